/*
 * Pseudo-update request naming a tool frame that is being deleted, which asks for garbage
 * collection once it completes.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UWSP.UWSP_ToolFrame;

/******************************************************************************
  class UUPD_DeleteToolFrameUR

  A pseudo-update request for a tool frame being deleted.
******************************************************************************/

public class UUPD_DeleteToolFrameUR extends UUPD_aUpdateRequest
{
    private UWSP_ToolFrame m_ToolFrameBeingDeleted;


    public UUPD_DeleteToolFrameUR (UWSP_ToolFrame ToolFrameBeingDeleted)
    {
        m_ToolFrameBeingDeleted = ToolFrameBeingDeleted;
    }


    /**
     * Equivalent only to another delete request whose frame is equal by equals.
     */
    protected boolean IsEquivalent (Object that)
    {
        if ( !(that instanceof UUPD_DeleteToolFrameUR) )
            return false;

        return ((UUPD_DeleteToolFrameUR)that).m_ToolFrameBeingDeleted.equals (m_ToolFrameBeingDeleted);
    }


    public UWSP_ToolFrame getToolFrameBeingDeleted()
    {
        return m_ToolFrameBeingDeleted;
    }

    /**
     * Returning true asks for garbage collection once the deletion has been handled.
     */
    public boolean DoGCWhenComplete()
    {
        return true;
    }

    public boolean IsPseudoUpdate()
    {
        return true;
    }
}
