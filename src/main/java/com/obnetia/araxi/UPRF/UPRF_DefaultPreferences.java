/*
 * Supplies fallback values for preference keys from UPRF_CommonKeyBuilder, one method per value
 * type. Each method compares the requested name with equals, in a fixed order of branches, and
 * returns the matching literal. A key with no branch reaches a UDBG_Assert.IsTrue(false) call; if
 * that call returns, the method yields a sentinel: null, Integer.MIN_VALUE or
 * UPRF_Preferences.kDEFAULT_PREFS_DOUBLE. Keys that appear in more than one method must be kept
 * consistent by hand.
 */
package com.obnetia.araxi.UPRF;

import static com.obnetia.araxi.UPRF.UPRF_CommonKeyBuilder.*;

import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

/**
 @see UPRF_Preferences
 */

public class UPRF_DefaultPreferences
{

   /**
    * Shared by the string and integer branches so both report the same limit of 5 element info
    * dialogs.
    */
   private static final int kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES = 5;

   /**
    * Flags are returned as the uppercase strings "TRUE" and "FALSE". A null KeyString throws
    * NullPointerException at the first equals call, because the call is made on the argument.
    */
   public static String getDefaultString( String KeyString )
   {
      if ( KeyString.equals(kAPPLICATION_FONT_NAME_KEY) ) {
        return UWSP_CommonDefs.ApplicationFont.GetDefaultFont().getName();
      } else if ( KeyString.equals(kAPPLICATION_FONT_STYLE_KEY) ) {
        // The font name, style and size all come from the same default font, and style and size
        // are turned into decimal text; getDefaultInteger returns the same two numbers as ints.
        return Integer.toString(UWSP_CommonDefs.ApplicationFont.GetDefaultFont().getStyle());
      } else if ( KeyString.equals(kAPPLICATION_FONT_SIZE_KEY) ) {
        return Integer.toString(UWSP_CommonDefs.ApplicationFont.GetDefaultFont().getSize());
      } else if ( KeyString.equals(kUSE_DEFAULT_THUMBS_KEY) ) {
        return "FALSE";
      } else if ( KeyString.equals(kSHOW_PROCESSING_PANEL_ON_LEFT_KEY) ) {
        return "FALSE";
      } else if ( KeyString.equals(kSHOW_READERSPREAD_KEY) ) {
        return "TRUE";
      } else if ( KeyString.equals(kSHOW_HIDDENFILES_KEY) ) {
        return "FALSE";
      } else if ( KeyString.equals(kSHOW_EVEN_NUM_THUMBNAILS_PER_ROW_KEY) ) {
        return "FALSE";
      } else if ( KeyString.equals(kSAVE_HIDDEN_PREFERENCES_KEY) ) {
        return "TRUE";
      } else if ( KeyString.equals(kLOAD_JOBSPECIFIC_TOOLBAR_KEY) ) {
        return "FALSE";
      } else if ( KeyString.equals(kSHOW_TASKINFODIALOG_UPON_TASKCREATION_KEY) ) {
        return "TRUE";
      } else if ( KeyString.equals(kTASK_REFRESH_INTERVAL_IN_MS_KEY) ) {
        // Must equal getDefaultInteger's 10000, so that string and integer reads of this key
        // agree.
        return Integer.toString(10000);
      } else if ( KeyString.equals(kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES_KEY) ) {
        return Integer.toString(kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES);
      } else if ( KeyString.equals(kMEASUREMENT_UNIT_KEY) ) {
        return Integer.toString(UCMN_UnitConversion.getDefaultUnitCode());
      } else if ( KeyString.equals(kPLATEMAKER_MODE_KEY) ) {
        return "FALSE";
      } else if ( KeyString.equals(kTHUMB_SCALE_FACTOR) ) {
        // Double.toString(1.0/12) gives "0.08333333333333333", matching getDefaultDouble.
        return Double.toString(1.0/12);
      } else if ( KeyString.equals(kSHOW_NOT_LICENSED_DIALOG_KEY) ) {
        return "TRUE";
      } else if ( KeyString.equals(kPREFERRED_LANGUAGE) ) {
        return "SAME_LANG_AS_OS";
      } else if ( KeyString.equals(kPDF_NAME_ENCODING) ) {
        return "ISO8859_1";
      } else if ( KeyString.equals(kHOTFOLDER_VALID_CHARACTERS) ) {
        return "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789_-";
      } else if ( KeyString.equals(kDEFAULT_IMPORT_PROCESS_PLAN)) {
        return "Import/Export:Import:Import:ImportAll";
      } else if ( KeyString.equals(kDEFAULT_EXPORT_PROCESS_PLAN)) {
        return "Import/Export:Export:Export:ExportAll";
      } else if ( KeyString.equals(kDEFAULT_UPDATE_IMPOSITION_PLAN_PROCESS_PLAN)) {
        return "Import/Export:Import:Import:ImportAllReplaceImposition";
      } else if ( KeyString.equals(kMEDIUM_VERIFY_DEFAULT_GROUP)) {
        return "ArchiveMediumVerify";
      } else if ( KeyString.equals(kMEDIUM_VERIFY_DEFAULT_NAME)) {
        return "MediumVerify";
      } else if ( KeyString.equals(kMEDIUM_LOGICAL_COPY_DEFAULT_GROUP)) {
        return "ArchiveMediumLogicalCopy";
      } else if ( KeyString.equals(kMEDIUM_LOGICAL_COPY_DEFAULT_NAME)) {
        return "Storage:Medium Logical Copy:ArchiveMediumLogicalCopy:MediumLogicalCopy";
      } else if ( KeyString.equals(kRESTORE_JOBFINDER_TIPPIES_KEY) ) {
        return "TRUE";
      } else if ( KeyString.equals(kSHOW_DELETE_CONFIRMATIONS_KEY) ) {
        return "TRUE";
      } else if ( KeyString.equals(kALWAYS_ADD_PROCESS_TEMPLATE_TO_JOB_TOOLBAR) ) {
        return "FALSE";
      } else if ( KeyString.equals(kDISPLAY_BUTTON_PANEL_WITH_LARGE_ICONS) ) {
        return "TRUE";
      } else if ( KeyString.equals(kAUTO_ADD_DYNAMIC_COLUMNS) ) {
        return "TRUE";
      } else {
        // Reached for any key without a branch, including most keys declared in
        // UPRF_CommonKeyBuilder.
        UDBG_Assert.IsTrue(false);
      }
      return null;
   }

   /**
    * Covers only the five numeric keys also handled by getDefaultString, returning the same values
    * as numbers instead of text.
    */
   public static int getDefaultInteger( String KeyString )
   {
      if ( KeyString.equals(kAPPLICATION_FONT_STYLE_KEY) ) {
        return UWSP_CommonDefs.ApplicationFont.GetDefaultFont().getStyle();
      } else if ( KeyString.equals(kAPPLICATION_FONT_SIZE_KEY) ) {
        return UWSP_CommonDefs.ApplicationFont.GetDefaultFont().getSize();
      } else if ( KeyString.equals(kTASK_REFRESH_INTERVAL_IN_MS_KEY) ) {
        return (10000);
      } else if ( KeyString.equals(kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES_KEY) ) {
        return (kMAX_NUM_ELEMENT_INFO_DIALOG_BOXES);
      } else if ( KeyString.equals(kMEASUREMENT_UNIT_KEY) ) {
        return UCMN_UnitConversion.getDefaultUnitCode();
      } else {
        UDBG_Assert.IsTrue(false);
      }
      // Integer.MIN_VALUE is a sentinel for an unknown key, outside any real font size, interval
      // or count.
      return Integer.MIN_VALUE;
   }

   /**
    * Only kTHUMB_SCALE_FACTOR has a double default; any other key falls through to the assertion
    * and then returns kDEFAULT_PREFS_DOUBLE.
    */
   public static double getDefaultDouble( String KeyString )
   {
      if ( KeyString.equals(kTHUMB_SCALE_FACTOR) ) {
         return 1.0/12;
      } else {
        UDBG_Assert.IsTrue(false);
      }
      return UPRF_Preferences.kDEFAULT_PREFS_DOUBLE;
   }

}//#endclass
