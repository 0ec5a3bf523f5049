/*
 * Holds the history start time, in seconds since 1900, for a full system action update. Zero
 * requests all history.
 */
package com.obnetia.araxi.UUPD;

/**
 * System Action Request for Full Update
 *
 */
public class UUPD_SystemActionFUR extends UUPD_aFullUpdateRequest
{
  private long m_StartOfHistory;

  public UUPD_SystemActionFUR(long StartOfHistory)
  {
    m_StartOfHistory = StartOfHistory;
  }
  
  public long getHistoryStartInSecondsSince1900()
  {
    return m_StartOfHistory;
  }
  
  
  //
  // UUPD_aFullUpdateRequest Interface
  //
  
  protected boolean IsEquivalent(Object that)
  {
  	// Start times are not compared, so requests with different start dates count as equivalent.
  	return(that instanceof UUPD_SystemActionFUR);
  }
  

}
