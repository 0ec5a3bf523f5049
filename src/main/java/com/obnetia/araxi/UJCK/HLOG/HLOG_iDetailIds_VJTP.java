/*
 * Assigns sixteen int constants consecutive values from 1513000 to 1513015.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_VJTP
{
  public static final int kHistoryLog_Detail_ConversionError = 1513000;
  public static final int kHistoryLog_Detail_SeparatingError = 1513001;
  public static final int kHistoryLog_Detail_FileNamingError = 1513002;
  public static final int kHistoryLog_Detail_GeneralError = 1513003;
  public static final int kHistoryLog_Detail_JobTicketError = 1513004;
  /**
   * kHistoryLog_Detail_PDFLibraryError also exists in HLOG_iDetailIds_XPDF as 1059501, and
   * kHistoryLog_Detail_FileOpenFailed below reappears there as 1059520. Code with both interfaces
   * in scope has to name the declaring interface for either constant, since each pair holds two
   * different values.
   */
  public static final int kHistoryLog_Detail_PDFLibraryError = 1513005;
  public static final int kHistoryLog_Detail_LicensingError = 1513006;
  public static final int kHistoryLog_Detail_MissingSpotRecipe = 1513007;
  public static final int kHistoryLog_Detail_Abort = 1513008;
  public static final int kHistoryLog_Detail_GeneralPDFLibraryError = 1513009;
  public static final int kHistoryLog_Detail_FontOutliningFailed = 1513010;
  public static final int kHistoryLog_Detail_RenderShadingsFailed = 1513011;
  public static final int kHistoryLog_Detail_ColourMappingFailed = 1513012;
  public static final int kHistoryLog_Detail_RemoveTrapsFailed = 1513013;
  public static final int kHistoryLog_Detail_FileOpenFailed = 1513014;
  public static final int kHistoryLog_Detail_PDFCannotBeConvertedPDFX1a = 1513015;
}
