/*
 * Builds, in one static call, the parameter model for the "Archive" operation: one parameter group
 * of nineteen parameters, one parameter set and a nested display layout. Parameters are first
 * created into fixed array slots, then named and given model entry paths, value types, ranges and
 * Tcl-syntax set-value scripts by index, and finally referenced by the same indices from the
 * display groups. The group's init, post-read and pre-write scripts share interpreter variables
 * with the parameter scripts (PostInitJt, PostReadJt, poolselect, savedArchiveMediaPoolList), so
 * init must run before post-read and post-read before any pool button script. Most of the pool
 * editing logic lives in these scripts, not in Java.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

// Factory class for the OPM map "Archive".

public final class OPMF_Archive
{
  // Creates OPM map.
  public static OPM_Map createMap ()
    {
      // (OPM) map ...
      OPM_Map OpMap = new OPM_Map ();
      // This name is also the service name the init script passes to OPM_DeviceInfo to look up
      // pools.
      OpMap.m_DisplayName = "Archive";

      // Only one group exists; it is stored into this array just before the map is returned.
      OpMap.m_OpParaGroups = new OPM_ParaGroup [1];
      OPM_ParaGroup ParaGroup;
      OPM_Para Para;

      //     PARAGROUP 0   ***************************************************
      ParaGroup = new OPM_ParaGroup (OpMap);
      // Index 0 is valid because exactly one parameter set is created further down.
      ParaGroup.m_IndexOfActiveSet = 0;
      // Asks the device info for Archive service names and, when at least one exists, uses the
      // first with an empty queue name to fill the AvailablePools range and remember the default
      // pool in poolselect; with no service poolselect is never set, which the post-read script
      // checks with info exists. PostReadJt is reset to 0 here so the error-action scripts know
      // the job is still being read.
      ParaGroup.m_InitScript =
" set PostInitJt 0;" +
" set servicenames [OPM_DeviceInfo names Archive];" +
" if {[llength $servicenames] != 0} {" +
  " set servicename [lindex $servicenames 0];" +
  " set queuename \"\";" +
  " OPM_Para set AvailablePools range [OPM_DeviceInfo range $servicename $queuename MediaPools];" +
  " set poolselect [OPM_DeviceInfo default $servicename $queuename MediaPools];};" +
" set PostInitJt 1;" +
" set PostReadJt 0;" +
"                         ";
      // For a job that carries CPCVersion, a lone ArchiveMediaPoolName is moved into an absent
      // pool list, e.g. name P1 and no list gives list {P1}; without a version the non-empty
      // device default pool is used instead. The resulting list is kept in
      // savedArchiveMediaPoolList, which ResetPools restores and ArchivePools compares against,
      // and becomes the ArchivePools range when non-empty.
      ParaGroup.m_PostReadJtScript =
" if {[OPM_Para get CPCVersion jtvaluepresent]} {" +
  " if {![OPM_Para get ArchiveMediaPoolList jtvaluepresent]" +
      " && [OPM_Para get ArchiveMediaPoolName jtvaluepresent]} {" +
    " OPM_Container set ArchiveMediaPoolList values" +
      " [list [OPM_Para get ArchiveMediaPoolName value]];}}" +
" else {" +
  " if {[info exists poolselect] && [string compare $poolselect \"\"]} {" +
    " OPM_Container set ArchiveMediaPoolList values [list $poolselect];}};" +
" set savedArchiveMediaPoolList" +
  " [OPM_Container get ArchiveMediaPoolList values];" +
" set poollength [llength $savedArchiveMediaPoolList];" +
" if {$poollength > 0} {" +
  " OPM_Para set ArchivePools range $savedArchiveMediaPoolList;};" +
" set PostReadJt 1;" +
"                         ";
      // Warns with the last component of the pool list's entry when fewer than two pools are
      // chosen (one pool and no pools give different warnings), then reports only the first chosen
      // pool not found in the AvailablePools range because of the break. WhichFiles and
      // IsIncrementalArchive are forced to All and false on every write, whatever the UI set.
      ParaGroup.m_PreWriteJtScript =
" set archivePoolList [OPM_Container get ArchiveMediaPoolList values];" +
" set poollength [llength $archivePoolList];" +
" if {$poollength < 2} {" +
  " set pooljtentry [lindex [OPM_Para get ArchiveMediaPoolList jtentry] end];" +
  " if {$poollength == 1} {" +
    " OPM_Notify JTE_JT_UIPOOLCOUNT_WARNING [list $pooljtentry];}" +
  " else {" +
    " OPM_Notify JTE_JT_UIPOOLINPUT_WARNING [list $pooljtentry];}};" +
" if {$poollength > 0} {" +
  " set availablePoolList [OPM_Para get AvailablePools range];" +
  " foreach archivePoolName $archivePoolList {" +
    "if {[lsearch -exact $availablePoolList $archivePoolName] == -1} {" +
      "OPM_Notify JTE_JT_UIPOOLNOTAVAILABLE_WARNING" +
        " [list $archivePoolName];" +
      " break;}}};" +
" if {[OPM_Para get WhichFiles value] != \"All\"} {" +
  " OPM_Para set WhichFiles value \"All\";};" +
" if {[OPM_Para get IsIncrementalArchive value]} {" +
  " OPM_Para set IsIncrementalArchive value false};" +
"                         ";
      // Slot indices are fixed: the attribute section and the display groups below address
      // parameters only by these numbers, so reordering needs all three places changed together.
      ParaGroup.m_OpParas = new OPM_Para [19];

      Para = new OPM_DoublePara (ParaGroup); //  CPCVersion
      // The CPCVersion set-value script compares a read version against this default and then
      // overwrites the value with it.
      Para.m_DefaultValue = new Double (1.5);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [0] = Para;

      Para = new OPM_BooleanPara (ParaGroup); //  LockJob
      Para.m_DefaultValue = new Boolean (false);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [1] = Para;

      Para = new OPM_EnumPara (ParaGroup, 1); //  WhichFiles
      Para.m_DefaultValue = new Integer (0); // "All"
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [2] = Para;

      Para = new OPM_BooleanPara (ParaGroup); //  SelectedFiles
      Para.m_DefaultValue = new Boolean (false);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [3] = Para;

      Para = new OPM_BooleanPara (ParaGroup); //  ArchiveUnregisteredFilesInFolder
      Para.m_DefaultValue = new Boolean (true);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [4] = Para;

      Para = new OPM_BooleanPara (ParaGroup); //  ArchiveRegisteredFilesNotInFolder
      Para.m_DefaultValue = new Boolean (false);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [5] = Para;

      Para = new OPM_BooleanPara (ParaGroup); //  IsIncrementalArchive
      Para.m_DefaultValue = new Boolean (false);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [6] = Para;

      Para = new OPM_BooleanPara (ParaGroup); //  VerifyArchive
      Para.m_DefaultValue = new Boolean (true);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [7] = Para;

      Para = new OPM_EnumPara (ParaGroup, 1); //  ArchivalErrorAction
      Para.m_DefaultValue = new Integer (1);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [8] = Para;

      Para = new OPM_EnumPara (ParaGroup, 2); //  MaxArchivalErrors
      Para.m_DefaultValue = new Integer (1);
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [9] = Para;

      //  ArchiveMediaPoolList: array of strings
      OPM_Para poolTemplate = new OPM_StringPara (ParaGroup);
      poolTemplate.m_DefaultValue = "";
      poolTemplate.m_Value = poolTemplate.m_DefaultValue;
      Para = new OPM_ArrayPara (poolTemplate, ParaGroup);
      ParaGroup.m_OpParas [10] = Para;

      // No default is set; this value is only read by the post-read script to migrate a single
      // stored pool into the list.
      Para = new OPM_StringPara (ParaGroup); //  ArchiveMediaPoolName
      Para.m_Value = "";
      ParaGroup.m_OpParas [11] = Para;

      Para = new OPM_LabelPara (ParaGroup); //  ArchivePoolsLabel
      Para.m_Value = "";
      ParaGroup.m_OpParas [12] = Para;

      Para = new OPM_EnumListPara (ParaGroup, 1); //  ArchivePools
      // An empty selection; the list's range is filled later by the init, post-read and pool
      // button scripts.
      Para.m_DefaultValue = new int [0];
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [13] = Para;

      Para = new OPM_LabelPara (ParaGroup); //  AvailablePoolsLabel
      Para.m_Value = "";
      ParaGroup.m_OpParas [14] = Para;

      Para = new OPM_EnumListPara (ParaGroup, 1); //  AvailablePools
      Para.m_DefaultValue = new int [0];
      Para.m_Value = Para.m_DefaultValue;
      ParaGroup.m_OpParas [15] = Para;

      // Trigger parameters hold no value; only their set-value scripts and enabled state matter.
      Para = new OPM_TriggerPara (ParaGroup); //  AddPools
      ParaGroup.m_OpParas [16] = Para;

      Para = new OPM_TriggerPara (ParaGroup); //  DeletePools
      ParaGroup.m_OpParas [17] = Para;

      //  ResetPools
      ParaGroup.m_OpParas [18] = new OPM_TriggerPara (ParaGroup);

      // -------   paraAttr

      Para = ParaGroup.m_OpParas [0];
      Para.m_Name = "CPCVersion";
      // Warns on an upgrade or downgrade and then always stores the default, so written jobs carry
      // 1.5; e.g. a job read with 1.2 raises the upgrade warning with 1.2 and 1.5 and ends at 1.5.
      Para.m_SetValueScript =
" set ppversion [OPM_Para get this value];" +
" set omversion [OPM_Para get this default];" +
" if {$ppversion < $omversion} {" +
  " OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];}" +
" elseif {$ppversion > $omversion} {" +
  " OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];};" +
" OPM_Para set this value $omversion;" +
"                           ";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_V");
      Para.m_JTF_ValueType = 3;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;
      ((OPM_DoublePara)Para).m_Rnd = 10000.0;

      Para = ParaGroup.m_OpParas [1];
      Para.m_Name = "LockJob";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_LockJob");
      Para.m_Range = new Boolean [1];
      Para.m_Range [0] = new Boolean (false);
      Para.m_JTF_ValueType = 1;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [2];
      Para.m_Name = "WhichFiles";
      // WhichFiles is changed only by the scripts of SelectedFiles, the two folder flags and the
      // pre-write script, which resets it to All.
      Para.m_SetValueScript = "                           ";
      Para.m_Range = new String [1];
      Para.m_Range [0] = "All";
      Para.m_JTF_ValueType = 4;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [3];
      Para.m_Name = "SelectedFiles";
      // Only a true value acts; turning selection off leaves WhichFiles as it was.
      Para.m_SetValueScript =
" if {[OPM_Para get this value]} {" +
  " OPM_Para set WhichFiles value Selected;};" +
"                           ";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_SelectedFiles");
      Para.m_JTF_ValueType = 1;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [4];
      Para.m_Name = "ArchiveUnregisteredFilesInFolder";
      // Together with the next script this maps the two folder flags to WhichFiles when no
      // selection is used: both true gives All, only registered-not-in-folder gives Registered,
      // neither gives RegisteredJob; unregistered true alone matches neither condition and changes
      // nothing.
      Para.m_SetValueScript =
" if {![OPM_Para get SelectedFiles value] && ![OPM_Para get this value]} {" +
  " if {[OPM_Para get ArchiveRegisteredFilesNotInFolder value]} {" +
    " OPM_Para set WhichFiles value Registered;}" +
  " else {" +
    " OPM_Para set WhichFiles value RegisteredJob;}};" +
"                           ";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ArchiveUnregisteredFilesInFolder");
      Para.m_JTF_ValueType = 1;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [5];
      Para.m_Name = "ArchiveRegisteredFilesNotInFolder";
      // Runs only when this flag is true, the mirror case of the script above.
      Para.m_SetValueScript =
" if {![OPM_Para get SelectedFiles value] && [OPM_Para get this value]} {" +
  " if {[OPM_Para get ArchiveUnregisteredFilesInFolder value]} {" +
    " OPM_Para set WhichFiles value All;}" +
  " else {" +
    " OPM_Para set WhichFiles value Registered;}};" +
"                           ";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ArchiveRegisteredFilesNotInFolder");
      Para.m_JTF_ValueType = 1;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [6];
      Para.m_Name = "IsIncrementalArchive";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_IsIncrementalArchive");
      Para.m_JTF_ValueType = 1;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      // Shown disabled; the pre-write script also forces it to false.
      Para.m_Enabled = false;

      Para = ParaGroup.m_OpParas [7];
      Para.m_Name = "VerifyArchive";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_VerifyArchive");
      Para.m_JTF_ValueType = 1;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [8];
      Para.m_Name = "ArchivalErrorAction";
      // ArchivalErrorAction and MaxArchivalErrors copy into each other under opposite PostReadJt
      // conditions: while a job is read the stored MaxArchivalErrors updates the UI choice,
      // afterwards the UI choice updates the stored value, and neither direction can trigger the
      // other in a loop.
      Para.m_SetValueScript =
" if {$PostReadJt}" +
" {OPM_Para set MaxArchivalErrors value [OPM_Para get this value];};" +
"                           ";
      // ArchivalErrorAction has no model entry path; only MaxArchivalErrors is stored, and both
      // ranges hold the same three values so a value can pass between them.
      Para.m_Range = new String [3];
      Para.m_Range [0] = "0";
      Para.m_Range [1] = "1";
      Para.m_Range [2] = "2";
      Para.m_JTF_ValueType = 4;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [9];
      Para.m_Name = "MaxArchivalErrors";
      Para.m_SetValueScript =
" if {!$PostReadJt}" +
" {OPM_Para set ArchivalErrorAction value [OPM_Para get this value];};" +
"                         ";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_MaxArchivalErrors");
      Para.m_Range = new Integer [3];
      Para.m_Range [0] = new Integer (0);
      Para.m_Range [1] = new Integer (1);
      Para.m_Range [2] = new Integer (2);
      Para.m_JTF_ValueType = 2;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [10];
      Para.m_Name = "ArchiveMediaPoolList";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ArchiveMediaPoolList");
      Para.m_JTF_ValueType = 0;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;
      // The cast requires the array parameter created above to be an OPM_ContainerPara, otherwise
      // it throws ClassCastException.
      OPM_Para template = ((OPM_ContainerPara)Para).m_Template;
      template.m_JTF_ValueType = 4;
      template.m_JTF_ValuePresent = false;
      template.m_JTF_EntryPresent = true;
      template.m_Enabled = true;

      Para = ParaGroup.m_OpParas [11];
      Para.m_Name = "ArchiveMediaPoolName";
      Para.m_JTF_ModelEntryPath = new JTF_Path ();
      Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ArchiveMediaPoolName");
      Para.m_JTF_ValueType = 4;
      Para.m_JTF_ValuePresent = false;
      // Unlike the other stored parameters, this entry is marked as not present.
      Para.m_JTF_EntryPresent = false;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [12];
      Para.m_Name = "ArchivePoolsLabel";
      Para.m_JTF_ValueType = 0;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [13];
      Para.m_Name = "ArchivePools";
      // A selection here clears the AvailablePools selection (its script does the reverse), so
      // only one list has a selection at a time and only the matching Add or Delete button is
      // enabled. ResetPools is enabled only while the current pool list differs from the snapshot
      // taken after reading.
      Para.m_SetValueScript =
" set selectedpools [OPM_Para get this value];" +
" if {[llength $selectedpools] > 0} {" +
  " OPM_Para set AvailablePools value {};" +
  " OPM_Para set DeletePools enabled true;}" +
" else {" +
  " OPM_Para set DeletePools enabled false;};" +
" if {[OPM_Container get ArchiveMediaPoolList values] == $savedArchiveMediaPoolList} {" +
  " OPM_Para set ResetPools enabled false;}" +
" else {" +
  " OPM_Para set ResetPools enabled true;};" +
"                         ";
      Para.m_Range = new String [0];
      Para.m_JTF_ValueType = 4;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;
      // The same size hint is given to both pool lists.
      Para.m_DisplayHints.put ("Size", new Integer (48));

      Para = ParaGroup.m_OpParas [14];
      Para.m_Name = "AvailablePoolsLabel";
      Para.m_JTF_ValueType = 0;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;

      Para = ParaGroup.m_OpParas [15];
      Para.m_Name = "AvailablePools";
      Para.m_SetValueScript =
" set selectedpools [OPM_Para get this value];" +
" if {[llength $selectedpools] > 0} {" +
  " OPM_Para set ArchivePools value {};" +
  " OPM_Para set AddPools enabled true;}" +
" else {" +
  " OPM_Para set AddPools enabled false;};" +
"                           ";
      Para.m_Range = new String [0];
      Para.m_JTF_ValueType = 4;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = true;
      Para.m_DisplayHints.put ("Size", new Integer (48));

      Para = ParaGroup.m_OpParas [16];
      Para.m_Name = "AddPools";
      // Appends each selected available pool not yet in the list, keeping order and avoiding
      // duplicates, then selects the chosen pools; e.g. list {A} with selection {A B} becomes {A
      // B} with {A B} selected.
      Para.m_SetValueScript =
" set pools [OPM_Para get AvailablePools value];" +
" if {[llength $pools] > 0} {" +
  " set newpools [OPM_Container get ArchiveMediaPoolList values];" +
  " foreach pool $pools {" +
    " set poolindex [lsearch -exact $newpools $pool];" +
    " if {$poolindex == -1} {" +
      " lappend newpools $pool;}};" +
  " OPM_Container set ArchiveMediaPoolList values $newpools;" +
  " OPM_Para set ArchivePools range $newpools;" +
  " OPM_Para set ArchivePools value $pools;};" +
"                           ";
      Para.m_JTF_ValueType = 0;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      // Starts disabled and is enabled by the AvailablePools script once something is selected
      // there.
      Para.m_Enabled = false;

      Para = ParaGroup.m_OpParas [17];
      Para.m_Name = "DeletePools";
      // Removes each selected pool by exact match and clears the selection; e.g. list {A B C} with
      // B selected becomes {A C}.
      Para.m_SetValueScript =
" set pools [OPM_Para get ArchivePools value];" +
" if {[llength $pools] > 0} {" +
  " set newpools [OPM_Container get ArchiveMediaPoolList values];" +
  " foreach pool $pools {" +
    " set poolindex [lsearch -exact $newpools $pool];" +
    " if {$poolindex != -1} {" +
      " set newpools [lreplace $newpools $poolindex $poolindex];}};" +
  " OPM_Container set ArchiveMediaPoolList values $newpools;" +
  " OPM_Para set ArchivePools range $newpools;" +
  " OPM_Para set ArchivePools value {};};" +
"                           ";
      Para.m_JTF_ValueType = 0;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      // Starts disabled and is enabled by the ArchivePools script when pools are selected.
      Para.m_Enabled = false;

      Para = ParaGroup.m_OpParas [18];
      Para.m_Name = "ResetPools";
      // Restores the list, range and selection to the snapshot the post-read script saved, so it
      // depends on that script having run.
      Para.m_SetValueScript =
" set newpools $savedArchiveMediaPoolList;" +
" OPM_Container set ArchiveMediaPoolList values $newpools;" +
" OPM_Para set ArchivePools range $newpools;" +
" OPM_Para set ArchivePools value $newpools;" +
"                           ";
      Para.m_JTF_ValueType = 0;
      Para.m_JTF_ValuePresent = false;
      Para.m_JTF_EntryPresent = true;
      Para.m_Enabled = false;

    //   ******************************************************************

      ParaGroup.m_OpParaSets = new OPM_ParaSet [1];
      OPM_ParaSet ParaSet;
      OPM_DisplayGroup DisplayGroup;

      //     PARASET 0   ******************************************************
      ParaSet = new OPM_ParaSet ();
      ParaSet.m_DisplayGroups = new OPM_DisplayGroup [1];

      //     DISPLAYGROUP 0   --------------------------------------------
      OPM_DisplayGroup ArchiveBox = new OPM_DisplayGroup ();
      ArchiveBox.m_DisplayName = "ArchiveBox";
      ArchiveBox.m_Members = new Object [2];

      //     DISPLAYGROUP   "SettingsBox"
      DisplayGroup = new OPM_DisplayGroup ();
      DisplayGroup.m_DisplayName = "SettingsBox";
      DisplayGroup.m_Members = new Object [2];
      // -------
      DisplayGroup.m_Members [0] = ParaGroup.m_OpParas [7];
      DisplayGroup.m_Members [1] = ParaGroup.m_OpParas [8];
      // -------
      DisplayGroup.m_DisplayHints.put ("Border", new Boolean (false));
      DisplayGroup.m_DisplayHints.put ("Columns", new Integer (1));
      // ----------
      ArchiveBox.m_Members [0] = DisplayGroup;

      //     DISPLAYGROUP   "PoolsBox"
      OPM_DisplayGroup PoolsBox = new OPM_DisplayGroup ();
      PoolsBox.m_DisplayName = "PoolsBox";
      // Slots 0-2 hold the ArchivePools label, nothing and the AvailablePools label, slots 3-5 the
      // ArchivePools list, the button box and the AvailablePools list, laid out with the three
      // columns set below.
      PoolsBox.m_Members = new Object [6];
      // -------
      // member 1 is left empty
      PoolsBox.m_Members [0] = ParaGroup.m_OpParas [12];
      PoolsBox.m_Members [2] = ParaGroup.m_OpParas [14];
      PoolsBox.m_Members [3] = ParaGroup.m_OpParas [13];

      //     DISPLAYGROUP   "PoolsButtonsBox"
      DisplayGroup = new OPM_DisplayGroup ();
      DisplayGroup.m_DisplayName = "PoolsButtonsBox";
      // Slots 16, 17 and 18 are AddPools, DeletePools and ResetPools, stacked in one column.
      DisplayGroup.m_Members = new Object [3];
      // -------
      DisplayGroup.m_Members [0] = ParaGroup.m_OpParas [16];
      DisplayGroup.m_Members [1] = ParaGroup.m_OpParas [17];
      DisplayGroup.m_Members [2] = ParaGroup.m_OpParas [18];
      // -------
      DisplayGroup.m_DisplayHints.put ("Border", new Boolean (false));
      DisplayGroup.m_DisplayHints.put ("Columns", new Integer (1));
      // ----------
      PoolsBox.m_Members [4] = DisplayGroup;

      PoolsBox.m_Members [5] = ParaGroup.m_OpParas [15];
      // -------
      PoolsBox.m_DisplayHints.put ("Border", new Boolean (false));
      PoolsBox.m_DisplayHints.put ("Columns", new Integer (3));
      // ----------
      ArchiveBox.m_Members [1] = PoolsBox;
      // -------
      ArchiveBox.m_DisplayHints.put ("Border", new Boolean (true));
      ArchiveBox.m_DisplayHints.put ("Caption", new Boolean (true));
      // Icon hints are given as names, not images.
      ArchiveBox.m_DisplayHints.put ("Icon", "ArchiveIcon");
      ArchiveBox.m_DisplayHints.put ("GrayIcon", "ArchiveBGIcon");
      ArchiveBox.m_DisplayHints.put ("BigIcon", "ArchiveBIcon");

      ParaSet.m_DisplayGroups [0] = ArchiveBox;

      ParaGroup.m_OpParaSets [0] = ParaSet;
      // The group is attached last, after its parameters, sets and display groups are complete.
      OpMap.m_OpParaGroups [0] = ParaGroup;
      return OpMap;
    }
}
