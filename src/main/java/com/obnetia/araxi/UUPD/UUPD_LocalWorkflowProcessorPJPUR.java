package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDFE.UDFE_aLocalWorkflowProcessor;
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
	// The model must be the workflow descriptor DM; its class is looked up once and cached. No ids
	// are specified, so callers receive null rather than an empty vector.
	UDBG_Assert.IsInstanceOf(Model,
							 workflowDescriptorDMClass != null ? workflowDescriptorDMClass : (workflowDescriptorDMClass = classForName("com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM")));
	return null;
}

static Class workflowDescriptorDMClass;
static Class classForName(String className) {
try { return Class.forName(className); }
catch (ClassNotFoundException e) {
throw new NoClassDefFoundError(e.getMessage());
} }
}
