/*
 * Wraps one idlVersion and, like the layer wrapper, forwards impostor state, seen-during-update
 * tracking and owner lookups to a UDML_hPJDMResidentElement helper. The version itself lists only
 * layer ids in layerSeq. getBaseLayer and getNonBaseLayers turn those ids into
 * UDML_VersionPlanLayer objects by looking them up in the workshop's layer model for the same
 * owner job. Both results are cached on first use and cleared by Initialize whenever setIdlObject
 * supplies a new version. ContainsLayer checks a layer against both lookups.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UCMN.UCMN_ArrayHelpers;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlVersion;

import java.awt.Image;
import java.util.Vector;

/**
 * A UDML_VersionPlanVersion is a wrapper around an idlVersion.
 */

public class UDML_VersionPlanVersion
    extends UDML_aElement
    implements UDML_iPJDMResidentElement,
               UVWS_iIdentityInfo,
               UMSG_iIntlMessageKeys

{
    //
    // Instance Variables
    //
    private idlVersion                        	m_Version;
	/**
	 * Lazy cache of this version's non-base layers. Null means not built yet, and Initialize sets
	 * it back to null when the version changes.
	 */
	private UDML_VersionPlanLayer[]				m_NonBaseLayersInVersion;
	/**
	 * Lazy cache of the first base layer found. A version with no resolvable base layer leaves
	 * this null, so the search runs again on every call.
	 */
	private UDML_VersionPlanLayer				m_BaseLayerInVersion;
    /**
     * Owning version model. Its owner job id chooses which layer model the layer lookups search.
     */
    private UDML_VersionPlanVersionPJDM       	m_VersionPlanVersionDM;
    private UDML_hPJDMResidentElement       	m_PJDMResidentElement;
   

 

    //
    // Constructors
    //

    public UDML_VersionPlanVersion (idlVersion                        		Version,
                            UDML_VersionPlanVersionPJDM      		VersionPlanVersionDM)
    {
 		// Ordinary versions start as non-impostors; only the three-argument form can create an
 		// impostor.
 		this (Version, VersionPlanVersionDM, false);
	}


	public UDML_VersionPlanVersion (idlVersion                        		Version,
                            UDML_VersionPlanVersionPJDM      		VersionPlanVersionDM,
                            boolean                        		IsImpostor)
    {

        // The element id comes from versionId here only, so replacing the version later keeps this
        // id.
        super(new UIID_ObjectId(Version.versionId));

        m_VersionPlanVersionDM = VersionPlanVersionDM;

        // The helper keeps impostor state and the update flag for this element; IsImpostor sets
        // its starting state.
        m_PJDMResidentElement = new UDML_hPJDMResidentElement(this,
                                                              VersionPlanVersionDM,
                                                              IsImpostor);

        Initialize (Version);
    }


    //=============================================================================================
    // Private methods
    //=============================================================================================


    private void Initialize (idlVersion Version)
    {
        ResetCachedData ();

        m_Version  = Version;
        
		// Both caches are cleared so the next lookup rebuilds them from the new version's layerSeq
		// instead of returning layers of the old one.
		m_NonBaseLayersInVersion = null;
		m_BaseLayerInVersion = null;
    }


    //=============================================================================================
    // this method isn't in the UDML_iDMResidentElement interface.  We want UDML_PJModels to be able
    // to create UDML_VersionPlanVersions as impostors for missing IDLObjects AND we want to reuse
    // UDML_VersionPlanVersions if they exist.  This method allows their abstract superclass,
    // UDML_aPJModel, reuse an a UDML_VersionPlanVersion.  It also makes the interface traversed by
    // GUIs look clean. 
    //=============================================================================================

    void setIdlObject (Object idlObject)
    {
        UDBG_Assert.IsInstanceOf (idlObject, idlVersion.class);

        Initialize ((idlVersion)idlObject);

        // Handing an impostor a real version promotes it before observers are told of the change.
        if (IsImposter ())
        {
            PromoteImposter ();
        }
        setChanged ();
        notifyObservers ();
    }


    //=============================================================================================
    // UDML_iDMResidentElement methods
    //=============================================================================================


    protected void ResetMyCachedData ()
    {
    }

    public Object getIdlObject ()
    {
        return m_Version;
    }


    //=============================================================================================
    // UDML_iPJDMResidentElement methods
    //=============================================================================================


    public UDML_aPJModel getOwnerPJModel ()
    {
        return m_PJDMResidentElement.getOwnerPJModel ();
    }


    public UDML_aModel getOwnerModel ()
    {
        return m_PJDMResidentElement.getOwnerModel ();
    }


    public boolean IsImposter ()
    {
        return m_PJDMResidentElement.IsImposter ();
    }

    public void PromoteImposter ()
    {
        m_PJDMResidentElement.PromoteImposter ();
    }

    public void DemoteToImposter ()
    {
        m_PJDMResidentElement.DemoteToImposter ();
    }

    public void setWasSeenDuringUpdate ()
    {
        m_PJDMResidentElement.setWasSeenDuringUpdate ();
    }
    public void clearWasSeenDuringUpdate ()
    {
        m_PJDMResidentElement.clearWasSeenDuringUpdate ();
    }

    public boolean WasSeenDuringUpdate ()
    {
        return m_PJDMResidentElement.WasSeenDuringUpdate ();
    }


    //=============================================================================================
    // UVWS_iIdentityInfo methods (plus related)
    //=============================================================================================


    public String getName()
    {
        // getQualifiedName and toString return this same converted version name.
        return UCMN_StringUtils.idlWStringToString(m_Version.versionName)  ;
    }

    public String getQualifiedName()
    {
        return getName();
    }

    public String getElementTypeName ()
    {
        return UMSG_Messages.sm_Intl.getString ("IntlMsg.UDML.VersionPlanVersionElementTypeName");
    }
    public String getElementTypeNamePlural()
    {
        return UMSG_Messages.sm_Intl.getString ("IntlMsg.UDML.VersionPlanVersionElementTypeName_Plural");
    }

    public Image getImageForElementType ()
    {
        return null;
    }


   //=============================================================================================
    // Domain - aElement methods
    //=============================================================================================

	public String toString()
	{
		return getName();
	}

	//=============================================================================================
    // Public methods
    //=============================================================================================	


	public UDML_VersionPlanLayer[] getNonBaseLayers()
	{
		if(m_NonBaseLayersInVersion == null)
		{
			idlLayer[] layers = m_Version.layerSeq;
			// The layer model is fetched by this version's owner job id, so layer ids resolve only
			// against layers of the same job.
			UDML_VersionPlanLayerPJDM layerDM = UWSP_BaseWorkshop.getWorkshop().getVersionPlanLayerDM(m_VersionPlanVersionDM.getOwnerJobId());
			UDML_VersionPlanLayer vplayer;
			Vector nonBaseLayers = new Vector();
			for(int i =0; i< layers.length; i++)
			{
				// Ids with no element in the layer model are skipped, so the result can be shorter
				// than layerSeq. For example, three ids where one is unknown and one is a base
				// layer give a one-element array.
				vplayer = (UDML_VersionPlanLayer)layerDM.getElement(new UIID_ObjectId(layers[i].layerId));
				if(vplayer != null && !vplayer.IsBaseLayer())
					nonBaseLayers.addElement(vplayer);	
			}
			// Once built, the array is reused, so layers added to the layer model later appear
			// only after setIdlObject clears the cache.
			m_NonBaseLayersInVersion = (UDML_VersionPlanLayer[])UCMN_ArrayHelpers.VectorToArray(nonBaseLayers,UDML_VersionPlanLayer.class);
		}

		return m_NonBaseLayersInVersion;
	}

	public UDML_VersionPlanLayer getBaseLayer()
	{
		if(m_BaseLayerInVersion == null)
		{
			idlLayer[] layers = m_Version.layerSeq;
			UDML_VersionPlanLayerPJDM layerDM = UWSP_BaseWorkshop.getWorkshop().getVersionPlanLayerDM(m_VersionPlanVersionDM.getOwnerJobId());
			UDML_VersionPlanLayer vplayer;
			for(int i =0; i< layers.length; i++)
			{
				vplayer = (UDML_VersionPlanLayer)layerDM.getElement(new UIID_ObjectId(layers[i].layerId));
				// Layers are scanned in layerSeq order and only the first base layer is kept;
				// later base layers are never returned.
				if(vplayer != null && vplayer.IsBaseLayer())
				{
					m_BaseLayerInVersion = vplayer;
					break;
				}	
			}
		}

		return m_BaseLayerInVersion;
	}

	public boolean ContainsLayer(UDML_VersionPlanLayer Layer)
	{
		UDML_VersionPlanLayer baseLayer = getBaseLayer();
		
		// The base layer is tested first, so a match there skips building the non-base array.
		if(baseLayer != null && baseLayer.equals(Layer))
			return true;
		
		UDML_VersionPlanLayer[] allLayersInVersion = getNonBaseLayers();
		// A null array is treated as holding no layers.
		if(allLayersInVersion != null)
		{
			for(int i =0; i< allLayersInVersion.length; i++)
				if(allLayersInVersion[i].equals(Layer))
					return true;
		}
		else
			return false;

		// Reached when the non-base array was scanned without a match.
		return false;	
	}

}
