package com.obnetia.araxi.UJCK.HLOG;

/**
 * Interface HLOG_iDetailIds_PBRG defines integer identifiers for history log
 * details.
 * 
 */
public interface HLOG_iDetailIds_PBRG {

  // pbrg Detail Ids start at 1132000.

  public static final int kHistoryLog_Detail_JobFieldStatusError = 1132000;

}
