/*
 * Lazily creates and caches, for one workshop, a set of data-manager objects and remote server
 * proxies, so that every caller gets the same instance until the cache is cleared. Each accessor
 * checks its field and, when it is null, either builds a data manager around the workshop or calls
 * the proxy type's static _resolve after logging the attempt through UDBG_Support. Public
 * no-argument proxy accessors forward to a boolean overload whose flag is handed straight to
 * _resolve; the file and update proxies also have an overload that rebinds them to a host the
 * caller names. Reset is where cached state is dropped: it asks each live proxy to ResetObject and
 * then nulls every field, so the next accessor call resolves afresh. PerformEarlyResolves fills
 * part of the cache ahead of use, and HaltEarlyResolves interrupts pending resolves before
 * clearing everything through Reset.
 */
package com.obnetia.araxi.UWSP;

import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ActionPJDM;
import com.obnetia.araxi.UDML.UDML_ColorElementPJDM;
import com.obnetia.araxi.UDML.UDML_GroupMemberDetailInfoDM;
import com.obnetia.araxi.UDML.UDML_MediumElementDM;
import com.obnetia.araxi.UDML.UDML_MetaDM;
import com.obnetia.araxi.UDML.UDML_PoolElementDM;
import com.obnetia.araxi.UDML.UDML_SystemActionDM;
import com.obnetia.araxi.UDML.UDML_TaskDM;
import com.obnetia.araxi.UDML.UDML_WorkflowDescriptorDM;
import com.obnetia.araxi.USVW.USVW_AuthenticationServer;
import com.obnetia.araxi.USVW.USVW_ClientLicenseManagerServer;
import com.obnetia.araxi.USVW.USVW_ColorDatabaseServer;
import com.obnetia.araxi.USVW.USVW_DassServer;
import com.obnetia.araxi.USVW.USVW_DistortionPrflServer;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_FontInstallationServer;
import com.obnetia.araxi.USVW.USVW_GenFileSummaryServer;
import com.obnetia.araxi.USVW.USVW_HistoryLogServer;
import com.obnetia.araxi.USVW.USVW_JacketDirectoryServer;
import com.obnetia.araxi.USVW.USVW_JobLauncherServer;
import com.obnetia.araxi.USVW.USVW_LicenseServer;
import com.obnetia.araxi.USVW.USVW_MediumDatabaseServer;
import com.obnetia.araxi.USVW.USVW_NodeDirectoryServer;
import com.obnetia.araxi.USVW.USVW_PDFServer;
import com.obnetia.araxi.USVW.USVW_PreflightServer;
import com.obnetia.araxi.USVW.USVW_PrepsServer;
import com.obnetia.araxi.USVW.USVW_RegisteredFileServer;
import com.obnetia.araxi.USVW.USVW_SpoolServer;
import com.obnetia.araxi.USVW.USVW_TaskServer;
import com.obnetia.araxi.USVW.USVW_TaskTemplateServer;
import com.obnetia.araxi.USVW.USVW_ThumbnailServer;
import com.obnetia.araxi.USVW.USVW_UpdateServer;
import com.obnetia.araxi.USVW.USVW_WDSCProcessorServer;
import com.obnetia.araxi.USVW.USVW_WorkTypeServer;
import com.obnetia.araxi.USVW.USVW_WorkflowDescriptorServer;
import com.obnetia.araxi.USVW.USVW_WorkflowManager;
import com.obnetia.araxi.USVW.USVW_YohoJobServer;

/**
 * Holds no workshop field of its own; m_Workshop, passed to every data-manager constructor and
 * every _resolve call, comes from the UWSP_aInfoManager base class that the constructor hands the
 * workshop to.
 */
public class UWSP_WorkshopInfoManager extends UWSP_aInfoManager {

  //**************************************************************
  // Development Data Manager Instances
  //**************************************************************
  private UDML_MetaDM m_MetaDM;
  /**
   * Each data-manager field below starts null and is filled on first use by its accessor; Reset
   * sets them all back to null without calling anything on them, so a dropped manager is simply
   * replaced by a new one on the next request.
   */
  private UDML_TaskDM m_TaskDM;
  /**
   * Unlike the other managers, this one is built with the fixed name "Global" and a null second
   * argument, so every caller of getGlobalColorElementDM shares that single globally scoped
   * instance.
   */
  private UDML_ColorElementPJDM m_GlobalColorElementDM;
  private UDML_GroupMemberDetailInfoDM m_GroupMemberDetailInfoDM;
  private UDML_SystemActionDM m_SystemActionDM;
  private UDML_MediumElementDM m_MediumElementDM;
  private UDML_PoolElementDM m_PoolElementDM;
  private UDML_WorkflowDescriptorDM m_WorkflowDescriptorDM;

  //**************************************************************
  // Useful Server Proxies
  //**************************************************************
  private USVW_GenFileSummaryServer m_FileSummaryServer;
  /**
   * Besides being filled lazily, this proxy can be swapped out by the host-taking overload of
   * getFileServerProxy, so whatever host it was last bound to is the one the no-argument accessor
   * keeps returning.
   */
  private USVW_FileServer m_FileServerProxy;
  private USVW_UpdateServer m_UpdateServerProxy;
  private USVW_WDSCProcessorServer m_WDSCProcessorServerProxy;
  /**
   * Holds the workflow descriptor server proxy, kept apart from m_WDSCProcessorServerProxy above
   * even though both share the WDSC prefix in their accessor names.
   */
  private USVW_WorkflowDescriptorServer m_WDSCServerProxy;
  private USVW_TaskTemplateServer m_TaskTemplateServerProxy;
  private USVW_HistoryLogServer m_HistoryLogServerProxy;
  private USVW_JacketDirectoryServer m_JacketDirectoryServerProxy;
  private USVW_NodeDirectoryServer m_NodeDirectoryServerProxy;
  private USVW_ClientLicenseManagerServer m_ClientLicenseManagerServerProxy;
  private USVW_RegisteredFileServer m_RegisteredFileServerProxy;
  private USVW_TaskServer m_TaskServerProxy;
  private USVW_AuthenticationServer m_AuthenticationServerProxy;
  private USVW_DassServer m_DassServerProxy;
  private USVW_ColorDatabaseServer m_ColorDatabaseServerProxy;
  private USVW_SpoolServer m_SpoolServerProxy;
  private USVW_FontInstallationServer m_FontInstallationServerProxy;
  private USVW_PDFServer m_PDFServerProxy;
  private USVW_ThumbnailServer m_ThumbnailServerProxy;
  private USVW_DistortionPrflServer m_DistortionProfileServerProxy;
  private USVW_LicenseServer m_LicenseServerProxy;
  private USVW_JobLauncherServer m_JobLauncherServerProxy;
  private USVW_MediumDatabaseServer m_MediumDatabaseServerProxy;
  private USVW_WorkflowManager m_WorkflowManagerProxy;
  private USVW_WorkTypeServer m_WorkTypeServerProxy;
  private USVW_PreflightServer m_PreflightServerProxy;
  private USVW_PrepsServer m_PrepsServerProxy;
  private USVW_YohoJobServer m_YohoJobServerProxy;



  //**********************************************************************************************
  //**********************************************************************************************
  //**********************************************************************************************
  // Public Methods
  //**********************************************************************************************
  //**********************************************************************************************
  //**********************************************************************************************

  //**************************************************************
  // Constuctor
  //**************************************************************
  public UWSP_WorkshopInfoManager(UWSP_BaseWorkshop Workshop) {
    // The base class must receive the workshop before Reset runs, because every later lazy
    // creation reads m_Workshop.
    super(Workshop);
    // On a fresh object every field is already null, so this call issues no ResetObject calls and
    // only makes the starting state explicit.
    Reset();
  }


  /**
   * Resolves nine proxies in a fixed order, authentication first and Dass last, passing the
   * caller's flag to each _resolve. Proxies already cached are returned untouched, so calling this
   * twice costs nothing extra. If a _resolve hands back null, the field stays null and the next
   * accessor call simply tries again. The remaining proxies are still resolved only when first
   * asked for.
   */
  public void PerformEarlyResolves(boolean DoIgnoreResolveErrors) {
    // Sometimes we want to try and resolve server proxies early so
    // they are in the cache for later use.
    getAuthenticationServerProxy(DoIgnoreResolveErrors);
    getHistoryLogServerProxy(DoIgnoreResolveErrors);
    getFileServerProxy(DoIgnoreResolveErrors);
    getJacketDirectoryServerProxy(DoIgnoreResolveErrors);
    getNodeDirectoryServerProxy(DoIgnoreResolveErrors);
    getRegisteredFileServerProxy(DoIgnoreResolveErrors);
    getTaskTemplateServerProxy(DoIgnoreResolveErrors);
    getTaskServerProxy(DoIgnoreResolveErrors);
    getDassServerProxy(DoIgnoreResolveErrors);
  }


  // Interrupts any pending resolves, then drops the cached proxies.
  public void HaltEarlyResolves() {
    // Only the thirteen proxies tested below get InterruptResolve; the rest are cleared by the
    // Reset at the end without being interrupted. Each field is set only after its _resolve
    // returns, so a null check here skips any proxy whose resolve has not yet finished.
    if (m_FileServerProxy != null)
      m_FileServerProxy.InterruptResolve();
    if (m_UpdateServerProxy != null)
      m_UpdateServerProxy.InterruptResolve();
    if (m_AuthenticationServerProxy != null)
      m_AuthenticationServerProxy.InterruptResolve();
    if (m_HistoryLogServerProxy != null)
      m_HistoryLogServerProxy.InterruptResolve();
    if (m_JacketDirectoryServerProxy != null)
      m_JacketDirectoryServerProxy.InterruptResolve();
    if (m_NodeDirectoryServerProxy != null)
      m_NodeDirectoryServerProxy.InterruptResolve();
    if (m_ClientLicenseManagerServerProxy != null)
      m_ClientLicenseManagerServerProxy.InterruptResolve();
    if (m_RegisteredFileServerProxy != null)
      m_RegisteredFileServerProxy.InterruptResolve();
    if (m_WDSCProcessorServerProxy != null)
      m_WDSCProcessorServerProxy.InterruptResolve();
    if (m_WDSCServerProxy != null)
      m_WDSCServerProxy.InterruptResolve();
    if (m_TaskTemplateServerProxy != null)
      m_TaskTemplateServerProxy.InterruptResolve();
    if (m_TaskServerProxy != null)
      m_TaskServerProxy.InterruptResolve();
    if (m_DassServerProxy != null)
      m_DassServerProxy.InterruptResolve();

    // Reset is synchronized, so this step waits until no accessor holds the lock, then calls
    // ResetObject on the proxies that were just interrupted and drops every cached reference.
    Reset();
  }




  //**************************************************************
  // Destructor
  //**************************************************************
  public void finalize() {
    // Runs Reset when the object is finalized, so proxies still held at that point are asked to
    // ResetObject before their references go.
    Reset();
  }

  /**
   * Two phases, in order: first every non-null proxy is told to ResetObject while the field still
   * refers to it, then all data-manager and proxy fields are nulled. Reversing the phases would
   * lose the references before the proxies could be reset. Holding the object lock keeps a
   * synchronized accessor from filling a field halfway through the clear.
   */
  private synchronized void Reset() {
    // Ask the Useful Instances to Reset
    if (m_FileServerProxy != null)
      m_FileServerProxy.ResetObject();
    if (m_UpdateServerProxy != null)
      m_UpdateServerProxy.ResetObject();
    if (m_WDSCProcessorServerProxy != null)
      m_WDSCProcessorServerProxy.ResetObject();
    if (m_WDSCServerProxy != null)
      m_WDSCServerProxy.ResetObject();
    if (m_TaskTemplateServerProxy != null)
      m_TaskTemplateServerProxy.ResetObject();
    if (m_HistoryLogServerProxy != null)
      m_HistoryLogServerProxy.ResetObject();
    if (m_JacketDirectoryServerProxy != null)
      m_JacketDirectoryServerProxy.ResetObject();
    if (m_NodeDirectoryServerProxy != null)
      m_NodeDirectoryServerProxy.ResetObject();
    if (m_ClientLicenseManagerServerProxy != null)
      m_ClientLicenseManagerServerProxy.ResetObject();
    if (m_RegisteredFileServerProxy != null)
      m_RegisteredFileServerProxy.ResetObject();
    if (m_TaskServerProxy != null)
      m_TaskServerProxy.ResetObject();
    if (m_DassServerProxy != null)
      m_DassServerProxy.ResetObject();
    if (m_AuthenticationServerProxy != null)
      m_AuthenticationServerProxy.ResetObject();
    if (m_ColorDatabaseServerProxy != null)
      m_ColorDatabaseServerProxy.ResetObject();
    if (m_SpoolServerProxy != null)
      m_SpoolServerProxy.ResetObject();
    if (m_FontInstallationServerProxy != null)
      m_FontInstallationServerProxy.ResetObject();
    if (m_DistortionProfileServerProxy != null)
      m_DistortionProfileServerProxy.ResetObject();
    if (m_PDFServerProxy != null)
      m_PDFServerProxy.ResetObject();
    if (m_LicenseServerProxy != null)
      m_LicenseServerProxy.ResetObject();
    if (m_JobLauncherServerProxy != null)
      m_JobLauncherServerProxy.ResetObject();
    if (m_MediumDatabaseServerProxy != null)
      m_MediumDatabaseServerProxy.ResetObject();
    if (m_WorkflowManagerProxy != null)
      m_WorkflowManagerProxy.ResetObject();
    if (m_FileSummaryServer != null)
      m_FileSummaryServer.ResetObject();
    if (m_ThumbnailServerProxy != null)
      m_ThumbnailServerProxy.ResetObject();
    if (m_WorkTypeServerProxy != null)
      m_WorkTypeServerProxy.ResetObject();
    if (m_PreflightServerProxy != null)
      m_PreflightServerProxy.ResetObject();
    if (m_PrepsServerProxy != null)
      m_PrepsServerProxy.ResetObject();
    if (m_YohoJobServerProxy != null)
      m_YohoJobServerProxy.ResetObject();

    // Clear Out the Development Data Managers
    m_MetaDM = null;
    // Data managers get no reset call of their own; dropping the reference is the whole clean-up
    // for them, and the accessors rebuild them with the current m_Workshop on demand.
    m_TaskDM = null;
    m_GroupMemberDetailInfoDM = null;
    m_GlobalColorElementDM = null;
    m_SystemActionDM = null;
    m_MediumElementDM = null;
    m_PoolElementDM = null;
    m_WorkflowDescriptorDM = null;

    // Clear Out the Useful Instances
    m_JobLauncherServerProxy = null;
    // After these assignments every accessor sees null and goes back to _resolve, so the first
    // call after a Reset may be slow or may log resolve errors again.
    m_FileServerProxy = null;
    m_UpdateServerProxy = null;
    m_WDSCProcessorServerProxy = null;
    m_WDSCServerProxy = null;
    m_TaskTemplateServerProxy = null;
    m_HistoryLogServerProxy = null;
    m_JacketDirectoryServerProxy = null;
    m_NodeDirectoryServerProxy = null;
    m_ClientLicenseManagerServerProxy = null;
    m_RegisteredFileServerProxy = null;
    m_TaskServerProxy = null;
    m_DassServerProxy = null;
    m_AuthenticationServerProxy = null;
    m_ColorDatabaseServerProxy = null;
    m_SpoolServerProxy = null;
    m_FontInstallationServerProxy = null;
    m_DistortionProfileServerProxy = null;
    m_PDFServerProxy = null;
    m_LicenseServerProxy = null;
    m_MediumDatabaseServerProxy = null;
    m_WorkflowManagerProxy = null;
    m_FileSummaryServer = null;
    m_ThumbnailServerProxy = null;
    m_WorkTypeServerProxy = null;
    m_PreflightServerProxy = null;
    m_PrepsServerProxy = null;
    m_YohoJobServerProxy = null;
  }

  //**************************************************************
  // Development Data Manager Accessors
  //**************************************************************
  public synchronized UDML_MetaDM getMetaDM() {
    // Built on first call and kept; under the lock two threads cannot both see null and each build
    // their own instance.
    if (m_MetaDM == null)
      m_MetaDM = new UDML_MetaDM(m_Workshop);
    return m_MetaDM;
  }

  public synchronized UDML_TaskDM getTaskDM() {
    if (m_TaskDM == null)
      m_TaskDM = new UDML_TaskDM(m_Workshop);
    return m_TaskDM;
  }

  public synchronized UDML_GroupMemberDetailInfoDM getGroupMemberDetailInfoDM() {
    if (m_GroupMemberDetailInfoDM == null)
      m_GroupMemberDetailInfoDM = new UDML_GroupMemberDetailInfoDM(m_Workshop);
    return m_GroupMemberDetailInfoDM;
  }

  /**
   * Same lazy pattern as the other managers, but with the fixed name "Global" and null arguments,
   * so the result does not depend on anything the caller supplies.
   */
  public synchronized UDML_ColorElementPJDM getGlobalColorElementDM() {
    if (m_GlobalColorElementDM == null)
      m_GlobalColorElementDM = new UDML_ColorElementPJDM("Global", null, m_Workshop);
    return m_GlobalColorElementDM;
  }

  /**
   * Always resolves with the flag set to false, since there is no overload that takes it. A null
   * result is not cached as such, so each later call will try to resolve again.
   */
  public USVW_GenFileSummaryServer getFileSummaryServerProxy() {
    if (m_FileSummaryServer == null) {
      UDBG_Support.DebugStr("Attempting to resolve :GeneralFileSummaryServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_FileSummaryServer = USVW_GenFileSummaryServer._resolve(m_Workshop, false);
    }
    return m_FileSummaryServer;
  }

  //**************************************************************
  // Useful Instance Accessors
  //**************************************************************
  public USVW_FileServer getFileServerProxy() {
    // Public entry point that resolves against the workshop's primary server name with the flag
    // false; if the host-taking overload has already bound the proxy elsewhere, that proxy is
    // returned as is.
    return getFileServerProxy(false);
  }


  public USVW_UpdateServer getUpdateServerProxy() {
    // Same pattern as getFileServerProxy(): the primary server name with the flag false, unless
    // the host-taking overload has already replaced the cached proxy.
    return getUpdateServerProxy(false);
  }


  /**
   * The declared return type is the broader UDML_ActionPJDM while the stored object is a
   * UDML_SystemActionDM named "System", so callers see only the base-type interface unless they
   * cast.
   */
  public synchronized UDML_ActionPJDM getSystemActionDM() {
    if (m_SystemActionDM == null)
      m_SystemActionDM = new UDML_SystemActionDM("System", m_Workshop);
    return m_SystemActionDM;
  }


  public synchronized UDML_MediumElementDM getMediumElementDM() {
    if (m_MediumElementDM == null)
      m_MediumElementDM = new UDML_MediumElementDM(m_Workshop);
    return m_MediumElementDM;
  }


  public synchronized UDML_PoolElementDM getPoolElementDM() {
    if (m_PoolElementDM == null)
      m_PoolElementDM = new UDML_PoolElementDM(m_Workshop);
    return m_PoolElementDM;
  }


  /**
   * Follows the same null-check-then-construct pattern as the other data-manager accessors,
   * building the manager around m_Workshop on first use.
   */
  public UDML_WorkflowDescriptorDM getWorkflowDescriptorDM() {
    if (m_WorkflowDescriptorDM == null)
      m_WorkflowDescriptorDM = new UDML_WorkflowDescriptorDM(m_Workshop);
    return m_WorkflowDescriptorDM;
  }


  //**************************************************************
  // Useful Instance Accessors (worker methods)
  //**************************************************************
  private synchronized USVW_FileServer getFileServerProxy(boolean DoIgnoreResolveErrors) {
    // The host comes from the static UWSP_BaseWorkshop.getPrimaryServerNTName(), read both for the
    // log text and for the resolve, so it is fixed for the workshop rather than given by the
    // caller.
    if (m_FileServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve : FileServer : " + UWSP_BaseWorkshop.getPrimaryServerNTName() +
                            "...", UDBG_Support.kDETAIL_MESSAGE);
      m_FileServerProxy = USVW_FileServer._resolve(UWSP_BaseWorkshop.getPrimaryServerNTName(), m_Workshop, DoIgnoreResolveErrors);
    }
    return m_FileServerProxy;
  }

  /**
   * Returns a file server proxy bound to the given host, reusing the cached one only when its
   * getHost() matches the request ignoring case. For example, with a proxy cached for "SRV1", a
   * request for "srv1" returns it unchanged, while a request for "SRV2" resets the old proxy and
   * resolves a new one. The new proxy replaces the cached field, so later no-argument calls return
   * the proxy bound to "SRV2".
   */
  public synchronized USVW_FileServer getFileServerProxy(
    String PrimaryServerIPAddressOrName,
    boolean DoNotReportResolveErrors) {

    // The null test must come first: the || short-circuits, so getHost() is called only on a proxy
    // that exists. A null PrimaryServerIPAddressOrName makes equalsIgnoreCase return false, which
    // forces a re-resolve.
    if ((m_FileServerProxy == null) || // Case where it is null
        !(m_FileServerProxy.getHost().equalsIgnoreCase(PrimaryServerIPAddressOrName)) ) { // Case where not null but is bound to the wrong server
      // The proxy being replaced is reset before its field is overwritten, because once the
      // assignment below runs nothing here refers to it any more.
      if (m_FileServerProxy != null)
        m_FileServerProxy.ResetObject();
      UDBG_Support.DebugStr("Attempting to resolve :FileServer using given IP Address " + PrimaryServerIPAddressOrName, UDBG_Support.kRESOLVING);
      // Logged at kRESOLVING rather than kDETAIL_MESSAGE, so host-driven rebinds can be followed
      // separately from ordinary lazy resolves.
      m_FileServerProxy = USVW_FileServer._resolve(PrimaryServerIPAddressOrName, m_Workshop, DoNotReportResolveErrors);
    }
    return m_FileServerProxy;
  }



  /**
   * Mirrors the private file server worker: resolves the update server against the workshop's
   * primary server name only when nothing is cached yet.
   */
  private synchronized USVW_UpdateServer getUpdateServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_UpdateServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve : FileServer : " + UWSP_BaseWorkshop.getPrimaryServerNTName() +
                            "...", UDBG_Support.kDETAIL_MESSAGE);
      m_UpdateServerProxy = USVW_UpdateServer._resolve(UWSP_BaseWorkshop.getPrimaryServerNTName(), m_Workshop, DoIgnoreResolveErrors);
    }
    return m_UpdateServerProxy;
  }



  /**
   * Same rebind rule as the host-taking getFileServerProxy: a case-insensitive host match reuses
   * the cached update proxy, and anything else resets it and resolves against the given host,
   * which then stays cached for later no-argument calls.
   */
  public synchronized USVW_UpdateServer getUpdateServerProxy(
    String PrimaryServerIPAddressOrName,
    boolean DoNotReportResolveErrors) {

    // Null is checked first so getHost() is never called on a missing proxy; a different host, or
    // a null argument, falls through to the re-resolve below.
    if ((m_UpdateServerProxy == null) || // Case where it is null
        !(m_UpdateServerProxy.getHost().equalsIgnoreCase(PrimaryServerIPAddressOrName)) ) { // Case where not null but is bound to the wrong server
      if (m_UpdateServerProxy != null)
        m_UpdateServerProxy.ResetObject();
      UDBG_Support.DebugStr("Attempting to resolve :FileServer using given IP Address " + PrimaryServerIPAddressOrName, UDBG_Support.kRESOLVING);
      m_UpdateServerProxy = USVW_UpdateServer._resolve(PrimaryServerIPAddressOrName, m_Workshop, DoNotReportResolveErrors);
    }
    return m_UpdateServerProxy;
  }


  /**
   * The no-argument form passes false; the true form is reached only through PerformEarlyResolves,
   * which passes its own flag.
   */
  public USVW_HistoryLogServer getHistoryLogServerProxy() {
    return getHistoryLogServerProxy(false);
  }

  /**
   * Resolves with only the workshop, as do the other single-service workers below, so which host
   * answers is left to _resolve.
   */
  private synchronized USVW_HistoryLogServer getHistoryLogServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_HistoryLogServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :MainDirectoryServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_HistoryLogServerProxy = USVW_HistoryLogServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_HistoryLogServerProxy;
  }


  public USVW_JacketDirectoryServer getJacketDirectoryServerProxy() {
    return getJacketDirectoryServerProxy(false);
  }

  private synchronized USVW_JacketDirectoryServer getJacketDirectoryServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_JacketDirectoryServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :MainDirectoryServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_JacketDirectoryServerProxy = USVW_JacketDirectoryServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_JacketDirectoryServerProxy;
  }


  public USVW_NodeDirectoryServer getNodeDirectoryServerProxy() {
    return getNodeDirectoryServerProxy(false);
  }

  private synchronized USVW_NodeDirectoryServer getNodeDirectoryServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_NodeDirectoryServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :MainDirectoryServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_NodeDirectoryServerProxy = USVW_NodeDirectoryServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_NodeDirectoryServerProxy;
  }


  /**
   * Named without the get prefix used by the other accessors; the no-argument form passes false to
   * the private worker below.
   */
  public USVW_ClientLicenseManagerServer ClientLicenseManagerServerProxy() {
    return ClientLicenseManagerServerProxy(false);
  }

  /**
   * This proxy is one of the thirteen that HaltEarlyResolves interrupts, though
   * PerformEarlyResolves does not resolve it ahead of time.
   */
  private synchronized USVW_ClientLicenseManagerServer ClientLicenseManagerServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_ClientLicenseManagerServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :ClientManagerServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_ClientLicenseManagerServerProxy = USVW_ClientLicenseManagerServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_ClientLicenseManagerServerProxy;
  }


  public USVW_RegisteredFileServer getRegisteredFileServerProxy() {
    return getRegisteredFileServerProxy(false);
  }

  private synchronized USVW_RegisteredFileServer getRegisteredFileServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_RegisteredFileServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :RegisteredFileServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_RegisteredFileServerProxy = USVW_RegisteredFileServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_RegisteredFileServerProxy;
  }


  public USVW_WDSCProcessorServer getWDSCProcessorServerProxy() {
    return getWDSCProcessorServerProxy(false);
  }

  /**
   * This boolean overload, and the one for getWDSCServerProxy, is public, so callers outside the
   * class can choose the flag that reaches _resolve.
   */
  public USVW_WDSCProcessorServer getWDSCProcessorServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_WDSCProcessorServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :DFEManager ...", UDBG_Support.kDETAIL_MESSAGE);
      m_WDSCProcessorServerProxy = USVW_WDSCProcessorServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_WDSCProcessorServerProxy;
  }


  public USVW_WorkflowDescriptorServer getWDSCServerProxy() {
    return getWDSCServerProxy(false);
  }

  /**
   * Resolves the workflow descriptor server on first use and keeps it in m_WDSCServerProxy until
   * Reset clears the field.
   */
  public USVW_WorkflowDescriptorServer getWDSCServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_WDSCServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :WorkflowDescriptorServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_WDSCServerProxy = USVW_WorkflowDescriptorServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_WDSCServerProxy;
  }


  public USVW_TaskTemplateServer getTaskTemplateServerProxy() {
    return getTaskTemplateServerProxy(false);
  }

  private synchronized USVW_TaskTemplateServer getTaskTemplateServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_TaskTemplateServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :TaskTemplateServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_TaskTemplateServerProxy = USVW_TaskTemplateServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_TaskTemplateServerProxy;
  }


  public USVW_TaskServer getTaskServerProxy() {
    return getTaskServerProxy(false);
  }

  private synchronized USVW_TaskServer getTaskServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_TaskServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :TaskServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_TaskServerProxy = USVW_TaskServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_TaskServerProxy;
  }


  /**
   * Dass is the last proxy that PerformEarlyResolves resolves and one of those HaltEarlyResolves
   * interrupts; this no-argument form passes false.
   */
  public USVW_DassServer getDassServerProxy() {
    return getDassServerProxy(false);
  }

  private synchronized USVW_DassServer getDassServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_DassServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :DeviceAndServiceServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_DassServerProxy = USVW_DassServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_DassServerProxy;
  }

  public USVW_ColorDatabaseServer getColorDatabaseServerProxy() {
    return getColorDatabaseServerProxy(false);
  }

  private synchronized USVW_ColorDatabaseServer getColorDatabaseServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_ColorDatabaseServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :MainDirectoryServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_ColorDatabaseServerProxy = USVW_ColorDatabaseServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_ColorDatabaseServerProxy;
  }

  public USVW_SpoolServer getSpoolServerProxy() {
    return getSpoolServerProxy(false);
  }

  private synchronized USVW_SpoolServer getSpoolServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_SpoolServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :SpoolServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_SpoolServerProxy = USVW_SpoolServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_SpoolServerProxy;
  }


  public USVW_FontInstallationServer getFontInstallationServerProxy() {
    return getFontInstallationServerProxy(false);
  }

  private synchronized USVW_FontInstallationServer getFontInstallationServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_FontInstallationServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :FontInstallationServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_FontInstallationServerProxy = USVW_FontInstallationServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_FontInstallationServerProxy;
  }

  /**
   * Authentication is the first proxy that PerformEarlyResolves resolves, so when that method has
   * run this call normally returns the cached proxy at once.
   */
  public USVW_AuthenticationServer getAuthenticationServerProxy() {
    return getAuthenticationServerProxy(false);
  }

  /**
   * Public with its flag exposed, and logged at kRESOLVING like the host-taking overloads rather
   * than at kDETAIL_MESSAGE.
   */
  public synchronized USVW_AuthenticationServer getAuthenticationServerProxy(boolean DoNotReportResolveErrors) {
    if (m_AuthenticationServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :AuthenticationObject ...", UDBG_Support.kRESOLVING);
      m_AuthenticationServerProxy = USVW_AuthenticationServer._resolve(m_Workshop, DoNotReportResolveErrors);
    }
    return m_AuthenticationServerProxy;
  }

  public USVW_PDFServer getPDFServerProxy() {
    return getPDFServerProxy(false);
  }

  private synchronized USVW_PDFServer getPDFServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_PDFServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :PDFFileServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_PDFServerProxy = USVW_PDFServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_PDFServerProxy;
  }


  /**
   * Unlike most no-argument accessors, this one passes true, as do getPrepsServerProxy and
   * getPreflightServerProxy, so its resolve runs with the flag set while the others default to
   * false.
   */
  public USVW_YohoJobServer getYohoJobServerProxy() {
    return getYohoJobServerProxy(true);
  }

  /**
   * A null result leaves the field null, so every later call to the true-flag accessor above tries
   * _resolve again.
   */
  private synchronized USVW_YohoJobServer getYohoJobServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_YohoJobServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to bind to :YohoProxyServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_YohoJobServerProxy = USVW_YohoJobServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_YohoJobServerProxy;
  }






  /**
   * Passes true to the worker, matching getYohoJobServerProxy and getPreflightServerProxy rather
   * than the false default used elsewhere.
   */
  public USVW_PrepsServer getPrepsServerProxy() {
    return getPrepsServerProxy(true);
  }

  private synchronized USVW_PrepsServer getPrepsServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_PrepsServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to bind to :ThumbnailServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_PrepsServerProxy = USVW_PrepsServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_PrepsServerProxy;
  }

  /**
   * Also declared synchronized, so it takes the object lock before the synchronized worker below
   * takes it again; Java locks are reentrant, so this nesting cannot deadlock on its own.
   */
  public synchronized USVW_WorkTypeServer getWorkTypeServerProxy() {
    return getWorkTypeServerProxy(false);
  }



  /**
   * Resolves the work-type server on first use; Reset both resets and clears this field.
   */
  private synchronized USVW_WorkTypeServer getWorkTypeServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_WorkTypeServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to bind to :WorkTypeInterfaceObject ...", UDBG_Support.kDETAIL_MESSAGE);
      m_WorkTypeServerProxy = USVW_WorkTypeServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_WorkTypeServerProxy;
  }



  public USVW_ThumbnailServer getThumbnailServerProxy() {
    return getThumbnailServerProxy(false);
  }

  private synchronized USVW_ThumbnailServer getThumbnailServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_ThumbnailServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :ThumbnailServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_ThumbnailServerProxy = USVW_ThumbnailServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_ThumbnailServerProxy;
  }


  public USVW_DistortionPrflServer getDistortionProfileServerProxy() {
    return getDistortionProfileServerProxy(false);
  }

  private synchronized USVW_DistortionPrflServer getDistortionProfileServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_DistortionProfileServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :PDFFileServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_DistortionProfileServerProxy = USVW_DistortionPrflServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_DistortionProfileServerProxy;
  }


  public USVW_LicenseServer getLicenseServerProxy() {
    return getLicenseServerProxy(false);
  }

  private synchronized USVW_LicenseServer getLicenseServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_LicenseServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :MainDirectoryServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_LicenseServerProxy = USVW_LicenseServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_LicenseServerProxy;
  }


  public USVW_JobLauncherServer getJobLauncherServerProxy() {
    return getJobLauncherServerProxy(false);
  }

  private synchronized USVW_JobLauncherServer getJobLauncherServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_JobLauncherServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :JobLauncherServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_JobLauncherServerProxy = USVW_JobLauncherServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_JobLauncherServerProxy;
  }


  public USVW_MediumDatabaseServer getMediumDatabaseServerProxy() {
    return getMediumDatabaseServerProxy(false);
  }

  private synchronized USVW_MediumDatabaseServer getMediumDatabaseServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_MediumDatabaseServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :ArchiveServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_MediumDatabaseServerProxy = USVW_MediumDatabaseServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_MediumDatabaseServerProxy;
  }


  public USVW_WorkflowManager getWorkflowManagerProxy() {
    return getWorkflowManagerProxy(false);
  }

  private synchronized USVW_WorkflowManager getWorkflowManagerProxy(boolean DoIgnoreResolveErrors) {
    if (m_WorkflowManagerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve to :WorkflowManagerServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_WorkflowManagerProxy = USVW_WorkflowManager._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_WorkflowManagerProxy;
  }


  /**
   * Passes true to the worker, the third no-argument accessor that does so, alongside
   * getYohoJobServerProxy and getPrepsServerProxy.
   */
  public USVW_PreflightServer getPreflightServerProxy() {
    return getPreflightServerProxy(true);
  }

  /**
   * Resolves and caches the preflight proxy; Reset resets it, but HaltEarlyResolves does not
   * interrupt it, since it is not among the proxies that method checks.
   */
  private synchronized USVW_PreflightServer getPreflightServerProxy(boolean DoIgnoreResolveErrors) {
    if (m_PreflightServerProxy == null) {
      UDBG_Support.DebugStr("Attempting to resolve :PreflightServer ...", UDBG_Support.kDETAIL_MESSAGE);
      m_PreflightServerProxy = USVW_PreflightServer._resolve(m_Workshop, DoIgnoreResolveErrors);
    }
    return m_PreflightServerProxy;
  }


}
