package com.obnetia.araxi.UDML;

import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementKind;
import com.obnetia.araxi.UCMN.UCMN_DBRowVersionId;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_Source_IParams;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 *  Source Element PJ DM Model.
 *  This object represents all of the source objects currently held
 *  inside the project.  It maintains a list of all the source elements,
 *  and controls operations on them as necessary.
 *
 */

public final class UDML_SourceElementPJDM extends UDML_aPJModel implements UMSG_iIntlMessageKeys
{	
	//--------------------------------------------------------------------
	//							Constructor
	//--------------------------------------------------------------------
	public	UDML_SourceElementPJDM (String ModelOwnerName,
									UIID_ObjectId OwnerJobId,
									UWSP_BaseWorkshop OwnerWorkshop)
	{
		// The model name is the owner name with " Source" appended, e.g. "Build" becomes "Build
		// Source".
		super( 4,
			ModelOwnerName + " Source",
			OwnerJobId, OwnerWorkshop );
	}   


	/**
	 *  getOECorrespondingElements() method implementation
	 */
	public Vector getOECorrespondingElements(Vector OwnerElementsVector)
	{
		Vector			CorrespondingElements = new Vector();
		UDML_SourceElement	SourceElement;
		UDML_OwnerElement	OwnerElement;

		// The result keeps the input order. It skips owners with no IDL id and owners with no
		// matching source element, so it can be shorter than the input.
		for(int i = 0; i < OwnerElementsVector.size(); i++)
	 	{
			OwnerElement = (UDML_OwnerElement)OwnerElementsVector.elementAt(i);
			if ( OwnerElement.getIDLId() != null )		// Can be null for imposters.
			{
				// The source element is looked up under its owner element's IDL id, which fits
				// UDML_SourceElement using its own id as the owner id.
				SourceElement = (UDML_SourceElement)getElement(OwnerElement.getIDLId());
				if (SourceElement != null)
	 			   CorrespondingElements.addElement(SourceElement);
		   	}
		}

		return CorrespondingElements;
	}




	/**
	 * The localized name is read once, when the class is loaded.
	 */
	private static final String kImposterName =
			UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.Impostor_Element_Standin_Name");

	/**
	*	Create a UDMLElements imposter.
	*/
	protected UDML_iDMResidentElement CreateUDMLImposter(
					UIID_aIDLId id,
					UIMP_aImposterParameters ImposterParameters )
	{
		// An imposter's IDL data carries only the requested id, a placeholder name and the
		// unclassified kind.
		idlSourceElementInfo SE = UFCY_StaticIDLFactory.DeepNew(new idlSourceElementInfo());
		SE.info.id = ((UIID_ObjectId)id).getIDLObjectId();
		
		// Asserts that the placeholder name is at most 260 characters before it is converted to an
		// IDL wide string.
		UDBG_Assert.IsTrue(kImposterName.length() <= 260);
		SE.name = UCMN_StringUtils.StringToIDLWString(kImposterName);
		SE.sourceElementKind = idlSourceElementKind.ELMD_SourceElementUnclassified;

			   // make it, and say it's an imposter
		return new UDML_SourceElement(SE, this, true);
	}

 	/**
    *	getDefaultImposterParameters() is used to create the "default" ImposterParameters that
    *	are passed to CreateUDMLImposter() to create instances of UDMLImposters.  This method
    *	should return an appropriately configured sub-class of UIMP_aImposterParameters
    *	such that when that object is passed to CreateUDMLImposter(), a valid
    *	UDMLImposter is created and returned.
    *
    *	@return	the default ImposterParameters.
    */
	protected UIMP_aImposterParameters getDefaultImposterParameters()
	{
		return new UIMP_Source_IParams();
	}
	
	/**
	 * getUpdateType() is used to determine which type of operation a particular
	 * UpdateRequest is to perform.
	 *
	 * @param	UpdateRequest The UpdateRequest instance to be checked.
	 *
	 * @return  int indicating with type of operation this particular
	 *			UpdateRequest represents: 1 for a UUPD_JacketPJFUR, 0 otherwise.
	 */
	protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
	{
		// Jacket update requests are type 1, and every other request is type 0.
		if (UpdateRequest instanceof UUPD_JacketPJFUR)
		{
			return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
		}

		return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
	}


	/**
	 *	PreHandleModelUpdateEvent()
	 *
	 *	@param	TheUpdateEvent	the UpdateEvent
	 */
	protected void PreHandleModelUpdateEvent
									(UDML_ModelUpdateEvent TheUpdateEvent)
	{
	}
 
  
	/**
	 * PostHandleModelUpdateEvent() Gives the derived classes a chance to 
	 * customize actions for DM Model updates. It calls the UDML_StatusHelper
	 * to retrieve the status of the elements added during the update.
	 *
	 * @param	TheUpdateEvent The UDML_ModelUpdateEvent that was used to
	 *						update the ModelData
	 */
	protected void PostHandleModelUpdateEvent
									(UDML_ModelUpdateEvent TheUpdateEvent)
	{
		// Only elements added during this update have their states fetched, through the job server
		// proxy for this model's job.
		UDML_StatusHelper.RetrieveElementStates
				(getElementsAddedDuringUpdate(),
					m_OwnerWorkshop.getJobServerProxy(m_OwnerJobId) );
	}

	/**
	 *	This method adds an element to this object.
	 *	
	 *	@param	idlObject	IDL object wrapped by the element to be added
	 */
	protected void AddIDLObject( Object idlObject )
	{
		// A new real element is always created here. Unlike UpdateElement, this method does not
		// look for an existing one first.
		AddElement(new UDML_SourceElement((idlSourceElementInfo)idlObject, this));
	}

	
	/**
	 *	Update the data for the given element.
	 *
	 *	@param	idlObject	IDL object wrapped by the element to be updated
	 */
	protected UDML_iDMResidentElement UpdateElement(Object idlObject)
	{
		UDBG_Assert.IsInstanceOf(idlObject, idlSourceElementInfo.class);
		idlSourceElementInfo idlSE = (idlSourceElementInfo)idlObject;

		// always just return an element. See if it exists
		UDML_SourceElement SourceElement =
			(UDML_SourceElement)getElement(new UIID_ObjectId(idlSE.info.id));

		// An id that is not yet known gets a new real element, which is added to the model.
		if ( SourceElement == null )	// create one
 		{
			SourceElement = new UDML_SourceElement(idlSE, this);
			AddElement(SourceElement);
		}
		else	// Maybe we need to update, otherwise, we don't care.
		{
			// An existing imposter is always refreshed. A real element is refreshed only when its
			// row version or its process-state row version differs from the incoming data.
			if (SourceElement.IsImposter()
							||
				UCMN_DBRowVersionId.IsNotEqualTo(idlSE.info.dbRowVersion,
							SourceElement.getDbRowVersion())
							||
				UCMN_DBRowVersionId.IsNotEqualTo(idlSE.info.procStateDBRowVersion,
					SourceElement.getProcStateDBRowVersion()) )
			{
 				ChangeElement(SourceElement, idlSE);
			}
		}

		// The found or created element is returned in every case, including when nothing changed.
		return SourceElement;
	}
}
