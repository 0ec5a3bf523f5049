package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.UDML.UDML_aModel;
import com.obnetia.araxi.UIID.UIID_ObjectId;

import java.util.Vector;

/**
 * Base for requests that name specific object ids rather than a whole job.
 */
public abstract class UUPD_aPartialUpdateRequest extends UUPD_aUpdateRequest
{
    //-----------------------------------------------------------------

    // This will be called by interested parties (normally the populator and
    // whatever handles the resultset) to find out the ids which were
    // specified as part of the update request.

    public abstract Vector getSpecifiedObjectIds (UDML_aModel Model);


    //-----------------------------------------------------------------

    idlObjectId[] getSpecifiedIDLObjectIdSeq (UDML_aModel Model)
    {
        // Assemble the sequence

        Vector SpecifiedObjectIds = getSpecifiedObjectIds(Model);

        // getSpecifiedObjectIds is called once, so the size and the elements come from the same
        // Vector. An empty Vector gives an empty array.
        idlObjectId[] ObjectIdSeq = new idlObjectId[SpecifiedObjectIds.size()];
        for (int i = 0; (i < SpecifiedObjectIds.size()); i++)
        {
            // Every element must be a UIID_ObjectId, or the cast throws ClassCastException.
            ObjectIdSeq[i] = ((UIID_ObjectId)SpecifiedObjectIds.elementAt(i)).getIDLObjectId();
        }

        return(ObjectIdSeq);
    }


    //-----------------------------------------------------------------

    protected boolean IsEquivalent (final Object That)
    {
      // Two requests would be considered equivalent only if they have the same Address

      return (this == That);
    }
}
