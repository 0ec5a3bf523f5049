// Stand-in for the Mac OS X application extensions: passes the host desktop's about, preferences, quit and open-file actions (where it offers them) to the listeners.
package com.apple.eawt;

import java.awt.Desktop;
import java.io.File;
import java.util.Vector;

public class Application
{
	private final Vector m_Listeners = new Vector();
	private boolean m_PreferencesMenuEnabled = false;

	public Application()
	{
		if (!Desktop.isDesktopSupported())
			return;
		Desktop desktop = Desktop.getDesktop();
		if (desktop.isSupported(Desktop.Action.APP_ABOUT))
			desktop.setAboutHandler(e -> dispatch(0, null));
		if (desktop.isSupported(Desktop.Action.APP_PREFERENCES))
			desktop.setPreferencesHandler(e -> {
				if (m_PreferencesMenuEnabled)
					dispatch(1, null);
			});
		if (desktop.isSupported(Desktop.Action.APP_QUIT_HANDLER))
			desktop.setQuitHandler((e, response) -> {
				// The listeners quit the program themselves when the user agrees.
				dispatch(2, null);
				// The quit is always cancelled here, whatever a listener sets with setHandled,
				// whereas the Apple class lets the quit go ahead when a listener marks the event
				// handled.
				response.cancelQuit();
			});
		if (desktop.isSupported(Desktop.Action.APP_OPEN_FILE))
			desktop.setOpenFileHandler(e -> {
				for (File file : e.getFiles())
					dispatch(3, file.getPath());
			});
	}

	public void addApplicationListener(ApplicationListener listener)
	{
		m_Listeners.addElement(listener);
	}

	public void setEnabledPreferencesMenu(boolean enabled)
	{
		m_PreferencesMenuEnabled = enabled;
	}

	public boolean getEnabledPreferencesMenu()
	{
		return m_PreferencesMenuEnabled;
	}

	private void dispatch(int kind, String filename)
	{
		ApplicationEvent event = new ApplicationEvent(this, filename);
		for (int i = 0; i < m_Listeners.size(); i++)
		{
			ApplicationListener listener = (ApplicationListener) m_Listeners.elementAt(i);
			switch (kind)
			{
				case 0: listener.handleAbout(event); break;
				case 1: listener.handlePreferences(event); break;
				case 2: listener.handleQuit(event); break;
				default: listener.handleOpenFile(event); break;
			}
		}
	}
}
