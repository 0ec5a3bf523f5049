/*
 * Three possible trapping states, Trapped, NotTrapped and Unknown, each a single instance with a
 * slash-prefixed COSName such as "/Unknown"; AsTrappedState maps such a name back to its instance.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class TrappedState
{
	
	public String COSName() 
	{
		return m_COSName;
	}
	
	/**
	 * Returns null for any name missing from the table, including one written without the leading
	 * slash.
	 */
	public static TrappedState AsTrappedState(String inCOSName)
	{
		return (TrappedState)m_AllValues.get(inCOSName);
	}
	
	private String m_COSName = "";
	private TrappedState(String name)
	{
		m_COSName = new StringBuffer("/").append(name).toString();
	}

	/////////////////////////////////////////////////
	public static final TrappedState Trapped 	= new TrappedState("Trapped");
	public static final TrappedState NotTrapped = new TrappedState("NotTrapped");
    public static final TrappedState Unknown    = new TrappedState("Unknown");	
 	
	/////////////////////////////////////////////////
	private final static Properties m_AllValues = AllValues();
	/**
	 * Relies on the three constants above already existing, which holds because m_AllValues is
	 * declared after them.
	 */
	private static Properties AllValues()
	{
		Properties p = new Properties();
		p.put(Trapped.COSName(), Trapped);
		p.put(NotTrapped.COSName(), NotTrapped);
		p.put(Unknown.COSName(), Unknown);
		return p;
	}
}
