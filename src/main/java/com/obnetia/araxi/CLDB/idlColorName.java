/*
 * Wraps a single color name string in a struct; clone makes a new wrapper that shares the same
 * immutable String.
 */
package com.obnetia.araxi.CLDB;

/*
* idlColorName -  A color name
*
*/
public final class idlColorName implements org.omg.CORBA.portable.IDLEntity
{
    private static final String repositoryId = "IDL:CLDB/idlColorName:1.0";

    public String name;


    public idlColorName()
    {

    } // ctor


    public idlColorName(String _name)
    {
        name = _name;

    } // ctor


    public Object clone()
    {
        Object clone_ = new idlColorName();

        ((idlColorName)clone_).name = name;

        return clone_;
    } // func: clone

} // class: idlColorName
