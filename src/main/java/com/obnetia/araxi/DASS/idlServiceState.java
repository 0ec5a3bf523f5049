/*
 * Models the nine service states, Starting through ServiceError, as shared instances numbered 0 to
 * 8; the number is the int form returned by value(). Each constructor call records its instance in
 * values_ at its number. from_int, clone and readResolve use that table to map a number back to
 * the shared instance, so the constants can be compared with ==.
 */
package com.obnetia.araxi.DASS;

/**
 * Generated from IDL enum "idlServiceState".
 */

public class idlServiceState
  implements org.omg.CORBA.portable.IDLEntity
{

  /**
   * Must be declared before the constants: static fields initialise in textual order, and each
   * constant's constructor writes into this array, which would still be null if it were declared
   * later. Its length of 9 makes 8 the highest valid number.
   */
  private static idlServiceState[] values_ = new  com.obnetia.araxi.DASS.idlServiceState[9];

  private int value_;

  /**
   * The int and object forms of each state sit side by side; value() on each object returns its
   * paired int.
   */
  public static final int _DASS_idlServiceState_Starting = 0;
  public static final idlServiceState DASS_idlServiceState_Starting = new idlServiceState(_DASS_idlServiceState_Starting);
  public static final int _DASS_idlServiceState_Restarting = 1;
  public static final idlServiceState DASS_idlServiceState_Restarting = new idlServiceState(_DASS_idlServiceState_Restarting);
  public static final int _DASS_idlServiceState_Ready = 2;
  public static final idlServiceState DASS_idlServiceState_Ready = new idlServiceState(_DASS_idlServiceState_Ready);
  public static final int _DASS_idlServiceState_StopRequested = 3;
  public static final idlServiceState DASS_idlServiceState_StopRequested = new idlServiceState(_DASS_idlServiceState_StopRequested);
  public static final int _DASS_idlServiceState_Stopping = 4;
  public static final idlServiceState DASS_idlServiceState_Stopping = new idlServiceState(_DASS_idlServiceState_Stopping);
  public static final int _DASS_idlServiceState_Stopped = 5;
  public static final idlServiceState DASS_idlServiceState_Stopped = new idlServiceState(_DASS_idlServiceState_Stopped);
  public static final int _DASS_idlServiceState_Offline = 6;
  public static final idlServiceState DASS_idlServiceState_Offline = new idlServiceState(_DASS_idlServiceState_Offline);
  public static final int _DASS_idlServiceState_Removed = 7;
  public static final idlServiceState DASS_idlServiceState_Removed = new idlServiceState(_DASS_idlServiceState_Removed);
  public static final int _DASS_idlServiceState_ServiceError = 8;
  public static final idlServiceState DASS_idlServiceState_ServiceError = new idlServiceState(_DASS_idlServiceState_ServiceError);

  public int value()
  {
    return value_;
  }

  public static idlServiceState from_int(int value)
  {
    // Numbers of 9 or more raise BAD_PARAM with COMPLETED_NO; for example, from_int(9) fails,
    // while from_int(2) returns DASS_idlServiceState_Ready.
    if (value >= values_.length)
      throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    return values_[value];
  }

  public Object clone()
  {
    // Returns the existing shared instance for this number rather than a new object, so a clone is
    // == to the original.
    return from_int(value_);
  }

  protected idlServiceState(int value)
  {
    // This registration, run while the constants initialise, is what fills values_; a second
    // instance with the same number would replace the first in the table.
    values_[value] = this;
    value_ = value;
  }

  private Object readResolve() throws java.io.ObjectStreamException
  {
    // Deserialisation would otherwise produce a new instance; swapping it for the table entry
    // keeps == comparisons working.
    return from_int(value());
  }


}
