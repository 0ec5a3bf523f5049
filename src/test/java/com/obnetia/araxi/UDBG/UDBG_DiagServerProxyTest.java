package com.obnetia.araxi.UDBG;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The DIAG proxy's developer test (UDBG_DiagServerProxy.main) sends its test message to the DIAG
 * server of the primary server that the login preferences name, at the port they give.
 */
class UDBG_DiagServerProxyTest
{
	@Test
	void theTestMainSendsToTheServerOfTheLoginPreferences() throws Exception
	{
		try (UWSP_WorkshopTestDriver Home = UWSP_WorkshopTestDriver.withoutServer("239.255.64.8"))
		{
			Map<String, String> Seen = Home.runDriver(Driver.class);

			assertEquals("true", Seen.get("received"), Seen.toString());
			assertEquals("true", Seen.get("mainEnded"), Seen.toString());
		}
	}

	/**
	 * Puts a DIAG server on this machine into the login preferences, runs the test main as on
	 * the Mac OS host and prints what it saw as seen:name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			try (ServerSocket Diag = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
			{
				Path LoginPrefs = Paths.get(System.getProperty("user.home"), "Library/Application Support/Creo/Workshop/Login.props");
				Files.writeString(LoginPrefs, "UWSP.DefaultHomeServerIPAddress=127.0.0.1\nUWSP.DiagServerDefaultPortNumber=" + Diag.getLocalPort() + "\n",
					StandardOpenOption.APPEND);
				macos.MacOSLauncher.presentAsMacOS();
				Thread Main = new Thread(() -> UDBG_DiagServerProxy.main(new String[0]));
				Main.start();
				Diag.setSoTimeout(30000);
				try (Socket Connection = Diag.accept(); InputStream In = Connection.getInputStream())
				{
					// after the 4 bytes of the length, the message travels as UTF-16, low byte first
					System.out.println("seen:received=" + new String(In.readAllBytes(), StandardCharsets.UTF_16LE).contains("Test Exception"));
				}
				Main.join(20000);
				System.out.println("seen:mainEnded=" + !Main.isAlive());
			}
			finally
			{
				System.out.flush();
				Runtime.getRuntime().halt(0);
			}
		}
	}
}
