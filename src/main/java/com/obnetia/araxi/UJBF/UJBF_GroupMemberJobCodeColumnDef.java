/*
 * Job code column. The row-indexed getField delegates to the single-argument form, which asserts
 * the row type and returns an empty string for group rows.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/*package*/ class UJBF_GroupMemberJobCodeColumnDef extends UJKG_ColumnAdapter
{
	public UJBF_GroupMemberJobCodeColumnDef(String ID) {
		super(ID);
	}
	
	public Object getField(int row, int column, Object target) {
		return getField(target);
	}


	public Object getField(Object target)
	{
		 UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target; 

		{ // Filter out groups
			if (gmi.IsGroup())
				return "";
		}

		// Just convert to a string
		Object DrawnContent = "";		
		// The job code can be null
		if (gmi.getJobCode() != null)
			DrawnContent = gmi.getJobCode();

		// A null job code leaves the empty-string default in place, so the cell never holds null.
		return DrawnContent;
	}

}
