/*
 * Creation date column, with two results per row: getField gives display text and execute gives a
 * UCMN_Date value. Group rows become an empty string and kINDETERMINATE_DATE respectively, and
 * neither method asserts the row type before casting.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;

/*package*/ class UJBF_GroupMemberCreationDateTimeColumnDef extends DateColumnDef
{
	public UJBF_GroupMemberCreationDateTimeColumnDef(String ID) {
		super(ID);
	}

	public Object getField(Object target)
	{
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;
		
		{ // Filter out groups
			if (gmi.IsGroup())
				return "";
		}

		// The creation date can be missing
		UCMN_Date CreationDate = gmi.getCreationDateTime();
		String CellString = CreationDate != null ? CreationDate.toString() : "";
		return CellString;
	}

	public Object execute(Object target)
	{
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		{ // Filter out groups
			if (gmi.IsGroup())
				return UCMN_Date.kINDETERMINATE_DATE;
		}

		UCMN_Date TheDate = gmi.getCreationDateTime();
		// A missing creation date maps to kINDETERMINATE_DATE, the same value group rows get, so
		// execute passes on no null from the getter.
		if (TheDate == null)
			TheDate = UCMN_Date.kINDETERMINATE_DATE;
		return TheDate;
	}
}
