/*
 * Builds the name cell for group member rows, pairing the name with an element-type image when one
 * exists; group rows are shown too, not blanked.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;

class UJBF_GroupMemberNameColumnDef extends UJKG_AttributeLabelCol{

	public UJBF_GroupMemberNameColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;

		// The name comes through UVWS_iIdentityInfo, so the target must also implement that
		// interface or this cast throws ClassCastException.
		String CellString = ((UVWS_iIdentityInfo)target).getName();
		Image CellImage = gmi.getImageForElementType();
		if(CellImage != null)
			return new UJKG_DrawnItem(CellImage, CellString);
		else
			return CellString;
	}
}
