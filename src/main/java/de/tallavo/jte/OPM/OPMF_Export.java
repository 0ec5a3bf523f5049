/*
 * Builds the parameter map for an export operator: one parameter group holding eleven parameters,
 * one parameter set and a two-level layout of display groups. Tcl scripts attached to the group
 * and to single parameters hold the behaviour. The init script fills the service choices, the
 * post-read script reconciles the type and destination after model values are read, and set-value
 * scripts keep ExportType, ExportDestination and ExportDestinationNative consistent. The scripts
 * share variables such as PostReadJt, JobEnvironmentString, ManualPathInput and
 * savedExportDestination. Parameters are created, configured and placed in display groups by array
 * index, so those three sections must keep the same index order.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Class OPMF_Export
 * This is a factory class for operator export.
 * It contains static methods for creation of
 * parameter maps.
 *
 * @stereotype factory
 */
final public class OPMF_Export
{
	
	/**
	 * Each call builds a new, independent map; nothing is cached between calls.
	 */
	public static OPM_Map createMap()
	{
		/*
		 * Initialize Operator, Parameters and Script
		 */
		OPM_Map			opMap;
		OPM_ParaGroup		paraGroup;
		OPM_Para			para;

		opMap = new OPM_Map();
		opMap.m_DisplayName = "Export";

		// The group's active set index 0 refers to the only parameter set, created further down.
		opMap.m_OpParaGroups = new OPM_ParaGroup[1];
		opMap.m_OpParaGroups[0] = new OPM_ParaGroup( opMap );
		paraGroup = opMap.m_OpParaGroups[0];
		paraGroup.m_IndexOfActiveSet = 0;
		// JobEnvironmentString is set to the %JOB% token that the other scripts use as a prefix.
		// If no ImportExport device names exist, the default becomes the only choice. If the
		// default is not among the names, the first name becomes the new default. For example,
		// names {A B} with default ImportExport make A the default. PostReadJt stays 0 so the
		// ExportType and ExportDestination scripts do not clear or rewrite the destination before
		// model values arrive.
		paraGroup.m_InitScript =
		" set PostInitJt 0; " +
		"set JobEnvironmentString %JOB%; " +
		"set servicenames [OPM_DeviceInfo names ImportExport]; " +
		"set default [OPM_Para get ExportService default]; " +
		"if {[llength $servicenames] == 0} { OPM_Para set ExportService choices $default;} else { OPM_Para set ExportService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set ExportService default [lindex $servicenames 0];}}; " +
		"set PostInitJt 1; " +
		"set PostReadJt 0; " +
		"                        ";

		// ManualPathInput is 0 while the native copy is written, so the ExportDestinationNative
		// script does not push the value back and reset the type. ExportType becomes JOB only for
		// a non-empty destination that starts with %JOB%. For example,
		// "%JOB%/UserDefinedFolders/Exports" gives JOB and "/data/out" gives ABSOLUTE.
		paraGroup.m_PostReadJtScript =
		" if {![OPM_Para get ExportService jtvaluepresent]} { OPM_Para set ExportService value [OPM_Para get ExportService default];}; " +
		"set ManualPathInput 0; " +
		"OPM_Para set ExportDestinationNative value [OPM_File convert [OPM_Para get ExportDestination value] native]; " +
		"set ManualPathInput 1; " +
		"set destination [OPM_Para get ExportDestination value]; " +
		"if {[string compare $destination \"\"] && [string first $JobEnvironmentString $destination] == 0} { OPM_Para set ExportType value JOB;} else { OPM_Para set ExportType value ABSOLUTE;}; " +
		"set PostReadJt 1; " +
		"                        ";



		/*
		 * Create parameters
		 */
		paraGroup.m_OpParas = new OPM_Para[11];
		// Index 0, named CPCVersion below; its default 1.5 is the reference its set-value script
		// compares against.
		para = new OPM_DoublePara( paraGroup );
		para.m_DefaultValue = new Double("1.5");
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[0] = para;

		// ExportService; its choices are replaced by the init script, and this default is used
		// when no device names exist.
		para = new OPM_StringPara( paraGroup );
		para.m_DefaultValue = "ImportExport";
		para.m_Value = para.m_DefaultValue;
		((OPM_StringPara) para).m_MaxLen = 44;
		paraGroup.m_OpParas[1] = para;

		para = new OPM_BooleanPara( paraGroup );
		para.m_DefaultValue = new Boolean("true");
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[2] = para;

		para = new OPM_BooleanPara( paraGroup );
		para.m_DefaultValue = new Boolean("true");
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[3] = para;

		para = new OPM_BooleanPara( paraGroup );
		para.m_DefaultValue = new Boolean("true");
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[4] = para;

		// ExportType; its two allowed strings are assigned further down.
		para = new OPM_EnumPara( paraGroup, 1 );
		para.m_DefaultValue = new Integer(1);
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[5] = para;

		para = new OPM_StringPara( paraGroup );
		// Because this default starts with %JOB%, the post-read script classifies it as JOB.
		para.m_DefaultValue = "%JOB%/UserDefinedFolders/Exports";
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[6] = para;

		// ExportDestinationNative has no model entry path assigned below, unlike
		// ExportDestination; it is the field shown in the dialog.
		para = new OPM_StringPara( paraGroup );
		para.m_Value = "";
		paraGroup.m_OpParas[7] = para;

		para = new OPM_TriggerPara( paraGroup );
		paraGroup.m_OpParas[8] = para;

		para = new OPM_IntegerPara( paraGroup );
		// The default lies inside the 1 to 4194304 range assigned below.
		para.m_DefaultValue = new Integer(3145728);
		para.m_Value = para.m_DefaultValue;
		paraGroup.m_OpParas[9] = para;

		para = new OPM_LabelPara( paraGroup );
		para.m_Value = "";
		paraGroup.m_OpParas[10] = para;


		/*
		 * Initialize parameters
		 */
		para = paraGroup.m_OpParas[0];
		para.m_Name = "CPCVersion";
		// A value read below the default gives an upgrade warning, one above gives a downgrade
		// warning. The value is then forced back to the default in either case. For example,
		// reading 1.2 notifies the upgrade warning with (1.2, 1.5) and leaves 1.5.
		para.m_SetValueScript =
		" set ppversion [OPM_Para get this value]; " +
		"set omversion [OPM_Para get this default]; " +
		"if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; " +
		"OPM_Para set this value $omversion; " +
		"                          ";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
		para.m_JTF_ValueType = 3;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;
		((OPM_DoublePara) para).m_Rnd = 10000.0;

		para = paraGroup.m_OpParas[1];
		para.m_Name = "ExportService";
		// A blank or whitespace-only service gives a warning naming the last component of the
		// model entry and falls back to the default. A name missing from the choices only warns,
		// and the value is kept.
		para.m_SetValueScript =
		" set servicename [OPM_Para get this value]; " +
		"set servicejtentry [lindex [OPM_Para get this jtentry] end]; " +
		"if {![string compare [string trim $servicename] \"\"]} { OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; OPM_Para set this value [OPM_Para get this default];} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];}; " +
		"                          ";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportService");
		para.m_JTF_ValueType = 4;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;
		para.m_DisplayHints.put("Size", new Integer(24));

		// The three boolean options share the CPC_ExportOptions parent entry and value type 1.
		para = paraGroup.m_OpParas[2];
		para.m_Name = "ExportIncludeSubPages";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportOptions");
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportIncludeSubPages");
		para.m_JTF_ValueType = 1;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;

		para = paraGroup.m_OpParas[3];
		para.m_Name = "UseBackwardCompatibleFormat";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportOptions");
		para.m_JTF_ModelEntryPath.appendComponent("CPC_UseBackwardCompatibleFormat");
		para.m_JTF_ValueType = 1;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;

		para = paraGroup.m_OpParas[4];
		para.m_Name = "ExportOverwriteExistingFile";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportOptions");
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportOverwriteExistingFile");
		para.m_JTF_ValueType = 1;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;

		para = paraGroup.m_OpParas[5];
		para.m_Name = "ExportType";
		// ABSOLUTE restores a saved destination and forgets it. With nothing saved, after the
		// model was read, ABSOLUTE empties the destination. Other types save the destination once,
		// and JOB rewrites it under %JOB%. For example, "/mnt/Jobs/1234/Out/file" matches "/jobs"
		// at index 4. The code then drops "Jobs/" and "1234/" and yields %JOB%/Out/file. If any of
		// the three searches fails, the result is plain %JOB%.
		para.m_SetValueScript =
		" set exporttype [OPM_Para get this value]; " +
		"if {$exporttype == \"ABSOLUTE\"} { if {[info exists savedExportDestination]} { OPM_Para set ExportDestination value $savedExportDestination; unset savedExportDestination;} elseif {$PostReadJt} { OPM_Para set ExportDestination value \"\"}} else { if {[info exists savedExportDestination]} { set destination $savedExportDestination;} else { set destination [OPM_Para get ExportDestination value]; set savedExportDestination $destination;}; if {$exporttype == \"JOB\"} { set newdestination $JobEnvironmentString; if {[string compare $destination \"\"]} { if {[string first $JobEnvironmentString $destination] == 0} { set newdestination $destination;} else { set index [string first \"/jobs\" [string tolower $destination]]; if {$index != -1} { incr index; set destination [string range $destination $index end]; set index [string first \"/\" $destination]; if {$index != -1} { incr index; set destination [string range $destination $index end]; set index [string first \"/\" $destination]; if {$index != -1} { incr index; set destination [string range $destination $index end]; set newdestination $JobEnvironmentString/$destination;}}}}}; OPM_Para set ExportDestination value $newdestination;}}; " +
		"                          ";
		// Range and Choices must both hold exactly the strings the scripts compare against,
		// ABSOLUTE and JOB.
		para.m_Range = new String[2];
		para.m_Range[0] = "ABSOLUTE";
		para.m_Range[1] = "JOB";
		para.m_Choices = new String[2];
		para.m_Choices[0] = "ABSOLUTE";
		para.m_Choices[1] = "JOB";
		para.m_JTF_ValueType = 4;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;
		para.m_DisplayHints.put("Radio", new Boolean("true"));
		para.m_DisplayHints.put("Columns", new Integer(2));

		para = paraGroup.m_OpParas[6];
		para.m_Name = "ExportDestination";
		// ManualPathInput is 0 during this script so updating the native copy does not re-enter
		// its reconciliation. After the read, in JOB mode, an empty path or one outside %JOB% is
		// replaced by %JOB%. Otherwise a path starting with "//" that does not exist only warns.
		// The native copy is updated only once PostReadJt is 1.
		para.m_SetValueScript =
		" set ManualPathInput 0; " +
		"set pathname [OPM_Para get this value]; " +
		"set exporttype [OPM_Para get ExportType value]; " +
		"if {$PostReadJt && $exporttype == \"JOB\"} { if {![string compare $pathname \"\"] || [string first $JobEnvironmentString $pathname] != 0} { OPM_Para set this value $JobEnvironmentString;} else { OPM_Para set ExportDestinationNative value [OPM_File convert $pathname native];}} else { if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { set pathjtentry [lindex [OPM_Para get this jtentry] end]; OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; if {$PostReadJt} {OPM_Para set ExportDestinationNative value [OPM_File convert $pathname native];}}; " +
		"set ManualPathInput 1; " +
		"                          ";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportOptions");
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportDestination");
		para.m_JTF_ValueType = 4;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;

		para = paraGroup.m_OpParas[7];
		para.m_Name = "ExportDestinationNative";
		// Acts only on user edits (ManualPathInput 1). It picks JOB for a non-empty %JOB%-prefixed
		// entry and otherwise picks ABSOLUTE, dropping any saved destination. It then stores the
		// standard form of the path in ExportDestination.
		para.m_SetValueScript =
		" if {$ManualPathInput == 1} { set nativename [OPM_Para get this value]; if {[string compare $nativename \"\"] && [string first $JobEnvironmentString $nativename] == 0} { OPM_Para set ExportType value JOB;} else { if {[info exists savedExportDestination]} { unset savedExportDestination;}; OPM_Para set ExportType value ABSOLUTE;}; OPM_Para set ExportDestination value [OPM_File convert $nativename std];}; " +
		"                          ";
		para.m_JTF_ValueType = 4;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;
		para.m_DisplayHints.put("Size", new Integer(48));

		para = paraGroup.m_OpParas[8];
		para.m_Name = "ExportDestinationBrowse";
		// The browser opens at the directory of the current destination after the type is forced
		// to ABSOLUTE. A non-empty pick becomes the destination. An empty result restores the
		// previous type.
		para.m_SetValueScript =
		" set oldexporttype [OPM_Para get ExportType value]; " +
		"if {$oldexporttype != \"ABSOLUTE\"} { OPM_Para set ExportType value ABSOLUTE;}; " +
		"set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get ExportDestination value]]]; " +
		"if {[string compare $dest \"\"]} {OPM_Para set ExportDestination value $dest;} elseif {$oldexporttype != \"ABSOLUTE\"} { OPM_Para set ExportType value $oldexporttype;}; " +
		"                          ";
		para.m_JTF_ValueType = 0;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;

		para = paraGroup.m_OpParas[9];
		para.m_Name = "MaxSizeOfJobExportInKB";
		para.m_JTF_ModelEntryPath = new JTF_Path();
		para.m_JTF_ModelEntryPath.appendComponent("CPC_ExportOptions");
		para.m_JTF_ModelEntryPath.appendComponent("CPC_MaxSizeOfJobExportInKB");
		// Accepted sizes are 1 through 4194304.
		para.m_Range = new Integer[2];
		para.m_Range[0] = new Integer(1);
		para.m_Range[1] = new Integer(4194304);
		para.m_JTF_ValueType = 2;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;
		para.m_DisplayHints.put("Size", new Integer(10));

		// Value-less label shown beside the size field in ExportSizeBox.
		para = paraGroup.m_OpParas[10];
		para.m_Name = "MaxSizeOfJobExportInKBUnitLabel";
		para.m_JTF_ValueType = 0;
		para.m_JTF_ValuePresent = false;
		para.m_JTF_EntryPresent = true;
		para.m_Enabled = true;


		/*
		 * Create ParameterSet
		 */
		paraGroup.m_OpParaSets = new OPM_ParaSet[1];
		// The only set, matching the group's active set index 0.
		paraGroup.m_OpParaSets[0] = new OPM_ParaSet();
		OPM_ParaSet			paraSet;
		paraSet = paraGroup.m_OpParaSets[0];

		/*
		 * Initialize ParameterSet
		 */
		paraSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		OPM_DisplayGroup		displayGroup;
		OPM_DisplayGroup		displayGroup2;

		// DisplayGroup ExportBox
		displayGroup = new OPM_DisplayGroup();
		displayGroup.m_DisplayName = "ExportBox";
		// The five sub-boxes include neither index 0 (CPCVersion) nor index 6 (ExportDestination);
		// the destination is edited through its native copy at index 7.
		displayGroup.m_Members = new Object[5];

		// displayGroup2 is reassigned to a new object for each sub-box after the previous one is
		// stored in the outer group.
		displayGroup2 = new OPM_DisplayGroup();
		displayGroup2.m_DisplayName = "ServiceBox";
		displayGroup2.m_Members = new Object[1];
		displayGroup2.m_Members[0] = paraGroup.m_OpParas[1];
		displayGroup2.m_DisplayHints.put("Border", new Boolean("false"));
		displayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		displayGroup.m_Members[0] = displayGroup2;

		displayGroup2 = new OPM_DisplayGroup();
		displayGroup2.m_DisplayName = "SettingsBox";
		displayGroup2.m_Members = new Object[2];
		displayGroup2.m_Members[0] = paraGroup.m_OpParas[2];
		displayGroup2.m_Members[1] = paraGroup.m_OpParas[3];
		displayGroup2.m_DisplayHints.put("Border", new Boolean("false"));
		displayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		displayGroup.m_Members[1] = displayGroup2;

		displayGroup2 = new OPM_DisplayGroup();
		displayGroup2.m_DisplayName = "ExportTypeBox";
		displayGroup2.m_Members = new Object[2];
		displayGroup2.m_Members[0] = paraGroup.m_OpParas[5];
		// ExportOverwriteExistingFile sits beside ExportType here instead of in SettingsBox.
		displayGroup2.m_Members[1] = paraGroup.m_OpParas[4];
		displayGroup2.m_DisplayHints.put("Border", new Boolean("false"));
		displayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		displayGroup.m_Members[2] = displayGroup2;

		displayGroup2 = new OPM_DisplayGroup();
		displayGroup2.m_DisplayName = "ExportDestinationBox";
		displayGroup2.m_Members = new Object[2];
		displayGroup2.m_Members[0] = paraGroup.m_OpParas[7];
		displayGroup2.m_Members[1] = paraGroup.m_OpParas[8];
		displayGroup2.m_DisplayHints.put("Border", new Boolean("false"));
		displayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		displayGroup.m_Members[3] = displayGroup2;

		displayGroup2 = new OPM_DisplayGroup();
		displayGroup2.m_DisplayName = "ExportSizeBox";
		displayGroup2.m_Members = new Object[2];
		displayGroup2.m_Members[0] = paraGroup.m_OpParas[9];
		displayGroup2.m_Members[1] = paraGroup.m_OpParas[10];
		displayGroup2.m_DisplayHints.put("Border", new Boolean("false"));
		displayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		displayGroup.m_Members[4] = displayGroup2;

		displayGroup.m_DisplayHints.put("Border", new Boolean("true"));
		displayGroup.m_DisplayHints.put("Caption", new Boolean("true"));
		displayGroup.m_DisplayHints.put("Icon", "ExportIcon");
		displayGroup.m_DisplayHints.put("GrayIcon", "ExportBGIcon");
		displayGroup.m_DisplayHints.put("BigIcon", "ExportBIcon");

		paraSet.m_DisplayGroups[0] = displayGroup;


		// The caller receives the complete map, with scripts, parameters and layout linked to the
		// same group.
		return opMap;
	}

}
