/*
 * Java mapping of a four-member IDL enum: each member is a shared instance holding its int value,
 * registered in a static table so that from_int, clone and deserialization return that same
 * instance and == comparisons hold.
 */
package com.obnetia.araxi.ELMD;

public class idlVersionedSpeState implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  private static int __size = 4;
  /**
   * Declared before the constants because static fields initialize in textual order and each
   * constant's constructor stores itself here; placed later, the table would still be null when
   * the constructors run.
   */
  private static com.obnetia.araxi.ELMD.idlVersionedSpeState[] __array = new com.obnetia.araxi.ELMD.idlVersionedSpeState [__size];

  public static final int _ELMD_Generated = 0;
  public static final com.obnetia.araxi.ELMD.idlVersionedSpeState ELMD_Generated = new com.obnetia.araxi.ELMD.idlVersionedSpeState(_ELMD_Generated);
  public static final int _ELMD_NeedToUpdateMatrix = 1;
  public static final com.obnetia.araxi.ELMD.idlVersionedSpeState ELMD_NeedToUpdateMatrix = new com.obnetia.araxi.ELMD.idlVersionedSpeState(_ELMD_NeedToUpdateMatrix);
  public static final int _ELMD_NeedToUpdateLayer = 2;
  public static final com.obnetia.araxi.ELMD.idlVersionedSpeState ELMD_NeedToUpdateLayer = new com.obnetia.araxi.ELMD.idlVersionedSpeState(_ELMD_NeedToUpdateLayer);
  public static final int _ELMD_NumberOfVersionedSpeState = 3;
  public static final com.obnetia.araxi.ELMD.idlVersionedSpeState ELMD_NumberOfVersionedSpeState = new com.obnetia.araxi.ELMD.idlVersionedSpeState(_ELMD_NumberOfVersionedSpeState);

  public int value ()
  {
    return __value;
  }

  /**
   * Example: from_int(2) returns ELMD_NeedToUpdateLayer, while -1 or 4 throws BAD_PARAM marked
   * COMPLETED_NO.
   */
  public static com.obnetia.araxi.ELMD.idlVersionedSpeState from_int (int value)
  {
    if (value >= 0 && value < __size)
      return __array[value];
    else
      throw new org.omg.CORBA.BAD_PARAM ("Value (" + value + ") out of range", 0x19, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlVersionedSpeState (int value)
  {
    __value = value;
    __array[__value] = this;
  }
  public Object clone() {
    return from_int (__value);
  }
  /**
   * Java deserialization would otherwise produce a second instance; returning the registered one
   * keeps identity comparisons working.
   */
  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int (value ());
  }
} // class idlVersionedSpeState
