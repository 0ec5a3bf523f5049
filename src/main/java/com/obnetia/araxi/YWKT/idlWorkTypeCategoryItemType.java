/*
 * An enumeration with three shared instances whose values are 0, 1 and 2. Each instance registers
 * itself in values_ when it is created, so from_int can map a wire integer back to the same
 * object.
 */
package com.obnetia.araxi.YWKT;

/**
 * idlWorkTypeCategoryItemType
 */
public class idlWorkTypeCategoryItemType implements org.omg.CORBA.portable.IDLEntity {
    private int value_;
    /**
     * Indexed by value. The size of 3 matches the three constants below, so a constructor call
     * with 3 or more would fail on the array store.
     */
    private static idlWorkTypeCategoryItemType[] values_ = new idlWorkTypeCategoryItemType[3];

    /**
     * Protected, so new instances come only from this class or subclasses. Each instance stores
     * itself at values_[value], replacing any earlier entry at that index.
     */
    protected idlWorkTypeCategoryItemType(int value) {
        values_[value] = this;
        value_ = value;
    }

    public static final int _YWKT_WorkTypeCategoryItemDefault = 0;
    public static final idlWorkTypeCategoryItemType YWKT_WorkTypeCategoryItemDefault = new idlWorkTypeCategoryItemType(0);
    public static final int _YWKT_WorkTypeCategoryItemYohoAlteration = 1;
    public static final idlWorkTypeCategoryItemType YWKT_WorkTypeCategoryItemYohoAlteration = new idlWorkTypeCategoryItemType(1);
    public static final int _YWKT_NumberOfWorkTypeCategoryItems = 2;
    public static final idlWorkTypeCategoryItemType YWKT_NumberOfWorkTypeCategoryItems = new idlWorkTypeCategoryItemType(2);

    public int value() {
        return value_;
    }

    /**
     * For example, from_int(1) returns the constant whose value is 1. from_int(3) throws BAD_PARAM
     * with minor code 25 and COMPLETED_NO.
     */
    public static idlWorkTypeCategoryItemType from_int(int value) {
        if (value < values_.length)
            return values_[value];
        throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    /**
     * Returns the shared instance instead of a new object, so comparisons with == still hold for
     * copies.
     */
    public Object clone() {
        return idlWorkTypeCategoryItemType.from_int(value_);
    }

    /**
     * On Java deserialization, swaps the decoded object for the shared instance with the same
     * value.
     */
    private Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
