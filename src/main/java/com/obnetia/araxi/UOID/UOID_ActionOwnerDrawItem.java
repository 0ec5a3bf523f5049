package com.obnetia.araxi.UOID;

import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.HPRP.idlSeverity;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UMSG.UMSG_Messages;

import java.awt.Graphics;

/**
 * The summary row of one logged action, marked with the highest severity of its details.
 */
public class UOID_ActionOwnerDrawItem extends UOID_aActionDetailOwnerDrawItem
{
	public UOID_ActionOwnerDrawItem(idlActionRecord Action, idlSeverity MaxSeverityOfDetails, Graphics g, int Indent)
	{
		// Line endings become spaces so the action draws on one line, as its details do.
		super(UCMN_StringUtils.replaceAllLineEndingsWithString(UMSG_Messages.sm_HLog.getString(Action), " "),
			  MaxSeverityOfDetails, g, Indent);
	}
}
