/*
 * Wraps a remote page-element iterator and retries each call through it. An attempt counter,
 * advanced by the inherited handlers, carries over until the call returns or a handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.ELMD.idlPageElementInfoSeqHolder;
import com.obnetia.araxi.JCKD.idlPageElementIterator;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_PageIterator extends USVW_aWrapper
{
	public USVW_PageIterator( idlPageElementIterator	idlIteratorRef, 
								UWSP_BaseWorkshop			Workshop,
								USVW_aVersionedWrapper		namedServer )
	{
		super( Workshop, namedServer );
		
		m_idlPageElementIterator = idlIteratorRef;
	}
	
	public void	next_n( int maximumReturned, idlPageElementInfoSeqHolder elements )
		throws USVW_eNonFatalIDL
	{
		int		nAttempts = 0;
		while ( true )
		{
			try 
			{
				m_idlPageElementIterator.next_n( maximumReturned, elements );
				return;
			}
			catch ( Throwable e )
			{
				// next_n hands any Throwable to HandleCORBAException, while destroy below retries
				// only SystemException and lets other exceptions through.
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
				m_idlPageElementIterator.destroy();
				return;
			}
			catch ( SystemException e )
			{
				nAttempts = HandleSystemException( e, nAttempts );
			}
		}
	}

	
 /**
  * Public and non-final, so callers can reach or replace the remote reference directly.
  */
 public idlPageElementIterator	m_idlPageElementIterator;
}
