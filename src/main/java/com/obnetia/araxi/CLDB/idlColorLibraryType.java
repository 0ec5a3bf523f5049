/*
 * Models five color library types as shared constants, each holding its ordinal from 0 to 4. The
 * constructor registers each constant in values_ at its ordinal, and from_int, clone and
 * readResolve look instances up there, so they return the registered constant.
 */
package com.obnetia.araxi.CLDB;

public class idlColorLibraryType implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * This must stay declared before the constants: static initializers run in order, and each
     * constant's constructor writes into this array.
     */
    private static idlColorLibraryType[] values_ = new idlColorLibraryType[5];
    private int value_;
    public final static int _CLDB_Factory = 0;
    public final static idlColorLibraryType CLDB_Factory = new idlColorLibraryType(_CLDB_Factory);
    public final static int _CLDB_FactoryLegacy = 1;
    public final static idlColorLibraryType CLDB_FactoryLegacy = new idlColorLibraryType(_CLDB_FactoryLegacy);
    public final static int _CLDB_User = 2;
    public final static idlColorLibraryType CLDB_User = new idlColorLibraryType(_CLDB_User);
    public final static int _CLDB_UserLegacy = 3;
    public final static idlColorLibraryType CLDB_UserLegacy = new idlColorLibraryType(_CLDB_UserLegacy);
    public final static int _CLDB_UserReadOnly = 4;
    public final static idlColorLibraryType CLDB_UserReadOnly = new idlColorLibraryType(_CLDB_UserReadOnly);


    public int value()
    {
        return value_;
    } // func: value


    public static idlColorLibraryType from_int(int value)
    {
        // For example, from_int(2) returns CLDB_User, while from_int(5) fails the length check and
        // throws BAD_PARAM.
        if (value >= values_.length)
            throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        return values_[value];
    } // func: from_int


    protected idlColorLibraryType(int value)
    {
        values_[value] = this;
        value_ = value;

    } // ctor


    public Object clone()
    {
        return from_int(value_);

    } // func: clone


    /**
     * Java deserialization calls this and swaps the new copy for the registered constant, so
     * identity comparisons still hold.
     */
    private Object readResolve()
        throws java.io.ObjectStreamException
    {
        return from_int(value());

    } // func: readResolve

} // class: idlColorLibraryType
