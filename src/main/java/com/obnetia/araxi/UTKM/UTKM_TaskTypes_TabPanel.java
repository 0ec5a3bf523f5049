/*
 * Implements the task-type tab: it builds its table and one filter per task view type, and opens
 * an info window for the selected tasks on a table double click. It also supplies a contextual
 * menu that depends on whether the click applied to a selection.
 */
package com.obnetia.araxi.UTKM;

import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Task;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UTSK.UTSK_TaskActions;
import com.obnetia.araxi.UWSP.UWSP_MenuHierarchy;
import com.obnetia.araxi.UWSP.UWSP_PrePressToolFrame;

import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.Vector;

class UTKM_TaskTypes_TabPanel extends UTKM_aTabPanel {

	protected static final String kTABLE_ID = "UTKM_TaskType_Table";
	
	public UTKM_TaskTypes_TabPanel(UTKM_TaskToolFrame Frame) {
		super(Frame);
	}
	
	public Vector getSelectedTasksVector () {
		// Only UDML_Task entries of the table's selection are returned, which the tool frame uses
		// for its menu commands and enabled states.
		return ((UJKG_aTable)getTable()).getSelectionTracker().getSelectionVector(UDML_Task.class);
	}
	
	public void actionPerformed(ActionEvent e) {

		String ThisViewActionCommand = null;

		// All other action commands are ignored by this tab.
		if (e.getActionCommand() == "TABLE_DOUBLE_CLICK") {
			Vector SelectedTasks = ((UJKG_aTable)getTable()).getSelectionTracker().getSelectionVector(UDML_Task.class);
			// An empty selection shows a message box instead of opening an info window.
			if (SelectedTasks.size() == 0) {
				UDLG_MessageBox.Run(new UMSG_CodedMessage(UMSG_iMessageCodes.kMessage_UJCK_TPRK_NoSelectedProcesses),
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UJCK.TPRK.NO_SELECTED_PROCESSES_TITLE")
						);
				}
			else {
				UTSK_TaskActions.CreateTaskInfoWindow(SelectedTasks, (UWSP_PrePressToolFrame) getToolFrame());
			}
		}
	}

	protected UTKM_aTableView CreateTable() {
		return new UTKM_TaskTableView(kTABLE_ID);
		}

	protected UTKM_iTaskFilter [] InitializeFilters() {
		// The array is sized from the tab manager's last filter constant, and filters are stored
		// in the order the enumeration yields the view types. The index therefore assumes that
		// order and count match that constant.
		int NumFilters = UTKM_TabManagerPanel.kTABLE_FILTER_TASK_TYPE_LAST + 1;		
		UTKM_iTaskFilter [] Filters = new UTKM_iTaskFilter[NumFilters];
			int filterIndex = 0;
			Enumeration enumeration = UCMN_aBaseEnum.elements(UTKM_TaskViewTypeEnum.class);
			while (enumeration.hasMoreElements()) {
				UTKM_TaskViewTypeEnum taskType = (UTKM_TaskViewTypeEnum)enumeration.nextElement();
				System.out.println(filterIndex + " " + taskType.getLabel());
				// Import/export and archive/restore/purge views get dedicated filters. Every other
				// view type is mapped to its IDL task type, which must be one that
				// UTKM_TaskTypeFilter's assertion accepts.
				if (taskType == UTKM_TaskViewTypeEnum.kIMPORT_EXPORT) {
					Filters[filterIndex] = new UTKM_ImpExpTaskTypeFilter();
				}
				else if (taskType == UTKM_TaskViewTypeEnum.kARCHIVE_RESTORE_PURGE) {
					Filters[filterIndex] = new UTKM_ARPTaskTypeFilter();
				}
				else {
					Filters[filterIndex] = new UTKM_TaskTypeFilter(taskType.getIdlTaskType());
				}
				filterIndex++;
			}
		return Filters;
	}

	protected String getHelpText () {
		return "HELP_CONTEXTUAL_TASK_TYPES_TAB_MITEM";
	}

	protected String getHelpKey () {
		return "IntlMsg.UHLP.TasksTab";
	}

	public UWSP_MenuHierarchy getContextualMenu(UWSP_MenuHierarchy childMenu, boolean applysToSelection) {
		// A menu supplied by a child is returned unchanged. Otherwise, a click on a selection
		// offers select-all, element info and stop, and any other click offers only select-all.
		if (childMenu != null) {
			return childMenu;
		} else {
			UWSP_MenuHierarchy contextMenuStructure;
			if (applysToSelection) {
				UWSP_MenuHierarchy[] contextMenus = {
						new UWSP_MenuHierarchy("EDIT_SELECTALL_PROCESSES_MITEM"),
						new UWSP_MenuHierarchy("FILE_ELEMENTINFO_MITEM"),
						new UWSP_MenuHierarchy("PROCESS_STOP_MITEM")
				};
				contextMenuStructure = new UWSP_MenuHierarchy("EDIT_MENU",contextMenus);
			} else {
				contextMenuStructure = 
					new UWSP_MenuHierarchy("EDIT_MENU",
							new UWSP_MenuHierarchy[] {
							new UWSP_MenuHierarchy("EDIT_SELECTALL_PROCESSES_MITEM")
					});
			}
			return contextMenuStructure;
		}
	}

}
