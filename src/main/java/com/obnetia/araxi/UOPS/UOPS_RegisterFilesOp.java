/*
 * Registers a set of source files with the job server under one history action, then tallies and
 * logs each file the server rejected. Execute passes the file locations and two out-parameter
 * holders to the server proxy. It then sorts each rejection by its detail code into one of five
 * public counters. For each rejection it records a history-log detail naming the file against the
 * jacket's job. The title and description supply the message keys shown for the operation.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.JCKD.idlRejectedSourceFileInfoSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_HLOG;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_JCKD;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import org.omg.CORBA.IntHolder;

public class UOPS_RegisterFilesOp extends UOPS_aJacketIDLOperation implements UMSG_iIntlMessageKeys
{
	// Public members
	// ==============
	public int NumberInvalidFiles;
	public int NumberSupercedingFiles;
	public int NumberSupercedingAndCollidingFiles;
	public int NumberCollidingFiles;
	public int NumberOtherFailedFiles;

	/**
	 * Locations sent to the server; a rejection's fileIndex points into this array to recover the
	 * file name for logging.
	 */
	public idlFileLocation [] FilesToBeRegistered;
	/**
	 * Created up front so the fields themselves are not null before Execute runs; Execute replaces
	 * both with new holders before its server call.
	 */
	public idlRejectedSourceFileInfoSeqHolder RejectedFiles = new idlRejectedSourceFileInfoSeqHolder(); //overkill but avoids NullPointerException's
	public idlSourceElementInfoSeqHolder ElementInfo = new idlSourceElementInfoSeqHolder(); //overkill but avoids NullPointerException's

	// Public methods
	// ==============
	public UMSG_KeyedMessage getTitle()
		{ return new UMSG_KeyedMessage("IntlMsg.UDLG.URFD.ADDING_FILES_PROGRESS_TITLE"); }

	public UMSG_KeyedMessage getDescription()
		{ return new UMSG_KeyedMessage("IntlMsg.UDLG.URFD.ADDING_FILES_PROGRESS_STATUS"); }

	/**
	 * The frame and history action id go to the base class, which supplies the proxies and the
	 * action under which rejections are logged.
	 */
	public UOPS_RegisterFilesOp( UJCK_JacketToolFrame TheFrame,
	                            idlObjectId HistoryActionId,
	                            idlFileLocation [] FilesToBeRegistered )
		{
		super( TheFrame, HistoryActionId );
		this.FilesToBeRegistered = FilesToBeRegistered;
		}

	public boolean Execute() throws UCMN_aeAraxiNonFatal
		{
		// Fresh holders each run keep an earlier Execute's results out of this one; the counters
		// are not reset here and keep adding up across runs.
		RejectedFiles = new idlRejectedSourceFileInfoSeqHolder();
		ElementInfo = new idlSourceElementInfoSeqHolder();

		// The server fills RejectedFiles and ElementInfo as out parameters; hOrder is passed as
		// null.
		getToolFrame().getJobServerProxy().
			RegisterSourceElementFiles(
				getHistoryActionId(),
				null, // hOrder
				FilesToBeRegistered, // FilesToBeRegistered
				RejectedFiles, // RejectedFiles
				ElementInfo ) ; // ElementInfo

		// Walks every rejection the server returned; an empty sequence leaves the counters
		// unchanged and logs nothing.
		for (int i=0; i<RejectedFiles.value.length; ++i)
			{
			switch( RejectedFiles.value[i].rejectionInfo.code )
				{
				// Invalid File
				case HLOG_iDetailIds_JCKD.kHistoryLog_Detail_InvalidSourceKind:
					NumberInvalidFiles++;
					break;

				// Colliding
				case HLOG_iDetailIds_JCKD.kHistoryLog_Detail_SourceFileNameCollidesWithSubpageName:
					NumberCollidingFiles++;
					break;

				// Superceding
				case HLOG_iDetailIds_JCKD.kHistoryLog_Detail_SourceFileNameCollidesWithSourceName:
					NumberSupercedingFiles++;
					break;
					
				// Colliding and Superceding
				case HLOG_iDetailIds_JCKD.kHistoryLog_Detail_SourceFileNameCollidesWithSourceAndSubpageName:
					NumberSupercedingAndCollidingFiles++;
					break;
					
				// Other Failed Files
				default:
					NumberOtherFailedFiles++;
					break;
				}

			// Log this result with History Log
			idlSeverityHolder OutSeverity = new idlSeverityHolder();
			IntHolder OutCreatedDateTime = new IntHolder();
			// The log detail is attached to the job identified by the frame's jacket id.
			idlLoggableObjectTypeAndId [] LogObjectSeq =
				{ new idlLoggableObjectTypeAndId(
					  idlLoggableObjectType.HLOG_LoggableObjectTypeJob,
					  getToolFrame().getJacketId() ) } ;
			// Finds the rejected file through its fileIndex, e.g. fileIndex 2 names the third
			// entry of FilesToBeRegistered, and converts its file name to the short-array wide
			// string the log call takes.
			short[] FileName =
				UCMN_StringUtils.StringToIDLWString(
					new UCMN_FileLocation(
						FilesToBeRegistered[ RejectedFiles.value[i].rejectionInfo.fileIndex ],
						UCMN_aBaseFileLocation.kFILE_TYPE ).getFileName() );
			try
				{
				// Logs under the same detail code the server gave the rejection, with the file
				// name as the only variable field.
				getToolFrame().getHistoryLogServerProxy().LogActionDetail(
					getHistoryActionId(),
					RejectedFiles.value[i].rejectionInfo.code, // Detail ID
					new short[][] { FileName }, // Variable Fields
					LogObjectSeq, // LogObject
					OutSeverity, // OutSeverity
					OutCreatedDateTime); // OutCreatedDateTime
				}
			catch( USVW_eNonFatalIDL e )
				{
				// A failed log call only goes to debug output, so the loop carries on with the
				// remaining rejections.
				UDBG_Support.DebugStr(
					"Could not log action detail #" + HLOG_iDetailIds_HLOG.kHistoryLog_Detail_FileNotAdded +
					" (HLOG_iDetailIds_HLOG.kHistoryLog_Detail_FileNotAdded) against " +
					"Job " + getToolFrame().getJacketId() + ".  Caught exception: " +
					e.getOriginalException(),
					UDBG_Support.kCRITICAL_MESSAGE );
				}
			}

		// Rejections do not turn the result into failure; they show only in the counters and the
		// history log.
		return false /* retval indicates Success */;
		}

}
