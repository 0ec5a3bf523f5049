package de.tallavo.araxi.IMPR;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.IMPE.idlPreviewInfo;
import com.obnetia.araxi.IMPE.idlPreviewMark;
import com.obnetia.araxi.IMPE.idlPreviewPage;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import de.tallavo.araxi.UJTE.UJTE_Environment;

import java.awt.BorderLayout;
import java.util.Map;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The imposition preview dialog shows the sheet of the preview it is given, in the Workshop's
 * job ticket environment as on the Mac OS host (in the Driver's JVM). Needs a display (xvfb-run).
 */
class IMPR_DialogTest
{
	@Test
	void aFirstPreviewWithoutASheetSizeGetsAnEmptySheet() throws Exception
	{
		try (UWSP_WorkshopTestDriver Home = UWSP_WorkshopTestDriver.withoutServer("239.255.64.11"))
		{
			Map<String, String> Seen = Home.runDriver(Driver.class);

			assertEquals(IMPR_PagePanel.class.getName(), Seen.get("sheet"), Seen.toString());
		}
	}

	/** Gives a new dialog a preview without a sheet size and prints what its centre shows. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			try
			{
				macos.MacOSLauncher.presentAsMacOS();
				UPRF_Preferences.Initialize();
				new UJTE_Environment(null);
				IMPR_PageSizeVector Formats = new IMPR_PageSizeVector();
				Formats.add("A4", 595, 842);
				SwingUtilities.invokeAndWait(() -> {
					IMPR_Dialog Dialog = new IMPR_Dialog(null, Formats, false);
					Dialog.setImpositionData(new idlPreviewInfo(null, new idlPreviewPage[0], new idlPreviewMark[0]));
					System.out.println("seen:sheet=" + ((BorderLayout) Dialog.getContentPane().getLayout()).getLayoutComponent(BorderLayout.CENTER).getClass().getName());
				});
			}
			finally
			{
				System.out.flush();
				Runtime.getRuntime().halt(0);
			}
		}
	}
}
