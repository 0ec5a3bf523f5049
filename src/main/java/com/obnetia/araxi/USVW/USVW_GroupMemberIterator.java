/*
 * Wraps a remote iterator over group member records and adds the wrapper's retry loop around each
 * call. next_n fills the caller's holder with at most maximumReturned records, and destroy
 * releases the remote iterator.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.JKDR.idlGroupMemberInfoSeqHolder;
import com.obnetia.araxi.JKDR.idlGroupMemberIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_GroupMemberIterator extends USVW_aWrapper {

	/**
	 * USVW_GroupMemberIterator constructor.
	 * 
	 * @param idlIteratorRef
	 * @param Workshop
	 * @param namedServer
	 */
	public USVW_GroupMemberIterator(
		idlGroupMemberIterator idlIteratorRef,
		UWSP_BaseWorkshop Workshop,
		USVW_aVersionedWrapper namedServer) {
		super(Workshop, namedServer);
			
		m_idlGroupMemberIterator = idlIteratorRef;
	}

	/**
	 * Retries only SystemException through HandleSystemException; other throwables reach the
	 * caller directly.
	 */
	public void destroy() {
		for(int nAttempts = 0;;)
		{
			try
			{
				m_idlGroupMemberIterator.destroy();
				return;
			}
			
			catch(SystemException e)
			{
				nAttempts = HandleSystemException(e, nAttempts);
			}
		}
	}

	public void next_n(int maximumReturned, idlGroupMemberInfoSeqHolder elements)
		throws USVW_eNonFatalIDL {
		// Any Throwable is handed to HandleCORBAException with the attempt count, and the call
		// repeats until it returns or the handler throws.
		for(int nAttempts = 0;;)
		{
			try
			{
				m_idlGroupMemberIterator.next_n(maximumReturned, elements);
				return;
			}
			
			catch (Throwable e)		
			{
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}
	private idlGroupMemberIterator m_idlGroupMemberIterator;
}
