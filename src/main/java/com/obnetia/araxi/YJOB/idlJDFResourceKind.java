/*
 * Represents a two-value CORBA enum with one shared instance per value. from_int maps an int back
 * to that instance, and clone and readResolve both go through it, so comparing instances with ==
 * keeps working.
 */
package com.obnetia.araxi.YJOB;

public class idlJDFResourceKind implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 2;
  /**
   * Declared before the constants because their constructors store themselves in this array.
   * Moving it below them would leave it null while static initialization runs those constructors.
   */
  private static com.obnetia.araxi.YJOB.idlJDFResourceKind[] __array = new com.obnetia.araxi.YJOB.idlJDFResourceKind [__size];

  public static final int _YJOB_JDFResourceKind_Layout = 0;
  public static final com.obnetia.araxi.YJOB.idlJDFResourceKind YJOB_JDFResourceKind_Layout = new com.obnetia.araxi.YJOB.idlJDFResourceKind(_YJOB_JDFResourceKind_Layout);
  public static final int _YJOB_NumberOfJDFResourceKind = 1;
  public static final com.obnetia.araxi.YJOB.idlJDFResourceKind YJOB_NumberOfJDFResourceKind = new com.obnetia.araxi.YJOB.idlJDFResourceKind(_YJOB_NumberOfJDFResourceKind);

  public int value ()
  {
    return __value;
  }

  /**
   * The valid values are 0 and 1. For example, 1 returns YJOB_NumberOfJDFResourceKind, while 2 or
   * -1 raises BAD_PARAM.
   */
  public static com.obnetia.araxi.YJOB.idlJDFResourceKind from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  /**
   * Returns the shared instance for this value rather than a new object.
   */
  public java.lang.Object clone ()
  {
    return com.obnetia.araxi.YJOB.idlJDFResourceKind.from_int (__value);
  }

  protected idlJDFResourceKind (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  /**
   * Replaces a deserialized copy with the shared instance for its value.
   */
  private java.lang.Object readResolve () throws java.io.ObjectStreamException
  {
    return from_int (value ());
  }
}
