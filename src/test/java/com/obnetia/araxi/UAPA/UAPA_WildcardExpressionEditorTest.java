package com.obnetia.araxi.UAPA;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.util.Map;
import java.util.Properties;

import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * In the APA editor a new assign rule's file name is edited with the wildcard buttons, which
 * insert wildcards at the caret, and the rule the table then holds is what the raw APA text shows.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer), which give no
 * client licence, so it cannot register the window "APA Editor..." opens; the Driver goes on from
 * there as LoadToolFrame does. Each program runs in a JVM of its own. Needs a display (xvfb-run).
 */
class UAPA_WildcardExpressionEditorTest
{
	@Test
	void wildcardButtonsBuildTheFileNameTheRuleHolds() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.11"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("false", Seen.get("buttonBeforeEdit"), Seen.toString());
			assertEquals("[%]_p[#position].pdf", Seen.get("editorText"), Seen.toString());
			assertEquals("!APA 1.0 | ASSIGN= \"[%]_p[#position].pdf\" \"*\" 1 1 |", Seen.get("rawText"), Seen.toString());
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

				String Add = new UMSG_KeyedMessage("IntlMsg.UCDB.Add_Button_Label").getIntlMessage();
				String Letters = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALPHABETIC");
				String Position = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.THIS_POSITION");
				String AllPageSets = UMSG_Messages.sm_Intl.getString("Intlmsg.UAPA.ALL_PAGESETS");
				UAPA_APAEditorToolFrame[] Frame = new UAPA_APAEditorToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					// "APA Editor..." without a job; registering the window fails (no update manager).
					try { UWSP_PrePressToolFrame.HandleOpenAPAEditor(null); }
					catch (NullPointerException e) { }
					Frame[0] = UAPA_APAEditorToolFrame.sGetExistingFrame();
					try { Frame[0].Init(UWSP_BaseWorkshop.getWorkshop(), new Properties()); }
					catch (Exception e) { throw new RuntimeException(e); }
				});
				SwingUtilities.invokeAndWait(() -> {
					UAPA_AssignSubtable Table = (UAPA_AssignSubtable) find(Frame[0], UAPA_AssignSubtable.class);
					Out.println("seen:buttonBeforeEdit=" + findButton(Frame[0], Letters).isEnabled());
					// Add starts editing the new row's file name; typing goes to the caret.
					findButton(Frame[0], Add).doClick();
					JTextPane Editor = (JTextPane) find(Table, JTextPane.class);
					findButton(Frame[0], Letters).doClick();
					Editor.replaceSelection("_p");
					findButton(Frame[0], Position).doClick();
					Editor.replaceSelection(".pdf");
					Out.println("seen:editorText=" + Editor.getText());
					// The page set name takes the all page sets wildcard.
					Table.editCellAt(0, UAPA_AssignSubtable.PAGESET_COLUMN);
					findButton(Frame[0], AllPageSets).doClick();
					JTabbedPane Tabs = (JTabbedPane) find(Frame[0], JTabbedPane.class);
					Tabs.setSelectedIndex(Tabs.getTabCount() - 1);
					String Raw = ((JEditorPane) find(Frame[0], JEditorPane.class)).getText();
					Out.println("seen:rawText=" + Raw.replaceAll(" *\n", " | ").trim());
				});
			});
		}
	}
}
