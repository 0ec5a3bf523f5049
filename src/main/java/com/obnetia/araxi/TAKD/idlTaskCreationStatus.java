/*
 * Represents the five task-creation states as fixed singleton objects, each carrying the integer
 * code used on the wire. The constructor records each constant in values_ at the index of its
 * code, and from_int looks the constant up by that code. Because of this, clone and
 * deserialization return the same shared instance, and constants can be compared by identity.
 */
package com.obnetia.araxi.TAKD;

import java.io.ObjectStreamException;

public class idlTaskCreationStatus implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Declared before the constants so that the array exists when their initializers run the
     * constructor; after class loading, slots 0 to 4 hold the five constants.
     */
    private static idlTaskCreationStatus[] values_ = new idlTaskCreationStatus[5];
    private int value_;

    public final static int _TAKD_TaskCreationStatus_NotStarted = 0;
    public final static idlTaskCreationStatus TAKD_TaskCreationStatus_NotStarted = new idlTaskCreationStatus(_TAKD_TaskCreationStatus_NotStarted);

    public final static int _TAKD_TaskCreationStatus_Submitted = 1;
    public final static idlTaskCreationStatus TAKD_TaskCreationStatus_Submitted = new idlTaskCreationStatus(_TAKD_TaskCreationStatus_Submitted);

    public final static int _TAKD_TaskCreationStatus_Received = 2;
    public final static idlTaskCreationStatus TAKD_TaskCreationStatus_Received = new idlTaskCreationStatus(_TAKD_TaskCreationStatus_Received);

    public final static int _TAKD_TaskCreationStatus_InProgress = 3;
    public final static idlTaskCreationStatus TAKD_TaskCreationStatus_InProgress = new idlTaskCreationStatus(_TAKD_TaskCreationStatus_InProgress);

    public final static int _TAKD_TaskCreationStatus_Complete = 4;
    public final static idlTaskCreationStatus TAKD_TaskCreationStatus_Complete = new idlTaskCreationStatus(_TAKD_TaskCreationStatus_Complete);

    public int value() {
	return value_;
    }

    public static idlTaskCreationStatus from_int(int value) {
	// from_int(2) returns the Received constant, while from_int(5) raises BAD_PARAM with minor
	// code 25 and COMPLETED_NO.
	if (value >= values_.length) {
	    throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
	}
	return values_[value];
    }

    @Override
    public Object clone() {
	// Returns the same shared constant instead of a new object.
	return from_int(value_);
    }

    // keeps the enum values singletons after deserialization
    private Object readResolve() throws ObjectStreamException {
	return from_int(value());
    }

    protected idlTaskCreationStatus(int i) {
	values_[i] = this;
	value_ = i;
    }
}
