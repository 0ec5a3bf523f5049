/*
 * Builds, from fixed data, the parameter map for an optimize operation: one OPM_Map holding one
 * OPM_ParaGroup of 45 parameters, one parameter set and a tree of display groups. createMap makes
 * three passes over the same array. It first creates each typed parameter with a default and sets
 * its value to that default. It then revisits each slot by index to add a name, a model entry
 * path, a range, flags and a Tcl script, and finally arranges the same parameter objects into
 * nested display groups. The Tcl scripts refer to other parameters by name, so setting one
 * parameter can change the value, range, enabled flag or presence of others, and the group scripts
 * set a Tcl variable, PostReadJt, that several alternate image scripts test before copying color
 * settings to gray ones.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * This class defines a function that prepares the operation parameter map for an
 * optimizer operation.
 */

final public class
   OPMF_Optimize
{
/**
 * This function prepares the operation parameter map for an
 * optimizer operation.
 *
 * @return The operation parameter map.
 */

static public OPM_Map
createMap ()
{
// The map is filled in place and returned at the end. Each call creates new parameter and display
// group objects, so two maps never share parameters.
OPM_Map OpMap = new OPM_Map ();
OPM_ParaGroup ParaGroup;
OPM_ParaSet ParaSet;
OPM_Para Para;
// The three display group variables stand for three nesting levels: the top box, its child boxes
// and their children. The child and grandchild variables are reused for several boxes, so each box
// must be stored into its parent before the variable is pointed at the next new group. Otherwise
// the earlier box is lost.
OPM_DisplayGroup OpParaGroupBox,
                 OpParaGroup1Box,
                 OpParaGroup2Box;

OpMap.m_DisplayName = "Optimize";

// The map holds exactly one parameter group, and its slot 0 is filled only at the very end, after
// every parameter and display group is complete.
OpMap.m_OpParaGroups = new OPM_ParaGroup [1];

ParaGroup = new OPM_ParaGroup (OpMap);
// Only one parameter set is created below, so 0 is the only index this can hold.
ParaGroup.m_IndexOfActiveSet = 0;
// Tcl run for the group at initialization. It asks for the names of Optimizer devices and
// restricts OptimizerService choices to them. When no name comes back, the only choice is the
// current default. Otherwise, if the default is not among the names, the first name becomes the
// new default. For example, names {A B} with the default Optimize give choices {A B} and default
// A. Setting PostReadJt to 0 here keeps the color-to-gray copying in the alternate image scripts
// switched off until the post-read script runs.
ParaGroup.m_InitScript =
   " set PostInitJt 0;" +
   " set servicenames [OPM_DeviceInfo names Optimizer];" +
   " set default [OPM_Para get OptimizerService default];" +
   " if {[llength $servicenames] == 0} {" +
   " OPM_Para set OptimizerService choices $default;" +
   "} else {" +
   " OPM_Para set OptimizerService choices $servicenames;" +
   " if {[lsearch -exact $servicenames $default] == -1} {" +
   " OPM_Para set OptimizerService default [lindex $servicenames 0];" +
   "}" +
   "};" +
   " set PostInitJt 1;" +
   " set PostReadJt 0;" +
   "                         ";
// Tcl run for the group after model values are read. When no model value was present for
// OptimizerService, its value falls back to the default, which the init script may already have
// replaced with the first device name. Setting PostReadJt to 1 at the end turns on the copying of
// color alternate image settings onto the gray ones in the parameter scripts.
ParaGroup.m_PostReadJtScript =
   " if {![OPM_Para get OptimizerService jtvaluepresent]} {" +
   " OPM_Para set OptimizerService value [OPM_Para get OptimizerService default];" +
   "};" +
   " set PostReadJt 1;" +
   "                         ";
// Slots 0 to 44 are addressed by literal index in this pass, in the second pass and in the display
// tree. Inserting or removing a parameter therefore means resizing this array and renumbering
// every later index in all three places.
ParaGroup.m_OpParas = new OPM_Para [45];

// CPCVersion [double]
Para = new OPM_DoublePara (ParaGroup);
// First pass: each parameter starts with its current value equal to its default. Names, ranges,
// paths and scripts are attached in the second pass, so the scripts do not exist yet while these
// defaults are set.
Para.m_DefaultValue = new Double (1.500000);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [0] = Para;

// PerformOptimizerStep [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [1] = Para;

// OptimizerService [string]
Para = new OPM_StringPara (ParaGroup);
// The init script may replace this default with the first available device name. The cast on the
// next line sets a length limit, a field that only the string parameter type has.
Para.m_DefaultValue = "Optimize";
Para.m_Value = Para.m_DefaultValue;
((OPM_StringPara)Para).m_MaxLen = 44;
ParaGroup.m_OpParas [2] = Para;

// DownsampleColorImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [3] = Para;

// ColorImageDownsampleType [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
// Enum defaults are stored as Integer objects here, while their allowed values are set as strings
// in the second pass.
Para.m_DefaultValue = new Integer (1);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [4] = Para;

// ColorImageResolution [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (300);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [5] = Para;

// ColorImageResolutionThreshold [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (330);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [6] = Para;

// ColorImageDownsampleThreshold [double]
Para = new OPM_DoublePara (ParaGroup);
Para.m_DefaultValue = new Double (1.500000);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [7] = Para;

// ColorImageResolutionUnitLabel
Para = new OPM_LabelPara (ParaGroup);
// Label parameters get an empty value and no default, and the second pass gives them no model
// entry path. They appear only in the display groups.
Para.m_Value = "";
ParaGroup.m_OpParas [8] = Para;

// ColorImageCompression [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (2);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [9] = Para;

// EncodeColorImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [10] = Para;

// AutoFilterColorImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (false);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [11] = Para;

// ColorImageFilter [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [12] = Para;

// ColorJPEGQuality [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [13] = Para;

// DownsampleGrayImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [14] = Para;

// GrayImageDownsampleType [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (1);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [15] = Para;

// GrayImageResolution [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (300);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [16] = Para;

// GrayImageResolutionThreshold [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (330);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [17] = Para;

// GrayImageDownsampleThreshold [double]
Para = new OPM_DoublePara (ParaGroup);
Para.m_DefaultValue = new Double (1.500000);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [18] = Para;

// GrayImageResolutionUnitLabel
Para = new OPM_LabelPara (ParaGroup);
Para.m_Value = "";
ParaGroup.m_OpParas [19] = Para;

// GrayImageCompression [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (2);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [20] = Para;

// EncodeGrayImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [21] = Para;

// AutoFilterGrayImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (false);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [22] = Para;

// GrayImageFilter [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [23] = Para;

// GrayJPEGQuality [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [24] = Para;

// GenerateColorAltImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [25] = Para;

// AltImageColorDownsampleType [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [26] = Para;

// AltImageColorResolution [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (72);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [27] = Para;

// AltImageColorThreshold [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (108);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [28] = Para;

// AltImageColorResolutionThreshold [double]
Para = new OPM_DoublePara (ParaGroup);
Para.m_DefaultValue = new Double (1.500000);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [29] = Para;

// AltImageColorResolutionUnitLabel
Para = new OPM_LabelPara (ParaGroup);
Para.m_Value = "";
ParaGroup.m_OpParas [30] = Para;

// AltImageColorFilter [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [31] = Para;

// GenerateGrayAltImages [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [32] = Para;

// AltImageGrayDownsampleType [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [33] = Para;

// AltImageGrayResolution [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (72);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [34] = Para;

// AltImageGrayResolutionThreshold [double]
Para = new OPM_DoublePara (ParaGroup);
Para.m_DefaultValue = new Double (1.500000);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [35] = Para;

// AltImageGrayFilter [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (0);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [36] = Para;

// DetectNonGrayImagesAfterRefine [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (2);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [37] = Para;

// DetectNonGrayImagesAfterRefineString [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (2);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [38] = Para;

// DetectNonGrayVectorDataAfterRefine [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (1);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [39] = Para;

// DetectNonGrayVectorDataAfterRefineString [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (1);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [40] = Para;

// DigitalMasterControl [int]
Para = new OPM_IntegerPara (ParaGroup);
Para.m_DefaultValue = new Integer (1);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [41] = Para;

// DigitalMasterControlString [enum]
Para = new OPM_EnumPara (ParaGroup, 1);
Para.m_DefaultValue = new Integer (1);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [42] = Para;

// DetectRGBonDigitalMaster [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [43] = Para;

// DetectDeviceIndependentonDigitalMaster [bool]
Para = new OPM_BooleanPara (ParaGroup);
Para.m_DefaultValue = new Boolean (true);
Para.m_Value = Para.m_DefaultValue;
ParaGroup.m_OpParas [44] = Para;

// CPCVersion [double]
Para = ParaGroup.m_OpParas [0];
// Second pass, starting again at slot 0. The names set here are the ones the Tcl scripts use to
// reach other parameters, so renaming a parameter means editing every script that mentions it.
Para.m_Name = "CPCVersion";
// Reads the value just set, then writes the default back into it. After this script runs the
// version therefore equals 1.5, whatever value was set.
Para.m_SetValueScript =
   " set ppversion [OPM_Para get this value];" +
   " set omversion [OPM_Para get this default];" +
   " OPM_Para set this value $omversion;" +
   "                           ";
// Each model entry path in this map has exactly one component: the name of the model entry tied to
// this parameter.
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_V");
Para.m_JTF_ValueType = 3;
// Every parameter here starts with value-present false. Entry-present is true for all of them
// except the two JPEG quality parameters.
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
((OPM_DoublePara)Para).m_Rnd = 10000.000000;

// PerformOptimizerStep [bool]
Para = ParaGroup.m_OpParas [1];
Para.m_Name = "PerformOptimizerStep";
// Copies this flag onto the presence of OptimizerService: false marks the service entry not
// present, and true marks it present again.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " OPM_Para set OptimizerService jtpresent true;" +
   "} else {" +
   " OPM_Para set OptimizerService jtpresent false;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_PerformOptimizerStep");
// The only allowed value is true, and the parameter is created disabled just below.
Para.m_Range = new Boolean [1];
Para.m_Range [0] = new Boolean (true);
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = false;

// OptimizerService [string]
Para = ParaGroup.m_OpParas [2];
Para.m_Name = "OptimizerService";
// Validates a newly set service name. Tcl string compare returns 0 for equal strings, so the
// negated test is true only when the trimmed name is empty. In that case it raises the combo-input
// warning with the entry name, taken as the last element of the jtentry list, and resets the value
// to the default. A non-empty name that is missing from the choices raises the other warning with
// both entry and name, but the value is kept.
Para.m_SetValueScript =
   " set servicename [OPM_Para get this value];" +
   " set servicejtentry [lindex [OPM_Para get this jtentry] end];" +
   " if {![string compare [string trim $servicename] \"\"]} {" +
   " OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry];" +
   " OPM_Para set this value [OPM_Para get this default];" +
   "} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} {" +
   " OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_OptimizerService");
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
// Size hint for the service field; the numeric resolution fields below use 6.
Para.m_DisplayHints.put ("Size", new Integer (24));

// DownsampleColorImages [bool]
Para = ParaGroup.m_OpParas [3];
Para.m_Name = "DownsampleColorImages";
// Enables or disables the color downsampling controls together with the flag, and sets the
// presence of those that have a model entry. ColorImageResolutionThreshold has no model path. Its
// presence is therefore carried by ColorImageDownsampleThreshold, which has a path but no place in
// the display tree. The unit label changes only its enabled state.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " OPM_Para set ColorImageDownsampleType enabled true;" +
   " OPM_Para set ColorImageDownsampleType jtpresent true;" +
   " OPM_Para set ColorImageResolutionThreshold enabled true;" +
   " OPM_Para set ColorImageDownsampleThreshold jtpresent true;" +
   " OPM_Para set ColorImageResolution enabled true;" +
   " OPM_Para set ColorImageResolution jtpresent true;" +
   " OPM_Para set ColorImageResolutionUnitLabel enabled true;" +
   "} else {" +
   " OPM_Para set ColorImageDownsampleType enabled false;" +
   " OPM_Para set ColorImageDownsampleType jtpresent false;" +
   " OPM_Para set ColorImageResolutionThreshold enabled false;" +
   " OPM_Para set ColorImageDownsampleThreshold jtpresent false;" +
   " OPM_Para set ColorImageResolution enabled false;" +
   " OPM_Para set ColorImageResolution jtpresent false;" +
   " OPM_Para set ColorImageResolutionUnitLabel enabled false;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_DownsampleColorImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// ColorImageDownsampleType [enum]
Para = ParaGroup.m_OpParas [4];
Para.m_Name = "ColorImageDownsampleType";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ColorImageDownsampleType");
Para.m_Range = new String [2];
Para.m_Range [0] = "AVERAGE";
Para.m_Range [1] = "BICUBIC";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// ColorImageResolution [int]
Para = ParaGroup.m_OpParas [5];
Para.m_Name = "ColorImageResolution";
// Keeps the threshold tied to the target resolution. The threshold's allowed range becomes the
// resolution up to ten times the resolution. Its value is recomputed as the rounded product of the
// stored ratio and the resolution. For example, setting 200 with ratio 1.5 gives the range [200,
// 2000] and the threshold round(300.0) = 300. The double() conversion keeps the product in
// floating point before round.
Para.m_SetValueScript =
   " set minresolution [OPM_Para get this value];" +
   " set maxresolution [expr $minresolution * 10];" +
   " OPM_Para set ColorImageResolutionThreshold range [list $minresolution $maxresolution];" +
   " set ratio [OPM_Para get ColorImageDownsampleThreshold value];" +
   " set outputresolution [expr double($minresolution)];" +
   " set resolution [expr round($ratio * $outputresolution)];" +
   " OPM_Para set ColorImageResolutionThreshold value $resolution;" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ColorImageResolution");
// The target resolution may be 10 to 1000. The threshold range set below is replaced as soon as
// this parameter's script runs.
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (10);
Para.m_Range [1] = new Integer (1000);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
Para.m_DisplayHints.put ("Size", new Integer (6));

// ColorImageResolutionThreshold [int]
Para = ParaGroup.m_OpParas [6];
Para.m_Name = "ColorImageResolutionThreshold";
// Derives the ratio from the threshold. Both values go through double() so that Tcl does not use
// integer division: 330 / 300 gives 1.1 instead of 1. The ratio script recomputes the threshold
// from this ratio, and the round trip gives the same number, since round(1.1 × 300) = 330.
Para.m_SetValueScript =
   " set inputresolution [expr double([OPM_Para get this value])];" +
   " set outputresolution [expr double([OPM_Para get ColorImageResolution value])];" +
   " set ratio [expr ($inputresolution / $outputresolution)];" +
   " OPM_Para set ColorImageDownsampleThreshold value $ratio;" +
   "                           ";
// No model entry path is set for this threshold, unlike the ratio parameter the scripts keep in
// step with it. The initial range [300, 3000] equals the range that the resolution script produces
// for a resolution of 300.
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (300);
Para.m_Range [1] = new Integer (3000);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
Para.m_DisplayHints.put ("Size", new Integer (6));

// ColorImageDownsampleThreshold [double]
Para = ParaGroup.m_OpParas [7];
Para.m_Name = "ColorImageDownsampleThreshold";
// Inverse of the threshold script: threshold = round(ratio × resolution). With ratio 1.5 and
// resolution 300 this gives 450.
Para.m_SetValueScript =
   " set ratio [OPM_Para get this value];" +
   " set outputresolution [expr double([OPM_Para get ColorImageResolution value])];" +
   " set resolution [expr round($ratio * $outputresolution)];" +
   " OPM_Para set ColorImageResolutionThreshold value $resolution;" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ColorImageDownsampleThreshold");
// The ratio range of 1 to 10 matches the factor of ten the resolution script uses for the
// threshold's upper bound.
Para.m_Range = new Double [2];
Para.m_Range [0] = new Double (1.000000);
Para.m_Range [1] = new Double (10.000000);
Para.m_JTF_ValueType = 3;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
((OPM_DoublePara)Para).m_Rnd = 100.000000;

// ColorImageResolutionUnitLabel
Para = ParaGroup.m_OpParas [8];
Para.m_Name = "ColorImageResolutionUnitLabel";
// The label has value type 0 and no model path. It is placed next to both the resolution field and
// the threshold field.
Para.m_JTF_ValueType = 0;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// ColorImageCompression [enum]
Para = ParaGroup.m_OpParas [9];
Para.m_Name = "ColorImageCompression";
// Sets the encoding parameters from the chosen compression. DCT turns encoding on with the
// DCTEncode filter, and enables and marks present the JPEG quality choice. FLATE turns encoding on
// with FlateEncode and disables quality. Any other value, such as NONE, turns encoding off, leaves
// FlateEncode as the filter and disables quality. Every branch sets AutoFilterColorImages to
// false.
Para.m_SetValueScript =
   " set compression [OPM_Para get this value];" +
   " if {$compression == \"DCT\"} {" +
   " OPM_Para set EncodeColorImages value true;" +
   " OPM_Para set AutoFilterColorImages value false;" +
   " OPM_Para set ColorImageFilter value DCTEncode;" +
   " OPM_Para set ColorJPEGQuality enabled true;" +
   " OPM_Para set ColorJPEGQuality jtpresent true;" +
   "} elseif {$compression == \"FLATE\"} {" +
   " OPM_Para set EncodeColorImages value true;" +
   " OPM_Para set AutoFilterColorImages value false;" +
   " OPM_Para set ColorImageFilter value FlateEncode;" +
   " OPM_Para set ColorJPEGQuality enabled false;" +
   " OPM_Para set ColorJPEGQuality jtpresent false;" +
   "} else {" +
   " OPM_Para set EncodeColorImages value false;" +
   " OPM_Para set AutoFilterColorImages value false;" +
   " OPM_Para set ColorImageFilter value FlateEncode;" +
   " OPM_Para set ColorJPEGQuality enabled false;" +
   " OPM_Para set ColorJPEGQuality jtpresent false;" +
   "};" +
   "                           ";
// Compression has no model entry path. Its value is derived from EncodeColorImages and
// ColorImageFilter through their scripts, and its own script pushes changes back to them.
Para.m_Range = new String [3];
Para.m_Range [0] = "NONE";
Para.m_Range [1] = "DCT";
Para.m_Range [2] = "FLATE";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// EncodeColorImages [bool]
Para = ParaGroup.m_OpParas [10];
Para.m_Name = "EncodeColorImages";
// Turning encoding on selects FLATE, and the compression script then sets the filter to
// FlateEncode, even if DCTEncode was set before. Turning it off selects NONE.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " OPM_Para set ColorImageCompression value FLATE;" +
   "} else {" +
   " OPM_Para set ColorImageCompression value NONE;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_EncodeColorImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AutoFilterColorImages [bool]
Para = ParaGroup.m_OpParas [11];
Para.m_Name = "AutoFilterColorImages";
// The script holds only blanks, so setting this flag changes no other parameter directly.
Para.m_SetValueScript =
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AutoFilterColorImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// ColorImageFilter [enum]
Para = ParaGroup.m_OpParas [12];
Para.m_Name = "ColorImageFilter";
// Maps the filter back to a compression choice, but only while encoding is on and auto-filtering
// is off; otherwise compression is left unchanged. DCTEncode gives DCT, and any other filter gives
// FLATE.
Para.m_SetValueScript =
   " if {[OPM_Para get EncodeColorImages value] && ![OPM_Para get AutoFilterColorImages value]} {" +
   " if {[OPM_Para get this value] == \"DCTEncode\"} {" +
   " OPM_Para set ColorImageCompression value DCT;" +
   "} else {" +
   " OPM_Para set ColorImageCompression value FLATE;" +
   "}};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ColorImageFilter");
Para.m_Range = new String [2];
Para.m_Range [0] = "FlateEncode";
Para.m_Range [1] = "DCTEncode";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// ColorJPEGQuality [enum]
Para = ParaGroup.m_OpParas [13];
Para.m_Name = "ColorJPEGQuality";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ColorJPEGQuality");
// Five quality levels. The parameter starts disabled and with its entry absent, and only the DCT
// branch of ColorImageCompression enables it and marks it present.
Para.m_Range = new String [5];
Para.m_Range [0] = "Maximum";
Para.m_Range [1] = "High";
Para.m_Range [2] = "Medium";
Para.m_Range [3] = "Low";
Para.m_Range [4] = "Minimum";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = false;
Para.m_Enabled = false;

// DownsampleGrayImages [bool]
Para = ParaGroup.m_OpParas [14];
Para.m_Name = "DownsampleGrayImages";
// Same enable and presence pattern as the color downsampling flag, applied to the gray controls in
// slots 15 to 19. Presence again goes to the ratio, GrayImageDownsampleThreshold, because the gray
// threshold has no model path.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " OPM_Para set GrayImageDownsampleType enabled true;" +
   " OPM_Para set GrayImageDownsampleType jtpresent true;" +
   " OPM_Para set GrayImageResolutionThreshold enabled true;" +
   " OPM_Para set GrayImageDownsampleThreshold jtpresent true;" +
   " OPM_Para set GrayImageResolution enabled true;" +
   " OPM_Para set GrayImageResolution jtpresent true;" +
   " OPM_Para set GrayImageResolutionUnitLabel enabled true;" +
   "} else {" +
   " OPM_Para set GrayImageDownsampleType enabled false;" +
   " OPM_Para set GrayImageDownsampleType jtpresent false;" +
   " OPM_Para set GrayImageResolutionThreshold enabled false;" +
   " OPM_Para set GrayImageDownsampleThreshold jtpresent false;" +
   " OPM_Para set GrayImageResolution enabled false;" +
   " OPM_Para set GrayImageResolution jtpresent false;" +
   " OPM_Para set GrayImageResolutionUnitLabel enabled false;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_DownsampleGrayImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// GrayImageDownsampleType [enum]
Para = ParaGroup.m_OpParas [15];
Para.m_Name = "GrayImageDownsampleType";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GrayImageDownsampleType");
Para.m_Range = new String [2];
Para.m_Range [0] = "AVERAGE";
Para.m_Range [1] = "BICUBIC";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// GrayImageResolution [int]
Para = ParaGroup.m_OpParas [16];
Para.m_Name = "GrayImageResolution";
// Gray counterpart of the color resolution script. For example, setting 150 with ratio 2.0 gives
// the threshold range [150, 1500] and the threshold round(300.0) = 300.
Para.m_SetValueScript =
   " set minresolution [OPM_Para get this value];" +
   " set maxresolution [expr $minresolution * 10];" +
   " OPM_Para set GrayImageResolutionThreshold range [list $minresolution $maxresolution];" +
   " set ratio [OPM_Para get GrayImageDownsampleThreshold value];" +
   " set outputresolution [expr double($minresolution)];" +
   " set resolution [expr round($ratio * $outputresolution)];" +
   " OPM_Para set GrayImageResolutionThreshold value $resolution;" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GrayImageResolution");
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (10);
Para.m_Range [1] = new Integer (1000);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
Para.m_DisplayHints.put ("Size", new Integer (6));

// GrayImageResolutionThreshold [int]
Para = ParaGroup.m_OpParas [17];
Para.m_Name = "GrayImageResolutionThreshold";
// Gray counterpart of the color threshold script. For example, 450 / 300 sets the gray ratio to
// 1.5.
Para.m_SetValueScript =
   " set inputresolution [expr double([OPM_Para get this value])];" +
   " set outputresolution [expr double([OPM_Para get GrayImageResolution value])];" +
   " set ratio [expr ($inputresolution / $outputresolution)];" +
   " OPM_Para set GrayImageDownsampleThreshold value $ratio;" +
   "                           ";
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (300);
Para.m_Range [1] = new Integer (3000);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
Para.m_DisplayHints.put ("Size", new Integer (6));

// GrayImageDownsampleThreshold [double]
Para = ParaGroup.m_OpParas [18];
Para.m_Name = "GrayImageDownsampleThreshold";
// Recomputes the gray threshold from the ratio. For example, ratio 1.1 with resolution 300 gives
// round(330.0) = 330.
Para.m_SetValueScript =
   " set ratio [OPM_Para get this value];" +
   " set outputresolution [expr double([OPM_Para get GrayImageResolution value])];" +
   " set resolution [expr round($ratio * $outputresolution)];" +
   " OPM_Para set GrayImageResolutionThreshold value $resolution;" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GrayImageDownsampleThreshold");
Para.m_Range = new Double [2];
Para.m_Range [0] = new Double (1.000000);
Para.m_Range [1] = new Double (10.000000);
Para.m_JTF_ValueType = 3;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
((OPM_DoublePara)Para).m_Rnd = 100.000000;

// GrayImageResolutionUnitLabel
Para = ParaGroup.m_OpParas [19];
Para.m_Name = "GrayImageResolutionUnitLabel";
Para.m_JTF_ValueType = 0;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// GrayImageCompression [enum]
Para = ParaGroup.m_OpParas [20];
Para.m_Name = "GrayImageCompression";
// Same branches as the color compression script, acting on the gray encode flag, gray filter and
// gray JPEG quality.
Para.m_SetValueScript =
   " set compression [OPM_Para get this value];" +
   " if {$compression == \"DCT\"} {" +
   " OPM_Para set EncodeGrayImages value true;" +
   " OPM_Para set AutoFilterGrayImages value false;" +
   " OPM_Para set GrayImageFilter value DCTEncode;" +
   " OPM_Para set GrayJPEGQuality enabled true;" +
   " OPM_Para set GrayJPEGQuality jtpresent true;" +
   "} elseif {$compression == \"FLATE\"} {" +
   " OPM_Para set EncodeGrayImages value true;" +
   " OPM_Para set AutoFilterGrayImages value false;" +
   " OPM_Para set GrayImageFilter value FlateEncode;" +
   " OPM_Para set GrayJPEGQuality enabled false;" +
   " OPM_Para set GrayJPEGQuality jtpresent false;" +
   "} else {" +
   " OPM_Para set EncodeGrayImages value false;" +
   " OPM_Para set AutoFilterGrayImages value false;" +
   " OPM_Para set GrayImageFilter value FlateEncode;" +
   " OPM_Para set GrayJPEGQuality enabled false;" +
   " OPM_Para set GrayJPEGQuality jtpresent false;" +
   "};" +
   "                           ";
Para.m_Range = new String [3];
Para.m_Range [0] = "NONE";
Para.m_Range [1] = "DCT";
Para.m_Range [2] = "FLATE";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// EncodeGrayImages [bool]
Para = ParaGroup.m_OpParas [21];
Para.m_Name = "EncodeGrayImages";
// Turning gray encoding on selects FLATE and off selects NONE. The gray compression script then
// sets the filter and quality state.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " OPM_Para set GrayImageCompression value FLATE;" +
   "} else {" +
   " OPM_Para set GrayImageCompression value NONE;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_EncodeGrayImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AutoFilterGrayImages [bool]
Para = ParaGroup.m_OpParas [22];
Para.m_Name = "AutoFilterGrayImages";
Para.m_SetValueScript =
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AutoFilterGrayImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// GrayImageFilter [enum]
Para = ParaGroup.m_OpParas [23];
Para.m_Name = "GrayImageFilter";
// Maps the gray filter back to DCT or FLATE only while gray encoding is on and gray auto-filtering
// is off.
Para.m_SetValueScript =
   " if {[OPM_Para get EncodeGrayImages value] && ![OPM_Para get AutoFilterGrayImages value]} {" +
   " if {[OPM_Para get this value] == \"DCTEncode\"} {" +
   " OPM_Para set GrayImageCompression value DCT;" +
   "} else {" +
   " OPM_Para set GrayImageCompression value FLATE;" +
   "}};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GrayImageFilter");
Para.m_Range = new String [2];
Para.m_Range [0] = "FlateEncode";
Para.m_Range [1] = "DCTEncode";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// GrayJPEGQuality [enum]
Para = ParaGroup.m_OpParas [24];
Para.m_Name = "GrayJPEGQuality";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GrayJPEGQuality");
Para.m_Range = new String [5];
Para.m_Range [0] = "Maximum";
Para.m_Range [1] = "High";
Para.m_Range [2] = "Medium";
Para.m_Range [3] = "Low";
Para.m_Range [4] = "Minimum";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = false;
Para.m_Enabled = false;

// GenerateColorAltImages [bool]
Para = ParaGroup.m_OpParas [25];
Para.m_Name = "GenerateColorAltImages";
// Switches the color alternate image controls with the flag. Once the post-read script has set
// PostReadJt to 1, it also sets GenerateGrayAltImages to the same value; while PostReadJt is 0 the
// gray flag keeps whatever value it has. The downsample type changes only its presence, and
// AltImageColorThreshold changes only its enabled state. Presence instead goes to
// AltImageColorResolutionThreshold, the parameter with a model path.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " if {$PostReadJt} {OPM_Para set GenerateGrayAltImages value true;};" +
   " OPM_Para set AltImageColorDownsampleType jtpresent true;" +
   " OPM_Para set AltImageColorResolution enabled true;" +
   " OPM_Para set AltImageColorResolution jtpresent true;" +
   " OPM_Para set AltImageColorThreshold enabled true;" +
   " OPM_Para set AltImageColorResolutionThreshold jtpresent true;" +
   " OPM_Para set AltImageColorResolutionUnitLabel enabled true;" +
   " OPM_Para set AltImageColorFilter enabled true;" +
   " OPM_Para set AltImageColorFilter jtpresent true;" +
   "} else {" +
   " if {$PostReadJt} {OPM_Para set GenerateGrayAltImages value false;};" +
   " OPM_Para set AltImageColorDownsampleType jtpresent false;" +
   " OPM_Para set AltImageColorResolution enabled false;" +
   " OPM_Para set AltImageColorResolution jtpresent false;" +
   " OPM_Para set AltImageColorThreshold enabled false;" +
   " OPM_Para set AltImageColorResolutionThreshold jtpresent false;" +
   " OPM_Para set AltImageColorResolutionUnitLabel enabled false;" +
   " OPM_Para set AltImageColorFilter enabled false;" +
   " OPM_Para set AltImageColorFilter jtpresent false;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GenerateColorAltImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AltImageColorDownsampleType [enum]
Para = ParaGroup.m_OpParas [26];
Para.m_Name = "AltImageColorDownsampleType";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageColorDownsampleType");
// BILINEAR is the single allowed alternate downsample type.
Para.m_Range = new String [1];
Para.m_Range [0] = "BILINEAR";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AltImageColorResolution [int]
Para = ParaGroup.m_OpParas [27];
Para.m_Name = "AltImageColorResolution";
// Same resolution-to-threshold coupling as for color downsampling, plus a copy to
// AltImageGrayResolution once PostReadJt is 1. The defaults agree: 72 × 1.5 = 108, the threshold's
// first-pass default. For example, setting 100 gives the range [100, 1000] and the threshold
// round(150.0) = 150.
Para.m_SetValueScript =
   " set minresolution [OPM_Para get this value];" +
   " if {$PostReadJt} {OPM_Para set AltImageGrayResolution value $minresolution;};" +
   " set maxresolution [expr $minresolution * 10];" +
   " OPM_Para set AltImageColorThreshold range [list $minresolution $maxresolution];" +
   " set ratio [OPM_Para get AltImageColorResolutionThreshold value];" +
   " set outputresolution [expr double($minresolution)];" +
   " set resolution [expr round($ratio * $outputresolution)];" +
   " OPM_Para set AltImageColorThreshold value $resolution;" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageColorResolution");
// The alternate resolution is limited to 36 to 300, the same bounds the gray alternate resolution
// uses.
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (36);
Para.m_Range [1] = new Integer (300);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
Para.m_DisplayHints.put ("Size", new Integer (6));

// AltImageColorThreshold [int]
Para = ParaGroup.m_OpParas [28];
Para.m_Name = "AltImageColorThreshold";
// Ratio from threshold; with the defaults, 108.0 / 72.0 gives 1.5.
Para.m_SetValueScript =
   " set inputresolution [expr double([OPM_Para get this value])];" +
   " set outputresolution [expr double([OPM_Para get AltImageColorResolution value])];" +
   " set ratio [expr ($inputresolution / $outputresolution)];" +
   " OPM_Para set AltImageColorResolutionThreshold value $ratio;" +
   "                           ";
// The range [72, 720] equals what the resolution script sets for the default resolution of 72.
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (72);
Para.m_Range [1] = new Integer (720);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
Para.m_DisplayHints.put ("Size", new Integer (6));

// AltImageColorResolutionThreshold [double]
Para = ParaGroup.m_OpParas [29];
Para.m_Name = "AltImageColorResolutionThreshold";
// Once PostReadJt is 1, copies the ratio to AltImageGrayResolutionThreshold before recomputing the
// color threshold from it.
Para.m_SetValueScript =
   " set ratio [OPM_Para get this value];" +
   " if {$PostReadJt} {OPM_Para set AltImageGrayResolutionThreshold value $ratio;};" +
   " set outputresolution [expr double([OPM_Para get AltImageColorResolution value])];" +
   " set resolution [expr round($ratio * $outputresolution)];" +
   " OPM_Para set AltImageColorThreshold value $resolution;" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageColorResolutionThreshold");
Para.m_Range = new Double [2];
Para.m_Range [0] = new Double (1.000000);
Para.m_Range [1] = new Double (10.000000);
Para.m_JTF_ValueType = 3;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
((OPM_DoublePara)Para).m_Rnd = 100.000000;

// AltImageColorResolutionUnitLabel
Para = ParaGroup.m_OpParas [30];
Para.m_Name = "AltImageColorResolutionUnitLabel";
Para.m_JTF_ValueType = 0;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AltImageColorFilter [enum]
Para = ParaGroup.m_OpParas [31];
Para.m_Name = "AltImageColorFilter";
// Once PostReadJt is 1, copies the chosen filter to AltImageGrayFilter; before that the script
// changes nothing.
Para.m_SetValueScript =
   " if {$PostReadJt} {OPM_Para set AltImageGrayFilter value [OPM_Para get this value];};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageColorFilter");
Para.m_Range = new String [2];
Para.m_Range [0] = "FlateEncode";
Para.m_Range [1] = "DCTEncode";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// GenerateGrayAltImages [bool]
Para = ParaGroup.m_OpParas [32];
Para.m_Name = "GenerateGrayAltImages";
// Switches only the presence of the four gray alternate parameters. None of them is placed in the
// display tree, and in this map their values are set by the copying in the color alternate
// scripts.
Para.m_SetValueScript =
   " if {[OPM_Para get this value]} {" +
   " OPM_Para set AltImageGrayDownsampleType jtpresent true;" +
   " OPM_Para set AltImageGrayResolution jtpresent true;" +
   " OPM_Para set AltImageGrayResolutionThreshold jtpresent true;" +
   " OPM_Para set AltImageGrayFilter jtpresent true;" +
   "} else {" +
   " OPM_Para set AltImageGrayDownsampleType jtpresent false;" +
   " OPM_Para set AltImageGrayResolution jtpresent false;" +
   " OPM_Para set AltImageGrayResolutionThreshold jtpresent false;" +
   " OPM_Para set AltImageGrayFilter jtpresent false;" +
   "};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_GenerateGrayAltImages");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AltImageGrayDownsampleType [enum]
Para = ParaGroup.m_OpParas [33];
Para.m_Name = "AltImageGrayDownsampleType";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageGrayDownsampleType");
Para.m_Range = new String [1];
Para.m_Range [0] = "BILINEAR";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AltImageGrayResolution [int]
Para = ParaGroup.m_OpParas [34];
// This parameter has no script and no threshold partner. Once PostReadJt is 1, it receives its
// value from the color alternate resolution script.
Para.m_Name = "AltImageGrayResolution";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageGrayResolution");
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (36);
Para.m_Range [1] = new Integer (300);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// AltImageGrayResolutionThreshold [double]
Para = ParaGroup.m_OpParas [35];
Para.m_Name = "AltImageGrayResolutionThreshold";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageGrayResolutionThreshold");
Para.m_Range = new Double [2];
Para.m_Range [0] = new Double (1.000000);
Para.m_Range [1] = new Double (10.000000);
Para.m_JTF_ValueType = 3;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;
((OPM_DoublePara)Para).m_Rnd = 100.000000;

// AltImageGrayFilter [enum]
Para = ParaGroup.m_OpParas [36];
Para.m_Name = "AltImageGrayFilter";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_AltImageGrayFilter");
Para.m_Range = new String [2];
Para.m_Range [0] = "FlateEncode";
Para.m_Range [1] = "DCTEncode";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DetectNonGrayImagesAfterRefine [int]
Para = ParaGroup.m_OpParas [37];
Para.m_Name = "DetectNonGrayImagesAfterRefine";
// Turns the numeric action into its string form: 0 gives ignore, 1 gives warn, and any other
// value, 2 included, gives fail. The default 2 therefore corresponds to fail.
Para.m_SetValueScript =
   " set action [OPM_Para get this value];" +
   " if {$action == 0} {" +
   " OPM_Para set DetectNonGrayImagesAfterRefineString value \"ignore\";" +
   "} else {" +
   " if {$action == 1} {" +
   " OPM_Para set DetectNonGrayImagesAfterRefineString value \"warn\";" +
   "} else {" +
   " OPM_Para set DetectNonGrayImagesAfterRefineString value \"fail\";" +
   "}};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_DetectNonGrayImagesAfterRefine");
// The allowed actions are 0 to 2.
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (0);
Para.m_Range [1] = new Integer (2);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DetectNonGrayImagesAfterRefineString [enum]
Para = ParaGroup.m_OpParas [38];
Para.m_Name = "DetectNonGrayImagesAfterRefineString";
// Reverse of the numeric script: fail gives 2, warn gives 1, and any other string gives 0. Only
// the numeric parameter has a model entry path, while the string form is the one placed in the
// display tree.
Para.m_SetValueScript =
   " if {[OPM_Para get this value] == \"fail\"} {" +
   " OPM_Para set DetectNonGrayImagesAfterRefine value 2;" +
   " } elseif {[OPM_Para get this value] == \"warn\"} {" +
   " OPM_Para set DetectNonGrayImagesAfterRefine value 1;" +
   " } else {" +
   " OPM_Para set DetectNonGrayImagesAfterRefine value 0;" +
   " };" +
   "                           ";
Para.m_Range = new String [3];
Para.m_Range [0] = "ignore";
Para.m_Range [1] = "warn";
Para.m_Range [2] = "fail";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DetectNonGrayVectorDataAfterRefine [int]
Para = ParaGroup.m_OpParas [39];
Para.m_Name = "DetectNonGrayVectorDataAfterRefine";
// Same mapping for vector data. Its default of 1 corresponds to warn.
Para.m_SetValueScript =
   " set action [OPM_Para get this value];" +
   " if {$action == 0} {" +
   " OPM_Para set DetectNonGrayVectorDataAfterRefineString value \"ignore\";" +
   "} else {" +
   " if {$action == 1} {" +
   " OPM_Para set DetectNonGrayVectorDataAfterRefineString value \"warn\";" +
   "} else {" +
   " OPM_Para set DetectNonGrayVectorDataAfterRefineString value \"fail\";" +
   "}};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_DetectNonGrayVectorDataAfterRefine");
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (0);
Para.m_Range [1] = new Integer (2);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DetectNonGrayVectorDataAfterRefineString [enum]
Para = ParaGroup.m_OpParas [40];
Para.m_Name = "DetectNonGrayVectorDataAfterRefineString";
// Reverse mapping for vector data, with the same treatment of unknown strings as 0.
Para.m_SetValueScript =
   " if {[OPM_Para get this value] == \"fail\"} {" +
   " OPM_Para set DetectNonGrayVectorDataAfterRefine value 2;" +
   " } elseif {[OPM_Para get this value] == \"warn\"} {" +
   " OPM_Para set DetectNonGrayVectorDataAfterRefine value 1;" +
   " } else {" +
   " OPM_Para set DetectNonGrayVectorDataAfterRefine value 0;" +
   " };" +
   "                           ";
Para.m_Range = new String [3];
Para.m_Range [0] = "ignore";
Para.m_Range [1] = "warn";
Para.m_Range [2] = "fail";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DigitalMasterControl [int]
Para = ParaGroup.m_OpParas [41];
Para.m_Name = "DigitalMasterControl";
// Same numeric-to-string mapping for digital master control; its default of 1 corresponds to warn.
Para.m_SetValueScript =
   " set action [OPM_Para get this value];" +
   " if {$action == 0} {" +
   " OPM_Para set DigitalMasterControlString value \"ignore\";" +
   "} else {" +
   " if {$action == 1} {" +
   " OPM_Para set DigitalMasterControlString value \"warn\";" +
   "} else {" +
   " OPM_Para set DigitalMasterControlString value \"fail\";" +
   "}};" +
   "                           ";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
// This numeric parameter is tied to the model entry CPC_RefinedFileControl, so the model name and
// the parameter name used by the scripts differ.
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_RefinedFileControl");
Para.m_Range = new Integer [2];
Para.m_Range [0] = new Integer (0);
Para.m_Range [1] = new Integer (2);
Para.m_JTF_ValueType = 2;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DigitalMasterControlString [enum]
Para = ParaGroup.m_OpParas [42];
Para.m_Name = "DigitalMasterControlString";
// Besides setting the numeric value, this enables both digital master detect flags for warn and
// fail, and disables them for ignore or any other string.
Para.m_SetValueScript =
   " if {[OPM_Para get this value] == \"fail\"} {" +
   " OPM_Para set DigitalMasterControl value 2;" +
   " OPM_Para set DetectRGBonDigitalMaster enabled true;" +
   " OPM_Para set DetectDeviceIndependentonDigitalMaster enabled true;" +
   " } elseif {[OPM_Para get this value] == \"warn\"} {" +
   " OPM_Para set DigitalMasterControl value 1;" +
   " OPM_Para set DetectRGBonDigitalMaster enabled true;" +
   " OPM_Para set DetectDeviceIndependentonDigitalMaster enabled true;" +
   " } else {" +
   " OPM_Para set DigitalMasterControl value 0;" +
   " OPM_Para set DetectRGBonDigitalMaster enabled false;" +
   " OPM_Para set DetectDeviceIndependentonDigitalMaster enabled false;" +
   " };" +
   "                           ";
Para.m_Range = new String [3];
Para.m_Range [0] = "ignore";
Para.m_Range [1] = "warn";
Para.m_Range [2] = "fail";
Para.m_JTF_ValueType = 4;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DetectRGBonDigitalMaster [bool]
Para = ParaGroup.m_OpParas [43];
Para.m_Name = "DetectRGBonDigitalMaster";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
// As with DigitalMasterControl, the scripts use the parameter name while the model entry uses a
// different one.
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_DetectRGBAfterRefineFlag");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// DetectDeviceIndependentonDigitalMaster [bool]
Para = ParaGroup.m_OpParas [44];
Para.m_Name = "DetectDeviceIndependentonDigitalMaster";
Para.m_JTF_ModelEntryPath = new JTF_Path ();
Para.m_JTF_ModelEntryPath.appendComponent ("CPC_DetectDeviceIndependentAfterRefineFlag");
Para.m_JTF_ValueType = 1;
Para.m_JTF_ValuePresent = false;
Para.m_JTF_EntryPresent = true;
Para.m_Enabled = true;

// A single parameter set, whose only content is the display tree built below.
ParaGroup.m_OpParaSets = new OPM_ParaSet [1];

ParaSet = new OPM_ParaSet ();
ParaSet.m_DisplayGroups = new OPM_DisplayGroup [1];

OpParaGroupBox = new OPM_DisplayGroup ();
OpParaGroupBox.m_DisplayName = "OptimizerBox";
// Six top-level slots: the PerformOptimizerStep flag, then the service, color, gray, alternate
// image and color space control boxes. The slots hold the same parameter objects as m_OpParas, so
// a change made through one is visible through the other.
OpParaGroupBox.m_Members = new Object [6];
OpParaGroupBox.m_Members [0] = ParaGroup.m_OpParas [1];

// OptimizerBox->ServiceBox
OpParaGroup1Box = new OPM_DisplayGroup ();
OpParaGroup1Box.m_DisplayName = "ServiceBox";
OpParaGroup1Box.m_Members = new Object [1];
OpParaGroup1Box.m_Members [0] = ParaGroup.m_OpParas [2];
OpParaGroup1Box.m_DisplayHints.put ("Border", new Boolean (false));
OpParaGroup1Box.m_DisplayHints.put ("Columns", new Integer (2));
OpParaGroupBox.m_Members [1] = OpParaGroup1Box;

OpParaGroup1Box = new OPM_DisplayGroup ();
OpParaGroup1Box.m_DisplayName = "ColorBox";
OpParaGroup1Box.m_Members = new Object [2];

// OptimizerBox->ColorBox->ColorDownsampleBox
OpParaGroup2Box = new OPM_DisplayGroup ();
OpParaGroup2Box.m_DisplayName = "ColorDownsampleBox";
// Six slots with the unit label appearing twice, once after the resolution and once after the
// threshold. Together they give the sequence flag, method, value, unit, value, unit for the
// six-column hint.
OpParaGroup2Box.m_Members = new Object [6];
OpParaGroup2Box.m_Members [0] = ParaGroup.m_OpParas [3];
OpParaGroup2Box.m_Members [1] = ParaGroup.m_OpParas [4];
OpParaGroup2Box.m_Members [2] = ParaGroup.m_OpParas [5];
OpParaGroup2Box.m_Members [3] = ParaGroup.m_OpParas [8];
OpParaGroup2Box.m_Members [4] = ParaGroup.m_OpParas [6];
OpParaGroup2Box.m_Members [5] = ParaGroup.m_OpParas [8];
OpParaGroup2Box.m_DisplayHints.put ("Border", new Boolean (false));
OpParaGroup2Box.m_DisplayHints.put ("Columns", new Integer (6));
OpParaGroup1Box.m_Members [0] = OpParaGroup2Box;

// OptimizerBox->ColorBox->ColorCompressionBox
OpParaGroup2Box = new OPM_DisplayGroup ();
OpParaGroup2Box.m_DisplayName = "ColorCompressionBox";
OpParaGroup2Box.m_Members = new Object [2];
OpParaGroup2Box.m_Members [0] = ParaGroup.m_OpParas [9];
// Compression and JPEG quality sit side by side. ColorImageFilter, EncodeColorImages and
// AutoFilterColorImages are not in the tree and are changed through the compression script.
OpParaGroup2Box.m_Members [1] = ParaGroup.m_OpParas [13];
OpParaGroup2Box.m_DisplayHints.put ("Border", new Boolean (false));
OpParaGroup2Box.m_DisplayHints.put ("Columns", new Integer (2));
OpParaGroup1Box.m_Members [1] = OpParaGroup2Box;

// The section box gets a border and stacks its two sub-boxes in one column, while the sub-boxes
// themselves are borderless.
OpParaGroup1Box.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroup1Box.m_DisplayHints.put ("Columns", new Integer (1));
OpParaGroupBox.m_Members [2] = OpParaGroup1Box;

OpParaGroup1Box = new OPM_DisplayGroup ();
OpParaGroup1Box.m_DisplayName = "GrayBox";
OpParaGroup1Box.m_Members = new Object [2];

// OptimizerBox->GrayBox->GrayDownsampleBox
OpParaGroup2Box = new OPM_DisplayGroup ();
OpParaGroup2Box.m_DisplayName = "GrayDownsampleBox";
OpParaGroup2Box.m_Members = new Object [6];
// Gray counterpart of the color downsampling box, again with the unit label in two slots.
OpParaGroup2Box.m_Members [0] = ParaGroup.m_OpParas [14];
OpParaGroup2Box.m_Members [1] = ParaGroup.m_OpParas [15];
OpParaGroup2Box.m_Members [2] = ParaGroup.m_OpParas [16];
OpParaGroup2Box.m_Members [3] = ParaGroup.m_OpParas [19];
OpParaGroup2Box.m_Members [4] = ParaGroup.m_OpParas [17];
OpParaGroup2Box.m_Members [5] = ParaGroup.m_OpParas [19];
OpParaGroup2Box.m_DisplayHints.put ("Border", new Boolean (false));
OpParaGroup2Box.m_DisplayHints.put ("Columns", new Integer (6));
OpParaGroup1Box.m_Members [0] = OpParaGroup2Box;

// OptimizerBox->GrayBox->GrayCompressionBox
OpParaGroup2Box = new OPM_DisplayGroup ();
OpParaGroup2Box.m_DisplayName = "GrayCompressionBox";
OpParaGroup2Box.m_Members = new Object [2];
OpParaGroup2Box.m_Members [0] = ParaGroup.m_OpParas [20];
OpParaGroup2Box.m_Members [1] = ParaGroup.m_OpParas [24];
OpParaGroup2Box.m_DisplayHints.put ("Border", new Boolean (false));
OpParaGroup2Box.m_DisplayHints.put ("Columns", new Integer (2));
OpParaGroup1Box.m_Members [1] = OpParaGroup2Box;

OpParaGroup1Box.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroup1Box.m_DisplayHints.put ("Columns", new Integer (1));
OpParaGroupBox.m_Members [3] = OpParaGroup1Box;

// OptimizerBox->AltImageBox
OpParaGroup1Box = new OPM_DisplayGroup ();
OpParaGroup1Box.m_DisplayName = "AltImageBox";
// Holds only color alternate controls: the flag, resolution, unit, threshold, unit and filter. The
// gray alternate settings follow them through the copying that PostReadJt gates.
OpParaGroup1Box.m_Members = new Object [6];
OpParaGroup1Box.m_Members [0] = ParaGroup.m_OpParas [25];
OpParaGroup1Box.m_Members [1] = ParaGroup.m_OpParas [27];
OpParaGroup1Box.m_Members [2] = ParaGroup.m_OpParas [30];
OpParaGroup1Box.m_Members [3] = ParaGroup.m_OpParas [28];
OpParaGroup1Box.m_Members [4] = ParaGroup.m_OpParas [30];
OpParaGroup1Box.m_Members [5] = ParaGroup.m_OpParas [31];
OpParaGroup1Box.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroup1Box.m_DisplayHints.put ("Columns", new Integer (6));
OpParaGroupBox.m_Members [4] = OpParaGroup1Box;

// OptimizerBox->ColorSpaceControlBox
OpParaGroup1Box = new OPM_DisplayGroup ();
OpParaGroup1Box.m_DisplayName = "ColorSpaceControlBox";
OpParaGroup1Box.m_Members = new Object [2];

// OptimizerBox->ColorSpaceControlBox->DigitalMasterControlBox
OpParaGroup2Box = new OPM_DisplayGroup ();
OpParaGroup2Box.m_DisplayName = "DigitalMasterControlBox";
// The digital master string followed by the two detect flags its script enables or disables.
OpParaGroup2Box.m_Members = new Object [3];
OpParaGroup2Box.m_Members [0] = ParaGroup.m_OpParas [42];
OpParaGroup2Box.m_Members [1] = ParaGroup.m_OpParas [43];
OpParaGroup2Box.m_Members [2] = ParaGroup.m_OpParas [44];
OpParaGroup2Box.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroup2Box.m_DisplayHints.put ("Columns", new Integer (1));
OpParaGroup1Box.m_Members [0] = OpParaGroup2Box;

// OptimizerBox->ColorSpaceControlBox->SeparatedFileControlBox
OpParaGroup2Box = new OPM_DisplayGroup ();
OpParaGroup2Box.m_DisplayName = "SeparatedFileControlBox";
// Three slots, with the two string forms of the detect actions in the first and the last.
OpParaGroup2Box.m_Members = new Object [3];
OpParaGroup2Box.m_Members [0] = ParaGroup.m_OpParas [38];
OpParaGroup2Box.m_Members [2] = ParaGroup.m_OpParas [40];
OpParaGroup2Box.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroup2Box.m_DisplayHints.put ("Columns", new Integer (1));
OpParaGroup1Box.m_Members [1] = OpParaGroup2Box;

OpParaGroup1Box.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroup1Box.m_DisplayHints.put ("Columns", new Integer (2));
OpParaGroupBox.m_Members [5] = OpParaGroup1Box;

OpParaGroupBox.m_DisplayHints.put ("Border", new Boolean (true));
OpParaGroupBox.m_DisplayHints.put ("Caption", new Boolean (true));
// Icon hints name resources by string, and only the top box carries caption and icon hints.
OpParaGroupBox.m_DisplayHints.put ("Icon", "OptimizeIcon");
OpParaGroupBox.m_DisplayHints.put ("GrayIcon", "OptimizeBGIcon");
OpParaGroupBox.m_DisplayHints.put ("BigIcon", "OptimizeBIcon");
ParaSet.m_DisplayGroups [0] = OpParaGroupBox;

ParaGroup.m_OpParaSets [0] = ParaSet;

// The group is attached last, so the map is complete only once this line has run.
OpMap.m_OpParaGroups [0] = ParaGroup;

// Returns the new map with each parameter at its default. The scripts are stored on their
// parameters, but this method does not run any of them.
return OpMap;
}
}
