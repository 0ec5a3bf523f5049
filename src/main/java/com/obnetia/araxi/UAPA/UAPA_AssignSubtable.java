/*
 * Sets up the assign section's table: each column gets its preferred width from the superclass.
 * Columns 0 to 3 share the inherited wildcard expression renderer and editor. Any other column
 * index only produces a debug message.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;

import javax.swing.table.TableColumn;

public class UAPA_AssignSubtable extends UAPA_Subtable {
   public static final int PAGESET_COLUMN = 1;
   public static final int POSITION_COLUMN = 2;
   public static final int LAYER_COLUMN = 3;

   UAPA_AssignSubtable(UAPA_AssignTableModel model) {
      super(model);

      for(int j=0; j < this.getColumnCount(); j++) {
         TableColumn column = this.getColumnModel().getColumn(j);

         // Set preferred column widths
         column.setPreferredWidth(super.getColumnWidth(j));

         switch(j) {
         case 0:
         case PAGESET_COLUMN:
         case POSITION_COLUMN:
         case LAYER_COLUMN:
            column.setCellRenderer(wildcardExpRenderer);
            column.setCellEditor(wildcardExpEditor);
            break;
         default:
            // A column past 3 keeps whatever renderer and editor it already had, and this message
            // is the only trace of it.
            UDBG_Support.DebugStr("invalid ASSIGN column number:" + j, UDBG_Support.kIMPORTANT_MESSAGE);
         }
      }
   }
}
