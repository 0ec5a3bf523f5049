/*
 * Runs the main window for one job: it loads the job's info, builds its menu bar, lays out the
 * view manager panel and the job selection well, and turns menu choices and view requests into
 * dialogs, workflow launches and job server calls. A static pair of parallel Vectors maps job ids
 * to open frames; the constructor registers the frame, CloseToolFrame removes it, and static
 * helpers reach a job's frame through sGetExistingFrame or the workshop. InitFrame must run before
 * most methods, since it fills m_JacketInfo, creates the process template and output version
 * hierarchies and builds the panels; Init then builds those hierarchies. As an Observer the frame
 * rebuilds the process and output version menus when those hierarchies change, and it switches to
 * versioned mode when the version plan layer model reports an update. Preflight reports are
 * produced by a nested request: processRequest does the server and launch work and records the
 * outcome, and processResult shows any error.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.ELMD.idlVersionedSpeState;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.HLOG.idlLoggableObjectTypeAndId;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.IMPD.idlImpositionPage;
import com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.JCKD.idlDeleteOption;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlJobKind;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.RFIL.idlFileAndUsageInfo;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCDM.UCDM_PageSetNode;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_MultipleRequestProcessorThread;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UCMN.UCMN_eStaleData;
import com.obnetia.araxi.UCMP.UCMP_FocusDecoratorPanel;
import com.obnetia.araxi.UCMP.UCMP_JobSelectionWell;
import com.obnetia.araxi.UCVW.UCVW_iBasicView;
import com.obnetia.araxi.UCVW.UCVW_iContainerView;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UCLR.UCLR_ColorSepsDialog;
import com.obnetia.araxi.UDLG.UCOR.UCOR_SepColorOrderDialog;
import com.obnetia.araxi.UDLG.UDCM.UDEX.UDEX_eEditJobAttributeError;
import com.obnetia.araxi.UDLG.UDLG_ChooseImportJob;
import com.obnetia.araxi.UDLG.UDLG_CopyPageAssignmentsDlg;
import com.obnetia.araxi.UDLG.UDLG_DestroyImpositionDlg;
import com.obnetia.araxi.UDLG.UDLG_DestroyJobDialog;
import com.obnetia.araxi.UDLG.UDLG_EditJobAttributeDlg;
import com.obnetia.araxi.UDLG.UDLG_ManageHotFolderDlg;
import com.obnetia.araxi.UDLG.UDLG_ManageWorkflowToolbars;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_NewPageSetDialog;
import com.obnetia.araxi.UDLG.UDLG_PageAssignOrderDlg;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDLG.UDLG_SetDistortionPrflDlg;
import com.obnetia.araxi.UDLG.UDLG_SetPageGeometryDlg;
import com.obnetia.araxi.UDLG.UDLG_SubmitForDigitalPrintDialog;
import com.obnetia.araxi.UDLG.UDLG_TextEntryDialog;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.UFID.UFID_FontInstallerDialog;
import com.obnetia.araxi.UDLG.URFD.URFD_RegisterFileDialog;
import com.obnetia.araxi.UDLG.URFD.URFD_RegisterProcessedPagesDialog;
import com.obnetia.araxi.UDLG.URID.URID_RegImpositionDlg;
import com.obnetia.araxi.UDLG.URID.URID_UpdateImpositionDlg;
import com.obnetia.araxi.UDLG.USPD.USPD_SearchPathDialog;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_JacketInfo;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SourceElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aElementWithStatus;
import com.obnetia.araxi.UDML.UDML_aImpElementWithStatus;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_OptionalObjectId;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJCK.PAGE.PAGE_PageThumbPanel;
import com.obnetia.araxi.UJCK.PAGE.PAGE_RunlistPanel;
import com.obnetia.araxi.UJCK.PAGE.PAGE_RunlistTable;
import com.obnetia.araxi.UJCK.PRDK.PRDK_ProcessList;
import com.obnetia.araxi.UJCK.WDSC.WDSC_WorkflowDescriptorPanel;
import com.obnetia.araxi.UJCK.WFTB.WFTB_Panel;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.ULAP.ULAP_MenuHelper;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateHierarchy;
import com.obnetia.araxi.UMDL.UMDL_ProcessTemplateStructure;
import com.obnetia.araxi.UMDL.UMDL_SetOutputVersionHierarchy;
import com.obnetia.araxi.UMDL.UMDL_WorkflowDescriptorTreeModel;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UETI.UETI_ElementInfoManager;
import com.obnetia.araxi.UOID.UOID_eTooManyDialogsToOpen;
import com.obnetia.araxi.UOID.UWFI.UWFI_WorkflowInfoManager;
import com.obnetia.araxi.UOPS.UOPS_DeleteElementsOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eExecException;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder;
import com.obnetia.araxi.UPRF.UPRF_JobPreferences;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UPRF.UPRF_iHasPreferences;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_LicenseServer;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_RegisteredFileServer;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_eFatalIDL;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UUPD.UUPD_JacketInfoPJFUR;
import com.obnetia.araxi.UUPD.UUPD_WorkflowStatusPJFUR;
import com.obnetia.araxi.UVWS.UVWS_iProcApprvlStateInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailBasicInfo;
import com.obnetia.araxi.UVWS.UVWS_iThumbnailInfo;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_MenuItem;
import com.obnetia.araxi.UWSP.UWSP_MenuResponderPanel;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_aWorkflow;
import com.obnetia.araxi.UWSP.UWSP_iMenuResponder;
import com.obnetia.araxi.WDSC.idlTaskType;
import com.sydalor.grid.data.JKModel;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.view.JKTableView;
import com.objectspace.jgl.HashSet;
import com.objectspace.jgl.HashSetIterator;

import de.tallavo.araxi.UJTE.UJTE_JtManager;
import de.tallavo.jte.JTE.JTE_Environment;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;
import java.util.Properties;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;

import org.omg.CORBA.IntHolder;

/**
 *  Jacket Tool main application window.
 *
 */

public class UJCK_JacketToolFrame extends UWSP_PrePressToolFrame implements UJCK_iRefreshable, UMSG_iIntlMessageKeys, UMSG_iMessageCodes, UDLG_iMessageBox, Observer
{
    // number handed to the next frame (used in the frame debug name)
    private static int sm_NextFrameNumber = 1;

    // Constants
    private static int kJACKETTOOLFRAME_INITIAL_LEFT = 10;
    /**
     * Pixel offsets used by setBoundsFromPrefs when no bounds are stored: they set the window's
     * left and top position, and twice their value is taken off the screen width and height as a
     * margin.
     */
    private static int kJACKETTOOLFRAME_INITIAL_TOP = 10;
    /**
     * Lower limits that OnComponentResized enforces after every resize; m_MinimumSize is built
     * from them in the constructor.
     */
    private static int kJACKETTOOLFRAME_MIN_WIDTH = 730;
    private static int kJACKETTOOLFRAME_MIN_HEIGHT = 200;

         //  Support for OPEN_LOCATION menu (for opening with a program other than the default)
         public static final int kOPEN_WITH_DEFAULT_BROWSER = 0;
         /**
          * OpenWith codes read by OpenLocation when no application path is given. Only 0 and 1
          * have a case there that picks an application key and an error title. The public overload
          * that takes an application path passes -1 instead of any of these.
          */
         public static final int kOPEN_WITH_ADOBE_ACROBAT = 1;
		  public static final int kOPEN_WITH_PRESS_TOUCH = 2;

         // MEMBER DATA
         UCMP_JobSelectionWell m_jobSelectionWell;

         /**
          * Job info taken from the workshop's jacket info data model in InitFrame. getJobName,
          * getJobKind, getJacketSummary and the handlers that need the job home read it, so they
          * would dereference null if called before InitFrame.
          */
         private UDML_JacketInfo m_JacketInfo;
         
         /**
          * Set from the job info in InitFrame and set to true by update() when a version plan
          * layer update arrives on a licensed workshop; no code here sets it back to false. The
          * menu layout, the output version items and the version imposition item all depend on it.
          */
         private boolean m_IsVersionedJob;

         /**
          * Fixed at InitFrame; CreateMenuHierarchy and getProcessMenu add or omit items by
          * comparing it against the PDF and CTLW page types.
          */
         idlJacketPageType m_PageType;
         /**
          * Serial number of this frame, shown only in getFrameDebugName.
          */
         int m_FrameNumber;
         /**
          * Group id given to the constructor; it is passed to the workshop's HandleJobDestroyed
          * after a successful destroy.
          */
         UIID_ObjectId m_ParentGroupId;
         /**
          * Backing store for getJobSelectionTracker; it stays null until that method is first
          * called.
          */
         private UCMN_SelectionTracker m_JobSelectionTrackerCache;

         /**
          * Holds the tab panels, the toolbars and the workflow descriptor panel. Help ids,
          * preference storage, refreshes and focus lookups delegate to it, and
          * getChildInFocusChain returns it as the next menu responder.
          */
         protected UJCK_ViewManagerPanel m_ViewManagerPanel;

         /**
          * Created in InitFrame and built in Init. It maps dynamic process menu ids to process
          * template structures, and its RebuildHierarchy notification makes update() rebuild the
          * process menu.
          */
         private UMDL_ProcessTemplateHierarchy m_ProcessTemplateHierarchy;
         /**
          * Only created when the job is versioned and isLPVLicensed() is true at InitFrame;
          * otherwise it stays null.
          */
         private UMDL_SetOutputVersionHierarchy m_OutputVersionHierarchy;

         /**
          * Job-level preferences; CloseToolFrame saves them before the superclass closes the
          * frame.
          */
         private UPRF_JobPreferences m_JobPreferences;

         private static final String kJACKET_TOOL_FRAME_ID = "JacketToolWindow";
     	/**
     	 * Minimum width and height, read on every resize.
     	 */
     	private Dimension m_MinimumSize;

     	/** static Vector to prevent duplicate JacketToolFrames */
     	static java.util.Vector m_JacketObjects = new java.util.Vector();
     	/**
     	 * Parallel lists: index i of m_JacketObjects holds the job id whose frame sits at index i
     	 * of m_JacketFrames. Both lists are changed only together, inside a block synchronized on
     	 * m_JacketObjects, which keeps the indexes aligned.
     	 */
     	static java.util.Vector m_JacketFrames = new java.util.Vector();

         /**
          * Workshop and user properties, stored by InitFrame before it passes them to the
          * superclass.
          */
         private UWSP_BaseWorkshop m_MyWorkshop;
         private Properties m_UserProps;
     	
	    public idlObjectId getJacketId()
	    {
	        // Converts the id held in m_ObjectId, which the constructor sets, to its IDL form for
	        // server calls.
	        return m_ObjectId.getIDLObjectId();
	    }

	    public UIID_ObjectId getUIIDJacketId()
	    {
	    	return m_ObjectId;
	    }

	    public UIID_ObjectId getParentGroupId()
	    {
	    	return m_ParentGroupId;
	    }

	    /**
	     * Reports whether this class has been loaded.
	     */
	    private static boolean sm_HasBeenPinged; //default = false
	    /**
	     * Sets the flag and then prints it, so the printed value is always true; calling the
	     * method at all is what forces this class to load.
	     */
	    public static void ping() {
	        sm_HasBeenPinged = true;
	        System.out.println("Has UJCK_JacketToolFrame class been loaded? " + sm_HasBeenPinged); 
	    }

	    /**
	     * to determine if a UJCK_JacketToolFrame exists for a given job
	     * @returns UJCK_JacketToolFrame - null if missing
	     */
	    public static UJCK_JacketToolFrame sGetExistingFrame(UIID_ObjectId inObjectId) {
	        // Finds the id with Vector.indexOf, which compares by equals, and returns the frame at
	        // the same index of the parallel list. Holding the lock keeps an add or a remove from
	        // shifting the indexes between the two reads.
	        synchronized (m_JacketObjects) {
	            int index = m_JacketObjects.indexOf(inObjectId);
	            if (index != -1) {
	                return (UJCK_JacketToolFrame) m_JacketFrames.elementAt(index);
	            } else {
	                return null;
	            }
	        }
	    } 
		    
	    public UDML_JacketInfo getJacketInfo() //returns latest jacket info
	    {
	    	return m_JacketInfo; 
	    }

	    public USVW_JobServer getJobServerProxy()
	    {
	        // Unlike the proxies below, the job server proxy is looked up by this job's id.
	        return getOwnerWorkshop().getJobServerProxy(m_ObjectId);
	    }

	    public USVW_TaskTemplateServer getTaskTemplateServerProxy()
	    {
	        return getOwnerWorkshop().getTaskTemplateServerProxy();
	    }

	    public USVW_TaskServer getTaskServerProxy()
	    {
	        return getOwnerWorkshop().getTaskServerProxy();
	    }

	    public USVW_FileServer getFileServerProxy()
	    {
	        return getOwnerWorkshop().getFileServerProxy();
	    }

	    public USVW_RegisteredFileServer getRegisteredFileServerProxy()
	    {
	        return getOwnerWorkshop().getRegisteredFileServerProxy();
	    }

	    public USVW_AuthenticationServer getAuthenticationServerProxy()
	    {
	        return getOwnerWorkshop().getAuthenticationServerProxy();
	    }

	    public USVW_LicenseServer getLicenseServerProxy()
	    {
	        return getOwnerWorkshop().getLicenseServerProxy();
	    }

	    public USVW_HistoryLogServer getHistoryLogServerProxy()
	    {
	        return getOwnerWorkshop().getHistoryLogServerProxy();
	    }

	    /**
	     * setBoundsFromPrefs builds the preference key for the stored window bounds from this
	     * constant, so every jacket window shares one stored position.
	     */
	    protected String getToolFrameID()
	    {
	        return kJACKET_TOOL_FRAME_ID;
	    }

	    public WFTB_Panel getJobToolbar()
	    {
	        // These toolbar and workflow accessors reach into the view manager panel, which exists
	        // only once InitFrame has created it.
	        return m_ViewManagerPanel.getJobToolbarPanel();
	    }

	    public WFTB_Panel getUserToolbar()
	    {
	        return m_ViewManagerPanel.getUserToolbarPanel();
	    }

	    public WDSC_WorkflowDescriptorPanel getWorkflowDescriptorPanel()
	    {
	        return m_ViewManagerPanel.getWorkflowDescriptorPanel();
	    }

	    public UMDL_WorkflowDescriptorTreeModel getWorkflowDescriptorTreeModel()
	    {
	        return m_ViewManagerPanel.getWorkflowDescriptorPanel().getWorkflowDescriptorTreeModel();
	    }

	    public UMDL_ProcessTemplateHierarchy getProcessTemplateHierarchy()
	    {
	        return m_ProcessTemplateHierarchy;
	    }

	    public UMDL_SetOutputVersionHierarchy getOutputVersionHierarchy()
	    {
	        return m_OutputVersionHierarchy;
	    }

	    public UPRF_JobPreferences getJobPreferences()
	    {
	        return m_JobPreferences;
	    }
	    
         /**
          *  Constructor
          */
         public UJCK_JacketToolFrame(String baseTitleStr, String TheJacketName, String TheHomeServerName,
                                     UIID_ObjectId TheObjectId, UIID_ObjectId TheParentGroupId)
         {
             super(baseTitleStr, TheJacketName, TheHomeServerName, TheObjectId);
             // The component name is the title that the superclass constructor has just set.
             setName(getTitle());
         	//Prevent creation of a duplicate frame for a given job. 
             UDBG_Assert.IsTrue(sGetExistingFrame(TheObjectId) == null, "Attempting to create a duplicate jacket frame");
     	    // The assert above only reports a duplicate; the job id and the frame are then
     	    // appended to both parallel lists under one lock, so each index still pairs a job id
     	    // with its frame.
     	    synchronized (m_JacketObjects) {
     	        m_JacketObjects.addElement(TheObjectId);
     	        m_JacketFrames.addElement(this);
     	    }
             m_ObjectId = TheObjectId;
             m_ParentGroupId = TheParentGroupId;

             // Post-increment, so the first frame gets 1 and the second gets 2; numbers are not
             // reused when frames close.
             m_FrameNumber = sm_NextFrameNumber++;
 	    	m_MinimumSize = new Dimension(kJACKETTOOLFRAME_MIN_WIDTH, kJACKETTOOLFRAME_MIN_HEIGHT);
            // The adapter forwards every resize to OnComponentResized, which enforces
            // m_MinimumSize.
            addComponentListener(new RestrictResizingComponentAdapter(this)); 
         }
         /**
          * Inner Class: to control window resizing
          */
  		static class RestrictResizingComponentAdapter extends ComponentAdapter {
 	        /**
 	         * The nested class is static, so it holds the frame in an explicit field; while the
 	         * listener stays registered it keeps the frame reachable.
 	         */
 	        private UJCK_JacketToolFrame frame;
 	        public void componentResized(ComponentEvent e) {
 	            frame.OnComponentResized();
 	        }
 	        RestrictResizingComponentAdapter(UJCK_JacketToolFrame frame) { // constructor
 	            this.frame = frame; //keep reference to "outer" class
 	        }
  		}
         public String getFrameDebugName()
         {
                 // For example, the second frame opened, showing a job named Brochure, gives
                 // "Jacket Brochure(2)". The job name comes from m_JacketInfo, so InitFrame must
                 // have run first.
                 return ("Jacket " + getJobName() + "(" + m_FrameNumber + ")");
         }

         public idlJobKind getJobKind()
         {
                return m_JacketInfo.getJacketKind();
         }

         public boolean isVersionedJob()
         {
                 return m_IsVersionedJob;
         }

         public String getJobName()
         {
                 return m_JacketInfo.getJacketName();
         }

         public void Init(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL
         {
                 super.Init(MyWorkshop, userProps);

                 // m_ProcessTemplateHierarchy must exist by now, and only InitFrame creates it.
                 // This frame registered there as its observer, so the build's RebuildHierarchy
                 // notifications reach update().
                 m_ProcessTemplateHierarchy.BuildProcessTemplateHierarchy();

                 // This is the condition under which InitFrame creates m_OutputVersionHierarchy.
                 if (isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed())
                 {
                    m_OutputVersionHierarchy.BuildHierarchy();
                 }
         }

         protected void InitFrame(UWSP_BaseWorkshop MyWorkshop, Properties userProps) throws USVW_eNonFatalIDL
         {
             // Stored before the superclass runs, so both fields are already set during that call.
             m_MyWorkshop = MyWorkshop;
             m_UserProps = userProps;
             super.InitFrame(m_MyWorkshop, m_UserProps);

             try
             {
            	 // Resolves the job on the job launcher server before anything else is loaded; if
            	 // this throws, the frame never reads job info or builds its UI.
            	 getOwnerWorkshop().getJobLauncherServerProxy().GetObjReferenceForJob(getUIIDJacketId());          
             }
             catch (Throwable e)
             {
                 // The same coded message goes into both the non-fatal and the fatal exception
                 // thrown below.
                 UMSG_CodedMessage codedMessage = new UMSG_CodedMessage(kMessage_USVW_Cannot_Resolve_Job);

               	// a job that is no longer found on the server is reported as a non-fatal error
                    if (e instanceof USVW_eNonFatalIDL)
                    {
                        USVW_eNonFatalIDL nonFatal = (USVW_eNonFatalIDL)e;

                        Throwable OriginalException = nonFatal.getOriginalException();

                        if (OriginalException instanceof idlFailure)
                        {
                            idlFailure Failure = (idlFailure) OriginalException;

                            // Only a non-fatal IDL exception that wraps an idlFailure with exactly
                            // this code is rethrown as non-fatal; every other Throwable, including
                            // failures with other codes, ends as USVW_eFatalIDL.
                            if (Failure.code == 1030020)
                            {
                                throw new USVW_eNonFatalIDL(codedMessage, Failure);
                            }
                        }
                    }

                    // if any other problem or exception is encountered then create and throw a generic USVW_eFatalIDL
                    throw new USVW_eFatalIDL(codedMessage, e);
             }
            	// get the current information about this job into the local cache
            UUPD_JacketInfoPJFUR UpdateRequest1 = new UUPD_JacketInfoPJFUR(getUIIDJacketId());
            // Synchronous, so the workshop's jacket info data model holds this job before
            // getJacketInfoDM is read below. The workflow status request after it is only
            // submitted and may complete later.
            getOwnerWorkshop().getWorkshopUpdateManager().PerformSynchronousUpdateRequest(UpdateRequest1);

             UUPD_WorkflowStatusPJFUR UpdateRequest2 = new UUPD_WorkflowStatusPJFUR(getUIIDJacketId());
             getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest2);

             UDML_JacketInfoPJDM jacketInfoDM = getWorkshop().getJacketInfoDM(getUIIDJacketId());
             m_JacketInfo = jacketInfoDM.getJacketInfo();

             // Both values are read once here. m_PageType keeps this value for the life of the
             // frame, while m_IsVersionedJob can still change in update().
             m_IsVersionedJob = m_JacketInfo.getIsVersionedJob();
             m_PageType = m_JacketInfo.getPageType();

             // Listen for changes that would cause this job to become versioned
             UDML_VersionPlanLayerPJDM layerDM = getWorkshop().getVersionPlanLayerDM(getUIIDJacketId());
             layerDM.addObserver(this);

             // extract the home server from the jacket info and set it for the tool frame
             UCMN_FileLocation JacketHomeServer = m_JacketInfo.getJacketHome();
             // Takes the home server name from the job's home location rather than from the name
             // the constructor passed to the superclass.
             setHomeServerName(JacketHomeServer.getServerName(), true);

             // get the process template hierarchy model to be used by the tool frame
             m_ProcessTemplateHierarchy = new UMDL_ProcessTemplateHierarchy(m_ObjectId, getWorkshop().getWorkflowDescriptorDM());
             // On a RebuildHierarchy notification, update() rebuilds the process menu and clears
             // the cached processing context menus.
             m_ProcessTemplateHierarchy.addObserver(this);
             
             // create job preference object for this job as well
             m_JobPreferences = new UPRF_JobPreferences(this);

             // The same versioned-and-licensed test is used by Init and by the View, Versioning
             // and top-level menu construction, so the hierarchy and its menus appear together.
             if (isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed())
             {
                // create an output version hierarchy object as well
                 m_OutputVersionHierarchy = new UMDL_SetOutputVersionHierarchy(this);
                // make the menu listen for changes to hierarchy
                m_OutputVersionHierarchy.addObserver(this);
             }

             // Instantiate internal UI
             m_jobSelectionWell = new UCMP_JobSelectionWell(this);
             m_ViewManagerPanel = new UJCK_ViewManagerPanel(this);
             m_ViewManagerPanel.setName("ViewManagerPanel");
             // Activated here; CloseToolFrame deactivates it as its first step.
             m_ViewManagerPanel.Activate();

             // Lay out components in frame
             BorderLayout TheLayout = new BorderLayout();
             getContentPane().setLayout(TheLayout);

             getContentPane().add(m_ViewManagerPanel, BorderLayout.CENTER);

             // put the job selection well in its own panel in the lower left corner of this tool frame
             JPanel bottomPanel = new JPanel(new BorderLayout());
             // The selection well sits inside a focus decorator panel in the west of the bottom
             // strip, and the refresh indicator sits in the east.
             JPanel focusableJobComponent = new UCMP_FocusDecoratorPanel();
             
             focusableJobComponent.add(m_jobSelectionWell);
             
             bottomPanel.add(focusableJobComponent, BorderLayout.WEST);
             
             // add the refresh indicator panel
             bottomPanel.add(getRefreshIndicatorPanel(), BorderLayout.EAST);
             
             // apply a border to set the distance between the components and the edge
             Border emptyBorder = BorderFactory.createEmptyBorder(4,4,4,0);
             // BorderFactory takes top, left, bottom and right in that order: a 4-pixel gap on
             // three sides and none on the right.
             bottomPanel.setBorder(emptyBorder);
             
             getContentPane().add(bottomPanel, BorderLayout.SOUTH);

             // Lays the content pane out again now that every component has been added.
             invalidate();
             validate();
         }

         public Component getCurrentFocusPanel()
         {
             return m_ViewManagerPanel.getCurrentFocusPanel();
         }

         public UCVW_iContainerView getCurrentView() {
        	 return m_ViewManagerPanel.getCurrentView();

         }
         public UCMN_FileLocation getJobRootFolder()
         {
             // Builds a new file location from the root folder field of the IDL job info on each
             // call, so callers never share one instance.
             return new UCMN_FileLocation(((idlJacketInfo) m_JacketInfo.getIdlObject()).rootFolder, 3);
         }

         public idlJacketPageType getPageType()
         {
             return m_PageType;
         }

         public void SavePreferences()
         {
             // Ensure that the save preferences setting in slave workshop is true before actually doing any saves:
             if (!IsSavePreferencesSettingTrue())
             {
                 return;
             }

             m_ViewManagerPanel.StorePreferences();

             // Visits view indexes 0 to 9, after the view manager has stored its own settings; any
             // index whose view does not implement UPRF_iHasPreferences, null included, fails the
             // instanceof test and is skipped.
             for (int index = 0;index < 10;index++)
             {
                 UCVW_iBasicView NextPanel = m_ViewManagerPanel.getView(index);

                 if (NextPanel instanceof UPRF_iHasPreferences)
                 {
                     ((UPRF_iHasPreferences) NextPanel).StorePreferences();
                 }
             }

             // The superclass stores its values last, after every view has stored its own.
             super.SavePreferences();
         }

         /**
          * Retrieves the jacket tool frame's bounds from the Preferences store and applies those
          * settings to this window.  If no bounds have been stored, a default width, height, and
          * location derived from the screen size are used.
          */
         protected void setBoundsFromPrefs()
         {
             int InitialWidth, InitialHeight, InitialLeft, InitialTop;

             // Get the remembered window bounds.
             Rectangle RememberedWindowBounds = UPRF_Preferences.GetRectanglePref(UPRF_CommonKeyBuilder.GetWindowBoundsKey(getToolFrameID()));

             InitialWidth = RememberedWindowBounds.width;
             InitialHeight = RememberedWindowBounds.height;
             InitialLeft = RememberedWindowBounds.x;
             InitialTop = RememberedWindowBounds.y;

             // If any one of the four stored fields equals Integer.MIN_VALUE, all four are
             // replaced by defaults derived from the screen.
             if (InitialWidth == java.lang.Integer.MIN_VALUE
                     || InitialHeight == java.lang.Integer.MIN_VALUE
                     || InitialLeft == java.lang.Integer.MIN_VALUE
                     || InitialTop == java.lang.Integer.MIN_VALUE)
             {
                 InitialLeft = kJACKETTOOLFRAME_INITIAL_LEFT;
                 InitialTop = kJACKETTOOLFRAME_INITIAL_TOP;

                 Dimension ScreenSize = Toolkit.getDefaultToolkit().getScreenSize();

                 // For a 1920 by 1080 screen: width 1920 - 2*10 = 1900, height 1080*3/4 - 2*10 =
                 // 790, placed at 10,10; the result still goes through ConstrainToScreen.
                 InitialWidth = ScreenSize.width - 2 * kJACKETTOOLFRAME_INITIAL_LEFT;
                 InitialHeight = (ScreenSize.height * 3) / 4 - 2 * kJACKETTOOLFRAME_INITIAL_TOP;
             }

             Rectangle ConstrainedBounds = UWSP_ToolFrame.ConstrainToScreen(InitialLeft, InitialTop, InitialWidth, InitialHeight);
             setBounds(ConstrainedBounds);
         }
         private void OnComponentResized() {
         	Rectangle NewBounds = getBounds();
         	// Only a dimension below the minimum is raised and the position is kept: 600 by 450
         	// becomes 730 by 450. The setBounds call fires another resize event, which passes this
         	// test without a change.
         	if ((NewBounds.width < m_MinimumSize.width) || (NewBounds.height < m_MinimumSize.height))
         		setBounds(NewBounds.x, NewBounds.y, Math.max(NewBounds.width, m_MinimumSize.width), Math.max(NewBounds.height, m_MinimumSize.height));
         }
         public void CloseToolFrame()
         {
             // close down the UI first
             m_ViewManagerPanel.Deactivate();

             // The UI is torn down while the job is still registered, so sGetExistingFrame keeps
             // finding this frame during deactivation.
             m_jobSelectionWell.destroy();
             m_ProcessTemplateHierarchy.dispose();

             // remove this frame from the static list to prevent duplicate creations
     	        synchronized (m_JacketObjects) {
     	        // Uses the superclass id getter. Once the entry is removed, the constructor's
     	        // duplicate check accepts a new frame for this job.
     	        int index = m_JacketObjects.indexOf(getObjectId());
     	        if (index != -1) {
     	            m_JacketObjects.removeElementAt(index);
     	            m_JacketFrames.removeElementAt(index);
     	        }
     	    }

             // close workflow info views for this job
             UWFI_WorkflowInfoManager wim = ((UWSP_PrePressWorkshop) getOwnerWorkshop()).getWorkflowInfoManager();     	     
             // Closes this job's workflow info views, which the workshop's manager holds.
             wim.closePJInfoViews(getObjectId());

             // close JT edit handlers
             ((UWSP_PrePressWorkshop)getOwnerWorkshop()).getJteEnvironment();
             // The edit handlers are closed through the manager of the JTE environment, found
             // statically; the job preferences are saved after this and before the superclass
             // closes the frame.
             UJTE_JtManager JTManager = (UJTE_JtManager)JTE_Environment.getJtManager();
             JTManager.closeAllJtEditHandler();
             
             // save the preferences in the job frame
             m_JobPreferences.SavePrefs();

             // close the frame
             super.CloseToolFrame();
         }

         protected String getHelpID()
         {
             // Help ids and help menu text follow whichever view the view manager panel is
             // showing.
             return m_ViewManagerPanel.getHelpID();
         }

         public void RefreshView()
         {
             // Both refresh entry points end in the view manager's RefreshVisibleView, so only the
             // visible view is reloaded.
             RefreshVisibleView();
         }

         public void RefreshVisibleView()
         {
             m_ViewManagerPanel.RefreshVisibleView();
         }

         /**
          * Handles the menu items of the jacket tool that are not handled elsewhere in the focus chain.
          */
         public boolean HandleUnhandledMenuEvent(ActionEvent event, UWSP_MenuItem menuItem)
         {
             // Becomes true when any branch below, or the superclass, handles the item.
             boolean menuEventResult = false;

             UDBG_Support.DebugStr("\nJacketTool received menuEvent: " + menuItem, UDBG_Support.kDETAIL_MESSAGE);

             // The finally block resets the cursor, so it is restored even when a handler throws.
             setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));

             try
             {
                 // Each case calls one handler and marks the event handled; the last case has no
                 // break but is the end of the switch anyway.
                 switch (menuItem.getMenuId())
                 {
                         case kDESTROY_ENTIRE_JOB_MITEM_ID:
                                 HandleDestroyJobItem();
                                 menuEventResult = true;
                                 break;
                         // File Menu
                         case kREGISTER_INPUT_FILE_MITEM_ID:
                             File_DoAddElement();
                             menuEventResult = true;
                             break;
                         case kREGISTER_IMPOSITION_FILE_MITEM_ID:
                             File_DoRegisterImpositionPlanFile();
                             menuEventResult = true;
                             break;
                         case kREGISTER_VERSION_IMPOSITION_FILE_MITEM_ID:
                             File_DoRegisterVersionImpositionPlanFile();
                             menuEventResult = true;
                             break;
                         case kCREATE_NEW_IMPOSITION_FILE_MITEM_ID:
                             File_DoCreateNewImpositionPlanFile();
                             menuEventResult = true;
                             break;

                         case kREGISTER_PROCESSED_PAGE_MITEM_ID:
                             File_DoRegisterProcessedPage();
                             menuEventResult = true;
                             break;

                         case kCLOSE_WINDOW_MITEM_ID:
                             HandleCloseWindowItem();
                             menuEventResult = true;
                             break;
                             
                            // Job Menu Items
                         case kCREATE_NEW_JOB_MITEM_ID:
                             HandleNewJobItem();
                             menuEventResult = true;
                             break;

                         case kOPEN_JOB_MITEM_ID:
                             HandleOpenJobItem();
                             menuEventResult = true;
                             break;

                         case kEXPORT_JOB_MITEM_ID:
                             HandleExportJobItem();
                             menuEventResult = true;
                             break;

                         case kIMPORT_JOB_INCREMENTAL_MITEM_ID:
                             HandleImportJobItem();
                             menuEventResult = true;
                             break;

                         case kADD_PAGESET_MITEM_ID:
                             Page_DoAddPageSet();
                             menuEventResult = true;
                             break;

                         // Reloads the visible view and then rebuilds both toolbar list boxes.
                         case kVIEW_REFRESH_MITEM_ID:
                             RefreshVisibleView();
                             RefreshToolbars();
                             menuEventResult = true;
                             break;

                         // Open the job folder in the file browser
                         case kOPEN_JOB_FOLDER_IN_FILE_BROWSER_MITEM_ID:
                         {
                             DoOpenJobFolderInFileBrowser();
                             menuEventResult = true;
                             break;
                         }
                         case kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID:
                         {
                             HandleEditJobAttributes();
                             menuEventResult = true;
                         }
                 }

                 // dynamic process template menu items
                 if (!menuEventResult && menuItem.getMenuId() >= kMIN_PROCESS_GROUP_MENU_ID
                     && menuItem.getMenuId() < kMAX_PROCESS_TEMPLATE_MITEM_ID)
                 {
                     // Ids from kMIN_PROCESS_GROUP_MENU_ID up to but not including
                     // kMAX_PROCESS_TEMPLATE_MITEM_ID come from the process template hierarchy.
                     // Only an element that is a workflow descriptor starts a process; a null
                     // structure or any other element leaves the event to the superclass.
                     UMDL_ProcessTemplateStructure processTemplateStructure = m_ProcessTemplateHierarchy.getProcessTemplateStructure(menuItem.getMenuId());

                     if (processTemplateStructure != null)
                     {
                         UDML_aElement element = processTemplateStructure.getElement();

                         if (element instanceof UDML_WorkflowDescriptor)
                         {
                             UCMN_SelectionTracker selectionTracker = getFocusedSelectionTracker(); // might be null!

                             if (selectionTracker != null)
                             {
                                 // The confirmation is shown unless the event modifiers mark a
                                 // skip-confirmation event, so doConfirm is the negation of that
                                 // test.
                                 StartProcessOnSelection(selectionTracker, (UDML_WorkflowDescriptor) element,
                                        !UPLT_Info.IsSkipTaskConfirmationEvent(event.getModifiers()));
                             }

                             // Marked handled even when no view with a selection has focus and
                             // nothing was started.
                             menuEventResult = true;
                         }
                     }
                 }

                 // let the superclass try to handle the menu item if we haven't handled it
                 if (super.HandleUnhandledMenuEvent(event, menuItem))
                 {
                     // The superclass is asked even when this frame has already handled the item;
                     // a true from either side makes the result true.
                     menuEventResult = true;
                 }
             }
             finally
             {
                 setCursor(Cursor.getDefaultCursor());
             }

             if (!menuEventResult)
             {
                 // only print a warning that we saw this event if we didn't handle it
                 UDBG_Support.DebugStr("JacketTool does NOT handle menuEvent: " + menuItem + "\n");
             }

             return menuEventResult;
         }
         /**
          * Invokes the File -> Register Processed Page Dialog.
          */
         private void File_DoRegisterProcessedPage()
         {
             URFD_RegisterProcessedPagesDialog RPP = null;
             // The job info is read fresh from the data model rather than from m_JacketInfo, and
             // the dialog gets the job's home location.
             UDML_JacketInfo JobInfo = getOwnerWorkshop().getJacketInfoDM(getUIIDJacketId()).getJacketInfo();
             try
             {
                 // A UCMN_aeAraxiNonFatal from building or running the dialog is logged at
                 // critical level and shown in an error box over this frame.
                 RPP = new URFD_RegisterProcessedPagesDialog(this, JobInfo.getJacketHome());

                 RPP.setVisible(true);
             }
             catch (UCMN_aeAraxiNonFatal Exc)
             {
                 UDBG_Support.DebugStr("UJCK_JacketToolFrame.File_DoRegisterProcessedPage():" +
                                       " Exception UCMN_aeAraxiNonFatal caught while running URID_RegImpositionDlg.\n" +
                                       "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                 UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                     this,
                                     getBounds());
                 return;
             }

         }

         /**
          * Opens a file browser at the job root folder.
          */
         private void DoOpenJobFolderInFileBrowser()
         {
             try
             {
                 //Mount the share before opening the folder
                 MountJobShare();
                 // The share is mounted before the job root is translated to a local path for
                 // UPLT_Exec.OpenFolder; each of the three failure types below is logged and shown
                 // with the same error title.
                 UPLT_LocalFileLocation jobHomeLocation = new UPLT_LocalFileLocation(getJobRootFolder(), false);

                 UPLT_Exec.OpenFolder(jobHomeLocation);
             }
             catch (UPLT_eTranslationError e)
             {
                 UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                 UDLG_MessageBox.Run(e.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UJCK.Open_File_Error_Title"));
             }
             catch (UPLT_eNoGlobalToLocal e)
             {
                 UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                 UDLG_MessageBox.Run(e.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UJCK.Open_File_Error_Title"));
             }
             catch (UPLT_eExecException e)
             {
                 UDBG_Support.DebugStr("Could not open file.  Error:\n" + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
                 UDLG_MessageBox.Run(e.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UJCK.Open_File_Error_Title"));
             }
         }

         /**
          * Creates a lightweight JacketSummary object that can be used in multiple places in the
          * UI for identifying the current job.
          */
         public idlJacketSummary getJacketSummary()
         {
             // Bundles the job id, the job kind and the job name, converted to the IDL wide string
             // form, into an IDL summary.
             return new idlJacketSummary(getJacketId(), getJobKind(), UCMN_StringUtils.StringToIDLWString(getJacketName()));
         }
            /**
             * Returns the view manager panel, which is next in the focus chain
             *
             * @return      UWSP_iMenuResponder     the view manager panel
             */
            public UWSP_iMenuResponder getChildInFocusChain()
            {
                return m_ViewManagerPanel;
            }

            /**
             * Determines the desired enabled state of a menu item
             * (100 = enabled, 101 = disabled, 102 = no target).
             *
             * @param menuItem   the item for which the enabled status is needed.
             *
             * @return  int   the desired enabled state of the menu item
             */
         public int getMenuItemDesiredEnabledState(UWSP_MenuItem menuItem)
         {
             // The menus listed here are always enabled; menus not listed fall through to the item
             // switch below.
             if (menuItem.isMenu())
             {
                 switch (menuItem.getMenuId())
                 {
                     case kFILE_MENU_ID:
                     case kJOB_MENU_ID:
                     case kDESTROY_JOB_MENU_ID:
                     case kEDIT_MENU_ID:
                     case kEDIT_SELECTALL_MENU_ID:
                     case kITEM_PROCESSING_MENU_ID:
                     case kVIEW_MENU_ID:
                     case kTOOLS_MENU_ID:
                     case kHELP_MENU_ID:
                     case kHELP_WEB_SUPPORT_MENU_ID:
                     case kVERSIONING_MENU_ID:
                         return kENABLED_STATE;

                     default:
                         // do nothing
                         break;
                 }
             }

             switch (menuItem.getMenuId())
             {
                 case kREGISTER_INPUT_FILE_MITEM_ID:
                 case kREGISTER_IMPOSITION_FILE_MITEM_ID:
                 case kCREATE_NEW_IMPOSITION_FILE_MITEM_ID:
                 case kREGISTER_PROCESSED_PAGE_MITEM_ID:
                 case kCLOSE_WINDOW_MITEM_ID:
                 case kCREATE_NEW_JOB_MITEM_ID:
                 case kOPEN_JOB_MITEM_ID:
                 case kEXPORT_JOB_MITEM_ID:
                 case kIMPORT_JOB_INCREMENTAL_MITEM_ID:
                 case kDESTROY_ENTIRE_JOB_MITEM_ID:
                 case kADD_PAGESET_MITEM_ID:
                 case kVIEW_REFRESH_MITEM_ID:
                 case kMANAGE_GLOBAL_HOTFOLDERS_MITEM_ID:
                 case kOPEN_JOB_FOLDER_IN_FILE_BROWSER_MITEM_ID:
                 		 return kENABLED_STATE;
                 // Enabled only for jobs that are not versioned; since this check runs on every
                 // menu update, the item greys out as soon as update() marks the job versioned.
                 case kREGISTER_VERSION_IMPOSITION_FILE_MITEM_ID:
                 		 if (!isVersionedJob())
                 			 return kENABLED_STATE;
                 		 else
                 			 return kDISABLED_STATE;
                 // Always disabled; its label key is set again every time its state is asked for.
                 case kPROCESSING_TOOLS_MITEM_ID:
                     menuItem.setMenuItemText("PROCESSING_TOOLS_MITEM");
                     return kDISABLED_STATE;
                 case kEDIT_PREFERENCES_MITEM_ID:
                     return kENABLED_STATE;
                 case kEDIT_EDIT_JOB_ATTRIBUTES_MITEM_ID:
                     // The label is switched to the Job variant of its key before the item is
                     // enabled.
                     menuItem.setMenuItemText("EDIT_EDIT_JOB_ATTRIBUTES_MITEM.Job");
                     return kENABLED_STATE;
                // The distortion profile items and the element info item are always disabled at
                // frame level.
                case kEDIT_SET_DISTORTION_PROFILE_MITEM_ID:
                case kEDIT_CLEAR_DISTORTION_PROFILE_MITEM_ID:
                    return kDISABLED_STATE;
                case kFILE_ELEMENTINFO_MITEM_ID:
                    return kDISABLED_STATE;

                default:
                    // dynamic process template menu items
                    if ((menuItem.getMenuId() >= kMIN_PROCESS_GROUP_MENU_ID)
                        && (menuItem.getMenuId() < kMAX_PROCESS_TEMPLATE_MITEM_ID))
                    {
                        // A dynamic process item that the hierarchy knows takes its state from its
                        // template structure; an unknown id gives kDONTKNOW_STATE, and the checks
                        // below run instead.
                        int processingMenuItemState = getProcessingMenuItemState(menuItem.getMenuId());

                        if (processingMenuItemState != kDONTKNOW_STATE)
                        {
                            return processingMenuItemState;
                        }
                    }

                    // dynamic output version menu items
                    if (isVersionedJob()
                        && (menuItem.getMenuId() >= kMIN_SET_OUTPUT_VERSION_MITEM_ID)
                        && (menuItem.getMenuId() < kMAX_SET_OUTPUT_VERSION_MITEM_ID))
                    {
                        // Output version items are enabled for versioned jobs without asking the
                        // superclass.
                        return kENABLED_STATE;
                    }

                    // Whatever the superclass cannot decide ends up disabled.
                    int desiredEnabledState = super.getMenuItemDesiredEnabledState(menuItem);

                    if (desiredEnabledState != kDONTKNOW_STATE)
                    {
                        return desiredEnabledState;
                    }

                    return kDISABLED_STATE;
             }
         }

         private int getProcessingMenuItemState(int MenuId)
         {
             UMDL_ProcessTemplateStructure processTemplateStructure = m_ProcessTemplateHierarchy.getProcessTemplateStructure(MenuId);

             // Null means the id is not in the hierarchy; the caller turns that into a
             // fall-through to its later checks.
             if (processTemplateStructure == null)
             {
                 return kDONTKNOW_STATE;
             }
             else
             {
                 if (processTemplateStructure.getEnabledState())
                 {
                     return kENABLED_STATE;
                 }
                 else
                 {
                     return kDISABLED_STATE;
                 }
             }
         }

         protected String getHelpMenuText()
         {
             return m_ViewManagerPanel.getHelpMenuText();
         }

         public UWSP_MenuHierarchy CreateMenuHierarchy()
         {
        	// Every menu below is built from fixed item keys plus blocks that depend on
        	// m_PageType, on the platform and on whether the job is versioned and licensed; "-"
        	// entries are separators.
        	UWSP_MenuHierarchy fileDestroyMenuStructure = new UWSP_MenuHierarchy("DESTROY_JOB_MENU",
                new UWSP_MenuHierarchy[]
                    {
                        new UWSP_MenuHierarchy("DESTROY_ENTIRE_JOB_MITEM")
                    });
            UWSP_MenuHierarchy fileMenuStructure = new UWSP_MenuHierarchy("FILE_MENU",
                new UWSP_MenuHierarchy[]
                    {
            			new UWSP_MenuHierarchy("CREATE_NEW_JOB_MITEM"),
            			new UWSP_MenuHierarchy("OPEN_JOB_MITEM"),
                    });

             // PDF jobs get the incremental import and export items and the full export item.
             if (m_PageType == idlJacketPageType.JCKD_PDF)
             {
                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("IMPORT_JOB_INCREMENTAL_MITEM"),
                         new UWSP_MenuHierarchy("EXPORT_JOB_INCREMENTAL_MITEM"),

                         new UWSP_MenuHierarchy("EXPORT_JOB_MITEM")
                     });
             }

             fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                	 new UWSP_MenuHierarchy("CLOSE_WINDOW_MITEM"),
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("REGISTER_INPUT_FILE_MITEM"),
                     new UWSP_MenuHierarchy("ADD_PAGESET_MITEM")
                 });

             // CTLW jobs also get Register Processed Page, which HandleUnhandledMenuEvent sends to
             // File_DoRegisterProcessedPage.
             if (m_PageType == idlJacketPageType.JCKD_CTLW)
             {
                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("REGISTER_PROCESSED_PAGE_MITEM"),
                     });
             }

             fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("REGISTER_IMPOSITION_FILE_MITEM")
                 });

             // Update Imposition Plan is offered only for CTLW jobs.
             if (m_PageType == idlJacketPageType.JCKD_CTLW)
             {
                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("UPDATE_IMPOSITION_PLAN_MITEM")
                     });
             }

             // Version imposition registration is offered only for PDF jobs, and
             // getMenuItemDesiredEnabledState still disables it once the job is versioned.
             if (m_PageType == idlJacketPageType.JCKD_PDF)
             {
                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("REGISTER_VERSION_IMPOSITION_FILE_MITEM")
                     });
             }

             fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {new UWSP_MenuHierarchy("CREATE_NEW_IMPOSITION_FILE_MITEM"),
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("UNREGISTER_FILE_MITEM"),
                     new UWSP_MenuHierarchy("DESTROY_IMPOSITION_MITEM"),
                     new UWSP_MenuHierarchy("-")
             });

             // On classic Mac only PDF jobs get the single launch item; on every other platform
             // every page type gets the open-file items built by ULAP_MenuHelper.
             if (UPLT_Info.IsOnClassicMac())
             {
	             if (m_PageType == idlJacketPageType.JCKD_PDF)
	             {
	                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
	                     {
	                         new UWSP_MenuHierarchy("LAUNCH_ACROBAT_READER_MITEM")
	                     });
	             }
             }
             else
             {
	             fileMenuStructure.AddNonNullChildren(ULAP_MenuHelper.CreateOpenFileMenuHierarchy());
             }

             // Every page type except PDF gets the launch-finder item.
             if (m_PageType != idlJacketPageType.JCKD_PDF)
             {
                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("LAUNCH_FINDER_MITEM")
                     });
             }

             fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                     new UWSP_MenuHierarchy("OPEN_JOB_FOLDER_IN_FILE_BROWSER_MITEM")
                 });

             if (m_PageType == idlJacketPageType.JCKD_PDF)
             {
                 fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("PUBLISH_PDF_FILE_MITEM"),
                     });
             }

             fileMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM")
                 });

             // The items common to all tool frames are added to the finished File menu.
             fileMenuStructure = AddCommonFileMenuItems(fileMenuStructure);

             // Approval state submenu, added to the Edit menu further down.
             UWSP_MenuHierarchy OverallApprovalMenuStructure = new UWSP_MenuHierarchy("EDIT_OVERALL_APPROVAL_MENU",
                 new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("APPROVAL_NOT_REQUIRED_MITEM"),
                         new UWSP_MenuHierarchy("APPROVAL_REQUESTED_MITEM"),
                         new UWSP_MenuHierarchy("-"),
                         new UWSP_MenuHierarchy("APPROVAL_IN_PROGRESS_MITEM"),
                         new UWSP_MenuHierarchy("APPROVAL_WAITING_FOR_CORRECTION_MITEM"),
                         new UWSP_MenuHierarchy("-"),
                         new UWSP_MenuHierarchy("APPROVAL_APPROVE_MITEM"),
                         new UWSP_MenuHierarchy("APPROVAL_REJECT_MITEM"),
                         new UWSP_MenuHierarchy("-"),
                         new UWSP_MenuHierarchy("APPROVAL_CLEAR_MITEM")
                     });

             UWSP_MenuHierarchy editMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU",
                 new UWSP_MenuHierarchy[]
                    {
                         new UWSP_MenuHierarchy("EDIT_CUT_MITEM"),
                         new UWSP_MenuHierarchy("EDIT_COPY_MITEM"),
                         new UWSP_MenuHierarchy("EDIT_PASTE_MITEM"),
                         new UWSP_MenuHierarchy("EDIT_SELECTALL_MENU"),
                         new UWSP_MenuHierarchy("EDIT_KEEP_EVEN_PAGES_MITEM"),
                     	 new UWSP_MenuHierarchy("EDIT_KEEP_ODD_PAGES_MITEM"),
                     	 new UWSP_MenuHierarchy("-"),
                 		 new UWSP_MenuHierarchy("ASSIGN_PAGE_TO_PAGESET_MITEM"),

                    });
             editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                     new UWSP_MenuHierarchy("EDIT_LAYOUT_MITEM"),
                 });
             editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                  new UWSP_MenuHierarchy("UNASSIGN_PAGE_FROM_PAGESET_MITEM")
                 });

             // Reorder, page position geometry and the separation, colorant, distortion and
             // center-page block are added only for PDF jobs.
             if (m_PageType == idlJacketPageType.JCKD_PDF)
             {
                 editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                     {
                         new UWSP_MenuHierarchy("REORDER_PAGE_ASSIGNMENTS_MITEM"),
                     });
             }

             editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                     new UWSP_MenuHierarchy("COPY_PAGE_ASSIGNMENTS_MITEM")
                 });

            if (m_PageType == idlJacketPageType.JCKD_PDF)
            {
                editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                    {
                        new UWSP_MenuHierarchy("SET_PAGEPOSITION_GEOMETRY_MITEM"),
                    });
            }


            editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                {
                    OverallApprovalMenuStructure,
                });

            if (m_PageType == idlJacketPageType.JCKD_PDF)
            {
                editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                    {
                    	new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("RESET_IMPOSITION_SEPARATIONS_MITEM"),
                        new UWSP_MenuHierarchy("MAP_PAGE_COLORS_MITEM"),
                        new UWSP_MenuHierarchy("MODIFY_COLORANT_ORDER_MITEM"),
                        new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("EDIT_SET_DISTORTION_PROFILE_MITEM"),
                        new UWSP_MenuHierarchy("EDIT_CLEAR_DISTORTION_PROFILE_MITEM"),
                        new UWSP_MenuHierarchy("-"),
                        new UWSP_MenuHierarchy("EDIT_SET_CENTERPAGE_MITEM"),
                        new UWSP_MenuHierarchy("EDIT_CLEAR_CENTERPAGE_MITEM"),
                    });
            }

             editMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                 {
                		 new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("EDIT_EDIT_JOB_ATTRIBUTES_MITEM")
                 });
             editMenuStructure = AddCommonEditMenuItems(editMenuStructure);

             UWSP_MenuHierarchy viewMenuStructure = new UWSP_MenuHierarchy("VIEW_MENU",
                 new UWSP_MenuHierarchy[]
                    {
                     new UWSP_MenuHierarchy("VIEW_REFRESH_MITEM"),
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("SHOW_VIEW_AS_ICONS_MITEM"),
                     new UWSP_MenuHierarchy("SHOW_VIEW_AS_LIST_MITEM"),
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("VIEW_EXPANDALL_MITEM"),
                     new UWSP_MenuHierarchy("VIEW_COLLAPSEALL_MITEM"),
                     new UWSP_MenuHierarchy("-"),
                     new UWSP_MenuHierarchy("VIEW_PAGES_MITEM")
                    }
                );
             // The version plan and versioned page views need both a versioned job and the licence
             // check.
             if (isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed())
             {
                viewMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                   { new UWSP_MenuHierarchy("VIEW_VERSION_PLAN_MITEM"),
                   		 new UWSP_MenuHierarchy("VIEW_VERSIONED_PAGES_MITEM")
                   });
             }
             viewMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                    {
                    	 new UWSP_MenuHierarchy("VIEW_SIGPAGES_MITEM"),
                         new UWSP_MenuHierarchy("VIEW_SIGSEPS_MITEM"),
                         new UWSP_MenuHierarchy("VIEW_FILES_MITEM"),
                         new UWSP_MenuHierarchy("VIEW_LOG_MITEM"),
                         new UWSP_MenuHierarchy("-"),
                         new UWSP_MenuHierarchy("VIEW_OPTIONS_MITEM")
                    }
                );

             // Built by this class's getProcessMenu override, which appends the processing tools
             // item and, for PDF jobs, the per-group approval items.
             UWSP_MenuHierarchy processingMenuStructure = getProcessMenu(m_ProcessTemplateHierarchy);
             // The Job menu starts empty, and its only child is the destroy submenu.
             UWSP_MenuHierarchy jobMenuStructure = new UWSP_MenuHierarchy("JOB_MENU", new java.util.Vector());

             jobMenuStructure.AddChild(fileDestroyMenuStructure);

             UWSP_MenuHierarchy versioningMenuStructure = null;

             // The Versioning menu exists only for versioned, licensed jobs; its
             // set-output-versions item starts with no children.
             if (isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed())
             {
	            versioningMenuStructure = new UWSP_MenuHierarchy("VERSIONING_MENU",
	                    new UWSP_MenuHierarchy[]
                        {
	                         new UWSP_MenuHierarchy("VERSIONING_BUILD_VERSION_PLAN_MITEM"),
	                         new UWSP_MenuHierarchy("-"),
	                         new UWSP_MenuHierarchy("VERSIONING_ADD_LAYER_OR_VERSION_MITEM"),
	                         new UWSP_MenuHierarchy("VERSIONING_COPY_LAYER_OR_VERSION_MITEM"),
	                         new UWSP_MenuHierarchy("VERSIONING_DELETE_LAYER_OR_VERSION_MITEM"),
	                         new UWSP_MenuHierarchy("-"),
	                         new UWSP_MenuHierarchy("VERSIONING_ADD_CHANGE_LAYER_MITEM"),
	                         new UWSP_MenuHierarchy("-"),
	                         new UWSP_MenuHierarchy("VERSIONING_ADD_VERSIONED_PAGES_MITEM"),
	                         new UWSP_MenuHierarchy("VERSIONING_DELETE_VERSIONED_PAGES_MITEM"),
	                         new UWSP_MenuHierarchy("-"),
	                         new UWSP_MenuHierarchy("VERSIONING_LINK_MITEM"),
	                         new UWSP_MenuHierarchy("VERSIONING_UNLINK_MITEM"),
	                         new UWSP_MenuHierarchy("-"),
	                         new UWSP_MenuHierarchy("VERSIONING_SET_OUTPUT_VERSIONS_MITEM", new UWSP_MenuHierarchy[] { })
                            });
             }
             UWSP_MenuHierarchy toolsMenuStructure = new UWSP_MenuHierarchy("TOOLS_MENU", CreateToolsMenuItems());
             UWSP_MenuHierarchy helpMenuStructure = CreateHelpMenu();

             UWSP_MenuHierarchy menuStructure;

             // The two top-level arrays differ only in the Versioning menu, which sits between
             // Processing and Tools.
             if (isVersionedJob() && UWSP_BaseWorkshop.isLPVLicensed())
             {
                 menuStructure = new UWSP_MenuHierarchy("MENU",
                                 new UWSP_MenuHierarchy[]
                                 {
                                     fileMenuStructure,
                                     editMenuStructure,
                                     viewMenuStructure,
                                     jobMenuStructure,
                                     processingMenuStructure,
                                     versioningMenuStructure,
                                     toolsMenuStructure,
                                     helpMenuStructure
                                 }
                 );
             }
             else
             {
                 menuStructure = new UWSP_MenuHierarchy("MENU",
                                 new UWSP_MenuHierarchy[]
                                 {
                                     fileMenuStructure,
                                     editMenuStructure,
                                     viewMenuStructure,
                                     jobMenuStructure,
                                     processingMenuStructure,
                                     toolsMenuStructure,
                                     helpMenuStructure
                                 }
                 );
             }

             return menuStructure;
         }

         public void HandleGetInfo(UDML_aElement[] SelectedObjects)
         {
             // The element info manager is asked for info dialogs for the whole selection, not
             // cascaded.
             UETI_ElementInfoManager EIM = ((UWSP_PrePressWorkshop) getWorkshop()).getElementInfoManager();

             try
             {
                 EIM.CreateInfoDialogs(SelectedObjects, /* Cascade = */ false);
             }
             catch (UOID_eTooManyDialogsToOpen e)
             {
                 // The message carries the requested and available dialog counts, for example 12
                 // and 5.
                 Integer[] Args = new Integer[2];
                 Args[0] = new Integer(e.getNRequested());
                 Args[1] = new Integer(e.getNAvailable());

                 UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UTSK_TOO_MANY_INFO_DIALOGS, Args),
                                     STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UTSK.TOO_MANY_INFO_DIALOGS_TITLE"),
                                     this,
                                     getBounds());

                 // After the warning the quiet variant runs only if some dialogs can still be
                 // opened; with 0 available nothing more happens.
                 if (e.getNAvailable() > 0)
                 {
                     EIM.CreateInfoDialogsQuiet(SelectedObjects);
                 }
             }
         }
         
         protected void HandleImportJobItem()
         {
        	 // The dialog browses for import files through the file server, starting from the job
        	 // root folder.
        	 UDLG_ChooseImportJob ChooseJobDialog = new UDLG_ChooseImportJob(this, getFileServerProxy(), getJobRootFolder());
        	 ChooseJobDialog.show();

        	 if (!ChooseJobDialog.WasCancelled())
        	 {
        		 // Runs the import workflow with the chosen descriptor and zip file, confirming
        		 // parameter values.
        		 UWSP_TaskTypeWorkflow.ExecuteImportJobWorkflow(this, getJacketSummary(),
	                                                   ChooseJobDialog.getSelectedWorkflowDescriptor(),
	                                                   ChooseJobDialog.getSelectedJobZipFile(),
	                                                   /* DoConfirmParameterValues = */ true);
        	 }

         	// Disposed only after its selections have been read above.
         	ChooseJobDialog.dispose();     
         }

         private void HandleExportJobItem()
         {
            // Lists only templates of the export task type, for the job-wide selection from
            // getJobSelectionTracker.
            UDLG_SelectProcessTemplateDlg selectProcessPlanDlg = new UDLG_SelectProcessTemplateDlg(this, getJobSelectionTracker().getSelectionCharacterizationList(),
                                                                     new idlTaskType[] {idlTaskType.idlTaskTypeExport});
            selectProcessPlanDlg.show();

            if (!selectProcessPlanDlg.WasCancelled())
            {
                UDML_WorkflowDescriptor WDSC = selectProcessPlanDlg.getSelectedWorkflowDescriptor();

                if (WDSC != null)
                {
                    // An export always shows the parameter confirmation.
                    StartProcessOnSelection(getJobSelectionTracker(), WDSC, true);
                }
            }
         }

         protected void HandleDestroyJobItem()
         {
        	// Stop polling any active tasks associated with the job before we ask the dialog to
            // run the destroy operation for the job.
            getOwnerWorkshop().getTaskDM().StopPollingPerJobTasks(m_ObjectId);

            UDLG_DestroyJobDialog DestroyDialog = new UDLG_DestroyJobDialog(this, getJacketName(),
                                                      UWSP_BaseWorkshop.getUserNameStr(), m_ObjectId, getAuthenticationServerProxy());

            DestroyDialog.show();
            DestroyDialog.dispose();

            if (DestroyDialog.ActionSuccessful())
            {
                // After a successful destroy, polling of this job's tasks stays stopped.
                UDBG_Support.DebugStr("Destroy job succeeded.", UDBG_Support.kORDINARY_MESSAGE);

                ((UWSP_PrePressWorkshop)getWorkshop()).HandleJobDestroyed(m_ObjectId, m_ParentGroupId, getJobName());
            }
            else
            {
                // On cancel or failure, polling of this job's tasks restarts, undoing the stop
                // above.
                getOwnerWorkshop().getTaskDM().StartPollingPerJobTasks(m_ObjectId);
            }
         }

         /**
          * Mounts the job's root share.
          *
          * @return  boolean     true if the share was successfully mounted
          */
         public boolean MountJobShare()
         {
             boolean shareMounted = false;

             try
             {
                 // Any Throwable from the share lookup or the mount is logged and leaves the
                 // result false.
                 UCMN_FileLocation jacketRootShare = ((UWSP_PrePressWorkshop)getOwnerWorkshop()).GetJacketRootShare(getUIIDJacketId());
                 String homeServerName = getHomeServerName();
                 UWSP_ServerDescriptor homeServerDescriptor = null;

                 // A primary server descriptor is used only when the home server name equals the
                 // name from getPrimaryServerNTName, ignoring case; otherwise null is passed to
                 // mountShare.
                 if (homeServerName.equalsIgnoreCase(getPrimaryServerNTName()))
                 {
                     homeServerDescriptor = getPrimaryServerDescriptor();
                 }

                 shareMounted = UWSP_ServerDescriptorManager.mountShare(jacketRootShare, homeServerDescriptor);
             }
             catch (Throwable e)
             {
                 UDBG_Support.DebugStr("Unable to mount share.  Exception raised: " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
             }

             return shareMounted;
         }

         /**
          * Mounts the share for a jacketId by finding the toolframe for that job and calling
          * its MountJobShare() method.
          * @param jacketId the ObjectID of the job
          *
          *  @returns mountedSuccessfully true if the share was mounted, false if it could not be mounted
          *  or the tool frame was not found
          */
         public static boolean MountJobShare(UIID_ObjectId jacketId)
         {
             boolean mountedSuccessfully = false;

             // Returns false without trying when no frame is open for the job, since the mount
             // needs that frame's home server.
             UJCK_JacketToolFrame toolFrame = UJCK_JacketToolFrame.sGetExistingFrame(jacketId);
             if (toolFrame != null)
             {
                 mountedSuccessfully = toolFrame.MountJobShare();
             }

             return mountedSuccessfully;
         }

         /**
          * Show the original process instance from which the workflow descriptor panel duplicate was created
          *
          * @param   workflowDescriptor  the selected workflow descriptor from which to find the process instance
          * in the process template hierarchy.
          */
         public void HandleShowOriginalWorkflow(UDML_WorkflowDescriptor workflowDescriptor)
         {
             // The all-templates toolbar tab is displayed first; the descriptor panel then expands
             // the path and selects the descriptor.
             m_ViewManagerPanel.displayToolbar("IntlMsg.UJCK.PROCESSTEMPLATES_ALLTAB");

             WDSC_WorkflowDescriptorPanel workflowPanel = m_ViewManagerPanel.getWorkflowDescriptorPanel();

             workflowPanel.expandPathAndSelectWorkflowDescriptor(workflowDescriptor);
         }

         public static void HandleManageWorkflowToolbars(UIID_ObjectId jacketId)
         {
             // Static, so the frame is found through the workshop by job id and cast; the dialog
             // opens on whichever toolbar that frame currently displays.
             UJCK_JacketToolFrame toolFrameForId = (UJCK_JacketToolFrame)UWSP_PrePressWorkshop.getToolFrameForId(jacketId);

             UDLG_ManageWorkflowToolbars wflTbrDlg = new UDLG_ManageWorkflowToolbars(toolFrameForId, toolFrameForId.m_ViewManagerPanel.getNameOfDisplayedToolbar());
             wflTbrDlg.show();
             wflTbrDlg.dispose();
         }

         public void HandleEditJobAttributes()
         {
             UDLG_EditJobAttributeDlg EditJobAttributeDialog = null;
             // The job's current attributes come from its group member detail info, wrapped in a
             // one-element array because the job finder helpers take arrays.
             UDML_GroupMemberDetailInfo groupMemberDetailInfo = (UDML_GroupMemberDetailInfo)getWorkshop().getGroupMemberDetailInfoDM().getElement(m_ObjectId);
             UDML_GroupMemberDetailInfo[] groupMemberDetailInfoArray = {groupMemberDetailInfo};
             Object[] initialValues =  UJBF_JobFinderToolFrame.GetAttributeValues(groupMemberDetailInfoArray);

             EditJobAttributeDialog = new UDLG_EditJobAttributeDlg(this, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.EDIT_JOB_ATTRIBUTE_TITLE"),
             			true, 1, initialValues);
             		EditJobAttributeDialog.setVisible(true);
             		EditJobAttributeDialog.dispose();
        	 
			// The dialog's values are read after dispose; if it was cancelled nothing is changed.
			if (!EditJobAttributeDialog.WasCancelled()) {
				try {
					setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
					// All edited fields go to the job finder's ModifyJobAttributes for this single
					// job; an edit error is shown in a message box, and the cursor is reset in
					// finally.
					UJBF_JobFinderToolFrame.ModifyJobAttributes(groupMemberDetailInfoArray,  EditJobAttributeDialog.getMaxNumLayers(),
					   EditJobAttributeDialog.getCustomer(), EditJobAttributeDialog.getProofDueDate(), EditJobAttributeDialog.getFinalOutputDueDate(),
					   EditJobAttributeDialog.getJobCode(), EditJobAttributeDialog.getJobStatus(), EditJobAttributeDialog.getApaBehaviourOnRIP(),
					   EditJobAttributeDialog.getIsLayeredPDFVersioning());
				}
			catch (UDEX_eEditJobAttributeError Ex)
				{		UDLG_MessageBox.Run(Ex.getCodedMessage(), STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), this, getBounds());
				}
			 finally
	            		{
	               			setCursor(Cursor.getDefaultCursor());
	            		}
			}
	}
          /**
           * Rebuilds the job toolbar list box and then the user toolbar list box.
           */
          public void RefreshToolbars() {

        	//  refresh job and user toolbars
             m_ViewManagerPanel.getJobToolbarPanel().RebuildToolbarListBox();
             m_ViewManagerPanel.getUserToolbarPanel().RebuildToolbarListBox();
         }

         public static void HandleImageSearchPathItem(UIID_ObjectId jacketId)
         {
             // Path type 0 for images; HandleFontSearchPathItem passes 1 to the same dialog.
             HandleSearchPathItem(jacketId, 0);
         }

         public static void HandleFontSearchPathItem(UIID_ObjectId jacketId)
         {
             HandleSearchPathItem(jacketId, 1);
         }

         public void HandleSetupVirtualPrinterItem()
         {
             // Hot folder dialog for this job, placed using the frame bounds.
             UDLG_ManageHotFolderDlg MyDialog = new UDLG_ManageHotFolderDlg(this, getBounds(), getJacketInfo().getJacketName());
             MyDialog.show();
             MyDialog.dispose();
         }

         private static void HandleSearchPathItem(UIID_ObjectId jacketId, int PathType)
         {
             try
             {
                 // The dialog owner is the job's frame found by id, and both proxies come from the
                 // global workshop; a USVW_eNonFatalIDL ends the call with no dialog and no
                 // message.
                 USPD_SearchPathDialog SearchPathDialog = new USPD_SearchPathDialog(UWSP_PrePressWorkshop.getToolFrameForId(jacketId),
                                 UWSP_BaseWorkshop.getWorkshop().getJobServerProxy(jacketId),
                                 UWSP_BaseWorkshop.getWorkshop().getFileServerProxy(),
                                 jacketId,
                                 PathType);
                 SearchPathDialog.show();
                 SearchPathDialog.dispose();
             }
             catch(USVW_eNonFatalIDL idl)
             {

             }
         }


         /**
          * Defines the action to perform when the Select File -> Install Fonts
          * menu is selected.
          */
         public void HandleFontInstallation()
         {
            // Opens the same font installer dialog as File_AddFont, with this job's info.
            UFID_FontInstallerDialog FontDialog = new UFID_FontInstallerDialog(this, getJacketInfo());
            FontDialog.show();
            FontDialog.dispose();
         }

         public void CopyPageAssignments(UDML_PageElement[] SelectedObjects)
         {
             try
             {
            	 UDLG_CopyPageAssignmentsDlg Dlg = new UDLG_CopyPageAssignmentsDlg(this, SelectedObjects);
                 Dlg.show();
                 Dlg.dispose();
             }
             catch (Exception e)
             {
             }
         }

         public void ReorderPageAssignments(Object[] SelectedObjects)
         {
             // Works on exactly one selected object; any other count is only logged.
             if (SelectedObjects.length != 1)
             {
                 UDBG_Support.DebugStr("ReorderPageAssignments(): Selection is not a single element, aborting.", UDBG_Support.kDETAIL_MESSAGE);
             }
             else
             {
                 UDML_PageElement SelectedPage = null;
                 // An imposition page is replaced by the page assigned to it and a plain page is
                 // used as is; any other type, or an imposition page with no assignment, ends with
                 // the log message below.
                 if (SelectedObjects[0] instanceof UDML_ImpPageElement)
                     SelectedPage = ((UDML_ImpPageElement )SelectedObjects[0]).getAssignedPageElement();
                 else if (SelectedObjects[0] instanceof UDML_PageElement)
                     SelectedPage = (UDML_PageElement )SelectedObjects[0];

                 if (SelectedPage != null)
                 {
                     // The third argument is 0 here, while OpenThumbnailSelection opens the same
                     // dialog with 1.
                     UDLG_PageAssignOrderDlg Dlg = new UDLG_PageAssignOrderDlg(this, SelectedPage, 0);
                     Dlg.show();
                     Dlg.dispose();
                 }
                 else
                 {
                     UDBG_Support.DebugStr("ReorderPageAssignments(): No associated page element, aborting.", UDBG_Support.kDETAIL_MESSAGE);
                 }
             }
         }

         /**
          * Opens the page geometry dialog for the selected elements.
          */

         public void  SetPageGeometryForSelection(Object[] SelectedObjects)
         {
             if (SelectedObjects.length == 0)
             {
                 UDBG_Support.DebugStr("HandleSetPageGeometryItem(): No elements selected, aborting.", UDBG_Support.kDETAIL_MESSAGE);
             }
             else
             {
                 //  Copy the selection.
                 UDML_aElement[] SelectedElements = new UDML_aElement[SelectedObjects.length];

                 // Each object is cast to UDML_aElement, so a selection holding anything else
                 // throws ClassCastException here.
                 for (int i = 0;i < SelectedObjects.length;i++)
                 {
                     SelectedElements[i] = (UDML_aElement)SelectedObjects[i];
                 }

                 try
                 {
                	 // Building the dialog can throw ePageWithNoSubpage; that case is logged and
                	 // shown with the page geometry error title.
                	 UDLG_SetPageGeometryDlg SetPageGeometryDialog = new UDLG_SetPageGeometryDlg(this, SelectedElements);
                     SetPageGeometryDialog.show();
                     SetPageGeometryDialog.dispose();
                 }
                 catch (UDLG_SetPageGeometryDlg.ePageWithNoSubpage Exc)
                 {
                     UDBG_Support.DebugStr("UJCK_JacketToolFrame.SetPageGeometryForSelection" +
                                           " : Exception UDLG_SetPageGeometryDlg.ePageWithNoSubpage caught during construction of UDLG_SetPageGeometryDlg.\n" +
                                           "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                     UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                         STYLE_OK,
                                         new UMSG_KeyedMessage("IntlMsg.UDLG.SPG_ERROR_TITLE"),
                                         this,
                                         getBounds());
                 }
             }
         }

         /**
         * Helper function which allows the user toolbars to get the selection from the currently visible panel.
         */
        private UCMN_SelectionTracker getFocusedSelectionTracker()
        {
            // Only a focused panel that implements UVWS_iViewWithSelection supplies a tracker; any
            // other panel gives null, which callers must check.
            if (getCurrentFocusPanel() instanceof UVWS_iViewWithSelection)
            {
	            UVWS_iViewWithSelection selectionPanel = (UVWS_iViewWithSelection)getCurrentFocusPanel();
	
	            if (selectionPanel == null)
	            {
	                return null;
	            }
	            else
	            {
	                return selectionPanel.getSelectionTracker();
	            }
            }
            else
        	   return null;
        }

         public void StartProcessOnSelection(UCMN_SelectionTracker selectionTracker, boolean SkipConfirmationDlg)
         {
             // The template dialog works on the given selection and receives null for the task
             // type list.
             UDLG_SelectProcessTemplateDlg processTemplateDlg = new UDLG_SelectProcessTemplateDlg(this, selectionTracker, null);
             processTemplateDlg.show();
             if (!processTemplateDlg.WasCancelled())
             {
                 UDML_WorkflowDescriptor WDSC = processTemplateDlg.getSelectedWorkflowDescriptor();

                 if (WDSC != null)
                 {
                     // The flag is inverted: skipping the confirmation dialog means doConfirm is
                     // false.
                     StartProcessOnSelection(selectionTracker, WDSC, !SkipConfirmationDlg);
                 }
             }


         }

         /**
          * Lazily inialize a selection list with just the Jacket so that the in case the
          * whole job is selected we do not have to do a search to recreate the selection
          *
          * @return  UCMN_SelectionTracker containing a single GMDI object that represents the JacketToolFrame
          *          selection.
          */
         public UCMN_SelectionTracker getJobSelectionTracker()
         {
             // Built on first use and then kept for the life of the frame. It holds the job's group
             // member detail info once the job finder has listed the job (the window may open
             // before it has), so the job is looked up again while the selection is empty.
             if (m_JobSelectionTrackerCache == null)
             {
                 m_JobSelectionTrackerCache = new UCMN_SelectionTracker();
             }
             if (m_JobSelectionTrackerCache.getCount(UDML_GroupMemberDetailInfo.class) == 0)
             {
                 UDML_GroupMemberDetailInfo jobGMDI = (UDML_GroupMemberDetailInfo)getWorkshop().getGroupMemberDetailInfoDM().getElement(getUIIDJacketId());

                 m_JobSelectionTrackerCache.AppendToSelection(jobGMDI);
             }

             return m_JobSelectionTrackerCache;
         }

         /**
          * Starts the process specified by workflowDescriptor for the given selection.
          *
          * @param workflowDescriptor the process to start
          * @param doConfirm if true the user gets to see the process parameters before the process is started
          */
         public void StartProcessOnSelection(UCMN_SelectionTracker selectionTrkr, UDML_WorkflowDescriptor workflowDescriptor, boolean doConfirm)
         {
             try
             {
                 // Only an IllegalArgumentException from ExecuteWorkflow is caught and logged;
                 // other exceptions reach the caller.
                 UWSP_aWorkflow.ExecuteWorkflow(this, getJacketId(), workflowDescriptor, selectionTrkr, doConfirm);
             }
             catch(IllegalArgumentException e)
             {
                 UDBG_Support.DebugStr("Failed to start process on selection. ", e.toString());
             }
         }

        /**
         * Asks the user for an approval comment. Comments longer than 128 characters are
         * refused; the user is told and asked again with the truncated text.
         *
         * @return the comment, or null if the user cancelled
         */
         public String GetApprovalComment(UCDM_ApprovalStateEnum NewState)
         {
             // Starts empty; after a too-long entry it holds the first 128 characters and
             // pre-fills the next dialog.
             String TheText = "";

             // Repeats until the user cancels or enters a comment of at most 128 characters.
             for (;;)
             {
                 UDLG_TextEntryDialog TheDialog = null;

                 // Each known approval state changes only the dialog title; all of them use the
                 // same prompt key.
                 if (NewState == UCDM_ApprovalStateEnum.kAPPROVED)
                 {
                     TheDialog = new UDLG_TextEntryDialog(this,
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Title"),
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                          TheText);
                 }
                 else if (NewState == UCDM_ApprovalStateEnum.kREJECTED)
                 {
                     TheDialog = new UDLG_TextEntryDialog(this,
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Rejection_Title"),
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                          TheText);
                 }
                 else if (NewState == UCDM_ApprovalStateEnum.kNULL)
                 {
                     TheDialog = new UDLG_TextEntryDialog(this,
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Clearance_Title"),
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                          TheText);
                 }
                 else if (NewState == UCDM_ApprovalStateEnum.kWAITING)
                 {
                     TheDialog = new UDLG_TextEntryDialog(this,
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Waiting_Title"),
                                                          new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                          TheText);
                 }
                                                        else if (NewState == UCDM_ApprovalStateEnum.kAPPROVAL_REQUESTED)
                                                        {
                                                            TheDialog = new UDLG_TextEntryDialog(this,
                                                                                                 new UMSG_KeyedMessage("IntlMsg.UJCK.Requested_Title"),
                                                                                                 new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                                                                 TheText);
                                                        }
                                                        else if (NewState == UCDM_ApprovalStateEnum.kAPPROVAL_IN_PROGRESS)
                                                        {
                                                            TheDialog = new UDLG_TextEntryDialog(this,
                                                                                                 new UMSG_KeyedMessage("IntlMsg.UJCK.In_Progress_Title"),
                                                                                                 new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                                                                 TheText);
                                                        }
                                                        else if (NewState == UCDM_ApprovalStateEnum.kAPPROVAL_NOT_REQUIRED)
                                                        {
                                                            TheDialog = new UDLG_TextEntryDialog(this,
                                                                                                 new UMSG_KeyedMessage("IntlMsg.UJCK.Not_Required_Title"),
                                                                                                 new UMSG_KeyedMessage("IntlMsg.UJCK.Approval_Prompt"),
                                                                                                 TheText);
                                                        }
                                                        else
                                                        {
                                                            UDBG_Support.DebugStr("UJCK_JacketToolFrame.GetApprovalComment()" +
                                                                                  " can't handle the approval state:" + NewState, UDBG_Support.kDETAIL_MESSAGE);
                                                        }

                                                        TheDialog.setVisible(true);
                                                        TheDialog.dispose();

                 // A cancel returns null, which SetPerGroupApprovalForSelectedElements takes as an
                 // abort.
                 if (TheDialog.WasCancelled())
                 {
                     return null;
                 }
                 else
                 {
                     TheText = TheDialog.getText();

                     if (TheText == null)
                     {
                         return null;
                     }
                     else if (TheText.length() > 128)
                     {
                         // For example, a 150-character comment shows this error with 128 as its
                         // argument, and the loop reopens the dialog holding the first 128
                         // characters.
                         UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_APPROVAL_COMMENT_TOO_LONG_ERROR,
                                                                       new Integer(128)),
                                                 STYLE_OK,
                                                 new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));

                         TheText = TheText.substring(0, 128);
                     }
                     else
                     {
                         // An empty string is returned as it is; the caller then skips logging a
                         // comment.
                         return TheText;
                     }
                 }
             }
         }




         /**
          * Helper function to find the elements that need to be assigned state in a selection of
          * UVWS_iProcApprvlStateInfo objects
          *
          * @param SelectedElements  the selection of UVWS_iProcApprvlStateInfo objects
          *
          * @return                  The elements that need assignments of state
          */
         private java.util.Vector getElementsToApproveFromSelection(UVWS_iProcApprvlStateInfo[] SelectedElements)
         {
             // The HashSet drops elements reported by more than one selected item; two selected
             // pages that share one approvable element give one entry.
             HashSet ApprovalElements = new HashSet();

             for (int SelectedElementIndex = 0;SelectedElementIndex < SelectedElements.length;SelectedElementIndex++)
             {
                 // Every selected item is asked for its approvable elements with the argument
                 // true.
                 UDML_aElementWithStatus[] Elements = SelectedElements[SelectedElementIndex].getApprovableElements(true);

                 for (int ElementIndex = 0;ElementIndex < Elements.length;ElementIndex++)
                 {
                     ApprovalElements.add(Elements[ElementIndex]);
                 }
             }

             java.util.Vector approvalElementVector;

             approvalElementVector = new java.util.Vector();

             // Copied out with the set's iterator, so the Vector follows the set's iteration
             // order, not the selection order.
             HashSetIterator HSI = ApprovalElements.begin();

             while (!HSI.atEnd())
             {
                 approvalElementVector.addElement(HSI.get());
                 HSI.advance();
             }

             return approvalElementVector;
         }

         /**
          * This method sets the per-group approval on elements belonging to one or several
          * impositions, based on the given selection.
          */
         public void SetPerGroupApprovalForSelectedElements(UVWS_iProcApprvlStateInfo[] SelectedElements,
                 UDWI_ProcGroup GroupId,
                 UCDM_ApprovalStateEnum NewState,
                 boolean SkipComment)
         {

             UDBG_Assert.IsTrue(((GroupId != null) || (NewState != null)), "SetPerGroupApprovalForSelectedElements: Invalid arguments");

             // An empty selection does nothing, not even the comment dialog.
             if (SelectedElements.length > 0)
             {
                 String TheComment;

                 if (!SkipComment)
                 {
                     // A cancel aborts before anything is logged; an empty comment continues but
                     // is treated as no comment.
                     TheComment = GetApprovalComment(NewState);

                     if (TheComment == null)
                     {
                         return;
                     }
                     if (TheComment.length() == 0)
                     {
                         SkipComment = true;
                     }
                 }
                 else
                 {
                     // When the comment is skipped, the server calls below receive an empty
                     // comment.
                     TheComment = new String();
                 }

                 //  Log the action first - this assumes the use of a master action
                 Object[] messageParameters = {String.valueOf(SelectedElements.length), GroupId.getGroupName()};

                 // One history action is created for the whole change through the first selected
                 // item, with the selection count and the group name as its parameters; its id
                 // ties the log detail and the server calls together.
                 idlObjectId HistoryActionId = SelectedElements[0].getApprovalStateChangeHistoryAction(getJobServerProxy(),
                                                   messageParameters);

                 java.util.Vector ElementsToApprove = getElementsToApproveFromSelection(SelectedElements);
                 java.util.Vector ElementsToUpdate = null;

                 if (!SkipComment)
                 {
                     // Log targets are the job followed by each approvable element, so three
                     // elements give an array of four.
                     idlLoggableObjectTypeAndId[] HLogTarget = new idlLoggableObjectTypeAndId[1 + ElementsToApprove.size()];

                     HLogTarget[0] = new idlLoggableObjectTypeAndId(idlLoggableObjectType.HLOG_LoggableObjectTypeJob, getJacketId());

                     for (int i = 0;i < ElementsToApprove.size();i++)
                     {
                         UDML_aElementWithStatus Element = (UDML_aElementWithStatus) ElementsToApprove.elementAt(i);
                         HLogTarget[i + 1] = new idlLoggableObjectTypeAndId(Element.getLoggableObjectType(), Element.getObjectId());
                     }

                     //  Add the log detail
                     short[] IdlComment = UCMN_StringUtils.StringToIDLWString(TheComment);

                     try
                     {
                         // The comment is the detail's only parameter; a logging failure is shown,
                         // but the approval change still goes ahead below.
                         getHistoryLogServerProxy().LogActionDetail(HistoryActionId,
                                 1052539,
                                 new short[][]{IdlComment},
                                 HLogTarget,
                                 new idlSeverityHolder(),
                                 new IntHolder());
                     }
                     catch (USVW_eNonFatalIDL ex)
                     {
                         UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(ex.getOriginalException());
                         UDLG_MessageBox.Run(CodedMessage, STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDML.Set_Approval_Error_Title"));
                     }
                 }

                 try
                 {
                     // The first element decides the branch and the runtime class of the typed
                     // arrays built below; a selection that mixes element kinds surfaces as
                     // ClassCastException, caught below.
                     UDML_aElementWithStatus Representative = (UDML_aElementWithStatus) ElementsToApprove.elementAt(0);

                     // Imposition components are grouped by their imposition plan and sent with
                     // one server call per plan; five pages on two plans give two calls.
                     if (Representative instanceof UDML_aImpElementWithStatus)
                     {
                         // group the elements by the imposition plan they belong to
                         java.util.Hashtable ImpPlanToElements = new java.util.Hashtable();

                         for (int i = 0;i < ElementsToApprove.size();i++)
                         {
                             UDML_aImpElementWithStatus Element = (UDML_aImpElementWithStatus) ElementsToApprove.elementAt(i);
                             UDML_ImpPlanElement ImpPlan = Element.getImpositionPlan();

                             java.util.Vector ElementsForImpPlan = (java.util.Vector) ImpPlanToElements.get(ImpPlan);

                             if (ElementsForImpPlan == null)
                             {
                                 ElementsForImpPlan = new java.util.Vector();
                                 ImpPlanToElements.put(ImpPlan, ElementsForImpPlan);
                             }

                             ElementsForImpPlan.addElement(Element);
                         }

                         ElementsToUpdate = new java.util.Vector();

                         java.util.Enumeration ImpPlans = ImpPlanToElements.keys();

                         while (ImpPlans.hasMoreElements())
                         {
                             UDML_ImpPlanElement ImpPlan = (UDML_ImpPlanElement) ImpPlans.nextElement();
                             java.util.Vector ElementsForImpPlan = (java.util.Vector) ImpPlanToElements.get(ImpPlan);

                             if ((ElementsForImpPlan != null) && (ElementsForImpPlan.size() > 0))
                             {
                                 ElementsToUpdate.addElement(ImpPlan);

                                 UDML_aImpElementWithStatus[] ElementsToApproveSeq = (UDML_aImpElementWithStatus[]) UCMN_ArrayHelpers.VectorToArray(ElementsForImpPlan, Representative.getClass());

                                 getJobServerProxy().SetImpositionComponentsPerGroupApprovalState(HistoryActionId,
                                         GroupId,
                                         NewState,
                                         ElementsToApproveSeq,
                                         TheComment);
                             }
                         }
                     }
                     else
                     {
                         // All other element kinds go to the server together in one call.
                         UDML_aElementWithStatus[] ElementsToApproveSeq = (UDML_aElementWithStatus[]) UCMN_ArrayHelpers.VectorToArray(ElementsToApprove, Representative.getClass());

                         ElementsToUpdate = ElementsToApprove;

                         getJobServerProxy().SetElementsPerGroupApprovalState(HistoryActionId, GroupId, NewState, ElementsToApproveSeq, TheComment);
                     }
                 }
                 catch (java.lang.ClassCastException e)
                 {
                     // A mixed selection stops here, after the history action and any comment log
                     // entry have already been created.
                     UDBG_Assert.IsTrue(false, "Non-homogenous selection for perGroupApproval");
                     return;
                 }
                 catch (UCMN_eStaleData data)
                 {
                     //  Nothing needed - just handled the exception.
                 }
                 catch (USVW_eNonFatalIDL Exc)
                 {
                     // Stale data is passed over silently; a non-fatal IDL error is logged, its
                     // original exception displayed for debugging, and shown to the user.
                     UMSG_CodedMessage ErrorMessage = new UMSG_CodedMessage(Exc.getOriginalException());

                     UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
                     UDBG_Support.DisplayException(Exc.getOriginalException(), 4);
                     UDLG_MessageBox.Run(ErrorMessage, STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDML.Set_Approval_Error_Title"));
                 }
             }
         }

         /**
          * Both colour dialogs take the selected surfaces and this job's server proxy; an empty
          * array opens nothing.
          */
         public void MapPageColorsForSelection(UDML_SurfaceElement[] SelectedSurfaces)
         {
             if (SelectedSurfaces.length == 0)
             {
                 return;
             }

             UCLR_ColorSepsDialog d = new UCLR_ColorSepsDialog(this, SelectedSurfaces, getJobServerProxy());
             d.show();
             d.dispose();
         }

         public void ModifyColorantOrderForSelection(UDML_SurfaceElement[] SelectedSurfaces)
         {
             if (SelectedSurfaces.length == 0)
             {
                 return;
             }

             UCOR_SepColorOrderDialog d = new UCOR_SepColorOrderDialog(this, SelectedSurfaces, getJobServerProxy());
             d.show();
             d.dispose();
         }

         public static void HandleIdentifyCommonSeparations(UIID_ObjectId jacketId)
         {
             // Static: the imposition plan data model is found through the global workshop by job
             // id, and its request flag is flipped, so each call toggles common separation
             // identification.
             UDML_ImpositionPlanPJDM ImpDM = UWSP_BaseWorkshop.getWorkshop().getImpositionPlanDM(jacketId);

             if (ImpDM.IsCommonSeparationIdentificationRequested())
             {
                 ImpDM.CommonSeparationIdentificationRequest(false);
             }
             else
             {
                 ImpDM.CommonSeparationIdentificationRequest(true);
             }
         }

         public void ResetImpositionSeparations(UDML_ImpPlanElement[] SelectedImpPlans)
         {
             // A null array does nothing; an empty array still asks for confirmation, with a count
             // of 0.
             if (SelectedImpPlans != null)
             {
                 // The confirmation shows the number of selected plans; a cancel leaves every plan
                 // unchanged.
                 int Reply = UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UDLG.RESET_IMPOSITION_SEPARATIONS_CONFIRMATION_MSG",
                                                     String.valueOf(SelectedImpPlans.length)),
                                                 STYLE_OKCANCEL,
                                                 new UMSG_KeyedMessage("IntlMsg.UDLG.RESET_IMPOSITION_SEPARATIONS_TITLE"),
                                                 this,
                                                 null);

                 if (Reply == CANCEL)
                 {
                     return;
                 }

                 // Plans are reset one server call at a time in array order; the first failure is
                 // shown and the remaining plans are skipped, while the plans before it stay
                 // reset.
                 for (int i = 0;i < SelectedImpPlans.length;i++)
                 {
                     idlMainImpositionPlanInfo TheImposition = (idlMainImpositionPlanInfo) SelectedImpPlans[i].getIdlObject();

                     try
                     {
                         getJobServerProxy().ResetImpositionSeparations(TheImposition.info.id);
                     }
                     catch (USVW_eNonFatalIDL Exc)
                     {
                         UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
                         UDBG_Support.DisplayException(Exc, 4);
                         UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                             STYLE_OK,
                                             new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                             this,
                                             null);
                         return;
                     }
                 }
             }
         }

         public void DeleteImpositionPlans(UDML_ImpPlanElement[] SelectedImpPlans)
         {
             if (SelectedImpPlans != null)
             {
                 // The warning is shown only while the UWSP.ShowDeleteConfirmations preference is
                 // true, which is also its value when unset.
                 if (UPRF_Preferences.GetBooleanPref("UWSP.ShowDeleteConfirmations", true))
                 {

                     int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_DELETE_IMPPLANS_WARNING,
                                                         new Integer(SelectedImpPlans.length)),
                                                     STYLE_CANCELCONTINUE,
                                                     new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
                     if (Reply == CANCEL)
                     {
                         return;
                     }
                 }

                 // Each plan is deleted through its owner file element.
                 UDML_OwnerElement[] SelectedOwnerElements = new UDML_OwnerElement[SelectedImpPlans.length];

                 for (int i = 0;i < SelectedImpPlans.length;i++)
                 {
                     SelectedOwnerElements[i] = SelectedImpPlans[i].getOwnerElement();
                 }
                 DeleteSelectedOwnerElements (SelectedOwnerElements);

            }
         }

        /**
         * Delete a set of Owner File Elements
         *
         * @param OwnerElements - the ownerfile elements or elements derived from them
         *
         */
        public void DeleteSelectedOwnerElements(UDML_OwnerElement[] OwnerElements)
        {
            // The element count becomes the only message parameter, so three elements give {"3"};
            // the delete operation also receives it.
            DeleteSelectedOwnerElements(OwnerElements,
                    new String[] { new Integer(OwnerElements.length).toString() });
        }

        /**
         * Delete a set of Owner File Elements
         *
         * @param OwnerElements - the ownerfile elements or elements derived from them
         * @param MessageParameters - any parameters that should be used for the log message
         *
         */
        public void DeleteSelectedOwnerElements(UDML_OwnerElement[] OwnerElements,
                String[] MessageParameters)
        {
            // sanity
            if (OwnerElements == null || OwnerElements.length == 0)
            {
                UDBG_Support.DebugStr("There are no owner elements selected, unable to delete",
                        UDBG_Support.kIMPORTANT_MESSAGE);
                return ;
            }

            //compare the first element to the others to determine if they are the same type
            //elements of a different type are not deleted
            UDML_OwnerElement referenceElement = OwnerElements[0];
            // Elements whose owner kind matches the first element's are collected, with SubPage
            // and VersionedSubPage counted as matching each other in both directions. At the first
            // other kind the loop stops, so that element and every later one are left out.
            java.util.Vector ownerElementsVector = new java.util.Vector();
            for (int i = 0; i < OwnerElements.length; i++)
            {
                if (OwnerElements[i].getOwnerKind() == referenceElement.getOwnerKind())
                {
                    ownerElementsVector.addElement(OwnerElements[i]);
                }
                else if (OwnerElements[i].getOwnerKind() == idlFileOwnerKind.RFIL_FileOwnerSubPage
                        && referenceElement.getOwnerKind() == idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage)
                {
                    ownerElementsVector.addElement(OwnerElements[i]);
                }
                else if (OwnerElements[i].getOwnerKind() == idlFileOwnerKind.RFIL_FileOwnerVersionedSubPage
                        && referenceElement.getOwnerKind() == idlFileOwnerKind.RFIL_FileOwnerSubPage)
                {
                    ownerElementsVector.addElement(OwnerElements[i]);
                }
                else //Do not delete the element
                {
                    UDBG_Assert.IsTrue(false); //We should never get here- debugging only
                    break;
                }
            }
            // Get History Action Id, depending on the owner kind of the first element
            USVW_HistoryLogServer hlogServer = getWorkshop().getHistoryLogServerProxy();
            idlObjectId historyActionId = null;

            // The history action depends on the raw owner kind value of the first element, even
            // when fewer elements were collected; values 2 and 6 share one action, and an unknown
            // value asserts and returns before any deletion.
            switch (OwnerElements[0].getOwnerKind().value())
            {
            case 0:
                historyActionId = hlogServer.getNewAction(5009,
                                                          MessageParameters);
                break;
            case 1:
                historyActionId = hlogServer.getNewAction(5003,
                                                          MessageParameters);
                break;
            case 2:
            case 6:
                historyActionId = hlogServer.getNewAction(5005,
                                                          MessageParameters);
                break;
            case 4:
                historyActionId = hlogServer.getNewAction(5014,
                            MessageParameters);
                break;
            case 26:
            {
                // This owner kind's action takes two parameters: the count and the job name.
                Object[] vpMsgParams =
                {
                    MessageParameters[0],
                    getJacketName()
                };

                historyActionId = hlogServer.getNewAction(17011,
                                                          vpMsgParams);
                break;
            }
            default:
                UDBG_Assert.IsTrue(false,
                                   "Don't know how to delete elements with idlFileOwnerKind.value() == "
                                   + OwnerElements[0].getOwnerKind().value());
                return ;
            }

            // The operation gets the collected elements and the first message parameter, and runs
            // synchronously through the launcher with this frame as its owner.
            UOPS_DeleteElementsOp deleteElementsOp = new UOPS_DeleteElementsOp(this, historyActionId,
                    ownerElementsVector, MessageParameters[0]);
            try
            {
                // Delete them
                UOPS_OperationLauncher.StartSynchronousOperation(this, deleteElementsOp);
            }
            catch (USVW_eNonFatalIDL TheException)
            {
                // A non-fatal IDL error is shown with the delete failure title; any other
                // UCMN_aeAraxiNonFatal is only logged.
                UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(TheException.getOriginalException());
                UDLG_MessageBox.Run(CodedMessage,
                                    STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UJCK.FILE.Couldnt_Delete_File_Title"));
            }
            catch (UCMN_aeAraxiNonFatal e)
            {
                UDBG_Support.DebugStr("DeleteElements: idlFailure caught" + e.toString(), UDBG_Support.kDETAIL_MESSAGE);
                return;
            }
        }

         public void DeepDeleteImpositionPlans(UDML_ImpPlanElement[] SelectedImpPlans)
         {
         	boolean UseHeavyDialog = true;
        	 
            // The pages tab licence decides the path: licensed runs the destroy dialog for each
            // plan, unlicensed asks a plain confirmation and deletes directly.
            UseHeavyDialog = ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kPAGES_TAB);
        	 
             if (SelectedImpPlans != null)
             {
                 for (int i = 0; i < SelectedImpPlans.length; i++)
                 {
                 	if (!UseHeavyDialog)
                     {
                         idlMainImpositionPlanInfo TheImposition = (idlMainImpositionPlanInfo)SelectedImpPlans[i].getIdlObject();
                         
                         // Each plan is confirmed by name; a cancel stops the loop, leaving later
                         // plans untouched and earlier ones already deleted.
                         int Reply = UDLG_MessageBox.Run(new UMSG_KeyedMessage(
									"IntlMsg.UDLG.IMPOSITION_DESTRUCTION_ATTEMPT_CONFIRMATION_MSG",
									UCMN_StringUtils.idlWStringToString(TheImposition.name)), 
                                 		STYLE_OKCANCEL, 
                                 		new UMSG_KeyedMessage("IntlMsg.UDLG.DESTROY_IMPOSITION_TITLE"), 
                                 		this,  null);
	
                        if (Reply == CANCEL)
                        {
                             return;
                        }
						
						try
						{
							// One server call deletes the plan with its pages and owned files,
							// with confirmation suppressed; a failure is shown and ends the loop.
							getJobServerProxy().DeleteImpositionPlanOrPageSetAndAssociatedElements(null, null, TheImposition.info.id, 
																									true, //deletePages
																									true, //SuppressConfirmation
																									idlDeleteOption.JCKD_DeleteOption_DeleteOwnedFiles, //NO RECYCLE BIN
																									true //isSuccessNeeded
																									);
						}
						catch (USVW_eNonFatalIDL Exc)
						{
							UDBG_Support.DebugStr(Exc.toString(), UDBG_Support.kCRITICAL_MESSAGE);
							UDBG_Support.DisplayException(Exc, 4);
							UDLG_MessageBox.Run(Exc.getCodedMessage(), 
								STYLE_OK, 
								new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
								this,
								null);
							return;
						}
                     }
                     else
                     {
                        UDLG_DestroyImpositionDlg DestroyDialog = new UDLG_DestroyImpositionDlg(this,
                                                                       (idlMainImpositionPlanInfo)SelectedImpPlans[i].getIdlObject(),
                                                                       UWSP_BaseWorkshop.getUserNameStr(), getAuthenticationServerProxy());
                    
                     	DestroyDialog.show();
                        // Only WasCancelled is checked; a cancel ends the loop before the
                        // remaining plans.
                        boolean DestroyWasSuccessful = !DestroyDialog.WasCancelled();
                        DestroyDialog.dispose();

                        if (!DestroyWasSuccessful)
                        {
                        	return;
                        }
                    }
                }
            }
        }

         /**
          * Processes a Set Distortion Profile request.
          *
          * @param   SelectedSignatures    an array of the signatures for which to set profile
          */
         public void SetDistortionProfile(UDML_SignatureElement[] SelectedSignatures)
         {
             // If the selected signatures have differing profiles, a continue-or-cancel question
             // comes first.
             if (SignaturesWithMultipleDistortionProfiles(SelectedSignatures))
             {
                 int result = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_SIGNATURES_WITH_MULTIPLE_PROFILES_MSG),
                                 STYLE_CANCELCONTINUE,
                                 new UMSG_KeyedMessage("IntlMsg.UDLG.Question_Title"),
                                 this,
                                 getBounds());
                 if (result == CANCEL)
                 {
                     return;
                 }
             }

             UDLG_SetDistortionPrflDlg SDD = null;
             try
             {
                 // The dialog works from the job home location and the selected signatures; an
                 // error while building or running it is logged and shown.
                 SDD = new UDLG_SetDistortionPrflDlg(this, getJacketInfo().getJacketHome(), SelectedSignatures);

                 SDD.show();
                 SDD.dispose();
             }
             catch (UCMN_aeAraxiNonFatal Exc)
             {
                 UDBG_Support.DebugStr("UJCK_JacketToolFrame.SetDistortionProfile():" +
                                       " Exception UCMN_aeAraxiNonFatal caught while running UDLG_SetDistortionPrflDlg.\n" +
                                       "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                 UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                     this,
                                     getBounds());
                 return;
             }

         }

       
	 	public void SetImpPageCentered(UDML_ImpPageElement[] pages, boolean centeredFlagValue)
	 	{
			java.util.Vector AffectedImpositionPlans = new java.util.Vector();
			
			try
			{
				// An empty page array returns before any server call.
				if (pages.length < 1)
				{
					return;
				}
				
				// One placement order per page, in array order.
				idlImpositionPagePlacementOrder[] ppo = new idlImpositionPagePlacementOrder[pages.length];
				
				for (int i = 0; i < pages.length; i++)
				{
					UDML_ImpPageElement page = pages[i];
					UDML_SurfaceElement surfaceElement = page.getSurfaceElement();
					UDML_SignatureElement signatureElement = surfaceElement.getSignatureElement();
					// Each page is followed up to its surface, signature and imposition plan to
					// fill the placement order, which also carries the page's row version from its
					// IDL object.
					UDML_ImpPlanElement impPlanElement = signatureElement.getImpPlanElement();
			        	
					if (!AffectedImpositionPlans.contains(impPlanElement))
					{
						AffectedImpositionPlans.addElement(impPlanElement);
					}
					
					ppo[i] = new idlImpositionPagePlacementOrder(impPlanElement.getImpositionPlanId(),
																signatureElement.getSignatureNumber(),
																surfaceElement.getObjectId(),
																page.getPlacementOrder(),
																((idlImpositionPage)page.getIdlObject()).dbRowVersion);
				}
									
				// All pages go to the server in a single call, even when they come from several
				// imposition plans.
				getJobServerProxy().SetImpositionPageElementCenterFlag(null, null,
				                                                false,
				                                                centeredFlagValue,
				                                                ppo);
			}
			catch(USVW_eNonFatalIDL Exc)
			{
				UDBG_Support.DisplayException(Exc, 4);
							
				UDLG_MessageBox.Run(Exc.getCodedMessage(), 
														STYLE_OK, 
														new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), 
														this, 
														getBounds());
			}
		}

         /**
          * Processes a Clear Distortion Profile operation for the selected signatures.
          *
          * @param   SelectedSignatures  an array of the signatures for which to clear profile
          */
         public void ClearDistortionProfile(UDML_SignatureElement[] SelectedSignatures)
         {
             try
             {
                 // The profile passed on is an optional id, deep-created by the factory, whose
                 // defined flag is false; it takes the same per-plan path as setting a profile.
                 idlOptionalObjectId UndefinedId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());
                 UndefinedId.defined = false;

                 SetDistortionProfileForSignatures(SelectedSignatures, new UIID_OptionalObjectId(UndefinedId));
             }
             catch (USVW_eNonFatalIDL Exc)
             {
                 UDBG_Support.DisplayException(Exc, 4);

                 UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                     this,
                                     getBounds());
             }
         }

         public void SetDistortionProfileForSignatures(UDML_SignatureElement[] SelectedSignatures, UIID_OptionalObjectId ProfileId) throws USVW_eNonFatalIDL
         {
             /*
             ** Have to group the signatures by the ImpositionPlan they belong to and invoke SetImpositionDistortionProfile separately
             ** for each imposition plan.
             */

             Hashtable ImpPlanSignatures = GroupSignaturesBasedOnImpositonPlans(SelectedSignatures);

             // now we call SetImpositionDistortionProfile for each impositionplan
             IntHolder NewRowVersion = new IntHolder();
             // One server call per imposition plan, with that plan's signature numbers and row
             // version: signatures 1 and 3 of plan P and 2 of plan Q give two calls. An exception
             // stops the loop and reaches the caller after earlier plans have changed.
             Enumeration ImpPlanSignaturesKeys = ImpPlanSignatures.keys();

             while (ImpPlanSignaturesKeys.hasMoreElements())
             {
                 UDML_ImpPlanElement TheImpPlan = (UDML_ImpPlanElement) ImpPlanSignaturesKeys.nextElement();
                 Vector SigNumVector = (Vector) ImpPlanSignatures.get(TheImpPlan);
                 int[] SigNums = UCMN_ArrayHelpers.IntegerVectorToIntArray(SigNumVector);
                 getJobServerProxy().SetImpositionDistortionProfile(new UIID_ObjectId(TheImpPlan.getImpositionPlanId()),
                                                SigNums,
                                                ProfileId,
                                                TheImpPlan.getDbRowVersion(),
                                                NewRowVersion);
             }
         }

         private boolean SignaturesWithMultipleDistortionProfiles(UDML_SignatureElement[] SelectedSignatures)
         {
             // Zero or one signature cannot hold differing profiles.
             if ((SelectedSignatures.length == 0) || (SelectedSignatures.length == 1))
             {
                 return false;
             }

             UDML_SignatureElement TheFirstSignature = SelectedSignatures[0];

             // Each profile id is compared with the first one's; for profiles A, A, B the loop
             // returns true at the third signature.
             for (int ii = 1; ii < SelectedSignatures.length; ii++)
             {
                 if (!UFCY_StaticIDLComparisons.equals(TheFirstSignature.getDistortionProfileId(), SelectedSignatures[ii].getDistortionProfileId()))
                 {
                     return true;
                 }
             }
            return false;
         }

         /**
          * Groups the signature numbers of the given signatures by their imposition plan.
          *
          * @return  a table mapping each imposition plan to a Vector of Integer signature numbers
          */
         private Hashtable GroupSignaturesBasedOnImpositonPlans(UDML_SignatureElement[] SelectedSignatures)
         {
             // Keys are the imposition plan elements returned by getImpPlanElement, so the
             // grouping follows their equals and hashCode.
             Hashtable ImpPlanAndSigNumberTable = new Hashtable();

             for (int ii = 0; ii < SelectedSignatures.length; ii++)
             {
                 UDML_SignatureElement TheSignature = SelectedSignatures[ii];
                 UDML_ImpPlanElement impPlanElement = TheSignature.getImpPlanElement();
                 Vector SigNumbers = (Vector) ImpPlanAndSigNumberTable.get(impPlanElement);

                 if (SigNumbers == null)
                 {
                     SigNumbers = new Vector();
                 }

                 SigNumbers.addElement(new Integer(TheSignature.getSignatureNumber()));
                 // Putting the same Vector back changes nothing for an existing key and stores the
                 // new list for a new key; within each plan the numbers keep selection order.
                 ImpPlanAndSigNumberTable.put(impPlanElement, SigNumbers);
             }

             return ImpPlanAndSigNumberTable;
         }


         // methods for Commom/Repository menu items

         protected void File_DoAddElement()
         {
             // The registration dialog starts at the job root folder.
             UCMN_FileLocation TheJobLocation = getJobRootFolder();

             URFD_RegisterFileDialog rd = null;

             try
             {
                 rd = new URFD_RegisterFileDialog(this, TheJobLocation);
                 rd.show();
                 rd.dispose();
             }
             catch (UCMN_aeAraxiNonFatal Exc)
             {
                 UDBG_Support.DebugStr("UJCK_JacketToolFrame.File_DoAddElement():" +
                                       " UCMN_aeAraxiNonFatal caught while running URFD_RegisterFileDialog.\n" +
                                       "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                 // This handler uses the URFD-specific error title instead of the general one.
                 UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.URFD.ERROR_TITLE"),
                                     this,
                                     getBounds());
                 return;
             }
         }

         protected void File_DoCreateNewImpositionPlanFile()
         {
        	 // Creates a new layout through an interactive layout helper bound to this frame.
        	 new UJCK_InteractiveLayoutHlpr(this).CreateNewLayout();
         }

         protected void File_DoRegisterImpositionPlanFile()
         {
        	 URID_RegImpositionDlg RID = null;
             try
             {
                 // The third argument is 0 here and in importLayout, and 1 in
                 // File_DoRegisterVersionImpositionPlanFile; otherwise the handlers are the same.
                 RID = new URID_RegImpositionDlg(this, getJacketInfo().getJacketHome(), 0);
                 RID.show();
                 RID.dispose();
             }
             catch (UCMN_aeAraxiNonFatal Exc)
             {
                 UDBG_Support.DebugStr("UJCK_JacketToolFrame.File_DoRegisterImpositionPlanFile():" +
                                       " Exception UCMN_aeAraxiNonFatal caught while running URID_RegImpositionDlg.\n" +
                                       "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                 UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                     this,
                                     getBounds());
                 return;
             }
         }

         protected void File_DoRegisterVersionImpositionPlanFile()
         {
             URID_RegImpositionDlg RID = null;
             try
             {
                 // Same dialog and error handling as File_DoRegisterImpositionPlanFile, with 1 as
                 // the third argument.
                 RID = new URID_RegImpositionDlg(this, getJacketInfo().getJacketHome(), 1);
                 RID.show();
                 RID.dispose();
             }
             catch (UCMN_aeAraxiNonFatal Exc)
             {
                 UDBG_Support.DebugStr("UJCK_JacketToolFrame.File_DoRegisterVersionImpositionPlanFile():" +
                                       " Exception UCMN_aeAraxiNonFatal caught while running URID_RegImpositionDlg.\n" +
                                       "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                 UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                     STYLE_OK,
                                     new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                     this,
                                     getBounds());
                 return;
             }
         }

         public void File_DoUpdateImpositionPlan(UDML_ImpPlanElement  ImpPlanToUpdate)
         {

             // Dialog for updating the given plan, opened at the job home location.
             URID_UpdateImpositionDlg  updateImpositionDlg = new URID_UpdateImpositionDlg(this, getJacketInfo().getJacketHome(), ImpPlanToUpdate);
             updateImpositionDlg.show();
             updateImpositionDlg.dispose();

         }

         protected void File_AddFont()
         {
            UFID_FontInstallerDialog FontDialog = new UFID_FontInstallerDialog(this, getJacketInfo());
            FontDialog.show();
            FontDialog.dispose();
         }

         /**
          * Generates and opens the PDF preflight report for the selected sub pages or owner elements.
          * The work is done on the workshop's request processor.
          */
         public static void OpenPreflightReportForSelection(UIID_ObjectId JacketId, Object[] selectedObjects)
         {
             // A null or empty selection returns before any mount or request.
             if (selectedObjects == null || selectedObjects.length == 0)
             {
                 return;
             }

             // Only the first object's type is asserted; processRequest casts every object that is
             // not a sub page to UDML_OwnerElement.
             UDBG_Assert.IsInstanceOf(selectedObjects[0],
                     new Class[] {UDML_SubPageElement.class, UDML_OwnerElement.class});

             // Mounts through the job's open frame if there is one; the request is submitted
             // whatever the result.
             MountJobShare(JacketId);

             OpenPreFlightReportRequest request = new OpenPreFlightReportRequest(JacketId, selectedObjects);
             UWSP_BaseWorkshop.getWorkshop().getRequestProcessor().submitRequest(request);
         }

         /**
          * Waits until the given location exists locally.
          *
          * @return  false if the location could not be translated to a local location
          */
         private static boolean ensureFileLocationExistsBeforeProceeding(UCMN_FileLocation globalLocation)
         {
             try
             {
                 // Translation errors are printed and returned as false instead of propagating, so
                 // processRequest never receives them from this step.
                 UPLT_LocalFileLocation localLocation = new UPLT_LocalFileLocation(globalLocation, false);
                 localLocation.waitForFileToExist();
                 return true;
             }
             catch (UPLT_eTranslationError e)
             {
                 e.printStackTrace();
                 return false;
             }
             catch (UPLT_eNoGlobalToLocal e)
             {
                 e.printStackTrace();
                 return false;
             }
         }

         public static void SubmitForDigitalPrint(UIID_ObjectId JacketId, Object[] SelectedElements) {

        	 // The frame is looked up by id and used both as the dialog owner and, at the end, to
        	 // update its menus.
        	 UJCK_JacketToolFrame ownerFrame = (UJCK_JacketToolFrame) UWSP_PrePressWorkshop.getToolFrameForId(JacketId);
             if  (SelectedElements != null)
             {
                 // A single page set node submits the page set, possibly with selected pages;
                 // otherwise a selection made only of sub pages is submitted as sub pages.
                 if (SelectedElements.length == 1 && SelectedElements[0] instanceof UCDM_PageSetNode)
                 {
                     UCDM_PageSetNode pageSetNode =  (UCDM_PageSetNode) SelectedElements[0];
                     Component currentFocusPanel = ownerFrame.m_ViewManagerPanel.getCurrentFocusPanel();
                     // Stays null while the page set node is collapsed, so the dialog gets the
                     // page set without a page selection.
                     UDML_PageElement[] selectedPages = null;
                     // if the PageSet node is collapsed then do not pass in any selection
                     if (currentFocusPanel instanceof PAGE_PageThumbPanel) {

                            PAGE_PageThumbPanel pageThumbPanel = (PAGE_PageThumbPanel)  currentFocusPanel;
                            if (pageThumbPanel.IsExpanded(pageSetNode)) {

                                selectedPages = (UDML_PageElement[]) pageThumbPanel.getSelectionTracker().getSelectionArray(UDML_PageElement.class);
                            }
                        }
                     else if  (currentFocusPanel instanceof PAGE_RunlistTable) {
                         PAGE_RunlistTable runlistTable = (PAGE_RunlistTable) currentFocusPanel;
                         JKModel  runlistTableModel = ((JKTableView) runlistTable).getModel();
                         // In the runlist table the node is found by its row number in the grid
                         // model to read whether it is expanded.
                         JKRowAdapter selectedRow = runlistTableModel.getRowAdapter(runlistTableModel.getRowNumber(pageSetNode));
                         if (selectedRow.isExpanded()) {
                             selectedPages = (UDML_PageElement[]) ((UJKG_aTable) runlistTable).getSelectionTracker().getSelectionArray(UDML_PageElement.class);

                         }

                     }
                    else if (currentFocusPanel instanceof PAGE_RunlistPanel) {
                      PAGE_RunlistPanel runlistPanel = (PAGE_RunlistPanel)currentFocusPanel;
                       if (runlistPanel.IsExpanded(pageSetNode)) {
                           selectedPages = (UDML_PageElement[]) runlistPanel.getSelectedElementArray(UDML_PageElement.class);

                       }
                   }
                 else  {
                	 // A focus panel of any other type returns with no dialog and no menu update.
                	 UDBG_Support.DebugStr("Unable to submit selected page set to digital print." +
                			 "  The currently selected page set is not in the PAGE_Panel (this should not be possible.", UDBG_Support.kIMPORTANT_MESSAGE);
                	 return;
                  }
                    UDLG_SubmitForDigitalPrintDialog d  = new UDLG_SubmitForDigitalPrintDialog(ownerFrame, JacketId, pageSetNode.getPageSet(), selectedPages);
                    d.showDialog();
                    d.dispose();
                 }
                 else if (SelectedElements.length > 0) {
                     // The sub page path needs every selected object to be a UDML_SubPageElement;
                     // the first other type stops the scan and no dialog opens.
                     boolean foundNonSPE = false;
                     UDML_SubPageElement[] spes = new UDML_SubPageElement[SelectedElements.length];
                     for (int i=0; i< SelectedElements.length; i++) {
                         if (!(SelectedElements[i] instanceof UDML_SubPageElement)) {
                             foundNonSPE = true;
                             break;
                         }
                       spes[i] = (UDML_SubPageElement) SelectedElements[i];
                     }
                         if (!foundNonSPE) {
                             UDLG_SubmitForDigitalPrintDialog d  = new UDLG_SubmitForDigitalPrintDialog(ownerFrame, JacketId, spes);
                              d.showDialog();
                              d.dispose();
                         }
                     }
                 }
             // Runs after either path, including when nothing was submitted; only the early return
             // for an unknown panel skips it.
             ownerFrame.UpdateMenus();
         }
          /**
          * open the selected file with the given application
          * The file is assumed to be a top level - Page Set, Run List or Separation
          *
          */
         public void OpenForSelection(Object[] SelectedObjects, String PathOfAppToOpenWith, String NameOfApp)
         {
             // -1 means no OpenWith choice, so the given application path and name are used
             // instead.
             OpenForSelection(SelectedObjects, /*OpenWithType - any */ -1, PathOfAppToOpenWith, NameOfApp);
         }

         public void OpenForSelection(Object[] SelectedObjects, int OpenWith)
         {
             // With no application path, OpenLocation picks the application from the OpenWith
             // code.
             OpenForSelection(SelectedObjects, OpenWith, null, null);
         }

        /**
         * Open the selected file based on Open With
         * The file is assumed to be a top level - Page Set, Run List or Separation
         *
         * @param SelectedObjects   The objects to open
         * @param OpenWith          An option indicating how the file should be opened.
         * @param PathOfAppToOpenWith   If OpenWith is not specified, this is the path to the
         *                              application that should launch the file
         * @param NameOfApp         If OpenWith is not specified, this is the name of the
         *                          application that should launch the file
         */
    	private void OpenForSelection(Object[] SelectedObjects, int OpenWith, String PathOfAppToOpenWith, String NameOfApp)
    	{

    	   if (SelectedObjects == null || SelectedObjects.length == 0)
    	       return;

    	   // More than one object is refused with a message, so from here on the selection holds
    	   // exactly one object.
    	   if (SelectedObjects.length > 1)
    	   {
    	       // Warn the user that Open File works with single file
    	       UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_ONLY_ONE_FILE_ALLOWED),
    	               STYLE_OK,
    	               new UMSG_KeyedMessage("IntlMsg.UJCK.ONLY_ONE_FILE_ALLOWED_TITLE"),
    	               this,
    	               getBounds());
    	       return;
    	   }

    	   // A negative OpenWith, as passed by the path-based overload, means no OpenWith choice
    	   // was made.
    	   boolean openWithParamSpecified = (OpenWith >= 0) ;
    	   boolean openWithAcrobat = (OpenWith == kOPEN_WITH_ADOBE_ACROBAT);
    	   boolean ownerIsSubpage = false;
    	   idlObjectId fileObjectId = null;
    	   UDML_OwnerElement ownerElement = null;

    	   Object SelectedObject = SelectedObjects[0];

    	   //Special handling for VersionedPageElements
    	   if(SelectedObject instanceof UDML_VersionedPageElement){
    	       // A versioned page opens only in the generated state; any other state shows a
    	       // message and stops.
    	       UDML_VersionedPageElement spe = (UDML_VersionedPageElement)SelectedObject;
    	       idlVersionedSpeState speState = spe.getVersionedSPEState();

    	       //Only generated SPEs can be opened
    	       if(speState != idlVersionedSpeState.ELMD_Generated){
    	           //notify user that this SPE must be generated
    	           UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_SPE_NEEDSTOBE_GENERATED),
    
    	                   STYLE_OK,
    	                   new UMSG_KeyedMessage("IntlMsg.UJCK.SPE_NEEDSTOBE_GENERATED_TITLE"),
    	                   this,
    	                   getBounds());
    	           return;
    	       }
    	   }

    	   if (SelectedObject instanceof  UVWS_iThumbnailBasicInfo)
    	   {
    	       UVWS_iThumbnailBasicInfo basicInfo = (UVWS_iThumbnailBasicInfo) SelectedObject;
    
    	       // A thumbnail resolves to one sub page, possibly by asking the user; null means
    	       // nothing can be opened and is only logged.
    	       UDML_SubPageElement fileOwner = OpenThumbnailSelection(basicInfo);
    
    	       if (fileOwner == null)
    	       {
    	           UDBG_Support.DebugStr("UJCK_JacketToolFrame.OpenForSelection:"
    	                                 + " no owner of thumbnail selection;"
    	                                 + " " + basicInfo.toString(), UDBG_Support.kORDINARY_MESSAGE);
    	           return;
    	       }
    
    	       ownerElement = fileOwner.getOwnerElement();
    	       fileObjectId = fileOwner.getObjectId();

    	       // Thumbnail owners are sub pages, so the open is logged to history below.
    	       ownerIsSubpage = true;
    	   }
    	   else
    	   {
    	       // An owner element is used directly and a source element gives its owner; any other
    	       // type is logged and ignored.
    	       if (SelectedObject instanceof UDML_OwnerElement) {

    	           ownerElement = (UDML_OwnerElement) SelectedObject;
    	       } else if (SelectedObject instanceof UDML_SourceElement) {
    	           ownerElement = ((UDML_SourceElement) SelectedObject).getOwnerElement();
    	       }

    	       else /* any other selection type is not expected here */
    	       {
    	           UDBG_Support.DebugStr("UJCK_JacketToolFrame.OpenForSelection: kind of selected object is unexpected; " + SelectedObject.toString(), UDBG_Support.kORDINARY_MESSAGE);
    	           return;
    	       }

    	       // A non-subpage owner can be opened only through the path-based overload; with an
    	       // OpenWith choice it is refused.
    	       if (ownerElement.getOwnerKind() == idlFileOwnerKind.RFIL_FileOwnerSubPage)
    	       {
    	           ownerIsSubpage = true;
    	       }
    	       else if (openWithParamSpecified)
    	       {
    	           UDBG_Support.DebugStr("UJCK_JacketToolFrame.OpenForSelection: selected object's owner not subpage element; " + ownerElement.toString(), UDBG_Support.kORDINARY_MESSAGE);
    	           return;
    	       }

    	       fileObjectId = ownerElement.getOwnerId();
    	   }


    	   // Imposter owners are passed over without a message.
    	   if (ownerElement.IsImposter())
    	       return;


    	  // Missing and offline files are reported by file name, and nothing is opened.
    	  if (ownerElement.IsFileMissing())
    	   {
    	       UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_FILE_IS_MISSING, ownerElement.getFileName()),
    	                           STYLE_OK,
    	                           new UMSG_KeyedMessage("IntlMsg.UJCK.MISSING_FILE_TITLE"),
    	                           this,
    	                           getBounds());
    	       return;
    	   }
    	   else if (ownerElement.IsFileOffLine())
    	   {
    	       UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_FILE_IS_OFFLINE, ownerElement.getFileName()),
    	                           STYLE_OK,
    	                           new UMSG_KeyedMessage("IntlMsg.UJCK.MISSING_FILE_TITLE"),
    	                           this,
    	                           getBounds());
    	       return;
    	   }

    	   // OpenLocation mounts the share, launches the application and reports its own errors; a
    	   // false result ends here with nothing logged.
    	   if (!OpenLocation(ownerElement.getPrimaryFileLocation(),
    	                     OpenWith,
    	                     PathOfAppToOpenWith,
    	                     NameOfApp))
    	   {
    	       // There has been a problem, which has already been reported.
    	       return;
    	   }

    	   //  Log the action for SubPage owned objects only.
    	   if (ownerIsSubpage)
    	   {
    	       Object[] messageParameters = null;
    	       // Always "1" here, because selections of more than one object were refused above.
    	       String NumSubpagesAsString = Integer.toString(SelectedObjects.length);

    	       // A specific application means the path-based overload with a non-empty application
    	       // name; it selects the history action and detail that also record that name.
    	       boolean isSpecificApp = (!openWithParamSpecified)
    	                               && (NameOfApp != null)
    	                               && (NameOfApp.length() > 0);
    	       int historyActionId;

    	       if (isSpecificApp)
    	       {
    	           historyActionId = 8006;
    	           messageParameters = new Object[]{
    	                   NameOfApp, /* {0} - name of the application */
    	                   NumSubpagesAsString /* {1} - number of sub pages opened */
    	               };
    	       }
    	       else
    	       {
    	           historyActionId = 8004;
    	           messageParameters = new Object[]{ NumSubpagesAsString /* {0} - number of sub pages opened */ };
    	       }

    	       // The history action is created on the job server with the parameters chosen above.
    	       idlObjectId openFileActionId = getJobServerProxy().getNewAction(historyActionId, messageParameters);

    	       // Log targets: the job, and the sub page whose id was resolved above.
    	       idlLoggableObjectTypeAndId[] hlogTarget = new idlLoggableObjectTypeAndId[2];
    	       hlogTarget[0] = new idlLoggableObjectTypeAndId();
    	       hlogTarget[0].type = idlLoggableObjectType.HLOG_LoggableObjectTypeJob;
    	       hlogTarget[0].id = getJacketId();

    	       hlogTarget[1] = new idlLoggableObjectTypeAndId();
    	       hlogTarget[1].type = idlLoggableObjectType.HLOG_LoggableObjectTypeSubPage;
    	       hlogTarget[1].id = fileObjectId;

    	       //  Add the log detail
    	       short[] FileName = UCMN_StringUtils.StringToIDLWString(ownerElement.getFileName());

    	       int historyDetailId;
    	       short[][] historyDetailParams;

    	       // Detail parameters are the file name, plus the application name for a specific
    	       // application, both converted to IDL wide strings.
    	       if (isSpecificApp)
    	       {
    	           historyDetailId = 1052421;
    	           short[] ConvertedAppName = UCMN_StringUtils.StringToIDLWString(NameOfApp);
    	           historyDetailParams = new short[][]{
    	                   FileName,      /* {0} - file name  */
    	                   ConvertedAppName /* {1} - name of the application */
    	               };
    	       }
    	       else
    	       {
    	           historyDetailId = 1052415;
    	           historyDetailParams = new short[][]{ FileName };
    	       }

    	       // The file is already open at this point, so a logging failure is recorded only in
    	       // the debug log.
    	       try
    	       {
    	           getHistoryLogServerProxy().LogActionDetail(openFileActionId,
    	                                   historyDetailId,
    	                                   historyDetailParams,
    	                                   hlogTarget,
    	                                   new idlSeverityHolder(),
    	                                   new IntHolder());
    	       }
    	       catch (USVW_eNonFatalIDL ex)
    	       {
    	           //don't treat this as a fatal exeption - logging happens in the background
    	           UDBG_Support.DebugStr("Could not log action detail #" +
    	                                 ((isSpecificApp)
    	                                  ? 1052421
    	                                  : 1052415)
    	                                 + " (HLOG_iDetailIds_HLOG."
    	                                 + ((isSpecificApp)
    	                                    ? "kHistoryLog_Detail_SpecificApplicationLaunched"
    	                                    : "kHistoryLog_Detail_PageEditorLaunched")
    	                                 + ") against Job "
    	                                 + getJacketId()
    	                                 + ".  Caught exception: "
    	                                 + ex.getOriginalException(), UDBG_Support.kCRITICAL_MESSAGE);
    	       }
    	   }

    	}
		/**
         * Requests that the PRDK_ProcessList pause the currently selected processes.
         */
        public void PauseSelectedProcess()
        {
            // Each of these three forwards only while the focused panel is the process list;
            // otherwise the request is ignored.
            if (getCurrentFocusPanel() instanceof PRDK_ProcessList)
            {
            	((PRDK_ProcessList) m_ViewManagerPanel.getCurrentFocusPanel()).PauseSelectedProcess();
            }
        }

        /**
         * Requests that the PRDK_ProcessList resume the currently selected processes.
         */
        public void ResumeSelectedProcess()
        {
            if (getCurrentFocusPanel() instanceof PRDK_ProcessList)
            {
            	((PRDK_ProcessList) m_ViewManagerPanel.getCurrentFocusPanel()).ResumeSelectedProcess();
            }
        }

        /**
         * Requests that the PRDK_ProcessList stop the currently selected processes.
         */
        public void StopSelectedProcess()
        {
            if (getCurrentFocusPanel() instanceof PRDK_ProcessList)
            {
            	((PRDK_ProcessList) m_ViewManagerPanel.getCurrentFocusPanel()).StopSelectedProcess();
            }
        }

        /**
         * Creates the hierarchy for the processing menu --- this is overridden from the default
         * implementation to add the processing tools and, for PDF jobs, the per-group approval items.
         *
         * @param   ProcessTemplateHierarchy  the process template hierarchy on which the process
         * menu is based
         *
         * @return  UWSP_MenuHierarchy         a menu hierarchy based on the processTemplateHierarchy
         */
        protected UWSP_MenuHierarchy getProcessMenu(UMDL_ProcessTemplateHierarchy ProcessTemplateHierarchy)
        {
            // Starts from the superclass process menu and appends a separator and a Processing
            // Tools submenu whose only child has the same key.
            UWSP_MenuHierarchy processMenuStructure = super.getProcessMenu(ProcessTemplateHierarchy);

            UWSP_MenuHierarchy toolsForProcessMenu = new UWSP_MenuHierarchy("PROCESSING_TOOLS_MITEM",
                                                             new UWSP_MenuHierarchy[]
                                                         {
                                                             new UWSP_MenuHierarchy("PROCESSING_TOOLS_MITEM"),
                                                         });

            // put Processing Tools at the end of the process menu
            processMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[] {new UWSP_MenuHierarchy("-"), toolsForProcessMenu});

            // PDF jobs also get the per-group approve, reject and clear items.
            if (getPageType() == idlJacketPageType.JCKD_PDF)
            {
                processMenuStructure.AddNonNullChildren(new UWSP_MenuHierarchy[]
                                                     {
                                                         new UWSP_MenuHierarchy("-"),
                                                         new UWSP_MenuHierarchy("PERGROUP_APPROVE_MITEM"),
                                                         new UWSP_MenuHierarchy("PERGROUP_REJECT_MITEM"),
                                                         new UWSP_MenuHierarchy("PERGROUP_CLEAR_MITEM")
                                                     }
                );
            }

            return processMenuStructure;
        }

         // This method is called on notification from the models about changes to the process template
         // hierarchy, the output version hierarchy and the version plan layers
         public void update(Observable o, Object arg)
         {
             // On a process hierarchy rebuild the process menu is rebuilt, and every cached
             // processing context menu is cleared so none keeps entries from the old hierarchy.
             if (arg instanceof UMDL_ProcessTemplateHierarchy.RebuildHierarchy)
             {
                 m_MenuHelper.RebuildProcessMenu(m_ProcessTemplateHierarchy);

                 // The panel can still be null here, since InitFrame registers this observer on
                 // the hierarchy before it creates the panel.
                 if (m_ViewManagerPanel != null)
                 {
                     // get each panel and notify responsible views to refresh menus
                     for (int tabPanelIndex = 0; tabPanelIndex < 4; tabPanelIndex++)
                     {
                         // Visits tab panels 0 to 3 and every child view that is a menu responder
                         // panel, then clears the selection well's context menu too.
                         UCVW_iBasicView[]  childViews = m_ViewManagerPanel.getTabPanel(tabPanelIndex).getChildViews();

                         if (childViews != null)
                         {
                             // get each child view of this tab
                             for (int k = 0; k < childViews.length; k++)
                             {
                                 if (childViews[k] instanceof UWSP_MenuResponderPanel)
                                 {
                                     // indicate that the processing menu is no longer current
                                     ((UWSP_MenuResponderPanel) childViews[k]).clearProcessingContextMenu();
                                 }
                             }
                         }
                     }
                     // update job selection contextual menu
                     m_jobSelectionWell.clearProcessingContextMenu();
                 }
             }
             else if ( (arg instanceof UMDL_SetOutputVersionHierarchy.BuiltHierarchy)
                       || (arg instanceof UMDL_SetOutputVersionHierarchy.UpdatedHierarchy))
             {
                 // rebuild menu
                 m_MenuHelper.RebuildOutputVersionMenuItem(m_OutputVersionHierarchy);
             }
             else if (arg instanceof UDML_ModelSetEndUpdateNotification)
             {
                 // A batch of model updates; the set is scanned for an update to a version plan
                 // layer model.
                 java.util.Vector notificationSet = ((UDML_ModelSetEndUpdateNotification) arg).getNotificationSet();

                 for (int i = 0; i < notificationSet.size(); i++)
                 {
                     UDML_ModelUpdateNotification notification = (UDML_ModelUpdateNotification) notificationSet.elementAt(i);

                     UDML_aModel model = notification.getModelUpdateEvent().getModelBeingUpdated();

                     // Find out whether this job has become versioned
                     if (model instanceof UDML_VersionPlanLayerPJDM)
                     {
                        // The first such update on an unversioned job with the licence switches
                        // the frame to versioned mode: the flag is set, the menu bar and view
                        // panel are rebuilt, and the job info is reloaded synchronously. Later
                        // updates find the flag true and do nothing.
                        if (!m_IsVersionedJob && UWSP_BaseWorkshop.isLPVLicensed())
                        {
                              m_IsVersionedJob = true;
                              RebuildMenuBar();

                              m_ViewManagerPanel.RebuildViewPanel();

                              // Update the job info attribute
                              UUPD_JacketInfoPJFUR jacketInfoPJFUR = new UUPD_JacketInfoPJFUR(getUIIDJacketId());
                              getOwnerWorkshop().getWorkshopUpdateManager().PerformSynchronousUpdateRequest(jacketInfoPJFUR);

                              // Stops scanning the rest of the set once the switch has been made.
                              return;
                        }

                     }

                 }
             }
         }

         private static boolean OpenLocation(UCMN_FileLocation FileLocation, int OpenWith, String PathOfAppToOpenWith, String NameOfApp)
        {
            // Mounting happens before the OpenWith code is checked, so it runs even when the
            // method returns false below.
            UWSP_ServerDescriptorManager.mountShare(FileLocation);

            String application = "";
            String errorMessageTitle = "";

            try
            {
                UCMN_FileLocation pathToOpen = null;

                if (PathOfAppToOpenWith == null)
                {
                    // Without an application path, only codes 0 and 1 pick an application key and
                    // an error title; any other code returns false with no message.
                    switch (OpenWith)
                    {
                        case kOPEN_WITH_DEFAULT_BROWSER:
                            application = "Browser";
                            errorMessageTitle = "IntlMsg.UJCK.Open_File_Error_Title";
                            break;
                        case kOPEN_WITH_ADOBE_ACROBAT:
                            application = "Acrobat";
                            errorMessageTitle = "IntlMsg.UJCK.Open_PDF_Error_Title";
                            break;
                        default:
                            return false;
                    }
                	
                    //  On classic Mac the browser opens the folder containing the file.
                    if (UPLT_Info.IsOnClassicMac() && OpenWith == kOPEN_WITH_DEFAULT_BROWSER)
                    {
                        pathToOpen = FileLocation.getParentFileLocation();
                    }
                }
                else
                {
                    // this is the code path taken when a specific application is specified for opening the selected file
                    errorMessageTitle = "IntlMsg.UJCK.Open_File_Error_Title";
                }

                // Every case except the classic Mac browser opens the file location itself.
                if (pathToOpen == null)
                {
                    pathToOpen = FileLocation;
                }

                // Translating to a local location can throw the two translation errors handled
                // below.
                UPLT_LocalFileLocation fileLocation = new UPLT_LocalFileLocation(pathToOpen, false);
                if (PathOfAppToOpenWith == null)
                {
                    // The file opens either by application key or, when a path was given, through
                    // that application's path.
                    UPLT_Exec.OpenFile(fileLocation, application);
                }
                else
                {
                    //	A path to specific application is specified, so use the path to launch the application
                    UPLT_Exec.OpenFileWithAppPath(fileLocation, PathOfAppToOpenWith);
                }
                return true;
            }
            catch (UPLT_eTranslationError e)
            {
                UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                UDLG_MessageBox.Run(e.getCodedMessage(),
                                    STYLE_OK,
                                    new UMSG_KeyedMessage(errorMessageTitle));
                return false;
            }
            catch (UPLT_eNoGlobalToLocal e)
            {
                UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
                UDLG_MessageBox.Run(e.getCodedMessage(),
                                    STYLE_OK,
                                    new UMSG_KeyedMessage(errorMessageTitle));
                return false;
            }
            catch (UPLT_eExecException e)
            {
                UDBG_Support.DebugStr("Could not open file.  Error:\n" + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
    				UMSG_CodedMessage codedMessage = e.getCodedMessage();
    				// An unknown open error is replaced by the with-application message when an
    				// application name is known, reusing the original message's first two
    				// arguments and adding the name.
    				if (codedMessage.getCode() == kMessage_UPLT_Open_File_Unknown_Error
    					&& (NameOfApp != null && NameOfApp.length() > 0))
    				{
    					Object[] oldArgs = codedMessage.getArgs();
    					codedMessage = new UMSG_CodedMessage(kMessage_UPLT_Error_Opening_File_With_App,
    							oldArgs[0], oldArgs[1], NameOfApp);
    				}
    				UDLG_MessageBox.Run(codedMessage,
    					STYLE_OK,
    					new UMSG_KeyedMessage(errorMessageTitle));
    				return false;
    			}
    		}

    	/**
    	 * Determines the sub page to open for the selected thumbnail; asks the user when
    	 * several sub pages are assigned.
    	 */
    	private UDML_SubPageElement OpenThumbnailSelection(UVWS_iThumbnailBasicInfo SelectedThumbnail)
    	{
    	   // A null thumbnail, or one whose file is unavailable, gives null.
    	   if ((SelectedThumbnail == null) || (!SelectedThumbnail.isFileAvailable()))
    	   {
    	        return null;
    	   }

    	   UVWS_iThumbnailInfo[] fileOwnerArray = SelectedThumbnail.getFileOwnersInPrintingOrder();
    	   UDML_SubPageElement fileOwner = null;

    	    if ((fileOwnerArray == null) || (fileOwnerArray.length == 0))
    	   {
    	        // nothing available
    	        return null;
    	    }

    	   // A single owner is used as is; with several, the user picks one in the page assignment
    	   // order dialog.
    	   if (fileOwnerArray.length == 1)
    	   {
    	        fileOwner = (UDML_SubPageElement) fileOwnerArray[0];
    	   }
    	   else
    	   {
    	       // The dialog needs a page: an imposition page gives its assigned page and a page is
    	       // used as is, while any other thumbnail kind asserts and gives null.
    	       UDML_PageElement pageElement = null;

    	        if (SelectedThumbnail   instanceof UDML_ImpPageElement)
    	        {
    	            pageElement = ((UDML_ImpPageElement) SelectedThumbnail).getAssignedPageElement();
    	        }
    	        else if (SelectedThumbnail instanceof UDML_PageElement)
    	        {
    	            pageElement = (UDML_PageElement) SelectedThumbnail;
    	        }
    	        else
    	        {
    	            // any other kind of thumbnail is not expected here
    	            UDBG_Assert.IsTrue(false);

    	            return null;
    	        }

    	        UDLG_PageAssignOrderDlg Dlg = new UDLG_PageAssignOrderDlg(this,
    	                                                                  pageElement,
    	                                                                  1);

    	        Dlg.show();
    	        Dlg.dispose();

    	        // Only an affirmed dialog yields a sub page; otherwise fileOwner stays null.
    	        if (Dlg.WasDialogAffirmed())
    	        {
    	            fileOwner = Dlg.getSelectedSubPageElement();
    	        }
    	    }

    	    // The chosen owner must also report its own file available, or null is returned.
    	    if ((fileOwner != null) && fileOwner.isFileAvailable())
    	    {
    	        return fileOwner;
    	   }

    	   return null;
    	}

       /**
       *  Page preview; does nothing.
       */
       protected void Page_DoPreview()
       {
       }

       /**
        *  Defines the action when Add PageSet menu is selected for this Job
        */

       protected void Page_DoAddPageSet()
       {
           // Let the user create a new PageSet
           try
           {

               // The page set dialog gets the job server proxy; InitializationFailed ends the
               // method with no dialog and no message.
               UDLG_NewPageSetDialog NewPageSetDialog = new UDLG_NewPageSetDialog(this, getJobServerProxy());
               NewPageSetDialog.show();

               NewPageSetDialog.dispose();
           }
           catch (UDLG_NewPageSetDialog.InitializationFailed failed)
           {
           }
       }




       public void importLayout(UCMN_FileLocation layoutFileLocation) {

            // Opens the same imposition registration dialog as File_DoRegisterImpositionPlanFile,
            // with 0 as the third argument.
            URID_RegImpositionDlg RID = null;
            try
            {
                RID = new URID_RegImpositionDlg(this, getJacketInfo().getJacketHome(), 0);
                RID.show();
                RID.dispose();
            }
            catch (UCMN_aeAraxiNonFatal Exc)
            {
                UDBG_Support.DebugStr("UJCK_JacketToolFrame.File_DoRegisterImpositionPlanFile():" +
                                      " Exception UCMN_aeAraxiNonFatal caught while running URID_RegImpositionDlg.\n" +
                                      "Message: " + Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                UDLG_MessageBox.Run(Exc.getCodedMessage(),
                                    STYLE_OK,
                                    new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                                    this,
                                    getBounds());
                return;
            }
         }

         /**
          * processRequest generates and opens the report and records what went wrong in fields,
          * and processResult turns those fields into messages. At most one of the three outcomes
          * is set per run, because each failure path returns or ends the method.
          */
         protected static class OpenPreFlightReportRequest extends UCMN_MultipleRequestProcessorThread.Request
         {
             /**
              * Number of launch attempts; with 2, an exec failure on the first attempt is tried
              * once more.
              */
             public final static int kMAX_OPEN_PDF_RETRIES = 2;

             private UIID_ObjectId m_JacketId;
             private Object[] m_SelectedObjects;
             private boolean m_NoPreFlightReports;
             private boolean m_CannotGeneratePreflightReport;

             /**
              * Last open failure recorded by processRequest; a later successful attempt clears it.
              */
             private UCMN_aeAraxiNonFatal m_OpenPdfException;

             OpenPreFlightReportRequest(UIID_ObjectId JacketId, Object[] selectedObjects)
             {
                 this.m_JacketId =  JacketId;
                 this.m_SelectedObjects = selectedObjects;
             }

             /*
              * Create the list of file locations of the xml files.
              * Then call the preflight server to generate a temp pdf file on the server.
              * Open the pdf file at the location
              */
             public void processRequest()
             {
                 //Handle multiple selection
                 int len = m_SelectedObjects.length;
                 // Report XML locations are gathered only for owners that have a preflight report,
                 // but a file name is gathered for every selected object.
                 java.util.Vector XMLFileLocations = new java.util.Vector();
                 String speFileNames[] = new String[len];

                 String ownerFilename = null;

                 for (int i = 0; i < len; i++)
                 {
                     UDML_OwnerElement ownerElement = null;
                     // A sub page contributes its owner; anything else is cast to
                     // UDML_OwnerElement.
                     if (m_SelectedObjects[i] instanceof UDML_SubPageElement)
                     {
                         ownerElement = ((UDML_SubPageElement) m_SelectedObjects[i]).getOwnerElement();
                     }
                     else
                     {
                         ownerElement = (UDML_OwnerElement) m_SelectedObjects[i];
                     }

                     idlFileAndUsageInfo preflightReportsFileAndUsage = ownerElement.getPreflightReport();

                     speFileNames[i] = ownerElement.getFileName();

                     if (preflightReportsFileAndUsage != null)
                     {
                         XMLFileLocations.addElement(preflightReportsFileAndUsage.fileInfo.fileInfo.fileLocation);

                       // Use the first preflighted file name
                       if (ownerFilename == null)
                       {
                           ownerFilename = ownerElement.getFileName();
                       }
                    }
                 }

                 // When no object has a report, the flag is set for processResult and the method
                 // stops before any server call.
                 if (XMLFileLocations.isEmpty())
                 {
                     m_NoPreFlightReports = true;
                     return;
                 }

                 idlFileLocation[] locations = (idlFileLocation[]) UCMN_ArrayHelpers.VectorToArray(XMLFileLocations, idlFileLocation.class);
                 USVW_PreflightServer preflightServer = UWSP_BaseWorkshop.getWorkshop().getPreflightServerProxy();

                 String fileName = null;
                 idlFileLocation pdfIdlFileLocation = null;
                 try
                 {
                	 // A single report is converted on its own; several are merged into one PDF
                	 // named after the first file that has a report.
                	 if (locations.length == 1)
                     {
                         pdfIdlFileLocation = preflightServer.GenerateSinglePdfReport(locations[0], Locale.getDefault().getLanguage());
                     }
                     else
                     {
                         // ownerFilename is not null here: at least one report was found, and the
                         // first one set it.
                         fileName = ownerFilename;

                         // For example "cover.pdf" loses ".pdf" and becomes "cover", and "art.ps"
                         // has no ".pdf" suffix but its last ".p" is at index 3, giving "art". A
                         // ".p" at index 0 is left in place.
                         if (fileName.endsWith(".pdf"))
                         {
                             fileName = fileName.substring(0, fileName.length() - 4);
                         }

                         int pos = fileName.lastIndexOf(".p");

                         if (pos > 0)
                         {
                             fileName = fileName.substring(0, pos);
                         }

                         // the temp pdf is created at the location of the first report
                         idlFileLocation pdfOutputLocation = locations[0];
                         // The trimmed name goes into three argument positions, together with
                         // every selected file name and the output location.
                         pdfIdlFileLocation = preflightServer.GenerateSinglePdfReportFromTheXMLList(locations, fileName, Locale.getDefault().getLanguage(), fileName, false, fileName,
                                 speFileNames, pdfOutputLocation);
                     }
                 }
                 catch (USVW_eNonFatalIDL ex)
                 {
                     UDBG_Support.DebugStr("Failed to generate a PDF preflight report from the XML preflight report..  Caught exception: " + ex.getOriginalException(), UDBG_Support.kCRITICAL_MESSAGE);
                     m_CannotGeneratePreflightReport = true;
                     return;
                 }

                 UCMN_FileLocation pdfLocation = new UCMN_FileLocation(pdfIdlFileLocation, 4);

                 boolean pdfOpened = false;

                 // At most kMAX_OPEN_PDF_RETRIES attempts; the loop ends early once openPdf
                 // returns true.
                 for (int i = 0; !pdfOpened && i < kMAX_OPEN_PDF_RETRIES; i++)
                 {                     
                     try
                     {
                         // Translation errors from this wait are caught and printed inside it, so
                         // the catches below only receive openPdf's exceptions.
                         ensureFileLocationExistsBeforeProceeding(pdfLocation);
                         //  Do NOT catch exceptions here.  The loop relies on an exception to continue.
                         pdfOpened = openPdf(pdfLocation);
                     }
                     catch (UPLT_eTranslationError e)
                     {
                         // Translation errors end the request at once; only exec failures are
                         // tried again.
                         m_OpenPdfException = e;
                         return;
                     }
                     catch (UPLT_eNoGlobalToLocal e)
                     {
                         m_OpenPdfException = e;
                         return;
                     }
                     catch (UPLT_eExecException e)
                     {
                         // the application failed to launch; try again
                         UDBG_Support.DebugStr("OPEN LOCATION FAILED, waiting and then trying again", UDBG_Support.kIMPORTANT_MESSAGE);
                         m_OpenPdfException = e;
                     }
                 }

                 // A success on the second attempt clears the exception left by the first.
                 if (pdfOpened)
                 {
                     m_OpenPdfException = null;
                 }
             }

             public void processResult()
             {
                 // The messages here pass null owner and bounds, since the request holds no frame
                 // reference.
                 if (m_NoPreFlightReports)
                 {
                     //Missing the preflight reports
                     UDLG_MessageBox.Run(new UMSG_KeyedMessage("IntlMsg.UJCK.Preflight_Report_Unavailable"),
                             STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
                             null,
                             null);
                 }

                 if (m_CannotGeneratePreflightReport)
                 {
                     UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_PREFLIGHT_UNABLE_TO_CREATE_PDF_REPORT),
                             STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UJCK.CANNOT_GENERATE_PDF_PREFLIGHT_REPORT"),
                             null,
                             null);
                 }

                 // handleOpenPdfExceptions picks the debug level and message by exception type.
                 if (m_OpenPdfException != null)
                 {
                     handleOpenPdfExceptions(m_OpenPdfException);
                 }
             }

             /**
              * Opens the provided file location with Acrobat.
              *
              * @param fileLocation the file location to open
              *
              * @return true - if the file was opened successfully (otherwise an exception is thrown)
              *
              * @throw UPLT_eTranslationError occurrs when the location of the application or file can't be determined
              * @throw UPLT_eExecException  occurrs when the application isn't responding
              * @throw UPLT_eNoGlobalToLocal occurrs when there is no local drive letter available to
              * complete the share mounting procedure
              */
             private boolean openPdf(UCMN_FileLocation fileLocation) throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal, UPLT_eExecException
             {
                 String application = "";
                 String errorMessageTitle = "";

                 UCMN_FileLocation pathToOpen = null;

                 application = "Acrobat";
                 errorMessageTitle = "IntlMsg.UJCK.Open_PDF_Error_Title";

                 // Translation and exec failures propagate as declared, and a normal return always
                 // gives true.
                 UPLT_LocalFileLocation localFileLocation = new UPLT_LocalFileLocation(fileLocation, false);

                 UPLT_Exec.OpenFile(localFileLocation, application);
                 return true;
             }

             /**
              * Examines the exceptions thrown by openPdf() and reports them to the user
              *
              * @param e the exception that should be examined and possibly displayed to the user
              */
             private static void handleOpenPdfExceptions(UCMN_aeAraxiNonFatal e)
             {
                 // Translation errors are logged at critical level and exec failures at important
                 // level, and both show the PDF open error title; any other exception kind only
                 // asserts.
                 if (e instanceof UPLT_eTranslationError ||
                         e instanceof UPLT_eNoGlobalToLocal)
                 {
                     UDBG_Support.DebugStr(e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

                     UDLG_MessageBox.Run(e.getCodedMessage(),
                             STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UJCK.Open_PDF_Error_Title"));
                 }
                 else if (e instanceof UPLT_eExecException)
                 {
                     UDBG_Support.DebugStr("Could not open file.  Error:\n" + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);

                     UDLG_MessageBox.Run(e.getCodedMessage(),
                             STYLE_OK,
                             new UMSG_KeyedMessage("IntlMsg.UJCK.Open_PDF_Error_Title"));

                 }
                 else
                 {
                     UDBG_Assert.IsTrue(false, "HandleOpenLocationExceptions() only supports exceptions thrown by OpenLocationWithExceptions()");
                 }
             }
         }

}
