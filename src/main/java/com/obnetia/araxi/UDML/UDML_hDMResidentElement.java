package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UDBG.UDBG_Support;

/**
 * A helper class for dealing with DM Resident Elements.
 * Used internally by the {@link UDML_aModel} classes; other classes
 * should ask the {@link UDML_aModel} instances for what they need.
 * <p>
 * It flips the {@link #DemoteToImposter ImposterElement flag} and
 * keeps the was-seen-during-update flag.
 */
public class UDML_hDMResidentElement {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The owner Model.
 */
   private UDML_aModel m_OwnerModel;

/**
 * The governed DM element.
 */
   private UDML_iDMResidentElement m_Me;

   /**
    * Changed only by DemoteToImposter and PromoteImposter, which also inform the owner model.
    */
   boolean m_IsImposterElement;

   /**
    * Set and cleared only through the methods below; nothing in this class resets it
    * automatically.
    */
   boolean m_WasSeenDuringUpdate;

///////////////////////////////
//  Package Instance Functions //
///////////////////////////////

   UDML_aModel getOwnerModel () {
      return m_OwnerModel;
   }

   UDML_hDMResidentElement (UDML_iDMResidentElement Me, UDML_aModel OwnerModel, boolean IsImposterElement) {
      super();

      m_Me = Me;
      m_OwnerModel = OwnerModel;
      m_IsImposterElement = IsImposterElement;
   }

   /**
    * A no-op when already an imposter. The flag is set before the model is told, so calls back
    * into IsImposter see the new state.
    */
   void DemoteToImposter () {
      if (!m_IsImposterElement) {
         UDBG_Support.DebugStr(new StringBuffer("Demoting imposter ").append(this).toString(), -4);
         m_IsImposterElement = true;

      // Get the Model to do what it needs to do:
         m_OwnerModel.DemoteToImposterElement(m_Me);
      }
   }

   /**
    * A no-op when not an imposter. The flag is cleared before the model is told.
    */
   void PromoteImposter () {
      if (m_IsImposterElement) {
         UDBG_Support.DebugStr(new StringBuffer("Promoting imposter ").append(this).toString(), -4);
         m_IsImposterElement = false;

      // Get the Model to do what it needs to do:
         m_OwnerModel.PromoteImposterElement(m_Me);
      }
   }

   boolean IsImposter () {
      return m_IsImposterElement;
   }

      void setWasSeenDuringUpdate () {
      m_WasSeenDuringUpdate = true;
   }

      void clearWasSeenDuringUpdate () {
      m_WasSeenDuringUpdate = false;
   }

      boolean WasSeenDuringUpdate () {
      return m_WasSeenDuringUpdate;
   }
}
