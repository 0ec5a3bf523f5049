/*
 * Assembles, in one static call, the parameter map for a normalize step: one parameter group of 61
 * parameters, one parameter set and two display groups. Each parameter is first created with its
 * kind and default in a fixed array slot. A second pass over the same slots then gives each its
 * name, model entry path, range, flags and often a set-value script. Scripts reach other
 * parameters only by those names through OPM_Para get and set, so slot numbers and names must stay
 * in step. The group's init and post-read scripts, and several set-value scripts, set shared
 * script variables (PostInitJt, PostReadJt, PageWidth, PageHeight, ManualPathInput) that other
 * scripts test, so some side effects happen only after the group scripts have finished.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Holds no state; createMap is its only entry point and builds every group, parameter and display
 * object anew on each call, so two maps it returns share none of these objects.
 */
public final class OPMF_NormalizeImport {

    // ************************************************
    // Builds the operation parameter map
    // ************************************************
    public static OPM_Map createMap()
    {
        OPM_Map map;

        // The map starts empty; its single group slot is filled only at the very end, after all
        // parameters, scripts and display groups are in place.
        map = new OPM_Map();
        map.m_DisplayName = "NormalizeImport";
        // One group is allocated and stored at index 0 just before the return, so the array holds
        // null until then.
        map.m_OpParaGroups = new OPM_ParaGroup[1];


        // *******************************************************
        //  Parameter Groups
        // *******************************************************
        OPM_ParaGroup paraGroup;
        OPM_Para para;
        OPM_Para subPara;
        OPM_Para arrayTemplate;

        // Every parameter below is created with this group as owner. The init script clears
        // PostInitJt at its start and PostReadJt near its end, and sets PostInitJt to 1 on its
        // last step; the post-read script sets PostReadJt to 1 on its last step. Set-value scripts
        // that test these flags therefore skip their side effects while the group scripts are
        // still applying values.
        paraGroup = new OPM_ParaGroup(map);
        // Index 0 selects the only parameter set, which is stored in m_OpParaSets[0] near the end;
        // adding sets means keeping this index inside that array.
        paraGroup.m_IndexOfActiveSet = 0;
        // Turns the global measurement unit preference, used as an index into {pt mm cm in}, into
        // a unit name: index 2 yields cm, and if that differs from PreferredUnit it replaces the
        // PreferredUnit, DefaultPageSizeUnit and MinimumLineWidthUnit preferences. Each unit
        // parameter then takes its own saved preference, or PreferredUnit when that is empty, but
        // only if lsearch -exact finds it in the parameter's range. The script also fills the
        // PageWidth and PageHeight tables, builds both service choice lists and disables seven
        // controls before setting PostInitJt to 1.
        paraGroup.m_InitScript =
		" set PostInitJt 0; "                                                                                                                                               +
		" set globalunits {\"pt\" \"mm\" \"cm\" \"in\"}; "                                                                                                                  +
		" set index [OPM_Preference getglobal UWSP.MeasurementUnit]; "                                                                                                      +
		" set preferredunit [OPM_Preference get PreferredUnit]; "                                                                                                            +
		" if {[string compare $index \"\"]} { "                                                                                                                             +
		"     set globalunit [lindex $globalunits $index]; "                                                                                                                +
		"     if {[string compare $globalunit \"\"] && $globalunit != $preferredunit} { "                                                                                   +
		"         set preferredunit $globalunit; "                                                                                                                          +
		"         OPM_Preference set PreferredUnit $preferredunit; "                                                                                                        +
		"         OPM_Preference set DefaultPageSizeUnit $preferredunit; "                                                                                                  +
		"         OPM_Preference set MinimumLineWidthUnit $preferredunit;"                                                                                                  +
		"}}; "                                                                                                                                                              +
		""                                                                                                                                                                  +
		" set unit [OPM_Preference get DefaultPageSizeUnit]; "                                                                                                               +
		" if {![string compare $unit \"\"]} {set unit $preferredunit}; "                                                                                                             +
		" if {$unit != \"\""                                                                                                                                                +
		"    && [lsearch -exact [OPM_Para get DefaultPageSizeUnit range] $unit] != -1} { "                                                                                  +
		"     OPM_Para set DefaultPageSizeUnit value $unit;}; "                                                                                                             +
		""                                                                                                                                                                  +
		" set unit [OPM_Preference get MinimumLineWidthUnit]; "                                                                                                              +
		" if {![string compare $unit \"\"]} {set unit $preferredunit}; "                                                                                                             +
		" if {$unit != \"\""                                                                                                                                                +
		"    && [lsearch -exact [OPM_Para get MinimumLineWidthUnit range] $unit] != -1} { "                                                                                 +
		"     OPM_Para set MinimumLineWidthUnit value $unit;}; "                                                                                                            +
		""                                                                                                                                                                  +
		" set PageWidth(LETTER) 612.0; "                                                                                                                                    +
		" set PageHeight(LETTER) 792.0; "                                                                                                                                   +
		" set PageWidth(A4) 595.276; "                                                                                                                                      +
		" set PageHeight(A4) 841.89; "                                                                                                                                      +
		""                                                                                                                                                                  +
		" set servicenames [OPM_DeviceInfo names Normalize]; "                                                                                                               +
		" set default [OPM_Para get NormalizerService default]; "                                                                                                            +
		" if {[llength $servicenames] == 0} { "                                                                                                                              +
		"     OPM_Para set NormalizerService choices $default;"                                                                                                             +
		"} else { "                                                                                                                                                         +
		"     OPM_Para set NormalizerService choices $servicenames; "                                                                                                       +
		"     if {[lsearch -exact $servicenames $default] == -1} { "                                                                                                        +
		"         OPM_Para set NormalizerService default [lindex $servicenames 0];}}; "                                                                                     +
		""                                                                                                                                                                  +
		" set servicenames_PDFMarks [OPM_DeviceInfo names Normalize]; "                                                                                                               +
		" set default [OPM_Para get NormalizerService_PDFMark default]; "                                                                                                            +
		" if {[llength $servicenames_PDFMarks] == 0} { "                                                                                                                              +
		"     OPM_Para set NormalizerService_PDFMark choices $default;"                                                                                                             +
		"} else { "                                                                                                                                                         +
		"     OPM_Para set NormalizerService_PDFMark choices $servicenames_PDFMarks; "                                                                                                       +
		"     if {[lsearch -exact $servicenames_PDFMarks $default] == -1} { "                                                                                                        +
		"         OPM_Para set NormalizerService_PDFMark default [lindex $servicenames_PDFMarks 0];}}; "                                                                                     +
		""                                                                                                                                                                  +
		" OPM_Para set FileTypes enabled false; "                                                                                                                            +
		" OPM_Para set CreatorTypes enabled false; "                                                                                                                         +
		" OPM_Para set AddFileTypes enabled false; "                                                                                                                         +
		" OPM_Para set AddCreatorTypes enabled false; "                                                                                                                      +
		" OPM_Para set Transform enabled false; "                                                                                                                            +
		" OPM_Para set DetectRGBonInput enabled false; "                                                                                                                     +
		" OPM_Para set DetectDeviceIndependentonInput enabled false; "                                                                                                       +
		""                                                                                                                                                                  +
		" set PostInitJt 1; "                                                                                                                                               +
		" set PostReadJt 0; "                                                                                                                                               +
		"                         ";

        // Copies NormInputConfigFile into its native form while ManualPathInput is 0, so the
        // native parameter's set script does not convert it back. If NormalizerService reports no
        // jtvaluepresent, its default becomes its value. The page-size loop drops the last range
        // entry, Custom, and picks the first size whose width and height match exactly: 595.276 by
        // 841.89 selects A4, 612 by 792 selects LETTER. PostReadJt is still 0 here, so that
        // selection does not rewrite X and Y. For DoOPI 2 the flag OPIFailOnMissingImage is only
        // enabled, not set, so the value that was read is kept.
        paraGroup.m_PostReadJtScript =
		" set ManualPathInput 0;"                                                                                                                                           +
		"OPM_Para set NormInputConfigFileNative value [OPM_File convert [OPM_Para get NormInputConfigFile value] native]; "                                                 +
		" set ManualPathInput 1; "                                                                                                                                          +
		" if {![OPM_Para get NormalizerService jtvaluepresent]} { OPM_Para set NormalizerService value [OPM_Para get NormalizerService default];}; "                                                                                                                                    +
		" foreach pagesize [lreplace [OPM_Para get DefaultPageSizeFormat range] end end] { "                                                                                +
		"     if {[OPM_Para get DefaultPageSize#X value] == $PageWidth($pagesize) "                                                                                         +
		"         && [OPM_Para get DefaultPageSize#Y value] == $PageHeight($pagesize)} { "                                                                                  +
		"         OPM_Para set DefaultPageSizeFormat value $pagesize; "                                                                                                     +
		"         break;}}; "                                                                                                                                               +
		""                                                                                                                                                                  +
		" if {[OPM_Para get DoOPI value] == 2} { "                                                                                                                          +
		"     OPM_Para set DoImageReplacement value true; "                                                                                                                 +
		"     OPM_Para set OPIFailOnMissingImage enabled true;"                                                                                                             +
		"} else { "                                                                                                                                                         +
		"     OPM_Para set DoImageReplacement value false; "                                                                                                                +
		"     OPM_Para set OPIFailOnMissingImage value false; "                                                                                                             +
		"     OPM_Para set OPIFailOnMissingImage enabled false;}; "                                                                                                         +
		""                                                                                                                                                                  +
		" set PostReadJt 1; "                                                                                                                                               +
		"                         ";


        // Slots 0 to 60 are fixed: the association pass, the unit linkages and the display groups
        // all address parameters by these indexes, so a new parameter needs a larger array and
        // matching updates in each of those places.
        paraGroup.m_OpParas = new OPM_Para[61];

        // *************
        // Parameter 0 : CPCVersion
        // *************
        para = new OPM_DoublePara(paraGroup);
	// m_Value starts as the same object as m_DefaultValue, the pattern used for every parameter
	// with a default. CPCVersion's set script later writes this 1.5 default back over any value it
	// is given.
	para.m_DefaultValue = new Double(1.5); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[0] = para;

        // *************
        // Parameter 1 : NormalizerService
        // *************
        para = new OPM_StringPara(paraGroup);
	para.m_DefaultValue = "Normalize"; 
	para.m_Value = para.m_DefaultValue;
	((OPM_StringPara) para).m_MaxLen = 44; 
	paraGroup.m_OpParas[1] = para;

        // *************
        // Parameter 2 : NormalizeFilePerPage
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[2] = para;

        // *************
        // Parameter 3 : CopyPDFSource
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(true); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[3] = para;

        // *************
        // Parameter 4 : DefaultPageSizeFormat
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	// The 612 by 792 default in slot 5 matches PageWidth(LETTER) and PageHeight(LETTER) from the
	// init script, so when those values stand, the post-read script sets this format to LETTER.
	para.m_DefaultValue = new Integer(2); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[4] = para;

        // *************
        // Parameter 5 : DefaultPageSize
        // *************
	    para = null; 
	    
	    // *****************************
	    // Build Parameter 5 from array
	    // *****************************

	    OPM_ArrayPara array;
	    // The first argument is null because para was just cleared; unlike the two exclusion lists
	    // further down, which pass an item template, this array gets exactly two elements assigned
	    // directly into m_Paras.
	    array = new OPM_ArrayPara(para, paraGroup);
	    array.m_Paras = new OPM_Para[2]; 

		// ********************
		// Array Parameter 0
		// ********************
		para = new OPM_DoublePara(paraGroup);
		para.m_DefaultValue = new Double(612.0); 
		para.m_Value = para.m_DefaultValue;
		// Only these two array elements set m_Parent; the top-level parameters are tied to the
		// group through the constructor argument alone.
		para.m_Parent = array; 
            array.m_Paras[0] = para;

		// ********************
		// Array Parameter 1
		// ********************
		para = new OPM_DoublePara(paraGroup);
		para.m_DefaultValue = new Double(792.0); 
		para.m_Value = para.m_DefaultValue;
		para.m_Parent = array; 
            array.m_Paras[1] = para;
	// para is pointed at the array so slot 5 holds the container rather than its last element; the
	// association pass reaches X and Y again through m_Paras.
	para = array;
	paraGroup.m_OpParas[5] = para;
        // *************
        // Parameter 6 : DefaultPageSizeUnit
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	// The default 0 may be replaced by the init script with the saved DefaultPageSizeUnit
	// preference or PreferredUnit, provided that unit appears in the range assigned in the
	// association pass.
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[6] = para;

        // *************
        // Parameter 7 : NormalizeOverridePageSize
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[7] = para;

        // *************
        // Parameter 8 : DoImageReplacement
        // *************
        para = new OPM_BooleanPara(paraGroup);
	// Defaults to false, consistent with DoOPI defaulting to 0; their set scripts keep this flag
	// true exactly when DoOPI is 2.
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[8] = para;

        // *************
        // Parameter 9 : DoOPI
        // *************
        para = new OPM_EnumPara(paraGroup, 2);
	// Unlike the other enum parameters this one is built with 2 as its second argument, and its
	// range holds the integers 0 and 2 rather than names; the scripts only ever compare its value
	// with 2.
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[9] = para;

        // *************
        // Parameter 10 : OPIFailOnMissingImage
        // *************
        para = new OPM_BooleanPara(paraGroup);
	// Starts enabled, but both DoOPI's set script and the post-read script disable it whenever
	// DoOPI is not 2.
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[10] = para;

        // *************
        // Parameter 11 : ActionOnImageResolution
        // *************
        para = new OPM_IntegerPara(paraGroup);
	// The integer and its string twin in slot 12 are kept in step by their set scripts: 0 maps to
	// ignore, 1 to warn and any other value to fail.
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[11] = para;

        // *************
        // Parameter 12 : ActionOnImageResolutionString
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[12] = para;

        // *************
        // Parameter 13 : ChkImageResMinContoneRes
        // *************
        para = new OPM_IntegerPara(paraGroup);
	// Contone and bitmap limits default to 300 and 2400; both accept 1 to Integer.MAX_VALUE and
	// start disabled, because an action of 0, the default, turns them off.
	para.m_DefaultValue = new Integer(300); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[13] = para;

        // *************
        // Parameter 14 : ChkImageResMinBitmapRes
        // *************
        para = new OPM_IntegerPara(paraGroup);
	para.m_DefaultValue = new Integer(2400); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[14] = para;

        // *************
        // Parameter 15 : ChkImageResUnitLabel
        // *************
        para = new OPM_LabelPara(paraGroup);
	// Label parameters get only an empty value and no default; they are placed in display groups
	// and enabled or disabled by scripts, as ActionOnImageResolution does with this one.
	para.m_Value = ""; 
	paraGroup.m_OpParas[15] = para;

        // *************
        // Parameter 16 : SidelineImages
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[16] = para;

        // *************
        // Parameter 17 : SidelineEPS
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[17] = para;

        // *************
        // Parameter 18 : FailOnMissingFont
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[18] = para;

        // *************
        // Parameter 19 : UseDefaultFont
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[19] = para;

        // *************
        // Parameter 20 : DefaultFontName
        // *************
        para = new OPM_StringPara(paraGroup);
	// An empty default font name with a 252-character limit; once PostReadJt is 1, its set script
	// trims surrounding whitespace from whatever is entered.
	para.m_DefaultValue = ""; 
	para.m_Value = para.m_DefaultValue;
	((OPM_StringPara) para).m_MaxLen = 252; 
	paraGroup.m_OpParas[20] = para;

        // *************
        // Parameter 21 : UseFontEmulation
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[21] = para;

        // *************
        // Parameter 22 : SubsetFonts
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[22] = para;

        // *************
        // Parameter 23 : SidelineFonts
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[23] = para;

        // *************
        // Parameter 24 : EmbedAllFonts
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(true); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[24] = para;

        // *************
        // Parameter 25 : MinimumLineWidth
        // *************
        para = new OPM_DoublePara(paraGroup);
	// The default 0.216 lies inside the range 0.001 to 9.0 assigned later, and the value is linked
	// to the unit enum in slot 26, with pt passed to setUnitPara.
	para.m_DefaultValue = new Double(0.216); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[25] = para;

        // *************
        // Parameter 26 : MinimumLineWidthUnit
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[26] = para;

        // *************
        // Parameter 27 : ControlMinimumLineWidth
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[27] = para;

        // *************
        // Parameter 28 : ActionOnLineWidth
        // *************
        para = new OPM_IntegerPara(paraGroup);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[28] = para;

        // *************
        // Parameter 29 : ActionOnLineWidthString
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[29] = para;

        // *************
        // Parameter 30 : SecurePDFOwnerPassword
        // *************
        para = new OPM_StringPara(paraGroup);
	// Defaults to empty with a 32-character limit; its set script marks it jtpresent only while
	// the value is non-empty.
	para.m_DefaultValue = ""; 
	para.m_Value = para.m_DefaultValue;
	((OPM_StringPara) para).m_MaxLen = 32; 
	paraGroup.m_OpParas[30] = para;

        // *************
        // Parameter 31 : NormInputConfigFileLabel
        // *************
        para = new OPM_LabelPara(paraGroup);
	para.m_Value = ""; 
	paraGroup.m_OpParas[31] = para;

        // *************
        // Parameter 32 : NormInputConfigFile
        // *************
        para = new OPM_StringPara(paraGroup);
	// The std-form path; its native twin in slot 33 starts empty and is first filled by the
	// post-read script.
	para.m_DefaultValue = "NormInputConfig"; 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[32] = para;

        // *************
        // Parameter 33 : NormInputConfigFileNative
        // *************
        para = new OPM_StringPara(paraGroup);
	para.m_Value = ""; 
	paraGroup.m_OpParas[33] = para;

        // *************
        // Parameter 34 : NormInputConfigFileBrowse
        // *************
        para = new OPM_TriggerPara(paraGroup);
	// Trigger parameters hold no value; setting one runs its set script, which for this slot opens
	// a file browser.
	paraGroup.m_OpParas[34] = para;

        // *************
        // Parameter 35 : Recomposite
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[35] = para;

        // *************
        // Parameter 36 : ExclusionFileTypesList
        // *************
	    para = null; 
	    
	    // *****************************
	    // Build Parameter 36 from array
	    // *****************************

		   // ********************
		   // Array Item Template
		   // ********************
		   arrayTemplate = new OPM_StringPara(paraGroup);
			// Describes each item the exclusion array may hold; its model-entry flags are set in
			// the association pass by reading it back through m_Template.
			arrayTemplate.m_DefaultValue = ""; 
			arrayTemplate.m_Value = arrayTemplate.m_DefaultValue;
		
	    OPM_ArrayPara fileTypesPara;
	    // Built from a template rather than fixed elements, so its item list can grow and shrink:
	    // the Add and Delete scripts replace it wholesale through OPM_Container set
	    // ExclusionFileTypesList values.
	    fileTypesPara = new OPM_ArrayPara(arrayTemplate, paraGroup);
	para = fileTypesPara;
	paraGroup.m_OpParas[36] = para;
        // *************
        // Parameter 37 : ExclusionListLabel
        // *************
        para = new OPM_LabelPara(paraGroup);
	para.m_Value = ""; 
	paraGroup.m_OpParas[37] = para;

        // *************
        // Parameter 38 : FileExclusionList
        // *************
        para = new OPM_EnumListPara(paraGroup, 1);
	// The selection starts as an empty int array and the range, assigned later, is also empty;
	// entries appear only after AddFileTypes copies selected types in.
	para.m_Value = new int[0]; 
	paraGroup.m_OpParas[38] = para;

        // *************
        // Parameter 39 : FileTypesLabel
        // *************
        para = new OPM_LabelPara(paraGroup);
	para.m_Value = ""; 
	paraGroup.m_OpParas[39] = para;

        // *************
        // Parameter 40 : FileTypes
        // *************
        para = new OPM_EnumListPara(paraGroup, 1);
	para.m_Value = new int[0]; 
	paraGroup.m_OpParas[40] = para;

        // *************
        // Parameter 41 : AddFileTypes
        // *************
        para = new OPM_TriggerPara(paraGroup);
	// Both triggers are disabled in the association pass. Add becomes enabled when FileTypes has a
	// selection; Delete becomes enabled only when FileExclusionList has a selection and
	// Recomposite is on.
	paraGroup.m_OpParas[41] = para;

        // *************
        // Parameter 42 : DeleteFileTypes
        // *************
        para = new OPM_TriggerPara(paraGroup);
	paraGroup.m_OpParas[42] = para;

        // *************
        // Parameter 43 : ExclusionCreatorTypesList
        // *************
	    para = null; 
	    
	    // *****************************
	    // Build Parameter 43 from array
	    // *****************************

		   // ********************
		   // Array Item Template
		   // ********************
		   arrayTemplate = new OPM_StringPara(paraGroup);
			arrayTemplate.m_DefaultValue = ""; 
			arrayTemplate.m_Value = arrayTemplate.m_DefaultValue;
		
	    OPM_ArrayPara creatorTypesPara;
	    // Same template-based array as the file-type list, but its Add and Delete scripts also
	    // maintain a display-name list kept in step with the stored names.
	    creatorTypesPara = new OPM_ArrayPara(arrayTemplate, paraGroup);
	para = creatorTypesPara;
	paraGroup.m_OpParas[43] = para;
        // *************
        // Parameter 44 : ExclusionListLabel
        // *************
        para = new OPM_LabelPara(paraGroup);
	para.m_Value = ""; 
	paraGroup.m_OpParas[44] = para;

        // *************
        // Parameter 45 : CreatorExclusionList
        // *************
        para = new OPM_EnumListPara(paraGroup, 1);
	para.m_Value = new int[0]; 
	paraGroup.m_OpParas[45] = para;

        // *************
        // Parameter 46 : CreatorTypesLabel
        // *************
        para = new OPM_LabelPara(paraGroup);
	para.m_Value = ""; 
	paraGroup.m_OpParas[46] = para;

        // *************
        // Parameter 47 : CreatorTypes
        // *************
        para = new OPM_EnumListPara(paraGroup, 1);
	para.m_Value = new int[0]; 
	paraGroup.m_OpParas[47] = para;

        // *************
        // Parameter 48 : AddCreatorTypes
        // *************
        para = new OPM_TriggerPara(paraGroup);
	paraGroup.m_OpParas[48] = para;

        // *************
        // Parameter 49 : DeleteCreatorTypes
        // *************
        para = new OPM_TriggerPara(paraGroup);
	paraGroup.m_OpParas[49] = para;

        // *************
        // Parameter 50 : Transform
        // *************
        para = new OPM_BooleanPara(paraGroup);
	// Defaults to true, yet the init script disables it and only Recomposite's set script enables
	// it again.
	para.m_DefaultValue = new Boolean(true); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[50] = para;

        // *************
        // Parameter 51 : InputFileControl
        // *************
        para = new OPM_IntegerPara(paraGroup);
	// Kept in step with the string form in slot 52, which also enables or disables the two input
	// detection flags.
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[51] = para;

        // *************
        // Parameter 52 : InputFileControlString
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[52] = para;

        // *************
        // Parameter 53 : DetectRGBonInput
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[53] = para;

        // *************
        // Parameter 54 : DetectDeviceIndependentonInput
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[54] = para;

        // *************
        // Parameter 55 : CEPSDetector
        // *************
        para = new OPM_BooleanPara(paraGroup);
	// Has no script of its own; Recomposite's set script writes true here when switched on and
	// false when switched off.
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[55] = para;

        // *************
        // Parameter 56 : ActionOnFlattening
        // *************
        para = new OPM_IntegerPara(paraGroup);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[56] = para;

        // *************
        // Parameter 57 : ActionOnFlatteningString
        // *************
        para = new OPM_EnumPara(paraGroup, 1);
	para.m_DefaultValue = new Integer(0); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[57] = para;

        // *************
        // Parameter 58 : RemoveFontXUIDs
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[58] = para;

        // *************
        // Parameter 59 : RemoveFontXUIDs_PDFMarkNorz
        // *************
        para = new OPM_BooleanPara(paraGroup);
	para.m_DefaultValue = new Boolean(false); 
	para.m_Value = para.m_DefaultValue;
	paraGroup.m_OpParas[59] = para;

        // *************
        // Parameter 60 : NormalizerService_PDFMark
        // *************
        para = new OPM_StringPara(paraGroup);
	// Shares the Normalize default with slot 1; the init script builds its choices from the same
	// device-name query and resets its default the same way.
	para.m_DefaultValue = "Normalize"; 
	para.m_Value = para.m_DefaultValue;
	((OPM_StringPara) para).m_MaxLen = 44; 
	paraGroup.m_OpParas[60] = para;

        // **************************
        // Associate Parameters
        // **************************
        para = paraGroup.m_OpParas[0];
        // From here each slot is revisited in order. m_Name is the handle scripts use in OPM_Para
        // get and set, so renaming a parameter means updating every script that mentions it.
        para.m_Name = "CPCVersion";
	 // Whatever value is set, the script stores it in ppversion and then writes the default back,
	 // so CPCVersion always ends at 1.5.
	 para.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default];"+ " OPM_Para set this value $omversion; "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_V"); 
	para.m_JTF_ValueType = 3;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	((OPM_DoublePara) para).m_Rnd = 10000.0;
        para = paraGroup.m_OpParas[1];
        // The init script sets this parameter's choices to the device names listed under
        // Normalize, or to the default alone when there are none. If names exist but the default
        // is not among them, the first name becomes the default: with names {A B} the default
        // Normalize gives way to A.
        para.m_Name = "NormalizerService";
	 // A blank or whitespace-only name raises JTE_JT_UICOMBOINPUT_WARNING with the last jtentry
	 // component and restores the default; a name missing from the choices raises
	 // JTE_JT_UIJTPINPUT_WARNING but is kept. Then $servicename, as read on entry, is copied to
	 // NormalizerService_PDFMark, whose own script copies it back here.
	 para.m_SetValueScript = " set servicename [OPM_Para get this value]; set servicejtentry [lindex [OPM_Para get this jtentry] end]; "+ "if {![string compare [string trim $servicename] \"\"]} { OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; OPM_Para set this value [OPM_Para get this default];}"+ " elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];}; OPM_Para set NormalizerService_PDFMark value $servicename;  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizerService"); 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(24));
        para = paraGroup.m_OpParas[2];
        para.m_Name = "NormalizeFilePerPage";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeFilePerPage"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[3];
        para.m_Name = "CopyPDFSource";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_CopyPDFSource"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	// One of only two parameters built with m_JTF_EntryPresent false; SecurePDFOwnerPassword is
	// the other.
	para.m_JTF_EntryPresent = false;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[4];
        para.m_Name = "DefaultPageSizeFormat";
	 // Runs only once PostReadJt is 1. Choosing LETTER or A4 writes both dimensions from the init
	 // script's tables; A4 sets X to 595.276 and Y to 841.89. Those writes run the X and Y
	 // scripts, which find the values equal to the table and leave the format alone. Custom writes
	 // nothing.
	 para.m_SetValueScript = " if {$PostReadJt} {"+ " set pagesize [OPM_Para get this value]; if {$pagesize != \"Custom\"} { OPM_Para set DefaultPageSize#X value $PageWidth($pagesize); OPM_Para set DefaultPageSize#Y value $PageHeight($pagesize);}}; "                          ; 
	 // Custom must stay last, because the post-read script drops the last range entry before
	 // matching sizes. A new named size also needs PageWidth and PageHeight entries in the init
	 // script, or the scripts have no table value to read.
	 para.m_Range = new String[3];
	 para.m_Range[0] = "LETTER"; 
	 para.m_Range[1] = "A4"; 
	 para.m_Range[2] = "Custom"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[5];
        para.m_Name = "DefaultPageSize";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeDefaultPageSize"); 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	// Cast to reach the container's elements; slot 5 holds the array built earlier, so element 0
	// is the width.
	subPara = ((OPM_ContainerPara) para).m_Paras[0];
	subPara.m_Name = "X";
	// Switches the format to Custom when the width no longer equals the table value for the
	// current format: with A4 selected, entering 600 differs from 595.276 and selects Custom. The
	// comparison is exact, so only the table's own figure keeps a named format.
	subPara.m_SetValueScript = " set points [OPM_Para get this value]; "+ "set pagesize [OPM_Para get DefaultPageSizeFormat value]; if {$pagesize != \"Custom\" && $points != $PageWidth($pagesize)} { OPM_Para set DefaultPageSizeFormat value \"Custom\";};               "                          ; 
	subPara.m_JTF_ModelEntryPath = new JTF_Path(); 
	// The integer component addresses this element's position inside the parent's model entry; Y
	// uses 1.
	subPara.m_JTF_ModelEntryPath.appendComponent(0);
	subPara.m_Range = new Double[2];
	// Width and height share the bounds 18.0 to 14400.0; the default 612 by 792 and both table
	// sizes fall inside them.
	subPara.m_Range[0] = new Double(18.0); 
	subPara.m_Range[1] = new Double(14400.0); 
	subPara.m_JTF_ValueType = 3;
	subPara.m_JTF_ValuePresent = false;
	subPara.m_JTF_EntryPresent = true;
	subPara.m_Enabled = true;
	subPara.m_DisplayHints.put( "Size", new Integer(9));
	((OPM_DoublePara) subPara).m_Rnd = 1000.0;
	subPara = ((OPM_ContainerPara) para).m_Paras[1];
	subPara.m_Name = "Y";
	subPara.m_SetValueScript = " set points [OPM_Para get this value]; "+ "set pagesize [OPM_Para get DefaultPageSizeFormat value]; if {$pagesize != \"Custom\" && $points != $PageHeight($pagesize)} { OPM_Para set DefaultPageSizeFormat value \"Custom\";};               "                          ; 
	subPara.m_JTF_ModelEntryPath = new JTF_Path(); 
	subPara.m_JTF_ModelEntryPath.appendComponent(1);
	subPara.m_Range = new Double[2];
	subPara.m_Range[0] = new Double(18.0); 
	subPara.m_Range[1] = new Double(14400.0); 
	subPara.m_JTF_ValueType = 3;
	subPara.m_JTF_ValuePresent = false;
	subPara.m_JTF_EntryPresent = true;
	subPara.m_Enabled = true;
	subPara.m_DisplayHints.put( "Size", new Integer(9));
	((OPM_DoublePara) subPara).m_Rnd = 1000.0;
        para = paraGroup.m_OpParas[6];
        para.m_Name = "DefaultPageSizeUnit";
	 // Saves the chosen unit back to the DefaultPageSizeUnit preference, but only once PostInitJt
	 // is 1, so the unit applied by the init script is not written back while that script runs.
	 para.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set DefaultPageSizeUnit [OPM_Para get this value];};  "                          ; 
	 para.m_Range = new String[4];
	 // The init script applies a preferred unit only when lsearch -exact finds it among these four
	 // names, so removing one here also stops it being restored from preferences.
	 para.m_Range[0] = "in"; 
	 para.m_Range[1] = "cm"; 
	 para.m_Range[2] = "mm"; 
	 para.m_Range[3] = "pt"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[7];
        para.m_Name = "NormalizeOverridePageSize";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_NormalizeOverridePageSize"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[8];
        para.m_Name = "DoImageReplacement";
	 // Keeps DoOPI in step: true sets it to 2 and false to 0. DoOPI's own script then sets this
	 // value again and drives OPIFailOnMissingImage.
	 para.m_SetValueScript = " if {[OPM_Para get this value]} {"+ "OPM_Para set DoOPI value 2;} else {OPM_Para set DoOPI value 0;};  "                          ; 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[9];
        para.m_Name = "DoOPI";
	 // Value 2 turns image replacement on and makes OPIFailOnMissingImage true and enabled; any
	 // other value turns replacement off and clears and disables that flag. Of the two, only DoOPI
	 // has a model entry path, so DoImageReplacement is derived from it.
	 para.m_SetValueScript = " if {[OPM_Para get this value] == 2} { OPM_Para set DoImageReplacement value true; OPM_Para set OPIFailOnMissingImage value true; OPM_Para set OPIFailOnMissingImage enabled true;} else { OPM_Para set DoImageReplacement value false; OPM_Para set OPIFailOnMissingImage value false; OPM_Para set OPIFailOnMissingImage enabled false;};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_DoOPI"); 
	 // The range holds 0 and 2; the scripts treat 2 as on and every other value as off.
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(0); 
	 para.m_Range[1] = new Integer(2); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[10];
        para.m_Name = "OPIFailOnMissingImage";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_OPIFailOnMissingImage"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[11];
        para.m_Name = "ActionOnImageResolution";
	 // Action 0 disables both resolution limits and their label, marks both limits not jtpresent
	 // and sets the string twin to ignore. Any other action enables and marks them, then maps 1 to
	 // warn and everything else, such as 2, to fail.
	 para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set ChkImageResMinContoneRes enabled false; OPM_Para set ChkImageResMinContoneRes jtpresent false; OPM_Para set ChkImageResMinBitmapRes enabled false; OPM_Para set ChkImageResMinBitmapRes jtpresent false; OPM_Para set ChkImageResUnitLabel enabled false; OPM_Para set ActionOnImageResolutionString value \"ignore\";} else { OPM_Para set ChkImageResMinContoneRes enabled true; OPM_Para set ChkImageResMinContoneRes jtpresent true; OPM_Para set ChkImageResMinBitmapRes enabled true; OPM_Para set ChkImageResMinBitmapRes jtpresent true; OPM_Para set ChkImageResUnitLabel enabled true; if {$action == 1} { OPM_Para set ActionOnImageResolutionString value \"warn\";} else { OPM_Para set ActionOnImageResolutionString value \"fail\";}};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_ActionOnImageResolution"); 
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(0); 
	 para.m_Range[1] = new Integer(2); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[12];
        para.m_Name = "ActionOnImageResolutionString";
	 // Maps the string back to the integer: fail gives 2, warn gives 1, and any other string,
	 // including ignore, gives 0. The integer's script then sets the string again and toggles the
	 // limit fields.
	 para.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set ActionOnImageResolution value 2;} elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set ActionOnImageResolution value 1;} else { OPM_Para set ActionOnImageResolution value 0;};  "                          ; 
	 para.m_Range = new String[3];
	 para.m_Range[0] = "ignore"; 
	 para.m_Range[1] = "warn"; 
	 para.m_Range[2] = "fail"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[13];
        para.m_Name = "ChkImageResMinContoneRes";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_ChkImageResMinContoneRes"); 
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(1); 
	 para.m_Range[1] = new Integer(Integer.MAX_VALUE); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        // Disabled from the start to match the default action 0; ActionOnImageResolution's script
        // enables it for any non-zero action.
        para.m_Enabled = false;
	para.m_DisplayHints.put( "Size", new Integer(6));
        para = paraGroup.m_OpParas[14];
        para.m_Name = "ChkImageResMinBitmapRes";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_ChkImageResMinBitmapRes"); 
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(1); 
	 para.m_Range[1] = new Integer(Integer.MAX_VALUE); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
	para.m_DisplayHints.put( "Size", new Integer(6));
        para = paraGroup.m_OpParas[15];
        para.m_Name = "ChkImageResUnitLabel";
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[16];
        para.m_Name = "SidelineImages";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_SidelineImages"); 
	 para.m_Range = new Boolean[1];
	 para.m_Range[0] = new Boolean(false); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[17];
        para.m_Name = "SidelineEPS";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_SidelineEPS"); 
	 para.m_Range = new Boolean[1];
	 para.m_Range[0] = new Boolean(false); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[18];
        para.m_Name = "FailOnMissingFont";
	 // FailOnMissingFont and UseDefaultFont are kept opposite: each set script writes the negation
	 // of its own value to the other.
	 para.m_SetValueScript = " if {[OPM_Para get this value]} {"+ "OPM_Para set UseDefaultFont value false;} else {OPM_Para set UseDefaultFont value true;};  "                          ; 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[19];
        para.m_Name = "UseDefaultFont";
	 para.m_SetValueScript = " if {[OPM_Para get this value]} {"+ "OPM_Para set FailOnMissingFont value false;} else {OPM_Para set FailOnMissingFont value true;};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 // Only UseDefaultFont of the pair carries a model entry path, built from four components with
	 // integer 0 as the second; FailOnMissingFont has none and follows as its opposite.
	 para.m_JTF_ModelEntryPath.appendComponent("Cn"); 
	 para.m_JTF_ModelEntryPath.appendComponent(0);
	 para.m_JTF_ModelEntryPath.appendComponent("FP"); 
	 para.m_JTF_ModelEntryPath.appendComponent("UDF"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[20];
        para.m_Name = "DefaultFontName";
	 // Trimming waits for PostReadJt so a value read during loading is left as stored; later edits
	 // lose leading and trailing whitespace.
	 para.m_SetValueScript = " if {$PostReadJt} {"+ "OPM_Para set this value [string trim [OPM_Para get this value]];};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_DefaultFontName"); 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(24));
        para = paraGroup.m_OpParas[21];
        para.m_Name = "UseFontEmulation";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("Cn"); 
	 para.m_JTF_ModelEntryPath.appendComponent(0);
	 para.m_JTF_ModelEntryPath.appendComponent("FP"); 
	 para.m_JTF_ModelEntryPath.appendComponent("UFE"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[22];
        para.m_Name = "SubsetFonts";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_SubsetFonts"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[23];
        para.m_Name = "SidelineFonts";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_SidelineFonts"); 
	 para.m_Range = new Boolean[1];
	 para.m_Range[0] = new Boolean(false); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[24];
        para.m_Name = "EmbedAllFonts";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("ADB_Extr_EmbedAllFonts"); 
	 para.m_Range = new Boolean[1];
	 para.m_Range[0] = new Boolean(true); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[25];
        para.m_Name = "MinimumLineWidth";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_MinimumLineWidth"); 
	 para.m_Range = new Double[2];
	 para.m_Range[0] = new Double(0.001); 
	 para.m_Range[1] = new Double(9.0); 
	para.m_JTF_ValueType = 3;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        // Starts disabled, as does its unit; ActionOnLineWidth's script enables both for any
        // non-zero action.
        para.m_Enabled = false;
	para.m_DisplayHints.put( "Size", new Integer(9));
	((OPM_DoublePara) para).m_Rnd = 1000.0;
        para = paraGroup.m_OpParas[26];
        para.m_Name = "MinimumLineWidthUnit";
	 para.m_SetValueScript = " if {$PostInitJt} {OPM_Preference set MinimumLineWidthUnit [OPM_Para get this value];};  "                          ; 
	 para.m_Range = new String[4];
	 para.m_Range[0] = "in"; 
	 para.m_Range[1] = "cm"; 
	 para.m_Range[2] = "mm"; 
	 para.m_Range[3] = "pt"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
        para = paraGroup.m_OpParas[27];
        para.m_Name = "ControlMinimumLineWidth";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_ControlMinimumLineWidth"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[28];
        para.m_Name = "ActionOnLineWidth";
	 // Action 0 disables the minimum line width and its unit, marks the width not jtpresent and
	 // sets the string twin to ignore. Any other action enables them, marks the width jtpresent,
	 // then maps 1 to warn and everything else to fail.
	 para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set MinimumLineWidth enabled false; OPM_Para set MinimumLineWidth jtpresent false; OPM_Para set MinimumLineWidthUnit enabled false; OPM_Para set ActionOnLineWidthString value \"ignore\";} else { OPM_Para set MinimumLineWidth enabled true; OPM_Para set MinimumLineWidth jtpresent true; OPM_Para set MinimumLineWidthUnit enabled true; if {$action == 1} { OPM_Para set ActionOnLineWidthString value \"warn\";} else { OPM_Para set ActionOnLineWidthString value \"fail\";}};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_ActionOnLineWidth"); 
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(0); 
	 para.m_Range[1] = new Integer(2); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[29];
        para.m_Name = "ActionOnLineWidthString";
	 // Maps the string back to ActionOnLineWidth: fail gives 2, warn gives 1, and any other string
	 // gives 0.
	 para.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set ActionOnLineWidth value 2;} elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set ActionOnLineWidth value 1;} else { OPM_Para set ActionOnLineWidth value 0;};  "                          ; 
	 para.m_Range = new String[3];
	 para.m_Range[0] = "ignore"; 
	 para.m_Range[1] = "warn"; 
	 para.m_Range[2] = "fail"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[30];
        para.m_Name = "SecurePDFOwnerPassword";
	 // The password is marked jtpresent only while non-empty, so clearing the field also drops its
	 // entry flag.
	 para.m_SetValueScript = " if {[string compare [OPM_Para get this value] \"\"]} {"+ "OPM_Para set this jtpresent true;} else {OPM_Para set this jtpresent false;};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_SecurePDFOwnerPassword"); 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = false;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(24));
        para = paraGroup.m_OpParas[31];
        para.m_Name = "NormInputConfigFileLabel";
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[32];
        para.m_Name = "NormInputConfigFile";
	 // ManualPathInput is 0 while this runs, so writing the native form does not start the native
	 // script's reverse conversion. A value beginning with two slashes that OPM_File exists does
	 // not find raises JTE_JT_UIPATHINPUT_WARNING with the last jtentry component, but the value
	 // is kept. The native form is refreshed only once PostReadJt is 1.
	 para.m_SetValueScript = " set ManualPathInput 0;set pathname [OPM_Para get this value]; if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { set pathjtentry [lindex [OPM_Para get this jtentry] end]; OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; if {$PostReadJt} {OPM_Para set NormInputConfigFileNative value [OPM_File convert $pathname native];}; set ManualPathInput 1; "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_NormInputConfigPath"); 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[33];
        para.m_Name = "NormInputConfigFileNative";
	 // Converts an edited native path to std form and writes it to NormInputConfigFile. That
	 // parameter's script clears ManualPathInput before writing the native form back, so this
	 // script does not run its conversion a second time.
	 para.m_SetValueScript = " if {$ManualPathInput == 1} {"+ "OPM_Para set NormInputConfigFile value [OPM_File convert [OPM_Para get this value] std];};  "                          ; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(66));
        para = paraGroup.m_OpParas[34];
        para.m_Name = "NormInputConfigFileBrowse";
	 // Opens the browser in the directory of the current path with icm as its second argument; an
	 // empty result leaves the path unchanged, and any other result is set as NormInputConfigFile,
	 // whose script then refreshes the native form.
	 para.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get NormInputConfigFile value]] icm];"+ " if {[string compare $profile \"\"]} {OPM_Para set NormInputConfigFile value $profile;};  "                          ; 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[35];
        para.m_Name = "Recomposite";
	 // On enables the lists and Add buttons, sets CEPSDetector true and enables Transform. A
	 // Delete button is enabled only if its exclusion list has a selection. Off disables all of
	 // these, including both Delete buttons, and sets CEPSDetector false.
	 // This map has no CopydotRefine parameter, so setting it is caught and the script goes on.
	 para.m_SetValueScript = " if {[OPM_Para get this value]} {"+ "OPM_Para set FileExclusionList enabled true;"+ "OPM_Para set CreatorExclusionList enabled true;"+ "OPM_Para set FileTypes enabled true;"+ "OPM_Para set AddFileTypes enabled true;"+ "OPM_Para set CreatorTypes enabled true;"+ "OPM_Para set AddCreatorTypes enabled true;"+ "catch {OPM_Para set CopydotRefine value true};"+ "OPM_Para set CEPSDetector value true;"+ "OPM_Para set Transform enabled true;"+ "set selectedFileTypes [OPM_Para get FileExclusionList value];"+ "if {[llength $selectedFileTypes] > 0} {"+ "OPM_Para set DeleteFileTypes enabled true;};"+ "set selectedCreatorTypes [OPM_Para get CreatorExclusionList value];"+ "if {[llength $selectedCreatorTypes] > 0} {"+ "OPM_Para set DeleteCreatorTypes enabled true;};"+ "} else {"+ "OPM_Para set FileExclusionList enabled false;"+ "OPM_Para set CreatorExclusionList enabled false;"+ "OPM_Para set FileTypes enabled false;"+ "OPM_Para set AddFileTypes enabled false;"+ "OPM_Para set DeleteFileTypes enabled false;"+ "OPM_Para set CreatorTypes enabled false;"+ "OPM_Para set AddCreatorTypes enabled false;"+ "OPM_Para set DeleteCreatorTypes enabled false;"+ "catch {OPM_Para set CopydotRefine value false};"+ "OPM_Para set CEPSDetector value false;"+ "OPM_Para set Transform enabled false;"+ "};  "                          ; 
	// The init script disables FileTypes, CreatorTypes, both Add triggers and Transform whatever
	// this flag's value, so they stay disabled until this script runs again.
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_RecompositeFlag"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[36];
        para.m_Name = "ExclusionFileTypesList";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_FileTypeExclusionList"); 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
		   // ********************
		   // Array Item Template
		   // ********************
		   arrayTemplate = ((OPM_ContainerPara) para).m_Template;
			// The template came from the constructor; these flags set here apply to every item the
			// array later holds.
			arrayTemplate.m_JTF_ValueType = 4;
			arrayTemplate.m_JTF_ValuePresent = false;
			arrayTemplate.m_JTF_EntryPresent = true;
			arrayTemplate.m_Enabled = true; 
        para = paraGroup.m_OpParas[37];
        para.m_Name = "ExclusionListLabel";
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[38];
        para.m_Name = "FileExclusionList";
	 // A non-empty selection clears the FileTypes selection, whose script then disables
	 // AddFileTypes, and enables DeleteFileTypes only while Recomposite is true. An empty
	 // selection always disables DeleteFileTypes.
	 para.m_SetValueScript = " set selectedtypes [OPM_Para get this value]; "+ "if {[llength $selectedtypes] > 0} { "+ "                                      "+ "OPM_Para set FileTypes value {}; "+ "                                      "+ "if {[OPM_Para get Recomposite value]} {"+ "OPM_Para set DeleteFileTypes enabled true;"+ "} else {"+ "OPM_Para set DeleteFileTypes enabled false;"+ "}"+ "                                      "+ "} else { "+ "OPM_Para set DeleteFileTypes enabled false; }; "                          ; 
	// Range and display range start empty; AddFileTypes and DeleteFileTypes replace the range each
	// time the exclusion array changes.
	para.m_Range = new String[0];
	para.m_DisplayRange = new String[0];
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(48));
	para.m_DisplayHints.put( "Visible", new Integer(3));
        para = paraGroup.m_OpParas[39];
        para.m_Name = "FileTypesLabel";
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[40];
        para.m_Name = "FileTypes";
	 // Selecting source types clears the exclusion-list selection and enables AddFileTypes; an
	 // empty selection disables it. With FileExclusionList's script this leaves at most one of the
	 // two lists with a selection after either is set.
	 para.m_SetValueScript = " set selectedtypes [OPM_Para get this value]; "+ "if {[llength $selectedtypes] > 0} { "+ "                                      "+ "OPM_Para set FileExclusionList value {}; "+ "OPM_Para set AddFileTypes enabled true;"+ "                                      "+ "} else { "+ "OPM_Para set AddFileTypes enabled false; }; "                          ; 
	 // Only these five names can be added to the file-type exclusion array.
	 para.m_Range = new String[5];
	 para.m_Range[0] = "PDF"; 
	 para.m_Range[1] = "PS"; 
	 para.m_Range[2] = "DCS1"; 
	 para.m_Range[3] = "DCS2"; 
	 para.m_Range[4] = "EPS"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(48));
	para.m_DisplayHints.put( "Visible", new Integer(3));
        para = paraGroup.m_OpParas[41];
        para.m_Name = "AddFileTypes";
	 // Merges the selected types into the exclusion array without duplicates: with {PDF} stored
	 // and {PDF EPS} selected, the array becomes {PDF EPS}. The list's range is updated and its
	 // selection set to the added types, whose script then clears FileTypes.
	 para.m_SetValueScript = " set types [OPM_Para get FileTypes value]; "+ "if {[llength $types] > 0} { "+ "                                                "+ "set newtypes [OPM_Container get ExclusionFileTypesList values]; "+ "                                      "+ "foreach type $types { "+ "set typeindex [lsearch -exact $newtypes $type]; "+ "if {$typeindex == -1} { "+ "lappend newtypes $type;"+ "}"+ "}; "+ "                                      "+ "OPM_Container set ExclusionFileTypesList values $newtypes; "+ "OPM_Para set FileExclusionList range $newtypes; OPM_Para set FileExclusionList value $types;"+ "                                              "+ "}; "                          ; 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
        para = paraGroup.m_OpParas[42];
        para.m_Name = "DeleteFileTypes";
	 // Removes each selected type found by lsearch -exact: {PDF PS EPS} with PS selected becomes
	 // {PDF EPS}. The array and the list's range are replaced; an empty selection changes nothing.
	 para.m_SetValueScript = " set types [OPM_Para get FileExclusionList value]; if {[llength $types] > 0} {"+ " set newtypes [OPM_Container get ExclusionFileTypesList values]; "+ "foreach type $types { "+ "set typeindex [lsearch -exact $newtypes $type]; "+ "if {$typeindex != -1} { "+ "set newtypes [lreplace $newtypes $typeindex $typeindex];"+ "}"+ "}; "+ "OPM_Container set ExclusionFileTypesList values $newtypes; "+ "OPM_Para set FileExclusionList range $newtypes;"+ "                    "+ "}; "                          ; 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
        para = paraGroup.m_OpParas[43];
        para.m_Name = "ExclusionCreatorTypesList";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_CreatorExclusionList"); 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
		   // ********************
		   // Array Item Template
		   // ********************
		   arrayTemplate = ((OPM_ContainerPara) para).m_Template;
			// Same item flags as the file-type template, applied to every creator entry the array
			// later holds.
			arrayTemplate.m_JTF_ValueType = 4;
			arrayTemplate.m_JTF_ValuePresent = false;
			arrayTemplate.m_JTF_EntryPresent = true;
			arrayTemplate.m_Enabled = true; 
        para = paraGroup.m_OpParas[44];
        para.m_Name = "ExclusionListLabel";
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[45];
        para.m_Name = "CreatorExclusionList";
	 // Mirrors FileExclusionList: a non-empty selection clears CreatorTypes and enables
	 // DeleteCreatorTypes only while Recomposite is true; an empty one disables it.
	 para.m_SetValueScript = " set selectedtypes [OPM_Para get this value]; "+ "if {[llength $selectedtypes] > 0} { "+ "                                      "+ "OPM_Para set CreatorTypes value {}; "+ "                                        "+ "if {[OPM_Para get Recomposite value]} {"+ "OPM_Para set DeleteCreatorTypes enabled true;"+ "} else {"+ "OPM_Para set DeleteCreatorTypes enabled false;"+ "}"+ "                                      "+ "} else { "+ "OPM_Para set DeleteCreatorTypes enabled false; }; "                          ; 
	para.m_Range = new String[0];
	para.m_DisplayRange = new String[0];
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(48));
	para.m_DisplayHints.put( "Visible", new Integer(3));
        para = paraGroup.m_OpParas[46];
        para.m_Name = "CreatorTypesLabel";
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[47];
        para.m_Name = "CreatorTypes";
	 para.m_SetValueScript = " set selectedtypes [OPM_Para get this value]; "+ "if {[llength $selectedtypes] > 0} { "+ "                                      "+ "OPM_Para set CreatorExclusionList value {}; "+ "OPM_Para set AddCreatorTypes enabled true;"+ "                                      "+ "} else { "+ "OPM_Para set AddCreatorTypes enabled false; }; "                          ; 
	 // Range and display range are parallel by index; the creator Add and Delete scripts find a
	 // name's label by looking up its position in this range, so both arrays must keep the same
	 // order and length.
	 para.m_Range = new String[7];
	 para.m_Range[0] = "QuarkXpress"; 
	 para.m_Range[1] = "ArtPro"; 
	 para.m_Range[2] = "Illustrator"; 
	 para.m_Range[3] = "FreeHand"; 
	 para.m_Range[4] = "PreScript"; 
	 para.m_Range[5] = "Copydot"; 
	 para.m_Range[6] = "InDesign"; 
	 // Each label here belongs to the range entry at the same index.
	 para.m_DisplayRange = new String[7];
	 para.m_DisplayRange[0] = "Quark Xpress"; 
	 para.m_DisplayRange[1] = "ArtPro"; 
	 para.m_DisplayRange[2] = "Illustrator"; 
	 para.m_DisplayRange[3] = "Freehand"; 
	 para.m_DisplayRange[4] = "Creo PreScript"; 
	 para.m_DisplayRange[5] = "CopyDot Tool Kit"; 
	 para.m_DisplayRange[6] = "InDesign"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
	para.m_DisplayHints.put( "Size", new Integer(48));
	para.m_DisplayHints.put( "Visible", new Integer(3));
        para = paraGroup.m_OpParas[48];
        para.m_Name = "AddCreatorTypes";
	 // First rebuilds labels for names already stored by their range positions, then appends each
	 // selected name not yet present with its label. If the array holds the entry at index 1 and
	 // indexes 1 and 5 are selected, only index 5 is added, labelled DisplayRange[5]. The list
	 // then selects the added names, whose script clears CreatorTypes.
	 para.m_SetValueScript = " set types [OPM_Para get CreatorTypes value]; "+ "set newDisplayTypes {}; "+ "set displayTypes [OPM_Para get CreatorTypes displayRange]; "+ "set creatorTypesRange [OPM_Para get CreatorTypes range]; "+ "if {[llength $types] > 0} { "+ "                                                "+ "set newtypes [OPM_Container get ExclusionCreatorTypesList values]; "+ "                                      "+ "foreach existingType $newtypes { "+ "set displayIndex [lsearch -exact $creatorTypesRange $existingType]; "+ "lappend newDisplayTypes [lindex $displayTypes $displayIndex]"+ "};"+ "                                                 "+ "foreach type $types { "+ "set typeindex [lsearch -exact $newtypes $type]; "+ "if {$typeindex == -1} { "+ "lappend newtypes $type;"+ "set displayIndex [lsearch -exact $creatorTypesRange $type]; "+ "lappend newDisplayTypes [lindex $displayTypes $displayIndex]"+ "}"+ "}; "+ "                                      "+ "OPM_Container set ExclusionCreatorTypesList values $newtypes; "+ "OPM_Para set CreatorExclusionList range $newtypes; OPM_Para set CreatorExclusionList displayRange $newDisplayTypes; OPM_Para set CreatorExclusionList value $types;"+ "                                              "+ "}; "                          ; 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
        para = paraGroup.m_OpParas[49];
        para.m_Name = "DeleteCreatorTypes";
	 // Rebuilds the label list for the stored names, then removes each selected name and the label
	 // at the same position, so names and labels stay aligned in the array, the range and the
	 // display range.
	 para.m_SetValueScript = " set types [OPM_Para get CreatorExclusionList value]; if {[llength $types] > 0} {"+ " set newDisplayTypes {}; "+ "set displayTypes [OPM_Para get CreatorTypes displayRange]; "+ "set creatorTypesRange [OPM_Para get CreatorTypes range]; "+ "set newtypes [OPM_Container get ExclusionCreatorTypesList values]; "+ "foreach existingType $newtypes { "+ "set displayIndex [lsearch -exact $creatorTypesRange $existingType]; "+ "lappend newDisplayTypes [lindex $displayTypes $displayIndex]"+ "}; "+ "                                                                                                "+ "foreach type $types { "+ "set typeindex [lsearch -exact $newtypes $type]; "+ "if {$typeindex != -1} { "+ "set newtypes [lreplace $newtypes $typeindex $typeindex]; "+ "set newDisplayTypes [lreplace $newDisplayTypes $typeindex $typeindex];"+ "}"+ "}; "+ "OPM_Container set ExclusionCreatorTypesList values $newtypes; "+ "OPM_Para set CreatorExclusionList range $newtypes; "+ "OPM_Para set CreatorExclusionList displayRange $newDisplayTypes;"+ "                    "+ "}; "                          ; 
	para.m_JTF_ValueType = 0;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
        para = paraGroup.m_OpParas[50];
        para.m_Name = "Transform";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_TransformFlag"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[51];
        para.m_Name = "InputFileControl";
	 // Maps 0 to ignore, 1 to warn and any other value to fail in the string twin, whose script
	 // then sets the detection flags' enabled state.
	 para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set InputFileControlString value \"ignore\";} else { if {$action == 1} { OPM_Para set InputFileControlString value \"warn\";} else { OPM_Para set InputFileControlString value \"fail\";}};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_InputFileControl"); 
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(0); 
	 para.m_Range[1] = new Integer(2); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[52];
        para.m_Name = "InputFileControlString";
	 // fail and warn set the integer to 2 and 1 and enable both detection flags; any other string
	 // sets 0 and disables them. The init script disables both flags until this script runs.
	 para.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set InputFileControl value 2; OPM_Para set DetectRGBonInput enabled true; OPM_Para set DetectDeviceIndependentonInput enabled true; } elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set InputFileControl value 1; OPM_Para set DetectRGBonInput enabled true; OPM_Para set DetectDeviceIndependentonInput enabled true; "+ "} else { OPM_Para set InputFileControl value 0; OPM_Para set DetectRGBonInput enabled false; OPM_Para set DetectDeviceIndependentonInput enabled false; };  "                          ; 
	 para.m_Range = new String[3];
	 para.m_Range[0] = "ignore"; 
	 para.m_Range[1] = "warn"; 
	 para.m_Range[2] = "fail"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[53];
        para.m_Name = "DetectRGBonInput";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_DetectRGBOnInputFlag"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[54];
        para.m_Name = "DetectDeviceIndependentonInput";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_DetectDeviceIndependentOnInputFlag"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[55];
        para.m_Name = "CEPSDetector";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_CEPSDetectorFlag"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[56];
        para.m_Name = "ActionOnFlattening";
	 // Maps 0 to ignore, 1 to warn and any other value to fail in ActionOnFlatteningString.
	 para.m_SetValueScript = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set ActionOnFlatteningString value \"ignore\";} elseif {$action == 1} { OPM_Para set ActionOnFlatteningString value \"warn\";} else { OPM_Para set ActionOnFlatteningString value \"fail\";};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_ActionOnFlattening"); 
	 para.m_Range = new Integer[2];
	 para.m_Range[0] = new Integer(0); 
	 para.m_Range[1] = new Integer(2); 
	para.m_JTF_ValueType = 2;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[57];
        para.m_Name = "ActionOnFlatteningString";
	 // Maps the string back to ActionOnFlattening: fail gives 2, warn gives 1, and anything else
	 // gives 0.
	 para.m_SetValueScript = " if {[OPM_Para get this value] == \"fail\"} { OPM_Para set ActionOnFlattening value 2;} elseif {[OPM_Para get this value] == \"warn\"} { OPM_Para set ActionOnFlattening value 1;} else { OPM_Para set ActionOnFlattening value 0;};  "                          ; 
	 para.m_Range = new String[3];
	 para.m_Range[0] = "ignore"; 
	 para.m_Range[1] = "warn"; 
	 para.m_Range[2] = "fail"; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[58];
        para.m_Name = "RemoveFontXUIDs";
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_RemoveFontXUIDs"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[59];
        para.m_Name = "RemoveFontXUIDs_PDFMarkNorz";
	 // The PDFMark service is enabled only while this flag is true; it starts disabled to match
	 // the false default.
	 para.m_SetValueScript = " if {[OPM_Para get this value]} {"+ "OPM_Para set NormalizerService_PDFMark enabled true;} else {OPM_Para set NormalizerService_PDFMark enabled false;};  "                          ; 
	para.m_JTF_ModelEntryPath = new JTF_Path();
	 para.m_JTF_ModelEntryPath.appendComponent("CPC_RemoveFontXUIDs_PDFMarkNorz"); 
	para.m_JTF_ValueType = 1;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = true;
        para = paraGroup.m_OpParas[60];
        para.m_Name = "NormalizerService_PDFMark";
	 // Copies its value to NormalizerService, whose set script checks it, may warn, and copies it
	 // back here.
	 para.m_SetValueScript = " set servicename [OPM_Para get this value]; OPM_Para set NormalizerService value $servicename;  "                          ; 
	para.m_JTF_ValueType = 4;
	para.m_JTF_ValuePresent = false;
	para.m_JTF_EntryPresent = true;
        para.m_Enabled = false;
	para.m_DisplayHints.put( "Size", new Integer(24));

        // One to one linkages
	((OPM_DoublePara) ((OPM_ContainerPara) paraGroup.m_OpParas[5]).m_Paras[0]).setUnitPara((OPM_EnumPara) paraGroup.m_OpParas[6], "pt");
	((OPM_DoublePara) ((OPM_ContainerPara) paraGroup.m_OpParas[5]).m_Paras[1]).setUnitPara((OPM_EnumPara) paraGroup.m_OpParas[6], "pt");
	((OPM_DoublePara) paraGroup.m_OpParas[25]).setUnitPara((OPM_EnumPara) paraGroup.m_OpParas[26], "pt");
        // **************************************************
        // Allocate Paramter Sets
        // **************************************************

        paraGroup.m_OpParaSets = new OPM_ParaSet[1];
        OPM_ParaSet paraSet;
        OPM_DisplayGroup displayGroup;
        OPM_DisplayGroup subDisplayGroup;

        // The single parameter set built here sits at index 0, the index m_IndexOfActiveSet names.
        // Parameters left out of its display groups are still in the map and reachable by scripts.
        paraSet = new  OPM_ParaSet();

        paraSet.m_DisplayGroups = new OPM_DisplayGroup[2];

            // **************************************************
            // Display Group: PdfMarksNormalizerBox
            // **************************************************

            displayGroup =new  OPM_DisplayGroup();
            displayGroup.m_DisplayName  = "PdfMarksNormalizerBox";
            // Two members: a borderless sub-box holding the PDFMark service name in slot 60, then
            // the flag in slot 59 that enables it.
            displayGroup.m_Members = new Object[2];

         
            subDisplayGroup = new OPM_DisplayGroup();
            subDisplayGroup.m_DisplayName = "ServiceBox";
			subDisplayGroup.m_Members = new Object[1];
			subDisplayGroup.m_Members[0] = paraGroup.m_OpParas[60];
			subDisplayGroup.m_DisplayHints.put( "Border", new Boolean(false));
			subDisplayGroup.m_DisplayHints.put( "Columns", new Integer(2));
			displayGroup.m_Members[0] = subDisplayGroup;
            displayGroup.m_Members[1] = paraGroup.m_OpParas[59];

            // Display Group Hints
            displayGroup.m_DisplayHints.put( "Border", new Boolean(true));         
            displayGroup.m_DisplayHints.put( "Caption", new Boolean(true));
            displayGroup.m_DisplayHints.put( "Icon", "NormalizeIcon");   
            displayGroup.m_DisplayHints.put( "GrayIcon", "NormalizeBGIcon");
            displayGroup.m_DisplayHints.put( "BigIcon", "NormalizeBIcon");         

            paraSet.m_DisplayGroups[0] = displayGroup;

			// **************************************************
            // Display Group: NormalizerBox
            // **************************************************

            displayGroup =new  OPM_DisplayGroup();
            displayGroup.m_DisplayName  = "NormalizerBox";
            // Three sub-boxes: the normalizer service, image settings and fonts.
            displayGroup.m_Members = new Object[3];

         
            subDisplayGroup = new OPM_DisplayGroup();
            subDisplayGroup.m_DisplayName = "ServiceBox";
			subDisplayGroup.m_Members = new Object[1];
			subDisplayGroup.m_Members[0] = paraGroup.m_OpParas[1];
			subDisplayGroup.m_DisplayHints.put( "Border", new Boolean(false));
			subDisplayGroup.m_DisplayHints.put( "Columns", new Integer(2));
			displayGroup.m_Members[0] = subDisplayGroup;
            subDisplayGroup = new OPM_DisplayGroup();
            subDisplayGroup.m_DisplayName = "ImagesBox";
			subDisplayGroup.m_Members = new Object[4];
			subDisplayGroup.m_Members[0] = paraGroup.m_OpParas[8];
			subDisplayGroup.m_Members[1] = paraGroup.m_OpParas[10];
			// The image box shows DoImageReplacement, OPIFailOnMissingImage and the string form of
			// the resolution action; DoOPI and the integer action stay hidden, set through the
			// scripts of the shown parameters.
			subDisplayGroup.m_Members[2] = paraGroup.m_OpParas[12];
            {

                OPM_DisplayGroup loResDisplayGroup = new OPM_DisplayGroup();
                loResDisplayGroup.m_DisplayName  = "LoResImageBox";
                loResDisplayGroup.m_Members = new Object[4];

                    // Slot 15, the unit label, follows each resolution limit, so it appears twice
                    // among these four members: 13, 15, 14, 15.
                    loResDisplayGroup.m_Members[0] = paraGroup.m_OpParas[13];
                    loResDisplayGroup.m_Members[1] = paraGroup.m_OpParas[15];
                    loResDisplayGroup.m_Members[2] = paraGroup.m_OpParas[14];
                    loResDisplayGroup.m_Members[3] = paraGroup.m_OpParas[15];
                // Display Subgroup:  LoResImageBox Hints
                loResDisplayGroup.m_DisplayHints.put( "Border", new Boolean(false));
                loResDisplayGroup.m_DisplayHints.put( "Columns", new Integer(2));
                // Assemble Display Subgroup:  LoResImageBox
                subDisplayGroup.m_Members[3] = loResDisplayGroup;
            }
			// The outer image box has a border and one column, while the nested resolution box set
			// above has no border and two columns.
			subDisplayGroup.m_DisplayHints.put( "Border", new Boolean(true));
			subDisplayGroup.m_DisplayHints.put( "Columns", new Integer(1));
			displayGroup.m_Members[1] = subDisplayGroup;
            subDisplayGroup = new OPM_DisplayGroup();
            subDisplayGroup.m_DisplayName = "FontsBox";
			subDisplayGroup.m_Members = new Object[1];
			// Only RemoveFontXUIDs appears here; the other font parameters are in no display
			// group.
			subDisplayGroup.m_Members[0] = paraGroup.m_OpParas[58];
			subDisplayGroup.m_DisplayHints.put( "Border", new Boolean(true));
			subDisplayGroup.m_DisplayHints.put( "Columns", new Integer(1));
			displayGroup.m_Members[2] = subDisplayGroup;

            // Display Group Hints
            displayGroup.m_DisplayHints.put( "Border", new Boolean(true));         
            displayGroup.m_DisplayHints.put( "Caption", new Boolean(true));
            displayGroup.m_DisplayHints.put( "Icon", "NormalizeIcon");   
            displayGroup.m_DisplayHints.put( "GrayIcon", "NormalizeBGIcon");
            displayGroup.m_DisplayHints.put( "BigIcon", "NormalizeBIcon");         

            // The normalizer box takes slot 1, after the PDFMark box in slot 0.
            paraSet.m_DisplayGroups[1] = displayGroup;

        
        // Storing the set here completes the target of m_IndexOfActiveSet 0.
        paraGroup.m_OpParaSets[0] = paraSet;

        // The group becomes visible through the map only now, after every parameter, script and
        // display group is attached.
        map.m_OpParaGroups[0] = paraGroup;

        // Returns the fully built map; nothing here runs the init or post-read scripts.
        return map;
    }

}
