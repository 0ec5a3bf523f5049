package com.obnetia.araxi.UPLT;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

/**
 * On Mac OS X with SMB connectivity a share is mounted by an AppleScript run through osascript;
 * here a stand-in osascript, first on the PATH of a JVM of the test's own, records what it gets.
 */
class UPLT_FileSystemTest
{
	@Test
	void anSMBMountKeepsThePasswordOutOfTheProcessArguments() throws Exception
	{
		Path Bin = Files.createTempDirectory("osascript");
		Path Osascript = Bin.resolve("osascript");
		// Like osascript, it reads its script from standard input only when given no arguments.
		Files.writeString(Osascript, "#!/bin/sh\necho \"$@\" >> \"$0.args\"\n[ $# -gt 0 ] || cat >> \"$0.stdin\"\n");
		Osascript.toFile().setExecutable(true);
		ProcessBuilder Run = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
			"-Duser.home=" + Bin, "-cp", System.getProperty("java.class.path"), Driver.class.getName()).inheritIO();
		Run.environment().put("PATH", Bin + File.pathSeparator + System.getenv("PATH"));
		assertTrue(Run.start().waitFor(2, TimeUnit.MINUTES));

		// Tried with the user name and password, then once more without them.
		assertEquals("\n\n", Files.readString(Bin.resolve("osascript.args")));
		assertEquals("tell app \"Finder\" to mount volume \"smb://tester:secret@127.0.0.1/Data\""
			+ "tell app \"Finder\" to mount volume \"smb://127.0.0.1/Data\"", Files.readString(Bin.resolve("osascript.stdin")));
	}

	/** Mounts \\SERVER\Data as user tester, password secret, as on Mac OS X with SMB connectivity. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			try
			{
				macos.MacOSLauncher.presentAsMacOS();
				Field LocationKind = UPLT_Info.class.getDeclaredField("sm_PlatformLocationKind");
				LocationKind.setAccessible(true);
				LocationKind.set(null, idlLocationKind.PFIL_NTNativeLocationKind);
				Constructor<UWSP_ServerDescriptor> Server = UWSP_ServerDescriptor.class.getDeclaredConstructor(
					String.class, String.class, String.class, String.class, String.class, boolean.class);
				Server.setAccessible(true);
				UPLT_FileSystem.MountShare(new UCMN_FileLocation("SERVER", "Data"),
					Server.newInstance(null, "SERVER", "127.0.0.1", "tester", "secret", true));
			}
			finally
			{
				Runtime.getRuntime().halt(0);
			}
		}
	}
}
