package de.tallavo.jte.JTE;

import de.tallavo.jte.resources.Resource;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

/**
 * This object contains Jt coded messages specific methods.
 */
public final class JTE_CodedMsg 
{
	/**
	 * Resource keys are m_Code plus a suffix, e.g. code "JT_LOAD_WARNING" gives
	 * "JT_LOAD_WARNING_String", "..._ExplanationString" and "..._SolutionString".
	 */
	private String m_Code;
	private Object[] m_Args;
	private Object[] m_MessageArgs;
	
	//messages
	private static final String kMISSING_MESSAGE_MESSAGE = "The message for \"{0}\" could not be found.";
	private static final String kMISSING_MESSAGE_STRING = "The requested message could not be found.";
	private static final String kFORMAT_ARGUMENT_ERROR_MESSAGE = "There was an error formating \"{0}\" with args: ";
	private static final String kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING = "There was an error formating the requested message";

	private static String kMESSAGE_PREFIX              = "Message.";
	private static String kNOTIFICATION_SUFFIX         = "_String";
	private static String kEXPLANATION_SUFFIX          = "_ExplanationString";
	private static String kSOLUTION_SUFFIX             = "_SolutionString";
	private static String kMESSAGE_TITLE_ERROR         = "JTE_MESSAGE_BOX_TITLE_ERROR";
	private static String kMESSAGE_TITLE_WARNING       = "JTE_MESSAGE_BOX_TITLE_WARNING";
	private static String kMESSAGE_TITLE_INFO          = "JTE_MESSAGE_BOX_TITLE_INFO";
	private static String kMESSAGE_TITLE_UNKNOWN       = "JTE_MESSAGE_BOX_UNKNOWNTITLE";
	private static String kMESSAGE_CODECOMP_ERROR      = "ERROR";
	private static String kMESSAGE_CODECOMP_WARNING    = "WARNING";
	private static String kMESSAGE_CODECOMP_INFO       = "INFO";

	
/**
 * Creates a CodedMessage from the message id and the message arguments of the error.
 * @param JteError JTE_Error
 */
public JTE_CodedMsg(JTE_Error JteError)
{
	// JteError must not be null. Its message id becomes the code and its args are used for
	// formatting.
	this(JteError.getMessageId(),JteError.getMessageArgs());
}
/**
 * Creates a CodedMessage with the code and the messagetextarguments to construct the message.
 * @param Code String
 * @param MessageArgs Object[]
 */
public JTE_CodedMsg(String Code, Object[] MessageArgs) 
{
	// Both fields must be set before the lookups below, because getMessage reads them.
	m_Code  = Code;
	m_Args  = null;
	m_MessageArgs = MessageArgs;

	// The notification is never null; if its text is null, the key itself is used.
	String NotificationString         = getNotificationMessage();
	String OriginalSolutionString   = getSolutionMessage();
	String OriginalExplanationString  = getExplanationMessage();

	// Can we pass in all three messages?
	if( OriginalSolutionString != null && OriginalExplanationString != null )
    {
		// Slot 1 holds the explanation here but the solution in the next branch, so the index
		// alone does not tell which text it is. The array has 3, 2 or 1 entries.
		Object[] Args = {
							NotificationString,
						 	OriginalExplanationString,
							OriginalSolutionString,
						};
		m_Args = Args;
    }
    // No we can't how about the notification and the original solution message.
	else if( OriginalSolutionString != null )
    {
		Object[] Args = {
							NotificationString,
			   			 	OriginalSolutionString,
		};
		m_Args = Args;
    }
    // No?  Well how about the notification string and the explanation string?
	else if( OriginalExplanationString != null )
    {
		Object[] Args = {
							NotificationString,
			   			 	OriginalExplanationString,
		};
		m_Args = Args;
    }

    else
    {
		// Nope.
		// Just use the notification string for the message's MessageArgs String.
		Object[] Args = {
		   					NotificationString,
		   	  			};
		m_Args = Args;
    } 
}
public String getCode() 
{
	return m_Code;
}
/**
* 
* Gets the notificationstring for the message.
* @return notificationstring
*/
public String getNotificationMessage() 
{
	return getMessage(kNOTIFICATION_SUFFIX, true);
}
public String getExplanationMessage() 
{
	String Explanation = getMessage(kEXPLANATION_SUFFIX, false);
	return (Explanation != null ? (Explanation) : null); 
}
/**
 * Gets the relating soluion for the problem if exists, otherwise returns null.
 * @return solution
 */
public String getSolutionMessage() 
{
	return getMessage(kSOLUTION_SUFFIX, false);
}
/**
 * Optional texts are null only when the lookup yields null. A MissingResourceException gives the
 * non-null "could not be found" text instead, for required and optional texts alike.
 */
private String getMessage(String Suffix, boolean IsRequired) 
{
	String Message = null;
	try
	{
		try 
		{
			Message = getMessageTextWithArgs(m_Code+Suffix);

			if(IsRequired && Message == null)
				Message = m_Code+Suffix;
		} 
		catch (Exception e) 
		{}

		return Message;
	}
	catch (Exception e)
	{
		if(IsRequired)
			return "Couldn't retrieve MessageText from MessageCode: " + m_Code;
		return null;
	}
}
/**
 * 
 * Gets the message corresponding to the key.
 * @return message
 * @param Key String
 */
private String getMessageText(String Key) throws Exception
{
	String Message = null;

	if (Key == null) 
		return Message;
	
	try
	{
		Message = Resource.Message(Key);
	}
	catch(MissingResourceException e)
	{
	    // Message not found.
	    // Create the missing message message.
	    Object[] temp = {Key};
	    try
	    {
	     	Message = MessageFormat.format(kMISSING_MESSAGE_MESSAGE, temp);
	    }
	    catch(IllegalArgumentException i)
	    {
	   		Message = kMISSING_MESSAGE_STRING;
	    }
	}
	return Message;
}
/**
 * 
 * Gets the message corresponding to the key.
 * @return message
 * @param Key String
 */
private String getMessageTextWithArgs(String Key)
{
	String Message = null;

	if (Key == null) 
		return Message;
	
	// Get the message from the LocalizedMessageBundle.
	try
	{
		Message = Resource.LookupMessage(Key);
	}
	catch(MissingResourceException e)
	{
		// Message not found.
		// Create the missing message message.
		Object[] temp = {Key};
		try
		{
			return MessageFormat.format(kMISSING_MESSAGE_MESSAGE, temp);
		}
		catch(IllegalArgumentException i)
		{
			return kMISSING_MESSAGE_STRING;
		}
	}

   	// Null args leave the text unformatted, so quotes and {n} stay as written.
   	if (m_MessageArgs != null)
   	{
   		// Use the MessageFormat class to format the message.
   		try
		{
	   	    Message = MessageFormat.format(Message, m_MessageArgs);
   		}
		catch(IllegalArgumentException i)
		{
			// There is an invalid format in the message string.
			if(m_MessageArgs.length > 0)
			{
				// On a bad pattern the result names the pattern and lists the args, e.g. args
				// {"x", 3} end in "with args: x, 3".
				StringBuffer argsList = new StringBuffer(m_MessageArgs[0].toString());
				for(int j = 1; j < m_MessageArgs.length; ++j)
				{
					argsList.append(", " + m_MessageArgs[j].toString());
				}
				Object[] temp = {Message};
				try
				{
						Message = MessageFormat.format(kFORMAT_ARGUMENT_ERROR_MESSAGE, temp) + argsList.toString();
				}
				catch(IllegalArgumentException ii)
				{
						Message = kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING;
				}
			}
			else
			{
				Message = kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING;
			}
		}
	}		 
	return Message;
}
/**
 * Gets the title belonging to the error or warning.
 * @return title
 */
public String getTitle() 
{
	String Title = null,
		   CodeComp = null;

	// Only the last "_" token decides the title. The loop ends when nextToken throws after that
	// token, e.g. "JT_LOAD_WARNING" ends on "WARNING". Any other last token, or an empty code,
	// gives null. A null code throws NullPointerException.
	StringTokenizer CodeAnalyzer = new StringTokenizer(m_Code, "_", false);
	try
		{
		while(true)
		CodeComp = CodeAnalyzer.nextToken();
		}
	catch(NoSuchElementException e)
		{}

	if(CodeComp != null)
		{
		if(CodeComp.equals(kMESSAGE_CODECOMP_ERROR))
			Title = Resource.Message(kMESSAGE_TITLE_ERROR);
		else if(CodeComp.equals(kMESSAGE_CODECOMP_WARNING))
			Title = Resource.Message(kMESSAGE_TITLE_WARNING);
		else if(CodeComp.equals(kMESSAGE_CODECOMP_INFO))
			Title = Resource.Message(kMESSAGE_TITLE_INFO);
		}
	return Title;
}
/**
 * Gets the category of the message.
 * @return category
 */
public static int getCategory(String Code) 
{
	// Same last-token rule as getTitle. "INFO" and unknown tokens both give OK.
	int Category=JTE_Error.Category.OK;
	String CodeComp=null;

	StringTokenizer CodeAnalyzer = new StringTokenizer(Code, "_", false);
	try
		{
		while(true)
		CodeComp=CodeAnalyzer.nextToken();
		}
	catch(NoSuchElementException e)
		{}

	if(CodeComp != null)
		{
		if(CodeComp.equals(kMESSAGE_CODECOMP_ERROR))
			Category = JTE_Error.Category.ERROR;
		else if(CodeComp.equals(kMESSAGE_CODECOMP_WARNING))
			Category = JTE_Error.Category.WARNING;
		}
	return Category;
}
}
