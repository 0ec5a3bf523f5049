package com.obnetia.araxi.UDLG.UDCM.UDEX;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/*******************************************************************************

    This class should be used when the (CodedMessage, Exception) is to be shown
    to the user as well as the relevant string from a UMSG_CodedMessage for
    which the implementation adds new functionality to the associated error
    case.  For example, we might want to display "Job Attribute not found.  Does
    Foo exist?" where the parameter AdditionalCodedMessage was "Does Foo
    exist?"  This class basically supports this form of appending to a bit of
    customization.

*******************************************************************************/
public class UDEX_eAppendableError extends UCMN_aeAraxiNonFatal 
{
	/********************************************************************
	  Constructors
	*********************************************************************/
	/********************************************************************
	  public UDEX_eAppendableError ()
	*********************************************************************/
	public UDEX_eAppendableError ()
	{
		// The superclass default message is used; nothing is appended.
		super ();
	}

	/********************************************************************
	  public UDEX_eAppendableError (int MessageCode,
	  							  String AdditionalMessage)

	  Parameters:  (int MessageCode)
	  				UMSG message code.
	  				(String AdditionalMessage)
	  				String message you want to append to the CodedMessage
	  				associated with MessageCode.
	*********************************************************************/
	public UDEX_eAppendableError (int          MessageCode,
							     String       AdditionalMessage)
	{
		// The additional text fills the notification part of the new coded message. The
		// explanation and solution parts stay empty strings.
		super (new UMSG_CodedMessage 
		  		 (MessageCode,
		  		  AdditionalMessage, "", ""));
		}

	/********************************************************************
	  public UDEX_eAppendableError (int MessageCode,
	  							  UMSG_CodedMessage AdditionalCodedMessage)

	  Parameters: (int MessageCode)
	  				UMSG message code
	  			  (UMSG_CodedMessage AdditionalCodedMessage)
	  			  	message you want to append to.
	  			  Its notification, explanation and solution messages
	  			  (empty where missing) are combined with the message
	  			  associated with the UMSG Code MessageCode.
	*********************************************************************/
	public UDEX_eAppendableError (int                MessageCode,
							     UMSG_CodedMessage AdditionalCodedMessage)
	{
		// AdditionalCodedMessage must be non-null because all three getters are called on it. Each
		// null part becomes "", so the combined message never holds a null piece. For example, a
		// message with only a notification yields (code, notification, "", "").
		super (new UMSG_CodedMessage 
				 (MessageCode,
				  (AdditionalCodedMessage.getNotificationMessage() != null
						  ? AdditionalCodedMessage.getNotificationMessage()
								  : ""),
				  (AdditionalCodedMessage.getExplanationMessage() != null
						  ? AdditionalCodedMessage.getExplanationMessage()
								  : ""),
				  (AdditionalCodedMessage.getSolutionMessage() != null
						  ? AdditionalCodedMessage.getSolutionMessage()
								  : "")));
	}

	}
