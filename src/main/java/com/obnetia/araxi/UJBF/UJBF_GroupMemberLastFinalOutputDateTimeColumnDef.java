/*
 * Provides a date column for group member rows: getField gives the last final output date as text
 * and execute gives it as a UCMN_Date, with group rows getting an empty string or the
 * indeterminate date.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;

class UJBF_GroupMemberLastFinalOutputDateTimeColumnDef extends DateColumnDef{

	public UJBF_GroupMemberLastFinalOutputDateTimeColumnDef(String ID) {
		super(ID);
	}
	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		
		if(gmi.IsGroup()) return "";
		return gmi.getLastFinalOutputDateAsString();
	}
	@Override
	public Object execute(Object target) {
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		if(gmi.IsGroup()){
			return UCMN_Date.kINDETERMINATE_DATE;
		}else{
			UCMN_Date TheDate = gmi.getLastFinalOutputDateTime();
			// A null date becomes the indeterminate date, so execute never returns null.
			if(TheDate == null)
				TheDate = UCMN_Date.kINDETERMINATE_DATE;
			return TheDate;
		}
	}
	
}
