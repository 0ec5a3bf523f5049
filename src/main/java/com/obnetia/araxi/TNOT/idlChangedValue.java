/*
 * Carries one changed value as three short arrays, marshalled by the wide-string helper: a name, a
 * new value and an old value. The fields are public and may be null. clone copies each non-null
 * array into a new array, so the copy shares no arrays with the original.
 */
package com.obnetia.araxi.TNOT;

public final class idlChangedValue implements org.omg.CORBA.portable.IDLEntity
{
    public idlChangedValue()
    {
    }

    public idlChangedValue(short[] valueName, short[] newValue, short[] oldValue)
    {
        this.valueName = valueName;
        this.newValue = newValue;
        this.oldValue = oldValue;
    }

    /**
     * A null field stays null in the copy, because only non-null arrays are copied.
     */
    public Object clone()
    {
        idlChangedValue newObj = new idlChangedValue();
        if (valueName != null)
        {
            newObj.valueName = new short[valueName.length];
            System.arraycopy(valueName, 0, newObj.valueName, 0, valueName.length);
        }
        if (newValue != null)
        {
            newObj.newValue = new short[newValue.length];
            System.arraycopy(newValue, 0, newObj.newValue, 0, newValue.length);
        }
        if (oldValue != null)
        {
            newObj.oldValue = new short[oldValue.length];
            System.arraycopy(oldValue, 0, newObj.oldValue, 0, oldValue.length);
        }
        return newObj;
    }

    private static final String _ob_id = "IDL:TNOT/idlChangedValue:1.0";

    public short[] valueName;

    public short[] newValue;

    public short[] oldValue;
}
