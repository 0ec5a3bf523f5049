/*
 * Holds one idlSubPageElementAndAssignmentsIterator reference for CORBA out and inout parameters.
 * Reading, writing and TypeCode lookup go to idlSubPageElementAndAssignmentsIteratorHelper.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSubPageElementAndAssignmentsIteratorHolder.java
*/

public final class idlSubPageElementAndAssignmentsIteratorHolder implements org.omg.CORBA.portable.Streamable
{

    /**
     * Null until set by a constructor or by _read.
     */
    public idlSubPageElementAndAssignmentsIterator value = null;

    public idlSubPageElementAndAssignmentsIteratorHolder ()
    {
    }

    public idlSubPageElementAndAssignmentsIteratorHolder (idlSubPageElementAndAssignmentsIterator initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with whatever the helper's read returns. That may be a newly built stub
     * around the received object's delegate.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = idlSubPageElementAndAssignmentsIteratorHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        idlSubPageElementAndAssignmentsIteratorHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return idlSubPageElementAndAssignmentsIteratorHelper.type ();
    }
}
