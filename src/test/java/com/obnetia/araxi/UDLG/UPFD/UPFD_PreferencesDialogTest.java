package com.obnetia.araxi.UDLG.UPFD;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.io.File;
import java.io.PrintStream;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * Edit > Preferences (UWSP_ToolFrame.HandleEditPreferencesItem) for a logged-on user, in a JVM of
 * its own as the Workshop runs: a value outside the validator's range is refused, a valid one is
 * saved and read back once the user's preferences are loaded again. Needs a display (xvfb-run).
 */
class UPFD_PreferencesDialogTest
{
	@Test
	void okRefusesAnInvalidValueAndSavesAValidOne() throws Exception
	{
		Path Home = Files.createTempDirectory("preferences-home");
		Process Workshop = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
			"-cp", classPath(), "-Duser.home=" + Home, Driver.class.getName()).redirectErrorStream(true).start();
		String Output = new String(Workshop.getInputStream().readAllBytes());
		Workshop.waitFor(60, TimeUnit.SECONDS);

		assertTrue(Output.contains("seen:title=Preferences"), Output);
		assertTrue(Output.contains("seen:refused=true"), Output);
		assertTrue(Output.contains("seen:reloaded=7"), Output);
	}

	/** Works the dialog and prints what it saw as seen:name=value lines. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			PrintStream Out = System.out;   // the Workshop's log takes System.out over
			try
			{
				macos.MacOSLauncher.presentAsMacOS();
				UPRF_Preferences.Initialize();
				UPRF_Preferences.UserChanged("tester");
				Thread Menu = new Thread(() -> UWSP_ToolFrame.HandleEditPreferencesItem(null, null));
				Menu.start();

				Window Prefs = waitForWindow(UPFD_PreferencesDialog.class);
				Out.println("seen:title=" + ((Dialog) Prefs).getTitle());
				SwingUtilities.invokeLater(() -> {
					((JTextComponent) find(Prefs, "MaxElementInfoDialogs")).setText("11");
					((AbstractButton) find(Prefs, "OKButton")).doClick();
				});
				Window Refusal = waitForWindow(UDLG_MessageBox.class);
				Out.println("seen:refused=" + (Refusal != null && Prefs.isShowing()));
				SwingUtilities.invokeAndWait(Refusal::dispose);

				SwingUtilities.invokeLater(() -> {
					((JTextComponent) find(Prefs, "MaxElementInfoDialogs")).setText("7");
					((AbstractButton) find(Prefs, "OKButton")).doClick();
				});
				Menu.join(30000);

				UPRF_Preferences.UserChanged(null);
				UPRF_Preferences.UserChanged("tester");
				Out.println("seen:reloaded=" + UPRF_Preferences.GetIntPref("UWSP.MaxNumElementInfoDialogBoxes"));
			}
			finally
			{
				Out.flush();
				Runtime.getRuntime().halt(0);
			}
		}

		private static Window waitForWindow(Class<?> Type) throws InterruptedException
		{
			for (int i = 0; i < 120; i++)
			{
				for (Window W : Window.getWindows())
					if (Type.isInstance(W) && W.isShowing())
						return W;
				Thread.sleep(250);
			}
			return null;
		}

		private static Component find(Component C, String Name)
		{
			if (Name.equals(C.getName()))
				return C;
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
				{
					Component Found = find(Child, Name);
					if (Found != null)
						return Found;
				}
			return null;
		}
	}

	/** The class path this test was loaded from, including a launcher's class loader. */
	private static String classPath() throws Exception
	{
		StringBuilder Path = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader Loader = UPFD_PreferencesDialogTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
