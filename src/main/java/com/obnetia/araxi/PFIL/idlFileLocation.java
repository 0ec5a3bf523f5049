/*
 * Record of where a file lives: file server, share, path and zone as short[] arrays, plus a
 * location kind, an int error code and an object id. Its clone gives the copy its own arrays.
 */
package com.obnetia.araxi.PFIL;

public final class idlFileLocation implements org.omg.CORBA.portable.IDLEntity
{
    private final static java.lang.String _ob_id = "IDL:PFIL/idlFileLocation:1.0";
    public short[] fileservername;
    public short[] sharename;
    public short[] pathname;
    public short[] zone;
    public com.obnetia.araxi.PFIL.idlLocationKind kind;
    public int translationErrorCode;
    public com.obnetia.araxi.CORB.idlObjectId id;
    
    
    public idlFileLocation()
    {
    }
    
    
    /**
     * Stores the given arrays by reference, so later changes the caller makes to them show through
     * this record.
     */
    public idlFileLocation(short[] fileservername, short[] sharename, short[] pathname, short[] zone, com.obnetia.araxi.PFIL.idlLocationKind kind, int translationErrorCode, com.obnetia.araxi.CORB.idlObjectId id)
    {
        this.fileservername = fileservername;
        this.sharename = sharename;
        this.pathname = pathname;
        this.zone = zone;
        this.kind = kind;
        this.translationErrorCode = translationErrorCode;
        this.id = id;
    }
    
    
    /**
     * Copies each non-null short[] into a new array of the same length. For example, a pathname of
     * length 3 gets its own 3-element array in the copy, so changing copy.pathname[0] leaves this
     * record alone. Null arrays stay null, kind and id go through their own clone, and
     * translationErrorCode is copied by value.
     */
    public java.lang.Object clone()
    {
        com.obnetia.araxi.PFIL.idlFileLocation _ob_r = new com.obnetia.araxi.PFIL.idlFileLocation();
        if (fileservername != null)
        {
            _ob_r.fileservername = new short[fileservername.length];
            System.arraycopy(fileservername, 0, _ob_r.fileservername, 0, fileservername.length);
        }
        if (sharename != null)
        {
            _ob_r.sharename = new short[sharename.length];
            System.arraycopy(sharename, 0, _ob_r.sharename, 0, sharename.length);
        }
        if (pathname != null)
        {
            _ob_r.pathname = new short[pathname.length];
            System.arraycopy(pathname, 0, _ob_r.pathname, 0, pathname.length);
        }
        if (zone != null)
        {
            _ob_r.zone = new short[zone.length];
            System.arraycopy(zone, 0, _ob_r.zone, 0, zone.length);
        }
        if (kind != null)
            _ob_r.kind = (com.obnetia.araxi.PFIL.idlLocationKind) kind.clone();
        _ob_r.translationErrorCode = translationErrorCode;
        if (id != null)
            _ob_r.id = (com.obnetia.araxi.CORB.idlObjectId) id.clone();
        return _ob_r;
    }
}
