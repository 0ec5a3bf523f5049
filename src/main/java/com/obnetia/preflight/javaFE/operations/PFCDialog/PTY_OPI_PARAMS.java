/*
 * Typed view over the OPI-related preflight settings held in a shared Properties object. Getters
 * fetch text by key through the inherited GetProperty and parse it into a ReportAction, an
 * OPICompatibility, a boolean or a double. Setters render the value back to text, using the enum's
 * COSName, BooleanToCOSParsableString or RealToCOSParsableString, and call SetProperty.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_OPI_PARAMS extends SubPropertiesBase
{
	private static final String KEY_DetectOPIMissingImage = "/DetectOPIMissingImage";
	private static final String KEY_OPIIncompatible = "/OPIIncompatible";
	private static final String KEY_OPIIncompatibleChoices = "/OPIIncompatibleChoices";
	private static final String KEY_OPIUsed = "/OPIUsed";
	private static final String KEY_RemoveOPI = "/RemoveOPI";
	private static final String KEY_RemoveOPIAboveImageResolutionThreshold = "/RemoveOPIAboveImageResolutionThreshold";
	private static final String KEY_SearchOPIMissingImageRecursively = "/SearchOPIMissingImageRecursively";
	
	public PTY_OPI_PARAMS(Properties allProps, String cat)
	{
		super(allProps, cat);
	}

	ReportAction DetectOPIMissingImage()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_DetectOPIMissingImage));
	}
	/**
	 * A null val throws NullPointerException at COSName, before anything is written; the same
	 * holds for every enum setter in this class.
	 */
	void SetDetectOPIMissingImage(ReportAction val)
	{
		SetProperty(KEY_DetectOPIMissingImage, val.COSName());
	}

	ReportAction OPIIncompatible()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_OPIIncompatible));
	}
	void SetOPIIncompatible(ReportAction val)
	{
		SetProperty(KEY_OPIIncompatible, val.COSName());
	}

	/**
	 * Unlike its neighbours, this entry is parsed by OPICompatibility.AsOPICompatibility rather
	 * than ReportAction, so its stored text belongs to a different set of names.
	 */
	OPICompatibility OPIIncompatibleChoices()
	{
		return OPICompatibility.AsOPICompatibility(this.GetProperty(KEY_OPIIncompatibleChoices));
	}
	void SetOPIIncompatibleChoices(OPICompatibility val)
	{
		SetProperty(KEY_OPIIncompatibleChoices, val.COSName());
	}

	ReportAction OPIUsed()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_OPIUsed));
	}
	void SetOPIUsed(ReportAction val)
	{
		SetProperty(KEY_OPIUsed, val.COSName());
	}

	boolean RemoveOPI()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveOPI));
	}
	void SetRemoveOPI(boolean val)
	{
		SetProperty(KEY_RemoveOPI, PreflightProperties.BooleanToCOSParsableString(val));
	}

	/**
	 * This is the only numeric setting in this group: the stored text is parsed into a double by
	 * PreflightProperties.AsReal.
	 */
	double RemoveOPIAboveImageResolutionThreshold()
	{
		return PreflightProperties.AsReal(this.GetProperty(KEY_RemoveOPIAboveImageResolutionThreshold));
	}
	/**
	 * Written with RealToCOSParsableString so that the matching getter can read it back through
	 * AsReal.
	 */
	void SetRemoveOPIAboveImageResolutionThreshold(double val)
	{
		SetProperty(KEY_RemoveOPIAboveImageResolutionThreshold, PreflightProperties.RealToCOSParsableString(val));
	}

	boolean SearchOPIMissingImageRecursively()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_SearchOPIMissingImageRecursively));
	}
	void SetSearchOPIMissingImageRecursively(boolean val)
	{
		SetProperty(KEY_SearchOPIMissingImageRecursively, PreflightProperties.BooleanToCOSParsableString(val));
	}

}
