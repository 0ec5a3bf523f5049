/*
 * Wraps an array of idlJacketandSubPages so it can be passed as a CORBA out or inout argument.
 * _read, _write and _type all hand off to idlJacketandSubPagesSeqHelper.
 */
package com.obnetia.araxi.TAKS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlJacketandSubPagesSeqHolder implements Streamable
{
    /**
     * _read replaces this whole array, and _write passes it to the helper as it stands. It stays
     * null until a constructor or caller sets it.
     */
    public idlJacketandSubPages[] value;

    public idlJacketandSubPagesSeqHolder()
    {
    }

    public idlJacketandSubPagesSeqHolder(idlJacketandSubPages[] initial)
    {
        value = initial;
    }

    public void _read(InputStream in)
    {
        value = idlJacketandSubPagesSeqHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlJacketandSubPagesSeqHelper.write(out, value);
    }

    public TypeCode _type()
    {
        return idlJacketandSubPagesSeqHelper.type();
    }
}
