/*
 * Holds the owning workshop and the element shown by an info dialog. The constructor stores the
 * element through Populate, so getId and getElement reflect the most recent Populate call.
 */
package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public abstract class UOID_aInfoModel
{
    protected final UWSP_BaseWorkshop m_OwnerWorkshop;
    private UDML_aElement m_Element;
    
    public UOID_aInfoModel(
        UDML_aElement Element,
        UWSP_BaseWorkshop OwnerWorkshop
    ) throws UOID_eDialogRefreshFailed
    {
        m_OwnerWorkshop = OwnerWorkshop;
        Populate( Element );
    }
    
    public UIID_aIDLId getId()
    {
        // Throws NullPointerException if Populate was last given null.
        return m_Element.getIDLId();
    }
    
    public UDML_aElement getElement() { return m_Element; }
    
    public void Populate( UDML_aElement Element )
    {
        m_Element = Element;
    }
}
