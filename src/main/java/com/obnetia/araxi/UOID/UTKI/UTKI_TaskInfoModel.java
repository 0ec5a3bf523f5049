/*
 * Information model for one task: it exposes the element as a UDML_Task and, on the first
 * Populate, builds a UDML_TaskLogInfo for it that later calls reuse.
 */
package com.obnetia.araxi.UOID.UTKI;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UDML.UDML_TaskLogInfo;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UTKI_TaskInfoModel extends UOID_aInfoModel implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

    /**
     * Null until Populate first runs, so getTaskLogInfo returns null before then.
     */
    private UDML_TaskLogInfo m_TaskLogInfo;


    UTKI_TaskInfoModel(UDML_aElement Task, UWSP_BaseWorkshop OwnerWorkshop)
            throws UOID_eDialogRefreshFailed {

        super(Task, OwnerWorkshop);
    }

    public UDML_Task getTask() {
        return (UDML_Task) getElement();
    }

    public UDML_TaskLogInfo getTaskLogInfo() {
        return m_TaskLogInfo;
    }

    public void Populate(UDML_aElement Element) {
        super.Populate(Element);

        // Created only once, so later Populate calls with a newer element keep the log info built
        // from the first one.
        if (null == m_TaskLogInfo) {
            m_TaskLogInfo = new UDML_TaskLogInfo((UDML_Task) Element, m_OwnerWorkshop);
        }

        if (UDBG_Support.kbTASKINFOMONITOR)
            ((UDML_Task) Element).DumpTask();
    }
}
