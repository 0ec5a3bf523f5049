/*
 * Base for operations run in a jacket tool frame under a history action, parallel to the global
 * variant but logging against the job. PostAbort records a user-attempted-abort detail for the
 * jacket's job under the action. It does nothing when the action id is null. It sends a failed log
 * call to debug output instead of throwing.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_HLOG;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import org.omg.CORBA.IntHolder;

abstract class UOPS_aJacketIDLOperation extends UOPS_aOperation
{
	/**
	 * Null means there is no action to log against.
	 */
	private idlObjectId m_HistoryActionId;
	private UJCK_JacketToolFrame m_ToolFrameContext;

	public UOPS_aJacketIDLOperation(
		UJCK_JacketToolFrame TheFrame, idlObjectId HistoryActionId)
	{
		m_ToolFrameContext = TheFrame;
		m_HistoryActionId = HistoryActionId;
	}

	public idlObjectId getHistoryActionId()
	{ return m_HistoryActionId; }

	public UJCK_JacketToolFrame getToolFrame()
	{ return m_ToolFrameContext; }

	public void PostAbort()
	{
		try
		{
			idlSeverityHolder OutSeverity = new idlSeverityHolder();
			IntHolder OutCreatedDateTime = new IntHolder();
			// The sequence is built before the null check, so getJacketId is called even when
			// nothing ends up logged.
			idlLoggableObjectTypeAndId[] LogObjectSeq = { new idlLoggableObjectTypeAndId(idlLoggableObjectType.HLOG_LoggableObjectTypeJob,
				m_ToolFrameContext.getJacketId()) };

			// Be sure we have an action to operate on
			if (m_HistoryActionId != null)
			// Log the fact that the user requested an abort
				m_ToolFrameContext.getHistoryLogServerProxy().LogActionDetail(m_HistoryActionId, HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UserAttemptedToAbort, new short[0][], LogObjectSeq, OutSeverity, OutCreatedDateTime);
		}

		catch (USVW_eNonFatalIDL e)
		{
			// The logging failure is swallowed after this message, so abort handling continues.
			UDBG_Support.DebugStr(
				"Could not log action detail #"
				+ HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UserAttemptedToAbort
				+ " (HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UserAttemptedToAbort) against "
				+ "Job "
				+ m_ToolFrameContext.getJacketId()
				+ ".  Caught exception: "
				+ e.getOriginalException(), UDBG_Support.kCRITICAL_MESSAGE);
		}

		return;
	}

}
