package com.obnetia.araxi.UWSP;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UDLG.UDLG_FatalErrorMessageBox;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Window;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The Workshop, started from its own main through the Mac OS X host stand-in in a JVM of its own,
 * shows its logon dialog with the server from -node; logging on to that server, where nothing
 * listens, ends in the program's own message box, and the Workshop goes on with its logon dialog.
 * Driver works the windows and reports what it saw. Needs a display (xvfb-run).
 */
class UWSP_PrePressWorkshopStartTest
{
	@Test
	void startsToLogonDialogAndReportsAnUnreachableServer() throws Exception
	{
		// Preferences go to a fresh home; the host locator stays on this machine and the name
		// service port is one where nothing listens.
		try (UWSP_WorkshopTestDriver NoServer = UWSP_WorkshopTestDriver.withoutServer("239.255.50.9"))
		{
			Map<String, String> Seen = NoServer.runDriver(Driver.class);

			assertTrue(Seen.getOrDefault("logon", "").contains("127.0.0.1"), Seen.toString());
			assertTrue(Seen.getOrDefault("message", "").length() > 0, Seen.toString());
			assertFalse(Seen.toString().contains("##"), Seen.toString());
			assertEquals("true", Seen.get("logonAfterwards"), Seen.toString());
			assertEquals("false", Seen.get("fatal"), Seen.toString());
		}
	}

	/**
	 * Works the Workshop's windows in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive("tester", Out -> {
				Window Logon = waitForWindow(UDLG_LogonDialog.class, null, 120);
				Out.println("seen:logon=" + textOf(Logon).replace('\n', '|'));
				SwingUtilities.invokeLater(logOnButton(Logon)::doClick);
				Window Box = waitForWindow(UDLG_MessageBox.class, null, 120);
				Out.println("seen:message=" + textOf(Box).replace('\n', '|'));
				// The box's last button is its "no"/"OK" answer.
				AbstractButton Answer = findButton(Box, UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.NO"));
				if (Answer == null)
					Answer = findButton(Box, UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK"));
				SwingUtilities.invokeLater(Answer::doClick);
				for (int i = 0; i < 40 && Box.isShowing(); i++)
					Thread.sleep(250);
				Out.println("seen:logonAfterwards=" + Logon.isShowing());
				Out.println("seen:fatal=" + (waitForWindow(UDLG_FatalErrorMessageBox.class, null, 0) != null));
			});
		}
	}
}
