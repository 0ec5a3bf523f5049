package com.obnetia.araxi.USVW;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * On a system without the MIS job interface (the stand-in servers, standin.server.StandInServer,
 * bind none), the Yoho job server's proxy fails with the name service's fatal error. The Workshop
 * logs on in the Driver's JVM. Needs a display (xvfb-run).
 */
class USVW_YohoJobServerTest
{
	@Test
	void anUnboundJobInterfaceFailsWithTheNameServiceError() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.71.35"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals(USVW_eFatalIDL.class.getName(), Seen.get("failure"), Seen.toString());
		}
	}

	/** Logs on, then asks the Yoho job server for its proxy and prints what it throws. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);
				try { USVW_YohoJobServer._resolve(UWSP_BaseWorkshop.getWorkshop()).getIdlProxyObject(); }
				catch (Throwable Failure) { Out.println("seen:failure=" + Failure.getClass().getName()); }
			});
		}
	}
}
