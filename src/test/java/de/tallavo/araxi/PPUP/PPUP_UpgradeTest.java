/*
 * Copies one sample plan from the test resources into a temporary plans tree and runs
 * PPUP_Upgrade.main on that tree with an empty workflows folder. It then parses the upgraded file
 * as a JTF_Model and checks six entries. entry builds a path from a name plus indices, and option
 * looks up a name under Cn/0/MS/Me. Finally, PP_Compare.main runs with System.out captured, and
 * its report must list the plan as different.
 */
package de.tallavo.araxi.PPUP;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.JTF.JTF_Path;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * PPUP_Upgrade upgrades a loose page output plan of the sample plan folder (color libraries,
 * vector output and overprint settings) and keeps a backup; PP_Compare then lists the plan as
 * different from its backup.
 */
class PPUP_UpgradeTest
{
	/**
	 * The same relative path names the resource below "plans/" and the file inside the temporary
	 * tree.
	 */
	private static final String PLAN = "LoosePageOutput/Proofs/Plan1/Plan1.tpl";

	private static Object entry(JTF_Model JobTicket, String Name, int... Index)
	{
		JTF_Path Path = new JTF_Path();
		Path.appendComponent(Name);
		// For ("CPC_SelectedColorLibraries", 2), the path is that name followed by component 2.
		for (int i : Index)
			Path.appendComponent(i);
		return JobTicket.getJtEntry(Path);
	}

	private static Object option(JTF_Model JobTicket, String Name)
	{
		JTF_Path Path = new JTF_Path();
		Path.appendComponent("Cn");
		Path.appendComponent(0);
		Path.appendComponent("MS");
		Path.appendComponent("Me");
		Path.appendComponent(Name);
		return JobTicket.getJtEntry(Path);
	}

	@Test
	void upgradeChangesPlanAndCompareListsIt(@TempDir Path Dir) throws Exception
	{
		Path Plans = Dir.resolve("plans");
		Path Plan = Plans.resolve(PLAN);
		Files.createDirectories(Plan.getParent());
		// Without a leading slash, the resource is looked up relative to this class's package.
		try (InputStream In = getClass().getResourceAsStream("plans/" + PLAN))
		{
			Files.copy(In, Plan);
		}
		Files.createDirectories(Dir.resolve("workflows"));

		PPUP_Upgrade.main(new String[] { Plans.toString(), Dir.resolve("workflows").toString() });

		// The backup sits next to the plan, named with ".upd" appended.
		assertTrue(new File(Plan + ".upd").isFile());
		JTF_Model Upgraded;
		try (InputStream In = new FileInputStream(Plan.toFile()))
		{
			Upgraded = new JTF_Model(In);
		}
		assertEquals(Boolean.TRUE, entry(Upgraded, "CPC_ColorLibsSelected"));
		assertEquals("SystemRGB", entry(Upgraded, "CPC_SelectedColorLibraries", 2));
		assertEquals(Boolean.FALSE, option(Upgraded, "CPC_UseMediaBox"));
		assertEquals(Boolean.TRUE, option(Upgraded, "CPC_PerformCtmTransformStep"));
		assertEquals(Boolean.TRUE, option(Upgraded, "CPC_DoRasterCM"));
		assertEquals("PDF", option(Upgraded, "CPC_OutputFormat"));

		PrintStream Stdout = System.out;
		ByteArrayOutputStream Output = new ByteArrayOutputStream();
		// Autoflush is set, and stdout is restored in finally even when PP_Compare throws.
		System.setOut(new PrintStream(Output, true));
		try
		{
			PP_Compare.main(new String[] { Plans.toString() });
		}
		finally
		{
			System.setOut(Stdout);
		}
		String Report = Output.toString();
		// The full report is passed as the failure message.
		assertTrue(Report.contains("PTs that are different:"), Report);
		assertTrue(Report.contains(Plan.toString()), Report);
	}
}
