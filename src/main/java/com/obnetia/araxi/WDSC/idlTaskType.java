/*
 * Pre-enum style CORBA enumeration with seventeen shared instances, ordinals 0 to 16, each paired
 * with an int constant. Each constructor call stores its instance in a static table indexed by
 * ordinal, so from_int maps an ordinal back to the one shared object. clone and deserialization
 * both route through from_int, so one ordinal never gives two distinct objects and reference
 * comparison holds.
 */
package com.obnetia.araxi.WDSC;

public class idlTaskType
    implements org.omg.CORBA.portable.IDLEntity
{
    //-------------------------------------------------------
    // Private stuff
    //-------------------------------------------------------
    
    // Must be initialised before the constants below, whose constructors register into it
    private static idlTaskType[] values_ = new idlTaskType[17];
    
    /**
     * Ordinal of this instance, also its index in values_ and the number put on the wire.
     */
    private int value_;
    
    
    public final static int _idlTaskTypeImport = 0;
    
    /**
     * Each constant is created with its matching int, so, for example, _idlTaskTypeRetrieve = 3
     * puts idlTaskTypeRetrieve in values_[3].
     */
    public final static idlTaskType idlTaskTypeImport = new idlTaskType(_idlTaskTypeImport);
    
    public final static int _idlTaskTypeExport = 1;
    
    public final static idlTaskType idlTaskTypeExport = new idlTaskType(_idlTaskTypeExport);
    
    public final static int _idlTaskTypeArchive = 2;
    
    public final static idlTaskType idlTaskTypeArchive = new idlTaskType(_idlTaskTypeArchive);
    
    public final static int _idlTaskTypeRetrieve = 3;
    
    public final static idlTaskType idlTaskTypeRetrieve = new idlTaskType(_idlTaskTypeRetrieve);
    
    public final static int _idlTaskTypePurge = 4;
    
    public final static idlTaskType idlTaskTypePurge = new idlTaskType(_idlTaskTypePurge);
    
    public final static int _idlTaskTypeMediumCopy = 5;
    
    public final static idlTaskType idlTaskTypeMediumCopy = new idlTaskType(_idlTaskTypeMediumCopy);
    
    public final static int _idlTaskTypeMediumVerify = 6;
    
    public final static idlTaskType idlTaskTypeMediumVerify = new idlTaskType(_idlTaskTypeMediumVerify);
    
    public final static int _idlTaskTypeRefiner = 7;
    
    public final static idlTaskType idlTaskTypeRefiner = new idlTaskType(_idlTaskTypeRefiner);
    
    public final static int _idlTaskTypeOutputLP = 8;
    
    public final static idlTaskType idlTaskTypeOutputLP = new idlTaskType(_idlTaskTypeOutputLP);
    
    public final static int _idlTaskTypeOutputIP = 9;
    
    public final static idlTaskType idlTaskTypeOutputIP = new idlTaskType(_idlTaskTypeOutputIP);
    
    public final static int _idlTaskTypeOutputF = 10;
    
    public final static idlTaskType idlTaskTypeOutputF = new idlTaskType(_idlTaskTypeOutputF);
    
    public final static int _idlTaskTypeImportRefineOutputLP = 11;
    
    public final static idlTaskType idlTaskTypeImportRefineOutputLP = new idlTaskType(_idlTaskTypeImportRefineOutputLP);
    
    public final static int _idlTaskTypeImportRefineOutputIP = 12;
    
    public final static idlTaskType idlTaskTypeImportRefineOutputIP = new idlTaskType(_idlTaskTypeImportRefineOutputIP);
    
    public final static int _idlTaskTypeImportRefineOutputF = 13;
    
    public final static idlTaskType idlTaskTypeImportRefineOutputF = new idlTaskType(_idlTaskTypeImportRefineOutputF);
    
    public final static int _idlTaskTypeDFE = 14;
    
    public final static idlTaskType idlTaskTypeDFE = new idlTaskType(_idlTaskTypeDFE);
    
    public final static int _idlTaskTypeGenerate = 15;
    
    public final static idlTaskType idlTaskTypeGenerate = new idlTaskType(_idlTaskTypeGenerate);
    
    public final static int _idlTaskTypeNumTypes = 16;
    
    public final static idlTaskType idlTaskTypeNumTypes = new idlTaskType(_idlTaskTypeNumTypes);
    
    
    //-------------------------------------------------------
    // Methods
    //-------------------------------------------------------
    
    protected idlTaskType(int value)
    {
        // Registration relies on values_ already holding an array of length 17, which is why it is
        // declared before the constants.
        values_[value] = this;
        value_ = value;
    }
    
    
    public int value()
    {
        return value_;
    }
    
    
    public static idlTaskType from_int(int value)
    {
        // Ordinals 17 and above raise BAD_PARAM with minor code 25 and COMPLETED_NO; for example,
        // from_int(3) returns the shared idlTaskTypeRetrieve instance.
        if (value < values_.length) {
            return values_[value];
        } else
            throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }
    
    
    public Object clone()
    {
        // Returns the existing shared instance rather than a new object, keeping one object per
        // ordinal.
        return from_int(value_);
    }
    
    
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        // Serialization hook that swaps a freshly deserialized object for the shared instance with
        // the same ordinal.
        return from_int(value());
    }
    
    
}
