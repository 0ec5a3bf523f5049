/*
 * Out/inout holder for the jacket-info struct: the ORB reads or writes value through the struct
 * helper, and the caller sees the result in the public field.
 */
package com.obnetia.araxi.JKDR;

public final class idlCompleteJacketInfoHolder implements org.omg.CORBA.portable.Streamable
{

    public idlCompleteJacketInfo value;

    public idlCompleteJacketInfoHolder()
    {
    }

    public idlCompleteJacketInfoHolder(idlCompleteJacketInfo initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlCompleteJacketInfoHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlCompleteJacketInfoHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlCompleteJacketInfoHelper.type();
    }
}
