package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * A subclass, so handlers that catch UPLT_eCTMConstructError also catch invalid-parameter errors.
 */
public class UPLT_eCTMInvalidPrmsError extends UPLT_eCTMConstructError
{
	
	/**
	 * Constructs this exception when it is known specifically that one or more parameters were
	 * found to be invalid as input for a CTM translator construction attempt.
	 * @param StringOfInputParameters	String containing a few values used in the attempted
	 * 		construction of a CTM
	 */
	public UPLT_eCTMInvalidPrmsError(String StringOfInputParameters)
	{
		// Uses the coded-message constructor so this error carries 1093019, not the parent's
		// 1093018.
		super(new UMSG_CodedMessage(
			kMessage_UPLT_ERROR_ON_CTM_CONSTRUCTION_DUE_TO_INVALID_PARAMETERS_MSG,
			StringOfInputParameters));
	}
}
