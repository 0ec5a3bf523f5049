/*
 * Defines the fourteen process colour model constants as a CORBA enum mapping, where each constant
 * is a shared instance carrying its ordinal from 0 to 13. Building each constant stores it in a
 * static lookup array indexed by ordinal, so from_int can turn an integer read from the wire back
 * into that same instance. clone and readResolve both go through from_int, so copies and
 * deserialized objects resolve to the registered constant and == comparisons keep working.
 */
package com.obnetia.araxi.COLR;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlProcessColorModel implements IDLEntity
{
    private        int    value_;
    /**
     * __size and __array must stay above the constants: static initializers run in textual order,
     * and each constant's constructor writes itself into __array, so the array has to exist before
     * the first constant is built.
     */
    private static int    __size = 14;
    private static idlProcessColorModel[] __array = new idlProcessColorModel [__size];

    /**
     * Each int is the ordinal sent on the wire, and its paired instance is built right after it so
     * that __array[n] holds the constant whose value() is n.
     */
    public static final int _COLR_ProcessColorModel_Null = 0;
    public static final idlProcessColorModel COLR_ProcessColorModel_Null = new idlProcessColorModel(_COLR_ProcessColorModel_Null);
    public static final int _COLR_ProcessColorModel_DeviceGrey = 1;
    public static final idlProcessColorModel COLR_ProcessColorModel_DeviceGrey = new idlProcessColorModel(_COLR_ProcessColorModel_DeviceGrey);
    public static final int _COLR_ProcessColorModel_DeviceRGB = 2;
    public static final idlProcessColorModel COLR_ProcessColorModel_DeviceRGB = new idlProcessColorModel(_COLR_ProcessColorModel_DeviceRGB);
    public static final int _COLR_ProcessColorModel_DeviceRGBK = 3;
    public static final idlProcessColorModel COLR_ProcessColorModel_DeviceRGBK = new idlProcessColorModel(_COLR_ProcessColorModel_DeviceRGBK);
    public static final int _COLR_ProcessColorModel_DeviceCMY = 4;
    public static final idlProcessColorModel COLR_ProcessColorModel_DeviceCMY = new idlProcessColorModel(_COLR_ProcessColorModel_DeviceCMY);
    public static final int _COLR_ProcessColorModel_DeviceCMYK = 5;
    public static final idlProcessColorModel COLR_ProcessColorModel_DeviceCMYK = new idlProcessColorModel(_COLR_ProcessColorModel_DeviceCMYK);
    public static final int _COLR_ProcessColorModel_DeviceN = 6;
    public static final idlProcessColorModel COLR_ProcessColorModel_DeviceN = new idlProcessColorModel(_COLR_ProcessColorModel_DeviceN);
    public static final int _COLR_ProcessColorModel_CalGrey = 7;
    public static final idlProcessColorModel COLR_ProcessColorModel_CalGrey = new idlProcessColorModel(_COLR_ProcessColorModel_CalGrey);
    public static final int _COLR_ProcessColorModel_CalRGB = 8;
    public static final idlProcessColorModel COLR_ProcessColorModel_CalRGB = new idlProcessColorModel(_COLR_ProcessColorModel_CalRGB);
    public static final int _COLR_ProcessColorModel_Lab = 9;
    public static final idlProcessColorModel COLR_ProcessColorModel_Lab = new idlProcessColorModel(_COLR_ProcessColorModel_Lab);
    public static final int _COLR_ProcessColorModel_Indexed = 10;
    public static final idlProcessColorModel COLR_ProcessColorModel_Indexed = new idlProcessColorModel(_COLR_ProcessColorModel_Indexed);
    public static final int _COLR_ProcessColorModel_Pattern = 11;
    public static final idlProcessColorModel COLR_ProcessColorModel_Pattern = new idlProcessColorModel(_COLR_ProcessColorModel_Pattern);
    public static final int _COLR_ProcessColorModel_Separation = 12;
    public static final idlProcessColorModel COLR_ProcessColorModel_Separation = new idlProcessColorModel(_COLR_ProcessColorModel_Separation);
    public static final int _COLR_NumberOfProcessColorModels = 13;
    /**
     * The last entry is a registered instance like the rest, so from_int(13) returns it rather
     * than failing.
     */
    public static final idlProcessColorModel COLR_NumberOfProcessColorModels = new idlProcessColorModel(_COLR_NumberOfProcessColorModels);
    
    public int value()
    {
        return value_;
    }
    
    /**
     * Looks the ordinal up directly in __array; for example from_int(5) returns
     * COLR_ProcessColorModel_DeviceCMYK, while from_int(14) fails the size check and throws
     * BAD_PARAM with minor code 25 and COMPLETED_NO.
     */
    public static idlProcessColorModel from_int(int value)
    {
        if (value < __size)
            return __array[value];
        else
            throw new BAD_PARAM("Value (" + value + ") out of range", 
                                25, 
                                CompletionStatus.COMPLETED_NO);
    }

    protected idlProcessColorModel(int value)
    {
      // Registering the instance at its ordinal is what lets from_int, clone and readResolve hand
      // back this object later.
      __array[value] = this;
      value_ = value;
    }
      
    /**
     * Returns the registered instance for this ordinal instead of a new object, so the result is
     * == to the original.
     */
    public java.lang.Object clone() 
    {
      return from_int(value_);
    }
    
    /**
     * Java serialization calls this after reading an instance, since IDLEntity extends
     * Serializable; swapping in the registered constant keeps deserialized values comparable with
     * ==.
     */
    private java.lang.Object readResolve() throws java.io.ObjectStreamException
    {
      return idlProcessColorModel.from_int(value());
    }
}
