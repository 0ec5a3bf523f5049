/*
 * Builds the fixed description of a "Purge" operation: one parameter group of fourteen parameters,
 * Tcl-style scripts that run at init, after a job ticket is read and before it is written, and a
 * nested display layout. createMap first fills the parameter array by index with typed instances
 * and defaults, then names and configures each slot by the same index, and finally the display
 * groups point back at those slots. The scripts share Tcl variables across stages: the init script
 * sets poolselect and PostReadJt, the post-read script consumes poolselect and stores
 * savedArchiveMediaPoolList, and the ArchivePools and ResetPools scripts later read that saved
 * list.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_Purge {
    /**
     * Each call builds a new map from scratch, so callers get independent parameter objects and
     * nothing is cached here.
     */
    public static OPM_Map createMap() {
        OPM_Map OpMap = new OPM_Map();
        OpMap.m_DisplayName = "Purge";
        OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
        OPM_ParaGroup ParaGroup = new OPM_ParaGroup(OpMap);
        // Only one parameter set is created further down, so index 0 is the only valid active set.
        ParaGroup.m_IndexOfActiveSet = 0;
        // Sets PostInitJt to 1 only after the pool lookup, and PostReadJt to 0 so set-value
        // scripts can tell that no ticket read has finished yet. The first Archive service fills
        // the AvailablePools range and its default pool goes into poolselect; with no Archive
        // service, poolselect stays undefined.
        ParaGroup.m_InitScript = " set PostInitJt 0; set servicenames [OPM_DeviceInfo names Archive]; if {[llength $servicenames] != 0} { set servicename [lindex $servicenames 0]; set queuename \"\"; OPM_Para set AvailablePools range [OPM_DeviceInfo range $servicename $queuename MediaPools]; set poolselect [OPM_DeviceInfo default $servicename $queuename MediaPools];}; set PostInitJt 1; set PostReadJt 0;                         ";
        // Seeds the pool list only when the ticket had no CPCVersion value and poolselect is a
        // non-empty string. For example, a ticket without CPC_V and default pool P1 yields the
        // list {P1}. The resulting list is saved for ResetPools and for the change check in
        // ArchivePools.
        ParaGroup.m_PostReadJtScript = " if {![OPM_Para get CPCVersion jtvaluepresent] && [info exists poolselect] && [string compare $poolselect \"\"]} { OPM_Container set ArchiveMediaPoolList values [list $poolselect];}; set savedArchiveMediaPoolList [OPM_Container get ArchiveMediaPoolList values]; set poollength [llength $savedArchiveMediaPoolList]; if {$poollength > 0} { OPM_Para set ArchivePools range $savedArchiveMediaPoolList;}; set PostReadJt 1;                         ";
        // A pool count of 1 gives the count warning and 0 gives the none warning, both naming the
        // last jtentry. Only the first pool missing from AvailablePools is reported, because of
        // the break: for {P1 X} against {P1 P2}, only X is warned. WhichFiles is then forced to
        // All.
        ParaGroup.m_PreWriteJtScript = " set archivePoolList [OPM_Container get ArchiveMediaPoolList values]; set poollength [llength $archivePoolList]; if {$poollength < 2} { set pooljtentry [lindex [OPM_Para get ArchiveMediaPoolList jtentry] end]; if {$poollength == 1} { OPM_Notify JTE_JT_UIPOOLCOUNT_WARNING [list $pooljtentry];} else { OPM_Notify JTE_JT_UIPOOLNONE_WARNING [list $pooljtentry];}}; if {$poollength > 0} { set availablePoolList [OPM_Para get AvailablePools range]; foreach archivePoolName $archivePoolList {if {[lsearch -exact $availablePoolList $archivePoolName] == -1} {OPM_Notify JTE_JT_UIPOOLNOTAVAILABLE_WARNING [list $archivePoolName]; break;}}}; if {[OPM_Para get WhichFiles value] != \"All\"} { OPM_Para set WhichFiles value \"All\";};                         ";
        // The slot indexes fixed here are reused by the naming block and the display groups below,
        // so reordering slots means updating all three places.
        ParaGroup.m_OpParas = new OPM_Para[14];
        OPM_Para Para = new OPM_DoublePara(ParaGroup);
        Para.m_DefaultValue = new Double(1.5);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[0] = Para;
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(0);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[1] = Para;
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(false);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[2] = Para;
        Para = new OPM_BooleanPara(ParaGroup);
        Para.m_DefaultValue = new Boolean(true);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[3] = Para;
        Para = new OPM_EnumPara(ParaGroup, 1);
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[4] = Para;
        Para = new OPM_EnumPara(ParaGroup, 2);
        Para.m_DefaultValue = new Integer(1);
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[5] = Para;
        // This string parameter is only the element template for the array container. It never
        // gets its own slot and is reached again later through m_Template.
        OPM_Para TmplPara = null;
        TmplPara = new OPM_StringPara(ParaGroup);
        TmplPara.m_DefaultValue = "";
        TmplPara.m_Value = TmplPara.m_DefaultValue;
        OPM_ArrayPara ContPara = new OPM_ArrayPara(TmplPara, ParaGroup);
        Para = ContPara;
        ParaGroup.m_OpParas[6] = Para;
        // Labels get a value but no default, unlike the value-bearing parameters above.
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[7] = Para;
        Para = new OPM_EnumListPara(ParaGroup, 1);
        Para.m_DefaultValue = new int[0];
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[8] = Para;
        Para = new OPM_LabelPara(ParaGroup);
        Para.m_Value = "";
        ParaGroup.m_OpParas[9] = Para;
        Para = new OPM_EnumListPara(ParaGroup, 1);
        Para.m_DefaultValue = new int[0];
        Para.m_Value = Para.m_DefaultValue;
        ParaGroup.m_OpParas[10] = Para;
        // The three trigger slots carry no default value; their effect comes entirely from their
        // set-value scripts configured below.
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[11] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[12] = Para;
        Para = new OPM_TriggerPara(ParaGroup);
        ParaGroup.m_OpParas[13] = Para;
        Para = ParaGroup.m_OpParas[0];
        Para.m_Name = "CPCVersion";
        // Compares the value read from the ticket with the default of 1.5 and then always
        // overwrites it with the default. For example, a ticket holding 1.2 raises the upgrade
        // warning with (1.2, 1.5) and ends at 1.5.
        Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; if {$ppversion < $omversion} { OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];} elseif {$ppversion > $omversion} { OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];}; OPM_Para set this value $omversion;                           ";
        Para.m_JTF_ModelEntryPath = new JTF_Path();
        Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
        Para.m_JTF_ValueType = 3;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        ((OPM_DoublePara) Para).m_Rnd = 10000.0;
        Para = ParaGroup.m_OpParas[1];
        Para.m_Name = "WhichFiles";
        Para.m_SetValueScript = "                           ";
        Para.m_Range = new String[1];
        Para.m_Range[0] = "All";
        Para.m_JTF_ValueType = 4;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para = ParaGroup.m_OpParas[2];
        Para.m_Name = "SelectedFiles";
        // True selects Selected and disables MarkJobCompleteIfPurgeSucceeds, also removing it from
        // the ticket via jtpresent; false restores All and re-enables it.
        Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set WhichFiles value Selected; OPM_Para set MarkJobCompleteIfPurgeSucceeds enabled false; OPM_Para set MarkJobCompleteIfPurgeSucceeds jtpresent false;} else { OPM_Para set WhichFiles value All; OPM_Para set MarkJobCompleteIfPurgeSucceeds enabled true; OPM_Para set MarkJobCompleteIfPurgeSucceeds jtpresent true;};                           ";
        Para.m_JTF_ModelEntryPath = new JTF_Path();
        Para.m_JTF_ModelEntryPath.appendComponent("CPC_SelectedFiles");
        Para.m_JTF_ValueType = 1;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        // Has no script of its own; its enabled and jtpresent flags are driven only by
        // SelectedFiles.
        Para = ParaGroup.m_OpParas[3];
        Para.m_Name = "MarkJobCompleteIfPurgeSucceeds";
        Para.m_JTF_ModelEntryPath = new JTF_Path();
        Para.m_JTF_ModelEntryPath.appendComponent("CPC_MarkJobCompleteIfPurgeSucceeds");
        Para.m_JTF_ValueType = 1;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para = ParaGroup.m_OpParas[4];
        Para.m_Name = "ArchivalErrorAction";
        // ArchivalErrorAction has no ticket entry path and mirrors MaxArchivalErrors. The
        // PostReadJt guard makes the copy run one way per phase: user edits after the read flow
        // into MaxArchivalErrors, while values read from the ticket flow back into
        // ArchivalErrorAction. This keeps the two scripts from re-triggering each other.
        Para.m_SetValueScript = " if {$PostReadJt} {OPM_Para set MaxArchivalErrors value [OPM_Para get this value];};                           ";
        Para.m_Range = new String[3];
        Para.m_Range[0] = "0";
        Para.m_Range[1] = "1";
        Para.m_Range[2] = "2";
        Para.m_JTF_ValueType = 4;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para = ParaGroup.m_OpParas[5];
        Para.m_Name = "MaxArchivalErrors";
        // The enum range holds Integers 0 to 2, matching the string range "0" to "2" of
        // ArchivalErrorAction, so copying a value between the two keeps it inside both ranges.
        Para.m_SetValueScript = " if {!$PostReadJt} {OPM_Para set ArchivalErrorAction value [OPM_Para get this value];};                         ";
        Para.m_JTF_ModelEntryPath = new JTF_Path();
        Para.m_JTF_ModelEntryPath.appendComponent("CPC_MaxArchivalErrors");
        Para.m_Range = new Integer[3];
        Para.m_Range[0] = new Integer(0);
        Para.m_Range[1] = new Integer(1);
        Para.m_Range[2] = new Integer(2);
        Para.m_JTF_ValueType = 2;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        // The pool container appears in no display group; it is edited only through the trigger
        // and read/write scripts.
        Para = ParaGroup.m_OpParas[6];
        Para.m_Name = "ArchiveMediaPoolList";
        Para.m_JTF_ModelEntryPath = new JTF_Path();
        Para.m_JTF_ModelEntryPath.appendComponent("CPC_ArchiveMediaPoolList");
        Para.m_JTF_ValueType = 0;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        // Configures the element template so each list entry is written with value type 4.
        TmplPara = ((OPM_ContainerPara) Para).m_Template;
        TmplPara.m_JTF_ValueType = 4;
        TmplPara.m_JTF_ValuePresent = false;
        TmplPara.m_JTF_EntryPresent = true;
        TmplPara.m_Enabled = true;
        Para = ParaGroup.m_OpParas[7];
        Para.m_Name = "ArchivePoolsLabel";
        Para.m_JTF_ValueType = 0;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para = ParaGroup.m_OpParas[8];
        Para.m_Name = "ArchivePools";
        // Selecting archive pools clears the available-pool selection, so only one list has a
        // selection at a time, and enables DeletePools. ResetPools is enabled only while the
        // current list differs from the list saved after the read.
        Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; if {[llength $selectedpools] > 0} { OPM_Para set AvailablePools value {}; OPM_Para set DeletePools enabled true;} else { OPM_Para set DeletePools enabled false;}; if {[OPM_Container get ArchiveMediaPoolList values] == $savedArchiveMediaPoolList} { OPM_Para set ResetPools enabled false;} else { OPM_Para set ResetPools enabled true;};                         ";
        // The range starts empty and is filled by the post-read script and by the pool triggers.
        Para.m_Range = new String[0];
        Para.m_JTF_ValueType = 4;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para.m_DisplayHints.put("Size", new Integer(48));
        Para = ParaGroup.m_OpParas[9];
        Para.m_Name = "AvailablePoolsLabel";
        Para.m_JTF_ValueType = 0;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para = ParaGroup.m_OpParas[10];
        Para.m_Name = "AvailablePools";
        // Mirrors ArchivePools: a selection here clears the archive selection and enables
        // AddPools.
        Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; if {[llength $selectedpools] > 0} { OPM_Para set ArchivePools value {}; OPM_Para set AddPools enabled true;} else { OPM_Para set AddPools enabled false;};                           ";
        Para.m_Range = new String[0];
        Para.m_JTF_ValueType = 4;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = true;
        Para.m_DisplayHints.put("Size", new Integer(48));
        Para = ParaGroup.m_OpParas[11];
        Para.m_Name = "AddPools";
        // Appends each selected available pool not already in the list, in selection order, then
        // selects the chosen pools. For example, list {A} with selection {A B} becomes {A B}, and
        // both are selected.
        Para.m_SetValueScript = " set pools [OPM_Para get AvailablePools value]; if {[llength $pools] > 0} { set newpools [OPM_Container get ArchiveMediaPoolList values]; foreach pool $pools { set poolindex [lsearch -exact $newpools $pool]; if {$poolindex == -1} { lappend newpools $pool;}}; OPM_Container set ArchiveMediaPoolList values $newpools; OPM_Para set ArchivePools range $newpools; OPM_Para set ArchivePools value $pools;};                           ";
        Para.m_JTF_ValueType = 0;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        // The pool triggers start disabled and are enabled only by the selection scripts of the
        // two pool lists.
        Para.m_Enabled = false;
        Para = ParaGroup.m_OpParas[12];
        Para.m_Name = "DeletePools";
        // Removes the first occurrence of each selected pool with lreplace and narrows the range.
        // The selection itself is not reset here.
        Para.m_SetValueScript = " set pools [OPM_Para get ArchivePools value]; if {[llength $pools] > 0} { set newpools [OPM_Container get ArchiveMediaPoolList values]; foreach pool $pools { set poolindex [lsearch -exact $newpools $pool]; if {$poolindex != -1} { set newpools [lreplace $newpools $poolindex $poolindex];}}; OPM_Container set ArchiveMediaPoolList values $newpools; OPM_Para set ArchivePools range $newpools;};                           ";
        Para.m_JTF_ValueType = 0;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = false;
        Para = ParaGroup.m_OpParas[13];
        Para.m_Name = "ResetPools";
        // Restores the list saved after the read and selects every pool in it.
        Para.m_SetValueScript = " set newpools $savedArchiveMediaPoolList; OPM_Container set ArchiveMediaPoolList values $newpools; OPM_Para set ArchivePools range $newpools; OPM_Para set ArchivePools value $newpools;                           ";
        Para.m_JTF_ValueType = 0;
        Para.m_JTF_ValuePresent = false;
        Para.m_JTF_EntryPresent = true;
        Para.m_Enabled = false;
        // Builds the layout: PurgeBox holds a settings sub-box and a pools sub-box.
        ParaGroup.m_OpParaSets = new OPM_ParaSet[1];
        OPM_ParaSet ParaSet = new OPM_ParaSet();
        ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];
        OPM_DisplayGroup PurgeBox = new OPM_DisplayGroup();
        PurgeBox.m_DisplayName = "PurgeBox";
        PurgeBox.m_Members = new Object[2];
        OPM_DisplayGroup SubGroup = new OPM_DisplayGroup();
        SubGroup.m_DisplayName = "SettingsBox";
        SubGroup.m_Members = new Object[2];
        // Only MarkJobCompleteIfPurgeSucceeds and ArchivalErrorAction are shown. CPCVersion,
        // WhichFiles, SelectedFiles, MaxArchivalErrors and the pool container are never placed in
        // any display group.
        SubGroup.m_Members[0] = ParaGroup.m_OpParas[3];
        SubGroup.m_Members[1] = ParaGroup.m_OpParas[4];
        SubGroup.m_DisplayHints.put("Border", new Boolean(false));
        SubGroup.m_DisplayHints.put("Columns", new Integer(1));
        PurgeBox.m_Members[0] = SubGroup;
        SubGroup = new OPM_DisplayGroup();
        SubGroup.m_DisplayName = "PoolsBox";
        // Six slots with three columns. Slot 1 is left null, the labels sit at slots 0 and 2, and
        // the two lists sit at slots 3 and 5 with the button box between them at slot 4.
        SubGroup.m_Members = new Object[6];
        SubGroup.m_Members[0] = ParaGroup.m_OpParas[7];
        SubGroup.m_Members[2] = ParaGroup.m_OpParas[9];
        SubGroup.m_Members[3] = ParaGroup.m_OpParas[8];
        OPM_DisplayGroup ButtonsBox = new OPM_DisplayGroup();
        ButtonsBox.m_DisplayName = "PoolsButtonsBox";
        ButtonsBox.m_Members = new Object[3];
        ButtonsBox.m_Members[0] = ParaGroup.m_OpParas[11];
        ButtonsBox.m_Members[1] = ParaGroup.m_OpParas[12];
        ButtonsBox.m_Members[2] = ParaGroup.m_OpParas[13];
        ButtonsBox.m_DisplayHints.put("Border", new Boolean(false));
        ButtonsBox.m_DisplayHints.put("Columns", new Integer(1));
        SubGroup.m_Members[4] = ButtonsBox;
        SubGroup.m_Members[5] = ParaGroup.m_OpParas[10];
        SubGroup.m_DisplayHints.put("Border", new Boolean(false));
        SubGroup.m_DisplayHints.put("Columns", new Integer(3));
        PurgeBox.m_Members[1] = SubGroup;
        PurgeBox.m_DisplayHints.put("Border", new Boolean(true));
        PurgeBox.m_DisplayHints.put("Caption", new Boolean(true));
        // The icon entries are string keys to be resolved elsewhere, not image data.
        PurgeBox.m_DisplayHints.put("Icon", "PurgeIcon");
        PurgeBox.m_DisplayHints.put("GrayIcon", "PurgeBGIcon");
        PurgeBox.m_DisplayHints.put("BigIcon", "PurgeBIcon");
        ParaSet.m_DisplayGroups[0] = PurgeBox;
        ParaGroup.m_OpParaSets[0] = ParaSet;
        OpMap.m_OpParaGroups[0] = ParaGroup;
        return OpMap;
    }
}
