/*
 * Wraps a remote iterator of complete jacket info and sends each remote call through the base
 * wrapper's retry handling. Batches are read with next_n into the caller's holder, and destroy is
 * forwarded to the remote iterator. Both loop until the call returns or a handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.JKDR.idlCompleteJacketInfoIterator;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_JacketInfoIterator extends USVW_aWrapper
{

    public idlCompleteJacketInfoIterator m_idlCompleteJacketInfoIterator;
    public USVW_JacketInfoIterator(
                                   idlCompleteJacketInfoIterator idlCompleteJacketInfoIteratorRef,
                                   UWSP_BaseWorkshop Workshop,
                                   USVW_aVersionedWrapper namedServer)
    {
        super(Workshop, namedServer);
        // The reference is stored as given, with no null check, and the field is public, so code
        // outside the wrapper can also reach the raw iterator.
        m_idlCompleteJacketInfoIterator = idlCompleteJacketInfoIteratorRef;

    }

    public void next_n(int maximumReturned, idlCompleteJacketInfoSeqHolder jacketInfo) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                m_idlCompleteJacketInfoIterator.next_n(maximumReturned,
                                                       jacketInfo);
                return;
            }
            catch (Throwable e)
            {
                // Every kind of failure, Throwable included, is passed to HandleCORBAException,
                // and the loop retries with the count it hands back.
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
                m_idlCompleteJacketInfoIterator.destroy();
                return;
            }
            catch (SystemException e)
            {
                // destroy catches only SystemException, a narrower set than next_n, so other
                // exceptions are not retried.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

}
