/*
 * Holds a name as text, written through JTF_Utils.toJTName and filled from parsed text through
 * interprete.
 */
package de.tallavo.jte.JTF;

import java.util.Hashtable;

public class JTF_Name extends JTF_Value {
	
    private String m_value;
    
    JTF_Name(String theString) {
	this(null,-1,-1);
	m_value = theString;
    }

    JTF_Name(String theString, int theID, int theVersion) {
	super(theString, theID, theVersion);
    }
    
    boolean interprete(Hashtable theObjectList) {
	if (!(m_StringValue==null)) {
	    JTF_ObjectParser theParser;
	    
	    theParser = new JTF_ObjectParser(m_StringValue, theObjectList);
	    m_value = theParser.parseName();
	    return (!(m_value==null));
	} else {
	    return false;
	}
    }

    public Object getValue() {
	return m_value;
    }
    
    public void setValue(Object theValue) {
	// Stores the toString of any object, so a non-String value becomes its text form.
	m_value = theValue.toString();
    }

    public String getJtString() {
		return JTF_Utils.toJTName(m_value);
    }

	public String toString() 
	{ 
		return new String(super.toString() + "\n" + "m_value : " + 
						(( m_value == null ) ? "NULL" : m_value.toString())); 
	}
}
