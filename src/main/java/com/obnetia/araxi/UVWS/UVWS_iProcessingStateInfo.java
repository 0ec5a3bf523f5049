package com.obnetia.araxi.UVWS;

import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;

/**
 * <P>Representation for details on a model which has a processing state.
 * </P>
 */
public interface UVWS_iProcessingStateInfo
{
    //****************************************************************************//
    public static final String kELEMENT_STATE_CHANGED_MESSAGE  = "ElementStateChanged";
    //****************************************************************************//
    
    
/**
 * Get per group processing state for the specified pgroup
 */
    public UDML_PerGroupProcState getPerGroupProcessingState (UDWI_ProcGroup ProcGroup);

/**
 * Get all processing groups for the model object
 */
    public UDWI_ProcGroup[]     getAllProcessingGroups ();

/**
 * Return true, if this is a summary or detail info object.
 */
     public boolean IsSummaryInfo ();
}
