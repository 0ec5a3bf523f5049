/*
 * Builds the parameter model for the DigitalPrint panel, returning an OPM_Map that holds one
 * OPM_ParaGroup of 28 typed parameters, one parameter set and one display tree. createMap first
 * fills the parameter array with typed objects and their defaults. It then goes back over the same
 * indexes to add names, model entry paths, ranges and Tcl-style scripts. Finally it builds display
 * groups that reference those same parameter objects. The scripts reach each other only through
 * parameter names and the flag variables PostInitJt, PostReadJt and ManualPathInput. The group
 * scripts set these flags, and the parameter scripts read them to decide whether to copy values.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Class providing a factory method for the "DigitalPrint" part of the OPM structure.
 */
public final class OPMF_DigitalPrint {
    /**
     * Every call builds a new, independent map, so callers never share parameter objects. The
     * construction has three ordered passes: create every parameter, then configure each one by
     * index, then build the display tree. The second pass casts some entries to concrete types and
     * links Width and Height to the unit enum. That only works once all 28 slots exist and each
     * holds the type created for it in the first pass.
     */
    public static OPM_Map createMap() {
        OPM_Map OpMap;
        OPM_ParaGroup ParaGroup;
        OPM_Para Para;
        OpMap = new OPM_Map();
        OpMap.m_DisplayName = "DigitalPrint";
        // There is exactly one group, and it is stored into slot 0 just before the method returns.
        OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
        {
            // The group is created with a reference to its owning map. Active set index 0 selects
            // the only parameter set, which is built near the end of the method.
            ParaGroup = new OPM_ParaGroup(OpMap);
            ParaGroup.m_IndexOfActiveSet = 0;
            // Init script. It clears PostInitJt and ManualPathInput first, so that the scripts it
            // triggers do not write preferences or echo path edits. It reads the global
            // measurement unit index and looks it up in {pt mm cm in}; for example, index 1 gives
            // "mm". If that unit is non-empty and differs from PreferredUnit, it overwrites both
            // the PreferredUnit and MediaDimensionsUnit preferences. An empty stored unit falls
            // back to the preferred unit. The unit is applied to MediaDimensionsUnit only if
            // lsearch finds it in that parameter's range. The script then sets PostInitJt to 1 and
            // clears PostReadJt.
            ParaGroup.m_InitScript = " " +
                         "set PostInitJt 0; " +
                         "set ManualPathInput 0; " +
                         "set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; " +
                         "set index [OPM_Preference getglobal UWSP.MeasurementUnit]; " +
                         "set preferredunit [OPM_Preference get PreferredUnit]; " +
                         "OPM_Preference set MediaDimensionsUnit $preferredunit; " +
                         "if {[string compare $index \"\"]} { " +
                         "set globalunit [lindex $globalunits $index]; " +
                         "if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { " +
                         "set preferredunit $globalunit; " +
                         "OPM_Preference set PreferredUnit $preferredunit; " +
                         "OPM_Preference set MediaDimensionsUnit $preferredunit;" +
                         "}" +
                         "}; " +
                         "set unit [OPM_Preference get MediaDimensionsUnit]; " +
                         "if {![string compare $unit \"\"]} {set unit $preferredunit}; " +
                         "if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get MediaDimensionsUnit range] $unit] != -1} { " +
                         "OPM_Para set MediaDimensionsUnit value $unit;" +
                         "}; " +
                         "set PostInitJt 1; " +
			 "set PostReadJt 0; " +
                         "                        ";
	     // Post-read script. It holds ManualPathInput at 0 while it copies JDFPath into
	     // JDFPathNative in native form, so that JDFPathNative's script does not convert the value
	     // back into JDFPath. It only refreshes the JDF path, not PDLPathNative. If
	     // EnableDigitalPrint was read but Color was not, Color becomes "None". OutputOPMType
	     // chooses the OutputLP format when true and the OutputIP format when false; a VERIS
	     // format empties PDLPath. The script ends by setting PostReadJt to 1, which turns on
	     // native path updates in the PDLPath and JDFPath scripts.
	     ParaGroup.m_PostReadJtScript = " " +
                          "set ManualPathInput 0;" +
			  "OPM_Para set JDFPathNative value [OPM_File convert [OPM_Para get JDFPath value] native]; " +
                          "set ManualPathInput 1; " +
			  "if {[OPM_Para get EnableDigitalPrint jtvaluepresent] && ![OPM_Para get Color jtvaluepresent]} { " +
			  "OPM_Para set Color value \"None\"}; " +
			  "set outputformat \"\"; " +
			  "if {[OPM_Para get OutputOPMType value]} { " +
			  "  set outputformat [OPM_Para get OutputLP.OutputFormat value];" +
			  "} else { " +
			  "  set outputformat [OPM_Para get OutputIP.OutputFormat value];" +
			  "}; " +
			  "if {$outputformat == \"VERIS\"} { " +
			  "OPM_Para set PDLPath value \"\";" +
			  "}; " +
			  "set PostReadJt 1; " +
                          "                        ";
        // Pre-write script that decides which file entries are written. PDLFileName is present
        // when custom naming is on for the active LP/IPFO side or when digital print is enabled.
        // JDFFileName is present only when that custom naming flag is true and either digital
        // print is on or the format is DCS, DCS2_VECTOR, APPROVAL_TIFF or LQS_TIFF. PDLPath is
        // absent for HIGH, DELTA and VERIS. Worked example: OutputOPMType false, OutputIP format
        // DCS, IPFO custom naming false and digital print off leaves PDLFileName absent,
        // JDFFileName absent and PDLPath present. Tcl variable names are case-sensitive, so
        // usecustomfilenaming and useCustomFilenaming are separate variables.
        ParaGroup.m_PreWriteJtScript = " " +
                          "set outputformat \"\"; " +
                          "set usecustomfilenaming 0; " +
                          "if {[OPM_Para get OutputOPMType value]} { " +
                          "  set outputformat [OPM_Para get OutputLP.OutputFormat value]; " +
                          "  if {[OPM_Para get ProcessedFileOptionsLP.UseCustomFileNaming value]} { " +
			  "    set usecustomfilenaming 1;" +
			  "}; " +
			  "} else { " +
 			  "  set outputformat [OPM_Para get OutputIP.OutputFormat value]; " +
			  "  if {[OPM_Para get ProcessedFileOptionsIPFO.UseCustomFileNaming value]} { " +
			  "    set usecustomfilenaming 1;" +
			  "}; " +
 			  "}; " +
			  "if {$usecustomfilenaming == 1 || [OPM_Para get EnableDigitalPrint value]} { " +
			  "  OPM_Para set PDLFileName jtpresent true;" +
                          "} else { " +
			  "  OPM_Para set PDLFileName jtpresent false;" +
                          "}; " +
			  "if {[OPM_Para get EnableDigitalPrint value] || $outputformat == \"DCS\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"LQS_TIFF\"} { " +
			  "  set useCustomFilenaming false; " +
			  "  if {[OPM_Para get OutputOPMType value]} { " +
			  "    set useCustomFilenaming [OPM_Para get ProcessedFileOptionsLP.UseCustomFileNaming value];" +
			  "} else { " +
			  "    set useCustomFilenaming [OPM_Para get ProcessedFileOptionsIPFO.UseCustomFileNaming value];" +
			  "}; " +
			  "  if {$useCustomFilenaming} { " +
			  "    OPM_Para set JDFFileName jtpresent true;" +
			  "} else { " +
			  "    OPM_Para set JDFFileName jtpresent false;" +
			  "}" +
                          "} else { " +
			  "  OPM_Para set JDFFileName jtpresent false;" +
		          "}; " +
                          "if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || $outputformat == \"VERIS\"} { " +
			  "  OPM_Para set PDLPath jtpresent false;" +
                          "} else { " +
			  "  OPM_Para set PDLPath jtpresent true;" +
			  "}; " +
                          "                        ";
        // Slot indexes are the only link between this creation pass, the naming pass below,
        // setUnitPara and the display groups. Inserting or reordering an entry means updating
        // every one of those places.
        ParaGroup.m_OpParas = new OPM_Para[28];
        {
            // Slot 0 becomes CPCVersion. Its 1.5 default is what its set script restores after
            // every set.
            Para = new OPM_DoublePara(ParaGroup);
            {
                // The value and the default share one boxed object. Double is immutable, so a
                // later change to the value cannot alter the default.
                Para.m_DefaultValue = new Double(1.5);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[0] = Para;
            // Slot 1 becomes EnableDigitalPrint and starts off. Its set script below switches the
            // whole panel between the two modes.
            Para = new OPM_BooleanPara(ParaGroup);
            {
                Para.m_DefaultValue = new Boolean(false);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[1] = Para;
            // Slot 2 becomes CreateJDF and defaults to true. No script reads it; only
            // EnableDigitalPrint toggles whether it is present.
            Para = new OPM_BooleanPara(ParaGroup);
            {
                Para.m_DefaultValue = new Boolean(true);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[2] = Para;
            // Slot 3 becomes NumberOfCopies. The default of 1 is the lower bound of the 1..65536
            // range assigned later.
            Para = new OPM_IntegerPara(ParaGroup);
            {
                Para.m_DefaultValue = new Integer(1);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[3] = Para;
            // Slot 4 becomes PDLPath, kept in the standard path form. Slot 8 (JDFPath) uses the
            // same default string.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_DefaultValue = "%JOB%/Proofs";
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[4] = Para;
            // Slot 5 becomes PDLPathNative. It gets a value but no default, so it starts empty
            // until a path script fills it.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
            }
            ParaGroup.m_OpParas[5] = Para;
            // Slot 6 becomes PDLPathBrowse, a trigger with no value; only its set script matters.
            Para = new OPM_TriggerPara(ParaGroup);
            {
            }
            ParaGroup.m_OpParas[6] = Para;
            // Slot 7 becomes PDLFileName. Its length limit of 127 is half the 255 used for
            // JDFFileName and SelectNamedTemplate.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
                ((OPM_StringPara) Para).m_MaxLen = 127;
            }
            ParaGroup.m_OpParas[7] = Para;
            // Slot 8 becomes JDFPath. It starts absent from the model and becomes present only
            // when digital print is enabled.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_DefaultValue = "%JOB%/Proofs";
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[8] = Para;
            // Slot 9 becomes JDFPathNative, the editable partner of JDFPath. The post-read script
            // fills it.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
            }
            ParaGroup.m_OpParas[9] = Para;
            // Slot 10 becomes JDFPathBrowse, the trigger that opens a browser for JDFPath.
            Para = new OPM_TriggerPara(ParaGroup);
            {
            }
            ParaGroup.m_OpParas[10] = Para;
            // Slot 11 becomes JDFFileName. Enabling digital print sets its value to
            // "%JOBNAME%.jdf".
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
                ((OPM_StringPara) Para).m_MaxLen = 255;
            }
            ParaGroup.m_OpParas[11] = Para;
            // Slot 12 becomes SelectNamedTemplate. Unlike the other empty strings, it gets an
            // explicit empty default.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_DefaultValue = "";
                Para.m_Value = Para.m_DefaultValue;
                ((OPM_StringPara) Para).m_MaxLen = 255;
            }
            ParaGroup.m_OpParas[12] = Para;
            // Slot 13 becomes Weight, defaulting to 90 within the 1..65536 range set later.
            Para = new OPM_IntegerPara(ParaGroup);
            {
                Para.m_DefaultValue = new Integer(90);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[13] = Para;
            // Slots 14, 15, 16, 19, 20 and 21 are enum parameters that hold Integer defaults.
            // Their string ranges are attached in the naming pass.
            Para = new OPM_EnumPara(ParaGroup, 1);
            {
                Para.m_DefaultValue = new Integer(6);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[14] = Para;
            Para = new OPM_EnumPara(ParaGroup, 1);
            {
                Para.m_DefaultValue = new Integer(1);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[15] = Para;
            Para = new OPM_EnumPara(ParaGroup, 1);
            {
                Para.m_DefaultValue = new Integer(0);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[16] = Para;
            // Slots 17 and 18 become Width and Height. Their defaults, 612 and 792 (the nearest
            // doubles to those integers), match the Letter branch of the Size script.
            Para = new OPM_DoublePara(ParaGroup);
            {
                Para.m_DefaultValue = new Double(6.1199999999999996E+2);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[17] = Para;
            Para = new OPM_DoublePara(ParaGroup);
            {
                Para.m_DefaultValue = new Double(7.9199999999999998E+2);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[18] = Para;
            // Slot 19 becomes MediaDimensionsUnit, which the init script resets from preferences.
            // Width and Height are later linked to it.
            Para = new OPM_EnumPara(ParaGroup, 1);
            {
                Para.m_DefaultValue = new Integer(0);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[19] = Para;
            Para = new OPM_EnumPara(ParaGroup, 1);
            {
                Para.m_DefaultValue = new Integer(0);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[20] = Para;
            Para = new OPM_EnumPara(ParaGroup, 1);
            {
                Para.m_DefaultValue = new Integer(1);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[21] = Para;
            // Slot 22 is the boolean that switches the four device fields in slots 23 to 26 on and
            // off. It defaults to true, which agrees with those fields starting enabled.
            Para = new OPM_BooleanPara(ParaGroup);
            {
                Para.m_DefaultValue = new Boolean(true);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[22] = Para;
            // Slots 23 to 26 become DeviceName, DeviceType, Queue and Protocol, all starting with
            // empty values and no defaults.
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
            }
            ParaGroup.m_OpParas[23] = Para;
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
            }
            ParaGroup.m_OpParas[24] = Para;
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
            }
            ParaGroup.m_OpParas[25] = Para;
            Para = new OPM_StringPara(ParaGroup);
            {
                Para.m_Value = "";
            }
            ParaGroup.m_OpParas[26] = Para;
            // Slot 27 becomes OutputOPMType. When it is true, every script uses the LP-suffixed
            // parameters; when false, it uses the IP/IPFO ones.
            Para = new OPM_BooleanPara(ParaGroup);
            {
                Para.m_DefaultValue = new Boolean(true);
                Para.m_Value = Para.m_DefaultValue;
            }
            ParaGroup.m_OpParas[27] = Para;
            // Second pass: each slot is fetched by index and given its name, scripts, model path,
            // range and flags.
            Para = ParaGroup.m_OpParas[0];
            Para.m_Name = "CPCVersion";
            // The value just set is read into ppversion and then replaced with the default, so
            // after every set CPCVersion holds 1.5 whatever was read from the model.
            Para.m_SetValueScript = " " +
                         "set ppversion [OPM_Para get this value]; " +
                         "set omversion [OPM_Para get this default]; " +
                         "OPM_Para set this value $omversion; " +
                         "                          ";
            // CPCVersion is the only parameter whose model path is a single component, not the
            // Cn/0/MS/Me prefix the others use.
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
            }
            Para.m_JTF_ValueType = 3;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            ((OPM_DoublePara) Para).m_Rnd = 1.0E+4;
            // EnableDigitalPrint's set script chooses between two modes and, in each mode, picks
            // the LP or IP side from OutputOPMType.
            Para = ParaGroup.m_OpParas[1];
            // Enabled branch: disables the output destination fields and forces proofs into a
            // single job with tri-state OnewJTperImposition. It forces custom file naming on and
            // locks it, turns Pgy naming off, and locks the template and spot-name options. For
            // PDF_RASTER it sets 256 values per color component and ConvertToProcess, and disables
            // three more controls. It then marks the digital print fields present and sets
            // JDFFileName. Color is present unless it is "None", and Size "Automatic" zeroes and
            // hides Width and Height.
            Para.m_Name = "EnableDigitalPrint";
            // Disabled branch: re-enables the destination fields and derives the tri-state from
            // OutputProofsAsSingleJob, OneJTperSurface when true and Default otherwise. Custom
            // naming goes off. HIGH, DELTA and VERIS, plus CTLW on the LP side only, force Pgy
            // naming on and lock both naming options; any other format sets Pgy naming on but
            // leaves both editable. The branch then marks all seventeen digital print fields
            // absent, including EnableDigitalPrint itself.
            Para.m_SetValueScript = " " +
                         "if {[OPM_Para get this value]} { " +
                         "  if {[OPM_Para get OutputOPMType value]} { " +
                         "    OPM_Para set DeviceLP.OutputDestinationNative enabled false; " +
                         "    OPM_Para set DeviceLP.OutputDestinationBrowse enabled false; " + 
                         "    OPM_Para set DeviceLP.OutputProofsAsSingleJob value true; " +
                         "    OPM_Para set DeviceLP.OutputProofsAsSingleJob jtpresent true; " +
                         "    OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value {OnewJTperImposition}; " +
                         "        " +
                         "    OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming value true; " +
                         "    OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsLP.UsePgyFileNaming value false; " +
			 "   OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsLP.FilenameTemplate enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsLP.UseFullSpotColorNames enabled false; " +
                         "    if {[OPM_Para get OutputLP.OutputFormat value] == \"PDF_RASTER\"} { " +
                         "        OPM_Para set OutputLP.ValuesPerColorComponent value 256; " +
                         "        OPM_Para set OutputLP.SpotColorHandling value \"ConvertToProcess\"; " +
                         "        OPM_Para set OutputLP.AlwaysUseCCombiner enabled false; " +
                         "        OPM_Para set OutputLP.DielinesOverprintOnSeparatedOutput enabled false; " +
                         "        OPM_Para set OutputLP.Antialiasing enabled false;" +
			 "}" +
                         "} else { " +
                         "    OPM_Para set DeviceIP.OutputDestinationNative enabled false; " +
                         "    OPM_Para set DeviceIP.OutputDestinationBrowse enabled false; " +
                         "    OPM_Para set DeviceIP.OutputProofsAsSingleJob value true; " +
                         "    OPM_Para set DeviceIP.OutputProofsAsSingleJob jtpresent true; " +
                         "    OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value {OnewJTperImposition}; " +
                         "        " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming value true; " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.UsePgyFileNaming value false; " +
			 "   OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.FilenameTemplate enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.UseFullSpotColorNames enabled false; " +
                         "    if {[OPM_Para get OutputIP.OutputFormat value] == \"PDF_RASTER\"} { " +
                         "        OPM_Para set OutputIP.ValuesPerColorComponent value 256; " +
                         "        OPM_Para set OutputIP.SpotColorHandling value \"ConvertToProcess\"; " +
                         "        OPM_Para set OutputIP.AlwaysUseCCombiner enabled false; " +
                         "        OPM_Para set OutputIP.DielinesOverprintOnSeparatedOutput enabled false; " +
                         "        OPM_Para set OutputIP.Antialiasing enabled false;" +
			 "}" +
                         "}" +
                         "; " +
                         "OPM_Para set EnableDigitalPrint jtpresent true; " +
                         "OPM_Para set CreateJDF jtpresent true; " +
                         "OPM_Para set NumberOfCopies jtpresent true; " +
                         "OPM_Para set JDFPath jtpresent true; " +
                         "OPM_Para set JDFFileName value \"%JOBNAME%.jdf\"; " +
                         "OPM_Para set Weight jtpresent true; " +
                         "if {[OPM_Para get Color value] == \"None\"} { " +
                         "OPM_Para set Color jtpresent false;" +
                         "} else { " +
                         "OPM_Para set Color jtpresent true;" +
                         "}; " +
                         "OPM_Para set Coatings jtpresent true; " +
                         "OPM_Para set Size jtpresent true; " +
                         "if {[OPM_Para get Size value] == \"Automatic\"} { " +
                         "OPM_Para set Width value 0.0; " +
                         "OPM_Para set Height value 0.0; " +
                         "OPM_Para set Width enabled false; " +
                         "OPM_Para set Height enabled false; " +
                         "OPM_Para set Width jtpresent false; " +
                         "OPM_Para set Height jtpresent false;" +
                         "} else { " +
                         "OPM_Para set Width enabled true; " +
                         "OPM_Para set Height enabled true; " +
                         "OPM_Para set Width jtpresent true; " +
                         "OPM_Para set Height jtpresent true;" +
                         "}; " +
                         "OPM_Para set Collation jtpresent true; " +
                         "OPM_Para set Duplexing jtpresent true; " +
                         "OPM_Para set UseFreeFlowPrintMgr jtpresent true; " +
                         "OPM_Para set DeviceName jtpresent true; " +
                         "OPM_Para set DeviceType jtpresent true; " +
                         "OPM_Para set Queue jtpresent true; " +
                         "OPM_Para set Protocol jtpresent true;" +
                         "} else { " +
			 "  if {[OPM_Para get OutputOPMType value]} { " +
                         "    OPM_Para set DeviceLP.OutputDestinationNative enabled true; " +
                         "    OPM_Para set DeviceLP.OutputDestinationBrowse enabled true; " +
                         "    OPM_Para set DeviceLP.OutputDestinationBrowse enabled true; " + 
                         "    if {[OPM_Para get DeviceLP.OutputProofsAsSingleJob value]} { " +
                         "      OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value {OneJTperSurface};" +
                         "} else { " +
                         "      OPM_Para set DeviceLP.TriState_OutputProofsAsSingleJob value {Default};" +
                         "}; " +
                         "        " +
                         "    OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming value false; " +
                         "    set outputformat [OPM_Para get OutputLP.OutputFormat value]; " +
                         "    if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || $outputformat == \"VERIS\" || $outputformat == \"CTLW\"} { " +
                         "      OPM_Para set ProcessedFileOptionsLP.UsePgyFileNaming value true; " +
			 "      OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming enabled false; " +
			 "      OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming value false; " +
			 "      OPM_Para set ProcessedFileOptionsLP.UsePgyFileNaming enabled false;" +
                         "} else { " +
			 "       OPM_Para set ProcessedFileOptionsLP.UsePgyFileNaming value true; " +
			 "      OPM_Para set ProcessedFileOptionsLP.UsePgyFileNaming enabled true; " +
			 "      OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming enabled true; " +
			 "      OPM_Para set ProcessedFileOptionsLP.UseCustomFileNaming value false;" +
			 "}; " +
                         "    OPM_Para set ProcessedFileOptionsLP.FilenameTemplate enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsLP.UseFullSpotColorNames enabled false;" +
                         "} else { " +
                         "    OPM_Para set DeviceIP.OutputDestinationNative enabled true; " +
                         "    OPM_Para set DeviceIP.OutputDestinationBrowse enabled true; " +
                         "    if {[OPM_Para get DeviceIP.OutputProofsAsSingleJob value]} { " +
                         "      OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value {OneJTperSurface};" +
                         "} else { " +
                         "      OPM_Para set DeviceIP.TriState_OutputProofsAsSingleJob value {Default};" +
                         "}; " +
                         "          " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming value false; " +
                         "    set outputformat [OPM_Para get OutputIP.OutputFormat value]; " +
                         "    if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || $outputformat == \"VERIS\"} { " +
                         "      OPM_Para set ProcessedFileOptionsIPFO.UsePgyFileNaming value true; " +
			 "      OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming enabled false; " +
			 "      OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming value false; " +
			 "      OPM_Para set ProcessedFileOptionsIPFO.UsePgyFileNaming enabled false;" +
                         "} else { " +
			 "       OPM_Para set ProcessedFileOptionsIPFO.UsePgyFileNaming value true; " +
			 "      OPM_Para set ProcessedFileOptionsIPFO.UsePgyFileNaming enabled true; " +
			 "      OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming enabled true; " +
			 "      OPM_Para set ProcessedFileOptionsIPFO.UseCustomFileNaming value false;" +
			 "}; " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.FilenameTemplate enabled false; " +
                         "    OPM_Para set ProcessedFileOptionsIPFO.UseFullSpotColorNames enabled false;" +
			 "}; " +
                         "OPM_Para set EnableDigitalPrint jtpresent false; " +
                         "OPM_Para set CreateJDF jtpresent false; " +
                         "OPM_Para set NumberOfCopies jtpresent false; " +
                         "OPM_Para set JDFPath jtpresent false; " +
                         "OPM_Para set Weight jtpresent false; " +
                         "OPM_Para set Color jtpresent false; " +
                         "OPM_Para set Coatings jtpresent false; " +
                         "OPM_Para set Size jtpresent false; " +
                         "OPM_Para set Width jtpresent false; " +
                         "OPM_Para set Height jtpresent false; " +
                         "OPM_Para set Collation jtpresent false; " +
                         "OPM_Para set Duplexing jtpresent false; " +
                         "OPM_Para set UseFreeFlowPrintMgr jtpresent false; " +
                         "OPM_Para set DeviceName jtpresent false; " +
                         "OPM_Para set DeviceType jtpresent false; " +
                         "OPM_Para set Queue jtpresent false; " +
                         "OPM_Para set Protocol jtpresent false;" +
                         "}; " +
                         "                          ";
            // Each component is appended in order, and appendComponent accepts both names and the
            // integer 0. Most parameters below use this same Cn, 0, MS, Me prefix and differ only
            // in the final name.
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintEnabled");
            }
            // A two-entry range of false and true, so the boolean accepts exactly these values.
            Para.m_Range = new Boolean[2];
            {
                Para.m_Range[0] = new Boolean(false);
                Para.m_Range[1] = new Boolean(true);
            }
            Para.m_JTF_ValueType = 1;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            // EnableDigitalPrint starts disabled, and no script in this map enables it.
            Para.m_Enabled = false;
            Para = ParaGroup.m_OpParas[2];
            // CreateJDF has no set script. Its presence in the model follows EnableDigitalPrint,
            // and it appears next to NumberOfCopies in the first display subgroup.
            Para.m_Name = "CreateJDF";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintOutputJDF");
            }
            Para.m_JTF_ValueType = 1;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[3];
            Para.m_Name = "NumberOfCopies";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintCopies");
            }
            // Copies are limited to 1..65536. The width hint of 6 is the number passed under the
            // key "Size" to the display.
            Para.m_Range = new Integer[2];
            {
                Para.m_Range[0] = new Integer(1);
                Para.m_Range[1] = new Integer(65536);
            }
            Para.m_JTF_ValueType = 2;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(6));
            Para = ParaGroup.m_OpParas[4];
            Para.m_Name = "PDLPath";
            // PDLPath set script. With ManualPathInput at 0, the writes below do not echo back
            // into PDLPath. Unless the format is VERIS, it first copies the current PDLPathNative
            // to the active output destination. Once PostReadJt is 1, it converts the new path to
            // native form and copies that to the destination, this time without the VERIS check.
            // While reading, PostReadJt is 0, so PDLPathNative keeps its old value.
            Para.m_SetValueScript = " " +
			  "set ManualPathInput 0; " +
                          "set pathname [OPM_Para get this value]; " +
                          "if {[OPM_Para get OutputOPMType value]} { " +
			  "  set outputformat [OPM_Para get OutputLP.OutputFormat value];" +
			  "  if {$outputformat != \"VERIS\"} { " +
			  "    OPM_Para set DeviceLP.OutputDestinationNative value [OPM_Para get PDLPathNative value];" +
			  "}" +
			  "} else { " +
			  "  set outputformat [OPM_Para get OutputIP.OutputFormat value];" +
			  "  if {$outputformat != \"VERIS\"} { " +
			  "    OPM_Para set DeviceIP.OutputDestinationNative value [OPM_Para get PDLPathNative value];" +
			  "}" +
			  "}; " +
                          "if {$PostReadJt} { " +
			  "  OPM_Para set PDLPathNative value [OPM_File convert $pathname native]; " +
                          " if {[OPM_Para get OutputOPMType value]} { " +
			  "    OPM_Para set DeviceLP.OutputDestinationNative value [OPM_Para get PDLPathNative value];" +
			  "} else { " +
			  "    OPM_Para set DeviceIP.OutputDestinationNative value [OPM_Para get PDLPathNative value];" +
			  "}" +
			  "}; " +
			  "set ManualPathInput 1; " +
                          "                          ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputDestination");
            }
            // PDLPath stays in the model as a present entry, while PDLPathNative below has no
            // model path at all.
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[5];
            Para.m_Name = "PDLPathNative";
            // The ManualPathInput guard lets direct edits of PDLPathNative flow into PDLPath in
            // standard form. It blocks the copy when PDLPath's own script writes PDLPathNative,
            // because that script holds the flag at 0.
            Para.m_SetValueScript = " " +
                          "if {$ManualPathInput == 1} { OPM_Para set PDLPath value [OPM_File convert [OPM_Para get this value] std];}; " +
                          "                          ";
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(48));
            Para = ParaGroup.m_OpParas[6];
            Para.m_Name = "PDLPathBrowse";
            // Opens the file browser at the directory of the current PDLPath. An empty result, as
            // from a cancelled dialog, fails the string compare and leaves PDLPath unchanged.
            Para.m_SetValueScript = " " +
                          "set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get PDLPath value]]]; " +
                          "if {[string compare $dest \"\"]} {OPM_Para set PDLPath value $dest;}; " +
                          "                          ";
            Para.m_JTF_ValueType = 0;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[7];
            Para.m_Name = "PDLFileName";
            // Mirrors the file name into the FilenameTemplate option of whichever side
            // OutputOPMType selects. The other side's template is left untouched.
            Para.m_SetValueScript = " " +
                          "if {[OPM_Para get OutputOPMType value]} { " +
                          "  OPM_Para set ProcessedFileOptionsLP.FilenameTemplate value [OPM_Para get PDLFileName value];" +
			  "} else { " +
			  "  OPM_Para set ProcessedFileOptionsIPFO.FilenameTemplate value [OPM_Para get PDLFileName value];" +
			  "}; " +
                          "                          ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputFilenameTemplate");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(38));
            Para = ParaGroup.m_OpParas[8];
            Para.m_Name = "JDFPath";
            // JDFPath set script. A path starting with "//" that does not exist triggers a warning
            // carrying the last element of this parameter's jtentry list and the path. For
            // example, an unreachable "//host/share/jdf" warns but is still kept. The native copy
            // is refreshed only after reading, when PostReadJt is 1.
            Para.m_SetValueScript = " " +
			  "set ManualPathInput 0; " +
		    	  "set pathname [OPM_Para get this value]; " +
		    	  "if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
		    	  "set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
		    	  "OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
		    	  "}; " +
		    	  "if {$PostReadJt} {OPM_Para set JDFPathNative value [OPM_File convert $pathname native];}; " +
			  "set ManualPathInput 1; " +
                          "                          ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintJDFPath");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[9];
            Para.m_Name = "JDFPathNative";
            // Same guard as PDLPathNative: only edits made while ManualPathInput is 1 are
            // converted to standard form and written into JDFPath.
            Para.m_SetValueScript = " " +
                          "if {$ManualPathInput == 1} { OPM_Para set JDFPath value [OPM_File convert [OPM_Para get this value] std];}; " +
                          "                          ";
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(48));
            Para = ParaGroup.m_OpParas[10];
            Para.m_Name = "JDFPathBrowse";
            // Browses from the directory of JDFPath; a cancelled or empty choice keeps the current
            // path.
            Para.m_SetValueScript = " " +
                          "set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get JDFPath value]]]; " +
                          "if {[string compare $dest \"\"]} {OPM_Para set JDFPath value $dest;}; " +
                          "                          ";
            Para.m_JTF_ValueType = 0;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[11];
            Para.m_Name = "JDFFileName";
            // Copies the JDF name into MasterfileFilenameTemplate on the LP or IPFO side. This is
            // the name that the pre-write script may mark absent.
            Para.m_SetValueScript = " " +
                          "if {[OPM_Para get OutputOPMType value]} { " +
                          "  OPM_Para set ProcessedFileOptionsLP.MasterfileFilenameTemplate value [OPM_Para get JDFFileName value];" +
			  "} else { " +
			  "  OPM_Para set ProcessedFileOptionsIPFO.MasterfileFilenameTemplate value [OPM_Para get JDFFileName value];" +
			  "}; " +
                          "                          ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputMasterFilenameTemplate");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(38));
            Para = ParaGroup.m_OpParas[12];
            // SelectNamedTemplate has no script. Unlike the other digital print fields, it starts
            // present, and EnableDigitalPrint does not toggle it.
            Para.m_Name = "SelectNamedTemplate";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintNamedTemplate");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(38));
            Para = ParaGroup.m_OpParas[13];
            // Weight shares the 1..65536 range of NumberOfCopies but uses a wider display hint of
            // 10.
            Para.m_Name = "Weight";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintWeight");
            }
            Para.m_Range = new Integer[2];
            {
                Para.m_Range[0] = new Integer(1);
                Para.m_Range[1] = new Integer(65536);
            }
            Para.m_JTF_ValueType = 2;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(10));
            Para = ParaGroup.m_OpParas[14];
            Para.m_Name = "Color";
            // "None" means the color is left out of the model rather than written. This script and
            // the enabled branch of EnableDigitalPrint apply the same rule.
            Para.m_SetValueScript = " " +
                          "if {[OPM_Para get this value] == \"None\"} { " +
			  "OPM_Para set Color jtpresent false;" +
			  "} else { " +
                          "OPM_Para set Color jtpresent true;" +
                          "}; " +
                          "                           ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintColor");
            }
            // The ten allowed color strings, with "None" last as the value that suppresses the
            // entry.
            Para.m_Range = new String[10];
            {
                Para.m_Range[0] = "Clear";
                Para.m_Range[1] = "White";
                Para.m_Range[2] = "Pink";
                Para.m_Range[3] = "Yellow";
                Para.m_Range[4] = "Blue";
                Para.m_Range[5] = "Green";
                Para.m_Range[6] = "Buff";
                Para.m_Range[7] = "Goldenrod";
                Para.m_Range[8] = "Red";
                Para.m_Range[9] = "None";
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[15];
            // Coatings has no script; its two values are Glossy and None, and its presence follows
            // EnableDigitalPrint.
            Para.m_Name = "Coatings";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintCoatings");
            }
            Para.m_Range = new String[2];
            {
                Para.m_Range[0] = "Glossy";
                Para.m_Range[1] = "None";
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[16];
            Para.m_Name = "Size";
            // Size set script. It first makes Width and Height enabled and present, then sets
            // point dimensions: Letter 612×792, Legal 612×1008, Tabloid 792×1224. A4 is
            // 595.2756×841.8898, which is 210×297 mm times 72/25.4. Automatic zeroes, disables and
            // hides both dimensions. None zeroes and disables them but leaves them present. Custom
            // zeroes them and leaves them editable. Any other value keeps only the first four
            // effects.
            Para.m_SetValueScript = " " +
                          "OPM_Para set Width jtpresent true; " +
                          "OPM_Para set Height jtpresent true; " +
                          "OPM_Para set Width enabled true; " +
                          "OPM_Para set Height enabled true; " +
                          "if {[OPM_Para get Size value] == \"Letter\"} { " +
			  "OPM_Para set Width value 612.0; " +
                          "OPM_Para set Height value 792.0;" +
                          "} elseif {[OPM_Para get Size value] == \"Legal\"} { " +
			  "OPM_Para set Width value 612.0; " +
                          "OPM_Para set Height value 1008.0;" +
                          "} elseif {[OPM_Para get Size value] == \"Tabloid\"} { " +
			  "OPM_Para set Width value 792.0; " +
                          "OPM_Para set Height value 1224.0;" +
                          "} elseif {[OPM_Para get Size value] == \"A4\"} { " +
			  "OPM_Para set Width value 595.2756; " +
                          "OPM_Para set Height value 841.8898;" +
                          "} elseif {[OPM_Para get Size value] == \"A3\"} { " +
			  "OPM_Para set Width value 841.8898; " +
                          "OPM_Para set Height value 1190.5512;" +
                          "} elseif {[OPM_Para get Size value] == \"A3Plus\"} { " +
			  "OPM_Para set Width value 864.0; " +
                          "OPM_Para set Height value 1296.0;" +
                          "} elseif {[OPM_Para get Size value] == \"SRA3\"} { " +
			  "OPM_Para set Width value 907.0866; " +
                          "OPM_Para set Height value 1275.5906;" +
                          "} elseif {[OPM_Para get Size value] == \"Automatic\"} { " +
                          "OPM_Para set Width value 0.0; " +
                          "OPM_Para set Height value 0.0; " +
                          "OPM_Para set Width enabled false; " +
                          "OPM_Para set Height enabled false; " +
                          "OPM_Para set Width jtpresent false; " +
                          "OPM_Para set Height jtpresent false;" +
                          "} elseif {[OPM_Para get Size value] == \"None\"} { " +
                          "OPM_Para set Width enabled false; " +
                          "OPM_Para set Height enabled false; " +
                          "OPM_Para set Width value 0.0; " +
                          "OPM_Para set Height value 0.0;" +
                          "} elseif {[OPM_Para get Size value] == \"Custom\"} { " +
                          "OPM_Para set Width value 0.0; " +
                          "OPM_Para set Height value 0.0;" +
                          "}; " +
                          "                           ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintSize");
            }
            // The ten size strings must match the names compared in the script above, or a
            // selection falls through with no dimension change.
            Para.m_Range = new String[10];
            {
                Para.m_Range[0] = "Letter";
                Para.m_Range[1] = "Legal";
                Para.m_Range[2] = "Tabloid";
                Para.m_Range[3] = "A4";
                Para.m_Range[4] = "A3";
                Para.m_Range[5] = "A3Plus";
                Para.m_Range[6] = "SRA3";
                Para.m_Range[7] = "Automatic";
                Para.m_Range[8] = "None";
                Para.m_Range[9] = "Custom";
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[17];
            Para.m_Name = "Width";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintWidth");
            }
            // Width and Height both accept 0 to 32760. The zero lower bound admits the 0.0 that
            // Automatic, None and Custom write.
            Para.m_Range = new Double[2];
            {
                Para.m_Range[0] = new Double(0.0);
                Para.m_Range[1] = new Double(32760.0);
            }
            Para.m_JTF_ValueType = 3;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(10));
            ((OPM_DoublePara) Para).m_Rnd = 1.0E+4;
            Para = ParaGroup.m_OpParas[18];
            Para.m_Name = "Height";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintHeight");
            }
            Para.m_Range = new Double[2];
            {
                Para.m_Range[0] = new Double(0.0);
                Para.m_Range[1] = new Double(32760.0);
            }
            Para.m_JTF_ValueType = 3;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(10));
            ((OPM_DoublePara) Para).m_Rnd = 1.0E+4;
            Para = ParaGroup.m_OpParas[19];
            Para.m_Name = "MediaDimensionsUnit";
            // The preference is written only after the init script has set PostInitJt to 1, so the
            // unit the init script itself applies is not saved back as a preference.
            Para.m_SetValueScript = " " +
                          "if {$PostInitJt} {OPM_Preference set MediaDimensionsUnit [OPM_Para get this value];}; " +
                          "                          ";
            // The range order here differs from the init script's {pt mm cm in} list. That does no
            // harm, because the init script matches units with lsearch by string, not by position.
            Para.m_Range = new String[4];
            {
                Para.m_Range[0] = "in";
                Para.m_Range[1] = "cm";
                Para.m_Range[2] = "mm";
                Para.m_Range[3] = "pt";
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[20];
            Para.m_Name = "Collation";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintCollation");
            }
            // Range and display range are parallel arrays: the model value "None" is shown as "No"
            // and "Sheet" as "Yes".
            Para.m_Range = new String[2];
            {
                Para.m_Range[0] = "None";
                Para.m_Range[1] = "Sheet";
            }
            Para.m_DisplayRange = new String[2];
            {
                Para.m_DisplayRange[0] = "No";
                Para.m_DisplayRange[1] = "Yes";
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[21];
            Para.m_Name = "Duplexing";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintDuplexing");
            }
            // The model stores OneSidedFront, TwoSidedFlipY and TwoSidedFlipX, while the display
            // shows OneSided, Turn and Tumble at the same indexes.
            Para.m_Range = new String[3];
            {
                Para.m_Range[0] = "OneSidedFront";
                Para.m_Range[1] = "TwoSidedFlipY";
                Para.m_Range[2] = "TwoSidedFlipX";
            }
            Para.m_DisplayRange = new String[3];
            {
                Para.m_DisplayRange[0] = "OneSided";
                Para.m_DisplayRange[1] = "Turn";
                Para.m_DisplayRange[2] = "Tumble";
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[22];
            Para.m_Name = "UseFreeFlowPrintMgr";
            // The boolean in slot 22 switches the enabled and present flags of DeviceName,
            // DeviceType, Queue and Protocol together. Enabling digital print marks those four
            // present regardless of this toggle.
            Para.m_SetValueScript = " " +
                          "if {[OPM_Para get this value]} { " +
                          "OPM_Para set DeviceName enabled true; " +
                          "OPM_Para set DeviceType enabled true; " +
                          "OPM_Para set Queue enabled true; " +
                          "OPM_Para set Protocol enabled true; " +
                          "OPM_Para set DeviceName jtpresent true; " +
                          "OPM_Para set DeviceType jtpresent true; " +
                          "OPM_Para set Queue jtpresent true; " +
                          "OPM_Para set Protocol jtpresent true;" +
                          "} else { " +
                          "OPM_Para set DeviceName enabled false; " +
                          "OPM_Para set DeviceType enabled false; " +
                          "OPM_Para set Queue enabled false; " +
                          "OPM_Para set Protocol enabled false; " +
                          "OPM_Para set DeviceName jtpresent false; " +
                          "OPM_Para set DeviceType jtpresent false; " +
                          "OPM_Para set Queue jtpresent false; " +
                          "OPM_Para set Protocol jtpresent false;" +
                          "}; " +
                          "                          ";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintUseXerox");
            }
            Para.m_JTF_ValueType = 1;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para = ParaGroup.m_OpParas[23];
            Para.m_Name = "DeviceName";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintXeroxName");
            }
            // DeviceName, DeviceType, Queue and Protocol are plain string fields with no scripts.
            // Only slot 22 and EnableDigitalPrint control whether they are present.
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(18));
            Para = ParaGroup.m_OpParas[24];
            Para.m_Name = "DeviceType";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintXeroxType");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(18));
            Para = ParaGroup.m_OpParas[25];
            Para.m_Name = "Queue";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintXeroxQueue");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(18));
            Para = ParaGroup.m_OpParas[26];
            Para.m_Name = "Protocol";
            Para.m_JTF_ModelEntryPath = new JTF_Path();
            {
                Para.m_JTF_ModelEntryPath.appendComponent("Cn");
                Para.m_JTF_ModelEntryPath.appendComponent(0);
                Para.m_JTF_ModelEntryPath.appendComponent("MS");
                Para.m_JTF_ModelEntryPath.appendComponent("Me");
                Para.m_JTF_ModelEntryPath.appendComponent("CPC_DigitalPrintXeroxProtocol");
            }
            Para.m_JTF_ValueType = 4;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = false;
            Para.m_Enabled = true;
            Para.m_DisplayHints.put("Size", new Integer(18));
            // OutputOPMType has no model path but is marked present. The two calls after this
            // block link Width and Height to the unit enum in slot 19 with "pt", matching the
            // point values the Size script writes.
            Para = ParaGroup.m_OpParas[27];
            Para.m_Name = "OutputOPMType";
            Para.m_JTF_ValueType = 1;
            Para.m_JTF_ValuePresent = false;
            Para.m_JTF_EntryPresent = true;
            Para.m_Enabled = true;
            ((OPM_DoublePara) ParaGroup.m_OpParas[17]).setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[19], "pt");
            ((OPM_DoublePara) ParaGroup.m_OpParas[18]).setUnitPara((OPM_EnumPara) ParaGroup.m_OpParas[19], "pt");
        }
        // A single parameter set, which the active-set index of 0 set earlier selects.
        ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
        {
            OPM_ParaSet ParaSet;
            ParaSet = new OPM_ParaSet();
            ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
            {
                OPM_DisplayGroup displayGroup;
                // The top panel holds seven members. Member 0 is the EnableDigitalPrint parameter
                // itself, and the other six are nested groups. Because members are plain Objects,
                // parameters and groups can be mixed.
                displayGroup = new OPM_DisplayGroup();
                displayGroup.m_DisplayName = "DigitalPrintPanel";
                displayGroup.m_Members = new Object[7];
                {
                    displayGroup.m_Members[0] = ParaGroup.m_OpParas[1];
                    // CreateJDF and NumberOfCopies sit side by side in two columns without a
                    // border.
                    displayGroup.m_Members[1] = new OPM_DisplayGroup();
                    {
                        ((OPM_DisplayGroup) displayGroup.m_Members[1]).m_DisplayName = "NumberOfCopiesBox";
                        ((OPM_DisplayGroup) displayGroup.m_Members[1]).m_Members = new Object[2];
                        {
                            ((OPM_DisplayGroup) displayGroup.m_Members[1]).m_Members[0] = ParaGroup.m_OpParas[2];
                            ((OPM_DisplayGroup) displayGroup.m_Members[1]).m_Members[1] = ParaGroup.m_OpParas[3];
                            ((OPM_DisplayGroup) displayGroup.m_Members[1]).m_DisplayHints.put("Border", new Boolean(false));
                            ((OPM_DisplayGroup) displayGroup.m_Members[1]).m_DisplayHints.put("Columns", new Integer(2));
                        }
                    }
                    // Six members in three columns form two rows: the native PDL path, its browse
                    // trigger and its file name, then the same three for JDF. The standard-form
                    // PDLPath and JDFPath are not placed in any display group.
                    displayGroup.m_Members[2] = new OPM_DisplayGroup();
                    {
                        ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_DisplayName = "DevicePaths";
                        ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members = new Object[6];
                        {
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members[0] = ParaGroup.m_OpParas[5];
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members[1] = ParaGroup.m_OpParas[6];
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members[2] = ParaGroup.m_OpParas[7];
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members[3] = ParaGroup.m_OpParas[9];
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members[4] = ParaGroup.m_OpParas[10];
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_Members[5] = ParaGroup.m_OpParas[11];
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_DisplayHints.put("Border", new Boolean(true));
                            ((OPM_DisplayGroup) displayGroup.m_Members[2]).m_DisplayHints.put("Columns", new Integer(3));
                        }
                    }
                    // A bordered single-column box holding only SelectNamedTemplate.
                    displayGroup.m_Members[3] = new OPM_DisplayGroup();
                    {
                        ((OPM_DisplayGroup) displayGroup.m_Members[3]).m_DisplayName = "SelectJDFTemplates";
                        ((OPM_DisplayGroup) displayGroup.m_Members[3]).m_Members = new Object[1];
                        {
                            ((OPM_DisplayGroup) displayGroup.m_Members[3]).m_Members[0] = ParaGroup.m_OpParas[12];
                            ((OPM_DisplayGroup) displayGroup.m_Members[3]).m_DisplayHints.put("Border", new Boolean(true));
                            ((OPM_DisplayGroup) displayGroup.m_Members[3]).m_DisplayHints.put("Columns", new Integer(1));
                        }
                    }
                    // Ten slots in five columns. Slots 2 and 4 stay null, and the unit parameter
                    // from slot 19 appears twice, after Width and after Height, so each dimension
                    // is shown next to its unit.
                    displayGroup.m_Members[4] = new OPM_DisplayGroup();
                    {
                        ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_DisplayName = "MediaSelection";
                        ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members = new Object[10];
                        {
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[0] = ParaGroup.m_OpParas[13];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[1] = ParaGroup.m_OpParas[14];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[3] = ParaGroup.m_OpParas[15];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[5] = ParaGroup.m_OpParas[16];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[6] = ParaGroup.m_OpParas[17];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[7] = ParaGroup.m_OpParas[19];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[8] = ParaGroup.m_OpParas[18];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_Members[9] = ParaGroup.m_OpParas[19];
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_DisplayHints.put("Border", new Boolean(true));
                            ((OPM_DisplayGroup) displayGroup.m_Members[4]).m_DisplayHints.put("Columns", new Integer(5));
                        }
                    }
                    // Duplexing is listed before Collation, the reverse of their parameter order.
                    displayGroup.m_Members[5] = new OPM_DisplayGroup();
                    {
                        ((OPM_DisplayGroup) displayGroup.m_Members[5]).m_DisplayName = "MediaHandling";
                        ((OPM_DisplayGroup) displayGroup.m_Members[5]).m_Members = new Object[2];
                        {
                            ((OPM_DisplayGroup) displayGroup.m_Members[5]).m_Members[0] = ParaGroup.m_OpParas[21];
                            ((OPM_DisplayGroup) displayGroup.m_Members[5]).m_Members[1] = ParaGroup.m_OpParas[20];
                            ((OPM_DisplayGroup) displayGroup.m_Members[5]).m_DisplayHints.put("Border", new Boolean(true));
                            ((OPM_DisplayGroup) displayGroup.m_Members[5]).m_DisplayHints.put("Columns", new Integer(1));
                        }
                    }
                    // Six slots in two columns. Slot 1 stays null, and Queue comes before
                    // DeviceType, unlike their parameter order.
                    displayGroup.m_Members[6] = new OPM_DisplayGroup();
                    {
                        ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_DisplayName = "XeroxControls";
                        ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_Members = new Object[6];
                        {
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_Members[0] = ParaGroup.m_OpParas[22];
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_Members[2] = ParaGroup.m_OpParas[23];
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_Members[3] = ParaGroup.m_OpParas[25];
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_Members[4] = ParaGroup.m_OpParas[24];
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_Members[5] = ParaGroup.m_OpParas[26];
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_DisplayHints.put("Border", new Boolean(true));
                            ((OPM_DisplayGroup) displayGroup.m_Members[6]).m_DisplayHints.put("Columns", new Integer(2));
                        }
                    }
                }
                // The top panel gets a border, a caption and three icon names, passed as plain
                // strings for the display layer to resolve.
                displayGroup.m_DisplayHints.put("Border", new Boolean(true));
                displayGroup.m_DisplayHints.put("Caption", new Boolean(true));
                displayGroup.m_DisplayHints.put("Icon", "DigitalPrintIcon");
                displayGroup.m_DisplayHints.put("GrayIcon", "DigitalPrintBGIcon");
                displayGroup.m_DisplayHints.put("BigIcon", "DigitalPrintBIcon");
                ParaSet.m_DisplayGroups[0] = displayGroup;
            }
            ParaGroup.m_OpParaSets[0] = ParaSet;
        }
        }
        // The group is stored only after all its parameters, scripts and display groups are
        // complete, so the returned map is fully built.
        OpMap.m_OpParaGroups[0] = ParaGroup;
        return OpMap;
    }
}
