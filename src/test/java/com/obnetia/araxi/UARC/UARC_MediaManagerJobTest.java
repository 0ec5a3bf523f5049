package com.obnetia.araxi.UARC;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.behindTheLicence;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.field;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.find;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.onEventThread;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.Text;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.textOf;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitUntil;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.STAT.idlActiveStateEnum;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.TAKD.idlTaskSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMP.UCMP_Button;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_StartProcessConfDlg;
import com.obnetia.araxi.UDML.UDML_MediumElement;
import com.obnetia.araxi.UDML.UDML_PoolElement;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.list.JKTableList;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.IntHolder;

/**
 * The media manager, as the Workshop opens it with -MediaManager, lists the pools and media that
 * Media.txt of the served folder describes, those of a pool once it is selected; a medium found
 * valid is verified by the plan the system carries, a task the process manager lists; an
 * allocated medium is completed.
 *
 * The Workshop logs on to the stand-in servers, which give no client licence; the Driver goes on
 * behind that check (UWSP_WorkshopTestDriver.behindTheLicence). Needs a display (xvfb-run).
 */
class UARC_MediaManagerJobTest
{
	@Test
	void listsPoolsAndMediaAndVerifiesAMedium() throws Exception
	{
		Path Served = Files.createTempDirectory("files");
		Files.writeString(Served.resolve("Media.txt"),
			"pool\tDaily\tLTO\n" +
			"pool\tArchive\tDVD\n" +
			"medium\tTape 1\tDaily\t1000000000\t250000000\t5\t0\tLibrary A\n" +
			"medium\tTape 2\tDaily\t1000000000\t0\t4\t0\tLibrary A\n" +
			"medium\tDisc 1\tArchive\t4700000000\t4700000000\t6\t0\tShelf\n");
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.63.4", "-files", Served.toString()))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("Archive:1,Daily:2", Seen.get("pools"), Seen.toString());
			assertEquals("Disc 1:Archive:0,Tape 1:Daily:750000000,Tape 2:Daily:1000000000", Seen.get("media"), Seen.toString());
			assertEquals("Tape 1:Daily:750000000,Tape 2:Daily:1000000000", Seen.get("mediaOfDaily"), Seen.toString());
			// Valid (else 1096001): the verify task of the medium verify plan the system carries
			// (not 1096002, no such plan).
			assertEquals("MediumVerify", Seen.get("verifyTasks"), Seen.toString());
			assertEquals("", Seen.get("verify"), Seen.toString());
			assertEquals("6", Seen.get("tape1State"), Seen.toString());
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
			UWSP_WorkshopTestDriver.drive(args[0], new String[] { "-MediaManager" }, Out -> {
				behindTheLicence(Out, args[1]);
				UARC_MediaManagerToolFrame Frame = (UARC_MediaManagerToolFrame) waitForWindow(UARC_MediaManagerToolFrame.class, null, 60);
				UARC_MediaManagerPanel Manager = (UARC_MediaManagerPanel) find(Frame, UARC_MediaManagerPanel.class);
				UARC_PoolTable Pools = (UARC_PoolTable) field(field(Manager, "m_PoolsPanel"), "m_PoolTable");
				UARC_MediaTable Media = (UARC_MediaTable) field(field(Manager, "m_MediaPanel"), "m_MediaTable");
				waitUntil(() -> rows(Media, UDML_MediumElement.class).length() > 0);
				Out.println("seen:pools=" + onEventThread(() -> rows(Pools, UDML_PoolElement.class)));
				Out.println("seen:media=" + onEventThread(() -> rows(Media, UDML_MediumElement.class)));

				// The pool Daily selected, then its medium Tape 1, then Medium > Verify.
				SwingUtilities.invokeAndWait(() -> {
					for (int Row = 1; Row <= Pools.getModel().getNumberOfRows(); Row++)
						if (Pools.getModel().getRow(Row) instanceof UDML_PoolElement
							&& ((UDML_PoolElement) Pools.getModel().getRow(Row)).getPoolName().equals("Daily"))
							Pools.setSelection(JKTableArea.newForRow(Row));
				});
				waitUntil(() -> rows(Media, UDML_MediumElement.class).startsWith("Tape 1"));
				Out.println("seen:mediaOfDaily=" + onEventThread(() -> rows(Media, UDML_MediumElement.class)));
				SwingUtilities.invokeAndWait(() -> {
					for (int Row = 1; Row <= Media.getModel().getNumberOfRows(); Row++)
						if (Media.getModel().getRow(Row) instanceof UDML_MediumElement
							&& ((UDML_MediumElement) Media.getModel().getRow(Row)).getMediumName().equals("Tape 1"))
							Media.setSelection(JKTableArea.newForRow(Row));
				});
				// What Medium > Verify runs (its item follows the focus, which a window without a
				// window manager does not get).
				UARC_MediaTableViewPanel MediaPanel = (UARC_MediaTableViewPanel) field(Manager, "m_MediaPanel");
				SwingUtilities.invokeLater(MediaPanel::HandleMediumVerify);
				Window Confirm = waitForWindow(UDLG_StartProcessConfDlg.class, null, 30);
				if (Confirm != null)
					SwingUtilities.invokeLater(findButton(Confirm, Text("IntlMsg.UDLG.OK_BUTTON_LABEL"))::doClick);
				// The verify tasks, as the process manager queries them, by their plans.
				String Plans = "";
				for (int i = 0; i < 40 && Plans.isEmpty(); i++)
				{
					Thread.sleep(250);
					idlTaskSeqHolder Tasks = new idlTaskSeqHolder();
					Frame.getWorkshop().getTaskServerProxy().QueryTasks(idlActiveStateEnum.STAT_ActiveStateEnum_All,
						idlTaskTypeEnum.CORB_idlTaskTypeEnum_ArchiveMediumVerify, 100, Tasks, new IntHolder());
					for (idlTask Task : Tasks.value)
						Plans += (Plans.isEmpty() ? "" : ",") + UCMN_StringUtils.idlWStringToString(Task.taskTemplateId.name);
				}
				Out.println("seen:verifyTasks=" + Plans);
				Window Box = waitForWindow(UDLG_MessageBox.class, null, 0);
				Out.println("seen:verify=" + (Box == null ? "" : onEventThread(() -> textOf(Box).replace('\n', ' '))));
				if (Box != null)
					SwingUtilities.invokeAndWait(((AbstractButton) find(Box, UCMP_Button.class))::doClick);

				// Medium > Complete: the allocated medium is complete (partition state 6) once the
				// view is read again.
				SwingUtilities.invokeAndWait(() -> {
					MediaPanel.HandleMediumComplete();
					MediaPanel.RefreshView();
				});
				waitUntil(() -> partitionState(Media, "Tape 1") == 6);
				Out.println("seen:tape1State=" + onEventThread(() -> partitionState(Media, "Tape 1")));
			});
		}

		private static int partitionState(UARC_MediaTable Media, String Name)
		{
			for (int Row = 1; Row <= Media.getModel().getNumberOfRows(); Row++)
				if (Media.getModel().getRow(Row) instanceof UDML_MediumElement
					&& ((UDML_MediumElement) Media.getModel().getRow(Row)).getMediumName().equals(Name))
					return ((UDML_MediumElement) Media.getModel().getRow(Row)).getPartitionState();
			return -1;
		}

		/** The rows of Table that are Type: name:count of media for pools, name:pool:free bytes for media. */
		private static String rows(JKTableList Table, Class<?> Type)
		{
			StringBuilder Rows = new StringBuilder();
			for (int Row = 1; Row <= Table.getModel().getNumberOfRows(); Row++)
			{
				Object Element = Table.getModel().getRow(Row);
				if (!Type.isInstance(Element))
					continue;
				Rows.append(Rows.length() == 0 ? "" : ",");
				if (Element instanceof UDML_PoolElement)
					Rows.append(((UDML_PoolElement) Element).getPoolName()).append(':').append(((UDML_PoolElement) Element).getNumberOfMediaInPool());
				else
				{
					UDML_MediumElement Medium = (UDML_MediumElement) Element;
					Rows.append(Medium.getMediumName()).append(':').append(Medium.getPoolName()).append(':').append(Medium.getMediumFreeBytes());
				}
			}
			return Rows.toString();
		}
	}
}
