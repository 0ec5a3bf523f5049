/*
 * Builds layout application entries from a temporary folder, with each test placing one bundle or
 * file there. Each test then checks what the entry reads from it: the info file's display name,
 * type, job ticket versions and file format version; the name when there is no info file; and
 * validity when the info file holds a bad number.
 */
package com.obnetia.araxi.UILC;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A layout application is described by the info file in its bundle.
 */
class UILC_LayoutAppInfoTest
{
	@TempDir
	Path m_Folder;

	@Test
	void readsTheApplicationInfoFileAndFindsTheTypeFromTheName() throws Exception
	{
		Path Bundle = Files.createDirectory(m_Folder.resolve("Imposer.app"));
		Files.writeString(Bundle.resolve("SRInfo.props"),
			"AppName=Pandora Imposer\nJobTicketVersions=3.0, 3.1\nFileFormatVersion=0\n");

		// The type passed in is unset, so the type asserted below has to come from the display
		// name read from the info file.
		UILC_LayoutAppInfo App = new UILC_LayoutAppInfo(m_Folder.toString(), "Imposer.app", false,
														UILC_LayoutApplicationFactory.kUNSET_APP_TYPE_ID);

		assertTrue(App.isValid());
		assertEquals("Pandora Imposer", App.getAppDisplayName());
		assertEquals(UILC_LayoutApplicationFactory.kPANDORA_APP_TYPE_ID, App.getAppType());
		assertEquals("3.0, 3.1", App.getJobTicketVersionsAsString());
		assertTrue(App.supportsJobTicketVersion("3.1"));
		assertFalse(App.supportsJobTicketVersion("2.0"));
		assertEquals(0, App.getFileFormatVersion());
	}

	@Test
	void withoutAnInfoFileTheApplicationReadsEveryJobTicketVersion() throws Exception
	{
		Files.createFile(m_Folder.resolve("Layouter.exe"));

		UILC_LayoutAppInfo App = new UILC_LayoutAppInfo(m_Folder.toString(), "Layouter.exe", false,
														UILC_LayoutApplicationFactory.kPREPS_APP_TYPE_ID);

		assertTrue(App.isValid());
		// The application name is the file name without its extension, so Layouter.exe gives
		// Layouter.
		assertEquals("Layouter", App.getAppName());
		assertTrue(App.supportsJobTicketVersion("2.0"));
	}

	@Test
	void anUnreadableInfoFileMakesTheApplicationInvalid() throws Exception
	{
		Path Bundle = Files.createDirectory(m_Folder.resolve("Imposer.app"));
		// A file format version that is not a whole number makes the info file unreadable.
		Files.writeString(Bundle.resolve("SRInfo.props"), "FileFormatVersion=one\n");

		UILC_LayoutAppInfo App = new UILC_LayoutAppInfo(m_Folder.toString(), "Imposer.app", false,
														UILC_LayoutApplicationFactory.kPREPS_APP_TYPE_ID);

		assertFalse(App.isValid());
	}
}
