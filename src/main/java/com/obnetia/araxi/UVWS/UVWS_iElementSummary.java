/*
 * Exposes element summaries as a plain array of the IDL idlElementSummary type rather than a
 * collection.
 */
package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.TAKD.idlElementSummary;

public interface UVWS_iElementSummary
{
    //****************************************************************************//
    

    //****************************************************************************//
    
    public idlElementSummary[]        getElementSummary               ();
}
