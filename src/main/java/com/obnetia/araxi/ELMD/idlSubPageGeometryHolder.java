/*
 * Wraps one idlSubPageGeometry in a Streamable box for out and inout arguments; _read, _write and
 * _type each delegate to idlSubPageGeometryHelper.
 */
package com.obnetia.araxi.ELMD;

//
// Subpage geometries are described by the idlSubPageGeometry struct.
//
public final class idlSubPageGeometryHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlSubPageGeometry value;

    public idlSubPageGeometryHolder() { }
    public idlSubPageGeometryHolder(idlSubPageGeometry initial)
    {
        value = initial;
    }

    /**
     * Each read puts a fresh instance in value and leaves the previous object unmodified.
     */
    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlSubPageGeometryHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlSubPageGeometryHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlSubPageGeometryHelper.type();
    }

}
