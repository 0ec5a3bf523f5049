package de.tallavo.araxi.UJTE;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findMenu;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.ULIC.ULIC_LicensableWidgets;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.util.Map;
import java.util.Properties;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The Workshop opens the job ticket editor window as its tool frame 4, once only, and its menus
 * show the licence the licence server reports.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer), which report no
 * licensed feature and give no client licence, so it builds no window itself; the Driver then
 * opens the editor as the "JT Editor..." item does. Each program runs in a JVM of its own. Needs
 * a display (xvfb-run).
 */
class UJTE_JtEditToolFrameTest
{
	@Test
	void toolFrame4OpensTheJtEditorOnceWithTheServersLicence() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.9"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			// The client licence stays in force: the Workshop cannot register the window.
			assertEquals("NullPointerException", Seen.get("registerFailed"), Seen.toString());
			assertEquals("true", Seen.get("jtEditorShown"), Seen.toString());
			assertEquals("true", Seen.get("sameFrameAgain"), Seen.toString());
			// No licensed feature: the job finder item of the Tools menu is marked and disabled.
			assertEquals("marked,disabled", Seen.get("jobFinderItem"), Seen.toString());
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
				// Logged on (the licence tables are filled then), refused the client licence,
				// back at the logon dialog.
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				// "JT Editor..." makes the job ticket environment's editor window, shows it, and
				// stops registering it (no client licence, no update manager); the Driver goes on
				// from there as LoadToolFrame does. A second "JT Editor..." finds that window.
				UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
				UWSP_ToolFrame[] Frame = new UWSP_ToolFrame[2];
				SwingUtilities.invokeAndWait(() -> {
					new UJTE_Environment(Workshop);
					try { Workshop.CreateToolFrame(4, null, null, null, null); }
					catch (Exception e) { Out.println("seen:registerFailed=" + e.getClass().getSimpleName()); }
					Frame[0] = UJTE_JtEditToolFrame.sGetExistingFrame();
					try
					{
						Frame[0].Init(Workshop, new Properties());
						Frame[1] = Workshop.CreateToolFrame(4, null, null, null, null);
					}
					catch (Exception e) { throw new RuntimeException(e); }
				});
				Out.println("seen:jtEditorShown=" + (Frame[0] != null && Frame[0].isShowing()));
				Out.println("seen:sameFrameAgain=" + (Frame[1] == Frame[0]));

				String Label = UWSP_MenuHelper.sGetMenuText("LAUNCH_JOB_FINDER_MITEM");
				SwingUtilities.invokeAndWait(() -> {
					Frame[0].UpdateMenus();
					AbstractButton Item = findButton(findMenu(Frame[0].getJMenuBar(), "Tools"), Label);
					Out.println("seen:jobFinderItem=" + (Item == null ? "missing"
						: (Label.endsWith(ULIC_LicensableWidgets.kDISABLED_MENU_SUFFIX) ? "marked," : "plain,")
						  + (Item.isEnabled() ? "enabled" : "disabled")));
				});
			});
		}
	}
}
