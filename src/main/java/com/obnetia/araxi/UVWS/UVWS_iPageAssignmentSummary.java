package com.obnetia.araxi.UVWS;

/**
 * <P>Workshop record representation for objects which have an assignment
 *    associated with them.
 * </P>
 */
public interface UVWS_iPageAssignmentSummary
{

//****************************************************************************//

    public int getTotalNumberPages ();

    /**
     * Count of assigned SPEs, alongside the total page count.
     */
    public int getNumberAssignedSPEs ();
}
