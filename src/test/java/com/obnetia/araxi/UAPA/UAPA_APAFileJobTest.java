package com.obnetia.araxi.UAPA;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.Text;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.browseTo;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseMenuItem;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.jobFinderBehindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Window;
import java.io.BufferedReader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JEditorPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Tools > Launch APA editor: rules typed in the raw view are saved as a file in a Control folder
 * of the served folder and come back when the file is opened again.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence; the Driver goes on
 * behind that check (UWSP_WorkshopTestDriver.behindTheLicence). Needs a display (xvfb-run).
 */
class UAPA_APAFileJobTest
{
	/** The rules as typed. */
	static final String kRULES = "!APA 1.0\n! proofs of the day\nASSIGN= \"Cover.pdf\" \"Proofs\"\n";
	/** The rules as the editor writes them: each field followed by a space. */
	static final String kSAVED = "!APA 1.0 \n! proofs of the day \nASSIGN= \"Cover.pdf\" \"Proofs\" \n";

	@Test
	void savedRulesOpenAgain(@TempDir Path Served) throws Exception
	{
		// The editor keeps its rules in a folder named Control.
		Files.createDirectories(Served.resolve("Control"));
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.63.6", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret", Served.toString());

			// Written as UTF-16 little endian with a byte order mark.
			assertEquals(kSAVED, Seen.get("savedFile").replace("\\n", "\n"), Seen.toString());
			assertEquals(kSAVED, Seen.get("opened").replace("\\n", "\n"), Seen.toString());
			assertEquals(kSAVED, Seen.get("openCancelled").replace("\\n", "\n"), Seen.toString());
		}
	}

	/** An expression pair rule of an opened file is written back as the same rule, not as comments. */
	@Test
	void anExpressionPairIsSavedAsARule()
	{
		UAPA_MainModel Model = new UAPA_MainModel();
		Model.populateModel(new BufferedReader(new StringReader("!APA 1.0\nEXPPAIR= \"Cover.pdf\" \"Proofs\"\n")));
		assertEquals("!APA 1.0 \nEXPPAIR= \"Cover.pdf\" \"Proofs\" \n", Model.exportModel());
	}

	/**
	 * Works the Workshop in its own JVM and prints what it saw as name=value lines; args: user,
	 * password, the served folder.
	 */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			Path Served = Path.of(args.length > 2 ? args[2] : System.getenv("FILES"));
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UJBF_JobFinderToolFrame Finder = jobFinderBehindTheLicence(Out, args[1]);
				chooseMenuItem(Finder, "LAUNCH_APA_EDITOR_MITEM");
				UAPA_APAEditorToolFrame Editor = (UAPA_APAEditorToolFrame) waitForWindow(UAPA_APAEditorToolFrame.class, null, 30);
				JTabbedPane Tabs = (JTabbedPane) field(Editor, "m_TabbedPane");
				JEditorPane Raw = (JEditorPane) field(Editor, "m_EditorPane");

				// The rules typed in the raw view, then File > Save as, into the served folder.
				SwingUtilities.invokeAndWait(() -> {
					Tabs.setSelectedIndex((Integer) field(Editor, "m_RawAPATabIndex"));
					Raw.setText(kRULES);
				});
				chooseMenuItem(Editor, "UAPA_FILE_SAVE_AS_APA_FILE_MITEM");
				UAPA_SaveFileDlg Save = (UAPA_SaveFileDlg) waitForWindow(UAPA_SaveFileDlg.class, null, 30);
				for (String Folder : new String[] { Served.getFileName().toString(), "Control" })
				{
					browseTo((USFS_FileSysBrowserCore) field(Save, "m_BrowserPanel"), Folder, false);
					SwingUtilities.invokeAndWait(((AbstractButton) field(Save, "m_OpenButton"))::doClick);
				}
				SwingUtilities.invokeAndWait(() -> {
					((JTextField) field(Save, "m_NewFileName")).setText("Job.apa");
					((AbstractButton) field(Save, "m_SaveButton")).doClick();
				});
				waitUntil(() -> !Save.isShowing());
				Path Saved = Served.resolve("Control/Job.apa");
				Out.println("seen:savedFile=" + (Files.exists(Saved) ? new String(Files.readAllBytes(Saved), StandardCharsets.UTF_16).replace("\n", "\\n") : ""));

				// File > New empties the editor; File > Open brings the rules back.
				chooseMenuItem(Editor, "UAPA_FILE_NEW_APA_FILE_MITEM");
				waitUntil(() -> !Raw.getText().contains("proofs"));
				chooseMenuItem(Editor, "UAPA_FILE_OPEN_APA_FILE_MITEM");
				UAPA_OpenFileDlg Open = (UAPA_OpenFileDlg) waitForWindow(UAPA_OpenFileDlg.class, null, 30);
				USFS_FileSysBrowserCore Browser = (USFS_FileSysBrowserCore) field(Open, "m_BrowserPanel");
				for (String Item : new String[] { Served.getFileName().toString(), "Control", "Job.apa" })
				{
					browseTo(Browser, Item, false);
					SwingUtilities.invokeAndWait(((AbstractButton) field(Open, "m_OpenButton"))::doClick);
				}
				waitUntil(() -> !Open.isShowing());
				SwingUtilities.invokeAndWait(() -> Tabs.setSelectedIndex((Integer) field(Editor, "m_RawAPATabIndex")));
				waitUntil(() -> Raw.getText().contains("proofs"));
				Out.println("seen:opened=" + onEventThread(() -> Raw.getText().replace("\n", "\\n")));

				// Changed rules in the table view, File > Open, no save, and the open cancelled:
				// the editor still holds the rules.
				SwingUtilities.invokeAndWait(() -> {
					Raw.setText(Raw.getText());
					Tabs.setSelectedIndex(0);
				});
				chooseMenuItem(Editor, "UAPA_FILE_OPEN_APA_FILE_MITEM");
				Window Box = waitForWindow(UDLG_MessageBox.class, null, 30);
				SwingUtilities.invokeLater(findButton(Box, Text("IntlMsg.UCMN.MESSAGE_BOX.NO"))::doClick);
				UAPA_OpenFileDlg Again = (UAPA_OpenFileDlg) waitForWindow(UAPA_OpenFileDlg.class, Open, 30);
				SwingUtilities.invokeAndWait(((AbstractButton) field(Again, "m_CancelButton"))::doClick);
				waitUntil(() -> !Again.isShowing());
				Out.println("seen:openCancelled=" + onEventThread(() -> ((UAPA_MainModel) field(Editor, "m_MainModel")).exportModel().replace("\n", "\\n")));
			});
		}
	}
}
