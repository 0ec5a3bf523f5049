/*
 * Shows history-log actions and their details in a hierarchical table whose rows can be grouped by
 * action category through a single push-pin column. The constructor builds the push pin, four
 * columns (message, user name, timestamp, severity) and the row-adapter associations.
 * InitNodeManager must follow it, since it reads the push pins that init set. A double-click opens
 * a message box for an action or a detail, and mouse motion over the message column raises a
 * tooltip when the text is too wide for the column.
 */
package com.obnetia.araxi.UJCK.HLOG;

import com.obnetia.araxi.UCDM.UCDM_ActionCategoryNode;
import com.obnetia.araxi.UCDM.UCDM_FreeActionCategoryNode;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDLG.UDLG_MessageBox;
import com.obnetia.araxi.UDLG.UDLG_iMessageBox;
import com.obnetia.araxi.UDML.UDML_Action;
import com.obnetia.araxi.UDML.UDML_ActionDetail;
import com.obnetia.araxi.UJKG.UJKG_ActionHierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_ColumnAdapter;
import com.obnetia.araxi.UJKG.UJKG_HierNodeManager;
import com.obnetia.araxi.UJKG.UJKG_HierarchyJKRA;
import com.obnetia.araxi.UJKG.UJKG_PushPin;
import com.obnetia.araxi.UJKG.UJKG_aHierTable;
import com.obnetia.araxi.UJKG.UJKG_aTable;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_CommonDefs;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;
import com.sydalor.base.util.OSIIntEnumeration;
import com.sydalor.grid.area.JKTableArea;
import com.sydalor.grid.data.JKRowAdapter;
import com.sydalor.grid.data.JKTableModel;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JFrame;

public class HLOG_Table extends UJKG_aHierTable implements UMSG_iIntlMessageKeys {
    private static final String kUSER_NAME_COLUMN_ID = "User_Name";
    private static final String kMESSAGE_COLUMN_ID = "Message";
    public static final String kTIMESTAMP_COLUMN_ID = "Timestamp";
    private static final String kCATEGORY_PIN_ID = "Categories";
    private static final String kSEVERITY_COLUMN_ID = "Severity";

    /**
     * Filled by the static block below and then copied into kACTION_ROW_ICON; static initializers
     * run in source order, so the load happens before the copy. Any throwable during the load is
     * handed to NotifyAndTerminate.
     */
    static Image TempActionRowIcon = null;
    static {
        try {
            String ImageName = "IconGroupingAction.gen.2.gif";

            TempActionRowIcon = new UCMN_AutoLoadImage(ImageName).getSystemImage();
        } catch (Throwable t) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(t);
        }
    }
    final static Image kACTION_ROW_ICON = TempActionRowIcon;

    /**
     * Parent of the info dialogs and the source of the font metrics used to measure action-row
     * tooltips.
     */
    private JFrame m_OwnerFrame;

    public HLOG_Table(JFrame OwnerFrame, String TableID) {
        super(TableID);

        m_OwnerFrame = OwnerFrame;

        // Create icons for categories
        UCMN_AutoLoadImage CategoryPushedALI = new UCMN_AutoLoadImage("GroupLogKindPushed.gif");
        UCMN_AutoLoadImage CategoryNotPushedALI = new UCMN_AutoLoadImage("GroupLogKindNotPushed.gif");

        // Create table model
        JKTableModel model = new JKTableModel();

        // Define push pin columns
        UJKG_PushPin CategoryPushPin = new UJKG_PushPin(kCATEGORY_PIN_ID, CategoryPushedALI.getSystemImage(),
                CategoryNotPushedALI.getSystemImage());
        // This single push pin is the one InitNodeManager later passes to the node manager.
        UJKG_PushPin[] PushPinColumns = { CategoryPushPin };

        // Define columns
        UJKG_ColumnAdapter[] columnDefs = { new MessageColumnDef(kMESSAGE_COLUMN_ID),
                new UserNameColumnDef(kUSER_NAME_COLUMN_ID), new TimeStampColumnDef(kTIMESTAMP_COLUMN_ID),
                new SeverityColumnDef(kSEVERITY_COLUMN_ID) };

        // Initialize the table
        init(PushPinColumns, columnDefs, model);

        // Add row adapter associations
        JKRowAdapter.addRowAdapterAssociation(com.obnetia.araxi.UCMN.UCMN_iParentNodeData.class,
                UJKG_HierarchyJKRA.class);

        // Category nodes share the generic hierarchy adapter registered just above for parent-node
        // data, while actions, in the next call, get the action-specific adapter instead.
        JKRowAdapter.addRowAdapterAssociation(UCDM_ActionCategoryNode.class,
                UJKG_HierarchyJKRA.class);

        JKRowAdapter.addRowAdapterAssociation(UDML_Action.class,
                UJKG_ActionHierarchyJKRA.class);
    }

    /**
     * Sets up the node manager that groups rows by action category.
     */
    public void InitNodeManager() {
        // Every push pin must already be set, so this must run after the constructor's init call.
        // The node manager then groups rows by UCDM_FreeActionCategoryNode attributes.
        UDBG_Assert.ArrayElementsAreSpecified(getPushPins());

        // Define the attribute classes to use for grouping objects
        Class[] theAttributeClasses = { UCDM_FreeActionCategoryNode.class };

        // Set the node manager
        setNodeManager(new UJKG_HierNodeManager(theAttributeClasses, getPushPins()));
    }

    /**
     * 
     * @return array of objects referenced by selected table rows
     */
    public Object[] getSelectedItems() {
        JKTableArea SelectedArea = getSelection();

        // Rows are enumerated from 1 to the model's row count, so row 0 is never returned. Each
        // selected index is turned back into the object it shows, and an empty selection yields a
        // zero-length array.
        OSIIntEnumeration e = SelectedArea.rows(1, getModel().getNumberOfRows());
        Vector SelectedItems = new Vector();

        while (e.hasMoreElements()) {
            SelectedItems.addElement(getModel().getRow(e.nextElement()));
        }

        Object[] SelectedItemsArray = new Object[SelectedItems.size()];
        SelectedItems.copyInto(SelectedItemsArray);
        return SelectedItemsArray;
    }

    /**
     * Shows the action's message with an OK button under a localized title, owned by the table's
     * frame.
     */
    public void DoDisplayActionInfoDialog(UDML_Action Action) {
        UDLG_MessageBox.Run(Action.getMessage(), UDLG_iMessageBox.STYLE_OK,
                new UMSG_KeyedMessage("IntlMsg.UJCK.Action_Info_Title").getIntlMessage(), m_OwnerFrame,
                null);
    }

    /**
     * Same dialog as for actions, but it shows the detail's coded message and passes the keyed
     * message object itself as the title.
     */
    public void DoDisplayDetailInfoDialog(UDML_ActionDetail Detail) {
        UDLG_MessageBox.Run(Detail.getCodedMessage(), UDLG_iMessageBox.STYLE_OK, new UMSG_KeyedMessage("IntlMsg.UJCK.Action_Detail_Info_Title"), m_OwnerFrame,
                null);
    }

    /**
     * Any other row object is ignored.
     */
    public void HandleDoubleClick(Object DoubleClickedObject) {
        if (DoubleClickedObject instanceof UDML_Action) {
            DoDisplayActionInfoDialog((UDML_Action) DoubleClickedObject);
        } else if (DoubleClickedObject instanceof UDML_ActionDetail) {
            DoDisplayDetailInfoDialog((UDML_ActionDetail) DoubleClickedObject);
        }
    }

    /**
     * Hook a tooltip message to the message column in case it's too large for the
     * column.
     */
    @Override
    public void processMouseMotionEvent(MouseEvent evt) {
        // get cell from location
        Point cell = getCell(evt.getX(), evt.getY());

        // Row 0 is skipped, which matches getSelectedItems starting at row 1.
        if ((cell != null) && (cell.y != 0)) {
            // get row data from cell location
            Object row = getModel().getRow(cell.y);
            Object column = getModel().getColumn(cell.x);

            // test if we're on the message column
            if (column instanceof MessageColumnDef) {
                // show tip for message column
                String tip = ((MessageColumnDef) column).getActionMessage(row);
                int tipWidth;
                // Action rows are measured in a bold variant of the application font; all other
                // rows use the shared table font metrics.
                if (row instanceof UDML_Action) {
                    Font actionFont = new Font((UWSP_CommonDefs.ApplicationFont.GetApplicationFont()).getName(),
                            Font.BOLD, (UWSP_CommonDefs.ApplicationFont.GetApplicationFont()).getSize());
                    FontMetrics fm = m_OwnerFrame.getFontMetrics(actionFont);
                    tipWidth = fm.stringWidth(tip);
                } else {
                    FontMetrics fm = UJKG_aTable.kAPPLICATION_FONT_METRIC;
                    tipWidth = fm.stringWidth(tip);
                }
                // The tip appears only when the text exceeds 80% of the column width. In a
                // 200-pixel column a 170-pixel message gets a tip, but a 150-pixel one does not.
                if (tipWidth > (getColumnWidth(cell.x) * .8)) {
                    // The anchor is a zero-size rectangle 10 pixels right of the pointer and one
                    // row height above it.
                    SetToolTipInfo(tip, new Rectangle(evt.getX() + 10, // Offset the X a bit so the pointer doesn't cover
                                                                       // the tooltip text
                            evt.getY() - getRowHeight(cell.y), 0, 0), true);
                }
            }
        }
        // The superclass still gets every motion event, whether or not a tip was set.
        super.processMouseMotionEvent(evt);
    }

}
