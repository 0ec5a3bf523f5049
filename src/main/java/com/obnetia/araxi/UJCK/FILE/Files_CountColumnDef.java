/*
 * Column that shows a file-info row's file count wrapped in a Long, and an empty string for every
 * other row.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class Files_CountColumnDef extends UJKG_ColumnAdapter
{
   public Files_CountColumnDef(String ID)
   {
      super(ID);
   }

   public Object getField(Object target)
   {
      if(target instanceof UVWS_iFileInfo)
      {
         // The count is boxed as a Long, so this column mixes Long and String cell values.
         Long theFileCount=new Long(((UVWS_iFileInfo)target).getFileCount());
          return theFileCount;
      }
      else
         return("");
   }
}
