/*
 * Holds eighty-two int constants in the range 1080000 to 1080999. Values 1080000 to 1080048 and
 * 1080050 to 1080079 run consecutively, 1080049 is unassigned, and three values stand apart higher
 * in the range: 1080499, 1080500 and 1080999. Most names carry an Extreme_ prefix after
 * kHistoryLog_Detail_, but the two at 1080499 and 1080500 do not, so the prefix does not mark
 * membership of the range. The values are constant expressions inlined at compile time, so
 * changing one here does not reach callers until they are recompiled.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_XGEN
{
  /**
   * This is index 0 of the range, and a constant's index is its value minus 1080000;
   * kHistoryLog_Detail_Extreme_JTPRestartRequest at 1080079, for example, has index 79. The value
   * is 1080000 and not 0, so a zero-initialized int field does not equal it.
   */
  public static final int kHistoryLog_Detail_Extreme_NoError = 1080000;
  public static final int kHistoryLog_Detail_Extreme_NewTaskCreationDisabled = 1080001;
  public static final int kHistoryLog_Detail_Extreme_InvalidJobTicket = 1080002;
  public static final int kHistoryLog_Detail_Extreme_MissingOrInvalidKey = 1080003;
  public static final int kHistoryLog_Detail_Extreme_UnableToCreateJobDirectory = 1080004;
  public static final int kHistoryLog_Detail_Extreme_JTPErrorStartingTask = 1080005;
  public static final int kHistoryLog_Detail_Extreme_JTPProcessingSuccess = 1080006;
  public static final int kHistoryLog_Detail_Extreme_JTPProcessingFailure = 1080007;
  public static final int kHistoryLog_Detail_Extreme_UnparsableJobTicket = 1080008;
  public static final int kHistoryLog_Detail_Extreme_JobTicketDoneMessage = 1080009;
  public static final int kHistoryLog_Detail_Extreme_JobTicketStartMessage = 1080010;
  public static final int kHistoryLog_Detail_Extreme_UnknownService = 1080011;
  public static final int kHistoryLog_Detail_Extreme_JTPBootFailed = 1080012;
  public static final int kHistoryLog_Detail_Extreme_SecondOpConRefused = 1080013;
  public static final int kHistoryLog_Detail_Extreme_UnknownTask = 1080014;
  public static final int kHistoryLog_Detail_Extreme_ControlNotAllowed = 1080015;
  public static final int kHistoryLog_Detail_Extreme_InvalidPriority = 1080016;
  public static final int kHistoryLog_Detail_Extreme_JobSubNotOpCon = 1080017;
  public static final int kHistoryLog_Detail_Extreme_UnknownJTP = 1080018;
  public static final int kHistoryLog_Detail_Extreme_InvalidPDFPassword = 1080019;
  public static final int kHistoryLog_Detail_Extreme_InvalidJobTicketFileIndex = 1080020;
  public static final int kHistoryLog_Detail_Extreme_InvalidDocumentIndex = 1080021;
  public static final int kHistoryLog_Detail_Extreme_ErrorInPlacedObject = 1080022;
  public static final int kHistoryLog_Detail_Extreme_MissingName = 1080023;
  public static final int kHistoryLog_Detail_Extreme_ErrorExtractingResourcesFromJobTicket = 1080024;
  public static final int kHistoryLog_Detail_Extreme_NoFilename = 1080025;
  public static final int kHistoryLog_Detail_Extreme_CannotAccessFile = 1080026;
  public static final int kHistoryLog_Detail_Extreme_CannotOpenFileForReading = 1080027;
  public static final int kHistoryLog_Detail_Extreme_CannotOpenFileForWriting = 1080028;
  public static final int kHistoryLog_Detail_Extreme_MissingFont = 1080029;
  public static final int kHistoryLog_Detail_Extreme_IOErrorDuringWrite = 1080030;
  public static final int kHistoryLog_Detail_Extreme_PostscriptError = 1080031;
  public static final int kHistoryLog_Detail_Extreme_ErrorFromOPIEngineInNormalizer = 1080032;
  public static final int kHistoryLog_Detail_Extreme_NormalizerError = 1080033;
  public static final int kHistoryLog_Detail_Extreme_InvalidTypeForKeyValue = 1080034;
  public static final int kHistoryLog_Detail_Extreme_AbortCommandReceived = 1080035;
  public static final int kHistoryLog_Detail_Extreme_MessageFromRIPEngine = 1080036;
  public static final int kHistoryLog_Detail_Extreme_RIPStartupError = 1080037;
  public static final int kHistoryLog_Detail_Extreme_MessageFromRIP = 1080038;
  public static final int kHistoryLog_Detail_Extreme_ErrorWhileRipping = 1080039;
  public static final int kHistoryLog_Detail_Extreme_NoDocumentObjectsInJobTicket = 1080040;
  public static final int kHistoryLog_Detail_Extreme_NoContentObjectInJobTicket = 1080041;
  public static final int kHistoryLog_Detail_Extreme_PageRangeError = 1080042;
  public static final int kHistoryLog_Detail_Extreme_CommunicationInitializationError = 1080043;
  public static final int kHistoryLog_Detail_Extreme_UnableToConnect = 1080044;
  public static final int kHistoryLog_Detail_Extreme_BeOpConRefused = 1080045;
  public static final int kHistoryLog_Detail_Extreme_InvalidCallbackFunction = 1080046;
  public static final int kHistoryLog_Detail_Extreme_NoCoordinatorConnection = 1080047;
  /**
   * 1080048 is followed directly by 1080050 on the next line. No name in this interface holds
   * 1080049.
   */
  public static final int kHistoryLog_Detail_Extreme_ThreadStartError = 1080048;
  /**
   * The second consecutive run starts here at index 50 and continues to index 79, giving 30 values
   * (79 - 50 + 1). Together with the 49 values of the first run, that makes 79 consecutive
   * entries.
   */
  public static final int kHistoryLog_Detail_Extreme_LogNotOpen = 1080050;
  public static final int kHistoryLog_Detail_Extreme_OPIErrorInResourceChecker = 1080051;
  public static final int kHistoryLog_Detail_Extreme_ParameterOutOfRange = 1080052;
  public static final int kHistoryLog_Detail_Extreme_NoSupportInJTP = 1080053;
  public static final int kHistoryLog_Detail_Extreme_FontOverrideOccuredInResourceChecker = 1080054;
  public static final int kHistoryLog_Detail_Extreme_CompositePageSpecifiedAsSeparatedPDFInJobTicket = 1080055;
  public static final int kHistoryLog_Detail_Extreme_MultiColorantSeparatedPDFSpecifiedAsSingleColorantInJobTicket = 1080056;
  public static final int kHistoryLog_Detail_Extreme_ColorantNameOfPreSeparatedPDFPageDoesNotMatchInJobTicket = 1080057;
  public static final int kHistoryLog_Detail_Extreme_TotalNumberOfColorantNamesInPDFPageDoesNotMatchJobTicketPlaneOrder = 1080058;
  public static final int kHistoryLog_Detail_Extreme_ColorantNameOfPreSeparatedPDFPageDoesNotMatchInJobTicketPlaneOrder = 1080059;
  public static final int kHistoryLog_Detail_Extreme_PreSeparatedPDFPageSpecifiedAsCompositeInJobTicket = 1080060;
  public static final int kHistoryLog_Detail_Extreme_InvalidColorantOrder = 1080061;
  public static final int kHistoryLog_Detail_Extreme_FilenameTooLong = 1080062;
  public static final int kHistoryLog_Detail_Extreme_MessageTooLong = 1080063;
  public static final int kHistoryLog_Detail_Extreme_UnableToOpenJobTicket = 1080064;
  public static final int kHistoryLog_Detail_Extreme_NoSignatureObjectInLayoutObjectInJobTicket = 1080065;
  public static final int kHistoryLog_Detail_Extreme_NoSheetObjectInSignatureObjectInJobTicket = 1080066;
  public static final int kHistoryLog_Detail_Extreme_NoSignatureObjectInPrintLayoutObjectInJobTicket = 1080067;
  public static final int kHistoryLog_Detail_Extreme_JTPErrorQueueingTask = 1080068;
  public static final int kHistoryLog_Detail_Extreme_ErrorWritingJobTicket = 1080069;
  public static final int kHistoryLog_Detail_Extreme_JTPConnected = 1080070;
  public static final int kHistoryLog_Detail_Extreme_JTPDisconnected = 1080071;
  public static final int kHistoryLog_Detail_Extreme_ActiveTasksJTPDisconnected = 1080072;
  public static final int kHistoryLog_Detail_Extreme_ErrorStartingJTP = 1080073;
  public static final int kHistoryLog_Detail_Extreme_ColorantOrderNotInOutputOrder = 1080074;
  public static final int kHistoryLog_Detail_Extreme_NewTasksEnabled = 1080075;
  public static final int kHistoryLog_Detail_Extreme_TaskSchedulingEnabled = 1080076;
  public static final int kHistoryLog_Detail_Extreme_TaskSchedulingDisabled = 1080077;
  public static final int kHistoryLog_Detail_Extreme_ErrorSendingMessage = 1080078;
  /**
   * 1080079 ends the consecutive runs, and the next assigned value is 1080499. This leaves 1080080
   * through 1080498 unnamed, which is 419 values (1080498 - 1080080 + 1).
   */
  public static final int kHistoryLog_Detail_Extreme_JTPRestartRequest = 1080079;
  /**
   * This constant and the next omit the Extreme_ prefix. They sit next to each other at 1080499
   * and 1080500, in the middle of the range rather than straight after the run.
   */
  public static final int kHistoryLog_Detail_InternalMessageBufferOverflow = 1080499;
  public static final int kHistoryLog_Detail_InvalidMessageFormat = 1080500;
  /**
   * This is the highest value in the interface, at the top of the 1080000 to 1080999 range. It
   * lies 499 above the value before it (1080999 - 1080500).
   */
  public static final int kHistoryLog_Detail_Extreme_UnknownMessage = 1080999;
}
