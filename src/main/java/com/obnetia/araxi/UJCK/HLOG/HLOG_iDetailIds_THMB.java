package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the Thumbnail Server custom status messages
 */
public interface HLOG_iDetailIds_THMB
{
  /**
   * Each value here is block 1202 times 1000 plus an index, so 1202000 is index 0 and 1202004 is
   * index 4.
   */
  public static final int kHistoryLog_Detail_FileAlreadyExists = 1202000;

  public static final int kHistoryLog_Detail_FileDoesNotExist = 1202001;

  public static final int kHistoryLog_Detail_FileCopyError = 1202002;

  public static final int kHistoryLog_Detail_ThumbnailTooBig = 1202003;

  public static final int kHistoryLog_Detail_DownsamplingException = 1202004;
}
