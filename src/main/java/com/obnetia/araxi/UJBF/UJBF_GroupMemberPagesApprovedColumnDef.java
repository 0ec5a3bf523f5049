/*
 * Fills a text column with the pages approved value from getPagesApprovedAsString for member rows
 * and leaves group rows blank; the positional getField ignores row and column.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

////////////////////////////////////////////////////////////////////////////////
//    Column definition for retrieving the Pages Approved for a Team Member
////////////////////////////////////////////////////////////////////////////////
class UJBF_GroupMemberPagesApprovedColumnDef extends UJKG_ColumnAdapter{
	
	public UJBF_GroupMemberPagesApprovedColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		// Group rows return an empty string without calling the member getter.
		if(gmi.IsGroup()) return "";
		return gmi.getPagesApprovedAsString();
	}
}
