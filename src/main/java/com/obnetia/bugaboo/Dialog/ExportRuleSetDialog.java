package com.obnetia.bugaboo.Dialog;

import com.obnetia.bugaboo.Controller.ExportToZipFile;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Filechooser.FileChooser;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.RuleSetWrapper;
import com.obnetia.bugaboo.Wrappers.aRuleSetItemWrapper;

import java.io.File;

/**
 * Asks for a zip file name and exports the selected rule set items into it.
 */
public class ExportRuleSetDialog 
{
	/**
	 * Static, so the last export directory is shared by every instance for the rest of the run. It
	 * starts at the user's home directory.
	 */
	private static String sm_defaultExportDir = System.getProperty("user.home");

	//	Members
	private ToolEnvironment m_toolEnv;

	//	This is the constructor.
	public ExportRuleSetDialog(ToolEnvironment toolEnv) 
	{
		m_toolEnv = toolEnv;
	}
	
	//	Show the rule set export dialog.
	public void exportRuleSets(aRuleSetItemWrapper[] selectedElements)
	{
		//	Set up the phrases for the file chooser.
		String title = PropertiesHelper.getUIStringFor("Dialog.ExportRuleSetTitle");

		//	Each filter is an extension list and its description
		String[][] filters = new String[1][2];
		filters[0][0] = "zip";
		filters[0][1] = PropertiesHelper.getUIStringFor("Dialog.ExportFilter.Description");
		
		//	Show a save file dialog.
		String defaultFileName = getDefaultFileName(selectedElements);
		File exportFile = FileChooser.save(	m_toolEnv,
												title,
												sm_defaultExportDir, 
												filters,
												PropertiesHelper.getUIStringFor(
																	"Action.Export"),
												defaultFileName);
		if (exportFile != null)
		{
			sm_defaultExportDir = exportFile.getParent();

			//	Export the designated file.
			ExportToZipFile zipExporter = 
							new ExportToZipFile(exportFile, selectedElements, m_toolEnv);
			zipExporter.performExport();
		}	 
	}
	
	//=========================================================================
	
	private String getDefaultFileName(aRuleSetItemWrapper[] selectedElements)
	{
		String zipFileName;
		
		//	If the first element is a ruleset, and there is only one 
		//	selected element then we would like the zip file to be the
		//	name of the ruleset.  If there are multiple selected elements
		//	then we would like the zip file to be the parent folder name.
		if (selectedElements[0] instanceof RuleSetWrapper)
		{
			RuleSetWrapper ruleSet = (RuleSetWrapper)selectedElements[0];
			if (selectedElements.length == 1)
			{
				zipFileName = ruleSet.getFileName();
			}
			else
			{
				// With several items selected, the zip is named after the parent folder of the
				// first rule set.
				zipFileName = ruleSet.getParentFolder().getFileName();
			}
		}
		else
		{
			zipFileName = selectedElements[0].getFileName();
		}

		//	Check for blank file name and set file name to use if
		//	one is not defined.		
		if (zipFileName.equals("") ||
			zipFileName.equals(
					PropertiesHelper.getUIStringFor("RootRuleSetFolderName")))
		{
			zipFileName = PropertiesHelper.getUIStringFor("Dialog.ExportFilename.Default");
		}

		//	Append the specified string to the file name.
		zipFileName +=
			PropertiesHelper.getUIStringFor("Dialog.ExportFilename.Addition") + ".zip";
		
		return(zipFileName);
	}
}
