/*
 * A CORBA enumeration of thumbnail resolutions in which each value has one shared instance. Each
 * constructor call records its instance in a static table at the index of its int value. from_int
 * looks instances up in that table, and clone and readResolve return the recorded instance, so
 * copies and deserialized values compare equal by identity.
 */
package com.obnetia.araxi.THMB;

// Identifies what resolution the thumbnail should be returned at.
public class idlResolutionType implements org.omg.CORBA.portable.IDLEntity {
    /**
     * This must be declared before the constants: static initializers run in text order, and each
     * constant's constructor writes into this array.
     */
    private static idlResolutionType[] _THMB_ResolutionTypes = new idlResolutionType[3];
    private int value_;
    public static final int _THMB_ResolutionTypeDownsampled = 0;
    public static final idlResolutionType THMB_ResolutionTypeDownsampled = new idlResolutionType(0);
    public static final int _THMB_ResolutionTypeMaster = 1;
    public static final idlResolutionType THMB_ResolutionTypeMaster = new idlResolutionType(1);
    public static final int _THMB_NumberOfResolutionTypes = 2;
    public static final idlResolutionType THMB_NumberOfResolutionTypes = new idlResolutionType(2);

    protected idlResolutionType(int member) {
        _THMB_ResolutionTypes[member] = this;
        value_ = member;
    }

    public int value() {
        return value_;
    }

    public static idlResolutionType from_int(int arg) {
        // For example, from_int(1) returns THMB_ResolutionTypeMaster, while from_int(3) goes to
        // the BAD_PARAM branch because the table length is 3.
        if ((arg < _THMB_ResolutionTypes.length)) {
            return _THMB_ResolutionTypes[arg];
        } else {
            throw new org.omg.CORBA.BAD_PARAM((("Value (" + arg) + ") out of range"), 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
    }

    public java.lang.Object clone() {
        return from_int(value_);
    }

    private java.lang.Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
