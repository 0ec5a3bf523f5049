package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_NDDR defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_NDDR {

  // nddr Detail Ids start at 1027000.

  public static final int kHistoryLog_Detail_NodeListEmpty = 1027000;
  public static final int kHistoryLog_Detail_NodeListNotFound = 1027001;
  /**
   * A second group starts at 1027100, leaving 1027002 through 1027099 unassigned between the two
   * groups.
   */
  public static final int kHistoryLog_Detail_InetAddressLookupFailure = 1027100;
  public static final int kHistoryLog_Detail_ServerDescriptionLookupFailure = 1027101;

}
