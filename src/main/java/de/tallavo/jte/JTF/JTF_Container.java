/*
 * Abstract base for keyed containers: in the subclasses here, JTF_Array keys by Integer index and
 * JTF_Dictionary by String name.
 */
package de.tallavo.jte.JTF;

import java.io.IOException;
import java.util.Hashtable;

public abstract class JTF_Container extends JTF_Object {
	
    /**
     * Creates a new <code>JTF_Container</code> instance.
     *
     */
    JTF_Container(String theString, int theID, int theVersion) {
	super(theString, theID, theVersion);
    }

    public abstract JTF_Object getElement(Object theKey);
    
    public abstract void setElement(Object theKey, JTF_Object theObject);

    public abstract void removeElement(Object theKey);

    public abstract int getNumberOfElements();

	/**
	 * Writes the container's body to the stream when needed and returns the text used to refer to
	 * it.
	 */
	protected abstract String getJtString(JTF_OutputStream outputStream) throws IOException;

    abstract boolean interprete(Hashtable theObjectList);
 
}
