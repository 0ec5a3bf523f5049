/*
 * Plain data record describing a file: its location, path kind and path id, size, and two time
 * values, with a clone that copies the nested objects.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfo implements org.omg.CORBA.portable.IDLEntity
{
    private final static java.lang.String _ob_id = "IDL:PFIL/idlFileInfo:1.0";
    public com.obnetia.araxi.PFIL.idlFileLocation fileLocation;
    public com.obnetia.araxi.PFIL.idlPathKind pathKind;
    /**
     * Declared long, unlike the other numeric fields, and marshalled through idlPathIdHelper.
     */
    public long pathId;
    public int fileSize;
    public int creationDateTime;
    public int lastModifiedDateTime;
    
    
    public idlFileInfo()
    {
    }
    
    
    public idlFileInfo(com.obnetia.araxi.PFIL.idlFileLocation fileLocation, com.obnetia.araxi.PFIL.idlPathKind pathKind, long pathId, int fileSize, int creationDateTime, int lastModifiedDateTime)
    {
        this.fileLocation = fileLocation;
        this.pathKind = pathKind;
        this.pathId = pathId;
        this.fileSize = fileSize;
        this.creationDateTime = creationDateTime;
        this.lastModifiedDateTime = lastModifiedDateTime;
    }
    
    
    /**
     * Copies fileLocation and pathKind through their own clone methods, so the copy does not share
     * them with this record. Null nested fields stay null, and the four numeric fields are copied
     * by value.
     */
    public java.lang.Object clone()
    {
        com.obnetia.araxi.PFIL.idlFileInfo _ob_r = new com.obnetia.araxi.PFIL.idlFileInfo();
        if (fileLocation != null)
            _ob_r.fileLocation = (com.obnetia.araxi.PFIL.idlFileLocation) fileLocation.clone();
        if (pathKind != null)
            _ob_r.pathKind = (com.obnetia.araxi.PFIL.idlPathKind) pathKind.clone();
        _ob_r.pathId = pathId;
        _ob_r.fileSize = fileSize;
        _ob_r.creationDateTime = creationDateTime;
        _ob_r.lastModifiedDateTime = lastModifiedDateTime;
        return _ob_r;
    }
}
