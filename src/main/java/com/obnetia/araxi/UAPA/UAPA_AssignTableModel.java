package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Table model for Assign section of MappingFile table.
 */

public class UAPA_AssignTableModel extends UAPA_SubtableModel implements UMSG_iIntlMessageKeys {
   private static final String[] kASSIGN_COLUMN_NAMES = {
	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.REFINED_FILENAME"),
	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.PAGESET_NAME"),
	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.PAGESETPOSITION"),
	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.LAYER")
	};
   /* This string represents an empty assign entry.
   */
   private static final String kEMPTY_ASSIGN_ROW_STRING = "ASSIGN= \"\" \"\" 1 1";

   /**
    * Column names and the blank row are set up before rows are loaded from the "assign" section of
    * rawData. getValueAt falls back on the blank row for fields a rule lacks.
    */
   public UAPA_AssignTableModel(UAPA_MainModel rawData) {
      super();
      String emptyString = kEMPTY_ASSIGN_ROW_STRING;

      this.initColumnNames(kASSIGN_COLUMN_NAMES);
      this.initBlankRowData(emptyString);
      this.setTableModel("assign",(rawData));
   }
    public Class getColumnClass(int c) {
	// Every column holds wildcard expressions
	return UAPA_WildcardExpression.class;
	
    }

   /**
    * Rows and columns past the end give null after a debug message. For example, a rule with 2
    * fields asked for column 3 returns column 3 of the blank row.
    */
   public Object getValueAt(int row, int col) {
      // Missing cell values at the rightmost columns come from the blank row.
      if (row >= getRowCount()) {
         UDBG_Support.DebugStr("UAPA_AssignTableModel::getValueAt, row too high: "+row+">="+getRowCount(), 
                               UDBG_Support.kIMPORTANT_MESSAGE);
         return null;
      }

      if (col >= this.getColumnCount()) {
         UDBG_Support.DebugStr("UAPA_AssignTableModel::getValueAt, column too high: "+col+">="+getColumnCount(), 
                               UDBG_Support.kIMPORTANT_MESSAGE);
         return null;
      } else {
         UAPA_Rule rowData = getSubtableRule(row);
         if (col < rowData.getNumFields())
            return rowData.getWildcardExpression(col);
         else
            return blankRowModel.getWildcardExpression(col);
      }
   }

   /**
    * Accepts the editor's JTextPane or a plain String. Rows out of range and other value types are
    * ignored and nothing is stored.
    */
   public void setValueAt(Object value, int row, int col) {
      String storeValue= null;
      if(row <0 || row >= getRowCount()) 
         return;
      // If the user typed it in, it's a JTextPane, get the document
      // and turn it into a Java String.
      if(value instanceof JTextPane) {
         Document doc = ((JTextPane) value).getDocument();
         try {
            // Get the complete text from the document
            
            storeValue = doc.getText(0,doc.getLength());
         } catch(BadLocationException e) {
            UDBG_Support.DebugStr("BUG: UAPA_AssignTableModel::setValueAt, illegal doclength" + value,
                                  UDBG_Support.kIMPORTANT_MESSAGE);
         }
      } else if (value instanceof String)
          storeValue = (String) value;
      else {
          UDBG_Support.DebugStr("BUG: UAPA_AssignTableModel::setValueAt, unsupported type" + value,
                                UDBG_Support.kIMPORTANT_MESSAGE);
          return;
      }

      UAPA_Rule myRule = getSubtableRule(row);

      // Only a changed value is stored, so wildcards are rebuilt and listeners notified only when
      // an edit really changes the field.
      if(myRule.getRawField(col).compareTo(storeValue) != 0) {
         myRule.setRawField(storeValue,col);
         // Rebuild the wildcards from the changed field.
         myRule.initWildcards();
         fireTableCellUpdated(row, col);
      }
   }
}
