package com.obnetia.bugaboo.CodeEditor;

import com.obnetia.bugaboo.Lists.ActionParametersTableModel;
import com.obnetia.bugaboo.Lists.EnumTableModel;
import com.obnetia.bugaboo.Lists.ObjectPropertiesTableModel;
import com.obnetia.bugaboo.Lists.PropertyTree;
import com.obnetia.bugaboo.Lists.TypeTableModel;
import com.obnetia.bugaboo.Wrappers.DataObjectWrapper;
import com.obnetia.bugaboo.Wrappers.aNameTypePairWrapper;
import com.obnetia.bugaboo.Wrappers.aObjectWrapper;
import com.obnetia.bugaboo.Wrappers.iNamedElement;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragSource;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.TransferHandler;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

/**
 * The PropertyTable is a JTable that (as a function of the selection state of
 * the property tree) displays the attributes of a selected object, iNamedElement,
 * or aNameTypePairWrapper.
 */
public class PropertyTable extends JTable implements DragGestureListener {

    /**
     * Constructor, which build the JTable and adds listeners to allow for cut
     * and paste of selected properties.
     */
	public PropertyTable(PropertyTree propertyTree) {
	    super();

        m_propertyTree = propertyTree;

		setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		// Only the last column absorbs width changes when the table is resized.
		setAutoResizeMode(AUTO_RESIZE_LAST_COLUMN);

		// Turn off the ability for the user to rearrange any of the columns
		// by dragging and dropping their headers in the table header.
		getTableHeader().setReorderingAllowed(false);

        // Add support for drag and drop.
        m_dragSource = new DragSource();
        m_dragSource.createDefaultDragGestureRecognizer(this,
                DnDConstants.ACTION_MOVE, this);

        // Copy to the clipboard exports the same property reference a drag would.
        setTransferHandler(new PropertyTableTransferHandler(this));
	}

    private int setTableColumnWidths() {
        int tableSizeWidth = 0;
        int perCharSize = 9;

        // Iterate over each of the table column objects.
        for (int i = 0; i < getColumnCount(); i++) {
            TableColumn col = getColumnModel().getColumn(i);
            int maxLen = 0;

            // And for each column iterate over all the rows and determine
            // the maximum number character size required for that column
            // (based on the max for all rows).
            for (int j = 0; j < getRowCount(); j++) {
                String val = (String) getValueAt(j, i);
                if (val != null && maxLen < val.length()) {
                    maxLen = val.length();
                }
            }

            // Multiply that character count by the standard width for each
            // character, then set the column width to that size as well as
            // the maximum width of the column (so that values are never
            // hidden from view and the last remains sized dynamically).
            col.setPreferredWidth(perCharSize * maxLen);

            // Set the max column width so that all visible columns
            // (all but the last) remain fixed in size, so that the width of the
            // value column will not grow as the column is extended by the
            // frame.
            if (i < getColumnCount() - 1) {
                col.setMaxWidth(perCharSize * maxLen);
            }

            // Increment the overall table size by this column's computed width.
            tableSizeWidth += col.getPreferredWidth();
        }

        return tableSizeWidth;
    }

	/**
     * Update the properties table based on the given iNamedElement object.
     */
    public void updateProperties(iNamedElement item) {
        AbstractTableModel model;

		// Object wrappers show their properties; every other non-null item is treated as an
		// aNameTypePairWrapper.
		if ( item instanceof aObjectWrapper ) {
			model = new ObjectPropertiesTableModel( (aObjectWrapper)item );
        } else if (item != null) {
            aNameTypePairWrapper namedPair = (aNameTypePairWrapper) item;
            aObjectWrapper obj = namedPair.getObjectForType();
            if (obj != null) {
                // Enum types list their values, taking the type's object as a DataObjectWrapper.
                if (namedPair.isEnum()) {
                    String enumName = namedPair.getType(false);
                    String[] enumVals = ((DataObjectWrapper) obj).getEnumValues();
                    model = new EnumTableModel(enumName, enumVals);
                } else {
                    model = new ObjectPropertiesTableModel(obj);
                }
            } else {
                // With no object for the type, only the type name is shown.
                model = new TypeTableModel(namedPair.getType(false));
            }
        } else {
			// A null item still replaces the model, so stale properties are not left on screen.
			model = new TypeTableModel("");
        }

		// Replacing the model rebuilds the columns and drops any row selection.
		setModel(model);
	}

	/**
	 * Get the currently selected property reference from the list, or null if none of
	 * the properties are currently selected.
	 */
	public String getSelectedPropertyReference() {
		// Built as tree path, dot, then name; e.g. path "order" and row name "total" give
		// "order.total".
		String propPath = m_propertyTree.getSelectedPropertyReference();
		int sel = getSelectedRow();
		if (sel < 0) {
			return null;
		}
		TableModel model = getModel();
		
        if (model instanceof ActionParametersTableModel) {
			// Parameter tables keep the name in column 1, property tables in column 0.
			return propPath + "." + model.getValueAt(sel, 1);
        } else if (model instanceof ObjectPropertiesTableModel) {
			return propPath + "." + model.getValueAt(sel, 0);
        } else if (model instanceof EnumTableModel) {
			// Enum values are returned alone, without the tree path.
			return (String) model.getValueAt(sel, 0);
		}

		// Other models, such as TypeTableModel, give null, so nothing is dragged or copied.
		return null;
	}

	/**
	 * When a drag gesture has been recognized for this list, initiate the drag
	 * operation to transfer the text of the selected property to another
	 * location on the client.
	 */
	public void dragGestureRecognized(DragGestureEvent dge) {
		String propertyString = getSelectedPropertyReference();
		if (propertyString != null) {
			Transferable transferable = new StringSelection(propertyString);
			m_dragSource.startDrag(dge, null, transferable, null);
		}
	}

	// Inner class to handle the drag and drop and cut and paste of selected
	// properties in the list.
	private static class PropertyTableTransferHandler extends
			TransferHandler {
		private final PropertyTable table;

		public PropertyTableTransferHandler(PropertyTable table) {
			this.table = table;
		}

		@Override
		public int getSourceActions(JComponent c) {
			// Only copying is offered; the table's rows never change through a transfer.
			return COPY;
		}

		@Override
		public void exportToClipboard(JComponent comp, Clipboard clip,
				int action) {
			String propertyString = table.getSelectedPropertyReference();
			if (propertyString != null) {
				clip.setContents(new StringSelection(propertyString),
						null);
			}
		}
	}

	// The property tree which provides the source of the object and property
	// selections set into this instance.
	private PropertyTree m_propertyTree;

	// The drag source for initiating drag operations based on the current
	// selection of the list.
	private DragSource m_dragSource;
}
