/*
 * Models a closed CORBA enumeration with four fixed instances, each paired with an int code from 0
 * to 3. Each constructor stores its instance in __array at its code, so from_int maps a code back
 * to the one shared instance and callers can compare with ==. clone and readResolve both go
 * through from_int, so copies and deserialized values stay those same instances.
 */
package com.obnetia.araxi.TAKD;

public class idlLayoutKind implements org.omg.CORBA.portable.IDLEntity
{
  private int __value;
  private static int __size = 4;
  /**
   * Declared before the constants below, so the array already exists when their constructors store
   * into it.
   */
  private static com.obnetia.araxi.TAKD.idlLayoutKind[] __array = new com.obnetia.araxi.TAKD.idlLayoutKind [__size];

  public static final int _TAKD_idlLayoutKind_None = 0;
  public static final com.obnetia.araxi.TAKD.idlLayoutKind TAKD_idlLayoutKind_None = new com.obnetia.araxi.TAKD.idlLayoutKind(_TAKD_idlLayoutKind_None);
  public static final int _TAKD_idlLayoutKind_PageSet = 1;
  public static final com.obnetia.araxi.TAKD.idlLayoutKind TAKD_idlLayoutKind_PageSet = new com.obnetia.araxi.TAKD.idlLayoutKind(_TAKD_idlLayoutKind_PageSet);
  public static final int _TAKD_idlLayoutKind_Imposition = 2;
  public static final com.obnetia.araxi.TAKD.idlLayoutKind TAKD_idlLayoutKind_Imposition = new com.obnetia.araxi.TAKD.idlLayoutKind(_TAKD_idlLayoutKind_Imposition);
  public static final int _TAKD_idlLayoutKind_Last = 3;
  public static final com.obnetia.araxi.TAKD.idlLayoutKind TAKD_idlLayoutKind_Last = new com.obnetia.araxi.TAKD.idlLayoutKind(_TAKD_idlLayoutKind_Last);

  public int value ()
  {
    return __value;
  }

  public static com.obnetia.araxi.TAKD.idlLayoutKind from_int (int value)
  {
    // For example, from_int(2) returns TAKD_idlLayoutKind_Imposition, while from_int(4) throws
    // BAD_PARAM with minor code 25 and COMPLETED_NO.
    if (value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlLayoutKind (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public Object clone()
  {
    return from_int (__value);
  }

  private Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }

} // class idlLayoutKind
