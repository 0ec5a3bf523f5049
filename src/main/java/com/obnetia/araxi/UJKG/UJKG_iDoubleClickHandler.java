package com.obnetia.araxi.UJKG;

// All table responders must implement this method if the table needs
// to support double clicks.

public interface UJKG_iDoubleClickHandler
{
    /**
     * Receives the object under the double click.
     */
    public void HandleDoubleClick(Object DoubleClickedObject);
}
