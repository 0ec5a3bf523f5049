/*
 * Enumerates three step display types as shared instances indexed by their integer value. Each
 * constructor call stores the new instance in values_ at its own index, so from_int returns that
 * shared object. clone and readResolve both go back through from_int, which keeps one object per
 * value.
 */
package com.obnetia.araxi.TAKD;

public class idlStepDisplayType implements org.omg.CORBA.portable.IDLEntity {
  /**
   * This must be declared before the constants, because each constant's initializer runs the
   * constructor, which writes into this array.
   */
  private static idlStepDisplayType[] values_ = new idlStepDisplayType[3];

  private int value_;

  public static final int _TAKD_StepDisplayType_Normal = 0;
  public static final idlStepDisplayType TAKD_StepDisplayType_Normal = new idlStepDisplayType(_TAKD_StepDisplayType_Normal);
  public static final int _TAKD_StepDisplayType_Hidden = 1;
  public static final idlStepDisplayType TAKD_StepDisplayType_Hidden = new idlStepDisplayType(_TAKD_StepDisplayType_Hidden);
  public static final int _TAKD_StepDisplayType_NumberOfDisplayTypes = 2;
  public static final idlStepDisplayType TAKD_StepDisplayType_NumberOfDisplayTypes = new idlStepDisplayType(_TAKD_StepDisplayType_NumberOfDisplayTypes);

  public int value() {
    return value_;
  }

  public static idlStepDisplayType from_int(int value) {
    // A value of 3 or more throws BAD_PARAM; for example, from_int(1) returns
    // TAKD_StepDisplayType_Hidden and from_int(3) throws.
    if (value < values_.length) return values_[value];
    else throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
  }

  protected idlStepDisplayType(int value) {
    values_[value] = this; value_ = value;
  }

  public java.lang.Object clone()  {
    return from_int(value_);
  }

  /**
   * Deserialization would otherwise produce a second object with the same value; returning the
   * stored instance keeps identity comparison with the constants working.
   */
  private java.lang.Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }
}
