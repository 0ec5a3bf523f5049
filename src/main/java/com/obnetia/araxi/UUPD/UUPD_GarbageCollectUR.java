package com.obnetia.araxi.UUPD;

/******************************************************************************
  class UUPD_GarbageCollectUR

  A pseudo-update request for simply forcing a garbage collection to take place
******************************************************************************/

public class UUPD_GarbageCollectUR extends UUPD_aUpdateRequest
{
    /**
     * Carries no data, so any two garbage collection requests are equivalent.
     */
    protected boolean IsEquivalent (Object that)
    {
        return that instanceof UUPD_GarbageCollectUR;
    }

    /**
     * Pseudo update: it only triggers a collection and fetches nothing.
     */
    public boolean IsPseudoUpdate()
    {
        return true;
    }
}
