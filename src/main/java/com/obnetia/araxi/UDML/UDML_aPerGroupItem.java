package com.obnetia.araxi.UDML;

import com.obnetia.araxi.TNOT.idlNotification;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;

/**
 * There are different kinds per-item per-group state info.
 * The concrete subclasses are {@link UDML_PerGroupProcState}
 * and {@link UDML_PerGroupApproval}.
 * <P>
 * The client should use <CODE>instanceof</CODE>
 * to determine which it is dealing with.
 */
public abstract class UDML_aPerGroupItem {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The ProcGroup-Id.
 */
   protected UDWI_ProcGroup    m_ProcGroup;

////////////////////////////////
//  Public Instance Functions //
////////////////////////////////

   public UDML_aPerGroupItem(UDWI_ProcGroup ProcGroup) {
      // The group is the key under which this item is stored in UDML_aElementWithStatus, so group
      // equality decides replacement.
      m_ProcGroup = ProcGroup;
   }

   public UDWI_ProcGroup getGroup() {
      return m_ProcGroup;
   }

   /**
    * Subclasses copy the updated values from the notification into their own state.
    */
   abstract void updateIdlObjectFromNotification (idlNotification idlNotification);
}
