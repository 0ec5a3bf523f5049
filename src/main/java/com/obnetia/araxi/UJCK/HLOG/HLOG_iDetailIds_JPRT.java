/*
 * Declares int detail identifiers for history-log entries about print queues: LPD and PAP queue
 * creation and deletion, the print process lifecycle, and the LPD and AppleTalk services. Each
 * commented block starts on its own hundred in the 1459000 range (1459000, 1459100, 1459200,
 * 1459300, 1459400), so a new entry belongs at a free number inside the block it fits. The fields
 * are implicit public static final constants whose values are compiled into the code that reads
 * them.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JPRT {

    // JaclSideBandInfo
    int kHistoryLog_Detail_LpdFailedBind = 1459000;
    int kHistoryLog_Detail_RecreateFailed = 1459001;

    // Printer Manager
    int kHistoryLog_Detail_IncorrectQueueCreateRequest = 1459100;
    int kHistoryLog_Detail_CreateLpdQueueFailed = 1459101;
    int kHistoryLog_Detail_CreatePapQueueFailed = 1459102;
    int kHistoryLog_Detail_CreatePapQueueFailedDuplicateName = 1459103;
    /**
     * Success outcomes share the 1459100 block with the queue-creation failures, so the block
     * number alone does not tell a failure from a success.
     */
    int kHistoryLog_Detail_CreateSucceededPap = 1459104;
    int kHistoryLog_Detail_CreateSucceededLpd = 1459105;
    int kHistoryLog_Detail_DuplicatePrintQueueName = 1459106;
	int kHistoryLog_Detail_CreateUnlicensedLprError = 1459107;
	int kHistoryLog_Detail_CreateUnlicensedPapError = 1459108;
	int kHistoryLog_Detail_BadLpdQueueName = 1459109;
	int kHistoryLog_Detail_BadPapQueueName = 1459110;
	int kHistoryLog_Detail_UnknownTemplateName = 1459111;
	
    // PrintThreads
    int kHistoryLog_Detail_PrintProcessCreated = 1459200;
    int kHistoryLog_Detail_ProcessEnd = 1459201;
    int kHistoryLog_Detail_ProcessEndWarning = 1459202;
    int kHistoryLog_Detail_ProcessEndError = 1459203;
    int kHistoryLog_Detail_PapUserNameString = 1459204;
    int kHistoryLog_Detail_LprUserNameString = 1459205;
    int kHistoryLog_Detail_GenericJobNameString = 1459206;
    int kHistoryLog_Detail_ProcessEndCancelled = 1459207;
    int kHistoryLog_Detail_PrintToPrinterProcessCreated  = 1459208;

    // PrintQueueInfo and PrinterManager
    int kHistoryLog_Detail_DeletePrintQueueFailSpecifiedPrintQueueNotFound = 1459300;
    int kHistoryLog_Detail_DeletePrintQueueFailUnkownReason = 1459301;
    int kHistoryLog_Detail_DeletePrintQueueFailExistPrintJob = 1459302;
    
    // Apple/LPD Services errors
    int kHistoryLog_Detail_UnknownPrintQueueError = 1459400;
    int kHistoryLog_Detail_NoDefaultPrintQueueError = 1459401;
    /**
     * The Apple/LPD block spans two hundreds: it starts at 1459400 and continues at 1459500, so
     * entries in both ranges belong to the same services.
     */
    int kHistoryLog_Detail_NoPrintQueueExist = 1459500;
    int kHistoryLog_Detail_CreateDataFileNameFail = 1459502;
    int kHistoryLog_Detail_SetDataFileSizeFail = 1459503;
    int kHistoryLog_Detail_ReceiveControlFileFail = 1459504;
    int kHistoryLog_Detail_ReceiveDataFileFail = 1459507;
    int kHistoryLog_Detail_InitializePrintServerFail = 1459508;
    int kHistoryLog_Detail_UpdateFailPrintQueueNotExist= 1459509;
    int kHistoryLog_Detail_GetInfoFailPrintQueueNotExist = 1459510;
    int kHistoryLog_Detail_PrintQueueListEmpty = 1459511;
    int kHistoryLog_Detail_InitializeAppleTalkServerFail = 1459512;
    int kHistoryLog_Detail_WorkflowTemplatesUnsupported = 1459513;
};
