/*
 * Java enum class for delete options, with four instances at ordinals 0 to 3, each registered in
 * __array as it is built. from_int maps an integer back to its instance. clone and readResolve
 * return that same instance, so options can be compared with ==.
 */
package com.obnetia.araxi.JCKD;

public class idlDeleteOption implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Must precede the constant declarations, because static fields initialize in source order and
   * the constructor writes into this array.
   */
  private static com.obnetia.araxi.JCKD.idlDeleteOption[] __array = new com.obnetia.araxi.JCKD.idlDeleteOption [__size];

  public static final int _JCKD_DeleteOption_DoNotDeleteOrRecycleOwnedFiles = 0;
  public static final com.obnetia.araxi.JCKD.idlDeleteOption JCKD_DeleteOption_DoNotDeleteOrRecycleOwnedFiles = new com.obnetia.araxi.JCKD.idlDeleteOption (_JCKD_DeleteOption_DoNotDeleteOrRecycleOwnedFiles);
  public static final int _JCKD_DeleteOption_unused = 1;
  public static final com.obnetia.araxi.JCKD.idlDeleteOption JCKD_DeleteOption_unused = new com.obnetia.araxi.JCKD.idlDeleteOption (_JCKD_DeleteOption_unused);
  public static final int _JCKD_DeleteOption_DeleteOwnedFiles = 2;
  public static final com.obnetia.araxi.JCKD.idlDeleteOption JCKD_DeleteOption_DeleteOwnedFiles = new com.obnetia.araxi.JCKD.idlDeleteOption (_JCKD_DeleteOption_DeleteOwnedFiles);
  public static final int _JCKD_NumberOfDeleteOptions = 3;
  public static final com.obnetia.araxi.JCKD.idlDeleteOption JCKD_NumberOfDeleteOptions = new com.obnetia.araxi.JCKD.idlDeleteOption (_JCKD_NumberOfDeleteOptions);

  public int value ()
  {
    return __value;
  }

  public static com.obnetia.araxi.JCKD.idlDeleteOption from_int (int value)
  {
    // Range check against __size of 4. from_int(3) yields JCKD_NumberOfDeleteOptions, from_int(1)
    // yields JCKD_DeleteOption_unused, and 4 throws BAD_PARAM.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlDeleteOption (int value)
  {
    __value = value;
    __array[__value] = this;
  }

  public Object clone()
  {
      return from_int( __value );
  }

  private Object readResolve() throws java.io.ObjectStreamException
  {
      // Deserialization would otherwise create a second object with the same __value; substituting
      // the instance from __array keeps == comparisons valid.
      return from_int(value());
  }

} // class idlDeleteOption
