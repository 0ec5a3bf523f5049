/*
 * Shows the label of a member's stale archive status in a text column, with an empty cell for
 * group rows; the positional getField ignores row and column.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

////////////////////////////////////////////////////////////////////////////////
//    Column definition for retrieving the Stale Archive Status from GroupMember Detail
////////////////////////////////////////////////////////////////////////////////
class UJBF_GroupMemberStaleArchiveStatusColumnDef extends UJKG_ColumnAdapter{
	
	public UJBF_GroupMemberStaleArchiveStatusColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		if(gmi.IsGroup()) return "";
		// The text is the label of a status object rather than a ready-made string, so
		// getStaleArchiveStatus must return a non-null status here.
		return gmi.getStaleArchiveStatus().getLabel();
	}



}
