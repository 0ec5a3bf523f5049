package com.obnetia.araxi.UAUT2;

import com.obnetia.bugaboo.PrinergyInterface.ArrayOfGuid;
import com.obnetia.bugaboo.PrinergyInterface.PrinergyObject;

/**
 * A fake Prinergy Single Signon service for stand-alone use. UAUT2-only
 * routines are null-op.
 *
 */
class PrinergyStandaloneService extends UAUT2_PrinergyService {

    /**
     * Returns an empty array, so getObjectKindMappings yields an empty table instead of failing.
     */
    protected com.obnetia.bugaboo.PrinergyInterface.PrinergyObject[] getObjectKindMapping() throws java.rmi.RemoteException {
        return new PrinergyObject[0];
    }

    /**
     * Does nothing, so no event reaches any server.
     */
    protected void sendUserStartEvent(java.lang.String ruleSetId, java.lang.String userName, int objectType, java.lang.String jobID, ArrayOfGuid objectIDs) throws java.rmi.RemoteException {
    }

}
