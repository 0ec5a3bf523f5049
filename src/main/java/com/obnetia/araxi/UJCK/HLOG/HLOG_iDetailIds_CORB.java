/*
 * Three consecutive detail ids, 1003000 to 1003002, for history-log reporting.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_CORB
{

  int kHistoryLog_Detail_FileDoesNotExist        = 1003000;
  int kHistoryLog_Detail_InvalidInputData        = 1003001;
  int kHistoryLog_Detail_SystemExceptionOccurred = 1003002;
}
