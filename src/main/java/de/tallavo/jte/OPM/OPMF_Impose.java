/*
 * Builds the parameter model for an Impose operation: one parameter group holding six parameters,
 * one parameter set and one display group tree. CPCVersion, TreatAsPsFlat, CreatePageSetAndAssign
 * and AutoAssign carry model entry paths. PerformImposeStep and PageAssignment carry none and are
 * derived from the last three by the group's post-read script. Their set-value scripts write user
 * choices back into those path-backed parameters, but only after PostReadJt has been set to 1 at
 * the end of that post-read script.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_Impose {
  public static OPM_Map createMap() {
    OPM_Map ReturnMap = new OPM_Map();
    ReturnMap.m_DisplayName = "Impose";
    OPM_ParaGroup NewParaGroup = null;
    OPM_Para NewPara = null;

    // prepare parameter group(s)
    ReturnMap.m_OpParaGroups = new OPM_ParaGroup[1];
    NewParaGroup = new OPM_ParaGroup(ReturnMap);
    NewParaGroup.m_IndexOfActiveSet = 0;
    // Leaves PostReadJt at 0, so the set-value scripts of PerformImposeStep and PageAssignment do
    // nothing until the post-read script finishes.
    NewParaGroup.m_InitScript = " set PostInitJt 0; set PostInitJt 1; set PostReadJt 0;                         ";
    // Derives the visible choice from the path-backed values. With AutoAssign "None" and
    // TreatAsPsFlat true, PerformImposeStep becomes true and PageAssignment becomes
    // "TreatAsPsFlat". With AutoAssign "UseJobsAPAFileOverwriteAssgns", the step turns on and
    // PageAssignment takes that same string. "UseJobsAPAFile" has no PageAssignment counterpart,
    // so it only turns the step on. With "None" and both flags false, nothing is set. PostReadJt
    // becomes 1 only as the last step.
    NewParaGroup.m_PostReadJtScript = " set autoassign [OPM_Para get AutoAssign value]; if {$autoassign == \"None\"} { if {[OPM_Para get TreatAsPsFlat value]} { OPM_Para set PerformImposeStep value true; OPM_Para set PageAssignment value \"TreatAsPsFlat\";} elseif {[OPM_Para get CreatePageSetAndAssign value]} { OPM_Para set PerformImposeStep value true; OPM_Para set PageAssignment value \"CreatePageSetAndAssign\";}} else { OPM_Para set PerformImposeStep value true; if {$autoassign != \"UseJobsAPAFile\"} { OPM_Para set PageAssignment value $autoassign;}}; set PostReadJt 1;                         ";
    ReturnMap.m_OpParaGroups[0] = NewParaGroup;

    // prepare parameters
    NewParaGroup.m_OpParas = new OPM_Para[6];
    NewPara = new OPM_DoublePara(NewParaGroup);
    NewPara.m_DefaultValue = new Double(1.5);
    NewPara.m_Value = NewPara.m_DefaultValue;
    NewParaGroup.m_OpParas[0] = NewPara;

    NewPara = new OPM_BooleanPara(NewParaGroup);
    NewPara.m_DefaultValue = new Boolean(false);
    NewPara.m_Value = NewPara.m_DefaultValue;
    NewParaGroup.m_OpParas[1] = NewPara;

    NewPara = new OPM_EnumPara(NewParaGroup, 1);
    NewPara.m_DefaultValue = new Integer(2);
    NewPara.m_Value = NewPara.m_DefaultValue;
    NewParaGroup.m_OpParas[2] = NewPara;

    NewPara = new OPM_BooleanPara(NewParaGroup);
    NewPara.m_DefaultValue = new Boolean(false);
    NewPara.m_Value = NewPara.m_DefaultValue;
    NewParaGroup.m_OpParas[3] = NewPara;

    NewPara = new OPM_BooleanPara(NewParaGroup);
    NewPara.m_DefaultValue = new Boolean(false);
    NewPara.m_Value = NewPara.m_DefaultValue;
    NewParaGroup.m_OpParas[4] = NewPara;

    NewPara = new OPM_EnumPara(NewParaGroup, 1);
    NewPara.m_DefaultValue = new Integer(0);
    NewPara.m_Value = NewPara.m_DefaultValue;
    NewParaGroup.m_OpParas[5] = NewPara;

    // now we can set the properties for the parameters
    NewPara = NewParaGroup.m_OpParas[0];
    NewPara.m_Name = "CPCVersion";
    // Reads the incoming value, then overwrites it with the default, so whatever is set, the
    // stored value ends up back at 1.5.
    NewPara.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; OPM_Para set this value $omversion;                           ";
    NewPara.m_JTF_ModelEntryPath = new JTF_Path();
    NewPara.m_JTF_ModelEntryPath.appendComponent("CPC_V");
    NewPara.m_JTF_ValueType = 3;
    NewPara.m_JTF_ValuePresent = false;
    NewPara.m_JTF_EntryPresent = true;
    NewPara.m_Enabled = true;
    ((OPM_DoublePara)NewPara).m_Rnd = 10000.;

    NewPara = NewParaGroup.m_OpParas[1];
    NewPara.m_Name = "PerformImposeStep";
    // When on, maps PageAssignment onto exactly one backing parameter: TreatAsPsFlat,
    // CreatePageSetAndAssign, or AutoAssign for the APA-file names. The other two are reset. When
    // off, it clears both flags and sets AutoAssign to "None". The PostReadJt guard keeps it inert
    // while the post-read script is still assigning values.
    NewPara.m_SetValueScript = " if {$PostReadJt} { if {[OPM_Para get this value]} { set assignment [OPM_Para get PageAssignment value]; if {$assignment == \"TreatAsPsFlat\"} { OPM_Para set TreatAsPsFlat value true; OPM_Para set CreatePageSetAndAssign value false; OPM_Para set AutoAssign value \"None\";} elseif {$assignment == \"CreatePageSetAndAssign\"} { OPM_Para set TreatAsPsFlat value false; OPM_Para set CreatePageSetAndAssign value true; OPM_Para set AutoAssign value \"None\";} else { OPM_Para set TreatAsPsFlat value false; OPM_Para set CreatePageSetAndAssign value false; OPM_Para set AutoAssign value $assignment;}} else { OPM_Para set TreatAsPsFlat value false; OPM_Para set CreatePageSetAndAssign value false; OPM_Para set AutoAssign value \"None\";}};                           ";
    NewPara.m_JTF_ValueType = 1;
    NewPara.m_JTF_ValuePresent = false;
    NewPara.m_JTF_EntryPresent = true;
    NewPara.m_Enabled = true;

    NewPara = NewParaGroup.m_OpParas[2];
    NewPara.m_Name = "PageAssignment";
    // Same mapping as PerformImposeStep's script, but driven by the new PageAssignment value. With
    // the impose step off, changing the assignment leaves the backing parameters untouched.
    NewPara.m_SetValueScript = " if {$PostReadJt && [OPM_Para get PerformImposeStep value]} { set assignment [OPM_Para get this value]; if {$assignment == \"TreatAsPsFlat\"} { OPM_Para set TreatAsPsFlat value true; OPM_Para set CreatePageSetAndAssign value false; OPM_Para set AutoAssign value \"None\";} elseif {$assignment == \"CreatePageSetAndAssign\"} { OPM_Para set TreatAsPsFlat value false; OPM_Para set CreatePageSetAndAssign value true; OPM_Para set AutoAssign value \"None\";} else { OPM_Para set TreatAsPsFlat value false; OPM_Para set CreatePageSetAndAssign value false; OPM_Para set AutoAssign value $assignment;}};                           ";
    // Differs from AutoAssign's range: it holds the two flag choices in place of "None" and
    // "UseJobsAPAFile". The two APA-file names are shared by both ranges and are copied between
    // them as plain strings.
    String[] NewPara_Range = new String[4];
    NewPara_Range[0] = "TreatAsPsFlat";
    NewPara_Range[1] = "CreatePageSetAndAssign";
    NewPara_Range[2] = "UseJobsAPAFileRetainAssgns";
    NewPara_Range[3] = "UseJobsAPAFileOverwriteAssgns";
    NewPara.m_Range = NewPara_Range;
    NewPara.m_JTF_ValueType = 4;
    NewPara.m_JTF_ValuePresent = false;
    NewPara.m_JTF_EntryPresent = true;
    NewPara.m_Enabled = true;
    NewPara.m_DisplayHints.put("Radio", new Boolean(true));
    NewPara.m_DisplayHints.put("Columns", new Integer(1));

    NewPara = NewParaGroup.m_OpParas[3];
    NewPara.m_Name = "TreatAsPsFlat";
    NewPara.m_JTF_ModelEntryPath = new JTF_Path();
    NewPara.m_JTF_ModelEntryPath.appendComponent("CPC_TreatAsPsFlat");
    NewPara.m_JTF_ValueType = 1;
    NewPara.m_JTF_ValuePresent = false;
    NewPara.m_JTF_EntryPresent = true;
    NewPara.m_Enabled = true;

    NewPara = NewParaGroup.m_OpParas[4];
    NewPara.m_Name = "CreatePageSetAndAssign";
    NewPara.m_JTF_ModelEntryPath = new JTF_Path();
    NewPara.m_JTF_ModelEntryPath.appendComponent("CPC_CreatePageSetAndAssign");
    NewPara.m_JTF_ValueType = 1;
    NewPara.m_JTF_ValuePresent = false;
    NewPara.m_JTF_EntryPresent = true;
    NewPara.m_Enabled = true;

    NewPara = NewParaGroup.m_OpParas[5];
    NewPara.m_Name = "AutoAssign";
    NewPara.m_JTF_ModelEntryPath = new JTF_Path();
    NewPara.m_JTF_ModelEntryPath.appendComponent("CPC_AutoAssign");
    // Entries 2 and 3 must spell the same as PageAssignment's entries 2 and 3, since both scripts
    // copy these strings across unchanged.
    String[] NewPara_Range_Jtf = new String[4];
    NewPara_Range_Jtf[0] = "None";
    NewPara_Range_Jtf[1] = "UseJobsAPAFile";
    NewPara_Range_Jtf[2] = "UseJobsAPAFileRetainAssgns";
    NewPara_Range_Jtf[3] = "UseJobsAPAFileOverwriteAssgns";
    NewPara.m_Range = NewPara_Range_Jtf;
    NewPara.m_JTF_ValueType = 5;
    NewPara.m_JTF_ValuePresent = false;
    NewPara.m_JTF_EntryPresent = true;
    NewPara.m_Enabled = true;


    // prepare parameter set(s)
    NewParaGroup.m_OpParaSets = new OPM_ParaSet[1];
    OPM_ParaSet NewParaSet = new OPM_ParaSet();

    // prepare display group(s)
    NewParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
    OPM_DisplayGroup NewGroup = new OPM_DisplayGroup();
    NewGroup.m_DisplayName = "ImposeBox";
    // Only PerformImposeStep and, in a nested borderless box, PageAssignment are displayed.
    // CPCVersion and the three backing parameters appear in no display group and change only
    // through the scripts.
    NewGroup.m_Members = new Object[2];
    NewGroup.m_Members[0] = NewParaGroup.m_OpParas[1];
    // Nested group for parameter PageAssignment
    OPM_DisplayGroup NestedGroup_0 = new OPM_DisplayGroup();
    NestedGroup_0.m_DisplayName = "AssignBox";
    NestedGroup_0.m_Members = new Object[1];
    NestedGroup_0.m_Members[0] = NewParaGroup.m_OpParas[2];
    NestedGroup_0.m_DisplayHints.put("Border", new Boolean(false));
    NestedGroup_0.m_DisplayHints.put("Columns", new Integer(1));
    // Enter the nested group NestedGroup_0 into the instance NewGroup
    NewGroup.m_Members[1] = NestedGroup_0;
    NewGroup.m_DisplayHints.put("Border", new Boolean(true));
    NewGroup.m_DisplayHints.put("Caption", new Boolean(true));
    NewGroup.m_DisplayHints.put("Icon", "ImposeIcon");
    NewGroup.m_DisplayHints.put("GrayIcon", "ImposeBGIcon");
    NewGroup.m_DisplayHints.put("BigIcon", "ImposeBIcon");
    // Enter the group NewGroup into the entry NewParaSet
    NewParaSet.m_DisplayGroups[0] = NewGroup;
    // Enter the parameter set NewParaSet as the group's only one
    NewParaGroup.m_OpParaSets[0] = NewParaSet;

    // Each call builds and returns a new map with fresh parameter, set and display objects.
    return ReturnMap;
  };
};
