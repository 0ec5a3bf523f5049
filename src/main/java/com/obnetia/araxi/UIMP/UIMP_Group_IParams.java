package com.obnetia.araxi.UIMP;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;

/**
 *	UIMP_Group_IParams is used to pass data that is specific only to the Group type objects.
 */
public class UIMP_Group_IParams extends UIMP_aImposterParameters
{
	/**
	 * Set from a String through UCMN_StringUtils.StringToIDLWString, or taken as the given array
	 * without copying.
	 */
	public short[] m_name;
	public idlGroupMemberKind m_kind;

	public UIMP_Group_IParams(idlGroupMemberKind kind, String name) {
		m_name = UCMN_StringUtils.StringToIDLWString(name);
		m_kind = kind;
	}
	
	public UIMP_Group_IParams(idlGroupMemberKind kind, short[] name) {
		m_name = name;
		m_kind = kind;
	}
	
}
