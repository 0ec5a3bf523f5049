/*
 * Adds an imposition plan to the status-carrying DM element: subclasses supply the plan element,
 * its id and the imposition-component kind, while the status handling is inherited unchanged.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind;
import com.obnetia.araxi.UIID.UIID_aIDLId;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_JobServer;

/**
 * DM element with Status information
 * and an Imposition Id.
 */
public abstract class UDML_aImpElementWithStatus
                      extends UDML_aElementWithStatus
                   implements UMSG_iMessageCodes {
/////////////////////////////
//  Instance Functions     //
/////////////////////////////

   protected UDML_aImpElementWithStatus (UIID_aIDLId IDLId, USVW_JobServer JobServerProxy) {
      // Passes the id and job server proxy straight to the status base class.
      super(IDLId, JobServerProxy);
   }

   public abstract UDML_ImpPlanElement getImpositionPlan ();

   public abstract idlObjectId getImpositionPlanId ();

/**
 * Returns the idl TaskTemplateGroupImpositionComponentKind.
 */
   public abstract idlTaskTemplateGroupImpositionComponentKind getTaskTemplateGroupImpositionItemKind ();
}
