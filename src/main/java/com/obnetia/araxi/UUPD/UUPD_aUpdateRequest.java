package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

/** This abstract class represents objects which request a data synchronization
    between client and server. There are two mechanisms available for
    requesting such a synchronization: Full and Partial. These mechanisms are
    implemented using interfaces derived from this interface. The synchronization
    that takes place is in response to events indicated by the server. Generally,
    the 'market segmentation' is by job and element type.
*/
public abstract class UUPD_aUpdateRequest
{
    //--------------------------------------------------------------------------

    public final boolean equals (final Object That)
    {
        // equals is final, so subclasses define equality only through IsEquivalent. Null is
        // rejected here.
        return((That == null) ? false : IsEquivalent(That));
    }

    /**
     * When called from equals, That is never null.
     */
    protected abstract boolean IsEquivalent (Object That);

    //--------------------------------------------------------------------------
    /**
      * For a global update request, this always returns false.
      * Only for strict job-specific update requests derived from job full/partial
      * update requests this should return true.
     **/

    public boolean IsUpdateRequestForJacketOnly(UIID_ObjectId JacketId)
    {
        // Returns false by default. The job full and partial requests override this to match on
        // their jacket id.
        return(false);
    }


    //--------------------------------------------------------------------------

    /**
     * <P>Return true if this UpdateRequest has a rollback buffer, and no
     * Connection will have it very soon, and we therefore need to do GC now.
     * </P>
     * <P>Return false if the rollback was trivial with no roll buffertm, and
     * the connection isn't likely to be used again soon.
     * </P>
     */
    public boolean DoGCWhenComplete ()
    {
        // Returns false by default, so no collection is requested on completion.
        return(false);
    }


    public boolean IsPseudoUpdate()
    {
        // Returns false by default.
        return false;
    }

    /**
     * Returns true by default, so the server is queried for the model unless a subclass overrides
     * this.
     */
    public boolean IsServerQueryRequired(UDML_aModel model)
    {
        return true;
    }
}
