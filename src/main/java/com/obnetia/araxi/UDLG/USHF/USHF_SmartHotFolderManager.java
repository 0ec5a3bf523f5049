/*
 * Shows a resizable dialog that lists the global hot folders held by the spool server, each drawn
 * as a multi-line owner-drawn entry, and lets the user add, edit, remove or copy them. The loaded
 * wrappers are cached in m_Hotfolders, and UpdateDialogFromHFList rebuilds the list box from that
 * cache in name order. Every add, edit, remove and copy goes through an edit dialog or the server,
 * then reloads the cache and rebuilds the list, so the display follows the server rather than
 * local changes. Copy names are made unique against the cache, and a static helper turns a
 * template job id into a group path plus job name for display.
 */
package com.obnetia.araxi.UDLG.USHF;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.SPLS.idlGlobalHotFolder;
import com.obnetia.araxi.SPLS.idlVirtualPrinter;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMN.UCMN_eNoDrawingBounds;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iOwnerDrawListItem;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_SpoolServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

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
import java.util.Vector;

import javax.swing.JFrame;

/**
 * Implements the message key, message code and common definition interfaces so their constants,
 * such as kMessage_UDLG_EGHF_UNABLE_TO_SAVE_CHANGES_TO_GLOBAL_HOT_FOLDER and the spacing values,
 * can be used unqualified.
 */
public class USHF_SmartHotFolderManager extends UDLG_KeyDialog
    implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UWSP_CommonDefs {

    /* BEGIN PRIVATE TYPE DEFINITIONS */

    private class LocalActionListener implements ActionListener {
        /**
         * Forwards every button and list box action to OnActionPerformed, which tells the sources
         * apart.
         */
        public void actionPerformed(ActionEvent e) {
            OnActionPerformed(e);
        }
    }

    private class LocalItemListener implements ItemListener {
        /**
         * Selection changes in the list box arrive here and only refresh the enabled state of the
         * buttons.
         */
        public void itemStateChanged(ItemEvent e) {
            OnItemStateChanged(e);
        }
    }

    /* END PRIVATE TYPE DEFINITIONS */

    /* BEGIN DATA MEMBERS */
    private Vector                   m_Hotfolders;
    /**
     * Owning tool frame. It supplies the workshop, and through it the spool and jacket directory
     * servers, and it parents the child dialogs and message boxes.
     */
    private UWSP_ToolFrame           m_ParentFrame;

    /**
     * Spool server proxy fetched once in the constructor and used for loading and deleting; doCopy
     * fetches the proxy again from the frame.
     */
    private USVW_SpoolServer         m_SpoolServer;

    /**
     * Minimum list box width in pixels, applied once in the constructor.
     */
    private static final int        kMIN_LIST_BOX_WIDTH = 500;
    /**
     * Number of list entries the dialog must show at its minimum height; the constructor turns it
     * into pixels.
     */
    private static final int        kMIN_LIST_BOX_ROWS  = 4;

    private UCMP_Button  m_AddButton;
    private UCMP_Button  m_EditButton;
    private UCMP_Button  m_RemoveButton;
    private UCMP_Button  m_CloseButton;
    private UCMP_Button  m_CopyButton;

    /**
     * Single list box holding one USHF_HotfolderListItem per cached hot folder, kept sorted by
     * name.
     */
    private UCMP_ListBox        m_HFListBox;

    /* END DATA MEMBERS */

    /* BEGIN PUBLIC INTERFACE */

    public USHF_SmartHotFolderManager(UWSP_ToolFrame InParentFrame,
            Rectangle InParentBounds) {
        super(InParentFrame, true);

        m_ParentFrame = InParentFrame;

        m_SpoolServer = m_ParentFrame.getOwnerWorkshop()
                .getSpoolServerProxy();

        m_AddButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.USHF_ADD_BUTTON"));
        m_EditButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.USHF_EDIT_BUTTON"));
        m_RemoveButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.USHF_REMOVE_BUTTON"));
        m_CloseButton = new UCMP_Button(UMSG_Messages.sm_Intl
                .getString("IntlMsg.UDLG.Close_Button_Label"));
        m_CopyButton = new UCMP_Button(UMSG_Messages.sm_Intl.
                getString("IntlMsg.UDLG.COPY_BUTTON_LABEL"));

        m_HFListBox = new UCMP_ListBox(false, UWSP_CommonDefs.kDATA_BACKGROUND);

        m_HFListBox.setName("HotFolders");

        setTitle(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USHF_MANAGE_TITLE"));
        setName( getTitle() );
        setDefaultButton(m_EditButton);

        //make the window resizable
        setResizable(true);

        // Components must be in the content pane before the first pack so it can size them.
        LayoutComponents();

        // This first pack makes the window displayable, so the getGraphics calls below return a
        // usable Graphics instead of null, and the list box minimum is measured from real font
        // metrics.
        pack();

        //Make the minimum size fit our needs
        m_HFListBox.setMinimumSize(new Dimension(
                kMIN_LIST_BOX_WIDTH,
                kMIN_LIST_BOX_ROWS *
                    (USHF_HotfolderListItem.sGetListItemHeight(getGraphics()) + 1) + 2));
        // The list box minimum fits four entries plus one pixel each and two extra. With a 15
        // pixel font height an entry is 15*6+4+5 = 99, so the minimum is 500 by 4*(99+1)+2 = 402.
        // Packing again grows the window around that minimum.
        pack();

        // The window may be resized but never below the packed size that holds four entries.
        SetMinimumSize(getSize());
        // Every row gets the fixed height of a six-line entry, measured with the list box's own
        // Graphics.
        m_HFListBox.ResetItemHeight(USHF_HotfolderListItem.sGetListItemHeight(m_HFListBox.getGraphics()));

        // Placement is computed from the parent's bounds and the final packed size, so it must
        // come after all sizing.
        setWindowBoundsAndPositionGivenParentBounds(InParentBounds, getSize());

        // One shared listener serves all six action sources; OnActionPerformed compares the event
        // source against each field.
        LocalActionListener  TheActionListener = new LocalActionListener();

        m_AddButton.addActionListener(TheActionListener);
        m_EditButton.addActionListener(TheActionListener);
        m_RemoveButton.addActionListener(TheActionListener);
        m_CloseButton.addActionListener(TheActionListener);
        m_HFListBox.addActionListener(TheActionListener);
        m_CopyButton.addActionListener(TheActionListener);

        LocalItemListener    TheItemListener = new LocalItemListener();

        m_HFListBox.addItemListener(TheItemListener);

        // Data is loaded last, after the listeners are attached. UpdateControlStates then disables
        // Edit, Remove and Copy unless the rebuilt list already has a selection.
        LoadGlobalHotFolders();
        UpdateDialogFromHFList();
        UpdateControlStates();
    }

    /**
     * Replaces the cached hot folder vector with a fresh one built from the spool server's global
     * list. The field is nulled first, so a failed fetch leaves null, and UpdateDialogFromHFList
     * then shows an empty list rather than stale entries.
     */
    protected void LoadGlobalHotFolders() {
        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        m_Hotfolders = null;

        try {
            m_Hotfolders = USHF_SmartHotFolderWrapper.createSmartHotFolderWrapperVector
                    (m_SpoolServer.GetGlobalHotFolderList().value);


        } catch (USVW_eNonFatalIDL e) {
            // The failure is reported in a message box carrying the server's original exception,
            // and the dialog itself stays open.
            UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(e.getOriginalException()),
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage(
                            "IntlMsg.UDLG.USHF_ERROR_LOADHF"),
                    (JFrame) this.getParent(), null);
        } finally {
            // The wait cursor is reset in finally, so it is cleared on success and on any failure.
            setCursor(Cursor.getDefaultCursor());
        }

    }

    /**
     * Rebuilds the list box from m_Hotfolders by insertion sort on the display name. Each new item
     * goes before the first existing item whose name compares greater, or at the end if none does;
     * for example, inserting B into [A, C] stops at j = 1. String.compareTo is case-sensitive, so
     * uppercase names sort ahead of lowercase ones, and equal names keep their load order.
     */
    protected void UpdateDialogFromHFList() {
        m_HFListBox.Clear();
        // A null cache, left by a failed load, yields an empty list.
        if (m_Hotfolders == null)
            return;

        //for each hotfolder in the array, add sorted to the ListBox
        for (int i = 0; i < m_Hotfolders.size(); i++) {
            USHF_HotfolderListItem TheItem = new USHF_HotfolderListItem((USHF_SmartHotFolderWrapper) m_Hotfolders.
                                    elementAt(i), m_ParentFrame );

            int j;

            for (j = 0; j < m_HFListBox.ItemCount(); j++)
                if (((USHF_HotfolderListItem) m_HFListBox.getItem(j)).getNameAsString()
                        .compareTo(TheItem.getNameAsString()) > 0) {
                    m_HFListBox.AddItem(TheItem, j, false);
                    break;
                }
            // Reaching the count means no greater name was found, which also covers the first item
            // added to an empty list.
            if (j == m_HFListBox.ItemCount()) //It goes at end
                m_HFListBox.AddItem(TheItem, j, false);
        }
        // Items are added with false, and the list box contents are refreshed once after the loop.
        m_HFListBox.updateContents();
    }

    /**
     * Lays out two columns. The list box in column 0 spans rows 0 to 5 and takes all extra space,
     * while the help button and five action buttons stack in column 1. One GridBagConstraints is
     * reused, so a field keeps its last value until it is reassigned; the list box is added last,
     * so its left inset and weights never reach the buttons, which keep a zero left inset and zero
     * weights.
     */
    protected void LayoutComponents() {

        GridBagConstraints gbc;

        // Create a grid bag layout manager and install it on this window.
        this.getContentPane().setLayout(new GridBagLayout());

        // Create a constraints object, move the position of items around
        // with the constraint.
        gbc = new GridBagConstraints();

        //Create the help button and register it
        UCMP_ImageButton HelpButton = new UCMP_ImageButton("Help",
                "HelpButton.GIF", "HelpButtonDepressed.GIF");

        // The help button is registered with the dialog before it is placed in the grid.
        this.setHelpButton(HelpButton);

        //Setup the help button
        gbc.gridx = 1;
        gbc.gridy = 0;
        gbc.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.fill = GridBagConstraints.NONE;
        getContentPane().add(HelpButton, gbc);

        //Setup the add button
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        // An extra 12 pixels separate the Add button from the help button above it.
        gbc.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height + 12;
        gbc.insets.bottom = 0;
        gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        getContentPane().add(m_AddButton, gbc);

        //Setup the edit button
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        getContentPane().add(m_EditButton, gbc);

        //Setup the remove button
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.height;
        getContentPane().add(m_RemoveButton, gbc);

        //Setup the copy button
        gbc.gridx = 1;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        gbc.insets.bottom = 0;
        gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.height;
        getContentPane().add(m_CopyButton, gbc);


        //Setup the close button
        gbc.gridx = 1;
        gbc.gridy = 5;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        // Close sits in the last row, anchored bottom-right with a border gap below it, apart from
        // the other buttons.
        gbc.anchor = GridBagConstraints.SOUTHEAST;
        gbc.insets.top = UWSP_CommonDefs.kCONTROL_SPACING.height;
        gbc.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.right = UWSP_CommonDefs.kBORDER_SPACING.width;
        getContentPane().add(m_CloseButton, gbc);

        //Setup the list box
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 1;
        // Spanning six rows matches the help button plus five action buttons, so the list runs the
        // full height of the button column.
        gbc.gridheight = 6;
        gbc.weighty = 1; //make this item take up as much space as possible
        gbc.weightx = 1; //make this item take up as much space as possible
        gbc.fill = GridBagConstraints.BOTH;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets.left = UWSP_CommonDefs.kBORDER_SPACING.width;
        gbc.insets.top = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.bottom = UWSP_CommonDefs.kBORDER_SPACING.height;
        gbc.insets.right = UWSP_CommonDefs.kCONTROL_SPACING.width;
        getContentPane().add(m_HFListBox, gbc);
    }

    /**
     * Dispatches by comparing the event source with each field. The list box only acts on the
     * Double_Clicked command, which edits the selected entry like the Edit button; other list box
     * actions are ignored.
     */
    protected void OnActionPerformed(ActionEvent InEvent) {
        if (InEvent.getSource() == m_AddButton)
            DoAdd();
        else if (InEvent.getSource() == m_EditButton)
            DoEdit();
        else if (InEvent.getSource() == m_RemoveButton)
            DoRemove();
        else if (InEvent.getSource() == m_CloseButton)
            DoClose();
        else if (InEvent.getSource() == m_CopyButton)
            doCopy();
        else if ( (InEvent.getSource() == m_HFListBox) &&
            (InEvent.getActionCommand().equals("Double_Clicked")) )
            DoEdit();
    }

    /**
     * Edit, Remove and Copy need a selected entry, so they are enabled exactly when the selection
     * index is zero or more; Add and Close are never disabled here.
     */
    protected void UpdateControlStates() {
        if (m_HFListBox.getSelectedIndex() >= 0) {
            m_EditButton.setEnabled(true);
            m_RemoveButton.setEnabled(true);
            m_CopyButton.setEnabled(true);
        } else {
            m_EditButton.setEnabled(false);
            m_RemoveButton.setEnabled(false);
            m_CopyButton.setEnabled(false);
        }
    }

    protected void OnItemStateChanged(ItemEvent InEvent) {
        UpdateControlStates();
    }

    protected boolean NameIsUnique(idlVirtualPrinter InHotFolder) {
        return true;
    }

    /**
     * Opens the edit dialog with no existing hot folder. Once show returns, it reloads from the
     * server and rebuilds the list, whatever the user did in the dialog.
     */
    protected void DoAdd() {
        USHF_EditSmartHotFolderDialog    newDialog =
                new USHF_EditSmartHotFolderDialog(m_ParentFrame, getBounds());

        newDialog.show();

        LoadGlobalHotFolders();
        UpdateDialogFromHFList();
    }

    /**
     * Does nothing without a selection. Otherwise the selected entry's IDL hot folder is handed to
     * the edit dialog, and the cache is reloaded afterwards so any saved change shows in the list.
     */
    protected void DoEdit() {
        USHF_HotfolderListItem currentItem =
                (USHF_HotfolderListItem) m_HFListBox.getSelectedItem();

        if (currentItem != null) {
            USHF_HotfolderListItem  theHFListItem = currentItem;

            USHF_EditSmartHotFolderDialog editDialog = new USHF_EditSmartHotFolderDialog(
                        m_ParentFrame, currentItem.getHotFolder().getIdlSmartHotFolder(),
                        getBounds());
            editDialog.show();

            //Reload our cached HotFolder list
            LoadGlobalHotFolders();
            UpdateDialogFromHFList();
        }
    }

    /**
     * Deletes on the server only if an entry is selected and the user answers OK in the
     * confirmation naming that hot folder; Cancel leaves everything unchanged.
     */
    protected void DoRemove() {
        USHF_HotfolderListItem currentItem =
                (USHF_HotfolderListItem) m_HFListBox.getSelectedItem();

        if ( (currentItem != null) &&
            (UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.USHF_DELETECONFIRM",
                    currentItem.getHotFolderName()),
                UDLG_iMessageBox.STYLE_OKCANCEL,
                new UMSG_KeyedMessage("IntlMsg.UDLG.USHF_DELETECONFIRM_TITLE"),
                m_ParentFrame, getAvailableBounds()) == UDLG_iMessageBox.OK) ) {
            try {
                UIID_ObjectId hotFolderId =
                        currentItem.getHotFolder().getSmartHotFolderId();
                // Deletion is by the hot folder's object id, not by name or location.
                m_SpoolServer.DeleteGlobalHotFolder(hotFolderId);
            } catch (USVW_eNonFatalIDL e) {
                UDLG_MessageBox.Run(
                        new UMSG_CodedMessage(e.getOriginalException()),
                        UDLG_iMessageBox.STYLE_OK,
                        new UMSG_KeyedMessage(
                                "IntlMsg.UDLG.USHF_ERROR_DELETEHF"),
                        m_ParentFrame, null);
                System.out.println(e);
                e.printStackTrace();
            }
            // The reload runs after success or after a reported failure, so the list shows what
            // the server currently holds.
            LoadGlobalHotFolders();
            UpdateDialogFromHFList();
        }
    }


    /**
     * Only hides the dialog.
     */
    protected void DoClose() {
        setVisible(false);
    }


    /**
     * Creates a server-side duplicate of the selected hot folder in the same parent folder. It is
     * named with the localized copy prefix plus the original name, and determineNextNumberedCopy
     * makes that name unique.
     */
    protected void  doCopy() {
        USHF_HotfolderListItem currentItem =
                (USHF_HotfolderListItem) m_HFListBox.getSelectedItem();

        if (currentItem != null) {
            USHF_HotfolderListItem  theHFListItem = currentItem;

            // getHotFolder returns the item's own wrapper, so the location and id set below change
            // that cached object in place; the reload at the end replaces the whole cache.
            USHF_SmartHotFolderWrapper newCopy = currentItem.getHotFolder();

            String newCopyName =
                (new StringBuffer(String.valueOf(UMSG_Messages.sm_Intl.
                getString("IntlMsg.UDLG.USHF_COPY_PREFIX"))))
                .append(currentItem.getHotFolderName()).toString();

            // The copy's location keeps the original's parent and replaces only the last name
            // component.
            UCMN_FileLocation newCopyLocation = new UCMN_FileLocation(
                newCopy.getSmartHotFolderLocation().getParentFileLocation(),
                    new String[] { newCopyName }, 3 );

            //check for uniqueness, else add a number suffix
            UCMN_FileLocation nextValidLocation =
                determineNextNumberedCopy(newCopyLocation);

            newCopy.setSmartHotFolderLocation( nextValidLocation );
            // The id is cleared before CreateGlobalHotFolder so the copy does not carry the
            // original's identity.
            newCopy.setSmartHotFolderId( null );

            try {
                m_ParentFrame.getOwnerWorkshop().getSpoolServerProxy().
                    CreateGlobalHotFolder(newCopy.getIdlSmartHotFolder());

            } catch (com.obnetia.araxi.USVW.USVW_eNonFatalIDL e) {
                System.out.println(e);
                e.printStackTrace();
                UDLG_MessageBox.Run(
                    new UMSG_CodedMessage(kMessage_UDLG_EGHF_UNABLE_TO_SAVE_CHANGES_TO_GLOBAL_HOT_FOLDER,
                        e.getOriginalException()),
                    UDLG_iMessageBox.STYLE_OK,
                    new UMSG_KeyedMessage("IntlMsg.UDLG.EGHF_ERROR_UNABLE_TO_SAVE_CHANGES"),
                    m_ParentFrame,
                    null);
            }

            // The reload happens whether or not creation succeeded.
            LoadGlobalHotFolders();
            UpdateDialogFromHFList();
        }
    }

    /**
     * This method simply checks to see if a HotFolder at this
     * location exists.
     * @param hfLocation
     * @return true if a loaded HotFolder has this location
     */
   public boolean doesSHFExist(UCMN_FileLocation hfLocation) {
       // Compares with equals against each cached wrapper's location. It reads m_Hotfolders, so it
       // depends on a completed load and only sees hot folders known at that load.
       for ( int i = 0; i < m_Hotfolders.size(); i++ ) {
           USHF_SmartHotFolderWrapper shf =
               (USHF_SmartHotFolderWrapper) m_Hotfolders.elementAt(i);

           if ( shf.getSmartHotFolderLocation().equals(hfLocation) ) {
                return true;
           }
       }
       return false;
    }


    /**
     * This method takes a given location as input and returns it
     * unchanged if no HotFolder exists there. Otherwise it appends
     * "_" and a number, starting at 2, to the name and increments
     * the number until a unique location is found. It will not overwrite.
     * @param shfLocation
     * @return a location not used by any loaded HotFolder
     */
    private UCMN_FileLocation determineNextNumberedCopy(
        UCMN_FileLocation shfLocation) {

        // If the copy name N is free, it is returned as is. If N is taken, the next candidate is
        // N_2, then N_3, and so on until doesSHFExist finds no match. Only the cached list is
        // checked, not the server itself.
        if ( !doesSHFExist(shfLocation) ) {
            return shfLocation;
        } else {
            int counter = 2;
            // The suffix is always appended to the original file name, so candidates are N_2 and
            // N_3 rather than N_2_3.
            String shfName = shfLocation.getFileName();
            UCMN_FileLocation shfLocationWithSuffix =
                new UCMN_FileLocation( shfLocation.getParentFileLocation(),
                    new String[] { (new StringBuffer(String.valueOf(shfName))).append("_")
                        .append(counter).toString() }, 3 );

            while ( doesSHFExist(shfLocationWithSuffix) ) {
                counter++;
                shfLocationWithSuffix =
                    new UCMN_FileLocation( shfLocation.getParentFileLocation(),
                        new String[] { (new StringBuffer(String.valueOf(shfName))).append("_")
                            .append(counter).toString() }, 3 );
            }
            return shfLocationWithSuffix;
        }
    }

    /**
     * This method returns a fully qualified name for the Jacket
     * located by the given id. This method may return null. Use with caution.
     * @param jacketId
     * @param toolFrame
     * @return the group path and jacket name, or null
     */
    public static String  getFullyQualifiedJobName( UIID_ObjectId jacketId,
        UWSP_ToolFrame toolFrame) {
        // A null id and the null object id both mean no jacket, giving null with no server call.
        if ( (jacketId == null) || jacketId.equals(UIID_ObjectId.kNULL_OBJECT_ID) )
            return null;
        // The separator follows the client platform: Mac native, Windows native, or the
        // standardized kind elsewhere.
        char separator;
        if (UPLT_Info.IsOnMac()) {
            separator = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_MacNativeLocationKind);
        } else if (UPLT_Info.IsOnWindowsPC()) {
            separator = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_NTNativeLocationKind);
        } else {
            separator = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_StandardizedLocationKind);
        }
        String path = null;
        try {
            USVW_JacketDirectoryServer jds =
                toolFrame.getOwnerWorkshop().getJacketDirectoryServerProxy();
            // The result is the jacket's full group path, the separator, then the jacket name,
            // each fetched from the jacket directory server by the IDL id; a path G and a name J
            // give G, the separator, then J.
            path = (new StringBuffer(String.valueOf(jds.GetFullGroupPathForJacket(jacketId.
                getIDLObjectId()))).
                append(separator).
                append(jds.GetJacketName(jacketId.getIDLObjectId()))).
                toString();
        } catch (USVW_eNonFatalIDL idl) {
            //path stays null
        }

        return path;
    }
    /* END PUBLIC INTERFACE */

    /* BEGIN PRIVATE CLASS DECLARATIONS */
    private static class USHF_HotfolderListItem implements UCMP_iOwnerDrawListItem {
        /* BEGIN DATA MEMBERS */
        private USHF_SmartHotFolderWrapper  m_HotFolder;
        /**
         * Frame used to reach the jacket directory server when resolving the template job name.
         */
        private UWSP_ToolFrame              m_ParentToolFrame;

        static final int        kTOP_INSET = 4;
        static final int        kBOTTOM_INSET = 5;
        static final int        kLEFT_INSET = 5;
        static final int        kINDENT = 5;

        /**
         * Lines of text height reserved per entry when computing the row height.
         */
        static final int        kNUM_LINES = 6;

        /* END DATA MEMBERS */

        /* BEGIN PUBLIC INTERFACE */
        USHF_HotfolderListItem(USHF_SmartHotFolderWrapper hotfolder, UWSP_ToolFrame parentToolFrame) {
            m_HotFolder = hotfolder;
            m_ParentToolFrame = parentToolFrame;
        }

        /**
         * Row height for every entry is the application font's height times six, plus the top and
         * bottom insets; a 15 pixel font gives 15*6+4+5 = 99. The given Graphics has its font
         * swapped only to read metrics and then restored, so the caller's Graphics keeps its font.
         */
        public static int sGetListItemHeight(Graphics InGraphics) {
            Font OldFont = InGraphics.getFont();

            InGraphics.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
            FontMetrics fm = InGraphics.getFontMetrics();

            InGraphics.setFont(OldFont);

            return (fm.getHeight() * kNUM_LINES) + kTOP_INSET + kBOTTOM_INSET;
        }

        public USHF_SmartHotFolderWrapper getHotFolder() {
            return m_HotFolder;
        }

        public String getHotFolderName() {
            // The name is the last component of the hot folder location, built with the location's
            // own kind.
            idlGlobalHotFolder h = m_HotFolder.getIdlSmartHotFolder();
            UCMN_FileLocation hotFolderLocation =
                new UCMN_FileLocation(h.location, h.location.kind.value());
            return hotFolderLocation.getFileName();
        }

        /**
         * Builds the template line. It uses a no-template label when the id is null or the null
         * object id, otherwise the fully qualified job name, falling back to an unknown-template
         * label when that lookup returns null. The chosen text is inserted into the item template
         * message.
         */
        public String getTemplateProcessPlan() {
            UIID_ObjectId id = m_HotFolder.getTemplateJobId();
            String fullyQualifiedJobName = null;

            if ( (id == null) || id.equals(UIID_ObjectId.kNULL_OBJECT_ID) ) {
                fullyQualifiedJobName =  UMSG_Messages.sm_Intl.
                getString("IntlMsg.UDLG.USHF_NO_JOB_TEMPLATE_LABEL");
            } else {
                fullyQualifiedJobName =
                    USHF_SmartHotFolderManager.getFullyQualifiedJobName(id, m_ParentToolFrame);
            }

            if ( fullyQualifiedJobName == null ) {
                fullyQualifiedJobName = UMSG_Messages.sm_Intl.
                    getString("IntlMsg.UDLG.USHF_UNKOWN_JOB_TEMPLATE_LABEL");
            }

            return UMSG_Messages.sm_Intl.
                getString("IntlMsg.UDLG.USHF_ITEM_TEMPLATE_JOB_TEXT",
                fullyQualifiedJobName);
        }

        /**
         * Source pattern inserted into its localized display message, shown on the fourth text
         * line.
         */
        public String getSourceFilePattern() {
            return UMSG_Messages.sm_Intl.
                getString("IntlMsg.UDLG.USHF_ITEM_SOURCE_PATTERN",
                m_HotFolder.getSourcePattern() );
        }

        public String getTargetJobPattern() {
             return UMSG_Messages.sm_Intl.
                getString("IntlMsg.UDLG.USHF_ITEM_TARGET_PATTERN",
                m_HotFolder.getTargetJobNamePattern() );
        }

        /**
         * Location text in the client's format, wrapped in its localized label.
         */
        public String getLocation() {
             UCMN_FileLocation TheLocation = new UCMN_FileLocation(m_HotFolder.getIdlSmartHotFolder().location,
                                3 );
             return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDLG.USHF_ITEM_HOTFOLDER_LOCATION",
                                TheLocation.getName_ClientFormat() );
        }

        /* END PUBLIC INTERFACE */

        /* BEGIN ABSTRACT INTERFACE */
        public void Draw(UCMP_ListBox InListBox,
                int InIndex, Graphics g, Rectangle InRect) {
            // Fills the whole row with the selected or normal background and sets the matching
            // text color before any text is drawn.
            if (InListBox.IsSelected(InIndex)) {
                g.setColor(InListBox.getSelectedTextColorBG());
                g.fillRect(InRect.x, InRect.y, InRect.width, InRect.height);
                g.setColor(InListBox.getSelectedTextColor());
            } else {
                g.setColor(InListBox.getBackground());
                g.fillRect(InRect.x, InRect.y, InRect.width, InRect.height);
                g.setColor(InListBox.getTextColor());
            }

            Font plainFont = UWSP_CommonDefs.ApplicationFont.GetApplicationFont();
            // Only the name line uses bold. It shares the plain font's family and size, so the
            // bold metrics are also used to place the plain lines.
            Font boldFont = new Font(plainFont.getName(), Font.BOLD,
                    plainFont.getSize());
            g.setFont(boldFont);

            FontMetrics fm = g.getFontMetrics();

            // Lines sit one font height apart, each baseline at top inset plus ascent plus line
            // times height. With ascent 12, height 15 and inset 4, the five baselines are 16, 31,
            // 46, 61 and 76 pixels below the row top.
            int line = 0;
            g.drawString(getHotFolderName(),
                    InRect.x + kLEFT_INSET,
                    InRect.y + fm.getAscent() + kTOP_INSET);
            line++;

            g.setFont(plainFont);
            String templateProcessPlanName = getTemplateProcessPlan();
            // Detail lines are indented by kINDENT under the name. This y is written as height
            // plus line times ascent, which matches the other lines' formula because line is 1
            // here.
            g.drawString(templateProcessPlanName,
                    InRect.x + kLEFT_INSET + kINDENT,
                    InRect.y + fm.getHeight() + line * fm.getAscent() + kTOP_INSET);
            line++;

            g.drawString(getLocation(),
                    InRect.x + kLEFT_INSET + kINDENT,
                    InRect.y + (fm.getHeight() * line) + fm.getAscent() + kTOP_INSET);
            line++;

            g.drawString(getSourceFilePattern(),
                    InRect.x + kLEFT_INSET + kINDENT,
                    InRect.y + (fm.getHeight() * line) + fm.getAscent() + kTOP_INSET);
            line++;

            g.drawString(getTargetJobPattern(),
                    InRect.x + kLEFT_INSET + kINDENT,
                    InRect.y + (fm.getHeight() * line) + fm.getAscent() + kTOP_INSET);
            line++;

            // A white divider on the row's bottom pixel separates adjacent entries.
            g.setColor(Color.white);
            g.drawLine(InRect.x,
                    InRect.y + InRect.height - 1,
                    InRect.x + InRect.width - 1,
                    InRect.y + InRect.height - 1);
            return;
        }

        public Rectangle getDrawingBounds(Graphics inG)
                throws UCMN_eNoDrawingBounds {
            // Always throws, signalling that this item provides no drawing bounds.
            throw new UCMN_eNoDrawingBounds();
        }

        /**
         * The name UpdateDialogFromHFList uses to sort entries.
         */
        public String getNameAsString() {
          return getHotFolderName();
        }
        /* END ABSTRACT INTERFACE*/
    }
    /* END PRIVATE CLASS DECLARATIONS */

}
