package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.UCDB.UCDB_TreeCellRenderer;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_eMissingMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_eExecException;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;
import de.tallavo.jte.JTT.JTT_Root;
import de.tallavo.jte.JTT.JTT_Type;
import de.tallavo.jte.resources.Resource;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Menu;
import java.awt.MenuBar;
import java.awt.MenuItem;
import java.awt.MenuShortcut;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * This is the Frame used to edit the steps of a workflow plan.
 * Each step is shown in one line, where it can be enabled and
 * its process plan group and file can be selected.
 */
public class UJTE_WfEditFrame extends JFrame implements ActionListener, ComponentListener, TreeModelListener, Observer, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    /**
     * the text to be shown if no JtType,JtFile etc. has been selected
     */
    public static String sm_NoSelection = "   - - -   ";
    
    /**
     * the text appearing between two elements of the type-item
     */
    public static String sm_Semicolon = ":";

       
    //spaces for the GridbagLayout
    /**
     * small space in the layout between elements
     */ 
    public static int sm_kSMALL_SPACE=2;
    /**
     * big space in the layout between elements
     */ 
    public static int sm_kBIG_SPACE=7;

    /**
     * the corresponding WfEditHandler
     */
    private UJTE_WfEditHandler m_wfEditHandler;

    /**
     * a flag stating if there are unsaved changes to this Document
     */
    private boolean m_hasUnsavedChanges = false;


    // the components that controlls the wf-set selection and editing
    
    /**
     * The controllers for the workflow sets.
     */
    private WfSetController[] m_controllerList;

    // Menu Items that changes dependent on the state of the document
    private MenuItem m_saveMenuItem = new MenuItem(Resource.Menu("UI.SAVE"));
    private MenuItem m_saveAsMenuItem = new MenuItem(Resource.Menu("UI.SAVE_AS"));
    private MenuItem m_closeMenuItem = new MenuItem(Resource.Menu("UI.CLOSE"));

    
    /**
     * flag set when the jtTree has changed to update the contents of the controllers
     */
    private boolean m_doUpdate = false;

 
    /**
     * The scrollpane for the PlanTree.
     */
    private JScrollPane m_ProcessPlanTreePane;
    
    /**
     * The tree view for the ProcessPlan.
     */
    private JTree m_ProcessPlanTree;
    
    /**
     * The cell renderer for the ProcessPlan.
     */
    private UCDB_TreeCellRenderer m_TreeCellRenderer;

    /**
     * The container list box for the selected LPs.
     */
    private UCMP_ListBox m_SelectedLPListBox;


    /**
     * Currently selected node path.
     */
    private TreePath m_SelectedPath;

    /**
     * Currently selected node object.
     */
    private Object m_SelectedObject;
    
    
    /**
     * The button used to add LPs to the list.
     */
    private UCMP_Button m_AddButton;
    
    /**
     * The button used to delete LPs from the list.
     */
    private UCMP_Button m_RemoveButton;
    
    /**
     * The button used to edit the selected Masterfile.
     */
    private UCMP_Button m_EditButton;


    /**
     *  This is the string displayed for the root entry in the
     *  ProcessPlanTree
     */
    public static final String sm_RootName =
        UMSG_Messages.sm_Intl.
        getString("IntlMsg.UJTE.WORKFLOWPLAN_ROOT_NAME");

    
    /**
     * Create a frame for the given workflow edit handler.
     *
     * @param wfEditHandler The edit handler this Frame belongs to.
     */
    public UJTE_WfEditFrame(UJTE_WfEditHandler wfEditHandler)
    {
        super();
        m_wfEditHandler = wfEditHandler;
    }


    /**
     * This methods creates and inits the user interface of tis container
     */
    public void createUI(JPanel contentPane)
    {
        // do not close automatically - wait for closeMenu or the document
        this.setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        addComponentListener(this);
        JTE_Environment.getJtManager().getJtTreeModel().addTreeModelListener(this);
        
        UJTE_WfStep[] steps = m_wfEditHandler.getWfSteps();

        // A null step array yields no controllers. The frame then shows only the title row, and
        // both save items stay disabled.
        int numberOfWfSets = 0;
        if(steps != null)
        {
            numberOfWfSets = steps.length;
        }

        // The controllers cast the panel's layout to GridBagLayout, so a panel passed in must use
        // that layout.
        if (contentPane==null)
            contentPane = new JPanel(new java.awt.GridBagLayout());

        addTitle(contentPane);

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.WEST;
        gbc.insets   = new java.awt.Insets (5, 4, 0, 0);
        gbc.gridy = 1;
        m_controllerList = new WfSetController[numberOfWfSets];
        int Ybound=200;

        for (int index=0;index < numberOfWfSets;index++)
        {
            m_controllerList[index] = new WfSetController(this, contentPane,gbc,steps[index]);
            // The observer is attached only after the constructor has run, so the notifyObservers
            // inside the constructor's enableElements reaches no one. Otherwise updateMenuItems
            // would run while later entries of m_controllerList are still null.
            m_controllerList[index].addObserver(this);

            gbc.gridy++;
            if (steps[index].m_JtType.getID()
                    == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP)
            {
                // The OutputLP row holds a tree and a list box, so the frame is made 600 high
                // instead of 200 when any step has that type.
                Ybound=600;
            }
        }

        // Add an empty label with variable size to keep the other components on top
        JLabel Label = new javax.swing.JLabel();
        gbc.weighty = 1;
        contentPane.add(Label, gbc);

        contentPane.setMinimumSize(new Dimension(250,150));
        JScrollPane ContentScroll = new JScrollPane(contentPane);
        ContentScroll.setViewportBorder(BorderFactory.createLineBorder(Color.black));
        ContentScroll.getHorizontalScrollBar().setUnitIncrement(18);
        ContentScroll.getVerticalScrollBar().setUnitIncrement(18);

        getContentPane().add(ContentScroll);

        //add menu bar
        addMenuBar();
        updateMenuItems();

        // position and pack the frame
        pack();

        // pack lays out the components first. setBounds then replaces the packed size with a fixed
        // 800 wide window.
        setBounds(50,50,800,Ybound);
        validate();
    }
    
    //  ============================   gui stuff ===================================

    /**
     *  Disposes the frame and removes the listeners it has registered.
     */
    public void dispose()
    {
        super.dispose ();

        // remove this window from listening actions of the JtTreeModel
        removeComponentListener(this);
        JTE_Environment.getJtManager().getJtTreeModel().removeTreeModelListener(this);


        for (int i = 0; i < m_controllerList.length; i++)
        {
            WfSetController controller = m_controllerList[i];
            if (controller != null)
            {
                controller.deleteObserver(this);
            }
        }
    }



    /**
     * Return whether or not the last changes have been saved.
     * This frame keeps no pending changes, so it always returns true.
     */
    public boolean lastChangesSaved()
    {
        return true;
    }

    /**
     * Return true if the document has unsaved changes.
     *
     * @return Has unsaved changes.
     */
    public boolean hasUnsavedChanges ()
    {
        return m_hasUnsavedChanges;
    }
    
    /**
     * Set the observed state of the Frame.
     *
     * @param bObserve true to set the state to observed(changed), false otherwise.
     */
    public void setChanged(boolean bObserve)
    {
        m_hasUnsavedChanges = bObserve;
    }

    // =======================  menu bar stuff =====================================

    /**
     * Add the menu bar to this frame.
     */
        private void addMenuBar()
        {
                m_saveMenuItem = new MenuItem(Resource.Menu("UI.SAVE"));
                m_saveMenuItem.addActionListener(this);
                m_saveMenuItem.setActionCommand("save");
                m_saveMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_S));
  
                m_saveAsMenuItem = new MenuItem(Resource.Menu("UI.SAVE_AS"));
                m_saveAsMenuItem.addActionListener(this);
                m_saveAsMenuItem.setActionCommand("saveAs");
                m_saveAsMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_S,true));
  
                m_closeMenuItem = new MenuItem(Resource.Menu("UI.CLOSE"));
                m_closeMenuItem.addActionListener(this);
                m_closeMenuItem.setActionCommand("close");
                m_closeMenuItem.setShortcut(new MenuShortcut(java.awt.event.KeyEvent.VK_W));
  
                Menu FileMenu = new Menu(Resource.Menu("UI.FILE"));

                FileMenu.add(m_saveMenuItem);
                FileMenu.add(m_saveAsMenuItem);
                FileMenu.add(m_closeMenuItem);

                MenuItem helpMenuItem1 = new MenuItem(Resource.Menu("UI.HELP_CONTENT"));
                helpMenuItem1.addActionListener(this);
                helpMenuItem1.setActionCommand("help_toc");
  
                MenuItem helpMenuItem2 = new MenuItem(Resource.Menu("UI.HELP_WFED") );
                helpMenuItem2.addActionListener(this);
                helpMenuItem2.setActionCommand("help_wfed");
  
                // load help menu
                Menu HelpMenu = new Menu(Resource.Menu("UI.HELP"));
                HelpMenu.add( helpMenuItem1 );
                HelpMenu.add( helpMenuItem2 );
  
                MenuBar MenuBar1 = new MenuBar();
                MenuBar1.add(FileMenu);
                MenuBar1.add(HelpMenu);

                // this sets the HelpMenu as system Helpmenu 
                MenuBar1.setHelpMenu(HelpMenu);
  
                setMenuBar(MenuBar1);
         }
  
  
    /**
     * Add the titles for the wf-sets.
     *
     * @param parent The parent panel.
     */
    private void addTitle(JPanel parent)
    {
        GridBagConstraints constraint = new GridBagConstraints();
        constraint.fill = constraint.BOTH;
        constraint.anchor = constraint.CENTER;
        constraint.gridy = 0;
        constraint.insets = new Insets(4,0,3,0);

        JLabel label = new JLabel(Resource.Message("UJTE_WF_LABEL_TYPE"));
        label.setBorder(BorderFactory.createEtchedBorder());
        // The title widths match the row cells. Type spans 3 cells (checkbox, icon, name), Group
        // spans 2 (icon, combo), Plan spans 2 (icon, combo), and the rest goes to the last label.
        constraint.gridwidth = 3;
        parent.add(label,constraint);

        label = new JLabel(Resource.Message("UJTE_WF_LABEL_GROUP"));
        label.setBorder(BorderFactory.createEtchedBorder());
        constraint.gridwidth = 2;
        parent.add(label,constraint);

        label = new JLabel(Resource.Message("UJTE_WF_LABEL_PLAN"));
        label.setBorder(BorderFactory.createEtchedBorder());
        constraint.gridwidth = 2;
        parent.add(label,constraint);

        label = new JLabel(" ");
        label.setBorder(BorderFactory.createEtchedBorder());
        constraint.gridwidth = GridBagConstraints.REMAINDER;
        parent.add(label,constraint);
    }


    /**
     * Respond to the actions defined in the menu items.
     *
     * @param event The given action-event.
     */
    @Override
    public void actionPerformed (ActionEvent event)
    {
        String action = event.getActionCommand();

        if (m_wfEditHandler != null && action != null)
        {
            if (action.equals("save"))
            {
                m_wfEditHandler.getJtManager().saveJtEditHandler(m_wfEditHandler,false);
            }
            else if (action.equals("saveAs"))
            {
                m_wfEditHandler.getJtManager().saveJtEditHandler(m_wfEditHandler,true);
            }
            else if (action.equals("close"))
            {
                m_wfEditHandler.getJtManager().closeJtEditHandler(m_wfEditHandler);
            }
            else if (action.equals("help_toc"))
            {
                HandleHelpItem(true);
            }
            else if (action.equals("help_wfed"))
            {
                HandleHelpItem(false);
            }
        }

        // Runs after every menu action, including when the handler or the command is null.
        updateMenuItems();
    }

     /**
     *     Do the actual work to display help files.
     *
     *      @param main - true for main table of contents; false for helpfile for this window's type
     */
    protected void HandleHelpItem(boolean main)
    {
        String helpLocation = null;

            if(main)
            {
                helpLocation = null;    
            }
            else
            {
                try
                {
                    // Throw when the watched property is missing.  We don't want to show
                    // missing property values in our HTML GUI.
                    helpLocation =
                        UMSG_Messages.sm_Intl.getString_ThrowIfMissing("IntlMsg.UHLP.UJTE_WfEditFrame");
                }
                catch (UMSG_eMissingMessage e)
                {
                }
            }
   
        // Attempt to open help file
        try
        {
            // A null location opens the help contents. This covers the main entry and a missing
            // window-specific message.
            UPLT_Exec.OpenHelpContents(helpLocation);
        }
        catch ( UPLT_eExecException e )
        {
            // When the given location fails, the contents are opened without a location. A second
            // failure is ignored.
            try
            {
                // Open help without location spec.
                UPLT_Exec.OpenHelpContents(null);
            }
            catch ( UPLT_eExecException ee )
            {
            }
        }
    }


    /**
     * enables all menu items that shall be visible dependent on
     * the state of the document
     */
    private void updateMenuItems()
    {
        // Save As needs every step saveable and at least one step enabled. Save additionally needs
        // unsaved changes. With no steps at all, both stay disabled.
        boolean savable = true;
        
        int numberOfWfSets = m_controllerList.length;
        boolean allStepsDisabled = true;
        for (int index=0;index < numberOfWfSets;index++)
        {
            if (!m_controllerList[index].isSaveable())
            {
                savable = false;
                break;
            }
            if (m_controllerList[index].isStepEnabled())
            {
                allStepsDisabled = false;
            }
        }
        // if all steps are off, then we can not save either
        if (allStepsDisabled)
        {
            // This also covers the case where the loop stopped early. savable is already false
            // then, so a stale allStepsDisabled changes nothing.
            savable = false;
        }
        
        // check the items
        m_saveMenuItem.setEnabled(savable && hasUnsavedChanges());
        m_saveAsMenuItem.setEnabled(savable);
    }


    // Observer-methods
    
    /**
     * this method is called from the one of the WfSetController.
     * it updates the menu items in case of changes
     */
    public void update (Observable observable, Object item)
    {
        updateMenuItems();       
    }


    
    // ======================== operation stuff ==========================
    
    

    /**
       * Invoked when the tree's root node,
       * or a <em>leaf</em> of the tree hs changed in some way.
       *
       * @param TMEv - The constructed <code>TreeModelEvent</code>.
       */
    public void treeNodesChanged(TreeModelEvent TMEv)
    {
        // sink adapter
        if (m_doUpdate == false)
        {
            // Tree model events often arrive in bursts, so only the first one posts an event and
            // later ones are dropped until componentHidden clears m_doUpdate. Posting to the
            // system event queue defers the rebuild of the combo boxes to the event dispatch
            // thread, after the tree change has finished, instead of running it inside the model's
            // notification.
            m_doUpdate = true;
            //use as service routine - method thread only!!!
            getToolkit().getSystemEventQueue().postEvent(new ComponentEvent(this, ComponentEvent.COMPONENT_HIDDEN));
        }
     }

    /**
       * Invoked when a node or nodes are inserted into the tree.
       *
       * @param TMEv - The constructed <code>TreeModelEvent</code>.
       */
     public void treeNodesInserted(TreeModelEvent TMEv)
     {
         // sink adapter
         if (m_doUpdate == false)
         {
            m_doUpdate = true;
            //use as service routine - method thread only!!!

            getToolkit().getSystemEventQueue().postEvent(new ComponentEvent(this, ComponentEvent.COMPONENT_HIDDEN));
        }
    }

    /**
      * Invoked when a node or nodes are removed from the tree.
      *
      * @param TMEv - The constructed <code>TreeModelEvent</code>.
      */
    public void treeNodesRemoved(TreeModelEvent TMEv)
    {
        // sink adapter
        if (m_doUpdate == false)
        {
            m_doUpdate = true;
            //use as service routine - method thread only!!!
            getToolkit().getSystemEventQueue().postEvent(new ComponentEvent(this, ComponentEvent.COMPONENT_HIDDEN));
        }
    }

    /**
       * Invoked when the tree's structure has changed drastically.
       *
       * @param TMEv - The constructed <code>TreeModelEvent</code>.
       */
    public void treeStructureChanged(TreeModelEvent TMEv)
    {
        // sink adapter
        if (m_doUpdate == false)
        {
            m_doUpdate = true;
            //use as service routine - method thread only!!!
            getToolkit().getSystemEventQueue().postEvent(new ComponentEvent(this, ComponentEvent.COMPONENT_HIDDEN));
       }
    }

    /**
     * This method is called when the frame is moved.
     *
     */
    public void componentMoved(ComponentEvent event)
    {
        // ignored event (has to be implemented due to interface ComponentListener
    }

    /**
     * This method is called when the frame is resized.
     *
     */
    public void componentResized(ComponentEvent event)
    {
      // ignored event (has to be implemented due to interface ComponentListener
    }

    /**
     * This method is called when the frame changes its visiblity to TRUE.
     *
     */
    public void componentShown (ComponentEvent event)
    {
      // ignored event (has to be implemented due to interface ComponentListener
    }

    /**
     * This method is called when the frame change its visiblity to FALSE.
     * It checks if the source of the event is a WfEditFrame and handles
     * the notification appropriatly. (not necessarily !!)
     *
     */
    public void componentHidden(ComponentEvent event)
    {
       // If No changes in JtTree, than no update necessary.
       if (!(event.getSource() instanceof UJTE_WfEditFrame) || !m_doUpdate)
           return;

       // The posted event is the only way m_doUpdate gets reset. The source check lets a real hide
       // of some other component pass without rebuilding. A real hide of this frame with no
       // pending tree change also does nothing.
       try
       {
          int numberOfWfSets = m_controllerList.length;
          for (int index=0;index<numberOfWfSets;index++)
          {
             // reread contents from the JtTree
             m_controllerList[index].updateContent();
             m_controllerList[index].enableElements();
          }
       }
       finally
       {
          // Reset in finally so that a failing updateContent does not leave m_doUpdate stuck at
          // true. If it stayed true, every later tree change would be dropped and the rows would
          // never refresh again.
          m_doUpdate = false;
       }

    }



    /**
     * This class is an embedded class to the WfEdit Frame. It is
     * used to control and edit one line belonging to one set.
     */
    private static class WfSetController extends Observable implements ItemListener, ActionListener
    {

        // The frame this wf edit set is in
        private UJTE_WfEditFrame wfEditFrame;

        /**
        * The workflow step edited by this controller.
        */
          private UJTE_WfStep m_step;


        /**
         * This Checkbox controlls if a Set is active or not.
         */
        private JCheckBox m_enabler;
          
        /**
         * This Label is the type icon for the process plan group combo box.
         */
          private JLabel m_ppGroupIcon;
        

        /**
         * This Combobox allows to select the ProcessPlanGroup of a WfSet.
         */
        private JComboBox m_ppGroup;
          
        /**
         * boolean indicating if the "No Selection" Item for the
         * m_ppGroup is present or not
         */
        private boolean m_noGroupSelected;
          
          
          
        /**
         * This Label is the type icon for the process plan file combo box.
         */
          private JLabel m_ppFileIcon;

        /**
         * This Combobox allows to select the ProcessPlan file of a WfSet.
         */
        private JComboBox m_ppFile;
          
        /**
         * boolean indicating if the "No Selection" Item for the
         * m_ppFile is present or not
         */
        private boolean m_noFileSelected;
          

        /**
         * This Button allows to edit the selected processplan
         */
        private JButton m_editButton;


        /**
         * This boolean teels if the Actionlistener is already in call
         */
        private boolean m_Changing;
          
          
 
        /**
         * This is the controller/Panel for selected LP-Sets.
         */
        private LPSetsController m_lpsets;


        /**
         * Constructor.
         *
         * @param wfEditFrame The frame this controller belongs to.
         * @param parent The parent panel.
         * @param constraint The constraint used to create the UI.
         * @param step The workflow step to edit.
         */
        WfSetController(UJTE_WfEditFrame wfEditFrame, JPanel parent, GridBagConstraints constraint, UJTE_WfStep step)
        {
            super();
            this.wfEditFrame = wfEditFrame;

            m_noGroupSelected = true;
            m_noFileSelected=true;
            m_Changing = false;
            m_step = step;

            // The layout is read here, but components are added through parent.add with
            // constraints. GridBagLayout stores its own copy of the constraints, so the insets and
            // anchor changed below affect only components added later.
            GridBagLayout layout = (GridBagLayout)parent.getLayout();

            // store the current jt type
            UJTE_JtType jtType = m_step.m_JtType;

            //Wf-set enabled
            m_enabler = new JCheckBox();
            m_enabler.setSelected(m_step.m_Enabled);
            // A mandatory step's checkbox is disabled and gets no listener, so its enabled state
            // can never be changed from this frame.
            if(m_step.m_Mandatory) 
            {
                m_enabler.setEnabled(false);
            }
            else
            {
                m_enabler.addItemListener(this);
            }
            constraint.insets.left = 5;
            constraint.insets.right = sm_kSMALL_SPACE;
            parent.add(m_enabler,constraint);

            // type
            Icon typeIcon = jtType.getIcon();
            JLabel typeLabelIcon;
            if( typeIcon != null )
            {
                typeLabelIcon  = new JLabel(typeIcon);
            }
            else
            {
                typeLabelIcon = new JLabel();
            }

            constraint.insets.left = sm_kSMALL_SPACE;
            constraint.insets.right = sm_kSMALL_SPACE;
            parent.add(typeLabelIcon,constraint);

             //type name
            JLabel label  = new JLabel(UJTE_JtType.Type2IntlName( (idlTaskTypeEnum)jtType.getID() ) );
            parent.add(label,constraint);


            // Its no OutputLP Type
            if(step.m_JtType.getID() != idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP)
            {
                // Init and add Combobox for ProcessPlan Group selection
                m_ppGroup = new JComboBox();
                m_ppGroup.addItemListener(this);
                m_ppGroupIcon = new JLabel();

                // Init and add Combobox for ProcessPlan File selection
                m_ppFile = new JComboBox();
                m_ppFile.addItemListener(this);
                m_ppFileIcon = new JLabel();

                updateContent();

                // Icons are anchored EAST and their combos WEST, so each icon sits right against
                // its combo. fill is set back to NONE after each combo so that later cells do not
                // stretch.
                constraint.anchor=GridBagConstraints.EAST;
                constraint.insets.left = sm_kBIG_SPACE;
                constraint.insets.right = sm_kSMALL_SPACE;
                parent.add(m_ppGroupIcon,constraint);

                constraint.anchor=GridBagConstraints.WEST;
                constraint.fill=GridBagConstraints.HORIZONTAL;
                constraint.insets.left = sm_kSMALL_SPACE;
                constraint.insets.right = sm_kBIG_SPACE;
                parent.add(m_ppGroup,constraint);
                constraint.fill=GridBagConstraints.NONE;

                constraint.anchor=GridBagConstraints.EAST;
                constraint.insets.left = sm_kBIG_SPACE;
                constraint.insets.right = sm_kSMALL_SPACE;
                parent.add(m_ppFileIcon,constraint);

                constraint.anchor=GridBagConstraints.WEST;
                constraint.fill=GridBagConstraints.HORIZONTAL;
                constraint.insets.left = sm_kSMALL_SPACE;
                constraint.insets.right = sm_kBIG_SPACE;
                parent.add(m_ppFile,constraint);
                constraint.fill=GridBagConstraints.NONE;

                // init  and add the EditButton
                m_editButton = new JButton(Resource.Message("UJTE_WF_BUTTON_EDIT"));
                m_editButton.addActionListener(this);
                constraint.insets.left = 7;
                parent.add(m_editButton,constraint);
            }
            else // the OutputLP Type panel controller
            {
                m_lpsets=new LPSetsController( wfEditFrame, this, parent, constraint );

                // make sure that this step has (possibly unused) names in the vector
                m_step.m_hasMultipleEntries=true;
            }

            
            // glue, remainder
            double weight = constraint.weightx;
            // The constraints object is shared by all rows. weightx is restored so that only this
            // glue label takes the spare width.
            constraint.weightx = 1;
            parent.add(new JLabel(),constraint);
            constraint.weightx = weight;

            // update the status of all ui elements
            enableElements();
        }


        /**
         * Redraw the content of all combo boxes.
         */
        void updateContent()
        {
            // if the item listeners that are listening to this content
            // are disturbing/changing the combo box contents from this
            // method they must know not to change things now
            if (m_Changing) return;

            try
            {
                // removeAllItems, addItem and setSelectedItem below all fire item events into
                // itemStateChanged on this controller. With m_Changing set, those events return at
                // once instead of rewriting m_step from half-built combo contents.
                m_Changing = true;

                // get the jt type for it is already present
                UJTE_JtType jtType = m_step.m_JtType;
		    
                // just change the jtgroups and jtfiles (all other node 
                // cannot be changed in this view, neither created nor removed
                if (m_ppGroup != null && m_ppFile != null)
                {
                    // clear the old contents
                    if (m_ppGroup.getItemCount()>0)
                    {
                        m_ppGroup.removeAllItems();
                    }
                    if (m_ppFile.getItemCount()>0)
                    {

                    	  m_ppFile.removeAllItems();
                    }

                    // add the groups of the type's subtree
                    Enumeration ChildEnum = jtType.children();
                
                    while (ChildEnum.hasMoreElements())
                    {
                        JTT_Node Child = (JTT_Node)ChildEnum.nextElement();

                        if (Child instanceof UJTE_JtGroup)
                        {
                            m_ppGroup.addItem(Child.getDisplayName());
                        }
                    }
                
                    // check state of stored group selection
                    if (m_step.m_JtGroup != null)
                    {
                        // After the rebuild the group combo holds only the current group names.
                        // When nothing is selected, the first name added becomes the selection,
                        // and setSelectedItem with a name that is no longer listed leaves the
                        // selection as it is. So a selected item that differs from the stored name
                        // means the stored group was removed from the tree.
                        String grpName = m_step.m_JtGroup.getDisplayName();
                        m_ppGroup.setSelectedItem(grpName);           		  
                            
                        // if selection has been deleted, clear the values
                        if (!grpName.equals(m_ppGroup.getSelectedItem()))
                        {
                            // A file belongs to its group, so losing the group also drops the
                            // file. Both combos then fall through to the no-selection branch
                            // below.
                            m_step.m_JtGroup = null;
                            m_step.m_JtFile = null;
                        }                     
                    }     
                
                    // selection still valid 
                    if (m_step.m_JtGroup != null)
                    {
                        m_noGroupSelected=false;
                        m_ppGroupIcon.setIcon(m_step.m_JtGroup.getIcon());
                        
                        // add group files
                        Enumeration groupEnum  = m_step.m_JtGroup.children();
  
                        while (groupEnum.hasMoreElements())
                        {
                            JTT_Node Child = (JTT_Node)groupEnum.nextElement();

                            if (Child instanceof UJTE_JtFile)
                            {
                                m_ppFile.addItem(Child.getDisplayName());  
                            }
                        } 
                
                        if (m_step.m_JtFile != null)
                        {
                            m_ppFile.setSelectedItem(m_step.m_JtFile.getDisplayName());
                            if (!m_step.m_JtFile.getDisplayName().equals(m_ppFile.getSelectedItem()))
                            {
                                m_step.m_JtFile = null;
                            }
                        }
                        // file is selected an still valid
                        if (m_step.m_JtFile != null)
                        {
                            // select the stored file
                            m_ppFile.setSelectedItem(m_step.m_JtFile.getDisplayName()); 
                            m_noFileSelected=false;
                            m_ppFileIcon.setIcon(m_step.m_JtFile.getIcon()); 
                        }
                        // file has been removed (or no file)
                        else
                        {
                            // The no-selection placeholder is always added after the real names,
                            // so it sits at the last index. itemStateChanged depends on this
                            // position to tell it apart from a real choice.
                            m_ppFile.addItem(sm_NoSelection);
                            m_ppFile.setSelectedItem(sm_NoSelection);
                            m_noFileSelected=true;
                            m_ppFileIcon.setIcon(null);
                        } 
                    }
                    // group has been removed (or no group)
                    else
                    {
                        // No valid group: both combos show only their placeholders, and the icons
                        // are cleared.
                        m_ppGroup.addItem(sm_NoSelection);
                        m_ppGroup.setSelectedItem(sm_NoSelection);
                        m_noGroupSelected=true;
                        m_ppGroupIcon.setIcon(null);
                        m_ppFile.addItem(sm_NoSelection);
                        m_ppFile.setSelectedItem(sm_NoSelection);
                        m_noFileSelected=true;
                        m_ppFileIcon.setIcon(null);
                    }
                }
            }
            finally
            {
                m_Changing = false;
            }
        }


        /**
         * Is the content of this set saveable
         */
        boolean isSaveable ()
        {
            // A disabled step is always saveable. An enabled step needs both a group and a file.
            return (!m_step.m_Enabled 
                || (m_step.m_JtGroup != null && m_step.m_JtFile != null));
        }
        

        /**
         * Is the step of the content of this set enabled
         */
        boolean isStepEnabled ()
        {
            return m_step.m_Enabled;
        }


        /**
         * Respond to a click on the edit button.
         */
        @Override
        public void actionPerformed(ActionEvent event)
        {
            JTE_Environment.getJtManager()
               .openJtFile(m_step.m_JtFile);
        }
        

        /**
         * Respond to changes on the checkboxes and comboboxes.

         * The selection for a JtGroup is represented by a combobox
         * which can be empty at the moment. In this case a "no selection"
         * item is added by the updateContent()-methods and this code
         * helps in removing this item if a given selection comes in.
         */
        public void itemStateChanged (ItemEvent event)
        {
              // if the item listeners that are listening to this content
              // are disturbing/changing the combo box contents from this
              // method they must know not to change things now
              if (m_Changing) return;

              try
              {
                  m_Changing = true;
                  Object source = event.getSource();
                  int index;

                  if (source instanceof JCheckBox)
                  {
                      // Toggling the checkbox only changes m_Enabled. enableElements below then
                      // enables or disables the combos and buttons to match.
                      m_step.m_Enabled =
                          (event.getStateChange() == ItemEvent.SELECTED);
                  }
                  else if (source instanceof JComboBox)
                  {
                      JComboBox combo=(JComboBox)source;

                      index=combo.getSelectedIndex();
                      
                      // ProcessPlan Group changed
                      if(combo.equals(m_ppGroup))
                      {
                          // The placeholder is the last item, so index+1 == itemCount means the
                          // placeholder is still chosen. For example, with items [G1, G2,
                          // placeholder] the count is 3: picking index 2 returns early, while
                          // picking G1 (index 0) removes the placeholder and stores G1.
                          if(m_noGroupSelected)
                          {
                              // still open item -> remove it
                              if (combo.getItemCount() != index+1)
                              {
                                  m_ppGroup.removeItem(sm_NoSelection);
                                  m_noGroupSelected=false;
                              }
                              else
                              {
                                  // This return still runs the finally block, so the document is
                                  // marked as changed even though m_step was not touched.
                                  return;
                              }
                          }
                              
                          setGroup(combo.getSelectedItem());

                      }
                          
                      // ProcessPlan File changed
                      else if(combo.equals(m_ppFile))
                      {
                          // Same rule as for the group combo: the file placeholder is the last
                          // item, and it is removed only when a real file is picked.
                          if(m_noFileSelected)
                          {
                              // still open item -> remove it
                              if (combo.getItemCount() != index+1)
                              {
                                  m_ppFile.removeItem(sm_NoSelection);
                                  m_noFileSelected=false;
                              }
                              else
                              {
                                  return;
                              }
                          }
                              
                          setFile(combo.getSelectedItem());
                      }
                  }


                  wfEditFrame.m_hasUnsavedChanges = true;
                  enableElements();
              }
              finally
              {
                  // Every item event that gets past the m_Changing guard marks the frame as having
                  // unsaved changes. This includes checkbox toggles and the early returns above.
                  wfEditFrame.m_hasUnsavedChanges = true;
                  m_Changing = false;
              }
          }


          /**
           * attach the JtGroup corresponding with the displayName
           * in the hidden jtGroup-cache-field.
           */
          private void setGroup(Object group)
          {
              // get the name of the selected group 
              if(group != null)
              {
                  String groupStr=(String)group;

                  // remember the jt node displayed in this set
                  Enumeration ChildEnum = m_step.m_JtType.children();

                  while (ChildEnum.hasMoreElements())
                  {
                      JTT_Node Child = (JTT_Node)ChildEnum.nextElement();

                      // trying to use a local variable here instead of 
                      // m_JtGroup in the step makes troubles

                      if (Child instanceof UJTE_JtGroup)
                      {
                          if(groupStr.equals(Child.getDisplayName()))
                          {  
                              m_step.m_JtGroup=((UJTE_JtGroup)Child);
                              m_step.m_JtFile=null;
                              break;
                          }
                      }
                  }
              }
              else
              {
                  m_step.m_JtGroup=null;
                  m_step.m_JtFile=null;
              }

              Icon groupIcon = null;

              if(m_step.m_JtGroup != null)
              {
                  groupIcon = m_step.m_JtGroup.getIcon();
              }

              // updateFilelist below runs while m_Changing is still set by itemStateChanged. The
              // item events fired by its removeAllItems and addItem are therefore ignored, and
              // they cannot call setFile on a half-filled list.
              m_ppGroupIcon.setIcon(groupIcon);
              
              // update the list to show
              updateFilelist();
          }

          /**
           * attach the JtFile corresponding with the displayName
           * in the hidden jtFile-cache-field.
           */
          private void setFile(Object file)
          {
              // get the name of the selected file
              String fileStr=(String)file;

              // remember the jt node displayed in this set
              Enumeration ChildEnum  = m_step.m_JtGroup.children();

              while (ChildEnum.hasMoreElements())
              {
                  JTT_Node Child = (JTT_Node)ChildEnum.nextElement();

                  if (Child instanceof UJTE_JtFile)
                  {
                      if(fileStr.equals(Child.getDisplayName()))
                      {  
                          m_step.m_JtFile=((UJTE_JtFile)Child);
                          break;
                      }
                  }
              }

              Icon fileIcon = null;

              if(m_step.m_JtFile != null)
              {
                  fileIcon = m_step.m_JtFile.getIcon();
              }

              m_ppFileIcon.setIcon(fileIcon);
          }

          /**
           * Redraw the fileitem dependent from the object in the m_JtGroup cache
           */
          private void updateFilelist()
          {
              // clear all entries from the list
              m_ppFile.removeAllItems();
          
              // does there exisitr a valid Group (Directory)
              if(m_step.m_JtGroup!=null)
              {
                  // restore the filecombobox using the children of this group
                  Enumeration ChildEnum = m_step.m_JtGroup.children();
            
                  // Rebuilds the file list for the current group. When m_JtFile is still set, that
                  // file stays selected; otherwise the placeholder is added last and selected.
                  while (ChildEnum.hasMoreElements())
                  {
                      JTT_Node Child = (JTT_Node)ChildEnum.nextElement();

                      if (Child instanceof UJTE_JtFile)
                      {
                        m_ppFile.addItem(Child.getDisplayName());  
                      }
                  } 
               
                  //File is known and exists -> show and display
                  Icon fileIcon = null;

                  if (m_step.m_JtFile!=null)
                  {
                      fileIcon = m_step.m_JtFile.getIcon();
                      m_ppFile.setSelectedItem(m_step.m_JtFile.getDisplayName());
                      m_noFileSelected=false;
                  }
                  else // no or invalid File selected -> show and prevent
                  {
                      m_ppFile.addItem(sm_NoSelection);
                      m_ppFile.setSelectedItem(sm_NoSelection);
                      m_noFileSelected=true;
                  }
                  m_ppFileIcon.setIcon(fileIcon); 
              }
              else // no or invalid Group selected --> show and prevent
              {
                  // Without a group there are no files to offer, so the file combo holds only the
                  // placeholder.
                  m_ppFile.addItem(sm_NoSelection);
                  m_ppFile.setSelectedItem(sm_NoSelection);
                  m_noFileSelected=true;
                  m_ppFileIcon.setIcon(null);
              }
          }


        private void enableElements()
        {
            //correct the enable-status of UI-Elements according to the valid file/group-pair.
            if (m_ppGroup != null)
            {
                m_ppGroup.setEnabled(m_step.m_Enabled);
            }
            if (m_ppFile != null)
            {
               // Files can only be chosen once a group is set, and Edit needs a file. Both also
               // require the step to be enabled.
               m_ppFile.setEnabled(m_step.m_Enabled
                                    && m_step.m_JtGroup != null);
            }
            if (m_editButton != null)
            {
               m_editButton.setEnabled(m_step.m_Enabled
                                    && m_step.m_JtFile != null);
            }

            if (m_lpsets != null)
            {
               m_lpsets.enableElements(m_step.m_Enabled);
            }

            // there is nothing new in the jttree
            // that would trigger an other update
            // update already here
            setChanged();
            // setChanged here is Observable.setChanged, not the frame's setChanged(boolean).
            // Without it, notifyObservers sends nothing. The notification makes the frame
            // recompute its Save and Save As items.
            notifyObservers(m_step);
        }


        /**
         * Find the parent Frame for this object.
         */
        private JFrame getParentFrame()
        {
            Container parent = m_editButton.getParent();
            while (parent != null)
            {
                if (parent instanceof JFrame)
                {
                    break;
                }
                parent = parent.getParent();
            }
            return (JFrame)parent;
        }


        /**
         * Remove the event listeners
         */
        void dispose()
        {
            m_enabler.removeItemListener(this);
            m_ppGroup.removeItemListener(this);
            m_ppFile.removeItemListener(this);
        }
    }


    /**
     * Controller for the OutputLP step, which allows selecting
     * several process plan files.
     */
    private static class LPSetsController extends Observable
    {
        
        /**
         * The frame this LPSetsController belongs to.
         */
        private UJTE_WfEditFrame wfEditFrame;
        
        // the controller owning this one
        WfSetController wfsetController;
        
        /**
          * The step edited by this controller.
          */
        private UJTE_WfStep m_step;

 
        /**
         * controlls if a deletion process is running.
         */
        private boolean m_removalInProgress;  


        
        public LPSetsController(UJTE_WfEditFrame wfEditFrame,
                                WfSetController parent,
                                JPanel panel,
                                GridBagConstraints gbc )
        {
            this.wfEditFrame = wfEditFrame;
            wfsetController=parent;
            m_step = parent.m_step;

            m_removalInProgress=false;

            InitComponents();
            LayoutComponents( panel, gbc );

            // restore names stored in the jt-node
            Object[] tempStrings = new Object[m_step.m_multipleEntriesCount];      

            // copyInto fills an array sized by m_multipleEntriesCount, so the stored count must
            // not be smaller than the vector, or copyInto throws. A missing vector is created
            // empty so that DoAdd can append to it.
            if (m_step.m_multipleEntriesNames != null) {
                m_step.m_multipleEntriesNames.copyInto( tempStrings );
            }
            else {
                m_step.m_multipleEntriesNames=new Vector<String>();
            }
       
            for (int i=0;i<tempStrings.length;i++)
            {        
                 // Restored names that are already listed are skipped, ignoring case. They stay in
                 // the step's vector.
                 UCMP_StringListItem strItem = new UCMP_StringListItem( (String)tempStrings[i] );
               
                 boolean temp = wfEditFrame.m_SelectedLPListBox.containsStringIgnoreCase( (String) tempStrings[i] );
                 
                 if( !temp )
                 {
                     wfEditFrame.m_SelectedLPListBox.AddItem( strItem );
                     wfEditFrame.m_RemoveButton.setEnabled(true);

                     // Make the latest selected item visible.
                     int numItems = wfEditFrame.m_SelectedLPListBox.ItemCount();

                     if( numItems > 0 )
                     {
                         wfEditFrame.m_SelectedLPListBox.DeselectAll();
                         wfEditFrame.m_SelectedLPListBox.Select(  numItems - 1 );
                         UpdateSelectedPath();
                     }
                 }
            }
        }
        /**
         * Initialize all Components
         */
        private void InitComponents()
        {
            // create all necessary components for the m_jtType
            DefaultMutableTreeNode topNode = createNodes();
            // The tree, list box and buttons are stored in fields of the frame, not of this
            // controller. A frame therefore holds one such set, and a further OutputLP step would
            // replace it.
            wfEditFrame.m_ProcessPlanTree = new JTree( topNode );
            // The root node is hidden. Root handles stay visible so that the top-level groups can
            // still be expanded.
            wfEditFrame.m_ProcessPlanTree.setRootVisible( false );
            wfEditFrame.m_ProcessPlanTree.setShowsRootHandles( true );
            wfEditFrame.m_ProcessPlanTree.setBackground( Color.white );
            wfEditFrame.m_ProcessPlanTree.getSelectionModel().setSelectionMode( TreeSelectionModel.SINGLE_TREE_SELECTION );
            wfEditFrame.m_ProcessPlanTree.setRowHeight( wfEditFrame.m_ProcessPlanTree.getRowHeight() + 1 );
            
            // Finally, create the cell renderer.
            wfEditFrame.m_TreeCellRenderer = new UCDB_TreeCellRenderer();
            wfEditFrame.m_ProcessPlanTree.setCellRenderer( wfEditFrame.m_TreeCellRenderer );

            wfEditFrame.m_ProcessPlanTreePane = new JScrollPane( wfEditFrame.m_ProcessPlanTree );
            wfEditFrame.m_ProcessPlanTreePane.setBackground( Color.white );
            
            // Create the buttons
            wfEditFrame.m_AddButton = new UCMP_Button( new UMSG_KeyedMessage( "IntlMsg.UCDB.Add_Button_Label" ).getIntlMessage() );
            
            wfEditFrame.m_RemoveButton = new UCMP_Button( new UMSG_KeyedMessage( "IntlMsg.UCDB.Remove_Button_Label" ).getIntlMessage() );
            
            wfEditFrame.m_EditButton = new UCMP_Button( Resource.Message("UJTE_WF_BUTTON_EDIT") );
            
            // Create the listbox
            wfEditFrame.m_SelectedLPListBox = new UCMP_ListBox( true );
            wfEditFrame.m_SelectedLPListBox.Clear();
            wfEditFrame.m_SelectedLPListBox.setEnabled( true );
            
            // Register ActionListeners for JButtons 
            LocalActionListener TheActionListener = new LocalActionListener();

            wfEditFrame.m_AddButton.addActionListener( TheActionListener );
            wfEditFrame.m_RemoveButton.addActionListener( TheActionListener );
            wfEditFrame.m_EditButton.addActionListener( TheActionListener );
            LocalItemListener TheItemListener = new LocalItemListener();

            wfEditFrame.m_SelectedLPListBox.addItemListener( TheItemListener );
            // Remove and Edit start disabled. Remove is enabled once an entry is restored or
            // added, and Edit once exactly one entry is selected.
            wfEditFrame.m_RemoveButton.setEnabled( false );
            wfEditFrame.m_EditButton.setEnabled( false );

            // Register the mouse listener for the tree.
            LocalMouseAdapter TheMouseAdapter = new LocalMouseAdapter(this);

            wfEditFrame.m_ProcessPlanTree.addMouseListener( TheMouseAdapter );
        }

        /**
         * method LayoutComponents used to handle the GridbagLayouter
         */
         
        private void LayoutComponents( JPanel parent, GridBagConstraints gbc )
        {
            GridBagLayout layout = (GridBagLayout)parent.getLayout();

            // insert panel for treeview and listbox
            gbc.gridx = 3;
            // gridx 3 puts the tree under the Group title. With a width of 2, the list box lands
            // at 5 under Plan and the button panel at 7. These gridx values remain in the shared
            // constraints for the rows that follow.
            gbc.gridwidth = 2;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.fill = GridBagConstraints.BOTH;
            layout.setConstraints(wfEditFrame.m_ProcessPlanTreePane,gbc);
            parent.add(wfEditFrame.m_ProcessPlanTreePane);

            
            // insert the listbox for the selected lps
            gbc.gridx += gbc.gridwidth;
            parent.add(wfEditFrame.m_SelectedLPListBox,gbc);

            // insert panel for buttons
            JPanel buttonPanel = new JPanel();
 
            // One column with three rows, holding Add, Remove and Edit.
            buttonPanel.setLayout( new GridLayout( 3, 1, UWSP_CommonDefs.kBORDER_SPACING.width,
                                                   UWSP_CommonDefs.kBORDER_SPACING.height) );

            buttonPanel.add(wfEditFrame.m_AddButton);
            buttonPanel.add(wfEditFrame.m_RemoveButton);
            buttonPanel.add(wfEditFrame.m_EditButton);                                        

            // Determinate the components constraint 
            gbc.insets.left=7;
 
            gbc.gridx += gbc.gridwidth;
 
            gbc.anchor = GridBagConstraints.WEST;
            
            gbc.fill = GridBagConstraints.NONE;
 
            layout.setConstraints(buttonPanel,gbc);
            parent.add(buttonPanel);
        }


        /**
         *  create the entry nodes for m_ProcessPlanTree 
         */    
        private DefaultMutableTreeNode createNodes()
        {
            DefaultMutableTreeNode topNode = null;

            topNode = new DefaultMutableTreeNode(sm_RootName, true);

            // Construct the tree children starting at the JtRoot

            JTT_Root Root = ((UJTE_JtManager) wfEditFrame.m_wfEditHandler.
                                              getJtManager()).getJtRoot();
            
            Enumeration ChildEnum = Root.children();
        
            while (ChildEnum.hasMoreElements())
            {
                Object nextObj = ChildEnum.nextElement();

                if (nextObj instanceof JTT_Type)
                {
                    // Only OutputLP types feed the tree, so it lists just their groups and the
                    // files within them.
                    if ((idlTaskTypeEnum)((JTT_Node)nextObj).getID() ==
                        idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP)
                    {
                        addGroup(nextObj,topNode);
                    }
                }
            }
    
            return topNode;
        }


        /**
         * create group entry nodes for m_ProcessPlanTree 
         */    
        private void addGroup(Object nextObj, DefaultMutableTreeNode parent)
        {
            if(nextObj instanceof JTT_Type)
            {
                JTT_Type JtType = (JTT_Type)nextObj;

                Enumeration JtEnum = JtType.children();

                while(JtEnum.hasMoreElements())
                {
                    Object nextInnerObj = JtEnum.nextElement();
                    if(nextInnerObj instanceof JTT_Group) 
                    {
                        DefaultMutableTreeNode groupNode = 
                            new DefaultMutableTreeNode(
                                ((JTT_Group)nextInnerObj).getDisplayName(), 
                                true);
                        parent.add(groupNode);
                        addFiles(nextInnerObj,groupNode);

                    }
                }   
            }
       }

        /**
         * create file leaf for the file nodes
         */
        private void addFiles(Object nextObj, DefaultMutableTreeNode parent)
        {
            if(nextObj instanceof JTT_Group) 
            {
                JTT_Group group = (JTT_Group)nextObj;

                Enumeration JtEnum = group.children();

                while(JtEnum.hasMoreElements())
                {
                    Object nextInnerObj = JtEnum.nextElement();
                    if(nextInnerObj instanceof JTT_File) 
                    {
                        DefaultMutableTreeNode groupNode = 
                            new DefaultMutableTreeNode(
                                ((JTT_File)nextInnerObj).getDisplayName(), 
                                true);
                        parent.add(groupNode);
                    }
                }   
            }
            
        }

        
            /**
           * Handler for addition of selected LPs
           */        
         private void DoAdd()
         {
            // m_SelectedPath is set by the mouse adapter on press, not by the tree's selection
            // model. It is null after a press outside any row.
            if( wfEditFrame.m_SelectedPath == null ) return;  
         
             // The path runs hidden root, group, file, so a count below 3 means a group or the
             // root was clicked, and only file rows can be added.
             int count = wfEditFrame.m_SelectedPath.getPathCount();
         
              // just allow files to be selected.
              if( count < 3 ) return;  
              
              String newItem="";
              // Index 0 is the hidden root and is skipped. For example, the path [root, G1, F1]
              // gives "G1:F1".
              for( int i = 1; i<count; i++ )
              {
                  String temp = wfEditFrame.m_SelectedPath.getPathComponent(i).toString();
                  newItem += temp;
                  if(i!=count-1) newItem += wfEditFrame.sm_Semicolon;
              }
              
              UCMP_StringListItem strItem = new UCMP_StringListItem( newItem );
              
              // Duplicates are checked ignoring case, so "g1:f1" is not added when "G1:F1" is
              // already listed.
              boolean temp = wfEditFrame.m_SelectedLPListBox.containsStringIgnoreCase( newItem );
              
              if( !temp )
              {
                  wfEditFrame.m_SelectedLPListBox.AddItem( strItem );
                  m_step.m_multipleEntriesCount+=1;
                  m_step.m_multipleEntriesNames.addElement(newItem);
                  
                  wfEditFrame.m_RemoveButton.setEnabled(true);
                 
                  // make the latest selected item visible.
                  int numItems = wfEditFrame.m_SelectedLPListBox.ItemCount();
                 
                  if( numItems > 0 )
                  {
                      wfEditFrame.m_SelectedLPListBox.DeselectAll();
                      wfEditFrame.m_SelectedLPListBox.Select(  wfEditFrame.m_SelectedLPListBox.ItemCount() - 1 );
                      UpdateSelectedPath();
                  }
                  
                  // an entry has been changed
                  wfEditFrame.m_hasUnsavedChanges = true;
              }
        }

           /** 
           * This method handles the deletion of line items from the list.
           */       
        private void DoRemove()
        {
            int [] indexes = wfEditFrame.m_SelectedLPListBox.getSelectedIndexes();
            int howmany=indexes.length;
            // The count is lowered by the number of selected rows before any row is removed.
            // m_multipleEntriesCount is meant to equal the size of m_multipleEntriesNames, and
            // DoAdd and DoRemove keep the two in step.
            m_step.m_multipleEntriesCount-=howmany;

            for(int j=0;j<indexes.length;j++)
            {
                // This loop deletes the selected rows from the highest index to the lowest, so the
                // indexes still pending stay valid. It relies on getSelectedIndexes returning them
                // in ascending order: after each pass, decrementing howmany drops the index just
                // deleted from the scan. For example, [1,4,6] deletes 6, then 4, then 1.
                int temp = indexes[0];
             
                // find the highest of the remaining indexes
                for( int i=0; i<howmany; i++ )
                {
                     if( indexes[i] > temp )
                         temp = indexes[i];                
                }
              
                UCMP_iListItem selectedItem = wfEditFrame.m_SelectedLPListBox.getItem( temp );
                
                // removeElement drops the first vector entry equal to the row's name, so the
                // vector loses one name for each deleted row.
                m_step.m_multipleEntriesNames.removeElement(selectedItem.getNameAsString());

                wfEditFrame.m_SelectedLPListBox.DeleteItem( temp );

                howmany-=1;

                // you deleted some data
                wfEditFrame.m_hasUnsavedChanges = true;
            }
            
            if( wfEditFrame.m_SelectedLPListBox.ItemCount() < 1 )
            {
                wfEditFrame.m_RemoveButton.setEnabled( false );

                // you deleted some data
                wfEditFrame.m_hasUnsavedChanges = true;
            } 
        }

        
        /** 
         * The edit button has been clicked and the selected LPFile shall be opened in the editor
         */       
        private void DoEdit()
        {
             JTE_Environment.getJtManager().openJtFile(m_step.m_JtFile);
            
        }

        private void UpdateSelectedPath()
        {
            
            if(m_removalInProgress) return;
            
            UCMP_iListItem[] selectedItems = wfEditFrame.m_SelectedLPListBox.getSelectedItems();
            
            // Edit works on exactly one entry. Any other selection count clears the step's group
            // and file and disables the Edit button.
            if( selectedItems.length != 1 )
            {
                wfEditFrame.m_EditButton.setEnabled( false );
                m_step.m_JtGroup=null;
                m_step.m_JtFile=null;
                return;
            }
            
            // The single selected entry decides the group and file that Edit opens through DoEdit.
            wfEditFrame.m_EditButton.setEnabled( true );
            
            // Entries have the form group:file and are split at the first separator. A group name
            // that contains the separator would be cut short. An entry without a separator makes
            // indexOf return -1, and substring then throws.
            String Selected = new String( selectedItems[0].getNameAsString() );

            
            // Get the string of group within selection.
            String groupStr=Selected.substring(0,Selected.indexOf(wfEditFrame.sm_Semicolon));
            
            // retrieve and remember the selected JtGroup
            Enumeration ChildEnum  = m_step.m_JtType.children();

            while (ChildEnum.hasMoreElements())
            {
                JTT_Node Child = (JTT_Node)ChildEnum.nextElement();

                if (Child instanceof UJTE_JtGroup)
                {
                    if(groupStr.equals(Child.getDisplayName()))
                    {  
                        m_step.m_JtGroup=((UJTE_JtGroup)Child);
                        m_step.m_JtFile=null; 
                        break;
                    }
                }
            }
            
            // exists a valid group
            if(m_step.m_JtGroup!=null)
            {
                // Get the string of file within selection.
                String fileStr=Selected.substring(Selected.indexOf(wfEditFrame.sm_Semicolon)+1);     

                // retrieve and remember the selected JtFile
                ChildEnum  = m_step.m_JtGroup.children(); 

                while (ChildEnum.hasMoreElements())
                {
                    JTT_Node Child = (JTT_Node)ChildEnum.nextElement();
                
                    if (Child instanceof UJTE_JtFile)
                    {
                        if(fileStr.equals(Child.getDisplayName()))
                        {         
                            m_step.m_JtFile=((UJTE_JtFile)Child);
                            break;
                        }
                    }
                }
            }
        }
        

        /**
         * Listener for events on Buttons.
         */
        private class LocalActionListener implements ActionListener
        {
            
            /**
             * This method is for checking the actions of button pressings
             * @param e : Pressed Button
             */
            
            public void actionPerformed(ActionEvent e)
            {
                if( e.getSource() == wfEditFrame.m_AddButton )
                {
                    DoAdd();
                }
                else if( e.getSource() == wfEditFrame.m_RemoveButton ) 
                {
                    // DeleteItem fires list item events, which would run UpdateSelectedPath
                    // against a list that is still shrinking. The flag suppresses those calls, and
                    // UpdateSelectedPath runs once below, after the last row has been selected.
                    m_removalInProgress=true;
                    DoRemove();
                    m_removalInProgress=false;


                    // Make the latest selected item visible.
                    if( wfEditFrame.m_SelectedLPListBox.ItemCount() > 0 )
                    {
                        wfEditFrame.m_SelectedLPListBox.DeselectAll();
                        wfEditFrame.m_SelectedLPListBox.Select( wfEditFrame.m_SelectedLPListBox.ItemCount() - 1 );
                    }

                    UpdateSelectedPath();
                }
                else if( e.getSource() == wfEditFrame.m_EditButton ) 
                {
                    DoEdit();
                }
                else
                {
                    // This shouldn't happen
                    UDBG_Assert.IsTrue(false);
                }
                
                // Changes to the LP list do not go through the Observable notification, so the
                // menu items are recomputed here after every button.
                wfEditFrame.updateMenuItems();
            }
        }


        private class LocalItemListener implements ItemListener
        {
            public void itemStateChanged( ItemEvent e )
            {
                if( e.getSource() == wfEditFrame.m_SelectedLPListBox )
                {
                    UpdateSelectedPath();
                }
            }
        }
        


         /**
         * Listener for mouse events on the process plan tree.
         */
        private static class LocalMouseAdapter extends MouseAdapter
        {
            private LPSetsController lpSetsController;
            
            public void mousePressed( MouseEvent e )
            {
                lpSetsController.wfEditFrame.m_SelectedObject = null;
                
                // The click position decides the path, and it is null when the press misses every
                // row.
                lpSetsController.wfEditFrame.m_SelectedPath = lpSetsController.wfEditFrame.m_ProcessPlanTree.getPathForLocation( e.getX(), e.getY() );
                
                if( lpSetsController.wfEditFrame.m_SelectedPath != null )
                {
                    DefaultMutableTreeNode selectedNode = (DefaultMutableTreeNode) lpSetsController.wfEditFrame.m_SelectedPath.getLastPathComponent();
                    
                    lpSetsController.wfEditFrame.m_SelectedObject = selectedNode.getUserObject();
                }
            }
            
            LocalMouseAdapter( LPSetsController lpSetsController )
            {
                this.lpSetsController = lpSetsController;
            }
        }


        /**
         * enables all elements of the Controller if enableFlag is true
         */
        private void enableElements(boolean enableFlag)
        {
            wfEditFrame.m_ProcessPlanTree.setEnabled(enableFlag);
            wfEditFrame.m_SelectedLPListBox.setEnabled(enableFlag);
            wfEditFrame.m_AddButton.setEnabled(enableFlag);

            // the remove and edit buttons depend on the list selection,
            // so they are only disabled here
            if (!enableFlag)
            {
                // Remove and Edit depend on the list contents and selection. Enabling the step
                // therefore leaves them as they were, and only disabling forces them off.
                wfEditFrame.m_RemoveButton.setEnabled(enableFlag);
                wfEditFrame.m_EditButton.setEnabled(enableFlag);
            }
        }
    }
}
