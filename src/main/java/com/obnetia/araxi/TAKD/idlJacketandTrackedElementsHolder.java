/*
 * Wraps one idlJacketandTrackedElements in a mutable value field so it can be passed as an out or
 * inout CORBA argument. _read replaces value with a freshly decoded struct, and _write encodes the
 * current value through the helper.
 */
package com.obnetia.araxi.TAKD;

final public class idlJacketandTrackedElementsHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlJacketandTrackedElements value = null;

    public idlJacketandTrackedElementsHolder()
    {
    }

    public idlJacketandTrackedElementsHolder(idlJacketandTrackedElements initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketandTrackedElementsHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketandTrackedElementsHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlJacketandTrackedElementsHelper.type();
    }
}
