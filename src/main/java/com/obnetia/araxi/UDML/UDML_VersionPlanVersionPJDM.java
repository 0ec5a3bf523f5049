package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_VersionPlanVersionPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.VERS.idlVersion;

public class UDML_VersionPlanVersionPJDM extends UDML_aPJModel implements UMSG_iIntlMessageKeys {

	/**
	 * Constructor.
	 * 
	 * @param ModelOwnerName
	 *            The name of the owner of this DM, used to build the model name.
	 * @param OwnerJobId
	 *            The Id of the job that contains this DM.
	 * @param OwnerWorkshop
	 *            The workshop that owns this DM and its job context.
	 */
	public UDML_VersionPlanVersionPJDM(String ModelOwnerName, UIID_ObjectId OwnerJobId,
			UWSP_BaseWorkshop OwnerWorkshop) {
		// The model name is the owner name plus " VersionPlanVersion", so an owner named "Job"
		// gives "Job VersionPlanVersion".
		super(18, ModelOwnerName + " VersionPlanVersion", OwnerJobId,
				OwnerWorkshop);
	}

	/**
	 * Add an OM Element into the DM. OM elements in the PJDMs are actual idl OM objects.
	 */
	protected void AddIDLObject(Object idlObject) {
		// Only idlVersion objects belong in this model, and the cast below depends on it.
		UDBG_Assert.IsTrue(idlObject instanceof idlVersion);

		// create the version and add it to this model.
		AddElement(new UDML_VersionPlanVersion((idlVersion) idlObject, this));
	}

	/**
	 * Override for your model to do optional work based on update notifications from the WorkshopModel.
	 * 
	 * @param TheUpdateEvent
	 *            The event.
	 */
	protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
	}

	/**
	 * Override for your model to do optional work based on update notifications from the WorkshopModel.
	 * 
	 * @param TheUpdateEvent
	 *            The event.
	 */
	protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent) {
	}

	/**
	 * Create the UDML Imposter.
	 * 
	 * @param id
	 *            The NOT NULL objectId of the element to make an imposter for.
	 * @param ImposterParameters
	 *            The imposter parameters (based on the PJDM type.)
	 */
	protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId id, UIMP_aImposterParameters ImposterParameters) {
		// The imposter is built from a fresh idlVersion that gets only the requested id and a
		// localized placeholder name.
		idlVersion tmpImposterVersionElementIDLElement = UFCY_StaticIDLFactory
				.DeepNew(new idlVersion());

		// The id must be a UIID_ObjectId; any other UIID_aIDLId subclass fails this cast with a
		// ClassCastException.
		tmpImposterVersionElementIDLElement.versionId = ((UIID_ObjectId) id).getIDLObjectId();
		tmpImposterVersionElementIDLElement.versionName = UCMN_StringUtils
				.StringToIDLWString(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Impostor_Element_Standin_Name"));

		// The true flag marks the element as an imposter, so a later real idlVersion can promote
		// it.
		UDML_VersionPlanVersion tmpImposterVersionPlanVersion = new UDML_VersionPlanVersion(
				tmpImposterVersionElementIDLElement, this, true);

		return tmpImposterVersionPlanVersion;
	}

	/**
	 * Helper method that takes an idlVersion, and updates the current data. It only updates the model.
	 * 
	 * @param idlObject
	 *            The idlVersion that we should update.
	 */
	protected UDML_iDMResidentElement UpdateElement(Object idlObject) {
		// Update input must be an idlVersion, the same rule as AddIDLObject.
		UDBG_Assert.IsTrue(idlObject instanceof idlVersion);

		idlVersion idlVersionToUpdate = (idlVersion) idlObject;

		// snag the versionId to find the Element to update.
		UIID_ObjectId VersionId = new UIID_ObjectId(idlVersionToUpdate.versionId);

		// go get the element to update
		UDML_VersionPlanVersion UDMLVersionToUpdate = (UDML_VersionPlanVersion) getElement(VersionId);

		// If we didn't find the element in the model, add it and we are done.
		if (UDMLVersionToUpdate == null) {
			// An unknown versionId is not an error: the version is added as a new element.
			UDMLVersionToUpdate = new UDML_VersionPlanVersion(idlVersionToUpdate, this);
			AddElement(UDMLVersionToUpdate);
		} else {
			// we have the element to update here, use a special method to
			// update (these changes will be communicated to anyone with
			// a reference to this element through observer
			// notification mechanisms).
			ChangeElement(UDMLVersionToUpdate, idlVersionToUpdate);
		}

		// Returns the element that now holds the data, whether it was added or changed.
		return UDMLVersionToUpdate;
	}

	/**
	 * Tag the update requests that should be handled by this Model.
	 * 
	 * @param UpdateRequest
	 *            The update request we may handle.
	 */
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {

		// if UpdateRequest instanceof ourUpdateReqType
		if (UpdateRequest instanceof UUPD_VersionPlanVersionPJFUR) {
			// then yes, we want to handle it ourselves.
			return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
		}

		// otherwise we don't handle it.
		return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
	}

	/**
	 * Method to override on the DM side to get better imposters than the base class ones.
	 */
	protected UIMP_aImposterParameters getDefaultImposterParameters() {
		// Null means this model supplies no imposter parameters of its own.
		return null;
	}

}
