package com.obnetia.araxi.UOID.UJBI;

import com.obnetia.araxi.UDML.UDML_aElement;
import com.obnetia.araxi.UDML.UDML_iSupportsEIElement;
import com.obnetia.araxi.UOID.UOID_aInfoModel;
import com.obnetia.araxi.UOID.UOID_eDialogRefreshFailed;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * Info model of a job info dialog.
 */

public class UJBI_JobInfoModel extends UOID_aInfoModel
{ // begin:UJBI_JobInfoModel

  /**
   * Package-private, so only classes in this package, such as the manager, can create models.
   */
  UJBI_JobInfoModel
    (
     UDML_iSupportsEIElement Element,
     UWSP_BaseWorkshop OwnerWorkshop
    )
    throws UOID_eDialogRefreshFailed
  { // begin:UJBI_JobInfoModel.UJBI_JobInfoModel()
    // The cast throws ClassCastException if the object implementing UDML_iSupportsEIElement is not
    // also a UDML_aElement.
    super((UDML_aElement) Element, OwnerWorkshop);
  }// end:UJBI_JobInfoModel.UJBI_JobInfoModel()

  /**
   * Refreshes our data from the given element. The base class does
   * all the work; we have nothing more to do.
   *
   * @param Element  The element from which we
   *                 may retrieve info.
   */
  public void Populate
    (UDML_aElement Element)
  { // begin:UJBI_JobInfoModel.Populate()
    super.Populate(Element);
  }// end:UJBI_JobInfoModel.Populate()
}// end:UJBI_JobInfoModel
