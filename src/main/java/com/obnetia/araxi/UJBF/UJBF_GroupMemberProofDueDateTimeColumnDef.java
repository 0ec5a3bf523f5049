/*
 * Provides the proof due date column for group member rows: getField yields its text form for
 * display and execute yields the UCMN_Date itself, while group rows get an empty string or the
 * indeterminate date.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;

/*----------------------------------------------------------------
 * Proof Due Date Definition
 */
class UJBF_GroupMemberProofDueDateTimeColumnDef extends DateColumnDef{

	public UJBF_GroupMemberProofDueDateTimeColumnDef(String ID) {
		super(ID);
	}

	public Object getField(Object target){
		UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		if(gmi.IsGroup()) return "";
		
		return gmi.getProofDueDateAsString();
	}
	public Object execute(Object target){
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo) target;
		if(gmi.IsGroup()){
			return UCMN_Date.kINDETERMINATE_DATE;
		}else{
			UCMN_Date TheDate = gmi.getProofDueDateTime();
			// A member with no proof due date maps to the indeterminate date, so execute never
			// returns null.
			if(TheDate == null)
				TheDate = UCMN_Date.kINDETERMINATE_DATE;
			return TheDate;
		}	
	}
}
