/*
 * Holds a mutable reference to a workflow plan type so it can be passed as an out or inout CORBA
 * argument; reading, writing and the TypeCode all delegate to the workflow plan type helper.
 */
package com.obnetia.araxi.TKPL;

public final class idlWorkFlowPlanTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public idlWorkFlowPlanType value;

    public idlWorkFlowPlanTypeHolder()
    {
    }

    public idlWorkFlowPlanTypeHolder(idlWorkFlowPlanType initialValue)
    {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlWorkFlowPlanTypeHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlWorkFlowPlanTypeHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlWorkFlowPlanTypeHelper.type();
    }
}
