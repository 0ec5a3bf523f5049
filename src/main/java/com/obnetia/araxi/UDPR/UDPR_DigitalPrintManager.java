package com.obnetia.araxi.UDPR;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UPLT.UPLT_Exec;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UPRF.UPRF_Preferences;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Properties;
import java.util.Vector;

/**
 * Keeps one process-wide list of digital print applications. The first instance loads it from the
 * preferences file, and it is written back only on request. Also launches those applications with
 * command lines built from the switches below.
 */
public class UDPR_DigitalPrintManager implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
	// some command line options for the external application program
	private static final String kJOBNAME_SWITCH = "-jn";
	private static final String kMODE_SWITCH = "-mode";
	private static final String kFOLDER_PATH_SWITCH = "-fpath";
	private static final String kPDF_PATH_SWITCH = "-pdl";
	private static final String kDELETION_POLICY_SWITCH = "-delpdl";
	private static final String kDELETE_ONEXIT = "onexit";

	// the 2 modes the application can be launched in
	public static final String[] sm_ModeValues = new String[2];

	// statically initialize the mode values here
	static
	{
		sm_ModeValues[0] = "job";
		sm_ModeValues[1] = "admin";
	}

	// vector to retrieve digital print application list from the preference
	private static Vector sm_DigitalPrintList = null;

	/**
	 * Reassigned by every constructor call. SaveDigitalPrinterListToFile relies on this having
	 * run, and the list is only non-null once an instance exists.
	 */
	private static File m_PropsFile;

	/**
	 * Constructor
	 */
	public UDPR_DigitalPrintManager()
	{
		m_PropsFile = UPRF_Preferences.GetDigitalPrintLocFile();
		CreateDigitalPrintList();
	}

	/**
	 * Retrieves the list of digital print applications
	 * 
	 * @return the list of digital print applications
	 */
	public Vector getDigitalPrintList()
	{
		// Returns the shared vector itself, so callers see later additions made by
		// AddDigitalPrintApp.
		return sm_DigitalPrintList;
	}

	/**
	 * Removes all elements from the list of digital print applications
	 *  
	 */
	public void ClearDigitalPrintList()
	{
		// Replaces the vector rather than emptying it, so a vector obtained earlier from
		// getDigitalPrintList keeps its old contents.
		sm_DigitalPrintList = new Vector();
	}

	/**
	 * Adds a digital print application item to the current list
	 * 
	 * @param DigitalPrintApp
	 *                the new digital print application item
	 */
	public void AddDigitalPrintApp(UDPR_DigitalPrintItem DigitalPrintApp)
	{
		// skip the item in case of null strings
		if (DigitalPrintApp.getPrinterName() == null)
			return;
		if (DigitalPrintApp.getPrinterLocation() == null)
			return;

		// An item whose location does not exist on disk is dropped without notice. This also
		// applies when SaveTable rebuilds the list.
		File printerApp = new File(DigitalPrintApp.getPrinterLocation());
		if (printerApp.exists())
			sm_DigitalPrintList.addElement(DigitalPrintApp);
	}

	/**
	 * Retrieves the item of the specific index
	 * 
	 * @param Index
	 *                the index of the item to be retrieved
	 * @return the item with the specified index
	 */

	public UDPR_DigitalPrintItem GetDigitalPrintAppAt(int Index)
	{
		// Throws ArrayIndexOutOfBoundsException for an index outside 0 to size-1.
		return (UDPR_DigitalPrintItem) sm_DigitalPrintList.elementAt(Index);
	}

	/**
	 * Saves the current list of digital print applications (paths)to a
	 * properties file
	 *  
	 */
	public static void SaveDigitalPrinterListToFile()
	{
		// add the current list of digital printers to the props object
		Properties configuredPrinters = new Properties();

		// Null only before any instance exists; then nothing is written and the file stays as it
		// was.
		if (sm_DigitalPrintList != null)
		{
			for (int i = 0; i < sm_DigitalPrintList.size(); i++)
			{
				if (sm_DigitalPrintList.elementAt(i) instanceof UDPR_DigitalPrintItem)
				{
					UDPR_DigitalPrintItem digitalPrinter = (UDPR_DigitalPrintItem) sm_DigitalPrintList.elementAt(i);
					// Keys use the vector position, so a list of three items writes _0 to _2 with
					// no gaps. The reader depends on that, because it stops at the first missing
					// index.
					configuredPrinters.put("DigitalPrintAppName_" + i, digitalPrinter.getPrinterName());
					configuredPrinters.put("DigitalPrintAppLocation_" + i, digitalPrinter.getPrinterLocation());
				}
			}

			try
			{
				// now save it to file
				if (m_PropsFile.exists())
					m_PropsFile.delete();

				FileOutputStream propsFileStream = new FileOutputStream(m_PropsFile);
				BufferedOutputStream bufFileStream = new BufferedOutputStream(propsFileStream);

				// A null header adds no comment text of our own, though Properties still writes
				// its timestamp line.
				configuredPrinters.save(bufFileStream, null);

				bufFileStream.flush();

				propsFileStream.close();

				UDBG_Support.DebugStr("Completed writing digital printers list to " + m_PropsFile.getName(), UDBG_Support.kCRITICAL_MESSAGE);
			} catch (IOException ioe)
			{
				// Failures are only logged; the caller is not told whether the file was written.
				UDBG_Support.DebugStr("\nError saving digital printer locations: " + ioe.getLocalizedMessage(), UDBG_Support.kCRITICAL_MESSAGE);
			}
		}
	}

	/**
	 * Creates the list of digital print application items from a properties
	 * file
	 *  
	 */
	private void CreateDigitalPrintList()
	{
		String printerName = null;
		String appLocation = null;
		int index = 0;

		// The file is read only once per process. Later instances reuse the list already in
		// memory, including changes that were never saved.
		if (sm_DigitalPrintList == null)
		{
			sm_DigitalPrintList = new Vector();
			// load up the properties file to populate the list
			if (m_PropsFile.exists())
			{
				Properties printersList = new Properties();
				try
				{
					FileInputStream propsFileStream = new FileInputStream(m_PropsFile);
					BufferedInputStream bufFileStream = new BufferedInputStream(propsFileStream);
					printersList.load(bufFileStream);
					propsFileStream.close();
					UDBG_Support.DebugStr("Reading in " + m_PropsFile.getName()
							+ " to populate the digital print application list", UDBG_Support.kCRITICAL_MESSAGE);

					// Stops at the first index where the name or location key is missing. For
					// example, with _0 and _2 present but _1 absent, only _0 is read. An entry
					// whose file no longer exists is skipped but does not end the loop, since the
					// condition tests only the properties.
					do
					{
						// load in the properties and add them to the list
						printerName = printersList.getProperty("DigitalPrintAppName_" + index);
						appLocation = printersList.getProperty("DigitalPrintAppLocation_" + index);

						if (printerName != null && appLocation != null)
						{
							File digitalPrintApp = new File(appLocation);
							if (digitalPrintApp.exists())
							{
								UDPR_DigitalPrintItem digitalPrinter = new UDPR_DigitalPrintItem(printerName, appLocation);
								sm_DigitalPrintList.addElement(digitalPrinter);
							}
						}

						index++;

					} while (printerName != null && appLocation != null);

				} catch (IOException ioe)
				{
					// Entries are added only after the stream is closed, so after a read failure
					// the list stays empty.
					UDBG_Support.DebugStr("\nError reading digital printer locations: " + ioe.getLocalizedMessage(), UDBG_Support.kIMPORTANT_MESSAGE);
				}
			}
		}
	}

	/**
	 * Launches the selected digital print application send PDF and it's
	 * parameters
	 * 
	 * @param DigitalPrintApp
	 *                The digital print application to launch
	 * @param JobName
	 *                The job name
	 * @param JobFolderPath
	 *                The path of the job folder
	 * @param PDFFilePath
	 *                The path of the pdf file
	 */
	public void SubmitPDFToDigitalPrinter(File DigitalPrintApp, String JobName, String JobFolderPath, String PDFFilePath)
	{
		try
		{
			// check for the existence of the digital print application
			if (!DigitalPrintApp.exists())
			{
				// the application path is not correct (or) is
				// unavailable, tell the user
				UDBG_Support.DebugStr(
						"Error locating the digital printer application: " + DigitalPrintApp.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
				// 1088888 reports a missing application and 1088889 a failed launch; both messages
				// carry the absolute path.
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_FIND_DIGITAL_PRINT_APP, DigitalPrintApp.getAbsolutePath()), UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDPR.UNABLE_TO_FIND_DIGITAL_PRINT_APP_TITLE"));

			} else
			{
				// construct the command line and launch the program
				String[] params = null;

				if (UPLT_Info.IsOnWindowsPC())
				{
					params = new String[11];
					params[0] = DigitalPrintApp.getAbsolutePath();
					params[1] = kJOBNAME_SWITCH;
					// The job name and both paths are sent with literal double quotes around them,
					// while switches and the mode value are sent bare.
					params[2] = '\"' + JobName + '\"';
					params[3] = kMODE_SWITCH;
					params[4] = sm_ModeValues[0]; // "job" mode
					params[5] = kFOLDER_PATH_SWITCH;
					params[6] = '\"' + JobFolderPath + '\"';
					params[7] = kPDF_PATH_SWITCH;
					params[8] = '\"' + PDFFilePath + '\"';
					params[9] = kDELETION_POLICY_SWITCH;
					params[10] = kDELETE_ONEXIT;

					UDBG_Support.DebugStr(
							"Sending the following command line to launch the digital print application: "
									+ params[0] + " " + params[1] + " " + params[2] + " " + params[3] + " " + params[4]
									+ " " + params[5] + " " + params[6] + " " + params[7] + " " + params[8] + " "
									+ params[9] + " " + params[10], UDBG_Support.kORDINARY_MESSAGE);
				} else if (UPLT_Info.IsOnMacOSX())
				{
					// On Mac OS X the application is not run directly. The helper file from
					// UPLT_Exec is executed with the application's folder and name as its first
					// two arguments, followed by the same switches as on Windows.
					params = new String[13];
					params[0] = UPLT_Exec.GetDigitalPrintFile().getAbsolutePath();
					params[1] = DigitalPrintApp.getParent();
					params[2] = DigitalPrintApp.getName();
					params[3] = kJOBNAME_SWITCH;
					params[4] = '\"' + JobName + '\"';
					params[5] = kMODE_SWITCH;
					params[6] = sm_ModeValues[0]; // "job" mode
					params[7] = kFOLDER_PATH_SWITCH;
					params[8] = '\"' + JobFolderPath + '\"';
					params[9] = kPDF_PATH_SWITCH;
					params[10] = '\"' + PDFFilePath + '\"';
					params[11] = kDELETION_POLICY_SWITCH;
					params[12] = kDELETE_ONEXIT;

					UDBG_Support.DebugStr(
							"Sending the following command line to launch the digital print application: "
									+ params[0] + " " + params[1] + " " + params[2] + " " + params[3] + " " + params[4]
									+ " " + params[5] + " " + params[6] + " " + params[7] + " " + params[8] + " "
									+ params[9] + " " + params[10] + params[11] + " " + params[12], UDBG_Support.kORDINARY_MESSAGE);
				}
				// Starts the process without waiting for it or reading its output.
				Runtime.getRuntime().exec(params); // launch the program
			}

		} catch (SecurityException e)
		{
			// A SecurityException and an IOException from exec lead to the same log entry and
			// dialog.
			UDBG_Support.DebugStr("Error launching the digital print application: " + DigitalPrintApp.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP, DigitalPrintApp.getAbsolutePath()), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDPR.UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP_TITLE"));
		} catch (IOException e)
		{
			UDBG_Support.DebugStr("Error launching the digital print application: " + DigitalPrintApp.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP, DigitalPrintApp.getAbsolutePath()), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDPR.UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP_TITLE"));
		}
	}

	/**
	 * Launches the specified digital print application in administration mode
	 * 
	 * @param DigitalPrintApp
	 *                The digital print application to launch
	 */
	public void LaunchDigitalPrinterAdmin(File DigitalPrintApp)
	{
		try
		{
			// check for the existence of the digital print application
			if (!DigitalPrintApp.exists())
			{
				// the application path is not correct (or) is
				// unavailable, tell the user
				UDBG_Support.DebugStr(
						"Error locating the digital printer application: " + DigitalPrintApp.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
				UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_FIND_DIGITAL_PRINT_APP, DigitalPrintApp.getAbsolutePath()), UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDPR.UNABLE_TO_FIND_DIGITAL_PRINT_APP_TITLE"));

			} else
			{
				// construct the command line and launch the program
				String[] params = null;

				// Admin mode sends only the mode switch, with no job, folder or PDF arguments.
				if (UPLT_Info.IsOnWindowsPC())
				{
					params = new String[3];
					params[0] = DigitalPrintApp.getAbsolutePath();
					params[1] = kMODE_SWITCH;
					params[2] = sm_ModeValues[1]; // "admin" mode

					UDBG_Support.DebugStr(
							"Sending the following command line to launch the digital print application: "
									+ params[0] + " " + params[1] + " " + params[2], UDBG_Support.kORDINARY_MESSAGE);
				} else if (UPLT_Info.IsOnMacOSX())
				{
					// Same Mac OS X helper arrangement as job submission: helper, folder, name,
					// then the switches.
					params = new String[5];
					params[0] = UPLT_Exec.GetDigitalPrintFile().getAbsolutePath();
					params[1] = DigitalPrintApp.getParent();
					params[2] = DigitalPrintApp.getName();
					params[3] = kMODE_SWITCH;
					params[4] = sm_ModeValues[1]; // "admin" mode

					UDBG_Support.DebugStr(
							"Sending the following command line to launch the digital print application: "
									+ params[0] + " " + params[1] + " " + params[2] + " " + params[3] + " " + params[4],
							UDBG_Support.kORDINARY_MESSAGE);
				}
				Runtime.getRuntime().exec(params); // launch the program

			}

		} catch (SecurityException e)
		{
			UDBG_Support.DebugStr("Error launching the digital print application: " + DigitalPrintApp.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP, DigitalPrintApp.getAbsolutePath()), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDPR.UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP_TITLE"));
		} catch (IOException e)
		{
			UDBG_Support.DebugStr("Error launching the digital print application: " + DigitalPrintApp.getAbsolutePath(), UDBG_Support.kIMPORTANT_MESSAGE);
			UDLG_MessageBox.Run(new UMSG_CodedMessage(kMessage_UDLG_UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP, DigitalPrintApp.getAbsolutePath()), UDLG_iMessageBox.STYLE_OK,
					new UMSG_KeyedMessage("IntlMsg.UDPR.UNABLE_TO_LAUNCH_DIGITAL_PRINT_APP_TITLE"));
		}
	}
}
