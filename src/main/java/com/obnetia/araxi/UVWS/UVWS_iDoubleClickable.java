package com.obnetia.araxi.UVWS;

import java.awt.event.MouseEvent;

/**
 * iDoubleClickable
 * 
 */
public interface UVWS_iDoubleClickable
{
    
    //****************************************************************************//
    
/**
 * Executes the double click method for a record in a workshop
 */
    public void HandleDoubleClick (MouseEvent Event) ;
}
