/*
 * Declares 34 int constants for history log details, valued 1111000 through 1111033 with no gaps,
 * and nothing else. As interface fields they are implicitly public, static and final. Code reads
 * them through the interface name, or implements the interface to bring the bare names into scope.
 * All share the leading digits 1111, which keeps them apart from the other detail-id interfaces in
 * this package, whose values start at 1469000, 1027000, 1497000, 1086000, 1613000, 1117000 and
 * 1132000.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_MRKJ defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_MRKJ {

  // mrkj Detail Ids start at 1111000.

  public static final int kHistoryLog_Detail_PDFLibInitFailed = 1111000;
  /**
   * Each constant is one more than the one before it. So 1111001 is the base plus one, and the
   * last value, 1111033, equals 1111000 plus the 34 constants minus one.
   */
  public static final int kHistoryLog_Detail_ReplaceStringsError = 1111001;
  public static final int kHistoryLog_Detail_CopyMarkDocFailed = 1111002;
  public static final int kHistoryLog_Detail_UnableToOpenPDFFile = 1111003;
  public static final int kHistoryLog_Detail_PlacedObjectMissingDocIndex = 1111004;
  public static final int kHistoryLog_Detail_InvalidDocIndexInPlacedObject = 1111005;
  public static final int kHistoryLog_Detail_PlacedObjectMissingDocPageRange = 1111006;
  public static final int kHistoryLog_Detail_InvalidPageRangeIndexInPlacedObject = 1111007;
  public static final int kHistoryLog_Detail_InvalidFileIndexInPageRange = 1111008;
  public static final int kHistoryLog_Detail_NoColorantControlFound = 1111009;
  public static final int kHistoryLog_Detail_ColorantControlMissingColorantParams = 1111010;
  public static final int kHistoryLog_Detail_JobTicketMissingLayout = 1111011;
  public static final int kHistoryLog_Detail_JobTicketMissingSignature = 1111012;
  public static final int kHistoryLog_Detail_JobTicketMissingSheet = 1111013;
  public static final int kHistoryLog_Detail_InvalidPageNumberForMarkDocument = 1111014;
  public static final int kHistoryLog_Detail_OpenEndedPageRangeNotSupported = 1111015;
  public static final int kHistoryLog_Detail_ColorantControlMissingIsSeparatedKey = 1111016;
  public static final int kHistoryLog_Detail_UnableToSetOverprint = 1111017;
  public static final int kHistoryLog_Detail_ContentObjectsTooDeeplyNestedInPDFFile = 1111018;
  public static final int kHistoryLog_Detail_MissingClipBox = 1111019;
  public static final int kHistoryLog_Detail_MissingPlacedObject = 1111020;
  public static final int kHistoryLog_Detail_FindWordError = 1111021;
  public static final int kHistoryLog_Detail_InvalidTrimBleedMarkType = 1111022;
  public static final int kHistoryLog_Detail_AttrMarkDocFailed = 1111023;
  public static final int kHistoryLog_Detail_PDFPageMissingCropBox = 1111024;
  public static final int kHistoryLog_Detail_CannotReplaceCharThatHasFontSubset = 1111025;
  public static final int kHistoryLog_Detail_JobTicketDoesNotHaveCombinerOutputColors = 1111026;
  public static final int kHistoryLog_Detail_MediaMissingDimensions = 1111027;
  public static final int kHistoryLog_Detail_WrongMediaDimensions = 1111028;
  public static final int kHistoryLog_Detail_UnableToOpenMarksFile = 1111029;
  public static final int kHistoryLog_Detail_DuplicateLineInImpoTextFile = 1111030;
  public static final int kHistoryLog_Detail_InvalidLineInImpoTextFile = 1111031;
  public static final int kHistoryLog_Detail_UnableToOpenImpoTextFile = 1111032;
  /**
   * These are compile-time constants, so their values are copied into each class that uses them
   * when that class is compiled. A changed number here takes effect in such a class only after
   * that class is recompiled too.
   */
  public static final int kHistoryLog_Detail_UnableToSetMarksInJobTicketFile = 1111033;

}
