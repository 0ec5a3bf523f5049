/*
 * Builds the parameter map for a marks settings panel: one parameter group of eleven parameters
 * with their model entry paths, value ranges, Tcl-style scripts and one nested display layout.
 * createMap first creates each parameter with its type and default by array slot, then names and
 * binds each slot, links the distance to its unit parameter, and arranges the display groups. The
 * scripts share the interpreter variables PostInitJt, PostReadJt and ManualPathInput. The init and
 * post-read scripts set these flags so that the per-parameter set scripts do not write back while
 * values are still being loaded.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_MarksFO {
	/**
	 * Every call builds a new map from scratch, and no state is kept between calls.
	 */
	public static OPM_Map	createMap() {

		OPM_Map	OpMap = new OPM_Map();
		OpMap.m_DisplayName = "MarksFO";
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];

		OPM_ParaGroup	ParaGroup = new OPM_ParaGroup(OpMap);
		ParaGroup.m_IndexOfActiveSet = 0;
		// The init script maps the global measurement unit index into globalunits; for example,
		// index 1 gives "mm". If that differs from PreferredUnit, it becomes the preferred unit
		// and is stored as the SheetMarksDistanceUnit preference. The stored unit, or the
		// preferred one if that is empty, is applied only when it appears in the parameter's
		// range. PostInitJt is set to 1 last, so the unit parameter's own set script does not
		// write the preference during init.
		ParaGroup.m_InitScript = " set PostInitJt 0; set PostReadJt 0; set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; set resolutionunits {\"dpi\" \"dpcm\" \"dpcm\" \"dpi\"}; set index [OPM_Preference getglobal UWSP.MeasurementUnit]; set preferredunit [OPM_Preference get PreferredUnit]; if {[string compare $index \"\"]} { set globalunit [lindex $globalunits $index]; if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { set preferredunit $globalunit; OPM_Preference set SheetMarksDistanceUnit $preferredunit;}}; set unit [OPM_Preference get SheetMarksDistanceUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get SheetMarksDistanceUnit range] $unit] != -1} { OPM_Para set SheetMarksDistanceUnit value $unit;}; set PostInitJt 1;                         ";
		// ManualPathInput is 0 while the native path is filled in, so SheetMarksFileNative's set
		// script does not convert it back. The calibration choice comes from the boolean entry: an
		// absent entry gives HonorCalibration, true gives Calibrate and false gives
		// DoNotCalibrate. PostReadJt is set to 1 only afterwards, so ImpositionMarksCalibration's
		// set script does not rewrite the entry during this mapping.
		ParaGroup.m_PostReadJtScript = " set ManualPathInput 0; OPM_Para set SheetMarksFileNative value [OPM_File convert [OPM_Para get SheetMarksFile value] native]; set ManualPathInput 1; if {![OPM_Para get ImpositionMarksCalibrationJT jtvaluepresent]} {   OPM_Para set ImpositionMarksCalibration value \"HonorCalibration\";} else {   if {[OPM_Para get ImpositionMarksCalibrationJT value]} {     OPM_Para set ImpositionMarksCalibration value \"Calibrate\";} else {     OPM_Para set ImpositionMarksCalibration value \"DoNotCalibrate\";}; }; set PostReadJt 1;                         ";
		// The slots are later fetched back by position to be named and bound, so each slot's type
		// here must match the block that configures it below; slot 5, for example, is cast to
		// OPM_DoublePara.
		ParaGroup.m_OpParas = new OPM_Para[11];

		OPM_Para	Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;

		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[1] = Para;

		// This trigger parameter holds no value and only runs its set script, which opens the file
		// browser.
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[2] = Para;

		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;

		// The Integer default is a position in the m_Range list assigned further down, so 2
		// selects BOTTOM for the edge.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;

		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(0.0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;

		// Default 0 selects "in" from this unit's range, but the init script may replace it with
		// the user's preferred unit.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;

		// Default 1 selects CENTER.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;

		// Default 3 selects "pt".
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(3);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;

		// Default 2 selects HonorCalibration, which is the same choice the post-read script makes
		// when the boolean entry is absent.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;

		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;

		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "SheetMarksFile";
		// A value starting with "//" that does not exist raises a path warning naming the last
		// component of the parameter's entry. The native copy is refreshed only after post-read,
		// and ManualPathInput is cleared around that update so the native parameter does not echo
		// the value back.
		Para.m_SetValueScript = " set ManualPathInput 0; set pathname [OPM_Para get this value]; if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { set pathjtentry [lindex [OPM_Para get this jtentry] end]; OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; if {$PostReadJt} {OPM_Para set SheetMarksFileNative value [OPM_File convert $pathname native];}; set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksFile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		// This parameter has no model entry path, so it is only an on-screen mirror of
		// SheetMarksFile in the native path form.
		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "SheetMarksFileNative";
		// It converts back to the standard form only when ManualPathInput is 1, meaning the user
		// edited it directly; this check stops the two path parameters from updating each other in
		// a loop.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} {OPM_Para set SheetMarksFile value [OPM_File convert [OPM_Para get this value] std];};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", Integer.valueOf(48));

		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "SheetMarksFileBrowse";
		// The browser opens in the directory of the current file and uses the pdf filter. An empty
		// result leaves SheetMarksFile unchanged.
		Para.m_SetValueScript = " set pdf [OPM_FileBrowser [OPM_File dirname [OPM_Para get SheetMarksFile value]] pdf]; if {[string compare $pdf \"\"]} {OPM_Para set SheetMarksFile value $pdf;};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[3];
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

		Para = ParaGroup.m_OpParas[4];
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

		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "SheetMarksDistance";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SheetMarksDistance");
		// The distance is bounded to the range -32760 to 32760.
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(-32760.0);
		Para.m_Range[1] = new Double(32760.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", Integer.valueOf(9));
		((OPM_DoublePara)Para).m_Rnd = 1000.0;

		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "SheetMarksDistanceUnit";
		// The preference is written only once PostInitJt is 1, so the value applied by the init
		// script is not stored again.
		Para.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set SheetMarksDistanceUnit [OPM_Para get this value];};                           ";
		// This parameter has no model entry path, so the unit is kept only as a preference. It is
		// also attached to SheetMarksDistance as its unit, with "pt" as the argument.
		Para.m_Range = new String[4];
		Para.m_Range[0] = "in";
		Para.m_Range[1] = "cm";
		Para.m_Range[2] = "mm";
		Para.m_Range[3] = "pt";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[7];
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

		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "MeasurementUnitForVariableMarks";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// Unlike the other bound parameters, this one sits at the top of the model rather than
		// under Cn, 0, CPC_MarksInformation.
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
		Para.m_DisplayHints.put("Radio", new Boolean(true));
		Para.m_DisplayHints.put("Columns", Integer.valueOf(4));

		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "ImpositionMarksCalibration";
		// Calibrate and DoNotCalibrate mark the boolean entry present, with true and false
		// respectively. HonorCalibration marks it absent. The PostReadJt guard keeps the post-read
		// script's own setting of this value from touching the entry.
		Para.m_SetValueScript = " if {$PostReadJt} {   if {[OPM_Para get this value] == \"Calibrate\"} {       OPM_Para set ImpositionMarksCalibrationJT jtpresent true;       OPM_Para set ImpositionMarksCalibrationJT value true;}   elseif {[OPM_Para get this value] == \"DoNotCalibrate\"} {       OPM_Para set ImpositionMarksCalibrationJT jtpresent true;       OPM_Para set ImpositionMarksCalibrationJT value false;}   elseif {[OPM_Para get this value] == \"HonorCalibration\"} {       OPM_Para set ImpositionMarksCalibrationJT jtpresent false;       OPM_Para set ImpositionMarksCalibrationJT value false;}; };                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Calibrate";
		Para.m_Range[1] = "DoNotCalibrate";
		Para.m_Range[2] = "HonorCalibration";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "ImpositionMarksCalibrationJT";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarksInformation");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImpositionMarksCalibrate");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		// Unlike every other parameter here, the entry is flagged as not present. This parameter
		// is also left out of all display groups and is driven only through
		// ImpositionMarksCalibration.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;

		((OPM_DoublePara)ParaGroup.m_OpParas[5]).setUnitPara((OPM_EnumPara)ParaGroup.m_OpParas[6], "pt");

		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];

		OPM_ParaSet	ParaSet = new OPM_ParaSet();
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];

		// The outer box holds four borderless sub-boxes in order: file, placement, variable-marks
		// unit and calibration.
		OPM_DisplayGroup	marksBox = new OPM_DisplayGroup();
		marksBox.m_DisplayName = "MarksBox";
		marksBox.m_Members = new Object[4];

		OPM_DisplayGroup	sheetMarksBox = new OPM_DisplayGroup();
		sheetMarksBox.m_DisplayName = "SheetMarksBox";
		sheetMarksBox.m_Members = new Object[3];
		// SheetMarksFile in slot 0 is not shown; the user edits the path through its native mirror
		// in slot 1.
		sheetMarksBox.m_Members[0] = ParaGroup.m_OpParas[1];
		sheetMarksBox.m_Members[1] = ParaGroup.m_OpParas[2];
		sheetMarksBox.m_Members[2] = ParaGroup.m_OpParas[3];
		sheetMarksBox.m_DisplayHints.put("Border", new Boolean(false));
		sheetMarksBox.m_DisplayHints.put("Columns", Integer.valueOf(3));
		marksBox.m_Members[0] = sheetMarksBox;

		OPM_DisplayGroup	sheetMarksPlacementBox = new OPM_DisplayGroup();
		sheetMarksPlacementBox.m_DisplayName = "SheetMarksPlacementBox";
		sheetMarksPlacementBox.m_Members = new Object[4];
		// Edge, distance, unit and justification go side by side in four columns, which puts the
		// unit next to the distance it scales.
		sheetMarksPlacementBox.m_Members[0] = ParaGroup.m_OpParas[4];
		sheetMarksPlacementBox.m_Members[1] = ParaGroup.m_OpParas[5];
		sheetMarksPlacementBox.m_Members[2] = ParaGroup.m_OpParas[6];
		sheetMarksPlacementBox.m_Members[3] = ParaGroup.m_OpParas[7];
		sheetMarksPlacementBox.m_DisplayHints.put("Border", new Boolean(false));
		sheetMarksPlacementBox.m_DisplayHints.put("Columns", Integer.valueOf(4));
		marksBox.m_Members[1] = sheetMarksPlacementBox;

		OPM_DisplayGroup	variableMarksBox = new OPM_DisplayGroup();
		variableMarksBox.m_DisplayName = "VariableMarksBox";
		variableMarksBox.m_Members = new Object[1];
		variableMarksBox.m_Members[0] = ParaGroup.m_OpParas[8];
		variableMarksBox.m_DisplayHints.put("Border", new Boolean(false));
		variableMarksBox.m_DisplayHints.put("Columns", Integer.valueOf(1));
		marksBox.m_Members[2] = variableMarksBox;

		OPM_DisplayGroup	impositionMarksCalibrationBox = new OPM_DisplayGroup();
		impositionMarksCalibrationBox.m_DisplayName = "ImpositionMarksCalibrationBox";
		impositionMarksCalibrationBox.m_Members = new Object[1];
		impositionMarksCalibrationBox.m_Members[0] = ParaGroup.m_OpParas[9];
		impositionMarksCalibrationBox.m_DisplayHints.put("Border", new Boolean(false));
		impositionMarksCalibrationBox.m_DisplayHints.put("Columns", Integer.valueOf(1));
		marksBox.m_Members[3] = impositionMarksCalibrationBox;

		// Of the boxes built here, only the outer box has a border, a caption and icons.
		marksBox.m_DisplayHints.put("Border", new Boolean(true));
		marksBox.m_DisplayHints.put("Caption", new Boolean(true));
		marksBox.m_DisplayHints.put("Icon", "LayoutFIcon");
		marksBox.m_DisplayHints.put("GrayIcon", "LayoutFBGIcon");
		marksBox.m_DisplayHints.put("BigIcon", "LayoutFBIcon");
		ParaSet.m_DisplayGroups[0] = marksBox;

		ParaGroup.m_OpParaSets[0] = ParaSet;
		// The map's only group slot is filled last, after its parameters, parameter set and
		// display layout are complete.
		OpMap.m_OpParaGroups[0] = ParaGroup;

		return	OpMap;
	}
}
