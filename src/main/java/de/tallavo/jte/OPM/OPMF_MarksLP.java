/*
 * Builds the whole MarksLP parameter map in one static call: a single para group of 35 paras, each
 * given a name, default, range and JTF model entry path, and one para set whose nested display
 * groups arrange them. Paras are created first, configured by index in a second pass, tied to
 * their unit enums, then placed into display groups, so each para's index in m_OpParas is the key
 * all four steps share. Tcl scripts on the group and on single paras seed units from preferences,
 * fill derived values after a read, and toggle dependent fields; the flags PostInitJt, PostReadJt
 * and ManualPathInput order those scripts.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Holds nothing but the static factory below, so no state is kept between calls.
 */
public final class OPMF_MarksLP
{
	/**
	 * Each call builds a new OPM_Map from new objects. Every later reference by index into
	 * m_OpParas assumes all 35 slots were filled first, so the steps below cannot be reordered.
	 */
	static public OPM_Map createMap()
	{
		OPM_Map OpMap = new OPM_Map();
		// Para is reused as a cursor for every para created or configured below; after each
		// reassignment, earlier paras are reached only through ParaGroup.m_OpParas or an array's
		// m_Paras.
		OPM_ParaGroup ParaGroup;
		OPM_Para Para;
		OPM_ParaSet ParaSet;
		OPM_DisplayGroup MarksGroup;
		OPM_DisplayGroup SheetMarksGroup;
		OPM_DisplayGroup SheetMarksPlacementGroup;
		OPM_DisplayGroup PageMarksGroup;
		OPM_DisplayGroup PageMarksPlacementGroup;
		OPM_DisplayGroup TrimBleedMarksGroup;
		OPM_DisplayGroup TrimProtectDistanceGroup;
		OPM_DisplayGroup TrimAdjustmentGroup;
		OPM_DisplayGroup CropMarkGroup;
		OPM_DisplayGroup VariableMarksGroup;
		OPM_DisplayGroup MarginAndBleedGroup;
		
		OpMap.m_DisplayName = "MarksLP";
		// Exactly one para group; it is stored into slot 0 only at the very end, just before the
		// map is returned.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		
		// The group's two scripts share Tcl variables with the per-para set scripts. PostInitJt
		// stays 0 until the init script's last step, so unit paras set during init do not write
		// their values straight back to preferences. PostReadJt stays 0 until the post-read script
		// ends, and ManualPathInput is set to 0 around each step that copies a path between a file
		// para and its native twin, then back to 1.
		ParaGroup = new OPM_ParaGroup(OpMap);
		// Index 0 selects the one para set built near the end, the only entry of m_OpParaSets.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Clears both flags, then reads the global UWSP.MeasurementUnit index and the
		// PreferredUnit preference. A non-empty index selects an entry of {pt mm cm in}; if that
		// entry is non-empty and differs from the preferred unit, it becomes the preferred unit
		// and overwrites all eight unit preferences. Each unit para then takes its own preference,
		// or the preferred unit when that is empty, but only if lsearch finds it in the para's
		// range. Example: index 1 gives "mm"; with PreferredUnit "pt", every unit preference and
		// para becomes mm. Index 7 yields "" from lindex, so nothing is overwritten.
		ParaGroup.m_InitScript =
			" set PostInitJt 0; set PostReadJt 0; set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; " +
			"set resolutionunits {\"dpi\" \"dpcm\" \"dpcm\" \"dpi\"}; set index [OPM_Preference getglobal UWSP.MeasurementUnit]; " +
			"set preferredunit [OPM_Preference get PreferredUnit]; " +
			"if {[string compare $index \"\"]} { set globalunit [lindex $globalunits $index]; if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { set preferredunit $globalunit; OPM_Preference set ImpositionMarginUnit $preferredunit; OPM_Preference set UnassignedPageBleedUnit $preferredunit; OPM_Preference set ImpositionExtraCropDistanceUnit $preferredunit; OPM_Preference set SheetMarksDistanceUnit $preferredunit; OPM_Preference set PageMarksDistanceUnit $preferredunit; OPM_Preference set CropMarksDistanceUnit $preferredunit; OPM_Preference set TrimProtectUnit $preferredunit; OPM_Preference set TrimAdjustmentUnit $preferredunit;}};" +
			" set unit [OPM_Preference get ImpositionMarginUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get ImpositionMarginUnit range] $unit] != -1} { " +
			"OPM_Para set ImpositionMarginUnit value $unit;}; " +
			"set unit [OPM_Preference get UnassignedPageBleedUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get UnassignedPageBleedUnit range] $unit] != -1} { " +
			"OPM_Para set UnassignedPageBleedUnit value $unit;}; " +
			"set unit [OPM_Preference get ImpositionExtraCropDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get ImpositionExtraCropDistanceUnit range] $unit] != -1} { " +
			"OPM_Para set ImpositionExtraCropDistanceUnit value $unit;}; " +
			"set unit [OPM_Preference get SheetMarksDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get SheetMarksDistanceUnit range] $unit] != -1} { " +
			"OPM_Para set SheetMarksDistanceUnit value $unit;}; " +
			"set unit [OPM_Preference get PageMarksDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get PageMarksDistanceUnit range] $unit] != -1} { " +
			"OPM_Para set PageMarksDistanceUnit value $unit;}; " +
			"set unit [OPM_Preference get CropMarksDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get CropMarksDistanceUnit range] $unit] != -1} { " +
			"OPM_Para set CropMarksDistanceUnit value $unit;}; " +
			"set unit [OPM_Preference get TrimProtectUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get TrimProtectUnit range] $unit] != -1} { " +
			"OPM_Para set TrimProtectUnit value $unit;}; " +
			"set unit [OPM_Preference get TrimAdjustmentUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get TrimAdjustmentUnit range] $unit] != -1} { " +
			"OPM_Para set TrimAdjustmentUnit value $unit;}; " +
			"set PostInitJt 1;                         ";
		// With ManualPathInput at 0, fills both native path paras from the converted stored paths,
		// so the native paras' set scripts do not convert them back and re-set the file paras; the
		// flag then returns to 1. If UnassignedPageBleedArray has no value present but the scalar
		// UnassignedPageBleed does, that one value is copied to Left, Bottom, Right and Top; a
		// lone 12 becomes 12 on every side. PostReadJt is set to 1 last, so from then on file
		// edits refresh their native twin directly.
		ParaGroup.m_PostReadJtScript =
			" set ManualPathInput 0; " +
			"OPM_Para set SheetMarksFileNative value [OPM_File convert [OPM_Para get SheetMarksFile value] native]; " +
			"OPM_Para set PageMarksFileNative value [OPM_File convert [OPM_Para get PageMarksFile value] native]; " +
			"set ManualPathInput 1; " +
			"if {![OPM_Para get UnassignedPageBleedArray jtvaluepresent] && " +
			"[OPM_Para get UnassignedPageBleed jtvaluepresent]} { " +
			"set unassignedpagebleed [OPM_Para get UnassignedPageBleed value]; " +
			"OPM_Para set UnassignedPageBleedArray#Left value $unassignedpagebleed; " +
			"OPM_Para set UnassignedPageBleedArray#Bottom value $unassignedpagebleed; " +
			"OPM_Para set UnassignedPageBleedArray#Right value $unassignedpagebleed; " +
			"OPM_Para set UnassignedPageBleedArray#Top value $unassignedpagebleed;}; " +
			"set PostReadJt 1;                         ";
		// Slots 0 to 34 are filled in order. The configuration pass, the setUnitPara links and the
		// display groups all address paras by these indices, so inserting a para means shifting
		// every later index in all three places.
		ParaGroup.m_OpParas = new OPM_Para[35];
		
		// Labels carry an empty value; later they get only a name and JTF flags, with no model
		// entry path.
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[0] = Para;
		
		// Para is cleared so the array's first constructor argument is null rather than whichever
		// para was built last.
		Para = null;
		OPM_ArrayPara MarginArray = new OPM_ArrayPara(Para, ParaGroup);
		// Four child doubles, named Left, Bottom, Right and Top in that order during the
		// configuration pass, each with its index 0 to 3 as its own model path.
		MarginArray.m_Paras = new OPM_Para[4];
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		// m_Value starts as the same Double object as the default; the same pattern repeats for
		// every valued para below.
		Para.m_Value = Para.m_DefaultValue;
		// The back-link to the array pairs with the array's m_Paras entry; both directions are set
		// by hand here and for every other side array.
		Para.m_Parent = MarginArray;
		MarginArray.m_Paras[0] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = MarginArray;
		MarginArray.m_Paras[1] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = MarginArray;
		MarginArray.m_Paras[2] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = MarginArray;
		MarginArray.m_Paras[3] = Para;
		// The array, not its children, goes into the top-level list; the children stay reachable
		// only through m_Paras and the Array#Side names used in scripts.
		ParaGroup.m_OpParas[1] = MarginArray;
		
		// Unit enum for the margin sides. Its default is stored as an Integer, while its range
		// later holds unit names, and the scripts read and set it by those names.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[2] = Para;
		
		// Label for the bleed row; it is configured disabled and only the ImpositionTrimBleedMarks
		// script enables it.
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[3] = Para;
		
		Para = null;
		OPM_ArrayPara UnassignedBleedArray = new OPM_ArrayPara(Para, ParaGroup);
		UnassignedBleedArray.m_Paras = new OPM_Para[4];
		Para = new OPM_DoublePara(ParaGroup);
		// Each bleed side defaults to 9; the post-read script may overwrite all four from the
		// single UnassignedPageBleed value.
		Para.m_DefaultValue = new Double(9);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = UnassignedBleedArray;
		UnassignedBleedArray.m_Paras[0] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(9);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = UnassignedBleedArray;
		UnassignedBleedArray.m_Paras[1] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(9);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = UnassignedBleedArray;
		UnassignedBleedArray.m_Paras[2] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(9);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = UnassignedBleedArray;
		UnassignedBleedArray.m_Paras[3] = Para;
		ParaGroup.m_OpParas[4] = UnassignedBleedArray;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		
		// Scalar bleed, default 9. It has no unit link, no range and appears in no display group;
		// among the scripts, only the post-read script reads it, as the source for the four sides.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(9);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;
		
		// Label for the extra crop row; configured disabled, like the bleed label.
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[7] = Para;
		
		Para = null;
		OPM_ArrayPara ExtraCropArray = new OPM_ArrayPara(Para, ParaGroup);
		ExtraCropArray.m_Paras = new OPM_Para[4];
		Para = new OPM_DoublePara(ParaGroup);
		// Extra crop sides default to 720 each and, unlike the other side arrays, get a lower
		// range bound of 0.
		Para.m_DefaultValue = new Double(720);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ExtraCropArray;
		ExtraCropArray.m_Paras[0] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(720);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ExtraCropArray;
		ExtraCropArray.m_Paras[1] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(720);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ExtraCropArray;
		ExtraCropArray.m_Paras[2] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(720);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ExtraCropArray;
		ExtraCropArray.m_Paras[3] = Para;
		ParaGroup.m_OpParas[8] = ExtraCropArray;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		
		// SheetMarksFile is bound to the model but not displayed; the native twin at slot 11 is
		// the shown field, and its script feeds this para paths converted to std form.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		
		// The native twin has no default and no model entry path; the two set scripts keep it in
		// step with SheetMarksFile.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[11] = Para;
		
		// Trigger para with no value; its set script opens the file browser.
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[12] = Para;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[14] = Para;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[16] = Para;
		
		// CalibrateSheetMarks defaults to true, as does CalibratePageMarks at slot 34.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		
		// Slots 18 to 20 repeat the sheet marks pattern of file, native twin and browse trigger
		// for page marks.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;
		
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[19] = Para;
		
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[20] = Para;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[22] = Para;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		
		// ImpositionTrimBleedMarks; its set script drives the enabled state of most bleed, extra
		// crop, crop mark and trim adjustment fields.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		
		// SafeProtectBox defaults to false and is configured disabled, so the trim protect fields
		// stay off until the trim and bleed choice enables the box and the box is ticked.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[25] = Para;
		
		Para = null;
		OPM_ArrayPara TrimProtectArray = new OPM_ArrayPara(Para, ParaGroup);
		TrimProtectArray.m_Paras = new OPM_Para[4];
		Para = new OPM_DoublePara(ParaGroup);
		// Trim protect sides default to 36 each, the same as the margin sides.
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimProtectArray;
		TrimProtectArray.m_Paras[0] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimProtectArray;
		TrimProtectArray.m_Paras[1] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimProtectArray;
		TrimProtectArray.m_Paras[2] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimProtectArray;
		TrimProtectArray.m_Paras[3] = Para;
		ParaGroup.m_OpParas[26] = TrimProtectArray;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[27] = Para;
		
		Para = null;
		OPM_ArrayPara TrimAdjustArray = new OPM_ArrayPara(Para, ParaGroup);
		TrimAdjustArray.m_Paras = new OPM_Para[4];
		Para = new OPM_DoublePara(ParaGroup);
		// Trim adjustment sides default to 0, so no adjustment applies until a value is entered.
		Para.m_DefaultValue = new Double(0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimAdjustArray;
		TrimAdjustArray.m_Paras[0] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimAdjustArray;
		TrimAdjustArray.m_Paras[1] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimAdjustArray;
		TrimAdjustArray.m_Paras[2] = Para;
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = TrimAdjustArray;
		TrimAdjustArray.m_Paras[3] = Para;
		ParaGroup.m_OpParas[28] = TrimAdjustArray;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[29] = Para;
		
		// CropMarkLength defaults to 18 and CropMarkDistance, the next slot, to 9; both share the
		// unit enum CropMarksDistanceUnit at slot 32.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(18);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[30] = Para;
		
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(9);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[31] = Para;
		
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[32] = Para;
		
		// MeasurementUnitForVariableMarks defaults to 3 and gets no set script, so unlike the
		// eight other unit enums it is neither seeded from nor written back to preferences.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[33] = Para;
		
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[34] = Para;
		
		// Configuration pass: each slot is fetched back by index and given its name, JTF flags,
		// model path, range and display hints. These names are the ones the Tcl scripts use with
		// OPM_Para get and set.
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "ImpositionMarginLabel";
		// m_JTF_ValueType here is 0 for labels, side arrays and triggers, 1 for booleans, 3 for
		// doubles, 4 for unit enums and file strings, and 5 for the edge, justification and trim
		// and bleed enums.
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		// Every para here starts with m_JTF_ValuePresent false, and m_JTF_EntryPresent is true for
		// all of them except UnassignedPageBleed.
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "ImpositionMargin";
		// Path components Cn, 0, CPC_ImpositionMargin; the children below carry only their index
		// as their own path.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImpositionMargin");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Para now steps into the array's children; later children are reached by casting
		// m_OpParas[1] to OPM_ContainerPara, since Para no longer points at the array.
		Para = ((OPM_ContainerPara)Para).m_Paras[0];
		Para.m_Name = "Left";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		// Each side accepts -32760 to 32760; every ranged double in this map uses these bounds
		// except the extra crop sides, whose lower bound is 0.
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Size 9 is the display hint shared by every ranged double, and the m_Rnd value of 1000
		// set right after it repeats for each of them too.
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[1];
		Para.m_Name = "Bottom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(1);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[2];
		Para.m_Name = "Right";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(2);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[3];
		Para.m_Name = "Top";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(3);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "ImpositionMarginUnit";
		// The choice is written back to the preference of the same name only once PostInitJt is 1,
		// so the init script can set this para from preferences without a write-back. The seven
		// other preference-backed unit enums use the same script with their own name.
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set ImpositionMarginUnit [OPM_Para get this value];};                           ";
		// The init script matches range names with lsearch -exact, not positions; this order, in
		// cm mm pt, differs from the {pt mm cm in} list used to decode the global index.
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "UnassignedPageBleedLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "UnassignedPageBleedArray";
		// The bleed array sits under CPC_MarksInformation, as do all later model paths except the
		// extra crop array and MeasurementUnitForVariableMarks.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_UnassignedPageBleedArray");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para = ((OPM_ContainerPara)Para).m_Paras[0];
		Para.m_Name = "Left";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Bleed sides are configured disabled; the ImpositionTrimBleedMarks script enables or
		// disables all four together.
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[1];
		Para.m_Name = "Bottom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(1);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[2];
		Para.m_Name = "Right";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(2);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[3];
		Para.m_Name = "Top";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(3);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "UnassignedPageBleedUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set UnassignedPageBleedUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "UnassignedPageBleed";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_UnassignedPageBleed");
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		// The only para with m_JTF_EntryPresent false. It shares the CPC_MarksInformation branch
		// with the bleed array but is neither displayed nor unit-linked.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[7];
		Para.m_Name = "ImpositionExtraCropDistanceLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "ImpositionExtraCropDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImpositionExtraCropDistance");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para = ((OPM_ContainerPara)Para).m_Paras[0];
		Para.m_Name = "Left";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_Range = new Double[2];
		// Lower bound 0: extra crop distances cannot go negative, unlike margins, bleeds and the
		// other sides.
		Para.m_Range[0] = new Double(0);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[1];
		Para.m_Name = "Bottom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(1);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[2];
		Para.m_Name = "Right";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(2);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[3];
		Para.m_Name = "Top";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(3);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(0);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "ImpositionExtraCropDistanceUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set ImpositionExtraCropDistanceUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "SheetMarksFile";
		// With ManualPathInput at 0 the script reads the new path; if it begins with // and
		// OPM_File exists is false, it sends JTE_JT_UIPATHINPUT_WARNING with the last element of
		// this para's jtentry and the path. Only once PostReadJt is 1 does it refresh
		// SheetMarksFileNative; during a read, the post-read script does that once instead. The
		// flag returns to 1 at the end. Example: "//vol/m.pdf" that is not found warns, while
		// "C:/m.pdf" skips the check because its first two characters are not //.
		Para.m_SetValueScript = 
			" set ManualPathInput 0; set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; " +
			"if {$PostReadJt} {OPM_Para set SheetMarksFileNative value [OPM_File convert $pathname native];}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksFile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[11];
		Para.m_Name = "SheetMarksFileNative";
		// Runs only when ManualPathInput is 1, that is, when the value was not written by the file
		// para's script or the post-read script. It then converts the value to std form and sets
		// SheetMarksFile, whose script drops the flag to 0 while writing back here, so the two
		// paras do not set each other in a loop.
		Para.m_SetValueScript = 
			" if {$ManualPathInput == 1} {" +
			"OPM_Para set SheetMarksFile value [OPM_File convert [OPM_Para get this value] std];};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Size 48 widens the path field, compared with 9 for the numeric fields.
		Para.m_DisplayHints.put("Size", new Integer(48));
		
		Para = ParaGroup.m_OpParas[12];
		Para.m_Name = "SheetMarksFileBrowse";
		// Opens OPM_FileBrowser in the directory of the current SheetMarksFile, passing pdf. A
		// non-empty result is stored in SheetMarksFile, whose own script then checks it and
		// refreshes the native field; an empty result leaves the path untouched.
		Para.m_SetValueScript = 
			" set pdf [OPM_FileBrowser [OPM_File dirname [OPM_Para get SheetMarksFile value]] pdf]; " +
			"if {[string compare $pdf \"\"]} {OPM_Para set SheetMarksFile value $pdf;};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[13];
		Para.m_Name = "SheetMarksEdge";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksEdge");
		Para.m_Range = new String[4];
		Para.m_Range[0] = "LEFT";
		Para.m_Range[1] = "RIGHT";
		Para.m_Range[2] = "BOTTOM";
		Para.m_Range[3] = "TOP";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "SheetMarksDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksDistance");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "SheetMarksDistanceUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set SheetMarksDistanceUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[16];
		Para.m_Name = "SheetMarksJustification";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksJustification");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "LEFT";
		Para.m_Range[1] = "CENTER";
		Para.m_Range[2] = "RIGHT";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "CalibrateSheetMarks";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksCalibrate");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "PageMarksFile";
		// Same script as SheetMarksFile, aimed at PageMarksFileNative.
		Para.m_SetValueScript = 
			" set ManualPathInput 0; set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; " +
			"if {$PostReadJt} {OPM_Para set PageMarksFileNative value [OPM_File convert $pathname native];}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PageMarksFile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[19];
		Para.m_Name = "PageMarksFileNative";
		// Mirrors the sheet native script, writing to PageMarksFile under the same ManualPathInput
		// guard.
		Para.m_SetValueScript = 
			" if {$ManualPathInput == 1} {" +
			"OPM_Para set PageMarksFile value [OPM_File convert [OPM_Para get this value] std];};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(48));
		
		Para = ParaGroup.m_OpParas[20];
		Para.m_Name = "PageMarksFileBrowse";
		// Same browse logic as for sheet marks, reading and setting PageMarksFile.
		Para.m_SetValueScript = 
			" set pdf [OPM_FileBrowser [OPM_File dirname [OPM_Para get PageMarksFile value]] pdf]; " +
			"if {[string compare $pdf \"\"]} {OPM_Para set PageMarksFile value $pdf;};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[21];
		Para.m_Name = "PageMarksEdge";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PageMarksEdge");
		Para.m_Range = new String[4];
		Para.m_Range[0] = "LEFT";
		Para.m_Range[1] = "RIGHT";
		Para.m_Range[2] = "BOTTOM";
		Para.m_Range[3] = "TOP";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[22];
		Para.m_Name = "PageMarksDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PageMarksDistance");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[23];
		Para.m_Name = "PageMarksDistanceUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set PageMarksDistanceUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[24];
		Para.m_Name = "ImpositionTrimBleedMarks";
		// For "None", the script disables crop mark length and distance, the bleed label and
		// sides, the extra crop label and sides, the trim adjustment sides and TrimAdjustmentUnit;
		// it also sets SafeProtectBox to false and disables it. Any other value enables the same
		// fields and SafeProtectBox but leaves the box's value alone, so switching back from
		// "None" shows the box unticked. The bleed, extra crop and crop mark unit enums are not
		// touched in either branch.
		Para.m_SetValueScript = 
			" if {[OPM_Para get this value] == \"None\"} { " +
			"OPM_Para set CropMarkLength enabled false; " +
			"OPM_Para set CropMarkDistance enabled false; " +
			"OPM_Para set UnassignedPageBleedLabel enabled false; " +
			"OPM_Para set UnassignedPageBleedArray#Left enabled false; " +
			"OPM_Para set UnassignedPageBleedArray#Bottom enabled false; " +
			"OPM_Para set UnassignedPageBleedArray#Right enabled false; " +
			"OPM_Para set UnassignedPageBleedArray#Top enabled false; " +
			"OPM_Para set ImpositionExtraCropDistanceLabel enabled false; " +
			"OPM_Para set ImpositionExtraCropDistance#Left enabled false; " +
			"OPM_Para set ImpositionExtraCropDistance#Bottom enabled false; " +
			"OPM_Para set ImpositionExtraCropDistance#Right enabled false; " +
			"OPM_Para set ImpositionExtraCropDistance#Top enabled false; " +
			"OPM_Para set SafeProtectBox value false; " +
			"OPM_Para set SafeProtectBox enabled false; " +
			"OPM_Para set TrimAdjustmentDistanceArray#Left enabled false;  " +
			"OPM_Para set TrimAdjustmentDistanceArray#Right enabled false;  " +
			"OPM_Para set TrimAdjustmentDistanceArray#Top enabled false;  " +
			"OPM_Para set TrimAdjustmentDistanceArray#Bottom enabled false;  " +
			"OPM_Para set TrimAdjustmentUnit enabled false;" +
			"} else { " +
			"OPM_Para set CropMarkLength enabled true; " +
			"OPM_Para set CropMarkDistance enabled true; " +
			"OPM_Para set UnassignedPageBleedLabel enabled true; " +
			"OPM_Para set UnassignedPageBleedArray#Left enabled true; " +
			"OPM_Para set UnassignedPageBleedArray#Bottom enabled true; " +
			"OPM_Para set UnassignedPageBleedArray#Right enabled true; " +
			"OPM_Para set UnassignedPageBleedArray#Top enabled true; " +
			"OPM_Para set ImpositionExtraCropDistanceLabel enabled true; " +
			"OPM_Para set ImpositionExtraCropDistance#Left enabled true; " +
			"OPM_Para set ImpositionExtraCropDistance#Bottom enabled true; " +
			"OPM_Para set ImpositionExtraCropDistance#Right enabled true; " +
			"OPM_Para set ImpositionExtraCropDistance#Top enabled true; " +
			"OPM_Para set SafeProtectBox enabled true; " +
			"OPM_Para set TrimAdjustmentDistanceArray#Left enabled true;  " +
			"OPM_Para set TrimAdjustmentDistanceArray#Right enabled true;  " +
			"OPM_Para set TrimAdjustmentDistanceArray#Top enabled true;  " +
			"OPM_Para set TrimAdjustmentDistanceArray#Bottom enabled true;  " +
			"OPM_Para set TrimAdjustmentUnit enabled true;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImpositionTrimBleedMarks");
		// The script compares against "None" by name, so renaming this entry means changing the
		// script too.
		Para.m_Range = new String[3];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "OnContent";
		Para.m_Range[2] = "OutsideContent";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Shown as radio buttons, with a Columns hint of 3, one per choice.
		Para.m_DisplayHints.put("Radio", new Boolean(true));
		Para.m_DisplayHints.put("Columns", new Integer(3));
		
		Para = ParaGroup.m_OpParas[25];
		Para.m_Name = "SafeProtectBox";
		// A true value enables the four trim protect sides and TrimProtectUnit, and false disables
		// them; the sides are configured disabled to match the box's default of false.
		Para.m_SetValueScript = 
			" if {[OPM_Para get this value]} { " +
			"OPM_Para set TrimProtectDistanceArray#Left enabled true;  " +
			"OPM_Para set TrimProtectDistanceArray#Right enabled true;  " +
			"OPM_Para set TrimProtectDistanceArray#Top enabled true;  " +
			"OPM_Para set TrimProtectDistanceArray#Bottom enabled true;  " +
			"OPM_Para set TrimProtectUnit enabled true;" +
			"} else { " +
			"OPM_Para set TrimProtectDistanceArray#Left enabled false;  " +
			"OPM_Para set TrimProtectDistanceArray#Right enabled false;  " +
			"OPM_Para set TrimProtectDistanceArray#Top enabled false;  " +
			"OPM_Para set TrimProtectDistanceArray#Bottom enabled false;  " +
			"OPM_Para set TrimProtectUnit enabled false;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_DrawTrimProtectBox");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Configured disabled; only the ImpositionTrimBleedMarks script enables it.
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[26];
		Para.m_Name = "TrimProtectDistanceArray";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrimProtectDistance");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para = ((OPM_ContainerPara)Para).m_Paras[0];
		Para.m_Name = "Left";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[1];
		Para.m_Name = "Bottom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(1);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[2];
		Para.m_Name = "Right";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(2);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[3];
		Para.m_Name = "Top";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(3);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[27];
		Para.m_Name = "TrimProtectUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set TrimProtectUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[28];
		Para.m_Name = "TrimAdjustmentDistanceArray";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		// Trim adjustment sides, path CPC_TrimAdjustDistance, configured disabled. Unlike trim
		// protect, they have no checkbox of their own and follow ImpositionTrimBleedMarks
		// directly.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrimAdjustDistance");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para = ((OPM_ContainerPara)Para).m_Paras[0];
		Para.m_Name = "Left";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[1];
		Para.m_Name = "Bottom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(1);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[2];
		Para.m_Name = "Right";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(2);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		Para = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[3];
		Para.m_Name = "Top";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent(3);
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[29];
		Para.m_Name = "TrimAdjustmentUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set TrimAdjustmentUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[30];
		Para.m_Name = "CropMarkLength";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_CropMarkLength");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Crop mark length and distance are configured disabled and are enabled by
		// ImpositionTrimBleedMarks; their shared unit enum CropMarksDistanceUnit stays enabled
		// throughout.
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[31];
		Para.m_Name = "CropMarkDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_CropMarkDistance");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760);
		Para.m_Range[1] = new Double(32760);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)Para).m_Rnd = 1000;
		
		Para = ParaGroup.m_OpParas[32];
		Para.m_Name = "CropMarksDistanceUnit";
		Para.m_SetValueScript = 
			" if {$PostInitJt} {" +
			"OPM_Preference set CropMarksDistanceUnit [OPM_Para get this value];};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[33];
		Para.m_Name = "MeasurementUnitForVariableMarks";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// The path is the single component CPC_MeasurementUnitForVariableMarks, without the Cn, 0
		// prefix that every other model path in this map starts with.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MeasurementUnitForVariableMarks");
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Radio buttons with a Columns hint of 4, one per unit.
		Para.m_DisplayHints.put("Radio", new Boolean(true));
		Para.m_DisplayHints.put("Columns", new Integer(4));
		
		Para = ParaGroup.m_OpParas[34];
		Para.m_Name = "CalibratePageMarks";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PageMarksCalibrate");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Once all 35 paras exist, the calls that follow link each double to its unit enum through
		// setUnitPara with "pt". The four sides of each array share that array's unit enum,
		// SheetMarksDistance and PageMarksDistance each get their own, and CropMarkLength and
		// CropMarkDistance share CropMarksDistanceUnit. UnassignedPageBleed gets no link.
		Para.m_Enabled = true;
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[0]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[2], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[1]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[2], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[2]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[2], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[3]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[2], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[0]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[5], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[1]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[5], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[2]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[5], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[3]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[5], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[0]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[9], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[1]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[9], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[2]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[9], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[3]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[9], "pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[14]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[15], "pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[22]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[23], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[0]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[27], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[1]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[27], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[2]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[27], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[3]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[27], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[0]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[29], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[1]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[29], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[2]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[29], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[3]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[29], "pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[30]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[32], "pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[31]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[32], "pt");
		
		// One para set holding one display group; display groups hold references to the same para
		// objects built above, not copies.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		
		ParaSet = new OPM_ParaSet();
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		
		MarksGroup = new OPM_DisplayGroup();
		MarksGroup.m_DisplayName = "MarksBox";
		// MarksGroup is the top-level box; its ten members are subgroups, filled in slots 0 to 9
		// in display order.
		MarksGroup.m_Members = new Object[10];
		
		MarginAndBleedGroup = new OPM_DisplayGroup();
		MarginAndBleedGroup.m_DisplayName = "MarginAndBleedBox";
		// With the Columns hint of 5, the 30 slots form six rows, two each for margin, bleed and
		// extra crop. Each first row is label, Left, unit, Top, unit, and each second row is an
		// empty cell, Right, unit, Bottom, unit. Slots 5, 15 and 25 are never assigned and stay
		// null, and one unit enum object fills four cells per block.
		MarginAndBleedGroup.m_Members = new Object[30];
		
		MarginAndBleedGroup.m_Members[0] = ParaGroup.m_OpParas[0];
		// Display order is Left, Top, Right, Bottom while the array order is Left, Bottom, Right,
		// Top, which is why the child indices run 0, 3, 2, 1 here and in the two blocks below.
		MarginAndBleedGroup.m_Members[1] = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[0];
		MarginAndBleedGroup.m_Members[2] = ParaGroup.m_OpParas[2];
		MarginAndBleedGroup.m_Members[3] = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[3];
		MarginAndBleedGroup.m_Members[4] = ParaGroup.m_OpParas[2];
		MarginAndBleedGroup.m_Members[6] = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[2];
		MarginAndBleedGroup.m_Members[7] = ParaGroup.m_OpParas[2];
		MarginAndBleedGroup.m_Members[8] = ((OPM_ContainerPara)ParaGroup.m_OpParas[1]).m_Paras[1];
		MarginAndBleedGroup.m_Members[9] = ParaGroup.m_OpParas[2];
		MarginAndBleedGroup.m_Members[10] = ParaGroup.m_OpParas[3];
		MarginAndBleedGroup.m_Members[11] = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[0];
		MarginAndBleedGroup.m_Members[12] = ParaGroup.m_OpParas[5];
		MarginAndBleedGroup.m_Members[13] = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[3];
		MarginAndBleedGroup.m_Members[14] = ParaGroup.m_OpParas[5];
		MarginAndBleedGroup.m_Members[16] = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[2];
		MarginAndBleedGroup.m_Members[17] = ParaGroup.m_OpParas[5];
		MarginAndBleedGroup.m_Members[18] = ((OPM_ContainerPara)ParaGroup.m_OpParas[4]).m_Paras[1];
		MarginAndBleedGroup.m_Members[19] = ParaGroup.m_OpParas[5];
		MarginAndBleedGroup.m_Members[20] = ParaGroup.m_OpParas[7];
		MarginAndBleedGroup.m_Members[21] = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[0];
		MarginAndBleedGroup.m_Members[22] = ParaGroup.m_OpParas[9];
		MarginAndBleedGroup.m_Members[23] = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[3];
		MarginAndBleedGroup.m_Members[24] = ParaGroup.m_OpParas[9];
		MarginAndBleedGroup.m_Members[26] = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[2];
		MarginAndBleedGroup.m_Members[27] = ParaGroup.m_OpParas[9];
		MarginAndBleedGroup.m_Members[28] = ((OPM_ContainerPara)ParaGroup.m_OpParas[8]).m_Paras[1];
		MarginAndBleedGroup.m_Members[29] = ParaGroup.m_OpParas[9];
		// Inner groups draw no border; the outer MarksGroup draws the border and caption.
		MarginAndBleedGroup.m_DisplayHints.put("Border", new Boolean(false));
		MarginAndBleedGroup.m_DisplayHints.put("Columns", new Integer(5));
		MarksGroup.m_Members[0] = MarginAndBleedGroup;
		
		SheetMarksGroup = new OPM_DisplayGroup();
		SheetMarksGroup.m_DisplayName = "SheetMarksBox";
		SheetMarksGroup.m_Members = new Object[3];
		// Only the native path field is shown, never SheetMarksFile itself, beside the browse
		// trigger and the calibrate checkbox.
		SheetMarksGroup.m_Members[0] = ParaGroup.m_OpParas[11];
		SheetMarksGroup.m_Members[1] = ParaGroup.m_OpParas[12];
		SheetMarksGroup.m_Members[2] = ParaGroup.m_OpParas[17];
		SheetMarksGroup.m_DisplayHints.put("Border", new Boolean(false));
		SheetMarksGroup.m_DisplayHints.put("Columns", new Integer(3));
		MarksGroup.m_Members[1] = SheetMarksGroup;
		
		SheetMarksPlacementGroup = new OPM_DisplayGroup();
		SheetMarksPlacementGroup.m_DisplayName = "SheetMarksPlacementBox";
		SheetMarksPlacementGroup.m_Members = new Object[4];
		// Edge, distance, distance unit and justification fill one four-column row.
		SheetMarksPlacementGroup.m_Members[0] = ParaGroup.m_OpParas[13];
		SheetMarksPlacementGroup.m_Members[1] = ParaGroup.m_OpParas[14];
		SheetMarksPlacementGroup.m_Members[2] = ParaGroup.m_OpParas[15];
		SheetMarksPlacementGroup.m_Members[3] = ParaGroup.m_OpParas[16];
		SheetMarksPlacementGroup.m_DisplayHints.put("Border", new Boolean(false));
		SheetMarksPlacementGroup.m_DisplayHints.put("Columns", new Integer(4));
		MarksGroup.m_Members[2] = SheetMarksPlacementGroup;
		
		PageMarksGroup = new OPM_DisplayGroup();
		PageMarksGroup.m_DisplayName = "PageMarksBox";
		PageMarksGroup.m_Members = new Object[3];
		// Mirrors the sheet marks row but takes CalibratePageMarks from slot 34, the last para.
		PageMarksGroup.m_Members[0] = ParaGroup.m_OpParas[19];
		PageMarksGroup.m_Members[1] = ParaGroup.m_OpParas[20];
		PageMarksGroup.m_Members[2] = ParaGroup.m_OpParas[34];
		PageMarksGroup.m_DisplayHints.put("Border", new Boolean(false));
		PageMarksGroup.m_DisplayHints.put("Columns", new Integer(3));
		MarksGroup.m_Members[3] = PageMarksGroup;
		
		PageMarksPlacementGroup = new OPM_DisplayGroup();
		PageMarksPlacementGroup.m_DisplayName = "PageMarksPlacementBox";
		PageMarksPlacementGroup.m_Members = new Object[3];
		// There is no page marks justification para, so this row has three columns.
		PageMarksPlacementGroup.m_Members[0] = ParaGroup.m_OpParas[21];
		PageMarksPlacementGroup.m_Members[1] = ParaGroup.m_OpParas[22];
		PageMarksPlacementGroup.m_Members[2] = ParaGroup.m_OpParas[23];
		PageMarksPlacementGroup.m_DisplayHints.put("Border", new Boolean(false));
		PageMarksPlacementGroup.m_DisplayHints.put("Columns", new Integer(3));
		MarksGroup.m_Members[4] = PageMarksPlacementGroup;
		
		TrimBleedMarksGroup = new OPM_DisplayGroup();
		TrimBleedMarksGroup.m_DisplayName = "TrimBleedMarksBox";
		TrimBleedMarksGroup.m_Members = new Object[1];
		// The trim and bleed radio row comes before the protect and adjustment groups whose fields
		// it enables.
		TrimBleedMarksGroup.m_Members[0] = ParaGroup.m_OpParas[24];
		TrimBleedMarksGroup.m_DisplayHints.put("Border", new Boolean(false));
		TrimBleedMarksGroup.m_DisplayHints.put("Columns", new Integer(1));
		MarksGroup.m_Members[5] = TrimBleedMarksGroup;
		
		TrimProtectDistanceGroup = new OPM_DisplayGroup();
		TrimProtectDistanceGroup.m_DisplayName = "TrimProtectDistanceBox";
		TrimProtectDistanceGroup.m_Members = new Object[10];
		
		// Same five-column layout as the margin block, with the SafeProtectBox checkbox in the
		// label cell and slot 5 left null.
		TrimProtectDistanceGroup.m_Members[0] = ParaGroup.m_OpParas[25];
		TrimProtectDistanceGroup.m_Members[1] = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[0];
		TrimProtectDistanceGroup.m_Members[2] = ParaGroup.m_OpParas[27];
		TrimProtectDistanceGroup.m_Members[3] = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[3];
		TrimProtectDistanceGroup.m_Members[4] = ParaGroup.m_OpParas[27];
		TrimProtectDistanceGroup.m_Members[6] = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[2];
		TrimProtectDistanceGroup.m_Members[7] = ParaGroup.m_OpParas[27];
		TrimProtectDistanceGroup.m_Members[8] = ((OPM_ContainerPara)ParaGroup.m_OpParas[26]).m_Paras[1];
		TrimProtectDistanceGroup.m_Members[9] = ParaGroup.m_OpParas[27];
		TrimProtectDistanceGroup.m_DisplayHints.put("Border", new Boolean(false));
		TrimProtectDistanceGroup.m_DisplayHints.put("Columns", new Integer(5));
		MarksGroup.m_Members[6] = TrimProtectDistanceGroup;
		
		TrimAdjustmentGroup = new OPM_DisplayGroup();
		TrimAdjustmentGroup.m_DisplayName = "TrimAdjustmentBox";
		TrimAdjustmentGroup.m_Members = new Object[10];
		// Slots 0 and 5 stay null because there is no label or checkbox for trim adjustment, which
		// keeps the grid the same shape as the protect block.
		TrimAdjustmentGroup.m_Members[1] = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[0];
		TrimAdjustmentGroup.m_Members[2] = ParaGroup.m_OpParas[29];
		TrimAdjustmentGroup.m_Members[3] = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[3];
		TrimAdjustmentGroup.m_Members[4] = ParaGroup.m_OpParas[29];
		TrimAdjustmentGroup.m_Members[6] = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[2];
		TrimAdjustmentGroup.m_Members[7] = ParaGroup.m_OpParas[29];
		TrimAdjustmentGroup.m_Members[8] = ((OPM_ContainerPara)ParaGroup.m_OpParas[28]).m_Paras[1];
		TrimAdjustmentGroup.m_Members[9] = ParaGroup.m_OpParas[29];
		// The only inner group with a border.
		TrimAdjustmentGroup.m_DisplayHints.put("Border", new Boolean(true));
		TrimAdjustmentGroup.m_DisplayHints.put("Columns", new Integer(5));
		MarksGroup.m_Members[7] = TrimAdjustmentGroup;
		
		CropMarkGroup = new OPM_DisplayGroup();
		CropMarkGroup.m_DisplayName = "CropMarkBox";
		CropMarkGroup.m_Members = new Object[4];
		
		// The shared unit enum follows each value, so the same object appears twice in this row.
		CropMarkGroup.m_Members[0] = ParaGroup.m_OpParas[30];
		CropMarkGroup.m_Members[1] = ParaGroup.m_OpParas[32];
		CropMarkGroup.m_Members[2] = ParaGroup.m_OpParas[31];
		CropMarkGroup.m_Members[3] = ParaGroup.m_OpParas[32];
		CropMarkGroup.m_DisplayHints.put("Border", new Boolean(false));
		CropMarkGroup.m_DisplayHints.put("Columns", new Integer(4));
		MarksGroup.m_Members[8] = CropMarkGroup;
		
		VariableMarksGroup = new OPM_DisplayGroup();
		VariableMarksGroup.m_DisplayName = "VariableMarksBox";
		VariableMarksGroup.m_Members = new Object[1];
		// A single radio row for MeasurementUnitForVariableMarks.
		VariableMarksGroup.m_Members[0] = ParaGroup.m_OpParas[33];
		VariableMarksGroup.m_DisplayHints.put("Border", new Boolean(false));
		VariableMarksGroup.m_DisplayHints.put("Columns", new Integer(1));
		MarksGroup.m_Members[9] = VariableMarksGroup;
		
		MarksGroup.m_DisplayHints.put("Border", new Boolean(true));
		MarksGroup.m_DisplayHints.put("Caption", new Boolean(true));
		// Icon hints are resource names passed as plain strings; nothing here checks that they
		// resolve.
		MarksGroup.m_DisplayHints.put("Icon", "LayoutLPIcon");
		MarksGroup.m_DisplayHints.put("GrayIcon", "LayoutLPBGIcon");
		MarksGroup.m_DisplayHints.put("BigIcon", "LayoutLPBIcon");
		// Wiring goes from the inside out: display group into the set, set into the para group,
		// para group into the map; the active set index 0 chosen at the start refers to this slot.
		ParaSet.m_DisplayGroups[0] = MarksGroup;
		ParaGroup.m_OpParaSets[0] = ParaSet;
		OpMap.m_OpParaGroups[0] = ParaGroup;
		
		return(OpMap);
	}
}
