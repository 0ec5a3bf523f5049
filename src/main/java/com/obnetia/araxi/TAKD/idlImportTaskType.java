/*
 * Defines the four-valued import task type as a fixed set of singleton instances. Each instance is
 * registered by its ordinal into a shared lookup array when its static field is created. from_int
 * maps an ordinal back to that instance, so equal values are the same object. clone and
 * deserialization both go through from_int to keep that identity.
 */
package com.obnetia.araxi.TAKD;

import java.io.ObjectStreamException;

public class idlImportTaskType
  implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Sized for the four constants and filled by the constructor, so it is complete only after every
   * static field below has been initialised.
   */
  private static idlImportTaskType[] values_ = new idlImportTaskType[4];
  private int value_;
  public final static int _TAKD_idlImportTaskType_Unknown = 0;
  public final static idlImportTaskType TAKD_idlImportTaskType_Unknown = new idlImportTaskType(_TAKD_idlImportTaskType_Unknown);
  public final static int _TAKD_idlImportTaskType_Layout = 1;
  public final static idlImportTaskType TAKD_idlImportTaskType_Layout = new idlImportTaskType(_TAKD_idlImportTaskType_Layout);
  public final static int _TAKD_idlImportTaskType_Job = 2;
  public final static idlImportTaskType TAKD_idlImportTaskType_Job = new idlImportTaskType(_TAKD_idlImportTaskType_Job);
  public final static int _TAKD_idlImportTaskType_Last = 3;
  public final static idlImportTaskType TAKD_idlImportTaskType_Last = new idlImportTaskType(_TAKD_idlImportTaskType_Last);
  public int value()
  {
    return value_;
  }
  public static idlImportTaskType from_int(int value)
  {
    // Ordinals of 4 and above raise BAD_PARAM with completion status NO.
    if (value < values_.length) {
      return values_[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM("Value ("+value+") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
  }
  protected idlImportTaskType(int value)
  {
    values_[value] = this;
    value_ = value;
  }
  public Object clone()
  {
    return from_int(value_);
  }
  /**
   * Java deserialization would otherwise produce a fresh instance; returning the registered one
   * keeps reference comparisons working.
   */
  private Object readResolve() throws ObjectStreamException
  {
    return from_int(value());
  }
}
