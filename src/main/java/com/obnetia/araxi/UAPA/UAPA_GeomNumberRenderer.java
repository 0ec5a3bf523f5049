/*
 * Renders a geometry cell by building a fresh text field from the cell's stored string. Offsets
 * and trims are parsed as US-format numbers and shown in the current unit, scales as a percentage,
 * and orientation as one of four labels; the value [] marks a mixed entry. Unparsable or
 * out-of-range values raise a warning flag. The final step turns that flag into a warning
 * background or, for a focused or selected cell, a warning text colour.
 */
package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;

import java.awt.Color;
import java.awt.Component;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.table.DefaultTableCellRenderer;

public class UAPA_GeomNumberRenderer extends DefaultTableCellRenderer implements UMSG_iIntlMessageKeys {
   /**
    * Holds the mixed-entry tooltips, indexed by column number, built on first use by
    * setDefaultFormat.
    */
   String [] mixedEntryHelp;
   public  Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
      boolean hasFocus, int row, int column) {

      // The table argument is never read, so callers may pass null. A value that is not a String
      // yields null instead of a component.
      if(!(value instanceof String)) {
         UDBG_Support.DebugStr("BUG: UAPA_GeomNumberRenderer only works on Strings.  Tried " + value,
            UDBG_Support.kIMPORTANT_MESSAGE);
         return null;
      }

      String field = (String) value;
      JTextField displayCell = new JTextField();
      // This must run before the [] check below, because it is what fills mixedEntryHelp on the
      // first call.
      setDefaultFormat(displayCell);
      boolean hasWarning = false;
      try {
         // Stored numbers always use the US format with a dot as decimal separator. displayFormat
         // follows the default locale and limits scale percentages to three decimals.
         NumberFormat storeFormat = NumberFormat.getInstance(Locale.US);
         NumberFormat displayFormat = NumberFormat.getInstance();
         displayFormat.setMaximumFractionDigits(3);

         // With a ParsePosition, parse returns null on failure instead of throwing, hence the null
         // checks. It also stops at the first unusable character, so 12.5mm parses as 12.5.
         ParsePosition parsePosition = new ParsePosition(0);
         if(field.equals("[]")) {
            // Mixed value
            displayCell.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.TRIMSIZE_MIXED"));
            displayCell.setFont(UAPA_Subtable.italicFont);
            displayCell.setHorizontalAlignment(JTextField.CENTER);
            displayCell.setToolTipText(mixedEntryHelp[column]);
         }
         else if(column >= UAPA_GeomSubtable.OFFSET_X_COLUMN &&
                 column <= UAPA_GeomSubtable.OFFSET_Y_COLUMN) {

            // Stored numbers are always in US format; displayed numbers
            // use the current unit settings.

            Number n = storeFormat.parse(field, parsePosition);
            if(n == null) {
               hasWarning = true;
               displayCell.setText(field);
               // We have an error
               displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.NOT_A_NUMBER"));
               displayCell.setHorizontalAlignment(JTextField.LEFT);
            } else {
               double doubleValue = n.doubleValue();
               // Offsets accept any value, negatives included; only trims and scales are
               // range-checked.
               String s = UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(doubleValue);
               displayCell.setText(s);
            }
         } else if(column >= UAPA_GeomSubtable.TRIM_X_COLUMN &&
                   column <= UAPA_GeomSubtable.TRIM_Y_COLUMN) {

            Number n = storeFormat.parse(field, parsePosition);
            if(n == null) {
               hasWarning = true;
               displayCell.setText(field);
               // We have an error
               displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.NOT_A_NUMBER"));
               displayCell.setHorizontalAlignment(JTextField.LEFT);
            } else {
               double doubleValue = n.doubleValue();
               String s = UCMN_UnitConversion.ConvertValueInStandardIDLUnitToCurrentUnitStringWithUnits(doubleValue);
               displayCell.setText(s);
               // A trim of zero or below keeps its converted text but gets the trim error tooltip.
               if(doubleValue <= 0) {
                  hasWarning = true;
                  displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.TRIM_ERROR"));
               }
            }
         } else if(column >= UAPA_GeomSubtable.SCALE_X_COLUMN &&
                   column <= UAPA_GeomSubtable.SCALE_Y_COLUMN) {
            Number n = storeFormat.parse(field, parsePosition);
            if(n == null) {
               hasWarning = true;
               displayCell.setText(field);
               displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.NOT_A_NUMBER"));
               displayCell.setHorizontalAlignment(JTextField.LEFT);
            } else {
               double doubleValue = n.doubleValue();
               // Scales are stored as factors: 1.25 shows as 125 and 0.33333 as 33.333, each
               // followed by a space and the percentage unit.
               String val = displayFormat.format(doubleValue*100);
               displayCell.setText(val+ " "+ UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.PERCENTAGE_UNIT_STRING"));
               if(doubleValue <= 0) {
                  hasWarning = true;
                  displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.SCALE_ERROR"));
               }
            }
         } else if(column == UAPA_GeomSubtable.ORIENTATION_COLUMN) {
            // This overload throws ParseException on bad input, caught below, instead of returning
            // null.
            Number n = storeFormat.parse(field);
            // Adding 360 before the remainder folds one turn of negatives in: -90 gives 270, and
            // 450 gives 90. The long conversion drops fractions, so 90.5 counts as 90, while -450
            // stays -90 and ends in the error case.
            long longValue = (n.longValue() + 360L) % 360L;
            displayCell.setHorizontalAlignment(JTextField.RIGHT);
            // The 90 label is counterclockwise and the 270 label clockwise. Any other angle is
            // shown raw with the orientation error.
            if(longValue == 0)
               displayCell.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_0"));
            else if(longValue == 90)
               displayCell.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_90CCW"));
            else if(longValue == 180)
               displayCell.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_180"));
            else if(longValue == 270)
               displayCell.setText(UMSG_Messages.sm_Intl.getString("IntlMsg.UCMN.ORIENTATION_LABEL_90CW"));
            else {
               displayCell.setText(field);
               hasWarning = true;
               displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIENTATION_ERROR"));
            }
         }
      } catch(ParseException e) {
         // Only the orientation branch can reach this catch, since the other columns use the
         // null-returning parse.
         displayCell.setText(field);
         hasWarning = true;
         // We have an error
         displayCell.setToolTipText(UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.NOT_A_NUMBER"));
      }

      // The warning background only survives for a cell that is neither focused nor selected. The
      // branches below replace the background and signal the warning through the text colour
      // instead.
      if(hasWarning)
         displayCell.setBackground(UAPA_Subtable.warningColor);

      // Our cell can be focused, selected or normal, each with or without a warning.
      // Determine which one we are in...
      if (hasFocus) {
         // Focus is checked before selection, so a focused cell gets the white focus look even
         // when it is also selected.
         displayCell.setBackground(Color.white);
         if(hasWarning)
            displayCell.setForeground(Color.red);
         else
            displayCell.setForeground(Color.black);
         displayCell.setBorder(new BevelBorder(BevelBorder.RAISED));
      } else if(isSelected) {
         displayCell.setBackground(UAPA_Subtable.kROW_SELECTED_COLOR);
         if(hasWarning)
            displayCell.setForeground(UAPA_Subtable.warningColor);
         else
            displayCell.setForeground(Color.white);
      }

      return displayCell;   // No parent, just a display.
   }

   private void setDefaultFormat(JTextField jtf) {
      // Build the tooltips for mixed entries on first use
       if (mixedEntryHelp == null) {
           // Entries line up with the column constants of UAPA_GeomSubtable, from the offsets at 1
           // and 2 through orientation at 7. Column 0 has no mixed-entry tooltip.
           String [] meHelp = {
       	null,
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_OFFSETS"),
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_OFFSETS"),
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_TRIMS"),
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_TRIMS"),
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_SCALES"),
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_SCALES"),
       	UMSG_Messages.sm_Intl.getString("IntlMsg.UAPA.ORIGINAL_ORIENTATIONS"),
           };
	   mixedEntryHelp = meHelp;
       }

      jtf.setForeground(Color.black);
      jtf.setBorder(null);
      jtf.setFont(UAPA_Subtable.plainFont);
      jtf.setHorizontalAlignment(JTextField.RIGHT);
      jtf.setBackground(UWSP_CommonDefs.kDATA_BACKGROUND);
   }
}
