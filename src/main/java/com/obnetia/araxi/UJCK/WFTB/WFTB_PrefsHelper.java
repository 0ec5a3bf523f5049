/*
 * Loads and saves the workflow toolbar contents, an Object array of separator strings and task
 * identifiers serialized to text, either per user (a per-user file under a server-supplied
 * directory) or per job (inside the job folder's Control directory). A user toolbar falls back to
 * contents kept in a preference when the server file is missing or its directory can't be found,
 * and writes them to the server. A job toolbar falls back to an older saved file, for PDF jobs
 * only. Both fallbacks turn task templates into workflow-ID strings, drop tasks lacking IDs and
 * list the dropped tasks in a dialog. Save failures are reported in message boxes rather than
 * thrown.
 */
package com.obnetia.araxi.UJCK.WFTB;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JCKD.idlRejectedFileInfoSeqHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.RFIL.idlFileUsageKind;
import com.obnetia.araxi.UCDM.UCDM_TaskTypeEnum;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDWI.UDWI_TaskTemplate;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_PreferenceValidator;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_JacketServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UTBR.UTBR_DFEWorkflowID;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Vector;

/**
 * Title:        Workflow ToolBar
 * Description:  Takes care of loading and saving of user's workflow toolbar contents.
 */

public class WFTB_PrefsHelper implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    /**
     * Preference holding the toolbar contents in the older storage; after a successful server save
     * it is reset to an empty array, so a later fallback load finds nothing to convert and reads
     * an empty toolbar instead of the replaced contents.
     */
    private static final String kWORKFLOW_TOOLBAR_CONTENTS_PREF_KEY = "UWSP.WorkflowToolBarContents";

    /**
     * Entry value that marks a separator; conversion keeps it unchanged in its position.
     */
    public static final String kWORKFLOW_TOOLBAR_SEPARATOR_PREF = "-";
    public static final String kTOOLBAR_FOLDER_NAME = "WorkflowToolbar";
    public static final String kPREVIOUS_TOOLBAR_FILE_NAME = "SavedToolbar";
    public static final String kJOB_TOOLBAR_FILE_NAME = "JobToolbar.props";
    public static final String kUSER_TOOLBAR_FILE_NAME = "UserToolbar.props";

	/**
	 * Returns true if one of the preferences controlling the JobToolbar are set.
	 */
	public static boolean UseJobToolbarPrefIsSet()
	{
		String JobToolbarPrefString = UPRF_Preferences.GetStringPref("UWSP.LoadJobSpecificToolbar");
    	// Each preference counts only if the validator accepts its string and that string parses
    	// as true, so a missing or invalid value counts as false.
    	boolean JobToolbarPref = UPRF_PreferenceValidator.IsValid("UWSP.LoadJobSpecificToolbar", JobToolbarPrefString) && 
			Boolean.valueOf(JobToolbarPrefString).booleanValue();

		String CurrentToolbarPrefString = UPRF_Preferences.GetStringPref("UWSP.ViewingJobSpecificToolbar");
    	boolean CurrentToolbarPref = UPRF_PreferenceValidator.IsValid("UWSP.ViewingJobSpecificToolbar", CurrentToolbarPrefString) &&
			Boolean.valueOf(CurrentToolbarPrefString).booleanValue();

		return JobToolbarPref || CurrentToolbarPref;
	}

	/**
	 * Returns the current user's toolbar entries, or an empty array if locating or reading the
	 * server file fails; the caught exceptions are logged, never passed on.
	 */
	public static Object [] LoadUserToolbar(UWSP_BaseWorkshop OwnerWorkshop)
	{
        USVW_FileServer fileServerProxy = OwnerWorkshop.getFileServerProxy();
        UCMN_FileLocation ToolbarFileLocation = null;

        try
        {
            ToolbarFileLocation = getUserToolbarLocation();
            // A null location means the directory server lookup failed; the short-circuit keeps
            // the null from reaching IsLocationVisible, and both cases take the migration path.
            if (ToolbarFileLocation == null ||
                fileServerProxy.IsLocationVisible(ToolbarFileLocation) == false)
			{
            	return LoadAndMigrateWFTBToUserDirOnServer();
			}
            return LoadWFTBFromLocation(ToolbarFileLocation);
        } catch (USVW_eNonFatalIDL e)
        {
        	UDBG_Support.DebugStr("Unable to deterine or check the users toolbar location: " + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
        }
        catch (IOException e)
        {
			//Unable to open the file, Display debug and return.
			UDBG_Support.DebugStr("Unable to read the users toolbar. location: " + ToolbarFileLocation, UDBG_Support.kIMPORTANT_MESSAGE);
        }
        catch (UCMN_aeAraxiNonFatal e)
        {
			//Unable to open the file, Display debug and return.
			UDBG_Support.DebugStr("Unable to read the users toolbar. location: " + ToolbarFileLocation, UDBG_Support.kIMPORTANT_MESSAGE);
        }
		// Reached only after one of the caught exceptions, so callers see an empty toolbar.
		return new Object[0];
	}

    /**
     * Reads Control/JobToolbar.props in the job folder. If that file is absent, a non-PDF job gets
     * a bare IOException, while a PDF job migrates the older SavedToolbar file, which also throws
     * IOException when that file is absent too.
     */
    public static Object [] LoadJobToolbar(UWSP_PrePressWorkshop OwnerWorkshop, UIID_ObjectId JobId) throws IOException, UCMN_aeAraxiNonFatal
    {
		UCMN_FileLocation ToolbarDataLocation = getJobToolbarLocation(OwnerWorkshop, JobId);
    	USVW_FileServer fileServerProxy = OwnerWorkshop.getFileServerProxy();
    	idlFileLocationHolder ToolbarDataLocationHolder = new idlFileLocationHolder(ToolbarDataLocation.ConvertToIDLFileLocation());
    	Object [] Contents = null;
		if (fileServerProxy.IsLocationVisible(ToolbarDataLocationHolder) == false)
		{
			//Looks like we're using an old job, migrate the older toolbar preferences file and use it instead
			if (OwnerWorkshop.getJacketInfoDM(JobId).getJacketInfo().getPageType() != idlJacketPageType.JCKD_PDF)
			{
				//not pdf - signal the caller with an IOException
				throw new IOException();
			}
			Contents = LoadAndMigrateJobToolbarToWFTB(OwnerWorkshop, JobId);
		}
		else
		{
			Contents = LoadWFTBFromLocation(ToolbarDataLocation);
		}
		return Contents;
	}

	/**
	 * Resolves its own proxy for the primary server instead of taking the caller's, so the read
	 * goes to that server whatever workshop called. The file's lines are joined without separators
	 * before deserializing, so the stored text must not rely on line breaks; a
	 * ClassNotFoundException becomes a bare IOException, so callers treat it like an unreadable
	 * file.
	 */
	protected static Object [] LoadWFTBFromLocation(UCMN_FileLocation ToolbarLocation) throws IOException, UCMN_aeAraxiNonFatal
	{
		// use a local fileserver ref.
		UWSP_BaseWorkshop OwnerWorkshop = UWSP_BaseWorkshop.getWorkshop();
        USVW_FileServer fileServerProxy = USVW_FileServer._resolve(UWSP_BaseWorkshop.getPrimaryServerNTName(), OwnerWorkshop, false);
    	Object [] Contents = null;
    	try
		{
			BufferedInputStream bis = fileServerProxy.ReadFile(ToolbarLocation);
			BufferedReader br = new BufferedReader(new InputStreamReader(bis));
			StringBuffer ContentsString = new StringBuffer();

            try
            {
                for (String CurLine = br.readLine(); CurLine != null; CurLine = br.readLine())
                {
                    ContentsString.append(CurLine);
                }
            }finally
            {
                // Closing the BufferedReader also closes the wrapped stream, and the finally block
                // runs even when readLine throws.
                br.close();
            }

			Contents = (Object[])UPRF_Preferences.ConvertStringToSerializable(ContentsString.toString());
        } catch (ClassNotFoundException e)
        {
            throw new IOException();
        }
		return Contents;
	}

	/**
	 * If the user preference contents were stored in the old format then it will read it and convert it
	 * into string id's so that it can be accurately saved in the server directory named after the current user
	 *
	 */
	private static Object [] LoadAndMigrateWFTBToUserDirOnServer()
	{
		// Migration source: the array stored under the older preference key.
		Object [] Contents = (Object[]) UPRF_Preferences.GetSerializablePref(kWORKFLOW_TOOLBAR_CONTENTS_PREF_KEY);

		// Conversion, and so the dialog about dropped tasks, runs only when at least one entry is
		// still a task template; arrays already holding only strings are saved as they are.
		if(DoNeedToConvertPrefs(Contents))
		{
			//put up a dialog explaining there was a problem loading the users toolbar and then save the list without the restored tasks
			UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.USER_TOOLBAR_NAME");
			Contents = ConvertTaskTemplatesToDFEWorkflowIDs(Contents, KeyedMessage.getIntlMessage());
		}

		// Saving to the user directory also clears the preference, or, if the location is still
		// unknown, stores the contents back in it and warns the user.
		SaveWFTBToUserDirOnServer(Contents,  (UWSP_PrePressWorkshop)UWSP_BaseWorkshop.getWorkshop());

		return Contents;
	}


    /**
     * Looks for the older file at Control/WorkflowToolbar/SavedToolbar in the job folder, throws
     * IOException if it is absent, and otherwise loads, converts and saves it to the current job
     * toolbar file (registering it with the job), so the next LoadJobToolbar finds the new file
     * directly.
     */
    private static Object [] LoadAndMigrateJobToolbarToWFTB(UWSP_PrePressWorkshop OwnerWorkshop, UIID_ObjectId JobId) throws IOException, UCMN_aeAraxiNonFatal
    {
    	UCMN_FileLocation JobFolder = OwnerWorkshop.GetJacketJobFolder(JobId);

    	String PreviousRelativeToolbarDataPath [] = { "Control", kTOOLBAR_FOLDER_NAME, kPREVIOUS_TOOLBAR_FILE_NAME };
    	UCMN_FileLocation PreviousToolbarDataLocation = new UCMN_FileLocation(JobFolder, PreviousRelativeToolbarDataPath, 4 );
    	idlFileLocationHolder ToolbarDataLocationHolder = new idlFileLocationHolder(PreviousToolbarDataLocation.ConvertToIDLFileLocation());
		
    	USVW_FileServer fileServerProxy = OwnerWorkshop.getFileServerProxy(); 

    	if (fileServerProxy.IsLocationVisible(ToolbarDataLocationHolder) == false)
		{
			//No older toolbar file to migrate
			throw new IOException();
		}
		Object [] Contents = LoadWFTBFromLocation(PreviousToolbarDataLocation);
		Contents = ConvertTaskTemplatesToDFEWorkflowIDs(Contents, new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.JOB_TOOLBAR_NAME").getIntlMessage());
		SaveWFTBToJob(Contents, OwnerWorkshop, JobId);
		return Contents;
	}

	/**
	 * Builds Control/JobToolbar.props under the job's folder without checking that the file
	 * exists.
	 */
	private static UCMN_FileLocation getJobToolbarLocation(UWSP_PrePressWorkshop OwnerWorkshop, UIID_ObjectId jobId) throws USVW_eNonFatalIDL
	{
		UCMN_FileLocation JobFolderLocation = OwnerWorkshop.GetJacketJobFolder(jobId);
		String RelativeToolbarDataPath [] = { "Control", kJOB_TOOLBAR_FILE_NAME };
    	UCMN_FileLocation ToolbarDataLocation = new UCMN_FileLocation(JobFolderLocation, RelativeToolbarDataPath, 4);
    	return ToolbarDataLocation;
	}

	/**
	 * Builds <server user toolbar directory>/<user name>/UserToolbar.props; a failed directory
	 * server lookup is logged and yields null, which load and save callers treat as "use the
	 * preference instead".
	 */
	private static UCMN_FileLocation getUserToolbarLocation()
	{
		UCMN_FileLocation userToolbarLocation = null;
        try
        {
        	idlFileLocation location = UWSP_BaseWorkshop.getWorkshop().getNodeDirectoryServerProxy()
        		.GetUserToolbarLocation(idlLocationKind.PFIL_NTNativeLocationKind);
        	UCMN_FileLocation userToolbarDirLocation = new UCMN_FileLocation(location, 3);
			String CBR = UWSP_BaseWorkshop.getUserNameStr();
        	String relativeUserToolbarPath [] = { CBR, kUSER_TOOLBAR_FILE_NAME };
        	userToolbarLocation = new UCMN_FileLocation(userToolbarDirLocation, relativeUserToolbarPath, 4);
		} catch (USVW_eNonFatalIDL idl)
		{
			UDBG_Support.DebugStr("Unable to find the location where the user toolbar is stored on the server.", UDBG_Support.kIMPORTANT_MESSAGE);
		}
		return userToolbarLocation;
	}

	/**
	 * Rebuilds the array in its original order: separators are kept, a task template with both a
	 * DFE and a workflow object ID becomes its DFEWorkflowID string, and a template missing either
	 * ID is dropped and listed in the dialog. Any other entry, including a string that is not the
	 * separator, is dropped without notice. A null input returns null with no dialog. Example:
	 * ["-", T1 with both IDs, T2 missing one] gives ["-", T1's ID string] plus a dialog naming
	 * T2's path.
	 */
	private static Object[] ConvertTaskTemplatesToDFEWorkflowIDs(Object[] TaskTemplates, String ToolbarName)
	{
		Object [] CostAdjustedTasks = null;
		if (TaskTemplates != null)
		{
			Vector IdentifiableTasks = new Vector();
			Vector UnidentifiableTasks = new Vector();
			for (int i = 0; i < TaskTemplates.length;i++)
			{
				if (TaskTemplates[i].equals(kWORKFLOW_TOOLBAR_SEPARATOR_PREF) == true)
				{
					IdentifiableTasks.addElement(TaskTemplates[i]);
				} else if (TaskTemplates[i] instanceof UDWI_TaskTemplate)
				{
					UDWI_TaskTemplate TaskTemplate = (UDWI_TaskTemplate)TaskTemplates[i];
					UTBR_DFEWorkflowID DFEWorkflowID =  new UTBR_DFEWorkflowID(TaskTemplate);
					if (DFEWorkflowID.getDFEId().objectId == null || DFEWorkflowID.getWorkflowId().objectId == null)
					{
						UnidentifiableTasks.addElement(getTaskTemplatePath(TaskTemplate));
					}else
					{
						IdentifiableTasks.addElement(DFEWorkflowID.toString());
					}
				}
			}

			//Copy in the tasks that have ids stored as strings
			CostAdjustedTasks = new Object[IdentifiableTasks.size()];
			for (int i = 0; i < IdentifiableTasks.size();i++)
			{
				CostAdjustedTasks[i] = IdentifiableTasks.elementAt(i);
			}

			//Notify the user of the tasks that were unable to be loaded
			if (UnidentifiableTasks.size() > 0)
			{
				// The message body is a blank line, then one line per dropped task, then a
				// trailing blank line; two tasks A and B give "\n\nA\nB\n\n".
				String TasksFoundWhileConverting = "\n\n";
				for (int i = 0; i < UnidentifiableTasks.size();i++)
				{
					TasksFoundWhileConverting += (String)UnidentifiableTasks.elementAt(i);
					TasksFoundWhileConverting += "\n";
				}
				TasksFoundWhileConverting += "\n";
				UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UDLG_UTBR_UNABLE_TO_LOAD_TOOLBAR, TasksFoundWhileConverting, ToolbarName);
				UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UDLG.UNABLE_TO_LOAD_TOOLBAR_TITLE", ToolbarName);
				UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, KeyedMessage);
			}
		}
		return CostAdjustedTasks;
	}

	/**
	 * True as soon as any entry is a task template; false for null, empty, or arrays with no task
	 * template entries.
	 */
	private static boolean DoNeedToConvertPrefs(Object[] TaskTemplates)
	{
		boolean NeedToConvert = false;
		if (TaskTemplates != null )
		{
			if(TaskTemplates.length > 0)
			{
				for (int i = 0; i < TaskTemplates.length;i++)
				{
					if (TaskTemplates[i] instanceof UDWI_TaskTemplate)
					{
						NeedToConvert = true;
						break;
					}
				}
			}
		}
		return NeedToConvert;
	}

	/**
	 * Return a string that can be passed along to the user so they know which tasks need to be created
	 * for the converted workflows to work.
	 */
	private static String getTaskTemplatePath(UDWI_TaskTemplate TaskTemplate)
	{
		String TaskType = "";
    	switch(TaskTemplate.getType().value())
        {
        	case 1
            : TaskType = UCDM_TaskTypeEnum.kREFINER.toString();							break;
            case 2
            : TaskType =                UCDM_TaskTypeEnum.kOUTPUT_LP.toString() ;			break;
            case 3
            : TaskType =                                    UCDM_TaskTypeEnum.kOUTPUT_IP.toString();	break;
            case 4
            : TaskType =                                                    UCDM_TaskTypeEnum.kOUTPUT_F.toString();	break;
	        case 5
	        : TaskType =                                                    UCDM_TaskTypeEnum.kARCHIVE.toString();	break;
	        case 6
	        : TaskType =                                                    UCDM_TaskTypeEnum.kRESTORE.toString();	break;
	        case 7
	        : TaskType =                                                    UCDM_TaskTypeEnum.kPURGE.toString();	break;
	        case 8
	        : TaskType =                                                    UCDM_TaskTypeEnum.kIMPORT.toString();	break;
	        case 9
	        : TaskType =                                                    UCDM_TaskTypeEnum.kEXPORT.toString();	break;
	        case 10
	        : TaskType =                                                    UCDM_TaskTypeEnum.kARCHIVEMEDIUMLOGICALCOPY.toString();	break;
	        case 11
	        : TaskType =                                                   UCDM_TaskTypeEnum.kARCHIVEMEDIUMVERIFY.toString();	break;
	        default
	        :
	        	break;
        }
        // An empty type string here means the code fell outside 1 through 11.
        if (TaskType.equals(""))
        {
			return (TaskTemplate.getTaskTemplateGroup() + "/" + TaskTemplate.getTaskTemplateName());
		} else
		{
			return (TaskType + ": " + TaskTemplate.getTaskTemplateGroup() + "/" + TaskTemplate.getTaskTemplateName());
		}
	}

	/**
     * Saves the passed in Array to the job's toolbar file, registering the file with the job if it is new.
     */
    public static void SaveWFTBToJob(Object[] InContents, UWSP_PrePressWorkshop OwnerWorkshop, UIID_ObjectId JobId)
    {
    	try
    	{
			UCMN_FileLocation ToolbarDataLocation = getJobToolbarLocation(OwnerWorkshop, JobId);
	        USVW_FileServer fileServerProxy = OwnerWorkshop.getFileServerProxy();
			String SerializedInContents = UPRF_Preferences.ConvertSerializableToString(InContents);

			byte[] fileBytes = SerializedInContents.getBytes();
			boolean NeedToRegisterFile = false;

			// See if the file already exists. If it does, don't re-register it.
			// If it doesn't, we need to register the file.
			if (fileServerProxy.IsLocationVisible(ToolbarDataLocation) == false)
			{
				NeedToRegisterFile = true;
			}

			// Write the bytes
			fileServerProxy.WriteFile(ToolbarDataLocation, fileBytes);

			// If we needed to register the file, register it.
			if (NeedToRegisterFile)
			{
				// Get the jacket server
			    USVW_JacketServer JacketRef = OwnerWorkshop.getJobServerProxy(JobId);

				// Register the file with the job
				idlRejectedFileInfoSeqHolder RejectedFiles = new idlRejectedFileInfoSeqHolder();
				// The action is built from the file name alone; RegisterFile attaches the file to
				// the job as a job-control file owned by the jacket.
				JacketRef.RegisterFile(JacketRef.getNewAction(5021, new Object[]{ToolbarDataLocation.getFileName()}),
					ToolbarDataLocation, JobId.getIDLObjectId(), idlFileOwnerKind.RFIL_FileOwnerJacket,
					idlFileUsageKind.RFIL_FileUsageJobControl, idlFileKind.FCLS_FileUnclassified, RejectedFiles);
			}
		} catch(IOException e)
        {
        	UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UJCK_WFTB_SAVE_TOOLBAR_ERROR);
        	UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE");
        	UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, KeyedMessage);
        }
        catch(UCMN_aeAraxiNonFatal e)
        {
        	UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UJCK_WFTB_SAVE_TOOLBAR_ERROR);
        	UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE");
        	UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, KeyedMessage);
        }
    }

    /**
     * Saves the passed in Array to the user's toolbar file on the server, or to the preferences if
     * that location cannot be determined.
     */
    public static void SaveWFTBToUserDirOnServer(Object[] InContents, UWSP_PrePressWorkshop OwnerWorkshop)
    {
		try
		{
			UCMN_FileLocation ToolbarDataLocation = getUserToolbarLocation();
			if (ToolbarDataLocation == null)
			{
				UPRF_Preferences.SetSerializablePref(kWORKFLOW_TOOLBAR_CONTENTS_PREF_KEY, InContents);
				UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UJCK_WFTB_SAVE_TOOLBAR_ON_SERVER_ERROR);
				UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE");
				UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, KeyedMessage);
            }
            else
            {
		        USVW_FileServer fileServerProxy = OwnerWorkshop.getFileServerProxy();
				String SerializedInContents = UPRF_Preferences.ConvertSerializableToString(InContents);
				// getBytes uses the platform default charset, matching the InputStreamReader that
				// LoadWFTBFromLocation reads it with.
				byte[] fileBytes = SerializedInContents.getBytes();
				fileServerProxy.WriteFile(ToolbarDataLocation, fileBytes);
				// Runs only after the write succeeds, so a failed write leaves the preference
				// contents available for the fallback load.
				UPRF_Preferences.SetSerializablePref(kWORKFLOW_TOOLBAR_CONTENTS_PREF_KEY, new Object[0]);
			}
        } catch (IOException e)
        {
        	//Unable to open the file, Display debug and return.
        	UDBG_Support.DebugStr("Unable to save user toolbar", UDBG_Support.kCRITICAL_MESSAGE);
        	UDBG_Support.DisplayException(e);
        	UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UJCK_WFTB_SAVE_TOOLBAR_ERROR);
        	UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE");
        	UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, KeyedMessage);
        } catch (UCMN_aeAraxiNonFatal e)
        {
        	//Unable to open the file, Display debug and return.
        	UDBG_Support.DebugStr("Unable to save user toolbar", UDBG_Support.kCRITICAL_MESSAGE);
        	UDBG_Support.DisplayException(e);
        	UMSG_CodedMessage CodedMessage = new UMSG_CodedMessage(kMessage_UJCK_WFTB_SAVE_TOOLBAR_ERROR);
        	UMSG_KeyedMessage KeyedMessage = new UMSG_KeyedMessage("IntlMsg.UJCK.WFTB.SAVE_TOOLBAR_ERROR_TITLE");
        	UDLG_MessageBox.Run(CodedMessage, UDLG_iMessageBox.STYLE_OK, KeyedMessage);
        }
    }
}
