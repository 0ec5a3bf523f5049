/*
 * Data record for a task generation request: a sequence of versioned pages, an action id and a
 * task template id. idlGenerateTaskInfoHelper marshals it. clone() produces a copy that is
 * independent down to each nested object.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.TKPL.idlTaskTemplateID;

import org.omg.CORBA.portable.IDLEntity;

/**
* IDL Container class
*/
public final class idlGenerateTaskInfo
   implements IDLEntity {

   private static final String repositoryId = "IDL:YPPS/idlGenerateTaskInfo:1.0";

   /**
    * Each entry is a separate idlVersionedPage object; a null entry is allowed and stays null when
    * cloned.
    */
   public idlVersionedPage[] versionedPageInfoSeq;
   public idlObjectId actionId;
   public idlTaskTemplateID templateId;

   public idlGenerateTaskInfo() {
   }

   public idlGenerateTaskInfo(final idlVersionedPage[] versionedPageInfoSeq,
                              final idlObjectId actionId,
                              final idlTaskTemplateID templateId) {
      this.versionedPageInfoSeq = versionedPageInfoSeq;
      this.actionId = actionId;
      this.templateId = templateId;
   }

   /**
    * Deep copy: the array is cloned, each non-null entry is cloned in turn, and the two ids are
    * cloned, so no mutable object is shared with the original.
    */
   public Object clone() {
      final idlGenerateTaskInfo newstruct = new idlGenerateTaskInfo();
      if (versionedPageInfoSeq != null) {
         // Array clone alone copies only references; the loop below then swaps each entry for its
         // own clone. With three pages where the second is null, the copy holds two new objects
         // and one null.
         newstruct.versionedPageInfoSeq = (idlVersionedPage[]) versionedPageInfoSeq.clone();
         for (int i0 = 0; i0 < versionedPageInfoSeq.length; i0++) {
            if (versionedPageInfoSeq[i0] != null) {
               newstruct.versionedPageInfoSeq[i0] =
                  (idlVersionedPage) versionedPageInfoSeq[i0].clone();
            }
         }
      }
      // Ids that are null stay null in the copy.
      if (actionId != null) {
         newstruct.actionId = (idlObjectId) actionId.clone();
      }
      if (templateId != null) {
         newstruct.templateId = (idlTaskTemplateID) templateId.clone();
      }
      return newstruct;
   }

}
