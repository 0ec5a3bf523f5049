/*
 * Lists integer detail IDs for the trapping server job processor's history-log messages in the
 * range 1070400 to 1070618. Every name carries a TRPJ_ prefix after the common part, so none clash
 * with the unprefixed names in HLOG_iDetailIds_TRAP even where the rest matches, as with
 * TrappingDisabled. The tens and hundreds digits group the entries into runs. General errors start
 * at 400, PDF entries at 430, trapping entries at 460, licence entries at 490, warnings at 500 and
 * information at 600.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the Trapping Server Job Processor custom status messages
 */
public interface HLOG_iDetailIds_TRPJ
{
  /**
   * The first run is contiguous from 1070400 to 1070410; 1070411 to 1070417 are not assigned here.
   */
  public static final int kHistoryLog_Detail_TRPJ_UnknownError = 1070400;

  public static final int kHistoryLog_Detail_TRPJ_SoftwareError = 1070401;

  public static final int kHistoryLog_Detail_TRPJ_KeyNotFound = 1070402;

  public static final int kHistoryLog_Detail_TRPJ_NoContentInJT = 1070403;

  public static final int kHistoryLog_Detail_TRPJ_NoDocsInJT = 1070404;

  public static final int kHistoryLog_Detail_TRPJ_PageRangeError = 1070405;

  public static final int kHistoryLog_Detail_TRPJ_WrongFileType = 1070406;

  public static final int kHistoryLog_Detail_TRPJ_NoJTFilesInDoc = 1070407;

  public static final int kHistoryLog_Detail_TRPJ_ParameterRdErr = 1070408;

  public static final int kHistoryLog_Detail_TRPJ_TrapParamCnt0 = 1070409;

  public static final int kHistoryLog_Detail_TRPJ_FATAL_ERROR_X_TR = 1070410;

  /**
   * Numbering resumes here and runs to 1070422, so this value is eight higher than the one before
   * it rather than one.
   */
  public static final int kHistoryLog_Detail_TRPJ_NotEnoughMemory = 1070418;

  public static final int kHistoryLog_Detail_TRPJ_SWErr_AbnormState = 1070419;

  public static final int kHistoryLog_Detail_TRPJ_FILE_OpenErr = 1070420;

  public static final int kHistoryLog_Detail_TRPJ_FILE_AccessErr = 1070421;

  public static final int kHistoryLog_Detail_TRPJ_CantConvertToNarrow = 1070422;

  /**
   * Names with the PDF_ infix run without gaps from 1070430 to 1070446, 17 values.
   */
  public static final int kHistoryLog_Detail_TRPJ_PDF_ParseErr = 1070430;

  public static final int kHistoryLog_Detail_TRPJ_PDF_ResourceErr = 1070431;

  public static final int kHistoryLog_Detail_TRPJ_PDF_ImageErr = 1070432;

  public static final int kHistoryLog_Detail_TRPJ_PDF_LibInitErr = 1070433;

  public static final int kHistoryLog_Detail_TRPJ_PDF_LibException = 1070434;

  public static final int kHistoryLog_Detail_TRPJ_PDF_PageNotAvailable = 1070435;

  public static final int kHistoryLog_Detail_TRPJ_PDF_VersNotSupported = 1070436;

  public static final int kHistoryLog_Detail_TRPJ_PDF_ShadeNotFound = 1070437;

  public static final int kHistoryLog_Detail_TRPJ_PDF_CSpaceNotFound = 1070438;

  public static final int kHistoryLog_Detail_TRPJ_PDF_ExtGStateNotFound = 1070439;

  public static final int kHistoryLog_Detail_TRPJ_PDF_XObjectNotFound = 1070440;

  public static final int kHistoryLog_Detail_TRPJ_PDF_FontNotFound = 1070441;

  public static final int kHistoryLog_Detail_TRPJ_PDF_PatternNotFound = 1070442;

  public static final int kHistoryLog_Detail_TRPJ_PDF_FontEnumeration = 1070443;

  public static final int kHistoryLog_Detail_TRPJ_PDF_ShadeEnumeration = 1070444;

  public static final int kHistoryLog_Detail_TRPJ_PDF_ReadInlineImage = 1070445;

  public static final int kHistoryLog_Detail_TRPJ_PDF_FunctionNotSupported = 1070446;

  /**
   * Names with the TRAP_ infix run from 1070460 to 1070472. UnknownError, UnknownWarning and
   * UnknownInfo likewise open the runs at 400, 500 and 600.
   */
  public static final int kHistoryLog_Detail_TRPJ_TRAP_UnknownErr = 1070460;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_NoATM = 1070461;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_EnterErr = 1070462;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_FontNotFound = 1070463;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_FontNotSupport = 1070464;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_PageIsTrapped = 1070465;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_ReadTraps = 1070466;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_FontNotOkay = 1070467;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_VectorCalculation = 1070468;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_FontsEmbedded = 1070469;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_UntrapFailed = 1070470;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_FontCMapRead = 1070471;

  public static final int kHistoryLog_Detail_TRPJ_TRAP_FontBadCMap = 1070472;

  /**
   * Licence entries take 1070490 to 1070492, leaving 1070473 to 1070489 unassigned.
   */
  public static final int kHistoryLog_Detail_TRPJ_LicenseInfoReadErr = 1070490;

  public static final int kHistoryLog_Detail_TRPJ_NotLic4Std_Geometry = 1070491;

  public static final int kHistoryLog_Detail_TRPJ_AdvFeatureNotLic4Std = 1070492;

  /**
   * The warning run spans 1070500 to 1070511, and several names repeat a TRAP_ entry with a Warn
   * prefix. For example, TRAP_FontNotFound is 1070463 and WarnTrapFontNotFound is 1070502,
   * distinct numbers 39 apart.
   */
  public static final int kHistoryLog_Detail_TRPJ_UnknownWarning = 1070500;

  public static final int kHistoryLog_Detail_TRPJ_WarnTrapNoATM = 1070501;

  public static final int kHistoryLog_Detail_TRPJ_WarnTrapFontNotFound = 1070502;

  public static final int kHistoryLog_Detail_TRPJ_WarnTrapFontNotSupport = 1070503;

  public static final int kHistoryLog_Detail_TRPJ_WarnVersNotSupported = 1070504;

  public static final int kHistoryLog_Detail_TRPJ_WarnTrapFontNotOkay = 1070505;

  public static final int kHistoryLog_Detail_TRPJ_WarnPageWasChanged = 1070506;

  public static final int kHistoryLog_Detail_TRPJ_WarnUntrapDangerous = 1070507;

  public static final int kHistoryLog_Detail_TRPJ_WarnBitmapIgnored = 1070508;

  public static final int kHistoryLog_Detail_TRPJ_WarnIsPDFToGoNotTrapped = 1070509;

  public static final int kHistoryLog_Detail_TRPJ_WarnFontCMapRead = 1070510;

  public static final int kHistoryLog_Detail_TRPJ_WarnFontBadCMap = 1070511;

  /**
   * The information run spans 1070600 to 1070618 with no gaps, 19 values, and holds the highest ID
   * in this interface.
   */
  public static final int kHistoryLog_Detail_TRPJ_UnknownInfo = 1070600;

  public static final int kHistoryLog_Detail_TRPJ_ProcessingSuccess = 1070601;

  public static final int kHistoryLog_Detail_TRPJ_AbortCommandRecvd = 1070602;

  public static final int kHistoryLog_Detail_TRPJ_InfoNumObjects = 1070603;

  public static final int kHistoryLog_Detail_TRPJ_InfoNoObjects = 1070604;

  public static final int kHistoryLog_Detail_TRPJ_InfoTime = 1070605;

  public static final int kHistoryLog_Detail_TRPJ_AllTrapInfoIgnored = 1070606;

  public static final int kHistoryLog_Detail_TRPJ_TrappingDisabled = 1070607;

  /**
   * Pairs with TRAP_FontsEmbedded at 1070469, another name with a separate number in an earlier
   * run.
   */
  public static final int kHistoryLog_Detail_TRPJ_InfoTrapFontsEmbedded = 1070608;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFPageIsSeparated = 1070609;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFFileName = 1070610;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFPageNumber = 1070611;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFTrapsTime = 1070612;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFNoTrapTime = 1070613;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFPageFile = 1070614;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFPageTrapped = 1070615;

  public static final int kHistoryLog_Detail_TRPJ_InfoBitmapIgnored = 1070616;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFPageNotTrapped = 1070617;

  public static final int kHistoryLog_Detail_TRPJ_InfoPDFPageSepNoTrapping = 1070618;
}
