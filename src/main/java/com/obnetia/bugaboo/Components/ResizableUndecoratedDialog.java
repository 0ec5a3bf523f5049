/*
 * An undecorated dialog with a raised bevel and a thin line border that the user resizes by
 * dragging its edges and corners. The dialog handles its own mouse events. Moving the pointer
 * picks a Resizer from where it sits relative to the border insets plus an 8-pixel margin, and
 * shows that resizer's cursor. Pressing records the pointer and fixes the resizer, dragging
 * applies the pointer delta through it, and releasing clears it. Each Resizer subclass changes the
 * bounds for one edge or corner; the base Resizer changes nothing and is used for the interior.
 */
package com.obnetia.bugaboo.Components;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Insets;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.MouseInputListener;

public class ResizableUndecoratedDialog extends JDialog implements MouseInputListener {
    private Border m_border;
    /**
     * Extra pixels past the border insets within which the pointer still counts as being on an
     * edge.
     */
    private static final int kCORNER_RESIZE_SENSITIVITY = 8;

    private final static int NORTH = 1;
    private final static int SOUTH = 2;
    private final static int WEST = 3;
    // Sums give the corners: NW = 4, SW = 5, NE = 7, SE = 8.
    private final static int EAST = 6;

    /**
     * Entries are indexed by the edge sums, so their order must match them; index 0 is the no-op
     * resizer for the interior.
     */
    private static Resizer[] sm_resizers = { new Resizer(),
            new NorthResizer(), new SouthResizer(), new WestResizer(),
            new NorthWestResizer(), new SouthWestResizer(), new EastResizer(),
            new NorthEastResizer(), new SouthEastResizer() };

    /**
     * Non-null only between a mouse press and its release; mouseExited keeps the resize cursor
     * while a drag is in progress.
     */
    private Resizer m_resizer = null;
    private int m_mouseX;
    private int m_mouseY;

    public ResizableUndecoratedDialog() {
        Border outsideBorder = BorderFactory.createRaisedBevelBorder();
        Border insideBorder = BorderFactory.createLineBorder(UIManager
                .getColor("control"), 1);
        m_border = BorderFactory
                .createCompoundBorder(outsideBorder, insideBorder);

        setUndecorated(true);
        getRootPane().setBorder(m_border);

        addMouseListener(this);
        addMouseMotionListener(this);
    }

    /**
     * Example with a 200-pixel-wide dialog and insets of 3: at (5, 5), 5 <= 3 + 8 gives north (1)
     * plus west (3), which is 4, NorthWest. At x = 195, 195 >= 200 - 11 adds east.
     */
    protected Resizer getResizer(int x, int y) {
        int width = getRootPane().getWidth();
        int height = getRootPane().getHeight();
        Insets insets = m_border.getBorderInsets(getRootPane());

        // This section builds an integer, whose value maps to the
        // various resize components.
        int index = 0;

        if (y <= insets.top + kCORNER_RESIZE_SENSITIVITY) { // north
            index += NORTH;
        }

        if (y >= height - (insets.bottom + kCORNER_RESIZE_SENSITIVITY)) { // south
            index += SOUTH;
        }

        if (x <= insets.left + kCORNER_RESIZE_SENSITIVITY) { // west
            index += WEST;
        }

        if (x >= width - (insets.right + kCORNER_RESIZE_SENSITIVITY)) { // east
            index += EAST;
        }
        // Sums such as west plus east (9), or north, south and east (9), need a dialog smaller
        // than two margins; they exceed the table and fall back to the no-op resizer.
        if (index >= sm_resizers.length) {
            index = 0;
        }

        return sm_resizers[index];
    }

    public void mouseEntered(MouseEvent e) {
        getRootPane().setCursor(getResizer(e.getX(), e.getY()).getCursor());
    }

    public void mouseMoved(MouseEvent e) {
        getRootPane().setCursor(getResizer(e.getX(), e.getY()).getCursor());
    }

    public void mousePressed(MouseEvent e) {
        // Coordinates are relative to the dialog; they serve as the anchor for the first drag
        // delta.
        m_mouseX = e.getX();
        m_mouseY = e.getY();
        m_resizer = getResizer(m_mouseX, m_mouseY);
    }

    public void mouseReleased(MouseEvent e) {
        m_resizer = null;
    }

    public void mouseExited(MouseEvent e) {
        if (m_resizer == null) {
            getRootPane().setCursor(Cursor.getDefaultCursor());
        }
    }

    public void mouseDragged(MouseEvent e) {
        if (m_resizer != null) {
            int deltaX = e.getX() - m_mouseX;
            int deltaY = e.getY() - m_mouseY;
            int oldX = getX();
            int oldY = getY();
            m_resizer.resize(this, deltaX, deltaY);
            // The anchor is shifted by however far the resizer moved the dialog's origin. For a
            // west drag pressed at x = 2 and dragged to x = -8, the delta is -10 and the dialog
            // moves 10 left, so the anchor becomes -8 - (-10) = 2, the pointer's new relative
            // position. For east or south drags the origin stays put and the anchor is simply the
            // new point.
            m_mouseX = e.getX() - (getX() - oldX);
            m_mouseY = e.getY() - (getY() - oldY);
            // Lays out the contents again at the new size and redraws them.
            validate();
            repaint();
        }
    }

    public void mouseClicked(MouseEvent e) {
    }

    private static class Resizer {
        public Cursor getCursor() {
            return Cursor.getDefaultCursor();
        }

        public void resize(Component component, int deltaX, int deltaY) {
        }
    }

    private static class NorthResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.N_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            // The top edge follows the pointer, and the height shrinks by the same delta so the
            // bottom edge stays in place. For example, deltaY = -5 moves the top up by 5 and adds
            // 5 to the height.
            component.setBounds(component.getX(),
                    component.getY() + deltaY,
                    component.getWidth(),
                    component.getHeight() - deltaY);
        }
    }

    private static class SouthResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.S_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            component.setBounds(component.getX(),
                    component.getY(),
                    component.getWidth(),
                    component.getHeight() + deltaY);
        }
    }

    private static class WestResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.W_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            component.setBounds(component.getX() + deltaX,
                    component.getY(),
                    component.getWidth() - deltaX,
                    component.getHeight());
        }
    }

    private static class NorthWestResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.NW_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            // Applies the west and north rules together: the origin moves by both deltas and the
            // size shrinks by them, so the bottom-right corner stays fixed.
            component.setBounds(component.getX() + deltaX,
                    component.getY() + deltaY,
                    component.getWidth() - deltaX,
                    component.getHeight() - deltaY);
        }
    }

    private static class SouthWestResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.SW_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            component.setBounds(component.getX() + deltaX,
                    component.getY(),
                    component.getWidth() - deltaX,
                    component.getHeight() + deltaY);
        }
    }

    private static class EastResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.E_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            component.setBounds(component.getX(),
                    component.getY(),
                    component.getWidth() + deltaX,
                    component.getHeight());
        }
    }

    private static class NorthEastResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.NE_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            component.setBounds(component.getX(),
                    component.getY() + deltaY,
                    component.getWidth() + deltaX,
                    component.getHeight() - deltaY);
        }
    }

    private static class SouthEastResizer extends Resizer {
        public Cursor getCursor() {
            return Cursor.getPredefinedCursor(Cursor.SE_RESIZE_CURSOR);
        }

        public void resize(Component component, int deltaX, int deltaY) {
            component.setBounds(component.getX(),
                    component.getY(),
                    component.getWidth() + deltaX,
                    component.getHeight() + deltaY);
        }
    }
}
