/*
 * Edits one process plan (a task template) in a dialog. The constructor finds the plan's type,
 * group and job-ticket file nodes in the job-ticket tree, then init() loads the job ticket into an
 * operation set and builds a generated form around it with OK/Save, Save As, Cancel and Help
 * buttons. The OK, Save As and Cancel actions and the window close each run inside
 * acquireLock/releaseLock, and they first require the form to commit its pending edits into the
 * operation set. Saving goes through writeJobTicket, which creates a dynamic template on the
 * server, creates a new template, or writes through the job-ticket loader, and asks before
 * overwriting. Window bounds are restored from and stored to preferences keyed by the op set id.
 */
package de.tallavo.araxi.UDLG;

import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_eControlledError;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_eExecException;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import de.tallavo.araxi.UJTE.UJTE_JTLoader;
import de.tallavo.araxi.UJTE.UJTE_JtException;
import de.tallavo.araxi.UJTE.UJTE_JtFile;
import de.tallavo.araxi.UJTE.UJTE_JtGroup;
import de.tallavo.araxi.UJTE.UJTE_JtManager;
import de.tallavo.araxi.UJTE.UJTE_JtRoot;
import de.tallavo.araxi.UJTE.UJTE_JtType;
import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTE.JTE_Exception;
import de.tallavo.jte.JTE.JTE_MsgBox;
import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Type;
import de.tallavo.jte.OPM.OPM_Context;
import de.tallavo.jte.OPM.OPM_Set;
import de.tallavo.jte.UI.UI_AutoGUI;
import de.tallavo.jte.UI.UI_LogHandler;
import de.tallavo.jte.resources.Preferences;
import de.tallavo.jte.resources.Resource;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.Enumeration;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.WindowConstants;

/**
 * Listens to its own window events, so closing the window runs the same lock, commit and close
 * logic as Cancel.
 */
public class UDLG_ChangeProcessPlan extends JDialog implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, WindowListener
{
	//	Constants
	private static final int										sm_AccelKey												= Toolkit.getDefaultToolkit().getMenuShortcutKeyMask();
	/**
	 * In the ordinary edit mode, the menu accelerator plus S saves and closes.
	 */
	private static final KeyStroke								sm_OkKeyStroke										= KeyStroke.getKeyStroke(KeyEvent.VK_S, sm_AccelKey);
	/**
	 * Accelerator plus Shift plus S, or Shift plus Enter, starts the save-as flow. These strokes
	 * go on the OK button for new plans and on the Save As button when that button exists.
	 */
	private static final KeyStroke								sm_SaveAsKeyStroke1								= KeyStroke.getKeyStroke(KeyEvent.VK_S, KeyEvent.SHIFT_MASK | sm_AccelKey);
	private static final KeyStroke								sm_SaveAsKeyStroke2								= KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, KeyEvent.SHIFT_MASK);
	/**
	 * Accelerator plus W and Escape both act as Cancel.
	 */
	private static final KeyStroke								sm_CancelKeyStroke1								= KeyStroke.getKeyStroke(KeyEvent.VK_W, sm_AccelKey);
	private static final KeyStroke								sm_CancelKeyStroke2								= KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
	/**
	 * Fallback position used by setNextPosition when a stored rectangle lies off screen.
	 */
	private static final int										sm_xStartCoord										= 50;
	private static final int										sm_yStartCoord										= 20;
	/**
	 * Screen size less a 25-pixel margin, measured once when the class loads; setNextPosition
	 * clamps the window to it.
	 */
	private static final Dimension								sm_screensize											= new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width - 25, Toolkit.getDefaultToolkit().getScreenSize().height - 25);
	private static final UMSG_KeyedMessage				sm_ConfirmDialogTitle							= new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRMDIALOG_TITLE");
	/**
	 * Index 0 is the only answer that retries the write with overwrite forced on.
	 */
	private static final UMSG_KeyedMessage[]			sm_DontOverwriteLabels						= { new UMSG_KeyedMessage("IntlMsg.UDLG.CONFIRM_OVERWRITE_YES_LABEL"),
																																					new UMSG_KeyedMessage("IntlMsg.UDLG.CONFIRM_OVERWRITE_NO_LABEL") };

	/**
	 * Indexes match the cases in closeEditFrame: 0 saves, 1 discards, 2 keeps the dialog open.
	 */
	private static final UMSG_KeyedMessage[]			sm_SaveDontCancelLabels						= { new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRM_CLOSE_SAVE_LABEL"),
																																					new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRM_CLOSE_DONT_SAVE_LABEL"),
																																					new UMSG_KeyedMessage("IntlMsg.UJTE.CONFIRM_CLOSE_CANCEL_LABEL") };

	//	Instance Variables
	private boolean																m_IgnoreChanges;
	/**
	 * Set by the Cancel action after pending edits are committed; callers read it through
	 * getWasCancelled.
	 */
	private boolean																m_WasCancelled;
	private boolean																m_AllowSaveAs;
	private boolean																m_ReadOnly;
	/**
	 * Busy flag toggled by acquireLock/releaseLock, so a second button, keystroke or close event
	 * is ignored while one action is running.
	 */
	private boolean																m_IsLocked;
	/**
	 * When true, saving the dialog's own file creates a dynamic task template instead. The
	 * constructor forces it on when an existing plan has no file node.
	 */
	private boolean																m_SaveToDynamic;

	/**
	 * Tree nodes resolved by the constructor. Each lookup runs only if the level above was found,
	 * so any of them may stay null.
	 */
	private JTT_Type															m_JtType;
	private JTT_Group															m_JtGroup;
	private JTT_File															m_JtFile;

	private USVW_TaskTemplateServer								m_TaskTemplateServer;

	/**
	 * Preference key for the window bounds; dispose clears it after storing the bounds once.
	 */
	private String																m_PrefName;

	private JScrollPane														m_ContentScroll;
	private JButton																m_OkButton;
	private JButton																m_SaveAsButton;
	private JButton																m_CancelButton;
	private UCMP_ImageButton									m_HelpButton;
	/**
	 * Base name for dynamic templates; when null, writeJobTicket falls back to the plan's own
	 * name.
	 */
	private String																m_DynamicBaseName;

	private String																m_OpSetId;
	private OPM_Set																m_OpSet;
	private UI_AutoGUI														m_AutoGui;
	private OPM_Context														m_Context;
	private UI_LogHandler													m_LogHandler;
	/**
	 * Id of the plan being edited. readJobTicket replaces it with the file node's id, and a
	 * dynamic save replaces it with the server's new id.
	 */
	private idlTaskTemplateID m_TaskTemplateID;
	/**
	 * True for a plan not yet stored: OK then runs the save-as flow, and a failed read does not
	 * make the dialog read-only.
	 */
	private boolean m_newPT=false;

	public JTT_Type getJtType() {
		return m_JtType;
	}

	public JTT_Group getJtGroup() {
		return m_JtGroup;
	}

	public JTT_File getJtFile() {
		return m_JtFile;
	}

	public OPM_Set getOpSet() {
		return m_OpSet;
	}

	/**
	 * Resolves the tree nodes and the op set id, then calls init, which depends on every field set
	 * here.
	 */
	public UDLG_ChangeProcessPlan(USVW_TaskTemplateServer TaskTemplateServer, idlTaskTemplateID TaskTemplateID, JFrame ParentFrame, String OpSetId, boolean Modal, boolean AllowSaveAs,
			boolean ReadOnly, boolean SaveToDynamic, String DynamicBaseName,boolean newPT) 
	{
		// The title is the template's group and name joined by a slash, for example "Print/A4".
		super(ParentFrame,(UCMN_StringUtils.idlWStringToString(TaskTemplateID.group)+"/"+UCMN_StringUtils.idlWStringToString(TaskTemplateID.name)), Modal);
		m_TaskTemplateServer = TaskTemplateServer;
		m_TaskTemplateID = TaskTemplateID;
		m_AllowSaveAs  = AllowSaveAs;
		m_ReadOnly = ReadOnly;
		m_SaveToDynamic = SaveToDynamic;
		m_DynamicBaseName = DynamicBaseName;
		m_newPT=newPT;
		// Find Type
		                        
		UJTE_JtRoot JtRoot = ((UJTE_JtManager)JTE_Environment.getJtManager()).getJtRoot();
		JTT_Node Child;
		// Takes the first type node whose id is the same enum instance (compared with ==) as the
		// template's type.
		Enumeration ChildEnum = JtRoot.children();
		while (ChildEnum.hasMoreElements()) {
			Child = (JTT_Node)ChildEnum.nextElement();
			if (Child instanceof UJTE_JtType) {
				if ((idlTaskTypeEnum)((UJTE_JtType)Child).getID() == (TaskTemplateID.type)) {
					m_JtType = (UJTE_JtType)Child;
					break;
				}
			}
		}                          


		// Find Group
		if (m_JtType != null)
		{
			// The group is matched by display name against the template's group string; the first
			// match wins.
			String GroupName = UCMN_StringUtils.idlWStringToString(TaskTemplateID.group);
			ChildEnum = m_JtType.children();
			while (ChildEnum.hasMoreElements())
			{
				Child = (JTT_Node)ChildEnum.nextElement();
				if (Child instanceof UJTE_JtGroup && GroupName.equals(Child.getDisplayName()))
				{
					m_JtGroup = (UJTE_JtGroup)Child;
					break;
				}
			}
		}

		// Find Job Ticket
		if (m_JtGroup != null)
		{
			// The file is matched the same way, by display name against the template's name.
			String Name = UCMN_StringUtils.idlWStringToString(TaskTemplateID.name);
			ChildEnum = m_JtGroup.children();
			while (ChildEnum.hasMoreElements())
			{
				Child = (JTT_Node)ChildEnum.nextElement();
				if (Child instanceof UJTE_JtFile && Name.equals(Child.getDisplayName()))
				{
					m_JtFile = (UJTE_JtFile)Child;
					break;
				}
			}
		}

		// Op Set Id
		if (OpSetId == null)
		{
			// Without an explicit op set id, the default op set for the template's type is used.
			OpSetId = UJTE_JtType.Type2OpSetId(TaskTemplateID.type);
		}
		m_OpSetId = OpSetId;

		// init sets the same key again from m_OpSetId, so both assignments agree.
		m_PrefName = "UJTE.EditFrame." + OpSetId;
		
		// A new plan has no file node, so only an existing plan falls back to a dynamic save here.
		if ((m_JtFile == null) && (!m_newPT)) {
			// No job ticket file found for an existing plan: save into a dynamic task template
			m_SaveToDynamic = true;
		}	
		
		init();
	}
	
	/**
	 * Builds the context, reads the job ticket, wires the buttons and lays out the window in that
	 * order. The form can only be built after readJobTicket has created m_OpSet.
	 */
	public void init() {
		m_PrefName = "UJTE.EditFrame." + m_OpSetId;

		// Fresh context with no parent; readJobTicket makes it the parent of the op set's context.
		m_Context = new OPM_Context(null);
		m_LogHandler = new UI_LogHandler();
		getContext().setCurrentLogHandler(m_LogHandler);
		// The cast holds because the constructor passes a JFrame as the owner.
		getContext().setCurrentFrame((JFrame) getParent());
		getContext().setCurrentOwner(this);
		
		// Open job ticket and retrieve Op Set; a plan that cannot be read opens read-only, so its
		// defaults are not saved over it
		if (!readJobTicket(m_JtFile) && !m_newPT)
			m_ReadOnly = true;

		// With DO_NOTHING_ON_CLOSE, closing the window only calls windowClosing, which decides
		// whether to dispose.
		addWindowListener(this);
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		// The label reads OK when saves go to a dynamic template and Save otherwise.
		m_OkButton = new JButton(Resource.Menu(m_SaveToDynamic ? "UI.OK" : "UI.SAVE"));
		m_CancelButton = new JButton(Resource.Menu("UI.CANCEL"));

		// If the form cannot commit its edits, Cancel does nothing. Otherwise
		// closeEditFrame(false) may still ask whether to save.
		ActionListener CancelActionListener = new ActionListener()
		{
			public void actionPerformed(ActionEvent AEv)
			{
				if (!acquireLock())
					return;
				try
				{
					if (lastChangesSaved())
					{
						m_WasCancelled = true;
						closeEditFrame(false);
					}
				}
				finally
				{
					releaseLock();
				}
			}
		};

		// A read-only dialog can only be left through Cancel or the window close.
		if (m_ReadOnly)
		{
			m_AllowSaveAs = false;
			m_OkButton.setEnabled(false);
		}
		else if (m_newPT)
		{
			// For a new plan, OK runs the save-as flow and keeps the dialog open, bound to the
			// save-as keystrokes.
			ActionListener SaveAsActionListener = new ActionListener()
			{
				public void actionPerformed(ActionEvent AEv)
				{
					if (!acquireLock())
						return;
					try
					{
						if (lastChangesSaved())
							saveJobTicket();
					}
					finally
					{
						releaseLock();
					}
				}
			};
			m_OkButton.addActionListener(SaveAsActionListener);
			m_OkButton.registerKeyboardAction(SaveAsActionListener, sm_SaveAsKeyStroke1, JComponent.WHEN_IN_FOCUSED_WINDOW);
			m_OkButton.registerKeyboardAction(SaveAsActionListener, sm_SaveAsKeyStroke2, JComponent.WHEN_IN_FOCUSED_WINDOW);
		}
		else
		{
			// OK commits the pending edits, then closes with saving; closeEditFrame keeps the
			// dialog open if the write fails.
			ActionListener OkActionListener = new ActionListener()
			{
				public void actionPerformed(ActionEvent AEv)
				{
					if (!acquireLock())
						return;
					try
					{
						if (lastChangesSaved())
							closeEditFrame(true);
					}
					finally
					{
						releaseLock();
					}
				}
			};
			m_OkButton.addActionListener(OkActionListener);
			m_OkButton.registerKeyboardAction(OkActionListener, sm_OkKeyStroke, JComponent.WHEN_IN_FOCUSED_WINDOW);
		}
		m_CancelButton.addActionListener(CancelActionListener);
		m_CancelButton.registerKeyboardAction(CancelActionListener, sm_CancelKeyStroke1, JComponent.WHEN_IN_FOCUSED_WINDOW);
		m_CancelButton.registerKeyboardAction(CancelActionListener, sm_CancelKeyStroke2, JComponent.WHEN_IN_FOCUSED_WINDOW);


		// The grid bag stacks the form and then a filler label in one column.
		JPanel AutoGuiPanel = new JPanel();
		AutoGuiPanel.setLayout(new GridBagLayout());
		JPanel PipelinePanel = new JPanel();
		PipelinePanel.setLayout(new FlowLayout(FlowLayout.LEFT));

		JPanel ButtonPanel = new JPanel();
		ButtonPanel.setLayout(new BorderLayout());

		JPanel OKCancelButtonPanel = new JPanel();
		OKCancelButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT, 13, 13));
		OKCancelButtonPanel.add(m_CancelButton);
		OKCancelButtonPanel.add(m_OkButton);
		ButtonPanel.add(OKCancelButtonPanel, BorderLayout.EAST);

		//  Help Pane With Help Button
		JPanel HelpButtonPanel = new JPanel( new FlowLayout( FlowLayout.LEFT, 13, 13 ) );
		// Opens help for this dialog through ChangePP_HelpListener.
		m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF","HelpButtonDepressed.GIF" );
		m_HelpButton.addActionListener( new ChangePP_HelpListener() );
		HelpButtonPanel.add( m_HelpButton );
		ButtonPanel.add( HelpButtonPanel, BorderLayout.WEST );


		// Save As is offered only when allowed and not read-only, since read-only mode cleared
		// m_AllowSaveAs above.
		if (m_AllowSaveAs)
		{
			m_SaveAsButton = new JButton(Resource.Menu("UI.SAVE_AS"));
			ActionListener SaveAsActionListener = new ActionListener()
			{
				public void actionPerformed(ActionEvent AEv)
				{
					if (!acquireLock())
						return;
					try
					{
						if (lastChangesSaved())
							saveJobTicket();
					}
					finally
					{
						releaseLock();
					}
				}
			};
			m_SaveAsButton.addActionListener(SaveAsActionListener);
			m_SaveAsButton.registerKeyboardAction(SaveAsActionListener, sm_SaveAsKeyStroke1, JComponent.WHEN_IN_FOCUSED_WINDOW);
			m_SaveAsButton.registerKeyboardAction(SaveAsActionListener, sm_SaveAsKeyStroke2, JComponent.WHEN_IN_FOCUSED_WINDOW);

			JPanel SaveAsButtonPanel = new JPanel();
			
			SaveAsButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 13, 13));
			SaveAsButtonPanel.add(m_SaveAsButton);
			ButtonPanel.add(SaveAsButtonPanel, BorderLayout.CENTER);
		}

		// One column, rows appended in order, and horizontal fill. The form row gets no vertical
		// weight.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = GridBagConstraints.RELATIVE;
		gbc.weightx = 1.0;
		gbc.weighty = 0.0;
		gbc.fill = GridBagConstraints.HORIZONTAL;

		// The form is generated from the op set that readJobTicket created or reused.
		m_AutoGui = new UI_AutoGUI(this.m_OpSet);
		((GridBagLayout) AutoGuiPanel.getLayout()).setConstraints(m_AutoGui, gbc);
		AutoGuiPanel.add(m_AutoGui);
		// The form's pipeline panel sits above the scroll area, outside it.
		PipelinePanel.add(m_AutoGui.getPipelinePanel());


		// The filler label takes all spare height, so the form stays at the top of the viewport.
		gbc.weighty = 1.0;
		JLabel Label = new JLabel();

		((GridBagLayout) AutoGuiPanel.getLayout()).setConstraints(Label, gbc);
		AutoGuiPanel.add(Label);


		Container c = getContentPane();
		
		c.setLayout(new BorderLayout());

		c.add(BorderLayout.NORTH, PipelinePanel);

		JScrollPane ContentScroll = new JScrollPane(AutoGuiPanel);
		ContentScroll.setMinimumSize(new Dimension(250, 150));
		ContentScroll.setViewportBorder(BorderFactory.createLineBorder(Color.black));
		
		c.add(BorderLayout.CENTER, ContentScroll);
		c.add(BorderLayout.SOUTH, ButtonPanel);
		

		// The default button fires on Enter, so a read-only dialog maps Enter to Cancel.
		if (m_ReadOnly)
			getRootPane().setDefaultButton(m_CancelButton);
		else
			getRootPane().setDefaultButton(m_OkButton);

		// An empty stored rectangle gets a size of 600 by 800 pixels and keeps its position, then
		// setNextPosition clamps it.
		Rectangle rect = Preferences.getRectanglePref(m_PrefName);
		if (rect.isEmpty())
			rect.setSize(600, 800);
	
		setNextPosition(rect);
		setBounds(rect);
	}	
	/**
	 * Stores the bounds only once, because m_PrefName is cleared afterwards. Nulling m_AutoGui
	 * makes every later acquireLock fail, so late events on a closed dialog do nothing.
	 */
	public void dispose()
	{
		if (m_PrefName != null)
		{
			Preferences.setRectanglePref(m_PrefName, getBounds());
			m_PrefName = null;
		}
		removeWindowListener(this);
		if (m_AutoGui != null)
		{
			m_AutoGui.removeAll();
			m_AutoGui = null;
		}
		m_OkButton.unregisterKeyboardAction(sm_OkKeyStroke);
		m_CancelButton.unregisterKeyboardAction(sm_CancelKeyStroke1);
		m_CancelButton.unregisterKeyboardAction(sm_CancelKeyStroke2);
		if (m_SaveAsButton != null)
		{
			m_SaveAsButton.unregisterKeyboardAction(sm_SaveAsKeyStroke1);
			m_SaveAsButton.unregisterKeyboardAction(sm_SaveAsKeyStroke2);
		}
		getContentPane().removeAll();
		super.dispose();
	}

	/**
	 * Non-reentrant test-and-set. It fails while another action holds the lock or after dispose,
	 * and each caller releases the lock in a finally block.
	 */
	public synchronized boolean acquireLock()
	{
		// Return false if lock isn't available.  No need to lock if no AutoGUI, because
		// we're already closed.
		if (m_AutoGui == null || m_IsLocked)
			return false;
		// The assignment yields true.
		return (m_IsLocked = true);
	}

	public synchronized void releaseLock()
	{
		m_IsLocked = false;
	}

	public boolean getWasCancelled()
	{
		return m_WasCancelled;
	}

	public idlTaskTemplateID getTaskTemplateID()
	{
		return m_TaskTemplateID;
	}

	public OPM_Context getContext()
	{
		return m_Context;
	}

	/**
	 * Shows the save dialog preset with the current type, group and file. After a successful write
	 * it attaches a new node to the tree, retitles this dialog and updates the file icon.
	 * Overwrite starts false, so an existing target goes through the overwrite prompt in
	 * writeJobTicket.
	 */
	private void saveJobTicket()
	{
		UDLG_SaveJtFile SaveDialog = null;
		try
		{
			SaveDialog = new UDLG_SaveJtFile((JFrame) getParent(), m_JtType, m_JtGroup, m_JtFile);
		}
		catch (UDCM_eControlledError e)
		{
			UDBG_Support.DebugStr("UDLG_ChangePlan: Exception caught during construction of UDLG_SaveJtFile()", UDBG_Support.kCRITICAL_MESSAGE);
			return;
		}
		// The chosen file is read after the save dialog is disposed; a null file skips the write.
		SaveDialog.show();
		SaveDialog.dispose();
		JTT_File JtFile = SaveDialog.getJtFile();
		if (JtFile != null && writeJobTicket(JtFile, false))
		{
			// A node without a parent is new and is added under the group chosen in the save
			// dialog.
			if (JtFile.getParent() == null)
			{ //Job Ticket has been added
				((UJTE_JtManager)JTE_Environment.getJtManager()).getJtTreeModel().addNode(JtFile, SaveDialog.getJtGroup()); 
			}
			if (JtFile != null)
			{
				// The title is rebuilt from the saved file's id as group/name.
				idlTaskTemplateID newPT = (idlTaskTemplateID) JtFile.getID();
				setTitle(UCMN_StringUtils.idlWStringToString(newPT.group)+ "/"+ UCMN_StringUtils.idlWStringToString(newPT.name));
			}
			
			((UJTE_JtManager)JTE_Environment.getJtManager()).setFileIcon(JtFile, m_OpSet);
		}
	}
	
	/**
	 * Delegates to the form. False means a control's edit could not be committed to the op set,
	 * and every caller then stops.
	 */
	private boolean lastChangesSaved()
	{
		return m_AutoGui.lastChangesSaved();
	}

	/**
	 * Edits still in the controls count as unsaved; otherwise the op set's own changed state
	 * decides.
	 */
	private boolean hasUnsavedChanges()
	{
		if (lastChangesSaved())
		{
			return m_OpSet.hasUnsavedChanges();
		}
		else
		{
			// There are unsaved changes in the editing controls that aren't in the OpSet yet
			return true;
		}
	}

	/**
	 * Read-only dialogs close at once. Otherwise, closing without a save request prompts only when
	 * saves are not dynamic and changes exist. A save, chosen or requested, writes to the current
	 * file with overwrite allowed.
	 */
	private void closeEditFrame(boolean DoSave)
	{
		if (!m_ReadOnly)
		{
			if (!DoSave && !m_SaveToDynamic && hasUnsavedChanges())
			{
				UMSG_CodedMessage Message = new UMSG_CodedMessage(kMessage_UJTE_CONFIRM_PROCESSPLAN_CLOSE_MSG, getTitle());
				// Ask again until one of the buttons has been chosen
				boolean Answered;
				// Any return value other than 0, 1 or 2 shows the prompt again.
				do
				{
					Answered = true;
					switch (UDLG_MessageBox.Run(Message, sm_SaveDontCancelLabels, sm_ConfirmDialogTitle, (JFrame) getParent(), null))
					{
						// Save sets DoSave and falls through to the write, Don't Save closes
						// without writing, and Cancel returns with the dialog still open.
						case 0:
							DoSave = true;
						break;
						case 1:
						break;
						case 2:
							return;
						default:
							Answered = false;
					}
				}
				while (!Answered);
			}
			// A failed write keeps the dialog open so the edits are not lost.
			if (DoSave && !writeJobTicket(m_JtFile, true))
			{
				return;
			}
		}
		dispose();
	}
	
	/**
	 * Returns false only if the loader cannot fetch the job ticket. Warnings or errors while
	 * parsing it into the op set are shown, but the result is still true. The op set is created on
	 * the first call and reused afterwards.
	 */
	private boolean readJobTicket(JTT_File JtFile)
	{
		JTE_Error jte_err=new JTE_BaseError(JTE_Error.Category.OK);
		if (JtFile != null)
			m_TaskTemplateID = (idlTaskTemplateID) JtFile.getID();
		if (m_OpSet == null)
		{
			m_OpSet = new OPM_Set();
			// Links the op set's context under the dialog's context, which holds the log handler,
			// frame and owner.
			m_OpSet.getContext().setParent(getContext());
			m_OpSet.init(JTE_Environment.getOpMapLoader(), m_OpSetId, new JTF_Model());
			m_OpSet.setChangerMode();
		}

		if(JTE_Environment.getJobTicketLoader().readJobTicket(m_OpSet.getJobTicket(), m_TaskTemplateID)) {
			// Load job ticket
			jte_err=m_OpSet.readJobTicket();
			if (jte_err.Warning() ||  jte_err.Error()){
				// Some error occured reading  job ticket into op set, tell user
				JTE_MsgBox.Run(new JTE_CodedMsg("JTE_JT_READ_ERROR",null), 1, "JTE_PARA_JTREAD_WARNING",
						(JFrame) getParent(), true,
						jte_err	);
			}
			// Even after a reported read warning or error the plan stays editable.
			return true;
		}

		return(false);
	}

	/**
	 * First copies the op set's values into its job-ticket model, then writes to one of three
	 * targets. On a JTE_Exception carrying the overwrite error, the user may retry with Overwrite
	 * true; any other error is shown and the method returns false. Only success clears the op
	 * set's changed flag.
	 */
	private boolean writeJobTicket(JTT_File JtFile, boolean Overwrite)
	{
		m_OpSet.writeJobTicket();
		UMSG_KeyedMessage Message;
		boolean TryAgain;
		do
		{
			TryAgain = false;
			try
			{
				// The dynamic branch runs only when the target is the dialog's own file, as with
				// OK; save-as to another file goes to the other branches.
				if (m_SaveToDynamic && JtFile == m_JtFile)
				{
					if (m_DynamicBaseName == null)
						m_DynamicBaseName = UCMN_StringUtils.idlWStringToString(m_TaskTemplateID.name);
					try
					{
						idlTaskTemplateGroupId TaskTemplateGroupId = new idlTaskTemplateGroupId(m_TaskTemplateID.type,m_TaskTemplateID.group);
						idlTaskTemplateIDHolder TaskTemplateIDHolder = new idlTaskTemplateIDHolder();
						byte[] Contents = UJTE_JTLoader.convertJtModeltoContents(m_OpSet.getJobTicket()); 
						m_TaskTemplateServer.CreateDynamicTaskTemplate(TaskTemplateGroupId, UCMN_StringUtils.StringToIDLWString(m_DynamicBaseName), Contents, TaskTemplateIDHolder);
						// A null id from the server fails the save with no message, and the
						// changed flag stays set.
						if (TaskTemplateIDHolder.value == null)
							return false;
						// Clearing m_JtFile keeps later OK writes, which pass the now-null
						// m_JtFile, in this branch.
						m_TaskTemplateID = TaskTemplateIDHolder.value;
						m_JtFile = null ;

					}
					catch (USVW_eNonFatalIDL Exc)
					{
						// A non-fatal server error is rethrown with a connect error carrying its
						// detail message.
						Object[] arguments={Exc.getOriginalNonIntlDetailMessage()};
						throw new UJTE_JtException(Exc, new JTE_BaseError(JTE_Error.Category.ERROR, "UJTE_JT_CONNECTERROR", arguments));
					}
					catch (USVW_eFatalIDL Exc)
					{
						Object[] arguments={Exc.getOriginalException()};
						throw new UJTE_JtException(Exc, new JTE_BaseError(JTE_Error.Category.ERROR, "UJTE_JT_DYNPPCREATEERROR", arguments));
					}
				}
				else if (m_newPT) 
					{
						try
						{
							byte[] Contents = UJTE_JTLoader.convertJtModeltoContents(m_OpSet.getJobTicket()); 
							idlTaskTemplate TaskTemplate = new idlTaskTemplate();
							// TaskTemplate.id is the same object as m_TaskTemplateID, so the
							// rename below also renames the dialog's own template id.
							TaskTemplate.id = m_TaskTemplateID;
							
							// Take over the name chosen for the new process plan
							if (JtFile != null)
							{
								// The new plan takes the name chosen in the save dialog.
								idlTaskTemplateID newPT = (idlTaskTemplateID) JtFile.getID();
								TaskTemplate.id.name = newPT.name;
							}
							TaskTemplate.contents = Contents;
							m_TaskTemplateServer.CreateTaskTemplate(TaskTemplate, Overwrite);
							m_JtFile = null ;
						}
						catch (USVW_eNonFatalIDL Exc)
						{
							Object[] arguments={Exc.getOriginalNonIntlDetailMessage()};
							// A non-fatal server error is reported under the overwrite error key,
							// the key the handler below looks for.
							throw new UJTE_JtException(Exc, new JTE_BaseError(JTE_Error.Category.ERROR, "JTE_JT_WOULDOVERWRITE", arguments));
						}
						catch (USVW_eFatalIDL Exc)
						{
							Object[] arguments={Exc.getOriginalException()};
							throw new UJTE_JtException(Exc, new JTE_BaseError(JTE_Error.Category.ERROR, "UJTE_JT_CONNECTERROR", arguments));
						}
						}
				else
					JTE_Environment.getJobTicketLoader().writeJobTicket(m_OpSet.getJobTicket(), (JtFile != null) ? JtFile.getID() : m_TaskTemplateID, Overwrite);
			}
			catch (JTE_Exception JteEx)
			{
				// Looks for the overwrite error among the exception's errors; null means it is
				// some other failure.
				JTE_Error JteError = JteEx.getError("JTE_JT_WOULDOVERWRITE");
				if (JteError == null)
				{ // Not an overwriting error, so just post error message to user
					JteError = JteEx.getError();
					// The exception's details are added to its error before it is shown.
					JteError.AddDetail(JteEx.getExceptionDetailsMessage());
					JTE_MsgBox.Run(new JTE_CodedMsg(JteError),	1, "JTE_JT_WRITE_ERROR_HEADER",
									(JFrame) getParent(), true,
									JteError);
					return false;
				}

				// Ask user permission to overwrite job ticket
				Message = new UMSG_KeyedMessage("IntlMsg.UDLG.CONFIRM_OVERWRITE_PROCESS_PLAN_MSG", (JtFile != null) ? JtFile.getDisplayName() : getTitle());
				// Only answer 0 retries, with Overwrite forced to true; any other answer fails
				// the save without retrying.
				switch (UDLG_MessageBox.Run(Message, sm_DontOverwriteLabels, sm_ConfirmDialogTitle))
				{
					case 0:
						Overwrite = true;
					TryAgain = true;
					break;
					default:
						return false;
				}
			}
		}
		while (TryAgain);

		// After this, hasUnsavedChanges is true only if the form holds edits not yet committed.
		m_OpSet.setChanged(false);
		return true;
	}

	/**
	 * Clamps each axis on its own. If the screen is 1280 by 1024, the limit is 1255 by 999. A
	 * rectangle with x 1000 and width 600 passes the first two checks, but 1600 exceeds 1255, so x
	 * becomes 50 and width 1205.
	 */
	private void setNextPosition(Rectangle rect)
	{
		//  keep the frame bounds within the screen
		if (rect.x < 0 || rect.x > sm_screensize.width)
			rect.x = sm_xStartCoord;
		if (rect.width < 0 || rect.width > sm_screensize.width)
			rect.width = sm_screensize.width - rect.x;
		if (rect.x + rect.width > sm_screensize.width)
		{
			rect.x = sm_xStartCoord;
			rect.width = sm_screensize.width - rect.x;
		}

		if (rect.y < 0 || rect.y > sm_screensize.height)
			rect.y = sm_yStartCoord;
		if (rect.height < 0 || rect.height > sm_screensize.height)
			rect.height = sm_screensize.height - rect.y;
		if (rect.y + rect.height > sm_screensize.height)
		{
			rect.y = sm_yStartCoord;
			rect.height = sm_screensize.height - rect.y;
		}
	}

	public void windowIconified(WindowEvent e)
	{
	}

	public void windowDeiconified(WindowEvent e)
	{
	}

	/**
	 * Focus starts on Cancel for read-only dialogs and on OK otherwise.
	 */
	public void windowOpened(WindowEvent e)
	{
		if (m_ReadOnly)
			m_CancelButton.requestFocus();
		else
			m_OkButton.requestFocus();
	}

	public void windowClosed(WindowEvent e)
	{
	}

	public void windowActivated(WindowEvent e)
	{
	}

	public void windowDeactivated(WindowEvent e)
	{
	}

	/**
	 * Only close events from this dialog itself are handled. Pending edits must commit first, and
	 * then closeEditFrame(false) may ask whether to save.
	 */
	public void windowClosing(WindowEvent e)
	{
		if (!acquireLock())
			return;
		try
		{
			if (e.getSource() == UDLG_ChangeProcessPlan.this && lastChangesSaved())
				closeEditFrame(false);
		}
		finally
		{
			releaseLock();
		}
	}

	/**
	 * Builds the key "IntlMsg.UHLP." plus the simple class name, for example
	 * "IntlMsg.UHLP.UDLG_ChangeProcessPlan", so a subclass uses its own key. A missing message
	 * leaves the ID null.
	 */
	private String getHelpID()
	{
		String HelpID = null;

		// Create default help ID based on current frame class name.
		String FullClassName = this.getClass().getName();
		int LastPackageDelimiterIndex = FullClassName.lastIndexOf(".");
		String LocationKey = "IntlMsg.UHLP." + FullClassName.substring(LastPackageDelimiterIndex + 1);
		try
		{
			/* If the message does not exist or other intl. resource
			 * errors occur then no help ID is found.  A null ID passed
			 * to UPLT_Exec.OpenHelpContents() launches the
			 * context-free help contents.
			 */
			HelpID = UMSG_Messages.sm_Intl.getString_ThrowIfMissing(LocationKey);
		}
		catch (UMSG_eMissingMessage message)
		{
		}

		return HelpID;
	}

	// Registered to handle help button actions for this frame.
	private class ChangePP_HelpListener implements ActionListener
	{
		/**
		 * If help for this dialog's ID cannot be opened, it retries once with a null ID; a second
		 * failure is ignored.
		 */
		public void actionPerformed( ActionEvent ae )
		{
			try
			{
				UPLT_Exec.OpenHelpContents( getHelpID() );
			}
			catch( UPLT_eExecException e )
			{
				try {

					// Fall back to the context-free help contents.
					UPLT_Exec.OpenHelpContents( null );
				}catch  (UPLT_eExecException e1) {};
			}
		}
	} 

}
