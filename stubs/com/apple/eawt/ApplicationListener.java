// Stand-in for the Mac OS X application extensions: receives the application menu and Finder events.
package com.apple.eawt;

import java.util.EventListener;

public interface ApplicationListener extends EventListener
{
	void handleAbout(ApplicationEvent event);
	void handleOpenFile(ApplicationEvent event);
	void handlePreferences(ApplicationEvent event);
	void handleQuit(ApplicationEvent event);
}
