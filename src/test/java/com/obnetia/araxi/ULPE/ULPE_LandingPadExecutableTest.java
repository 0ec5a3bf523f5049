package com.obnetia.araxi.ULPE;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UCMN.UCMN_ParametersFile;
import com.obnetia.araxi.UILC.UILC_LayoutAppInfo;
import com.obnetia.araxi.UOPS.UOPS_InteractiveLayoutOp;
import com.obnetia.araxi.UPLT.UPLT_LocalFileLocation;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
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

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The landing pad, started as a finished layout application starts it, sends the values of its
 * parameters file to the Workshop's layout operation, which reads them back. The operation runs
 * in a JVM of its own as on Mac OS X (the host stand-in macos.MacOSLauncher), where it starts the
 * layout application with the host's "open -a", here a stand-in that starts nothing.
 */
class ULPE_LandingPadExecutableTest
{
	@TempDir
	Path m_Folder;

	@Test
	void sendsTheParametersFileToTheLayoutOperation() throws Exception
	{
		int Port;
		try (ServerSocket Socket = new ServerSocket(0)) { Port = Socket.getLocalPort(); }
		File ReturnedParams = m_Folder.resolve("returned.params").toFile();
		UCMN_ParametersFile Parameters = new UCMN_ParametersFile(ReturnedParams);
		Parameters.put("ParametersType", "FromSRApp");
		Parameters.put("ExitCode", "0");
		Parameters.put("ReturnStr", "Layout saved");
		Parameters.put("ReturnStr", "2 signatures");
		Parameters.put("JTPath", "/Jobs/Brochure/Layout.jt");
		Parameters.put("ImportID", "" + Port);
		Parameters.Write(null);

		Path Bin = Files.createDirectory(m_Folder.resolve("bin"));
		Files.writeString(Bin.resolve("open"), "#!/bin/sh\n# Stand-in for the host's open: starts nothing.\nexit 0\n");
		Bin.resolve("open").toFile().setExecutable(true);
		Files.createDirectory(m_Folder.resolve("Layouter.app"));

		ProcessBuilder Builder = new ProcessBuilder(java(), "-cp", classPath(), "-Duser.home=" + m_Folder,
			"-Dmacos.main=" + Driver.class.getName(), "macos.MacOSLauncher",
			m_Folder.toString(), "" + Port, ReturnedParams.getPath());
		Builder.environment().put("PATH", Bin + File.pathSeparator + System.getenv("PATH"));
		Process Workshop = Builder.redirectErrorStream(true).start();
		Map<String, String> Seen = new HashMap<>();
		BufferedReader Out = new BufferedReader(new InputStreamReader(Workshop.getInputStream()));
		String Line;
		while ((Line = Out.readLine()) != null)
			if (Line.startsWith("seen:"))
				Seen.put(Line.substring(5, Line.indexOf('=')), Line.substring(Line.indexOf('=') + 1));
		Workshop.waitFor(30, TimeUnit.SECONDS);

		assertEquals("0", Seen.get("landingPadExit"), Seen.toString());
		assertEquals("0", Seen.get("exitCode"));
		assertEquals("Layout saved|2 signatures", Seen.get("returnStr"));
		assertEquals("/Jobs/Brochure/Layout.jt", Seen.get("jtName"));
	}

	/**
	 * Runs the layout operation for the application in args[0], listening on port args[1], and
	 * starts the landing pad with the parameters file args[2] as its README command does.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			// The Workshop's log takes over System.out.
			java.io.PrintStream Out = System.out;
			UILC_LayoutAppInfo App = new UILC_LayoutAppInfo(args[0], "Layouter.app", false, 2);
			UOPS_InteractiveLayoutOp Operation = new UOPS_InteractiveLayoutOp(App,
				new UPLT_LocalFileLocation(new File(args[0], "outgoing.params")), Integer.parseInt(args[1]));
			Operation.PreExecute();
			Thread Listener = new Thread(() -> {
				try { Operation.Execute(); }
				catch (Exception e) { e.printStackTrace(); }
			});
			Listener.start();
			Thread.sleep(1000);

			Process LandingPad = new ProcessBuilder(java(), "-cp", System.getProperty("java.class.path"),
				"-Duser.home=" + System.getProperty("user.home"),
				"-Dmacos.main=" + ULPE_LandingPadExecutable.class.getName(), "macos.MacOSLauncher", args[2])
				.inheritIO().start();
			Out.println("seen:landingPadExit=" + LandingPad.waitFor());
			Listener.join(30000);
			Out.println("seen:exitCode=" + Operation.getExitCode());
			Out.println("seen:returnStr=" + Operation.getIncomingString().replace('\n', '|'));
			Out.println("seen:jtName=" + Operation.getIncomingJTName());
			System.exit(0);
		}
	}

	private static String java()
	{
		return Paths.get(System.getProperty("java.home"), "bin", "java").toString();
	}

	/**
	 * The class path this test was loaded from: the JVM's own, and that of a launcher's class
	 * loader when the test runs in one.
	 */
	private static String classPath() throws Exception
	{
		StringBuilder Path = new StringBuilder(System.getProperty("java.class.path"));
		for (ClassLoader Loader = ULPE_LandingPadExecutableTest.class.getClassLoader(); Loader != null; Loader = Loader.getParent())
			if (Loader instanceof URLClassLoader)
				for (java.net.URL Url : ((URLClassLoader) Loader).getURLs())
					Path.append(File.pathSeparator).append(Paths.get(Url.toURI()));
		return Path.toString();
	}
}
