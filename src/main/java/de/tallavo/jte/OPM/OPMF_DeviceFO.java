/*
 * Builds a parameter map for an output device panel, with one group of 31 typed parameters, one
 * parameter set and a nested display layout. Every array slot first gets a parameter and its
 * default. Each slot is then given a name, model entry path, flags and often a set-value script,
 * and display groups place some slots by index. The scripts share interpreter variables made by
 * the init script and reach each other's parameters by name, so one set can cascade into others. A
 * post-read script re-derives output type, native path, VMR limits and policies.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Keeps no static state, so each call to createMap builds a separate map from new objects.
 */
public final class OPMF_DeviceFO {

    public static OPM_Map createMap() {
	OPM_Map OpMap = new OPM_Map();
	OpMap.m_DisplayName = "DeviceFO";

	// A single group; slot 0 is filled only at the very end, after the group's parameters and sets
	// are complete.
	OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
	{
	    OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);

	    // Index 0 selects the only set, which is created further down in m_OpParaSets.
	    ParaGroup.m_IndexOfActiveSet = 0;

	    // Creates the shared flags at 0 for later scripts to test. PostReadJt stays 0 until the
	    // post-read script finishes, so the OutputType, OutputDestination and
	    // VMRSelectedResolution setters can tell initial loading apart from later edits.
	    // JobEnvironmentString holds the prefix that marks job-relative paths. ppversion is taken
	    // from CPCVersion's default of 1.5, not from its loaded value.
	    ParaGroup.m_InitScript =
		" set PostInitJt 0;"+
		" set PostReadJt 0;"+
		" set ManualPathInput 0;"+
		" set internal_setting 0;"+
		" set JobEnvironmentString %JOB%;"+
                " set ppversion [OPM_Para get CPCVersion default];"+
		" set PostInitJt 1;"+
		"                         ";

	    // Runs after a job ticket is read. It rewrites OutputDestinationNative with
	    // ManualPathInput at 0, so that parameter's own script does not push the path back, and
	    // then restores 1. HPRTLDevice is enabled only for output format HPRTL. OutputType becomes
	    // JOB when the destination is non-empty and starts with JobEnvironmentString, as
	    // "%JOB%/Proofs" does; otherwise, including for "", it becomes ABSOLUTE. Next come the VMR
	    // limits and flags from device info and the policy migration. PostReadJt is set to 1 only
	    // as the last step.
	    ParaGroup.m_PostReadJtScript =
		" set ManualPathInput 0;"+
                " OPM_Para set OutputDestinationNative value [OPM_File convert [OPM_Para get OutputDestination value] native];"+
		" set ManualPathInput 1;"+

		" set outputformat [OPM_Para get OutputF.OutputFormat value];"+
                " if {$outputformat == \"HPRTL\"} {"+
                " OPM_Para set HPRTLDevice enabled true;"+
                " } else {"+
		" OPM_Para set HPRTLDevice enabled false;"+
                " };"+

		" set destination [OPM_Para get OutputDestination value];"+
		" if {[string compare $destination \"\"] && [string first $JobEnvironmentString $destination] == 0} {"+
		" OPM_Para set OutputType value JOB;"+
		"} else {"+
		" OPM_Para set OutputType value ABSOLUTE;"+
		"};"+
		"   set printername [OPM_Para get OutputF.PrinterName value];"+
		"   set queuename \"\";"+
		"   set vmr_resolution_range [OPM_DeviceInfo range $printername $queuename VMR_Resolution];"+
		"   if {[llength $vmr_resolution_range] > 0 && $vmr_resolution_range == \"VMR_Attributes\"} {"+
		"     set vmr_attributes [OPM_DeviceInfo attributes $printername $queuename VMR_Resolution VMR_Attributes];"+
		"     set vmr_MinTargetResolutionIndex [lsearch -exact $vmr_attributes \"MinTargetResolution\"];"+
		"     set vmr_MaxTargetResolutionIndex [lsearch -exact $vmr_attributes \"MaxTargetResolution\"];"+
		"     set vmr_MinPercentAdjustmentIndex [lsearch -exact $vmr_attributes \"MinPercentAdjustment\"];"+
		"     set vmr_MaxPercentAdjustmentIndex [lsearch -exact $vmr_attributes \"MaxPercentAdjustment\"];"+
		"     incr vmr_MinTargetResolutionIndex;"+
		"     incr vmr_MaxTargetResolutionIndex;"+
		"     incr vmr_MinPercentAdjustmentIndex;"+
		"     incr vmr_MaxPercentAdjustmentIndex;"+
		"     set vmr_MinTargetResolution [lindex $vmr_attributes $vmr_MinTargetResolutionIndex];"+
		"     set vmr_MaxTargetResolution [lindex $vmr_attributes $vmr_MaxTargetResolutionIndex];"+
		"     set vmr_MinPercentAdjustment [lindex $vmr_attributes $vmr_MinPercentAdjustmentIndex];"+
		"     set vmr_MaxPercentAdjustment [lindex $vmr_attributes $vmr_MaxPercentAdjustmentIndex];"+
		"     if {$vmr_MinTargetResolution != \"\"} {"+
		"         OPM_Para set VMR_MinTargetResolution value $vmr_MinTargetResolution;};"+
		"     if {$vmr_MaxTargetResolution != \"\"} {"+
		"         OPM_Para set VMR_MaxTargetResolution value $vmr_MaxTargetResolution;};"+
		"     if {$vmr_MinPercentAdjustment != \"\"} {"+
		"         OPM_Para set VMR_MinPercentAdjustment value $vmr_MinPercentAdjustment;};"+
		"     if {$vmr_MaxPercentAdjustment != \"\"} {"+
		"         OPM_Para set VMR_MaxPercentAdjustment value $vmr_MaxPercentAdjustment;};"+
		"     OPM_Para set VMREnableVariableMainscanImaging enabled true;"+
		"     OPM_Para set VMREnableVariableMainscanImaging jtpresent true;"+
		"     OPM_Para set VMRImageResolution jtpresent true;"+
		"     OPM_Para set VMRImageResolutionJT jtpresent true;"+
		"} else {"+
		"   OPM_Para set VMREnableVariableMainscanImaging enabled false;"+
		"   OPM_Para set VMREnableVariableMainscanImaging jtpresent false;"+
		"   OPM_Para set VMRImageResolution jtpresent false;"+
		"   OPM_Para set VMRImageResolutionJT jtpresent false;"+
		"};"+
		" if {[OPM_Para get VMREnableVariableMainscanImaging value]} {"+
		"     if {[OPM_Para get VMRImageResolution value] == \"Rendered\"} {"+
		"         OPM_Para set VMRSelectedResolution value 0.0;"+
		"} else {"+
		"         OPM_Para set VMRSelectedResolution value [OPM_Para get VMRImageResolutionJT value];"+
		"};"+
		" };"+

		" if {![OPM_Para get internal_savedLoadPolicy value] && ![OPM_Para get internal_savedUnloadPolicy value] &&"+
		"     ![OPM_Para get internal_savedManualBypassPolicy value] && $ppversion >= 1.5 && $outputformat == \"HIGH\"} {"+
		" if {[OPM_Para get LoadPolicy jtvaluepresent]} {"+
		"   OPM_Para set internal_savedLoadPolicy value true;"+
		"   OPM_Para set LoadPolicy enabled true;"+
		"   OPM_Para set LoadPolicy jtpresent true;"+
		"};"+
		" if {[OPM_Para get UnloadPolicy jtvaluepresent]} {"+
		"   OPM_Para set internal_savedUnloadPolicy value true;"+
		"   OPM_Para set UnloadPolicy enabled true;"+
		"   OPM_Para set UnloadPolicy jtpresent true;"+
		"};"+
		" if {[OPM_Para get ManualBypassPolicy jtvaluepresent]} {"+
		"   OPM_Para set internal_savedManualBypassPolicy value true;"+
		"   OPM_Para set ManualBypassPolicy enabled true;"+
		"   OPM_Para set ManualBypassPolicy jtpresent true;"+
		"}};"+

		" if {[string compare [OPM_Para get internal_unloadselect value] \"\"] && ![OPM_Para get MultiplePlateUnload jtvaluepresent]} {"+
		"   OPM_Para set MultiplePlateUnload value [OPM_Para get internal_unloadselect value];"+
		"};"+

		" set PostReadJt 1;"+
		"                         ";

	    // The 31 slots must match indices 0 through 30 below. The layout refers to slots by
	    // number, so inserting a parameter means renumbering every later slot and every m_OpParas
	    // reference in the display groups.
	    ParaGroup.m_OpParas = new OPM_Para[31];

	    // One variable is reused for all parameters, so each block must start by reassigning it or
	    // its settings land on the previous slot.
	    OPM_Para Para;

	    // CPCVersion
	    Para = new OPM_DoublePara(ParaGroup);

	    // 1.5 serves as the current version. The init script copies it into ppversion, the
	    // CPCVersion setter measures loaded values against it, and the policy migration requires
	    // ppversion of at least 1.5.
	    Para.m_DefaultValue = new Double(1.5);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[0] = Para;

	    // OutputType Ranges: ABSOLUTE, JOB
	    Para = new OPM_EnumPara(ParaGroup, 1);

	    // The range filled in later lists ABSOLUTE and then JOB; this integer default is tied to
	    // that order.
	    Para.m_DefaultValue = new Integer(1);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[1] = Para;

	    // Output Proofs as single Job
	    Para = new OPM_BooleanPara(ParaGroup);

	    // Single-job starts false and multiple-jobs (next slot) starts true. The two setters keep
	    // these booleans opposite, so their defaults must stay opposite too.
	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[2] = Para;

	    // Output Proofs as multiple Jobs
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(true);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[3] = Para;

	    // TriState_OutputProofsAsSingleJob Ranges: Default, OneJTperSheet, OneJTperSurface
	    Para = new OPM_EnumPara(ParaGroup, 1);

	    // The range set later is Default, OneJTperSheet, OneJTperSurface. Default matches
	    // single-job being false.
	    Para.m_DefaultValue = new Integer(0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[4] = Para;

	    // Output Destination
	    Para = new OPM_StringPara(ParaGroup);

	    // Starts with %JOB%, the same text the init script stores in JobEnvironmentString, so a
	    // fresh map already holds the job-relative form that type JOB expects.
	    Para.m_DefaultValue = "%JOB%/Proofs";
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[5] = Para;

	    // Native Output Destination
	    Para = new OPM_StringPara(ParaGroup);

	    // No default value. The post-read script and the OutputDestination setter fill it by
	    // converting OutputDestination to native form.
	    Para.m_Value = "";

	    ParaGroup.m_OpParas[6] = Para;

	    // OutputDestinationBrowse
	    Para = new OPM_TriggerPara(ParaGroup);

	    // A trigger carries no value; its set-value script performs the browse action.
	    ParaGroup.m_OpParas[7] = Para;

	    // MirrorPrint
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[8] = Para;

	    // NegativePrint
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[9] = Para;

	    // CutMedia
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[10] = Para;

	    // LoadPolicy
	    Para = new OPM_BooleanPara(ParaGroup);

	    // LoadPolicy and UnloadPolicy default to true and ManualBypassPolicy to false. All three
	    // start disabled with no entry present until the post-read migration switches them on.
	    Para.m_DefaultValue = new Boolean(true);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[11] = Para;

	    // UnloadPolicy
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(true);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[12] = Para;

	    // ManualBypassPolicy
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[13] = Para;

	    // Multiple Plate Unload
	    Para = new OPM_StringPara(ParaGroup);

	    // Starts empty with no default. After reading, it may receive internal_unloadselect's
	    // value.
	    Para.m_Value = "";

	    ParaGroup.m_OpParas[14] = Para;

	    // HPRTLDevice
	    Para = new OPM_EnumPara(ParaGroup, 1);

	    // The range set later is HP, IrisMutoh. The post-read script only toggles enabled, never
	    // this value.
	    Para.m_DefaultValue = new Integer(0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[15] = Para;

	    // EnableDevicePanel
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(true);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[16] = Para;

	    // VMREnableVariableMainscanImaging
	    Para = new OPM_BooleanPara(ParaGroup);

	    // Stays false unless the post-read script finds VMR attributes for the selected printer.
	    // In that case it enables this parameter and marks it and both resolution parameters as
	    // present.
	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[17] = Para;

	    // VMRImageResolution Ranges: Rendered, Selected
	    Para = new OPM_EnumPara(ParaGroup, 1);

	    // Default 0 is Rendered in the later range. In that mode the setter zeroes both resolution
	    // values.
	    Para.m_DefaultValue = new Integer(0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[18] = Para;

	    // VMRImageResolutionJT
	    Para = new OPM_DoublePara(ParaGroup);

	    // VMRImageResolutionJT and VMRSelectedResolution (next slot) mirror each other. Rendered
	    // sets both to 0.0, Selected copies the selected value into the JT copy, and post-read
	    // copies the JT value back when VMR is on and the mode is Selected.
	    Para.m_DefaultValue = new Double(0.0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[19] = Para;

	    // VMRSelectedResolution
	    Para = new OPM_DoublePara(ParaGroup);

	    Para.m_DefaultValue = new Double(0.0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[20] = Para;

	    // VMRImageResolutionUnit
	    Para = new OPM_LabelPara(ParaGroup);

	    // An empty label. Scripts enable and disable it together with VMRSelectedResolution.
	    Para.m_Value = "";

	    ParaGroup.m_OpParas[21] = Para;

	    // VMR_MinPercentAdjustment
	    Para = new OPM_DoublePara(ParaGroup);

	    // The four VMR limits are filled by the post-read script from the device attribute list,
	    // read as name-value pairs, taking the element after each name. For {MinTargetResolution
	    // 1200 MaxTargetResolution 2400}, lsearch finds MaxTargetResolution at 2, incr makes 3,
	    // and lindex gives 2400. An empty element leaves the 0.0 default in place.
	    Para.m_DefaultValue = new Double(0.0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[22] = Para;

	    // VMR_MaxPercentAdjustment
	    Para = new OPM_DoublePara(ParaGroup);

	    Para.m_DefaultValue = new Double(0.0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[23] = Para;

	    // VMR_MinTargetResolution
	    Para = new OPM_DoublePara(ParaGroup);

	    // The target limits bound the VMRSelectedResolution setter. If both stay at 0.0, any
	    // positive selected value is above the maximum and gets clamped to 0.0.
	    Para.m_DefaultValue = new Double(0.0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[24] = Para;

	    // VMR_MaxTargetResolution
	    Para = new OPM_DoublePara(ParaGroup);

	    Para.m_DefaultValue = new Double(0.0);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[25] = Para;

	    // internal_savedLoadPolicy
	    Para = new OPM_BooleanPara(ParaGroup);

	    // The three saved-policy flags guard the migration in the post-read script. That block
	    // runs only while all three are false, ppversion is at least 1.5 and the output format is
	    // HIGH. It sets the flag of each policy that has a ticket value, so once any flag is true
	    // the whole block is skipped.
	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[26] = Para;

	    // internal_savedUnloadPolicy
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[27] = Para;

	    // internal_savedManualBypassPolicy
	    Para = new OPM_BooleanPara(ParaGroup);

	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[28] = Para;

	    // internal_unloadselect
	    Para = new OPM_StringPara(ParaGroup);

	    // The post-read script tests this against "" with string compare; an empty value means
	    // nothing is copied into MultiplePlateUnload.
	    Para.m_DefaultValue = "";
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[29] = Para;

	    // internal_savedIsPrinter
	    Para = new OPM_BooleanPara(ParaGroup);

	    // The OutputDestination setter resets this to false on every set. It becomes true only for
	    // a "//" path that does not exist as a file but is recognised as a printer.
	    Para.m_DefaultValue = new Boolean(false);
	    Para.m_Value = Para.m_DefaultValue;

	    ParaGroup.m_OpParas[30] = Para;

	    // CPCVersion
	    Para = ParaGroup.m_OpParas[0];

	    // Whatever version arrives is compared with the default and then overwritten by it. A
	    // loaded 1.4 gives an upgrade warning with {1.4 1.5}, 2.0 gives a downgrade warning, and
	    // the final value is 1.5 in both cases.
	    Para.m_Name = "CPCVersion";
	    Para.m_SetValueScript =
		" set ppversion [OPM_Para get this value];"+
                " set omversion [OPM_Para get this default];"+
                " if {$ppversion < $omversion} {"+
                " OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];"+
                "} elseif {$ppversion > $omversion} {"+
                " OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];"+
                "};"+
                " OPM_Para set this value $omversion;"+
                "                           ";

	    // A single-component path. Most other paths append a string key, then the integer 0, then
	    // further keys, in that order.
	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    ((OPM_DoublePara) Para).m_Rnd = 10000.0;

	    // OutputType
	    Para = ParaGroup.m_OpParas[1];

	    // For ABSOLUTE, the setter restores savedOutputDestination and unsets it if it exists.
	    // Otherwise, and only after post-read, it clears the destination to "". For JOB, the
	    // current destination is saved the first time, then rebuilt relative to
	    // JobEnvironmentString. A destination already starting with that prefix is kept as it is.
	    Para.m_Name = "OutputType";
	    // Trace for "/srv/jobs/J1/Proofs": "/jobs" is found at 4 in a lower-cased copy, so the
	    // match ignores case. The cut after it leaves "jobs/J1/Proofs", two more cuts past "/"
	    // leave "Proofs", and the result is "%JOB%/Proofs". For "/srv/jobs/J1", the last "/" is
	    // missing, so the result is bare "%JOB%". An empty destination also gives bare "%JOB%".
	    Para.m_SetValueScript =
		" set outputtype [OPM_Para get this value];"+
                " if {$outputtype == \"ABSOLUTE\"} {"+
                " if {[info exists savedOutputDestination]} {"+
                " OPM_Para set OutputDestination value $savedOutputDestination; unset savedOutputDestination;"+
                "} elseif {$PostReadJt} {"+
                " OPM_Para set OutputDestination value \"\""+
                "}} else {"+
                " if {[info exists savedOutputDestination]} {"+
                " set destination $savedOutputDestination;"+
                "} else {"+
                " set destination [OPM_Para get OutputDestination value];"+
                " set savedOutputDestination $destination;"+
                "};"+
                " if {$outputtype == \"JOB\"} {"+

                " set newdestination $JobEnvironmentString;"+
                " if {[string compare $destination \"\"]} {"+
                " if {[string first $JobEnvironmentString $destination] == 0} {"+
                " set newdestination $destination;"+
                "} else {"+
                " set index [string first \"/jobs\" [string tolower $destination]];"+
                " if {$index != -1} {"+
                " incr index;"+
                " set destination [string range $destination $index end];"+
                " set index [string first \"/\" $destination];"+
                " if {$index != -1} {"+
                " incr index;"+
                " set destination [string range $destination $index end];"+
                " set index [string first \"/\" $destination];"+
                " if {$index != -1} {"+
                " incr index;"+
                " set destination [string range $destination $index end];"+
                " set newdestination $JobEnvironmentString/$destination;"+
                "}}}}};"+
                " OPM_Para set OutputDestination value $newdestination;"+
                "}};"+
                "                           ";

	    Para.m_Range = new String[2];
	    Para.m_Range[0] = "ABSOLUTE";
	    Para.m_Range[1] = "JOB";

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // Shown as radio buttons, one column for each of the two range entries.
	    Para.m_DisplayHints.put("Radio", new Boolean(true));
	    Para.m_DisplayHints.put("Columns", new Integer(2));

	    // OutputProofsAsSingleJob
	    Para = ParaGroup.m_OpParas[2];

	    // Setting true forces OutputMultipleJobs to false. The tri-state becomes OneJTperSheet
	    // when CIP3 generation is on in FilePerSheetMode, and OneJTperSurface otherwise. Setting
	    // false restores multiple jobs and sets the tri-state to Default.
	    Para.m_Name = "OutputProofsAsSingleJob";
	    Para.m_SetValueScript =
		" if {[OPM_Para get this value]} {"+
                " OPM_Para set OutputMultipleJobs value false;"+
                " if {[OPM_Para get OutputF.CIP3Generation value] && [OPM_Para get OutputF.CIP3WriteMode value] == \"FilePerSheetMode\"} {"+
                "     OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSheet\";"+
                "} else { "+
		"     OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";}"+
		"} else { OPM_Para set OutputMultipleJobs value true;"+
		" OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";"+
		"};"+
		"                           ";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MS");
	    Para.m_JTF_ModelEntryPath.appendComponent("Me");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputProofsAsSingleJob");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // OutputMultipleJobs
	    Para = ParaGroup.m_OpParas[3];

	    // Has no model entry path and only holds the complement of OutputProofsAsSingleJob. It
	    // starts disabled; the OutputDestination setter enables it for printer destinations.
	    Para.m_Name = "OutputMultipleJobs";
	    Para.m_SetValueScript =
		" if {[OPM_Para get this value]} {"+
                " OPM_Para set OutputProofsAsSingleJob value false;"+
                "} else { OPM_Para set OutputProofsAsSingleJob value true;"+
                "};"+
                "                           ";

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    // TriState_OutputProofsAsSingleJob
	    Para = ParaGroup.m_OpParas[4];

	    // Ignores the incoming value and recomputes it from the CIP3 settings and the single-job
	    // flag. For example, CIP3 on in FilePerSheetMode with single-job false yields Default.
	    Para.m_Name = "TriState_OutputProofsAsSingleJob";
	    Para.m_SetValueScript =
		" if {[OPM_Para get OutputF.CIP3Generation value] && [OPM_Para get OutputF.CIP3WriteMode value] == \"FilePerSheetMode\"} {"+
                "     if {[OPM_Para get OutputProofsAsSingleJob value]} {"+
                "         OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSheet\";"+
                "} else { "+
		"         OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";};"+
		" } else {"+
		"     if {[OPM_Para get OutputProofsAsSingleJob value]} {"+
		"         OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";"+
		"} else { "+
		"         OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";};"+
                "  };"+
		"                           ";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MS");
	    Para.m_JTF_ModelEntryPath.appendComponent("Me");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_TriState_OutputProofsAsSingleJob");

	    Para.m_Range = new String[3];
	    Para.m_Range[0] = "Default";
	    Para.m_Range[1] = "OneJTperSheet";
	    Para.m_Range[2] = "OneJTperSurface";

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // OutputDestination
	    Para = ParaGroup.m_OpParas[5];

	    // Clears ManualPathInput during the setter so its writes to OutputDestinationNative do not
	    // loop back, and resets internal_savedIsPrinter. After post-read with type JOB, a path
	    // that is empty or lacks the JobEnvironmentString prefix is replaced by that prefix alone.
	    // A valid path only refreshes the native copy.
	    Para.m_Name = "OutputDestination";
	    // In other cases, a "//" path that does not exist is checked as a printer, and if it is
	    // not one a warning names the last jtentry component and the path. For formats other than
	    // HIGH and DELTA, a printer disables the four ProcessedFileOptionsIPFO naming options. It
	    // enables OutputMultipleJobs unless CIP3 FilePerSheetMode limits single-job to {true}. A
	    // non-printer does the reverse.
	    Para.m_SetValueScript =
		" set ManualPathInput 0;"+
		" OPM_Para set internal_savedIsPrinter value false;"+
		" set pathname [OPM_Para get this value];"+
		" set outputtype [OPM_Para get OutputType value];"+
		" if {$PostReadJt && $outputtype == \"JOB\"} {"+
		"         if {![string compare $pathname \"\"] || [string first $JobEnvironmentString $pathname] != 0} {"+
		"             OPM_Para set this value $JobEnvironmentString;"+
		"} else {"+
		"             OPM_Para set OutputDestinationNative value [OPM_File convert $pathname native];"+
		"}} else {"+
		"     if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} {"+
		"         if {[OPM_File isPrinter $pathname]} {OPM_Para set internal_savedIsPrinter value true;"+
		"} else {"+
		"             set pathjtentry [lindex [OPM_Para get this jtentry] end];"+
		"             OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];"+
		"}};"+
                "         if {$PostReadJt} {OPM_Para set OutputDestinationNative value [OPM_File convert $pathname native];}"+
                "};"+
                " set outputformat [OPM_Para get OutputF.OutputFormat value];"+
                " if {$outputformat != \"HIGH\" && $outputformat != \"DELTA\"} {"+
                " if {[OPM_Para get internal_savedIsPrinter value]} {"+
		" if {[OPM_Para get OutputF.CIP3Generation value] && [OPM_Para get OutputF.CIP3WriteMode value] == \"FilePerSheetMode\"} {"+
		" OPM_Para set OutputMultipleJobs enabled false;"+
		" OPM_Para set OutputProofsAsSingleJob range {true};"+
		"} else {"+
		" OPM_Para set OutputMultipleJobs enabled true;"+
		"};"+
                " OPM_Para set ProcessedFileOptionsIPFO.OutputOverwriteFile enabled false;"+
                " OPM_Para set ProcessedFileOptionsIPFO.OutputRespectMacFilenames enabled false;"+
                " OPM_Para set ProcessedFileOptionsIPFO.OutputMaxJobNameCharsInFilename enabled false;"+
                " OPM_Para set ProcessedFileOptionsIPFO.OutputMaxImpPlanNameCharsInFilename enabled false;"+
                "} else {"+
		" OPM_Para set OutputMultipleJobs enabled false;"+
		" OPM_Para set ProcessedFileOptionsIPFO.OutputOverwriteFile enabled true;"+
		" OPM_Para set ProcessedFileOptionsIPFO.OutputRespectMacFilenames enabled true;"+
		" OPM_Para set ProcessedFileOptionsIPFO.OutputMaxJobNameCharsInFilename enabled true;"+
		" OPM_Para set ProcessedFileOptionsIPFO.OutputMaxImpPlanNameCharsInFilename enabled true;"+
		"}};"+
                " set ManualPathInput 1;"+
		"                           ";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MS");
	    Para.m_JTF_ModelEntryPath.appendComponent("Me");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputDestination");

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // OutputDestinationNative
	    Para = ParaGroup.m_OpParas[6];

	    // Acts only while ManualPathInput is 1, so it responds to direct edits and not to writes
	    // from the scripts that clear the flag. A name starting with JobEnvironmentString switches
	    // the type to JOB. Any other name first drops savedOutputDestination, so the ABSOLUTE
	    // switch cannot restore an old path. Either way, the std form is stored in
	    // OutputDestination.
	    Para.m_Name = "OutputDestinationNative";
	    Para.m_SetValueScript =
		" if {$ManualPathInput == 1} {"+
		" set nativename [OPM_Para get this value];"+
		" if {[string compare $nativename \"\"] && [string first $JobEnvironmentString $nativename] == 0} {"+
		" OPM_Para set OutputType value JOB;"+
		"} else {"+
		" if {[info exists savedOutputDestination]} {"+
		" unset savedOutputDestination;"+
		"};"+
		" OPM_Para set OutputType value ABSOLUTE;"+
		"};"+
		" OPM_Para set OutputDestination value [OPM_File convert $nativename std];"+
		"};"+
		"                           ";

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // A width hint of 48 for the path field shown in the layout.
	    Para.m_DisplayHints.put("Size", new Integer(48));

	    // OutputDestinationBrowse
	    Para = ParaGroup.m_OpParas[7];

	    // Forces type ABSOLUTE before opening the browser at the destination's directory. A
	    // non-empty result becomes the new destination with type ABSOLUTE. An empty result puts
	    // back the previous type, which in turn runs the OutputType setter again.
	    Para.m_Name = "OutputDestinationBrowse";
	    Para.m_SetValueScript =
		" set oldoutputtype [OPM_Para get OutputType value];"+
		" if {$oldoutputtype != \"ABSOLUTE\"} {"+
		" OPM_Para set OutputType value ABSOLUTE;"+
		"};"+
		" set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get OutputDestination value]]];"+
		" if {[string compare $dest \"\"]} {OPM_Para set OutputDestination value $dest;"+
		"} elseif {$oldoutputtype != \"ABSOLUTE\"} {"+
		" OPM_Para set OutputType value $oldoutputtype;"+
		"};"+
		"                           ";

	    Para.m_JTF_ValueType = 0;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // MirrorPrint
	    Para = ParaGroup.m_OpParas[8];

	    // MirrorPrint and NegativePrint have no scripts; they are stored only at their model
	    // paths.
	    Para.m_Name = "MirrorPrint";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("R");
	    Para.m_JTF_ModelEntryPath.appendComponent("MP");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // NegativePrint
	    Para = ParaGroup.m_OpParas[9];

	    Para.m_Name = "NegativePrint";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("R");
	    Para.m_JTF_ModelEntryPath.appendComponent("NP");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // CutMedia
	    Para = ParaGroup.m_OpParas[10];

	    // CutMedia starts disabled with no entry present, and no script in this map sets its
	    // enabled state.
	    Para.m_Name = "CutMedia";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MU");
	    Para.m_JTF_ModelEntryPath.appendComponent("CM");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    // LoadPolicy
	    Para = ParaGroup.m_OpParas[11];

	    Para.m_Name = "LoadPolicy";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MU");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_LoadPolicy");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    // UnloadPolicy
	    Para = ParaGroup.m_OpParas[12];

	    Para.m_Name = "UnloadPolicy";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MU");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_UnloadPolicy");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    // ManualBypassPolicy
	    Para = ParaGroup.m_OpParas[13];

	    Para.m_Name = "ManualBypassPolicy";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MU");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ManualBypassPolicy");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    // Multiple Plate Unload
	    Para = ParaGroup.m_OpParas[14];

	    Para.m_Name = "MultiplePlateUnload";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MU");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_MultiplePlateUnload");

	    // An empty choices array, so no fixed list is offered for this string.
	    Para.m_Choices = new String[0];

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    Para.m_DisplayHints.put("Size", new Integer(24));

	    // HPRTLDevice
	    Para = ParaGroup.m_OpParas[15];

	    // Its enabled state is set by the post-read script: true only for output format HPRTL.
	    Para.m_Name = "HPRTLDevice";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("MS");
	    Para.m_JTF_ModelEntryPath.appendComponent("Me");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_HPRTLDevice");

	    Para.m_Range = new String[2];
	    Para.m_Range[0] = "HP";
	    Para.m_Range[1] = "IrisMutoh";

	    Para.m_JTF_ValueType = 5;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // EnableDevicePanel
	    Para = ParaGroup.m_OpParas[16];

	    // Only while CIP3 generation is on, this sets CIP3SuppressFinalOutput to the inverse of
	    // this value: true gives false, and false gives true.
	    Para.m_Name = "EnableDevicePanel";
	    Para.m_SetValueScript =
		" if {[OPM_Para get OutputF.CIP3Generation value]} {"+
                " if {[OPM_Para get this value]} {"+
		" OPM_Para set OutputF.CIP3SuppressFinalOutput value false;"+
		"} else { OPM_Para set OutputF.CIP3SuppressFinalOutput value true;"+
		"}};"+
                "                           ";

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    // VMREnableVariableMainscanImaging
	    Para = ParaGroup.m_OpParas[17];

	    // When true, it enables VMRImageResolution, and enables the selected resolution and its
	    // unit only in Selected mode. When false, it disables all three.
	    Para.m_Name = "VMREnableVariableMainscanImaging";
	    Para.m_SetValueScript =
		" if {[OPM_Para get this value]} {"+
		" OPM_Para set VMRImageResolution enabled true;"+
                " if {[OPM_Para get VMRImageResolution value] == \"Selected\"} {"+
		"     OPM_Para set VMRSelectedResolution enabled true;"+
		"     OPM_Para set VMRImageResolutionUnit enabled true;"+
		"} else {"+
		"     OPM_Para set VMRSelectedResolution enabled false;"+
		"     OPM_Para set VMRImageResolutionUnit enabled false;"+
		"}} else {"+
		"     OPM_Para set VMRImageResolution enabled false;"+
		"     OPM_Para set VMRSelectedResolution enabled false;"+
		"     OPM_Para set VMRImageResolutionUnit enabled false;"+
                "};"+
                "                           ";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("R");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VMR_Enabled");

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    // VMRImageResolution
	    Para = ParaGroup.m_OpParas[18];

	    // Rendered zeroes both resolution values and locks their entry. Selected unlocks entry and
	    // copies the selected value into the JT copy.
	    Para.m_Name = "VMRImageResolution";
	    Para.m_SetValueScript =
		" if {[OPM_Para get this value] == \"Rendered\"} {"+
                "     OPM_Para set VMRImageResolutionJT value 0.0;"+
                "     OPM_Para set VMRSelectedResolution value 0.0;"+
		"     OPM_Para set VMRSelectedResolution enabled false;"+
		"     OPM_Para set VMRImageResolutionUnit enabled false;"+
		"} else {"+
		"     OPM_Para set VMRSelectedResolution enabled true;"+
		"     OPM_Para set VMRImageResolutionUnit enabled true;"+
		"     OPM_Para set VMRImageResolutionJT value [OPM_Para get VMRSelectedResolution value];"+
		"};"+
		"                           ";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("R");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VMR_ImageResolution");

	    Para.m_Range = new String[2];
	    Para.m_Range[0] = "Rendered";
	    Para.m_Range[1] = "Selected";

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = false;

	    // A single-column radio group, so Rendered and Selected appear stacked.
	    Para.m_DisplayHints.put("Radio", new Boolean(true));
	    Para.m_DisplayHints.put("Columns", new Integer(1));

	    // VMRImageResolutionJT
	    Para = ParaGroup.m_OpParas[19];

	    // Has no script of its own. It holds the copy written by the VMRImageResolution and
	    // VMRSelectedResolution setters, within 0 to 32760.
	    Para.m_Name = "VMRImageResolutionJT";

	    Para.m_JTF_ModelEntryPath = new JTF_Path();

	    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
	    Para.m_JTF_ModelEntryPath.appendComponent(0);
	    Para.m_JTF_ModelEntryPath.appendComponent("R");
	    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VMR_Resolution");

	    Para.m_Range = new Double[2];
	    Para.m_Range[0] = new Double(0.0);
	    Para.m_Range[1] = new Double(32760.0);

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = false;

	    Para.m_Enabled = true;

	    ((OPM_DoublePara) Para).m_Rnd = 100.0;

	    // VMRSelectedResolution
	    Para = ParaGroup.m_OpParas[20];

	    // Checks and clamps only after post-read and while internal_setting is 0. It always
	    // finishes by copying the resulting value into VMRImageResolutionJT.
	    Para.m_Name = "VMRSelectedResolution";
	    // With limits 1200 and 2400, a value of 3000 warns with {1200 2400} and becomes 2400,
	    // while 800 becomes 1200. internal_setting is 1 during that nested set, so if the set runs
	    // this script again, the check and the copy are skipped there. The outer call then copies
	    // the clamped value.
	    Para.m_SetValueScript =
		" if {$PostReadJt} {"+
                "           if {$internal_setting == 0 } {"+
		" set vmr_Resolution [OPM_Para get this value];"+
		" set vmr_MinTargetResolution [OPM_Para get VMR_MinTargetResolution value];"+
		" set vmr_MaxTargetResolution [OPM_Para get VMR_MaxTargetResolution value];"+
		" if {$vmr_MinTargetResolution > $vmr_Resolution || $vmr_Resolution > $vmr_MaxTargetResolution} {"+
		"         OPM_Notify JTE_JT_VMRRESOLUTION_WARNING [list $vmr_MinTargetResolution $vmr_MaxTargetResolution];"+
                "         set internal_setting 1;"+
		"         if {$vmr_MinTargetResolution > $vmr_Resolution} {"+
		"             OPM_Para set VMRSelectedResolution value $vmr_MinTargetResolution;"+
		"} else {"+
		"             OPM_Para set VMRSelectedResolution value $vmr_MaxTargetResolution;"+
		"};"+
                "         set internal_setting 0;"+
		"}; OPM_Para set VMRImageResolutionJT value [OPM_Para get this value];"+
		"}};"+
		"                           ";

	    Para.m_Range = new Double[2];
	    Para.m_Range[0] = new Double(0.0);
	    Para.m_Range[1] = new Double(32760.0);

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    // A narrow entry field of size 8 for the numeric value.
	    Para.m_DisplayHints.put("Size", new Integer(8));

	    ((OPM_DoublePara) Para).m_Rnd = 100.0;

	    // VMRImageResolutionUnit
	    Para = ParaGroup.m_OpParas[21];

	    // A label with no model path; it is shown beside the selected resolution.
	    Para.m_Name = "VMRImageResolutionUnit";

	    Para.m_JTF_ValueType = 0;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    // VMR_MinPercentAdjustment
	    Para = ParaGroup.m_OpParas[22];

	    // The percentage limits are written only by the post-read script. No script in this map
	    // reads them back.
	    Para.m_Name = "VMR_MinPercentAdjustment";

	    Para.m_Range = new Double[2];
	    Para.m_Range[0] = new Double(0.0);
	    Para.m_Range[1] = new Double(32760.0);

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    ((OPM_DoublePara) Para).m_Rnd = 100.0;

	    // VMR_MaxPercentAdjustment
	    Para = ParaGroup.m_OpParas[23];

	    Para.m_Name = "VMR_MaxPercentAdjustment";

	    Para.m_Range = new Double[2];
	    Para.m_Range[0] = new Double(0.0);
	    Para.m_Range[1] = new Double(32760.0);

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    ((OPM_DoublePara) Para).m_Rnd = 100.0;

	    // VMR_MinTargetResolution
	    Para = ParaGroup.m_OpParas[24];

	    Para.m_Name = "VMR_MinTargetResolution";

	    Para.m_Range = new Double[2];
	    Para.m_Range[0] = new Double(0.0);
	    Para.m_Range[1] = new Double(32760.0);

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    ((OPM_DoublePara) Para).m_Rnd = 100.0;

	    // VMR_MaxTargetResolution
	    Para = ParaGroup.m_OpParas[25];

	    Para.m_Name = "VMR_MaxTargetResolution";

	    Para.m_Range = new Double[2];
	    Para.m_Range[0] = new Double(0.0);
	    Para.m_Range[1] = new Double(32760.0);

	    Para.m_JTF_ValueType = 3;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = false;

	    ((OPM_DoublePara) Para).m_Rnd = 100.0;

	    // internal_savedLoadPolicy
	    Para = ParaGroup.m_OpParas[26];

	    // The internal parameters have no model entry path and stay enabled, and none of them
	    // appears in the layout.
	    Para.m_Name = "internal_savedLoadPolicy";

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // internal_savedUnloadPolicy
	    Para = ParaGroup.m_OpParas[27];

	    Para.m_Name = "internal_savedUnloadPolicy";

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // internal_savedManualBypassPolicy
	    Para = ParaGroup.m_OpParas[28];

	    Para.m_Name = "internal_savedManualBypassPolicy";

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // internal_unloadselect
	    Para = ParaGroup.m_OpParas[29];

	    Para.m_Name = "internal_unloadselect";

	    Para.m_JTF_ValueType = 4;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // internal_savedIsPrinter
	    Para = ParaGroup.m_OpParas[30];

	    Para.m_Name = "internal_savedIsPrinter";

	    Para.m_JTF_ValueType = 1;
	    Para.m_JTF_ValuePresent = false;
	    Para.m_JTF_EntryPresent = true;

	    Para.m_Enabled = true;

	    // One set with one top-level display group, matching m_IndexOfActiveSet 0.
	    ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
	    {
		OPM_ParaSet ParaSet = new OPM_ParaSet();

		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		{
		    OPM_DisplayGroup DisplayGroup = new OPM_DisplayGroup();

		    DisplayGroup.m_DisplayName = "DeviceBox";

		    // Seven members in display order. Slots 0, 2, 4, 5, 19 and 22 through 30 appear
		    // nowhere in the layout; scripts alone drive them.
		    DisplayGroup.m_Members = new Object[7];

		    // EnableDevicePanel is placed directly, outside any subgroup.
		    DisplayGroup.m_Members[0] = (Object)ParaGroup.m_OpParas[16];

		    {
			OPM_DisplayGroup DeviceBox_outputTypeBox = new OPM_DisplayGroup();

			DeviceBox_outputTypeBox.m_DisplayName = "OutputTypeBox";

			DeviceBox_outputTypeBox.m_Members = new Object[2];

			// The OutputType radio sits beside OutputMultipleJobs, one per column.
			DeviceBox_outputTypeBox.m_Members[0] = (Object)ParaGroup.m_OpParas[1];
			DeviceBox_outputTypeBox.m_Members[1] = (Object)ParaGroup.m_OpParas[3];

			DeviceBox_outputTypeBox.m_DisplayHints.put("Border", new Boolean(false));
			DeviceBox_outputTypeBox.m_DisplayHints.put("Columns", new Integer(2));

			DisplayGroup.m_Members[1] = DeviceBox_outputTypeBox;
		    }

		    {
			OPM_DisplayGroup DeviceBox_outputBox = new OPM_DisplayGroup();

			DeviceBox_outputBox.m_DisplayName = "OutputBox";

			DeviceBox_outputBox.m_Members = new Object[2];

			// Shows the native path rather than OutputDestination, so user edits enter through
			// OutputDestinationNative's script.
			DeviceBox_outputBox.m_Members[0] = (Object)ParaGroup.m_OpParas[6];
			DeviceBox_outputBox.m_Members[1] = (Object)ParaGroup.m_OpParas[7];

			DeviceBox_outputBox.m_DisplayHints.put("Border", new Boolean(false));
			DeviceBox_outputBox.m_DisplayHints.put("Columns", new Integer(2));

			DisplayGroup.m_Members[2] = DeviceBox_outputBox;
		    }

		    {
			OPM_DisplayGroup DeviceBox_mediaUsageBox = new OPM_DisplayGroup();

			DeviceBox_mediaUsageBox.m_DisplayName = "MediaUsageBox";

			// Six boolean parameters laid out in a single row of six columns.
			DeviceBox_mediaUsageBox.m_Members = new Object[6];

			DeviceBox_mediaUsageBox.m_Members[0] = (Object)ParaGroup.m_OpParas[8];
			DeviceBox_mediaUsageBox.m_Members[1] = (Object)ParaGroup.m_OpParas[9];
			DeviceBox_mediaUsageBox.m_Members[2] = (Object)ParaGroup.m_OpParas[10];
			DeviceBox_mediaUsageBox.m_Members[3] = (Object)ParaGroup.m_OpParas[11];
			DeviceBox_mediaUsageBox.m_Members[4] = (Object)ParaGroup.m_OpParas[12];
			DeviceBox_mediaUsageBox.m_Members[5] = (Object)ParaGroup.m_OpParas[13];

			DeviceBox_mediaUsageBox.m_DisplayHints.put("Border", new Boolean(false));
			DeviceBox_mediaUsageBox.m_DisplayHints.put("Columns", new Integer(6));

			DisplayGroup.m_Members[3] = DeviceBox_mediaUsageBox;
		    }

		    {
			OPM_DisplayGroup DeviceBox_multiplePlateUnloadBox = new OPM_DisplayGroup();

			DeviceBox_multiplePlateUnloadBox.m_DisplayName = "MultiplePlateUnloadBox";

			DeviceBox_multiplePlateUnloadBox.m_Members = new Object[1];

			DeviceBox_multiplePlateUnloadBox.m_Members[0] = (Object)ParaGroup.m_OpParas[14];

			DeviceBox_multiplePlateUnloadBox.m_DisplayHints.put("Border", new Boolean(false));
			DeviceBox_multiplePlateUnloadBox.m_DisplayHints.put("Columns", new Integer(1));

			DisplayGroup.m_Members[4] = DeviceBox_multiplePlateUnloadBox;
		    }

		    {
			OPM_DisplayGroup DeviceBox_hprtlDeviceBox = new OPM_DisplayGroup();

			DeviceBox_hprtlDeviceBox.m_DisplayName = "HPRTLDeviceBox";

			DeviceBox_hprtlDeviceBox.m_Members = new Object[1];

			DeviceBox_hprtlDeviceBox.m_Members[0] = (Object)ParaGroup.m_OpParas[15];

			DeviceBox_hprtlDeviceBox.m_DisplayHints.put("Border", new Boolean(false));
			DeviceBox_hprtlDeviceBox.m_DisplayHints.put("Columns", new Integer(1));

			DisplayGroup.m_Members[5] = DeviceBox_hprtlDeviceBox;
		    }

		    {
			OPM_DisplayGroup DeviceBox_vmrBox = new OPM_DisplayGroup();

			DeviceBox_vmrBox.m_DisplayName = "VMRBox";

			DeviceBox_vmrBox.m_Members = new Object[3];

			// The VMR box stacks the enable flag, the mode radio and a nested resolution row in
			// one column.
			DeviceBox_vmrBox.m_Members[0] = (Object)ParaGroup.m_OpParas[17];
			DeviceBox_vmrBox.m_Members[1] = (Object)ParaGroup.m_OpParas[18];

			{
			    OPM_DisplayGroup DeviceBox_vmrBox_vmrResolutionBox = new OPM_DisplayGroup();

			    DeviceBox_vmrBox_vmrResolutionBox.m_DisplayName = "VMRResolutionBox";

			    DeviceBox_vmrBox_vmrResolutionBox.m_Members = new Object[2];

			    // The selected resolution and its unit label, which the scripts always enable or
			    // disable together.
			    DeviceBox_vmrBox_vmrResolutionBox.m_Members[0] = (Object)ParaGroup.m_OpParas[20];
			    DeviceBox_vmrBox_vmrResolutionBox.m_Members[1] = (Object)ParaGroup.m_OpParas[21];

			    DeviceBox_vmrBox_vmrResolutionBox.m_DisplayHints.put("Border", new Boolean(false));
			    DeviceBox_vmrBox_vmrResolutionBox.m_DisplayHints.put("Columns", new Integer(2));

			    DeviceBox_vmrBox.m_Members[2] = DeviceBox_vmrBox_vmrResolutionBox;
			}

			// Besides the top-level DeviceBox, this box is the only group with a border.
			DeviceBox_vmrBox.m_DisplayHints.put("Border", new Boolean(true));
			DeviceBox_vmrBox.m_DisplayHints.put("Columns", new Integer(1));

			DisplayGroup.m_Members[6] = DeviceBox_vmrBox;
		    }

		    // The top-level group is bordered and captioned, with its icon names given as strings
		    // in the hint map.
		    DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		    DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		    DisplayGroup.m_DisplayHints.put("Icon", "DeviceIPIcon");
		    DisplayGroup.m_DisplayHints.put("GrayIcon", "DeviceIPBGIcon");
		    DisplayGroup.m_DisplayHints.put("BigIcon", "DeviceIPBIcon");

		    ParaSet.m_DisplayGroups[0] = DisplayGroup;
		}

		ParaGroup.m_OpParaSets[0] = ParaSet;
	    }

	    // Stored last, so the returned map already has its parameters, set and layout in place.
	    OpMap.m_OpParaGroups[0] = ParaGroup;
	}

	return OpMap;
    }

}
