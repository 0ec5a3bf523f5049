/*
 * Holds one idlColorAndIndex in a mutable value field so an operation can read or replace it. As a
 * Streamable it hands reading, writing and its type code to idlColorAndIndexHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorAndIndexHolder implements org.omg.CORBA.portable.Streamable
{
    public idlColorAndIndex value;


    public idlColorAndIndexHolder()
    {
    } // ctor


    public idlColorAndIndexHolder(idlColorAndIndex initial)
    {
        value = initial;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read object rather than filling the old one.
        value = com.obnetia.araxi.CLDB.idlColorAndIndexHelper.read(in);
    } // func: _read


    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.CLDB.idlColorAndIndexHelper.write(out, value);
    } // func: _write


    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.CLDB.idlColorAndIndexHelper.type();
    } // func: _type

} // class: idlColorAndIndexHolder
