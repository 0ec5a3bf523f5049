/*
 * Exposes one group of preflight settings, stored as text in a shared java.util.Properties object,
 * as typed accessors. Each getter passes a fixed key to the inherited GetProperty and converts the
 * returned text. PreflightProperties.AsBoolean turns it into a boolean, and
 * ReportAction.AsReportAction turns it into a ReportAction. Each setter converts the other way,
 * using BooleanToCOSParsableString or the enum's COSName, and hands the text to the inherited
 * SetProperty. No instance fields are declared here, so all values live in the Properties object
 * given to the base class.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

/**
 * Settings come in pairs that share a suffix: a boolean Remove entry and a ReportAction Report
 * entry for each of the eight names, from Actions through UnusedDestinations.
 */
public class PTY_METADATA_PARAMS extends SubPropertiesBase
{
	/**
	 * Key strings start with a slash and are the exact text passed to GetProperty and SetProperty,
	 * so changing a string's value changes which stored entry is read and written.
	 */
	private static final String KEY_RemoveActions = "/RemoveActions";
	private static final String KEY_RemoveArticleThreads = "/RemoveArticleThreads";
	private static final String KEY_RemoveBookmarks = "/RemoveBookmarks";
	private static final String KEY_RemoveInteractiveForm = "/RemoveInteractiveForm";
	private static final String KEY_RemoveJavaScript = "/RemoveJavaScript";
	private static final String KEY_RemoveMarkedContent = "/RemoveMarkedContent";
	private static final String KEY_RemoveThumbnail = "/RemoveThumbnail";
	private static final String KEY_RemoveUnusedDestinations = "/RemoveUnusedDestinations";
	private static final String KEY_ReportActions = "/ReportActions";
	private static final String KEY_ReportArticleThreads = "/ReportArticleThreads";
	private static final String KEY_ReportBookmarks = "/ReportBookmarks";
	private static final String KEY_ReportInteractiveForm = "/ReportInteractiveForm";
	private static final String KEY_ReportJavaScript = "/ReportJavaScript";
	private static final String KEY_ReportMarkedContent = "/ReportMarkedContent";
	private static final String KEY_ReportThumbnail = "/ReportThumbnail";
	private static final String KEY_ReportUnusedDestinations = "/ReportUnusedDestinations";
	
	/**
	 * allProps is the shared settings store and cat the category; both go unchanged to
	 * SubPropertiesBase, which every accessor below relies on for lookups.
	 */
	public PTY_METADATA_PARAMS(Properties allProps, String cat)
	{
		super(allProps, cat);
	}

	/**
	 * Reads the stored text for KEY_RemoveActions and lets PreflightProperties.AsBoolean decide
	 * its truth value; the other boolean getters here follow the same pattern with their own key.
	 */
	boolean RemoveActions()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveActions));
	}
	/**
	 * Writes the flag as the text from BooleanToCOSParsableString, which is the form the paired
	 * getter reads back through AsBoolean.
	 */
	void SetRemoveActions(boolean val)
	{
		SetProperty(KEY_RemoveActions, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveArticleThreads()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveArticleThreads));
	}
	void SetRemoveArticleThreads(boolean val)
	{
		SetProperty(KEY_RemoveArticleThreads, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveBookmarks()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveBookmarks));
	}
	void SetRemoveBookmarks(boolean val)
	{
		SetProperty(KEY_RemoveBookmarks, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveInteractiveForm()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveInteractiveForm));
	}
	void SetRemoveInteractiveForm(boolean val)
	{
		SetProperty(KEY_RemoveInteractiveForm, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveJavaScript()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveJavaScript));
	}
	void SetRemoveJavaScript(boolean val)
	{
		SetProperty(KEY_RemoveJavaScript, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveMarkedContent()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveMarkedContent));
	}
	void SetRemoveMarkedContent(boolean val)
	{
		SetProperty(KEY_RemoveMarkedContent, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveThumbnail()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveThumbnail));
}
	void SetRemoveThumbnail(boolean val)
	{
		SetProperty(KEY_RemoveThumbnail, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveUnusedDestinations()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveUnusedDestinations));
	}
	void SetRemoveUnusedDestinations(boolean val)
	{
		SetProperty(KEY_RemoveUnusedDestinations, PreflightProperties.BooleanToCOSParsableString(val));
	}

	/**
	 * Report settings are parsed by ReportAction.AsReportAction, so what an absent or unrecognised
	 * entry yields is decided there, not in this class.
	 */
	ReportAction ReportActions()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportActions));
	}
	/**
	 * Stores the enum's COSName text; a null val throws NullPointerException before SetProperty is
	 * reached, so the entry stays unchanged.
	 */
	void SetReportActions(ReportAction val)
	{
		SetProperty(KEY_ReportActions, val.COSName());
	}

	ReportAction ReportArticleThreads()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportArticleThreads));
	}
	void SetReportArticleThreads(ReportAction val)
	{
		SetProperty(KEY_ReportArticleThreads, val.COSName());
	}

	ReportAction ReportBookmarks()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportBookmarks));
	}
	void SetReportBookmarks(ReportAction val)
	{
		SetProperty(KEY_ReportBookmarks, val.COSName());
	}

	ReportAction ReportInteractiveForm()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportInteractiveForm));
	}
	void SetReportInteractiveForm(ReportAction val)
	{
		SetProperty(KEY_ReportInteractiveForm, val.COSName());
	}

	ReportAction ReportJavaScript()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportJavaScript));
	}
	void SetReportJavaScript(ReportAction val)
	{
		SetProperty(KEY_ReportJavaScript, val.COSName());
	}

	ReportAction ReportMarkedContent()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportMarkedContent));
	}
	void SetReportMarkedContent(ReportAction val)
	{
		SetProperty(KEY_ReportMarkedContent, val.COSName());
	}

	ReportAction ReportThumbnail()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportThumbnail));
	}
	void SetReportThumbnail(ReportAction val)
	{
		SetProperty(KEY_ReportThumbnail, val.COSName());
	}

	ReportAction ReportUnusedDestinations()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportUnusedDestinations));
	}
	/**
	 * Last of the eight pairs; a new item kind needs a key constant plus a getter and setter built
	 * the same way as the ones above.
	 */
	void SetReportUnusedDestinations(ReportAction val)
	{
		SetProperty(KEY_ReportUnusedDestinations, val.COSName());
	}

}
