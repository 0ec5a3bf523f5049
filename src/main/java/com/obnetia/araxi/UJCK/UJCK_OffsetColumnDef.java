/*
 * Supplies a grid column showing either the X or the Y offset of crop and CTM rows: the
 * constructor fixes which one, getField reads it from each row as a decimal-sorted value, and
 * applyTo sets the column's justification.
 */
package com.obnetia.araxi.UJCK;

import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_DecimalSortedObject;
import com.obnetia.araxi.UVWS.UVWS_iCropAndCTMInfo;
import com.sydalor.grid.draw.JKDrawingAdapter;
import com.sydalor.grid.view.JKTableView;

public class UJCK_OffsetColumnDef extends UJKG_ColumnAdapter implements JKDrawingAdapter
{

   public final static int kXOFFSET = 0;
   public final static int kYOFFSET = 1;

   /**
    * Holds only kXOFFSET or kYOFFSET, fixed at construction and read by getField for every row.
    */
   private int m_OffsetToDisplay;

   public UJCK_OffsetColumnDef(String ID, int Offset)
   {
      super(ID);

      // Initialize myself with the offset type (X or Y).
      if (Offset == kXOFFSET || Offset == kYOFFSET)
      {
         m_OffsetToDisplay = Offset;
      }
      else
      {
         // Any other value, such as 2, is rejected here, so getField never meets an unknown offset
         // type.
         throw new IllegalArgumentException("UJCK_OffsetColumnDef: Must specify which offset to display.");
      }

   }

   public Object getField(Object target)
   {
      if (target instanceof UVWS_iCropAndCTMInfo)
      {
         // Return the requested offset wrapped in a UJKG_DecimalSortedObject.
         if (m_OffsetToDisplay == kXOFFSET)
         {
            return new UJKG_DecimalSortedObject(((UVWS_iCropAndCTMInfo)target).getXOffset());
         }
         else
         {
            return new UJKG_DecimalSortedObject(((UVWS_iCropAndCTMInfo)target).getYOffset());
         }
      }
      else
      {
         // Rows without crop and CTM info get an empty string, so their cell shows blank.
         return "";
      }
   }

   public void applyTo(JKTableView Table)
   {
      Table.setColumnHorizontalJustification(getColumnNumber(), 3);
   }

}
