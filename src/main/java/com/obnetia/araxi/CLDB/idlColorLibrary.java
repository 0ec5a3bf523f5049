/*
 * Describes one color library as a plain struct holding its id, the id of its color space, its
 * name as an array of shorts, and its type. clone gives a copy whose fields can be changed without
 * affecting the original.
 */
package com.obnetia.araxi.CLDB;

public final class idlColorLibrary implements org.omg.CORBA.portable.IDLEntity
{
    private static final String repositoryId = "IDL:CLDB/idlColorLibrary:1.0";

    public com.obnetia.araxi.CORB.idlObjectId colorLibraryId;
    public com.obnetia.araxi.CORB.idlObjectId colorSpaceId;
    public short[] colorLibraryName;
    /**
     * One shared instance exists per type value, so identity comparison works on this field.
     */
    public idlColorLibraryType colorLibraryType;


    public idlColorLibrary()
    {

    } // ctor


    public idlColorLibrary(com.obnetia.araxi.CORB.idlObjectId _colorLibraryId, com.obnetia.araxi.CORB.idlObjectId _colorSpaceId, short[] _colorLibraryName, idlColorLibraryType _colorLibraryType)
    {
        colorLibraryId = _colorLibraryId;
        colorSpaceId = _colorSpaceId;
        colorLibraryName = _colorLibraryName;
        colorLibraryType = _colorLibraryType;

    } // ctor


    /**
     * The ids are cloned and the name array is copied element by element, so the two objects never
     * share it. The type clone returns the same shared constant. Null fields stay null.
     */
    public Object clone()
    {
        Object clone_ = new idlColorLibrary();

        if (colorLibraryId != null)
            ((idlColorLibrary)clone_).colorLibraryId = (com.obnetia.araxi.CORB.idlObjectId)colorLibraryId.clone();
        if (colorSpaceId != null)
            ((idlColorLibrary)clone_).colorSpaceId = (com.obnetia.araxi.CORB.idlObjectId)colorSpaceId.clone();
        if (colorLibraryName != null)
        {
            ((idlColorLibrary)clone_).colorLibraryName = new short[colorLibraryName.length];
            System.arraycopy(colorLibraryName, 0, ((idlColorLibrary)clone_).colorLibraryName, 0, colorLibraryName.length);
        }
        if (colorLibraryType != null)
            ((idlColorLibrary)clone_).colorLibraryType = (idlColorLibraryType)colorLibraryType.clone();

        return clone_;
    } // func: clone

} // class: idlColorLibrary
