package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Something occurred in executing a command from the host system that wasn't communicated
 * explicitly by the execution of the host system's command.
 */
public class UPLT_eExecException extends UCMN_aeAraxiNonFatal
{
	/**
	 * Constructs this exception without a coded message.
	 */
	public UPLT_eExecException()
	{
	    // Carries no coded message.
	    super();
	}

    /**
     * The message is passed through unchanged.
     */
    public UPLT_eExecException(UMSG_CodedMessage CodedMessage)
    {
	    super(CodedMessage);
    }
}
