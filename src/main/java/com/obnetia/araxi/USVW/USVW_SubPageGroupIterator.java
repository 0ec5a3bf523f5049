package com.obnetia.araxi.USVW;

import com.obnetia.araxi.JCKD.idlSubPageElementGroupIterator;
import com.obnetia.araxi.JCKD.idlSubPageElementGroupSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlSubPageElementGroupIterator object
//
//**************************************************************************************************

public class USVW_SubPageGroupIterator extends USVW_aWrapper
{
	//**************************************************************************************************
	//
	//  Constructor
	//
	//**************************************************************************************************

	public USVW_SubPageGroupIterator(
		idlSubPageElementGroupIterator idlIteratorRef,		// idl proxy object that wrapper will wrap
		UWSP_BaseWorkshop Workshop,											// workshop
		USVW_aVersionedWrapper namedServer								// named server to check for connection errors
		)
	{
		// idlIteratorRef is stored without a null check. A null reference surfaces in next_n
		// through the retry handler, or escapes directly from destroy.
		super(Workshop, namedServer);

		// Save the reference to the proxy object internally
		m_idlSubPageGroupsIterator = idlIteratorRef;

	}	// constructor 

	//**************************************************************************************************
	//
	//  next_n - 
	//
	//**************************************************************************************************

	public void	next_n(
		int maximumReturned,													// [in] maximumReturned - Specifies the maximum number of structures to return
		idlSubPageElementGroupSeqHolder elementGroups			// [out] elementGroups - The sequence of sub page element groups
		)throws USVW_eNonFatalIDL
	{
		// Count of failed tries, threaded through the handler. The loop ends only on success or
		// when the handler throws.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// elementGroups is reused across retries. Its contents are only meaningful once
				// next_n returns normally.
				m_idlSubPageGroupsIterator.next_n( maximumReturned, elementGroups );
				break;
			}
			catch(Throwable e)
			{
				// Any Throwable, not only CORBA system exceptions, takes this retry path.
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
				m_idlSubPageGroupsIterator.destroy();
				break;
			}
			catch( SystemException e )
			{
				// Only SystemException is retried. Other exceptions propagate at once without
				// reaching the handler.
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// destroy

	//**************************************************************************************************
	// Data
	//**************************************************************************************************

	public idlSubPageElementGroupIterator m_idlSubPageGroupsIterator;

}	// class USVW_SubPageGroupIterator

// ***********************************************************************************************
// ************************************ End USVW_SubPageGroupIterator.java ***********************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_SubPageGroupIterator.java
//**************************************************************************************************
