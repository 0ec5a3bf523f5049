/*
 * Builds the parameter map for a logical copy of an archive medium: one parameter group holding
 * twenty-four parameters, one parameter set, and a nested tree of display groups that lays them
 * out. Most behaviour lives in Tcl scripts stored as strings: the group's init, post-read and
 * pre-write scripts, plus per-parameter set-value scripts that edit two pool lists held in
 * container parameters. The scripts share Tcl variables by name, so the init and post-read scripts
 * must run before any set-value script reads poolselect, the saved pool lists, ManualPathInput or
 * PostReadJt. Display groups find parameters by array index, and scripts find them by name.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

/**
 * Holds no state; each call to the factory method builds a fresh, independent map.
 */
public final class OPMF_ArchiveMediumLogicalCopy {
    
    /**
     * Fills the parameter array in two passes, first creating each typed parameter with its
     * default, then setting names, model entry paths and scripts by index. After that it builds
     * the display tree from the same indexes. Any reorder of the array must therefore be mirrored
     * in both later passes. The Tcl scripts look parameters up by m_Name, so renaming a parameter
     * means editing every script string that mentions it.
     */
    public static OPM_Map createMap() {
        //create map
        OPM_Map OpMap = new OPM_Map();
        OpMap.m_DisplayName = "ArchiveMediumLogicalCopy";
        
        //create and add parameter group
        OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
        OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);
        // Points at slot 0 of m_OpParaSets, the only set created near the end of the method.
        ParaGroup.m_IndexOfActiveSet = 0;
        
        //init script for parameter group
        ParaGroup.m_InitScript = " set PostInitJt 0; set servicenames [OPM_DeviceInfo names Archive]; if {[llength $servicenames] != 0} { set servicename [lindex $servicenames 0]; set queuename \"\"; OPM_Para set AvailablePools range [OPM_DeviceInfo range $servicename $queuename MediaPools]; set poolselect [OPM_DeviceInfo default $servicename $queuename MediaPools];}; set PostInitJt 1; set PostReadJt 0;                         ";
        
        //post read jt script for parameter group
        ParaGroup.m_PostReadJtScript = " if {![OPM_Para get CPCVersion jtvaluepresent] && [info exists poolselect] && [string compare $poolselect \"\"]} { OPM_Container set ArchiveMediaPoolList values [list $poolselect];}; set savedArchiveMediaPoolList [OPM_Container get ArchiveMediaPoolList values]; if {[llength $savedArchiveMediaPoolList] > 0} { OPM_Para set ArchivePools range $savedArchiveMediaPoolList;}; set savedRetrieveMediaPoolList [OPM_Container get RetrieveMediaPoolList values]; if {[llength $savedRetrieveMediaPoolList] > 0} { OPM_Para set RetrievePools range $savedRetrieveMediaPoolList;}; set ManualPathInput 0; OPM_Para set DiskWorkspaceLocationNative value [OPM_File convert [OPM_Para get DiskWorkspaceLocation value] native]; set ManualPathInput 1; set PostReadJt 1;                         ";
        
        //pre write jt script for parameter group
        ParaGroup.m_PreWriteJtScript = " set tempLocation [OPM_Para get DiskWorkspaceLocation value];string trim $tempLocation; if {[string compare $tempLocation \"\"] == 0} {OPM_Notify JTE_JT_UITEMPLOCATIONBLANK_WARNING [list $tempLocation];};set archivePoolList [OPM_Container get ArchiveMediaPoolList values]; set poollength [llength $archivePoolList]; if {$poollength < 1} {OPM_Notify JTE_JT_UIPOOLINPUT_WARNING $archivePoolList;} else { set availablePoolList [OPM_Para get AvailablePools range]; foreach archivePoolName $archivePoolList {if {[lsearch -exact $availablePoolList $archivePoolName] == -1} {OPM_Notify JTE_JT_UIPOOLNOTAVAILABLE_WARNING [list $archivePoolName]; break;}}};                         ";
        
        //create and add parameters
        ParaGroup.m_OpParas = new OPM_Para[24];
        OPM_Para                        Para;
        
        //param 0
        Para = new OPM_DoublePara(ParaGroup);
        // This default of 1.5 is what the CPCVersion set-value script reads as "default" and
        // compares against the loaded value.
        Para.m_DefaultValue = new Double(1.5);
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[0] = Para;

        //param 1 with item template
        OPM_Para archivePoolTemplate = null;
        archivePoolTemplate = new OPM_StringPara(ParaGroup);
        archivePoolTemplate.m_DefaultValue = "";
        archivePoolTemplate.m_Value        = archivePoolTemplate.m_DefaultValue;
        // The container keeps the string template as the prototype for its items. The
        // individual-data pass reaches it again through m_Template to set the item's JTF flags.
        OPM_ArrayPara archivePoolContainer = new OPM_ArrayPara(archivePoolTemplate, ParaGroup);
        Para = archivePoolContainer;
        ParaGroup.m_OpParas[1] = Para;

        //param 2
        Para = new OPM_LabelPara(ParaGroup);
        // Labels get only an empty value and no default, unlike the value-bearing parameters.
        Para.m_Value = "";
        ParaGroup.m_OpParas[2] = Para;

        //param 3
        Para = new OPM_EnumListPara(ParaGroup, 1);
        // The second constructor argument and the empty int array start the listbox with nothing
        // selected. Its range is also emptied later and is filled by the scripts.
        Para.m_DefaultValue = new int[0];
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[3] = Para;

        //param 4 with item template
        OPM_Para retrievePoolTemplate = null;
        retrievePoolTemplate = new OPM_StringPara(ParaGroup);
        retrievePoolTemplate.m_DefaultValue = "";
        retrievePoolTemplate.m_Value        = retrievePoolTemplate.m_DefaultValue;
        OPM_ArrayPara retrievePoolContainer = new OPM_ArrayPara(retrievePoolTemplate, ParaGroup);
        Para = retrievePoolContainer;
        ParaGroup.m_OpParas[4] = Para;

        //param 5
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[5] = Para;

        //param 6
        Para = new OPM_EnumListPara(ParaGroup, 1);
        Para.m_DefaultValue = new int[0];
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[6] = Para;

        //param 7
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[7] = Para;

        //param 8
        Para = new OPM_EnumListPara(ParaGroup, 1);
        Para.m_DefaultValue = new int[0];
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[8] = Para;

        //param 9-16
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[9] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[10] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[11] = Para;

        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[12] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[13] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[14] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[15] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[16] = Para;

        //param 17-23
        Para = new OPM_StringPara(ParaGroup);
        Para.m_DefaultValue = "";
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[17] = Para;

        // No default is assigned here; the value is always derived from DiskWorkspaceLocation by
        // the scripts.
        Para = new OPM_StringPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[18] = Para;

        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[19] = Para;

        Para = new OPM_IntegerPara(ParaGroup);
        // The default of 50 lies inside the range 2 to 2000 set for this parameter further down.
        Para.m_DefaultValue = new Integer(50);
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[20] = Para;

        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[21] = Para;

        Para = new OPM_BooleanPara(ParaGroup);
        // VerifyArchive and SkipRemainingFiles both default to true.
        Para.m_DefaultValue = new Boolean(true);
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[22] = Para;

        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(true);
        Para.m_Value        = Para.m_DefaultValue;
        ParaGroup.m_OpParas[23] = Para;
                        
        //set individual data for parameters
        Para = ParaGroup.m_OpParas[0];            Para.m_Name = "CPCVersion"; 
            // Compares the loaded version with the default and warns in either direction before
            // forcing the value back to the default. For example, a loaded 1.0 against default 1.5
            // raises the upgrade warning with the list {1.0 1.5}, and the value becomes 1.5. Equal
            // versions pass silently.
            Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; OPM_Para set this value $omversion;                           "; 
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_V"); 
            Para.m_JTF_ValueType = 3; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
            ((OPM_DoublePara)Para).m_Rnd = 10000.0; 
        // Only seven parameters get a model entry path: indexes 0, 1, 4, 17, 20, 22 and 23.
        // Labels, listboxes, buttons and the native path have none.
        Para = ParaGroup.m_OpParas[1];            Para.m_Name = "ArchiveMediaPoolList"; 
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_ArchiveMediaPoolList"); 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 

            // m_Template lives on the container type, so the parameter is cast to reach the
            // template created for slot 1.
            OPM_Para archivePoolItemPara = ((OPM_ContainerPara)Para).m_Template; 
            archivePoolItemPara.m_JTF_ValueType = 4; archivePoolItemPara.m_JTF_ValuePresent = false; archivePoolItemPara.m_JTF_EntryPresent = true; archivePoolItemPara.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[2];            Para.m_Name = "ArchivePoolsLabel"; 
                Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[3];            Para.m_Name = "ArchivePools"; 
            // Selecting any archive pool clears the AvailablePools selection, so only one side is
            // selected at a time, and enables Delete. Reset is enabled only while the current list
            // differs from the snapshot taken by the post-read script.
            Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; if {[llength $selectedpools] > 0} { OPM_Para set AvailablePools value {}; OPM_Para set DeleteArchivePools enabled true;} else { OPM_Para set DeleteArchivePools enabled false;}; if {[OPM_Container get ArchiveMediaPoolList values] == $savedArchiveMediaPoolList} { OPM_Para set ResetArchivePools enabled false;} else { OPM_Para set ResetArchivePools enabled true;};                         "; 
            // Starts empty; the post-read script and the Add, Delete and Reset scripts fill the
            // range from ArchiveMediaPoolList.
            Para.m_Range = new String[0]; 
            Para.m_JTF_ValueType = 4; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
            Para.m_DisplayHints.put("Size", new Integer(48));Para.m_DisplayHints.put("Visible", new Integer(5));  
        Para = ParaGroup.m_OpParas[4];            Para.m_Name = "RetrieveMediaPoolList"; 
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_RetrieveMediaPoolList"); 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 

            OPM_Para retrievePoolItemPara = ((OPM_ContainerPara)Para).m_Template; 
            retrievePoolItemPara.m_JTF_ValueType = 4; retrievePoolItemPara.m_JTF_ValuePresent = false; retrievePoolItemPara.m_JTF_EntryPresent = true; retrievePoolItemPara.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[5];            Para.m_Name = "RetrievePoolsLabel"; 
                Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        // Repeats the archive pool setup for the retrieve side, with five buttons instead of
        // three.
        Para = ParaGroup.m_OpParas[6];            Para.m_Name = "RetrievePools"; 
            // Up and Down need exactly one selected pool. With the list {A B C}, selecting A gives
            // index 0 and lastindex 2, so Up stays disabled and Down is enabled. Selecting C
            // enables only Up, and selecting two pools disables both. Delete and Reset follow the
            // same rules as the archive list.
            Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; set selectedlength [llength $selectedpools]; set retrievepools [OPM_Container get RetrieveMediaPoolList values]; set selectedindex [lsearch -exact $retrievepools [lindex $selectedpools 0]]; set lastindex [llength $retrievepools]; incr lastindex -1; if {$selectedlength > 0} { OPM_Para set AvailablePools value {}; OPM_Para set DeleteRetrievePools enabled true;} else { OPM_Para set DeleteRetrievePools enabled false;}; if {$selectedlength == 1 && $selectedindex > 0} { OPM_Para set UpRetrievePools enabled true;} else { OPM_Para set UpRetrievePools enabled false;}; if {$selectedlength == 1 && $selectedindex < $lastindex} { OPM_Para set DownRetrievePools enabled true;} else { OPM_Para set DownRetrievePools enabled false;}; if {$retrievepools == $savedRetrieveMediaPoolList} { OPM_Para set ResetRetrievePools enabled false;} else { OPM_Para set ResetRetrievePools enabled true;};                         "; 
            Para.m_Range = new String[0]; 
            Para.m_JTF_ValueType = 4; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
            Para.m_DisplayHints.put("Size", new Integer(48));Para.m_DisplayHints.put("Visible", new Integer(8));  
        Para = ParaGroup.m_OpParas[7];            Para.m_Name = "AvailablePoolsLabel"; 
                Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[8];            Para.m_Name = "AvailablePools"; 
            // Selecting available pools clears both pool list selections and enables both Add
            // buttons. An empty selection disables them again.
            Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; if {[llength $selectedpools] > 0} { OPM_Para set RetrievePools value {}; OPM_Para set AddRetrievePools enabled true; OPM_Para set ArchivePools value {}; OPM_Para set AddArchivePools enabled true;} else { OPM_Para set AddRetrievePools enabled false; OPM_Para set AddArchivePools enabled false;};                           "; 
            Para.m_Range = new String[0]; 
            Para.m_JTF_ValueType = 4; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
            Para.m_DisplayHints.put("Size", new Integer(48));Para.m_DisplayHints.put("Visible", new Integer(14));  
        Para = ParaGroup.m_OpParas[9];            Para.m_Name = "AddArchivePools"; 
            // Appends each selected available pool not yet in the list, in selection order, and
            // skips duplicates. For example, {A B} with {B C} selected becomes {A B C}. It then
            // refreshes the listbox range and selects the chosen pools.
            Para.m_SetValueScript = " set pools [OPM_Para get AvailablePools value]; if {[llength $pools] > 0} { set newpools [OPM_Container get ArchiveMediaPoolList values]; foreach pool $pools { set poolindex [lsearch -exact $newpools $pool]; if {$poolindex == -1} { lappend newpools $pool;}}; OPM_Container set ArchiveMediaPoolList values $newpools; OPM_Para set ArchivePools range $newpools; OPM_Para set ArchivePools value $pools;};                           "; 
            // Add, Delete, Reset, Up and Down all start disabled; the selection scripts enable
            // them.
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[10];            Para.m_Name = "DeleteArchivePools"; 
            // Removes the first occurrence of each selected pool. For example, {A B C} with {A C}
            // selected becomes {B}. Names not found are ignored, and nothing is reselected
            // afterwards.
            Para.m_SetValueScript = " set pools [OPM_Para get ArchivePools value]; if {[llength $pools] > 0} { set newpools [OPM_Container get ArchiveMediaPoolList values]; foreach pool $pools { set poolindex [lsearch -exact $newpools $pool]; if {$poolindex != -1} { set newpools [lreplace $newpools $poolindex $poolindex];}}; OPM_Container set ArchiveMediaPoolList values $newpools; OPM_Para set ArchivePools range $newpools;};                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[11];            Para.m_Name = "ResetArchivePools"; 
            // Restores the list, range and selection to the snapshot from the post-read script.
            // That variable does not exist if the post-read script has not run.
            Para.m_SetValueScript = " set newpools $savedArchiveMediaPoolList; OPM_Container set ArchiveMediaPoolList values $newpools; OPM_Para set ArchivePools range $newpools; OPM_Para set ArchivePools value $newpools;                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[12];            Para.m_Name = "AddRetrievePools"; 
            Para.m_SetValueScript = " set pools [OPM_Para get AvailablePools value]; if {[llength $pools] > 0} { set newpools [OPM_Container get RetrieveMediaPoolList values]; foreach pool $pools { set poolindex [lsearch -exact $newpools $pool]; if {$poolindex == -1} { lappend newpools $pool;}}; OPM_Container set RetrieveMediaPoolList values $newpools; OPM_Para set RetrievePools range $newpools; OPM_Para set RetrievePools value $pools;};                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[13];            Para.m_Name = "DeleteRetrievePools"; 
            Para.m_SetValueScript = " set pools [OPM_Para get RetrievePools value]; if {[llength $pools] > 0} { set newpools [OPM_Container get RetrieveMediaPoolList values]; foreach pool $pools { set poolindex [lsearch -exact $newpools $pool]; if {$poolindex != -1} { set newpools [lreplace $newpools $poolindex $poolindex];}}; OPM_Container set RetrieveMediaPoolList values $newpools; OPM_Para set RetrievePools range $newpools;};                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[14];            Para.m_Name = "UpRetrievePools"; 
            // Swaps the single selected pool with its predecessor. For example, in {A B C}
            // selecting B gives secondindex 1, and lreplace replaces indexes 0 to 1 with B A,
            // giving {B A C}. The selection is cleared before the range is replaced, then set
            // again so the moved pool stays selected.
            Para.m_SetValueScript = " set pools [OPM_Para get RetrievePools value]; if {[llength $pools] == 1} { set newpools [OPM_Container get RetrieveMediaPoolList values]; set secondpool [lindex $pools 0]; set secondindex [lsearch -exact $newpools $secondpool]; if {$secondindex > 0} { set firstindex [expr $secondindex - 1]; set firstpool [lindex $newpools $firstindex]; set newpools [lreplace $newpools $firstindex $secondindex $secondpool $firstpool]; OPM_Container set RetrieveMediaPoolList values $newpools; OPM_Para set RetrievePools value {}; OPM_Para set RetrievePools range $newpools; OPM_Para set RetrievePools value $pools;}};                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[15];            Para.m_Name = "DownRetrievePools"; 
            // Swaps the single selected pool with its successor. For example, in {A B C} selecting
            // B replaces indexes 1 to 2 with C B, giving {A C B}. Selecting C gives secondindex 3,
            // which is not below 3, so nothing changes.
            Para.m_SetValueScript = " set pools [OPM_Para get RetrievePools value]; if {[llength $pools] == 1} { set newpools [OPM_Container get RetrieveMediaPoolList values]; set firstpool [lindex $pools 0]; set firstindex [lsearch -exact $newpools $firstpool]; set secondindex [expr $firstindex + 1]; if {$secondindex < [llength $newpools]} { set secondpool [lindex $newpools $secondindex]; set newpools [lreplace $newpools $firstindex $secondindex $secondpool $firstpool]; OPM_Container set RetrieveMediaPoolList values $newpools; OPM_Para set RetrievePools value {}; OPM_Para set RetrievePools range $newpools; OPM_Para set RetrievePools value $pools;}};                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[16];            Para.m_Name = "ResetRetrievePools"; 
            Para.m_SetValueScript = " set newpools $savedRetrieveMediaPoolList; OPM_Container set RetrieveMediaPoolList values $newpools; OPM_Para set RetrievePools range $newpools; OPM_Para set RetrievePools value $newpools;                           "; 
            Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = false; 
        Para = ParaGroup.m_OpParas[17];            Para.m_Name = "DiskWorkspaceLocation"; 
            // Writes the native form into DiskWorkspaceLocationNative with ManualPathInput set to
            // 0, so that parameter's script skips writing back. A path starting with // that
            // OPM_File exists rejects raises a warning naming the last component of this
            // parameter's jtentry.
            Para.m_SetValueScript = " set ManualPathInput 0; set pathname [OPM_Para get this value]; OPM_Para set DiskWorkspaceLocationNative value [OPM_File convert $pathname native]; if {[string range $pathname 0 1] == \"//\" && ![OPM_File exists $pathname]} { set pathjtentry [lindex [OPM_Para get this jtentry] end]; OPM_Notify JTE_JT_UIPATHINPUT_WARNING [list $pathjtentry $pathname];}; if {$PostReadJt} {OPM_Para set DiskWorkspaceLocationNative value [OPM_File convert $pathname native];}; set ManualPathInput 1;                           "; 
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_DiskWorkspaceLocation"); 
            Para.m_JTF_ValueType = 4; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[18];            Para.m_Name = "DiskWorkspaceLocationNative"; 
            // Converts user edits of the native field back to the standard form only while
            // ManualPathInput is 1. This breaks the round trip with the DiskWorkspaceLocation
            // script.
            Para.m_SetValueScript = " if {$ManualPathInput == 1} { OPM_Para set DiskWorkspaceLocation value [OPM_File convert [OPM_Para get this value] std];};                           "; 
            Para.m_JTF_ValueType = 4; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
            Para.m_DisplayHints.put("Size", new Integer(48));  
        Para = ParaGroup.m_OpParas[19];            Para.m_Name = "DiskWorkspaceLocationBrowse"; 
            // Opens the browser at the parent directory of the current location. An empty result
            // leaves the location unchanged; otherwise the location's own script refreshes the
            // native field.
            Para.m_SetValueScript = " set dest [OPM_FileBrowser [OPM_File dirname [OPM_Para get DiskWorkspaceLocation value]]]; if {[string compare $dest \"\"]} {OPM_Para set DiskWorkspaceLocation value $dest;};                           "; 
                Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[20];            Para.m_Name = "MaxCopyDiskWorkspace"; 
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_MaxCopyDiskWorkspace"); 
            // Bounds the workspace copy count to the range 2 through 2000.
            Para.m_Range = new Integer[2]; Para.m_Range[0] = new Integer(2); Para.m_Range[1] = new Integer(2000);
            Para.m_JTF_ValueType = 2; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
            Para.m_DisplayHints.put("Size", new Integer(6));  
        Para = ParaGroup.m_OpParas[21];            Para.m_Name = "MaxCopyDiskWorkspaceUnitLabel"; 
                Para.m_JTF_ValueType = 0; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[22];            Para.m_Name = "VerifyArchive";
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_VerifyArchive"); 
            Para.m_JTF_ValueType = 1; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 
        Para = ParaGroup.m_OpParas[23];            Para.m_Name = "SkipRemainingFiles";
            Para.m_JTF_ModelEntryPath = new JTF_Path();   Para.m_JTF_ModelEntryPath.appendComponent("CPC_SkipRemainingFiles"); 
            Para.m_JTF_ValueType = 1; Para.m_JTF_ValuePresent = false; Para.m_JTF_EntryPresent = true; Para.m_Enabled = true; 

        //create parameter set
        ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
        OPM_ParaSet ParaSet;
        
        //default parameter set
        ParaSet = new OPM_ParaSet();

        //create top group
        ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
        // Root display group with two members: the pools box in slot 0 and the settings box in
        // slot 1.
        OPM_DisplayGroup copyBox = new OPM_DisplayGroup();
        copyBox.m_DisplayName = "CopyBox";
        copyBox.m_Members = new Object[2];

        //pools group
        OPM_DisplayGroup poolsBox = new OPM_DisplayGroup();
        poolsBox.m_DisplayName = "PoolsBox";
        poolsBox.m_Members = new Object[4];

        // The two labels are members 0 and 1, followed by the left and right boxes as members 2
        // and 3. In two columns, this puts each label above its list area.
        poolsBox.m_Members[0] = ParaGroup.m_OpParas[2]; //label
        poolsBox.m_Members[1] = ParaGroup.m_OpParas[7]; //label

        //left pools list
        OPM_DisplayGroup poolsLeftBox = new OPM_DisplayGroup();
        poolsLeftBox.m_DisplayName = "PoolsLeftBox";
        poolsLeftBox.m_Members = new Object[6];

        // Each list sits at an even index with its button group right after it. Slots 1 and 5 are
        // filled once their button groups are built, and slot 3 is left null.
        poolsLeftBox.m_Members[0] = ParaGroup.m_OpParas[3]; //pool list
        poolsLeftBox.m_Members[2] = ParaGroup.m_OpParas[5]; //label
        //member 3 stays empty
        poolsLeftBox.m_Members[4] = ParaGroup.m_OpParas[6]; //pool list
        
        //left pools buttons group for archive
        OPM_DisplayGroup archivePoolsButtonsBox = new OPM_DisplayGroup();
        archivePoolsButtonsBox.m_DisplayName = "ArchivePoolsButtonsBox";
        archivePoolsButtonsBox.m_Members = new Object[3];
        
        archivePoolsButtonsBox.m_Members[0] = ParaGroup.m_OpParas[9]; //unparam button
        archivePoolsButtonsBox.m_Members[1] = ParaGroup.m_OpParas[10]; //unparam button
        archivePoolsButtonsBox.m_Members[2] = ParaGroup.m_OpParas[11]; //unparam button

        archivePoolsButtonsBox.m_DisplayHints.put("Border", new Boolean(false));
        archivePoolsButtonsBox.m_DisplayHints.put("Columns", new Integer(1));

        // Fills the slot reserved at index 1 next to the archive pool list.
        poolsLeftBox.m_Members[1] = archivePoolsButtonsBox;
        
        //left pools buttons group for retrieve
        OPM_DisplayGroup retrievePoolsButtonsBox = new OPM_DisplayGroup();
        retrievePoolsButtonsBox.m_DisplayName = "RetrievePoolsButtonsBox";
        retrievePoolsButtonsBox.m_Members = new Object[5];
        
        retrievePoolsButtonsBox.m_Members[0] = ParaGroup.m_OpParas[12]; //unparam button
        retrievePoolsButtonsBox.m_Members[1] = ParaGroup.m_OpParas[13]; //unparam button
        retrievePoolsButtonsBox.m_Members[2] = ParaGroup.m_OpParas[14]; //unparam button
        retrievePoolsButtonsBox.m_Members[3] = ParaGroup.m_OpParas[15]; //unparam button
        retrievePoolsButtonsBox.m_Members[4] = ParaGroup.m_OpParas[16]; //unparam button

        retrievePoolsButtonsBox.m_DisplayHints.put("Border", new Boolean(false));
        retrievePoolsButtonsBox.m_DisplayHints.put("Columns", new Integer(1));

        // Fills the last slot, next to the retrieve pool list at index 4.
        poolsLeftBox.m_Members[5] = retrievePoolsButtonsBox;

        poolsLeftBox.m_DisplayHints.put("Border", new Boolean(false));
        poolsLeftBox.m_DisplayHints.put("Columns", new Integer(2));

        poolsBox.m_Members[2] = poolsLeftBox;
        
        //right pools list
        OPM_DisplayGroup poolsRightBox = new OPM_DisplayGroup();
        poolsRightBox.m_DisplayName = "PoolsRightBox";
        poolsRightBox.m_Members = new Object[1];

        // The only list in the right column, which is the source for both Add buttons.
        poolsRightBox.m_Members[0] = ParaGroup.m_OpParas[8]; //pool list
        
        poolsRightBox.m_DisplayHints.put("Border", new Boolean(false));
        poolsRightBox.m_DisplayHints.put("Columns", new Integer(1));

        poolsBox.m_Members[3] = poolsRightBox;

        // Only the root and pools boxes get a border; every nested box below sets Border to false.
        poolsBox.m_DisplayHints.put("Border", new Boolean(true));
        poolsBox.m_DisplayHints.put("Columns", new Integer(2));

        copyBox.m_Members[0] = poolsBox;
        
        //settings group
        OPM_DisplayGroup settingsBox = new OPM_DisplayGroup();
        settingsBox.m_DisplayName = "SettingsBox";
        settingsBox.m_Members = new Object[4];
        
        //workspace location box
        OPM_DisplayGroup workspaceLocationBox = new OPM_DisplayGroup();
        workspaceLocationBox.m_DisplayName = "WorkspaceLocationBox";
        workspaceLocationBox.m_Members = new Object[2];
        
        //location text field
        workspaceLocationBox.m_Members[0] = ParaGroup.m_OpParas[18]; //unparam string
        
        //location button field
        workspaceLocationBox.m_Members[1] = ParaGroup.m_OpParas[19]; //trigger
        
        workspaceLocationBox.m_DisplayHints.put("Border", new Boolean(false));
        workspaceLocationBox.m_DisplayHints.put("Columns", new Integer(2));
        
        settingsBox.m_Members[0] = workspaceLocationBox;
        
        //workspace size box
        OPM_DisplayGroup workspaceSizeBox = new OPM_DisplayGroup();
        workspaceSizeBox.m_DisplayName = "WorkspaceSizeBox";
        workspaceSizeBox.m_Members = new Object[2];
        
        //size text field
        workspaceSizeBox.m_Members[0] = ParaGroup.m_OpParas[20]; //int
        
        //size label field
        workspaceSizeBox.m_Members[1] = ParaGroup.m_OpParas[21]; //unparam label
        
        workspaceSizeBox.m_DisplayHints.put("Border", new Boolean(false));
        workspaceSizeBox.m_DisplayHints.put("Columns", new Integer(2));
        
        settingsBox.m_Members[1] = workspaceSizeBox;

        // Each check box sits on its own row under the single-column settings layout.
        settingsBox.m_Members[2] = ParaGroup.m_OpParas[22]; //boolean
        settingsBox.m_Members[3] = ParaGroup.m_OpParas[23]; //boolean
        settingsBox.m_DisplayHints.put("Border", new Boolean(false));
        settingsBox.m_DisplayHints.put("Columns", new Integer(1));

        copyBox.m_Members[1] = settingsBox;

        copyBox.m_DisplayHints.put("Border", new Boolean(true));
        copyBox.m_DisplayHints.put("Caption", new Boolean(true));
        // The icon hints are plain strings, unlike the Boolean and Integer objects used for the
        // other hints.
        copyBox.m_DisplayHints.put("Icon", "ArchiveMediumLogicalCopyIcon");
        copyBox.m_DisplayHints.put("GrayIcon", "ArchiveMediumLogicalCopyBGIcon");
        copyBox.m_DisplayHints.put("BigIcon", "ArchiveMediumLogicalCopyBIcon");

        ParaSet.m_DisplayGroups[0] = copyBox;
                
        //add parameter set
        ParaGroup.m_OpParaSets[0] = ParaSet;
        
        //add parameter group to parameter map
        OpMap.m_OpParaGroups[0] = ParaGroup;
        // The map is complete at this point; the caller receives it with the one group in place.
        return OpMap;
    }
}
