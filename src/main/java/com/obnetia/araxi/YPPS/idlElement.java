/*
 * Data record pairing an element summary with a file path stored as a short array, marshalled by
 * idlElementHelper. clone() makes a copy that shares no mutable state with the original.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.TAKD.idlElementSummary;

import org.omg.CORBA.portable.IDLEntity;

/**
* IDL Container class
*/
public final class idlElement
   implements IDLEntity {

   private static final String repositoryId = "IDL:YPPS/idlElement:1.0";

   public idlElementSummary summary;
   /**
    * The file path is kept as raw shorts, the same form idlWStringHelper reads and writes.
    */
   public short[] filePath;

   public idlElement() {
   }

   public idlElement(final idlElementSummary summary,
                     final short[] filePath) {
      this.summary = summary;
      this.filePath = filePath;
   }

   /**
    * Deep copy: the summary is cloned and the path array is copied element by element, so changing
    * the copy leaves the original alone.
    */
   public Object clone() {
      final idlElement newstruct = new idlElement();
      // A null field stays null in the copy instead of being cloned.
      if (summary != null) {
         newstruct.summary = (idlElementSummary) summary.clone();
      }
      if (filePath != null) {
         newstruct.filePath = new short[filePath.length];
         System.arraycopy(filePath, 0, newstruct.filePath, 0, filePath.length);
      }
      return newstruct;
   }

}
