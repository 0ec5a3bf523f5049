package com.obnetia.araxi.UDML;

import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
Stores Workflow Log info about a Workflow
*/
public class UDML_WorkflowLogInfo 
{
	private UWSP_BaseWorkshop m_OwnerWorkshop;
  	private UDML_Workflow m_Workflow;
  	/**
  	 * Chrono number of the last detail returned so far, starting at (0,0). It is passed to every
  	 * query and moved forward after each non-empty result.
  	 */
  	private idlChronoNum  m_HighestChronoNum;
	private UIID_ObjectId m_JobId;

	/** 
	Creates a new <tt>UDML_WorkflowLogInfo</tt> object.
	@param Workflow the <tt>UDML_Workflow</tt> object
	@param OwnerWorkshop the <tt>UWSP_BaseWorkshop</tt> object that owns 
	this object
	*/
	public UDML_WorkflowLogInfo(UDML_Workflow Workflow,
									UWSP_BaseWorkshop OwnerWorkshop)
	{
		m_Workflow    = Workflow;
		// The workflow's owner model must be a UDML_WorkflowPJDM, or construction fails with a
		// ClassCastException.
		m_JobId = jobIdFromWorkflow(Workflow);
		m_OwnerWorkshop = OwnerWorkshop;
  		m_HighestChronoNum = new idlChronoNum(0,0);
	}
	private UIID_ObjectId jobIdFromWorkflow(UDML_Workflow workflow) {
		return ((UDML_WorkflowPJDM)workflow.getOwnerModel()).getOwnerJobId();
	}
  
	  
	/** 
	Returns <tt>UDML_ActionDetail</tt>objects for this Workflow
	@return an array of <tt>UDML_ActionDetail</tt>objects for this Workflow
	*/
	public UDML_ActionDetail[] getActionDetails()
	{
	  UDML_ActionDetail ActionDetails[] = UDML_ActionPJDM.getDetailsForObject
							  (
							  m_Workflow.getActionId(),
							  m_JobId.getIDLObjectId(),
							  UIID_ObjectId.kNULL_IDL_OBJECT_ID,
							  idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeNull,
							  m_OwnerWorkshop,
							  m_HighestChronoNum
							  );
	  
	  // A null or empty result leaves the stored chrono number unchanged, so the next call queries
	  // from the same point.
	  if (ActionDetails != null)
	  {
		if (ActionDetails.length > 0)
		{
		  m_HighestChronoNum = ActionDetails[ActionDetails.length - 1].getChronoNum();
		}
	  }
	  
	  return ActionDetails;
	}
   
}
