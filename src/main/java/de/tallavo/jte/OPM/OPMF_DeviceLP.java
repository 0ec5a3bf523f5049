/*
 * Builds the whole parameter model for the DeviceLP output device in one static call: a map with
 * one parameter group of 35 parameters, one parameter set and a nested display layout. Each
 * parameter gets a type, default, job-ticket entry path and flags, and many carry Tcl scripts that
 * keep dependent parameters in step when a value is set. The group's init script defines shared
 * script variables (JobEnvironmentString, PostReadJt, ManualPathInput, ppversion) that the other
 * scripts read. Parameters are allocated by array index, then named and configured by the same
 * index, and display groups refer back to those indexes, so all three must agree.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Only a static factory lives here and it keeps no state; each call builds new map, group,
 * parameter and display objects, so changing one returned map does not affect a map from a later
 * call.
 */
public final class OPMF_DeviceLP
{
	/**
	 * Returns the assembled map. It creates the map and its single group with three group-level
	 * scripts, allocates 35 typed parameters with defaults, names and configures each by index,
	 * builds the display layout, and only then links the group into the map. List-valued choices
	 * such as those of VerisServer and MultiplePlateUnload start as empty arrays.
	 */
	public static OPM_Map createMap()
	{
		OPM_Map OpMap;
		OPM_ParaGroup ParaGroup;
		OPM_Para Para;
		OPM_ParaSet ParaSet;
		OPM_DisplayGroup DisplayGroup0;
		
		OpMap = new OPM_Map();
		OpMap.m_DisplayName = "DeviceLP";

		// A one-slot array: this device has a single parameter group, placed into slot 0 as the
		// last step before returning.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		ParaGroup = new OPM_ParaGroup(OpMap);
		// 0 selects the only parameter set, the one built near the end and stored at
		// m_OpParaSets[0]; adding sets would need this index kept in range.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Sets up variables the other scripts share. PostInitJt is 0 while it runs and 1 once
		// done; PostReadJt stays 0 until the post-read script ends, which lets set-value scripts
		// tell whether that step has finished (OutputType clears the destination, and
		// OutputDestination fills the native path, only when it is 1). JobEnvironmentString is the
		// job prefix "%JOB%", always tested with string first == 0 as a starts-with check.
		// ppversion takes CPCVersion's default, not a ticket value.
		ParaGroup.m_InitScript = " set PostInitJt 0; " +
								 " set PostReadJt 0; " +
								 " set ManualPathInput 0; " +
								 " set JobEnvironmentString %JOB%; " +
								 " set ppversion [OPM_Para get CPCVersion default]; " +
								 " set PostInitJt 1;                         ";
		// Runs after a ticket is read. ManualPathInput is held at 0 while both native paths are
		// derived from OutputDestination, because OutputDestinationNative's set-value script acts
		// only when it is 1. OutputLP.OutputFormat then decides which controls are live: HPRTL
		// enables HPRTLDevice; VERIS clears the native path, locks DimensionsType at "CutSheet"
		// and enables the Veris controls; any other format disables them. The later destination
		// test decides the final OutputType for every format: non-empty and starting with the job
		// prefix gives JOB, anything else ABSOLUTE. PostReadJt becomes 1 only at the very end.
		ParaGroup.m_PostReadJtScript = " set ManualPathInput 0; " +
									   " OPM_Para set OutputDestinationNative value [OPM_File convert [OPM_Para get OutputDestination value] native]; " +
									   " OPM_Para set DigitalPrint.PDLPathNative value [OPM_File convert [OPM_Para get OutputDestination value] native]; " +
									   " set ManualPathInput 1; " +
									   " set outputformat [OPM_Para get OutputLP.OutputFormat value]; " +
									   " if {$outputformat == \"HPRTL\"} { " +
									   "   OPM_Para set HPRTLDevice enabled true; " +
									   " } else { " +
									   "   OPM_Para set HPRTLDevice enabled false; " +
									   " }; " +
									   " if {$outputformat == \"VERIS\"} { " +
									   "   OPM_Para set OutputDestinationNative value \"\"; " +
									   "   OPM_Para set OutputType value ABSOLUTE; " +
									   "   OPM_Para set OutputLP.DimensionsType enabled false; " +
									   "   OPM_Para set OutputLP.DimensionsType value \"CutSheet\"; " +
									   "   OPM_Para set VerisServer enabled true; " +
									   "   OPM_Para set VerisNumberOfProofs enabled true; " +
									   "   OPM_Para set OutputLP.VerisSheetTemplates enabled true; " +
									   "   OPM_Para set OutputLP.AllowTilingLabel enabled true;} else { " +
									   "   OPM_Para set VerisServer enabled false; " +
									   "   OPM_Para set VerisNumberOfProofs enabled false; " +
									   "   OPM_Para set OutputLP.VerisSheetTemplates enabled false; " +
									   "   OPM_Para set OutputLP.AllowTilingLabel enabled false;}; " +
									   " set destination [OPM_Para get OutputDestination value]; " +
									   " if {[string compare $destination \"\"] && [string first $JobEnvironmentString $destination] == 0} { " +
									   " OPM_Para set OutputType value JOB;} else { " +
									   " OPM_Para set OutputType value ABSOLUTE;}; " +
									   " if {![OPM_Para get internal_savedLoadPolicy value] && ![OPM_Para get internal_savedUnloadPolicy value] && " +
									   "    ![OPM_Para get internal_savedManualBypassPolicy value] && $ppversion >= 1.5 && $outputformat == \"HIGH\"} { " +
									   " if {[OPM_Para get LoadPolicy jtvaluepresent]} { " +
									   "   OPM_Para set internal_savedLoadPolicy value true; " +
									   "   OPM_Para set LoadPolicy enabled true; " +
									   "   OPM_Para set LoadPolicy jtpresent true;}; " +
									   " if {[OPM_Para get UnloadPolicy jtvaluepresent]} { " +
									   "   OPM_Para set internal_savedUnloadPolicy value true; " +
									   "   OPM_Para set UnloadPolicy enabled true; " +
									   "   OPM_Para set UnloadPolicy jtpresent true;}; " +
									   " if {[OPM_Para get ManualBypassPolicy jtvaluepresent]} { " +
									   "   OPM_Para set internal_savedManualBypassPolicy value true; " +
									   "   OPM_Para set ManualBypassPolicy enabled true; " +
									   "   OPM_Para set ManualBypassPolicy jtpresent true;}}; " +
									   " if {[string compare [OPM_Para get internal_unloadselect value] \"\"] && ![OPM_Para get MultiplePlateUnload jtvaluepresent]} { " +
									   "   OPM_Para set MultiplePlateUnload value [OPM_Para get internal_unloadselect value];}; " +
									   " set PostReadJt 1;                         ";
		// Runs before a ticket is written and derives the three-way ticket value from two
		// booleans: digital print on and single-job on gives "OneJTperImposition", digital print
		// off and single-job on gives "OneJTperSurface", single-job off gives "Default" either
		// way. The same table appears in the set-value scripts of OutputProofsAsSingleJob and
		// TriState_OutputProofsAsSingleJob, so a change to it has to be made in all three places.
		ParaGroup.m_PreWriteJtScript = " if {[OPM_Para get DigitalPrint.EnableDigitalPrint value]} { " +
									   "   if {[OPM_Para get DeviceLP.OutputProofsAsSingleJob value]} { " +
									   "     OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value \"OneJTperImposition\";} else { " +
									   "     OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value \"Default\";}; } else { " +
									   "   if {[OPM_Para get DeviceLP.OutputProofsAsSingleJob value]} { " +
									   "     OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";} else { " +
									   "     OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value \"Default\";}; };                         ";
		
		// First pass: allocate 35 parameters of the right subclass by index and give most of them
		// a default; the second pass names and configures them by the same indexes. m_Value is set
		// to the very default object, while the strings and label in slots 6, 14, 16, 27 and 28
		// get only an empty m_Value and no default. The trigger in slot 7 gets neither.
		ParaGroup.m_OpParas = new OPM_Para[35];
		Para = new OPM_DoublePara(ParaGroup);
		// 1.5 is the model's own version: the init script reads this default into ppversion, the
		// post-read policy block requires ppversion >= 1.5, and CPCVersion's set-value script
		// compares incoming values against it.
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		// Enum defaults are Integers; 1 sits at position 1 of the OutputType range set later,
		// "JOB", in line with the default destination "%JOB%/Proofs", which starts with the job
		// prefix.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		// Slots 2 and 3 (OutputProofsAsSingleJob, OutputMultipleJobs) start as opposites, false
		// and true, the pairing their set-value scripts keep: setting either one writes the
		// negation into the other.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[2] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;
		// 0 lines up with "Default", the first entry of the tri-state range, which is also what
		// the pre-write table yields for slot 2's false default.
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// The default destination already starts with "%JOB%", so the post-read rule that derives
		// OutputType from the destination picks JOB for an untouched default.
		Para.m_DefaultValue = "%JOB%/Proofs";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// The native path has no default; the post-read script fills it from OutputDestination,
		// and the OutputDestination script refreshes it once PostReadJt is 1.
		Para.m_Value = "";
		ParaGroup.m_OpParas[6] = Para;
		// The browse button is a trigger with no value; all of its work is done by its set-value
		// script.
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[7] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		// LoadPolicy and UnloadPolicy default to true and ManualBypassPolicy to false; all three
		// start disabled and without a ticket entry, and only the post-read policy block turns
		// them on.
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[12] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[14] = Para;
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;
		// VerisServer holds a name looked up in its choices by the Veris script; the cast is
		// needed because Para is typed as the base class and m_MaxLen, here 44 characters, belongs
		// to the string subclass.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		((OPM_StringPara) Para).m_MaxLen = 44;
		ParaGroup.m_OpParas[16] = Para;
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[19] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[20] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[22] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[25] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[26] = Para;
		// VerisProoferModel is written by the VerisServer script from the server's ProoferModel
		// attribute, with a 40-character limit set through the same cast.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		((OPM_StringPara) Para).m_MaxLen = 40;
		ParaGroup.m_OpParas[27] = Para;
		// A label parameter with an empty value, shown in the Veris box just before the proofer
		// model.
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[28] = Para;
		// Number of proofs, an integer defaulting to 1, the lower of the two bounds set in the
		// second pass.
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(1);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[29] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[30] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[31] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[32] = Para;
		// internal_unloadselect is the one string here given an explicit empty default; the
		// post-read script copies it into MultiplePlateUnload only when it is non-empty.
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[33] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[34] = Para;
		
		// Second pass: name and configure each parameter by the same index used above. Scripts
		// find parameters by name through OPM_Para get and set, so renaming one means updating
		// every script string that mentions it, including qualified forms such as
		// DeviceLP.OutputProofsAsSingleJob in the pre-write script.
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "CPCVersion";
		// When a value is set, it is compared with the model default of 1.5: lower raises an
		// upgrade warning, higher a downgrade warning, each with both numbers as a list, so 1.2
		// gives JTE_JT_UIUPGRADE_WARNING with {1.2 1.5}. In every case the value is then reset to
		// the default, so the parameter ends holding the model's version.
		Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; " +
								" set omversion [OPM_Para get this default]; " +
								" if {$ppversion < $omversion} { " +
								" OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} " +
								" elseif {$ppversion > $omversion} { " +
								" OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; " +
								" OPM_Para set this value $omversion;                           ";
		// Unlike the other entries, CPCVersion sits at a one-component path, "CPC_V", rather than
		// under the Cn, 0 prefix.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
		// Across this file the value type code follows the parameter kind: 0 for the trigger and
		// label, 1 for every boolean, 2 for the integer, 3 for this double, 4 for strings and the
		// OutputType, TriState and VerisProofingProcess enums, and 5 only for HPRTLDevice.
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara) Para).m_Rnd = 10000.0;
		
		Para = ParaGroup.m_OpParas[1];
		// OutputType switches OutputDestination between an absolute path and a job-relative one,
		// keeping the absolute form in the script variable savedOutputDestination. Going to
		// ABSOLUTE restores the saved path and discards it; with nothing saved and PostReadJt at
		// 1, the destination is cleared instead. Going to JOB saves the current destination only
		// if nothing is saved yet, so switching back and forth keeps the first absolute path.
		Para.m_Name = "OutputType";
		// JOB rewriting: a destination already starting with the prefix is kept and an empty one
		// becomes the bare prefix. Otherwise the script finds "/jobs" case-insensitively and drops
		// it plus the next segment. With "//srv/Jobs/J42/Proofs": "/jobs" is at 5, the range from
		// 6 is "Jobs/J42/Proofs", after the first slash "J42/Proofs", after the next "Proofs",
		// giving "%JOB%/Proofs". If "/jobs" or either slash is absent, the bare prefix is used.
		Para.m_SetValueScript = " set outputtype [OPM_Para get this value]; " +
								" if {$outputtype == \"ABSOLUTE\"} { " +
								" if {[info exists savedOutputDestination]} { " +
								" OPM_Para set OutputDestination value $savedOutputDestination; " +
								" unset savedOutputDestination;} " +
								" elseif {$PostReadJt} { " +
								" OPM_Para set OutputDestination value \"\"}} " +
								" else { " +
								" if {[info exists savedOutputDestination]} { " +
								" set destination $savedOutputDestination;} " +
								" else { " +
								" set destination [OPM_Para get OutputDestination value]; " +
								" set savedOutputDestination $destination;}; " +
								" if {$outputtype == \"JOB\"} { " +
								" set newdestination $JobEnvironmentString; " +
								" if {[string compare $destination \"\"]} { " +
								" if {[string first $JobEnvironmentString $destination] == 0} { " +
								" set newdestination $destination;} " +
								" else { " +
								" set index [string first \"/jobs\" [string tolower $destination]]; " +
								" if {$index != -1} { " +
								" incr index; " +
								" set destination [string range $destination $index end]; " +
								" set index [string first \"/\" $destination]; " +
								" if {$index != -1} { " +
								" incr index; " +
								" set destination [string range $destination $index end]; " +
								" set index [string first \"/\" $destination]; " +
								" if {$index != -1} { " +
								" incr index; " +
								" set destination [string range $destination $index end]; " +
								" set newdestination $JobEnvironmentString/$destination;}}}}}; " +
								" OPM_Para set OutputDestination value $newdestination;}};                           ";
		// Range entries are compared as exact strings throughout the scripts, so "ABSOLUTE" and
		// "JOB" cannot be renamed here alone.
		Para.m_Range = new String[2];
		Para.m_Range[0] = "ABSOLUTE";
		Para.m_Range[1] = "JOB";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Radio with two columns lays the two choices out side by side; the OutputTypeBox that
		// holds this parameter also uses two columns.
		Para.m_DisplayHints.put("Radio", new Boolean(true));
		Para.m_DisplayHints.put("Columns", new Integer(2));
		
		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "OutputProofsAsSingleJob";
		// Keeps three parameters in step: turning single-job output on sets OutputMultipleJobs to
		// false and picks the tri-state from DigitalPrint.EnableDigitalPrint (on gives
		// OneJTperImposition, off gives OneJTperSurface); turning it off sets OutputMultipleJobs
		// to true and the tri-state to Default.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
								" OPM_Para set OutputMultipleJobs value false; " +
								" if {[OPM_Para get DigitalPrint.EnableDigitalPrint value]} { " +
								"     OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperImposition\";} else { " +
								"      OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";}} else { " +
								" OPM_Para set OutputMultipleJobs value true; " +
								" OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";};                           ";
		// Most ticket entries below share the prefix Cn, 0, MS, Me; appendComponent is called with
		// both names and the number 0, and the last component names the entry itself.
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
		
		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "OutputMultipleJobs";
		// OutputMultipleJobs is kept as the negation of OutputProofsAsSingleJob. It has no ticket
		// entry path and starts disabled; the OutputDestination script enables it for printer
		// destinations and for the HIGH and DELTA formats.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
								" OPM_Para set OutputProofsAsSingleJob value false;} else { " +
								" OPM_Para set OutputProofsAsSingleJob value true;};                           ";
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "TriState_OutputProofsAsSingleJob";
		// Ignores the value just chosen and recomputes it from DigitalPrint.EnableDigitalPrint and
		// OutputProofsAsSingleJob using the pre-write table, so picking OneJTperSurface while
		// single-job output is off ends as Default.
		Para.m_SetValueScript = " if {[OPM_Para get DigitalPrint.EnableDigitalPrint value]} { " +
								"     if {[OPM_Para get OutputProofsAsSingleJob value]} { " +
								"         OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperImposition\";} " +
								"     else { " +
								"          OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";}; } else { " +
								"     if {[OPM_Para get OutputProofsAsSingleJob value]} { " +
								"         OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";} " +
								"     else { " +
								"          OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";};  };                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_TriState_OutputProofsAsSingleJob");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Default";
		Para.m_Range[1] = "OneJTperImposition";
		Para.m_Range[2] = "OneJTperSurface";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[5];
		// OutputDestination drives path checks and which output controls are enabled.
		// ManualPathInput stays 0 throughout so the native-path writes do not reach
		// OutputDestinationNative's manual branch, and internal_savedIsPrinter is reset to false
		// on each run. In JOB mode after post-read, a path that is empty or lacks the job prefix
		// is replaced by the bare prefix; a valid one is copied in native form to
		// OutputDestinationNative and unchanged to DigitalPrint.PDLPath.
		Para.m_Name = "OutputDestination";
		// Otherwise a path starting with "//" that OPM_File exists rejects is checked as a
		// printer: a printer sets internal_savedIsPrinter, anything else raises
		// JTE_JT_UIPATHINPUT_WARNING with the last element of this parameter's jtentry and the
		// path. For formats other than HIGH, DELTA and VERIS, a printer enables OutputMultipleJobs
		// and disables the three ProcessedFileOptionsLP options, a non-printer does the reverse;
		// HIGH and DELTA always enable OutputMultipleJobs, VERIS only for a printer.
		Para.m_SetValueScript = " set ManualPathInput 0; " +
								" OPM_Para set internal_savedIsPrinter value false; " +
								" set pathname [OPM_Para get this value]; " +
								" set outputtype [OPM_Para get OutputType value]; " +
								" if {$PostReadJt && $outputtype == \"JOB\"} { " +
								"         if {![string compare $pathname \"\"] || [string first $JobEnvironmentString $pathname] != 0} { " +
								"             OPM_Para set this value $JobEnvironmentString;} else { " +
								"             OPM_Para set OutputDestinationNative value [OPM_File convert $pathname native]; " +
								"             OPM_Para set DigitalPrint.PDLPath value $pathname;}} else { " +
								"     if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
								"         if {[OPM_File isPrinter $pathname]} {OPM_Para set internal_savedIsPrinter value true;} else { " +
								"             set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
								"             OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}};" +
								"         if {$PostReadJt} {OPM_Para set OutputDestinationNative value [OPM_File convert $pathname native]; " +
								"                               OPM_Para set DigitalPrint.PDLPath value $pathname;}}; " +
								" set outputformat [OPM_Para get OutputLP.OutputFormat value]; " +
								" if {$outputformat != \"HIGH\" && $outputformat != \"DELTA\" && $outputformat != \"VERIS\"} { " +
								" if {[OPM_Para get internal_savedIsPrinter value]} { " +
								"     OPM_Para set OutputMultipleJobs enabled true; " +
								"     OPM_Para set ProcessedFileOptionsLP.OutputOverwriteFile enabled false; " +
								"     OPM_Para set ProcessedFileOptionsLP.OutputRespectMacFilenames enabled false; " +
								"     OPM_Para set ProcessedFileOptionsLP.OutputMaxFilenameLength enabled false;} else { " +
								"     OPM_Para set OutputMultipleJobs enabled false; " +
								"     OPM_Para set ProcessedFileOptionsLP.OutputOverwriteFile enabled true; " +
								"     OPM_Para set ProcessedFileOptionsLP.OutputRespectMacFilenames enabled true; " +
								"     OPM_Para set ProcessedFileOptionsLP.OutputMaxFilenameLength enabled true;}} else { " +
								" if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || [OPM_Para get internal_savedIsPrinter value]} { " +
								"     OPM_Para set OutputMultipleJobs enabled true;} else { " +
								"     OPM_Para set OutputMultipleJobs enabled false;}}; " +
								" set ManualPathInput 1;                           ";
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
		
		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "OutputDestinationNative";
		// Handles a path typed into the native field, which the OutputBox shows. It acts only when
		// ManualPathInput is 1, so the scripts that hold it at 0 bypass this branch. A non-empty
		// path starting with the job prefix makes OutputType JOB; otherwise savedOutputDestination
		// is dropped first, so going to ABSOLUTE cannot restore an older saved path. The
		// standard-form path is written to OutputDestination last, replacing whatever the
		// OutputType step left there.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} { " +
								" set nativename [OPM_Para get this value]; " +
								" if {[string compare $nativename \"\"] && [string first $JobEnvironmentString $nativename] == 0} { " +
								" OPM_Para set OutputType value JOB;} else { " +
								" if {[info exists savedOutputDestination]} { " +
								" unset savedOutputDestination;}; " +
								" OPM_Para set OutputType value ABSOLUTE;}; " +
								" OPM_Para set OutputDestination value [OPM_File convert $nativename std];};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(48));
		
		Para = ParaGroup.m_OpParas[7];
		Para.m_Name = "OutputDestinationBrowse";
		// Forces OutputType to ABSOLUTE before opening the file browser at the directory of the
		// current destination. A non-empty result becomes the new destination; an empty result
		// restores the previous type, so JOB goes to ABSOLUTE while browsing and back to JOB
		// afterwards. When the old type was already ABSOLUTE there is nothing to undo.
		Para.m_SetValueScript = " set oldoutputtype [OPM_Para get OutputType value]; " +
								" if {$oldoutputtype != \"ABSOLUTE\"} { " +
								" OPM_Para set OutputType value ABSOLUTE;}; " +
								" set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get OutputDestination value]]]; " +
								" if {[string compare $dest \"\"]} {OPM_Para set OutputDestination value $dest;} " +
								" elseif {$oldoutputtype != \"ABSOLUTE\"} { " +
								" OPM_Para set OutputType value $oldoutputtype;};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "MirrorPrint";
		// MirrorPrint and NegativePrint sit under Cn, 0, R rather than MS, Me; both default to
		// false and start enabled with a ticket entry.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("R");
		Para.m_JTF_ModelEntryPath.appendComponent("MP");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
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
		
		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "CutMedia";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MU");
		Para.m_JTF_ModelEntryPath.appendComponent("CM");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		// CutMedia starts disabled with no ticket entry; unlike the three policies after it, no
		// script in this file turns it on.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[11];
		// The load, unload and manual-bypass policies live under Cn, 0, MU. The post-read block
		// enables each one, marks it present and sets its internal_saved* flag only if the ticket
		// supplied its value, the format is HIGH, ppversion is at least 1.5 and none of the three
		// saved flags is set yet; once any flag is true the block is skipped on later reads.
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
		
		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "MultiplePlateUnload";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MU");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_MultiplePlateUnload");
		// An empty choices array, so MultiplePlateUnload starts with no options. The post-read
		// script copies internal_unloadselect into it when that is non-empty and the ticket gave
		// no value of its own.
		Para.m_Choices = new String[0];
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(24));
		
		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "HPRTLDevice";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_HPRTLDevice");
		// HPRTLDevice chooses between two entries; the post-read script enables it for the HPRTL
		// output format and disables it for every other format.
		Para.m_Range = new String[2];
		Para.m_Range[0] = "HP";
		Para.m_Range[1] = "IrisMutoh";
		// This is the only use of value type 5 in the file; the other enums use 4.
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		// VerisServer's script does nothing unless OutputLP.OutputFormat is VERIS. Device data
		// comes from OPM_DeviceInfo as flat name/value lists, so each lookup is an lsearch for the
		// name followed by lindex at the next position. A server counts only when non-empty and
		// found in VerisServer's choices; then its ProoferModel fills VerisProoferModel and its
		// media type keys are fetched. Otherwise, once PostReadJt is 1, the media class and sheet
		// template ranges and the proofer model are reset to empty.
		Para = ParaGroup.m_OpParas[16];
		// Media: each media type key yields a VerisMediaTypeName, and those names become the
		// OutputLP.MediaClass range; the value held in MediaClassJT is reapplied to MediaClass and
		// written back. The selected name's position picks the key at the same position, so names
		// and keys line up only while every media type has a name. That key's VerisResolutionWidth
		// and VerisResolutionHeight become the Resolution#X and #Y ranges; a name not found in the
		// range gives "N/A" for both.
		Para.m_Name = "VerisServer";
		// Sheet templates: each key yields a name and a GUID; GUIDs form the
		// OutputLP.VerisSheetTemplates range, names its display range, and the value held in
		// VerisSheetTemplatesJT is reapplied. currSTKey starts at -1 and takes the key whose GUID
		// equals that value. On a match, VerisSTMaxWidth and VerisSTMaxHeight are stored and
		// multiplied by 72.0, the points-per-inch factor matching the "in" unit set just before,
		// so 13 becomes 936.0; absent values give 0.0, absent VerisAllowTiling gives false. MinX
		// and MinY end at 0.0 on every VERIS run.
		Para.m_SetValueScript = " set outputformat [OPM_Para get OutputLP.OutputFormat value]; " +
								" if {$outputformat == \"VERIS\"} { " +
								"   set VerisMTKeyList {}; " +
								"   set VerisKeyList {}; " +
								"   set tempqueuename \"\"; " +
								"   set currVerisServer [OPM_Para get VerisServer value]; " +
								"   set printername [OPM_Para get OutputLP.PrinterName value]; " +
								"   OPM_Para set OutputLP.MediaClass enabled true; " +
								"   OPM_Para set OutputLP.MediaClassJT jtpresent true; " +
								"   set currVerisServerIndex [lsearch -exact [OPM_Para get VerisServer choices] $currVerisServer]; " +
								"   if {$currVerisServer != \"\"  && $currVerisServerIndex >= 0} { " +
								"     set VerisServersAttributes [OPM_DeviceInfo attributes $printername $tempqueuename VerisServers $currVerisServer]; " +
								"       if {$VerisServersAttributes != \"\"} { " +
								"         set VerisProoferModelIndex [lsearch -exact $VerisServersAttributes ProoferModel]; " +
								"         set verisProoferModel \"\"; " +
								"         if {$VerisProoferModelIndex >= 0} { " +
								"             set verisProoferModel [lindex $VerisServersAttributes [expr $VerisProoferModelIndex+1]];}; " +
								"             OPM_Para set VerisProoferModel value $verisProoferModel;}; " +
								"     set VerisMTKeyList [OPM_DeviceInfo range $printername $tempqueuename $currVerisServer VerisMediaTypes];} else { " +
								"     if {$PostReadJt} { " +
								"         OPM_Para set OutputLP.MediaClass range {\"\"}; " +
								"         OPM_Para set OutputLP.VerisSheetTemplates range {\"\"}; " +
								"         OPM_Para set VerisProoferModel value \"\"; " +
								"         set VerisKeyList {}; " +
								"         set VerisMTKeyList {};}}; " +
								"   set attributtesMT {}; " +
								"   if {[llength $VerisMTKeyList] > 0} { " +
								"       set VerisMTNamesList {}; " +
								"       foreach MTKey $VerisMTKeyList { " +
								"         set attributtesMT [OPM_DeviceInfo attributes $printername $tempqueuename VerisMediaTypes $MTKey]; " +
								"         set MTindex [lsearch -exact $attributtesMT VerisMediaTypeName]; " +
								"         if {$MTindex >= 0} { " +
								"           set MT [lindex $attributtesMT [expr $MTindex+1]]; " +
								"           lappend VerisMTNamesList $MT; " +
								"         };};" +
								"       set temp_MediaClassJT [OPM_Para get OutputLP.MediaClassJT value]; " +
								"       OPM_Para set OutputLP.MediaClass range $VerisMTNamesList; " +
								"       OPM_Para set OutputLP.MediaClass value $temp_MediaClassJT; " +
								"       OPM_Para set OutputLP.MediaClassJT value $temp_MediaClassJT; " +
								"       set currMedia [OPM_Para get OutputLP.MediaClass value]; " +
								"       set Medialist [OPM_Para get OutputLP.MediaClass range]; " +
								"       set Mediaindex [lsearch -exact $Medialist $currMedia]; " +
								"       if {$Mediaindex != -1} { " +
								"           set currMTKey [lindex $VerisMTKeyList $Mediaindex]; " +
								"           set attributteMT [OPM_DeviceInfo attributes $printername $tempqueuename VerisMediaTypes $currMTKey]; " +
								"           if {$attributteMT != \"\"} { " +
								"             set attributtesHeightIndex [lsearch -exact $attributteMT VerisResolutionHeight]; " +
								"             if {$attributtesHeightIndex >= 0} { " +
								"                 set attributtesHeight [lindex $attributteMT [expr $attributtesHeightIndex+1]];}; " +
								"             set attributtesWidthIndex [lsearch -exact $attributteMT VerisResolutionWidth]; " +
								"             if {$attributtesWidthIndex >= 0} { " +
								"                 set attributtesWidth [lindex $attributteMT [expr $attributtesWidthIndex+1]];}; " +
								"             OPM_Para set OutputLP.Resolution#X range $attributtesWidth; " +
								"             OPM_Para set OutputLP.Resolution#Y range $attributtesHeight;}} else { " +
								"           OPM_Para set OutputLP.Resolution#X range {\"N/A\"}; " +
								"           OPM_Para set OutputLP.Resolution#Y range {\"N/A\"};}; " +
								"   }; " +
								"   if {$currVerisServer != \"\" && $currVerisServerIndex >= 0} { " +
								"     set VerisKeyList [OPM_DeviceInfo range $printername $tempqueuename $currVerisServer VerisSheetTemplates];}; " +
								"   set STNamesList {}; " +
								"   set STGuidsList {}; " +
								"   set temp_VerisSheetTemplates [OPM_Para get OutputLP.VerisSheetTemplatesJT value]; " +
								"   set currSTKey -1; " +
								"       if {[llength $VerisKeyList] > 0} { " +
								"       foreach STKey $VerisKeyList { " +
								"         set attributtesST [OPM_DeviceInfo attributes $printername $tempqueuename VerisSheetTemplates $STKey]; " +
								"         set STindex [lsearch -exact $attributtesST VerisSheetTemplateName]; " +
								"         if {$STindex >= 0} { " +
								"           set ST [lindex $attributtesST [expr $STindex+1]]; " +
								"           lappend STNamesList $ST; " +
								"         }; " +
								"         set STindex [lsearch -exact $attributtesST VerisSheetTemplateGuid]; " +
								"         if {$STindex >= 0} { " +
								"         set ST [lindex $attributtesST [expr $STindex+1]]; " +
								"           lappend STGuidsList $ST; " +
								"         if {$ST == $temp_VerisSheetTemplates} { " +
								"             set currSTKey $STKey;}; " +
								"                 }; " +
								"       }; " +
								"     OPM_Para set OutputLP.VerisSheetTemplates range $STGuidsList; " +
								"     OPM_Para set OutputLP.VerisSheetTemplates displayRange $STNamesList; " +
								"     OPM_Para set OutputLP.VerisSheetTemplates value $temp_VerisSheetTemplates; " +
								"     OPM_Para set OutputLP.VerisSheetTemplatesJT value $temp_VerisSheetTemplates; " +
								"     if {$currSTKey >= 0} { " +
								"       set attributteST [OPM_DeviceInfo attributes $printername $tempqueuename VerisSheetTemplates $currSTKey]; " +
								"       OPM_Para set OutputLP.MediaThicknessUnit value \"in\"; " +
								"       set MaxWidthIndex [lsearch -exact $attributteST VerisSTMaxWidth]; " +
								"         if {$MaxWidthIndex >= 0} { " +
								"           set MaxWidth [lindex $attributteST [expr $MaxWidthIndex+1]]; " +
								"           OPM_Para set OutputLP.Dimensions#MaxX value [expr ($MaxWidth * 72.0)]; " +
								"           OPM_Para set OutputLP.VerisSheetTemplatesMaxWidth value $MaxWidth;} else { " +
								"           OPM_Para set OutputLP.Dimensions#MaxX value 0.0;}; " +
								"         set MaxHeightIndex [lsearch -exact $attributteST VerisSTMaxHeight]; " +
								"         if {$MaxHeightIndex >= 0} { " +
								"           set MaxHeight [lindex $attributteST [expr $MaxHeightIndex+1]]; " +
								"           OPM_Para set OutputLP.Dimensions#MaxY value [expr ($MaxHeight * 72.0)]; " +
								"           OPM_Para set OutputLP.VerisSheetTemplatesMaxHeight value $MaxHeight;} else { " +
								"           OPM_Para set OutputLP.Dimensions#MaxY value 0.0;}; " +
								"         set AllowTilingIndex [lsearch -exact $attributteST VerisAllowTiling]; " +
								"         if {$AllowTilingIndex >= 0} { " +
								"           set allowTiling [lindex $attributteST [expr $AllowTilingIndex+1]]; " +
								"           OPM_Para set OutputLP.AllowTiling value $allowTiling;} else { " +
								"           OPM_Para set OutputLP.AllowTiling value false;}; " +
								"         OPM_Para set OutputLP.Dimensions#MinX value 0.0; " +
								"         OPM_Para set OutputLP.Dimensions#MinY value 0.0;}; " +
								"       }; OPM_Para set OutputLP.Dimensions#MinX value 0.0; OPM_Para set OutputLP.Dimensions#MinY value 0.0;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisServer");
		// With an empty choices array, lsearch in the script returns -1 for any server, so server,
		// media and sheet-template lookups happen only after choices have been filled in.
		Para.m_Choices = new String[0];
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size", new Integer(24));
		
		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "VerisProofingProcess";
		// Sets the control strip and caption block from the proofing process. NoCalibration:
		// control strip off and locked, caption off but editable. Calibration: control strip on
		// and editable, caption as before. The remaining range value, Certified: everything on and
		// locked except user notes, which are off and editable. In the first two cases every
		// caption detail is off and locked until VerisCaption's script unlocks them.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"NoCalibration\"} { " +
								"   OPM_Para set VerisControlStrip value false; " +
								"   OPM_Para set VerisControlStrip enabled false; " +
								"   OPM_Para set VerisCaption value false; " +
								"   OPM_Para set VerisCaption enabled true; " +
								"   OPM_Para set VerisCaptionJobName value false; " +
								"   OPM_Para set VerisCaptionJobName enabled false; " +
								"   OPM_Para set VerisCaptionProoferName value false; " +
								"   OPM_Para set VerisCaptionProoferName enabled false; " +
								"   OPM_Para set VerisCaptionMediaType value false; " +
								"   OPM_Para set VerisCaptionMediaType enabled false; " +
								"   OPM_Para set VerisCaptionCreationTime value false; " +
								"   OPM_Para set VerisCaptionCreationTime enabled false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
								"   OPM_Para set VerisCaptionICCProfile value false; " +
								"   OPM_Para set VerisCaptionICCProfile enabled false; " +
								"  OPM_Para set VerisCaptionUserNotes value false; " +
								"   OPM_Para set VerisCaptionUserNotes enabled false; " +
								" } elseif {[OPM_Para get this value] == \"Calibration\"} { " +
								"   OPM_Para set VerisControlStrip value true; " +
								"   OPM_Para set VerisControlStrip enabled true; " +
								"   OPM_Para set VerisCaption value false; " +
								"   OPM_Para set VerisCaption enabled true; " +
								"   OPM_Para set VerisCaptionJobName value false; " +
								"   OPM_Para set VerisCaptionJobName enabled false; " +
								"   OPM_Para set VerisCaptionProoferName value false; " +
								"   OPM_Para set VerisCaptionProoferName enabled false; " +
								"   OPM_Para set VerisCaptionMediaType value false; " +
								"   OPM_Para set VerisCaptionMediaType enabled false; " +
								"   OPM_Para set VerisCaptionCreationTime value false; " +
								"   OPM_Para set VerisCaptionCreationTime enabled false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
								"   OPM_Para set VerisCaptionICCProfile value false; " +
								"   OPM_Para set VerisCaptionICCProfile enabled false; " +
								"  OPM_Para set VerisCaptionUserNotes value false; " +
								"   OPM_Para set VerisCaptionUserNotes enabled false; " +
								" } else { " +
								"   OPM_Para set VerisControlStrip value true; " +
								"   OPM_Para set VerisControlStrip enabled false; " +
								"   OPM_Para set VerisCaption value true; " +
								"   OPM_Para set VerisCaption enabled false; " +
								"   OPM_Para set VerisCaptionJobName value true; " +
								"   OPM_Para set VerisCaptionJobName enabled false; " +
								"   OPM_Para set VerisCaptionProoferName value true; " +
								"   OPM_Para set VerisCaptionProoferName enabled false; " +
								"   OPM_Para set VerisCaptionMediaType value true; " +
								"   OPM_Para set VerisCaptionMediaType enabled false; " +
								"   OPM_Para set VerisCaptionCreationTime value true; " +
								"   OPM_Para set VerisCaptionCreationTime enabled false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime value true; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
								"   OPM_Para set VerisCaptionICCProfile value true; " +
								"   OPM_Para set VerisCaptionICCProfile enabled false; " +
								"   OPM_Para set VerisCaptionUserNotes value false; " +
								"   OPM_Para set VerisCaptionUserNotes enabled true; };                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofingProcess");
		Para.m_Range = new String[3];
		Para.m_Range[0] = "NoCalibration";
		Para.m_Range[1] = "Calibration";
		Para.m_Range[2] = "Certified";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "VerisControlStrip";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisControlStripEnabled");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[19];
		Para.m_Name = "VerisCaption";
		// Sets only the caption details. Under NoCalibration or Calibration, a caption value of 1
		// clears all seven details and unlocks them, any other value clears and locks them. Under
		// Certified the details are forced to the same state the proofing-process script gives
		// them: six on and locked, user notes off but editable.
		Para.m_SetValueScript = " if {[OPM_Para get VerisProofingProcess value] == \"NoCalibration\" || [OPM_Para get VerisProofingProcess value] == \"Calibration\"} { " +
								" if {[OPM_Para get this value] == 1} { " +
								"   OPM_Para set VerisCaptionJobName value false; " +
								"   OPM_Para set VerisCaptionJobName enabled true; " +
								"   OPM_Para set VerisCaptionProoferName value false; " +
								"   OPM_Para set VerisCaptionProoferName enabled true; " +
								"   OPM_Para set VerisCaptionMediaType value false; " +
								"   OPM_Para set VerisCaptionMediaType enabled true; " +
								"   OPM_Para set VerisCaptionCreationTime value false; " +
								"   OPM_Para set VerisCaptionCreationTime enabled true; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime enabled true; " +
								"   OPM_Para set VerisCaptionICCProfile value false; " +
								"   OPM_Para set VerisCaptionICCProfile enabled true; " +
								"   OPM_Para set VerisCaptionUserNotes value false; " +
								"   OPM_Para set VerisCaptionUserNotes enabled true; " +
								" } else { " +
								"   OPM_Para set VerisCaptionJobName value false; " +
								"   OPM_Para set VerisCaptionJobName enabled false; " +
								"   OPM_Para set VerisCaptionProoferName value false; " +
								"   OPM_Para set VerisCaptionProoferName enabled false; " +
								"   OPM_Para set VerisCaptionMediaType value false; " +
								"   OPM_Para set VerisCaptionMediaType enabled false; " +
								"   OPM_Para set VerisCaptionCreationTime value false; " +
								"   OPM_Para set VerisCaptionCreationTime enabled false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
								"   OPM_Para set VerisCaptionICCProfile value false; " +
								"   OPM_Para set VerisCaptionICCProfile enabled false; " +
								"  OPM_Para set VerisCaptionUserNotes value false; " +
								"   OPM_Para set VerisCaptionUserNotes enabled false; " +
								" };} elseif {[OPM_Para get VerisProofingProcess value] == \"Certified\"} { " +
								"   OPM_Para set VerisCaptionJobName value true; " +
								"   OPM_Para set VerisCaptionJobName enabled false; " +
								"   OPM_Para set VerisCaptionProoferName value true; " +
								"   OPM_Para set VerisCaptionProoferName enabled false; " +
								"   OPM_Para set VerisCaptionMediaType value true; " +
								"   OPM_Para set VerisCaptionMediaType enabled false; " +
								"   OPM_Para set VerisCaptionCreationTime value true; " +
								"   OPM_Para set VerisCaptionCreationTime enabled false; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime value true; " +
								"   OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
								"   OPM_Para set VerisCaptionICCProfile value true; " +
								"   OPM_Para set VerisCaptionICCProfile enabled false; " +
								"   OPM_Para set VerisCaptionUserNotes value false; " +
								"   OPM_Para set VerisCaptionUserNotes enabled true; " +
								" };                             ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionEnabled");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		// The seven caption detail flags share one layout: a boolean under the
		// CPC_VerisProofConfiguration entry, default false, disabled until the proofing-process or
		// caption script unlocks it.
		Para = ParaGroup.m_OpParas[20];
		Para.m_Name = "VerisCaptionJobName";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionJobName");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[21];
		Para.m_Name = "VerisCaptionProoferName";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionProoferName");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[22];
		Para.m_Name = "VerisCaptionMediaType";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionMediaType");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[23];
		Para.m_Name = "VerisCaptionCreationTime";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionCreationTime");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[24];
		Para.m_Name = "VerisCaptionCalibrationCheckedTime";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionCalibrationCheckedTime");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[25];
		Para.m_Name = "VerisCaptionICCProfile";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionICCProfile");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[26];
		Para.m_Name = "VerisCaptionUserNotes";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisCaptionUserNotes");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[27];
		Para.m_Name = "VerisProoferModel";
		// VerisProoferModel has no ticket entry path; its value comes from server data through the
		// VerisServer script, and it starts disabled with no script here enabling it.
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(24));
		
		Para = ParaGroup.m_OpParas[28];
		Para.m_Name = "VerisProoferModelLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[29];
		Para.m_Name = "VerisNumberOfProofs";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisNumberOfProofs");
		// The bounds are two Integers, 1 and 65356, rather than a list of choices; the default of
		// 1 is the lower one. The post-read script enables this parameter only for VERIS.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(1);
		Para.m_Range[1] = new Integer(65356);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size", new Integer(5));
		
		Para = ParaGroup.m_OpParas[30];
		// The internal_saved* flags have no ticket path and default false; each records that the
		// post-read policy block enabled the matching policy, and any one being true stops that
		// block from running again.
		Para.m_Name = "internal_savedLoadPolicy";
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[31];
		Para.m_Name = "internal_savedUnloadPolicy";
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[32];
		Para.m_Name = "internal_savedManualBypassPolicy";
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[33];
		Para.m_Name = "internal_unloadselect";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[34];
		// Set by the OutputDestination script when a "//" path that is not an existing file is
		// reported as a printer, and reset to false at the start of each run of that script; it
		// decides whether OutputMultipleJobs and the file options are enabled.
		Para.m_Name = "internal_savedIsPrinter";
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		// One parameter set holding one top-level display group; m_IndexOfActiveSet = 0 refers to
		// it.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		ParaSet = new OPM_ParaSet();
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		DisplayGroup0 = new OPM_DisplayGroup();
		DisplayGroup0.m_DisplayName = "DeviceBox";
		// DeviceBox holds six sub-boxes, filled in order below. Members are references to the same
		// parameter objects as in m_OpParas, so the layout shows the group's own state.
		// OutputDestination, the tri-state, the proofing process, the caption flags and the
		// internal_* flags are not placed in this layout.
		DisplayGroup0.m_Members = new Object[6];
		{
			// The block scope limits DisplayGroup0x to building the sub-boxes; the variable is
			// reused for each new one.
			OPM_DisplayGroup DisplayGroup0x;
			
			DisplayGroup0x = new OPM_DisplayGroup();
			DisplayGroup0x.m_DisplayName = "OutputTypeBox";
			DisplayGroup0x.m_Members = new Object[2];
			// OutputTypeBox pairs the OutputType radio choice (index 1) with OutputMultipleJobs
			// (index 3).
			DisplayGroup0x.m_Members[0] = ParaGroup.m_OpParas[1];
			DisplayGroup0x.m_Members[1] = ParaGroup.m_OpParas[3];
			DisplayGroup0x.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup0x.m_DisplayHints.put("Columns", new Integer(2));
			DisplayGroup0.m_Members[0] = DisplayGroup0x;
			DisplayGroup0x = new OPM_DisplayGroup();
			DisplayGroup0x.m_DisplayName = "OutputBox";
			DisplayGroup0x.m_Members = new Object[2];
			// OutputBox shows the native path (index 6) and the browse trigger (index 7) rather
			// than OutputDestination itself, so typed input goes through OutputDestinationNative's
			// manual branch.
			DisplayGroup0x.m_Members[0] = ParaGroup.m_OpParas[6];
			DisplayGroup0x.m_Members[1] = ParaGroup.m_OpParas[7];
			DisplayGroup0x.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup0x.m_DisplayHints.put("Columns", new Integer(2));
			DisplayGroup0.m_Members[1] = DisplayGroup0x;
			DisplayGroup0x = new OPM_DisplayGroup();
			DisplayGroup0x.m_DisplayName = "MediaUsageBox";
			DisplayGroup0x.m_Members = new Object[6];
			// All six media-usage booleans, indexes 8 to 13, go into one box with six columns.
			DisplayGroup0x.m_Members[0] = ParaGroup.m_OpParas[8];
			DisplayGroup0x.m_Members[1] = ParaGroup.m_OpParas[9];
			DisplayGroup0x.m_Members[2] = ParaGroup.m_OpParas[10];
			DisplayGroup0x.m_Members[3] = ParaGroup.m_OpParas[11];
			DisplayGroup0x.m_Members[4] = ParaGroup.m_OpParas[12];
			DisplayGroup0x.m_Members[5] = ParaGroup.m_OpParas[13];
			DisplayGroup0x.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup0x.m_DisplayHints.put("Columns", new Integer(6));
			DisplayGroup0.m_Members[2] = DisplayGroup0x;
			DisplayGroup0x = new OPM_DisplayGroup();
			DisplayGroup0x.m_DisplayName = "MultiplePlateUnloadBox";
			DisplayGroup0x.m_Members = new Object[1];
			DisplayGroup0x.m_Members[0] = ParaGroup.m_OpParas[14];
			DisplayGroup0x.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup0x.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup0.m_Members[3] = DisplayGroup0x;
			DisplayGroup0x = new OPM_DisplayGroup();
			DisplayGroup0x.m_DisplayName = "HPRTLDeviceBox";
			DisplayGroup0x.m_Members = new Object[1];
			DisplayGroup0x.m_Members[0] = ParaGroup.m_OpParas[15];
			DisplayGroup0x.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup0x.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup0.m_Members[4] = DisplayGroup0x;
			DisplayGroup0x = new OPM_DisplayGroup();
			DisplayGroup0x.m_DisplayName = "VerisServerBox";
			DisplayGroup0x.m_Members = new Object[4];
			// Veris box order is server, label, proofer model, number of proofs, i.e. indexes 16,
			// 28, 27, 29, so the label precedes the proofer model.
			DisplayGroup0x.m_Members[0] = ParaGroup.m_OpParas[16];
			DisplayGroup0x.m_Members[1] = ParaGroup.m_OpParas[28];
			DisplayGroup0x.m_Members[2] = ParaGroup.m_OpParas[27];
			DisplayGroup0x.m_Members[3] = ParaGroup.m_OpParas[29];
			DisplayGroup0x.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup0x.m_DisplayHints.put("Columns", new Integer(3));
			DisplayGroup0.m_Members[5] = DisplayGroup0x;
		}
		// Hints for the outer box: a border and a caption, plus three icon resource names under
		// the Icon, GrayIcon and BigIcon keys.
		DisplayGroup0.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup0.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup0.m_DisplayHints.put("Icon", "DeviceLPIcon");
		DisplayGroup0.m_DisplayHints.put("GrayIcon", "DeviceLPBGIcon");
		DisplayGroup0.m_DisplayHints.put("BigIcon", "DeviceLPBIcon");
		ParaSet.m_DisplayGroups[0] = DisplayGroup0;
		ParaGroup.m_OpParaSets[0] = ParaSet;
		// The group goes into the map only now, after its parameters, scripts and layout are
		// complete.
		OpMap.m_OpParaGroups[0] = ParaGroup;
		
		return OpMap;
	}
}
