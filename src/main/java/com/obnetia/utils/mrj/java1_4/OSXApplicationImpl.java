package com.obnetia.utils.mrj.java1_4;

import com.apple.eawt.Application;

/**
 * The only real purpose of this class is to encapsulate access to
 * <CODE>com.apple.eawt.Application</CODE>.
*/
public class OSXApplicationImpl implements OSXApplication {
    public OSXApplicationImpl(OSXApplicationConnector connector) {
        m_Application.addApplicationListener(connector);        
    }
    
    /** Instance of {@link com.apple.eawt.Application Application}. */
    private Application m_Application = new Application();

    public void setEnabledPreferencesMenu(boolean b) {
        m_Application.setEnabledPreferencesMenu(b);
    }
    
    public boolean getEnabledPreferencesMenu() {
        return m_Application.getEnabledPreferencesMenu();
    }
}
