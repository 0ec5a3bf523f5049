package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Failed to create GlobalFileLocation from LocalPathName.
 * @see UCMN_FileLocation
 */
public class UPLT_eNoGlobalFromLocal extends UCMN_aeAraxiNonFatal implements UMSG_iIntlMessageKeys
{
	/**
	 * Constructs an exception
	 * 
	 * @param LocalPathName The path of the attempted creation
	 */
	public UPLT_eNoGlobalFromLocal(String LocalPathName)
	{
	    // Code 1093006 with the local path as its argument.
	    super(new UMSG_CodedMessage(kMessage_UPLT_Cannot_Map_Local_To_Global, LocalPathName));
	}
}
