package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_JobInfoManager;
import com.obnetia.araxi.UWSP.UWSP_aInfoManager;

/**
 * Base class for models owned by a job (or by the system).
 */
public abstract class UDML_aPJModel
                      extends UDML_aModel {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The i.d. of the owning job.
 */
   protected UIID_ObjectId m_OwnerJobId;

/**
 * The info manager owning this model: the workshop's for the system i.d., otherwise the job's.
 */
   private UWSP_aInfoManager m_OwningInfoManager;

/////////////////////////////
//  Public Instance Functions  //
/////////////////////////////

   public UDML_aPJModel (int DataModelID, String ModelName, UIID_ObjectId OwnerJobId, UWSP_BaseWorkshop OwnerWorkshop) {
      super(DataModelID, ModelName, OwnerWorkshop);

      m_OwnerJobId = OwnerJobId;

      // Reference comparison: only the exact system id instance selects the workshop manager. An
      // equal but distinct id is looked up as a job.
      if (m_OwnerJobId == UIID_ObjectId.getSystemObjectId()) {
         m_OwningInfoManager = OwnerWorkshop.getWorkshopInfoManager();
      } else if (m_OwnerJobId != null) {
         m_OwningInfoManager = OwnerWorkshop.getJobInfoManager(m_OwnerJobId);
      } else {
         // With no owner id, the model has no info manager, and update events always pass through.
         m_OwningInfoManager = null;
      }
   }

   public UIID_ObjectId getOwnerJobId() {
      return m_OwnerJobId;
   }

   public UWSP_aInfoManager getOwningInfoManager () {
      return m_OwningInfoManager;
   }

   protected void HandleModelUpdateEvent(UDML_ModelUpdateEvent TheUpdateEvent, boolean IsAsynchronous) {
      // Events for a model whose job has been destroyed are dropped here and never reach the base
      // handler.
      if ((getOwningInfoManager() instanceof UWSP_JobInfoManager) &&
          (((UWSP_JobInfoManager)getOwningInfoManager()).getIsJobDestroyed())) {
         return; // If this is a job model and the job no longer exists, don't pass the event on.
      }

      super.HandleModelUpdateEvent(TheUpdateEvent, IsAsynchronous);
   }
}
