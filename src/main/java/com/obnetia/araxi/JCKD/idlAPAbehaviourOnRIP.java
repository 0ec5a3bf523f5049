/*
 * Enumeration with three fixed instances, one per integer code 0 to 2. Each instance registers
 * itself in a static table when it is built, so from_int, clone and readResolve all hand back the
 * same shared object for a code. Callers can therefore compare values with ==.
 */
package com.obnetia.araxi.JCKD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

//######################################################
//
// MODULE: JCKD
//
// CLASS: idlAPAbehaviourOnRIP
//
//        Defines the possible values for page
//        assignments behaviour on RIP.
//
//######################################################

public class idlAPAbehaviourOnRIP implements IDLEntity
{
  /**
   * This array must be declared before the constants below. Static fields initialise in textual
   * order, and each constructor writes into this array.
   */
  static private idlAPAbehaviourOnRIP values_[] = new idlAPAbehaviourOnRIP [3];
  private int value_;

  public final static int _JCKD_APARetainAssignments = 0;
  public final static idlAPAbehaviourOnRIP JCKD_APARetainAssignments = new idlAPAbehaviourOnRIP (_JCKD_APARetainAssignments);
  public final static int _JCKD_APAOverwriteAssignments = 1;
  public final static idlAPAbehaviourOnRIP JCKD_APAOverwriteAssignments = new idlAPAbehaviourOnRIP (_JCKD_APAOverwriteAssignments);
  public final static int _JCKD_APANone = 2;
  public final static idlAPAbehaviourOnRIP JCKD_APANone = new idlAPAbehaviourOnRIP (_JCKD_APANone);

  /**
   * Registers the new instance at slot value, so a code of 3 or more here would overflow the
   * three-slot table.
   */
  protected idlAPAbehaviourOnRIP (int value)
  {
    values_ [value] = this;
    this.value_ = value;
  }

  public int value()
  {
    return value_;
  }

  /**
   * For example, from_int(1) returns JCKD_APAOverwriteAssignments, while from_int(3) fails the
   * bound check and throws BAD_PARAM.
   */
  static public idlAPAbehaviourOnRIP from_int (int value)
  {
    if (value < idlAPAbehaviourOnRIP.values_.length)
      return values_ [value];
    else
      throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
  }

  /**
   * Returns the existing shared instance, not a new object.
   */
  public Object clone()
  {
    return from_int(value_);
  }

  /**
   * IDLEntity is Serializable, so this swaps each deserialized copy for the registered constant,
   * which keeps == comparisons valid.
   */
  private Object readResolve() throws ObjectStreamException
  {
    return from_int(value());
  }
};
