/*
 * Defines a CORBA enumeration with exactly one constant, value 0. The constructor registers that
 * constant in values_, and from_int, clone and readResolve all return it.
 */
package com.obnetia.araxi.STAT;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class idlPreflightState implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * There is one slot, filled by the single constant as the class initializes. The array must be
     * declared above that constant.
     */
    private static idlPreflightState[] values_ = new idlPreflightState[1];
    private int value_;


        public final static int _STAT_UndefinedPreflightState = 0;
        public final static idlPreflightState STAT_UndefinedPreflightState = new idlPreflightState(_STAT_UndefinedPreflightState);


    public int value()
    {
        return value_;
    }

    /**
     * Only 0 maps to a constant; any value of 1 or more raises BAD_PARAM with COMPLETED_NO.
     */
    public static idlPreflightState from_int( int value )
    {
        if ( value >= values_.length )
            throw new BAD_PARAM( "Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO );
        return values_[value];
    }

    protected idlPreflightState( int value )
    {
        values_[value] = this;
        value_ = value;
    }

    public Object clone()
    {
        return from_int(value_);
    }

    private Object readResolve() throws ObjectStreamException
    {
        return from_int( value() );
    }
}
