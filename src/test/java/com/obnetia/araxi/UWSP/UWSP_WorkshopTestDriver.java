package com.obnetia.araxi.UWSP;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.LICD.idlFeatureType;
import com.obnetia.araxi.LICD.idlLicense;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDLG.UDCM.UDCM_FileSysBrowserPanel;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFileDialog;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_StartProcessConfDlg;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;
import com.obnetia.araxi.UUPD.UUPD_WorkshopUpdateManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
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
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Shared by the tests that start the Workshop in a JVM of its own: on the test's side the
 * stand-in servers (standin.server.StandInServer) in another JVM, a fresh home with the login
 * preferences, and the "seen:name=value" lines a Driver reports; on the Driver's side the
 * Workshop's start and the finding and working of its windows.
 */
public class UWSP_WorkshopTestDriver implements AutoCloseable
{
	private final Process m_Server;
	private final Path m_Home;

	/**
	 * The stand-in servers with user tester:secret and the further ServerArgs, their host locator
	 * on LocatorGroup, and a home whose login preferences point at them.
	 */
	public static UWSP_WorkshopTestDriver withStandIn(String LocatorGroup, String... ServerArgs) throws Exception
	{
		int NamePort = freePort();
		int LocatorPort;
		try (DatagramSocket Socket = new DatagramSocket(0)) { LocatorPort = Socket.getLocalPort(); }
		List<String> Command = new ArrayList<>(List.of("standin.server.StandInServer", "-port", "" + NamePort, "-name", "localhost",
							  "-locatorGroup", LocatorGroup, "-locatorPort", "" + LocatorPort, "-user", "tester:secret"));
		Command.addAll(List.of(ServerArgs));
		Process Server = java(Command.toArray(new String[0]));
		UWSP_WorkshopTestDriver Run = new UWSP_WorkshopTestDriver(Server, NamePort, LocatorGroup, LocatorPort);
		BufferedReader ServerOut = new BufferedReader(new InputStreamReader(Server.getInputStream()));
		String Line;
		while ((Line = ServerOut.readLine()) != null && !Line.startsWith("ready"))
			;
		if (Line == null)
			Run.close();
		assertNotNull(Line, "the stand-in did not start");
		return Run;
	}

	/**
	 * No server: a home whose login preferences name a name service port where nothing listens;
	 * the host locator stays on this machine.
	 */
	public static UWSP_WorkshopTestDriver withoutServer(String LocatorGroup) throws Exception
	{
		return new UWSP_WorkshopTestDriver(null, freePort(), LocatorGroup, 0);
	}

	private UWSP_WorkshopTestDriver(Process Server, int NamePort, String LocatorGroup, int LocatorPort) throws Exception
	{
		m_Server = Server;
		m_Home = Files.createTempDirectory("workshop-home");
		Path PrefsFolder = Files.createDirectories(m_Home.resolve("Library/Application Support/Creo/Workshop"));
		// Login preferences without their version number are thrown away, so it is given.
		Files.writeString(PrefsFolder.resolve("Login.props"),
			"UWSP.CurrentLoginPreferencesVersion=2\n" +
			"UWSP.CORBAIMRPort=" + NamePort + "\n" +
			"UWSP.HostLocatorMulticastGroupAddress=" + LocatorGroup + "\n" +
			(LocatorPort == 0 ? "" : "UWSP.HostLocatorMulticastPort=" + LocatorPort + "\n") +
			"UWSP.HostLocatorTimeToLiveHopCount=1\n");
	}

	/**
	 * Runs Driver's main in a JVM with this home and returns what it reported; its other output
	 * is passed on.
	 */
	public Map<String, String> runDriver(Class<?> Driver, String... Args) throws Exception
	{
		List<String> Command = new ArrayList<>(List.of("-Duser.home=" + m_Home, Driver.getName()));
		Command.addAll(List.of(Args));
		Process Workshop = java(Command.toArray(new String[0]));
		// A box that no step answers would keep the Driver alive for ever: it is ended at a bound well
		// above the slowest Driver of a passing run (about 75 s), and the test fails on what it has not reported.
		Workshop.onExit().orTimeout(5, TimeUnit.MINUTES).exceptionally(Late -> {
			System.out.println(Driver.getName() + " was ended after 5 minutes");
			return Workshop.destroyForcibly();
		});
		Map<String, String> Seen = new HashMap<>();
		BufferedReader WorkshopOut = new BufferedReader(new InputStreamReader(Workshop.getInputStream()));
		String Line;
		while ((Line = WorkshopOut.readLine()) != null)
			if (Line.startsWith("seen:"))
				Seen.put(Line.substring(5, Line.indexOf('=')), Line.substring(Line.indexOf('=') + 1));
			else
				System.out.println(Line);
		Workshop.waitFor(30, TimeUnit.SECONDS);
		Workshop.destroyForcibly();
		return Seen;
	}

	@Override
	public void close() throws Exception
	{
		if (m_Server != null)
		{
			// Stopped, not killed, so that it clears away its name service's saved state.
			m_Server.destroy();
			if (!m_Server.waitFor(20, TimeUnit.SECONDS))
				m_Server.destroyForcibly();
		}
		try (Stream<Path> Paths = Files.walk(m_Home))
		{
			Paths.sorted(Comparator.reverseOrder()).forEach(P -> P.toFile().delete());
		}
	}

	private static int freePort() throws Exception
	{
		try (ServerSocket Socket = new ServerSocket(0)) { return Socket.getLocalPort(); }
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
		for (ClassLoader Loader = UWSP_WorkshopTestDriver.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}

	/** What a Driver does with the Workshop; Out is the real System.out. */
	public interface Steps
	{
		void run(PrintStream Out) throws Exception;
	}

	/**
	 * In the Driver's JVM: starts the Workshop from its own main with -node 127.0.0.1 -user User,
	 * runs Steps, and ends the JVM.
	 */
	public static void drive(String User, Steps Steps)
	{
		drive(User, new String[0], Steps);
	}

	/**
	 * drive, with WorkshopArgs after -node and -user on the Workshop's command line.
	 */
	public static void drive(String User, String[] WorkshopArgs, Steps Steps)
	{
		// The Workshop sends System.out to its log file; the report goes to the real one.
		PrintStream Out = System.out;
		List<String> Args = new ArrayList<>(List.of("-node", "127.0.0.1", "-user", User));
		Args.addAll(List.of(WorkshopArgs));
		Thread Main = new Thread(() -> {
			try { macos.MacOSLauncher.main(Args.toArray(new String[0])); }
			catch (Throwable t) { t.printStackTrace(Out); }
		}, "Workshop main");
		Main.setDaemon(true);
		Main.start();
		try
		{
			Steps.run(Out);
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

	/**
	 * In the Driver, after drive: logs on with Password, which the stand-in's licence servers
	 * refuse, keeps the logon dialog that comes back showing (moved aside: hidden or closed it
	 * would quit the Workshop), fills the client's cache of licensed features with Features
	 * (none: every feature type), and on the event thread does what CompleteInitialization does
	 * once a client licence is granted: sets the update manager and creates the first user
	 * interface, whose failure is reported as "seen:firstUserInterfaceFailed".
	 */
	public static UWSP_BaseWorkshop behindTheLicence(PrintStream Out, String Password, idlFeatureType... Features) throws Exception
	{
		return behindTheLicence(Out, Password, false, Features);
	}

	/**
	 * behindTheLicence, first ticking the logon dialog's "enable user switching" box when
	 * UserSwitching (the dialog shows it when the system has a Yoho install).
	 */
	public static UWSP_BaseWorkshop behindTheLicence(PrintStream Out, String Password, boolean UserSwitching, idlFeatureType... Features) throws Exception
	{
		UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
		if (UserSwitching)
		{
			logOnButton(Logon);
			SwingUtilities.invokeAndWait(() -> findButton(Logon, Text("IntlMsg.ULOG_ENABLE_USER_SWITCHING_BUTTON_LABEL")).setSelected(true));
		}
		logOnAndDismissMessage(Logon, Password);
		Window Again = waitForWindow(UDLG_LogonDialog.class, Logon, 60);
		SwingUtilities.invokeAndWait(() -> Again.setLocation(-Again.getWidth() + 1, -Again.getHeight() + 1));
		if (Features.length == 0)
		{
			List<idlFeatureType> All = new ArrayList<>();
			try { while (true) All.add(idlFeatureType.from_int(All.size())); }
			catch (org.omg.CORBA.BAD_PARAM End) { Features = All.toArray(new idlFeatureType[0]); }
		}
		idlLicense[] Licensed = new idlLicense[Features.length];
		for (int i = 0; i < Features.length; i++)
			Licensed[i] = new idlLicense(Features[i], new short[0], 1);
		java.lang.reflect.Field Cache = ULIC_LicensableWidgets.class.getDeclaredField("m_LicensedFeatures");
		Cache.setAccessible(true);
		Cache.set(ULIC_LicensableWidgets.sm_LicensableWidgets, Licensed);
		UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
		java.lang.reflect.Field Manager = UWSP_BaseWorkshop.class.getDeclaredField("m_WorkshopUpdateManager");
		Manager.setAccessible(true);
		java.lang.reflect.Field CommandLine = UWSP_BaseWorkshop.class.getDeclaredField("m_cmdLineVector");
		CommandLine.setAccessible(true);
		SwingUtilities.invokeAndWait(() -> {
			try
			{
				Manager.set(Workshop, new UUPD_WorkshopUpdateManager(Workshop, new UWSP_ClientLicenseManager(Workshop)));
				Workshop.CreateFirstUserInterface((java.util.Vector) CommandLine.get(Workshop));
			}
			catch (Throwable t)
			{
				t.printStackTrace(Out);
				Out.println("seen:firstUserInterfaceFailed=" + t);
			}
		});
		return Workshop;
	}

	/** behindTheLicence with every feature, then the job finder, the first window, once it shows. */
	public static UJBF_JobFinderToolFrame jobFinderBehindTheLicence(PrintStream Out, String Password) throws Exception
	{
		behindTheLicence(Out, Password);
		return (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
	}

	/** Presses Button (a modal dialog may follow) and returns the dialog of that type. */
	public static Window openDialog(AbstractButton Button, Class<?> Type) throws Exception
	{
		SwingUtilities.invokeLater(Button::doClick);
		return waitForWindow(Type, null, 30);
	}

	/** Presses Button behind the event thread, then reads and closes the message box that follows. */
	public static String pressAndDismiss(AbstractButton Button) throws Exception
	{
		SwingUtilities.invokeLater(Button::doClick);
		Window Box = waitForWindow(UDLG_MessageBox.class, null, 30);
		if (Box == null)
			return "";
		String Text = onEventThread(() -> {
			StringBuilder Lines = new StringBuilder();
			for (String Line : textOf(Box).split("\n"))
				if (!Line.isEmpty() && !Line.equals(((java.awt.Dialog) Box).getTitle()))
					Lines.append(Lines.length() == 0 ? "" : " ").append(Line);
			return Lines.toString();
		});
		SwingUtilities.invokeLater(((AbstractButton) find(Box, UCMP_Button.class))::doClick);
		waitUntil(() -> !Box.isShowing());
		return Text;
	}

	/** The text of a message key. */
	public static String Text(String Key)
	{
		return UMSG_Messages.sm_Intl.getString(Key);
	}

	/** A field of Owner that the window does not show otherwise. */
	public static Object field(Object Owner, String Name)
	{
		for (Class<?> C = Owner.getClass(); C != null; C = C.getSuperclass())
			try
			{
				java.lang.reflect.Field F = C.getDeclaredField(Name);
				F.setAccessible(true);
				return F.get(Owner);
			}
			catch (NoSuchFieldException e) { }
			catch (IllegalAccessException e) { throw new RuntimeException(e); }
		throw new IllegalArgumentException(Name);
	}

	/** What Task answers, asked on the event thread. */
	public static <T> T onEventThread(Callable<T> Task) throws Exception
	{
		Object[] Result = new Object[1];
		SwingUtilities.invokeAndWait(() -> {
			try { Result[0] = Task.call(); }
			catch (Exception e) { throw new RuntimeException(e); }
		});
		@SuppressWarnings("unchecked") T Value = (T) Result[0];
		return Value;
	}

	/** Waits up to 30 s until Condition, looked at on the event thread, holds. */
	public static void waitUntil(Callable<Boolean> Condition) throws Exception
	{
		for (int i = 0; i < 120 && !onEventThread(Condition); i++)
			Thread.sleep(250);
	}

	/**
	 * A process plan Group/Name of Type, kept by the task template server as an empty job ticket;
	 * the plan choosers offer it once the job finder is refreshed.
	 */
	public static void makePlan(UWSP_BaseWorkshop Workshop, idlTaskTypeEnum Type, String Group, String Name) throws Exception
	{
		idlTaskTemplateServer Plans = (idlTaskTemplateServer) Workshop.getTaskTemplateServerProxy().getIdlProxyObject();
		Plans.CreateTaskTemplateGroup(new idlTaskTemplateGroupId(Type, UCMN_StringUtils.StringToIDLWString(Group)));
		Plans.CreateTaskTemplate(new idlTaskTemplate(new idlTaskTemplateID(Type, UCMN_StringUtils.StringToIDLWString(Group),
			UCMN_StringUtils.StringToIDLWString(Name)), "%JTF-1.2\n".getBytes()), false);
	}

	/** Selects plan Name in the plan chooser Choose and presses OK; returns whether OK took the plan. */
	public static boolean choosePlan(Window Choose, String Name) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			JTree Tree = (JTree) find(Choose, "ProcessTemplateTree");
			for (int i = 0; i < Tree.getRowCount(); i++)
				if (Tree.getPathForRow(i).getLastPathComponent().toString().equals(Name))
					Tree.setSelectionRow(i);
		});
		AbstractButton OK = findButton(Choose, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"));
		boolean Accepted = onEventThread(OK::isEnabled);
		SwingUtilities.invokeLater(OK::doClick);
		for (int i = 0; i < 40 && Choose.isShowing(); i++)
			Thread.sleep(250);
		return Accepted;
	}

	/**
	 * Names the task TaskName in the process confirmation that comes up, and starts it; returns
	 * the name the confirmation offered first.
	 */
	public static String startProcess(String TaskName) throws Exception
	{
		Window Confirm = waitForWindow(UDLG_StartProcessConfDlg.class, null, 30);
		JTextComponent Name = (JTextComponent) find(Confirm, "TaskNameTextField");
		waitUntil(() -> !Name.getText().isEmpty());
		String Offered = onEventThread(Name::getText);
		SwingUtilities.invokeAndWait(() -> Name.setText(TaskName));
		SwingUtilities.invokeLater(findButton(Confirm, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
		for (int i = 0; i < 40 && Confirm.isShowing(); i++)
			Thread.sleep(250);
		// the Workshop submits once the confirmation has closed
		Thread.sleep(500);
		return Offered;
	}

	/** Chooses the menu item of Frame whose label the menu bundle gives for MenuKey (UWSP_iMenuKeys). */
	public static void chooseMenuItem(javax.swing.JFrame Frame, String MenuKey) throws Exception
	{
		String Label = java.util.ResourceBundle.getBundle("com.obnetia.araxi.SysProperties.Menu").getString(MenuKey + ".label");
		// The frame fills its menus once it has shown.
		waitUntil(() -> Frame.getJMenuBar() != null && findButton(Frame.getJMenuBar(), Label) != null);
		SwingUtilities.invokeLater(findButton(Frame.getJMenuBar(), Label)::doClick);
	}

	/** The names shown in List, comma separated. */
	public static String namesIn(UCMP_ListBox List)
	{
		StringBuilder Names = new StringBuilder();
		for (int i = 0; i < List.ItemCount(); i++)
			Names.append(i == 0 ? "" : ",").append(List.getItem(i).getNameAsString());
		return Names.toString();
	}

	/**
	 * In a file browser: selects the item of that name in the folder shown (a volume may be shown
	 * as "NAME on SERVER") and, when Open, opens it; a name not shown selects nothing.
	 */
	public static void browseTo(com.obnetia.araxi.USFS.USFS_FileSysBrowserCore Browser, String Name, boolean Open) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			UCMP_ListBox Contents = Browser.getFolderContentsComponent();
			Object[] Items = Contents.getAllItems();
			for (int i = 0; i < Items.length; i++)
				if (((USFS_FSVisualProxy) Items[i]).getNameAsString().equals(Name) || ((USFS_FSVisualProxy) Items[i]).getNameAsString().startsWith(Name + " "))
					Contents.Select(i);
			if (Open)
				try { Browser.DoOpenSelectedFolder(); }
				catch (Exception e) { throw new RuntimeException(e); }
		});
	}

	/** Chooses a file of the served folder, by its path there, in the file dialog that Browse opens. */
	public static void chooseFile(AbstractButton Browse, String... Path) throws Exception
	{
		choose(UDCM_SelectFileDialog.class, true, Browse, Path);
	}

	/** Chooses an item by its path in the file or folder dialog of Type that Browse opens, the selected folder opened first when OpenSelected. */
	public static void choose(Class<?> Type, boolean OpenSelected, AbstractButton Browse, String... Path) throws Exception
	{
		SwingUtilities.invokeLater(Browse::doClick);
		Window Chooser = waitForWindow(Type, null, 60);
		UDCM_FileSysBrowserPanel Browser = (UDCM_FileSysBrowserPanel) find(Chooser, UDCM_FileSysBrowserPanel.class);
		UCMP_ListBox Contents = Browser.getBrowserCore().getFolderContentsComponent();
		if (OpenSelected)
			SwingUtilities.invokeAndWait(Browser.getOpenFolderButton()::doClick);
		for (int p = 0; p < Path.length; p++)
		{
			boolean Open = p < Path.length - 1;
			String Name = Path[p];
			SwingUtilities.invokeAndWait(() -> {
				Object[] Items = Contents.getAllItems();
				for (int i = 0; i < Items.length; i++)
					if (((USFS_FSVisualProxy) Items[i]).getNameAsString().equals(Name))
						Contents.Select(i);
				if (Open)
					Browser.getOpenFolderButton().doClick();
			});
		}
		SwingUtilities.invokeAndWait(findButton(Chooser, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
		waitUntil(() -> !Chooser.isShowing());
	}

	/**
	 * The logon dialog's Log On button, once it is enabled (the server's version check is over).
	 */
	public static AbstractButton logOnButton(Window Logon) throws InterruptedException
	{
		String Label = UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL");
		AbstractButton LogOn = null;
		for (int i = 0; i < 240 && (LogOn == null || !LogOn.isEnabled()); i++)
		{
			Thread.sleep(250);
			LogOn = findButton(Logon, Label);
		}
		return LogOn;
	}

	/**
	 * Enters the password, presses Log On once the dialog allows it, and returns the text of
	 * the message box that follows after pressing its button.
	 */
	public static String logOnAndDismissMessage(UDLG_LogonDialog Logon, String Password) throws Exception
	{
		return logOnAndDismissMessage(Logon, Password, false);
	}

	/**
	 * The same, pressing Return in the password field instead of Log On when ReturnKey is true.
	 */
	public static String logOnAndDismissMessage(UDLG_LogonDialog Logon, String Password, boolean ReturnKey) throws Exception
	{
		AbstractButton LogOn = logOnButton(Logon);
		// Logging on runs in the click, behind modal windows, so the click is not waited for.
		SwingUtilities.invokeLater(() -> {
			JTextComponent Field = (JTextComponent) find(Logon, javax.swing.JPasswordField.class);
			Field.setText(Password);
			if (ReturnKey)
				Field.dispatchEvent(new KeyEvent(Field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, KeyEvent.VK_ENTER, '\n'));
			else
				LogOn.doClick();
		});
		Window Box = waitForWindow(UDLG_MessageBox.class, null, 120);
		if (Box == null)
			return "";
		String Text = textOf(Box).replace('\n', ' ');
		// The box's own buttons are plain UCMP_Buttons; its Details button is not.
		SwingUtilities.invokeLater(((AbstractButton) find(Box, UCMP_Button.class))::doClick);
		for (int i = 0; i < 40 && Box.isShowing(); i++)
			Thread.sleep(250);
		return Text;
	}

	/**
	 * The first showing window of Type other than Other, looked for during Seconds (0: once);
	 * returned once the event thread has done the work it was doing, as a window shows before
	 * the event that opens it has set it up (a tool frame's Init runs after it shows).
	 */
	public static Window waitForWindow(Class<?> Type, Window Other, int Seconds) throws Exception
	{
		for (int i = 0; i <= Seconds * 4; i++)
		{
			for (Window W : Window.getWindows())
				if (Type.isInstance(W) && W != Other && W.isShowing())
					return onEventThread(() -> W);
			if (Seconds > 0)
				Thread.sleep(250);
		}
		return null;
	}

	/**
	 * The first component below C of exactly that class (UCMP_Button), of that type, or with
	 * that name.
	 */
	public static Component find(Component C, Object ClassOrName)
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

	/** The first button below C with the given label; JMenu holds its items in its popup menu. */
	public static AbstractButton findButton(Component C, String Label)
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

	public static JMenu findMenu(JMenuBar Bar, String Text)
	{
		for (int i = 0; Bar != null && i < Bar.getMenuCount(); i++)
			if (Bar.getMenu(i) != null && Bar.getMenu(i).getText().equals(Text))
				return Bar.getMenu(i);
		return null;
	}

	/** The texts shown below C, a line each. */
	public static String textOf(Component C)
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
