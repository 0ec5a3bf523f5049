package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/**
 * Provides a convenient anchor for an error handler that will be a single place for a set of 
 * Araxi fatal errors that may occur have a common logging behavior.
 * NOTE: when creating message, you must create a coded message, that actually contains a code
 * with an ID_BASE set!
 */
public class UCMN_eFatalIntl extends UCMN_aeAraxiFatal implements UCMN_iAraxiException, UMSG_iMessageCodes{
  private UMSG_CodedMessage m_CodedMessage;

  /**
   * Constructor: Used to create the error, with a coded message, that actually 
   * contains a code with an ID_BASE set!
   * @param CodedMessage The intertionalized message describing this exception, this should be generated per URMN messages.
   * @param originalException The error that caused this to be created.
   */
  public UCMN_eFatalIntl(UMSG_CodedMessage CodedMessage, Throwable originalException) 
  {
    // The cause goes into m_OriginalException, not Throwable's cause, and the message text comes
    // from the getMessage override.
    super(originalException);
    // A null coded message is replaced by the fixed fallback code, so getMessage() never
    // dereferences null.
    ReplaceMessage(CodedMessage);
  } //end constructor

  /**
   * Constructor: Used to create the error with a coded message, whit no referring exception.
   * @param CodedMessage The intertionalized message describing this exception, this should be generated per URMN messages.
   */
  public UCMN_eFatalIntl(UMSG_CodedMessage CodedMessage) 
  {
    this(CodedMessage, null);
  } //end constructor

  /**
   * Constructor: Used to create the error from the intlMessage from a native araxi exception.
   * This will copy the coded message of the NonFatal Exception.
   * @param NonFatalException the exception that needs to be copied.
   */
  public UCMN_eFatalIntl(UCMN_aeAraxiNonFatal NonFatalException) 
  {
    // NonFatalException must not be null. The same coded message object ends up referenced by both
    // exceptions, so replacing it in one changes neither.
    this(NonFatalException.getCodedMessage(), NonFatalException);
  } //end constructor



  /** Replace the existing coded message with the specified value, or with a
     * generic coded message if none is given.
     */
  public void ReplaceMessage(UMSG_CodedMessage CodedMessage) 
  {
    if (CodedMessage != null)
    {
      m_CodedMessage = CodedMessage;
    }
    else
    {
      m_CodedMessage = new UMSG_CodedMessage(kMessage_NoMessageSupplied);// create with a ? code, this should never occur
    }
  }

  /** Gets the coded message associated with the exception.
     */
  public UMSG_CodedMessage getCodedMessage()
  {
    return(m_CodedMessage);
  }

  /** return dialog version of coded message
    */
  public String getMessage() 
  {
    // Unlike the non-fatal base class, this adds no message ID to the text.
    return(m_CodedMessage.getNotificationMessage());
  }

} //end class
