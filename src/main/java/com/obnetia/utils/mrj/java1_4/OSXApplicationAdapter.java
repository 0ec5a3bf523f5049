package com.obnetia.utils.mrj.java1_4;

import java.lang.reflect.Method;

public class OSXApplicationAdapter {
    /**
     * OS Dependent stuff. This is only true if OS X is installed.
    */
    public static boolean MAC_OS = (System.getProperty("mrj.version") != null);
    
    /**
     * Handles the application's <b>About</b> event.
    */
    public void handleAbout(OSXApplicationEvent event) {}

    /**
     * Handles the application's <b>Open Application</b> event.
    */
    public void handleOpenApplication(OSXApplicationEvent event) {}

    /**
     * Handles the application's <b>Open File</b> event.
    */
    public void handleOpenFile(OSXApplicationEvent event) {}

    /**
     * Handles the application's <b>Preferences</b> event.
    */
    public void handlePreferences(OSXApplicationEvent event) {}

    /**
     * Handles the application's <b>Print File</b> event.
    */
    public void handlePrintFile(OSXApplicationEvent event) {}

    /**
     * Handles the application's <b>Quit</b> event. Default behavior calls
     * {@link OSXApplicationEvent#setHandled OSXApplicationEvent.setHandled(false)},
     * this setting the event to be unhandled.
    */
    public void handleQuit(OSXApplicationEvent event) {event.setHandled(false);}

    /**
     * Handles the application's <b>Reopen Application</b> event.
    */
    public void handleReOpenApplication(OSXApplicationEvent event) {}


    /** Cached Class object for OSXApplicationAdapter. **/
    static Class adapterClass;

    /**
     * Returns an instance the {@link OSXApplication OSXApplication} interface or
     * <CODE>null</CODE> depending on whether the system is an Apple's OS X.
    */

    public static OSXApplication register(OSXApplicationAdapter adapter) throws NoClassDefFoundError {
        OSXApplication macOSXApplication = null;
       
        if (MAC_OS) {
            try {
                Class osxConnector = Class.forName("com.obnetia.utils.mrj.java1_4.OSXApplicationConnector");
                Class[] defArgs = new Class[]{adapterClass != null ? adapterClass : (adapterClass = loadClass("com.obnetia.utils.mrj.java1_4.OSXApplicationAdapter"))};
                Method registerMethod = osxConnector.getDeclaredMethod("registerMacOSXApplicationAdapter", defArgs);
                if (registerMethod != null) {
                    Object[] args = new Object[]{adapter};
                    macOSXApplication = (OSXApplication)registerMethod.invoke(osxConnector, args);
                }
            } catch (ClassNotFoundException e) {
                System.err.println("This version of Mac OS does not support the Apple EAWT. Application Menu handling has been disabled ("+ e + ")");
            } catch (Exception e) {
                System.err.println("Exception while loading the OSXApplicationConnector:");
                e.printStackTrace();
            }
        }
            
        return macOSXApplication;
    }

    /* Helpers for lazy classloading */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
           throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
