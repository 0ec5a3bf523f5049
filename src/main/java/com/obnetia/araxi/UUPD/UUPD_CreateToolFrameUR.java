/*
 * Pseudo-update request naming a tool frame that is being created.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

/******************************************************************************
  class UUPD_CreateToolFrameUR

  A pseudo-update request for a tool frame being created.
******************************************************************************/

public class UUPD_CreateToolFrameUR extends UUPD_aUpdateRequest
{
    private UWSP_ToolFrame m_ToolFrameBeingCreated;


    public UUPD_CreateToolFrameUR (UWSP_ToolFrame ToolFrameBeingCreated)
    {
        m_ToolFrameBeingCreated = ToolFrameBeingCreated;
    }


    /**
     * Equivalent only to another request of this class whose frame is equal by equals.
     */
    protected boolean IsEquivalent (Object that)
    {
        if ( !(that instanceof UUPD_CreateToolFrameUR) )
            return false;

        return ((UUPD_CreateToolFrameUR)that).m_ToolFrameBeingCreated.equals (m_ToolFrameBeingCreated);
    }


    public UWSP_ToolFrame getToolFrameBeingCreated()
    {
        return m_ToolFrameBeingCreated;
    }

    /**
     * Returning true marks this as a pseudo update rather than a request that fetches server data.
     */
    public boolean IsPseudoUpdate()
    {
        return true;
    }
}
