/*
 * Implements an IDL enum as a class with one registered instance per value from 0 to 4. Each
 * constant's constructor stores it in values_ at its own index. from_int, clone and readResolve
 * all return instances from that table, so callers can compare policies with == and switch on the
 * int constants.
 */
package com.obnetia.araxi.TAKD;

/**
 * Options provided for the policy for assigning new page sets
 *           to a layout set
 */



public class idlPageAssignmentPolicy implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Must be declared before the constants. Static fields initialize in textual order, and every
     * constant's constructor writes into this array. Its length of 5 matches the five constants.
     */
    private static idlPageAssignmentPolicy[] values_ = new idlPageAssignmentPolicy[5];
    private int value_;

    // allows the following syntax: case idlPageAssignmentPolicy._TAKD_idlPageAssignmentPolicy_Default :
    public static final int _TAKD_idlPageAssignmentPolicy_Default = 0;
    public static final idlPageAssignmentPolicy TAKD_idlPageAssignmentPolicy_Default = new idlPageAssignmentPolicy(_TAKD_idlPageAssignmentPolicy_Default);

    public static final int _TAKD_idlPageAssignmentPolicy_LoseOldApplyNewForce = 1;
    public static final idlPageAssignmentPolicy TAKD_idlPageAssignmentPolicy_LoseOldApplyNewForce = new idlPageAssignmentPolicy(_TAKD_idlPageAssignmentPolicy_LoseOldApplyNewForce);

    public static final int _TAKD_idlPageAssignmentPolicy_KeepOldApplyNewNoForce = 2;
    public static final idlPageAssignmentPolicy TAKD_idlPageAssignmentPolicy_KeepOldApplyNewNoForce = new idlPageAssignmentPolicy(_TAKD_idlPageAssignmentPolicy_KeepOldApplyNewNoForce);

    public static final int _TAKD_idlPageAssignmentPolicy_KeepOldApplyNewForce = 3;
    public static final idlPageAssignmentPolicy TAKD_idlPageAssignmentPolicy_KeepOldApplyNewForce = new idlPageAssignmentPolicy(_TAKD_idlPageAssignmentPolicy_KeepOldApplyNewForce);

    public static final int _TAKD_idlPageAssignmentPolicy_Last = 4;
    public static final idlPageAssignmentPolicy TAKD_idlPageAssignmentPolicy_Last = new idlPageAssignmentPolicy(_TAKD_idlPageAssignmentPolicy_Last);

    // protected constructor
    protected idlPageAssignmentPolicy(int value) {
        // Registration by index fills the lookup table. A second instance with the same value
        // would overwrite the earlier entry.
        values_[value] = this;
        value_ = value;
    }

    // return the internal (long) value
    public int value() {
        return value_;
    }

    // return the enum instance from integer
    public static idlPageAssignmentPolicy from_int(int value) {
        // from_int(2) returns KeepOldApplyNewNoForce. from_int(5) fails this check and throws
        // BAD_PARAM with minor code 25 and COMPLETED_NO.
        if (value < values_.length) {
            return values_[value];
        }
        throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range",
        25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    // generic cloning
    public Object clone() {
        // Hands back the registered instance itself, not a new object.
        return idlPageAssignmentPolicy.from_int(value_);
    }

    // standard Java singleton pattern
    private Object readResolve() throws java.io.ObjectStreamException {
        // Swaps a Java-deserialized copy for the registered instance, so identity comparisons
        // still hold after serialization.
        return from_int(value());
    }

} // class idlPageAssignmentPolicy
