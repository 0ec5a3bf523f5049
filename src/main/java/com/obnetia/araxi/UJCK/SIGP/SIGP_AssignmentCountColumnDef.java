package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/**
 * Column showing the number of sub page assignments of the page element assigned to an imposition page element.
 */
class SIGP_AssignmentCountColumnDef extends UJKG_ColumnAdapter {		
	public SIGP_AssignmentCountColumnDef(String Title) {
		super(null, "SigP_AssignmentCount", Title);				
	}

	public Object getField(Object target) {
		if (target instanceof UDML_ImpPageElement) {
			// Gibt an, ob auf einer Seite 0, einer Seite oder doppelseitig verwendet wird.
			UDML_PageElement PE = ((UDML_ImpPageElement)target).getAssignedPageElement();
		
			// Without an assigned page element the cell stays empty instead of showing a count.
			if (PE == null) {
				return "";
			}
		
			UDML_SubPageElementPJDM.SubPageAssignment[] Assignments = PE.getSubPageAssignments();
			
			// A null array shows "0", the same as an empty one, so an assigned page element never
			// gets a blank cell.
			if (Assignments == null) {
				return "0";
			}
			else {
				return Integer.toString(Assignments.length);
			}
		}
		else {
			return "";
		}
	}
}
