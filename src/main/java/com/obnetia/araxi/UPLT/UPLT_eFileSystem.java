package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * The platform code has encountered an error while accessing the file system.
 */
public class UPLT_eFileSystem extends UCMN_aeAraxiNonFatal
{
	/**
	 * Constructs this exception from a coded message.
	 */
	public UPLT_eFileSystem(UMSG_CodedMessage CodedMessage)
	{
	    // The message is passed through unchanged.
	    super(CodedMessage);
	}
}
