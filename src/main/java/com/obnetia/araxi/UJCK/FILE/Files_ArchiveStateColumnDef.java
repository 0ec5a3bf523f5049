/*
 * Column that shows the label of an owner element's storage state, and an empty string for every
 * other row.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class Files_ArchiveStateColumnDef extends UJKG_ColumnAdapter
{
   public Files_ArchiveStateColumnDef(String ID)
   {
      super(ID);
   }
   
   public Object getField(Object target)
   {
      if(target instanceof UDML_OwnerElement)
          return(((UDML_OwnerElement)target).getStorageState().getLabel());
      else
         return("");
   }
}
