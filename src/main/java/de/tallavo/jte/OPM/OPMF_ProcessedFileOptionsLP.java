/*
 * Builds the option map for naming processed output files: one parameter group holding eleven
 * typed parameters, a nested display layout, and script strings that read and set other parameters
 * by name. createMap fills each parameter with a default, a model-entry path and flags, then
 * attaches scripts. The UseCustomFileNaming and UsePgyFileNaming scripts switch the two naming
 * modes by enabling, disabling and resetting their partners. Scripts find parameters through the
 * m_Name strings assigned here and through qualified names from other maps, so renaming a
 * parameter silently breaks every script that mentions it.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Holds only the static factory below and no state, so separate calls share nothing.
 */
public final class OPMF_ProcessedFileOptionsLP {
  /**
   * Returns a new map on each call, whose one group has eleven parameters and one parameter set,
   * assembled top-down and attached to the map only at the end.
   */
  public static OPM_Map createMap() {
     OPM_Map theMap;
     OPM_ParaGroup theParaGroup;
     OPM_ParaSet theParaSet;
     OPM_DisplayGroup aProcessedFileBoxDisplayGroup;
     OPM_DisplayGroup aFileNamingBoxDisplayGroup;
     OPM_DisplayGroup aPgyFileNamingBoxDisplayGroup;
     OPM_DisplayGroup aCustomFileNamingBoxDisplayGroup;
     OPM_DisplayGroup aUseFullSpotColorNamesBoxDisplayGroup;
     OPM_Para thePara;

    theMap = new OPM_Map();

    theMap.m_DisplayName = "ProcessedFileOptionsLP";
    // The map has exactly one group, stored at index 0 once it is complete.
    theMap.m_OpParaGroups = new OPM_ParaGroup[1];

    theParaGroup = new OPM_ParaGroup(theMap);

    // Index 0 selects the single OPM_ParaSet created further down; it must stay within the bounds
    // of m_OpParaSets.
    theParaGroup.m_IndexOfActiveSet = 0;
    // Clears the PostReadJt flag and leaves PostInitJt at 1. PDFOutputFileName's script trims and
    // shortens names only while PostReadJt is true.
    theParaGroup.m_InitScript = new String(" set PostInitJt 0; set PostReadJt 0; set PostInitJt 1;                         ");
    // Raises PostReadJt, which turns on the name trimming in the PDFOutputFileName script.
    theParaGroup.m_PostReadJtScript = new String(" set PostReadJt 1;                         ");
    // The slots filled below (0 to 10) are referenced by position in the display groups, so
    // inserting or reordering parameters means updating those index references as well.
    theParaGroup.m_OpParas = new OPM_Para[11];

    // Slot 0 holds the layout version. Its default of 1.5 is the value the version script compares
    // against.
    thePara = new OPM_DoublePara(theParaGroup);
    thePara.m_DefaultValue = new Double(1.5);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[0] = thePara;
    thePara = new OPM_BooleanPara(theParaGroup);
    thePara.m_DefaultValue = new Boolean(false);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[1] = thePara;
    // A label with a value but no default. It appears next to the spot-color checkbox in the
    // display tree.
    thePara = new OPM_LabelPara(theParaGroup);
    thePara.m_Value = new String("");
    theParaGroup.m_OpParas[2] = thePara;
    thePara = new OPM_BooleanPara(theParaGroup);
    thePara.m_DefaultValue = new Boolean(true);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[3] = thePara;
    // The default of 17 equals the upper bound of the initial range set for this parameter, so it
    // starts in range.
    thePara = new OPM_IntegerPara(theParaGroup);
    thePara.m_DefaultValue = new Integer(17);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[4] = thePara;
    thePara = new OPM_BooleanPara(theParaGroup);
    thePara.m_DefaultValue = new Boolean(false);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[5] = thePara;
    // Slots 6 and 7 are string templates capped at 127 characters. They start empty, and their
    // scripts treat an empty value by warning and substituting a per-format default.
    thePara = new OPM_StringPara(theParaGroup);
    thePara.m_Value = new String("");
    ((OPM_StringPara)thePara).m_MaxLen = 127;
    theParaGroup.m_OpParas[6] = thePara;
    thePara = new OPM_StringPara(theParaGroup);
    thePara.m_Value = new String("");
    ((OPM_StringPara)thePara).m_MaxLen = 127;
    theParaGroup.m_OpParas[7] = thePara;
    thePara = new OPM_BooleanPara(theParaGroup);
    thePara.m_DefaultValue = new Boolean(false);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[8] = thePara;
    // PDFOutputFileName allows 255 characters, the same maximum its script uses when Mac filename
    // rules are off.
    thePara = new OPM_StringPara(theParaGroup);
    thePara.m_DefaultValue = new String("%JOBNAME%.pdf");
    thePara.m_Value = thePara.m_DefaultValue;
    ((OPM_StringPara)thePara).m_MaxLen = 255;
    theParaGroup.m_OpParas[9] = thePara;
    thePara = new OPM_BooleanPara(theParaGroup);
    thePara.m_DefaultValue = new Boolean(true);
    thePara.m_Value = thePara.m_DefaultValue;
    theParaGroup.m_OpParas[10] = thePara;

    // In the code below, m_JTF_ValueType is 3 for the double, 1 for booleans, 2 for the integer, 4
    // for strings and 0 for the label.
    theParaGroup.m_OpParas[0].m_Name = "CPCVersion";
    // Compares the stored value with the default and notifies either an upgrade or a downgrade
    // warning with both numbers, then always writes the default back. For example, a stored 1.2
    // against the default 1.5 raises the upgrade warning and leaves 1.5.
    theParaGroup.m_OpParas[0].m_SetValueScript = new String(" set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; OPM_Para set this value $omversion;                           ");
    theParaGroup.m_OpParas[0].m_JTF_ModelEntryPath = new JTF_Path();
    // Unlike the other persisted entries, this path has a single top-level component rather than
    // the Cn/0/MS/Me chain.
    theParaGroup.m_OpParas[0].m_JTF_ModelEntryPath.appendComponent("CPC_V");
    theParaGroup.m_OpParas[0].m_JTF_ValueType = 3;
    theParaGroup.m_OpParas[0].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[0].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[0].m_Enabled = true;
    ((OPM_DoublePara)theParaGroup.m_OpParas[0]).m_Rnd = 10000.0;

    theParaGroup.m_OpParas[1].m_Name = "OutputOverwriteFile";
    // Slots 1 and 3 through 9 all live under Cn, element 0, MS, Me. Only slot 9 adds a further
    // CPC_DCS level.
    theParaGroup.m_OpParas[1].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[1].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[1].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[1].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[1].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[1].m_JTF_ModelEntryPath.appendComponent("CPC_OutputOverwriteFile");
    theParaGroup.m_OpParas[1].m_JTF_ValueType = 1;
    theParaGroup.m_OpParas[1].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[1].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[1].m_Enabled = true;

    theParaGroup.m_OpParas[2].m_Name = "OutputOverwriteFileNote";
    // The label has no model-entry path, so nothing is mapped for it.
    theParaGroup.m_OpParas[2].m_JTF_ValueType = 0;
    theParaGroup.m_OpParas[2].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[2].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[2].m_Enabled = true;

    theParaGroup.m_OpParas[3].m_Name = "OutputRespectMacFilenames";
    // Recomputes the allowed range of OutputMaxFilenameLength. While custom naming is on, the
    // range collapses to {0} and the value is forced to 0 regardless of this flag. Otherwise the
    // range is {0 17} when the flag is true and {0 200} when it is false, and the current value is
    // left untouched.
    theParaGroup.m_OpParas[3].m_SetValueScript = new String(" if {[OPM_Para get this value]} { if {[OPM_Para get UseCustomFileNaming value]} { OPM_Para set OutputMaxFilenameLength range {0}; OPM_Para set OutputMaxFilenameLength value 0;} else { OPM_Para set OutputMaxFilenameLength range {0 17};}} else { if {[OPM_Para get UseCustomFileNaming value]} { OPM_Para set OutputMaxFilenameLength range {0}; OPM_Para set OutputMaxFilenameLength value 0;} else { OPM_Para set OutputMaxFilenameLength range {0 200};}};                           ");
    theParaGroup.m_OpParas[3].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[3].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[3].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[3].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[3].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[3].m_JTF_ModelEntryPath.appendComponent("CPC_OutputRespectMacFilenames");
    theParaGroup.m_OpParas[3].m_JTF_ValueType = 1;
    theParaGroup.m_OpParas[3].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[3].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[3].m_Enabled = true;

    theParaGroup.m_OpParas[4].m_Name = "OutputMaxFilenameLength";
    theParaGroup.m_OpParas[4].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[4].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[4].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[4].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[4].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[4].m_JTF_ModelEntryPath.appendComponent("CPC_OutputMaxFilenameLength");
    // Starts as 1..17, the same bounds the custom-naming script restores when custom naming is
    // switched off.
    theParaGroup.m_OpParas[4].m_Range = new Integer[2];
    theParaGroup.m_OpParas[4].m_Range[0] = new Integer(1);
    theParaGroup.m_OpParas[4].m_Range[1] = new Integer(17);
    theParaGroup.m_OpParas[4].m_JTF_ValueType = 2;
    theParaGroup.m_OpParas[4].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[4].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[4].m_Enabled = true;
    {
      Integer integer = new Integer(6);
      // The Size display hint is set per field: 6 here, 48 for the templates, 32 for the PDF file
      // name.
      theParaGroup.m_OpParas[4].m_DisplayHints.put("Size", integer);
    }

    theParaGroup.m_OpParas[5].m_Name = "UseCustomFileNaming";
    // Switches between the two naming modes. When on, it disables the PDF file name, Pgy naming,
    // overwrite and Mac rules, zeroes the length, and enables the templates. It then picks a
    // template by OutputLP.OutputFormat: a per-color pattern for raster-like formats, a pattern
    // without color for vector formats (with DigitalPrint.PDLFileName set to page and extension),
    // otherwise a single space. The masterfile template is enabled only for DCS, DCS2_VECTOR,
    // APPROVAL_TIFF and LQS_TIFF. When off, it restores the Pgy controls and the 1..17 length,
    // with format-specific exceptions.
    theParaGroup.m_OpParas[5].m_SetValueScript = new String(" set outputformat [OPM_Para get OutputLP.OutputFormat value]; if {[OPM_Para get this value]} { OPM_Para set PDFOutputFileName jtpresent false; OPM_Para set PDFOutputFileName enabled false; OPM_Para set UsePgyFileNaming value false; OPM_Para set UsePgyFileNaming enabled false; OPM_Para set OutputOverwriteFile value true; OPM_Para set OutputOverwriteFile enabled false; OPM_Para set OutputRespectMacFilenames value false; OPM_Para set OutputRespectMacFilenames enabled false; OPM_Para set OutputMaxFilenameLength range {0}; OPM_Para set OutputMaxFilenameLength value 0; OPM_Para set OutputMaxFilenameLength enabled false; OPM_Para set FilenameTemplate enabled true; OPM_Para set FilenameTemplate jtpresent true; OPM_Para set UseFullSpotColorNames enabled true; OPM_Para set UseFullSpotColorNames jtpresent true; if {$outputformat == \"VPS\" || $outputformat == \"TIFF\" || $outputformat == \"HPRTL\" || $outputformat == \"EPSON_5000\" || $outputformat == \"EPSON_9000\" || $outputformat == \"SCITEX_CT\" || $outputformat == \"EPS_RASTER\" || $outputformat == \"JPEG\" || $outputformat == \"WINDOWS_BITMAP\" || $outputformat == \"DCS\" || $outputformat == \"VERIS\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"APPROVAL_EPS\" || $outputformat == \"LQS_TIFF\" || $outputformat == \"CTLW\" || $outputformat == \"PDF_RASTER\"} { OPM_Para set FilenameTemplate value \"%page%.%signature%%surface%.%color%.%extension%\"; OPM_Para set DigitalPrint.PDLFileName value \"%page%.%signature%%surface%.%color%.%extension%\";} elseif {$outputformat == \"PDF\" || $outputformat == \"PDFX1a2001\" || $outputformat == \"PDFX3\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"PS2_VECTOR\" || $outputformat == \"POSTSCRIPT_3\" || $outputformat == \"EPS_VECTOR\"} { OPM_Para set FilenameTemplate value \"%page%.%signature%%surface%.%extension%\"; OPM_Para set DigitalPrint.PDLFileName value \"%page%.%extension%\";} else { OPM_Para set FilenameTemplate value \" \";}; if {$outputformat == \"DCS\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"LQS_TIFF\"} { OPM_Para set MasterfileFilenameTemplate enabled true; OPM_Para set MasterfileFilenameTemplate jtpresent true; OPM_Para set MasterfileFilenameTemplate value \"%page%.%signature%%surface%.%extension%\"; } else { OPM_Para set MasterfileFilenameTemplate enabled false; OPM_Para set MasterfileFilenameTemplate jtpresent false; OPM_Para set MasterfileFilenameTemplate value \" \";}} else { if {$outputformat == \"PDF\" || $outputformat == \"PDFX1a2001\" || $outputformat == \"PDFX3\"} { if {[OPM_Para get FileFormatLPIP.FileFormatString value] == \"MultiPgDoc\"} { OPM_Para set PDFOutputFileName jtpresent true; OPM_Para set PDFOutputFileName enabled true;};}; if {$outputformat == \"CTLW\"} { OPM_Para set UsePgyFileNaming value false; OPM_Para set UsePgyFileNaming enabled false;} else { OPM_Para set UsePgyFileNaming value true; if {$outputformat == \"HIGH\" || $outputformat == \"DELTA\" || $outputformat == \"VERIS\"} {   OPM_Para set UsePgyFileNaming enabled false;} else {   OPM_Para set UsePgyFileNaming enabled true;}}; OPM_Para set OutputOverwriteFile value false; OPM_Para set OutputOverwriteFile enabled true; OPM_Para set OutputRespectMacFilenames value true; OPM_Para set OutputRespectMacFilenames enabled true; OPM_Para set OutputMaxFilenameLength range {1 17 }; OPM_Para set OutputMaxFilenameLength value 17; OPM_Para set OutputMaxFilenameLength enabled true; OPM_Para set FilenameTemplate enabled false; OPM_Para set FilenameTemplate value \" \"; OPM_Para set FilenameTemplate jtpresent false; OPM_Para set MasterfileFilenameTemplate enabled false; OPM_Para set MasterfileFilenameTemplate value \" \"; OPM_Para set MasterfileFilenameTemplate jtpresent false; OPM_Para set UseFullSpotColorNames enabled false; OPM_Para set UseFullSpotColorNames jtpresent false;};                           ");
    theParaGroup.m_OpParas[5].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[5].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[5].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[5].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[5].m_JTF_ModelEntryPath.appendComponent("Me");
    // The persisted key differs from the parameter name. Scripts use m_Name, while this path is
    // the stored location.
    theParaGroup.m_OpParas[5].m_JTF_ModelEntryPath.appendComponent("CPC_OutputUseCustomFileNaming");
    theParaGroup.m_OpParas[5].m_JTF_ValueType = 1;
    theParaGroup.m_OpParas[5].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[5].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[5].m_Enabled = true;

    theParaGroup.m_OpParas[6].m_Name = "FilenameTemplate";
    // string compare returns 0 for equal strings, so the branch fires only when the template is
    // exactly empty. It then warns and restores the per-format default. A single space, the
    // fallback for unlisted formats, does not count as empty. Any other value is copied to
    // DigitalPrint.PDLFileName.
    theParaGroup.m_OpParas[6].m_SetValueScript = new String(" if {![string compare [OPM_Para get FilenameTemplate value] \"\"]} { OPM_Notify JTE_JT_UIFILENAMETEMPLATES_WARNING; set outputformat [OPM_Para get OutputLP.OutputFormat value]; if {$outputformat == \"VPS\" || $outputformat == \"TIFF\" || $outputformat == \"HPRTL\" || $outputformat == \"EPSON_5000\" || $outputformat == \"EPSON_9000\" || $outputformat == \"SCITEX_CT\" || $outputformat == \"EPS_RASTER\" || $outputformat == \"JPEG\" || $outputformat == \"WINDOWS_BITMAP\" || $outputformat == \"DCS\" || $outputformat == \"VERIS\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"APPROVAL_EPS\" || $outputformat == \"LQS_TIFF\" || $outputformat == \"CTLW\" || $outputformat == \"PDF_RASTER\"} { OPM_Para set FilenameTemplate value \"%page%.%signature%%surface%.%color%.%extension%\"; OPM_Para set DigitalPrint.PDLFileName value \"%page%.%signature%%surface%.%color%.%extension%\";} elseif {$outputformat == \"PDF\" || $outputformat == \"PDFX1a2001\" || $outputformat == \"PDFX3\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"PS2_VECTOR\" || $outputformat == \"POSTSCRIPT_3\" || $outputformat == \"EPS_VECTOR\"} { OPM_Para set FilenameTemplate value \"%page%.%signature%%surface%.%extension%\"; OPM_Para set DigitalPrint.PDLFileName value \"%page%.%extension%\";} else { OPM_Para set FilenameTemplate value \" \";}} else { OPM_Para set DigitalPrint.PDLFileName value [OPM_Para get FilenameTemplate value];};                           ");
    theParaGroup.m_OpParas[6].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[6].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[6].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[6].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[6].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[6].m_JTF_ModelEntryPath.appendComponent("CPC_OutputFilenameTemplate");
    theParaGroup.m_OpParas[6].m_JTF_ValueType = 4;
    theParaGroup.m_OpParas[6].m_JTF_ValuePresent = false;
    // Starts absent from the model and disabled. The custom-naming script turns both on when
    // custom naming is selected.
    theParaGroup.m_OpParas[6].m_JTF_EntryPresent = false;
    theParaGroup.m_OpParas[6].m_Enabled = false;
    {
      Integer integer = new Integer(48);
      theParaGroup.m_OpParas[6].m_DisplayHints.put("Size", integer);
    }

    theParaGroup.m_OpParas[7].m_Name = "MasterfileFilenameTemplate";
    // Same pattern as FilenameTemplate. An exactly empty value triggers the warning and the
    // format-based default: the page, signature, surface and extension pattern for the four
    // masterfile formats, a single space otherwise. A non-empty value is mirrored into
    // DigitalPrint.JDFFileName.
    theParaGroup.m_OpParas[7].m_SetValueScript = new String(" if {![string compare [OPM_Para get MasterfileFilenameTemplate value] \"\"]} { OPM_Notify JTE_JT_UIFILENAMETEMPLATES_WARNING; set outputformat [OPM_Para get OutputLP.OutputFormat value]; if {$outputformat == \"DCS\" || $outputformat == \"DCS2_VECTOR\" || $outputformat == \"APPROVAL_TIFF\" || $outputformat == \"LQS_TIFF\"} { OPM_Para set MasterfileFilenameTemplate value \"%page%.%signature%%surface%.%extension%\"; } else { OPM_Para set MasterfileFilenameTemplate value \" \";}} else { OPM_Para set DigitalPrint.JDFFileName value [OPM_Para get MasterfileFilenameTemplate value];};                           ");
    theParaGroup.m_OpParas[7].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[7].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[7].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[7].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[7].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[7].m_JTF_ModelEntryPath.appendComponent("CPC_OutputMasterFilenameTemplate");
    theParaGroup.m_OpParas[7].m_JTF_ValueType = 4;
    theParaGroup.m_OpParas[7].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[7].m_JTF_EntryPresent = false;
    theParaGroup.m_OpParas[7].m_Enabled = false;
    {
      Integer integer = new Integer(48);
      theParaGroup.m_OpParas[7].m_DisplayHints.put("Size", integer);
    }

    theParaGroup.m_OpParas[8].m_Name = "UseFullSpotColorNames";
    // The script is only whitespace, so setting this flag changes no other parameter.
    theParaGroup.m_OpParas[8].m_SetValueScript = new String("                           ");
    theParaGroup.m_OpParas[8].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[8].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[8].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[8].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[8].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[8].m_JTF_ModelEntryPath.appendComponent("CPC_OutputUseFullSpotNames");
    theParaGroup.m_OpParas[8].m_JTF_ValueType = 1;
    theParaGroup.m_OpParas[8].m_JTF_ValuePresent = false;
    // Off and absent until the custom-naming script enables it and marks it present.
    theParaGroup.m_OpParas[8].m_JTF_EntryPresent = false;
    theParaGroup.m_OpParas[8].m_Enabled = false;

    theParaGroup.m_OpParas[9].m_Name = "PDFOutputFileName";
    // Runs only after PostReadJt is raised. Surrounding whitespace is trimmed first, and that pass
    // stops there. A non-empty name that does not contain JobNameEnvironmentString is capped at 31
    // characters under Mac rules, otherwise at 255, keeping the extension. Example: a 40-character
    // name ending ".pdf" with the dot at index 36 and cap 31 gives diff 9. Since 36 >= 9,
    // characters 0..26 plus ".pdf" give 31. If the dot index is below diff, including -1 for no
    // dot, the name is simply cut to 31.
    theParaGroup.m_OpParas[9].m_SetValueScript = new String(" set filename [OPM_Para get this value]; set trimname [string trim $filename]; if {$PostReadJt} { if {[string compare $trimname $filename]} { OPM_Para set this value $trimname;} else { if {[string compare $filename \"\"] && [string first $JobNameEnvironmentString $filename] == -1} { if {[OPM_Para get OutputRespectMacFilenames value]} { set maxlength 31;} else { set maxlength 255;}; set namelength [string length $filename]; set difflength [expr $namelength - $maxlength]; if {$difflength > 0} { set dotindex [string last \".\" $filename]; if {$dotindex < $difflength} { set trimname [string range $filename 0 [expr $maxlength - 1]];} else { set trimname [string range $filename 0 [expr $dotindex - $difflength - 1]][string range $filename $dotindex end];}; OPM_Para set this value $trimname;}}}};                           ");
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath = new JTF_Path();
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath.appendComponent("Cn");
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath.appendComponent(0);
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath.appendComponent("MS");
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath.appendComponent("Me");
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath.appendComponent("CPC_DCS");
    // The CPC_DCS level makes this path one component deeper than its siblings.
    theParaGroup.m_OpParas[9].m_JTF_ModelEntryPath.appendComponent("CPC_PDFOutputFileName");
    theParaGroup.m_OpParas[9].m_JTF_ValueType = 4;
    theParaGroup.m_OpParas[9].m_JTF_ValuePresent = false;
    // Hidden from the model and disabled at first. The custom-naming script enables it for PDF
    // output formats when the file format string is MultiPgDoc.
    theParaGroup.m_OpParas[9].m_JTF_EntryPresent = false;
    theParaGroup.m_OpParas[9].m_Enabled = false;
    {
      Integer integer = new Integer(32);
      theParaGroup.m_OpParas[9].m_DisplayHints.put("Size", integer);
    }

    theParaGroup.m_OpParas[10].m_Name = "UsePgyFileNaming";
    // Mirrors the custom-naming switch: turning Pgy naming on forces UseCustomFileNaming false and
    // locks it, and turning it off sets custom naming true and unlocks it. Each of the two scripts
    // writes the other parameter.
    theParaGroup.m_OpParas[10].m_SetValueScript = new String(" if {[OPM_Para get this value]} { OPM_Para set UseCustomFileNaming value false; OPM_Para set UseCustomFileNaming enabled false;} else { OPM_Para set UseCustomFileNaming value true; OPM_Para set UseCustomFileNaming enabled true;};                           ");
    // Like the label, this flag has no model-entry path.
    theParaGroup.m_OpParas[10].m_JTF_ValueType = 1;
    theParaGroup.m_OpParas[10].m_JTF_ValuePresent = false;
    theParaGroup.m_OpParas[10].m_JTF_EntryPresent = true;
    theParaGroup.m_OpParas[10].m_Enabled = true;
    {
      // One parameter set whose display tree nests ProcessedFileBox, then FileNamingBox, which
      // holds the Pgy box, the custom box and the PDF file name.
      theParaGroup.m_OpParaSets = new OPM_ParaSet[1];
      theParaSet = new OPM_ParaSet();
      theParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
      aProcessedFileBoxDisplayGroup = new OPM_DisplayGroup();
      aProcessedFileBoxDisplayGroup.m_DisplayName = "ProcessedFileBox";
      aProcessedFileBoxDisplayGroup.m_Members = new Object[1];
      {
        aFileNamingBoxDisplayGroup = new OPM_DisplayGroup();
        aFileNamingBoxDisplayGroup.m_DisplayName = "FileNamingBox";
        aFileNamingBoxDisplayGroup.m_Members = new Object[3];
        {
          aPgyFileNamingBoxDisplayGroup = new OPM_DisplayGroup();
          aPgyFileNamingBoxDisplayGroup.m_DisplayName = "PgyFileNamingBox";
          // Lists slots 10, 4, 3 and 1 in that display order. Across all boxes every slot except 0
          // is placed once, so CPCVersion is never shown.
          aPgyFileNamingBoxDisplayGroup.m_Members = new Object[4];
          aPgyFileNamingBoxDisplayGroup.m_Members[0] = theParaGroup.m_OpParas[10];
          aPgyFileNamingBoxDisplayGroup.m_Members[1] = theParaGroup.m_OpParas[4];
          aPgyFileNamingBoxDisplayGroup.m_Members[2] = theParaGroup.m_OpParas[3];
          aPgyFileNamingBoxDisplayGroup.m_Members[3] = theParaGroup.m_OpParas[1];
          {
            Boolean boolean1 = new Boolean(true);
            aPgyFileNamingBoxDisplayGroup.m_DisplayHints.put("Border", boolean1);
            Integer integer = new Integer(2);
            // Two columns let the four Pgy controls sit as two rows of pairs.
            aPgyFileNamingBoxDisplayGroup.m_DisplayHints.put("Columns", integer);
          }
          aFileNamingBoxDisplayGroup.m_Members[0] = aPgyFileNamingBoxDisplayGroup;
        }
        {
          aCustomFileNamingBoxDisplayGroup = new OPM_DisplayGroup();
          aCustomFileNamingBoxDisplayGroup.m_DisplayName = "CustomFileNamingBox";
          aCustomFileNamingBoxDisplayGroup.m_Members = new Object[4];
          // The custom box holds the custom-naming flag, both templates and then the spot-color
          // sub-box, in that order.
          aCustomFileNamingBoxDisplayGroup.m_Members[0] = theParaGroup.m_OpParas[5];
          aCustomFileNamingBoxDisplayGroup.m_Members[1] = theParaGroup.m_OpParas[6];
          aCustomFileNamingBoxDisplayGroup.m_Members[2] = theParaGroup.m_OpParas[7];
          {
            aUseFullSpotColorNamesBoxDisplayGroup = new OPM_DisplayGroup();
            aUseFullSpotColorNamesBoxDisplayGroup.m_DisplayName = "UseFullSpotColorNamesBox";
            aUseFullSpotColorNamesBoxDisplayGroup.m_Members = new Object[2];
            aUseFullSpotColorNamesBoxDisplayGroup.m_Members[0] = theParaGroup.m_OpParas[8];
            // Pairs the spot-color checkbox with the label from slot 2 on one two-column row.
            aUseFullSpotColorNamesBoxDisplayGroup.m_Members[1] = theParaGroup.m_OpParas[2];
            {
              Boolean boolean1 = new Boolean(false);
              // This inner row has no border, unlike its enclosing boxes.
              aUseFullSpotColorNamesBoxDisplayGroup.m_DisplayHints.put("Border", boolean1);
              Integer integer = new Integer(2);
              aUseFullSpotColorNamesBoxDisplayGroup.m_DisplayHints.put("Columns", integer);
            }
            aCustomFileNamingBoxDisplayGroup.m_Members[3] = aUseFullSpotColorNamesBoxDisplayGroup;
          }
          {
            Boolean boolean1 = new Boolean(true);
            aCustomFileNamingBoxDisplayGroup.m_DisplayHints.put("Border", boolean1);
            // One column stacks the custom controls vertically.
            Integer integer = new Integer(1);
            aCustomFileNamingBoxDisplayGroup.m_DisplayHints.put("Columns", integer);
          }
          aFileNamingBoxDisplayGroup.m_Members[1] = aCustomFileNamingBoxDisplayGroup;
        }
        // The PDF file name sits directly in FileNamingBox, outside both naming sub-boxes.
        aFileNamingBoxDisplayGroup.m_Members[2] = theParaGroup.m_OpParas[9];
        {
          Boolean boolean1 = new Boolean(true);
          aFileNamingBoxDisplayGroup.m_DisplayHints.put("Border", boolean1);
          Integer integer = new Integer(1);
          aFileNamingBoxDisplayGroup.m_DisplayHints.put("Columns", integer);
        }
        aProcessedFileBoxDisplayGroup.m_Members[0] = aFileNamingBoxDisplayGroup;
      }
      {
        Boolean boolean1 = new Boolean(true);
        aProcessedFileBoxDisplayGroup.m_DisplayHints.put("Border", boolean1);
        boolean1 = new Boolean(true);
        // Only the outermost box gets a caption and icons. The icon hints are name strings
        // resolved elsewhere.
        aProcessedFileBoxDisplayGroup.m_DisplayHints.put("Caption", boolean1);
        String string = new String("DeviceLPIcon");
        aProcessedFileBoxDisplayGroup.m_DisplayHints.put("Icon", string);
        string = new String("DeviceLPBGIcon");
        aProcessedFileBoxDisplayGroup.m_DisplayHints.put("GrayIcon", string);
        string = new String("DeviceLPBIcon");
        aProcessedFileBoxDisplayGroup.m_DisplayHints.put("BigIcon", string);
      }
      // The outer box is the set's only display group, which fills the one-element array.
      theParaSet.m_DisplayGroups[0] = aProcessedFileBoxDisplayGroup;
      theParaGroup.m_OpParaSets[0] = theParaSet;
    }

    // The group is attached only after its parameters and set are complete, so the returned map is
    // fully populated.
    theMap.m_OpParaGroups[0] = theParaGroup;

    return theMap;
  }
}
