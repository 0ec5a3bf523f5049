package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Thrown when an error occurs trying to construct a client side CTM object.
 */
public class UPLT_eCTMConstructError extends UCMN_aeAraxiNonFatal
{
	
	/**
	 * Constructs this exception from a coded message.
	 */
    public UPLT_eCTMConstructError(UMSG_CodedMessage CodedMsg)
    {
	    super(CodedMsg);
    }

	/**
	 * Constructs an exception involving errors in the construction of CTMs.
	 * 
	 * @param StringOfCTMValues	String containing a few values involved with the
	 * 		attempted CTM construction
	 */
	public UPLT_eCTMConstructError(String StringOfCTMValues)
	{
	    // The message carries code 1093018 with the given string as its argument.
	    super(new UMSG_CodedMessage(
			kMessage_UPLT_ERROR_ON_CTM_CONSTRUCTION_MSG,
			StringOfCTMValues));
	}
}
