package com.obnetia.araxi.UTKM;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.chooseMenuItem;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JCKD.idlAdditionalJacketInfo;
import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.JOBD.idlJobInfo;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_TaskPriorities;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_SelectPriorityDialog;
import com.obnetia.araxi.UDLG.URFD.URFD_RegisterFileDialog;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJCK.UJCK_InputFileTable;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UJCK.UJCK_ViewManagerPanel;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import de.tallavo.araxi.UJTE.UJTE_JtEditToolFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/**
 * The Workshop started with -ProcessManager shows the process manager (tool frame 2): it lists
 * the tasks of two processes started on a job, and pauses, resumes, changes the priority of and
 * stops the selected ones; choosing the priority they already have sends nothing, and an
 * operation on a task the task server no longer knows (1043000) is reported; its Tools menu
 * opens the JT editor with its menus and plan tree, and no message box.
 *
 * The Workshop logs on to the stand-in servers (standin.server.StandInServer) and the Drivers
 * start behind the refused licence: the first starts the processes in a job window, the second
 * starts the Workshop as the process manager. Needs a display (xvfb-run).
 */
class UTKM_TaskToolFrameTest
{
	@Test
	void theProcessManagerListsPausesResumesReprioritisesAndStopsTasks() throws Exception
	{
		File Served = Files.createTempDirectory("served").toFile();
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.62.1", "-files", Served.toString()))
		{
			Map<String, String> Started = StandIn.runDriver(JobDriver.class, "tester", "secret", Served.toString());
			assertEquals("Job1 refine A,Job1 refine B", Started.get("started"), Started.toString());
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			int Normal = UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_NORMAL);
			int High = UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_HIGH);
			int Low = UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_LOW);
			assertEquals("Job1 refine A:Job1:queued:" + Normal + ",Job1 refine B:Job1:queued:" + Normal, Seen.get("listed"), Seen.toString());
			// The task tables' column headers, as the window opens (JTP) and by task type, differ
			// in their first 8 characters, so narrow columns can still be told apart.
			for (String Headers : new String[] { Seen.get("headersAtOpen"), Seen.get("headers") })
				assertEquals(Headers.split("\\|").length, java.util.Arrays.stream(Headers.split("\\|")).map(H -> H.substring(0, Math.min(8, H.length()))).distinct().count(), Seen.toString());
			assertEquals("Job1 refine A:Job1:paused:" + Normal + ",Job1 refine B:Job1:paused:" + Normal, Seen.get("paused"), Seen.toString());
			assertEquals("Job1 refine A:Job1:queued:" + Normal + ",Job1 refine B:Job1:queued:" + Normal, Seen.get("resumed"), Seen.toString());
			assertEquals("Job1 refine A:Job1:queued:" + High + ",Job1 refine B:Job1:queued:" + High, Seen.get("reprioritised"), Seen.toString());
			// Meanwhile task A got another priority on the server; choosing the priority the
			// window shows for both sends nothing, so A keeps it.
			assertEquals("Job1 refine A:Job1:queued:" + Low + ",Job1 refine B:Job1:queued:" + High, Seen.get("samePriority"), Seen.toString());
			// A task gone from the task server: pausing it is reported with the server's reason,
			// and the list no longer shows it.
			assertTrue(Seen.getOrDefault("unknownTaskReported", "").contains(UMSG_Messages.sm_HLog.getString_ThrowIfMissing(1043000, "HistoryLog.Detail.1043000.String")), Seen.toString());
			assertEquals("Job1 refine B:Job1:queued:" + High, Seen.get("afterDelete"), Seen.toString());
			// Stopped tasks have ended: the list of running tasks is empty.
			assertEquals("", Seen.get("stopped"), Seen.toString());
			assertEquals("menus:true,tree:true,box:none", Seen.get("jtEditor"), Seen.toString());
		}
		finally
		{
			try (java.util.stream.Stream<java.nio.file.Path> Paths = Files.walk(Served.toPath()))
			{
				Paths.sorted(java.util.Comparator.reverseOrder()).forEach(P -> P.toFile().delete());
			}
		}
	}

	/**
	 * Starts the Workshop as the process manager in its own JVM and prints what it saw as
	 * name=value lines.
	 */
	public static class Driver
	{
		private static PrintStream Out;

		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], new String[] { "-ProcessManager" }, Printer -> {
				Out = Printer;
				UWSP_BaseWorkshop Workshop = UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				UTKM_TaskToolFrame Frame = (UTKM_TaskToolFrame) waitForWindow(UTKM_TaskToolFrame.class, null, 60);

				Out.println("seen:headersAtOpen=" + headers(Frame));
				// The tasks by type: refine.
				JTabbedPane Tabs = (JTabbedPane) find(Frame, JTabbedPane.class);
				SwingUtilities.invokeAndWait(() -> Tabs.setSelectedIndex(1));
				menu(Frame, 30010);
				Out.println("seen:listed=" + tasks(Frame, 2));
				Out.println("seen:headers=" + headers(Frame));

				for (String[] Step : new String[][] { { "22010", "paused" }, { "22020", "resumed" } })
				{
					selectAll(Frame);
					menu(Frame, Integer.parseInt(Step[0]));
					Out.println("seen:" + Step[1] + "=" + tasks(Frame, 2));
				}

				selectAll(Frame);
				menu(Frame, 22060);
				choosePriority(UCMN_TaskPriorities.PRIORITY_HIGH);
				Out.println("seen:reprioritised=" + tasks(Frame, 2));

				// Another user lowers task A; the window still shows High for both.
				UDML_Task A = task(Frame, "Job1 refine A");
				Workshop.getTaskServerProxy().ChangePriority(((idlTask) A.getIdlObject()).id,
					UCMN_TaskPriorities.getPriority_GivenPriorityLevel(UCMN_TaskPriorities.PRIORITY_LOW));
				selectAll(Frame);
				menu(Frame, 22060);
				choosePriority(UCMN_TaskPriorities.PRIORITY_HIGH);
				menu(Frame, 30010);
				Out.println("seen:samePriority=" + tasks(Frame, 2));

				// Process A deleted on the server while the window still shows its task: pausing
				// the task is refused, and the window says why.
				for (idlObjectId Workflow : Workshop.getWorkflowManagerProxy().QueryWorkflowsForJacket(
						 Workshop.getJacketDirectoryServerProxy().GetJacketId("Job1")))
					if (UCMN_StringUtils.idlWStringToString(Workshop.getWorkflowManagerProxy().QueryWorkflowStatus(Workflow).workflowSettings.workflowName).equals("Job1 refine A"))
						Workshop.getWorkflowManagerProxy().DeleteWorkflow(Workflow);
				SwingUtilities.invokeAndWait(() -> {
					UJKG_aTable Table = (UJKG_aTable) ((UTKM_TabManagerPanel) find(Frame, UTKM_TabManagerPanel.class)).getCurrentTab().getTable();
					for (int Row = 1; Row <= Table.getModel().getNumberOfRows(); Row++)
						if (Table.getModel().getRow(Row) == A)
							Table.setSelection(com.sydalor.grid.area.JKTableArea.newForRow(Row));
				});
				menu(Frame, 22010);
				Window Box = waitForWindow(UDLG_MessageBox.class, null, 20);
				AbstractButton Details = findButton(Box, "Details");
				if (Details != null)
					SwingUtilities.invokeAndWait(Details::doClick);
				Out.println("seen:unknownTaskReported=" + textOf(Box).replace('\n', ' '));
				SwingUtilities.invokeLater(((AbstractButton) find(Box, UCMP_Button.class))::doClick);
				for (int i = 0; i < 40 && Box.isShowing(); i++)
					Thread.sleep(250);
				menu(Frame, 30010);
				Out.println("seen:afterDelete=" + tasks(Frame, 1));

				// Stopped, the task ends and leaves the list.
				selectAll(Frame);
				menu(Frame, 22030);
				Out.println("seen:stopped=" + tasks(Frame, 0));

				// Tools > Launch process plan editor: the JT editor, and no box.
				chooseMenuItem(Frame, UWSP_iMenuKeys.kLAUNCH_PROCESS_PLAN_EDITOR_MITEM);
				JFrame Editor = (JFrame) waitForWindow(UJTE_JtEditToolFrame.class, null, 60);
				Thread.sleep(2000);
				Window Failed = waitForWindow(UDLG_MessageBox.class, null, 0);
				Out.println("seen:jtEditor=" + onEventThread(() -> (Editor == null ? "none" : "menus:" + (Editor.getJMenuBar() != null && Editor.getJMenuBar().getMenuCount() > 0)
					+ ",tree:" + (find(Editor, JTree.class) != null)) + ",box:" + (Failed == null ? "none" : textOf(Failed).replace('\n', ' '))));
			});
		}

		/** The column headers of the current tab's task table, joined by |. */
		static String headers(UTKM_TaskToolFrame Frame) throws Exception
		{
			List<String> Headers = new ArrayList<>();
			SwingUtilities.invokeAndWait(() -> {
				UJKG_aTable Table = (UJKG_aTable) ((UTKM_TabManagerPanel) find(Frame, UTKM_TabManagerPanel.class)).getCurrentTab().getTable();
				for (int Column = 1; Column <= Table.getModel().getNumberOfColumns(); Column++)
					Headers.add(((com.obnetia.araxi.UJKG.UJKG_ColumnAdapter) Table.getModel().getColumn(Column)).getIntlTitle());
			});
			return String.join("|", Headers);
		}

		/** The menu item of that id, chosen; the next step waits for what it opens. */
		static void menu(UWSP_ToolFrame Frame, int Id) throws Exception
		{
			JMenuItem[] Item = new JMenuItem[1];
			SwingUtilities.invokeAndWait(() -> {
				Frame.UpdateMenus();
				Item[0] = item(Frame.getJMenuBar(), "" + Id);
			});
			SwingUtilities.invokeLater(Item[0]::doClick);
			Thread.sleep(500);
		}

		static JMenuItem item(Component C, String Id)
		{
			if (C instanceof JMenuItem && Id.equals(((JMenuItem) C).getActionCommand()))
				return (JMenuItem) C;
			Component[] Children = C instanceof JMenu ? ((JMenu) C).getMenuComponents()
								 : C instanceof Container ? ((Container) C).getComponents() : new Component[0];
			for (Component Child : Children)
			{
				JMenuItem Found = item(Child, Id);
				if (Found != null)
					return Found;
			}
			return null;
		}

		private static void selectAll(UTKM_TaskToolFrame Frame) throws Exception
		{
			menu(Frame, 21060);
		}

		/** The priority dialog, given a priority level. */
		private static void choosePriority(int Level) throws Exception
		{
			Window Dialog = waitForWindow(UDLG_SelectPriorityDialog.class, null, 20);
			SwingUtilities.invokeAndWait(() -> ((UCMP_ListBox) find(Dialog, "Priority")).Select(Level));
			SwingUtilities.invokeLater(findButton(Dialog, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_BUTTON_LABEL"))::doClick);
			for (int i = 0; i < 40 && Dialog.isShowing(); i++)
				Thread.sleep(250);
			Thread.sleep(500);
		}

		private static UDML_Task task(UTKM_TaskToolFrame Frame, String Name) throws Exception
		{
			UDML_Task[] Found = new UDML_Task[1];
			SwingUtilities.invokeAndWait(() -> {
				UJKG_aTable Table = (UJKG_aTable) ((UTKM_TabManagerPanel) find(Frame, UTKM_TabManagerPanel.class)).getCurrentTab().getTable();
				for (int Row = 1; Row <= Table.getModel().getNumberOfRows(); Row++)
					if (Table.getModel().getRow(Row) instanceof UDML_Task && ((UDML_Task) Table.getModel().getRow(Row)).getTaskName().equals(Name))
						Found[0] = (UDML_Task) Table.getModel().getRow(Row);
			});
			return Found[0];
		}

		/**
		 * The listed tasks as name:job:state:priority, once Count are listed and a moment has
		 * passed for the window to take in what the operation changed.
		 */
		private static String tasks(UTKM_TaskToolFrame Frame, int Count) throws Exception
		{
			List<String> Rows = new ArrayList<>();
			for (int i = 0; i < 40; i++)
			{
				Thread.sleep(250);
				Rows.clear();
				SwingUtilities.invokeAndWait(() -> {
					UJKG_aTable Table = (UJKG_aTable) ((UTKM_TabManagerPanel) find(Frame, UTKM_TabManagerPanel.class)).getCurrentTab().getTable();
					for (int Row = 1; Row <= Table.getModel().getNumberOfRows(); Row++)
						if (Table.getModel().getRow(Row) instanceof UDML_Task)
						{
							UDML_Task T = (UDML_Task) Table.getModel().getRow(Row);
							Rows.add(T.getTaskName() + ":" + T.getJobNamesAsVector().firstElement() + ":"
									 + (T.getIsTaskCompleted() ? "ended" : T.getIsTaskPausedOrSuspended() ? "paused" : "queued") + ":" + T.getPriorityLevel());
						}
				});
				if (Rows.size() == Count && i > 4)
					break;
			}
			Rows.sort(null);
			return String.join(",", Rows);
		}
	}

	/**
	 * Works the Workshop in its own JVM: a refine plan kept by the task template server, a job
	 * with a PDF registered, and two processes of the plan started on the job's source from the
	 * job window's Processing menu; args: user, password, the served folder.
	 */
	public static class JobDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_BaseWorkshop Workshop = UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				UWSP_WorkshopTestDriver.makePlan(Workshop, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Refiner, "Normalize", "Refine1");
				// The job finder's View > Refresh reads the DFE's process plans again.
				Driver.menu((UWSP_ToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60), 30010);

				UIID_ObjectId Job = new UIID_ObjectId(createJob(Workshop, "Job1", new File(args[2]).getName()));
				Files.writeString(Paths.get(args[2], "Job1", "a.pdf"), "%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n"
					+ "2 0 obj << /Type /Pages /Count 1 /Kids [3 0 R] >> endobj\n3 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n"
					+ "trailer << /Root 1 0 R >>\n%%EOF\n", StandardCharsets.ISO_8859_1);
				UJCK_JacketToolFrame[] Frame = new UJCK_JacketToolFrame[1];
				SwingUtilities.invokeAndWait(() -> {
					try { Frame[0] = (UJCK_JacketToolFrame) Workshop.CreateToolFrame(3, "Job1", null, Job, new UIID_ObjectId(new idlObjectId(new byte[16]))); }
					catch (Exception e) { throw new RuntimeException(e); }
					// Out of the logon dialog's modal reach.
					Frame[0].setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
					Frame[0].setVisible(false);
					Frame[0].setVisible(true);
				});

				// File > Register input file: all the files of the job's folder.
				Driver.menu(Frame[0], 10010);
				Window Register = waitForWindow(URFD_RegisterFileDialog.class, null, 30);
				AbstractButton AddAll = (AbstractButton) field(Register, "m_AddAllFilesButton");
				Object ToAdd = field(Register, "m_FilesToAddListBox");
				// Add all, once the dialog shows the job's folder.
				for (int i = 0; i < 120 && (Integer) ToAdd.getClass().getMethod("ItemCount").invoke(ToAdd) == 0; i++)
				{
					Thread.sleep(250);
					SwingUtilities.invokeAndWait(AddAll::doClick);
				}
				SwingUtilities.invokeLater(((AbstractButton) field(Register, "m_OKButton"))::doClick);
				for (int i = 0; i < 40 && Register.isShowing(); i++)
					Thread.sleep(250);
				Driver.menu(Frame[0], 30010);
				Thread.sleep(3000);

				// The source selected in the Pages view, Processing > Normalize > Refine1, named in
				// the confirmation.
				Component Pages = (Component) ((Object[]) field(field(Frame[0], "m_ViewManagerPanel"), "m_Views"))[UJCK_ViewManagerPanel.kVIEW_PAGES];
				UJCK_InputFileTable Sources = (UJCK_InputFileTable) find(Pages, UJCK_InputFileTable.class);
				for (String Name : new String[] { "Job1 refine A", "Job1 refine B" })
				{
					SwingUtilities.invokeAndWait(() -> {
						Sources.setSelection(com.sydalor.grid.area.JKTableArea.newForRow(1));
						Sources.requestFocus();
					});
					Thread.sleep(500);
					JMenuItem[] Refine = new JMenuItem[1];
					SwingUtilities.invokeAndWait(() -> {
						Frame[0].UpdateMenus();
						JMenu Processing = (JMenu) Driver.item(Frame[0].getJMenuBar(), "22000");
						Refine[0] = (JMenuItem) findButton(findButton(Processing, "Normalize"), "Refine1");
					});
					SwingUtilities.invokeLater(Refine[0]::doClick);
					UWSP_WorkshopTestDriver.startProcess(Name);
				}

				// The task server has recorded their tasks once the Workshop has sent them.
				List<String> Started = new ArrayList<>();
				for (int i = 0; i < 40 && Started.size() < 2; i++)
				{
					Thread.sleep(250);
					idlTaskSeqHolder Tasks = new idlTaskSeqHolder();
					Workshop.getTaskServerProxy().GetTasksByJob(Job.getIDLObjectId(), Tasks);
					Started.clear();
					for (idlTask Task : Tasks.value)
						Started.add(UCMN_StringUtils.idlWStringToString(Task.name));
				}
				Started.sort(null);
				Out.println("seen:started=" + String.join(",", Started));

			});
		}

		private static idlObjectId createJob(UWSP_BaseWorkshop Workshop, String Name, String Share) throws Exception
		{
			idlJobInfo Info = UFCY_StaticIDLFactory.DeepNew(new idlJobInfo());
			Info.jacketInfo.name = UCMN_StringUtils.StringToIDLWString(Name);
			Info.jacketInfo.pageType = idlJacketPageType.JCKD_PDF;
			Info.jacketInfo.rootFolder.fileservername = UCMN_StringUtils.StringToIDLWString("LOCALHOST");
			Info.jacketInfo.rootFolder.sharename = UCMN_StringUtils.StringToIDLWString(Share);
			idlObjectIdHolder Id = new idlObjectIdHolder();
			Workshop.getJacketDirectoryServerProxy().CreateJob("", new idlObjectId(new byte[16]), UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId()), 0,
				Info, UFCY_StaticIDLFactory.DeepNew(new idlAdditionalJacketInfo()), idlLocationKind.PFIL_StandardizedLocationKind,
				new idlFileLocationHolder(), Id, new IntHolder(), new IntHolder(), new IntHolder());
			return Id.value;
		}

		private static Object field(Object O, String Name) throws Exception
		{
			for (Class<?> C = O.getClass(); C != null; C = C.getSuperclass())
				try
				{
					java.lang.reflect.Field F = C.getDeclaredField(Name);
					F.setAccessible(true);
					return F.get(O);
				}
				catch (NoSuchFieldException e) { }
			throw new NoSuchFieldException(Name);
		}
	}
}
