/*
 * Renders the archive status cell. The row-indexed getField forwards to the single-argument form,
 * which asserts a UDML_GroupMemberDetailInfo row, returns an empty string for group rows and
 * otherwise returns the archive status label.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/*package*/ class UJBF_GroupMemberArchiveStatusColumnDef extends UJKG_ColumnAdapter
{
	public UJBF_GroupMemberArchiveStatusColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target) {
		return getField(target);
	}


	public Object getField(Object target)
	{
		UDBG_Assert.IsInstanceOf(target,UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		{ // Filter out groups
			if (gmi.IsGroup())
				return "";
		}

		Object DrawnContent = gmi.getArchiveStatus().getLabel();
		return DrawnContent;
	}

}
