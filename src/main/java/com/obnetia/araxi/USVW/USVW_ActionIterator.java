/*
 * Wraps a remote action iterator with retrying calls: next_n pulls a batch of action records into
 * the caller's holder and swaps in a new id object on each, and destroy releases the remote
 * iterator. Each method loops until its remote call returns or the inherited exception handler
 * throws.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionIterator;
import com.obnetia.araxi.HLOG.idlActionRecordSeqHolder;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import org.omg.CORBA.SystemException;

public class USVW_ActionIterator extends USVW_aWrapper
{
    public idlActionIterator m_idlActionIterator;

    public USVW_ActionIterator(idlActionIterator idlActionIterator,
                                    UWSP_BaseWorkshop Workshop,
                                    USVW_aVersionedWrapper namedServer)
    {
        super(Workshop, namedServer);
        m_idlActionIterator = idlActionIterator;
    }

    /**
     * Every record in actionSeq.value ends up with its own new idlObjectId carrying the received
     * objectId; a zero-length batch returns without entering the loop. Any Throwable is passed to
     * HandleCORBAException with the running attempt count.
     */
    public void next_n(int maximumReturned, idlActionRecordSeqHolder actionSeq) throws USVW_eNonFatalIDL
    {
        int nAttempts = 0;
        while (true) {
            try {
                idlObjectId newActionId;
                m_idlActionIterator.next_n(maximumReturned, actionSeq);
                for (int i = 0; i < actionSeq.value.length; i++) {
                    newActionId = new idlObjectId();
                    newActionId.objectId =
                        actionSeq.value[i].info.id.objectId;
                    actionSeq.value[i].info.id = newActionId;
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

        while (true) {
            try {
                // Only SystemException is caught and retried; other exceptions propagate to the
                // caller.
                m_idlActionIterator.destroy();
                return;
            } catch (SystemException e) {
                nAttempts = HandleSystemException(e, nAttempts);
            }
        }
    }

}
