/*
 * Models the sub-page element type enumeration as a fixed set of shared instances, one for each
 * ordinal 0 to 4, so callers can compare with == and switch on value(). The constructor registers
 * each constant in values_, and from_int maps an ordinal back to that instance. clone and
 * readResolve both go through from_int, so they return the registered instance rather than a new
 * one.
 */
package com.obnetia.araxi.ELMD;

/**
 * There are several element types for sub pages.
 */
public class idlSubPageElementType implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Must stay declared before the constants. Static initializers run in source order and each
     * constant's constructor stores itself here, so declaring the array later would leave it null
     * during those stores.
     */
    private static idlSubPageElementType[] values_ = new idlSubPageElementType[5];
    private int value_;
    public final static int _ELMD_SubPageElementTypePdf = 0;
    public final static idlSubPageElementType ELMD_SubPageElementTypePdf = new idlSubPageElementType(_ELMD_SubPageElementTypePdf);
    public final static int _ELMD_SubPageElementTypeCtlw = 1;
    public final static idlSubPageElementType ELMD_SubPageElementTypeCtlw = new idlSubPageElementType(_ELMD_SubPageElementTypeCtlw);
    public final static int _ELMD_SubPageElementTypeCtlwVersioned = 2;
    public final static idlSubPageElementType ELMD_SubPageElementTypeCtlwVersioned = new idlSubPageElementType(_ELMD_SubPageElementTypeCtlwVersioned);
    public final static int _ELMD_SubPageElementTypePdfVersioned = 3;
    public final static idlSubPageElementType ELMD_SubPageElementTypePdfVersioned = new idlSubPageElementType(_ELMD_SubPageElementTypePdfVersioned);
    /**
     * Ordinal 4 is a real constant too, so from_int(4) returns it rather than rejecting it.
     */
    public final static int _ELMD_NumberOfSubPageElementTypes = 4;
    public final static idlSubPageElementType ELMD_NumberOfSubPageElementTypes = new idlSubPageElementType(_ELMD_NumberOfSubPageElementTypes);
    public int value()
    {
        return value_;
    }

    public static idlSubPageElementType from_int(int value)
    {
        // Example: from_int(2) returns ELMD_SubPageElementTypeCtlwVersioned, while from_int(5) or
        // from_int(-1) throws BAD_PARAM with minor code 25 and COMPLETED_NO.
        if (value >= 0 && value < values_.length) return values_[value];
        else throw new org.omg.CORBA.BAD_PARAM ("Value ("+value+") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    /**
     * value must be 0 to 4 or the array store fails. A second instance with the same value would
     * overwrite the registered one.
     */
    protected idlSubPageElementType(int value)
    {
        values_[value] = this;
        value_ = value;
    }
    public Object clone()
    {
        return from_int(this.value_);
    }
    // Resolves deserialized instances to the shared constants
    private Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(this.value());
    }
}
