/*
 * Holds the state of one layout-application session: the imposition and its page set, surface,
 * sub-page list, import and export workflow descriptors, and the job's tool frame. It declares the
 * abstract operations that subclasses implement to start the application and run imports or
 * exports. The dialog constructor copies the user's choices and loads an existing imposition's
 * details, then lets the dialog's name win. Shared helpers check the chosen workflow descriptors
 * and prepare a transient layouts folder under the job home: the job share is mounted first, then
 * host-name, IP-address and bare folder candidates are tried in that order until one exists or can
 * be created. Operations report kCANCEL, kSUCCESS or kFAIL.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptor;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Vector;

/**
 * The message-code and message-key interfaces are implemented so their constants, such as
 * kMessage_UILC_INVALID_IMPORT_PROCESS_TEMPLATE, can be used here and in subclasses without
 * qualification.
 */
public abstract class UILC_aLayoutApplicationWrapper implements
        UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{
    /**
     * Name of the job-home subfolder for transient layouts; every candidate path built by
     * determinePossibleTransientLayoutsDirs starts with this component.
     */
    public static final String kTRANSIENT_LAYOUT_FOLDER = "TransientLayouts";

    /**
     * Result codes shared by the abstract operations and the helpers here; initTransientLayoutsDir
     * returns kCANCEL only when the job share cannot be mounted.
     */
    public static final int kCANCEL = 0;
    public static final int kSUCCESS = 1;
    public static final int kFAIL = 2;

    public static final String kMAC_APPLICATIONS = "/Applications";
    public static final String kWINDOWS_PROGRAM_FILES_ENV_VAR = "env.programfiles";

    /**
     * Longest host name used as a folder name as is; determineMachineName passes longer names
     * through makeStringAFPSafe to bring them down to this length.
     */
    public static final int kMAX_AFP_FILE_NAME_LENGTH = 31;

    private UILC_LayoutAppInfo m_AppInfo;
    private UJCK_JacketToolFrame m_ToolFrame;
    private String m_ImpositionName;
    /**
     * Null or kNULL_OBJECT_ID means a new layout, for which initImpositionDetails loads nothing.
     */
    private UIID_ObjectId m_ImpositionId;
    private String m_PageSetName;
    private UIID_ObjectId m_PageSetId;
    /**
     * Position count of the imposition's page set; stays 0 for a new layout until setPageSetSize
     * is called.
     */
    private int m_PageSetSize;
    private UDML_WorkflowDescriptor m_ImportWorkflowDescriptor;
    private UDML_WorkflowDescriptor m_ExportWorkflowDescriptor;
    private int m_SurfaceNumber;
    private UDML_SubPageElement m_SPEList[];
    /**
     * Written by initTransientDir on each attempt, so after a successful initTransientLayoutsDir
     * it names the folder that was found or created.
     */
    private UPLT_LocalFileLocation m_TransientLayoutDirLocalLocation;
    /**
     * Root folder of the job taken from the tool frame; the transient layouts candidates are
     * resolved relative to it.
     */
    private UCMN_FileLocation m_JobHome;

    // This variable indicates the type of workflow used to import the layout.
    private int m_ImportType;

    // Constructors
    public UILC_aLayoutApplicationWrapper()//
    {
    }

    /**
     * The dialog's parent frame is cast to UJCK_JacketToolFrame, so a dialog with any other parent
     * frame makes this constructor throw ClassCastException.
     */
    public UILC_aLayoutApplicationWrapper(
            URID_NewLayoutDlg newLayoutDialog,
            UIID_ObjectId layoutId,
            int surfaceNumber,
            UDML_SubPageElement SPEList[])
    {

        m_AppInfo                   = newLayoutDialog.getSelectedApp();
        m_ToolFrame                 = (UJCK_JacketToolFrame)
                                       newLayoutDialog.getParentFrame();
        m_ImportWorkflowDescriptor  = newLayoutDialog.getSelectedImportPP();
        m_ExportWorkflowDescriptor  = newLayoutDialog.getSelectedExportPP();
        m_ImpositionId              = layoutId;
        m_SurfaceNumber             = surfaceNumber;
        m_SPEList                   = SPEList;
        // The tool frame must be stored before initImpositionDetails runs, because it reaches the
        // imposition plan through getToolFrame and getJobId.
        m_JobHome = m_ToolFrame.getJobRootFolder();

        // For an existing layout this fills the name and the page set id, name and size; for a new
        // layout those fields keep their defaults.
        initImpositionDetails();

        // This call must come after initImpositionDetails so that the
        // name from the dialog replaces the one read from the imposition.
        m_ImpositionName = newLayoutDialog.getNewLayoutName();

        m_ImportType = newLayoutDialog.getImportType();
    }


    // Constructor for use without a layout dialog; leaves the job details unset
    public UILC_aLayoutApplicationWrapper(UILC_LayoutAppInfo appInfo)
    {
        // With no tool frame and no job home, getJobName, getJobId, MountJobShare and
        // initTransientLayoutsDir throw NullPointerException on objects built this way; -1 marks
        // the surface number and import type as unset.
        m_AppInfo                   = appInfo;
        m_ToolFrame                 = null;
        m_ImportWorkflowDescriptor  = null;
        m_ExportWorkflowDescriptor  = null;
        m_ImpositionId              = null;
        m_SurfaceNumber             = -1;
        m_SPEList                   = null;
        m_JobHome                   = null;
        m_ImpositionName            = null;
        m_ImportType                = -1;
    }


    // Loads name and page set details of an existing imposition
    private void initImpositionDetails()//
    {
        // nothing to load for a new layout
        if (m_ImpositionId == null ||
            m_ImpositionId.equals(UIID_ObjectId.kNULL_OBJECT_ID))
        {
            // An early return leaves m_ImpositionName null here; the dialog constructor supplies
            // the name afterwards.
            return;
        }

        UDML_ImpPlanElement imposition;
        // The job's imposition plan is looked up by the tool frame's object id, and the cast
        // requires m_ImpositionId to name an imposition-plan element in that plan.
        imposition =
            (UDML_ImpPlanElement)getToolFrame().getWorkshop().
                 getImpositionPlanDM(getJobId()).getElement(m_ImpositionId);

        m_ImpositionName = imposition.getName();
        // The page set id from the imposition is wrapped in a new UIID_ObjectId for this wrapper's
        // use.
        m_PageSetId = new UIID_ObjectId(imposition.getPageSetId());
        m_PageSetName = imposition.getPageSet().getName();
        // The size is the number of positions in the imposition's page set.
        m_PageSetSize = imposition.getPageSet().getNumberOfPositions();
    }


    // Get/Set
    public UILC_LayoutAppInfo getAppInfo()
    {
        return m_AppInfo;
    }


    public UDML_WorkflowDescriptor getExportWorkflowDescriptor()
    {
        return m_ExportWorkflowDescriptor;
    }


    public UDML_WorkflowDescriptor getImportWorkflowDescriptor()
    {
        return m_ImportWorkflowDescriptor;
    }


    public UIID_ObjectId getImpositionId()
    {
        return m_ImpositionId;
    }


    public String getImpositionName()
    {
        return m_ImpositionName;
    }


    public UDML_SubPageElement[] getSPEList()
    {
        return m_SPEList;
    }


    public int getSurfaceNumber()
    {
        return m_SurfaceNumber;
    }


    public UJCK_JacketToolFrame getToolFrame()
    {
        return m_ToolFrame;
    }


    public UCMN_FileLocation getJobHome()
    {
        return m_JobHome;
    }


    public UPLT_LocalFileLocation getTransientLayoutDirLocalLocation()
    {
        return m_TransientLayoutDirLocalLocation;
    }


    public void setImpositionId(UIID_ObjectId impositionId)
    {
        m_ImpositionId = impositionId;
    }


    public void setImpositionName(String impositionName)
    {
        m_ImpositionName = impositionName;
    }

    public int getImportType()
    {
        return m_ImportType;
    }

    public void setImportType(int importType)
    {
        m_ImportType = importType;
    }


    public void setSPEList(UDML_SubPageElement[] SPEList)
    {
        m_SPEList = SPEList;
    }


    public void setSurfaceNumber(int surfaceNumber)
    {
        m_SurfaceNumber = surfaceNumber;
    }

    public void setExportWorkflowDescriptor(UDML_WorkflowDescriptor exportWorkflowDescriptor)
    {
        m_ExportWorkflowDescriptor = exportWorkflowDescriptor;
    }


    public void setImportWorkflowDescriptor(UDML_WorkflowDescriptor importWorkflowDescriptor)
    {
        m_ImportWorkflowDescriptor = importWorkflowDescriptor;
    }


    public UIID_ObjectId getPageSetId()
    {
        return m_PageSetId;
    }


    public void setPageSetId(UIID_ObjectId pageSetId)
    {
        m_PageSetId = pageSetId;
    }

    public String getPageSetName()
    {
        return m_PageSetName;
    }

    public void setPageSetName(String pageSetName)
    {
        m_PageSetName = pageSetName;
    }

    public int getPageSetSize()
    {
        return m_PageSetSize;
    }

    public void setPageSetSize(int pageSetSize)
    {
        m_PageSetSize = pageSetSize;
    }

    /**
     * This method checks to make sure that the process template
     * specified for import is valid and not empty or "Imposter"
     * @return - int
     */
    protected int validateImportProcessTemplate()
    {
        // Both a null descriptor and one flagged IsImposter fall through to the error box; on
        // success no dialog is shown.
        if (getImportWorkflowDescriptor() != null &&
            !getImportWorkflowDescriptor().IsImposter())
        {
            return kSUCCESS;
        }
        // An OK-style message box parented on the tool frame reports the bad template before kFAIL
        // is returned.
        UDLG_MessageBox.Run(
                   new UMSG_CodedMessage(kMessage_UILC_INVALID_IMPORT_PROCESS_TEMPLATE),
                   UDLG_iMessageBox.STYLE_OK,
                   new UMSG_KeyedMessage("IntlMsg.UILC.INVALID_PROCESS_TEMPLATE"),
                   getToolFrame(),
                   null);
        return kFAIL;
    }

    /**
     *  This method checks to make sure that the process template
     *  specified for export is valid and not empty or "Imposter"
     *
     * @return  -int
     */
    protected int validateExportProcessTemplate()
    {
        // Same rule as the import check, applied to the export descriptor: null or IsImposter
        // gives the error box and kFAIL.
        if (getExportWorkflowDescriptor() != null &&
            !getExportWorkflowDescriptor().IsImposter())
        {
            return kSUCCESS;
        }
        UDLG_MessageBox.Run(
                   new UMSG_CodedMessage(kMessage_UILC_INVALID_IMPORT_PROCESS_TEMPLATE),
                   UDLG_iMessageBox.STYLE_OK,
                   new UMSG_KeyedMessage("IntlMsg.UILC.INVALID_PROCESS_TEMPLATE"),
                   getToolFrame(),
                   null);
        return kFAIL;
    }


    // Miscellaneous
    public String getJobName()
    {
        // Delegates to the tool frame, so it needs an object built with the dialog constructor.
        return getToolFrame().getJobName();
    }


    public UIID_ObjectId getJobId()
    {
        // The job id is the tool frame's object id; initImpositionDetails uses it to pick the
        // job's imposition plan.
        return getToolFrame().getObjectId();
    }


    // These need to be implemented by the subclass to take care of the
    // import details.
    public abstract int initFromSelectedLayout();


    // If this wrapper implements support for a new layout, then do config
    // and return kSUCCESS else kFAIL
    public abstract int initForNewLayout();


    // if the wrapper contains some information about automating an export
    // process, then run the export and return kSUCCESS else kFAIL
    public abstract int doExport();


    // if the wrapper contains some information about starting the application,
    // then do so and return kSUCCESS else kFAIL
    public abstract int doStartApp();

    // If this wrapper contains instructions to start only an application
    // with no other cmd line parameters, it should do so and return
    // kSUCCESS otherwise kFAIL
    public abstract int startStandAloneApp();


    // if the wrapper contains some information about automating an import
    // process, then run the import and return kSUCCESS else kFAIL
    public abstract int doImport();


    /**
     * Being static, this is hidden rather than overridden, so a call through this class's name
     * always yields 0.
     */
    public static int getWrappersAppType()
    {
        return 0;
    }


    protected int initTransientLayoutsDir()//
    {
        // The share holding the job home must be mounted before any folder under it can be
        // resolved or created; failure returns kCANCEL and names the job home in client format.
        if (!MountJobShare())
        {
            UDLG_MessageBox.Run(
                new UMSG_CodedMessage(
                    kMessage_UJCK_UNABLE_TO_MOUNT_SHARE_FOR_INTERACTIVE_LAYOUT,
                    getJobHome().getName_ClientFormat()),
                UDLG_iMessageBox.STYLE_OK,
                new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
            return kCANCEL;
        }

        // Candidates come in priority order, and the list always ends with the bare
        // TransientLayouts folder, so it is never empty.
        Vector possibleTransientLayoutDirs =
            determinePossibleTransientLayoutsDirs();

        // The first candidate that initTransientDir accepts wins. For host "press7" it tries
        // TransientLayouts/press7, then TransientLayouts/<ip>, then TransientLayouts.
        for ( int i=0; i < possibleTransientLayoutDirs.size(); i++ )
        {
            String[] path = (String[])possibleTransientLayoutDirs.elementAt(i);
            boolean initOkay = initTransientDir(path);
            if ( initOkay )
            {
                return kSUCCESS;
            }
        }

        // If we made it here, there were errors in every attempt
        UDBG_Support.DebugStr
            ("UILC_aLayoutApplicationWrapper.initTransientLayouts() " +
             "could not init TransientLayouts",
             UDBG_Support.kCRITICAL_MESSAGE);
        // Reached only when every candidate failed; the failure is logged as critical and shown to
        // the user before kFAIL is returned.
        UDLG_MessageBox.Run(
                new UMSG_CodedMessage(1201005),
                UDLG_iMessageBox.STYLE_OK,
                new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED"),
                getToolFrame(),
                null);
        return kFAIL;
    }


    protected boolean initTransientDir(String[] path)
    {
        try
        {
            // The location is the job home plus each path component as a folder, for example
            // {"TransientLayouts", "press7"}.
            UCMN_FileLocation TransientLayoutDirLocation =
                new UCMN_FileLocation(
                    getJobHome(),
                    path,
                    UCMN_aBaseFileLocation.kFOLDER_TYPE);

            // Translating to a local location can throw UPLT_eTranslationError or
            // UPLT_eNoGlobalToLocal; both are caught below, logged, and end in false.
            m_TransientLayoutDirLocalLocation =
                new UPLT_LocalFileLocation(TransientLayoutDirLocation);

            File dirFile = m_TransientLayoutDirLocalLocation.getFile();
            // A missing folder is created along with any missing parents; an existing path is used
            // as found.
            if (!dirFile.exists())
            {
                // Could not create directory.
                if (!dirFile.mkdirs())
                {
                    UDBG_Support.DebugStr(
                            "UILC_aLayoutApplicationWrapper.initTransientLayout() "
                            + "folder does not exist and could not be created. "
                            + "path=" + dirFile.getAbsolutePath(),
                            UDBG_Support.kCRITICAL_MESSAGE);
                    return false;
                }
            }

            // The chosen path is logged at critical level so it appears in the debug output.
            UDBG_Support.DebugStr("UILC_aLayoutApplicationWrapper.initTransientLayout()"
                                    +" TransientLayouts path="
                                    + dirFile.getAbsolutePath(),
                                  UDBG_Support.kCRITICAL_MESSAGE);

            return true;
        }
        catch (UPLT_eTranslationError e)//
        {
            UDBG_Support.DebugStr("Error translating transient file in: " +
                                  getJobHome().getName_ClientFormat()
                                  + ": " + e.getLocalizedMessage(),
                                  UDBG_Support.kIMPORTANT_MESSAGE);
        }
        catch (UPLT_eNoGlobalToLocal e)//
        {
            UDBG_Support.DebugStr("Error translating transient file in: " +
                                  getJobHome().getName_ClientFormat()
                                  + ": " + e.getLocalizedMessage(),
                                  UDBG_Support.kIMPORTANT_MESSAGE);
        }
        // Reached only after one of the translation exceptions, so the caller moves on to its next
        // candidate.
        return false;
    }


    protected Vector determinePossibleTransientLayoutsDirs()
    {
        // A list of arrays containing the directory structure
        // TransientLayouts/<machine name>, TransientLayouts/<ip address>,
        // or TransientLayouts
        Vector possibleDirs = new Vector();

        // A null host name, whether from a lookup failure or a name that could not be shortened,
        // just drops that candidate.
        String machineName = determineMachineName();
        if ( machineName != null )
        {
            possibleDirs.addElement(
                new String[]{kTRANSIENT_LAYOUT_FOLDER, machineName});
        }

        // The IP-address candidate is added only when the local host lookup succeeds.
        String ipAddress = determineIPAddress();
        if ( ipAddress != null )
        {
            possibleDirs.addElement(
                new String[]{kTRANSIENT_LAYOUT_FOLDER, ipAddress});
        }

        // Added last as the fallback; this path is the same on every machine.
        possibleDirs.addElement(new String[] {kTRANSIENT_LAYOUT_FOLDER});

        return possibleDirs;
    }


    protected static String determineMachineName()
    {
        String machineName = null;
        try
        {
            // A lookup failure returns null right away, so the length check below never sees a
            // null name.
            machineName = InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            UDBG_Support.DebugStr
                ("UILC_aLayoutApplicationWrapper exception raised when trying"
                 + " to determine local machine name",
                 UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DisplayException(e);
            return null;
        }

        // check the name is AFP safe
        if ( machineName.length() > kMAX_AFP_FILE_NAME_LENGTH )
        {
            UDBG_Support.DebugStr
            ("UILC_aLayoutApplicationWrapper.determineMachineName() " +
             "default machine name too long, attempting to AFP safe. " +
             "orignal machine name: " + machineName,
             UDBG_Support.kIMPORTANT_MESSAGE);

            // The shortened name keeps a prefix of the original and ends with its hash code, so
            // distinct long names usually stay distinct.
            machineName = makeStringAFPSafe(machineName);

            if ( machineName == null )
            {
                UDBG_Support.DebugStr
                ("UILC_aLayoutApplicationWrapper.determineMachineName() " +
                 "unable to make AFP safe",
                 UDBG_Support.kIMPORTANT_MESSAGE);
                return null;
            }
            else
            {
                UDBG_Support.DebugStr
                ("UILC_aLayoutApplicationWrapper.determineMachineName() " +
                 "afp safe machine name: "+machineName,
                 UDBG_Support.kIMPORTANT_MESSAGE);
            }

        }

        return machineName;
    }


    protected static String determineIPAddress()
    {
        String ipAddress = null;
        try
        {
            // The textual address of the local host, used as the second candidate folder name.
            ipAddress = InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            UDBG_Support.DebugStr
                ("UILC_aLayoutApplicationWrapper exception raised when trying"
                 + " to determine local machine name",
                 UDBG_Support.kIMPORTANT_MESSAGE);
            UDBG_Support.DisplayException(e);
            return null;
        }
        return ipAddress;
    }

    /**
     * Example: a 40-character name whose hashCode is -123456789 gives the 10-character
     * "-123456789", so truncateAtIndex is 31 - 10 = 21 and the result is the first 21 characters
     * plus the hash, exactly 31 characters.
     */
    private static String makeStringAFPSafe(String orig)
    {
        // append the hash code to the end of the string and truncate the original
        // string so the result is at most 31 characters

        // make sure the string is too long
        if (orig.length() <= kMAX_AFP_FILE_NAME_LENGTH)
        {
            // Names already within the limit come back unchanged.
            return orig;
        }

        // The hash text includes a leading minus sign for negative hash codes, and that sign
        // counts toward its length.
        String hashed = Integer.toString(orig.hashCode());
        int truncateAtIndex = kMAX_AFP_FILE_NAME_LENGTH - hashed.length();
        if ( truncateAtIndex < 0 )
        {
            return null;
        }
        String truncated = orig.substring(0,truncateAtIndex);
        System.out.println("truncated="+truncated);
        return truncated + hashed;
    }


    // Returns true if the job share was mounted or is already mounted
    // returns false otherwise.
    protected boolean MountJobShare()
    {
        // The tool frame decides whether the share needs mounting; a share that is already mounted
        // also counts as success.
        return m_ToolFrame.MountJobShare();
    }
}
