/*
 * Enum-like class for the status of a job. It has eight constants, from JCKD_JobStatusCreated at 0
 * to JCKD_NumberOfJobStatuses at 7. Each constant is built once during static initialisation and
 * stored in values_ at its integer index, and from_int, clone and readResolve all look that index
 * up. As a result, each status value is one shared object, whether it comes from a stream, a clone
 * or Java deserialisation.
 */
package com.obnetia.araxi.JCKD;

public class idlJobStatus implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Eight slots, one per constant. It must be declared before the constants, because static
     * fields initialise in textual order and each constructor writes into this array.
     */
    private static idlJobStatus[] values_ = new idlJobStatus[8];
    /**
     * Integer index of this status. It is the value written to the wire by idlJobStatusHelper.
     */
    private int value_;

    // Enum members
    
    public static final int _JCKD_JobStatusCreated = 0;
    public static final idlJobStatus JCKD_JobStatusCreated = new idlJobStatus(_JCKD_JobStatusCreated);

    public static final int _JCKD_JobStatusInPrepress = 1;
    public static final idlJobStatus JCKD_JobStatusInPrepress = new idlJobStatus(_JCKD_JobStatusInPrepress);

    public static final int _JCKD_JobStatusOnPress = 2;
    public static final idlJobStatus JCKD_JobStatusOnPress = new idlJobStatus(_JCKD_JobStatusOnPress);

    public static final int _JCKD_JobStatusShipped = 3;
    public static final idlJobStatus JCKD_JobStatusShipped = new idlJobStatus(_JCKD_JobStatusShipped);

    public static final int _JCKD_JobStatusCompleted = 4;
    public static final idlJobStatus JCKD_JobStatusCompleted = new idlJobStatus(_JCKD_JobStatusCompleted);

    public static final int _JCKD_JobStatusReadyFinalOutput = 5;
    public static final idlJobStatus JCKD_JobStatusReadyFinalOutput = new idlJobStatus(_JCKD_JobStatusReadyFinalOutput);

    public static final int _JCKD_JobStatusCompletedFinalOutput = 6;
    public static final idlJobStatus JCKD_JobStatusCompletedFinalOutput = new idlJobStatus(_JCKD_JobStatusCompletedFinalOutput);

    /**
     * JCKD_NumberOfJobStatuses is a full member at index 7. It is registered and encoded like any
     * other status.
     */
    public static final int _JCKD_NumberOfJobStatuses = 7;
    public static final idlJobStatus JCKD_NumberOfJobStatuses = new idlJobStatus(_JCKD_NumberOfJobStatuses);



    // Constructor
    protected idlJobStatus(int value) 
    {
 	value_=value;
 	// Registers this instance under its index. An index of 8 or more would not fit the array.
 	values_[value]=this;
    }

    // Return the value of the idlJobStatus
    public int value() 
    {
 	// Returns the index, for example 5 for JCKD_JobStatusReadyFinalOutput.
 	return value_;
    }
	
    // Return the idlJobStatus object of a the korresponding integer
    public static idlJobStatus from_int( int value ) 
    {
 	// For example, from_int(3) returns JCKD_JobStatusShipped, while from_int(8) throws BAD_PARAM
 	// before the array is read.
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
 	// Returns the registered constant for this index, so a clone is the same object.
 	return from_int( value_ );
    }

    private Object readResolve() throws java.io.ObjectStreamException {
 	// Swaps the deserialised object for the registered constant, so Java serialisation still keeps
 	// one object per status.
 	return from_int(value());
    }

    
}
