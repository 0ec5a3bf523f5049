package de.tallavo.araxi.UJTE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The Workshop opens the job ticket editor window as its tool frame 4, once only, and its menus
 * show the licence the licence server reports.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer), which report no
 * licensed feature and give no client licence, so it builds no window itself; the Driver then
 * opens the editor as the "JT Editor..." item does. Each program runs in a JVM of its own. Needs
 * a display (xvfb-run).
 */
class UJTE_JtEditToolFrameTest
{
	private static final String kLOCATOR_GROUP = "239.255.50.9";

	@Test
	void toolFrame4OpensTheJtEditorOnceWithTheServersLicence() throws Exception
	{
		int NamePort;
		try (ServerSocket Socket = new ServerSocket(0)) { NamePort = Socket.getLocalPort(); }
		int LocatorPort;
		try (DatagramSocket Socket = new DatagramSocket(0)) { LocatorPort = Socket.getLocalPort(); }
		Process Server = java("standin.server.StandInServer", "-port", "" + NamePort, "-name", "localhost",
							  "-locatorGroup", kLOCATOR_GROUP, "-locatorPort", "" + LocatorPort, "-user", "tester:secret");
		try
		{
			BufferedReader ServerOut = new BufferedReader(new InputStreamReader(Server.getInputStream()));
			String Line;
			while ((Line = ServerOut.readLine()) != null && !Line.startsWith("ready"))
				;
			assertNotNull(Line, "the stand-in did not start");

			Path Home = Files.createTempDirectory("workshop-home");
			Path PrefsFolder = Files.createDirectories(Home.resolve("Library/Application Support/Creo/Workshop"));
			Files.writeString(PrefsFolder.resolve("Login.props"),
				"UWSP.CurrentLoginPreferencesVersion=2\n" +
				"UWSP.CORBAIMRPort=" + NamePort + "\n" +
				"UWSP.HostLocatorMulticastGroupAddress=" + kLOCATOR_GROUP + "\n" +
				"UWSP.HostLocatorMulticastPort=" + LocatorPort + "\n" +
				"UWSP.HostLocatorTimeToLiveHopCount=1\n");
			Process Workshop = java("-Duser.home=" + Home, Driver.class.getName(), "tester", "secret");
			Map<String, String> Seen = new HashMap<>();
			BufferedReader WorkshopOut = new BufferedReader(new InputStreamReader(Workshop.getInputStream()));
			while ((Line = WorkshopOut.readLine()) != null)
				if (Line.startsWith("seen:"))
					Seen.put(Line.substring(5, Line.indexOf('=')), Line.substring(Line.indexOf('=') + 1));
				else
					System.out.println(Line);
			Workshop.waitFor(30, TimeUnit.SECONDS);
			Workshop.destroyForcibly();

			// The client licence stays in force: the Workshop cannot register the window.
			assertEquals("NullPointerException", Seen.get("registerFailed"), Seen.toString());
			assertEquals("true", Seen.get("jtEditorShown"), Seen.toString());
			assertEquals("true", Seen.get("sameFrameAgain"), Seen.toString());
			// No licensed feature: the job finder item of the Tools menu is marked and disabled.
			assertEquals("marked,disabled", Seen.get("jobFinderItem"), Seen.toString());
		}
		finally
		{
			Server.destroy();
			if (!Server.waitFor(20, TimeUnit.SECONDS))
				Server.destroyForcibly();
		}
	}

	/**
	 * Works the Workshop in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			// The Workshop sends System.out to its log file.
			java.io.PrintStream Out = System.out;
			String User = args[0];
			Thread Main = new Thread(() -> {
				try { macos.MacOSLauncher.main(new String[] { "-node", "127.0.0.1", "-user", User }); }
				catch (Throwable t) { t.printStackTrace(); }
			}, "Workshop main");
			Main.setDaemon(true);
			Main.start();
			try
			{
				// Logged on (the licence tables are filled then), refused the client licence,
				// back at the logon dialog.
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				// "JT Editor..." makes the job ticket environment's editor window, shows it, and
				// stops registering it (no client licence, no update manager); the Driver goes on
				// from there as LoadToolFrame does. A second "JT Editor..." finds that window.
				UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
				UWSP_ToolFrame[] Frame = new UWSP_ToolFrame[2];
				SwingUtilities.invokeAndWait(() -> {
					new UJTE_Environment(Workshop);
					try { Workshop.CreateToolFrame(4, null, null, null, null); }
					catch (Exception e) { Out.println("seen:registerFailed=" + e.getClass().getSimpleName()); }
					Frame[0] = UJTE_JtEditToolFrame.sGetExistingFrame();
					try
					{
						Frame[0].Init(Workshop, new Properties());
						Frame[1] = Workshop.CreateToolFrame(4, null, null, null, null);
					}
					catch (Exception e) { throw new RuntimeException(e); }
				});
				Out.println("seen:jtEditorShown=" + (Frame[0] != null && Frame[0].isShowing()));
				Out.println("seen:sameFrameAgain=" + (Frame[1] == Frame[0]));

				String Label = UWSP_MenuHelper.sGetMenuText("LAUNCH_JOB_FINDER_MITEM");
				SwingUtilities.invokeAndWait(() -> {
					Frame[0].UpdateMenus();
					AbstractButton Item = findButton(findMenu(Frame[0].getJMenuBar(), "Tools"), Label);
					Out.println("seen:jobFinderItem=" + (Item == null ? "missing"
						: (Label.endsWith(ULIC_LicensableWidgets.kDISABLED_MENU_SUFFIX) ? "marked," : "plain,")
						  + (Item.isEnabled() ? "enabled" : "disabled")));
				});
			}
			catch (Throwable t)
			{
				t.printStackTrace(Out);
			}
			finally
			{
				Out.flush();
				Runtime.getRuntime().halt(0);
			}
		}

		private static JMenu findMenu(JMenuBar Bar, String Text)
		{
			for (int i = 0; Bar != null && i < Bar.getMenuCount(); i++)
				if (Bar.getMenu(i) != null && Bar.getMenu(i).getText().equals(Text))
					return Bar.getMenu(i);
			return null;
		}

		private static void logOnAndDismissMessage(UDLG_LogonDialog Logon, String Password) throws Exception
		{
			AbstractButton LogOn = null;
			for (int i = 0; i < 240 && (LogOn == null || !LogOn.isEnabled()); i++)
			{
				Thread.sleep(250);
				LogOn = findButton(Logon, UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL"));
			}
			AbstractButton Button = LogOn;
			SwingUtilities.invokeAndWait(() -> {
				((JPasswordField) find(Logon, JPasswordField.class)).setText(Password);
				Button.doClick();
			});
			Window Box = waitForWindow(UDLG_MessageBox.class, null, 120);
			if (Box != null)
				SwingUtilities.invokeLater(((AbstractButton) find(Box, UCMP_Button.class))::doClick);
		}

		private static Window waitForWindow(Class<?> Type, Window Other, int Seconds) throws InterruptedException
		{
			for (int i = 0; i <= Seconds * 4; i++)
			{
				for (Window W : Window.getWindows())
					if (Type.isInstance(W) && W != Other && W.isShowing())
						return W;
				Thread.sleep(250);
			}
			return null;
		}

		/** The first button below C with the given label; JMenu holds its items in its popup menu. */
		private static AbstractButton findButton(Component C, String Label)
		{
			if (C instanceof AbstractButton && Label.equals(((AbstractButton) C).getText()))
				return (AbstractButton) C;
			Component[] Children = C instanceof JMenu ? ((JMenu) C).getMenuComponents()
								 : C instanceof Container ? ((Container) C).getComponents() : new Component[0];
			for (Component Child : Children)
			{
				AbstractButton Found = findButton(Child, Label);
				if (Found != null)
					return Found;
			}
			return null;
		}

		/** The first component below C of exactly that class (UCMP_Button) or of that type. */
		private static Component find(Component C, Class<?> Type)
		{
			if (Type == UCMP_Button.class ? C.getClass() == UCMP_Button.class : Type.isInstance(C))
				return C;
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
				{
					Component Found = find(Child, Type);
					if (Found != null)
						return Found;
				}
			return null;
		}
	}

	private static Process java(String... Args) throws Exception
	{
		List<String> Command = new ArrayList<>();
		Command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
		Command.add("-cp");
		Command.add(classPath());
		Command.addAll(List.of(Args));
		return new ProcessBuilder(Command).redirectErrorStream(true).start();
	}

	/**
	 * The class path this test was loaded from: the JVM's own, and that of a launcher's class
	 * loader when the test runs in one.
	 */
	private static String classPath() throws Exception
	{
		StringBuilder Path = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader Loader = UJTE_JtEditToolFrameTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
