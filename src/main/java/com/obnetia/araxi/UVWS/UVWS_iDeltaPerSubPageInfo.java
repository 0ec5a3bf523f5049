/*
 * Per sub-page, reports the delta cache state, whether output to delta has happened, and the last
 * such time as an int.
 */
package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.STAT.idlDeltaCacheState;

/**
 * iDeltaPerSubPageInfo
 * 
 */
public interface UVWS_iDeltaPerSubPageInfo
{
    //****************************************************************************//
    
    public idlDeltaCacheState getDeltaCacheState () ;
    
    public boolean            getHasBeenOutputToDelta ();

    public int                getTimeLastOutputToDelta ();
}
