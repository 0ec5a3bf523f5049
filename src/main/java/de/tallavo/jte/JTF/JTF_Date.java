/*
 * Keeps a date as free text, taken from Date.toString or any object's toString, and writes it in
 * parentheses after a D: prefix.
 */
package de.tallavo.jte.JTF;

import java.util.Date;
import java.util.Hashtable;

public class JTF_Date extends JTF_Value {
	
    String m_Content;
	
    JTF_Date(Date theDate) {
	this(null,-1,-1);
	m_Content = theDate.toString();
    }

    JTF_Date(String theString, int theID, int theVersion) {
	super(theString, theID, theVersion);
    }
	
    public void setValue(Object theValue) {
		m_Content = theValue.toString();
    }

    public Object getValue() {
		return m_Content;
    }

    /**
     * For example, m_Content "X" gives "(D:X)"; the text is inserted unchanged, with no escaping.
     */
    public String getJtString() {
		StringBuffer	jtString = new StringBuffer();
		
		jtString.append("(D:");
		jtString.append(m_Content);
		jtString.append(')');
		return jtString.toString();
    }
    
    boolean interprete(Hashtable theObjectList) {
		if (!(m_StringValue==null)) {
			JTF_ObjectParser theParser;
				
			theParser = new JTF_ObjectParser(m_StringValue, theObjectList);
			// The stored text is whatever parseDate returns, and a null result makes interprete
			// return false.
			m_Content = theParser.parseDate();
			return (!(m_Content==null));
		} else {
			return false;
		}
    }
	
	public String toString() 
	{ 
		return new String(super.toString() + "\n" + "m_Content : " + 
				((m_Content == null) ? "NULL" : m_Content.toString())); 
	}
}
