package com.obnetia.araxi.UILC;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TAKD.idlExportTaskVariantParams;
import com.obnetia.araxi.TAKD.idlLayoutExportOptions;
import com.obnetia.araxi.TAKD.idlLayoutIdAndKind;
import com.obnetia.araxi.TAKD.idlLayoutKind;
import com.obnetia.araxi.TAKD.idlPageSetCollisionPolicy;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_ParametersFile;
import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDLG.URID.URID_RegImpositionParams;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOPS.UOPS_InteractiveLayoutOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_WaitForLocalFileToExist;
import com.obnetia.araxi.UOPS.UOPS_WaitForWorkflowOp;
import com.obnetia.araxi.UOPS.UOPS_eUserInterruptedOp;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalFromLocal;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.Vector;

/**
 * UILC_PandoraAppWrapper is the application wrapper for use with the
 * Pandora layout application. The wrapper is responsible for
 * validating the process templates assigned, writing the layout parameters
 * file, executing the layout application, and submitting the export and
 * import layout workflows.
 */

public class UILC_PandoraAppWrapper extends UILC_aLayoutApplicationWrapper
		implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys {

	private static final String kDOT = ".";
	private static final String kJTSUFFIX = "jt";
	private static final String kEXPORTSUFFIX = "out";
	private static final String kIMPORTSUFFIX = "in";
	private static final String kPARAMSSUFFIX = "props";
	private static final String kPARAMSCOMMENT = "Outgoing Parameters File, Prinergy --> S&R Application";
	private static final String kPARAMTYPEKEY = "ParametersType";
	private static final String kOUTGOINGPARAMTYPEVAL = "ToSRApp";

	// Keys of the parameters file handed to the layout application.
	private static final String kEXPORTJTKEY = "StartJTName";
	private static final String kSIGNUMKEY = "SigNum";
	private static final String kIMPORTJTKEY = "FinishJTName";
	private static final String kLANDINGPADKEY = "ImportExecutable";
	private static final String kSOCKETKEY = "ImportID";

	public static final String kPANDORA_COMMON_APP_NAME = "Pandora";
	
	private UILC_LayoutAppInfo m_LayoutAppInfo;
	private int m_ImportType;
	/**
	 * Set from getSocketPort at construction. doStartApp passes getSocketPort to the layout
	 * operation directly, so the port written as ImportID and the port listened on agree only
	 * while both come from that method.
	 */
	private int m_LPPort = getSocketPort();
	private UPLT_LocalFileLocation m_OutgoingLayoutLocalLocation;
	private UPLT_LocalFileLocation m_IncomingLayoutLocalLocation;
	private UPLT_LocalFileLocation m_LayoutParamsLocalLocation;

	// cached class lookups for the selection tracker
	static Class surfaceElementClass;
	static Class signatureElementClass;
	static Class impPlanElementClass;
	
	public UILC_PandoraAppWrapper(URID_NewLayoutDlg newLayoutDialog,
			UIID_ObjectId layoutId, int surfaceNumber,
			UDML_SubPageElement[] SPEList) {
		super(newLayoutDialog, layoutId, surfaceNumber, SPEList);
	}

	public static boolean isWrapperForApplication(String applicationName){
		// Case-insensitive prefix test: "Pandora", "PANDORA" and "Pandora 5" all match. A null
		// name throws NullPointerException.
		if( applicationName.toLowerCase().startsWith(kPANDORA_COMMON_APP_NAME.toLowerCase())){
			return true;
		}
		return false;
	}
	
	public static int getWrappersAppType(){
		return 1;
	}
	
	public int initFromSelectedLayout() {
		// The import template is checked first, and the first failure returns 2 without checking
		// the export template. initForNewLayout makes the same checks in the same order.
		if( validateImportProcessTemplate() != 1){
			return 2;
		}
		if( validateExportProcessTemplate() != 1){
			return 2;
		}
		return 1;
	}
	
	public int initForNewLayout() {
		if( validateImportProcessTemplate() != 1){
			return 2;
		}
		if( validateExportProcessTemplate() != 1){
			return 2;
		}
		return 1;
	}
	
	/**
	 * This method prepares the client for showing the layout application: it
	 * sets up the transient file locations, asks the user whether an existing
	 * layout parameters file may be overwritten, and clears old transient files.
	 * 
	 * @return int 1 to continue, 0 if aborted, 2 on error.
	 */
	
	public int preExport() {
		// A 0 from initTransientFileLocations aborts quietly, a 2 shows the job home error, and
		// anything else continues.
		int returnCode = initTransientFileLocations();
		switch (returnCode) {
		case 0:
			return 0;
		case 2:
			UDLG_MessageBox.Run(new UMSG_CodedMessage(
					kMessage_UDLG_CANT_WRITE_TO_FOLDER_MSG, getJobHome()
							.getName_ClientFormat(), getJobHome().getShareName()),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
							"IntlMsg.UDLG.ERROR_TITLE"));
			return 2;
		default:
		}

		// This check must stay before clearTransientFiles. That call deletes every file named with
		// the imposition name and a dot, including the parameters file, so clearing first would
		// mean the overwrite prompt never appears.
		int layoutPropsOkay = checkForLayoutParamsFile();
		switch (layoutPropsOkay) {
		case 1: // layout parameters file doesn't exist or user chose
							// to
			// overwrite it.
			break;
		case 0: // user aborted
			return 0;
		}

		// Remove old transient files
		clearTransientFiles();
		return 1;
	}

	/**
	 * This function returns what the socket port number the layout application
	 * will use to return data to the host application.
	 */
	private int getSocketPort() {
		// This fixed port is shared by the parameters file and the layout operation; see m_LPPort.
		return 45127;
	}

	/**
	 * doExport causes the layout application wrapper to submit the imposition
	 * to the workflow. It constructs and submits an export layout
	 * workflow.
	 * 
	 * @return int Success (1), cancelled (0),
	 *         or failed (2).
	 */
	public int doExport() {

		// prepare for exporting the layout
		int preExportResult = preExport();
		if (preExportResult != 1)
			return preExportResult;

		try {
			// Without an export workflow descriptor nothing is submitted and 2 is returned.
			if (getExportWorkflowDescriptor() != null) {
				UDML_SubPageElement[] SPEList = getSPEList();

				UJCK_JacketToolFrame toolFrame = getToolFrame();

				idlLayoutExportOptions layoutExportOptions = new idlLayoutExportOptions();

				layoutExportOptions.jtcreator = getImpositionName();

				// array of subpage object IDs (i.e., surfaces, signature, or
				// imposition)
				if (SPEList != null) {
					// Subpages passed to the constructor are exported as given. With no list, the
					// else branch exports every subpage of the current jacket.
					layoutExportOptions.subpages = new idlObjectId[SPEList.length];
					for (int i = 0; i < SPEList.length; i++) {
						layoutExportOptions.subpages[i] = SPEList[i]
								.getObjectId();
					}
				} else {
					UDML_SubPageElementPJDM SubPageElementPJDM = toolFrame
							.getOwnerWorkshop().getSubPageElementDM(
									new UIID_ObjectId(toolFrame.getJacketId()));
					Vector SPEObjectIdVector = SubPageElementPJDM
							.getAllSPEObjectIds();
					layoutExportOptions.subpages = new idlObjectId[SPEObjectIdVector
							.size()];
					// copyInto throws ArrayStoreException if the vector holds anything other than
					// idlObjectId.
					SPEObjectIdVector.copyInto(layoutExportOptions.subpages);
				}

				UWSP_JobInfoManager jobInfoManager = toolFrame.getWorkshop()
						.getJobInfoManager(toolFrame.getUIIDJacketId());

				UDML_ImpositionPlanPJDM impositionPlanDM = jobInfoManager
						.getImpositionPlanDM();
				idlLayoutIdAndKind layoutIdAndKind = new idlLayoutIdAndKind();
				Object[] selectedObjects;

				// for newly created layout, object id is null
				if (getImpositionId() == null) {
					// A new layout gets a 16-byte id of zeros and an empty selection. An existing
					// one sends its own id, with its imposition plan element as the only selected
					// object.
					byte[] nullObjectId = new byte[16];
					layoutIdAndKind.id = new idlObjectId(nullObjectId);
					selectedObjects = new Object[0];
				} else {
					layoutIdAndKind.id = getImpositionId().getIDLObjectId();
					selectedObjects = new Object[1];
					selectedObjects[0] = impositionPlanDM
							.getElement(new UIID_ObjectId(getImpositionId()
									.getIDLObjectId()));
				}

				layoutIdAndKind.kind = idlLayoutKind.TAKD_idlLayoutKind_Imposition;

				layoutExportOptions.layoutIdAndKind = layoutIdAndKind;
				idlExportTaskVariantParams exportParams = new idlExportTaskVariantParams();
				exportParams.layout(layoutExportOptions);
				UWSP_TaskTypeWorkflow workflow = UWSP_TaskTypeWorkflow
						.CreateExportLayoutWorkFlow(toolFrame, toolFrame
								.getJacketSummary(), exportParams,
								selectedObjects, getExportWorkflowDescriptor(),
								m_OutgoingLayoutLocalLocation
										.getGlobalFileLocation());

				// no user confirmation for import type 0
				boolean doConfirm = true;
			    if(getImportType() == URID_NewLayoutDlg.kAUTO_IMPORT){
			    	doConfirm = false;
			    }
			    
			    // confirm from user is controlled by param
			    boolean result = workflow.execute(doConfirm);
				// wait for the workflow op to finish
				UOPS_WaitForWorkflowOp waitOp = new UOPS_WaitForWorkflowOp(
						workflow, toolFrame.getWorkshop());
				// The execute result is held until the wait finishes. A user interrupt during the
				// wait returns 0 and a non-fatal error returns 2, whatever execute reported.
				try {
					UOPS_OperationLauncher.StartSynchronousOperation(
							getToolFrame(), waitOp);
				} catch (UOPS_eUserInterruptedOp op) {
					return 0;
				} catch (UCMN_aeAraxiNonFatal fatal) {
					return 2;
				}
				if (result) {
					return 1;
				} else {
					return 2;
				}
			}
		} catch (UPLT_eNoGlobalFromLocal e) {
			// After the notification, control falls through to return 2.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		} catch (IllegalArgumentException e) {
			UDBG_Support.DebugStr("Failed to start process on selection. ",
					e.toString());
		}
		return 2;
	}

	/**
	 * This method checks that the layout file returned by the layout
	 * application exists.
	 * 
	 * @return int 1 if the import should be executed, 0 if the file is
	 *         missing, 2 on error.
	 */
	protected int preImport() {
		try {
			// Passes on 1 or 0 from the file check; 2 is returned only when that check throws,
			// after the error message is shown.
			return getImportJTStatus();
		} catch (UCMN_aeAraxiNonFatal Exc) {
			UDBG_Support
					.DebugStr(
							"UJCK_InteractiveLayoutHlpr:doExportLayoutImport(): Exception UCMN_aeAraxiNonFatal caught while running URID_RegImpositionDlg.\nMessage: "
									+ Exc.getMessage(),
							UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(Exc.getCodedMessage(), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			return 2;
		}
	}

	/**
	 * This method executes the import layout workflow. It prepares the import
	 * workflow and submits the task.
	 * 
	 * @return int 1 on success, otherwise the result of preImport or 2
	 */

	public int doImport() {

		// check that the returned layout file exists
		int preImportResult = preImport();
		if (preImportResult != 1) {
			// don't continue with the import
			return preImportResult;
		}

		idlPageSetCollisionPolicy CollisionPolicy = idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_Default;
		// Built before the descriptor check: a single entry using the imposition name as both
		// names, the default prefix and the default collision policy.
		URID_RegImpositionParams[] RegImpParams = new URID_RegImpositionParams[1];
		RegImpParams[0] = new URID_RegImpositionParams(getImpositionName(),
				getImpositionName(), UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DEFAULT_PREFIX"), 1,
				CollisionPolicy);

		try {
			if (getImportWorkflowDescriptor() != null) {
				// no user confirmation for import type 0
				boolean doConfirm = true;
			    if(getImportType() == URID_NewLayoutDlg.kAUTO_IMPORT){
			    	doConfirm = false;
			    }
				UWSP_TaskTypeWorkflow.ExecuteImportLayoutWorkflow( 
						getToolFrame(),	getToolFrame().getJacketSummary(),RegImpParams,
						getImportWorkflowDescriptor(), m_IncomingLayoutLocalLocation.getGlobalFileLocation(), doConfirm );
				// Returns 1 as soon as the workflow is handed off. Unlike doExport, there is no
				// wait for it to finish and no check of its outcome.
				return 1;
			}
		} catch( UPLT_eNoGlobalFromLocal e){
			UWSP_EventExceptionHandler.NotifyAndTerminate(e); 
		} catch (IllegalArgumentException e) {
			UDBG_Support.DebugStr("Failed to start process on selection. ",
					e.toString());
		}
		return 2;
	}

	protected int preStartApp() {
		// The parameters file is written before the wait, so it exists even if the outgoing layout
		// never appears.
		int layoutParamsResult = createLayoutParamsFile();
		if (layoutParamsResult != 1) {
			return layoutParamsResult;
		}

		// check for existence of the layout file
		boolean fileExists = false;
		try {
			// Waits for the outgoing layout produced by the export workflow. Translation errors
			// are only logged and leave fileExists false, so they end in 2; a user interrupt gives
			// 0.
			UOPS_WaitForLocalFileToExist fileWaiter = new UOPS_WaitForLocalFileToExist(
					m_OutgoingLayoutLocalLocation);
			UOPS_OperationLauncher.StartSynchronousOperation(getToolFrame(),
					fileWaiter);
			fileExists = fileWaiter.isFileNowExists();
		} catch (UPLT_eTranslationError e) {
			UDBG_Support.DebugStr(
					"Failed to create UOPS_WaitForLocalFileToExist instance",
					e.toString());
		} catch (UPLT_eNoGlobalToLocal e) {
			UDBG_Support.DebugStr(
					"Failed to create UOPS_WaitForLocalFileToExist instance",
					e.toString());
		} catch (UOPS_eUserInterruptedOp op) {
			return 0;
		} catch (UCMN_aeAraxiNonFatal fatal) {
			return 2;
		}

		if (fileExists) {
			return 1;
		}

		return 2;
	}

	public int doStartApp() {
		int preStartResult = preStartApp();
		if (preStartResult != 1) {
			return preStartResult;
		}

		// execute the command
		UOPS_InteractiveLayoutOp layoutOp = new UOPS_InteractiveLayoutOp(
				getAppInfo(), m_LayoutParamsLocalLocation, getSocketPort());
		int result = 1;
		try {
			UOPS_OperationLauncher.StartSynchronousOperation(getToolFrame(),
					layoutOp);
			// Check exit code: 0 ends without data, 1 returns a layout,
			// anything else is an error
			switch (layoutOp.getExitCode()) {
			case 0:
				result = 0;
				break;

			case 1:
				String IncomingJTName = layoutOp.getIncomingJTName();
				String ExpectedJTName = m_IncomingLayoutLocalLocation.getFile()
						.getAbsolutePath();
				// The application must report the exact incoming path this wrapper wrote into the
				// parameters file, compared without regard to case. Any other path is rejected as
				// an error even with a successful exit code.
				if (!IncomingJTName.equalsIgnoreCase(ExpectedJTName)) {
					UDLG_MessageBox.Run(new UMSG_CodedMessage(
							kMessage_UJCK_LAYOUT_APP_CREATED_WRONG_JT_MSG, IncomingJTName,
							ExpectedJTName), UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
					result = 2;
				} else {
					String ReturnedString = layoutOp.getIncomingString();
					if (null != ReturnedString) {
						UDBG_Support.DebugStr("The landing pad received ["
								+ ReturnedString + "] "
								+ "with a successful exit code",
								UDBG_Support.kCRITICAL_MESSAGE);
					}
				}

				break;

			default:
				UDLG_MessageBox.Run(new UMSG_CodedMessage(
						kMessage_UJCK_LAYOUT_APP_ERROR_MSG, getAppInfo()
								.getAppName(), layoutOp.getIncomingString()),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
								"IntlMsg.UDLG.ERROR_TITLE"));
				result = 2;
				break;
			}
		} catch (UOPS_eUserInterruptedOp op) {
			// Unlike doExport and preStartApp, a user interrupt here counts as failure (2), not
			// cancel (0).
			result = 2;
		} catch (UCMN_aeAraxiNonFatal e) {
			UDLG_MessageBox.Run(
					new UMSG_CodedMessage(kMessage_UJCK_ERROR_GETTING_LP_ARGS_MSG),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage(
							"IntlMsg.UDLG.ERROR_TITLE"));
			UDBG_Support
					.DebugStr(
							"\nThe Landing pad listener encountered an error while trying to get the arguments from the landing pad: "
									+ e.getLocalizedMessage(),
							UDBG_Support.kCRITICAL_MESSAGE);
			result = 2;
		}

		// This runs after every exit code and after any caught exception, but not when preStartApp
		// fails. A parameters file written before a failed wait therefore stays behind, and the
		// next preExport asks before overwriting it.
		removeLayoutParamsFile();

		return result;
	}

	/**
	 * Always 2, because there is no stand-alone mode.
	 */
	public int startStandAloneApp() {
		// Pandora app does not have a stand alone mode.
		return 2;
	}

	/**
	 * This method builds the transient layout directory path, and file names.
	 * We build these based on the transient layout directory, component names,
	 * and explicitly set extensions.
	 * 
	 */
	private int initTransientFileLocations() {
	
		int result = initTransientLayoutsDir();
		if( result != 1){
			return result;
		}

		try {
			// For imposition "Job1" the names are: outgoing "Job1.out.jt", incoming "Job1.in.jt"
			// and parameters "Job1.props", all in the transient layouts directory.
			// clearTransientFiles relies on every name sharing the "Job1." prefix.
			UCMN_FileLocation transientLayoutLocation = getTransientLayoutDirLocalLocation()
					.getGlobalFileLocation();
			// Outgoing layout, handed to Pandora
			String[] OutgoingFilePath = { getImpositionName() + kDOT
					+ kEXPORTSUFFIX + kDOT + kJTSUFFIX };
			UCMN_FileLocation OutgoingLayoutLocation = new UCMN_FileLocation(
					transientLayoutLocation, OutgoingFilePath,
					UCMN_aBaseFileLocation.kFILE_TYPE);
			m_OutgoingLayoutLocalLocation = new UPLT_LocalFileLocation(
					OutgoingLayoutLocation);

			// Incoming layout, returned by Pandora
			String[] IncomingFilePath = { getImpositionName() + kDOT
					+ kIMPORTSUFFIX + kDOT + kJTSUFFIX };
			UCMN_FileLocation IncomingLayoutLocation = new UCMN_FileLocation(
					transientLayoutLocation, IncomingFilePath,
					UCMN_aBaseFileLocation.kFILE_TYPE);
			m_IncomingLayoutLocalLocation = new UPLT_LocalFileLocation(
					IncomingLayoutLocation);

			// layout parameters for layout application.
			String[] ParamFilePath = { getImpositionName() + kDOT
					+ kPARAMSSUFFIX };
			UCMN_FileLocation ParamsLocation = new UCMN_FileLocation(
					transientLayoutLocation, ParamFilePath,
					UCMN_aBaseFileLocation.kFILE_TYPE);
			m_LayoutParamsLocalLocation = new UPLT_LocalFileLocation(
					ParamsLocation);
			// If the layouts directory does not exist, create it
			File dirFile = getTransientLayoutDirLocalLocation().getFile();
			// mkdirs also creates any missing parent directories. The file locations above are
			// built first, so they are already set even when this returns 2.
			if (!dirFile.exists() && !dirFile.mkdirs()) {
				UDBG_Support
						.DebugStr(
								"The TransientLayouts folder does not exist and could not be created.",
								UDBG_Support.kCRITICAL_MESSAGE);
				return 2;
			}
		} catch (UPLT_eTranslationError e) {
			UDBG_Support.DebugStr(
					"\nError translating transient file in: "
							+ getJobHome().getName_ClientFormat() + ": "
							+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			return 2;
		} catch (UPLT_eNoGlobalToLocal e) {
			UDBG_Support.DebugStr("\nError translating transient file in: "
					+ getJobHome().getName_ClientFormat() + ": "
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			return 2;
		} catch (UPLT_eNoGlobalFromLocal e) {
			UDBG_Support.DebugStr("\nError translating transient file in: "
					+ getJobHome().getName_ClientFormat() + ": "
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			return 2;
		}
		return 1;
	}

	/**
	 * This method removes all of the transient files (except for the layouts
	 * directory) for the current imposition.
	 */
	private void clearTransientFiles() {
		try {
			File dirFile = getTransientLayoutDirLocalLocation().getFile();
			String[] FilesToDelete = dirFile.list(new FilenameFilter() {

				// The trailing dot keeps other impositions' files. For "Job1" this matches
				// "Job1.out.jt", "Job1.in.jt" and "Job1.props" but not "Job10.out.jt".
				public boolean accept(File Dir, String Name) {
					return Name
							.startsWith(getImpositionName() + kDOT);
				}
			});
			// File.list gives null when the directory is missing or cannot be read, and then
			// nothing is deleted. Failed deletes are only logged.
			if (FilesToDelete != null) {
				for (int i = 0; i < FilesToDelete.length; i++) {
					File AFile = new File(dirFile, FilesToDelete[i]);
					UDBG_Support.DebugStr("Deleting the file "
							+ AFile.getAbsolutePath(), UDBG_Support.kUNIMPORTANT_MESSAGE);
					if (!AFile.delete()) {
						UDBG_Support.DebugStr("Could not delete the file "
								+ AFile.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
					}
				}
			}
		} catch (SecurityException e) {
			UDBG_Support.DebugStr("\nError clearing transient layout files: "
					+ getJobHome().getName_ClientFormat() + " "
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			// OK to fail here.
		}catch (UPLT_eTranslationError e) {
			UWSP_EventExceptionHandler.NotifyAndTerminate(e); 
		}catch (UPLT_eNoGlobalToLocal e) {
			UWSP_EventExceptionHandler.NotifyAndTerminate(e); 
		}
	}

	/**
	 * This method creates the layout parameters file with the transient file
	 * paths, the surface number and the landing pad settings.
	 * 
	 * @return int 1 on success, 2 on failure.
	 */
	private int createLayoutParamsFile() {
		try {
			File ParamsFile = m_LayoutParamsLocalLocation.getFile();
			UCMN_ParametersFile Parameters = new UCMN_ParametersFile(
					ParamsFile);
			// The format version is taken from the application info, not fixed in this class.
			Parameters.setFormatVersion(getAppInfo().getFileFormatVersion());
			Parameters.put(kPARAMTYPEKEY, kOUTGOINGPARAMTYPEVAL);
			Parameters.put(kEXPORTJTKEY, m_OutgoingLayoutLocalLocation.getFile()
					.getAbsolutePath());
			Parameters.put(kSIGNUMKEY, String.valueOf(getSurfaceNumber()));
			Parameters.put(kIMPORTJTKEY, m_IncomingLayoutLocalLocation
					.getFile().getAbsolutePath());
			Parameters.put(kLANDINGPADKEY, UPLT_Exec.GetLandingPadFile()
					.getAbsolutePath());
			// Same value as getSocketPort; the layout application returns its data on this port.
			Parameters.put(kSOCKETKEY, String.valueOf(m_LPPort));
			Parameters.Write(kPARAMSCOMMENT);
		} catch (IOException e) {
			UDBG_Support.DebugStr(
					"\nError saving layout application parameters file: "
							+ getJobHome().getName_ClientFormat() + " "
							+ e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			return 2;
		} catch (SecurityException e) {
			UDBG_Support
					.DebugStr(
							"\nError accessing layout application parameters file: "
									+ getJobHome().getName_ClientFormat()
									+ " " + e.getLocalizedMessage(),
							UDBG_Support.kIMPORTANT_MESSAGE);
			return 2;
		}catch (UPLT_eTranslationError e) {
			UWSP_EventExceptionHandler.NotifyAndTerminate(e); 
		}catch (UPLT_eNoGlobalToLocal e) {
			UWSP_EventExceptionHandler.NotifyAndTerminate(e); 
		}
		return 1;
	}

	/**
	 * Returns true whenever no exception occurs. The result of delete is not checked, so true does
	 * not prove the file is gone. doStartApp ignores the return value.
	 */
	private boolean removeLayoutParamsFile() {
		try {
			File ParamsFile = m_LayoutParamsLocalLocation.getFile();
			if (ParamsFile.exists()) {
				ParamsFile.delete();
			}
		} catch (SecurityException e) {
			UDBG_Support
					.DebugStr(
							"\nError deleting layout application parameters file: "
									+ getJobHome().getName_ClientFormat()
									+ " " + e.getLocalizedMessage(),
							UDBG_Support.kIMPORTANT_MESSAGE);
			// OK to fail here.
			return false;
		} catch (UPLT_eTranslationError e) {
			UDBG_Support
					.DebugStr(
							"\nError deleting layout application parameters file: "
									+ getJobHome().getName_ClientFormat()
									+ " " + e.getLocalizedMessage(),
							UDBG_Support.kIMPORTANT_MESSAGE);
			return false;
		} catch (UPLT_eNoGlobalToLocal e) {
			UDBG_Support
					.DebugStr(
							"\nError deleting layout application parameters file: "
									+ getJobHome().getName_ClientFormat()
									+ " " + e.getLocalizedMessage(),
							UDBG_Support.kIMPORTANT_MESSAGE);
			return false;
		}
		return true;
	}

	private int checkForLayoutParamsFile() {
		try {
			File ParamsFile = m_LayoutParamsLocalLocation.getFile();
			if (ParamsFile.exists()) {
				int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(
						kMessage_UJCK_LAYOUT_LOCKED_MSG),
						UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage(
								"IntlMsg.UDLG.WARNING_TITLE"));
				// A reply of 128 aborts. Any other reply continues, and the existing file is then
				// deleted by clearTransientFiles.
				if (Reply == UDLG_iMessageBox.CANCEL) {
					return 0;
				}
			}
		} catch (UPLT_eTranslationError e) {
			UDBG_Support
					.DebugStr(
							"\nError when trying to determine the  layout application parameters file: "
									+ getJobHome().getName_ClientFormat()
									+ " " + e.getLocalizedMessage(),
							UDBG_Support.kIMPORTANT_MESSAGE);
			return 2;
		}catch (UPLT_eNoGlobalToLocal e) {
			UDBG_Support
			.DebugStr(
					"\nError when trying to determine the  layout application parameters file: "
							+ getJobHome().getName_ClientFormat()
							+ " " + e.getLocalizedMessage(),
					UDBG_Support.kIMPORTANT_MESSAGE);
	return 2;
		}
			
		return 1;
	}

	/**
	 * This method checks existence of the import layout file.
	 * 
	 * @return int 1 if the import jt file exists, 0 otherwise.
	 */
	private int getImportJTStatus() throws UCMN_aeAraxiNonFatal {
		// Check for the reimported jt on the S&R machine
		if( !m_IncomingLayoutLocalLocation.waitForFileToExist()){
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LAYOUT_FILE_DOES_NOT_EXIST_ERROR,m_IncomingLayoutLocalLocation.getGlobalFileLocation().getName_ClientFormat()),UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			UDBG_Support.DebugStr("The import jt does not exist.",UDBG_Support.kIMPORTANT_MESSAGE);
			// A missing incoming layout is reported to the user but returned as 0, so doImport
			// ends as if cancelled rather than failed.
			return 0;
		}
		return 1;
	}

	/**
	 * get the selected object if it is a surface or signature. If not
	 * then fall back to the single selected imposition plan.
	 * 
	 * @return the selected object, null if not exactly one imposition plan is
	 *         selected in the fallback case
	 */
	protected Object getSelectedDataObject() {
		Object dataObject = null;
		// Assumes the focused panel is a UJKG_aTable; anything else throws ClassCastException.
		UCMN_SelectionTracker selectionTracker = ((UJKG_aTable) getToolFrame()
				.getCurrentFocusPanel()).getSelectionTracker();
		// Priority is surfaces, then signatures, then imposition plans. For surfaces and
		// signatures the first selected element is taken even if several are selected, but exactly
		// one imposition plan must be selected. Each class is looked up on first use and kept in
		// its static field for later calls.
		Vector SelectedSurfaces = selectionTracker
				.getSelectionVector(surfaceElementClass != null ? surfaceElementClass
						: (surfaceElementClass = classForName("com.obnetia.araxi.UDML.UDML_SurfaceElement")));
		if (SelectedSurfaces.size() > 0) {
			dataObject = SelectedSurfaces.firstElement();
		} else {
			Vector SelectedSignatures = selectionTracker
					.getSelectionVector(signatureElementClass != null ? signatureElementClass
							: (signatureElementClass = classForName("com.obnetia.araxi.UDML.UDML_SignatureElement")));
			if (SelectedSignatures.size() > 0) {
				dataObject = SelectedSignatures.firstElement();
			} else {
				Vector SelectedImpPlans = selectionTracker
						.getSelectionVector(impPlanElementClass != null ? impPlanElementClass
								: (impPlanElementClass = classForName("com.obnetia.araxi.UDML.UDML_ImpPlanElement")));
				if (SelectedImpPlans.size() > 1) {
					UDBG_Support
							.DebugStr(
									"SIGP_SignaturePanel.EditLayout: There should be one and only one imposition plan selected.",
									UDBG_Support.kCRITICAL_MESSAGE);
					return null;
				} else if (SelectedImpPlans.size() < 1) {
					UDBG_Support
							.DebugStr(
									"SIGP_SignaturePanel.EditLayout: There should be one and only one imposition plan selected.",
									UDBG_Support.kCRITICAL_MESSAGE);
					return null;
				} else {
					dataObject = SelectedImpPlans.firstElement();
				}
			}
		}
		return dataObject;
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class fails
	 * as an Error rather than returning null.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException forName) {
			throw new NoClassDefFoundError(forName.getMessage());
		}
	}
}
