/*
 * Wraps a remote file-and-usage iterator so that each call is retried. The remote reference sits
 * in a public field, and the workshop and named server go to the base wrapper. Every failure
 * passes through the inherited handler with a running attempt count before the call is repeated.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.RFIL.idlFileAndUsageInfoIterator;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_FAndUIterator extends USVW_aWrapper {

	public idlFileAndUsageInfoIterator m_idlFileAndUsageInfoIterator;


	public USVW_FAndUIterator(idlFileAndUsageInfoIterator		idlFileAndUsageIteratorRef, 
								 UWSP_BaseWorkshop New_Workshop,
								 USVW_aVersionedWrapper			namedServer){
		super(New_Workshop, namedServer);
	
		m_idlFileAndUsageInfoIterator = idlFileAndUsageIteratorRef;
	}

	
	public void next_n( int how_many, 
						idlFileAndUsageInfoSeqHolder what) throws USVW_eNonFatalIDL{
		int nAttempts = 0;

		while (true){
			try{
				m_idlFileAndUsageInfoIterator.next_n( how_many, what);
				return;
			}
			catch (java.lang.Throwable e){
				nAttempts = HandleCORBAException(e, nAttempts);
			}
		}
	}

	public void destroy() {
		int nAttempts = 0;

		// Unlike next_n, only CORBA system exceptions are retried here; any other throwable leaves
		// the method at once.
		while (true){
			try{

				m_idlFileAndUsageInfoIterator.destroy();
				return;
			}
			catch (SystemException e){
				nAttempts = HandleSystemException(e, nAttempts);
			}
		}
	}

}
