/*
 * Shows an error or warning icon for a member's tasks, with no text; UCMN_JacketStatusImages picks
 * the image from the count of tasks in error and the count of tasks with warnings.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_JacketStatusImages;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UJKG.UJKG_aIconIdentifiedColumn;

import java.awt.Image;

/*----------------------------------------------------------------
 * Group Member Processes Status Column Definition
 */
class UJBF_GroupMemberProcessesColumnDef extends UJKG_aIconIdentifiedColumn{

	public UJBF_GroupMemberProcessesColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);;
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		// Group rows skip the task counts entirely.
		if(gmi.IsGroup()) return "";
		
		Image CellImage = UCMN_JacketStatusImages.getProcessErrorWarningImage(gmi.getNumOfTasksInErrors(), gmi.getNumOfTasksHaveWarning());
		// Text stays empty, so the cell is either the icon alone or blank when no image is
		// returned.
		String CellString = "";
		if(CellImage != null)
			return new UJKG_DrawnItem(CellImage, CellString);
		else
			return CellString;
	}
}
