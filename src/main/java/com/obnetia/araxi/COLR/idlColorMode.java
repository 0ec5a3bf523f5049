/*
 * Maps the IDL color mode ordinals 0 to 10 onto one shared instance each, so code can compare
 * modes with == and convert between int and object. Each public constant is built through the
 * protected constructor, which registers it in values_ at its ordinal, and from_int looks
 * instances up there. clone and readResolve both go back through from_int, so copies and
 * deserialized objects resolve to the registered instance. values_ is declared before the
 * constants, which is required because static initializers run in textual order.
 */
package com.obnetia.araxi.COLR;

// Client class representing the IDL enum idlColorMode.
public class idlColorMode implements org.omg.CORBA.portable.IDLEntity
{

    //		Mutable data members
    private static idlColorMode[] values_=new idlColorMode[11];
    /**
     * Set once by the constructor and returned by value(); it is the ordinal idlColorModeHelper
     * writes on the wire.
     */
    private int value_=0;

    //		Immutable data members

    // Values which relates to members of the IDL structure.
    public static final int _COLR_ModeUnknown			= 0;
    public static final idlColorMode COLR_ModeUnknown	=new idlColorMode(_COLR_ModeUnknown);
    public static final int _COLR_ModeBitmap			= 1;
    public static final idlColorMode COLR_ModeBitmap	=new idlColorMode(_COLR_ModeBitmap);
    public static final int _COLR_ModeGreyscale			= 2;
    public static final idlColorMode COLR_ModeGreyscale	=new idlColorMode(_COLR_ModeGreyscale);
    public static final int _COLR_ModeDuotone			= 3;
    public static final idlColorMode COLR_ModeDuotone	=new idlColorMode(_COLR_ModeDuotone);
    public static final int _COLR_ModeRGBIndexed		= 4;
    public static final idlColorMode COLR_ModeRGBIndexed=new idlColorMode(_COLR_ModeRGBIndexed);
    public static final int _COLR_ModeRGB8				= 5;
    public static final idlColorMode COLR_ModeRGB8		=new idlColorMode(_COLR_ModeRGB8);
    public static final int _COLR_ModeRGB16				= 6;
    public static final idlColorMode COLR_ModeRGB16		=new idlColorMode(_COLR_ModeRGB16);
    public static final int _COLR_ModeCMYK				= 7;
    public static final idlColorMode COLR_ModeCMYK		=new idlColorMode(_COLR_ModeCMYK);
    public static final int _COLR_ModeLAB				= 8;
    public static final idlColorMode COLR_ModeLAB		=new idlColorMode(_COLR_ModeLAB);
    public static final int _COLR_ModeMultichannel			= 9;
    public static final idlColorMode COLR_ModeMultichannel	=new idlColorMode(_COLR_ModeMultichannel);
    /**
     * The count entry is itself a registered member with ordinal 10, which is why values_ holds 11
     * slots.
     */
    public static final int _COLR_NumberOfColorModes		= 10;
    public static final idlColorMode COLR_NumberOfColorModes=new idlColorMode(_COLR_NumberOfColorModes);


	//	------------------------------------------------
	// Common CORBA functions/utilites/operations
	//	------------------------------------------------

    // Standard constructor/operation
    protected idlColorMode(int value)
    {
        // An ordinal of 11 or more, or below 0, throws ArrayIndexOutOfBoundsException here.
        values_[value]=this;
        value_=value;
    }

    // Returns member value of instanciated CORBA class.
    public int value()
    {
        return value_;
    }

    // Returns the instance registered for the given value.
    public static idlColorMode from_int(int value)
    {
        // For example from_int(11) or from_int(-1) throws BAD_PARAM with minor code 25 before
        // indexing.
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
        return from_int (value());
    }

}  // class idlColorMode
