// Stand-in for the Mac OS X application extensions: an ApplicationListener that ignores every event.
package com.apple.eawt;

public class ApplicationAdapter implements ApplicationListener
{
	public void handleAbout(ApplicationEvent event) {}
	public void handleOpenFile(ApplicationEvent event) {}
	public void handlePreferences(ApplicationEvent event) {}
	public void handleQuit(ApplicationEvent event) {}
}
