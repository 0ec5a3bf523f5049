/*
 * Holds an array of idlColorAndIndex in a mutable value field so an operation can read or replace
 * the whole sequence. Reading, writing and the type code are delegated to
 * idlColorAndIndexSeqHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorAndIndexSeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlColorAndIndex[] value;


    public idlColorAndIndexSeqHolder()
    {
    } // ctor


    public idlColorAndIndexSeqHolder(idlColorAndIndex[] initial)
    {
        value = initial;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the array reference with the newly read one.
        value = com.obnetia.araxi.CLDB.idlColorAndIndexSeqHelper.read(in);
    } // func: _read


    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.CLDB.idlColorAndIndexSeqHelper.write(out, value);
    } // func: _write


    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.CLDB.idlColorAndIndexSeqHelper.type();
    } // func: _type

} // class: idlColorAndIndexSeqHolder
