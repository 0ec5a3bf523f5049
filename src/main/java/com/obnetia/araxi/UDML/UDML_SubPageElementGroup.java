/*
 * Wraps an IDL sub-page element group record as a model element, giving it identity, imposter and
 * update-tracking state. Each call to Initialize looks up the group's owner element in the job's
 * registered-file model, and the file and archive queries are passed on to that owner. The
 * constructor builds the resident-element helper before calling Initialize, because Initialize
 * reaches the owner model through that helper. setIdlObject swaps in a new record, promotes an
 * imposter and notifies observers. The characterization combines this group's own entry, the
 * entries of its related sub-page elements and, for a non-imposter, the owner element's entries.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.JCKD.idlSubPageElementGroup;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIMP.UIMP_Owner_IParams;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iArchiveInfo;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;

import java.awt.Image;
import java.util.Vector;

public class UDML_SubPageElementGroup extends UDML_aElement implements
	UCMN_iLeafNodeData, UDML_iPJDMResidentElement,
	UDML_iSupportsEIElement, UDML_iElementCharacterization,
	UVWS_iIdentityInfo, UVWS_iArchiveInfo,
	UVWS_iFileInfo {

    /**
     * Current IDL record; getName and getElementId read from it directly, and setIdlObject
     * replaces it.
     */
    private idlSubPageElementGroup m_idlSubPageElementGroup;
    /**
     * Set by the lookup in Initialize and cleared by ResetMyCachedData; while it is null, the
     * archive getters return placeholder values instead of delegating.
     */
    private UDML_OwnerElement m_OwnerElement;
    /**
     * Holds the owner model, the imposter flag and the seen-during-update flag that the methods
     * below pass through to.
     */
    private UDML_hPJDMResidentElement m_PJDMResidentElement;

    public UDML_SubPageElementGroup( idlSubPageElementGroup Element, UDML_SubPageElementGroupPJDM OwnerModel )
    {this( Element, OwnerModel, false );}

    public UDML_SubPageElementGroup( idlSubPageElementGroup Element, UDML_SubPageElementGroupPJDM OwnerModel,
					boolean IsImposter )
    {
        // The base id is built from groupId, the same id Initialize later uses to find the owner
        // element.
        super( new UIID_ObjectId( Element.groupId ) );
        // Must be assigned before Initialize, which calls getOwnerModel and getOwnerPJModel, and
        // both read this helper.
        m_PJDMResidentElement = new UDML_hPJDMResidentElement( this, OwnerModel, IsImposter );
        Initialize( Element );
    }

    private void Initialize( idlSubPageElementGroup idlObject )
    {
        ResetCachedData();
        m_idlSubPageElementGroup = idlObject;

        // Find our owner element
        UDML_RegisteredFilePJDM RegisteredFilePJDM = getOwnerModel().getOwnerWorkshop().getRegisteredFileDM( getOwnerPJModel().getOwnerJobId() );
        // The owner element is fetched from this job's registered-file model under this group's
        // own id, with the boolean flag set and a sub-page-group owner kind passed as the imposter
        // parameters.
        m_OwnerElement = (UDML_OwnerElement)RegisteredFilePJDM.getElement( new UIID_ObjectId( getElementId() ),
                                                                                            true, new UIMP_Owner_IParams( idlFileOwnerKind.RFIL_FileOwnerSubPageGroup ) );

    }

    void setIdlObject( Object idlObject ) {
        // Guards the cast below, since callers pass an untyped Object.
        UDBG_Assert.IsInstanceOf( idlObject, idlSubPageElementGroup.class );

        Initialize( (idlSubPageElementGroup)idlObject );

        // A real record has just replaced the imposter data, so the element stops being an
        // imposter before observers hear of the change.
        if ( IsImposter() ) {
            PromoteImposter();
        }
        // Let observers refresh their view of this element with the new data.
        setChanged();
        notifyObservers();

    }
    /**
     * Reset any cached data that may change due to manipulation of the database
     */
    protected void ResetMyCachedData()
    {
        m_OwnerElement = null;
    }

    // returns an idlSubPageElementGroup
    public Object getIdlObject() {
        return m_idlSubPageElementGroup;
    }

    /**
    *   @return the id of this element.
    **/
    public idlObjectId getElementId()
    {
        return m_idlSubPageElementGroup.groupId;
    }

    public Image getImageForElementType()
    {
        // Maps the owner's primary file kind value to an image index: 12 gives index 4, 20 or 34
        // give index 5, and any other value gives index 1.
        int nFileKind = getPrimaryFileKind().value();
        switch ( nFileKind ) {
            case 12:
                return UCMN_ElementTypeImages.getIndexedElementTypeImage( 4 );
            case 20:
            case 34:
                return UCMN_ElementTypeImages.getIndexedElementTypeImage( 5 );
            default:
                return UCMN_ElementTypeImages.getIndexedElementTypeImage( 1 );
        }
    }

    public idlFileKind getPrimaryFileKind()
    {
        return getOwnerElement().getPrimaryFileKind();
    }

    public UDML_aModel getOwnerModel()
    {
        return m_PJDMResidentElement.getOwnerModel();
    }

    /*
     * Get the UDML_aPJModel that owns
     * this element.
     */
    public UDML_aPJModel getOwnerPJModel() {
        return m_PJDMResidentElement.getOwnerPJModel();
    }

    public UDML_OwnerElement getOwnerElement()
    {
        return m_OwnerElement;
    }

    public boolean IsImposter()
    {
        return m_PJDMResidentElement.IsImposter();
    }

    public void PromoteImposter()
    {
        m_PJDMResidentElement.PromoteImposter();
    }

    /**
     * Demote an element from being the real thing to being an imposter
     * and notify its observers.
     */
    public void DemoteToImposter()
    {
        // Demoting only changes state and notifies observers when the element is real; calling
        // this on an element that is already an imposter does nothing.
        if ( !IsImposter() ) {
            m_PJDMResidentElement.DemoteToImposter();
            setChanged();
            notifyObservers();
        }
    }

    public void clearWasSeenDuringUpdate()
    {
        m_PJDMResidentElement.clearWasSeenDuringUpdate();
    }

    public void setWasSeenDuringUpdate()
    {
        m_PJDMResidentElement.setWasSeenDuringUpdate();
    }

    public boolean WasSeenDuringUpdate()
    {
        return m_PJDMResidentElement.WasSeenDuringUpdate();
    }

    public UVWS_AttributeNameValuePair[] getElementAttributes()
    {
        // The values come from the archive getters, so with no owner element the list holds size
        // 0, two dates built from 0, an empty kind string and the unknown-path message.
        return new UVWS_AttributeNameValuePair[] {
            new UVWS_AttributeNameValuePair( "Size", new Long( getFileSize() ) ),
            new UVWS_AttributeNameValuePair( "ModificationTime", getFileModifiedDateTime() ),
            new UVWS_AttributeNameValuePair( "CreationTime", getFileCreationDateTime() ),
            new UVWS_AttributeNameValuePair( "FileInfo_FileKind", getFileKindAsString() ),
            new UVWS_AttributeNameValuePair( "FileInfo_FullPath", getFileFullPathName() )
        };
    }


    // begin UVWS_iIdentityInfo implementation
    public String getName()
    {
        return UCMN_StringUtils.idlWStringToString( m_idlSubPageElementGroup.groupName );
    }
    public String getQualifiedName()
    {
        // No qualifier is applied; the qualified name is the same as the plain group name.
        return getName();
    }
    public String getElementTypeName()
    {
        return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.SubPageElementGroupTypeName" );
    }
    public String getElementTypeNamePlural()
    {
        return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.SubPageElementGroupTypeName_Plural" );
    }
    // end of UVWS_iIdentityInfo implementation

    // begin UVWS_iArchiveInfo implementation
    public String getFileName()
    {
        // The filename comes from the owner element; without one, a localized unknown-name message
        // is returned.
        if ( m_OwnerElement == null ) {
            return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.FileName_Unknown" );
        }
        return m_OwnerElement.getFileName();
    }
    public String getFileFullPathName()
    {
        if ( m_OwnerElement == null ) {
            return UMSG_Messages.sm_Intl.getString( "IntlMsg.UDML.PathName_Unknown" );
        }
        return m_OwnerElement.getFileFullPathName();
    }
    public long getFileSize()
    {
        if ( m_OwnerElement == null ) {
            return 0;
        }
        return m_OwnerElement.getFileSize();
    }
    public int getFileCount()
    {
        if ( m_OwnerElement == null ) {
            return 0;
        }
        return m_OwnerElement.getFileCount();
    }
    public String getFileKindAsString()
    {
        if ( m_OwnerElement == null ) {
            return "";
        }
        return m_OwnerElement.getFileKindAsString();
    }
    public UCMN_Date getFileCreationDateTime()
    {
        if ( m_OwnerElement == null ) {
            return new UCMN_Date( 0 );
        }
        return m_OwnerElement.getFileCreationDateTime();
    }
    public UCMN_Date getFileModifiedDateTime()
    {
        if ( m_OwnerElement == null ) {
            return new UCMN_Date( 0 );
        }
        return m_OwnerElement.getFileModifiedDateTime();

    }
    // end of UVWS_iArchiveInfo implementation

    public UCMN_ElementCharacterizationList getElementCharacterizationList( UCMN_ElementCharacterizationList ECL )
    {
        // With a null argument a fresh list is built; otherwise entries are appended to the
        // caller's list, and that same list is returned.
        if ( ECL == null ) {
            ECL = new UCMN_ElementCharacterizationList();
        }
        // Our own characterization is added first.
        ECL.addCharacterization( this );

        // get all related sub page elements, get their characterization and merge them.
        UDML_SubPageElementPJDM SPEDM = ((UWSP_JobInfoManager)getOwnerPJModel().getOwningInfoManager()).getSubPageElementDM();
        // Sub-page elements are looked up by this group's id in the job's sub-page element model.
        Vector subPageElements = SPEDM.getElementsFor( getIDLId() );
        UCMN_ElementCharacterizationList spe_ECL = null;
        // If the vector is present but empty, spe_ECL stays null and is passed to the final merge
        // as null.
        if ( subPageElements != null ) {
            for ( int i = 0; i< subPageElements.size(); i++ ) {
                UDML_SubPageElement subPageElement = (UDML_SubPageElement)subPageElements.elementAt( i );
                // The first element's list becomes the accumulator and the rest are merged into it
                // with the flag set; for three elements, element 0 supplies the list and elements
                // 1 and 2 are merged in.
                if ( spe_ECL == null ) {
                    spe_ECL = subPageElement.getElementCharacterizationList( null );
                }
                else {
                    spe_ECL.merge( subPageElement.getElementCharacterizationList( null ), true );
                }
            }
            // Merged with the OR parameter off, unlike the sub page elements above
            ECL.merge( spe_ECL, false );
        }


        if ( !IsImposter() ) { // Nothing more to add for an imposter type.
            // The owner element appends its own characterizations to the same list, after the
            // sub-page entries.
            getOwnerElement().getElementCharacterizationList( ECL );
        }

        return ECL;
    }

    public UCDM_FileOwnerKindEnum getFileOwnerKind()
    {
        // Always reports the sub-page group owner kind, whether or not this element is an
        // imposter.
        return UCDM_FileOwnerKindEnum.kSUBPAGE_GROUP;
    }

    public idlFileKind getFileKind()
    {
        // An imposter reports an unclassified file kind without consulting the owner element; a
        // real element takes the kind from its owner.
        if ( IsImposter() ) {
            return idlFileKind.FCLS_FileUnclassified;
        }
        return getOwnerElement().getFileKind();
    }


}
