package com.obnetia.araxi.UJCK.HLOG;

/**
 * History log detail message ids.
 */
public interface HLOG_iDetailIds_YRPC
{
	/** Unexpected failure occurred during XML-RPC execution */
	int kHistoryLog_Detail_XMLRPC_UNEXPECTED_FAULT = 1231000;

	/** XML-RPC versions do not match. */
	int kHistoryLog_Detail_XMLPRC_INCOMPATIBLE_VERSION = 1231001;

	/** XML-RPC endpoint not reachable. */
	int kHistoryLog_Detail_XMLPRC_NOT_REACHABLE = 1231002;

	/** XML-RPC remote non-fatal failure. */
	int kHistoryLog_Detail_XMLPRC_REMOTE_NON_FATAL_FAILURE = 1231003;

	/** XML-RPC job not found failure. */
	int kHistoryLog_Detail_XMLPRC_JOB_DOES_NOT_EXIST_FAILURE = 1231004;

	/** XML-RPC create archive task failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_ARCHIVE_TASK_FAILURE = 1231005;

	/** XML-RPC create purge task failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_PURGE_TASK_FAILURE = 1231006;

	/** XML-RPC create restore task failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_RESTORE_TASK_FAILURE = 1231007;

	/** XML-RPC create importimposition failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_IMPORTIMPOSITION_TASK_FAILURE = 1231008;

	/** XML-RPC create importJob failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_IMPORTJOB_TASK_FAILURE = 1231009;

	/** XML-RPC create exportjob failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_EXPORTJOB_TASK_FAILURE = 1231010;

	/** XML-RPC destroy job failure. */
	int kHistoryLog_Detail_XMLPRC_DESTROY_JOB_FAILURE = 1231011;

	/** XML-RPC create new job from template failure. */
	int kHistoryLog_Detail_XMLPRC_CREATE_JOB_WITH_TEMPLATE_FAILURE = 1231012;

	/** XML-RPC message has a corrupted YOHO transport wrapper. */
	int kHistoryLog_Detail_INVALID_YOHO_TRANSPORT_WRAPPER = 1231501;

}
