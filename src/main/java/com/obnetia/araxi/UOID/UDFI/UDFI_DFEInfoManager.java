package com.obnetia.araxi.UOID.UDFI;

import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_iSupportsEIElement;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UOID.UOID_aInfoDialog;
import com.obnetia.araxi.UOID.UOID_aInfoDialogManager;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * UDFI_DFEInfoManager is responsible for creating UDFI_DFEInfoDialogs
 * and UDFI_DFEInfoModels.
 *
 * @see UDFI_DFEInfoDialog
 * @see UDFI_DFEInfoModel
 */
public class UDFI_DFEInfoManager extends UOID_aInfoDialogManager
	implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
    /**
     * Creates a new UDFI_DFEInfoManager.
     */
    public UDFI_DFEInfoManager(UWSP_BaseWorkshop OwnerWorkshop)
    {
	super(OwnerWorkshop);
    } // UDFI_DFEInfoManager constructor.

    /**
     * CreateInfoModel() creates and returns a UDFI_DFEInfoModel for the
     * specified element.
     *
     * @param Element A UDML_aElement of the type for which the
     * UDFI_DFEInfoManager can handle info requests.
     * @param OwnerWorkshop The workshop that owns the dialog.
     * @return The newly created UDFI_DFEInfoModel.
     */
    protected UOID_aInfoModel CreateInfoModel(UDML_aElement Element, UWSP_BaseWorkshop OwnerWorkshop)
	    throws UOID_eDialogRefreshFailed
    {
	// Rejects other element types before any model is built. The dialog later casts the model's
	// element to UDML_WorkflowDescriptorGroup, which this test does not ensure.
	if (!(Element instanceof UDML_iSupportsEIElement))
	    throw new IllegalArgumentException(
		"UDFI_DFEInfoManager.CreateInfoModel: requires UDML_iSupportEIElement-typed element");

	return new UDFI_DFEInfoModel((UDML_iSupportsEIElement)Element, OwnerWorkshop);
    } // CreateInfoModel().

    /**
     * CreateInfoView() creates and returns a UDFI_DFEInfoDialog for the
     * specified UDFI_DFEInfoModel.
     *
     * @param InfoModel A UDFI_DFEInfoModel.
     * @return The newly created UDFI_DFEInfoDialog.
     */
    protected UOID_aInfoDialog CreateInfoView(UOID_aInfoModel InfoModel)
    {
	// InfoModel must come from CreateInfoModel(); any other type makes this cast throw
	// ClassCastException.
	return new UDFI_DFEInfoDialog(this, (UDFI_DFEInfoModel)InfoModel);
    } // CreateInfoView().
} // class UDFI_DFEInfoManager.
