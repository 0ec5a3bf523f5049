// Stand-in for the Mac OS MRJ toolkit: registers the application menu handlers with the host desktop where it offers those actions.
package com.apple.mrj;

import java.awt.Desktop;
import java.util.List;

public class MRJApplicationUtils
{
	public static void registerAboutHandler(final MRJAboutHandler handler)
	{
		if (supports(Desktop.Action.APP_ABOUT))
			Desktop.getDesktop().setAboutHandler(e -> handler.handleAbout());
	}

	public static void registerQuitHandler(final MRJQuitHandler handler)
	{
		if (supports(Desktop.Action.APP_QUIT_HANDLER))
			Desktop.getDesktop().setQuitHandler((e, response) -> {
				// The handler quits the program itself when the user agrees.
				handler.handleQuit();
				response.cancelQuit();
			});
	}

	public static void registerPrefsHandler(final MRJPrefsHandler handler)
	{
		if (supports(Desktop.Action.APP_PREFERENCES))
			Desktop.getDesktop().setPreferencesHandler(e -> handler.handlePrefs());
	}

	public static void registerOpenDocumentHandler(final MRJOpenDocumentHandler handler)
	{
		if (supports(Desktop.Action.APP_OPEN_FILE))
			Desktop.getDesktop().setOpenFileHandler(e -> {
				List<java.io.File> files = e.getFiles();
				for (java.io.File file : files)
					handler.handleOpenFile(file);
			});
	}

	private static boolean supports(Desktop.Action action)
	{
		return Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(action);
	}
}
