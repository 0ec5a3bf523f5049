/*
 * Declares int constants, named as history-log detail IDs, numbered consecutively from 1475000 to
 * 1475011.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 *  History log detail ID's for IMPO
 */
public interface HLOG_iDetailIds_IMPO
{
	static final int kHistoryLog_Detail_FileDoesNotExist = 1475000;
	static final int kHistoryLog_Detail_CannotAccessJTFile = 1475001;
	static final int kHistoryLog_Detail_ErrorParsingJTFile = 1475002;
	static final int kHistoryLog_Detail_ErrorCreatingJTFile = 1475003;
	static final int kHistoryLog_Detail_CouldNotOpenJobTicketFile = 1475004;
	static final int kHistoryLog_Detail_ErrorUpdatingJTFile = 1475005;
	static final int kHistoryLog_Detail_CannotFixPartialJobTicket = 1475006;
	static final int kHistoryLog_Detail_JobTicketHasNoSurfaces = 1475007;
	static final int kHistoryLog_Detail_MarksFileDoesNotExist = 1475008;
	static final int kHistoryLog_Detail_UnableToImportImpositionFile = 1475009;
	/**
	 * IWRP declares a constant with this same name but the value 1480002. A class implementing
	 * both interfaces must qualify the name, because the simple name would be ambiguous.
	 */
	static final int kHistoryLog_Detail_UnableToReadImpositionFile = 1475010;
	static final int kHistoryLog_Detail_UnableToGenerateImpoJob = 1475011;
}
