package com.obnetia.araxi.UDLG.UCLR;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

/**
 * This is the data model class for the table rows in the Color management dialog box.
 */
class UCLR_ColorSepsTableModel extends AbstractTableModel
implements UMSG_iIntlMessageKeys {
    /**
     * Indexed by the column constants below; its length must stay equal to kNUMBER_COLUMNS or
     * getColumnName indexes past the end.
     */
    private static final String[] sm_ColumnHeaders = {
        UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Page_Color_Col_Title"),
         UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.ColorMapping_Output_Col_Title")
    };


    static final int kSEPSCOLOR_COLUMN = 0;
    static final int kOUTPUT_COLUMN = 1;

    /**
     * Must match the number of column constants and header strings.
     */
    private static final int kNUMBER_COLUMNS = 2;

    private Vector        m_TableRowObjects = new Vector();

    /** The constructor.

        @param SepsColors the Array of UCLR_SepsColorInfo objects that each output is based on.
        @param Outputs the Array of UCLR_ColorOutputs that the Color[] objects map to.
    */
    public UCLR_ColorSepsTableModel(UCLR_SepsColorInfo[] SepsColors,
                                    UCLR_ColorOutput[] Outputs)
    {
        resetTableData(SepsColors, Outputs);
    }

    private void resetTableData(UCLR_SepsColorInfo[] SepsColors,
                                UCLR_ColorOutput[] Outputs)
    {
        // Row i pairs SepsColors[i] with Outputs[i]. The loop runs to SepsColors.length, so a
        // shorter Outputs array throws ArrayIndexOutOfBoundsException, and null arrays fail on
        // length.
        UDBG_Assert.IsTrue( (SepsColors.length == Outputs.length), "Lengths of Color and Output arrays don't match");

        // Replaces the whole row list, so every row starts unhighlighted.
        m_TableRowObjects = new Vector(SepsColors.length);
        for (int i =0; i < SepsColors.length; i++)
        {
            m_TableRowObjects.addElement(new ColorMapRow(SepsColors[i], Outputs[i]));
        }
    }

    /**
     * JTable uses these classes to choose each column's renderer and editor; other columns fall
     * back to Object.
     */
    public Class getColumnClass(int columnIndex)
    {
        switch (columnIndex)
        {
        case kSEPSCOLOR_COLUMN:
        {
            return UCLR_SepsColorInfo.class;
        }

        case kOUTPUT_COLUMN:
        {
            return UCLR_ColorOutput.class;
        }

        default:
            return super.getColumnClass(columnIndex);
        }
    }

    public Object getValueAt(int Row, int Column)
    {

        // An out-of-range row throws ArrayIndexOutOfBoundsException from the Vector.
        ColorMapRow RowObject  = (ColorMapRow)m_TableRowObjects.elementAt(Row);

        switch (Column)
        {
        case kSEPSCOLOR_COLUMN :
            return RowObject.m_SepsColor;

        case kOUTPUT_COLUMN :
            return RowObject.m_Output;

        default :
            UDBG_Assert.IsTrue(false, "Unknown column specified");
        }

        // Reached only for an unknown column, after the assertion.
        return null;
    }

    /** Sets the value of the cell at the specified row and column and notifies listeners. */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {

        // aValue must be of the column's type, otherwise the cast throws before the row changes.
        ColorMapRow RowObject  = (ColorMapRow)m_TableRowObjects.elementAt(rowIndex);

        switch (columnIndex)
        {
        case kSEPSCOLOR_COLUMN :
            RowObject.m_SepsColor = (UCLR_SepsColorInfo)aValue;
            break;

        case kOUTPUT_COLUMN :
            RowObject.m_Output = (UCLR_ColorOutput)aValue;
            break;

        default :
            UDBG_Assert.IsTrue(false, "Unknown column specified");
            break;
        }

        // Fires even for an unknown column.
        fireTableRowsUpdated(rowIndex, rowIndex);
    }


    /** Accessor for whether the row under the specified index is highlighted. */
    public boolean hasHighlightAt(int rowIndex)
    {

        ColorMapRow RowObject  = (ColorMapRow)m_TableRowObjects.elementAt(rowIndex);

        return RowObject.m_Highlight;
    }

    /** Accessor for setting the row under the specified index to be highlighted or not. */
    public void setHighlightAt(boolean doHighlight, int rowIndex)
    {
        ColorMapRow RowObject  = (ColorMapRow)m_TableRowObjects.elementAt(rowIndex);
        // Highlight is row state rather than a column; the update event makes the table repaint
        // that row.
        RowObject.m_Highlight = doHighlight;

        fireTableRowsUpdated(rowIndex, rowIndex);
    }

    public int getRowCount()
    {
        return m_TableRowObjects.size();
    }

    public int getColumnCount()
    {
        return kNUMBER_COLUMNS;
    }

    public String getColumnName(int Column)
    {
        return sm_ColumnHeaders[Column];
    }

    /** This is a helper object to store the tablerow for Cells of this model.
     */
    class ColorMapRow
    {
        UCLR_SepsColorInfo   m_SepsColor;
        UCLR_ColorOutput m_Output;

        boolean m_Highlight;

        public ColorMapRow(UCLR_SepsColorInfo SepsColor, UCLR_ColorOutput Output)
        {
            m_SepsColor = SepsColor;
            m_Output = Output;

            m_Highlight = false;
        }
    }
}
