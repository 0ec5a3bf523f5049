/*
 * Represents an IDL enum as a class with four shared instances for ordinals 0 to 3, and each
 * instance stores itself in a static table when it is constructed. from_int maps an ordinal back
 * to that instance. clone and readResolve both go through from_int, so copies and deserialized
 * objects come back as the same shared constants.
 */
package com.obnetia.araxi.HPRP;

import java.io.ObjectStreamException;

import org.omg.CORBA.portable.IDLEntity;

/**
  * enum HPRP::idlSeverity
  *
 **/

public class idlSeverity
    implements IDLEntity
{
    //--------------------------------------------------------------------
    // Members - an int in this case because we're truly a Java enum class
    //--------------------------------------------------------------------
    private static idlSeverity[] values_ = new idlSeverity[4];
    /**
     * Ordinal of this instance, equal to its index in values_.
     */
    private int value_;
    
    //--------------------------------------------------------------------
    // IDL defined constants
    //--------------------------------------------------------------------
    public static final int _HPRP_SeverityInfo = 0;
    /**
     * The array initializer above runs before these constants are built, because static
     * initializers run in textual order; placed after them, values_ would still be null and each
     * constructor would throw.
     */
    public static final idlSeverity HPRP_SeverityInfo = new idlSeverity(_HPRP_SeverityInfo);
    public static final int _HPRP_SeverityWarning = 1;
    public static final idlSeverity HPRP_SeverityWarning = new idlSeverity(_HPRP_SeverityWarning);
    public static final int _HPRP_SeverityError = 2;
    public static final idlSeverity HPRP_SeverityError = new idlSeverity(_HPRP_SeverityError);
    public static final int _HPRP_NumberOfSeverities = 3;
    public static final idlSeverity HPRP_NumberOfSeverities = new idlSeverity(_HPRP_NumberOfSeverities);
    
    //--------------------------------------------------------------------
    // Constructor(s)
    //--------------------------------------------------------------------
    protected idlSeverity(int value)
    {
        // Registers this instance so from_int can return it; an ordinal outside 0 to 3 does not
        // fit the four-slot table.
        values_[value] = this;
        value_ = value;
    }
    
    //--------------------------------------------------------------------
    // Java convenience operations
    //--------------------------------------------------------------------
    public int value()
    {
        return value_;
    }
    public static idlSeverity from_int(int value)
    {
        // For example, from_int(2) returns HPRP_SeverityError, while from_int(4) throws BAD_PARAM
        // with minor code 25 and COMPLETED_NO.
        if (value >= values_.length)
        {
            throw new org.omg.CORBA.BAD_PARAM(new String("Value (").concat(new Integer(value).toString()).concat(") out of range"),25,org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        return values_[value];
    }
    
    //--------------------------------------------------------------------
    // Object method overrides (clone)
    //--------------------------------------------------------------------
    public Object clone()
    {
        // Returns the shared constant rather than a new object, so a clone is identical (==) to
        // the original.
        return from_int(value());
    }
    
    //--------------------------------------------------------------------
    // Canonicalization
    //--------------------------------------------------------------------
    private Object readResolve() throws ObjectStreamException
    {
        return from_int(value());
    }
}
