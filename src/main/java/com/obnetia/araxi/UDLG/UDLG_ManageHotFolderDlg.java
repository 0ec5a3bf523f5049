package com.obnetia.araxi.UDLG;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.SPLS.idlVirtualPrinterEx;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;
import com.obnetia.araxi.UDFE.UDFE_DFEProxyWrapper;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_SpoolServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JFrame;

/**
 *	UDLG_ManageHotFolderDlg provides a means for manipulating the Hot Folders that are
 *  associated with a job.
 */
public class UDLG_ManageHotFolderDlg extends UDLG_KeyDialog implements UMSG_iIntlMessageKeys, UWSP_CommonDefs
{


    // ----------------------------------------------------------------------------------------------------
    //
    //      PRIVATE TYPE DEFINITIONS
    //
    // ----------------------------------------------------------------------------------------------------

    //
    //  LocalActionListener forwards action notifications to its owner dialog.
    //
    private class LocalActionListener implements ActionListener
    {
        public void actionPerformed(ActionEvent InEvent)
        {
            OnActionPerformed(InEvent);
        }
    }

    //
    //  LocalItemListener forwards item state changed notifications to its owner dialog
    //
    private class LocalItemListener implements ItemListener
    {
        public void itemStateChanged(ItemEvent InEvent)
        {
            OnItemStateChanged(InEvent);
        }
    }




    //=====================================================================================================
    //  UDLG_HotfolderListItem - Implements the item on the hot folder list
    //=====================================================================================================
    private class UDLG_HotfolderListItem implements UCMP_iOwnerDrawListItem
    {
        //  INSTANCE DATA MEMBERS
        private idlVirtualPrinterEx m_Hotfolder;
        private boolean m_autoDeleteProcessedFiles;

        //  CONSTRUCTORS AND DESTRUCTORS


        //-------------------------------------------------------------------------------------------------
        /**
         *  Initializes new UDLG_HotfolderListItem instance
         *
         * @param  InHotfolder  The hot folder shown by this item
         */
        UDLG_HotfolderListItem(idlVirtualPrinterEx InHotfolder)
        {
            m_Hotfolder = InHotfolder;
            // The flag is copied once when the item is built. Later changes to the hot folder's
            // field do not show through autoDeleteProcessedFiles().
            m_autoDeleteProcessedFiles = m_Hotfolder.autoDeleteProcessedFiles;
        }

        //  PUBLIC METHODS

        //-------------------------------------------------------------------------------------------------
        /**
         *  Returns hot folder currently associated with list item.
         *
         * @return   idlVirtualPrinterEx reference.
         */
        public idlVirtualPrinterEx getHotFolder()
        {
            return m_Hotfolder;
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  Returns a flag indicating whether or not processed files should be deleted
         *  automatically.
         *
         * @return   true => automatically delete files; false => do not
         */
        public boolean autoDeleteProcessedFiles()
        {
            return m_autoDeleteProcessedFiles;
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  Returns hot folder name.
         *
         * @return   String reference
         */
        public String getHotFolderName()
        {
            return UCMN_StringUtils.idlWStringToString(m_Hotfolder.hotfolderName);
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  Returns process plan name.  Handles various special cases: if process plan is
         *  not available, returns keyed message indicating this; if process plan not
         *  found, returns keyed message indicating this; if no process plan is bound,
         *  returns keyed message indicating this.
         *
         * @return   String reference
         */
        public String getProcessPlanName()
        {
            String Result = null;

            // If either the workflow descriptor id or its owner system id is the null id, the
            // folder has no process plan bound. No proxy lookup is made in that case.
            if (UFCY_StaticIDLComparisons.equals(m_Hotfolder.workflowDescriptorId,
                                                 UIID_ObjectId.kNULL_IDL_OBJECT_ID)
                    || UFCY_StaticIDLComparisons.equals(m_Hotfolder.descriptorOwnerSystemId,
                            UIID_ObjectId.kNULL_IDL_OBJECT_ID))
            {
                Result = UMSG_Messages.sm_Intl.getString(
                             "IntlMsg.UDLG.PROCESSPLAN_TYPE_REGISTER_ONLY");
            }
            else
            {
                idlObjectId ownerSystemId = m_Hotfolder.descriptorOwnerSystemId;
                // The jacket id is passed as context when the template is looked up by its id.
                UIID_ObjectId jacketId = m_ParentFrame.getObjectId();
                idlObjectId workflowDescriptorId = m_Hotfolder.workflowDescriptorId;

                UDFE_DFEProxyWrapper dfeProxy =
                    m_ParentFrame.getWorkshop().getDfeProxyManager().getDFEProxy(ownerSystemId);
                // A missing proxy for the owner system means the plan cannot be reached, which is
                // reported differently from a plan that the proxy cannot find.
                if (dfeProxy == null)
                {
                    Result = UMSG_Messages.sm_Intl.getString(
                                 "IntlMsg.UDLG.PROCESSPLAN_UNAVAILABLE");
                }
                else
                {
                    UDML_WorkflowDescriptor WDSC = dfeProxy.getProcessTemplateForId(workflowDescriptorId, jacketId);
                    if (WDSC == null)
                    {
                        Result = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.PROCESSPLAN_NOT_FOUND");
                    }
                    else
                    {
                        Result = WDSC.getWorkflowDescriptorNameWithContext();
                    }
                }
            }
            return Result;
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  Returns file location of hot folder.
         *
         * @return   String reference
         */
        public String getLocation()
        {
            UCMN_FileLocation TheLocation = new UCMN_FileLocation(m_Hotfolder.rootFolder, 3);
            String locationString = null;
            // A folder outside the job folder shows its root as is. Otherwise the shown path is
            // the root with the HotFolders subfolder appended, wrapped in the job folder message.
            if (m_Hotfolder.hotfolderOutOfJobFolder)
            {
                locationString = TheLocation.getName_ClientFormat();
            }
            else
            {
                String[] hotFolderName =
                { kHOTFOLDERS_FOLDER_NAME };
                UCMN_FileLocation fullPathToHotFolder =
                    new UCMN_FileLocation(TheLocation, hotFolderName, 3);
                locationString = UMSG_Messages.sm_Intl.getString(
                                     "IntlMsg.UDLG.SHF_JOBFOLDER_LOCATION_TEXT",
                                     fullPathToHotFolder.getName_ClientFormat());
            }
            return locationString;
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  Draws item in provided drawing context.
         *
         * @param  InListBox   Owner list box
         * @param  InIndex     Index of item being drawn
         * @param  g           Drawing context
         * @param  InRect      Bounding rect of item inside drawing context
         */
        public void Draw(UCMP_ListBox InListBox, int InIndex, Graphics g, Rectangle InRect)
        {
            if (InListBox.IsSelected(InIndex))
            {
                g.setColor(InListBox.getSelectedTextColorBG());
                g.fillRect(InRect.x, InRect.y, InRect.width, InRect.height);
                g.setColor(InListBox.getSelectedTextColor());
            }
            else
            {
                g.setColor(InListBox.getBackground());
                g.fillRect(InRect.x, InRect.y, InRect.width, InRect.height);
                g.setColor(InListBox.getTextColor());
            }

            Font plainFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
            // All three text lines are spaced using the bold font's metrics, including the two
            // lines drawn in the plain font. With height 15, ascent 12 and top inset 4, the
            // baselines fall at y+16, y+31 and y+46.
            Font boldFont = new Font(plainFont.getName(), Font.BOLD, plainFont.getSize());
            g.setFont(boldFont);
            FontMetrics fm = g.getFontMetrics();

            g.drawString(getHotFolderName(), InRect.x + kLEFT_INSET, InRect.y + fm.getAscent() + kTOP_INSET);
            g.setFont(plainFont);
            g.drawString(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_PROCESS_TEMPLATE_LABEL") + "  "
                    + getProcessPlanName(), InRect.x + kLEFT_INSET + kINDENT,
                    InRect.y + fm.getHeight() + fm.getAscent() + kTOP_INSET);
            g.drawString(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SHF_LOCATION_LABEL") + "  "
                    + getLocation(), InRect.x + kLEFT_INSET + kINDENT,
                    InRect.y + 2 * fm.getHeight() + fm.getAscent() + kTOP_INSET);
            // A white line on the last pixel row of the item rectangle separates it from the next
            // item.
            g.setColor(Color.white);
            g.drawLine(InRect.x, InRect.y + InRect.height - 1, InRect.x + InRect.width - 1,
                    InRect.y + InRect.height - 1);
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  This operation is irrelevant to this implementation; it always throws UCMN_eNoDrawingBounds.
         *
         * @param  InGC     Drawing context (unused)
         * @return          Never returns normally
         */
        public Rectangle getDrawingBounds(Graphics InGC) throws UCMN_eNoDrawingBounds
        {
            // This always throws, so callers must not rely on this item for drawing bounds.
            throw (new UCMN_eNoDrawingBounds());
        }


        //-------------------------------------------------------------------------------------------------
        /**
         *  Returns the name of the hot folder.
         *
         * @return   String reference
         */
        public String getNameAsString()
        {
            return getHotFolderName();
        }
    }



    // ----------------------------------------------------------------------------------------------------
    //
    //      PRIVATE CONSTANTS
    //
    // ----------------------------------------------------------------------------------------------------

    //  Determine minimum size of hotfolder list box
    private  static final int kMIN_LIST_BOX_WIDTH = 545;
    private  static final int kMIN_LIST_BOX_ROWS = 4;

    static final int kTOP_INSET = 4;
    static final int kBOTTOM_INSET = 5;
    static final int kLEFT_INSET = 5;
    static final int kINDENT = 5;
    /**
     * This must match the number of drawString calls in Draw, because GetHotfolderListItemHeight
     * multiplies the line height by it.
     */
    static final int kNUM_LINES = 3;   // There are 3 vertical text lines in each of the items in the listbox.


    // ----------------------------------------------------------------------------------------------------
    //
    //      INSTANCE DATA MEMBERS
    //
    // ----------------------------------------------------------------------------------------------------

    private idlVirtualPrinterEx[] m_Hotfolders;
    private String m_JobName;
    private UJCK_JacketToolFrame m_ParentFrame;

    private USVW_SpoolServer m_SpoolServer;

    //  Components
    private UCMP_Button m_AddButton;
    private UCMP_Button m_EditButton;
    private UCMP_Button m_RemoveButton;
    private UCMP_Button m_CloseButton;
    private UCMP_ListBox m_HFListBox;

    //  Various string constants
    public final static String kHOTFOLDERS_FOLDER_NAME = "HotFolders";


    // ----------------------------------------------------------------------------------------------------
    //
    //      CONSTRUCTORS AND DESTRUCTORS
    ///
    // ----------------------------------------------------------------------------------------------------


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Creates and initializes new dialog instance.  Handles full frame setup (sized and positioned).
     *
     * @param  InParentFrame           Parent frame
     * @param  InParentBounds          Bounds of parent frame
     * @param  InJobName               User-friendly job name (for presentation purposes)
     */
    public UDLG_ManageHotFolderDlg(UJCK_JacketToolFrame InParentFrame, Rectangle InParentBounds,
                                   String InJobName)
    {
        //  Initialize superclass
        super(InParentFrame, true /* modal */);

        // save the job name
        m_JobName = InJobName;

        // save the parent frame
        m_ParentFrame = InParentFrame;

        //Save the spool server proxy
        m_SpoolServer = m_ParentFrame.getOwnerWorkshop().getSpoolServerProxy();

        m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MHF_ADD_BUTTON"));
        m_EditButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MHF_EDIT_BUTTON"));
        m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MHF_REMOVE_BUTTON"));
        m_CloseButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString(
                                            "IntlMsg.UDLG.Close_Button_Label"));
        m_HFListBox = new UCMP_ListBox(false, kDATA_BACKGROUND);
        m_HFListBox.setName("HotFolders");


        setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MHF_TITLE", InJobName));
        setName(getTitle());
        setDefaultButton(m_EditButton);
        setResizable(true);

        //  Layout components within the dialog frame
        LayoutComponents();
        pack();

        // The list box minimum is four item rows plus one pixel per row, plus two. For example, a
        // font height of 15 gives an item height of 15*3+4+5 = 54, so the minimum height is
        // 4*(54+1)+2 = 222. The pack() above comes first so the dialog is displayable and
        // getGraphics() can return a context for the font metrics.
        m_HFListBox.setMinimumSize(new Dimension(kMIN_LIST_BOX_WIDTH, (kMIN_LIST_BOX_ROWS
                * (GetHotfolderListItemHeight(getGraphics()) + 1)) + 2));
        // This second pack applies the list box minimum, so the size taken for SetMinimumSize
        // below already includes it.
        pack();

        //  Set minimum size to this point
        SetMinimumSize(getSize());

        //  Update hot folders list area to current size(height) requirement
        m_HFListBox.ResetItemHeight(GetHotfolderListItemHeight(m_HFListBox.getGraphics()));

        //  Position per supplied parent bounds
        setWindowBoundsAndPositionGivenParentBounds(InParentBounds, getSize());

        //  Create and add action listener
        LocalActionListener TheActionListener = new LocalActionListener();
        // One listener serves all five sources. OnActionPerformed tells them apart by event
        // source.
        m_AddButton.addActionListener(TheActionListener);
        m_EditButton.addActionListener(TheActionListener);
        m_RemoveButton.addActionListener(TheActionListener);
        m_CloseButton.addActionListener(TheActionListener);
        m_HFListBox.addActionListener(TheActionListener);

        //  Create and add item listener
        LocalItemListener TheItemListener = new LocalItemListener();
        m_HFListBox.addItemListener(TheItemListener);

        //  Load hot folders from job, update dialog as appropriate
        LoadHotfoldersFromJob();
        UpdateDialogFromHFList();
        UpdateControlStates();
    }

    //  PROTECTED METHODS

    //-----------------------------------------------------------------------------------------------------
    /**
     *  Loads hot folders from job, storing them in m_Hotfolders
     */
    protected void LoadHotfoldersFromJob()
    {
        //Get a collection of all the virtual printers in the given job
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // The field is cleared before the fetch, so a failed load leaves it null.
        // UpdateDialogFromHFList treats null as an empty list.
        m_Hotfolders = null;
        try
        {
            m_Hotfolders = m_SpoolServer.GetAllVirtualPrinters1(m_ParentFrame
                    .getJacketId());
        }
        catch (USVW_eNonFatalIDL e)
        {
            //Report the fault to the user and proceed as though no hot folders exist.
            UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_ERROR_LOADHF"),
                                (JFrame)getParent(),
                                null);
        }
        finally
        {
            // The default cursor is restored on both the success and the failure path.
            setCursor(Cursor.getDefaultCursor());
        }
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Clears existing dialog data, then updates it from current m_Hotfolders content.
     */
    protected void UpdateDialogFromHFList()
    {
        // The list is cleared before the null check, so a failed load shows an empty list rather
        // than stale entries.
        m_HFListBox.Clear();
        if(m_Hotfolders == null)
            return;
        //  Insert each hot folder so the list stays sorted by name
        for (int i = 0; i < m_Hotfolders.length; i++)
        {
            UDLG_HotfolderListItem TheItem = new UDLG_HotfolderListItem(m_Hotfolders[i]);
            // This is an insertion sort by name. The item goes in before the first existing item
            // whose name compares greater. Equal names therefore keep their load order. The
            // comparison is case sensitive, while NameIsUnique compares without regard to case.
            int j = 0;
            for (j = 0; j < m_HFListBox.ItemCount(); j++)
            {
                if (((UDLG_HotfolderListItem)m_HFListBox.getItem(j)).getNameAsString().compareTo(
                            TheItem.getNameAsString()) > 0)
                {
                    m_HFListBox.AddItem(TheItem, j, false);
                    break;
                }
            }
            // After an insert and break, ItemCount has grown by one, so j no longer equals it and
            // the item is not added twice. Only a loop that ran to the end, including over an
            // empty list, appends here.
            if (j == m_HFListBox.ItemCount())
            {
                m_HFListBox.AddItem(TheItem, j, false);
            }
        }
        // The list refreshes once, after all items are inserted.
        m_HFListBox.updateContents();
        // Edit and Remove follow whatever selection remains after the rebuild.
        UpdateControlStates();
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Sets up the layout of the dialog content frame.
     */
    protected void LayoutComponents()
    {
        //  Set layout policies for content pane
        getContentPane().setLayout(new GridBagLayout());


        //  Layout constraints for components being laid out
        GridBagConstraints gbc = new GridBagConstraints();


        // create the help button
        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF",
                                          "HelpButtonDepressed.GIF");
        setHelpButton(HelpButton);

        // add the help button to the dialog
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = kBORDER_SPACING.width;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.fill = GridBagConstraints.NONE;
        getContentPane().add(HelpButton, gbc);


        //  Add button
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = gbc.HORIZONTAL;
        gbc.anchor = gbc.NORTHEAST;
        gbc.insets.top = kCONTROL_SPACING.height + 12;
        gbc.insets.bottom = 0;
        gbc.insets.right = kBORDER_SPACING.width;
        getContentPane().add(m_AddButton, gbc);

        //  Edit button
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = gbc.HORIZONTAL;
        gbc.anchor = gbc.NORTHEAST;
        gbc.insets.top = kCONTROL_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = kBORDER_SPACING.width;
        getContentPane().add(m_EditButton, gbc);

        //
        //  Remove button
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = gbc.HORIZONTAL;
        gbc.anchor = gbc.NORTHEAST;
        gbc.insets.top = kCONTROL_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = kBORDER_SPACING.height;
        getContentPane().add(m_RemoveButton, gbc);

        // close button
        gbc.gridx = 1;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = gbc.HORIZONTAL;
        // The Close button anchors to the bottom of its cell, so extra height sits above it.
        gbc.anchor = gbc.SOUTHEAST;
        gbc.insets.top = kCONTROL_SPACING.height;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.right = kBORDER_SPACING.width;
        getContentPane().add(m_CloseButton, gbc);

        //  List box - left

        gbc.gridx = 0;
        // The constraints object is reused, so every field set earlier carries over unless it is
        // set again. The list is added last, so the weights set here never reach the buttons,
        // which keep zero weight and their preferred size.
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        // The list spans all five rows of column 0, the help row and the four button rows.
        gbc.gridheight = 5;
        gbc.weighty = 1.0;  //  List grows vertically
        gbc.weightx = 1.0;  //  List grows horizontally
        gbc.fill = gbc.BOTH;
        gbc.anchor = gbc.CENTER;
        gbc.insets.left = kBORDER_SPACING.width;
        gbc.insets.top = kBORDER_SPACING.height;
        gbc.insets.bottom = kBORDER_SPACING.height;
        gbc.insets.right = kCONTROL_SPACING.width;
        getContentPane().add(m_HFListBox, gbc);
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Called whenever one of the components managed by this dialog issues an ActionListener notification.
     *
     * @param  InEvent      The action event
     */
    protected void OnActionPerformed(ActionEvent InEvent)
    {
        if (InEvent.getSource() == m_AddButton)
        {
            DoAdd();
        }
        else if (InEvent.getSource() == m_EditButton)
        {
            DoEdit();
        }
        else if (InEvent.getSource() == m_RemoveButton)
        {
            DoRemove();
        }
        else if (InEvent.getSource() == m_CloseButton)
        {
            DoClose();
        }
        else if ((InEvent.getSource() == m_HFListBox) && (InEvent.getActionCommand().equals("Double_Clicked")))
        {
            DoEdit();
        }
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Updates control states to reflect the list selection.
     */
    protected void UpdateControlStates()
    {
        //  Controls dependent upon selection in list
        if (m_HFListBox.getSelectedIndex() >= 0)
        {
            m_EditButton.setEnabled(true);
            m_RemoveButton.setEnabled(true);
        }
        else
        {
            m_EditButton.setEnabled(false);
            m_RemoveButton.setEnabled(false);
        }
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Called whenever an item comprising this dialog's present state is altered by the user by keyboard,
     *  mouse, or other input device activity.
     *
     * @param  InEvent      The item event
     */
    protected void OnItemStateChanged(ItemEvent InEvent)
    {
        UpdateControlStates();
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  This method is called to verify whether the passed idlVirtualPrinterEx contains a name that is unique
     * relative to names of other hot folders.  It compares the name, case insensitively, to names of other
     * hot folders.  If the hot folders cannot be loaded, the name is treated as unique.
     *
     * @param  InHotFolder             The hot folder to verify
     * @return                         Indicates whether the folder name is unique.
     */
    protected boolean NameIsUnique(idlVirtualPrinterEx InHotFolder)
    {
        idlVirtualPrinterEx[] theHotfolders;
        try
        {
            theHotfolders = m_SpoolServer.GetAllVirtualPrinters1(m_ParentFrame
                    .getJacketId());
        }
        catch (USVW_eNonFatalIDL idl)
        {
            // If the folders cannot be fetched, the name counts as unique. The add then goes ahead
            // and the spool server's create call has the final say.
            return true;
        }
        // Every hot folder of the job is compared, with none excluded. A hot folder that is
        // already stored would match its own name, so the check fits only a folder that has not
        // been created yet.
        String TheName = UCMN_StringUtils.idlWStringToString(InHotFolder.hotfolderName);
        for (int i = 0; i < theHotfolders.length; i++)
        {
            if (TheName.equalsIgnoreCase(UCMN_StringUtils.idlWStringToString(
                                             theHotfolders[i].hotfolderName)))
            {
                return false;
            }
        }
        return true;
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  This is the main method for adding a new hot folder. It shows a UDLG_SetupHotFolderDlg until the user
     * cancels or enters a unique name, then creates the hot folder.
     */
    protected void DoAdd()
    {
        try
        {
            //  Initialize a new Hotfolder
            idlVirtualPrinterEx TheHotfolder = UFCY_StaticIDLFactory
                                               .DeepNew(new idlVirtualPrinterEx());

            TheHotfolder.jobId = m_ParentFrame.getJacketId();
            // A new folder starts inside the job folder, with the job folder as its root and an
            // empty name for the user to fill in.
            TheHotfolder.hotfolderOutOfJobFolder = false;
            TheHotfolder.hotfolderName = UCMN_StringUtils.StringToIDLWString("");
            TheHotfolder.hotfolderStatus = true;
            TheHotfolder.netprinterStatus = false;
            TheHotfolder.autoDeleteProcessedFiles = false;

            UWSP_PrePressWorkshop workshop = (UWSP_PrePressWorkshop)m_ParentFrame.getWorkshop();
            UCMN_FileLocation jobRoot =
                workshop.GetJacketJobFolder(m_ParentFrame.getUIIDJacketId());

            TheHotfolder.rootFolder = jobRoot.ConvertToIDLFileLocation();

            //  Build and show the dialog
            UDLG_SetupHotFolderDlg TheDialog = new UDLG_SetupHotFolderDlg(m_ParentFrame,
                    // owner frame
                    getBounds(),
                    // position of parent frame
                    m_JobName,
                    // owner job name
                    TheHotfolder,
                    // new hot folder to add
                    true);
            // indicates an add

            do
            {
                TheDialog.show();

                //  Verify that the added hotfolder's name is unique
                if (!TheDialog.WasCancelled() && !NameIsUnique(TheDialog.getHotfolder()))
                {
                    UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_DUPNAME"),
                                        UDLG_iMessageBox.STYLE_OK,
                                        new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_DUPNAME_TITLE"),
                                        m_ParentFrame,
                                        getAvailableBounds());
                }
            }
            while (!TheDialog.WasCancelled() && !NameIsUnique(TheDialog.getHotfolder()));

            if (!TheDialog.WasCancelled())
            {
                setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

                // The folder that gets created is the one the dialog returns, not the one that was
                // built above.
                TheHotfolder = TheDialog.getHotfolder();

                // add hotfolder to job
                m_SpoolServer.CreateVirtualPrinter(TheHotfolder);
                // This reset is not in a finally. If CreateVirtualPrinter throws, the wait cursor
                // stays up until LoadHotfoldersFromJob below restores the default cursor in its
                // own finally.
                setCursor(Cursor.getDefaultCursor());
            }
        }
        catch (USVW_eNonFatalIDL e)
        {
            //Report the fault to the user and keep going.
            UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_ERROR_ADDHF"),
                                m_ParentFrame,
                                null);
        }
        catch (UCMN_aeAraxiNonFatal fatal)
        {
            //Report the exception to the user
            UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_ERROR_ADDHF"),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                m_ParentFrame,
                                getAvailableBounds());
        }

        // The list is reloaded whether the add succeeded, failed or was cancelled, so it always
        // mirrors the server.
        LoadHotfoldersFromJob();
        UpdateDialogFromHFList();
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Edits the selected hot folder through a UDLG_SetupHotFolderDlg, then saves the changes
     * unless the user cancels, and refreshes the list.
     */
    protected void DoEdit()
    {
        Object currentItem = m_HFListBox.getSelectedItem();
        if (currentItem == null)
        {
            return;
        }

        // Only UDLG_HotfolderListItem objects are put into this list, so the cast holds.
        UDLG_HotfolderListItem theHFListItem = (UDLG_HotfolderListItem)currentItem;
        try
        {
            //  Build and show the dialog
            UDLG_SetupHotFolderDlg TheDialog = new UDLG_SetupHotFolderDlg(m_ParentFrame,
                    // owner frame
                    getBounds(),
                    // position of parent frame
                    m_JobName,
                    // owner job name
                    theHFListItem.getHotFolder(),
                    // hot folder being edited
                    false);
            // indicates an edit

            TheDialog.show();

            // No name uniqueness check is made for an edit. A folder is saved as the dialog
            // returns it.
            if (!TheDialog.WasCancelled())
            {
                idlVirtualPrinterEx TheHotfolder = TheDialog.getHotfolder();
                m_SpoolServer.SetVirtualPrinter(TheHotfolder);
            }
        }
        catch (USVW_eNonFatalIDL e)
        {
            //Report the fault to the user and keep going.
            UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
                                UDLG_iMessageBox.STYLE_OK,
                                new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_ERROR_EDITHF"),
                                m_ParentFrame,
                                null);
        }

        LoadHotfoldersFromJob();
        UpdateDialogFromHFList();
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Confirms with user, then removes selected entry in hot folders list.  If user confirmation is
     * positive, deletes hot folder.
     */
    protected void DoRemove()
    {
        Object currentItem = m_HFListBox.getSelectedItem();
        if (currentItem == null)
        {
            return;
        }

        int answer = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_DELETECONFIRM",
                                             ((UDLG_HotfolderListItem)currentItem).getHotFolderName()),
                                         UDLG_iMessageBox.STYLE_OKCANCEL,
                                         new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_DELETECONFIRM_TITLE"),
                                         m_ParentFrame,
                                         getAvailableBounds());
        // Only the answer value 16 deletes. Any other answer leaves the folder in place and skips
        // the reload.
        if (answer == UDLG_iMessageBox.OK)
        {
            try
            {
                UDLG_HotfolderListItem theHFListItem = (UDLG_HotfolderListItem)currentItem;
                idlVirtualPrinterEx TheHotfolder = theHFListItem.getHotFolder();

                //Delete the hot folder
                m_SpoolServer.DeleteVirtualPrinter(m_ParentFrame.getJacketId(),
                                                   TheHotfolder.hotfolderName);
            }
            catch (USVW_eNonFatalIDL e)
            {
                //Report the fault to the user and keep going.
                UDLG_MessageBox.Run(new UMSG_CodedMessage(e.getOriginalException()),
                                    UDLG_iMessageBox.STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.MHF_ERROR_DELETEHF"),
                                    m_ParentFrame,
                                    null);
            }

            // The list is reloaded even after a failed delete, so it shows what the server still
            // holds.
            LoadHotfoldersFromJob();
            UpdateDialogFromHFList();
        }
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Simply closes the dialog.
     */
    protected void DoClose()
    {
        // The dialog is only hidden here. It is not disposed.
        setVisible(false);
    }


    //-----------------------------------------------------------------------------------------------------
    /**
     *  Returns the height of an item in the UCMP_ListBox, m_HFListBox.
     *
     * @param  InGraphics  The context on which the component will be drawn. This object is used to compute
     *      the font metrics.
     * @return             The height of one item of the component in pixels.
     */

    public static int GetHotfolderListItemHeight(Graphics InGraphics)
    {
        // The caller's font is put back so its context is left as it was found. The metrics object
        // taken before the restore still describes the application font.
        Font OldFont = InGraphics.getFont();

        //  Obtain the height of the characters in the application font
        InGraphics.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
        FontMetrics fm = InGraphics.getFontMetrics();
        InGraphics.setFont(OldFont);

        //  Return the font height, plus default spacing
        return (fm.getHeight() * kNUM_LINES) + kTOP_INSET + kBOTTOM_INSET;
    }
}
