package com.obnetia.araxi.UAUT;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.waitForWindow;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import automationservice.AutomationServiceServer;

import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UWSP.UWSP_ToolFrame;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;
import com.obnetia.bugaboo.Dialog.SaveRuleSetDialog;
import com.obnetia.bugaboo.TreeBrowser.TreeBrowserDialog;
import com.obnetia.bugaboo.Util.PropertiesHelper;
import com.obnetia.bugaboo.Wrappers.ActionWrapper;
import com.obnetia.bugaboo.Wrappers.EventWrapper;
import com.obnetia.bugaboo.Wrappers.MainServiceWrapper;
import com.obnetia.bugaboo.Wrappers.RuleEventWrapper;
import com.obnetia.bugaboo.Wrappers.RuleSetFolderWrapper;

import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.HierarchyEvent;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import javax.swing.AbstractButton;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * Job ids travel to the automation service as guids, the global context as no id at all; a
 * job's rule sets get ids of their own in the Workshop. Behind the licence, with the automation
 * service running on the primary server's web port, Tools > Manage system rules opens the rule
 * manager, and a rule set made there is kept by the service.
 */
class UAUT_AutomationDFETest
{
	@Test
	void theRuleManagerKeepsARuleSetInTheService() throws Exception
	{
		// the service on the port of its default address, on the primary server
		AutomationServiceServer Service = new AutomationServiceServer(80);
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.1"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("true", Seen.get("ruleManager"), Seen.toString());
			assertEquals("true", Seen.get("ruleBuilder"), Seen.toString());
			assertEquals("true", Seen.get("saved"), Seen.toString());
			assertEquals("true", Seen.get("listedAfterReopening"), Seen.toString());
			// another client of the service finds it there
			MainServiceWrapper Other = new MainServiceWrapper("127.0.0.1:80", "other", Locale.ENGLISH);
			Other.readRuleSetFolders();
			RuleSetFolderWrapper Root = Other.getRuleSetFolderList().getRootFolder();
			Other.getRuleSetFolderList().readRuleSets(Root, false);
			assertNotNull(Root.getRuleSetNamed("Mail on drop"));
		}
		finally
		{
			Service.stop();
		}
	}

	/** Works the Workshop in its own JVM and prints what it saw as seen:name=value lines. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				// The rule manager shows, then is set up in the same event; a pause between gives
				// the Driver the time to look into it too soon.
				Toolkit.getDefaultToolkit().addAWTEventListener(E -> {
					if (E.getSource() instanceof UAUT_RuleManagerToolFrame && ((Window) E.getSource()).isShowing()
						&& (((HierarchyEvent) E).getChangeFlags() & HierarchyEvent.SHOWING_CHANGED) != 0)
						try { Thread.sleep(1000); } catch (InterruptedException e) { }
				}, AWTEvent.HIERARCHY_EVENT_MASK);
				UWSP_ToolFrame JobFinder = (UWSP_ToolFrame) waitForWindow(UWSP_ToolFrame.class, null, 60);
				String ManageItem = UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.MANAGE_SYSTEM_RULES");
				Window Manager = openFromMenu(JobFinder, ManageItem, UAUT_RuleManagerToolFrame.class);
				Out.println("seen:ruleManager=" + (Manager != null));

				// File > New rule set opens a builder; a rule is put in as the graph does on a drop
				SwingUtilities.invokeLater(findButton(Manager, PropertiesHelper.getUIStringFor("Action.NewRuleSet"))::doClick);
				UAUT_RuleBuilderToolFrame Builder = (UAUT_RuleBuilderToolFrame) waitForWindow(UAUT_RuleBuilderToolFrame.class, null, 60);
				Out.println("seen:ruleBuilder=" + (Builder != null));
				SwingUtilities.invokeAndWait(() -> {
					try
					{
						MainServiceWrapper Service = Builder.getRuleBuilder().getToolEnvironment().getService();
						EventWrapper FileDrop = Service.getObjectList().getEvents(new String[] { "com.obnetia.Common.FileDrop" })[0];
						ActionWrapper Email = Service.getObjectList().getActions(new String[] { "com.obnetia.Common.Email" })[0];
						Service.newRule(Builder.getRuleBuilder().getRulesPane().getCurrentRuleSet(), new RuleEventWrapper(FileDrop), Email);
						Builder.getRuleBuilder().getRulesPane().layoutGraph(true);
					}
					catch (Exception e) { throw new RuntimeException(e); }
				});

				// File > Save rule set as..., named in the dialog
				SwingUtilities.invokeLater(findButton(Builder, PropertiesHelper.getUIStringFor("Action.SaveRuleSetAs") + "...")::doClick);
				SaveRuleSetDialog Save = (SaveRuleSetDialog) waitForWindow(SaveRuleSetDialog.class, null, 60);
				java.lang.reflect.Field NameField = TreeBrowserDialog.class.getDeclaredField("m_nameField");
				NameField.setAccessible(true);
				SwingUtilities.invokeAndWait(() -> {
					try { ((JTextField) NameField.get(Save)).setText("Mail on drop"); }
					catch (IllegalAccessException e) { throw new RuntimeException(e); }
				});
				SwingUtilities.invokeLater(findButton(Save, PropertiesHelper.getUIStringFor("Dialog.SaveButton"))::doClick);
				for (int i = 0; i < 80 && Save.isShowing(); i++)
					Thread.sleep(250);
				Out.println("seen:saved=" + !Save.isShowing());

				// closed and opened again from the job finder's Tools menu
				SwingUtilities.invokeAndWait(() -> { ((UWSP_ToolFrame) Builder).CloseToolFrame(); ((UWSP_ToolFrame) Manager).CloseToolFrame(); });
				Window Again = openFromMenu(JobFinder, ManageItem, UAUT_RuleManagerToolFrame.class);
				boolean[] Listed = new boolean[1];
				for (int i = 0; i < 40 && !Listed[0]; i++)
				{
					Thread.sleep(250);
					SwingUtilities.invokeAndWait(() -> {
						JTree Tree = (JTree) UWSP_WorkshopTestDriver.find(Again, JTree.class);
						for (int Row = 0; Row < Tree.getRowCount(); Row++)
						{
							Tree.expandRow(Row);
							Listed[0] |= Tree.getPathForRow(Row).getLastPathComponent().toString().contains("Mail on drop");
						}
					});
				}
				Out.println("seen:listedAfterReopening=" + (Again != Manager && Listed[0]));
			});
		}

		/** Chooses the menu item of Frame labelled Item and waits for the window of type Opened. */
		private static Window openFromMenu(UWSP_ToolFrame Frame, String Item, Class<?> Opened) throws Exception
		{
			AbstractButton[] Found = new AbstractButton[1];
			SwingUtilities.invokeAndWait(() -> Found[0] = findButton(Frame.getJMenuBar(), Item));
			SwingUtilities.invokeLater(Found[0]::doClick);
			return waitForWindow(Opened, null, 60);
		}
	}

	@Test
	void jobIdsAndGuidsConvertBothWays()
	{
		byte[] JobId = { 0x0a, 0x1b, 0x2c, 0x3d, 0x4e, 0x5f, 0x60, 0x71, (byte) 0x82, (byte) 0x93, (byte) 0xa4, (byte) 0xb5, (byte) 0xc6, (byte) 0xd7, (byte) 0xe8, (byte) 0xf9 };

		String Guid = UAUT_AutomationDFE.byteArrayToGuid(JobId);

		assertEquals("0a1b2c3d-4e5f-6071-8293-a4b5c6d7e8f9", Guid);
		assertArrayEquals(JobId, UAUT_AutomationDFE.guidToByteArray(Guid.toUpperCase()));
		assertEquals(0, UAUT_AutomationDFE.guidToByteArray("").length);
	}

	@Test
	void aRuleSetHasAnIdOfItsOwnInEachJob()
	{
		byte[] RuleSetId = UAUT_AutomationDFE.guidToByteArray("11111111-2222-3333-4444-555555555555");
		byte[] JobA = new byte[16];
		byte[] JobB = new byte[16];
		JobA[0] = 1;
		JobB[0] = 2;

		byte[] InJobA = UAUT_AutomationDFE.createContextualizedId(JobA, RuleSetId).objectId;
		byte[] InJobB = UAUT_AutomationDFE.createContextualizedId(JobB, RuleSetId).objectId;

		assertEquals(16, InJobA.length);
		assertFalse(Arrays.equals(InJobA, InJobB));
		assertArrayEquals(RuleSetId, UAUT_AutomationDFE.createContextualizedId(new byte[0], RuleSetId).objectId);
	}
}
