/*
 * Fills a text column with the value of getSeparationsFinallyOutputAsString for member rows and
 * leaves group rows blank; the positional getField delegates to the target-only form, ignoring row
 * and column.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

////////////////////////////////////////////////////////////////////////////////
//    Column definition for retrieving the Separations FinallyOutput for a Team Member
////////////////////////////////////////////////////////////////////////////////
class UJBF_GroupMemberSeparationsFinallyOutputColumnDef extends UJKG_ColumnAdapter{

	public UJBF_GroupMemberSeparationsFinallyOutputColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		// Group rows return an empty string without reading the member value.
		if(gmi.IsGroup()) return "";
		return gmi.getSeparationsFinallyOutputAsString();
	}
}
