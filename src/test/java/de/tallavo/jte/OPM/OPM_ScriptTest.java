/*
 * Tests that operation maps are built through an OPM_Loader subclass that returns one fixed map
 * per id. The maps are then run through OPM_Set and their OPM_Context. Values are changed by
 * modifyJtKey or by Tcl commands passed to evalScript, and the tests check the parameters' values,
 * enabled state and what writeJobTicket puts into the JTF_Model.
 */
package de.tallavo.jte.OPM;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.tallavo.jte.JTF.JTF_Model;
import de.tallavo.jte.JTF.JTF_Path;

import java.util.ResourceBundle;

import org.junit.jupiter.api.Test;

/**
 * An operation map in the text syntax is parsed and run in a Jacl interpreter: its Tcl scripts
 * reach the parameters through the OPM_Para and OPM_Container commands.
 */
class OPM_ScriptTest
{
	/**
	 * Copies defaults to 1. Proof's setValue script sets Copies to 5 when Proof's own value is
	 * true. Margins is an array that starts with one parameter, Left, and is given a Float
	 * template with default 0.
	 */
	private static final String MAP =
		"/Name (Sample)\n" +
		"/ParaGroups [ <<\n" +
		"  /Parameters [\n" +
		"    << /Name /Copies /Type /Integer /Default (1) /JtEntry (Copies) >>\n" +
		"    << /Name /Proof /Type /Bool /Default (false) /JtEntry (Proof)\n" +
		"       /Dynamic << /setValue (if {[OPM_Para get this value]} { OPM_Para set Copies value 5 })>> >>\n" +
		"    << /Name /Margins /Type /Array /JtEntry (Margins) /Template << /Type /Float /Default (0) >>\n" +
		"       /Paras [ << /Name /Left /Type /Float /Default (1) /JtEntry (#0) >> ] >>\n" +
		"  ] >> ]\n";

	/**
	 * The loader hands out the MAP text for every id and no resource bundle, so each set has
	 * exactly the one Sample map.
	 */
	private static OPM_Set newSet(JTF_Model JobTicket)
	{
		OPM_Loader Loader = new OPM_Loader()
		{
			protected OPM_Map loadOpMap(String OpMapId) { return createOpMap(MAP); }
			protected ResourceBundle getOpMapResources(String OpMapId) { return null; }
			public String[] getOpMapIds(String OpSetId) { return new String[] { "Sample" }; }
			public String[] getOpSetIds() { return new String[] { "Sample" }; }
		};
		return new OPM_Set(Loader, "Sample", JobTicket);
	}

	@Test
	void setValueScriptSetsAnotherParameter()
	{
		JTF_Model JobTicket = new JTF_Model();
		OPM_Set OpSet = newSet(JobTicket);
		OpSet.readJobTicket();
		// Called with null values and false, modifyJtKey returns the current value here, which is
		// the default 1 right after readJobTicket.
		assertEquals(1, OpSet.modifyJtKey("Copies", null, false));

		OpSet.modifyJtKey("Proof", new Object[] { Boolean.TRUE }, true);
		// Setting Proof to true ran its setValue script, which changed Copies from 1 to 5.
		assertEquals(5, OpSet.modifyJtKey("Copies", null, false));

		OpSet.writeJobTicket();
		// Copies has JtEntry (Copies), so writeJobTicket stores it under Cn, element 0, Copies.
		JTF_Path CopiesPath = new JTF_Path();
		CopiesPath.appendComponent("Cn");
		CopiesPath.appendComponent(0);
		CopiesPath.appendComponent("Copies");
		assertEquals(5, ((Number) JobTicket.getJtEntry(CopiesPath)).intValue());
	}

	@Test
	void containerAddTakesEndAsIndex()
	{
		OPM_Set OpSet = newSet(new JTF_Model());
		OpSet.readJobTicket();
		OPM_Map OpMap = OpSet.getOpMap(0);
		// The script commands below act on the current parameter group, so it has to be set before
		// evalScript.
		OpMap.getContext().setCurrentParaGroup(OpMap.getParaGroup(0));
		OpMap.getContext().evalScript("OPM_Container add Margins end");
		// Index 2 is Margins, the third parameter in MAP.
		OPM_ContainerPara Margins = (OPM_ContainerPara) OpMap.getParaGroup(0).m_OpParas[2];
		assertEquals(2, Margins.getNumberOfParas());
		// The added element comes after Left and is named by its index, 1.
		assertEquals("1", Margins.getPara(1).m_Name);
	}

	@Test
	void imposePageAssignmentWritesNothingWhileTheStepIsOff()
	{
		OPM_Loader Loader = new OPM_Loader()
		{
			protected OPM_Map loadOpMap(String OpMapId) { return OPMF_Impose.createMap(); }
			protected ResourceBundle getOpMapResources(String OpMapId) { return null; }
			public String[] getOpMapIds(String OpSetId) { return new String[] { "Impose" }; }
			public String[] getOpSetIds() { return new String[] { "Impose" }; }
		};
		OPM_Set OpSet = new OPM_Set(Loader, "Impose", new JTF_Model());
		OpSet.readJobTicket();
		OPM_Map OpMap = OpSet.getOpMap(0);
		OpMap.getContext().setCurrentParaGroup(OpMap.getParaGroup(0));

		OpMap.getContext().evalScript("OPM_Para set PageAssignment value CreatePageSetAndAssign");
		// The fifth parameter of the impose map's first group still shows false after
		// PageAssignment is set. It shows true only once PerformImposeStep is switched on.
		assertEquals(Boolean.FALSE, OpMap.getParaGroup(0).m_OpParas[4].getDisplayValue());

		OpMap.getContext().evalScript("OPM_Para set PerformImposeStep value true");
		assertEquals(Boolean.TRUE, OpMap.getParaGroup(0).m_OpParas[4].getDisplayValue());
	}

	@Test
	void normalizeImportRecompositeSetsTheCepsDetectorAndTransform()
	{
		OPM_Loader Loader = new OPM_Loader()
		{
			protected OPM_Map loadOpMap(String OpMapId)
			{
				// without its init script, which asks the Workshop's preferences and devices
				OPM_Map OpMap = OPMF_NormalizeImport.createMap();
				OpMap.getParaGroup(0).m_InitScript = null;
				return OpMap;
			}
			protected ResourceBundle getOpMapResources(String OpMapId) { return null; }
			public String[] getOpMapIds(String OpSetId) { return new String[] { "NormalizeImport" }; }
			public String[] getOpSetIds() { return new String[] { "NormalizeImport" }; }
		};
		OPM_Set OpSet = new OPM_Set(Loader, "NormalizeImport", new JTF_Model());
		OPM_Map OpMap = OpSet.getOpMap(0);
		OpMap.getContext().setCurrentParaGroup(OpMap.getParaGroup(0));
		OPM_Para[] Paras = OpMap.getParaGroup(0).m_OpParas;

		OpMap.getContext().evalScript("OPM_Para set Recomposite value true");
		assertEquals(Boolean.TRUE, OPM_Context.getPara(Paras, "CEPSDetector").getDisplayValue());
		OpMap.getContext().evalScript("OPM_Para set Recomposite value false");
		// Switching Recomposite back off disables Transform.
		assertEquals(false, OPM_Context.getPara(Paras, "Transform").isEnabled());
	}
}
