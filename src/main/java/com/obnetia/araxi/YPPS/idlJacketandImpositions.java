/*
 * Data record pairing a jacket summary with an array of impositions, each of which holds an id and
 * its signatures. clone() copies the whole tree, the jacket and every imposition, so the copy can
 * be changed without affecting the original.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.TAKD.idlJacketSummary;

import org.omg.CORBA.portable.IDLEntity;

/**
* IDL Container class
*/
public final class idlJacketandImpositions
   implements IDLEntity {

   private static final String repositoryId = "IDL:YPPS/idlJacketandImpositions:1.0";

   /**
    * Summary object, cloned as a whole by clone().
    */
   public idlJacketSummary jacket;
   /**
    * Array entries may be null; they stay null in a clone.
    */
   public idlImpositionIdandSignatures[] impositions;

   public idlJacketandImpositions() {
   }

   public idlJacketandImpositions(final idlJacketSummary jacket,
                                  final idlImpositionIdandSignatures[] impositions) {
      this.jacket = jacket;
      this.impositions = impositions;
   }

   /**
    * Deep copy down the tree: each non-null imposition's own clone in turn copies its id and
    * signatures.
    */
   public Object clone() {
      final idlJacketandImpositions newstruct = new idlJacketandImpositions();
      if (jacket != null) {
         newstruct.jacket = (idlJacketSummary) jacket.clone();
      }
      if (impositions != null) {
         // The array clone shares the entries at first; the loop then swaps in clones. For
         // example, two impositions, one of them null, give one new object and one null in the
         // copy.
         newstruct.impositions = (idlImpositionIdandSignatures[]) impositions.clone();
         for (int i1 = 0; i1 < impositions.length; i1++) {
            if (impositions[i1] != null) {
               newstruct.impositions[i1] =
                  (idlImpositionIdandSignatures) impositions[i1].clone();
            }
         }
      }
      return newstruct;
   }

}
