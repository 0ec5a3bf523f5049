package com.obnetia.araxi.UMSG;

/*++++

TYPE: CLASS

PACKAGE: com.obnetia.araxi.UMSG

%DESCRIPTION%

This class packages a message key and an arguments list which is used to build messages.  The message
is built based upon an entry in the internationalized message bundle, and allows for the generation
of complex messages.

By using this class, the message itself need not be known here, and the single message lookup will allow a complex
message to be returned.
 
The entry in the properties file has the form

<key>=a message

where
<key> is a key to the message as opposed to an actual message code,
The arguments are available in the message as {0}, {1},...
See the documentation on the Java MessageFormat class for other information.

If a properties entry is missing for any reason, this class returns an English message indicating the fact, but returns a valid message.

%/DESCRIPTION%

----*/

public final class UMSG_KeyedMessage
{

	/*********************************************************************************
	*
	*	Fields
	*
	********************************************************************************/
		
		// The key associated with the message
	private String m_Key;
	
		// The list of arguments
	private Object [] m_Args;


	/*********************************************************************************
	*
	*	Constructors
	*
	*********************************************************************************/

	/**
	 * Initialize a keyed message
	 *
	 * @param Key the key of the message
	 */
	public UMSG_KeyedMessage (String Key)
	{	this (Key, new Object [0]);
	}
	

	/**
	 * Initialize a keyed message
	 *
	 * @param Key the key of the message
	 * @param Arg1 the first argument for the message
	 * @param Arg2 the second argument for the message
	 * @param Arg3 the third argument for the message
	 */
	public UMSG_KeyedMessage (String Key, Object Arg1, Object Arg2, Object Arg3)
	{
		// All three arguments are kept even when some are null, so the message text always
		// receives {0}, {1} and {2}.
		this.m_Key = Key;
		Object [] Args = {Arg1, Arg2, Arg3};
		m_Args = Args;
	}
	

	/**
	 * Initialize a keyed message
	 *
	 * @param Key the key of the message
	 * @param Arg1 the first argument for the message
	 * @param Arg2 the second argument for the message
	 */
	public UMSG_KeyedMessage (String Key, Object Arg1, Object Arg2)
	{
		// Same as the three-argument form, but with two positions.
		this.m_Key = Key;
		Object [] Args = new Object [] {Arg1, Arg2};
		m_Args = Args;
	}
	

	/**
	 * Initialize a keyed message
	 *
	 * @param Key the key of the message
	 * @param Arg1 the first argument for the message
	 */
	public UMSG_KeyedMessage (String Key, Object Arg1)
	{
		// A one-element array, so getIntlMessage always takes the formatting lookup, even when
		// Arg1 is null.
		this.m_Key = Key;
		Object [] Args = {Arg1};
		m_Args = Args;
	}
	

	/**
	 * Initialize a keyed message
	 *
	 * @param Key the key of the message
	 * @param Args the arguments for the message
	 */
	public UMSG_KeyedMessage (String Key, Object [] Args)
	{
		// Args must not be null, because getIntlMessage reads its length to choose the lookup.
		this.m_Key = Key;
		this.m_Args = Args;
	}
	

	/*********************************************************************************
	*
	*	Other Methods
	*
	*********************************************************************************/

	/**
	 * Format and return the internationalized message for display
	 * <p>
	 * @return the formatted message
	 */
	public String getIntlMessage ()
	{
		// Declare the return value
		String IntlMessage;
		
		// If no arguments were recorded ...
		if (m_Args.length == 0)
			// Return the message with no additional arguments
			IntlMessage = UMSG_Messages.sm_Intl.getString (m_Key);

		// If arguments are available ...
		else
			// Get the message and append the arguments to it
			IntlMessage = UMSG_Messages.sm_Intl.getString (m_Key, m_Args);
	
		// Return the complete message
		return (IntlMessage);
	}
}
