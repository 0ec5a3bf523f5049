/*
 * Gives typed read and write access to a group of color settings kept in a shared
 * java.util.Properties object. The constructor passes that object and a category root to
 * SubPropertiesBase, and every accessor then goes through the inherited GetProperty or SetProperty
 * with one of the slash-prefixed key constants. Getters turn the stored text into a boolean,
 * String, double or enum value through a PreflightProperties helper or the enum's own As factory.
 * Setters run the matching conversion the other way before storing. The class has no instance
 * fields of its own, so each call reads or writes through the base class when it is made.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

/**
 * Adds only static key constants and accessor methods to SubPropertiesBase, so all per-object
 * state lives in the base class. The accessors have no access modifier and are therefore
 * package-private: code outside this package can build the object but cannot call any getter or
 * setter.
 */
public class PTY_COLOR_PARAMS extends SubPropertiesBase {

	/**
	 * Receives the full Properties object and a categoryRoot string and forwards both unchanged,
	 * with no null or empty check here. Any validation, and how categoryRoot is combined with the
	 * keys below, is left to SubPropertiesBase.
	 */
	public PTY_COLOR_PARAMS(Properties allProperties, String categoryRoot) {
		// The super call must come first in a Java constructor. The base class therefore holds the
		// properties before any accessor can run.
		super(allProperties, categoryRoot);
	}

	// Keys
	private static final String KEY_ApplyTransferFunction								= "/ApplyTransferFunction";
	/**
	 * Keys for CMYK profile settings come in three forms: a graphic profile, a general profile and
	 * a profile path. Each has its own String getter and setter below, so the three are read and
	 * written on their own.
	 */
	private static final String KEY_CMYKGraphicTargetProfile							= "/CMYKGraphicTargetProfile";
	private static final String KEY_CMYKTargetProfile									= "/CMYKTargetProfile";
	private static final String KEY_CMYKTargetProfilePath								= "/CMYKTargetProfilePath";
	/**
	 * These IsUsed keys, like the RGB, LAB and ICCBased ones further down, are plain booleans.
	 * They are stored through BooleanToCOSParsableString and read back with AsBoolean.
	 */
	private static final String KEY_CalibratedGrayIsUsed								= "/CalibratedGrayIsUsed";
	private static final String KEY_CalibratedRGBIsUsed									= "/CalibratedRGBIsUsed";
	private static final String KEY_ChangeRenderingIntentForImages						= "/ChangeRenderingIntentForImages";
	private static final String KEY_ChangeRenderingIntentForLineart						= "/ChangeRenderingIntentForLineart";
	private static final String KEY_CheckImageInkCoverage								= "/CheckImageInkCoverage";
	/**
	 * FinalOutputProfile is a String setting. It is separate from the boolean
	 * MatchWithFinalProfile and MatchImagesWithFinalProfile keys, which each have their own
	 * accessors.
	 */
	private static final String KEY_FinalOutputProfile									= "/FinalOutputProfile";
	private static final String KEY_GrayGraphicTargetProfile							= "/GrayGraphicTargetProfile";
	private static final String KEY_GrayTargetProfile									= "/GrayTargetProfile";
	private static final String KEY_GrayTargetProfilePath								= "/GrayTargetProfilePath";
	private static final String KEY_ICCBasedIsUsed										= "/ICCBasedIsUsed";
	/**
	 * The ICC keys are split into separate ForImages and ForLineart entries. Images and lineart
	 * therefore each carry their own detection type and operation, and setting one leaves the
	 * other unchanged.
	 */
	private static final String KEY_ICCDetectionTypeForImages							= "/ICCDetectionTypeForImages";
	private static final String KEY_ICCDetectionTypeForLineart							= "/ICCDetectionTypeForLineart";
	private static final String KEY_ICCOperationForImages								= "/ICCOperationForImages";
	private static final String KEY_ICCOperationForLineart								= "/ICCOperationForLineart";
	private static final String KEY_IgnoreColorantALL									= "/IgnoreColorantALL";
	/**
	 * InkCoverageThreshold and MinimumInkCoverageThreshold are the only keys read and written as
	 * double, through AsReal and RealToCOSParsableString.
	 */
	private static final String KEY_InkCoverageThreshold								= "/InkCoverageThreshold";
	private static final String KEY_LABIsUsed											= "/LABIsUsed";
	private static final String KEY_LABTargetProfile									= "/LABTargetProfile";
	private static final String KEY_LABTargetProfilePath								= "/LABTargetProfilePath";
	private static final String KEY_MatchCMYKGraphics									= "/MatchCMYKGraphics";
	private static final String KEY_MatchCMYKImages										= "/MatchCMYKImages";
	private static final String KEY_MatchGrayGraphics									= "/MatchGrayGraphics";
	private static final String KEY_MatchGrayImages										= "/MatchGrayImages";
	private static final String KEY_MatchImagesWithFinalProfile							= "/MatchImagesWithFinalProfile";
	private static final String KEY_MatchRGBGraphics									= "/MatchRGBGraphics";
	private static final String KEY_MatchRGBImages										= "/MatchRGBImages";
	private static final String KEY_MatchWithFinalProfile								= "/MatchWithFinalProfile";
	/**
	 * Keeps the lower ink threshold in its own entry beside InkCoverageThreshold. Nothing in this
	 * class checks that one is smaller than the other, so callers must keep the two consistent.
	 */
	private static final String KEY_MinimumInkCoverageThreshold							= "/MinimumInkCoverageThreshold";
	private static final String KEY_RGBGraphicTargetProfile								= "/RGBGraphicTargetProfile";
	private static final String KEY_RGBIsUsed											= "/RGBIsUsed";
	private static final String KEY_RGBTargetProfile									= "/RGBTargetProfile";
	private static final String KEY_RGBTargetProfilePath								= "/RGBTargetProfilePath";
	/**
	 * The Remove keys are booleans, while the Report keys that follow hold ReportAction values. A
	 * Remove flag and a Report setting for the same function, such as RemoveUCRFunction and
	 * ReportUCRFunction, are stored under separate keys and set independently.
	 */
	private static final String KEY_RemoveBGFunction									= "/RemoveBGFunction";
	private static final String KEY_RemoveCustomHalftoneFunction						= "/RemoveCustomHalftoneFunction";
	private static final String KEY_RemoveCustomTransferFunction						= "/RemoveCustomTransferFunction";
	private static final String KEY_RemoveImagesTargetProfile							= "/RemoveImagesTargetProfile";
	private static final String KEY_RemoveRenderingIntents								= "/RemoveRenderingIntents";
	private static final String KEY_RemoveTargetProfile									= "/RemoveTargetProfile";
	private static final String KEY_RemoveUCRFunction									= "/RemoveUCRFunction";
	/**
	 * Rendering intent keys hold a RenderingIntentType per object kind, images or lineart. The
	 * ChangeRenderingIntent booleans and the ReportRenderingIntent keys sit beside them as
	 * separate entries.
	 */
	private static final String KEY_RenderingIntentForImages							= "/RenderingIntentForImages";
	private static final String KEY_RenderingIntentForLineart							= "/RenderingIntentForLineart";
	private static final String KEY_ReplaceWithGraySpaceBlack							= "/ReplaceWithGraySpaceBlack";
	private static final String KEY_ReplaceWithGraySpaceGray							= "/ReplaceWithGraySpaceGray";
	/**
	 * From here the Report keys store a ReportAction each. The setters write val.COSName()
	 * directly, with no PreflightProperties conversion step.
	 */
	private static final String KEY_ReportBGFunction									= "/ReportBGFunction";
	private static final String KEY_ReportCustomHalftoneFunction						= "/ReportCustomHalftoneFunction";
	private static final String KEY_ReportCustomTransferFunction						= "/ReportCustomTransferFunction";
	private static final String KEY_ReportICCUsedInImages								= "/ReportICCUsedInImages";
	private static final String KEY_ReportICCUsedInLineart								= "/ReportICCUsedInLineart";
	private static final String KEY_ReportInkCoverageIsHigherThan						= "/ReportInkCoverageIsHigherThan";
	private static final String KEY_ReportInkCoverageIsLowerThan						= "/ReportInkCoverageIsLowerThan";
	private static final String KEY_ReportNotAPressColorSpaceIsUsed						= "/ReportNotAPressColorSpaceIsUsed";
	private static final String KEY_ReportPatternOrIndexedIsUsed						= "/ReportPatternOrIndexedIsUsed";
	private static final String KEY_ReportRenderingIntentForImagesIsNot					= "/ReportRenderingIntentForImagesIsNot";
	private static final String KEY_ReportRenderingIntentForLineartIsNot				= "/ReportRenderingIntentForLineartIsNot";
	private static final String KEY_ReportRenderingIntentIsUsed							= "/ReportRenderingIntentIsUsed";
	private static final String KEY_ReportRgbBlack										= "/ReportRgbBlack";
	private static final String KEY_ReportRgbGray										= "/ReportRgbGray";
	private static final String KEY_ReportUCRFunction									= "/ReportUCRFunction";
	/**
	 * The two Tag keys are booleans that mirror the Remove pair: one general key and one
	 * ForImages-style key that names images.
	 */
	private static final String KEY_TagImagesWithTargetProfile							= "/TagImagesWithTargetProfile";
	private static final String KEY_TagWithTargetProfile								= "/TagWithTargetProfile";

	// Getters & setters
	boolean ApplyTransferFunction()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_ApplyTransferFunction)); }
	/**
	 * Boolean setter pattern: BooleanToCOSParsableString turns val into text in the form AsBoolean
	 * expects, then SetProperty stores it. For example, SetApplyTransferFunction(true) followed by
	 * ApplyTransferFunction() writes and reads the same "/ApplyTransferFunction" entry.
	 */
	void SetApplyTransferFunction(boolean val)					{ SetProperty(KEY_ApplyTransferFunction, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * String getter pattern: AsString converts the stored text back into a plain String. The
	 * setter below uses StringToCOSParsableString first, so the getter relies on the two helpers
	 * being inverses of each other.
	 */
	String CMYKGraphicTargetProfile()							{ return PreflightProperties.AsString(GetProperty(KEY_CMYKGraphicTargetProfile)); }
	void SetCMYKGraphicTargetProfile(String val)				{ SetProperty(KEY_CMYKGraphicTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String CMYKTargetProfile()									{ return PreflightProperties.AsString(GetProperty(KEY_CMYKTargetProfile)); }
	void SetCMYKTargetProfile(String val)						{ SetProperty(KEY_CMYKTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String CMYKTargetProfilePath()								{ return PreflightProperties.AsString(GetProperty(KEY_CMYKTargetProfilePath)); }
	void SetCMYKTargetProfilePath(String val)					{ SetProperty(KEY_CMYKTargetProfilePath, PreflightProperties.StringToCOSParsableString(val)); }
	boolean CalibratedGrayIsUsed()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_CalibratedGrayIsUsed)); }
	void SetCalibratedGrayIsUsed(boolean val)					{ SetProperty(KEY_CalibratedGrayIsUsed, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean CalibratedRGBIsUsed()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_CalibratedRGBIsUsed)); }
	void SetCalibratedRGBIsUsed(boolean val)					{ SetProperty(KEY_CalibratedRGBIsUsed, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean ChangeRenderingIntentForImages()					{ return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeRenderingIntentForImages)); }
	void SetChangeRenderingIntentForImages(boolean val)			{ SetProperty(KEY_ChangeRenderingIntentForImages, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean ChangeRenderingIntentForLineart()					{ return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeRenderingIntentForLineart)); }
	void SetChangeRenderingIntentForLineart(boolean val)		{ SetProperty(KEY_ChangeRenderingIntentForLineart, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean CheckImageInkCoverage()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_CheckImageInkCoverage)); }
	void SetCheckImageInkCoverage(boolean val)					{ SetProperty(KEY_CheckImageInkCoverage, PreflightProperties.BooleanToCOSParsableString(val)); }
	String FinalOutputProfile()									{ return PreflightProperties.AsString(GetProperty(KEY_FinalOutputProfile)); }
	void SetFinalOutputProfile(String val)						{ SetProperty(KEY_FinalOutputProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String GrayGraphicTargetProfile()							{ return PreflightProperties.AsString(GetProperty(KEY_GrayGraphicTargetProfile)); }
	void SetGrayGraphicTargetProfile(String val)				{ SetProperty(KEY_GrayGraphicTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String GrayTargetProfile()									{ return PreflightProperties.AsString(GetProperty(KEY_GrayTargetProfile)); }
	void SetGrayTargetProfile(String val)						{ SetProperty(KEY_GrayTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String GrayTargetProfilePath()								{ return PreflightProperties.AsString(GetProperty(KEY_GrayTargetProfilePath)); }
	void SetGrayTargetProfilePath(String val)					{ SetProperty(KEY_GrayTargetProfilePath, PreflightProperties.StringToCOSParsableString(val)); }
	boolean ICCBasedIsUsed()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_ICCBasedIsUsed)); }
	void SetICCBasedIsUsed(boolean val)							{ SetProperty(KEY_ICCBasedIsUsed, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * Enum getters hand the raw stored text to the enum's own factory, here
	 * EqualityComparison.AsEqualityComparison, instead of a PreflightProperties helper. Parsing
	 * and any fallback value are that enum's responsibility.
	 */
	EqualityComparison ICCDetectionTypeForImages()				{ return EqualityComparison.AsEqualityComparison(GetProperty(KEY_ICCDetectionTypeForImages)); }
	/**
	 * Stores val.COSName() as the text. val must not be null, because calling COSName on null
	 * throws NullPointerException before SetProperty runs. This applies to every enum-typed setter
	 * in this class.
	 */
	void SetICCDetectionTypeForImages(EqualityComparison val)	{ SetProperty(KEY_ICCDetectionTypeForImages, val.COSName()); }
	EqualityComparison ICCDetectionTypeForLineart()				{ return EqualityComparison.AsEqualityComparison(GetProperty(KEY_ICCDetectionTypeForLineart)); }
	void SetICCDetectionTypeForLineart(EqualityComparison val)	{ SetProperty(KEY_ICCDetectionTypeForLineart, val.COSName()); }
	/**
	 * ICCOperationType values follow the same path as the other enum getters. The images and
	 * lineart settings read different keys, so each returns its own stored operation.
	 */
	ICCOperationType ICCOperationForImages()					{ return ICCOperationType.AsICCOperationType(GetProperty(KEY_ICCOperationForImages)); }
	void SetICCOperationForImages(ICCOperationType val)			{ SetProperty(KEY_ICCOperationForImages, val.COSName()); }
	ICCOperationType ICCOperationForLineart()					{ return ICCOperationType.AsICCOperationType(GetProperty(KEY_ICCOperationForLineart)); }
	void SetICCOperationForLineart(ICCOperationType val)		{ SetProperty(KEY_ICCOperationForLineart, val.COSName()); }
	boolean IgnoreColorantALL()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_IgnoreColorantALL)); }
	void SetIgnoreColorantALL(boolean val)						{ SetProperty(KEY_IgnoreColorantALL, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * Double getter pattern: AsReal parses the stored text into a double. The matching setter
	 * writes through RealToCOSParsableString, so precision and format follow those helpers.
	 */
	double InkCoverageThreshold()								{ return PreflightProperties.AsReal(GetProperty(KEY_InkCoverageThreshold)); }
	/**
	 * Any double is accepted here, including negative values, NaN or infinity. This setter does no
	 * range check, so limits must be enforced by the caller or the helper.
	 */
	void SetInkCoverageThreshold(double val)					{ SetProperty(KEY_InkCoverageThreshold, PreflightProperties.RealToCOSParsableString(val)); }
	boolean LABIsUsed()											{ return PreflightProperties.AsBoolean(GetProperty(KEY_LABIsUsed)); }
	void SetLABIsUsed(boolean val)								{ SetProperty(KEY_LABIsUsed, PreflightProperties.BooleanToCOSParsableString(val)); }
	String LABTargetProfile()									{ return PreflightProperties.AsString(GetProperty(KEY_LABTargetProfile)); }
	void SetLABTargetProfile(String val)						{ SetProperty(KEY_LABTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String LABTargetProfilePath()								{ return PreflightProperties.AsString(GetProperty(KEY_LABTargetProfilePath)); }
	void SetLABTargetProfilePath(String val)					{ SetProperty(KEY_LABTargetProfilePath, PreflightProperties.StringToCOSParsableString(val)); }
	boolean MatchCMYKGraphics()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchCMYKGraphics)); }
	void SetMatchCMYKGraphics(boolean val)						{ SetProperty(KEY_MatchCMYKGraphics, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchCMYKImages()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchCMYKImages)); }
	void SetMatchCMYKImages(boolean val)						{ SetProperty(KEY_MatchCMYKImages, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchGrayGraphics()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchGrayGraphics)); }
	void SetMatchGrayGraphics(boolean val)						{ SetProperty(KEY_MatchGrayGraphics, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchGrayImages()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchGrayImages)); }
	void SetMatchGrayImages(boolean val)						{ SetProperty(KEY_MatchGrayImages, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchImagesWithFinalProfile()						{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchImagesWithFinalProfile)); }
	void SetMatchImagesWithFinalProfile(boolean val)			{ SetProperty(KEY_MatchImagesWithFinalProfile, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchRGBGraphics()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchRGBGraphics)); }
	void SetMatchRGBGraphics(boolean val)						{ SetProperty(KEY_MatchRGBGraphics, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchRGBImages()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchRGBImages)); }
	void SetMatchRGBImages(boolean val)							{ SetProperty(KEY_MatchRGBImages, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean MatchWithFinalProfile()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_MatchWithFinalProfile)); }
	void SetMatchWithFinalProfile(boolean val)					{ SetProperty(KEY_MatchWithFinalProfile, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * Reads the lower threshold through the same AsReal path as InkCoverageThreshold. The two
	 * doubles are independent entries, and nothing here compares them.
	 */
	double MinimumInkCoverageThreshold()						{ return PreflightProperties.AsReal(GetProperty(KEY_MinimumInkCoverageThreshold)); }
	void SetMinimumInkCoverageThreshold(double val)				{ SetProperty(KEY_MinimumInkCoverageThreshold, PreflightProperties.RealToCOSParsableString(val)); }
	String RGBGraphicTargetProfile()							{ return PreflightProperties.AsString(GetProperty(KEY_RGBGraphicTargetProfile)); }
	void SetRGBGraphicTargetProfile(String val)					{ SetProperty(KEY_RGBGraphicTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	boolean RGBIsUsed()											{ return PreflightProperties.AsBoolean(GetProperty(KEY_RGBIsUsed)); }
	void SetRGBIsUsed(boolean val)								{ SetProperty(KEY_RGBIsUsed, PreflightProperties.BooleanToCOSParsableString(val)); }
	String RGBTargetProfile()									{ return PreflightProperties.AsString(GetProperty(KEY_RGBTargetProfile)); }
	void SetRGBTargetProfile(String val)						{ SetProperty(KEY_RGBTargetProfile, PreflightProperties.StringToCOSParsableString(val)); }
	String RGBTargetProfilePath()								{ return PreflightProperties.AsString(GetProperty(KEY_RGBTargetProfilePath)); }
	void SetRGBTargetProfilePath(String val)					{ SetProperty(KEY_RGBTargetProfilePath, PreflightProperties.StringToCOSParsableString(val)); }
	boolean RemoveBGFunction()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveBGFunction)); }
	void SetRemoveBGFunction(boolean val)						{ SetProperty(KEY_RemoveBGFunction, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean RemoveCustomHalftoneFunction()						{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveCustomHalftoneFunction)); }
	void SetRemoveCustomHalftoneFunction(boolean val)			{ SetProperty(KEY_RemoveCustomHalftoneFunction, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean RemoveCustomTransferFunction()						{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveCustomTransferFunction)); }
	void SetRemoveCustomTransferFunction(boolean val)			{ SetProperty(KEY_RemoveCustomTransferFunction, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean RemoveImagesTargetProfile()							{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveImagesTargetProfile)); }
	void SetRemoveImagesTargetProfile(boolean val)				{ SetProperty(KEY_RemoveImagesTargetProfile, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean RemoveRenderingIntents()							{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveRenderingIntents)); }
	void SetRemoveRenderingIntents(boolean val)					{ SetProperty(KEY_RemoveRenderingIntents, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean RemoveTargetProfile()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveTargetProfile)); }
	void SetRemoveTargetProfile(boolean val)					{ SetProperty(KEY_RemoveTargetProfile, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean RemoveUCRFunction()									{ return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveUCRFunction)); }
	void SetRemoveUCRFunction(boolean val)						{ SetProperty(KEY_RemoveUCRFunction, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * RenderingIntentType getters parse with AsRenderingIntentType. The images and lineart keys
	 * are read separately, so changing the lineart intent does not affect the images intent.
	 */
	RenderingIntentType RenderingIntentForImages()				{ return RenderingIntentType.AsRenderingIntentType(GetProperty(KEY_RenderingIntentForImages)); }
	/**
	 * Passing null throws NullPointerException at val.COSName(), so a caller that wants to clear
	 * the intent cannot do it through this setter.
	 */
	void SetRenderingIntentForImages(RenderingIntentType val)	{ SetProperty(KEY_RenderingIntentForImages, val.COSName()); }
	RenderingIntentType RenderingIntentForLineart()				{ return RenderingIntentType.AsRenderingIntentType(GetProperty(KEY_RenderingIntentForLineart)); }
	void SetRenderingIntentForLineart(RenderingIntentType val)	{ SetProperty(KEY_RenderingIntentForLineart, val.COSName()); }
	boolean ReplaceWithGraySpaceBlack()							{ return PreflightProperties.AsBoolean(GetProperty(KEY_ReplaceWithGraySpaceBlack)); }
	void SetReplaceWithGraySpaceBlack(boolean val)				{ SetProperty(KEY_ReplaceWithGraySpaceBlack, PreflightProperties.BooleanToCOSParsableString(val)); }
	boolean ReplaceWithGraySpaceGray()							{ return PreflightProperties.AsBoolean(GetProperty(KEY_ReplaceWithGraySpaceGray)); }
	void SetReplaceWithGraySpaceGray(boolean val)				{ SetProperty(KEY_ReplaceWithGraySpaceGray, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * ReportAction getters all share one shape: the key's stored text goes to
	 * ReportAction.AsReportAction. Adding a new report setting means adding a key constant and a
	 * getter and setter pair of this same shape.
	 */
	ReportAction ReportBGFunction()								{ return ReportAction.AsReportAction(GetProperty(KEY_ReportBGFunction)); }
	/**
	 * Writes the COSName text of the chosen ReportAction, which AsReportAction must be able to
	 * read back. Any ReportAction constant added later needs a COSName that its factory accepts,
	 * or the getter will not return it.
	 */
	void SetReportBGFunction(ReportAction val)					{ SetProperty(KEY_ReportBGFunction, val.COSName()); }
	ReportAction ReportCustomHalftoneFunction()					{ return ReportAction.AsReportAction(GetProperty(KEY_ReportCustomHalftoneFunction)); }
	void SetReportCustomHalftoneFunction(ReportAction val)		{ SetProperty(KEY_ReportCustomHalftoneFunction, val.COSName()); }
	ReportAction ReportCustomTransferFunction()					{ return ReportAction.AsReportAction(GetProperty(KEY_ReportCustomTransferFunction)); }
	void SetReportCustomTransferFunction(ReportAction val)		{ SetProperty(KEY_ReportCustomTransferFunction, val.COSName()); }
	ReportAction ReportICCUsedInImages()						{ return ReportAction.AsReportAction(GetProperty(KEY_ReportICCUsedInImages)); }
	void SetReportICCUsedInImages(ReportAction val)				{ SetProperty(KEY_ReportICCUsedInImages, val.COSName()); }
	ReportAction ReportICCUsedInLineart()						{ return ReportAction.AsReportAction(GetProperty(KEY_ReportICCUsedInLineart)); }
	void SetReportICCUsedInLineart(ReportAction val)			{ SetProperty(KEY_ReportICCUsedInLineart, val.COSName()); }
	ReportAction ReportInkCoverageIsHigherThan()				{ return ReportAction.AsReportAction(GetProperty(KEY_ReportInkCoverageIsHigherThan)); }
	void SetReportInkCoverageIsHigherThan(ReportAction val)		{ SetProperty(KEY_ReportInkCoverageIsHigherThan, val.COSName()); }
	ReportAction ReportInkCoverageIsLowerThan()					{ return ReportAction.AsReportAction(GetProperty(KEY_ReportInkCoverageIsLowerThan)); }
	void SetReportInkCoverageIsLowerThan(ReportAction val)		{ SetProperty(KEY_ReportInkCoverageIsLowerThan, val.COSName()); }
	ReportAction ReportNotAPressColorSpaceIsUsed()				{ return ReportAction.AsReportAction(GetProperty(KEY_ReportNotAPressColorSpaceIsUsed)); }
	void SetReportNotAPressColorSpaceIsUsed(ReportAction val)	{ SetProperty(KEY_ReportNotAPressColorSpaceIsUsed, val.COSName()); }
	ReportAction ReportPatternOrIndexedIsUsed()					{ return ReportAction.AsReportAction(GetProperty(KEY_ReportPatternOrIndexedIsUsed)); }
	void SetReportPatternOrIndexedIsUsed(ReportAction val)		{ SetProperty(KEY_ReportPatternOrIndexedIsUsed, val.COSName()); }
	/**
	 * These two IsNot report keys are paired with RenderingIntentForImages and
	 * RenderingIntentForLineart above. The intents and their report actions are stored as separate
	 * entries.
	 */
	ReportAction ReportRenderingIntentForImagesIsNot()			{ return ReportAction.AsReportAction(GetProperty(KEY_ReportRenderingIntentForImagesIsNot)); }
	void SetReportRenderingIntentForImagesIsNot(ReportAction val) { SetProperty(KEY_ReportRenderingIntentForImagesIsNot, val.COSName()); }
	ReportAction ReportRenderingIntentForLineartIsNot()			{ return ReportAction.AsReportAction(GetProperty(KEY_ReportRenderingIntentForLineartIsNot)); }
	void SetReportRenderingIntentForLineartIsNot(ReportAction val) { SetProperty(KEY_ReportRenderingIntentForLineartIsNot, val.COSName()); }
	ReportAction ReportRenderingIntentIsUsed()					{ return ReportAction.AsReportAction(GetProperty(KEY_ReportRenderingIntentIsUsed)); }
	void SetReportRenderingIntentIsUsed(ReportAction val)		{ SetProperty(KEY_ReportRenderingIntentIsUsed, val.COSName()); }
	/**
	 * ReportRgbBlack and ReportRgbGray sit beside the boolean ReplaceWithGraySpaceBlack and
	 * ReplaceWithGraySpaceGray keys. Report and replace are stored separately, so one can be set
	 * without the other.
	 */
	ReportAction ReportRgbBlack()								{ return ReportAction.AsReportAction(GetProperty(KEY_ReportRgbBlack)); }
	void SetReportRgbBlack(ReportAction val)					{ SetProperty(KEY_ReportRgbBlack, val.COSName()); }
	ReportAction ReportRgbGray()								{ return ReportAction.AsReportAction(GetProperty(KEY_ReportRgbGray)); }
	void SetReportRgbGray(ReportAction val)						{ SetProperty(KEY_ReportRgbGray, val.COSName()); }
	ReportAction ReportUCRFunction()							{ return ReportAction.AsReportAction(GetProperty(KEY_ReportUCRFunction)); }
	void SetReportUCRFunction(ReportAction val)					{ SetProperty(KEY_ReportUCRFunction, val.COSName()); }
	/**
	 * Boolean accessors for the Tag keys follow the AsBoolean and BooleanToCOSParsableString
	 * pattern used throughout. TagImagesWithTargetProfile and TagWithTargetProfile are read and
	 * written independently.
	 */
	boolean TagImagesWithTargetProfile()						{ return PreflightProperties.AsBoolean(GetProperty(KEY_TagImagesWithTargetProfile)); }
	void SetTagImagesWithTargetProfile(boolean val)				{ SetProperty(KEY_TagImagesWithTargetProfile, PreflightProperties.BooleanToCOSParsableString(val)); }
	/**
	 * This is the last accessor pair. New settings for this group would go here, each with its own
	 * key constant above and the same GetProperty and SetProperty routing.
	 */
	boolean TagWithTargetProfile()								{ return PreflightProperties.AsBoolean(GetProperty(KEY_TagWithTargetProfile)); }
	void SetTagWithTargetProfile(boolean val)					{ SetProperty(KEY_TagWithTargetProfile, PreflightProperties.BooleanToCOSParsableString(val)); }

	
}
