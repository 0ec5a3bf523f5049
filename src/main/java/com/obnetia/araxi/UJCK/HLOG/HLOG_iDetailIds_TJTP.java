package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the Common TaskJob custom status messages
 */
public interface HLOG_iDetailIds_TJTP
{
  /**
   * HLOG_iDetailIds_TRAP also declares this name, as 1190000. A class implementing both interfaces
   * must qualify it, or the reference is ambiguous and does not compile.
   */
  public static final int kHistoryLog_Detail_UnexpectedFileType = 1067000;

  public static final int kHistoryLog_Detail_ErrorReadingPDFAttributes = 1067001;

  public static final int kHistoryLog_Detail_ErrorGettingOutputDestination = 1067002;

}
