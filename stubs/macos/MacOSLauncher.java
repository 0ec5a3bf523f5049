// Stand-in for the Mac OS X host: starts AWT and its fonts on this host, then presents the platform as Mac OS X and runs the program's own main.
package macos;

import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.nio.channels.DatagramChannel;
import java.util.prefs.Preferences;

import javax.swing.UIManager;

/**
 * Runs the Workshop (or, with -Dmacos.main=class, another program of the
 * project) as on Mac OS X. The JDK's own AWT, font, Swing, networking, process
 * and java.util.prefs start-up pick their platform code from os.name once, on first use, and
 * must see this host, so they are started first; only then does os.name become
 * "Mac OS X" for the program.
 */
public class MacOSLauncher
{
	private static final String kDEFAULT_MAIN = "com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop";

	public static void main(String[] args) throws Throwable
	{
		presentAsMacOS();

		String mainClass = System.getProperty("macos.main", kDEFAULT_MAIN);
		try
		{
			Class.forName(mainClass).getMethod("main", String[].class).invoke(null, (Object) args);
		}
		catch (InvocationTargetException e)
		{
			throw e.getCause();
		}
	}

	/** Starts what picks its platform code from os.name on first use, then presents the platform as Mac OS X (the tests call it too). */
	public static void presentAsMacOS() throws Exception
	{
		Toolkit.getDefaultToolkit();
		GraphicsEnvironment environment = GraphicsEnvironment.getLocalGraphicsEnvironment();
		environment.getAvailableFontFamilyNames();
		UIManager.getLookAndFeel();
		DatagramChannel.open().close();
		Class.forName("java.lang.ProcessImpl");
		Preferences.userRoot();

		System.setProperty("os.name", "Mac OS X");
		// the Java runtime of that host, the one whose application adapter (com.apple.eawt) the code registers
		System.setProperty("java.runtime.version", "1.4.2");
	}
}
