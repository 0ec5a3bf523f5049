package com.obnetia.araxi.UUPD;

/******************************************************************************
  class UUPD_AllTasksFUR
        extends UUPD_aFullUpdateRequest

  A request to fetch all tasks.
******************************************************************************/

public class UUPD_AllTasksFUR extends UUPD_aFullUpdateRequest
{
  /**
   * instanceof also matches subclass instances, such as the polled variant.
   */
  protected boolean   IsEquivalent (Object that)
  {
    return(  that instanceof UUPD_AllTasksFUR);
  }

  /**
   * Asks for a garbage collection once this request completes.
   */
  public boolean DoGCWhenComplete()
  {
  	return true;
  }


}   // UUPD_AllTasksFUR
