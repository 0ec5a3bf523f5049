/*
 * Upgrades a tree of process plans (.tpl job tickets) and workflow plans (.wfp zip archives) in
 * place, run from the command line. main checks the two root directories and the optional factory
 * library name, runs the process plan pass and then the workflow plan pass, and finally prints a
 * report that both passes fill in static maps and vectors. Each process plan is read into an
 * OPM_Set for its task type, and only some task types get the color library, vector output format
 * or overprint adjustments. A plan is rewritten only when the set reports unsaved changes, and the
 * old file is kept with an .upd suffix. Version 0.1 workflow plans have their embedded process
 * plans extracted into the process plan tree, and version 0.1 and 0.2 plans are rewritten as
 * version 0.3 reference lists.
 */
package de.tallavo.araxi.PPUP;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;

import de.tallavo.araxi.UJTE.UJTE_JtType;
import de.tallavo.araxi.UJTE.UJTE_OpMapLoader;
import de.tallavo.araxi.UJTE.UJTE_WfType;
import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.OPM.OPM_Context;
import de.tallavo.jte.OPM.OPM_LogHandler;
import de.tallavo.jte.OPM.OPM_Set;
import de.tallavo.jte.resources.Preferences;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.StringTokenizer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

/**
 * Process Plan Upgrader.
 *
 */
public class PPUP_Upgrade
{
	/**
	 * Keys of job ticket parameters that the setter methods read and write through
	 * OPM_Set.modifyJtKey.
	 */
	private static final String	sm_OutputFormat = "OutputFormat";
	private static final String	sm_ImpositionUseMediaBox = "UseMediaBoxJT";
	private static final String	sm_ImpositionMargin = "ImpositionMargin";
	private static final String	sm_SelectedColorLibsArray = "SelectedColorLibsArray";
	private static final String	sm_ColorLibsSelected = "ColorLibsSelected";
	private static final String	sm_TrimMedia = "TrimMedia";
	private static final String	sm_PerformCtmTransformStep = "PerformCtmTransformStep";
	private static final String	sm_DoRasterCM = "DoRasterCM";
	private static final String	sm_OverprintHandlingMethodJT = "OverprintHandlingMethodJT";
	/**
	 * Extra color library that setGlobalColorLibs adds to the selection. It is set from the
	 * optional third argument, and the empty string means none.
	 */
	private static String		m_factoryLibrary = "";
	
	/**
	 * One process plan reference of a workflow plan: its task type, group directory name and plan
	 * directory name. A null slot in the reference array marks a step without a plan.
	 */
	private static final class ProcessPlanReference
	{
		idlTaskTypeEnum Type;
		String          Group;
		String          Name;
	}

	/**
	 * Pairs a task type with the subdirectory of the process plan root that holds plans of that
	 * type.
	 */
	private static final class PPType2DirName
	{
		idlTaskTypeEnum Type;
		String          DirName;
		PPType2DirName(idlTaskTypeEnum Type, String DirName)
		{
			this.Type = Type;
			this.DirName = DirName;
		}
	}
	/**
	 * Pairs a workflow plan type with its subdirectory of the workflow plan root.
	 */
	private static final class WFType2DirName
	{
		idlWorkFlowPlanType Type;
		String              DirName;
		WFType2DirName(idlWorkFlowPlanType Type, String DirName)
		{
			this.Type = Type;
			this.DirName = DirName;
		}
	}

	/**
	 * Prints the notification text of each coded message to standard output. Any Exception thrown
	 * while the text is built is swallowed, so a failed log message does not end the upgrade of a
	 * plan.
	 */
	private static final OPM_LogHandler                 sm_LogHandler = new OPM_LogHandler()
	{
		public void LogMsg(JTE_CodedMsg CodedMessage, OPM_Context Context)
		{
			try
			{
				System.out.println(CodedMessage.getNotificationMessage());
			}
			catch (Exception Exc)
			{
			}
		}
	};

	/**
	 * Environment for running without the application: its instance initializer installs a
	 * UJTE_OpMapLoader, its preferences return null or zero and drop every write, and the other
	 * init hooks do nothing.
	 */
	private static final JTE_Environment sm_Environment = new JTE_Environment()
	{
		{
			m_OpMapLoader = new UJTE_OpMapLoader();
		}
		protected void initPreferences()
		{
			m_Preferences = new Preferences()
			{
				public String doGetStringPref(String key)
				{
					return null;
				}

				public int doGetIntPref(String key)
				{
					return 0;
				}

				public float doGetFloatPref(String key)
				{
					return 0.0f;
				}

				public double doGetDoublePref(String key)
				{
					return 0.0;
				}

				public Point doGetPointPref(String key)
				{
					return null;
				}

				public Rectangle doGetRectanglePref(String key)
				{
					return null;
				}

				public void doSetStringPref(String key, String value)
				{
				}

				public void doSetIntPref(String key, int value)
				{
				}

				public void doSetFloatPref(String key, float value)
				{
				}

				public void doSetDoublePref(String key, double value)
				{
				}

				public void doSetPointPref(String key, Point value)
				{
				}

				public void doSetRectanglePref(String key, Rectangle value)
				{
				}

			};
		}
		protected void initOpMapLoader()
		{
		}
		protected void initJtManager()
		{
		}
		protected void initDeviceInfo()
		{
		}
		protected void initFileBrowser()
		{
		}
		protected void initFileBrowserIcon()
		{
		}
		protected void initJobTicketLoader()
		{
		}
		protected void initCertificationDlg()
		{
		}

	};

	private static String                                   sm_Usage = "PPUP_Upgrade <PathtoProcessPlans> <PathtoWorkflowPlans> [<\"Factory Library\">]";
	/**
	 * File suffixes for process plans and workflow plans, and the backup suffix added to a file or
	 * directory name before that file or directory is replaced.
	 */
	private static String                                   sm_PPext = ".tpl";
	private static String                                   sm_WFext = ".wfp";
	private static String                                   sm_SAVext = ".upd";
	/**
	 * Process plan type directories, visited in this order. The array is also searched by task
	 * type when the embedded plans of a version 0.1 workflow plan are extracted.
	 */
	private static PPType2DirName                           sm_PPType2DirName[] =
	{
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, "Refine"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP, "LoosePageOutput"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP, "ImposedProofOutput"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF, "FinalOutput"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive, "Archive"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore, "Retrieve"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge, "Purge"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import, "Import"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export, "Export"),
		new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate, "Generate")
	};
	/**
	 * Workflow plan type directories visited by upgradeWorkflowPlans. ImportRefineOutputLP also
	 * receives the plans moved out of RefineAndProof.
	 */
	private static WFType2DirName                           sm_WFType2DirName[] =
	{
		new WFType2DirName(idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputLP, "ImportRefineOutputLP"),
		new WFType2DirName(idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputIP, "ImportRefineOutputIP"),
		new WFType2DirName(idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputF, "ImportRefineOutputF")
	};
	private File                                            m_PPdir;
	private File                                            m_WFdir;

	/**
	 * Report state filled by upgradeProcessPlan and read by main. Each map is keyed by the path
	 * string of a plan and holds the vector of parameters that the OPM_Set reported as changed,
	 * added or deleted.
	 */
	private static HashMap                                  m_changedParamsInPT = new HashMap();
	private static HashMap                                  m_addedParamsToPT = new HashMap();
	private static HashMap                                  m_deletedParamsFromPT = new HashMap();
	/**
	 * Paths of plans with any parameter change, in processing order. main walks this vector, so
	 * the report follows that order.
	 */
	private static Vector                                   m_migratedPTs = new Vector();
	/**
	 * Names of expected type directories that were missing under either root.
	 */
	private static Vector                                   m_nonExistentDirectories = new Vector();

	/**
	 * The argument count sets the mode: one argument gives only the process plan root and leaves
	 * WFdir null, two add the workflow plan root, and three add a factory library name. Any other
	 * count prints the usage and throws IllegalArgumentException.
	 */
	public static void main(String[] argv) throws FileNotFoundException, IOException
	{
		File  PPdir = null;
		File  WFdir = null;

		switch (argv.length)
		{
			case 1:
				break;
			case 3:
				String temp = argv[2];
				
				if(temp != null)
				{
					System.out.println("temp: '" + temp + "'");
					m_factoryLibrary = temp;
				}
			// The case above has no break, so with three arguments control falls through here and
			// the workflow root is checked in both cases.
			case 2:
			    WFdir = new File(argv[1]);
				if (!WFdir.isDirectory()) {
					System.err.println("error: '" + WFdir.getPath() + "' is not a directory");
					throw new FileNotFoundException(WFdir.getPath());
				}
				break;
			default:
				System.err.println("error: wrong number of arguments\n" + sm_Usage);
				throw new IllegalArgumentException();
		}
	    // The process plan root is checked after the switch, for every accepted argument count.
	    PPdir = new File(argv[0]);
		if (!PPdir.isDirectory()) {
			System.err.println("error: '" + PPdir.getPath() + "' is not a directory");
			throw new FileNotFoundException(PPdir.getPath());
		}

		PPUP_Upgrade Upgrade = new PPUP_Upgrade(PPdir, WFdir);
		// Process plans are done first. Plans that a version 0.1 workflow plan later extracts into
		// this tree are written then and are not revisited by this pass.
		Upgrade.upgradeProcessPlans();
		Upgrade.upgradeWorkflowPlans();

		// Changed and deleted parameter lists are printed in the order of m_migratedPTs, each
		// under its plan path. A path with no entry in a map is skipped.
		if(m_changedParamsInPT.size()>0)
		{
			System.out.println("********************************************");
			System.out.println("PTs with changed parameters:");
			for(int i=0;i<m_migratedPTs.size();i++)
			{
				Object obj = m_migratedPTs.elementAt(i);
				Object s = m_changedParamsInPT.get(obj);
				if(s!=null)
				{
					System.out.println(obj.toString());
					System.out.println(s);
				}
			}
		}
		if(m_deletedParamsFromPT.size()>0)
		{
			System.out.println("********************************************");
			System.out.println("PTs with deleted parameters:");
			for(int i=0;i<m_migratedPTs.size();i++)
			{
				Object obj = m_migratedPTs.elementAt(i);
				Object s = m_deletedParamsFromPT.get(obj);
				if(s!=null)
				{
					System.out.println(obj.toString());
					System.out.println(s);
				}
			}
		}
		// This list is printed on every run, even when it is empty.
		System.out.println("********************************************");
		System.err.println("The following directories were not found/migrated:");
		for(int i=0;i<m_nonExistentDirectories.size();i++)
		{
			Object obj = m_nonExistentDirectories.elementAt(i);
			System.err.println(obj.toString());
		}
	}

/**
 * PPUP_Upgrade upgrades an Araxi Process Plan database. It utilises the
 * OPM_Set object class to map parameter names onto the new parameters
 * appropriate to the Job Type that each Process Plan represents.
 * 
 */
	private PPUP_Upgrade(File PPdir, File WFdir)
	{
		// WFdir is null when only one argument was given.
		m_PPdir = PPdir;
		m_WFdir = WFdir;
	}

	/**
	 * Upgrade all process plans in the specified directory structure.
	 */
	private void upgradeProcessPlans()
	{
		// Expected layout: <root>/<type dir>/<group>/<name>/<name>.tpl. Entries that are not
		// directories, and plan directories without a .tpl file of the same name, are skipped
		// without a message.
		for (int i = 0; i < sm_PPType2DirName.length; i++)
		{
			File PPTypeDir = new File(m_PPdir, sm_PPType2DirName[i].DirName);
			if(!PPTypeDir.isDirectory())
			{
				// A missing type directory is only recorded for the final report and does not stop
				// the pass.
				m_nonExistentDirectories.addElement(PPTypeDir.getName());
			}
			else
			{
				System.out.println("start type " + PPTypeDir.getName());
				// The finally blocks print the done lines even when an exception leaves a loop.
				try {
					String[] PPTypeDirList = PPTypeDir.list();
					for (int j = 0; j < PPTypeDirList.length; j++)
					{
						File PPGroupDir = new File(PPTypeDir, PPTypeDirList[j]);
						if (!PPGroupDir.isDirectory())
							continue;
						System.out.println("  start group " + PPGroupDir.getName());
						try {
							String[] PPGroupDirList = PPGroupDir.list();
							for (int k = 0; k < PPGroupDirList.length; k++)
							{
								File PPDir = new File(PPGroupDir, PPGroupDirList[k]);
								if (!PPDir.isDirectory())
									continue;
								File PPlan = new File(PPDir, PPGroupDirList[k] + sm_PPext);
								if (!PPlan.isFile())
									continue;
								// The task type comes from the table entry and not from the file,
								// so a plan is upgraded as the type of the directory that holds
								// it.
								upgradeProcessPlan(PPlan, sm_PPType2DirName[i].Type);
							}
						} finally {
							System.out.println("  done group " + PPGroupDir.getName());
						}
					}
				} finally {
					System.out.println("done type " + PPTypeDir.getName());
				}
			}
		}
	}

	/**
	 * Upgrade all workflow plans in the specified directory strucure.
	 */
	private void upgradeWorkflowPlans()
	{
		// RefineAndProof is an older workflow type directory. Its plans are moved into
		// ImportRefineOutputLP before the type loop below runs, so they are upgraded in the same
		// pass.
		File        OldTypeDir = new File(m_WFdir, "RefineAndProof");

		if (OldTypeDir.isDirectory())
		{
			// upgrade obsolete workflow RefineAndProof
			System.out.println("start moving RefineAndProof workflows");
			String[]    OldTypeDirList = OldTypeDir.list();
			for (int j = 0; j < OldTypeDirList.length; j++)
			{
				File OldGroupDir = new File(OldTypeDir, OldTypeDirList[j]);
				if (!OldGroupDir.isDirectory())
					continue;
				System.out.println("  start group " + OldGroupDir.getName());
				try {
					String[]    OldGroupDirList = OldGroupDir.list();
					for (int k = 0; k < OldGroupDirList.length; k++)
					{
						File OldDir = new File(OldGroupDir, OldGroupDirList[k]);
						if (!OldDir.isDirectory())
							continue;
						File    OldPlan = new File(OldDir, OldGroupDirList[k] + sm_WFext);
						if (!OldPlan.isFile())
							continue;
						// The target keeps the group and plan directory names:
						// RefineAndProof/G/P/P.wfp becomes ImportRefineOutputLP/G/P/P.wfp.
						File                NewDir = new File(m_WFdir, "ImportRefineOutputLP" + File.separator + OldTypeDirList[j] + File.separator + OldGroupDirList[k]);

						// When the target already exists it is left alone and the old plan stays
						// where it is, so it ends up inside the backup directory renamed below.
						if (NewDir.exists())
						{
							System.out.println("    warning: '" + NewDir.getPath() + "' already exists");
						}
						else
						{
							// A failed mkdirs is only logged. The rename is still attempted and
							// logs its own error.
							if (!NewDir.mkdirs())
								System.out.println("    error: failed to create directory  '" + NewDir.getPath() + "'");
							File        NewPlan = new File(NewDir, OldGroupDirList[k] + sm_WFext);
							// Only the .wfp file is moved, and any other files in the old plan
							// directory stay behind.
							if (!OldPlan.renameTo(NewPlan))
								System.out.println("    error: failed to move '" + OldPlan.getPath() + "' to '" + NewPlan.getPath() + "'");
						}
					}
				} finally {
					System.out.println("  done group " + OldGroupDir.getName());
				}
			}
			// rename the old directory to the first free backup name
			int         OldTypeDirSavCnt = 0;
			File        OldTypeDirSav = new File(m_WFdir, "RefineAndProof" + sm_SAVext);
			// The first candidate is RefineAndProof.upd, then .upd1, .upd2 and so on. For example,
			// with .upd and .upd1 present, the directory becomes RefineAndProof.upd2.
			while (OldTypeDirSav.exists())
				OldTypeDirSav = new File(m_WFdir, "RefineAndProof" + sm_SAVext + ++OldTypeDirSavCnt);
			if (!OldTypeDir.renameTo(OldTypeDirSav))
				System.out.println("error: failed to rename '" + OldTypeDir.getPath() + "' to '" + OldTypeDirSav.getPath() + "'");
			System.out.println("done moving RefineAndProof workflows");
		}
		// Same nested layout as for process plans but with <name>.wfp files. Missing type
		// directories are recorded for the report.
		for (int i = 0; i < sm_WFType2DirName.length; i++)
		{
			File        WFTypeDir = new File(m_WFdir, sm_WFType2DirName[i].DirName);
			if(!WFTypeDir.isDirectory())
			{
				m_nonExistentDirectories.addElement(WFTypeDir.getName());
			}
			else
			{
				System.out.println("start type " + WFTypeDir.getName());
				try {
					String[]    WFTypeDirList = WFTypeDir.list();
					for (int j = 0; j < WFTypeDirList.length; j++)
					{
						File WFGroupDir = new File(WFTypeDir, WFTypeDirList[j]);
						if (!WFGroupDir.isDirectory())
							continue;
						System.out.println("  start group " + WFGroupDir.getName());
						try {
							String[]    WFGroupDirList = WFGroupDir.list();
							for (int k = 0; k < WFGroupDirList.length; k++)
							{
								File WFDir = new File(WFGroupDir, WFGroupDirList[k]);
								if (!WFDir.isDirectory())
									continue;
								File    WFplan = new File(WFDir, WFGroupDirList[k] + sm_WFext);
								if (!WFplan.isFile())
									continue;
								upgradeWorkflowPlan(WFplan, sm_WFType2DirName[i].Type);
							}
						} finally {
							System.out.println("  done group " + WFGroupDir.getName());
						}
					}
				} finally {
					System.out.println("done type " + WFTypeDir.getName());
				}
			}
		}
	}

	/**
	 * Upgrade one process plan.
	 */
	private void upgradeProcessPlan(File ProcessPlan, idlTaskTypeEnum ProcessPlanType)
	{
		System.out.println("    processing " + ProcessPlan.getName());
		try {
			// The input stream is closed right after JTF_Model has read it, before the plan file
			// is renamed to its backup.
			FileInputStream PPin = new FileInputStream(ProcessPlan);
			JTF_Model       JtIn = new JTF_Model(PPin);
			PPin.close();
			// The task type selects the op set id, and that id decides how readJobTicket maps the
			// parameters of the ticket onto the set.
			String          OpSetId = UJTE_JtType.Type2OpSetId(ProcessPlanType);
			OPM_Set         OpSet = new OPM_Set(JTE_Environment.getOpMapLoader(), OpSetId, JtIn);
			// The log handler is set before readJobTicket so that messages raised while the ticket
			// is read are printed.
			OpSet.getContext().setCurrentLogHandler(sm_LogHandler);
			OpSet.readJobTicket();
			// Color libraries are set first, for the refiner and all three output types. Vector
			// output formats apply only to loose page output, and overprint flags to loose page
			// and imposed proof output.
			if(ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner     ||
			   ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP    ||
			   ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP    ||
			   ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF     )
			{
				setGlobalColorLibs(OpSet);
			}
			if (ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP)
			{
				setVectorOutputFormats(OpSet);
			}			
			if (ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP ||
			    ProcessPlanType == idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP)
			{
				setVectorOverprintFlags(OpSet);
			}

			// The plan is rewritten only when the set reports unsaved changes, whether from the
			// mapping or from the setters. Otherwise the file is untouched and does not appear in
			// the report.
			if (OpSet.hasUnsavedChanges())
			{
				System.out.println("    saving " + ProcessPlan.getName());

				// The backup is <plan>.tpl.upd, and an older backup is deleted first because
				// renameTo onto an existing file can fail. A failed backup is only logged, and the
				// plan is still overwritten.
				File    PPSav = new File(ProcessPlan.getPath() + sm_SAVext);
				if (PPSav.exists())
				{
					if (PPSav.delete())
						System.out.println("    previous backup deleted");
					else
						System.out.println("    error: failed to delete previous backup");
				}
				if (!ProcessPlan.renameTo(PPSav))
					System.out.println("    error: failed to create backup");

				// The set is bound to a fresh empty model and written into it, and that model is
				// then written over the original path.
				JTF_Model   JtOut = new JTF_Model();
				OpSet.associate(JtOut);
				OpSet.writeJobTicket();
				FileOutputStream    PPout = new FileOutputStream(ProcessPlan);
				JtOut.writeJobTicket(PPout);
				PPout.close();
				
				// The change lists are stored under the path of the plan. The path is added to
				// m_migratedPTs when any of the three lists is non-empty.
				Vector migratedPT = OpSet.getChangedOpMapParameters();
				Vector addedToPT = OpSet.getAddedOpMapParameters();
				Vector deletedFromPT = OpSet.getDeletedOpMapParameters();
				String s = new String(ProcessPlan.getPath());
				
				if (
					(migratedPT.size()!=0) ||
					(addedToPT.size()!=0) ||
					(deletedFromPT.size()!=0)
					)
					m_migratedPTs.addElement(s);
				
				if(migratedPT.size()!=0) m_changedParamsInPT.put(s, migratedPT);
				if(addedToPT.size()!=0) m_addedParamsToPT.put(s, addedToPT);
				if(deletedFromPT.size()!=0) m_deletedParamsFromPT.put(s, deletedFromPT);										
				
			}
		} catch (IOException IOExc) {
			// An IOException ends the work on this plan only, and the caller goes on with the next
			// plan.
			System.out.println("    error: IOException " + IOExc.getMessage());
		} finally {
			System.out.println("    done " + ProcessPlan.getName());
		}
	}

	/**
	 * Upgrade one workflow plan.
	 */
	private void upgradeWorkflowPlan(File WorkflowPlan, idlWorkFlowPlanType WorkflowPlanType)
	{
		System.out.println("    processing " + WorkflowPlan.getName());
		try {
			// doWriteWorkflowPlan becomes true only for Meta versions 0.1 and 0.2. A missing Meta
			// entry or any other version leaves the archive as it is.
			boolean         doWriteWorkflowPlan = false;
			idlTaskTypeEnum[]   TaskTypes = null;
			ProcessPlanReference[]  PPrefs = null;
			ZipFile             WFin = new ZipFile(WorkflowPlan);
			ZipEntry            MetaEnt = WFin.getEntry("Meta");
			if (MetaEnt == null)
			{
				System.out.println("    error: no Meta entry found");
			}
			else
			{
				// TaskTypes fixes the step order, and PPrefs is indexed in parallel with it. A
				// step whose plan is absent or could not be written keeps a null slot.
				TaskTypes = UJTE_WfType.Type2TaskTypes(WorkflowPlanType);
				PPrefs = new ProcessPlanReference[TaskTypes.length];
				BufferedReader  MetaIn = new BufferedReader(new InputStreamReader(WFin.getInputStream(MetaEnt)));
				String          Version = MetaIn.readLine();
				// Version 0.1 embeds the process plan of each step as an entry named <op set
				// id>.tpl. Each one is extracted into the process plan tree and replaced by a
				// reference.
				if (Version.equals("Version 0.1"))
				{
					MetaIn.close();
					doWriteWorkflowPlan = true;
					File[]  PPdirs = new File[TaskTypes.length];
					for (int i = 0; i < TaskTypes.length; i++)
					{
						String      OpSetId = UJTE_JtType.Type2OpSetId(TaskTypes[i]);
						ZipEntry    PPEnt = WFin.getEntry(OpSetId + sm_PPext);
						if (PPEnt == null)
							continue;
						System.out.println("      processing step " + OpSetId); // writing will take place below
						InputStream PPin = WFin.getInputStream(PPEnt);
						JTF_Model   JtIn = new JTF_Model(PPin);
						OPM_Set     OpSet = new OPM_Set(JTE_Environment.getOpMapLoader(), OpSetId, JtIn);
						PPin.close();
						OpSet.getContext().setCurrentLogHandler(sm_LogHandler);
						// The embedded ticket is loaded through the set for its task type and
						// written out again, so the extracted plan gets the same parameter
						// mapping. The type-specific setters are not applied here.
						OpSet.readJobTicket();
						// find the process plan directory for this task type
						String      PPtypeDirName = null;
						for (int j = 0; j < sm_PPType2DirName.length; j++)
						{
							// The loop does not stop at a match, so the last table entry with this
							// type wins.
							if (sm_PPType2DirName[j].Type == TaskTypes[i])
								PPtypeDirName = sm_PPType2DirName[j].DirName;
						}
						// The group of the new plan is the name of the workflow plan's group
						// directory, and its base name is the name of the workflow plan's
						// directory, under this step's type directory. For example, workflow
						// G/P/P.wfp with a refiner step targets <process plan root>/Refine/G/P.
						File        WFdir = new File(WorkflowPlan.getParent());
						File        WFgroupDir = new File(WFdir.getParent());
						File        PPtypeDir = new File(m_PPdir, PPtypeDirName);
						File        PPgroupDir = new File(PPtypeDir, WFgroupDir.getName());
						String      BaseName = WFdir.getName();
						File        PPdir = new File(PPgroupDir, BaseName);
						// if PPdir already exists, make it unique by appending a counter
						int         cnt = 0;
						// Counters are tried from 1 upward, so with P and P1 taken the directory
						// becomes P2. The base name is cut so that base plus counter stays within
						// 256 characters: a 256-character name with counter 1 keeps 255
						// characters, and the cut base is kept for later tries.
						while (PPdir.exists())
						{
							String      CntStr = new Integer(++cnt).toString();
							int         MaxBaseNameLen = 256 - CntStr.length();
							if (BaseName.length() > MaxBaseNameLen)
								BaseName = BaseName.substring(0, MaxBaseNameLen);
							PPdir = new File(PPgroupDir, BaseName + CntStr);
						}
						if (!PPdir.mkdirs())
							System.out.println("    error: failed to create process plan directory " + PPdir.getPath());
						else
						{
							// The plan file is named after the final directory, so a counter
							// suffix appears in both names.
							File        PPfile = new File(PPdir, PPdir.getName() + sm_PPext);
							if (PPfile.exists())
							{
								System.out.println("    error: process plan file already exists " + PPfile.getPath());
								// Skipping here leaves the reference of this step null, so the new
								// Meta marks the step as absent.
								continue;
							}
							JTF_Model   JtOut = new JTF_Model();
							OpSet.associate(JtOut);
							OpSet.writeJobTicket();
							FileOutputStream    PPout = new FileOutputStream(PPfile);
							if (PPout == null)
							{
								System.out.println("    error: failed to create process plan file " + PPfile.getPath());
								continue;
							}
							JtOut.writeJobTicket(PPout);
							PPout.close();
							// The reference is recorded only after the plan file has been written.
							ProcessPlanReference    PPref = new ProcessPlanReference();
							PPref.Type = TaskTypes[i];
							PPref.Group = PPgroupDir.getName();
							PPref.Name = PPdir.getName();
							PPrefs[i] = PPref;
							PPdirs[i] = PPdir;
							System.out.println("      process plan written to " + PPfile.getPath());

						}
					}
				}
				else if (Version.equals("Version 0.2"))
				{
					// Version 0.2 already holds references. The entry of each step, named by its
					// op set id without a suffix, contains one reference line that is parsed into
					// PPrefs.
					MetaIn.close();
					for (int i = 0; i < TaskTypes.length; i++)
					{
						String          OpSetId = UJTE_JtType.Type2OpSetId(TaskTypes[i]);
						ZipEntry        PPEnt = WFin.getEntry(OpSetId);
						if (PPEnt == null)
							continue;
						// reference format: <type>:<step id>/<group>/<name>
						BufferedReader  ZipReader = new BufferedReader(new InputStreamReader(WFin.getInputStream(PPEnt)), 256);
						String          PPrefStr = ZipReader.readLine();
						ZipReader.close();
						// The tokenizer first splits on ':' to read the type number. Switching the
						// delimiters to '/' then returns the step id together with its leading
						// ':', and that token is dropped; the next two tokens are the group and
						// the name. For example, "4:S/G/P" gives type from_int(4), skips ":S", and
						// sets Group to G and Name to P.
						StringTokenizer StrTok = new StringTokenizer(PPrefStr);
						ProcessPlanReference    PPref = new ProcessPlanReference();
						PPref.Type = idlTaskTypeEnum.from_int(Integer.parseInt(StrTok.nextToken(":")));
						StrTok.nextToken("/"); // skip the step id
						PPref.Group = StrTok.nextToken();
						PPref.Name = StrTok.nextToken();
						PPrefs[i] = PPref;
					}
					doWriteWorkflowPlan = true;
				}
			}
			// The input archive is closed before the plan file is renamed and the same path is
			// opened again for writing.
			WFin.close();
			if (doWriteWorkflowPlan)
			{
				System.out.println("    saving " + WorkflowPlan.getName());
				// The backup is <plan>.wfp.upd, replacing any older backup as for process plans.
				// The archive is then rebuilt from scratch.
				File        WFSav = new File(WorkflowPlan.getPath() + sm_SAVext);
				if (WFSav.exists())
				{
					if (WFSav.delete())
						System.out.println("    previous backup deleted");
					else
						System.out.println("    error: failed to delete previous backup");
				}
				if (!WorkflowPlan.renameTo(WFSav))
					System.out.println("    error: failed to create backup");
				ZipOutputStream ZipOstream = new ZipOutputStream(new FileOutputStream(WorkflowPlan));
				// The PrintWriter wraps the zip stream, so text goes into whichever entry is open.
				// Each entry is flushed before closeEntry, because text still buffered in the
				// writer would otherwise land in the next entry or be lost.
				PrintWriter     WFout = new PrintWriter(ZipOstream);
				ZipEntry        MetaEntry = new ZipEntry("Meta");
				ZipOstream.putNextEntry(MetaEntry);
				// header: version line, then one line per task type
				WFout.println("Version 0.3");
				// Each step line starts with '+' when the step has a reference or '-' when it has
				// none, followed by the task type value, ':' and the op set id.
				for (int i = 0; i < TaskTypes.length; i++)
				{
					WFout.print((PPrefs[i] != null ? '+' : '-'));
					WFout.print(TaskTypes[i].value());
					WFout.print(':');
					WFout.println(UJTE_JtType.Type2OpSetId(TaskTypes[i]));
				}
				WFout.flush();
				ZipOstream.closeEntry();
				// Entries follow the same step order. Each holds the type value, ':', the entry
				// name (the op set id), '/', the group, '/' and the name, which is the layout the
				// version 0.2 branch parses.
				for (int i = 0; i < PPrefs.length; i++)
				{
					if (PPrefs[i] == null)
						continue;
					// one entry per referenced process plan
					ZipEntry    PPEntry = new ZipEntry(UJTE_JtType.Type2OpSetId(TaskTypes[i]));
					ZipOstream.putNextEntry(PPEntry);
					WFout.print(PPrefs[i].Type.value());
					WFout.print(':');
					WFout.print(PPEntry.getName());
					WFout.print('/');
					WFout.print(PPrefs[i].Group);
					WFout.print('/');
					WFout.println(PPrefs[i].Name);
					WFout.flush();
					ZipOstream.closeEntry();
				}
				// Closing the writer closes the zip stream, which writes the archive's central
				// directory and finishes the file.
				WFout.close();
			}
		} catch (IOException IOExc) {
			System.out.println("    error: IOException " + IOExc.getMessage());
		} finally {
			System.out.println("    done " + WorkflowPlan.getName());
		}
	}
	
/**
 * upgrades fields for Output Formats:
 * for vector output formats the imposition margins are reset and the use of the
 * media box is set depending on the TrimMedia parameter; otherwise the media box is not used.
 * 
 */

 	
	
	public void setVectorOutputFormats(OPM_Set OpSet)
	{
		// Called with a null value, the call is used only for its result, the current setting,
		// whose text is parsed as an integer.
		Object Value = OpSet.modifyJtKey(sm_OutputFormat, null, false);
		Integer outputFormat         = new Integer(Value.toString());

		// Format codes 16 to 19 take the vector branch. Every other code only sets UseMediaBoxJT
		// to false.
		if (outputFormat.intValue() == 16 ||
			outputFormat.intValue() == 17 ||
			outputFormat.intValue() == 18 ||
			outputFormat.intValue() == 19 ) 
		{
			
			// All four imposition margins become zero.
			Double[] tempD = new Double[4];
			for (int i=0; i<4; i++)
			{ tempD[i] = new Double(0);}
			Value = OpSet.modifyJtKey(sm_ImpositionMargin, tempD, false);
		
			// UseMediaBoxJT defaults to true. It becomes false only when the text of TrimMedia is
			// "true" in any letter case, as Boolean(String) parses it, so a missing TrimMedia
			// keeps true.
			Object trimValue = OpSet.modifyJtKey(sm_TrimMedia, null, false);
			Boolean[] tempB = new Boolean[1]; 
			tempB[0] = new Boolean(true);
		    if (trimValue != null)
		    {
				Boolean mediaTrim = new Boolean(trimValue.toString());
				if (mediaTrim.booleanValue())
				{
					tempB[0] = new Boolean(false);
				}
		    }
			Value = OpSet.modifyJtKey(sm_ImpositionUseMediaBox, tempB, false);
		
			// PerformCtmTransformStep is changed only when it is present and does not read as
			// "true", and it is then set to true. This write passes true as the third argument,
			// unlike the other writes here, and a missing key is left missing.
			Object ValueC = OpSet.modifyJtKey(sm_PerformCtmTransformStep, null, false);
			Boolean[] tempC = new Boolean[1]; 
			tempC[0] = new Boolean(true);
		    if (ValueC != null)
		    {
				Boolean PerformCtmTransformStep = new Boolean(ValueC.toString());
				if ( PerformCtmTransformStep.booleanValue() == false )
				{
					ValueC = OpSet.modifyJtKey(sm_PerformCtmTransformStep, tempC, true);
				}
		    }	

		}
		else
		{
			Boolean[] tempB = new Boolean[1]; 
			tempB[0] = new Boolean(false);
			Value = OpSet.modifyJtKey(sm_ImpositionUseMediaBox, tempB, false);
		}
	}
	
/**
 * upgrades fields for overprint preference settings:
 * activates the rastering of overprints depending on previous setting
 * 
 */
 
	public void setVectorOverprintFlags(OPM_Set OpSet)
	{
		// Nothing changes unless OverprintHandlingMethodJT reads as "true". In that case
		// DoRasterCM is set to true when it is missing or does not read as "true", and it is left
		// alone when it is already true.
		Object RCMValue = OpSet.modifyJtKey(sm_OverprintHandlingMethodJT, null, false);
		
		if(RCMValue != null)
		{
			Boolean doRasterCMFlag = new Boolean(RCMValue.toString());
			if (doRasterCMFlag.booleanValue() == true)
			{
				Object OPValue = OpSet.modifyJtKey(sm_DoRasterCM, null, false);
				Boolean[] tempB = new Boolean[1]; 
				tempB[0] = new Boolean(true);
				Boolean FlattenOverprints = null;
				if(OPValue != null) FlattenOverprints = new Boolean(OPValue.toString());
				
				// OPValue is tested for null first, so FlattenOverprints is read only when it has
				// been parsed.
				if ( OPValue == null || FlattenOverprints.booleanValue() == false) {
					OPValue = OpSet.modifyJtKey(sm_DoRasterCM, tempB, true);
					}
			}
		}
	}

/**
 * upgrades settings for color libraries per database:
 * sets the selection of color libraries (the system libraries and, if specified,
 * m_factoryLibrary) if no color libraries have been selected yet
 * 
 */	

	
	public void setGlobalColorLibs(OPM_Set OpSet)
	{
		// The array always has four slots: three system libraries and, in the last slot,
		// m_factoryLibrary. The last slot stays null when no factory library was given.
		String[] tempS = new String[4];
		tempS[0] = "SystemCMYK";
		tempS[1] = "SystemLab";
		tempS[2] = "SystemRGB";
		
		if(m_factoryLibrary.compareTo("") != 0)
			tempS[3] = m_factoryLibrary;
		
		// The selection array is written only when the text of ColorLibsSelected is not "true", so
		// existing selections are kept. ColorLibsSelected itself is not changed here.
		Object Value = OpSet.modifyJtKey(sm_ColorLibsSelected, null, false);
		Boolean tempSel = new Boolean(Value.toString());
		if(tempSel.booleanValue() == false) // if there has been no color library setup done so far:
		{
			Value = OpSet.modifyJtKey(sm_SelectedColorLibsArray, tempS, false);
		}	
	}

	
}
