/*
 * Builds the parameter model of the ColorConvert operation: one parameter group of 87 parameters,
 * each with a default, an optional job-ticket entry path, range, enablement and Tcl set-value
 * script, plus one parameter set whose two nested display groups arrange those same parameter
 * objects. The method works in three passes keyed by array index: create each parameter with type
 * and default, then name and configure it, then place it in display groups, so an index must mean
 * the same parameter in all three. The group's init, post-read and pre-write scripts share Tcl
 * variables with the per-parameter scripts. PostReadJt is 0 until the last statement of the
 * post-read script, and scripts guarded by it stay inert until then. EnableSpotColorMapping reads
 * HDPPservicenames and servicename, which it never sets itself.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Describes the operation parameters of "ColorConvert": the parameters,
 * their job ticket entries, their Tcl scripts and their display groups.
 */

public final class OPMF_ColorConvert
{
	/**
	 * Creates the parameter map of the operation.
	 * 
	 * @return The node system (OPM_Map)
	 */
	public static OPM_Map createMap()
	{
		// These locals are cursors reassigned for every parameter; only the array slots keep the
		// created objects, so each block configures whatever the cursor was last pointed at.
		OPM_Map OpMap;
		OPM_ParaGroup ParaGroup;
		OPM_Para Para;
		OPM_ContainerPara ContPara;

		// Java code addresses parameters by slot in m_OpParas, while every Tcl script below
		// addresses them by the m_Name given in the second pass (or as "this"), so renaming a
		// parameter means editing every script that names it.
		OpMap = new OPM_Map();

		OpMap.m_DisplayName = "ColorConvert";
		// Sized for exactly one parameter group, which is stored in slot 0 just before the method
		// returns.
		OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
		ParaGroup = new OPM_ParaGroup(OpMap);
		// Index 0 selects the only parameter set, created near the end of this method;
		// m_OpParaSets has length 1, so any other index would point past it.
		ParaGroup.m_IndexOfActiveSet = 0;
		// Init script. ColormatchService's choices become the concatenation of two device-info
		// service-name queries; HDPPservicenames keeps the first query's result for later scripts.
		// With no service at all the only choice is the current default; otherwise a default not
		// in the list is replaced by the first service, e.g. services {A B} and default Colormatch
		// give default A. SelectableColorLibs gets the device's colour libraries as its range.
		// When the ticket holds no MatchColorsStep value, it copies PerformColorStep. PostReadJt
		// starts at 0 here, which keeps the guarded scripts inert.
		ParaGroup.m_InitScript = " " +
			"set PostInitJt 0; " +
			"set PostReadJt 0; " +
			"set HDPPservicenames [OPM_DeviceInfo names ColorMatcher]; " +
			"set creoCMservicenames [OPM_DeviceInfo names CreoColorMatcher]; " +
			"set servicenames [concat $HDPPservicenames $creoCMservicenames]; " +
			"set default [OPM_Para get ColormatchService default]; " +
			"if {[llength $servicenames] == 0} { " +
			"OPM_Para set ColormatchService choices $default;" +
			"} else { " + 
			"OPM_Para set ColormatchService choices $servicenames; " +
			"if {[lsearch -exact $servicenames $default] == -1} { " +
			"OPM_Para set ColormatchService default [lindex $servicenames 0];" +
			"}" +
			"}; " +
			"OPM_Para set SelectableColorLibs range [OPM_DeviceInfo colorLibraries];" +
			// MatchColorsStep may be missing in the job ticket; fall back to PerformColorStep
			"if {![OPM_Para get MatchColorsStep jtvaluepresent]} { " +
			"OPM_Para set MatchColorsStep value [OPM_Para get PerformColorStep value];" +
			"}; " + 
			"set PostInitJt 1;                         ";
		// Post-read script. ManualPathInput is 0 while the five native path fields are written, so
		// their scripts don't write converted paths back. A missing service value takes the
		// default. PerformColormapStep off forces MapNone; on with MapNone becomes MapAll. Each
		// combined intent choice becomes PDF if its FromPDF flag is set, else Perceptual or
		// Relative from the intent: CalImageRI RelativeColorimetric with the flag false gives
		// Relative. It then restores the library selection, sets enablement from the service and
		// DoRasterCM, and sets PostReadJt to 1 as its very last step.
		ParaGroup.m_PostReadJtScript = " " +
			"set ManualPathInput 0; " + 
			"OPM_Para set CMYKImageProfileNative value [OPM_File convert [OPM_Para get CMYKImageProfile value] native]; " + 
			"OPM_Para set CMYKGraphicsProfileNative value [OPM_File convert [OPM_Para get CMYKGraphicsProfile value] native]; " + 
			"OPM_Para set RGBImageProfileNative value [OPM_File convert [OPM_Para get RGBImageProfile value] native]; " + 
			"OPM_Para set RGBGraphicsProfileNative value [OPM_File convert [OPM_Para get RGBGraphicsProfile value] native]; " + 
			"OPM_Para set TargetProfileNative value [OPM_File convert [OPM_Para get TargetProfile value] native]; " + 
			"set ManualPathInput 1; " + 
			// ColormatchService may be missing in the job ticket
			"if {![OPM_Para get ColormatchService jtvaluepresent]} { " +
			"OPM_Para set ColormatchService value [OPM_Para get ColormatchService default];" +
			"}; " +
			// PerformColormapStep off -> no spot color mapping
			"if {![OPM_Para get PerformColormapStep value]} { " +
			"OPM_Para set SpotColorMapping value \"MapNone\";" + 
			"} elseif {[OPM_Para get SpotColorMapping value] == \"MapNone\"} { " +
			// mapping switched on but set to none -> map all
			"OPM_Para set SpotColorMapping value \"MapAll\";" + 
			"}; " +
			// derive the combined rendering intent choices from the intents and the from-PDF flags
			"if {[OPM_Para get CMYKGraphicsRIFromPDF value]} { " + 
			"  OPM_Para set CMYKGraphicsRIRelative value \"PDF\"; " +
			"} else { " +
			"  if {[OPM_Para get CMYKGraphicsRI value] == \"Perceptual\"} " +
			"  { " +
			"    OPM_Para set CMYKGraphicsRIRelative value \"Perceptual\"; " +
			"  } " +
			"  else " +
			"  { " +
			"    OPM_Para set CMYKGraphicsRIRelative value \"Relative\"; " +
			"  }; " +
			"}; " +
			"if {[OPM_Para get RGBGraphicsRIFromPDF value]} { " + 
			"  OPM_Para set RGBGraphicsRIRelative value \"PDF\"; " +
			"} else { " +
			"  if {[OPM_Para get RGBGraphicsRI value] == \"Perceptual\"} " +
			"  { " +
			"    OPM_Para set RGBGraphicsRIRelative value \"Perceptual\"; " +
			"  } " +
			"  else " +
			"  { " +
			"    OPM_Para set RGBGraphicsRIRelative value \"Relative\"; " +
			"  }; " +
			"}; " +
			"if {[OPM_Para get CalImageRIFromPDF value]} { " + 
			"  OPM_Para set CalImageRIRelative value \"PDF\"; " +
			"} else { " +
			"  if {[OPM_Para get CalImageRI value] == \"Perceptual\"} " +
			"  { " +
			"    OPM_Para set CalImageRIRelative value \"Perceptual\"; " +
			"  } " +
			"  else" +
			"  { " +
			"    OPM_Para set CalImageRIRelative value \"Relative\"; " +
			"  }; " +
			"}; " +
			"if {[OPM_Para get RGBImageRIFromPDF value]} { " + 
			"  OPM_Para set RGBImageRIRelative value \"PDF\"; " +
			"} else { " +
			"  if {[OPM_Para get RGBImageRI value] == \"Perceptual\"} " +
			"  { " +
			"    OPM_Para set RGBImageRIRelative value \"Perceptual\"; " +
			"  } " +
			"  else " +
			"  { " +
			"    OPM_Para set RGBImageRIRelative value \"Relative\"; " +
			"  }; " +
			"}; " +
			"if {[OPM_Para get CMYKImageRIFromPDF value]} { " + 
			"  OPM_Para set CMYKImageRIRelative value \"PDF\"; " +
			"} else { " +
			"  if {[OPM_Para get CMYKImageRI value] == \"Perceptual\"} " +
			"  { " +
			"    OPM_Para set CMYKImageRIRelative value \"Perceptual\"; " +
			"  } " +
			"  else " +
			"  { " +
			"    OPM_Para set CMYKImageRIRelative value \"Relative\"; " +
			"  }; " +
			"}; " +
			"if {[OPM_Para get CalGraphicsRIFromPDF value]} { " + 
			"  OPM_Para set CalGraphicsRIRelative value \"PDF\"; " +
			"} else { " +
			"  if {[OPM_Para get CalGraphicsRI value] == \"Perceptual\"} " +
			"  { " +
			"    OPM_Para set CalGraphicsRIRelative value \"Perceptual\"; " +
			"  } " +
			"  else " +
			"  { " +
			"    OPM_Para set CalGraphicsRIRelative value \"Relative\"; " +
			"  }; " +
			"}; " +
			// SelectedColorLibs: restore the saved selection or select the legacy libraries
			"if {[OPM_Para get ColorLibsSelected value]} { " +
			"    if {[OPM_Para get NoneOfColorLibsSelected value]} { " +
			"        set tempKeys [OPM_Container get SelectedColorLibsArray keys]; " +
			"        set keyL [expr [llength $tempKeys] -1]; " +
			// clear the container and the ranges, when no colorlibs are selected
			"        while {$keyL >= 0} { " +
			"            OPM_Container remove SelectedColorLibsArray $keyL; " +
			"            incr keyL -1}; " +
			"        OPM_Container set SelectedColorLibsArray values {}; " +
			"        OPM_Para set SelectedColorLibs range {};" +
			// aquire the string values for the ranges, when colorlibs are selected
			"} else { " +
			"        set savedSelectedColorLibs [OPM_Container get SelectedColorLibsArray values]; " +
			"        OPM_Para set SelectedColorLibs range $savedSelectedColorLibs;" +
			"}} else { " +
			// otherwise the System* libraries and the migrated factory libraries are selected
			"    set legacyLibs {}; " +
			"    set selectableLibs [OPM_Para get SelectableColorLibs range]; " +
			"    if {[expr [llength $selectableLibs] > 0] == 1} { " +
			"        foreach lib $selectableLibs { " +
			"        set legacyLib \"System*\"; " +
			"        if {[lsearch -glob $lib $legacyLib] != -1} { " +
			"          if {[lsearch -exact $legacyLibs $lib] == -1} { " +
			"            lappend legacyLibs $lib;}; " +
			"          }; " +
			"        }; " +
			// other migrated libraries
			"        set migratedFactoryLibraries [OPM_DeviceInfo migratedFactoryLibraries]; " +
			"        foreach lib $migratedFactoryLibraries { " +
			"        lappend legacyLibs $lib;}; " +
			"        OPM_Para set SelectedColorLibs range $legacyLibs; " +
			"        set tempKeys [OPM_Container get SelectedColorLibsArray keys]; " +
			"        set keyL [expr [llength $tempKeys] -1]; " +
			// clear the container before storing the new selection
			"        while {$keyL >= 0} { " +
			"            OPM_Container remove SelectedColorLibsArray $keyL; " +
			"            incr keyL -1}; " +
			"        OPM_Container set SelectedColorLibsArray values $legacyLibs;}; " +
			"}; " +	

			// SpotColorHandlingPane missing: take both steps from PerformColorStep
			"if {![OPM_Para get SpotColorHandlingPane jtvaluepresent]} { " +
			"set colorConvertPanel [OPM_Para get PerformColorStep value]; " +
			"OPM_Para set MatchColorsStep value $colorConvertPanel;" +
			"OPM_Para set EnableSpotColorMapping value $colorConvertPanel;" +
			"}; " +

			// enable or disable the raster CM parameters depending on DoRasterCM
			"if {[OPM_Para get DoRasterCM value]} { " +
			"OPM_Para set FinalOutputResolution enabled true; " +
			"OPM_Para set FinalOutputResolutionUnit enabled true;" +
			"} else { " +
			"OPM_Para set FinalOutputResolution enabled false; " +
			"OPM_Para set FinalOutputResolutionUnit enabled false;" +
			"}; " +
			// enable or disable HDPP specific parameters
			"set servicename [OPM_Para get ColormatchService value]; " +
			"if {[lsearch -exact $HDPPservicenames $servicename] != -1 } { " +
			"OPM_Para set OverprintRichBlack enabled false; " +
			"OPM_Para set HonourOutputIntents enabled false; " +
			"OPM_Para set ResolveAmbiguousSpots enabled false; " +
			"OPM_Para set EnableGrayOverprint enabled false; " +
			"OPM_Para set EnableCMYKOverprint enabled false; " +
			"OPM_Para set TreatPureGrayRGBAsGray enabled false; " +
			"OPM_Para set DoRasterCM value false; " +	
			"OPM_Para set DoRasterCM enabled false; " +	
			"OPM_Para set ProcessCEPSData value false; " +	
			"OPM_Para set ProcessCEPSData enabled false; " +	
			"OPM_Para set ColorMatch1bitImages value false; " +	
			"OPM_Para set ColorMatch1bitImages enabled false;" +
			"} else { " +
			"OPM_Para set OverprintRichBlack enabled true; " +
			"OPM_Para set HonourOutputIntents enabled true; " +
			"OPM_Para set EnableGrayOverprint enabled true; " +
			"OPM_Para set EnableCMYKOverprint enabled true; " +
			"OPM_Para set TreatPureGrayRGBAsGray enabled true; " +	
			"OPM_Para set DoRasterCM enabled true; " +	
			"OPM_Para set ColorMatch1bitImages enabled true; " +
			// check dependencies with SpotColor mapping
			"if {[OPM_Para get EnableSpotColorMapping value]} { " +
			"OPM_Para set ProcessCEPSData enabled true; " +	
			"OPM_Para set ResolveAmbiguousSpots enabled true;" +
			"}" +
			"}; " +
			"set PostReadJt 1;                         ";
		
		// Pre-write script. ColorLibsSelected is set true, so the next post-read restores the
		// stored list instead of building the System* default. NoneOfColorLibsSelected records
		// whether the container values are empty (an empty list compares equal to ""); post-read
		// needs this to tell a deliberately emptied list from a filled one. If entries exist,
		// PlaceHolderForFactoryLib is removed by its position when present. PerformColorStep
		// becomes the OR of EnableSpotColorMapping and MatchColorsStep: mapping false and matching
		// true gives true, both false gives false.
		ParaGroup.m_PreWriteJtScript = " " +
			// SelectedColorLibs: mark the selection as saved and drop the factory placeholder
			"OPM_Para set ColorLibsSelected value true; " +
			"set selectedArrayLibs [OPM_Container get SelectedColorLibsArray values]; " +
			"if {$selectedArrayLibs == \"\"} { " +
			"OPM_Para set NoneOfColorLibsSelected value true;" +
			"} else { " +
			"OPM_Para set NoneOfColorLibsSelected value false; " +
			// PlaceHolderForFactoryLib
			"set selectedindex [lsearch -exact $selectedArrayLibs \"PlaceHolderForFactoryLib\"]; " +
			"if {$selectedindex != -1} { " +
			"OPM_Container remove SelectedColorLibsArray $selectedindex;" +		
			"}}; " +
			// PerformColorStep is on when one of the two steps is on
			"if {[OPM_Para get EnableSpotColorMapping value] || [OPM_Para get MatchColorsStep value]} " +
			"{ " +
			"OPM_Para set PerformColorStep value true; " +
			"} else " +
			"{ " +
			"OPM_Para set PerformColorStep value false; " +
			"};                         ";


		// First pass: create all 87 parameters with type and default. The second pass, starting
		// again at slot 0, names and configures them, and the display groups point at the same
		// slots. Inserting a parameter means resizing this array and shifting every later slot
		// number in all three passes.
		ParaGroup.m_OpParas = new OPM_Para[87];
		Para = new OPM_DoublePara(ParaGroup);
		// CPCVersion's default 1.5 is the reference its set-value script compares incoming values
		// against before overwriting them with it.
		Para.m_DefaultValue = new Double( 1.5 );
		// Starting each value at its default means an untouched parameter already equals what
		// "OPM_Para get ... default" returns, which ResetDefaults and EnableSpotColorMapping rely
		// on when they restore values.
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[0] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[1] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[2] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[3] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[4] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[5] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// ColormatchService is free text limited to 44 characters; the init script may replace
		// this default with the first available service when "Colormatch" is not among the
		// device's services.
		Para.m_DefaultValue = "Colormatch";
		Para.m_Value = Para.m_DefaultValue;
		((OPM_StringPara) Para).m_MaxLen = 44;
		ParaGroup.m_OpParas[6] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[7] = Para;
		// SpotColorMapping starts at enum position 1, which in its later range {MapAll MapNone} is
		// MapNone. That agrees with PerformColormapStep in slot 7 starting false.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 1 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[8] = Para;
		// SpotColorInks starts at position 0, FromDatabase in its range {FromDatabase FromFile}.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[9] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[10] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[11] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[12] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[13] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[14] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[15] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[16] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[17] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[18] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[19] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[20] = Para;
		// CMYKImageRI starts at position 0, Perceptual. Its FromPDF flag in slot 24 defaults to
		// false, so the combined choice derived by post-read starts as Perceptual as well.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[21] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		// Label parameters get only an empty display value, no default and no ticket entry; this
		// one becomes ImageRIRelativeLabel.
		Para.m_Value = "";
		ParaGroup.m_OpParas[22] = Para;
		// CMYKImageRIRelative starts at position 0, Relative in its range {Relative Perceptual
		// PDF}. Post-read recomputes it from CMYKImageRI and CMYKImageRIFromPDF, so this start
		// value is replaced once a ticket has been read.
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[23] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[24] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// Default CMYK image profile in the standard path form; the Native twin in slot 26 holds
		// the same path converted to native form.
		Para.m_DefaultValue = "printer/cmyk/Adobe/USWebCoatedSWOP.icc";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[25] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// Native twins start empty. Post-read fills them from their profile parameter, and the
		// profile's own script refreshes them later. ResetDefaults therefore resets only the
		// profile, not the twin.
		Para.m_Value = "";
		ParaGroup.m_OpParas[26] = Para;
		// Trigger parameters get neither default nor value; all their behaviour lives in the
		// set-value script attached in the second pass, here the CMYK image file browser.
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[27] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[28] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[29] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[30] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[31] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[32] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[33] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[34] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "printer/cmyk/Adobe/USWebCoatedSWOP.icc";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[35] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[36] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[37] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[38] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[39] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[40] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[41] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[42] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[43] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "monitor/AdobeRGB1998.icc";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[44] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[45] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[46] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[47] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[48] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[49] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[50] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[51] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "monitor/AdobeRGB1998.icc";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[52] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[53] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[54] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[55] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[56] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[57] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[58] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[59] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[60] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[61] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[62] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[63] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "printer/cmyk/Adobe/USWebCoatedSWOP.icc";
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[64] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[65] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[66] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[67] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		// TreatPureGrayRGBAsGray defaults to true but starts disabled; the ColormatchService
		// script and post-read enable it for services outside HDPPservicenames.
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[68] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		// RecipeLocation starts at position 1, which in its range {FromFile FromDatabase} is
		// FromDatabase. That is the same choice SpotColorInks starts with at position 0 of its
		// reversed range, so the two shared-path parameters agree at start.
		Para.m_DefaultValue = new Integer( 1 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[69] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		// ColorLibsSelected starts false. A ticket without this flag therefore makes post-read
		// build the default System* library selection rather than restore a saved one.
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[70] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[71] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[72] = Para;
		// SelectedColorLibsArray container with its default libraries
		OPM_Para templatePara = null;
		// Template for the array container: entries the container adds are modelled on this empty
		// string parameter, which the second pass gives a value type but no name.
		templatePara = new OPM_StringPara(ParaGroup);
		templatePara.m_DefaultValue = "";
		templatePara.m_Value = templatePara.m_DefaultValue;
		// The container is pre-filled with four string entries. They are the default contents of
		// SelectedColorLibsArray and mirror the four-entry range given to SelectedColorLibs in
		// slot 75.
		ContPara = new OPM_ArrayPara(templatePara,ParaGroup);
		ContPara.m_Paras = new OPM_Para[4];
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "SystemCMYK";
		Para.m_Value = Para.m_DefaultValue;
		// Each entry records the container as its parent; the entries are not in m_OpParas and are
		// reached only through ContPara.m_Paras.
		Para.m_Parent = ContPara;
		ContPara.m_Paras[0] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "SystemLab";
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ContPara;
		ContPara.m_Paras[1] = Para;
		Para = new OPM_StringPara(ParaGroup);
		Para.m_DefaultValue = "SystemRGB";
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ContPara;
		ContPara.m_Paras[2] = Para;
		Para = new OPM_StringPara(ParaGroup);
		// The fourth default is a placeholder name; the pre-write script deletes it from the
		// container whenever the list is non-empty and it is still there.
		Para.m_DefaultValue = "PlaceHolderForFactoryLib";
		Para.m_Value = Para.m_DefaultValue;
		Para.m_Parent = ContPara;
		ContPara.m_Paras[3] = Para;
		// The container itself occupies slot 73 as an ordinary parameter, so the second pass must
		// cast it back to reach its template and entries.
		Para = ContPara;
		ParaGroup.m_OpParas[73] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[74] = Para;
		Para = new OPM_EnumListPara(ParaGroup,1);
		// Enum list parameters hold an int array of selected positions; starting empty means
		// nothing is selected. This is consistent with Delete, Up and Down starting disabled.
		Para.m_Value = new int[0];
		ParaGroup.m_OpParas[75] = Para;
		Para = new OPM_LabelPara(ParaGroup);
		Para.m_Value = "";
		ParaGroup.m_OpParas[76] = Para;
		Para = new OPM_EnumListPara(ParaGroup,1);
		// SelectableColorLibs likewise starts with no selection, matching AddColorLibs starting
		// disabled.
		Para.m_Value = new int[0];
		ParaGroup.m_OpParas[77] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[78] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[79] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[80] = Para;
		Para = new OPM_TriggerPara(ParaGroup);
		ParaGroup.m_OpParas[81] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[82] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		Para.m_DefaultValue = new Boolean( false );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[83] = Para;
		Para = new OPM_IntegerPara(ParaGroup);
		// FinalOutputResolution defaults to 2400, inside the 0 to 65535 range set in the second
		// pass.
		Para.m_DefaultValue = new Integer( 2400 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[84] = Para;
		Para = new OPM_EnumPara(ParaGroup,1);
		Para.m_DefaultValue = new Integer( 0 );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[85] = Para;
		Para = new OPM_BooleanPara(ParaGroup);
		// ColorMatch1bitImages defaults to true but starts disabled. The ColormatchService script
		// enables it, and sets it true, for services outside HDPPservicenames.
		Para.m_DefaultValue = new Boolean( true );
		Para.m_Value = Para.m_DefaultValue;
		ParaGroup.m_OpParas[86] = Para;

		// Second pass: each block fetches a slot created above and sets its name, set-value
		// script, ticket entry path, range, enablement and display hints.
		Para = ParaGroup.m_OpParas[0];
		Para.m_Name = "CPCVersion";
		// A lower incoming value triggers the upgrade warning and a higher one the downgrade
		// warning, both passing the two versions; equal values notify nothing. Tcl's expr compares
		// numeric strings as numbers. Either way the value is then forced to the default: 1.2
		// warns with {1.2 1.5} and ends as 1.5.
		Para.m_SetValueScript = " " +
			"set ppversion [OPM_Para get this value]; " +
			"set omversion [OPM_Para get this default]; " +
			"if {$ppversion < $omversion} { " +
			"OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];" +
			"} elseif {$ppversion > $omversion} { " +
			"OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];" +
			"}; " +
			"OPM_Para set this value $omversion;                           ";
		// Entry paths are built one component at a time; CPCVersion uses a single top-level key.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara) Para).m_Rnd = 10000.;

		Para = ParaGroup.m_OpParas[1];
		Para.m_Name = "SpotColorHandlingPane";
		// SpotColorHandlingPane switches the jtpresent attribute of SpotAutoAliasing,
		// ResolveAmbiguousSpots and TargetProfile together: true marks all three present, false
		// marks all three absent. When the pane value is missing from the ticket, post-read
		// instead copies PerformColorStep into MatchColorsStep and EnableSpotColorMapping.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set SpotAutoAliasing jtpresent true; " +
			"OPM_Para set ResolveAmbiguousSpots jtpresent true; " +
			"OPM_Para set TargetProfile jtpresent true;" +
			"} else { " +
			"OPM_Para set SpotAutoAliasing jtpresent false; " +
			"OPM_Para set ResolveAmbiguousSpots jtpresent false; " +
			"OPM_Para set TargetProfile jtpresent false;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SpotColorHandlingPane");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Starts disabled, so it is not edited directly; post-read only tests whether the ticket
		// carried a value for it.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[2];
		Para.m_Name = "EnableSpotColorMapping";
		// When on, it enables SpotColorMapping; for a servicename listed in HDPPservicenames it
		// forces ProcessCEPSData and ResolveAmbiguousSpots false and disabled, otherwise it
		// enables both. Both Tcl variables come from the init, post-read or ColormatchService
		// scripts. When off, both are forced false and disabled, and SpotColorMapping is disabled
		// and returned to its default.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set SpotColorMapping enabled true; " +
			// check for HDPP services
			"if {[lsearch -exact $HDPPservicenames $servicename] != -1 } { " +
			"OPM_Para set ProcessCEPSData value false; " +	
			"OPM_Para set ProcessCEPSData enabled false; " +	
			"OPM_Para set ResolveAmbiguousSpots value false; " +
			"OPM_Para set ResolveAmbiguousSpots enabled false;" +
			"} else { " +
			"OPM_Para set ProcessCEPSData enabled true; " +	
			"OPM_Para set ResolveAmbiguousSpots enabled true;" +
			"}" +
			"} else { " +
			"OPM_Para set ProcessCEPSData value false; " +	
			"OPM_Para set ProcessCEPSData enabled false; " +	
			"OPM_Para set ResolveAmbiguousSpots value false; " +
			"OPM_Para set ResolveAmbiguousSpots enabled false; " +
			"OPM_Para set SpotColorMapping enabled false; " +
			"OPM_Para set SpotColorMapping value [OPM_Para get SpotColorMapping default];" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// The ticket key differs from the parameter name. Pre-write reads this parameter when it
		// recomputes PerformColorStep, and post-read may set it from PerformColorStep.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformMapSpotColorsStep");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[3];
		Para.m_Name = "MatchColorsStep";
		// MatchColorsStep enables or disables the target profile label, native path field and
		// browse button together. The target profile parameter itself is left alone, so its stored
		// path survives switching matching off.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set TargetProfileLabel enabled true; " +
			"OPM_Para set TargetProfileNative enabled true; " + 
			"OPM_Para set TargetProfileBrowse enabled true;" +
			"} else { " +
			"OPM_Para set TargetProfileLabel enabled false; " +
			"OPM_Para set TargetProfileNative enabled false; " +
			"OPM_Para set TargetProfileBrowse enabled false;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformColormatchStep");
		// Both boolean values are listed as the range, so either state is an allowed choice.
		Para.m_Range = new Boolean[2];
		Para.m_Range[0] = new Boolean( false );
		Para.m_Range[1] = new Boolean( true );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[4];
		Para.m_Name = "PerformColorStep";
		// PerformColorStep recomputes itself as EnableSpotColorMapping OR MatchColorsStep, but
		// only once PostReadJt is 1; values set while the flag is 0 are left as given, so init and
		// post-read can copy it into the two steps first. Pre-write performs the same OR without
		// the guard.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
			"if {[OPM_Para get EnableSpotColorMapping value] " +
			"|| [OPM_Para get MatchColorsStep value]} { " +
			"OPM_Para set this value true; " +
			"} else { " +
			"OPM_Para set this value false; " +
			"}};" +
			"                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformColorStep");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[5];
		Para.m_Name = "OverprintStep";
		// A blank script: setting OverprintStep changes no other parameter.
		Para.m_SetValueScript = "                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformOverprintStep");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[6];
		Para.m_Name = "ColormatchService";
		// The service name is validated: an empty or blank name gives a combo-input warning and
		// falls back to the default; a name missing from choices only warns and is kept. It sets
		// servicename for other scripts, resets the recipe source to FromDatabase and re-enables
		// the library lists. Membership in HDPPservicenames disables the overprint, gray, raster
		// and CEPS options and clears three of them; otherwise they are enabled, with the CEPS
		// pair only if mapping is on. Finally it fixes four overprint and gray values.
		Para.m_SetValueScript = " set servicename [OPM_Para get this value]; " +
			"set servicejtentry [lindex [OPM_Para get this jtentry] end]; " +
			"if {![string compare [string trim $servicename] \"\"]} { " +
			"OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; " +
			"OPM_Para set this value [OPM_Para get this default];" +
			"} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { " +
			"OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];" +
			"}; " +
			// reset the recipe source to the database
			"OPM_Para set UseRecipeFromFile value true; " +
			"OPM_Para set RecipeLocation value \"FromDatabase\"; " +
			"OPM_Para set SelectedColorLibs enabled true; " +
			"OPM_Para set SelectableColorLibs enabled true; " +
			"OPM_Para set RecipeLocation enabled true; " +
			"if {[lsearch -exact $HDPPservicenames $servicename] != -1 } { " + // check for HDPP services
			"OPM_Para set OverprintRichBlack enabled false; " +
			"OPM_Para set HonourOutputIntents enabled false; " +
			"OPM_Para set ResolveAmbiguousSpots enabled false; " +
			"OPM_Para set EnableGrayOverprint enabled false; " +
			"OPM_Para set EnableCMYKOverprint enabled false; " +
			"OPM_Para set TreatPureGrayRGBAsGray enabled false; " +
			"OPM_Para set DoRasterCM value false; " +	
			"OPM_Para set DoRasterCM enabled false; " +	
			"OPM_Para set ProcessCEPSData value false; " +	
			"OPM_Para set ProcessCEPSData enabled false; " +	
			"OPM_Para set ColorMatch1bitImages value false; " +	
			"OPM_Para set ColorMatch1bitImages enabled false;" +
			"} else { " +
			"OPM_Para set OverprintRichBlack enabled true; " +
			"OPM_Para set HonourOutputIntents enabled true; " +
			"OPM_Para set EnableGrayOverprint enabled true; " +
			"OPM_Para set EnableCMYKOverprint enabled true; " +
			"OPM_Para set TreatPureGrayRGBAsGray enabled true; " +	
			"OPM_Para set DoRasterCM enabled true; " +	
			"OPM_Para set ColorMatch1bitImages value true; " +	
			"OPM_Para set ColorMatch1bitImages enabled true; " +
			"if {[OPM_Para get EnableSpotColorMapping value]} { " +
			"OPM_Para set ProcessCEPSData enabled true; " +	
			"OPM_Para set ResolveAmbiguousSpots enabled true;" +
			"}" +
			"}; " +
			"OPM_Para set TreatPureGrayRGBAsGray value true; " +
			"OPM_Para set EnableGrayOverprint value true; " +
			"OPM_Para set OverprintRichBlack value false; " +
			"OPM_Para set ResolveAmbiguousSpots value false;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColormatchService");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Width hint for the service entry field, which is placed in both top-level display
		// groups.
		Para.m_DisplayHints.put( "Size" , new Integer(24) );

		Para = ParaGroup.m_OpParas[7];
		// PerformColormapStep has no script of its own. SpotColorMapping's script sets it, and
		// post-read reads it to normalise SpotColorMapping, so the two stay consistent in both
		// directions.
		Para.m_Name = "PerformColormapStep";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_PerformColormapStep");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[8];
		Para.m_Name = "SpotColorMapping";
		// Any value other than MapNone switches PerformColormapStep on. Post-read applies the
		// reverse rule, turning a MapNone with the step on into MapAll, so after post-read the
		// pair never reads MapNone with the step on.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"MapNone\"} { " +
			"OPM_Para set PerformColormapStep value false;" +
			"} else { " +
			"OPM_Para set PerformColormapStep value true;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SpotColorMapping");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "MapAll";
		Para.m_Range[1] = "MapNone";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Shown as radio buttons in one column.
		Para.m_DisplayHints.put( "Radio" , new Boolean(true) );
		Para.m_DisplayHints.put( "Columns" , new Integer(1) );

		Para = ParaGroup.m_OpParas[9];
		Para.m_Name = "SpotColorInks";
		// Sets RecipeLocation to FromFile exactly when this is FromFile, else to FromDatabase;
		// RecipeLocation's script writes this parameter back to the same value.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"FromFile\"} { " +
			"OPM_Para set RecipeLocation value \"FromFile\";" +
			"} else { " +
			"OPM_Para set RecipeLocation value \"FromDatabase\";" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// This entry path, CPC_SpotColorInks, is also RecipeLocation's path (slot 69). Their
		// opposite range orders are why each script translates by name rather than by position.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SpotColorInks");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "FromDatabase";
		Para.m_Range[1] = "FromFile";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[10];
		Para.m_Name = "SpotAutoAliasing";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// Device-level entries share the path Cn, element 0, HDAG_CMM, then the key;
		// appendComponent accepts both string keys and integer positions.
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("SpotAutoAliasing");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[11];
		// Enablement is set in three scripts that must agree. Post-read and ColormatchService
		// disable it for services in HDPPservicenames and otherwise enable it only while
		// EnableSpotColorMapping is on. EnableSpotColorMapping forces it false and disabled when
		// mapping is off, and ColormatchService always ends by setting it false.
		Para.m_Name = "ResolveAmbiguousSpots";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("ResolveAmbiguousSpots");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[12];
		Para.m_Name = "KnockoutColors";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("KnockoutColors");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[13];
		Para.m_Name = "OverprintBlack";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("OverprintBlack");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[14];
		Para.m_Name = "OverprintRichBlack";
		// OverprintRichBlack on forces OverprintBlack true and disabled. Off only re-enables
		// OverprintBlack and keeps its last value, so switching rich black off leaves plain black
		// overprint on until changed.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set OverprintBlack enabled false; " +
			"OPM_Para set OverprintBlack value true;" +
			"} else { " +
			"OPM_Para set OverprintBlack enabled true;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("OverprintRichBlack");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[15];
		Para.m_Name = "KnockoutCMYKWhite";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("KnockoutCMYKWhite");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[16];
		Para.m_Name = "EnableGrayOverprint";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		// The ticket key EnableOverprintCMYForGray differs from the parameter name; search for
		// this key when tracing the ticket. ColormatchService sets the value true on each service
		// change.
		Para.m_JTF_ModelEntryPath.appendComponent("EnableOverprintCMYForGray");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[17];
		Para.m_Name = "EnableCMYKOverprint";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		// The ticket key EnableOPMCMYK differs from the parameter name; enablement follows
		// HDPPservicenames membership like the other overprint options.
		Para.m_JTF_ModelEntryPath.appendComponent("EnableOPMCMYK");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[18];
		Para.m_Name = "Proof";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("Proof");
		// Proof's range holds only false, so true is not an offered choice.
		Para.m_Range = new Boolean[1];
		Para.m_Range[0] = new Boolean( false );
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[19];
		Para.m_Name = "IgnoreEmbeddedProfiles";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("IgnoreEmbeddedProfiles");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[20];
		Para.m_Name = "MatchCMYKImage";
		// MatchCMYKImage enables or disables the combined intent choice, native path field, browse
		// button and black-only option for CMYK images together. The underlying profile and intent
		// parameters keep their values either way.
		Para.m_SetValueScript=" if {[OPM_Para get this value]} { " +
			"OPM_Para set CMYKImageRIRelative enabled true; " +
			"OPM_Para set CMYKImageProfileNative enabled true; " +
			"OPM_Para set CMYKImageProfileBrowse enabled true; " +
			"OPM_Para set CMYKImageBlackAsBlackOnly enabled true;" +
			"} else { " +
			"OPM_Para set CMYKImageRIRelative enabled false; " +
			"OPM_Para set CMYKImageProfileNative enabled false; " +
			"OPM_Para set CMYKImageProfileBrowse enabled false; " +
			"OPM_Para set CMYKImageBlackAsBlackOnly enabled false;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("MatchCMYKImage");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[21];
		Para.m_Name = "CMYKImageRI";
		// An intent change is mirrored into the combined choice: RelativeColorimetric gives
		// Relative and every other value gives Perceptual. This script never yields PDF; that
		// choice comes only from post-read reading the FromPDF flag.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"RelativeColorimetric\"} { " +
	      "OPM_Para set CMYKImageRIRelative value \"Relative\";" +
	      "} else { " +
	      "OPM_Para set CMYKImageRIRelative value \"Perceptual\";" +
		  "};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKImageRI");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Perceptual";
		Para.m_Range[1] = "RelativeColorimetric";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[22];
		// Row label for the image intents in the gamut compression box; it has no value of its
		// own.
		Para.m_Name = "ImageRIRelativeLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[23];
		Para.m_Name = "CMYKImageRIRelative";
		// Once PostReadJt is 1, the choice is split back: PDF gives intent Perceptual and FromPDF
		// true; Perceptual and Relative give Perceptual or RelativeColorimetric with the flag
		// false. While post-read writes it the flag is 0, so nothing is written back. A ticket
		// with FromPDF true and RelativeColorimetric thus shows PDF but keeps
		// RelativeColorimetric.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
			"if {[OPM_Para get this value] == \"PDF\"} { " +
			"OPM_Para set CMYKImageRI value \"Perceptual\"; " +
			"OPM_Para set CMYKImageRIFromPDF value true;" +
			"} elseif {[OPM_Para get this value] == \"Perceptual\"} { " + 
			"OPM_Para set CMYKImageRI value \"Perceptual\"; " +
		    "OPM_Para set CMYKImageRIFromPDF value false;" +
			"} elseif {[OPM_Para get this value] == \"Relative\"} { " +
			"OPM_Para set CMYKImageRI value \"RelativeColorimetric\"; " +
			"OPM_Para set CMYKImageRIFromPDF value false;" +
			"};};                           ";
		// No ticket entry path is assigned. The choice affects stored values only through
		// CMYKImageRI and CMYKImageRIFromPDF, which its script writes.
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Relative";
		Para.m_Range[1] = "Perceptual";
		Para.m_Range[2] = "PDF";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Starts disabled; MatchCMYKImage's script enables it.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[24];
		Para.m_Name = "CMYKImageRIFromPDF";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKImageRIFromPDF");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[25];
		Para.m_Name = "CMYKImageProfile";
		// Warns when the path starts with // and OPM_File reports it missing, quoting the last
		// entry component and the path. After post-read it writes the native form into
		// CMYKImageProfileNative. ManualPathInput is 0 during that write so the Native script
		// doesn't convert it back and set this parameter again. It is reset to 1 at the end,
		// re-arming edits of the native field.
		Para.m_SetValueScript = " " +
			"set ManualPathInput 0; " +
			"set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
			"}; " +
			"if {$PostReadJt} {" +
			"OPM_Para set CMYKImageProfileNative value [OPM_File convert $pathname native];" +
			"}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKImageProfile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[26];
		Para.m_Name = "CMYKImageProfileNative";
		// An edit of the native field is converted to the standard form and stored in
		// CMYKImageProfile, but only while ManualPathInput is 1. During post-read, or a write
		// coming from the profile script, the flag is 0 and this does nothing, which breaks the
		// profile-to-native loop.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} " +
			"{" +
			"OPM_Para set CMYKImageProfile value [OPM_File convert [OPM_Para get this value] std];" +
			"};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled at start; MatchCMYKImage enables it.
		Para.m_Enabled = false;
		Para.m_DisplayHints.put( "Size" , new Integer(66) );

		Para = ParaGroup.m_OpParas[27];
		Para.m_Name = "CMYKImageProfileBrowse";
		// Opens OPM_FileBrowser in the directory of the current profile with the icm filter. A
		// non-empty result, for which string compare against "" is nonzero, becomes the new
		// profile, whose script then refreshes the native field. An empty result changes nothing.
		Para.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get CMYKImageProfile value]] icm]; " +
								"if {[string compare $profile \"\"]} {" +
								"OPM_Para set CMYKImageProfile value $profile;" + 
								"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[28];
		Para.m_Name = "CMYKImageProfileFrom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKImageProfileFrom");
		// The only allowed value is ForceJobTicket, and it is also the default.
		Para.m_Range = new String[1];
		Para.m_Range[0] = "ForceJobTicket";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[29];
		Para.m_Name = "CMYKImageBlackAsBlackOnly";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKImageBlackAsBlackOnly");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled at start; MatchCMYKImage's script toggles it together with the other CMYK image
		// widgets.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[30];
		Para.m_Name = "MatchCMYKGraphics";
		// Same switch as MatchCMYKImage, applied to the four CMYK graphics widgets.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set CMYKGraphicsRIRelative enabled true; " +
			"OPM_Para set CMYKGraphicsProfileNative enabled true; " +
			"OPM_Para set CMYKGraphicsProfileBrowse enabled true; " +
			"OPM_Para set CMYKGraphicsBlackAsBlackOnly enabled true;" +
			"} else { " +
			"OPM_Para set CMYKGraphicsRIRelative enabled false; " +
			"OPM_Para set CMYKGraphicsProfileNative enabled false; " +
			"OPM_Para set CMYKGraphicsProfileBrowse enabled false; " +
			"OPM_Para set CMYKGraphicsBlackAsBlackOnly enabled false;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("MatchCMYKGraphics");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[31];
		Para.m_Name = "CMYKGraphicsRI";
		// Same mapping as CMYKImageRI: RelativeColorimetric gives the combined value Relative,
		// anything else Perceptual.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"RelativeColorimetric\"} { " +
	     "OPM_Para set CMYKGraphicsRIRelative value \"Relative\";" +
	      "} else { " +
	      "OPM_Para set CMYKGraphicsRIRelative value \"Perceptual\";" +
		  "};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKGraphicsRI");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Perceptual";
		Para.m_Range[1] = "RelativeColorimetric";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[32];
		Para.m_Name = "GraphicsRIRelativeLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[33];
		Para.m_Name = "CMYKGraphicsRIRelative";
		// Same split as the CMYK image choice, writing CMYKGraphicsRI and CMYKGraphicsRIFromPDF,
		// and likewise inert until PostReadJt is 1.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
			"if {[OPM_Para get this value] == \"PDF\"} { " +
			"OPM_Para set CMYKGraphicsRI value \"Perceptual\"; " +
			"OPM_Para set CMYKGraphicsRIFromPDF value true;" +
			"} elseif {[OPM_Para get this value] == \"Perceptual\"} { " + 
			"OPM_Para set CMYKGraphicsRI value \"Perceptual\"; " +
		    "OPM_Para set CMYKGraphicsRIFromPDF value false;" +
			"} elseif {[OPM_Para get this value] == \"Relative\"} { " +
			"OPM_Para set CMYKGraphicsRI value \"RelativeColorimetric\"; " +
			"OPM_Para set CMYKGraphicsRIFromPDF value false;" +
			"};};                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Relative";
		Para.m_Range[1] = "Perceptual";
		Para.m_Range[2] = "PDF";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled at start; MatchCMYKGraphics enables it.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[34];
		Para.m_Name = "CMYKGraphicsRIFromPDF";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKGraphicsRIFromPDF");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[35];
		Para.m_Name = "CMYKGraphicsProfile";
		// Same path check and native refresh as the CMYK image profile, using the same
		// ManualPathInput guard so the native twin doesn't write back.
		Para.m_SetValueScript = " " +
			"set ManualPathInput 0; " +
			"set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
			"}; " +
			"if {$PostReadJt} {" +
			"OPM_Para set CMYKGraphicsProfileNative value [OPM_File convert $pathname native];" +
			"}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKGraphicsProfile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[36];
		Para.m_Name = "CMYKGraphicsProfileNative";
		// Converts manual native edits back to CMYKGraphicsProfile under the same ManualPathInput
		// guard.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} " +
			"{" +
			"OPM_Para set CMYKGraphicsProfile value [OPM_File convert [OPM_Para get this value] std];" +
			"};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;
		Para.m_DisplayHints.put( "Size" , new Integer(66) );

		Para = ParaGroup.m_OpParas[37];
		Para.m_Name = "CMYKGraphicsProfileBrowse";
		// Browses from the directory of the current CMYK graphics profile; only a non-empty choice
		// replaces it.
		Para.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get CMYKGraphicsProfile value]] icm]; " +
								"if {[string compare $profile \"\"]} {" +
								"OPM_Para set CMYKGraphicsProfile value $profile;" + 
								"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[38];
		Para.m_Name = "CMYKGraphicsProfileFrom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKGraphicsProfileFrom");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "ForceJobTicket";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[39];
		Para.m_Name = "CMYKGraphicsBlackAsBlackOnly";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CMYKGraphicsBlackAsBlackOnly");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled at start; MatchCMYKGraphics toggles it.
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[40];
		Para.m_Name = "MatchRGBImage";
		// Toggles only three RGB image widgets; unlike the CMYK switches there is no black-only
		// option to toggle.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set RGBImageRIRelative enabled true; " +
			"OPM_Para set RGBImageProfileNative enabled true; " + 
			"OPM_Para set RGBImageProfileBrowse enabled true;" +
			"} else { " +
			"OPM_Para set RGBImageRIRelative enabled false; " +
			"OPM_Para set RGBImageProfileNative enabled false; " + 
			"OPM_Para set RGBImageProfileBrowse enabled false;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("MatchRGBImage");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[41];
		Para.m_Name = "RGBImageRI";
		// Same mapping into RGBImageRIRelative: RelativeColorimetric to Relative, anything else to
		// Perceptual.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"RelativeColorimetric\"} { " +
	      "OPM_Para set RGBImageRIRelative value \"Relative\";" +
	      "} else { " +
	      "OPM_Para set RGBImageRIRelative value \"Perceptual\";" +
		  "};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBImageRI");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Perceptual";
		Para.m_Range[1] = "RelativeColorimetric";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[42];
		Para.m_Name = "RGBImageRIRelative";
		// Same split as the CMYK choices, writing RGBImageRI and RGBImageRIFromPDF once PostReadJt
		// is 1.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
			"if {[OPM_Para get this value] == \"PDF\"} { " +
			"OPM_Para set RGBImageRI value \"Perceptual\"; " +
			"OPM_Para set RGBImageRIFromPDF value true;" +
			"} elseif {[OPM_Para get this value] == \"Perceptual\"} { " + 
			"OPM_Para set RGBImageRI value \"Perceptual\"; " +
		    "OPM_Para set RGBImageRIFromPDF value false;" +
			"} elseif {[OPM_Para get this value] == \"Relative\"} { " +
			"OPM_Para set RGBImageRI value \"RelativeColorimetric\"; " +
			"OPM_Para set RGBImageRIFromPDF value false;" +
			"};};                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Relative";
		Para.m_Range[1] = "Perceptual";
		Para.m_Range[2] = "PDF";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Unlike the CMYK combined choices, this one starts enabled, matching MatchRGBImage's
		// default true.
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[43];
		Para.m_Name = "RGBImageRIFromPDF";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBImageRIFromPDF");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[44];
		Para.m_Name = "RGBImageProfile";
		// Same path check and guarded native refresh as the CMYK profiles.
		Para.m_SetValueScript = " " +
			"set ManualPathInput 0; " +
			"set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
			"}; " +
			"if {$PostReadJt} {" +
			"OPM_Para set RGBImageProfileNative value [OPM_File convert $pathname native];" +
			"}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBImageProfile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[45];
		Para.m_Name = "RGBImageProfileNative";
		// Guarded conversion of native edits back to RGBImageProfile.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} " +
			"{" +
			"OPM_Para set RGBImageProfile value [OPM_File convert [OPM_Para get this value] std];" +
			"};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Enabled at start, in line with MatchRGBImage defaulting to true.
		Para.m_Enabled = true;
		Para.m_DisplayHints.put( "Size" , new Integer(66) );

		Para = ParaGroup.m_OpParas[46];
		Para.m_Name = "RGBImageProfileBrowse";
		// Browses from the directory of the current RGB image profile; an empty result leaves it
		// unchanged.
		Para.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get RGBImageProfile value]] icm]; " +
								"if {[string compare $profile \"\"]} {" +
								"OPM_Para set RGBImageProfile value $profile;" + 
								"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[47];
		Para.m_Name = "RGBImageProfileFrom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBImageProfileFrom");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "ForceJobTicket";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[48];
		Para.m_Name = "MatchRGBGraphics";
		// Toggles the three RGB graphics widgets, like MatchRGBImage.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
			"OPM_Para set RGBGraphicsRIRelative enabled true; " +
			"OPM_Para set RGBGraphicsProfileNative enabled true; " +
			"OPM_Para set RGBGraphicsProfileBrowse enabled true;" +
			"} else { " +
			"OPM_Para set RGBGraphicsRIRelative enabled false; " +
			"OPM_Para set RGBGraphicsProfileNative enabled false; " +
			"OPM_Para set RGBGraphicsProfileBrowse enabled false;" +
			"};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("MatchRGBGraphics");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[49];
		Para.m_Name = "RGBGraphicsRI";
		// Maps RGBGraphicsRI into RGBGraphicsRIRelative in the same two-way way as the other
		// intents.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"RelativeColorimetric\"} { " +
	      "OPM_Para set RGBGraphicsRIRelative value \"Relative\";" +
	      "} else { " +
	      "OPM_Para set RGBGraphicsRIRelative value \"Perceptual\";" +
		  "};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBGraphicsRI");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Perceptual";
		Para.m_Range[1] = "RelativeColorimetric";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[50];
		Para.m_Name = "RGBGraphicsRIRelative";
		// Splits the combined RGB graphics choice back into intent and FromPDF flag after
		// post-read.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
			"if {[OPM_Para get this value] == \"PDF\"} { " +
			"OPM_Para set RGBGraphicsRI value \"Perceptual\"; " +
			"OPM_Para set RGBGraphicsRIFromPDF value true;" +
			"} elseif {[OPM_Para get this value] == \"Perceptual\"} { " + 
			"OPM_Para set RGBGraphicsRI value \"Perceptual\"; " +
		    "OPM_Para set RGBGraphicsRIFromPDF value false;" +
			"} elseif {[OPM_Para get this value] == \"Relative\"} { " +
			"OPM_Para set RGBGraphicsRI value \"RelativeColorimetric\"; " +
			"OPM_Para set RGBGraphicsRIFromPDF value false;" +
			"};};                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Relative";
		Para.m_Range[1] = "Perceptual";
		Para.m_Range[2] = "PDF";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[51];
		Para.m_Name = "RGBGraphicsRIFromPDF";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBGraphicsRIFromPDF");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[52];
		Para.m_Name = "RGBGraphicsProfile";
		// Same path check and guarded native refresh for the RGB graphics profile.
		Para.m_SetValueScript = " " +
			"set ManualPathInput 0; " +
			"set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
			"}; " +
			"if {$PostReadJt} {" +
			"OPM_Para set RGBGraphicsProfileNative value [OPM_File convert $pathname native];" +
			"}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBGraphicsProfile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[53];
		Para.m_Name = "RGBGraphicsProfileNative";
		// Guarded conversion of native edits back to RGBGraphicsProfile.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} " +
			"{" +
			"OPM_Para set RGBGraphicsProfile value [OPM_File convert [OPM_Para get this value] std];" +
			"};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put( "Size" , new Integer(66) );

		Para = ParaGroup.m_OpParas[54];
		Para.m_Name = "RGBGraphicsProfileBrowse";
		// Browses from the directory of the current RGB graphics profile.
		Para.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get RGBGraphicsProfile value]] icm]; " +
								"if {[string compare $profile \"\"]} {" +
								"OPM_Para set RGBGraphicsProfile value $profile;" + 
								"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[55];
		Para.m_Name = "RGBGraphicsProfileFrom";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("RGBGraphicsProfileFrom");
		Para.m_Range = new String[1];
		Para.m_Range[0] = "ForceJobTicket";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[56];
		Para.m_Name = "CalImageRI";
		// The Cal intents have no Match switch and no profile. Their combined choices stay
		// enabled, and they appear only in the gamut compression box.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"RelativeColorimetric\"} { " +
		  "OPM_Para set CalImageRIRelative value \"Relative\";" +
		  "} else { " +
		  "OPM_Para set CalImageRIRelative value \"Perceptual\";" +
		  "};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CalImageRI");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Perceptual";
		Para.m_Range[1] = "RelativeColorimetric";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[57];
		Para.m_Name = "CalImageRIRelative";
		// Splits the combined Cal image choice into CalImageRI and CalImageRIFromPDF once
		// PostReadJt is 1.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
		  "if {[OPM_Para get this value] == \"PDF\"} { " +
		  "OPM_Para set CalImageRI value \"Perceptual\"; " +
		  "OPM_Para set CalImageRIFromPDF value true;" +
		  "} elseif {[OPM_Para get this value] == \"Perceptual\"} { " + 
		  "OPM_Para set CalImageRI value \"Perceptual\"; " +
		    "OPM_Para set CalImageRIFromPDF value false;" +
		  "} elseif {[OPM_Para get this value] == \"Relative\"} { " +
		  "OPM_Para set CalImageRI value \"RelativeColorimetric\"; " +
		  "OPM_Para set CalImageRIFromPDF value false;" +
		  "};};                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Relative";
		Para.m_Range[1] = "Perceptual";
		Para.m_Range[2] = "PDF";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[58];
		Para.m_Name = "CalImageRIFromPDF";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CalImageRIFromPDF");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[59];
		Para.m_Name = "CalGraphicsRI";
		// Same mapping into CalGraphicsRIRelative.
		Para.m_SetValueScript = " if {[OPM_Para get this value] == \"RelativeColorimetric\"} { " +
		  "OPM_Para set CalGraphicsRIRelative value \"Relative\";" +
		  "} else { " +
		  "OPM_Para set CalGraphicsRIRelative value \"Perceptual\";" +
		  "};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CalGraphicsRI");
		Para.m_Range = new String[2];
		Para.m_Range[0] = "Perceptual";
		Para.m_Range[1] = "RelativeColorimetric";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[60];
		Para.m_Name = "CalGraphicsRIRelative";
		// Splits the combined Cal graphics choice back after post-read, like the other five.
		Para.m_SetValueScript = " if {$PostReadJt} { " +
		  "if {[OPM_Para get this value] == \"PDF\"} { " +
		  "OPM_Para set CalGraphicsRI value \"Perceptual\"; " +
		  "OPM_Para set CalGraphicsRIFromPDF value true;" +
		  "} elseif {[OPM_Para get this value] == \"Perceptual\"} { " + 
		  "OPM_Para set CalGraphicsRI value \"Perceptual\"; " +
		    "OPM_Para set CalGraphicsRIFromPDF value false;" +
		  "} elseif {[OPM_Para get this value] == \"Relative\"} { " +
		  "OPM_Para set CalGraphicsRI value \"RelativeColorimetric\"; " +
		  "OPM_Para set CalGraphicsRIFromPDF value false;" +
		  "};};                           ";
		Para.m_Range = new String[3];
		Para.m_Range[0] = "Relative";
		Para.m_Range[1] = "Perceptual";
		Para.m_Range[2] = "PDF";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[61];
		Para.m_Name = "CalGraphicsRIFromPDF";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("CalGraphicsRIFromPDF");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[62];
		// No script. Enablement follows HDPPservicenames membership in post-read and the
		// ColormatchService script.
		Para.m_Name = "HonourOutputIntents";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("HonourOutputIntents");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[63];
		Para.m_Name = "TargetProfileLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[64];
		Para.m_Name = "TargetProfile";
		// Same path check and guarded native refresh. This profile is also switched in and out of
		// the ticket by SpotColorHandlingPane through jtpresent.
		Para.m_SetValueScript = " " +
			"set ManualPathInput 0; " +
			"set pathname [OPM_Para get this value]; " +
			"if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { " +
			"set pathjtentry [lindex [OPM_Para get this jtentry] end]; " +
			"OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];" +
			"}; " +
			"if {$PostReadJt} {" +
			"OPM_Para set TargetProfileNative value [OPM_File convert $pathname native];" +
			"}; " +
			"set ManualPathInput 1;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("TargetProfile");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[65];
		Para.m_Name = "TargetProfileNative";
		// Guarded conversion of native edits back to TargetProfile.
		Para.m_SetValueScript = " if {$ManualPathInput == 1} " +
			"{" +
			"OPM_Para set TargetProfile value [OPM_File convert [OPM_Para get this value] std];" +
			"};                           ";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put( "Size" , new Integer(66) );

		Para = ParaGroup.m_OpParas[66];
		Para.m_Name = "TargetProfileBrowse";
		// Browses from the directory of the current target profile; only a non-empty choice
		// replaces it.
		Para.m_SetValueScript = " set profile [OPM_FileBrowser [OPM_File dirname [OPM_Para get TargetProfile value]] icm]; " +
								"if {[string compare $profile \"\"]} {" +
								"OPM_Para set TargetProfile value $profile;" + 
								"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[67];
		Para.m_Name = "ResetDefaults";
		// Resets the spot, overprint, profile, intent and gray options to their defaults, leaving
		// the service, the step switches and the raster options untouched. The library list is
		// rebuilt as in post-read, without the empty-range guard: System* entries of the
		// selectable range without duplicates, then migrated factory libraries. Selectable
		// {SystemLab Custom} with migrated {F1} gives {SystemLab F1} as both SelectedColorLibs
		// range and container values.
		Para.m_SetValueScript=" " + 
			"OPM_Para set SpotColorMapping value [OPM_Para get SpotColorMapping default]; " +
			"OPM_Para set SpotColorInks value [OPM_Para get SpotColorInks default]; " +
			"OPM_Para set SpotAutoAliasing value [OPM_Para get SpotAutoAliasing default]; " +
			"OPM_Para set KnockoutColors value [OPM_Para get KnockoutColors default]; " +
			"OPM_Para set OverprintBlack value [OPM_Para get OverprintBlack default]; " +
			"OPM_Para set OverprintRichBlack value [OPM_Para get OverprintRichBlack default]; " +
			"OPM_Para set IgnoreEmbeddedProfiles value [OPM_Para get IgnoreEmbeddedProfiles default]; " +
			"OPM_Para set MatchCMYKImage value [OPM_Para get MatchCMYKImage default]; " +
			"OPM_Para set CMYKImageProfile value [OPM_Para get CMYKImageProfile default]; " +
			"OPM_Para set CMYKImageRI value [OPM_Para get CMYKImageRI default]; " +
			"OPM_Para set CMYKImageBlackAsBlackOnly value [OPM_Para get CMYKImageBlackAsBlackOnly default]; " +
			"OPM_Para set MatchCMYKGraphics value [OPM_Para get MatchCMYKGraphics default]; " +
			"OPM_Para set CMYKGraphicsProfile value [OPM_Para get CMYKGraphicsProfile default]; " +
			"OPM_Para set CMYKGraphicsRI value [OPM_Para get CMYKGraphicsRI default]; " +
			"OPM_Para set CMYKGraphicsBlackAsBlackOnly value [OPM_Para get CMYKGraphicsBlackAsBlackOnly default]; " +
			"OPM_Para set MatchRGBImage value [OPM_Para get MatchRGBImage default]; " +
			"OPM_Para set RGBImageProfile value [OPM_Para get RGBImageProfile default]; " +
			"OPM_Para set RGBImageRI value [OPM_Para get RGBImageRI default]; " +
			"OPM_Para set MatchRGBGraphics value [OPM_Para get MatchRGBGraphics default]; " +
			"OPM_Para set RGBGraphicsProfile value [OPM_Para get RGBGraphicsProfile default]; " +
			"OPM_Para set RGBGraphicsRI value [OPM_Para get RGBGraphicsRI default]; " +
			"OPM_Para set CalImageRI value [OPM_Para get CalImageRI default]; " +
			"OPM_Para set CalGraphicsRI value [OPM_Para get CalGraphicsRI default]; " +
			"OPM_Para set HonourOutputIntents value [OPM_Para get HonourOutputIntents default]; " +
			"OPM_Para set TargetProfile value [OPM_Para get TargetProfile default]; " +
			"OPM_Para set TreatPureGrayRGBAsGray value [OPM_Para get TreatPureGrayRGBAsGray default]; " +
			// Colorlibs
			"set legacyLibs {}; " +
			"set selectableLibs [OPM_Para get SelectableColorLibs range]; " +
			"foreach lib $selectableLibs { " +
			"set legacyLib \"System*\"; " +
			"if {[lsearch -glob $lib $legacyLib] != -1} { " +
			"  if {[lsearch -exact $legacyLibs $lib] == -1} { " +
			"    lappend legacyLibs $lib;}; " +
			"  }; " +
			"}; " +
			// other migrated libraries
			"set migratedFactoryLibraries [OPM_DeviceInfo migratedFactoryLibraries]; " +
			"foreach lib $migratedFactoryLibraries { " +
			"lappend legacyLibs $lib;}; " +
			"OPM_Para set SelectedColorLibs range $legacyLibs; " +
			"OPM_Container set SelectedColorLibsArray values $legacyLibs;" +
			"                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[68];
		// Disabled at start. ColormatchService and post-read enable it for services outside
		// HDPPservicenames, and ColormatchService also sets it true.
		Para.m_Name = "TreatPureGrayRGBAsGray";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("TreatPureGrayRGBAsGray");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[69];
		Para.m_Name = "RecipeLocation";
		// Always disables UseRecipeFromFile first. FromFile sets SpotColorInks FromFile, clears
		// and disables both library lists, empties the container and sets UseRecipeFromFile false.
		// FromDatabase sets SpotColorInks FromDatabase, re-enables the lists and sets
		// UseRecipeFromFile true. After post-read it also rebuilds the default System* plus
		// migrated library selection, so returning from FromFile doesn't leave the list empty.
		Para.m_SetValueScript = " " +
			"OPM_Para set UseRecipeFromFile enabled false; " + 
			"if {[OPM_Para get this value] == \"FromFile\"} { " +
			"OPM_Para set SpotColorInks value \"FromFile\"; " + 
			"OPM_Para set SelectedColorLibs enabled false; " +
			"OPM_Para set SelectedColorLibs range {}; " +
			"OPM_Container set SelectedColorLibsArray values {}; " +
			"OPM_Para set SelectableColorLibs enabled false; " +
			"OPM_Para set UseRecipeFromFile value false;" +			
			"} else { " + 
			"OPM_Para set SpotColorInks value \"FromDatabase\"; " + 
			"OPM_Para set SelectedColorLibs enabled true; " +
			"if {$PostReadJt} { " +
			"set legacyLibs {}; " +
			"set selectableLibs [OPM_Para get SelectableColorLibs range]; " +
			"foreach lib $selectableLibs { " +
			"set legacyLib \"System*\"; " +
			"if {[lsearch -glob $lib $legacyLib] != -1} { " +
			"  if {[lsearch -exact $legacyLibs $lib] == -1} { " +
			"    lappend legacyLibs $lib;}; " +
			"  }; " +
			"}; " +
			// other migrated libraries
			"set migratedFactoryLibraries [OPM_DeviceInfo migratedFactoryLibraries]; " +
			"foreach lib $migratedFactoryLibraries { " +
			"lappend legacyLibs $lib;}; " +
			"OPM_Para set SelectedColorLibs range $legacyLibs; " +
			"OPM_Container set SelectedColorLibsArray values $legacyLibs;}; " +
			"OPM_Para set SelectableColorLibs enabled true; " +
			"OPM_Para set UseRecipeFromFile value true;" +			
			"};" +
			"                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SpotColorInks");
		// Reversed order compared with SpotColorInks' range, though both write the same ticket
		// entry, so positions must not be copied between the two.
		Para.m_Range = new String[2];
		Para.m_Range[0] = "FromFile";
		Para.m_Range[1] = "FromDatabase";
		Para.m_JTF_ValueType = 5;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Shown as two radio buttons side by side.
		Para.m_DisplayHints.put( "Radio" , new Boolean(true) );
		Para.m_DisplayHints.put( "Columns" , new Integer(2) );

		Para = ParaGroup.m_OpParas[70];
		Para.m_Name = "ColorLibsSelected";
		// Pre-write sets it true. Post-read with it true restores SelectedColorLibs range from the
		// container; with it false it builds the default from the non-empty selectable range:
		// System* entries without duplicates, then every migrated factory library. Selectable
		// {SystemCMYK Custom SystemRGB} with migrated {F1} gives {SystemCMYK SystemRGB F1}. That
		// list replaces the range and the container, after removing entries by position from the
		// last down.
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_ColorLibsSelected");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[71];
		Para.m_Name = "NoneOfColorLibsSelected";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		// Pre-write sets it true when the container values are empty. With ColorLibsSelected also
		// true, post-read removes entries by position from the last down to 0, then empties the
		// values and the SelectedColorLibs range. The container ends up empty whatever it held
		// before, such as its four defaults.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_NoColorLibsSelected");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[72];
		Para.m_Name = "UseRecipeFromFile";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		// Unlike the device-level options, this path has no HDAG_CMM level: Cn, element 0, then
		// the key. Only RecipeLocation and ColormatchService set its value.
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_UseRecipeFromFile");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		// SelectedColorLibsArray
		Para = ParaGroup.m_OpParas[73];
		// The container is stored under CPC_SelectedColorLibraries and has no value of its own;
		// the library names live in its entries.
		Para.m_Name = "SelectedColorLibsArray";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("CPC_SelectedColorLibraries");
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		// Cast back to reach the template and entries created in the first pass.
		ContPara = (OPM_ContainerPara) Para;
		Para = ContPara.m_Template;
		// Gives the template the same value type as the four fixed entries, so added entries match
		// them.
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para = ContPara.m_Paras[0];
		{
		  // Entry paths are positions 0 to 3 relative to the container, one per default entry,
		  // under the names L1 to L4.
		  Para.m_Name = "L1";
		  Para.m_JTF_ModelEntryPath = new JTF_Path();
		  Para.m_JTF_ModelEntryPath.appendComponent(0);
		  Para.m_JTF_ValueType = 4;
		  Para.m_JTF_ValuePresent = false;
		  Para.m_JTF_EntryPresent = true;
		  Para.m_Enabled = true;
		}
		Para = ContPara.m_Paras[1];
		{
		  Para.m_Name = "L2";
		  Para.m_JTF_ModelEntryPath = new JTF_Path();
		  Para.m_JTF_ModelEntryPath.appendComponent(1);
		  Para.m_JTF_ValueType = 4;
		  Para.m_JTF_ValuePresent = false;
		  Para.m_JTF_EntryPresent = true;
		  Para.m_Enabled = true;
		}
		Para = ContPara.m_Paras[2];
		{
		  Para.m_Name = "L3";
		  Para.m_JTF_ModelEntryPath = new JTF_Path();
		  Para.m_JTF_ModelEntryPath.appendComponent(2);
		  Para.m_JTF_ValueType = 4;
		  Para.m_JTF_ValuePresent = false;
		  Para.m_JTF_EntryPresent = true;
		  Para.m_Enabled = true;
		}
		Para = ContPara.m_Paras[3];
		{
		  Para.m_Name = "L4";
		  Para.m_JTF_ModelEntryPath = new JTF_Path();
		  Para.m_JTF_ModelEntryPath.appendComponent(3);
		  Para.m_JTF_ValueType = 4;
		  Para.m_JTF_ValuePresent = false;
		  Para.m_JTF_EntryPresent = true;
		  Para.m_Enabled = true;
		}		

		Para = ParaGroup.m_OpParas[74];
		Para.m_Name = "SelectedColorLibsLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[75];
		// Delete is enabled for any selection. Up and Down need exactly one selected library,
		// located by its position in the container values. Up needs position above 0; Down needs
		// position below the last. Container {A B C}: selecting B enables both; A disables Up; C
		// (position 2, 2 < 3-1 false) disables Down; selecting A and C enables only Delete.
		Para.m_Name = "SelectedColorLibs";
		// enable the delete, up and down buttons depending on the selection
		Para.m_SetValueScript = " set selectedtypes [OPM_Para get this value]; " +
			"set selectedlength [llength $selectedtypes]; " +
			"set selectedArrayLibs [OPM_Container get SelectedColorLibsArray values]; " +
			"set lastindex [llength $selectedArrayLibs]; " +
			"set selectedindex [lsearch -exact $selectedArrayLibs [lindex $selectedtypes 0]]; " +
			"if {$selectedlength > 0} { " +
			"OPM_Para set DeleteColorLibs enabled true;" +
			"} else { " +
			"OPM_Para set DeleteColorLibs enabled false;" +
			"}; " +
			"if {$selectedlength == 1 && $selectedindex > 0} { " +
			"OPM_Para set UpColorLibs enabled true;" +
			"} else { " +
			"OPM_Para set UpColorLibs enabled false;" +
			"}; " +
			"if {$selectedlength == 1 && $selectedindex < $lastindex-1} { " +
			"OPM_Para set DownColorLibs enabled true;" +
			"} else { " +
			"OPM_Para set DownColorLibs enabled false;" +
			"};                         ";
		// Default choices mirror the container's four default entries. Post-read, Add, Delete, Up,
		// Down, RecipeLocation and ResetDefaults all replace this range with the current container
		// values.
		Para.m_Range = new String[4];
		Para.m_Range[0] = "SystemCMYK";
		Para.m_Range[1] = "SystemLab";
		Para.m_Range[2] = "SystemRGB";
		Para.m_Range[3] = "PlaceHolderForFactoryLib";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put( "Size" , new Integer(48) );
		// Shows five rows of the list at a time.
		Para.m_DisplayHints.put( "Visible" , new Integer(5) );

		Para = ParaGroup.m_OpParas[76];
		Para.m_Name = "SelectableColorLibsLabel";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[77];
		Para.m_Name = "SelectableColorLibs";
		// Selecting anything here clears SelectedColorLibs' selection and enables Add, so at most
		// one of the two lists holds a selection. Clearing the other list runs its script, which
		// disables Delete, Up and Down. An empty selection disables Add.
		Para.m_SetValueScript = " set selectedtypes [OPM_Para get this value]; " +
			"if {[llength $selectedtypes] > 0} { " +
			"OPM_Para set SelectedColorLibs value {}; " +
			"OPM_Para set AddColorLibs enabled true;" +
			"} else { " +
			"OPM_Para set AddColorLibs enabled false;" +
			"};                           ";
		// Starts with no choices; the init script fills the range from the device's colour
		// libraries.
		Para.m_Range = new String[0];
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put( "Size" , new Integer(48) );
		Para.m_DisplayHints.put( "Visible" , new Integer(5) );

		Para = ParaGroup.m_OpParas[78];
		// Adds each chosen selectable library not yet in the container, keeping existing order and
		// appending new ones at the end. Container and SelectedColorLibs range are updated, and
		// the added names become the selection. Container {SystemCMYK} and chosen {SystemCMYK X}
		// give {SystemCMYK X} with both selected. An empty choice does nothing.
		Para.m_Name = "AddColorLibs";
		// append the chosen libraries that are not selected yet
		Para.m_SetValueScript = " set types [OPM_Para get SelectableColorLibs value]; " +
			"if {[llength $types] > 0} { " +
			"set newtypes [OPM_Container get SelectedColorLibsArray values]; " +
			"foreach type $types { " +
			"set typeindex [lsearch -exact $newtypes $type]; " +
			"if {$typeindex == -1} { " +
			"lappend newtypes $type;" +
			"}}; " +
			"OPM_Container set SelectedColorLibsArray values $newtypes; " +
			"OPM_Para set SelectedColorLibs range $newtypes; " +
			"OPM_Para set SelectedColorLibs value $types;" +
			"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[79];
		Para.m_Name = "DeleteColorLibs";
		// Removes each selected library from the container values by its current position, then
		// updates the container and the SelectedColorLibs range; names not found are skipped.
		// Container {A B C} with {A C} selected leaves {B}.
		Para.m_SetValueScript = " set types [OPM_Para get SelectedColorLibs value]; " +
			"if {[llength $types] > 0} { " +
			"set newtypes [OPM_Container get SelectedColorLibsArray values]; " +
			"foreach type $types { " +
			"set typeindex [lsearch -exact $newtypes $type]; " +
			"if {$typeindex != -1} { " +
			"set newtypes [lreplace $newtypes $typeindex $typeindex];" +
			"}}; " +
			"OPM_Container set SelectedColorLibsArray values $newtypes; " +
			"OPM_Para set SelectedColorLibs range $newtypes;" +
			"};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[80];
		// With exactly one library selected at position p > 0, replaces positions p-1..p with the
		// selected and previous names, swapping them: {A B C} with C selected becomes {A C B}. The
		// selection is cleared before the range is replaced and then restored, so C stays selected
		// at its new position.
		Para.m_Name = "UpColorLibs";
		// swap the selected library with its predecessor
		Para.m_SetValueScript = " set libs [OPM_Para get SelectedColorLibs value]; " +
			"if {[llength $libs] == 1} { " +
			"set newlibs [OPM_Container get SelectedColorLibsArray values]; " +
			"set secondlib [lindex $libs 0]; " +
			"set secondindex [lsearch -exact $newlibs $secondlib]; " +
			"if {$secondindex > 0} { " +
			"set firstindex [expr $secondindex - 1]; " +
			"set firstlib [lindex $newlibs $firstindex]; " +
			"set newlibs [lreplace $newlibs $firstindex $secondindex $secondlib $firstlib]; " +
			"OPM_Container set SelectedColorLibsArray values $newlibs; " +
			"OPM_Para set SelectedColorLibs value {}; " +
			"OPM_Para set SelectedColorLibs range $newlibs; " +
			"OPM_Para set SelectedColorLibs value $libs;" +
			"}};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[81];
		// With exactly one library selected at position p, swaps it with position p+1 if that
		// exists: {A B C} with A selected becomes {B A C}, while C at the end stays put. Clearing
		// and restoring the selection around the range change keeps the moved library selected.
		Para.m_Name = "DownColorLibs";
		// swap the selected library with its successor
		Para.m_SetValueScript = " set libs [OPM_Para get SelectedColorLibs value]; " +
			"if {[llength $libs] == 1} { " +
			"set newlibs [OPM_Container get SelectedColorLibsArray values]; " +
			"set firstlib [lindex $libs 0]; " +
			"set firstindex [lsearch -exact $newlibs $firstlib]; " +
			"set secondindex [expr $firstindex + 1]; " +
			"if {$secondindex < [llength $newlibs]} { " +
			"set secondlib [lindex $newlibs $secondindex]; " +
			"set newlibs [lreplace $newlibs $firstindex $secondindex $secondlib $firstlib]; " +
			"OPM_Container set SelectedColorLibsArray values $newlibs; " +
			"OPM_Para set SelectedColorLibs value {}; " +
			"OPM_Para set SelectedColorLibs range $newlibs; " +
			"OPM_Para set SelectedColorLibs value $libs;" +
			"}};                           ";
		Para.m_JTF_ValueType = 0;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = false;

		Para = ParaGroup.m_OpParas[82];
		// Enablement and value are driven by the service and spot-mapping scripts; it is shown in
		// both top-level display groups.
		Para.m_Name = "ProcessCEPSData";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("ProcessCEPSData");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[83];
		Para.m_Name = "DoRasterCM";
		// Enables FinalOutputResolution and its unit only while on. Post-read applies the same
		// rule once. The ColormatchService script forces DoRasterCM off and disabled for services
		// in HDPPservicenames, which keeps the resolution fields disabled too.
		Para.m_SetValueScript=" " + 
			"if {[OPM_Para get this value]} { " +
			"OPM_Para set FinalOutputResolution enabled true; " +
			"OPM_Para set FinalOutputResolutionUnit enabled true;" +
			"} else { " +
			"OPM_Para set FinalOutputResolution enabled false; " +
			"OPM_Para set FinalOutputResolutionUnit enabled false;" +
			"};" +
			"                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		// The ticket key is FlattenOverprints, not the parameter name.
		Para.m_JTF_ModelEntryPath.appendComponent("FlattenOverprints");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[84];
		Para.m_Name = "FinalOutputResolution";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		Para.m_JTF_ModelEntryPath.appendComponent("TargetResolution");
		// Allowed resolution values run from 0 to 65535.
		Para.m_Range = new Integer[2];
		Para.m_Range[0] = new Integer( 0 );
		Para.m_Range[1] = new Integer( 65535 );
		Para.m_JTF_ValueType = 2;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[85];
		Para.m_Name = "FinalOutputResolutionUnit";
		// The unit has the single choice dpi and no ticket entry path; it is toggled together with
		// the resolution by DoRasterCM.
		Para.m_Range = new String[1];
		Para.m_Range[0] = "dpi";
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;

		Para = ParaGroup.m_OpParas[86];
		Para.m_Name = "ColorMatch1bitImages";
		Para.m_JTF_ModelEntryPath = new JTF_Path();
		Para.m_JTF_ModelEntryPath.appendComponent("Cn");
		Para.m_JTF_ModelEntryPath.appendComponent(0);
		Para.m_JTF_ModelEntryPath.appendComponent("HDAG_CMM");
		// The ticket key is ColormatchBitmaps. ColormatchService sets the value true for services
		// outside HDPPservicenames, while post-read only enables it there and keeps the stored
		// value.
		Para.m_JTF_ModelEntryPath.appendComponent("ColormatchBitmaps");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		// Disabled at start until a service script or post-read enables it.
		Para.m_Enabled = false;


//-------------------
// Now create the paragroup sets
//-------------------

		OPM_ParaSet ParaSet;
		// One local per nesting depth; each is reassigned as groups are built, so a group must be
		// fully filled before the same local is reused for the next sibling.
		OPM_DisplayGroup DispGroup;
		OPM_DisplayGroup ChildDispGroup;
		OPM_DisplayGroup ChildChildDispGroup;
		OPM_DisplayGroup ChildChildChildDispGroup;
		OPM_DisplayGroup ChildChildChildChildDispGroup;
		// Exactly one parameter set, matching m_IndexOfActiveSet 0.
		ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
		ParaSet = new OPM_ParaSet();
		// Two top-level display groups: the spot colour pane and the colour conversion pane.
		ParaSet.m_DisplayGroups = new OPM_DisplayGroup[2];
		DispGroup = new OPM_DisplayGroup();
		// First pane, headed by the SpotColorHandlingPane flag from slot 1, followed by the
		// service box, the colormap box and the colormatch box.
		DispGroup.m_DisplayName = "SpotColorHandlingBox";
		DispGroup.m_Members = new Object[4];
		DispGroup.m_Members[0] = ParaGroup.m_OpParas[1];
		ChildDispGroup = new OPM_DisplayGroup();
		ChildDispGroup.m_DisplayName = "ServiceBox";
		ChildDispGroup.m_Members = new Object[1];
		// This ColormatchService object is placed here and again in the second pane. Both places
		// hold the same instance, not a copy, as do the target profile widgets and
		// ProcessCEPSData.
		ChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[6];
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(2) );
		DispGroup.m_Members[1] = (Object) ChildDispGroup;
		ChildDispGroup = new OPM_DisplayGroup();
		ChildDispGroup.m_DisplayName = "ColormapAndOverprintBox";
		ChildDispGroup.m_Members = new Object[1];
		ChildChildDispGroup = new OPM_DisplayGroup();
		// The mapping switch, the MapAll/MapNone radios and ProcessCEPSData, stacked in one
		// column; EnableSpotColorMapping's script enables the other two.
		ChildChildDispGroup.m_DisplayName = "ColormapBox";
		ChildChildDispGroup.m_Members = new Object[3];
		ChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[2];
		ChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[8];
		ChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[82];
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildDispGroup.m_Members[0] = (Object) ChildChildDispGroup;
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(2) );
		DispGroup.m_Members[2] = (Object) ChildDispGroup;
		ChildDispGroup = new OPM_DisplayGroup();
		ChildDispGroup.m_DisplayName = "ColormatchBox";
		ChildDispGroup.m_Members = new Object[2];
		ChildChildDispGroup = new OPM_DisplayGroup();
		// Recipe source radios, the library lists, the UseRecipeFromFile flag and two spot options
		// in one bordered column.
		ChildChildDispGroup.m_DisplayName = "ColorDBBox";
		ChildChildDispGroup.m_Members = new Object[5];
		ChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[69];
		
		ChildChildChildDispGroup = new OPM_DisplayGroup();
		// Three columns: the two list labels, then the selectable list, the button column and the
		// selected list.
		ChildChildChildDispGroup.m_DisplayName = "ColorLibraries";
		ChildChildChildDispGroup.m_Members = new Object[6];
		ChildChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[76];
		ChildChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[74];
		ChildChildChildDispGroup.m_Members[3] = ParaGroup.m_OpParas[77];
		
		ChildChildChildChildDispGroup = new OPM_DisplayGroup();
		// Add, Delete, Up and Down in one column; each starts disabled and is enabled by the
		// scripts of the two library lists.
		ChildChildChildChildDispGroup.m_DisplayName = "ColorLibsButtonsBox";
		ChildChildChildChildDispGroup.m_Members = new Object[4];
		ChildChildChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[78];
		ChildChildChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[79];
		ChildChildChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[80];
		ChildChildChildChildDispGroup.m_Members[3] = ParaGroup.m_OpParas[81];
		ChildChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildChildChildDispGroup.m_Members[4] = ChildChildChildChildDispGroup;		
		
		ChildChildChildDispGroup.m_Members[5] = ParaGroup.m_OpParas[75];
		ChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(3) );
		ChildChildDispGroup.m_Members[1] = ChildChildChildDispGroup;
		ChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[72];
		ChildChildDispGroup.m_Members[3] = ParaGroup.m_OpParas[10];
		ChildChildDispGroup.m_Members[4] = ParaGroup.m_OpParas[11];
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildDispGroup.m_Members[0] = (Object) ChildChildDispGroup;
		ChildChildChildDispGroup = new OPM_DisplayGroup();
		// The target profile row (label, native path, browse) inside the spot pane, the same
		// objects as in the second pane's target box.
		ChildChildChildDispGroup.m_DisplayName = "TargetBox";
		ChildChildChildDispGroup.m_Members = new Object[1];
		ChildChildChildChildDispGroup = new OPM_DisplayGroup();
		ChildChildChildChildDispGroup.m_DisplayName = "TargetProfileBox";
		ChildChildChildChildDispGroup.m_Members = new Object[3];
		ChildChildChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[63];
		ChildChildChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[65];
		ChildChildChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[66];
		ChildChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(3) );
		ChildChildChildDispGroup.m_Members[0] = (Object) ChildChildChildChildDispGroup;
		ChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildDispGroup.m_Members[1] = (Object) ChildChildChildDispGroup;
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		DispGroup.m_Members[3] = (Object) ChildDispGroup;
		// Caption and three icon names for the pane; the second pane uses the same three icon
		// names.
		DispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		DispGroup.m_DisplayHints.put( "Caption" , new Boolean(true) );
		DispGroup.m_DisplayHints.put( "Icon" , "ColormatchIcon" );
		DispGroup.m_DisplayHints.put( "GrayIcon" , "ColormatchBGIcon" );
		DispGroup.m_DisplayHints.put( "BigIcon" , "ColormatchBIcon" );
		ParaSet.m_DisplayGroups[0] = DispGroup;
		DispGroup = new OPM_DisplayGroup();
		// Second pane, headed by MatchColorsStep from slot 3: service, overprint options, raster
		// options, the colormatch settings and the reset button.
		DispGroup.m_DisplayName = "ColorBox";
		DispGroup.m_Members = new Object[6];
		DispGroup.m_Members[0] = ParaGroup.m_OpParas[3];
		ChildDispGroup = new OPM_DisplayGroup();
		ChildDispGroup.m_DisplayName = "ServiceBox";
		ChildDispGroup.m_Members = new Object[1];
		ChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[6];
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(2) );
		DispGroup.m_Members[1] = (Object) ChildDispGroup;
		ChildDispGroup = new OPM_DisplayGroup();
		ChildDispGroup.m_DisplayName = "ColormapAndOverprintBox";
		ChildDispGroup.m_Members = new Object[1];
		ChildChildDispGroup = new OPM_DisplayGroup();
		// The six overprint switches in one bordered column; OverprintRichBlack's script controls
		// OverprintBlack directly above it.
		ChildChildDispGroup.m_DisplayName = "OverprintBox";
		ChildChildDispGroup.m_Members = new Object[6];
		ChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[12];
		ChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[13];
		ChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[14];
		ChildChildDispGroup.m_Members[3] = ParaGroup.m_OpParas[15];
		ChildChildDispGroup.m_Members[4] = ParaGroup.m_OpParas[16];
		ChildChildDispGroup.m_Members[5] = ParaGroup.m_OpParas[17];
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildDispGroup.m_Members[0] = (Object) ChildChildDispGroup;
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(2) );
		DispGroup.m_Members[2] = (Object) ChildDispGroup;
		ChildDispGroup = new OPM_DisplayGroup();
		// DoRasterCM, the resolution and its unit side by side in three columns.
		ChildDispGroup.m_DisplayName = "VectorOverprintBox";
		ChildDispGroup.m_Members = new Object[3];
		ChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[83];
		ChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[84];
		ChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[85];
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(3) );
		DispGroup.m_Members[3] = (Object) ChildDispGroup;
		ChildDispGroup = new OPM_DisplayGroup();
		ChildDispGroup.m_DisplayName = "ColormatchBox";
		ChildDispGroup.m_Members = new Object[5];
		ChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[19];
		ChildChildDispGroup = new OPM_DisplayGroup();
		// Twelve members in three columns make four rows of switch, native path and browse button:
		// CMYK image, CMYK graphics, RGB image, RGB graphics. The standard-form profile parameters
		// are not shown; users edit the native twins.
		ChildChildDispGroup.m_DisplayName = "SourceBox";
		ChildChildDispGroup.m_Members = new Object[12];
		ChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[20];
		ChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[26];
		ChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[27];
		ChildChildDispGroup.m_Members[3] = ParaGroup.m_OpParas[30];
		ChildChildDispGroup.m_Members[4] = ParaGroup.m_OpParas[36];
		ChildChildDispGroup.m_Members[5] = ParaGroup.m_OpParas[37];
		ChildChildDispGroup.m_Members[6] = ParaGroup.m_OpParas[40];
		ChildChildDispGroup.m_Members[7] = ParaGroup.m_OpParas[45];
		ChildChildDispGroup.m_Members[8] = ParaGroup.m_OpParas[46];
		ChildChildDispGroup.m_Members[9] = ParaGroup.m_OpParas[48];
		ChildChildDispGroup.m_Members[10] = ParaGroup.m_OpParas[53];
		ChildChildDispGroup.m_Members[11] = ParaGroup.m_OpParas[54];
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(3) );
		ChildDispGroup.m_Members[1] = (Object) ChildChildDispGroup;
		ChildChildDispGroup = new OPM_DisplayGroup();
		// Target profile row plus HonourOutputIntents below it.
		ChildChildDispGroup.m_DisplayName = "TargetBox";
		ChildChildDispGroup.m_Members = new Object[2];
		ChildChildChildDispGroup = new OPM_DisplayGroup();
		ChildChildChildDispGroup.m_DisplayName = "TargetProfileBox";
		ChildChildChildDispGroup.m_Members = new Object[3];
		ChildChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[63];
		ChildChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[65];
		ChildChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[66];
		ChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(3) );
		ChildChildDispGroup.m_Members[0] = (Object) ChildChildChildDispGroup;
		ChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[62];
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildDispGroup.m_Members[2] = (Object) ChildChildDispGroup;
		ChildChildDispGroup = new OPM_DisplayGroup();
		// Two boxes side by side: the two black-only options on the left, the intent grid on the
		// right.
		ChildChildDispGroup.m_DisplayName = "RetainAndGamutCompressionBox";
		ChildChildDispGroup.m_Members = new Object[2];
		ChildChildChildDispGroup = new OPM_DisplayGroup();
		ChildChildChildDispGroup.m_DisplayName = "RetainBox";
		ChildChildChildDispGroup.m_Members = new Object[2];
		ChildChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[29];
		ChildChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[39];
		ChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		ChildChildDispGroup.m_Members[0] = (Object) ChildChildChildDispGroup;
		ChildChildChildDispGroup = new OPM_DisplayGroup();
		// Eight members in four columns: an image row (label, CMYK, RGB and Cal combined choices)
		// and a graphics row in the same order. Only these derived choices are shown, not the raw
		// intents or FromPDF flags.
		ChildChildChildDispGroup.m_DisplayName = "GamutCompressionBox";
		ChildChildChildDispGroup.m_Members = new Object[8];
		ChildChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[22];
		ChildChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[23];
		ChildChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[42];
		ChildChildChildDispGroup.m_Members[3] = ParaGroup.m_OpParas[57];
		ChildChildChildDispGroup.m_Members[4] = ParaGroup.m_OpParas[32];
		ChildChildChildDispGroup.m_Members[5] = ParaGroup.m_OpParas[33];
		ChildChildChildDispGroup.m_Members[6] = ParaGroup.m_OpParas[50];
		ChildChildChildDispGroup.m_Members[7] = ParaGroup.m_OpParas[60];
		ChildChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(4) );
		ChildChildDispGroup.m_Members[1] = (Object) ChildChildChildDispGroup;
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(2) );
		ChildDispGroup.m_Members[3] = (Object) ChildChildDispGroup;
		ChildChildDispGroup = new OPM_DisplayGroup();
		// The three options whose enablement depends on the service, in one row.
		ChildChildDispGroup.m_DisplayName = "ProcessBox";
		ChildChildDispGroup.m_Members = new Object[3];
		ChildChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[68];
		ChildChildDispGroup.m_Members[1] = ParaGroup.m_OpParas[82];
		ChildChildDispGroup.m_Members[2] = ParaGroup.m_OpParas[86];
		ChildChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(3) );
		ChildDispGroup.m_Members[4] = (Object) ChildChildDispGroup;
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		DispGroup.m_Members[4] = (Object) ChildDispGroup;
		ChildDispGroup = new OPM_DisplayGroup();
		// Holds only the ResetDefaults trigger.
		ChildDispGroup.m_DisplayName = "ResetBox";
		ChildDispGroup.m_Members = new Object[1];
		ChildDispGroup.m_Members[0] = ParaGroup.m_OpParas[67];
		ChildDispGroup.m_DisplayHints.put( "Border" , new Boolean(false) );
		ChildDispGroup.m_DisplayHints.put( "Columns" , new Integer(1) );
		DispGroup.m_Members[5] = (Object) ChildDispGroup;
		DispGroup.m_DisplayHints.put( "Border" , new Boolean(true) );
		DispGroup.m_DisplayHints.put( "Caption" , new Boolean(true) );
		DispGroup.m_DisplayHints.put( "Icon" , "ColormatchIcon" );
		DispGroup.m_DisplayHints.put( "GrayIcon" , "ColormatchBGIcon" );
		DispGroup.m_DisplayHints.put( "BigIcon" , "ColormatchBIcon" );
		ParaSet.m_DisplayGroups[1] = DispGroup;
		// Attaches the finished set, including both panes.
		ParaGroup.m_OpParaSets[0] = ParaSet;
		// Stores the fully configured group in the map's only slot.
		OpMap.m_OpParaGroups[0] = ParaGroup;

		// The caller receives a map whose parameters already hold their defaults; the init,
		// post-read and pre-write scripts are stored on the group and are not run here.
		return OpMap;
	}
}
