package com.obnetia.araxi.UDML;

/**
 * Interface for DM Resident Element.
 * <p>
 * Covers the owner model, the Imposter element state and
 * the was-seen-during-update flag.
 */
public interface UDML_iDMResidentElement {

   /**
    * The model that holds this element; it is informed on promotion and demotion.
    */
   UDML_aModel getOwnerModel ();

/////////////////////////////////
//  Other Member Functions     //
/////////////////////////////////

   boolean IsImposter ();

   /**
    * Promoting or demoting to the current state should change nothing.
    */
   void PromoteImposter ();

   void DemoteToImposter ();

   void setWasSeenDuringUpdate ();

   void clearWasSeenDuringUpdate ();

   boolean WasSeenDuringUpdate ();
}
