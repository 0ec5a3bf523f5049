package com.obnetia.araxi.USVW;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlFailureInfo;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlActionIterator;
import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HLOG.idlActionRecordSeqHolder;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.HLOG.idlHistoryLog;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UPRF.UPRF_Preferences;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import java.io.PrintStream;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * GetActionsForObject releases the history log's action iterator once it has read the pages,
 * also when a page fails. The history log answers from the Driver's JVM (one action, then an
 * empty page or an idlFailure), beside a Workshop that is made but not started.
 */
class USVW_HistoryLogServerTest
{
	@Test
	void theActionIteratorIsDestroyedAfterTheLastPageAndAfterAFailedOne() throws Exception
	{
		try (UWSP_WorkshopTestDriver Home = UWSP_WorkshopTestDriver.withoutServer("239.255.71.26"))
		{
			Map<String, String> Seen = Home.runDriver(Driver.class);

			assertEquals("1 action, 1 destroyed", Seen.get("ended"), Seen.toString());
			assertEquals("2 destroyed", Seen.get("failed"), Seen.toString());
		}
	}

	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			PrintStream Out = System.out;
			try
			{
				macos.MacOSLauncher.presentAsMacOS();
				UPRF_Preferences.Initialize();
				UWSP_BaseWorkshop Workshop = new UWSP_BaseWorkshop("test")
				{
					public void CreateFirstUserInterface(Vector commandLineArgs) {}
					public UWSP_ToolFrame CreateToolFrame(int frameType, String title, String name, UIID_ObjectId jacketId, UIID_ObjectId parentId) { return null; }
				};
				int[] Destroyed = new int[1];
				boolean[] Fail = new boolean[1];
				idlObjectId Id = new idlObjectId(new byte[16]);
				idlActionRecord Action = UFCY_StaticIDLFactory.DeepNew(new idlActionRecord());
				Action.info.id = Id;
				idlActionIterator Iterator = (idlActionIterator) Proxy.newProxyInstance(Driver.class.getClassLoader(),
					new Class<?>[] { idlActionIterator.class }, (P, Method, Args) -> {
						if (Method.getName().equals("destroy"))
							Destroyed[0]++;
						else if (Fail[0])
							throw new idlFailure(1, new short[0], new short[0][], new idlFailureInfo[0]);
						else
							((idlActionRecordSeqHolder) Args[1]).value = new idlActionRecord[0];
						return null;
					});
				idlHistoryLog Log = (idlHistoryLog) Proxy.newProxyInstance(Driver.class.getClassLoader(),
					new Class<?>[] { idlHistoryLog.class }, (P, Method, Args) -> {
						((idlActionRecordSeqHolder) Args[4]).value = new idlActionRecord[] { Action };
						return Iterator;
					});
				USVW_HistoryLogServer History = new USVW_HistoryLogServer(Workshop)
				{
					protected idlHistoryLog getIdlHistoryLogProxyObject() { return Log; }
				};
				idlObjectId[] Ids = { Id };
				int Found = History.GetActionsForObject(Id, idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeJob, new idlChronoNum(0, 0), Ids).length;
				Out.println("seen:ended=" + Found + " action, " + Destroyed[0] + " destroyed");
				Fail[0] = true;
				try { History.GetActionsForObject(Id, idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeJob, new idlChronoNum(0, 0), Ids); }
				catch (USVW_eNonFatalIDL Expected) {}
				Out.println("seen:failed=" + Destroyed[0] + " destroyed");
			}
			finally
			{
				Out.flush();
				Runtime.getRuntime().halt(0);
			}
		}
	}
}
