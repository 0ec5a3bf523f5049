package com.obnetia.araxi.UCDB;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.Text;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.behindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseFile;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.namesIn;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.openDialog;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.pressAndDismiss;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDWI.UDWI_ColorSpace;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.USFS.USFS_FSVisualProxy;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Window;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.RepaintManager;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The colour database editor as the Workshop opens it with -GlobalColorSpaceEditor: libraries
 * added on a colour space made from an ICC profile of the served folder, a recipe added, edited
 * and shown again, a recipe found by typing its name edited, a library exported and imported
 * again, a library removed; an empty name and a duplicate library name are refused, and so is a
 * name while only "New..." can be chosen; the colour panels are changed on the event thread only.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence; the Driver goes on
 * behind that check (UWSP_WorkshopTestDriver.behindTheLicence). Needs a display (xvfb-run).
 */
class UCDB_ColorDatabaseEditorJobTest
{
	@Test
	void librariesRecipesExportImportAndRemoval() throws Exception
	{
		// A CMYK ICC profile: header only, no tags.
		Path Served = Files.createTempDirectory("files");
		ByteBuffer Profile = ByteBuffer.allocate(132).putInt(0, 132).put(16, "CMYK".getBytes()).put(36, "acsp".getBytes());
		Files.write(Files.createDirectories(Served.resolve("Profiles")).resolve("Press.icc"), Profile.array());
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.63.1", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret", Served.toString());

			assertTrue(Seen.get("emptySpaceName").startsWith(new UMSG_CodedMessage(1122007).getNotificationMessage()), Seen.toString());
			assertEquals("false", Seen.get("okWithEmptyLibraryName"), Seen.toString());
			assertEquals("false", Seen.get("okWithNewEntryOnly"), Seen.toString());
			assertEquals("Press,Press", Seen.get("spacesOfLibraries"), Seen.toString());
			assertEquals("Spot Orange=25.0", Seen.get("recipeAdded"), Seen.toString());
			assertEquals("Spot Orange=40.0", Seen.get("recipeShownAgain"), Seen.toString());
			assertEquals("Cyan,Spot Blue", Seen.get("colorsAfterEditFoundByTyping"), Seen.toString());
			assertEquals("Spot Orange\t0.4,0.5,1.0,0.0", Seen.get("exportedRecipe"), Seen.toString());
			assertTrue(Seen.get("duplicateImport").startsWith(new UMSG_CodedMessage(1122011, "Inks").getNotificationMessage()), Seen.toString());
			assertEquals("Inks copy:Spot Orange", Seen.get("imported"), Seen.toString());
			assertEquals("Inks,Inks copy", Seen.get("librariesAfterRemoval"), Seen.toString());
			assertEquals("", Seen.get("repaintOffTheEventThread"), Seen.toString());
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
			UWSP_WorkshopTestDriver.drive(args[0], new String[] { "-GlobalColorSpaceEditor" }, Out -> {
				behindTheLicence(Out, args[1]);
				UCDB_ColorDBEditorToolFrame Frame = (UCDB_ColorDBEditorToolFrame) waitForWindow(UCDB_ColorDBEditorToolFrame.class, null, 60);
				UCDB_ColorLibrariesPanel Libraries = Frame.getColorLibrariesPanel();
				// A repaint of the colour panels asked for off the event thread is noted.
				String[] OffThread = { "" };
				RepaintManager.setCurrentManager(new RepaintManager() {
					@Override public void addDirtyRegion(JComponent C, int x, int y, int w, int h)
					{
						if (!SwingUtilities.isEventDispatchThread() && (SwingUtilities.isDescendingFrom(C, Frame.getColorsPanel())
							|| SwingUtilities.isDescendingFrom(C, Frame.getColorEditorPanel())))
							OffThread[0] = C.getClass().getSimpleName() + " on " + Thread.currentThread().getName();
						super.addDirtyRegion(C, x, y, w, h);
					}
				});

				// A library on a new colour space: the dialog's "New..." opens the colour space
				// editor, which refuses an empty name, then takes the profile from the served folder.
				Window Add = openDialog(findButton(Libraries, Text("IntlMsg.UCDB.Add_Button_Label")), UCDB_AddColorLibrariesDialog.class);
				JComboBox<?> Spaces = (JComboBox<?>) find(Add, JComboBox.class);
				AbstractButton AddOK = findButton(Add, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				// With no colour space yet "New..." is the chosen entry: a name does not enable OK.
				JTextField LibraryName = (JTextField) find(Add, "LibraryName");
				SwingUtilities.invokeAndWait(() -> LibraryName.setText("Inks"));
				Out.println("seen:okWithNewEntryOnly=" + onEventThread(AddOK::isEnabled));
				SwingUtilities.invokeAndWait(() -> LibraryName.setText(""));
				SwingUtilities.invokeLater(() -> Spaces.setSelectedIndex(Spaces.getItemCount() - 1));
				Window SpaceEditor = waitForWindow(UCDB_ColorSpaceEditorDialog.class, null, 30);
				Out.println("seen:emptySpaceName=" + pressAndDismiss(findButton(SpaceEditor, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))));
				JTextField SpaceName = (JTextField) find(SpaceEditor, "LibraryName");
				SwingUtilities.invokeAndWait(() -> SpaceName.setText("Press"));
				chooseFile(findButton(SpaceEditor, Text("IntlMsg.UDLG.BROWSE_BUTTON_LABEL")), "Profiles", "Press.icc");
				SwingUtilities.invokeAndWait(findButton(SpaceEditor, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
				waitUntil(() -> !SpaceEditor.isShowing());
				Out.println("seen:okWithEmptyLibraryName=" + onEventThread(AddOK::isEnabled));
				addLibrary(Add, "Inks");
				addLibrary(openDialog(findButton(Libraries, Text("IntlMsg.UCDB.Add_Button_Label")), UCDB_AddColorLibrariesDialog.class), "Proofs");
				JTree Tree = (JTree) find(Libraries, JTree.class);
				waitUntil(() -> libraryNames(Tree).contains("Proofs"));
				Out.println("seen:spacesOfLibraries=" + onEventThread(() -> {
					StringBuilder Names = new StringBuilder();
					for (String Name : new String[] { "Inks", "Proofs" })
					{
						select(Tree, Name);
						Names.append(Names.length() == 0 ? "" : ",").append(new UDWI_ColorSpace(
							(idlColorSpace) field(Frame.getColorsPanel(), "m_ColorSpace")).getName());
					}
					return Names.toString();
				}));

				// A recipe added to Inks, edited, and shown again once the library is read anew.
				UCDB_ColorsPanel Colors = Frame.getColorsPanel();
				UCDB_ColorEditor Editor = (UCDB_ColorEditor) find(Frame.getColorEditorPanel(), UCDB_ColorEditor.class);
				SwingUtilities.invokeAndWait(() -> {
					select(Tree, "Inks");
					findButton(Colors, Text("IntlMsg.UCDB.Add_Button_Label")).doClick();
					Editor.m_NameTextField.setText("Spot Orange");
					setComponents(Editor, "25", "50", "100", "0");
					findButton(Frame.getColorEditorPanel(), Text("IntlMsg.UCDB.Apply_Button_Label")).doClick();
				});
				Out.println("seen:recipeAdded=" + onEventThread(() -> shownRecipe(Colors, Editor)));
				SwingUtilities.invokeAndWait(() -> {
					findButton(Colors, Text("IntlMsg.UCDB.Edit_Button_Label")).doClick();
					setComponents(Editor, "40", null, null, null);
					findButton(Frame.getColorEditorPanel(), Text("IntlMsg.UCDB.Apply_Button_Label")).doClick();
					select(Tree, "Proofs");
					select(Tree, "Inks");
				});
				Out.println("seen:recipeShownAgain=" + onEventThread(() -> shownRecipe(Colors, Editor)));

				// Two colours added to Proofs; with the second one chosen, typing finds the first,
				// which is edited: the list keeps both, the edited one once.
				UCMP_ListBox ColorList = (UCMP_ListBox) find(Colors, UCMP_ListBox.class);
				SwingUtilities.invokeAndWait(() -> {
					select(Tree, "Proofs");
					for (String Name : new String[] { "Cyan", "Spot Blue" })
					{
						findButton(Colors, Text("IntlMsg.UCDB.Add_Button_Label")).doClick();
						Editor.m_NameTextField.setText(Name);
						setComponents(Editor, "25", "50", "100", "0");
						findButton(Frame.getColorEditorPanel(), Text("IntlMsg.UCDB.Apply_Button_Label")).doClick();
					}
					ColorList.Select(1);
					Colors.DoSelectionChange();
					((JTextField) find(Colors, "SearchTextField")).setText("Cy");
					findButton(Colors, Text("IntlMsg.UCDB.Edit_Button_Label")).doClick();
					setComponents(Editor, "10", null, null, null);
					findButton(Frame.getColorEditorPanel(), Text("IntlMsg.UCDB.Apply_Button_Label")).doClick();
				});
				Out.println("seen:colorsAfterEditFoundByTyping=" + onEventThread(() -> namesIn(ColorList)));

				// Inks exported to the served folder, imported again: under its own name it is
				// refused, under another it comes back with its recipe.
				SwingUtilities.invokeAndWait(() -> select(Tree, "Inks"));
				Window Export = openDialog(findButton(Libraries, Text("IntlMsg.UCDB.Export_Button_Label")), UCDB_ImportExportLibraryDialog.class);
				browse(Export, new String[0]);
				SwingUtilities.invokeAndWait(findButton(Export, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
				waitUntil(() -> !Export.isShowing());
				Path Exported = Path.of(args.length > 2 ? args[2] : System.getenv("FILES"), "Inks.dat");
				Out.println("seen:exportedRecipe=" + (Files.exists(Exported) ? Files.readAllLines(Exported).get(2).replaceAll("(\t[^\t]*){6}$", "") : ""));
				Window Import = openDialog(findButton(Libraries, Text("IntlMsg.UCDB.Import_Button_Label")), UCDB_ImportExportLibraryDialog.class);
				browse(Import, new String[] { "Inks.dat" });
				Out.println("seen:duplicateImport=" + pressAndDismiss(findButton(Import, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))));
				Window Again = openDialog(findButton(Libraries, Text("IntlMsg.UCDB.Import_Button_Label")), UCDB_ImportExportLibraryDialog.class);
				browse(Again, new String[] { "Inks.dat" });
				SwingUtilities.invokeAndWait(() -> {
					((JTextField) field(Again, "m_NewFileName")).setText("Inks copy");
					findButton(Again, Text("IntlMsg.UDLG.OK_BUTTON_LABEL")).doClick();
				});
				waitUntil(() -> libraryNames(Tree).contains("Inks copy"));
				Out.println("seen:imported=" + onEventThread(() -> {
					select(Tree, "Inks copy");
					UCMP_ListBox List = (UCMP_ListBox) find(Colors, UCMP_ListBox.class);
					return "Inks copy:" + (List.ItemCount() == 0 ? "" : List.getItem(0).getNameAsString());
				}));

				// Proofs removed, after the warning is answered Yes.
				SwingUtilities.invokeAndWait(() -> select(Tree, "Proofs"));
				SwingUtilities.invokeLater(findButton(Libraries, Text("IntlMsg.UCDB.Remove_Button_Label"))::doClick);
				Window Warning = waitForWindow(UDLG_MessageBox.class, null, 30);
				SwingUtilities.invokeAndWait(findButton(Warning, Text("IntlMsg.UCMN.MESSAGE_BOX.YES"))::doClick);
				waitUntil(() -> !libraryNames(Tree).contains("Proofs"));
				Out.println("seen:librariesAfterRemoval=" + onEventThread(() -> String.join(",", libraryNames(Tree))));
				Out.println("seen:repaintOffTheEventThread=" + OffThread[0]);
			});
		}

		private static void addLibrary(Window Add, String Name) throws Exception
		{
			SwingUtilities.invokeAndWait(() -> {
				((JTextField) find(Add, "LibraryName")).setText(Name);
				findButton(Add, Text("IntlMsg.UDLG.OK_BUTTON_LABEL")).doClick();
			});
			waitUntil(() -> !Add.isShowing());
		}

		/** The editor's recipe once the list has it: name=first component. */
		private static String shownRecipe(UCDB_ColorsPanel Colors, UCDB_ColorEditor Editor)
		{
			UCMP_ListBox List = (UCMP_ListBox) find(Colors, UCMP_ListBox.class);
			if (List.ItemCount() == 0)
				return "";
			List.Select(0);
			Colors.DoSelectionChange();
			JTextField[] Fields = (JTextField[]) field(Editor, "m_ComponentFields");
			return Editor.m_NameTextField.getText() + "=" + Double.parseDouble(Fields[0].getText());
		}

		private static void setComponents(UCDB_ColorEditor Editor, String... Values)
		{
			JTextField[] Fields = (JTextField[]) field(Editor, "m_ComponentFields");
			for (int i = 0; i < Values.length; i++)
				if (Values[i] != null)
					Fields[i].setText(Values[i]);
		}

		/** Selects the library of that name in the tree; false when it has none. */
		private static boolean select(JTree Tree, String Name)
		{
			for (int i = 0; i < Tree.getRowCount(); i++)
				if (Tree.getPathForRow(i).getLastPathComponent().toString().equals(Name))
				{
					// The panel follows the mouse, not the selection model.
					java.awt.Rectangle Row = Tree.getRowBounds(i);
					Tree.dispatchEvent(new java.awt.event.MouseEvent(Tree, java.awt.event.MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
						java.awt.event.InputEvent.BUTTON1_DOWN_MASK, Row.x + 2, Row.y + Row.height / 2, 1, false, java.awt.event.MouseEvent.BUTTON1));
					return true;
				}
			return false;
		}

		private static java.util.List<String> libraryNames(JTree Tree)
		{
			java.util.List<String> Names = new java.util.ArrayList<>();
			for (int i = 0; i < Tree.getRowCount(); i++)
				if (Tree.getPathForRow(i).getPathCount() > 2)
					Names.add(Tree.getPathForRow(i).getLastPathComponent().toString());
			return Names;
		}

		/** In an import or export dialog: opens the served volume, then selects or opens Path. */
		private static void browse(Window Dialog, String[] Path) throws Exception
		{
			USFS_FileSysBrowserCore Browser = (USFS_FileSysBrowserCore) find(Dialog, USFS_FileSysBrowserCore.class);
			SwingUtilities.invokeAndWait(() -> {
				try
				{
					UCMP_ListBox Contents = Browser.getFolderContentsComponent();
					Contents.Select(0);
					Browser.DoOpenSelectedFolder();
					for (String Name : Path)
					{
						Object[] Items = Contents.getAllItems();
						for (int i = 0; i < Items.length; i++)
							if (((USFS_FSVisualProxy) Items[i]).getNameAsString().equals(Name))
								Contents.Select(i);
					}
				}
				catch (Exception e) { throw new RuntimeException(e); }
			});
		}
	}
}
