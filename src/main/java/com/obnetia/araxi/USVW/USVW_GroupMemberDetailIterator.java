/*
 * Wraps a remote iterator over group member detail records so that callers get the retry handling
 * of the wrapper base class. next_n fills the caller's holder with at most maximumReturned records
 * per call, and destroy releases the remote iterator.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.JKDR.idlGroupMemberDetailInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberDetailIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_GroupMemberDetailIterator extends USVW_aWrapper {

	/**
	 * USVW_GroupMemberDetailIterator constructor.
	 * 
	 * @param idlIteratorRef
	 * @param Workshop
	 * @param namedServer
	 */
	public USVW_GroupMemberDetailIterator(
		idlGroupMemberDetailIterator idlIteratorRef,
		UWSP_BaseWorkshop Workshop,
		USVW_aVersionedWrapper namedServer) {
		super(Workshop, namedServer);
			
		m_idlGroupMemberDetailIterator = idlIteratorRef;
	}

	/**
	 * Only SystemException is retried here, through HandleSystemException; any other throwable
	 * propagates to the caller unchanged.
	 */
	public void destroy() {
		for(int nAttempts = 0;;)
		{
			try
			{
				m_idlGroupMemberDetailIterator.destroy();
				return;
			}
			
			catch(SystemException e)
			{
				nAttempts = HandleSystemException(e, nAttempts);
			}
		}
	}

	public void next_n(int maximumReturned, idlGroupMemberDetailInfoSeqHolder elements)
		throws USVW_eNonFatalIDL {
		// Every Throwable goes to HandleCORBAException, so the loop ends only when next_n returns
		// or the handler throws.
		for(int nAttempts = 0;;)
		{
			try
			{
				m_idlGroupMemberDetailIterator.next_n(maximumReturned, elements);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
	/**
	 * Set once by the constructor and used by both remote calls.
	 */
	private idlGroupMemberDetailIterator m_idlGroupMemberDetailIterator;
}
