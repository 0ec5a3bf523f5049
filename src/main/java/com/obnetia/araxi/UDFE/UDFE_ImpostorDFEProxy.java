package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
 * Stands on the menus for a DFE whose real proxy cannot be had: the DFE is not available, or its
 * proxy descriptor could not be loaded. It is never authenticated and offers only a tool that
 * tells why: a disabled "tools unavailable" item, or an item to locate the descriptor.
 *
 * Once a descriptor has been located, the impostor reports a proxy failure, so that its wrapper
 * is replaced by one holding the real proxy.
 */
public class UDFE_ImpostorDFEProxy extends UDFE_DFEProxy
{
    private int m_Reason;
    private UDFE_DFEProxyProperties m_Properties;
    private UMSG_CodedMessage m_Status;
    private boolean m_DescriptorLocated = false;

    /**
     * @param reason UDFE_DFEProxyWrapper.kDFE_NOT_AVAILABLE or kPROXY_PROPERTIES_FAILED_TO_LOAD
     * @param properties the descriptor properties of the DFE
     * @param status why there is no real proxy
     */
    public UDFE_ImpostorDFEProxy(int reason, UDFE_DFEProxyProperties properties, UMSG_CodedMessage status)
    {
        m_Reason = reason;
        m_Properties = properties;
        m_Status = (status != null) ? status : new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UDFE_PROXY_STATUS_UNKNOWN);
    }

    public UMSG_CodedMessage getCodedAuthenticationStatus()
    {
        return m_Status;
    }

    public String getVersion()
    {
        return "";
    }

    public boolean isAuthenticated()
    {
        return false;
    }

    public String getAuthenticationStatus()
    {
        return m_DescriptorLocated ? STATUS_PROXY_FAILURE : String.valueOf(m_Status.getCode());
    }

    public String getUserName()
    {
        return "";
    }

    public void disconnect()
    {
    }

    public void editProcessRequest(Window parent, byte[] processId)
    {
    }

    public Action[] getToolsForDFE()
    {
        if (m_Reason == UDFE_DFEProxyWrapper.kPROXY_PROPERTIES_FAILED_TO_LOAD)
            return new Action[] { new LocateDescriptorAction() };

        Action unavailable = new AbstractAction(getMenuText("TOOLS_UNAVAILABLE_MITEM")) {
            public void actionPerformed(ActionEvent e) {
            }
        };
        unavailable.setEnabled(false);
        return new Action[] { unavailable };
    }

    /**
     * The menu text of the key's variant for this DFE type, for the types that have one.
     */
    private String getMenuText(String menuKey)
    {
        String type = m_Properties.getDFEType();
        if (type.equals("Director") || type.equals("Prinergy") || type.equals("Brisque") || type.equals("Automation"))
            return UWSP_MenuHelper.sGetMenuText(menuKey + "." + type);
        return UWSP_MenuHelper.sGetMenuText(menuKey);
    }

    /**
     * Shows why the descriptor could not be loaded and lets the user point at it.
     */
    private class LocateDescriptorAction extends AbstractAction
    {
        LocateDescriptorAction()
        {
            super(getMenuText("LOCATE_DFE_PROXY_MITEM"));
        }

        public void actionPerformed(ActionEvent e)
        {
            int choice = UDLG_MessageBox.Run(m_Status,
                new UMSG_KeyedMessage[] {
                    new UMSG_KeyedMessage("IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_LOCATE_BUTTON_LABEL"),
                    new UMSG_KeyedMessage("IntlMsg.UDLG.CANCEL_BUTTON_LABEL") },
                new UMSG_KeyedMessage("IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_TITLE"));
            if (choice != 0)
                return;

            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
            chooser.setFileFilter(new FileFilter() {
                public boolean accept(File f) {
                    return f.isDirectory() || f.getName().equals(m_Properties.getFilename());
                }
                public String getDescription() {
                    return UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.DFE_PROXY_FILE_FILTER_DESCRIPTION");
                }
            });
            if (chooser.showDialog(null, UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.LOCATE_PROXY_DIALOG_SELECT_BUTTON_LABEL"))
                != JFileChooser.APPROVE_OPTION)
                return;

            try
            {
                m_Properties.loadAndRegister(chooser.getSelectedFile());
            }
            catch (UDFE_eMisconfiguredDFEProxyError ex)
            {
                m_Status = ex.getCodedMessage();
                UDLG_MessageBox.Run(m_Status, UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDFE.MISCONFIGURED_PROXY_DIALOG_TITLE"));
                return;
            }

            // The wrapper sees the failure status and has the proxy recreated from the descriptor.
            m_DescriptorLocated = true;
            setChanged();
            notifyObservers();
        }
    }
}
