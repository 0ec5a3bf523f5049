package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlSourceElementInfo;
import com.obnetia.araxi.ELMD.idlSourceElementKind;
import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.HLOG.idlLoggableObjectType;
import com.obnetia.araxi.RFIL.idlFileOwnerKind;
import com.obnetia.araxi.TAKD.idlElementSummary;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCDM.UCDM_SourceElementKindEnum;
import com.obnetia.araxi.UCMN.UCMN_Date;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;
import com.obnetia.araxi.UCMN.UCMN_ElementTypeImages;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UCMN.UCMN_iLeafNodeData;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIMP.UIMP_Owner_IParams;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UVWS.UVWS_AttributeNameValuePair;
import com.obnetia.araxi.UVWS.UVWS_iArchiveInfo;
import com.obnetia.araxi.UVWS.UVWS_iElementSummary;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;

import java.awt.Image;

/**
 *
 * PURPOSE:	Represents a source DM Element. It wraps an IDL object representing
 *			a source.
 *
 */
public class UDML_SourceElement extends UDML_aElementWithStatus
						  implements UCMN_iLeafNodeData,
						  			 UDML_iPJDMResidentElement,
									 UDML_iSupportsEIElement,
									 UDML_iElementCharacterization,
									 UVWS_iIdentityInfo,
									 UVWS_iArchiveInfo,
									 UVWS_iFileInfo,
									 UVWS_iElementSummary
{

	/**
	*	SourceElement -- not much we need to do after basic construction
	*	
	*	@param	Element	IDL object that we are given
	*	@param	OwnerModel	the PJDMModel that owns us
	*/
	public UDML_SourceElement( idlSourceElementInfo Element,
							   UDML_SourceElementPJDM OwnerModel )
	{
		this(Element, OwnerModel, false);
	}

	/**
	*	SourceElement -- not much we need to do after basic construction
	*	
	*	@param	Element	IDL object that we are given
	*	@param	OwnerModel	the UDMLModel that owns us
	*	@param	IsImposter	TRUE if we're to be an imposter
	*/
	public UDML_SourceElement(
				idlSourceElementInfo Element,
				UDML_SourceElementPJDM OwnerModel,
				boolean IsImposter )
	{
		// The element's id and its job server proxy both come from the arguments, so neither
		// Element nor OwnerModel may be null.
		super( new UIID_ObjectId(Element.info.id),
			OwnerModel.getOwnerWorkshop().getJobServerProxy(
					OwnerModel.getOwnerJobId()) );

		// This must be set before Initialize runs, because getOwnerModel and getOwnerPJModel
		// delegate to it.
		m_PJDMResidentElement =
				new UDML_hPJDMResidentElement(this, OwnerModel, IsImposter);
		Initialize(Element);
	}

	//---------------------------------------------------------------------
	//		Private 
	//---------------------------------------------------------------------


	private  void Initialize( idlSourceElementInfo idlObject )
	{
		// Cached data is cleared before the new IDL object is taken in, and the owner element is
		// looked up again below.
		ResetCachedData();
		m_IdlSourceElementInfo = idlObject;

						 // Get owner element
		UDML_RegisteredFilePJDM	RegisteredFilePJDM =
			getOwnerModel().getOwnerWorkshop().getRegisteredFileDM(
				getOwnerPJModel().getOwnerJobId());

		// The owner element is looked up under getOwnerElementId, which returns this element's own
		// id. The true flag asks the registered-file model to create the element when the lookup
		// fails.
		m_OwnerElement = (UDML_OwnerElement)
			RegisteredFilePJDM.getElement(
				new UIID_ObjectId(getOwnerElementId()),
				true,		 // create if find fails
				new UIMP_Owner_IParams(idlFileOwnerKind.RFIL_FileOwnerSource));
	}

	//---------------------------------------------------------------------
	//		UDML_aDMResidentElement Implementation
	//---------------------------------------------------------------------

	void setIdlObject( Object idlObject )
	{
		// Initialize runs before promotion and notification, so both see the new IDL data.
		UDBG_Assert.IsInstanceOf(idlObject, idlSourceElementInfo.class);

		Initialize((idlSourceElementInfo)idlObject);

		if (IsImposter())
		{
			PromoteImposter(); 
		}
		
		// Observers are notified on every call, even when the element was already real.
		setChanged();
		notifyObservers();
	}

	/**
	 * With no owner element, the file getters below return their placeholder values until
	 * Initialize runs again.
	 */
	protected void ResetMyCachedData()
	{
		m_OwnerElement = null;
	}
 
   /**
    * Return the dbRowVersion of the source element.
    *
    @return dbRowVersion of the source element 
    */
    public int getDbRowVersion()
    {
        // UDML_SourceElementPJDM.UpdateElement compares this value, and the one below, with
        // incoming data to decide whether to refresh.
        return m_IdlSourceElementInfo.info.dbRowVersion;
    }
	
   /**
    * Return the procStateDBRowVersion of the source element.
    *
	 @return dbRowVersion of the source element's procStateId 
    */
    public int getProcStateDBRowVersion()
    {
       return m_IdlSourceElementInfo.info.procStateDBRowVersion;
    }

	public idlLoggableObjectType getLoggableObjectType()
	{
		return idlLoggableObjectType.HLOG_LoggableObjectTypeSource;
	}

	public Object getIdlObject()
	{
         return m_IdlSourceElementInfo;
	}

	public idlObjectId getElementId()
	{
		return m_IdlSourceElementInfo.info.id;
	}

	public idlObjectId getOwnerElementId()
	{
		// This is the same id as getElementId.
		return m_IdlSourceElementInfo.info.id;
	}
				
	
	/**
	 *	Get the correct image for this element type
	 */
	public Image getImageForElementType()
	{
				//	Get the source icon.
		return UCMN_ElementTypeImages.getIndexedElementTypeImage(2);
	}
	
	/**
	*	Get model that owns this element
	*  
	*  @return UDML_aModel - our owning model
	*/
	public UDML_aModel getOwnerModel() 
	{
		return m_PJDMResidentElement.getOwnerModel();
	}

	/**
	*	Get project-level DMModel that owns this element
	*  
	*  @return UDML_aPJModel - our owning model
	*/
	public UDML_aPJModel getOwnerPJModel() 
	{
		return m_PJDMResidentElement.getOwnerPJModel();
	}

	public UDML_OwnerElement getOwnerElement()
	{
		return m_OwnerElement;
	}

	/**
	*	IsImposter -- true if currently an imposter.
	*/
	public boolean IsImposter()
	{
 		return m_PJDMResidentElement.IsImposter();
	}

	/**
	*	PromoteImposter -- promote this imposter to a real element.
	*/
	public void PromoteImposter()
	{
		m_PJDMResidentElement.PromoteImposter();
	}

	/**
	*	Demote to being an imposter (remove from any type of owner lists).
	*/
	public void DemoteToImposter()
	{
		// The check keeps an element that is already an imposter from being demoted again and
		// notifying observers for no change.
		if( !IsImposter() ) {
			m_PJDMResidentElement.DemoteToImposter();
			setChanged();
			notifyObservers();
		}
	}

	//	--------------------------
	//	UCMN_iUpdateableElement...
	//	--------------------------
	
	/**
	*	Clear the was-seen-during-update flag.
	*/
	public void clearWasSeenDuringUpdate()
	{
		m_PJDMResidentElement.clearWasSeenDuringUpdate();
	}
	
	/**
	*	Set the was-seen-during-update flag.
	*/
	public void setWasSeenDuringUpdate()
	{
		m_PJDMResidentElement.setWasSeenDuringUpdate();
	}
	
	/**
	*	Get the was-seen-during-update flag.
	*	true if the flag has been seen during update.
	*/
	public boolean WasSeenDuringUpdate()
	{
		return m_PJDMResidentElement.WasSeenDuringUpdate();
	}
	

	//--------------------------------------------------------------------------
	//		UCMN_iLeafNodeData Implementation
	//--------------------------------------------------------------------------

	//	---------------------------
	//	UVWS_iIdentityInfo...
	//	---------------------------

	public UVWS_AttributeNameValuePair[] getElementAttributes()
	{
		// The array has a fixed size of 5, and each attribute sits at a fixed index. With no owner
		// element, the size is 0, both times are UCMN_Date(0), and the path is the localized
		// unknown-path text.
		UVWS_AttributeNameValuePair[] attrPairs = new UVWS_AttributeNameValuePair[5];

			attrPairs[0] =
				new UVWS_AttributeNameValuePair("Size",
					new Long(getFileSize()));
				
			attrPairs[1] =
				new UVWS_AttributeNameValuePair("ModificationTime",
					getFileModifiedDateTime());
				
 			attrPairs[2] =
				new UVWS_AttributeNameValuePair("CreationTime",
					getFileCreationDateTime());
							
			attrPairs[3] =
				new UVWS_AttributeNameValuePair("FileInfo_FileKind",
					getFileKindAsString());
				
			attrPairs[4] =
				new UVWS_AttributeNameValuePair("FileInfo_FullPath",
					getFileFullPathName());
				
		return attrPairs;
	}
		
	public String getName()
	{
		// The IDL wide string is converted for display, while getElementSummary passes the raw IDL
		// name.
		return UCMN_StringUtils.idlWStringToString(m_IdlSourceElementInfo.name);
	}
			
	public String getQualifiedName()
	{
		return getName();
	}
			
	public String getElementTypeName()
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SourceFileElementTypeName");
	}

	public String getElementTypeNamePlural()
	{
		return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.SourceFileElementTypeName_Plural");
	}
			
    //	---------------------------
    //	UVWS_iArchiveInfo...
    //	---------------------------

	public String getFileName()
	{
		if (m_OwnerElement == null)
		{
				// this is an imposter
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.FileName_Unknown");
		}

		return (m_OwnerElement.getFileName());
	}

	public String getFileFullPathName()
	{
		if (m_OwnerElement == null)
		{
				// this is an imposter
			return UMSG_Messages.sm_Intl.getString("IntlMsg.UDML.PathName_Unknown");
		}

		return (m_OwnerElement.getFileFullPathName());
	}

	public long getFileSize()
	{
		if (m_OwnerElement == null)
		{
				// this is an imposter
			return 0;
		}

		return (m_OwnerElement.getFileSize());
	}
	
	public int getFileCount()
	{
		if (m_OwnerElement == null)
		{
				// this is an imposter
			return 0;
		}

		return (m_OwnerElement.getFileCount());
	}
		
	/**
	 * The kind comes from the IDL data rather than the owner element, so imposters also get a
	 * label: the unclassified kind set by CreateUDMLImposter.
	 */
	public String getFileKindAsString()
	{
		idlSourceElementKind	FileTypeIndex =
			m_IdlSourceElementInfo.sourceElementKind;
	
		// The kind's numeric value is used as an index into UCDM_SourceElementKindEnum.
		return UCMN_aBaseEnum.elementAt(
			FileTypeIndex.value(), UCDM_SourceElementKindEnum.class ).getLabel();
	}

	public UCMN_Date getFileCreationDateTime()
	{
		if (m_OwnerElement == null)
		{
				// this is an imposter
			return new UCMN_Date(0);
		}
	
		return (m_OwnerElement.getFileCreationDateTime());
	}
		
	public UCMN_Date getFileModifiedDateTime()
	{
		if (m_OwnerElement == null)
		{
				// this is an imposter
			return new UCMN_Date(0);
		}
	
		return (m_OwnerElement.getFileModifiedDateTime());
	}
		
	//---------------------------------------------------------------------
	// private data
	//---------------------------------------------------------------------

	private idlSourceElementInfo	m_IdlSourceElementInfo;
	private UDML_hPJDMResidentElement m_PJDMResidentElement;
	private UDML_OwnerElement		m_OwnerElement;	// associated owner element

	//---------------------------------------------------------------------
	//		UVWS_iElementSummary
	//---------------------------------------------------------------------

	public idlElementSummary[] getElementSummary()
	{
		// A source element summarizes as exactly one entry, made of its object id and its IDL
		// name.
		idlElementSummary[] summary =
			new idlElementSummary[1];

		summary[0] = new idlElementSummary(getObjectId(),
			m_IdlSourceElementInfo.name);

		return summary;
	}
	
	//---------------------------------------------------------------------
	//		UDML_iElementCharacterization
	//---------------------------------------------------------------------
	
	/**
	 *	Get selected characterizations of the element.
	 */
	public UCMN_ElementCharacterizationList getElementCharacterizationList(UCMN_ElementCharacterizationList ECL)
	{
		// A caller may pass null to get a new list. Otherwise the given list is appended to and
		// returned.
		if (ECL == null) {
			ECL = new UCMN_ElementCharacterizationList();
		}
	
		// Imposters add nothing. A real element adds itself first, then its owner element appends
		// its own characterizations.
		if (!IsImposter()) {
			ECL.addCharacterization(this);
			getOwnerElement().getElementCharacterizationList(ECL);
		}
		
		return ECL;
	}


	//---------------------------------------------------------------------
	//		UDML_iSupportsEIElement
	//---------------------------------------------------------------------
	
	/**
	*	Our Owner element's FileOwnerKind type.
	*/
	public UCDM_FileOwnerKindEnum getFileOwnerKind()
	{
		return UCDM_FileOwnerKindEnum.kSOURCE;
	}

	/**
	*	Our Owner element's FileInfo type.
	*	
	*	@return the FileKind or FCLS_FileUnclassified if not available.
	*/
	public idlFileKind getFileKind()
	{
		// Imposters report FCLS_FileUnclassified instead of asking the owner element.
		if (IsImposter()) {
			return idlFileKind.FCLS_FileUnclassified;
		} else {
			return getOwnerElement().getFileKind();
		}
	}
}
