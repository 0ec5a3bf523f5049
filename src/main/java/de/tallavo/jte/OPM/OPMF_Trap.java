/*
 * Builds the parameter model for the trapping operation: one OPM_Map with one parameter group of
 * 79 parameters, each given its job path, range, unit link and Tcl scripts, plus a nested display
 * layout. createMap fills the parameter array in two passes. The first creates each slot with its
 * concrete type and default; the second looks each slot up again by index to name and configure
 * it. The group's init script defines interpreter variables (the PostInitJt and PostReadJt flags,
 * ink-density tables and service lists) that the post-read script and the per-parameter set-value
 * scripts read later, so those scripts depend on init having run first. The display tree built
 * last only references parameters already in the array.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/*
 * OPM factory for Trapper service
 */

public final class OPMF_Trap
{
	/**
	 * Returns a newly built map on each call and keeps no static state, so each caller gets its
	 * own parameter objects. There is no error handling: an index or type mismatch between the two
	 * passes surfaces at build time as an ArrayIndexOutOfBoundsException or ClassCastException.
	 */
	public static OPM_Map createMap()
	{
		// The map holds its display name and an array of parameter groups; this factory fills
		// exactly one group.
		OPM_Map OpMap = new OPM_Map();
		OpMap.m_DisplayName = "Trap";

		// Single-slot group array; the finished group is stored into it only at the very end, just
		// before returning.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		// The group takes the map in its constructor, and every parameter below takes the group in
		// its own constructor.
		OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);
		// Index 0 selects the only parameter set, which is created near the end as
		// m_OpParaSets[0].
		ParaGroup.m_IndexOfActiveSet = 0;

		// Group init script. It clears PostInitJt and picks a unit from preferences for
		// TrapWidthUnit and StrokesOverprintLimitUnit. It fills the CyanDensity, MagentaDensity,
		// YellowDensity and BlackDensity arrays for Swop, Euro and Toyo. It then queries two
		// device lists, the second of which later serves as the enabling list, and merges them
		// into the TrappingService choices, putting the enabling list first. If no service is
		// found, the choices are just the current default; if the default is not among them, the
		// first found name becomes the default. It ends with PostInitJt 1 and PostReadJt 0, flags
		// that several set-value scripts test before doing part of their work.
		ParaGroup.m_InitScript =
				" set PostInitJt 0; " +
				"set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; " +
				"set index [OPM_Preference getglobal UWSP.MeasurementUnit]; " +
				"set preferredunit [OPM_Preference get PreferredUnit]; " +
				"if {[string compare $index \"\"]} { " +
				"set globalunit [lindex $globalunits $index]; " +
				"if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { " +
				"set preferredunit $globalunit; " +
				"OPM_Preference set PreferredUnit $preferredunit; " +
				"OPM_Preference set DefaultPageSizeUnit $preferredunit;}}; " +
				"set unit [OPM_Preference get TrapWidthUnit]; " +
				"if {![string compare $unit \"\"]} {set unit $preferredunit}; " +
				"if {$unit != \"\" && [lsearch -exact [OPM_Para get TrapWidthUnit range] $unit] != -1} { " +
				"OPM_Para set TrapWidthUnit value $unit; " +
				"OPM_Para set StrokesOverprintLimitUnit value $unit; }; " +
				"set CyanDensity(Swop) 0.61; " +
				"set MagentaDensity(Swop) 0.76; " +
				"set YellowDensity(Swop) 0.16; " +
				"set BlackDensity(Swop) 1.7; " +
				"set CyanDensity(Euro) 0.51; " +
				"set MagentaDensity(Euro) 0.62; " +
				"set YellowDensity(Euro) 0.04; " +
				"set BlackDensity(Euro) 1.67; " +
				"set CyanDensity(Toyo) 0.58; " +
				"set MagentaDensity(Toyo) 0.74; " +
				"set YellowDensity(Toyo) 0.08; " +
				"set BlackDensity(Toyo) 1.82; " +
				"set heidelbergservicenames [OPM_DeviceInfo names Trap]; " +
				"set creoservicenames [OPM_DeviceInfo names CreoTrapper]; " +
				"OPM_Para set ImageResolution value 100; " +
				"set servicenames [concat " +
				"$creoservicenames $heidelbergservicenames]; " +
				"set default [OPM_Para get TrappingService default]; " +
				"if {[llength $servicenames] == 0} { " +
				"OPM_Para set TrappingService choices $default;} " +
				"else { OPM_Para set TrappingService choices $servicenames; " +
				"if {[lsearch -exact $servicenames $default] == -1} { " +
				"OPM_Para set TrappingService default [lindex $servicenames 0];}}; " +
				"OPM_Para set StrokesOverprintLimit enabled false; " +
				"OPM_Para set BlackOverprintBitmaps enabled false; " +
				"if {[lsearch -exact $creoservicenames $default] != -1 } { " +
				"OPM_Para set AbsoluteStepLimit enabled true; " +
				"OPM_Para set ImageResolution enabled true; " +
				"OPM_Para set ImageBitmaps enabled true; " +
				"OPM_Para set BlackOverprintStrokes enabled true; " +
				"OPM_Para set StrokesOverprintLimit enabled true; " +
				"OPM_Para set BlackOverprintBitmaps enabled true; " +
				"OPM_Para set TrapTimeout enabled true; " +
				"OPM_Para set TextGroupingString enabled true; " +
				"OPM_Para set TrapTrimming enabled true; " +
				"OPM_Para set TrapTilingPattern enabled true;} else { " +
				"OPM_Para set AbsoluteStepLimit enabled false; " +
				"OPM_Para set ImageResolution enabled false; " +
				"OPM_Para set ImageBitmaps value IgnoreComplex; " +
				"OPM_Para set ImageBitmaps enabled false; " +
				"OPM_Para set StrokesOverprintLimit enabled false; " +
				"OPM_Para set BlackOverprintBitmaps enabled false; " +
				"OPM_Para set TrapTimeout enabled false; " +
				"OPM_Para set TextGroupingString enabled false; " +
				"OPM_Para set TrapTrimming enabled false; " +
				"OPM_Para set TrapTilingPattern enabled false;}; " +
				"set PostInitJt 1; " +
				"set PostReadJt 0;                         "
				;
		// Post-read script; it ends by setting PostReadJt to 1, which turns on the guarded parts
		// of the TrapWidthX and DetailsInkSet scripts. A TrappingService without a read value gets
		// the default chosen at init. The foreach walks the DetailsInkSet range minus its last
		// entry and stops at the first ink set whose four neutral densities equal the init tables;
		// for example, 0.51/0.62/0.04/1.67 stops at Euro. When CPCVersion was read, each black
		// overprint flag that was not read is set to true if BlackFontSizeOverprintLimit is 99.0
		// or more.
		ParaGroup.m_PostReadJtScript =
				" if {![OPM_Para get TrappingService jtvaluepresent]} { " +
				"OPM_Para set TrappingService value " +
				"[OPM_Para get TrappingService default];}; " +
				"foreach inkset [lreplace [OPM_Para get DetailsInkSet range] end end] { " +
				"if {[OPM_Para get CyanNeutralDensity value] == $CyanDensity($inkset) " +
				"&& [OPM_Para get MagentaNeutralDensity value] == $MagentaDensity($inkset) " +
				"&& [OPM_Para get YellowNeutralDensity value] == $YellowDensity($inkset) " +
				"&& [OPM_Para get BlackNeutralDensity value] == $BlackDensity($inkset)} " +
				"{ break;}}; " +
				"if {[OPM_Para get CPCVersion jtvaluepresent]} { " +
				"if {![OPM_Para get BlackOverprintStrokes jtvaluepresent] " +
				"&& [OPM_Para get BlackFontSizeOverprintLimit value] >= 99.0} { " +
				"OPM_Para set BlackOverprintStrokes value true;}; " +
				"if {![OPM_Para get BlackOverprintGraphics jtvaluepresent] " +
				"&& [OPM_Para get BlackFontSizeOverprintLimit value] >= 99.0} { " +
				"OPM_Para set BlackOverprintGraphics value true;}}; " +
				"set PostReadJt 1;                         "
				;

		// The 79 slots are filled in two passes. The block below creates each slot's concrete type
		// and default, and the later block revisits the same index to name it and set its path,
		// range and scripts. The casts to OPM_DoublePara, OPM_StringPara and OPM_EnumPara in the
		// second pass, and in the unit links, assume the types chosen here, so moving a parameter
		// means changing both places consistently.
		ParaGroup.m_OpParas = new OPM_Para[79];
		// Slot 0, later named CPCVersion, defaults to 1.5. Its set-value script puts any assigned
		// value back to this default.
		OPM_Para Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		// Slot 1, later PerformTrappingStep, defaults to true. Its set-value script switches the
		// jtpresent flag of the trapping parameters in one go.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		// Slot 2, TrappingService, is a free string defaulting to "Trap" with m_MaxLen 44. The
		// init script may replace the default with the first discovered service name.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "Trap";
		Para.m_Value = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 44;
		ParaGroup.m_OpParas[2] = Para;
		// Enum parameters keep an Integer default here, while their String ranges are assigned in
		// the second pass. The constructor's second argument is 1 for every enum in this map.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;
		// Slot 8, TrappingType, defaults to 1001, the same value as both entries of the range it
		// gets later.
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(1001);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		// Slots 10 and 11, TrapWidthX and TrapWidthY, share the default 0.25, so they start equal,
		// as TrapWidthX's script keeps them once reading is done.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.25);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.25);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		// Slot 12, TrapWidthUnit, is the unit enum shared by both trap widths. The init script may
		// overwrite its value from preferences.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[12] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(2.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[14] = Para;
		// Slot 15, MiterLimit, defaults to 5.0 but is given no entry and is disabled in the second
		// pass until LineJoin selects Miter.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(5.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;
		// Label parameters (here the later 3ColorJoinLabel) get an empty value and no default.
		// None of them receives a model path in the second pass; each is placed in display groups
		// below.
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[16] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;
		// Slots 19 to 23 default to StepLimit 0.25, AbsoluteStepLimit 0.05, CommonDensityLimit
		// 0.5, SlidingTrapLimit 1.0 and TrapColorScaling 1.0, each inside the two-value range
		// assigned later.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.25);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[19] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.05);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[20] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[22] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[25] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[26] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[27] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[28] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[29] = Para;
		// Slot 30, ImageResolution, defaults to 100, the same value the init script sets
		// explicitly; its later range runs from 10 to 1000.
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(100);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[30] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[31] = Para;
		// Slots 32 to 34 default to BlackWidth 1.0, BlackColorLimit 0.95 and BlackDensityLimit
		// 1.6.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[32] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.95);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[33] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.6);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[34] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[35] = Para;
		// Slot 36, StrokesOverprintLimit, defaults to 1.0; the next slot holds its own unit enum.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[36] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[37] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[38] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[39] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[40] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[41] = Para;
		// Slot 42, BlackFontSizeOverprintLimit, defaults to 12.0, below the 99.0 threshold checked
		// by the post-read script, so a value left at this default does not switch the black
		// overprint flags on.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(12.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[42] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(6.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[43] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.75);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[44] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[45] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[46] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[47] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[48] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[49] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[50] = Para;
		// The cyan neutral density defaults to 0.61, the Swop entry of the init script's
		// CyanDensity table. The magenta, yellow and black defaults below (0.76, 0.16, 1.7)
		// likewise equal their Swop entries, so untouched densities match Swop in the post-read
		// loop.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.61);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[51] = Para;
		// The per-colour step limit and trap colour scaling default to 0.0, below the 0.01 cutoff
		// their set-value scripts use; this fits the second pass giving them EntryPresent false.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[52] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[53] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[54] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[55] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.76);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[56] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[57] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[58] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[59] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[60] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.16);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[61] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[62] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[63] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[64] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[65] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.7);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[66] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[67] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[68] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[69] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[70] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[71] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[72] = Para;
		// Slot 73, TrapTimeout, is an integer defaulting to 0, stored under its own top-level path
		// component.
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[73] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[74] = Para;
		// Slots 75 and 76, TextGroupingString and TextGrouping, both default to 2; each one's
		// set-value script maps its value onto the other.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[75] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[76] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[77] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[78] = Para;

		// Second pass. Para is re-pointed at each slot in index order and configured. The names
		// given here are the ones the Tcl scripts use in OPM_Para get and set, so renaming a
		// parameter means updating every script string that mentions it.
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "CPCVersion";
		// Reads the current and default values, then sets the value to the default, so any version
		// assigned to this parameter ends up as 1.5.
		Para.m_SetValueScript =
				" set ppversion [OPM_Para get this value]; " +
				"set omversion [OPM_Para get this default]; " +
				"OPM_Para set this value $omversion;                           "
				;
		// A single-component model path. m_JTF_ValuePresent starts false here, as it does for
		// every parameter in this map; the post-read script tests the matching jtvaluepresent
		// flag.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 10000.0;

		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "PerformTrappingStep";
		// When true, marks the trapping parameters jtpresent, with these exceptions: MiterLimit
		// only when LineJoin is Miter, and each colour step limit and trap scaling only when its
		// value is at least 0.01. StrokesOverprintLimit and BlackOverprintBitmaps are also
		// disabled when the selected service is not in the enabling list. When false, every listed
		// parameter, MiterLimit and the colour ones included, is marked absent. A parameter that
		// should follow this switch must be added to both branches, and the conditions here must
		// agree with those in the LineJoin and per-colour scripts.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value]} { " +
				"OPM_Para set TrappingService jtpresent true; " +
				"OPM_Para set TrappingInstructionsSource jtpresent true; " +
				"OPM_Para set TrappingRetrap jtpresent true; " +
				"OPM_Para set TrappingParameters jtpresent true; " +
				"OPM_Para set TrappingSourceSelector jtpresent true; " +
				"OPM_Para set Trapping jtpresent true; " +
				"OPM_Para set TrappingType jtpresent true; " +
				"OPM_Para set Enabled jtpresent true; " +
				"OPM_Para set TrapWidthX jtpresent true; " +
				"OPM_Para set TrapWidthY jtpresent true; " +
				"OPM_Para set LineSplit jtpresent true; " +
				"OPM_Para set LineJoin jtpresent true; " +
				"if {[lsearch -exact $creoservicenames [OPM_Para get TrappingService value]] == -1} { " +
				"OPM_Para set StrokesOverprintLimit enabled false; " +
				"OPM_Para set BlackOverprintBitmaps enabled false;}; " +
				"if {[OPM_Para get LineJoin value] == \"Miter\"} { " +
				"OPM_Para set MiterLimit jtpresent true;}; " +
				"OPM_Para set 3ColorJoinMiteredCorners jtpresent true; " +
				"OPM_Para set 3ColorJoinClippedChokes jtpresent true; " +
				"OPM_Para set StepLimit jtpresent true; " +
				"OPM_Para set CommonDensityLimit jtpresent true; " +
				"OPM_Para set SlidingTrapLimit jtpresent true; " +
				"OPM_Para set TrapColorScaling jtpresent true; " +
				"OPM_Para set Keepaway jtpresent true; " +
				"OPM_Para set ImageToObjectTrapping jtpresent true; " +
				"OPM_Para set ImageToImageTrapping jtpresent true; " +
				"OPM_Para set ImageTrapPlacement jtpresent true; " +
				"OPM_Para set ImageResolution jtpresent true; " +
				"OPM_Para set ImageInternalTrapping jtpresent true; " +
				"OPM_Para set BlackWidth jtpresent true; " +
				"OPM_Para set BlackColorLimit jtpresent true; " +
				"OPM_Para set BlackDensityLimit jtpresent true; " +
				"OPM_Para set BlackFontSizeOverprintLimit jtpresent true; " +
				"OPM_Para set SmallFontSizeScalingLimit jtpresent true; " +
				"OPM_Para set SmallFontTrapWidth jtpresent true; " +
				"OPM_Para set CyanColorantType jtpresent true; " +
				"OPM_Para set CyanNeutralDensity jtpresent true; " +
				"if {[OPM_Para get CyanStepLimit value] >= 0.01} { " +
				"OPM_Para set CyanStepLimit jtpresent true;}; " +
				"if {[OPM_Para get CyanTrapColorScaling value] >= 0.01} { " +
				"OPM_Para set CyanTrapColorScaling jtpresent true;}; " +
				"OPM_Para set MagentaColorantType jtpresent true; " +
				"OPM_Para set MagentaNeutralDensity jtpresent true; " +
				"if {[OPM_Para get MagentaStepLimit value] >= 0.01} { " +
				"OPM_Para set MagentaStepLimit jtpresent true;}; " +
				"if {[OPM_Para get MagentaTrapColorScaling value] >= 0.01} { " +
				"OPM_Para set MagentaTrapColorScaling jtpresent true;}; " +
				"OPM_Para set YellowColorantType jtpresent true; " +
				"OPM_Para set YellowNeutralDensity jtpresent true; " +
				"if {[OPM_Para get YellowStepLimit value] >= 0.01} { " +
				"OPM_Para set YellowStepLimit jtpresent true;}; " +
				"if {[OPM_Para get YellowTrapColorScaling value] >= 0.01} { " +
				"OPM_Para set YellowTrapColorScaling jtpresent true;}; " +
				"OPM_Para set BlackColorantType jtpresent true; " +
				"OPM_Para set BlackNeutralDensity jtpresent true; " +
				"if {[OPM_Para get BlackStepLimit value] >= 0.01} { " +
				"OPM_Para set BlackStepLimit jtpresent true;}; " +
				"if {[OPM_Para get BlackTrapColorScaling value] >= 0.01} { " +
				"OPM_Para set BlackTrapColorScaling jtpresent true;}} " +
				"else { " +
				"OPM_Para set TrappingService jtpresent false; " +
				"OPM_Para set TrappingInstructionsSource jtpresent false; " +
				"OPM_Para set TrappingRetrap jtpresent false; " +
				"OPM_Para set TrappingParameters jtpresent false; " +
				"OPM_Para set TrappingSourceSelector jtpresent false; " +
				"OPM_Para set Trapping jtpresent false; " +
				"OPM_Para set TrappingType jtpresent false; " +
				"OPM_Para set Enabled jtpresent false; " +
				"OPM_Para set TrapWidthX jtpresent false; " +
				"OPM_Para set TrapWidthY jtpresent false; " +
				"OPM_Para set LineSplit jtpresent false; " +
				"OPM_Para set LineJoin jtpresent false; " +
				"OPM_Para set MiterLimit jtpresent false; " +
				"OPM_Para set 3ColorJoinMiteredCorners jtpresent false; " +
				"OPM_Para set 3ColorJoinClippedChokes jtpresent false; " +
				"OPM_Para set StepLimit jtpresent false; " +
				"OPM_Para set CommonDensityLimit jtpresent false; " +
				"OPM_Para set SlidingTrapLimit jtpresent false; " +
				"OPM_Para set TrapColorScaling jtpresent false; " +
				"OPM_Para set Keepaway jtpresent false; " +
				"OPM_Para set ImageToObjectTrapping jtpresent false; " +
				"OPM_Para set ImageToImageTrapping jtpresent false; " +
				"OPM_Para set ImageTrapPlacement jtpresent false; " +
				"OPM_Para set ImageResolution jtpresent false; " +
				"OPM_Para set ImageInternalTrapping jtpresent false; " +
				"OPM_Para set BlackWidth jtpresent false; " +
				"OPM_Para set BlackColorLimit jtpresent false; " +
				"OPM_Para set BlackDensityLimit jtpresent false; " +
				"OPM_Para set BlackFontSizeOverprintLimit jtpresent false; " +
				"OPM_Para set SmallFontSizeScalingLimit jtpresent false; " +
				"OPM_Para set SmallFontTrapWidth jtpresent false; " +
				"OPM_Para set CyanColorantType jtpresent false; " +
				"OPM_Para set CyanNeutralDensity jtpresent false; " +
				"OPM_Para set CyanStepLimit jtpresent false; " +
				"OPM_Para set CyanTrapColorScaling jtpresent false; " +
				"OPM_Para set MagentaColorantType jtpresent false; " +
				"OPM_Para set MagentaNeutralDensity jtpresent false; " +
				"OPM_Para set MagentaStepLimit jtpresent false; " +
				"OPM_Para set MagentaTrapColorScaling jtpresent false; " +
				"OPM_Para set YellowColorantType jtpresent false; " +
				"OPM_Para set YellowNeutralDensity jtpresent false; " +
				"OPM_Para set YellowStepLimit jtpresent false; " +
				"OPM_Para set YellowTrapColorScaling jtpresent false; " +
				"OPM_Para set BlackColorantType jtpresent false; " +
				"OPM_Para set BlackNeutralDensity jtpresent false; " +
				"OPM_Para set BlackStepLimit jtpresent false; " +
				"OPM_Para set BlackTrapColorScaling jtpresent false;}; " +
				"                          "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformTrappingStep");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "TrappingService";
		// Enables ten service-dependent parameters when the new name is in the enabling list.
		// Otherwise it disables the same set except BlackOverprintStrokes, and sets ImageBitmaps
		// to IgnoreComplex before disabling it. It then validates the name. A blank or
		// whitespace-only name raises the combo-input warning with the last component of this
		// entry and is replaced by the default. A non-blank name missing from the choices raises
		// the other warning naming it, but is kept. The init script repeats these enable lists and
		// must stay in step with them.
		Para.m_SetValueScript =
				" set servicename [OPM_Para get this value]; " +
				"if {[lsearch -exact $creoservicenames $servicename] != -1} { " +
				"OPM_Para set AbsoluteStepLimit enabled true; " +
				"OPM_Para set ImageResolution enabled true; " +
				"OPM_Para set ImageBitmaps enabled true; " +
				"OPM_Para set BlackOverprintStrokes enabled true; " +
				"OPM_Para set StrokesOverprintLimit enabled true; " +
				"OPM_Para set BlackOverprintBitmaps enabled true; " +
				"OPM_Para set TrapTimeout enabled true; " +
				"OPM_Para set TextGroupingString enabled true; " +
				"OPM_Para set TrapTrimming enabled true; " +
				"OPM_Para set TrapTilingPattern enabled true;} " +
				"else { " +
				"OPM_Para set AbsoluteStepLimit enabled false; " +
				"OPM_Para set ImageResolution enabled false; " +
				"OPM_Para set ImageBitmaps value IgnoreComplex; " +
				"OPM_Para set ImageBitmaps enabled false; " +
				"OPM_Para set StrokesOverprintLimit enabled false; " +
				"OPM_Para set BlackOverprintBitmaps enabled false; " +
				"OPM_Para set TrapTimeout enabled false; " +
				"OPM_Para set TextGroupingString enabled false; " +
				"OPM_Para set TrapTrimming enabled false; " +
				"OPM_Para set TrapTilingPattern enabled false;}; " +
				"set servicejtentry [lindex [OPM_Para get this jtentry] end]; " +
				"if {![string compare [string trim $servicename] \"\"]} { " +
				"OPM_Notify JTE_JT_UICOMBOINPUT_WARNING " +
				"[list $servicejtentry]; " +
				"OPM_Para set this value [OPM_Para get this default];} " +
				"elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { " +
				"OPM_Notify JTE_JT_UIJTPINPUT_WARNING " +
				"[list $servicejtentry $servicename];};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrappingService");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Display hints are key/value pairs stored on the object. This map sets Size, Radio and
		// Columns on parameters, and Border, Columns, Caption and icon names on groups.
		Para.m_DisplayHints.put("Size",new Integer(24));

		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "TrappingInstructionsSource";
		Para.m_SetValueScript =
				"                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrappingInstructionsSource");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Document";
		Para.m_Range[1] = "ProcessPlan";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "TrappingRetrap";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrappingRetrap");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "TrappingParameters";
		// appendComponent takes both names and the integer index 0. This path's one-entry range
		// holds TRAPPARAMS, the string that appears as a component in most later paths (Cn, 0, TP,
		// TRAPPARAMS, ...).
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TR");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "TRAPPARAMS";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "TrappingSourceSelector";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TSS");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "Contents";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[7];
		Para.m_Name = "Trapping";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		// A Boolean range holding only true; Enabled below has the same one-value range.
		Para.m_Range = new Boolean[1];
		Para.m_Range[0] = new Boolean(true);
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "TrappingType";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("TT");
		// Both range entries are 1001, equal to the default set in the first pass.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(1001);
		Para.m_Range[1] = new Integer(1001);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "Enabled";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("E");
		Para.m_Range = new Boolean[1];
		Para.m_Range[0] = new Boolean(true);
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "TrapWidthX";
		// Copies X into TrapWidthY only once PostReadJt is 1. During init and until the post-read
		// script has run, a change to X leaves Y alone, so a Y value read on its own keeps its
		// number. Example: after reading, setting X to 0.3 also sets Y to 0.3.
		Para.m_SetValueScript =
				" if {$PostReadJt} { " +
				"OPM_Para set TrapWidthY value [OPM_Para get this value];};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("TW");
		// Two-element ranges list the low value first: 0.05 to 15.0 here. Near the end the width
		// is linked to TrapWidthUnit with the string pt.
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.05);
		Para.m_Range[1] = new Double(15.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[11];
		Para.m_Name = "TrapWidthY";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		// Y has its own path entry, so X and Y are stored separately even though the X script
		// keeps them equal after reading.
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_TWY");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.05);
		Para.m_Range[1] = new Double(15.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[12];
		Para.m_Name = "TrapWidthUnit";
		// Writes the chosen unit back to the TrapWidthUnit preference only after init has set
		// PostInitJt to 1, so the unit the init script takes from preferences is not written
		// straight back while init is running.
		Para.m_SetValueScript =
				" if {$PostInitJt} " +
				"{OPM_Preference set TrapWidthUnit [OPM_Para get this value];};                           "
				;
		// This range is ordered in, cm, mm, pt, the reverse of the init script's globalunits list
		// pt, mm, cm, in. The preference index is looked up in that list, not here: index 1 gives
		// mm there but would be cm in this range. The parameter has no model path.
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[13];
		Para.m_Name = "LineSplit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_LINESPLIT");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(2.0);
		Para.m_Range[1] = new Double(100.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "LineJoin";
		// Miter enables MiterLimit, and marks it present only while PerformTrappingStep is true,
		// the same condition that parameter's own script applies. Any other join disables
		// MiterLimit and marks it absent. Example: choosing Round with a limit of 5.0 keeps the
		// number but clears its jtpresent flag.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] == \"Miter\"} { " +
				"if {[OPM_Para get PerformTrappingStep value]} { " +
				"OPM_Para set MiterLimit jtpresent true;}; " +
				"OPM_Para set MiterLimit enabled true;} " +
				"else { " +
				"OPM_Para set MiterLimit jtpresent false; " +
				"OPM_Para set MiterLimit enabled false;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_LINEJOIN");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Bevel";
		Para.m_Range[1] = "Round";
		Para.m_Range[2] = "Miter";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Radio with Columns 3 lays the three join choices out side by side.
		Para.m_DisplayHints.put("Radio",new Boolean(true));
		Para.m_DisplayHints.put("Columns",new Integer(3));

		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "MiterLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_MLIMIT");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(1.01);
		Para.m_Range[1] = new Double(100.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		// Starts disabled and without an entry. Only the LineJoin script enables it, and
		// PerformTrappingStep's true branch marks it present only when LineJoin is Miter.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[16];
		// Label parameters have value type 0 and no path; this one heads the three-colour join
		// group.
		Para.m_Name = "3ColorJoinLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "3ColorJoinMiteredCorners";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_MITCOR");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "3ColorJoinClippedChokes";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CLICHO");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[19];
		Para.m_Name = "StepLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("SL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.01);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[20];
		// Enabled at construction, but the init and TrappingService scripts enable it only for a
		// service in the enabling list and disable it otherwise. PerformTrappingStep's script does
		// not change its jtpresent flag.
		Para.m_Name = "AbsoluteStepLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_SLA");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.01);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[21];
		// Linked to DensityUnit rather than RatioUnit and shown beside DensityUnitLabel in the
		// trap parameters box. Its m_Rnd is 1000.0, as for BlackDensityLimit and the four neutral
		// densities, which share the 0.001 to 10.0 range.
		Para.m_Name = "CommonDensityLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CDL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.001);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[22];
		// Among slots 19 to 23 this is the only range that starts at 0.0.
		Para.m_Name = "SlidingTrapLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("STL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[23];
		Para.m_Name = "TrapColorScaling";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("TCS");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.01);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[24];
		Para.m_Name = "Keepaway";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_KEEPAWAY");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[25];
		Para.m_Name = "ImageToLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[26];
		Para.m_Name = "ImageToObjectTrapping";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("ITO");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[27];
		Para.m_Name = "ImageToImageTrapping";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_ITI");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[28];
		// When the service is outside the enabling list, the init and TrappingService scripts set
		// this to IgnoreComplex before disabling it, so the disabled parameter still holds a
		// definite choice.
		Para.m_Name = "ImageBitmaps";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_BITMAP");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "TrapAll";
		Para.m_Range[1] = "IgnoreComplex";
		Para.m_Range[2] = "IgnoreAll";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[29];
		Para.m_Name = "ImageTrapPlacement";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("ITP");
		Para.m_Range = new String[4];
		Para.m_Range[0] = "Center";
		Para.m_Range[1] = "Choke";
		Para.m_Range[2] = "Normal";
		Para.m_Range[3] = "Spread";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[30];
		Para.m_Name = "ImageResolution";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("IR");
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(10);
		Para.m_Range[1] = new Integer(1000);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Starts disabled; the init script enables it when the default service is in the enabling
		// list, and the TrappingService script does the same on each change.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[31];
		Para.m_Name = "ImageInternalTrapping";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("IIT");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[32];
		Para.m_Name = "BlackWidth";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("BW");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[33];
		Para.m_Name = "BlackColorLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("BCL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.01);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[34];
		Para.m_Name = "BlackDensityLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("BDL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.001);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[35];
		// Defaults to false. The post-read script turns it on when CPCVersion was read, this flag
		// was not, and BlackFontSizeOverprintLimit is at least 99.0, for example a read limit of
		// 120.0.
		Para.m_Name = "BlackOverprintStrokes";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_BOSTROKE");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[36];
		// Range 0.0 to 100.0 with m_Rnd 10.0. The init script first disables it, then re-enables
		// it only for a service in the enabling list. PerformTrappingStep's true branch disables
		// it again whenever the selected service is outside that list.
		Para.m_Name = "StrokesOverprintLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_BSWOL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(100.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 10.0;

		Para = ParaGroup.m_OpParas[37];
		Para.m_Name = "StrokesOverprintLimitUnit";
		// Does for the strokes limit's unit what the TrapWidthUnit script does for the width unit;
		// the init script gives both units the same starting value.
		Para.m_SetValueScript =
				" if {$PostInitJt} " +
				"{OPM_Preference set StrokesOverprintLimitUnit [OPM_Para get this value];};                           "
				;
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[38];
		// The post-read script sets this to true under the same condition as
		// BlackOverprintStrokes; no script changes its enabled state.
		Para.m_Name = "BlackOverprintGraphics";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_BOGRAPHIC");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[39];
		// The init script disables it before its service check and re-enables it only for a
		// service in the enabling list.
		Para.m_Name = "BlackOverprintBitmaps";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_BOBITMAP");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[40];
		// A unit enum with no script and no model path, linked near the end to the two font-size
		// limits with pt. Unlike the width and strokes units, init does not take it from
		// preferences.
		Para.m_Name = "FontSizeUnit";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[41];
		Para.m_Name = "FontSizeUnitLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[42];
		// The post-read script's 99.0 threshold lies inside this 0.0 to 999.0 range.
		Para.m_Name = "BlackFontSizeOverprintLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_BFSOL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(999.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 10.0;

		Para = ParaGroup.m_OpParas[43];
		Para.m_Name = "SmallFontSizeScalingLimit";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_SFSRL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(999.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 10.0;

		Para = ParaGroup.m_OpParas[44];
		// Linked to RatioUnit, not FontSizeUnit, which is why the text box pairs it with
		// RatioUnitLabel.
		Para.m_Name = "SmallFontTrapWidth";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_SFTWR");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[45];
		Para.m_Name = "DetailsInkSet";
		// Once PostReadJt is 1, choosing Swop, Euro or Toyo copies that set's four densities from
		// the init tables into the neutral density parameters; for example, Toyo gives 0.58, 0.74,
		// 0.08 and 1.82. Custom has no table entry, hence the check before indexing the arrays,
		// and it leaves the densities as they are. While PostReadJt is 0, a new ink set value does
		// not touch the densities.
		Para.m_SetValueScript =
				" if {$PostReadJt} { " +
				"set inkset [OPM_Para get this value]; " +
				"if {$inkset != \"Custom\"} { " +
				"OPM_Para set CyanNeutralDensity value $CyanDensity($inkset); " +
				"OPM_Para set MagentaNeutralDensity value $MagentaDensity($inkset); " +
				"OPM_Para set YellowNeutralDensity value $YellowDensity($inkset); " +
				"OPM_Para set BlackNeutralDensity value $BlackDensity($inkset);}}; " +
				"                          "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("DETAILSINKSET");
		// Range order matters to the post-read loop, which drops the last element with lreplace
		// end end. Custom must stay last so that only sets with table entries are compared.
		Para.m_Range = new String[4];
		Para.m_Range[0] = "Swop";
		Para.m_Range[1] = "Euro";
		Para.m_Range[2] = "Toyo";
		Para.m_Range[3] = "Custom";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[46];
		Para.m_Name = "NeutralDensityLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[47];
		Para.m_Name = "StepLimitLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[48];
		Para.m_Name = "TrapColorScalingLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[49];
		Para.m_Name = "CyanLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[50];
		// The cyan, magenta, yellow and black blocks follow one pattern: label, colorant type
		// (only Normal), neutral density, step limit and trap colour scaling, with the colour name
		// as a path component.
		Para.m_Name = "CyanColorantType";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Cyan");
		Para.m_JTF_ModelEntryPath.appendComponent("CT");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "Normal";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[51];
		Para.m_Name = "CyanNeutralDensity";
		// If the ink set is not Custom and the new density differs from that set's table value,
		// DetailsInkSet becomes Custom. Example: with Swop selected, 0.61 keeps Swop, while 0.65
		// switches it to Custom. The values DetailsInkSet's script copies in are exactly these
		// table values, so they pass this comparison for the set being copied.
		Para.m_SetValueScript =
				" set density [OPM_Para get this value]; " +
				"set inkset [OPM_Para get DetailsInkSet value]; " +
				"if {$inkset != \"Custom\" && $density != $CyanDensity($inkset)} { " +
				"OPM_Para set DetailsInkSet value \"Custom\";};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Cyan");
		Para.m_JTF_ModelEntryPath.appendComponent("ND");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.001);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[52];
		Para.m_Name = "CyanStepLimit";
		// A value below 0.01 clears the jtpresent flag. A value of 0.01 or more sets it only while
		// PerformTrappingStep is true, and otherwise leaves the flag unchanged. Example: 0.005 is
		// cleared even with trapping on; 0.2 is set present with trapping on. The 0.01 cutoff
		// matches the check in PerformTrappingStep's script.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Cyan");
		Para.m_JTF_ModelEntryPath.appendComponent("SL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		// EntryPresent starts false, consistent with the 0.0 default lying below the cutoff.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[53];
		Para.m_Name = "CyanTrapColorScaling";
		// Applies the step limit's presence rule to the scaling value, which sits under TCS next
		// to SL in the same per-colour path.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Cyan");
		Para.m_JTF_ModelEntryPath.appendComponent("TCS");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[54];
		Para.m_Name = "MagentaLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[55];
		Para.m_Name = "MagentaColorantType";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Magenta");
		Para.m_JTF_ModelEntryPath.appendComponent("CT");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "Normal";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[56];
		Para.m_Name = "MagentaNeutralDensity";
		// Same Custom switch as cyan, compared against the MagentaDensity table; Euro, for
		// instance, expects 0.62.
		Para.m_SetValueScript =
				" set density [OPM_Para get this value]; " +
				"set inkset [OPM_Para get DetailsInkSet value]; " +
				"if {$inkset != \"Custom\" && $density != " +
				"$MagentaDensity($inkset)} { " +
				"OPM_Para set DetailsInkSet value \"Custom\";};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Magenta");
		Para.m_JTF_ModelEntryPath.appendComponent("ND");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.001);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[57];
		// Magenta's step limit follows the cyan presence rule with the same 0.01 cutoff.
		Para.m_Name = "MagentaStepLimit";
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Magenta");
		Para.m_JTF_ModelEntryPath.appendComponent("SL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[58];
		Para.m_Name = "MagentaTrapColorScaling";
		// Each of the eight per-colour limit scripts tests only its own value and the
		// PerformTrappingStep value, never another colour's.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Magenta");
		Para.m_JTF_ModelEntryPath.appendComponent("TCS");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[59];
		Para.m_Name = "YellowLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[60];
		Para.m_Name = "YellowColorantType";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Yellow");
		Para.m_JTF_ModelEntryPath.appendComponent("CT");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "Normal";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[61];
		Para.m_Name = "YellowNeutralDensity";
		// Yellow's table values are 0.16 (Swop), 0.04 (Euro) and 0.08 (Toyo); any other number
		// moves a named ink set to Custom.
		Para.m_SetValueScript =
				" set density [OPM_Para get this value]; " +
				"set inkset [OPM_Para get DetailsInkSet value]; " +
				"if {$inkset != \"Custom\" && $density != $YellowDensity($inkset)} { " +
				"OPM_Para set DetailsInkSet value \"Custom\";};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Yellow");
		Para.m_JTF_ModelEntryPath.appendComponent("ND");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.001);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[62];
		Para.m_Name = "YellowStepLimit";
		// Yellow's limits sit under the Yellow component below CZD, the same layout as for cyan
		// and magenta.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Yellow");
		Para.m_JTF_ModelEntryPath.appendComponent("SL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[63];
		Para.m_Name = "YellowTrapColorScaling";
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Yellow");
		Para.m_JTF_ModelEntryPath.appendComponent("TCS");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[64];
		Para.m_Name = "BlackLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[65];
		Para.m_Name = "BlackColorantType";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Black");
		Para.m_JTF_ModelEntryPath.appendComponent("CT");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "Normal";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[66];
		Para.m_Name = "BlackNeutralDensity";
		// Black is compared against BlackDensity: 1.7 for Swop, 1.67 for Euro, 1.82 for Toyo.
		Para.m_SetValueScript =
				" set density [OPM_Para get this value]; " +
				"set inkset [OPM_Para get DetailsInkSet value]; " +
				"if {$inkset != \"Custom\" && $density != $BlackDensity($inkset)} { " +
				"OPM_Para set DetailsInkSet value \"Custom\";};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("T");
		Para.m_JTF_ModelEntryPath.appendComponent("D");
		Para.m_JTF_ModelEntryPath.appendComponent("CD");
		Para.m_JTF_ModelEntryPath.appendComponent("Black");
		Para.m_JTF_ModelEntryPath.appendComponent("ND");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.001);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[67];
		Para.m_Name = "BlackStepLimit";
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Black");
		Para.m_JTF_ModelEntryPath.appendComponent("SL");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[68];
		Para.m_Name = "BlackTrapColorScaling";
		// The last per-colour script. A maintainer changing the 0.01 cutoff must change it in all
		// eight of these scripts and in PerformTrappingStep's true branch.
		Para.m_SetValueScript =
				" if {[OPM_Para get this value] < 0.01} " +
				"{OPM_Para set this jtpresent false;} " +
				"elseif {[OPM_Para get PerformTrappingStep value]} " +
				"{OPM_Para set this jtpresent true;};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("CZD");
		Para.m_JTF_ModelEntryPath.appendComponent("Black");
		Para.m_JTF_ModelEntryPath.appendComponent("TCS");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0.0);
		Para.m_Range[1] = new Double(1.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(8));
		((OPM_DoublePara)Para).m_Rnd = 100.0;

		Para = ParaGroup.m_OpParas[69];
		// Unit enum shared by seventeen doubles, each linked near the end with rt, one of the
		// entries listed here.
		Para.m_Name = "RatioUnit";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "pc";
		Para.m_Range[1] = "pm";
		Para.m_Range[2] = "rt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[70];
		Para.m_Name = "RatioUnitLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[71];
		// Linked with rt to CommonDensityLimit, BlackDensityLimit and the four neutral densities.
		Para.m_Name = "DensityUnit";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "pc";
		Para.m_Range[1] = "pm";
		Para.m_Range[2] = "rt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[72];
		Para.m_Name = "DensityUnitLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[73];
		// Enabled or disabled together with the other service-dependent parameters. trapTimeoutBox
		// shows it beside TrapTimeoutUnitsLabel.
		Para.m_Name = "TrapTimeout";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrapTimeout");
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[74];
		Para.m_Name = "TrapTimeoutUnitsLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[75];
		Para.m_Name = "TextGroupingString";
		// Maps the word to the one-letter code held by TextGrouping: none to N, character to C,
		// word to W, lines to L; any other value sets nothing. TextGroupingString is the one
		// placed in the text display group, while only TextGrouping has a model path.
		Para.m_SetValueScript =
				" set textGrouping [OPM_Para get TextGroupingString value]; " +
				"if {$textGrouping == \"none\"} { " +
				"OPM_Para set TextGrouping value \"N\";} " +
				"elseif {$textGrouping == \"character\"} { " +
				"OPM_Para set TextGrouping value \"C\";} " +
				"elseif {$textGrouping == \"word\"} { " +
				"OPM_Para set TextGrouping value \"W\";} " +
				"elseif {$textGrouping == \"lines\"} { " +
				"OPM_Para set TextGrouping value \"L\";};                           "
				;
		Para.m_Range = new String[4];
		Para.m_Range[0] = "none";
		Para.m_Range[1] = "character";
		Para.m_Range[2] = "word";
		Para.m_Range[3] = "lines";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[76];
		Para.m_Name = "TextGrouping";
		// Reverse mapping, from letter to word, so a letter arriving in TextGrouping updates the
		// string shown in the text group.
		Para.m_SetValueScript =
				" set textGrouping [OPM_Para get TextGrouping value]; " +
				"if {$textGrouping == \"N\"} { " +
				"OPM_Para set TextGroupingString value \"none\";} " +
				"elseif {$textGrouping == \"C\"} { " +
				"OPM_Para set TextGroupingString value \"character\";} " +
				"elseif {$textGrouping == \"W\"} { " +
				"OPM_Para set TextGroupingString value \"word\";} " +
				"elseif {$textGrouping == \"L\"} { " +
				"OPM_Para set TextGroupingString value \"lines\";};                           "
				;
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_TEXTGROUP");
		Para.m_Range = new String[4];
		Para.m_Range[0] = "N";
		Para.m_Range[1] = "C";
		Para.m_Range[2] = "W";
		Para.m_Range[3] = "L";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[77];
		Para.m_Name = "TrapTilingPattern";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_TRAPTILEP");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[78];
		// A two-choice enum (None, Automatic), enabled with the service and shown in the
		// three-colour join group.
		Para.m_Name = "TrapTrimming";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("TP");
		Para.m_JTF_ModelEntryPath.appendComponent("TRAPPARAMS");
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_TRAPSHAPING");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "Automatic";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		((OPM_DoublePara)ParaGroup.m_OpParas[10]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[12],"pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[11]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[12],"pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[13]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[15]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[19]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[20]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[21]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[71],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[22]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[23]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[32]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[33]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[34]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[71],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[36]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[37],"pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[42]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[40],"pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[43]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[40],"pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[44]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[51]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[71],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[52]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[53]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[56]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[71],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[57]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[58]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[61]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[71],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[62]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[63]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[66]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[71],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[67]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");
		((OPM_DoublePara)ParaGroup.m_OpParas[68]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[69],"rt");

		// The unit links above connect every double except CPCVersion to a unit enum. The trap
		// widths go to TrapWidthUnit with pt, the strokes limit to its own unit with pt, and the
		// two font-size limits to FontSizeUnit with pt. CommonDensityLimit, BlackDensityLimit and
		// the neutral densities go to DensityUnit with rt, and the remaining seventeen to
		// RatioUnit with rt. One parameter set follows, holding a single display tree.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		OPM_ParaSet ParaSet = new OPM_ParaSet();
		// Display groups nest: m_Members is an Object array filled by index with a mix of
		// parameters and sub-groups. The same parameter object, RatioUnitLabel above all, may
		// appear in several groups and slots.
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		// Root group with four members in order: the PerformTrappingStep switch, the service box,
		// the settings box and the details box. Its caption and icon hints are set at the end.
		OPM_DisplayGroup trapperBox = new OPM_DisplayGroup();
		trapperBox.m_DisplayName = "TrapperBox";
		trapperBox.m_Members = new Object[4];
		trapperBox.m_Members[0] = ParaGroup.m_OpParas[1];
		// Holds only TrappingService, in a borderless group with two columns.
		OPM_DisplayGroup serviceBox = new OPM_DisplayGroup();
		serviceBox.m_DisplayName = "ServiceBox";
		serviceBox.m_Members = new Object[1];
		serviceBox.m_Members[0] = ParaGroup.m_OpParas[2];
		serviceBox.m_DisplayHints.put("Border",new Boolean(false));
		serviceBox.m_DisplayHints.put("Columns",new Integer(2));
		trapperBox.m_Members[1] = serviceBox;
		// Stacks four members in one column: from-file options, sizes, geometry and parameters.
		OPM_DisplayGroup settingsBox = new OPM_DisplayGroup();
		settingsBox.m_DisplayName = "SettingsBox";
		settingsBox.m_Members = new Object[4];
		// TrappingRetrap, the timeout row and TrapTilingPattern, stacked in one column.
		OPM_DisplayGroup fromFileBox = new OPM_DisplayGroup();
		fromFileBox.m_DisplayName = "FromFileBox";
		fromFileBox.m_Members = new Object[3];
		fromFileBox.m_Members[0] = ParaGroup.m_OpParas[4];
		// The timeout value and its units label side by side in two columns.
		OPM_DisplayGroup trapTimeoutBox = new OPM_DisplayGroup();
		trapTimeoutBox.m_DisplayName = "TrapTimeoutBox";
		trapTimeoutBox.m_Members = new Object[2];
		trapTimeoutBox.m_Members[0] = ParaGroup.m_OpParas[73];
		trapTimeoutBox.m_Members[1] = ParaGroup.m_OpParas[74];
		trapTimeoutBox.m_DisplayHints.put("Border",new Boolean(false));
		trapTimeoutBox.m_DisplayHints.put("Columns",new Integer(2));
		fromFileBox.m_Members[1] = trapTimeoutBox;
		fromFileBox.m_Members[2] = ParaGroup.m_OpParas[77];
		fromFileBox.m_DisplayHints.put("Border",new Boolean(false));
		fromFileBox.m_DisplayHints.put("Columns",new Integer(1));
		settingsBox.m_Members[0] = fromFileBox;
		// Five members in five columns form one row: X width, Y width, their shared unit,
		// LineSplit and the ratio unit label that goes with LineSplit's unit.
		OPM_DisplayGroup sizeBox = new OPM_DisplayGroup();
		sizeBox.m_DisplayName = "SizeBox";
		sizeBox.m_Members = new Object[5];
		sizeBox.m_Members[0] = ParaGroup.m_OpParas[10];
		sizeBox.m_Members[1] = ParaGroup.m_OpParas[11];
		sizeBox.m_Members[2] = ParaGroup.m_OpParas[12];
		sizeBox.m_Members[3] = ParaGroup.m_OpParas[13];
		sizeBox.m_Members[4] = ParaGroup.m_OpParas[70];
		sizeBox.m_DisplayHints.put("Border",new Boolean(true));
		sizeBox.m_DisplayHints.put("Columns",new Integer(5));
		settingsBox.m_Members[1] = sizeBox;
		// Bordered single column holding the line-join row and the three-colour join row.
		OPM_DisplayGroup geometryBox = new OPM_DisplayGroup();
		geometryBox.m_DisplayName = "GeometryBox";
		geometryBox.m_Members = new Object[2];
		// Join choice, MiterLimit and the ratio unit label that matches MiterLimit's unit link, in
		// one row of three.
		OPM_DisplayGroup lineJoinBox = new OPM_DisplayGroup();
		lineJoinBox.m_DisplayName = "LineJoinBox";
		lineJoinBox.m_Members = new Object[3];
		lineJoinBox.m_Members[0] = ParaGroup.m_OpParas[14];
		lineJoinBox.m_Members[1] = ParaGroup.m_OpParas[15];
		lineJoinBox.m_Members[2] = ParaGroup.m_OpParas[70];
		lineJoinBox.m_DisplayHints.put("Border",new Boolean(false));
		lineJoinBox.m_DisplayHints.put("Columns",new Integer(3));
		geometryBox.m_Members[0] = lineJoinBox;
		// Label, the two join flags and TrapTrimming in three columns. With four members, the last
		// wraps onto a new row if members are laid out row by row.
		OPM_DisplayGroup threeColorJoinBox = new OPM_DisplayGroup();
		threeColorJoinBox.m_DisplayName = "3ColorJoinBox";
		threeColorJoinBox.m_Members = new Object[4];
		threeColorJoinBox.m_Members[0] = ParaGroup.m_OpParas[16];
		threeColorJoinBox.m_Members[1] = ParaGroup.m_OpParas[17];
		threeColorJoinBox.m_Members[2] = ParaGroup.m_OpParas[18];
		threeColorJoinBox.m_Members[3] = ParaGroup.m_OpParas[78];
		threeColorJoinBox.m_DisplayHints.put("Border",new Boolean(false));
		threeColorJoinBox.m_DisplayHints.put("Columns",new Integer(3));
		geometryBox.m_Members[1] = threeColorJoinBox;
		geometryBox.m_DisplayHints.put("Border",new Boolean(true));
		geometryBox.m_DisplayHints.put("Columns",new Integer(1));
		settingsBox.m_Members[2] = geometryBox;
		// Two columns: the left holds the image and trap parameter boxes, the right the black and
		// text boxes.
		OPM_DisplayGroup parametersBox = new OPM_DisplayGroup();
		parametersBox.m_DisplayName = "ParametersBox";
		parametersBox.m_Members = new Object[2];
		OPM_DisplayGroup parametersLeftBox = new OPM_DisplayGroup();
		parametersLeftBox.m_DisplayName = "ParametersLeftBox";
		parametersLeftBox.m_Members = new Object[2];
		// ImageTrapPlacement (slot 29) is listed before ImageBitmaps (slot 28), so display order
		// here does not follow array order.
		OPM_DisplayGroup imageParametersBox = new OPM_DisplayGroup();
		imageParametersBox.m_DisplayName = "ImageParametersBox";
		imageParametersBox.m_Members = new Object[4];
		OPM_DisplayGroup imageToBox = new OPM_DisplayGroup();
		imageToBox.m_DisplayName = "ImageToBox";
		imageToBox.m_Members = new Object[3];
		imageToBox.m_Members[0] = ParaGroup.m_OpParas[25];
		imageToBox.m_Members[1] = ParaGroup.m_OpParas[26];
		imageToBox.m_Members[2] = ParaGroup.m_OpParas[27];
		imageToBox.m_DisplayHints.put("Border",new Boolean(false));
		imageToBox.m_DisplayHints.put("Columns",new Integer(3));
		imageParametersBox.m_Members[0] = imageToBox;
		imageParametersBox.m_Members[1] = ParaGroup.m_OpParas[29];
		imageParametersBox.m_Members[2] = ParaGroup.m_OpParas[28];
		imageParametersBox.m_Members[3] = ParaGroup.m_OpParas[30];
		imageParametersBox.m_DisplayHints.put("Border",new Boolean(true));
		imageParametersBox.m_DisplayHints.put("Columns",new Integer(1));
		parametersLeftBox.m_Members[0] = imageParametersBox;
		// Two columns pair each limit with its unit label, following the unit links. StepLimit,
		// AbsoluteStepLimit, SlidingTrapLimit and TrapColorScaling take RatioUnitLabel, and
		// CommonDensityLimit takes DensityUnitLabel. The boolean Keepaway comes last.
		OPM_DisplayGroup trapParametersBox = new OPM_DisplayGroup();
		trapParametersBox.m_DisplayName = "TrapParametersBox";
		trapParametersBox.m_Members = new Object[12];
		trapParametersBox.m_Members[0] = ParaGroup.m_OpParas[19];
		trapParametersBox.m_Members[1] = ParaGroup.m_OpParas[70];
		trapParametersBox.m_Members[2] = ParaGroup.m_OpParas[20];
		trapParametersBox.m_Members[3] = ParaGroup.m_OpParas[70];
		trapParametersBox.m_Members[4] = ParaGroup.m_OpParas[21];
		trapParametersBox.m_Members[5] = ParaGroup.m_OpParas[72];
		trapParametersBox.m_Members[6] = ParaGroup.m_OpParas[22];
		trapParametersBox.m_Members[7] = ParaGroup.m_OpParas[70];
		trapParametersBox.m_Members[8] = ParaGroup.m_OpParas[23];
		trapParametersBox.m_Members[9] = ParaGroup.m_OpParas[70];
		trapParametersBox.m_Members[10] = ParaGroup.m_OpParas[24];
		trapParametersBox.m_DisplayHints.put("Border",new Boolean(true));
		trapParametersBox.m_DisplayHints.put("Columns",new Integer(2));
		parametersLeftBox.m_Members[1] = trapParametersBox;
		parametersLeftBox.m_DisplayHints.put("Border",new Boolean(false));
		parametersLeftBox.m_DisplayHints.put("Columns",new Integer(1));
		parametersBox.m_Members[0] = parametersLeftBox;
		OPM_DisplayGroup parametersRightBox = new OPM_DisplayGroup();
		parametersRightBox.m_DisplayName = "ParametersRightBox";
		parametersRightBox.m_Members = new Object[2];
		// Stacks the black width box, the stroke overprint row and then the graphics and bitmap
		// overprint flags in one column.
		OPM_DisplayGroup blackParametersBox = new OPM_DisplayGroup();
		blackParametersBox.m_DisplayName = "BlackParametersBox";
		blackParametersBox.m_Members = new Object[4];
		// BlackWidth and BlackColorLimit are each followed by RatioUnitLabel, matching their
		// RatioUnit links; BlackDensityLimit comes last.
		OPM_DisplayGroup blackWidthBox = new OPM_DisplayGroup();
		blackWidthBox.m_DisplayName = "BlackWidthBox";
		blackWidthBox.m_Members = new Object[6];
		blackWidthBox.m_Members[0] = ParaGroup.m_OpParas[32];
		blackWidthBox.m_Members[1] = ParaGroup.m_OpParas[70];
		blackWidthBox.m_Members[2] = ParaGroup.m_OpParas[33];
		blackWidthBox.m_Members[3] = ParaGroup.m_OpParas[70];
		blackWidthBox.m_Members[4] = ParaGroup.m_OpParas[34];
		blackWidthBox.m_DisplayHints.put("Border",new Boolean(false));
		blackWidthBox.m_DisplayHints.put("Columns",new Integer(2));
		blackParametersBox.m_Members[0] = blackWidthBox;
		// The strokes flag, its limit and the limit's unit enum in one row of three columns.
		OPM_DisplayGroup blackOverprintStrokesBox = new OPM_DisplayGroup();
		blackOverprintStrokesBox.m_DisplayName = "BlackOverprintStrokesBox";
		blackOverprintStrokesBox.m_Members = new Object[3];
		blackOverprintStrokesBox.m_Members[0] = ParaGroup.m_OpParas[35];
		blackOverprintStrokesBox.m_Members[1] = ParaGroup.m_OpParas[36];
		blackOverprintStrokesBox.m_Members[2] = ParaGroup.m_OpParas[37];
		blackOverprintStrokesBox.m_DisplayHints.put("Border",new Boolean(false));
		blackOverprintStrokesBox.m_DisplayHints.put("Columns",new Integer(3));
		blackParametersBox.m_Members[1] = blackOverprintStrokesBox;
		blackParametersBox.m_Members[2] = ParaGroup.m_OpParas[38];
		blackParametersBox.m_Members[3] = ParaGroup.m_OpParas[39];
		blackParametersBox.m_DisplayHints.put("Border",new Boolean(true));
		blackParametersBox.m_DisplayHints.put("Columns",new Integer(1));
		parametersRightBox.m_Members[0] = blackParametersBox;
		// The two font-size limits are each paired with FontSizeUnitLabel, and SmallFontTrapWidth
		// with RatioUnitLabel, following their unit links. TextGroupingString closes the group.
		OPM_DisplayGroup textParametersBox = new OPM_DisplayGroup();
		textParametersBox.m_DisplayName = "TextParametersBox";
		textParametersBox.m_Members = new Object[7];
		textParametersBox.m_Members[0] = ParaGroup.m_OpParas[42];
		textParametersBox.m_Members[1] = ParaGroup.m_OpParas[41];
		textParametersBox.m_Members[2] = ParaGroup.m_OpParas[43];
		textParametersBox.m_Members[3] = ParaGroup.m_OpParas[41];
		textParametersBox.m_Members[4] = ParaGroup.m_OpParas[44];
		textParametersBox.m_Members[5] = ParaGroup.m_OpParas[70];
		textParametersBox.m_Members[6] = ParaGroup.m_OpParas[75];
		textParametersBox.m_DisplayHints.put("Border",new Boolean(true));
		textParametersBox.m_DisplayHints.put("Columns",new Integer(2));
		parametersRightBox.m_Members[1] = textParametersBox;
		parametersRightBox.m_DisplayHints.put("Border",new Boolean(false));
		parametersRightBox.m_DisplayHints.put("Columns",new Integer(1));
		parametersBox.m_Members[1] = parametersRightBox;
		parametersBox.m_DisplayHints.put("Border",new Boolean(false));
		parametersBox.m_DisplayHints.put("Columns",new Integer(2));
		settingsBox.m_Members[3] = parametersBox;
		settingsBox.m_DisplayHints.put("Border",new Boolean(true));
		settingsBox.m_DisplayHints.put("Columns",new Integer(1));
		trapperBox.m_Members[2] = settingsBox;
		// Thirty-six slots in nine columns. Read row by row, they make four rows of nine:
		// DetailsInkSet and the four colour labels at odd slots, then neutral densities from slot
		// 9, step limits from slot 18 and trap colour scalings from slot 27, each row starting
		// with its label. In the last two rows the slot right after each value holds
		// RatioUnitLabel. Slots 2, 4, 6, 8 and 11, 13, 15, 17 are never assigned and stay null.
		OPM_DisplayGroup detailsBox = new OPM_DisplayGroup();
		detailsBox.m_DisplayName = "DetailsBox";
		detailsBox.m_Members = new Object[36];
		detailsBox.m_Members[0] = ParaGroup.m_OpParas[45];
		detailsBox.m_Members[1] = ParaGroup.m_OpParas[49];
		detailsBox.m_Members[3] = ParaGroup.m_OpParas[54];
		detailsBox.m_Members[5] = ParaGroup.m_OpParas[59];
		detailsBox.m_Members[7] = ParaGroup.m_OpParas[64];
		detailsBox.m_Members[9] = ParaGroup.m_OpParas[46];
		detailsBox.m_Members[10] = ParaGroup.m_OpParas[51];
		detailsBox.m_Members[12] = ParaGroup.m_OpParas[56];
		detailsBox.m_Members[14] = ParaGroup.m_OpParas[61];
		detailsBox.m_Members[16] = ParaGroup.m_OpParas[66];
		detailsBox.m_Members[18] = ParaGroup.m_OpParas[47];
		detailsBox.m_Members[19] = ParaGroup.m_OpParas[52];
		detailsBox.m_Members[20] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[21] = ParaGroup.m_OpParas[57];
		detailsBox.m_Members[22] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[23] = ParaGroup.m_OpParas[62];
		detailsBox.m_Members[24] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[25] = ParaGroup.m_OpParas[67];
		detailsBox.m_Members[26] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[27] = ParaGroup.m_OpParas[48];
		detailsBox.m_Members[28] = ParaGroup.m_OpParas[53];
		detailsBox.m_Members[29] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[30] = ParaGroup.m_OpParas[58];
		detailsBox.m_Members[31] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[32] = ParaGroup.m_OpParas[63];
		detailsBox.m_Members[33] = ParaGroup.m_OpParas[70];
		detailsBox.m_Members[34] = ParaGroup.m_OpParas[68];
		detailsBox.m_Members[35] = ParaGroup.m_OpParas[70];
		detailsBox.m_DisplayHints.put("Border",new Boolean(true));
		detailsBox.m_DisplayHints.put("Columns",new Integer(9));
		trapperBox.m_Members[3] = detailsBox;
		// Border and Caption, plus three icon entries given as plain strings.
		trapperBox.m_DisplayHints.put("Border",new Boolean(true));
		trapperBox.m_DisplayHints.put("Caption",new Boolean(true));
		trapperBox.m_DisplayHints.put("Icon","TrapIcon");
		trapperBox.m_DisplayHints.put("GrayIcon","TrapBGIcon");
		trapperBox.m_DisplayHints.put("BigIcon","TrapBIcon");
		// The tree is attached to the set, the set to the group and the group to the map only now;
		// everything is local until the return, so no caller sees a partly built map.
		ParaSet.m_DisplayGroups[0] = trapperBox;
		ParaGroup.m_OpParaSets[0] = ParaSet;
		OpMap.m_OpParaGroups[0] = ParaGroup;
		return OpMap;
	}
}
