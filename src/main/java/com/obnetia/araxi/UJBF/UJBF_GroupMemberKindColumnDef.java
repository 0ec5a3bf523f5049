/*
 * Member kind column. The row-indexed getField forwards to the single-argument form, which asserts
 * the row type and returns the member kind text. Group rows are not blanked here, so they show
 * their kind too.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/*package*/ class UJBF_GroupMemberKindColumnDef extends UJKG_ColumnAdapter
{
	public UJBF_GroupMemberKindColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target) {
		return getField(target);
	}


	public Object getField(Object target)
	{
		UDBG_Assert.IsInstanceOf(target,UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		// Just convert to a string
		return gmi.getMemberKindAsString();
	}

}
