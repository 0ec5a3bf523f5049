/*
 * Builds a fresh description of a "Retrieve" operation: one parameter group with seventeen
 * parameters, script strings for init, after-read, before-write and value-change hooks, and a
 * nested display layout. createMap first fills the parameter array with typed objects and
 * defaults. It then configures each entry by its index, and last places references to those same
 * entries into display groups. The scripts share interpreter variables across hooks: the init
 * script sets poolselect, and the after-read script tests it with info exists. The after-read
 * script also sets savedArchiveMediaPoolList, which the ArchivePools and ResetPools scripts read
 * without a guard, so those two need the after-read script to have run first.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_Retrieve {
  /**
   * Every object is created anew inside this call and nothing is kept between calls, so each
   * caller gets its own independent map.
   */
  public static OPM_Map createMap()
  {

    OPM_Map OpMap = new OPM_Map();
    OpMap.m_DisplayName = "Retrieve";

    // Only one slot is allocated; it is filled with the finished group as the last step before
    // returning.
    OpMap.m_OpParaGroups = new OPM_ParaGroup[1];
    OPM_ParaGroup ParaGroup;
    OPM_Para Para;

    ParaGroup = new OPM_ParaGroup(OpMap);

    // Index 0 selects the only parameter set, which is built near the end of this method. The init
    // script that follows asks for the names of Archive devices. When at least one exists, it
    // takes the first name, fills AvailablePools' range with that device's media pools and stores
    // its default pool in poolselect. When none exists, poolselect is never set. The PostInitJt
    // and PostReadJt flags are set to 1 only after the work of their script is done.
    ParaGroup.m_IndexOfActiveSet = 0;

    // UI Script
    ParaGroup.m_InitScript = " set PostInitJt 0; " +
                             "set servicenames [OPM_DeviceInfo names Archive]; " +
                             "if {[llength $servicenames] != 0} { " +
                             "set servicename [lindex $servicenames 0]; " +
                             "set queuename \"\"; " +
                             "OPM_Para set AvailablePools range [OPM_DeviceInfo range $servicename $queuename MediaPools]; " +
                             "set poolselect [OPM_DeviceInfo default $servicename $queuename MediaPools];" +
                             "}; " +
                             "set PostInitJt 1; " +
                             "set PostReadJt 0; " +
                             "                        ";

    // Seeds the pool list only when the read job had no CPCVersion value and poolselect exists and
    // is not empty; for example, no version and poolselect P give a list of [P]. The resulting
    // list is then copied into savedArchiveMediaPoolList, the snapshot that ResetPools restores
    // and ArchivePools compares against. ArchivePools' range is replaced only when that list is
    // non-empty; otherwise it keeps the empty range set below.
    ParaGroup.m_PostReadJtScript = " if {![OPM_Para get CPCVersion jtvaluepresent] && [info exists poolselect] && [string compare $poolselect \"\"]} { " +
                                   "OPM_Container set ArchiveMediaPoolList values [list $poolselect];" +
                                   "}; " +
                                   "set savedArchiveMediaPoolList [OPM_Container get ArchiveMediaPoolList values]; " +
                                   "if {[llength $savedArchiveMediaPoolList] > 0} { " +
                                   "OPM_Para set ArchivePools range $savedArchiveMediaPoolList;" +
                                   "}; " +
                                   "set PostReadJt 1; " +
                                   "                        ";

    // Scans the pool list in order and warns about the first pool missing from AvailablePools'
    // range, then stops scanning. For example, list [A,B,C] with available pools [A,C] gives one
    // warning, for B. Afterwards WhichFiles is forced to "All" whatever the flag scripts set,
    // which matches WhichFiles' one-entry range.
    ParaGroup.m_PreWriteJtScript =  " set archivePoolList [OPM_Container get ArchiveMediaPoolList values]; " +
                                    "set poollength [llength $archivePoolList]; " +
                                    "if {$poollength > 0} { " +
                                    "set availablePoolList [OPM_Para get AvailablePools range]; " +
                                    "foreach archivePoolName $archivePoolList {" +
                                    "if {[lsearch -exact $availablePoolList $archivePoolName] == -1} {" +
                                    "OPM_Notify JTE_JT_UIPOOLNOTAVAILABLE_WARNING [list $archivePoolName]; " +
                                    "break;" +
                                    "}" +
                                    "}" +
                                    "}; " +
                                    "if {[OPM_Para get WhichFiles value] != \"All\"} { " +
                                    "OPM_Para set WhichFiles value \"All\";" +
                                    "}; " +
                                    "                        ";

    // Parameters are set up below by their position in this array, and the display groups refer to
    // the same positions, so inserting a parameter means shifting every later index in both
    // places.
    ParaGroup.m_OpParas = new OPM_Para[17];
    // CPCVersion: its default of 1.5 is also the value its set-value script writes back.
    Para = new OPM_DoublePara(ParaGroup);
    Para.m_DefaultValue = new Double(1.5);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[0] = Para;

    // WhichFiles starts at 0, the position of "All" in its range.
    Para = new OPM_EnumPara(ParaGroup, 1);
    Para.m_DefaultValue = new Integer(0);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[1] = Para;

    // Slots 2 to 5 hold the SelectedFiles, RetrieveRegisteredFilesInFolder,
    // RetrieveRegisteredFilesNotInFolder and OverwriteExistingFiles flags, in that order; among
    // these only the in-folder flag, in slot 3, defaults to true.
    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[2] = Para;

    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(true);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[3] = Para;

    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[4] = Para;

    Para = new OPM_BooleanPara(ParaGroup);
    Para.m_DefaultValue = new Boolean(false);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[5] = Para;

    // simple 
    Para = new OPM_EnumPara(ParaGroup, 2);
    // MaxArchivalErrors defaults to 1, one of the three range values 0, 1 and 2 assigned further
    // down.
    Para.m_DefaultValue = new Integer(1);
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[6] = Para;
    
    // array of strings
    OPM_Para templatePara = null;

    //template string  
    Para = new OPM_StringPara(ParaGroup);
    // The array parameter built from this template is ArchiveMediaPoolList, the ordered pool list
    // that the trigger scripts edit through OPM_Container; each entry is a string that defaults to
    // empty.
    Para.m_DefaultValue = "";
    Para.m_Value = Para.m_DefaultValue;
    templatePara = Para;
    OPM_ArrayPara ContPara = new OPM_ArrayPara(templatePara, ParaGroup);
    Para = ContPara;
    ParaGroup.m_OpParas[7] = Para;

    // simple 
    Para = new OPM_LabelPara(ParaGroup);
    // Label with an empty value; unlike the flags, neither label gets a model entry path below.
    Para.m_Value = "";
    ParaGroup.m_OpParas[8] = Para;

    // simple 
    Para = new OPM_EnumListPara(ParaGroup, 1);
    // An empty int array means ArchivePools starts with nothing selected.
    Para.m_DefaultValue = new int[0];
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[9] = Para;

    // simple 
    Para = new OPM_LabelPara(ParaGroup);
    Para.m_Value = "";
    ParaGroup.m_OpParas[10] = Para;

    // simple 
    Para = new OPM_EnumListPara(ParaGroup, 1);
    // An empty int array means AvailablePools starts with nothing selected.
    Para.m_DefaultValue = new int[0];
    Para.m_Value = Para.m_DefaultValue;
    ParaGroup.m_OpParas[11] = Para;

    // Triggers
    Para = new OPM_TriggerPara(ParaGroup);
    // Slots 12 to 16 are the AddPools, DeletePools, UpPools, DownPools and ResetPools triggers;
    // they get no default value and act only through their set-value scripts.
    ParaGroup.m_OpParas[12] = Para;

    Para = new OPM_TriggerPara(ParaGroup);
    ParaGroup.m_OpParas[13] = Para;

    Para = new OPM_TriggerPara(ParaGroup);
    ParaGroup.m_OpParas[14] = Para;

    Para = new OPM_TriggerPara(ParaGroup);
    ParaGroup.m_OpParas[15] = Para;

    Para = new OPM_TriggerPara(ParaGroup);
    ParaGroup.m_OpParas[16] = Para;

    Para = ParaGroup.m_OpParas[0];

    Para.m_Name = "CPCVersion";

    // Compares the read version with the default of 1.5: a read value of 1.2 warns of an upgrade
    // with (1.2, 1.5), 2.0 warns of a downgrade, and 1.5 gives no warning. In every case the value
    // is then reset to 1.5.
    Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; " +
                            "set omversion [OPM_Para get this default]; " +
                            "if {$ppversion < $omversion} { " +
                            "OPM_Notify JTE_JT_UIUPGRADE_WARNING [list $ppversion $omversion];" +
                            "} elseif {$ppversion > $omversion} { " +
                            "OPM_Notify JTE_JT_UIDOWNGRADE_WARNING [list $ppversion $omversion];" +
                            "}; " +
                            "OPM_Para set this value $omversion; " +
                            "                          ";

    // The after-read script tests this parameter's value-present state to tell whether the read
    // job carried a version; that state starts as false here.
    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_V");
    Para.m_JTF_ValueType = 3;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    ((OPM_DoublePara) Para).m_Rnd = 10000.0;

    Para = ParaGroup.m_OpParas[1];

    Para.m_Name = "WhichFiles";

    // WhichFiles has no model entry path; its value is only set by the flag scripts and forced to
    // "All" by the pre-write script.
    Para.m_SetValueScript = "                           ";

    Para.m_Range = new String[1];
    Para.m_Range[0] = "All";

    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[2];

    Para.m_Name = "SelectedFiles";

    // Setting SelectedFiles to true switches WhichFiles to Selected; setting it to false leaves
    // WhichFiles unchanged.
    Para.m_SetValueScript = " if {[OPM_Para get this value]} { " +
                            "OPM_Para set WhichFiles value Selected;" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_SelectedFiles");
    Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[3];

    Para.m_Name = "RetrieveRegisteredFilesInFolder";

    // Acts only when SelectedFiles is off and this flag is being turned off. If the not-in-folder
    // flag is on, WhichFiles becomes NotInFolder; if both flags are off, it becomes InFolder.
    // Turning this flag on changes nothing here.
    Para.m_SetValueScript = " if {![OPM_Para get SelectedFiles value] && ![OPM_Para get this value]} { " +
                            "if {[OPM_Para get RetrieveRegisteredFilesNotInFolder value]} { " +
                            "OPM_Para set WhichFiles value NotInFolder;" +
                            "} else { " +
                            "OPM_Para set WhichFiles value InFolder;" +
                            "}" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_RetrieveRegisteredFilesInFolder");
    Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[4];

    Para.m_Name = "RetrieveRegisteredFilesNotInFolder";

    // Acts only when SelectedFiles is off and this flag is on. If the in-folder flag is also on,
    // WhichFiles becomes All; otherwise it becomes NotInFolder.
    Para.m_SetValueScript = " if {![OPM_Para get SelectedFiles value] && [OPM_Para get this value]} { " +
                            "if {[OPM_Para get RetrieveRegisteredFilesInFolder value]} { " +
                            "OPM_Para set WhichFiles value All;" +
                            "} else { " +
                            "OPM_Para set WhichFiles value NotInFolder;" +
                            "}" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_RetrieveRegisteredFilesNotInFolder");
    Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[5];

    // Has no script; it is the only parameter placed in SettingsBox.
    Para.m_Name = "OverwriteExistingFiles";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_OverwriteExistingFiles");
    Para.m_JTF_ValueType = 1;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[6];

    Para.m_Name = "MaxArchivalErrors";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_MaxArchivalErrors");

    // These three values are the choices the MaxArchivalErrors enum can take.
    Para.m_Range = new Integer[3];
    Para.m_Range[0] = new Integer(0);
    Para.m_Range[1] = new Integer(1);
    Para.m_Range[2] = new Integer(2);

    Para.m_JTF_ValueType = 2;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[7];

    // Only the array entry is named; the container scripts reach it by this name.
    Para.m_Name = "ArchiveMediaPoolList";

    Para.m_JTF_ModelEntryPath = new JTF_Path();
    Para.m_JTF_ModelEntryPath.appendComponent("CPC_ArchiveMediaPoolList");
    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    // template entry of the array
    Para = ((OPM_ContainerPara) Para).m_Template;

    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[8];

    // Label over the ArchivePools list in the PoolsBox layout.
    Para.m_Name = "ArchivePoolsLabel";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[9];

    Para.m_Name = "ArchivePools";

    // Selecting anything here clears the AvailablePools selection and enables DeletePools. UpPools
    // and DownPools are enabled only for a single selection that can move; for example, with list
    // [A,B,C], selecting B (index 1) enables both, while selecting C (index 2, the last) leaves
    // DownPools disabled. ResetPools is enabled only while the current list differs from
    // savedArchiveMediaPoolList.
    Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; " +
                            "set selectedlength [llength $selectedpools]; " +
                            "set archivepools [OPM_Container get ArchiveMediaPoolList values]; " +
                            "set selectedindex [lsearch -exact $archivepools [lindex $selectedpools 0]]; " +
                            "set lastindex [llength $archivepools]; " +
                            "incr lastindex -1; " +
                            "if {$selectedlength > 0} { " +
                            "OPM_Para set AvailablePools value {}; " +
                            "OPM_Para set DeletePools enabled true;" +
                            "} else { " +
                            "OPM_Para set DeletePools enabled false;" +
                            "}; " +
                            "if {$selectedlength == 1 && $selectedindex > 0} { " +
                            "OPM_Para set UpPools enabled true;" +
                            "} else { " +
                            "OPM_Para set UpPools enabled false;" +
                            "}; " +
                            "if {$selectedlength == 1 && $selectedindex < $lastindex} { " +
                            "OPM_Para set DownPools enabled true;" +
                            "} else { " +
                            "OPM_Para set DownPools enabled false;" +
                            "}; " +
                            "if {$archivepools == $savedArchiveMediaPoolList} { " +
                            "OPM_Para set ResetPools enabled false;" +
                            "} else { " +
                            "OPM_Para set ResetPools enabled true;" +
                            "}; " +
                            "                        ";

    // Starts empty; the after-read, AddPools, DeletePools, UpPools, DownPools and ResetPools
    // scripts replace this range with the current pool list.
    Para.m_Range = new String[0];

    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

      Para.m_DisplayHints.put("Size", new Integer(48));

    Para = ParaGroup.m_OpParas[10];

    // Label over the AvailablePools list in the PoolsBox layout.
    Para.m_Name = "AvailablePoolsLabel";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

    Para = ParaGroup.m_OpParas[11];

    Para.m_Name = "AvailablePools";

    // Selecting anything here clears the ArchivePools selection and enables AddPools; an empty
    // selection disables AddPools.
    Para.m_SetValueScript = " set selectedpools [OPM_Para get this value]; " +
                            "if {[llength $selectedpools] > 0} { " +
                            "OPM_Para set ArchivePools value {}; " +
                            "OPM_Para set AddPools enabled true;" +
                            "} else { " +
                            "OPM_Para set AddPools enabled false;" +
                            "}; " +
                            "                          ";

    // Starts empty; the init script fills it from the first Archive device when one exists.
    Para.m_Range = new String[0];

    Para.m_JTF_ValueType = 4;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;
    Para.m_Enabled = true;

      Para.m_DisplayHints.put("Size", new Integer(48));

    Para = ParaGroup.m_OpParas[12];

    Para.m_Name = "AddPools";

    // Stays disabled until the AvailablePools script sees a non-empty selection.
    Para.m_Enabled = false;

    // Appends each selected available pool that is not already in the list, keeping the existing
    // order. For example, list [A] with selection [B,A] becomes [A,B]. The range is then
    // refreshed, and the added pools become the ArchivePools selection.
    Para.m_SetValueScript = " set pools [OPM_Para get AvailablePools value]; " +
                            "if {[llength $pools] > 0} { " +
                            "set newpools [OPM_Container get ArchiveMediaPoolList values]; " +
                            "foreach pool $pools { " +
                            "set poolindex [lsearch -exact $newpools $pool]; " +
                            "if {$poolindex == -1} { " +
                            "lappend newpools $pool;" +
                            "}" +
                            "}; " +
                            "OPM_Container set ArchiveMediaPoolList values $newpools; " +
                            "OPM_Para set ArchivePools range $newpools; " +
                            "OPM_Para set ArchivePools value $pools;" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;

    Para = ParaGroup.m_OpParas[13];

    Para.m_Name = "DeletePools";

    Para.m_Enabled = false;

    // Removes each selected pool from the list at the position where it is found. For example,
    // [A,B,C] with selection [A,C] becomes [B], and ArchivePools' range is set to it.
    Para.m_SetValueScript = " set pools [OPM_Para get ArchivePools value]; " +
                            "if {[llength $pools] > 0} { " +
                            "set newpools [OPM_Container get ArchiveMediaPoolList values]; " +
                            "foreach pool $pools { " +
                            "set poolindex [lsearch -exact $newpools $pool]; " +
                            "if {$poolindex != -1} { " +
                            "set newpools [lreplace $newpools $poolindex $poolindex];" +
                            "}" +
                            "}; " +
                            "OPM_Container set ArchiveMediaPoolList values $newpools; " +
                            "OPM_Para set ArchivePools range $newpools;" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;

    Para = ParaGroup.m_OpParas[14];

    Para.m_Name = "UpPools";

    Para.m_Enabled = false;

    // Swaps the single selected pool with the one before it. For example, in [A,B,C], selecting C
    // (index 2) replaces indices 1 to 2 with C,B, giving [A,C,B]. The selection is cleared before
    // the range is replaced and then set again, so it is reapplied against the new order.
    Para.m_SetValueScript = " set pools [OPM_Para get ArchivePools value]; " +
                            "if {[llength $pools] == 1} { " +
                            "set newpools [OPM_Container get ArchiveMediaPoolList values]; " +
                            "set secondpool [lindex $pools 0]; " +
                            "set secondindex [lsearch -exact $newpools $secondpool]; " +
                            "if {$secondindex > 0} { " +
                            "set firstindex [expr $secondindex - 1]; " +
                            "set firstpool [lindex $newpools $firstindex]; " +
                            "set newpools [lreplace $newpools $firstindex $secondindex $secondpool $firstpool]; " +
                            "OPM_Container set ArchiveMediaPoolList values $newpools; " +
                            "OPM_Para set ArchivePools value {}; " +
                            "OPM_Para set ArchivePools range $newpools; " +
                            "OPM_Para set ArchivePools value $pools;" +
                            "}" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;

    Para = ParaGroup.m_OpParas[15];

    Para.m_Name = "DownPools";

    Para.m_Enabled = false;

    // Swaps the single selected pool with the one after it, and only when a next element exists.
    // For example, in [A,B,C], selecting A gives [B,A,C]. The selection is cleared and restored
    // around the range change, as in UpPools.
    Para.m_SetValueScript = " set pools [OPM_Para get ArchivePools value]; " +
                            "if {[llength $pools] == 1} { " +
                            "set newpools [OPM_Container get ArchiveMediaPoolList values]; " +
                            "set firstpool [lindex $pools 0]; " +
                            "set firstindex [lsearch -exact $newpools $firstpool]; " +
                            "set secondindex [expr $firstindex + 1]; " +
                            "if {$secondindex < [llength $newpools]} { " +
                            "set secondpool [lindex $newpools $secondindex]; " +
                            "set newpools [lreplace $newpools $firstindex $secondindex $secondpool $firstpool]; " +
                            "OPM_Container set ArchiveMediaPoolList values $newpools; " +
                            "OPM_Para set ArchivePools value {}; " +
                            "OPM_Para set ArchivePools range $newpools; " +
                            "OPM_Para set ArchivePools value $pools;" +
                            "}" +
                            "}; " +
                            "                          ";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;

    Para = ParaGroup.m_OpParas[16];

    Para.m_Name = "ResetPools";

    Para.m_Enabled = false;

    // Restores the snapshot taken by the after-read script, sets it as the range, and selects
    // every restored pool.
    Para.m_SetValueScript = " set newpools $savedArchiveMediaPoolList; " +
                            "OPM_Container set ArchiveMediaPoolList values $newpools; " +
                            "OPM_Para set ArchivePools range $newpools; " +
                            "OPM_Para set ArchivePools value $newpools; " +
                            "                          ";

    Para.m_JTF_ValueType = 0;
    Para.m_JTF_ValuePresent = false;
    Para.m_JTF_EntryPresent = true;

    // ConstructorPanel des JT-UI
    ParaGroup.m_OpParaSets = new OPM_ParaSet[1];

    // Only the overwrite flag and the pool parameters and triggers are placed in display groups;
    // CPCVersion, WhichFiles, the three file-choice flags, MaxArchivalErrors and
    // ArchiveMediaPoolList belong to none.
    OPM_ParaSet ParaSet = new OPM_ParaSet();
    ParaSet.m_DisplayGroups = new OPM_DisplayGroup[1];

    OPM_DisplayGroup retrieveBox = new OPM_DisplayGroup();
    retrieveBox.m_DisplayName = "RetrieveBox";
    retrieveBox.m_Members = new Object[2];

    OPM_DisplayGroup settingsBox = new OPM_DisplayGroup();
    settingsBox.m_DisplayName = "SettingsBox";
    settingsBox.m_Members = new Object[1];
    settingsBox.m_Members[0] = ParaGroup.m_OpParas[5];
    settingsBox.m_DisplayHints.put("Border", new Boolean(false));
    settingsBox.m_DisplayHints.put("Columns", new Integer(1));

    retrieveBox.m_Members[0] = settingsBox;

    OPM_DisplayGroup poolsBox = new OPM_DisplayGroup();
    poolsBox.m_DisplayName = "PoolsBox";
    // Slot 1 is never assigned and stays null. With three columns, the slots put
    // ArchivePoolsLabel, a gap and AvailablePoolsLabel in one row, and ArchivePools, the trigger
    // column and AvailablePools in the next.
    poolsBox.m_Members = new Object[6];

    poolsBox.m_Members[0] = ParaGroup.m_OpParas[8];
    poolsBox.m_Members[2] = ParaGroup.m_OpParas[10];

    poolsBox.m_Members[3] = ParaGroup.m_OpParas[9];

    OPM_DisplayGroup poolsButtonsBox = new OPM_DisplayGroup();
    poolsButtonsBox.m_DisplayName = "PoolsButtonsBox";

    // The triggers stack in one borderless column, in the order Add, Delete, Up, Down, Reset.
    poolsButtonsBox.m_Members = new Object[5];
    poolsButtonsBox.m_Members[0] = ParaGroup.m_OpParas[12];
    poolsButtonsBox.m_Members[1] = ParaGroup.m_OpParas[13];
    poolsButtonsBox.m_Members[2] = ParaGroup.m_OpParas[14];
    poolsButtonsBox.m_Members[3] = ParaGroup.m_OpParas[15];
    poolsButtonsBox.m_Members[4] = ParaGroup.m_OpParas[16];
    poolsButtonsBox.m_DisplayHints.put("Border", new Boolean(false));
    poolsButtonsBox.m_DisplayHints.put("Columns", new Integer(1));

    poolsBox.m_Members[4] = poolsButtonsBox;
    poolsBox.m_Members[5] = ParaGroup.m_OpParas[11];
    poolsBox.m_DisplayHints.put("Border", new Boolean(false));
    poolsBox.m_DisplayHints.put("Columns", new Integer(3));

    retrieveBox.m_Members[1] = poolsBox;
    // Only the outer RetrieveBox has a border and a caption; both inner groups set their border
    // hint to false.
    retrieveBox.m_DisplayHints.put("Border", new Boolean(true));

    retrieveBox.m_DisplayHints.put("Caption", new Boolean(true));

    retrieveBox.m_DisplayHints.put("Icon", "RetrieveIcon");
    retrieveBox.m_DisplayHints.put("GrayIcon", "RetrieveBGIcon");
    retrieveBox.m_DisplayHints.put("BigIcon", "RetrieveBIcon");

    ParaSet.m_DisplayGroups[0] = retrieveBox;

    ParaGroup.m_OpParaSets[0] = ParaSet;

    // Fills the single slot allocated at the start, so the returned map always holds exactly this
    // one group.
    OpMap.m_OpParaGroups[0] = ParaGroup;

    return OpMap;
  }
}
