package de.tallavo.jte.JTE;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Window;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The error dialog's developer test (JTE_ErrorDlg.main) shows its error, sized from the
 * preferences of the Workshop's job ticket environment, and ends once Cancel closes it. Needs a
 * display (xvfb-run).
 */
class JTE_ErrorDlgTest
{
	@Test
	void theTestMainShowsTheErrorAndEnds() throws Exception
	{
		try (UWSP_WorkshopTestDriver Home = UWSP_WorkshopTestDriver.withoutServer("239.255.64.7"))
		{
			Map<String, String> Seen = Home.runDriver(Driver.class);

			assertEquals("true", Seen.get("shown"), Seen.toString());
			assertEquals("true", Seen.get("mainEnded"), Seen.toString());
		}
	}

	/** Runs the test main as on the Mac OS host and prints what it saw as seen:name=value lines. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			try
			{
				macos.MacOSLauncher.presentAsMacOS();
				Thread Main = new Thread(() -> {
					try { JTE_ErrorDlg.main(new String[0]); }
					catch (Exception e) { e.printStackTrace(System.out); }
				});
				Main.start();
				Window Error = UWSP_WorkshopTestDriver.waitForWindow(JTE_ErrorDlg.class, null, 60);
				System.out.println("seen:shown=" + (Error != null));
				// Cancel is the dialog's first button
				SwingUtilities.invokeLater(((AbstractButton) UWSP_WorkshopTestDriver.find(Error, JButton.class))::doClick);
				Main.join(20000);
				System.out.println("seen:mainEnded=" + !Main.isAlive());
			}
			finally
			{
				System.out.flush();
				Runtime.getRuntime().halt(0);
			}
		}
	}
}
