package com.obnetia.araxi.UCDB;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.util.Map;
import java.util.Properties;

import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Tools > Color editor opens the global colour editor, tool frame 6 with no job, once only; its
 * library tree lists the groups of the colour database's libraries.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer), which give no
 * client licence, so it builds no window itself and cannot register the editor; the Driver goes
 * on from there as LoadToolFrame does. Needs a display (xvfb-run).
 */
class UCDB_ColorDBEditorToolFrameTest
{
	@Test
	void theColorEditorItemOpensTheGlobalEditorOnceWithTheLibraryGroups() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.11"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			// The client licence stays in force: the Workshop cannot register the window.
			assertEquals("NullPointerException", Seen.get("registerFailed"), Seen.toString());
			assertEquals("true", Seen.get("editorShown"), Seen.toString());
			// The stand-in's colour database holds no libraries: the two groups are shown, each
			// row tall enough for its text.
			assertEquals(UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.Factory") + "," + UMSG_Messages.sm_Intl.getString("IntlMsg.UCDB.CLP.User"),
						 Seen.get("libraryGroups"), Seen.toString());
			assertEquals("true", Seen.get("rowsShowText"), Seen.toString());
			assertEquals("true", Seen.get("sameFrameAgain"), Seen.toString());
		}
	}

	/**
	 * Works the Workshop in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
				UCDB_ColorDBEditorToolFrame[] Frame = new UCDB_ColorDBEditorToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					try { UWSP_PrePressToolFrame.HandleOpenColorEditor(null); }
					catch (RuntimeException e) { Out.println("seen:registerFailed=" + e.getClass().getSimpleName()); }
					Frame[0] = UCDB_ColorDBEditorToolFrame.sGetExistingFrame(null);
					// Init lays the panels out, then stops at the refresh, which needs the update
					// manager that only a client licence brings.
					try { Frame[0].Init(Workshop, new Properties()); }
					catch (Exception e) { }
				});
				Out.println("seen:editorShown=" + Frame[0].isShowing());

				SwingUtilities.invokeAndWait(() -> {
					JTree Tree = (JTree) find(Frame[0].getColorLibrariesPanel(), JTree.class);
					StringBuilder Groups = new StringBuilder();
					boolean RowsShowText = Tree.getRowCount() > 0;
					for (int i = 0; i < Tree.getRowCount(); i++)
					{
						Groups.append(i == 0 ? "" : ",").append(Tree.getPathForRow(i).getLastPathComponent());
						RowsShowText &= Tree.getRowBounds(i).height >= Tree.getCellRenderer().getTreeCellRendererComponent(
							Tree, Tree.getPathForRow(i).getLastPathComponent(), false, false, true, i, false).getPreferredSize().height;
					}
					Out.println("seen:libraryGroups=" + Groups);
					Out.println("seen:rowsShowText=" + RowsShowText);
					try { Out.println("seen:sameFrameAgain=" + (Workshop.CreateToolFrame(6, null, null, null, null) == Frame[0])); }
					catch (Exception e) { throw new RuntimeException(e); }
				});
			});
		}
	}
}
