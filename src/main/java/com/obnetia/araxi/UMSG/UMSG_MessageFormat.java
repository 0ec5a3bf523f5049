package com.obnetia.araxi.UMSG;

import com.obnetia.araxi.UDBG.UDBG_Assert;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/*++++

TYPE: CLASS

PACKAGE: com.obnetia.araxi.UMSG

%DESCRIPTION%

This class manages formatted strings and messages.

%/DESCRIPTION%

----*/


public class UMSG_MessageFormat
{

	/** The message used when a key cannot be found. */
	public static final String kMISSING_MESSAGE_MESSAGE =
	"## The message for \"{0}\" could not be found.";

	/** The string used when the substitution fails in getString(). */
	public static final String kMISSING_MESSAGE_MESSAGE_STRING =
	"## The requested message could not be found.";

	/** The string used when the format or substitution fails in getString(). */
	public static final String kFORMAT_ARGUMENT_ERROR_MESSAGE =
	"## There was an error formatting \"{0}\" with args: ";

	/** The string used when the format or substitution fails in getString(). */
	public static final String kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING =
	"## There was an error formatting the requested message";

	/** The desired language and product setting for all UMsg instances */
	private static Locale	sm_DesiredLanguageAndProduct;
		// Initialize the setting with the system default setting
	static
		{sm_DesiredLanguageAndProduct = Locale.getDefault();};

	/**
	 * Only instances built after this call use the new locale, because each bundle is resolved
	 * once in the constructor.
	 */
	public static void setDesiredLanguageAndProduct (Locale DesiredLanguageAndProduct)
	{	sm_DesiredLanguageAndProduct = DesiredLanguageAndProduct;
	}
	
	/**
	 * Get the class property for the desired language
	 * <p>
	 * @return the desired language
	 */
	public static Locale getDesiredLanguageAndProduct ()
	{	return (sm_DesiredLanguageAndProduct);
	}

	/*****************************************************************************
	 *
	 *	Fields
	 *
	 ****************************************************************************/

	/** The resource bundle holding the message definitions. */
 	protected ResourceBundle	m_Bundle;
	
	/**
	 * Get the resource bundle
	 * <p>
	 * @return the resource bundle holding the message definitions
	 */
	public ResourceBundle getResourceBundle ()
	{	return (m_Bundle);
	}


	/*****************************************************************************
	 *
	 *	Constructors
	 *
	 ****************************************************************************/
 
	/**
	 * Create a message format instance
	 *
	 * @param resourceName the name of the resource bundle containing the format definitions
	 */
 	public UMSG_MessageFormat (String resourceName) throws MissingResourceException
	{
		// Throws MissingResourceException when no bundle exists for the name. The locale is fixed
		// at this point.
		m_Bundle =	ResourceBundle.getBundle (resourceName, getDesiredLanguageAndProduct());
	}


	/**
	 * Create a message strings instance.  Note: the message strings instance is NOT in a valid state!
	 */
	protected UMSG_MessageFormat ()
	{	m_Bundle =	null;
	}
	

	/*****************************************************************************
	 *
	 *	String formatting and substitions
	 *
	 ****************************************************************************/

	/**
	 * Get a simple string
	 *
	 * @param key the key of the string
	 */
	public String getString (String key)
	{
		// Never throws for a missing key; the caller gets the ## replacement text instead.
		try {return (getString_ThrowIfMissing (key));}
		catch (UMSG_eMissingMessage e)
			{return (e.getReplacementMessage());}
	}

	/**
	 * Get a formatted string.  Any errors are trapped an a default string is substituted.
	 * The error substitution string used will indicate exactly what went wrong to aid with debugging.
	 *
	 * @param key the key of the string
	 * @param args the actual argument list substituted into the formatted string
	 */
	public final String getString (String key, Object[] args)
	{
		// Formatting failures also become replacement text, so an error text can only be told from
		// a real message by its content.
		try {return (getString_ThrowIfMissing (key, args));}
		catch (UMSG_eMissingMessage e)
			{return (e.getReplacementMessage());}
	}
	

	/**
	 * Get a formatted string, substituting any errors with a string indicating why the formatted
	 * string did not work as expected.
	 * <p>
	 * @param key the key of the string
	 * @param arg1 the actual argument substituted into the formatted string
	 */
	public final String getString (String key, Object arg1)
	{
		Object [] args =	{arg1};
		return (this.getString (key, args));
	}


	/**
	 * Get a formatted string, substituting any errors with a string indicating why the formatted
	 * string did not work as expected.
	 * <p>
	 * @param key the key of the string
	 * @param arg1 the actual argument substituted into the formatted string
	 * @param arg2 the actual argument substituted into the formatted string
	 */
	public final String getString (String key, Object arg1, Object arg2)
	{
		Object [] args =	{arg1, arg2};
		return (this.getString (key, args));
	}
	

	/**
	 * Get a formatted string, substituting any errors with a string indicating why the formatted
	 * string did not work as expected.
	 * <p>
	 * @param key the key of the string
	 * @param arg1 the actual argument substituted into the formatted string
	 * @param arg2 the actual argument substituted into the formatted string
	 * @param arg3 the actual argument substituted into the formatted string
	 */
	public final String getString (String key, Object arg1, Object arg2, Object arg3)
	{
		Object [] args =	{arg1, arg2, arg3};
		return (this.getString (key, args));
	}
	

	/*****************************************************************************
	 *
	 *	"Strict" string formatting and substitions
	 *
	 ****************************************************************************/

	/**
	 * Get a simple string, throws if the message is missing.
	 *
	 * @param key the key of the string
	 */
	public String getString_ThrowIfMissing (String key) throws UMSG_eMissingMessage
	{
		// The following test ensures that the caller did not attempt to use the
		// uninitialized MessageStrings parent class as a valid instance
		UDBG_Assert.IsTrue (m_Bundle != null);
		try
			{	
			// ResourceBundle.getString throws MissingResourceException for an absent key. The
			// handler below turns it into UMSG_eMissingMessage naming the key.
			return (m_Bundle.getString (key));
			}
		catch (MissingResourceException e)		/* We couldn't find key type */
			{
			Object[] temp =	{key};
			// If building the key-bearing text fails, a fixed text without the key is thrown
			// instead.
			try {throw (new UMSG_eMissingMessage (MessageFormat.format (kMISSING_MESSAGE_MESSAGE, temp)));}
			catch (IllegalArgumentException nestedException)
				// The substitution failed, throw a hard-coded message
				{throw (new UMSG_eMissingMessage (kMISSING_MESSAGE_MESSAGE_STRING));}				
			}
	}


	/**
	 * Get a formatted string, throws if the message is missing.
	 *
	 * @param key the key of the string
	 * @param args the actual argument list substituted into the formatted string
	 */
	public String getString_ThrowIfMissing (String key, Object[] args) throws UMSG_eMissingMessage
	{
		// The following test ensures that the caller did not attempt to use the
		// uninitialized MessageStrings parent class as a valid instance
		UDBG_Assert.IsTrue (m_Bundle != null);
		String	message;
		try
			{
			message =	m_Bundle.getString (key);
			}
		catch (MissingResourceException e)		/* We couldn't find key type */
			{
			Object[] temp =	{key};
			try {throw (new UMSG_eMissingMessage (MessageFormat.format (kMISSING_MESSAGE_MESSAGE, temp)));}
			catch (IllegalArgumentException nestedException)
				// The substitution failed, throw a hard-coded message
				{throw (new UMSG_eMissingMessage (kMISSING_MESSAGE_MESSAGE_STRING));}				
			}
		// With no arguments the text is returned as stored, so quotes and braces are not
		// interpreted. "It''s {0}" stays exactly that, while with the argument x MessageFormat
		// yields "It's x".
		if (args.length > 0)
			{
			try
				{
				// MessageFormat throws IllegalArgumentException for a malformed pattern or an
				// argument of the wrong type, such as a String for {0,number}.
				message =	MessageFormat.format (message, args);
				}
			catch (IllegalArgumentException e)
				{
				if (args.length > 0)
					{
					// The error text lists each argument's toString, comma-separated, e.g. "a, 3"
					// for the arguments a and 3.
					StringBuffer argsList		=	new StringBuffer (String.valueOf (args [0]));
					for (int i = 1; i < args.length; ++i)
						argsList.append (", " + String.valueOf (args [i]));
					// The raw pattern from the bundle is quoted in the error text.
					Object[] temp =	{message};
					try {throw (new UMSG_eMissingMessage (MessageFormat.format (kFORMAT_ARGUMENT_ERROR_MESSAGE, temp) + argsList.toString()));}
					catch (IllegalArgumentException nestedException)
						// The substitution failed, throw a hard-coded message
						{throw (new UMSG_eMissingMessage (kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING));}				
					}
				else
					// The substitution failed, throw a hard-coded message
					{throw (new UMSG_eMissingMessage (kFORMAT_ARGUMENT_ERROR_MESSAGE_STRING));}					
				}
			}
		return (message);
	}
}
