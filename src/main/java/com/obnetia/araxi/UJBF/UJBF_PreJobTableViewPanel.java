/*
 * Table view panel restricted to pre-job elements: it hands the pre-job group member kind to its
 * base panel and reports that same kind as the element type it shows, keeping the frame's group
 * member detail data model.
 */
package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

public class UJBF_PreJobTableViewPanel extends UJBF_aTableViewPanel implements UMSG_iMessageCodes, UMSG_iIntlMessageKeys
{
	private UDML_GroupMemberDetailInfoDM m_GroupMemberDetailInfoDM;

	public UJBF_PreJobTableViewPanel(UJBF_JobFinderToolFrame TheFrame, String PanelID)
	{
		super(TheFrame, PanelID, idlGroupMemberKind.JKDR_GroupMemberKindPreJob);
		
		m_GroupMemberDetailInfoDM = TheFrame.getGroupMemberDetailInfoDM();
	}
	
	/**
	 *	Get the kind of element viewed by this panel.
	 */
	protected idlGroupMemberKind getElementTypeViewedByPanel()
	{
		// Matches the kind passed to the base constructor, so both answers agree on which elements
		// this panel shows.
		return idlGroupMemberKind.JKDR_GroupMemberKindPreJob;
	}
}
