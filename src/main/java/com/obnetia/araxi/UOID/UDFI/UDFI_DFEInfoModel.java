/*
 * Holds the data for a DFE info dialog. The constructor passes the element to the base model as a
 * UDML_aElement and records the owner workshop. Populate runs the base population, then caches the
 * element when it is a UDML_WorkflowDescriptorGroup. getDFEInfo returns that cached group.
 */
package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorGroup;
import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_iSupportsEIElement;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * UDFI_DFEInfoModel defines the model for dialogs that present comprehensive
 * information about a DFE.
 *
 * @see UDFI_DFEInfoDialog
 **/
public class UDFI_DFEInfoModel extends UOID_aInfoModel
{
    UDFI_DFEInfoModel(UDML_iSupportsEIElement Element, UWSP_BaseWorkshop OwnerWorkshop)
	throws UOID_eDialogRefreshFailed
    {
	super((UDML_aElement)Element, OwnerWorkshop);
	m_OwnerWorkshop = OwnerWorkshop;
    } // UDFI_DFEInfoModel constructor.

    public UDML_WorkflowDescriptorGroup getDFEInfo()
    {
	return m_DFEInfo;
    } // getDFEInfo().

    public UWSP_BaseWorkshop getOwnerWorkshop()
    {
	return m_OwnerWorkshop;
    } // getOwnerWorkshop().

    public void Populate(UDML_aElement Element)
    {
	super.Populate(Element);

	// Any other element type leaves the previous value in place, which is null if no group was
	// ever populated.
	if (Element instanceof UDML_WorkflowDescriptorGroup)
	    m_DFEInfo = (UDML_WorkflowDescriptorGroup)Element;
    } // Populate().

    private UDML_WorkflowDescriptorGroup m_DFEInfo;

    private UWSP_BaseWorkshop m_OwnerWorkshop;
} // class UDFI_DFEInfoModel.
