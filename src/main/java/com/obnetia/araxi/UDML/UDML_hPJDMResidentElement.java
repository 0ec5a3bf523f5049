package com.obnetia.araxi.UDML;

/**
 * A helper class for dealing with DM Resident Elements
 * whose owner model is a {@link UDML_aPJModel}.
 */
public class UDML_hPJDMResidentElement
                      extends UDML_hDMResidentElement {

   /**
    * The cast cannot fail, because the constructor only accepts a UDML_aPJModel as owner.
    */
   UDML_aPJModel getOwnerPJModel () {
      return (UDML_aPJModel)super.getOwnerModel();
   }


   UDML_hPJDMResidentElement (UDML_iPJDMResidentElement Me, UDML_aPJModel OwnerModel, boolean IsImposterElement) {
      super(Me, OwnerModel, IsImposterElement);
   }
}
