/*
 * Builds the operator map for a thumbnail step: one parameter group holding a numeric version
 * parameter, a boolean step switch and a string service name, each bound to one job-ticket entry
 * path. Tcl scripts on the group and on each parameter keep the service choices, default and
 * presence consistent. A display-group tree arranges the parameters for the UI. All parts are
 * linked by direct field assignments, so createMap returns a fully wired map.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.JTF.JTF_Path;

public final class OPMF_Thumbnail
{
	public static OPM_Map createMap ()
	{
		OPM_Map OpMap;
		OPM_ParaGroup ParaGroup;
		OPM_Para[] Paras;
		OPM_Para Para;
		OPM_ParaSet ParaSet;
		OPM_DisplayGroup[] DisplayGroups;
		OPM_DisplayGroup DisplayGroup0;
		OPM_DisplayGroup DisplayGroup1;
	
		OpMap = new OPM_Map ();

		// Map (main) display name
		OpMap.m_DisplayName = "Thumbnail";
		
		/*************************************
		Create the paragroup
		*************************************/
		ParaGroup = new OPM_ParaGroup (OpMap);
		OpMap.m_OpParaGroups = new OPM_ParaGroup[] { ParaGroup };

		/*************************************
		Set OPM_ParaGroup (operator) parameters
		*************************************/
		ParaGroup.m_IndexOfActiveSet = 0;
		// On init, the service choices become the names OPM_DeviceInfo reports for the two listed
		// device names; if none come back, the current default is the only choice, and if the
		// default is not among the names, the first name becomes the new default.
		ParaGroup.m_InitScript = " set servicenames [OPM_DeviceInfo names {LowRes_256MB LowRes_512MB}]; set default [OPM_Para get ThumbnailService default]; if {[llength $servicenames] == 0} { OPM_Para set ThumbnailService choices $default;} else { OPM_Para set ThumbnailService choices $servicenames; if {[lsearch -exact $servicenames $default] == -1} { OPM_Para set ThumbnailService default [lindex $servicenames 0];}};                         ";
		// After the job ticket is read, a service with no value in the ticket takes the default,
		// which the init script may already have replaced.
		ParaGroup.m_PostReadJtScript = " if {![OPM_Para get ThumbnailService jtvaluepresent]} { OPM_Para set ThumbnailService value [OPM_Para get ThumbnailService default];};                         ";

		// create the individual OPM_Para objects (OPM_DoublePara, OPM_BooleanPara and OPM_StringPara)
		Paras = new OPM_Para[3];
		// The group holds the same array object that the lines below fill, so the slots assigned
		// later are visible through m_OpParas.
		ParaGroup.m_OpParas = Paras;

		Para = new OPM_DoublePara (ParaGroup);
		Para.m_DefaultValue = new Double (1.5d);
		// Each parameter starts with its value set to the same object as its default.
		Para.m_Value = Para.m_DefaultValue;
		Paras[0] = Para;
		
		Para = new OPM_BooleanPara (ParaGroup);
		Para.m_DefaultValue = new Boolean (true);
		Para.m_Value = Para.m_DefaultValue;
		Paras[1] = Para;
		
		Para = new OPM_StringPara (ParaGroup);
		Para.m_DefaultValue = "Proof";
		Para.m_Value = Para.m_DefaultValue;
		((OPM_StringPara) Para).m_MaxLen = 44;
		Paras[2] = Para;

		/*************************************
		Set OPM_Para (operator) parameters
		*************************************/
		Para = Paras[0];
		Para.m_Name = "CPCVersion";
		// Whatever value arrives, the script writes the default (1.5) back as the value.
		Para.m_SetValueScript = " set ppversion [OPM_Para get this value]; set omversion [OPM_Para get this default]; OPM_Para set this value $omversion;                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path ();
		Para.m_JTF_ModelEntryPath.appendComponent ("CPC_V");
		Para.m_JTF_ValueType = 3;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		((OPM_DoublePara) Para).m_Rnd = 10000d;
		
		Para = Paras[1];
		Para.m_Name = "PerformThumbnailStep";
		// Switching the step on or off marks the ThumbnailService entry as present or not present
		// in the job ticket.
		Para.m_SetValueScript = " if {[OPM_Para get this value]} { OPM_Para set ThumbnailService jtpresent true;} else { OPM_Para set ThumbnailService jtpresent false;};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path ();
		Para.m_JTF_ModelEntryPath.appendComponent ("CPC_PerformThumbnailStep");
		Para.m_JTF_ValueType = 1;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		
		Para = Paras[2];
		Para.m_Name = "ThumbnailService";
		// A blank or whitespace-only name raises the combo-input warning with the last component
		// of the entry path and reverts to the default; a non-blank name missing from the choices
		// only raises the input warning and keeps the value.
		Para.m_SetValueScript = " set servicename [OPM_Para get this value]; set servicejtentry [lindex [OPM_Para get this jtentry] end]; if {![string compare [string trim $servicename] \"\"]} { OPM_Notify JTE_JT_UICOMBOINPUT_WARNING [list $servicejtentry]; OPM_Para set this value [OPM_Para get this default];} elseif {[lsearch -exact [OPM_Para get this choices] $servicename] == -1} { OPM_Notify JTE_JT_UIJTPINPUT_WARNING [list $servicejtentry $servicename];};                           ";
		Para.m_JTF_ModelEntryPath = new JTF_Path ();
		Para.m_JTF_ModelEntryPath.appendComponent ("CPC_ThumbnailService");
		Para.m_JTF_ValueType = 4;
		Para.m_JTF_ValuePresent = false;
		Para.m_JTF_EntryPresent = true;
		Para.m_Enabled = true;
		Para.m_DisplayHints.put ("Size", new Integer (24));
		
		/*************************************
		Set OPM_ParaSet (operator) parameters
		*************************************/
		ParaSet = new OPM_ParaSet ();
		ParaGroup.m_OpParaSets = new OPM_ParaSet[] { ParaSet };
		
		/*************************************
		Set parent/child display groups
		*************************************/
		DisplayGroups = new OPM_DisplayGroup[1];
		// ThumbnailBox holds the step switch and a nested ServiceBox with the service name;
		// CPCVersion is a member of neither group.
		DisplayGroup0 = DisplayGroups[0] = new OPM_DisplayGroup ();

  // Set parent/child display group parameters
  DisplayGroup0.m_DisplayName = "ThumbnailBox";
  DisplayGroup0.m_Members = new Object[2];

		DisplayGroup0.m_Members[0] = ParaGroup.m_OpParas[1];
   // The assignment stores the new group in slot 1 and the cast hands the same object to
   // DisplayGroup1 for setup.
   DisplayGroup1 = (OPM_DisplayGroup) (DisplayGroup0.m_Members[1] = new OPM_DisplayGroup ());
   // Set parent/child display group parameters
   DisplayGroup1.m_DisplayName = "ServiceBox";
   DisplayGroup1.m_Members = new Object[1];
   DisplayGroup1.m_Members[0] = ParaGroup.m_OpParas[2];
			DisplayGroup1.m_DisplayHints.put ("Border", new Boolean (false));
			DisplayGroup1.m_DisplayHints.put ("Columns", new Integer (2));
		DisplayGroup0.m_DisplayHints.put ("Border", new Boolean (true));
		DisplayGroup0.m_DisplayHints.put ("Caption", new Boolean (true));
		DisplayGroup0.m_DisplayHints.put ("Icon", "ThumbnailIcon");
		DisplayGroup0.m_DisplayHints.put ("GrayIcon", "ThumbnailBGIcon");
		DisplayGroup0.m_DisplayHints.put ("BigIcon", "ThumbnailBIcon");
		// The single parameter set owns the whole display tree; m_IndexOfActiveSet 0 selects this
		// set.
		ParaSet.m_DisplayGroups = DisplayGroups;

		return OpMap;
	}
}
