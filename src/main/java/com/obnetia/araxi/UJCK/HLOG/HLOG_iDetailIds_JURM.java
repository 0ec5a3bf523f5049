/*
 * Declares three int history-log detail identifiers in the 1520000 range for socket setup and
 * listener-thread failures.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JURM {

    // JaclResourceManagementServer
    int kHistoryLog_Detail_SocketBindError = 1520000;
    int kHistoryLog_Detail_SocketSetupNetworkDied = 1520001;
    int kHistoryLog_Detail_ListenThreadDied = 1520550;
    
};
