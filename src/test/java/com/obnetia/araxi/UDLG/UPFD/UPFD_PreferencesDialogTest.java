package com.obnetia.araxi.UDLG.UPFD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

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
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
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
		// The fresh home directory gives the saved preferences a directory of their own, and
		// merging stderr into stdout puts every line the child writes into the assertion message.
		Process Workshop = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
			"-cp", classPath(), "-Duser.home=" + Home, Driver.class.getName()).redirectErrorStream(true).start();
		// readAllBytes returns only at end of stream, which comes when Driver halts its JVM, so
		// the waitFor that follows has little left to wait for.
		String Output = new String(Workshop.getInputStream().readAllBytes());
		Workshop.waitFor(60, TimeUnit.SECONDS);

		assertTrue(Output.contains("seen:title=Preferences"), Output);
		assertTrue(Output.contains("seen:refused=true"), Output);
		assertTrue(Output.contains("seen:reloaded=7"), Output);
	}

	@Test
	void aPreferenceChangedInTheWorkshopIsReadBackOnItsNextStart() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.4"))
		{
			Map<String, String> First = StandIn.runDriver(WorkshopDriver.class, "tester", "secret", "7");
			Map<String, String> Next = StandIn.runDriver(WorkshopDriver.class, "tester", "secret", "");

			assertEquals("true", First.get("fontNames"), First.toString());
			assertEquals("true", First.get("kept"), First.toString());
			assertEquals("7", Next.get("shown"), Next.toString());
		}
	}

	/**
	 * Behind the licence, opens Edit > Preferences from the job finder and reports the value shown
	 * for the number of element info dialogs; with args[2] given, enters it and presses OK.
	 */
	public static class WorkshopDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				// the refused logon went back to no user's preferences; a granted one keeps the user's
				SwingUtilities.invokeAndWait(() -> UPRF_Preferences.UserChanged(args[0]));
				UWSP_ToolFrame JobFinder = (UWSP_ToolFrame) UWSP_WorkshopTestDriver.waitForWindow(UWSP_ToolFrame.class, null, 60);
				String Item = ResourceBundle.getBundle("com.obnetia.araxi.SysProperties.Menu").getString("EDIT_PREFERENCES_MITEM.label");
				SwingUtilities.invokeLater(UWSP_WorkshopTestDriver.findButton(JobFinder.getJMenuBar(), Item)::doClick);
				Window Prefs = UWSP_WorkshopTestDriver.waitForWindow(UPFD_PreferencesDialog.class, null, 60);
				JTextComponent Field = (JTextComponent) UWSP_WorkshopTestDriver.find(Prefs, "MaxElementInfoDialogs");
				Out.println("seen:shown=" + Field.getText());
				// The font combo box is a private field, read by reflection; fontNames is true
				// once it holds at least one entry.
				java.lang.reflect.Field FontNames = UPFD_PreferencesDialog.class.getDeclaredField("m_FontNameChoice");
				FontNames.setAccessible(true);
				Out.println("seen:fontNames=" + (((JComboBox<?>) FontNames.get(Prefs)).getItemCount() > 0));
				if (args.length > 2 && !args[2].isEmpty())
				{
					SwingUtilities.invokeLater(() -> {
						Field.setText(args[2]);
						((AbstractButton) UWSP_WorkshopTestDriver.find(Prefs, "OKButton")).doClick();
					});
					// Polls up to 40 × 250 ms = 10 s; kept is true only if OK closed the dialog.
					for (int i = 0; i < 40 && Prefs.isShowing(); i++)
						Thread.sleep(250);
					Out.println("seen:kept=" + !Prefs.isShowing());
				}
			});
		}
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
				// The handler runs on a thread of its own so this thread can work the dialog
				// meanwhile; it is joined once the valid value is accepted.
				Thread Menu = new Thread(() -> UWSP_ToolFrame.HandleEditPreferencesItem(null, null));
				Menu.start();

				Window Prefs = waitForWindow(UPFD_PreferencesDialog.class);
				Out.println("seen:title=" + ((Dialog) Prefs).getTitle());
				// "11" lies outside the validator's range and must raise a message box while the
				// dialog stays open.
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

				// Switching to no user and back to tester loads tester's preferences again, so the
				// value read is the one that was saved.
				UPRF_Preferences.UserChanged(null);
				UPRF_Preferences.UserChanged("tester");
				Out.println("seen:reloaded=" + UPRF_Preferences.GetIntPref("UWSP.MaxNumElementInfoDialogBoxes"));
			}
			finally
			{
				Out.flush();
				// halt ends the JVM without waiting for the event thread or shutdown hooks; the
				// flush before it matters because halt flushes nothing.
				Runtime.getRuntime().halt(0);
			}
		}

		/**
		 * Polls every 250 ms for up to 30 s and returns the first showing window of Type, or null
		 * if none appears.
		 */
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

		/**
		 * Depth-first search by component name; returns the first match in child order, or null.
		 */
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
		// Starts from java.class.path and appends the URLs of every URLClassLoader up the parent
		// chain, so the child JVM can load classes that a test launcher supplied outside that
		// property; an entry may appear twice.
		StringBuilder Path = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader Loader = UPFD_PreferencesDialogTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
