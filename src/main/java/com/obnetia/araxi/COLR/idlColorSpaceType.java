/*
 * Maps the IDL color space type ordinals 0 to 12 onto one shared instance each, so code can
 * compare them with == and convert between int and object. Each public constant goes through the
 * protected constructor, which stores it in values_ at its ordinal, and from_int reads it back
 * from there. clone and readResolve both return the registered instance, so no second object for
 * an ordinal escapes through copying or Java deserialization. values_ is declared ahead of the
 * constants because static initializers run in textual order and the constructor writes into it.
 */
package com.obnetia.araxi.COLR;

// Client class representing the IDL enum idlColorSpaceType.
public class idlColorSpaceType implements org.omg.CORBA.portable.IDLEntity
{

    //		Mutable data members
    private static idlColorSpaceType[] values_=new idlColorSpaceType[13];
    /**
     * Assigned only by the constructor; it is the ordinal idlColorSpaceTypeHelper writes as an
     * unsigned long.
     */
    private int value_=0;

    //		Immutable data members

    // Values which relates to members of the IDL structure.
    public static final int _COLR_ColorSpaceType_Null			= 0;
    /**
     * Each instance goes into its own slot, and every ordinal from 0 to 12 is built once, so an
     * in-range from_int never returns null.
     */
    public static final idlColorSpaceType COLR_ColorSpaceType_Null=new idlColorSpaceType(_COLR_ColorSpaceType_Null);
    public static final int _COLR_ColorSpaceType_DeviceGray			= 1;
    public static final idlColorSpaceType COLR_ColorSpaceType_DeviceGray=new idlColorSpaceType(_COLR_ColorSpaceType_DeviceGray);
    public static final int _COLR_ColorSpaceType_DeviceRGB			= 2;
    public static final idlColorSpaceType COLR_ColorSpaceType_DeviceRGB=new idlColorSpaceType(_COLR_ColorSpaceType_DeviceRGB);
    public static final int _COLR_ColorSpaceType_DeviceCMYK			= 3;
    public static final idlColorSpaceType COLR_ColorSpaceType_DeviceCMYK=new idlColorSpaceType(_COLR_ColorSpaceType_DeviceCMYK);
    public static final int _COLR_ColorSpaceType_CalGray			= 4;
    public static final idlColorSpaceType COLR_ColorSpaceType_CalGray=new idlColorSpaceType(_COLR_ColorSpaceType_CalGray);
    public static final int _COLR_ColorSpaceType_CalRGB				= 5;
    public static final idlColorSpaceType COLR_ColorSpaceType_CalRGB=new idlColorSpaceType(_COLR_ColorSpaceType_CalRGB);
    public static final int _COLR_ColorSpaceType_Lab				= 6;
    public static final idlColorSpaceType COLR_ColorSpaceType_Lab=new idlColorSpaceType(_COLR_ColorSpaceType_Lab);
    public static final int _COLR_ColorSpaceType_ICCBased			= 7;
    public static final idlColorSpaceType COLR_ColorSpaceType_ICCBased=new idlColorSpaceType(_COLR_ColorSpaceType_ICCBased);
    public static final int _COLR_ColorSpaceType_Indexed			= 8;
    public static final idlColorSpaceType COLR_ColorSpaceType_Indexed=new idlColorSpaceType(_COLR_ColorSpaceType_Indexed);
    public static final int _COLR_ColorSpaceType_Pattern			= 9;
    public static final idlColorSpaceType COLR_ColorSpaceType_Pattern=new idlColorSpaceType(_COLR_ColorSpaceType_Pattern);
    public static final int _COLR_ColorSpaceType_Separation			= 10;
    public static final idlColorSpaceType COLR_ColorSpaceType_Separation=new idlColorSpaceType(_COLR_ColorSpaceType_Separation);
    public static final int _COLR_ColorSpaceType_DeviceN			= 11;
    public static final idlColorSpaceType COLR_ColorSpaceType_DeviceN=new idlColorSpaceType(_COLR_ColorSpaceType_DeviceN);
    /**
     * The count entry is itself a member with ordinal 12, so values_ needs 13 slots.
     */
    public static final int _COLR_NumberOfColorSpaceTypes			= 12;
    public static final idlColorSpaceType COLR_NumberOfColorSpaceTypes=new idlColorSpaceType(_COLR_NumberOfColorSpaceTypes);


	//	------------------------------------------------
	// Common CORBA functions/utilites/operations
	//	------------------------------------------------

    // Standard constructor/operation
    protected idlColorSpaceType(int value)
    {
        // A subclass passing an ordinal outside 0 to 12 gets ArrayIndexOutOfBoundsException here;
        // reusing an ordinal would replace the registered instance.
        values_[value]=this;
        value_=value;
    }

    // Returns member value of instanciated CORBA class.
    public int value()
    {
        return value_;
    }

    // Returns the instance registered for the given value.
    public static idlColorSpaceType from_int(int value)
    {
        // For example from_int(13) throws BAD_PARAM with minor code 25 and COMPLETED_NO instead of
        // indexing past the array.
        if (value < 0 || value >= values_.length)
            throw new org.omg.CORBA.
                BAD_PARAM ("Value (" + value + ") out of range",
                            25,
                            org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return values_[value];
    }

	public Object clone()
	{
		return from_int(value_);
	}

    //---------------------------------
	// Java Serialzation functionality
    //---------------------------------
    private java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
        // Deserialization builds a new object; returning the registered one keeps == comparisons
        // valid.
        return from_int (value());
    }

}  // class idlColorSpaceType
