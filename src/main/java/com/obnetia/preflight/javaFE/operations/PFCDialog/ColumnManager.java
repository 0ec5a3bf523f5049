/*
 * Stacks a container's children top to bottom, each at its preferred height and stretched across
 * the parent's width less its left and right insets. preferredLayoutSize, which minimumLayoutSize
 * reuses, reports the sum of those heights with a nominal width of 1, so the parent decides the
 * column width. No per-component state is kept, so the add and remove callbacks do nothing.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.io.Serializable;

/**
 * Layout manager class mimics BoxLayout class limited in one side.
 * Top to Bottom
 */
public class ColumnManager implements LayoutManager, Serializable {

    int height;
    public ColumnManager() {

    }

    public ColumnManager(ColumnManager copy) {

    }

    public void addLayoutComponent(String name, Component cmp) {
    }

    public int getComponentHeight() {
        return height;
    }

    /**
     * Children with preferred heights 20 and 30 are placed at y 0 and y 20, both with the same
     * width; an empty parent returns before its insets are read.
     */
    public void layoutContainer(Container parent) {
        if (parent.getComponentCount() < 1) {
            return;
        }
        Insets insets = parent.getInsets();
        int nmember = parent.getComponentCount();
        int pos = 0;
        Dimension dim = parent.getSize();
        int width = dim.width - (insets.left + insets.right);

        for (int i = 0; i < nmember; i++) {
            int h = parent.getComponent(i).getPreferredSize().height;
            parent.getComponent(i).setBounds(0, pos, width, h);
            pos += h;
        }
    }

    public Dimension minimumLayoutSize(Container parent) {
        return preferredLayoutSize(parent);
    }

    public Dimension preferredLayoutSize(Container parent) {
        int nmember = parent.getComponentCount();
        if (nmember < 1) {
            // With no children the size is 1 by 1 rather than zero.
            return new Dimension(1, 1);
        }
        int dim0 = 1;
        int dim1 = 0;

        for (int i = 0; i < nmember; i++) {
            dim1 += parent.getComponent(i).getPreferredSize().
                    height;
        }
        return new Dimension(dim0, dim1);
    }

    public void removeLayoutComponent(Component comp) {
    }

}
