/*
 * A file filter that keeps everything: FilterFile returns false for any candidate, including null,
 * and its description is a localized string looked up once when the class loads.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UMSG.UMSG_Messages;

public class USFS_ShowAllFilter
    implements USFS_iFilterFilePredicate
{
    private static final String m_FilterDescription =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHOW_ALL_FILES");

    public USFS_ShowAllFilter()
    {
    }

    public boolean FilterFile(UCMN_FileLocation CandidateFile)
    {
        // don't filter out anything
        return false;
    }

    public String getFilterDescription()
    {
        return m_FilterDescription;
    }
}
