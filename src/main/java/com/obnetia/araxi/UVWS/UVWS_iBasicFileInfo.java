/*
 * Gives a file's short name and its full path name.
 */
package com.obnetia.araxi.UVWS;

public interface UVWS_iBasicFileInfo
{
    //****************************************************************************//
    
/**
 * Get the document's short name
 */
    public String getFileName ();

    public String getFileFullPathName ();
}
