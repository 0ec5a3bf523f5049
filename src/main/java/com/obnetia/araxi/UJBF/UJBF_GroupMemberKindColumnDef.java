package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/*package*/ class UJBF_GroupMemberKindColumnDef extends UJKG_ColumnAdapter
{
	public UJBF_GroupMemberKindColumnDef(String ID) {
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
		// Groups are not filtered out here, so group rows also show their kind.
		UDML_GroupMemberDetailInfo gmi = (UDML_GroupMemberDetailInfo)target;

		// Just convert to a string
		return gmi.getMemberKindAsString();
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
