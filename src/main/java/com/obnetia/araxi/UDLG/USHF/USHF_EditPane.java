package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * USHF_EditPane displays property groups and editor for the 
 * smart hot folder editor.
 *
 * <p>The property groups are shown in a tree on the left; selecting a
 * group shows its editor on the right.  The editors are registered
 * under the keys GENERAL_PROPERTIES_EDITOR, 
 * SOURCE_AND_TARGET_PROPERTIES_EDITOR, FILE_MOVE_RULES_PROPERTIES_EDITOR,
 * OVERVIEW_DISPLAY_EDITOR and kDEFAULT_PROPERTY_GROUP_EDITOR.
 *
 */
public class USHF_EditPane extends JPanel 
implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs
{     
    // Private Data Members
    private JSplitPane m_SplitPane;
    private JTree m_PropertyTree;
    private JScrollPane m_PropertiesView;
    private USHF_aPropertyGroupEditor m_DefaultPropertyGroupEditor;
    private USHF_aPropertyGroupEditor m_ActivePropertyGroupEditor;
    private JPanel m_ButtonPane;
    private UCMP_Button m_OkayButton;
    private UCMP_Button m_CancelButton;
    private UCMP_Button m_ApplyButton;
    private UCMP_Button m_RevertButton;
    private UCMP_ImageButton m_HelpButton;
    private Hashtable m_EditorMap;
    private USHF_EditSmartHotFolderDM m_DataModel;
    private UDLG_KeyDialog m_OwnerDialog;
    private TreePath m_LastSelectedPath;
    private TreeSelectionListener m_PropTreeSelectionListener;


    /**
     * Prototype definition of the event listener for sevicing events
     * with the smart hot folder editor itself.
     */
    protected class PanelActionListener implements ActionListener
    {
        /**
         * Every button shares this listener; onActionPerformed tells them apart by the event
         * source.
         */
        public void actionPerformed(ActionEvent e)
        {
            onActionPerformed(e);
        }

        PanelActionListener() {}
    }


    /** 
     * Inner class definition class implements the property tree 
     * selection listener.
     */
    public class PropertyTreeSelectionListener implements TreeSelectionListener 
    {
        public void valueChanged(TreeSelectionEvent e) 
        {        
            // Clearing the selection also fires this event with no selected node, hence the null
            // check.
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)
            m_PropertyTree.getLastSelectedPathComponent();

            if (node == null)
                return;

            // Every tree node must carry a PropertyInfo; any other user object throws
            // ClassCastException here.
            USHF_EditSmartHotFolderDM.PropertyInfo info = (USHF_EditSmartHotFolderDM.PropertyInfo)node.getUserObject();

            // Both groups and leaves switch the editor; only a leaf also selects its property
            // within that editor.
            showEditor(info.getEditorName());

            if (node.isLeaf()) {
                focusProperty(info.getEditorName(), info.getTitle() );
            }
        }
    }

    protected static class LocalTreeCellRenderer extends DefaultTreeCellRenderer
    {
        private USHF_EditPane edtPane;
        public LocalTreeCellRenderer (USHF_EditPane panelParent ) {
            super();
            edtPane = panelParent;
            edtPane = panelParent;
            setOpenIcon(new ImageIcon(new UCMN_AutoLoadImage( "iconTaskTemplateGroup.gif").getSystemImage()   ));
            setClosedIcon(new ImageIcon(new UCMN_AutoLoadImage( "iconTaskTemplateGroup.gif").getSystemImage()   ));
            setLeafIcon(new ImageIcon(new UCMN_AutoLoadImage( "SPEUnAssignIcon.gif").getSystemImage()   ));
            
        }
        public Component getTreeCellRendererComponent(
            JTree tree,
            Object value,
            boolean sel,
            boolean expanded,
            boolean leaf,
            int row,
            boolean hasFocus) {

            String valueString = value.toString();
            // the move rules group is always drawn as a group, even when empty
            if (valueString.compareTo(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MOVE_RULES_GROUP")) == 0)
            {
                // Only the icon choice changes; the tree model still treats the node as a leaf.
                leaf = false;
            }
            
            Component c = super.getTreeCellRendererComponent(tree, value, sel, 
            expanded, leaf, row, hasFocus);
            return c;
        }
    }    


    /**
     * Constructs the main panel for smart hot folder editing.  This panel
     * consists of the property groups, properties editors, and a series
     * of action buttons.
     * 
     * @param dm Data model for editing smart hot folder
     * @param dlg The owning UDLG_KeyDialog representing the dialog that this
     * panel is being displayed in.
     */
    public USHF_EditPane(USHF_EditSmartHotFolderDM dm, UDLG_KeyDialog dlg) 
    {
        m_DataModel = dm;
        m_OwnerDialog = dlg;
        // This default editor is a separate instance from those in the editor map, so the first
        // showEditor always switches away from it.
        m_DefaultPropertyGroupEditor = new USHF_DefaultPropertyGroupEditor(dm);
        m_ActivePropertyGroupEditor = m_DefaultPropertyGroupEditor;        
        // Components must exist before layout, and the map must be filled before showEditor looks
        // an editor up in it.
        createComponents();
        layoutComponents();
        initEditorMap();
        showEditor( "GENERAL_PROPERTIES_EDITOR" );
    }

    /**
     * Initializes the components displayed in this panel.
     */
    protected void createComponents()
    {
        m_SplitPane = new JSplitPane( JSplitPane.HORIZONTAL_SPLIT);
        m_ButtonPane = new JPanel();
        
        // create the components that compose the SplitPane 
        createSplitPaneComponents();
        // Button creation hands the help button to m_OwnerDialog, so the owner dialog must be set
        // before this call.
        createButtonPaneComponents();
        
    }

    /**
     * Layout the components of this panel.
     */
    protected void layoutComponents()
    {
        //
        // Layout all the components that compose the JSplitPane, m_SplitPane
        //
        layoutSplitPane();
        //
        // Layout all the components that compose the button pane, m_ButtonPane
        //
        layoutButtonPane();
        setLayout(new GridBagLayout());
    
        GridBagConstraints C = null;
        GridBagConstraints DefaultConstraints = new GridBagConstraints();
        DefaultConstraints.gridx = 0;
        DefaultConstraints.gridy = 0;
        DefaultConstraints.gridwidth = 1;
        DefaultConstraints.gridheight = 1;
        DefaultConstraints.insets = new Insets(2, 2, 2, 2);
        DefaultConstraints.fill = GridBagConstraints.NONE;
        DefaultConstraints.anchor = GridBagConstraints.WEST;
        DefaultConstraints.weightx = 0;
        DefaultConstraints.weighty = 0;
        // Row 0 holds the split pane and takes all spare space; row 1 holds the button row, which
        // stretches only across.
        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0; C.gridy = 0;
        C.insets = new Insets(0, 0, kCONTROL_SPACING.height, 0);          
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.BOTH;
        C.weighty = 1.0;
        C.weightx = 1.0;
        add( m_SplitPane, C);

        C = (GridBagConstraints)DefaultConstraints.clone();
        C.gridx = 0; C.gridy = 1;
        C.insets = new Insets(0, 0, kCONTROL_SPACING.height, 0);          
        C.anchor = GridBagConstraints.WEST;
        C.fill = GridBagConstraints.HORIZONTAL;
        add( m_ButtonPane, C);
    }

    /**
     * Creates the components in the split pane, and populates them.
     */
    private void createSplitPaneComponents()
    {                  
        //
        // Create the JTree and attach a listener for the selection changes.
        //
        m_PropertyTree = new JTree(m_DataModel.getPropertyHierachy());
        m_PropTreeSelectionListener = new PropertyTreeSelectionListener();
        m_PropertyTree.addTreeSelectionListener( m_PropTreeSelectionListener  );
        m_PropertyTree.setCellRenderer(new LocalTreeCellRenderer(this));
        // A depth of -1 never counts down to zero, so every level is expanded. The root is still
        // visible at this point, so it is row 0.
        USHF_EditPane.expandJTree(m_PropertyTree, -1);
        // With the root hidden and collapse vetoed below, the top-level groups show as the first
        // rows and stay open.
        m_PropertyTree.setRootVisible(false);
        m_PropertyTree.setShowsRootHandles(false);  
        // the tree stays fully expanded: collapsing is always vetoed
        m_PropertyTree.addTreeWillExpandListener( new TreeWillExpandListener()
        {
            public void treeWillCollapse(TreeExpansionEvent event) throws ExpandVetoException
            {
                throw new ExpandVetoException(event);
            }

            public void treeWillExpand(TreeExpansionEvent event) throws ExpandVetoException
            {

            }
            }
        );        
    }

    /**
     * Layout the JSplitPane, m_SplitPane with the initial components, creating 
     * the scroll pane for the property tree.
     */
    protected void layoutSplitPane()
    {
        m_PropertiesView = new JScrollPane( m_PropertyTree );
        // The tree was fully expanded before layout, so this minimum keeps the divider from
        // shrinking the view below the expanded tree.
        m_PropertiesView.setMinimumSize(m_PropertiesView.getPreferredSize());
        m_SplitPane.setLeftComponent(m_PropertiesView);
    }

    /**
     * Setup code for the button pane components contained in the m_ButtonPane 
     * JPanel.  
     */
    protected void createButtonPaneComponents()
    {
        // create a PanelActionListener shared by the buttons
        PanelActionListener pal = new PanelActionListener();
        // create the "Okay" button
        m_OkayButton = new UCMP_Button (UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_OkayButton.addActionListener(pal);
        // create the "Cancel" button
        m_CancelButton = new UCMP_Button (UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));    
        m_CancelButton.addActionListener(pal);
        // create the Apply button
        m_ApplyButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_APPLY_BUTTON"));
        m_ApplyButton.addActionListener(pal);
        // create the Revert button
        m_RevertButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_REVERT_BUTTON"));
        m_RevertButton.addActionListener(pal);
        // Starts disabled; doRevertOperation does nothing.
        m_RevertButton.setEnabled(false);    
        // create help button
        m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        m_OwnerDialog.setHelpButton(m_HelpButton);
    }

    /**
     * Layout the button pane for the Help, Cancel and Okay buttons.
     */
    protected void layoutButtonPane()
    {
        // Only Help, Cancel and Okay are placed in this pane; Apply and Revert are not added here.
        m_ButtonPane.setLayout( new BoxLayout( m_ButtonPane, BoxLayout.X_AXIS));
        m_ButtonPane.add(Box.createRigidArea( new Dimension( kBORDER_SPACING.width, 0)  )  );

        m_ButtonPane.add( m_HelpButton);
        // The glue pushes Help to the left edge and Cancel and Okay to the right.
        m_ButtonPane.add( Box.createHorizontalGlue());
        m_ButtonPane.add( m_CancelButton);
        m_ButtonPane.add(Box.createRigidArea( new Dimension( kCONTROL_SPACING.width, 0)));
        m_ButtonPane.add( m_OkayButton);
        m_ButtonPane.add(Box.createRigidArea( new Dimension( kBORDER_SPACING.width, 0)));
    }

    /**
     * Initializes the Editor Map:  a one-to-one mapping of property group 
     * names with instances of the concrete Property Group class.
     */
    protected void initEditorMap() 
    {
        // Each key gets its own editor instance, including the two default-type entries.
        m_EditorMap = new Hashtable();
        m_EditorMap.put( "GENERAL_PROPERTIES_EDITOR", new USHF_GeneralPropertyGroupEditor(m_DataModel) );
        m_EditorMap.put( "SOURCE_AND_TARGET_PROPERTIES_EDITOR", new USHF_SourceAndTargetPatternGroupEditor(m_DataModel) );
        m_EditorMap.put( "FILE_MOVE_RULES_PROPERTIES_EDITOR", new USHF_FileMoveRulesGroupEditor(m_DataModel));
        m_EditorMap.put( "kDEFAULT_PROPERTY_GROUP_EDITOR", new USHF_DefaultPropertyGroupEditor(m_DataModel) );
        m_EditorMap.put( "OVERVIEW_DISPLAY_EDITOR", new USHF_DefaultPropertyGroupEditor(m_DataModel) );
        
    }

    /**
     * Returns the USHF_EditSmartHotFolderDM exported from the currently active USHF_EditPane.
     *
     * @return Reference to the current Data Model
     */
    public USHF_EditSmartHotFolderDM getDataModel()
    {
        return m_DataModel;
    }

    /**
     * Returns the USHF_aPropertyGroupEditor exported from the currently active USHF_EditPane.
     * 
     * @return Reference to the currently active editor pane
     */
    public USHF_aPropertyGroupEditor getActivePropertyGroupEditor() {
        return m_ActivePropertyGroupEditor;
    }

    /**
     * Shows the Editor by extracting the Editor from a Hashtable.
     *
     * Unknown keys show the default editor.
     *
     * @param EditorID Key used to find the Editor to display
     */
    public void showEditor(String EditorID) 
    {
        showEditor(EditorID, true);
    }
    
    /**
     * Shows the Editor by extracting the Editor from a Hashtable.  The 
     * active editor applies its changes to the data model first.
     *
     * Unknown keys show the default editor.
     *
     * @param EditorID Key used to find the Editor to display
     */
    public void showEditor(String EditorID, boolean verify) 
    {   
        // A null EditorID throws NullPointerException from Hashtable.
        if ((m_EditorMap.containsKey(EditorID) ) == false)
        {
            EditorID =  "kDEFAULT_PROPERTY_GROUP_EDITOR";
        }
        USHF_aPropertyGroupEditor editorToShow = 
        (USHF_aPropertyGroupEditor) m_EditorMap.get(EditorID);
        // Reselecting the active editor does nothing: its edits are neither applied nor reloaded.
        if (editorToShow == m_ActivePropertyGroupEditor)
        {
            return;
        }
        // The outgoing editor writes its edits before the incoming one reloads, so the new editor
        // shows them. The apply result and the verify flag do not change what happens.
        m_ActivePropertyGroupEditor.applyChangesToDM();
        editorToShow.refreshFromDM();
        m_SplitPane.setRightComponent(editorToShow);
        m_ActivePropertyGroupEditor = editorToShow;
        // Records the tree selection in effect when the editor changed.
        m_LastSelectedPath = m_PropertyTree.getSelectionPath();
    }

    /**
     * Selects the specified property in the editor registered under 
     * editorName.
     *
     * @param editorName Key of the editor holding the property
     * @param propertyName Name of the property to show
     */
    public void focusProperty(String editorName, String propertyName)
    {
        // Unlike showEditor there is no fallback: editorName must be a key in the map, or this
        // call throws NullPointerException.
        USHF_aPropertyGroupEditor editorToShow = 
        (USHF_aPropertyGroupEditor) m_EditorMap.get(editorName);
        editorToShow.selectProperty(propertyName);
    }

    /**
     * Forces all of the visible rows in a JTree to be expanded.
     *
     * @param tree The JTree to fully expand
     * @param depth Depth to expand nodes in the JTree from root tree node 
     * (pass -1 if you want to fully expand the tree)
     */
    static public void expandJTree(JTree tree, int depth) 
    {
        TreeModel model = tree.getModel();

        // Visit all nodes, expanding each as we go...
        USHF_EditPane.expandJTreeNode(tree,  model, model.getRoot(), 0, depth);
    }

    /**
     * Expands node at row and, while depth is not zero, each of its children in turn, then returns
     * the last row visited so the caller continues from there. Example: root at row 0 with
     * children A and B. Expanding row 0 puts A at row 1; if A expands to rows 2 and 3, the call
     * for A returns 3 and B is found at row 4.
     */
    static public int expandJTreeNode(JTree tree, 
    TreeModel model, 
    Object node,
    int row,
    int depth) 
    {
        // Ensure we got a node
        if (node != null) 
        {        
            // Expand only if this is not a leaf node
            if (model.isLeaf(node) == false) 
            {
                // Expand this node
                tree.expandRow(row);

                // Expland children if we're not at the end of our tether
                if (depth != 0)   
                {
                    // Expand all children of this node.  Expanding a node adds 
                    // its rows to the count that getRowCount() returns, so the 
                    // loop condition sees a new, larger, count on each pass.
                    for (int j=0; row+1 < tree.getRowCount() && j < model.getChildCount(node); j++) 
                    {   
                        // Get the next row...
                        row++;

                        // Get the next node
                        Object tmp = model.getChild(node, j);
                        // A missing child ends the expansion at the current row.
                        if (tmp == null) 
                        {
                            return row;
                        }

                        // Find the next row.  This is where we search for the actual 
                        // row number, e.g. the displayable row number, being displayed 
                        // on the screen.  We're only looking for the node we're 
                        // manipulating.
                        for(;;) 
                        {
                            // Get the next TreePath
                            TreePath path = tree.getPathForRow(row);
                            // Running past the last displayed row ends the search without finding
                            // the child.
                            if (path == null) 
                            {
                                return row;
                            }

                            // Did I really place the node I'm looking for?
                            if (path.getLastPathComponent() == tmp)
                                break;   

                            // Else, bump the row...
                            row++;
                        }

                        // Expand the next layer of tree.  Increment the current 
                        // row  index as a result of the expansion.
                        row = USHF_EditPane.expandJTreeNode(
                            tree, model, tmp, row, depth-1);
                    }
                }       
            }
        }

        return row;
    }

    // ActionListener methods for the PanelActionListener inner class
    /**
     * Method that services the action events targeted for this editor panel.
     *
     * @param e The ActionEvent posted from a user control in this editor panel
     */    
    protected void onActionPerformed(ActionEvent e) 
    {
        // Only ACTION_PERFORMED events are expected from these buttons.
        UDBG_Assert.IsTrue(e.getID() == ActionEvent.ACTION_PERFORMED);
        Object source = e.getSource();
        if (source == m_OkayButton) 
        {
            doOkayOperation();
        }
        else if (source == m_CancelButton) 
        {
            doCancelOperation();
        }
        else if (source == m_ApplyButton) 
        {
            doApplyOperation();
        }
        else if (source == m_RevertButton) 
        {
            doRevertOperation();
        }
    }

    /**
     * Performs the hot folder property modification, and completes the dialog.
     */
    protected void doOkayOperation() 
    {
        // make the current view verify the data
        if (!m_ActivePropertyGroupEditor.validateUserInput())
        {
            // Invalid input keeps the dialog open with the active editor still shown.
            return;
        }
        // Applying first makes every editor's refreshFromDM below read the latest values.
        m_ActivePropertyGroupEditor.applyChangesToDM();
        // refresh and validate all of the editors; show the first one that fails
        Enumeration editor = m_EditorMap.keys();
        // Hashtable key order is unspecified, so when several editors fail, which one is shown is
        // not fixed.
        while (editor.hasMoreElements())
        {
            String scanID = (String)editor.nextElement();
            USHF_aPropertyGroupEditor tmpEditor = 
            (USHF_aPropertyGroupEditor) m_EditorMap.get(scanID);
            // Refreshing replaces each editor's contents with the data model, so the check
            // validates the model's values.
            tmpEditor.refreshFromDM();
            if (!tmpEditor.validateUserInput())
            {
                // This switch first applies the active editor's contents to the data model.
                showEditor(scanID, false);
                return;
            }
        }
        // check to see if the configuration has changed
        if (m_DataModel.isSaveRequired() == true)
        {
            // An existing folder is deleted from the spool server before the working copy is
            // created. If the delete fails, nothing is created and the dialog stays open. If the
            // create then fails, the initial folder is created again.
            if (m_DataModel.isNewSmartHotFolder() == false)
            {
                try
                {
                    UIID_ObjectId oid = m_DataModel.getInitialSmartHotFolder().getSmartHotFolderId();
                    m_DataModel.getParentFrame().getOwnerWorkshop().getSpoolServerProxy().DeleteGlobalHotFolder(oid);
                }
                catch (USVW_eNonFatalIDL e)
                {
                    System.out.println("error deleting hotFolder");
                    UDLG_MessageBox.Run(    new UMSG_CodedMessage(kMessage_UDLG_EGHF_UNABLE_TO_SAVE_CHANGES_TO_GLOBAL_HOT_FOLDER, e.getOriginalException()), 
                    UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES"),
                    m_DataModel.getParentFrame(), null);
                    return;
                }        
            }
            try
            {
                m_DataModel.getParentFrame().getOwnerWorkshop().getSpoolServerProxy().CreateGlobalHotFolder(m_DataModel.getWorkingSmartHotFolder().getIdlSmartHotFolder());
            }
            catch (USVW_eNonFatalIDL e)
            {
                System.out.println(e);
                e.printStackTrace();
                if (m_DataModel.isNewSmartHotFolder() == false)
                {
                    try
                    {
                        m_DataModel.getParentFrame().getOwnerWorkshop().getSpoolServerProxy().CreateGlobalHotFolder(m_DataModel.getInitialSmartHotFolder().getIdlSmartHotFolder());
                    }
                    catch (USVW_eNonFatalIDL e2)
                    {
                        e2.printStackTrace();
                    }
                }
                UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_EGHF_UNABLE_TO_SAVE_CHANGES_TO_GLOBAL_HOT_FOLDER, e.getOriginalException()), 
                UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES"),
                m_DataModel.getParentFrame(), null);
                return;
            }    
        }
        // Reached only when nothing needed saving or the save succeeded.
        m_OwnerDialog.dispose();
    }

    /**
     * Cancels modification of the hot folder.
     */
    protected void doCancelOperation() 
    { 
        // Closes without validating, applying or sending anything to the spool server.
        m_OwnerDialog.dispose();
    }

    /**
     * Applies the changes to the hot folder in memory, but does not commit 
     * these changes to the spooler.
     */
    protected void doApplyOperation() 
    {
        // make the current view verify the data
        m_ActivePropertyGroupEditor.validateUserInput();
        // Runs whatever validateUserInput returned; nothing is sent to the spool server.
        m_ActivePropertyGroupEditor.applyChangesToDM();
    }

    /**
     * Revert is not supported; does nothing.
     */
    protected void doRevertOperation() 
    { 
    }

}
