/*
 * Record of one registered file: a database row version number plus the file's info, archival info
 * and state. It has public fields and a clone that copies the int directly and each non-null
 * object member through that member's own clone.
 */
package com.obnetia.araxi.RFIL;

import com.obnetia.araxi.PFIL.idlFileInfo;
import com.obnetia.araxi.STAT.idlFileState;

import org.omg.CORBA.portable.IDLEntity;

public final class idlRegisteredFileInfo implements IDLEntity {
    /**
     * Repeats the repository id that idlRegisteredFileInfoHelper.id returns.
     */
    private static final String _ob_id = "IDL:RFIL/idlRegisteredFileInfo:1.0";
    
    // member variables
    public  int                 dbRowVersion;
    public  idlFileInfo         fileInfo;
    public  idlArchivalInfo     archivalInfo;
    public  idlFileState        fileState;
    
    // constructors
    public idlRegisteredFileInfo() {    }

    public idlRegisteredFileInfo(
            int                 dbRowVersion,
            idlFileInfo         fileInfo,
            idlArchivalInfo     archivalInfo,
            idlFileState        fileState) {
        this.dbRowVersion   = dbRowVersion;
        this.fileInfo       = fileInfo;
        this.archivalInfo   = archivalInfo;
        this.fileState      = fileState;
    }


    // instance methods
    public Object clone() {
        idlRegisteredFileInfo _ob_r = new idlRegisteredFileInfo();
        // The int is copied by value; object members left null stay null in the copy.
        _ob_r.dbRowVersion = dbRowVersion;
        if (fileInfo != null)      _ob_r.fileInfo      = (idlFileInfo)fileInfo.clone();
        if (archivalInfo != null)  _ob_r.archivalInfo  = (idlArchivalInfo)archivalInfo.clone();
        if (fileState != null)     _ob_r.fileState     = (idlFileState)fileState.clone();
        return _ob_r;
    }
}
