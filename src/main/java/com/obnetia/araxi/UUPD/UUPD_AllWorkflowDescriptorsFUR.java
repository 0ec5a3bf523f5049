package com.obnetia.araxi.UUPD;

/******************************************************************************
  class UUPD_AllWorkflowDescriptorsFUR
        extends UUPD_aFullUpdateRequest

  A request to fetch all WorkflowDescriptor objects.
******************************************************************************/

public class UUPD_AllWorkflowDescriptorsFUR extends UUPD_aFullUpdateRequest
{
  // protected and private methods

  protected boolean   IsEquivalent (Object that)
  {
    // Takes no parameters, so any two such requests are equivalent.
    return(  that instanceof UUPD_AllWorkflowDescriptorsFUR);
  }

}
