package com.obnetia.araxi.UDML;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UUPD.UUPD_SystemActionFUR;
import com.obnetia.araxi.UUPD.UUPD_SystemActionPUR;
import com.obnetia.araxi.UUPD.UUPD_aUpdateRequest;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

/**
 * The purpose of this class is to provide a data model for the system actions.<br>
 *<br>
 */

// This only shows system actions, not jacket or object actions.
public class UDML_SystemActionDM extends UDML_ActionPJDM
{    
    /**
     * Constructs a UDML_SystemActionDM object
     *
     * @param ModelOwnerName The name of the object that contains this UDML_SystemActionDM object
     * @param OwnerWorkshop BaseWorkshop for this process
     */
    public UDML_SystemActionDM(String ModelOwnerName, UWSP_BaseWorkshop OwnerWorkshop)
    {
        // The owner is the system object id instead of a job, so this model holds system-wide
        // actions only.
        super(13,
            ModelOwnerName + " Action",
            UIID_ObjectId.getSystemObjectId(),
            OwnerWorkshop);
    }
    
    /**
     * Gets the action records that are associated with this specific object, looked up
     * against the system object.
     *
     * @param theActionId References the objectId of the object you're looking for.
     * @returns Returns an array of UDML_ActionDetail for the matching actions.
     */
    public UDML_ActionDetail[] getDetailsForJob(idlObjectId theActionId)
    {
        // The lookup runs against the system object with the system loggable type, starting from a
        // fixed (0, 0) chrono number.
        return UDML_ActionPJDM.getDetailsForObject(theActionId, UIID_ObjectId.getSystemObjectId().getIDLObjectId(),
            idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeSystem, m_OwnerWorkshop, new idlChronoNum((short) 0, 0));
    }
    
    /**
     * Submits a UUPD_SystemActionFUR to the UpdateManager.
     *
     * @param StartOfHistory The StartOfHistory for the FUR.
     */
    protected void SubmitFullUpdateRequest(long StartOfHistory)
    {
        // StartOfHistory is passed to the request unchanged, and the request goes to the owner
        // workshop's update manager.
        UUPD_SystemActionFUR UpdateRequest = new UUPD_SystemActionFUR(StartOfHistory);
        getOwnerWorkshop().getWorkshopUpdateManager().SubmitUpdateRequest(UpdateRequest);        
    }

    /**
     * Gets the update type for the given request: 1 for a full, 2 for a partial
     * system action update, 0 otherwise.
     */
    protected int getUpdateType(UUPD_aUpdateRequest UpdateRequest)
    {
        // Only these two request classes give a nonzero type; anything else gives 0.
        if (UpdateRequest instanceof UUPD_SystemActionFUR)
        {
            return UDML_ModelUpdateEvent.kCOMPLETE_UPDATEEVENT;
        }
        else if (UpdateRequest instanceof UUPD_SystemActionPUR)
        {
            return UDML_ModelUpdateEvent.kPARTIAL_UPDATEEVENT;
        }
        return UDML_ModelUpdateEvent.kUNKNOWN_UPDATEEVENT;
    }
    
}
