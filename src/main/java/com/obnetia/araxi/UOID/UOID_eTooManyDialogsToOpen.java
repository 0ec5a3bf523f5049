/*
 * Reports that more new info dialogs were requested than there are free slots, and carries both
 * counts to the caller.
 */
package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

public class UOID_eTooManyDialogsToOpen extends UCMN_aeAraxiNonFatal
{
    private int m_nRequested;
    private int m_nAvailable;
    
    /**
     * As thrown by CreateInfoDialogs, nRequested counts only elements without an open dialog, and
     * nAvailable is never negative.
     */
    public UOID_eTooManyDialogsToOpen( int nRequested, int nAvailable )
    {
        m_nRequested = nRequested;
        m_nAvailable = nAvailable;
    }
    
    public int getNRequested() { return m_nRequested; }
    
    public int getNAvailable() { return m_nAvailable; }
}
