package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_JobServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.VERS.idlVersion;

import java.util.Vector;

public class UUPD_VersionPlanVersionPJDM_PE extends UUPD_aPJDM_PopulateExecutor
{
  private static final String kMODEL_TYPE_NAME = "Version Plan Version";

  public UUPD_VersionPlanVersionPJDM_PE(UWSP_BaseWorkshop Workshop)
  {
    super(kMODEL_TYPE_NAME, Workshop);
  }

  protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL
  {
    // Get all versions
    USVW_JobServer jobServer = m_Workshop.getJobServerProxy(JobId);
    // One call returns every version of the job, with no paging. An empty array adds nothing.
    idlVersion[] versions = jobServer.QueryVersionPlanVersions();
    // Add them to the result set
    if (versions.length > 0)
      AddToResultSet(versions);
  }

  protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL
  {
    // The assert requires a notification request, which the cast below relies on.
    UDBG_Assert.IsInstanceOf(m_UpdateRequest, 
        UUPD_NotificationPUR.class);

    UUPD_NotificationPUR notification = (UUPD_NotificationPUR) m_UpdateRequest;

    // Don't get them ALL from the client. Just get the ones that
    // are affected.  Get them from the server.  Munge them in.
    USVW_JobServer jobServer = m_Workshop.getJobServerProxy(JacketId);
    UDML_VersionPlanVersionPJDM versionPlanVersionDM = m_Workshop
        .getVersionPlanVersionDM(JacketId);

    // Only the ids that the acceptor selects from the notification for this jacket's model are
    // fetched.
    Vector versionIdsVector = notification.getSpecifiedObjectIds(
        versionPlanVersionDM, UUPD_NotificationPUR.getVersionPlanVersionAcceptor());

    if (versionIdsVector.size() > 0)
    {
      for (int i = 0; i < versionIdsVector.size(); ++i)
      {
        // Each id costs one server call. Unlike layers, every returned version is added without a
        // null-id check.
        idlVersion version = jobServer
           .GetVersionPlanVersion(((UIID_ObjectId) versionIdsVector.elementAt(i))
            .getIDLObjectId());
            
        // Add it to the result set.
        AddToResultSet(version);          
      }
    }
  }
}
