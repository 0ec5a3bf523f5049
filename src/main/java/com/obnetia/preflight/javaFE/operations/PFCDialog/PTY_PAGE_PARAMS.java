/*
 * Typed view over page-level preflight settings kept in a shared Properties object under the
 * category given to the constructor. Scalar getters read one keyed entry via GetProperty and parse
 * it with a per-type converter such as AsAnnotationComparison, AsPageSizeAction or
 * PreflightProperties.AsBoolean. Setters render the value to text and call SetProperty. The
 * desired page size is the one multi-value setting. It is reached either as a whole through a
 * PropertiesArray built from AllProperties and Category, or element by element through bracketed
 * index keys.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_PAGE_PARAMS extends SubPropertiesBase
{
	/**
	 * Each key string is used verbatim in lookups, so the string's spelling, not the constant's
	 * name, decides which stored entry is touched.
	 */
	private static final String KEY_AnnotationComparisonFunction = "/AnnotationComparisonFunction";
	/**
	 * The key and its accessors keep the spelling AnnotationOpeationForSetToPrint; the getter and
	 * setter look up exactly this text.
	 */
	private static final String KEY_AnnotationOpeationForSetToPrint = "/AnnotationOpeationForSetToPrint";
	private static final String KEY_DesiredPageSize = "/DesiredPageSize";
	private static final String KEY_FixPageOrientation = "/FixPageOrientation";
	private static final String KEY_FixPageSize = "/FixPageSize";
	private static final String KEY_PageAlignment = "/PageAlignment";
	private static final String KEY_PageOrientationFixType = "/PageOrientationFixType";
	private static final String KEY_PageSizeCheck = "/PageSizeCheck";
	private static final String KEY_PageSizeFixType = "/PageSizeFixType";
	private static final String KEY_RemoveDetectedAnnotation = "/RemoveDetectedAnnotation";
	private static final String KEY_RemoveEmptyPages = "/RemoveEmptyPages";
	private static final String KEY_ReportAnnotation = "/ReportAnnotation";
	private static final String KEY_ReportDifferentPageOrientation = "/ReportDifferentPageOrientation";
	private static final String KEY_ReportDifferentPageSize = "/ReportDifferentPageSize";
	private static final String KEY_ReportEmptyPages = "/ReportEmptyPages";
	private static final String KEY_ReportSetToPrintAnnotation = "/ReportSetToPrintAnnotation";
	private static final String KEY_ReportSeparatedPages = "/ReportSeparatedPages";
	private static final String KEY_ReportMultiplePages = "/ReportMultiplePages";
	
	
	/**
	 * Passes the store and category to SubPropertiesBase; DesiredPageSize() later reads both back
	 * through AllProperties and Category.
	 */
	public PTY_PAGE_PARAMS(Properties allProps, String cat)
	{
		super(allProps, cat);
	}

	AnnotationComparison AnnotationComparisonFunction()
	{
		return AnnotationComparison.AsAnnotationComparison(this.GetProperty(KEY_AnnotationComparisonFunction));
	}
	void SetAnnotationComparisonFunction(AnnotationComparison val)
	{
		SetProperty(KEY_AnnotationComparisonFunction, val.COSName());
	}

	AnnotationAction AnnotationOpeationForSetToPrint()
	{
		return AnnotationAction.AsAnnotationAction(this.GetProperty(KEY_AnnotationOpeationForSetToPrint));
	}
	void SetAnnotationOpeationForSetToPrint(AnnotationAction val)
	{
		SetProperty(KEY_AnnotationOpeationForSetToPrint, val.COSName());
	}

	/**
	 * Builds a new PropertiesArray on every call, whose name is the category joined directly to
	 * the key; for a category c that name is c + "/DesiredPageSize".
	 */
	PropertiesArray DesiredPageSize()
	{
		return new PropertiesArray(this.AllProperties(), this.Category() + KEY_DesiredPageSize);
	}
	/**
	 * Reads one element by building the key "/DesiredPageSize[" + index + "]". Index 1 gives
	 * "/DesiredPageSize[1]", which is looked up through GetProperty and parsed with AsReal.
	 */
	double DesiredPageSize(int index)
	{
		return PreflightProperties.AsReal(this.GetProperty(KEY_DesiredPageSize + '[' + Integer.toString(index) + ']'));
	}
	/**
	 * Writes under the same bracketed key as the indexed getter, so index 0 goes to
	 * "/DesiredPageSize[0]"; the text comes from RealToCOSParsableString.
	 */
	void SetDesiredPageSize(int index, double val)
	{
		SetProperty(KEY_DesiredPageSize + '[' + Integer.toString(index) + ']', PreflightProperties.RealToCOSParsableString(val));
	}

	boolean FixPageOrientation()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_FixPageOrientation));
	}
	void SetFixPageOrientation(boolean val)
	{
		SetProperty(KEY_FixPageOrientation, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean FixPageSize()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_FixPageSize));
	}
	void SetFixPageSize(boolean val)
	{
		SetProperty(KEY_FixPageSize, PreflightProperties.BooleanToCOSParsableString(val));
	}

	/**
	 * Alignment, orientation fix, size check and size fix each have their own enum type, parsed by
	 * a static method named As followed by the type name.
	 */
	PageAlignmentAction PageAlignment()
	{
		return PageAlignmentAction.AsPageAlignmentAction(this.GetProperty(KEY_PageAlignment));
	}
	void SetPageAlignment(PageAlignmentAction val)
	{
		SetProperty(KEY_PageAlignment, val.COSName());
	}

	PageOrientationAction PageOrientationFixType()
	{
		return PageOrientationAction.AsPageOrientationAction(this.GetProperty(KEY_PageOrientationFixType));
	}
	void SetPageOrientationFixType(PageOrientationAction val)
	{
		SetProperty(KEY_PageOrientationFixType, val.COSName());
	}

	PageSizeComparison PageSizeCheck()
	{
		return PageSizeComparison.AsPageSizeComparison(this.GetProperty(KEY_PageSizeCheck));
	}
	void SetPageSizeCheck(PageSizeComparison val)
	{
		SetProperty(KEY_PageSizeCheck, val.COSName());
	}

	/**
	 * This entry holds a PageSizeAction, whereas PageSizeCheck holds a PageSizeComparison; the two
	 * are stored under separate keys and read independently.
	 */
	PageSizeAction PageSizeFixType()
	{
		return PageSizeAction.AsPageSizeAction(this.GetProperty(KEY_PageSizeFixType));
	}
	void SetPageSizeFixType(PageSizeAction val)
	{
		SetProperty(KEY_PageSizeFixType, val.COSName());
	}

	/**
	 * Boolean flags here use the same AsBoolean and BooleanToCOSParsableString pair as the other
	 * parameter classes, so one written by the setter is read back by the getter through
	 * AsBoolean.
	 */
	boolean RemoveDetectedAnnotation()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveDetectedAnnotation));
	}
	void SetRemoveDetectedAnnotation(boolean val)
	{
		SetProperty(KEY_RemoveDetectedAnnotation, PreflightProperties.BooleanToCOSParsableString(val));
	}

	boolean RemoveEmptyPages()
	{
		return PreflightProperties.AsBoolean(this.GetProperty(KEY_RemoveEmptyPages));
	}
	void SetRemoveEmptyPages(boolean val)
	{
		SetProperty(KEY_RemoveEmptyPages, PreflightProperties.BooleanToCOSParsableString(val));
	}

	/**
	 * Seven Report entries follow, each stored as ReportAction COSName text and parsed back by
	 * ReportAction.AsReportAction.
	 */
	ReportAction ReportAnnotation()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportAnnotation));
	}
	void SetReportAnnotation(ReportAction val)
	{
		SetProperty(KEY_ReportAnnotation, val.COSName());
	}

	ReportAction ReportDifferentPageOrientation()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportDifferentPageOrientation));
	}
	void SetReportDifferentPageOrientation(ReportAction val)
	{
		SetProperty(KEY_ReportDifferentPageOrientation, val.COSName());
	}

	ReportAction ReportDifferentPageSize()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportDifferentPageSize));
	}
	void SetReportDifferentPageSize(ReportAction val)
	{
		SetProperty(KEY_ReportDifferentPageSize, val.COSName());
	}

	ReportAction ReportEmptyPages()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportEmptyPages));
	}
	void SetReportEmptyPages(ReportAction val)
	{
		SetProperty(KEY_ReportEmptyPages, val.COSName());
	}

	ReportAction ReportSetToPrintAnnotation()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportSetToPrintAnnotation));
	}
	void SetReportSetToPrintAnnotation(ReportAction val)
	{
		SetProperty(KEY_ReportSetToPrintAnnotation, val.COSName());
	}

	ReportAction ReportSeparatedPages()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportSeparatedPages));
	}
	void SetReportSeparatedPages(ReportAction val)
	{
		SetProperty(KEY_ReportSeparatedPages, val.COSName());
	}

	ReportAction ReportMultiplePages()
	{
		return ReportAction.AsReportAction(this.GetProperty(KEY_ReportMultiplePages));
	}
	/**
	 * As with every enum setter in this class, val must be non-null, because COSName is called on
	 * it before SetProperty runs.
	 */
	void SetReportMultiplePages(ReportAction val)
	{
		SetProperty(KEY_ReportMultiplePages, val.COSName());
	}

}
