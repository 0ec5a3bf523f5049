/*
 * Declares 58 int constants for history log details in two consecutive runs, 1086000 to 1086023
 * and 1086030 to 1086063, and nothing else. The fields are implicitly public, static and final, so
 * callers use them as plain int values. A class might implement this and another detail-id
 * interface that declares the same field name. It must then qualify that name with the interface,
 * or the compiler rejects the reference as ambiguous. The values are all distinct, so any one maps
 * back to exactly one name.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_OENG defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_OENG {

  // oeng Detail Ids start at 1086000.

  public static final int kHistoryLog_Detail_UnsupportedColorModelInColarantControl = 1086000;
  /**
   * Values rise by one from 1086000 up to 1086023, so each constant in this run sits at the base
   * plus its position counting from zero. For example, 1086001 is the second constant.
   */
  public static final int kHistoryLog_Detail_NoJobNameInJobTicket = 1086001;
  public static final int kHistoryLog_Detail_NoColorantControlInJobTicket = 1086002;
  public static final int kHistoryLog_Detail_NoSheetObjectInJobTicket = 1086003;
  public static final int kHistoryLog_Detail_NoSignatureObjectInJobTicket = 1086004;
  public static final int kHistoryLog_Detail_NoFileObjectInDocument = 1086005;
  public static final int kHistoryLog_Detail_NoLayoutOrDocumentObjectInJobTicket = 1086006;
  public static final int kHistoryLog_Detail_UnknownSeparationInfoInColorantControl = 1086007;
  public static final int kHistoryLog_Detail_NoFileNameInJobTicket = 1086008;
  public static final int kHistoryLog_Detail_JobTicketContainsUnknownFileType = 1086009;
  public static final int kHistoryLog_Detail_UnexpectedColorUnableToCombine = 1086010;
  public static final int kHistoryLog_Detail_NoAcsForColorAssumingTransparent = 1086011;
  public static final int kHistoryLog_Detail_NoAcsForColorUnableToCombine = 1086012;
  public static final int kHistoryLog_Detail_UnableToDetermineBandColor = 1086013;
  public static final int kHistoryLog_Detail_InvalidColarantControl = 1086014;
  public static final int kHistoryLog_Detail_DefaultColorNotInACS = 1086015;
  public static final int kHistoryLog_Detail_InvalidCIP3ParameterUsingDefault = 1086016;
  public static final int kHistoryLog_Detail_CIP3PreviewGenerationFailure = 1086017;
  public static final int kHistoryLog_Detail_DirCreateFailure = 1086018;
  public static final int kHistoryLog_Detail_LibraryReportedError = 1086019;
  public static final int kHistoryLog_Detail_LibraryReportedWarning = 1086020;
  public static final int kHistoryLog_Detail_OutputTypeNotSpecified = 1086021;
  public static final int kHistoryLog_Detail_NoAraxiOutputTypeUsingDefaultColorantControl = 1086022;
  public static final int kHistoryLog_Detail_SuppressFinalOutput = 1086023;
  /**
   * Numbering jumps here from 1086023 to 1086030. No constant in this file uses 1086024 through
   * 1086029, so a value placed there would clash with none of the names shown.
   */
  public static final int kHistoryLog_Detail_ResourceAllocationFailed = 1086030;
  public static final int kHistoryLog_Detail_InternalError = 1086031;
  public static final int kHistoryLog_Detail_UnableToCopyJobTicket = 1086032;
  public static final int kHistoryLog_Detail_TooManySignatures = 1086033;
  public static final int kHistoryLog_Detail_UnableToParseWebGrowthProfile = 1086034;
  public static final int kHistoryLog_Detail_CompensateForWebGrowth = 1086035;
  public static final int kHistoryLog_Detail_BadOrMissingWebGrowthProfile = 1086036;
  public static final int kHistoryLog_Detail_MissingTowerNumberForColor = 1086037;
  public static final int kHistoryLog_Detail_ColorTowerMapParsingError = 1086038;
  public static final int kHistoryLog_Detail_ColorTowerMapFileNotFound = 1086039;
  public static final int kHistoryLog_Detail_ColorTowerMapFileFoundInControlFolder = 1086040;
  public static final int kHistoryLog_Detail_ColorTowerMapFileFoundInWGProfileFolder = 1086041;
  public static final int kHistoryLog_Detail_WebGrowthRasterProcessingFailed = 1086042;
  public static final int kHistoryLog_Detail_ColorCombinerNotLicensed = 1086043;
  public static final int kHistoryLog_Detail_PerformingRasterScaling = 1086044;
  public static final int kHistoryLog_Detail_PerformingFlatRotation = 1086045;
  public static final int kHistoryLog_Detail_WebGrowthUnlicensed = 1086046;
  public static final int kHistoryLog_Detail_RasterScalingUnlicensed = 1086047;
  public static final int kHistoryLog_Detail_FlatRotationUnlicensed = 1086048;
  /**
   * From 1086030 on, the run is again gapless. This constant, 1086049, is the twentieth after the
   * jump, since 1086030 plus nineteen gives 1086049.
   */
  public static final int kHistoryLog_Detail_OverrideWebGrowthRequest = 1086049;
  public static final int kHistoryLog_Detail_DistortRasterDLLNotLoaded = 1086050;
  public static final int kHistoryLog_Detail_DistortRasterDLLWrongVersion = 1086051;
  public static final int kHistoryLog_Detail_DistortRasterDLLUnknownError = 1086052;
  public static final int kHistoryLog_Detail_DistortRasterDLLInitFailed = 1086053;
  public static final int kHistoryLog_Detail_DistortRasterCreationError = 1086054;
  public static final int kHistoryLog_Detail_DistortRasterDLLInitError = 1086055;
  public static final int kHistoryLog_Detail_BadColorTableEntry = 1086056;
  public static final int kHistoryLog_Detail_AltColorSpaceError = 1086057;
  public static final int kHistoryLog_Detail_ReportDigicapParameters = 1086058;
  public static final int kHistoryLog_Detail_DigiCapMemoryError = 1086059;
  public static final int kHistoryLog_Detail_DigiCapNotLicensed = 1086060;
  public static final int kHistoryLog_Detail_DemoLabelCreation = 1086061;
  public static final int kHistoryLog_Detail_ColorCombineAndWebGrowth = 1086062;
  /**
   * This is the highest value in the interface, so a new constant added after it without a gap
   * would take 1086064. Like every value here, it is inlined into each class compiled against it,
   * so renumbering means rebuilding those classes.
   */
  public static final int kHistoryLog_Detail_RasterDistortAndBandInterleave = 1086063;

}
