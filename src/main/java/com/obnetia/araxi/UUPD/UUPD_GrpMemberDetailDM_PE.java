package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfo;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 * Populate executor for the group member detail DM. Only updates for specified objects are
 * supported; a full fetch asserts.
 */
public class UUPD_GrpMemberDetailDM_PE extends UUPD_aDM_PopulateExecutor
{





    private static final String kMODEL_TYPE_NAME = "Group Member Detail Info";

	public UUPD_GrpMemberDetailDM_PE(UWSP_BaseWorkshop Workshop)
	{
		super(kMODEL_TYPE_NAME, Workshop);
	}

	protected void FetchServerObjects()
		throws USVW_eNonFatalIDL
	{
		UDBG_Assert.IsTrue(false); // will never be called
	}

	protected void FetchSpecifiedServerObjects()
		throws USVW_eNonFatalIDL
	{
		// The process is as follows:  
		// We are passed a set of object ids of objects that we are suppose to update.
		// For each object id the following needs to occur:
		//
		// 1.) If the object id corresponds to a Group Member 
		//     that is already in the DM, add it to the set of elements that we will query for.
		//     For notifications, also add its old parent Group Member (if one exists) and
		//     its new parent Group Member as reported by the Jacket Director (if it is in the DM).
		// 2.) If the object id has no Group Member in the DM, get its info from the
		//     Jacket Director and add it to the result set.
		//
		// Once #1 and #2 are finished get all of the children for the
		// set of elements that we are querying for and add them to the result set.

		UDML_GroupMemberDetailInfoDM groupMemberDetailInfoDM = m_Workshop.getGroupMemberDetailInfoDM();

		// get the list of ids of the specified models
		Vector/*<UIID_ObjectId>*/ GroupIdsVector = ((UUPD_aPartialUpdateRequest)m_UpdateRequest).getSpecifiedObjectIds(groupMemberDetailInfoDM);

		// The request must be a group member detail PUR or a notification PUR.
		UDBG_Assert.IsInstanceOf(m_UpdateRequest,
								 new Class[]{ UUPD_GroupMemberDetailPUR.class,
												UUPD_NotificationPUR.class });

		// Collect the group members whose children have to be queried
		Vector/*<UDML_GroupMemberDetailInfo>*/ ServerElementsToQuery = new Vector(); 
		UIID_ObjectId groupId;
		UDML_GroupMemberDetailInfo groupMember;
		for(int i=0; i < GroupIdsVector.size(); i++)
		{
			groupId = (UIID_ObjectId)GroupIdsVector.elementAt(i);
			groupMember = (UDML_GroupMemberDetailInfo)groupMemberDetailInfoDM.getElement(groupId);

			if(groupMember != null)
			{
				// For notifications, the old parent is read from the DM before the update. Its
				// children are queried again so the member's removal from it is picked up.
				if(m_UpdateRequest instanceof UUPD_NotificationPUR)
				{
					// the groupmember resides in the DM, so also query
					// the children of its old parent group.
					UDML_GroupMemberDetailInfo oldParentGroup = groupMember.getParentGroup();
					if(oldParentGroup != null)
					{
						if(!ServerElementsToQuery.contains(oldParentGroup))
							ServerElementsToQuery.addElement(oldParentGroup);
					}
				}

				// add the group member to the list of items to query
				if(!ServerElementsToQuery.contains(groupMember))
					ServerElementsToQuery.addElement(groupMember);

			}

			// For notifications, the Jacket Director is asked even when the id has no member in
			// the DM. The new parent is only queried if it is already in the DM.
			if(m_UpdateRequest instanceof UUPD_NotificationPUR)
			{
				// Using the groupId query the jacket director for 
				// the groupinfo for this groupmember and get its parent group.
				idlGroupMemberInfo newGroupMemberInfo = m_Workshop.getJacketDirectoryServerProxy().GetInfoForGroupMember(groupId.getIDLObjectId()); 
				UDML_GroupMemberDetailInfo newParentGroup = (UDML_GroupMemberDetailInfo)groupMemberDetailInfoDM.getElement(new UIID_ObjectId(newGroupMemberInfo.parentGroupId));

				if(newParentGroup != null)
				{
					if(!ServerElementsToQuery.contains(newParentGroup))
						ServerElementsToQuery.addElement(newParentGroup);
				}
			}
			else
			{
				// Members already in the DM are not added here; they are refreshed through the
				// children query below.
				if(groupMember == null && m_UpdateRequest instanceof UUPD_GroupMemberDetailPUR)
				{
					// The specified group has no instance in the DM:
					// get its info from the Jacket Director and add it to the resultset

					idlGroupMemberInfo newGroupMemberInfo = m_Workshop.getJacketDirectoryServerProxy().GetInfoForGroupMember(groupId.getIDLObjectId()); 
					AddToResultSet(newGroupMemberInfo);
				}
			}
		}

		// The ids of open jackets are read once, before the loop.
		Vector openedJobs =  com.obnetia.araxi.UWSP.UWSP_BaseWorkshop.getWorkshop().getJobInfoManagerList().getIdsOfAllOpenJackets();

		for(int j=0; j < ServerElementsToQuery.size(); j++)
		{
			UDML_GroupMemberDetailInfo elementToQuery = (UDML_GroupMemberDetailInfo)ServerElementsToQuery.elementAt(j);
			idlGroupMemberInfo[] ServerElements = m_Workshop.getJacketDirectoryServerProxy().QueryGroupMembers(elementToQuery.getIdlObjectId());
			AddToResultSet(ServerElements);
			// A queried job that is currently open also gets a jacket info update request
			// submitted.
			if(elementToQuery.IsJob() && openedJobs.contains(elementToQuery.getIDLId()))
			{
				UUPD_JacketInfoPJFUR jacketInfoUpdateRequest = 
					new UUPD_JacketInfoPJFUR((UIID_ObjectId)elementToQuery.getIDLId());

				com.obnetia.araxi.UWSP.UWSP_BaseWorkshop.getWorkshop().
					getWorkshopUpdateManager().SubmitUpdateRequest(jacketInfoUpdateRequest);
			}
		}
	}

}
