package com.obnetia.bugaboo.TreeTable;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeModel;

/**
 * A table whose column of class iTreeTableModel is drawn and edited by one JTree. The table and
 * tree share a single row selection model and the same row height.
 */
public
class TreeTable extends JTable {
    /** A subclass of JTree. */
    protected TreeTableCellRenderer tree;

    public TreeTable(iTreeTableModel treeTableModel, boolean rootVisible) {
	super();

	// Creates the tree. It will be used as a renderer and editor. 
	tree = new TreeTableCellRenderer(this, treeTableModel); 
        
        tree.setRootVisible(rootVisible);
	// Installs a tableModel representing the visible rows in the tree. 
	super.setModel(new TreeTableModelAdapter(treeTableModel, tree));

	// Forces the JTable and JTree to share their row selection models.  
	tree.setSelectionModel(new DefaultTreeSelectionModel() { 
	    {
		// This initializer runs while the tree selection model is being built, so
		// listSelectionModel is that model's own list model. Giving it to the table makes both
		// views select the same rows.
		TreeTable.this.setSelectionModel(listSelectionModel); 
	    }
	}); 

	// Make the tree and table row heights the same. 
	tree.setRowHeight(getRowHeight());

	// Install the tree editor renderer and editor. 
	setDefaultRenderer(iTreeTableModelClass != null ?
                           iTreeTableModelClass : (iTreeTableModelClass = classForName("com.obnetia.bugaboo.TreeTable.iTreeTableModel")), tree);
	setDefaultEditor(iTreeTableModelClass != null ?
                         iTreeTableModelClass : (iTreeTableModelClass = classForName("com.obnetia.bugaboo.TreeTable.iTreeTableModel")), new TreeTableCellEditor());

	setShowGrid(true);
	// paint offsets the tree by visibleRow * getRowHeight(), which only lines up when rows have no
	// gap between them.
	setIntercellSpacing(new Dimension(0, 0));
    }

    public JTree getTree() {
        return tree;
    }

    /* Returns -1 while the tree column is being edited, so that the
     * table UI never paints the editor over the tree.
     */
    public int getEditingRow() {
        return
            (getColumnClass(editingColumn) == (iTreeTableModelClass != null ?
                                               iTreeTableModelClass : (iTreeTableModelClass = classForName("com.obnetia.bugaboo.TreeTable.iTreeTableModel")))) ?
            -1 :
            editingRow;

    } 

    /** Cached class object of iTreeTableModel. */
    static Class iTreeTableModelClass;

    /** <P>
     * Editor for the tree column; the tree itself is handed out as the
     * editing component.
     * </P> */
    public
    class TreeTableCellEditor extends AbstractCellEditor implements TableCellEditor {

        /** Returns a reference to the editor component, the tree.
         *
         * @return A reference of the editor component. */
        public Component getTableCellEditorComponent(JTable table,
                                                     Object value,
                                                     boolean isSelected,
                                                     int rr, int cc) {
            // The editor component is the same tree instance that renders the column.
            return tree;
        } } 

    /** <P>
     * The renderer used to display the tree nodes, a JTree. </P> */
    public static
    class TreeTableCellRenderer extends JTree implements TableCellRenderer {

        /** Last table/tree row asked to renderer. */
        protected int visibleRow; 
        /** Whether visibleRow was set by the last renderer call and
            has not been painted yet. */
        private boolean visibleRowValid; 

        /** Cached reference to parent TreeTable. */
        private final TreeTable treeTable; 

        public TreeTableCellRenderer(TreeTable tt, TreeModel tree) {
            super(tree);
            this.treeTable = tt;
            visibleRowValid = false;
        }

    public void setBounds(int x, int y, int w, int h) {
	// Whatever cell bounds the table passes in, the tree always spans the full table height from y
	// = 0. paint then shifts it so the requested row lands in the cell.
	super.setBounds(x, 0, w, treeTable.getHeight());
    }

    public void paint(Graphics g) {
	if(visibleRowValid) {
	    // With row height 16 and visibleRow 3, the tree is shifted up 48 pixels, so its fourth row
	    // is drawn in the cell.
	    g.translate(0, -visibleRow * getRowHeight());
	    super.paint(g);
	    // Reset so a paint without a preceding renderer call draws unshifted.
	    visibleRowValid = false;
	} else {
	    super.paint(g); // Original behavior.
	}
    }

    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int rr, int cc) {
	if(isSelected) {
	    setBackground(table.getSelectionBackground());
	} else {
	    setBackground(table.getBackground());
	}
	visibleRow = rr;
	visibleRowValid = true;
	return this;
    } } 

    /** Loads a class by name, turning a missing class into an error. */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is carried over; the ClassNotFoundException is not attached as the
            // cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
