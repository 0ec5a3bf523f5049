/*
 * Opens and closes a row's child panel in a NamesPanel and then removes that row. The first
 * openChildPanel puts the child right after its row, and the second takes it out again. Removing
 * the row leaves "Last" as the only root.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.swing.JPanel;

import org.junit.jupiter.api.Test;

class NamesPanelTest
{
    @Test
    void theIconOfARowShowsAndHidesItsChildrenUnderIt()
    {
        NamesPanel names = new NamesPanel();
        JPanel child = new JPanel();
        RootPanel row = new RootPanel("Row", PFC_Constants.II_COLLAPSE, PFC_Constants.II_EXPAND);
        row.setChildren(child);
        // A row with no children and no icons.
        RootPanel last = new RootPanel("Last", null, null);
        names.add(row);
        names.add(last);
        assertNull(child.getParent());

        row.openChildPanel();
        assertSame(names, child.getParent());
        // The row is at index 0, so the child is at 1 and pushes "Last" to 2.
        assertEquals(1, names.getComponentZOrder(child));
        assertEquals(2, names.getComponentZOrder(last));

        row.openChildPanel();
        assertNull(child.getParent());

        names.removeComponent(row);
        assertEquals(1, names.getRootCount());
        assertSame(last, names.getRoots().firstElement());
    }
}
