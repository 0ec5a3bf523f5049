package com.obnetia.araxi.UJCK.HLOG;

/**
 * TIFF compare history log detail ids
 *
 */
public interface HLOG_iDetailIds_TFDF 
{
	/**
	 * This is the only id in this interface, alone in the 1553000 block.
	 */
	public static final int kHistoryLog_Detail_ErrorComparingTiffFiles 			= 1553000;
}
