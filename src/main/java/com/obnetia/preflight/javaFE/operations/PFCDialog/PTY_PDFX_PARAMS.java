/*
 * Exposes the PDF/X settings of one category in a shared Properties object as typed getters and
 * setters. Each getter reads the text stored under its slash-prefixed key through the inherited
 * GetProperty, then converts it with a PreflightProperties helper or an enum's As... factory. Each
 * setter turns its argument back into text, with the matching ...ToCOSParsableString helper or the
 * enum's COSName(), and writes it through SetProperty. The class adds no fields beyond its key
 * constants, so the Properties object and category root given to the constructor carry all of its
 * state.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_PDFX_PARAMS extends SubPropertiesBase
{
	/**
	 * Both CMYK target profile keys hold free text: the getters unwrap it with AsString and the
	 * setters wrap it with StringToCOSParsableString, so any string can be stored, not only a
	 * fixed set of names.
	 */
	private final static String KEY_CMYKCustomTargetProfile = "/CMYKCustomTargetProfile";
	private final static String KEY_CMYKStandardTargetProfile = "/CMYKStandardTargetProfile";
	
	/**
	 * This group mixes value kinds. ConvertPDFToPDFX and RemovePostscriptFragments are booleans,
	 * the Report... keys hold ReportAction names, OutputIntentsType holds an OutputIntentsAction
	 * name, and the three version keys hold PDFXCompatibility names. A new key here needs the
	 * converter pair that matches its accessor.
	 */
	private final static String KEY_ConvertPDFToPDFX = "/ConvertPDFToPDFX";
	private final static String KEY_OutputIntentsType = "/OutputIntentsType";
	private final static String KEY_PDFXVersion = "/PDFXVersion";
	private final static String KEY_RemovePostscriptFragments = "/RemovePostscriptFragments";
	private final static String KEY_ReportDocumentConformToPDFX = "/ReportDocumentConformToPDFX";
	private final static String KEY_ReportOutputIntentsConformWithPDFX = "/ReportOutputIntentsConformWithPDFX";
	private final static String KEY_ReportPostscriptFragments = "/ReportPostscriptFragments";
	private final static String KEY_ReportPDFXVersionKey = "/ReportPDFXVersionKey";
	private final static String KEY_PDFXVersionKey = "/PDFXVersionKey";
	private final static String KEY_OutputIntentsPDFXVersion = "/OutputIntentsPDFXVersion";
	
	/**
	 * All ten ICC keys are booleans, written with BooleanToCOSParsableString and read with
	 * AsBoolean. This includes the four Report... keys, which do not use ReportAction like the
	 * other report settings in this class.
	 */
	private final static String KEY_DetectICCProfile = "/DetectICCProfile";
	private final static String KEY_ReportICCProfileIsDefined = "/ReportICCProfileIsDefined";
	private final static String KEY_ReportICCProfileIsNot = "/ReportICCProfileIsNot";
	private final static String KEY_DetectStandardICCCharacterization = "/DetectStandardICCCharacterization";
	private final static String KEY_ReportStandardICCCharacterizationIsDefined = "/ReportStandardICCCharacterizationIsDefined";
	private final static String KEY_ReportStandardICCCharacterizationIsNot = "/ReportStandardICCCharacterizationIsNot";
	private final static String KEY_PutICCProfile = "/PutICCProfile";
	private final static String KEY_PutStandardICCCharacterization = "/PutStandardICCCharacterization";
	private final static String KEY_RemoveICCProfile = "/RemoveICCProfile";
	private final static String KEY_RemoveStandardICCCharacterization = "/RemoveStandardICCCharacterization";
	
	/**
	 * PDFXVersionForTrapNet is its own entry, independent of PDFXVersion.
	 */
	private final static String KEY_ReportUnknownOperators = "/ReportUnknownOperators";
	private final static String KEY_ReportTrapNetAnnotIsNotConformToPDFX = "/ReportTrapNetAnnotIsNotConformToPDFX";
	private final static String KEY_PDFXVersionForTrapNet = "/PDFXVersionForTrapNet";
	
	
	/**
	 * Hands the shared Properties and the category path to SubPropertiesBase unchanged. No key is
	 * touched here, and every accessor below goes through the inherited GetProperty and
	 * SetProperty with its own key.
	 */
	public PTY_PDFX_PARAMS(final Properties allProperties, final String categoryRoot)
	{
		super(allProperties, categoryRoot);
	}
	
	/**
	 * Paired with SetCMYKCustomTargetProfile: the setter stores the string in COS-parsable form
	 * and this getter converts the stored text back with AsString. A change to one of these
	 * converters has to be matched on the other side.
	 */
	String CMYKCustomTargetProfile(){
		return PreflightProperties.AsString(GetProperty(KEY_CMYKCustomTargetProfile));
	}
	void SetCMYKCustomTargetProfile(final String val){
		SetProperty(KEY_CMYKCustomTargetProfile, PreflightProperties.StringToCOSParsableString(val));
		
	}
	
	String CMYKStandardTargetProfile(){
		return PreflightProperties.AsString(GetProperty(KEY_CMYKStandardTargetProfile));
	}
	void SetCMYKStandardTargetProfile(final String val){
		SetProperty(KEY_CMYKStandardTargetProfile, PreflightProperties.StringToCOSParsableString(val));
		
	}
	
	/**
	 * Boolean settings all follow this pattern: BooleanToCOSParsableString on write and AsBoolean
	 * on read. The primitive parameter means null can never reach the converter.
	 */
	boolean ConvertPDFToPDFX(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ConvertPDFToPDFX));
	}
	void SetConvertPDFToPDFX(final boolean val){
		SetProperty(KEY_ConvertPDFToPDFX, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	/**
	 * Enum settings store the enum's COSName() text and rebuild the constant with the enum's own
	 * As... factory. In the setter, val.COSName() runs before SetProperty, so a null argument
	 * throws NullPointerException before anything is written.
	 */
	OutputIntentsAction OutputIntentsType(){
		return OutputIntentsAction.AsOutputIntentsAction(GetProperty(KEY_OutputIntentsType));
	}
	void SetOutputIntentsType(final OutputIntentsAction val){
		SetProperty(KEY_OutputIntentsType, val.COSName());
		
	}
	
	/**
	 * PDFXVersion, PDFXVersionKey and OutputIntentsPDFXVersion share the PDFXCompatibility type
	 * but use separate keys, so setting one does not change what the others return.
	 */
	PDFXCompatibility PDFXVersion(){
		return PDFXCompatibility.AsPDFXCompatibility(GetProperty(KEY_PDFXVersion));
	}
	void SetPDFXVersion(final PDFXCompatibility val){
		SetProperty(KEY_PDFXVersion, val.COSName());
		
	}
	
	boolean RemovePostscriptFragments(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_RemovePostscriptFragments));
	}
	void SetRemovePostscriptFragments(final boolean val){
		SetProperty(KEY_RemovePostscriptFragments, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	ReportAction ReportDocumentConformToPDFX(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportDocumentConformToPDFX));
	}
	void SetReportDocumentConformToPDFX(final ReportAction val){
		SetProperty(KEY_ReportDocumentConformToPDFX, val.COSName());
		
	}
	
	ReportAction ReportOutputIntentsConformWithPDFX(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportOutputIntentsConformWithPDFX));
	}
	void SetReportOutputIntentsConformWithPDFX(final ReportAction val){
		SetProperty(KEY_ReportOutputIntentsConformWithPDFX, val.COSName());
		
	}
	
	ReportAction ReportPostscriptFragments(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportPostscriptFragments));
	}
	void SetReportPostscriptFragments(final ReportAction val){
		SetProperty(KEY_ReportPostscriptFragments, val.COSName());
		
	}
	
	ReportAction ReportPDFXVersionKey(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportPDFXVersionKey));
	}
	void SetReportPDFXVersionKey(final ReportAction val){
		SetProperty(KEY_ReportPDFXVersionKey, val.COSName());
		
	}
	
	PDFXCompatibility PDFXVersionKey(){
		return PDFXCompatibility.AsPDFXCompatibility(GetProperty(KEY_PDFXVersionKey));
	}
	void SetPDFXVersionKey(final PDFXCompatibility val){
		SetProperty(KEY_PDFXVersionKey, val.COSName());
		
	}
	
	PDFXCompatibility OutputIntentsPDFXVersion(){
		return PDFXCompatibility.AsPDFXCompatibility(GetProperty(KEY_OutputIntentsPDFXVersion));
	}
	void SetOutputIntentsPDFXVersion(final PDFXCompatibility val){
		SetProperty(KEY_OutputIntentsPDFXVersion, val.COSName());
		
	}
	
	boolean DetectICCProfile(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_DetectICCProfile));
	}
	void SetDetectICCProfile(final boolean val){
		SetProperty(KEY_DetectICCProfile, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean ReportICCProfileIsDefined(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ReportICCProfileIsDefined));
	}
	void SetReportICCProfileIsDefined(final boolean val){
		SetProperty(KEY_ReportICCProfileIsDefined, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean ReportICCProfileIsNot(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ReportICCProfileIsNot));
	}
	void SetReportICCProfileIsNot(final boolean val){
		SetProperty(KEY_ReportICCProfileIsNot, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean DetectStandardICCCharacterization(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_DetectStandardICCCharacterization));
	}
	void SetDetectStandardICCCharacterization(final boolean val){
		SetProperty(KEY_DetectStandardICCCharacterization, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean ReportStandardICCCharacterizationIsDefined(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ReportStandardICCCharacterizationIsDefined));
	}
	void SetReportStandardICCCharacterizationIsDefined(final boolean val){
		SetProperty(KEY_ReportStandardICCCharacterizationIsDefined, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean ReportStandardICCCharacterizationIsNot(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ReportStandardICCCharacterizationIsNot));
	}
	void SetReportStandardICCCharacterizationIsNot(final boolean val){
		SetProperty(KEY_ReportStandardICCCharacterizationIsNot, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	/**
	 * PutICCProfile and RemoveICCProfile are separate flags under separate keys. Nothing here
	 * prevents both from being set to true, because each setter writes only its own key.
	 */
	boolean PutICCProfile(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_PutICCProfile));
	}
	void SetPutICCProfile(final boolean val){
		SetProperty(KEY_PutICCProfile, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean PutStandardICCCharacterization(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_PutStandardICCCharacterization));
	}
	void SetPutStandardICCCharacterization(final boolean val){
		SetProperty(KEY_PutStandardICCCharacterization, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean RemoveICCProfile(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveICCProfile));
	}
	void SetRemoveICCProfile(final boolean val){
		SetProperty(KEY_RemoveICCProfile, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	boolean RemoveStandardICCCharacterization(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_RemoveStandardICCCharacterization));
	}
	void SetRemoveStandardICCCharacterization(final boolean val){
		SetProperty(KEY_RemoveStandardICCCharacterization, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	ReportAction ReportUnknownOperators(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportUnknownOperators));
	}
	void SetReportUnknownOperators(final ReportAction val){
		SetProperty(KEY_ReportUnknownOperators, val.COSName());
		
	}
	
	ReportAction ReportTrapNetAnnotIsNotConformToPDFX(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportTrapNetAnnotIsNotConformToPDFX));
	}
	void SetReportTrapNetAnnotIsNotConformToPDFX(final ReportAction val){
		SetProperty(KEY_ReportTrapNetAnnotIsNotConformToPDFX, val.COSName());
		
	}
	
	/**
	 * Read with AsPDFXCompatibility like PDFXVersion, but stored under its own key, so it can
	 * differ from the value under PDFXVersion.
	 */
	PDFXCompatibility PDFXVersionForTrapNet(){
		return PDFXCompatibility.AsPDFXCompatibility(GetProperty(KEY_PDFXVersionForTrapNet));
	}
	void SetPDFXVersionForTrapNet(final PDFXCompatibility val){
		SetProperty(KEY_PDFXVersionForTrapNet, val.COSName());
		
	}
	
	
}
