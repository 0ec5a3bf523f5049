/*
 * Declares int history-log detail identifiers in the 1494500 range for socket setup, listener and
 * dispatch thread deaths, accept errors and client licensing.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JUEN {

    // JaclEncryptionServer
    int kHistoryLog_Detail_SocketBindError        = 1494500;
    int kHistoryLog_Detail_SocketSetupNetworkDied = 1494501;
    int kHistoryLog_Detail_ListenThreadDied       = 1494550;
    int kHistoryLog_Detail_DispatchThreadDied     = 1494551;
    int kHistoryLog_Detail_AcceptError            = 1494600;
    int kHistoryLog_Detail_AcceptNetworkDied      = 1494601;
    int kHistoryLog_Detail_AcceptBadData          = 1494602;
    int kHistoryLog_Detail_NoClientLicense        = 1494603;
    
};
