/*
 * Declares int history-log detail identifiers 1618000 to 1618008 for a monitor process: JMF client
 * and JDF failures, init and processing errors, unhandled exceptions, rip shutdown and input
 * conditions.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_MNZA {

    // MonitorMain
    int kHistoryLog_Detail_JMFClientInitError			= 1618000;
    int kHistoryLog_Detail_JMFClientError				= 1618001;
    int kHistoryLog_Detail_MakeJDFFailed				= 1618002;
    int kHistoryLog_Detail_InitError					= 1618003;
    int kHistoryLog_Detail_ProcessingError				= 1618004;
    int kHistoryLog_Detail_UnhandledException			= 1618005;
    int kHistoryLog_Detail_RipProcessShutdown			= 1618006;
	int kHistoryLog_Detail_SeparatedInput				= 1618007;
	int kHistoryLog_Detail_PSBypass						= 1618008;

};
