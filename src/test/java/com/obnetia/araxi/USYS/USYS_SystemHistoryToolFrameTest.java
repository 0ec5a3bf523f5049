package com.obnetia.araxi.USYS;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findMenu;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UJCK.HLOG.HLOG_Table;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Window;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The system history window (tool frame 8) lists the system's actions from the history log,
 * shows an action's details, and destroys the selected entries once the user confirms: cancelled,
 * the entry stays; confirmed, it is gone after a refresh.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer) and the Driver
 * starts behind the refused licence; the actions are those the Workshop's job directory client
 * logs when a job group is made and destroyed. Needs a display (xvfb-run).
 */
class USYS_SystemHistoryToolFrameTest
{
	@Test
	void theSystemHistoryListsShowsAndDestroysActionsOnConfirmation() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.62.3"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			String Create = UMSG_Messages.sm_HLog.getString("HistoryLog.Action.10008.String");
			String Destroy = UMSG_Messages.sm_HLog.getString("HistoryLog.Action.10009.String");
			assertEquals(Create + "|" + Destroy, Seen.get("actions"), Seen.toString());
			assertEquals("true", Seen.get("detailsShowDestroy"), Seen.toString());
			// Cancelled: nothing is destroyed.
			assertEquals(Create + "|" + Destroy, Seen.get("afterCancel"), Seen.toString());
			// Confirmed: the entry is gone, and the destruction is itself a system action.
			assertEquals(Create + "|" + MessageFormat.format(UMSG_Messages.sm_HLog.getString("HistoryLog.Action.10014.String"), "1"),
						 Seen.get("afterOk"), Seen.toString());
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
				UWSP_BaseWorkshop Workshop = UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				// Two system actions: a job group made, then destroyed.
				idlObjectIdHolder Group = new idlObjectIdHolder();
				Workshop.getJacketDirectoryServerProxy().CreateGroup(UCMN_StringUtils.StringToIDLWString("Plates"), new idlObjectId(new byte[16]), Group);
				Workshop.getJacketDirectoryServerProxy().DestroyGroup(null, null, "Plates", Group.value);

				UWSP_ToolFrame[] Frame = new UWSP_ToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					try { Frame[0] = Workshop.CreateToolFrame(8, null, null, null, null); }
					catch (Exception e) { throw new RuntimeException(e); }
				});
				HLOG_Table Table = (HLOG_Table) find(Frame[0], HLOG_Table.class);
				String Listed = actions(Table, 2, null);
				Out.println("seen:actions=" + Listed);

				// Its details: a double click on the destroy action.
				SwingUtilities.invokeLater(() -> Table.HandleDoubleClick(action(Table, 1)));
				Window Info = waitForWindow(UDLG_MessageBox.class, null, 20);
				Out.println("seen:detailsShowDestroy=" + textOf(Info).contains(((UDML_Action) onEdt(() -> action(Table, 1))).getMessage()));
				press(Info, UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK"));

				// Tools > Destroy history entries on the selected action: cancelled, then confirmed.
				AbstractButton DestroyItem = findButton(findMenu(Frame[0].getJMenuBar(), UWSP_MenuHelper.sGetMenuText("TOOLS_MENU")),
														UWSP_MenuHelper.sGetMenuText("DESTROY_HISTORYLOG_ENTRIES_MITEM"));
				AbstractButton Refresh = findButton(findMenu(Frame[0].getJMenuBar(), UWSP_MenuHelper.sGetMenuText("VIEW_MENU")),
													UWSP_MenuHelper.sGetMenuText("VIEW_REFRESH_MITEM"));
				for (String Answer : new String[] { "IntlMsg.UCMN.MESSAGE_BOX.CANCEL", "IntlMsg.UCMN.MESSAGE_BOX.OK" })
				{
					SwingUtilities.invokeAndWait(() -> {
						Table.setSelection(com.sydalor.grid.area.JKTableArea.newForRow(2));
						Frame[0].UpdateMenus();
					});
					SwingUtilities.invokeLater(DestroyItem::doClick);
					Window Confirm = waitForWindow(UDLG_MessageBox.class, null, 20);
					press(Confirm, UMSG_Messages.sm_Intl.getString(Answer));
					SwingUtilities.invokeAndWait(Refresh::doClick);
					if (Answer.contains("CANCEL"))
						Out.println("seen:afterCancel=" + actions(Table, 2, null));
				}
				// View > Refresh only adds what is new; the history reloads in full when its start
				// is chosen again.
				JComboBox<?> Start = (JComboBox<?>) find(Frame[0], JComboBox.class);
				SwingUtilities.invokeAndWait(() -> Start.setSelectedIndex(Start.getSelectedIndex() == 0 ? Start.getItemCount() - 1 : 0));
				Out.println("seen:afterOk=" + actions(Table, 2, Listed.substring(Listed.indexOf('|') + 1)));
			});
		}

		private interface Call { Object run() throws Exception; }

		private static Object onEdt(Call C) throws Exception
		{
			Object[] Result = new Object[1];
			SwingUtilities.invokeAndWait(() -> {
				try { Result[0] = C.run(); }
				catch (Exception e) { throw new RuntimeException(e); }
			});
			return Result[0];
		}

		/** The messages of the listed actions, oldest first, once Count of them are listed and none is Gone. */
		private static String actions(HLOG_Table Table, int Count, String Gone) throws Exception
		{
			List<String> Messages = new ArrayList<>();
			for (int i = 0; i < 80; i++)
			{
				Messages.clear();
				SwingUtilities.invokeAndWait(() -> {
					for (int Row = 1; Row <= Table.getModel().getNumberOfRows(); Row++)
						if (Table.getModel().getRow(Row) instanceof UDML_Action)
							Messages.add(((UDML_Action) Table.getModel().getRow(Row)).getMessage());
				});
				if (Messages.size() == Count && !Messages.contains(Gone))
					break;
				Thread.sleep(250);
			}
			return String.join("|", Messages);
		}

		private static Object action(HLOG_Table Table, int Index)
		{
			int Seen = 0;
			for (int Row = 1; Row <= Table.getModel().getNumberOfRows(); Row++)
				if (Table.getModel().getRow(Row) instanceof UDML_Action && Seen++ == Index)
					return Table.getModel().getRow(Row);
			return null;
		}

		private static void press(Window W, String Label) throws Exception
		{
			AbstractButton Button = findButton(W, Label);
			SwingUtilities.invokeLater(Button::doClick);
			for (int i = 0; i < 40 && W.isShowing(); i++)
				Thread.sleep(250);
		}
	}
}
