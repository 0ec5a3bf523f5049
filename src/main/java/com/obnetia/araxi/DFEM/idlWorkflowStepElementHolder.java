/*
 * Carries a single idlWorkflowStepElement through a CORBA out or inout parameter; _read replaces
 * value with a newly decoded element and _write encodes the current one through
 * idlWorkflowStepElementHelper.
 */
package com.obnetia.araxi.DFEM;

public final class idlWorkflowStepElementHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlWorkflowStepElement value;

    public idlWorkflowStepElementHolder()
    {
    }

    public idlWorkflowStepElementHolder(idlWorkflowStepElement initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlWorkflowStepElementHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowStepElementHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowStepElementHelper.type();
    }

}
