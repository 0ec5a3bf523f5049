/*
 * Defines four jacket page types as shared objects keyed by int code, so from_int, clone and
 * deserialization return one instance per code and == comparisons hold.
 */
package com.obnetia.araxi.JCKD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class idlJacketPageType implements org.omg.CORBA.portable.IDLEntity
{
  protected      idlJacketPageType (int value) {__array[value] = this; _value = value;}
  public int value () { return _value; }
  public static idlJacketPageType from_int (int value) {
    // For example from_int(2) returns JCKD_DefaultJacketPageType, while 4 or -1 throws BAD_PARAM
    // naming the value.
    if (value >= 0 && value < __array.length)
      return __array[value];
    else
      throw new BAD_PARAM ("Value ("+value+") out of range", 25, CompletionStatus.COMPLETED_NO);
  }
  private        int _value;
  /**
   * Must stay declared above the constants, since each constant's constructor writes itself into
   * this array during static initialization.
   */
  private static idlJacketPageType[] __array = new idlJacketPageType[4];
  public static final int _JCKD_PDF = 0;
  public static final idlJacketPageType JCKD_PDF = new idlJacketPageType(_JCKD_PDF);
  public static final int _JCKD_CTLW = 1;
  public static final idlJacketPageType JCKD_CTLW = new idlJacketPageType(_JCKD_CTLW);
  public static final int _JCKD_DefaultJacketPageType = 2;
  public static final idlJacketPageType JCKD_DefaultJacketPageType = new idlJacketPageType(_JCKD_DefaultJacketPageType);
  public static final int _JCKD_NumberOfJacketPageTypes = 3;
  public static final idlJacketPageType JCKD_NumberOfJacketPageTypes = new idlJacketPageType(_JCKD_NumberOfJacketPageTypes);
  public Object clone() {
    return from_int(_value);
  }
  /**
   * Swaps a deserialized copy for the shared instance.
   */
  private Object readResolve() throws ObjectStreamException {
    return from_int(value());
  }
} // class idlJacketPageType
