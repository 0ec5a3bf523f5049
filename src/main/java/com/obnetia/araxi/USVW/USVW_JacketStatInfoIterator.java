/*
 * Wraps a remote iterator of jacket statistic info, retrying each remote call through the base
 * wrapper's handlers. next_n fills the caller's statistic holder and destroy is forwarded to the
 * remote object. Either loop ends only on a successful return or when a handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.JKDR.idlJacketStatisticInfoIterator;
import com.obnetia.araxi.JKDR.idlJacketStatisticInfoSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_JacketStatInfoIterator extends USVW_aWrapper
{

    public idlJacketStatisticInfoIterator m_idlJacketStatisticInfoIterator;
    public USVW_JacketStatInfoIterator(
                                   idlJacketStatisticInfoIterator idlJacketStatisticInfoIteratorRef,
                                   UWSP_BaseWorkshop Workshop,
                                   USVW_aVersionedWrapper namedServer)
    {
        super(Workshop, namedServer);
        m_idlJacketStatisticInfoIterator = idlJacketStatisticInfoIteratorRef;

    }

    public void next_n(int maximumReturned, idlJacketStatisticInfoSeqHolder JacketStatisticInfo) throws USVW_eNonFatalIDL
    {
        for (int nAttempts = 0; true; )
        {
            try
            {
                // The remote call writes its batch into JacketStatisticInfo; the wrapper returns
                // nothing itself, so the caller reads the holder after this returns.
                m_idlJacketStatisticInfoIterator.next_n(maximumReturned, JacketStatisticInfo);
                return;
            }
            catch (Throwable e)
            {
                // The attempt count lives only in this loop and is advanced solely by
                // HandleCORBAException's return value.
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
                m_idlJacketStatisticInfoIterator.destroy();
                return;
            }
            catch (SystemException e)
            {
                // Only SystemException is retried while destroying; other exceptions leave the
                // method at once.
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

}
