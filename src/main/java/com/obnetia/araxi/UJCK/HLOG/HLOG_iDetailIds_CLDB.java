/*
 * Numeric detail ids for colour database operations, held as int constants in an interface so that
 * implementing classes can name them unqualified. The values are consecutive from 1120000 to
 * 1120044, with no gaps and no split into severity bands. As a result, outcome ids such as
 * AddColorDBEntry sit next to failure ids such as ErrorAddingColorSpace. Each is a compile-time
 * constant copied into the classes that use it, so renumbering requires those classes to be
 * rebuilt.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_CLDB
{
  /*for cldb*/
  int kHistoryLog_Detail_ColorDBEntryDoesNotExist = 1120000;        
  int kHistoryLog_Detail_AddColorDBEntry = 1120001;
  int kHistoryLog_Detail_ModifyColorDBEntry = 1120002; 
  int kHistoryLog_Detail_DeleteColorDBEntry = 1120003; 
  int kHistoryLog_Detail_InvalidColorDBEntry = 1120004; 
  int kHistoryLog_Detail_AddColorSpaceDBEntry = 1120005;
  int kHistoryLog_Detail_ModifyColorSpaceDBEntry = 1120006; 
  int kHistoryLog_Detail_DeleteColorSpaceDBEntry = 1120007; 
  int kHistoryLog_Detail_FailedToDeleteColorSpaceDBEntries = 1120008; 
  int kHistoryLog_Detail_FailedToModifyColorSpaceDBEntry = 1120009;
  int kHistoryLog_Detail_FailedToDeleteColorSpace = 1120010; 
  int kHistoryLog_Detail_AddColorLibrary = 1120011; 
  int kHistoryLog_Detail_DeleteColorLibrary = 1120012; 
  int kHistoryLog_Detail_AddedColorRecipe = 1120013; 
  int kHistoryLog_Detail_ModifiedColorRecipe = 1120014;
  int kHistoryLog_Detail_DeletedColorRecipe = 1120015; 
  int kHistoryLog_Detail_UnknownColorSpace = 1120016;  
  int kHistoryLog_Detail_UnknownColorLibrary = 1120017; 
  int kHistoryLog_Detail_UnknownColorRecipe = 1120018; 
  int kHistoryLog_Detail_ErrorAddingColorSpace = 1120019; 
  int kHistoryLog_Detail_ErrorModifyingColorSpace = 1120020;   
  int kHistoryLog_Detail_ErrorDeletingColorSpace = 1120021;
  int kHistoryLog_Detail_ErrorAddingColorLibrary = 1120022; 
  int kHistoryLog_Detail_ErrorDeletingColorLibrary = 1120023;
  int kHistoryLog_Detail_ErrorAddingColorRecipe = 1120024; 
  int kHistoryLog_Detail_ErrorModifyingColorRecipe = 1120025;
  int kHistoryLog_Detail_ErrorDeletingColorRecipe = 1120026;
  int kHistoryLog_Detail_ErrorColorSpaceIsReadOnly = 1120027;
  int kHistoryLog_Detail_ErrorColorLibraryIsReadOnly = 1120028;
  int kHistoryLog_Detail_ErrorSpotlessNotLicensed = 1120029;
  /**
   * From 1120030 on, the ColorSpace ids without the DBEntry suffix form a second add, modify and
   * delete set, separate in value from the DBEntry set at 1120005 to 1120007. Add new ids after
   * 1120044 so that no existing value shifts.
   */
  int kHistoryLog_Detail_AddColorSpace = 1120030; 
  int kHistoryLog_Detail_ModifyColorSpace = 1120031;   
  int kHistoryLog_Detail_DeleteColorSpace = 1120032;
  int kHistoryLog_Detail_FailedToModifyColorSpace = 1120033;
  int kHistoryLog_Detail_FailedToExportColorLibrary = 1120034;
  int kHistoryLog_Detail_ExportedColorLibrary = 1120035;
  int kHistoryLog_Detail_FailedToImportColorLibrary = 1120036;
  int kHistoryLog_Detail_ImportedColorLibrary = 1120037;
  int kHistoryLog_Detail_ProfileInMultipleColorSpaces = 1120038;
  int kHistoryLog_Detail_ColorProfileNotFound = 1120039;
  int kHistoryLog_Detail_NumberOfColorantsMismatch = 1120040;
  int kHistoryLog_Detail_CouldNotUpdateColorProfile = 1120041;
  int kHistoryLog_Detail_ColorantNamesCanNotBeChanged = 1120042; 
  int kHistoryLog_Detail_IncompatibleVersion = 1120043;
  int kHistoryLog_Detail_UnknownColorant = 1120044;

}
