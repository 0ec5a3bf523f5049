/*
 * Fixed set of priority constants with one shared instance per ordinal 0 to 5, looked up by
 * from_int and kept unique through clone and deserialization.
 */
package com.obnetia.araxi.TWFM;

public class idlWorkflowPriority implements org.omg.CORBA.portable.IDLEntity
{
  private        int   myOrdinal_;
  /**
   * Must stay declared above the constants: static fields initialize in textual order, and each
   * constructor call stores into this array.
   */
  private static idlWorkflowPriority[] values_ = new idlWorkflowPriority[6];

  public static final int _idlWorkflowPriorityLow = 0;
  public static final idlWorkflowPriority idlWorkflowPriorityLow = new idlWorkflowPriority(_idlWorkflowPriorityLow);
  public static final int _idlWorkflowPriorityNormal = 1;
  public static final idlWorkflowPriority idlWorkflowPriorityNormal = new idlWorkflowPriority(_idlWorkflowPriorityNormal);
  public static final int _idlWorkflowPriorityHigh = 2;
  public static final idlWorkflowPriority idlWorkflowPriorityHigh = new idlWorkflowPriority(_idlWorkflowPriorityHigh);
  public static final int _idlWorkflowPriorityUrgent = 3;
  public static final idlWorkflowPriority idlWorkflowPriorityUrgent = new idlWorkflowPriority(_idlWorkflowPriorityUrgent);
  public static final int _idlWorkflowPriorityNull = 4;
  public static final idlWorkflowPriority idlWorkflowPriorityNull = new idlWorkflowPriority(_idlWorkflowPriorityNull);
  public static final int _idlNumberOfWorkFlowPriorities = 5;
  /**
   * Also an instance, with ordinal 5, so from_int(5) returns it rather than failing.
   */
  public static final idlWorkflowPriority idlNumberOfWorkFlowPriorities = new idlWorkflowPriority(_idlNumberOfWorkFlowPriorities);

  public int value ()
  {
    return myOrdinal_;
  } // value

  /**
   * Valid input is 0 to 5; for example, from_int(6) or from_int(-1) raises BAD_PARAM with minor
   * code 25 and COMPLETED_NO.
   */
  public static idlWorkflowPriority from_int (int value)
  {
    if (value >= 0 && value < values_.length) {
      return values_[value];
    } // if
    throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  } // from_int

  protected idlWorkflowPriority (int value)
  {
    // The registry keeps the last instance built for an ordinal, and from_int then returns that
    // one.
    values_[value] = this;
    myOrdinal_ = value;
  } // ctor

  public java.lang.Object clone ()
  {
    // Returns the same shared instance instead of a new object.
    return from_int(myOrdinal_);
  } // clone

  // Keeps a single instance per value after deserialization.
  private java.lang.Object readResolve()
   throws
    java.io.ObjectStreamException
  {
    return from_int(value());
  } // readResolve

} // class idlWorkflowPriority
