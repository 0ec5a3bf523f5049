/*
 * Holds an array of idlColorLibrary in a mutable value field so an operation can read or replace
 * the whole sequence. Reading, writing and the type code are delegated to
 * idlColorLibrarySeqHelper.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorLibrarySeqHolder implements org.omg.CORBA.portable.Streamable
{
    public idlColorLibrary[] value;


    public idlColorLibrarySeqHolder()
    {
    } // ctor


    public idlColorLibrarySeqHolder(idlColorLibrary[] initial)
    {
        value = initial;
    } // ctor


    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the array reference with the newly read one.
        value = com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.read(in);
    } // func: _read


    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.write(out, value);
    } // func: _write


    public org.omg.CORBA.TypeCode _type()
    {
        return com.obnetia.araxi.CLDB.idlColorLibrarySeqHelper.type();
    } // func: _type

} // class: idlColorLibrarySeqHolder
