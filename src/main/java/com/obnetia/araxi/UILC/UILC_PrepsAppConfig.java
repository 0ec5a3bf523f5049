package com.obnetia.araxi.UILC;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Holds the information needed to automatically find and launch the 
 * Preps application on Windows and Mac OS X.
 */
public class UILC_PrepsAppConfig
	implements UILC_iLayoutAppConfig {
	/**
	 * Automatically configure Preps.
	 * 
	 * @return The layout application info for Preps, or <code>null</code> 
	 * if PDF page types are not supported or Preps could not be found.
	 */
	public UILC_LayoutAppInfo autoConfigure() {
		// Only the PDF page-type check gates this; the platform check happens inside
		// determinePrepsPath, which returns null on anything but Mac OS X or Windows.
		UDBG_Support.DebugStr("AutoConfiguring Preps...", UDBG_Support.kDETAIL_MESSAGE);
		if (UWSP_BaseWorkshop.isPDFPageTypeSupported()) {
			File prepsAppFile = determinePrepsPath();

			if (prepsAppFile == null) {
				return null;
			}

			File               srInfoFile    = null;
			UILC_LayoutAppInfo rcAppInfo	 = null;
			if(UPLT_Info.IsOnMacOSX()){
				//this should be the actual preps.app directory for mac
				srInfoFile    = new File(prepsAppFile, "SRInfo.props");
			} else if(UPLT_Info.IsOnWindowsPC()) {
				//this should be the preps executable directory for windows
				srInfoFile    = new File(prepsAppFile.getParent(), "SRInfo.props");
			} else {
				return null;
			}
			// The path is split into its folder and name. For example,
			// /Applications/Creo/AraxiPreps/Preps.app gives the directory
			// "/Applications/Creo/AraxiPreps" and the name "Preps.app". On Windows the name is the
			// executable.
			rcAppInfo = new UILC_LayoutAppInfo(prepsAppFile.getParent() /* directory */,
													 prepsAppFile.getName() /* file name */,
													 false,
													 getAppType());
			rcAppInfo.setAppDisplayName( getAppDisplayName() );
			return rcAppInfo;
		}
		return null;
	}

	/**
	 * Tests whether the <code>String</code> paramemter matches the 
	 * default name of the application.  The name will be case insensitive 
	 * and it will only ensure that the <code>String</code> containts the 
	 * name of the appplication as the first characters of the 
	 * <code>String</code>.  PDF page types must also be supported.
	 * 
	 * @param applicationName The <code>String</code> containing the name 
	 * to compare.
	 * @return If the <code>String</code> matches the name of this 
	 * application then it returns true otherwise it returns false.
	 */
	public boolean isConfigForApplication(String applicationName){
		// applicationName must not be null. The match is case-insensitive and on the prefix only,
		// so "preps pro" matches and "MyPreps" does not.
		if(applicationName.toLowerCase().startsWith("Preps".toLowerCase())){
			if(UWSP_BaseWorkshop.isPDFPageTypeSupported()){
				return true;
			}
		}

		return false;
	}

	/**
	 * Retrieves the application type for this app, the Preps type.
	 */
	public int getAppType(){
		return 2;
	}

	/**
	 * Returns the localized name of the application. In this case it 
	 * returns an internationalized string for PREPS.
	 * 
	 * @return The internationalized name of the application.
	 */
	public String getAppDisplayName(){
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UILC.PREPS_APP_NAME");
	}

	/**
	 * Returns the {@link File} for the Preps .app on Mac OS X or for the 
	 * Preps executable on Windows.  The method currently only supports 
	 * Windows and MacOSX.
	 * 
	 * @return The java.io.{@link File} for the Preps application or 
	 * <code>null</code> if one could not be determined
	 */
	public static File determinePrepsPath(){
		if(UPLT_Info.IsOnMacOSX()){
			return determineMacPath();
		} else if(UPLT_Info.IsOnWindowsPC()){
			return determineWindowsPath();
		} else {
			return null;
		}
	}

	/**
	 * Finds the Preps .app for MACOS by searching the directories returned 
	 * by <code>getPrepsDirs</code> for directories whose names start with 
	 * "Preps" and end with ".app".
	 * 
	 * @return The java.io.{@link File} for the first Preps .app found or 
	 * <code>null</code> if one could not be determined.
	 */
	public static File determineMacPath(){
		File   rcFile;

		if(UPLT_Info.IsOnMacOSX()){
			File        applicationsDir	  = new File("/Applications");
			// When the workshop path ends with the expected suffix, it climbs three parents. For
			// example, /A/B/C/D/E becomes /A/B, and getPrepsDirs then looks for AraxiPreps in /A.
			String      _workshop	      = UPLT_Exec.GetWorkshopDirPath();
			File        wshop		        = null;

			if(	(_workshop != null) &&
				_workshop.endsWith(UILC_PrepsAppWrapper.kEXPECTED_WORKSHOP_DIR)
			  )
			{
			wshop = new File(_workshop);
			File resources = new File(wshop.getParent());
			File contents = new File(resources.getParent());
			wshop = new File(contents.getParent());
			}
			// Both arguments are non-null here or wshop is null, so the returned array is never
			// null. The search order follows getPrepsDirs.
			File[] prepsFolders = getPrepsDirs(wshop,applicationsDir);
			for (int i = 0; i < prepsFolders.length; i++) {
				UDBG_Support.DebugStr("Autoconfigure Preps Looking in " + prepsFolders[i].getAbsolutePath(), UDBG_Support.kDETAIL_MESSAGE);
				File folder = prepsFolders[i];
				// folder is never null here, so this array is never null, though it may be empty.
				File [] potentialPrepsApps = getPrepsDotAppsInDir(folder);
				UDBG_Support.DebugStr("Autoconfigure Preps found " + potentialPrepsApps.length + "potential preps .apps", UDBG_Support.kDETAIL_MESSAGE);
				// The first .app found is returned, whether or not it has SRInfo.props
				for (int z = 0; z < potentialPrepsApps.length; z++) {
					UDBG_Support.DebugStr("Autoconfigure Preps checking " + potentialPrepsApps[z].getAbsolutePath(), UDBG_Support.kDETAIL_MESSAGE);
					File srinfoFile = new File(potentialPrepsApps[z], "SRInfo.props");
					if (srinfoFile.exists()) {
						UDBG_Support.DebugStr("Autoconfigure Preps returning" + potentialPrepsApps[z].getAbsolutePath(), UDBG_Support.kDETAIL_MESSAGE);
						return potentialPrepsApps[z];
					}
					UDBG_Support.DebugStr("Autoconfigure Preps returning" + potentialPrepsApps[z].getAbsolutePath(), UDBG_Support.kDETAIL_MESSAGE);
					return potentialPrepsApps[z];
				}
			}
			rcFile = null;
		} else {
			rcFile = null;
		}

		return rcFile;
	}
	
	/**
	 * Returns the directories where Preps may be installed, without 
	 * duplicates, in this order: "AraxiPreps" beside the workshop 
	 * directory, "Creo/AraxiPreps" and "AraxiPreps" under the 
	 * applications directory, then every directory starting with "Preps" 
	 * in "Creo" under the applications directory and in the applications 
	 * directory itself.
	 * 
	 * @param wshop The workshop home directory, may be <code>null</code>.
	 * @param apps The applications directory, may be <code>null</code>.
	 * @return The directories found, possibly empty.
	 */
	public static File[] getPrepsDirs(File wshop, File apps){
		// The Vector keeps the priority order of the candidates. The Hashtable serves only as a
		// set, so that a directory reached by two routes is listed once. An example is a workshop
		// installed under the applications directory, where wshopParent/AraxiPreps equals
		// apps/AraxiPreps.
		Vector rcFiles = new Vector();
		Hashtable rcHashTable = new Hashtable();
		
		if ( wshop != null) {
			File wshopParent = new File(wshop.getParent());
			File potentialArxiPreps = new File(wshopParent, "AraxiPreps");
			if( potentialArxiPreps.exists() && potentialArxiPreps.isDirectory()) {
				rcFiles.addElement(potentialArxiPreps);
				rcHashTable.put(potentialArxiPreps, "");
			}
		}
		
		if(	(apps != null) &&
			apps.exists() &&
			apps.isDirectory()) {
				// Look for "AraxiPreps" directories in "Creo" and in 
				// the applications directory, then for any directory 
				// starting with "Preps" in both.
			
				File creoApps = new File(apps, "Creo");
				File potentialArxiPreps = new File(creoApps,"AraxiPreps");
				if( potentialArxiPreps.exists() && potentialArxiPreps.isDirectory() && !rcHashTable.containsKey(potentialArxiPreps) ) {
					rcFiles.addElement(potentialArxiPreps);
					rcHashTable.put(potentialArxiPreps, "");
				}
				
				potentialArxiPreps = new File(apps, "AraxiPreps");
				if( potentialArxiPreps.exists() && potentialArxiPreps.isDirectory() && !rcHashTable.containsKey(potentialArxiPreps) ) {
					rcFiles.addElement(potentialArxiPreps);
					rcHashTable.put(potentialArxiPreps, "");
				}

				
		        // The prefix test is case-sensitive, so "preps" folders are skipped. Directories
		        // named AraxiPreps never pass this filter, so they come only from the explicit
		        // checks above.
		        FilenameFilter filter = new FilenameFilter(){
		            public boolean accept(File inDir, String inName)
		            {
		                if (   inName.startsWith("Preps"))
		                {
		                    File testFile = new File(inDir, inName);
		                    if (testFile.isDirectory())
		                    {
		                        return true;
		                    }
		                }
		                return false;
		            }
		        };
		        
		        // Entries within one folder come in File.list() order, which the platform does not
		        // guarantee to be sorted.
		        if (creoApps.exists() && creoApps.isDirectory()) {
					File[] filesThatPassed = getFilesInDir(creoApps, filter);
					for (int i = 0; i < filesThatPassed.length; i++) {
						if (!rcHashTable.containsKey(filesThatPassed[i])) {
							rcFiles.addElement(filesThatPassed[i]);
							rcHashTable.put(filesThatPassed[i], "");
						}
					}
		        }

				File[] filesThatPassed = getFilesInDir(apps, filter);
				for (int i = 0; i < filesThatPassed.length; i++) {
					if (!rcHashTable.containsKey(filesThatPassed[i])) {
						rcFiles.addElement(filesThatPassed[i]);
						rcHashTable.put(filesThatPassed[i], "");
					}
				}
		}
		
		File[] rcArray = new File[rcFiles.size()];
		
		for (int i = 0; i < rcArray.length; i++) {
			rcArray[i] = (File)rcFiles.elementAt(i);
		}
		return rcArray;
	}
	
	/**
	 * Returns Preps directories that end with .app inside a given directory
	 * 
	 * @param folder Folder to look in for file dir starting with "Preps" that
	 *        end with ".app"
	 * @return An array of <code>File</code>objects for each file in the 
	 * directory that startwith "Preps" and end with ".app", or 
	 * <code>null</code> if <code>folder</code> is <code>null</code>
	 */
	public static File[] getPrepsDotAppsInDir(File folder){
		if (folder == null) {
			return null;
		}
        FilenameFilter filter = new FilenameFilter(){
            public boolean accept(File inDir, String inName)
            {
                // Only the name is tested, not whether the entry is a directory. The prefix is
                // case-sensitive.
                if (   inName.startsWith("Preps")
                    && inName.endsWith(".app"))
                {
                    return true;
                }
                return false;
            }
        };

		return getFilesInDir(folder, filter);
	}

	/**
	 * Finds the Preps executable for Windows.  The directories returned by 
	 * <code>getPrepsDirs</code>, based on the workshop directory and the 
	 * program files directory, are searched for a "Preps" subdirectory 
	 * holding a Preps executable next to an SRInfo.props file.
	 * 
	 * @return The java.io.{@link File} for the Preps executable or 
	 * <code>null</code> if one could not be determined.
	 */
	public static File determineWindowsPath(){
		// The workshop path gets the same three-parent climb as in determineMacPath.
		String      _workshop	   = UPLT_Exec.GetWorkshopDirPath();
		File        wshop		     = null;

		if(	(_workshop != null) &&
			_workshop.endsWith(UILC_PrepsAppWrapper.kEXPECTED_WORKSHOP_DIR)
		  ) {
			wshop = new File(_workshop);
			File resources = new File(wshop.getParent());
			File contents = new File(resources.getParent());
			wshop = new File(contents.getParent());
		}
		// This is read as a Java system property, not from the process environment. When it is
		// unset, progFiles is null and only the AraxiPreps folder beside the workshop is
		// considered.
		String _progFiles = System.getProperty("env.programfiles");
		File progFiles = null;
		if (_progFiles != null) {
			progFiles = new File(_progFiles); 
		}
		File[] prepsFolders = getPrepsDirs(wshop,progFiles);
		UDBG_Support.DebugStr("Autoconfigure Preps found " + prepsFolders.length + "potential preps dirs", UDBG_Support.kDETAIL_MESSAGE);
		for (int z = 0; z < prepsFolders.length; z++) {
			UDBG_Support.DebugStr("Autoconfigure Preps checking" + prepsFolders[z].getAbsolutePath(), UDBG_Support.kDETAIL_MESSAGE);
			File prepsDir = new File(prepsFolders[z], "Preps");
			// prepsDir is never null, so the result is an array, and it is empty if the folder is
			// missing.
			File [] potentialPrepsExes = getPrepsExes(prepsDir);
			// A candidate without any Preps executable is skipped, and later
			// candidates are still tried.
			if (potentialPrepsExes.length == 0) {
				continue;
			}
			// Only the first executable in listing order is checked, and it is returned only if
			// SRInfo.props sits beside it.
			File srinfoFile = new File(potentialPrepsExes[0].getParent(), "SRInfo.props");
			if(srinfoFile.exists()){
				UDBG_Support.DebugStr("Autoconfigure Preps returning" + potentialPrepsExes[0].getAbsolutePath(), UDBG_Support.kDETAIL_MESSAGE);
				return potentialPrepsExes[0];
			}
		}
		return null;
	}
	
	/**
	 * Returns Preps Exes inside a given directory
	 * 
	 * @param folder Folder to look in for files starting with "Preps" that
	 *        end with ".exe"
	 * @return An array of <code>File</code>objects for each file in the 
	 * directory that startwith "Preps" and end with ".exe" (ignoring case), 
	 * or <code>null</code> if <code>folder</code> is <code>null</code>
	 */
	public static File[] getPrepsExes(File folder){
		if (folder == null) {
			return null;
		}
        FilenameFilter filter = new FilenameFilter(){
            public boolean accept(File inDir, String inName)
            {
                // The prefix is case-sensitive while the suffix is not, so "Preps.EXE" passes and
                // "preps.exe" does not.
                if (   inName.startsWith("Preps")
                    && inName.toLowerCase().endsWith(".exe".toLowerCase()))
                {
                    return true;
                }
                return false;
            }
        };

		return getFilesInDir(folder, filter);
	}

	/**
	 * Returns an array of <code>File</code>objects for each file in the 
	 * directory that passed the specified <code>filter</code>.  If 
	 * The <code>filter</code> is <code>null</code> then all files in the 
	 * directory will be returned.  This method will return 
	 * <code>null</code> if <code>dir</code> is null.
	 * 
	 * @param dir <code>File</code> object referencing the directory to be 
	 * filtered.
	 * @param filter The <code>FilenameFilter</code> used to select relevant 
	 * files to be returned.
	 * @return An array of <code>File</code>objects for each file in the 
	 * directory that passed the specified <code>filter</code>, empty if 
	 * the directory cannot be listed. It returns <code>null</code> if dir 
	 * is null.  If filter is null then all files are returned.
	 */
	public static File[] getFilesInDir(File dir, FilenameFilter filter){
		// A null dir gives null, while a missing or unlistable dir gives an empty array. Callers
		// that pass a non-null dir can index the result without a null check.
		if(dir == null ) {
			return null;
		} if (filter == null) {
	        // A null filter is replaced by one that accepts every name, so the loop below needs no
	        // null test.
	        filter = new FilenameFilter() {
				public boolean accept(File inDir, String inName) {
					return true;
				}
			};
		}

		String[] list = dir.list();
		// list() returns null when dir is missing or not a directory
		if (list == null) {
			list = new String[0];
		}
		Vector rcFiles = new Vector();
		for (int i = 0; i < list.length; i++) {
			String name = list[i];
			if (filter.accept(dir, name)){
				rcFiles.addElement(new File(dir, name));
			}
		}

		File[] rcResult = new File[rcFiles.size()];

		for (int i = 0; i < rcFiles.size(); i++) {
			rcResult[i] = (File) rcFiles.elementAt(i);
		}

		return rcResult;
	}
}
