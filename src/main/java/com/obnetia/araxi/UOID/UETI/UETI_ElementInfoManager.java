package com.obnetia.araxi.UOID.UETI;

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
*
* Knows how to create an element info model and an element info dialog.
*
* @see UETI_ElementInfoModel
* @see UETI_ElementInfoDialog
*
*/
public class UETI_ElementInfoManager extends UOID_aInfoDialogManager implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
	{
	/**
	* Constructs a new info dialog manager for an element info dialog
	*
	* @param OwnerWorkshop - the associated workshop for this element info dialog.
	*/
	public UETI_ElementInfoManager(UWSP_BaseWorkshop OwnerWorkshop)
		{
		super(OwnerWorkshop);
		}

	protected UOID_aInfoModel CreateInfoModel(UDML_aElement Element, UWSP_BaseWorkshop OwnerWorkshop)
		throws UOID_eDialogRefreshFailed
		{
		// Any other element type is rejected with IllegalArgumentException, not
		// UOID_eDialogRefreshFailed.
		if(!(Element instanceof UDML_iSupportsEIElement))
			{
			throw new IllegalArgumentException("UETI_ElementInfoManager.CreateInfoModel: requires UDML_iSupportEIElement-typed element");
			}

		return new UETI_ElementInfoModel((UDML_iSupportsEIElement)Element, OwnerWorkshop);
		}

	protected UOID_aInfoDialog CreateInfoView(UOID_aInfoModel InfoModel)
		{
		// The cast assumes the model came from CreateInfoModel above. Any other model type throws
		// ClassCastException.
		return new UETI_ElementInfoDialog(this, (UETI_ElementInfoModel)InfoModel);
		}

	}
