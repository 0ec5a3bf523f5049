/*
 * Declares int history-log detail identifiers 1482500 to 1482503 for daemon start, init failure,
 * stop and stop failure.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JUSN {

    // JaclSolarisDaemon
    int kHistoryLog_Detail_DaemonStarted      = 1482500;
    int kHistoryLog_Detail_DaemonInitFailed   = 1482501;
    int kHistoryLog_Detail_DaemonStopped      = 1482502;
    int kHistoryLog_Detail_DaemonStopFailed   = 1482503;
    
};
