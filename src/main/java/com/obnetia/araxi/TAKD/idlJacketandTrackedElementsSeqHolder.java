/*
 * Holds an array of idlJacketandTrackedElements for out and inout parameters, with reading,
 * writing and TypeCode lookup all passed to idlJacketandTrackedElementsSeqHelper. A null value
 * stays null until _read assigns a decoded array.
 */
package com.obnetia.araxi.TAKD;

final public class idlJacketandTrackedElementsSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public idlJacketandTrackedElements[] value = null;

    public idlJacketandTrackedElementsSeqHolder()
    {
    }

    public idlJacketandTrackedElementsSeqHolder(idlJacketandTrackedElements[] initial)
    {
        value = initial;
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = idlJacketandTrackedElementsSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        idlJacketandTrackedElementsSeqHelper.write(out, value);
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return idlJacketandTrackedElementsSeqHelper.type();
    }
}
