/*
 * Wraps a mutable short-array reference so the bounded name sequence can be passed as an out or
 * inout CORBA argument; each Streamable method delegates to the matching static method of the name
 * helper, so the 256-element bound applies on both read and write.
 */
package com.obnetia.araxi.TKPL;

public final class idlWorkFlowPlanNameOrTaskTemplateNameHolder implements org.omg.CORBA.portable.Streamable
{
    public short[] value;

    public idlWorkFlowPlanNameOrTaskTemplateNameHolder()
    {
    }

    public idlWorkFlowPlanNameOrTaskTemplateNameHolder(short[] initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlWorkFlowPlanNameOrTaskTemplateNameHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkFlowPlanNameOrTaskTemplateNameHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkFlowPlanNameOrTaskTemplateNameHelper.type();
    }
}
