/*
 * Exposes just an X and a Y offset, both as doubles; nothing else is declared.
 */
package com.obnetia.araxi.UVWS;

public interface UVWS_iCropAndCTMInfo
{
    
        
    //****************************************************************************//
    

    //****************************************************************************//
    
    public double                   getXOffset            ();

    public double                   getYOffset            ();
}
