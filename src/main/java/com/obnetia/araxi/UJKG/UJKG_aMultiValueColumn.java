/*
 * Column adapter for cells that hold several strings: subclasses supply them through
 * getFieldAsStrings, and getField measures each string with the application font metrics, widening
 * the per-position maxima. When more than one sub-column is known, getField wraps the strings and
 * widths in a UJKG_DrawnListItem. Sorting compares the string arrays without regard to case, and
 * execute returns the raw strings.
 */
package com.obnetia.araxi.UJKG;

import com.sydalor.grid.data.JKColumnAdapter;
import com.sydalor.grid.data.JKTableModel;
import com.objectspace.jgl.BinaryPredicate;

import java.awt.FontMetrics;

public abstract class UJKG_aMultiValueColumn extends UJKG_ColumnAdapter
{

    /**
     * Widest pixel width seen so far at each position; the values only grow, starting from an
     * empty array.
     */
    private int m_SubColumnWidths[] = new int[0];
    /**
     * Always equals the length of m_SubColumnWidths, since both change only when an entry array
     * longer than any seen before arrives.
     */
    private int m_NumSubColumns;

    public UJKG_aMultiValueColumn(JKTableModel aModel, String aName, String Title)
    {
        super(aModel, aName, Title);
    }

    public UJKG_aMultiValueColumn(String ID)
    {
        super(ID);
    }

    public abstract Object getFieldAsStrings(Object target);

    // widens the sub-columns to fit the entries; returns whether anything changed
    private boolean setSubColumnWidths(String[] Entries)
    {
        boolean changed = false;
        int NumEntries = Entries.length;
        // Example: with two stored widths and a three-string entry, the array grows to three with
        // the old values kept, the count becomes 3 and a change is reported.
        if (m_SubColumnWidths.length < NumEntries)
        {
            m_SubColumnWidths = extendarray(m_SubColumnWidths, NumEntries);
            m_NumSubColumns = NumEntries;
            changed = true;
        }

        FontMetrics fm = UJKG_aTable.kAPPLICATION_FONT_METRIC;
        for (int i = 0; i < NumEntries; i++)
        {
            int newWidth = fm.stringWidth( Entries[i] );
            if(newWidth > m_SubColumnWidths[i])
            {
                m_SubColumnWidths[i] = newWidth;
                changed = true;
            }
        }
        return changed;
    }

    private int[] extendarray(int[] oldarray, int newsize)
    {
        if( newsize > oldarray.length )
        {
            int[] newarray = new int[newsize];
            System.arraycopy( oldarray, 0, newarray, 0, oldarray.length );
            return newarray;
        }
        else
            return oldarray;
    }

    public Object getField(int row, int column, Object target)
    {
        return getField(target);
    }

    public Object getField(Object target)
    {
        Object Field = getFieldAsStrings(target);

        if (Field instanceof String[])
        {
            if ( setSubColumnWidths( (String[]) Field ) )
            {
                // A wider sub-column changes the layout, so listeners are notified.
                triggerChanged();
            }

            if (m_NumSubColumns <= 1)
            {
                // An empty array yields "", so a string is returned even when there are no
                // entries.
                return (((String[])Field).length!=0 ? ((String[]) Field)[0] : "");
            }
            else
            {
                return new UJKG_DrawnListItem((String[]) Field, m_SubColumnWidths, m_NumSubColumns);
            }
        }

        // Values that are not string arrays pass through and leave the widths untouched.
        return Field;
    }

    public BinaryPredicate getSortingPredicate(Object sampleRow, boolean SortDescending)
    {
        if (SortDescending)
        {
            return UJKG_CompareStringArrays.kCOMPARE_STRING_ARRAYS_DESCENDING_CASE_INSENSITIVE;
        }
        else
        {
            return UJKG_CompareStringArrays.kCOMPARE_STRING_ARRAYS_ASCENDING_CASE_INSENSITIVE;
        }
    }

    public Object execute(Object target)
    {
        return getFieldAsStrings(target);
    }

}
