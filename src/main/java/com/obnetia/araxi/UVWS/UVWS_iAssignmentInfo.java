package com.obnetia.araxi.UVWS;

/**
 * <P>Workshop record representation for objects which have an assignment
 *    associated with them.
 * </P>
 */
public interface UVWS_iAssignmentInfo
{

//****************************************************************************//

/**
 * True, if we are assigned
 */
    public boolean IsAssigned ();

    /**
     * Position and surfaces are returned as strings, not numbers.
     */
    public String  getPagePosition ();

    public String  getPageSurfaces ();
}
