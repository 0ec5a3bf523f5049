/*
 * Builds the proxy for a Prinergy DFE whose version, logon and authentication all come from the
 * Workshop itself, and whose menus are made of the Workshop's own tool launchers. The static
 * create factory keeps only the UI plug-in string and the user name. getCommonToolsForDFE builds
 * the Tools menu and getJobToolsForDFE builds the Job menu. Both turn the raw job id into a jacket
 * id through toJacketId, and the anonymous actions capture that id. Every item is a ToolAction,
 * whose enabled state comes from the license of its menu key. The plug-in string is used only by
 * findDFE, which matches the workflow descriptor's processor for the job menu's capability checks.
 */
package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UDML.UDML_WDSCProcessor;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintItem;
import com.obnetia.araxi.UDPR.UDPR_DigitalPrintManager;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Proxy of a Prinergy DFE. A Prinergy DFE is run by the Workshop's own servers, so its tools are
 * the Workshop's tools: each action calls the tool's launcher in UWSP_PrePressToolFrame or
 * UJCK_JacketToolFrame, for the job of the window whose menu holds it (or for no job).
 */
public class UDFE_PrinergyDFEProxy extends UDFE_DFEProxy
{
    /**
     * Read only by findDFE and compared with equals, so it must match the processor's plug-in
     * string exactly.
     */
    private String m_UIPluginString;
    private String m_UserName;

    /**
     * The descriptor file and password are not needed: the Workshop's logon covers the DFE.
     */
    public static UDFE_DFEProxy create(String UIPluginString, String proxyDescFile, String userName, String passWord)
    {
        // proxyDescFile and passWord are dropped here; no field keeps them.
        return new UDFE_PrinergyDFEProxy(UIPluginString, userName);
    }

    private UDFE_PrinergyDFEProxy(String UIPluginString, String userName)
    {
        m_UIPluginString = UIPluginString;
        m_UserName = userName;
    }

    /**
     * Reports the Workshop's version number, not one from the DFE.
     */
    public String getVersion()
    {
        return UWSP_BaseWorkshop.getWorkshopVersionNumber();
    }

    /**
     * Returns true for every call, since there is no separate logon that could fail.
     */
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

    /**
     * Holds no connection of its own, so there is nothing to release.
     */
    public void disconnect()
    {
    }

    /**
     * No process request editor is offered here, so the call is ignored.
     */
    public void editProcessRequest(Window parent, byte[] processId)
    {
    }

    /**
     * The Tools menu: the Workshop's tools, for the given job (an empty id means no job).
     */
    public Action[] getCommonToolsForDFE(Window parent, byte[] jobId, String jobName)
    {
        // Made once and captured by the anonymous actions below. It is null when the window has no
        // job, and then the job-taking launchers receive null.
        final UIID_ObjectId jacketId = toJacketId(jobId);
        Vector tools = new Vector();

        tools.addElement(new ToolAction("LAUNCH_QUEUE_MANAGER_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleOpenTaskManagerItem(); } });
        tools.addElement(new ToolAction("LAUNCH_PROCESS_PLAN_EDITOR_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleOpenJtEditorItem(); } });
        tools.addElement(new ToolAction("LAUNCH_APA_EDITOR_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleOpenAPAEditor(jacketId); } });
        tools.addElement(new ToolAction("LAUNCH_GLOBAL_COLOR_SPACE_EDITOR_MITEM") {
            // The global editor is always given null, unlike the per-job entry below, which is
            // given the jacket id.
            void launch() { UWSP_PrePressToolFrame.HandleOpenColorEditor(null); } });
        // The per-job color editor is offered only for a real job, so a null or empty id gives a
        // menu one item shorter.
        if (jacketId != null)
            tools.addElement(new ToolAction("LAUNCH_PER_JOB_COLOR_SPACE_EDITOR_MITEM") {
                void launch() { UWSP_PrePressToolFrame.HandleOpenColorEditor(jacketId); } });
        tools.addElement(new ToolAction("LAUNCH_ALTERNATE_COLOR_SPACE_EDITOR_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleOpenAlternateColorSpaceEditor(); } });
        tools.addElement(new ToolAction("LAUNCH_MEDIAMANAGER_TOOL") {
            void launch() { UWSP_PrePressToolFrame.HandleOpenMediaManagerItem(); } });
        tools.addElement(new ToolAction("LAUNCH_SYSTEMHISTORY_TOOL_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleOpenSystemHistory(); } });
        tools.addElement(new ToolAction("FONT_INSTALLATION_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleFontInstallation(jacketId); } });
        tools.addElement(new ToolAction("CONFIGURE_LAYOUT_APPLICATIONS_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleConfigLayoutApps(jacketId); } });
        tools.addElement(new ToolAction("LAUNCH_LAYOUT_APPLICATION_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleLaunchLayoutApp(jacketId); } });
        tools.addElement(new ToolAction("MANAGE_GLOBAL_HOTFOLDERS_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleLaunchSmartHotFolderManager(jacketId); } });
        tools.addElement(new ToolAction("MANAGE_PREFLIGHT_PROFILES_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleManagePreflightProfiles(); } });
        tools.addElement(new ToolAction("CONFIGURE_DIGITAL_PRINT_MITEM") {
            void launch() { UWSP_PrePressToolFrame.HandleConfigureDigitalPrint(jacketId); } });

        // One item per configured digital printer, in a submenu.
        UDPR_DigitalPrintManager digitalPrintManager = UWSP_PrePressToolFrame.getDigitalPrintManager();
        // When there is no manager, the printer items are left out and the other tools are still
        // returned.
        if (digitalPrintManager != null)
        {
            Vector printers = digitalPrintManager.getDigitalPrintList();
            for (int i = 0; i < printers.size(); i++)
            {
                final UDPR_DigitalPrintItem printer = (UDPR_DigitalPrintItem) printers.elementAt(i);
                // The item's text is the printer's name, but its license is checked against the
                // admin menu key. As a result, every printer item gets the same enabled state.
                Action admin = new ToolAction("LAUNCH_DIGITAL_PRINT_ADMIN_MITEM", printer.getPrinterName()) {
                    void launch() { UWSP_PrePressToolFrame.HandleLaunchDigitalPrintAdmin(printer); } };
                // Every printer item carries the same parent text, which is the admin menu text.
                admin.putValue(UDFE_DFEProxyWrapper.kPARENT_KEY, UWSP_MenuHelper.sGetMenuText("LAUNCH_DIGITAL_PRINT_ADMIN_MITEM"));
                tools.addElement(admin);
            }
        }

        // The Vector keeps insertion order, so the array lists the tools in the order they were
        // added above.
        return (Action[]) tools.toArray(new Action[tools.size()]);
    }

    /**
     * The Job menu: the tools that work on one job.
     */
    public Action[] getJobToolsForDFE(Window parent, byte[] jobId, UCMN_SelectionTracker selection)
    {
        // Job tools need a job. A null or empty id returns an empty array, not null.
        final UIID_ObjectId jacketId = toJacketId(jobId);
        if (jacketId == null)
            return new Action[0];

        Vector tools = new Vector();
        // Null when no Prinergy processor in the workflow descriptor has this plug-in string. In
        // that case both search-path items are left out.
        UDML_WDSCProcessor dfe = findDFE();
        if (dfe != null && dfe.hasImagePathCapability())
            tools.addElement(new ToolAction("IMAGE_SEARCH_PATH_MITEM") {
                void launch() { UJCK_JacketToolFrame.HandleImageSearchPathItem(jacketId); } });
        if (dfe != null && dfe.hasFontPathCapability())
            tools.addElement(new ToolAction("FONT_SEARCH_PATH_MITEM") {
                void launch() { UJCK_JacketToolFrame.HandleFontSearchPathItem(jacketId); } });
        // Hot folder setup is an instance method of the jacket frame, so the item is offered only
        // when the menu's window is one.
        if (parent instanceof UJCK_JacketToolFrame)
            tools.addElement(new ToolAction("MANAGE_HOTFOLDER_MITEM") {
                void launch() { ((UJCK_JacketToolFrame) parent).HandleSetupVirtualPrinterItem(); } });

        // The item names the state the job is in: identification requested or not.
        String identifyKey = UWSP_BaseWorkshop.getWorkshop().getImpositionPlanDM(jacketId).IsCommonSeparationIdentificationRequested()
            ? "IDENTIFY_COMMON_SEPARATIONS_MITEM" : "IDENTIFY_COMMON_SEPARATIONS_MITEM.false";
        // One identify item is always added, so any job menu has at least this entry. Its key, and
        // with it the text and license check, depends on whether identification is requested now.
        tools.addElement(new ToolAction(identifyKey) {
            void launch() { UJCK_JacketToolFrame.HandleIdentifyCommonSeparations(jacketId); } });

        return (Action[]) tools.toArray(new Action[tools.size()]);
    }

    private static UIID_ObjectId toJacketId(byte[] jobId)
    {
        // Null and zero-length ids both mean no job. Any other id has its bytes wrapped as an
        // object id.
        return (jobId == null || jobId.length == 0) ? null : new UIID_ObjectId(new idlObjectId(jobId));
    }

    /**
     * The Prinergy DFE whose UI plug-in string this proxy was created with.
     */
    private UDML_WDSCProcessor findDFE()
    {
        // Scans all processors on each call, and the first Prinergy-type match wins.
        UDML_WDSCProcessor[] dfes = UWSP_BaseWorkshop.getWorkshop().getWorkflowDescriptorDM().getWDSCProcessors();
        for (int i = 0; i < dfes.length; i++)
        {
            if (dfes[i].isPrinergyDFEType() && dfes[i].getDFEUIPluginString().equals(m_UIPluginString))
                return dfes[i];
        }
        return null;
    }

    /**
     * A tool named by its menu key, enabled as far as the license allows.
     */
    private abstract static class ToolAction extends AbstractAction
    {
        /**
         * The localized menu text of the key becomes the item's name.
         */
        ToolAction(String menuKey)
        {
            this(menuKey, UWSP_MenuHelper.sGetMenuText(menuKey));
        }

        /**
         * Lets the printer items use a name of their own while the license is still checked by
         * menu key.
         */
        ToolAction(String menuKey, String name)
        {
            super(name);
            // The enabled state is set only here, once, when the action is built; nothing in this
            // class changes it later.
            setEnabled(ULIC_LicensableWidgets.sm_LicensableWidgets.IsMenuLicensed(menuKey));
        }

        /**
         * The tool's launcher call, written by each anonymous subclass and run by actionPerformed.
         */
        abstract void launch();

        public void actionPerformed(ActionEvent e)
        {
            launch();
        }
    }
}
