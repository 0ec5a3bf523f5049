/*
 * Builds the parameter model for an import operation and returns it as one map holding one
 * parameter group with twelve parameters. Each parameter gets a typed default, a job ticket entry
 * path where one exists, a value type code and, for some, a Tcl-style script that runs when its
 * value is set. The group's init, post-read and pre-write scripts keep three UI-only booleans in
 * step with the PageAssignmentPolicy ticket value. A tree of display groups then lays out ten of
 * the parameters by referring to the same objects held in the group.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Only static members are shown, and the class is final, so it is used through createMap alone.
 */
public final class OPMF_Import 
{
// ========================================================================== *
// --------                 Connection to CP model                   -------- *
// ========================================================================== *

// Construct the object model for Imports and return the map
// -------------------------------------------------------------------------- *
  public static OPM_Map createMap ( )
  {
    OPM_Map          OpMap;
    OPM_ParaGroup    ParaGroup;
    OPM_ParaSet      ParaSet;     
    OPM_Para         Para;
    OPM_DisplayGroup importBox,
                     serviceBox,
                     settingsBox, 
                     pageSetOptionsBox; 
    // Operation map
    //  
     OpMap                      = new OPM_Map ( );
     OpMap.m_DisplayName        = "Import";
     // Sized for exactly one group, which is only stored at the end of the method, so the slot
     // stays null until then.
     OpMap.m_OpParaGroups       = new OPM_ParaGroup[1];

    // Parent - Para group              
    // Initially there is no more than 1 group
    // -------------------------------------------------------------------------- *
    ParaGroup                   = new OPM_ParaGroup(OpMap);
    // Index 0 is the only valid choice, because exactly one parameter set is created further down.
    ParaGroup.m_IndexOfActiveSet= 0;
    // Fills ImportService's choices from the device names of kind ImportExport. With no names, the
    // choices are only the current default. With names, for example {A B}, a default that is not
    // among them is replaced by the first name, A. PostInitJt is set to 0 at the start and 1 at
    // the end, and PostReadJt is reset to 0 for the read that follows.
    ParaGroup.m_InitScript      = 
     " set PostInitJt 0; "
     + "set servicenames [OPM_DeviceInfo names ImportExport]; "
     + "set default [OPM_Para get ImportService default]; "
     + "if {[llength $servicenames] == 0} { "
     + "OPM_Para set ImportService choices $default;} "
     + "else { "
     + "OPM_Para set ImportService choices $servicenames; "
     + "if {[lsearch -exact $servicenames $default] == -1} { "
     + "OPM_Para set ImportService default [lindex $servicenames 0];"
     + "}}; "
     + "set PostInitJt 1; "
     + "set PostReadJt 0;                         ";

 
    // Runs after a job ticket is read. A missing ImportService value falls back to the default.
    // Under either Keep page set policy, the PageAssignmentPolicy string is spread onto the three
    // booleans; for example, KeepOldApplyNewForce gives Unassigns false and Assigns true, both
    // enabled. Other policies only disable the booleans. The first boolean found true, checked in
    // a fixed order, then marks PageAssignmentPolicy as present in the ticket.
    ParaGroup.m_PostReadJtScript = 
      " if {![OPM_Para get ImportService jtvaluepresent]} { "
      + "OPM_Para set ImportService value [OPM_Para get ImportService default];"
      + "}; "
      // set the ui's Assignment-, Replaced-By- and UnassignedReplacedBy values
      + "set policy [OPM_Para get PageSetPolicy value]; "
      + "if {$policy == \"KeepPageSetNewImposition\" "
      + "|| $policy == \"KeepPageSetKeepImposition\"} { "
      + "if {[OPM_Para get PageAssignmentPolicy value] == \"LoseOldApplyNewForce\"} { "
      + "    OPM_Para set AssignmentsReplacedByNewUnassigns value true; "
      + "    OPM_Para set AssignmentsReplacedByNewUnassigns enabled true;"
      + "} elseif {[OPM_Para get PageAssignmentPolicy value] == \"KeepOldApplyNewForce\"} { "
      + "    OPM_Para set AssignmentsReplacedByNewUnassigns value false; "
      + "    OPM_Para set AssignmentsReplacedByNewUnassigns enabled true; "
      + "    OPM_Para set AssignmentsReplacedByNewAssigns value true; "
      + "    OPM_Para set AssignmentsReplacedByNewAssigns enabled true;"
      + "} elseif {[OPM_Para get PageAssignmentPolicy value] == \"KeepOldApplyNewNoForce\"} { "
      + "    OPM_Para set AssignmentsReplacedByNewUnassigns value false; "
      + "    OPM_Para set AssignmentsReplacedByNewUnassigns enabled true; "
      + "    OPM_Para set AssignmentsReplacedByNewAssigns value false; "
      + "    OPM_Para set AssignmentsReplacedByNewAssigns enabled true; "
      + "    OPM_Para set UnassignedReplacedByNewAssigns value true; "
      + "    OPM_Para set UnassignedReplacedByNewAssigns enabled false;"
      + "}; "
      + "} else { "
      + "OPM_Para set UnassignedReplacedByNewAssigns enabled false; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns enabled false; "
      + "OPM_Para set AssignmentsReplacedByNewUnassigns enabled false; "
      + "}; "
      + "if {[OPM_Para get AssignmentsReplacedByNewUnassigns value] } { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent true;"
      + "} elseif {[OPM_Para get AssignmentsReplacedByNewAssigns value] } { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent true;"
      + "} elseif {[OPM_Para get UnassignedReplacedByNewAssigns value] } { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent true;"
      + "} else { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent false;"
      + "}; "
      + "set PostReadJt 1;                         ";      

    // Inverse of the post-read script, run before writing. The first true boolean, in the order
    // Unassigns, Assigns, Unassigned, picks the policy string; for example, only Assigns true
    // writes KeepOldApplyNewForce. With all three false, the ticket entry is marked absent so no
    // policy is written.
    ParaGroup.m_PreWriteJtScript = 
      " if {[OPM_Para get AssignmentsReplacedByNewUnassigns value] } { "
      + "if {![OPM_Para get PageAssignmentPolicy jtpresent]} { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent true;"
      + "}; "
      + "OPM_Para set PageAssignmentPolicy value \"LoseOldApplyNewForce\"; "
      + "} elseif {[OPM_Para get AssignmentsReplacedByNewAssigns value] } { "
      + "if {![OPM_Para get PageAssignmentPolicy jtpresent]} { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent true;"
      + "}; "
      + "OPM_Para set PageAssignmentPolicy value \"KeepOldApplyNewForce\"; "
      + "} elseif {[OPM_Para get UnassignedReplacedByNewAssigns value] } { "
      + "if {![OPM_Para get PageAssignmentPolicy jtpresent]} { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent true;"
      + "}; "
      + "OPM_Para set PageAssignmentPolicy value \"KeepOldApplyNewNoForce\"; "
      + "} else { "
      + "if {[OPM_Para get PageAssignmentPolicy jtpresent]} { "
      + "    OPM_Para set PageAssignmentPolicy jtpresent false;"
      + "}};                         ";
    // The index order is a contract: the decoration and layout sections below reach parameters by
    // these indices, not by name.
    ParaGroup.m_OpParas         = new OPM_Para[12];  

    // Index 0 holds the model version; its default of 1.5 is what the set-value script compares
    // incoming ticket values against.
    Para = new OPM_DoublePara (ParaGroup);
    Para.m_DefaultValue = new Double(1.5);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[0]      = Para;
    // Index 1 holds the import service name, defaulting to ImportExport, the same device kind the
    // init script queries.
    Para = new OPM_StringPara (ParaGroup);
    Para.m_DefaultValue = "ImportExport";
    Para.m_Value = Para.m_DefaultValue;
    ((OPM_StringPara)Para).m_MaxLen = 44;
    ParaGroup.m_OpParas[1]      = Para;
    // Enum defaults are stored as Integer objects, not as one of the range strings assigned later.
    Para = new OPM_EnumPara   (ParaGroup, 1); 
    Para.m_DefaultValue = new Integer(2);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[2]      = Para;
    Para = new OPM_EnumPara   (ParaGroup, 1); 
    Para.m_DefaultValue = new Integer(0);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[3]      = Para;    
    // Indices 4 to 10 are booleans; all default to false except index 7.
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[4]      = Para;
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[5]      = Para;
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[6]      = Para;
    // Index 7, SetInitialSeparations, is the only boolean that defaults to true.
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(true);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[7]      = Para;
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[8]      = Para;
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[9]      = Para;
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[10]     = Para;
    // Index 11 holds CenterPages, an enum with three range values assigned below.
    Para = new OPM_EnumPara   (ParaGroup, 1);
    Para.m_DefaultValue = new Integer(0);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[11]     = Para;


    // Parameter decoration
    // Initial data from model type informations
    // --------------------------------------------------------------
    Para = ParaGroup.m_OpParas[0];
    // Names are assigned only here, after construction, so any script that refers to a parameter
    // by name depends on this section.
    Para.m_Name = "CPCVersion"; 
    // Reports a version mismatch and then always resets the value to the model default. For
    // example, a ticket value of 1.2 against the default 1.5 raises the upgrade warning and leaves
    // the value at 1.5.
    Para.m_SetValueScript = 
      " set ppversion [OPM_Para get this value]; "
      + "set omversion [OPM_Para get this default]; "
      + "if {$ppversion < $omversion} { "
      + "OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} "
      + "elseif {$ppversion > $omversion} { "
      + "OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; "
      + "OPM_Para set this value $omversion;                           ";
    // A path with a single component places the entry at the top level of the ticket, while the
    // import options below sit under CPC_ImportOptions.
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
    // Throughout this method, the value type codes follow the parameter kind: 1 for boolean, 3 for
    // double, 4 for string and 5 for enum.
    Para.m_JTF_ValueType     = 3;
    // All twelve parameters start with ValuePresent false and EntryPresent true; the scripts
    // change these flags at run time.
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    ((OPM_DoublePara)Para).m_Rnd = 10000.0;
    Para = ParaGroup.m_OpParas[1];
    // This parameter is the only member of serviceBox.
    Para.m_Name = "ImportService"; 
    // A value that is blank after trimming raises a warning and reverts to the default. A
    // non-blank value that is not among the choices only raises a warning and is kept. The
    // warnings name the last component of the parameter's ticket entry.
    Para.m_SetValueScript = 
      " set servicename [OPM_Para get this value]; "
      + "set servicejtentry [lindex [OPM_Para get this jtentry] end]; "
      + "if {![string compare [string trim $servicename] \"\"]} { "
      + "OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; "
      + "OPM_Para set this value [OPM_Para get this default];} "
      + "elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { "
      + "OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};  "
      + "                         ";
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportService");
    Para.m_JTF_ValueType     = 4;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    // Size is one of the per-parameter display hints; no other parameter gets one in this method.
    Para.m_DisplayHints.put("Size", new Integer(24));  
    Para = ParaGroup.m_OpParas[2];
    Para.m_Name = "PageSetPolicy"; 
    // Under either Keep page set policy, the three booleans are enabled, except Unassigned, which
    // is forced to true and disabled. Under any other policy, all three are disabled and cleared
    // to false, so the pre-write script then drops PageAssignmentPolicy.
    Para.m_SetValueScript = 
      " set policy [OPM_Para get this value]; "
      + "if {$policy == \"KeepPageSetNewImposition\" "
      + "|| $policy == \"KeepPageSetKeepImposition\"} { "
      + "OPM_Para set UnassignedReplacedByNewAssigns value true; "
      + "OPM_Para set UnassignedReplacedByNewAssigns enabled false; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns enabled true; "
      + "OPM_Para set AssignmentsReplacedByNewUnassigns enabled true; "
      + "} else { "
      + "OPM_Para set UnassignedReplacedByNewAssigns enabled false; "
      + "OPM_Para set UnassignedReplacedByNewAssigns value false; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns enabled false; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns value false; "
      + "OPM_Para set AssignmentsReplacedByNewUnassigns enabled false; "
      + "OPM_Para set AssignmentsReplacedByNewUnassigns value false; "
      + "};                           ";
    // Each component is appended in order, giving CPC_ImportOptions then CPC_PageSetPolicy.
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_PageSetPolicy");
    // These five strings are the only PageSetPolicy values the scripts test against, two of them
    // directly.
    Para.m_Range             = new String[5];
    Para.m_Range[0]          = "Fail";
    Para.m_Range[1]          = "DeletePageSetDeleteImposition";
    Para.m_Range[2]          = "NewPageSetNewImposition";
    Para.m_Range[3]          = "KeepPageSetNewImposition";
    Para.m_Range[4]          = "KeepPageSetKeepImposition";
    Para.m_JTF_ValueType     = 5;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    Para = ParaGroup.m_OpParas[3];
    // Has no set-value script and is not placed in any display group; it changes only through the
    // group's post-read and pre-write scripts.
    Para.m_Name = "PageAssignmentPolicy"; 
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_PageAssignmentPolicy");
    Para.m_Range             = new String[3];
    Para.m_Range[0]          = "LoseOldApplyNewForce";
    Para.m_Range[1]          = "KeepOldApplyNewNoForce";
    Para.m_Range[2]          = "KeepOldApplyNewForce";
    Para.m_JTF_ValueType     = 5;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    // Indices 4, 5 and 6 get no ticket entry path; their state reaches the ticket only through
    // PageAssignmentPolicy.
    Para = ParaGroup.m_OpParas[4];
    Para.m_Name = "UnassignedReplacedByNewAssigns"; 
    // The script is whitespace only, so setting this value triggers no further changes.
    Para.m_SetValueScript = "                           ";
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    Para = ParaGroup.m_OpParas[5];
    Para.m_Name = "AssignmentsReplacedByNewAssigns"; 
    // Setting this to true forces Unassigned to true and disables it. Setting it to false changes
    // nothing, so Unassigned keeps its state until another script changes it.
    Para.m_SetValueScript = 
      " set psoption [OPM_Para get this value]; "
      + "if {$psoption} { "
      + "OPM_Para set UnassignedReplacedByNewAssigns enabled false; "
      + "OPM_Para set UnassignedReplacedByNewAssigns value true; "
      + "};                           ";
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    Para = ParaGroup.m_OpParas[6];
    Para.m_Name = "AssignmentsReplacedByNewUnassigns"; 
    // Acts only under a Keep page set policy. True forces both other booleans to true and
    // disabled. False enables Assigns and resets it to false, which leaves Unassigned as the only
    // flag that can stay true.
    Para.m_SetValueScript = 
      " set policy [OPM_Para get PageSetPolicy value]; "
      + "if {$policy == \"KeepPageSetNewImposition\" "
      + "|| $policy == \"KeepPageSetKeepImposition\"} { "
      + "set psoption [OPM_Para get this value]; "
      + "if {$psoption} { "
      + "OPM_Para set UnassignedReplacedByNewAssigns enabled false; "
      + "OPM_Para set UnassignedReplacedByNewAssigns value true; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns enabled false; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns value true; "
      + "} else { "
      + "OPM_Para set AssignmentsReplacedByNewAssigns enabled true; "
      + "OPM_Para set AssignmentsReplacedByNewAssigns value false; "
      + "};"
      + "};                           ";
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    // Indices 7 to 11 map straight onto CPC_ImportOptions entries and do not appear in any of the
    // group scripts.
    Para = ParaGroup.m_OpParas[7];
    Para.m_Name = "SetInitialSeparations"; 
    Para.m_SetValueScript = "                           ";
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_SetInitialSeparations");
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    Para = ParaGroup.m_OpParas[8];
    Para.m_Name = "AutoPageAssignment"; 
    Para.m_SetValueScript = "                           ";
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_AutoPageAssignment");
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    // Indices 9, 10 and 11 have no set-value script assigned here.
    Para = ParaGroup.m_OpParas[9];
    Para.m_Name = "ImportOverwriteAPAFile"; 
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOverwriteAPAFile");
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    Para = ParaGroup.m_OpParas[10];
    Para.m_Name = "ContinueJobImportIfCRCError"; 
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ContinueJobImportIfCRCError");
    Para.m_JTF_ValueType     = 1;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
    Para = ParaGroup.m_OpParas[11];
    Para.m_Name = "CenterPages"; 
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportOptions");
    // The last path component, CPC_ImportCenterPage, differs from the parameter name, so searches
    // by name will not find this entry.
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ImportCenterPage");
    Para.m_Range             = new String[3];
    Para.m_Range[0]          = "HonorExisting";
    Para.m_Range[1]          = "Centered";
    Para.m_Range[2]          = "NotCentered";
    Para.m_JTF_ValueType     = 5;
    Para.m_JTF_ValuePresent  = false;
    Para.m_JTF_EntryPresent  = true;
    Para.m_Enabled           = true;
   

    // Parameter set for import
    // --------------------------------------------------------------
    ParaGroup.m_OpParaSets      = new OPM_ParaSet[1];
    
    // construct the variant for import   
    ParaGroup.m_OpParaSets[0]   = ParaSet       = new OPM_ParaSet ( );
    // A single set that holds a single top-level display group.
    ParaSet.m_DisplayGroups     = new OPM_DisplayGroup[1];
    
        
    // now all the para layout
    ParaSet.m_DisplayGroups[0]  = importBox       = new OPM_DisplayGroup ( );
    importBox.m_DisplayName     = "ImportBox";
    // Two members: the service selector on top, then the settings.
    importBox.m_Members         = new Object[2];

    importBox.m_Members[0]      = serviceBox      = new OPM_DisplayGroup ( );
    serviceBox.m_DisplayName    = "ServiceBox";
    serviceBox.m_Members        = new Object[1];
    // Display members are the same parameter objects as in the group array, so the layout and the
    // scripts act on one shared state.
    serviceBox.m_Members[0]     = ParaGroup.m_OpParas[1];
    serviceBox.m_DisplayHints.put("Border", new Boolean(false));
    serviceBox.m_DisplayHints.put("Columns", new Integer(1));
     
    importBox.m_Members[1]      = settingsBox = new OPM_DisplayGroup ( );
    settingsBox.m_DisplayName   = "SettingsBox";
    // Seven slots: PageSetPolicy, the nested boolean box, then five options.
    settingsBox.m_Members       = new Object[7];

    settingsBox.m_Members[0]    = ParaGroup.m_OpParas[2];

    settingsBox.m_Members[1]    = pageSetOptionsBox = new OPM_DisplayGroup();
    pageSetOptionsBox.m_DisplayName = "PageSetOptionsBox";
    pageSetOptionsBox.m_Members = new Object[3];

    // Grouped inside a bordered box because their enabled state is driven as a unit by the
    // PageSetPolicy script.
    pageSetOptionsBox.m_Members[0] = ParaGroup.m_OpParas[4];
    pageSetOptionsBox.m_Members[1] = ParaGroup.m_OpParas[5];
    pageSetOptionsBox.m_Members[2] = ParaGroup.m_OpParas[6];
    pageSetOptionsBox.m_DisplayHints.put("Border", new Boolean(true));
    pageSetOptionsBox.m_DisplayHints.put("Columns", new Integer(1));


    // The display order is set here and differs from the index order: AutoPageAssignment, index 8,
    // comes after indices 9 and 10.
    settingsBox.m_Members[2]    = ParaGroup.m_OpParas[7];
    settingsBox.m_Members[3]    = ParaGroup.m_OpParas[9];
    settingsBox.m_Members[4]    = ParaGroup.m_OpParas[10];
    settingsBox.m_Members[5]    = ParaGroup.m_OpParas[8];
    settingsBox.m_Members[6]    = ParaGroup.m_OpParas[11];
    settingsBox.m_DisplayHints.put("Border", new Boolean(false));
    settingsBox.m_DisplayHints.put("Columns", new Integer(1));

    // Only the top box carries a caption and icons; the Border hint is true here and on the nested
    // boolean box, false on the other two.
    importBox.m_DisplayHints.put("Border", new Boolean(true));
    importBox.m_DisplayHints.put("Caption", new Boolean(true));
    importBox.m_DisplayHints.put("Icon", "ImportIcon");
    importBox.m_DisplayHints.put("GrayIcon", "ImportBGIcon");
    importBox.m_DisplayHints.put("BigIcon", "ImportBIcon");

    // Stores the finished group in the slot reserved at the start.
    OpMap.m_OpParaGroups[0]     = ParaGroup;

    // Each call builds a new, independent map.
    return OpMap;
  }

// EOF createMap ( )


} 
// EOF object model of import
