/*
 * Data record describing an import or export: a defined flag, a task type and a file path kept as
 * a short array. idlImportExportInfoHelper marshals it. clone() yields a copy that shares no
 * mutable objects with the original.
 */
package com.obnetia.araxi.YPPS;

import com.obnetia.araxi.CORB.idlTaskTypeEnum;

import org.omg.CORBA.portable.IDLEntity;

/**
* IDL Container class
*/
public final class idlImportExportInfo
   implements IDLEntity {

   private static final String repositoryId = "IDL:YPPS/idlImportExportInfo:1.0";

   /**
    * A plain boolean, so it is false on a record built with the no-argument constructor.
    */
   public boolean defined;
   public idlTaskTypeEnum taskType;
   /**
    * Path in raw short form, as read and written by idlWStringHelper.
    */
   public short[] filePath;

   public idlImportExportInfo() {
   }

   public idlImportExportInfo(final boolean defined,
                              final idlTaskTypeEnum taskType,
                              final short[] filePath) {
      this.defined = defined;
      this.taskType = taskType;
      this.filePath = filePath;
   }

   /**
    * Copies every field: the flag by value, the task type by clone, and the path into a new array.
    */
   public Object clone() {
      final idlImportExportInfo newstruct = new idlImportExportInfo();
      newstruct.defined = defined;
      if (taskType != null) {
         // A null task type or path stays null in the copy.
         newstruct.taskType = (idlTaskTypeEnum) taskType.clone();
      }
      if (filePath != null) {
         newstruct.filePath = new short[filePath.length];
         System.arraycopy(filePath, 0, newstruct.filePath, 0, filePath.length);
      }
      return newstruct;
   }

}
