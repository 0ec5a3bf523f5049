/*
 * Client-side wrapper around a remote jacket file-and-usage iterator that retries its two calls.
 * next_n passes maximumReturned and the caller's holder to the remote next_n, retrying on any
 * Throwable through HandleCORBAException; destroy retries only on SystemException through
 * HandleSystemException, so any other exception leaves it at once. Both loops end only by a
 * successful call or by an exception from the handler.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.RFIL.idlJacketFileAndUsageInfoIterator;
import com.obnetia.araxi.RFIL.idlOwnerAndOwnedFileInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_JacketFAndUIterator extends USVW_aWrapper

/*============================================================================*/
{

    /**
     * Public, so it can be read or replaced from outside; both methods below use whatever it holds
     * at the time of the call.
     */
    public idlJacketFileAndUsageInfoIterator m_idlJacketFileAndUsageInfoIterator;

	// -----------------------------------------------------------------------------
    public USVW_JacketFAndUIterator(
		idlJacketFileAndUsageInfoIterator idlJacketFileAndUsageIteratorRef,
		UWSP_BaseWorkshop Workshop,
		USVW_aVersionedWrapper namedServer)

	/*========================================================================*/
	{
		super(Workshop, namedServer);
		m_idlJacketFileAndUsageInfoIterator = idlJacketFileAndUsageIteratorRef;
	}
	
	// -----------------------------------------------------------------------------
    public void next_n(int maximumReturned, idlOwnerAndOwnedFileInfoSeqHolder JacketFileAndUsages)
    throws USVW_eNonFatalIDL
    
    /*========================================================================*/
    {
    	int numAttempts = 0;
    	
    	while(true) {
       	
			try {
				m_idlJacketFileAndUsageInfoIterator.next_n(maximumReturned, JacketFileAndUsages);
				break;
			}

			catch(java.lang.Throwable exc)
			{
				numAttempts = HandleCORBAException(exc, numAttempts);
			}
		}
	}
	
	// -----------------------------------------------------------------------------
	public void destroy()
	
	/*========================================================================*/
	{
		int numAttempts = 0;
		do {
			try {
				m_idlJacketFileAndUsageInfoIterator.destroy();
				break;
			}catch (SystemException exc) {
				numAttempts = HandleSystemException(exc, numAttempts);
			}
		}while(true);
	}
}
