/*
 * Streamable holder for one idlFileCollisionPolicy, for CORBA out and inout arguments. All stream
 * and type work goes to idlFileCollisionPolicyHelper.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlFileCollisionPolicyHolder implements Streamable
{

    /**
     * Starts null with the no-argument constructor. _read overwrites it with a value decoded from
     * the stream.
     */
    public idlFileCollisionPolicy value;

    public idlFileCollisionPolicyHolder()
    {
        this.value = null;
    }

    public idlFileCollisionPolicyHolder(idlFileCollisionPolicy initial)
    {
        this.value = initial;
    }

    public void _read(InputStream in)
    {
        this.value = idlFileCollisionPolicyHelper.read(in);
    }

    public void _write(OutputStream out)
    {
        idlFileCollisionPolicyHelper.write(out, this.value);
    }

    public TypeCode _type()
    {
        return idlFileCollisionPolicyHelper.type();
    }
}
