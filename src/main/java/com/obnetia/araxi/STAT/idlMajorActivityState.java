/*
 * Defines a ten-valued CORBA enumeration as singleton instances with int values 0 to 9. Each
 * constructor records its instance in the static values_ table, and from_int returns entries from
 * it. clone and readResolve both return the registered instance rather than a new object, so ==
 * comparison works after copying or Java deserialization.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class idlMajorActivityState implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds one slot per constant, 10 in all, indexed by int value. It has to be initialized above
     * the constants, since their constructors write into it during class initialization.
     */
    private static idlMajorActivityState[] values_ = new idlMajorActivityState[10];
    private int value_;


        public final static int _STAT_MajorActivityStateNull = 0;
        public final static idlMajorActivityState STAT_MajorActivityStateNull = new idlMajorActivityState(_STAT_MajorActivityStateNull);
        public final static int _STAT_MajorActivityStateEnded = 1;
        public final static idlMajorActivityState STAT_MajorActivityStateEnded = new idlMajorActivityState(_STAT_MajorActivityStateEnded);
        public final static int _STAT_MajorActivityStateStopping = 2;
        public final static idlMajorActivityState STAT_MajorActivityStateStopping = new idlMajorActivityState(_STAT_MajorActivityStateStopping);
        public final static int _STAT_MajorActivityStateQueued = 3;
        public final static idlMajorActivityState STAT_MajorActivityStateQueued = new idlMajorActivityState(_STAT_MajorActivityStateQueued);
        public final static int _STAT_MajorActivityStateStarting = 4;
        public final static idlMajorActivityState STAT_MajorActivityStateStarting = new idlMajorActivityState(_STAT_MajorActivityStateStarting);
        public final static int _STAT_MajorActivityStateActive = 5;
        public final static idlMajorActivityState STAT_MajorActivityStateActive = new idlMajorActivityState(_STAT_MajorActivityStateActive);
        public final static int _STAT_MajorActivityStateSuspended = 6;
        public final static idlMajorActivityState STAT_MajorActivityStateSuspended = new idlMajorActivityState(_STAT_MajorActivityStateSuspended);
        public final static int _STAT_MajorActivityStateWaiting = 7;
        public final static idlMajorActivityState STAT_MajorActivityStateWaiting = new idlMajorActivityState(_STAT_MajorActivityStateWaiting);
        public final static int _STAT_MajorActiivtyStateUnknown = 8;
        public final static idlMajorActivityState STAT_MajorActiivtyStateUnknown = new idlMajorActivityState(_STAT_MajorActiivtyStateUnknown);
        /**
         * The count entry is itself a real instance with value 9. That is why the table needs 10
         * slots, and from_int(9) returns this object.
         */
        public final static int _STAT_NumberOfMajorActivityStates = 9;
        public final static idlMajorActivityState STAT_NumberOfMajorActivityStates = new idlMajorActivityState(_STAT_NumberOfMajorActivityStates);


    public int value()
    {
        return value_;
    }

    /**
     * Looks up the singleton for an int; for example, 5 gives STAT_MajorActivityStateActive. Any
     * value of 10 or more raises BAD_PARAM with COMPLETED_NO.
     */
    public static idlMajorActivityState from_int( int value )
    {
        if ( value >= values_.length )
            throw new BAD_PARAM( "Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO );
        return values_[value];
    }

    /**
     * Stores this instance in the table slot named by value, so a second instance with the same
     * value would replace the first there.
     */
    protected idlMajorActivityState( int value )
    {
        values_[value] = this;
        value_ = value;
    }

    /**
     * Gives back the shared constant, so a clone is the same object as the original.
     */
    public Object clone()
    {
        return from_int(value_);
    }

    /**
     * Java serialization calls this so a deserialized copy resolves to the single registered
     * constant.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
