/*
 * Holds the program's three shared message formatters in public static fields, builds them when
 * the class first loads, and rebuilds them for a new locale on request. The static block and
 * ReinitializeMessageFiles build the same three formatters from the same resource names. Both hand
 * any failure to the event exception handler as a fatal English error.
 */
package com.obnetia.araxi.UMSG;

import com.obnetia.araxi.UCMN.UCMN_eFatalEnglish;
import com.obnetia.araxi.UJCK.HLOG.HLOG_BundledMessageFormat;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;

public class UMSG_Messages
{
	/**
	 * Base location shared by the HLOG and UMSG formatters; the trailing dot lets a name be
	 * appended, as kUMSG_RESOURCE_NAME does.
	 */
	public static final String	kHLOG_RESOURCES_LOCATION		= "com.obnetia.araxi.SysProperties.";
	public static final String	kINTL_RESOURCE_NAME_PREFIX		= "com.obnetia.araxi.UMSG.IntlMessage";
	public static final String	kUMSG_RESOURCE_NAME				= kHLOG_RESOURCES_LOCATION + "umsg";
	/**
	 * {0} receives the class name carried by the MissingResourceException.
	 */
	public static final String kMISSING_RESOURCE_MESSAGE = "Could not find the properties file for {0}";
	public static final String kUNEXPECTED_ERROR_INITIALIZING_MESSAGE_SYSTEM = "Unexpected error initializing message system:\n\n{0}";

	/**
	 * These fields are reassigned by ReinitializeMessageFiles, so a caller that keeps its own
	 * reference goes on using the formatter for the old locale.
	 */
	public static	 UMSG_BundledIntlMsgFormat			sm_Intl;
	public static	 HLOG_BundledMessageFormat		sm_HLog;
	public static	 UMSG_BundledUMSGMsgFormat			sm_UMsg;

	/**
	 * This static initialization block creates the MessageFormat objects.
	 */
	static
	{
		try
		{
			sm_Intl		= new UMSG_BundledIntlMsgFormat(kINTL_RESOURCE_NAME_PREFIX);
			sm_HLog		= new HLOG_BundledMessageFormat(kHLOG_RESOURCES_LOCATION);
			sm_UMsg		= new UMSG_BundledUMSGMsgFormat(kHLOG_RESOURCES_LOCATION);
		}
		catch (MissingResourceException ex)
		{
			String [] Args = {ex.getClassName()};
			
			UCMN_eFatalEnglish eFatal = new UCMN_eFatalEnglish(MessageFormat.format(kMISSING_RESOURCE_MESSAGE, Args));
			UWSP_EventExceptionHandler.NotifyAndTerminate(eFatal);
		}
		catch (Throwable t)
		{
			// MessageFormat writes a null exception message as the text null, so the fatal message
			// is still built.
			String [] Args = {t.getMessage()};
			
			UCMN_eFatalEnglish eFatal = new UCMN_eFatalEnglish(MessageFormat.format(kUNEXPECTED_ERROR_INITIALIZING_MESSAGE_SYSTEM, Args));
			UWSP_EventExceptionHandler.NotifyAndTerminate(eFatal);
		}
	}

	public static void ReinitializeMessageFiles(Locale DesiredLocale)
	{
		// Set the desired locale before the message formats are rebuilt.
		UMSG_MessageFormat.setDesiredLanguageAndProduct(DesiredLocale);

		try
		{
			// The fields are replaced one at a time, so if a later constructor throws, the fields
			// assigned before it already hold formatters for the new locale.
			sm_Intl		= new UMSG_BundledIntlMsgFormat(kINTL_RESOURCE_NAME_PREFIX);
			sm_HLog		= new HLOG_BundledMessageFormat(kHLOG_RESOURCES_LOCATION);
			sm_UMsg		= new UMSG_BundledUMSGMsgFormat(kHLOG_RESOURCES_LOCATION);
		}
		catch (MissingResourceException ex)
		{
			String [] Args = {ex.getClassName()};
			
			UCMN_eFatalEnglish eFatal = new UCMN_eFatalEnglish(MessageFormat.format(kMISSING_RESOURCE_MESSAGE, Args));
			UWSP_EventExceptionHandler.NotifyAndTerminate(eFatal);
		}
		catch (Throwable t)
		{
			String [] Args = {t.getMessage()};
			
			UCMN_eFatalEnglish eFatal = new UCMN_eFatalEnglish(MessageFormat.format(kUNEXPECTED_ERROR_INITIALIZING_MESSAGE_SYSTEM, Args));
			UWSP_EventExceptionHandler.NotifyAndTerminate(eFatal);
		}
	}
}
