package com.obnetia.araxi.UWSP;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findMenu;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.CORB.idlInetAddr;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.DFEM.idlDFECapability;
import com.obnetia.araxi.DFEM.idlDFEInfo;
import com.obnetia.araxi.DFEM.idlDFEStatus;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDML.UDML_TestModelUpdates;
import com.obnetia.araxi.UTKM.UTKM_TaskToolFrame;
import com.obnetia.araxi.UUPD.UUPD_AllWorkflowDescriptorsFUR;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * A Workshop window's Tools menu holds the tools of the Prinergy DFE's proxy, which the proxy
 * manager loads from its shipped descriptor, and choosing one runs its launcher.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer); as they give no
 * client licence, it builds no window itself, so the Driver builds the startup window as the
 * Workshop does, once the Workshop model holds a Prinergy DFE. Each program runs in a JVM of its
 * own. Needs a display (xvfb-run).
 */
class UWSP_DFEProxyManagerTest
{
	/** Labels of the menu bundle shipped with the program. */
	private static final String kQUEUE_MANAGER = "Launch queue manager";
	private static final String kMEDIA_MANAGER = "Launch media manager tool";

	@Test
	void toolsMenuHoldsThePrinergyToolsAndRunsTheirLaunchers() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.8"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			String Tools = Seen.getOrDefault("tools", "");
			assertTrue(Tools.contains(kQUEUE_MANAGER), Seen.toString());
			assertTrue(Tools.contains(kMEDIA_MANAGER), Seen.toString());
			// A DFE type without a proxy descriptor: its impostor offers to locate one.
			assertTrue(Tools.matches(".*Missing proxy: [^\\[]*Proofs\\[Locate DFE proxy\\].*"), Seen.toString());
			assertEquals("true", Seen.get("taskManagerShown"), Seen.toString());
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
				// Logged on, refused the client licence, back at the logon dialog.
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				// The startup window, built as the Workshop builds it; then the Workshop model
				// learns of two DFEs, as from a completed update.
				UWSP_EmptyStartupToolFrame[] Frame = new UWSP_EmptyStartupToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					UWSP_BaseWorkshop Workshop = UWSP_BaseWorkshop.getWorkshop();
					Frame[0] = new UWSP_EmptyStartupToolFrame("Workshop", null, null, null);
					Frame[0].setVisible(true);
					try { Frame[0].Init(Workshop, new Properties()); }
					catch (Exception e) { throw new RuntimeException(e); }
					UDML_TestModelUpdates.complete(Workshop.getWorkflowDescriptorDM(), new UUPD_AllWorkflowDescriptorsFUR(),
						new Object[] { dfe(1, "Plates", "Prinergy"), dfe(2, "Proofs", "Proofer") });
				});

				// The Tools menu, a submenu as "label[items]".
				JMenuItem QueueManager = null;
				List<String> Tools = new ArrayList<>();
				for (int i = 0; i < 120 && QueueManager == null; i++)
				{
					Thread.sleep(250);
					Tools.clear();
					JMenu ToolsMenu = findMenu(Frame[0].getJMenuBar(), "Tools");
					for (int j = 0; ToolsMenu != null && j < ToolsMenu.getItemCount(); j++)
					{
						JMenuItem Item = ToolsMenu.getItem(j);
						if (Item instanceof JMenu)
						{
							List<String> SubItems = new ArrayList<>();
							for (int k = 0; k < ((JMenu) Item).getItemCount(); k++)
								SubItems.add(((JMenu) Item).getItem(k).getText());
							Tools.add(Item.getText() + "[" + String.join("|", SubItems) + "]");
						}
						else if (Item != null)
						{
							Tools.add(Item.getText());
							if (Item.getText().equals(kQUEUE_MANAGER))
								QueueManager = Item;
						}
					}
				}
				Out.println("seen:tools=" + String.join("|", Tools));

				// The task manager window shows. (Registering it then fails, as a Workshop
				// without a client licence has no update manager.)
				if (QueueManager != null)
				{
					SwingUtilities.invokeLater(QueueManager::doClick);
					Out.println("seen:taskManagerShown=" + (waitForWindow(UTKM_TaskToolFrame.class, null, 60) != null));
				}
			});
		}

		private static idlDFEInfo dfe(int Id, String Name, String Type)
		{
			byte[] DfeId = new byte[16];
			DfeId[15] = (byte) Id;
			return new idlDFEInfo(new idlObjectId(DfeId), UCMN_StringUtils.StringToIDLWString(Name),
								  idlDFEStatus.DFEM_DFEStatus_Available, UCMN_StringUtils.StringToIDLWString(Type),
								  new idlInetAddr(new char[0]), 1, new short[0], new idlDFECapability[0], 1);
		}
	}
}
