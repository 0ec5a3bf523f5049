/*
 * Builds a modal browsing dialog over a WrapperTreeModel, driven by one look-in node. Setting that
 * node updates the combo box model and rebuilds the list from the node's children. Any change the
 * tree model reports rebuilds the list again, keeping the selection where the same item remains.
 * Subclasses shape the dialog through overridable hooks and the setters for the OK, Delete and New
 * Folder actions. F2 on the selected item opens an inline text field over it; Enter or leaving the
 * field commits the new text, and Escape drops it.
 */
package com.obnetia.bugaboo.TreeBrowser;

import com.obnetia.bugaboo.ElementTree.WrapperNode;
import com.obnetia.bugaboo.ElementTree.WrapperTreeModel;
import com.obnetia.bugaboo.Util.ImageUtils;
import com.obnetia.bugaboo.Util.PropertiesHelper;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeNode;

/**
 * A modal dialog for browsing a tree the way a file dialog browses folders: a box naming the
 * folder looked in (with its ancestors to go back up), the list of that folder's contents, a name
 * field, an optional description, and OK and Cancel buttons. Double-clicking a folder opens it.
 * Subclasses supply the OK, Delete and New Folder actions and react to selections.
 */
public class TreeBrowserDialog extends JDialog
{
	/**
	 * Preferred size of the list's scroll pane; pack() sizes the dialog around it.
	 */
	private static final Dimension kLIST_SIZE = new Dimension(420, 220);

	private WrapperTreeModel m_treeModel;
	/**
	 * The node whose children the list shows; refreshList casts it to TreeNode, so any node passed
	 * in must be one.
	 */
	private Object m_lookInNode;

	private TreeBrowserComboBoxModel m_comboBoxModel;
	private JComboBox m_lookInComboBox;
	private JLabel m_comboBoxLabel;
	private JButton m_newFolderButton;
	private JButton m_deleteButton;

	private DefaultListModel m_listModel;
	private JList m_list;
	private JTextField m_listEditor;
	/**
	 * The item being renamed, kept so stopListEditing can compare the typed text with its toString
	 * and hand both to handleListEditingStopped.
	 */
	private Object m_editedListValue;

	private JLabel m_nameLabel;
	private JTextField m_nameField;
	/**
	 * True only while setNameText changes the field, so nameEdited ignores the document events
	 * that change fires and leaves the OK action's enabled state alone.
	 */
	private boolean m_isSettingName;
	private JTextArea m_descriptionArea;

	private JButton m_okButton;
	private Action m_okAction;
	private Action m_deleteAction;
	private Action m_newFolderAction;

	public TreeBrowserDialog(Frame owner, String title, WrapperTreeModel treeModel, boolean descriptionVisible)
	{
		// The true argument makes the dialog modal, so show() blocks the caller until the dialog
		// is hidden.
		super(owner, title, true);
		m_treeModel = treeModel;

		m_comboBoxModel = new TreeBrowserComboBoxModel(this);
		m_lookInComboBox = new JComboBox(m_comboBoxModel);
		m_comboBoxLabel = new JLabel(PropertiesHelper.getUIStringFor("Dialog.LookInLabel"));
		m_newFolderButton = new JButton(ImageUtils.getResourceImageIcon("newFolder16.png"));
		m_newFolderButton.setToolTipText(PropertiesHelper.getUIStringFor("Action.NewFolder"));
		// Both tool buttons stay disabled until an action is set for them, after which setAction
		// makes them follow that action's enabled state.
		m_newFolderButton.setEnabled(false);
		m_deleteButton = new JButton(ImageUtils.getResourceImageIcon("delete16.png"));
		m_deleteButton.setToolTipText(PropertiesHelper.getUIStringFor("Action.Delete"));
		m_deleteButton.setEnabled(false);

		m_listModel = new DefaultListModel();
		m_list = new JList(m_listModel);
		m_list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		m_list.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				// Acting only once the selection settles gives handleListSelectionChange one call
				// per change, not one per intermediate value during a mouse drag.
				if (!e.getValueIsAdjusting())
					handleListSelectionChange();
			}
		});
		m_list.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				// Double clicks that leave nothing selected are ignored.
				if (e.getClickCount() == 2 && m_list.getSelectedValue() != null)
					handleDoubleClick(e);
			}
		});
		m_list.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_F2)
					startListEditing();
			}
		});

		m_nameLabel = new JLabel(PropertiesHelper.getUIStringFor("Dialog.NameLabel"));
		m_nameField = new JTextField(30);
		m_nameField.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) { nameEdited(); }
			public void removeUpdate(DocumentEvent e) { nameEdited(); }
			public void changedUpdate(DocumentEvent e) { nameEdited(); }
		});

		m_okButton = new JButton();
		JButton cancelButton = new JButton(new AbstractAction(PropertiesHelper.getUIStringFor("Dialog.CancelButton")) {
			public void actionPerformed(ActionEvent e) {
				// Cancel only hides the dialog; no action runs, and the fields keep whatever the
				// user typed.
				hide();
			}
		});

		JPanel lookInPanel = new JPanel(new BorderLayout(6, 0));
		lookInPanel.add(m_comboBoxLabel, BorderLayout.WEST);
		lookInPanel.add(m_lookInComboBox, BorderLayout.CENTER);
		JPanel toolPanel = new JPanel(new BorderLayout(2, 0));
		toolPanel.add(m_newFolderButton, BorderLayout.WEST);
		toolPanel.add(m_deleteButton, BorderLayout.EAST);
		lookInPanel.add(toolPanel, BorderLayout.EAST);

		JScrollPane listScrollPane = new JScrollPane(m_list);
		listScrollPane.setPreferredSize(kLIST_SIZE);

		JPanel fieldsPanel = new JPanel(new GridBagLayout());
		GridBagConstraints c = new GridBagConstraints();
		c.insets = new Insets(3, 0, 3, 6);
		c.anchor = GridBagConstraints.NORTHWEST;
		c.gridx = 0; c.gridy = 0;
		fieldsPanel.add(m_nameLabel, c);
		c.gridx = 1; c.weightx = 1; c.fill = GridBagConstraints.HORIZONTAL;
		fieldsPanel.add(m_nameField, c);
		// The description area exists only when asked for, which is why its getter returns null
		// and its setters do nothing without it.
		if (descriptionVisible)
		{
			m_descriptionArea = new JTextArea(3, 30);
			m_descriptionArea.setLineWrap(true);
			m_descriptionArea.setWrapStyleWord(true);
			c.gridx = 0; c.gridy = 1; c.weightx = 0; c.fill = GridBagConstraints.NONE;
			fieldsPanel.add(new JLabel(PropertiesHelper.getUIStringFor("Dialog.DescriptionLabel")), c);
			c.gridx = 1; c.weightx = 1; c.fill = GridBagConstraints.BOTH;
			JScrollPane descriptionScrollPane = new JScrollPane(m_descriptionArea);
			// Pinning the minimum size to the preferred size keeps GridBagLayout from collapsing
			// the description box to nothing when space is short.
			descriptionScrollPane.setMinimumSize(descriptionScrollPane.getPreferredSize());
			fieldsPanel.add(descriptionScrollPane, c);
		}

		JPanel buttonPanel = new JPanel();
		buttonPanel.add(m_okButton);
		buttonPanel.add(cancelButton);

		JPanel southPanel = new JPanel(new BorderLayout(0, 6));
		southPanel.add(fieldsPanel, BorderLayout.CENTER);
		southPanel.add(buttonPanel, BorderLayout.SOUTH);

		JPanel mainPanel = new JPanel(new BorderLayout(0, 8));
		mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
		mainPanel.add(lookInPanel, BorderLayout.NORTH);
		mainPanel.add(listScrollPane, BorderLayout.CENTER);
		mainPanel.add(southPanel, BorderLayout.SOUTH);
		setContentPane(mainPanel);

		// The list follows changes of the folder looked in, such as new, renamed or deleted items
		m_treeModel.addTreeModelListener(new TreeModelListener() {
			public void treeNodesChanged(TreeModelEvent e) { refreshList(); }
			public void treeNodesInserted(TreeModelEvent e) { refreshList(); }
			public void treeNodesRemoved(TreeModelEvent e) { refreshList(); }
			public void treeStructureChanged(TreeModelEvent e) { refreshList(); }
		});

		// The list and combo box are filled before pack(), so the dialog is measured with content
		// in place.
		setLookInNode(m_treeModel.getRoot());
		pack();
		setLocationRelativeTo(owner);
	}

	/**
	 * The name the dialog and its parts are known by; subclasses override it.
	 */
	protected String getDialogName()
	{
		return "TreeBrowserDialog";
	}

	public void show()
	{
		// The name is taken from getDialogName on each show rather than in the constructor, so a
		// subclass override applies.
		setName(getDialogName());
		super.show();
	}

	public WrapperTreeModel getTreeModel()
	{
		return m_treeModel;
	}

	//
	// the folder looked in
	//

	public Object getLookInNode()
	{
		return m_lookInNode;
	}

	/**
	 * Shows the contents of the given folder node.
	 */
	public void setLookInNode(Object node)
	{
		// A null node is ignored and the current folder stays shown.
		if (node == null)
			return;
		m_lookInNode = node;
		m_comboBoxModel.setLookInNode(node);
		refreshList();
		// refreshList may have restored an earlier selection; clearing it here makes a newly
		// opened folder start with nothing selected.
		m_list.clearSelection();
	}

	/**
	 * Lists the children of the look-in node, keeping the selection where possible.
	 */
	private void refreshList()
	{
		if (m_lookInNode == null)
			return;
		// The selection is read before clear(), which drops it; it comes back only if an equal
		// object is again among the children.
		Object selected = m_list.getSelectedValue();
		m_listModel.clear();
		TreeNode lookIn = (TreeNode)m_lookInNode;
		for (int i = 0; i < lookIn.getChildCount(); i++)
		{
			TreeNode child = lookIn.getChildAt(i);
			// placeholder children of collapsed folders wrap no element
			if (child instanceof WrapperNode && ((WrapperNode)child).getWrappedElement() == null)
				continue;
			m_listModel.addElement(child);
		}
		if (selected != null && m_listModel.contains(selected))
			m_list.setSelectedValue(selected, true);
		// Repainting lets the combo box show new names of the nodes it lists.
		m_lookInComboBox.repaint();
	}

	public Object getSelectedNode()
	{
		return m_list.getSelectedValue();
	}

	/**
	 * Called when the selection in the list changed.
	 */
	protected void handleListSelectionChange()
	{
	}

	/**
	 * Called on a double click in the list: a folder is opened, anything else is taken with the
	 * OK action.
	 */
	protected void handleDoubleClick(MouseEvent e)
	{
		TreeNode node = (TreeNode)getSelectedNode();
		if (node == null)
			return;
		// getAllowsChildren, not the child count, picks the branch, so an empty folder still
		// opens. Other items run the OK action directly, only when one is set and enabled, with
		// the OK button as the event source.
		if (node.getAllowsChildren())
			setLookInNode(node);
		else if (m_okAction != null && m_okAction.isEnabled())
			m_okAction.actionPerformed(new ActionEvent(m_okButton, ActionEvent.ACTION_PERFORMED, ""));
	}

	//
	// renaming in the list (F2 on the selected item)
	//

	/**
	 * Whether the given list item may be renamed; subclasses decide.
	 */
	protected boolean isElementEditable(Object listValue)
	{
		return false;
	}

	/**
	 * Called with the new text when the user finished renaming an item.
	 */
	protected void handleListEditingStopped(Object listValueEdited, Object cellEditorValue)
	{
	}

	private void startListEditing()
	{
		final Object value = m_list.getSelectedValue();
		if (value == null || !isElementEditable(value))
			return;
		Rectangle bounds = m_list.getCellBounds(m_list.getSelectedIndex(), m_list.getSelectedIndex());
		m_editedListValue = value;
		m_listEditor = new JTextField(value.toString());
		// The editor starts 20 pixels into the cell, is at least 120 wide and 4 taller than the
		// row: a 300-wide cell at x 0 gives a field at x 20 and 280 wide, and a 100-wide cell
		// gives 120.
		m_listEditor.setBounds(bounds.x + 20, bounds.y, Math.max(120, bounds.width - 20), bounds.height + 4);
		m_listEditor.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stopListEditing(true);
			}
		});
		m_listEditor.addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
					stopListEditing(false);
			}
		});
		m_listEditor.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				stopListEditing(true);
			}
		});
		// The text field becomes a child of the JList, lying over the selected cell until
		// stopListEditing removes it.
		m_list.add(m_listEditor);
		m_listEditor.selectAll();
		m_listEditor.requestFocusInWindow();
		m_list.repaint();
	}

	private void stopListEditing(boolean commit)
	{
		// Enter or Escape removes the field, which then loses focus and calls here again; clearing
		// the field first makes that second call return at once.
		if (m_listEditor == null)
			return;
		JTextField editor = m_listEditor;
		m_listEditor = null;
		m_list.remove(editor);
		m_list.repaint();
		m_list.requestFocusInWindow();
		// Only a changed text reaches the hook, an empty one included; cancelled or unchanged
		// edits report nothing.
		if (commit && !editor.getText().equals(m_editedListValue.toString()))
			handleListEditingStopped(m_editedListValue, editor.getText());
	}

	//
	// parts set up by subclasses
	//

	public void setComboBoxLabel(String label)
	{
		m_comboBoxLabel.setText(label);
	}

	public void setComboBoxRenderer(ListCellRenderer renderer)
	{
		m_lookInComboBox.setRenderer(renderer);
	}

	public void setListRenderer(ListCellRenderer renderer)
	{
		m_list.setCellRenderer(renderer);
	}

	public void setNameFieldLabel(String label)
	{
		m_nameLabel.setText(label);
	}

	public String getNameText()
	{
		return m_nameField.getText();
	}

	public void setNameText(String text)
	{
		m_isSettingName = true;
		try {
			m_nameField.setText(text);
		}
		finally {
			m_isSettingName = false;
		}
	}

	public void setNameEditable(boolean editable)
	{
		m_nameField.setEditable(editable);
	}

	/**
	 * A name typed by the user enables the OK action, and an empty one disables it.
	 */
	private void nameEdited()
	{
		// Nothing changes while setNameText runs, for a read-only field, or without an OK action.
		// Otherwise text that trims to empty, such as "  ", disables OK and any other text enables
		// it.
		if (!m_isSettingName && m_nameField.isEditable() && m_okAction != null)
			m_okAction.setEnabled(m_nameField.getText().trim().length() > 0);
	}

	public String getDescriptionText()
	{
		return (m_descriptionArea == null) ? null : m_descriptionArea.getText();
	}

	public void setDescriptionText(String text)
	{
		if (m_descriptionArea != null)
			m_descriptionArea.setText(text);
	}

	public void setDescriptionEditable(boolean editable)
	{
		if (m_descriptionArea != null)
			m_descriptionArea.setEditable(editable);
	}

	public Action getOkAction()
	{
		return m_okAction;
	}

	public void setOkAction(Action action)
	{
		m_okAction = action;
		m_okButton.setAction(action);
		// As default button, OK is pressed by Enter in the dialog, including in the name field.
		getRootPane().setDefaultButton(m_okButton);
	}

	public Action getDeleteAction()
	{
		return m_deleteAction;
	}

	public void setDeleteAction(Action action)
	{
		m_deleteAction = action;
		setToolAction(m_deleteButton, action, "delete16.png", "Action.Delete");
	}

	public void setNewFolderAction(Action action)
	{
		m_newFolderAction = action;
		setToolAction(m_newFolderButton, action, "newFolder16.png", "Action.NewFolder");
	}

	private void setToolAction(JButton button, Action action, String iconName, String toolTipKey)
	{
		// setAction copies the action's name, icon and enabled state onto the button, so the next
		// lines put the button's own look back.
		button.setAction(action);
		// The icon and tool tip stay those of the button, whatever the action carries
		button.setText(null);
		button.setIcon(ImageUtils.getResourceImageIcon(iconName));
		button.setToolTipText(PropertiesHelper.getUIStringFor(toolTipKey));
	}
}
