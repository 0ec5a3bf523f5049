/*
 * Wraps a remote action-detail iterator so that its two calls retry on failure: next_n fetches a
 * batch of detail records and rebuilds each record's id, and destroy releases the remote iterator.
 * Both loop until the remote call returns or the inherited handler throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionDetailIterator;
import com.obnetia.araxi.HLOG.idlDetailRecordSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_ActionDetailIterator extends USVW_aWrapper
{
    public idlActionDetailIterator m_idlActionDetailIterator;

    public USVW_ActionDetailIterator(idlActionDetailIterator idlActionDetailIteratorRef,
                                    UWSP_BaseWorkshop Workshop,
                                    USVW_aVersionedWrapper namedServer)
    {
        super(Workshop, namedServer);
        m_idlActionDetailIterator = idlActionDetailIteratorRef;
    }

    /**
     * On success, every record in detailSeq.value gets a new idlObjectId holding the received
     * objectId; an empty batch skips the loop and returns at once. Any Throwable goes to
     * HandleCORBAException, and the count it returns is used on the next failure.
     */
    public void next_n(int maximumReturned, idlDetailRecordSeqHolder detailSeq) throws USVW_eNonFatalIDL
    {
        int nAttempts = 0;
        while (true) {
            try {
                idlObjectId newDetailId;
                m_idlActionDetailIterator.next_n(maximumReturned, detailSeq);
                for (int i = 0; i < detailSeq.value.length; i++) {
                    newDetailId = new idlObjectId();
                    newDetailId.objectId =
                        detailSeq.value[i].info.id.objectId;
                    detailSeq.value[i].info.id = newDetailId;
                }
                return;
            } catch (Throwable e) {
                nAttempts = HandleCORBAException(e, nAttempts);
            }
        }
    }

    public void destroy()
    {
        int nAttempts = 0;

		while (true)
		{
			try
			{
				// Only SystemException is retried here; any other exception leaves the method.
				m_idlActionDetailIterator.destroy();
		
				return;
			}
			catch (SystemException e)
			{
				nAttempts = HandleSystemException(e, nAttempts);
			}
		}
    }

}
