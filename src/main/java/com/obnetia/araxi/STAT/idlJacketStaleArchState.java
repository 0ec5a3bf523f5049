/*
 * Defines a five-valued CORBA enumeration as fixed singleton instances, each keyed by an int from
 * 0 to 4. Each constant's constructor registers it in the shared values_ table, and from_int looks
 * instances up there. clone and deserialization both hand back the registered instance, so these
 * values can be compared with ==.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class idlJacketStaleArchState implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * This is sized to the number of constants. It must be declared above them, because static
     * fields initialize in textual order and each constructor stores into this array.
     */
    private static idlJacketStaleArchState[] values_ = new idlJacketStaleArchState[5];
    private int value_;


        public final static int _STAT_JacketStaleArchStateNull = 0;
        public final static idlJacketStaleArchState STAT_JacketStaleArchStateNull = new idlJacketStaleArchState(_STAT_JacketStaleArchStateNull);
        public final static int _STAT_JacketStaleArchStateAllStale = 1;
        public final static idlJacketStaleArchState STAT_JacketStaleArchStateAllStale = new idlJacketStaleArchState(_STAT_JacketStaleArchStateAllStale);
        public final static int _STAT_JacketStaleArchStateSomeStale = 2;
        public final static idlJacketStaleArchState STAT_JacketStaleArchStateSomeStale = new idlJacketStaleArchState(_STAT_JacketStaleArchStateSomeStale);
        public final static int _STAT_JacketStaleArchStateNoneStale = 3;
        public final static idlJacketStaleArchState STAT_JacketStaleArchStateNoneStale = new idlJacketStaleArchState(_STAT_JacketStaleArchStateNoneStale);
        public final static int _STAT_NumberOfJacketStaleArchStates = 4;
        public final static idlJacketStaleArchState STAT_NumberOfJacketStaleArchStates = new idlJacketStaleArchState(_STAT_NumberOfJacketStaleArchStates);


    public int value()
    {
        return value_;
    }

    /**
     * Maps an int back to its singleton; for example, 2 returns
     * STAT_JacketStaleArchStateSomeStale. Values of 5 or more raise BAD_PARAM with COMPLETED_NO.
     */
    public static idlJacketStaleArchState from_int( int value )
    {
        if ( value >= values_.length )
            throw new BAD_PARAM( "Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO );
        return values_[value];
    }

    /**
     * Being protected, this is reached only by the constants here and by subclasses. Each call
     * overwrites the table slot for its value.
     */
    protected idlJacketStaleArchState( int value )
    {
        values_[value] = this;
        value_ = value;
    }

    /**
     * Returns the registered constant rather than a copy, so there stays one instance per value.
     */
    public Object clone()
    {
        return from_int(value_);
    }

    /**
     * Java serialization calls this to replace a freshly deserialized object with the registered
     * constant of the same value.
     */
    private Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
