package com.obnetia.araxi.UDFE;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 *	UDFE_eMisconfiguredDFEProxyError implements an exception that is thrown when a DFE has been 
 *		somehow misconfigured.
 */
//=============================================================================
public class UDFE_eMisconfiguredDFEProxyError extends UCMN_aeAraxiNonFatal
//=============================================================================
{

	/**
	 *	Constructs a new exception object with the supplied message.
	 *
	 *	@param	CodedMessage		Message object with a code for internationalization.
	 *	@param	originalException	The original exception that caused this one.
	 */
	public UDFE_eMisconfiguredDFEProxyError(UMSG_CodedMessage CodedMessage, Throwable originalException )
	{
		// The coded message and the cause are handed straight to the non-fatal base class, which
		// stores them.
		super( CodedMessage, originalException );
	}

	/**
	 *	Returns the original exception that caused this exception to be thrown, or <code>null</code>.
	 *
	 *	@return	The original exception that caused this one.
	 */
    //=============================================================================
    public Throwable getOriginalException() 
    //=============================================================================
    {
        // The cause returned here is the one stored by the base class from the constructor
        // argument. No copy or wrapping happens here.
        return m_OriginalException;
    }

}
