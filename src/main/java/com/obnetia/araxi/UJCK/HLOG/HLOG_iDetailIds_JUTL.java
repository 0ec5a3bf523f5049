/*
 * Declares two int history-log detail identifiers, 1493500 and 1493501, for utility-level
 * failures.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JUTL {

    // jacl utils
    int kHistoryLog_Detail_GenericGlibExceptionError = 1493500;
    int kHistoryLog_Detail_NetworkFailure            = 1493501;
    
};
