package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ImportFromZipFile;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Filechooser.FileChooser;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;
import com.obnetia.bugaboo.Wrappers.eIncompatibleException;
import com.obnetia.bugaboo.Wrappers.eServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import javax.swing.JOptionPane;

/**
 * Asks for a zip or xml file and imports its rule sets into a folder, reporting failures in
 * message boxes.
 */
public class ImportRuleSetDialog 
{
	/**
	 * Static, so the last import directory is shared by every instance. It starts at the user's
	 * home directory.
	 */
	private static String sm_defaultImportDir = System.getProperty("user.home");

	//	Members
	private ToolEnvironment m_toolEnv;

	//	This is the constructor.
	public ImportRuleSetDialog(ToolEnvironment toolEnv) 
	{
		m_toolEnv = toolEnv;
	}
	
	//	Show the rule set import dialog.
	public void importRuleSets(RuleSetFolderWrapper targetFolder)
	{
		// A null target means the root rule set folder.
		if (targetFolder == null)
		{
			targetFolder = m_toolEnv.getService().getRuleSetFolderList().getRootFolder();
		}
		
		String title = 
			PropertiesHelper.getUIStringFor("Dialog.ImportRuleSetTitle") +
			": " + targetFolder.getDisplayName();

		//	Each filter is an extension list and its description
		String[][] filters = new String[1][2];
		// One filter lists both extensions, so zip and xml files show together.
		filters[0][0] = "zip,xml";
		filters[0][1] = PropertiesHelper.getUIStringFor("Dialog.ImportFilter.Description");
		
		//	Show an open file dialog.
		File importFile = FileChooser.open(	m_toolEnv,
												title,
												sm_defaultImportDir, 
												filters,
												PropertiesHelper.getUIStringFor(
																	"Action.Import"));
												
		//	If the user cancelled the file chooser then skip this
		if (importFile != null)
		{
			//	Save the directory as the default
			sm_defaultImportDir = importFile.getParent();

			// The check ignores case, so "A.XML" takes the xml path. Every other name, whatever
			// its extension, is treated as a zip.
			if (importFile.getName().toLowerCase().endsWith(".xml"))
			{
				importFromXMLFile(importFile, targetFolder);
			}
			else
			{
				//Import the designated file.
				importFromZIPFile(importFile, targetFolder);
			}
		}
	}
	
	//=========================================================================
		/**
		*	Import rule sets from the specified zip file.
		*/
		private void importFromZIPFile(File importFile, RuleSetFolderWrapper importFolder)
		{
			// Only IOException is caught here, and it gets the generic read-error message.
			try
			{
				ImportFromZipFile zipImporter =
								new ImportFromZipFile(importFile, importFolder, m_toolEnv);
				zipImporter.performImport();
			}
			catch (IOException e)
			{
				m_toolEnv.showMessage(null,
					  PropertiesHelper.getUIStringFor("Error.ImportRuleSet.IOException"),
					  PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title"),
					  JOptionPane.ERROR_MESSAGE);

			}
		}
	
		//=========================================================================
		/**
		*	Import the rule set from the specified xml file into the given folder.
		*/
		private void importFromXMLFile(File importFile, 
											RuleSetFolderWrapper importFolder)
		{
			try
			{
				//	Read the specified new ruleset.
				FileInputStream fin = new FileInputStream(importFile);
				// The whole file is read into memory and handed over in one piece.
				byte [] buffer = new byte[(int)importFile.length()];

				// The loop is needed because read() may return fewer bytes than asked for. If the
				// stream ends early, the rest of the buffer stays zero.
				for (int offset = 0, numRead = 0; offset < buffer.length; offset += numRead)
				{
					if ((numRead = fin.read(buffer, offset, buffer.length - offset)) < 0)
						break;
				}

				fin.close();
							
				//	Import the rule set xml.
				m_toolEnv.getService().getRuleSetFolderList().importRuleSet(importFolder,
																			   buffer);
			}
			catch (IOException e)
			{
					m_toolEnv.showMessage(null,
						  PropertiesHelper.getUIStringFor("Error.ImportRuleSet.IOException"),
						  PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title"),
						  JOptionPane.ERROR_MESSAGE);
			}
			catch (eServiceException e)
			{
				//	Report the failed import.
				String[] messageArguments = {importFile.getName()};
				// Service failures go to the environment's handler, with the file name in the
				// message.
				m_toolEnv.HandleServiceException(null,
					  PropertiesHelper.getUIStringFor(
										"Error.ImportRuleSet.ImportFailed",
										messageArguments),
					  PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title"),
					  e);
			}
			catch (eIncompatibleException e)
			{
				//	Display message to the user.
				String[] messageArguments = {importFile.getName(), 
												 importFolder.getDisplayName()};
				// The message names both the file and the target folder.
				m_toolEnv.showMessage(null,
					  PropertiesHelper.getUIStringFor(
										"Error.ImportRuleSet.NameConflict",
										messageArguments),
					  PropertiesHelper.getUIStringFor("Error.ImportRuleSet.Title"),
					  JOptionPane.ERROR_MESSAGE);
			}
		}
}
