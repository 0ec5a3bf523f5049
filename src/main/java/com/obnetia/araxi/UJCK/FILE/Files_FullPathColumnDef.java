/*
 * Column that shows a file-info row's full path name, and an empty string for every other row.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UVWS.UVWS_iFileInfo;

class Files_FullPathColumnDef extends UJKG_ColumnAdapter
{
   public Files_FullPathColumnDef(String ID)
   {
      super(ID);
   }

   public Object getField(Object target)
   {
      if(target instanceof UVWS_iFileInfo)
         return(((UVWS_iFileInfo)target).getFileFullPathName());
      else
         return("");
   }
}
