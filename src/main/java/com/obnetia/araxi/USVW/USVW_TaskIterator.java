package com.obnetia.araxi.USVW;

import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.TAKS.idlTaskIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlTaskIterator object
//
//**************************************************************************************************

public class USVW_TaskIterator extends USVW_aWrapper
{
	//**************************************************************************************************
	//
	//  Constructor
	//
	//**************************************************************************************************

	public USVW_TaskIterator(
		idlTaskIterator idlTaskIterator,			// idl proxy object that wrapper will wrap
		UWSP_BaseWorkshop Workshop,													// workshop
		USVW_aVersionedWrapper namedServer									// named server to check for connection errors
		)
	{
		// idlTaskIterator is stored without a null check. A null reference fails later, in next_n
		// through the handler or in destroy directly.
		super(Workshop, namedServer);

		// Save the reference to the proxy object internally
		m_idlTaskIterator = idlTaskIterator;

	}	// constructor 

	//**************************************************************************************************
	//
	//  next_n - 
	//
	//**************************************************************************************************

	public void	next_n(
		int maximumReturned,						// [in] maximumReturned - Specifies the maximum number of items to return
		idlTaskSeqHolder tasks						// [out] tasks - The sequence of items returned
		) throws USVW_eNonFatalIDL
	{
		// Count of failed tries, threaded through the handler. The loop ends only on success or
		// when the handler throws.
		int nAttempts = 0;

		while( true )
		{
			try
			{

				// The same tasks holder is passed on every try. Read it only once next_n returns
				// normally.
				m_idlTaskIterator.next_n(maximumReturned, tasks);
				break;
			}
			catch(Throwable e)
			{
				// Every Throwable, including runtime errors, is retried or rethrown by the
				// handler.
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
				m_idlTaskIterator.destroy();
				break;
			}
			catch( SystemException e )
			{
				// Only SystemException is retried. Any other exception leaves destroy without
				// reaching the handler.
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// destroy

	//**************************************************************************************************
	// Data
	//**************************************************************************************************

	public idlTaskIterator m_idlTaskIterator;

}	// class USVW_TaskIterator

// ***********************************************************************************************
// *********************************************** End USVW_TaskIterator.java *********************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_TaskIterator.java
//**************************************************************************************************
