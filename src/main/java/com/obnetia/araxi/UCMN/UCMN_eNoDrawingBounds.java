package com.obnetia.araxi.UCMN;

/**
 * Exception that indicates that a rectangle intersecting drawing area cannot
 * be calculated because we do not have any loaded drawing bounds.
 */
public class UCMN_eNoDrawingBounds extends Exception
{
    // NOTE: Generic creation will suffice.
}
