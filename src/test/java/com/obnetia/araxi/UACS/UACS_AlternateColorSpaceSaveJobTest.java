package com.obnetia.araxi.UACS;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.Text;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.behindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseFile;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseMenuItem;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.namesIn;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.pressAndDismiss;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;

import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Tools > Launch alternate color space editor: a colour space made from an ICC profile of the
 * served folder is applied and then listed; a second one of the same name is refused.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence; the Driver goes on
 * behind that check (UWSP_WorkshopTestDriver.behindTheLicence). Needs a display (xvfb-run).
 */
class UACS_AlternateColorSpaceSaveJobTest
{
	@Test
	void anAppliedColorSpaceIsListedAndItsNameIsItsOwn() throws Exception
	{
		// A CMYK ICC profile: header only, no tags.
		Path Served = Files.createTempDirectory("files");
		ByteBuffer Profile = ByteBuffer.allocate(132).putInt(0, 132).put(16, "CMYK".getBytes()).put(36, "acsp".getBytes());
		Files.write(Files.createDirectories(Served.resolve("Profiles")).resolve("Press.icc"), Profile.array());
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.63.3", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("Press", Seen.get("listed"), Seen.toString());
			// The colour database answers 1120019 for a name it holds.
			assertTrue(Seen.get("sameNameAgain").contains(new UMSG_CodedMessage(1120019).getNotificationMessage()), Seen.toString());
			assertEquals("Press", Seen.get("listedAfterRefusal"), Seen.toString());
		}
		finally
		{
			try (Stream<Path> Paths = Files.walk(Served))
			{
				Paths.sorted(Comparator.reverseOrder()).forEach(P -> P.toFile().delete());
			}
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
				behindTheLicence(Out, args[1]);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				chooseMenuItem(Finder, UWSP_iMenuKeys.kLAUNCH_ALTERNATE_COLOR_SPACE_EDITOR_MITEM);
				UACS_AlternateColorSpaceEditorToolFrame Frame = (UACS_AlternateColorSpaceEditorToolFrame) waitForWindow(UACS_AlternateColorSpaceEditorToolFrame.class, null, 30);
				UCMP_ListBox Spaces = (UCMP_ListBox) field(Frame.getColorSpaceListPanel(), "m_ColorSpacesListBox");
				String Apply = Text("IntlMsg.UACS.APPLY_BUTTON_LABEL");

				addColorSpace(Frame, "Press");
				SwingUtilities.invokeAndWait(findButton(Frame, Apply)::doClick);
				waitUntil(() -> Spaces.ItemCount() == 1 && namesIn(Spaces).equals("Press"));
				Out.println("seen:listed=" + onEventThread(() -> namesIn(Spaces)));

				addColorSpace(Frame, "Press");
				Out.println("seen:sameNameAgain=" + pressAndDismiss(findButton(Frame, Apply)));
				waitUntil(() -> Spaces.ItemCount() == 1);
				Out.println("seen:listedAfterRefusal=" + onEventThread(() -> namesIn(Spaces)));
			});
		}

		/** Add, a name, and the profile Profiles/Press.icc of the served folder. */
		private static void addColorSpace(UACS_AlternateColorSpaceEditorToolFrame Frame, String Name) throws Exception
		{
			UACS_AlternateColorSpaceInfoPanel Info = Frame.getColorSpaceInfoPanel();
			SwingUtilities.invokeAndWait(() -> {
				findButton(Frame.getColorSpaceListPanel(), Text("IntlMsg.UACS.ADD_BUTTON_LABEL")).doClick();
				Info.m_ColorSpaceNameTextField.setText(Name);
			});
			chooseFile(Info.m_BrowseButton, "Profiles", "Press.icc");
		}
	}
}
