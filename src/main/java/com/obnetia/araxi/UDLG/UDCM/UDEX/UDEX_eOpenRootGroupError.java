package com.obnetia.araxi.UDLG.UDCM.UDEX;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Appendable error raised when the root group cannot be opened.
*/
public class UDEX_eOpenRootGroupError extends UDEX_eAppendableError 
{
	/********************************************************************
	  Constructors
	*********************************************************************/
	/********************************************************************
	  public UDEX_eOpenRootGroupError ()
	*********************************************************************/
	public UDEX_eOpenRootGroupError ()
	{
		// No message code is set, so nothing is appended.
		super ();
	}

	/********************************************************************
	  public UDEX_eOpenRootGroupError (String AdditionalMessage)
	  Parameters:  (String AdditionalMessage)
	  				String message you want to append to the CodedMessage
	  				for the open group failure.
	*********************************************************************/
	public UDEX_eOpenRootGroupError (String          AdditionalMessage)
	{
		// Both constructors share one message code. The string is appended as the notification
		// part.
		super (kMessage_UDLG_OPEN_ROOT_JACKET_GROUP_ERROR_MSG,
			   AdditionalMessage);
	}

	/********************************************************************
	  public UDEX_eOpenRootGroupError (UMSG_CodedMessage AdditionalCodedMessage)

	  Parameters: (UMSG_CodedMessage AdditionalCodedMessage)
	  			  	message you want to append to the CodedMessage
	  			  	for the open group failure.
	*********************************************************************/
	public UDEX_eOpenRootGroupError (UMSG_CodedMessage AdditionalCodedMessage)
	{
		// All three parts of AdditionalCodedMessage are carried over, with null parts as empty
		// strings. It must not be null.
		super (kMessage_UDLG_OPEN_ROOT_JACKET_GROUP_ERROR_MSG,
			   AdditionalCodedMessage);
	}
}
