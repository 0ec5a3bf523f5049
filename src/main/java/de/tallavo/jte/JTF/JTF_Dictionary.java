/*
 * Maps String names to JTF_Object entries in a Hashtable and writes them as a "<<" ... ">>" block
 * with one name-value line per entry. A dictionary made by the three-argument constructor has no
 * table until interprete parses its raw text; until then, reads give null or zero and writes do
 * nothing. Nested containers reach the stream before this dictionary's own block, which holds only
 * their references.
 */
package de.tallavo.jte.JTF;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

public class JTF_Dictionary extends JTF_Container {
	
	/**
	 * Creates a new <code>JTF_Dictionary</code> instance.
	 *
	 */
	public JTF_Dictionary() {
		this(null,-1,-1);
		m_ContentDict = new Hashtable();
	}

	private Hashtable m_ContentDict = null;

	JTF_Dictionary(Hashtable theContent) {
		this(null,-1,-1);
		m_ContentDict = theContent;
	}

	JTF_Dictionary(String theString, int theID, int theVersion) {
		super(theString,theID, theVersion);
	}

	/**
	 * Keys must be Strings; any other key type throws ClassCastException.
	 */
	public JTF_Object getElement(Object theName) {
		if (m_ContentDict!=null)
			return (JTF_Object) m_ContentDict.get((String) theName);
		else
			return null;
	}
    
	/**
	 * Hashtable rejects null names and null values with a NullPointerException, so every stored
	 * entry is non-null.
	 */
	public void setElement(Object theName, JTF_Object theContent) {
		if (m_ContentDict!=null)
			m_ContentDict.put((String) theName, theContent);
	}
    
	public void removeElement(Object theName) {
		if (m_ContentDict!=null)
			m_ContentDict.remove((String) theName);
	}
    
	public int getNumberOfElements() {
		if (m_ContentDict!=null)
			return m_ContentDict.size();
		else
			return 0;
	}
    
	public Enumeration keys() {
		if (m_ContentDict!=null)
			return (m_ContentDict.keys());
		else
			return null;
	}

	public String toString() 
	{ 
		return new String(super.toString() + "\n" + "m_ContentDict : " + 
						((m_ContentDict == null ) ? "== NULL" : m_ContentDict.toString())); 
	}

	protected boolean interprete(Hashtable theObjectList) {
		if (!(m_StringValue==null)) {
			JTF_ObjectParser theParser;
			
			theParser = new JTF_ObjectParser(m_StringValue, theObjectList);
			m_ContentDict = theParser.parseDictionary();
			return (!(m_ContentDict == null));
		} else {
			return false;
		}
	}

	protected String getJtString(JTF_OutputStream outputStream) throws IOException {
		if (!outputStream.objectWasWritten(this) && (m_ContentDict != null)) {
			StringBuffer	jtString;
			Enumeration     e;
			JTF_Object      theObject;
			
			jtString = new StringBuffer("<<\n");
			// Entries follow Hashtable enumeration order, so the written order need not match the
			// order in which keys were set.
			e = m_ContentDict.keys();
			while (e.hasMoreElements()) {
				String theKey = (String) e.nextElement();
				theObject = getElement(theKey);
				if((theObject != null) && (theObject instanceof JTF_Container)) {
					JTF_Container	theContainer = (JTF_Container) theObject;
					jtString.append(JTF_Utils.toJTName(theKey) + " ");
					jtString.append(theContainer.getJtString(outputStream) + "\n");
				} else {
					JTF_Value	theValue = (JTF_Value) theObject;
					jtString.append(JTF_Utils.toJTName(theKey) + " ");
					jtString.append(theValue.getJtString() + "\n");
				}	
			}
			jtString.append(">>\n");
			outputStream.write(jtString.toString(),this);
		}
		
		// The reference is returned whether or not the block was written on this call.
		return (new String(m_ObjectID + " " + m_Version + " R"));
	}
}
