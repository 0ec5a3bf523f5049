package com.obnetia.araxi.UDLG;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Component;
import java.awt.Window;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The progress meter's developer test (UDLG_ProgressMeterDialog.main): its Start Progress Dialog
 * button shows a meter that its worker counts down and closes, and the test ends once its
 * dialog is closed. Needs a display (xvfb-run).
 */
class UDLG_ProgressMeterDialogTest
{
	@Test
	void theTestMainsMeterRunsToItsEnd() throws Exception
	{
		try (UWSP_WorkshopTestDriver Home = UWSP_WorkshopTestDriver.withoutServer("239.255.64.6"))
		{
			Map<String, String> Seen = Home.runDriver(Driver.class);

			assertEquals("true", Seen.get("meterShown"), Seen.toString());
			assertEquals("true", Seen.get("meterClosedByItsWorker"), Seen.toString());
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
				Thread Main = new Thread(() -> UDLG_ProgressMeterDialog.main(new String[0]));
				Main.start();
				Window Test = UWSP_WorkshopTestDriver.waitForWindow(TestDialog.class, null, 60);
				SwingUtilities.invokeLater(button(Test, "Start Progress Dialog")::doClick);
				Window Meter = UWSP_WorkshopTestDriver.waitForWindow(UDLG_ProgressMeterDialog.class, null, 30);
				System.out.println("seen:meterShown=" + (Meter != null));
				// 99 steps of 0.1 s, then 5 s
				for (int i = 0; i < 100 && Meter.isShowing(); i++)
					Thread.sleep(250);
				System.out.println("seen:meterClosedByItsWorker=" + !Meter.isShowing());
				SwingUtilities.invokeAndWait(Test::dispose);
				Main.join(10000);
				System.out.println("seen:mainEnded=" + !Main.isAlive());
			}
			finally
			{
				System.out.flush();
				Runtime.getRuntime().halt(0);
			}
		}

		private static UCMP_Button button(Component C, String Label)
		{
			if (C instanceof UCMP_Button && Label.equals(((UCMP_Button) C).getLabel()))
				return (UCMP_Button) C;
			if (C instanceof java.awt.Container)
				for (Component Child : ((java.awt.Container) C).getComponents())
					if (button(Child, Label) != null)
						return button(Child, Label);
			return null;
		}
	}
}
