/*
 * Holds an ordered, index-keyed list of JTF_Object elements and writes it as a bracketed list.
 * Elements come either from the public methods or from the superclass's raw text, which interprete
 * parses with JTF_ObjectParser against the table of objects already read. When writing, nested
 * containers write their own bodies first and leave only their reference in the list, while values
 * are written inline.
 */
package de.tallavo.jte.JTF;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class JTF_Array extends JTF_Container {

	/**
	 * Creates a new empty JTF_Array.
	 *
	 */
	public JTF_Array() { 
		this(null,-1,-1); 
		m_Content = new Vector();
	}


	private Vector m_Content = new Vector();

	/**
	 * The given Vector becomes the content itself, not a copy, so changes through this array show
	 * in the caller's Vector.
	 */
	JTF_Array(Vector theContent) { 
		this(null, -1, -1);
		m_Content = theContent;
	}

	JTF_Array(String theString, int theID, int theVersion) { 
		super(theString, theID, theVersion);
	}

	/**
	 * Keys are Integer indices; an index at or past the end gives null instead of an exception.
	 */
	public JTF_Object getElement(Object theKey) { 
		int key = ((Integer) theKey).intValue();

		if((m_Content != null) && (m_Content.size() > key)) {
			return ((JTF_Object) m_Content.elementAt(key));
		}
		return null;
	}

	public void setElement(Object theKey, JTF_Object theObject) {
		int key = ((Integer) theKey).intValue();

		// Setting past the end pads with null slots; e.g. key 5 on a two-element array gives size
		// 6 with slots 2 to 4 null, which are written as null.
		if(m_Content.size() <= key) {
			m_Content.setSize(key + 1);
		}	
		m_Content.setElementAt(theObject, key);
	}

	public void removeElement(Object theKey) {
		int key = ((Integer) theKey).intValue();

		if((m_Content != null) && (m_Content.size() > key)) {
			// Removal shifts every later element down by one, so indices held by callers no longer
			// match.
			m_Content.removeElementAt(key);
		}	
	}

	public void addElement(JTF_Object theObject) {
		m_Content.addElement(theObject);
	}

	public int getNumberOfElements() {
		return (m_Content.size());
	}

	public Enumeration elements() {
		return (m_Content.elements());
	}

	/**
	 * The reference text "ID version R" is returned whether or not the body is written on this
	 * call. For example, an array holding true and a container with ID 12 and version 0 writes "[
	 * true 12 0 R ]".
	 */
	public String getJtString(JTF_OutputStream outputStream) throws IOException {
		if (!outputStream.objectWasWritten(this) && (m_Content != null)) {
			JTF_Object     theObject;

			StringBuffer	jtString = new StringBuffer("[");
			for(int pos = 0; pos < m_Content.size(); pos++) {
				theObject = (JTF_Object) m_Content.elementAt(pos);
				if((theObject != null) && (theObject instanceof JTF_Container)) {
					JTF_Container	theContainer = (JTF_Container) theObject;

					jtString.append(" " + theContainer.getJtString(outputStream));
				} else if (theObject == null) {
					jtString.append(" null");
				} else {
					JTF_Value	theValue = (JTF_Value) theObject;

					jtString.append(" " + theValue.getJtString());
				}
			}
			jtString.append(" ]\n");

			outputStream.write(jtString.toString(),this);
		}
		return (new String(m_ObjectID + " " + m_Version + " R"));
	}


	boolean interprete(Hashtable theObjectList) {
		if (!(m_StringValue==null)) {
			JTF_ObjectParser theParser;

			theParser = new JTF_ObjectParser(m_StringValue, theObjectList);
			m_Content = theParser.parseArray();
			return (!(m_Content == null));
		} 
		return false;
	}
}
