/*
 * Compares process plans on disk with their updated copies and reports which ones differ. main
 * checks the arguments, then compareProcessPlans walks the type, group and plan directories under
 * the given root and calls compareProcessPlan for each plan folder. compareProcessPlan loads both
 * job tickets into op sets built for the type's op set and compares them in both directions.
 * Results collect in static collections that main prints once the walk ends: differing plans with
 * their parameters, then missing type directories. Every comparison shares the static environment
 * and log handler.
 */
package de.tallavo.araxi.PPUP;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;

import de.tallavo.araxi.UJTE.UJTE_JtType;
import de.tallavo.araxi.UJTE.UJTE_OpMapLoader;
import de.tallavo.jte.JTE.JTE_CodedMsg;
import de.tallavo.jte.JTE.JTE_Environment;
import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.OPM.OPM_Context;
import de.tallavo.jte.OPM.OPM_LogHandler;
import de.tallavo.jte.OPM.OPM_Set;
import de.tallavo.jte.resources.Preferences;

import java.awt.Point;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Vector;

public class PP_Compare {
	private final static String sm_OutputFormat = "OutputFormat";
	private final static String sm_ImpositionUseMediaBox = "UseMediaBoxJT";
	private final static String sm_ImpositionMargin = "ImpositionMargin";
	private final static String sm_SelectedColorLibsArray = "SelectedColorLibsArray";
	private final static String sm_ColorLibsSelected = "ColorLibsSelected";
	private final static String sm_TrimMedia = "TrimMedia";
	private final static String sm_PerformCtmTransformStep = "PerformCtmTransformStep";
	private final static String sm_DoRasterCM = "DoRasterCM";
	private final static String sm_OverprintHandlingMethodJT = "OverprintHandlingMethodJT";
	/**
	 * Set from the third command-line argument when exactly three arguments are given.
	 */
	private static String m_factoryLibrary = "";


	private final static class ProcessPlanReference {
		idlTaskTypeEnum Type;
		String Group;
		String Name;
	}

	// --- helper class ---

	private final static class PPType2DirName {
		/**
		 * Task type whose op set is used for every plan found below the subdirectory DirName.
		 */
		idlTaskTypeEnum Type;
		String DirName;
		PPType2DirName(idlTaskTypeEnum type, String dirName) {
			Type = type;
			DirName = dirName;
		}
	}

	// --- helper class ---

	private final static class WFType2DirName {
		idlWorkFlowPlanType Type;
		String DirName;
		WFType2DirName(idlWorkFlowPlanType type, String dirName) {
			Type = type;
			DirName = dirName;
		}
	}

	/**
	 * Prints each notification to standard output; any exception while fetching the message is
	 * swallowed, so logging never ends a comparison.
	 */
	private final static OPM_LogHandler sm_LogHandler = new OPM_LogHandler(){
		public void LogMsg(JTE_CodedMsg CodedMessage, OPM_Context Context){
			try {
				System.out.println(CodedMessage.getNotificationMessage());
			} catch (Exception e) {}
		}
	};

	/**
	 * Static, so it is built when the class loads, before main runs; the instance initializer
	 * assigns the op map loader, and the other init hooks do nothing.
	 */
	private final static JTE_Environment sm_Environment = new JTE_Environment() {

		// OpMap loader used by the OPM_Sets
		{
			m_OpMapLoader = new UJTE_OpMapLoader();
		}

		protected void initPreferences() {
			// Every lookup answers null or zero and every store is dropped, so no preference
			// values reach the comparison.
			m_Preferences = new Preferences() {
				public String doGetStringPref(String key) { return null; }
				public int doGetIntPref(String key) { return 0; }
				public float doGetFloatPref(String key) { return 0; }
				public double doGetDoublePref(String key) { return 0; }
				public Point doGetPointPref(String key) { return null; }
				public Rectangle doGetRectanglePref(String key) { return null; }
				public void doSetStringPref(String key, String value) {}
				public void doSetIntPref(String key, int value) {}
				public void doSetFloatPref(String key, float value) {}
				public void doSetDoublePref(String key, double value) {}
				public void doSetPointPref(String key, Point value) {}
				public void doSetRectanglePref(String key, Rectangle value) {}
			};
		}

		protected void initOpMapLoader() {}
		protected void initJtManager() {}
		protected void initDeviceInfo() {}
		protected void initFileBrowser() {}
		protected void initFileBrowserIcon() {}
		protected void initJobTicketLoader() {}
		protected void initCertificationDlg() {}
	};


	private static String sm_Usage = "PP_Compare <PathtoProcessPlans>";

	
	/**
	 * A plan folder named X is expected to hold X.tpl and its counterpart X.tpl.upd.
	 */
	private static String sm_PPext = ".tpl";
	private static String sm_SAVext = ".upd";

    private static PPType2DirName[] sm_PPType2DirName =
    {
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner,	  "Refine"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP,	  "LoosePageOutput"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputIP,	  "ImposedProofOutput"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputF,	  "FinalOutput"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Archive,	  "Archive"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Restore,	  "Retrieve"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Purge,		  "Purge"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import,		  "Import"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export,		  "Export"),
        new PPType2DirName(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Generate,	  "Generate")
    };

	   private static WFType2DirName[] sm_WFType2DirName =
	  {
		new WFType2DirName(idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputLP,"ImportRefineOutputLP"),
		new WFType2DirName(idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputIP,"ImportRefineOutputIP"),
		new WFType2DirName(idlWorkFlowPlanType.TKPL_WorkFlowPlanTypeImportRefineOutputF,"ImportRefineOutputF")
	  };


	private File m_PPdir;
	/**
	 * Static results shared between the comparison methods and main: names of missing type
	 * directories, paths of plans whose two versions both report differing parameters, and each
	 * path's parameter vector.
	 */
	private static Vector m_nonExistentDirectories = new Vector(); 
	private static Vector m_differentPTs = new Vector();
	private static HashMap m_differentParamsInPT = new HashMap();


	/**
	 * Accepts one or three arguments: the plan root first and, with three, the third as factory
	 * library; the second is not read. Any other count prints the usage and throws
	 * IllegalArgumentException.
	 */
	public static void main(String[] argv) throws FileNotFoundException, IOException
	{
		File PPdir = null;

		switch (argv.length) {
			case 1:
				break;

			case 3:
				String temp = argv[2];
				if(temp != null) {
					System.out.println("temp: '" + temp + "'");
					m_factoryLibrary = temp;		
				}
				break;
				
			default:
				System.err.println("error: wrong number of arguments\n" + sm_Usage);
				throw new IllegalArgumentException();
		}

		PPdir = new File(argv[0]);

		if (PPdir.isDirectory())
		{
			PP_Compare Compare = new PP_Compare(PPdir);
			Compare.compareProcessPlans();
			// The list is walked rather than the HashMap so plans print in the order they were
			// compared; map entries whose path is not in the list are not printed.
			if(m_differentParamsInPT.size() > 0) {
				System.out.println("********************************************");
				System.out.println("PTs that are different:");
				for (int i = 0; i < m_differentPTs.size(); i++) { 
					Object obj = m_differentPTs.elementAt(i);
					Object s = m_differentParamsInPT.get(obj);
					if (s != null) {
						System.out.println(obj.toString());					
						System.out.println(s);
					}
				}				
			}
			
			// This header goes out even when every type directory was found.
			System.out.println("********************************************");
			System.err.println("The following directories were not found/migrated:");
			for (int i = 0; i < m_nonExistentDirectories.size(); i++) {
				Object obj = m_nonExistentDirectories.elementAt(i);
				System.err.println(obj.toString());
			}
		}
		else
		{
			System.err.println("error: '" + PPdir.getPath() + "' is not a directory");
			throw new FileNotFoundException(PPdir.getPath());
		}
	}

	private PP_Compare(File PPdir)
	{
		m_PPdir = PPdir;
	}


	/**
	 * Three levels: a missing type directory is recorded and skipped, while non-directories at the
	 * group and plan levels are skipped silently. The finally blocks print the done lines even
	 * when an exception leaves a loop.
	 */
	private void compareProcessPlans()
	{


		for (int i = 0; i < sm_PPType2DirName.length; ++i)
		{
			File PPTypeDir = new File(m_PPdir, sm_PPType2DirName[i].DirName);

			if (! PPTypeDir.isDirectory())
			{
				m_nonExistentDirectories.addElement(PPTypeDir.getName());
				continue;
			}

			System.out.println("start type " + PPTypeDir.getName());

			try
			{
				String PPTypeDirList[] = PPTypeDir.list();

				for (int j = 0; j < PPTypeDirList.length; ++j)
				{
					File PPGroupDir = new File(PPTypeDir, PPTypeDirList[j]);

					if (! PPGroupDir.isDirectory())
					{
						continue;
					}

					System.out.println("  start group " + PPGroupDir.getName());

					try
					{
						String PPGroupDirList[] = PPGroupDir.list();

						for (int k = 0; k < PPGroupDirList.length; ++k)
						{
							File PPDir = new File(PPGroupDir, PPGroupDirList[k]);

							if (! PPDir.isDirectory())
							{
								continue;
							}

							File PPlan = new File(PPDir, PPGroupDirList[k] + sm_PPext);
							File PPlanCompare  = new File(PPDir,  PPGroupDirList[k] + sm_PPext + sm_SAVext);

							// Skips only when both files are missing; if just one exists, opening
							// the other throws FileNotFoundException, which compareProcessPlan
							// reports as an IOException message.
							if (! (PPlan.isFile() || PPlanCompare.isFile()))
							{
								continue;
							}

							compareProcessPlan(PPlan, PPlanCompare, sm_PPType2DirName[i].Type);


						}
					}
					finally
					{
						System.out.println("  done group " + PPGroupDir.getName());
					}
				}
			}
			finally
			{
				System.out.println("done type " + PPTypeDir.getName());
			}
		}

	}


	private void compareProcessPlan(File ProcessPlan, File PPlanCompareWith, idlTaskTypeEnum ProcessPlanType)
	{

		System.out.println("    comparing "+ ProcessPlan.getName() + " with " + PPlanCompareWith.getName());
		try
		{

			FileInputStream PPin = new FileInputStream(ProcessPlan);
			FileInputStream PPinCompareWith = new FileInputStream(PPlanCompareWith);

			JTF_Model JtIn = new JTF_Model(PPin);
			JTF_Model JtInCompareWith = new JTF_Model(PPinCompareWith);
			PPin.close();
			PPinCompareWith.close();

			// Both op sets use the same id, taken from the directory's task type, so any
			// difference comes from the ticket contents.
			String OpSetId = UJTE_JtType.Type2OpSetId(ProcessPlanType);

			OPM_Set OpSet = new OPM_Set(JTE_Environment.getOpMapLoader(), OpSetId, JtIn);
			OPM_Set OpSetCompareWith = new OPM_Set(JTE_Environment.getOpMapLoader(), OpSetId, JtInCompareWith);
			// Handlers are set before readJobTicket so messages raised while reading go to
			// standard output.
			OpSet.getContext().setCurrentLogHandler(sm_LogHandler);
			OpSetCompareWith.getContext().setCurrentLogHandler(sm_LogHandler);
			OpSet.readJobTicket();
			OpSetCompareWith.readJobTicket();

			// Checked both ways: -1 from either side means a type mismatch; otherwise a positive
			// value from either side means not identical. Example: res 0 and resOther 2 gives "not
			// identical"; only 0 and 0 gives "identical".
			short res = OpSet.isIdenticalTo(OpSetCompareWith);
			short resOther = OpSetCompareWith.isIdenticalTo(OpSet);
			// The path serves as the key in both the list and the map that main reads.
			String s = new String(ProcessPlan.getPath());

			if(res != -1 && resOther != -1) {
				if(res > 0 || resOther > 0){
					System.out.println(" PPs are not identical");

					Vector differentPTs = OpSet.getDifferentOpMapParameters();
					Vector differentOtherPTs = OpSetCompareWith.getDifferentOpMapParameters();

					// The path is listed only when both sides report differing parameters.
					if(differentPTs.size() != 0)
					{
						if(differentOtherPTs.size() != 0)
						{
							m_differentPTs.addElement(s);
						}
					}

					// Tests the size of the whole shared list, not whether this path was just
					// added, so once any plan has been listed, every later non-identical plan gets
					// a map entry.
					if(m_differentPTs.size() != 0) {
						m_differentParamsInPT.put(s, differentPTs);
					}
				} else if(res == 0 && resOther == 0) {
					System.out.println(" PPs are identical");
				}
			} else {
				System.out.println(" PPs are not the same type");
			}

		}
		catch (IOException IOExc)
		{
			// Only IOException is caught here; other exceptions propagate after the finally line
			// prints.
			System.out.println("    error: IOException "+ IOExc.getMessage());
		}
		finally
		{
			System.out.println("    done " + ProcessPlan.getName());
		}
	}
}
