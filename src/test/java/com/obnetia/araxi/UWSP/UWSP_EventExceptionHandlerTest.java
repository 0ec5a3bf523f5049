package com.obnetia.araxi.UWSP;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;

import java.awt.Window;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * An exception that nothing handles on the event thread, or a fatal error reported from another
 * thread (NotifyAndTerminate), shows the fatal-error dialog, whose message reads whole (no "{0}");
 * its button ends the Workshop through System.exit. Needs a display (xvfb-run).
 */
class UWSP_EventExceptionHandlerTest
{
	@Test
	void aFatalErrorInAWindowShowsTheDialogAndQuits() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.2"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "window");

			assertEquals("true", Seen.get("fatalDialog"), Seen.toString());
			assertTrue(Seen.get("text").contains("Unexpected error occurred") && !Seen.get("text").contains("{0}"), Seen.toString());
			assertEquals("true", Seen.get("quit"), Seen.toString());
		}
	}

	@Test
	void aFatalErrorOfAnotherThreadReachesTheEventThread() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.3"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "thread");

			assertEquals("true", Seen.get("fatalDialog"), Seen.toString());
			assertTrue(Seen.get("text").contains("Unexpected error occurred") && !Seen.get("text").contains("{0}"), Seen.toString());
			assertEquals("true", Seen.get("quit"), Seen.toString());
		}
	}

	@Test
	void aFatalErrorOfAnotherThreadReachesABusyEventThread() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.9"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "busy");

			assertEquals("true", Seen.get("fatalDialog"), Seen.toString());
			assertEquals("true", Seen.get("quit"), Seen.toString());
		}
	}

	/**
	 * Raises a fatal error once the logon dialog shows, on the event thread (args[1] "window")
	 * or on a thread of its own, while the event thread stays busy for 10 s ("busy") or not,
	 * and presses the dialog's button.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				// System.exit runs the hooks; the driver's own end (halt) does not
				Runtime.getRuntime().addShutdownHook(new Thread(() -> { Out.println("seen:quit=true"); Out.flush(); }));
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				RuntimeException Fault = new IllegalStateException("a fault of the Driver");
				if (args[1].equals("window"))
					SwingUtilities.invokeLater(() -> { throw Fault; });
				else
				{
					if (args[1].equals("busy"))
						SwingUtilities.invokeLater(() -> { for (long End = System.currentTimeMillis() + 10000; System.currentTimeMillis() < End; ); });
					new Thread(() -> UWSP_EventExceptionHandler.NotifyAndTerminate(Fault)).start();
				}

				Window Box = waitForWindow(UDLG_MessageBox.class, null, 30);
				Out.println("seen:fatalDialog=" + (Box != null && Logon.isShowing()));
				Out.println("seen:text=" + textOf(Box).replace('\n', ' '));
				SwingUtilities.invokeLater(((AbstractButton) find(Box, UCMP_Button.class))::doClick);
				Thread.sleep(30000);
			});
		}
	}
}
