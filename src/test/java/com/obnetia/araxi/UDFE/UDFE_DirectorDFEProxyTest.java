package com.obnetia.araxi.UDFE;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;
import com.obnetia.araxi.TKPL.idlWorkFlowPlanID;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

import org.junit.jupiter.api.Test;

/**
 * A Director process template's UI plug-in string names a task template or a workflow plan.
 */
class UDFE_DirectorDFEProxyTest
{
	@Test
	void readsTheTemplateIdOfAPluginString()
	{
		idlTaskTemplateID Task = (idlTaskTemplateID) UDFE_DirectorDFEProxy.parseTemplateUIPluginString("TaskTemplate\\1\\Output\\Proof A4");
		assertEquals(idlTaskTypeEnum.from_int(1), Task.type);
		assertEquals("Proof A4", UCMN_StringUtils.idlWStringToString(Task.name));

		idlWorkFlowPlanID Plan = (idlWorkFlowPlanID) UDFE_DirectorDFEProxy.parseTemplateUIPluginString("WorkFlowPlan\\0\\Plans\\Refine");
		assertEquals("Plans", UCMN_StringUtils.idlWStringToString(Plan.group.name));

		assertNull(UDFE_DirectorDFEProxy.parseTemplateUIPluginString("RuleSet\\1\\Plans\\Refine"));
	}
}
