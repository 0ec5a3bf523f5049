package com.obnetia.araxi.COLR;

// Client class representing the IDL enum idlColorType.
public class idlColorType implements org.omg.CORBA.portable.IDLEntity
{

    //		Mutable data members
    private static idlColorType[] values_=new idlColorType[3];
    private int value_=0;

    //		Immutable data members

    // Values which relates to members of the IDL structure.
    public static final int _COLR_ColorTypeProcess		= 0;
    /**
     * Each constant registers itself in values_, which must stay declared above these fields.
     * Values 0 to 2 fill all 3 slots, so from_int never returns null in range.
     */
    public static final idlColorType COLR_ColorTypeProcess=new idlColorType(_COLR_ColorTypeProcess);
    public static final int _COLR_ColorTypeSpot			= 1;
    public static final idlColorType COLR_ColorTypeSpot	=new idlColorType(_COLR_ColorTypeSpot);
    public static final int _COLR_NumberOfColorTypes	= 2;
    public static final idlColorType COLR_NumberOfColorTypes=new idlColorType(_COLR_NumberOfColorTypes);


	//	------------------------------------------------
	// Common CORBA functions/utilites/operations
	//	------------------------------------------------

    // Standard constructor/operation
    protected idlColorType(int value)
    {
        // Stores this instance at its own index. A value outside 0..2 throws
        // ArrayIndexOutOfBoundsException.
        values_[value]=this;
        value_=value;
    }

    // Returns member value of instanciated CORBA class.
    public int value()
    {
        return value_;
    }

    // Returns the instance registered for the given value.
    public static idlColorType from_int(int value)
    {
        // For example, 3 gives BAD_PARAM with COMPLETED_NO.
        if (value < 0 || value >= values_.length)
            throw new org.omg.CORBA.
                BAD_PARAM ("Value (" + value + ") out of range",
                            25,
                            org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return values_[value];
    }

	public Object clone()
	{
		// Returns the shared registered instance, so identity comparison still works.
		return from_int(value_);
	}

    //---------------------------------
	// Java Serialzation functionality
    //---------------------------------
    private java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        // Keeps one instance per value after Java deserialization.
        return from_int (value());
    }

}  // class idlColorType
