/*
 * Base class for views over one shared Properties table. Each view reads and writes keys under its
 * own category-root prefix, so subclasses pass only the short key.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public abstract class SubPropertiesBase
{
	private final String m_CategoryRoot;
	private Properties m_Properties;
	
	public SubPropertiesBase(Properties allProperties, String categoryRoot)
	{
		m_Properties = allProperties;
		m_CategoryRoot = categoryRoot;
	}
	
	protected String Category()
	{
		return m_CategoryRoot;
	}
	
	/**
	 * return value: null if the key/value pair is not found
	 */
	protected String GetProperty(String key)
	{
		// Puts the category root in front of key, so root "Font." with key "Size" looks up
		// "Font.Size"; a null root becomes the text "null".
		return m_Properties.getProperty(new StringBuffer(String.valueOf(Category())).append(key).toString());
	}
	
	protected void SetProperty(String key, String value)
	{
		synchronized(m_Properties)
		{
		    // A null value throws NullPointerException, because Properties does not accept null.
		    m_Properties.put(new StringBuffer(String.valueOf(Category())).append(key).toString(), value);
		}
	}
	
	protected Properties AllProperties()
	{
		return m_Properties;
	}
}
