package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlObjectIdSeqHolder;
import com.obnetia.araxi.JCKD.idlActiveOrFailedTasksIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlActiveOrFailedTasksIterator object
//
//**************************************************************************************************

public class USVW_TaskIdIterator extends USVW_aWrapper
{
	//**************************************************************************************************
	//
	//  Constructor
	//
	//**************************************************************************************************

	public USVW_TaskIdIterator(
		idlActiveOrFailedTasksIterator idlTaskIterator,			// idl proxy object that wrapper will wrap
		UWSP_BaseWorkshop Workshop,													// workshop
		USVW_aVersionedWrapper namedServer									// named server to check for connection errors
		)
	{
		// idlTaskIterator is stored without a null check. A null reference fails in next_n via the
		// handler, or escapes from destroy.
		super(Workshop, namedServer);

		// Save the reference to the proxy object internally
		m_idlActiveOrFailedTasksIterator = idlTaskIterator;

	}	// constructor 

	//**************************************************************************************************
	//
	//  next_n - 
	//
	//**************************************************************************************************

	public void	next_n(
		int maximumReturned,								// [in] maximumReturned - Specifies the maximum number of task ids to return
		idlObjectIdSeqHolder tasks					// [out] tasks - The sequence of task ids
		) throws USVW_eNonFatalIDL
	{
		// Count of failed tries, fed back from the handler. The loop leaves only on success or
		// when the handler throws.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// tasks is reused across retries. Its ids are valid only after next_n returns
				// normally.
				m_idlActiveOrFailedTasksIterator.next_n(maximumReturned, tasks);
				break;
			}
			catch(Throwable e)
			{
				// Any Throwable, not only system exceptions, is routed through the retry handler.
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever loop

	}	// next_n

	//**************************************************************************************************
	//
	//  destroy - 
	//
	//**************************************************************************************************

	public void destroy()
	{
		int nAttempts = 0;

		while( true )
		{
			try
			{
				m_idlActiveOrFailedTasksIterator.destroy();
				break;
			}
			catch( SystemException e )
			{
				// Only SystemException is retried. Other exceptions escape destroy immediately.
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// destroy

	public idlActiveOrFailedTasksIterator m_idlActiveOrFailedTasksIterator;

}	// class USVW_TaskIdIterator

// ***********************************************************************************************
// ****************************************** End USVW_TaskIdIterator.java ***********************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_TaskIdIterator.java
//**************************************************************************************************
