/*
 * Holds one idlColorLibraryType in a mutable value field so an operation can read or replace it.
 * Reading, writing and the type code are delegated to idlColorLibraryTypeHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorLibraryTypeHolder implements org.omg.CORBA.portable.Streamable
{
    public idlColorLibraryType value;


    public idlColorLibraryTypeHolder()
    {
    } // ctor


    public idlColorLibraryTypeHolder(idlColorLibraryType initial)
    {
        value = initial;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Sets value to the shared constant that matches the ordinal read.
        value = com.obnetia.araxi.CLDB.idlColorLibraryTypeHelper.read(in);
    } // func: _read


    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.CLDB.idlColorLibraryTypeHelper.write(out, value);
    } // func: _write


    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.CLDB.idlColorLibraryTypeHelper.type();
    } // func: _type

} // class: idlColorLibraryTypeHolder
