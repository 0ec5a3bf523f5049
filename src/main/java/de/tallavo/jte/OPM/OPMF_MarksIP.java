/*
 * Builds the parameter map for one operation covering sheet marks, trim and bleed marks, a protect
 * box, trim adjustment and mark calibration. createMap runs in three phases. It creates twenty
 * paras at fixed indices, then configures each by fetching it back by index, then links each
 * length to its unit enum. Last, it lays those same para objects out in one display group made of
 * eight boxes. Tcl scripts attached to the group and to single paras share script variables:
 * PostInitJt and PostReadJt are set to 1 once the init and post-read scripts finish, and
 * ManualPathInput stops the two sheet-marks path paras from updating each other in a loop. The
 * construction code, the unit links, the display layout and the scripts all address paras by index
 * or name, so a reorder must change them together.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Holds only the static factory. Each call to createMap allocates a new map, group, paras and
 * display groups, so separate calls share no objects.
 */
public final class OPMF_MarksIP // marks and bleeds and protect box and adjustment
{
	/**
	 * Returns a map with exactly one para group, one para set and one top display group. The group
	 * holds twenty paras, two of them four-element arrays. Nothing is read from outside during
	 * construction; preferences and model values only come in later, through the scripts stored
	 * here.
	 */
	public static OPM_Map createMap() {
		OPM_Map OpMap;
		OPM_ParaGroup ParaGroup;
		OPM_ParaSet ParaSet;
		OPM_DisplayGroup DisplayGroup;
		OPM_Para SubPara, Para, protectTmplPara, adjustTmplPara;
		OPM_ArrayPara protectContPara, adjustContPara;

		OpMap = new OPM_Map();
		OpMap.m_DisplayName = "MarksIP";
		// One slot only; the finished group is stored into it just before the return.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];

		ParaGroup = new OPM_ParaGroup(OpMap);
		// Points at the single para set built near the end, stored at index 0 of m_OpParaSets.
		ParaGroup.m_IndexOfActiveSet = 0;
		// The init script starts both phase flags at 0 and turns the global measurement-unit
		// preference, an index, into a unit name. For example, index 2 gives lindex {"pt" "mm"
		// "cm" "in"} 2 = "cm". If that name differs from PreferredUnit, all four per-field unit
		// preferences are overwritten with it. Each unit para then takes its own preference,
		// falling back to the preferred unit when empty, and is set only when lsearch -exact finds
		// the name in that para's m_Range. PostInitJt becomes 1 only at the end, so unit paras
		// skip writing back to preferences while this script runs.
		ParaGroup.m_InitScript = " set PostInitJt 0; set PostReadJt 0; "
				+
				"set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; set resolutionunits {\"dpi\" \"dpcm\" \"dpcm\" \"dpi\"}; "
				+
				"set index [OPM_Preference getglobal UWSP.MeasurementUnit]; set preferredunit [OPM_Preference get PreferredUnit]; "
				+
				"if {[string compare $index \"\"]} { set globalunit [lindex $globalunits $index]; if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { "
				+
				"set preferredunit $globalunit; OPM_Preference set SheetMarksDistanceUnit $preferredunit; OPM_Preference set CropMarksDistanceUnit $preferredunit; OPM_Preference set TrimProtectUnit $preferredunit; OPM_Preference set TrimAdjustmentUnit $preferredunit;"
				+
				 "}}; " +
				"set unit [OPM_Preference get SheetMarksDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get SheetMarksDistanceUnit range] $unit] != -1} { OPM_Para set SheetMarksDistanceUnit value $unit;}; "
				+
				"set unit [OPM_Preference get CropMarksDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get CropMarksDistanceUnit range] $unit] != -1} { OPM_Para set CropMarksDistanceUnit value $unit;}; "
				+
				"set unit [OPM_Preference get TrimProtectUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get TrimProtectUnit range] $unit] != -1} { OPM_Para set TrimProtectUnit value $unit;}; "
				+
				"set unit [OPM_Preference get TrimAdjustmentUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get TrimAdjustmentUnit range] $unit] != -1} { OPM_Para set TrimAdjustmentUnit value $unit;}; "
				+
				"set PostInitJt 1; " + "                        ";
		// After model values are read, this script rebuilds the native path from SheetMarksFile
		// with ManualPathInput held at 0, so the native para's own script does not convert it
		// back. It then turns the optional boolean ImpositionMarksCalibrationJT into the three-way
		// choice: no value present gives HonorCalibration, true gives Calibrate, false gives
		// DoNotCalibrate. PostReadJt is set to 1 only afterwards, which holds back the calibration
		// para's reverse mapping while this runs.
		ParaGroup.m_PostReadJtScript = " set ManualPathInput 0; "
				+
				"OPM_Para set SheetMarksFileNative value [OPM_File convert [OPM_Para get SheetMarksFile value] native]; "
				+ "set ManualPathInput 1; " +
				"if {![OPM_Para get ImpositionMarksCalibrationJT jtvaluepresent]} {   "
				+
				"OPM_Para set ImpositionMarksCalibration value \"HonorCalibration\";"
				+ "} else {   " +
				"if {[OPM_Para get ImpositionMarksCalibrationJT value]} {     "
				+
				"OPM_Para set ImpositionMarksCalibration value \"Calibrate\";"
				+ "} else {     " +
				"OPM_Para set ImpositionMarksCalibration value \"DoNotCalibrate\";"
				+ "}; " + "}; "
				+ "set PostReadJt 1; " + "                        ";
		// Twenty slots; the indices used here are reused by the configuration blocks, the
		// setUnitPara calls and the display layout below.
		ParaGroup.m_OpParas = new OPM_Para[20];

		// Index 0, SheetMarksFile, the path in the form the script converts with "std"; it starts
		// empty.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;

		// Index 1, SheetMarksFileNative, the same path in native form; it is kept in step with
		// index 0 by both paras' scripts.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[1] = Para;

		// Index 2 is a trigger with no stored value; its set-value script runs the file browser.
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[2] = Para;

		// Index 3, SheetMarksEdge. The default 2 is a position in the m_Range set later, BOTTOM.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;

		// Index 4, SheetMarksDistance, starts at 0.0; its unit comes from index 5.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;

		// Index 5, SheetMarksDistanceUnit. Default position 0 is "in" in its range, though the
		// init script may replace it from preferences.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;

		// Index 6, SheetMarksJustification; default position 1 is CENTER.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;

		// Index 7, CalibrateSheetMarks, on by default.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;

		// Index 8, ImpositionTrimBleedMarks; default position 0 is "None", the state its script
		// treats as turning the dependent fields off.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;

		// Index 9, SafeProtectBox, off by default, matching the disabled protect fields below.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;

		// The protect array has no template para; its four children are built by hand below and
		// are fixed in number.
		protectTmplPara = null;
		protectContPara = new OPM_ArrayPara(protectTmplPara, ParaGroup);
		// Four sides, in the order Left, Bottom, Right, Top given by the names and path components
		// set later.
		protectContPara.m_Paras = new OPM_Para[4];

		// Every protect side defaults to 36.0. m_Parent ties each child back to its container, and
		// the container's m_Paras holds the same objects.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = protectContPara;
		protectContPara.m_Paras[0] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = protectContPara;
		protectContPara.m_Paras[1] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = protectContPara;
		protectContPara.m_Paras[2] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(36.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = protectContPara;
		protectContPara.m_Paras[3] = Para;

		// The container itself, not its children, fills slot 10 of the group.
		Para = protectContPara;
		ParaGroup.m_OpParas[10] = Para;

		// Index 11, TrimProtectUnit, shared by all four protect sides.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;

		// The adjustment array is built the same way as the protect array, with a null template
		// and four fixed children.
		adjustTmplPara = null;
		adjustContPara = new OPM_ArrayPara(adjustTmplPara, ParaGroup);
		adjustContPara.m_Paras = new OPM_Para[4];

		// Every adjustment side defaults to 0.0.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = adjustContPara;
		adjustContPara.m_Paras[0] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = adjustContPara;
		adjustContPara.m_Paras[1] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = adjustContPara;
		adjustContPara.m_Paras[2] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = adjustContPara;
		adjustContPara.m_Paras[3] = Para;

		Para = adjustContPara;
		ParaGroup.m_OpParas[12] = Para;

		// Index 13, TrimAdjustmentUnit, shared by all four adjustment sides.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;

		// Index 14, CropMarkLength, defaults to 18.0.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(18.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[14] = Para;

		// Index 15, CropMarkDistance, defaults to 9.0; it shares unit index 16 with the length.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(9.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;

		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[16] = Para;

		// Index 17, MeasurementUnitForVariableMarks; default position 3 is "pt". No script or
		// preference touches it.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;

		// Index 18, ImpositionMarksCalibration; default position 2 is HonorCalibration, the same
		// choice the post-read script makes when the model has no value.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;

		// Index 19, ImpositionMarksCalibrationJT, the boolean stored in the model behind the
		// three-way choice at index 18.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[19] = Para;

		// Configuration phase: each para is fetched back by its index and given the name the
		// scripts use to address it.
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "SheetMarksFile";
		// After a change, a path starting with "//" that OPM_File reports as missing raises a
		// warning; the warning carries the last jtentry component and the path. The native copy is
		// refreshed only after the post-read phase, and ManualPathInput is held at 0 meanwhile so
		// the native para does not write back.
		Para.m_SetValueScript = " "
				+ "set ManualPathInput 0; "
				+ "set pathname [OPM_Para get this value]; "
				+ "if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { set pathjtentry [lindex [OPM_Para get this jtentry] end]; OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; "
				+ "if {$PostReadJt} {OPM_Para set SheetMarksFileNative value [OPM_File convert $pathname native];}; "
				+ "set ManualPathInput 1;" + "                           ";
		// The model entry path is Cn, element 0, then CPC_MarksInformation and the field name;
		// most paras below repeat this prefix.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksFile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "SheetMarksFileNative";
		// Converts a native path the user typed back into std form for SheetMarksFile. It converts
		// only when ManualPathInput is 1, which is false while the other para or the post-read
		// script is the one writing here, so the two updates never chase each other.
		Para.m_SetValueScript = " "
				+ "if {$ManualPathInput == 1} {OPM_Para set SheetMarksFile value [OPM_File convert [OPM_Para get this value] std];};"
				+ "                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// This para has no model entry path, unlike index 0; only the std form is bound to the
		// model.
		Para.m_DisplayHints.put("Size", new Integer(48));

		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "SheetMarksFileBrowse";
		// Opens the browser in the directory of the current file with a pdf filter. An empty
		// result, such as a cancelled browse, leaves SheetMarksFile unchanged. A chosen file is
		// set through SheetMarksFile, so its own script also updates the native copy.
		Para.m_SetValueScript = " "
				+ "set pdf [OPM_FileBrowser [OPM_File dirname [OPM_Para get SheetMarksFile value]] pdf]; if {[string compare $pdf \"\"]} {OPM_Para set SheetMarksFile value $pdf;};"
				+ "                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "SheetMarksEdge";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksEdge");
		// Range order fixes what each enum position means; the default 2 set above relies on
		// BOTTOM staying third.
		Para.m_Range = new String[4];
		Para.m_Range[0] = "LEFT";
		Para.m_Range[1] = "RIGHT";
		Para.m_Range[2] = "BOTTOM";
		Para.m_Range[3] = "TOP";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "SheetMarksDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksDistance");
		// Numeric bounds shared by every length para in this map, both protect and adjustment
		// sides included.
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760.0);
		Para.m_Range[1] = new Double(32760.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) Para).m_Rnd = 1000.0; // 3 decimals

		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "SheetMarksDistanceUnit";
		// Records a user's unit choice as the new preference, but only once PostInitJt is 1. The
		// init script can then load this value without writing it straight back.
		Para.m_SetValueScript = " "
				+ "if {$PostInitJt} {OPM_Preference set SheetMarksDistanceUnit [OPM_Para get this value];};"
				+ "                           ";
		// The init script checks preference names against this range, so a preference holding any
		// name outside these four is ignored.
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
		Para.m_Name = "SheetMarksJustification";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath
				.appendComponent("CPC_SheetMarksJustification");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "LEFT";
		Para.m_Range[1] = "CENTER";
		Para.m_Range[2] = "RIGHT";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[7];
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

		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "ImpositionTrimBleedMarks";
		// Choosing "None" disables the crop values, the protect box and every adjustment field. It
		// also forces SafeProtectBox to false, which runs that para's script and disables the
		// protect sides too. Any other choice re-enables them, but it leaves SafeProtectBox's
		// value alone, so the protect sides stay as that checkbox sets them. Children are
		// addressed as container#child, matching the names given to the array elements.
		Para.m_SetValueScript = " "
				+ "if {[OPM_Para get this value] == \"None\"} { "
				+ "OPM_Para set CropMarkLength enabled false; "
				+ "OPM_Para set CropMarkDistance enabled false; "
				+ "OPM_Para set SafeProtectBox value false; "
				+ "OPM_Para set SafeProtectBox enabled false; "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Left enabled false;  "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Right enabled false;  "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Top enabled false;  "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Bottom enabled false;  "
				+ "OPM_Para set TrimAdjustmentUnit enabled false;"
				+ "} else { " + "OPM_Para set CropMarkLength enabled true; "
				+ "OPM_Para set CropMarkDistance enabled true; "
				+ "OPM_Para set SafeProtectBox enabled true; "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Left enabled true;  "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Right enabled true;  "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Top enabled true;  "
				+ "OPM_Para set TrimAdjustmentDistanceArray#Bottom enabled true;  "
				+ "OPM_Para set TrimAdjustmentUnit enabled true;};"
				+ "                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath
				.appendComponent("CPC_ImpositionTrimBleedMarks");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "OnContent";
		Para.m_Range[2] = "OutsideContent";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Shown as radio buttons, three to a row, one per range entry.
		Para.m_DisplayHints.put("Radio", new Boolean(true));
		Para.m_DisplayHints.put("Columns", new Integer(3));

		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "SafeProtectBox";
		// Enables the four protect sides and their unit only while the box is checked. They are
		// switched on and off together, so all five start disabled below to match the false
		// default.
		Para.m_SetValueScript = " "
				+ "if {[OPM_Para get this value]} { "
				+ "OPM_Para set TrimProtectDistanceArray#Left enabled true;  "
				+ "OPM_Para set TrimProtectDistanceArray#Right enabled true;  "
				+ "OPM_Para set TrimProtectDistanceArray#Top enabled true;  "
				+ "OPM_Para set TrimProtectDistanceArray#Bottom enabled true;  "
				+ "OPM_Para set TrimProtectUnit enabled true;"
				+ "} else { "
				+ "OPM_Para set TrimProtectDistanceArray#Left enabled false;  "
				+ "OPM_Para set TrimProtectDistanceArray#Right enabled false;  "
				+ "OPM_Para set TrimProtectDistanceArray#Top enabled false;  "
				+ "OPM_Para set TrimProtectDistanceArray#Bottom enabled false;  "
				+ "OPM_Para set TrimProtectUnit enabled false;"
				+ "};" + "                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_DrawTrimProtectBox");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Starts disabled; it is only enabled by the ImpositionTrimBleedMarks script when that
		// choice is not "None".
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "TrimProtectDistanceArray";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrimProtectDistance");
		// The container's own value type is 0, while each child below carries type 3; the children
		// hold the actual numbers.
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		// Children are reached through the container cast; the path component is just the element
		// position 0 to 3 within the container's model entry. Name and position must stay paired,
		// Left 0, Bottom 1, Right 2, Top 3, because scripts use the names and the model uses the
		// positions.
		SubPara = ((OPM_ContainerPara) Para).m_Paras[0];
		SubPara.m_Name = "Left";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(0);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		// Disabled until SafeProtectBox is checked.
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		SubPara = ((OPM_ContainerPara) Para).m_Paras[1];
		SubPara.m_Name = "Bottom";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(1);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		SubPara = ((OPM_ContainerPara) Para).m_Paras[2];
		SubPara.m_Name = "Right";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(2);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		SubPara = ((OPM_ContainerPara) Para).m_Paras[3];
		SubPara.m_Name = "Top";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(3);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		Para = ParaGroup.m_OpParas[11];
		Para.m_Name = "TrimProtectUnit";
		Para.m_SetValueScript = " "
				+ "if {$PostInitJt} {OPM_Preference set TrimProtectUnit [OPM_Para get this value];};"
				+ "                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled to match the unchecked SafeProtectBox, and enabled by the same script.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[12];
		Para.m_Name = "TrimAdjustmentDistanceArray";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		// Same layout as the protect array, under a different model field.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TrimAdjustDistance");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		SubPara = ((OPM_ContainerPara) Para).m_Paras[0];
		SubPara.m_Name = "Left";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(0);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		// The adjustment sides start disabled even though their unit para starts enabled; only the
		// ImpositionTrimBleedMarks script turns them on.
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		SubPara = ((OPM_ContainerPara) Para).m_Paras[1];
		SubPara.m_Name = "Bottom";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(1);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		SubPara = ((OPM_ContainerPara) Para).m_Paras[2];
		SubPara.m_Name = "Right";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(2);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		SubPara = ((OPM_ContainerPara) Para).m_Paras[3];
		SubPara.m_Name = "Top";
		SubPara.m_JTF_ModelEntryPath = new JTF_Path();
		SubPara.m_JTF_ModelEntryPath.appendComponent(3);
		SubPara.m_Range = new Double[2];
		SubPara.m_Range[0] = new Double(-32760.0);
		SubPara.m_Range[1] = new Double(32760.0);
		SubPara.m_JTF_ValueType = 3;
		SubPara.m_JTF_ValuePresent = false;
		SubPara.m_JTF_EntryPresent = true;
		SubPara.m_Enabled = false;
		SubPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) SubPara).m_Rnd = 1000.0; // 3 decimals

		Para = ParaGroup.m_OpParas[13];
		Para.m_Name = "TrimAdjustmentUnit";
		Para.m_SetValueScript = " "
				+ "if {$PostInitJt} {OPM_Preference set TrimAdjustmentUnit [OPM_Para get this value];};"
				+ "                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "CropMarkLength";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_CropMarkLength");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760.0);
		Para.m_Range[1] = new Double(32760.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled like the distance below, in step with the "None" default of
		// ImpositionTrimBleedMarks.
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) Para).m_Rnd = 1000.0; // 3 decimals

		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "CropMarkDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_CropMarkDistance");
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760.0);
		Para.m_Range[1] = new Double(32760.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara) Para).m_Rnd = 1000.0; // 3 decimals

		Para = ParaGroup.m_OpParas[16];
		Para.m_Name = "CropMarksDistanceUnit";
		// Same preference write-back rule as the other unit paras, guarded by PostInitJt.
		Para.m_SetValueScript = " "
				+ "if {$PostInitJt} {OPM_Preference set CropMarksDistanceUnit [OPM_Para get this value];};"
				+ "                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "MeasurementUnitForVariableMarks";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// Unlike the other model paras, this path is a single top-level component and not under
		// Cn, element 0, CPC_MarksInformation.
		Para.m_JTF_ModelEntryPath
				.appendComponent("CPC_MeasurementUnitForVariableMarks");
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Radio", new Boolean(true));
		Para.m_DisplayHints.put("Columns", new Integer(4));

		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "ImpositionMarksCalibration";
		// The reverse of the post-read mapping. Calibrate and DoNotCalibrate mark the boolean
		// present and set it true or false; HonorCalibration marks it absent. It acts only after
		// PostReadJt is 1, so loading the model does not rewrite the value it was just derived
		// from.
		Para.m_SetValueScript = " "
				+ "if {$PostReadJt} {  " +
				" if {[OPM_Para get this value] == \"Calibrate\"} {  "
				+
				"     OPM_Para set ImpositionMarksCalibrationJT jtpresent true;  "
				+
				"     OPM_Para set ImpositionMarksCalibrationJT value true;}  " +
				" elseif {[OPM_Para get this value] == \"DoNotCalibrate\"} {  "
				+
				"     OPM_Para set ImpositionMarksCalibrationJT jtpresent true;  "
				+
				"     OPM_Para set ImpositionMarksCalibrationJT value false;}  " +
				" elseif {[OPM_Para get this value] == \"HonorCalibration\"} {  "
				+
				"     OPM_Para set ImpositionMarksCalibrationJT jtpresent false;  "
				+
				"     OPM_Para set ImpositionMarksCalibrationJT value false;}; "
				+
				"};" + "                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Calibrate";
		Para.m_Range[1] = "DoNotCalibrate";
		Para.m_Range[2] = "HonorCalibration";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[19];
		// Bound to the model but placed in no display box; users change it only through the
		// three-way para at index 18.
		Para.m_Name = "ImpositionMarksCalibrationJT";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath
				.appendComponent("CPC_ImpositionMarksCalibrate");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		// The only para here created with its entry marked absent; the calibration script sets
		// presence itself.
		Para.m_JTF_EntryPresent = false;
		// After this last field, the calls below pair each length with its unit enum through
		// setUnitPara, always passing "pt". They must follow all construction because they cast
		// the entries at 4 and 10 to 16 to concrete types. The four protect sides share enum 11,
		// the four adjustment sides share 13, and both crop values share 16, so one unit choice
		// applies to several fields.
		Para.m_Enabled = true;

		((OPM_DoublePara) ParaGroup.m_OpParas[4]).setUnitPara(
				(OPM_EnumPara) ParaGroup.m_OpParas[5], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[0])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[11], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[1])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[11], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[2])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[11], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[3])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[11], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[0])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[13], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[1])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[13], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[2])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[13], "pt");
		((OPM_DoublePara) ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[3])
				.setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[13], "pt");
		((OPM_DoublePara) ParaGroup.m_OpParas[14]).setUnitPara(
				(OPM_EnumPara) ParaGroup.m_OpParas[16], "pt");
		((OPM_DoublePara) ParaGroup.m_OpParas[15]).setUnitPara(
				(OPM_EnumPara) ParaGroup.m_OpParas[16], "pt");

		// One para set, matching m_IndexOfActiveSet 0 set at the start.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		ParaSet = new OPM_ParaSet();
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];

		DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "MarksBox";
		// Eight boxes, filled in display order from top to bottom: sheet marks file, placement,
		// trim and bleed choice, protect box, adjustment, crop marks, variable-marks unit,
		// calibration.
		DisplayGroup.m_Members = new Object[8];

		OPM_DisplayGroup imositionMarksCalibrationBox;
		OPM_DisplayGroup sheetMarksBox;
		OPM_DisplayGroup sheetMarksPlacementBox;
		OPM_DisplayGroup trimBleedMarksBox;
		OPM_DisplayGroup trimProtectDistanceBox;
		OPM_DisplayGroup trimAdjustmentBox;
		OPM_DisplayGroup cropMarkBox;
		OPM_DisplayGroup variableMarksBox;

		sheetMarksBox = new OPM_DisplayGroup();
		sheetMarksBox.m_DisplayName = "SheetMarksBox";
		sheetMarksBox.m_Members = new Object[3];
		// The layout shows the native path and the browse trigger, not the std SheetMarksFile;
		// users reach the std value only through their scripts.
		sheetMarksBox.m_Members[0] = ParaGroup.m_OpParas[1];
		sheetMarksBox.m_Members[1] = ParaGroup.m_OpParas[2];
		sheetMarksBox.m_Members[2] = ParaGroup.m_OpParas[7];
		sheetMarksBox.m_DisplayHints.put("Border", new Boolean(false));
		sheetMarksBox.m_DisplayHints.put("Columns", new Integer(3));
		DisplayGroup.m_Members[0] = sheetMarksBox;

		sheetMarksPlacementBox = new OPM_DisplayGroup();
		sheetMarksPlacementBox.m_DisplayName = "SheetMarksPlacementBox";
		sheetMarksPlacementBox.m_Members = new Object[4];
		sheetMarksPlacementBox.m_Members[0] = ParaGroup.m_OpParas[3];
		sheetMarksPlacementBox.m_Members[1] = ParaGroup.m_OpParas[4];
		sheetMarksPlacementBox.m_Members[2] = ParaGroup.m_OpParas[5];
		sheetMarksPlacementBox.m_Members[3] = ParaGroup.m_OpParas[6];
		sheetMarksPlacementBox.m_DisplayHints.put("Border", new Boolean(false));
		sheetMarksPlacementBox.m_DisplayHints.put("Columns", new Integer(4));
		DisplayGroup.m_Members[1] = sheetMarksPlacementBox;

		trimBleedMarksBox = new OPM_DisplayGroup();
		trimBleedMarksBox.m_DisplayName = "TrimBleedMarksBox";
		trimBleedMarksBox.m_Members = new Object[1];
		trimBleedMarksBox.m_Members[0] = ParaGroup.m_OpParas[8];
		trimBleedMarksBox.m_DisplayHints.put("Border", new Boolean(false));
		trimBleedMarksBox.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[2] = trimBleedMarksBox;

		trimProtectDistanceBox = new OPM_DisplayGroup();
		trimProtectDistanceBox.m_DisplayName = "TrimProtectDistanceBox";
		// Ten slots in five columns give two rows. The first holds the checkbox, Left with its
		// unit, and Top with its unit. The second holds an empty slot 5, Right with its unit, and
		// Bottom with its unit. The same unit para object is placed once beside each side.
		trimProtectDistanceBox.m_Members = new Object[10];
		trimProtectDistanceBox.m_Members[0] = ParaGroup.m_OpParas[9];
		trimProtectDistanceBox.m_Members[1] = ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[0];
		trimProtectDistanceBox.m_Members[2] = ParaGroup.m_OpParas[11];
		trimProtectDistanceBox.m_Members[3] = ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[3];
		trimProtectDistanceBox.m_Members[4] = ParaGroup.m_OpParas[11];
		trimProtectDistanceBox.m_Members[6] = ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[2];
		trimProtectDistanceBox.m_Members[7] = ParaGroup.m_OpParas[11];
		trimProtectDistanceBox.m_Members[8] = ((OPM_ContainerPara) ParaGroup.m_OpParas[10]).m_Paras[1];
		trimProtectDistanceBox.m_Members[9] = ParaGroup.m_OpParas[11];
		trimProtectDistanceBox.m_DisplayHints.put("Border", new Boolean(false));
		trimProtectDistanceBox.m_DisplayHints.put("Columns", new Integer(5));
		DisplayGroup.m_Members[3] = trimProtectDistanceBox;

		trimAdjustmentBox = new OPM_DisplayGroup();
		trimAdjustmentBox.m_DisplayName = "TrimAdjustmentBox";
		// Same grid as the protect box, but slot 0 is also left null because the adjustment has no
		// enabling checkbox here.
		trimAdjustmentBox.m_Members = new Object[10];
		trimAdjustmentBox.m_Members[1] = ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[0];
		trimAdjustmentBox.m_Members[2] = ParaGroup.m_OpParas[13];
		trimAdjustmentBox.m_Members[3] = ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[3];
		trimAdjustmentBox.m_Members[4] = ParaGroup.m_OpParas[13];
		trimAdjustmentBox.m_Members[6] = ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[2];
		trimAdjustmentBox.m_Members[7] = ParaGroup.m_OpParas[13];
		trimAdjustmentBox.m_Members[8] = ((OPM_ContainerPara) ParaGroup.m_OpParas[12]).m_Paras[1];
		trimAdjustmentBox.m_Members[9] = ParaGroup.m_OpParas[13];
		// The only inner box drawn with a border.
		trimAdjustmentBox.m_DisplayHints.put("Border", new Boolean(true));
		trimAdjustmentBox.m_DisplayHints.put("Columns", new Integer(5));
		DisplayGroup.m_Members[4] = trimAdjustmentBox;

		cropMarkBox = new OPM_DisplayGroup();
		cropMarkBox.m_DisplayName = "CropMarkBox";
		// The crop unit para appears twice, once after the length and once after the distance, so
		// each value sits next to the unit it uses.
		cropMarkBox.m_Members = new Object[4];
		cropMarkBox.m_Members[0] = ParaGroup.m_OpParas[14];
		cropMarkBox.m_Members[1] = ParaGroup.m_OpParas[16];
		cropMarkBox.m_Members[2] = ParaGroup.m_OpParas[15];
		cropMarkBox.m_Members[3] = ParaGroup.m_OpParas[16];
		cropMarkBox.m_DisplayHints.put("Border", new Boolean(false));
		cropMarkBox.m_DisplayHints.put("Columns", new Integer(4));
		DisplayGroup.m_Members[5] = cropMarkBox;

		variableMarksBox = new OPM_DisplayGroup();
		variableMarksBox.m_DisplayName = "VariableMarksBox";
		variableMarksBox.m_Members = new Object[1];
		variableMarksBox.m_Members[0] = ParaGroup.m_OpParas[17];
		variableMarksBox.m_DisplayHints.put("Border", new Boolean(false));
		variableMarksBox.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[6] = variableMarksBox;

		imositionMarksCalibrationBox = new OPM_DisplayGroup();
		imositionMarksCalibrationBox.m_DisplayName = "ImpositionMarksCalibrationBox";
		imositionMarksCalibrationBox.m_Members = new Object[1];
		// Shows the three-way choice at index 18, never the boolean at 19 behind it.
		imositionMarksCalibrationBox.m_Members[0] = ParaGroup.m_OpParas[18];
		imositionMarksCalibrationBox.m_DisplayHints.put("Border", new Boolean(
				false));
		imositionMarksCalibrationBox.m_DisplayHints.put("Columns",
				new Integer(1));
		DisplayGroup.m_Members[7] = imositionMarksCalibrationBox;

		// Hints for the outer group only; the icon values are resource names passed on as strings.
		DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Icon", "LayoutIPIcon");
		DisplayGroup.m_DisplayHints.put("GrayIcon", "LayoutIPBGIcon");
		DisplayGroup.m_DisplayHints.put("BigIcon", "LayoutIPBIcon");

		ParaSet.m_DisplayGroups[0] = DisplayGroup;
		ParaGroup.m_OpParaSets[0] = ParaSet;

		// The group is stored only after every para, link and display member is in place, so the
		// returned map is complete.
		OpMap.m_OpParaGroups[0] = ParaGroup;

		return OpMap;
	}

}
