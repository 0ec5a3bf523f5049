package com.obnetia.araxi.UDLG.UFID;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.Text;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.browseTo;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseMenuItem;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.jobFinderBehindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.namesIn;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tools > Font installation lists the system fonts of the served folder, installs one chosen in
 * its browser, where only fonts are shown, and removes another.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence; the Driver goes on
 * behind that check (UWSP_WorkshopTestDriver.behindTheLicence). Needs a display (xvfb-run).
 */
class UFID_FontInstallationJobTest
{
	@Test
	void listsInstallsAndRemovesSystemFonts(@TempDir Path Served) throws Exception
	{
		// Type 1 fonts as text (PFA): the header and the font's name are all a font needs here.
		Files.writeString(Files.createDirectories(Served.resolve("Fonts")).resolve("Serif.pfa"), "%!PS-AdobeFont-1.0: StandInSerif 001.000\n/FontName /StandInSerif def\n");
		Files.writeString(Files.createDirectories(Served.resolve("New fonts")).resolve("Sans.pfa"), "%!PS-AdobeFont-1.0: StandInSans 001.000\n/FontName /StandInSans def\n");
		Files.writeString(Served.resolve("New fonts/readme.txt"), "not a font");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.63.2", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret", Served.toString());

			assertEquals("StandInSerif", Seen.get("installed"), Seen.toString());
			assertEquals("Sans.pfa", Seen.get("browserShows"), Seen.toString());
			assertEquals("StandInSans,StandInSerif", Seen.get("afterInstall"), Seen.toString());
			assertEquals("StandInSans,StandInSerif", Seen.get("afterNo"), Seen.toString());
			assertEquals("StandInSans", Seen.get("afterRemoval"), Seen.toString());
			assertEquals("[Sans.pfa]", Seen.get("systemFontFiles"), Seen.toString());
		}
	}

	/**
	 * Works the Workshop in its own JVM and prints what it saw as name=value lines; args: user,
	 * password, the served folder.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			Path Served = Path.of(args.length > 2 ? args[2] : System.getenv("FILES"));
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UJBF_JobFinderToolFrame Finder = jobFinderBehindTheLicence(Out, args[1]);
				chooseMenuItem(Finder, UWSP_iMenuKeys.kFONT_INSTALLATION_MITEM);
				UFID_FontInstallerDialog Dialog = (UFID_FontInstallerDialog) waitForWindow(UFID_FontInstallerDialog.class, null, 30);
				UCMP_ListBox Installed = (UCMP_ListBox) field(Dialog, "m_CurrentlyInstalledFontListBox");
				waitUntil(() -> Installed.ItemCount() > 0);
				Out.println("seen:installed=" + onEventThread(() -> namesIn(Installed)));

				// The browser shows the fonts of a folder, not its other files.
				USFS_FileSysBrowserCore Browser = (USFS_FileSysBrowserCore) field(Dialog, "m_FileBrowserControl");
				browseTo(Browser, Served.getFileName().toString(), true);
				browseTo(Browser, "New fonts", true);
				Out.println("seen:browserShows=" + onEventThread(() -> {
					StringBuilder Names = new StringBuilder();
					for (Object Item : Browser.getFolderContentsComponent().getAllItems())
						Names.append(Names.length() == 0 ? "" : ",").append(((USFS_FSVisualProxy) Item).getNameAsString());
					return Names.toString();
				}));
				browseTo(Browser, "Sans.pfa", false);
				SwingUtilities.invokeAndWait(findButton(Dialog, Text("IntlMsg.UDLG.INSTALL_BUTTON_LABEL"))::doClick);
				waitUntil(() -> Installed.ItemCount() == 2);
				Out.println("seen:afterInstall=" + onEventThread(() -> namesIn(Installed)));

				// The warning answered No: StandInSerif stays.
				SwingUtilities.invokeAndWait(() -> Installed.Select(1));
				SwingUtilities.invokeLater(findButton(Dialog, Text("IntlMsg.UDLG.Remove_Button_Label"))::doClick);
				Window Declined = waitForWindow(UDLG_MessageBox.class, null, 30);
				SwingUtilities.invokeAndWait(findButton(Declined, Text("IntlMsg.UCMN.MESSAGE_BOX.NO"))::doClick);
				waitUntil(() -> !Declined.isShowing());
				Thread.sleep(2000);
				Out.println("seen:afterNo=" + onEventThread(() -> namesIn(Installed)));

				// StandInSerif removed, once the warning is answered Yes.
				SwingUtilities.invokeAndWait(() -> Installed.Select(1));
				SwingUtilities.invokeLater(findButton(Dialog, Text("IntlMsg.UDLG.Remove_Button_Label"))::doClick);
				Window Warning = waitForWindow(UDLG_MessageBox.class, null, 30);
				SwingUtilities.invokeAndWait(findButton(Warning, Text("IntlMsg.UCMN.MESSAGE_BOX.YES"))::doClick);
				waitUntil(() -> Installed.ItemCount() == 1);
				Out.println("seen:afterRemoval=" + onEventThread(() -> namesIn(Installed)));
				SwingUtilities.invokeAndWait(findButton(Dialog, Text("IntlMsg.UDLG.DONE_BUTTON_LABEL"))::doClick);
				Out.println("seen:systemFontFiles=" + Arrays.toString(Served.resolve("Fonts").toFile().list()));
			});
		}
	}
}
