/*
 * Owner-drawn item for one action detail: it flattens the detail's message onto one line by
 * replacing each line ending with a space, and passes it with the detail's severity and indent to
 * the base item. It also keeps the detail so it can be looked up later.
 */
package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDML.UDML_ActionDetail;

import java.awt.Graphics;

public class UOID_DetailOwnerDrawItem extends UOID_aActionDetailOwnerDrawItem
{
	private UDML_ActionDetail m_ActionDetail;

	public UOID_DetailOwnerDrawItem(UDML_ActionDetail Detail, Graphics g, int Indent)
	{
		super(UCMN_StringUtils.replaceAllLineEndingsWithString(Detail.getMessage(), " "), Detail.getSeverity(), g, Indent);

		m_ActionDetail = Detail;
	}

	public UDML_ActionDetail getActionDetail()
	{
		return m_ActionDetail;
	}
}
