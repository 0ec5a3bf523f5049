package com.obnetia.araxi.UJBF;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.jobFinderBehindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_ListBox;
import com.obnetia.araxi.UCMP.UCMP_iListItem;
import com.obnetia.araxi.UDLG.UDLG_ChangeUserDialog;
import com.obnetia.araxi.UDLG.UDLG_ChooseImportJob;
import com.obnetia.araxi.UDLG.UDLG_DestroyJobDialog;
import com.obnetia.araxi.UDLG.UDLG_EditJobAttributeDlg;
import com.obnetia.araxi.UDLG.UDLG_FindJob;
import com.obnetia.araxi.UDLG.UDLG_FindJobResults;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_MoveJobDialog;
import com.obnetia.araxi.UDLG.UDLG_NewGroupDialog;
import com.obnetia.araxi.UDLG.UDLG_NewJobDialog;
import com.obnetia.araxi.UDLG.UDLG_RenameJobDialog;
import com.obnetia.araxi.UDLG.UDLG_SelectCustomerDialog;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.StringJoiner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The job finder, the Workshop's first window, works on the jobs of the stand-in job directory:
 * groups and jobs made through its menus are listed, and renamed, moved, found, edited and
 * destroyed there; the names its dialogs check are refused.
 *
 * Each Driver begins behind the licence check (UWSP_WorkshopTestDriver.behindTheLicence), works
 * the job finder through its menus and dialogs and reports what it saw. Needs a display
 * (xvfb-run).
 */
class UJBF_JobFinderToolFrameTest
{
	private static final String kLOCATOR_GROUP = "239.255.60.1";

	/**
	 * The stand-in's served folder, where the jobs get their folders.
	 */
	@TempDir
	Path Served;

	@Test
	void groupsAndJobsMadeInTheJobFinderAreListedRenamedMovedFoundEditedAndDestroyed() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn(kLOCATOR_GROUP, "-files", Served.toString(), "-customer", "ACME"))
		{
			Map<String, String> Seen = StandIn.runDriver(JobsDriver.class, "tester", "secret");

			assertEquals("Alpha,Beta,Job1,Job2,Job3", Seen.get("listed"), Seen.toString());
			// Each column once, the name column first.
			assertTrue(Seen.get("columns").startsWith("Group_Name,Group_Kind,"), Seen.toString());
			assertEquals("Job1,Job2,Job3", Seen.get("jobWindows"), Seen.toString());
			// The renamed job at once carries its new name and the row version the server gave.
			assertEquals("Proof1,true", Seen.get("renamedJob"), Seen.toString());
			assertEquals("Alpha,Beta,Job2,Job3,Proof1", Seen.get("afterRename"), Seen.toString());
			assertEquals("Alpha,Beta,Job3,Proof1", Seen.get("afterMove"), Seen.toString());
			// Found by a wildcard pattern, each with the path of its group.
			assertEquals("Job2@Groups\\Beta,Job3@Groups", Seen.get("found"), Seen.toString());
			assertEquals("JC-7", Seen.get("jobCode"), Seen.toString());
			// The customer chosen in the job's attributes, named by the customer database.
			assertEquals("ACME", Seen.get("customer"), Seen.toString());
			assertEquals("Beta,Job3,Proof1", Seen.get("afterGroupDestroyed"), Seen.toString());
			assertEquals("Beta,Proof1", Seen.get("afterJobDestroyed"), Seen.toString());
			// A destroyed job's folder leaves the served folder; the others' stay.
			assertFalse(Served.resolve("Job3").toFile().exists(), Seen.toString());
			assertTrue(Served.resolve("Job1").toFile().isDirectory(), Seen.toString());
		}
	}

	/**
	 * Works the job finder in its own JVM and prints what it saw as name=value lines.
	 */
	public static class JobsDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UJBF_JobFinderToolFrame Finder = jobFinderBehindTheLicence(Out, args[1]);
				for (String Name : new String[] { "Alpha", "Beta" })
					newGroup(Finder, Name);
				for (String Name : new String[] { "Job1", "Job2", "Job3" })
					newJob(Finder, Name);
				Out.println("seen:listed=" + rows(Finder));
				StringJoiner Columns = new StringJoiner(",");
				SwingUtilities.invokeAndWait(() -> {
					for (int i = 1; i <= Finder.getCurrentTabPanelsTable().getModel().getNumberOfColumns(); i++)
						Columns.add(((com.sydalor.grid.data.JKColumnAdapter) Finder.getCurrentTabPanelsTable().getModel().getColumn(i)).getName());
				});
				Out.println("seen:columns=" + Columns);
				// Each new job opens in its window, resolved through the job launcher.
				java.util.TreeSet<String> Windows = new java.util.TreeSet<>();
				for (Window W : Window.getWindows())
					if (W instanceof UJCK_JacketToolFrame && W.isShowing())
						Windows.add(((UJCK_JacketToolFrame) W).getJacketName());
				Out.println("seen:jobWindows=" + String.join(",", Windows));

				select(Finder, "Job1");
				UDML_GroupMemberDetailInfo Job1 = element(Finder, "Job1");
				int Version = Job1.getDbRowVersion();
				menu(Finder, "12080");
				Window Rename = waitForWindow(UDLG_RenameJobDialog.class, null, 20);
				type(Rename, UCMP_BoundedTextField.class, "Proof1");
				press(Rename, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameJob.RENAME_BUTTON_LABEL"));
				Out.println("seen:renamedJob=" + Job1.getName() + "," + (Job1.getDbRowVersion() > Version));
				Out.println("seen:afterRename=" + rows(Finder));

				select(Finder, "Job2");
				menu(Finder, "12050");
				Window Move = waitForWindow(UDLG_MoveJobDialog.class, null, 20);
				SwingUtilities.invokeAndWait(() -> {
					JList<?> Groups = (JList<?>) find(Move, JList.class);
					for (int i = 0; i < Groups.getModel().getSize(); i++)
						if (((UCMP_iListItem) Groups.getModel().getElementAt(i)).getNameAsString().equals("Beta"))
							Groups.setSelectedIndex(i);
				});
				press(Move, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_BUTTON_LABEL"));
				Out.println("seen:afterMove=" + rows(Finder));

				menu(Finder, "21090");
				Window Find = waitForWindow(UDLG_FindJob.class, null, 20);
				type(Find, UCMP_BoundedTextField.class, "Job*");
				press(Find, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				Window Results = waitForWindow(UDLG_FindJobResults.class, null, 20);
				java.lang.reflect.Field Found = UDLG_FindJobResults.class.getDeclaredField("m_FilteredJobs");
				Found.setAccessible(true);
				java.lang.reflect.Field Job = UDLG_FindJobResults.JobAndPath.class.getDeclaredField("job");
				java.lang.reflect.Field Path = UDLG_FindJobResults.JobAndPath.class.getDeclaredField("path");
				Job.setAccessible(true);
				Path.setAccessible(true);
				StringJoiner Names = new StringJoiner(",");
				for (Object Result : (java.util.Vector<?>) Found.get(Results))
					Names.add(UCMN_StringUtils.idlWStringToString(((idlGroupMemberInfo) Job.get(Result)).name) + "@" + Path.get(Result));
				Out.println("seen:found=" + Names);
				SwingUtilities.invokeAndWait(Results::dispose);

				select(Finder, "Job3");
				menu(Finder, "21080");
				Window Attributes = waitForWindow(UDLG_EditJobAttributeDlg.class, null, 20);
				type(Attributes, "JobCodeTextField", "JC-7");
				// Web access for a customer: the box asks for one.
				SwingUtilities.invokeLater(findButton(Attributes, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.NEW_JOB_Web_Access_Checkbox_Label"))::doClick);
				Window Customers = waitForWindow(UDLG_SelectCustomerDialog.class, null, 20);
				SwingUtilities.invokeAndWait(((UCMP_ListBox) find(Customers, "Customers"))::SelectFirstSelectable);
				press(Customers, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				press(Attributes, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				refresh(Finder);
				Out.println("seen:jobCode=" + element(Finder, "Job3").getJobCode());
				Out.println("seen:customer=" + element(Finder, "Job3").getCustomerName());

				select(Finder, "Alpha");
				menu(Finder, "12070");
				answer(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK"));
				Out.println("seen:afterGroupDestroyed=" + rows(Finder));

				select(Finder, "Job3");
				menu(Finder, "12070");
				Window Destroy = waitForWindow(UDLG_DestroyJobDialog.class, null, 20);
				type(Destroy, JPasswordField.class, args[1]);
				press(Destroy, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.DESTROY_BUTTON_LABEL"));
				Out.println("seen:afterJobDestroyed=" + rows(Finder));
			});
		}
	}

	@Test
	void theNamesTheDialogsCheckAreRefusedAndAGoneJobIsReportedNotFound() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn(kLOCATOR_GROUP, "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(RefusalsDriver.class, "tester", "secret");

			// No name: the dialog does not offer to create.
			assertEquals("false", Seen.get("createWithoutName"), Seen.toString());
			// Names already taken: the job directory refuses them, the dialog tells why.
			assertTrue(Seen.get("sameGroupName").contains("1,030,100"), Seen.toString());
			assertTrue(Seen.get("sameJobName").contains("1,030,010"), Seen.toString());
			assertTrue(Seen.get("renameToTakenName").contains("1,030,010"), Seen.toString());
			assertEquals("Alpha,Job1,Job2", Seen.get("afterRefusals"), Seen.toString());
			// Only an empty group can be destroyed.
			assertTrue(Seen.get("destroyGroupWithMembers").contains("Group not empty."), Seen.toString());
			// The other refusals in their words too, the message ID apart from the message.
			assertTrue(Seen.get("sameGroupName").contains("Group already exists."), Seen.toString());
			assertTrue(Seen.get("sameJobName").contains("Job already exists. Message ID: 1,030,010"), Seen.toString());
			assertEquals("Alpha,Job1", Seen.get("afterGroupKept"), Seen.toString());
			// A job destroyed since it was found: its window can't start, the job is not found.
			assertTrue(Seen.get("openGoneJob").contains("1,030,020"), Seen.toString());
		}
	}

	public static class RefusalsDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UJBF_JobFinderToolFrame Finder = jobFinderBehindTheLicence(Out, args[1]);
				newGroup(Finder, "Alpha");
				newJob(Finder, "Job1");
				newJob(Finder, "Job2");
				rows(Finder);
				String Create = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_BUTTON_LABEL");
				String Cancel = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CANCEL_BUTTON_LABEL");
				String OK = UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK");

				select(Finder, null);
				menu(Finder, "12030");
				Window NewGroup = waitForWindow(UDLG_NewGroupDialog.class, null, 20);
				type(NewGroup, javax.swing.JTextField.class, "");
				Out.println("seen:createWithoutName=" + findButton(NewGroup, Create).isEnabled());
				type(NewGroup, javax.swing.JTextField.class, "Alpha");
				press(NewGroup, Create);
				Out.println("seen:sameGroupName=" + answer(OK));
				press(NewGroup, Cancel);

				menu(Finder, "12010");
				Window NewJob = waitForWindow(UDLG_NewJobDialog.class, null, 20);
				type(NewJob, UCMP_BoundedTextField.class, "Job1");
				press(NewJob, Create);
				Out.println("seen:sameJobName=" + answer(OK));
				press(NewJob, Cancel);

				select(Finder, "Job2");
				menu(Finder, "12080");
				Window Rename = waitForWindow(UDLG_RenameJobDialog.class, null, 20);
				type(Rename, UCMP_BoundedTextField.class, "Job1");
				press(Rename, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.RenameJob.RENAME_BUTTON_LABEL"));
				Out.println("seen:renameToTakenName=" + answer(OK));
				press(Rename, Cancel);
				Out.println("seen:afterRefusals=" + rows(Finder));

				select(Finder, "Job2");
				menu(Finder, "12050");
				Window Move = waitForWindow(UDLG_MoveJobDialog.class, null, 20);
				SwingUtilities.invokeAndWait(() -> {
					JList<?> Groups = (JList<?>) find(Move, JList.class);
					for (int i = 0; i < Groups.getModel().getSize(); i++)
						if (((UCMP_iListItem) Groups.getModel().getElementAt(i)).getNameAsString().equals("Alpha"))
							Groups.setSelectedIndex(i);
				});
				press(Move, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.MOVE_BUTTON_LABEL"));
				rows(Finder);
				select(Finder, "Alpha");
				menu(Finder, "12070");
				answer(OK);
				Out.println("seen:destroyGroupWithMembers=" + answer(OK));
				Out.println("seen:afterGroupKept=" + rows(Finder));

				// Found, then destroyed by another Workshop before it is opened.
				SwingUtilities.invokeAndWait(() -> {
					for (Window W : Window.getWindows())
						if (W instanceof UJCK_JacketToolFrame && W.isShowing())
							W.dispatchEvent(new WindowEvent(W, WindowEvent.WINDOW_CLOSING));
				});
				select(Finder, null);
				menu(Finder, "21090");
				Window Find = waitForWindow(UDLG_FindJob.class, null, 20);
				type(Find, UCMP_BoundedTextField.class, "Job1");
				press(Find, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				Window Results = waitForWindow(UDLG_FindJobResults.class, null, 20);
				UIID_ObjectId Job1 = (UIID_ObjectId) element(Finder, "Job1").getIDLId();
				new UWSP_JobInfoManager(Job1, UWSP_BaseWorkshop.getWorkshop()).getJobServerProxy(true).DestroyJob(Job1.getIDLObjectId(), true, "Job1");
				SwingUtilities.invokeAndWait(() -> ((javax.swing.JTable) find(Results, javax.swing.JTable.class)).setRowSelectionInterval(0, 0));
				press(Results, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.OPEN_BUTTON_LABEL"));
				Out.println("seen:openGoneJob=" + answer(OK));
			});
		}
	}

	@Test
	void changeUserLogsOnAsAnotherUserOfTheSystemAndRefusesAWrongPassword() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn(kLOCATOR_GROUP, "-files", Served.toString(), "-user", "second:other", "-yoho", "true"))
		{
			Map<String, String> Seen = StandIn.runDriver(ChangeUserDriver.class, "tester", "secret");

			assertTrue(Seen.get("wrongPassword").contains("1,018,007"), Seen.toString());
			assertEquals("true", Seen.get("stillAsking"), Seen.toString());
			assertEquals("false", Seen.get("askingAfterRightPassword"), Seen.toString());
			assertEquals("second", Seen.get("user"), Seen.toString());
		}
	}

	/**
	 * On a system with a Yoho install: logs on with user switching enabled, then Tools > Change user.
	 */
	public static class ChangeUserDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1], true);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				String LogOn = UMSG_Messages.sm_Intl.getString("IntlMsg.ULOG.LOGIN_BUTTON_LABEL");
				UWSP_WorkshopTestDriver.chooseMenuItem(Finder, "LAUNCH_CHANGE_USER_MITEM");
				Window ChangeUser = waitForWindow(UDLG_ChangeUserDialog.class, null, 20);
				type(ChangeUser, "UserNameTextField", "second");
				type(ChangeUser, JPasswordField.class, "wrong");
				press(ChangeUser, LogOn);
				Out.println("seen:wrongPassword=" + answer(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.MESSAGE_BOX.OK")));
				Out.println("seen:stillAsking=" + ChangeUser.isShowing());
				type(ChangeUser, JPasswordField.class, "other");
				press(ChangeUser, LogOn);
				Out.println("seen:askingAfterRightPassword=" + ChangeUser.isShowing());
				Out.println("seen:user=" + UWSP_BaseWorkshop.getUserNameStr());
			});
		}
	}

	@Test
	void aZippedJobFolderIsImportedWithAnImportPlanAndAFileThatIsNoZipIsRefused() throws Exception
	{
		// Made by the user in the served folder: a job folder zipped, and a file that is no zip.
		try (ZipOutputStream Zip = new ZipOutputStream(Files.newOutputStream(Served.resolve("Brochure.zip"))))
		{
			Zip.putNextEntry(new ZipEntry("Brochure/"));
			Zip.putNextEntry(new ZipEntry("Brochure/a.pdf"));
			Zip.write("%PDF-1.4\n".getBytes(StandardCharsets.ISO_8859_1));
		}
		Files.writeString(Served.resolve("notes.txt"), "not a zip");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn(kLOCATOR_GROUP, "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(ImportDriver.class, "tester", "secret", Served.getFileName().toString());

			assertEquals("true", Seen.get("importPlanAccepted"), Seen.toString());
			assertEquals(new UMSG_KeyedMessage("IntlMsg.UDLG.Job_Zip_Info_Not_Job_Zip", "notes.txt").getIntlMessage(), Seen.get("noZip"), Seen.toString());
			assertEquals(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Job_Zip_Info_Name_Line", "Brochure"), Seen.get("jobZip"), Seen.toString());
			assertEquals("Brochure import", Seen.get("tasks"), Seen.toString());
		}
	}

	/**
	 * An import plan kept by the task template server; File > Import job: the plan chosen, then
	 * the file that is no zip and the zipped job in the served folder (args[2]); OK, Create and
	 * the process confirmed.
	 */
	public static class ImportDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UJBF_JobFinderToolFrame Finder = jobFinderBehindTheLicence(Out, args[1]);
				UWSP_WorkshopTestDriver.makePlan(UWSP_BaseWorkshop.getWorkshop(), idlTaskTypeEnum.CORB_idlTaskTypeEnum_Import, "Imports", "Import A");
				refresh(Finder);

				menu(Finder, "12026");
				Window Import = waitForWindow(UDLG_ChooseImportJob.class, null, 20);
				SwingUtilities.invokeLater(findButton(Import, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.SELECT_MORE_BUTTON_LABEL"))::doClick);
				Out.println("seen:importPlanAccepted=" + UWSP_WorkshopTestDriver.choosePlan(waitForWindow(UDLG_SelectProcessTemplateDlg.class, null, 20), "Import A"));

				USFS_FileSysBrowserCore Browser = (USFS_FileSysBrowserCore) UWSP_WorkshopTestDriver.field(Import, "m_FileSysBrowserPanel");
				JTextComponent Info = (JTextComponent) find(Import, "JobInfo");
				UWSP_WorkshopTestDriver.browseTo(Browser, args[2], true);
				for (String[] File : new String[][] { { "notes.txt", "noZip" }, { "Brochure.zip", "jobZip" } })
				{
					UWSP_WorkshopTestDriver.browseTo(Browser, File[0], false);
					UWSP_WorkshopTestDriver.waitUntil(() -> !Info.getText().isEmpty()
						&& !Info.getText().equals(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Import_Job_Parsing_Job_Zip_Msg")));
					Out.println("seen:" + File[1] + "=" + Info.getText());
				}
				press(Import, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Import_Job_OK_Button_Label"));
				press(waitForWindow(UDLG_NewJobDialog.class, null, 20), UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_BUTTON_LABEL"));
				UWSP_WorkshopTestDriver.startProcess("Brochure import");
				idlTaskSeqHolder Tasks = new idlTaskSeqHolder();
				UWSP_BaseWorkshop.getWorkshop().getTaskServerProxy().GetTasksByJob(
					UWSP_BaseWorkshop.getWorkshop().getJacketDirectoryServerProxy().GetJacketId("Brochure"), Tasks);
				StringJoiner Names = new StringJoiner(",");
				for (idlTask Task : Tasks.value)
					Names.add(UCMN_StringUtils.idlWStringToString(Task.name));
				Out.println("seen:tasks=" + Names);
			});
		}
	}

	/**
	 * File > New group with nothing selected: a group at the top.
	 */
	static void newGroup(UJBF_JobFinderToolFrame Finder, String Name) throws Exception
	{
		select(Finder, null);
		menu(Finder, "12030");
		Window Dialog = waitForWindow(UDLG_NewGroupDialog.class, null, 20);
		type(Dialog, javax.swing.JTextField.class, Name);
		press(Dialog, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_BUTTON_LABEL"));
	}

	/**
	 * File > New job with nothing selected: a job at the top, on the node and volume the dialog
	 * offers first. The job's window opens; the job finder stays.
	 */
	static void newJob(UJBF_JobFinderToolFrame Finder, String Name) throws Exception
	{
		select(Finder, null);
		menu(Finder, "12010");
		Window Dialog = waitForWindow(UDLG_NewJobDialog.class, null, 20);
		type(Dialog, UCMP_BoundedTextField.class, Name);
		press(Dialog, UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.CREATE_BUTTON_LABEL"));
	}

	/**
	 * Opens the menu that holds the item with this id (so that it sets its items' states) and
	 * chooses the item; the dialogs it opens are modal, so it is not waited for.
	 */
	static void menu(UJBF_JobFinderToolFrame Finder, String Id) throws Exception
	{
		JMenuItem[] Item = new JMenuItem[1];
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < Finder.getJMenuBar().getMenuCount(); i++)
			{
				JMenu Menu = Finder.getJMenuBar().getMenu(i);
				for (Component C : Menu.getMenuComponents())
					if (C instanceof JMenuItem && Id.equals(((JMenuItem) C).getActionCommand()))
					{
						Menu.setSelected(true);
						Menu.setSelected(false);
						Item[0] = (JMenuItem) C;
					}
			}
		});
		SwingUtilities.invokeLater(Item[0]::doClick);
	}

	/**
	 * Puts Text into the first field of this type or name in the dialog as if typed (key
	 * listeners told).
	 */
	static void type(Window Dialog, Object Type, String Text) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			JTextComponent Field = (JTextComponent) find(Dialog, Type);
			Field.setText(Text);
			for (KeyListener L : Field.getKeyListeners())
				L.keyReleased(new KeyEvent(Field, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_UNDEFINED, KeyEvent.CHAR_UNDEFINED));
		});
	}

	/**
	 * Presses the button with this label or name and waits until the dialog has gone or a message
	 * box has come up.
	 */
	static void press(Window Dialog, String LabelOrName) throws Exception
	{
		AbstractButton Button = findButton(Dialog, LabelOrName);
		if (Button == null)
			Button = (AbstractButton) find(Dialog, LabelOrName);
		SwingUtilities.invokeLater(Button::doClick);
		for (int i = 0; i < 80 && Dialog.isShowing() && waitForWindow(UDLG_MessageBox.class, Dialog, 0) == null; i++)
			Thread.sleep(250);
		Thread.sleep(500);
	}

	/**
	 * Presses the button with this label in the message box that comes up, and returns the box's
	 * text.
	 */
	static String answer(String Label) throws Exception
	{
		Window Box = waitForWindow(UDLG_MessageBox.class, null, 20);
		String Text = textOf(Box).replace('\n', ' ');
		press(Box, Label);
		return Text;
	}

	/**
	 * Selects the job finder's row of this name, or none, once the rows have settled (a refresh
	 * replaces them a little later).
	 */
	static void select(UJBF_JobFinderToolFrame Finder, String Name) throws Exception
	{
		boolean[] Selected = new boolean[1];
		for (int i = 0; i < 20 && !Selected[0]; i++)
		{
			SwingUtilities.invokeAndWait(() -> {
				UJBF_JobFinderTable Table = Finder.getCurrentTabPanelsTable();
				if (Name == null)
					Table.clearSelection();
				else
					Table.setSelectedRowObject(element(Finder, Name));
			});
			Thread.sleep(500);
			SwingUtilities.invokeAndWait(() -> {
				Object[] Selection = Finder.getCurrentTabPanelsTable().getSelectionTracker().getSelectionArray(UDML_GroupMemberDetailInfo.class);
				Selected[0] = Name == null ? Selection.length == 0 : Selection.length == 1 && Selection[0] == element(Finder, Name);
			});
		}
	}

	static UDML_GroupMemberDetailInfo element(UJBF_JobFinderToolFrame Finder, String Name)
	{
		for (Object Row : Finder.getCurrentTabPanelsTable().getModel().getRowArray())
			if (((UDML_GroupMemberDetailInfo) Row).getName().equals(Name))
				return (UDML_GroupMemberDetailInfo) Row;
		return null;
	}

	/**
	 * View > Refresh, then the names the job finder lists at the top.
	 */
	static String rows(UJBF_JobFinderToolFrame Finder) throws Exception
	{
		refresh(Finder);
		StringJoiner Names = new StringJoiner(",");
		SwingUtilities.invokeAndWait(() -> {
			for (Object Row : Finder.getCurrentTabPanelsTable().getModel().getRowArray())
				if (((UDML_GroupMemberDetailInfo) Row).getParentGroup() == null || ((UDML_GroupMemberDetailInfo) Row).getParentGroup().getParentGroup() == null)
					Names.add(((UDML_GroupMemberDetailInfo) Row).getName());
		});
		return Names.toString();
	}

	static void refresh(UJBF_JobFinderToolFrame Finder) throws Exception
	{
		menu(Finder, "30010");
		Thread.sleep(2500);
	}
}
