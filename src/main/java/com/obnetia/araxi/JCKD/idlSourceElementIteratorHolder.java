/*
 * Holds one idlSourceElementIterator reference for CORBA out and inout parameters. Reading,
 * writing and TypeCode lookup go to idlSourceElementIteratorHelper.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSourceElementIteratorHolder.java
*/

public final class idlSourceElementIteratorHolder implements org.omg.CORBA.portable.Streamable
{

    public idlSourceElementIterator value = null;

    public idlSourceElementIteratorHolder ()
    {
    }

    public idlSourceElementIteratorHolder (idlSourceElementIterator initialValue)
    {
        value = initialValue;
    }

    /**
     * The reference read here may be a stub that wraps the received object's delegate, as the
     * helper's read builds it.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = idlSourceElementIteratorHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        idlSourceElementIteratorHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return idlSourceElementIteratorHelper.type ();
    }
}
