package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanGroupID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDLG.UDLG_RenameProcessTemplateDialog;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;

import java.awt.Window;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;

/**
 * Proxy of a Director DFE. Its process templates are the task templates and workflow plans of
 * the Workshop's own servers, which the user is already logged on to; its UI plug-in strings
 * name them as
 *   TaskTemplate\<task type>\<group>\<name>   or   WorkFlowPlan\<plan type>\<group>\<name>
 */
public class UDFE_DirectorDFEProxy extends UDFE_DFEProxy
{
    private static final String kUIPLUGIN_STRING_SEPARATOR = "\\";
    private static final String kTASK_TEMPLATE_PLUGIN = "TaskTemplate";
    private static final String kWORKFLOW_PLAN_PLUGIN = "WorkFlowPlan";

    private String m_UserName;

    /**
     * The descriptor file and password are not needed: the Workshop's logon covers the Director.
     */
    public static UDFE_DFEProxy create(String UIPluginString, String proxyDescFile, String userName, String passWord)
    {
        return new UDFE_DirectorDFEProxy(userName);
    }

    private UDFE_DirectorDFEProxy(String userName)
    {
        m_UserName = userName;
    }

    /**
     * Returns the template id named by a plug-in string: an idlTaskTemplateID, an
     * idlWorkFlowPlanID, or null when the string names neither.
     */
    public static Object parseTemplateUIPluginString(String UIPluginString)
    {
        if (UIPluginString == null)
            return null;
        String[] parts = UCMN_StringUtils.split(UIPluginString, kUIPLUGIN_STRING_SEPARATOR);
        if (parts.length != 4)
            return null;
        try
        {
            int type = Integer.parseInt(parts[1]);
            short[] group = UCMN_StringUtils.StringToIDLWString(parts[2]);
            short[] name = UCMN_StringUtils.StringToIDLWString(parts[3]);
            if (parts[0].equals(kTASK_TEMPLATE_PLUGIN))
                return new idlTaskTemplateID(idlTaskTypeEnum.from_int(type), group, name);
            if (parts[0].equals(kWORKFLOW_PLAN_PLUGIN))
                return new idlWorkFlowPlanID(new idlWorkFlowPlanGroupID(idlWorkFlowPlanType.from_int(type), group), name);
        }
        catch (RuntimeException e)
        {
            // Not a number, or no such type: not a template id.
        }
        return null;
    }

    public String getVersion()
    {
        return UWSP_BaseWorkshop.getWorkshopVersionNumber();
    }

    public boolean isAuthenticated()
    {
        return true;
    }

    public String getAuthenticationStatus()
    {
        return STATUS_PROXY_OK;
    }

    public String getUserName()
    {
        return m_UserName;
    }

    public void disconnect()
    {
    }

    public void editProcessRequest(Window parent, byte[] processId)
    {
    }

    /**
     * A template that its plug-in string identifies can be renamed.
     */
    public Action[] getToolsForProcessTemplate(Window parent, byte[] processTemplate, String UIPluginString)
    {
        if (parseTemplateUIPluginString(UIPluginString) == null)
            return new Action[0];
        return new Action[] { new RenameAction(parent, UIPluginString) };
    }

    private class RenameAction extends AbstractAction
    {
        private Window m_Parent;
        private String m_UIPluginString;

        RenameAction(Window parent, String UIPluginString)
        {
            super(UWSP_MenuHelper.sGetMenuText("PROCESS_TEMPLATE_RENAME_MITEM"));
            m_Parent = parent;
            m_UIPluginString = UIPluginString;
        }

        public void actionPerformed(ActionEvent e)
        {
            UDLG_RenameProcessTemplateDialog dialog = new UDLG_RenameProcessTemplateDialog(
                (m_Parent instanceof JFrame) ? (JFrame) m_Parent : null, m_UIPluginString);
            dialog.show();
            dialog.dispose();
        }
    }
}
