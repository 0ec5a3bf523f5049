package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_StringListItem;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDCM.UDCM_PageSetsListBoxItem;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_PageSetComparator;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_PageAssignmentHelper;
import com.obnetia.araxi.UJKG.UJKG_SortUtils;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The Copy Page Assignments Window
*/
public class UDLG_CopyPageAssignmentsDlg extends UDLG_KeyDialog
                                implements UMSG_iIntlMessageKeys,UWSP_CommonDefs
{

    private static final int kLIST_BOX_PREF_WIDTH = 250;
    private static final int kLIST_BOX_PREF_HEIGHT = 100;

    //Instance Members

    private Vector m_PageSetSeqVector;
    private UCMP_Button m_OKButton;
    private UCMP_Button m_CancelButton;
    private UCMP_ListBox m_PageSetListBox;
    private UCMP_ListBox m_LayerListBox;
    private UDML_PageElement [] m_SourcePages;
    private UDML_PageSet m_SourcePageSet;
    private UJCK_JacketToolFrame m_jacketToolFrame;
    private int m_maxLayers;
    private int m_maxPageNumber;
    private int m_minPageNumber;

    
   /**
    *  Private class to handle button actions.
    */
    private class LocalActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent e)
        {
            // call method of enclosing class to handle/consume event.
            UDLG_CopyPageAssignmentsDlg.this.OnActionPerformed(e);
        }
    }
     
   /**
    *  Private class to handle list selection events.
    */
    private class LocalItemListener implements ItemListener
    {
        public void itemStateChanged(ItemEvent e)
        {
            // call method of enclosing class to handle/consume event.
            UDLG_CopyPageAssignmentsDlg.this.OnItemStateChanged(e);
        }
    }



	//===================== Constructor(s) ========================

    /**
     * Constructor 
     * @param ParentFrame The jacket tool frame which created this dialog.
    */
    public UDLG_CopyPageAssignmentsDlg(UJCK_JacketToolFrame ParentFrame, UDML_PageElement[] sourcePages) throws Exception
    { 
        super (ParentFrame, true);

        m_jacketToolFrame = ParentFrame;

        UDML_PageSetPJDM PageSetDM = m_jacketToolFrame.getOwnerWorkshop().getPageSetDM(m_jacketToolFrame.getUIIDJacketId());
        UDML_PageSet sourcePageSet = sourcePages[0].getPageSet();

        for (int i=1; i<sourcePages.length; i++) {
            if (! sourcePageSet.equals (sourcePages[i].getPageSet())) {
                UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model"),
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model_Title"),
                                    (JFrame)getParent(),                                // ParentFrame,
                                    getAvailableBounds());                              // ParentBounds    
                throw new Exception ("all selected pages must be in same pages set");
            }
        }

        m_SourcePageSet = sourcePageSet;
        m_SourcePages = sourcePages;

        ComputeSourceSummaryInfo(sourcePages);
            
        Vector PageSets = null;
        try
        {
            PageSets = PageSetDM.getElements();
            PageSets.removeElement(sourcePageSet);
            RemoveIncompatiblePageSets(PageSets, m_minPageNumber, m_maxPageNumber);
        }
        catch (UDML_eInvalidModel Exc)
        {
            UDBG_Support.DebugStr("UDML_eInvalidModelEnum caught while retrieving page-sets.\n re-throwing exception.", UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model"),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDML.Invalid_Data_Model_Title"),
                                (JFrame)getParent(),                                // ParentFrame,
                                getAvailableBounds());                              // ParentBounds    
            throw Exc;
        }

        if (PageSets.size() == 0)
        {
            UDBG_Support.DebugStr("No compatible page-sets to assign to.", UDBG_Support.kCRITICAL_MESSAGE);
            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.NO_PAGESETS_FOUND_TO_ASSIGN_TO_MSG"),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.NO_PAGESETS_FOUND_TITLE"),
                                (JFrame)getParent(),     // ParentFrame,
                                getAvailableBounds());    // ParentBounds                           
            throw new Exception ("No compatible page-sets to assign to.");
        }

        m_PageSetSeqVector = new Vector();

        setTitle (UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COPYPAGEASSIGNMENTS_TITLE"));
        CreateAndLayOutComponents(PageSets);

        SetMinimumSize(getSize());
        setPositionGivenParentBounds(m_jacketToolFrame.getBounds());
    }

    private void ComputeSourceSummaryInfo(UDML_PageElement[] sourcePages) {
        int maxPageNumber = 0;
        int minPageNumber = Integer.MAX_VALUE;
        int maxLayers = 0;

        for (int i=0; i < sourcePages.length; i++) {
            UDML_PageElement page = sourcePages[i];

            int pageNumber = page.getPageNumber();
            if (pageNumber > maxPageNumber) {
                maxPageNumber = pageNumber;
            }
            if (pageNumber < minPageNumber) {
                minPageNumber = pageNumber;
            }
            
            int layers =page.getSubPageAssignmentCount();
            if (layers > maxLayers) {
                maxLayers = layers;
            }
        }
        
        m_maxLayers = maxLayers;
        m_maxPageNumber = maxPageNumber;
        m_minPageNumber = minPageNumber;
    }

    private void RemoveIncompatiblePageSets(Vector pageSets, int minPageNumber, int maxPageNumber)
    {
        for (int i=0; i<pageSets.size(); )
        {
            UDML_PageSet set = (UDML_PageSet) pageSets.elementAt(i);
            if (set.getPageRange().first <= minPageNumber && set.getPageRange().last >= maxPageNumber) {
                i++;
            } else {
                pageSets.removeElementAt(i);
            }
        }
    }

    /*
     * Creates and lays out all of the components used on this dialog.
     */
    private void CreateAndLayOutComponents(Vector PageSets)
    {
        LocalActionListener TheActionListener = new LocalActionListener();
        LocalItemListener TheItemListener = new LocalItemListener();

        int curGridY = 0;
        GridBagConstraints constraints = new GridBagConstraints();
        constraints.insets = new Insets(0, 0, 0, 0);  // will be overridden below

        GridBagLayout layout = new GridBagLayout();
        Container contentPane = getContentPane();
        contentPane.setLayout(layout);

        JLabel LayerChoiceLabel = 
            new JLabel (
                UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COPYPAGEASSIGNMENTS_LAYERS_LABEL"), 
                SwingConstants.LEFT);
        constraints.gridx = 0;                                                          // column
        constraints.gridy = curGridY++;                                                 // row
        constraints.gridwidth = 4;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kCONTROL_SPACING.height;                               // padding
        constraints.insets.bottom = 0;                                                  // padding
        constraints.insets.left = kBORDER_SPACING.width;                                // padding
        constraints.insets.right = kBORDER_SPACING.width;                               // padding
        constraints.fill = GridBagConstraints.HORIZONTAL;                               // Use all horizontal space
        constraints.anchor = GridBagConstraints.WEST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 0;                                                        // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(LayerChoiceLabel, constraints);


        m_LayerListBox = new UCMP_ListBox(true);
        constraints.gridx = 0;                                                          // column
        constraints.gridy = curGridY++;                                                 // row
        constraints.gridwidth = 4;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kCONTROL_SPACING.height;                              // padding
        constraints.insets.bottom = 0;                                                  // padding
        constraints.insets.left = kBORDER_SPACING.width;                                // padding
        constraints.insets.right = kBORDER_SPACING.width;                               // padding
        constraints.fill = GridBagConstraints.HORIZONTAL;                               // Use all horizontal space
        constraints.anchor = GridBagConstraints.WEST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 0;                                                 // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(m_LayerListBox, constraints);

        m_LayerListBox.setPreferredSize(new Dimension(kLIST_BOX_PREF_WIDTH, kLIST_BOX_PREF_HEIGHT));
        m_LayerListBox.addItemListener(TheItemListener);
        
        JLabel PageSetChoiceLabel = 
                    new JLabel (
                        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COPYPAGEASSIGNMENTS_PAGESETS_LABEL"),   
                        SwingConstants.LEFT);
        constraints.gridx = 0;                                                          // column
        constraints.gridy = curGridY++;                                                 // row
        constraints.gridwidth = 4;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kBORDER_SPACING.height;                                // padding
        constraints.insets.bottom = 0;                                                  // padding
        constraints.insets.left = kBORDER_SPACING.width;                                // padding
        constraints.insets.right = kBORDER_SPACING.width;                               // padding
        constraints.fill = GridBagConstraints.HORIZONTAL;                               // Use all horizontal space
        constraints.anchor = GridBagConstraints.WEST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 0;                                                        // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(PageSetChoiceLabel, constraints);


        m_PageSetListBox = new UCMP_ListBox(true);
        constraints.gridx = 0;                                                          // column
        constraints.gridy = curGridY++;                                                 // row
        constraints.gridwidth = 4;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kCONTROL_SPACING.height;                              // padding
        constraints.insets.bottom = 0;                                                  // padding
        constraints.insets.left = kBORDER_SPACING.width;                                // padding
        constraints.insets.right = kBORDER_SPACING.width;                               // padding
        constraints.fill = GridBagConstraints.HORIZONTAL;                               // Use all horizontal space
        constraints.anchor = GridBagConstraints.WEST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 0;                                                 // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(m_PageSetListBox, constraints);

        m_PageSetListBox.setPreferredSize(new Dimension(kLIST_BOX_PREF_WIDTH, kLIST_BOX_PREF_HEIGHT));
        m_PageSetListBox.addItemListener(TheItemListener);

        UCMP_ImageButton HelpButton = new UCMP_ImageButton
                                             ("Help",
                                              "HelpButton.GIF",
                                              "HelpButtonDepressed.GIF");
        constraints.gridx = 0;                                                          // column 
        constraints.gridy = curGridY;                                                   // row
        constraints.gridwidth = 1;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kCONTROL_SPACING.height;                               // padding
        constraints.insets.bottom = kBORDER_SPACING.height;                             // padding
        constraints.insets.left = kBORDER_SPACING.width;                                // padding
        constraints.insets.right = 0;                                                   // padding
        constraints.fill = GridBagConstraints.NONE;                                     // No horizontal or vertical fill.
        constraints.anchor = GridBagConstraints.WEST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 0.0f;                                                     // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(HelpButton, constraints);
        setHelpButton(HelpButton);

        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL")); 
        m_CancelButton.addActionListener(TheActionListener); 
        constraints.gridx = 2;                                                          // column
        constraints.gridy = curGridY;                                                   // row
        constraints.gridwidth = 1;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kCONTROL_SPACING.height;
        constraints.insets.bottom = kBORDER_SPACING.height;
        constraints.insets.left = 0;
        constraints.insets.right = 0;
        constraints.fill = GridBagConstraints.NONE;                                     // No horizontal or vertical fill.
        constraints.anchor = GridBagConstraints.EAST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 1;                                                        // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(m_CancelButton, constraints);

        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_OKButton.addActionListener(TheActionListener); 
        constraints.gridx = 3;                                                          // column
        constraints.gridy = curGridY;                                                   // row
        constraints.gridwidth = 1;                                                      // number of columns
        constraints.gridheight = 1;                                                     // number of rows
        constraints.insets.top = kCONTROL_SPACING.height;
        constraints.insets.left = kCONTROL_SPACING.width;
        constraints.insets.bottom = kBORDER_SPACING.height;
        constraints.insets.right = kBORDER_SPACING.width;
        constraints.fill = GridBagConstraints.NONE;                                     // No horizontal or vertical fill.
        constraints.anchor = GridBagConstraints.EAST;                                   // where in cell if cell fixed size fill in unused space
        constraints.weightx = 0;                                                        // control fraction of horizontal dialog space alloted to this object
        constraints.weighty = 0.0f;                                                     // control fraction of vertical dialog space alloted to this object
        contentPane.add(m_OKButton, constraints);

        setDefaultButton(m_OKButton);

        InitializeComponents(PageSets);

        pack();
    }

    /**
    * Call to notify this component that it has been added to a container (ex. a Frame)
    */
    public void addNotify() 
    {         
        super.addNotify();
    }

    /*
     * Set up the data list items with data from the data model and 
     * initializes any data members.
    */
    private void InitializeComponents(Vector PageSets)
    {
        // sort page sets
        Object[] WorkingPageSets = UCMN_ArrayHelpers.VectorToArray(PageSets);
        UJKG_SortUtils.sResortUsingPredicate(WorkingPageSets, new UDML_PageSetComparator());
        Vector SortedPageSets = UCMN_ArrayHelpers.ArrayToVector(WorkingPageSets);

        // add sorted page sets to page sets list box
        for(int i=0; i<SortedPageSets.size(); i++)
        {
            UDML_PageSet PageSet = (UDML_PageSet)SortedPageSets.elementAt(i);
            m_PageSetSeqVector.addElement(PageSet);
            
            // isBindable is hard coded to true here
            UDCM_PageSetsListBoxItem listBoxItem = 
                new UDCM_PageSetsListBoxItem((idlPageSet)PageSet.getIdlObject(), true);
            m_PageSetListBox.AddItem(listBoxItem);
          }

        // add layers to layer list box
        for(int i=m_maxLayers;i>0;i--)
    {
            String itemText;
            if (i == 1) {
                itemText = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COPYPAGEASSIGNMENTS_LAYERBASE");
            } else {
                itemText = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.COPYPAGEASSIGNMENTS_LAYEROTHER", Integer.toString(i-1));
                
            }
            m_LayerListBox.AddItem(new UCMP_StringListItem(itemText));
        }

        m_LayerListBox.SelectAll();

        m_PageSetListBox.SelectFirstSelectable();
        RequestFocus(m_PageSetListBox);
    }

    /*
     * Validates the data in the data fields of this object,
     * returning true if they are validated OK and false if not.
    */
    private boolean Validate()
    {
        return true;
    }

    private void DoCopy()
    {
        int[] selectedPageSetItems = m_PageSetListBox.getSelectedIndexes();
        UDML_PageSet[] selectedPageSets = new UDML_PageSet[selectedPageSetItems.length];
        for (int i=0; i<selectedPageSetItems.length; i++) {
            selectedPageSets[i] = (UDML_PageSet)m_PageSetSeqVector.elementAt(selectedPageSetItems[i]);
        }
        
        // The layer list box goes highest layer first; reverse it so the lowest layer comes first
        int countLayers = m_LayerListBox.ItemCount();
        boolean[] layersToCopy = new boolean[countLayers];
        for (int i=0; i<countLayers; i++) {
            layersToCopy[i] = m_LayerListBox.IsSelected(countLayers-i-1);
        }
        
        for (int i=0; i<selectedPageSetItems.length; i++) {
            UJCK_PageAssignmentHelper.CopyAssignments(m_SourcePages, selectedPageSets[i], layersToCopy, m_jacketToolFrame);
        }
    }

    /*
     * Cleanly close this window.
    */
    private void CloseWindow()
    {
        setVisible(false);
    }
    

    
    /*
     * Handles button actions.
    */
    private void OnActionPerformed(ActionEvent Event)
    {
        if (Event.getSource() == m_OKButton)
        {    
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            if(Validate())
            {                
                DoCopy();                
                CloseWindow();
            }
            setCursor(Cursor.getDefaultCursor()); 
        }
        else if (Event.getSource() == m_CancelButton)
        {
            DoCancel();        
        }
    }
    
    /*
     * Handles Item Events.
     */
    private void OnItemStateChanged(ItemEvent Event)
    {
        if (Event.getSource() == m_PageSetListBox || Event.getSource() == m_LayerListBox)
        {
            boolean fOK = m_PageSetListBox.getSelectedIndexes().length > 0
                            && m_LayerListBox.getSelectedIndexes().length > 0;
            m_OKButton.setEnabled(fOK);
        }
    }
}
