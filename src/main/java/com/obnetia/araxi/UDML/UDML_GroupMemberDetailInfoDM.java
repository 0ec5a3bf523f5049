/*
 * Keeps a model of group member detail elements built from idlGroupMemberInfo records. It also
 * tracks which statistical attribute columns are shown in each of the two table ids
 * "JobTableViewPanel" and "PreJobTableViewPanel". Column add and remove events reach columnAdded
 * and columnRemoved through TableModelListener. Those methods copy that table's flag array, set or
 * clear the matching flag and store the copy back. A partial group member update runs in order:
 * PreHandleModelUpdateEvent clears the seen mark on every member of the named group, then
 * PostHandleModelUpdateEvent removes members still unseen and marks the group populated.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.JKDR.idlGroupMemberInfo;
import com.obnetia.araxi.JKDR.idlGroupMemberKind;
import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Group_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_GroupMemberDetailPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.sydalor.base.util.OSIEnumeration;
import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKModelChangedEvent;
import com.sydalor.grid.data.JKModelColsAddedEvent;
import com.sydalor.grid.data.JKModelColsChangedEvent;
import com.sydalor.grid.data.JKModelColsRemovedEvent;
import com.sydalor.grid.data.JKModelColsReorderEvent;
import com.sydalor.grid.data.JKModelListener;
import com.sydalor.grid.data.JKModelRowsAddedEvent;
import com.sydalor.grid.data.JKModelRowsChangedEvent;
import com.sydalor.grid.data.JKModelRowsRemovedEvent;
import com.sydalor.grid.data.JKModelRowsReorderEvent;

import java.util.Vector;

public final class UDML_GroupMemberDetailInfoDM extends UDML_aModel implements UMSG_iIntlMessageKeys
	{
	/**
	 * Forwards column add and remove events from one table to this model, tagged with the table id
	 * given at creation; row, change and reorder events are ignored.
	 */
	public class TableModelListener implements JKModelListener
		{
		/**
		 * Table id passed on to columnAdded and columnRemoved; only the job and pre-job panel ids
		 * have flag arrays in the model.
		 */
		private String m_TableId;
	
		public TableModelListener(String tableId)
			{
			m_TableId = tableId;
			}
	
		public void modelChanged(JKModelChangedEvent event)	{ }
		public void modelRowsReordered(JKModelRowsReorderEvent e) { }
		public void modelRowsAdded(JKModelRowsAddedEvent e) { }
		public void modelRowsRemoved(JKModelRowsRemovedEvent e) { }
		public void modelRowsChanged(JKModelRowsChangedEvent e) { }
		public void modelColumnsAdded(JKModelColsAddedEvent event)
			{
			OSIEnumeration	added = event.getAdded();
			Vector			addedColumns = added.toVector();
			// Each added column is handled alone, so columns whose names match no statistic are
			// skipped inside columnAdded.
			for(int i = 0; i < addedColumns.size(); i++)
				{
				JKColumnAdapter column = (JKColumnAdapter) addedColumns.elementAt(i);
				// update model visible statistical attributes
				columnAdded(column, m_TableId);
				}
			}
			
		public void modelColumnsRemoved(JKModelColsRemovedEvent event)
			{
			OSIEnumeration	removed = event.getRemoved();
			Vector			addedColumns = removed.toVector();
			for(int i = 0; i < addedColumns.size(); i++)
				{
				JKColumnAdapter column = (JKColumnAdapter) addedColumns.elementAt(i);
				// update model visible statistical attributes
				columnRemoved(column, m_TableId);
				}
			}

		public void modelColumnsChanged(JKModelColsChangedEvent event)
			{
			// don't care
			}

		public void modelColumnsReordered(JKModelColsReorderEvent e)
			{
			// don't care
			}
		}
	
	private TableModelListener 	m_TableModelListener;
	
	/**
	 * the following fields are used to tell which statistics the users requested enabled in this model.
	 */
	private boolean[] m_VisibleStatisticalAttributesInJobTable = new boolean[UDML_JacketStatisticInfoUtils.kNUM_STATISTICAL_ATTRIBUTES];
	/**
	 * Each array holds one flag per statistical attribute, indexed as
	 * UDML_JacketStatisticInfoUtils indexes them, and starts all false.
	 */
	private boolean[] m_VisibleStatisticalAttributesInPreJobTable = new boolean[UDML_JacketStatisticInfoUtils.kNUM_STATISTICAL_ATTRIBUTES];

	public UDML_GroupMemberDetailInfoDM(UWSP_BaseWorkshop OwnerWorkshop)
		{
		super(10, "Group Member Detail Info", OwnerWorkshop);
		}

	/**
	 * Builds a placeholder element for an id not yet loaded: a fresh record gets the id, the null
	 * parent id, row version 0 and the name from the group imposter parameters, and the element is
	 * created with the extra true argument.
	 */
	protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters)
		{
		idlGroupMemberInfo anImposterGroupMember = UFCY_StaticIDLFactory.DeepNew( new idlGroupMemberInfo() );
		anImposterGroupMember.id = ((UIID_ObjectId)id).getIDLObjectId();
		anImposterGroupMember.parentGroupId = UIID_ObjectId.kNULL_IDL_OBJECT_ID;
		anImposterGroupMember.dbRowVersion = 0;
		anImposterGroupMember.kind = ((UIMP_Group_IParams)ImposterParameters).m_kind;
		anImposterGroupMember.name = ((UIMP_Group_IParams)ImposterParameters).m_name;
		anImposterGroupMember.kind = idlGroupMemberKind.JKDR_GroupMemberKindGroup;
		return new UDML_GroupMemberDetailInfo(anImposterGroupMember, this, true);
		}

	protected UIMP_aImposterParameters getDefaultImposterParameters()
		{
		// Default parameters are kind group and a localized default name read from the message
		// bundle on each call.
		UIMP_aImposterParameters	ImposterParams = new UIMP_Group_IParams(idlGroupMemberKind.JKDR_GroupMemberKindGroup, UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Default_GroupMember_Imposter_Name"));

		return ImposterParams;
		}

	/**
	 * Each call returns a new listener bound to the given table id.
	 */
	public JKModelListener createTableModelListener(String tableId)
		{
		return new TableModelListener(tableId);
		}
	
	/**
	 * Replaces the table's flags with the array UDML_JacketStatisticInfoUtils builds for that
	 * table id.
	 */
	public void refreshEnabledStatisticalAttributes(String tableId)
		{
		setVisibleStatisticalAttributes(UDML_JacketStatisticInfoUtils.createBooleanArrayStatInfoFlag(tableId), tableId);
		}
				
	/**
	 * Combines copies of both tables' flag arrays with booleanArrayUnion.
	 */
	public boolean[] getVisisbleStatisticalAttributes()
		{
		return UDML_JacketStatisticInfoUtils.booleanArrayUnion(getVisibleStatisticalAttributes("JobTableViewPanel"),
															   getVisibleStatisticalAttributes("PreJobTableViewPanel"));
		}
	
	/**
	 * Returns a copy, so callers can edit it and pass it to setVisibleStatisticalAttributes
	 * without touching the stored array; any other table id yields null.
	 */
	protected boolean[] getVisibleStatisticalAttributes(String tableId)
		{
		synchronized (this)
			{
			if(tableId.compareTo("JobTableViewPanel") == 0)
				return m_VisibleStatisticalAttributesInJobTable.clone();
			else if(tableId.compareTo("PreJobTableViewPanel") == 0)
				return m_VisibleStatisticalAttributesInPreJobTable.clone();
				
			return null;
			}
		}
	
	/**
	 * Stores the given array itself, not a copy; an array of the wrong length is logged and
	 * ignored, and an unknown table id changes nothing.
	 */
	public void setVisibleStatisticalAttributes(boolean[] enabledAttributes, String tableId)
		{
		if(enabledAttributes.length != UDML_JacketStatisticInfoUtils.kNUM_STATISTICAL_ATTRIBUTES)
			{
			UDBG_Support.DebugStr("Invalid length of enabledAttributes array. got: " + enabledAttributes.length +
							" Expected: " + UDML_JacketStatisticInfoUtils.kNUM_STATISTICAL_ATTRIBUTES,
							UDBG_Support.kCRITICAL_MESSAGE);
			return;
			}
		if(tableId.compareTo("JobTableViewPanel") == 0)		
			m_VisibleStatisticalAttributesInJobTable = enabledAttributes;
		else if(tableId.compareTo("PreJobTableViewPanel") == 0)		
			m_VisibleStatisticalAttributesInPreJobTable = enabledAttributes;
		}
	
	public void columnAdded(JKColumnAdapter column, String tableId)
		{
		// Column names with no statistic index stop here, so non-statistic columns leave the flags
		// untouched.
		int flagIndex = UDML_JacketStatisticInfoUtils.getStatInfoFlagIndex(column.getName());
		if(flagIndex == -1)
			return;
	
		boolean[] newStatInfoFlags = getVisibleStatisticalAttributes(tableId);
		// Scans every index, reusing flagIndex as the counter, and sets each flag whose column id
		// equals the column name.
		for(flagIndex = 0; flagIndex < newStatInfoFlags.length; flagIndex++)
			if(column.getName().equals(UDML_JacketStatisticInfoUtils.getColumnId(flagIndex)))
				newStatInfoFlags[flagIndex] = true;
	
		setVisibleStatisticalAttributes(newStatInfoFlags, tableId);
		}

	public void columnRemoved(JKColumnAdapter column, String tableId)
		{
		int flagIndex = UDML_JacketStatisticInfoUtils.getStatInfoFlagIndex(column.getName());
		if(flagIndex == -1)
			return;
	
		boolean[] newStatInfoFlags = getVisibleStatisticalAttributes(tableId);
		// Scans every index and clears each flag whose column id equals the column name, then
		// stores the edited copy.
		for(flagIndex = 0; flagIndex < newStatInfoFlags.length; flagIndex++)
			if(column.getName().equals(UDML_JacketStatisticInfoUtils.getColumnId(flagIndex)))
				newStatInfoFlags[flagIndex] = false;
	
		setVisibleStatisticalAttributes(newStatInfoFlags, tableId);
		}

	/**
	 * Clears the seen mark on each member before a partial update, so that DeleteUnchangedElements
	 * later removes any member still unmarked.
	 */
	private void MarkElementsAsUnchanged(Vector ElementsToUpdate)
		{
		for (int i=0;i<ElementsToUpdate.size();i++)
			((UDML_iDMResidentElement)ElementsToUpdate.elementAt(i)).clearWasSeenDuringUpdate();
		}

	private void DeleteUnchangedElements(Vector UpdatedElements)
		{
		// Walking from the end keeps the remaining indexes valid if a removal shrinks this vector.
		for (int i = UpdatedElements.size()-1;i>=0;i--)
			{
			UDML_iDMResidentElement Element = (UDML_iDMResidentElement)UpdatedElements.elementAt(i);
			if (!Element.WasSeenDuringUpdate())
				{
				// The trace check avoids building the message string when level -4 tracing is off.
				if (UDBG_Support.WillTrace(-4))
					{
					UDBG_Support.DebugStr("Removing unchanged element " +  ((UDML_aElement)Element).getIDLId() +
						" from " + this.getModelName(), -4);
					}

				RemoveElement(Element);
				}
			}
		}

	protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
		{
		UUPD_aUpdateRequest UpdateRequest = TheUpdateEvent.getUpdateRequest();

		if (UpdateRequest instanceof UUPD_GroupMemberDetailPUR)
			{
			Vector GroupIdsVector = ((UUPD_GroupMemberDetailPUR)UpdateRequest).getSpecifiedObjectIds(this);
			UDBG_Assert.IsTrue(GroupIdsVector.size() == 1);		// Not ready to handle more than 1
			// Only the first specified id is used; the group is looked up in this model and
			// skipped if absent or not a group.
			UIID_ObjectId GroupId = (UIID_ObjectId)GroupIdsVector.elementAt(0);
			UDML_GroupMemberDetailInfo GroupToUpdate = (UDML_GroupMemberDetailInfo)getElement(GroupId);
			if ((GroupToUpdate != null) && GroupToUpdate.IsGroup())
				MarkElementsAsUnchanged(UCMN_ArrayHelpers.ArrayToVector(GroupToUpdate.getGroupMemberArray()));
			}
		}

	protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent)
		{
		UUPD_aUpdateRequest UpdateRequest = TheUpdateEvent.getUpdateRequest();

		if (UpdateRequest instanceof UUPD_GroupMemberDetailPUR)
			{
			Vector GroupIdsVector = ((UUPD_GroupMemberDetailPUR)UpdateRequest).getSpecifiedObjectIds(this);
			UDBG_Assert.IsTrue(GroupIdsVector.size() == 1);		// Not ready to handle more than 1
			UIID_ObjectId GroupId = (UIID_ObjectId)GroupIdsVector.elementAt(0);
			UDML_GroupMemberDetailInfo GroupToUpdate = (UDML_GroupMemberDetailInfo)getElement(GroupId);
			if ((GroupToUpdate != null) && GroupToUpdate.IsGroup())
				{
				DeleteUnchangedElements(UCMN_ArrayHelpers.ArrayToVector(GroupToUpdate.getGroupMemberArray()));
				GroupToUpdate.setGroupPopulated();
				}
			}
		}
	
	protected void AddIDLObject(java.lang.Object idlObject)
		{
		// Always adds a new element without looking for an existing one; UpdateElement is the path
		// that reuses elements.
		AddElement(new UDML_GroupMemberDetailInfo((idlGroupMemberInfo)idlObject, this));
		}

	protected UDML_iDMResidentElement UpdateElement(java.lang.Object idlObject)
		{
		UDBG_Assert.IsInstanceOf(idlObject, idlGroupMemberInfo.class);

		idlGroupMemberInfo theIDLDetailInfo = (idlGroupMemberInfo)idlObject;
		UDML_GroupMemberDetailInfo DetailInfo = (UDML_GroupMemberDetailInfo)getElement(new UIID_ObjectId(theIDLDetailInfo.id));
		// Unknown ids are added as new elements. A known element is changed only when it is an
		// imposter, the record's kind is not group, or the row versions differ. For example, a
		// group at version 5 receiving version 5 is kept as is, while version 6 goes to
		// ChangeElement.
		if (DetailInfo == null)
			{
			DetailInfo = new UDML_GroupMemberDetailInfo(theIDLDetailInfo, this);
			AddElement(DetailInfo);
			}
		else if (DetailInfo.IsImposter() || theIDLDetailInfo.kind!=idlGroupMemberKind.JKDR_GroupMemberKindGroup
				|| theIDLDetailInfo.dbRowVersion != DetailInfo.getDbRowVersion())
			{
			ChangeElement(DetailInfo, theIDLDetailInfo);
			}
		return DetailInfo;
		}

	/**
	 * Removes an element from this model. Removes it from its membership with
	 * its parent group and then from the model.
	 */

	protected void RemoveElement(UDML_iDMResidentElement e)
		{
		UDBG_Assert.IsInstanceOf(e, UDML_GroupMemberDetailInfo.class);
		UDML_GroupMemberDetailInfo DetailInfo = (UDML_GroupMemberDetailInfo)e;
		// Remove the entry from its group, then handle collection membership
		DetailInfo.getParentGroup().RemoveMember(DetailInfo);
		super.RemoveElement(e);
		}

	/**
	 * Group member detail update requests are handled as update type 2;
	 * all other requests as update type 0.
	 */
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
		{
		if (UpdateRequest instanceof UUPD_GroupMemberDetailPUR)
			return( UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT );
		else
			return( UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT );
		}
	
	// public access methods
	public UDML_GroupMemberDetailInfo getRootGroup()
		{
		// Looks up the root group as the element stored under the null object id and casts it to a
		// group member detail element.
		return (UDML_GroupMemberDetailInfo)getElement(UIID_ObjectId.kNULL_OBJECT_ID, true, null);
    	}

	}
