/*
 * Read-only accessors giving an action's message text, time stamp and severity.
 */
package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.UCMN.UCMN_ChronoDate;

public interface UVWS_iActionCommonInfo
{

    //****************************************************************************//


    public String            getMessage           ();

    public UCMN_ChronoDate   getTimeStamp         ();

    /**
     * Severity comes back as the IDL type, not a client enum.
     */
    public idlSeverity       getSeverity          ();
}
