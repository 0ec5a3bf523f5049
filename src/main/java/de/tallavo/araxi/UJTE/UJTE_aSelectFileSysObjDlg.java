package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_FileServer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Shows a UJTE_FileSysBrowserWithIconPanel and OK/Cancel buttons.  Allows
 * the user to select a file system object from the USVW_FileServer.
 *
 */
public abstract class UJTE_aSelectFileSysObjDlg extends UDLG_KeyDialog
                                                     implements UMSG_iIntlMessageKeys
{
    /**
     *  Defines fixed size dialog's insets (the padding between the edge of
     *  dialog's containment area and the dialog's child components.
     */
    private static final Insets sm_Insets =
        new Insets(10 /* top */, 10 /* left */, 0 /*bottom*/, 10 /*right*/);

    /**
     *  Specify the pixel size of the the dialog in both horizontal and
     *  vertical directions.
     */
    private static final int kDIALOG_SIZE_HORIZONTAL = 364;
    private static final int kDIALOG_SIZE_VERTICAL = 300;

    private UCMP_Button m_OKButton;
    private JButton m_CancelButton;
    private UCMP_ImageButton m_HelpButton;

    private UJTE_FileSysBrowserWithIconPanel m_BrowserPanel;
    private UCMN_FileLocation m_ChosenFileSystemObject;

    private class AllActionsListener implements ActionListener
    {        
        AllActionsListener()
        {
            super();
        }
        
        /**
         * Events are routed by source identity, so one listener serves both buttons and the
         * browser.
         */
        public void actionPerformed(ActionEvent e)
        {
            if (e.getSource() == m_OKButton)
            {
                DoOKButtonPressed();
            }
            else if (e.getSource() == m_CancelButton)
            {
                DoCancel();
            }
            else if (e.getSource() == m_BrowserPanel)
            {
                switch (e.getID())
                {
                   // Selection changes in the browser
                   case 2000:
                   case 2001:
                   case 2002:
                   case 2003:
                       HandleBrowserSelectionEvent();
                       break;


                    // Double click in the browser
                    case 2004:
                        // This takes the same path as OK, but only when the OK button is
                        // enabled.
                        if (m_OKButton.isEnabled())
                        {
                            DoOKButtonPressed();
                        }
                        break;
                        
                    default:
                        break;

                }
            }
        }
    }
    
    /**
     *  Basic subclass that merely changes the panel's insets.
     */
    private static class SelectDialogPanel extends JPanel
    {
        private UJTE_aSelectFileSysObjDlg m_OwnerDialog;
        
        /**
         * The shared static Insets gives 10 px top, left and right and 0 bottom. Mutating the
         * returned object would affect every panel of this class.
         */
        public Insets getInsets()
        {
            return sm_Insets;
        }

        SelectDialogPanel(UJTE_aSelectFileSysObjDlg OwnerDialog)
        {
            super();
            m_OwnerDialog = OwnerDialog;
            m_OwnerDialog = OwnerDialog;
        }
    }

    protected UJTE_aSelectFileSysObjDlg(UCMN_FileLocation StartingLocation,
                                        USVW_FileServer FileServerProxy,
                                 JFrame ParentFrame,
                                 String Title,
                                 boolean ShowFiles)
    {
        super(ParentFrame, Title, true);
                                
        m_BrowserPanel = new UJTE_FileSysBrowserWithIconPanel(FileServerProxy,
                            ParentFrame,
                            ParentFrame,
                            ShowFiles,
                            StartingLocation);
        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");

        // OK stays disabled until HandleBrowserSelectionEvent sees an accepted selection.
        m_OKButton.setEnabled(false);

        setDefaultButton(m_OKButton);
        
        AllActionsListener ActionsListener = new AllActionsListener();
        m_OKButton.addActionListener(ActionsListener);
        m_CancelButton.addActionListener(ActionsListener);
        m_BrowserPanel.addActionListener(ActionsListener);
    }

    /**
     * The layout is built here rather than in the constructor. The positioning needs
     * getParentFrame to be non-null.
     */
    public void addNotify()
    {
        super.addNotify();
        setSize(new Dimension(kDIALOG_SIZE_HORIZONTAL, kDIALOG_SIZE_VERTICAL));
        setPositionGivenParentBounds(getParentFrame().getBounds());

        // Lay out the controls.
        getContentPane().setLayout(new BorderLayout());

        // Use custom panel class to get the desired margins.
        SelectDialogPanel DialogPanel = new SelectDialogPanel(this);

        BorderLayout DialogPanelLayout = new BorderLayout();
        DialogPanelLayout.setVgap(10);
        DialogPanel.setLayout(DialogPanelLayout);

        JPanel OKCancelButtonPanel = new JPanel();

        final int kBUTTON_TOP_INSET   = 3;
        final int kBUTTON_BOTTOM_INSET = 3;
        final int kBUTTON_LEFT_INSET = 0;
        final int kBUTTON_RIGHT_INSET = 5;

        //
        // Create a button panel with correct spacing around the buttons.
        //
        OKCancelButtonPanel.setLayout(new GridBagLayout());
        GridBagConstraints                  gbc;
        gbc = new GridBagConstraints();
        // All three buttons are anchored to the east edge of their cells.
        gbc.anchor = gbc.EAST;
        gbc.insets = new Insets(kBUTTON_TOP_INSET, kBUTTON_LEFT_INSET, kBUTTON_BOTTOM_INSET, kBUTTON_RIGHT_INSET);
        OKCancelButtonPanel.add(m_HelpButton, gbc);
        setHelpButton(m_HelpButton);
        // The Cancel cell takes all extra width. Help therefore stays at the left, while Cancel,
        // anchored east, sits next to OK at the right.
        gbc.weightx = 1.0;
        // This widens the gap after Cancel from 5 to 35 px. GridBagLayout copies the constraints,
        // insets included, when adding.
        gbc.insets.right = gbc.insets.right+30;
        OKCancelButtonPanel.add(m_CancelButton, gbc);
        // This restores the 5 px right inset so that OK does not inherit Cancel's 35 px.
        gbc.insets.right = gbc.insets.right-30;
        gbc.weightx = 0.0;
        OKCancelButtonPanel.add(m_OKButton, gbc);

        DialogPanel.add(m_BrowserPanel, BorderLayout.CENTER);
        DialogPanel.add(OKCancelButtonPanel, BorderLayout.SOUTH);
        getContentPane().add(DialogPanel, BorderLayout.CENTER);
    }

    //----------------------------------------------------------------
    //  Public Interface
    //----------------------------------------------------------------

   /**
    *  Returns The object from the server selected by the user.  Must
    *  only be called if WasDialogCancelled == false.
    */
   public UCMN_FileLocation getSelectedFileSystemObject()
   {
        // The result is only meaningful after OK. After a cancel it may be null or stale.
        UDBG_Assert.IsTrue(!m_Cancelled);
      return m_ChosenFileSystemObject;
   }

    /**
    *  Returns true if user cancelled, false otherwise.
     */
   public boolean WasDialogCancelled()
   {
        return m_Cancelled;
   }

    /**
    *  Closes dialog.
     */
    public void CloseDialog()
    {
        // This only hides the dialog. The cancelled flag is left as it is.
        setVisible(false);
    }

    //----------------------------------------------------------------
    //  Private Methods for User Input Handling
    //----------------------------------------------------------------

    /*
        Helper function to handle user selection of an object.
     */
    private void HandleBrowserSelectionEvent()
    {
        // Only .gif files are accepted; a selected one is previewed
        // in the icon panel.
        if(m_BrowserPanel.IsFileSelected())
        {
            String FileName = m_BrowserPanel.getSelectedFile().getFileLocation().getName_NTFormat();
                        
            // The check is case-insensitive, so "LOGO.GIF" is accepted. For names shorter than 4
            // chars the offset is negative, regionMatches returns false, and the name counts as
            // not a .gif.
            if(!FileName.regionMatches(true, (FileName.length() - 4), ".gif",0,4))
            {
                m_ChosenFileSystemObject = null;
            }
            else
            {
                m_ChosenFileSystemObject = m_BrowserPanel.getSelectedFile().getFileLocation();
                // Only accepted .gif files are loaded into the preview.
                m_BrowserPanel.m_Ima.EVimageLoad(FileName,m_BrowserPanel.m_IC,this);
                m_BrowserPanel.m_IconPanel.add("East", m_BrowserPanel.m_IC);
                                        
            }
        }
        else
        {
            m_ChosenFileSystemObject = null;
        }
        //
        // Update OK button
        //
        m_OKButton.setEnabled(m_ChosenFileSystemObject != null);
    }


    public void DoOKButtonPressed()
    {
        // Folder takes precedence over file.
        if (m_BrowserPanel.IsFolderSelected())
        {
            m_ChosenFileSystemObject = m_BrowserPanel.getSelectedFolder().getFileLocation();
            UDBG_Support.DebugStr(
                "UDLG_aSelectFileSysObjDlg.DoOKButtonPressed: User selected folder " +
                m_ChosenFileSystemObject.toString(),
                UDBG_Support.kDETAIL_MESSAGE);
        }
        else if (m_BrowserPanel.IsFileSelected())
        {
            m_ChosenFileSystemObject = m_BrowserPanel.getSelectedFile().getFileLocation();
            UDBG_Support.DebugStr(
                "UDLG_aSelectFileSysObjDlg.DoOKButtonPressed: User selected file " +
                m_ChosenFileSystemObject.toString(),
                UDBG_Support.kDETAIL_MESSAGE);
        }
        else
        {
            UDBG_Assert.IsTrue(false);
        }
        // This is cleared before closing so that callers reading the result after the dialog
        // returns see it as not cancelled.
        m_Cancelled = false;
        CloseDialog();
    }

}
