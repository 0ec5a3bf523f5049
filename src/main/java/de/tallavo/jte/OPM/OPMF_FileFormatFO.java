/*
 * Builds the option map for a file-format panel: one parameter group of 27 typed parameters, one
 * parameter set, and a tree of display groups that lays them out. Each parameter is first created
 * with its starting value. Each is then revisited by array index to get a name, an optional Tcl
 * set-value script, an optional model entry path and a range. The scripts link parameters by name:
 * boolean model entries are mirrored by string choices, the EPS encoding is split into data and
 * compression parts, and checkboxes enable their dependent fields. The group's init and post-read
 * scripts manage the PostInitJt and PostReadJt flags, which several scripts read to decide which
 * way a mirror runs.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_FileFormatFO
{
	/**
	 * Each call builds new OPM objects from scratch, so two maps returned by separate calls never
	 * share parameter or display-group instances.
	 */
	public static OPM_Map createMap()
	{
		OPM_Map OpMap = new OPM_Map();
		OpMap.m_DisplayName = "FileFormatFO";

		// 1 Group
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		// The group is given its owning map at construction, but it is placed in m_OpParaGroups
		// only just before the method returns.
		OPM_ParaGroup ParaGroup = new OPM_ParaGroup( OpMap );
		// Only one parameter set is created further down, so index 0 is the only valid active set
		// here.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Clears both flags and hides the boolean mirrors OutputComposite and FileFormat from the
		// model. It disables the string fields OutputCompositeString, FileFormatString and
		// CustomTitleTag. PostInitJt is raised last, after all those changes, so the flag reads 0
		// for the whole of this setup.
		ParaGroup.m_InitScript = " set PostInitJt 0; set PostReadJt 0; OPM_Para set OutputComposite jtpresent false; OPM_Para set OutputCompositeString enabled false; OPM_Para set FileFormat jtpresent false; OPM_Para set FileFormatString enabled false; OPM_Para set CustomTitleTag enabled false; set PostInitJt 1;                         ";
		// If RetainInputFormatJT was read as true, OutputCompositeString is forced to "Automatic".
		// PostReadJt is raised as the last step, so a set-value script that runs during this
		// script still sees PostReadJt as 0. The EPS scripts below switch direction on that flag.
		ParaGroup.m_PostReadJtScript = " set outputformat [OPM_Para get OutputF.OutputFormat value]; if {[OPM_Para get RetainInputFormatJT value]} { OPM_Para set OutputCompositeString value \"Automatic\";}; set PostReadJt 1;                         ";
	
		// The size must equal the highest index used below plus one. Both the naming blocks and
		// the display groups find parameters by these positions, so inserting a parameter means
		// shifting every later index in all three places.
		ParaGroup.m_OpParas = new OPM_Para[27];

		OPM_Para Para;

		// Each block creates a typed parameter, sets its default and starts the current value at
		// that default. Names, scripts, paths and ranges are attached later in the "Para N"
		// blocks, which find the object again by its slot.
		Para = new OPM_DoublePara( ParaGroup );
		Para.m_DefaultValue = new Double( 1.5 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		// Enum defaults are integers even though their ranges, attached further down, hold
		// strings. The scripts compare the values against those strings, for example "Alternate".
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[2] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;
		Para = new OPM_StringPara( ParaGroup );
		// "%JOB%" is also the value that CustomTitleTag's script forces when the output format is
		// VPS. The 127 limit set next caps its length.
		Para.m_DefaultValue = "%JOB%";
		Para.m_Value = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 127;
		ParaGroup.m_OpParas[5] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		// DCSCompression is the one early enum whose default is 1 instead of 0. Its range, set at
		// slot 12, has three entries: None, CCITTG4 and RLE.
		Para.m_DefaultValue = new Integer( 1 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[12] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		Para = new OPM_IntegerPara( ParaGroup );
		Para.m_DefaultValue = new Integer( 72 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[14] = Para;
		// Label parameters get an empty value and no default, unlike every other type here. They
		// have no model path and no script further down either.
		Para = new OPM_LabelPara( ParaGroup );
		Para.m_Value = "";
		ParaGroup.m_OpParas[15] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[16] = Para;
		Para = new OPM_IntegerPara( ParaGroup );
		Para.m_DefaultValue = new Integer( 300 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		Para = new OPM_LabelPara( ParaGroup );
		Para.m_Value = "";
		ParaGroup.m_OpParas[18] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[19] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[20] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[22] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		Para = new OPM_EnumPara( ParaGroup, 1 );
		Para.m_DefaultValue = new Integer( 1 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[25] = Para;
		Para = new OPM_BooleanPara( ParaGroup );
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[26] = Para;

		// Paras // 
	
		// Para 0
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "CPCVersion";  
		// Compares the value stored in the job with this map's default of 1.5. For example, a
		// stored 1.4 raises the upgrade warning with the list {1.4 1.5}, a stored 1.6 raises the
		// downgrade warning, and an equal value raises neither. In every case the last step writes
		// the default back, so the parameter ends up at 1.5 after the script runs.
		Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; OPM_Para set this value $omversion;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_V" );
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;	
		((OPM_DoublePara)Para).m_Rnd = 10000.0;
	
		// Para 1
		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "PDFAlternateImagesRequested";  
		// Keeps PDFImages in step with this boolean: true maps to "Alternate" and false to
		// "Original". PDFImages' own script maps back the other way.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set PDFImages value Alternate;} else { OPM_Para set PDFImages value Original;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		// The integer 0 is a path component of its own, between "Cn" and "MS". Every model-backed
		// parameter here shares the prefix Cn/0/MS/Me, and the DCS-related ones sit one level
		// deeper under CPC_DCS.
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_PDFAlternateImagesRequested" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
	
		// Para 2
		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "PDFImages";  
		// PDFImages has no model entry path, so it exists only as the choice shown to the user.
		// Any value other than "Alternate" sets PDFAlternateImagesRequested to false.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"Alternate\"} { OPM_Para set PDFAlternateImagesRequested value true;} else { OPM_Para set PDFAlternateImagesRequested value false;};                           ";
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Original";
		Para.m_Range[1] = "Alternate";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// Para 3
		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "TIFFCompression";  
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_TIFFCompression" );
		Para.m_Range = new String[1];
		// The range has one entry, so LZW is the only compression offered. The parameter also
		// starts disabled.
		Para.m_Range[0] = "LZW";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// A "Size" hint of 10 is attached to this parameter only. The display groups below use
		// "Border" and "Columns" hints instead.
		Para.m_DisplayHints.put( "Size", new Integer( 10 ) );
	
		// Para 4
		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "UseCustomTitleTag";  
		// Reads its own value by name rather than through "this". Turning it on enables the
		// CustomTitleTag field, and turning it off disables it again, matching the disabled state
		// the init script sets.
		Para.m_SetValueScript = " if {[OPM_Para get UseCustomTitleTag value]} { OPM_Para set CustomTitleTag enabled true;} else { OPM_Para set CustomTitleTag enabled false;}                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_UseCustomTitleTag" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// Para 5
		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "CustomTitleTag";  
		// Tcl's string compare returns 0 for equal strings, so the negation raises the warning
		// only when the tag is empty. Next, if OutputF.OutputFormat is "VPS", the tag is
		// overwritten with "%JOB%" whatever the user typed. An empty tag under VPS therefore warns
		// first and is then reset.
		Para.m_SetValueScript = " if {![string compare [OPM_Para get CustomTitleTag value] \"\"]} { OPM_Notify JTE_JT_UICUSTOMTITLETAG_WARNING;}; set outputformat [OPM_Para get OutputF.OutputFormat value]; if {$outputformat == \"VPS\"} { OPM_Para set CustomTitleTag value \"%JOB%\";}                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_CustomTitleTag" );
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 6
		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "TIFFExtendedTags";  
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_TIFFExtendedTags" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// Para 7
		Para = ParaGroup.m_OpParas[7];
		Para.m_Name = "EPSEncoding";  
		// This runs only while PostReadJt is 0, that is, before the post-read script has finished.
		// "RLEHex" is rewritten to "RLEThenASCIIHex" and "Hex" to "ASCIIHex", and those two
		// branches set nothing else. Every other known value is split into EPSData and
		// EPSCompression. For example, "RLEThenASCII85" gives ASCII85 plus RLE, and
		// "ASCIIHexWholeImage" gives ASCIIHexWholeImage plus None. Any unlisted value, including
		// "None", gives None plus None.
		Para.m_SetValueScript = " if {!$PostReadJt} { set epsencoding [OPM_Para get this value]; if {$epsencoding == \"RLEHex\"} { OPM_Para set this value \"RLEThenASCIIHex\";} elseif {$epsencoding == \"Hex\"} { OPM_Para set this value \"ASCIIHex\";} elseif {$epsencoding == \"ASCIIHexWholeImage\"} { OPM_Para set EPSData value \"ASCIIHexWholeImage\"; OPM_Para set EPSCompression value \"None\";} elseif {$epsencoding == \"RLEThenASCIIHex\"} { OPM_Para set EPSData value \"ASCIIHex\"; OPM_Para set EPSCompression value \"RLE\";} elseif {$epsencoding == \"ASCIIHex\"} { OPM_Para set EPSData value \"ASCIIHex\"; OPM_Para set EPSCompression value \"None\";} elseif {$epsencoding == \"RLEThenASCII85\"} { OPM_Para set EPSData value \"ASCII85\"; OPM_Para set EPSCompression value \"RLE\";} elseif {$epsencoding == \"ASCII85\"} { OPM_Para set EPSData value \"ASCII85\"; OPM_Para set EPSCompression value \"None\";} elseif {$epsencoding == \"RLE\"} { OPM_Para set EPSData value \"None\"; OPM_Para set EPSCompression value \"RLE\";} else { OPM_Para set EPSData value \"None\"; OPM_Para set EPSCompression value \"None\";}};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_EPSEncoding" );
		// The ten-entry range includes "Hex" and "RLEHex", the two values the script above
		// rewrites to their longer forms.
		Para.m_Range = new String[10];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "RLE";
		Para.m_Range[2] = "ASCII85";
		Para.m_Range[3] = "RLEThenASCII85";
		Para.m_Range[4] = "ASCIIHex";
		Para.m_Range[5] = "\\";
		Para.m_Range[6] = "RLEThenASCIIHex";
		Para.m_Range[7] = "ASCIIHexWholeImage";
		Para.m_Range[8] = "Hex";
		Para.m_Range[9] = "RLEHex";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
	
		// Para 8
		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "EPSData";  
		// When the data is "ASCIIHexWholeImage", EPSCompression is narrowed to {"None"}; otherwise
		// it may be None or RLE. Once PostReadJt is 1, the pair is recombined into EPSEncoding.
		// For example, ASCIIHex with RLE gives "RLEThenASCIIHex", ASCII85 with None gives
		// "ASCII85", and None with RLE gives "RLE".
		Para.m_SetValueScript = " set epsdata [OPM_Para get this value]; if {$epsdata == \"ASCIIHexWholeImage\"} { OPM_Para set EPSCompression range {\"None\"}; if {$PostReadJt} { OPM_Para set EPSEncoding value \"ASCIIHexWholeImage\";}} else { OPM_Para set EPSCompression range {\"None\" \"RLE\"}; if {$PostReadJt} { if {[OPM_Para get EPSCompression value] == \"RLE\"} { if {$epsdata == \"ASCIIHex\"} {OPM_Para set EPSEncoding value \"RLEThenASCIIHex\";} elseif {$epsdata == \"ASCII85\"} {OPM_Para set EPSEncoding value \"RLEThenASCII85\";} else {OPM_Para set EPSEncoding value \"RLE\";}} else { if {$epsdata == \"ASCIIHex\"} {OPM_Para set EPSEncoding value \"ASCIIHex\";} elseif {$epsdata == \"ASCII85\"} {OPM_Para set EPSEncoding value \"ASCII85\";} else {OPM_Para set EPSEncoding value \"None\";}}}};                           ";
		Para.m_Range = new String[4];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "ASCII85";
		Para.m_Range[2] = "ASCIIHex";
		Para.m_Range[3] = "ASCIIHexWholeImage";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// Para 9
		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "EPSCompression";  
		// Does nothing until PostReadJt is 1. It then rebuilds EPSEncoding from EPSData and this
		// value using the same table as EPSData's script, so a change to either part gives the
		// same encoding for the same pair. Keep the two tables identical when editing either one.
		Para.m_SetValueScript = " if {$PostReadJt} { set epsdata [OPM_Para get EPSData value]; if {$epsdata == \"ASCIIHexWholeImage\"} { OPM_Para set EPSEncoding value \"ASCIIHexWholeImage\";} else { if {[OPM_Para get this value] == \"RLE\"} { if {$epsdata == \"ASCIIHex\"} {OPM_Para set EPSEncoding value \"RLEThenASCIIHex\";} elseif {$epsdata == \"ASCII85\"} {OPM_Para set EPSEncoding value \"RLEThenASCII85\";} else {OPM_Para set EPSEncoding value \"RLE\";}} else { if {$epsdata == \"ASCIIHex\"} {OPM_Para set EPSEncoding value \"ASCIIHex\";} elseif {$epsdata == \"ASCII85\"} {OPM_Para set EPSEncoding value \"ASCII85\";} else {OPM_Para set EPSEncoding value \"None\";}}}};                           ";
		Para.m_Range = new String[2];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "RLE";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// Para 10
		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "DCSFormat";  
		Para.m_SetValueScript = "                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSFormat" );
		// Two choices are offered, DCS2Single and DCS2Multi. DCSEncoding's script disables this
		// field when "Photoshop" is selected.
		Para.m_Range = new String[2];
		Para.m_Range[0] = "DCS2Single";
		Para.m_Range[1] = "DCS2Multi";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 11
		Para = ParaGroup.m_OpParas[11];
		Para.m_Name = "DCSEncoding";  
		// "Photoshop" narrows OutputF.ValuesPerColorComponent, a parameter of another map, to
		// {256} and disables DCSFormat and DCSCompression. Any other value, here only "None",
		// allows {1 256} and re-enables both fields.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"Photoshop\" } { OPM_Para set OutputF.ValuesPerColorComponent range {256}; OPM_Para set DCSFormat enabled false; OPM_Para set DCSCompression enabled false; } else { OPM_Para set OutputF.ValuesPerColorComponent range {1 256}; OPM_Para set DCSCompression enabled true; OPM_Para set DCSFormat enabled true; };                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSEncoding" );
		Para.m_Range = new String[2];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "Photoshop";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 12
		Para = ParaGroup.m_OpParas[12];
		Para.m_Name = "DCSCompression";  
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSCompression" );
		Para.m_Range = new String[3];
		Para.m_Range[0] = "None";
		Para.m_Range[1] = "CCITTG4";
		Para.m_Range[2] = "RLE";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 13
		Para = ParaGroup.m_OpParas[13];
		Para.m_Name = "DCSTiffPreviewCreate";  
		// Ties the enabled state of the preview resolution and its unit label to this checkbox.
		// Both dependents are created enabled, which matches this parameter's default of true.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set DCSTiffPreviewResolution enabled true; OPM_Para set DCSTiffPreviewResolutionUnitLabel enabled true;} else { OPM_Para set DCSTiffPreviewResolution enabled false; OPM_Para set DCSTiffPreviewResolutionUnitLabel enabled false;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSTiffPreviewCreate" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 14
		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "DCSTiffPreviewResolution";  
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSTiffPreviewResolution" );
		// The two entries, 72 and 300, are also the defaults of the two resolution parameters (72
		// at slot 14, 300 at slot 17).
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer( 72 );
		Para.m_Range[1] = new Integer( 300 );
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 15
		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "DCSTiffPreviewResolutionUnitLabel";  
		// A label parameter with no model path, used only as display text beside the resolution
		// field. Its enabled state is switched by DCSTiffPreviewCreate's script.
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 16
		Para = ParaGroup.m_OpParas[16];
		Para.m_Name = "DCSVectorRenderShadings";  
		// Works like the preview toggle above, for the shading resolution and its label. Unlike
		// the preview group, this checkbox and both of its dependents start disabled.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set DCSVectorRenderShadingsResolution enabled true; OPM_Para set DCSVectorRenderShadingsResolutionUnitLabel enabled true;} else { OPM_Para set DCSVectorRenderShadingsResolution enabled false; OPM_Para set DCSVectorRenderShadingsResolutionUnitLabel enabled false;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSVectorRenderShadings" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
	
		// Para 17
		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "DCSVectorRenderShadingsResolution";  
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCSVectorRenderShadingsResolution" );
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer( 72 );
		Para.m_Range[1] = new Integer( 300 );
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
	
		// Para 18
		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "DCSVectorRenderShadingsResolutionUnitLabel";  
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	
		// Para 19
		Para = ParaGroup.m_OpParas[19];
		Para.m_Name = "OutlineFonts";  
		// OutlineFonts and DeleteTraps have no set-value script and start disabled. They appear
		// only in the OutlineFontsBox group built at the end.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_OutlineFonts" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
	
		// Para 20
		Para = ParaGroup.m_OpParas[20];
		Para.m_Name = "DeleteTraps";  
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DeleteTraps" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
	
		// Para 21
		Para = ParaGroup.m_OpParas[21];
		Para.m_Name = "OutputComposite";  
		// True shows as "Composite". False shows as "Automatic" when RetainInputFormatJT is set
		// and as "Separated" otherwise. For example, false with RetainInputFormatJT false yields
		// "Separated".
		Para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action} { OPM_Para set OutputCompositeString value \"Composite\";} else { if {[OPM_Para get RetainInputFormatJT value]} { OPM_Para set OutputCompositeString value \"Automatic\";} else { OPM_Para set OutputCompositeString value \"Separated\";}};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_OutputComposite" );
		// The range lists true and then false. FileFormat at slot 24 uses the same order.
		Para.m_Range = new Boolean[2];
		Para.m_Range[0] = new Boolean( true );
		Para.m_Range[1] = new Boolean( false );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
	
		// Para 22
		Para = ParaGroup.m_OpParas[22];
		Para.m_Name = "OutputCompositeString";  
		// Maps the three-way choice back onto two booleans. "Composite" gives OutputComposite true
		// and RetainInputFormatJT false. "Automatic" gives false and true. "Separated", or any
		// other string, gives false and false.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"Composite\"} { OPM_Para set RetainInputFormatJT value false; OPM_Para set OutputComposite value true;} else { OPM_Para set OutputComposite value false; if {[OPM_Para get this value] == \"Automatic\"} { OPM_Para set RetainInputFormatJT value true;} else { OPM_Para set RetainInputFormatJT value false;}};                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Composite";
		Para.m_Range[1] = "Separated";
		Para.m_Range[2] = "Automatic";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 23
		Para = ParaGroup.m_OpParas[23];
		Para.m_Name = "RetainInputFormatJT";  
		// Has no script of its own: it is written by OutputCompositeString's script and read by
		// OutputComposite's script and by the group's post-read script. Its model entry is named
		// CPC_RetainInputFormat.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_RetainInputFormat" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 24
		Para = ParaGroup.m_OpParas[24];
		Para.m_Name = "FileFormat";  
		// True shows as "MultiPgDoc" and false as "SinglePgDoc". The boolean is the value stored
		// under CPC_MultipageDoc, while the string is what the user sees.
		Para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action} { OPM_Para set FileFormatString value \"MultiPgDoc\";} else { OPM_Para set FileFormatString value \"SinglePgDoc\";};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_MultipageDoc" );
		Para.m_Range = new Boolean[2];
		Para.m_Range[0] = new Boolean( true );
		Para.m_Range[1] = new Boolean( false );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = true;
	
		// Para 25
		Para = ParaGroup.m_OpParas[25];
		Para.m_Name = "FileFormatString";  
		// Any string other than "MultiPgDoc" sets FileFormat to false, so both "SinglePgDoc" and
		// an unexpected value map to single-page.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"MultiPgDoc\"} { OPM_Para set FileFormat value true;} else { OPM_Para set FileFormat value false;};                           ";
		Para.m_Range = new String[2];
		Para.m_Range[0] = "MultiPgDoc";
		Para.m_Range[1] = "SinglePgDoc";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
	
		// Para 26
		Para = ParaGroup.m_OpParas[26];
		Para.m_Name = "SimulateOverprints";  
		Para.m_SetValueScript = "                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent( "Cn" );
		Para.m_JTF_ModelEntryPath.appendComponent( 0 );
		Para.m_JTF_ModelEntryPath.appendComponent( "MS" );
		Para.m_JTF_ModelEntryPath.appendComponent( "Me" );
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_DCS" );
		// Stored under CPC_UseOPP beneath CPC_DCS. It starts disabled with an empty script, so
		// nothing here turns it on.
		Para.m_JTF_ModelEntryPath.appendComponent( "CPC_UseOPP" );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
	

		// Sets //

		// Set 0
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
	
		// The single set holds one top-level display group. Display groups hold references to the
		// same parameter objects that sit in m_OpParas, not copies.
		OPM_ParaSet ParaSet = new OPM_ParaSet();
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		// DGroup 0
		OPM_DisplayGroup DGroup = new OPM_DisplayGroup();
		DGroup.m_DisplayName = "FileFormatBox";
		// The four slots are filled in order below: file and compression, TIFF preview, file
		// format string, and vector output options.
		DGroup.m_Members = new Object[4];
	
		// DGroup 4
		OPM_DisplayGroup SubDGroup = new OPM_DisplayGroup();
		SubDGroup.m_DisplayName = "FileAndCompressionBox";
		// Members are typed as Object because a slot can hold either a parameter or a nested
		// display group, as slot 3 shows. Slots are assigned by explicit index rather than in
		// sequence.
		SubDGroup.m_Members = new Object[10];
		// Para 2
		SubDGroup.m_Members[0] = ParaGroup.m_OpParas[2];
		// Para 3
		SubDGroup.m_Members[2] = ParaGroup.m_OpParas[3];
	
		// DGroup 5
		OPM_DisplayGroup SSubDGroup = new OPM_DisplayGroup();
		SSubDGroup.m_DisplayName = "CustomTitleTagStringBox";
		// This nested group places UseCustomTitleTag beside CustomTitleTag, the field it enables.
		SSubDGroup.m_Members = new Object[2];
		// Para 4
		SSubDGroup.m_Members[0] = ParaGroup.m_OpParas[4];
		// Para 5
		SSubDGroup.m_Members[1] = ParaGroup.m_OpParas[5];
	
		// With Columns set to 2, the two members share one row.
		SSubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SSubDGroup.m_DisplayHints.put( "Columns", new Integer( 2 ) );
		// DGroup 5
		SubDGroup.m_Members[3] = SSubDGroup;
		// Para 6
		SubDGroup.m_Members[4] = ParaGroup.m_OpParas[6];
		// Para 10
		SubDGroup.m_Members[5] = ParaGroup.m_OpParas[10];
		// Para 8
		SubDGroup.m_Members[6] = ParaGroup.m_OpParas[8];
		// Para 11
		SubDGroup.m_Members[7] = ParaGroup.m_OpParas[11];
		// Para 9
		SubDGroup.m_Members[8] = ParaGroup.m_OpParas[9];
		// Para 12
		SubDGroup.m_Members[9] = ParaGroup.m_OpParas[12];
	
		// The parameters in this group are inserted in an interleaved order (DCSFormat, EPSData,
		// DCSEncoding, EPSCompression, DCSCompression). With two columns, that order decides which
		// fields are paired on each row.
		SubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SubDGroup.m_DisplayHints.put( "Columns", new Integer( 2 ) );
		// DGroup 4
		DGroup.m_Members[0] = SubDGroup;
	
		// DGroup 6
		SubDGroup = new OPM_DisplayGroup();
		// The local variable is reused here. The previous group is already stored in
		// DGroup.m_Members[0], so reassigning the variable leaves it intact. Each group must be
		// stored before the variable is pointed at a new one.
		SubDGroup.m_DisplayName = "DCSTiffPreviewBox";
		SubDGroup.m_Members = new Object[3];
		// Para 13
		SubDGroup.m_Members[0] = ParaGroup.m_OpParas[13];
		// Para 14
		SubDGroup.m_Members[1] = ParaGroup.m_OpParas[14];
		// Para 15
		SubDGroup.m_Members[2] = ParaGroup.m_OpParas[15];
	
		SubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SubDGroup.m_DisplayHints.put( "Columns", new Integer( 3 ) );
		// DGroup 6
		DGroup.m_Members[1] = SubDGroup;
	
		// DGroup 7
		SubDGroup = new OPM_DisplayGroup();
		// Only the string form of the file format is displayed. The boolean FileFormat is kept out
		// of the layout and marked not present by the init script.
		SubDGroup.m_DisplayName = "FileFormatStringBox";
		SubDGroup.m_Members = new Object[1];
		// Para 25
		SubDGroup.m_Members[0] = ParaGroup.m_OpParas[25];
	
		SubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SubDGroup.m_DisplayHints.put( "Columns", new Integer( 1 ) );
		// DGroup 7
		DGroup.m_Members[2] = SubDGroup;
	
		// DGroup 8
		SubDGroup = new OPM_DisplayGroup();
		// The outer box of three nested groups is the only sub-box here drawn with a border (set
		// below). Its children are borderless.
		SubDGroup.m_DisplayName = "VectorOutputOptionsBox";
		SubDGroup.m_Members = new Object[3];
	
		// DGroup 9
		SSubDGroup = new OPM_DisplayGroup();
		SSubDGroup.m_DisplayName = "OutputCompositeStringBox";
		SSubDGroup.m_Members = new Object[1];
		// Para 22
		SSubDGroup.m_Members[0] = ParaGroup.m_OpParas[22];
	
		SSubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SSubDGroup.m_DisplayHints.put( "Columns", new Integer( 2 ) );
		// DGroup 9
		SubDGroup.m_Members[0] = SSubDGroup;
	
		// DGroup 10
		SSubDGroup = new OPM_DisplayGroup();
		// This group reuses the display name of the preceding group but holds the shading
		// checkbox, its resolution and its unit label, laid out in three columns.
		SSubDGroup.m_DisplayName = "OutputCompositeStringBox";
		SSubDGroup.m_Members = new Object[3];
		// Para 16
		SSubDGroup.m_Members[0] = ParaGroup.m_OpParas[16];
		// Para 17
		SSubDGroup.m_Members[1] = ParaGroup.m_OpParas[17];
		// Para 18
		SSubDGroup.m_Members[2] = ParaGroup.m_OpParas[18];
	
		SSubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SSubDGroup.m_DisplayHints.put( "Columns", new Integer( 3 ) );
		// DGroup 10
		SubDGroup.m_Members[1] = SSubDGroup;
	
		// DGroup 11
		SSubDGroup = new OPM_DisplayGroup();
		// Groups the three disabled DCS checkboxes: OutlineFonts, DeleteTraps and
		// SimulateOverprints.
		SSubDGroup.m_DisplayName = "OutlineFontsBox";
		SSubDGroup.m_Members = new Object[3];
		// Para 19
		SSubDGroup.m_Members[0] = ParaGroup.m_OpParas[19];
		// Para 20
		SSubDGroup.m_Members[1] = ParaGroup.m_OpParas[20];
		// Para 26
		SSubDGroup.m_Members[2] = ParaGroup.m_OpParas[26];
	
		SSubDGroup.m_DisplayHints.put( "Border", new Boolean( false ) );
		SSubDGroup.m_DisplayHints.put( "Columns", new Integer( 3 ) );
		// DGroup 11
		SubDGroup.m_Members[2] = SSubDGroup;
	
		// One column stacks the three nested groups vertically inside the bordered box.
		SubDGroup.m_DisplayHints.put( "Border", new Boolean( true ) );
		SubDGroup.m_DisplayHints.put( "Columns", new Integer( 1 ) );
		// DGroup 8
		DGroup.m_Members[3] = SubDGroup;
	
		// Only the top-level group gets a caption and the three icon hints. The icon values are
		// plain string keys.
		DGroup.m_DisplayHints.put( "Border", new Boolean( true ) );
		DGroup.m_DisplayHints.put( "Caption", new Boolean( true ) );
		DGroup.m_DisplayHints.put( "Icon", "DeviceLPIcon" );
		DGroup.m_DisplayHints.put( "GrayIcon", "DeviceLPBGIcon" );
		DGroup.m_DisplayHints.put( "BigIcon", "DeviceLPBIcon" );
		// DGroup 0
		ParaSet.m_DisplayGroups[0] = DGroup;
	
		// 1 Set
		ParaGroup.m_OpParaSets[0] = ParaSet;
	
		// 1 Group
		OpMap.m_OpParaGroups[0] = ParaGroup;
	
		// The group was placed in slot 0 just above, so the returned map is fully linked: map to
		// group, group to parameters and set, and set to display tree.
		return OpMap;
	}
}
