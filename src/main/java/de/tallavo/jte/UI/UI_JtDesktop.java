/*
 * Wraps a JTree over the supplied tree model in a scrollable panel. The tree shows JTT_Node
 * entries by their display name and allows in-place editing of JTT_File and JTT_Group nodes only.
 * One UI_TreeCellRenderer is shared between drawing and editing. getSelectedNode and getTree give
 * callers access to the selection and to the tree, and removeAll tears the whole view down.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Group;
import de.tallavo.jte.JTT.JTT_Node;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeCellEditor;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

// ############################################################################
public class UI_JtDesktop extends JPanel {

    /**
     * Used for both the row height and the vertical scroll step, so one scroll step moves exactly
     * one row.
     */
    private static final int sm_ROW_HEIGHT = 18;

    private JTree m_Tree;

    // ------------------------------------------------------------------------
    public UI_JtDesktop( DefaultTreeModel TreeModel ) {
        super( new BorderLayout() );

        m_Tree = new JTree( TreeModel ) {

            // --------------------------------------------------------------------
            public boolean isPathEditable( TreePath Path ) {
                // Only file and group nodes can be edited; other nodes and plain objects reject
                // editing.
                Object Node = Path.getLastPathComponent();
                return Node instanceof JTT_File || Node instanceof JTT_Group;
            }

            // --------------------------------------------------------------------
            public String convertValueToText( Object Value,
                                              boolean Selected,
                                              boolean Expanded,
                                              boolean Leaf,
                                              int Row,
                                              boolean HasFocus ) {
                // Values that are not JTT_Node fall back to JTree's default text, which is their
                // toString.
                return Value instanceof JTT_Node
                       ? ( (JTT_Node)Value ).getDisplayName()
                       : super.convertValueToText( Value, Selected, Expanded, Leaf, Row, HasFocus );
            }
        };

        m_Tree.setRowHeight( sm_ROW_HEIGHT );
        m_Tree.setEditable( true );
        // Interrupting an edit, for example by selecting another row, commits the edited text
        // through stopCellEditing instead of discarding it.
        m_Tree.setInvokesStopCellEditing( true );
        // Any set of rows may be selected; getSelectedNode then reports only the last one.
        m_Tree.getSelectionModel().setSelectionMode( TreeSelectionModel.DISCONTIGUOUS_TREE_SELECTION );
        m_Tree.setShowsRootHandles( true );

        UI_TreeCellRenderer cellRenderer = new UI_TreeCellRenderer();

        DefaultTreeCellEditor cellEditor = new DefaultTreeCellEditor( m_Tree, cellRenderer ) {

            public Component getTreeCellEditorComponent( JTree tree,
                                                         Object value,
                                                         boolean isSelected,
                                                         boolean expanded,
                                                         boolean leaf,
                                                         int row ) {
                // Configures the shared renderer for this value first, because
                // DefaultTreeCellEditor takes the editor's icon and offset from that renderer.
                renderer.getTreeCellRendererComponent( tree, value, isSelected, expanded, leaf, row, true );
                return super.getTreeCellEditorComponent( tree, value, isSelected, expanded, leaf, row );
            }
        };

        m_Tree.setCellRenderer( cellRenderer );
        m_Tree.setCellEditor( cellEditor );

        // m_TreePanel is already non-null here although it is declared below, because field
        // initializers run before the constructor body.
        m_TreePanel.add( m_Tree, BorderLayout.CENTER );

        m_TreeScroller = new JScrollPane( m_TreePanel );
        m_TreeScroller.getHorizontalScrollBar().setUnitIncrement( 20 );
        m_TreeScroller.getVerticalScrollBar().setUnitIncrement( sm_ROW_HEIGHT );
        add( m_TreeScroller );
    } // constructor UI_JtDesktop


    private JPanel m_TreePanel = new JPanel( new BorderLayout() );

    private JScrollPane m_TreeScroller;

    // --------------------------------------------------------------------
    public void removeAll() {
        // Releases the tree, its renderer and editor, and both containers. Afterwards getTree
        // returns null, getSelectedNode throws, and a second call throws on the nulled panel, so
        // the view cannot be reused.
        super.removeAll();

        m_TreePanel.removeAll();

        m_TreeScroller.removeAll();

        m_Tree.setCellRenderer( null );

        m_Tree.setCellEditor( null );

        m_Tree = null;

        m_TreePanel = null;

        m_TreeScroller = null;
    } // removeAll


    // --------------------------------------------------------------------
    public JTT_Node getSelectedNode() {
        Object anObject = m_Tree.getLastSelectedPathComponent();

        // With several rows selected, only the most recently selected one is returned; the result
        // is null if nothing is selected or the node is not a JTT_Node.
        if( ( anObject != null ) && ( anObject instanceof JTT_Node ) ) {
            return (JTT_Node)anObject;
        }

        return null;
    } // getSelectedNode


    // --------------------------------------------------------------------
    public JTree getTree() {
        return m_Tree;
    }

}
