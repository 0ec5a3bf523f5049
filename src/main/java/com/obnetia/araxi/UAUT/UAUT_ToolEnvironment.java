package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiFatal;
import com.obnetia.araxi.UCMN2.UCMN2_Utils;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_eExecException;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.obnetia.bugaboo.Controller.ServiceToolManager;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Types.aTypeBrowser;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.awt.Component;
import java.net.URL;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.RootPaneContainer;

/**
 * This class adapts a ToolEnvironment to the workshop tool frames
 */
public class UAUT_ToolEnvironment extends ToolEnvironment
	implements UMSG_iIntlMessageKeys
{
	/**
	 * The menus stay null until initFrame is called. addMenuItemsFromJMenu adds nothing for a null
	 * menu.
	 */
	private UWSP_ToolFrame m_frame;
	private UIID_ObjectId m_jacketId;
	private JMenu m_fileMenu;
	private JMenu m_editMenu;
	private JMenu m_viewMenu;
	private JMenu m_toolsMenu;
	private JMenu m_helpMenu;
	private UWSP_PrePressWorkshop m_workshop;

	/**
	 * Thrown by HandleSystemException, which declares no exceptions, so this type must be
	 * unchecked.
	 */
	static private class AutomationException extends UCMN_aeAraxiFatal
	{
		private UAUT_ToolEnvironment toolEnvironment;

		public AutomationException(UAUT_ToolEnvironment toolEnvironment,
			String Message, Throwable originalException)
		{
			super(Message, originalException);
			this.toolEnvironment = toolEnvironment;
		}
	}

	/**
	 * Creates an UAUT_ToolEnvironment for the specified tool manager
	 * and tool frame
	 */
	public UAUT_ToolEnvironment(ServiceToolManager toolManager,
		UWSP_ToolFrame frame, boolean readOnly)
	{
		super(toolManager, frame, readOnly);
		m_frame = frame;
		// The cast fails unless the current workshop is a UWSP_PrePressWorkshop.
		m_workshop = (UWSP_PrePressWorkshop) UWSP_BaseWorkshop.getWorkshop();
	}

	/**
	 * Creates an UAUT_ToolEnvironment for the specified tool manager,
	 * tool frame, and context.
	 */
	public UAUT_ToolEnvironment(ServiceToolManager toolManager,
		UWSP_ToolFrame frame, UIID_ObjectId jacketId,
		String context, String contextName, boolean readOnly)
	{
		super(toolManager, frame, context, contextName, readOnly);
		m_frame = frame;
		m_jacketId = jacketId;
		m_workshop = (UWSP_PrePressWorkshop) UWSP_BaseWorkshop.getWorkshop();
	}

	/**
	 * Stores the menus of the Rule Set Manager so that their
	 * items can be installed in the tool frame.
	 */
	public void initFrame(String baseTitle, JMenu fileMenu, JMenu editMenu,
		JMenu viewMenu, JMenu toolsMenu, JMenu helpMenu)
	{
		m_fileMenu = fileMenu;
		m_editMenu = editMenu;
		m_viewMenu = viewMenu;
		m_toolsMenu = toolsMenu;
		m_helpMenu = helpMenu;
	}

	public JMenu getFileMenu()
	{
		return m_fileMenu;
	}

	public JMenu getEditMenu()
	{
		return m_editMenu;
	}

	public JMenu getViewMenu()
	{
		return m_viewMenu;
	}

	public JMenu getToolsMenu()
	{
		return m_toolsMenu;
	}

	public JMenu getHelpMenu()
	{
		return m_helpMenu;
	}

	/**
	 * The Rule Set Manager will call this whenever the title extension
	 * should be modified for the current RuleSet
	 */
	public void updateFrameTitleExtension(String ruleSetName, boolean isEditable)
	{
		if ( ! isEditable)
		{
			ruleSetName += " " + UMSG_Messages.sm_Intl.getString(
				"IntlMsg.UDFE.AUTOMATION.READONLY");
		}

		m_frame.setTitleExtension(ruleSetName, true);
	}

	/**
	 * Opens a Rule Set Manager tool frame for the jacket whose
	 * guid is given as the context.
	 */
	public void invokeRuleSetManager(String context, String contextName)
	{
		// A context that converts to no bytes opens the frame with no jacket.
		byte[] objectId = UAUT_AutomationDFE.guidToByteArray(context);
		UIID_ObjectId jacketId = (objectId.length == 0)
			? null : new UIID_ObjectId(new idlObjectId(objectId));

		UAUT_RuleManagerToolFrame toolFrame = new UAUT_RuleManagerToolFrame(
			getToolManager(), contextName, UWSP_BaseWorkshop.getPrimaryServerNTName(),
			jacketId);

		// A load failure is shown to the user and is not rethrown.
		try
		{
			m_workshop.LoadToolFrame(toolFrame);
		}
		catch (USVW_eNonFatalIDL ex)
		{
			UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(
				ex.getOriginalException());
			UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDFE.CANNOT_START_RULE_MANAGER_WINDOW_TITLE"));
		}	
	}

	public void invokeRuleBuilder(RuleSetWrapper ruleSet)
	{
		UAUT_RuleBuilderToolFrame toolFrame = new UAUT_RuleBuilderToolFrame(
			getToolManager(), UWSP_BaseWorkshop.getPrimaryServerNTName(),
			ruleSet);

		try
		{
			m_workshop.LoadToolFrame(toolFrame);
		}
		catch (USVW_eNonFatalIDL ex)
		{
			UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(
				ex.getOriginalException());
			UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDFE.CANNOT_START_RULE_BUILDER_WINDOW_TITLE"));
		}	
	}

	/**
	 * The RuleSetmanager will pass the guid of a jacket as the
	 * context.  In turn, we ask the jacket directory server proxy
	 * for the name.
	 */
	public String getNameForContext(String context)
	{
		byte[] objectId = UAUT_AutomationDFE.guidToByteArray(context);
		// Without a jacket id the base class names the context. If the server call fails, the
		// error is shown and the guid itself is returned as the name.
		if (objectId == null || objectId.length == 0)
		{
			return super.getNameForContext(context);
		}

		try
		{
			idlObjectId jacketId = new idlObjectId(objectId);
			String jacketName = m_workshop.getJacketDirectoryServerProxy().
				GetJacketName(jacketId);

			return jacketName;
		}
		catch (USVW_eNonFatalIDL ex)
		{
			UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(
				ex.getOriginalException());
			UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDFE.CANNOT_GET_JACKET_NAME_TITLE"));
			return context;
		}
	}

	/**
	 * Return an array of names, one for each of the contexts
	 * specified.
	 */
	public String[] getNamesForContexts(String[] contexts)
	{
		// All or nothing: if any context has no jacket id, the whole array goes to the base class.
		// On a server error the contexts themselves are returned as the names.
		byte[][] objectIds = new byte[contexts.length][];
		for (int i = 0; i < objectIds.length; i++)
		{
			byte[] objectId = UAUT_AutomationDFE.guidToByteArray(contexts[i]);
			if (objectId == null || objectId.length == 0)
			{
				return super.getNamesForContexts(contexts);
			}

			objectIds[i] = objectId;
		}

		try
		{
			idlObjectId[] jacketIds = new idlObjectId[contexts.length];
			for (int i = 0; i < jacketIds.length; i++)
			{
				jacketIds[i] = new idlObjectId(objectIds[i]);
			}

			String[] jacketNames = m_workshop.getJacketDirectoryServerProxy().
				GetJacketNames(jacketIds);

			return jacketNames;
		}
		catch (USVW_eNonFatalIDL ex)
		{
			UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(
				ex.getOriginalException());
			UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDFE.CANNOT_GET_JACKET_NAME_TITLE"));
			return contexts;
		}
	}

	/**
	 * Return a browser (if any) for the UI type specified by the
	 * parameter.
	 */
	public aTypeBrowser getTypeBrowserFor(ParameterWrapper parameter)
	{
		// The property type has the form type:task. For example,
		// "com.obnetia.araxi.ProcessTemplate:3" gives a process template browser limited to task type
		// 3. The job group and file checks run only when there is no property type. Any other
		// property type falls through to the base class.
		String uiType = parameter.getPropertyType();
		if (uiType != null)
		{
			String[] parts = UCMN_StringUtils.splitStringPair(uiType,
				new String[] { ":" });
			String type = parts[0];
			String task = parts[1];
			if (type != null && type.equals("com.obnetia.araxi.ProcessTemplate"))
			{
				idlTaskType[] taskTypes = null;
				try
				{
					int taskType = Integer.parseInt(task);
					idlTaskType idlType = idlTaskType.from_int(taskType);
					taskTypes = new idlTaskType[] { idlType };
				}
				catch (Throwable e)
				{
					// No valid task type: browse all process templates
				}
				return new UAUT_ProcessTemplateBrowser(taskTypes, m_jacketId);
			}
		}
		else if (parameter.getType(true).equals(
			"Creo.PWS.Automation.PrinergyDataModel.JobGroup"))
		{
			return new UAUT_JobGroupBrowser();
		}
		else if (parameter.canBeAssignedFile())
		{
			return new UAUT_FileBrowser(m_frame);
		}

		return super.getTypeBrowserFor(parameter);
	}

	/**
	 * Copy the items of the specified menu as UWSP menu items,
	 * adding them to the specified menuItem.
	 */
	public void addMenuItemsFromJMenu(UWSP_MenuItem menuItem,
		JMenu menu, boolean leftAlign)
	{
		if (menu == null)
			return;

		Component[] menuComponents = menu.getMenuComponents();
		for (int i = 0; i < menuComponents.length; i++)
		{
			Component menuComponent = menuComponents[i];
			// JMenu is tested before JMenuItem because a JMenu is itself a JMenuItem. Submenus are
			// copied recursively, and components of other kinds are skipped.
			if (menuComponent instanceof JMenu)
			{
				JMenuItem jMenuItem = (JMenuItem) menuComponent;
				UWSP_MenuItem subMenu = UWSP_MenuItem.createMenu(jMenuItem,
					UCMN2_Utils.getAction(jMenuItem));
				addMenuItemsFromJMenu(subMenu, (JMenu) menuComponent, leftAlign);
				menuItem.add(subMenu);
			}
			else if (menuComponent instanceof JMenuItem)
			{
				JMenuItem jMenuItem = (JMenuItem) menuComponent;
				Action action = UCMN2_Utils.getAction(jMenuItem);
				if (leftAlign)
				{
					// Only the shared empty placeholder icon is removed, matched by identity. This
					// changes the Swing action and item themselves, so the panel's own menu loses
					// the placeholder too.
					if (action.getValue(Action.SMALL_ICON) == ImageUtils.kEMPTY_ICON)
					{
						action.putValue(Action.SMALL_ICON, null);
						jMenuItem.setMargin(null);
					}
				}
				UWSP_MenuItem newItem = UWSP_MenuItem.createMenu(jMenuItem, action);
				menuItem.add(newItem);
			}
			else if (menuComponent instanceof JSeparator)
			{
				menuItem.addSeparator();
			}
		}
	}

	public void launchWebBrowser(String fileSpec)
	{
		URL serverURL = getService().getServerURL();
		String urlString = "http://" + serverURL.getHost() + ":" +
			serverURL.getPort() + fileSpec;

		try
		{
			UPLT_Exec.OpenWithURLPath(urlString);
		}
		catch (UPLT_eExecException e)
		{
			UDLG_MessageBox.Run(e.getCodedMessage(),
				UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
					"IntlMsg.UJCK.Open_File_Error_Title"));
		}
	}

	/**
	 * Ask the user to confirm their identity before activating a
	 * global rule set.
	 *
	 * @param title The title of the dialog.
	 * @param message The message to display.
	 * @param command The command being applied.
	 * @return True if the user was authenticated, and wishes to
	 * continue, otherwise false.
	 */
	public boolean confirmUserIdentity(String title,
		String message, String command)
	{
		UAUT_ActivateGlobalRuleSetDlg authDlg = new UAUT_ActivateGlobalRuleSetDlg(
			m_frame, getUserName(),
			title, message, command,
			m_workshop.getAuthenticationServerProxy());

		authDlg.show();
		authDlg.dispose();
		// The result is read after dispose(), so it must still hold once the dialog is disposed.
		return authDlg.ActionSuccessful();
	}

	/**
	 * Return the name of the currently logged in user.
	 */
	public String getUserName()
	{
		return UWSP_BaseWorkshop.getUserNameStr();
	}

	public static UMSG_CodedMessage getMessageForServiceException(eServiceException e)
	{
		// A numeric cause id becomes a coded message with the cause parameters, so "42" gives code
		// 42. With no cause id the exception message is used; a non-numeric one uses the cause
		// message. Both are passed on as unlocalized text.
		String value = e.getCauseId();
		if (value == null)
		{
			value = e.getMessage();
		}
		else
		{
			try
			{
				int code = Integer.parseInt(value);
				String[] parameters = e.getCauseParameters();
				return new UMSG_CodedMessage(code, parameters);
			}
			catch (NumberFormatException e1)
			{
				value = e.getCauseMessage();
			}
		}

		// The value is an unlocalized string
		return new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_AlreadyTranslated,
			value);
	}

	public static void HandleServiceException(JFrame frame, String title,
		eServiceException e)
	{
		UMSG_CodedMessage codedMsg = getMessageForServiceException(e);
		// The title is already translated, so it goes in as a parameter of the Already_Translated
		// key rather than being looked up as a key.
		UMSG_KeyedMessage titleMsg = new UMSG_KeyedMessage(
			"IntlMsg.UCMN.Already_Translated", title);

		UDLG_MessageBox.Run(codedMsg, UDLG_iMessageBox.STYLE_OK,
			titleMsg, frame, null);
	}

	public void HandleServiceException(RootPaneContainer rootPane,
		String message, String title, eServiceException e)
	{
		// The dialog is always parented to this environment's frame, whatever rootPane is passed.
		HandleServiceException(m_frame, title, e);
	}

	public void HandleSystemException(RootPaneContainer rootPane,
		String message, String Title, Exception e)
	{
		// No dialog is shown here; the exception is wrapped in a fatal AutomationException and
		// propagates to the caller.
		throw new AutomationException(this, message, e);
	}
}
