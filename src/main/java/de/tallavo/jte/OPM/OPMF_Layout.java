/*
 * Builds the parameter map for a "Layout" panel: one parameter group of thirteen parameters, one
 * parameter set, and a tree of display groups that lays some of those parameters out. Most visible
 * controls are paired with a hidden "JT" parameter that has a model entry path and holds the
 * stored value. Tcl scripts on the group and on each parameter keep each pair in step. The shared
 * Tcl variable PostReadJt is cleared by the init script and set at the end of the post-read
 * script, so control scripts do not overwrite the stored twins while stored values are copied into
 * the controls.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Has no fields; all work happens in the static factory below.
 */
public final class OPMF_Layout {


	/**
	 * Each call builds and returns a new map with no shared state. Parameters are created and
	 * stored first, then configured in a second pass by array index, and the same parameter
	 * objects are then placed into display group member arrays by reference.
	 */
	public static OPM_Map createMap () {
		//================================
		OPM_Map OpMap;	// resulting map

		// local scope 
		OPM_ParaGroup ParaGroup;
		OPM_Para    Para;
		OPM_ParaSet ParaSet;
		OPM_DisplayGroup layoutBox;
		OPM_DisplayGroup serviceBox;
		OPM_DisplayGroup layoutAndDeviceBox;
		OPM_DisplayGroup outputSignatureBox;
		OPM_DisplayGroup rangeAndSidesBox;
		OPM_DisplayGroup websBox;

		//================================
		OpMap = new OPM_Map();

		OpMap.m_DisplayName = "Layout";

		// The single group slot stays null until the fully built group is stored just before the
		// return.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];

		//================================
		// ParaGroup 
		ParaGroup = new OPM_ParaGroup(OpMap);

		// Only one parameter set is created below, so 0 is the only valid active index.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Clearing PostReadJt before reading makes every JT write in the control set-value scripts
		// a no-op until the post-read script finishes.
		ParaGroup.m_InitScript = " set PostReadJt 0;                         ";
		// For profiles, a non-empty device-info list gets "Default" appended if absent, becomes
		// the combo range, and "Default" is selected; a stored name in the list is then selected,
		// a missing one raises a warning, and with no stored name the selection is written to the
		// JT twin. With an empty list, the stored name becomes the range. Devices follow the same
		// steps with the generic printer entry. Finally the stored sides number and booleans are
		// mapped onto the controls, enabled states are applied, and PostReadJt is set to 1.
		ParaGroup.m_PostReadJtScript = " set layoutProfileFiles [OPM_DeviceInfo layoutProfiles];if {[info exists layoutProfileFiles] && [string compare $layoutProfileFiles \"\"]} {     set defaultlayout \"Default\";     if {[lsearch -exact $layoutProfileFiles $defaultlayout] == -1} {         lappend layoutProfileFiles $defaultlayout;};     OPM_Para set LayoutProfileComboBox range $layoutProfileFiles;     OPM_Para set LayoutProfileComboBox value $defaultlayout;     if {[OPM_Para get LayoutProfileNameJT jtvaluepresent]} {         set savedLayout [OPM_Para get LayoutProfileNameJT value];     set layoutProfileFiles [OPM_Para get LayoutProfileComboBox range];        if {[lsearch -exact $layoutProfileFiles $savedLayout] == -1} {             OPM_Notify JTE_JT_LAYOUTPROFILEDOESNOTEXIST_WARNING [list $savedLayout];} else {             OPM_Para set LayoutProfileComboBox value $savedLayout;};     } else {         OPM_Para set LayoutProfileNameJT value [OPM_Para get LayoutProfileComboBox value];}; } else {     if {[OPM_Para get LayoutProfileNameJT jtvaluepresent]} {         lappend layoutProfileFiles [OPM_Para get LayoutProfileNameJT value];         if {[string compare $layoutProfileFiles \"\"]} {             OPM_Para set LayoutProfileComboBox range $layoutProfileFiles;};     } else {         OPM_Para set LayoutProfileNameJT value [OPM_Para get LayoutProfileComboBox value];}; }; set deviceListFiles [OPM_DeviceInfo deviceList];if {[info exists deviceListFiles] && [string compare $deviceListFiles \"\"]} {     set genericDevice \"Generic PostScript Printer\";     if {[lsearch -exact $deviceListFiles $genericDevice] == -1} {         lappend deviceListFiles $genericDevice;};     OPM_Para set DeviceComboBox range $deviceListFiles;     OPM_Para set DeviceComboBox value $genericDevice;     if {[OPM_Para get DeviceNameJT jtvaluepresent]} {         set savedDevice [OPM_Para get DeviceNameJT value];         if {[lsearch -exact $deviceListFiles $savedDevice] == -1} {             OPM_Notify JTE_JT_DEVICEDOESNOTEXIST_WARNING [list $savedDevice];} else {             OPM_Para set DeviceComboBox value $savedDevice;};     } else {         OPM_Para set DeviceNameJT value [OPM_Para get DeviceComboBox value];}; } else {     if {[OPM_Para get DeviceNameJT jtvaluepresent]} {         lappend deviceListFiles [OPM_Para get DeviceNameJT value];         if {[string compare $deviceListFiles \"\"]} {             OPM_Para set DeviceComboBox range $deviceListFiles;};     } else {         OPM_Para set DeviceNameJT value [OPM_Para get DeviceComboBox value];}; }; if {[OPM_Para get SidesComboBoxJT value] == 0} {     OPM_Para set SidesComboBox value \"Front\";} elseif {[OPM_Para get SidesComboBoxJT value] == 1} {     OPM_Para set SidesComboBox value \"Back\";} elseif {[OPM_Para get SidesComboBoxJT value] == 2} {     OPM_Para set SidesComboBox value \"FrontAndBack\";}; if {[OPM_Para get OutputSignatureRadioBoxJT value]} { OPM_Para set OutputSignatureRadioBox value \"All\";} else { OPM_Para set OutputSignatureRadioBox value \"Partial\";}; if {[OPM_Para get WebsRadioBoxJT value]} { OPM_Para set WebsRadioBox value \"All\";} else { OPM_Para set WebsRadioBox value \"Range\";}; if {[OPM_Para get OutputSignatureRadioBox value] == \"All\"} { OPM_Para set ImportAllRangeString enabled false; OPM_Para set SidesComboBox enabled false; OPM_Para set WebsLabel enabled false; OPM_Para set WebsRadioBox enabled false; OPM_Para set WebsRangeString enabled false;} elseif {[OPM_Para get OutputSignatureRadioBox value] == \"Partial\"} { OPM_Para set ImportAllRangeString enabled true; OPM_Para set SidesComboBox enabled true; OPM_Para set WebsLabel enabled true; OPM_Para set WebsRadioBox enabled true; if {[OPM_Para get WebsRadioBox value] == \"All\"} { OPM_Para set WebsRangeString enabled false;} elseif {[OPM_Para get WebsRadioBox value] == \"Range\"} { OPM_Para set WebsRangeString enabled true;}}; set PostReadJt 1;                         ";
		// Only non-empty selections are copied, so an empty combo leaves the stored profile or
		// device name unchanged when writing.
		ParaGroup.m_PreWriteJtScript = " set layoutProfile [OPM_Para get LayoutProfileComboBox value]; if {[string compare $layoutProfile \"\"]} {     OPM_Para set LayoutProfileNameJT value $layoutProfile;}; set deviceName [OPM_Para get DeviceComboBox value]; if {[string compare $deviceName \"\"]} {     OPM_Para set DeviceNameJT value $deviceName;};                         ";

		// The index order is fixed: the second pass and the display groups look parameters up by
		// index (0, 2, 4, 6, 7, 9, 10, 12), so reordering means changing both.
		ParaGroup.m_OpParas = new OPM_Para[13];

		//================================
		// Para: LayoutProfileComboBox 
		Para = new OPM_EnumPara(ParaGroup, 1);

		Para.m_DefaultValue = new Integer(0);
		// Each parameter starts with its current value equal to its default.
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[0] = Para;

		// Para: LayoutProfileNameJT 
		Para = new OPM_StringPara(ParaGroup);

		Para.m_DefaultValue = "";
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[1] = Para;

		// Para: DeviceComboBox 
		Para = new OPM_EnumPara(ParaGroup, 1);

		Para.m_DefaultValue = new Integer(0);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[2] = Para;

		// Para: DeviceNameJT 
		Para = new OPM_StringPara(ParaGroup);

		Para.m_DefaultValue = "";
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[3] = Para;

		// Para: OutputSignatureRadioBox 
		Para = new OPM_EnumPara(ParaGroup, 1);

		Para.m_DefaultValue = new Integer(0);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[4] = Para;

		// Para: OutputSignatureRadioBoxJT 
		Para = new OPM_BooleanPara(ParaGroup);

		// A true default maps to "All" in the post-read script, so the range, sides and webs
		// controls start disabled.
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[5] = Para;

		// Para: ImportAllRangeString 
		Para = new OPM_StringPara(ParaGroup);

		// No default is assigned here, only an empty current value.
		Para.m_Value        = "";

		ParaGroup.m_OpParas[6] = Para;

		// Para: SidesComboBox 
		Para = new OPM_EnumPara(ParaGroup, 1);

		// This default of 2 matches SidesComboBoxJT's default of 2, which the post-read script
		// maps to "FrontAndBack".
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[7] = Para;

		// Para: SidesComboBoxJT 
		Para = new OPM_IntegerPara(ParaGroup);

		Para.m_DefaultValue = new Integer(2);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[8] = Para;

		// Para: WebsLabel 
		Para = new OPM_LabelPara(ParaGroup);

		// Label parameters get only an empty value; the label's enabled state is toggled by the
		// output-signature scripts.
		Para.m_Value        = "";

		ParaGroup.m_OpParas[9] = Para;

		// Para: WebsRadioBox 
		Para = new OPM_EnumPara(ParaGroup, 1);

		Para.m_DefaultValue = new Integer(0);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[10] = Para;

		// Para: WebsRadioBoxJT 
		Para = new OPM_BooleanPara(ParaGroup);

		// True maps to "All", which keeps WebsRangeString disabled until "Range" is chosen.
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value        = Para.m_DefaultValue;

		ParaGroup.m_OpParas[11] = Para;

		// Para: WebsRangeString 
		Para = new OPM_StringPara(ParaGroup);

		Para.m_Value        = "";

		ParaGroup.m_OpParas[12] = Para;


		//--------------------------------
		// %% Para: LayoutProfileComboBox 
		Para                      = ParaGroup.m_OpParas[0];

		Para.m_Name               = "LayoutProfileComboBox";

		// Copies the selected profile into the stored twin only once PostReadJt is 1, so the
		// selections made during post-read do not replace the stored name.
		Para.m_SetValueScript     = " if {$PostReadJt} {OPM_Para set LayoutProfileNameJT value [OPM_Para get LayoutProfileComboBox value]};                           ";

		// This one-entry range is a fallback; the post-read script replaces it with the
		// device-info list or the stored name.
		Para.m_Range              = new String[1];
		Para.m_Range[0]           = "Default";

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: LayoutProfileNameJT 
		Para                      = ParaGroup.m_OpParas[1];

		Para.m_Name               = "LayoutProfileNameJT";

		// The stored twin has no set-value script, so changing it directly does not update the
		// combo; only the post-read script copies it across.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsProfileName");

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: DeviceComboBox 
		Para                      = ParaGroup.m_OpParas[2];

		Para.m_Name               = "DeviceComboBox";

		// Same gating as the profile combo: the device name reaches its twin only after post-read
		// is complete.
		Para.m_SetValueScript     = " if {$PostReadJt} {OPM_Para set DeviceNameJT value [OPM_Para get DeviceComboBox value]};                           ";

		// Fallback range, replaced in the post-read script; the same entry is appended there if
		// the device list lacks it.
		Para.m_Range              = new String[1];
		Para.m_Range[0]           = "Generic PostScript Printer";

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: DeviceNameJT 
		Para                      = ParaGroup.m_OpParas[3];

		Para.m_Name               = "DeviceNameJT";

		// Stored alongside the profile name under the same first path component.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsDeviceName");

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: OutputSignatureRadioBox 
		Para                      = ParaGroup.m_OpParas[4];

		Para.m_Name               = "OutputSignatureRadioBox";

		// "All" disables the signature range, sides and webs controls; "Partial" enables them and
		// then enables WebsRangeString only if the webs choice is "Range". Only the JT write is
		// gated by PostReadJt; enabled states change even during post-read.
		Para.m_SetValueScript     = " if {[OPM_Para get this value] == \"All\"} { if {$PostReadJt} { OPM_Para set OutputSignatureRadioBoxJT value true;}; OPM_Para set ImportAllRangeString enabled false; OPM_Para set SidesComboBox enabled false; OPM_Para set WebsLabel enabled false; OPM_Para set WebsRadioBox enabled false; OPM_Para set WebsRangeString enabled false;} elseif {[OPM_Para get this value] == \"Partial\"} { if {$PostReadJt} { OPM_Para set OutputSignatureRadioBoxJT value false;}; OPM_Para set ImportAllRangeString enabled true; OPM_Para set SidesComboBox enabled true; OPM_Para set WebsLabel enabled true; OPM_Para set WebsRadioBox enabled true; if {[OPM_Para get WebsRadioBox value] == \"All\"} { OPM_Para set WebsRangeString enabled false;} elseif {[OPM_Para get WebsRadioBox value] == \"Range\"} { OPM_Para set WebsRangeString enabled true;}};                           ";

		// The order All then Partial matches the twin's mapping of true to "All" and false to
		// "Partial".
		Para.m_Range              = new String[2];
		Para.m_Range[0]           = "All";
		Para.m_Range[1]           = "Partial";

		// Radio hints lay both choices out side by side in two columns.
		Para.m_DisplayHints.put("Radio",new Boolean(true));
		Para.m_DisplayHints.put("Columns",new Integer(2));

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: OutputSignatureRadioBoxJT 
		Para                      = ParaGroup.m_OpParas[5];

		Para.m_Name               = "OutputSignatureRadioBoxJT";

		// Converts the stored boolean back to the radio choice: true gives "All", false gives
		// "Partial".
		Para.m_SetValueScript     = " if {[OPM_Para get this value]} { OPM_Para set OutputSignatureRadioBox value \"All\";} else { OPM_Para set OutputSignatureRadioBox value \"Partial\";};                           ";

		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsImportAll");

		// Both boolean twins use value type 1, while the string-backed parameters use 4.
		Para.m_JTF_ValueType      = 1;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: ImportAllRangeString 
		Para                      = ParaGroup.m_OpParas[6];

		Para.m_Name               = "ImportAllRangeString";

		// The signature range string has no twin: the shown parameter itself carries the model
		// entry path.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsSignatureRange");

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: SidesComboBox 
		Para                      = ParaGroup.m_OpParas[7];

		Para.m_Name               = "SidesComboBox";

		// Maps the choice to a number, for example "Back" gives 1. This script is not gated by
		// PostReadJt, and a value outside the three names leaves the number unchanged.
		Para.m_SetValueScript     = " if {[OPM_Para get this value] == \"Front\"} {     OPM_Para set SidesComboBoxJT value 0;} elseif {[OPM_Para get SidesComboBox value] == \"Back\"} {     OPM_Para set SidesComboBoxJT value 1;} elseif {[OPM_Para get SidesComboBox value] == \"FrontAndBack\"} {     OPM_Para set SidesComboBoxJT value 2;};                           ";

		Para.m_Range              = new String[3];
		Para.m_Range[0]           = "Front";
		Para.m_Range[1]           = "Back";
		Para.m_Range[2]           = "FrontAndBack";

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: SidesComboBoxJT 
		Para                      = ParaGroup.m_OpParas[8];

		Para.m_Name               = "SidesComboBoxJT";

		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsSides");

		// The integer range 0, 1, 2 lines up with Front, Back, FrontAndBack in the script above
		// and in the post-read mapping.
		Para.m_Range              = new Integer[3];
		Para.m_Range[0]           = new Integer(0);
		Para.m_Range[1]           = new Integer(1);
		Para.m_Range[2]           = new Integer(2);

		Para.m_JTF_ValueType      = 2;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: WebsLabel 
		Para                      = ParaGroup.m_OpParas[9];

		Para.m_Name               = "WebsLabel";

		// The label has no model entry path and uses value type 0.
		Para.m_JTF_ValueType      = 0;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: WebsRadioBox 
		Para                      = ParaGroup.m_OpParas[10];

		Para.m_Name               = "WebsRadioBox";

		// Same pattern as the signature radio box: the JT write waits for PostReadJt, while
		// WebsRangeString is enabled only for "Range".
		Para.m_SetValueScript     = " if {[OPM_Para get this value] == \"All\"} { if {$PostReadJt} { OPM_Para set WebsRadioBoxJT value true;}; OPM_Para set WebsRangeString enabled false;} elseif {[OPM_Para get this value] == \"Range\"} { if {$PostReadJt} { OPM_Para set WebsRadioBoxJT value false;}; OPM_Para set WebsRangeString enabled true;};                           ";

		Para.m_Range              = new String[2];
		Para.m_Range[0]           = "All";
		Para.m_Range[1]           = "Range";

		Para.m_DisplayHints.put("Radio",new Boolean(true));
		Para.m_DisplayHints.put("Columns",new Integer(2));

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: WebsRadioBoxJT 
		Para                      = ParaGroup.m_OpParas[11];

		Para.m_Name               = "WebsRadioBoxJT";

		// True gives "All" and false gives "Range", the inverse of the radio box's own script.
		Para.m_SetValueScript     = " if {[OPM_Para get this value]} { OPM_Para set WebsRadioBox value \"All\";} else { OPM_Para set WebsRadioBox value \"Range\";};                           ";

		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsAllWebs");

		Para.m_JTF_ValueType      = 1;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//--------------------------------
		// %% Para: WebsRangeString 
		Para                      = ParaGroup.m_OpParas[12];

		Para.m_Name               = "WebsRangeString";

		// Stored directly like the signature range; it is editable only when the signature choice
		// is "Partial" and the webs choice is "Range".
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PrepsWebRange");

		Para.m_JTF_ValueType      = 4;
		Para.m_JTF_ValuePresent   = false;
		Para.m_JTF_EntryPresent   = true;

		Para.m_Enabled            = true;


		//================================
		// ParaSet 
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];

		// The only parameter set, matching active index 0 above.
		ParaSet = new OPM_ParaSet();

		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];

		//================================
		// DisplayGroup: LayoutBox 
		layoutBox = new OPM_DisplayGroup();

		layoutBox.m_DisplayName = "LayoutBox";

		// Three slots, filled in order with the service box, the layout-and-device box and the
		// output-signature box.
		layoutBox.m_Members = new Object[3];

		//================================
		// DisplayGroup: ServiceBox 
		serviceBox = new OPM_DisplayGroup();

		serviceBox.m_DisplayName = "ServiceBox";

		// The service box has an empty member array and carries only display hints.
		serviceBox.m_Members = new Object[0];

		//----------------------------------
		// %%% DisplayGroup: ServiceBox 
		serviceBox.m_DisplayHints.put("Border", new Boolean(false));
		serviceBox.m_DisplayHints.put("Columns", new Integer(1));

		layoutBox.m_Members[0] = serviceBox;

		//================================
		// DisplayGroup: LayoutAndDeviceBox 
		layoutAndDeviceBox = new OPM_DisplayGroup();

		layoutAndDeviceBox.m_DisplayName = "LayoutAndDeviceBox";

		layoutAndDeviceBox.m_Members = new Object[2];

		// Only the visible combos (indexes 0 and 2) are shown; the JT twins at 1, 3, 5, 8 and 11
		// are placed in no display group.
		layoutAndDeviceBox.m_Members[0] = ParaGroup.m_OpParas[0];

		layoutAndDeviceBox.m_Members[1] = ParaGroup.m_OpParas[2];

		//----------------------------------
		// %%% DisplayGroup: LayoutAndDeviceBox 
		layoutAndDeviceBox.m_DisplayHints.put("Border", new Boolean(false));
		layoutAndDeviceBox.m_DisplayHints.put("Columns", new Integer(1));

		layoutBox.m_Members[1] = layoutAndDeviceBox;

		//================================
		// DisplayGroup: OutputSignatureBox 
		outputSignatureBox = new OPM_DisplayGroup();

		outputSignatureBox.m_DisplayName = "OutputSignatureBox";

		// Slots hold the signature radio box, then the range-and-sides group, then the webs group,
		// filled at separate points below.
		outputSignatureBox.m_Members = new Object[3];

		outputSignatureBox.m_Members[0] = ParaGroup.m_OpParas[4];

		//================================
		// DisplayGroup: RangeAndSidesBox 
		rangeAndSidesBox = new OPM_DisplayGroup();

		rangeAndSidesBox.m_DisplayName = "RangeAndSidesBox";

		rangeAndSidesBox.m_Members = new Object[2];

		// Range string and sides combo are stacked in one column.
		rangeAndSidesBox.m_Members[0] = ParaGroup.m_OpParas[6];

		rangeAndSidesBox.m_Members[1] = ParaGroup.m_OpParas[7];

		//----------------------------------
		// %%% DisplayGroup: RangeAndSidesBox 
		rangeAndSidesBox.m_DisplayHints.put("Border", new Boolean(false));
		rangeAndSidesBox.m_DisplayHints.put("Columns", new Integer(1));

		outputSignatureBox.m_Members[1] = rangeAndSidesBox;

		//================================
		// DisplayGroup: WebsBox 
		websBox = new OPM_DisplayGroup();

		websBox.m_DisplayName = "WebsBox";

		// Label, webs radio box and webs range string share one row, matching the three columns
		// set below.
		websBox.m_Members = new Object[3];

		websBox.m_Members[0] = ParaGroup.m_OpParas[9];

		websBox.m_Members[1] = ParaGroup.m_OpParas[10];

		websBox.m_Members[2] = ParaGroup.m_OpParas[12];

		//----------------------------------
		// %%% DisplayGroup: WebsBox 
		websBox.m_DisplayHints.put("Border", new Boolean(false));
		websBox.m_DisplayHints.put("Columns", new Integer(3));

		outputSignatureBox.m_Members[2] = websBox;

		//----------------------------------
		// %%% DisplayGroup: OutputSignatureBox 
		outputSignatureBox.m_DisplayHints.put("Border", new Boolean(true));
		outputSignatureBox.m_DisplayHints.put("Columns", new Integer(1));

		layoutBox.m_Members[2] = outputSignatureBox;

		//----------------------------------
		// %%% DisplayGroup: LayoutBox 
		layoutBox.m_DisplayHints.put("Border", new Boolean(true));
		// The outer box is the one display group with a caption and icon hints; the icon hints are
		// resource names given as plain strings.
		layoutBox.m_DisplayHints.put("Caption", new Boolean(true));
		layoutBox.m_DisplayHints.put("Icon", "LayoutIcon");
		layoutBox.m_DisplayHints.put("GrayIcon", "LayoutBGIcon");
		layoutBox.m_DisplayHints.put("BigIcon", "LayoutBIcon");

		// The outer layout box is the set's single root display group; every other group hangs
		// beneath it.
		ParaSet.m_DisplayGroups[0] = layoutBox;

		ParaGroup.m_OpParaSets[0] = ParaSet;

		// Storing the group last means the returned map is complete, with no partly filled slots.
		OpMap.m_OpParaGroups[0] = ParaGroup;

		return OpMap;
	}

}
