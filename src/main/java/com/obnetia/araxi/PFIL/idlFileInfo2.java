/*
 * File record like idlFileInfo without pathKind and pathId: a location, a size and two time
 * values.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileInfo2 implements org.omg.CORBA.portable.IDLEntity
{
    private final static java.lang.String _ob_id = "IDL:PFIL/idlFileInfo2:1.0";
    public com.obnetia.araxi.PFIL.idlFileLocation fileLocation;
    public int fileSize;
    public int creationDateTime;
    public int lastModifiedDateTime;
    
    
    public idlFileInfo2()
    {
    }
    
    
    public idlFileInfo2(com.obnetia.araxi.PFIL.idlFileLocation fileLocation, int fileSize, int creationDateTime, int lastModifiedDateTime)
    {
        this.fileLocation = fileLocation;
        this.fileSize = fileSize;
        this.creationDateTime = creationDateTime;
        this.lastModifiedDateTime = lastModifiedDateTime;
    }
    
    
    /**
     * Copies fileLocation through its own clone so the copy does not share it. A null location
     * stays null, and the three ints are copied by value.
     */
    public java.lang.Object clone()
    {
        com.obnetia.araxi.PFIL.idlFileInfo2 _ob_r = new com.obnetia.araxi.PFIL.idlFileInfo2();
        if (fileLocation != null)
            _ob_r.fileLocation = (com.obnetia.araxi.PFIL.idlFileLocation) fileLocation.clone();
        _ob_r.fileSize = fileSize;
        _ob_r.creationDateTime = creationDateTime;
        _ob_r.lastModifiedDateTime = lastModifiedDateTime;
        return _ob_r;
    }
}
