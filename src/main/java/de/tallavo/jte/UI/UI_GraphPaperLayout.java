package de.tallavo.jte.UI;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.Hashtable;

/**
 * Arranges components on a rectangular grid. Each component is given a
 * Rectangle constraint whose x and y select the column and row it is placed
 * in; components keep their preferred size.
 */
public class UI_GraphPaperLayout implements LayoutManager2 {

    /**
     * Spacing between columns.
     */
    int hgap;

    /**
     * Spacing between rows.
     */
    int vgap;

    /**
     * The number of columns (width) and rows (height) in the layout.
     */
    Dimension gridSize;

    /**
     * Storage table for the components and their locations
     */
    Hashtable compTable;

    /**
     * Horizontal offsets for the whole grid
     */
    int[] m_offsets;

    /**
     * cached values for the preferred and minimum sizes
     */
    int[] m_prefWidths;
    int[] m_prefHeights;
    int[] m_minWidths;
    int[] m_minHeights;

    /**
     * entire grid's preferred and minimum sizes
     */
    Dimension m_prefDimension;
    Dimension m_minDimension;

    /**
     * A 1x1 grid with a column gap of 4 and a row gap of 3.
     */
    public UI_GraphPaperLayout() {
        this( new Dimension(1,1) );
    }

    /**
     * Create a new GraphPaperLayout object with the specified dimensions.
     *
     * @param gridSize the number of columns and rows of this layout.
     * @throws IllegalArgumentException - if the specified grid size has width or
     * height less than or equal to zero.
     */
    public UI_GraphPaperLayout(Dimension gridSize) {
        this(gridSize, 4, 3);
    }

    /**
     * Create a new GraphPaperLayout object with the specified dimensions. The
     * spacing between columns is specified by <code>hgap</code>. The spacing
     * between rows is specified by <code>vgap</code>.
     *
     * @param gridSize the number of columns and rows of this layout.
     * @param hgap the spacing between columns
     * @param vgap the spacing between rows
     * @throws IllegalArgumentException - if the specified grid size has width or
     * height less than or equal to zero.
     */
    public UI_GraphPaperLayout(Dimension gridSize, int hgap, int vgap) {
        if (gridSize.width <= 0 || gridSize.height <= 0)
            throw new IllegalArgumentException("dimensions must be greater than zero");
        // Copied so that later changes to the caller's Dimension do not alter the grid.
        this.gridSize = new Dimension(gridSize);
        this.hgap = hgap;
        this.vgap = vgap;
        compTable = new Hashtable();
    }

    /** Get the dimensions of this layout.
     * @return a new instance of the grid size of this layout */
    public Dimension getGridSize() {
        return new Dimension(gridSize);
    }

    /** Set the dimensions of the grid for this layout.
     * @param   d the new dimensions for the layout */
    public void setGridSize(Dimension d) {
        setGridSize(d.width, d.height);
    }

    /** Set the dimensions of the grid for this layout.
     * @param   width the number of columns in the layout
     * @param   height the number of rows in the layout
     */
    public void setGridSize(int width, int height) {
        gridSize = new Dimension(width, height);
        // Clears the cached size arrays so the next size request rebuilds them for the new column
        // and row counts.
        invalidateLayout(null);
    }

    /**
     * Null or empty turns offsets off. The array is copied. Offsets act cumulatively: with offsets
     * {10, 5}, a column width of 50 and hgap 4, column 0 starts at left+10, column 1 at
     * left+10+50+4+5, and every later column is shifted by both.
     */
    public void setOffsets( int[] offsets ) {
        if( offsets == null || offsets.length <= 0 ) m_offsets = null;
        else {
            int length = offsets.length;
            m_offsets = new int[length];

            for( int index = 0; index < length; index++ )
                m_offsets[index] = offsets[index];
        } // IF

        invalidateLayout(null);
    }

    /** Set the constraints for a particular component in this layout.
     * @param comp the component being added to the layout
     * @param constraints the area that defines where to place the component
     */
    public void setConstraints(Component comp, Rectangle constraints) {
        // Copied so that mutating the caller's Rectangle cannot move the component without
        // invalidating the layout.
        compTable.put(comp, new Rectangle(constraints));
        invalidateLayout(null); // a component has been added w/ new constraints
    }

    /**
     * Adds the specified component with the specified name to the layout.
     * @param name the name of the component
     * @param comp the component to be added
     */
    public void addLayoutComponent(String name, Component comp) {
        // Records no constraint. Components without a Rectangle in compTable are ignored in both
        // sizing and placement.
        invalidateLayout(null); // a component has been added
    }

    /**
     * Removes the specified component from the layout.
     * @param comp the component to be removed
     */
    public void removeLayoutComponent(Component comp) {
        compTable.remove(comp);
        invalidateLayout(null); // a component has been removed
    }

    /**
     * Determines the preferred size of the container argument using
     * this grid layout.
     * @param parent       the container in which to do the layout
     * @return    the preferred dimensions to lay out the
     *                  container.
     * @see       java.awt.Container#getPreferredSize
     */
    public Dimension preferredLayoutSize(Container parent) {
        calculateLayoutSize(parent);
        return new Dimension(m_prefDimension);
    }

    /**
     * Determines the minimum size of the container argument using this grid
     * layout.
     * @param parent       the container in which to do the layout
     * @return    the minimum dimensions needed to lay out the
     *                  container.
     * @see       java.awt.Container#getMinimumSize
     */
    public Dimension minimumLayoutSize(Container parent) {
        calculateLayoutSize(parent);
        return new Dimension(m_minDimension);
    }

    /**
     * Results are cached until invalidateLayout. Only m_prefWidths is tested for staleness, so
     * invalidateLayout must always clear it.
     */
    private void calculateLayoutSize( Container parent ) {
        if (m_prefWidths == null) {
            m_prefWidths  = new int[gridSize.width];
            m_prefHeights = new int[gridSize.height];
            m_minWidths   = new int[gridSize.width];
            m_minHeights  = new int[gridSize.height];

            int ncomponents = parent.getComponentCount();

            // Find the preferred height/width for each row/column and store
            // the size in these arrays
            for (int i = 0 ; i < ncomponents ; i++) {
                Component c = parent.getComponent(i);
                Rectangle rect = (Rectangle)compTable.get(c);

                if ((c != null) && (rect != null)) {
                    Dimension prefDimension = c.getPreferredSize();
                    Dimension minDimension  = c.getMinimumSize();
                    // Integer division over the spanned columns. A component 101 wide spanning 2
                    // columns asks for 50 per column. rect.width must be positive;
                    // addLayoutComponent checks this.
                    int prefSize = prefDimension.width / rect.width;
                    int minSize  = minDimension.width  / rect.width;

                    // The component's width is spread evenly over the
                    // columns it spans.
                    for (int pos = 0; pos < rect.width; pos++) {
                        int index = rect.x + pos;

                        // Spans past the last column are clipped. Rows have no such check, so
                        // rect.y must be below gridSize.height. Only the first row, rect.y, takes
                        // the component's height; rect.height is ignored.
                        if (index < gridSize.width) {
                            m_prefWidths[index] = Math.max(m_prefWidths[index], prefSize);
                            m_minWidths[index]  = Math.max(m_minWidths[index], minSize);
                        }
                    }
                    m_prefHeights[rect.y] = Math.max(m_prefHeights[rect.y], prefDimension.height);
                    m_minHeights[rect.y]  = Math.max(m_minHeights[rect.y], minDimension.height);
                }
            }

            Insets insets = parent.getInsets();

            // Calculate preferred width across entire layout
            int m_prefWidth = insets.left;
            int m_minWidth  = insets.left;

            for (int c = 0; c < gridSize.width; c++) {
                int offset = (m_offsets != null && c < m_offsets.length) ? m_offsets[c] : 0;
                m_prefWidth += m_prefWidths[c] + offset;
                m_minWidth  += m_minWidths[c] + offset;
            }

            // Example: widths 40, 60 and 50, hgap 4, zero insets gives 150 + 2*4 + 6 = 164.
            m_prefWidth += (gridSize.width - 1) * hgap + insets.right + 6;
            m_minWidth  += (gridSize.width - 1) * hgap + insets.right + 6;

            // Calculate the preferred height across the entire layout.
            int m_prefHeight = insets.top;
            int m_minHeight  = insets.top;

            for (int c = 0; c < gridSize.height; c++) {
                m_prefHeight += m_prefHeights[c];
                m_minHeight  += m_minHeights[c];
            }

            // Unlike the width, no fixed amount is added to the height.
            m_prefHeight += (gridSize.height - 1) * vgap + insets.bottom;
            m_minHeight  += (gridSize.height - 1) * vgap + insets.bottom;

            m_prefDimension = new Dimension(m_prefWidth, m_prefHeight);
            m_minDimension  = new Dimension(m_minWidth,  m_minHeight);
        } // if we need to calculate the size of the layout
    }

    /**
     * Lays out the grid. Each component is placed at the column and row
     * given by its constraint with its preferred size, aligned vertically
     * within its row by its alignmentY.
     *
     * @param parent  the object
     * to be laid out
     * @see java.awt.Container#doLayout
     */
    public void layoutContainer(Container parent) {
        // Holds the AWT tree lock while child bounds change, as the container does for its own
        // layout.
        synchronized (parent.getTreeLock()) {
            Insets insets = parent.getInsets();

            int ncomponents = parent.getComponentCount();

            // An empty container is left as is and its cached sizes are not rebuilt.
            if ( ncomponents == 0 ) return;

            // Force a size calculation and recalculate preferred widths and heights.
            calculateLayoutSize(parent);

            int[] xpos = new int[gridSize.width];
            int[] ypos = new int[gridSize.height];

            if( ( m_offsets != null ) && ( m_offsets.length > 0 ) ) {
                xpos[0] = insets.left + m_offsets[0];
                int len = m_offsets.length;

                // m_prefWidths has gridSize.width entries, because calculateLayoutSize has just
                // built it from the current grid. Offsets beyond its length are ignored.
                for (int col = 1; col < m_prefWidths.length; col++) {
                    xpos[col] = xpos[col - 1] + m_prefWidths[col - 1] + hgap;

                    if( len > col ) xpos[col] += m_offsets[col];
                }
            } else {
                xpos[0] = insets.left;

                for (int col = 1; col < m_prefWidths.length; col++) {
                    xpos[col] = xpos[col - 1] + m_prefWidths[col - 1] + hgap;
                }
            } // IF

            ypos[0] = insets.top;

            for (int row = 1; row < m_prefHeights.length; row++)
                ypos[row] = ypos[row - 1] + m_prefHeights[row - 1] + vgap;

            for (int i = 0 ; i < ncomponents ; i++) {
                Component c = parent.getComponent(i);
                Rectangle rect = (Rectangle)compTable.get(c);

                if (rect != null) {
                    // Components keep their preferred size. Column span and row height only affect
                    // the grid's size, not the component's bounds.
                    int w = c.getPreferredSize().width;
                    int h = c.getPreferredSize().height;

                    // The x,y location of a given row/column is the sum of the preferred
                    // widths and heights of all the previous items.
                    int x = xpos[rect.x];
                    // Example: a row 30 high, a component 20 high and alignmentY 0.5 give y = row
                    // top + 5. Alignment 0 puts the component at the top, 1 at the bottom.
                    int y = ypos[rect.y] + (int)((m_prefHeights[rect.y] - h) * c.getAlignmentY());

                    c.setBounds(x, y, w, h);
                }
            }
        }
    }

    /**
     * Adds the specified component using a Rectangle constraint.
     */
    public void addLayoutComponent(Component comp, Object constraints) {
        // A null constraint is accepted without effect, so the component is not placed until
        // setConstraints is called.
        if(constraints instanceof Rectangle) {
            Rectangle rect = (Rectangle)constraints;

            if (rect.width <= 0 || rect.height <= 0) {
                 throw new IllegalArgumentException("cannot add to layout: rectangle must have positive" +" width and height");
            }

            if (rect.x < 0 || rect.y < 0) {
                throw new IllegalArgumentException("cannot add to layout: rectangle x and y must be >= 0");
            }

            setConstraints(comp, rect);
        } else if (constraints != null) {
            throw new IllegalArgumentException("cannot add to layout: constraint must be a Rectangle");
        }
    }

    /**
     * Returns the largest size this layout can possibly be.  This method just
     * returns the largest dimension possible.
     *
     * @param target the container for which this layout manager is being used
     * @return java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE)
     */
    public Dimension maximumLayoutSize(Container target) {
        return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Layout manager method - returns a fixed value
     * @param target the container for which this layout manager is being used
     * @return 0.5
     */
    public float getLayoutAlignmentX(Container target) {
        return 0.5f;
    }

    /**
     * Layout manager method - returns a fixed value
     * @param target the container for which this layout manager is being used
     * @return 0.5
     */
    public float getLayoutAlignmentY(Container target) {
        return 0.5f;
    }

    /**
     * Indicates that the specified Container is going to be changing layouts.
     * This signals the layout manager to flush various calculations so they
     * aren't used unnecessarily.
     * @param target the container for which this layout manager is being used
     */
    public void invalidateLayout(Container target) {
        // The target is ignored and the cache is not keyed by container, so one instance should
        // lay out only one container.
        m_prefWidths  = null;
        m_prefHeights = null;
        m_minWidths   = null;
        m_minHeights  = null;
        m_prefDimension = null;
        m_minDimension  = null;
    }
}
