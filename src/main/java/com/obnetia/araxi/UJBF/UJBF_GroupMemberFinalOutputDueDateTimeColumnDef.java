/*
 * Final output due date column. getField asserts the row type and returns the date text formatted
 * by UDML_GroupMemberDetailInfo, while execute returns the UCMN_Date value itself. Group rows
 * yield an empty string and kINDETERMINATE_DATE respectively.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;

/*package*/ class UJBF_GroupMemberFinalOutputDueDateTimeColumnDef extends DateColumnDef
{
	public UJBF_GroupMemberFinalOutputDueDateTimeColumnDef(String ID) {
		super(ID);
	}


	public Object getField(Object target)
	{
		 // execute does not make this check.
		 UDBG_Assert.IsInstanceOf(target, UDML_GroupMemberDetailInfo.class);

		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		{ // Filter out groups
			if (gmi.IsGroup())
				return "";
		}

		// The date conversion is done by UDML_GroupMemberDetailInfo
		return gmi.getFinalOutputDueDateAsString();

	}

	public Object execute(Object target)
	{
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		{ // Filter out groups
			if (gmi.IsGroup())
				return UCMN_Date.kINDETERMINATE_DATE;
		}

		UCMN_Date TheDate = gmi.getFinalOutputDueDateTime();
		// A null due date is replaced by kINDETERMINATE_DATE, so execute passes on no null from
		// the getter.
		if (TheDate == null)
			TheDate = UCMN_Date.kINDETERMINATE_DATE;
		return TheDate;
	}

}
