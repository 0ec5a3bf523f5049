/*
 * Fetches the action history records of one job from the history log server in batches of up to
 * 1000 and adds each batch to the result set. The first batch comes back from QueryActions
 * together with an iterator, and later batches come from that iterator.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.HLOG.idlActionRecordSeqHolder;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_ActionIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UUPD_ActionPJDM_PE
         extends UUPD_aPJDM_PopulateExecutor
         implements UMSG_iIntlMessageKeys,UMSG_iMessageCodes
{
    private final static String kMODEL_TYPE_NAME = "Action";


    public UUPD_ActionPJDM_PE (UWSP_BaseWorkshop Workshop)
    {
        super (kMODEL_TYPE_NAME, Workshop);
    }

    /**
     * Passes the highest chrono number already seen by this jacket's action model, so the query
     * starts from that point in the log. It loops until a batch comes back empty or no iterator
     * was returned.
     */
    protected void FetchServerObjects (UIID_ObjectId JacketId)
        throws USVW_eNonFatalIDL
    {
        idlActionRecordSeqHolder ServerElements = new idlActionRecordSeqHolder();

        idlChronoNum    HighestChronoNumSeen = m_Workshop.getActionDM (JacketId).getHighestChronoNumSeen();

        USVW_ActionIterator ActionIterator = null;

        // Now make the call
        ActionIterator = m_Workshop.getHistoryLogServerProxy().QueryActions (
                             JacketId.getIDLObjectId(),
                             idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeJob,
                             HighestChronoNumSeen,
                             1000,
                             ServerElements);

        // Loop through the actions; the iterator is destroyed afterwards, also when next_n throws.
        try
        {
            // An empty first batch skips the loop entirely, and only the finally block still runs.
            while(ServerElements.value.length > 0)
            {
                AddToResultSet( ServerElements.value );

                // Without an iterator there is nothing more to fetch
                if (ActionIterator == null)
                    break;


				// Reset the server elements array
				ServerElements = new idlActionRecordSeqHolder();

                // Each call fills a fresh holder, and its length decides whether the loop runs
                // again.
                ActionIterator.next_n(
                    1000,
                    ServerElements );
            }
        }
        finally
        {
            if (ActionIterator != null)
                ActionIterator.destroy();
        }
    }



    /**
     * Fetching specific actions by id is not supported here, so this asserts unconditionally and
     * fetches nothing.
     */
    protected void FetchSpecifiedServerObjects (UIID_ObjectId JobId)
        throws USVW_eNonFatalIDL
    {
        UDBG_Assert.IsTrue (false);
    }
}
