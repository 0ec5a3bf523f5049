/*
 * Models a closed IDL enumeration as one shared instance per ordinal, so callers can compare with
 * == or switch on value(). Each constructor call registers its instance in values_, and from_int,
 * clone and readResolve look it up there.
 */
package com.obnetia.araxi.ELMD;

public class idlNoAssignmentType implements org.omg.CORBA.portable.IDLEntity {
  /**
   * Must stay declared above the constants, because static initialisers run in order and each
   * constructor stores into this array.
   */
  private static idlNoAssignmentType[] values_ = new idlNoAssignmentType[3];
  private int value_;

  public static final int _ELMD_NoAssignmentBlank = 0;
  public static final idlNoAssignmentType ELMD_NoAssignmentBlank = new idlNoAssignmentType(_ELMD_NoAssignmentBlank);

  public static final int _ELMD_NoAssignmentEmpty = 1;
  public static final idlNoAssignmentType ELMD_NoAssignmentEmpty = new idlNoAssignmentType(_ELMD_NoAssignmentEmpty);

  public static final int _ELMD_NumberOfNoAssignmentTypes = 2;
  public static final idlNoAssignmentType ELMD_NumberOfNoAssignmentTypes = new idlNoAssignmentType(_ELMD_NumberOfNoAssignmentTypes);

  public int value() {
    return value_;
  }

  public static idlNoAssignmentType from_int(final int value) {
    // For example, from_int(3) throws BAD_PARAM with minor code 25, while 0, 1 and 2 return the
    // registered constants.
    if (value >= values_.length)
      throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range",
        25,
        org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    return values_[value];
  }

  protected idlNoAssignmentType(final int value) {
    values_[value] = this;
    value_ = value;
  }

  public Object clone() {
    return from_int(value_);
  }

  private Object readResolve() throws java.io.ObjectStreamException {
    return from_int(value());
  }
}
