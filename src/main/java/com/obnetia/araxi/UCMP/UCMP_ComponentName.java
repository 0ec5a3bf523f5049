package com.obnetia.araxi.UCMP;

/**
 * Simple wrapper around a string that returns that string when you ask for a toString()
 * of this object.  This is really just a wrapper to make it obvious when you
 * pass in a string that this is supposed to be the component name and should
 * not be translated
 */
public class UCMP_ComponentName 
{
    /** Stored component name */
    private String m_ComponentName;
    
    /** Constructor */
    public UCMP_ComponentName(String ComponentName) {
        super();
        
        // Kept exactly as given. It is never translated, and a null stays null.
        m_ComponentName = ComponentName;
    }
    
    /* @see java.lang.Object#toString() */
    public String toString()
    {
        // Returns the raw name, so display code that calls toString shows it untranslated.
        return m_ComponentName;
    }
}
