package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;

/**
 * Base class for model-set update notifications.
 * Holds the update request the notification belongs to.
 */
public abstract class UDML_aModelSetUpdateNotification {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

   private UUPD_aUpdateRequest m_UpdateRequest;

///////////////////////////
//  Instance Functions   //
///////////////////////////

   public UDML_aModelSetUpdateNotification (UUPD_aUpdateRequest UpdateRequest) {
      // The request is stored as given, may be null, and cannot be replaced later.
      m_UpdateRequest = UpdateRequest;
   }

   public UUPD_aUpdateRequest getUpdateRequest () {
      return m_UpdateRequest;
   }
}
