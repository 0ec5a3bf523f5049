/*
 * Launches outside programs from the workshop client: help pages, URLs, files, folders, other
 * applications, and the client auto updater or installer kept on a server share. The open and
 * start methods pick a platform branch (classic Mac, Mac OS X, Windows 9x or NT). Each builds a
 * String array of process arguments with one of the Form...RuntimeParams builders and hands it to
 * LaunchApp, which runs it through Runtime.exec. Opening help first mounts the server's auto
 * updater share. It then builds a path from a help flavour folder and a start page, retrying once
 * without the language suffix when the start page is missing. The remaining static helpers derive
 * install-relative paths from user.dir, user.home, java.io.tmpdir and localized message keys.
 */
package com.obnetia.araxi.UPLT;

import com.apple.mrj.MRJFileUtils;
import com.apple.mrj.MRJOSType;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_ParametersFile;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_MessageFormat;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

// Supports the opening of files and folders.

public class UPLT_Exec implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes {

	/**
	 * Constant keys to the CAU parameter file
	 */
	static private String kMODEKEY = "MODE";
	/**
	 * Keys of the cau.dat file written by RunCAUClientUpdate. MODE receives kCAU_MODEVALUE; the
	 * other keys receive the language, client version, top-level folder and CAU directory.
	 */
	static private String kLANGUAGEKEY = "LANGUAGE";
	static private String kBASEDIRKEY = "WORKSHOP_BASE_FOLDER";
	static private String kWORKINGDIRKEY = "WORKING_DIRECTORY";
	static private String kCLIENTVERSIONKEY = "CLIENT_VERSION";

	/**
	 * Constant Literals used for CAU
	 */
	static private String kCAU_MODEVALUE = "CAU";
	/**
	 * RunCAUClientUpdate creates this file inside GetWorkshopTempDir and passes it to the updater
	 * as the file to open.
	 */
	static private String kCAU_PARAMS_FILENAME = "cau.dat";

	/**
	 * kCLIENT_VERSION_FILE_EXT
	 */
	static private String kCLIENT_VERSION_FILE_EXT = ".ver";

	/**
	 * Constant Literals used to startup the client installer
	 */
	static private String kINSTALLER_PARAMS_FILE = "PCIstartup.properties";
	/**
	 * Entries of the installer startup file written by RunInstallerClientUpdate; INTERACTIVE is
	 * always written as the text false.
	 */
	static private String kUPDATE_WORKSHOP_DIR_KEY = "WORKSHOP_TOPLEVEL_DIR";
	static private String kINSTALLER_INTERACTIVE_KEY = "INTERACTIVE";
	static private String kINSTALLER_INTERACTIVE_VAL = "false";

	/**
	 * Help flavours, used to pick the help sub directory
	 */
	public static final int kAUTO_DETERMINE_HELP_FLAVOUR = 0;
	/**
	 * Flavours understood by createHelpFlavourString. Every value except
	 * kAUTO_DETERMINE_HELP_FLAVOUR maps to a product help folder key, and auto-determine resolves
	 * to one of the others.
	 */
	public static final int kDIRECTOR_HELP_FLAVOUR = 1;
	public static final int kPRINERGY_HELP_FLAVOUR = 2;
	public static final int kDIRECT_HELP_FLAVOUR = 3;
	public static final int kPOWERPACK_HELP_FLAVOUR = 4;

	/**
	 * Location kind used for help file paths: the current kind on Windows, the Mac Java kind on
	 * any Mac, and null after a failed assertion elsewhere.
	 */
	private static idlLocationKind getHelpPropertiesLocationKind() {
		if (UPLT_Info.IsOnWindowsPC()) {
			return UPLT_Info.getLocationKind();
		} else if (UPLT_Info.IsOnMac()) {
			return idlLocationKind.PFIL_MacJavaLocationKind;
		} else {
			UDBG_Assert.IsTrue(false,"Unknown platform kind");
			return null;
		}
	}

	/**
	 * Opens help once logged on, against the primary server, so the flavour is auto-determined
	 * from the workshop's page-type support.
	 */
	public static void OpenHelpContents(String RelativeFilePath) throws UPLT_eExecException {
		OpenHelpContents(RelativeFilePath, UWSP_BaseWorkshop.getPrimaryServer(), true);
	}
	/**
	 * Used before logon completes: the caller supplies the server, and getHelpFlavourString probes
	 * the share for a folder instead of asking the workshop.
	 */
	public static void OpenHelpContentsFromLogonDialog(String RelativeFilePath, UWSP_ServerDescriptor HelpServer) throws UPLT_eExecException {
		OpenHelpContents(RelativeFilePath, HelpServer,false);
	}
	/**
	 * Mounts the server's auto updater share and builds the help path as [flavour folder, file],
	 * where file is RelativeFilePath or, when null, the platform's help start page. It opens the
	 * result with OpenFile. Translation failures are only logged here, while exceptions from
	 * OpenFile reach the caller.
	 */
	public static void OpenHelpContents(String RelativeFilePath, UWSP_ServerDescriptor HelpServer, boolean hasLogonCompleted) throws UPLT_eExecException {
		//  Open the help contents.
		//  If an error occurs than display a message to the user.
		String zone = ""; // Needed for the mac.
		// Declared outside the try so both catch blocks can log the last path that was built.
		UCMN_FileLocation helpFilePath = null;
		try {
			// A null server ends in a message box, with nothing thrown and nothing opened.
			if (HelpServer == null) {
				// Server is not specified, so don't know where the client
				// installation resides.
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UPLT_Cannot_Mount_Nonexistent_Help_File_Share), UDLG_iMessageBox.STYLE_OK,  new UMSG_KeyedMessage("IntlMsg.UCMN.Open_Help_File_Error_Title"));
			} else {
				//  On the Mac, use the zone of the server (or any zone); elsewhere just use the current location kind.
				idlLocationKind locationKind = null;
				// Mac Unicode locations carry a zone: the server's own zone when it has one,
				// otherwise the wildcard *. For every other kind the zone stays empty.
				if (UPLT_Info.getLocationKind() == idlLocationKind.PFIL_MacUnicodeLocationKind){
					if (HelpServer.hasZone())
						zone = HelpServer.getZone();
					else
						zone = "*";
					locationKind = idlLocationKind.PFIL_MacUnicodeLocationKind;
				} else {
					locationKind = UPLT_Info.getLocationKind();
				}

				// mount the client auto updater share so that the help resources can be found
				UCMN_FileLocation ClientInstallerLocation = new UCMN_FileLocation(
					UCMN_aBaseFileLocation.kSHARE_TYPE,
					zone, HelpServer.getNTName(), UPLT_Exec.getClientAutoUpdaterShareName(locationKind),
					"", locationKind,  UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS );
				ClientInstallerLocation.setGuaranteedAccessibleLocation(true);
				// If the mount fails, the else branch shows the cannot-mount message and returns
				// normally.
				if (UPLT_FileSystem.MountShare(ClientInstallerLocation, HelpServer)) {
				// Becomes true only after a missing localized start page. The loop therefore runs
				// at most twice: first with the language folder, then without it.
				boolean newAttempt = false;
				
				
				//Use the localized help unless the language is English.
				Locale locale = UMSG_MessageFormat.getDesiredLanguageAndProduct();
				// A desired language of fr, for example, gives true and a folder suffix of _fr.
				// Any English locale, whatever its country, gives false, and the unsuffixed folder
				// is used.
				boolean useCurrentLocale = !locale.getLanguage().equals(new Locale("en", "", "").getLanguage());
				
				// Each pass rebuilds the flavour folder with the current useCurrentLocale, so the
				// second pass looks in the unlocalized folder.
				do{
		                    //	Help flavour directory followed by the file to open.
		                    String[] shareRelativePathArr = {getHelpFlavourString(ClientInstallerLocation,useCurrentLocale,hasLogonCompleted),(RelativeFilePath == null)?  (UPLT_Info.IsOnMac()?  new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_Help_Start").getIntlMessage() :
		                            new UMSG_KeyedMessage("IntlMsg.UPLT.NT_Help_Start").getIntlMessage()) : RelativeFilePath};
		                
		                    // Both variables are assigned so the catch blocks log the path that
		                    // was being translated when a failure occurred.
		                    UCMN_FileLocation helpFileLocation = helpFilePath = new UCMN_FileLocation(
		                        UCMN_aBaseFileLocation.kFILE_TYPE,
		                        ClientInstallerLocation.getZone(),
		                        ClientInstallerLocation.getServerName(),
		                        ClientInstallerLocation.getShareName(),
		                        shareRelativePathArr,
		                        getHelpPropertiesLocationKind()
		                    );
		                
		                    helpFileLocation.setGuaranteedAccessibleLocation(true);
				    // Translating to a local file can throw UPLT_eTranslationError or
				    // UPLT_eNoGlobalToLocal; both are caught at the end of the method.
				    UPLT_LocalFileLocation localHelpFileLocation = new UPLT_LocalFileLocation(helpFileLocation,true);
				    File helpFile = localHelpFileLocation.getFile();
		
				    // If help file has not been found then try directly under the Prinergy directory
				    if (!helpFile.exists()  &&  RelativeFilePath != new UMSG_KeyedMessage("IntlMsg.UPLT.Quick_Start_Guide_Name").getIntlMessage()) {
					// Fallback location: the help start page under a fixed product help folder,
					// built with the same locale choice as the first attempt.
					String helpBasePrinergy = getHelpBaseProductString(UPLT_Info.IsOnMac() ?
								    "IntlMsg.UPLT.Mac_Prinergy_Directory" : "IntlMsg.UPLT.NT_Prinergy_Directory",useCurrentLocale);
		            	
					String[] subArr = UPLT_Info.IsOnMac() ?
					new String[] { helpBasePrinergy,
						new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_Help_Start").getIntlMessage()}
						:
						new String[] { helpBasePrinergy,
						new UMSG_KeyedMessage("IntlMsg.UPLT.NT_Help_Start").getIntlMessage()};
		
		 
					helpFileLocation = helpFilePath = new UCMN_FileLocation(
						UCMN_aBaseFileLocation.kFILE_TYPE,
						ClientInstallerLocation.getZone(),
						ClientInstallerLocation.getServerName(),
						ClientInstallerLocation.getShareName(),
						subArr,
						getHelpPropertiesLocationKind()
					);

					helpFileLocation.setGuaranteedAccessibleLocation(true);
					// Only the location is replaced here; the file is read from it again just
					// below, so both paths converge on one existence check.
					localHelpFileLocation = new UPLT_LocalFileLocation(helpFileLocation,true);
				    }
			

			    // If the help start file still has not been found, retry without the locale or report it.
			    helpFile = localHelpFileLocation.getFile();
			    // Only a missing start page, under either platform's name, leads to the retry or
			    // the unavailable message. A missing file with any other name is still handed to
			    // OpenFile.
			    if (!helpFile.exists()  && ( helpFile.getName().equals(new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_Help_Start").getIntlMessage()) || helpFile.getName().equals(new UMSG_KeyedMessage("IntlMsg.UPLT.NT_Help_Start").getIntlMessage())) )
			    {
				// On the first failure with a localized folder the locale is dropped and the loop
				// repeats. A failure without the locale shows the message and ends the loop.
				if(useCurrentLocale){
	                      	useCurrentLocale = false;
	                        newAttempt = true;
			   	}else{
			       	    UDLG_MessageBox.Run(new UMSG_CodedMessage( kMessage_UPLT_Help_Unavailable ),
		                                    UDLG_iMessageBox.STYLE_OK,  new UMSG_KeyedMessage("IntlMsg.UCMN.Help_Unavailable_Title"));
                		    newAttempt = false;
                		}
                	   }else{
			     // The browser constant makes OpenFile open the file itself on Windows rather than
			     // its containing folder.
			     OpenFile(localHelpFileLocation,UPLT_Exec.kOPEN_WITH_INTERNET_EXPLORER);
			     newAttempt = false;
                           }
			
			}while(newAttempt);
			
			} else {
			    // The help is unavailable due to the mounting error.
			    UDLG_MessageBox.Run(new UMSG_CodedMessage( kMessage_UPLT_Cannot_Mount_Help_File_Share ),
			                            UDLG_iMessageBox.STYLE_OK,  new UMSG_KeyedMessage("IntlMsg.UCMN.Open_Help_File_Error_Title"));
			}
		   }
		} catch (UPLT_eTranslationError data) {
		    // The error is only logged, so the user sees no dialog for translation problems.
		    UDBG_Support.DebugStr("UPLT_Exec.OpenHelpContents: Problem translating the help file location " + helpFilePath, UDBG_Support.kDETAIL_MESSAGE);
		} catch (UPLT_eNoGlobalToLocal data) {
		    UDBG_Support.DebugStr("UPLT_Exec.OpenHelpContents: Problems localizing the help file location " + helpFilePath, UDBG_Support.kDETAIL_MESSAGE);
		}
	}

	/**
	 * After logon the flavour comes from the workshop. Before logon the Prinergy flavour folder is
	 * probed on the share and used if it exists; otherwise the Director flavour is returned
	 * without checking.
	 */
	private static String getHelpFlavourString(UCMN_FileLocation ClientInstallerLocation,boolean useCurrentLocale, boolean hasLogonCompleted) throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal {
		if (hasLogonCompleted) {
			return createHelpFlavourString(kAUTO_DETERMINE_HELP_FLAVOUR,useCurrentLocale);
		} else {
			String connectHelpFlavourString = createHelpFlavourString(kPRINERGY_HELP_FLAVOUR,useCurrentLocale);
			UCMN_FileLocation helpBaseLocationDirector = new UCMN_FileLocation(
				UCMN_aBaseFileLocation.kFILE_TYPE,
				ClientInstallerLocation.getZone(),
				ClientInstallerLocation.getServerName(),
				ClientInstallerLocation.getShareName(),
				connectHelpFlavourString,
				getHelpPropertiesLocationKind()
			);
			helpBaseLocationDirector.setGuaranteedAccessibleLocation(true);
			UPLT_LocalFileLocation localhelpBaseLocationDirector = new UPLT_LocalFileLocation(helpBaseLocationDirector,true);
			File helpBaseDirDirector = localhelpBaseLocationDirector.getFile();
			if (helpBaseDirDirector.exists()) {
				return connectHelpFlavourString;
			} else {
				return createHelpFlavourString(kDIRECTOR_HELP_FLAVOUR,useCurrentLocale);
			}
		}
	}
	
	/**
	 * Maps a flavour to a share-relative folder name through getHelpBaseProductString; the auto
	 * flavour recurses once into one of the fixed flavours. An unknown flavour fails the assertion
	 * and, if execution continues, yields null.
	 */
	private static String createHelpFlavourString (int flavour,boolean useCurrentLocale) {
		UDBG_Assert.IsTrue(flavour == kAUTO_DETERMINE_HELP_FLAVOUR
			|| flavour == kDIRECTOR_HELP_FLAVOUR
			|| flavour == kPRINERGY_HELP_FLAVOUR
			|| flavour == kDIRECT_HELP_FLAVOUR
			|| flavour == kPOWERPACK_HELP_FLAVOUR
			,"Unknown help file location flavour: " + flavour);
		String flavourPath = null;
		if (flavour == kAUTO_DETERMINE_HELP_FLAVOUR) {
			boolean flavourDetermined = false;
			if(useCurrentLocale){
			    //Check the countryCode before anything else.
			    Locale locale = UMSG_MessageFormat.getDesiredLanguageAndProduct();
			    // Country codes DI and PK select kDIRECT_HELP_FLAVOUR and kPOWERPACK_HELP_FLAVOUR,
			    // but only when localized help is wanted. With useCurrentLocale false the
			    // page-type test below always decides.
			    if(locale.getCountry().compareTo("DI") == 0){
			    	flavourPath = createHelpFlavourString(kDIRECT_HELP_FLAVOUR,useCurrentLocale);
			    	flavourDetermined = true;
			    }else if(locale.getCountry().compareTo("PK") == 0){
			    	flavourPath = createHelpFlavourString(kPOWERPACK_HELP_FLAVOUR,useCurrentLocale);
			    	flavourDetermined = true;
			    }
			}
			if (!flavourDetermined){
				// PDF pages supported without CTLW pages selects kPRINERGY_HELP_FLAVOUR. Every
				// other combination, including both supported or neither, falls to
				// kDIRECTOR_HELP_FLAVOUR.
				if (UWSP_BaseWorkshop.isPDFPageTypeSupported() && !UWSP_BaseWorkshop.isCTLWPageTypeSupported()) {
					flavourPath = createHelpFlavourString(kPRINERGY_HELP_FLAVOUR,useCurrentLocale);
				} else {
					flavourPath = createHelpFlavourString(kDIRECTOR_HELP_FLAVOUR,useCurrentLocale);
				}
		   }
		} else if (flavour == kDIRECTOR_HELP_FLAVOUR) {
			flavourPath = getHelpBaseProductString(
					UPLT_Info.IsOnMac() ?
							"IntlMsg.UPLT.Mac_Director_Directory" : "IntlMsg.UPLT.NT_Director_Directory",useCurrentLocale);
		} else if (flavour == kPRINERGY_HELP_FLAVOUR) {
			flavourPath = getHelpBaseProductString(
					UPLT_Info.IsOnMac() ?
							"IntlMsg.UPLT.Mac_Prinergy_Directory" : "IntlMsg.UPLT.NT_Prinergy_Directory",useCurrentLocale
			);
		} else if (flavour == kDIRECT_HELP_FLAVOUR) {
			flavourPath = getHelpBaseProductString(
					UPLT_Info.IsOnMac() ?
							"IntlMsg.UPLT.Mac_Direct_Directory" : "IntlMsg.UPLT.NT_Direct_Directory",useCurrentLocale
			);
			
		} else if (flavour == kPOWERPACK_HELP_FLAVOUR) {
			flavourPath = getHelpBaseProductString(
					UPLT_Info.IsOnMac() ?
							"IntlMsg.UPLT.Mac_Powerpack_Directory" : "IntlMsg.UPLT.NT_Powerpack_Directory",useCurrentLocale
			);
			
		}
		return flavourPath;
	}

	/**
	 * Launch errors from the help path are shown in a message box here instead of reaching the
	 * caller.
	 */
	public static void OpenQuickStartGuide() {
		try {
			String QuickStartGuideName = new UMSG_KeyedMessage("IntlMsg.UPLT.Quick_Start_Guide_Name").getIntlMessage();
			UPLT_Exec.OpenHelpContents(QuickStartGuideName);
		} catch (UPLT_eExecException eExec) {
			UDLG_MessageBox.Run(eExec.getCodedMessage(),UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UCMN.Open_Help_Error_Title"));
		}
	}

	/**
	 * Builds help base, optional _language, then product folder text. With language de the result
	 * is the help base text, then _de, then the product folder text. With English, or with
	 * useCurrentLocale false, the middle part is left out.
	 */
	private static String getHelpBaseProductString (String productKey,boolean useCurrentLocale) {
		UDBG_Assert.IsTrue(productKey != null);
		String helpBaseProducString = UPLT_Info.IsOnMac() ? new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_Help_Base").getIntlMessage() :
			new UMSG_KeyedMessage("IntlMsg.UPLT.NT_Help_Base").getIntlMessage();
		if (useCurrentLocale) {
		    //If the locale is not the default locale (English), append the language to the folder name.
		    Locale locale = UMSG_MessageFormat.getDesiredLanguageAndProduct();
		    // Only the language is compared, so en_GB and en_US both count as English and get no
		    // suffix.
		    if(!locale.getLanguage().equals(new Locale("en", "", "").getLanguage())){
		           helpBaseProducString = helpBaseProducString + "_";
		           helpBaseProducString = helpBaseProducString + locale.getLanguage();
		    }   
	 	}
		// The product text is appended with no separator added, so any separator must come from
		// the message texts themselves.
		helpBaseProducString += new UMSG_KeyedMessage(productKey).getIntlMessage();
		return helpBaseProducString;
	}

	/**
	 * Open the Progressive Electronic Trial. If a problem occurs, throws an
	 * exception.
	 */
	static public void OpenPTEDHelpContents(String FilePath)
			throws UPLT_eExecException {
		// The path is treated as a URL, so it reaches the browser unchanged rather than normalised
		// as a file path.
		OpenWithURLPath(FilePath);
	}

	/**
	 * A tool which launches a binary which opens the file specified at the
	 * specified URLPath. If a problem occurs, throws an exception.
	 */
	static public void OpenWithURLPath(String URLPath)
			throws UPLT_eExecException {
		// On a platform that is neither Mac nor Windows, params stays null and LaunchApp only logs
		// it, so nothing is thrown.
		String[] params = null;

		if (UPLT_Info.IsOnMac()) {
			// Marking the text as a URL keeps it from being rebuilt through File. On Mac OS X the
			// InternetExplorerCreator branch passes it to open as it stands.
			params = FormMacRuntimeParams(URLPath, InternetExplorerCreator,
					true);
		} else if (UPLT_Info.IsOnWindowsPC()) {
			// On Windows 9x this becomes command.com /C start with the quoted URL; on NT it
			// becomes cmd.exe start iexplore.exe with the quoted URL.
			params = FormWinRuntimeParams(URLPath,
					false, // DoRunClientUpdater
					false, // ShowInDir
					true // IsURLPath
			);
		}

		// Try to launch the browser
		LaunchApp(params);
	}

	/**
	 * Open a specified folder in the default viewer. If a problem occurs, throws
	 * an exception.
	 */
	static public void OpenFolder(UPLT_LocalFileLocation localLocation)
			throws UPLT_eExecException, UPLT_eTranslationError,
			UPLT_eNoGlobalToLocal {
		String[] params = null;

		if (UPLT_Info.IsOnMac()) {
			// IsURLPath is passed true so the folder itself is opened. On Mac OS X the Finder
			// branch opens the parent folder only for non-URL paths.
			String MacFilePath = localLocation.getFile().getAbsolutePath();
			MRJOSType MacFileCreator = FinderCreator;
			params = FormMacRuntimeParams(MacFilePath, MacFileCreator, true);
			LaunchApp(params);

		} else if (UPLT_Info.IsOnWindowsPC()) {
			// With ShowInDir false, NT still picks explorer.exe because the path is a directory,
			// so the folder itself opens.
			params = FormWinRuntimeParams(localLocation,
					false, // DoRunClientUpdater
					false, // ShowInDir
					false); // IsURLPath
			LaunchApp(params);

		} else {
			//This platform is not supported.
			UDBG_Support.DebugStr("Workshop is running on an unsupported platform.", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * OpenFile compares these by reference. Callers pass these constants; an equal string built at
	 * runtime takes the default branch.
	 */
	public static final String kOPEN_WITH_ACROBAT = "Acrobat";
	public static final String kOPEN_WITH_INTERNET_EXPLORER = "InternetExplorer";
	static public final String kOPEN_IN_BROWSER = "Browser";

	/**
	 * Opens a file with the viewer selected by openFileWith. If a problem
	 * occurs, throws an exception.
	 */
	static public void OpenFile(UPLT_LocalFileLocation filePath,
			String openFileWith) throws UPLT_eExecException,
			UPLT_eTranslationError, UPLT_eNoGlobalToLocal {
		String[] params = null;

		if (UPLT_Info.IsOnMac()) {
			MRJOSType MacFileCreator;

			// Acrobat and browser requests use their creator codes; anything else, including null,
			// uses the Finder creator.
			if (openFileWith == kOPEN_WITH_ACROBAT) {
				MacFileCreator = AcrobatCreator;
			} else if (openFileWith == kOPEN_WITH_INTERNET_EXPLORER) {
				MacFileCreator = InternetExplorerCreator;
			} else {
				MacFileCreator = FinderCreator;
			}

			String MacFilePath = filePath.getFile().getAbsolutePath();

			params = FormMacRuntimeParams(MacFilePath, // FilePath
					MacFileCreator, // DefaultCreator
					false); // IsURLPath
			LaunchApp(params);

		} else if (UPLT_Info.IsOnWindowsPC()) {
			// Acrobat and browser requests open the file itself. Any other value sets ShowInDir,
			// so for C:\x\y.pdf on NT the command becomes start explorer.exe "C:\x".
			if (openFileWith == kOPEN_WITH_ACROBAT
					|| openFileWith == kOPEN_WITH_INTERNET_EXPLORER) {
				params = FormWinRuntimeParams(filePath,
						false, // DoRunClientUpdater
						false, // ShowInDir
						false); // IsURLPath
			} else {
				params = FormWinRuntimeParams(filePath,
						false, // DoRunClientUpdater
						true, // ShowInDir
						false); // IsURLPath
			}
			LaunchApp(params);

		} else {
			//This platform is not supported.
			UDBG_Support.DebugStr("UPTL_Exec.OpenFile: Workshop is running on an unsupported platform.", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * Opens file in the application running at the AppPath
	 * If a problem occurs, throws an exception.
	 */
	static public void OpenFileWithAppPath(UPLT_LocalFileLocation filePath,
			String appPath) throws UPLT_eExecException,
			UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	{
		// Mac OS X is tested before classic Mac, so each branch gets the argument builder for its
		// own open mechanism; other platforms only log and assert.
		if (UPLT_Info.IsOnMacOSX())
		{
			String[] params = FormMacOSXRuntimeParams(filePath, appPath);
			LaunchApp(params);
		}
		else if (UPLT_Info.IsOnClassicMac())
		{
			String[] params = FormClassicMacRuntimeParams(filePath, appPath);
			LaunchApp(params);
		}
		else if (UPLT_Info.IsOnWindowsPC())
		{
			String[] params = FormWinRuntimeParams(filePath, appPath);
			LaunchApp(params);
		}
		else
		{
			//This platform is not supported.
			UDBG_Support.DebugStr("UPTL_Exec.OpenFilesWithAppPath: Workshop is running on an unsupported platform.", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * Starts the application specified by the file path.
	 * @param appPath a <code>String</code> value
	 * @exception UPLT_eExecException if an error occurs
	 * @exception UPLT_eTranslationError if an error occurs
	 * @exception UPLT_eNoGlobalToLocal if an error occurs
	 */
	static public void StartApp(String appPath) throws UPLT_eExecException,
			UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	{
		// Starts an application with no document: on Mac OS X through open -a, on classic Mac with
		// the path alone, and on Windows directly.
		if (UPLT_Info.IsOnMacOSX())
		{
			String[] params = FormMacOSXRuntimeParams(null, appPath);
			LaunchApp(params);
		}
		else if (UPLT_Info.IsOnClassicMac())
		{
			String[] params = FormClassicMacRuntimeParams(null, appPath);
			LaunchApp(params);
		}
		else if (UPLT_Info.IsOnWindowsPC())
		{
			// DoRunClientUpdater true makes the array just the application path, executed directly
			// without a shell.
			String[] params = FormWinRuntimeParams(appPath, true, false, false);
			LaunchApp(params);
		}
		else
		{
			//This platform is not supported.
			UDBG_Support.DebugStr("UPTL_Exec.OpenFilesWithAppPath: Workshop is running on an unsupported platform.", UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Assert.IsTrue(false);
		}
	}

	/**
	 * Methods and Properties for Client Auto Update
	 */
	static public String getCAUDirPath() {
		// The CAU directory is the top-level workshop path followed by a platform-specific message
		// text; anything that is not a Mac is treated as Windows.
		String TopLevelDir = GetWorkshopTopLevelPath();
		if (UPLT_Info.IsOnMac())
			return TopLevelDir + new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_CAU_DirPath").getIntlMessage();
		else
			// UPLT_Info.IsOnWindowsPC()
			return TopLevelDir + new UMSG_KeyedMessage("IntlMsg.UPLT.NT_CAU_DirPath").getIntlMessage();
	}

	/**
	 * Returns the client version or null on error
	 */
	static public String getClientVersion() {
		File CAUDir;
		String Version = null;

		try {
			// Version is taken from the name of the single .ver file in the CAU directory.
			CAUDir = new File(getCAUDirPath());

			// FIXME Should display an error dialog is number of files is > 1,
			// error if it is 0
			String[] VerFiles = CAUDir.list(
				new FilenameFilter() {
					public boolean accept(File Dir, String Name) {
						return Name.endsWith(kCLIENT_VERSION_FILE_EXT);
					}
				}
			);

			// A missing or unreadable directory, no .ver file, or more than one all give null.
			if (VerFiles == null || VerFiles.length != 1) {
				return null;
			}

			// A file named 4.2.1.ver yields 4.2.1; cutting at the last occurrence keeps any
			// earlier .ver text in the name.
			Version = VerFiles[0].substring(0,
					VerFiles[0].lastIndexOf(kCLIENT_VERSION_FILE_EXT));
		} catch (SecurityException se) {
			// Raised by File.list when access is denied; treated like a missing version.
			Version = null;
		}
		return Version;
	}

	/**
	 * Runs the new Auto Update client client
	 */
	static public void RunCAUClientUpdate(UCMN_FileLocation ServerShare,
			String Language, String ClientVersion) throws UPLT_eExecException {
		String CAU_Path;
		UCMN_FileLocation UpdaterFile = null;
		File CAUParamsFile = null;

		try {
			// Setup the CAU parameters file
			CAUParamsFile = new File(GetWorkshopTempDir(),
					kCAU_PARAMS_FILENAME);
			// Prints the parameters file path to standard output for diagnosis.
			System.out.println("CAUParamsFile = " + CAUParamsFile);
			UCMN_ParametersFile Parameters = new UCMN_ParametersFile(
					CAUParamsFile, false);
			// All five entries are put before Write saves the file, so the file is complete on
			// disk before the updater is launched.
			Parameters.put(kMODEKEY, kCAU_MODEVALUE);
			Parameters.put(kLANGUAGEKEY, Language);
			Parameters.put(kCLIENTVERSIONKEY, ClientVersion);
			Parameters.put(kBASEDIRKEY, GetWorkshopTopLevelPath());
			Parameters.put(kWORKINGDIRKEY, getCAUDirPath());
			Parameters.Write(null);

			// Mac OS X is tested before classic Mac; any remaining platform uses the NT updater
			// path.
			if (UPLT_Info.IsOnMacOSX()) {
				CAU_Path = new UMSG_KeyedMessage("IntlMsg.UPLT.MacOSX_CAU_File").getIntlMessage();
			} else if (UPLT_Info.IsOnClassicMac()) {
				CAU_Path = new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_CAU_File").getIntlMessage();
			} else {
				CAU_Path = new UMSG_KeyedMessage("IntlMsg.UPLT.NT_CAU_File").getIntlMessage();
			}

			// The updater is located on the server share using the share's own platform flavour,
			// then translated to a local path to serve as the application.
			UpdaterFile = new UCMN_FileLocation(
				UCMN_aBaseFileLocation.kFILE_TYPE,
				ServerShare.getZone(),
				ServerShare.getServerName(),
				ServerShare.getShareName(),
				CAU_Path,
				ServerShare.getPlatformFlavour()

			);
			UpdaterFile.setGuaranteedAccessibleLocation(true);

			UPLT_LocalFileLocation UPLT_UpdaterFile = new UPLT_LocalFileLocation(
				UpdaterFile,true);
			String applicationPath = UPLT_UpdaterFile.getFile().getAbsolutePath();
			UPLT_LocalFileLocation CAUParamsLocation = new UPLT_LocalFileLocation(
					CAUParamsFile);

			// The parameters file is the document and the updater is the application. On Windows
			// this becomes cmd /C with both paths quoted; on Mac OS X it becomes open -a.
			OpenFileWithAppPath(CAUParamsLocation, applicationPath);
			return;
		} catch (UPLT_eTranslationError dt) {
			// The two translation failures and write failures are all rethrown as
			// UPLT_eExecException carrying the unknown-error code and the original text.
			throw new UPLT_eExecException(new UMSG_CodedMessage(
				kMessage_UPLT_Open_File_Unknown_Error, // error
				"Could not translate " + UpdaterFile + " to a local path.",	dt.toString())
			);
		} catch (UPLT_eNoGlobalToLocal gtl) {
			throw new UPLT_eExecException(new UMSG_CodedMessage(
				kMessage_UPLT_Open_File_Unknown_Error, // error
				"Could not translate " + UpdaterFile + " to a local path.",	gtl.toString())
			);
		} catch (IOException FileEx) {
			// Raised while writing the parameters file.
			throw new UPLT_eExecException(new UMSG_CodedMessage(
				kMessage_UPLT_Open_File_Unknown_Error, // error
				"Could not write to client auto update parameters file", FileEx.toString())
			);
		}
	}

	static public void RunInstallerClientUpdate(UCMN_FileLocation ServerShare)
			throws UPLT_eExecException {
		UCMN_FileLocation InstallerAppFile = null;
		File StartupParamsFile = null;

		try {
			// Setup the installer startup parameters file
			StartupParamsFile = GetInstallerStartupParamsFile();
			UCMN_ParametersFile Parameters = new UCMN_ParametersFile(
					StartupParamsFile, false);
			Parameters.setFormatVersion(0);
			Parameters.put(kUPDATE_WORKSHOP_DIR_KEY, GetWorkshopTopLevelPath());
			Parameters.put(kINSTALLER_INTERACTIVE_KEY, kINSTALLER_INTERACTIVE_VAL);
			Parameters.Write(null);

			String WorkshopInstaller_Path;
			// Only Mac OS X and Windows have an installer path; every other platform logs the OS
			// name and throws No_Client_Installer_For_Platform.
			if (UPLT_Info.IsOnMacOSX()) {
				WorkshopInstaller_Path
						= new UMSG_KeyedMessage("IntlMsg.UPLT.MacOSX_ClientInstallerApp_Path").getIntlMessage();
			} else if (UPLT_Info.IsOnWindowsPC()) {
				WorkshopInstaller_Path
						= new UMSG_KeyedMessage("IntlMsg.UPLT.NT_ClientInstallerApp_Path").getIntlMessage();
			} else {
				//This platform is not supported.
				UDBG_Support.DebugStr("No client installer for OS: " + System.getProperty("os.name"), UDBG_Support.kCRITICAL_MESSAGE);
				throw new UPLT_eExecException(new UMSG_CodedMessage(kMessage_UPLT_No_Client_Installer_For_Platform, System.getProperty("os.name")));
			}

			InstallerAppFile = new UCMN_FileLocation(
				UCMN_aBaseFileLocation.kFILE_TYPE,
					ServerShare.getZone(), ServerShare.getServerName(),
					ServerShare.getShareName(), WorkshopInstaller_Path,
					ServerShare.getPlatformFlavour());
			InstallerAppFile.setGuaranteedAccessibleLocation(true);

			UPLT_LocalFileLocation UPLT_InstallerAppFile = new UPLT_LocalFileLocation(
				InstallerAppFile,true);
			String applicationPath = UPLT_InstallerAppFile.getFile().getAbsolutePath();
			
			
			// On Windows the installer runs directly without a shell; on Mac OS X it runs through
			// open -a.
			StartApp(applicationPath);
			return;
		} catch (UPLT_eTranslationError dt) {
			throw new UPLT_eExecException(new UMSG_CodedMessage(
				kMessage_UPLT_Open_File_Unknown_Error, // error
				"Could not translate " + InstallerAppFile	+ " to a local path.", dt.toString())
			);
		} catch (UPLT_eNoGlobalToLocal gtl) {
			throw new UPLT_eExecException(new UMSG_CodedMessage(
				kMessage_UPLT_Open_File_Unknown_Error, // error
				"Could not translate " + InstallerAppFile	+ " to a local path.",	gtl.toString())
			);
		} catch (IOException FileEx) {
			throw new UPLT_eExecException( new UMSG_CodedMessage(
				kMessage_UPLT_Open_File_Unknown_Error, // error
				"Could not write to client auto update parameters file", FileEx.toString())
			);
		}
	}

	/**
	 * Drops the last path component of user.dir. Searching from length minus 2 ignores a trailing
	 * separator. For example, /a/b/Workshop and /a/b/Workshop/ both find the separator at index 4
	 * and return /a/b.
	 */
	static public String GetWorkshopTopLevelPath() {
		String WSDir = System.getProperty("user.dir");
		WSDir = WSDir.substring(0,
			WSDir.lastIndexOf(File.separator, WSDir.length() - 2)
		);
		return WSDir;
	}

	/**
	 * Top-level path plus the workshop folder text for Mac, or for any other platform the NT text.
	 */
	static public String GetWorkshopDirPath() {
		String TopLevelDir = GetWorkshopTopLevelPath();
		if (UPLT_Info.IsOnMac())
			return TopLevelDir + new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_Workshop_Folder").getIntlMessage();
		else
			// UPLT_Info.IsOnWindowsPC()
			return TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.NT_Workshop_Folder").getIntlMessage();
	}

	static public String GetPlatfDefaultTempDir() {
		return System.getProperty("java.io.tmpdir");
	}

	/**
	 * Base folder depends on platform: user.home on classic Mac, the system Application Support
	 * folder on Mac OS X, and on Windows a system property with a fixed fallback. The workshop
	 * prefs subpath is appended.
	 */
	static public String GetSystemLevelPrefsDirPath() {
		String appDirectory;
		if (UPLT_Info.IsOnClassicMac()) {
			appDirectory = System.getProperties().getProperty("user.home");
		} else if (UPLT_Info.IsOnMacOSX()) {
			appDirectory = "/Library/Application Support";
		} else {
			// This property is read only on the Windows branch; when it is unset, the fixed folder
			// below is used.
			appDirectory = System.getProperties().getProperty(kWINDOWS_SYSTEM_LEVEL_PREFS_DIR_PROP);
			if ( appDirectory == null) {
				appDirectory = "C:\\Program Files\\Common Files\\";
			}
		}

		UDBG_Assert.IsTrue(appDirectory != null, "Bad Installation. System property not set: " + kWINDOWS_SYSTEM_LEVEL_PREFS_DIR_PROP);
		// A separator is added only when missing. The fallback C:\Program Files\Common Files\
		// already ends with one, so the subpath follows it directly.
		return appDirectory
			 + (appDirectory.endsWith(File.separator) ? "" : File.separator)
			 + kWORKSHOP_PREFS_DIR;
	}

	private static final String kWINDOWS_SYSTEM_LEVEL_PREFS_DIR_PROP = "com.obnetia.director.application_support.location";

	/**
	 * Builds user.home, then a platform folder, then the prefs subpath. On Mac OS X a home of
	 * /Users/x gives /Users/x/Library/Application Support, followed by the workshop or Evo
	 * subpath.
	 */
	static public String GetUserLevelPrefsDirPath() {
		String appDirectory = System.getProperties().getProperty("user.home");
		String dirPath;

		if (UPLT_Info.IsOnClassicMac()) {
			dirPath = appDirectory;
		} else if (UPLT_Info.IsOnMacOSX()) {
			dirPath = appDirectory
				+ (appDirectory.endsWith(File.separator) ? "" : File.separator)
				+ kMACOSX_PREFS_DIR;
		} else {
			dirPath = appDirectory
				+ (appDirectory.endsWith(File.separator) ? "" : File.separator)
				+ kWINDOWS_USER_LEVEL_PREFS_DIR;
		}

		// sm_isPrinergyEvo selects which of the two prefs subpaths is appended.
		if (!UPRF_Preferences.sm_isPrinergyEvo) {
			dirPath += File.separator + kWORKSHOP_PREFS_DIR;
		} else {
			dirPath += File.separator + kPRINERGYEVO_PREFS_DIR;
		}

		// When user.home is unset, the system-level directory replaces the computed path and the
		// problem is logged.
		if (appDirectory == null) {
			dirPath = GetSystemLevelPrefsDirPath();
			UDBG_Support.DebugStr("Bad Installation. System property not set: " + "user.home", UDBG_Support.kCRITICAL_MESSAGE);
		}
		return dirPath;
	}

	static private final String kWINDOWS_USER_LEVEL_PREFS_DIR = "Application Data";
	static private final String kMACOSX_PREFS_DIR             = "Library/Application Support";
	/**
	 * Both prefs subpaths end with a separator, so a file name can be appended directly.
	 */
	static private final String kWORKSHOP_PREFS_DIR           = ("Creo" + File.separator + "Workshop" + File.separator);
	static private final String kPRINERGYEVO_PREFS_DIR        = ("Creo" + File.separator + "Prinergy Evo" + File.separator);

	static public File GetWorkshopResourcesFile() {
		String WorkshopDir = GetWorkshopDirPath();

		if (UPLT_Info.IsOnMac())
			return new File(
				WorkshopDir
				+ new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_Resource_File").getIntlMessage());
		else
			// UPLT_Info.IsOnWindowsPC()
			return new File(
				WorkshopDir
				+ new UMSG_KeyedMessage("IntlMsg.UPLT.NT_Resource_File").getIntlMessage());
	}

	/**
	 * Builds the temp directory under the top-level path and creates it when it is absent.
	 */
	static public File GetWorkshopTempDir() {
		String TopLevelDir = GetWorkshopTopLevelPath();
		File TempDir;

		if (UPLT_Info.IsOnMac()) {
			TempDir = new File(TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_TempDirPath").getIntlMessage());
		} else {
			// UPLT_Info.IsOnWindowsPC()
			TempDir = new File(TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.NT_TempDirPath").getIntlMessage());
		}

		// mkdir creates only the last level and its result is ignored, so a failed creation still
		// returns the File.
		if (!(TempDir.exists() && TempDir.isDirectory())) {
			TempDir.mkdir();
		}

		return TempDir;
	}

	/**
	 * Mac OS X is tested first, so the Mac key applies only when IsOnMac holds but IsOnMacOSX does
	 * not; everything else gets the NT key.
	 */
	static public String GetAutoMounterFilePath() {
		String TopLevelDir = GetWorkshopTopLevelPath();

		if (UPLT_Info.IsOnMacOSX()) {
			return TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.MacOSX_AutoMounter").getIntlMessage();
		}
		else if (UPLT_Info.IsOnMac()) {
			return TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_AutoMounter").getIntlMessage();
		}
		else { //on windows
			return TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.NT_AutoMounter").getIntlMessage();
		}
	}

	/**
	 * Uses the same platform order as GetAutoMounterFilePath. PlatformSpecificInitialization makes
	 * this file executable on Mac OS X.
	 */
	static public File GetLandingPadFile() {
		String TopLevelDir = GetWorkshopTopLevelPath();

		if (UPLT_Info.IsOnMacOSX()) {
			return new File(TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.MacOSX_LandingPad").getIntlMessage());
		}
		else if (UPLT_Info.IsOnMac()) {
			return new File(TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_LandingPad").getIntlMessage());
		}
		else { //on windows
			return new File(TopLevelDir
					+ new UMSG_KeyedMessage("IntlMsg.UPLT.NT_LandingPad").getIntlMessage());
		}
	}

	/**
	 * Only the Mac Unicode kind selects the Mac share name; every other kind gets the NT name.
	 */
	public static String getClientInstallerShareName(
		idlLocationKind DesiredPlatformFlavour)
	{
		if (DesiredPlatformFlavour == idlLocationKind.PFIL_MacUnicodeLocationKind)
			return new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_ClientInstaller_Share").getIntlMessage();
		else
			return new UMSG_KeyedMessage("IntlMsg.UPLT.NT_ClientInstaller_Share").getIntlMessage();
	}

	/**
	 * Reads the message text directly from sm_Intl instead of through UMSG_KeyedMessage. Every
	 * platform except Mac OS X gets null.
	 */
	static public File GetDigitalPrintFile()
	{
		String TopLevelDir = GetWorkshopTopLevelPath();
		//Look for dprint only under macosx
		if (UPLT_Info.IsOnMacOSX()) {
			return new File(TopLevelDir + UMSG_Messages.sm_Intl.getString("IntlMsg.UPLT.MacOSX_DigitalPrint_File"));
		}
		return null;
	}


	/**
	 * OpenHelpContents mounts this share to reach the help files; the choice of share follows the
	 * same rule as the client installer share.
	 */
	public static String getClientAutoUpdaterShareName(idlLocationKind DesiredPlatformFlavour) {
		if (DesiredPlatformFlavour == idlLocationKind.PFIL_MacUnicodeLocationKind)
			return new UMSG_KeyedMessage("IntlMsg.UPLT.Mac_CAU_Share").getIntlMessage();
		else
			return new UMSG_KeyedMessage("IntlMsg.UPLT.NT_CAU_Share").getIntlMessage();

	}

	/**
	 * Same temp-directory file on Mac OS X and Windows; any other platform gets null.
	 */
	static public File GetInstallerStartupParamsFile() {
		String PlatfDefaultTempDir = GetPlatfDefaultTempDir();

		if (UPLT_Info.IsOnMacOSX())
			return new File(PlatfDefaultTempDir, kINSTALLER_PARAMS_FILE);
		else
			if (UPLT_Info.IsOnWindowsPC()) {
				return new File(PlatfDefaultTempDir, kINSTALLER_PARAMS_FILE);
			}
		return null;
	}


	/**
	 * Mac creator codes used to pick the application that opens a file.
	 */
	static private MRJOSType AcrobatCreator = new MRJOSType("CARO");
	/**
	 * Creator codes that FormMacRuntimeParams compares by reference to choose how a file is
	 * opened.
	 */
	static private MRJOSType InternetExplorerCreator = new MRJOSType("MSIE");
	static private MRJOSType FinderCreator = new MRJOSType("MACS");

	/**
	 * Returns an array of runtime parameters necessary to open a file or URL
	 * on a Macintosh, or null on any other platform.
	 */
	static private String[] FormMacRuntimeParams(

		String FilePath, MRJOSType DefaultCreator, boolean IsURLPath)
		throws UPLT_eExecException {

		// params stays null on a platform that is not a Mac, which LaunchApp logs and skips.
		String[] params = null;
		File creatorApp = null;

		File fileToOpen = new File(FilePath);

		// A non-URL path with a creator is rebuilt through File, which normalises its form. URLs
		// and null-creator paths pass through unchanged.
		String pathToFile =
			( !IsURLPath
			  && DefaultCreator != null )
			? fileToOpen.toString()
			: FilePath;

		// Classic Mac: a null creator gives a one-element array holding just the path, leaving the
		// choice of application to the system.
		if (UPLT_Info.IsOnClassicMac()) {
			if (DefaultCreator == null) {

				// let the system open the file
				params = new String[1];
				params[0] = pathToFile;

			} else {

				// For a plain file that is not a URL and not opened by the
				// Finder, use the application that created it; otherwise use
				// the default creator.

				if ( !IsURLPath
					&&  DefaultCreator != FinderCreator
					&& !fileToOpen.isDirectory()
				) {
					// For a plain document the file's own creator application is preferred, then
					// the default creator's. If neither is found, the error names the file's
					// creator.
					try {

						// Try to find file creator
						MRJOSType curCreator = MRJFileUtils.getFileCreator(fileToOpen);

						// Try to find the file creators app
						try {
							creatorApp = MRJFileUtils.findApplication(curCreator);

						} catch (FileNotFoundException CreatorEx) {
							try {
								// Try to find default app
								creatorApp = MRJFileUtils.findApplication(DefaultCreator);

							} catch (FileNotFoundException DefaultEx) {

								throw new UPLT_eExecException(new UMSG_CodedMessage(
									kMessage_UPLT_Application_For_Creator_Not_Found,
									pathToFile,
									curCreator.toString()));
							}
						}
					}
					catch (IOException IOEx)
					{
						throw new UPLT_eExecException(
							new UMSG_CodedMessage(kMessage_UPLT_Open_File_Unknown_Error,
								pathToFile, IOEx.toString()));
					}
				}
				else
				{
					try {
						// Try to find default app
						creatorApp = MRJFileUtils.findApplication(DefaultCreator);
					} catch (FileNotFoundException DefaultEx) {

						throw new UPLT_eExecException(new UMSG_CodedMessage(
							kMessage_UPLT_Application_For_Creator_Not_Found,
							pathToFile,
							DefaultCreator.toString()));
					}
				}

				// Size of params is 2, set the creator app as well as the path
				// to the file to open
				params = new String[2];
				// The array [application, file] makes exec run the creator application with the
				// file as its argument.
				params[0] = creatorApp.toString();
				params[1] = pathToFile;
			}
		}
		else if (UPLT_Info.IsOnMacOSX())
		{
			// On Mac OS X a null creator gives open -a followed by the path.
			if (DefaultCreator == null)
			{
				params = new String[3];
				params[0] = "open";
				params[1] = "-a";
				params[2] = pathToFile;
			}
			else if (DefaultCreator == FinderCreator ||
				DefaultCreator == InternetExplorerCreator ||
				DefaultCreator == AcrobatCreator ||
					fileToOpen.isDirectory()
			)
			{
				// For the three known creators or a directory, open chooses the application. A
				// non-URL Finder request opens the parent folder, so /a/b/c.txt becomes open /a/b.
				params = new String[2];
				params[0] = "open";
				if (DefaultCreator == FinderCreator
					&& ! IsURLPath)
				{
					params[1] = fileToOpen.getParent();
				}
				else
				{
					params[1] = pathToFile;
				}
			}
			else
			{
				// Any other creator opens the file in a fixed, named application through open -a.
				params = new String[4];
				params[0] = "open";
				params[1] = "-a";
				params[2] = "PressTouch v1.1";
				params[3] = pathToFile;
			}
		}

		return params;
	}

	/**
	 * Gives [application] when there is no file, otherwise [application, local path of the file].
	 */
	static private String[] FormClassicMacRuntimeParams(
		UPLT_LocalFileLocation filePath,
		String AppPath)
		throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	{
		UDBG_Assert.IsTrue(UPLT_Info.IsOnClassicMac());

		String[] params = null;

		if (filePath == null)
		{
			params = new String[1];
			params[0] = AppPath;
		}
		else
		{
			params = new String[2];
			params[0] = AppPath;
			params[1] = filePath.getLocalPathName();
		}

		return params;
	}

	static private String[] FormMacOSXRuntimeParams(
		UPLT_LocalFileLocation filePath,
		String AppPath)
  		throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	{
		UDBG_Assert.IsTrue(UPLT_Info.IsOnMacOSX());

		String[] params;

		// Three shapes: open -a app with no file, open -a app file with both, and plain open file
		// when the application path is null or empty.
		if (filePath == null && AppPath != null && AppPath.length() > 0)
		{
			params = new String[3];
			params[0] = "open";
			params[1] = "-a";
			params[2] = new File(AppPath).toString();
		}
		else
		{
			File fileToOpen = filePath.getFile();
			String pathToFile = fileToOpen.toString();

			if (AppPath != null && AppPath.length() > 0)
			{
				params = new String[4];
				params[0] = "open";
				params[1] = "-a";

				File appToOpenFileWith = new File(AppPath);
				String pathToApp = appToOpenFileWith.toString();
				params[2] = pathToApp;
				params[3] = pathToFile;
			}
			else
			{
				// No application given, so open uses the file's default application.
				params = new String[2];
				params[0] = "open";
				params[1] = pathToFile;
			}
		}

		return params;
	}

	/**
	 * Returns an array of runtime parameters necessary to execute an external
	 * file on Windows. DoRunClientUpdater runs FilePath itself. ShowInDir opens
	 * the folder containing the file instead of the file. IsURLPath treats
	 * FilePath as a URL to be opened in the browser.
	 */
	static private String[] FormWinRuntimeParams(
		UPLT_LocalFileLocation FilePath,
		boolean DoRunClientUpdater,
		boolean ShowInDir,
		boolean IsURLPath
	)
		throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal {
			// Translates to a local path first, so translation failures surface before any
			// argument array is built.
			return FormWinRuntimeParams(
				FilePath.getLocalPathName(),
				DoRunClientUpdater,
				ShowInDir,
				IsURLPath
			);
	}


	/**
	 * Returns the path alone for a direct run, a command.com start pair on Windows 9x, a
	 * six-element cmd.exe start array on NT, and null on any other platform.
	 */
	static private String[] FormWinRuntimeParams(
		String FilePath,
		boolean DoRunClientUpdater,
		boolean ShowInDir,
		boolean IsURLPath
	)
	{
		String[] params = null;

		File fileToOpen = new File(FilePath);
		// URLs and directly run programs keep their text as given; other paths are rebuilt through
		// File.
		String pathToFile = !IsURLPath && !DoRunClientUpdater
		  ? fileToOpen.toString()
		  : FilePath;

		// The program itself is executed, with no shell and no arguments.
		if (DoRunClientUpdater)
		{
			params = new String[1];
			params[0] = pathToFile;
		}
		else if (UPLT_Info.IsOnWindows9x())
		{
			// The first element holds the whole start command with its trailing space; the second
			// is the quoted path, or the parent folder when ShowInDir applies.
			params = new String[2];
			params[0] = IsURLPath
			  ? "command.com /C start "
				: "command.com /C start explorer.exe ";
			params[1] = "\""
			  + (ShowInDir && !IsURLPath
			  ? fileToOpen.getParent() : pathToFile)
			  + "\"";
		}
		else if (UPLT_Info.IsOnWindowsNT())
		{
			String toStart;
			String fileSpec;

			if (IsURLPath)
			{
				toStart = "iexplore.exe";
			}
			else if (ShowInDir || fileToOpen.isDirectory())
			{
				toStart = "explorer.exe";
			}
			else
			{
				// A quoted first argument is taken by start as a window title, so the file that
				// follows opens with its associated program.
				toStart = "\"Araxi\"";
			}

			fileSpec = (ShowInDir && !IsURLPath
			  ? fileToOpen.getParent() : pathToFile);

			// For the file C:\d\f.pdf with ShowInDir false this gives cmd.exe /X /C start followed
			// by the quoted title word and "C:\d\f.pdf".
			params = new String[6];
			params[0] = "cmd.exe";
			params[1] = "/X";
			params[2] = "/C";
			params[3] = "start";
			params[4] = toStart;
			params[5] = "\"" + fileSpec + "\"";
		}

		return params;
	}

	/*
	 * Opens a file with the application at AppPath. Without an application
	 * path, the file is opened in the default way.
	 */
	static private String[] FormWinRuntimeParams(
		UPLT_LocalFileLocation filePath,
		String AppPath
	) throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	{
		// A null or empty application path falls back to opening the file with its default
		// program.
		if (AppPath == null || AppPath.length() < 1)
		{
			return FormWinRuntimeParams(filePath, false, false, false);
		}

		File fileToOpen = filePath.getFile();
		String pathToFile = fileToOpen.toString();

		File appToLaunch = new File(AppPath);
		String pathToApp = appToLaunch.toString();
		String[] params = null;
		int paramIndex = 0;

		// Windows 9x uses [command.com, /C, command]; NT uses [cmd.exe, /X, /C, command].
		// paramIndex tracks where /C and the command go.
		if (UPLT_Info.IsOnWindows9x())
		{
			params = new String[3];
			params[paramIndex++] = "command.com";
		}
		else if (UPLT_Info.IsOnWindowsNT())
		{
			params = new String[4];
			params[paramIndex++] = "cmd.exe";
			params[paramIndex++] = "/X";
		}

		params[paramIndex++] = "/C";

		String userCommand;

		userCommand = "\"\"" + pathToApp + "\" \"" + pathToFile + "\"\"";

		params[paramIndex] = userCommand;

		return params;
	}

	/**
	 * Attempts to exec params.
	 */
	static private void LaunchApp(String[] params)
		throws UPLT_eExecException
	{
		// Try to launch app and pass off params
		try
		{
			// A null array is only logged, so callers on unsupported platforms get no exception.
			if (params != null)
			{
				UDBG_Support.DebugStr("UPLT_Exec.LaunchApp: RUNNING ", UDBG_Support.kDETAIL_MESSAGE);
				for (int i = 0; i < params.length; i++)
				{
					UDBG_Support.DebugStr("params[" + i + "] = " + params[i], UDBG_Support.kDETAIL_MESSAGE);
				}

				// Only on Mac OS X does the code wait for the process and inspect its error
				// output, because the open command reports failures there.
				if (UPLT_Info.IsOnMacOSX())
				{
					Process OP = Runtime.getRuntime().exec(params);
					InputStream OPStdErr = OP.getErrorStream();
					try
					{
				        OP.waitFor();
					}
					catch (java.lang.InterruptedException IntrEx)
					{
					}
					// Only the bytes still available after the process exits are read. Any error
					// output at all leads to an exception.
					if (OPStdErr.available() > 0)
					{
			            StringWriter sw = new StringWriter();
			            PrintWriter pw = new PrintWriter(sw);
			            while (OPStdErr.available() > 0)
			            {
							pw.write(OPStdErr.read());
						}
						System.out.println(sw.toString());
						// Error output ending with No such file followed by the last argument
						// becomes a not-found error; any other output becomes an unknown error
						// carrying the text.
						if (sw.toString().endsWith("No such file: " + params[params.length - 1] + "\n"))
						{
							throw new UPLT_eExecException(new UMSG_CodedMessage(
											kMessage_UPLT_File_To_Open_Not_Found,
											params[params.length - 1]));
						}
						else
						{
							throw new UPLT_eExecException(new UMSG_CodedMessage(
											kMessage_UPLT_Open_File_Unknown_Error,
											params[params.length - 1],
											sw.toString()));
						}
					}
				}
				else
				{
					// On other platforms the process is started without waiting, so only exec
					// failures are reported.
					Runtime.getRuntime().exec(params);
				}
			}
			else
			{
				UDBG_Support.DebugStr("UPLT_Exec.LaunchApp : Unable to launch application because params is null.", UDBG_Support.kCRITICAL_MESSAGE);
			}
		}
		catch (FileNotFoundException FNFEx)
		{
			// the last parameter was not found
			throw new UPLT_eExecException(
				new UMSG_CodedMessage(
					kMessage_UPLT_File_To_Open_Not_Found,
					params[params.length - 1]
				)
			);
		}
		catch (IOException IOEx)
		{
			// opening the last parameter failed
			throw new UPLT_eExecException(
				new UMSG_CodedMessage(
					kMessage_UPLT_Open_File_Unknown_Error,
					params[params.length - 1],
					IOEx.toString()
				)
			);
		}
	}


	// Only has an effect on Mac OS X.
	static public void PlatformSpecificInitialization() {
		// Makes the landing pad and digital print files executable. Each chmod runs in its own
		// try, so one failure does not stop the other.
		if ( UPLT_Info.IsOnMacOSX() ) {
			// adjust permission on installed command line executables:

			String[] command1 = { "chmod", "+x", GetLandingPadFile().getAbsolutePath() };
			try {
				// Failures are printed to standard error and not rethrown.
				Runtime.getRuntime().exec(command1);
			}
			catch (java.io.IOException ex) {
				System.err.println("IOException on Runtime.getRuntime().exec() of " + command1);
				ex.printStackTrace(System.err);
			}

			String[] command2 = { "chmod", "+x", GetDigitalPrintFile().getAbsolutePath() };
			try {
				Runtime.getRuntime().exec(command2);
			}
			catch (java.io.IOException ex) {
				System.err.println("IOException on Runtime.getRuntime().exec of " + command2);
				ex.printStackTrace(System.err);
			}
		}
	}

}
