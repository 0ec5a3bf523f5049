package com.obnetia.araxi.UJKG;

// Items in the table implement this method to report whether they are selected.
public interface UJKG_iSelectionStatus
{
    /**
     * Reports whether this item is currently selected.
     */
    public boolean IsSelected();
}
