package com.obnetia.araxi.UJCK.HLOG;

/**
 * This file contains all the Detail IDs for the component called "CMGR".
 * Detail Id values occupy the numerical region between 1530000 to 1539999.
 */
public interface HLOG_iDetailIds_CMGR
{
  /**
   * Region 1530000 to 1539999. Interface fields are public static final even without the public
   * modifier.
   */
  public int kHistoryLog_Detail_LicenseUnavailable = 1530000;
  public int kHistoryLog_Detail_NotificationProxyUnavailable = 1530001;
  public int kHistoryLog_Detail_ClientUnknown = 1530002; 
  public int kHistoryLog_Detail_UnableToResolveNotificationProxyServer = 1530003;
  public int kHistoryLog_Detail_DirectorNotRunning = 1530004;
  public int kHistoryLog_Detail_WorkflowProcessorsUnavailable = 1530005;
	
}
