/*
 * Full update request that carries a copy of a list of pool ids for fetching media.
 */
package com.obnetia.araxi.UUPD;

import java.util.Vector;

/******************************************************************************
  class UUPD_AllMediaFUR
        extends UUPD_aFullUpdateRequest

  A request to fetch all medias in the given pools.
******************************************************************************/

public class UUPD_AllMediaFUR extends UUPD_aFullUpdateRequest
{
  Vector m_poolIds;
  int m_numberOfPools;

  /**
   * Any two requests of this class count as equivalent, whatever their pool ids.
   */
  protected boolean   IsEquivalent (Object that)
  {
    return(  that instanceof UUPD_AllMediaFUR);
  }

  /**
   * Stores a clone of the given Vector, so later changes to the caller's Vector do not alter this
   * request, and records its size.
   */
  public void SetPoolIds(Vector poolIds)
  {
    m_poolIds = new Vector();
	m_poolIds = (Vector)poolIds.clone();

	m_numberOfPools = poolIds.size();
  }

  /**
   * Returns the stored pool ids as an Object array in Vector order.
   */
  public Object[] getPoolIdSeq()
  {
    Object[] poolIdObjects = new Object[m_poolIds.size()];
	for (int i=0;i<m_poolIds.size();i++)
	{
	  poolIdObjects[i] = m_poolIds.elementAt(i);
	}
	return poolIdObjects;
  }

  public int getNumberOfPools()
  {
    return m_numberOfPools;
  }
}
