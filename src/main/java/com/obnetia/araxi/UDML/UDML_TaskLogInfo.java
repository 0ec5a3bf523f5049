package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 * Keeps the highest chrono number seen, so that each getActionDetails call passes it on to the
 * next fetch.
 */
public class UDML_TaskLogInfo
{
	private UDML_Task m_Task;
	private UWSP_BaseWorkshop m_OwnerWorkshop;
	private idlChronoNum m_HighestChronoNum;
	private idlObjectId m_JobId;

	public
	UDML_TaskLogInfo
		(
		UDML_Task Task,
		UWSP_BaseWorkshop OwnerWorkshop
		)
	{
		m_Task = Task;
		// m_Task must be assigned before this call, because jobIdFromTask reads it.
		m_JobId = jobIdFromTask ( Task );
		m_OwnerWorkshop = OwnerWorkshop;
		// Starts at (0, 0). Each non-empty fetch advances it to the chrono number of the last
		// returned detail.
		m_HighestChronoNum = new idlChronoNum ( 0, 0 );
	}

						//////////

	/** Return the i.d. of a job when the task has only one job.
	  * @param task to get job id from
	  * @return job id or null if there are several jobs that the task is working on
	  */
	private idlObjectId
	jobIdFromTask
		(
		final UDML_Task task
		)
	{
		Vector jobIds = task.getJobIds();
		if ( jobIds.size() == 1 )
		{											// the task works on only one job
			return ( ((UIID_ObjectId)jobIds.elementAt ( 0 )).getIDLObjectId() );
		}
		else if ( m_Task.getTaskType().value() == 10 )
		{											// this is the case for system wide tasks!
			return ( UIID_ObjectId.getSystemObjectId().getIDLObjectId() );
		}
		else
		{											// the task is working on several jobs, so we don't
			// A null job id is then passed on to getDetailsForObject by getActionDetails.
			return null;							// know which job belongs to this task
		}
	}

	public UDML_ActionDetail[]
	getActionDetails
		(
		)
	{
		UDML_ActionDetail[] ActionDetails = UDML_ActionPJDM.getDetailsForObject ( m_Task.getActionId(), m_JobId, UIID_ObjectId.kNULL_IDL_OBJECT_ID, idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeNull, m_OwnerWorkshop, m_HighestChronoNum );

				// if we got an action detail back, then store the latest chrono num:
		if ( (ActionDetails != null) && (ActionDetails.length > 0) )
		{
			// The last entry's chrono number is passed on the next call. A null or empty result
			// leaves it unchanged.
			m_HighestChronoNum = ActionDetails[ActionDetails.length-1].getChronoNum();
		}

		return ( ActionDetails );
	}
}
