/*
 * Builds, in one static call, a fresh option map for processed-file naming: one parameter group
 * with twelve parameters, one parameter set and a nested tree of display groups. Each parameter
 * gets a default or value, an enabled flag, an optional range, a path into the job model and a Tcl
 * set-value script. The scripts tie the parameters together. Choosing Pgy naming or custom naming
 * switches the other mode off and enables or disables the dependent fields, and the two character
 * limits keep their sum within 16 or 200. The group's init and post-read scripts set PostInitJt,
 * PostReadJt and ImpositionOutput, which those value scripts read.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * This class provides a static method to create the
 * OPM mapping.
 */
public final class OPMF_ProcessedFileOptionsIPFO
{
	/**
		* Creates and returns an OPM map for the resource.
		*
		* @return The OPM map for this resource.
	*/
	public static OPM_Map createMap()
	{
		OPM_Map OpMap = new OPM_Map();
		OPM_Para Para;

		OpMap.m_DisplayName = "ProcessedFileOptionsIPFO";
		// The map holds exactly one parameter group, and it is stored in this array only at the
		// end, once it is fully built.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);
		// Index 0 selects the only parameter set, which is created and stored in m_OpParaSets near
		// the end of the method.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Both flags start at 0, and PostInitJt becomes 1 only after ImpositionOutput has been
		// read from OutputOPMType. ImpositionOutput decides whether the naming scripts read
		// OutputIP.OutputFormat or OutputF.OutputFormat.
		ParaGroup.m_InitScript = " set PostInitJt 0; " +
			"set PostReadJt 0; " +
			"set ImpositionOutput [OPM_Para get OutputOPMType value]; " +
			// This has to work for both ipf and fo, that's why the OPM_Para.
			"set PostInitJt 1; "+
			"                        ";
		// Sets PostReadJt to 1. The set-value scripts of the two character-limit parameters do
		// nothing while this flag is still 0 from the init script.
		ParaGroup.m_PostReadJtScript = " set PostReadJt 1; "+
			"                        ";
		// Parameters are first created by type in slots 0 to 11 and then configured by slot. The
		// casts used later (OPM_DoublePara at slot 0, OPM_StringPara at slots 3 and 4) depend on
		// this order, and moving a type to another slot would throw ClassCastException.
		ParaGroup.m_OpParas = new OPM_Para[12];
		// For typed parameters with a default, the current value is set to that same default
		// object, so a new map starts at its defaults.
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[2] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// String parameters get an empty value and no default, with a maximum length of 127.
		Para.m_Value = "";
		((OPM_StringPara)Para).m_MaxLen = 127;
		ParaGroup.m_OpParas[3] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		((OPM_StringPara)Para).m_MaxLen = 127;
		ParaGroup.m_OpParas[4] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;
		// Slot 7 is a label, configured later as OutputOverwriteFileNote, with value type 0 and no
		// model path.
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[7] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;
		// The two integer defaults, 5 and 11, add up to 16, which is exactly the total the Mac
		// filename rule allows, so the defaults stay valid while OutputRespectMacFilenames starts
		// true.
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(11);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		
		// From here on, each slot gets its name, set-value script, model path, value-type code and
		// presence and enabled flags.
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "CPCVersion";
		// Example: a stored 1.4 against the default 1.5 gives the upgrade warning with both
		// numbers. Whatever the comparison gives, the script then writes the default back, so
		// after a set the value equals the default.
		Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; " +
			"set omversion [OPM_Para get this default]; " +
			"if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} " +
			"elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}" +
			"; OPM_Para set this value $omversion;" +
			"                           ";
		// Holds the CPC version; a differing stored version triggers an upgrade or downgrade warning.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// Unlike the other mapped parameters, this path has a single component instead of the Cn,
		// 0, MS, Me prefix.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 10000.0;
		
		Para = ParaGroup.m_OpParas[1];
		// This flag has no model path, so only its script matters. True forces UseCustomFileNaming
		// false and disabled; false forces it true and enabled, which keeps the two naming modes
		// mutually exclusive.
		Para.m_Name = "UsePgyFileNaming";
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set UseCustomFileNaming value false; OPM_Para set UseCustomFileNaming enabled false;" +
			"} else { OPM_Para set UseCustomFileNaming value true; OPM_Para set UseCustomFileNaming enabled true;" +
			"};" +
			"                           ";
		// Not a jdf parameter.
		// Separate the pgy naming from custom naming.
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[2];
		// When set to true, the script turns Pgy naming off and locks it, forces overwrite on and
		// locks it, and turns the Mac rule off and locks it. It pins both character limits to
		// range {0} with value 0 and enables FilenameTemplate and UseFullSpotColorNames.
		// FilenameTemplate is then filled by output format: the first list (TIFF, JPEG, DCS and
		// others) gets a template with %color%, the second list (PDF, EPS_VECTOR and others) one
		// without, and any other format a single space. With imposition output the template is
		// also copied to DigitalPrint.PDLFileName.
		Para.m_Name = "UseCustomFileNaming";
		// MasterfileFilenameTemplate is enabled and given a template only for DCS, DCS2_VECTOR,
		// APPROVAL_TIFF and LQS_TIFF. When set to false, the script restores the Pgy defaults: Pgy
		// naming on (but disabled for HIGH, DELTA and VERIS), overwrite off, Mac rule on, job
		// limit range {0 16} with value 5, plan limit range {0 11} with value 11, and both
		// templates and UseFullSpotColorNames disabled.
		Para.m_SetValueScript = " set outputformat \"\"; " +
			"set ImpositionOutput [OPM_Para get OutputOPMType value]; " +
			"if {$ImpositionOutput} {" +
    			"     set outputformat [OPM_Para get OutputIP.OutputFormat value];" +
			"} else {" + 
    			"     set outputformat [OPM_Para get OutputF.OutputFormat value];" +
			"}; "+
			"if {[OPM_Para get this value]} { "+
			"OPM_Para set UsePgyFileNaming value false; "+
			"OPM_Para set UsePgyFileNaming enabled false; "+
			"OPM_Para set OutputOverwriteFile value true; "+
			"OPM_Para set OutputOverwriteFile enabled false; "+
			// Disable "Respect MAC OS X filenames".
			"OPM_Para set OutputRespectMacFilenames value false; "+
			"OPM_Para set OutputRespectMacFilenames enabled false; "+
			"OPM_Para set OutputMaxJobNameCharsInFilename range {0}; "+
			"OPM_Para set OutputMaxJobNameCharsInFilename value 0; "+
			"OPM_Para set OutputMaxJobNameCharsInFilename enabled false; "+
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename range {0}; "+
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename value 0; "+
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename enabled false; "+
			// Enable custom naming.
			"OPM_Para set FilenameTemplate enabled true; "+
			"OPM_Para set FilenameTemplate jtpresent true; "+
			"OPM_Para set UseFullSpotColorNames enabled true; "+
			"OPM_Para set UseFullSpotColorNames jtpresent true; "+
			// Set default templates.
			"if {$outputformat == \"VPS\" || $outputformat == \"TIFF\" || $outputformat == \"HPRTL\" || "+
			"$outputformat == \"EPSON_5000\" || $outputformat == \"EPSON_9000\" || $outputformat == \"SCITEX_CT\" || "+
			"$outputformat == \"EPS_RASTER\" || $outputformat == \"JPEG\" || $outputformat == \"WINDOWS_BITMAP\" || "+
			"$outputformat == \"DCS\" || $outputformat == \"VERIS\" || $outputformat == \"APPROVAL_TIFF\" || "+
			"$outputformat == \"APPROVAL_EPS\" || $outputformat == \"LQS_TIFF\" || $outputformat == \"PDF_RASTER\"} { "+
			"OPM_Para set FilenameTemplate value \"%job%.%imposition%.%signature%%surface%.%color%.%extension%\"; "+
			"if {$ImpositionOutput} { "+
			"OPM_Para set DigitalPrint.PDLFileName value \"%job%.%imposition%.%signature%%surface%.%color%.%extension%\";"+
			"}"+
			"} "+
			"elseif {$outputformat == \"PDF\" || $outputformat == \"PDFX1a2001\" || $outputformat == \"PDFX3\" || "+
			"$outputformat == \"DCS2_VECTOR\" || $outputformat == \"PS2_VECTOR\" || $outputformat == \"POSTSCRIPT_3\" || $outputformat == \"EPS_VECTOR\"} { "+
			"OPM_Para set FilenameTemplate value \"%job%.%imposition%.%signature%%surface%.%extension%\"; "+
			"if {$ImpositionOutput} { "+
			"OPM_Para set DigitalPrint.PDLFileName value \"%job%.%imposition%.%signature%%surface%.%extension%\";"+
			"}"+
			"} "+
			"else { "+
			"OPM_Para set FilenameTemplate value \" \";"+
			"}; "+
			"if {$outputformat == \"DCS\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"LQS_TIFF\"} { "+
			"OPM_Para set MasterfileFilenameTemplate enabled true; "+
			"OPM_Para set MasterfileFilenameTemplate jtpresent true; "+
			"OPM_Para set MasterfileFilenameTemplate value \"%job%.%imposition%.%signature%%surface%.%extension%\"; "+
			"} else { "+
			"OPM_Para set MasterfileFilenameTemplate enabled false; "+
			"OPM_Para set MasterfileFilenameTemplate jtpresent false; "+
			"OPM_Para set MasterfileFilenameTemplate value \" \";"+
			"}"+
			"} else { "+
			// Use PgyFileNaming.
			// Set Pgy defaults.
			"OPM_Para set UsePgyFileNaming value true; "+
			// Pgy naming cannot be chosen for HIGH, DELTA and VERIS.
			"if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || $outputformat == \"VERIS\"} { "+
			"  OPM_Para set UsePgyFileNaming enabled false;"+
			"} else { "+
			"  OPM_Para set UsePgyFileNaming enabled true;"+
			"}; "+
			"OPM_Para set OutputOverwriteFile value false; "+ // default: false
			"OPM_Para set OutputOverwriteFile enabled true; "+
			"OPM_Para set OutputRespectMacFilenames value true; "+ 
			"OPM_Para set OutputRespectMacFilenames enabled true; "+ 
			"OPM_Para set OutputMaxJobNameCharsInFilename range {0 16}; "+
			"OPM_Para set OutputMaxJobNameCharsInFilename value 5; "+
			"OPM_Para set OutputMaxJobNameCharsInFilename enabled true; "+
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename range {0 11}; "+
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename value 11; "+
 			"OPM_Para set OutputMaxImpPlanNameCharsInFilename enabled true; "+
 			// Disable file name templates.
 			"OPM_Para set FilenameTemplate enabled false; "+
 			"OPM_Para set FilenameTemplate value \" \"; "+
 			"OPM_Para set FilenameTemplate jtpresent false; "+
 			"OPM_Para set MasterfileFilenameTemplate enabled false; "+
			"OPM_Para set MasterfileFilenameTemplate value \" \"; "+
			"OPM_Para set MasterfileFilenameTemplate jtpresent false; "+
 			// Full SpotColorNames is not an option for PGY naming.
 			"OPM_Para set UseFullSpotColorNames enabled false; "+
 			"OPM_Para set UseFullSpotColorNames jtpresent false;"+
			"};"+
			"                           ";
		// The custom-naming choice is stored under the shared Cn, 0, MS, Me prefix, with the
		// integer 0 appended as its own component.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputUseCustomFileNaming");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "FilenameTemplate";
		// Tcl string compare returns 0 on equality, so the negated test fires for an empty
		// template. It raises the templates warning and refills the template from the output
		// format, using the same format lists as UseCustomFileNaming, except that unknown formats
		// get an empty string instead of a space. A non-empty template is copied to
		// DigitalPrint.PDLFileName when ImpositionOutput is true, so the digital-print name
		// follows user edits.
		Para.m_SetValueScript = " if {![string compare [OPM_Para get FilenameTemplate value] \"\"]} { OPM_Notify JTE_JT_UIFILENAMETEMPLATES_WARNING; set outputformat \"\"; set ImpositionOutput [OPM_Para get OutputOPMType value]; if {$ImpositionOutput} {" +
    		// IMPing case
    		"     set outputformat [OPM_Para get OutputIP.OutputFormat value];" +
		"} else {" +
    		// FO case
    			"     set outputformat [OPM_Para get OutputF.OutputFormat value];" +
		"}; "+
		// Set default templates.
		"if {$outputformat == \"VPS\" || $outputformat == \"TIFF\" || $outputformat == \"HPRTL\" || "+
		"$outputformat == \"EPSON_5000\" || $outputformat == \"EPSON_9000\" || $outputformat == \"SCITEX_CT\" || "+
		"$outputformat == \"EPS_RASTER\" || $outputformat == \"JPEG\" || $outputformat == \"WINDOWS_BITMAP\" || "+
		"$outputformat == \"DCS\" || $outputformat == \"VERIS\" || $outputformat == \"APPROVAL_TIFF\" || "+
		"$outputformat == \"APPROVAL_EPS\" || $outputformat == \"LQS_TIFF\" || $outputformat == \"PDF_RASTER\"} { "+
 		"OPM_Para set FilenameTemplate value \"%job%.%imposition%.%signature%%surface%.%color%.%extension%\"; "+
		"if {$ImpositionOutput} { "+
 		"OPM_Para set DigitalPrint.PDLFileName value \"%job%.%imposition%.%signature%%surface%.%color%.%extension%\";"+
		"}"+
		"} "+
		"elseif {$outputformat == \"PDF\" || $outputformat == \"PDFX1a2001\" || $outputformat == \"PDFX3\" || "+
		"$outputformat == \"DCS2_VECTOR\" || $outputformat == \"PS2_VECTOR\" || $outputformat == \"POSTSCRIPT_3\" || $outputformat == \"EPS_VECTOR\"} { "+
 		"OPM_Para set FilenameTemplate value \"%job%.%imposition%.%signature%%surface%.%extension%\"; "+
		"if {$ImpositionOutput} { "+
 		"OPM_Para set DigitalPrint.PDLFileName value \"%job%.%imposition%.%signature%%surface%.%extension%\";"+
		"}"+
		"} "+
		"else { "+
		"OPM_Para set FilenameTemplate value \"\";"+
		"}"+
		"} "+
		"else { "+
    		"if {$ImpositionOutput} { "+
			"OPM_Para set DigitalPrint.PDLFileName value [OPM_Para get FilenameTemplate value];"+
		"}"+
		"};                           ";
		
		// Same Cn, 0, MS, Me prefix as the other CPC output entries, ending in the template's own
		// key.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputFilenameTemplate");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		// It is a CPC feature, don't write to job File.
		Para.m_JTF_EntryPresent = false;
		// Starts disabled. The UseCustomFileNaming script is what enables it and sets its
		// jtpresent property when custom naming is chosen.
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size",new Integer(58));
		
		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "MasterfileFilenameTemplate";
		// Follows the same pattern as FilenameTemplate. An empty value warns and is refilled, with
		// a template only for DCS, DCS2_VECTOR, APPROVAL_TIFF and LQS_TIFF and a single space
		// otherwise. A non-empty value is copied to DigitalPrint.JDFFileName under imposition
		// output.
		Para.m_SetValueScript = " if {![string compare [OPM_Para get MasterfileFilenameTemplate value] \"\"]} { OPM_Notify JTE_JT_UIFILENAMETEMPLATES_WARNING; set outputformat \"\"; set ImpositionOutput [OPM_Para get OutputOPMType value]; if {$ImpositionOutput} {" +
    		// IMPing case
    		"     set outputformat [OPM_Para get OutputIP.OutputFormat value];" +
		"} else {" +
    		// FO case
    			"     set outputformat [OPM_Para get OutputF.OutputFormat value];" +
		"}; "+
		"if {$outputformat == \"DCS\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"LQS_TIFF\"} { "+
		"OPM_Para set MasterfileFilenameTemplate value \"%job%.%imposition%.%signature%%surface%.%extension%\"; "+
		"} else { "+
		"OPM_Para set MasterfileFilenameTemplate value \" \";"+
		"}"+
		"} "+
		"else { " + 
    		"if {$ImpositionOutput} { "+
			"OPM_Para set DigitalPrint.JDFFileName value [OPM_Para get MasterfileFilenameTemplate value];"+
		"}"+
		"};                           ";
		
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputMasterFilenameTemplate");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		// It is a CPC feature, don't write to job File.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put("Size",new Integer(58));

		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "UseFullSpotColorNames";
		// The script is only blanks, so setting this flag has no side effects. It is enabled or
		// disabled only by the UseCustomFileNaming script.
		Para.m_SetValueScript = "                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputUseFullSpotNames");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		// It is a CPC feature, don't write to job File.
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		
		Para = ParaGroup.m_OpParas[6];
		// No set-value script is assigned here. Custom naming forces this flag true and locks it;
		// switching back to Pgy naming resets it to false and unlocks it.
		Para.m_Name = "OutputOverwriteFile";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputOverwriteFile");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[7];
		// This label has no model path and appears beside UseFullSpotColorNames in the custom
		// naming box.
		Para.m_Name = "OutputOverwriteFileNote";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "OutputRespectMacFilenames";
		// When the rule is turned on and job plus plan characters exceed 16, the script keeps the
		// limit that is below its default and gives the other the rest of 16. Example: job 3 and
		// plan 15 sum to 18, and 3 is below the job default 5, so plan becomes 13. If neither
		// limit is below its default, both return to their defaults. Turning the rule on sets both
		// ranges to {0 16}; turning it off widens both to {0 200}.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"set jobchars [OPM_Para get OutputMaxJobNameCharsInFilename value]; " +
			"set impchars [OPM_Para get OutputMaxImpPlanNameCharsInFilename value]; " +
			"set sumchars [expr $jobchars + $impchars]; " +
			"if {$sumchars > 16} { " +
				"set jobdefault [OPM_Para get OutputMaxJobNameCharsInFilename default]; " +
				"set impdefault [OPM_Para get OutputMaxImpPlanNameCharsInFilename default]; " +
				"if {$jobchars < $jobdefault} { " +
					"OPM_Para set OutputMaxImpPlanNameCharsInFilename value [expr 16 - $jobchars];" +
				"} elseif {$impchars < $impdefault} { " +
					"OPM_Para set OutputMaxJobNameCharsInFilename value [expr 16 - $impchars];" +
				"} else { " +
					"OPM_Para set OutputMaxJobNameCharsInFilename value $jobdefault; " +
					"OPM_Para set OutputMaxImpPlanNameCharsInFilename value $impdefault;" +
				"}" +
			"}; " +
			"OPM_Para set OutputMaxJobNameCharsInFilename range {0 16}; " +
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename range {0 16};" +
		"} else { " +
			"OPM_Para set OutputMaxJobNameCharsInFilename range {0 200}; " +
			"OPM_Para set OutputMaxImpPlanNameCharsInFilename range {0 200};" +
		"};" +
		"                           ";
		// The Mac rule flag is stored under the shared CPC output prefix.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputRespectMacFilenames");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "OutputMaxJobNameCharsInFilename";
		// After the ticket is read, a change to the job limit re-checks its sum with the plan
		// limit. A sum of 0 sets the plan limit to 1. A sum over the maximum (16 with the Mac
		// rule, 200 without) cuts the plan limit to the maximum minus the job limit. Example: with
		// the Mac rule on, job 10 and plan 11 sum to 21, which exceeds 16, so plan becomes 6.
		Para.m_SetValueScript = " if {$PostReadJt} { " + // only once the job ticket has been read
			"    set jobchars [OPM_Para get this value]; " +
			"    if {!$PostReadJt && [OPM_Para get OutputRespectMacFilenames value]} { " +
				"    if {$jobchars > 5} { " +
					"    OPM_Para set OutputMaxImpPlanNameCharsInFilename default [expr 16 - $jobchars];" + 
				"}; " + 
				"    OPM_Para set OutputMaxImpPlanNameCharsInFilename range [list 0 [expr 16 - $jobchars]];" + 
			"}; " +
			"    set impchars [OPM_Para get OutputMaxImpPlanNameCharsInFilename value]; " +
			"    set sumchars [expr $jobchars + $impchars]; " +
			"    if {$sumchars == 0} { " +
				"    OPM_Para set OutputMaxImpPlanNameCharsInFilename value 1;" + 
			"} else { " + 
				"    if {[OPM_Para get OutputRespectMacFilenames value]} { " +
					"    set maxchars 16;" +
				"} else { " +
					"    set maxchars 200;" +
				"}; " +
				"    if {$sumchars > $maxchars} { " +
					"    OPM_Para set OutputMaxImpPlanNameCharsInFilename value [expr $maxchars - $jobchars];" +
				"}" + 
			"}; " + 
		"};" +
		"                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputMaxJobNameCharsInFilename");
		// The initial range {0 16} matches the Mac rule being true by default. The Mac rule and
		// custom-naming scripts replace this range at run time.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(0);
		Para.m_Range[1] = new Integer(16);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(6));

		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "OutputMaxImpPlanNameCharsInFilename";
		// Mirrors the job limit script but adjusts the job limit instead. With a sum of 0, custom
		// naming pins the job limit to range {0} and value 0; otherwise the job limit becomes 1. A
		// sum over the maximum sets job to the maximum minus plan. Example: with the Mac rule off,
		// plan 150 and job 100 sum to 250, which exceeds 200, so job becomes 50.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
			"    set jobchars [OPM_Para get OutputMaxJobNameCharsInFilename value]; " +
			"    set impchars [OPM_Para get this value]; " +
			"    set sumchars [expr $jobchars + $impchars]; " +
			"    if {$sumchars == 0} { " +
				"    if {[OPM_Para get UseCustomFileNaming value]} { " +
					"    OPM_Para set OutputMaxJobNameCharsInFilename range {0}; " + 
					"    OPM_Para set OutputMaxJobNameCharsInFilename value 0;" + 
				"} else { " +
					"    OPM_Para set OutputMaxJobNameCharsInFilename value 1;" + 
				"}" +
			"} else { " + 
				"    if {[OPM_Para get OutputRespectMacFilenames value]} { " +
					"    set maxchars 16;" +
				"} else { " +
					"    set maxchars 200;" +
				"}; " +
				"    if {$sumchars > $maxchars} { " +
					"    OPM_Para set OutputMaxJobNameCharsInFilename value [expr $maxchars - $impchars];" +
				"}" + 
			"}; " + 
		"};" +
		"                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("MS");
		Para.m_JTF_ModelEntryPath.appendComponent("Me");
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OutputMaxImpPlanNameCharsInFilename");
		// The plan range starts at {0 11}, narrower than the job range, and its default 11 sits at
		// the top of it.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(0);
		Para.m_Range[1] = new Integer(11);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put("Size",new Integer(6));

		Para = ParaGroup.m_OpParas[11];
		// OutputOPMType has no model path and no script. Its boolean value, true by default, is
		// read as ImpositionOutput by the init, custom-naming and template scripts to choose
		// between the OutputIP and OutputF formats.
		Para.m_Name = "OutputOPMType";
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		// The display tree: ProcessedFileBox holds FileNamingBox, which stacks the Pgy box above
		// the custom box in one column.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		OPM_ParaSet ParaSet = new OPM_ParaSet();
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		OPM_DisplayGroup pgyFileNamingBox, customFileNamingBox;
		OPM_DisplayGroup fileNamingBox, processedFileBox;
		OPM_DisplayGroup useFullSpotColorNamesBox;
		processedFileBox = new OPM_DisplayGroup();
		processedFileBox.m_DisplayName = "ProcessedFileBox";
		processedFileBox.m_Members = new Object[1];
		fileNamingBox = new OPM_DisplayGroup();
		fileNamingBox.m_DisplayName = "FileNamingBox";
		fileNamingBox.m_Members = new Object[2];
		pgyFileNamingBox = new OPM_DisplayGroup();
		pgyFileNamingBox.m_DisplayName = "PgyFileNamingBox";
		pgyFileNamingBox.m_Members = new Object[6];
		// The Pgy box lays out the Pgy flag, job limit, plan limit, Mac rule and overwrite flag in
		// a bordered two-column grid.
		pgyFileNamingBox.m_Members[0] = ParaGroup.m_OpParas[1];
		pgyFileNamingBox.m_Members[2] = ParaGroup.m_OpParas[9];
		pgyFileNamingBox.m_Members[3] = ParaGroup.m_OpParas[10];
		pgyFileNamingBox.m_Members[4] = ParaGroup.m_OpParas[8];
		pgyFileNamingBox.m_Members[5] = ParaGroup.m_OpParas[6];
		pgyFileNamingBox.m_DisplayHints.put("Border", new Boolean(true));
		pgyFileNamingBox.m_DisplayHints.put("Columns", new Integer(2));
		fileNamingBox.m_Members[0] = pgyFileNamingBox;
		customFileNamingBox = new OPM_DisplayGroup();
		customFileNamingBox.m_DisplayName = "CustomFileNamingBox";
		customFileNamingBox.m_Members = new Object[4];
		// The custom box stacks the custom-naming flag, both templates and a borderless two-column
		// row holding the spot-name flag and the overwrite note.
		customFileNamingBox.m_Members[0] = ParaGroup.m_OpParas[2];
		customFileNamingBox.m_Members[1] = ParaGroup.m_OpParas[3];
		customFileNamingBox.m_Members[2] = ParaGroup.m_OpParas[4];
		useFullSpotColorNamesBox = new OPM_DisplayGroup();
		useFullSpotColorNamesBox.m_DisplayName = "UseFullSpotColorNamesBox";
		useFullSpotColorNamesBox.m_Members = new Object[2];
		useFullSpotColorNamesBox.m_Members[0] = ParaGroup.m_OpParas[5];
		useFullSpotColorNamesBox.m_Members[1] = ParaGroup.m_OpParas[7];
		useFullSpotColorNamesBox.m_DisplayHints.put("Border", new Boolean(false));
		useFullSpotColorNamesBox.m_DisplayHints.put("Columns", new Integer(2));
		customFileNamingBox.m_Members[3] = useFullSpotColorNamesBox;
		customFileNamingBox.m_DisplayHints.put("Border", new Boolean(true));
		customFileNamingBox.m_DisplayHints.put("Columns", new Integer(1));
		fileNamingBox.m_Members[1] = customFileNamingBox;
		fileNamingBox.m_DisplayHints.put("Border", new Boolean(true));
		fileNamingBox.m_DisplayHints.put("Columns", new Integer(1));
		processedFileBox.m_Members[0] = fileNamingBox;
		// Only the outer box carries a caption and the three icon names.
		processedFileBox.m_DisplayHints.put("Border", new Boolean(true));
		processedFileBox.m_DisplayHints.put("Caption", new Boolean(true));
		processedFileBox.m_DisplayHints.put("Icon", "DeviceIPIcon");
		processedFileBox.m_DisplayHints.put("GrayIcon", "DeviceIPBGIcon");
		processedFileBox.m_DisplayHints.put("BigIcon", "DeviceIPBIcon");
		ParaSet.m_DisplayGroups[0] = processedFileBox;
		ParaGroup.m_OpParaSets[0] = ParaSet;
		// The group is stored last, after its parameter set and display tree are complete, and
		// then the finished map is returned.
		OpMap.m_OpParaGroups[0] = ParaGroup;
		return OpMap;
	}

};
