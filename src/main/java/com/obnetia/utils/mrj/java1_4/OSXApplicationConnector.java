package com.obnetia.utils.mrj.java1_4;

import com.apple.eawt.ApplicationAdapter;
import com.apple.eawt.ApplicationEvent;

public class OSXApplicationConnector extends ApplicationAdapter {
    
    /** Instance of this class. */
    private static OSXApplicationConnector sm_Connector;
    
    /** Instance of OSXApplication. */
    private static OSXApplication sm_Application;
    
    /** OSXApplicationAdapter is our handler. */
    private OSXApplicationAdapter m_OSXApplicationAdapter;
    
    private OSXApplicationConnector(OSXApplicationAdapter handler) {
        m_OSXApplicationAdapter = handler;
    }
    
    /** 
     * Creates the needed OSXApplicationInstance the the application adapter
     * defined by the user. Make sure <CODE>adapter</CODE> IS NOT NULL.
    */
    public static OSXApplication registerMacOSXApplicationAdapter(OSXApplicationAdapter adapter) {
        return new OSXApplicationImpl(new OSXApplicationConnector(adapter));
    }

    public void handleAbout(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handleAbout(osxEvent);
        setApplicationEvent(ae, osxEvent);    
    }
    
    public void handlePreferences(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handlePreferences(osxEvent);
        setApplicationEvent(ae, osxEvent);
    }

    public void handleQuit(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handleQuit(osxEvent);
        setApplicationEvent(ae, osxEvent);
    }
    
    public void handleOpenApplication(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handleOpenApplication(osxEvent);
        setApplicationEvent(ae, osxEvent);
    }

    public void handleOpenFile(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handleOpenFile(osxEvent);
        setApplicationEvent(ae, osxEvent);
    }
    
    public void handlePrintFile(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handlePrintFile(osxEvent);
        setApplicationEvent(ae, osxEvent);
    }

    public void handleReOpenApplication(ApplicationEvent ae) {
        testInstanceState();
        
        OSXApplicationEvent osxEvent = createOSXApplicationEvent(ae);
        m_OSXApplicationAdapter.handleReOpenApplication(osxEvent);
        setApplicationEvent(ae, osxEvent);
    }
    
    /**
     * Throws an IllegalStateException if no OSXApplicationAdapter is attached.
    */
    private void testInstanceState() {
        if (m_OSXApplicationAdapter == null) {
            throw new IllegalStateException("com.obnetia.utils.mrj.java1_4.OSXApplicationAdapter detached from listener");        
        }
    }
    
    /**
     * By placing this method here, it allows one to less likely forget to
     * propagate event data from ApplicationEvent to OSXApplicationEvent.
    */
    private OSXApplicationEvent createOSXApplicationEvent(ApplicationEvent ae) {
        return new OSXApplicationEvent(ae.isHandled(),ae.getFilename());
    }
    
    /**
     * By placing this method here, it allows one to less likely forget to
     * propagate event data from OSXApplicationEvent back to ApplicationEvent.
    */
    private void setApplicationEvent(ApplicationEvent ae,OSXApplicationEvent event) {
        ae.setHandled(event.isHandled());
    }
}
