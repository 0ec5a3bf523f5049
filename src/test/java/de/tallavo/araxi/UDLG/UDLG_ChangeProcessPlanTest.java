package de.tallavo.araxi.UDLG;

import static com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver.findButton;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlTaskTemplateGroupId;
import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplate;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlTaskTemplateServer;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanType;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_WorkshopTestDriver;

import de.tallavo.araxi.UJTE.UJTE_Environment;
import de.tallavo.araxi.UJTE.UJTE_JtType;
import de.tallavo.jte.resources.Resource;

import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The change process plan dialog, opened on a plan whose stored job ticket is cut short, leaves
 * the plan as it is when Save is pressed. The Workshop logs on to the stand-in servers
 * (standin.server.StandInServer) and the Driver starts behind the licence, the plan types
 * licensed. Needs a display (xvfb-run).
 */
class UDLG_ChangeProcessPlanTest
{
	static final String CUT_SHORT = "%JTF-1.2\n1 0 obj\n<< /A";

	@Test
	void aPlanThatCannotBeReadIsNotSavedOver() throws Exception
	{
		try (UWSP_WorkshopTestDriver StandIn = UWSP_WorkshopTestDriver.withStandIn("239.255.71.36"))
		{
			Map<String, String> Seen = StandIn.runDriver(Driver.class, "tester", "secret");

			assertEquals(CUT_SHORT.replace("\n", "/"), Seen.get("plan"), Seen.toString());
		}
	}

	/** Opens the dialog on plan Proofs/Cut, presses Save and prints what the server then keeps. */
	public static class Driver
	{
		public static void main(String[] args) throws Exception
		{
			UWSP_WorkshopTestDriver.drive(args[0], Out -> {
				licence("sm_LicensedTaskTypes", UJTE_JtType.sm_TaskTypes.clone());
				licence("sm_LicensedWorkFlowTypes", new idlWorkFlowPlanType[0]);
				UWSP_BaseWorkshop Workshop = UWSP_WorkshopTestDriver.behindTheLicence(Out, args[1]);
				idlTaskTypeEnum Type = idlTaskTypeEnum.CORB_idlTaskTypeEnum_OutputLP;
				idlTaskTemplateID Cut = new idlTaskTemplateID(Type, UCMN_StringUtils.StringToIDLWString("Proofs"), UCMN_StringUtils.StringToIDLWString("Cut"));
				idlTaskTemplateServer Plans = (idlTaskTemplateServer) Workshop.getTaskTemplateServerProxy().getIdlProxyObject();
				Plans.CreateTaskTemplateGroup(new idlTaskTemplateGroupId(Type, Cut.group));
				Plans.CreateTaskTemplate(new idlTaskTemplate(Cut, CUT_SHORT.getBytes()), false);
				SwingUtilities.invokeAndWait(() -> findButton(new UDLG_ChangeProcessPlan(Workshop.getTaskTemplateServerProxy(), Cut, new JFrame(),
					null, false, false, false, false, null, false), Resource.Menu("UI.SAVE")).doClick());
				OctetSeqHolder Contents = new OctetSeqHolder();
				Plans.GetTaskTemplate(Cut, Contents);
				Out.println("seen:plan=" + new String(Contents.value).replace("\n", "/"));
			});
		}

		private static void licence(String Field, Object Types) throws Exception
		{
			java.lang.reflect.Field Licensed = UJTE_Environment.class.getDeclaredField(Field);
			Licensed.setAccessible(true);
			Licensed.set(null, Types);
		}
	}
}
