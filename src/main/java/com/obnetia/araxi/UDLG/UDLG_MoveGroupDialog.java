package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Enumeration;

import javax.swing.JFrame;

/**
 * The move group dialog, when displayed, allows the requester to select a
 * destination group for one or more groups. The dialog class itself gives the
 * requester the opportunity to confirm or abort his or her request.<BR>
 *
 */
public class UDLG_MoveGroupDialog
	extends UDLG_aMoveItemDialog
	implements UMSG_iMessageCodes
{
/**
 * Calls the base class.
 *
 * @param ParentFrame The parent window handle.
 * @param PrimaryHostName The default server to open the root group window on.
 * @param JacketDirectory The object directory server.
 * @param Groups The source groups to move.
 *
 * @exception UDEX_eOpenRootGroupError A fatal error occured trying to open the
 *	root group.<BR>
 */
public UDLG_MoveGroupDialog(JFrame ParentFrame, String PrimaryHostName,
		USVW_JacketDirectoryServer JacketDirectory,
		UDML_GroupMemberDetailInfo[] Groups)
	throws UDEX_eOpenRootGroupError
{
	super(ParentFrame, PrimaryHostName, JacketDirectory, Groups,
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_JOB_DIALOG_TITLE"),
		"");
	// Make sure the instruction is correct for single or multiple group selections.
	setDialogLabelText(GetInstructionString());
	// Only the first source item sets where browsing starts. A null or empty array skips the jump.
	if (null != Groups && Groups.length > 0)
	{
		goToGroup(Groups[0]);
	}
}

/**
 * Moves the source groups to the requested destination group. This method is
 * called when the OK push button has been clicked.<BR>
 *
 * @return Returns true if a positive response occurred meaning the dialog
 * should be closed.<BR>
 */
protected boolean DoMoveItems()
{
	USVW_JacketDirectoryServer server = getJacketDirectoryServer();
	UDJS_Group selectedGroup = getCurrentGroup();
	UDML_GroupMemberDetailInfo[] Groups;

	// Returning false keeps the dialog open. With no destination there is nothing to move to.
	if (selectedGroup == null)
	{
		UDBG_Support.DebugStr("Move item called when no group selected", UDBG_Support.kCRITICAL_MESSAGE);
		return false;
	}
	// first, check for invalid operation
	Groups = GetSourceItems();
	// Checks and moves alternate item by item. A rejected or failed item ends the loop, but the
	// items before it have already been sent to the server.
	for (int ii = 0; ii < Groups.length; ii++)
	{
		// check for moving group to itself
		if (UFCY_StaticIDLComparisons.equals(Groups[ii].getIdlObjectId(),
			selectedGroup.m_GroupId))
		{
			UDLG_MessageBox.Run(
				new UMSG_CodedMessage(
					kMessage_UDLG_DESTINATION_GROUP_IS_SOURCE,
					Groups[ii].getName()),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.MOVE_ERROR_TITLE"), null,
				getAvailableBounds());
			return false;
		}
		// check for duplicate names in the selected group
		else if (nameExistsInGroup(Groups[ii].getName(), selectedGroup))
		{
			UDLG_MessageBox.Run(
				new UMSG_CodedMessage(kMessage_UDLG_GROUP_NAME_ALREADY_EXISTS,
					Groups[ii].getName(), selectedGroup.getNameAsString()),
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.MOVE_ERROR_TITLE"), null,
				getAvailableBounds());
			return false;
		}
		UDBG_Support.DebugStr("Moving group " 
			+ Groups[ii].getName() + " to group "
			+ selectedGroup.getNameAsString(), UDBG_Support.kIMPORTANT_MESSAGE);
		try
		{
			server.MoveGroup(Groups[ii].getName(), Groups[ii].getIdlObjectId(),
				selectedGroup.getNameAsString(), selectedGroup.m_GroupId);
		}
		catch (USVW_eNonFatalIDL e)
		{
			UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(e.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.MOVE_ERROR_TITLE"),
				(JFrame) getParent(), getAvailableBounds());
			return false;
		}
	}
	return true;
}

/**
 * Gets the title to give to the dialog. If the title is a function of the data
 * being display it can be used to hold the label name for the item currently
 * being manipulated.<BR>
 *
 * @return Returns a string containing the dialogs title.<BR>
 */
protected String GetTitleString()
{
	return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_GROUP_DIALOG_TITLE");
}

/**
 * Gets the instruction string for the dialog. The instruction string request
 * complete and fills in any appropriate parameters before returning it.<BR>
 *
 * @return Returns the instruction string which tells the requester what is
 *	desired.<BR>
 */
protected String GetInstructionString()
{
	// An empty source list gives an empty instruction. A multiple selection passes only the first
	// group's name to the message.
	if (GetSourceItems().length == 0)
	{
		return "";
	}
	else if (GetSourceItems().length == 1)
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_GROUP_INSTRUCTION",
			GetSourceItems()[0].getName())
		;

	}
	else
	{
		// Display a different message for multiple groups.
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_MULTI_GROUPS_INSTRUCTION",
			GetSourceItems()[0].getName())
		;
	}
}

/**
 * Checks whether the given group already has a child group with the given
 * name, ignoring case.
 *
 * @return <code>boolean<BR> Returns true if the name exists in selected group
 */
private boolean nameExistsInGroup(String name, UDJS_Group group)
{
	Object child = null;
	Enumeration childEnum = group.getChildren().elements();
	boolean nameFound = false;
		
	// The loop stops at the first match. Children that are not UDJS_Group are skipped, so only a
	// child group with the name counts.
	while (childEnum.hasMoreElements() && !nameFound)
	{
		child = childEnum.nextElement();
		if (child instanceof UDJS_Group)
		{
			String childName =
				((UDJS_Group) child).getNameAsString();
			nameFound = childName.equalsIgnoreCase(name);
		}
	}
	return nameFound;
}

}
