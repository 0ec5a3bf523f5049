/*
 * Wraps a Boolean that is written as its plain toString text and can be filled from parsed text
 * through interprete.
 */
package de.tallavo.jte.JTF;

import java.util.Hashtable;

public class JTF_Boolean extends JTF_Value {
	
    private Boolean m_value;
    
    JTF_Boolean(Boolean theValue) {
	this(null,-1,-1);
	m_value = theValue;

    }

    JTF_Boolean(String theString, int theID, int theVersion) {
	super(theString, theID, theVersion);
    }
    
    public void setValue(Object theValue) {
	// new Boolean(String) yields true only for "true" in any letter case; for example, "yes" or
	// "1" stores false.
	m_value = new Boolean(theValue.toString());
    }

    public Object getValue() {
	return m_value;
    }

    /**
     * Needs m_value set by the Boolean constructor, setValue or a successful interprete.
     */
    public String getJtString() {
		return m_value.toString();
    }
    
    boolean interprete(Hashtable theObjectList) {
	if (!(m_StringValue==null)) {
	    JTF_ObjectParser theParser;

	    theParser = new JTF_ObjectParser(m_StringValue, theObjectList);
	    m_value = theParser.parseBoolean();
	    return (!(m_value == null));
	} else {
	    return false;
	}   
    }

	public String toString() 
	{ 
		return new String(super.toString() + "\n" + "m_value : " + 
						(( m_value == null ) ? "NULL" : m_value.toString())); 
	}
}
