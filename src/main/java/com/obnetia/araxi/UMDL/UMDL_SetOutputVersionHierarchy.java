package com.obnetia.araxi.UMDL;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.ELMD.idlPageSetHolder;
import com.obnetia.araxi.IMPD.idlImpositionPage;
import com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_ImpPageElement;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_ModelSetEndUpdateNotification;
import com.obnetia.araxi.UDML.UDML_ModelUpdateNotification;
import com.obnetia.araxi.UDML.UDML_PageElement;
import com.obnetia.araxi.UDML.UDML_PageSet;
import com.obnetia.araxi.UDML.UDML_SignatureElement;
import com.obnetia.araxi.UDML.UDML_SubPageElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersion;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_VersionedPageElement;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UJCK.HLOG.HLOG_iActionIds;
import com.obnetia.araxi.UJCK.UJCK_JacketToolFrame;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_iMenuKeys;
import com.obnetia.araxi.VERS.idlVersion;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

/** 
 *	This class is used to create a list of MenuElementWrapper objects for use in building
 *	the menu of versions.
 */

public class UMDL_SetOutputVersionHierarchy extends Observable implements Observer, UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{

	//*******************************************************************
	//	Constants and Globals
	//*******************************************************************

	UJCK_JacketToolFrame m_OwnerFrame;

	UDML_VersionPlanVersionPJDM m_VersionDM;

	/**
	* m_CurrentMenuId stores the next integer available for use as a menu id.
	*/
	private int m_CurrentMenuId;
	/**
	* m_MenuIdToVersionIdMap stores a mapping of menu ids to idlObjectIds representing versions.
	*/
	private Hashtable m_MenuIdToVersionIdMap;
	/**
	* m_OutputVersionHierarchy stores MenuElementWrapper objects constructed from
	* UDML_VersionPlanVersion objects, for use in building the menu of versions.
	*/
	private Vector m_OutputVersionHierarchy;


	//*******************************************************************
	//	MenuElementWrapper
	//*******************************************************************

	/**
	 * MenuElementWrapper contains the information needed to build a menu bar item, and
	 * associate that menu bar item with an idlVersion.
	*/
	public class MenuElementWrapper
	{
		/**
		 * Wrappers are never changed after construction; a rename replaces the whole wrapper.
		 */
		private idlObjectId m_VersionId;
		private int m_MenuId;
		private String m_MenuLabel;
	
		/**
		* Constructor.
		*
		* @param	VersionId	The output version unique id.
		* @param	MenuId		The unique id of the menu item.
		* @param	MenuLabel	The localized label for the  menu item.
		*/
		public MenuElementWrapper(idlObjectId VersionId, int MenuId, String MenuLabel)
		{
			m_VersionId = VersionId;
			m_MenuId = MenuId;
			m_MenuLabel = MenuLabel;
			
		}
	
		/**
		* Gets the version id.
		*
		* @return	The version id.
		*/
		public idlObjectId getVersionId()
		{
			return m_VersionId;
		}
	
		/**
		* Gets the menu id.
		*
		* @return Gets the menu id.
		*/
		public int getMenuId()
		{
			return m_MenuId;
		}
	
		/**
		* Gets the menu item label.
		*
		* @return The menu item label.
		*/
		public String getMenuLabel()
		{
			return m_MenuLabel;
		}	
	}


	//*******************************************************************
	//	Construction/Destruction
	//*******************************************************************
	/**
	 * This simple bundling of info is used to signal that the hierarchy
	 * of MenuElementWrappers has been constructed.
	 */
	public static class BuiltHierarchy {}

	/**
	 * This simple bundling of info is used to signal that the hierarchy
	 * of MenuElementWrappers has been updated.
	 */
	public static class UpdatedHierarchy {}
	
	public UMDL_SetOutputVersionHierarchy(UJCK_JacketToolFrame OwnerFrame)
	{
		m_OwnerFrame = OwnerFrame;
		
		m_VersionDM = OwnerFrame.getWorkshop().getVersionPlanVersionDM(OwnerFrame.getUIIDJacketId());
		// The constructor registers with the version model, so dispose must be called to
		// unregister this object.
		m_VersionDM.addObserver(this);
	}

	public void dispose()
	{
		m_VersionDM.deleteObserver(this);
	}


	//*******************************************************************
	//	Methods
	//*******************************************************************

	/**
	* Builds the list of all output versions for the output version menu.
	*
	* The purpose of this method is to create a vector of MenuElementWrapper objects.
	* These objects combine the objectIds of the existing versions with menu labels and ids.
	* The first element stands for all versions, followed by one element per version.
	*
	*/	
	public void BuildHierarchy()
	{
		if (m_MenuIdToVersionIdMap == null)
		{
			m_MenuIdToVersionIdMap = new Hashtable();
		}
		else
		{
			m_MenuIdToVersionIdMap.clear();
		}

		// Menu ids restart at this base on every build, and InvokeAction asserts against the same
		// value, so the two must change together. The all-versions item always takes the base id,
		// and versions follow in model order. For example, with two versions the ids are
		// 1000030000 (all), 1000030001 and 1000030002, and the next free id is 1000030003.
		m_CurrentMenuId = UWSP_iMenuKeys.kMIN_SET_OUTPUT_VERSION_MITEM_ID;

		m_OutputVersionHierarchy = new Vector();

		Vector versions = new Vector();

		try
		{
			// If the model is invalid, versions stays empty and the hierarchy holds only the
			// all-versions item.
			versions = m_VersionDM.getElements();
		}
		catch (UDML_eInvalidModel e)
		{
			e.printStackTrace();
		}
		//Create all versions menu item.
		idlObjectId allVersionsId = UFCY_StaticIDLFactory.DeepNew(new idlObjectId());
		m_MenuIdToVersionIdMap.put(new Integer(m_CurrentMenuId),allVersionsId);
		m_OutputVersionHierarchy.addElement(new MenuElementWrapper(allVersionsId,m_CurrentMenuId,
			UMSG_Messages.sm_Intl.getString("IntlMsg.UJCK.Output_All_Versions")));
		m_CurrentMenuId++;

		//Create output version elements for each DMP object currently in memory.
		if (versions.size() > 0)
		{
			for (int i = 0; i < versions.size();i++)
			{
				UDML_VersionPlanVersion version = (UDML_VersionPlanVersion)versions.elementAt(i);
				idlObjectId versionId = ((idlVersion) version.getIdlObject()).versionId;
				m_MenuIdToVersionIdMap.put(new Integer(m_CurrentMenuId),versionId);
				m_OutputVersionHierarchy.addElement(new MenuElementWrapper(versionId,
					m_CurrentMenuId,version.getName()));

				m_CurrentMenuId++;
			}
		}

		setChanged();
		// BuiltHierarchy tells observers the whole vector was replaced. UpdatedHierarchy tells
		// them it was edited in place.
		notifyObservers( new BuiltHierarchy() );
	}

	private void UpdateHierarchy(Vector AddedVersions, Vector ChangedVersions, Vector DeletedVersions)
	{
		//Keep track of whether the output version hierarchy has changed so
		//we know whether or not to notify our observers.
		boolean doUpdateListeners = false;
		//This loop removes all the deleted versions from the hierarchy.
		if (DeletedVersions != null && DeletedVersions.size() > 0)
		{
			for (int d = 0; d < DeletedVersions.size(); d++)
			{
				UDML_VersionPlanVersion deletedVersion = (UDML_VersionPlanVersion)DeletedVersions.elementAt(d);
				idlObjectId deletedVersionId = ((idlVersion) deletedVersion.getIdlObject()).versionId;
				
				for (int k = 0; k < m_OutputVersionHierarchy.size(); k++)
				{
					MenuElementWrapper menuElement = (MenuElementWrapper)m_OutputVersionHierarchy.elementAt(k);
					if (UFCY_StaticIDLComparisons.equals(menuElement.getVersionId(), deletedVersionId))
					{	
						m_OutputVersionHierarchy.removeElementAt(k);
						break;
					}
				}
			}

			// This is set whenever deletions were reported, even if none of them matched a menu
			// element.
			doUpdateListeners = true;
		}

		//This loop goes through the changed versions and takes care of the fact that the
		//version may have been renamed.
		if (ChangedVersions != null && ChangedVersions.size() > 0)
		{
			for (int c = 0; c < ChangedVersions.size(); c++)
			{
				UDML_VersionPlanVersion changedVersion = (UDML_VersionPlanVersion)ChangedVersions.elementAt(c);
				idlObjectId changedVersionId = ((idlVersion) changedVersion.getIdlObject()).versionId;
				
				for (int k = 0; k < m_OutputVersionHierarchy.size(); k++)
				{
					MenuElementWrapper menuElement = (MenuElementWrapper)m_OutputVersionHierarchy.elementAt(k);
					if (UFCY_StaticIDLComparisons.equals(menuElement.getVersionId(), changedVersionId))
					{
						//Label has changed, need to create a new MenuElementWrapper and replace in vector.
						if (!menuElement.getMenuLabel().equals(changedVersion.getName()))
						{
							MenuElementWrapper newMenuElement =
								new MenuElementWrapper(changedVersionId,menuElement.getMenuId(),changedVersion.getName());
							
							m_OutputVersionHierarchy.setElementAt(newMenuElement, k);

							doUpdateListeners = true;						

							break;
						}
					}
				}
			}
		}

		//Now that we've taken care of our deleted and changed versions,
		//append the added versions to the end of the hierarchy.
		if (AddedVersions != null && AddedVersions.size() > 0)
		{
			for (int a = 0; a < AddedVersions.size(); a++)
			{
				UDML_VersionPlanVersion addedVersion = (UDML_VersionPlanVersion)AddedVersions.elementAt(a);
				idlObjectId addedVersionId = ((idlVersion) addedVersion.getIdlObject()).versionId;
				
				// Added versions take ids from where the last build or update stopped. Ids
				// therefore stay unique until the next BuildHierarchy.
				MenuElementWrapper newMenuElement = new MenuElementWrapper(addedVersionId,m_CurrentMenuId,addedVersion.getName());

				m_MenuIdToVersionIdMap.put(new Integer(m_CurrentMenuId),addedVersionId);
				m_OutputVersionHierarchy.addElement(newMenuElement);
				m_CurrentMenuId++;						
			}

			doUpdateListeners = true;

		}
		
		// Observers are only notified when a deletion, an actual rename or an addition occurred.
		if (doUpdateListeners)
		{
			setChanged();
			notifyObservers(new UpdatedHierarchy() );
		}

		
	}

	/**
	* The returned Vector object, which is set up in BuildHierarchy(), is a vector of
	* MenuElementWrapper objects used to create the hierarchy for the menu of output versions.
	*
	* @return A vector of MenuElementWrapper objects to build the menu of output versions
	*/
	public Vector getOutputVersionHierarchy()
	{
		// This returns the live vector, which is null until the first build and is replaced on
		// every rebuild.
		return m_OutputVersionHierarchy;
	}

	/**
	 * InvokeAction(int MenuId, UDML_aElement[] SelectedElements) is called when pages already on
	 * the spread need their version changed via the output version menu.
	 *
	 * ASSERTS:	- MenuId is a value matching one sent to the output version menu.
	 *
	 * @param	MenuId	A value matching a menu ID.
	 *
	 */
	public void InvokeAction(int MenuId,UDML_aElement[] SelectedElements)
	{
		UDBG_Assert.IsTrue(MenuId >= UWSP_iMenuKeys.kMIN_SET_OUTPUT_VERSION_MITEM_ID);

		idlObjectId versionId =
			(idlObjectId) m_MenuIdToVersionIdMap.get(new Integer(MenuId));

		// An unknown menu id, or an empty or null selection, does nothing.
		if (versionId != null && SelectedElements != null && SelectedElements.length > 0)
		{
			// Dispatch goes only by the type of the first selected element.
			if (SelectedElements[0] instanceof UDML_PageElement)
			{
				ModifyPageOutputVersion((UDML_PageElement[]) SelectedElements,versionId);
			}
			else if (SelectedElements[0] instanceof UDML_ImpPageElement)
			{
				ModifyImpPageOutputVersion((UDML_ImpPageElement[]) SelectedElements,versionId);
			}
		}
	}

	private void ModifyPageOutputVersion(UDML_PageElement[] SelectedPages,
		idlObjectId VersionId)
	{
		//Check to see if versioning pages is allowed.
		if (SelectedPages != null && SelectedPages.length > 0)
		{
			for (int i = 0; i < SelectedPages.length; i++)
			{
				UDML_SubPageElement[] assignedSPEs = SelectedPages[i].getSubPageElements();
				if (assignedSPEs != null && assignedSPEs.length > 0)
				{
					// The check is skipped when the target is kNULL_IDL_OBJECT_ID. At most one
					// message is shown per call, and it does not stop the modification below.
					if (!(assignedSPEs[0] instanceof UDML_VersionedPageElement) &&
						!UFCY_StaticIDLComparisons.equals(VersionId,UIID_ObjectId.kNULL_IDL_OBJECT_ID))
					{
						UDLG_MessageBox.Run(
							new UMSG_CodedMessage(kMessage_UJCK_SETTING_OUTPUT_VERSION_DOES_NOT_AFFECT_SPES),
							UDLG_iMessageBox.STYLE_OK,
							new UMSG_KeyedMessage("IntlMsg.UDLG.ForYourInformation_Title"),
							true,
							m_OwnerFrame,
							m_OwnerFrame.getBounds()
						);
						break;
					}
				}
			}
	
		}

		//Sort pages by pageSet, then modify the page output versions accordingly.
		Hashtable pagesSortedByPageSet = SortPagesByPageSet(SelectedPages);
		USVW_JobServer jobServer =
				m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());

		// Each page set gets its own history action and request. A failure is reported and the
		// loop goes on to the next set. The enumeration order of the Hashtable is not defined.
		Enumeration pageSetKeys = pagesSortedByPageSet.keys();
		while (pageSetKeys.hasMoreElements())
		{
			UDML_PageSet pageSet = (UDML_PageSet)pageSetKeys.nextElement();

			Vector sortedPages = (Vector)pagesSortedByPageSet.get(pageSet);

			//This page set must have had all of its pages selected.
			if (sortedPages.size() == pageSet.getPagePositions().length)
			{
				Object[] msgParams = {
					new String("1")};
	
				idlObjectId historyActionId =
					jobServer.getNewAction(
						HLOG_iActionIds.kHistoryLog_Action_ModifyPageSets,
						msgParams);
					
				idlPageSetHolder pageSetHolder =
					new idlPageSetHolder(
						(idlPageSet)pageSet.getIdlObject());				
				try
				{
					jobServer.ModifyPageSet(
						historyActionId,
						VersionId,
						new idlObjectId[0],
						pageSetHolder);
				}
				catch (USVW_eNonFatalIDL e)
				{
					UMSG_CodedMessage ErrorMessage =
						new UMSG_CodedMessage(e.getOriginalException());
					
					UDBG_Support.DebugStr(e.toString(), UDBG_Support.kCRITICAL_MESSAGE);
					UDBG_Support.DisplayException(
						e.getOriginalException(),
						UDBG_Support.kCRITICAL_MESSAGE);
					UDLG_MessageBox.Run(
						ErrorMessage,
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
						m_OwnerFrame,
						null);
				}


			}
			else //Only some of the pages of this page set were selected.
			{
				// For a partial selection, the selected page ids are sent and the count becomes
				// the message parameter. For example, 3 of 8 pages gives three ids and "3".
				Object[] msgParams = {
					new Integer(sortedPages.size()).toString()};
	
				idlObjectId historyActionId =
					jobServer.getNewAction(
						HLOG_iActionIds.kHistoryLog_Action_ModifyPageSets,
						msgParams);
	
				idlObjectId[] pageElementIds =
					new idlObjectId[sortedPages.size()];
	
				for (int i = 0; i < sortedPages.size(); i++)
				{
					pageElementIds[i] =
						((UDML_PageElement)sortedPages.elementAt(i)).getIdlObjectId();
				}
	
				idlPageSetHolder pageSetHolder =
					new idlPageSetHolder(
						(idlPageSet)pageSet.getIdlObject());
	
				try
				{
					jobServer.ModifyPageSet(
						historyActionId,
						VersionId,
						pageElementIds,
						pageSetHolder);
				}
				catch (USVW_eNonFatalIDL e)
				{
					UMSG_CodedMessage ErrorMessage =
						new UMSG_CodedMessage(e.getOriginalException());
					
					UDBG_Support.DebugStr(e.toString(), UDBG_Support.kCRITICAL_MESSAGE);
					UDBG_Support.DisplayException(
						e.getOriginalException(),
						UDBG_Support.kCRITICAL_MESSAGE);
					UDLG_MessageBox.Run(
						ErrorMessage,
						UDLG_iMessageBox.STYLE_OK,
						new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
						m_OwnerFrame,
						null);
				}
				
			}
		}
	}

	private void ModifyImpPageOutputVersion(UDML_ImpPageElement[] SelectedImpPages,
		idlObjectId VersionId)
	{
		USVW_JobServer jobServer =
				m_OwnerFrame.getWorkshop().getJobServerProxy(m_OwnerFrame.getUIIDJacketId());
	
		Object[] msgParams = {
			new Integer(SelectedImpPages.length).toString()};

		// All selected imposition pages share one history action and one request, so a failure
		// produces a single error for the whole batch.
		idlObjectId historyActionId =
			jobServer.getNewAction(
				HLOG_iActionIds.kHistoryLog_Action_AdvancedVersioningSetImpositionPageOutputVersion,
				msgParams);

		//Extract all the parameters from the elements.

		idlImpositionPagePlacementOrder[] impPages = new idlImpositionPagePlacementOrder[SelectedImpPages.length];

		// Each page is located through its surface, signature and plan, together with the
		// dbRowVersion of its IDL object.
		for (int i = 0; i < SelectedImpPages.length; i++)
		{
			UDML_ImpPageElement impPage = SelectedImpPages[i];

			UDML_SurfaceElement surface = impPage.getSurfaceElement();

			UDML_SignatureElement signature = surface.getSignatureElement();

			UDML_ImpPlanElement impPlan = signature.getImpPlanElement();
			
			impPages[i] =
				new idlImpositionPagePlacementOrder(
					impPlan.getImpositionPlanId(),
					signature.getSignatureNumber(),
					surface.getObjectId(),
					impPage.getPlacementOrder(),
					((idlImpositionPage) impPage.getIdlObject()).dbRowVersion);

		}

		try
		{
			jobServer.SetImpositionPageVersionId(historyActionId,VersionId,impPages);
		}
		catch (USVW_eNonFatalIDL e)
		{
			UMSG_CodedMessage ErrorMessage =
				new UMSG_CodedMessage(e.getOriginalException());
			
			UDBG_Support.DebugStr(e.toString(), UDBG_Support.kCRITICAL_MESSAGE);
			UDBG_Support.DisplayException(
				e.getOriginalException(),
				UDBG_Support.kCRITICAL_MESSAGE);
			UDLG_MessageBox.Run(
				ErrorMessage,
				UDLG_iMessageBox.STYLE_OK,
				new UMSG_KeyedMessage("IntlMsg.UDLG.ERROR_TITLE"),
				m_OwnerFrame,
				null);
		}
	}

	/**
	 * Pages are grouped by the object returned from getPageSet, using its equals and hashCode. A
	 * null or empty array yields an empty table, so nothing is sent.
	 */
	private Hashtable SortPagesByPageSet(UDML_PageElement[] pages)
	{
		//The Hashtable keys are page sets, and the values are vectors of
		//page elements.
		Hashtable pagesByPageSet = new Hashtable();

		if (pages != null && pages.length > 0)
		{
			for (int i = 0; i < pages.length; i++)
			{
				Vector foundPages =
					(Vector)pagesByPageSet.get(pages[i].getPageSet());

				if (foundPages == null)
				{
					foundPages = new Vector();
				}

				foundPages.addElement(pages[i]);

				// Putting the value back is needed for the first page of a set, because the new
				// Vector is not in the table yet.
				pagesByPageSet.put(pages[i].getPageSet(),foundPages);
			}
		}

		return pagesByPageSet;

	}


	//*******************************************************************
	//	Implementation of Observer interface
	//*******************************************************************

	/**
	* When the version plan DM is modified, find out what versions have changed,
	* and update the version hierarchy to reflect the changes.
	*/
	public void update( Observable o, Object arg )
	{
		if (arg instanceof UDML_ModelSetEndUpdateNotification)
		{
			UDML_ModelSetEndUpdateNotification endUpdateNotification =
				(UDML_ModelSetEndUpdateNotification)arg;

			Vector notificationSet = endUpdateNotification.getNotificationSet();

			if (notificationSet != null && notificationSet.size() > 0)
			{
				// Notifications in a set are handled in order, and only those from this object's
				// version model count.
				for (int i = 0; i < notificationSet.size(); i++)
				{
					UDML_ModelUpdateNotification notification =
						(UDML_ModelUpdateNotification)notificationSet.elementAt(i);

					UDML_aModel updatedModel =
						notification.getModelUpdateEvent().getModelBeingUpdated();
					
					//Find out which output versions got modified.

					if (updatedModel == m_VersionDM)
					{
						//Build the hierarchy if it has not been set up yet.
						if (m_OutputVersionHierarchy == null || m_OutputVersionHierarchy.size()==0)
						{
							BuildHierarchy();
						}
						else
						{
							UpdateHierarchy(notification.getElementsAddedDuringUpdate(),
								notification.getElementsChangedDuringUpdate(),
								notification.getElementsDeletedDuringUpdate());
						}
					}
				}
			}
		}		
	}

}
