package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_aLocalWorkflowProcessor;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

import java.util.Vector;

/**
 * <b>Jacket - Partial Update</b><br>
 * <i>DM</i> WorkflowDescriptor<br>
 * <i>Request Type</i> Partial update
 */
public class UUPD_LocalWorkflowProcessorPJPUR extends UUPD_aPJPartialUpdateRequest
{
private UDFE_aLocalWorkflowProcessor m_localWorkflowProcessor;

/**
 * Holds the local workflow processor for this partial update.
 */
public UUPD_LocalWorkflowProcessorPJPUR(UDFE_aLocalWorkflowProcessor localWorkflowProcessor, UIID_ObjectId JacketId)
{
	super(JacketId);
	m_localWorkflowProcessor = localWorkflowProcessor;
}
public UDFE_aLocalWorkflowProcessor getLocalWorkflowProcessor()
{
	return m_localWorkflowProcessor;
}
//=======================================
//== Public
//=======================================
public Vector/*<UIID_ObjectId>*/ getSpecifiedObjectIds(UDML_aModel Model)
{
	// The model must be the workflow descriptor DM. No ids are specified, so callers receive null
	// rather than an empty vector.
	UDBG_Assert.IsInstanceOf(Model,
							 UDML_WorkflowDescriptorDM.class);
	return null;
}

}
