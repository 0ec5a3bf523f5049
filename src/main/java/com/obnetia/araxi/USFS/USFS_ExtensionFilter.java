/*
 * Decides by file-name suffix which files a list should hide. The constructor parses a spec of the
 * form key@includes%excludes into upper-cased, trimmed include and exclude lists. It also builds a
 * display description from a localized label followed by the includes in parentheses. FilterFile
 * hides a name ending with any exclude, shows a name ending with any include, and hides everything
 * else. A filter with no includes hides nothing. AppendFilterExtensions merges another filter's
 * lists, which lets one filter combine several specs.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

//=================================================================================================
public class USFS_ExtensionFilter implements USFS_iFilterFilePredicate
{
	/**
	 * Resolved from the localized messages when the class initializes.
	 */
	public static final String kFILTER_KEY_PREFIX = UMSG_Messages.sm_Intl.getString("IntlMsg.USFS.FILTER_KEY_PREFIX");
	public static final String kELIGIBLE_FILTER_KEY = "ELIGIBLE";

	//---------------------------------------------------------------------------------
	public USFS_ExtensionFilter()
	{
	}

	//---------------------------------------------------------------------------------
	// Format: [key@]include1,include2[%exclude1,exclude2]
	public USFS_ExtensionFilter(String ExtensionString)
	{
		String filterKey = ExtensionString;
		String filterExtValue = ExtensionString;
		// Example: "IMG@jpg,png%tmp" gives the key "IMG" and the value "jpg,png%tmp". Without an
		// '@', the whole spec is used as both the key and the value. Tokens past the second are
		// ignored.
		StringTokenizer keyTokenizer = new StringTokenizer(ExtensionString, "@");
		if (keyTokenizer.countTokens() > 1)
		{
			filterKey = keyTokenizer.nextToken();
			filterExtValue = keyTokenizer.nextToken();
		}

		String includeExtensions = filterExtValue;
		String excludeExtensions = "";
		// Example: "jpg,png%tmp" gives the includes "jpg,png" and the excludes "tmp". Without a
		// '%', the exclude list stays empty.
		StringTokenizer filterExtValueTokenizer = new StringTokenizer(filterExtValue, "%");
		if (filterExtValueTokenizer.countTokens() > 1)
		{
			includeExtensions = filterExtValueTokenizer.nextToken();
			excludeExtensions = filterExtValueTokenizer.nextToken();
		}

		// The lookup key is the prefix, a dot and filterKey. When the spec had no '@', filterKey
		// is the whole spec string.
		m_FilterDescription = UMSG_Messages.sm_Intl.getString(new StringBuffer(String.valueOf(kFILTER_KEY_PREFIX)).append(".").append(filterKey).toString());

		StringTokenizer includeExtensionTokenizer = new StringTokenizer(includeExtensions, ",");
		m_FilterDescription += " (";
		while (includeExtensionTokenizer.hasMoreElements())
		{
			String extension = includeExtensionTokenizer.nextToken();
			// Matching also upper-cases the file name, so it ignores case. For example, " jpg" is
			// stored as "JPG", and the description reads like "Label (JPG, PNG)".
			extension = extension.toUpperCase();
			extension = extension.trim();
			m_FilterableExtensions.addElement(extension);
			m_FilterDescription += extension;
			if (includeExtensionTokenizer.hasMoreElements())
			{
				m_FilterDescription += ", ";
			}
		}

		m_FilterDescription += ")";

		if (!excludeExtensions.equals(""))
		{
			StringTokenizer excludeExtensionTokenizer = new StringTokenizer(excludeExtensions, ",");
			while (excludeExtensionTokenizer.hasMoreElements())
			{
				String extension = excludeExtensionTokenizer.nextToken();
				extension = extension.toUpperCase();
				extension = extension.trim();
				m_ExcludableExtensions.addElement(extension);
			}
		}
	}

	//---------------------------------------------------------------------------------
	// Returns true if the file is to be filtered out.
	public boolean FilterFile(UCMN_FileLocation CandidateFile)
	{
		// With no includes, nothing is hidden even if excludes exist; filters built with the
		// no-argument constructor behave this way.
		if (m_FilterableExtensions.size() == 0)
		{
			return false;
		}
		String fileName = CandidateFile.getFileName();

		// Excludes are checked first, so they win. With the include "JPG" and the exclude
		// "_S.JPG", "photo_s.jpg" is hidden. Matching is a plain suffix test, so no dot is
		// required.
		for (Enumeration excludeElements = m_ExcludableExtensions.elements(); excludeElements.hasMoreElements();)
		{
			String extension = (String)excludeElements.nextElement();
			if (fileName.toUpperCase().endsWith(extension))
			{
				return true;
			}
		}

		for (Enumeration includeElements = m_FilterableExtensions.elements(); includeElements.hasMoreElements();)
		{
			String extension = (String)includeElements.nextElement();
			if (fileName.toUpperCase().endsWith(extension))
			{
				return false;
			}
		}

		// A name that matches no include is hidden.
		return true;
	}

	//---------------------------------------------------------------------------------
	public void AppendFilterExtensions(USFS_ExtensionFilter ExtensionFilter)
	{
		// Appends in order without removing duplicates. The description is left unchanged.
		for (Enumeration includeExtensionEnum = ExtensionFilter.filterableElements(); includeExtensionEnum.hasMoreElements();)
		{
			m_FilterableExtensions.addElement(includeExtensionEnum.nextElement());
		}

		for (Enumeration excludeExtensionEnum = ExtensionFilter.excludableElements(); excludeExtensionEnum.hasMoreElements();)
		{
			m_ExcludableExtensions.addElement(excludeExtensionEnum.nextElement());
		}
	}

	//---------------------------------------------------------------------------------
	private Enumeration filterableElements()
	{
		return m_FilterableExtensions.elements();
	}

	// ---------------------------------------------------------------------------------
	private Enumeration excludableElements()
	{
		return m_ExcludableExtensions.elements();
	}

	// ---------------------------------------------------------------------------------
	public void setFilterDescription(String FilterDescription)
	{
		m_FilterDescription = FilterDescription;
	}

	// ---------------------------------------------------------------------------------
	public String getFilterDescription()
	{
		// A null description reads as the empty string, so description comparisons never see null.
		return (m_FilterDescription == null) ? "" : m_FilterDescription;
	}

	// ---------------------------------------------------------------------------------
	public String toString()
	{
		return getFilterDescription();
	}

	//---------------------------------------------------------------------------------
	private Vector m_FilterableExtensions = new Vector();
	private Vector m_ExcludableExtensions = new Vector();
	private String m_FilterDescription;
}
