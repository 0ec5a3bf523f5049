package com.obnetia.araxi.UUPD;

/******************************************************************************
  class UUPD_AllPoolsFUR
        extends UUPD_aFullUpdateRequest

  A request to fetch all pools.
******************************************************************************/

public class UUPD_AllPoolsFUR extends UUPD_aFullUpdateRequest
{
  // protected and private methods

  protected boolean   IsEquivalent (Object that)
  {
    // Takes no parameters, so any all-pools request, including a subclass instance, is equivalent.
    return(  that instanceof UUPD_AllPoolsFUR);
  }

}   // UUPD_AllPoolsFUR
