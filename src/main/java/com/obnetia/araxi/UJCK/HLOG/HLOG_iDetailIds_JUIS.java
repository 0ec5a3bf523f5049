/*
 * Declares int detail identifiers for history-log entries from an instance server, its notify
 * service and its RMI service, each in its own hundred of the 1441000 range (1441000, 1441100,
 * 1441200). In the server block, 1441030 and 1441031 pair a start with its init failure, and
 * 1441040 and 1441041 pair a stop with its termination failure.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JUIS {

    // JaclInstanceServer
    int kHistoryLog_Detail_GenericErrorMessage              = 1441000;
    /**
     * This name is also declared in the jacl utils interface with 1493500, so a class implementing
     * both must qualify it with the interface name.
     */
    int kHistoryLog_Detail_GenericGlibExceptionError        = 1441001;
    int kHistoryLog_Detail_ServerStarted                    = 1441030;
    int kHistoryLog_Detail_ServerInitActionError            = 1441031;
    int kHistoryLog_Detail_ServerStopped                    = 1441040;
    int kHistoryLog_Detail_ServerTermActionError            = 1441041;

    // JaclNotifyService
    int kHistoryLog_Detail_NotifySocketBindError            = 1441100;
    int kHistoryLog_Detail_NotifyListenThreadDied           = 1441101;
    int kHistoryLog_Detail_NotifyDispatchThreadDied         = 1441102;
    int kHistoryLog_Detail_NotifyAcceptError                = 1441103;
    int kHistoryLog_Detail_NotifyAcceptNetworkDied          = 1441105;
    int kHistoryLog_Detail_NotifyAcceptBadData              = 1441106;
    int kHistoryLog_Detail_NotifyTransmitError              = 1441107;
    int kHistoryLog_Detail_NotifyTransmitNetworkDied        = 1441108;

    // JaclRmiService
    int kHistoryLog_Detail_RmiSocketBindError               = 1441200;
    int kHistoryLog_Detail_RmiListenThreadDied              = 1441202;
    int kHistoryLog_Detail_RmiServiceThreadDied             = 1441203;
    int kHistoryLog_Detail_RmiServiceUnknownMethod          = 1441204;
    int kHistoryLog_Detail_RmiServiceBadMethodParams        = 1441205;
    int kHistoryLog_Detail_RmiServiceInternalError          = 1441206;
    
};
