package com.obnetia.araxi.USVW;

import com.obnetia.araxi.ELMD.idlSourceElementInfoSeqHolder;
import com.obnetia.araxi.JCKD.idlSourceElementIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

//**************************************************************************************************
//
//  Wrapper for idlSourceElementIterator object
//
//**************************************************************************************************

public class USVW_SourceIterator extends USVW_aWrapper
{
	//**************************************************************************************************
	//
	//  Constructor
	//
	//**************************************************************************************************

	public USVW_SourceIterator(
		idlSourceElementIterator idlIteratorRef,						// idl proxy object that wrapper will wrap
		UWSP_BaseWorkshop Workshop,										// workshop
		USVW_aVersionedWrapper namedServer								// named server to check for connection errors
		)
	{
		// idlIteratorRef is stored without a null check. A null reference fails later inside
		// next_n, where it goes to the retry handler, or inside destroy, where it escapes.
		super(Workshop, namedServer);

		// Save the reference to the proxy object internally
		m_idlSourceElementIterator = idlIteratorRef;

	}	// constructor 

	//**************************************************************************************************
	//
	//  next_n - 
	//
	//**************************************************************************************************

	public void	next_n(
		int maximumReturned,									// [in] maximumReturned - Specifies the maximum number of objects to return
		idlSourceElementInfoSeqHolder elements				// [out] elements - The sequence of SourceElementInfo structures
		) throws USVW_eNonFatalIDL 
	{
		// Count of failed tries. The handler returns the count for the next try, so the loop ends
		// only on success or when the handler throws.
		int nAttempts = 0;

		while( true )
		{
			try
			{
				// The same holder is reused on every try. Its contents belong to this call only
				// once next_n returns without an exception.
				m_idlSourceElementIterator.next_n(maximumReturned, elements );
				break;
			}
			catch(Throwable e)
			{
				// Every Throwable is routed here, so runtime errors and user exceptions share the
				// same retry path as CORBA system exceptions.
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
				m_idlSourceElementIterator.destroy();
				break;
			}
			catch( SystemException e )
			{
				// Only SystemException is retried. Any other exception leaves destroy at once
				// without passing through the handler.
				nAttempts = HandleSystemException(e,nAttempts);

			} // catch
		} // forever loop

	}	// destroy

	//**************************************************************************************************
	// Data
	//**************************************************************************************************

	public idlSourceElementIterator m_idlSourceElementIterator;

}	// class USVW_SourceIterator
// ***********************************************************************************************
// ************************************** End USVW_SourceIterator.java ***************************
// ***********************************************************************************************

//**************************************************************************************************
// End of USVW_SourceIterator.java
//**************************************************************************************************
