/*
 * Implements an IDL enum for page set collision handling as a class with one registered instance
 * per value from 0 to 7. Each constant registers itself in values_ at its own index as the class
 * initializes. from_int resolves integers back to those instances, clone returns the registered
 * instance, and readResolve maps Java-deserialized copies onto them. As a result, instances can be
 * compared with ==, and the underscore-prefixed int constants serve as switch labels.
 */
package com.obnetia.araxi.TAKD;

/**
 * Options indicate how to react to duplicate page sets and
           impositions which may be produced by flat plans.
 */



public class idlPageSetCollisionPolicy implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Declared ahead of the constants because static initializers run top to bottom and each
     * constructor stores into this array. Its length of 8 must equal the number of constants.
     */
    private static idlPageSetCollisionPolicy[] values_ = new idlPageSetCollisionPolicy[8];
    private int value_;

    // allows the following syntax: case idlPageSetCollisionPolicy._TAKD_idlPageSetCollisionPolicy_Default :
    public static final int _TAKD_idlPageSetCollisionPolicy_Default = 0;
    /**
     * Value 0. The instance is built during class initialization and placed into values_[0].
     */
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_Default = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_Default);

    public static final int _TAKD_idlPageSetCollisionPolicy_FailIfExisting = 1;
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_FailIfExisting = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_FailIfExisting);

    public static final int _TAKD_idlPageSetCollisionPolicy_DeletePagesetDeleteImposition = 2;
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_DeletePagesetDeleteImposition = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_DeletePagesetDeleteImposition);

    public static final int _TAKD_idlPageSetCollisionPolicy_NewPagesetNewImposition = 3;
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_NewPagesetNewImposition = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_NewPagesetNewImposition);

    public static final int _TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition = 4;
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition);

    public static final int _TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition = 5;
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_KeepPagesetKeepImposition);

    public static final int _TAKD_idlPageSetCollisionPolicy_DeletePageSetKeepImposition = 6;
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_DeletePageSetKeepImposition = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_DeletePageSetKeepImposition);

    public static final int _TAKD_idlPageSetCollisionPolicy_Last = 7;
    /**
     * The highest index, 7, which fills the last slot of the eight-element table.
     */
    public static final idlPageSetCollisionPolicy TAKD_idlPageSetCollisionPolicy_Last = new idlPageSetCollisionPolicy(_TAKD_idlPageSetCollisionPolicy_Last);

    // protected constructor
    protected idlPageSetCollisionPolicy(int value) {
        // Registers the instance by its integer. Reusing a value would replace the previous entry.
        values_[value] = this;
        value_ = value;
    }

    // return the internal (long) value
    public int value() {
        // This int is what the helper writes to the stream as an unsigned long.
        return value_;
    }

    // return the enum instance from integer
    public static idlPageSetCollisionPolicy from_int(int value) {
        // from_int(6) returns DeletePageSetKeepImposition. from_int(8) fails the bound check and
        // throws BAD_PARAM with minor code 25 and COMPLETED_NO.
        if (value < values_.length) {
            return values_[value];
        }
        throw new org.omg.CORBA.BAD_PARAM("Value (" + value + ") out of range",
        25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    // generic cloning
    public Object clone() {
        // Returns the shared registered instance, so a clone is identical to its source.
        return idlPageSetCollisionPolicy.from_int(value_);
    }

    // standard Java singleton pattern
    private Object readResolve() throws java.io.ObjectStreamException {
        // Keeps one instance per value after Java serialization by resolving through the table.
        return from_int(value());
    }

} // class idlPageSetCollisionPolicy
