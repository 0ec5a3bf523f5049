/*
 * Defines integer detail IDs for trapping server history-log messages in the 1190xxx range. They
 * are split by hundreds into three runs: 1190000 to 1190028, 1190100 to 1190120 and 1190200 to
 * 1190204. The constants are compile-time values with no behaviour or shared state. The first
 * constant's simple name also appears in HLOG_iDetailIds_TJTP with another value, so a class
 * implementing both interfaces gets a compile error if it uses that name unqualified.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the Trapping Server custom status messages
 */
public interface HLOG_iDetailIds_TRAP
{
  /**
   * Its value 1190000 differs from the 1067000 held by the same name in HLOG_iDetailIds_TJTP, so
   * the number a reference yields depends on which interface qualifies it.
   */
  public static final int kHistoryLog_Detail_UnexpectedFileType = 1190000;

  public static final int kHistoryLog_Detail_SeparatedFile = 1190001;

  public static final int kHistoryLog_Detail_NoTrapSet = 1190002;

  public static final int kHistoryLog_Detail_TrappingDisabled = 1190003;

  public static final int kHistoryLog_Detail_NoNeutralDensity = 1190004;

  public static final int kHistoryLog_Detail_NoColorTable = 1190005;

  public static final int kHistoryLog_Detail_MissingSpotColorant = 1190006;

  public static final int kHistoryLog_Detail_NoTrapDetails = 1190007;

  public static final int kHistoryLog_Detail_JobTicketException = 1190008;

  public static final int kHistoryLog_Detail_OpenException = 1190009;

  public static final int kHistoryLog_Detail_TrapException = 1190010;

  public static final int kHistoryLog_Detail_TrapFailed = 1190011;

  public static final int kHistoryLog_Detail_SaveException = 1190012;

  public static final int kHistoryLog_Detail_TaskAborted = 1190013;

  public static final int kHistoryLog_Detail_NeutralDensityFailed = 1190014;

  public static final int kHistoryLog_Detail_MultiFileDocument = 1190015;

  public static final int kHistoryLog_Detail_EngineError = 1190016;

  public static final int kHistoryLog_Detail_KeepAwayUnsupported = 1190017;

  public static final int kHistoryLog_Detail_JTPShutdown = 1190018;

  public static final int kHistoryLog_Detail_NoColorantControl = 1190019;

  public static final int kHistoryLog_Detail_Unlicensed = 1190020;

  public static final int kHistoryLog_Detail_KeepawayUnlicensed = 1190021;

  public static final int kHistoryLog_Detail_GeometryUnlicensed = 1190022;

  public static final int kHistoryLog_Detail_HeidelbergTraps = 1190023;

  public static final int kHistoryLog_Detail_TrapAborted = 1190024;

  public static final int kHistoryLog_Detail_StructuredException = 1190025;

  public static final int kHistoryLog_Detail_CloseException = 1190026;

  public static final int kHistoryLog_Detail_TrapTimedout = 1190027;

  /**
   * Offset 28 ends the first run; the next field jumps to 1190100, leaving 1190029 to 1190099
   * unassigned here.
   */
  public static final int kHistoryLog_Detail_CannotTrapUnknownTrap = 1190028;

  /**
   * Second run, offsets 100 to 120 without gaps; names here speak of parameters clamped, defaulted
   * or edited and of items skipped or ignored, rather than of failed steps.
   */
  public static final int kHistoryLog_Detail_ClampTrapParameter = 1190100;

  public static final int kHistoryLog_Detail_SettingsFromInputUnsupported = 1190101;

  public static final int kHistoryLog_Detail_DefaultAlternateSpace = 1190102;

  public static final int kHistoryLog_Detail_EngineWarning = 1190103;

  public static final int kHistoryLog_Detail_SeparatedPage = 1190104;

  public static final int kHistoryLog_Detail_DefaultTrapDetails = 1190105;

  public static final int kHistoryLog_Detail_DefaultNeutralDensity = 1190106;

  public static final int kHistoryLog_Detail_InvalidAlternateSpace = 1190107;

  public static final int kHistoryLog_Detail_ComplexBitmap = 1190108;

  public static final int kHistoryLog_Detail_NoSpotColors = 1190109;

  public static final int kHistoryLog_Detail_SkippedBitmaps = 1190110;

  public static final int kHistoryLog_Detail_LinejoinParamEdited = 1190111;

  public static final int kHistoryLog_Detail_3ColorMitCornersParamEdited = 1190112;

  public static final int kHistoryLog_Detail_3ColorClippedChokesParamEdited = 1190113;

  public static final int kHistoryLog_Detail_KeepawayParamEdited = 1190114;

  public static final int kHistoryLog_Detail_CepsPage = 1190115;

  public static final int kHistoryLog_Detail_TilingPatternIgnored = 1190116;

  public static final int kHistoryLog_Detail_UnknownTrappedPage = 1190117;

  public static final int kHistoryLog_Detail_UndefinedColorant = 1190118;

  public static final int kHistoryLog_Detail_TrapShapingParamEdited = 1190119;

  public static final int kHistoryLog_Detail_TextGroupingDisabled = 1190120;

  /**
   * Third run, 1190200 to 1190204, which ends with a start and finish ID for bitmaps at offsets
   * 203 and 204.
   */
  public static final int kHistoryLog_Detail_TrapStatistics = 1190200;

  public static final int kHistoryLog_Detail_PreviouslyTrapped = 1190201;

  public static final int kHistoryLog_Detail_EngineMessage = 1190202;

  public static final int kHistoryLog_Detail_StartBitmap = 1190203;

  public static final int kHistoryLog_Detail_FinishBitmap = 1190204;
}
