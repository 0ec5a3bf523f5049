package com.obnetia.araxi.UDML;

/**
 * Interface for PJ-Model resident DM element.
 */
public interface UDML_iPJDMResidentElement
                      extends UDML_iDMResidentElement {
/////////////////////////////////
//  Other Member Functions     //
/////////////////////////////////

/**
 * Returns the owning PJ model.
 */
   UDML_aPJModel getOwnerPJModel();
}
