package com.obnetia.araxi.UCMP;

import com.obnetia.araxi.UCMN.UCMN_SelectionTracker;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.UVWS.UVWS_iViewWithSelection;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_MenuHelper;

import java.awt.AWTEventMulticaster;
import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.MouseMotionListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * <br><br><h1>Arena JTable Implementation</h1>
     An implementation of javax.swing.JTable, which tracks
     the size of its columns.
   <br><br>
   <h4><b>Mouse listeners are not added via calls to super, but are kept in chains built
   by UCMP_AWTEventMulticasterMacBugFix and fed from a single forwarding listener.</b></h4>
*/
public class UCMP_JTableWithMacBugFix extends JTable implements UVWS_iViewWithSelection
   {
// Protected Constants
    protected static final int kROW_HEIGHT_ADDITIONAL_SPACING = 5;

// Private Constants

    // Default preferred width given to each added column.
    private static final int kDEFAULT_COLUMN_WIDTH = 150;

// Private Properties
    private int [] m_ColumnWidths;
    private String m_TableID;
    protected UCMN_SelectionTracker m_SelectionTracker;

        // For handling multiple clicks.  The row and column of the last click are tracked,
        // so a double click is only reported when both clicks hit the same cell.
    private int m_ClickCount;
    private int m_LastRowClicked;
    private int m_LastColumnClicked;

// Constructors and Destructors
    public UCMP_JTableWithMacBugFix(String TableID)  { Init(TableID); }
    public UCMP_JTableWithMacBugFix(String TableID, TableModel DataModel)  { super(DataModel);  Init(TableID); }
    public UCMP_JTableWithMacBugFix(String TableID, TableModel DataModel, TableColumnModel ColumnModel)  { super(DataModel, ColumnModel);  Init(TableID); }
    public UCMP_JTableWithMacBugFix(String TableID, TableModel DataModel, TableColumnModel ColumnModel, ListSelectionModel ListSelectionModel)  { super(DataModel, ColumnModel, ListSelectionModel);  Init(TableID); }
    public UCMP_JTableWithMacBugFix(String TableID, int NumRows, int NumColumns)  { super(NumRows, NumColumns);  Init(TableID); }
    public UCMP_JTableWithMacBugFix(String TableID, Vector RowData, Vector ColumnNames)  { super(RowData, ColumnNames);  Init(TableID); }
    public UCMP_JTableWithMacBugFix(String TableID, Object[][] RowData, Object[] ColumnNames)  { super(RowData, ColumnNames);  Init(TableID); }

    private void Init(String TableID)
       {
        this.setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
            // Apply the font to the table header as well.
        this.getTableHeader().setFont(UWSP_CommonDefs.ApplicationFont.GetApplicationFont());
    // Row height is the font height plus 5 pixels. Example: a 15-pixel font gives 20-pixel rows.
    this.setRowHeight(this.getFontMetrics(UWSP_CommonDefs.ApplicationFont.GetApplicationFont()).getHeight() + kROW_HEIGHT_ADDITIONAL_SPACING);
    this.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE); // commit cell edits when focus is lost
    m_TableID = TableID;
    m_SelectionTracker = new UCMN_SelectionTracker();
        m_ClickCount = 0;
        m_LastRowClicked = -1;
        m_LastColumnClicked = -1;

        /* The only listeners registered with the component itself; they forward
         * every mouse event to the listener chains kept by this table.           */
        super.addMouseListener(new ForwardingMouseListener());
        super.addMouseMotionListener(new ForwardingMouseMotionListener());

        // The forwarders call both chains without a null check, so each chain must hold at least
        // one listener before events arrive; AddListeners supplies one of each, so an override
        // should keep calling it.
        AddListeners();
       }

// Public Event Methods
    public void setSelectionTracker(UCMN_SelectionTracker SelectionTracker) { m_SelectionTracker = SelectionTracker; }

    public void setColumnWidths(int [] ColumnWidths)
        {
        // The array is kept by reference, so RecordColumnWidths writes back into the caller's
        // array whenever it is long enough.
        m_ColumnWidths = ColumnWidths;
        RestoreColumnWidths();
    }

    public int [] getColumnWidths()         { return m_ColumnWidths; }

    protected void AddListeners() {
        addMouseListener(new LocalMouseListener(this));
        addMouseMotionListener(new LocalMouseMotionListener(this));
    }

    public void RecordColumnWidths()
        {
        int NumColumns = getColumnModel().getColumnCount();
        int I;

        // Guard against default case
        if (m_ColumnWidths == null) return;

        // A long enough array is overwritten in place and any extra trailing entries keep their
        // values. Example: length 5 with 3 columns changes entries 0 to 2 only; length 2 with 4
        // columns is replaced by a new array of 4.
        if (m_ColumnWidths.length >= NumColumns)
            for (I = 0; I < NumColumns; I++)
                {
                m_ColumnWidths[I] = getColumnModel().getColumn(I).getPreferredWidth();
                }
        else
            {
            int [] NewSizeArray = new int[NumColumns];
            for (I = 0; I < NumColumns; I++)
                {
                NewSizeArray[I] = getColumnModel().getColumn(I).getPreferredWidth();
                }
            m_ColumnWidths = NewSizeArray;
            }
       }

    public void RestoreColumnWidths()
        {
        if (m_ColumnWidths != null)
            {
            // Only as many columns as both sides have are touched. Example: 3 stored widths on a
            // 5-column table set columns 0 to 2.
            int NumColumnsUsed = Math.min(m_ColumnWidths.length, getColumnModel().getColumnCount());
            for (int ColumnNum = 0; ColumnNum < NumColumnsUsed; ColumnNum++)
                {
                getColumnModel().getColumn(ColumnNum).setPreferredWidth(m_ColumnWidths[ColumnNum]);
                }
            }
        }

    protected void processMouseEvent (MouseEvent e) {
        // On macOS a control-click popup trigger is rebuilt as a button 3 event; every other
        // event, on any platform, goes through the normal path unchanged.
        if (UPLT_Info.IsOnMacOSX()) {
            if (e.isPopupTrigger() && e.isControlDown () ) {
                workaroundMacPopupIssue(e);
            } else {
                super.processMouseEvent(e);
            }
        } else {
            super.processMouseEvent(e);
        }
    }

    public void addColumn(TableColumn aColumn)
        {
        // Any preferred width already set on the column is overridden; call RestoreColumnWidths
        // afterwards to reapply stored widths.
        aColumn.setPreferredWidth(kDEFAULT_COLUMN_WIDTH);
        super.addColumn(aColumn);
    }

// Public Interface Methods
    public UCMN_SelectionTracker getSelectionTracker() { return m_SelectionTracker; }
    public void setSelectionActiveState(int State) {}
    public String getTableID() { return m_TableID; }

// Protected Methods
    protected void SynchronizeCellSelection(MouseEvent e) {
        final int [] SelectedRows = getSelectedRows();
        final int [] SelectedColumns = getSelectedColumns();

        if (e.isPopupTrigger()) {
            int ClickedRow = rowAtPoint(e.getPoint());
            int ClickedColumn = columnAtPoint(e.getPoint());

            boolean FoundClickedRow = false;
            boolean FoundClickedColumn = false;

            for (int I = 0; I < SelectedRows.length; I++)
                if (SelectedRows[I] == ClickedRow) {
                    FoundClickedRow = true;
                    break;
                }

            for (int I = 0; I < SelectedColumns.length; I++)
                if (SelectedColumns[I] == ClickedColumn) {
                    FoundClickedColumn = true;
                    break;
                }

            // A right-click inside the existing selection keeps the whole selection, so the
            // context menu acts on all of it.
            if ( FoundClickedRow && FoundClickedColumn )
                 return;

            // A right-click outside the selection reduces it to the single clicked cell.
            int [] SelectedRowIndices = new int[1];
            SelectedRowIndices[0] = ClickedRow;
            int [] SelectedColumnIndices = new int[1];
            SelectedColumnIndices[0] = ClickedColumn;
            changeSelection(SelectedRowIndices, SelectedColumnIndices, e);
        } else {
            // Only want to update the selection if there is one available.  Otherwise we
            // would clear the currently selected row and column when starting a "mouse drag"
            // that does not start on a row and column combination.
            if ((SelectedRows.length > 0) && (SelectedColumns.length > 0)) {
                // When modifiers are not held, the current selection collapses to the range from
                // its first to its last index. Example: rows {1, 4} become rows 1 to 4.
                changeSelection(SelectedRows, SelectedColumns, e);
            }
        }
    }

    public void changeSelection(int[] rowIndices, int[] columnIndices, MouseEvent e) {
        final ListSelectionModel rsm = getSelectionModel();
        final ListSelectionModel csm = getColumnModel().getSelectionModel();
        // Columns are updated before rows, so listeners on the row model already see the new
        // column selection.
        changeSelectionModel(csm, columnIndices, e);
        changeSelectionModel(rsm, rowIndices, e);
    }

    private void changeSelectionModel(final ListSelectionModel sm, final int[] selectedIndices, final MouseEvent e) {
        // The model is cleared first, so the check below only skips indices that repeat within the
        // array itself.
        sm.clearSelection();

        // The toggle modifier is Meta on Mac and Control on Windows; on other platforms the
        // contiguous branch always runs.
        if ((UPLT_Info.IsOnMac() && e.isMetaDown()) || (UPLT_Info.IsOnWindowsPC() && e.isControlDown())) {
            for (int I = 0; I < selectedIndices.length; I++) {
                // Only add indices that are not already selected.
                if (!sm.isSelectedIndex(selectedIndices[I])) {
                    sm.addSelectionInterval(selectedIndices[I], selectedIndices[I]);
                }
            }
        } else {
            if (selectedIndices.length > 0) {
               // Expects indices in ascending order; an empty array leaves the model cleared.
               sm.setSelectionInterval(selectedIndices[0], selectedIndices[selectedIndices.length - 1]);
            }
        }
    }

    protected void HandleContextMenu(MouseEvent e) {
        if(e.isPopupTrigger ()) {
            requestFocus();
            // The last argument is true only when at least one row and one column are selected.
            UWSP_MenuHelper.CreateAndShowPopupMenu (this, e.getX (), e.getY (), (getSelectedRowCount() > 0) && (getSelectedColumnCount() > 0));
        }
    }

    public void OnCellSelected(MouseEvent e) {
        SynchronizeCellSelection(e);
        HandleContextMenu(e);
    }

    protected void OnMouseDrag(MouseEvent e) {
        SynchronizeCellSelection(e);
    }

    protected void OnMousePressed(MouseEvent e) {
        // A press that an earlier listener has consumed leaves the selection and the context menu
        // alone; releases are always handled.
        if (!e.isConsumed()) {
            OnCellSelected(e);
        }
    }

    protected void OnDoubleClick() {
        // When deriving, be sure that you know how to handle a multi-selection event
        // for this cell type when you are doing so.
    }

    protected void OnMouseReleased(MouseEvent e) {
        OnCellSelected(e);

        // The modifier test is an exact match, so a right-button release with Shift held is
        // counted as an ordinary click.
        if (!e.isPopupTrigger() && !(e.getModifiers () == InputEvent.BUTTON3_MASK)) {
            // Counts only consecutive left releases, capped by the event's own count. Example:
            // after a double click resets the count to 0, a fast third click with getClickCount()
            // 3 gives min(3, 1) = 1, so it does not fire a second double click.
            m_ClickCount = Math.min(e.getClickCount(), m_ClickCount + 1);

            int ClickedRow = rowAtPoint(e.getPoint());
            int ClickedColumn = columnAtPoint(e.getPoint());

            // A double click fires only when both counted releases land on the same cell; the
            // tracking then resets so the next click starts a new pair.
            if ((m_ClickCount == 2) && (m_LastRowClicked == ClickedRow) && (m_LastColumnClicked == ClickedColumn)) {
                OnDoubleClick();
                m_ClickCount = 0;
                m_LastRowClicked = -1;
                m_LastColumnClicked = -1;
            } else {
                m_LastRowClicked = ClickedRow;
                m_LastColumnClicked = ClickedColumn;
            }
        } else {
            // Popup and right-button releases break any pending double click.
            m_ClickCount = 0;
            m_LastRowClicked = -1;
            m_LastColumnClicked = -1;
        }
    }

// Private Methods
    private void workaroundMacPopupIssue (MouseEvent e) {
        // Rebuild the event through reflection with its extended modifiers and BUTTON3.
        try {
            // Looked up by reflection: source, id, when, modifiers, x, y, clickCount,
            // popupTrigger, button.
            Constructor cnstr = MouseEvent.class.getConstructor(new Class[] {
                    Component.class,
                    Integer.TYPE,
                    Long.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    Boolean.TYPE,
                    Integer.TYPE});
            Method m = MouseEvent.class.getMethod("getModifiersEx", new Class[] {});

            Integer modifiersEx = (Integer) m.invoke(e, new Object[] {});

            // The rebuilt event carries the extended modifiers as its modifiers and is tagged
            // BUTTON3; source, id, time, position, click count and popup flag are copied from the
            // original.
            e = (MouseEvent) cnstr.newInstance(new Object[] {
                    ((Component) e.getSource()),
                    new Integer(e.getID()),
                    new Long(e.getWhen()),
                    modifiersEx,
                    new Integer(e.getX()),
                    new Integer(e.getY()),
                    new Integer(e.getClickCount()),
                    new Boolean(e.isPopupTrigger()),
                    new Integer(MouseEvent.BUTTON3)});
        } catch (InstantiationException ex) {
            ex.printStackTrace();
        } catch (IllegalAccessException ex) {
            ex.printStackTrace();
        } catch (NoSuchMethodException ex) {
            ex.printStackTrace();
        } catch (InvocationTargetException ex) {
            ex.printStackTrace();
        }
        // If any reflective step fails, the stack trace is printed and the original event is
        // processed unchanged.
        super.processMouseEvent(e);
    }

    /**
     * Adds the specified mouse listener to receive mouse events from this component.
     *
     * @param      mouseListener   the mouse listener.
     * @see        java.awt.event.MouseEvent
     * @see        java.awt.event.MouseListener
     * @see        java.awt.Component#removeMouseListener(java.awt.event.MouseListener)
     */
    public void addMouseListener(MouseListener mouseListener) {
        m_mouseListener = UCMP_AWTEventMulticasterMacBugFix.add(m_mouseListener, mouseListener);
    }

    /**
     * Removes the specified mouse listener so that it no longer receives mouse events from this component.
     *
     * @param      mouseListener   the mouse listener.
     * @see        java.awt.event.MouseEvent
     * @see        java.awt.event.MouseListener
     * @see        java.awt.Component#addMouseListener(java.awt.event.MouseListener)
     */
    public void removeMouseListener(MouseListener mouseListener) {
        m_mouseListener = AWTEventMulticaster.remove(m_mouseListener, mouseListener);
    }

    /**
     * Adds the specified mouse motion listener to receive mouse events from this component.
     *
     * @param      mouseMotionListener   the mouse motion listener.
     * @see        java.awt.event.MouseEvent
     * @see        java.awt.event.MouseMotionListener
     * @see        java.awt.Component#removeMouseMotionListener(java.awt.event.MouseMotionListener)
     */
    public void addMouseMotionListener(MouseMotionListener mouseMotionListener) {
        m_mouseMotionListener = UCMP_AWTEventMulticasterMacBugFix.add(m_mouseMotionListener, mouseMotionListener);
    }

    /**
     * Removes the specified mouse motion listener so that it no longer receives mouse events from this component.
     *
     * @param      mouseMotionListener   the mouse-motion listener.
     * @see        java.awt.event.MouseEvent
     * @see        java.awt.event.MouseMotionListener
     * @see        java.awt.Component#addMouseMotionListener(java.awt.event.MouseMotionListener)
     */
    public void removeMouseMotionListener(MouseMotionListener mouseMotionListener) {
        m_mouseMotionListener = AWTEventMulticaster.remove(m_mouseMotionListener, mouseMotionListener);
    }

    protected void insertMouseListener(MouseListener mouseListener) {
        // The arguments are the reverse of addMouseListener, so the new listener becomes the first
        // operand of the chain.
        m_mouseListener = UCMP_AWTEventMulticasterMacBugFix.add(mouseListener, m_mouseListener);
    }


    protected void insertMouseMotionListener(MouseMotionListener mouseMotionListener) {
        // The arguments are the reverse of addMouseMotionListener, so the new listener becomes the
        // first operand of the chain.
        m_mouseMotionListener = UCMP_AWTEventMulticasterMacBugFix.add(mouseMotionListener, m_mouseMotionListener);
    }

    /**
     * Relays each component mouse event to the chain held in m_mouseListener.
     */
    private class ForwardingMouseListener implements MouseListener {
        /**
         * Invoked when the mouse button has been clicked (pressed
         * and released) on a component.
         */
        public void mouseClicked(MouseEvent e) {
            m_mouseListener.mouseClicked(e);
        }

        /**
         * Invoked when the mouse enters a component.
         */
        public void mouseEntered(MouseEvent e) {
            m_mouseListener.mouseEntered(e);
        }

        /**
         * Invoked when the mouse exits a component.
         */
        public void mouseExited(MouseEvent e) {
            m_mouseListener.mouseExited(e);
        }

        /**
         * Invoked when a mouse button has been pressed on a component.
         */
        public void mousePressed(MouseEvent e) {
            m_mouseListener.mousePressed(e);
        }

        /**
         * Invoked when a mouse button has been released on a component.
         */
        public void mouseReleased(MouseEvent e) {
            m_mouseListener.mouseReleased(e);
        }
    }

    private class ForwardingMouseMotionListener implements MouseMotionListener {
        /**
         * Invoked when the mouse has been moved on a component
         * (with no buttons down).
         */
        public void mouseMoved(MouseEvent e) {
            m_mouseMotionListener.mouseMoved(e);
        }

        /**
         * Invoked when a mouse button is pressed on a component and then
         * dragged.
         */
        public void mouseDragged(MouseEvent e) {
            m_mouseMotionListener.mouseDragged(e);
        }
    }
    /**
     * No initializer, on purpose: a listener added through the overridden add methods while the
     * JTable constructor runs is stored here, and an initializer would wipe it once super()
     * returned.
     */
    private MouseListener m_mouseListener;
    private MouseMotionListener m_mouseMotionListener;

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * The LocalMouseListener class handles mouse events for the UCMP_JTableWithMacBugFix table.
     *
     */
    private static class LocalMouseListener extends MouseAdapter {

        /**
         * Handle mouse pressed actions.
         *
         * @param event - The mouse event.
         */
        public void mousePressed(MouseEvent event) {
            owner.OnMousePressed(event);
        }

        /**
         * Handle mouse released actions.
         *
         * @param event - The mouse event.
         */
        public void mouseReleased(MouseEvent event) {
            owner.OnMouseReleased(event);
        }

        private UCMP_JTableWithMacBugFix owner;

        /**
         * Constructor for the LocalMouseListener class.
         *
         * @param owner - The <code>UCMP_JTableWithMacBugFix</code> that owns this instance.
         */
        LocalMouseListener(UCMP_JTableWithMacBugFix owner) {
            super();
            this.owner = owner;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * The LocalMouseMotionListener class handles mouse dragged events for the UCMP_JTableWithMacBugFix
     * table.
     *
     */
    private static class LocalMouseMotionListener extends MouseMotionAdapter {

        /**
         * Handle mouse dragged motion actions.
         *
         * @param event - The mouse event.
         */
        public void mouseDragged(MouseEvent event) {
            owner.OnMouseDrag(event);
        }

        private UCMP_JTableWithMacBugFix owner;

        /**
         * Constructor for the LocalMouseMotionListener class.
         *
         * @param owner - The <code>UCMP_JTableWithMacBugFix</code> that owns this instance.
         */
        LocalMouseMotionListener(UCMP_JTableWithMacBugFix owner) {
            super();
            this.owner = owner;
        }
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    }
