/*
 * Fills a text column with each member's getMaxSPEAssignedToPENumAsString value; the positional
 * getField ignores row and column and delegates to the target-only form.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/*----------------------------------------------------------------
 * Group Member MaxSPEAssignedToPE
 */
class UJBF_GroupMemberMaxSPEAssignedToPENumColumnDef extends UJKG_ColumnAdapter{

	
	public UJBF_GroupMemberMaxSPEAssignedToPENumColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		// Group rows show an empty cell instead of a value.
		if(gmi.IsGroup()) return "";
		return gmi.getMaxSPEAssignedToPENumAsString();
	}
}
