package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UDLG.UDCM.UDJS.UDJS_Group;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * The move job dialog, when displayed, allows the requester to select a
 * destination group for a job or sub-group. The dialog class itself gives the
 * requester the opportunity to confirm or abort his or her request.<BR>
 *
 */
public class UDLG_MoveJobDialog extends UDLG_aMoveItemDialog
{

/**
 * Calls the base class.
 *
 * @param ParentFrame The parent window handle.
 * @param PrimaryHostName The default server to open the root group window on.
 * @param JacketDirectory The object directory server.
 * @param Jobs The source job or group to move.
 *
 * @exception UDEX_eOpenRootGroupError A fatal error occured trying to open the
 *	root group.<BR>
 */
public UDLG_MoveJobDialog(JFrame ParentFrame, String PrimaryHostName,
		USVW_JacketDirectoryServer JacketDirectory,
		UDML_GroupMemberDetailInfo[] Jobs) throws UDEX_eOpenRootGroupError
{
	super(ParentFrame, PrimaryHostName, JacketDirectory, Jobs,
		UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_JOB_DIALOG_TITLE"),
		"");
	setDialogLabelText(GetInstructionString());
	// Only the first source item sets where browsing starts. A null or empty array skips the jump.
	if (null != Jobs && Jobs.length > 0)
	{
		goToGroup(Jobs[0]);
	}
}



/**
 * Moves the source jobs to the requested destination group. This method is
 * called when the OK push button has been clicked.<BR>
 *
 * @return Returns true if a positive response occurred meaning the dialog
 * should be closed.<BR>
 */
protected boolean DoMoveItems()
{
	USVW_JacketDirectoryServer server =
		getJacketDirectoryServer();
	UDJS_Group selectedGroup = getCurrentGroup();
	UDML_GroupMemberDetailInfo[] Jobs;
	// Returning false keeps the dialog open when no destination group is selected.
	if (selectedGroup == null)
	{
		return false;
	}

	// Keep track of the parent groups of the moved jobs.
	Vector GroupsNeedUpdate = new Vector();

	// One try covers the whole loop. The first USVW_eNonFatalIDL ends it, and jobs moved before
	// that point are not revisited.
	try
	{
		Jobs = GetSourceItems();
		for (int ii = 0; ii < Jobs.length; ii++)
		{
			server.MoveJacketToNewGroup(Jobs[ii].getName(),
				Jobs[ii].getIdlObjectId(), selectedGroup.getNameAsString(),
				selectedGroup.m_GroupId);
			if (!GroupsNeedUpdate.contains(Jobs[ii].getParentGroup()))
			{
				GroupsNeedUpdate.addElement(Jobs[ii].getParentGroup());
			}
		}
	}
	catch (USVW_eNonFatalIDL e)
	{
		UDBG_Support.DisplayException(e, UDBG_Support.kCRITICAL_MESSAGE);
		UDLG_MessageBox.Run(e.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
			new UMSG_KeyedMessage("IntlMsg.UDLG.MOVE_ERROR_TITLE"),
			(JFrame) getParent(), getAvailableBounds());
		return false;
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
	return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_JOB_DIALOG_TITLE");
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
	// An empty source list gives an empty instruction. The multiple-job message gets only the
	// first item's name.
	if (GetSourceItems().length == 0)
	{
		return "";
	}
	else if (GetSourceItems().length == 1)
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_JOB_INSTRUCTION",
			GetSourceItems()[0].getName())
		;
	}
	else
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_MULTI_JOBS_INSTRUCTION",
			GetSourceItems()[0].getName())
		;
	}
}
}
