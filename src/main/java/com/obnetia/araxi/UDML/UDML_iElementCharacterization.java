package com.obnetia.araxi.UDML;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.UCDM.UCDM_FileOwnerKindEnum;
import com.obnetia.araxi.UCMN.UCMN_ElementCharacterizationList;

/**
 * What characteristics the DM element has.
 * <p>
 * Implemented by {@link UDML_aElementWithStatus}.
 */
public interface UDML_iElementCharacterization {

   //////////////////////////////
   // Package Instance Functions //
   //////////////////////////////

   /**
    * Returns the characterization list for this element.
    */
   UCMN_ElementCharacterizationList getElementCharacterizationList (UCMN_ElementCharacterizationList listToInsertInto);

   /**
    * Returns element kind in terms of UCDM fundamental objects.
    */
   UCDM_FileOwnerKindEnum getFileOwnerKind();

/**
 * Returns the file kind. The term "FileKind" here is from RFIL.
 */
   idlFileKind getFileKind ();

}
