package com.obnetia.araxi.UOID.UJBI;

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
 * Manages the job info dialogs and creates their models and views.
 */

public class UJBI_JobInfoManager
extends UOID_aInfoDialogManager
implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{ // begin:UJBI_JobInfoManager
  
  public UJBI_JobInfoManager
    (
     UWSP_BaseWorkshop OwnerWorkshop
    )
  {
    super(OwnerWorkshop);
  }

  /**
   * Creates a new info model instance for the given element.
   *
   * @param       Element -  The UDML_aElement for which we are creating an infomodel.
   * @param       m_OwnerWorkshop -  The workshop for which the infomodel
   * is made.
   * @return      The InfoModel instance.
   * @throws      IllegalArgumentException if the element is not a
   * UDML_iSupportsEIElement.
   */
  protected UOID_aInfoModel CreateInfoModel
    (
     UDML_aElement Element, 
     UWSP_BaseWorkshop m_OwnerWorkshop
    )
    throws UOID_eDialogRefreshFailed
  { // begin:UJBI_JobInfoManager.CreateInfoModel()
    // The check throws an unchecked IllegalArgumentException rather than the declared
    // UOID_eDialogRefreshFailed, which can only come from the model constructor.
    if (! (Element instanceof UDML_iSupportsEIElement))
      throw new IllegalArgumentException("UJBI_JobInfoManager.CreateInfoModel: requires UDML_iSupportEIElement-typed element");

    // The cast is safe because of the instanceof check above.
    return new UJBI_JobInfoModel((UDML_iSupportsEIElement) Element, m_OwnerWorkshop);
  }// end:UJBI_JobInfoManager.CreateInfoModel()

  /**
   * Creates a new info dialog instance for the given model.
   *
   * @param       InfoModel -  The UOID_aInfoModel holding the initial
   * data for the new view.
   * @return      The InfoDialog instance.
   */
  protected UOID_aInfoDialog CreateInfoView
    (
     UOID_aInfoModel InfoModel
    )
  { // begin:UJBI_JobInfoManager.CreateInfoView()
    // The cast assumes the model came from CreateInfoModel above; any other model type throws
    // ClassCastException.
    return new UJBI_JobInfoDialog(this, (UJBI_JobInfoModel) InfoModel);
  }// end:UJBI_JobInfoManager.CreateInfoView()
}// end:UJBI_JobInfoManager
