package com.obnetia.araxi.UDLG;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_CMGR;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iDetailIds_SCUR;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

/**
 * The Workshop, started from its own main with -node 127.0.0.1 -user tester against the stand-in
 * servers (standin.server.StandInServer), lists the stand-in's host, refuses a wrong password with
 * its own message, also when Return is pressed in the password field, and once logged on is
 * refused the client licence with its own message and comes back to its logon dialog. Each
 * program runs in a JVM of its own, as a user starts it; Driver works the Workshop's windows and
 * reports what it saw. Needs a display (xvfb-run).
 */
class UDLG_LogonDialogStandInTest
{
	@Test
	void logsOnToTheStandInAndIsRefusedTheClientLicence() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.50.7"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret", "wrong");

			assertTrue(Seen.getOrDefault("hosts", "").contains("LOCALHOST"), Seen.toString());
			assertTrue(Seen.getOrDefault("wrongPassword", "").contains(Seen.get("loginFailureId")), Seen.toString());
			assertTrue(Seen.getOrDefault("wrongPasswordByReturn", "").contains(Seen.get("loginFailureId")), Seen.toString());
			assertTrue(Seen.getOrDefault("licence", "").contains(Seen.get("licenceUnavailableId")), Seen.toString());
			assertEquals("true", Seen.get("logonDialogAgain"), Seen.toString());
		}
	}

	/**
	 * Works the Workshop's windows in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				List<String> Hosts = new ArrayList<>();
				JComboBox<?> HostBox = (JComboBox<?>) find(Logon, "PrimaryHost");
				for (int i = 0; i < HostBox.getItemCount(); i++)
					Hosts.add(String.valueOf(HostBox.getItemAt(i)));
				Out.println("seen:hosts=" + String.join("|", Hosts));
				Out.println("seen:loginFailureId=" + messageId(HLOG_iDetailIds_SCUR.kHistoryLog_Detail_LoginFailure));
				Out.println("seen:licenceUnavailableId=" + messageId(HLOG_iDetailIds_CMGR.kHistoryLog_Detail_LicenseUnavailable));

				Out.println("seen:wrongPassword=" + logOnAndDismissMessage(Logon, args[2]));
				Out.println("seen:wrongPasswordByReturn=" + logOnAndDismissMessage(Logon, args[2], true));
				Out.println("seen:licence=" + logOnAndDismissMessage(Logon, args[1]));
				Window Again = waitForWindow(UDLG_LogonDialog.class, Logon, 60);
				Out.println("seen:logonDialogAgain=" + (Again != null));
			});
		}

		private static String messageId(int Code)
		{
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_ID", Integer.valueOf(Code)).trim();
		}
	}
}
