/*
 * Shows a member's online state as text plus a status image chosen by UCMN_JacketStatusImages, or
 * as text alone when no image matches; group rows stay empty.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_JacketStatusImages;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UJKG.UJKG_aIconIdentifiedColumn;

import java.awt.Image;

class UJBF_GroupMemberOnlineColumnDef extends UJKG_aIconIdentifiedColumn{
	
	public UJBF_GroupMemberOnlineColumnDef(String ID) {
		super(ID);
	}

	public Object getField(int row, int column, Object target){
		return getField(target);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		if(gmi.IsGroup()) return "";
		
		String CellString = gmi.getOnlineStateAsString();
		// The image is keyed on the raw state value, while the text is that state's string form.
		Image CellImage = UCMN_JacketStatusImages.getOnlineStatusImage(gmi.getOnlineState());
		if(CellImage != null)
			return new UJKG_DrawnItem(CellImage, CellString);
		else
			return CellString;
	}
}
