package de.tallavo.jte.resources;

import de.tallavo.jte.JTE.JTE_Environment;

import java.net.URL;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class Resource
{
	private static ResourceBundle sm_MenuResources;
	private static ResourceBundle sm_MessageResources;

	
	/**
	 * Runs once on first use of Resource. The package-qualified bundle name is tried first, then
	 * the bare base name. If the fallback also throws, the exception leaves the static initializer
	 * and the class cannot be initialized.
	 */
	static 
	{
		// ----------------------------------
		// --- Load the menu resources    ---
		// ----------------------------------

		try 
		{
			sm_MenuResources = JTE_Environment.getResourceBundle("de.tallavo.jte.resources.Menu");
		} 
		catch (MissingResourceException upperLevelEx) 
		{
			sm_MenuResources = JTE_Environment.getResourceBundle("Menu");
		}
		// -----------------------------------
		// --- Load the message resources  ---
		// -----------------------------------

		try 
		{
			sm_MessageResources = JTE_Environment.getResourceBundle("de.tallavo.jte.resources.Message");
		} catch (MissingResourceException upperLevelEx) 
		{
			sm_MessageResources = JTE_Environment.getResourceBundle("Message");
		}
	}
	
	// -----------------------
	// --- Menu strings    ---
	// -----------------------
	/**
	 * @return String
	 * @param sMenuKey The menu key that may be internationalized
	 *                 into a display name.
	 *    
	 *  When there is no entry for the given sMenuKey, use the 
	 *  mentioned sMenuKey as menuname 
	 */
	public static String Menu(String sMenuKey)
	{
		try
		{
			return sm_MenuResources.getString(sMenuKey);
		}
		catch ( MissingResourceException ex )
		{
			return sMenuKey;	
		}
	}
	
	// -----------------------
	// --- Message strings ---
	// -----------------------
	
	/**
	 * @return String The message, will return null if not found.
	 * @param sMessageKey The message key.
	 */
	public static String LookupMessage(String sMessageKey)
	{
		try
		{
			return sm_MessageResources.getString(sMessageKey);
		}
		catch ( MissingResourceException ex )
		{
			return null;
		}
	}
	
	/**
	 * @return String The found Message.
	 * @param sMessageKey The message key.
	 */
	public static String Message(String sMessageKey)
	{
		// Unlike LookupMessage, a missing key never yields null here; the key itself is returned.
		String sRetval = LookupMessage(sMessageKey);
		if ( sRetval == null )
		{
			sRetval = sMessageKey;
		}
		return sRetval;
	}
	
	/**
	 * @return String The formatted message or null if invalid arguments.
	 * @param sMessage Message to format.
	 * @param asArguments Arguments to substitute.
	 */
	static public String FormatMessage(String sMessage, Object asArguments[])
	{
		String sRetval;
		try
		{
			// MessageFormat throws IllegalArgumentException for a malformed pattern or an
			// unsuitable argument; that case becomes null.
			sRetval = MessageFormat.format(sMessage,asArguments);
		}
		catch ( IllegalArgumentException ex )
		{
			sRetval = null;
		}
		return sRetval;
	}
	
	/**
	 * @return String The formatted message or an error description on errors.
	 * @param sMessageKey The message key.
	 * @param asArguments Arguments to substitute.
	 */
	public static String Message(String sMessageKey, Object asArguments[])
	{
		String sRetval;

		String sMessageFormat = LookupMessage(sMessageKey);
		if ( sMessageFormat != null )
		{
			sRetval = FormatMessage(sMessageFormat, asArguments);
			if ( sRetval != null )
			{
				return sRetval;
			}
			// Both error paths keep a readable text instead of throwing.
			sRetval = "Message format error, Message: " + sMessageFormat;
		}
		else sRetval = "Message not found, MessageKey: " + sMessageKey;

		// Add the arguments if there is not already a parameter
		// substituted by the MessageFormat.format function.
		if ( asArguments.length > 0 )
		{
			// Arguments are appended only on these error paths. For example, missing key "x" with
			// arguments {1, "a"} gives "Message not found, MessageKey: x, Args: 1, a". A null
			// array or a null element throws NullPointerException.
			StringBuffer sb = new StringBuffer(sRetval).append(", Args: ").append(asArguments[0].toString());
			for (int i = 1; i < asArguments.length; i++) sb.append(", ").append(asArguments[i].toString());
			sRetval = sb.toString();
		}
		return sRetval;
	}
	
	/**
	 * Uses the system class loader and always adds ".gif". For example, "open" is first looked up
	 * as de/tallavo/jte/resources/images/open.gif, then as open.gif. Returns null when neither is
	 * found.
	 */
	public static Icon Icon(String iconId)
    {
        // First try to get an image with full directory information from the class loader.
        URL imgURL = ClassLoader.getSystemResource("de/tallavo/jte/resources/images/" + iconId + ".gif");
        if ( imgURL == null )
        {
            // Icon id already contains the full directory information.
            imgURL = ClassLoader.getSystemResource(iconId + ".gif");
        }
        
        if ( imgURL != null )
        {
            return new ImageIcon(imgURL);
        }
        else 
        {
            return null;
        }    
    }
}
