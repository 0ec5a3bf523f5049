package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ImageButton;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_KeyDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_aContainer;
import com.obnetia.araxi.USVW.USVW_FileServer;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Shows a UDCM_FileSysBrowserPanel and OK/Cancel buttons. Allows the user to select a file (or,
 * when files are not shown, a folder) from the USVW_FileServer. The near twin of
 * de.tallavo.araxi.UJTE.UJTE_aSelectFileSysObjDlg, with the job home button and an optional
 * "use job relative path" control in place of the icon preview.
 */
public abstract class UDCM_aSelectFileSysObjDlg extends UDLG_KeyDialog
                                                implements UMSG_iIntlMessageKeys
{
    /**
     *  Padding between the edge of the dialog's content area and its child components.
     */
    private static final Insets sm_Insets =
        new Insets(10 /* top */, 10 /* left */, 0 /*bottom*/, 10 /*right*/);

    private static final int kDIALOG_SIZE_HORIZONTAL = 420;
    private static final int kDIALOG_SIZE_VERTICAL = 320;

    private UCMP_Button m_OKButton;
    private JButton m_CancelButton;
    private UCMP_ImageButton m_HelpButton;
    private JCheckBox m_JobRelativeCheckBox;

    private UDCM_FileSysBrowserPanel m_BrowserPanel;
    private UCMN_FileLocation m_ChosenFileSystemObject;
    private boolean m_ShowFiles;

    private class AllActionsListener implements ActionListener
    {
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
                    // Selection and context changes in the browser
                    case USFS_FileSysBrowserCore.kFILE_ITEM_SELECTED:
                    case USFS_FileSysBrowserCore.kFOLDER_ITEM_SELECTED:
                    case USFS_FileSysBrowserCore.kMULTIPLE_ITEM_SELECTED:
                    case USFS_FileSysBrowserCore.kITEM_DESELECTED:
                    case USFS_FileSysBrowserCore.kCONTEXT_CHANGED:
                        HandleBrowserSelectionEvent();
                        break;

                    // Double click on a file
                    case USFS_FileSysBrowserCore.kFILE_ITEM_DOUBLE_CLICKED:
                        if (m_ShowFiles)
                            DoOKButtonPressed();
                        break;

                    default:
                        break;
                }
            }
        }
    }

    /**
     *  Panel with the dialog's margins.
     */
    private static class SelectDialogPanel extends JPanel
    {
        public Insets getInsets()
        {
            return sm_Insets;
        }
    }

    /**
     * @param JobHomeLocation location the Home button goes to; null hides that button
     * @param StartingLocationFallback location to start in when the remembered one cannot be opened
     * @param FileServerProxy the file server browsed
     * @param ParentFrame owner of this modal dialog
     * @param Title dialog title
     * @param WindowId id under which the browser remembers its last location
     * @param ShowFiles true to choose a file, false to choose a folder
     * @param JobRelativeControl true to offer the "use job relative path" check box
     */
    protected UDCM_aSelectFileSysObjDlg(UCMN_FileLocation JobHomeLocation,
                                        UCMN_FileLocation StartingLocationFallback,
                                        USVW_FileServer FileServerProxy,
                                        JFrame ParentFrame,
                                        String Title,
                                        String WindowId,
                                        boolean ShowFiles,
                                        boolean JobRelativeControl)
    {
        super(ParentFrame, Title, true);
        setName(WindowId);
        m_ShowFiles = ShowFiles;

        m_BrowserPanel = new UDCM_FileSysBrowserPanel(FileServerProxy, ParentFrame, ShowFiles,
                            JobHomeLocation, WindowId, StartingLocationFallback);
        m_OKButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
        m_CancelButton = new UCMP_Button(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL"));
        m_HelpButton = new UCMP_ImageButton("Help", "HelpButton.GIF", "HelpButtonDepressed.GIF");
        if (JobRelativeControl)
        {
            m_JobRelativeCheckBox = new JCheckBox(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.USE_JOB_RELATIVE_PATH_LABEL"));
        }

        setDefaultButton(m_OKButton);

        AllActionsListener ActionsListener = new AllActionsListener();
        m_OKButton.addActionListener(ActionsListener);
        m_CancelButton.addActionListener(ActionsListener);
        m_BrowserPanel.addActionListener(ActionsListener);

        LayOutComponents();
        // OK is enabled only while the browser shows something that can be chosen.
        HandleBrowserSelectionEvent();
    }

    private void LayOutComponents()
    {
        setSize(new Dimension(kDIALOG_SIZE_HORIZONTAL, kDIALOG_SIZE_VERTICAL));
        if (getParentFrame() != null)
        {
            setPositionGivenParentBounds(getParentFrame().getBounds());
        }

        getContentPane().setLayout(new BorderLayout());

        SelectDialogPanel DialogPanel = new SelectDialogPanel();
        BorderLayout DialogPanelLayout = new BorderLayout();
        DialogPanelLayout.setVgap(10);
        DialogPanel.setLayout(DialogPanelLayout);

        JPanel ButtonPanel = new JPanel();
        ButtonPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.EAST;
        gbc.insets = new Insets(3, 0, 3, 5);
        ButtonPanel.add(m_HelpButton, gbc);
        setHelpButton(m_HelpButton);
        // Help stays at the left; Cancel and OK sit together at the right.
        gbc.weightx = 1.0;
        ButtonPanel.add(m_CancelButton, gbc);
        gbc.weightx = 0.0;
        ButtonPanel.add(m_OKButton, gbc);

        JPanel SouthPanel = new JPanel(new BorderLayout());
        if (m_JobRelativeCheckBox != null)
        {
            SouthPanel.add(m_JobRelativeCheckBox, BorderLayout.NORTH);
        }
        SouthPanel.add(ButtonPanel, BorderLayout.SOUTH);

        DialogPanel.add(m_BrowserPanel, BorderLayout.CENTER);
        DialogPanel.add(SouthPanel, BorderLayout.SOUTH);
        getContentPane().add(DialogPanel, BorderLayout.CENTER);
    }

    //----------------------------------------------------------------
    //  Public Interface
    //----------------------------------------------------------------

    /**
     *  Returns the object from the server selected by the user. Must only be called if
     *  WasCancelled() is false.
     */
    public UCMN_FileLocation getSelectedFileSystemObject()
    {
        UDBG_Assert.IsTrue(!m_Cancelled);
        return m_ChosenFileSystemObject;
    }

    /**
     *  True when the user asked for the chosen location to be stored relative to the job.
     */
    public boolean UseJobRelativeLocation()
    {
        return (m_JobRelativeCheckBox != null) && m_JobRelativeCheckBox.isSelected();
    }

    public void CloseDialog()
    {
        setVisible(false);
    }

    //----------------------------------------------------------------
    //  Private Methods for User Input Handling
    //----------------------------------------------------------------

    /**
     * A file dialog can choose the selected file. A folder dialog chooses the selected folder, or
     * else the open folder unless that is the list of volumes.
     */
    private UCMN_FileLocation getCandidate()
    {
        if (m_ShowFiles)
        {
            if (m_BrowserPanel.IsFileSelected())
                return m_BrowserPanel.getSelectedFile().getFileLocation();
            return null;
        }
        if (m_BrowserPanel.IsFolderSelected())
            return m_BrowserPanel.getSelectedFolder().getFileLocation();
        USFS_aContainer OpenFolder = m_BrowserPanel.getParentFolder();
        if (OpenFolder != null && !m_BrowserPanel.getBrowserCore().IsParentContainerTheRoot())
            return OpenFolder.getFileLocation();
        return null;
    }

    private void HandleBrowserSelectionEvent()
    {
        m_OKButton.setEnabled(getCandidate() != null);
    }

    public void DoOKButtonPressed()
    {
        UCMN_FileLocation Candidate = getCandidate();
        if (Candidate == null)
        {
            return;
        }
        m_ChosenFileSystemObject = Candidate;
        UDBG_Support.DebugStr(
            "UDCM_aSelectFileSysObjDlg.DoOKButtonPressed: User selected " + m_ChosenFileSystemObject.toString(), UDBG_Support.kDETAIL_MESSAGE);
        m_Cancelled = false;
        CloseDialog();
    }
}
