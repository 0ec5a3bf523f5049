/*
 * Wraps a remote iterator over owned-file records so each call through it is retried. next_n and
 * destroy loop, passing each failure and the running attempt count to an inherited handler. They
 * leave only by returning after success or by an exception thrown out of the handler.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHolder;
import com.obnetia.araxi.RFIL.idlOwnedFileInfoIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_OwnedFileInfoIterator extends USVW_aWrapper
{
	public USVW_OwnedFileInfoIterator(	idlOwnedFileInfoIterator	idlJacketFileAndUsageIteratorRef, 
										UWSP_BaseWorkshop			Workshop,
										USVW_aVersionedWrapper		namedServer )
	{
		super( Workshop, namedServer );
		
		m_idlOwnedFileInfoIterator = idlJacketFileAndUsageIteratorRef;
	}
	
	public void	next_n(	int							maximumReturned,
						idlFileAndUsageInfoSeqHolder	FileAndUsages )
		throws USVW_eNonFatalIDL
	{
		int		nAttempts = 0;
		while ( true )
		{
			try 
			{
				m_idlOwnedFileInfoIterator.next_n( maximumReturned, FileAndUsages );
				return;
			}
			catch ( Throwable e )
			{
				// Any Throwable is routed here, and the returned count feeds the next attempt.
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
				m_idlOwnedFileInfoIterator.destroy();
				return;
			}
			catch ( SystemException e )
			{
				// Only SystemException is retried, so other exceptions leave destroy directly.
				nAttempts = HandleSystemException( e, nAttempts );
			}
		}
	}

	
 public idlOwnedFileInfoIterator	m_idlOwnedFileInfoIterator;
}
