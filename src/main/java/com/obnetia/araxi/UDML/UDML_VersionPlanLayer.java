/*
 * Wraps one idlLayer and exposes its fields as Java strings and UDML_Color objects for display.
 * Impostor state, the seen-during-update flag and owner lookups are not held here; each is
 * forwarded to a UDML_hPJDMResidentElement helper built in the constructor. The owning layer model
 * creates these objects and can later hand an existing one a new idlLayer through setIdlObject.
 * That call replaces the wrapped layer, promotes an impostor to a real element and notifies
 * observers. Base versus non-base status comes straight from the wrapped layer, so it can change
 * whenever the layer is replaced.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CLDB.idlColorName;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UVWS.UVWS_iIdentityInfo;
import com.obnetia.araxi.VERS.idlLayer;

import java.awt.Image;

/**
 * A UDML_VersionPlanLayer is a wrapper around an idlLayer.
 */

public class UDML_VersionPlanLayer
    extends UDML_aElement
    implements UDML_iPJDMResidentElement,
               UVWS_iIdentityInfo,
               UMSG_iIntlMessageKeys

{
    //
    // Instance Variables
    //
    private idlLayer                        m_Layer;
    /**
     * The owning layer model. It is kept here and is also handed to the resident-element helper,
     * which answers the owner queries.
     */
    private UDML_VersionPlanLayerPJDM       m_VersionPlanLayerDM;
    /**
     * Helper that holds impostor status and the seen-during-update flag; each
     * UDML_iPJDMResidentElement method below forwards to it.
     */
    private UDML_hPJDMResidentElement       m_PJDMResidentElement;
    


    //
    // Constructors
    //

    public UDML_VersionPlanLayer (idlLayer                        Layer,
                            UDML_VersionPlanLayerPJDM      VersionPlanLayerDM)
    {
 		// Ordinary layers start with the impostor flag false; only the three-argument form can
 		// create an impostor.
 		this (Layer, VersionPlanLayerDM, false);
	}


	public UDML_VersionPlanLayer (idlLayer                        Layer,
                            UDML_VersionPlanLayerPJDM      VersionPlanLayerDM,
                            boolean                        IsImpostor)
    {

        // The element id is taken from layerId here and nowhere else, so setIdlObject can swap the
        // wrapped layer without changing this element's id.
        super(new UIID_ObjectId(Layer.layerId));

        m_VersionPlanLayerDM = VersionPlanLayerDM;

        // Passing this lets the helper report on this element, and IsImpostor sets its starting
        // impostor state.
        m_PJDMResidentElement = new UDML_hPJDMResidentElement(this,
                                                              VersionPlanLayerDM,
                                                              IsImpostor);

        // Shared with setIdlObject, so cached data is reset every time a layer is stored, not only
        // at construction.
        Initialize (Layer);
    }


    //=============================================================================================
    // Private methods
    //=============================================================================================


    private void Initialize (idlLayer Layer)
    {
        ResetCachedData ();

        m_Layer = Layer;
    }


    //=============================================================================================
    // this method isn't in the UDML_iDMResidentElement interface.  We want UDML_PJModels to be able
    // to create UDML_VersionPlanLayers as impostors for missing IDLObjects AND we want to reuse
    // UDML_VersionPlanLayers if they exist.  This method allows their abstract superclass,
    // UDML_aPJModel, reuse an a UDML_VersionPlanLayer.  It also makes the interface traversed by
    // GUIs look clean. 
    //=============================================================================================

    void setIdlObject (Object idlObject)
    {
        UDBG_Assert.IsInstanceOf (idlObject, idlLayer.class);

        Initialize ((idlLayer)idlObject);

        // Handing an impostor a real layer turns it into a normal element before observers hear of
        // the change.
        if (IsImposter ())
        {
            PromoteImposter ();
        }
        // Observers are told only after the new layer is stored and impostor status updated, so
        // they read the new state.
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
        // Returns the same idlLayer object that every getter below reads.
        return m_Layer;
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
        // Converts the layer's wide-string name. getQualifiedName and toString return this same
        // value, so a layer name carries no owner prefix.
        return UCMN_StringUtils.idlWStringToString(m_Layer.layerName);
    }

    public String getQualifiedName()
    {
        return getName();
    }

    public String getElementTypeName ()
    {
        // Both type names are looked up by key in the international message table rather than
        // stored in the layer.
        return UMSG_Messages.sm_Intl.getString ("IntlMsg.UDML.VersionPlanLayerElementTypeName");
    }
    public String getElementTypeNamePlural()
    {
        return UMSG_Messages.sm_Intl.getString ("IntlMsg.UDML.VersionPlanLayerElementTypeName_Plural");
    }

    public Image getImageForElementType ()
    {
        // No icon is supplied for layers, so callers always get null.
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
	public boolean IsBaseLayer()
	{
		// The layer's common flag decides base versus non-base. The layer model files each layer
		// into its base or non-base list by this value and rechecks it when a layer changes.
		return m_Layer.common;
	}

	public UDML_Color[] getSourceColorants()
	{
		idlColorName[] colorList = m_Layer.sourceColorantNameSeq;
    	// Builds one UDML_Color per source colorant name, in the same order; an empty sequence
    	// gives an empty array.
    	UDML_Color[] colorants = new UDML_Color[colorList.length];	
		for(int i=0; i < colorList.length; i++)
			colorants[i]  = new UDML_Color(colorList[i].name);

		return colorants;
	}

	public String getSourceColorantsAsString()
	{
		// Joins names with commas and no spaces: names A, B, C give "A,B,C", one name gives just
		// that name, and none gives an empty string.
		String colorListAsString = new String();
		idlColorName[] colorList = m_Layer.sourceColorantNameSeq;
		for(int i=0; i < colorList.length; i++)
			colorListAsString = colorListAsString + ((i == 0) ? "" : ",") + colorList[i].name;

		return colorListAsString;
	}

	public UDML_Color getPlateColorant()
	{
		// An empty plate colorant name is replaced by the localized Output_Separately text, so the
		// returned color never has an empty name.
		if(m_Layer.plateColorantName.name.equals(""))
			return new UDML_Color(UMSG_Messages.sm_Intl.getString ("IntlMsg.UDML.VersionPlanLayer_Output_Separately"));
		else
			return new UDML_Color(m_Layer.plateColorantName.name);
	}

	public String getPageNamePattern()
	{
		// The page name pattern is read from the layer's filePattern field.
		return UCMN_StringUtils.idlWStringToString(m_Layer.filePattern);
	}

	public String getPageNameBackReference()
	{
		// Both back references are returned as plain strings converted from the layer's wide
		// strings.
		return UCMN_StringUtils.idlWStringToString(m_Layer.pageNameBackReference);
	}

	public String getPageNumberBackReference()
	{
		return UCMN_StringUtils.idlWStringToString(m_Layer.pageNumberBackReference);
	}
	

}
