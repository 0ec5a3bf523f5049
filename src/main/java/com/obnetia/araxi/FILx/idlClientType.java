/*
 * Represents a three-member enumeration as shared instances, each carrying its integer code. Each
 * constructor call stores its instance in a static table at the index of its code. from_int, clone
 * and readResolve return entries from that table, so decoded, cloned and deserialized values
 * resolve to the same objects.
 */
package com.obnetia.araxi.FILx;

public class idlClientType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 3;
  /**
   * Must be declared before the constants, because their constructors write into this table while
   * the class initializes.
   */
  private static com.obnetia.araxi.FILx.idlClientType[] __array = new com.obnetia.araxi.FILx.idlClientType [__size];

  public static final int _ClientType_WorkshopWindows = 0;
  public static final com.obnetia.araxi.FILx.idlClientType ClientType_WorkshopWindows = new com.obnetia.araxi.FILx.idlClientType(_ClientType_WorkshopWindows);
  public static final int _ClientType_WorkshopOS9 = 1;
  public static final com.obnetia.araxi.FILx.idlClientType ClientType_WorkshopOS9 = new com.obnetia.araxi.FILx.idlClientType(_ClientType_WorkshopOS9);
  public static final int _ClientType_WorkshopOSX = 2;
  public static final com.obnetia.araxi.FILx.idlClientType ClientType_WorkshopOSX = new com.obnetia.araxi.FILx.idlClientType(_ClientType_WorkshopOSX);

  public int value ()
  {
    return __value;
  }

  public static com.obnetia.araxi.FILx.idlClientType from_int (int value)
  {
    if (value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlClientType (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public Object clone() { return from_int(__value); }

  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }


} // class idlClientType
