/*
 * Drives an external imposition layout application for one job. It picks or creates the imposition
 * to edit, stages a .job file in the job's transient layouts folder, writes the files the
 * application reads at launch, runs the application and waits for its exit, then registers the
 * layout it returns. initForNewLayout or initFromSelectedLayout fill the shared imposition and
 * page set fields. doExport derives the three transient file locations that doStartApp and
 * doImport later read, so it has to run before them. Most steps return 1 to continue, 0 mostly
 * when the user cancels, and 2 after an error message has been shown.
 */
package com.obnetia.araxi.UILC;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.TAKD.idlPageSetCollisionPolicy;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDLG.URID.URID_NewLayoutDlg;
import com.obnetia.araxi.UDLG.URID.URID_RegImpositionDlg;
import com.obnetia.araxi.UDLG.URID.URID_RegImpositionParams;
import com.obnetia.araxi.UDLG.URID.URID_VersionPanel;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_Workflow;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOPS.UOPS_InteractiveLayoutOp;
import com.obnetia.araxi.UOPS.UOPS_OperationLauncher;
import com.obnetia.araxi.UOPS.UOPS_WaitForWorkflowOp;
import com.obnetia.araxi.UOPS.UOPS_eUserInterruptedOp;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_FileSystem;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalFromLocal;
import com.obnetia.araxi.UPLT.UPLT_eNoGlobalToLocal;
import com.obnetia.araxi.UPLT.UPLT_eTranslationError;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;
import com.obnetia.araxi.UWSP.UWSP_TaskTypeWorkflow;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

public class UILC_PrepsAppWrapper extends UILC_aLayoutApplicationWrapper implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{

	/**
	 * Passes the dialog, layout id, surface number and sub page elements straight to the
	 * superclass; no field of this class is set until an init method runs.
	 */
	public UILC_PrepsAppWrapper(URID_NewLayoutDlg newLayoutDialog, UIID_ObjectId layoutId, int surfaceNumber,
			UDML_SubPageElement[] SPEList)
	{
		super(newLayoutDialog, layoutId, surfaceNumber, SPEList);
	}

	/**
	 * Builds the wrapper from an app info only; the imposition and page set fields stay at their
	 * defaults until one of the init methods fills them.
	 */
	public UILC_PrepsAppWrapper(UILC_LayoutAppInfo appInfo)
	{
		super(appInfo);
	}

	/**
	 * The same port is handed to UOPS_InteractiveLayoutOp in doStartApp and written as
	 * RETURNPORTNUMBER in the parameters file, so the layout operation and the launched
	 * application agree on it.
	 */
	public int getSocketPort()
	{
		return kLANDING_PAD_PORT;
	}

	/**
	 * Sets m_CreateNewImposition first, so it is true even when validation fails or the user
	 * cancels. Returns 2 when the import process template is invalid or the job server call fails,
	 * 0 when the details dialog is cancelled, and 1 after copying the dialog's choices into the
	 * name, page set and source job fields.
	 */
	public int initForNewLayout()
	{
		m_CreateNewImposition = true;
		if (validateImportProcessTemplate() != 1)
		{
			return 2;
		}

		try
		{			
			// The results are read right after show, which relies on the dialog blocking until the
			// user closes it; it is seeded with the current imposition name.
			UILC_GetNewImpositionDetailsDlg dlg = new UILC_GetNewImpositionDetailsDlg(getToolFrame(), getToolFrame()
					.getOwnerWorkshop().getJobServerProxy(getToolFrame().getUIIDJacketId()), getImpositionName(), "p");
			dlg.show();
			if (dlg.WasCancelled())
			{
				return 0;
			}
			setImpositionName(dlg.getImpositionName());
			setPageSetName(dlg.getPageSetName());
			setPageSetId(dlg.getPageSetId());
			setPageSetSize(dlg.getPageSetSize());
			m_PageSetPrefix = dlg.getPageSetPrefix();
			m_PageSetRangeStart = dlg.getPageSetRangeStart();
			// A null selection means no existing job was picked, which makes doExport build a new
			// .job file instead of copying one.
			m_SelectedExistingPrepsJob = dlg.getSelectedPrepsJob();
			return 1;
		}
		catch (USVW_eNonFatalIDL e)
		{
			UDBG_Support.DisplayException(e);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201015), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_INIT_PREPS"), getToolFrame(), null);
			return 2;
		}

	}
	
	
	
	/**
	 * Edits an existing imposition. The id held by the superclass must resolve in the job's
	 * imposition plan to a UDML_ImpPlanElement, and that element needs a .job file beside it; if
	 * either check fails, the method logs, shows a message and returns 2. On success the names,
	 * page set id, size, prefix and first page of the range are copied from the element, and
	 * m_CreateNewImposition is cleared.
	 */
	public int initFromSelectedLayout()
	{
		if (validateImportProcessTemplate() != 1)
		{
			return 2;
		}

		UWSP_JobInfoManager jobInfoManager = getToolFrame().getWorkshop().getJobInfoManager(
				getToolFrame().getUIIDJacketId());
		UDML_ImpositionPlanPJDM impositionPlanDM = jobInfoManager.getImpositionPlanDM();
		// The superclass id is rewrapped from its IDL object id before the lookup in the plan data
		// model.
		Object element = impositionPlanDM.getElement(new UIID_ObjectId(getImpositionId().getIDLObjectId()));
		if (!(element instanceof UDML_ImpPlanElement))
		{
			UDBG_Support.DebugStr("Attempted to edit something other than an imposition. Preps can only edit Impositions.",
					UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_ONLY_EDIT_IMPOSITIONS), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.ONLY_EDIT_IMPOSITIONS"), getToolFrame(),
					null);
			return 2;
		}

		m_SelectedImposition = (UDML_ImpPlanElement) element;
		// The .job file is looked up here so an edit without one is refused before anything is
		// exported; doExport looks it up again for the copy.
		File impDotJobFile = getImpositionsAssociatedDotJob(m_SelectedImposition);

		if (impDotJobFile == null)
		{
			UDBG_Support.DebugStr(
					"Attempted to edit an imposition that didn't have an assocaited preps dot job. "
							+ m_SelectedImposition.getFileFullPathName(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201009), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_DOT_JOB_REQUIRED"), getToolFrame(), null);
			return 2;
		}
		setImpositionName(m_SelectedImposition.getName());
		setPageSetName(m_SelectedImposition.getPageSet().getName());
		// The page set size comes from the imposition's run list length, not from the page set
		// itself.
		setPageSetSize(m_SelectedImposition.getRunlistLength());
		setPageSetId(new UIID_ObjectId(m_SelectedImposition.getPageSet().getIdlObjectId()));
		m_PageSetPrefix = m_SelectedImposition.getPageSet().getPrefix();
		m_PageSetRangeStart = m_SelectedImposition.getPageSet().getPageRange().first;
		m_CreateNewImposition = false;
		return 1;
	}

	/**
	 * Runs at the start of doExport. The transient locations must be set up before
	 * clearTransientFiles, which lists the same folder.
	 */
	protected int preExport()
	{
		// Passes on the code from initTransientFileLocations, which has already shown its own
		// message.
		int initLocationsResult = initTransientFileLocations();
		if (initLocationsResult != 1)
		{
			return initLocationsResult;
		}

		// make sure we do not have Transient Layouts that have the same name.
		clearTransientFiles();

		return 1;
	}

	/**
	 * Writes the launch inputs in a fixed order and stops at the first step that does not return
	 * 1. The order is the parameters file (which needs the locations set during export), the
	 * launch properties file, the local configuration profile, and on Windows only the RIP
	 * configuration. A 0 from createLayoutParamsFile means the user chose not to overwrite an
	 * existing parameters file.
	 */
	protected int preStartApp()
	{
		int createParamsResult = createLayoutParamsFile();
		if (createParamsResult != 1)
		{
			return createParamsResult;
		}

		int createFlimTypeFileResult = createLaunchPropsFile();
		if (createFlimTypeFileResult != 1)
		{
			return createFlimTypeFileResult;
		}

		int setupPrepsPrinergyCfgResult = setupPrepsPrinergyCfg();
		if (setupPrepsPrinergyCfgResult != 1)
		{
			return setupPrepsPrinergyCfgResult;
		}

		// The RIP step is limited to Windows because createWinRipCfg returns 2 on any other
		// platform.
		if (UPLT_Info.IsOnWindowsPC())
		{
			int createWinRipCfgResult = createWinRipCfg();
			if (createWinRipCfgResult != 1)
			{
				return createWinRipCfgResult;
			}
		}

		return 1;
	}

	/**
	 * Turns a non-fatal error thrown while checking the incoming layout into a message box and 2;
	 * otherwise passes on the 1 or 0 from getImportJTStatus.
	 */
	protected int preImport()
	{
		try
		{
			return getImportJTStatus();
		}
		catch (UCMN_aeAraxiNonFatal Exc)
		{
			UDBG_Support.DebugStr("UJCK_InteractiveLayoutHlpr:" + "doExportLayoutImport(): "
					+ "Exception UCMN_aeAraxiNonFatal caught while running " + "URID_RegImpositionDlg.\n" + "Message: "
					+ Exc.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(Exc.getCodedMessage(), // UMSG_CodedMessage
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));

			return 2;
		}
	}

	/**
	 * Logs whether the incoming layout file is present at this moment, but only waitForFileToExist
	 * decides the result. If the file never appears, it shows an error and returns 0, so doImport
	 * stops without importing.
	 */
	private int getImportJTStatus() throws UCMN_aeAraxiNonFatal
	{
		UDBG_Support.DebugStr(
				"incoming layout location" + m_IncomingLayoutLocalLocation.toString(), UDBG_Support.kIMPORTANT_MESSAGE);

		File f = m_IncomingLayoutLocalLocation.getFile();
		UDBG_Support.DebugStr("incoming layout location As File" + f.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
		if (f.exists())
		{
			UDBG_Support.DebugStr("exists", UDBG_Support.kIMPORTANT_MESSAGE);
		}
		else
		{
			UDBG_Support.DebugStr("does NOT exists", UDBG_Support.kIMPORTANT_MESSAGE);
		}
		
		if (!m_IncomingLayoutLocalLocation.waitForFileToExist())
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_LAYOUT_FILE_DOES_NOT_EXIST_ERROR,
					m_IncomingLayoutLocalLocation.getGlobalFileLocation().getName_ClientFormat()),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			UDBG_Support.DebugStr("The import jt does not exist.", UDBG_Support.kIMPORTANT_MESSAGE);
			return 0;
		}

		return 1;
	}

	/**
	 * This function deletes any files in the TransientLayouts folder that have
	 * the same impositionName.* as this imposition.
	 */
	private void clearTransientFiles()
	{
		try
		{
			// Matches names that begin with the imposition name and a dot, so for an imposition
			// called Cover it removes Cover.old.job, Cover.new.pjtf and Cover.preps but not
			// Cover2.new.pjtf. File.list returns null when the folder is missing or unreadable,
			// and that is treated as nothing to delete.
			File dirFile = getTransientLayoutDirLocalLocation().getFile();
			String[] FilesToDelete = dirFile.list(new FilenameFilter()
			{
				public boolean accept(File Dir, String Name)
				{
					return Name.startsWith(getImpositionName() + kDOT);
				}
			});

			if (FilesToDelete != null)
			{
				for (int i = 0; i < FilesToDelete.length; i++)
				{
					File AFile = new File(dirFile, FilesToDelete[i]);
					UDBG_Support.DebugStr("Deleting the file " + AFile.getAbsolutePath(), UDBG_Support.kUNIMPORTANT_MESSAGE);
					// A file that cannot be deleted is only logged; the loop goes on and the
					// caller is not told.
					if (!AFile.delete())
					{
						UDBG_Support.DebugStr("Could not delete the file " + AFile.getAbsolutePath(),
								UDBG_Support.kIMPORTANT_MESSAGE);
					}
				}
			}
		}
		catch (SecurityException e)
		{
			UDBG_Support.DebugStr("\nError clearing transient layout files: " + getJobHome().getName_ClientFormat()
					+ " " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);

		}
		catch (UPLT_eTranslationError e)
		{
			// This method has no result, so a failure to map the transient folder to a local path
			// is handed to UWSP_EventExceptionHandler.NotifyAndTerminate instead of being
			// returned.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
	}

	/**
	 * Builds a fresh .job file at the outgoing transient location, passing the page set size and a
	 * creator string that ends with the workshop version number. Returns 1 on success; each
	 * failure logs, shows the same cannot-create message and returns 2.
	 */
	protected int createNewPrepsJob()
	{
		String creatorString = "Prinergy Workshop " + UWSP_BaseWorkshop.getWorkshopVersionNumber();
		try
		{
			UILC_PrepsJobCreator.createPrepsJob(m_OutgoingLayoutLocalLocation.getFile(), getPageSetSize(),
					creatorString);
			return 1;

		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("unable to translate OutgoungLayoutLocation to file:"
					+ m_OutgoingLayoutLocalLocation.toString() + "\n" + e.getLocalizedMessage(),
					UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201003), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), getToolFrame(),
					null);
			return 2;
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support.DebugStr("unable to translate OutgoungLayoutLocation to local location:"
					+ m_OutgoingLayoutLocalLocation.toString() + "\n" + e.getLocalizedMessage(),
					UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201003), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), getToolFrame(),
					null);
			return 2;
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("unable create Preps .job file: " + m_OutgoingLayoutLocalLocation.toString()
					+ "\n" + e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201003), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_CANNOT_CREATE_PREPS_JOB"), getToolFrame(),
					null);

		}
		return 2;
	}

	/**
	 * Chooses the source .job file. For a new imposition it is the existing job picked in the
	 * details dialog, or a newly built job when none was picked. For an edited imposition it is
	 * the job found beside it. The chosen file is copied to the outgoing location, which the
	 * parameters file later names as both the old imposition and the job file.
	 */
	public int doExport()
	{
		int preExportResult = preExport();
		if (preExportResult != 1)
		{
			return preExportResult;
		}

		File sourcePrepsJobFile = null;
		if (m_CreateNewImposition)
		{
			if (m_SelectedExistingPrepsJob == null)
			{
				// A newly built job is written straight to the outgoing location, so no copy
				// follows.
				return createNewPrepsJob();
			}
			sourcePrepsJobFile = m_SelectedExistingPrepsJob;
		}
		else
		{
			sourcePrepsJobFile = getImpositionsAssociatedDotJob(m_SelectedImposition);
		}

		return copySourcePrepsFileToTransientLocation(sourcePrepsJobFile);
	}

	/**
	 * Copies one byte at a time through buffered streams until read returns -1, overwriting any
	 * file already at the outgoing location. All four failure kinds log, show the same
	 * export-failed message naming the imposition, and return 2.
	 */
	private int copySourcePrepsFileToTransientLocation(File sourcePrepsJobFile)
	{
		try
		{
			File targetFile = m_OutgoingLayoutLocalLocation.getFile();
			BufferedInputStream in = new BufferedInputStream(new FileInputStream(sourcePrepsJobFile));
			BufferedOutputStream out = new BufferedOutputStream(new java.io.FileOutputStream(targetFile));
			while (true)
			{
				int c = in.read();
				if (c == -1)
					break; // end of file reached
				out.write(c);
			}
			in.close();
			out.close();
			return 1;
		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support
					.DebugStr(
							"Exception when coverting m_OutgoingLayoutLocalLocation to a file for export to TransientLayouts",
							e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e);
			UDLG_MessageBox.Run(
					new UMSG_CodedMessage(1201010),//CodedMessage
					UDLG_iMessageBox.STYLE_OK,//dialog choices
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_EXPORT_DOT_JOB_FAILED",getImpositionName()), //message for msgbox
					getToolFrame(),
					null);
			return 2;
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support
					.DebugStr(
							"Exception when coverting m_OutgoingLayoutLocalLocation to a file for export to TransientLayouts",
							e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e);
			UDLG_MessageBox.Run(
					new UMSG_CodedMessage(1201010),//CodedMessage
					UDLG_iMessageBox.STYLE_OK,//dialog choices
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_EXPORT_DOT_JOB_FAILED",getImpositionName()), //message for msgbox
					getToolFrame(),
					null);
			return 2;
		}
		catch (FileNotFoundException e)
		{
			UDBG_Support
					.DebugStr(
							"Exception when attempting to a open a file for export preps job to TransientLayouts",
							e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e);
			UDLG_MessageBox.Run(
					new UMSG_CodedMessage(1201010),//CodedMessage
					UDLG_iMessageBox.STYLE_OK,//dialog choices
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_EXPORT_DOT_JOB_FAILED",getImpositionName()), //message for msgbox
					getToolFrame(),
					null);
			return 2;
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr(
					"IOException when attempting to read or write a file (export preps job to TransientLayouts)", e
							.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDBG_Support.DisplayException(e);
			UDLG_MessageBox.Run(
					new UMSG_CodedMessage(1201010),//CodedMessage
					UDLG_iMessageBox.STYLE_OK,//dialog choices
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_EXPORT_DOT_JOB_FAILED",getImpositionName()), //message for msgbox
					getToolFrame(),
					null);
			return 2;
		}
	}

	/**
	 * Writes the launch files, then runs UOPS_InteractiveLayoutOp synchronously with the
	 * parameters file and the port, and maps its exit code. Exit code 0 returns 0; 1 records where
	 * the returned layout is and returns 1; anything else shows the application's message and
	 * returns 2. A user interruption returns 0, and an error while getting the landing pad
	 * arguments returns 2.
	 */
	public int doStartApp()
	{
		int preStartResult = preStartApp();
		if (preStartResult != 1)
		{
			return preStartResult;
		}

		UOPS_InteractiveLayoutOp layoutOp = new UOPS_InteractiveLayoutOp(getAppInfo(), m_LayoutParamsLocalLocation,
				getSocketPort());

		try
		{
			UOPS_OperationLauncher.StartSynchronousOperation(getToolFrame(), layoutOp);

			// The exit code is read only after StartSynchronousOperation has returned, so the
			// operation has finished by then.
			switch (layoutOp.getExitCode())
			{
			case 0:
				return 0;
			case 1:
				// The reported name replaces the incoming location derived at export, so doImport
				// checks the file the application actually reported.
				String IncomingJTName = layoutOp.getIncomingJTName();
				
				// On Mac OS X with NT-native locations, and on Windows, only the file name is kept
				// and placed in the transient folder; a reported path ending in Cover.new.pjtf
				// becomes that folder plus Cover.new.pjtf. This test comes first, so Mac OS X with
				// NT-native locations never reaches the Mac branch below.
				if (UPLT_Info.IsOnMacOSX() && UPLT_Info.getLocationKind() == idlLocationKind.PFIL_NTNativeLocationKind)
				{
					File f = new File(IncomingJTName);
					String filename = f.getName();
					m_IncomingLayoutLocalLocation = UPLT_LocalFileLocation.appendPath(
							getTransientLayoutDirLocalLocation(),
							new String[] { filename }, 4);
				}
				else if (UPLT_Info.IsOnWindowsPC())
				{
					// get the filename and use that to set the location			
					File f = new File(IncomingJTName);
					String filename = f.getName();
					m_IncomingLayoutLocalLocation = UPLT_LocalFileLocation.appendPath(
						getTransientLayoutDirLocalLocation(), new String[]{filename}, 4);			
				}
				else if (UPLT_Info.IsOnMac())
				{
					// On the Mac branch the Java path is converted to a colon-separated path
					// before the local location is built.
					String classicMacPath = UPLT_FileSystem
							.convertJavaPathToMacColonSeparatedPath(IncomingJTName);
					m_IncomingLayoutLocalLocation = new UPLT_LocalFileLocation(classicMacPath, false);
				}
				else
				{
					m_IncomingLayoutLocalLocation = new UPLT_LocalFileLocation(IncomingJTName, false);
				}

				// A string sent along with a successful exit is only logged; it does not change
				// the result.
				String ReturnedString = layoutOp.getIncomingString();
				if (ReturnedString != null)
				{
					UDBG_Support.DebugStr("The landing pad received [" + ReturnedString + "] "
							+ "with a successful exit code", UDBG_Support.kCRITICAL_MESSAGE);
				}

				return 1;
			default:
				UDBG_Support.DebugStr("The landing pad received [" + layoutOp.getIncomingString() + "] "
						+ "with a unsuccessful exit code", UDBG_Support.kCRITICAL_MESSAGE);
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_LAYOUT_APP_ERROR_MSG, getAppInfo().getAppName(), layoutOp.getIncomingString()),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
				return 2;
			}
		}
		catch (UOPS_eUserInterruptedOp op)
		{
			return 0;
		}
		catch (UCMN_aeAraxiNonFatal e)
		{
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_ERROR_GETTING_LP_ARGS_MSG), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"));
			UDBG_Support.DebugStr("\nThe Landing pad listener encountered an error while trying to get the arguments from the landing pad: "
															+ e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);

			return 2;
		}
	}

	/**
	 * Same setup as preStartApp without the parameters file, so a stand-alone launch does not need
	 * the transient locations set during export.
	 */
	protected int preStartStandAloneApp()
	{
		int createFlimTypeFileResult = createLaunchPropsFile();
		if (createFlimTypeFileResult != 1)
		{
			return createFlimTypeFileResult;
		}

		int setupPrepsPrinergyCfgResult = setupPrepsPrinergyCfg();
		if (setupPrepsPrinergyCfgResult != 1)
		{
			return setupPrepsPrinergyCfgResult;
		}

		if (UPLT_Info.IsOnWindowsPC())
		{
			int createWinRipCfgResult = createWinRipCfg();
			if (createWinRipCfgResult != 1)
			{
				return createWinRipCfgResult;
			}
		}

		return 1;
	}

	/**
	 * Starts the application executable directly and returns 1 as soon as the process is created,
	 * without waiting for it or reading any result. A missing executable, a security refusal or an
	 * I/O failure shows a message and returns 2.
	 */
	public int startStandAloneApp()
	{
		int preStartResult = preStartStandAloneApp();
		if (preStartResult != 1)
		{
			return preStartResult;
		}

		File LayoutAppFile = getAppInfo().getExeFile();

		try
		{
			if (!LayoutAppFile.exists())
			{
				UDBG_Support.DebugStr("Error locating the layout application: "
						+ LayoutAppFile.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_CANNOT_LOCATE_LAYOUT_APP, getAppInfo().getAppName()),
						UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_LAUNCH_APPLICATION"));

				return 2;
			}

			String[] params = null;

			// Classic Mac and the remaining platforms run the executable path itself; Mac OS X
			// runs open -a with the path, so the system launcher starts the application bundle.
			if (UPLT_Info.IsOnClassicMac())
			{
				params = new String[1];
				params[0] = LayoutAppFile.getAbsolutePath();
			}
			else if(UPLT_Info.IsOnMacOSX())
			{
				params = new String[3];
				params[0] = "open";
				params[1] = "-a";
				params[2] = LayoutAppFile.getAbsolutePath();				
			}
			else
			{
				params = new String[1];
				params[0] = LayoutAppFile.getAbsolutePath();
			}

			UDBG_Support.DebugStr("Launching the layout application: " + params[0], UDBG_Support.kORDINARY_MESSAGE);
			Runtime.getRuntime().exec(params);
		}
		catch (SecurityException e)
		{
			UDBG_Support.DebugStr("Error launching the layout application: " + LayoutAppFile.getAbsolutePath()
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_CANNOT_LAUNCH_LAYOUT_APP, getAppInfo().getAppName()),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_LAUNCH_APPLICATION"));

			return 2;
		}

		catch (IOException e)
		{
			UDBG_Support.DebugStr("Error launching the layout application: " + LayoutAppFile.getAbsolutePath()
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_CANNOT_LAUNCH_LAYOUT_APP, getAppInfo().getAppName()),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_LAUNCH_APPLICATION"));

			return 2;
		}

		return 1;
	}

	/**
	 * Checks that the returned layout file exists, then registers it. kVERSIONED_IMPORT goes
	 * through the version dialog; every other import type, auto import included, goes through the
	 * import workflow.
	 */
	public int doImport()
	{
		int preImportResult = preImport();
		if (preImportResult != 1)
		{
			return preImportResult;
		}

		if (getImportType() == URID_NewLayoutDlg.kVERSIONED_IMPORT)
		{
			return doVersionedImport();
		}
		else
		{
			return doNormalImport();
		}
	}

	/**
	 * Registers the returned layout through the import workflow. It builds a one-entry
	 * registration array from the current imposition name, page set name, prefix, range start and
	 * collision policy. Returns 1 once execute returns. When no import workflow descriptor is set,
	 * or an argument is rejected, it falls through to the unable-to-import message and returns 2.
	 */
	protected int doNormalImport()
	{
		idlPageSetCollisionPolicy collisionPolicy = determineImportCollisionPolicy();

		URID_RegImpositionParams[] RegImpParams = new URID_RegImpositionParams[1];
		RegImpParams[0] = new URID_RegImpositionParams(getImpositionName() // Imposition
																				// name
				, getPageSetName() // Pageset name
				, m_PageSetPrefix // prefix
				, m_PageSetRangeStart // range start
				, collisionPolicy); // idlPageSetCollisionPolicy

		try
		{
			if (getImportWorkflowDescriptor() != null)
			{
				// Auto import runs the workflow without the confirmation step; every other type
				// asks first.
				boolean doConfirm = true;
				if (getImportType() == URID_NewLayoutDlg.kAUTO_IMPORT)
				{
					doConfirm = false;
				}

				UCMN_FileLocation incomingLayoutGlobalLocation = m_IncomingLayoutLocalLocation
						.getGlobalFileLocation();
				// fill in the server info from the job home on Mac OS X
				if (UPLT_Info.IsOnMacOSX())
				{
					incomingLayoutGlobalLocation.m_ServerName = getJobHome().getServerName();
					incomingLayoutGlobalLocation.m_Zone = getJobHome().getZone();
				}
				UWSP_TaskTypeWorkflow importWorkflow = UWSP_TaskTypeWorkflow.CreateImportLayoutWorkflow(
						getToolFrame(), getToolFrame().getJacketSummary(), RegImpParams,
						getImportWorkflowDescriptor(), incomingLayoutGlobalLocation);

				// The result only reflects that execute returned; this method does not wait for
				// the workflow to finish.
				importWorkflow.execute(doConfirm);
				
				return 1;
			}

		}
		catch (UPLT_eNoGlobalFromLocal e)
		{
			// If the handler returns, control reaches the unable-to-import message below, as it
			// does after an IllegalArgumentException.
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
		catch (IllegalArgumentException e)
		{
			UDBG_Support.DebugStr("Failed to start process on selection. ", e.toString());
		}

		UDBG_Support.DebugStr("Unable to import imposition", UDBG_Support.kCRITICAL_MESSAGE);
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_UNABLE_TO_IMPORT, getAppInfo().getAppName()),
				UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_IMPORT_IMPOSITION"));

		return 2;
	}

	/**
	 * Opens the register-imposition dialog for the job home with the returned layout already
	 * selected. Returns 0 when the dialog was cancelled and 1 otherwise. Failing to map the
	 * incoming file to a global location, or any other non-fatal error, shows a message and
	 * returns 2.
	 */
	protected int doVersionedImport()
	{
		URID_RegImpositionDlg rid = null;
		try
		{
			rid = new URID_RegImpositionDlg(getToolFrame(), getJobHome(), 1);
			rid.setSelectedFile(m_IncomingLayoutLocalLocation.getGlobalFileLocation());
			URID_VersionPanel versionPanel = rid.getVersionSubPanel();
			if (versionPanel != null)
			{
				// Suggests version names that start with the imposition name and an underscore,
				// for example Cover_ for an imposition called Cover; this is skipped when the
				// dialog has no version panel.
				versionPanel.setOptionalAutoNamePrefix(getImpositionName() + '_');
			}
			rid.show();
			// WasCancelled is read after dispose, so the dialog has to keep its cancel flag once
			// the window is gone.
			rid.dispose();
			if (rid.WasCancelled())
			{
				return 0;
			}
			
			return 1;

		}
		catch (UPLT_eNoGlobalFromLocal local)
		{
			UDBG_Support.DebugStr("Unable to import imposition "
					+ "Reason: Unable to convert new impositions local location to a global location",
					UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_UNABLE_TO_IMPORT, getAppInfo().getAppName()),
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_IMPORT_IMPOSITION"));
			return 2;
		}
		catch (UCMN_aeAraxiNonFatal e)
		{
			UDBG_Support.DebugStr(
					"While using Preps integration and attempting an import " + "UJCK_JacketToolFrame."
							+ "File_DoRegisterVersionImpositionPlanFile(): "
							+ "Exception UCMN_aeAraxiNonFatal caught while running " + "URID_RegImpositionDlg.\n"
							+ "Message: " + e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(e.getCodedMessage(), // UMSG_CodedMessage
					UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"), getToolFrame(), getToolFrame()
							.getBounds());

			return 2;
		}

	}

	/**
	 * Only an auto import of a newly created imposition gets KeepPagesetNewImposition. An auto
	 * import of an edited imposition, and every other import type, get the default policy.
	 */
	protected idlPageSetCollisionPolicy determineImportCollisionPolicy()
	{
		if (getImportType() == URID_NewLayoutDlg.kAUTO_IMPORT)
		{
			// create new imposition based on a new local file;
			if (m_CreateNewImposition)
			{
				return idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_KeepPagesetNewImposition;
			}

			// Replace current imposition;
			return idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_Default;
		}

		return idlPageSetCollisionPolicy.TAKD_idlPageSetCollisionPolicy_Default;
	}

	public static int getWrappersAppType()
	{
		return 2;
	}
	
	/**
	 * Returns the outgoing location set by initTransientFileLocations; it is null before doExport
	 * has run.
	 */
	protected UPLT_LocalFileLocation getOutgoingLayoutLocalLocation()
	{
		return m_OutgoingLayoutLocalLocation;
	}

	/**
	 * Derives the three transient files from the imposition name inside the transient layouts
	 * folder; for Cover they are Cover.old.job (outgoing), Cover.new.pjtf (incoming) and
	 * Cover.preps (parameters). Each is built as a global location and then wrapped as a local
	 * one, so a path that cannot be mapped either way fails here with a message and 2, before
	 * anything is written.
	 */
	private int initTransientFileLocations()
	{
		// Runs the superclass folder setup first and passes on its failure code unchanged.
		int result = initTransientLayoutsDir();
		if (result != 1)
		{
			return result;
		}
		
		UCMN_FileLocation OutgoingLayoutLocation;
		UCMN_FileLocation IncomingLayoutLocation;
		UCMN_FileLocation ParamsLocation;

		try
		{
			// get the global location of the transient layout dir
			UCMN_FileLocation transientLayoutLocation = getTransientLayoutDirLocalLocation().getGlobalFileLocation();

			// create the outgoing (old) layout file location from the transient
			// layout location
			String[] OutgoingFilePath = { getImpositionName() + kDOT + kEXPORTSUFFIX + kDOT + kPREPSJOBSUFFIX };
			OutgoingLayoutLocation = new UCMN_FileLocation(transientLayoutLocation, OutgoingFilePath,
					UCMN_aBaseFileLocation.kFILE_TYPE);

			// create the UPLT_LocalFileLocation for the outgoing layout
			// location
			m_OutgoingLayoutLocalLocation = new UPLT_LocalFileLocation(OutgoingLayoutLocation);

			// create the incoming (new) layout file location from the
			// transient layout location
			String[] IncomingFilePath = { getImpositionName() + kDOT + kIMPORTSUFFIX + kDOT + kJTSUFFIX };
			IncomingLayoutLocation = new UCMN_FileLocation(transientLayoutLocation, IncomingFilePath,
					UCMN_aBaseFileLocation.kFILE_TYPE);

			// create the UPLT_LocalFileLocation for the incoming layout
			// location
			m_IncomingLayoutLocalLocation = new UPLT_LocalFileLocation(IncomingLayoutLocation);

			// create the layout parameters file location from the transient
			// layout location
			String[] ParamFilePath = { getImpositionName() + kDOT + kPARAMSSUFFIX };
			ParamsLocation = new UCMN_FileLocation(transientLayoutLocation, ParamFilePath, UCMN_aBaseFileLocation.kFILE_TYPE);

			// create the UPLT_LocalFileLocation for the layout params
			m_LayoutParamsLocalLocation = new UPLT_LocalFileLocation(ParamsLocation);

			// make sure the TransientLayouts directory exists
			File dirFile = getTransientLayoutDirLocalLocation().getFile();
			// mkdirs also creates any missing parent folders; if it fails, the same init-failed
			// message is shown as for the translation errors.
			if (!dirFile.exists())
			{
				if (!dirFile.mkdirs())
				{
					UDBG_Support.DebugStr("The TransientLayouts folder does not exist and could not be created.",
							UDBG_Support.kCRITICAL_MESSAGE);
					UDLG_MessageBox.Run(new UMSG_CodedMessage(1201005), UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED"),
							getToolFrame(), null);
					return 2;
				}
			}
		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("\nError translating transient file in: " + getJobHome().getName_ClientFormat()
					+ ": " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201005), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED"),
					getToolFrame(), null);
			return 2;
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support.DebugStr("\nError translating transient file in: " + getJobHome().getName_ClientFormat()
					+ ": " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201005), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED"),
					getToolFrame(), null);
			return 2;
		}
		catch (UPLT_eNoGlobalFromLocal e)
		{
			UDBG_Support.DebugStr("\nError translating transient file in: " + getJobHome().getName_ClientFormat()
					+ ": " + e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201005), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_INIT_TRANSIENTLAYOUTS_FAILED"),
					getToolFrame(), null);
			return 2;
		}

		return 1;
	}

	/**
	 * Writes the parameters file the launched application reads, in UTF-8, as one -NAME:value line
	 * per property followed by a blank line. If the file already exists the layout is treated as
	 * locked: Cancel returns 0, and Continue overwrites the file.
	 */
	private int createLayoutParamsFile()
	{
		try
		{
			File ParamsFile = m_LayoutParamsLocalLocation.getFile();
			if (ParamsFile.exists())
			{
				int Reply = UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UJCK_LAYOUT_LOCKED_MSG),
						UDLG_iMessageBox.STYLE_CANCELCONTINUE, new UMSG_KeyedMessage("IntlMsg.UDLG.WARNING_TITLE"));
				if (Reply == UDLG_iMessageBox.CANCEL)
				{
					return 0;
				}
			}

			FileOutputStream fout = new FileOutputStream(ParamsFile);
			OutputStreamWriter osw = new OutputStreamWriter(fout, kLAUCNH_PROPS_FILE_ENCODING);

			// RETURNEXECUTABLE and RETURNPORTNUMBER carry the landing pad file and the same port
			// that is given to the layout operation.
			osw.write(createPrepsPropertyLine(kPPROP_RETURNEXECUTABLE, UPLT_Exec.GetLandingPadFile().getAbsolutePath()));
			osw.write(createPrepsPropertyLine(kPPROP_RETURNPORTNUMBER, new Integer(getSocketPort())));
			osw.write(createPrepsPropertyLine(kPPROP_FLIMSERVERNAME, getFLIMServerName()));
			osw.write(createPrepsPropertyLine(kPPROP_FLIMSERVERIP, getFLIMServerIP()));

			// NEWIMPOSITIONPATH drops the last extension of the incoming file, so
			// /t/Cover.new.pjtf becomes /t/Cover.new. The export-time name ends in .pjtf, so
			// lastIndexOf always finds a dot.
			String newImpositionPath = m_IncomingLayoutLocalLocation.getFile().getAbsolutePath();
			newImpositionPath = newImpositionPath.substring(0, newImpositionPath.lastIndexOf(kDOT));

			osw.write(createPrepsPropertyLine(kPPROP_NEWIMPOSITIONPATH, newImpositionPath));

			// OLDIMPOSITIONPATH and JOBFILEPATH both name the outgoing .job file staged by
			// doExport.
			osw.write(createPrepsPropertyLine(kPPROP_OLDIMPOSITIONPATH, m_OutgoingLayoutLocalLocation.getFile()
					.getAbsolutePath()));
			osw.write(createPrepsPropertyLine(kPPROP_JOBNAME, getJobName()));
			osw.write(createPrepsPropertyLine(kPPROP_IMPOSITIONNAME, getImpositionName()));
			osw.write(createPrepsPropertyLine(kPPROP_PAGESETNAME, getPageSetName()));
			osw.write(createPrepsPropertyLine(kPPROP_PAGESETSIZE, new Integer(getPageSetSize())));

			osw.write(createPrepsPropertyLine(kPPROP_PREPSDOTJOB, m_OutgoingLayoutLocalLocation.getFile()
					.getAbsolutePath()));

			osw.write("\n");
			osw.close();
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("\nError saving layout application parameters file: "
					+ getJobHome().getName_ClientFormat() + " " + e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201006), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_CREATE_PREPS_PARAM_FILE"), getToolFrame(), null);
			return 2;
		}
		catch (UPLT_eTranslationError e)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(e);
		}

		return 1;
	}

	/**
	 * Writes LaunchProps.txt into the application's own folder on each launch, replacing the
	 * previous file. It holds the job type id first, then the server name and IP, for example
	 * -FLIMTYPEID:131 followed by the FLIMSERVERNAME and FLIMSERVERIP lines.
	 */
	private int createLaunchPropsFile()
	{
		File prepsDir = new File(getAppInfo().getDirName());
		File LaunchPropsFile = new File(prepsDir, kFLIM_TYPE_FILENAME);
		try
		{
			FileOutputStream fout = new FileOutputStream(LaunchPropsFile);
			OutputStreamWriter osw = new OutputStreamWriter(fout, kLAUCNH_PROPS_FILE_ENCODING);

			int prepsMode = determinePrepsMode();
			osw.write(createPrepsPropertyLine(kPPROP_FLIMTYPEID, new Integer(prepsMode)));

			osw.write(createPrepsPropertyLine(kPPROP_FLIMSERVERNAME, getFLIMServerName()));
			osw.write(createPrepsPropertyLine(kPPROP_FLIMSERVERIP, getFLIMServerIP()));

			osw.close();
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("\nError saving LaunchProps.txtfile: " + LaunchPropsFile.getAbsolutePath() + " "
					+ e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201006), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_CREATE_PREPS_PARAM_FILE"), getToolFrame(), null);
			return 2;
		}

		return 1;
	}

	/**
	 * Chooses the type id from the jacket page type. CTLW gives kPPROP_ICF_TYPE and PDF gives
	 * kPPROP_PJTF_TYPE; any other type, or no tool frame, falls back to kPPROP_PJTF_TYPE. The
	 * other type constants are never returned here.
	 */
	protected int determinePrepsMode()
	{
		int defaultMode = UILC_PrepsAppWrapper.kPPROP_PJTF_TYPE;

		if (getToolFrame() == null)
		{
			return defaultMode; // if no parent frame we don't know what type
								// of job to create so return the default type
		}

		idlJacketPageType pageType = getToolFrame().getJacketInfo().getPageType();

		if (pageType == idlJacketPageType.JCKD_CTLW)
		{
			return UILC_PrepsAppWrapper.kPPROP_ICF_TYPE;
		}
		else if (pageType == idlJacketPageType.JCKD_PDF)
		{
			return UILC_PrepsAppWrapper.kPPROP_PJTF_TYPE;
		}

		UDBG_Support
				.DebugStr(
						"couldn't determine preps mode, page type was niether ctlw nor pdf, return full pjtf type as a default",
						UDBG_Support.kCRITICAL_MESSAGE);
		return defaultMode;

	}

	/**
	 * Builds the local configuration profile in two passes that share one open writer: first the
	 * server template is copied line by line, then writePrepsPrinergyCfgProperties appends three
	 * path properties. The local home is the executable folder on Mac OS X and its parent on
	 * Windows; other platforms get an unsupported-platform message and 2. Returns the result of
	 * the property pass when the writer closes cleanly.
	 */
	private int setupPrepsPrinergyCfg()
	{
		UCMN_FileLocation serverCfgLocation = locatePrepsPrinergyCfg();
		if (serverCfgLocation == null)
		{
			UDBG_Support.DebugStr("unable to find the server PrepsPrinergy.cfg.template "
					+ "File. Failing...", UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201011), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_INIT_PREPS"), getToolFrame(),
					null);
			return 2;
		}

		File prepsExecutableDir = new File(getAppInfo().getDirName());
		File prepsHomeDir = null;

		if (UPLT_Info.IsOnMacOSX())
		{
			prepsHomeDir = prepsExecutableDir;
		}
		else if (UPLT_Info.IsOnWindowsPC())
		{
			prepsHomeDir = new File(prepsExecutableDir.getParent());
		}
		else
		{
			UDBG_Support.DebugStr("UILC_PrepsAppWrapper.setupPrepsPrinergyCfg() Unsupported platform",
					UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201019), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.UNSUPPORTED_PLATFORM"), getToolFrame(), null);
			return 2;
		}

		// The target is
		// home/kPREPS_PROFILES_SUBDIR/kPREPS_PRINERGY_CFG_NAME/kPREPS_PRINERGY_CFG_NAME.cfg, which
		// is the template's path on the share without the .template ending.
		File prepsProfileDir = new File(prepsHomeDir, kPREPS_PROFILES_SUBDIR);
		File prepsPrinergyCfgDir = new File(prepsProfileDir, kPREPS_PRINERGY_CFG_NAME);
		File prepsProfilePrepPrinergyFile = new File(prepsPrinergyCfgDir, kPREPS_PRINERGY_CFG_NAME
				+ kPREPS_PROFILE_EXT);

		if (!prepsPrinergyCfgDir.exists())
		{
			// The mkdirs result is not checked; if the folder could not be made, opening the
			// output file below fails and is reported there.
			prepsPrinergyCfgDir.mkdirs();
		}

		BufferedReader br = null;
		BufferedWriter bw = null;
		try
		{
			UPLT_LocalFileLocation serverCfgLocalLocation;
			serverCfgLocalLocation = new UPLT_LocalFileLocation(serverCfgLocation, false);
			br = new BufferedReader(new InputStreamReader(new FileInputStream(serverCfgLocalLocation.getFile()),
					kLAUCNH_PROPS_FILE_ENCODING));

			bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(prepsProfilePrepPrinergyFile),
					kLAUCNH_PROPS_FILE_ENCODING));
			// readLine strips line endings and newLine writes the platform separator, so the copy
			// uses local line endings.
			for (String line = br.readLine(); line != null; line = br.readLine())
			{
				bw.write(line);
				bw.newLine();
			}
			// Only the reader is closed here; the writer stays open for the path properties
			// appended below.
			br.close();
			br = null;

		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("unable to convert server location to local location. "
					+ serverCfgLocation.toString(), e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support.DebugStr("unable to convert server location to local location. "
					+ serverCfgLocation.toString(), e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (UnsupportedEncodingException e)
		{
			UDBG_Support.DebugStr("unable to read file: ", e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (FileNotFoundException e)
		{
			UDBG_Support.DisplayException(e);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("unable to read or write file: ", e.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayException(e);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}

		// kludge the serverStrings to contain the correct system paths:
		UCMN_FileLocation serversProfilesDir = serverCfgLocation.getParentFileLocation()
				.getParentFileLocation();
		if (serversProfilesDir == null)
		{
			UDBG_Support.DebugStr("unable to determine Server's Profile dir from: "
					+ serverCfgLocation.toString(), UDBG_Support.kCRITICAL_MESSAGE);

			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}

		String line = null;
		UCMN_FileLocation serversAraxiPrepsDir;
		// Two levels up from the template is its profiles folder. If that folder's path name is
		// exactly kPREPS_PROFILES_SUBDIR, it sits directly on the share and the share is the base.
		// Otherwise the base is one level above it; for share/X/Profiles/... the base is share/X.
		if (serversProfilesDir.getPathName().compareTo(kPREPS_PROFILES_SUBDIR) == 0)
		{
			// the Profiles dir is directly beneath the share
			serversAraxiPrepsDir = serverCfgLocation.getShareLocation();
		}
		else
		{
			// otherwise the AraxiPreps dir is directly above the Profiles dir.
			serversAraxiPrepsDir = serversProfilesDir.getParentFileLocation();
		}

		// Writes to the same writer that holds the copied template, so the three properties follow
		// the template lines.
		int result = writePrepsPrinergyCfgProperties(bw, serversAraxiPrepsDir);

		try
		{
			// Closing flushes the buffered output; a failure here shows the failure dialog and
			// returns 2 even if the properties were written.
			bw.close();
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("unable to close output stream to file: "
					+ prepsProfilePrepPrinergyFile.getAbsolutePath(), e.getMessage(), UDBG_Support.kCRITICAL_MESSAGE);

			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}

		return result;
	}

	/**
	 * Shared error dialog for each configuration step failure; callers log their own detail first.
	 */
	private void displayPrepsPrinergyCfgFailureDlg()
	{
		UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UILC_LAYOUT_APP_INIT_FAILED), UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UILC.UNABLE_TO_INIT_IMPOSITION_APP"), getToolFrame(), null);
	}

	/**
	 * Returns the template location share/Profiles/<cfg name>/<cfg name>.cfg.template on the
	 * mounted share. It does so only when that location maps to an existing local file on Mac OS X
	 * or Windows; otherwise it returns null, which setupPrepsPrinergyCfg reports as a missing
	 * template.
	 */
	private UCMN_FileLocation locatePrepsPrinergyCfg()
	{
		UCMN_FileLocation araxiPrepsShare = mountAraxiPrepsShare();

		if (araxiPrepsShare == null)
		{
			return null;
		}

		UCMN_FileLocation prepsPrinergyCfgLocation = new UCMN_FileLocation(araxiPrepsShare, new String[] {
				kPREPS_PROFILES_SUBDIR,
				kPREPS_PRINERGY_CFG_NAME,
				kPREPS_PRINERGY_CFG_NAME + kPREPS_PROFILE_EXT + kPREPS_TEMPLATE_PROFILE_EXT },
				UCMN_aBaseFileLocation.kFILE_TYPE);

		File prepsPrinergyCfgFile = null;
		try
		{
			// Translation failures are logged and leave the file null, so they end in the same
			// null result.
			UPLT_LocalFileLocation prepsPrinergyCfgLocalLocation = new UPLT_LocalFileLocation(prepsPrinergyCfgLocation);
			if (UPLT_Info.IsOnMacOSX())
			{
				prepsPrinergyCfgFile = prepsPrinergyCfgLocalLocation.getFile();
			}
			else if (UPLT_Info.IsOnWindowsPC())
			{
				prepsPrinergyCfgFile = prepsPrinergyCfgLocalLocation.getFile();
			}
			else
			{
				return null;
			}
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support.DebugStr("Unable to convert UCMN_FileLocation to UPLT_LocalFileLocation, no local mapping "
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("Unable to translate UCMN_FileLocation to UPLT_LocalFileLocation "
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
		}

		if (prepsPrinergyCfgFile != null && prepsPrinergyCfgFile.exists())
		{
			return prepsPrinergyCfgLocation;
		}

		return null;
	}

	/**
	 * Asks the file server for the primary server's shares and takes the first whose name equals
	 * kARAXI_PREPS_SHARE_NAME ignoring case, keeping the server's spelling. The share gets the
	 * server zone on Mac OS X (or * when the server has none) and an empty zone elsewhere. Returns
	 * null when no share matches, the mount fails, or the share list cannot be read.
	 */
	protected static UCMN_FileLocation mountAraxiPrepsShare()
	{
		try
		{
			String[] allShares = UWSP_BaseWorkshop.getWorkshop().getFileServerProxy().GetShares(
					UWSP_BaseWorkshop.getPrimaryServerNTName());
			UCMN_FileLocation araxiPrepsShare = null;
			for (int i = 0; i < allShares.length; i++)
			{
				String shareName = allShares[i];
				if (shareName.toLowerCase().compareTo(kARAXI_PREPS_SHARE_NAME.toLowerCase()) == 0)
				{
					String zone = null;
					if (UPLT_Info.IsOnMacOSX() )
					{
						if (UWSP_BaseWorkshop.getPrimaryServer().hasZone())
						{
							zone = UWSP_BaseWorkshop.getPrimaryServer().getZone();
						}
						else
						{
							zone = "*"; // wildcard zone when the server has none
						}
					}
					else
					{
						zone = "";
					}
					
					araxiPrepsShare = new UCMN_FileLocation(
							UCMN_aBaseFileLocation.kSHARE_TYPE, 
							zone, UWSP_BaseWorkshop.getPrimaryServerNTName(), shareName,
							new String[] {}, UPLT_Info.getLocationKind(),
							0);
					break;
				}
			}

			// mountShare is only tried when a matching share was found.
			if ((araxiPrepsShare == null)
					|| !UWSP_ServerDescriptorManager.mountShare(araxiPrepsShare, UWSP_BaseWorkshop.getPrimaryServer()))
			{
				return null;
			}

			return araxiPrepsShare;
		}
		catch (USVW_eNonFatalIDL e)
		{
			UDBG_Support.DebugStr("Unable to retrieve list of available shares.  " + "Exception raised: "
					+ e.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
		}
		return null;
	}

	/**
	 * Writes three path lines, each ending in a separator: the PPD folder (base/Printers/ppd), the
	 * marks and templates parent (the base itself) and the printers folder (base/Printers). The
	 * PPD property name depends on the platform, so the file only carries the current platform's
	 * PPD path. Returns 1, or 2 after the shared failure dialog.
	 */
	private int writePrepsPrinergyCfgProperties(Writer writer, UCMN_FileLocation araxiPrepsDir)
	{

		UPLT_LocalFileLocation printersDir = null;
		UPLT_LocalFileLocation ppdDir = null;
		UPLT_LocalFileLocation templateAndMarksParentDir = null;

		try
		{
			// The base is mapped to a local location once and the two subfolders are appended to
			// it, so all three paths come from the same local mapping.
			UPLT_LocalFileLocation local = new UPLT_LocalFileLocation(araxiPrepsDir, false);
			templateAndMarksParentDir = local;
			printersDir = UPLT_LocalFileLocation.appendPath(local, new String[] { kARAXI_PREPS_PRINTERS_DIR },
					3);
			ppdDir = UPLT_LocalFileLocation.appendPath(local, new String[] { kARAXI_PREPS_PRINTERS_DIR,
					kARAXI_PREPS_PPD_DIR }, 3);

		}
		catch (UPLT_eNoGlobalToLocal local)
		{
			UDBG_Support.DebugStr("Unable to convert server's AraxiPreps dir to local: " + araxiPrepsDir.toString(),
					UDBG_Support.kIMPORTANT_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (UPLT_eNoGlobalFromLocal local)
		{
			UDBG_Support.DebugStr("Unable to convert server's AraxiPreps dir to local: " + araxiPrepsDir.toString(),
					UDBG_Support.kIMPORTANT_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("Unable to convert server's AraxiPreps dir to local: " + araxiPrepsDir.toString(),
					UDBG_Support.kIMPORTANT_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}

		UPLT_LocalFileLocation local = null;
		String ppdPropertyName;
		if (UPLT_Info.IsOnMacOSX())
		{
			ppdPropertyName = kPREPS_MAC_PPD_PATHS_PROPERTY;
		}
		else if (UPLT_Info.IsOnWindowsPC())
		{
			ppdPropertyName = kPREPS_WIN_PPD_PATHS_PROPERTY;
		}
		else
		{
			UDBG_Support.DebugStr("UILC_PrepsAppWrapper.setupPrepsPrinergyCfg() Unsupported platform",
					UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201019), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.UNSUPPORTED_PLATFORM"), getToolFrame(), null);
			return 2;
		}

		try
		{
			// On Mac OS X with NT-native locations, the server location's separator is swapped for
			// the separator of Mac native locations before the paths are finished.
			String separator = araxiPrepsDir.getFolderSeparator();
			
			if(UPLT_Info.IsOnMacOSX() && UPLT_Info.getLocationKind() == idlLocationKind.PFIL_NTNativeLocationKind)
			{
				char sepChar = UCMN_aBaseFileLocation.getFolderSeparatorChar(idlLocationKind.PFIL_MacNativeLocationKind);
				separator = String.valueOf(sepChar);
			}
			// ensurePathEndsInSep adds the separator only when it is missing: /v/P/ppd becomes
			// /v/P/ppd/, while /v/P/ stays as it is.
			String ppdPath = ensurePathEndsInSep(ppdDir.getLocalPathName(),separator);
			String templateMarksPath = ensurePathEndsInSep(templateAndMarksParentDir.getLocalPathName(),separator);
			String printersPath = ensurePathEndsInSep(printersDir.getLocalPathName(),separator);
			
			if (UPLT_Info.IsOnMacOSX() && UPLT_Info.getLocationKind() == idlLocationKind.PFIL_NTNativeLocationKind)
			{
				// upper-case the share name at the start of each path
				String shareName = araxiPrepsDir.getShareName();				 
				ppdPath = shareNameToUpperCaseHack(ppdPath, shareName);
				templateMarksPath = shareNameToUpperCaseHack(templateMarksPath, shareName);
				printersPath = shareNameToUpperCaseHack(printersPath, shareName);
			}
			
			writer.write(createPrepsPropertyLine(ppdPropertyName, ppdPath));
			writer.write(createPrepsPropertyLine(kPREPS_MARKS_TEMPLATES_PARENT_PATH_PROPERTY, templateMarksPath));
			writer.write(createPrepsPropertyLine(kPREPS_PRINTER_PATH_PROPERTY, printersPath));
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support.DebugStr("Unable to convert paths to local" + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("Unable to convert paths to local" + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("Unable to write to property file" + e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			displayPrepsPrinergyCfgFailureDlg();
			return 2;
		}

		return 1;
	}

	/**
	 * Upper-cases the share name prefix and keeps the rest: share data with path data/Printers/
	 * gives DATA/Printers/. A path that does not start with the share name is returned unchanged,
	 * and a path equal to it gives the upper-cased name alone. The prefix match is case-sensitive.
	 */
	private String shareNameToUpperCaseHack(String path, String shareName)
	{
		if(!path.startsWith(shareName))
		{
			return path; 
		}
		String shareNameUC = shareName.toUpperCase();
		if(path.length() <= shareName.length() )
		{
			return shareNameUC;
		}
		int restOfPathIndex = shareName.length(); 
		String restOfPath = path.substring(restOfPathIndex);
		return shareNameUC + restOfPath;
	}
	/**
	 * Static and free of wrapper state; an empty path gets just the separator.
	 */
	public static String ensurePathEndsInSep(String path, String sep)
	{

		if (path.endsWith(sep))
		{
			return path;
		}
		return path + sep;
	}

	/**
	 * Writes WinRip.cfg in the application home, which is the parent of the executable folder. The
	 * file holds the absolute path of Rip\Rip.exe under that home; for example, home C:\A gives
	 * the content C:\A\Rip\Rip.exe. An existing file is left untouched and counts as success. On
	 * any other platform the method returns 2 at once.
	 */
	protected int createWinRipCfg()
	{
		if (!UPLT_Info.IsOnWindowsPC())
		{
			return 2;
		}

		File prepsExeDir = new File(getAppInfo().getDirName());
		File prepsHomeDir = new File(prepsExeDir.getParent());
		File winRipCfgFile = new File(prepsHomeDir, kPREPS_WINRIP_CFG_PATH);
		File ripExeFile = new File(prepsHomeDir, kPREPS_WINRIP_EXE_PATH);

		if (winRipCfgFile.exists())
		{
			return 1;
		}

		try
		{
			FileOutputStream fout = new FileOutputStream(winRipCfgFile);
			OutputStreamWriter osw = new OutputStreamWriter(fout, kLAUCNH_PROPS_FILE_ENCODING);
			// The inner finally closes the writer even when the write fails, and the I/O error
			// then reaches the handlers below.
			try
			{
				osw.write(ripExeFile.getAbsolutePath());
			}
			finally
			{
				osw.close();
			}
		}
		catch (FileNotFoundException e)
		{
			UDBG_Support.DebugStr("Unable to create output stream to: " + winRipCfgFile.getAbsolutePath(), e
					.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201012), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_INIT_PREPS"), getToolFrame(),
					null);
			return 2;

		}
		catch (UnsupportedEncodingException e)
		{
			UDBG_Support.DebugStr("Unable to write to " + winRipCfgFile.getAbsolutePath()
					+ "in specified encoding : " + e.getMessage(), e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201012), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_INIT_PREPS"), getToolFrame(),
					null);
			return 2;
		}
		catch (IOException e)
		{
			UDBG_Support.DebugStr("Unable to write to output stream. File: " + winRipCfgFile.getAbsolutePath(), e.getMessage(),
					UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(1201012), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UILC.PREPS_UNABLE_TO_INIT_PREPS"), getToolFrame(),
					null);
			return 2;
		}

		return 1;
	}

	/**
	 * Builds one line from the prefix, the upper-cased name, the delimiter, the value text and a
	 * newline; (jobname, Job7) gives -JOBNAME:Job7 and a newline. The value must not be null,
	 * since toString is called on it.
	 */
	private static String createPrepsPropertyLine(String propertyName, Object value)
	{
		return kPPROP_PROPERTY_PREFIX + propertyName.toUpperCase() + kPPROP_PROP_VALUE_DELIMITER
				+ value.toString() + '\n';
	}

	/**
	 * The primary server's NT name and IP feed the FLIMSERVERNAME and FLIMSERVERIP lines in both
	 * the parameters and the launch properties files.
	 */
	protected String getFLIMServerName()
	{
		return UWSP_BaseWorkshop.getPrimaryServerNTName();
	}

	protected String getFLIMServerIP()
	{
		return UWSP_BaseWorkshop.getPrimaryServerIPAddress();
	}

	/**
	 * @return Returns the selectedImposition.
	 */
	protected UDML_ImpPlanElement getSelectedImposition()
	{
		return m_SelectedImposition;
	}

	
	/**
	 * Mounts the job share, maps the owning element's primary file to a local file, and looks in
	 * that file's folder for <imposition name>.job, first under the kPREPS_SYSTEM_SUBDIR subfolder
	 * and then in the folder itself. Returns the first match that exists as a regular file, or
	 * null when the mount, the mapping or both lookups fail.
	 */
	protected File getImpositionsAssociatedDotJob(UDML_ImpPlanElement imposition)
	{
		File impositionFile = null;
		
		if (!MountJobShare())
		{
			return null;
		}
		
		// The location comes from the imposition's owner element, not from the imposition itself.
		UCMN_FileLocation impostionLocation = imposition.getOwnerElement().getPrimaryFileLocation();
		try
		{
			UPLT_LocalFileLocation impositionLocalLocation = new UPLT_LocalFileLocation(impostionLocation);
			impositionFile = impositionLocalLocation.getFile();
		}
		catch (UPLT_eTranslationError e)
		{
			UDBG_Support.DebugStr("Unable to convert Impositions Global File Location to local file "
					+ impostionLocation,e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			e.printStackTrace();
			return null;
		}
		catch (UPLT_eNoGlobalToLocal e)
		{
			UDBG_Support.DebugStr("Unable to convert Impositions Global File Location to local file "
					+ impostionLocation,e.getMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
			e.printStackTrace();
			return null;
		}
		
		File impositionDir = new File(impositionFile.getParent());
		String impositionName = imposition.getName();

		File associatedDotJob = null;

		// Check for an associated dot job in the Preps dir:
		File prepsSubDir = new File(impositionDir, kPREPS_SYSTEM_SUBDIR);
		associatedDotJob = new File(prepsSubDir, impositionName+ kDOT + kPREPSJOBSUFFIX);
		if (associatedDotJob.exists() && associatedDotJob.isFile())
		{
			return associatedDotJob;
		}
		// check for an associated dot job in the jobs dir directly:
		associatedDotJob = new File(impositionDir,impositionName + kDOT + kPREPSJOBSUFFIX);
		if (associatedDotJob.exists() && associatedDotJob.isFile())
		{
			return associatedDotJob;
		}

		return null;
	}

	// new layout data
	protected boolean m_CreateNewImposition;
	/**
	 * The page set prefix and first page number are filled by either init method and passed to the
	 * import registration.
	 */
	private String m_PageSetPrefix;
	private int m_PageSetRangeStart;

	// the imposition selected by user to edit
	private UDML_ImpPlanElement m_SelectedImposition;

	// the dot-job file used as the source file to create
	// transient layout files.
	private File m_SelectedExistingPrepsJob;

	// these are the transient file locations
	private UPLT_LocalFileLocation m_OutgoingLayoutLocalLocation;
	/**
	 * Incoming starts as the name derived at export and is replaced in doStartApp by the file the
	 * application reported; doImport reads it from here.
	 */
	private UPLT_LocalFileLocation m_IncomingLayoutLocalLocation;
	private UPLT_LocalFileLocation m_LayoutParamsLocalLocation;

	/**
	 * Runnable that waits for an import workflow to finish and then deletes this imposition's
	 * transient files; if the wait fails, the files stay in place. It reads the outer wrapper's
	 * tool frame and imposition name when it runs.
	 */
	protected class CleanUpAfterImportThread implements Runnable
	{
		private UWSP_TaskTypeWorkflow m_ImportWorkflowTask;
		UDML_Workflow m_WorkflowDM;

		public CleanUpAfterImportThread(UWSP_TaskTypeWorkflow importWorkflow)
		{
			m_ImportWorkflowTask = importWorkflow;
			m_WorkflowDM = null;
		}

		public boolean waitForWorkFlowToComplete()
		{
			// Returns true only when Execute returns normally; any non-fatal error is logged and
			// reported as false.
			UOPS_WaitForWorkflowOp waitForWorkflowOp = new UOPS_WaitForWorkflowOp(m_ImportWorkflowTask,
					getToolFrame().getWorkshop());
			try
			{
				waitForWorkflowOp.Execute();
				return true;
			}
			catch (UCMN_aeAraxiNonFatal e)
			{
				UDBG_Support.DebugStr(
						"UOPS_WaitForWorkshopOp.Execute raised an exception. Unable to wait for workflow to complete",
						UDBG_Support.kCRITICAL_MESSAGE);
				UDBG_Support.DisplayException(e);
				return false;
			}
		}

		public void run()
		{
			// remove the transient files once the import workflow has finished
			if (waitForWorkFlowToComplete())
			{
				clearTransientFiles();
			}
		}
	}

	public static class AutoConfigureHelper
	{
	}
	/**
	 * Returned by getSocketPort, so the layout operation and the RETURNPORTNUMBER property use
	 * this one value.
	 */
	public static final int kLANDING_PAD_PORT = 45128;
	/**
	 * The parameters, launch properties, configuration and RIP path files are all written in this
	 * encoding, and the server template is read with it too.
	 */
	public static final String kLAUCNH_PROPS_FILE_ENCODING = "UTF-8";

	/**
	 * Transient name parts: outgoing <name>.old.job, incoming <name>.new.pjtf, parameters
	 * <name>.preps, and the associated job <name>.job.
	 */
	public static final String kDOT = ".";
	public static final String kJTSUFFIX = "pjtf";
	public static final String kEXPORTSUFFIX = "old";
	public static final String kIMPORTSUFFIX = "new";
	public static final String kPARAMSSUFFIX = "preps";
	public static final String kPREPSJOBSUFFIX = "job";
	public static final String kPREPS_SYSTEM_SUBDIR = "Preps";

	/* Constants for Preps Mode and landing pad parameters */
	public static final String kFLIM_TYPE_FILENAME = "LaunchProps.txt";
	/**
	 * Each launch property line has the form -NAME:value, as built by createPrepsPropertyLine.
	 */
	public static final String kPPROP_PROPERTY_PREFIX = "-";
	public static final String kPPROP_PROP_VALUE_DELIMITER = ":";
	public static final String kPPROP_RETURNEXECUTABLE = "RETURNEXECUTABLE";
	public static final String kPPROP_RETURNPORTNUMBER = "RETURNPORTNUMBER";
	public static final String kPPROP_FLIMSERVERNAME = "FLIMSERVERNAME";
	public static final String kPPROP_FLIMSERVERIP = "FLIMSERVERIP";
	public static final String kPPROP_NEWIMPOSITIONPATH = "NEWIMPOSITIONPATH";
	public static final String kPPROP_OLDIMPOSITIONPATH = "OLDIMPOSITIONPATH";
	public static final String kPPROP_JOBNAME = "JOBNAME";
	public static final String kPPROP_IMPOSITIONNAME = "IMPOSITIONNAME";
	public static final String kPPROP_PAGESETNAME = "PAGESETNAME";
	public static final String kPPROP_PAGESETSIZE = "PAGESETSIZE";
	public static final String kPPROP_PREPSDOTJOB = "JOBFILEPATH";
	public static final String kPPROP_FLIMTYPEID = "FLIMTYPEID";
	/**
	 * These values are written as FLIMTYPEID; determinePrepsMode only ever picks the PJTF and ICF
	 * ones.
	 */
	public static final int kPPROP_PJTF_TYPE = 131;
	public static final int kPPROP_ICF_TYPE = 132;
	public static final int kPPROP_PJTF_MINI_TYPE = 136;
	public static final int kPPROP_PJTF_PLUS_TYPE = 142;
	public static final int kPPROP_PLUS_ICF_TYPE = 143;

	/* end constants for Preps Mode and landing pad parameters */

	/*
	 * Constants for parameters file keys:
	 */
	public static final String kWPROP_PARAMSCOMMENT = "Outgoing Parameters File, Prinergy --> S&R Application";
	public static final String kWPROP_PARAMTYPEKEY = "ParametersType";
	public static final String kWPROP_OUTGOINGPARAMTYPEVAL = "ToSRApp";

	public static final String kWPROP_EXPORTJTKEY = "StartJTName";
	public static final String kWPROP_SIGNUMKEY = "SigNum";
	public static final String kWPROP_IMPORTJTKEY = "FinishJTName";
	public static final String kWPROP_LANDINGPADKEY = "ImportExecutable";
	public static final String kWPROP_SOCKETKEY = "ImportID";

	public static final String kWPROP_JOBNAME = "JobName";
	public static final String kWPROP_IMPOSITIONNAME = "ImpositionName";

	public static final String kWPROP_PAGESETNAME = "PageSetName";
	/*
	 * End parameters file key constants
	 */

	/* Constants for Preps auto configuration */
	public static final String kPREPS_COMMON_APP_AND_DIR_NAME = "Preps";
	public static final String kARAXI_PREPS_DIR = "AraxiPreps";

	public static final String kCREO_APPS_DIR = "Creo";
	public static final String kWINDOWS_PREPS_SUB_DIR = "Preps";

	public static final String kWINDOWS_PREPS_APP_EXT = ".exe";
	public static final String kEXPECTED_WORKSHOP_DIR = "Contents" + File.separator + "Resources" + File.separator
			+ "Java";
	/**
	 * Compared against server share names ignoring case in mountAraxiPrepsShare.
	 */
	public static final String kARAXI_PREPS_SHARE_NAME = "AraxiPreps";
	/**
	 * Used both as the profile subfolder name and as the base of the file name, with .cfg locally
	 * and .cfg.template on the server.
	 */
	public static final String kPREPS_PRINERGY_CFG_NAME = "PrepsPrinergy";
	public static final String kPREPS_PROFILE_EXT = ".cfg";
	public static final String kPREPS_TEMPLATE_PROFILE_EXT = ".template";
	public static final String kPREPS_PROFILES_SUBDIR = "Profiles";
	public static final String kPREPS_MAC_PPD_PATHS_PROPERTY = "MACPPDPATHS";
	public static final String kPREPS_WIN_PPD_PATHS_PROPERTY = "WINPPDPATHS";
	public static final String kPREPS_MARKS_TEMPLATES_PARENT_PATH_PROPERTY = "MARKTEMPLATEPARENTPATH";
	public static final String kPREPS_PRINTER_PATH_PROPERTY = "PRINTERSPATH";
	public static final String kARAXI_PREPS_PRINTERS_DIR = "Printers";
	public static final String kARAXI_PREPS_PPD_DIR = "ppd";

	public static final String kMAC_PREPS_APP_EXT = ".app";

	/**
	 * Both paths are resolved against the application home in createWinRipCfg; the exe path uses a
	 * Windows separator, which matches that method's Windows-only use.
	 */
	public static final String kPREPS_WINRIP_EXE_PATH = "Rip\\Rip.exe";
	public static final String kPREPS_WINRIP_CFG_PATH = "WinRip.cfg";
}
