package com.obnetia.araxi.UJCK.HLOG;

/**
 * History log detail message ids.
 */
public interface HLOG_iDetailIds_YFED
{
	/** The kind of device for the DeviceServer does not exist */
	int kHistoryLog_Detail_DeviceKindDoesNotExist = 1635000;

	/** The Pre-press handler's remote URL is not standard */
	int kHistoryLog_Detail_PrePressHandlerRemoteURLNotStandard = 1635001;

}
