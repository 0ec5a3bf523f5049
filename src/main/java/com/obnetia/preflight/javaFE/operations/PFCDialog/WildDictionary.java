package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * View over a Properties table whose keys are paths of the form "root/name", "root/name[2]" or
 * "root/name/sub". All edits change the Properties object passed in.
 */
public class WildDictionary
{
	private Properties m_Properties;
	private String     m_Root;

	public WildDictionary(Properties allProperties, String root)
	{
		m_Properties = allProperties;
		m_Root = root;
	}

	private String PropertyKey(String key)
	{
		return new StringBuffer(String.valueOf(m_Root)).append("/").append(key).toString();
	}

	/**
	 * Removes absKey itself and every key that continues it with '/' or '['. Keys are collected
	 * first and removed only after the enumeration ends, so the table is not changed while its
	 * keys are being walked.
	 */
	private void PrivateRemove(String absKey)
	{
		Vector keysToRemove = new Vector();

		Enumeration e = m_Properties.keys();
		while (e.hasMoreElements())
		{
			String absoluteKey = (String)e.nextElement();
			// A shorter key can neither equal absKey nor start with it.
			if ((absoluteKey.length() < absKey.length()))
				continue;
			// && binds tighter than ||. This reads as: exact match, or a longer key that starts
			// with absKey and has '/' or '[' right after it. So "root/Mary" takes "root/Mary[2]"
			// but keeps "root/Mary2".
			if (
				(absoluteKey.equals(absKey)) ||
			((absoluteKey.length() > absKey.length()) && absoluteKey.startsWith(absKey)) &&
			(
				(absoluteKey.charAt(absKey.length()) == '/') ||
			(absoluteKey.charAt(absKey.length()) == '['))
			)
			{
				keysToRemove.addElement(absoluteKey);
			}
		}

		Enumeration removeMe = keysToRemove.elements();
		while (removeMe.hasMoreElements())
			m_Properties.remove((String)removeMe.nextElement());
	}

	/**
	 * The root entry stays present with the value "<<>>" even when no key sits under it.
	 */
	private void SetEmpty()
	{
		m_Properties.put(m_Root, "<<>>");
	}

	/** Delete the whole dictionary associated with this object*/
	public void Delete()
	{
		PrivateRemove(m_Root);
	}

	/** Removes all the keys of this directory (this is just a syntactic bonus) leaving the root entry */
	public void Clear()
	{
		PrivateRemove(m_Root);
		SetEmpty();
	}

	/** Remove a the whole directory specified by key*/
	public void Remove(String key)
	{
		//This works as follows:, from the whole property set, remove
		//1. all the keys that originate key.
		//2. all the keys (collections) that match key exactly.
		//Example Properties:
		//		.._tree
		//		.._tree/Mary
		//		.._tree/Mary[2]
		//		.._tree/Mary[2]John
		//		.._tree/Mary[3]Joseph
		//		.._tree/Joseph
		//		.._tree/Joseph[2]
		//		.._tree/Joseph[2][2]
		//		.._tree/Mary2			<<----- If you delete m_Root/Mary this SHOULD NOT be lost!!!
		//Remove(Mary) should leave:
		//		.._tree
		//		.._tree/Joseph
		//		.._tree/Joseph[2]
		//		.._tree/Joseph[2][2]
		//		.._tree/Mary2	
		//Remove(Joseph[2]) should leave:
		//		.._tree
		//		.._tree/Joseph
		//		.._tree/Mary2	
		String absKey = PropertyKey(key);
		PrivateRemove(absKey);
		// Keys() never counts the root entry itself, so this runs once no child key is left.
		if (Keys().size() == 0) //Last key has been deleted
			SetEmpty(); //We put the Root key in it.
	}


	/** @return the first name of every key under this root, passed through PreflightProperties.AsName
	//(no ordering guaranteed). Example Properties:
	//			.._tree
	//			.._tree/Mary
	//			.._tree/Mary[2]
	//			.._tree/Joseph
	//			.._tree/Joseph[2]
	//			.._tree/Mary2
	//Keys() yields "Mary", "Mary", "Joseph", "Joseph" and "Mary2": a name is returned once for every key
	//that begins with it. Note that "Mary2" is a entry in its own right.
	//The name is whatever shows up between the "/" after the root and the next "/", "[" or the end of the String.*/
	public Vector Keys()
	{
		Vector keys = new Vector();
		Enumeration e = m_Properties.keys();
		while (e.hasMoreElements())
		{
			String key = (String)e.nextElement();
			if (
				(key.length() > m_Root.length())
			)
			{
				String trimmedKey = key.substring(0, m_Root.length()); //Chop off the same length as the root and se if they are the same
				if (trimmedKey.equals(m_Root) )
				{
					//OK, let's remove the root
					String withoutRoot = key.substring(m_Root.length() + 1); //+1 to ignore the "/"...
					//Get the indexOf("/"), indexOf("["), or end of string		
					int afterLastChar = withoutRoot.length();
					int lastSlash = withoutRoot.indexOf('/');
					if (lastSlash < 0) lastSlash = afterLastChar;
					int lastBracket = withoutRoot.indexOf('[');
					if (lastBracket < 0) lastBracket = afterLastChar;
					int lastChar = Math.min(Math.min(afterLastChar, lastSlash), lastBracket);
					String cosKey = new StringBuffer("/").
					append(withoutRoot.substring(0, lastChar)).
					toString();
					keys.addElement(PreflightProperties.AsName(cosKey));
				}
			}
		}
		return keys;
	}
}
