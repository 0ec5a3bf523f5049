package com.obnetia.araxi.UMSG;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import org.omg.CORBA.SystemException;

/*++++

TYPE: CLASS

PACKAGE: com.obnetia.araxi.UMSG

%DESCRIPTION%

This class packages a message code and an arguments list which is used to build messages.  The message
text is looked up in the message bundle under the key

Message.<code>.String

and, if it cannot be found there, in the history log bundle under the key

HistoryLog.Detail.<code>.String

If an action number was specified, the key <code>.<action number>.String is tried before <code>.String.
The arguments are available in the message as {0}, {1},...
See the documentation on the Java MessageFormat class for other information.
If the notification message cannot be found, a replacement message indicating that the message was not
found is returned instead.

Optionally, a message can be accompanied with an explanation and/or solution, of the form:

<code>.ExplanationString=an explanation
<code>.SolutionString=the solution

%/DESCRIPTION%

----*/

public final class UMSG_CodedMessage
		implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{

	/*********************************************************************************
	*
	*	Static Fields
	*
	*********************************************************************************/
	
		// The prefixes used in finding the actual message text
	private static String kMESSAGE_PREFIX = "Message.";
	/**
	 * Fallback prefix, tried only after the Message. key for the same code and suffix is missing.
	 */
	private static String kHISTORYLOG_PREFIX = "HistoryLog.Detail.";
	private static String kNOTIFICATION_SUFFIX = ".String";
	private static String kEXPLANATION_SUFFIX = ".ExplanationString";
	private static String kSOLUTION_SUFFIX = ".SolutionString";

	/*********************************************************************************
	*
	*	Fields
	*
	*********************************************************************************/
		
		// The code associated with the message
	private int m_Code;
	
		// A flag indicating if an action number was specified for
		// the localized message lookup
	private boolean m_ActionNumberSpecified;
	
		// The action number for the localized message lookup
	private int m_ActionNumber;

		// The list of arguments
	private Object[] m_Args;


	/*********************************************************************************
	*
	*	Constructors
	*
	*********************************************************************************/

	/**
	 * Initialize the message from a CORBA exception.
	 *
	 * @param e the CORBA exception
	 */
	public UMSG_CodedMessage (idlFailure e)
	{
		// Get the basic information contained in the exception
		m_Code = e.code;
		// Each wide-string parameter becomes one argument in sequence order, so parameter i fills
		// {i} in the message text.
		m_Args = new Object [e.parameterSeq.length];
		for (int i = 0; i < m_Args.length; i++)
			m_Args [i] = UCMN_StringUtils.idlWStringToString (e.parameterSeq [i]);

		// Include any additional information, if necessary
		if (e.moreInfoSeq.length > 0)
			{
			// Utility structure for building the message
			MultiPartMessageHelper m = new MultiPartMessageHelper();

			// Add this message (the most recent one) to the info
			AddToMultiPartMessage (m_Code, m_Args, m);

			// For all the sequence entries
			for (int i = 0; i < e.moreInfoSeq.length; i++)
				{
				// Get the Failure Info and extract the values from it
				idlFailureInfo FailureInfo = e.moreInfoSeq [i];
				// Stays null when this entry has no parameters, so the part is built with the
				// code-only constructor.
				Object [] Args = null;
				if (FailureInfo.parameterSeq.length > 0)
					{
					Args = new Object [FailureInfo.parameterSeq.length];
					for (int j = 0; j < FailureInfo.parameterSeq.length; j++)
						Args [j] = UCMN_StringUtils.idlWStringToString (FailureInfo.parameterSeq [j]);
					}

				// Add this piece to the info
				AddToMultiPartMessage (FailureInfo.code, Args, m);
				}

			// Complete the coded message
			CompleteMultiPartMessage (m);
			}

		// Invalidate the action number
		m_ActionNumberSpecified = false;
	}
	

	/**
	 * Initialize the coded message from a CORBA exception, with an action number.
	 *
	 * @param e the CORBA exception
	 * @param ActionNumber the action number to use for the localized message lookup, or -1 for none
	 */
	public UMSG_CodedMessage (idlFailure e, int ActionNumber)
	{
		// When moreInfoSeq was non-empty, the delegated constructor has already replaced m_Code
		// with a wrapper code, so the action number then qualifies that wrapper code's keys.
		this (e);
		// -1 means no action number. Any other value, including 0 or other negatives, becomes part
		// of the lookup key.
		m_ActionNumberSpecified = (ActionNumber != -1);
		m_ActionNumber = ActionNumber;
	}

	/**
	 * Initialize the message from a CORBA system exception.
	 *
	 * @param e the CORBA system exception
	 */
	public UMSG_CodedMessage (SystemException e)
	{
		// The basic information
		m_Code = UMSG_iMessageCodes.kMessage_UnexpectedCorbaErrorOccurred;
		// The minor code is the single argument {0}; nothing else from the exception is carried.
		m_Args = new String [] {Integer.toString (e.minor)};

		// Invalidate the action number;
		m_ActionNumberSpecified = false;
	}
	

	/**
	 * Initialize the coded message from a CORBA system exception, with an action number.
	 *
	 * @param e the CORBA system exception
	 * @param ActionNumber the action number to use for the localized message lookup, or -1 for none
	 */
	public UMSG_CodedMessage (SystemException e, int ActionNumber)
	{
		// Same -1 rule as the idlFailure form.
		this (e);
		m_ActionNumberSpecified = (ActionNumber != -1);
		m_ActionNumber = ActionNumber;
	}

	/**
	 * Add the prefix to a coded message
	 *
	 * @param Prefix the prefix for the coded message
	 * @param OriginalMessage the coded message to prefix
	 */
	public UMSG_CodedMessage (UMSG_KeyedMessage Prefix, UMSG_CodedMessage OriginalMessage)
	{
		// Get the basic information about the original message
		m_Code = OriginalMessage.m_Code;
		// Left null until a branch below supplies the arguments. The original's texts are read
		// from OriginalMessage, not from this object.
		m_Args = null;
		// The result has no action number; the original's action number already took effect in the
		// lookups below.
		m_ActionNumberSpecified = false;

		// Based upon that information, create a new message with the same message structure, but with a prefix to the notification message
		String NotificationString = new StringBuffer (String.valueOf (Prefix.getIntlMessage())).append (OriginalMessage.getNotificationMessage()).toString();
		// Solution and explanation come back null when absent. Their presence picks one of four
		// wrapper codes and argument shapes.
		String OriginalSolutionString = OriginalMessage.getSolutionMessage();
		String OriginalExplanationString = OriginalMessage.getExplanationMessage();
		// If the original message had an explaination and a solution ...
		if (OriginalSolutionString != null && OriginalExplanationString != null)
			{
			// Raise both the explanation and the solution entries
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated_ES;
			// Argument order is notification, explanation, solution, so the text for this code
			// must use {0}, {1}, {2} in that order.
			Object [] Args = {NotificationString, OriginalExplanationString, OriginalSolutionString};
			m_Args = Args;
			}
		
		// If there was just a solution entry ...
		else
		if (OriginalSolutionString != null)
			{
			// Raise the notification and the solution entries
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated_S;
			// Here {1} is the solution, not the explanation, so the two two-argument wrapper codes
			// are not interchangeable.
			Object [] Args = {NotificationString, OriginalSolutionString};
			m_Args = Args;
			}
		
		// If there was just an explanation entry ...
		else
		if (OriginalExplanationString != null)
			{
			// Raise the notification and the explanation entries
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated_E;
			Object [] Args = {NotificationString, OriginalExplanationString};
			m_Args = Args;
			}
		
		// Raise the simplest case
		else
			{
			// Raise just the notification entry
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated;
			Object [] Args = {NotificationString};
			m_Args = Args;
			}
	}

	
	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 */
	public UMSG_CodedMessage (int Code)
	{
		// Starts with an empty array rather than null. Other constructors delegate here and then
		// replace the array.
		this.m_Code = Code;
		this.m_ActionNumberSpecified = false;
		m_Args = new Object [0];
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param Arg1 the first argument for the message
	 */
	public UMSG_CodedMessage (int Code, Object Arg1)
	{
		this (Code);
		Object [] Args = {Arg1};
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param Arg1 the first argument for the message
	 * @param Arg2 the second argument for the message
	 */
	public UMSG_CodedMessage (int Code, Object Arg1, Object Arg2)
	{
		this (Code);
		Object [] Args = new Object [] {Arg1, Arg2};
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param Arg1 the first argument for the message
	 * @param Arg2 the second argument for the message
	 * @param Arg3 the third argument for the message
	 */
	public UMSG_CodedMessage (int Code, Object Arg1, Object Arg2, Object Arg3)
	{
		this (Code);
		Object [] Args = new Object [] {Arg1, Arg2, Arg3};
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param Args the arguments for the message
	 */
	public UMSG_CodedMessage (int Code, Object [] Args)
	{
		// The array is stored as given, so later changes by the caller alter this message. Null is
		// accepted and makes getArgs return an empty array.
		this (Code);
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param ActionNumber the action number to use for the localized message lookup
	 */
	public UMSG_CodedMessage (int Code, int ActionNumber)
	{
		// Defer to the simpler constructor
		this (Code);
		
		// Housekeeping
		m_ActionNumberSpecified = true;
		// Unlike the exception constructors, -1 is not treated as none here; every value is used
		// in the lookup key.
		m_ActionNumber = ActionNumber;
		
		// Add an empty arg list
		m_Args = new Object [0];
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param ActionNumber the action number to use for the localized message lookup
	 * @param Arg1 the first argument for the message
	 */
	public UMSG_CodedMessage (int Code, int ActionNumber, Object Arg1)
	{
		this (Code, ActionNumber);
		Object [] Args = {Arg1};
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param ActionNumber the action number to use for the localized message lookup
	 * @param Arg1 the first argument for the message
	 * @param Arg2 the second argument for the message
	 */
	public UMSG_CodedMessage (int Code, int ActionNumber, Object Arg1, Object Arg2)
	{
		this (Code, ActionNumber);
		Object [] Args = {Arg1, Arg2};
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param ActionNumber the action number to use for the localized message lookup
	 * @param Arg1 the first argument for the message
	 * @param Arg2 the second argument for the message
	 * @param Arg3 the third argument for the message
	 */
	public UMSG_CodedMessage (int Code, int ActionNumber, Object Arg1, Object Arg2, Object Arg3)
	{
		this (Code, ActionNumber);
		Object [] Args = new Object [] {Arg1, Arg2, Arg3};
		m_Args = Args;
	}
	

	/**
	 * Initialize a coded message
	 *
	 * @param Code the code of the message
	 * @param ActionNumber the action number to use for the localized message lookup
	 * @param Args the arguments for the message
	 */
	public UMSG_CodedMessage (int Code, int ActionNumber, Object [] Args)
	{
		this (Code, ActionNumber);
		m_Args = Args;
	}
	

	/*********************************************************************************
	*
	*	Accessor methods
	*
	*********************************************************************************/

	/**
	 * Get the code
	 */
	public int getCode ()
	{
		return (m_Code);
	}
	

	/**
	 * Get the arguments
	 */
	public Object [] getArgs ()
	{
		// Returns the stored array itself, so a caller can change this message's arguments through
		// it.
		if (m_Args == null)
			return (new Object [0]);
		else
			return (m_Args);
	}
	

	/**
	 * Get the notification message
	 */
	public String getNotificationMessage ()
	{
		// Required text: a missing key yields the replacement text rather than null.
		return (getMessage (kNOTIFICATION_SUFFIX, true));
	}

	/**
	 * Get the explanation message, or null if there is none
	 */
	public String getExplanationMessage ()
	{
		// Optional text: null when no key exists for this code.
		return (getMessage (kEXPLANATION_SUFFIX, false));
	}

	/**
	 * Get the solution message, or null if there is none
	 */
	public String getSolutionMessage ()
	{
		return (getMessage (kSOLUTION_SUFFIX, false));
	}

	/**
	 * Get the message with the given suffix
	 */
	private String getMessage (String Suffix, boolean IsRequired)
	{
		// The message, once found
		String Message = null;
		// With code 42, action 3 and suffix .String the keys tried are Message.42.3.String,
		// HistoryLog.Detail.42.3.String, Message.42.String, HistoryLog.Detail.42.String, in that
		// order; the first one found wins.
		try
			{
			// If an action number was specified, first try to to look up the message based upon that number
			if (m_ActionNumberSpecified)
				try { Message = getMessageText (m_Code + "." + m_ActionNumber + Suffix);}
				catch (UMSG_eMissingMessage Ignore) {};
	
			// Now try the simple message
			if (Message == null)
				Message = getMessageText (m_Code + Suffix);			
	
			// Return the message
			return (Message);
			}
		catch (UMSG_eMissingMessage e)
			{
				// If we require a message ...
			if (IsRequired)
				// Return the missing message
				return (e.getReplacementMessage());
				
				// Otherwise ...
			else
				// Signal that there was no message really desired
				return (null);
			}	
	}
	

	/**
	 * Get the message associated with the code, and combine it with the arguments.
	 * <p>
	 * @param Key the key to the message
	 */
	private String getMessageText (String Key) throws UMSG_eMissingMessage
	{
		// If there are no arguments available ...
		String Message;
		// Only a null array takes the lookup without arguments; an empty array still goes through
		// the argument form.
		if (m_Args == null)
			// Create the message with no arguments
			try {Message = UMSG_Messages.sm_UMsg.getString_ThrowIfMissing (m_Code, kMESSAGE_PREFIX + Key);}
			catch (UMSG_eMissingMessage e)
				{Message = UMSG_Messages.sm_HLog.getString_ThrowIfMissing (m_Code, kHISTORYLOG_PREFIX + Key);}
		
		// If there are arguments available ...
		else
			// Get the text and combine it with the arguments
			try {Message= UMSG_Messages.sm_UMsg.getString_ThrowIfMissing (m_Code, kMESSAGE_PREFIX + Key, m_Args);}
			catch (UMSG_eMissingMessage e)
				{Message = UMSG_Messages.sm_HLog.getString_ThrowIfMissing (m_Code, kHISTORYLOG_PREFIX + Key, m_Args);};
		
		// Return the message
		return (Message);		
	}
	

	/*********************************************************************************
	*
	*	Multi-Part Message Methods
	*
	* Multi-part messages are composed from a list of code/argument pairs.  The notification,
	* explanation and solution messages of each pair are collected, joined by newlines, and
	* assembled into a single prefixed message when the process is complete.
	*
	*********************************************************************************/

	private static class MultiPartMessageHelper
		{
		// The internal elements used to collect the components
		// They're initially null until the first component is added
		String NotificationString;
		/**
		 * Stays null unless at least one part had an explanation. CompleteMultiPartMessage picks
		 * the wrapper code from which of these fields are null.
		 */
		String ExplanationString;
		String SolutionString;
		}


	/**
	 * Add a code/args pair to an existing multi-part message
	 * <p>
	 * @param Code code component of the key/data pair
	 * @param Args data component of the key/data pair
	 * @param m the existing multi-part message
	 */
	private void AddToMultiPartMessage (int Code, Object [] Args, MultiPartMessageHelper m)
	{
		// Create the message referenced by this entry
		UMSG_CodedMessage Part_i;
		// Parts are looked up without an action number, whatever this message was given.
		if (Args == null)
			Part_i = new UMSG_CodedMessage (Code);
		else
			Part_i = new UMSG_CodedMessage (Code, Args);

		// Update the NOTIFICATION, EXPLANATION and SOLUTION strings
		if (m.NotificationString == null)
			m.NotificationString = Part_i.getNotificationMessage();
		else
			m.NotificationString = m.NotificationString + "\n" + Part_i.getNotificationMessage();
		// A part without an explanation adds nothing, so no blank lines appear. The first non-null
		// explanation starts the string even if earlier parts had none. Notifications get one line
		// per part, most recent failure first.
		if (m.ExplanationString == null)
			m.ExplanationString = Part_i.getExplanationMessage();
		else
		if (Part_i.getExplanationMessage() != null)
			m.ExplanationString = m.ExplanationString + "\n" + Part_i.getExplanationMessage();
		// Same joining rule for solutions.
		if (m.SolutionString == null)
			m.SolutionString = Part_i.getSolutionMessage();
		else
		if (Part_i.getSolutionMessage() != null)
			m.SolutionString = m.SolutionString + "\n" + Part_i.getSolutionMessage();
	}


	/**
	 * Assemble a multi-part message into a fully-packaged message
	 * <p>
	 * @param m the multi-part message
	 */
	private void CompleteMultiPartMessage (MultiPartMessageHelper m)
	{
		// If the original message had an explaination and a solution ...
		if (m.SolutionString != null && m.ExplanationString != null)
			{
			// Raise both the explanation and the solution entries
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated_ES;
			// This overwrites the code and arguments taken from the exception. The constructor
			// added them first as the leading part, so from here on they exist only inside the
			// joined strings.
			Object [] Args = {m.NotificationString, m.ExplanationString, m.SolutionString};
			m_Args = Args;
			}
		
		// If there was just a solution entry ...
		else
		if (m.SolutionString != null)
			{
			// Raise the notification and the solution entries
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated_S;
			Object [] Args = {m.NotificationString, m.SolutionString};
			m_Args = Args;
			}
		
		// If there was just an explanation entry ...
		else
		if (m.ExplanationString != null)
			{
			// Raise the notification and the explanation entries
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated_E;
			Object [] Args = {m.NotificationString, m.ExplanationString};
			m_Args = Args;
			}
		
		// Raise the simplest case
		else
			{
			// Raise just the notification entry
			m_Code = UMSG_iMessageCodes.kMessage_AlreadyTranslated;
			Object [] Args = {m.NotificationString};
			m_Args = Args;
			}
		
	}


	/*********************************************************************************
	*
	*	Other Methods
	*
	*********************************************************************************/

	/**
	 * Format a coded message for display
	 */
	public String toString ()
	{
		// Create a string for the notification message
		StringBuffer FormattedMessage = new StringBuffer (getNotificationMessage());

		// Gather the information for the explanation message
		String Explanation = getExplanationMessage();

		// If an explanation message was provided ...
		if (Explanation != null)
			{
			// Append the message
			FormattedMessage.append ("\n");
			// The header keys must exist in the intl bundle. Output order is notification,
			// explanation header, explanation, solution header, solution, each on its own line.
			FormattedMessage.append (UMSG_Messages.sm_Intl.getString ("IntlMsg.UMSG.CODED_MESSAGE_EXPLANATION_HEADER"));
			FormattedMessage.append ("\n");
			FormattedMessage.append (Explanation);
			}

		// Gather the information for the solution message
		String Solution = getSolutionMessage();
		
		// If a solution was provided ...
		if (Solution != null)
			{
			// Append a solution header
			FormattedMessage.append ("\n");
			FormattedMessage.append (UMSG_Messages.sm_Intl.getString ("IntlMsg.UMSG.CODED_MESSAGE_SOLUTION_HEADER"));

			// Append the solution itself
			FormattedMessage.append ("\n");
			FormattedMessage.append (Solution);
			}
	
		// Return the complete message
		return (FormattedMessage.toString());
	}
}
