package de.tallavo.jte.JTF;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

public class JTF_Path 
	implements Cloneable, Serializable 
{
	public JTF_Path() {}

	/**
	 * The path is read through a live enumeration, so appending a path to itself would not
	 * terminate.
	 */
	public void append( JTF_Path Path )
	{
		Enumeration Enum = Path.m_Components.elements();

		while ( Enum.hasMoreElements())
			m_Components.addElement( Enum.nextElement());
	}

	public void appendComponent( String Name )
	{
		m_Components.addElement( Name );	
	}

	public void appendComponent( int Index )
	{
		m_Components.addElement( new Integer( Index ));	
	}


	/**
	 * Returns number of components
	 *
	 * @return	number of components
	 */
	public int getNumberOfComponents()
	{
		return m_Components.size();	
	}
 
	/**
	 * Returns Name component a at Index
	 * @param	Index	index to Name component to return
	 * @return	Name component at Index
	 */
	public String getNameComponentAt( int Index )
	{
		// Index components yield null. An out-of-range Index throws.
		Object Component = m_Components.elementAt( Index );

		if ( Component instanceof String )
			return (String)Component;
		else
			return null;	
	}


	/**
	 * Returns Full path to own Object.
	 * @return	Full path to own Object.
	 */
	public String getFullJTEntryPath()
	{
		// Only name components are included, each followed by a backslash. For example, "a", 2,
		// "b" gives "a\b\". An empty path gives "".
		String fullPath = new String();

		for( int i = 0; i < m_Components.size(); i++ )
		{
			Object Key = getNameComponentAt( i  );
			if ( Key != null )
				fullPath = new StringBuffer( fullPath ).append( Key.toString() ).append( "\\" ).toString();
		}
		return fullPath;
	}


	/**
	 * Return Index component at Index
	 * @param	Index	index to Index component to return
	 * @return	Index component at Index
	 */
	public int getIndexComponentAt( int Index )
	{
		// Name components also yield -1, which looks the same as a stored index of -1.
		Object Component = m_Components.elementAt( Index );

		if ( Component instanceof Integer )
			return ((Integer)Component).intValue();
		else
			return -1;
	}

	/**
	 * The copied vector lets each path append without changing the other. The Strings and Integers
	 * inside it are immutable, so sharing them is harmless.
	 */
	public Object clone()
	{
		JTF_Path Clone = null;

		try
		{
			Clone = (JTF_Path)super.clone();
			Clone.m_Components = (Vector)m_Components.clone();
		}
		catch ( CloneNotSupportedException e )
		{
		}
		return Clone;
	}

	public Enumeration components()
	{
		return m_Components.elements();
	}

	private Vector m_Components	= new Vector();
}
