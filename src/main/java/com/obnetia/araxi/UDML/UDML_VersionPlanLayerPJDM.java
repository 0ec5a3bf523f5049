package com.obnetia.araxi.UDML;

import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_VersionPlanLayerPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.VERS.idlLayer;

import java.util.Vector;

/**
 * Projection model of version plan layers for one owner job; besides the superclass element table
 * it keeps each layer in one of two lists, base or non-base.
 */
public class UDML_VersionPlanLayerPJDM
    extends UDML_aPJModel
	implements UMSG_iIntlMessageKeys {

	/**
	 * Constructor for UDML_VersionPlanLayerPJDM
	 * @param  ModelOwnerName - Name of the Model Owner
	 * @param  OwnerJobId - Job Id of the Model Owner
	 * @param  OwnerWorkshop - Workshop containing this model
	 */
	
	public UDML_VersionPlanLayerPJDM(String ModelOwnerName,
								 UIID_ObjectId OwnerJobId,
								 UWSP_BaseWorkshop OwnerWorkshop) {
		
		// The model name is the owner name plus " VersionPlanLayer", e.g. "Press1" gives "Press1
		// VersionPlanLayer".
		super(17, ModelOwnerName + " VersionPlanLayer",
			  OwnerJobId,
			  OwnerWorkshop);
	}

    //
	// Instance Variables - all represent model data cached outside the model itself
	//

	
	
	//
	// These should contain a subset of the elements in the model.
	//
	
	private Vector	m_BaseLayers = new Vector();		
	/**
	 * Each element added or changed goes into exactly one of these lists, chosen by IsBaseLayer at
	 * that moment.
	 */
	private Vector	m_NonBaseLayers = new Vector();		
	

    //=============================================================================================
    // Private methods 
    //=============================================================================================

	/**
	 * EmptyModel - Empty the model and clear all cached data
	 */
	protected void EmptyModel() { 

		super.EmptyModel();

		
		// Fresh vectors replace the old ones instead of clearing them, so lists callers got
		// earlier from getBaseLayers or getNonBaseLayers keep their old contents.
		m_BaseLayers = new Vector();
		m_NonBaseLayers = new Vector();
	}

	/**
	 * AddIDLObject - Add an IDLObject to the model
	 * @param  IdlObject - the object to Add
	 * PRECONDITIONS:
	 *      The IDLObject must not be in the model
	 *      The IDLOjbect's job Id should equal the modelOwnerJobId
	 * @umldeviations 
	 *   The UserWorkspace has been replaced by the flattened WorkspaceObject Id 
	 *   in this model.  Therefore, this method does not have to test whether or not
	 *   the IDLObject is in the correct workspace since it is implied.    
	 */
	protected void AddIDLObject(Object IdlObject) {
		UDBG_Assert.IsTrue(IdlObject instanceof idlLayer);
		
 		AddElement(new UDML_VersionPlanLayer((idlLayer)IdlObject,this));
	}

	/**
	 * PreHandleModelUpdateEvent - Perform any pre UpdateEvent handling 
	 * @param UpdateEvent - The event that should be put into effect
	 */
	protected void PreHandleModelUpdateEvent(UDML_ModelUpdateEvent UpdateEvent) {
	}

	/**
	 * PostHandleModelUpdateEvent - Perform any post UpdateEvent handling 
	 * @param UpdateEvent - The event that should be put into effect
	 */
	protected void PostHandleModelUpdateEvent(UDML_ModelUpdateEvent UpdateEvent) {
	}



	/**
	 * AddElement - Add a UDMLElement to the model and cache any appropriate data
	 * @param TheElement - The Element to be added to the model
	 * @param  AddElementToHashTable - true if the element should be added to the HashTable
	 * PRECONDITIONS:
	 *      The element should be in the user loaded workspace for this model
	 */
protected void AddElement(UDML_iDMResidentElement TheElement,
							  boolean AddElementToHashTable) {
		
		// The superclass stores the element first; the cast below throws ClassCastException for
		// anything but a UDML_VersionPlanLayer.
		super.AddElement(TheElement,AddElementToHashTable);
		
		UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer)TheElement;
		
		if (Layer.IsBaseLayer())
		{
			m_BaseLayers.addElement(Layer);
		
		}
		else
		{
			m_NonBaseLayers.addElement(Layer);
		}
		
	}


	/**
	* CreateUDMLImpostor - creates and returns impostor element
	* @param TrackedElementId - The Id for the element to impostorize
	* @param ImposterParameters - describes the impostor requested
	*/
	
	protected UDML_iDMResidentElement CreateUDMLImposter(UIID_aIDLId TrackedElementId,
			 			UIMP_aImposterParameters ImposterParameters)
	{
		
		idlLayer ImpostorLayer = UFCY_StaticIDLFactory.DeepNew(new idlLayer());		
		ImpostorLayer.layerId = ((UIID_ObjectId)TrackedElementId).getIDLObjectId();
		ImpostorLayer.layerName  = UCMN_StringUtils.StringToIDLWString(UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Impostor_Element_Standin_Name"));

		return new UDML_VersionPlanLayer(ImpostorLayer,this,true);

	}

	/**
	 * UpdateElement - Update (or add) an IDLObject to the model
	 * @param  IdlObject - the object to update
	 * @precondition: If the IDLObject is not in the DM, it must be in the
	 * modelOwnerJob's Workspace Object
	 */
	protected UDML_iDMResidentElement UpdateElement(Object IdlObject) { 

		UDBG_Assert.IsTrue(IdlObject instanceof idlLayer);

		idlLayer TheLayer = (idlLayer) IdlObject;
		
		UIID_ObjectId LayerId = new UIID_ObjectId(TheLayer.layerId);
		UDML_VersionPlanLayer   VersionPlanLayer = (UDML_VersionPlanLayer)getElement(LayerId);

		
		// An unknown id gets a new non-impostor element; a known one is changed in place, so the
		// same element object is returned and kept.
		if (VersionPlanLayer == null)
		{
			
			VersionPlanLayer =  new UDML_VersionPlanLayer(TheLayer,this);
			AddElement(VersionPlanLayer);
		}
		else
		{
			ChangeElement(VersionPlanLayer,TheLayer);
		}

		return VersionPlanLayer;
	}

	/**
	 * ChangeElement - Change an element of the model
	 * @param OldElement - the element to change
	 * @param  NewIdlObject - the new IDL object for OldElement
	 */
	
protected void ChangeElement(UDML_iDMResidentElement OldElement,
							 Object NewIdlObject) {
	
	// IsBaseLayer is read after the superclass call, so the list chosen follows the state that
	// call leaves. A moved layer is appended, so it ends up last in its new list.
	super.ChangeElement(OldElement,NewIdlObject);

		
	UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer)OldElement;

	if(m_BaseLayers.indexOf(Layer)!=-1)
	{
		//this was originally a base layer so move it if it isn't anymore
		if (Layer.IsBaseLayer())
		{int index = m_BaseLayers.indexOf(Layer);
		   m_BaseLayers.setElementAt(Layer,index);
		}
		else
		{
			m_BaseLayers.removeElement(Layer);
			m_NonBaseLayers.addElement(Layer);
		}
	}	
	else if (m_NonBaseLayers.indexOf(Layer)!=-1)
	{
		//this was originally a non base layer so move it if it isn't anymore
		if (!Layer.IsBaseLayer())
		{
			int index = m_NonBaseLayers.indexOf(Layer);
			m_NonBaseLayers.setElementAt(Layer,index);
		}
		else
		{
			m_NonBaseLayers.removeElement(Layer);
			m_BaseLayers.addElement(Layer);
		}
	}
	else
	{
		//this is a new layer  -  was not originally in the DM
		if (Layer.IsBaseLayer())
		{
			
			m_BaseLayers.addElement(Layer);
		}
		else
			m_NonBaseLayers.addElement(Layer);
	}	
	
}

/**
 * Same list rules as the IDL-object variant above; keep the two in step.
 */
protected void ChangeElement(UDML_iDMResidentElement NewElement,
								 idlNotification Notification) {

	super.ChangeElement(NewElement,Notification);
	UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer)NewElement;

	if(m_BaseLayers.indexOf(Layer)!=-1)
	{
		//this was originally a base layer so move it if it isn't anymore
		if (Layer.IsBaseLayer())
		{int index = m_BaseLayers.indexOf(Layer);
		   m_BaseLayers.setElementAt(Layer,index);
		}
		else
		{
			m_BaseLayers.removeElement(Layer);
			m_NonBaseLayers.addElement(Layer);
		}
	}	
	else if (m_NonBaseLayers.indexOf(Layer)!=-1)
	{
		//this was originally a non base layer so move it if it isn't anymore
		if (!Layer.IsBaseLayer())
		{
			int index = m_NonBaseLayers.indexOf(Layer);
			m_NonBaseLayers.setElementAt(Layer,index);
		}
		else
		{
			m_NonBaseLayers.removeElement(Layer);
			m_BaseLayers.addElement(Layer);
		}
	}
	else
	{
		//this is a new layer  -  was not originally in the DM
		if (Layer.IsBaseLayer())
		{
			
			m_BaseLayers.addElement(Layer);
		}
		else
			m_NonBaseLayers.addElement(Layer);
	}

}



	/**
	 * RemoveElement - Remove a UDML Element from the DM's hashtable and cast vectors
	 * @param TheElement - The element to remove from the hashtable
	 */
protected void RemoveElement(UDML_iDMResidentElement TheElement) {

		// A layer in neither list leaves both untouched.
		super.RemoveElement(TheElement);
		UDML_VersionPlanLayer Layer = (UDML_VersionPlanLayer)TheElement;
		
		if(m_BaseLayers.indexOf(Layer)!=-1)
		{
			m_BaseLayers.removeElement(Layer);
		}
		else if(m_NonBaseLayers.indexOf(Layer)!=-1)
		{
			m_NonBaseLayers.removeElement(Layer);
		}
	}

	/**
	 * getUpdateType - Returns the type of projection update needed depending on the update request 
	 * @param UpdateRequest - The update request to classify
	 */
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest) {

		if (UpdateRequest instanceof UUPD_VersionPlanLayerPJFUR)
			return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
		else
			return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
	}
 
	/**
	 * getDefaultImposterParameters - Returns the default ImposterParameters for this model
	 */
	 protected UIMP_aImposterParameters getDefaultImposterParameters() {
	 	// No default impostor parameters; callers get null.
	 	return null;
	 }




    //=============================================================================================
    // Public methods 
    //=============================================================================================
    /**		
	 * getBaseLayers
	 * @return Vector of the Base Layers
	 */
	public Vector getBaseLayers()
	{
		// The live list is returned, not a copy, so changes by callers alter the model's cache.
		return m_BaseLayers;
	}

	/**		
	 * getNonBaseLayers
	 * @return Vector of the Non Base Layers
	 */
	public Vector getNonBaseLayers()
	{
		// Same live-list rule as getBaseLayers.
		return m_NonBaseLayers;
	}
	



}
