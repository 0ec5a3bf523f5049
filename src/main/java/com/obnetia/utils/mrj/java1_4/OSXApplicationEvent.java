package com.obnetia.utils.mrj.java1_4;

public class OSXApplicationEvent {
    
    /** 
     * Need to be able to rewire weather an event has been handled or not. This is
     * mainly for Application#handleQuit. The programmer may need to not close the
     * application if a task is running. Again, this is mostly for Application#
     * handleQuit being the only function of the API in which this parameters should
     * become configurable. 
    */
    private boolean m_Handled;
    
    /**
     * A very limited number of events require means of exchanging data, most notably
     * the open file event. So this will be the only real place where the event must
     * be able to exchange data. Anything else is just going to end up cluttering up
     * the event and with poor design overall. 
    */
    private String m_FileName;
    
    /**
     * Only constructor for {@link OSXApplicationEvent OSXApplicationEvents}
     * @param handled weather or this is to be consumed by the OS after handedling.
     * @param fileName the filename attached to the event. This is only non-null for
     * if this is an OPEN or PRINT event <i>and</i> one or more files was selected after
     * running.
    */
    public OSXApplicationEvent(boolean handled, String fileName) {
        m_Handled = handled;
        m_FileName = fileName;
    }

    /** If this property is set to <CODE>true</CODE> then this event will be consumed by the OS. **/
    public boolean isHandled() { return m_Handled; }
    
    /** Set weather or not this event is considered handled to the OS. **/
    public void setHandled(boolean b) { m_Handled = b; }
    
    /** 
     * Get the filename attached to this event. A Filename will only be non-null
     * if this event is an OPEN or PRINT event <i>and</i> one or more files was selected after
     * running.
    */
    public String getFilename() { return m_FileName; }
}
