/*
 * Carries an array of idlWorkflowStepElement through a CORBA out or inout parameter. Encoding,
 * decoding and the TypeCode all come from idlWorkflowStepElementSeqHelper, and _read replaces the
 * whole array.
 */
package com.obnetia.araxi.DFEM;

public final class idlWorkflowStepElementSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlWorkflowStepElement[] value;

    public idlWorkflowStepElementSeqHolder()
    {
    }

    public idlWorkflowStepElementSeqHolder(idlWorkflowStepElement[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlWorkflowStepElementSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkflowStepElementSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkflowStepElementSeqHelper.type();
    }

}
