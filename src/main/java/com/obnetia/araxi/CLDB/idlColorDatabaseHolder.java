/*
 * Holds one idlColorDatabase reference in a mutable value field so an operation can pass it in or
 * out. Reading, writing and the type code are delegated to idlColorDatabaseHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorDatabaseHolder implements org.omg.CORBA.portable.Streamable
{
    public idlColorDatabase value;


    public idlColorDatabaseHolder()
    {
    } // ctor


    public idlColorDatabaseHolder(idlColorDatabase initial)
    {
        value = initial;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with the reference read from the stream, which may be a stub.
        value = com.obnetia.araxi.CLDB.idlColorDatabaseHelper.read(in);
    } // func: _read


    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.CLDB.idlColorDatabaseHelper.write(out, value);
    } // func: _write


    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.CLDB.idlColorDatabaseHelper.type();
    } // func: _type

} // class: idlColorDatabaseHolder
