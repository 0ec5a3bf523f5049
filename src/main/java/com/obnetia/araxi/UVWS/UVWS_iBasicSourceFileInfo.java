package com.obnetia.araxi.UVWS;

public interface UVWS_iBasicSourceFileInfo
{
    //****************************************************************************//
    
/**
 * Get the source document's short name
 */
    public String getSourceFileName ();

    /**
     * The full path, as opposed to the short name from getSourceFileName.
     */
    public String getSourceFileFullPathName ();
}
