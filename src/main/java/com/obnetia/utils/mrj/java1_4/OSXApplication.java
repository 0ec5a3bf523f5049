/*
 * Lets code read and set whether the Preferences menu item is enabled.
 */
package com.obnetia.utils.mrj.java1_4;

public interface OSXApplication {
    
    public void setEnabledPreferencesMenu(boolean enabled);
    public boolean getEnabledPreferencesMenu();
}
