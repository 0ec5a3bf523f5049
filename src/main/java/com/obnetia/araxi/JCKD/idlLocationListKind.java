/*
 * Models the IDL enum idlLocationListKind as one shared instance per ordinal 0 to 2, found by
 * number through from_int, so instances can be compared by identity.
 */
package com.obnetia.araxi.JCKD;

public class idlLocationListKind implements org.omg.CORBA.portable.IDLEntity{
    /**
     * Declared before the constants so the array exists when each constructor stores itself at
     * values_[i]; placed below them it would still be null.
     */
    private static idlLocationListKind[] values_ = new idlLocationListKind[3];


    private int value_;
    public static final int _JCKD_ImageInclusionLocationList = 0;
    public static final idlLocationListKind JCKD_ImageInclusionLocationList = new idlLocationListKind(_JCKD_ImageInclusionLocationList); 

    public static final int _JCKD_FontInclusionLocationList = 1;
    public static final idlLocationListKind JCKD_FontInclusionLocationList = new idlLocationListKind(_JCKD_FontInclusionLocationList); 

    public static final int _JCKD_NumberOfLocationListKinds = 2;
    public static final idlLocationListKind JCKD_NumberOfLocationListKinds = new idlLocationListKind(_JCKD_NumberOfLocationListKinds); 


    public int value() {
        return value_;
    }

    public static idlLocationListKind from_int(int value) {
    // Example: from_int(1) gives JCKD_FontInclusionLocationList, while from_int(3) or from_int(-1)
    // throws BAD_PARAM with minor code 25.
    if (value >= 0 && value < values_.length)
            return values_[value];
    else
    throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25,
            org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    protected idlLocationListKind(int i) {
        values_[i] = this;
            value_ = i;
    }
    public Object clone() {
        return from_int(value_);
    }

    /**
     * Java deserialization makes a new object; this maps it back to the shared constant.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
