/*
 * Gives typed access to one category of a shared Properties set that holds text and line-art
 * preflight settings. Each setting is a string stored under a slash-prefixed key. Every
 * getter/setter pair converts between that string and a double, boolean, int or ReportAction.
 * Reads pass GetProperty output to a PreflightProperties or ReportAction parser. Writes turn the
 * value into text with the matching COSParsableString helper or COSName() and hand it to
 * SetProperty. The class declares no instance fields, so each call goes through the base class's
 * GetProperty and SetProperty rather than through a cached copy.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_TEXT_LINE_ART_PARAMS extends SubPropertiesBase
{
//-----------------------------------------------------------------------------
	public PTY_TEXT_LINE_ART_PARAMS( Properties theAllProperties, String theCategoryRoot )
	{
		// Hands the full property set and this category's root to the base class; nothing else is
		// stored here.
		super( theAllProperties, theCategoryRoot );
	}
//-----------------------------------------------------------------------------
	private static final String KEY_BlackTextLimit						= "/BlackTextLimit";
	private static final String KEY_ChangeFlatness						= "/ChangeFlatness";
	private static final String KEY_FlatnessLimit						= "/FlatnessLimit";
	private static final String KEY_FlatnessNewLimit					= "/FlatnessNewLimit";
	private static final String KEY_IncreaseThinLines					= "/IncreaseThinLines";
	private static final String KEY_IncreaseThinLinesInNSeps			= "/IncreaseThinLinesInNSeps";
	private static final String KEY_KnockoutWhiteObjects				= "/KnockoutWhiteObjects";
	private static final String KEY_KnockoutWhiteText					= "/KnockoutWhiteText";
	private static final String KEY_LineWidthLimit						= "/LineWidthLimit";
	private static final String KEY_OverprintBlackText					= "/OverprintBlackText";
	private static final String KEY_ProtectBlends						= "/ProtectBlends";
	private static final String KEY_ReportInadequateFlatness			= "/ReportInadequateFlatness";
	private static final String KEY_ReportNonKnockoutWhiteObjects		= "/ReportNonKnockoutWhiteObjects";
	private static final String KEY_ReportNonKnockoutWhiteText			= "/ReportNonKnockoutWhiteText";
	private static final String KEY_ReportNonOverprintBlackText			= "/ReportNonOverprintBlackText";
	private static final String KEY_ReportSmallText						= "/ReportSmallText";
	private static final String KEY_ReportSmallTextSizeInNSeps			= "/ReportSmallTextSizeInNSeps";
	private static final String KEY_ReportThinLines						= "/ReportThinLines";
	private static final String KEY_ReportThinLinesInNSeps				= "/ReportThinLinesInNSeps";
	private static final String KEY_SmallTextInNSepsLimit				= "/SmallTextInNSepsLimit";
	private static final String KEY_SmallTextLimit						= "/SmallTextLimit";
	private static final String KEY_SmallTextNumSepsThreshold			= "/SmallTextNumSepsThreshold";
	private static final String KEY_ThinLinesInNSepsLimit				= "/ThinLinesInNSepsLimit";
	private static final String KEY_ThinLinesNumSepsThreshold			= "/ThinLinesNumSepsThreshold";
	private static final String KEY_ReportWhiteSmallText				= "/ReportWhiteSmallText";
	private static final String KEY_WhiteSmallTextLimit					= "/WhiteSmallTextLimit";

//-----------------------------------------------------------------------------
	double BlackTextLimit()
	{
		// Real-valued settings use a round trip: the setter writes the text from
		// RealToCOSParsableString and the getter parses it back through AsReal. The two helpers
		// must stay inverse for a stored limit to read back unchanged.
		return PreflightProperties.AsReal( GetProperty( KEY_BlackTextLimit ) );
	}
	/**
	 * The accessors have no access modifier, so only classes in this package can read or change
	 * these settings.
	 */
	void SetBlackTextLimit( double val )
	{
		SetProperty( KEY_BlackTextLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean ChangeFlatness()
	{
		// Boolean settings follow the same round trip through BooleanToCOSParsableString and
		// AsBoolean.
		return PreflightProperties.AsBoolean( GetProperty( KEY_ChangeFlatness ) );
	}
	void SetChangeFlatness( boolean val )
	{
		SetProperty( KEY_ChangeFlatness, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	double FlatnessLimit()
	{
		return PreflightProperties.AsReal( GetProperty( KEY_FlatnessLimit ) );
	}
	void SetFlatnessLimit( double val )
	{
		SetProperty( KEY_FlatnessLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	double FlatnessNewLimit()
	{
		return PreflightProperties.AsReal( GetProperty( KEY_FlatnessNewLimit ) );
	}
	void SetFlatnessNewLimit( double val )
	{
		SetProperty( KEY_FlatnessNewLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean IncreaseThinLines()
	{
		return PreflightProperties.AsBoolean( GetProperty( KEY_IncreaseThinLines ) );
	}
	void SetIncreaseThinLines( boolean val )
	{
		SetProperty( KEY_IncreaseThinLines, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean IncreaseThinLinesInNSeps()
	{
		return PreflightProperties.AsBoolean( GetProperty( KEY_IncreaseThinLinesInNSeps ) );
	}
	void SetIncreaseThinLinesInNSeps( boolean val )
	{
		SetProperty( KEY_IncreaseThinLinesInNSeps, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean KnockoutWhiteObjects()
	{
		return PreflightProperties.AsBoolean( GetProperty( KEY_KnockoutWhiteObjects ) );
	}
	void SetKnockoutWhiteObjects( boolean val )
	{
		SetProperty( KEY_KnockoutWhiteObjects, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean KnockoutWhiteText()
	{
		return PreflightProperties.AsBoolean( GetProperty( KEY_KnockoutWhiteText ) );
	}
	void SetKnockoutWhiteText( boolean val )
	{
		SetProperty( KEY_KnockoutWhiteText, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	double LineWidthLimit()
	{
		return PreflightProperties.AsReal( GetProperty( KEY_LineWidthLimit ) );
	}
	void SetLineWidthLimit( double val )
	{
		SetProperty( KEY_LineWidthLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean OverprintBlackText()
	{
		return PreflightProperties.AsBoolean( GetProperty( KEY_OverprintBlackText ) );
	}
	void SetOverprintBlackText( boolean val )
	{
		SetProperty( KEY_OverprintBlackText, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	boolean ProtectBlends()
	{
		return PreflightProperties.AsBoolean( GetProperty( KEY_ProtectBlends ) );
	}
	void SetProtectBlends( boolean val )
	{
		SetProperty( KEY_ProtectBlends, PreflightProperties.BooleanToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportInadequateFlatness()
	{
		// ReportAction settings are decoded by ReportAction.AsReportAction from the stored text.
		// The matching setter stores val.COSName(), so what is read back is whatever value that
		// name maps to.
		return ReportAction.AsReportAction( GetProperty( KEY_ReportInadequateFlatness ) );
	}
	void SetReportInadequateFlatness( ReportAction val )
	{
		// val is dereferenced, so passing null throws a NullPointerException before anything is
		// written. The same holds for every ReportAction setter below.
		SetProperty( KEY_ReportInadequateFlatness, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportNonKnockoutWhiteObjects()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportNonKnockoutWhiteObjects ) );
	}
	void SetReportNonKnockoutWhiteObjects( ReportAction val )
	{
		SetProperty( KEY_ReportNonKnockoutWhiteObjects, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportNonKnockoutWhiteText()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportNonKnockoutWhiteText ) );
	}
	void SetReportNonKnockoutWhiteText( ReportAction val )
	{
		SetProperty( KEY_ReportNonKnockoutWhiteText, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportNonOverprintBlackText()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportNonOverprintBlackText ) );
	}
	void SetReportNonOverprintBlackText( ReportAction val )
	{
		SetProperty( KEY_ReportNonOverprintBlackText, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportSmallText()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportSmallText ) );
	}
	void SetReportSmallText( ReportAction val )
	{
		SetProperty( KEY_ReportSmallText, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportSmallTextSizeInNSeps()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportSmallTextSizeInNSeps ) );
	}
	void SetReportSmallTextSizeInNSeps( ReportAction val )
	{
		SetProperty( KEY_ReportSmallTextSizeInNSeps, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportThinLines()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportThinLines ) );
	}
	void SetReportThinLines( ReportAction val )
	{
		SetProperty( KEY_ReportThinLines, val.COSName() );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportThinLinesInNSeps()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportThinLinesInNSeps ) );
	}
	void SetReportThinLinesInNSeps( ReportAction val )
	{
		SetProperty( KEY_ReportThinLinesInNSeps, val.COSName() );
	}
//-----------------------------------------------------------------------------
	double SmallTextInNSepsLimit()
	{
		return PreflightProperties.AsReal( GetProperty( KEY_SmallTextInNSepsLimit ) );
	}
	void SetSmallTextInNSepsLimit( double val )
	{
		SetProperty( KEY_SmallTextInNSepsLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	double SmallTextLimit()
	{
		return PreflightProperties.AsReal( GetProperty( KEY_SmallTextLimit ) );
	}
	void SetSmallTextLimit( double val )
	{
		SetProperty( KEY_SmallTextLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	int SmallTextNumSepsThreshold()
	{
		// The two integer thresholds use IntegerToCOSParsableString and AsInteger as their pair.
		return PreflightProperties.AsInteger( GetProperty( KEY_SmallTextNumSepsThreshold ) );
	}
	void SetSmallTextNumSepsThreshold( int val )
	{
		SetProperty( KEY_SmallTextNumSepsThreshold, PreflightProperties.IntegerToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	double ThinLinesInNSepsLimit()
	{
		// The InNSeps limits and thresholds are stored under keys of their own, separate from the
		// plain SmallTextLimit and LineWidthLimit. Changing one never alters the other.
		return PreflightProperties.AsReal( GetProperty( KEY_ThinLinesInNSepsLimit ) );
	}
	void SetThinLinesInNSepsLimit( double val )
	{
		SetProperty( KEY_ThinLinesInNSepsLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	int ThinLinesNumSepsThreshold()
	{
		return PreflightProperties.AsInteger( GetProperty( KEY_ThinLinesNumSepsThreshold ) );
	}
	void SetThinLinesNumSepsThreshold( int val )
	{
		SetProperty( KEY_ThinLinesNumSepsThreshold, PreflightProperties.IntegerToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
	ReportAction ReportWhiteSmallText()
	{
		return ReportAction.AsReportAction( GetProperty( KEY_ReportWhiteSmallText ) );
	}
	void SetReportWhiteSmallText( ReportAction val )
	{
		SetProperty( KEY_ReportWhiteSmallText, val.COSName() );
	}
//-----------------------------------------------------------------------------
	double WhiteSmallTextLimit()
	{
		// The last pair follows the real-valued pattern, stored under its own key apart from
		// SmallTextLimit.
		return PreflightProperties.AsReal( GetProperty( KEY_WhiteSmallTextLimit ) );
	}
	void SetWhiteSmallTextLimit( double val )
	{
		SetProperty( KEY_WhiteSmallTextLimit, PreflightProperties.RealToCOSParsableString(val) );
	}
//-----------------------------------------------------------------------------
} //PTY_TEXT_LINE_ART_PARAMS
