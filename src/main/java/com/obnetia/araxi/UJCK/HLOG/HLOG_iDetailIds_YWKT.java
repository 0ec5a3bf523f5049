package com.obnetia.araxi.UJCK.HLOG;

/**
 * History log detail message ids.
 */
public interface HLOG_iDetailIds_YWKT
{
	/** WorkType data is not dynamic */
	int kHistoryLog_Detail_WorkTypeCategoryNotDynamic = 1238000;

	/** Work type Category and Item must be of same type */
	int kHistoryLog_Detail_CategoryItemTypeMismatch = 1238001;

	/** Work type category/item already exist */
	int kHistoryLog_Detail_WorkTypeItemAlreadyExists = 1238002;

	/** Work type category/item does not exist */
	int kHistoryLog_Detail_WorkTypeItemDoesNotExist = 1238003;

	/** Failed to retrieve worktype */
	int kHistoryLog_Detail_WorkTypeQueryFailed = 1238101;

	/** Failed to create worktype */
	int kHistoryLog_Detail_WorkTypeCreateFailed = 1238102;

	/** Failed to delete worktype */
	int kHistoryLog_Detail_WorkTypeDeleteFailed = 1238103;

	/** Failed to update worktype */
	int kHistoryLog_Detail_WorkTypeUpdateFailed = 1238104;

}
