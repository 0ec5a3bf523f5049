/*
 * Base for operations tied to a pre-press tool frame and a history action, holding both for
 * subclasses. On abort it records a user-attempted-abort detail against the system object under
 * that action. It skips the log when no action id was given. A failed log call goes only to debug
 * output.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.CORB.idlHistoryLogSystemObjectIdString;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_HLOG;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import org.omg.CORBA.IntHolder;

abstract class UOPS_aGlobalIDLOperation
	extends UOPS_aOperation
	implements idlHistoryLogSystemObjectIdString
	{
	/**
	 * May be null, in which case PostAbort logs nothing.
	 */
	private idlObjectId m_HistoryActionId;
	private UWSP_PrePressToolFrame m_ToolFrameContext;

	public UOPS_aGlobalIDLOperation(
		UWSP_PrePressToolFrame TheFrame,
		idlObjectId HistoryActionId)
		{
		m_ToolFrameContext = TheFrame;
		m_HistoryActionId = HistoryActionId;
		}

	public idlObjectId getHistoryActionId()
		{ return m_HistoryActionId; }

	public UWSP_PrePressToolFrame getToolFrame()
		{ return m_ToolFrameContext; }

	public void PostAbort()
		{
		try
			{
			idlSeverityHolder OutSeverity = new idlSeverityHolder();
			IntHolder OutCreatedDateTime = new IntHolder();
			// Builds the same one-entry system object sequence that CreateSystemLoggableObject
			// returns.
			idlLoggableObjectTypeAndId [] LogObjectSeq =
				{ new idlLoggableObjectTypeAndId(
					idlLoggableObjectType.HLOG_LoggableObjectTypeSystem,
					UIID_ObjectId.getSystemObjectId().getIDLObjectId() ) } ;


			// Be sure we have an action to operate on
			if ( m_HistoryActionId != null )
				{
				// Log the fact that the user requested an abort
				m_ToolFrameContext.getHistoryLogServerProxy().
					LogActionDetail(
						m_HistoryActionId,
						HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UserAttemptedToAbort,
						new short[0][], // Variable Items
						LogObjectSeq,
						OutSeverity,
						OutCreatedDateTime);
				}
			}

		catch( USVW_eNonFatalIDL e )
			{
			// The caught logging failure is reported here and not passed on, so PostAbort returns
			// normally.
			UDBG_Support.DebugStr(
				"Could not log action detail #" + HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UserAttemptedToAbort +
				" (HLOG_iDetailIds_HLOG.kHistoryLog_Detail_UserAttemptedToAbort) against " +
				"System " +
				".  Caught exception: " +
				e.getOriginalException(),
				UDBG_Support.kCRITICAL_MESSAGE );
			}

		return;
		}

}
