package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLComparisons;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.VERS.idlLayer;

import java.util.Vector;

public class UUPD_VersionPlanLayerPJDM_PE extends UUPD_aPJDM_PopulateExecutor
{
  private static final String kMODEL_TYPE_NAME = "Version Plan Layer";

  public UUPD_VersionPlanLayerPJDM_PE(UWSP_BaseWorkshop Workshop)
  {
    super(kMODEL_TYPE_NAME, Workshop);
  }

  protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL
  {
    // Get all layers
    USVW_JobServer jobServer = m_Workshop.getJobServerProxy(JobId);
    // One call returns every layer of the job, with no paging. An empty array adds nothing.
    idlLayer[] layers = jobServer.QueryVersionPlanLayers();
    // Add them to the result set
    if (layers.length > 0)
      AddToResultSet(layers);
  }

  protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL
  {
    // The assert requires a notification request, which the cast below relies on.
    UDBG_Assert.IsInstanceOf(m_UpdateRequest, 
        UUPD_NotificationPUR.class);

    UUPD_NotificationPUR notification = (UUPD_NotificationPUR) m_UpdateRequest;

    // Don't get them ALL from the client. Just get the ones that
    // are affected.  Get them from the server.  Check to make sure
    // they still exist.  Munge them in.
    USVW_JobServer jobServer = m_Workshop.getJobServerProxy(JacketId);
    UDML_VersionPlanLayerPJDM versionPlanLayerDM = m_Workshop
        .getVersionPlanLayerDM(JacketId);

    // Only the ids that the acceptor selects from the notification for this jacket's model are
    // fetched.
    Vector layerIdsVector = notification.getSpecifiedObjectIds(
        versionPlanLayerDM, UUPD_NotificationPUR.getVersionPlanLayerAcceptor());
        
    if (layerIdsVector.size() > 0)
    {  
      for (int i = 0; i < layerIdsVector.size(); ++i)
      {
        // Each id costs one server call. A layer that comes back with the null object id is left
        // out.
        idlLayer layer = jobServer
           .GetVersionPlanLayer(((UIID_ObjectId) layerIdsVector.elementAt(i))
            .getIDLObjectId());
        // Make sure the layer still exists
        if (!UFCY_StaticIDLComparisons.equals(UIID_ObjectId.kNULL_IDL_OBJECT_ID,
            layer.layerId))
        {
          // Add it to the result set.
          AddToResultSet(layer);
        }
      }
    }
  }
}
