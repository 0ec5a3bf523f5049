/*
 * Shows an identity-confirmation dialog with a caller-supplied title and message. The constructor
 * stores both strings, then calls FinishCreate and makes OK the default button. ExecuteAction
 * simply reports success, and verifyUserRights scans the user's rights for the rule-set management
 * right.
 */
package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.SCUR.idlUserRight;
import com.obnetia.araxi.UDLG.UDLG_aConfirmIdentityDialog;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;

import javax.swing.JFrame;

/**
 * Custom dialog for configuring and activating the global rule set.
 *
 */
public class UAUT_ActivateGlobalRuleSetDlg extends UDLG_aConfirmIdentityDialog
{
	private String m_title;
	private String m_message;

	/**
	 * Initialize the confirm identity dialog.
	 * @param ParentFrame The parent frame.
	 */
	public UAUT_ActivateGlobalRuleSetDlg(JFrame ParentFrame, String UserName,
			String title, String message, String command, USVW_AuthenticationServer AuthenticationServerProxy)
	{
		super(ParentFrame, UserName, command, AuthenticationServerProxy);
		// Title and message are stored before FinishCreate() runs, so the overriding getters
		// already have values if the base class asks for them during creation.
		m_title = title;
		m_message = message;
		FinishCreate();
		setOKButtonIsDefault(true);
	}

	protected String getTitleString()
	{
		return m_title;
	}

	protected String getMessageString()
	{
		return m_message;
	}

	protected boolean ExecuteAction()
	{
		return true;
	}

	protected boolean verifyUserRights(idlUserRight[] rights)
	{
		for (int i = 0; i < rights.length; i++)
		{
			idlUserRight userRight = rights[i];
			// Compares by value(); a matching SCUR_ManageRuleSets entry returns false at once,
			// while an empty array returns true.
			if (userRight.value() == idlUserRight.SCUR_ManageRuleSets.value())
			{
				return false;
			}
		}

		return true;
	}
}
