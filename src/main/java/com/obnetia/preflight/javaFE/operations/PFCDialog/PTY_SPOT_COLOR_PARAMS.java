/*
 * Maps the spot-color settings of one category in a shared Properties object to typed accessors,
 * and hands out views on nested colorant entries. The scalar settings use the same
 * read-and-convert and convert-and-write pairs as the other parameter classes. They cover
 * booleans, free text, an int, and ReportAction, RelationalComparison and PantoneSuffix values
 * stored as their COSName() text. The two Colorants methods keep nothing: each call builds a new
 * object over the same Properties, rooted at a path formed by appending to Category().
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_SPOT_COLOR_PARAMS extends SubPropertiesBase
{
	/**
	 * Unlike the other keys, this one is used as a path segment. It is appended to Category() to
	 * address a nested dictionary rather than a single value.
	 */
	private final static String KEY_Colorants = "/Colorants";
	
	private final static String KEY_ConvertSpotsToProcess = "/ConvertSpotsToProcess";
	private final static String KEY_CustomSpotName = "/CustomSpotName";
	/**
	 * These are three separate boolean flags, and each setter writes only its own key, so any
	 * combination of them can be stored.
	 */
	private final static String KEY_DontCountCMYK = "/DontCountCMYK";
	private final static String KEY_DontCountALL = "/DontCountALL";
	private final static String KEY_DontCountCustomSpot = "/DontCountCustomSpot";
	private final static String KEY_FixAmbiguousSpots = "/FixAmbiguousSpots";
	/**
	 * The getter and setter both use this constant, so its text is the exact entry name that is
	 * read and written. Altering the string moves the setting to a different entry.
	 */
	private final static String KEY_ReportDefintionIsAmiguouse = "/ReportDefintionIsAmiguouse";
	private final static String KEY_ReportSeparationsNumber = "/ReportSeparationsNumber";
	private final static String KEY_ReportSpotACSIsNotPressSpace = "/ReportSpotACSIsNotPressSpace";
	private final static String KEY_ReportSpotColorIsUsed = "/ReportSpotColorIsUsed";
	private final static String KEY_ReportSpotSuffix = "/ReportSpotSuffix";
	private final static String KEY_ResolveSpotSuffixConflict = "/ResolveSpotSuffixConflict";
	/**
	 * The comparison and the threshold are stored under separate keys, the first as a
	 * RelationalComparison name and the second as an integer string. Neither accessor reads the
	 * other.
	 */
	private final static String KEY_SeparationsNumberComparisonFunction = "/SeparationsNumberComparisonFunction";
	private final static String KEY_SeparationsNumberThreshold = "/SeparationsNumberThreshold";
	private final static String KEY_SpotSuffixName = "/SpotSuffixName";
	
	public PTY_SPOT_COLOR_PARAMS(final Properties allProperties, final String categoryRoot)
	{
		super(allProperties, categoryRoot);
	}
	
	/**
	 * Returns a new WildDictionary on every call, rooted at Category() plus "/Colorants". Nothing
	 * is cached.
	 */
	WildDictionary Colorants(){
		return new WildDictionary(AllProperties(), Category() + KEY_Colorants);
	}
	/**
	 * Builds the path by plain concatenation. If Category() returns "/Spot" and key is "Cyan", the
	 * view is rooted at "/Spot/Colorants/Cyan". A key containing "/" nests deeper, and a null key
	 * gives a path ending in "/null" rather than an exception.
	 */
	PTY_ColorantParams Colorants(final String key){
		return new PTY_ColorantParams(AllProperties(), Category() + KEY_Colorants + "/" + key);
	}	
	
	boolean ConvertSpotsToProcess(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ConvertSpotsToProcess));
	}
	void SetConvertSpotsToProcess(final boolean val){
		SetProperty(KEY_ConvertSpotsToProcess, PreflightProperties.BooleanToCOSParsableString(val));
		
	}

	String CustomSpotName(){
		return PreflightProperties.AsString(GetProperty(KEY_CustomSpotName));
	}
	void SetCustomSpotName(final String val){
		SetProperty(KEY_CustomSpotName, PreflightProperties.StringToCOSParsableString(val));
		
	}	
	
	boolean DontCountCMYK(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_DontCountCMYK));
	}
	void SetDontCountCMYK(final boolean val){
		SetProperty(KEY_DontCountCMYK, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	
	boolean DontCountALL(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_DontCountALL));
	}
	void SetDontCountALL(final boolean val){
		SetProperty(KEY_DontCountALL, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	
	boolean DontCountCustomSpot(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_DontCountCustomSpot));
	}
	void SetDontCountCustomSpot(final boolean val){
		SetProperty(KEY_DontCountCustomSpot, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	
	boolean FixAmbiguousSpots(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_FixAmbiguousSpots));
	}
	void SetFixAmbiguousSpots(final boolean val){
		SetProperty(KEY_FixAmbiguousSpots, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	
	ReportAction ReportDefintionIsAmiguouse(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportDefintionIsAmiguouse));
	}
	void SetReportDefintionIsAmiguouse(final ReportAction val){
		SetProperty(KEY_ReportDefintionIsAmiguouse, val.COSName());
		
	}
	
	
	ReportAction ReportSeparationsNumber(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportSeparationsNumber));
	}
	void SetReportSeparationsNumber(final ReportAction val){
		SetProperty(KEY_ReportSeparationsNumber,val.COSName());
		
	}
	
	
	ReportAction ReportSpotACSIsNotPressSpace(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportSpotACSIsNotPressSpace));
	}
	void SetReportSpotACSIsNotPressSpace(final ReportAction val){
		SetProperty(KEY_ReportSpotACSIsNotPressSpace, val.COSName());
		
	}
	
	
	ReportAction ReportSpotColorIsUsed(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportSpotColorIsUsed));
	}
	void SetReportSpotColorIsUsed(final ReportAction val){
		SetProperty(KEY_ReportSpotColorIsUsed, val.COSName());
		
	}
	
	
	ReportAction ReportSpotSuffix(){
		return ReportAction.AsReportAction(GetProperty(KEY_ReportSpotSuffix));
	}
	void SetReportSpotSuffix(final ReportAction val){
		SetProperty(KEY_ReportSpotSuffix, val.COSName());
		
	}
	
	
	boolean ResolveSpotSuffixConflict(){
		return PreflightProperties.AsBoolean(GetProperty(KEY_ResolveSpotSuffixConflict));
	}
	void SetResolveSpotSuffixConflict(final boolean val){
		SetProperty(KEY_ResolveSpotSuffixConflict, PreflightProperties.BooleanToCOSParsableString(val));
		
	}
	
	
	RelationalComparison SeparationsNumberComparisonFunction(){
		return RelationalComparison.AsRelationalComparison(GetProperty(KEY_SeparationsNumberComparisonFunction));
	}
	void SetSeparationsNumberComparisonFunction(final RelationalComparison val){
		SetProperty(KEY_SeparationsNumberComparisonFunction, val.COSName());
		
	}
	
	
	/**
	 * The int parameter cannot be null, so the setter always calls SetProperty. The value goes to
	 * IntegerToCOSParsableString with no range check here.
	 */
	int SeparationsNumberThreshold(){
		return PreflightProperties.AsInteger(GetProperty(KEY_SeparationsNumberThreshold));
	}
	void SetSeparationsNumberThreshold(final int val){
		SetProperty(KEY_SeparationsNumberThreshold, PreflightProperties.IntegerToCOSParsableString(val));
		
	}
	
	
	/**
	 * As with the other enum setters, val.COSName() is evaluated before SetProperty, so passing
	 * null throws NullPointerException without writing.
	 */
	PantoneSuffix SpotSuffixName(){
		return PantoneSuffix.AsPantoneSuffix(GetProperty(KEY_SpotSuffixName));
	}
	void SetSpotSuffixName(final PantoneSuffix val){
		SetProperty(KEY_SpotSuffixName, val.COSName());
		
	}
	
	
}
