/*
 * Enumerates thirty-two int constants consecutively from 1059500 to 1059531. This range starts
 * halfway into its thousand, unlike the other HLOG_iDetailIds interfaces alongside it, whose
 * ranges begin at a multiple of 1000.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_XPDF
{
  /**
   * This constant is at offset 0, and a constant's offset is its value minus 1059500. For example,
   * kHistoryLog_Detail_PDFPageParentMissing at 1059531 has offset 31 and is the thirty-second
   * entry.
   */
  public static final int kHistoryLog_Detail_PDFLibInitFailed = 1059500;
  /**
   * This name matches the 1513005 constant in HLOG_iDetailIds_VJTP, and
   * kHistoryLog_Detail_FileOpenFailed at 1059520 matches the 1513014 one there. With both
   * interfaces in scope, each must be qualified by its interface name, because the pairs hold
   * different values.
   */
  public static final int kHistoryLog_Detail_PDFLibraryError = 1059501;
  public static final int kHistoryLog_Detail_PDFAssertError = 1059502;
  public static final int kHistoryLog_Detail_UnableToOpenPdfFile = 1059503;
  public static final int kHistoryLog_Detail_UnableToClosePdfFile = 1059504;
  public static final int kHistoryLog_Detail_UnableAcquirePageInPdfFile = 1059505;
  public static final int kHistoryLog_Detail_NoPageInfoAvailable = 1059506;
  public static final int kHistoryLog_Detail_UnableToReadTrimFromPdfPage = 1059507;
  public static final int kHistoryLog_Detail_UnableToReadCropFromPdfPage = 1059508;
  public static final int kHistoryLog_Detail_OutOfMemory = 1059509;
  public static final int kHistoryLog_Detail_UnableToOpenCosDocFileForRead = 1059510;
  public static final int kHistoryLog_Detail_UnableToOpenCosDocFileForWrite = 1059511;
  public static final int kHistoryLog_Detail_InvalidFileHeader = 1059512;
  public static final int kHistoryLog_Detail_UnableToCreateEmptyPDF = 1059513;
  public static final int kHistoryLog_Detail_IncompleteUNCPathName = 1059514;
  public static final int kHistoryLog_Detail_CantConvertToNarrow = 1059515;
  public static final int kHistoryLog_Detail_InvalidFileName = 1059516;
  public static final int kHistoryLog_Detail_UnableToReadScaleFromPdfPage = 1059517;
  public static final int kHistoryLog_Detail_UnableToReadColorsFromPdfPage = 1059518;
  public static final int kHistoryLog_Detail_UnableToReadRotationFromPdfPage = 1059519;
  public static final int kHistoryLog_Detail_FileOpenFailed = 1059520;
  public static final int kHistoryLog_Detail_FileCloseFailed = 1059521;
  public static final int kHistoryLog_Detail_ExtractPDFPageCropBoxFailed = 1059522;
  public static final int kHistoryLog_Detail_ExtractDocumentPageSeparatedPagesFailed = 1059523;
  public static final int kHistoryLog_Detail_ExtractPDFPageMediaBoxFailed = 1059524;
  public static final int kHistoryLog_Detail_PDFPageColorantNameMissing = 1059525;
  public static final int kHistoryLog_Detail_PDFFileReadError = 1059526;
  public static final int kHistoryLog_Detail_PDFPageSiblingPagesMissing = 1059527;
  public static final int kHistoryLog_Detail_PhysicalAndVirtualPageCacheUninitialized = 1059528;
  public static final int kHistoryLog_Detail_PDFPageSeparationInfoMissing = 1059529;
  public static final int kHistoryLog_Detail_PDFPageResourceMissing = 1059530;
  /**
   * 1059531 is the last value, so 1059532 through 1059999 have no name here.
   */
  public static final int kHistoryLog_Detail_PDFPageParentMissing = 1059531;
}
