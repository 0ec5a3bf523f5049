/*
 * Builds the parameter map for a "Generate" operation with one parameter group of thirteen
 * parameters. createMap works in three steps. It first fills array slots 0 to 12 with typed
 * parameters and their defaults. It then configures each slot by index: name, model-entry path,
 * value type, range and Tcl scripts. Last, it links the tint resolution to its unit enum and
 * builds one parameter set whose nested display groups point at the same parameter objects. Slots
 * are always referred to by position, so the steps depend on the array being filled first.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_Generate
{
  /**
   * Each call builds and returns a new map, so callers may change it freely.
   */
  public static OPM_Map createMap()
  {
    OPM_ParaGroup  paraGroup;
    OPM_DisplayGroup devg;
    OPM_DisplayGroup devg1;
    OPM_DisplayGroup devg2;
    OPM_DisplayGroup devg3;
    OPM_Para       para;

    OPM_Map        map = new OPM_Map();
    map.m_DisplayName    = "Generate";
    // Only one parameter group exists; its slot is filled at the very end, once the group is
    // complete.
    map.m_OpParaGroups   = new OPM_ParaGroup[1];

    paraGroup            = new OPM_ParaGroup(map);
    paraGroup.m_IndexOfActiveSet         = 0;
    // The init script reads the known Generate service names. With none, the current default
    // becomes the only choice. Otherwise the names become the choices, and a default not among
    // them is replaced by the first name. For example, names {A B} with default "Generate" set the
    // default to A. The PostInitJt and PostReadJt flags are cleared first and PostInitJt is set to
    // 1 at the end.
    paraGroup.m_InitScript     = " set PostInitJt 0; set PostReadJt 0; set servicenames [OPM_DeviceInfo names Generate]; set default [OPM_Para get GenerateService default]; if {[llength $servicenames] == 0} { OPM_Para set GenerateService choices $default;} else { OPM_Para set GenerateService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set GenerateService default [lindex $servicenames 0];}}; set PostInitJt 1;                         ";
    // After reading, a GenerateService value that was absent from the job ticket is filled from
    // the default, which the init script may already have replaced.
    paraGroup.m_PostReadJtScript     = " set PostReadJt 1; if {![OPM_Para get GenerateService jtvaluepresent]} { OPM_Para set GenerateService value [OPM_Para get GenerateService default];};                         ";
    // Slot indices are fixed positions used again in the naming step and in the display groups, so
    // inserting a parameter means renumbering every later reference.
    paraGroup.m_OpParas  = new OPM_Para[13];

    para           = new OPM_DoublePara(paraGroup);
    para.m_DefaultValue       = new Double(1.5);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[0]     = para;

    para           = new OPM_StringPara(paraGroup);
    para.m_DefaultValue       = "Generate";
    para.m_Value           = para.m_DefaultValue;
    ((OPM_StringPara)para).m_MaxLen     = 44;
    paraGroup.m_OpParas[1]     = para;

    para           = new OPM_BooleanPara(paraGroup);
    para.m_DefaultValue       = new Boolean(true);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[2]     = para;

    para           = new OPM_DoublePara(paraGroup);
    para.m_DefaultValue       = new Double(0.06);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[3]     = para;

    // Label parameters get only an empty value, with no default; later they also get no
    // model-entry path.
    para           = new OPM_LabelPara(paraGroup);
    para.m_Value           = "";
    paraGroup.m_OpParas[4]     = para;

    para           = new OPM_DoublePara(paraGroup);
    para.m_DefaultValue       = new Double(0.02);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[5]     = para;

    para           = new OPM_EnumPara(paraGroup,1);
    para.m_DefaultValue       = new Integer(0);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[6]     = para;

    para           = new OPM_LabelPara(paraGroup);
    para.m_Value           = "";
    paraGroup.m_OpParas[7]     = para;

    para           = new OPM_StringPara(paraGroup);
    para.m_DefaultValue       = "Error";
    para.m_Value           = para.m_DefaultValue;
    ((OPM_StringPara)para).m_MaxLen     = 44;
    paraGroup.m_OpParas[8]     = para;

    para           = new OPM_BooleanPara(paraGroup);
    para.m_DefaultValue       = new Boolean(false);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[9]     = para;

    para           = new OPM_IntegerPara(paraGroup);
    para.m_DefaultValue       = new Integer(0);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[10]     = para;

    para           = new OPM_EnumPara(paraGroup,1);
    para.m_DefaultValue       = new Integer(0);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[11]     = para;

    para           = new OPM_BooleanPara(paraGroup);
    para.m_DefaultValue       = new Boolean(false);
    para.m_Value           = para.m_DefaultValue;
    paraGroup.m_OpParas[12]     = para;

    // Second step: each slot is configured in place by index, reusing the objects created above.
    para                      = paraGroup.m_OpParas[0];
    para.m_Name         = "CPCVersion";
    // The incoming value is compared with the default 1.5. A lower value raises the upgrade
    // warning and a higher one the downgrade warning. Either way the value is forced back to the
    // default, so 1.4 read in warns with [1.4 1.5] and ends as 1.5.
    para.m_SetValueScript     = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; OPM_Para set this value $omversion;                           ";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
    // In this file value type 3 goes with doubles, 4 with strings and enums, 1 with booleans, 2
    // with the integer and 0 with labels.
    para.m_JTF_ValueType     = 3;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;
    ((OPM_DoublePara)para).m_Rnd     = 10000.;

    para                      = paraGroup.m_OpParas[1];
    para.m_Name         = "GenerateService";
    // A name that is empty after trimming warns with the last entry-path component
    // (CPC_GenerateService) and resets the value to the default. A non-empty name missing from the
    // choices only warns and is kept: "X" against {A B} stays "X".
    para.m_SetValueScript     = " set servicename [OPM_Para get this value]; set servicejtentry [lindex [OPM_Para get this jtentry] end]; if {![string compare [string trim $servicename] \"\"]} { OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; OPM_Para set this value [OPM_Para get this default];} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};                           ";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateService");
    para.m_JTF_ValueType     = 4;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;
    // The width hint of 24 matches the error-layer name field, and both strings are limited to 44
    // characters.
    para.m_DisplayHints.put("Size",new Integer(24));

    para                      = paraGroup.m_OpParas[2];
    para.m_Name         = "ForceOverprint";
    // Each option backed by the model lives under Cn, element 0, CPC_GenerateOptions; the last
    // component differs per parameter.
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_ForceOverprint");
    para.m_JTF_ValueType     = 1;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    para                      = paraGroup.m_OpParas[3];
    para.m_Name         = "PositionResolution";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_PositionResolution");
    // Allowed values run from 0.03 to 1.0, and the default 0.06 lies inside that range.
    para.m_Range         = new Double[2];
    para.m_Range[0]     = new Double(0.03);
    para.m_Range[1]     = new Double(    1.0);
    para.m_JTF_ValueType     = 3;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;
    ((OPM_DoublePara)para).m_Rnd     = 100000.;

    para                      = paraGroup.m_OpParas[4];
    para.m_Name         = "PositionResolutionLabel";
    para.m_JTF_ValueType     = 0;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    para                      = paraGroup.m_OpParas[5];
    para.m_Name         = "TintResolution";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_TintResolution");
    // The range is 0.0 to 1.0 with default 0.02; the unit for this value comes from slot 6 through
    // the link made after all slots are configured.
    para.m_Range         = new Double[2];
    para.m_Range[0]     = new Double(0.0);
    para.m_Range[1]     = new Double(1.0);
    para.m_JTF_ValueType     = 3;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;
    ((OPM_DoublePara)para).m_Rnd     = 1000.;

    para                      = paraGroup.m_OpParas[6];
    para.m_Name         = "TintResolutionUnit";
    // The three unit choices are in this order; the link to slot 5 names "rt" from this list.
    para.m_Range         = new String[3];
    para.m_Range[0]     = "pc";
    para.m_Range[1]     = "pm";
    para.m_Range[2]     = "rt";
    para.m_JTF_ValueType     = 4;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    // Slot 7 is the label shown next to the tint resolution in the tolerances box; the unit enum
    // itself is placed in no display group.
    para                      = paraGroup.m_OpParas[7];
    para.m_Name         = "TintResolutionUnitLabel";
    para.m_JTF_ValueType     = 0;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    para                      = paraGroup.m_OpParas[8];
    para.m_Name         = "NameofErrorLayer";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_ErrorLayerName");
    para.m_JTF_ValueType     = 4;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;
    para.m_DisplayHints.put("Size",new Integer(24));

    para                      = paraGroup.m_OpParas[9];
    para.m_Name         = "BlendLayers";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_BlendLayers");
    para.m_JTF_ValueType     = 1;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    para                      = paraGroup.m_OpParas[10];
    para.m_Name         = "CheckIfAllLayersLinkedJT";
    // This integer carries the model entry. On set, 0 maps the enum in slot 11 to "ignore" and 1
    // maps it to "warn"; any other value leaves the enum unchanged.
    para.m_SetValueScript     = " set action [OPM_Para get this value]; if {$action == 0} { OPM_Para set CheckIfAllLayersLinked value \"ignore\";} elseif {$action == 1} { OPM_Para set CheckIfAllLayersLinked value \"warn\";};                           ";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_CheckIfAllLayersLinked");
    // The range 0 to 1 covers exactly the two cases the set script handles.
    para.m_Range         = new Integer[2];
    para.m_Range[0]     = new Integer(0);
    para.m_Range[1]     = new Integer(1);
    para.m_JTF_ValueType     = 2;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    para                      = paraGroup.m_OpParas[11];
    para.m_Name         = "CheckIfAllLayersLinked";
    // Reverse of the slot 10 mapping: "warn" gives 1 and anything else gives 0. Only this enum is
    // displayed, while slot 10 holds the model path.
    para.m_SetValueScript     = " if {[OPM_Para get this value] == \"warn\"} { OPM_Para set CheckIfAllLayersLinkedJT value 1;} else { OPM_Para set CheckIfAllLayersLinkedJT value 0;};                           ";
    para.m_Range         = new String[2];
    para.m_Range[0]     = "ignore";
    para.m_Range[1]     = "warn";
    para.m_JTF_ValueType     = 4;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    para                      = paraGroup.m_OpParas[12];
    para.m_Name         = "IgnoreCommonObjectDifferences";
    para.m_JTF_ModelEntryPath     = new JTF_Path();
      para.m_JTF_ModelEntryPath.appendComponent("Cn");
      para.m_JTF_ModelEntryPath.appendComponent(0    );
      para.m_JTF_ModelEntryPath.appendComponent("CPC_GenerateOptions");
      para.m_JTF_ModelEntryPath.appendComponent("CPC_IgnoreCommonObjectDifferences");
    para.m_JTF_ValueType     = 1;
    para.m_JTF_ValuePresent     = false;
    para.m_JTF_EntryPresent     = true;
    para.m_Enabled     = true;

    ((OPM_DoublePara)paraGroup.m_OpParas[5]).setUnitPara( (OPM_EnumPara)paraGroup.m_OpParas[6],"rt");

    // Built only after the unit link, so the display tree refers to fully configured parameters.
    paraGroup.m_OpParaSets     = new OPM_ParaSet[1];

    OPM_ParaSet ps     = new OPM_ParaSet();
    ps.m_DisplayGroups     = new OPM_DisplayGroup[1];

    OPM_DisplayGroup d     = new OPM_DisplayGroup();
    d.m_DisplayName     = "GenerateBox";
    // Members are typed Object so that a group can hold either parameters or nested groups; here
    // all four are nested groups.
    d.m_Members     = new Object[4];

    devg               = new OPM_DisplayGroup();
    devg.m_DisplayName     = "ServiceBox";
    devg.m_Members     = new Object[1];
    // The service box holds only GenerateService; with two columns and no border it lays out as a
    // single field row.
    devg.m_Members[0]=paraGroup.m_OpParas[1];
    devg.m_DisplayHints.put("Border",new Boolean(false));
    devg.m_DisplayHints.put("Columns",new Integer(2));
    d.m_Members[0]=devg;
    devg1               = new OPM_DisplayGroup();
    // Despite its name this box holds ForceOverprint and BlendLayers, not the version parameter,
    // which appears in no display group.
    devg1.m_DisplayName     = "VersionLayerOptions";
    devg1.m_Members     = new Object[2];
    devg1.m_Members[0]=paraGroup.m_OpParas[2];
    devg1.m_Members[1]=paraGroup.m_OpParas[9];
    devg1.m_DisplayHints.put("Border",new Boolean(true));
    devg1.m_DisplayHints.put("Columns",new Integer(1));
    d.m_Members[1]=devg1;
    devg2               = new OPM_DisplayGroup();
    devg2.m_DisplayName     = "ObjectComparisonTolerances";
    devg2.m_Members     = new Object[4];
    // Members alternate value and label in two columns: position resolution with its label, then
    // tint resolution with the unit label from slot 7.
    devg2.m_Members[0]=paraGroup.m_OpParas[3];
    devg2.m_Members[1]=paraGroup.m_OpParas[4];
    devg2.m_Members[2]=paraGroup.m_OpParas[5];
    devg2.m_Members[3]=paraGroup.m_OpParas[7];
    devg2.m_DisplayHints.put("Border",new Boolean(true));
    devg2.m_DisplayHints.put("Columns",new Integer(2));
    d.m_Members[2]=devg2;
    devg3               = new OPM_DisplayGroup();
    devg3.m_DisplayName     = "LayerBox";
    devg3.m_Members     = new Object[3];
    // Error layer name, the linked-layers enum and IgnoreCommonObjectDifferences stack in one
    // borderless column.
    devg3.m_Members[0]=paraGroup.m_OpParas[8];
    devg3.m_Members[1]=paraGroup.m_OpParas[11];
    devg3.m_Members[2]=paraGroup.m_OpParas[12];
    devg3.m_DisplayHints.put("Border",new Boolean(false));
    devg3.m_DisplayHints.put("Columns",new Integer(1));
    d.m_Members[3]=devg3;


    // Top-level hints give the box a caption, a border, an expanded start state and three icon
    // names.
    d.m_DisplayHints.put("Caption",new Boolean(true));
    d.m_DisplayHints.put("Icon","GenerateIcon");
    d.m_DisplayHints.put("GrayIcon","GenerateBGIcon");
    d.m_DisplayHints.put("Expanded",new Boolean(true));
    d.m_DisplayHints.put("Border",new Boolean(true));
    d.m_DisplayHints.put("BigIcon","GenerateBIcon");
    ps.m_DisplayGroups[0]   = d;
    paraGroup.m_OpParaSets[0]         = ps;
    // The group is stored only now, so the returned map is complete when the caller first sees it.
    map.m_OpParaGroups[0]     = paraGroup;

    return map;
  }
}
