/*
 * Full update request for one jacket's workflow statuses. Two requests are equivalent only when
 * both are this class and their jacket ids are equal.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UIID.UIID_ObjectId;

public class UUPD_WorkflowStatusPJFUR
    extends UUPD_aPJFullUpdateRequest
{
    
    public UUPD_WorkflowStatusPJFUR(UIID_ObjectId JacketId)
    {
        super(JacketId);
    }
    
    
    protected boolean IsEquivalent(Object that)
    {
        return that instanceof UUPD_WorkflowStatusPJFUR && 
               this.getJacketId().equals(((UUPD_WorkflowStatusPJFUR)that).getJacketId());
    }
}
