/*
 * Defines seven trap colorant type constants as a CORBA enum mapping, with each constant a shared
 * instance holding its ordinal from 0 to 6. Each constructor registers its instance in a static
 * array indexed by ordinal, which from_int uses to map an integer back to that instance. clone and
 * readResolve return the registered constant, so == stays valid across copies and deserialization.
 */
package com.obnetia.araxi.COLR;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlTrapColorantType implements IDLEntity
{
    private        int    value_;
    /**
     * These two fields must precede the constants, because static initializers run in textual
     * order and every constructor writes into __array.
     */
    private static int    __size = 7;
    private static idlTrapColorantType[] __array = new idlTrapColorantType [__size];

    public static final int _COLR_TrapColorantType_Null = 0;
    public static final idlTrapColorantType COLR_TrapColorantType_Null = new idlTrapColorantType(_COLR_TrapColorantType_Null);
    public static final int _COLR_TrapColorantType_Normal = 1;
    public static final idlTrapColorantType COLR_TrapColorantType_Normal = new idlTrapColorantType(_COLR_TrapColorantType_Normal);
    public static final int _COLR_TrapColorantType_Transparent = 2;
    public static final idlTrapColorantType COLR_TrapColorantType_Transparent = new idlTrapColorantType(_COLR_TrapColorantType_Transparent);
    public static final int _COLR_TrapColorantType_Opaque = 3;
    public static final idlTrapColorantType COLR_TrapColorantType_Opaque = new idlTrapColorantType(_COLR_TrapColorantType_Opaque);
    public static final int _COLR_TrapColorantType_OpaqueIgnore = 4;
    public static final idlTrapColorantType COLR_TrapColorantType_OpaqueIgnore = new idlTrapColorantType(_COLR_TrapColorantType_OpaqueIgnore);
    public static final int _COLR_TrapColorantType_Dieline = 5;
    public static final idlTrapColorantType COLR_TrapColorantType_Dieline = new idlTrapColorantType(_COLR_TrapColorantType_Dieline);
    public static final int _COLR_NumberOfTrapColorantTypes = 6;
    public static final idlTrapColorantType COLR_NumberOfTrapColorantTypes = new idlTrapColorantType(_COLR_NumberOfTrapColorantTypes);
    
    public int value()
    {
        return value_;
    }
    
    /**
     * Indexes __array by ordinal; for example from_int(3) gives COLR_TrapColorantType_Opaque,
     * while from_int(7) fails the size check and throws BAD_PARAM with minor code 25 and
     * COMPLETED_NO.
     */
    public static idlTrapColorantType from_int(int value)
    {
        if (value < __size)
            return __array[value];
        else
            throw new BAD_PARAM("Value (" + value + ") out of range", 
                                25, 
                                CompletionStatus.COMPLETED_NO);
    }

    protected idlTrapColorantType(int value)
    {
      // Storing the instance at its ordinal is what makes it reachable through from_int.
      __array[value] = this;
      value_ = value;
    }
      
    /**
     * Hands back the registered instance rather than a new object.
     */
    public java.lang.Object clone() 
    {
      return from_int(value_);
    }
    
    /**
     * Runs after Java deserialization and substitutes the registered constant for the freshly read
     * object.
     */
    private java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
      return idlTrapColorantType.from_int(value());
    }
}
