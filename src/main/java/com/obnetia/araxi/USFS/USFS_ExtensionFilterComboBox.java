/*
 * A combo box of extension filters built from colon-separated filter specs. It lists an "eligible
 * files" entry that merges every spec's extensions, then an "all files" entry with no extensions,
 * which hides nothing. Each remaining spec gets its own entry. The initial selection is the entry
 * whose description equals the saved preference. FilterFile delegates to whichever entry is
 * selected.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMP.UCMP_ComboBox;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.util.StringTokenizer;

//=================================================================================================
public class USFS_ExtensionFilterComboBox extends UCMP_ComboBox
{
	public static final String kELIGIBLE_FILES_FILTER_KEY = UMSG_Messages.sm_Intl.getString("IntlMsg.USFS.FILTER.ALL_ELIGIBLE_FILES");
	public static final String kALL_FILES_FILTER_KEY      = UMSG_Messages.sm_Intl.getString("IntlMsg.USFS.FILTER.ALL_FILES");

	//---------------------------------------------------------------------------------
	public USFS_ExtensionFilterComboBox(String FilterableExtensions, String ExtensionFilterPref)
	{
		super(false);
		InitContent(FilterableExtensions, ExtensionFilterPref);
	}

	//---------------------------------------------------------------------------------
	private void InitContent(String FilterableExtensions, String ExtensionFilterPref)
	{
		Object selectedFilter;

		// With null specs, the box is left empty and no item is selected.
		if (FilterableExtensions == null)
		{
			return;
		}
		USFS_ExtensionFilter eligibleFilesFilter = new USFS_ExtensionFilter();
		eligibleFilesFilter.setFilterDescription(kELIGIBLE_FILES_FILTER_KEY);
		this.addItem(eligibleFilesFilter);

		USFS_ExtensionFilter allFilesFilter = new USFS_ExtensionFilter();
		allFilesFilter.setFilterDescription(kALL_FILES_FILTER_KEY);
		this.addItem(allFilesFilter);

		StringTokenizer tokenizer = new StringTokenizer(FilterableExtensions, ":");
		while (tokenizer.hasMoreElements())
		{
			String extensionsString = (String)tokenizer.nextElement();
			USFS_ExtensionFilter extensionFilter = new USFS_ExtensionFilter(extensionsString);
			// Specs beginning with ELIGIBLE are not listed on their own, but their extensions
			// still join the merged filter. The test is on the raw spec string, not the parsed
			// key.
			if (!extensionsString.startsWith(USFS_ExtensionFilter.kELIGIBLE_FILTER_KEY))
			{
				this.addItem(extensionFilter);
			}
			eligibleFilesFilter.AppendFilterExtensions(extensionFilter);
		}

		selectedFilter = null;
		// Matching uses the localized description text exactly. A missing, empty or unmatched
		// preference falls back to the eligible-files entry.
		if ((ExtensionFilterPref != null) && !ExtensionFilterPref.equals(""))
		{
			for (int i = 0; i < this.getItemCount(); i++)
			{
				USFS_ExtensionFilter extensionFilter = (USFS_ExtensionFilter)this.getItemAt(i);
				if (extensionFilter.getFilterDescription().equals(ExtensionFilterPref))
				{
					selectedFilter = extensionFilter;
					break;
				}
			}
			if (selectedFilter == null)
			{
				selectedFilter = eligibleFilesFilter;
			}
		}
		else
		{
			selectedFilter = eligibleFilesFilter;
		}
		this.setSelectedItem((USFS_ExtensionFilter)selectedFilter);
	}

	// ---------------------------------------------------------------------------------
	public boolean FilterFile(USFS_File CandidateFile)
	{
		USFS_ExtensionFilter extensionFilter = (USFS_ExtensionFilter)this.getSelectedItem();
		if (extensionFilter != null)
		{
			// True means the file is hidden.
			return extensionFilter.FilterFile(CandidateFile.getFileLocation());
		}
		// With nothing selected, no file is hidden.
		return false;
	}
}
