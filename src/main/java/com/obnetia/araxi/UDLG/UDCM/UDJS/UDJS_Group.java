package com.obnetia.araxi.UDLG.UDCM.UDJS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_DrawImageHelper;
import com.obnetia.araxi.UCMN.UCMN_Rectangle;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iSelOwnerDrawListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eNvgtToChildGrpError;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.SystemColor;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Class for Groups represented within the DJS structure.
 */
public class UDJS_Group extends UDJS_aParentJacketSysObj implements UMSG_iIntlMessageKeys, UCMP_iSelOwnerDrawListItem
{
    /*-------------------------------------------------------------------------------
    DATA  MEMBERS
    -------------------------------------------------------------------------------*/
    /**
     * The group id (found in ObjectId idl struct) associated with this JACKET sys
     * obj.
     */
    public idlObjectId m_GroupId;

    /**
     * The jacket directory (jdr) server for this JacketSysObj.
     */
    protected USVW_JacketDirectoryServer m_JacketDirectory;

    /**
     * The flag indicating whether the child jackets of this group should be disabled.
     */
    protected boolean m_ChildJacketsDisabled;

    /**
     * The default image file for this DJS type.
     */
    private static final String kIMAGE_FILENAME = "iconGroup.gif";

    /**
     * The icon for this DJS group type.
     */
    private static Image sm_Image;

    /**
     * Flag indicating if this Group can be selected (true by default).
     */
    private boolean m_IsSelectable;

    /**
     * Flag indicating if this Group should cache its children.
     */
    private boolean m_DoCacheChildren;

    /**
     * Runs once when the class loads; every group shares this one image.
     */
    static
    {
        try
        {
            // --- Load (and store) the images statically

            UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(kIMAGE_FILENAME);

            sm_Image = ImageLoader.getImage();
        }
        catch (UCMN_eImageLoadFailure e)
        {
            // A missing image file ends the application rather than leaving sm_Image null for Draw
            // and getIcon.
            UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
        }
        catch (Throwable t)
        {
            // Any other failure while loading the image is fatal too.
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
    }

    /*-------------------------------------------------------------------------------
    Constructors
    -------------------------------------------------------------------------------*/
    /**
     * Constructor
     */
     public UDJS_Group(   idlGroupMemberInfo GroupMemberInfo, UDJS_Group Parent, USVW_JacketDirectoryServer JacketDirectory, boolean IsChildJacketsDisabled, boolean DoCacheChildren)
     {
         // GroupMemberInfo must be non-null here because its name is read before delegating. Only
         // the String-name constructor accepts null.
         this(UCMN_StringUtils.idlWStringToString(GroupMemberInfo.name), GroupMemberInfo, Parent, JacketDirectory, IsChildJacketsDisabled, DoCacheChildren);
     }
    /**
     * Constructor
     */
    public UDJS_Group(String Name, idlGroupMemberInfo GroupMemberInfo, UDJS_Group Parent, USVW_JacketDirectoryServer JacketDirectory, boolean IsChildJacketsDisabled, boolean DoCacheChildren)
    {
        super(Name, GroupMemberInfo, Parent);
        // A null info marks a group with no directory entry, such as the root, which gets the null
        // object id.
        if (GroupMemberInfo == null)
        {
            m_GroupId = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
        }
        else
        {
            m_GroupId = GroupMemberInfo.id;
        }
        m_DoCacheChildren = DoCacheChildren;
        m_JacketDirectory = JacketDirectory;
        m_ChildJacketsDisabled = IsChildJacketsDisabled;
        // New groups are selectable until an Open is in progress.
        m_IsSelectable = true;
    }
    /*-------------------------------------------------------------------------------
    Group opening
    -------------------------------------------------------------------------------*/
    /**
     * Opens a Group, and loads subMembers.
     */
    public void Open(boolean GetGroups, boolean GetAllMembers) throws USVW_eNonFatalIDL
    {
        Open(GetGroups, GetAllMembers, false);
    }
    /**
     * Opens a Group, and loads subMembers.
     */
     public void Open(boolean GetGroups, boolean GetAllMembers, boolean ForceRefresh) throws USVW_eNonFatalIDL
     {
        // The group reads as not selectable while its children load. If QueryGroupMembers throws,
        // it stays not selectable.
        m_IsSelectable = false;
        // --- If there are already children, then don't reload.
        if ((! ForceRefresh) && m_DoCacheChildren && (m_Children != null))
        {
            // Cached children are reused only when caching is on, an earlier load happened and no
            // refresh is forced.
            m_IsSelectable = true;
            return;
        }
        // Replaced before the query, so an earlier load is dropped even if the query then fails,
        // leaving this empty vector.
        m_Children = new Vector();
        idlGroupMemberInfo[] GroupMembers = m_JacketDirectory.QueryGroupMembers(m_GroupId);

        // Members are added in the order the directory returns them.
        for (int i = 0; i < GroupMembers.length; i++)
        {
            if (GetGroups && GroupMembers[i].kind == idlGroupMemberKind.JKDR_GroupMemberKindGroup)
            {
                // Child groups inherit the directory, the disabled flag and the caching flag, so a
                // whole tree shares one caching policy.
                m_Children.addElement(new UDJS_Group(GroupMembers[i], this, m_JacketDirectory, m_ChildJacketsDisabled, m_DoCacheChildren));
            }
            else if (GetAllMembers)
            {
                m_Children.addElement(new UDJS_Jacket(GroupMembers[i], this, m_ChildJacketsDisabled));
            }
        }
        m_IsSelectable = true;
    }
    /**
     * Opens a Group, and loads subMembers.
     */
    public void Open(boolean GetGroups, idlGroupMemberKind NonGroupMemberKind) throws USVW_eNonFatalIDL
    {
        Open(GetGroups, NonGroupMemberKind, false);
    }
    /**
     * Opens a Group, and loads subMembers.
     */
    public void Open(boolean GetGroups, idlGroupMemberKind NonGroupMemberKind, boolean ForceRefresh) throws USVW_eNonFatalIDL
    {
        // Groups are controlled only by GetGroups. The member kind must be a non-group kind so the
        // second branch never picks up groups.
        UDBG_Assert.IsTrue(NonGroupMemberKind != idlGroupMemberKind.JKDR_GroupMemberKindGroup);
        m_IsSelectable = false;
        // --- If there are already children, then don't reload.
        if ((! ForceRefresh) && m_DoCacheChildren && (m_Children != null))
        {
            m_IsSelectable = true;
            return;
        }
        m_Children = new Vector();
        idlGroupMemberInfo[] GroupMembers = m_JacketDirectory.QueryGroupMembers(m_GroupId);

        for (int i = 0; i < GroupMembers.length; i++)
        {
            if (GetGroups && GroupMembers[i].kind == idlGroupMemberKind.JKDR_GroupMemberKindGroup)
            {
                m_Children.addElement(new UDJS_Group(GroupMembers[i], this, m_JacketDirectory, m_ChildJacketsDisabled, m_DoCacheChildren));
            }
            else if (GroupMembers[i].kind == NonGroupMemberKind)
            {
                // Only members whose kind equals NonGroupMemberKind become jackets; all others are
                // skipped.
                m_Children.addElement(new UDJS_Jacket(GroupMembers[i], this, m_ChildJacketsDisabled));
            }
        }
        m_IsSelectable = true;
    }
    /*-------------------------------------------------------------------------------
     * Functions for UCMP_iSelOwnerDrawListItem Interface
    -------------------------------------------------------------------------------*/
    /**
     * Draw the representation of this group.
     * @param LB The concrete ListBox calling this function.
     * @param Index The index of this item
     * @param g The Graphics object
     * @param ItemArea The area in which to draw
     */
    public void Draw(UCMP_ListBox LB, int Index, Graphics g, Rectangle ItemArea)
    {
        FontMetrics fm = g.getFontMetrics();
        String StringIcon = "G ";
        g.setColor(LB.getTextColor());


        // -- Draw the Icon

        UCMN_Rectangle IconDisplayRectangle = UCMN_DrawImageHelper.DrawIcon(g, sm_Image, ItemArea.x, ItemArea.y);

        // -- Set color as needed

        if (! IsSelectable())
        {
            // A group that is loading is drawn greyed and with no selection background, even when
            // the list box has it selected.
            g.setColor(SystemColor.textInactiveText);
        }
        else if (LB.IsSelected(Index))
        {
            // The selection background starts right of the icon, leaving the icon area unfilled.
            g.setColor(LB.getSelectedTextColorBG());
            g.fillRect(ItemArea.x + IconDisplayRectangle.width, ItemArea.y, 3 * (ItemArea.width - IconDisplayRectangle.width), ItemArea.height);   
            g.setColor(LB.getSelectedTextColor());
        }
        else
        {
            g.setColor(LB.getTextColor());
        }

        // -- Draw the Name.

        String StringToDraw = new StringBuffer(" ").append(getNameAsString()).toString();

        // Text starts right of the icon with a leading space. Adding the ascent places the
        // baseline so the top of the text lines up with ItemArea.y.
        g.drawString(StringToDraw, ItemArea.x + IconDisplayRectangle.width, ItemArea.y + fm.getAscent());
    }

    /**
    * @return Returns the m_ChildJacketsDisabled.
    */
    public boolean isChildJacketsDisabled()
    {
        return m_ChildJacketsDisabled;
    }

    /**
    * @param childJacketsDisabled The m_ChildJacketsDisabled value to set.
    */
    public void setChildJacketsDisabled(boolean childJacketsDisabled)
    {
        m_ChildJacketsDisabled = childJacketsDisabled;
    }

    /**
     * @return Returns whether this group is selectable
     */
    public boolean IsSelectable()
    {
        return m_IsSelectable;
    }
    /*-------------------------------------------------------------------------------
    Functions for UDJS_Group Class
    -------------------------------------------------------------------------------*/
    /**
     * @return The path, starting from the first level group, to this Group. E.g.,
     *         if this group is the first level group "family" holding the group
     *         "children", then the method
     *         getGroupPathStringStartingFromChildOfRootGroup() will return
     *         "/family/children". The only time this method returns a String
     *         having zero length is if this instance is actually a reference to
     *         the 'root' Group (not the first level Group).
     */
    public String getGroupPathStringStartingFromChildOfRootGroup()
    {
        // --- Are we the root?

        if (this instanceof UDJS_RootGroup)
        {
            // The root contributes no path segment, so its path is empty.
            return "";
        }

        StringBuffer GroupPathStringBuffer = new StringBuffer(this.getNameAsString());

        // Each level adds "/name" at the front. For root > family > children this gives
        // "/children", then "/family/children".
        GroupPathStringBuffer.insert(0, "/");

        // Every parent must be a UDJS_Group or the cast fails.
        UDJS_Group TheParent = (UDJS_Group) m_Parent;

        // Stops at the root so its display name never appears in the path. A null parent also ends
        // the walk.
        while ((TheParent != null) && (! (TheParent instanceof UDJS_RootGroup)))
        {
            GroupPathStringBuffer.insert(0, TheParent.getNameAsString());
            GroupPathStringBuffer.insert(0, "/");
        
            TheParent = (UDJS_Group) TheParent.m_Parent;
        }
        // --- The final Result ...

        return (GroupPathStringBuffer.toString());
    }
    /**
     * Return the represetative Group icon.
     */
    public Image getIcon()
    {
        return sm_Image;
    }

    /**
     * This function opens the (unique) child of the passed GROUP that matches the
     * passed name. The opened group loads its child groups and, if GetAllMembers
     * is set, all of its non-group members.
     *
     * Return value: The matching group or null if no such group exists. Thrown
     * Exceptions: (UDEX_eNvgtToChildGrpError) if opening the group fails.
     */
    public static UDJS_Group sRecursivableOpenGroup(UDJS_Group ParentGroup, String ChildGroupName, boolean GetAllMembers) throws UDEX_eNvgtToChildGrpError
    {
        // --- The parent group must be open ---

        UDBG_Assert.IsTrue(ParentGroup.getChildren() != null);

        // Only the first group child with a matching name is used; jackets with that name are
        // ignored.
        Vector TheChildrenVector = ParentGroup.getChildren();

        boolean IsGroupFound = false;

        UDJS_Group TheGroup = null;

        for (int Index = 0; Index < TheChildrenVector.size(); Index++)
        {
            UDJS_aJacketSysObj CurrentChild = (UDJS_aJacketSysObj) TheChildrenVector.elementAt(Index);

            if ((CurrentChild instanceof UDJS_Group) && (CurrentChild.getNameAsString().equals(ChildGroupName)))
            {
                IsGroupFound = true;
                TheGroup = (UDJS_Group) CurrentChild;
                break;
            }
        }
        if (! IsGroupFound)
        {
            // A missing child group yields null, not an exception.
            return null;
        }

        // --- Open the found group. ---

        try
        {
            // ForceRefresh is false, so with caching on an already loaded child is returned
            // without a new query.
            TheGroup.Open(true, GetAllMembers, false);
            return TheGroup;
        }

        // --- Report the failure and pass it up. ---

        catch (USVW_eNonFatalIDL Exc)
        {
            // The failure is displayed here, yet the new error is marked unhandled. The original
            // exception is not attached to it.
            UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
            throw new UDEX_eNvgtToChildGrpError(false);       // notice "not handled" error.
        }
    }
    /**
     * This function opens the (unique) child of the passed GROUP that matches the
     * passed name. The opened group loads its child groups and its members of
     * the passed kind.
     *
     * Return value: The matching group or null if no such group exists. Thrown
     * Exceptions: (UDEX_eNvgtToChildGrpError) if opening the group fails.
     */
    public static UDJS_Group sRecursivableOpenGroup(UDJS_Group ParentGroup, String ChildGroupName, idlGroupMemberKind MemberKind) throws UDEX_eNvgtToChildGrpError
    {
        // --- The parent group must be open ---

        UDBG_Assert.IsTrue(ParentGroup.getChildren() != null);

        Vector TheChildrenVector = ParentGroup.getChildren();

        boolean IsGroupFound = false;

        UDJS_Group TheGroup = null;

        for (int Index = 0; Index < TheChildrenVector.size(); Index++)
        {
            UDJS_aJacketSysObj CurrentChild = (UDJS_aJacketSysObj) TheChildrenVector.elementAt(Index);

            if ((CurrentChild instanceof UDJS_Group) && (CurrentChild.getNameAsString().equals(ChildGroupName)))
            {
                IsGroupFound = true;
                TheGroup = (UDJS_Group) CurrentChild;
                break;
            }
        }
        if (! IsGroupFound)
        {
            return null;
        }

        // --- Open the found group. ---

        try
        {
            // Child groups are always loaded; of the other members, only those of MemberKind.
            TheGroup.Open(true, MemberKind, false);
            return TheGroup;
        }

        // --- Report the failure and pass it up. ---

        catch (USVW_eNonFatalIDL Exc)
        {
            UDBG_Support.DisplayException(Exc, UDBG_Support.kCRITICAL_MESSAGE);
            throw new UDEX_eNvgtToChildGrpError(false);       // notice "not handled" error.
        }
    }
    /**
     * Follows the '/' separated group path from this group and returns the
     * member named SelectedJobName, or null if the path or member is not found.
     */
    public UDJS_aJacketSysObj getJacketByRelativePathAndJobName(String SelectedJobPath, String SelectedJobName)
    {
        // Empty tokens are skipped, so "/a//b/" walks the same groups as "a/b". An empty path
        // searches this group's own children, which must already be loaded.
        StringTokenizer LatestGroupPathStringTokenizer = new StringTokenizer(SelectedJobPath, "/", false);

        UDJS_Group ParentGroup = this;

        while (LatestGroupPathStringTokenizer.hasMoreTokens())
        {
            String GroupString = null;

            GroupString = LatestGroupPathStringTokenizer.nextToken();

            try
            {
                // Each level is opened with all members, so the last group holds its jackets as
                // well as its groups.
                ParentGroup = UDJS_Group.sRecursivableOpenGroup(ParentGroup, GroupString, true);
                if (ParentGroup == null)
                {
                    return null;
                }
            }
            catch (UDEX_eNvgtToChildGrpError e)
            {
                // A failed open is treated like a missing group; the caller gets null either way.
                return null;
            }
        }

        // --- Found selected job? ---

        UDJS_aJacketSysObj Jacket = null;

        Vector TheChildrenVector = ParentGroup.getChildren();

        for (int Index = 0; Index < TheChildrenVector.size(); Index++)
        {
            UDJS_aJacketSysObj CurrentChild = (UDJS_aJacketSysObj) TheChildrenVector.elementAt(Index);

            // Any child may match, group or jacket; the first match wins.
            if (CurrentChild.getNameAsString().equals(SelectedJobName))
            {
                Jacket = CurrentChild;
                break;
            }
        }
        return (Jacket);
    }
}
/*------------------------------------------------------------------------------*/
/* EOF                                                                          */
/*------------------------------------------------------------------------------*/
