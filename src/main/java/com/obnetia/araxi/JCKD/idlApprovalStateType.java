/*
 * Java form of an IDL enum with four shared instances, one per ordinal from 0 to 3. Each
 * constructor stores its instance in __array, so from_int can map a wire integer back to that same
 * object. clone and readResolve both return the instance from __array, so instances can be
 * compared by identity.
 */
package com.obnetia.araxi.JCKD;

public class idlApprovalStateType implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared before the constants so the array exists when their initializers run the constructor;
   * below them, the constructor would store into a null array.
   */
  private static com.obnetia.araxi.JCKD.idlApprovalStateType[] __array = new com.obnetia.araxi.JCKD.idlApprovalStateType [__size];

  public static final int _JCKD_ApprovedOnly = 0;
  public static final com.obnetia.araxi.JCKD.idlApprovalStateType JCKD_ApprovedOnly = new com.obnetia.araxi.JCKD.idlApprovalStateType (_JCKD_ApprovedOnly);
  public static final int _JCKD_RequiredButNotApproved = 1;
  public static final com.obnetia.araxi.JCKD.idlApprovalStateType JCKD_RequiredButNotApproved = new com.obnetia.araxi.JCKD.idlApprovalStateType (_JCKD_RequiredButNotApproved);
  public static final int _JCKD_RejectedOrWaitingForCorrection = 2;
  public static final com.obnetia.araxi.JCKD.idlApprovalStateType JCKD_RejectedOrWaitingForCorrection = new com.obnetia.araxi.JCKD.idlApprovalStateType (_JCKD_RejectedOrWaitingForCorrection);
  public static final int _JCKD_NumberOfApprovalStateTypes = 3;
  public static final com.obnetia.araxi.JCKD.idlApprovalStateType JCKD_NumberOfApprovalStateTypes = new com.obnetia.araxi.JCKD.idlApprovalStateType (_JCKD_NumberOfApprovalStateTypes);

  public int value ()
  {
    return __value;
  }

  public static com.obnetia.araxi.JCKD.idlApprovalStateType from_int (int value)
  {
    // Accepts 0 to 3. For example, from_int(2) returns JCKD_RejectedOrWaitingForCorrection, while
    // 4 or -1 throws BAD_PARAM with COMPLETED_NO.
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlApprovalStateType (int value)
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
      return from_int(value());
  }

} // class idlApprovalStateType
