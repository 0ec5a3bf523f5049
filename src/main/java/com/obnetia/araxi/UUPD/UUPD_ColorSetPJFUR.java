/*
 * Full update request for the color set of one jacket.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

/******************************************************************************
  class UUPD_ColorSetPJFUR
        extends UUPD_aPJFullUpdateRequest

  A request to refetch a complete color set.
******************************************************************************/

public class UUPD_ColorSetPJFUR extends UUPD_aPJFullUpdateRequest
{
    public UUPD_ColorSetPJFUR (UIID_ObjectId JacketId)
    {
        super (JacketId);
    }


    /**
     * Two requests match only when both are of this class and their jacket ids are equal.
     */
    protected boolean IsEquivalent (Object that)
    {
        return    that instanceof UUPD_ColorSetPJFUR
               && getJacketId().equals (((UUPD_ColorSetPJFUR)that).getJacketId());
    }

}
