package com.obnetia.araxi.UDML;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.logOnAndDismissMessage;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TAKD.idlJacketSummary;
import com.obnetia.araxi.TAKD.idlTask;
import com.obnetia.araxi.UDLG.UDLG_LogonDialog;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UUPD.UUPD_AllTasksPolledFUR;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Vector;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The task model keeps, per job, the tasks that work on it, as polled updates bring the tasks
 * in. The Workshop logs on to the stand-in servers (standin.server.StandInServer) in the Driver's
 * JVM. Needs a display (xvfb-run).
 */
class UDML_TaskDMTest
{
	@Test
	void aTaskPolledOnAnotherJobIsListedThereAlone() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.10"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("{2=1}", Seen.get("changed"), Seen.toString());
			assertEquals("{}", Seen.get("removed"), Seen.toString());
		}
	}

	/** Polls task 1 on job 1, then on job 2, then no task; prints the jobs' task counts. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UDLG_LogonDialog Logon = (UDLG_LogonDialog) waitForWindow(UDLG_LogonDialog.class, null, 120);
				logOnAndDismissMessage(Logon, args[1]);
				waitForWindow(UDLG_LogonDialog.class, Logon, 60);

				UDML_TaskDM Tasks = UWSP_BaseWorkshop.getWorkshop().getTaskDM();
				Field Map = UDML_TaskDM.class.getDeclaredField("m_JacketToTasksMap");
				Map.setAccessible(true);
				SwingUtilities.invokeAndWait(() -> {
					try
					{
						UDML_TestModelUpdates.complete(Tasks, new UUPD_AllTasksPolledFUR(), new Object[] { task(1) });
						UDML_TestModelUpdates.complete(Tasks, new UUPD_AllTasksPolledFUR(), new Object[] { task(2) });
						Out.println("seen:changed=" + counts((Map<?, ?>) Map.get(Tasks)));
						UDML_TestModelUpdates.complete(Tasks, new UUPD_AllTasksPolledFUR(), new Object[0]);
						Out.println("seen:removed=" + counts((Map<?, ?>) Map.get(Tasks)));
					}
					catch (IllegalAccessException e) { throw new RuntimeException(e); }
				});
			});
		}

		/** Task 1, on job Job alone. */
		static idlTask task(int Job)
		{
			idlTask Task = UFCY_StaticIDLFactory.DeepNew(new idlTask());
			Task.id = 1;
			idlJacketSummary Jacket = UFCY_StaticIDLFactory.DeepNew(new idlJacketSummary());
			Jacket.id = new idlObjectId(new byte[16]);
			Jacket.id.objectId[0] = (byte) Job;
			Task.jacketSeq = new idlJacketSummary[] { Jacket };
			return Task;
		}

		/** The number of tasks of each job, as {job=count,...}. */
		static String counts(Map<?, ?> JacketToTasks)
		{
			StringBuilder Counts = new StringBuilder("{");
			for (Map.Entry<?, ?> Entry : JacketToTasks.entrySet())
				Counts.append(Counts.length() > 1 ? "," : "").append(((UIID_ObjectId) Entry.getKey()).getIDLObjectId().objectId[0])
					.append('=').append(((Vector<?>) Entry.getValue()).size());
			return Counts.append('}').toString();
		}
	}
}
