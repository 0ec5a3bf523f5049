package com.obnetia.araxi.UJBF;

import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

/**
 * The UJBF_JobTableViewPanel class is a UJBF_aTableViewPanel
 * subclass that implements a view panel for jobs.
 * 
 */
public class UJBF_JobTableViewPanel extends UJBF_aTableViewPanel implements UMSG_iMessageCodes,
																			UMSG_iIntlMessageKeys
{
	/**
	 * The group member detail data model of the owning frame.
	 */
	private UDML_GroupMemberDetailInfoDM m_GroupMemberDetailInfoDM;


	/**
	 * The element type viewed by this panel.
	 * 
	 * @return The element type viewed by this panel.
	 */
	protected idlGroupMemberKind getElementTypeViewedByPanel()
	{
		// This must stay consistent with the kind this class passes to super in its constructor.
		return idlGroupMemberKind.JKDR_GroupMemberKindJob;
	}


	/**
	 * UJBF_JobTableViewPanel constructor.
	 *
	 * @param TheFrame
	 *          The owning frame.
	 * @param PanelID
	 *          The ID String.
	 */
	public UJBF_JobTableViewPanel(UJBF_JobFinderToolFrame TheFrame,
									String PanelID)
	{
		super(TheFrame, PanelID, idlGroupMemberKind.JKDR_GroupMemberKindJob);

		// The data model is taken from the frame once, at construction time.
		m_GroupMemberDetailInfoDM = TheFrame.getGroupMemberDetailInfoDM();
	}
}
