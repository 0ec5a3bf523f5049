/*
 * Declares 91 int constants for history log details, grouped by hundreds inside the 1117 block:
 * the 1117000s, 1117100s, 1117200s, 1117300s and 1117900s, with unused gaps between runs. There
 * are no methods or state, and the fields are implicitly public, static and final. Every value is
 * distinct, so each number maps back to a single name. In the run from 1117220 to 1117255, the low
 * digits follow a fixed Warning, Error, Composite and Separated order, traced where that run
 * begins.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_OPTI defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_OPTI {

  // opti Detail Ids start at 1117000.

  public static final int kHistoryLog_Detail_OptimizerJTPInitError = 1117000;
  /**
   * Values 1117000 to 1117004 run one apart. The next group restarts at 1117100, leaving 1117005
   * through 1117099 unused.
   */
  public static final int kHistoryLog_Detail_OptimizerJTPFatalError = 1117001;
  public static final int kHistoryLog_Detail_OptimizerJTPMessage = 1117002;
  public static final int kHistoryLog_Detail_OptimizerJTPShutdownError = 1117003;
  public static final int kHistoryLog_Detail_JobDConnectionFailure = 1117004;
  /**
   * The second hundred holds nine consecutive values, 1117100 to 1117108, and leaves 1117109 to
   * 1117199 unused.
   */
  public static final int kHistoryLog_Detail_CannotOpenJobTicketFile = 1117100;
  public static final int kHistoryLog_Detail_JobTicketFileReadError = 1117101;
  public static final int kHistoryLog_Detail_JobTicketFileWriteError = 1117102;
  public static final int kHistoryLog_Detail_JobTicketFileProblem = 1117103;
  public static final int kHistoryLog_Detail_PreSeparatedFilesNotSupported = 1117104;
  public static final int kHistoryLog_Detail_DisableTrappingStep = 1117105;
  public static final int kHistoryLog_Detail_DisableColorMappingStep = 1117106;
  public static final int kHistoryLog_Detail_DisableColorMatcherStep = 1117107;
  public static final int kHistoryLog_Detail_UnrecognizedFileType = 1117108;
  /**
   * The third hundred starts at 1117200 and runs without a gap to 1117214. It then skips 1117215
   * to 1117219 before the next run.
   */
  public static final int kHistoryLog_Detail_CannotOpenPDFFile = 1117200;
  public static final int kHistoryLog_Detail_CannotClosePDFFile = 1117201;
  public static final int kHistoryLog_Detail_PDFFileReadError = 1117202;
  public static final int kHistoryLog_Detail_CannotSavePDFFileWarning = 1117203;
  public static final int kHistoryLog_Detail_CannotSaveWriteProtectedPDFFileError = 1117204;
  public static final int kHistoryLog_Detail_CompositeSeparatedPdfFile = 1117205;
  public static final int kHistoryLog_Detail_SeparationPdfFile = 1117206;
  public static final int kHistoryLog_Detail_ErrorCrossingPdfPage = 1117207;
  public static final int kHistoryLog_Detail_ProblemPerformingResourceChecking = 1117208;
  public static final int kHistoryLog_Detail_ColorantNameProblem = 1117209;
  public static final int kHistoryLog_Detail_InLineImagesPdfLibProblem = 1117210;
  public static final int kHistoryLog_Detail_ErrorReportingProblems = 1117211;
  public static final int kHistoryLog_Detail_EndTaskAfterResourceChecking = 1117212;
  public static final int kHistoryLog_Detail_DuplicateColorNames = 1117213;
  public static final int kHistoryLog_Detail_PDFX1aConversionError = 1117214;
  /**
   * From here to 1117255 the constants come in fours. An even value names a Warning and the odd
   * value after it the matching Error. The first pair of each four is Composite and the second is
   * Separated. For example, 1117236 is WarningBitmapImageResolutionComposite, 1117237 is its
   * Error, and 1117238 and 1117239 are the Separated pair. So 1117220 plus 4k starts the k-th
   * four, counting from zero, and 1117236 is k equal to 4.
   */
  public static final int kHistoryLog_Detail_WarningMissingFontComposite = 1117220;
  public static final int kHistoryLog_Detail_ErrorMissingFontComposite = 1117221;
  public static final int kHistoryLog_Detail_WarningMissingFontSeparated = 1117222;
  public static final int kHistoryLog_Detail_ErrorMissingFontSeparated = 1117223;
  public static final int kHistoryLog_Detail_WarningOnUseOfEmulatedFontComposite = 1117224;
  public static final int kHistoryLog_Detail_ErrorOnUseOfEmulatedFontComposite = 1117225;
  public static final int kHistoryLog_Detail_WarningOnUseOfEmulatedFontSeparated = 1117226;
  public static final int kHistoryLog_Detail_ErrorOnUseOfEmulatedFontSeparated = 1117227;
  public static final int kHistoryLog_Detail_WarningOnNonEmbeddedFontComposite = 1117228;
  public static final int kHistoryLog_Detail_ErrorOnNonEmbeddedFontComposite = 1117229;
  public static final int kHistoryLog_Detail_WarningOnNonEmbeddedFontSeparated = 1117230;
  public static final int kHistoryLog_Detail_ErrorOnNonEmbeddedFontSeparated = 1117231;
  public static final int kHistoryLog_Detail_WarningMissingImageComposite = 1117232;
  public static final int kHistoryLog_Detail_ErrorMissingImageComposite = 1117233;
  public static final int kHistoryLog_Detail_WarningMissingImageSeparated = 1117234;
  public static final int kHistoryLog_Detail_ErrorMissingImageSeparated = 1117235;
  public static final int kHistoryLog_Detail_WarningBitmapImageResolutionComposite = 1117236;
  public static final int kHistoryLog_Detail_ErrorBitmapImageResolutionComposite = 1117237;
  public static final int kHistoryLog_Detail_WarningBitmapImageResolutionSeparated = 1117238;
  public static final int kHistoryLog_Detail_ErrorBitmapImageResolutionSeparated = 1117239;
  public static final int kHistoryLog_Detail_WarningContoneImageResolutionComposite = 1117240;
  public static final int kHistoryLog_Detail_ErrorContoneImageResolutionComposite = 1117241;
  public static final int kHistoryLog_Detail_WarningContoneImageResolutionSeparated = 1117242;
  public static final int kHistoryLog_Detail_ErrorContoneImageResolutionSeparated = 1117243;
  public static final int kHistoryLog_Detail_WarningContentStreamTooBigComposite = 1117244;
  public static final int kHistoryLog_Detail_ErrorContentStreamTooBigComposite = 1117245;
  public static final int kHistoryLog_Detail_WarningContentStreamTooBigSeparated = 1117246;
  public static final int kHistoryLog_Detail_ErrorContentStreamTooBigSeparated = 1117247;
  public static final int kHistoryLog_Detail_WarningReadingPageContentComposite = 1117248;
  public static final int kHistoryLog_Detail_ErrorReadingPageContentComposite = 1117249;
  public static final int kHistoryLog_Detail_WarningReadingPageContentSeparated = 1117250;
  public static final int kHistoryLog_Detail_ErrorReadingPageContentSeparated = 1117251;
  public static final int kHistoryLog_Detail_WarningNormFoundLowResImageComposite = 1117252;
  public static final int kHistoryLog_Detail_ErrorNormFoundLowResImageComposite = 1117253;
  public static final int kHistoryLog_Detail_WarningNormFoundLowResImageSeparated = 1117254;
  public static final int kHistoryLog_Detail_ErrorNormFoundLowResImageSeparated = 1117255;
  /**
   * The pattern above stops here. These three values, 1117256 to 1117258, are ordered Error, Info
   * and Warning, so the even-means-Warning rule does not hold for them.
   */
  public static final int kHistoryLog_Detail_ErrorNonPressColorspace = 1117256;
  public static final int kHistoryLog_Detail_InfoNonPressColorspace = 1117257;
  public static final int kHistoryLog_Detail_WarningNonPressColorspace = 1117258;
  /**
   * After 1117258 the numbering skips to 1117280. From there on, this pair, the 1117298 and
   * 1117299 pair, and the 1117300s pairs all keep even for Warning and odd for Error.
   */
  public static final int kHistoryLog_Detail_WarningColorSpaceSeparated = 1117280;
  public static final int kHistoryLog_Detail_ErrorColorSpaceSeparated = 1117281;
  /**
   * 1117290 stands alone, with 1117282 to 1117289 and 1117291 to 1117297 unused.
   */
  public static final int kHistoryLog_Detail_MaybeMissingImageProblemSeparated = 1117290;
  public static final int kHistoryLog_Detail_MaxCountReachedForWarnings = 1117298;
  public static final int kHistoryLog_Detail_MaxCountReachedForErrors = 1117299;
  /**
   * The 1117300s hold only four values: two Warning and Error pairs, at 1117300 to 1117303.
   */
  public static final int kHistoryLog_Detail_WarningOnNonEmbeddedFont = 1117300;
  public static final int kHistoryLog_Detail_ErrorOnNonEmbeddedFont = 1117301;
  public static final int kHistoryLog_Detail_WarningOnThinline = 1117302;
  public static final int kHistoryLog_Detail_ErrorOnThinline = 1117303;
  /**
   * The final group jumps to 1117900 and runs without a gap to 1117913, fourteen constants in all.
   * Nothing in this file uses 1117304 through 1117899.
   */
  public static final int kHistoryLog_Detail_UnknownError = 1117900;
  public static final int kHistoryLog_Detail_NoMemory = 1117901;
  public static final int kHistoryLog_Detail_DiskFull = 1117902;
  public static final int kHistoryLog_Detail_FailedToRegisterPages = 1117903;
  public static final int kHistoryLog_Detail_FailedToSetMacFileTypeAndCreator = 1117904;
  public static final int kHistoryLog_Detail_UnknownAltImageError = 1117905;
  public static final int kHistoryLog_Detail_UnknownPreflightError = 1117906;
  public static final int kHistoryLog_Detail_UnknownUndoAnnotError = 1117907;
  public static final int kHistoryLog_Detail_GeneratingFingerPrintsStep = 1117908;
  public static final int kHistoryLog_Detail_CreoPreflightStep = 1117909;
  public static final int kHistoryLog_Detail_FinishCreoPreflightStep = 1117910;
  public static final int kHistoryLog_Detail_WarningsCreoPreflightStep = 1117911;
  public static final int kHistoryLog_Detail_AutoReportGenerateStep = 1117912;
  /**
   * 1117913 is the highest value in the interface and still below 1118000, so all 91 values share
   * the leading digits 1117. Each value is inlined into the classes compiled against it, so
   * renumbering one means rebuilding them.
   */
  public static final int kHistoryLog_Detail_SupressGenerationOfFailedSubPages = 1117913;

}
