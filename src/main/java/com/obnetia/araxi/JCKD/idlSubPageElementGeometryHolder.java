/*
 * Holds one idlSubPageElementGeometry for CORBA out and inout parameters. Streaming and TypeCode
 * lookup come from idlSubPageElementGeometryHelper.
 */
package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSubPageElementGeometryHolder.java
*/

public final class idlSubPageElementGeometryHolder implements org.omg.CORBA.portable.Streamable
{

    public idlSubPageElementGeometry value = null;

    public idlSubPageElementGeometryHolder ()
    {
    }

    public idlSubPageElementGeometryHolder (idlSubPageElementGeometry initialValue)
    {
        value = initialValue;
    }

    /**
     * Replaces value with a newly read struct instead of updating the existing object.
     */
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = idlSubPageElementGeometryHelper.read (i);
    }

    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        idlSubPageElementGeometryHelper.write (o, value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return idlSubPageElementGeometryHelper.type ();
    }

}
