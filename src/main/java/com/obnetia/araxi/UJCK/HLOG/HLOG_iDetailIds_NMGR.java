/*
 * Declares 14 int constants for history log details in two runs, 1497000 to 1497006 and 1497100 to
 * 1497106, with no methods or state. The fields are implicitly public, static and final.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_NMGR defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_NMGR {

  // nmgr Detail Ids start at 1497000.

  public static final int kHistoryLog_Detail_JTPInstanceRenamed = 1497000;
  public static final int kHistoryLog_Detail_JTPPoolTypeChanged = 1497001;
  public static final int kHistoryLog_Detail_JTPStartModeChanged = 1497002;
  public static final int kHistoryLog_Detail_JTPIsStoppingAtUIRequest = 1497003;
  public static final int kHistoryLog_Detail_JTPsAddedAfterLicenseChange  = 1497004;
  public static final int kHistoryLog_Detail_JTPsRemovedAfterLicenseChange  = 1497005;
  public static final int kHistoryLog_Detail_AllCoreDaemonsStarted = 1497006;
  /**
   * The second run restarts at 1497100, leaving 1497007 through 1497099 unused, so either run can
   * grow without meeting the other. For example, 1497106 is 1497100 plus six.
   */
  public static final int kHistoryLog_Detail_Success = 1497100;
  public static final int kHistoryLog_Detail_DynamicParameterDecodingError = 1497101;
  public static final int kHistoryLog_Detail_ServiceNotFound = 1497102;
  public static final int kHistoryLog_Detail_ParameterNotFound = 1497103;
  public static final int kHistoryLog_Detail_DaemonExecutableNotFound = 1497104;
  public static final int kHistoryLog_Detail_AttributeNameNotFound = 1497105;
  public static final int kHistoryLog_Detail_AttributeValueNotFound = 1497106;

}
