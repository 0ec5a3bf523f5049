/*
 * Declares nine int constants for history log details, valued 1613000 through 1613008 with no
 * gaps, and no methods or state.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_OLIB defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_OLIB {

  // olib Detail Ids start at 1613000.

  public static final int kHistoryLog_Detail_ErrorOpeningFile = 1613000;
  public static final int kHistoryLog_Detail_SeparatingError = 1613001;
  public static final int kHistoryLog_Detail_GeneralError = 1613002;
  public static final int kHistoryLog_Detail_GeneralPDFLibraryError = 1613003;
  public static final int kHistoryLog_Detail_FontOutliningFailed = 1613004;
  public static final int kHistoryLog_Detail_RenderShadingsFailed = 1613005;
  public static final int kHistoryLog_Detail_ColourMappingFailed = 1613006;
  public static final int kHistoryLog_Detail_JobTicketError = 1613007;
  /**
   * The last constant, 1613008, is the base 1613000 plus eight, the ninth value counting from
   * zero. The next free number in this block is 1613009.
   */
  public static final int kHistoryLog_Detail_RemoveTrapsFailed = 1613008;
  
}
