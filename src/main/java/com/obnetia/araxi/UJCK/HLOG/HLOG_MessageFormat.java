/*
 * Turns history-log action and detail records into display text by looking up a key built from the
 * record number in the resource bundle inherited from UMSG_MessageFormat, then filling the text's
 * MessageFormat placeholders with the record's parameters. A missing key yields a "## ..." notice
 * instead of an exception. A failing format is logged and retried with filler placeholders for up
 * to ten arguments. getCategoryString reads a raw key and, unlike getString, lets
 * MissingResourceException propagate.
 */
package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlCommonInfo;
import com.obnetia.araxi.HLOG.idlDetailRecord;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_MessageFormat;

import java.text.MessageFormat;
import java.util.MissingResourceException;

/*=============================================================================
 *
 * Purpose:
 *		Implements a message catalog strategy that is appropriate for the
 *		history logs.
 *
 *===========================================================================*/
public class HLOG_MessageFormat extends UMSG_MessageFormat 
{

/*=====================================================================
 *	DATA MEMBERS:
 *=====================================================================*/
private static final String kHISTORY_LOG_KEY_PREFIX	= "HistoryLog.";
private static final String kHISTORY_LOG_ACTION_KEY= "Action.";
private static final String kHISTORY_LOG_DETAIL_KEY= "Detail.";
private static final String kHISTORY_LOG_KEY_SUFFIX	= ".String";

/**
 * Size of the argument array used for the retry; slots beyond the supplied arguments, up to index
 * 9, are filled with their own "{i}" text.
 */
private static final int kMAXIMUM_ARG_COUNT = 10;



/*=====================================================================
 *	IMPLEMENTATION:
 *=====================================================================*/

public HLOG_MessageFormat(String resourceName)
	throws MissingResourceException
{
	super(resourceName);
}

public String getCategoryString(String theKey) throws MissingResourceException
{
	return m_Bundle.getString(theKey);
}

public String getString(idlActionRecord theAction)
{
	return getString(theAction.info, constructKey(theAction));
}

public String getString(idlDetailRecord theDetail)
{
	return getString(theDetail.info, constructKey(theDetail));
}

private String getString(idlCommonInfo theActionCommonInfo, String key)
{
	String message;

	// A missing key returns a notice naming the key rather than propagating the exception, so
	// callers get a string either way.
	try
		{
		message = m_Bundle.getString(key);
		}
	catch (MissingResourceException exception)
		{	
		Object temp[] =
			{key};

		try
			{
			// If even this notice cannot be formatted, a fixed notice without the key is returned.
			return MessageFormat.format("## The message for \"{0}\" could not "
												+ "be found.",
							temp);
			}
		catch (IllegalArgumentException e)
			{
			return "## The requested message could not be found.";
			}
		}

	// The record's parameter sequence, converted to strings, supplies the positional arguments
	// {0}, {1} and so on.
	String[] args =
		UCMN_StringUtils.idlParameterSeqToStringArray(theActionCommonInfo.parameterSeq);

	try
		{
		// A malformed pattern or bad argument makes format throw IllegalArgumentException, which
		// is handled below.
		message = MessageFormat.format(message, args);
		}
	catch (IllegalArgumentException exception)
		{
		// Log the failure and retry, keeping placeholders for the
		// arguments that were not supplied

		if (args.length > 0)
		
			{
			// The arguments are joined with commas only for the debug message.
			StringBuffer argsList = new StringBuffer(args[0].toString());
			for (int i = 1; i < args.length; ++i)
				argsList.append(((new StringBuffer(", ")).append
								(args[i].toString())).toString());

			UDBG_Support.DebugStr(((new StringBuffer
								("HLOG_MessageFormat.getString(idlCommonInfo"
								+ ", String): <IllegalArgumentException> "
								+ "formating the string: \"")).append
								(message).append(" \"with the arguments: ")).append(
								argsList).toString(), UDBG_Support.kIMPORTANT_MESSAGE);

			String[] tempArgs = new String[kMAXIMUM_ARG_COUNT];

			// Example: with args {"a","b"} the array becomes a, b, "{2}", ..., "{9}", so
			// placeholders {2} to {9} reproduce themselves in the output.
			for (int i = 0 ; i < kMAXIMUM_ARG_COUNT ; ++i)
				{
				if (i < args.length)
					tempArgs[i] = args[i];
				else
					tempArgs[i] =(new StringBuffer("{")).append
								(Integer.toString(i)).append("}").toString();
				}

			try
				{
				message = MessageFormat.format(message, tempArgs);
				}
			// Keep the unformatted message
			catch (IllegalArgumentException e)
				{}
			}
		else
			UDBG_Support.DebugStr(((new StringBuffer
							("HLOG_MessageFormat.getString(idlCommonInfo"
							+ ", String): <IllegalArgumentException> formating "
							+ "the string: \"")).append(message)).append(
							" \"with no arguments.").toString(),
							UDBG_Support.kIMPORTANT_MESSAGE);
		}

	return message;
}

private String constructKey(idlActionRecord theAction)
{
	// Example: action number 7 gives the key "HistoryLog.Action.7.String"; detail keys use
	// "Detail." in place of "Action.".
	return (new StringBuffer(kHISTORY_LOG_KEY_PREFIX)).append
			(kHISTORY_LOG_ACTION_KEY).append(theAction.info.num).append
			(kHISTORY_LOG_KEY_SUFFIX).toString();
}

private String constructKey(idlDetailRecord theDetail)
{
	return (new StringBuffer(kHISTORY_LOG_KEY_PREFIX)).append
			(kHISTORY_LOG_DETAIL_KEY).append(theDetail.info.num).append
			(kHISTORY_LOG_KEY_SUFFIX).toString();
}

}
