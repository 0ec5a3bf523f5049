/*
 * Models a one-constant IDL enum as a class with one shared instance per ordinal. clone and
 * readResolve hand back the instance registered in from_int, so == comparisons keep working after
 * copying or Java deserialization.
 */
package com.obnetia.araxi.TAKD;

public class idlJobImportOptions
    implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Declared before the constant so the array exists when the constant's constructor stores
     * itself at index 0.
     */
    private static idlJobImportOptions[] values_ = new idlJobImportOptions[1];
    private int value_ = -1;
    public static final int _TAKD_idlJobImportOptions_Reserved = 0;
    public static final idlJobImportOptions TAKD_idlJobImportOptions_Reserved = new idlJobImportOptions(_TAKD_idlJobImportOptions_Reserved);

    protected idlJobImportOptions(int value)
    {
        values_[value] = this;
        value_ = value;
    }

    public int value()
    {
        return this.value_;
    }

    public static idlJobImportOptions from_int(int value)
    {
        if(value < values_.length)
            return values_[value];
        else
            throw new org.omg.CORBA.BAD_PARAM("Value ("  + value + ") out of range", 25, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    public Object clone()
    {
        return idlJobImportOptions.from_int(this.value_);
    }

private Object readResolve()
    throws java.io.ObjectStreamException
{
    return idlJobImportOptions.from_int(value());
}
}
