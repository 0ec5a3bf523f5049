/*
 * Builds, in one static call, the parameter map for an image-optimizing step: one parameter group
 * of 41 typed parameters with their defaults, value ranges, model entry paths and embedded Tcl
 * scripts, plus the nested display groups that lay some of them out. createMap fills the parameter
 * array in two passes over the same indices. The first pass creates each typed object with its
 * default; the second names and configures it. The index of every parameter must therefore agree
 * between the passes and with the display groups at the end. The parameters are coupled at run
 * time through their scripts, which look up partners by m_Name via OPM_Para get/set and keep pairs
 * such as resolution, threshold and ratio, or compression, encode flag and filter, consistent.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Final class with no fields and a single static factory, so it carries no state from one
 * createMap call to the next.
 */
public final class OPMF_OptimizeImport
{
	/**
	 * Every call builds a new OPM_Map with new group, para, path, set and display-group objects,
	 * so a caller may change the returned map without affecting the result of later calls.
	 */
	public static OPM_Map createMap()
	{
	// begin createMap
		OPM_Map OpMap = new OPM_Map();
		// begin map
		OpMap.m_DisplayName = "OptimizeImport"; //$NON-NLS-1$
		// There is only one parameter group; it is stored into slot 0 at the very end, after all
		// its parameters and display sets are filled in.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		// begin group
		OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);
		// 0 is the only valid index here, because m_OpParaSets is given exactly one set further
		// down; adding a set means resizing that array as well.
		ParaGroup.m_IndexOfActiveSet = 0;
		// The init script fills the choices of the para named OptimizerService from the names
		// OPM_DeviceInfo reports for Optimizer. With no names, the current default becomes the
		// single choice. Otherwise the names become the choices, and if the default is not among
		// them the first name becomes the new default; for names {A B} and default Optimize, the
		// default turns into A. It sets PostInitJt to 0 and later to 1, and sets PostReadJt to 0,
		// which the alt-image scripts test.
		ParaGroup.m_InitScript = " set PostInitJt 0; set servicenames [OPM_DeviceInfo names Optimizer]; set default [OPM_Para get OptimizerService default]; if {[llength $servicenames] == 0} { OPM_Para set OptimizerService choices $default;} else { OPM_Para set OptimizerService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set OptimizerService default [lindex $servicenames 0];}}; set PostInitJt 1; set PostReadJt 0;                         "; //$NON-NLS-1$
		// When OptimizerService has no model value flagged present (jtvaluepresent), it takes its
		// default, which the init script may already have replaced. The script then sets
		// PostReadJt to 1, and only from then on do the color alt-image scripts copy their values
		// to the gray alt-image paras.
		ParaGroup.m_PostReadJtScript = " if {![OPM_Para get OptimizerService jtvaluepresent]} { OPM_Para set OptimizerService value [OPM_Para get OptimizerService default];}; set PostReadJt 1;                         "; //$NON-NLS-1$
		// Exactly 41 slots. The first pass creates the object for every index from 0 to 40, and
		// the second pass fetches them back by the same index. Adding a para means growing this
		// size and keeping both passes and the display-group references in step.
		ParaGroup.m_OpParas = new OPM_Para[41];
		// begin para
		OPM_Para Para = new OPM_DoublePara(ParaGroup);
		// First pass: each block creates one typed para, gives it a default and starts its value
		// equal to that default. Names, scripts and ranges are attached only in the second pass.
		// Slot 0 is the double para later named CPCVersion.
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		// Slot 1, PerformOptimizerStep, starts true, the only value its range allows.
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		// begin para
		Para = new OPM_StringPara(ParaGroup);
		// Default service name; the init script may replace it with the first name found for
		// Optimizer.
		Para.m_DefaultValue = "Optimize"; //$NON-NLS-1$
		Para.m_Value = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 44;
		ParaGroup.m_OpParas[2] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		// Slot 3, DownsampleColorImages, starts false, yet the color downsample paras it controls
		// start enabled until its script runs.
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		// Enum defaults are stored as integers; 0 here is the position of AVERAGE in the range the
		// second pass assigns to this slot.
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		// ColorImageResolution defaults to 300 and ColorImageResolutionThreshold, in the next
		// slot, to 450. This agrees with the 1.5 ratio default in slot 7: round(1.5 * 300) = 450.
		Para.m_DefaultValue = new Integer(300);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(450);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;
		// begin para
		Para = new OPM_DoublePara(ParaGroup);
		// Ratio of threshold to resolution; it is the value that links slots 5 and 6.
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;
		// begin para
		Para = new OPM_LabelPara(ParaGroup);
		// Label paras get only an empty value and no default; they hold a place in a display row.
		Para.m_Value = ""; //$NON-NLS-1$
		ParaGroup.m_OpParas[8] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		// ColorImageCompression defaults to 2, the position of FLATE in its range. This is
		// consistent with EncodeColorImages defaulting to true, AutoFilterColorImages to false and
		// ColorImageFilter to 0, which is FlateEncode.
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[12] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		// ColorJPEGQuality default 0 is Maximum, the first of its five levels.
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		// Slots 14 to 24 repeat the color layout of slots 3 to 13 for gray images, at an offset of
		// 11, with the same defaults.
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[14] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(300);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[16] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(450);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		// begin para
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;
		// begin para
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = ""; //$NON-NLS-1$
		ParaGroup.m_OpParas[19] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(2);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[20] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(true);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[22] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		// Slot 25 opens the alt-image block: color paras in slots 25 to 31, gray paras in 32 to
		// 36.
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[25] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[26] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		// Alt-image color defaults are lower: 72, with a threshold of 108, again following the 1.5
		// ratio because round(1.5 * 72) = 108.
		Para.m_DefaultValue = new Integer(72);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[27] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue = new Integer(108);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[28] = Para;
		// begin para
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[29] = Para;
		// begin para
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = ""; //$NON-NLS-1$
		ParaGroup.m_OpParas[30] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		// AltImageColorFilter starts at 0, FlateEncode.
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[31] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[32] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[33] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		// AltImageGrayResolution and, in the next slot, its ratio use the same defaults as the
		// color alt-image paras, so mirroring them changes nothing at first.
		Para.m_DefaultValue = new Integer(72);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[34] = Para;
		// begin para
		Para = new OPM_DoublePara(ParaGroup);
		Para.m_DefaultValue = new Double(1.5);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[35] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[36] = Para;
		// begin para
		Para = new OPM_IntegerPara(ParaGroup);
		// DigitalMasterControl starts at 0, and DigitalMasterControlString in the next slot at 0,
		// which is ignore; the two scripts map these to each other.
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[37] = Para;
		// begin para
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue = new Integer(0);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[38] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		// Both detect flags start false and, in the second pass, disabled, matching the ignore
		// default.
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[39] = Para;
		// begin para
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean(false);
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[40] = Para;
		// begin para
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "CPCVersion"; //$NON-NLS-1$
		// Whatever value is set, the script reads the default and writes it back as the value, so
		// the para ends at 1.5 after any set.
		Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; OPM_Para set this value $omversion;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// Each model entry path built here has one component, the model key this para reads and
		// writes.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_V"); //$NON-NLS-1$
		// Across this map the value type code pairs with the para class: 0 for labels, 1 for
		// booleans, 2 for integers, 3 for doubles and 4 for strings and enums.
		Para.m_JTF_ValueType = 3;
		// Every para here starts with ValuePresent false. EntryPresent is true for all of them
		// except the two JPEG quality paras, which the compression scripts switch on only for DCT.
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 10000.0;
		// begin para
		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "PerformOptimizerStep"; //$NON-NLS-1$
		// The boolean value decides whether OptimizerService is marked present in the model; with
		// false the service entry is switched off.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set OptimizerService jtpresent true;} else { OPM_Para set OptimizerService jtpresent false;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformOptimizerStep"); //$NON-NLS-1$
		// A one-element range that allows only true, and with m_Enabled false below the user
		// cannot turn the step off from this map.
		Para.m_Range = new Boolean[1];
		Para.m_Range[0] = new Boolean(true);
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		// begin para
		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "OptimizerService"; //$NON-NLS-1$
		// The value is trimmed first, so an empty or all-blank name triggers the combo-input
		// warning with the last path component of the entry and resets the value to its default. A
		// non-blank name missing from the choices only raises the other warning with the entry and
		// name, and the value is kept.
		Para.m_SetValueScript = " set servicename [OPM_Para get this value]; set servicejtentry [lindex [OPM_Para get this jtentry] end]; if {![string compare [string trim $servicename] \"\"]} { OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; OPM_Para set this value [OPM_Para get this default];} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_OptimizerService"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			// Display width hint of 24; it is separate from the 44-character limit set in the
			// first pass.
			Para.m_DisplayHints.put("Size", new Integer(24));
		// begin para
		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "DownsampleColorImages"; //$NON-NLS-1$
		// Turns the color downsample controls on or off together: the type, resolution and unit
		// label get both enabled and jtpresent. The threshold pair is split: the
		// ColorImageResolutionThreshold field, which has no model path, is enabled, while
		// ColorImageDownsampleThreshold, the stored ratio, is marked present.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set ColorImageDownsampleType enabled true; OPM_Para set ColorImageDownsampleType jtpresent true; OPM_Para set ColorImageResolutionThreshold enabled true; OPM_Para set ColorImageDownsampleThreshold jtpresent true; OPM_Para set ColorImageResolution enabled true; OPM_Para set ColorImageResolution jtpresent true; OPM_Para set ColorImageResolutionUnitLabel enabled true;} else { OPM_Para set ColorImageDownsampleType enabled false; OPM_Para set ColorImageDownsampleType jtpresent false; OPM_Para set ColorImageResolutionThreshold enabled false; OPM_Para set ColorImageDownsampleThreshold jtpresent false; OPM_Para set ColorImageResolution enabled false; OPM_Para set ColorImageResolution jtpresent false; OPM_Para set ColorImageResolutionUnitLabel enabled false;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_DownsampleColorImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "ColorImageDownsampleType"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColorImageDownsampleType"); //$NON-NLS-1$
		// Enum range; the stored integer value indexes into these two strings.
		Para.m_Range = new String[2];
		Para.m_Range[0] = "AVERAGE"; //$NON-NLS-1$
		Para.m_Range[1] = "BICUBIC"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "ColorImageResolution"; //$NON-NLS-1$
		// Sets the threshold's range to [resolution, 10 * resolution] and recomputes the threshold
		// from the stored ratio. For resolution 200 and ratio 1.5 this gives range 200 to 2000 and
		// threshold round(1.5 * 200) = 300, so the ratio stays fixed when the resolution changes.
		Para.m_SetValueScript = " set minresolution [OPM_Para get this value]; set maxresolution [expr $minresolution * 10]; OPM_Para set ColorImageResolutionThreshold range [list $minresolution $maxresolution]; set ratio [OPM_Para get ColorImageDownsampleThreshold value]; set outputresolution [expr double($minresolution)]; set resolution [expr round($ratio * $outputresolution)]; OPM_Para set ColorImageResolutionThreshold value $resolution;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColorImageResolution"); //$NON-NLS-1$
		// Resolution may lie from 10 to 1000, so the threshold range derived from it runs at most
		// from 1000 to 10000.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(10);
		Para.m_Range[1] = new Integer(1000);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			// Six-character field width hint for the number entry.
			Para.m_DisplayHints.put("Size", new Integer(6));
		// begin para
		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "ColorImageResolutionThreshold"; //$NON-NLS-1$
		// Converts the typed threshold into a ratio of threshold to resolution and stores that
		// ratio. For example, 600 over 300 gives 2.0. No model entry path is set for this para, so
		// its value reaches the model only as that ratio.
		Para.m_SetValueScript = " set inputresolution [expr double([OPM_Para get this value])]; set outputresolution [expr double([OPM_Para get ColorImageResolution value])]; set ratio [expr ($inputresolution / $outputresolution)]; OPM_Para set ColorImageDownsampleThreshold value $ratio;                           "; //$NON-NLS-1$
		Para.m_Range = new Integer[2];
		// Initial range 300 to 3000 equals [default resolution, 10 * default resolution]; the
		// resolution script replaces it whenever the resolution is set.
		Para.m_Range[0] = new Integer(300);
		Para.m_Range[1] = new Integer(3000);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			Para.m_DisplayHints.put("Size", new Integer(6));
		// begin para
		Para = ParaGroup.m_OpParas[7];
		Para.m_Name = "ColorImageDownsampleThreshold"; //$NON-NLS-1$
		// The reverse of the threshold script: it multiplies the ratio by the resolution and
		// rounds. A ratio of 2.25 at 300 gives 675.
		Para.m_SetValueScript = " set ratio [OPM_Para get this value]; set outputresolution [expr double([OPM_Para get ColorImageResolution value])]; set resolution [expr round($ratio * $outputresolution)]; OPM_Para set ColorImageResolutionThreshold value $resolution;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColorImageDownsampleThreshold"); //$NON-NLS-1$
		// Ratio 1.0 to 10.0 matches the threshold range of one to ten times the resolution.
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(1.0);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 100.0;
		// begin para
		Para = ParaGroup.m_OpParas[8];
		// Label with no model path; it appears twice in the color downsample row, after the
		// resolution and after the threshold.
		Para.m_Name = "ColorImageResolutionUnitLabel"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "ColorImageCompression"; //$NON-NLS-1$
		// Fans one choice out to three model paras and the quality control. DCT sets encode on,
		// auto-filter off, filter DCTEncode and turns JPEG quality on. FLATE does the same with
		// FlateEncode and quality off. Any other value, such as NONE, sets encode off, filter
		// FlateEncode and quality off.
		Para.m_SetValueScript = " set compression [OPM_Para get this value]; if {$compression == \"DCT\"} { OPM_Para set EncodeColorImages value true; OPM_Para set AutoFilterColorImages value false; OPM_Para set ColorImageFilter value DCTEncode; OPM_Para set ColorJPEGQuality enabled true; OPM_Para set ColorJPEGQuality jtpresent true;} elseif {$compression == \"FLATE\"} { OPM_Para set EncodeColorImages value true; OPM_Para set AutoFilterColorImages value false; OPM_Para set ColorImageFilter value FlateEncode; OPM_Para set ColorJPEGQuality enabled false; OPM_Para set ColorJPEGQuality jtpresent false;} else { OPM_Para set EncodeColorImages value false; OPM_Para set AutoFilterColorImages value false; OPM_Para set ColorImageFilter value FlateEncode; OPM_Para set ColorJPEGQuality enabled false; OPM_Para set ColorJPEGQuality jtpresent false;};                           "; //$NON-NLS-1$
		// No model entry path is set for this para; its value is carried by EncodeColorImages,
		// AutoFilterColorImages and ColorImageFilter, and it is derived back from them.
		Para.m_Range = new String[3];
		Para.m_Range[0] = "NONE"; //$NON-NLS-1$
		Para.m_Range[1] = "DCT"; //$NON-NLS-1$
		Para.m_Range[2] = "FLATE"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "EncodeColorImages"; //$NON-NLS-1$
		// Maps the boolean back to the compression choice: true selects FLATE and false selects
		// NONE, never DCT. DCT is reached only through the filter script or a direct choice.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set ColorImageCompression value FLATE;} else { OPM_Para set ColorImageCompression value NONE;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_EncodeColorImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[11];
		Para.m_Name = "AutoFilterColorImages"; //$NON-NLS-1$
		// The script is only spaces, so setting this flag changes no other para; the filter script
		// reads it instead.
		Para.m_SetValueScript = "                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AutoFilterColorImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[12];
		Para.m_Name = "ColorImageFilter"; //$NON-NLS-1$
		// Runs only while encoding is on and auto-filter is off, and then derives the compression
		// from the filter name. For example, encode true, auto-filter false and DCTEncode give
		// DCT, whose script then turns JPEG quality on.
		Para.m_SetValueScript = " if {[OPM_Para get EncodeColorImages value] && ![OPM_Para get AutoFilterColorImages value]} { if {[OPM_Para get this value] == \"DCTEncode\"} { OPM_Para set ColorImageCompression value DCT;} else { OPM_Para set ColorImageCompression value FLATE;}};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColorImageFilter"); //$NON-NLS-1$
		Para.m_Range = new String[2];
		Para.m_Range[0] = "FlateEncode"; //$NON-NLS-1$
		Para.m_Range[1] = "DCTEncode"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[13];
		Para.m_Name = "ColorJPEGQuality"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColorJPEGQuality"); //$NON-NLS-1$
		// Five named quality levels; the stored enum integer indexes this list, 0 being Maximum.
		Para.m_Range = new String[5];
		Para.m_Range[0] = "Maximum"; //$NON-NLS-1$
		Para.m_Range[1] = "High"; //$NON-NLS-1$
		Para.m_Range[2] = "Medium"; //$NON-NLS-1$
		Para.m_Range[3] = "Low"; //$NON-NLS-1$
		Para.m_Range[4] = "Minimum"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		// Starts disabled and absent from the model, matching the FLATE default whose script
		// switches quality off.
		Para.m_Enabled = false;
		// begin para
		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "DownsampleGrayImages"; //$NON-NLS-1$
		// Gray counterpart of the color downsample switch, with the same split between the enabled
		// threshold field and the present ratio entry.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set GrayImageDownsampleType enabled true; OPM_Para set GrayImageDownsampleType jtpresent true; OPM_Para set GrayImageResolutionThreshold enabled true; OPM_Para set GrayImageDownsampleThreshold jtpresent true; OPM_Para set GrayImageResolution enabled true; OPM_Para set GrayImageResolution jtpresent true; OPM_Para set GrayImageResolutionUnitLabel enabled true;} else { OPM_Para set GrayImageDownsampleType enabled false; OPM_Para set GrayImageDownsampleType jtpresent false; OPM_Para set GrayImageResolutionThreshold enabled false; OPM_Para set GrayImageDownsampleThreshold jtpresent false; OPM_Para set GrayImageResolution enabled false; OPM_Para set GrayImageResolution jtpresent false; OPM_Para set GrayImageResolutionUnitLabel enabled false;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_DownsampleGrayImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "GrayImageDownsampleType"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GrayImageDownsampleType"); //$NON-NLS-1$
		Para.m_Range = new String[2];
		Para.m_Range[0] = "AVERAGE"; //$NON-NLS-1$
		Para.m_Range[1] = "BICUBIC"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[16];
		Para.m_Name = "GrayImageResolution"; //$NON-NLS-1$
		// Same coupling as for color: a gray resolution of 150 with ratio 1.5 gives threshold
		// range 150 to 1500 and threshold 225.
		Para.m_SetValueScript = " set minresolution [OPM_Para get this value]; set maxresolution [expr $minresolution * 10]; OPM_Para set GrayImageResolutionThreshold range [list $minresolution $maxresolution]; set ratio [OPM_Para get GrayImageDownsampleThreshold value]; set outputresolution [expr double($minresolution)]; set resolution [expr round($ratio * $outputresolution)]; OPM_Para set GrayImageResolutionThreshold value $resolution;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GrayImageResolution"); //$NON-NLS-1$
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(10);
		Para.m_Range[1] = new Integer(1000);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			Para.m_DisplayHints.put("Size", new Integer(6));
		// begin para
		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "GrayImageResolutionThreshold"; //$NON-NLS-1$
		// Gray threshold to ratio; 450 over 300 gives back the default 1.5.
		Para.m_SetValueScript = " set inputresolution [expr double([OPM_Para get this value])]; set outputresolution [expr double([OPM_Para get GrayImageResolution value])]; set ratio [expr ($inputresolution / $outputresolution)]; OPM_Para set GrayImageDownsampleThreshold value $ratio;                           "; //$NON-NLS-1$
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(300);
		Para.m_Range[1] = new Integer(3000);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			Para.m_DisplayHints.put("Size", new Integer(6));
		// begin para
		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "GrayImageDownsampleThreshold"; //$NON-NLS-1$
		// Gray ratio to threshold; 3.0 at 150 gives 450.
		Para.m_SetValueScript = " set ratio [OPM_Para get this value]; set outputresolution [expr double([OPM_Para get GrayImageResolution value])]; set resolution [expr round($ratio * $outputresolution)]; OPM_Para set GrayImageResolutionThreshold value $resolution;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GrayImageDownsampleThreshold"); //$NON-NLS-1$
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(1.0);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 100.0;
		// begin para
		Para = ParaGroup.m_OpParas[19];
		Para.m_Name = "GrayImageResolutionUnitLabel"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[20];
		Para.m_Name = "GrayImageCompression"; //$NON-NLS-1$
		// Gray compression fan-out, with the same three cases as ColorImageCompression applied to
		// the gray paras.
		Para.m_SetValueScript = " set compression [OPM_Para get this value]; if {$compression == \"DCT\"} { OPM_Para set EncodeGrayImages value true; OPM_Para set AutoFilterGrayImages value false; OPM_Para set GrayImageFilter value DCTEncode; OPM_Para set GrayJPEGQuality enabled true; OPM_Para set GrayJPEGQuality jtpresent true;} elseif {$compression == \"FLATE\"} { OPM_Para set EncodeGrayImages value true; OPM_Para set AutoFilterGrayImages value false; OPM_Para set GrayImageFilter value FlateEncode; OPM_Para set GrayJPEGQuality enabled false; OPM_Para set GrayJPEGQuality jtpresent false;} else { OPM_Para set EncodeGrayImages value false; OPM_Para set AutoFilterGrayImages value false; OPM_Para set GrayImageFilter value FlateEncode; OPM_Para set GrayJPEGQuality enabled false; OPM_Para set GrayJPEGQuality jtpresent false;};                           "; //$NON-NLS-1$
		Para.m_Range = new String[3];
		Para.m_Range[0] = "NONE"; //$NON-NLS-1$
		Para.m_Range[1] = "DCT"; //$NON-NLS-1$
		Para.m_Range[2] = "FLATE"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[21];
		Para.m_Name = "EncodeGrayImages"; //$NON-NLS-1$
		// True selects FLATE and false selects NONE for gray compression.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set GrayImageCompression value FLATE;} else { OPM_Para set GrayImageCompression value NONE;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_EncodeGrayImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[22];
		Para.m_Name = "AutoFilterGrayImages"; //$NON-NLS-1$
		// Only spaces, so there is no side effect; read by the gray filter script.
		Para.m_SetValueScript = "                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AutoFilterGrayImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[23];
		Para.m_Name = "GrayImageFilter"; //$NON-NLS-1$
		// Derives gray compression from the filter name only while gray encoding is on and
		// auto-filter is off.
		Para.m_SetValueScript = " if {[OPM_Para get EncodeGrayImages value] && ![OPM_Para get AutoFilterGrayImages value]} { if {[OPM_Para get this value] == \"DCTEncode\"} { OPM_Para set GrayImageCompression value DCT;} else { OPM_Para set GrayImageCompression value FLATE;}};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GrayImageFilter"); //$NON-NLS-1$
		Para.m_Range = new String[2];
		Para.m_Range[0] = "FlateEncode"; //$NON-NLS-1$
		Para.m_Range[1] = "DCTEncode"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[24];
		Para.m_Name = "GrayJPEGQuality"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GrayJPEGQuality"); //$NON-NLS-1$
		Para.m_Range = new String[5];
		Para.m_Range[0] = "Maximum"; //$NON-NLS-1$
		Para.m_Range[1] = "High"; //$NON-NLS-1$
		Para.m_Range[2] = "Medium"; //$NON-NLS-1$
		Para.m_Range[3] = "Low"; //$NON-NLS-1$
		Para.m_Range[4] = "Minimum"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = false;
		Para.m_Enabled = false;
		// begin para
		Para = ParaGroup.m_OpParas[25];
		Para.m_Name = "GenerateColorAltImages"; //$NON-NLS-1$
		// Enables the alt-image color controls and marks them present, or does the reverse.
		// AltImageColorDownsampleType gets only jtpresent, because its range has a single value.
		// Once PostReadJt is 1, the gray alt-image switch is set to the same value, so reading the
		// model cannot overwrite a gray setting from the color one.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { if {$PostReadJt} {OPM_Para set GenerateGrayAltImages value true;}; OPM_Para set AltImageColorDownsampleType jtpresent true; OPM_Para set AltImageColorResolution enabled true; OPM_Para set AltImageColorResolution jtpresent true; OPM_Para set AltImageColorThreshold enabled true; OPM_Para set AltImageColorResolutionThreshold jtpresent true; OPM_Para set AltImageColorResolutionUnitLabel enabled true; OPM_Para set AltImageColorFilter enabled true; OPM_Para set AltImageColorFilter jtpresent true;} else { if {$PostReadJt} {OPM_Para set GenerateGrayAltImages value false;}; OPM_Para set AltImageColorDownsampleType jtpresent false; OPM_Para set AltImageColorResolution enabled false; OPM_Para set AltImageColorResolution jtpresent false; OPM_Para set AltImageColorThreshold enabled false; OPM_Para set AltImageColorResolutionThreshold jtpresent false; OPM_Para set AltImageColorResolutionUnitLabel enabled false; OPM_Para set AltImageColorFilter enabled false; OPM_Para set AltImageColorFilter jtpresent false;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateColorAltImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[26];
		Para.m_Name = "AltImageColorDownsampleType"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageColorDownsampleType"); //$NON-NLS-1$
		// Single-choice range, so this para only controls whether the entry is written.
		Para.m_Range = new String[1];
		Para.m_Range[0] = "BILINEAR"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[27];
		Para.m_Name = "AltImageColorResolution"; //$NON-NLS-1$
		// Like the main resolution scripts, this sets the threshold's range to [resolution, 10 *
		// resolution] and the threshold to round(ratio * resolution). It also copies the
		// resolution to AltImageGrayResolution when PostReadJt is 1. A value of 100 with ratio 1.5
		// gives range 100 to 1000 and threshold 150.
		Para.m_SetValueScript = " set minresolution [OPM_Para get this value]; if {$PostReadJt} {OPM_Para set AltImageGrayResolution value $minresolution;}; set maxresolution [expr $minresolution * 10]; OPM_Para set AltImageColorThreshold range [list $minresolution $maxresolution]; set ratio [OPM_Para get AltImageColorResolutionThreshold value]; set outputresolution [expr double($minresolution)]; set resolution [expr round($ratio * $outputresolution)]; OPM_Para set AltImageColorThreshold value $resolution;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageColorResolution"); //$NON-NLS-1$
		Para.m_Range = new Integer[2];
		// Alt-image resolution may lie from 36 to 300.
		Para.m_Range[0] = new Integer(36);
		Para.m_Range[1] = new Integer(300);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			Para.m_DisplayHints.put("Size", new Integer(6));
		// begin para
		Para = ParaGroup.m_OpParas[28];
		Para.m_Name = "AltImageColorThreshold"; //$NON-NLS-1$
		// Threshold to ratio for the alt-image color pair; 144 over 72 gives 2.0. No model path is
		// set for this para.
		Para.m_SetValueScript = " set inputresolution [expr double([OPM_Para get this value])]; set outputresolution [expr double([OPM_Para get AltImageColorResolution value])]; set ratio [expr ($inputresolution / $outputresolution)]; OPM_Para set AltImageColorResolutionThreshold value $ratio;                           "; //$NON-NLS-1$
		Para.m_Range = new Integer[2];
		// Initial range 72 to 720 equals [default alt resolution, 10 * default alt resolution].
		Para.m_Range[0] = new Integer(72);
		Para.m_Range[1] = new Integer(720);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
			Para.m_DisplayHints.put("Size", new Integer(6));
		// begin para
		Para = ParaGroup.m_OpParas[29];
		Para.m_Name = "AltImageColorResolutionThreshold"; //$NON-NLS-1$
		// Besides converting ratio to threshold, it copies the ratio to
		// AltImageGrayResolutionThreshold, but only once PostReadJt is 1.
		Para.m_SetValueScript = " set ratio [OPM_Para get this value]; if {$PostReadJt} {OPM_Para set AltImageGrayResolutionThreshold value $ratio;}; set outputresolution [expr double([OPM_Para get AltImageColorResolution value])]; set resolution [expr round($ratio * $outputresolution)]; OPM_Para set AltImageColorThreshold value $resolution;                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageColorResolutionThreshold"); //$NON-NLS-1$
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(1.0);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 100.0;
		// begin para
		Para = ParaGroup.m_OpParas[30];
		Para.m_Name = "AltImageColorResolutionUnitLabel"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[31];
		Para.m_Name = "AltImageColorFilter"; //$NON-NLS-1$
		// Its only effect is to copy the chosen filter to AltImageGrayFilter once PostReadJt is 1.
		Para.m_SetValueScript = " if {$PostReadJt} {OPM_Para set AltImageGrayFilter value [OPM_Para get this value];};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageColorFilter"); //$NON-NLS-1$
		Para.m_Range = new String[2];
		Para.m_Range[0] = "FlateEncode"; //$NON-NLS-1$
		Para.m_Range[1] = "DCTEncode"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[32];
		Para.m_Name = "GenerateGrayAltImages"; //$NON-NLS-1$
		// Switches only jtpresent on the four gray alt-image paras and never their enabled flag;
		// they follow the color alt-image values through the mirroring scripts.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set AltImageGrayDownsampleType jtpresent true; OPM_Para set AltImageGrayResolution jtpresent true; OPM_Para set AltImageGrayResolutionThreshold jtpresent true; OPM_Para set AltImageGrayFilter jtpresent true;} else { OPM_Para set AltImageGrayDownsampleType jtpresent false; OPM_Para set AltImageGrayResolution jtpresent false; OPM_Para set AltImageGrayResolutionThreshold jtpresent false; OPM_Para set AltImageGrayFilter jtpresent false;};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateGrayAltImages"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[33];
		Para.m_Name = "AltImageGrayDownsampleType"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageGrayDownsampleType"); //$NON-NLS-1$
		Para.m_Range = new String[1];
		Para.m_Range[0] = "BILINEAR"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[34];
		// No set-value script: this value changes only through the model or through the copy made
		// by AltImageColorResolution.
		Para.m_Name = "AltImageGrayResolution"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageGrayResolution"); //$NON-NLS-1$
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(36);
		Para.m_Range[1] = new Integer(300);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[35];
		// No script of its own; it is written by the color ratio script once PostReadJt is 1.
		Para.m_Name = "AltImageGrayResolutionThreshold"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageGrayResolutionThreshold"); //$NON-NLS-1$
		Para.m_Range = new Double[2];
		Para.m_Range[0] = new Double(1.0);
		Para.m_Range[1] = new Double(10.0);
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara)Para).m_Rnd = 100.0;
		// begin para
		Para = ParaGroup.m_OpParas[36];
		// No script of its own; it is written by AltImageColorFilter once PostReadJt is 1.
		Para.m_Name = "AltImageGrayFilter"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_AltImageGrayFilter"); //$NON-NLS-1$
		Para.m_Range = new String[2];
		Para.m_Range[0] = "FlateEncode"; //$NON-NLS-1$
		Para.m_Range[1] = "DCTEncode"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[37];
		Para.m_Name = "DigitalMasterControl"; //$NON-NLS-1$
		// Maps the integer to the string para: 0 gives ignore, 1 gives warn, and any other value,
		// within the range only 2, gives fail.
		Para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set DigitalMasterControlString value \"ignore\";} else { if {$action == 1} { OPM_Para set DigitalMasterControlString value \"warn\";} else { OPM_Para set DigitalMasterControlString value \"fail\";}};                           "; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_RefinedFileControl"); //$NON-NLS-1$
		// Range 0 to 2 keeps this integer in step with the three strings of
		// DigitalMasterControlString.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer(0);
		Para.m_Range[1] = new Integer(2);
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[38];
		Para.m_Name = "DigitalMasterControlString"; //$NON-NLS-1$
		// Reverse mapping: fail sets 2 and warn sets 1, and both enable the two detect flags. Any
		// other string sets 0 and disables them, so the flags are editable only when the control
		// is not ignore.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set DigitalMasterControl value 2; OPM_Para set DetectRGBonDigitalMaster enabled true; OPM_Para set DetectDeviceIndependentonDigitalMaster enabled true; } elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set DigitalMasterControl value 1; OPM_Para set DetectRGBonDigitalMaster enabled true; OPM_Para set DetectDeviceIndependentonDigitalMaster enabled true; } else { OPM_Para set DigitalMasterControl value 0; OPM_Para set DetectRGBonDigitalMaster enabled false; OPM_Para set DetectDeviceIndependentonDigitalMaster enabled false; };                           "; //$NON-NLS-1$
		Para.m_Range = new String[3];
		Para.m_Range[0] = "ignore"; //$NON-NLS-1$
		Para.m_Range[1] = "warn"; //$NON-NLS-1$
		Para.m_Range[2] = "fail"; //$NON-NLS-1$
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// begin para
		Para = ParaGroup.m_OpParas[39];
		Para.m_Name = "DetectRGBonDigitalMaster"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_DetectRGBAfterRefineFlag"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Starts disabled because the default control value 0 means ignore.
		Para.m_Enabled = false;
		// begin para
		Para = ParaGroup.m_OpParas[40];
		Para.m_Name = "DetectDeviceIndependentonDigitalMaster"; //$NON-NLS-1$
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_DetectDeviceIndependentAfterRefineFlag"); //$NON-NLS-1$
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		// One parameter set, matching the active-set index 0 chosen above.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		// begin set
		OPM_ParaSet ParaSet = new OPM_ParaSet();
		// The set holds one top-level display group, and all other boxes are nested inside it.
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
		// begin box
		OPM_DisplayGroup optimizerBox = new OPM_DisplayGroup();
		optimizerBox.m_DisplayName = "OptimizerBox"; //$NON-NLS-1$
		// Object array because members mix paras and nested display groups; their order is the
		// display order: step flag, service box, color box, gray box.
		optimizerBox.m_Members = new Object[4];
		// Members reference the same para objects as m_OpParas, not copies, so the display and the
		// scripts act on one value.
		optimizerBox.m_Members[0] = ParaGroup.m_OpParas[1];
		// begin box
		OPM_DisplayGroup serviceBox = new OPM_DisplayGroup();
		serviceBox.m_DisplayName = "ServiceBox"; //$NON-NLS-1$
		serviceBox.m_Members = new Object[1];
		serviceBox.m_Members[0] = ParaGroup.m_OpParas[2];
			serviceBox.m_DisplayHints.put("Border", new Boolean(false));
			// Two columns for a box with a single member.
			serviceBox.m_DisplayHints.put("Columns", new Integer(2));
		// end box
		optimizerBox.m_Members[1] = serviceBox;
		// begin box
		OPM_DisplayGroup colorBox = new OPM_DisplayGroup();
		colorBox.m_DisplayName = "ColorBox"; //$NON-NLS-1$
		colorBox.m_Members = new Object[2];
		// begin box
		OPM_DisplayGroup colorDownsampleBox = new OPM_DisplayGroup();
		colorDownsampleBox.m_DisplayName = "ColorDownsampleBox"; //$NON-NLS-1$
		// Six members, laid out in one row by the six-column hint: switch, type, resolution, unit
		// label, threshold, unit label.
		colorDownsampleBox.m_Members = new Object[6];
		colorDownsampleBox.m_Members[0] = ParaGroup.m_OpParas[3];
		colorDownsampleBox.m_Members[1] = ParaGroup.m_OpParas[4];
		colorDownsampleBox.m_Members[2] = ParaGroup.m_OpParas[5];
		// The same label object fills positions 3 and 5, once after the resolution and once after
		// the threshold.
		colorDownsampleBox.m_Members[3] = ParaGroup.m_OpParas[8];
		colorDownsampleBox.m_Members[4] = ParaGroup.m_OpParas[6];
		colorDownsampleBox.m_Members[5] = ParaGroup.m_OpParas[8];
			colorDownsampleBox.m_DisplayHints.put("Border", new Boolean(false));
			// Six columns, so the six members above sit in one row.
			colorDownsampleBox.m_DisplayHints.put("Columns", new Integer(6));
		// end box
		colorBox.m_Members[0] = colorDownsampleBox;
		// begin box
		OPM_DisplayGroup colorCompressionBox = new OPM_DisplayGroup();
		colorCompressionBox.m_DisplayName = "ColorCompressionBox"; //$NON-NLS-1$
		colorCompressionBox.m_Members = new Object[2];
		// Compression choice beside the JPEG quality, which the compression script enables only
		// for DCT.
		colorCompressionBox.m_Members[0] = ParaGroup.m_OpParas[9];
		colorCompressionBox.m_Members[1] = ParaGroup.m_OpParas[13];
			colorCompressionBox.m_DisplayHints.put("Border", new Boolean(false));
			colorCompressionBox.m_DisplayHints.put("Columns", new Integer(2));
		// end box
		colorBox.m_Members[1] = colorCompressionBox;
			// Bordered, one-column box stacking the downsample row above the compression row.
			colorBox.m_DisplayHints.put("Border", new Boolean(true));
			colorBox.m_DisplayHints.put("Columns", new Integer(1));
		// end box
		optimizerBox.m_Members[2] = colorBox;
		// begin box
		OPM_DisplayGroup grayBox = new OPM_DisplayGroup();
		grayBox.m_DisplayName = "GrayBox"; //$NON-NLS-1$
		grayBox.m_Members = new Object[2];
		// begin box
		OPM_DisplayGroup grayDownsampleBox = new OPM_DisplayGroup();
		grayDownsampleBox.m_DisplayName = "GrayDownsampleBox"; //$NON-NLS-1$
		grayDownsampleBox.m_Members = new Object[6];
		// Gray row built like the color row from slots 14, 15, 16, 19, 17 and 19, with label 19
		// used twice.
		grayDownsampleBox.m_Members[0] = ParaGroup.m_OpParas[14];
		grayDownsampleBox.m_Members[1] = ParaGroup.m_OpParas[15];
		grayDownsampleBox.m_Members[2] = ParaGroup.m_OpParas[16];
		grayDownsampleBox.m_Members[3] = ParaGroup.m_OpParas[19];
		grayDownsampleBox.m_Members[4] = ParaGroup.m_OpParas[17];
		grayDownsampleBox.m_Members[5] = ParaGroup.m_OpParas[19];
			grayDownsampleBox.m_DisplayHints.put("Border", new Boolean(false));
			grayDownsampleBox.m_DisplayHints.put("Columns", new Integer(6));
		// end box
		grayBox.m_Members[0] = grayDownsampleBox;
		// begin box
		OPM_DisplayGroup grayCompressionBox = new OPM_DisplayGroup();
		grayCompressionBox.m_DisplayName = "GrayCompressionBox"; //$NON-NLS-1$
		grayCompressionBox.m_Members = new Object[2];
		// Gray compression and gray JPEG quality, paired as in the color box.
		grayCompressionBox.m_Members[0] = ParaGroup.m_OpParas[20];
		grayCompressionBox.m_Members[1] = ParaGroup.m_OpParas[24];
			grayCompressionBox.m_DisplayHints.put("Border", new Boolean(false));
			grayCompressionBox.m_DisplayHints.put("Columns", new Integer(2));
		// end box
		grayBox.m_Members[1] = grayCompressionBox;
			// Bordered single-column box, the same as the color box.
			grayBox.m_DisplayHints.put("Border", new Boolean(true));
			grayBox.m_DisplayHints.put("Columns", new Integer(1));
		// end box
		optimizerBox.m_Members[3] = grayBox;
			// Hints for the outer box: border and caption on, and three icon names passed as
			// strings for the display code to resolve.
			optimizerBox.m_DisplayHints.put("Border", new Boolean(true));
			optimizerBox.m_DisplayHints.put("Caption", new Boolean(true));
			optimizerBox.m_DisplayHints.put("Icon", "OptimizeIcon");
			optimizerBox.m_DisplayHints.put("GrayIcon", "OptimizeBGIcon");
			optimizerBox.m_DisplayHints.put("BigIcon", "OptimizeBIcon");
		// end box
		ParaSet.m_DisplayGroups[0] = optimizerBox;
		// end set
		ParaGroup.m_OpParaSets[0] = ParaSet;
		// end group
		OpMap.m_OpParaGroups[0] = ParaGroup;
		// end map
		return OpMap;
	// end createMap
	}
}
