/*
 * A file filter that keeps only containers, hiding plain files by returning true from FilterFile
 * for anything that is not a container.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UMSG.UMSG_Messages;

public class USFS_ShowFoldersFilter
    implements USFS_iFilterFilePredicate
{
    private static final String m_FilterDescription =
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHOW_ONLY_FOLDERS");

    public USFS_ShowFoldersFilter()
    {
    }

    public boolean FilterFile(UCMN_FileLocation CandidateFile)
    {
        boolean IsAContainer;

        // A null candidate is treated as a container, so it is kept rather than hidden.
        if (CandidateFile == null)
        {
            IsAContainer = true;
        }
        else
        {
            IsAContainer = CandidateFile.IsContainer();
        }

        // return the inverse of whether or not this is a container
        return (!IsAContainer);
    }

    public String getFilterDescription()
    {
        return m_FilterDescription;
    }
}
