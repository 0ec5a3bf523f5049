/*
 * Carries the jacket id of a full update request; the populate executor's FetchServerObjects casts
 * its request to this type and passes getJacketId to the subclass fetch.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

public abstract class UUPD_aPJFullUpdateRequest extends UUPD_aFullUpdateRequest
{
    //-----------------------------------------------------------------

    private UIID_ObjectId m_JacketId; // Which job is to be refreshed


    //-----------------------------------------------------------------

    public UUPD_aPJFullUpdateRequest (final UIID_ObjectId JacketId)
    {
        m_JacketId = JacketId;
        return;
    }


    //-----------------------------------------------------------------

    public UIID_ObjectId getJacketId ()
    {
        return(m_JacketId);
    }

    //-----------------------------------------------------------------

    public boolean IsUpdateRequestForJacketOnly(UIID_ObjectId JacketId)
    {
        if(getJacketId() == null)
        {
            return(false);
        }

        // A null stored id returns false above instead of throwing here; otherwise the answer is
        // the stored id's equals on the argument.
        return(getJacketId().equals(JacketId));
    }

}
