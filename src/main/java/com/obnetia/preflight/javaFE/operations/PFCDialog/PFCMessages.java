package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Utility class similar to java.util.ResourceBundle with enhanced error handling
 * on non-existing keys: keys missing in the localized bundle are looked up in the
 * English bundle, and keys missing there yield a &lsquo;Message key not found&rsquo; text.
 */
public class PFCMessages {

	/** Fallback to English */
	public static final Locale kDEFAULT_LOCALE = Locale.US;
	
	/** Bundle in which to look for the message resources */
	public static final String kPACKAGE_NAME = "PFCEditor";

	/**
	 * Stays null when the localized bundle cannot be loaded, and getString then goes straight to
	 * English.
	 */
	private ResourceBundle m_localizedMessages;
	private ResourceBundle m_defaultMessages;
	
	
	/**
	 * Load the resource bundle for the language specified in local (for example &lsquo;en&rsquo;).
	 * <UL>
	 * <LI>Get the local language from the "user.language" system property.</LI>
	 * <LI>Get the country code from the current default locale.</LI>
	 * <LI>Fallback to the US locale</LI>
	 * </UL>
	 */
	public PFCMessages(){
		this.parseProperties(null);
	}
	
	
	/**
	 * Constructor with language argument
	 * @param locale
	 */
	public PFCMessages(String locale){      
		// Takes a language code only. The country always comes from the default locale, so "de" on
		// a CH default yields de_CH, and ResourceBundle falls back to de.
		this.parseProperties(locale);
	}
	
	/**
	 * Parse bundles
	 * @param locale
	 */
	private void parseProperties(String locale)
	{
		// Only the localized load is guarded. The English load lies outside the try, so a missing
		// English bundle throws MissingResourceException from the constructor.
		try
		{
			// Find out for which language to look
			if(locale == null) // no argument
			{
				locale = System.getProperty("user.language");
			}
			
			// Read language specific resource bundle if possible
			this.m_localizedMessages = ResourceBundle.getBundle(kPACKAGE_NAME,
					new Locale(locale, Locale.getDefault().getCountry()));
		}
		catch(MissingResourceException mrex)
		{
		}

		// Read English resource bundle
		this.m_defaultMessages = ResourceBundle.getBundle(kPACKAGE_NAME, kDEFAULT_LOCALE);
	}

	
	/**
	 * Returns the value for a key. If the key is not in the bundle of the current
	 * locale, the value in the English bundle is returned.
	 * 
	 * How it works:
	 * <OL>
	 * <LI>Try to find the <B>key</B> in the bundle of the current locale.</LI>
	 * <LI>If &lsquo;key&rsquo; is not in the bundle:
	 * <OL TYPE="A">
	 * <LI>Try to find the <B>key</B> in the bundle of the default locale (English).</LI>
	 * <LI>If &lsquo;key&rsquo; is not in the bundle: return the string
	 * <B>####### Message key '<I>key</I>' not found! #######</B> to the caller.</LI>
	 * </OL>
	 * </LI>
	 * </OL>
	 * 
	 * @param key name of the key to look for
	 * @return value of searched for in a specific language (for example &lsquo;en&rsquo;);
	 */
	public String getString(String key)
	{
		// Try to return a key from the current locale
		try
		{
			if(this.m_localizedMessages != null)
			{
				try
				{
					return this.m_localizedMessages.getString(key);
				}
				catch(MissingResourceException mex1)
				{
					// Key not found. Try to find key in default resources
				}
			}
		}
		catch(MissingResourceException mex2)
		{
		}

		// Key not found in localized resources. Try English...
		try
		{
			// A key absent from both bundles returns a marker text containing the key, never null.
			// A null key is not caught, because ResourceBundle.getString throws
			// NullPointerException.
			if(this.m_defaultMessages != null)
			{
				return this.m_defaultMessages.getString(key);
			}
		}
		catch(MissingResourceException mex4)
		{
		}

		// Key not in any bundle. Return error message.
		return new StringBuffer("####### Message key '")
					.append(key)
					.append("' not found! #######").toString();
	}

	
	
}
