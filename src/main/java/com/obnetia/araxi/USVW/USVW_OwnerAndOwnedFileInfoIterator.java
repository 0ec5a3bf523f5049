/*
 * Wraps a remote iterator that yields owner-and-owned file records and retries each call. next_n
 * forwards the batch size and the caller's holder, which the remote call fills. Both methods
 * repeat the call until it returns or the inherited handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoIterator;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_OwnerAndOwnedFileInfoIterator extends USVW_aWrapper
{
	public USVW_OwnerAndOwnedFileInfoIterator(	idlOwnerAndOwnedFileInfoIterator	idlOwnedFileInfoIteratorRef, 
												UWSP_BaseWorkshop					Workshop,
												USVW_aVersionedWrapper				namedServer )
	{
		super( Workshop, namedServer );
		
		m_idlOwnerAndOwnedFileInfoIterator = idlOwnedFileInfoIteratorRef;
	}
	
	public void	next_n(	int									maximumReturned,
						idlOwnerAndOwnedFileInfoSeqHolder	FileAndUsages )
		throws USVW_eNonFatalIDL
	{
		int		nAttempts = 0;
		while ( true )
		{
			try 
			{
				m_idlOwnerAndOwnedFileInfoIterator.next_n( maximumReturned, FileAndUsages );
				return;
			}
			catch ( Throwable e )
			{
				// Catches every Throwable, so runtime errors also pass through the handler and its
				// attempt count.
				nAttempts = HandleCORBAException( e, nAttempts );
			}
		}
	}

	
	public void	destroy()
	{
		int		nAttempts = 0;
		while ( true )
		{
			try 
			{
				m_idlOwnerAndOwnedFileInfoIterator.destroy();
				return;
			}
			catch ( SystemException e )
			{
				// Retries only CORBA system exceptions, and any other exception propagates to the
				// caller unchanged.
				nAttempts = HandleSystemException( e, nAttempts );
			}
		}
	}

	
 public idlOwnerAndOwnedFileInfoIterator	m_idlOwnerAndOwnedFileInfoIterator;
}
