package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.UCMN.UCMN_Date;

/**
 * <P>Workshop record representation for File model objects
 * <P>
 */
public interface UVWS_iFileInfo extends UVWS_iBasicFileInfo
{
    //****************************************************************************//
    
/**
 * Get the document's size
 */
    public long           getFileSize ();
    
    /**
     * A count of files, separate from the byte size returned by getFileSize.
     */
    public int            getFileCount ();
    
    /**
     * The file kind is exposed only as a string.
     */
    public String         getFileKindAsString ();
    
/**
 * Get the creation time of the file
 */
    public UCMN_Date   getFileCreationDateTime();
    
/**
 * Get the date and time the file was modified
 */
    public UCMN_Date   getFileModifiedDateTime();
}
