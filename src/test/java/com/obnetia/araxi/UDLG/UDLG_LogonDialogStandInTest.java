package com.obnetia.araxi.UDLG;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CMGR;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_SCUR;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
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
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * The Workshop, started from its own main with -node 127.0.0.1 -user tester against the stand-in
 * servers (standin.server.StandInServer), lists the stand-in's host, refuses a wrong password with
 * its own message, and once logged on is refused the client licence with its own message and
 * comes back to its logon dialog. Each program runs in a JVM of its own, as a user starts it;
 * Driver works the Workshop's windows and reports what it saw. Needs a display (xvfb-run).
 */
class UDLG_LogonDialogStandInTest
{
	private static final String kLOCATOR_GROUP = "239.255.50.7";

	@Test
	void logsOnToTheStandInAndIsRefusedTheClientLicence() throws Exception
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
			// Login preferences without their version number are thrown away, so it is given.
			Files.writeString(PrefsFolder.resolve("Login.props"),
				"UWSP.CurrentLoginPreferencesVersion=2\n" +
				"UWSP.CORBAIMRPort=" + NamePort + "\n" +
				"UWSP.HostLocatorMulticastGroupAddress=" + kLOCATOR_GROUP + "\n" +
				"UWSP.HostLocatorMulticastPort=" + LocatorPort + "\n" +
				"UWSP.HostLocatorTimeToLiveHopCount=1\n");
			Process Workshop = java("-Duser.home=" + Home, Driver.class.getName(), "tester", "secret", "wrong");
			Map<String, String> Seen = new HashMap<>();
			BufferedReader WorkshopOut = new BufferedReader(new InputStreamReader(Workshop.getInputStream()));
			while ((Line = WorkshopOut.readLine()) != null)
				if (Line.startsWith("seen:"))
					Seen.put(Line.substring(5, Line.indexOf('=')), Line.substring(Line.indexOf('=') + 1));
			Workshop.waitFor(30, TimeUnit.SECONDS);
			Workshop.destroyForcibly();

			assertTrue(Seen.getOrDefault("hosts", "").contains("LOCALHOST"), Seen.toString());
			assertTrue(Seen.getOrDefault("wrongPassword", "").contains(Seen.get("loginFailureId")), Seen.toString());
			assertTrue(Seen.getOrDefault("licence", "").contains(Seen.get("licenceUnavailableId")), Seen.toString());
			assertEquals("true", Seen.get("logonDialogAgain"), Seen.toString());
		}
		finally
		{
			// Stopped, not killed, so that it clears away its name service's saved state.
			Server.destroy();
			if (!Server.waitFor(20, TimeUnit.SECONDS))
				Server.destroyForcibly();
		}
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
			String User = args[0];
			Thread Main = new Thread(() -> {
				try { macos.MacOSLauncher.main(new String[] { "-node", "127.0.0.1", "-user", User }); }
				catch (Throwable t) { t.printStackTrace(); }
			}, "Workshop main");
			Main.setDaemon(true);
			Main.start();
			try
			{
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				List<String> Hosts = new ArrayList<>();
				JComboBox<?> HostBox = (JComboBox<?>) find(Logon, "PrimaryHost");
				for (int i = 0; i < HostBox.getItemCount(); i++)
					Hosts.add(String.valueOf(HostBox.getItemAt(i)));
				Out.println("seen:hosts=" + String.join("|", Hosts));
				Out.println("seen:loginFailureId=" + messageId(HLOG_iDetailIds_SCUR.kHistoryLog_Detail_LoginFailure));
				Out.println("seen:licenceUnavailableId=" + messageId(HLOG_iDetailIds_CMGR.kHistoryLog_Detail_LicenseUnavailable));

				Out.println("seen:wrongPassword=" + logOnAndDismissMessage(Logon, args[2]));
				Out.println("seen:licence=" + logOnAndDismissMessage(Logon, args[1]));
				Window Again = waitForWindow(UDLG_LogonDialog.class, Logon, 60);
				Out.println("seen:logonDialogAgain=" + (Again != null));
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

		private static String messageId(int Code)
		{
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_ID", Integer.valueOf(Code));
		}

		/**
		 * Enters the password, presses Log On once the dialog allows it, and returns the text of
		 * the message box that follows after pressing its button.
		 */
		private static String logOnAndDismissMessage(UDLG_LogonDialog Logon, String Password) throws Exception
		{
			// The button is named after its text, which reads "Log On" once the server's version
			// has been checked.
			String Label = UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL");
			AbstractButton LogOn = null;
			for (int i = 0; i < 240 && (LogOn == null || !LogOn.isEnabled()); i++)
			{
				Thread.sleep(250);
				LogOn = (AbstractButton) find(Logon, Label);
			}
			// Logging on runs in the click, behind modal windows, so the click is not waited for.
			AbstractButton Button = LogOn;
			SwingUtilities.invokeLater(() -> {
				((JTextComponent) find(Logon, javax.swing.JPasswordField.class)).setText(Password);
				Button.doClick();
			});
			Window Box = waitForWindow(UDLG_MessageBox.class, null, 120);
			if (Box == null)
				return "";
			String Text = textOf(Box).replace('\n', ' ');
			// The box's own buttons are plain UCMP_Buttons; its Details button is not.
			AbstractButton Ok = (AbstractButton) find(Box, UCMP_Button.class);
			SwingUtilities.invokeLater(Ok::doClick);
			for (int i = 0; i < 40 && Box.isShowing(); i++)
				Thread.sleep(250);
			return Text;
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

		/**
		 * The first component that is of the given class or has the given name.
		 */
		private static Component find(Component C, Object ClassOrName)
		{
			if (ClassOrName == UCMP_Button.class ? C.getClass() == UCMP_Button.class
				: ClassOrName instanceof Class ? ((Class<?>) ClassOrName).isInstance(C) : ClassOrName.equals(C.getName()))
				return C;
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
				{
					Component Found = find(Child, ClassOrName);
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
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
					Text.append(textOf(Child));
			return Text.toString();
		}
	}

	/**
	 * Starts a JVM on this test's class path; its output is read by the caller.
	 */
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
		for (ClassLoader Loader = UDLG_LogonDialogStandInTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
