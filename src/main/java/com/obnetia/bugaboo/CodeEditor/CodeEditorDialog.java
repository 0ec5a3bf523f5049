/*
 * Shows a modal dialog for editing the code of a trigger event's rule configuration, beside a
 * property tree and table for the rule's event and action and a list of statements. The
 * constructor stores its inputs and routes the window close button to doCancel. initialize must
 * run before the dialog is shown, since it creates the editor pane and property table that doOK
 * and the tree's selection handler use. Each button hides the dialog through doOK, doCancel or
 * doRevertToBasic, which set the flags callers read afterwards.
 */
package com.obnetia.bugaboo.CodeEditor;

import com.obnetia.bugaboo.Components.DialogWithPreferences;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Lists.ObjectTreeModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.CodeWrapper;
import com.obnetia.bugaboo.Wrappers.TriggerEventWrapper;
import com.obnetia.bugaboo.Wrappers.eServiceException;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * The modal dialog for the advanced configuration of a rule: the code of the trigger's rule
 * configuration. The properties of the trigger event and of the action, and a list of statements,
 * can be dragged into the code. The user may instead go back to the basic configuration. Callers
 * read isCancelled() and isUserRevertingToBasic() after the dialog hides.
 */
public class CodeEditorDialog extends DialogWithPreferences
{
	/**
	 * The initial size, applied at the end of initialize before the dialog is centred over its
	 * owner.
	 */
	private static final Dimension kDEFAULT_SIZE = new Dimension(800, 500);

	private ToolEnvironment m_toolEnv;
	private TriggerEventWrapper m_triggerEvent;
	/**
	 * Source of the editor's initial text and target of setCode in doOK. It keeps the new text
	 * even when compilation then fails.
	 */
	private CodeWrapper m_code;
	/**
	 * Passed to the editor pane and property tree and used to enable the Basic button; doOK saves
	 * only when it is true.
	 */
	private boolean m_isEditable;

	private CodeEditorPane m_editorPane;
	private PropertyTable m_propertyTable;
	/**
	 * When both flags are still false after the dialog hides, the user left through OK.
	 */
	private boolean m_userRevertingToBasic = false;
	private boolean m_userCancelled = false;

	public CodeEditorDialog(ToolEnvironment toolEnv, TriggerEventWrapper triggerEvent, boolean isEditable)
	{
		super(toolEnv.getFrame(), PropertiesHelper.getUIStringFor("Dialog.CodeEditorTitle"), true);
		m_toolEnv = toolEnv;
		m_triggerEvent = triggerEvent;
		// Only rule configurations with code are edited here
		m_code = (CodeWrapper)triggerEvent.getRuleConfig();
		m_isEditable = isEditable;
		// Closing the window does nothing by itself; the listener below turns a close into
		// doCancel so the cancelled flag gets set.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				doCancel();
			}
		});
	}

	protected String getDialogName()
	{
		return "CodeEditorDialog";
	}

	/**
	 * Builds the dialog and loads the code.
	 */
	public void initialize()
	{
		m_editorPane = new CodeEditorPane(m_isEditable, null);
		// A null code is turned into an empty string, so the editor starts empty.
		m_editorPane.initialize(m_code.getCode() == null ? "" : m_code.getCode());

		// The tree model spans the rule's event and the rule's action. The selection handler fills
		// m_propertyTable, which is assigned just below, before any selection can occur.
		PropertyTree propertyTree = new PropertyTree(
			new ObjectTreeModel(m_triggerEvent.getRuleEvent(), m_triggerEvent.getRule().getAction()),
			m_isEditable, true, false)
		{
			public void handleSelection(iNamedElement element)
			{
				m_propertyTable.updateProperties(element);
			}
		};
		propertyTree.setRootVisible(false);
		propertyTree.setShowsRootHandles(true);
		m_propertyTable = new PropertyTable(propertyTree);

		JPanel propertyPanel = new JPanel(new BorderLayout(0, 4));
		propertyPanel.add(new JLabel(PropertiesHelper.getUIStringFor("Dialog.CodeEditorPropertiesLabel")), BorderLayout.NORTH);
		JSplitPane propertySplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
			new JScrollPane(propertyTree), new JScrollPane(m_propertyTable));
		// The tree gets 70 percent of any extra height. Below, the editor gets 80 percent of the
		// code split's extra width and the property panel 30 percent of the main split's.
		propertySplit.setResizeWeight(0.7);
		propertyPanel.add(propertySplit, BorderLayout.CENTER);

		JPanel statementPanel = new JPanel(new BorderLayout(0, 4));
		statementPanel.add(new JLabel(PropertiesHelper.getUIStringFor("Dialog.CodeEditorStatementsLabel")), BorderLayout.NORTH);
		statementPanel.add(new JScrollPane(new CodeStatementList()), BorderLayout.CENTER);

		JSplitPane codeSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(m_editorPane), statementPanel);
		codeSplit.setResizeWeight(0.8);
		JSplitPane mainSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, propertyPanel, codeSplit);
		mainSplit.setResizeWeight(0.3);

		JButton basicButton = new JButton(new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.BasicEditButton")) {
			public void actionPerformed(ActionEvent e) {
				doRevertToBasic();
			}
		});
		// Reverting changes the rule, so the Basic button is enabled only when the dialog is
		// editable.
		basicButton.setEnabled(m_isEditable);
		JButton cancelButton = new JButton(new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.CancelButton")) {
			public void actionPerformed(ActionEvent e) {
				doCancel();
			}
		});
		JButton okButton = new JButton(new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.OKButton")) {
			public void actionPerformed(ActionEvent e) {
				doOK();
			}
		});

		JPanel buttonPanel = new JPanel();
		buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(basicButton);
		buttonPanel.add(Box.createHorizontalStrut(12));
		buttonPanel.add(cancelButton);
		buttonPanel.add(Box.createHorizontalStrut(12));
		buttonPanel.add(okButton);

		JPanel mainPanel = new JPanel(new BorderLayout(0, 12));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(9, 14, 18, 14));
		mainPanel.add(mainSplit, BorderLayout.CENTER);
		mainPanel.add(buttonPanel, BorderLayout.SOUTH);
		setContentPane(mainPanel);
		// Pressing Enter activates OK.
		getRootPane().setDefaultButton(okButton);

		setSize(kDEFAULT_SIZE);
		setLocationRelativeTo(getOwner());
	}

	/**
	 * Keeps the edited code in the rule configuration, once the service has compiled it; code that
	 * does not compile is reported and the dialog stays open.
	 */
	final void doOK()
	{
		// Unchanged or read-only code needs no compile; the dialog just hides and neither flag is
		// set.
		if (m_isEditable && m_editorPane.isModified())
		{
			m_code.setCode(m_editorPane.getText());
			try
			{
				// compileRule is given the whole trigger event, not the text.
				m_toolEnv.getService().compileRule(m_triggerEvent);
			}
			catch (eServiceException e)
			{
				m_toolEnv.HandleServiceException(this, PropertiesHelper.getUIStringFor("Error.CompileRule.Message"),
					PropertiesHelper.getUIStringFor("Dialog.CodeEditorTitle"), e);
				// Returning without hiding keeps the dialog open so the user can correct the code
				// that failed.
				return;
			}
		}
		hide();
	}

	/**
	 * Leaves the code as it was.
	 */
	final void doCancel()
	{
		// Set before hiding, so the flag is ready when the modal show returns to the caller.
		m_userCancelled = true;
		hide();
	}

	/**
	 * Drops the code in favour of a basic configuration, once the user has confirmed.
	 */
	final void doRevertToBasic()
	{
		int response = m_toolEnv.showConfirmMessage(this,
			PropertiesHelper.getUIStringFor("Dialog.ConfirmRevertToBasicMessage"),
			PropertiesHelper.getUIStringFor("Dialog.CodeEditorTitle"),
			JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE, JOptionPane.CANCEL_OPTION);
		// Only an explicit OK reverts; any other answer leaves the dialog open and unchanged.
		if (response == JOptionPane.OK_OPTION)
		{
			// The code itself is not touched here; callers act on isUserRevertingToBasic after the
			// dialog hides.
			m_userRevertingToBasic = true;
			hide();
		}
	}

	public boolean isUserRevertingToBasic() { return m_userRevertingToBasic; }
	public boolean isCancelled() { return m_userCancelled; }
}
