// Stand-in for the Mac OS X application extensions: the event passed to an ApplicationListener.
package com.apple.eawt;

import java.util.EventObject;

public class ApplicationEvent extends EventObject
{
	private boolean m_Handled;
	private final String m_Filename;

	public ApplicationEvent(Object source, String filename)
	{
		super(source);
		m_Filename = filename;
	}

	public boolean isHandled()
	{
		return m_Handled;
	}

	public void setHandled(boolean handled)
	{
		m_Handled = handled;
	}

	/** The file to open or print, or null. */
	public String getFilename()
	{
		return m_Filename;
	}
}
