package de.tallavo.araxi.UJTE;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateFilter;
import com.obnetia.araxi.TKPL.idlTaskTemplateIDSeqHolder;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import de.tallavo.araxi.UDLG.UDLG_SaveJtFile;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.MenuItem;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The JT editor (tool frame 4) lists the process-plan types and groups the task template server
 * keeps, makes a group, saves a new process plan made from its type's op map, opens it again with
 * the saved values, and deletes it; saving another new plan under the same name asks before
 * overwriting (the server's 1046000) and keeps the saved plan when told no. A new plan in a
 * Refine group opens with no box and its preflight option off, preflight not being licensed. A new
 * Import plan opens with no box, its layout profiles and devices those of the served folder's
 * Profiles and Printers, and keeps the ones saved with it.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer), which refuse the
 * licence; the Driver starts behind it and gives the JT editor the plan types licensed, as the
 * licence server would. Needs a display (xvfb-run).
 */
class UJTE_ProcessPlanEditTest
{
	@TempDir
	Path Served;

	@Test
	void aNewProcessPlanIsSavedOpenedWithItsValuesAndDeleted() throws Exception
	{
		Files.createDirectories(Served.resolve("Profiles"));
		Files.createDirectories(Served.resolve("Printers"));
		for (String Profile : new String[] { "Sheetfed.cfg", "Web.cfg" })
			Files.writeString(Served.resolve("Profiles").resolve(Profile), "");
		Files.writeString(Served.resolve("Printers").resolve("Approval.ppd"), "*PPD-Adobe: \"4.3\"\n*NickName: \"Kodak Approval XP4\"\n");
		Files.writeString(Served.resolve("Printers").resolve("Proofer.ppd"), "*PPD-Adobe: \"4.3\"\n");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.62.2", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("Proofs", Seen.get("groupShown"), Seen.toString());
			assertEquals("Proofs", Seen.get("groupsOnServer"), Seen.toString());
			// The op map's default, changed before the save.
			assertEquals("true", Seen.get("calibrateBefore"), Seen.toString());
			assertEquals("Plan1", Seen.get("planShown"), Seen.toString());
			assertEquals("Plan1", Seen.get("plansOnServer"), Seen.toString());
			// A second new plan under that name: the server would overwrite, the user says no.
			assertEquals(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CONFIRM_OVERWRITE_PROCESS_PLAN_MSG").replace("{0}", "Plan1"),
						 Seen.get("overwriteAsked"), Seen.toString());
			assertEquals("false", Seen.get("calibrateReopened"), Seen.toString());
			assertEquals("", Seen.get("plansAfterDelete"), Seen.toString());
			assertEquals("false", Seen.get("planShownAfterDelete"), Seen.toString());
			// A new Refine plan: not licensed for preflight, no box, the option off and locked.
			assertEquals("", Seen.get("refineBox"), Seen.toString());
			assertEquals("false,false", Seen.get("refinePreflight"), Seen.toString());
			// A new Import plan: the Preps server's profiles and printers, and the editor's own.
			assertEquals("", Seen.get("importBox"), Seen.toString());
			assertEquals("Sheetfed,Web,Default;Kodak Approval XP4,Proofer,Generic PostScript Printer", Seen.get("importLists"), Seen.toString());
			assertEquals("Web;Proofer", Seen.get("importReopened"), Seen.toString());
		}
	}

	/**
	 * Works the Workshop in its own JVM and prints what it saw as name=value lines.
	 */
	public static class Driver
	{
		private static PrintStream Out;

		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Printer -> {
				Out = Printer;
				// The JT editor asks the licence server for its plan types; behind the licence
				// the Driver gives it all of them, as it fills the Workshop's feature cache.
				licence("sm_LicensedTaskTypes", UJTE_JtType.sm_TaskTypes.clone());
				licence("sm_LicensedWorkFlowTypes", new idlWorkFlowPlanType[0]);
				UWSP_BaseWorkshop Workshop = UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				UWSP_ToolFrame[] Frame = new UWSP_ToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					try { Frame[0] = Workshop.CreateToolFrame(4, null, null, null, null); }
					catch (Exception e) { throw new RuntimeException(e); }
				});
				JTree Tree = (JTree) find(Frame[0], JTree.class);
				JMenu File = Frame[0].getJMenuBar().getMenu(0);
				String OutputLP = new UJTE_JtType(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP).getDisplayName();

				// A new group of loose-page output plans.
				select(Tree, OutputLP);
				SwingUtilities.invokeLater(() -> findButton(File, menu("JTFILE_NEWPROCESSPLANGROUP_MITEM")).doClick());
				JOptionPane Prompt = (JOptionPane) waitFor(JOptionPane.class);
				SwingUtilities.invokeAndWait(() -> { Prompt.setInputValue("Proofs"); Prompt.setValue(JOptionPane.OK_OPTION); });
				Out.println("seen:groupShown=" + (select(Tree, "Proofs") ? "Proofs" : "missing"));
				Out.println("seen:groupsOnServer=" + groupsOnServer(Workshop));

				// A new plan in it from the op map: marks not calibrated, saved as Plan1.
				Window Editor = newPlan(File);
				JCheckBox Calibrate = calibrate(Editor);
				Out.println("seen:calibrateBefore=" + Calibrate.isSelected());
				SwingUtilities.invokeAndWait(Calibrate::doClick);
				saveAs(Editor, "Plan1", "IntlMsg.UDLG.CREATE_PROCESSPLAN_BUTTON_LABEL");
				close(Editor);
				Out.println("seen:planShown=" + (select(Tree, "Plan1") ? "Plan1" : "missing"));
				Out.println("seen:plansOnServer=" + plansOnServer(Workshop));

				// Another new plan, saved under the same name: the server would overwrite it,
				// so the editor asks; told no, it leaves the saved plan as it was.
				select(Tree, "Proofs");
				Editor = newPlan(File);
				saveAs(Editor, "Plan1", "IntlMsg.UDLG.SAVE_PROCESSPLAN_BUTTON_LABEL");
				Window Box = waitForWindow(UDLG_MessageBox.class, null, 20);
				Out.println("seen:overwriteAsked=" + ((JTextComponent) find(Box, JTextComponent.class)).getText().trim());
				press(Box, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CONFIRM_OVERWRITE_NO_LABEL"));
				close(Editor);

				// Opened again, Plan1 shows what was saved.
				select(Tree, "Plan1");
				SwingUtilities.invokeLater(() -> findButton(File, menu("JTFILE_OPEN_MITEM")).doClick());
				Editor = waitForWindow(UJTE_JtEditFrame.class, null, 20);
				Out.println("seen:calibrateReopened=" + calibrate(Editor).isSelected());
				close(Editor);

				// Deleted, it is gone from the tree and from the server.
				select(Tree, "Plan1");
				SwingUtilities.invokeAndWait(() -> findButton(File, menu("DELETE_MITEM")).doClick());
				Out.println("seen:planShownAfterDelete=" + select(Tree, "Plan1"));
				Out.println("seen:plansAfterDelete=" + plansOnServer(Workshop));

				// A new plan in a Refine group: preflight is not licensed, so the editor opens
				// with no box, its preflight option off.
				select(Tree, new UJTE_JtType(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner).getDisplayName());
				SwingUtilities.invokeLater(() -> findButton(File, menu("JTFILE_NEWPROCESSPLANGROUP_MITEM")).doClick());
				JOptionPane Name = (JOptionPane) waitFor(JOptionPane.class);
				SwingUtilities.invokeAndWait(() -> { Name.setInputValue("Refined"); Name.setValue(JOptionPane.OK_OPTION); });
				select(Tree, "Refined");
				Window Refine = newPlan(File);
				Window Refused = waitForWindow(UDLG_MessageBox.class, null, 0);
				Out.println("seen:refineBox=" + (Refused == null ? "" : ((JTextComponent) find(Refused, JTextComponent.class)).getText().trim()));
				AbstractButton Preflight = findButton(Refine, "EnableCreoPreflight");
				Out.println("seen:refinePreflight=" + Preflight.isSelected() + "," + Preflight.isEnabled());
				close(Refine);

				// A new Import plan: its layout group lists the Preps server's profiles and
				// printers; a profile and a printer chosen and saved come back when it is opened.
				select(Tree, new UJTE_JtType(idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import).getDisplayName());
				SwingUtilities.invokeLater(() -> findButton(File, menu("JTFILE_NEWPROCESSPLANGROUP_MITEM")).doClick());
				JOptionPane Imports = (JOptionPane) waitFor(JOptionPane.class);
				SwingUtilities.invokeAndWait(() -> { Imports.setInputValue("Imports"); Imports.setValue(JOptionPane.OK_OPTION); });
				select(Tree, "Imports");
				Window Import = newPlan(File);
				Window NoPreps = waitForWindow(UDLG_MessageBox.class, null, 0);
				Out.println("seen:importBox=" + (NoPreps == null ? "" : ((JTextComponent) find(NoPreps, JTextComponent.class)).getText().trim()));
				List<JComboBox<?>> Lists = layout(Import);
				Out.println("seen:importLists=" + UWSP_WorkshopTestDriver.onEventThread(() -> items(Lists.get(0)) + ";" + items(Lists.get(1))));
				SwingUtilities.invokeAndWait(() -> { Lists.get(0).setSelectedItem("Web"); Lists.get(1).setSelectedItem("Proofer"); });
				saveAs(Import, "Import1", "IntlMsg.UDLG.CREATE_PROCESSPLAN_BUTTON_LABEL");
				close(Import);
				select(Tree, "Import1");
				SwingUtilities.invokeLater(() -> findButton(File, menu("JTFILE_OPEN_MITEM")).doClick());
				List<JComboBox<?>> Again = layout(waitForWindow(UJTE_JtEditFrame.class, null, 20));
				Out.println("seen:importReopened=" + UWSP_WorkshopTestDriver.onEventThread(() -> Again.get(0).getSelectedItem() + ";" + Again.get(1).getSelectedItem()));
			});
		}

		private static void licence(String Field, Object Types) throws Exception
		{
			java.lang.reflect.Field Licensed = UJTE_Environment.class.getDeclaredField(Field);
			Licensed.setAccessible(true);
			Licensed.set(null, Types);
		}

		private static String menu(String Key)
		{
			return com.obnetia.araxi.UWSP.UWSP_MenuHelper.sGetMenuText(Key);
		}

		/** Expands the tree and selects the first row showing Name; false when none does. */
		private static boolean select(JTree Tree, String Name) throws Exception
		{
			boolean[] Found = new boolean[1];
			Thread.sleep(500);
			SwingUtilities.invokeAndWait(() -> {
				for (int i = 0; i < Tree.getRowCount(); i++)
					Tree.expandRow(i);
				for (int i = 0; i < Tree.getRowCount() && !Found[0]; i++)
					if (Tree.getPathForRow(i).getLastPathComponent().toString().equals(Name))
					{
						Tree.setSelectionRow(i);
						Found[0] = true;
					}
			});
			return Found[0];
		}

		private static Component waitFor(Class<?> Type) throws Exception
		{
			for (int i = 0; i < 80; i++)
			{
				for (Window W : Window.getWindows())
					if (W.isShowing() && find(W, Type) != null)
						return find(W, Type);
				Thread.sleep(250);
			}
			return null;
		}

		private static Window newPlan(JMenu File) throws Exception
		{
			SwingUtilities.invokeLater(() -> findButton(File, menu("JTFILE_NEWPROCESSPLAN_MITEM")).doClick());
			return waitForWindow(UJTE_JtEditFrame.class, null, 20);
		}

		/** The "CalibrateSheetMarks" check box of the editor, its marks box opened first. */
		private static JCheckBox calibrate(Window Editor) throws Exception
		{
			List<Component> Boxes = open(Editor, "MarksBox");
			JCheckBox[] Found = new JCheckBox[1];
			SwingUtilities.invokeAndWait(() -> {
				Boxes.clear();
				collect(Editor, Boxes);
				for (Component C : Boxes)
					if (C instanceof JCheckBox && "CalibrateSheetMarks".equals(((JCheckBox) C).getText()))
						Found[0] = (JCheckBox) C;
			});
			return Found[0];
		}

		/** The layout profile and device lists of the editor, its layout box opened first. */
		private static List<JComboBox<?>> layout(Window Editor) throws Exception
		{
			open(Editor, "LayoutBox");
			List<JComboBox<?>> Lists = new ArrayList<>();
			SwingUtilities.invokeAndWait(() -> combos(Editor, Lists));
			return Lists;
		}

		private static void combos(Component C, List<JComboBox<?>> Found)
		{
			if (C instanceof JComboBox)
				Found.add((JComboBox<?>) C);
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
					combos(Child, Found);
		}

		private static String items(JComboBox<?> List)
		{
			List<String> Items = new ArrayList<>();
			for (int i = 0; i < List.getItemCount(); i++)
				Items.add(String.valueOf(List.getItemAt(i)));
			return String.join(",", Items);
		}

		/** Opens the editor's box of that title; its check boxes and labels. */
		private static List<Component> open(Window Editor, String Title) throws Exception
		{
			List<Component> Boxes = new ArrayList<>();
			for (int i = 0; i < 40 && Boxes.stream().noneMatch(C -> C instanceof JLabel && Title.equals(((JLabel) C).getText())); i++)
			{
				Thread.sleep(250);
				Boxes.clear();
				SwingUtilities.invokeAndWait(() -> collect(Editor, Boxes));
			}
			SwingUtilities.invokeAndWait(() -> {
				// A box's title follows its opener and its (fixed) switch.
				List<Component> Before = Boxes.subList(0, Boxes.indexOf(Boxes.stream().filter(C -> C instanceof JLabel
					&& Title.equals(((JLabel) C).getText())).findFirst().get()));
				Before.removeIf(C -> !(C instanceof JCheckBox));
				JCheckBox Opener = (JCheckBox) Before.get(Before.size() - 2);
				if (!Opener.isSelected())
					Opener.doClick();
			});
			Thread.sleep(500);
			return Boxes;
		}

		private static void collect(Component C, List<Component> Found)
		{
			if (C instanceof JCheckBox || C instanceof JLabel)
				Found.add(C);
			if (C instanceof Container)
				for (Component Child : ((Container) C).getComponents())
					collect(Child, Found);
		}

		/** The editor's File item (an AWT menu) of the given label, chosen. */
		private static void choose(Window Editor, String Label)
		{
			java.awt.Menu FileMenu = ((Frame) Editor).getMenuBar().getMenu(0);
			for (int i = 0; i < FileMenu.getItemCount(); i++)
			{
				MenuItem Item = FileMenu.getItem(i);
				if (Item.getLabel().equals(Label))
					SwingUtilities.invokeLater(() -> {
						for (ActionListener L : Item.getActionListeners())
							L.actionPerformed(new ActionEvent(Item, ActionEvent.ACTION_PERFORMED, Item.getActionCommand()));
					});
			}
		}

		/**
		 * File > Save of a new plan: the save dialog, given the plan's name, and its button
		 * (Create for a new name, Save for one the group holds).
		 */
		private static void saveAs(Window Editor, String Name, String ButtonKey) throws Exception
		{
			choose(Editor, de.tallavo.jte.resources.Resource.Menu("UI.SAVE"));
			Window Save = waitForWindow(UDLG_SaveJtFile.class, null, 20);
			SwingUtilities.invokeAndWait(() -> ((JTextComponent) find(Save, "GroupOrPlanTextField")).setText(Name));
			press(Save, UMSG_Messages.sm_Intl.getString(ButtonKey));
		}

		/** File > Close; a plan left unsaved is closed without saving. */
		private static void close(Window Editor) throws Exception
		{
			choose(Editor, de.tallavo.jte.resources.Resource.Menu("UI.CLOSE"));
			for (int i = 0; i < 40 && Editor.isShowing(); i++)
			{
				Thread.sleep(250);
				Window Ask = waitForWindow(UDLG_MessageBox.class, null, 0);
				if (Ask != null)
					press(Ask, UMSG_Messages.sm_Intl.getString("IntlMsg.UJTE.CONFIRM_CLOSE_DONT_SAVE_LABEL"));
			}
		}

		private static void press(Window W, String Label) throws Exception
		{
			AbstractButton Button = findButton(W, Label);
			SwingUtilities.invokeLater(Button::doClick);
			for (int i = 0; i < 40 && W.isShowing(); i++)
				Thread.sleep(250);
		}

		private static String groupsOnServer(UWSP_BaseWorkshop Workshop) throws Exception
		{
			com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder Groups = new com.obnetia.araxi.TKPL.idlTaskTemplateGroupIdSeqHolder();
			((com.obnetia.araxi.TKPL.idlTaskTemplateServer) Workshop.getTaskTemplateServerProxy().getIdlProxyObject()).QueryTaskTemplateGroupIDs(new idlTaskTemplateFilter(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP), Groups);
			List<String> Names = new ArrayList<>();
			for (com.obnetia.araxi.CORB.idlTaskTemplateGroupId Group : Groups.value)
				Names.add(UCMN_StringUtils.idlWStringToString(Group.groupName));
			return String.join(",", Names);
		}

		private static String plansOnServer(UWSP_BaseWorkshop Workshop) throws Exception
		{
			idlTaskTemplateIDSeqHolder Plans = new idlTaskTemplateIDSeqHolder();
			Workshop.getTaskTemplateServerProxy().QueryTaskTemplateIDs(new idlTaskTemplateFilter(idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP), Plans);
			List<String> Names = new ArrayList<>();
			for (com.obnetia.araxi.TKPL.idlTaskTemplateID Plan : Plans.value)
				Names.add(UCMN_StringUtils.idlWStringToString(Plan.name));
			return String.join(",", Names);
		}
	}
}
