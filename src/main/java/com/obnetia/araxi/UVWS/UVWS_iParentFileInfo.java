package com.obnetia.araxi.UVWS;

/**
 * Interface is the basis for the Prefetch manager to prefetch the
 * corresponding source items ( Parent Files).
 */
public interface UVWS_iParentFileInfo
{
    //****************************************************************************//
    
}
