package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

/*package*/ class UJBF_GroupMemberFullSurfacesColumnDef extends UJKG_ColumnAdapter
{
	public UJBF_GroupMemberFullSurfacesColumnDef(String ID) {
		super(ID);
	}

	/**
	 * Row and column are ignored; the cell depends only on the target object.
	 */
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
			// Group rows show an empty cell.
			if (gmi.IsGroup())
				return "";
		}

		return gmi.getFullSurfacesAsString();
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
