package com.obnetia.araxi.UDLG.UDCM.UDEX;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Appendable error raised when editing a job attribute fails. It keeps the
 * name of the attribute that was being changed.
*/
public class UDEX_eEditJobAttributeError extends UDEX_eAppendableError 
{
	/********************************************************************
	  Data Members
	*********************************************************************/
	private String m_AttributeName; // the exact name of the
									// Attribute we were trying to
									// change.
	/********************************************************************
	  Constructors
	*********************************************************************/
	
	 /********************************************************************
	   public UDEX_eEditJobAttributeError ()

	  ********************************************************************/
	  public UDEX_eEditJobAttributeError ()
	  {
		  // No attribute is known here, so getAttributeName returns null for errors built this
		  // way.
		  super ();
		  m_AttributeName = null;
	  }
	/********************************************************************

	  public UDEX_eEditJobAttributeError (String AttributeName, 
											UMSG_CodedMessage CodedMessage)

	  Parameters: (String AttributeName)
	  				The exact private name of the Job attribute.
	  				I.E., leadingZeros is an acceptable parameter while
	  				Leading Zeros is not.
	  			(UMSG_CodedMessage CodedMessage)
	  				The message that is to be appended to the code message
	  				for the failed job attribute edit.
	  ********************************************************************/
	public UDEX_eEditJobAttributeError (String AttributeName, 
										UMSG_CodedMessage CodedMessage)
	{
		// Both attribute constructors use the same message code. Only the appended part and the
		// stored name tell two edit failures apart.
		super (kMessage_UDLG_EDIT_JOB_ATTRIBUTE_ERROR_MSG,
				CodedMessage);
		// Stored as given, with no check that it is a private attribute name.
		m_AttributeName = AttributeName;
	}

	/********************************************************************

	  public UDEX_eEditJobAttributeError (String AttributeName, 
	  					                  String AdditionalMessage)
	  Parameters: (String AttributeName)
	  				The exact private name of the Job attribute.
	  				I.E., leadingZeros is an acceptable parameter while
	  				Leading Zeros is not.
	  			  (String AdditionalMessage)
	  				The String that is to be appended to the code message
	  				for the failed job attribute edit.
	  ********************************************************************/
		public UDEX_eEditJobAttributeError (String AttributeName, 
									        String AdditionalMessage)
		{
			// The string becomes the notification part. The coded-message constructor instead
			// carries over all three parts.
			super (kMessage_UDLG_EDIT_JOB_ATTRIBUTE_ERROR_MSG,
				 AdditionalMessage);
			m_AttributeName = AttributeName;
		}

	/********************************************************************
	  Non-constructors.
	 ********************************************************************/
	 /********************************************************************
	    getAttributeName()
	    
	    Returns the private name of the JobAttribute stored in this
	    instance of EditJobAttributeError.
	 ********************************************************************/
	 public String getAttributeName()
	 {
		 // May be null when the no-argument constructor was used.
		 return m_AttributeName;
	 }
}
