package com.obnetia.araxi.UWSP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UDLG.UDLG_FatalErrorMessageBox;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * The Workshop, started from its own main through the Mac OS X host stand-in in a JVM of its own,
 * shows its logon dialog with the server from -node; logging on to that server, where nothing
 * listens, ends in the program's own message box, and the Workshop goes on with its logon dialog.
 * Driver works the windows and reports what it saw. Needs a display (xvfb-run).
 */
class UWSP_PrePressWorkshopStartTest
{
	@Test
	void startsToLogonDialogAndReportsAnUnreachableServer() throws Exception
	{
		// Preferences go to a fresh home; the host locator stays on this machine and the name
		// service port is one where nothing listens.
		Path Home = Files.createTempDirectory("workshop-start-test");
		Path PrefsFolder = Files.createDirectories(Home.resolve("Library/Application Support/Creo/Workshop"));
		int FreePort;
		try (ServerSocket Socket = new ServerSocket(0)) { FreePort = Socket.getLocalPort(); }
		Files.writeString(PrefsFolder.resolve("Login.props"),
			"UWSP.CurrentLoginPreferencesVersion=2\n" +
			"UWSP.HostLocatorMulticastGroupAddress=239.255.50.9\n" +
			"UWSP.HostLocatorTimeToLiveHopCount=1\n" +
			"UWSP.CORBAIMRPort=" + FreePort + "\n");

		Process Workshop = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
			"-Duser.home=" + Home, "-cp", classPath(), Driver.class.getName()).redirectErrorStream(true).start();
		Map<String, String> Seen = new HashMap<>();
		BufferedReader Out = new BufferedReader(new InputStreamReader(Workshop.getInputStream()));
		String Line;
		while ((Line = Out.readLine()) != null)
			if (Line.startsWith("seen:"))
				Seen.put(Line.substring(5, Line.indexOf('=')), Line.substring(Line.indexOf('=') + 1));
		Workshop.waitFor(30, TimeUnit.SECONDS);
		Workshop.destroyForcibly();

		assertTrue(Seen.getOrDefault("logon", "").contains("127.0.0.1"), Seen.toString());
		assertTrue(Seen.getOrDefault("message", "").length() > 0, Seen.toString());
		assertFalse(Seen.toString().contains("##"), Seen.toString());
		assertEquals("true", Seen.get("logonAfterwards"), Seen.toString());
		assertEquals("false", Seen.get("fatal"), Seen.toString());
	}

	/**
	 * Works the Workshop's windows in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			// The Workshop sends System.out to its log file; the report goes to the real one.
			PrintStream Out = System.out;
			Thread Main = new Thread(() -> {
				try { macos.MacOSLauncher.main(new String[] { "-node", "127.0.0.1", "-user", "tester" }); }
				catch (Throwable t) { t.printStackTrace(Out); }
			}, "Workshop main");
			Main.setDaemon(true);
			Main.start();
			try
			{
				Window Logon = waitForWindow(UDLG_LogonDialog.class, 120);
				Out.println("seen:logon=" + textOf(Logon).replace('\n', '|'));
				// Log On is enabled once the server's version check is over.
				String Label = UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL");
				AbstractButton LogOn = null;
				for (int i = 0; i < 240 && (LogOn == null || !LogOn.isEnabled()); i++)
				{
					Thread.sleep(250);
					LogOn = findButton(Logon, Label);
				}
				SwingUtilities.invokeLater(LogOn::doClick);
				Window Box = waitForWindow(UDLG_MessageBox.class, 120);
				Out.println("seen:message=" + textOf(Box).replace('\n', '|'));
				// The box's last button is its "no"/"OK" answer.
				AbstractButton Answer = findButton(Box, UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.NO"));
				if (Answer == null)
					Answer = findButton(Box, UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK"));
				SwingUtilities.invokeLater(Answer::doClick);
				for (int i = 0; i < 40 && Box.isShowing(); i++)
					Thread.sleep(250);
				Out.println("seen:logonAfterwards=" + Logon.isShowing());
				Out.println("seen:fatal=" + (waitForWindow(UDLG_FatalErrorMessageBox.class, 0) != null));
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

		private static Window waitForWindow(Class<?> Type, int Seconds) throws InterruptedException
		{
			for (int i = 0; i <= Seconds * 4; i++)
			{
				for (Window W : Window.getWindows())
					if (Type.isInstance(W) && W.isShowing())
						return W;
				if (Seconds > 0)
					Thread.sleep(250);
			}
			return null;
		}

		private static AbstractButton findButton(Component C, String Label)
		{
			if (C instanceof AbstractButton && Label.equals(((AbstractButton) C).getText()))
				return (AbstractButton) C;
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
				{
					AbstractButton Found = findButton(Child, Label);
					if (Found != null)
						return Found;
				}
			return null;
		}

		private static String textOf(Component C)
		{
			StringBuilder Text = new StringBuilder();
			if (C instanceof java.awt.Dialog)
				Text.append(((java.awt.Dialog) C).getTitle()).append('\n');
			if (C instanceof javax.swing.JLabel)
				Text.append(((javax.swing.JLabel) C).getText()).append('\n');
			if (C instanceof JTextComponent)
				Text.append(((JTextComponent) C).getText()).append('\n');
			if (C instanceof JComboBox && ((JComboBox<?>) C).getSelectedItem() != null)
				Text.append(((JComboBox<?>) C).getSelectedItem()).append('\n');
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
					Text.append(textOf(Child));
			return Text.toString();
		}
	}

	/**
	 * The class path this test was loaded from: the JVM's own, and that of a launcher's class
	 * loader when the test runs in one.
	 */
	private static String classPath() throws Exception
	{
		StringBuilder Path = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader Loader = UWSP_PrePressWorkshopStartTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
