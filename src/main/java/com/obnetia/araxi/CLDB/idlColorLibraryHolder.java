/*
 * Holds one idlColorLibrary in a mutable value field so an operation can read or replace it.
 * Reading, writing and the type code are delegated to idlColorLibraryHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorLibraryHolder implements org.omg.CORBA.portable.Streamable
{
    public idlColorLibrary value;


    public idlColorLibraryHolder()
    {
    } // ctor


    public idlColorLibraryHolder(idlColorLibrary initial)
    {
        value = initial;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read object rather than filling the old one.
        value = com.obnetia.araxi.CLDB.idlColorLibraryHelper.read(in);
    } // func: _read


    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.CLDB.idlColorLibraryHelper.write(out, value);
    } // func: _write


    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.CLDB.idlColorLibraryHelper.type();
    } // func: _type

} // class: idlColorLibraryHolder
