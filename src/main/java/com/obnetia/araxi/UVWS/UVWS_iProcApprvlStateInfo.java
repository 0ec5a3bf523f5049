package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum;
import com.obnetia.araxi.UDML.UDML_aElementWithStatus;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.USVW.USVW_JobServer;

/**
 * <P>Representation for details on a model which has a processing state
 *    and an approval state.
 * </P>
 */
public interface UVWS_iProcApprvlStateInfo extends UVWS_iProcessingStateInfo
{


//****************************************************************************//
/**
 * Get per group approval state for the specified pgroup
 */
    public UCDM_ApprovalStateEnum getPerGroupApprovalState (UDWI_ProcGroup ProcGroup);
/**
 * Get overall condition state for the model object
 */
    public UCDM_ConditionStateEnum getOverallConditionState ();
/**
 * Get elements for the specified jacket
 */
    public UDML_aElementWithStatus[] getApprovableElements (boolean IncludeAll);
/**
 * Get the history action id. Builds one if none exists
 */
    public idlObjectId getApprovalStateChangeHistoryAction (USVW_JobServer JobServerProxy, Object[] Args);

}
