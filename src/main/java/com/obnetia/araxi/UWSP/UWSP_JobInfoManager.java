package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ActionPJDM;
import com.obnetia.araxi.UDML.UDML_ColorElementPJDM;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_JacketInfoPJDM;
import com.obnetia.araxi.UDML.UDML_PageElementPJDM;
import com.obnetia.araxi.UDML.UDML_PageSetPJDM;
import com.obnetia.araxi.UDML.UDML_RegisteredFilePJDM;
import com.obnetia.araxi.UDML.UDML_SourceElementPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementGroupPJDM;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanLayerPJDM;
import com.obnetia.araxi.UDML.UDML_VersionPlanVersionPJDM;
import com.obnetia.araxi.UDML.UDML_WorkflowPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_JobServer;

/**
 * Description: Holds the lazily created data models of a job and the proxy to
 * its job server.
 */
public class UWSP_JobInfoManager extends UWSP_aInfoManager {
  /************************************************************************************************
   * Instance Variables
   ***********************************************************************************************/
  private UIID_ObjectId m_JobId;
  /**
   * Each data model below stays null until its getter first runs. Once created, a model is never
   * replaced.
   */
  private UDML_ActionPJDM m_ActionDM;
  private UDML_SubPageElementPJDM m_SubPageElementDM;
  private UDML_SubPageElementGroupPJDM m_SubPageElementGroupDM;
  private UDML_ImpositionPlanPJDM m_ImpositionPlanDM;
  private UDML_PageElementPJDM m_PageElementDM;
  private UDML_PageSetPJDM m_PageSetDM;
  private UDML_RegisteredFilePJDM m_RegisteredFileDM;
  private UDML_SourceElementPJDM m_SourceElementDM;
  private UDML_JacketInfoPJDM m_JacketInfoDM;
  private UDML_ColorElementPJDM m_ColorElementDM;
  private UDML_WorkflowPJDM m_WorkflowDM;
  private UDML_VersionPlanVersionPJDM m_VersionPlanVersionDM;
  private UDML_VersionPlanLayerPJDM m_VersionPlanLayerDM;
  private USVW_JobServer m_JobServerProxy;
  /**
   * Read and written only under this object's lock.
   */
  private boolean m_IsJobDestroyed;

  /************************************************************************************************
   * Constructors
   ***********************************************************************************************/

  /**
   * Constructor...
   * 
   * @param -
   *          JobId
   */
  public UWSP_JobInfoManager(UIID_ObjectId JobId, UWSP_BaseWorkshop Workshop) {
    super(Workshop);
    m_JobId = JobId;
    // These explicit nulls match Java defaults. The workflow and version plan models, not listed
    // here, also start null.
    m_ActionDM = null;
    m_SubPageElementDM = null;
    m_SubPageElementGroupDM = null;
    m_ImpositionPlanDM = null;
    m_PageElementDM = null;
    m_PageSetDM = null;
    m_RegisteredFileDM = null;
    m_SourceElementDM = null;
    m_JacketInfoDM = null;
    m_ColorElementDM = null;
    m_JobServerProxy = null;
    m_IsJobDestroyed = false;
  }

  /*************************************************************************************************
   * FINALIZER METHODS
   *************************************************************************************************/

  /**
   * if jobserver proxy has been opened, reset the proxy object once finalizing the JIM
   */
  public void finalize() {
    // Runs only if the collector finalizes this object, which may never happen. The proxy is reset
    // only if it was ever resolved.
    UDBG_Support.DebugStr("finalizing Job Info. Manager for job " + m_JobId + ".", UDBG_Support.kREFRESH);
    if (m_JobServerProxy != null) {
      m_JobServerProxy.ResetObject();
    }
  }

  /*************************************************************************************************
   * ACCESSOR METHODS
   *************************************************************************************************/

  /**
   * decription - gets the jobid associated with the JIM
   * 
   * @return UIID_ObjectId
   */
  public UIID_ObjectId getJobId() {
    return m_JobId;
  }

  /**
   * decription - mark job as destroyed from server
   */
  synchronized void MarkJobAsDestroyed() {
    // Synchronized so a thread calling getIsJobDestroyed sees the flag once it is set.
    m_IsJobDestroyed = true;
  }

  /**
   * decription - returns whether the job has been marked as destroyed
   * 
   * @return boolean
   */
  public synchronized boolean getIsJobDestroyed() {
    return m_IsJobDestroyed;
  }

  /**
   * Returns the action info model for the job.
   * 
   * @return UDML_ActionPJDM
   */
  public synchronized UDML_ActionPJDM getActionDM() {
    // Lazy creation under the instance lock, so concurrent callers share one model. The model is
    // named "Job " plus the job id; an id printing as "12" gives "Job 12". The other getters
    // follow the same pattern.
    if (m_ActionDM == null) {
      m_ActionDM =
          new UDML_ActionPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(),
              m_JobId, m_Workshop);
    }

    return m_ActionDM;
  }

  /**
   * Returns the subpage element info model for the job.
   * 
   * @return UDML_SubPageElementPJDM
   */
  public synchronized UDML_SubPageElementPJDM getSubPageElementDM() {
    if (m_SubPageElementDM == null) {
      m_SubPageElementDM =
          new UDML_SubPageElementPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_SubPageElementDM;
  }

  /**
   * Returns the subpage element group info model for the job.
   * 
   * @return UDML_SubPageElementGroupPJDM
   */
  public synchronized UDML_SubPageElementGroupPJDM getSubPageElementGroupDM() {
    if (m_SubPageElementGroupDM == null) {
      m_SubPageElementGroupDM =
          new UDML_SubPageElementGroupPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(),
              m_JobId, m_Workshop);
    }

    return m_SubPageElementGroupDM;
  }

  /**
   * Returns the jacket info data model for the job.
   * 
   * @return UDML_JacketInfoPJDM
   */
  public synchronized UDML_JacketInfoPJDM getJacketInfoDM() {
    if (m_JacketInfoDM == null) {
      m_JacketInfoDM =
          new UDML_JacketInfoPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_JacketInfoDM;
  }

  /**
   * Returns the imposition plan data model for the job.
   * 
   * @return UDML_ImpositionPlanPJDM
   */
  public synchronized UDML_ImpositionPlanPJDM getImpositionPlanDM() {
    if (m_ImpositionPlanDM == null) {
      m_ImpositionPlanDM =
          new UDML_ImpositionPlanPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(),
              m_JobId, m_Workshop);
    }

    return m_ImpositionPlanDM;
  }

  /**
   * decription - returns job's page element dm
   * 
   * @return UDML_PageElementPJDM
   */
  public synchronized UDML_PageElementPJDM getPageElementDM() {
    if (m_PageElementDM == null) {
      m_PageElementDM =
          new UDML_PageElementPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_PageElementDM;
  }

  /**
   * decription - returns job's page set dm
   * 
   * @return UDML_PageSetPJDM
   */
  public synchronized UDML_PageSetPJDM getPageSetDM() {
    if (m_PageSetDM == null) {
      m_PageSetDM =
          new UDML_PageSetPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_PageSetDM;
  }

  /*************************************************************************************************
   * decription - returns job's registered file dm
   * 
   * @return UDML_RegisteredFilePJDM
   ************************************************************************************************/
  public synchronized UDML_RegisteredFilePJDM getRegisteredFileDM() {
    if (m_RegisteredFileDM == null) {
      m_RegisteredFileDM =
          new UDML_RegisteredFilePJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(),
              m_JobId, m_Workshop);
    }
    return m_RegisteredFileDM;
  }

  /**
   * decription - returns job's source element dm
   * 
   * @return UDML_SourceElementPJDM
   */
  public synchronized UDML_SourceElementPJDM getSourceElementDM() {
    if (m_SourceElementDM == null) {
      m_SourceElementDM =
          new UDML_SourceElementPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(),
              m_JobId, m_Workshop);
    }

    return m_SourceElementDM;
  }

  /**
   * decription - returns job's color element dm
   * 
   * @return UDML_ColorElementPJDM
   */
  public synchronized UDML_ColorElementPJDM getColorElementDM() {
    if (m_ColorElementDM == null) {
      m_ColorElementDM =
          new UDML_ColorElementPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_ColorElementDM;
  }

  /**
   * decription - returns job's workflow dm
   * 
   * @return UDML_WorkflowPJDM
   */
  public synchronized UDML_WorkflowPJDM getWorkflowDM() {
    if (m_WorkflowDM == null) {
      // This model is named "Workflow " plus the job id, not "Job " like the others.
      m_WorkflowDM =
          new UDML_WorkflowPJDM(new StringBuffer("Workflow ").append(m_JobId.toString()).toString(),
              m_JobId, m_Workshop);
    }

    return m_WorkflowDM;
  }

  /**
   * decription - returns job's version plan layer dm
   * 
   * @return UDML_VersionPlanLayerPJDM
   */
  public synchronized UDML_VersionPlanLayerPJDM getVersionPlanLayerDM() {
    if (m_VersionPlanLayerDM == null) {
      m_VersionPlanLayerDM =
          new UDML_VersionPlanLayerPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_VersionPlanLayerDM;
  }

  /**
   * decription - returns job's version plan version dm
   * 
   * @return UDML_VersionPlanVersionPJDM
   */
  public synchronized UDML_VersionPlanVersionPJDM getVersionPlanVersionDM() {
    if (m_VersionPlanVersionDM == null) {
      m_VersionPlanVersionDM =
          new UDML_VersionPlanVersionPJDM(new StringBuffer("Job ").append(m_JobId.toString()).toString(), m_JobId,
              m_Workshop);
    }

    return m_VersionPlanVersionDM;
  }

  /*************************************************************************************************
   * decription - returns jobserver proxy, reporting errors
   * 
   * @return USVW_JobServer
   ************************************************************************************************/
  public USVW_JobServer getJobServerProxy() {
    // By default, errors from resolving the proxy are reported.
    return getJobServerProxy(false);
  }

  /**
   * decription - returns jobserver proxy, resolving it on first use
   * 
   * @param -
   *          DoNotReportErrors
   * @return USVW_JobServer
   */
  public synchronized USVW_JobServer getJobServerProxy(boolean DoNotReportErrors) {
    // Resolution is attempted only while the field is null. If it yields null, the next call tries
    // again. The flag affects only the call that resolves; later calls return the cached proxy
    // whatever they pass.
    if (m_JobServerProxy == null) {
      UDBG_Support.DebugStr(new StringBuffer("Attempting to bind to ").append(m_JobId.getObjectIdAsMarker()).append(
          ":").append("JobServer").append(" ...").toString(), 0x00000000);
      // Resolving holds the same lock as every data-model getter, so a slow resolve blocks them
      // all on this manager.
      m_JobServerProxy =
          USVW_JobServer._resolve(m_JobId, m_Workshop, DoNotReportErrors);
    }
    return m_JobServerProxy;
  }
}
