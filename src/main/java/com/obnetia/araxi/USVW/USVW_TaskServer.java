package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.TAKD.idlTaskHolder;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.TAKS.idlTaskIterator;
import com.obnetia.araxi.TAKS.idlTaskServer;
import com.obnetia.araxi.TAKS.idlTaskServerHelper;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlTaskServer object
//
//**************************************************************************************************

public class USVW_TaskServer extends USVW_aVersionedWrapper
{
	//**************************************************************************************************
	//
	//  Constructor. Not public; instances are created by _resolve().
	//
	//**************************************************************************************************

	protected USVW_TaskServer(
		UWSP_BaseWorkshop Workshop								// workshop
		)
	{
		super( Workshop );

	}	// constructor 

	public final static USVW_TaskServer	_resolve(
		UWSP_BaseWorkshop Workshop											// workshop
		)
	{
		// Passes false, so errors are reported by default.
		return _resolve( Workshop, false );

	}	// _resolve

	public final static USVW_TaskServer	_resolve(
		UWSP_BaseWorkshop Workshop,										// workshop
		boolean DoNotReportErrors											// TRUE if errors reported are to be ignored
		)
	{
		USVW_TaskServer TaskServer = new USVW_TaskServer( Workshop );

		// TaskServerObject is the servant name given to Resolve. The wrapper is returned as
		// created unless Resolve throws.
		TaskServer.Resolve( "TaskServerObject", DoNotReportErrors);

		return TaskServer;

	}	// _resolve

	//**************************************************************************************************
	//
	// DoResolve - Uses our local servantName to resolve with the NamingService.
	//
	//**************************************************************************************************

	protected org.omg.CORBA.Object	DoResolve()
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The lookup is inside the loop, so naming-service failures are retried along with
				// a failed narrow.
				org.omg.CORBA.Object obj = getWorkshop().getNameService().resolve( m_ServantName, false );

				// narrow raises BAD_PARAM, a SystemException, when the object is not an
				// idlTaskServer, so it is retried. A null object narrows to null.
				return idlTaskServerHelper.narrow( obj );

			}
			// Handle SystemExceptions here and retry
			catch( SystemException e )
			{
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// DoResolve

	//**************************************************************************************************
	//
	// QueryTasks  - queries tasks and checks whether the task server has been restarted
	//
	//**************************************************************************************************
	public USVW_TaskIterator QueryTasks(
		idlActiveStateEnum activeState,			// [in] activeState - Active and/or Failed tasks
		idlTaskTypeEnum taskType,				// [in] taskType - Completed, Active and/or Failed tasks
		int maximumReturned,						// [in] maximumReturned - Specifies the maximum number of items to return
		idlTaskSeqHolder tasks,						// [out] tasks - The sequence of items returned
		IntHolder totalNumberTasks			// [out] totalNumberTasks - Number of Completed, Active and/or Failed tasks
		) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// Checked first, so a restart that has already happened is reported before any
				// results are read.
				CheckInstanceNumber();			// Looks for instance number mismatch
				idlTaskIterator i = ( (idlTaskServer) getIdlProxyObject() ).QueryTasks( activeState, taskType, maximumReturned, tasks, totalNumberTasks);
				// Checked again because the server may restart during the query. Each check stores
				// the number it read, so one restart is reported only once.
				CheckInstanceNumber();			// Looks for instance number mismatch

				// A null iterator gives null, not a wrapper. The wrapper gets this server as its
				// named server.
				return (i != null) ? new USVW_TaskIterator(i,getWorkshop(),this):null;
			}
			catch( Throwable e )
			{
				// Any Throwable is retried here, and a retry repeats both checks as well as the
				// query.
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// QueryTasks

	//**************************************************************************************************
	//
	// GetTask  - Retrieves TaskInfo by taskId
	//
	//**************************************************************************************************
	public void GetTask(
		short taskID,					// [in] taskId - Id of the task
		idlTaskHolder task			// [out] taskInfo - Task info
		) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				((idlTaskServer) getIdlProxyObject() ).GetTask( taskID, task);
				break;
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// GetTask

	//**************************************************************************************************
	//
	// GetTasksByJob  - retrieves taskInfo by jobId
	//
	//**************************************************************************************************
	public void GetTasksByJob(
		idlObjectId jobID,																		// [in] jobId - Id of the job
		idlTaskSeqHolder taskSeq																	// [out] taskSeq - Resulting task list
		)
	{
		// This method declares no checked exception. Only SystemException is retried, and anything
		// else propagates to the caller.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).GetTasksByJob( jobID, taskSeq );
				break;
			}
			catch( SystemException e )
			{
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// GetTasksByJob

	//**************************************************************************************************
	//
	// GetTaskId  - retrieves the task id by the task's database id
	//
	//**************************************************************************************************
	public short GetTaskId(
		idlObjectId taskDBId
		) throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				return ( (idlTaskServer) getIdlProxyObject()).GetTaskId( taskDBId );
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// GetTaskId

	//**************************************************************************************************
	//
	// ChangePriority - 
	//
	//**************************************************************************************************
	public void ChangePriority(
		short taskID,						// [in] taskId - Id of the task to change the priority
		int priority						// [in] priority - New priority to set
		)throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).ChangePriority( taskID, priority);
				break;
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// ChangePriority

	//**************************************************************************************************
	//
	// PauseTask - 
	//
	//**************************************************************************************************
	public void PauseTask(
		short taskID							// [in] taskId - Id of the task to pause
		)throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).PauseTask( taskID );
				break;
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// PauseTask

	//**************************************************************************************************
	//
	// ResumeTask - 
	//
	//**************************************************************************************************
	public void ResumeTask(
		short taskID																// [in] taskId - Id of the task to resume
		)throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).ResumeTask( taskID );
				break;
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// ResumeTask

	//**************************************************************************************************
	//
	// AbortTask - 
	//
	//**************************************************************************************************
	public void AbortTask(
		short taskID						// [in] taskId - Id of the task to abort
		)throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).AbortTask( taskID );
				break;
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// AbortTask

	//**************************************************************************************************
	//
	// DestroyTask - 
	//
	//**************************************************************************************************
	public void DestroyTask(
		short taskID																// [in] taskId - Id of the task to destroy
		)throws USVW_eNonFatalIDL
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).DestroyTask( taskID );
				break;
			}
			catch( Throwable e )
			{
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// DestroyTask

	//**************************************************************************************************
	//
	// Shutdown - 
	//
	//**************************************************************************************************
	public void Shutdown( int dummy )
	{
		// dummy is never read. Only SystemException is retried; other exceptions escape directly.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				( (idlTaskServer) getIdlProxyObject() ).Shutdown();
				break;
			}
			catch( SystemException e )
			{
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	//  Shutdown

	//**************************************************************************************************
	//
	// CheckInstanceNumber - remembers the last instance number of the server and reports a restart
	//                       when it changes
	//
	//**************************************************************************************************

	//Internal data used by CheckInstanceNumber
	boolean m_instanceCountIsInitialized = false;					//true if we have read it from the server at least once

	/**
	 * Only meaningful once m_instanceCountIsInitialized is true. Its default of 0 is never
	 * compared before the first successful read.
	 */
	int m_instanceCount;		//instance number read from the server last time we read it

	/**
	 * Runs without the retry loop. The first successful read only records the number, so no
	 * message can appear until a later read differs.
	 */
	public void CheckInstanceNumber()
	{
		try
		{
			// Queried directly, without the retry loop, so a failure is not retried
			int currentInstance  = ( (idlTaskServer) getIdlProxyObject() ).GetInstanceNr();

			//if we have not yet read the server instance number..
			if (m_instanceCountIsInitialized==false)
			{
				UDBG_Support.DebugStr("Initializing TAKS instance count to " + currentInstance, UDBG_Support.kIMPORTANT_MESSAGE);

				// Both fields are set together, so the comparison below is equal on the first read
				// and nothing is shown.
				m_instanceCount =  currentInstance;
				m_instanceCountIsInitialized=true;
			}

			// Example: 3 recorded, 4 read. The message is shown and 4 is stored, so a following
			// read of 4 stays silent.
			if ( m_instanceCount != currentInstance)
			{
				//The server has restarted, show the restart message
				UDBG_Support.DebugStr("TAKS instance count mismatch. Was: "+m_instanceCount+", is now: "+currentInstance, UDBG_Support.kCRITICAL_MESSAGE);

				UDLG_MessageBox.Run(new UMSG_CodedMessage( kMessage_USVW_TAKS_Restart ),UDLG_iMessageBox.STYLE_OK,
									new UMSG_KeyedMessage("IntlMsg.USVW.TAKS_Restart_Title")
								   );

				// Storing the new number keeps the message from repeating on every later query.
				m_instanceCount=currentInstance;	// remember the current number
			}

		} // try

		catch (SystemException e1)
		{
			// A failed read leaves the stored number and the flag unchanged, so a server that is
			// down neither sets nor resets the count. Only SystemException is swallowed here.
			;// ignored: the server may not be running

		}
	}

	//**************************************************************************************************
	//
	//  MinClientInterfaceVersionNumber - min interface version number that client can support
	//
	//**************************************************************************************************

	protected int MinClientInterfaceVersionNumber()
	{
		// Min and max are both 11, so only interface version 11 is acceptable. Changing one
		// without the other widens or empties the range.
		return 11;

	}	// MinClientInterfaceVersionNumber

	//**************************************************************************************************
	//
	//  MaxClientInterfaceVersionNumber - max interface version number that client can support
	//
	//**************************************************************************************************

	protected int MaxClientInterfaceVersionNumber()
	{
		return 11;

	}	// MaxClientInterfaceVersionNumber

	//**************************************************************************************************
	//
	//  DoNegotiateVersion - Negotiates the interface version with the server
	//
	//**************************************************************************************************

	protected int DoNegotiateVersion(
		int minClientInterfaceVersionNumber,					// min interface version that client can use
		int maxClientInterfaceVersionNumber						// max interface version that client can use
		)
		throws IncompatibleVersions, SystemException
	{
		// A proxy of another type raises ClassCastException, which is not caught here.
		return ( (idlTaskServer) getIdlProxyObject() ).
					NegotiateVersion( minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber );

	}	// DoNegotiateVersion

    } // class USVW_TaskServer

// ***********************************************************************************************
// *************************************** End USVW_TaskServer.java *********************************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_TaskServer.java
//**************************************************************************************************
