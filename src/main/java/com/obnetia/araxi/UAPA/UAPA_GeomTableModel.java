package com.obnetia.araxi.UAPA;

import com.obnetia.araxi.UCMN.UCMN_UnitConversion;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Table model for the "geom" subtable of the main model. Column 0 is the wildcard filename
 * expression. Columns 1-7 are offset X/Y, trim size X/Y, scale X/Y and orientation, shown as text
 * fields.
 */
public class
UAPA_GeomTableModel extends UAPA_SubtableModel
implements UMSG_iIntlMessageKeys
{


// constants

private static final
String[]
kGEOM_COLUMN_NAMES =
{ 
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UAPA.REFINED_FILENAME"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_OFFSET_LABEL") + ' ' +
		UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_X_LABEL"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_OFFSET_LABEL") + ' ' +
		UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_Y_LABEL"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_TRIMSIZE_LABEL") + ' ' +
		UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_X_LABEL"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_TRIMSIZE_LABEL") + ' ' +
		UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_Y_LABEL"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_SCALE_LABEL") + ' ' +
		UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_X_LABEL"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_SCALE_LABEL") + ' ' +
		UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_Y_LABEL"),
	UMSG_Messages.sm_Intl.getString ("IntlMsg.UDLG.SPG_ORIENTATION_LABEL")
}; // end kGEOM_COLUMN_NAMES


/**
 * Blank row used for cells a rule has no field for. It holds an empty name, zero offsets, "[]"
 * trim sizes, scales of 1 (stored as a fraction, so 100%) and orientation 0.
 */
private static final
String
kEMPTY_GEOM_ROW_STRING =
	"GEOM= \"\" 0 0 [] [] 1 1 0";


// ----------- ----------
// constructor
// ----------- ----------

public
UAPA_GeomTableModel (UAPA_MainModel rawData)
{
	super ();

	initColumnNames (kGEOM_COLUMN_NAMES);
	initBlankRowData (kEMPTY_GEOM_ROW_STRING);
	setTableModel ("geom", rawData);
} // end UAPA_GeomTableModel (constructor)


// ----------------------------------------------------------------------
//             IMPLEMENTATION of javax.swing.table.TableModel
// ----------------------------------------------------------------------
//
// Geometry table column classes:
//	column 0		UAPA_WildcardExpression
//	columns 1--7	JTextField
//
// ----------------------------------------------------------------------


public // class javax.swing.table.TableModel
Class getColumnClass (int c)
{
	if (c == 0)
		{
		return UAPA_WildcardExpression.class;
		}
	else
		{
		return JTextField.class;
		}
} // end getColumnClass




public // interface javax.swing.table.TableModel
Object getValueAt (int row, int col)
{
	// Out-of-range cells are logged and yield null instead of throwing. Only the upper bounds are
	// checked here.
	if (row >= getRowCount ())
	{
		UDBG_Support.DebugStr ("UAPA_GeomTableModel::getValueAt, row too high: "
									+ row + ">=" + getRowCount (), UDBG_Support.kIMPORTANT_MESSAGE);
		return null;
	}
			
	else if (col >= getColumnCount ())
	{
		UDBG_Support.DebugStr ("UAPA_GeomTableModel::getValueAt, column too high: "
									+ col + ">=" + getColumnCount (), UDBG_Support.kIMPORTANT_MESSAGE);
		return null;
	}

	UAPA_Rule rowData = getSubtableRule (row);

	// A rule with fewer fields than the table has columns shows the blank row's value for the
	// missing ones.
	if (col >= rowData.getNumFields ())
	{
		// "ghost" column
		return blankRowModel.getRawField (col);
	}

	if (col == 0)
	{
		// Column 0 is handed out as a wildcard expression object, matching getColumnClass.
		return rowData.getWildcardExpression (col);
	}
	
	else // col > 0
	{
		return rowData.getRawField (col);
	}
} // end getValueAt




/**
 * Converts the edited value from localized display text into the stored form for its column. The
 * rule is written, and an update fired, only when the stored text changes.
 */
public // interface javax.swing.table.TableModel
void
setValueAt (Object value, int row, int col)
{
	// protect against table flakiness

	if ((row < 0) || (row >= getRowCount ()))
	{
		return;
	}	
	
	String typedValue;


	// can get a String from a drag-drop
	// can get a JTextField from JTable, or
	// can get a JTextPane from the rule editor

	if (value instanceof String)
	{
		typedValue = new String ((String)value);
	}

	else if (value instanceof JTextField)
	{
		typedValue = new String (((JTextField)value).getText ());
	}

	else if (value instanceof JTextPane)
	{
		// modifying geometry editor by replacing the old column value
		//  with the new string

		Document doc = ((JTextPane) value).getDocument ();
		// Rule-editor text is stored verbatim, with no unit or percent conversion. Wildcards are
		// rebuilt from the new field, and the method returns before the conversion below.
		try
		{
			// get the string from the editor

			String editorText = doc.getText (0, doc.getLength ());

			// update the rule if the new contents
			//  are different from the old contents

			UAPA_Rule targetRule = getSubtableRule (row);
			if (targetRule.getRawField(col).compareTo (editorText) != 0)
			{
				targetRule.setRawField (editorText, col);
				targetRule.initWildcards ();
				fireTableCellUpdated (row, col);
			}
		}
		catch (BadLocationException ble)
		{
			UDBG_Support.DebugStr ("BUG: UAPA_GeomTableModel::illegal doclength"
					+ value, UDBG_Support.kIMPORTANT_MESSAGE);
		}
		return;
	}										

	else // value is not a String or a JTextField or a JTextPane
	{
		// A null value is ignored silently. Any other unexpected type is logged and dropped.
		if (value != null)
		{
			// don't accept the change
			UDBG_Support.DebugStr ("BUG: UAPA_GeomTableModel::setValueAt can't accept "
									+ value, UDBG_Support.kIMPORTANT_MESSAGE);
		}
		return;
	} // end value not a String or JTextField or JTextPane

	// convert strings from localized forms to internal forms

	String storeValue = null;
	try
	{
		// Stored numbers always use US formatting with at most 3 fraction digits. Typed numbers
		// are parsed in the default locale.
		NumberFormat storeFormat	= NumberFormat.getInstance (Locale.US);
		NumberFormat displayFormat	= NumberFormat.getInstance ();

		storeFormat.setMaximumFractionDigits (3);

		double result = 0.0;
		ParsePosition parsePosition = new ParsePosition (0);

		if (col == 0)
		{
			// column 0 is wildcard expression, not JTextField
			storeValue = typedValue;
		}
		else if ((col >= 1) && (col <= 4))
		{
			// columns 1, 2, 3, 4 are offsets or sizes
			// could be blank?
			if (typedValue.equalsIgnoreCase (
										UMSG_Messages.
										sm_Intl.getString ("IntlMsg.UDLG.TRIMSIZE_MIXED")) ||
				(typedValue.length () > 1) &&
				typedValue.substring (0, 2).equals ("[]"))
			{
				// The "mixed" label (any case) or any text starting with "[]" is stored as "[]".
				// && binds tighter than ||, so the length check only guards the substring call.
				storeValue = "[]";
			}
			else
			{
				// The typed length is converted through the default unit code. String.valueOf
				// always writes '.' as the decimal point, whatever the locale.
				result = UCMN_UnitConversion.ConvertValue_GivenInputString (typedValue,
												UCMN_UnitConversion.getDefaultUnitCode (), 3);
				storeValue = String.valueOf(result);
			}
		}
		else if ((col >= 5) && (col <= 6))
		{
			// columns 5, 6 are scale percentages
			// UI in percentage, output data as fraction
			// could be blank?
			if (typedValue.equalsIgnoreCase (
											UMSG_Messages.
											sm_Intl.getString ("IntlMsg.UDLG.TRIMSIZE_MIXED")) ||
				(typedValue.length () > 1) &&
				typedValue.substring (0, 2).equals ("[]"))
			{
				storeValue = "[]";
			}
			else {
				// Parsing stops at the first character that is not part of a number, so "50 %"
				// reads as 50. No number at all gives null, and the raw text is then stored.
				// Worked: 50 stores "0.5", 33.33 stores "0.333".
				Number resultAsNumber = displayFormat.parse (typedValue, parsePosition);
				if (resultAsNumber == null) {
    				throw new ParseException (typedValue, 0); 
				}
    			double result2 = resultAsNumber.doubleValue ();
				storeValue = storeFormat.format (result2 / 100.0);
			}
		}
		else if (col == 7)
		{
			// column 7 is orientation
			if (typedValue.equalsIgnoreCase (
						UMSG_Messages.
						sm_Intl.getString ("IntlMsg.UDLG.TRIMSIZE_MIXED")))
			{
				storeValue = "[]";
			}
			else if (typedValue.equals (UMSG_Messages.sm_Intl.getString ("IntlMsg.UCMN.ORIENTATION_LABEL_0")))
			{
				// Orientation labels are matched case-sensitively. Clockwise 90 is stored as 270
				// degrees.
				storeValue = "0";
			}
			else if (typedValue.equals (UMSG_Messages.sm_Intl.getString ("IntlMsg.UCMN.ORIENTATION_LABEL_90CCW")))
			{
				storeValue = "90";
			}
			else if (typedValue.equals (UMSG_Messages.sm_Intl.getString ("IntlMsg.UCMN.ORIENTATION_LABEL_180")))
			{
				storeValue = "180";
			}
			else if (typedValue.equals (UMSG_Messages.sm_Intl.getString ("IntlMsg.UCMN.ORIENTATION_LABEL_90CW")))
			{	
				storeValue = "270";
			}
			else
			{
				// unrecognized, just set it
				storeValue = typedValue;
			}
		}

	}catch (ParseException pe)
	{
		// input string is just copied into the rule
		storeValue = typedValue;
	}

	// update the rule (if it changed)

	UAPA_Rule rule = getSubtableRule (row);
	// Comparing first avoids firing table events for edits that change nothing.
	if (rule.getRawField(col).compareTo (storeValue) != 0)
	{
		getSubtableRule (row).setRawField (storeValue, col);
		fireTableCellUpdated (row, col);
	}
} // end setValueAt



} // end UAPA_GeomTableModel
