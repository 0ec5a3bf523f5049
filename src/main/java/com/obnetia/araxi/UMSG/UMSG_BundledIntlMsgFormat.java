package com.obnetia.araxi.UMSG;

import java.util.Hashtable;

/** A UMSG_BundledIntlMsgFormat object is used to fetch the internationalized
  * messages.
  * <p>
  *	Request to take the form:
  * <pre>
  *		UMSG_BundledIntlMsgFormat.getString_ThrowIfMissing(IntlMsgKey)
  *	</pre>
  *
  * <p>
  * Message keys are of the form "IntlMsg.PKGE.XXXXX" or "IntlMsg.PKGE.XXXXXXXX", where
  *	"PKGE" is a string unique to the java package in which the IntlMsgKey is used.
  */
public class UMSG_BundledIntlMsgFormat extends UMSG_MessageFormat
{
	private String				m_Prefix;					// Prefix to each ResourceBundle in this set
	private Hashtable			m_MessageFormats;			// Cache of message formats

    /** Construct a UMSG_BundledIntlMsgFormat for the given application.
      */
	public UMSG_BundledIntlMsgFormat(String BundlePrefix)
	{
		super();
		
		m_Prefix = BundlePrefix;
		m_MessageFormats = new Hashtable();
	}
	
    /** Return a message string.
      * <p>
      * IntlMsgKey may be of the form "IntlMsg.PKGE.XXXX" or "IntlMsg.PKGE.XXXXXXXX".
      * <p>
      * @param IntlMsgKey IntlMsgKey of the requested message string.
      * @return The value of the message string for this key.
      * @exception UMSG_eMissingMessage The message specified could not be found.
      */
	public String getString_ThrowIfMissing(String IntlMsgKey)
		throws UMSG_eMissingMessage
	{
		return getMessageFormat(IntlMsgKey).getString_ThrowIfMissing(IntlMsgKey);
	}

    /** Return a message string, filling in arguments.
      * <p>
      * IntlMsgKey may be of the form "IntlMsg.PKGE.XXXX" or "IntlMsg.PKGE.XXXXXXXX".
      * <p>
      * @param IntlMsgKey IntlMsgKey of the requested message string.
      * @param Arguments Arguments to be substituted into the message.
      * @return The value of the message string for this key, with arguments substituted.
      * @exception UMSG_eMissingMessage The message specified could not be found.
     */
  	public String getString_ThrowIfMissing(String IntlMsgKey, Object[] Arguments)
  		throws UMSG_eMissingMessage
  	{
		return getMessageFormat(IntlMsgKey).getString_ThrowIfMissing(IntlMsgKey, Arguments);
	}
	
	// IntlMsgKeys start with "IntlMsg."; the four characters after it
	//	name the bundle in which to look for the message.
	private static final int		kBUNDLE_NAME_START	= "IntlMsg.".length(),
									kBUNDLE_NAME_LENGTH	= 4;
	
	// Helper method - lookup the appropriate message format
	private UMSG_MessageFormat getMessageFormat(String IntlMsgKey)
	{
		String BundleName;
		UMSG_MessageFormat TheMessageFormat;
		
		// Characters 8 to 11 select the bundle. For "IntlMsg.UMDL.WORKFLOW_DESCRIPTORS_ROOT_NAME"
		// this is "UMDL", which gives the bundle name "<prefix>_UMDL". A key shorter than 12
		// characters makes substring throw StringIndexOutOfBoundsException.
		BundleName = IntlMsgKey.substring(kBUNDLE_NAME_START, kBUNDLE_NAME_START+kBUNDLE_NAME_LENGTH);
		TheMessageFormat = (UMSG_MessageFormat)m_MessageFormats.get(BundleName);
		// One UMSG_MessageFormat is created per bundle name on first use, then reused from the
		// Hashtable.
		if (TheMessageFormat == null)
		{
			TheMessageFormat =
				new UMSG_MessageFormat(new StringBuffer(String.valueOf(m_Prefix)).append("_").append(BundleName).toString());
			m_MessageFormats.put(BundleName, TheMessageFormat);
		}
		
		return TheMessageFormat;
	}
}
