package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.HLOG.idlActionRecord;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UDML.UDML_ActionDetail;
import com.obnetia.araxi.UJKG.UJKG_AttributeLabelCol;
import com.obnetia.araxi.UJKG.UJKG_DrawnItem;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UOID.UOID_aActionDetailOwnerDrawItem;
import com.obnetia.araxi.UVWS.UVWS_iActionCommonInfo;

/**
 * MessageColumnDef Class constructor Info needed to create Column in Table for message Cell
 * value
 */
class MessageColumnDef extends UJKG_AttributeLabelCol
{
	public MessageColumnDef(String ID)
	{
		super(ID);
	}

	public Object getField(Object target)
	{
		// Only action info gets the drawn item, a status image chosen from the severity value plus
		// the message text; any other target falls back to the superclass field.
		if (target instanceof UVWS_iActionCommonInfo)
		{
			String message = getActionMessage(target);
			// Adding an image in Message column which can be rendered as a
			// trafficGoLight
			return new UJKG_DrawnItem(UOID_aActionDetailOwnerDrawItem.getStatusImage(((UVWS_iActionCommonInfo) target)
					.getSeverity().value()), message);
		}
		else
		{
			return super.getField(target);
		}
	}

	/**
	 * This method returns the summary string containing the action message along with the no of action 
	 * details attached to this action
	 */
	public String getActionMessage(Object action)
	{
		// Stays empty when the action is neither a UDML_Action nor a UDML_ActionDetail.
		String message = new String();
		if (action instanceof UDML_Action)
		{
			// Assumes the IDL object of a UDML_Action is an idlActionRecord; anything else throws
			// ClassCastException.
			idlActionRecord idlAR = (idlActionRecord)((UDML_Action)action).getIdlObject();
			
			/**
			 * this message will be having the summary information of the numberOfDetailRecords 
			 */
			message = UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Action_Summary_String", 
			                                           ((UVWS_iActionCommonInfo)action).getMessage(), 
			                                           new Integer(idlAR.summaryInfo.numberOfDetailRecords));
		}
		else if (action instanceof UDML_ActionDetail)
		{
			message = ((UVWS_iActionCommonInfo)action).getMessage();
		}

		// Line endings become spaces so a multi-line message fits in one table cell.
		message = UCMN_StringUtils.replaceAllLineEndingsWithString(message, " ");
		return message;
	}
}
