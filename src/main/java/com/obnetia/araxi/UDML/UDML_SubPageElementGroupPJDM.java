package com.obnetia.araxi.UDML;

import com.obnetia.araxi.JCKD.idlSubPageElementGroup;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UIMP.UIMP_aImposterParameters;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UUPD.UUPD_JacketPJFUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

/**
 * PJ model of sub page groups, keyed by group id. An imposter stands in for a group until its IDL
 * record arrives through UpdateElement.
 */
public final class UDML_SubPageElementGroupPJDM
	extends UDML_aPJModel
	implements UMSG_iIntlMessageKeys
{
    /**
     * This is built once at class load from the localized text, and every imposter shares this
     * same array.
     */
    private static final short[] kImposterName =
	UCMN_StringUtils.StringToIDLWString( UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.Impostor_Element_Standin_Name" ) );

    public UDML_SubPageElementGroupPJDM( String ModelOwnerName,
					 UIID_ObjectId OwnerJobId,
					 UWSP_BaseWorkshop OwnerWorkshop )
    {
	// The model name gets a suffix, for example "Job1" becomes "Job1 SubPageGroup".
	super( 16,
	       ModelOwnerName + " SubPageGroup", OwnerJobId, OwnerWorkshop );
    }

    /**
     * Delete all of the elements in this PJ Model.  Our parent class
     * (UDML_aPJModel) does all of the work of removing elements and
     * their children from their canonical tree location, whereas this
     * method is left to do any PJ Model-specific work during element
     * deletion.
     */
    protected void EmptyModel()
    {
	super.EmptyModel();
    }

    /**
     * Return the set of sub page group elements in this model which
     * correspond to the set of elements in the given OwnerElements
     * vector.  Note that a corresponding element may correspond to
     * more than one of the elements in the OwnerElements vector.  The
     * vector of corresponding elements will only hold elements for
     * which a corresponding element was actually found.
     */
    public Vector getOECorrespondingElements( Vector OwnerElementsVector )
    {
	// The lookup uses each owner element's own id, since a group shares its id with its owner
	// element. Owners without an id are skipped, and an empty input gives an empty vector.
	Vector CorrespondingElements = new Vector();
	for ( int i = 0; i < OwnerElementsVector.size(); i++ ) {
	    UDML_OwnerElement OwnerElement =
		(UDML_OwnerElement) OwnerElementsVector.elementAt( i );
	    if ( OwnerElement.getIDLId() != null ) {
		UDML_SubPageElementGroup SubPageElementGroup =
		    (UDML_SubPageElementGroup) getElement( OwnerElement.getIDLId() );
		if ( SubPageElementGroup != null ) {
		    CorrespondingElements.addElement( SubPageElementGroup );
		}
	    }
	}
	return CorrespondingElements;
    }

    protected UDML_iDMResidentElement CreateUDMLImposter( UIID_aIDLId id,
							  UIMP_aImposterParameters ImposterParameters )
    {
	idlSubPageElementGroup SPEG =
	    UFCY_StaticIDLFactory.DeepNew( new idlSubPageElementGroup() );
	SPEG.groupId = ((UIID_ObjectId) id).getIDLObjectId();
	SPEG.groupName = kImposterName;

	return new UDML_SubPageElementGroup( SPEG, this, true );
    }

    protected int getUpdateType( UUPD_aUpdateRequest UpdateRequest )
    {
	if ( UpdateRequest instanceof UUPD_JacketPJFUR ) {
	    return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
	} else {
	    return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
	}
    }

    protected UIMP_aImposterParameters getDefaultImposterParameters()
    {
	return null;
    }

    protected void PreHandleModelUpdateEvent( UDML_ModelUpdateEvent TheUpdateEvent )
	{ return; }

    protected void PostHandleModelUpdateEvent( UDML_ModelUpdateEvent TheUpdateEvent )
	{ return; }

    /**
     * Add a UDML representation of the given IDL object to the PJ
     * model.
     */
    protected void AddIDLObject( Object idlObject )
    {
	// This always builds a real, non-imposter element.
	AddElement( new UDML_SubPageElementGroup((idlSubPageElementGroup)idlObject, this) );
    }

    /**
     * Update the UDML element that corresponds to the given IDL object.
     *
     * If there is no element that corresponds to the given IDL
     * object, one is created.  If there is one and it is an imposter,
     * it is changed to hold the data of the given IDL object.
     */
    protected UDML_iDMResidentElement UpdateElement( Object idlObject )
    {
        UDBG_Assert.IsInstanceOf( idlObject, idlSubPageElementGroup.class );
        idlSubPageElementGroup idlSPEG =
            (idlSubPageElementGroup) idlObject;

	UDML_SubPageElementGroup SubPageElementGroup =
	    (UDML_SubPageElementGroup) getElement( new UIID_ObjectId(idlSPEG.groupId) );
	if ( SubPageElementGroup == null ) {
	    SubPageElementGroup = new UDML_SubPageElementGroup( idlSPEG, this );
	    AddElement( SubPageElementGroup );
	} else {
	    // A real element already present is returned unchanged; only an imposter takes on the new
	    // data.
	    if ( SubPageElementGroup.IsImposter() ) {
		ChangeElement( SubPageElementGroup, idlSPEG );
	    }
	}

	return SubPageElementGroup;
    }

}
