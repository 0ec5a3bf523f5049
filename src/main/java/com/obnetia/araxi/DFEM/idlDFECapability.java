/*
 * Enum-style class with one shared instance per ordinal 0 to 2; each constructor registers its
 * instance in values_, and from_int, clone and readResolve all hand back those registered
 * instances, so identity comparison works.
 */
package com.obnetia.araxi.DFEM;

//+ IDL:DFEM/idlDFECapability:1.0;

public class idlDFECapability implements org.omg.CORBA.portable.IDLEntity {
    /**
     * Declared before the constants because static fields initialize in text order; placed after
     * them, the constructors would find it null.
     */
    private static idlDFECapability[] values_ = new idlDFECapability[3];
    private int value_;
    public static final int _DFEM_DFECapability_ImagePath = 0;
    public static final idlDFECapability DFEM_DFECapability_ImagePath = new idlDFECapability(_DFEM_DFECapability_ImagePath);
    public static final int _DFEM_DFECapability_FontPath = 1;
    public static final idlDFECapability DFEM_DFECapability_FontPath = new idlDFECapability(_DFEM_DFECapability_FontPath);
    public static final int _DFEM_DFECapability_NumberOfDFECapabilities = 2;
    public static final idlDFECapability DFEM_DFECapability_NumberOfDFECapabilities = new idlDFECapability(_DFEM_DFECapability_NumberOfDFECapabilities);

    public int value() {
        return value_;
    }

    /**
     * Looks up the registered instance, e.g. from_int(1) returns DFEM_DFECapability_FontPath; a
     * value of 3 or more raises BAD_PARAM.
     */
    public static idlDFECapability from_int(int value) {
        if (value < values_.length) {
            return values_[value];
        } else {
            throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
    }

    protected idlDFECapability(int value) {
        values_[value] = this;
        value_ = value;
    }

    @Override
    public Object clone() {
        return from_int(value_);
    }


    /**
     * Java deserialization would otherwise yield a second instance; returning the registered one
     * keeps == comparisons valid.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }
}
