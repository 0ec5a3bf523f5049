/*
 * Builds, in one static call, an OPM_Map with one parameter group of 35 typed parameters for
 * device output settings; most are tied to a JTF model entry path, and many carry a Tcl set-value
 * script. createMap first creates every parameter with its type and default, then fetches each
 * index again to set its name, script, model entry path, range and flags, and finally nests the
 * same parameter objects into display groups. The group's init, post-read and pre-write scripts
 * share Tcl variables with the per-parameter scripts, which reach other parameters through
 * OPM_Para get and set. Those shared variables are PostReadJt, ManualPathInput,
 * JobEnvironmentString, ppversion and savedOutputDestination.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Holds no state of its own; the only member is the static factory, so each createMap call builds
 * a new map from scratch.
 */
public final class OPMF_DeviceIP {

  /**
   * Works in three phases that must stay in this order: fill every slot of m_OpParas with a typed
   * parameter and its default, configure each slot again by index, then build display groups from
   * those same objects. The second phase reads slots back from the array, so a slot left unfilled
   * in the first phase would cause a NullPointerException there. Indices are the only link between
   * phases, so adding or moving a parameter means renumbering it in all three places.
   */
  public static OPM_Map createMap() {

    OPM_Map         OpMap = new OPM_Map();


    /////////////////////////////////////////////////////////////////
    // General
    //
    OpMap.m_DisplayName = "DeviceIP";
    
    /////////////////////////////////////////////////////////////////
    // Parameter groups
    //
    OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
    
    /////////////////////////////////////////////////////////////////
    // Parameter group 0
    //
    OPM_ParaGroup ParaGroup = OpMap.m_OpParaGroups[0] = new OPM_ParaGroup(OpMap);

    // Zero refers to the only parameter set, which is created near the end of this method and
    // stored at m_OpParaSets[0].
    ParaGroup.m_IndexOfActiveSet = 0;

    // Seeds the Tcl variables the other scripts read without defining them, so it has to be
    // evaluated before any of them. It zeroes the PostReadJt and ManualPathInput flags, fixes
    // JobEnvironmentString to the literal %JOB% prefix that every destination check below tests,
    // and stores the CPCVersion default, 1.5, as ppversion. PostInitJt is raised to 1 only as the
    // last step.
    ParaGroup.m_InitScript =       " set PostInitJt 0; " +
                                   "set PostReadJt 0; " +
                                   "set ManualPathInput 0; " +
                                   "set JobEnvironmentString %JOB%; " +
                                   "set ppversion [OPM_Para get CPCVersion default]; " +
                                   "set PostInitJt 1; " +
                                   "                        ";
                                 
    // Copies OutputDestination into its two native forms while ManualPathInput is 0; the
    // OutputDestinationNative script acts only when that flag is 1, so it skips these writes. The
    // script enables HPRTLDevice only for format HPRTL and switches the VERIS controls on or off.
    // OutputType then follows the destination: "%JOB%/Proofs" has %JOB% at index 0 and gives JOB,
    // "/out" gives ABSOLUTE, whatever the VERIS branch chose. Policies whose jtvaluepresent flag
    // is set are enabled only when no internal_saved flag is set, ppversion is at least 1.5 and
    // the format is HIGH. PostReadJt becomes 1 last.
    ParaGroup.m_PostReadJtScript =     " set ManualPathInput 0; " +
											 "OPM_Para set OutputDestinationNative value [OPM_File convert [OPM_Para get OutputDestination value] native]; " +
											 "OPM_Para set DigitalPrint.PDLPathNative value [OPM_File convert [OPM_Para get OutputDestination value] native]; " +
											 "set ManualPathInput 1; " +
											 
											 "set outputformat [OPM_Para get OutputIP.OutputFormat value]; " +
    		
											 "if {$outputformat == \"HPRTL\"} { " +
											 "OPM_Para set HPRTLDevice enabled true; " +
											 "} else { " +
											 "OPM_Para set HPRTLDevice enabled false; " +
											 "}; " +
											 
											 "if {$outputformat == \"VERIS\"} {" +
											 "  OPM_Para set OutputDestinationNative value \"\"; " +
											 "  OPM_Para set OutputType value ABSOLUTE; " + 
											 "  OPM_Para set OutputIP.DimensionsType enabled false; " +
											 "  OPM_Para set OutputIP.DimensionsType value \"CutSheet\"; " +
											 "  OPM_Para set VerisServer enabled true; " +
											 "  OPM_Para set VerisNumberOfProofs enabled true; " +
											 "  OPM_Para set OutputIP.VerisSheetTemplates enabled true; " +
											 "  OPM_Para set OutputIP.AllowTilingLabel enabled true;" +
											 "} else { " +
											 "  OPM_Para set VerisServer enabled false; " +
											 "  OPM_Para set VerisNumberOfProofs enabled false; " +
											 "  OPM_Para set OutputIP.VerisSheetTemplates enabled false; " +
											 "  OPM_Para set OutputIP.AllowTilingLabel enabled false;" +
											 "}; " +
											 "set destination [OPM_Para get OutputDestination value]; " +
											 "if {[string compare $destination \"\"] && [string first $JobEnvironmentString $destination] == 0} { " +
											 "  OPM_Para set OutputType value JOB;" +
											 "} else { " +
											 "  OPM_Para set OutputType value ABSOLUTE;" +
											 "}; " +
											 
											 "if {![OPM_Para get internal_savedLoadPolicy value] && ![OPM_Para get internal_savedUnloadPolicy value] && " +
											 "    ![OPM_Para get internal_savedManualBypassPolicy value] && $ppversion >= 1.5 && $outputformat == \"HIGH\"} { " +
											 "if {[OPM_Para get LoadPolicy jtvaluepresent]} { " +
											 "  OPM_Para set internal_savedLoadPolicy value true; " +
											 "  OPM_Para set LoadPolicy enabled true; " +
											 "  OPM_Para set LoadPolicy jtpresent true;" +
											 "}; " +
											 "if {[OPM_Para get UnloadPolicy jtvaluepresent]} { " +
											 "  OPM_Para set internal_savedUnloadPolicy value true; " +
											 "  OPM_Para set UnloadPolicy enabled true; " +
											 "  OPM_Para set UnloadPolicy jtpresent true;" +
											 "}; " +
											 "if {[OPM_Para get ManualBypassPolicy jtvaluepresent]} { " +
											 "  OPM_Para set internal_savedManualBypassPolicy value true; " +
											 "  OPM_Para set ManualBypassPolicy enabled true; " +
											 "  OPM_Para set ManualBypassPolicy jtpresent true;" +
											 "}}; " +
											 "if {[string compare [OPM_Para get internal_unloadselect value] \"\"] && ![OPM_Para get MultiplePlateUnload jtvaluepresent]} { " +
                     "  OPM_Para set MultiplePlateUnload value [OPM_Para get internal_unloadselect value];" +
                     "}; " +
											 "set PostReadJt 1; " +
											 "                        ";
    // Recomputes TriState_OutputProofsAsSingleJob from two booleans with the same mapping the
    // OutputProofsAsSingleJob and TriState scripts use. Digital print on with single job on gives
    // OneJTperImposition, digital print off with single job on gives OneJTperSurface, and single
    // job off gives Default either way. Running it before writing means the written tri-state
    // matches the booleans however it was set before. Names here carry the DeviceIP. prefix, while
    // the parameter scripts use bare names.
    ParaGroup.m_PreWriteJtScript = " if {[OPM_Para get DigitalPrint.EnableDigitalPrint value]} { " +
				" if {[OPM_Para get DeviceIP.OutputProofsAsSingleJob value]} { " +
				"   OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value \"OneJTperImposition\";" +
				"} else { " +
				"   OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value \"Default\";" +
				"}; " +
				"} else { " +
				"   if {[OPM_Para get DeviceIP.OutputProofsAsSingleJob value]} { " +
				"      OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";" +
				"} else { " +
				"      OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value \"Default\";" +
				"}; " +
				"};" +
                                 "                        ";

    // Exactly 35 slots, indices 0 to 34, all filled below. The second pass and the display groups
    // address them by these numbers, so a new parameter needs a longer array or its index writes
    // throw ArrayIndexOutOfBoundsException.
    ParaGroup.m_OpParas = new OPM_Para[35];

    /////////////////////////////////////////////////////////////////
    // Parameter definition 0
    //
    OPM_Para  Para = ParaGroup.m_OpParas[0] = new OPM_DoublePara(ParaGroup);
    
    ((OPM_DoublePara) Para).m_DefaultValue = new Double(1.5);
    // Each typed parameter starts with its value equal to its default. For index 0 the default 1.5
    // is what the init script reads into ppversion and what the CPCVersion script forces the value
    // back to.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 1
    //
    Para = ParaGroup.m_OpParas[1] = new OPM_EnumPara(ParaGroup, 1);
    
    ((OPM_EnumPara) Para).m_DefaultValue = new Integer(1);
    // Every enum slot in this map is built with a second constructor argument of 1, and its
    // default is stored as an Integer; the string range for each enum is attached in the second
    // pass.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 2
    //
    Para = ParaGroup.m_OpParas[2] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    // Index 2, later OutputProofsAsSingleJob, starts false while index 3, OutputMultipleJobs,
    // starts true, the same opposite pairing their two scripts keep.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 3
    //
    Para = ParaGroup.m_OpParas[3] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(true);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 4
    //
    Para = ParaGroup.m_OpParas[4] = new OPM_EnumPara(ParaGroup, 1);
    
    ((OPM_EnumPara) Para).m_DefaultValue = new Integer(0);
    // The tri-state at index 4 gets this default only until the pre-write script, which overwrites
    // it from the two booleans it depends on.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 5
    //
    Para = ParaGroup.m_OpParas[5] = new OPM_StringPara(ParaGroup);
    ((OPM_StringPara) Para).m_DefaultValue = "%JOB%/Proofs";
    // The default destination begins with %JOB%; if it is still in place when the post-read script
    // runs, that script sets OutputType to JOB.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 6
    //
    Para = ParaGroup.m_OpParas[6] = new OPM_StringPara(ParaGroup);
     // OutputDestinationNative has no default and starts empty. The post-read and
     // OutputDestination scripts fill it through OPM_File convert.
     Para.m_Value = "";

    /////////////////////////////////////////////////////////////////
    // Parameter definition 7
    //
    Para = ParaGroup.m_OpParas[7] = new OPM_TriggerPara(ParaGroup);
    /////////////////////////////////////////////////////////////////
    // Parameter definition 8
    //
    Para = ParaGroup.m_OpParas[8] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 9
    //
    Para = ParaGroup.m_OpParas[9] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 10
    //
    Para = ParaGroup.m_OpParas[10] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 11
    //
    Para = ParaGroup.m_OpParas[11] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(true);
    // LoadPolicy and UnloadPolicy, indices 11 and 12, default to true and ManualBypassPolicy,
    // index 13, to false. All three stay disabled until the post-read script finds their
    // jtvaluepresent flag set.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 12
    //
    Para = ParaGroup.m_OpParas[12] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(true);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 13
    //
    Para = ParaGroup.m_OpParas[13] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 14
    //
    Para = ParaGroup.m_OpParas[14] = new OPM_StringPara(ParaGroup);
    // MultiplePlateUnload starts empty. The post-read script copies internal_unloadselect into it
    // when that value is non-empty and MultiplePlateUnload's jtvaluepresent flag is not set.
    Para.m_Value = "";

    /////////////////////////////////////////////////////////////////
    // Parameter definition 15
    //
    Para = ParaGroup.m_OpParas[15] = new OPM_EnumPara(ParaGroup, 1);
    
    ((OPM_EnumPara) Para).m_DefaultValue = new Integer(0);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 16
    //
    Para = ParaGroup.m_OpParas[16] = new OPM_StringPara(ParaGroup);
    // VerisServer starts empty. The VerisServer script treats an empty value like an unknown
    // server and skips all OPM_DeviceInfo queries for it; the length cap of 44 follows.
    Para.m_Value = "";

     ((OPM_StringPara) Para).m_MaxLen = 44;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 17
    //
    Para = ParaGroup.m_OpParas[17] = new OPM_EnumPara(ParaGroup, 1);
    
    ((OPM_EnumPara) Para).m_DefaultValue = new Integer(0);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 18
    //
    Para = ParaGroup.m_OpParas[18] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    // Indices 18 to 26 are the control strip, the caption and seven caption detail flags, all
    // false until the VerisProofingProcess or VerisCaption scripts set them.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 19
    //
    Para = ParaGroup.m_OpParas[19] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 20
    //
    Para = ParaGroup.m_OpParas[20] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 21
    //
    Para = ParaGroup.m_OpParas[21] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 22
    //
    Para = ParaGroup.m_OpParas[22] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 23
    //
    Para = ParaGroup.m_OpParas[23] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 24
    //
    Para = ParaGroup.m_OpParas[24] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 25
    //
    Para = ParaGroup.m_OpParas[25] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 26
    //
    Para = ParaGroup.m_OpParas[26] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 27
    //
    Para = ParaGroup.m_OpParas[27] = new OPM_StringPara(ParaGroup);
    // VerisProoferModel is written only by the VerisServer script, from the ProoferModel
    // attribute; its length cap of 40 follows.
    Para.m_Value = "";

    ((OPM_StringPara) Para).m_MaxLen = 40;

    /////////////////////////////////////////////////////////////////
    // Parameter definition 28
    //
    OPM_LabelPara LabelPara = new OPM_LabelPara(ParaGroup);
    // Configured through a typed local rather than the shared Para variable; the label has no
    // default and starts with an empty value.
    ParaGroup.m_OpParas[28] = LabelPara;
 
    LabelPara.m_Value = "";
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 29
    //
    Para = ParaGroup.m_OpParas[29] = new OPM_IntegerPara(ParaGroup);
    
    ((OPM_IntegerPara) Para).m_DefaultValue = new Integer(1);
    // VerisNumberOfProofs starts at 1, the lower bound of the range attached in the second pass.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 30
    //
    Para = ParaGroup.m_OpParas[30] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    // Indices 30 to 32 all start false; all three false is one of the conditions the post-read
    // policy block needs before it runs.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 31
    //
    Para = ParaGroup.m_OpParas[31] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 32
    //
    Para = ParaGroup.m_OpParas[32] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 33
    //
    Para = ParaGroup.m_OpParas[33] = new OPM_StringPara(ParaGroup);
    ((OPM_StringPara) Para).m_DefaultValue = "";
    // While internal_unloadselect is empty, the post-read script's string compare returns 0, so
    // MultiplePlateUnload is left as it was.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 34
    //
    Para = ParaGroup.m_OpParas[34] = new OPM_BooleanPara(ParaGroup);
    
    ((OPM_BooleanPara) Para).m_DefaultValue = new Boolean(false);
    // internal_savedIsPrinter starts false, and the OutputDestination script resets it to false
    // each time it runs before testing the new path.
    Para.m_Value = Para.m_DefaultValue;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 0
    //
    Para = ParaGroup.m_OpParas[0];
    // Second pass: each slot is fetched back by index and configured. The Para variable is reused,
    // so every block must reassign it before it touches any field.
    Para.m_Name = "CPCVersion";

    // Compares the value read in with this parameter's default. A lower value, such as 1.2 against
    // 1.5, raises JTE_JT_UIUPGRADE_WARNING with the list {1.2 1.5}; a higher one raises
    // JTE_JT_UIDOWNGRADE_WARNING; an equal one raises nothing. In every case the value is then
    // overwritten with the default, so afterwards it holds 1.5 and the value read in survives only
    // in the warning.
    Para.m_SetValueScript =         " set ppversion [OPM_Para get this value]; " +
									"set omversion [OPM_Para get this default]; " +
									"if {$ppversion < $omversion} { " +
									"OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];" +
									"} elseif {$ppversion > $omversion} { " +
									"OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];" +
									"}; " +
									"OPM_Para set this value $omversion;" +
                                    "                           ";

    // Unlike the other entries in this map, the model entry path is the single component CPC_V.
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
    Para.m_JTF_ValueType = 3;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    ((OPM_DoublePara) Para).m_Rnd = 10000.;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 1
    //
    Para = ParaGroup.m_OpParas[1];
    // OutputType switches between ABSOLUTE and JOB. On ABSOLUTE its script restores
    // savedOutputDestination if it exists and then unsets it, so a trip to JOB and back returns
    // the earlier path. With nothing saved it clears the destination, but only once PostReadJt is
    // 1, so a destination read in during reading stays intact.
    Para.m_Name = "OutputType";

     // On JOB it saves the current destination once, then rewrites it under %JOB%, and a
     // destination already starting with %JOB% is kept. Otherwise it searches for "/jobs"
     // case-insensitively and keeps what follows the component after it. For example,
     // "/data/jobs/j1/proofs" becomes "jobs/j1/proofs", then "j1/proofs", then "proofs", giving
     // "%JOB%/proofs". An empty destination, no "/jobs", or a missing slash along the way leaves
     // the result as plain %JOB%.
     Para.m_SetValueScript =         " set outputtype [OPM_Para get this value]; " +
									 "if {$outputtype == \"ABSOLUTE\"} { " +
									 "if {[info exists savedOutputDestination]} { " +
									 "OPM_Para set OutputDestination value $savedOutputDestination; " +
									 "unset savedOutputDestination;" +
									 "} elseif {$PostReadJt} { " +
									 "OPM_Para set OutputDestination value \"\"" +
									 "}} else { " +
									 "if {[info exists savedOutputDestination]} { " +
									 "set destination $savedOutputDestination;" +
									 "} else { " +
									 "set destination [OPM_Para get OutputDestination value]; " +
									 "set savedOutputDestination $destination;" +
									 "}; " +
									 "if {$outputtype == \"JOB\"} { " +
									 "set newdestination $JobEnvironmentString; " + 
									 "if {[string compare $destination \"\"]} { " +
									 "if {[string first $JobEnvironmentString $destination] == 0} { " +
									 "set newdestination $destination;" +
									 "} else { " +
									 "set index [string first \"/jobs\" [string tolower $destination]]; " +
									 "if {$index != -1} { " +
									 "incr index; " +
									 "set destination [string range $destination $index end]; " +
									 "set index [string first \"/\" $destination]; " +
									 "if {$index != -1} { " +
									 "incr index; " +
									 "set destination [string range $destination $index end]; " +
									 "set index [string first \"/\" $destination]; " +
									 "if {$index != -1} { " +
									 "incr index; " +
									 "set destination [string range $destination $index end]; " +
									 "set newdestination $JobEnvironmentString/$destination;" +
									 "}}}}}; " +
									 "OPM_Para set OutputDestination value $newdestination;" +
									 "}};" +
                                     "                           ";


    // Two-entry string range holding exactly the literals ABSOLUTE and JOB that the scripts in
    // this map test and set.
    Para.m_Range = new String[2];
      
    Para.m_Range[0] = "ABSOLUTE";
    Para.m_Range[1] = "JOB";
   
    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    // Display hints ask for radio presentation in two columns, the same count as the range
    // entries.
    Para.m_DisplayHints.put("Radio",new Boolean(true));
    Para.m_DisplayHints.put("Columns",new Integer(2));
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 2
    //
    Para = ParaGroup.m_OpParas[2];
    Para.m_Name = "OutputProofsAsSingleJob";

    // Turning this on sets OutputMultipleJobs false and sets the tri-state to OneJTperImposition
    // when DigitalPrint.EnableDigitalPrint is on, else OneJTperSurface. Turning it off sets
    // OutputMultipleJobs true and the tri-state to Default. The OutputMultipleJobs script does the
    // inverse, so whichever of the two is set, the other is driven to the opposite value.
    Para.m_SetValueScript =         " if {[OPM_Para get this value]} { " +
									"OPM_Para set OutputMultipleJobs value false; " +
									"if {[OPM_Para get DigitalPrint.EnableDigitalPrint value]} { " +
									"    OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperImposition\";" +
									"} else { " +
									"     OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";" +
									"}" +
									"} else { OPM_Para set OutputMultipleJobs value true; " +
									"OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";" +
									"};" +
                                    "                           ";
   
    // Components are appended in order, mixing strings with the integer 0. The Cn, 0, MS, Me
    // prefix recurs in most entries below, and the entries under CPC_VerisProofConfiguration
    // extend it.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 3
    //
    Para = ParaGroup.m_OpParas[3];
    Para.m_Name = "OutputMultipleJobs";

     // Writes the opposite boolean into OutputProofsAsSingleJob. Unlike that counterpart, this
     // parameter gets no JTF model entry path.
     Para.m_SetValueScript =         " if {[OPM_Para get this value]} { " +
									 "OPM_Para set OutputProofsAsSingleJob value false; " +
									 "} else { " +
									 "OPM_Para set OutputProofsAsSingleJob value true; " +  
									 "};" +
                                     "                           ";
   
    Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    // Starts disabled. The OutputDestination script enables it for printer paths, and for the HIGH
    // and DELTA formats.
    Para.m_Enabled = false;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 4
    //
    Para = ParaGroup.m_OpParas[4];
    Para.m_Name = "TriState_OutputProofsAsSingleJob";

     // Ignores the value it was given and writes back the one derived from
     // DigitalPrint.EnableDigitalPrint and OutputProofsAsSingleJob, the same mapping the pre-write
     // script uses. A direct choice such as OneJTperSurface while single job is off therefore
     // reverts to Default.
     Para.m_SetValueScript =         " if {[OPM_Para get DigitalPrint.EnableDigitalPrint value]} { " +
									 "    if {[OPM_Para get OutputProofsAsSingleJob value]} { " +
									 "        OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperImposition\";" +
									 "} else { " +
									 "         OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";" +
									 "}; " +
									 "} else { " +
									 "    if {[OPM_Para get OutputProofsAsSingleJob value]} { " +
									 "        OPM_Para set TriState_OutputProofsAsSingleJob value \"OneJTperSurface\";" +
									 "} else { " +
									 "         OPM_Para set TriState_OutputProofsAsSingleJob value \"Default\";" +
									 "}; " +
									 " " +
									 "};" +
                                     "                           ";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
    Para.m_JTF_ModelEntryPath.appendComponent(0);
    Para.m_JTF_ModelEntryPath.appendComponent("MS");
    Para.m_JTF_ModelEntryPath.appendComponent("Me");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_TriState_OutputProofsAsSingleJob");

    // These three strings must match the literals written by the TriState, OutputProofsAsSingleJob
    // and pre-write scripts.
    Para.m_Range = new String[3];
    Para.m_Range[0] = "Default";
    Para.m_Range[1] = "OneJTperImposition";
    Para.m_Range[2] = "OneJTperSurface";
        
    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 5
    //
    Para = ParaGroup.m_OpParas[5];
    // OutputDestination holds the path in standard form. Its script first holds ManualPathInput at
    // 0 and resets internal_savedIsPrinter, so the printer flag reflects only the latest path.
    // After reading with OutputType JOB, an empty path or one not starting with %JOB% is replaced
    // by plain %JOB%. A path that does start with %JOB% is copied to OutputDestinationNative and
    // DigitalPrint.PDLPath.
    Para.m_Name = "OutputDestination";

     // In the other case, a path starting with "//" for which OPM_File exists is false goes to
     // isPrinter. A printer sets internal_savedIsPrinter; anything else raises
     // JTE_JT_UIPATHINPUT_WARNING with the last jtentry element and the path. The two copies are
     // made only once PostReadJt is 1. For formats other than HIGH, DELTA and VERIS, a printer
     // enables OutputMultipleJobs and disables four ProcessedFileOptionsIPFO options, and a file
     // path does the reverse. For those three formats, OutputMultipleJobs is enabled for HIGH,
     // DELTA or a printer. ManualPathInput returns to 1 last.
     Para.m_SetValueScript =         " set ManualPathInput 0; " +
									 "OPM_Para set internal_savedIsPrinter value false; " +
									 "set pathname [OPM_Para get this value]; " +
									 "set outputtype [OPM_Para get OutputType value]; " +
									 "if {$PostReadJt && $outputtype == \"JOB\"} { " +
									 "        if {![string compare $pathname \"\"] || [string first $JobEnvironmentString $pathname] != 0} { " +
									 "            OPM_Para set this value $JobEnvironmentString;" +
									 "} else { " +
									 "            OPM_Para set OutputDestinationNative value [OPM_File convert $pathname native]; " +
									 "            OPM_Para set DigitalPrint.PDLPath value $pathname;" +
									 "}" +
									 "} else { " +
									 "    if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
									 "        if {[OPM_File isPrinter $pathname]} {" +
									 "OPM_Para set internal_savedIsPrinter value true;" +
									 "} else { " +
									 "            set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
									 "            OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
									 "}" +
									 "};" +
									 "        if {$PostReadJt} {" +
									 "OPM_Para set OutputDestinationNative value [OPM_File convert $pathname native]; " +
									 " " +
									 "                          OPM_Para set DigitalPrint.PDLPath value $pathname;" +
									 "}" +
									 "}; " +
									 "set outputformat [OPM_Para get OutputIP.OutputFormat value]; " +
									 "if {$outputformat != \"HIGH\" && $outputformat != \"DELTA\" && $outputformat != \"VERIS\"} { " +
									 "if {[OPM_Para get internal_savedIsPrinter value;]} { " +
									 "    OPM_Para set OutputMultipleJobs enabled true; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputOverwriteFile enabled false; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputRespectMacFilenames enabled false; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputMaxJobNameCharsInFilename enabled false; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputMaxImpPlanNameCharsInFilename enabled false;" +
									 "} else { " +
									 "    OPM_Para set OutputMultipleJobs enabled false; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputOverwriteFile enabled true; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputRespectMacFilenames enabled true; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputMaxJobNameCharsInFilename enabled true; " +
									 "    OPM_Para set ProcessedFileOptionsIPFO.OutputMaxImpPlanNameCharsInFilename enabled true;" +
									 "}" +
									 "} else { " +
									 "if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || [OPM_Para get internal_savedIsPrinter value]} { " +
									 "    OPM_Para set OutputMultipleJobs enabled true;" +
									 "} else { " +
									 "    OPM_Para set OutputMultipleJobs enabled false;" +
									 "}" +
									 "}; " +
									 " set ManualPathInput 1;" +
                                     "                           ";
    
     // OutputDestination carries the JTF model entry path; OutputDestinationNative below has none.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 6
    //
    Para = ParaGroup.m_OpParas[6];
    Para.m_Name = "OutputDestinationNative";
   
     // Acts only while ManualPathInput is 1; the other scripts hold it at 0 while they write here,
     // which leaves this script inert for their writes. A path starting with %JOB% switches
     // OutputType to JOB. Any other path, empty included, first drops savedOutputDestination and
     // then switches to ABSOLUTE, so OutputType's ABSOLUTE branch cannot restore an older path
     // over the new one. The path is then converted to std form and stored in OutputDestination.
     Para.m_SetValueScript =         " if {$ManualPathInput == 1} { " +
									 "set nativename [OPM_Para get this value]; " +
									 "if {[string compare $nativename \"\"] && [string first $JobEnvironmentString $nativename] == 0} { " +
									 "OPM_Para set OutputType value JOB;" +
									 "} else { " +
									 "if {[info exists savedOutputDestination]} { " +
									 "unset savedOutputDestination;" +
									 "}; " +
									 "OPM_Para set OutputType value ABSOLUTE;" +
									 "}; " +
									 "OPM_Para set OutputDestination value [OPM_File convert $nativename std];" +
									 "};" +
                                     "                           ";
    

    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    // Size hint of 48, twice the 24 used for the other text fields in this map.
    Para.m_DisplayHints.put("Size",new Integer(48));
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 7
    //
    Para = ParaGroup.m_OpParas[7];
    Para.m_Name = "OutputDestinationBrowse";

     // Forces ABSOLUTE before browsing, then opens OPM_FileBrowser at the directory of the current
     // destination and stores any non-empty result. An empty result puts the previous OutputType
     // back if it was changed, so a JOB setup survives a browse that returns nothing.
     Para.m_SetValueScript =         " set oldoutputtype [OPM_Para get OutputType value]; " +
									 "if {$oldoutputtype != \"ABSOLUTE\"} { " +
									 "OPM_Para set OutputType value ABSOLUTE;" +
									 "}; " +
									 "set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get OutputDestination value]]]; " +
									 "if {[string compare $dest \"\"]} {" +
									 "OPM_Para set OutputDestination value $dest;" +
									 "} elseif {$oldoutputtype != \"ABSOLUTE\"} { " +
									 "OPM_Para set OutputType value $oldoutputtype;" +
									 "};" +

                                     "                           ";
    

    // Like the label at index 28, this trigger has value type 0 and no model entry path.
    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 8
    //
    Para = ParaGroup.m_OpParas[8];
    // MirrorPrint and NegativePrint use the R branch under Cn/0, have no scripts, and appear in
    // MediaUsageBox.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 9
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 10
    //
    Para = ParaGroup.m_OpParas[10];
    // CutMedia sits in the MU branch with the three policies but starts disabled and with no entry
    // present.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 11
    //
    Para = ParaGroup.m_OpParas[11];
    // LoadPolicy, like UnloadPolicy and ManualBypassPolicy below, starts disabled with no entry
    // present. The post-read script sets enabled and jtpresent for each one whose jtvaluepresent
    // flag is set.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 12
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 13
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 14
    //
    Para = ParaGroup.m_OpParas[14];
    Para.m_Name = "MultiplePlateUnload";

     Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
    Para.m_JTF_ModelEntryPath.appendComponent(0);
    Para.m_JTF_ModelEntryPath.appendComponent("MU");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_MultiplePlateUnload");
    // Choices start as an empty array; the value itself comes from internal_unloadselect through
    // the post-read script.
    Para.m_Choices = new String[0];
    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = false;
    Para.m_Enabled = false;
    Para.m_DisplayHints.put("Size",new Integer(24));
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 15
    //
    Para = ParaGroup.m_OpParas[15];
    Para.m_Name = "HPRTLDevice";

     Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
    Para.m_JTF_ModelEntryPath.appendComponent(0);
    Para.m_JTF_ModelEntryPath.appendComponent("MS");
    Para.m_JTF_ModelEntryPath.appendComponent("Me");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_HPRTLDevice");

    // Two-entry range. The post-read script enables this parameter only when OutputIP.OutputFormat
    // is HPRTL and disables it otherwise.
    Para.m_Range = new String[2];
    Para.m_Range[0] = "HP";
    Para.m_Range[1] = "IrisMutoh";
    Para.m_JTF_ValueType = 5;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 16
    //
    Para = ParaGroup.m_OpParas[16];
    // VerisServer names the selected server, and its script does nothing unless
    // OutputIP.OutputFormat is VERIS. It enables OutputIP.MediaClass, marks OutputIP.MediaClassJT
    // present, and looks the value up in this parameter's own choices. A non-empty value found
    // there leads to OPM_DeviceInfo queries for the server's attributes, whose ProoferModel goes
    // to VerisProoferModel, and for its media type keys. After reading, an unknown server instead
    // clears the MediaClass and sheet template ranges and VerisProoferModel.
    Para.m_Name = "VerisServer";
   
     // Attribute lists are read as flat key and value pairs: lsearch -exact finds the key and
     // lindex at that index plus 1 takes its value, so {ProoferModel M1} gives M1. Media type
     // names become the MediaClass range, with the value restored from MediaClassJT. The chosen
     // name's position selects its key from VerisMTKeyList, which lines up only when every key
     // yields a VerisMediaTypeName. That key's VerisResolutionWidth and VerisResolutionHeight
     // become the Resolution#X and Resolution#Y ranges, or N/A when the name is not in the range.
     Para.m_SetValueScript =         " set outputformat [OPM_Para get OutputIP.OutputFormat value]; " +
									 "if {$outputformat == \"VERIS\"} {" +
									 
									 "            " +
									 "  set VerisMTKeyList {}; " +
									 "  set VerisKeyList {}; " +
									 "  set tempqueuename \"\"; " +
									 "  set currVerisServer [OPM_Para get VerisServer value]; " +
									 "  set printername [OPM_Para get OutputIP.PrinterName value]; " +
									 "  OPM_Para set OutputIP.MediaClass enabled true; " +
									 "  OPM_Para set OutputIP.MediaClassJT jtpresent true; " +
									 "  set currVerisServerIndex [lsearch -exact [OPM_Para get VerisServer choices] $currVerisServer]; " +
									 "  if {$currVerisServer != \"\" && $currVerisServerIndex >= 0} { " +
									 "    set VerisServersAttributes [OPM_DeviceInfo attributes $printername $tempqueuename VerisServers $currVerisServer];  " +
									 "      if {$VerisServersAttributes != \"\"} { " +
									 "        set VerisProoferModelIndex [lsearch -exact $VerisServersAttributes ProoferModel]; " +
									 "        set verisProoferModel \"\"; " +
									 "        if {$VerisProoferModelIndex >= 0} { " +
									 "            set verisProoferModel [lindex $VerisServersAttributes [expr $VerisProoferModelIndex+1]];" +
									 "};" +
									 "            OPM_Para set VerisProoferModel value $verisProoferModel;" +
									 "};" +
									 "    set VerisMTKeyList [OPM_DeviceInfo range $printername $tempqueuename $currVerisServer VerisMediaTypes];" +
									 "} else { " +
									 "    if {$PostReadJt} { " +
									 "        OPM_Para set OutputIP.MediaClass range {\"\"}; " +
									 "        OPM_Para set OutputIP.VerisSheetTemplates range {\"\"}; " +
									 "        OPM_Para set VerisProoferModel value \"\"; " +
									 "        set VerisKeyList {}; " +
									 "        set VerisMTKeyList {};" +
									 "}" +
									 "};" +
									 "  set attributtesMT {}; " +
									 "  if {[llength $VerisMTKeyList] > 0} { " +
									 "      set VerisMTNamesList {}; " +
									 "      foreach MTKey $VerisMTKeyList { " +
									 "        set attributtesMT [OPM_DeviceInfo attributes $printername $tempqueuename VerisMediaTypes $MTKey]; " +
									 "        set MTindex [lsearch -exact $attributtesMT VerisMediaTypeName]; " +
									 "        if {$MTindex >= 0} { " +
									 "          set MT [lindex $attributtesMT [expr $MTindex+1]]; " +
									 "          lappend VerisMTNamesList $MT; " +
									 "        }; " +
									 "      }; " +
									 "      set temp_MediaClassJT [OPM_Para get OutputIP.MediaClassJT value]; " +
									 "      OPM_Para set OutputIP.MediaClass range $VerisMTNamesList; " +
									 "      OPM_Para set OutputIP.MediaClass value $temp_MediaClassJT; " +
									 "      OPM_Para set OutputIP.MediaClassJT value $temp_MediaClassJT; " +
									 "      set currMedia [OPM_Para get OutputIP.MediaClass value]; " +
									 "      set Medialist [OPM_Para get OutputIP.MediaClass range]; " +
									 "      set Mediaindex [lsearch -exact $Medialist $currMedia]; " +
									 "      if {$Mediaindex != -1} { " +
									 "          set currMTKey [lindex $VerisMTKeyList $Mediaindex]; " +
									 "          set attributteMT [OPM_DeviceInfo attributes $printername $tempqueuename VerisMediaTypes $currMTKey]; " +
									 "          if {$attributteMT != \"\"} { " +
									 "            set attributtesHeightIndex [lsearch -exact $attributteMT VerisResolutionHeight]; " +
									 "            if {$attributtesHeightIndex >= 0} { " +
									 "                set attributtesHeight [lindex $attributteMT [expr $attributtesHeightIndex+1]];" +
									 "}; " +
									 "            set attributtesWidthIndex [lsearch -exact $attributteMT VerisResolutionWidth]; " +
									 "            if {$attributtesWidthIndex >= 0} { " +
									 "                set attributtesWidth [lindex $attributteMT [expr $attributtesWidthIndex+1]];" +
									 "}; " +
									 "            OPM_Para set OutputIP.Resolution#X range $attributtesWidth; " +
									 "            OPM_Para set OutputIP.Resolution#Y range $attributtesHeight;" +
									 "}" +
									 "} else { " +
									 "          OPM_Para set OutputIP.Resolution#X range {\"N/A\"}; " +
									 "          OPM_Para set OutputIP.Resolution#Y range {\"N/A\"};" +
									 "}; " +
									 "  };" +
									 "  if {$currVerisServer != \"\" && $currVerisServerIndex >= 0} { " +
									 "    set VerisKeyList [OPM_DeviceInfo range $printername $tempqueuename $currVerisServer VerisSheetTemplates]; " +
									 "}; " +
									 "  set STNamesList {}; " +
									 "  set STGuidsList {}; " +
									 "  set temp_VerisSheetTemplates [OPM_Para get OutputIP.VerisSheetTemplatesJT value]; " +
									 "  set currSTKey -1; " +
									 "    " +
									 "  if {[llength $VerisKeyList] > 0} { " +
									 "      foreach STKey $VerisKeyList { " +
									 "        set attributtesST [OPM_DeviceInfo attributes $printername $tempqueuename VerisSheetTemplates $STKey]; " +
									 "        set STindex [lsearch -exact $attributtesST VerisSheetTemplateName]; " +
									 "        if {$STindex >= 0} { " +
									 "          set ST [lindex $attributtesST [expr $STindex+1]]; " +
									 "          lappend STNamesList $ST; " +
									 "        }; " +
									 "        set STindex [lsearch -exact $attributtesST VerisSheetTemplateGuid]; " +
									 "        if {$STindex >= 0} { " +
									 "        set ST [lindex $attributtesST [expr $STindex+1]]; " +
									 "          lappend STGuidsList $ST; " +
									 "        if {$ST == $temp_VerisSheetTemplates} { " +
									 "            set currSTKey $STKey;" +
									 "}; " +
									 " " +
									 "                        " +
									 "}; " +
									 "      }; " +
									 "    OPM_Para set OutputIP.VerisSheetTemplates range $STGuidsList; " +
									 "    OPM_Para set OutputIP.VerisSheetTemplates displayRange $STNamesList; " +
									 "    OPM_Para set OutputIP.VerisSheetTemplates value $temp_VerisSheetTemplates; " +
									 "    OPM_Para set OutputIP.VerisSheetTemplatesJT value $temp_VerisSheetTemplates; " +
									 "    if {$currSTKey >= 0} { " +
									 "      set attributteST [OPM_DeviceInfo attributes $printername $tempqueuename VerisSheetTemplates $currSTKey]; " +
									 "      OPM_Para set OutputIP.MediaThicknessUnit value \"in\"; " +
									 "      set MaxWidthIndex [lsearch -exact $attributteST VerisSTMaxWidth]; " +
									 "        if {$MaxWidthIndex >= 0} { " +
									 "          set MaxWidth [lindex $attributteST [expr $MaxWidthIndex+1]]; " +
									 "          OPM_Para set OutputIP.Dimensions#MaxX value [expr ($MaxWidth * 72.0)]; " +
									 "          OPM_Para set OutputIP.VerisSheetTemplatesMaxWidth value $MaxWidth;" +
									 "} else { " +
									 "          OPM_Para set OutputIP.Dimensions#MaxX value 0.0;" +
									 "}; " +
									 "        set MaxHeightIndex [lsearch -exact $attributteST VerisSTMaxHeight]; " +
									 "        if {$MaxHeightIndex >= 0} { " +
									 "          set MaxHeight [lindex $attributteST [expr $MaxHeightIndex+1]]; " +
									 "          OPM_Para set OutputIP.Dimensions#MaxY value [expr ($MaxHeight * 72.0)]; " +
									 "          OPM_Para set OutputIP.VerisSheetTemplatesMaxHeight value $MaxHeight;" +
									 "} else { " +
									 "          OPM_Para set OutputIP.Dimensions#MaxY value 0.0;" +
									 "}; " +
									 "        set AllowTilingIndex [lsearch -exact $attributteST VerisAllowTiling]; " +
									 "        if {$AllowTilingIndex >= 0} { " +
									 "          set allowTiling [lindex $attributteST [expr $AllowTilingIndex+1]]; " +
									 "          OPM_Para set OutputIP.AllowTiling value $allowTiling; " +
									 "} else { " +
									 "          OPM_Para set OutputIP.AllowTiling value false;" +
									 "}; " +
									 "        OPM_Para set OutputIP.Dimensions#MinX value 0.0; " +
									 "        OPM_Para set OutputIP.Dimensions#MinY value 0.0;" +
									 "}; " +
									 "      }; " +
									 "OPM_Para set OutputIP.Dimensions#MinX value 0.0; " +
									 "OPM_Para set OutputIP.Dimensions#MinY value 0.0;" +
									 "};" +
                                     "                           ";



	// In the script above, sheet templates are matched by Guid against
	// OutputIP.VerisSheetTemplatesJT; Guids form the range and names the displayRange. For the
	// match, the unit becomes "in" and Dimensions#MaxX and Dimensions#MaxY are VerisSTMaxWidth and
	// VerisSTMaxHeight times 72.0, so a width of 13 gives 936.0 and a missing one gives 0.0.
	// AllowTiling falls back to false, and MinX and MinY are set to 0.0 on every VERIS run.
	Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
    Para.m_JTF_ModelEntryPath.appendComponent(0);
    Para.m_JTF_ModelEntryPath.appendComponent("MS");
    Para.m_JTF_ModelEntryPath.appendComponent("Me");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisServer");

    // Choices start empty, so until they are filled the lsearch in the script returns -1 and every
    // OPM_DeviceInfo lookup for the server is skipped.
    Para.m_Choices = new String[0];
    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    Para.m_DisplayHints.put("Size",new Integer(24));
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 17
    //
    Para = ParaGroup.m_OpParas[17];
    Para.m_Name = "VerisProofingProcess";
    
    // Sets the control strip and caption flags as a unit from the chosen process. NoCalibration
    // turns the control strip off and locks it; Calibration turns it on and leaves it editable.
    // Both leave VerisCaption off but editable and all seven detail flags off and locked. Any
    // other value, Certified included, forces the strip, the caption and six details on and
    // locked, with only VerisCaptionUserNotes off and editable.
    Para.m_SetValueScript =         " if {[OPM_Para get this value] == \"NoCalibration\"} { " +
									"  OPM_Para set VerisControlStrip value false; " +
									"  OPM_Para set VerisControlStrip enabled false; " +
									
									"  OPM_Para set VerisCaption value false; " +
									"  OPM_Para set VerisCaption enabled true; " +
									
									"  OPM_Para set VerisCaptionJobName value false; " +
									"  OPM_Para set VerisCaptionJobName enabled false; " +
									"  OPM_Para set VerisCaptionProoferName value false; " +
									"  OPM_Para set VerisCaptionProoferName enabled false; " +
									"  OPM_Para set VerisCaptionMediaType value false; " +
									"  OPM_Para set VerisCaptionMediaType enabled false; " +
									"  OPM_Para set VerisCaptionCreationTime value false; " +
									"  OPM_Para set VerisCaptionCreationTime enabled false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
									"  OPM_Para set VerisCaptionICCProfile value false; " +
									"  OPM_Para set VerisCaptionICCProfile enabled false; " +
									" OPM_Para set VerisCaptionUserNotes value false; " +
									"  OPM_Para set VerisCaptionUserNotes enabled false;" +
									"} elseif {[OPM_Para get this value] == \"Calibration\"} { " +
									"  OPM_Para set VerisControlStrip value true; " +
									"  OPM_Para set VerisControlStrip enabled true; " +
									
									"  OPM_Para set VerisCaption value false; " +
									"  OPM_Para set VerisCaption enabled true; " +
									
									"  OPM_Para set VerisCaptionJobName value false; " +
									"  OPM_Para set VerisCaptionJobName enabled false; " +
									"  OPM_Para set VerisCaptionProoferName value false; " +
									"  OPM_Para set VerisCaptionProoferName enabled false; " +
									"  OPM_Para set VerisCaptionMediaType value false; " +
									"  OPM_Para set VerisCaptionMediaType enabled false; " +
									"  OPM_Para set VerisCaptionCreationTime value false; " +
									"  OPM_Para set VerisCaptionCreationTime enabled false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
									"  OPM_Para set VerisCaptionICCProfile value false; " +
									"  OPM_Para set VerisCaptionICCProfile enabled false; " +
									" OPM_Para set VerisCaptionUserNotes value false; " +
									"  OPM_Para set VerisCaptionUserNotes enabled false; " +        
									"} else { " +
									"  OPM_Para set VerisControlStrip value true; " +
									"  OPM_Para set VerisControlStrip enabled false; " +
									
									"  OPM_Para set VerisCaption value true; " +
									"  OPM_Para set VerisCaption enabled false; " +
									
									"  OPM_Para set VerisCaptionJobName value true; " +
									"  OPM_Para set VerisCaptionJobName enabled false; " +
									"  OPM_Para set VerisCaptionProoferName value true; " +
									"  OPM_Para set VerisCaptionProoferName enabled false; " +
									"  OPM_Para set VerisCaptionMediaType value true; " +
									"  OPM_Para set VerisCaptionMediaType enabled false; " +
									"  OPM_Para set VerisCaptionCreationTime value true; " +
									"  OPM_Para set VerisCaptionCreationTime enabled false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime value true; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
									"  OPM_Para set VerisCaptionICCProfile value true; " +
									"  OPM_Para set VerisCaptionICCProfile enabled false; " +
									" OPM_Para set VerisCaptionUserNotes value false;" +      
									"  OPM_Para set VerisCaptionUserNotes enabled true; " +
									"};" +
                                    "                           ";
                                   
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
    Para.m_JTF_ModelEntryPath.appendComponent(0);
    Para.m_JTF_ModelEntryPath.appendComponent("MS");
    Para.m_JTF_ModelEntryPath.appendComponent("Me");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofingProcess");

    // These three strings are the exact literals that both the VerisProofingProcess and
    // VerisCaption scripts compare against.
    Para.m_Range = new String[3];
    Para.m_Range[0] = "NoCalibration";
    Para.m_Range[1] = "Calibration";
    Para.m_Range[2] = "Certified";
    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = false;
    Para.m_Enabled = false;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 18
    //
    Para = ParaGroup.m_OpParas[18];
    // VerisControlStrip's value and enabled state are set only by the VerisProofingProcess script;
    // it starts disabled.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 19
    //
    Para = ParaGroup.m_OpParas[19];
    Para.m_Name = "VerisCaption";
    
    // Under NoCalibration or Calibration, a caption value equal to 1 clears the seven detail flags
    // and unlocks them. Any other value clears them and locks them, so toggling the caption always
    // discards earlier detail choices. Under Certified it reapplies the same locked-on set as the
    // VerisProofingProcess script. Any other process value leaves the details untouched.
    Para.m_SetValueScript =         " if {[OPM_Para get VerisProofingProcess value] == \"NoCalibration\" || [OPM_Para get VerisProofingProcess value] == \"Calibration\"} { " +
									" if {[OPM_Para get this value] == 1} { " +
									"  OPM_Para set VerisCaptionJobName value false; " +
									"  OPM_Para set VerisCaptionJobName enabled true; " +
									"  OPM_Para set VerisCaptionProoferName value false; " +
									"  OPM_Para set VerisCaptionProoferName enabled true; " +
									"  OPM_Para set VerisCaptionMediaType value false; " +
									"  OPM_Para set VerisCaptionMediaType enabled true; " +
									"  OPM_Para set VerisCaptionCreationTime value false; " +
									"  OPM_Para set VerisCaptionCreationTime enabled true; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime enabled true; " +
									"  OPM_Para set VerisCaptionICCProfile value false; " +
									"  OPM_Para set VerisCaptionICCProfile enabled true; " +
									"  OPM_Para set VerisCaptionUserNotes value false; " +
									"  OPM_Para set VerisCaptionUserNotes enabled true; " +
									" } else { " +
									"  OPM_Para set VerisCaptionJobName value false; " +
									"  OPM_Para set VerisCaptionJobName enabled false; " +
									"  OPM_Para set VerisCaptionProoferName value false; " +
									"  OPM_Para set VerisCaptionProoferName enabled false; " +
									"  OPM_Para set VerisCaptionMediaType value false; " +
									"  OPM_Para set VerisCaptionMediaType enabled false; " +
									"  OPM_Para set VerisCaptionCreationTime value false; " +
									"  OPM_Para set VerisCaptionCreationTime enabled false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime value false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
									"  OPM_Para set VerisCaptionICCProfile value false; " +
									"  OPM_Para set VerisCaptionICCProfile enabled false; " +
									" OPM_Para set VerisCaptionUserNotes value false; " +
									"  OPM_Para set VerisCaptionUserNotes enabled false; " +
									" };" +
									"} elseif {[OPM_Para get VerisProofingProcess value] == \"Certified\"} { " +
									"  OPM_Para set VerisCaptionJobName value true; " +
									"  OPM_Para set VerisCaptionJobName enabled false; " +
									"  OPM_Para set VerisCaptionProoferName value true; " +
									"  OPM_Para set VerisCaptionProoferName enabled false; " +
									"  OPM_Para set VerisCaptionMediaType value true; " +
									"  OPM_Para set VerisCaptionMediaType enabled false; " +
									"  OPM_Para set VerisCaptionCreationTime value true; " +
									"  OPM_Para set VerisCaptionCreationTime enabled false; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime value true; " +
									"  OPM_Para set VerisCaptionCalibrationCheckedTime enabled false; " +
									"  OPM_Para set VerisCaptionICCProfile value true; " +
									"  OPM_Para set VerisCaptionICCProfile enabled false; " +
									"  OPM_Para set VerisCaptionUserNotes value false; " +
									"  OPM_Para set VerisCaptionUserNotes enabled true; " +
									" };" +
									"                             ";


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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 20
    //
    Para = ParaGroup.m_OpParas[20];
    // The seven caption detail flags share the CPC_VerisProofConfiguration prefix and differ only
    // in the last path component. All start disabled and are locked or unlocked only by the
    // VerisProofingProcess and VerisCaption scripts.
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 21
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 22
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 23
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 24
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 25
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 26
    //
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
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 27
    //
    Para = ParaGroup.m_OpParas[27];
    Para.m_Name = "VerisProoferModel";

     // No JTF model entry path; the VerisServer script fills the value from the server attributes,
     // and the field starts disabled with a size hint of 24.
     Para.m_JTF_ValueType =4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = false;
    Para.m_DisplayHints.put("Size",new Integer(24));
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 28
    //
    Para = ParaGroup.m_OpParas[28];
    // The label shares value type 0 with the browse trigger and, like it, has no model entry path;
    // in VerisServerBox it is placed before the model field.
    Para.m_Name = "VerisProoferModelLabel";

     Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = false;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 29
    //
    Para = ParaGroup.m_OpParas[29];
    Para.m_Name = "VerisNumberOfProofs";
    
     Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("Cn");
    Para.m_JTF_ModelEntryPath.appendComponent(0);
    Para.m_JTF_ModelEntryPath.appendComponent("MS");
    Para.m_JTF_ModelEntryPath.appendComponent("Me");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisProofConfiguration");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerisNumberOfProofs");

    // Range bounds are two Integer objects, 1 and 65356, used with integer value type 2 and the
    // default of 1.
    Para.m_Range = new Integer[2];
    Para.m_Range[0] = new Integer(1);
    Para.m_Range[1] = new Integer(65356);
    
    Para.m_JTF_ValueType = 2;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = false;
    
    // Size hint of 5 for the number of proofs field.
    Para.m_DisplayHints.put("Size",new Integer(5));
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 30
    //
    Para = ParaGroup.m_OpParas[30]; 
    // Indices 30 to 32 record that the post-read script has enabled a policy. Once any of them is
    // true, that script's policy block is skipped, and no shown script resets them. They have no
    // model entry path and stay enabled.
    Para.m_Name = "internal_savedLoadPolicy";

    
     Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 31
    //
    Para = ParaGroup.m_OpParas[31];
    Para.m_Name = "internal_savedUnloadPolicy";

     Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 32
    //
    Para = ParaGroup.m_OpParas[32];
    Para.m_Name = "internal_savedManualBypassPolicy";

    Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 33
    //
    Para = ParaGroup.m_OpParas[33];
    // internal_unloadselect is the only source the post-read script uses to fill
    // MultiplePlateUnload.
    Para.m_Name = "internal_unloadselect";

     Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter definition 34
    //
    Para = ParaGroup.m_OpParas[34];
    // Set true by the OutputDestination script only for a "//" path that isPrinter accepts, and
    // read back in the same script to pick which options to enable.
    Para.m_Name = "internal_savedIsPrinter";

     Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;
    
    /////////////////////////////////////////////////////////////////
    // Parameter Sets
    //
    ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
    
    /////////////////////////////////////////////////////////////////
    // Parameter set 0
    //
    OPM_ParaSet ParaSet = new OPM_ParaSet();
    ParaGroup.m_OpParaSets[0] = ParaSet;
    
    // One outer display group per set; the nested groups live in its m_Members.
    ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
    
    /////////////////////////////////////////////////////////////////
    // Display Groups
    //
    OPM_DisplayGroup DisplayGroup = new OPM_DisplayGroup();
    ParaSet.m_DisplayGroups[0] = DisplayGroup;
    // DeviceBox holds six nested groups, written to m_Members 0 to 5 in display order. Parameters
    // 0, 2, 4, 5, 17 to 26 and 30 to 34 are members of no group here and change only through
    // scripts or reading.
    DisplayGroup.m_DisplayName = "DeviceBox";
    DisplayGroup.m_Members = new Object[6];
    
    // OutputTypeBox pairs OutputType with OutputMultipleJobs, indices 1 and 3. The members are the
    // same objects stored in m_OpParas, so script changes to them show up here.
    OPM_DisplayGroup dgOutputTypeBox = new OPM_DisplayGroup();
    dgOutputTypeBox.m_DisplayName = "OutputTypeBox";
    dgOutputTypeBox.m_Members = new Object[2];
    
    dgOutputTypeBox.m_Members[0] = ParaGroup.m_OpParas[1];
    dgOutputTypeBox.m_Members[1] = ParaGroup.m_OpParas[3];
    
    dgOutputTypeBox.m_DisplayHints.put("Border",new Boolean(false));
    dgOutputTypeBox.m_DisplayHints.put("Columns",new Integer(2));
    
    DisplayGroup.m_Members[0] = dgOutputTypeBox;
    
    // OutputBox shows the native path and the browse trigger; the standard-form OutputDestination
    // at index 5 is not displayed.
    OPM_DisplayGroup dgOutputBox = new OPM_DisplayGroup();
    dgOutputBox.m_DisplayName = "OutputBox";
    dgOutputBox.m_Members = new Object[2];
    
    dgOutputBox.m_Members[0] = ParaGroup.m_OpParas[6];
    dgOutputBox.m_Members[1] = ParaGroup.m_OpParas[7];
    
    dgOutputBox.m_DisplayHints.put("Border",new Boolean(false));
    dgOutputBox.m_DisplayHints.put("Columns",new Integer(2));
    
    DisplayGroup.m_Members[1] = dgOutputBox;
    
    // MediaUsageBox lists mirror, negative, cut media and the three policies, indices 8 to 13,
    // with six columns for six members.
    OPM_DisplayGroup dgMediaUsageBox = new OPM_DisplayGroup();
    dgMediaUsageBox.m_DisplayName = "MediaUsageBox";
    dgMediaUsageBox.m_Members = new Object[6];
    
    dgMediaUsageBox.m_Members[0] = ParaGroup.m_OpParas[8];
    dgMediaUsageBox.m_Members[1] = ParaGroup.m_OpParas[9];
    dgMediaUsageBox.m_Members[2] = ParaGroup.m_OpParas[10];
    dgMediaUsageBox.m_Members[3] = ParaGroup.m_OpParas[11];
    dgMediaUsageBox.m_Members[4] = ParaGroup.m_OpParas[12];
    dgMediaUsageBox.m_Members[5] = ParaGroup.m_OpParas[13];
    
    dgMediaUsageBox.m_DisplayHints.put("Border",new Boolean(false));
    dgMediaUsageBox.m_DisplayHints.put("Columns",new Integer(6));
    
    DisplayGroup.m_Members[2] = dgMediaUsageBox;
    
    // A single-member group for MultiplePlateUnload, one column.
    OPM_DisplayGroup dgMultiplePlateUnloadBox = new OPM_DisplayGroup();
    dgMultiplePlateUnloadBox.m_DisplayName = "MultiplePlateUnloadBox";
    dgMultiplePlateUnloadBox.m_Members = new Object[1];
    
    dgMultiplePlateUnloadBox.m_Members[0] = ParaGroup.m_OpParas[14];
    
    dgMultiplePlateUnloadBox.m_DisplayHints.put("Border",new Boolean(false));
    dgMultiplePlateUnloadBox.m_DisplayHints.put("Columns",new Integer(1));
    
    DisplayGroup.m_Members[3] = dgMultiplePlateUnloadBox;
    
    // A single-member group for HPRTLDevice, one column; the post-read script decides whether it
    // is enabled.
    OPM_DisplayGroup dgHPRTLDeviceBox = new OPM_DisplayGroup();
    dgHPRTLDeviceBox.m_DisplayName = "HPRTLDeviceBox";
    dgHPRTLDeviceBox.m_Members = new Object[1];
    
    dgHPRTLDeviceBox.m_Members[0] = ParaGroup.m_OpParas[15];
    
    dgHPRTLDeviceBox.m_DisplayHints.put("Border",new Boolean(false));
    dgHPRTLDeviceBox.m_DisplayHints.put("Columns",new Integer(1));
    
    DisplayGroup.m_Members[4] = dgHPRTLDeviceBox;
    
    // Members run server, label, proofer model and number of proofs, so index 28 comes before 27;
    // four members are laid out in three columns.
    OPM_DisplayGroup dgVerisServerBox = new OPM_DisplayGroup();
    dgVerisServerBox.m_DisplayName = "VerisServerBox";
    dgVerisServerBox.m_Members = new Object[4];
    
    dgVerisServerBox.m_Members[0] = ParaGroup.m_OpParas[16];
    dgVerisServerBox.m_Members[1] = ParaGroup.m_OpParas[28];
    dgVerisServerBox.m_Members[2] = ParaGroup.m_OpParas[27];
    dgVerisServerBox.m_Members[3] = ParaGroup.m_OpParas[29];
    
    dgVerisServerBox.m_DisplayHints.put("Border",new Boolean(false));
    dgVerisServerBox.m_DisplayHints.put("Columns",new Integer(3));
    
    DisplayGroup.m_Members[5] = dgVerisServerBox;
    
    // The outer group alone gets a border, a caption and three icon names; every nested group sets
    // Border to false.
    DisplayGroup.m_DisplayHints.put("Border",new Boolean(true));
    DisplayGroup.m_DisplayHints.put("Caption",new Boolean(true));
    DisplayGroup.m_DisplayHints.put("Icon","DeviceIPIcon");
    DisplayGroup.m_DisplayHints.put("GrayIcon","DeviceIPBGIcon");
    DisplayGroup.m_DisplayHints.put("BigIcon","DeviceIPBIcon");
    
    // Returns the fully built map. Nothing is cached, so each call hands back new parameter
    // objects.
    return OpMap;
  }
}
