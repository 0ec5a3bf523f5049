package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_TranslationErrorMsgs;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/**
 * Reports a translation error for one file location and keeps that location for getLocation.
 */
public class UPLT_eTranslationError extends UCMN_aeAraxiNonFatal implements UMSG_iMessageCodes
{
	//
	//Privates
	//
	private UCMN_FileLocation m_FileLocation;
	
	/**
	 * Returns the GlobalFileLocation of the file that was involved in the translation error.
	 */
	public UCMN_FileLocation getLocation()
	{
		return m_FileLocation;
	}
	
	/**
	 * Constructs this exception using the GlobalFileLocation of the file that was
	 * involved in the translation error; the message includes the text for the
	 * location's translation error code.
	 * @param GlobalFileLocation	The GlobalFileLocation of the currently active file
	 */
	public UPLT_eTranslationError(UCMN_FileLocation GlobalFileLocation)
	{
		// GlobalFileLocation must not be null; it is read twice before being stored. The arguments
		// are its client-format name, then the text for its translation error code.
		super(new UMSG_CodedMessage(kMessage_UPLT_Cannot_Find_File_Due_To_Translation_Error,
			GlobalFileLocation.getName_ClientFormat(),
			UCMN_TranslationErrorMsgs.getMessage(GlobalFileLocation.getTranslationErrorCode())
		                            ));
		m_FileLocation = GlobalFileLocation;
	}
}
