package com.obnetia.araxi.UWSP;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.UCDM.UCDM_AssignmentStatusNode;
import com.obnetia.araxi.UCDM.UCDM_FileKindNode;
import com.obnetia.araxi.UCDM.UCDM_FileStorageNode;
import com.obnetia.araxi.UCDM.UCDM_FreeActionCategoryNode;
import com.obnetia.araxi.UCDM.UCDM_MediumLocationNode;
import com.obnetia.araxi.UCMN.UCMN_JacketStatusImages;
import com.obnetia.araxi.UJBF.UJBF_JobFinderToolFrame;
import com.obnetia.araxi.UJKG.UJKG_aEnumAttributeNode;
import com.obnetia.araxi.UTKM.UTKM_DASSServiceTypeEnum;
import com.obnetia.araxi.UTKM.UTKM_TaskToolFrame;
import com.obnetia.araxi.UTKM.UTKM_TaskViewTypeEnum;

import java.awt.Component;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The images the Workshop loads by name are there: the process manager opens with the icons of
 * its process and service types, and the groupings of the job window's tables (assignment, file
 * kind, storage, medium location, action category) and the job finder's status columns get
 * theirs; Help > About shows the splash image, and a click on it closes the window. Needs a
 * display (xvfb-run).
 */
class UWSP_WorkshopImagesTest
{
	@Test
	void theProcessManagerAndTheGroupingsHaveTheirIcons() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.64.5"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals("true", Seen.get("processManager"), Seen.toString());
			assertEquals("26 of 26", Seen.get("typeIcons"), Seen.toString());
			assertEquals("true", Seen.get("groupingIcons"), Seen.toString());
			assertEquals("15 of 15", Seen.get("jobStatusImages"), Seen.toString());
			assertEquals("true", Seen.get("aboutClosedByClick"), Seen.toString());
		}
	}

	/** Works the Workshop in its own JVM and prints what it saw as seen:name=value lines. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				UWSP_BaseWorkshop Workshop = UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				SwingUtilities.invokeAndWait(() -> {
					int Types = 0, WithIcon = 0;
					for (Class<?> Type : new Class<?>[] { UTKM_TaskViewTypeEnum.class, UTKM_DASSServiceTypeEnum.class })
						for (Field Constant : Type.getFields())
							if (Constant.getType() == Type && Modifier.isStatic(Constant.getModifiers()))
							{
								Object Value = get(Constant);
								Types++;
								WithIcon += ((Value instanceof UTKM_TaskViewTypeEnum) ? ((UTKM_TaskViewTypeEnum) Value).getIcon()
											 : ((UTKM_DASSServiceTypeEnum) Value).getIcon()) != null ? 1 : 0;
							}
					Out.println("seen:typeIcons=" + WithIcon + " of " + Types);

					boolean Grouped = true;
					for (UJKG_aEnumAttributeNode[] Nodes : new UJKG_aEnumAttributeNode[][] {
							UCDM_AssignmentStatusNode.createAttributeNodeSet(), UCDM_FileKindNode.createAttributeNodeSet(),
							UCDM_FileStorageNode.createAttributeNodeSet(), UCDM_MediumLocationNode.createAttributeNodeSet() })
						for (UJKG_aEnumAttributeNode Node : Nodes)
							Grouped &= Node.getAttributeIcon() != null;
					// the action categories come with the history log; their icon is loaded with the class
					Grouped &= get(field(UCDM_FreeActionCategoryNode.class, "sm_AttributeIcon")) != null;
					Out.println("seen:groupingIcons=" + Grouped);

					int Images = 0;
					for (int i = 0; i <= UCMN_JacketStatusImages.kSTATUS_TYPE_PROCESS_ERROR_AND_WARNING_ICON_INDEX; i++)
						Images += UCMN_JacketStatusImages.getIndexedStatusTypeImage(i) != null ? 1 : 0;
					Out.println("seen:jobStatusImages=" + Images + " of " + (UCMN_JacketStatusImages.kSTATUS_TYPE_PROCESS_ERROR_AND_WARNING_ICON_INDEX + 1));
				});

				// Help > About shows the splash image; a click well inside it, where a user aims,
				// closes the window. The click is given to what lies at that point: the logon
				// dialog kept showing behind the licence is modal and holds back the screen's clicks.
				UWSP_WorkshopTestDriver.chooseMenuItem((JFrame) UWSP_WorkshopTestDriver.waitForWindow(UJBF_JobFinderToolFrame.class, null, 60), "HELP_ABOUT_MITEM");
				Component[] Splash = new Component[1];
				UWSP_WorkshopTestDriver.waitUntil(() -> {
					for (Window W : Window.getWindows())
						if (W.isShowing() && Splash[0] == null)
							Splash[0] = UWSP_WorkshopTestDriver.find(W, UWSP_AboutSplash.class);
					return Splash[0] != null;
				});
				Window About = SwingUtilities.getWindowAncestor(Splash[0]);
				Out.println("seen:aboutClosedByClick=" + UWSP_WorkshopTestDriver.onEventThread(() -> {
					Point At = SwingUtilities.convertPoint(Splash[0], 40, 40, About);
					Component Under = SwingUtilities.getDeepestComponentAt(About, At.x, At.y);
					Point In = SwingUtilities.convertPoint(About, At, Under);
					Under.dispatchEvent(new MouseEvent(Under, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, In.x, In.y, 1, false, MouseEvent.BUTTON1));
					return !About.isShowing();
				}));

				// last: Tools > Process manager (CreateToolFrame(2) as the menu does), which waits for its
				// servers on the event thread
				SwingUtilities.invokeLater(() -> {
					try { Workshop.CreateToolFrame(2, null, null, null, null); }
					catch (Exception e) { e.printStackTrace(Out); }
				});
				Out.println("seen:processManager=" + (UWSP_WorkshopTestDriver.waitForWindow(UTKM_TaskToolFrame.class, null, 60) != null));
			});
		}

		private static Field field(Class<?> Type, String Name)
		{
			try
			{
				Field Found = Type.getDeclaredField(Name);
				Found.setAccessible(true);
				return Found;
			}
			catch (NoSuchFieldException e) { throw new RuntimeException(e); }
		}

		private static Object get(Field Constant)
		{
			try { return Constant.get(null); }
			catch (IllegalAccessException e) { throw new RuntimeException(e); }
		}
	}
}
