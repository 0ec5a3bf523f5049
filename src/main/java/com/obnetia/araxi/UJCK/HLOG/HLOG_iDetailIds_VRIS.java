/*
 * Numbers twenty-five int constants consecutively from 1454000 to 1454024. None of the values in
 * the VERS, VGEN, VJTP, WMAN, XGEN or XPDF interfaces fall in the 1454000 range, so values from
 * different interfaces do not collide even where their names do.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_VRIS
{
  public static final int kHistoryLog_Detail_ResourceAllocationFailed = 1454000;
  /**
   * This name is shared with the 1609001 constant in HLOG_iDetailIds_VGEN, and the two hold
   * different values. An unqualified reference, whether inherited or statically imported, is a
   * compile error when both interfaces are in scope.
   */
  public static final int kHistoryLog_Detail_InternalError = 1454001;
  public static final int kHistoryLog_Detail_SocketCreate = 1454002;
  public static final int kHistoryLog_Detail_SocketBind = 1454003;
  public static final int kHistoryLog_Detail_SocketConnect = 1454004;
  public static final int kHistoryLog_Detail_SendSocket = 1454005;
  public static final int kHistoryLog_Detail_ReceiveSocket = 1454006;
  public static final int kHistoryLog_Detail_SocketStartup = 1454007;
  public static final int kHistoryLog_Detail_WorkflowType = 1454008;
  public static final int kHistoryLog_Detail_ColorSpace = 1454009;
  public static final int kHistoryLog_Detail_RenderingIntent = 1454010;
  public static final int kHistoryLog_Detail_ColorSeparation = 1454011;
  public static final int kHistoryLog_Detail_XMLLoad = 1454012;
  public static final int kHistoryLog_Detail_XMLSave = 1454013;
  public static final int kHistoryLog_Detail_Proofer = 1454014;
  public static final int kHistoryLog_Detail_Job = 1454015;
  public static final int kHistoryLog_Detail_NotCalibrated = 1454016;
  public static final int kHistoryLog_Detail_CalibratedOld = 1454017;
  public static final int kHistoryLog_Detail_CalibratedCheckFailed = 1454018;
  public static final int kHistoryLog_Detail_WriteStream = 1454019;
  public static final int kHistoryLog_Detail_ReadStream = 1454020;
  public static final int kHistoryLog_Detail_ComError = 1454021;
  public static final int kHistoryLog_Detail_NoPct = 1454022;
  public static final int kHistoryLog_Detail_JobDeny = 1454023;
  public static final int kHistoryLog_Detail_IccNotCertified = 1454024;
}
