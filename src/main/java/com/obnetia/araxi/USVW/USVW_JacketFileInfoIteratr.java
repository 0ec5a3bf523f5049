/*
 * Wraps a remote iterator of registered-file info so that each call on it is retried through the
 * base wrapper's error handling. A caller pulls batches with next_n into its own holder and ends
 * with destroy. Each loop is left only when the remote call returns or the handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.RFIL.idlJacketFileInfoIterator;
import com.obnetia.araxi.RFIL.idlRegisteredFileInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_JacketFileInfoIteratr extends USVW_aWrapper
{

    public idlJacketFileInfoIterator m_idlJacketFileInfoIterator;
    public USVW_JacketFileInfoIteratr(idlJacketFileInfoIterator idlJacketFileAndUsageIteratorRef,
                                    UWSP_BaseWorkshop Workshop,
                                    USVW_aVersionedWrapper namedServer)
    {
        super(Workshop, namedServer);
        m_idlJacketFileInfoIterator = idlJacketFileAndUsageIteratorRef;

    }

    public void next_n(int maximumReturned, idlRegisteredFileInfoSeqHolder RegisteredFiles) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                m_idlJacketFileInfoIterator.next_n(maximumReturned, RegisteredFiles);
                return;
            }
            catch (Throwable e)
            {
                // Any Throwable goes to the handler, whose returned count replaces nAttempts; the
                // loop header itself never increments it.
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    public void destroy()
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                m_idlJacketFileInfoIterator.destroy();
                return;
            }
            catch (SystemException e)
            {
                // Only SystemException is caught here, so any other exception from the remote
                // destroy reaches the caller directly.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

}
