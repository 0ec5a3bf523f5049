/*
 * Enum-like class for job kinds. Each constant is created once during static initialisation and
 * stores itself in values_ at its integer index. from_int, clone and readResolve all map an
 * integer back to that shared instance, so each value is represented by a single object.
 */
package com.obnetia.araxi.JCKD;

public class idlJobKind implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Four slots, one per constant. It is declared before the constants so that the array already
     * exists when their constructors run.
     */
    private static idlJobKind[] values_ = new idlJobKind[4];
    /**
     * Integer index of this constant. It is also the value sent on the wire.
     */
    private int value_;

    // Enum members
    
    public static final int _JCKD_JobKindJob = 0;
    public static final idlJobKind JCKD_JobKindJob = new idlJobKind(_JCKD_JobKindJob);

    public static final int _JCKD_JobKindLibrary = 1;
    public static final idlJobKind JCKD_JobKindLibrary= new idlJobKind(_JCKD_JobKindLibrary);

    public static final int _JCKD_JobKindPreJob = 2;
    public static final idlJobKind JCKD_JobKindPreJob = new idlJobKind(_JCKD_JobKindPreJob);

    /**
     * JCKD_NumberOfJobKinds is itself a member with index 3 and is encoded like the others.
     */
    public static final int _JCKD_NumberOfJobKinds = 3;
    public static final idlJobKind JCKD_NumberOfJobKinds = new idlJobKind(_JCKD_NumberOfJobKinds);



    // Constructor
    protected idlJobKind(int value) 
    {
 	value_=value;
 	// Registers this instance so that from_int can find it. An index of 4 or more would not fit
 	// the array.
 	values_[value]=this;
    }

    // Return the value of the idlJobKind
    public int value() 
    {
 	return value_;
    }
	
    // Return the idlJobKind object of a the korresponding integer
    public static idlJobKind from_int( int value ) 
    {
 	// For example, from_int(2) returns JCKD_JobKindPreJob, while from_int(4) throws BAD_PARAM.
 	if (value >= values_.length)
 	{
 	    throw new org.omg.CORBA.BAD_PARAM("Value ("+value+") out of range",25,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
 	}
 	else
 	{
 	    return values_[value];
 	}
    }

    /**
     * Returns the registered instance rather than a new object.
     */
    public Object clone()
    {
 	return from_int( value_ );
    }

    /**
     * Swaps a deserialised object for the registered instance, so Java serialisation still yields
     * one object per value.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
 	return from_int(value());
    }

    
}
