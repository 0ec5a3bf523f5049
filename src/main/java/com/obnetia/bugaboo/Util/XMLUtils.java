package com.obnetia.bugaboo.Util;

/**
 * XML-related utility constants.
 */

public class XMLUtils
{

	/**
	 * File extension for XML files
	 */
	public static final String XML_FILE_EXTENSION = ".xml";
}
