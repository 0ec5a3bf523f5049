/*
 * Sets up the application's environment around one shared workshop: the constructor stores the
 * workshop in a static field and routes framework trace output to UDBG. The init methods build
 * preferences, job-ticket manager, device info, file browsers, loaders and certification dialog
 * from the workshop's server proxies, and static getters hand out further proxies. License checks
 * lazily ask the license server once, translate each licensed feature into task and workflow plan
 * types, and then answer by searching those cached arrays. Every static member that reads
 * sm_Workshop depends on an instance having been constructed first.
 */
package de.tallavo.araxi.UJTE;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.LICD.idlLicense;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_MessageFormat;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_LicenseServer;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_PrepsServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import de.tallavo.araxi.UDLG.UDLG_Certification;
import de.tallavo.araxi.USVW.USVW_ImpositionServer;
import de.tallavo.jte.DBG.DBG_Trace;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTT.JTT_Model;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class UJTE_Environment extends JTE_Environment
{
    /**
     * Static and overwritten by each new instance, so all instances and static calls share the
     * most recently passed workshop.
     */
    private static UWSP_BaseWorkshop        sm_Workshop;
    
    /**
     * Both license arrays stay null until initLicenses finishes and are then set together, trimmed
     * to exactly the licensed entries.
     */
    private static idlTaskTypeEnum[]    sm_LicensedTaskTypes;
    private static idlWorkFlowPlanType[]    sm_LicensedWorkFlowTypes;
    private static USVW_LicenseServer       sm_LicenseServerProxy;
    private static USVW_ImpositionServer    sm_ImpositionServerProxy;

    public static boolean isPPUPRunning()
    {
        // Returns true only while no workshop has been set.
        if(sm_Workshop != null) return(false);
        return(true);
    }
    
    public static USVW_ImpositionServer getImpositionServerProxy()
    {
        // Resolved on the first call and reused afterwards; a null result is resolved again on the
        // next call.
        if(sm_ImpositionServerProxy == null)
        {
            sm_ImpositionServerProxy = USVW_ImpositionServer._resolve(sm_Workshop);
        }
        return(sm_ImpositionServerProxy);
    }
    
    /**
     * checks the licensed features of the license server
     * @param Type workflow plan type to check
     * @return true if the type is licensed
     */
    public static boolean isLicensed(idlWorkFlowPlanType Type)
    {
        try
        {
            // If initLicenses throws, the arrays stay null, the exception is logged, false is
            // returned, and the next call asks the license server again.
            if(sm_LicensedWorkFlowTypes == null)
            {
                // this will set sm_LicensedWorkFlowTypes
                initLicenses();               
            }
            for(int i=0; i < sm_LicensedWorkFlowTypes.length; i++)
            {
                // Compared by reference, so only the same enum instance matches.
                if(sm_LicensedWorkFlowTypes[i] == Type)
                {
                    return(true);   
                }
            }

        } 
        catch (Exception e) 
        {
            UDBG_Support.DebugStr("UJTE_Environment: failed to get license",3);
            UDBG_Support.DisplayException(e, 0);
        }
        return(false);
    }

    /**
     * checks the licensed features of the license server
     * @param Type task type to check
     * @return true if the type is licensed
     */
    public static boolean isLicensed(idlTaskTypeEnum Type)
    {
        try
        {
            // Same lazy load as the workflow overload; either overload fills both arrays.
            if(sm_LicensedTaskTypes == null)
            {
                // this will set sm_LicensedTaskTypes
                initLicenses();               
            }
            for(int i=0; i < sm_LicensedTaskTypes.length; i++)
            {
                if(sm_LicensedTaskTypes[i] == Type)
                {
                    return(true);   
                }
            }

        } 
        catch (Exception e) 
        {
            UDBG_Support.DebugStr("UJTE_Environment: failed to get license",3);
            UDBG_Support.DisplayException(e, 0);
        }
        return(false);
    }
    
	public UJTE_Environment(UWSP_BaseWorkshop Workshop)
	{	
        sm_Workshop = Workshop;
		
        // connect JTM with UDBG
        // to support debug messages
        // inside the framework
		new DBG_Trace()
		{
			protected void PrintMessage(String Message)
			{
                // Each message is printed at critical level whatever its importance; filtering is
                // left to WillPrint, which asks UDBG whether that importance is traced.
                UDBG_Support.DebugStr(Message, UDBG_Support.kCRITICAL_MESSAGE);
			}
			
			protected boolean WillPrint(int MessageImportance)
			{
                return(UDBG_Support.WillTrace(MessageImportance));
			}
		};
	}
	
	
	
	
	protected ResourceBundle findResourceBundle(String Key)
	throws MissingResourceException
	{
		// Loads the bundle for the language and product chosen in UMSG_MessageFormat instead of
		// the default locale; MissingResourceException passes to the caller.
		return ResourceBundle.getBundle(Key, 
											UMSG_MessageFormat.getDesiredLanguageAndProduct());
	}
	
	
	protected void initPreferences()
	{
		m_Preferences = new UJTE_Preferences();
	}
		
	
	protected void initJtManager()
	{
		// The job-ticket model is rooted in a UJTE_Root built on the shared workshop.
		m_JtManager = new UJTE_JtManager(new JTT_Model(new UJTE_Root(sm_Workshop)));
	}
	
	protected void initDeviceInfo()
	{
		m_DeviceInfo = new UJTE_DeviceInfo(sm_Workshop.getDassServerProxy());
	}
	
    
	protected void initOpMapLoader()
	{
		m_OpMapLoader = new UJTE_OpMapLoader();	
	}
    
	protected void initFileBrowser()
	{
		m_FileBrowser = new UJTE_FileBrowser(sm_Workshop.getFileServerProxy());
	}
    
    protected void initFileBrowserIcon()
	{
		m_FileBrowserIcon = new UJTE_FileBrowserWithIcon(sm_Workshop.getFileServerProxy());
	}
    
    protected void initJobTicketLoader()
    {
        m_JobTicketLoader = new UJTE_JTLoader(sm_Workshop.getTaskTemplateServerProxy());
    }
    
    protected void initCertificationDlg()
    { 
        m_Certification = new UDLG_Certification();
    }
	
	
    /**
     * 
     * @return proxy of the preflightServer
     */
    public static USVW_PreflightServer getPreflightServerProxy()
    {
    	return(sm_Workshop.getPreflightServerProxy());
    }
    
    public static USVW_PrepsServer getPrepsServerProxy()
    {
    	return(sm_Workshop.getPrepsServerProxy());
    }
    
    public static USVW_ColorDatabaseServer getColorDatabaseServerProxy()
    {
    	return(sm_Workshop.getColorDatabaseServerProxy());
    }
    
    
    
    // maps the licensed features (with instances) to task and workflow plan types
    private static void initLicenses()
    throws USVW_eNonFatalIDL
    {
        USVW_LicenseServer LicenseServer = USVW_LicenseServer._resolve(sm_Workshop);
    	
    	// Scratch arrays are sized by the known type lists, and numT and numW count how many slots
    	// are filled.
    	idlTaskTypeEnum[] LicensedTs = new idlTaskTypeEnum[UJTE_JtType.sm_TaskTypes.length];
    	idlWorkFlowPlanType[] LicensedWs = new idlWorkFlowPlanType[UJTE_WfType.sm_WorkFlowPlanTypes.length];
        idlLicense[] Licenses = LicenseServer.GetLicensedFeatures();
    	
    	int numT = 0;
    	int numW = 0;
    	
    	for(int i=0; i < Licenses.length; i++)
    	{
    		// Features with no instances grant nothing.
    		if(Licenses[i].numInstances > 0)
    		{
    			switch(Licenses[i].type.value())
    			{
					// Feature type values 1 to 4 and 18 add one task type each, 2 to 4 also add a
					// workflow plan type, 6 adds four task types and 5 adds two; other values are
					// ignored. E.g. licenses of type 2 and 6 give five task types and one workflow
					// plan type.
					case 1:
						LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner;
						break;
                    case 2:
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP;
                        LicensedWs[numW++] = idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputLP;
                        break;
                    case 3:
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP;
                        LicensedWs[numW++] = idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputIP;
                        break;
                    case 4:
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF;
                        LicensedWs[numW++] = idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputF;
                        break;
                    case 6:
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive; 
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore;
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumLogicalCopy;
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge;
                        break;                    
					case 5:
						LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import;
						LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export;
						break;
                    case 18:
                        LicensedTs[numT++] = idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate;
                        break;
                    default:
                        break;

    			}
    		}
    	}
    	
    	// Copying only the first numT and numW slots leaves the cached arrays without trailing
    	// nulls, so the lookups never meet an empty slot.
    	sm_LicensedTaskTypes = new idlTaskTypeEnum[numT];
    	sm_LicensedWorkFlowTypes = new idlWorkFlowPlanType[numW];
    	
    	System.arraycopy(LicensedTs, 0, sm_LicensedTaskTypes, 0, numT);
    	System.arraycopy(LicensedWs, 0, sm_LicensedWorkFlowTypes, 0, numW);
    }
}
