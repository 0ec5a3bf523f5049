/*
 * Declares int detail identifiers in the 1495500 range for history-log entries from an XML
 * service. Socket setup takes the 1495500s, thread deaths the 1495550s and connection accepts the
 * 1495600s. Method, file and Montage errors run from 1495700, and a separate 1495800 entry marks a
 * workflow limit. Names such as SocketBindError and ListenThreadDied are also declared with other
 * values in sibling interfaces, so a class implementing more than one must qualify them with the
 * interface name, or the reference is ambiguous and does not compile.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JUXS {

    // JaclXmlService
    int kHistoryLog_Detail_SocketBindError          = 1495500;
    int kHistoryLog_Detail_SocketSetupNetworkDied   = 1495501;
    int kHistoryLog_Detail_ListenThreadDied         = 1495550;
    int kHistoryLog_Detail_ServiceThreadDied        = 1495551;
    int kHistoryLog_Detail_AcceptError              = 1495600;
    int kHistoryLog_Detail_AcceptNetworkDied        = 1495601;
    int kHistoryLog_Detail_UnknownMethod            = 1495700;
    int kHistoryLog_Detail_BadMethodParams          = 1495701;
    int kHistoryLog_Detail_InternalError            = 1495702;
    int kHistoryLog_Detail_UnknownInternalError     = 1495703;
    int kHistoryLog_Detail_GenericIdlFailureError   = 1495704;
    int kHistoryLog_Detail_UnknownIdlFailureError   = 1495705;
    int kHistoryLog_Detail_CorbaSystemError         = 1495706;
    int kHistoryLog_Detail_GenericFileNotFoundError = 1495707;
    int kHistoryLog_Detail_GenericFileWrongTypeError = 1495708;
    int kHistoryLog_Detail_GenericFileAccessDenied  = 1495709;
    int kHistoryLog_Detail_GenericFileCannotBeRead  = 1495710;

    int kHistoryLog_Detail_GenericIncludedFileNotFoundError = 1495711;
	int kHistoryLog_Detail_GenericFileCannotBeWritten       = 1495712;
	
	// Montage API
	int kHistoryLog_Detail_ProcessCreateFailedTemplateOutOfDate = 1495713;
	int kHistoryLog_Detail_GenericPdfFileRequiresPassword		= 1495714;

	// Limit public workflows
	int kHistoryLog_Detail_CantCreateWorkflowLimitReached		= 1495800;

    
};
