/*
 * Defines a nine-valued CORBA enumeration as singleton objects keyed by the ints 0 to 8. Building
 * each constant registers it in the static values_ table, from_int reads back from that table, and
 * clone and readResolve reuse the registered object. The result is exactly one instance per value.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class idlMinorActivityState implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Nine slots, one per constant. It must be initialized above the constant fields, because
     * their constructors store into it as the class initializes.
     */
    private static idlMinorActivityState[] values_ = new idlMinorActivityState[9];
    private int value_;


        public final static int _STAT_MinorActivityStateNull = 0;
        public final static idlMinorActivityState STAT_MinorActivityStateNull = new idlMinorActivityState(_STAT_MinorActivityStateNull);
        public final static int _STAT_MinorActivityStateFromRestart = 1;
        public final static idlMinorActivityState STAT_MinorActivityStateFromRestart = new idlMinorActivityState(_STAT_MinorActivityStateFromRestart);
        public final static int _STAT_MinorActivityStateFromSuspend = 2;
        public final static idlMinorActivityState STAT_MinorActivityStateFromSuspend = new idlMinorActivityState(_STAT_MinorActivityStateFromSuspend);
        public final static int _STAT_MinorActivityStateByCancel = 3;
        public final static idlMinorActivityState STAT_MinorActivityStateByCancel = new idlMinorActivityState(_STAT_MinorActivityStateByCancel);
        public final static int _STAT_MinorActivityStateNeverStarted = 4;
        public final static idlMinorActivityState STAT_MinorActivityStateNeverStarted = new idlMinorActivityState(_STAT_MinorActivityStateNeverStarted);
        public final static int _STAT_MinorActivityStateBySuspend = 5;
        public final static idlMinorActivityState STAT_MinorActivityStateBySuspend = new idlMinorActivityState(_STAT_MinorActivityStateBySuspend);
        public final static int _STAT_MinorActivityStateForUserInput = 6;
        public final static idlMinorActivityState STAT_MinorActivityStateForUserInput = new idlMinorActivityState(_STAT_MinorActivityStateForUserInput);
        public final static int _STAT_MinorActivityStateForResource = 7;
        public final static idlMinorActivityState STAT_MinorActivityStateForResource = new idlMinorActivityState(_STAT_MinorActivityStateForResource);
        /**
         * The count entry is a usable constant with value 8, and it fills the table's last slot.
         */
        public final static int _STAT_NumberOfMinorActivityStates = 8;
        public final static idlMinorActivityState STAT_NumberOfMinorActivityStates = new idlMinorActivityState(_STAT_NumberOfMinorActivityStates);


    public int value()
    {
        return value_;
    }

    /**
     * Converts an int to its constant; for example, 3 yields STAT_MinorActivityStateByCancel.
     * Values of 9 or more raise BAD_PARAM with COMPLETED_NO.
     */
    public static idlMinorActivityState from_int( int value )
    {
        if ( value >= values_.length )
            throw new BAD_PARAM( "Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO );
        return values_[value];
    }

    /**
     * Each instance puts itself in the table at its own value, and from_int later returns that
     * object.
     */
    protected idlMinorActivityState( int value )
    {
        values_[value] = this;
        value_ = value;
    }

    /**
     * Returns the registered instance, so cloning never makes a second object with the same value.
     */
    public Object clone()
    {
        return from_int(value_);
    }

    /**
     * Swaps a deserialized object for the registered constant, keeping == comparisons valid.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
