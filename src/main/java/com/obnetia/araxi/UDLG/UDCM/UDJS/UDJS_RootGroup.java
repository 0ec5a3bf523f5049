/*
 * Builds the top node of the group tree for one host and loads its first level. It has no member
 * info and no parent, so UDJS_Group gives it the null object id, and path building stops at it,
 * giving an empty path for the root itself. The static sOpenRootGroup methods construct and open
 * the root in one step and pass any IDL failure to the caller.
 */
package com.obnetia.araxi.UDLG.UDCM.UDJS;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

/*******************************************************************************
 * * This class defines the root group for all groups.
*******************************************************************************/
public class UDJS_RootGroup extends UDJS_Group implements UMSG_iIntlMessageKeys
{
    /**
     *  Constructor.
     */
    public UDJS_RootGroup(USVW_JacketDirectoryServer JacketDirectory, boolean IsChildJacketsDisabled, String HostName)
    {
        // Children are not cached here, so each Open queries the directory again.
        this(JacketDirectory, IsChildJacketsDisabled, HostName, false);
    }
    /**
     *  Constructor.
     */
     public UDJS_RootGroup(USVW_JacketDirectoryServer JacketDirectory, boolean IsChildJacketsDisabled, String HostName, boolean DoCacheChildren)
     {
        super (UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.GROUPS_ON_LABEL", HostName), null, null, JacketDirectory, IsChildJacketsDisabled, DoCacheChildren);
    }

    /**
     * Open the root group.
     */
    static public UDJS_RootGroup sOpenRootGroup(String HostName, USVW_JacketDirectoryServer JacketDirectory, boolean GetAllMembers)
    throws USVW_eNonFatalIDL
    {
        UDJS_RootGroup RootGroup = new UDJS_RootGroup(JacketDirectory, false, HostName);

        // Child groups are always loaded; other members only when GetAllMembers is set.
        RootGroup.Open(true, GetAllMembers);
        return RootGroup;
    }

    /**
     * Open the root group.
     */
    static public UDJS_RootGroup sOpenRootGroup(String HostName, USVW_JacketDirectoryServer JacketDirectory, idlGroupMemberKind NonGroupMemberKind)
    throws USVW_eNonFatalIDL
    {
        // Groups are already loaded by the first Open argument, so the kind must name a non-group
        // member.
        UDBG_Assert.IsTrue(NonGroupMemberKind != idlGroupMemberKind.JKDR_GroupMemberKindGroup);
        UDJS_RootGroup RootGroup = new UDJS_RootGroup(JacketDirectory, false, HostName);

        RootGroup.Open(true, NonGroupMemberKind);
        return RootGroup;
    }
}
/*------------------------------------------------------------------------------*/
/* EOF                                                                          */
/*------------------------------------------------------------------------------*/
