/*
 * Column that shows an owner element's last archival time, and an empty string for every other
 * row.
 */
package com.obnetia.araxi.UJCK.FILE;

import com.obnetia.araxi.UDML.UDML_OwnerElement;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;

class Files_LastArchivalTimeColumnDef extends UJKG_ColumnAdapter
{
   public Files_LastArchivalTimeColumnDef(String ID)
   {
      super(ID);
   }

   public Object getField(Object target)
   {
      if(target instanceof UDML_OwnerElement)
         return(((UDML_OwnerElement)target).getLastArchivalTime());
      else
         return("");
   }
}
