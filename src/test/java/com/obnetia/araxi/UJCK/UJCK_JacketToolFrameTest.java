package com.obnetia.araxi.UJCK;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.behindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_BimodeIntegerTextField;
import com.obnetia.araxi.UCMP.UCMP_BoundedTextField;
import com.obnetia.araxi.UCMP.UCMP_ButtonTabbedPane;
import com.obnetia.araxi.UDLG.UDLG_AssignPageToPosDlg;
import com.obnetia.araxi.UDLG.UDLG_DestroyJobDialog;
import com.obnetia.araxi.UDLG.UDLG_EditJobAttributeDlg;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_NewJobDialog;
import com.obnetia.araxi.UDLG.UDLG_NewPageSetDialog;
import com.obnetia.araxi.UDLG.UDLG_SelectProcessTemplateDlg;
import com.obnetia.araxi.UDLG.UDLG_TextEntryDialog;
import com.obnetia.araxi.UDLG.URFD.URFD_RegisterFileDialog;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeSet;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPasswordField;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.Test;

/**
 * The job window (tool frame 3) of a job made in the job finder works on the job's servant of the
 * stand-in servers: input files registered through File > Register input file are listed with
 * their pages (one per page of each PDF), a page set is added, pages are assigned to it and
 * approved, an input file is unregistered with its pages, the job's attributes are edited, the
 * Log tab lists what was done, and destroying the job takes it out of the job finder; a job made
 * layered-PDF versioned gets its version plan.
 *
 * Each Driver begins behind the licence check (UWSP_WorkshopTestDriver.behindTheLicence) and
 * works the windows through their menus and dialogs as a user would. The logon dialog that the
 * refused licence brings back stays up and is modal; the job window is kept out of its reach
 * (Dialog.ModalExclusionType) so that it can take the focus that picks its visible view. Needs
 * a display (xvfb-run).
 */
class UJCK_JacketToolFrameTest
{
	@Test
	void registeredPdfPagesAreListedAssignedApprovedLoggedAndTheDestroyedJobLeavesTheJobFinder() throws Exception
	{
		Path Served = Files.createTempDirectory("served");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.61.1", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(JobDriver.class, "tester", "secret", Served.toString());

			assertEquals(String.join(",", text("IntlMsg.UJCK.PagesTabLabel"), text("IntlMsg.UJCK.SignaturePagesTabLabel"),
									 text("IntlMsg.UJCK.SignatureSeparationsTabLabel"), text("IntlMsg.UJCK.FilesTabLabel"),
									 text("IntlMsg.UJCK.HistoryLogTabLabel")), Seen.get("tabs"), Seen.toString());
			assertEquals("a.pdf,b.pdf", Seen.get("inputFiles"), Seen.toString());
			assertEquals("a.pdf,b.pdf", Seen.get("filesTab"), Seen.toString());
			// Two pages of a.pdf, three of b.pdf, with the media box written in the files.
			assertEquals("a_1,a_2,b_1,b_2,b_3", Seen.get("pages"), Seen.toString());
			assertEquals("612.0x792.0", Seen.get("pageSize"), Seen.toString());
			assertEquals("Set A", Seen.get("pageSets"), Seen.toString());
			assertEquals("5", Seen.get("pagePositions"), Seen.toString());
			assertEquals("5", Seen.get("assigned"), Seen.toString());
			assertEquals("APPROVED,APPROVED,APPROVED,APPROVED,APPROVED", Seen.get("approval"), Seen.toString());
			assertEquals("b.pdf", Seen.get("filesAfterUnregister"), Seen.toString());
			assertEquals("b_1,b_2,b_3", Seen.get("pagesAfterUnregister"), Seen.toString());
			assertEquals("JC-9", Seen.get("jobCode"), Seen.toString());
			// Registering, adding the page set, assigning, approving and unregistering.
			assertEquals("5", Seen.get("logged"), Seen.toString());
			assertTrue(Seen.get("destroyed").contains("Job1"), Seen.toString());
			assertEquals("false", Seen.get("jobWindowAfterDestroy"), Seen.toString());
			assertEquals("", Seen.get("jobsAfterDestroy"), Seen.toString());
		}
		finally
		{
			delete(Served);
		}
	}

	public static class JobDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_BaseWorkshop Workshop = behindTheLicence(Out, args[1]);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				UJCK_JacketToolFrame Job = newJob(Finder, "Job1");
				UIID_ObjectId JobId = Job.getUIIDJacketId();
				Out.println("seen:tabs=" + onEventThread(() -> {
					StringJoiner Titles = new StringJoiner(",");
					for (AbstractButton Tab : tabs(Job))
						Titles.add(Tab.getText());
					return Titles.toString();
				}));

				Files.writeString(Paths.get(args[2], "Job1", "a.pdf"), pdf(2), StandardCharsets.ISO_8859_1);
				Files.writeString(Paths.get(args[2], "Job1", "b.pdf"), pdf(3), StandardCharsets.ISO_8859_1);
				register(Job);
				showView(Job, UJCK_ViewManagerPanel.kVIEW_PAGES);
				refresh(Job);
				Component Pages = view(Job, UJCK_ViewManagerPanel.kVIEW_PAGES);
				Out.println("seen:inputFiles=" + rowNames(find(Pages, UJCK_InputFileTable.class)));
				StringJoiner PageNames = new StringJoiner(",");
				TreeSet<String> Sizes = new TreeSet<>();
				for (UDML_SubPageElement Page : subPages(Workshop, JobId))
				{
					PageNames.add(Page.getName());
					Sizes.add(Page.getMediaBox().ur.x - Page.getMediaBox().ll.x + "x" + (Page.getMediaBox().ur.y - Page.getMediaBox().ll.y));
				}
				Out.println("seen:pages=" + PageNames);
				Out.println("seen:pageSize=" + String.join(",", Sizes));

				menu(Job, "20090");
				Window PageSet = waitForWindow(UDLG_NewPageSetDialog.class, null, 30);
				type(PageSet, UCMP_BoundedTextField.class, "Set A");
				SwingUtilities.invokeAndWait(() -> ((UCMP_BimodeIntegerTextField) field(PageSet, "m_NewPageSetRangeLengthTextField")).setValue(5));
				press(PageSet, text("IntlMsg.UDLG.Add_Button_Label"));
				refresh(Job);
				StringJoiner Sets = new StringJoiner(",");
				for (Object Set : Workshop.getPageSetDM(JobId).getElements())
					Sets.add(((UDML_PageSet) Set).getName());
				Out.println("seen:pageSets=" + Sets);
				Out.println("seen:pagePositions=" + Workshop.getPageElementDM(JobId).getSize());

				// Edit > Select all pages in the inbox, then Edit > Assign page to page set from
				// the first position; the unassign check asks first.
				Component Inbox = find(Pages, UJCK_aInboxPanel.class);
				click(Inbox, "ParentNodeView");
				menu(Job, "21000");
				menu(Job, "20040");
				Window Assign = waitForWindow(UDLG_AssignPageToPosDlg.class, null, 30);
				press(Assign, text("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				answer(text("IntlMsg.UCMN.MESSAGE_BOX.CONTINUE"));
				refresh(Job);
				int Assigned = 0;
				for (UDML_SubPageElement Page : subPages(Workshop, JobId))
					Assigned += Page.IsAssigned() ? 1 : 0;
				Out.println("seen:assigned=" + Assigned);

				click(Inbox, "ParentNodeView");
				menu(Job, "21000");
				menu(Job, "23040");
				press(waitForWindow(UDLG_TextEntryDialog.class, null, 30), text("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				refresh(Job);
				StringJoiner States = new StringJoiner(",");
				for (UDML_SubPageElement Page : subPages(Workshop, JobId))
					States.add(Page.getOverallApprovalState() == com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum.kAPPROVED ? "APPROVED" : "" + Page.getOverallApprovalState());
				Out.println("seen:approval=" + States);

				showView(Job, UJCK_ViewManagerPanel.kVIEW_FILES);
				refresh(Job);
				com.obnetia.araxi.UJCK.FILE.FILE_Table Files = (com.obnetia.araxi.UJCK.FILE.FILE_Table) find(view(Job, UJCK_ViewManagerPanel.kVIEW_FILES), com.obnetia.araxi.UJCK.FILE.FILE_Table.class);
				Out.println("seen:filesTab=" + rowNames(Files));

				// File > Unregister a.pdf in the Files tab: its pages go with it.
				click(Files, "FILE_Table");
				SwingUtilities.invokeAndWait(() -> {
					for (Object Row : Files.getModel().getRowArray())
						if (((com.obnetia.araxi.UDML.UDML_OwnerElement) Row).getName().equals("a.pdf"))
							Files.setSelectedRowObject(Row);
				});
				menu(Job, "10040");
				answer(text("IntlMsg.UCMN.MESSAGE_BOX.CONTINUE"));
				Thread.sleep(2000);
				refresh(Job);
				Out.println("seen:filesAfterUnregister=" + rowNames(Files));
				showView(Job, UJCK_ViewManagerPanel.kVIEW_PAGES);
				refresh(Job);
				StringJoiner Left = new StringJoiner(",");
				for (UDML_SubPageElement Page : subPages(Workshop, JobId))
					Left.add(Page.getName());
				Out.println("seen:pagesAfterUnregister=" + Left);

				// The job window edits the job as the job finder lists it: without a notification
				// channel, the job finder learns of the new job at its own View > Refresh.
				refresh(Finder);
				menu(Job, "21080");
				Window Attributes = waitForWindow(UDLG_EditJobAttributeDlg.class, null, 30);
				type(Attributes, "JobCodeTextField", "JC-9");
				press(Attributes, text("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				refresh(Finder);
				Out.println("seen:jobCode=" + onEventThread(() -> {
					for (Object Row : Finder.getCurrentTabPanelsTable().getModel().getRowArray())
						if (((UDML_GroupMemberDetailInfo) Row).getName().equals("Job1"))
							return ((UDML_GroupMemberDetailInfo) Row).getJobCode();
					return null;
				}));

				showView(Job, UJCK_ViewManagerPanel.kVIEW_LOG);
				refresh(Job);
				StringJoiner Log = new StringJoiner(" | ");
				for (Object Action : Workshop.getActionDM(JobId).getElements())
					Log.add(((UDML_Action) Action).getMessage());
				Out.println("seen:log=" + Log);
				Out.println("seen:logged=" + Workshop.getActionDM(JobId).getSize());

				menu(Job, "13010");
				Window Destroy = waitForWindow(UDLG_DestroyJobDialog.class, null, 30);
				type(Destroy, JPasswordField.class, args[1]);
				press(Destroy, text("IntlMsg.UDLG.DESTROY_BUTTON_LABEL"));
				// The Workshop tells that the job has gone, then closes its window.
				Out.println("seen:destroyed=" + answer(text("IntlMsg.UCMN.MESSAGE_BOX.OK")));
				for (int i = 0; i < 40 && Job.isShowing(); i++)
					Thread.sleep(250);
				Out.println("seen:jobWindowAfterDestroy=" + Job.isShowing());
				refresh(Finder);
				Out.println("seen:jobsAfterDestroy=" + onEventThread(() -> {
					StringJoiner Names = new StringJoiner(",");
					for (Object Row : Finder.getCurrentTabPanelsTable().getModel().getRowArray())
						Names.add(((UDML_GroupMemberDetailInfo) Row).getName());
					return Names.toString();
				}));
			});
		}
	}

	@Test
	void aJobMadeLayeredPdfVersionedShowsItsVersionPlanWhereLayersAreAdded() throws Exception
	{
		Path Served = Files.createTempDirectory("served");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.61.3", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(VersioningDriver.class, "tester", "secret", Served.toString());

			assertEquals("true", Seen.get("versioned"), Seen.toString());
			assertTrue(Seen.get("tabs").contains(text("IntlMsg.UJCK.VersionPlanTabLabel")), Seen.toString());
			String Name = text("IntlMsg.UJCK.VPLN.Default_New_Layer_Name");
			assertEquals(Name + " 1," + Name + " 2", Seen.get("layers"), Seen.toString());
			assertEquals(",3", Seen.get("backReferences"), Seen.toString());
			// Versioning > Delete layer on the second: the job keeps the first (layers made by Add
			// are no base layers).
			assertEquals(Name + " 1", Seen.get("layersAfterDelete"), Seen.toString());
			assertEquals("Proof", Seen.get("versions"), Seen.toString());
			assertEquals("false", Seen.get("renamedBox"), Seen.toString());
			assertEquals(text("IntlMsg.UJCK.VPLN.Default_New_Version_Name") + " A," + text("IntlMsg.UJCK.VPLN.Default_New_Version_Name") + " A (Copy B)", Seen.get("copies"), Seen.toString());
			assertEquals("false", Seen.get("renamedCopyBox"), Seen.toString());
			assertEquals("VP_1:,VP_2:,VP_3:", Seen.get("versionedPages"), Seen.toString());
			assertEquals("VP_1:,VP_2:a_1,VP_3:", Seen.get("linkedPages"), Seen.toString());
		}
		finally
		{
			delete(Served);
		}
	}

	public static class VersioningDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_BaseWorkshop Workshop = behindTheLicence(Out, args[1]);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				UJCK_JacketToolFrame Job = newJob(Finder, "Job1");
				refresh(Finder);
				menu(Job, "21080");
				Window Attributes = waitForWindow(UDLG_EditJobAttributeDlg.class, null, 30);
				SwingUtilities.invokeAndWait(((AbstractButton) field(Attributes, "m_LayeredPDFVersioningRadioButton"))::doClick);
				press(Attributes, text("IntlMsg.UDLG.OK_BUTTON_LABEL"));

				// The window takes the job's kind when it opens: File > Close, then Open in the
				// job finder.
				menu(Job, "10980");
				for (int i = 0; i < 40 && Job.isShowing(); i++)
					Thread.sleep(250);
				refresh(Finder);
				SwingUtilities.invokeAndWait(() -> {
					for (Object Row : Finder.getCurrentTabPanelsTable().getModel().getRowArray())
						if (((UDML_GroupMemberDetailInfo) Row).getName().equals("Job1"))
							Finder.getCurrentTabPanelsTable().setSelectedRowObject(Row);
				});
				menu(Finder, "12020");
				UJCK_JacketToolFrame Versioned = unblock((UJCK_JacketToolFrame) waitForWindow(UJCK_JacketToolFrame.class, null, 60));
				Out.println("seen:versioned=" + Versioned.isVersionedJob());
				Out.println("seen:tabs=" + onEventThread(() -> {
					StringJoiner Titles = new StringJoiner(",");
					for (AbstractButton Tab : tabs(Versioned))
						Titles.add(Tab.getText());
					return Titles.toString();
				}));

				// Versioning > Add layer, twice, in the version plan's layers.
				showView(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN);
				click(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN), "VPLN_LayersPanel$1");
				menu(Versioned, "120060");
				Thread.sleep(1500);
				menu(Versioned, "120060");
				Thread.sleep(1500);
				refresh(Versioned);
				StringJoiner Layers = new StringJoiner(",");
				for (Object Layer : Workshop.getVersionPlanLayerDM(Versioned.getUIIDJacketId()).getElements())
					Layers.add(((com.obnetia.araxi.UDML.UDML_VersionPlanLayer) Layer).getName());
				Out.println("seen:layers=" + Layers);

				// A page number back reference typed into the first layer's cell is sent to the job.
				Object LayersModel = field(find(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN), com.obnetia.araxi.UJCK.VPLN.VPLN_LayersPanel.class), "m_LayersTableModel");
				SwingUtilities.invokeLater(() -> ((javax.swing.table.TableModel) LayersModel).setValueAt("3", 0, com.obnetia.araxi.UJCK.VPLN.VPLN_LayersTableModel.kPAGE_NUMBER_BACK_REFERENCE_COLUMN));
				Thread.sleep(1500);
				TreeSet<String> BackReferences = new TreeSet<>();
				for (com.obnetia.araxi.VERS.idlLayer Layer : Workshop.getJobServerProxy(Versioned.getUIIDJacketId()).QueryVersionPlanLayers())
					BackReferences.add(UCMN_StringUtils.idlWStringToString(Layer.pageNumberBackReference));
				Out.println("seen:backReferences=" + String.join(",", BackReferences));

				// Versioning > Delete layer on the second, once the name cell opened for editing is closed
				// (Return); the job server holds what is left.
				javax.swing.JTable LayersTable = (javax.swing.JTable) named(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN), "VPLN_LayersPanel$1");
				click(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN), "VPLN_LayersPanel$1");
				SwingUtilities.invokeAndWait(() -> {
					if (LayersTable.isEditing())
						LayersTable.getCellEditor().stopCellEditing();
					for (int Row = 0; Row < LayersTable.getRowCount(); Row++)
						if (((com.obnetia.araxi.UDML.UDML_VersionPlanLayer) LayersTable.getModel().getValueAt(Row, 0)).getName().endsWith(" 2"))
							LayersTable.setRowSelectionInterval(Row, Row);
				});
				menu(Versioned, "120070");
				Thread.sleep(1500);
				StringJoiner Remaining = new StringJoiner(",");
				for (com.obnetia.araxi.VERS.idlLayer Layer : Workshop.getJobServerProxy(Versioned.getUIIDJacketId()).QueryVersionPlanLayers())
					Remaining.add(UCMN_StringUtils.idlWStringToString(Layer.layerName));
				Out.println("seen:layersAfterDelete=" + Remaining);

				// Versioning > Add version: the new version's name cell opens for editing; a name is
				// typed, and a press on the empty area below the rows ends the editing at once, which
				// renames the version in the job.
				click(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN), "VPLN_VersionsPanel$1");
				menu(Versioned, "120060");
				Thread.sleep(1500);
				refresh(Versioned);
				javax.swing.JTable VersionsTable = (javax.swing.JTable) named(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSION_PLAN), "VPLN_VersionsPanel$1");
				boolean Editing = onEventThread(() -> {
					((JTextComponent) VersionsTable.getEditorComponent()).setText("Proof");
					VersionsTable.getParent().dispatchEvent(new java.awt.event.MouseEvent(VersionsTable.getParent(), java.awt.event.MouseEvent.MOUSE_PRESSED,
						System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, 20, 1, 1, false, java.awt.event.MouseEvent.BUTTON1));
					return VersionsTable.isEditing();
				});
				StringJoiner Versions = new StringJoiner(",");
				for (com.obnetia.araxi.VERS.idlVersion Version : Workshop.getJobServerProxy(Versioned.getUIIDJacketId()).QueryVersionPlanVersions())
					Versions.add(UCMN_StringUtils.idlWStringToString(Version.versionName));
				Out.println("seen:versions=" + Versions + (Editing ? " (editing)" : ""));
				// A version renamed to the default name with a word in place of its number: no error box.
				SwingUtilities.invokeLater(() -> VersionsTable.getModel().setValueAt(text("IntlMsg.UJCK.VPLN.Default_New_Version_Name") + " A", 0, 0));
				Out.println("seen:renamedBox=" + (waitForWindow(com.obnetia.araxi.UDLG.UDLG_MessageBox.class, null, 3) != null));
				// The version pressed and copied (Versioning > Copy version), then the copy renamed with a word in
				// place of its copy number: no error box.
				SwingUtilities.invokeAndWait(() -> {
					for (int Id : new int[] { java.awt.event.MouseEvent.MOUSE_PRESSED, java.awt.event.MouseEvent.MOUSE_RELEASED })
						VersionsTable.dispatchEvent(new java.awt.event.MouseEvent(VersionsTable, Id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK, 20, 10, 1, false, java.awt.event.MouseEvent.BUTTON1));
					if (VersionsTable.isEditing())
						VersionsTable.getCellEditor().cancelCellEditing();
				});
				Thread.sleep(1000);
				menu(Versioned, "120080");
				Thread.sleep(1500);
				refresh(Versioned);
				SwingUtilities.invokeLater(() -> {
					for (int Row = 0; Row < VersionsTable.getRowCount(); Row++)
						if (VersionsTable.getModel().getValueAt(Row, 0).toString().endsWith(" 1)"))
							VersionsTable.getModel().setValueAt(VersionsTable.getModel().getValueAt(Row, 0).toString().replace(" 1)", " B)"), Row, 0);
				});
				Out.println("seen:renamedCopyBox=" + (waitForWindow(com.obnetia.araxi.UDLG.UDLG_MessageBox.class, null, 3) != null));
				StringJoiner Copies = new StringJoiner(",");
				for (com.obnetia.araxi.VERS.idlVersion Version : Workshop.getJobServerProxy(Versioned.getUIIDJacketId()).QueryVersionPlanVersions())
					Copies.add(UCMN_StringUtils.idlWStringToString(Version.versionName));
				Out.println("seen:copies=" + Copies);

				// Versioning > Add versioned pages 1-3 in the Versioned pages tab; then the one page
				// registered is linked to the second (Versioning > Link), and the others stay as they
				// were.
				Files.writeString(Paths.get(args[2], "Job1", "a.pdf"), pdf(1), StandardCharsets.ISO_8859_1);
				register(Versioned);
				showView(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSIONED_PAGES);
				menu(Versioned, "120010");
				Window Add = waitForWindow(com.obnetia.araxi.UDLG.UVER.UVER_AddVersionedPagesDialog.class, null, 30);
				SwingUtilities.invokeAndWait(() -> ((JTextComponent) field(Add, "m_VersionedPageRangeTextField")).setText("1-3"));
				press(Add, text("IntlMsg.UDLG.OK_BUTTON_LABEL"));
				refresh(Versioned);
				Out.println("seen:versionedPages=" + versionedPages(Workshop, Versioned));
				click(view(Versioned, UJCK_ViewManagerPanel.kVIEW_VERSIONED_PAGES), "VPGS_SPEListPanel$1");
				menu(Versioned, "120030");
				Window Link = waitForWindow(com.obnetia.araxi.UDLG.UVER.UVER_LinkPagesDialog.class, null, 30);
				SwingUtilities.invokeAndWait(() -> {
					((AbstractButton) field(Link, "m_LinkToVersionedPageJRButton")).doClick();
					((javax.swing.JList<?>) field(field(Link, "m_LinkTargetListBox"), "m_List")).setSelectedIndex(1);
				});
				press(Link, text("IntlMsg.UDLG.LINK_TO_BUTTON_LABEL"));
				press(waitForWindow(com.obnetia.araxi.UDLG.UVER.UVER_LinkToVersionedPageDialog.class, null, 30), text("IntlMsg.UDLG.LINK_BUTTON_LABEL"));
				refresh(Versioned);
				Out.println("seen:linkedPages=" + versionedPages(Workshop, Versioned));
			});
		}

		/**
		 * The job's versioned pages by name, each with the pages linked to it.
		 */
		static String versionedPages(UWSP_BaseWorkshop Workshop, UJCK_JacketToolFrame Job) throws Exception
		{
			TreeSet<String> Pages = new TreeSet<>();
			for (Object Page : Workshop.getSubPageElementDM(Job.getUIIDJacketId()).getVersionedELements())
				Pages.add(((com.obnetia.araxi.UDML.UDML_VersionedPageElement) Page).getName() + ":" + ((com.obnetia.araxi.UDML.UDML_VersionedPageElement) Page).getLinkedSPEsAsString());
			return String.join(",", Pages);
		}
	}

	@Test
	void aFileThatIsNoPdfAndAPageSetWithoutANameAreRefused() throws Exception
	{
		Path Served = Files.createTempDirectory("served");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.61.2", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(RefusalsDriver.class, "tester", "secret", Served.toString());

			// The job server rejects it as an invalid file, the dialog counts it; nothing is
			// registered.
			assertTrue(Seen.get("notPdf").contains("1,088,842"), Seen.toString());
			assertEquals("0", Seen.get("registered"), Seen.toString());
			assertEquals(text("IntlMsg.UDLG.MISSING_ENTRY_TITLE") + " " + text("IntlMsg.UDLG.NAME_FOR_NEW_PAGESET_MISSING_MSG"), Seen.get("emptyName"), Seen.toString());
			assertEquals("0", Seen.get("pageSets"), Seen.toString());
		}
		finally
		{
			delete(Served);
		}
	}

	public static class RefusalsDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_BaseWorkshop Workshop = behindTheLicence(Out, args[1]);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				UJCK_JacketToolFrame Job = newJob(Finder, "Job1");
				UIID_ObjectId JobId = Job.getUIIDJacketId();

				Files.writeString(Paths.get(args[2], "Job1", "c.pdf"), "not a PDF", StandardCharsets.ISO_8859_1);
				Out.println("seen:notPdf=" + register(Job));
				showView(Job, UJCK_ViewManagerPanel.kVIEW_PAGES);
				refresh(Job);
				Out.println("seen:registered=" + Workshop.getSourceElementDM(JobId).getSize());

				menu(Job, "20090");
				Window PageSet = waitForWindow(UDLG_NewPageSetDialog.class, null, 30);
				type(PageSet, UCMP_BoundedTextField.class, " ");
				press(PageSet, text("IntlMsg.UDLG.Add_Button_Label"));
				Out.println("seen:emptyName=" + answer(text("IntlMsg.UCMN.MESSAGE_BOX.OK")));
				press(PageSet, text("IntlMsg.UDLG.NEWPAGESET_CANCEL_BUTTON_TITLE"));
				refresh(Job);
				Out.println("seen:pageSets=" + Workshop.getPageSetDM(JobId).getSize());
			});
		}
	}

	@Test
	void aClosedJobWindowBringsNoBoxAtTheJobFindersRefreshAndReopensWithItsProcessingMenu() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.61.27"))
		{
			Map<String, String> Seen = StandIn.runDriver(CloseDriver.class, "tester", "secret");

			assertEquals("", Seen.get("boxes"), Seen.toString());
			assertEquals(Seen.get("processing"), Seen.get("processingAgain"), Seen.toString());
		}
	}

	public static class CloseDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				behindTheLicence(Out, args[1]);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				UJCK_JacketToolFrame Job = newJob(Finder, "Job1");
				Out.println("seen:processing=" + processing(Job));
				// File > Close, then View > Refresh in the job finder three times, or until a box shows.
				menu(Job, "10980");
				for (int i = 0; i < 40 && Job.isShowing(); i++)
					Thread.sleep(250);
				StringJoiner Boxes = new StringJoiner(" | ");
				for (int i = 0; i < 3 && Boxes.length() == 0; i++)
				{
					refresh(Finder);
					Window Box = waitForWindow(UDLG_MessageBox.class, null, 0);
					if (Box != null)
						Boxes.add(onEventThread(() -> textOf(Box).trim().replace('\n', ' ')));
				}
				Out.println("seen:boxes=" + Boxes);
				SwingUtilities.invokeAndWait(() -> Finder.getCurrentTabPanelsTable().setSelectedRowObject(Finder.getCurrentTabPanelsTable().getModel().getRowArray()[0]));
				menu(Finder, "12020");
				Out.println("seen:processingAgain=" + processing(unblock((UJCK_JacketToolFrame) waitForWindow(UJCK_JacketToolFrame.class, null, 60))));
			});
		}

		/** The labels of the job window's Processing menu. */
		static String processing(UJCK_JacketToolFrame Job) throws Exception
		{
			return onEventThread(() -> {
				StringJoiner Labels = new StringJoiner(",");
				for (int i = 0; i < Job.getJMenuBar().getMenuCount(); i++)
					if ("22000".equals(Job.getJMenuBar().getMenu(i).getActionCommand()))
						for (Component C : Job.getJMenuBar().getMenu(i).getMenuComponents())
							Labels.add(C instanceof JMenuItem ? ((JMenuItem) C).getText() : "-");
				return Labels.toString();
			});
		}
	}

	@Test
	void exportJobFromTheJobWindowOfANewJobSubmitsTheExportTask() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.61.28"))
		{
			Map<String, String> Seen = StandIn.runDriver(ExportDriver.class, "tester", "secret");

			// The window opened before the job finder listed the job; once it does, the job
			// takes the export plan.
			assertEquals("true", Seen.get("exportPlanAccepted"), Seen.toString());
			assertEquals("Job1 export", Seen.get("tasks"), Seen.toString());
			// The name offered puts the plan's group before the plan.
			assertEquals("Exports:Export A:1 (Job)", Seen.get("offeredName"), Seen.toString());
		}
	}

	/**
	 * An export plan kept by the task template server; a new job, listed at the job finder's
	 * refresh; File > Export job in its window, the plan chosen and the process confirmed.
	 */
	public static class ExportDriver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_BaseWorkshop Workshop = behindTheLicence(Out, args[1]);
				UJBF_JobFinderToolFrame Finder = (UJBF_JobFinderToolFrame) waitForWindow(UJBF_JobFinderToolFrame.class, null, 60);
				UWSP_WorkshopTestDriver.makePlan(Workshop, idlTaskTypeEnum.CORB_idlTaskTypeEnum_Export, "Exports", "Export A");
				refresh(Finder);
				UJCK_JacketToolFrame Job = newJob(Finder, "Job1");
				refresh(Finder);

				menu(Job, "12025");
				Out.println("seen:exportPlanAccepted=" + UWSP_WorkshopTestDriver.choosePlan(waitForWindow(UDLG_SelectProcessTemplateDlg.class, null, 30), "Export A"));
				Out.println("seen:offeredName=" + UWSP_WorkshopTestDriver.startProcess("Job1 export"));
				idlTaskSeqHolder Tasks = new idlTaskSeqHolder();
				Workshop.getTaskServerProxy().GetTasksByJob(Job.getUIIDJacketId().getIDLObjectId(), Tasks);
				StringJoiner Names = new StringJoiner(",");
				for (idlTask Task : Tasks.value)
					Names.add(UCMN_StringUtils.idlWStringToString(Task.name));
				Out.println("seen:tasks=" + Names);
			});
		}
	}

	/**
	 * File > New job in the job finder: the job's window opens.
	 */
	static UJCK_JacketToolFrame newJob(UJBF_JobFinderToolFrame Finder, String Name) throws Exception
	{
		menu(Finder, "12010");
		Window Dialog = waitForWindow(UDLG_NewJobDialog.class, null, 30);
		type(Dialog, UCMP_BoundedTextField.class, Name);
		press(Dialog, text("IntlMsg.UDLG.CREATE_BUTTON_LABEL"));
		return unblock((UJCK_JacketToolFrame) waitForWindow(UJCK_JacketToolFrame.class, null, 60));
	}

	/**
	 * Keeps the job window out of the modal reach of the logon dialog that stays up.
	 */
	static UJCK_JacketToolFrame unblock(UJCK_JacketToolFrame Job) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			Job.setModalExclusionType(java.awt.Dialog.ModalExclusionType.APPLICATION_EXCLUDE);
			Job.setVisible(false);
			Job.setVisible(true);
		});
		Thread.sleep(2000);
		return Job;
	}

	/**
	 * File > Register input file, Add all (the files of the job's folder), OK; returns the text
	 * of the message box that follows, if any.
	 */
	static String register(UJCK_JacketToolFrame Job) throws Exception
	{
		menu(Job, "10010");
		Window Dialog = waitForWindow(URFD_RegisterFileDialog.class, null, 30);
		AbstractButton AddAll = (AbstractButton) field(Dialog, "m_AddAllFilesButton");
		for (int i = 0; i < 120 && !onEventThread(AddAll::isEnabled); i++)
			Thread.sleep(250);
		SwingUtilities.invokeAndWait(AddAll::doClick);
		press(Dialog, (AbstractButton) field(Dialog, "m_OKButton"));
		Window Box = waitForWindow(UDLG_MessageBox.class, null, 5);
		return Box == null ? "" : answer(text("IntlMsg.UCMN.MESSAGE_BOX.OK"));
	}

	static Component view(UJCK_JacketToolFrame Job, int View)
	{
		return (Component) ((Object[]) field(field(Job, "m_ViewManagerPanel"), "m_Views"))[View];
	}

	/**
	 * Clicks the view's tab, which makes it the visible view.
	 */
	static void showView(UJCK_JacketToolFrame Job, int View) throws Exception
	{
		SwingUtilities.invokeAndWait(() -> {
			UCMP_ButtonTabbedPane Tabs = (UCMP_ButtonTabbedPane) field(field(Job, "m_ViewManagerPanel"), "m_TabPane");
			tabs(Job).get(Tabs.indexOfComponent(view(Job, View))).doClick();
		});
		Thread.sleep(1000);
	}

	/**
	 * The tab buttons of the job window's views, in their order.
	 */
	static java.util.List<AbstractButton> tabs(UJCK_JacketToolFrame Job)
	{
		Container Tabs = (Container) field(field(Job, "m_ViewManagerPanel"), "m_TabPane");
		java.util.List<AbstractButton> Buttons = new java.util.ArrayList<>();
		collectTabs(Tabs, (Component) field(Tabs, "m_ComponentsPanel"), Buttons);
		return Buttons;
	}

	static void collectTabs(Container C, Component Views, java.util.List<AbstractButton> Buttons)
	{
		for (Component Child : C.getComponents())
			if (Child instanceof javax.swing.JToggleButton)
				Buttons.add((AbstractButton) Child);
			else if (Child instanceof Container && Child != Views)
				collectTabs((Container) Child, Views, Buttons);
	}

	/**
	 * View > Refresh, and time for the views to be filled.
	 */
	static void refresh(JFrame Frame) throws Exception
	{
		menu(Frame, "30010");
		Thread.sleep(3000);
	}

	static UDML_SubPageElement[] subPages(UWSP_BaseWorkshop Workshop, UIID_ObjectId JobId) throws Exception
	{
		return ((java.util.List<?>) Workshop.getSubPageElementDM(JobId).getElements()).stream().map(UDML_SubPageElement.class::cast)
			.sorted(Comparator.comparing(UDML_SubPageElement::getName)).toArray(UDML_SubPageElement[]::new);
	}

	/**
	 * The names of the rows a Workshop table shows.
	 */
	static String rowNames(Component Table) throws Exception
	{
		return onEventThread(() -> {
			TreeSet<String> Names = new TreeSet<>();
			for (Object Row : ((com.obnetia.araxi.UJKG.UJKG_aTable) Table).getModel().getRowArray())
				Names.add((String) Row.getClass().getMethod("getName").invoke(Row));
			return String.join(",", Names);
		});
	}

	/**
	 * A mouse click on the first component below Panel whose class name ends so; it takes the
	 * focus as a person's click would.
	 */
	static void click(Component Panel, String ClassNameEnd) throws Exception
	{
		Point At = onEventThread(() -> {
			Component C = named(Panel, ClassNameEnd);
			Point P = C.getLocationOnScreen();
			P.translate(20, Math.min(10, C.getHeight() / 2));
			return P;
		});
		Robot Mouse = new Robot();
		Mouse.mouseMove(At.x, At.y);
		Mouse.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		Mouse.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		Thread.sleep(1000);
	}

	static Component named(Component C, String ClassNameEnd)
	{
		if (C.isShowing() && C.getClass().getName().endsWith(ClassNameEnd))
			return C;
		if (C instanceof Container)
			for (Component Child : ((Container) C).getComponents())
			{
				Component Found = named(Child, ClassNameEnd);
				if (Found != null)
					return Found;
			}
		return null;
	}

	/**
	 * Opens the menu that holds the item with this id (so that it sets its items' states) and
	 * chooses the item; the dialogs it opens are modal, so it is not waited for.
	 */
	static void menu(JFrame Frame, String Id) throws Exception
	{
		JMenuItem[] Item = new JMenuItem[1];
		SwingUtilities.invokeAndWait(() -> {
			for (int i = 0; i < Frame.getJMenuBar().getMenuCount() && Item[0] == null; i++)
				Item[0] = item(Frame.getJMenuBar().getMenu(i), Id);
		});
		SwingUtilities.invokeLater(Item[0]::doClick);
		Thread.sleep(500);
	}

	static JMenuItem item(JMenu Menu, String Id)
	{
		Menu.setSelected(true);
		Menu.setSelected(false);
		for (Component C : Menu.getMenuComponents())
		{
			JMenuItem Found = C instanceof JMenu ? item((JMenu) C, Id)
							: C instanceof JMenuItem && Id.equals(((JMenuItem) C).getActionCommand()) ? (JMenuItem) C : null;
			if (Found != null)
				return Found;
		}
		return null;
	}

	/**
	 * Puts Text into the first field of this type or name in the dialog as if typed.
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
	 * Presses the button with this label (or this button) and waits until the dialog has gone or
	 * a message box has come up.
	 */
	static void press(Window Dialog, Object Button) throws Exception
	{
		AbstractButton Pressed = Button instanceof AbstractButton ? (AbstractButton) Button : findButton(Dialog, (String) Button);
		SwingUtilities.invokeLater(Pressed::doClick);
		for (int i = 0; i < 80 && Dialog.isShowing() && waitForWindow(UDLG_MessageBox.class, null, 0) == null; i++)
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
		String Text = onEventThread(() -> textOf(Box).trim().replace('\n', ' '));
		press(Box, Label);
		return Text;
	}

	static String text(String Key)
	{
		return UMSG_Messages.sm_Intl.getString(Key);
	}

	/**
	 * A PDF file of that many Letter-size pages, with nothing on them.
	 */
	static String pdf(int Pages)
	{
		StringBuilder Pdf = new StringBuilder("%PDF-1.4\n1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n2 0 obj << /Type /Pages /Count " + Pages + " /Kids [");
		for (int i = 0; i < Pages; i++)
			Pdf.append(' ').append(3 + i).append(" 0 R");
		Pdf.append("] >> endobj\n");
		for (int i = 0; i < Pages; i++)
			Pdf.append(3 + i).append(" 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] >> endobj\n");
		return Pdf.append("trailer << /Root 1 0 R >>\n%%EOF\n").toString();
	}

	static void delete(Path Folder) throws Exception
	{
		try (Stream<Path> Paths = Files.walk(Folder))
		{
			Paths.sorted(Comparator.reverseOrder()).forEach(P -> P.toFile().delete());
		}
	}
}
