/*
 * Enum-like class for a job's online state. There are three constants, and each is created once
 * during static initialisation and stored in values_ at its index. from_int, clone and readResolve
 * all return that registered object, so every value maps to a single instance.
 */
package com.obnetia.araxi.JCKD;

public class idlJobOnlineState implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Three slots. It is declared ahead of the constants so that it already exists when their
     * constructors store into it.
     */
    private static idlJobOnlineState[] values_ = new idlJobOnlineState[3];
    /**
     * Integer index of this state. It is also the ulong written by idlJobOnlineStateHelper.
     */
    private int value_;

    // Enum members
    
    public static final int _JCKD_JobOnlineStateUnknown = 0;
    public static final idlJobOnlineState JCKD_JobOnlineStateUnknown = new idlJobOnlineState(_JCKD_JobOnlineStateUnknown);

    public static final int _JCKD_JobOnlineStateNotFullyPurged = 1;
    public static final idlJobOnlineState JCKD_JobOnlineStateNotFullyPurged = new idlJobOnlineState(_JCKD_JobOnlineStateNotFullyPurged);

    public static final int _JCKD_JobOnlineStateFullyPurged = 2;
    public static final idlJobOnlineState JCKD_JobOnlineStateFullyPurged = new idlJobOnlineState(_JCKD_JobOnlineStateFullyPurged);



    // Constructor
    protected idlJobOnlineState(int value) 
    {
 	value_=value;
 	// Registers this instance for lookup by from_int. An index of 3 or more would not fit the
 	// array.
 	values_[value]=this;
    }

    // Return the value of the idlJobOnlineState
    public int value() 
    {
 	return value_;
    }
	
    // Return the idlJobOnlineState object of a the korresponding integer
    public static idlJobOnlineState from_int( int value ) 
    {
 	// For example, from_int(1) returns JCKD_JobOnlineStateNotFullyPurged, while from_int(3) throws
 	// BAD_PARAM.
 	if (value >= values_.length)
 	{
 	    throw new org.omg.CORBA.BAD_PARAM("Value ("+value+") out of range",25,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
 	}
 	else
 	{
 	    return values_[value];
 	}
    }

    public Object clone()
    {
 	// Hands back the registered constant instead of a copy.
 	return from_int( value_ );
    }

    private Object readResolve() throws java.io.ObjectStreamException {
 	// Replaces a deserialised object with the registered constant, keeping one object per state.
 	return from_int(value());
    }

    
}
