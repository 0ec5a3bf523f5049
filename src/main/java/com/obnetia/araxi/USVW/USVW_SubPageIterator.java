package com.obnetia.araxi.USVW;

import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.JCKD.idlSubPageElementAndAssignmentsIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlSubPageElementAndAssignmentsIterator object
//
//**************************************************************************************************

public class USVW_SubPageIterator extends USVW_aWrapper
{
	//**************************************************************************************************
	//
	//  Constructor
	//
	//**************************************************************************************************

	public USVW_SubPageIterator(
		idlSubPageElementAndAssignmentsIterator idlIteratorRef,	//idl proxy object that wrapper will wrap
		UWSP_BaseWorkshop Workshop,															// workshop
		USVW_aVersionedWrapper namedServer											// named server to check for connection errors
		)
	{
		// idlIteratorRef is kept without a null check. A null reference fails in next_n via the
		// retry handler, or escapes from destroy.
		super(Workshop, namedServer);

		// Save the reference to the proxy object internally
		m_idlSubPageElementAndAssignmentsIterator = idlIteratorRef;

	}	// constructor 

	//**************************************************************************************************
	//
	//  next_n - 
	//
	//**************************************************************************************************

	public void	next_n(
		int maximumReturned,										// [in] maximumReturned - Specifies the maximum number of structures to return
		idlSubPageElementInfoAndAssignmentsSeqHolder elements// [out] elements - The sequence of sub page element infos and assignments
		) throws USVW_eNonFatalIDL
	{
		// Count of failed tries, passed to the handler and replaced by its result. The loop ends
		// only on success or when the handler throws.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The same elements holder is handed in on each try. Read it only after next_n
				// returns without throwing.
				m_idlSubPageElementAndAssignmentsIterator.next_n( maximumReturned, elements );
				break;
			}
			catch(Throwable e)
			{
				// Every Throwable is handed to the handler, so runtime errors are retried or
				// thrown the same way as CORBA failures.
				nAttempts = HandleCORBAException(e,nAttempts);

			} // catch
		} // forever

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
				m_idlSubPageElementAndAssignmentsIterator.destroy();
				break;
			}
			catch( SystemException e )
			{
				// Only SystemException is retried. Any other exception leaves destroy directly.
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// destroy

	//**************************************************************************************************
	// Data
	//**************************************************************************************************

	public idlSubPageElementAndAssignmentsIterator m_idlSubPageElementAndAssignmentsIterator;

}	// class USVW_SubPageIterator

// ***********************************************************************************************
// **************************************** End USVW_SubPageIterator.java ************************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_SubPageIterator.java
//**************************************************************************************************
