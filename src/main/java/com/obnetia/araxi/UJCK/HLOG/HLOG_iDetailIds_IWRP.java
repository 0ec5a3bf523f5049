/*
 * Declares six int detail-ID constants, numbered 1480000 to 1480005.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 *  History log detail ID's for IWRP
 */
public interface HLOG_iDetailIds_IWRP
{
	/**
	 * One declaration gives every listed name the same type and modifiers; a new constant goes
	 * before the lone semicolon, separated by a comma.
	 */
	static final int 
	kHistoryLog_Detail_FunctionNotSupported = 1480000,
	kHistoryLog_Detail_CouldNotCreateImpoJob = 1480001,
	kHistoryLog_Detail_UnableToReadImpositionFile = 1480002,
	kHistoryLog_Detail_FileKindNotSupported = 1480003,
	kHistoryLog_Detail_CouldNotTranslateUNCPath = 1480004,
	kHistoryLog_Detail_CouldNotFTPFolder = 1480005
	;
}
