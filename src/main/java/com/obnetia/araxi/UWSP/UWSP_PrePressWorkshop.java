package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UACS.UACS_AlternateColorSpaceEditorToolFrame;
import com.obnetia.araxi.UAPA.UAPA_APAEditorToolFrame;
import com.obnetia.araxi.UARC.UARC_MediaManagerToolFrame;
import com.obnetia.araxi.UCDB.UCDB_ColorDBEditorToolFrame;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UOID.UETI.UETI_ElementInfoManager;
import com.obnetia.araxi.UOID.UJBI.UJBI_JobInfoManager;
import com.obnetia.araxi.UOID.UTKI.UTKI_TaskInfoManager;
import com.obnetia.araxi.UOID.UWFI.UWFI_WorkflowInfoManager;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.USYS.USYS_SystemHistoryToolFrame;
import com.obnetia.araxi.UTKM.UTKM_TaskToolFrame;

import de.tallavo.araxi.UJTE.UJTE_Environment;
import de.tallavo.araxi.UJTE.UJTE_JtEditToolFrame;

import java.awt.Toolkit;
import java.util.Properties;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
* This is a Prepress workshop class.  It creates and manages the workshop's tool frames.
*/
public class UWSP_PrePressWorkshop extends UWSP_BaseWorkshop implements UMSG_iIntlMessageKeys {

    /**
    *   ************************
    *   *                      *
    *   *    STATIC METHODS    *
    *   *                      *
    *   ************************
    */

    /**
    * The entry point of the workshop.
    */
	public static void main(String[] args) {
		// Any Throwable escaping startup, including one from Init or the event loop in Run, ends
		// at NotifyAndTerminate below rather than leaving a half-started workshop.
		try {
            // Use the following properties to get the standard Mac Menu
            // behavior from Swing
            System.getProperties().put("com.apple.mrj.application.apple.menu.about.name", "Workshop");
            System.getProperties().put("com.apple.hwaccel", "false");  // Disable hardware acceleration.

            // Force popups to be placed so that they fit on the screen.
            System.getProperties().put("javax.swing.adjustPopupLocationToFit", "true");

            // Make sure the toolkit is created right away.
            Toolkit.getDefaultToolkit();
            // Installed before the workshop is constructed, so it is in place for every later
            // startup step.
            UWSP_EventExceptionHandler.Init();
            UWSP_PrePressWorkshop theApp = new UWSP_PrePressWorkshop("AraxiWorkshop");
            UPLT_Exec.PlatformSpecificInitialization();
            theApp.Init(args);
            UDBG_Support.DebugStr("UWSP_PrePressWorkshop.main(...) has finished theApp.Init(...)", UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DebugStr(("awt.toolkit property = " + System.getProperty("awt.toolkit","None")), UDBG_Support.kDETAIL_MESSAGE );
            UDBG_Support.DebugStr("EventQueue = " + Toolkit.getDefaultToolkit().getSystemEventQueue().getClass(), UDBG_Support.kDETAIL_MESSAGE);
            // Entered only after Init has completed, so the look and feel and the base workshop
            // setup are in place before events are handled.
            theApp.Run();  // Handle events but not MQ messages...
            
        } 
        catch (Throwable t) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
	} // end of method main()


    /**
    * The constructor for the Prepress workshop.
    */
	public UWSP_PrePressWorkshop(String WorkshopName) {
        super(WorkshopName);

        // These managers receive the workshop before its constructor has finished. The fields are
        // assigned only here, so the getters return the same instances for the workshop's
        // lifetime.
        m_WorkflowInfoManager = new UWFI_WorkflowInfoManager(this);
        m_TaskInfoManager = new UTKI_TaskInfoManager(this);
        m_ElementInfoManager = new UETI_ElementInfoManager(this);
        m_JobInfoManager = new UJBI_JobInfoManager(this);
    }

    //The what we know about the various infos.
    private UWFI_WorkflowInfoManager m_WorkflowInfoManager;
    private UTKI_TaskInfoManager     m_TaskInfoManager;
    private UETI_ElementInfoManager  m_ElementInfoManager;
    private UJBI_JobInfoManager      m_JobInfoManager;

	public UWFI_WorkflowInfoManager getWorkflowInfoManager() {return m_WorkflowInfoManager; }
	public UTKI_TaskInfoManager     getTaskInfoManager()     {return m_TaskInfoManager;     }
	public UETI_ElementInfoManager  getElementInfoManager()  {return m_ElementInfoManager;  }
	public UJBI_JobInfoManager      getJobInfoManager()      {return m_JobInfoManager;      }

    private boolean m_LookAndFeelSet = false;

    /**
    * vector of JobId whose SystemObserver has requested a
    * job destroyed.  It is managed by the WSP. 
    */
    private Vector m_DestroyedJobs = new Vector();

	public void SetDefaultSwingLookAndFeel() {
        // Make sure we're running under a look and feel
        if (!m_LookAndFeelSet) {
            // The LookAndFeelClass system property overrides the platform look and feel.
            String lookAndFeelClassName = System.getProperty("LookAndFeelClass",UIManager.getSystemLookAndFeelClassName());
            try {
                UIManager.setLookAndFeel(lookAndFeelClassName);
                // The combo box override applies only on an exact class name match.
                if (lookAndFeelClassName.equals("com.sun.java.swing.plaf.mac.MacLookAndFeel")) {
                    UIDefaults TheUIDefaults = UIManager.getLookAndFeelDefaults();
                    // Override the combo box UI to use our special implementation.
                    TheUIDefaults.put("ComboBoxUI","com.obnetia.araxi.UPLT.UPLT_MacComboBoxUI");
                }
            }
            // Nothing to do, fall back to the default look and feel
            catch (Exception e) {
                UDBG_Support.DebugStr("Couldn't use the specified look and feel",UDBG_Support.kCRITICAL_MESSAGE);
            }
            // Set even when setLookAndFeel failed, so a failed choice is not retried on later
            // calls.
            m_LookAndFeelSet = true;
        }
    }

    /** 
    * Initializes the workshop.
    */
    public void Init(String[] args) {
        // This must come before any Swing component is created, because components built earlier
        // keep the UI delegates of the previous look and feel.
        SetDefaultSwingLookAndFeel();  //Make it look and feel pretty!
        super.Init(args);              //Do all of the normal base workshop stuff.

        //Nullify these things so that we can create them later as needed.
        m_JteEnvironment = null;
    } // end of method Init


    /**
    * Specifies how the first user interface will show;
    * let the derived class determine how to show the 
    * first window to the user
    * @param cmdLineVector The command line parameter(s) passed on the command line
    */
    public void CreateFirstUserInterface(Vector cmdLineVector)
        throws USVW_eNonFatalIDL
    {
        // Needed throughout the workshop, whichever start it had, so create it now if not yet done.
        if (m_JteEnvironment == null) {
            m_JteEnvironment = new UJTE_Environment(this);
        }

        // At most one of these flags becomes true, so the order of the tests below does not
        // matter. The first matching option on the command line wins.
        boolean CreateProcessManager = false;
        boolean CreateGlobalColorSpaceEditor = false;
        boolean CreateMediaManager = false;

        // Look for the first option that selects a tool
        for (int i = 0; i < cmdLineVector.size(); i++) {
            if (((String)cmdLineVector.elementAt(i)).equalsIgnoreCase("-ProcessManager")) {
                cmdLineVector.removeElementAt(i);
                CreateProcessManager = true;
                break;
            }
            else if (((String)cmdLineVector.elementAt(i)).equalsIgnoreCase("-GlobalColorSpaceEditor")) {
                cmdLineVector.removeElementAt(i);
                CreateGlobalColorSpaceEditor = true;
                break;
            }
            else if (((String)cmdLineVector.elementAt(i)).equalsIgnoreCase("-MediaManager")) {
                cmdLineVector.removeElementAt(i);
                CreateMediaManager = true;
                break;
            }
        }

        // The user wants to open the taskmanager main window
        if (CreateProcessManager) {
            CreateToolFrame(2, null, null, null, null);
        }
            // The user wants to open the global color space editor
        else if (CreateGlobalColorSpaceEditor) {
            CreateToolFrame(6, null, null, null, null);
        }
            // The user wants to open the media manager window
        else if (CreateMediaManager) {
            CreateToolFrame(7, null, null, null, null);
        }
        // All other options require that the jacket directory server is started.
        else {
            // Open the job finder window if it is licensed
	        if (ULIC_LicensableWidgets.sm_LicensableWidgets.IsUIElementLicensed(ULIC_LicensableWidgets.kJOB_FINDER_WINDOW)) {
                CreateToolFrame(5, null, null, null, null);
            }
            else {
                // Find out which jacket to open
                USVW_JacketDirectoryServer JacketServer = USVW_JacketDirectoryServer._resolve(this);
                // Server calls here can throw USVW_eNonFatalIDL, which propagates to the caller.
                String DefaultJobName = JacketServer.GetDefaultJacketName();
                idlObjectId DefaultJobIdlId = JacketServer.GetJacketId(DefaultJobName);
                UIID_ObjectId DefaultJobId = new UIID_ObjectId(DefaultJobIdlId);

                CreateToolFrame(3, DefaultJobName, null, DefaultJobId, null);
            }
        }
    } // end of method CreateFirstUserInterface


    /**
    * This method creates a tool frame of the given type, or shows the existing one.  A newly created ToolFrame is
    * loaded and registered.  Returns a reference to the ToolFrame, or null for an unknown type.
    * @param  TheToolType   The ToolFrame type to create.
    * @param  TheJacketName The name of the job whose ToolFrame is being created
    * @param  TheHomeServerName The name of the server hosting the ToolFrame.  This name can correspond to the FileServer or the JacketDirectoryServer
    * @param  TheObjectId   The ObjectId for the associated job. (if it is a valid ObjectId)
    * @param  TheParentGroupId The objectId of the parent of the jacket   (can be null)
    */
	public UWSP_ToolFrame CreateToolFrame(int TheToolType, String TheJacketName, String TheHomeServerName, UIID_ObjectId  TheObjectId, UIID_ObjectId TheParentGroupId) throws USVW_eNonFatalIDL
	{
        // Type codes: 2 task manager, 3 jacket, 4 JtEdit, 5 job finder, 6 color DB editor, 7 media
        // manager, 8 system history, 9 APA editor, 10 alternate color space editor. An already
        // existing frame is only shown and returned early, so LoadToolFrame never registers or
        // initializes it a second time.
        UWSP_ToolFrame aToolFrame = null;

        // Open the requested tool type
        switch(TheToolType) {
            case 2:
                // Types 2, 5, 7 and 8 are job independent and must be called with a null ObjectId.
                UDBG_Assert.IsTrue(TheObjectId == null); // Make sure Task Manager isn't going to think that it is pertaining to a Job.
                if ((aToolFrame = UTKM_TaskToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new UTKM_TaskToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.TASK_MANAGER_TITLE"));
                break;
            case 3:
                // Jacket frames are looked up per ObjectId, so each job can have its own frame.
                if ((aToolFrame = UJCK_JacketToolFrame.sGetExistingFrame(TheObjectId)) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new UJCK_JacketToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.JOB_MANAGER_TITLE"), TheJacketName, TheHomeServerName, TheObjectId, TheParentGroupId);
                break;
            case 4:
                if ((aToolFrame = UJTE_JtEditToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }

                // Construct it, but don't show it yet.
                aToolFrame = new UJTE_JtEditToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.JTEDIT_TITLE"));
                break;
            case 5:
                UDBG_Assert.IsTrue(TheObjectId == null);// Make sure Jacket manager isn't going to think that it is pertaining to a Job.
                if ((aToolFrame = UJBF_JobFinderToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new UJBF_JobFinderToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.JOB_FINDER_TOOL_TITLE"));
                break;
            case 6:
                // The lookup is keyed by ObjectId. A null ObjectId finds or builds the single
                // global editor, and a non-null one finds or builds a job-specific editor.
                if ((aToolFrame = UCDB_ColorDBEditorToolFrame.sGetExistingFrame(TheObjectId)) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                // We are opening the global ColorSpace Editor
                if (TheObjectId == null) {
                    // Construct it, but don't show it yet.
                    aToolFrame = new UCDB_ColorDBEditorToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.COLOR_EDITOR_TITLE"),null,null, null);
                }
                // We are opening a JobToolFrame, just pass on all the parameters
                else {
                    // Construct it, but don't show it yet.
                    aToolFrame = new UCDB_ColorDBEditorToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.COLOR_EDITOR_TITLE"),TheJacketName, TheHomeServerName, TheObjectId);
                }
                break;
            case 7:
                UDBG_Assert.IsTrue(TheObjectId == null);// Make sure Jacket manager isn't going to think that it is pertaining to a Job.
                if ((aToolFrame = UARC_MediaManagerToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new UARC_MediaManagerToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UARC.MEDIAMANAGER_TITLE"),null, null, null);
                break;
            case 8:
                UDBG_Assert.IsTrue(TheObjectId == null); // Make sure this isn't going to get opened in conjunction with a job
                
                // If a SystemHistory tool already exists, present it and return.
                if ((aToolFrame = USYS_SystemHistoryToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new USYS_SystemHistoryToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.USYS.SYSTEMHISTORY_TOOL_TITLE"));
                break;
            case 9:
                // If an APA editor already exists, present it and return.
                if ((aToolFrame = UAPA_APAEditorToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new UAPA_APAEditorToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.APA_EDITOR_TITLE"), TheJacketName, TheHomeServerName, TheObjectId);
                break;
            case 10:
                if ((aToolFrame = UACS_AlternateColorSpaceEditorToolFrame.sGetExistingFrame()) != null) {
                    aToolFrame.show();
                    return aToolFrame;
                }
                aToolFrame = new UACS_AlternateColorSpaceEditorToolFrame(UMSG_Messages.sm_Intl.getString("IntlMsg.UWSP.ALTERNATE_COLOR_SPACE_EDITOR_TITLE"), null, null, null);
                break;
            default:
                // Unknown type, report it...
                aToolFrame = null;
                UDBG_Support.DebugStr("Warning: Unknown tool type: " + TheToolType);
                break;
        } // end switch

        // A new expression never yields null, so aToolFrame is null here only for an unknown type.
        if (aToolFrame != null) {
            LoadToolFrame(aToolFrame);
        }

        return aToolFrame;
    } // end of method CreateToolFrame


    /**
    * Loads a ToolFrame that has been constructed elsewhere.
    * @param aToolFrame A ToolFrame instance to load.
    */
    public void LoadToolFrame(UWSP_ToolFrame aToolFrame) throws USVW_eNonFatalIDL {
        // The frame is made visible before it is registered and initialized.
        aToolFrame.setVisible(true);
        // Add it to internal list of known tool frames
        
        try {
            RegisterFrame(aToolFrame);

            // Initialize and populate the document.
            Properties emptyUserProps = new Properties();
            // Each frame gets its own new, empty Properties object.
            aToolFrame.Init(this, emptyUserProps);
        }
        catch (USVW_eNonFatalIDL e) {
            // Cleanup runs only for USVW_eNonFatalIDL, and it includes the case where
            // RegisterFrame itself threw. The exception is rethrown to the caller after the frame
            // is hidden, disposed and unregistered.
            aToolFrame.setVisible(false);
            aToolFrame.dispose();
            UnregisterFrame(aToolFrame);		
            UDBG_Support.DebugStr("UWSP_PrePressWorkshop.CreateToolFrame: Not creating tool frame due to exception caught from Init method.",UDBG_Support.kCRITICAL_MESSAGE);
            throw e;
        }
    } // end of method LoadToolFrame

    /**
     * May be called from any thread. A repeated report for a JobId already in m_DestroyedJobs does
     * nothing, so the teardown runs once per id. The marking and the purge of pending updates
     * happen at once under the lock. The UI work is deferred to the Swing event thread.
     */
    public void HandleJobDestroyed(UIID_ObjectId JobId, UIID_ObjectId GroupId, String JobName) {
        synchronized (m_DestroyedJobs) {
            if (!m_DestroyedJobs.contains(JobId)) {
                m_DestroyedJobs.addElement(JobId);

                UWSP_JobInfoManager JobInfoManager = getJobInfoManager(JobId);
                if (JobInfoManager != null) {
                    JobInfoManager.MarkJobAsDestroyed();
                }

                // We are about to handle it, so ensure that no extra updates get done..
                getWorkshopUpdateManager().RemoveAllRequestsOfJacket(JobId);

                // Referenced during threaded execution below, it must be final.
                final UIID_ObjectId f_JobId = JobId;
                final String f_JobName      = JobName;
                
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        OnJobDestroyed(f_JobId, f_JobName);
                    } });
            }
        } // end synch
    }

    /**
    * Indicates when a job has been destroyed and adjusts accordingly.
    */
    public void OnJobDestroyed(UIID_ObjectId JobId, String JobName) {
        // Ignore it if the JobInfoManager that belongs to this id is not in the workshop.
        if (getJobInfoManager(JobId) == null) {
            // Covers ids whose job info manager was never present in, or has since left, this
            // workshop.
            return;
        }
        // No more requests for this job will be serviced.
        getTaskDM().StopPollingPerJobTasks(JobId);

        StringBuffer buf = new StringBuffer("Job ");
        buf.append(JobName).append(" was seen by this workshop as having been destroyed.");
        UDBG_Support.DebugStr(buf.toString(),UDBG_Support.kORDINARY_MESSAGE);

        // The dialog is shown only when the user actually has frames of this job open, and it runs
        // before those frames are closed.
        if (getAllToolFramesOfJob(JobId).size() > 0) {
            // Feedback to the user so they know what happened and why.
            UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UWSP_JOB_DESTROYED_ELSEWHERE, JobName),UDLG_iMessageBox.STYLE_OK,new UMSG_KeyedMessage("IntlMsg.UJCK.JobDestroyed_Title"));
        }

        // Now get rid of all those tool frames.
        CloseAllToolFramesOfJob(JobId);
    } // end of method OnJobDestroyed


    /**
    * Return a vector of all open ToolFrames (JacketToolFrames and ColorDatabaseToolFrames) that share the given ObjectId.
    * @param TheObjectId The ObjectId of the jacket of the wanted frames.
    * @return A vector containing all of the open JacketToolFrames and ColorDatabaseToolFrames of the given jacket.
    */
    public Vector getAllToolFramesOfJob(UIID_ObjectId TheObjectId) {
        // Collects only jacket frames and job-bound color DB editors. The global color editor,
        // whose ObjectId is null, is excluded. TheObjectId must not be null, since equals is
        // called on it.
        Vector ToolFramesOfJob = new Vector();

        for (int i = 0; i < sm_ToolFrames.size(); i++) {
            UWSP_ToolFrame ToolFrame = (UWSP_ToolFrame)sm_ToolFrames.elementAt(i);
            if ((ToolFrame instanceof UJCK_JacketToolFrame) || 
                (((ToolFrame instanceof UCDB_ColorDBEditorToolFrame) && (ToolFrame.getObjectId() != null)))) {
                if (TheObjectId.equals(ToolFrame.getObjectId())) {
                    ToolFramesOfJob.addElement(ToolFrame);
                }
            }
        }
        return ToolFramesOfJob;
    } // end of method getAllToolFramesOfJob(UIID_ObjectId)

    /**
     * Same selection as the ObjectId overload, but matched by jacket name. TheJacketName must not
     * be null.
     */
    public Vector getAllToolFramesOfJob(String TheJacketName) {
        Vector ToolFramesOfJob = new Vector();

        for (int i = 0; i < sm_ToolFrames.size(); i++) {
            UWSP_ToolFrame ToolFrame = (UWSP_ToolFrame)sm_ToolFrames.elementAt(i);
            if ((ToolFrame instanceof UJCK_JacketToolFrame) ||
                (((ToolFrame instanceof UCDB_ColorDBEditorToolFrame) && (ToolFrame.getObjectId() != null)))) {

                if (TheJacketName.equals(ToolFrame.getJacketName())) {
                    ToolFramesOfJob.addElement(ToolFrame);
                }
            }
        }
        return ToolFramesOfJob;
    } // end of method getAllToolFramesOfJob(String)

    /**
    * Returns the tool frame that pertains to the UIID_Object id
    * provided.  Null stands for the job finder tool frame.
    * @param jacketId  Which jacket's tool frame is being requested.
    * @return The matching ToolFrame, or null if there is none.
    */
    public static UWSP_ToolFrame getToolFrameForId(UIID_ObjectId jacketId) {
        UWSP_ToolFrame toolFrame;

        for(int i=0;i<sm_ToolFrames.size();i++) {
            toolFrame = (UWSP_ToolFrame)sm_ToolFrames.elementAt(i);
            // A null jacketId selects the job finder. Otherwise the first jacket frame whose
            // ObjectId equals jacketId is returned.
            if (((toolFrame instanceof UJBF_JobFinderToolFrame) && (jacketId == null)) ||
                ((toolFrame instanceof UJCK_JacketToolFrame) && (toolFrame.getObjectId().equals(jacketId)))) {
                return toolFrame;
            }
        }
        return null;
    } // end of method getToolFrameForId(UIID_ObjectId)

     private void CloseAllToolFrames(Vector ToolFrames) {
        // The loop walks a separately built vector rather than sm_ToolFrames. A frame that leaves
        // sm_ToolFrames while closing therefore does not disturb the iteration.
        for (int i = 0; i < ToolFrames.size(); i++) {
            UWSP_ToolFrame aToolFrame = (UWSP_ToolFrame)ToolFrames.elementAt(i);
            aToolFrame.CloseToolFrame();
        }
     } // end of method CloseAllToolFrames(Vector)


    /**
    * This method will close all of the current job tool frames in this workshop that are associated with the given ObjectId.
    * It loops through all of the saved off tool frames in this workshop.
    * @param JobId The objectId of the job whose tool frames need to be closed.
    */
    public void CloseAllToolFramesOfJob(UIID_ObjectId JobId) {
        Vector ToolFrames = getAllToolFramesOfJob(JobId);
        CloseAllToolFrames(ToolFrames);
    } // end of method CloseAllToolFramesOfJob(UIID_ObjectId)
    
    /**
     * GetJacketRootShare and GetJacketJobFolder differ only in the locationType they pass here. A
     * null jacketId throws NullPointerException.
     */
    private UCMN_FileLocation GetJacketRootLocation(UIID_ObjectId jacketId, int locationType)
        throws USVW_eNonFatalIDL {
        return 
            getJacketDirectoryServerProxy().
                                            GetJacketRootFolder(jacketId.getIDLObjectId(), 
                                                                UPLT_Info.getLocationKind(), 
                                                                locationType);
        
    }

    public UCMN_FileLocation GetJacketRootShare(UIID_ObjectId jacketId) throws USVW_eNonFatalIDL {
        return GetJacketRootLocation(jacketId,2); 
    }

    public UCMN_FileLocation GetJacketJobFolder(UIID_ObjectId jacketId) throws USVW_eNonFatalIDL {
        return GetJacketRootLocation(jacketId,3);
    }
    
    private UJTE_Environment m_JteEnvironment;
    
    public UJTE_Environment getJteEnvironment()
    {
        return m_JteEnvironment;
    }
    
    /**
    * This method will close all of the current job tool frames in this workshop that are associated with the given jacket name.
    * It loops through all of the saved off tool frames in this workshop.
    * @param TheDisplayableServantName The name of the job whose tool frames need to be closed.
    */
    public void CloseAllToolFramesOfJob(String TheDisplayableServantName) {
        Vector ToolFrames = getAllToolFramesOfJob(TheDisplayableServantName);
        CloseAllToolFrames(ToolFrames);
    } // end of method CloseAllToolFramesOfJob(String)

} // end of class UWSP_PrePressWorkshop
