package com.obnetia.araxi.UDLG.USHF;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.Text;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.choose;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseMenuItem;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.jobFinderBehindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.namesIn;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.openDialog;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.pressAndDismiss;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDLG.UDCM.UDCM_SelectFolderDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tools > Manage global hot folders: a smart hot folder on a folder of the served volume is
 * created, listed and deleted; one without a name is refused.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence; the Driver goes on
 * behind that check (UWSP_WorkshopTestDriver.behindTheLicence). Needs a display (xvfb-run).
 */
class USHF_SmartHotFolderJobTest
{
	@Test
	void createsListsAndDeletesAHotFolder(@TempDir Path Served) throws Exception
	{
		Files.createDirectories(Served.resolve("Incoming"));
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.63.5", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret", Served.toString());

			assertEquals("", Seen.get("listedFirst"), Seen.toString());
			assertTrue(Seen.get("withoutName").contains(new UMSG_CodedMessage(1088918).getNotificationMessage()), Seen.toString());
			assertTrue(Seen.get("withoutTemplate").contains(new UMSG_CodedMessage(1088920).getNotificationMessage()), Seen.toString());
			assertEquals("Proofs", Seen.get("listed"), Seen.toString());
			assertEquals("", Seen.get("listedAfterDeletion"), Seen.toString());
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
				chooseMenuItem(Finder, UWSP_iMenuKeys.kMANAGE_GLOBAL_HOTFOLDERS_MITEM);
				USHF_SmartHotFolderManager Manager = (USHF_SmartHotFolderManager) waitForWindow(USHF_SmartHotFolderManager.class, null, 30);
				UCMP_ListBox HotFolders = (UCMP_ListBox) field(Manager, "m_HFListBox");
				Out.println("seen:listedFirst=" + onEventThread(() -> namesIn(HotFolders)));

				// Add: the files to take (source pattern) and the folder Incoming given, OK without a
				// name is refused; with a name the hot folder is made. The editors are chosen as the
				// dialog's tree of property groups chooses them.
				Window Edit = openDialog((AbstractButton) field(Manager, "m_AddButton"), USHF_EditSmartHotFolderDialog.class);
				USHF_EditPane Pane = (USHF_EditPane) find(Edit, USHF_EditPane.class);
				Map<?, ?> Editors = (Map<?, ?>) field(Pane, "m_EditorMap");
				SwingUtilities.invokeAndWait(() -> {
					Pane.showEditor("SOURCE_AND_TARGET_PROPERTIES_EDITOR");
					((JTextField) field(Editors.get("SOURCE_AND_TARGET_PROPERTIES_EDITOR"), "m_FilenamePatternField")).setText("*.pdf");
					Pane.showEditor("GENERAL_PROPERTIES_EDITOR");
				});
				Object General = Editors.get("GENERAL_PROPERTIES_EDITOR");
				choose(UDCM_SelectFolderDialog.class, false, (AbstractButton) field(General, "m_HotFolderLocationBrowseButton"), Served.getFileName().toString(), "Incoming");
				Out.println("seen:withoutName=" + pressAndDismiss(findButton(Edit, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))));
				SwingUtilities.invokeAndWait(() -> ((JTextField) field(General, "m_HotFolderNameField")).setText("Proofs"));
				// Job context chosen with no template job: OK is refused; back to no job context.
				SwingUtilities.invokeAndWait(((AbstractButton) field(General, "m_JobContextOption"))::doClick);
				Out.println("seen:withoutTemplate=" + pressAndDismiss(findButton(Edit, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))));
				SwingUtilities.invokeAndWait(((AbstractButton) field(General, "m_NoJobContextOption"))::doClick);
				SwingUtilities.invokeAndWait(findButton(Edit, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
				waitUntil(() -> !Edit.isShowing() && HotFolders.ItemCount() == 1);
				Out.println("seen:listed=" + onEventThread(() -> namesIn(HotFolders)));

				// Remove, confirmed with OK.
				SwingUtilities.invokeAndWait(() -> HotFolders.Select(0));
				SwingUtilities.invokeLater(((AbstractButton) field(Manager, "m_RemoveButton"))::doClick);
				Window Confirm = waitForWindow(UDLG_MessageBox.class, null, 30);
				SwingUtilities.invokeAndWait(findButton(Confirm, Text("IntlMsg.UCMN.MESSAGE_BOX.OK"))::doClick);
				waitUntil(() -> HotFolders.ItemCount() == 0);
				Out.println("seen:listedAfterDeletion=" + onEventThread(() -> namesIn(HotFolders)));
			});
		}
	}
}
