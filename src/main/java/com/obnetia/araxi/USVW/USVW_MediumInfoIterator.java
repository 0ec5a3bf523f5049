/*
 * Wraps a remote medium-info iterator. USVW_MediumDatabaseServer.QueryMediaInfo builds one when
 * the server returns a non-null iterator, passing itself as namedServer. next_n forwards a
 * pool-element id list and a batch limit and fills the caller's holder, and destroy is forwarded
 * to the remote iterator. Each call retries until it succeeds or a base-class handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.ARCD.idlMediumInfoIterator;
import com.obnetia.araxi.ARCD.idlMediumInfoSeqHolder;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_MediumInfoIterator extends USVW_aWrapper
{

    public idlMediumInfoIterator m_idlMediumInfoIterator;
    public USVW_MediumInfoIterator(idlMediumInfoIterator idlIteratorRef,
            UWSP_BaseWorkshop Workshop,
            USVW_aVersionedWrapper namedServer)
    {
        super(Workshop, namedServer);
        m_idlMediumInfoIterator = idlIteratorRef;

    }

    public void next_n(idlObjectId[] poolElements, int maximumReturned, idlMediumInfoSeqHolder elements) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // Unlike the jacket iterators, next_n also takes poolElements, which is forwarded
                // unchanged ahead of the batch limit.
                m_idlMediumInfoIterator.next_n(poolElements, maximumReturned, elements);
                return;
            }
            catch (Throwable e)
            {
                // Any Throwable is counted and retried through HandleCORBAException.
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
                m_idlMediumInfoIterator.destroy();
                return;
            }
            catch (SystemException e)
            {
                // Only SystemException is retried here.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

}
