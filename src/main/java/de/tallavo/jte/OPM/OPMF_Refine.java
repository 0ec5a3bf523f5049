/*
 * Builds a fresh OPM_Map for the Refine operator on every call: one parameter group of 123 typed
 * parameters with defaults, ranges, model entry paths and Tcl scripts, and one parameter set that
 * arranges them into six nested display groups. The group's InitScript defines script variables,
 * such as the flags PostInitJt and PostReadJt and the PageWidth and PageHeight tables, that the
 * PostReadJtScript and many SetValueScripts read without defining, so it has to run before them.
 * Each SetValueScript keeps dependent parameters in step by name. Unit bindings and display groups
 * refer to the same objects by array index.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Has no fields and only the static factory below, so each call builds its map from scratch and
 * nothing carries over from one call to the next.
 */
public final class OPMF_Refine {

	/**
	 * Works in three passes over one OPM_ParaGroup. First it creates each typed para with its
	 * default and stores it at a fixed slot of m_OpParas. Then it revisits every slot to set the
	 * name, scripts, ranges, model entry path and flags. Finally it binds value paras to unit
	 * enums and builds the display tree from the same objects. Scripts find paras by the names set
	 * in the second pass, while the binding and display code use slot indexes, so both have to be
	 * kept in step when a para is added or moved.
	 */
	public static OPM_Map createMap() {
		// The map is created first because the group constructor below takes it. The group is
		// stored in m_OpParaGroups[0] only at the end, just before the return.
		OPM_Map OpMap = new OPM_Map();
		// Cursor for the second pass. Each block points it at one slot before setting that para's
		// attributes, so a block that left out the reassignment would overwrite the previous
		// para's settings instead.
		OPM_Para OpMapPara;

		OpMap.m_DisplayName = "Refine";

		// Operator parameter groups
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];

		// Parameter group
		OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);
		// Points at slot 0 of m_OpParaSets, which holds the only parameter set and is filled near
		// the end of the method.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Runs the same unit sync three times. The global UWSP.MeasurementUnit index picks a name
		// from globalunits, and if that name differs from PreferredUnit, both that preference and
		// the block's own unit preference are rewritten; index 1, for example, gives mm and, for
		// resolution units, dpcm. Each unit para then takes its preference, falling back to
		// preferredunit, but only if that string is in its range, so an mm fallback into
		// CEPSConversionLWResolutionUnit (dpi, dpcm) is ignored. Service choices come from
		// OPM_DeviceInfo names: an empty list keeps only the default, and a default missing from
		// the list becomes the first name.
		ParaGroup.m_InitScript = " set PostInitJt 0; set PostReadJt 0; set settingControlErrorHandling 0; set settingControlWarningHandling 0; set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; set resolutionunits {\"dpi\" \"dpcm\" \"dpcm\" \"dpi\"}; set index [OPM_Preference getglobal UWSP.MeasurementUnit]; set preferredunit [OPM_Preference get PreferredUnit]; if {[string compare $index \"\"]} { set globalunit [lindex $globalunits $index]; if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { set preferredunit $globalunit; OPM_Preference set PreferredUnit $preferredunit; OPM_Preference set CEPSConversionLWResolutionUnit [lindex $resolutionunits $index];}}; set unit [OPM_Preference get CEPSConversionLWResolutionUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get CEPSConversionLWResolutionUnit range] $unit] != -1} { OPM_Para set CEPSConversionLWResolutionUnit value $unit;}; set servicenames [OPM_DeviceInfo names CEPSConversion]; set default [OPM_Para get CEPSConversionService default]; if {[llength $servicenames] == 0} { OPM_Para set CEPSConversionService choices $default;} else { OPM_Para set CEPSConversionService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set CEPSConversionService default [lindex $servicenames 0];}}; set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; set index [OPM_Preference getglobal UWSP.MeasurementUnit]; set preferredunit [OPM_Preference get PreferredUnit]; if {[string compare $index \"\"]} { set globalunit [lindex $globalunits $index]; if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { set preferredunit $globalunit; OPM_Preference set PreferredUnit $preferredunit; OPM_Preference set DefaultPageSizeUnit $preferredunit; OPM_Preference set MinimumLineWidthUnit $preferredunit;}}; set unit [OPM_Preference get DefaultPageSizeUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {$unit != \"\" && [lsearch -exact [OPM_Para get DefaultPageSizeUnit range] $unit] != -1} { OPM_Para set DefaultPageSizeUnit value $unit;}; set unit [OPM_Preference get MinimumLineWidthUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {$unit != \"\" && [lsearch -exact [OPM_Para get MinimumLineWidthUnit range] $unit] != -1} { OPM_Para set MinimumLineWidthUnit value $unit;}; set PageWidth(LETTER) 612.0; set PageHeight(LETTER) 792.0; set PageWidth(A4) 595.276; set PageHeight(A4) 841.89; set servicenames [OPM_DeviceInfo names Normalize]; set default [OPM_Para get NormalizerService default]; if {[llength $servicenames] == 0} { OPM_Para set NormalizerService choices $default;} else { OPM_Para set NormalizerService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set NormalizerService default [lindex $servicenames 0];}}; set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; set resolutionunits {\"dpi\" \"dpcm\" \"dpcm\" \"dpi\"}; set index [OPM_Preference getglobal UWSP.MeasurementUnit]; set preferredunit [OPM_Preference get PreferredUnit]; if {[string compare $index \"\"]} { set globalunit [lindex $globalunits $index]; if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { set preferredunit $globalunit; OPM_Preference set PreferredUnit $preferredunit; OPM_Preference set CopydotRefineResolutionUnit [lindex $resolutionunits $index];}}; set unit [OPM_Preference get CopydotRefineResolutionUnit]; if {![string compare $unit \"\"]} {set unit $preferredunit}; if {[string compare $unit \"\"] && [lsearch -exact [OPM_Para get CopydotRefineResolutionUnit range] $unit] != -1} { OPM_Para set CopydotRefineResolutionUnit value $unit;}; set servicenames [OPM_DeviceInfo names Copydot]; set default [OPM_Para get CopydotRefineService default]; if {[llength $servicenames] == 0} { OPM_Para set CopydotRefineService choices $default;} else { OPM_Para set CopydotRefineService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set CopydotRefineService default [lindex $servicenames 0];}}; set IsPreflightLicensed [OPM_DeviceInfo IsPreflightLicensed];";
		// Sets PostInitJt to 1 only after every unit para has been assigned above. The unit paras
		// write to preferences only when PostInitJt is set, so the values this script reads from
		// preferences are not written straight back. When OPM_DeviceInfo reports no preflight
		// license, EnableCreoPreflight is disabled.
		ParaGroup.m_InitScript += "if {$IsPreflightLicensed==0} { OPM_Para set EnableCreoPreflight enabled false;}; set PostInitJt 1;                         ";
		// Starts the PostReadJt script by fetching the device's preflight file names. The
		// following parts reconcile the preflight, service, path, page size, image replacement and
		// preflight handling paras with what the PostReadJt script finds in them, and the last
		// part sets PostReadJt to 1.
		ParaGroup.m_PostReadJtScript = " set preflightFiles [OPM_DeviceInfo preflightFiles];";
		// With a non-empty file list, none is appended once if it is absent, and the list becomes
		// the PreflightProfileFiles range. A PreflightProfileNameJT value is selected only when
		// EnableCreoPreflight is on and the name is in the list; otherwise
		// JTE_JT_PROFILEDOESNOTEXIST_WARNING is raised. For example, files {a b} with a saved name
		// c give the range {a b none} and a warning. With no files, the range holds just the saved
		// name when one is present, and is empty otherwise.
		ParaGroup.m_PostReadJtScript += "if {[info exists preflightFiles] && [string compare $preflightFiles \"\"]} { " +
		                                "    set noneProfile \"none\"; " +
		                                "    if {[lsearch -exact $preflightFiles $noneProfile] == -1} { " +
		                                "        lappend preflightFiles $noneProfile;}; " +
		                                "    OPM_Para set PreflightProfileFiles range $preflightFiles; " +
		                                "    if {[OPM_Para get PreflightProfileNameJT jtvaluepresent] && [OPM_Para get EnableCreoPreflight value]} { " +
		                                "        set savedProfile [OPM_Para get PreflightProfileNameJT value]; " +
		                                "        if {[lsearch -exact $preflightFiles $savedProfile] == -1} { " +
		                                "            OPM_Notify JTE_JT_PROFILEDOESNOTEXIST_WARNING [list $savedProfile];} else { " +
		                                "            OPM_Para set PreflightProfileFiles value $savedProfile;}; " +
		                                "    }; " +
		                                "} else { " +
		                                "    if {[OPM_Para get PreflightProfileNameJT jtvaluepresent]} { " +
		                                "        lappend preflightFiles [OPM_Para get PreflightProfileNameJT value];}; " +
		                                "    OPM_Para set PreflightProfileFiles range $preflightFiles; }; ";
		// When CEPSConversionService has no jtvalue, it gets its default, which the init script
		// may have replaced with the first device name. When CPCVersion has a jtvalue,
		// PerformCEPSConversionStep is on and CEPSConversionLWResolution has no jtvalue,
		// CEPSConversionResample is switched off. Its own script then disables the resolution and
		// clears its jtpresent.
		ParaGroup.m_PostReadJtScript += "if {![OPM_Para get CEPSConversionService jtvaluepresent]} { " +
		"OPM_Para set CEPSConversionService value [OPM_Para get CEPSConversionService default];}; " +
		"if {[OPM_Para get CPCVersion jtvaluepresent] && [OPM_Para get PerformCEPSConversionStep value] && ![OPM_Para get CEPSConversionLWResolution jtvaluepresent]} { " +
		"OPM_Para set CEPSConversionResample value false;}; ";
		
		// ManualPathInput is held at 0 while the two native path mirrors are filled, so their
		// scripts do not convert the paths back. The page size scan drops the last range entry,
		// Custom, and tests LETTER and then A4: X 595.276 with Y 841.89 selects A4, and any other
		// pair leaves the format unchanged. PostReadJt is still 0 at this point, so selecting a
		// format does not overwrite X and Y. DoOPI 2 turns image replacement on and anything else
		// turns it off. The two preflight handling ranges are each narrowed under their guard
		// flag, and PostReadJt is set to 1 last.
		ParaGroup.m_PostReadJtScript += "set ManualPathInput 0;OPM_Para set NormInputConfigFileNative value [OPM_File convert [OPM_Para get NormInputConfigFile value] native]; " +
		"OPM_Para set PreflightReportLocationNative value [OPM_File convert [OPM_Para get PreflightReportLocation value] native]; set ManualPathInput 1; " +
		"if {![OPM_Para get NormalizerService jtvaluepresent]} { OPM_Para set NormalizerService value [OPM_Para get NormalizerService default];}; " +
		"foreach pagesize [lreplace [OPM_Para get DefaultPageSizeFormat range] end end] { " +
		"if {[OPM_Para get DefaultPageSize#X value] == $PageWidth($pagesize) && [OPM_Para get DefaultPageSize#Y value] == $PageHeight($pagesize)} { " +
		"OPM_Para set DefaultPageSizeFormat value $pagesize; break;}}; " +
		"if {![OPM_Para get CopydotRefineService jtvaluepresent]} { OPM_Para set CopydotRefineService value [OPM_Para get CopydotRefineService default];}; " +
		"if {[OPM_Para get DoOPI value] == 2} { OPM_Para set DoImageReplacement value true; OPM_Para set OPIFailOnMissingImage enabled true;} else { OPM_Para set DoImageReplacement value false; OPM_Para set OPIFailOnMissingImage value false; OPM_Para set OPIFailOnMissingImage enabled false;}; "
		+ "set settingControlErrorHandling 1; set controlWarnings [OPM_Para get PreflightControlWarningsHandling value]; "
		+ "if {$controlWarnings == \"PreflightIgnoreOnWarning\"} { "
		+ "  OPM_Para set PreflightControlErrorsHandling range {PreflightIgnoreOnError PreflightWarnOnError PreflightFailOnError};} "
		+ " elseif {$controlWarnings == \"PreflightWarnOnWarning\"} { "
		+ "  OPM_Para set PreflightControlErrorsHandling range {PreflightWarnOnError PreflightFailOnError};} "
		+ " elseif {$controlWarnings == \"PreflightFailOnWarning\"} { "
		+ "  OPM_Para set PreflightControlErrorsHandling range {PreflightFailOnError};}; "
		+ "set settingControlErrorHandling 0; set settingControlWarningHandling 1; set errorWarnings [OPM_Para get PreflightControlErrorsHandling value]; "
		+ "if {$errorWarnings == \"PreflightIgnoreOnError\"} { "
		+ "  OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning};} "
		+ "elseif {$errorWarnings == \"PreflightWarnOnError\"} { "
		+ "  OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning PreflightWarnOnWarning};} "
		+ " elseif {$errorWarnings == \"PreflightFailOnError\"} { "
		+ "  OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning PreflightWarnOnWarning PreflightFailOnWarning};}; "
		+ "set settingControlWarningHandling 0; set PostReadJt 1;                         ";
		
		// Fixed at 123 slots, each filled exactly once below, from 0 to 122. The unit bindings and
		// the display groups fetch paras by these indexes, so inserting a para means renumbering
		// every later slot and every index reference. Scripts refer to paras by name only.
		ParaGroup.m_OpParas = new OPM_Para[123];


		// Para 0
		OPM_Para Para = new OPM_EnumPara(ParaGroup, 1);
		// The default 0 lines up with PDF13, the first entry of the range set in the second pass.
		Para.m_DefaultValue  = new Integer(0);
		// Every para in this first pass starts with its value equal to its default, so a freshly
		// built map reads as all defaults until a script or a read assigns other values.
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		// Para 1
		Para = new OPM_DoublePara(ParaGroup);
		// This 1.5 is what the CPCVersion script reads as this default. Any version read in is
		// compared with it and then replaced by it.
		Para.m_DefaultValue  = new Double(1.5);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		// Para 2
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[2] = Para;
		// Para 3
		Para = new OPM_StringPara(ParaGroup);
		// Default service name. The init script keeps it as the only choice when no CEPSConversion
		// devices are listed, and replaces the default with the first device name when the list
		// lacks it. m_MaxLen is 44 here and on the other two service names.
		Para.m_DefaultValue  = "CEPSConversion";
		Para.m_Value         = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 44;
		ParaGroup.m_OpParas[3] = Para;
		// Para 4
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;
		// Para 5
		Para = new OPM_DoublePara(ParaGroup);
		// 2400 is also entry 10 of the resolution choices and lies inside the 0 to 5080 range set
		// later. The unit string paired with it in the binding is dpi.
		Para.m_DefaultValue  = new Double(2400);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		// Para 6
		Para = new OPM_EnumPara(ParaGroup, 1);
		// The default 0 is dpi, the first range entry and also the unit string passed when this
		// enum is bound to CEPSConversionLWResolution. The init script may replace it from the
		// preference.
		Para.m_DefaultValue  = new Integer(0);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[6] = Para;
		// Para 7
		Para = new OPM_DoublePara(ParaGroup);
		// The default 1.0 is the top of the 0.00001 to 1 range assigned in the second pass.
		Para.m_DefaultValue  = new Double(1.0);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;
		// Para 8
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue  = new Integer(0);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;
		// Para 9
		Para = new OPM_LabelPara(ParaGroup);
		// Label paras get only an empty value, with no default here, and no model entry path in
		// the second pass.
		Para.m_Value         = "";
		ParaGroup.m_OpParas[9] = Para;
		// Para 10
		Para = new OPM_StringPara(ParaGroup);
		// The default Normalize is also the device category the init script queries with
		// OPM_DeviceInfo names, and the same choice and default rules apply as for the conversion
		// service.
		Para.m_DefaultValue  = "Normalize";
		Para.m_Value         = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 44;
		ParaGroup.m_OpParas[10] = Para;
		// Para 11
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		// Para 12
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[12] = Para;
		// Para 13
		Para = new OPM_EnumPara(ParaGroup, 1);
		// The default 2 is the position of Custom in the range set later. The page size children
		// below hold the LETTER table values, though, so the post-read scan selects LETTER while X
		// and Y are still 612 and 792.
		Para.m_DefaultValue  = new Integer(2);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		// Para 14
		OPM_Para pageSizeTemplate = null;
		// Container with no template and exactly two fixed children, X and Y, built here by hand.
		// Scripts reach them as DefaultPageSize#X and DefaultPageSize#Y.
		OPM_ArrayPara pageSizeArray = new OPM_ArrayPara(pageSizeTemplate, ParaGroup);
		pageSizeArray.m_Paras = new OPM_Para[2];
		Para = new OPM_DoublePara(ParaGroup);
        // 612 by 792 are the LETTER entries of PageWidth and PageHeight in the init script, and
        // both children are bound to the unit string pt.
        Para.m_DefaultValue  = new Double(612.0);
        Para.m_Value         = Para.m_DefaultValue;
        // Each child records the container as its parent. The children are also placed directly in
        // the page size display row, without the container.
        Para.m_Parent        = pageSizeArray;
        pageSizeArray.m_Paras[0]=Para;
        Para = new OPM_DoublePara(ParaGroup);
        Para.m_DefaultValue  = new Double(792.0);
        Para.m_Value         = Para.m_DefaultValue;
        Para.m_Parent        = pageSizeArray;
        pageSizeArray.m_Paras[1]=Para;
        // Para is pointed back at the container so that slot 14 holds the array rather than its
        // last child.
        Para=pageSizeArray;
		ParaGroup.m_OpParas[14] = Para;
		// Para 15
		Para = new OPM_EnumPara(ParaGroup, 1);
		// The default 0 is in, the first range entry, while the binding passes pt for the page
		// size. The init script sets the unit from the preference when that string is in the
		// range.
		Para.m_DefaultValue  = new Integer(0);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;
		// Para 16
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[16] = Para;
		// Para 17
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		// Para 18
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;
		// Para 19
		Para = new OPM_EnumPara(ParaGroup, 2);
		// This enum alone takes 2 as its second constructor argument. The default 0 agrees with
		// DoImageReplacement's default false, since the scripts map false to 0 and treat only the
		// value 2 as true.
		Para.m_DefaultValue  = new Integer(0);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[19] = Para;
		// Para 20
		Para = new OPM_BooleanPara(ParaGroup);
		// Starts true. The DoOPI script and the post-read step force it false and disabled
		// whenever DoOPI is not 2.
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[20] = Para;
		// Para 21
		Para = new OPM_IntegerPara(ParaGroup);
		// The default 1 matches the default 1 of ActionOnImageResolutionString, which is warn, so
		// the integer and string forms start in agreement.
		Para.m_DefaultValue  = new Integer(1);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		// Para 22
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue  = new Integer(1);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[22] = Para;
		// Para 23
		Para = new OPM_IntegerPara(ParaGroup);
		// 300 here and 2400 in the next para both sit inside the 1 to Integer.MAX_VALUE ranges set
		// later.
		Para.m_DefaultValue  = new Integer(300);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		// Para 24
		Para = new OPM_IntegerPara(ParaGroup);
		Para.m_DefaultValue  = new Integer(2400);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		// Para 25
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value         = "";
		ParaGroup.m_OpParas[25] = Para;
		// Para 26
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[26] = Para;
		// Para 27
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[27] = Para;
		// Para 28
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[28] = Para;
		// Para 29
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[29] = Para;
		// Para 30
		Para = new OPM_EnumPara(ParaGroup, 1);
		// Index 1 picks Normal from the HowserHistoryLogging range.
		Para.m_DefaultValue  = new Integer(1);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[30] = Para;
		// Para 31
		Para = new OPM_EnumPara(ParaGroup, 1);
		// Index 1 picks Warn from the OnHowserImageMissing range.
		Para.m_DefaultValue  = new Integer(1);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[31] = Para;
		// Para 32
		Para = new OPM_BooleanPara(ParaGroup);
		// FailOnMissingFont true and UseDefaultFont false start as the inverse pair their scripts
		// maintain.
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[32] = Para;
		// Para 33
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[33] = Para;
		// Para 34
		Para = new OPM_StringPara(ParaGroup);
		// Empty font name with a limit of 252. After the read, the font name script trims whatever
		// value is set.
		Para.m_DefaultValue  = "";
		Para.m_Value         = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 252;
		ParaGroup.m_OpParas[34] = Para;
		// Para 35
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[35] = Para;
		// Para 36
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[36] = Para;
		// Para 37
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(false);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[37] = Para;
		// Para 38
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[38] = Para;
		// Para 39
		Para = new OPM_DoublePara(ParaGroup);
		// 0.216 lies inside the 0.001 to 9 range and is paired with the unit string pt in the
		// binding.
		Para.m_DefaultValue  = new Double(0.216);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[39] = Para;
		// Para 40
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue  = new Integer(0);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[40] = Para;
		// Para 41
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue  = new Boolean(true);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[41] = Para;
		// Para 42
		Para = new OPM_IntegerPara(ParaGroup);
		// ActionOnLineWidth 1 and the default 1 of its string twin, which is warn, start in
		// agreement.
		Para.m_DefaultValue  = new Integer(1);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[42] = Para;
		// Para 43
		Para = new OPM_EnumPara(ParaGroup, 1);
		Para.m_DefaultValue  = new Integer(1);
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[43] = Para;
		// Para 44
		Para = new OPM_StringPara(ParaGroup);
		// With an empty password the entry stays absent, because the script sets jtpresent only
		// for a non-empty value. The limit is 32.
		Para.m_DefaultValue  = "";
		Para.m_Value         = Para.m_DefaultValue;
		((OPM_StringPara)Para).m_MaxLen = 32;
		ParaGroup.m_OpParas[44] = Para;
		// Para 45
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value         = "";
		ParaGroup.m_OpParas[45] = Para;
		// Para 46
		Para = new OPM_StringPara(ParaGroup);
		// Default path text. The post-read step converts it into the native mirror in slot 47.
		Para.m_DefaultValue  = "NormInputConfig";
		Para.m_Value         = Para.m_DefaultValue;
		ParaGroup.m_OpParas[46] = Para;
		// Para 47
		Para = new OPM_StringPara(ParaGroup);
		// The native form has no default. It is filled from NormInputConfigFile by the post-read
		// step and by that para's script once PostReadJt is set.
		Para.m_Value         = "";
		ParaGroup.m_OpParas[47] = Para;
		// Para 48
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[48] = Para;
		// Para 49
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[49] = Para;
        // Para 50
        Para = new OPM_IntegerPara(ParaGroup);
        // DetectNonGrayImagesOnInput 2 and the default 2 of its string twin, which is fail, agree.
        Para.m_DefaultValue = new Integer(2);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[50] = Para;
        // Para 51
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(2);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[51] = Para;
        // Para 52
        Para = new OPM_IntegerPara(ParaGroup);
        // DetectNonGrayVectorDataOnInput 2 and the default 2 of its string twin, which is fail,
        // agree.
        Para.m_DefaultValue = new Integer(2);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[52] = Para;
        // Para 53
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(2);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[53] = Para;
        // Para 54
        Para = new OPM_IntegerPara(ParaGroup);
        // InputFileControl 1 and the default 1 of its string twin, which is warn, agree.
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[54] = Para;
        // Para 55
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[55] = Para;
        // Para 56
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(true);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[56] = Para;
        // Para 57
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(true);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[57] = Para;
        // Para 58
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[58] = Para;
        // Para 59
        Para = new OPM_IntegerPara(ParaGroup);
        // ActionOnFlattening 1 and the default 1 of its string twin, which is warn, agree.
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[59] = Para;
        // Para 60
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[60] = Para;
        // Para 61
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[61] = Para;
        // Para 62
        Para = new OPM_StringPara(ParaGroup);
        // The default Copydot is also the device category the init script queries for this
        // service's choices.
        Para.m_DefaultValue = "Copydot";
        Para.m_Value = Para.m_DefaultValue;
        ((OPM_StringPara) Para).m_MaxLen = 44;
        ParaGroup.m_OpParas[62] = Para;
        // Para 63
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[63] = Para;
        // Para 64
        OPM_Para resolutionTemplate = null;
        // Two fixed children, both 2400. The X script copies X into Y once PostReadJt is set, and
        // no script enables Y, so Y takes its value from X.
        OPM_ArrayPara resolutionArray = new OPM_ArrayPara(resolutionTemplate, ParaGroup);
        resolutionArray.m_Paras = new OPM_Para[2];
        Para = new OPM_DoublePara(ParaGroup);
        Para.m_DefaultValue = new Double(2400);
        Para.m_Value = Para.m_DefaultValue;
        Para.m_Parent = resolutionArray;
        resolutionArray.m_Paras[0] = Para;
        Para = new OPM_DoublePara(ParaGroup);
        Para.m_DefaultValue = new Double(2400);
        Para.m_Value = Para.m_DefaultValue;
        Para.m_Parent = resolutionArray;
        resolutionArray.m_Paras[1] = Para;
        Para = resolutionArray;
        ParaGroup.m_OpParas[64] = Para;
        // Para 65
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[65] = Para;
        // Para 66
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[66] = Para;
        // Para 67
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[67] = Para;
        // Para 68
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[68] = Para;
        // Para 69
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[69] = Para;
        // Para 70
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[70] = Para;
        // Para 71
        OPM_Para creoProfileTemplate = null;
        // Template for a container without fixed children. The container's values are replaced as
        // a whole by the add and remove trigger scripts through OPM_Container set.
        creoProfileTemplate = new OPM_StringPara(ParaGroup);
        creoProfileTemplate.m_DefaultValue = "";
        creoProfileTemplate.m_Value = creoProfileTemplate.m_DefaultValue;
        OPM_ArrayPara creoProfilesArray = new OPM_ArrayPara(creoProfileTemplate, ParaGroup);
        Para = creoProfilesArray;
        ParaGroup.m_OpParas[71] = Para;
        // Para 72
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[72] = Para;
        // Para 73
        Para = new OPM_EnumListPara(ParaGroup, 1);
        // Empty selection, in line with the remove trigger in slot 75 starting disabled. A
        // non-empty selection enables it.
        Para.m_Value = new int[0];
        ParaGroup.m_OpParas[73] = Para;
        // Para 74
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[74] = Para;
        // Para 75
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[75] = Para;
        // Para 76
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[76] = Para;
        // Para 77
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[77] = Para;
        // Para 78
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[78] = Para;
        // Para 79
        OPM_Para enfocusProfileTemplate = null;
        // Same template layout as slot 71, for the second profile container.
        enfocusProfileTemplate = new OPM_StringPara(ParaGroup);
        enfocusProfileTemplate.m_DefaultValue = "";
        enfocusProfileTemplate.m_Value = enfocusProfileTemplate.m_DefaultValue;
        OPM_ArrayPara enfocusProfilesArray = new OPM_ArrayPara(enfocusProfileTemplate, ParaGroup);
        Para = enfocusProfilesArray;
        ParaGroup.m_OpParas[79] = Para;
        // Para 80
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[80] = Para;
        // Para 81
        Para = new OPM_EnumListPara(ParaGroup, 1);
        // Empty selection, in line with the second remove trigger in slot 83 starting disabled.
        Para.m_Value = new int[0];
        ParaGroup.m_OpParas[81] = Para;
        // Para 82
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[82] = Para;
        // Para 83
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[83] = Para;
        // Para 84
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[84] = Para;
        // Para 85
        Para = new OPM_EnumPara(ParaGroup, 1);
        // The default 0 picks the only initial range entry. The post-read step and
        // EnableCreoPreflight replace the range with file names or none.
        Para.m_DefaultValue = new Integer(0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[85] = Para;
        // Para 86
        Para = new OPM_StringPara(ParaGroup);
        Para.m_DefaultValue = "";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[86] = Para;
        // Para 87
        Para = new OPM_EnumPara(ParaGroup, 1);
        // The default 0 is PreflightIgnoreOnWarning.
        Para.m_DefaultValue = new Integer(0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[87] = Para;
        // Para 88
        Para = new OPM_EnumPara(ParaGroup, 1);
        // The default 0 is PreflightIgnoreOnError, the one choice that does not force
        // AlwaysCreateReport.
        Para.m_DefaultValue = new Integer(0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[88] = Para;
        // Para 89
        Para = new OPM_EnumPara(ParaGroup, 1);
        // The default 1 is AlwaysCreateReport.
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[89] = Para;
        // Para 90
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[90] = Para;
        // Para 91
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[91] = Para;
        // Para 92
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[92] = Para;
        // Para 93
        Para = new OPM_StringPara(ParaGroup);
        Para.m_DefaultValue = "";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[93] = Para;
        // Para 94
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[94] = Para;
        // Para 95
        Para = new OPM_StringPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[95] = Para;
        // Para 96
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[96] = Para;
        // Para 97
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[97] = Para;
        // Para 98
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[98] = Para;
        // Para 99
        Para = new OPM_EnumPara(ParaGroup, 1);
        // The default 1 is ConvertTo13, which is in every range the GenerateFormat script assigns.
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[99] = Para;
        // Para 100
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[100] = Para;
        // Para 101
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[101] = Para;
        // Para 102
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[102] = Para;
        // Para 103
        Para = new OPM_IntegerPara(ParaGroup);
        // 1200 is also the value the OverrideResolution script writes each time it is switched on.
        Para.m_DefaultValue = new Integer(1200);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[103] = Para;
        // Para 104
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[104] = Para;
        // Para 105
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[105] = Para;
        // Para 106
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[106] = Para;
        // Para 107
        Para = new OPM_LabelPara(ParaGroup);
        // These six label paras carry fixed default strings, unlike the empty labels, and fill the
        // graphics column of the page split group.
        Para.m_DefaultValue = "LeftBoundGraphic0";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[107] = Para;
        // Para 108
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_DefaultValue = "LeftBoundGraphic1";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[108] = Para;
        // Para 109
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_DefaultValue = "LeftBoundGraphic2";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[109] = Para;
        // Para 110
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_DefaultValue = "RightBoundGraphic0";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[110] = Para;
        // Para 111
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_DefaultValue = "RightBoundGraphic1";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[111] = Para;
        // Para 112
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_DefaultValue = "RightBoundGraphic2";
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[112] = Para;
        // Para 113
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[113] = Para;
        // Para 114
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[114] = Para;
        // Para 115
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[115] = Para;
        // Para 116
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[116] = Para;
        // Para 117
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[117] = Para;
        // Para 118
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[118] = Para;
        // Para 119
        Para = new OPM_IntegerPara(ParaGroup);
        // 0 agrees with SplitReadersSpread false, the state the PageSplitFlagsJT script derives
        // from 0.
        Para.m_DefaultValue = new Integer(0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[119] = Para;
        // Para 120
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[120] = Para;
        // Para 121
        Para = new OPM_DoublePara(ParaGroup);
        // Zero bleed, the bottom of the 0 to 32760 range.
        Para.m_DefaultValue = new Double(0.0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[121] = Para;
        // Para 122
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[122] = Para;

		// Para 0
		OpMapPara = ParaGroup.m_OpParas[0];
		// The second pass starts here. OpMapPara is pointed at each slot in turn and given the
		// name that scripts use to find it.
		OpMapPara.m_Name = "GenerateFormat";
		// PDFX1a2001 turns image replacement on and forces fail on missing image and fail on
		// missing font, locks the font flag and locks color matching on, and limits PDF14Handling
		// to Fail and ConvertTo13. PDFX3 does the same but leaves the image and font flags enabled
		// and locks color matching off. Any other value, such as PDF13, turns replacement off,
		// unlocks color matching and the font flag, and allows Preserve again.
		// ColorConvert.MatchColorsStep is not among the paras built here.
		OpMapPara.m_SetValueScript = " set generateFormat [OPM_Para get this value];"
				+ "  if {$generateFormat == \"PDFX1a2001\"} {"
				+ "OPM_Para set DoImageReplacement value true;"
				+ "     OPM_Para set OPIFailOnMissingImage value true;"
				+ "     OPM_Para set FailOnMissingFont value true;"
				+ " OPM_Para set FailOnMissingFont enabled false;"
				+ "     OPM_Para set ColorConvert.MatchColorsStep value true;"
				+ " OPM_Para set ColorConvert.MatchColorsStep enabled false;"
				+ "     OPM_Para set PDF14Handling range {Fail ConvertTo13}}"
				+ "  elseif {$generateFormat == \"PDFX3\"} {"
				+ "OPM_Para set DoImageReplacement value true;"
				+ " OPM_Para set DoImageReplacement enabled true;"
				+ "     OPM_Para set OPIFailOnMissingImage value true;"
				+ " OPM_Para set OPIFailOnMissingImage enabled true;"
				+ "     OPM_Para set FailOnMissingFont value true;"
				+ " OPM_Para set FailOnMissingFont enabled true;"
				+ "     OPM_Para set ColorConvert.MatchColorsStep value false;"
				+ " OPM_Para set ColorConvert.MatchColorsStep enabled false;"
				+ "     OPM_Para set PDF14Handling range {Fail ConvertTo13};"
				+ "}"
				+ "  else {"
				+ "OPM_Para set DoImageReplacement value false;"
				+ "     OPM_Para set ColorConvert.MatchColorsStep enabled true;"
				+ " OPM_Para set ColorConvert.MatchColorsStep value true;"
				+ "     OPM_Para set FailOnMissingFont enabled true;"
				+ "     OPM_Para set PDF14Handling range {Fail ConvertTo13 Preserve}};                           ";
		// Paras bound to a model entry get a path of one or more components. The unit enums,
		// labels, triggers and string twins never get one in this file.
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_RefinerPDFFormat");
		// m_Range holds the values the scripts compare against, and m_DisplayRange holds the
		// labels matched to them by position, so PDFX1a2001 shows as PDF/X-1a:2001.
		OpMapPara.m_Range = new String[3];
		OpMapPara.m_Range[0] = "PDF13";
        OpMapPara.m_Range[1] = "PDFX1a2001";
		OpMapPara.m_Range[2] = "PDFX3";
		OpMapPara.m_DisplayRange = new String[3];
		OpMapPara.m_DisplayRange[0] = "PDF";
        OpMapPara.m_DisplayRange[1] = "PDF/X-1a:2001";
        OpMapPara.m_DisplayRange[2] = "PDF/X-3:2004";
	    // In this file the type code follows the para's kind: 1 for booleans, 2 for integers and
	    // integer-range enums, 3 for doubles, 4 for strings and string-range enums, and 0 for
	    // labels, triggers and containers. PDF14Handling alone gets 5.
	    OpMapPara.m_JTF_ValueType = 4;
	    // Every para here starts with m_JTF_ValuePresent false. m_JTF_EntryPresent starts false on
	    // only ten paras, and for all of them except CopyPDFSource some script here sets
	    // jtpresent.
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(32));

		// Para 1
		OpMapPara = ParaGroup.m_OpParas[1];
		OpMapPara.m_Name = "CPCVersion";
		// A version below the default 1.5 raises JTE_JT_UIUPGRADE_WARNING, one above it raises
		// JTE_JT_UIDOWNGRADE_WARNING, and in every case the value is then set to 1.5. For example,
		// a value of 1.2 warns with the list {1.2 1.5} and ends as 1.5.
		OpMapPara.m_SetValueScript = " set ppversion [OPM_Para get this value];" 
				+ " set omversion [OPM_Para get this default];"
				+ " if {$ppversion < $omversion} {"
				+ " OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];"
				+ "} elseif {$ppversion > $omversion} {"
				+ " OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];};"
				+ " OPM_Para set this value $omversion;                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_V");
	    OpMapPara.m_JTF_ValueType = 3;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		((OPM_DoublePara)OpMapPara).m_Rnd = 1.0e4;
		
		// Para 2
		OpMapPara = ParaGroup.m_OpParas[2];
		OpMapPara.m_Name = "PerformCEPSConversionStep";
		// On: the service and scale factor get jtpresent, and the LW resolution gets it only if
		// resampling is on. Off: all three are cleared, whatever resampling says. Resolution
		// presence therefore depends on both switches, which the resample script enforces from the
		// other side.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} {"
				+ " OPM_Para set CEPSConversionService jtpresent true;"
				+ " if {[OPM_Para get CEPSConversionResample value]} {"
				+ " OPM_Para set CEPSConversionLWResolution jtpresent true;};"
				+ " OPM_Para set CEPSConversionScaleFactor jtpresent true;} else {"
				+ " OPM_Para set CEPSConversionService jtpresent false;"
				+ " OPM_Para set CEPSConversionLWResolution jtpresent false;"
				+ " OPM_Para set CEPSConversionScaleFactor jtpresent false;};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_PerformCEPSConversionStep");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 3
		OpMapPara = ParaGroup.m_OpParas[3];
		OpMapPara.m_Name = "CEPSConversionService";
		// An empty or blank name raises JTE_JT_UICOMBOINPUT_WARNING and restores the default. A
		// name missing from the choices raises JTE_JT_UIJTPINPUT_WARNING but is kept. With choices
		// {svcA}, for example, the value " " is reset while svcB stays, with a warning. The entry
		// name used in the message is the last component of the jtentry.
		OpMapPara.m_SetValueScript = " set servicename [OPM_Para get this value];"
				+ " set servicejtentry [lindex [OPM_Para get this jtentry] end];"
				+ " if {![string compare [string trim $servicename] \"\"]} {"
				+ " OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry];"
				+ " OPM_Para set this value [OPM_Para get this default];"
				+ "} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} {"
				+ " OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CEPSConversionService");
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = false;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(24));

		// Para 4
		OpMapPara = ParaGroup.m_OpParas[4];
		OpMapPara.m_Name = "CEPSConversionResample";
		// On: the resolution is enabled, and gets jtpresent only while PerformCEPSConversionStep
		// is on. Off: it is disabled and cleared regardless of the step. This para gets no model
		// entry path of its own.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} {"
				+ " OPM_Para set CEPSConversionLWResolution enabled true;"
				+ " if {[OPM_Para get PerformCEPSConversionStep value]} {"
				+ " OPM_Para set CEPSConversionLWResolution jtpresent true;}}"
				+ " else {"
				+ " OPM_Para set CEPSConversionLWResolution enabled false;"
				+ " OPM_Para set CEPSConversionLWResolution jtpresent false;};                           ";
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 5
		OpMapPara = ParaGroup.m_OpParas[5];
		OpMapPara.m_Name = "CEPSConversionLWResolution";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CEPSConversionLWResolution");
		// Any value from 0 to 5080 is in range, and the sixteen choices from 72 to 4000 all fall
		// inside it.
		OpMapPara.m_Range = new Double[2];
		OpMapPara.m_Range[0] = new Double(0);
		OpMapPara.m_Range[1] = new Double(5080);
		OpMapPara.m_Choices = new Double[16];
		OpMapPara.m_Choices[0] = new Double(72);
		OpMapPara.m_Choices[1] = new Double(150);
		OpMapPara.m_Choices[2] = new Double(300);
		OpMapPara.m_Choices[3] = new Double(600);
	    OpMapPara.m_Choices[4] = new Double(1200);
		OpMapPara.m_Choices[5] = new Double(1270);
		OpMapPara.m_Choices[6] = new Double(1524);
		OpMapPara.m_Choices[7] = new Double(1600);
		OpMapPara.m_Choices[8] = new Double(2000);
		OpMapPara.m_Choices[9] = new Double(2032);
		OpMapPara.m_Choices[10] = new Double(2400);
		OpMapPara.m_Choices[11] = new Double(2540);
		OpMapPara.m_Choices[12] = new Double(3048);
		OpMapPara.m_Choices[13] = new Double(3200);
		OpMapPara.m_Choices[14] = new Double(3556);
		OpMapPara.m_Choices[15] = new Double(4000);
	    OpMapPara.m_JTF_ValueType = 3;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = false;
	    OpMapPara.m_Enabled = true;
	    OpMapPara.m_DisplayHints.put("Size", new Integer(10));
		((OPM_DoublePara)OpMapPara).m_Rnd = 1.0e3;
		
		// Para 6
		OpMapPara = ParaGroup.m_OpParas[6];
		OpMapPara.m_Name = "CEPSConversionLWResolutionUnit";
		// Writes the chosen unit back to the preference only once init has finished, so
		// assignments made by the init script itself are not echoed back.
		OpMapPara.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set CEPSConversionLWResolutionUnit [OPM_Para get this value];};                           ";
		OpMapPara.m_Range = new String[2];
		OpMapPara.m_Range[0] = "dpi";
		OpMapPara.m_Range[1] = "dpcm";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
	    
		// Para 7
		OpMapPara = ParaGroup.m_OpParas[7];
		OpMapPara.m_Name = "CEPSConversionScaleFactor";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CEPSConversionScaleFactor");
		// Range 0.00001 to 1, so the factor never exceeds 1. The default 1.0 is the top of the
		// range.
		OpMapPara.m_Range = new Double[2];
		OpMapPara.m_Range[0] = new Double(0.00001);
		OpMapPara.m_Range[1] = new Double(1);
	    OpMapPara.m_JTF_ValueType = 3;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = false;
	    OpMapPara.m_Enabled = true;
	    OpMapPara.m_DisplayHints.put("Size", new Integer(8));
		((OPM_DoublePara)OpMapPara).m_Rnd = 1.0e5;
		
		// Para 8
		OpMapPara = ParaGroup.m_OpParas[8];
		// Unit enum for the scale factor, bound with the string rt. It has no script, so unlike
		// the other unit enums its choice is not written to a preference.
		OpMapPara.m_Name = "RatioUnit";
		OpMapPara.m_Range = new String[3];
		OpMapPara.m_Range[0] = "pc";
		OpMapPara.m_Range[1] = "pm";
		OpMapPara.m_Range[2] = "rt";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		
		// Para 9
		OpMapPara = ParaGroup.m_OpParas[9];
		OpMapPara.m_Name = "RatioUnitLabel";
	    OpMapPara.m_JTF_ValueType = 0;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		
		// Para 10
		OpMapPara = ParaGroup.m_OpParas[10];
		OpMapPara.m_Name = "NormalizerService";
		// Same checks as the conversion service script. Unlike that para, this entry starts
		// present and no script here clears its jtpresent.
		OpMapPara.m_SetValueScript = " set servicename [OPM_Para get this value]; "
				+ "set servicejtentry [lindex [OPM_Para get this jtentry] end]; "
				+ "if {![string compare [string trim $servicename] \"\"]} { "
				+ "OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; "
				+ "OPM_Para set this value [OPM_Para get this default];} "
				+ "elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { "
				+ "OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizerService");
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(24));
		
		// Para 11
		OpMapPara = ParaGroup.m_OpParas[11];
		OpMapPara.m_Name = "NormalizeFilePerPage";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeFilePerPage");
		OpMapPara.m_Range = new Boolean[1];
		OpMapPara.m_Range[0] = new Boolean(true);
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 12
		OpMapPara = ParaGroup.m_OpParas[12];
		OpMapPara.m_Name = "CopyPDFSource";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CopyPDFSource");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = false;
	    OpMapPara.m_Enabled = true; 
		
		// Para 13
		OpMapPara = ParaGroup.m_OpParas[13];
		OpMapPara.m_Name = "DefaultPageSizeFormat";
		// Only once PostReadJt is set does picking a named size push its dimensions: A4 sets X to
		// 595.276 and Y to 841.89. Custom leaves X and Y alone. Before that flag is set, the
		// post-read scan can set the format from X and Y without this script overwriting them.
		OpMapPara.m_SetValueScript = " if {$PostReadJt} { "
				+ "set pagesize [OPM_Para get this value]; "
				+ "if {$pagesize != \"Custom\"} { "
				+ "OPM_Para set DefaultPageSize#X value $PageWidth($pagesize); "
				+ "OPM_Para set DefaultPageSize#Y value $PageHeight($pagesize);}};                           ";
		OpMapPara.m_Range = new String[3];
		OpMapPara.m_Range[0] = "LETTER";
        OpMapPara.m_Range[1] = "A4";
        OpMapPara.m_Range[2] = "Custom";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		
		// Para 14
		OpMapPara = ParaGroup.m_OpParas[14];
        OpMapPara.m_Name="DefaultPageSize";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeDefaultPageSize");
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled=true;
		
		// Para 14 for "X"
        OPM_Para pageSizePara = ((OPM_ContainerPara)OpMapPara).m_Paras[0];
        pageSizePara.m_Name="X";
        // Entering a width that differs from the selected size's table entry switches the format
        // to Custom. With LETTER selected, for example, X set to 600 differs from 612, so the
        // format becomes Custom. With Custom already selected, nothing happens.
        pageSizePara.m_SetValueScript = " set points [OPM_Para get this value]; "
        		+ "set pagesize [OPM_Para get DefaultPageSizeFormat value]; "
        		+ "if {$pagesize != \"Custom\" && $points != $PageWidth($pagesize)} { "
        		+ "OPM_Para set DefaultPageSizeFormat value \"Custom\";};                               ";
        pageSizePara.m_JTF_ModelEntryPath = new JTF_Path();
        // Child paths hold only the child's index, 0 here and 1 for Y.
        pageSizePara.m_JTF_ModelEntryPath.appendComponent(0);
        pageSizePara.m_Range = new Double[2];
        // 18 to 14400 bounds both dimensions, whose bound unit string is pt.
        pageSizePara.m_Range[0] = new Double(18);
        pageSizePara.m_Range[1] = new Double(14400);
        pageSizePara.m_JTF_ValueType=3;
        pageSizePara.m_JTF_ValuePresent=false;
        pageSizePara.m_JTF_EntryPresent=true;
        pageSizePara.m_Enabled=true; 
        pageSizePara.m_DisplayHints.put("Size", new Integer(9));
        ((OPM_DoublePara)pageSizePara).m_Rnd = 1.0e3;
        
        // Para 14 for "Y"
        pageSizePara = ((OPM_ContainerPara)OpMapPara).m_Paras[1];
        pageSizePara.m_Name="Y";
        // Same rule for the height against PageHeight. The Custom set here does not feed back into
        // X and Y, because the format script skips Custom.
        pageSizePara.m_SetValueScript = " set points [OPM_Para get this value]; "
        		+ "set pagesize [OPM_Para get DefaultPageSizeFormat value]; "
        		+ "if {$pagesize != \"Custom\" && $points != $PageHeight($pagesize)} { "
        		+ "OPM_Para set DefaultPageSizeFormat value \"Custom\";};                               ";
        pageSizePara.m_JTF_ModelEntryPath = new JTF_Path();
        pageSizePara.m_JTF_ModelEntryPath.appendComponent(1);
        pageSizePara.m_Range = new Double[2];
        pageSizePara.m_Range[0] = new Double(18);
        pageSizePara.m_Range[1] = new Double(14400);
        pageSizePara.m_JTF_ValueType=3;
        pageSizePara.m_JTF_ValuePresent=false;
        pageSizePara.m_JTF_EntryPresent=true;
        pageSizePara.m_Enabled=true;
        pageSizePara.m_DisplayHints.put("Size", new Integer(9));
        ((OPM_DoublePara)pageSizePara).m_Rnd = 1.0e3;
        
		// Para 15
		OpMapPara = ParaGroup.m_OpParas[15];
		OpMapPara.m_Name = "DefaultPageSizeUnit";
		// Same preference write-back, gated on PostInitJt, as the other unit enums, here for the
		// page size unit.
		OpMapPara.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set DefaultPageSizeUnit [OPM_Para get this value];};                           ";
		OpMapPara.m_Range = new String[4];
		OpMapPara.m_Range[0] = "in";
		OpMapPara.m_Range[1] = "cm";
		OpMapPara.m_Range[2] = "mm";
		OpMapPara.m_Range[3] = "pt";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 16
		OpMapPara = ParaGroup.m_OpParas[16];
		OpMapPara.m_Name = "NormalizeOverridePageSize";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeOverridePageSize");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 17
		OpMapPara = ParaGroup.m_OpParas[17];
		OpMapPara.m_Name = "NormalizeOverridePageSizePDF";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeOverridePageSize_PDF");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 18
		OpMapPara = ParaGroup.m_OpParas[18];
		OpMapPara.m_Name = "DoImageReplacement";
		// true becomes DoOPI 2 and false becomes DoOPI 0. The DoOPI script treats every value
		// other than 2, including 1, as off.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} {"
				+ "OPM_Para set DoOPI value 2;} else {"
				+ "OPM_Para set DoOPI value 0;};                           ";
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 19
		OpMapPara = ParaGroup.m_OpParas[19];
		OpMapPara.m_Name = "DoOPI";
		// At 2 it turns image replacement and fail on missing image on and enables the
		// high-resolution search. Otherwise it clears both, disables fail on missing image, and
		// clears and disables SearchHowserForHiresImages, whose own script then disables its
		// dependants.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get DoOPI value] == 2} {"
				+ " OPM_Para set DoImageReplacement value true;"
				+ " OPM_Para set OPIFailOnMissingImage value true;"
				+ " OPM_Para set OPIFailOnMissingImage enabled true;"
				+ " OPM_Para set SearchHowserForHiresImages enabled true;} else {"
				+ " OPM_Para set DoImageReplacement value false;"
				+ " OPM_Para set OPIFailOnMissingImage value false;"
				+ " OPM_Para set OPIFailOnMissingImage enabled false;"
				+ " OPM_Para set SearchHowserForHiresImages enabled false;"
				+ " OPM_Para set SearchHowserForHiresImages value false;};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_DoOPI");
		// Range 0 to 2, of which only 2 counts as on in the scripts.
		OpMapPara.m_Range = new Integer[2];
		OpMapPara.m_Range[0] = new Integer(0);
		OpMapPara.m_Range[1] = new Integer(2);
	    OpMapPara.m_JTF_ValueType = 2;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		
		// Para 20
		OpMapPara = ParaGroup.m_OpParas[20];
		// Has no script. Its value and enabled state are set by DoOPI, GenerateFormat and the
		// post-read step.
		OpMapPara.m_Name = "OPIFailOnMissingImage";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_OPIFailOnMissingImage");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 21
		OpMapPara = ParaGroup.m_OpParas[21];
		OpMapPara.m_Name = "ActionOnImageResolution";
		// 0 disables both minimum resolution fields, clears their jtpresent, disables the unit
		// label and sets the string twin to ignore. 1 and 2 enable them, set their jtpresent, and
		// set the twin to warn or fail. For example, the value 2 gives both minimum resolutions
		// jtpresent and makes the twin fail.
		OpMapPara.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { "
				+ "OPM_Para set ChkImageResMinContoneRes enabled false; "
				+ "OPM_Para set ChkImageResMinContoneRes jtpresent false; "
				+ "OPM_Para set ChkImageResMinBitmapRes enabled false; "
				+ "OPM_Para set ChkImageResMinBitmapRes jtpresent false; "
				+ "OPM_Para set ChkImageResUnitLabel enabled false; "
				+ "OPM_Para set ActionOnImageResolutionString value \"ignore\";} else { "
				+ "OPM_Para set ChkImageResMinContoneRes enabled true; "
				+ "OPM_Para set ChkImageResMinContoneRes jtpresent true; "
				+ "OPM_Para set ChkImageResMinBitmapRes enabled true; "
				+ "OPM_Para set ChkImageResMinBitmapRes jtpresent true; "
				+ "OPM_Para set ChkImageResUnitLabel enabled true; "
				+ "if {$action == 1} { "
				+ "OPM_Para set ActionOnImageResolutionString value \"warn\";} else { "
				+ "OPM_Para set ActionOnImageResolutionString value \"fail\";}};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ActionOnImageResolution");
		OpMapPara.m_Range = new Integer[2];
		OpMapPara.m_Range[0] = new Integer(0);
		OpMapPara.m_Range[1] = new Integer(2);
	    OpMapPara.m_JTF_ValueType = 2;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;		

		// Para 22
		OpMapPara = ParaGroup.m_OpParas[22];
		OpMapPara.m_Name = "ActionOnImageResolutionString";
		// Maps fail to 2 and warn to 1. Anything else, including ignore, becomes 0. Only this
		// string twin is placed in the images display group, and the integer reaches the model
		// through this mapping.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} {"
				+ " OPM_Para set ActionOnImageResolution value 2;} elseif {[OPM_Para get this value] == \"warn\"} {"
				+ " OPM_Para set ActionOnImageResolution value 1;} else {"
				+ " OPM_Para set ActionOnImageResolution value 0;};                           ";
		OpMapPara.m_Range = new String[3];
		OpMapPara.m_Range[0] = "ignore";
		OpMapPara.m_Range[1] = "warn";
		OpMapPara.m_Range[2] = "fail";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;

		// Para 23
		OpMapPara = ParaGroup.m_OpParas[23];
		OpMapPara.m_Name = "ChkImageResMinContoneRes";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ChkImageResMinContoneRes");
		OpMapPara.m_Range = new Integer[2];
		OpMapPara.m_Range[0] = new Integer(1);
		// Integer.MAX_VALUE leaves the minimum resolution unbounded for practical purposes, while
		// zero and negatives fall outside the range.
		OpMapPara.m_Range[1] = new Integer(Integer.MAX_VALUE);
	    OpMapPara.m_JTF_ValueType = 2;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
	    OpMapPara.m_DisplayHints.put("Size", new Integer(6));

		// Para 24
		OpMapPara = ParaGroup.m_OpParas[24];
		OpMapPara.m_Name = "ChkImageResMinBitmapRes";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ChkImageResMinBitmapRes");
		OpMapPara.m_Range = new Integer[2];
		OpMapPara.m_Range[0] = new Integer(1);
		OpMapPara.m_Range[1] = new Integer(Integer.MAX_VALUE);
	    OpMapPara.m_JTF_ValueType = 2;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
	    OpMapPara.m_DisplayHints.put("Size", new Integer(6));

		// Para 25
		OpMapPara = ParaGroup.m_OpParas[25];
		OpMapPara.m_Name = "ChkImageResUnitLabel";
	    OpMapPara.m_JTF_ValueType = 0;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;

		// Para 26
		OpMapPara = ParaGroup.m_OpParas[26];
		OpMapPara.m_Name = "SidelineImages";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_SidelineImages");
		OpMapPara.m_Range = new Boolean[1];
		OpMapPara.m_Range[0] = new Boolean(false);
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 27
		OpMapPara = ParaGroup.m_OpParas[27];
		OpMapPara.m_Name = "SidelineEPS";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_SidelineEPS");
		OpMapPara.m_Range = new Boolean[1];
		OpMapPara.m_Range[0] = new Boolean(false);
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 

		// Para 28
		OpMapPara = ParaGroup.m_OpParas[28];
		OpMapPara.m_Name = "SearchHowserForHiresImages";
		// On: history logging, the missing image action and the PDF OPI option are enabled. Off:
		// all three are disabled and the PDF OPI option is also forced false, so it cannot stay on
		// while the search is off.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get SearchHowserForHiresImages value]} {"
				+ "   OPM_Para set HowserHistoryLogging enabled true;"
				+ "   OPM_Para set OnHowserImageMissing enabled true;"
				+ "   OPM_Para set UsePDFOPIforPDFDocuments enabled true;} else {"
				+ "   OPM_Para set HowserHistoryLogging enabled false;"
				+ "   OPM_Para set OnHowserImageMissing enabled false;"
				+ "   OPM_Para set UsePDFOPIforPDFDocuments value false;"
				+ "   OPM_Para set UsePDFOPIforPDFDocuments enabled false;};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_OPIUseTWResolver");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    // Starts disabled. The DoOPI script enables it only when DoOPI is 2.
	    OpMapPara.m_Enabled = false;

		// Para 29
		OpMapPara = ParaGroup.m_OpParas[29];
		OpMapPara.m_Name = "UsePDFOPIforPDFDocuments";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_UsePDFOPIforPDFDocuments");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    // Starts disabled. SearchHowserForHiresImages enables it.
	    OpMapPara.m_Enabled = false;

		// Para 30
		OpMapPara = ParaGroup.m_OpParas[30];
		OpMapPara.m_Name = "HowserHistoryLogging";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_HowserHistoryLogging");
		OpMapPara.m_Range = new String[4];
		OpMapPara.m_Range[0] = "Verbose";
		OpMapPara.m_Range[1] = "Normal";
		OpMapPara.m_Range[2] = "Terse";
		OpMapPara.m_Range[3] = "None";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = false;

		// Para 31
		OpMapPara = ParaGroup.m_OpParas[31];
		OpMapPara.m_Name = "OnHowserImageMissing";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_OnHowserImageMissing");
		OpMapPara.m_Range = new String[2];
		OpMapPara.m_Range[0] = "Fail";
		OpMapPara.m_Range[1] = "Warn";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = false;

		// Para 32
		OpMapPara = ParaGroup.m_OpParas[32];
		OpMapPara.m_Name = "FailOnMissingFont";
		// Keeps UseDefaultFont the inverse of this flag, and UseDefaultFont's script does the
		// reverse, so either side can be set. This para has no model entry path; the pair is
		// stored only through UseDefaultFont's path.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} { "
				+ "OPM_Para set UseDefaultFont value false;"
				+ "} else { "
				+ "OPM_Para set UseDefaultFont value true;"
				+ "};                           ";
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		// Para 33
		OpMapPara = ParaGroup.m_OpParas[33];
		OpMapPara.m_Name = "UseDefaultFont";
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} {"
				+ " OPM_Para set FailOnMissingFont value false;} else {"
				+ " OPM_Para set FailOnMissingFont value true;};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		// Four-part path mixing names and an index: entry 0 of Cn, then FP, then UDF.
		// UseFontEmulation shares the same Cn, 0, FP prefix.
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("Cn");
		OpMapPara.m_JTF_ModelEntryPath.appendComponent(0);
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("FP");
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("UDF");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 34
		OpMapPara = ParaGroup.m_OpParas[34];
		OpMapPara.m_Name = "DefaultFontName";
		// Once PostReadJt is set, strips leading and trailing blanks from the font name. Before
		// that, the value is left as it was set.
		OpMapPara.m_SetValueScript = " if {$PostReadJt} { OPM_Para set this value [string trim [OPM_Para get this value]];};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_DefaultFontName");
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(24));
		
		// Para 35
		OpMapPara = ParaGroup.m_OpParas[35];
		OpMapPara.m_Name = "UseFontEmulation";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("Cn");
		OpMapPara.m_JTF_ModelEntryPath.appendComponent(0);
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("FP");
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("UFE");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 

		// Para 36
		OpMapPara = ParaGroup.m_OpParas[36];
		OpMapPara.m_Name = "SubsetFonts";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_SubsetFonts");
		OpMapPara.m_Range = new Boolean[1];
		OpMapPara.m_Range[0] = new Boolean(true);
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 

		// Para 37
		OpMapPara = ParaGroup.m_OpParas[37];
		OpMapPara.m_Name = "SidelineFonts";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_SidelineFonts");
		OpMapPara.m_Range = new Boolean[1];
		OpMapPara.m_Range[0] = new Boolean(false);
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 

		// Para 38
		OpMapPara = ParaGroup.m_OpParas[38];
		OpMapPara.m_Name = "EmbedAllFonts";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_EmbedAllFonts");
		OpMapPara.m_Range = new Boolean[1];
		OpMapPara.m_Range[0] = new Boolean(true);
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 

		// Para 39
		OpMapPara = ParaGroup.m_OpParas[39];
		OpMapPara.m_Name = "MinimumLineWidth";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_MinimumLineWidth");
		OpMapPara.m_Range = new Double[2];
		OpMapPara.m_Range[0] = new Double(0.001);
		OpMapPara.m_Range[1] = new Double(9);
	    OpMapPara.m_JTF_ValueType = 3;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(9));
		((OPM_DoublePara)OpMapPara).m_Rnd = 1.0e3;
		
		// Para 40
		OpMapPara = ParaGroup.m_OpParas[40];
		OpMapPara.m_Name = "MinimumLineWidthUnit";
		// Unit preference write-back for the line width unit, gated on PostInitJt like the others.
		OpMapPara.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set MinimumLineWidthUnit [OPM_Para get this value];};                           ";
		OpMapPara.m_Range = new String[4];
		OpMapPara.m_Range[0] = "in";
		OpMapPara.m_Range[1] = "cm";
		OpMapPara.m_Range[2] = "mm";
		OpMapPara.m_Range[3] = "pt";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 41
		OpMapPara = ParaGroup.m_OpParas[41];
		OpMapPara.m_Name = "ControlMinimumLineWidth";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ControlMinimumLineWidth");
	    OpMapPara.m_JTF_ValueType = 1;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 42
		OpMapPara = ParaGroup.m_OpParas[42];
		OpMapPara.m_Name = "ActionOnLineWidth";
		// Same shape as the image resolution action. 0 disables MinimumLineWidth, clears its
		// jtpresent and disables its unit. 1 or 2 enable them and set warn or fail in the string
		// twin.
		OpMapPara.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { "
				+ "OPM_Para set MinimumLineWidth enabled false; "
				+ "OPM_Para set MinimumLineWidth jtpresent false; "
				+ "OPM_Para set MinimumLineWidthUnit enabled false; "
				+ "OPM_Para set ActionOnLineWidthString value \"ignore\";} else { "
				+ "OPM_Para set MinimumLineWidth enabled true; "
				+ "OPM_Para set MinimumLineWidth jtpresent true; "
				+ "OPM_Para set MinimumLineWidthUnit enabled true; "
				+ "if {$action == 1} { "
				+ "OPM_Para set ActionOnLineWidthString value \"warn\";} else { "
				+ "OPM_Para set ActionOnLineWidthString value \"fail\";}};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ActionOnLineWidth");
		OpMapPara.m_Range = new Integer[2];
		OpMapPara.m_Range[0] = new Integer(0);
		OpMapPara.m_Range[1] = new Integer(2);
	    OpMapPara.m_JTF_ValueType = 2;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 43
		OpMapPara = ParaGroup.m_OpParas[43];
		OpMapPara.m_Name = "ActionOnLineWidthString";
		// Reverse mapping with the same fallback: any string other than fail or warn gives 0.
		OpMapPara.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { "
				+ "OPM_Para set ActionOnLineWidth value 2;} elseif {[OPM_Para get this value] == \"warn\"} { "
				+ "OPM_Para set ActionOnLineWidth value 1;} else { "
				+ "OPM_Para set ActionOnLineWidth value 0;};                           ";
		OpMapPara.m_Range = new String[3];
		OpMapPara.m_Range[0] = "ignore";
		OpMapPara.m_Range[1] = "warn";
		OpMapPara.m_Range[2] = "fail";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		
		// Para 44
		OpMapPara = ParaGroup.m_OpParas[44];
		OpMapPara.m_Name = "SecurePDFOwnerPassword";
		// A non-empty password gives the entry jtpresent, and an empty one clears it.
		OpMapPara.m_SetValueScript = " if {[string compare [OPM_Para get this value] \"\"]} {"
				+ "OPM_Para set this jtpresent true;"
				+ "} else {"
				+ "OPM_Para set this jtpresent false;"
				+ "};                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_SecurePDFOwnerPassword");
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = false;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(24));
		
		// Para 45
		OpMapPara = ParaGroup.m_OpParas[45];
		OpMapPara.m_Name = "NormInputConfigFileLabel";
	    OpMapPara.m_JTF_ValueType = 0;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true;
		
		// Para 46
		OpMapPara = ParaGroup.m_OpParas[46];
		OpMapPara.m_Name = "NormInputConfigFile";
		// A path starting with // that OPM_File exists cannot find raises
		// JTE_JT_UIPATHINPUT_WARNING with the entry name and the path, but the value is kept. Once
		// PostReadJt is set, the native mirror is refreshed while ManualPathInput is 0, so the
		// mirror's script does not convert it back. The flag returns to 1 at the end.
		OpMapPara.m_SetValueScript = " set ManualPathInput 0; set pathname [OPM_Para get this value]; "
				+ "if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { "
				+ "set pathjtentry [lindex [OPM_Para get this jtentry] end]; "
				+ "OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; "
				+ "if {$PostReadJt} {"
				+ "OPM_Para set NormInputConfigFileNative value [OPM_File convert $pathname native];}; "
				+ "set ManualPathInput 1;                           ";
		OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
		OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_NormInputConfigPath");
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
		
		// Para 47
		OpMapPara = ParaGroup.m_OpParas[47];
		OpMapPara.m_Name = "NormInputConfigFileNative";
		// Only values set while ManualPathInput is 1 are converted to std form and pushed into
		// NormInputConfigFile. Writes from that para's own script happen with the flag at 0 and
		// stop here, which breaks the cycle between the two paras.
		OpMapPara.m_SetValueScript = " if {$ManualPathInput == 1} {"
				+ "OPM_Para set NormInputConfigFile value [OPM_File convert [OPM_Para get this value] std];};                           ";
	    OpMapPara.m_JTF_ValueType = 4;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
	    OpMapPara.m_DisplayHints.put("Size", new Integer(66));
	    
		// Para 48
		OpMapPara = ParaGroup.m_OpParas[48];
		OpMapPara.m_Name = "NormInputConfigFileBrowse";
		// Opens the file browser in the folder of the current path, with icm as a second argument.
		// An empty result leaves the path as it was.
		OpMapPara.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get NormInputConfigFile value]] icm]; "
				+ "if {[string compare $profile \"\"]} {"
				+ "OPM_Para set NormInputConfigFile value $profile;};                           ";
	    OpMapPara.m_JTF_ValueType = 0;
	    OpMapPara.m_JTF_ValuePresent = false;
	    OpMapPara.m_JTF_EntryPresent = true;
	    OpMapPara.m_Enabled = true; 
        
        // Para 49
        OpMapPara = ParaGroup.m_OpParas[49];
        OpMapPara.m_Name = "Recomposite";
        // Mirrors the flag into CopydotRefine, so switching recomposite on also turns the copydot
        // step and its dependants on.
        OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set CopydotRefine value true;} else { OPM_Para set CopydotRefine value false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_RecompositeFlag");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 50
        OpMapPara = ParaGroup.m_OpParas[50];
        OpMapPara.m_Name = "DetectNonGrayImagesOnInput";
        // 0 gives ignore, 1 gives warn and any other value gives fail in the string twin. The twin
        // maps back, so the pair stays in step whichever side is set.
        OpMapPara
            .m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set DetectNonGrayImagesOnInputString value \"ignore\";} else { if {$action == 1} { OPM_Para set DetectNonGrayImagesOnInputString value \"warn\";} else { OPM_Para set DetectNonGrayImagesOnInputString value \"fail\";}};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_DetectNonGrayImagesOnInput");
        OpMapPara.m_Range = new Integer[2];
        OpMapPara.m_Range[0] = new Integer(0);
        OpMapPara.m_Range[1] = new Integer(2);
        OpMapPara.m_JTF_ValueType = 2;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 51
        OpMapPara = ParaGroup.m_OpParas[51];
        OpMapPara.m_Name = "DetectNonGrayImagesOnInputString";
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set DetectNonGrayImagesOnInput value 2; } elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set DetectNonGrayImagesOnInput value 1; } else { OPM_Para set DetectNonGrayImagesOnInput value 0; };                           ";
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "ignore";
        OpMapPara.m_Range[1] = "warn";
        OpMapPara.m_Range[2] = "fail";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 52
        OpMapPara = ParaGroup.m_OpParas[52];
        OpMapPara.m_Name = "DetectNonGrayVectorDataOnInput";
        OpMapPara
            .m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set DetectNonGrayVectorDataOnInputString value \"ignore\";} else { if {$action == 1} { OPM_Para set DetectNonGrayVectorDataOnInputString value \"warn\";} else { OPM_Para set DetectNonGrayVectorDataOnInputString value \"fail\";}};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_DetectNonGrayVectorDataOnInput");
        OpMapPara.m_Range = new Integer[2];
        OpMapPara.m_Range[0] = new Integer(0);
        OpMapPara.m_Range[1] = new Integer(2);
        OpMapPara.m_JTF_ValueType = 2;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 53
        OpMapPara = ParaGroup.m_OpParas[53];
        OpMapPara.m_Name = "DetectNonGrayVectorDataOnInputString";
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set DetectNonGrayVectorDataOnInput value 2; } elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set DetectNonGrayVectorDataOnInput value 1; } else { OPM_Para set DetectNonGrayVectorDataOnInput value 0; };                           ";
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "ignore";
        OpMapPara.m_Range[1] = "warn";
        OpMapPara.m_Range[2] = "fail";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 54
        OpMapPara = ParaGroup.m_OpParas[54];
        OpMapPara.m_Name = "InputFileControl";
        // Same integer to string mapping. The two detect flags are handled on the string side.
        OpMapPara
            .m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set InputFileControlString value \"ignore\";} else { if {$action == 1} { OPM_Para set InputFileControlString value \"warn\";} else { OPM_Para set InputFileControlString value \"fail\";}};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_InputFileControl");
        OpMapPara.m_Range = new Integer[2];
        OpMapPara.m_Range[0] = new Integer(0);
        OpMapPara.m_Range[1] = new Integer(2);
        OpMapPara.m_JTF_ValueType = 2;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 55
        OpMapPara = ParaGroup.m_OpParas[55];
        OpMapPara.m_Name = "InputFileControlString";
        // Besides setting InputFileControl, warn and fail enable DetectRGBonInput and
        // DetectDeviceIndependentonInput, and ignore disables them. The values of the two flags
        // are left unchanged.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set InputFileControl value 2; OPM_Para set DetectRGBonInput enabled true; OPM_Para set DetectDeviceIndependentonInput enabled true; } elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set InputFileControl value 1; OPM_Para set DetectRGBonInput enabled true; OPM_Para set DetectDeviceIndependentonInput enabled true; } else { OPM_Para set InputFileControl value 0; OPM_Para set DetectRGBonInput enabled false; OPM_Para set DetectDeviceIndependentonInput enabled false; };                           ";
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "ignore";
        OpMapPara.m_Range[1] = "warn";
        OpMapPara.m_Range[2] = "fail";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 56
        OpMapPara = ParaGroup.m_OpParas[56];
        OpMapPara.m_Name = "DetectRGBonInput";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_DetectRGBOnInputFlag");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 57
        OpMapPara = ParaGroup.m_OpParas[57];
        OpMapPara.m_Name = "DetectDeviceIndependentonInput";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_DetectDeviceIndependentOnInputFlag");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 58
        OpMapPara = ParaGroup.m_OpParas[58];
        // No script. EnableCreoPreflight forces it false in both branches and re-enables it only
        // when switched off.
        OpMapPara.m_Name = "CEPSDetector";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CEPSDetectorFlag");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 59
        OpMapPara = ParaGroup.m_OpParas[59];
        OpMapPara.m_Name = "ActionOnFlattening";
        // Same result as the other integer twins, written with elseif: 0 gives ignore, 1 gives
        // warn and anything else gives fail.
        OpMapPara
            .m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set ActionOnFlatteningString value \"ignore\";} elseif {$action == 1} { OPM_Para set ActionOnFlatteningString value \"warn\";} else { OPM_Para set ActionOnFlatteningString value \"fail\";};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ActionOnFlattening");
        OpMapPara.m_Range = new Integer[2];
        OpMapPara.m_Range[0] = new Integer(0);
        OpMapPara.m_Range[1] = new Integer(2);
        OpMapPara.m_JTF_ValueType = 2;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 60
        OpMapPara = ParaGroup.m_OpParas[60];
        OpMapPara.m_Name = "ActionOnFlatteningString";
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set ActionOnFlattening value 2;} elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set ActionOnFlattening value 1;} else { OPM_Para set ActionOnFlattening value 0;};                           ";
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "ignore";
        OpMapPara.m_Range[1] = "warn";
        OpMapPara.m_Range[2] = "fail";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 61
        OpMapPara = ParaGroup.m_OpParas[61];
        OpMapPara.m_Name = "CopydotRefine";
        // On: the service and resample get jtpresent, the resolution gets it only if resample is
        // on, and GenerateMonoAltImages gets it. Off: all four are cleared regardless of resample.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set CopydotRefineService jtpresent true; OPM_Para set CopydotRefineResample jtpresent true; if {[OPM_Para get CopydotRefineResample value]} { OPM_Para set CopydotRefineResolution jtpresent true;}; OPM_Para set GenerateMonoAltImages jtpresent true;} else { OPM_Para set CopydotRefineService jtpresent false; OPM_Para set CopydotRefineResample jtpresent false; OPM_Para set CopydotRefineResolution jtpresent false; OPM_Para set GenerateMonoAltImages jtpresent false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CopydotRefine");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 62
        OpMapPara = ParaGroup.m_OpParas[62];
        OpMapPara.m_Name = "CopydotRefineService";
        // Same checks as the other service paras. This entry starts absent and gets jtpresent
        // through CopydotRefine.
        OpMapPara
            .m_SetValueScript = " set servicename [OPM_Para get this value]; set servicejtentry [lindex [OPM_Para get this jtentry] end]; if {![string compare [string trim $servicename] \"\"]} { OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; OPM_Para set this value [OPM_Para get this default];} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CopydotRefineService");
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = false;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(24));

        // Para 63
        OpMapPara = ParaGroup.m_OpParas[63];
        OpMapPara.m_Name = "CopydotRefineResample";
        // Enables only the X child, because Y takes its value from X. The container's jtpresent
        // depends on resample and CopydotRefine together, as in the conversion pair.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set CopydotRefineResolution#X enabled true; if {[OPM_Para get CopydotRefine value]} { OPM_Para set CopydotRefineResolution jtpresent true;}} else { OPM_Para set CopydotRefineResolution#X enabled false; OPM_Para set CopydotRefineResolution jtpresent false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CopydotRefineResample");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = false;
        OpMapPara.m_Enabled = true;

        // Para 64
        OpMapPara = ParaGroup.m_OpParas[64];
        OpMapPara.m_Name = "CopydotRefineResolution";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CopydotRefineResolution");
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = false;
        OpMapPara.m_Enabled = true;

        // Para 64 for "X"
        OPM_Para resolutionPara = ((OPM_ContainerPara)OpMapPara).m_Paras[0];
        resolutionPara.m_Name = "X";
        // Once PostReadJt is set, each X change is copied to Y; X set to 2540, for example, sets Y
        // to 2540. Before that flag is set, both keep what was read.
        resolutionPara.m_SetValueScript = " if {$PostReadJt} { set resolutionx [OPM_Para get this value]; OPM_Para set CopydotRefineResolution#Y value $resolutionx;};                               ";
        resolutionPara.m_JTF_ModelEntryPath = new JTF_Path();
        resolutionPara.m_JTF_ModelEntryPath.appendComponent(0);
        resolutionPara.m_Range = new Double[2];
        resolutionPara.m_Range[0] = new Double(1200);
        // 1200 to 8000 for both children, paired with the dpi unit string.
        resolutionPara.m_Range[1] = new Double(8000);
        resolutionPara.m_JTF_ValueType = 3;
        resolutionPara.m_JTF_ValuePresent = false;
        resolutionPara.m_JTF_EntryPresent = true;
        resolutionPara.m_Enabled = true;
        resolutionPara.m_DisplayHints.put("Size", new Integer(10));
        ((OPM_DoublePara)resolutionPara).m_Rnd = 1.0e3;

        // Para 64 for "Y"
        resolutionPara = ((OPM_ContainerPara)OpMapPara).m_Paras[1];
        resolutionPara.m_Name = "Y";
        resolutionPara.m_JTF_ModelEntryPath = new JTF_Path();
        resolutionPara.m_JTF_ModelEntryPath.appendComponent(1);
        resolutionPara.m_Range = new Double[2];
        resolutionPara.m_Range[0] = new Double(1200);
        resolutionPara.m_Range[1] = new Double(8000);
        resolutionPara.m_JTF_ValueType = 3;
        resolutionPara.m_JTF_ValuePresent = false;
        resolutionPara.m_JTF_EntryPresent = true;
        // Starts disabled, and no script enables it.
        resolutionPara.m_Enabled = false;
        resolutionPara.m_DisplayHints.put("Size", new Integer(10));
        ((OPM_DoublePara)resolutionPara).m_Rnd = 1.0e3;

        // Para 65
        OpMapPara = ParaGroup.m_OpParas[65];
        OpMapPara.m_Name = "CopydotRefineResolutionUnit";
        // Preference write-back for the copydot resolution unit, gated on PostInitJt.
        OpMapPara.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set CopydotRefineResolutionUnit [OPM_Para get this value];};                           ";
        OpMapPara.m_Range = new String[2];
        OpMapPara.m_Range[0] = "dpi";
        OpMapPara.m_Range[1] = "dpcm";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 66
        OpMapPara = ParaGroup.m_OpParas[66];
        OpMapPara.m_Name = "GenerateMonoAltImages";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateMonoAltImages");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = false;
        OpMapPara.m_Enabled = true;

        // Para 67
        OpMapPara = ParaGroup.m_OpParas[67];
        OpMapPara.m_Name = "EnableCertifiedCheck";
        // Whitespace only, so setting this flag changes no other para.
        OpMapPara.m_SetValueScript = "                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnableCertifiedCheck");
        OpMapPara.m_Range = new Boolean[2];
        OpMapPara.m_Range[0] = new Boolean(true);
        OpMapPara.m_Range[1] = new Boolean(false);
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 68
        OpMapPara = ParaGroup.m_OpParas[68];
        OpMapPara.m_Name = "CreoDoStatusCheck";
        // Enables the fail and skip options only while the status check is on. Their values are
        // not changed when they are disabled.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set CreoFailIfStatusCheckFails enabled true; OPM_Para set CreoSkipRefine enabled true;} else { OPM_Para set CreoFailIfStatusCheckFails enabled false; OPM_Para set CreoSkipRefine enabled false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnableCreoCertified");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 69
        OpMapPara = ParaGroup.m_OpParas[69];
        OpMapPara.m_Name = "CreoFailIfStatusCheckFails";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CreoCertifiedFailOnStatus");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 70
        OpMapPara = ParaGroup.m_OpParas[70];
        OpMapPara.m_Name = "CreoSkipRefine";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CreoCertifiedSkipRefine");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 71
        OpMapPara = ParaGroup.m_OpParas[71];
        OpMapPara.m_Name = "CreoPreflightProfilesArray";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CreoPreflightProfiles");
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 71 template
        OPM_Para creoTemplate = ((OPM_ContainerPara)OpMapPara).m_Template;
        creoTemplate.m_JTF_ValueType = 4;
        creoTemplate.m_JTF_ValuePresent = false;
        creoTemplate.m_JTF_EntryPresent = true;
        creoTemplate.m_Enabled = true;

        // Para 72
        OpMapPara = ParaGroup.m_OpParas[72];
        OpMapPara.m_Name = "CreoPreflightProfilesLabel";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 73
        OpMapPara = ParaGroup.m_OpParas[73];
        OpMapPara.m_Name = "CreoPreflightProfiles";
        // Enables the remove trigger whenever at least one profile is selected, and disables it
        // for an empty selection.
        OpMapPara
            .m_SetValueScript = " set selectedprofiles [OPM_Para get this value]; set selectedlength [llength $selectedprofiles]; if {$selectedlength > 0} { OPM_Para set CreoRemoveButton enabled true;} else { OPM_Para set CreoRemoveButton enabled false;};                         ";
        OpMapPara.m_Range = new String[0];
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(48));
        OpMapPara.m_DisplayHints.put("Visible", new Integer(5));

        // Para 74
        OpMapPara = ParaGroup.m_OpParas[74];
        OpMapPara.m_Name = "CreoAddButton";
        // Fetches profiles from OPM_Certification Creo and, if the list is non-empty, replaces
        // both the container values and the selectable range with it. An empty result changes
        // nothing.
        OpMapPara
            .m_SetValueScript = " set profiles [OPM_Certification Creo]; if {[llength $profiles] > 0} { OPM_Container set CreoPreflightProfilesArray values $profiles; OPM_Para set CreoPreflightProfiles range $profiles;};                           ";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 75
        OpMapPara = ParaGroup.m_OpParas[75];
        OpMapPara.m_Name = "CreoRemoveButton";
        // Removes each selected profile from the container values, then sets both the container
        // and the list range to the result. lsearch -exact finds only the first match, so a
        // duplicated name loses one copy per pass. For example, values {a b c} with selection {b}
        // give {a c}.
        OpMapPara
            .m_SetValueScript = " set profiles [OPM_Para get CreoPreflightProfiles value]; if {[llength $profiles] > 0} { set newprofiles [OPM_Container get CreoPreflightProfilesArray values]; foreach profile $profiles { set profileindex [lsearch -exact $newprofiles $profile]; if {$profileindex != -1} { set newprofiles [lreplace $newprofiles $profileindex $profileindex];}}; OPM_Container set CreoPreflightProfilesArray values $newprofiles; OPM_Para set CreoPreflightProfiles range $newprofiles;};                           ";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        // Starts disabled, in line with the empty initial selection of CreoPreflightProfiles.
        OpMapPara.m_Enabled = false;

        // Para 76
        OpMapPara = ParaGroup.m_OpParas[76];
        OpMapPara.m_Name = "EnfocusDoStatusCheck";
        // Same enabling rule as the first status check, for this set's own fail and skip options.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set EnfocusFailIfStatusCheckFails enabled true; OPM_Para set EnfocusSkipRefine enabled true;} else { OPM_Para set EnfocusFailIfStatusCheckFails enabled false; OPM_Para set EnfocusSkipRefine enabled false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnableEnfocusCertified");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 77
        OpMapPara = ParaGroup.m_OpParas[77];
        OpMapPara.m_Name = "EnfocusFailIfStatusCheckFails";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnfocusCertifiedFailOnStatus");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 78
        OpMapPara = ParaGroup.m_OpParas[78];
        OpMapPara.m_Name = "EnfocusSkipRefine";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnfocusCertifiedSkipRefine");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 79
        OpMapPara = ParaGroup.m_OpParas[79];
        OpMapPara.m_Name = "EnfocusPreflightProfilesArray";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnfocusPreflightProfiles");
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 79 template
        OPM_Para enfocusTemplate = ((OPM_ContainerPara)OpMapPara).m_Template;
        enfocusTemplate.m_JTF_ValueType = 4;
        enfocusTemplate.m_JTF_ValuePresent = false;
        enfocusTemplate.m_JTF_EntryPresent = true;
        enfocusTemplate.m_Enabled = true;

        // Para 80
        OpMapPara = ParaGroup.m_OpParas[80];
        OpMapPara.m_Name = "EnfocusPreflightProfilesLabel";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 81
        OpMapPara = ParaGroup.m_OpParas[81];
        OpMapPara.m_Name = "EnfocusPreflightProfiles";
        OpMapPara
            .m_SetValueScript = " set selectedprofiles [OPM_Para get this value]; set selectedlength [llength $selectedprofiles]; if {$selectedlength > 0} { OPM_Para set EnfocusRemoveButton enabled true;} else { OPM_Para set EnfocusRemoveButton enabled false;};                         ";
        OpMapPara.m_Range = new String[0];
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(48));
        OpMapPara.m_DisplayHints.put("Visible", new Integer(5));

        // Para 82
        OpMapPara = ParaGroup.m_OpParas[82];
        OpMapPara.m_Name = "EnfocusAddButton";
        // Same add logic as slot 74, fed by OPM_Certification Enfocus.
        OpMapPara
            .m_SetValueScript = " set profiles [OPM_Certification Enfocus]; if {[llength $profiles] > 0} { OPM_Container set EnfocusPreflightProfilesArray values $profiles; OPM_Para set EnfocusPreflightProfiles range $profiles;};                           ";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 83
        OpMapPara = ParaGroup.m_OpParas[83];
        OpMapPara.m_Name = "EnfocusRemoveButton";
        // Same removal logic as slot 75, applied to the second profile container and list.
        OpMapPara
            .m_SetValueScript = " set profiles [OPM_Para get EnfocusPreflightProfiles value]; if {[llength $profiles] > 0} { set newprofiles [OPM_Container get EnfocusPreflightProfilesArray values]; foreach profile $profiles { set profileindex [lsearch -exact $newprofiles $profile]; if {$profileindex != -1} { set newprofiles [lreplace $newprofiles $profileindex $profileindex];}}; OPM_Container set EnfocusPreflightProfilesArray values $newprofiles; OPM_Para set EnfocusPreflightProfiles range $newprofiles;};                           ";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;
        
        // Para 84
        OpMapPara = ParaGroup.m_OpParas[84];
        OpMapPara.m_Name = "EnableCreoPreflight";
        // On: GenerateFormat is limited to PDF13, preflight files are loaded with none appended
        // once as in the post-read step, and a run of image, input control and Optimize.* paras is
        // disabled; once PostReadJt is set, the chosen profile is copied to PreflightProfileNameJT
        // and both handling ranges are opened in full. Off: all three formats are allowed again,
        // the profile falls back to none, those paras are enabled, input control is recomputed
        // from InputFileControlString exactly as its own script does, and several Optimize.*
        // values are set. CEPSDetector is forced false in both branches.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value]} { "
           + "OPM_Para set GenerateFormat range {\"PDF13\"}; "
           + "OPM_Para set GenerateFormat value {\"PDF13\"}; "
           + "set preflightFiles [OPM_DeviceInfo preflightFiles];"
           + "if {[info exists preflightFiles] && [string compare $preflightFiles \"\"]} { "
           + "    set noneProfile \"none\"; "
           + "    if {[lsearch -exact $preflightFiles $noneProfile] == -1} { "
           + "        lappend preflightFiles $noneProfile;}; "
           + "    OPM_Para set PreflightProfileFiles range $preflightFiles; "
           + "}; "
           + "OPM_Para set ActionOnImageResolutionString enabled false; "
           + "OPM_Para set CEPSDetector value false; " 
           + "OPM_Para set CEPSDetector enabled false; " 
           + "OPM_Para set InputFileControlString enabled false; " 
           + "OPM_Para set DetectRGBonInput enabled false; " 
           + "OPM_Para set DetectDeviceIndependentonInput enabled false; "
           + "OPM_Para set Optimize.DownsampleColorImages enabled false; "
           + "OPM_Para set Optimize.ColorImageDownsampleType enabled false; "
           + "OPM_Para set Optimize.ColorImageResolution enabled false; "
           + "OPM_Para set Optimize.ColorImageResolutionUnitLabel enabled false; "
           + "OPM_Para set Optimize.ColorImageResolutionThreshold enabled false; "
           + "OPM_Para set Optimize.ColorImageResolutionUnitLabel enabled false; "
           + "OPM_Para set Optimize.ColorImageCompression enabled false; "
           + "OPM_Para set Optimize.ColorJPEGQuality enabled false; "
           + "OPM_Para set Optimize.DownsampleGrayImages enabled false; "
           + "OPM_Para set Optimize.GrayImageDownsampleType enabled false; "
           + "OPM_Para set Optimize.GrayImageResolution enabled false; "
           + "OPM_Para set Optimize.GrayImageResolutionUnitLabel enabled false; "
           + "OPM_Para set Optimize.GrayImageResolutionThreshold enabled false; "
           + "OPM_Para set Optimize.GrayImageResolutionUnitLabel enabled false; "
           + "OPM_Para set Optimize.GrayImageCompression enabled false; "
           + "OPM_Para set Optimize.GrayJPEGQuality enabled false; "
           + "OPM_Para set Optimize.GenerateColorAltImages enabled false; "
           + "OPM_Para set Optimize.AltImageColorResolution enabled false; "
           + "OPM_Para set Optimize.AltImageColorThreshold enabled false; "
           + "OPM_Para set Optimize.AltImageColorResolutionUnitLabel enabled false; "
           + "OPM_Para set Optimize.AltImageColorFilter enabled false; "
           + "OPM_Para set Optimize.DigitalMasterControlString enabled false; "
           + "OPM_Para set Optimize.DetectRGBonDigitalMaster enabled false; "
           + "OPM_Para set Optimize.DetectDeviceIndependentonDigitalMaster enabled false; "
           + "if {$PostReadJt} { "
           + "  OPM_Para set PreflightProfileNameJT value [OPM_Para get PreflightProfileFiles value]; "
           + "  OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning PreflightWarnOnWarning PreflightFailOnWarning}; "
           + "  OPM_Para set PreflightControlErrorsHandling range {PreflightIgnoreOnError PreflightWarnOnError PreflightFailOnError};"
           + "}"
           + "} else { "
           + "OPM_Para set GenerateFormat range {\"PDF13\" \"PDFX1a2001\" \"PDFX3\"}; "
           + "OPM_Para set GenerateFormat value {\"PDF13\"}; "
           + "OPM_Para set PreflightProfileFiles range {none}; "
           + "OPM_Para set PreflightProfileFiles value none; "
           + "OPM_Para set ActionOnImageResolutionString enabled true; "
           + "OPM_Para set CEPSDetector value false; " 
		   + "OPM_Para set CEPSDetector enabled true; " 
		   + "OPM_Para set InputFileControlString enabled true; " 
		   + "if {[OPM_Para get InputFileControlString value] == \"fail\"} { "
           + "OPM_Para set InputFileControl value 2; OPM_Para set DetectRGBonInput enabled true; OPM_Para set DetectDeviceIndependentonInput enabled true; } "
           + "elseif {[OPM_Para get InputFileControlString value] == \"warn\"} { "
		   + "OPM_Para set InputFileControl value 1; OPM_Para set DetectRGBonInput enabled true; OPM_Para set DetectDeviceIndependentonInput enabled true; } "
		   + "else { "
	       + "OPM_Para set InputFileControl value 0; OPM_Para set DetectRGBonInput enabled false; OPM_Para set DetectDeviceIndependentonInput enabled false;}; "
		   + "OPM_Para set Optimize.DownsampleColorImages enabled true; "
		   + "OPM_Para set Optimize.DownsampleColorImages value true; "
		   + "OPM_Para set Optimize.ColorImageDownsampleType enabled true; "
		   + "OPM_Para set Optimize.ColorImageResolution enabled true; "
		   + "OPM_Para set Optimize.ColorImageResolutionUnitLabel enabled true; "
		   + "OPM_Para set Optimize.ColorImageResolutionThreshold enabled true; "
		   + "OPM_Para set Optimize.ColorImageResolutionUnitLabel enabled true; "
		   + "OPM_Para set Optimize.ColorImageCompression enabled true; "
		   + "OPM_Para set Optimize.ColorImageCompression value NONE; "
		   + "OPM_Para set Optimize.ColorJPEGQuality enabled false; "
		   + "OPM_Para set Optimize.DownsampleGrayImages enabled true; "
		   + "OPM_Para set Optimize.DownsampleGrayImages value true; "
		   + "OPM_Para set Optimize.GrayImageDownsampleType enabled true; "
		   + "OPM_Para set Optimize.GrayImageResolution enabled true; "
		   + "OPM_Para set Optimize.GrayImageResolutionUnitLabel enabled true; "
		   + "OPM_Para set Optimize.GrayImageResolutionThreshold enabled true; "
		   + "OPM_Para set Optimize.GrayImageResolutionUnitLabel enabled true; "
		   + "OPM_Para set Optimize.GrayImageCompression enabled true; "
		   + "OPM_Para set Optimize.GrayImageCompression value NONE; "
		   + "OPM_Para set Optimize.GrayJPEGQuality enabled false; "
		   + "OPM_Para set Optimize.GenerateColorAltImages enabled true; "
		   + "OPM_Para set Optimize.GenerateColorAltImages value true; "
		   + "OPM_Para set Optimize.AltImageColorResolution enabled true; "
		   + "OPM_Para set Optimize.AltImageColorThreshold enabled true; "
		   + "OPM_Para set Optimize.AltImageColorResolutionUnitLabel enabled true; "
		   + "OPM_Para set Optimize.AltImageColorFilter enabled true; "
		   + "OPM_Para set Optimize.DigitalMasterControlString enabled true; "
		   + "OPM_Para set Optimize.DetectRGBonDigitalMaster enabled true; "
		   + "OPM_Para set Optimize.DetectRGBonDigitalMaster value true; "
		   + "OPM_Para set Optimize.DetectDeviceIndependentonDigitalMaster enabled true; "
		   + "OPM_Para set Optimize.DetectDeviceIndependentonDigitalMaster value true;"
		   + "};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnableCreoPreflight");
        OpMapPara.m_Range = new Boolean[2];
        OpMapPara.m_Range[0] = new Boolean(true);
        OpMapPara.m_Range[1] = new Boolean(false);
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 85
        OpMapPara = ParaGroup.m_OpParas[85];
        OpMapPara.m_Name = "PreflightProfileFiles";
        // Once PostReadJt is set, each selection is copied to PreflightProfileNameJT, which holds
        // the model entry. Before then, the post-read step copies in the other direction.
        OpMapPara.m_SetValueScript = " if {$PostReadJt} {OPM_Para set PreflightProfileNameJT value [OPM_Para get PreflightProfileFiles value]};                           ";
        OpMapPara.m_Range = new String[1];
        OpMapPara.m_Range[0] = "";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(20));
        OpMapPara.m_DisplayHints.put("Visible", new Integer(8));

        // Para 86
        OpMapPara = ParaGroup.m_OpParas[86];
        // Holds the model entry for the profile name. It is in no display group and is filled from
        // PreflightProfileFiles.
        OpMapPara.m_Name = "PreflightProfileNameJT";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_PreflightProfileName");
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 87
        OpMapPara = ParaGroup.m_OpParas[87];
        OpMapPara.m_Name = "PreflightControlWarningsHandling";
        // Unless the errors script is running, limits the errors range to outcomes at least as
        // strict as this warning choice. It raises settingControlErrorHandling so that the errors
        // script skips its reverse update. For example, PreflightWarnOnWarning leaves
        // {PreflightWarnOnError PreflightFailOnError}.
        OpMapPara.m_SetValueScript = " if {! $settingControlWarningHandling} { "
                                   + "    set settingControlErrorHandling 1; "
                                   + "    set controlWarnings [OPM_Para get this value]; "
                                   + "    if {$controlWarnings == \"PreflightIgnoreOnWarning\"} { "
                                   + "      OPM_Para set PreflightControlErrorsHandling range {PreflightIgnoreOnError PreflightWarnOnError PreflightFailOnError};} "
                                   + "     elseif {$controlWarnings == \"PreflightWarnOnWarning\"} { "
                                   + "      OPM_Para set PreflightControlErrorsHandling range {PreflightWarnOnError PreflightFailOnError};} "
                                   + "     elseif {$controlWarnings == \"PreflightFailOnWarning\"} { "
                                   + "      OPM_Para set PreflightControlErrorsHandling range {PreflightFailOnError};}; "
                                   + "    set settingControlErrorHandling 0; "
                                   + "};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_PreflightControlHandlingWarning");
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "PreflightIgnoreOnWarning";
        OpMapPara.m_Range[1] = "PreflightWarnOnWarning";
        OpMapPara.m_Range[2] = "PreflightFailOnWarning";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(20));

        // Para 88
        OpMapPara = ParaGroup.m_OpParas[88];
        OpMapPara.m_Name = "PreflightControlErrorsHandling";
        // Mirror of the warnings script, guarded by settingControlWarningHandling: ignore on error
        // allows only ignore on warning, warn allows ignore and warn, and fail allows all three.
        // Outside the guard, any choice other than PreflightIgnoreOnError sets
        // PreflightErrorHandling to AlwaysCreateReport. For example, PreflightFailOnError opens
        // the full warnings range and sets AlwaysCreateReport.
        OpMapPara.m_SetValueScript = " if {! $settingControlErrorHandling} { "
                                   + "    set settingControlWarningHandling 1; "
                                   + "    set errorWarnings [OPM_Para get this value]; "
                                   + "    if {$errorWarnings == \"PreflightIgnoreOnError\"} { "
                                   + "      OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning};} "
                                   + "    elseif {$errorWarnings == \"PreflightWarnOnError\"} { "
                                   + "      OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning PreflightWarnOnWarning};} "
                                   + "     elseif {$errorWarnings == \"PreflightFailOnError\"} { "
                                   + "      OPM_Para set PreflightControlWarningsHandling range {PreflightIgnoreOnWarning PreflightWarnOnWarning PreflightFailOnWarning};}; "
                                   + "    set settingControlWarningHandling 0; "
                                   + "}; "
                                   + "if {[OPM_Para get this value] != \"PreflightIgnoreOnError\"} { "
                                   + "  OPM_Para set PreflightErrorHandling value \"AlwaysCreateReport\";};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_PreflightControlHandling");
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "PreflightIgnoreOnError";
        OpMapPara.m_Range[1] = "PreflightWarnOnError";
        OpMapPara.m_Range[2] = "PreflightFailOnError";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(20));

        // Para 89
        OpMapPara = ParaGroup.m_OpParas[89];
        OpMapPara.m_Name = "PreflightErrorHandling";
        // Whitespace only, so choosing a report mode changes no other para.
        OpMapPara.m_SetValueScript = "                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CreatePreflightReport");
        OpMapPara.m_Range = new String[2];
        OpMapPara.m_Range[0] = "CreateReportOnError";
        OpMapPara.m_Range[1] = "AlwaysCreateReport";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Radio", new Boolean(true));
        OpMapPara.m_DisplayHints.put("Columns", new Integer(1));

        // Para 90
        OpMapPara = ParaGroup.m_OpParas[90];
        OpMapPara.m_Name = "PreflightCreateOneReportPerInputFile";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateSingleReport");
        OpMapPara.m_Range = new Boolean[2];
        OpMapPara.m_Range[0] = new Boolean(true);
        OpMapPara.m_Range[1] = new Boolean(false);
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        // Starts disabled. PreflightAutoPDFReport enables it, and forces it false when switched
        // off.
        OpMapPara.m_Enabled = false;
        
        // Para 91
        OpMapPara = ParaGroup.m_OpParas[91];
        OpMapPara.m_Name = "GenerateFingerprint";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CreoCertifiedGenerateFingerprint");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 92
        OpMapPara = ParaGroup.m_OpParas[92];
        OpMapPara.m_Name = "PreflightAutoPDFReport";
        // On: the per-file report option and the location fields are enabled. Off: they are
        // disabled, and the per-file option is also forced false.
        OpMapPara
            .m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set PreflightCreateOneReportPerInputFile enabled true; OPM_Para set PreflightReportLocationNative enabled true; OPM_Para set PreflightReportLocationLabel enabled true; OPM_Para set PreflightReportLocationBrowse enabled true;} else { OPM_Para set PreflightCreateOneReportPerInputFile enabled false; OPM_Para set PreflightCreateOneReportPerInputFile value false; OPM_Para set PreflightReportLocationLabel enabled false; OPM_Para set PreflightReportLocationNative enabled false; OPM_Para set PreflightReportLocationBrowse enabled false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_AutoGenerateReport");
        OpMapPara.m_Range = new Boolean[2];
        OpMapPara.m_Range[0] = new Boolean(true);
        OpMapPara.m_Range[1] = new Boolean(false);
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 93
        OpMapPara = ParaGroup.m_OpParas[93];
        OpMapPara.m_Name = "PreflightReportLocation";
        // Same // path check and native refresh as NormInputConfigFile, with
        // PreflightReportLocationNative as the mirror guarded by ManualPathInput.
        OpMapPara.m_SetValueScript = " set ManualPathInput 0; set pathname [OPM_Para get this value]; if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { set pathjtentry [lindex [OPM_Para get this jtentry] end]; OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; if {$PostReadJt} {OPM_Para set PreflightReportLocationNative value [OPM_File convert $pathname native];}; set ManualPathInput 1;                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_AutoPreflightXmlReportLocation");
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 94
        OpMapPara = ParaGroup.m_OpParas[94];
        OpMapPara.m_Name = "PreflightReportLocationLabel";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 95
        OpMapPara = ParaGroup.m_OpParas[95];
        OpMapPara.m_Name = "PreflightReportLocationNative";
        // Like NormInputConfigFileNative, only values set while ManualPathInput is 1 are converted
        // to std form and written back.
        OpMapPara.m_SetValueScript = " if {$ManualPathInput == 1} {OPM_Para set PreflightReportLocation value [OPM_File convert [OPM_Para get this value] std];};                           ";
        OpMapPara.m_JTF_ValueType = 4;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;
        OpMapPara.m_DisplayHints.put("Size", new Integer(66));

        // Para 96
        OpMapPara = ParaGroup.m_OpParas[96];
        OpMapPara.m_Name = "PreflightReportLocationBrowse";
        // Opens the file browser in the folder of the current report location, with no second
        // argument. An empty result leaves the location as it was.
        OpMapPara
            .m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get PreflightReportLocation value]]]; if {[string compare $profile \"\"]} {OPM_Para set PreflightReportLocation value $profile;};                           ";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 97
        OpMapPara = ParaGroup.m_OpParas[97];
        OpMapPara.m_Name = "HonorAcrobatRotation";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_HonorRotateInPDF");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 98
        OpMapPara = ParaGroup.m_OpParas[98];
        OpMapPara.m_Name = "RemoveFontXUIDs";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_RemoveFontXUIDs");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 99
        OpMapPara = ParaGroup.m_OpParas[99];
        OpMapPara.m_Name = "PDF14Handling";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_PDF14Handling");
        OpMapPara.m_Range = new String[3];
        OpMapPara.m_Range[0] = "Fail";
        OpMapPara.m_Range[1] = "ConvertTo13";
        OpMapPara.m_Range[2] = "Preserve";
        OpMapPara.m_DisplayRange = new String[3];
        OpMapPara.m_DisplayRange[0] = "Fail";
        OpMapPara.m_DisplayRange[1] = "Convert To 1.3";
        // The labels map by position onto Fail, ConvertTo13 and Preserve.
        OpMapPara.m_DisplayRange[2] = "Preserve Transparency (warning: Beta!)";
        // The only para in the file with type code 5.
        OpMapPara.m_JTF_ValueType = 5;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        OpMapPara.m_DisplayHints.put("Size", new Integer(32));

        // Para 100
        OpMapPara = ParaGroup.m_OpParas[100];
        OpMapPara.m_Name = "UseSystemFonts";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_UseSystemFonts");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 101
        OpMapPara = ParaGroup.m_OpParas[101];
        OpMapPara.m_Name = "SupressGenOfFailedSubPages";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_SupressGenerationOfFailedSubPages");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        
        // Para 102
        OpMapPara = ParaGroup.m_OpParas[102];
        OpMapPara.m_Name = "OverrideResolution";
        // On: the value is enabled, gets jtpresent and is reset to 1200 each time, overwriting any
        // earlier value. Off: it is disabled and its jtpresent cleared.
        OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set OverrideResolutionValue enabled true; OPM_Para set OverrideResolutionValue jtpresent true; OPM_Para set OverrideResolutionValue value 1200;} else { OPM_Para set OverrideResolutionValue enabled false; OPM_Para set OverrideResolutionValue jtpresent false;};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_EnableResolutionOverride");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 103
        OpMapPara = ParaGroup.m_OpParas[103];
        OpMapPara.m_Name = "OverrideResolutionValue";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_ResolutionOverride");
        OpMapPara.m_Range = new Integer[2];
        OpMapPara.m_Range[0] = new Integer(0);
        // 0 to 10000, so the 1200 written by OverrideResolution is in range.
        OpMapPara.m_Range[1] = new Integer(10000);
        OpMapPara.m_JTF_ValueType = 2;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = false;
        // Starts disabled and absent. OverrideResolution enables it and sets its jtpresent.
        OpMapPara.m_Enabled = false;
        
        // Para 104
        OpMapPara = ParaGroup.m_OpParas[104];
        OpMapPara.m_Name = "ApplyEmbeddedICCProfiles";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_UseEmbeddedProfiles");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 105
        OpMapPara = ParaGroup.m_OpParas[105];
        OpMapPara.m_Name = "LeftBoundLabel";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        // Both readers spread labels start disabled. SplitReadersSpread enables them.
        OpMapPara.m_Enabled = false;

        // Para 106
        OpMapPara = ParaGroup.m_OpParas[106];
        OpMapPara.m_Name = "RightBoundLabel";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 107
        OpMapPara = ParaGroup.m_OpParas[107];
        OpMapPara.m_Name = "LBoundGraphic0";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 108
        OpMapPara = ParaGroup.m_OpParas[108];
        OpMapPara.m_Name = "LBoundGraphic1";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 109
        OpMapPara = ParaGroup.m_OpParas[109];
        OpMapPara.m_Name = "LBoundGraphic2";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 110
        OpMapPara = ParaGroup.m_OpParas[110];
        OpMapPara.m_Name = "RBoundGraphic0";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 111
        OpMapPara = ParaGroup.m_OpParas[111];
        OpMapPara.m_Name = "RBoundGraphic1";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 112
        OpMapPara = ParaGroup.m_OpParas[112];
        OpMapPara.m_Name = "RBoundGraphic2";
        OpMapPara.m_JTF_ValueType = 0;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;

        // Para 113
        OpMapPara = ParaGroup.m_OpParas[113];
        OpMapPara.m_Name = "LeftBound0";
        // With spread splitting off, setting any bound writes flag code 0. With it on, ticking
        // LeftBound0 writes 7 and clears the other five bounds, so at most one stays ticked, while
        // unticking changes nothing. The five sibling scripts follow the same pattern: LeftBound1
        // writes 3, LeftBound2 writes 11, RightBound0 writes 5, RightBound1 writes 1 and
        // RightBound2 writes 9.
        OpMapPara.m_SetValueScript = " if {![OPM_Para get SplitReadersSpread value]} { "
			+ "    OPM_Para set PageSplitFlagsJT value 0;"
			+ "} else { "
			+ "    if {[OPM_Para get this value]} { "
			+ "        OPM_Para set PageSplitFlagsJT value 7; "
			+ "        OPM_Para set LeftBound1 value false; "
			+ "        OPM_Para set LeftBound2 value false; "
			+ "        OPM_Para set RightBound0 value false; "
			+ "        OPM_Para set RightBound1 value false; "
			+ "        OPM_Para set RightBound2 value false;"
			+ "}; "
			+ "};                           ";
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        // All six bounds start disabled, in line with SplitReadersSpread's default false.
        OpMapPara.m_Enabled = false;

        // Para 114
        OpMapPara = ParaGroup.m_OpParas[114];
        OpMapPara.m_Name = "LeftBound1";
        // Code 3 for this bound, with the other five cleared as in LeftBound0.
        OpMapPara.m_SetValueScript = " if {![OPM_Para get SplitReadersSpread value]} { "
			+ "    OPM_Para set PageSplitFlagsJT value 0;"
			+ "} else { "
			+ "    if {[OPM_Para get this value]} { "
			+ "        OPM_Para set PageSplitFlagsJT value 3; "
			+ "        OPM_Para set LeftBound0 value false; "
			+ "        OPM_Para set LeftBound2 value false; "
			+ "        OPM_Para set RightBound0 value false; "
			+ "        OPM_Para set RightBound1 value false; "
			+ "        OPM_Para set RightBound2 value false;"
			+ "}; "
			+ "};                           ";
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 115
        OpMapPara = ParaGroup.m_OpParas[115];
        OpMapPara.m_Name = "LeftBound2";
        // Code 11 for this bound, with the other five cleared.
        OpMapPara.m_SetValueScript = " if {![OPM_Para get SplitReadersSpread value]} { "
			+ "    OPM_Para set PageSplitFlagsJT value 0;"
			+ "} else { "
        	+ "    if {[OPM_Para get this value]} { "
        	+ "        OPM_Para set PageSplitFlagsJT value 11; "
        	+ "        OPM_Para set LeftBound0 value false; "
        	+ "        OPM_Para set LeftBound1 value false; "
        	+ "        OPM_Para set RightBound0 value false; "
        	+ "        OPM_Para set RightBound1 value false; "
        	+ "        OPM_Para set RightBound2 value false;"
        	+ "}; "
        	+ "};                           ";
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 116
        OpMapPara = ParaGroup.m_OpParas[116];
        OpMapPara.m_Name = "RightBound0";
        // Code 5 for this bound, with the other five cleared.
        OpMapPara.m_SetValueScript = " if {![OPM_Para get SplitReadersSpread value]} { "
			+ "    OPM_Para set PageSplitFlagsJT value 0;"
			+ "} else { "
        	+ "    if {[OPM_Para get this value]} { "
        	+ "        OPM_Para set PageSplitFlagsJT value 5; "
        	+ "        OPM_Para set LeftBound0 value false; "
        	+ "        OPM_Para set LeftBound1 value false; "
        	+ "        OPM_Para set LeftBound2 value false; "
        	+ "        OPM_Para set RightBound1 value false; "
        	+ "        OPM_Para set RightBound2 value false;"
        	+ "}; "
        	+ "};                           ";
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 117
        OpMapPara = ParaGroup.m_OpParas[117];
        OpMapPara.m_Name = "RightBound1";
        // Code 1 for this bound, with the other five cleared.
        OpMapPara.m_SetValueScript = " if {![OPM_Para get SplitReadersSpread value]} { "
			+ "    OPM_Para set PageSplitFlagsJT value 0;"
			+ "} else { "
	    	+ "    if {[OPM_Para get this value]} { "
	    	+ "        OPM_Para set PageSplitFlagsJT value 1; "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound2 value false;"
	    	+ "}; "
	    	+ "};                           ";
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;

        // Para 118
        OpMapPara = ParaGroup.m_OpParas[118];
        OpMapPara.m_Name = "RightBound2";
        // Code 9 for this bound, with the other five cleared.
        OpMapPara.m_SetValueScript = " if {![OPM_Para get SplitReadersSpread value]} { "
			+ "    OPM_Para set PageSplitFlagsJT value 0;"
			+ "} else { "
	    	+ "    if {[OPM_Para get this value]} { "
	    	+ "        OPM_Para set PageSplitFlagsJT value 9; "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound1 value false;"
	    	+ "}; "
	    	+ "};                           ";
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;
        
        // Para 119
        OpMapPara = ParaGroup.m_OpParas[119];
        OpMapPara.m_Name = "PageSplitFlagsJT";
        // Reverse of the bound scripts: 0 turns spread splitting off, and any other value turns it
        // on and ticks the matching bound; 11, for example, ticks LeftBound2 and clears the rest.
        // A value in range but outside 0, 7, 3, 5, 1, 11 and 9, such as 2, turns splitting on and
        // leaves the bounds as they are.
        OpMapPara.m_SetValueScript = " if {[OPM_Para get this value] == 0} { "
        	+ "    OPM_Para set SplitReadersSpread value false;"
        	+ "} else { " 
        	+ "    OPM_Para set SplitReadersSpread value true; "
			+ "    if {[OPM_Para get this value] == 7} { "
	    	+ "        OPM_Para set LeftBound0 value true; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound1 value false; "
	    	+ "        OPM_Para set RightBound2 value false;"
			+ "} "
			+ "    elseif {[OPM_Para get this value] == 3} { "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value true; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound1 value false; "
	    	+ "        OPM_Para set RightBound2 value false;"
			+ "} "
			+ "    elseif {[OPM_Para get this value] == 5} { "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value true; "
	    	+ "        OPM_Para set RightBound1 value false; "
	    	+ "        OPM_Para set RightBound2 value false;"
			+ "} "
			+ "    elseif {[OPM_Para get this value] == 1} { "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound1 value true; "
	    	+ "        OPM_Para set RightBound2 value false;"
			+ "} "
			+ "    elseif {[OPM_Para get this value] == 11} { "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value true; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound1 value false; "
	    	+ "        OPM_Para set RightBound2 value false;"
			+ "} "
			+ "    elseif {[OPM_Para get this value] == 9} { "
	    	+ "        OPM_Para set LeftBound0 value false; "
	    	+ "        OPM_Para set LeftBound1 value false; "
	    	+ "        OPM_Para set LeftBound2 value false; "
	    	+ "        OPM_Para set RightBound0 value false; "
	    	+ "        OPM_Para set RightBound1 value false; "
	    	+ "        OPM_Para set RightBound2 value true;"
			+ "}; "
			+ "};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_PageSplitFlags");
        OpMapPara.m_Range = new Integer[2];
        OpMapPara.m_Range[0] = new Integer(0);
        // 0 to 12 admits 0 and all six bound codes.
        OpMapPara.m_Range[1] = new Integer(12);
        OpMapPara.m_JTF_ValueType = 2;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
        
        // Para 120
        OpMapPara = ParaGroup.m_OpParas[120];
        OpMapPara.m_Name = "SplitReadersSpread";
        // On: the two labels, CenterfoldBleed and all six bounds are enabled, and once PostReadJt
        // is set LeftBound0 is ticked as the starting choice. Off: they are disabled and, once
        // PostReadJt is set, all six bounds are cleared. Before that flag is set, the bound values
        // are left for PageSplitFlagsJT to set.
        OpMapPara.m_SetValueScript = " if {[OPM_Para get this value]} { "
        	+ "OPM_Para set LeftBoundLabel enabled true; "
        	+ "OPM_Para set RightBoundLabel enabled true; "
        	+ "OPM_Para set CenterfoldBleed enabled true; "
        	+ "if {$PostReadJt} { OPM_Para set LeftBound0 value true;}; "
        	+ "OPM_Para set LeftBound0 enabled true; "
        	+ "OPM_Para set LeftBound1 enabled true; "
        	+ "OPM_Para set LeftBound2 enabled true; "
        	+ "OPM_Para set RightBound0 enabled true; "
        	+ "OPM_Para set RightBound1 enabled true; "
        	+ "OPM_Para set RightBound2 enabled true;"
        	+ "} else { "
        	+ "OPM_Para set SplitReadersSpread value 0; "
        	+ "OPM_Para set LeftBoundLabel enabled false; "
        	+ "OPM_Para set RightBoundLabel enabled false; "
        	+ "OPM_Para set CenterfoldBleed enabled false; "
        	+ "if {$PostReadJt} { OPM_Para set LeftBound0 value false; OPM_Para set LeftBound1 value false; OPM_Para set LeftBound2 value false; OPM_Para set RightBound0 value false; OPM_Para set RightBound1 value false; OPM_Para set RightBound2 value false;}; "
        	+ "OPM_Para set LeftBound0 enabled false; "
        	+ "OPM_Para set LeftBound1 enabled false; "
        	+ "OPM_Para set LeftBound2 enabled false; "
        	+ "OPM_Para set RightBound0 enabled false; "
        	+ "OPM_Para set RightBound1 enabled false; "
        	+ "OPM_Para set RightBound2 enabled false;"
        	+ "};                           ";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_SplitReadersSpread");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;        

        // Para 121
        OpMapPara = ParaGroup.m_OpParas[121];
        OpMapPara.m_Name = "CenterfoldBleed";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_CenterfoldBleed");
        OpMapPara.m_Range = new Double[2];
        OpMapPara.m_Range[0] = new Double(0);
        // Zero to 32760. The bleed is enabled only while spread splitting is on.
        OpMapPara.m_Range[1] = new Double(32760);
        OpMapPara.m_JTF_ValueType = 3;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = false;
        OpMapPara.m_DisplayHints.put("Size", new Integer(8));
        ((OPM_DoublePara)OpMapPara).m_Rnd = 1.0e6;

		// Para 122
        OpMapPara = ParaGroup.m_OpParas[122];
        OpMapPara.m_Name = "BuildVersionPage";
        OpMapPara.m_JTF_ModelEntryPath = new JTF_Path();
        OpMapPara.m_JTF_ModelEntryPath.appendComponent("CPC_BuildVersionPageWithAPA");
        OpMapPara.m_JTF_ValueType = 1;
        OpMapPara.m_JTF_ValuePresent = false;
        OpMapPara.m_JTF_EntryPresent = true;
        OpMapPara.m_Enabled = true;
		
		// Add double-unit tuples
		((OPM_DoublePara)ParaGroup.m_OpParas[5]).setUnitPara(
			(OPM_EnumPara)ParaGroup.m_OpParas[6], "dpi");
		((OPM_DoublePara)ParaGroup.m_OpParas[7]).setUnitPara(
			(OPM_EnumPara)ParaGroup.m_OpParas[8], "rt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[14]).m_Paras[0]).setUnitPara(
			(OPM_EnumPara)ParaGroup.m_OpParas[15], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[14]).m_Paras[1]).setUnitPara(
			(OPM_EnumPara)ParaGroup.m_OpParas[15], "pt");
		((OPM_DoublePara)ParaGroup.m_OpParas[39]).setUnitPara(
			(OPM_EnumPara)ParaGroup.m_OpParas[40], "pt");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[64]).m_Paras[0]).setUnitPara(
		    (OPM_EnumPara)ParaGroup.m_OpParas[65], "dpi");
		((OPM_DoublePara)((OPM_ContainerPara)ParaGroup.m_OpParas[64]).m_Paras[1]).setUnitPara(
		    (OPM_EnumPara)ParaGroup.m_OpParas[65], "dpi");

		// Parameter set
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		// Each unit binding just above passes a unit string found in the paired enum's range: dpi,
		// rt, pt, pt, dpi. The single parameter set holds top-level display groups whose members
		// are the very para objects stored in m_OpParas.
		OPM_ParaSet ParaSet = new OPM_ParaSet();
		// Six top-level groups in array order: format, conversion, fonts and images, normalizer,
		// preflight and copydot.
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[6];

		OPM_DisplayGroup DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "GenerateFormatBox";
		DisplayGroup.m_Members = new Object[1];
		// Member arrays are Object slots holding either paras or nested groups. A slot that is
		// never assigned stays null.
		DisplayGroup.m_Members[0] = ParaGroup.m_OpParas[0];
		DisplayGroup.m_DisplayHints.put("Border", new Boolean(false));
		DisplayGroup.m_DisplayHints.put("Columns", new Integer(2));
		ParaSet.m_DisplayGroups[0] = DisplayGroup;

		DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "CEPSConversionBox";
		DisplayGroup.m_Members = new Object[4];
		DisplayGroup.m_Members[0] = ParaGroup.m_OpParas[2];
			// Nested groups are built inline and stored into the parent's slot after their hints
			// are set. The indentation tracks the nesting depth.
			OPM_DisplayGroup DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "ServiceBox";
			DisplayGroup2.m_Members = new Object[1];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[3];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[1] = DisplayGroup2;
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "ResampleBox";
			DisplayGroup2.m_Members = new Object[3];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[4];
			DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[5];
			DisplayGroup2.m_Members[2] = ParaGroup.m_OpParas[6];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(3));
		DisplayGroup.m_Members[2] = DisplayGroup2;
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "ScaleBox";
			DisplayGroup2.m_Members = new Object[2];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[7];
			// The scale factor sits beside RatioUnitLabel. The RatioUnit enum itself is not placed
			// in this row.
			DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[9];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[3] = DisplayGroup2;
		DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Icon", "CEPSConversionIcon");
		DisplayGroup.m_DisplayHints.put("GrayIcon", "CEPSConversionBGIcon");
		DisplayGroup.m_DisplayHints.put("BigIcon", "CEPSConversionBIcon");
		ParaSet.m_DisplayGroups[1] = DisplayGroup;

		DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "FontsAndImagesBox";
		DisplayGroup.m_Members = new Object[2];
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "ImagesBox";
			DisplayGroup2.m_Members = new Object[5];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[18];
			DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[20];
			// The string form of the image resolution action is shown. The integer
			// ActionOnImageResolution is in no display group.
			DisplayGroup2.m_Members[2] = ParaGroup.m_OpParas[22];
				OPM_DisplayGroup DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "LoResImageBox";
				DisplayGroup3.m_Members = new Object[4];
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[23];
				DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[25];
				DisplayGroup3.m_Members[2] = ParaGroup.m_OpParas[24];
				// ChkImageResUnitLabel is placed twice, once after each minimum resolution, giving
				// two rows in the two columns.
				DisplayGroup3.m_Members[3] = ParaGroup.m_OpParas[25];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(2));
			DisplayGroup2.m_Members[3] = DisplayGroup3;
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "HowserBox";
				DisplayGroup3.m_Members = new Object[5];
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[28];
				DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[30];
				DisplayGroup3.m_Members[2] = ParaGroup.m_OpParas[29];
				// Slot 3 is never assigned and stays null, between UsePDFOPIforPDFDocuments and
				// OnHowserImageMissing.
				DisplayGroup3.m_Members[4] = ParaGroup.m_OpParas[31];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(2));
			DisplayGroup2.m_Members[4] = DisplayGroup3;
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[0] = DisplayGroup2;

			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "FontsBox";
			// Nine slots, of which 1, 5 and 7 stay null. The override resolution group goes in the
			// last slot.
			DisplayGroup2.m_Members = new Object[9];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[32];
			DisplayGroup2.m_Members[2] = ParaGroup.m_OpParas[34];
			DisplayGroup2.m_Members[3] = ParaGroup.m_OpParas[35];
			DisplayGroup2.m_Members[4] = ParaGroup.m_OpParas[98];
			DisplayGroup2.m_Members[6] = ParaGroup.m_OpParas[100];
			DisplayGroup3 = new OPM_DisplayGroup();
			DisplayGroup3.m_DisplayName = "OverrideResolutionBox";
			DisplayGroup3.m_Members = new Object[2];
			DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[102];
			DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[103];
			DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup3.m_DisplayHints.put("Columns", new Integer(3));
			DisplayGroup2.m_Members[8] = DisplayGroup3;  
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[1] = DisplayGroup2;

		DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Icon", "NormalizeIcon");
		DisplayGroup.m_DisplayHints.put("GrayIcon", "NormalizeBGIcon");
		DisplayGroup.m_DisplayHints.put("BigIcon", "NormalizeBIcon");
		ParaSet.m_DisplayGroups[2] = DisplayGroup;

		DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "NormalizerBox";
		DisplayGroup.m_Members = new Object[10];
		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "ServiceBox";
		DisplayGroup2.m_Members = new Object[1];
		DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[10];
		DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
		DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[0] = DisplayGroup2;
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "DefaultPageSizeBox";
			DisplayGroup2.m_Members = new Object[3];
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "PageSizeBox";
				DisplayGroup3.m_Members = new Object[5];
				// A five-column row: format, X, unit, Y, unit. DefaultPageSizeUnit appears twice,
				// and X and Y are the container's children rather than the container.
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[13];
				DisplayGroup3.m_Members[1] = ((OPM_ContainerPara)ParaGroup.m_OpParas[14]).m_Paras[0];
				DisplayGroup3.m_Members[2] = ParaGroup.m_OpParas[15];
				DisplayGroup3.m_Members[3] = ((OPM_ContainerPara)ParaGroup.m_OpParas[14]).m_Paras[1];
				DisplayGroup3.m_Members[4] = ParaGroup.m_OpParas[15];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(5));
			DisplayGroup2.m_Members[0] = DisplayGroup3;
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "OverridePageSizeBox";
				DisplayGroup3.m_Members = new Object[2];
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[16];
				DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[17];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(2));
			DisplayGroup2.m_Members[2] = DisplayGroup3;
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[1] = DisplayGroup2;

			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "AcrobatRotationFlattenerBox";
			DisplayGroup2.m_Members = new Object[6];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[97];
			DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[101];
			DisplayGroup2.m_Members[2] = ParaGroup.m_OpParas[104];
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "FlattenerBox";
				DisplayGroup3.m_Members = new Object[1];
				// The flattening action is shown as its string twin. Slot 3 of the parent group
				// stays null.
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[60];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup2.m_Members[4] = DisplayGroup3;
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "PDF14HandlingBox";
				DisplayGroup3.m_Members = new Object[1];
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[99];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup2.m_Members[5] = DisplayGroup3;
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[2] = DisplayGroup2;

			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "LinesBox";
			DisplayGroup2.m_Members = new Object[3];
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "LineWidthBox";
				DisplayGroup3.m_Members = new Object[2];
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[39];
				DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[40];
				DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup3.m_DisplayHints.put("Columns", new Integer(2));
			DisplayGroup2.m_Members[0] = DisplayGroup3;
			DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[41];
			// ActionOnLineWidthString, not the integer, is the line width action shown.
			DisplayGroup2.m_Members[2] = ParaGroup.m_OpParas[43];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[3] = DisplayGroup2;

		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "SecurityAndRecombineBox";
		DisplayGroup2.m_Members = new Object[2];
		DisplayGroup3 = new OPM_DisplayGroup();
		DisplayGroup3.m_DisplayName = "SecurityBox";
		DisplayGroup3.m_Members = new Object[1];
		DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[44];	
		DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup2.m_Members[0] = DisplayGroup3;
			DisplayGroup3 = new OPM_DisplayGroup();
			DisplayGroup3.m_DisplayName = "Seps2CompBox";
			DisplayGroup3.m_Members = new Object[1];
				OPM_DisplayGroup DisplayGroup4 = new OPM_DisplayGroup();
				DisplayGroup4.m_DisplayName = "RecompositeBox";
				DisplayGroup4.m_Members = new Object[1];
				DisplayGroup4.m_Members[0] = ParaGroup.m_OpParas[49];
				DisplayGroup4.m_DisplayHints.put("Border", new Boolean(false));
				DisplayGroup4.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup3.m_Members[0] = DisplayGroup4;
			DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup2.m_Members[1] = DisplayGroup3;
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[4] = DisplayGroup2;
		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "NormInputConfigBox";
		DisplayGroup2.m_Members = new Object[3];
		DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[45];
		// The native path and the browse trigger are shown. NormInputConfigFile itself is changed
		// only through the mirror and the browser.
		DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[47];
		DisplayGroup2.m_Members[2] = ParaGroup.m_OpParas[48];
		DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup2.m_DisplayHints.put("Columns", new Integer(3));
		DisplayGroup.m_Members[5] = DisplayGroup2;

		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "ColorSpaceControlBox";
		DisplayGroup2.m_Members = new Object[2];
			DisplayGroup3 = new OPM_DisplayGroup();
			DisplayGroup3.m_DisplayName = "InputFileControlBox";
			DisplayGroup3.m_Members = new Object[3];
			DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[55];
			DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[56];
			DisplayGroup3.m_Members[2] = ParaGroup.m_OpParas[57];
			DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup2.m_Members[0] = DisplayGroup3;
			DisplayGroup3 = new OPM_DisplayGroup();
			DisplayGroup3.m_DisplayName = "SeparatedFileControlBox";
			DisplayGroup3.m_Members = new Object[3];
			// Slot 1 stays null, between the image and vector string twins.
			DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[51];
			DisplayGroup3.m_Members[2] = ParaGroup.m_OpParas[53];
			DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup2.m_Members[1] = DisplayGroup3;
		DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[6] = DisplayGroup2;

		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "CEPSDetectorBox";
		DisplayGroup2.m_Members = new Object[1];
		DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[58];
		DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[7] = DisplayGroup2;

		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "VersioningBox";
		DisplayGroup2.m_Members = new Object[1];
		DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[122];
		DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[8] = DisplayGroup2;

			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "PageSplittingBox";
			DisplayGroup2.m_Members = new Object[2];
				DisplayGroup3 = new OPM_DisplayGroup();
				DisplayGroup3.m_DisplayName = "ReadersSpreadBox";
				DisplayGroup3.m_Members = new Object[3];
				DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[120];
					DisplayGroup4 = new OPM_DisplayGroup();
					DisplayGroup4.m_DisplayName = "LeftBoundBox";
					DisplayGroup4.m_Members = new Object[2];
						OPM_DisplayGroup DisplayGroup5 = new OPM_DisplayGroup();
						DisplayGroup5.m_DisplayName = "LeftRightLabelBox";
						// Twelve slots, of which 2, 4, 8 and 10 stay null. The left label and its
						// three bounds come first, then the right label and its three.
						DisplayGroup5.m_Members = new Object[12];
						DisplayGroup5.m_Members[0] = ParaGroup.m_OpParas[105];
						DisplayGroup5.m_Members[1] = ParaGroup.m_OpParas[113];
						DisplayGroup5.m_Members[3] = ParaGroup.m_OpParas[114];
						DisplayGroup5.m_Members[5] = ParaGroup.m_OpParas[115];
						DisplayGroup5.m_Members[6] = ParaGroup.m_OpParas[106];
						DisplayGroup5.m_Members[7] = ParaGroup.m_OpParas[116];
						DisplayGroup5.m_Members[9] = ParaGroup.m_OpParas[117];
						DisplayGroup5.m_Members[11] = ParaGroup.m_OpParas[118];
						DisplayGroup5.m_DisplayHints.put("Border", new Boolean(false));
						DisplayGroup5.m_DisplayHints.put("Columns", new Integer(2));
					DisplayGroup4.m_Members[0] = DisplayGroup5;
						DisplayGroup5 = new OPM_DisplayGroup();
						DisplayGroup5.m_DisplayName = "LeftBoundGraphicsBox";
						DisplayGroup5.m_Members = new Object[6];
						DisplayGroup5.m_Members[0] = ParaGroup.m_OpParas[107];
						DisplayGroup5.m_Members[1] = ParaGroup.m_OpParas[108];
						DisplayGroup5.m_Members[2] = ParaGroup.m_OpParas[109];
						DisplayGroup5.m_Members[3] = ParaGroup.m_OpParas[110];
						DisplayGroup5.m_Members[4] = ParaGroup.m_OpParas[111];
						DisplayGroup5.m_Members[5] = ParaGroup.m_OpParas[112];
						DisplayGroup5.m_DisplayHints.put("Border", new Boolean(false));
						DisplayGroup5.m_DisplayHints.put("Columns", new Integer(1));
					DisplayGroup4.m_Members[1] = DisplayGroup5;
					DisplayGroup4.m_DisplayHints.put("Border", new Boolean(false));
					DisplayGroup4.m_DisplayHints.put("Columns", new Integer(2));
			// Goes into slot 2 of ReadersSpreadBox, so slot 1 stays null.
			DisplayGroup3.m_Members[2] = DisplayGroup4;
			DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
			DisplayGroup2.m_Members[0] = DisplayGroup3;
			DisplayGroup2.m_Members[1] = ParaGroup.m_OpParas[121];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(true));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[9] = DisplayGroup2;
		DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Icon", "NormalizeIcon");
		DisplayGroup.m_DisplayHints.put("GrayIcon", "NormalizeBGIcon");
		DisplayGroup.m_DisplayHints.put("BigIcon", "NormalizeBIcon");
		ParaSet.m_DisplayGroups[3] = DisplayGroup;
		
		// Preflight
		DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "Preflight";
		DisplayGroup.m_Members = new Object[2];
		// The enabling switch heads the preflight group, ahead of the profile, handling and report
		// groups that its script changes.
		DisplayGroup.m_Members[0] = ParaGroup.m_OpParas[84];
		DisplayGroup2 = new OPM_DisplayGroup();
		DisplayGroup2.m_DisplayName = "PreflightProfileFileBox";
		DisplayGroup2.m_Members = new Object[4];
		DisplayGroup3 = new OPM_DisplayGroup();
		DisplayGroup3.m_DisplayName = "PreflightProfileFilesBox";
		DisplayGroup3.m_Members = new Object[1];
		DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[85];
		DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
		DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup2.m_Members[0] = DisplayGroup3;
		DisplayGroup3 = new OPM_DisplayGroup();
		DisplayGroup3.m_DisplayName = "PreflightControlHandlingBox";
		DisplayGroup3.m_Members = new Object[2];
		DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[87];
		DisplayGroup3.m_Members[1] = ParaGroup.m_OpParas[88];
		DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup3.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup2.m_Members[1] = DisplayGroup3;
        DisplayGroup3 = new OPM_DisplayGroup();
        DisplayGroup3.m_DisplayName = "PreflightReport";
        DisplayGroup3.m_Members = new Object[1];
        DisplayGroup3.m_Members[0] = ParaGroup.m_OpParas[89];
        DisplayGroup3.m_DisplayHints.put("Border", new Boolean(true));
        DisplayGroup3.m_DisplayHints.put("Columns", new Integer(2));
        DisplayGroup2.m_Members[2] = DisplayGroup3;
        DisplayGroup3 = new OPM_DisplayGroup();
        DisplayGroup3.m_DisplayName = "PreflightReportLocationBox";
        DisplayGroup3.m_Members = new Object[1];
		DisplayGroup4 = new OPM_DisplayGroup();
		DisplayGroup4.m_DisplayName = "AutoPDFReportBox";
		// Eight slots, of which 1, 3 and 5 stay null. The native location field and the browse
		// trigger fill slots 6 and 7.
		DisplayGroup4.m_Members = new Object[8];
        DisplayGroup4.m_Members[0] = ParaGroup.m_OpParas[92];
        DisplayGroup4.m_Members[2] = ParaGroup.m_OpParas[90];
        DisplayGroup4.m_Members[4] = ParaGroup.m_OpParas[94];
        DisplayGroup4.m_Members[6] = ParaGroup.m_OpParas[95];
        DisplayGroup4.m_Members[7] = ParaGroup.m_OpParas[96];
        DisplayGroup4.m_DisplayHints.put("Border", new Boolean(true));
        DisplayGroup4.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup3.m_Members[0] = DisplayGroup4;
        DisplayGroup3.m_DisplayHints.put("Border", new Boolean(false));
        DisplayGroup3.m_DisplayHints.put("Columns", new Integer(1));
        DisplayGroup2.m_Members[3] = DisplayGroup3;
		DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
		DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[1] = DisplayGroup2;
		DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Icon", "PreflightIcon");
		DisplayGroup.m_DisplayHints.put("GrayIcon", "PreflightBGIcon");
		DisplayGroup.m_DisplayHints.put("BigIcon", "PreflightBIcon");
		ParaSet.m_DisplayGroups[4] = DisplayGroup;

		DisplayGroup = new OPM_DisplayGroup();
		DisplayGroup.m_DisplayName = "CopydotBox";
		DisplayGroup.m_Members = new Object[4];
		DisplayGroup.m_Members[0] = ParaGroup.m_OpParas[61];
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "ServiceBox";
			DisplayGroup2.m_Members = new Object[1];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[62];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(2));
		DisplayGroup.m_Members[1] = DisplayGroup2;
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "ResampleBox";
			DisplayGroup2.m_Members = new Object[4];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[63];
			// Both resolution children are shown, Y disabled, next to the resample switch and the
			// unit enum in a four-column row.
			DisplayGroup2.m_Members[1] = ((OPM_ContainerPara)ParaGroup.m_OpParas[64]).m_Paras[0];
			DisplayGroup2.m_Members[2] = ((OPM_ContainerPara)ParaGroup.m_OpParas[64]).m_Paras[1];
			DisplayGroup2.m_Members[3] = ParaGroup.m_OpParas[65];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(4));
		DisplayGroup.m_Members[2] = DisplayGroup2;
			DisplayGroup2 = new OPM_DisplayGroup();
			DisplayGroup2.m_DisplayName = "AltImageBox";
			DisplayGroup2.m_Members = new Object[1];
			DisplayGroup2.m_Members[0] = ParaGroup.m_OpParas[66];
			DisplayGroup2.m_DisplayHints.put("Border", new Boolean(false));
			DisplayGroup2.m_DisplayHints.put("Columns", new Integer(1));
		DisplayGroup.m_Members[3] = DisplayGroup2;
		DisplayGroup.m_DisplayHints.put("Border", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Caption", new Boolean(true));
		DisplayGroup.m_DisplayHints.put("Icon", "CopydotIcon");
		DisplayGroup.m_DisplayHints.put("GrayIcon", "CopydotBGIcon");
		DisplayGroup.m_DisplayHints.put("BigIcon", "CopydotBIcon");
		ParaSet.m_DisplayGroups[5] = DisplayGroup;

		// The parameter set is attached to the group only after every display group is built.
		ParaGroup.m_OpParaSets[0] = ParaSet;

		// The group goes into the map last. It is the map's only group.
		OpMap.m_OpParaGroups[0] = ParaGroup;

		// Returns the newly built map, a new object on every call.
		return OpMap;
	}

}
