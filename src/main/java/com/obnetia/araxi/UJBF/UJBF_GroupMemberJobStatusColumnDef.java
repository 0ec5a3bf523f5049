/*
 * Renders the job status cell. The row-indexed getField forwards to the single-argument form,
 * which asserts a UDML_GroupMemberDetailInfo row and returns an empty string for group rows.
 * Member rows get the job status text, paired with the image that UCMN_JacketStatusImages supplies
 * for that status.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_JacketStatusImages;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UJKG.UJKG_aIconIdentifiedColumn;

import java.awt.Image;

/*package*/ class UJBF_GroupMemberJobStatusColumnDef extends UJKG_aIconIdentifiedColumn
{
	public UJBF_GroupMemberJobStatusColumnDef(String ID) {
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

		String CellString = gmi.getJobStatusAsString();
		Image CellImage = UCMN_JacketStatusImages.getImageForJobStatus(gmi.getJobStatus());

		Object DrawnContent = CellString;
		// With no image for the status, the bare string is returned, so the cell still shows text.
		if (CellImage != null)
			DrawnContent = new UJKG_DrawnItem(CellImage, CellString);
		return DrawnContent;
	}

}
