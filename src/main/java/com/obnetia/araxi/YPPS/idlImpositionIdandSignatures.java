/*
 * Data record that pairs an imposition id with an array of signature entries.
 * idlImpositionIdandSignaturesHelper marshals it. clone() copies the id and every signature so the
 * copy is fully independent of the original.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectId;

import org.omg.CORBA.portable.IDLEntity;

/**
* IDL Container class
*/
public final class idlImpositionIdandSignatures
   implements IDLEntity {

   private static final String repositoryId = "IDL:YPPS/idlImpositionIdandSignatures:1.0";

   /**
    * Object id of the imposition; null unless set by the constructor or by decoding.
    */
   public idlObjectId id;
   /**
    * Entries may be null individually; clone keeps such gaps as null.
    */
   public idlSignatureNumberandSurfaces[] signatures;

   public idlImpositionIdandSignatures() {
   }

   public idlImpositionIdandSignatures(final idlObjectId id,
                                       final idlSignatureNumberandSurfaces[] signatures) {
      this.id = id;
      this.signatures = signatures;
   }

   /**
    * Deep copy: the id is cloned, the array is duplicated, and each non-null signature is cloned
    * in place in the new array.
    */
   public Object clone() {
      final idlImpositionIdandSignatures newstruct = new idlImpositionIdandSignatures();
      if (id != null) {
         newstruct.id = (idlObjectId) id.clone();
      }
      if (signatures != null) {
         // After the array clone, both arrays point to the same entries; the loop replaces each
         // non-null one so that edits to the copy's signatures do not reach the original.
         newstruct.signatures = (idlSignatureNumberandSurfaces[]) signatures.clone();
         for (int i1 = 0; i1 < signatures.length; i1++) {
            if (signatures[i1] != null) {
               newstruct.signatures[i1] =
                  (idlSignatureNumberandSurfaces) signatures[i1].clone();
            }
         }
      }
      return newstruct;
   }

}
