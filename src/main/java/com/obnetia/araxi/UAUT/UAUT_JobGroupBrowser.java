package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eOpenRootGroupError;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USFS.USFS_JobGroupBrowserPanel;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Types.aTypeBrowser;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.Dimension;
import java.awt.event.FocusListener;

import javax.swing.JComponent;

/**
 * Internal class to create the Job Group browser component.
 */
public class UAUT_JobGroupBrowser extends aTypeBrowser
{

	protected UAUT_JobGroupBrowser()
	{
	}

	// -----------------------------------------------------------------------------------------------------
	// Data Members
	// -----------------------------------------------------------------------------------------------------

	private USVW_JacketDirectoryServer m_jacketServer = UWSP_BaseWorkshop
			.getWorkshop().getJacketDirectoryServerProxy();

	// The Job Group browser control.
	private USFS_JobGroupBrowserPanel m_groupBrowserControl;

	/**
	 * Return the type string for the browser. This will be displayed in the
	 * lookup dropdown.
	 */
	public String getBrowserTypeString()
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.FILES");
	}

	/**
	 * Return the Job Group Browser component to use as the browser. This
	 * browser component must implement the getValue() and setInitialValue()
	 * methods properly. It is added to the binding dialog when this browser
	 * type is selected.
	 */
	public JComponent getComponent(ToolEnvironment toolEnv,
			ParameterWrapper parameter)
	{

		try
		{
			// Create the Browser control.
			m_groupBrowserControl = new USFS_JobGroupBrowserPanel(
					UWSP_BaseWorkshop.getPrimaryServerNTName(), m_jacketServer);

			// Hide the Show Jobs checkbox.
			m_groupBrowserControl.setEnableShowJobs(false);
			// Selection of groups only.
			m_groupBrowserControl.setToGroupSelectionMode();

			// Adjust the panel length to a fixed value.
			Dimension preferredSize = m_groupBrowserControl
					.getPreferredSize();
			m_groupBrowserControl.setPreferredSize(new Dimension(
					preferredSize.width, 200));
		}
		catch (UDEX_eOpenRootGroupError e)
		{

		}

		return m_groupBrowserControl;
	}

	/**
	 * This input is the key to a group in the job jacket. Go to the group
	 * identified by it in the browser.
	 */
	public boolean setInitialValue(String initialValue)
	{
		return m_groupBrowserControl.goToGroup(initialValue);
	}

	/**
	 * This output is the key to a group in the job jacket: the path of the
	 * current group, starting from the child of the root group.
	 */
	public String getValue()
	{
		String path = m_groupBrowserControl.getCurrentGroup().getGroupPathStringStartingFromChildOfRootGroup();
		return path;

	}

	/**
	 * This browser deals in both the property and the value of that property,
	 * so it should return true here.
	 */
	public boolean isEitherBrowserOrPropertyValue()
	{
		return true;
	}

	/**
	 * This particular browses does not allow insertion of other properties, so
	 * it should return false.
	 */
	public boolean isInsertPropertyAllowed()
	{
		return false;
	}

	/**
	 * This method will add a focus listener to the getComponent() returned JComponent
	 */
	public void addFocusListener(FocusListener l)
	{
		m_groupBrowserControl.getSelectionComponent().addFocusListener(l);

	}

	/**
	 * This method will remove the focus listener from the getComponent() returned JComponent
	 */
	public void removeFocusListener(FocusListener l)
	{
		m_groupBrowserControl.getSelectionComponent().removeFocusListener(l);
	}

	/**
	 * This will allow the focus listener to manually pass focus to the
	 * getComponent() returned JComponent
	 */
	public void grabFocus()
	{
		m_groupBrowserControl.getSelectionComponent().requestFocus();
	}

}
