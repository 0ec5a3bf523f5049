/*
 * Collects change notifications for one jacket and files each under the data model it affects, so
 * that models can later ask what was added, changed, removed or status-changed. Each incoming
 * notification is mapped to a model by its element kind and stored in a per-model list. Repeated
 * entries are pruned so each distinct notification appears once, at its latest position. After
 * every batch the set of affected models is rebuilt with the registered file model moved to the
 * front. The query methods then read these per-model lists, optionally narrowed by one of the
 * shared filter predicates.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.TNOT.idlNotificationKind;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;
import com.obnetia.araxi.UWSP.UWSP_WorkshopInfoManager;
import com.objectspace.jgl.UnaryPredicate;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class UUPD_NotificationPUR extends UUPD_aPJPartialUpdateRequest
{
	/**
	 * Predicate over a notification object, used to narrow the id queries below; its execute
	 * receives an idlNotification.
	 */
	interface NotificationFilter extends UnaryPredicate {}

	/**
	 * Accepts every notification that is not an owned registered-file notification, so
	 * notifications of any other element kind also pass.
	 */
	static class MiscRegisteredFileAcceptor implements NotificationFilter
	{
		public boolean execute(Object NotificationObject)
		{
			idlNotification notification = (idlNotification) NotificationObject;
			return !isOwnedFileNotification(notification);
		}
	}

	/**
	 * Accepts only registered-file notifications whose owner kind code is nonzero, as decided by
	 * isOwnedFileNotification.
	 */
	static class OwnedFileAcceptor implements NotificationFilter
	{
		public boolean execute(Object NotificationObject)
		{
			idlNotification notification = (idlNotification) NotificationObject;
			return isOwnedFileNotification(notification);
		}
	}

	/**
	 * Accepts notifications whose element kind is VersionPlanVersion.
	 */
	static class VersionPlanVersionAcceptor implements NotificationFilter
	{
		public boolean execute(Object NotificationObject)
		{
			idlNotification notification = (idlNotification) NotificationObject;
			return isVersionPlanVersionNotification(notification);
		}
	}

	/**
	 * Accepts notifications whose element kind is VersionPlanLayer.
	 */
	static class VersionPlanLayerAcceptor implements NotificationFilter
	{
		public boolean execute(Object NotificationObject)
		{
			idlNotification notification = (idlNotification) NotificationObject;
			return isVersionPlanLayerNotification(notification);
		}
	}

	/**
	 * The filters hold no state, so each getter below hands out one shared instance.
	 */
	private static NotificationFilter sm_MiscFileAcceptor = new MiscRegisteredFileAcceptor();
	private static NotificationFilter sm_OwnedFileAcceptor = new OwnedFileAcceptor();
	private static NotificationFilter sm_VersionPlanVersionAcceptor = new VersionPlanVersionAcceptor();
	private static NotificationFilter sm_VersionPlanLayerAcceptor = new VersionPlanLayerAcceptor();

	/**
	 * Every model that holds at least one notification, with the registered file model at index 0
	 * when it is present and a job info manager exists; rebuilt at the end of each
	 * computeAffectedDMs call.
	 */
	private UDML_aModel[] m_affectedDMs;


	/**
	 * super runs first, then the field initializer of m_NotificationsByDM, then this body, so the
	 * table exists before the first batch is filed.
	 */
	public UUPD_NotificationPUR(UWSP_BaseWorkshop OwningWorkshop, UIID_ObjectId JacketObjectId, idlNotification[] NotificationSequence)
	{
		super(JacketObjectId);
		computeAffectedDMs(OwningWorkshop, JacketObjectId, NotificationSequence);
	}

	/**
	 * Maps each model to a Vector of its notifications in filing order; it grows across all
	 * batches and is never cleared.
	 */
	private Hashtable m_NotificationsByDM = new Hashtable();

	/**
	 * @return UDML_aModel[]
	 */
	public UDML_aModel[] getAffectedDMs()
	{
		return m_affectedDMs;
	}

	public static NotificationFilter getMiscFileAcceptor()
	{
		return sm_MiscFileAcceptor;
	}

	public static NotificationFilter getOwnedFileAcceptor()
	{
		return sm_OwnedFileAcceptor;
	}

	public static NotificationFilter getVersionPlanVersionAcceptor()
	{
		return sm_VersionPlanVersionAcceptor;
	}

	public static NotificationFilter getVersionPlanLayerAcceptor()
	{
		return sm_VersionPlanLayerAcceptor;
	}

	/**
	 * The notification sequence passed in should be in the order of occurrence.
	 */
	public void addNotifications(UWSP_BaseWorkshop OwningWorkshop, UIID_ObjectId JacketObjectId, idlNotification[] NotificationSequence)
	{
		// Order matters because filing moves a repeated notification to the end of its model's
		// list, so the later occurrence wins.
		this.computeAffectedDMs(OwningWorkshop, JacketObjectId, NotificationSequence);
	}

	/**
	 * Replays the other request's notifications into this one under the other's jacket id. They
	 * arrive grouped by model rather than in their first order. Surface entries in them were
	 * already rewritten to imposition plans, and repeated removals collapse during filing.
	 */
	void mergeAffectedDMs(UWSP_BaseWorkshop OwningWorkshop, UUPD_NotificationPUR OtherPUR)
	{
		computeAffectedDMs(OwningWorkshop, OtherPUR.getJacketId(), OtherPUR.getNotificationSequence());
	}

	/**
	 * @return idlNotification[]
	 * This function recreates the notification sequence from the affected data models.
	 */
	private idlNotification[] getNotificationSequence()
	{
		// Concatenates the per-model lists in m_affectedDMs order, so registered file
		// notifications come first and order across models is not the order of occurrence.
		Vector AllNotifications = new Vector();
		for (int DMCount = 0; DMCount < m_affectedDMs.length; DMCount++)
		{
			// Every entry of m_affectedDMs is a key of the table, so this lookup finds a list.
			Vector NotificationsForDM = (Vector) m_NotificationsByDM.get(m_affectedDMs[DMCount]);
			for (int i = 0; i < NotificationsForDM.size(); i ++)
			{
				AllNotifications.addElement(NotificationsForDM.elementAt(i));
			}
		}
		idlNotification[] notifications = new idlNotification[AllNotifications.size()];
		for (int i = 0; i < AllNotifications.size(); i ++)
		{
			notifications[i] = (idlNotification) AllNotifications.elementAt(i);
		}
		return notifications;
	}

	/**
	 * @return boolean
	 */
	public boolean containsElementKind(int[] FileOwnerKinds)
	{
		// Returns true as soon as any stored notification's element kind value equals one of the
		// given values, and false for an empty array or no notifications. Surface kinds are never
		// found, because Surface notifications are rewritten or dropped when filed.
		idlNotification[] notifications = getNotificationSequence();
		for (int i = 0; i < notifications.length; i ++)
		{
			idlNotification notification = notifications[i];
			for (int j = 0; j < FileOwnerKinds.length; j++)
			{
				if (notification.elementKind.value() == FileOwnerKinds[j])
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * @param notificationSequence com.obnetia.araxi.TNOT.idlNotification[]
	 */
	private void computeAffectedDMs(UWSP_BaseWorkshop Workshop, UIID_ObjectId JacketObjectId, idlNotification[] notificationSequence)
	{
		// Taken from the passed workshop, while MapFileOwnerKindToDM uses the global workshop. A
		// null result here skips workflow notifications and the final reordering.
		UWSP_JobInfoManager jobInfoManager = Workshop.getJobInfoManager(JacketObjectId);

		for (int i = 0; i < notificationSequence.length; i++)
		{
			idlNotification notification = notificationSequence[i];
			UDML_aModel affectedDM = MapFileOwnerKindToDM(notification.elementKind, JacketObjectId);
			// Kinds with no model are only logged. These include Image, Signature, Medium, System,
			// ImpositionPage and VersionPlan, and also job-scoped kinds when the jacket has no job
			// info manager.
			if (affectedDM == null)
			{
				// The label is picked by the notification kind's integer value, so the lookup
				// relies on that value being 0 to 3.
				String[] notificationKinds = new String[]{"Addition", "Deletion", "Change", "Status Change"};
				UDBG_Support.DebugStr("No data model update request was created for the \"" +
					notificationKinds[notification.notificationKind.value()] + "\" notification of a RFIL.idlFileOwnerKind(" + notification.elementKind.value() + ") element.",UDBG_Support.kIMPORTANT_MESSAGE);
				continue;
			}

			switch (notification.elementKind.value())
			{
				case idlFileOwnerKind._RFIL_FileOwnerSource : // Source
				case idlFileOwnerKind._RFIL_FileOwnerSubPage : // SubPage
				case idlFileOwnerKind._RFIL_FileOwnerSubPageGroup : // SubPageGroup
				case idlFileOwnerKind._RFIL_FileOwnerPage : // Page
				case idlFileOwnerKind._RFIL_FileOwnerImpositionPlan : // ImpositionPlan
				{
					// Filed under the kind's own model. A removal of one of these elements is also
					// filed under the registered file model, so that model sees it too.
					addNotificationToDM(affectedDM, notification);

					//removals are also passed to the registered file DM
					addRegFileDMForRemoveNotification(jobInfoManager, notification);
					break;
				}
				case idlFileOwnerKind._RFIL_FileOwnerSurface : // Surface
				{
					// Surface maps to the imposition plan model, so the cast holds. The surface is
					// reported as a change to its imposition plan instead.
					UDML_ImpositionPlanPJDM impositionPlanDM = (UDML_ImpositionPlanPJDM) affectedDM;
					idlObjectId impId = impositionPlanDM.getImpositionIdForSurfaceId(notification.elementId);
					if (impId != null)
					{
						// The new notification keeps the notification kind but carries no extended
						// fields. When no imposition id is found, the surface notification is
						// dropped.
						notification = new idlNotification(idlFileOwnerKind.RFIL_FileOwnerImpositionPlan, impId, notification.notificationKind, null);
						addNotificationToDM(impositionPlanDM, notification);
					}
					break;
				}
				// Non-removals and owned-file removals go to the registered file model directly.
				// Every removal is also filed by the helper, so an owned removal is filed twice
				// and the second filing prunes the first. Each registered file notification thus
				// ends up stored once.
				case idlFileOwnerKind._RFIL_FileOwnerRegisterFile : // RegisteredFile
				{
					//owned file notifications and anything but removals go to the registered file DM here;
					//removals are passed on below
					if (isOwnedFileNotification(notification) || notification.notificationKind.value() != idlNotificationKind._TNOT_NotificationKindRemoved)
					{
						addNotificationToDM(affectedDM, notification);
					}

					addRegFileDMForRemoveNotification(jobInfoManager, notification);

					break;
				}
				case idlFileOwnerKind._RFIL_FileOwnerWorkflow : // Workflow
				case idlFileOwnerKind._RFIL_FileOwnerWorkflowStep : // WorkflowStep
				{
					// Workflow notifications are kept only when the passed workshop has a job info
					// manager for this jacket.
					if (jobInfoManager != null)
						addNotificationToDM(affectedDM, notification);
					break;
				}
				case idlFileOwnerKind._RFIL_FileOwnerRuleSet : // RuleSet
				{
					addNotificationToDM(affectedDM, notification);
					break;
				}
				case idlFileOwnerKind._RFIL_FileOwnerRuleSetFolder : // RuleSetFolder
				{
					addNotificationToDM(affectedDM, notification);
					break;
				}
				// Reached by the remaining kinds that have a model: Separation, VersionedSubPage,
				// PageSet, ProcessTemplate, ProcessTemplateGroup, DFE, Jacket, JacketGroup,
				// VersionPlanVersion and VersionPlanLayer.
				default :
				{
					addNotificationToDM(affectedDM, notification);
					break;
				}
			}
		}

		// Hashtable key order is unspecified, so the registered file model is swapped to index 0
		// as the keys are copied.
		UDML_aModel[] dms = new UDML_aModel[m_NotificationsByDM.size()];
		Enumeration dmEnumeration = m_NotificationsByDM.keys();
		int dmArrayIndex = 0;
		while (dmEnumeration.hasMoreElements())
		{
			dms[dmArrayIndex++] = (UDML_aModel) dmEnumeration.nextElement();
			// From the second key on, a just-placed registered file model trades places with slot
			// 0. For keys A, R, B this gives [A], then [R, A], then [R, A, B]. If R comes first it
			// already sits at 0.
			if (dmArrayIndex > 1)
			{
				if (jobInfoManager != null)
				{
					UDML_RegisteredFilePJDM regFileDM = jobInfoManager.getRegisteredFileDM();
					if (dms[dmArrayIndex - 1] == regFileDM)
					{
						//Deal with Registered File notifications first.
						dms[dmArrayIndex - 1] = dms[0];
						dms[0] = regFileDM;
					}
				}
			}
		}

		m_affectedDMs = dms;
	}

	/**
	 * Resolves an element kind to the model that holds it. Job-scoped kinds need a jacket id and
	 * that jacket's job info manager, and return null without them. Workshop-scoped kinds resolve
	 * without a jacket. Kinds not listed return null.
	 */
	public static UDML_aModel MapFileOwnerKindToDM(idlFileOwnerKind ownerKind, UIID_ObjectId JacketId)
	{
		// Uses the global workshop, not a workshop passed in by the caller.
		UWSP_WorkshopInfoManager wsInfoMgr = UWSP_BaseWorkshop.getWorkshop().getWorkshopInfoManager();
		UWSP_JobInfoManager jobIfoMgr = null;
		if (JacketId != null)
			jobIfoMgr = UWSP_BaseWorkshop.getWorkshop().getJobInfoManager(JacketId);
		UDML_aModel affectedDM = null;
		switch (ownerKind.value())
		{
			case idlFileOwnerKind._RFIL_FileOwnerSource: // Source
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getSourceElementDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerImpositionPlan: // ImpositionPlan
			case idlFileOwnerKind._RFIL_FileOwnerSurface: // Surface
			case idlFileOwnerKind._RFIL_FileOwnerSeparation: // Separation
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getImpositionPlanDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerPage: // Page
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getPageElementDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerSubPageGroup: // SubPageGroup
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getSubPageElementGroupDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerSubPage: // SubPage
			case idlFileOwnerKind._RFIL_FileOwnerVersionedSubPage: // VersionedSubPage
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getSubPageElementDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerPageSet: // PageSet
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getPageSetDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerRegisterFile: // RegisteredFile
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getRegisteredFileDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerWorkflow : // Workflow
			case idlFileOwnerKind._RFIL_FileOwnerWorkflowStep : // WorkflowStep
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getWorkflowDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerRuleSet : // RuleSet
			case idlFileOwnerKind._RFIL_FileOwnerRuleSetFolder : // RuleSetFolder
			{
				// Rule sets and rule set folders share the workshop's workflow descriptor model
				// with the process template and DFE kinds below.
				affectedDM = wsInfoMgr.getWorkflowDescriptorDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerProcessTemplate : // ProcessTemplate
			case idlFileOwnerKind._RFIL_FileOwnerProcessTemplateGroup : // ProcessTemplateGroup
			case idlFileOwnerKind._RFIL_FileOwnerDFE : // DFE
			{
				affectedDM = wsInfoMgr.getWorkflowDescriptorDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerJacket : // Jacket
			case idlFileOwnerKind._RFIL_FileOwnerJacketGroup : // JacketGroup
			{
				// Jacket and jacket group changes go to the workshop-wide group member model
				// whatever the jacket id.
				affectedDM = wsInfoMgr.getGroupMemberDetailInfoDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerVersionPlanVersion: // VersionPlanVersion
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getVersionPlanVersionDM();
				break;
			}
			case idlFileOwnerKind._RFIL_FileOwnerVersionPlanLayer: // VersionPlanLayer
			{
				affectedDM = (jobIfoMgr == null) ? null : jobIfoMgr.getVersionPlanLayerDM();
				break;
			}
		}

		return affectedDM;
	}

	/**
	 * Called only from computeAffectedDMs. For removals the job info manager must be non-null,
	 * since its registered file model is fetched directly.
	 */
	private void addRegFileDMForRemoveNotification(UWSP_JobInfoManager jobInfoManager, idlNotification notification)
	{
		//removals (notification kind 1) are also recorded for the registered file DM
		if (notification.notificationKind.value() == idlNotificationKind._TNOT_NotificationKindRemoved)
		{
			UDML_RegisteredFilePJDM regFileDM = jobInfoManager.getRegisteredFileDM();
			addNotificationToDM(regFileDM, notification);
		}
	}

	/**
	 * @param affectedDM com.obnetia.araxi.UDML.UDML_aModel
	 * @param notificationToAdd com.obnetia.araxi.TNOT.idlNotification
	 */
	private void addNotificationToDM(UDML_aModel affectedDM, idlNotification notificationToAdd)
	{

		// Hashtable rejects null keys, so affectedDM must not be null. A new list starts with
		// capacity 1.
		Vector notificationsForDM = (Vector) m_NotificationsByDM.get(affectedDM);
		if (notificationsForDM == null)
		{
			notificationsForDM = new Vector(1);
			m_NotificationsByDM.put(affectedDM, notificationsForDM);
		}

		//Drop earlier notifications equal to the one being added.
		for (int i = notificationsForDM.size() - 1; i >= 0; i--)
		{
			idlNotification notification = (idlNotification) notificationsForDM.elementAt(i);
			// Scans backwards so removing an entry does not shift the entries still to be checked.
			// For a list [X Changed, Y Added] and a new X Changed, index 0 goes and the list
			// becomes [Y Added, X Changed]. An X Added already in the list stays, because the
			// kinds differ.
			if (lessThanOrEqual(notification, notificationToAdd))
			{
				notificationsForDM.removeElementAt(i);
			}
		}

		// Appending after the pruning keeps at most one equal copy, at the latest position.
		notificationsForDM.addElement(notificationToAdd);
	}

	/**
	 * @return boolean
	 * @param lhs com.obnetia.araxi.TNOT.idlNotification
	 * @param rhs com.obnetia.araxi.TNOT.idlNotification
	 */
	private static boolean lessThanOrEqual(idlNotification lhs, idlNotification rhs)
	{
		// Works as an equality test: two nulls match, a single null does not. Otherwise it needs
		// the same element kind, the same element id, the same notification kind and equal
		// extended fields. Ordering plays no part.
		if (
			(lhs != null && rhs == null)
			||
			(lhs == null && rhs != null)
		)
		{
			return false;
		}
		if (lhs == null && rhs == null)
		{
			return true;
		}

		if (lhs.elementKind.value() == rhs.elementKind.value())
		{
			if (UFCY_StaticIDLComparisons.equals(lhs.elementId, rhs.elementId))
			{
				if (lhs.notificationKind.value() != rhs.notificationKind.value())
				{
					return false;
				}
				return UFCY_StaticIDLComparisons.extendedFieldsEquals(lhs, rhs);
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getSpecifiedObjectIds(UDML_aModel Model, NotificationFilter filter)
	{
		// Collects the ids of Added or Changed notifications for the model that pass the filter; a
		// null filter accepts all. Ids are kept once, in order of first appearance. A model with
		// no notifications yields an empty vector.
		Vector notificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		Vector SpecifiedObjIds = new Vector();

		if (notificationsForModel != null)
		{
			for (int i = 0; i < notificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) notificationsForModel.elementAt(i);
				// Kinds are compared by reference against the IDL enum constants.
				if
				(
					(notification.notificationKind == idlNotificationKind.TNOT_NotificationKindAdded
					|| notification.notificationKind == idlNotificationKind.TNOT_NotificationKindChanged)
					&&
					(
						(filter == null)
						||
						(filter.execute(notification))
					)
				)
				{
					UIID_ObjectId id = new UIID_ObjectId(notification.elementId);
					if (!SpecifiedObjIds.contains(id))
					{
						SpecifiedObjIds.addElement(id);
					}
				}
			}
		}

		return SpecifiedObjIds;
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 * @param filter NotificationFilter
	 */
	public Vector getSpecifiedWorkflowIds(UDML_aModel Model, NotificationFilter filter)
	{
		// Only Added notifications count here, not Changed. A workflow contributes its own id. A
		// workflow step contributes the id of its parent workflow, decoded from the step's
		// workflow id field. Other element kinds are ignored.
		Vector notificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		Vector specifiedObjIds = new Vector();

		if (notificationsForModel != null)
		{
			for (int i = 0; i < notificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) notificationsForModel.elementAt(i);
				if
				(
					(notification.notificationKind == idlNotificationKind.TNOT_NotificationKindAdded)
					&&
					(
						(filter == null)
						||
						(filter.execute(notification))
					)
				)
				{
					if (notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerWorkflow)
					{
						UIID_ObjectId id = new UIID_ObjectId(notification.elementId);
						if (!specifiedObjIds.contains(id))
						{
							specifiedObjIds.addElement(id);
						}
					}
					else if (notification.elementKind == idlFileOwnerKind.RFIL_FileOwnerWorkflowStep)
					{
						// The parent workflow id travels as an Ascii85-encoded string field of the
						// notification.
						String workflowIdString = UUPD_NotificationHelper.getStringValueForField(notification, UUPD_NotificationHelper.kTWFM_WorkflowId);
						idlObjectId workflowId = UCMN_StringUtils.DecodeAscii85Guid(workflowIdString);
						UIID_ObjectId id = new UIID_ObjectId(workflowId);
						if (!specifiedObjIds.contains(id))
						{
							specifiedObjIds.addElement(id);
						}
					}
				}
			}
		}

		return specifiedObjIds;
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getSpecifiedObjectIds(UDML_aModel Model)
	{
		// Unfiltered form: every Added or Changed id for the model.
		return getSpecifiedObjectIds(Model, null);
	}

	/**
	 * Any addition forces a server query. Changes force one only when the model says so for the
	 * given changes. Removals and status changes alone return false.
	 */
	public boolean IsServerQueryRequired(UDML_aModel theModel)
	{
		if (containsAddedItems(theModel))
			return true;
        
		Vector changedItems = getChangedItems(theModel);
		if ((changedItems.size() > 0) && (theModel.doChangeNotificationsRequireServerQuery(this, changedItems)))
			return true;

		return false;
	}

	public Vector getSpecifiedWorkflowIds(UDML_aModel Model)
	{
		return getSpecifiedWorkflowIds(Model, null);
	}

	/**
	 * Only the first affected model whose runtime class is exactly ModelClass is checked;
	 * subclasses do not match, and a later model of the same class is never looked at. Returns
	 * true when that model has any Added or Removed notification.
	 */
	public boolean containsAddedOrRemovedItems(Class ModelClass)
	{
		for (int i = 0; i < m_affectedDMs.length; i ++)
		{
			if (m_affectedDMs[i].getClass() == ModelClass)
			{
				Vector NotificationsForModel = (Vector) m_NotificationsByDM.get(m_affectedDMs[i]);
				if (NotificationsForModel != null)
				{
					for (int j = 0; j < NotificationsForModel.size(); j ++)
					{
						idlNotification notification = (idlNotification) NotificationsForModel.elementAt(j);
						if
						(
							(notification.notificationKind == idlNotificationKind.TNOT_NotificationKindRemoved)
							||
							(notification.notificationKind == idlNotificationKind.TNOT_NotificationKindAdded)
						)
						{
							return true;
						}
					}
					return false;
				}
				else return false;
			}
		}

		return false;
	}

	/**
	 * @return boolean
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public boolean containsAddedItems(UDML_aModel Model)
	{
		// True when the model has at least one Added notification; false when it has none or no
		// entry at all.
		Vector NotificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		if (NotificationsForModel != null)
		{
			for (int i = 0; i < NotificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) NotificationsForModel.elementAt(i);
				if (notification.notificationKind == idlNotificationKind.TNOT_NotificationKindAdded)
				{
					return true;
				}
			}
			return false;
		}
		else return false;
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getNotificationsForDM(UDML_aModel Model)
	{
		// Returns the stored list itself, so changes to it alter this request; null when the model
		// has no notifications.
		return (Vector) m_NotificationsByDM.get(Model);
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getAddedItems(UDML_aModel Model)
	{
		// Builds a new vector of the model's Added notifications in stored order; it is empty when
		// there are none.
		Vector notificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		Vector addedItems = new Vector();

		if (notificationsForModel != null)
		{
			for (int i = 0; i < notificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) notificationsForModel.elementAt(i);
				if (notification.notificationKind == idlNotificationKind.TNOT_NotificationKindAdded)
				{
					addedItems.addElement(notification);
				}
			}
		}

		return addedItems;
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getChangedItems(UDML_aModel Model)
	{
		// Same as getAddedItems but for Changed notifications.
		Vector notificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		Vector addedItems = new Vector();

		if (notificationsForModel != null)
		{
			for (int i = 0; i < notificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) notificationsForModel.elementAt(i);
				if (notification.notificationKind == idlNotificationKind.TNOT_NotificationKindChanged)
				{
					addedItems.addElement(notification);
				}
			}
		}

		return addedItems;
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getDeletedItems(UDML_aModel Model)
	{
		// Same as getAddedItems but for Removed notifications, including removals copied to the
		// registered file model.
		Vector notificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		Vector DeletedItems = new Vector();

		if (notificationsForModel != null)
		{
			for (int i = 0; i < notificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) notificationsForModel.elementAt(i);
				if (notification.notificationKind == idlNotificationKind.TNOT_NotificationKindRemoved)
				{
					DeletedItems.addElement(notification);
				}
			}
		}

		return DeletedItems;
	}

	/**
	 * @return java.util.Vector
	 * @param Model com.obnetia.araxi.UDML.UDML_aModel
	 */
	public Vector getStatusChangedItems(UDML_aModel Model)
	{
		// Same as getAddedItems but for StatusChanged notifications.
		Vector NotificationsForModel = (Vector) m_NotificationsByDM.get(Model);
		Vector returnedVector = new Vector();
		if (NotificationsForModel != null)
		{
			for (int i = 0; i < NotificationsForModel.size(); i ++)
			{
				idlNotification notification = (idlNotification) NotificationsForModel.elementAt(i);
				if (notification.notificationKind == idlNotificationKind.TNOT_NotificationKindStatusChanged)
				{
					returnedVector.addElement(notification);
				}
			}
		}
		return returnedVector;
	}

	/**
	 * Only registered file notifications can be owned ones; the owner kind code is read from a
	 * string field of the notification.
	 */
	private static boolean isOwnedFileNotification(idlNotification notification)
	{
		if (notification.elementKind != idlFileOwnerKind.RFIL_FileOwnerRegisterFile) return false;

		String RegFileUsageOwnerKindCd = UUPD_NotificationHelper.getStringValueForField(notification, UUPD_NotificationHelper.kRFIL_idlFileOwnerKind);
		// A non-numeric code makes parseInt throw NumberFormatException.
		UDBG_Assert.IsTrue(RegFileUsageOwnerKindCd != null, "A notification for a registered file was missing the field REGFILEUSAGEOWNERKINDCD");

		// owner kind 0 is the jacket itself
		return Integer.parseInt(RegFileUsageOwnerKindCd) != 0;
	}

	/**
	 * Reference comparison against the VersionPlanVersion enum constant.
	 */
	private static boolean isVersionPlanVersionNotification(idlNotification notification)
	{
		if (notification.elementKind != idlFileOwnerKind.RFIL_FileOwnerVersionPlanVersion) return false;

		return true;
	}

	/**
	 * Reference comparison against the VersionPlanLayer enum constant.
	 */
	private static boolean isVersionPlanLayerNotification(idlNotification notification)
	{
		if (notification.elementKind != idlFileOwnerKind.RFIL_FileOwnerVersionPlanLayer) return false;

		return true;
	}

	/**
	 * Appends the id marker, element kind and action of each notification, each on its own
	 * tab-indented line, in regrouped order with registered file notifications first.
	 */
	public String toString()
	{
		StringBuffer description = new StringBuffer(super.toString());

		idlNotification[] notifications = getNotificationSequence();
		for (int i = 0; i < notifications.length; i ++)
		{
			idlNotification notification = notifications[i];
			description.append("\n\t\tId:").append(UIID_ObjectId.getMarkerFor(notification.elementId));
			description.append("\n\t\tType:").append(idlFileOwnerKindAsText(notification.elementKind));
			description.append("\n\t\tAction:").append(idlNotificationKindAsText(notification.notificationKind));
		}

		return description.toString();
	}

	/**
	 * Unknown kinds fall back to their decimal value.
	 */
	static String idlNotificationKindAsText(idlNotificationKind notificationKind)
	{
		switch (notificationKind.value())
		{
			case idlNotificationKind._TNOT_NotificationKindAdded:
			{
				return "Added";
			}
			case idlNotificationKind._TNOT_NotificationKindRemoved:
			{
				return "Removed";
			}
			case idlNotificationKind._TNOT_NotificationKindChanged:
			{
				return "Changed";
			}
			case idlNotificationKind._TNOT_NotificationKindStatusChanged:
			{
				return "Status Changed";
			}
			default:
			{
				return String.valueOf(notificationKind.value());
			}
		}
	}

	/**
	 * Covers every owner kind named in this class; any other value prints as its decimal number.
	 */
	static String idlFileOwnerKindAsText(idlFileOwnerKind elementKind)
	{
		switch (elementKind.value())
		{
			case idlFileOwnerKind._RFIL_FileOwnerSource:
				return "Source";
			case idlFileOwnerKind._RFIL_FileOwnerSubPage:
				return "SubPage";
			case idlFileOwnerKind._RFIL_FileOwnerImage:
				return "Image";
			case idlFileOwnerKind._RFIL_FileOwnerPage:
				return "Page";
			case idlFileOwnerKind._RFIL_FileOwnerSubPageGroup:
				return "SubPageGroup";
			case idlFileOwnerKind._RFIL_FileOwnerImpositionPlan:
				return "ImpositionPlan";
			case idlFileOwnerKind._RFIL_FileOwnerSurface:
				return "Surface";
			case idlFileOwnerKind._RFIL_FileOwnerSignature:
				return "Signature";
			case idlFileOwnerKind._RFIL_FileOwnerMedium:
				return "Medium";
			case idlFileOwnerKind._RFIL_FileOwnerRegisterFile:
				return "RegisteredFile";
			case idlFileOwnerKind._RFIL_FileOwnerPageSet:
				return "PageSet";
			case idlFileOwnerKind._RFIL_FileOwnerJacket:
				return "Jacket";
			case idlFileOwnerKind._RFIL_FileOwnerJacketGroup:
				return "JacketGroup";
			case idlFileOwnerKind._RFIL_FileOwnerSystem:
				return "System";
			case idlFileOwnerKind._RFIL_FileOwnerSeparation:
				return "Separation";
			case idlFileOwnerKind._RFIL_FileOwnerImpositionPage:
				return "ImpositionPage";
			case idlFileOwnerKind._RFIL_FileOwnerProcessTemplate:
				return "ProcessTemplate";
			case idlFileOwnerKind._RFIL_FileOwnerProcessTemplateGroup:
				return "ProcessTemplateGroup";
			case idlFileOwnerKind._RFIL_FileOwnerWorkflow:
				return "Workflow";
			case idlFileOwnerKind._RFIL_FileOwnerWorkflowStep:
				return "WorkflowStep";
			case idlFileOwnerKind._RFIL_FileOwnerRuleSet:
				return "RuleSet";
			case idlFileOwnerKind._RFIL_FileOwnerDFE:
				return "DFE";
			case idlFileOwnerKind._RFIL_FileOwnerRuleSetFolder:
				return "RuleSetFolder";
			case idlFileOwnerKind._RFIL_FileOwnerVersionPlan:
				return "VersionPlan";
			case idlFileOwnerKind._RFIL_FileOwnerVersionPlanVersion:
				return "VersionPlanVersion";
			case idlFileOwnerKind._RFIL_FileOwnerVersionPlanLayer:
				return "VersionPlanLayer";
			case idlFileOwnerKind._RFIL_FileOwnerVersionedSubPage:
				return "VersionedSubPage";
			default:
				return String.valueOf(elementKind.value());
		}
	}
}
