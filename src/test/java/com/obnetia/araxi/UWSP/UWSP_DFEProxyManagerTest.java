package com.obnetia.araxi.UWSP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFECapability;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_TestModelUpdates;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UTKM.UTKM_TaskToolFrame;
import com.obnetia.araxi.UUPD.UUPD_AllWorkflowDescriptorsFUR;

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
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * A Workshop window's Tools menu holds the tools of the Prinergy DFE's proxy, which the proxy
 * manager loads from its shipped descriptor, and choosing one runs its launcher.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer); as they give no
 * client licence, it builds no window itself, so the Driver builds the startup window as the
 * Workshop does, once the Workshop model holds a Prinergy DFE. Each program runs in a JVM of its
 * own. Needs a display (xvfb-run).
 */
class UWSP_DFEProxyManagerTest
{
	private static final String kLOCATOR_GROUP = "239.255.50.8";
	/** Labels of the menu bundle shipped with the program. */
	private static final String kQUEUE_MANAGER = "Launch queue manager";
	private static final String kMEDIA_MANAGER = "Launch mediamanager tool";

	@Test
	void toolsMenuHoldsThePrinergyToolsAndRunsTheirLaunchers() throws Exception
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
			Workshop.waitFor(30, TimeUnit.SECONDS);
			Workshop.destroyForcibly();

			String Tools = Seen.getOrDefault("tools", "");
			assertTrue(Tools.contains(kQUEUE_MANAGER), Seen.toString());
			assertTrue(Tools.contains(kMEDIA_MANAGER), Seen.toString());
			// A DFE type without a proxy descriptor: its impostor offers to locate one.
			assertTrue(Tools.matches(".*Missing proxy: [^\\[]*Proofs\\[Locate DFE proxy\\].*"), Seen.toString());
			assertEquals("true", Seen.get("taskManagerShown"), Seen.toString());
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
				// Logged on, refused the client licence, back at the logon dialog.
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				// The startup window, built as the Workshop builds it; then the Workshop model
				// learns of two DFEs, as from a completed update.
				UWSP_EmptyStartupToolFrame[] Frame = new UWSP_EmptyStartupToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
					Frame[0] = new UWSP_EmptyStartupToolFrame("Workshop", null, null, null);
					Frame[0].setVisible(true);
					try { Frame[0].Init(Workshop, new Properties()); }
					catch (Exception e) { throw new RuntimeException(e); }
					UDML_TestModelUpdates.complete(Workshop.getWorkflowDescriptorDM(), new UUPD_AllWorkflowDescriptorsFUR(),
						new Object[] { dfe(1, "Plates", "Prinergy"), dfe(2, "Proofs", "Proofer") });
				});

				// The Tools menu, a submenu as "label[items]".
				JMenuItem QueueManager = null;
				List<String> Tools = new ArrayList<>();
				for (int i = 0; i < 120 && QueueManager == null; i++)
				{
					Thread.sleep(250);
					Tools.clear();
					JMenu ToolsMenu = findMenu(Frame[0].getJMenuBar(), "Tools");
					for (int j = 0; ToolsMenu != null && j < ToolsMenu.getItemCount(); j++)
					{
						JMenuItem Item = ToolsMenu.getItem(j);
						if (Item instanceof JMenu)
						{
							List<String> SubItems = new ArrayList<>();
							for (int k = 0; k < ((JMenu) Item).getItemCount(); k++)
								SubItems.add(((JMenu) Item).getItem(k).getText());
							Tools.add(Item.getText() + "[" + String.join("|", SubItems) + "]");
						}
						else if (Item != null)
						{
							Tools.add(Item.getText());
							if (Item.getText().equals(kQUEUE_MANAGER))
								QueueManager = Item;
						}
					}
				}
				Out.println("seen:tools=" + String.join("|", Tools));

				// The task manager window shows. (Registering it then fails, as a Workshop
				// without a client licence has no update manager.)
				if (QueueManager != null)
				{
					SwingUtilities.invokeLater(QueueManager::doClick);
					Out.println("seen:taskManagerShown=" + (waitForWindow(UTKM_TaskToolFrame.class, null, 60) != null));
				}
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

		private static idlDFEInfo dfe(int Id, String Name, String Type)
		{
			byte[] DfeId = new byte[16];
			DfeId[15] = (byte) Id;
			return new idlDFEInfo(new idlObjectId(DfeId), UCMN_StringUtils.StringToIDLWString(Name),
								  idlDFEStatus.DFEM_DFEStatus_Available, UCMN_StringUtils.StringToIDLWString(Type),
								  new idlInetAddr(new char[0]), 1, new short[0], new idlDFECapability[0], 1);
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
				((JTextComponent) find(Logon, javax.swing.JPasswordField.class)).setText(Password);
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
		for (ClassLoader Loader = UWSP_DFEProxyManagerTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
