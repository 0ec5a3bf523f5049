package com.obnetia.araxi.UDLG.UDCM.UDEX;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/*******************************************************************************
    This is the base class for UDLG exceptions that we want to provide a
    (boolean IsHandledError) capability for.  Once a child of this class is
    caught by a surrounding try-catch block, callers may use IsHandledError() to
    determine if the user has already been informed of the error.  If not, the
    caller is free to decide if that condition merits informing the user.  Use
    MarkAsHandledError()/MarkAsUnhandledError() to inform catchers of such
    regarding both -- e.g., the user has not been informed yet
    (MarkAsUnhandledError) or the user has already been informed the error
    (MarkAsHandledError).
*******************************************************************************/
public class UDEX_eHandleableError extends UCMN_aeAraxiNonFatal 
{
	/********************************************************************
	  Data members
	*********************************************************************/
	private boolean m_IsHandledError;	// true if the user is know to
										// have already been informed
										// of the current exception. 
										// (default is false).

	/********************************************************************
	  Constructors.
	*********************************************************************/

	  /********************************************************************
	  public UDEX_eHandleableError ()
	  
	  Constructor using IsHandledError = false.
	*********************************************************************/
	public UDEX_eHandleableError ()
	{
		// Delegates so the flag is set in one place. New errors start unhandled.
		this(false);
	}
	/********************************************************************
	  public UDEX_eHandleableError (boolean IsHandledError)
	*********************************************************************/
	public UDEX_eHandleableError (boolean IsHandledError)
	{
		// No coded message is attached here.
		super ();
		m_IsHandledError = IsHandledError;
	}

	  /********************************************************************
	  public UDEX_eHandleableError (UMSG_CodedMessage CodedMessage)
	  
	  Constructor using IsHandledError = false.
	*********************************************************************/
	public UDEX_eHandleableError (UMSG_CodedMessage CodedMessage)
	{
		// Same default as the no-argument constructor: the user has not been told yet.
		this (CodedMessage, false);
	}

	/********************************************************************
		public UDEX_eHandleableError (UMSG_CodedMessage CodedMessage,
								    boolean IsHandledError)
	*********************************************************************/
	public UDEX_eHandleableError (UMSG_CodedMessage CodedMessage,
							   boolean IsHandledError)
	{
		// The coded message goes to the superclass; only this class keeps the handled flag.
		super (CodedMessage);
		m_IsHandledError = IsHandledError;
	}

	/********************************************************************
	  Non-constructors
	*********************************************************************/

	/********************************************************************
	  public boolean IsHandledError()

	  Returns true iff this error has been marked as handled.  Typically
	  used by a catch block on a code block to determine if this exception
	  has already been reported to the user.  If not, you can do the
	  reporting.
	*********************************************************************/
	public boolean IsHandledError()
	{
		// Reflects the last mark call, or the constructor value if no mark was made.
		return m_IsHandledError;
	}

	/********************************************************************
	  public void MarkAsHandledError()

	  Use this function to alert surrounding catch blocks that the user
	  has been informed of this error.
	*********************************************************************/
	public void MarkAsHandledError()
	{
		// The flag is mutable and belongs to this instance. Marking it in an inner catch block
		// changes what outer catch blocks see when the same object is rethrown.
		m_IsHandledError = true;
	}

	/********************************************************************
	  public void MarkAsUnhandledError()

	  Use this function to alert surrounding catch blocks that the user
	  has not been informed of this error yet.
	*********************************************************************/
	public void MarkAsUnhandledError()
	{
		// Lets a catcher pass the error on as still needing to be reported to the user.
		m_IsHandledError = false;
	}
}
