/*
 * Defines five process colour constants as shared instances with int codes 0 to 4, so callers can
 * compare them by reference. Each constructor call records its instance in __array. from_int looks
 * codes up there, and clone and readResolve both return the recorded instance instead of a copy.
 */
package com.obnetia.araxi.COLR;

public class idlProcessColor implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 5;
  /**
   * Filled by the constructor as each constant below is created. __size is declared earlier, so it
   * is already set when this array is made.
   */
  private static com.obnetia.araxi.COLR.idlProcessColor[] __array = new com.obnetia.araxi.COLR.idlProcessColor [__size];

  public static final int _COLR_ProcessColorCyan = 0;
  public static final com.obnetia.araxi.COLR.idlProcessColor COLR_ProcessColorCyan = new com.obnetia.araxi.COLR.idlProcessColor(_COLR_ProcessColorCyan);
  public static final int _COLR_ProcessColorMagenta = 1;
  public static final com.obnetia.araxi.COLR.idlProcessColor COLR_ProcessColorMagenta = new com.obnetia.araxi.COLR.idlProcessColor(_COLR_ProcessColorMagenta);
  public static final int _COLR_ProcessColorYellow = 2;
  public static final com.obnetia.araxi.COLR.idlProcessColor COLR_ProcessColorYellow = new com.obnetia.araxi.COLR.idlProcessColor(_COLR_ProcessColorYellow);
  public static final int _COLR_ProcessColorBlack = 3;
  public static final com.obnetia.araxi.COLR.idlProcessColor COLR_ProcessColorBlack = new com.obnetia.araxi.COLR.idlProcessColor(_COLR_ProcessColorBlack);
  public static final int _COLR_NumberOfProcessColors = 4;
  public static final com.obnetia.araxi.COLR.idlProcessColor COLR_NumberOfProcessColors = new com.obnetia.araxi.COLR.idlProcessColor(_COLR_NumberOfProcessColors);

  public int value ()
  {
    return __value;
  }

  public static com.obnetia.araxi.COLR.idlProcessColor from_int (int value)
  {
    // Codes 0 to 4 return the shared instance; from_int(5) throws BAD_PARAM.
    if (value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlProcessColor (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public Object clone()
  {
    return from_int(__value);
  }
  /**
   * Deserialisation gives back the recorded constant, so reference comparison still works on an
   * object that has been read back.
   */
  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int(value());
  }
}
