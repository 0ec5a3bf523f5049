package com.obnetia.araxi.UOID.UWFI;

import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UDML.UDML_WorkflowLogInfo;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
*	A UWFI_WorkflowInfoModel contains additional information
*	beyond the base UOID_aInfoModel, namely a UDML_WorkflowLogInfo
*	object.
*/
public class UWFI_WorkflowInfoModel extends UOID_aInfoModel
	implements 	UMSG_iIntlMessageKeys,
				UMSG_iMessageCodes
	{
	/**
	*	The UDML_WorkflowLogInfo object.  May be null if the model
	*	has not been populated yet.
	*/
	private UDML_WorkflowLogInfo	m_WorkflowLogInfo;


	/**
	*	Constructor for UWFI_WorkflowInfoModel.  This constructor
	*	is not meant to be called directly by the client; the
	*	UWFI_WorkflowInfoManager creates the model.
	*
	*	@param	Workflow	the UDML_aElement to show information about.
	*	@param	OwnerWorkshop	the workshop window corresponding to
	*	this information model.
	*
	*	@throw	UOID_eDialogRefreshFailed	if the UDML_aElement
	*	could not be populated.
	*/
	UWFI_WorkflowInfoModel (UDML_aElement Workflow,
			 UWSP_BaseWorkshop OwnerWorkshop)
		throws UOID_eDialogRefreshFailed
		{
		// Only the base constructor runs here, and it may throw UOID_eDialogRefreshFailed.
		super (Workflow, OwnerWorkshop);
		}


	////////////////////////////////////////////////////////////////////////////
	//////////////////////////////// Accessor Functions ///////////////////////
	////////////////////////////////////////////////////////////////////////////

    /**
	*	Get the workflow that owns this workflow information model.
	*
	*	@return	the UDML_Workflow for this model.
	*/
	public UDML_Workflow getWorkflow()
		{
		// The cast assumes the element is a UDML_Workflow; any other element throws
		// ClassCastException.
		return (UDML_Workflow) getElement();
		}

	/**
	*	Get the UDML_WorkflowLogInfo for this workflow information model.
	*	May be null if the model has not been populated yet.
	*
	*	@return	the corresponding UDML_WorkflowLogInfo, or null if not
	*	yet created.
	*/
	public UDML_WorkflowLogInfo getWorkflowLogInfo()
		{
		return m_WorkflowLogInfo;
		}

	////////////////////////////////////////////////////////////////////
	// Populate the model data; the log info is created only once.

	public void Populate(UDML_aElement Element)
		{
		// The base population runs first, then the log info is created.
		super.Populate(Element);

		// The log info is built on the first Populate and then kept, even if a later call passes a
		// different element. Until then getWorkflowLogInfo returns null.
		if (m_WorkflowLogInfo == null)
			m_WorkflowLogInfo = new UDML_WorkflowLogInfo((UDML_Workflow)Element, m_OwnerWorkshop);
        }

    }
