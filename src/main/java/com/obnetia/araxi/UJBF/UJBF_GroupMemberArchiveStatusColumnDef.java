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

	static Class udmlGroupMemberDetailInfoClass;

	public Object getField(Object target)
	{
		// Cached class lookup; a missing class is rethrown as NoClassDefFoundError, not as a
		// checked exception.
		UDBG_Assert.IsInstanceOf(target,(udmlGroupMemberDetailInfoClass != null ? udmlGroupMemberDetailInfoClass : (udmlGroupMemberDetailInfoClass = classForName("com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo"))));
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		{ // Filter out groups
			if (gmi.IsGroup())
				return "";
		}

		// For a non-group member, getArchiveStatus() must not be null, or getLabel() throws.
		Object DrawnContent = gmi.getArchiveStatus().getLabel();
		return DrawnContent;
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
