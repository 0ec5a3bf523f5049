/*
 * Supplies integer detail IDs for history-log messages of the thumbnail job processor. A class can
 * read them by qualified name, or implement the interface to use the names unqualified. The values
 * run without gaps from 1568000 to 1568017, so each ID is the base 1568000 plus an offset of 0 to
 * 17.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Detail translation IDs for the Thumbnail Job Processor custom status messages
 */
public interface HLOG_iDetailIds_THMJ
{
  /**
   * Each field is implicitly public, static and final and is a compile-time constant, so its value
   * is copied into every class that uses it; a changed number reaches those classes only after
   * they are recompiled.
   */
  public static final int kHistoryLog_Detail_CannotInitializeVPDFLibrary = 1568000;

  public static final int kHistoryLog_Detail_CannotReadIncomingJobTicket = 1568001;

  public static final int kHistoryLog_Detail_CannotCreateThumbnailFolderForJT = 1568002;

  public static final int kHistoryLog_Detail_CannotCreateThumbnailFolderForFile = 1568003;

  public static final int kHistoryLog_Detail_JTFileHasNoAssociatedFileName = 1568004;

  public static final int kHistoryLog_Detail_CannotOpenPdfDocument = 1568005;

  public static final int kHistoryLog_Detail_CannotGetPageCountForRefinedFile = 1568006;

  public static final int kHistoryLog_Detail_CannotBeginRenderingSession = 1568007;

  public static final int kHistoryLog_Detail_CannotGetPageColorants = 1568008;

  public static final int kHistoryLog_Detail_CannotGetPageDimensions = 1568009;

  public static final int kHistoryLog_Detail_CannotCreateFrameBufferForRendering = 1568010;

  public static final int kHistoryLog_Detail_CannotRenderPageIntoBuffer = 1568011;

  public static final int kHistoryLog_Detail_CannotOpenJpegFile = 1568012;

  public static final int kHistoryLog_Detail_CannotEncodeExternalThumbnail = 1568013;

  public static final int kHistoryLog_Detail_CannotWriteExternalThumbnail = 1568014;

  public static final int kHistoryLog_Detail_CannotWriteEmbeddedThumbnail = 1568015;

  public static final int kHistoryLog_Detail_ThumbnailResolutionOutOfRange = 1568016;

  public static final int kHistoryLog_Detail_ThumbnailResolutionMayBeTooHigh = 1568017;
}
