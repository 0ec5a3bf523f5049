/*
 * Renders tree rows for JTT_Node values with the look-and-feel's selection colours and each node's
 * own icon. File nodes get a wider icon-to-text gap so that their texts line up with the widest
 * icon among their parent's children.
 */
package de.tallavo.jte.UI;

import de.tallavo.jte.JTT.JTT_File;
import de.tallavo.jte.JTT.JTT_Node;

import java.awt.Color;
import java.awt.Component;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.UIManager;
import javax.swing.tree.DefaultTreeCellRenderer;

class UI_TreeCellRenderer extends DefaultTreeCellRenderer {

    /**
     * The colours are read from UIManager once, when the class loads; the selection background is
     * copied into a plain Color built from its RGB value.
     */
    private static final Color sm_textSelectionColor = UIManager
            .getColor("Tree.selectionForeground");

    private static final Color sm_textNonSelectionColor = UIManager
            .getColor("Tree.textForeground");

    private static final Color sm_backgroundSelectionColor = new Color(
            UIManager.getColor("Tree.selectionBackground").getRGB());

    private static final Color sm_backgroundNonSelectionColor = UIManager
            .getColor("Tree.textBackground");

    UI_TreeCellRenderer() {
        // Opaque so that the background colour set for each row is actually painted.
        setOpaque(true);
    }

    public Component getTreeCellRendererComponent(JTree tree, Object value,
            boolean selected, boolean expanded, boolean leaf, int row,
            boolean hasFocus) {

        JTT_Node treenode;
        try {
            // A value that is not a JTT_Node makes the cast throw, and the row is drawn blank with
            // no icon.
            treenode = (JTT_Node) value;
        } catch (Exception e) {
            // Set TreeNode to unused one (JtGroup)
            setText(" ");
            setIcon(null);
            return this;
        }

        if (selected) {
            setForeground(sm_textSelectionColor);
            setBackground(sm_backgroundSelectionColor);
        } else {
            setForeground(sm_textNonSelectionColor);
            setBackground(sm_backgroundNonSelectionColor);
        }

        Icon theIcon = treenode.getIcon();

        // left icon justify files
        int IconTextGap = 4; // normal gap
        if (treenode instanceof JTT_File) {
            int IconWidth = (theIcon != null) ? theIcon.getIconWidth() : 0;
            JTT_Node JtGroup = (JTT_Node) treenode.getParent();
            if (JtGroup != null) {

                int MaxIconWidth = JtGroup.getMaxChildIconWidth();
                if (IconWidth < MaxIconWidth) {
                    // Example: widest sibling icon 20 pixels and own icon 16 give a gap of 20-16+4
                    // = 8; a file with no icon counts as width 0.
                    IconTextGap = (MaxIconWidth - IconWidth) + 4;
                }
            }
        }

        // increase gap for alignment
        setIconTextGap(IconTextGap);

        setIcon(theIcon);// standard icon
        // The same icon is set as leaf, open and closed icon so that it replaces the renderer's
        // default folder and leaf icons.
        setLeafIcon(theIcon);
        setOpenIcon(theIcon);
        setClosedIcon(theIcon);
        setText(treenode.getDisplayName());
        return this;
    }
}
