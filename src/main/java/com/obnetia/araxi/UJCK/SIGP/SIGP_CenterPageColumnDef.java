/*
 * Supplies a column whose cell text, for an imposition page element, is one of two localized
 * messages picked by whether its assigned page is centered.
 */
package com.obnetia.araxi.UJCK.SIGP;

import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Column showing whether the assigned page of an imposition page element is centered.
 */
class SIGP_CenterPageColumnDef extends UJKG_ColumnAdapter implements UMSG_iIntlMessageKeys {
	public SIGP_CenterPageColumnDef(String Title) { 
		super(null, "SigP_CenterPage", Title);		
	}
	
	public Object getField(Object target) {
		if (target instanceof UDML_ImpPageElement) {
			if (((UDML_ImpPageElement)target).isAssignedPageCentered()) {
				// The text comes from the shared message bundle, so the cell follows the active
				// locale.
				return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SigPage_CenterAssignment_True");
			}
			else {
				return UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.SigPage_CenterAssignment_False");
			}
		}
		else {
			// Any other target gets an empty cell.
			return "";
		}
	}
}
