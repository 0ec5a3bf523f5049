package com.obnetia.araxi.UVWS;

/**
 * <P>Representation for details on a model which has a workflow.
 * </P>
 */
public interface UVWS_iWorkflowInfo
{


//****************************************************************************//
/**
 * Get the workflow name
 */
    public String getWorkflowName ();

}
