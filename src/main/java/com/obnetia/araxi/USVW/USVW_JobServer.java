/*
 * Client-side wrapper for a remote job object: it locates the job through the job launcher,
 * narrows the reference to idlJob and forwards page set, imposition, separation, approval,
 * distortion and version plan requests to it. Resolve must run first, because it stores the job id
 * and name that DoResolve and the destroyed-job handling read later. Each remote call sits in a
 * retry loop that passes failures to HandleCORBAException and carries the attempt count from one
 * pass to the next. If the server reports the job as missing, the workshop is notified and the
 * failure is turned into USVW_eJobDestroyed. Mutating calls that receive a null history action
 * first create one through getNewAction from a fixed number and message parameters, and copy it to
 * the caller when a return holder is supplied.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.COLR.idlColor;
import com.obnetia.araxi.COLR.idlColorMapping;
import com.obnetia.araxi.COLR.idlColorSeqHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlObjectIdHolder;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.ELMD.idlPageSet;
import com.obnetia.araxi.ELMD.idlPageSetHolder;
import com.obnetia.araxi.ELMD.idlPerGroupProcessingStateHolder;
import com.obnetia.araxi.HPRP.idlSeverityHolder;
import com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder;
import com.obnetia.araxi.IMPD.idlSeparationSeqHolder;
import com.obnetia.araxi.IMPD.idlSignatureSeqHolder;
import com.obnetia.araxi.IMPD.idlSourceClipPathSeqHolder;
import com.obnetia.araxi.JCKD.idlDeleteOption;
import com.obnetia.araxi.JCKD.idlJacket;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlPerGroupItemApprovalInfo;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.JOBD.idlJob;
import com.obnetia.araxi.JOBD.idlJobHelper;
import com.obnetia.araxi.JOBD.idlJobInfo;
import com.obnetia.araxi.JOBD.idlJobInfoHolder;
import com.obnetia.araxi.JOBD.idlPageElementModifyAssignments;
import com.obnetia.araxi.JOBD.idlPerGroupComponentApproval;
import com.obnetia.araxi.JOBD.idlTaskTemplateGroupImpositionComponentKind;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.STAT.idlApproval;
import com.obnetia.araxi.STAT.idlApprovalState;
import com.obnetia.araxi.STAT.idlMajorActivityState;
import com.obnetia.araxi.UCDM.UCDM_ApprovalStateEnum;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpPlanElement;
import com.obnetia.araxi.UDML.UDML_PerGroupProcState;
import com.obnetia.araxi.UDML.UDML_SeparationElement;
import com.obnetia.araxi.UDML.UDML_SurfaceElement;
import com.obnetia.araxi.UDML.UDML_aImpElementWithStatus;
import com.obnetia.araxi.UDWI.UDWI_ProcGroup;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UIID.UIID_OptionalObjectId;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_PrePressWorkshop;
import com.obnetia.araxi.VERS.idlLayer;
import com.obnetia.araxi.VERS.idlLayerHolder;
import com.obnetia.araxi.VERS.idlVersion;
import com.obnetia.araxi.VERS.idlVersionHolder;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.SystemException;

/**
 * Servant class supporting objects of type USVW_Job
 */
public class USVW_JobServer extends USVW_JacketServer implements UMSG_iMessageCodes
{
   /**
    * Signals that the job no longer exists on the server.
    */
   private static class eJobDestroyedError extends Error
   {
      /**
       * Holds the wrapper whose job was found destroyed, so the instance that raised the signal
       * stays attached to it.
       */
      private USVW_JobServer jobServer;

      /**
       * Because this type extends Error, it is unchecked and can pass through methods whose throws
       * clauses only name the USVW exceptions, until HandleCORBAException catches it.
       */
      eJobDestroyedError(USVW_JobServer jobServer)
      {
         this.jobServer = jobServer;
         this.jobServer = jobServer;
      }
   }

   private static final String kSPE_NAME_DELIMITER = ", ";

   /**
    * Taken from the workshop in the constructor, and used by DoResolve to obtain the object
    * reference for m_JobId.
    */
   private USVW_JobLauncherServer m_JobLauncherServer;

   /**
    * Set by Resolve and read by DoResolve and by the destroyed-job notification; null until
    * Resolve has run.
    */
   private UIID_ObjectId m_JobId;

   /**
    * Starts as the marker form of the job id in Resolve, and is replaced by the real jacket name
    * whenever GetJacketInfoIncludingSearchPaths succeeds; it becomes the servant name and the
    * payload of USVW_eJobDestroyed.
    */
   private String m_JobName;

   private USVW_JacketDirectoryServer m_JKDRProxy;

   protected USVW_JobServer(UWSP_BaseWorkshop Workshop)
   {
      super(Workshop);
      // The launcher proxy is captured once here, so every later resolution of this wrapper goes
      // through the same launcher.
      m_JobLauncherServer = Workshop.getJobLauncherServerProxy();
   }

   /**
    * Returns the same cached proxy that the job methods cast to idlJob, typed here as the jacket
    * interface.
    */
   protected idlJacket getJobServerProxy()
   {
      return (idlJacket) getIdlProxyObject();
   }

   public UIID_ObjectId getJobId()
   {
      return m_JobId;
   }

   /**
    * Makes base-class jacket operations use the job id as the jacket id, so both name the same
    * remote object.
    */
   protected UIID_ObjectId getJacketId()
   {
      return getJobId();
   }

   /**
    * Creates and resolves a job server wrapper, reporting errors.
    * @param jobId ID of the job to resolve.
    * @param workshop The workshop the server belongs to.
    */
   public static final USVW_JobServer _resolve(
      UIID_ObjectId jobId,
      UWSP_BaseWorkshop workshop)
   {
      // Reports errors by default: the flag passed to the full overload is false.
      return _resolve(jobId, workshop, false);
   }

   /**
    * Creates and resolves a job server wrapper.
    * @param jobId ID of the job to resolve.
    * @param workshop The workshop the server belongs to.
    * @param DoNotReportErrors If true, resulting errors are not reported
    */
   public static final USVW_JobServer _resolve(
      UIID_ObjectId jobId,
      UWSP_BaseWorkshop workshop,
      boolean DoNotReportErrors)
   {
      // Each call builds a new wrapper and resolves it immediately; nothing is cached or shared
      // between calls here.
      USVW_JobServer JobServer = new USVW_JobServer(workshop);
      JobServer.Resolve(jobId, DoNotReportErrors);
      return JobServer;
   }

   /**
    * @param JobId ID of the job to resolve.
    */
   protected void Resolve(UIID_ObjectId JobId, boolean DoNotReportErrors)
   {
      // Both fields must be filled before resolution, because DoResolve reads m_JobId for the
      // launcher lookup and m_JobName for the servant name.
      m_JobId = JobId;
      m_JobName = m_JobId.getObjectIdAsMarker();
      // A null first argument plus the marker name are handed to the base resolution; the job
      // identity itself travels only through m_JobId.
      super.Resolve(null, m_JobName, DoNotReportErrors);
   }

   /**
    * Gets the job reference from the job launcher and narrows it with idlJobHelper.
    */
   protected org.omg.CORBA.Object DoResolve()
   {
      // The servant name is set before the loop so that the debug message in the catch clause
      // names the job being resolved.
      m_ServantName = m_JobName;
      // Counts failed attempts; HandleSystemException returns the updated count, and the loop
      // keeps retrying until it returns a proxy or an exception escapes.
      int nAttempts = 0;
      try
      {
         while (true)
         {
            try
            {
               // The launcher supplies a generic object reference for the job id, and narrowing
               // checks that it really implements idlJob before it is used as one.
               idlJob idlServerProxy = idlJobHelper.narrow(m_JobLauncherServer.GetObjReferenceForJob(m_JobId));
               UDBG_Assert.IsTrue(idlServerProxy != null);
               return idlServerProxy;
            }
            catch (SystemException e)
            {
               USVW_IdlOperationTracker.DebugStr("resolve failed on JobServer host: servant name: " + m_ServantName);
               // The handler either returns a new attempt count for another pass or throws, which
               // sends control to one of the outer catch clauses.
               nAttempts = HandleSystemException(e, nAttempts);
            }
         }
      }
      catch (USVW_eNonFatalIDL e)
      {
         // translate into USVW_eFatalIDL
         throw new USVW_eFatalIDL(
            new UMSG_CodedMessage(kMessage_USVW_Cannot_Resolve_Job), e.getOriginalException());
      }
      catch (USVW_eFatalIDL e)
      {
         // Clears the servant name and host before rethrowing, so the wrapper holds no
         // half-resolved target; a USVW_eFatalIDL thrown by the clause above does not reach here,
         // because sibling catch clauses do not see each other's throws.
         m_ServantName = null;
         m_Host = null;
         throw e;
      }
   }

   /**
    * Turns a destroyed job into USVW_eJobDestroyed; other exceptions are handled by the
    * base class.
    */
   protected int HandleCORBAException(Throwable e, int nAttempts, int ActionNumber)
   throws USVW_eNonFatalIDL, USVW_eNonFatalIDLHandled
   {
      // Logs every CORBA failure at critical level before it is classified, including those later
      // passed to the base class.
      UDBG_Support.DebugStr(
         "USVW_aWrapper.HandleCORBAException: e = " + e,
         UDBG_Support.kCRITICAL_MESSAGE);

      // Only these two CORBA system exceptions mean that the job object is gone; all other
      // failures go to the base class's retry policy.
      if (e instanceof OBJECT_NOT_EXIST || e instanceof NO_IMPLEMENT)
      {
         try
         {
            // With these exception types the overridden HandleSystemException always notifies the
            // workshop and throws eJobDestroyedError, so in practice this return is never reached
            // with a count.
            return HandleSystemException((SystemException) e, nAttempts, ActionNumber);
         }
         catch (eJobDestroyedError eJobDestroyed)
         {
            UDBG_Assert.IsTrue(m_JobName != null);
            // Turns the internal Error signal into the checked USVW_eJobDestroyed that callers
            // handle, and tags it with the last known job name.
            throw new USVW_eJobDestroyed(m_JobName);
         }
      }
      // Any other exception keeps the base behaviour, which decides whether to retry and returns
      // the next attempt count.
      return super.HandleCORBAException(e, nAttempts, ActionNumber);
   }

   protected int HandleSystemException(SystemException e, int nAttempts, int ActionNumber)
   throws eJobDestroyedError
   {
      // Logs the CORBA minor code together with the message, so a destroyed job can be told apart
      // from other system errors in the logs.
      UDBG_Support.DebugStr(
         "USVW_JobServer.HandleSystemException: e.minor = " +
         e.minor + "; message = " + e.toString(),
         UDBG_Support.kCRITICAL_MESSAGE);

      // Lets the prepress workshop clean up its view of the job before control unwinds, so its
      // state is updated even if the caller does not handle the destroyed-job signal.
      if (e instanceof OBJECT_NOT_EXIST || e instanceof NO_IMPLEMENT)
      {
         // let the workshop handle the destroyed job, then signal it
         ((UWSP_PrePressWorkshop) getWorkshop()).HandleJobDestroyed(
            m_JobId, null, m_JobName);
         // Throwing an Error here skips the base retry logic completely; HandleCORBAException
         // catches it, and any other caller sees it as an unchecked throwable.
         throw new eJobDestroyedError(this);
      }
      // Non-destruction system exceptions fall back to the base class, which returns the attempt
      // count for the next retry.
      return super.HandleSystemException(e, nAttempts, ActionNumber);
   }

   /**
    * Minimum and maximum are both 12, so negotiation with the server accepts exactly one interface
    * version.
    */
   protected int MinClientInterfaceVersionNumber()
   {
      return 12;
   }

   protected int MaxClientInterfaceVersionNumber()
   {
      return 12;
   }

   /**
    * Negotiates the interface version with the job server
    */
   protected int
   DoNegotiateVersion(int minClientInterfaceVersionNumber, int maxClientInterfaceVersionNumber)
   throws IncompatibleVersions, SystemException
   {
      // Delegates the min/max range to the server's NegotiateVersion and returns the version it
      // picks; IncompatibleVersions comes back when the server cannot meet the range.
      return ((idlJob) getIdlProxyObject()).NegotiateVersion(
         minClientInterfaceVersionNumber,
         maxClientInterfaceVersionNumber);
   }

   public void ModifyPageElementAssignments(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      int maxNumberOfAssignmentsToPage,
      boolean bypassPageAssemblyLicense,
      idlPageElementModifyAssignments[] pageElementAssignmentsToModify)
   throws USVW_eNonFatalIDL
   {
      // The same retry pattern is used in every job method: the loop ends only after a successful
      // remote call, or when the handler in the catch block throws.
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).ModifyPageElementAssignments(
               historyActionId,
               maxNumberOfAssignmentsToPage,
               bypassPageAssemblyLicense,
               pageElementAssignmentsToModify);
            break;
         }
         catch (Throwable e)
         {
            // The two-argument overload is used here; the count it returns is passed back on the
            // next failure, so the base policy can limit the number of retries.
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public idlJacketInfo GetJacketInfoIncludingSearchPaths(idlLocationKind locationKind)
   throws USVW_eNonFatalIDL
   {
      // The out holder is filled in advance with a deep-constructed idlJobInfo, so the remote call
      // has a fully allocated structure to write into.
      idlJobInfoHolder jobInfo =
         new idlJobInfoHolder(UFCY_StaticIDLFactory.DeepNew(new idlJobInfo()));
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).GetJobInfo(locationKind, jobInfo);
            // Updates the cached job name as a side effect, so later destroyed-job errors carry
            // the jacket's display name instead of the id marker.
            m_JobName = UCMN_StringUtils.idlWStringToString(jobInfo.value.jacketInfo.name);
            // Only the jacket portion of the returned job info goes back to the caller; the other
            // job-specific fields are dropped.
            return jobInfo.value.jacketInfo;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public idlPageSet[] GetPageSets()
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            // Returning from inside the try ends the retry loop as soon as the remote call
            // succeeds.
            return ((idlJob) getIdlProxyObject()).GetPageSets();
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void GetPageSet(
      idlObjectId pageSetId,
      idlPageSetHolder pageSet)
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).GetPageSet(pageSetId, pageSet);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void AddPageSet(
      idlObjectId HistoryActionId,
      idlObjectId VersionId,
      idlPageSetHolder PageSetToAdd)
   throws USVW_eNonFatalIDL
   {
      // A history action is required here, because this method, unlike DestroyJob, never creates a
      // default one.
      UDBG_Assert.IsTrue(HistoryActionId != null);
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).AddPageSet(
               HistoryActionId,
               VersionId,
               PageSetToAdd);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Modifies an existing page set in the holder on behalf of a history action; the version and
    * page element ids are passed through without checks.
    */
   public void ModifyPageSet(
      idlObjectId HistoryActionId,
      idlObjectId VersionId,
      idlObjectId[] PageElementId,
      idlPageSetHolder PageSetToModify)
   throws USVW_eNonFatalIDL
   {
      UDBG_Assert.IsTrue(HistoryActionId != null);
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).ModifyPageSet(
               HistoryActionId,
               VersionId,
               PageElementId,
               PageSetToModify);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void DeletePageSets(
      idlObjectId HistoryActionId,
      idlObjectId[] PageSetsToDeleteSeq)
   throws USVW_eNonFatalIDL
   {
      // Like AddPageSet and ModifyPageSet, deletion requires the caller to supply the history
      // action.
      UDBG_Assert.IsTrue(HistoryActionId != null);
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DeletePageSets(
               HistoryActionId,
               PageSetsToDeleteSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void getSurfaceSourceClipPaths(
      idlObjectId ImpositionId,
      idlObjectId SurfaceId,
      idlSourceClipPathSeqHolder SourceClipPathSeq)
   throws USVW_eNonFatalIDL
   {
      // Only the surface id is asserted, so the imposition id may reach the server in whatever
      // state the caller gives it.
      UDBG_Assert.IsTrue(SurfaceId != null);

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).GetSurfaceSourceClipPaths(
               ImpositionId, SurfaceId, SourceClipPathSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Destroys the remote job, building a history action with the job name and root share path when
    * the caller supplies none.
    */
   public void DestroyJob(
      idlObjectId jacketId,
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      boolean removeUserFolders,
      String jobName)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         // The jacket info comes from the workshop's static accessor and its jacket directory
         // proxy, outside the retry loop, so a failure here is not retried.
         idlCompleteJacketInfo compJacketInfo =
            UWSP_BaseWorkshop.getWorkshop().getJacketDirectoryServerProxy().GetJacketInfo(jacketId);

         String folderPath =
            UCMN_StringUtils.idlWStringToString(compJacketInfo.info.rootFolder.sharename);

         Object[] messageParameters =
         {
            jobName, folderPath
         };

         // The number and the two-element parameter array (job name, then folder share name) are
         // passed to getNewAction, which returns the action id used below.
         historyActionId =
            getNewAction(10001, messageParameters);
      }

      if (returnActionId != null)
      {
         // The caller gets a clone, so changes to the returned id do not affect the action sent to
         // the server.
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DestroyJob(historyActionId, removeUserFolders);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void DestroyJob(
      idlObjectId jacketId,
      boolean removeUserFolders,
      String jobName)
   throws USVW_eNonFatalIDL
   {
      // Passing null for both action arguments makes the full overload create its own history
      // action and skip the return copy.
      DestroyJob(jacketId, null, null, removeUserFolders, jobName);
   }

   public void ResetImpositionSeparations(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      idlObjectId impositionPlanId)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         // An empty parameter array is enough for this action's message, so nothing from the plan
         // is described.
         Object[] messageParameters = new Object[0];
         historyActionId =
            getNewAction(5020, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).ResetImpositionSeparations(
               historyActionId,
               impositionPlanId);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void ResetImpositionSeparations(
      idlObjectId impositionPlanId)
   throws USVW_eNonFatalIDL
   {
      // Leaves creation of the history action to the full overload, and the caller never sees the
      // action id.
      ResetImpositionSeparations(null, null, impositionPlanId);
   }

   public void QueryImpositionPlans(
      idlLocationKind locationKind,
      idlMainImpositionPlanInfoSeqHolder impositionPlanSeq)
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).QueryImpositionPlans(locationKind, impositionPlanSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void QueryImpositionSignatures(
      idlObjectId impositionPlanId,
      idlObjectId compareToImpoPlanId,
      idlSignatureSeqHolder signatureSeq)
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).QueryImpositionSignatures(
               impositionPlanId,
               compareToImpoPlanId,
               signatureSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public idlMainImpositionPlanInfo[] GetMainImpositionPlanInfo(
      idlLocationKind locationKind,
      idlObjectId[] impositionPlanIdSeq)
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            // The returned array comes directly from the server; no copying or filtering happens
            // here.
            return ((idlJob) getIdlProxyObject()).GetMainImpositionPlanInfo(
                  locationKind,
                  impositionPlanIdSeq);
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void ModifyColorMappings(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      UDML_SurfaceElement surfaceElement,
      idlColorMapping[] newColorMappingSeq,
      int currentImpositionPlanDbRowVersion,
      org.omg.CORBA.IntHolder updatedImpositionPlanDbRowVersion)
   throws USVW_eNonFatalIDL
   {
      // Plan id, signature number and surface id all come from the surface element's parent chain,
      // so a detached surface element fails here before any remote call.
      idlObjectId impositionPlanId =
         surfaceElement.getSignatureElement().getImpPlanElement().getObjectId();
      int signatureNumber = surfaceElement.getSignatureElement().getSignatureNumber();
      idlObjectId surfaceId = surfaceElement.getObjectId();

      if (historyActionId == null)
      {
         String impositionPlanName =
            surfaceElement.getSignatureElement().getImpPlanElement().getName();
         String surfaceName = surfaceElement.getName();

         // For example, plan "A", signature 3 and surface "Front" give parameters {"A", 3,
         // "Front"}; the signature number is boxed as an Integer, not turned into a string.
         Object[] messageParameters =
         {
            impositionPlanName, new Integer(signatureNumber), surfaceName
         };

         historyActionId =
            getNewAction(
               9001,
               messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).ModifyColorMappings(
               historyActionId,
               impositionPlanId,
               signatureNumber,
               surfaceId,
               newColorMappingSeq,
               currentImpositionPlanDbRowVersion,
               updatedImpositionPlanDbRowVersion);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void DeleteImpositionPlan(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      idlObjectId impositionPlanId)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         // The parameter is the string "1", because new Integer(1).toString() turns the count into
         // text before it is placed in the message.
         Object[] messageParameters =
         {
            new Integer(1).toString()
         };
         historyActionId =
            getNewAction(5014, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DeleteImpositionPlan(
               historyActionId,
               impositionPlanId);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Convenience form that lets the full overload create a history action and drop its id.
    */
   public void DeleteImpositionPlan(idlObjectId impositionPlanId)
   throws USVW_eNonFatalIDL
   {
      DeleteImpositionPlan(null, null, impositionPlanId);
   }

   public void DeleteImpositionPlanOrPageSetAndAssociatedElements(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      idlObjectId impositionPlanId,
      boolean isImpositionPlanId,
      boolean deleteSourceElement,
      idlDeleteOption deleteSourceElementFiles,
      boolean deleteSubPageElements)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         // Same single "1" parameter as DeleteImpositionPlan, but a different action number is
         // passed to getNewAction.
         Object[] messageParameters =
         {
            new Integer(1).toString()
         };
         historyActionId =
            getNewAction(5017, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DeleteImpositionPlanOrPageSetAndAssociatedElements(
               historyActionId,
               impositionPlanId,
               isImpositionPlanId,
               deleteSourceElement,
               deleteSourceElementFiles,
               deleteSubPageElements);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void SetImpositionComponentsPerGroupApprovalState(
      idlObjectId HistoryActionId,
      UDWI_ProcGroup GroupId,
      UCDM_ApprovalStateEnum NewState,
      UDML_aImpElementWithStatus[] Components,
      String Comment)
   throws USVW_eNonFatalIDL
   {
      // The array's runtime type must be either a separation array or a plan array, so all
      // components share one kind.
      UDBG_Assert.IsInstanceOf(
         Components,
         new Class[]
      {
         UDML_SeparationElement[].class,

         UDML_ImpPlanElement[].class
      });
      // An empty array would leave no representative element to read from below.
      UDBG_Assert.IsTrue(Components.length > 0);

      // all the elements in the array should have the same types of data.
      UDML_aImpElementWithStatus Representative = Components[0];

      // The kind, plan id and row version are read from the first element only and apply to the
      // whole batch sent to the server.
      idlTaskTemplateGroupImpositionComponentKind impositionComponentKind =
         Representative.getTaskTemplateGroupImpositionItemKind();

      idlObjectId impositionPlanId = Representative.getImpositionPlanId();

      int impositionPlanRowVersion = Representative.getDbRowVersion();

      idlApproval approval = new idlApproval();
      // Converts the local approval enum to the IDL enum through its index, so both enums must
      // list their states in the same order.
      approval.state = idlApprovalState.from_int(NewState.getIndex());

      // Null and empty comments are treated the same; either way the IDL field gets an empty wide
      // string, because a null sequence cannot be sent.
      if (Comment == null || Comment.equals(""))
      {
         approval.commentSpecified = false;
         approval.comment = new short[0]; // don't use null
      }
      else
      {
         approval.commentSpecified = true;
         approval.comment = UCMN_StringUtils.StringToIDLWString(Comment);
      }

      if (HistoryActionId == null)
      {
         // For example, 3 components in group "Proof" give parameters {"3", "Proof"}.
         Object[] messageParameters =
         {
            String.valueOf(Components.length), GroupId.getGroupName()
         };
         HistoryActionId =
            getNewAction(4008, messageParameters);
      }

      // One approval entry per component, in the same order as Components.
      idlPerGroupComponentApproval[] perGroupComponentApprovalSeq =
         new idlPerGroupComponentApproval[Components.length];

      for (int i = 0; i < Components.length; i++)
      {
         // Looks up this component's processing state for the given group; its row version goes
         // into the approval entry.
         UDML_PerGroupProcState CurrentProcessingState =
            Components[i].getPerGroupProcessingState(GroupId);

         // can't set approval state if you've never set processing state.
         if (CurrentProcessingState == null)
         {
            UDBG_Support.DebugStr(
               "Can't set approval state when there is no processing state.",
               UDBG_Support.kIMPORTANT_MESSAGE);
            // One component without processing state stops the whole batch: the method returns
            // without contacting the server, and nothing is reported to the caller except the
            // debug message.
            return;
         }

         // uses the group's task template group id, not the group id.
         perGroupComponentApprovalSeq[i] =
            new idlPerGroupComponentApproval(
               new idlPerGroupItemApprovalInfo(
                  GroupId.getTaskTemplateGroupId(), CurrentProcessingState.getDbRowVersion()),
               Components[i].getObjectId());
      }

      // The server call receives the whole prepared sequence at once, so the approvals are applied
      // together in one request.
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).SetImpositionComponentsPerGroupApprovalState(
               HistoryActionId,
               impositionComponentKind,
               impositionPlanId,
               impositionPlanRowVersion,
               approval,
               perGroupComponentApprovalSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Sets one component's per-group processing state, writing the history action and a null
    * activity state into the caller's holder before the call.
    */
   public void SetImpositionComponentPerGroupProcessingState(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      UDML_aImpElementWithStatus impositionComponent,
      boolean allowStaleUpdateToProcessingState,
      boolean allowConditionDeEscalation,
      boolean clearApproval,
      idlPerGroupProcessingStateHolder newProcessingStateHolder,
      idlSeverityHolder historyDetailSeverity)
   throws USVW_eNonFatalIDL
   {
      UDBG_Assert.IsInstanceOf(
         impositionComponent,
         new Class[]
      {
         UDML_ImpPlanElement.class,
         UDML_SeparationElement.class
      });

      idlTaskTemplateGroupImpositionComponentKind impositionComponentProcessingKind =
         impositionComponent.getTaskTemplateGroupImpositionItemKind();
      idlObjectId impositionPlanId = impositionComponent.getImpositionPlanId();
      idlObjectId impositionPlanComponentId = impositionComponent.getObjectId();

      int impositionPlanRowVersion = impositionComponent.getDbRowVersion();

      if (historyActionId == null)
      {
         String componentName = null;
         // A plan element is described by its name and a separation by its qualified name, so the
         // history message names the component unambiguously.
         if (impositionComponent instanceof UDML_ImpPlanElement)
         {
            componentName = ((UDML_ImpPlanElement) impositionComponent).getName();
         }
         else
         {
            componentName = ((UDML_SeparationElement) impositionComponent).getQualifiedName();
         }
         // The condition's integer value is mapped back to the local condition enum to get a
         // display label for the message; the holder must already contain the new state.
         UCMN_aBaseEnum stateEnum =
            UCMN_aBaseEnum.elementAt(
               newProcessingStateHolder.value.info.state.condition.value(),
               com.obnetia.araxi.UCDM.UCDM_ConditionStateEnum.class);
         String state = stateEnum.getLabel();

         Object[] messageParameters =
         {
            componentName, state
         };

         historyActionId =
            getNewAction(4003, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      // The caller's holder is changed in place here, so the caller sees the action id even if the
      // remote call later fails.
      newProcessingStateHolder.value.info.actionId = historyActionId;

      // activity state is not used here, so set it to null
      newProcessingStateHolder.value.info.state.activity.major =
         idlMajorActivityState.STAT_MajorActivityStateNull;

      // The fixed integer and the empty prerequisite set are sent unchanged on every attempt.
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).SetImpositionComponentPerGroupProcessingState(
               1052541,
               new short[0][], // empty set of preregs
               impositionComponentProcessingKind,
               impositionPlanId,
               impositionPlanComponentId,
               impositionPlanRowVersion,
               allowStaleUpdateToProcessingState,
               allowConditionDeEscalation,
               clearApproval,
               true, // createdBySystem
               newProcessingStateHolder,
               historyDetailSeverity);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Repeats the type assertion before delegating, so a wrong component type fails in this wrapper
    * too.
    */
   public void SetImpositionComponentPerGroupProcessingState(
      UDML_aImpElementWithStatus impositionComponent,
      boolean allowStaleUpdateToProcessingState,
      boolean allowConditionDeEscalation,
      boolean clearApproval,
      idlPerGroupProcessingStateHolder newProcessingState,
      idlSeverityHolder historyDetailSeverity)
   throws USVW_eNonFatalIDL
   {
      UDBG_Assert.IsInstanceOf(
         impositionComponent,
         new Class[]
      {
         UDML_ImpPlanElement.class,
         UDML_SeparationElement.class
      });

      SetImpositionComponentPerGroupProcessingState(
         null,
         null,
         impositionComponent,
         allowStaleUpdateToProcessingState,
         allowConditionDeEscalation,
         clearApproval,
         newProcessingState,
         historyDetailSeverity);
   }

   /**
    * Adds separations to one surface; the history message counts the new separations, and the
    * server reports any colour mappings it deletes in the caller's holder.
    */
   public void AddImpositionSeparations(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      UDML_SurfaceElement surfaceElement,
      idlSeparationSeqHolder newSeparationSeq,
      int currentImpositionPlanDbRowVersion,
      org.omg.CORBA.IntHolder newImpositionPlanDbRowVersion,
      idlColorSeqHolder deletedColorMappingSeq)
   throws USVW_eNonFatalIDL
   {
      idlObjectId impositionPlanId =
         surfaceElement.getSignatureElement().getImpPlanElement().getObjectId();
      int signatureNumber = surfaceElement.getSignatureElement().getSignatureNumber();
      idlObjectId surfaceId = surfaceElement.getObjectId();

      if (historyActionId == null)
      {
         String impositionPlanName =
            surfaceElement.getSignatureElement().getImpPlanElement().getName();

         // The count is taken from the holder's array, so newSeparationSeq.value must be non-null
         // when no history action is given; for example, 2 separations on plan "A" give {"2",
         // "A"}.
         Integer numOfSepartions = new Integer(newSeparationSeq.value.length);

         Object[] messageParameters =
         {
            numOfSepartions.toString(), impositionPlanName
         };

         historyActionId =
            getNewAction(10005, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).AddImpositionSeparations(
               historyActionId,
               impositionPlanId,
               signatureNumber,
               surfaceId,
               newSeparationSeq,
               currentImpositionPlanDbRowVersion,
               newImpositionPlanDbRowVersion,
               deletedColorMappingSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Passes null action arguments so that the full overload builds the history action from the
    * separation count.
    */
   public void AddImpositionSeparations(
      UDML_SurfaceElement surfaceElement,
      idlSeparationSeqHolder newSeparationSeq,
      int currentImpositionPlanDbRowVersion,
      org.omg.CORBA.IntHolder newImpositionPlanDbRowVersion,
      idlColorSeqHolder deletedColorMappingSeq)
   throws USVW_eNonFatalIDL
   {
      AddImpositionSeparations(
         null,
         null,
         surfaceElement,
         newSeparationSeq,
         currentImpositionPlanDbRowVersion,
         newImpositionPlanDbRowVersion,
         deletedColorMappingSeq);
   }

   /**
    * Unlike AddImpositionSeparations, this takes plan, signature and surface ids directly instead
    * of deriving them from a surface element.
    */
   public void DeleteImpositionSeparation(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      idlObjectId impositionPlanId,
      int signatureNumber,
      idlObjectId surfaceId,
      idlObjectId separationId,
      int currentImpositionPlanDbRowVersion,
      org.omg.CORBA.IntHolder newImpositionPlanDbRowVersion,
      idlColorSeqHolder deletedColorMappingSeq)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         Object[] messageParameters = new Object[0];
         historyActionId =
            getNewAction(5015, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DeleteImpositionSeparation(
               historyActionId,
               impositionPlanId,
               signatureNumber,
               surfaceId,
               separationId,
               currentImpositionPlanDbRowVersion,
               newImpositionPlanDbRowVersion,
               deletedColorMappingSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Convenience form: the full overload creates a history action with an empty parameter array.
    */
   public void DeleteImpositionSeparation(
      idlObjectId impositionPlanId,
      int signatureNumber,
      idlObjectId surfaceId,
      idlObjectId separationId,
      int currentImpositionPlanDbRowVersion,
      org.omg.CORBA.IntHolder newImpositionPlanDbRowVersion,
      idlColorSeqHolder deletedColorMappingSeq)
   throws USVW_eNonFatalIDL
   {
      DeleteImpositionSeparation(
         null,
         null,
         impositionPlanId,
         signatureNumber,
         surfaceId,
         separationId,
         currentImpositionPlanDbRowVersion,
         newImpositionPlanDbRowVersion,
         deletedColorMappingSeq);
   }

   /**
    * No history action is created here, so the caller's historyActionId goes to the server as
    * given.
    */
   public void ReOrderImpositionSeparations(
      idlObjectId historyActionId,
      idlObjectId impositionPlanId,
      int signatureNumber,
      idlObjectId surfaceId,
      idlColor[] separationColorSeq,
      int oldImpositionPlanDbRowVersion,
      org.omg.CORBA.IntHolder newImpositionPlanDbRowVersion)
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).ReOrderImpositionSeparations(
               historyActionId,
               impositionPlanId,
               signatureNumber,
               surfaceId,
               separationColorSeq,
               oldImpositionPlanDbRowVersion,
               newImpositionPlanDbRowVersion);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void SetMaxSPEAssignedToPENum(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      int maxSPEAssignedToPENum,
      boolean allowStaleUpdate,
      int currentJacketDbRowVersion,
      org.omg.CORBA.IntHolder updatedJacketbRowVersion)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         // The new maximum is put into the message as text, for example 5 becomes "5".
         Object[] messageParameters =
         {
            Integer.toString(maxSPEAssignedToPENum)
         };

         historyActionId =
            getNewAction(10026, messageParameters);
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).SetMaxSPEAssignedToPENum(
               historyActionId,
               maxSPEAssignedToPENum,
               allowStaleUpdate,
               currentJacketDbRowVersion,
               updatedJacketbRowVersion);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Lets the full overload create the history action from the new maximum and discard its id.
    */
   public void SetMaxSPEAssignedToPENum(
      int maxSPEAssignedToPENum,
      boolean allowStaleUpdate,
      int currentJacketDbRowVersion,
      org.omg.CORBA.IntHolder updatedJacketbRowVersion)
   throws USVW_eNonFatalIDL
   {
      SetMaxSPEAssignedToPENum(
         null,
         null,
         maxSPEAssignedToPENum,
         allowStaleUpdate,
         currentJacketDbRowVersion,
         updatedJacketbRowVersion);
   }

   /**
    * Private worker that assigns or clears the distortion profile on the listed signatures of one
    * plan.
    */
   private void SetImpositionDistortionProfile(
      idlObjectId historyActionId, /* in */
      idlObjectIdHolder returnActionId, /* out */
      idlObjectId impositionPlanId, /* in */
      int[] signatureNumberSeq, /* in */
      idlOptionalObjectId distortionProfileId, /* in */
      int oldImpPlanDbRowVersion, /* in */
      org.omg.CORBA.IntHolder newImpPlanDbRowVersion)   /* inout */
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         Object[] messageParameters = new Object[0];

         // The defined flag on the optional id chooses between two action numbers, so history
         // records setting a profile separately from clearing it.
         if (distortionProfileId.defined) //the impo plan signatures will have a distortion profile
         {
            historyActionId =
               getNewAction(10021, messageParameters);
         }
         else //will have the null distortion profile
         {
            historyActionId =
               getNewAction(10022, messageParameters);
         }
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).SetImpositionDistortionProfile(
               historyActionId,
               impositionPlanId,
               signatureNumberSeq,
               distortionProfileId,
               oldImpPlanDbRowVersion,
               newImpPlanDbRowVersion);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * API used for setting a distortion profile on the supplied signatures
    * @param impositionPlanId;
    * @param signatureNumberSeq; contains list of signature numbers
    * @param distortionProfileId;
    * @param oldImpPlanDbRowVersion;
    * @param newImpPlanDbRowVersion;
    */
   public void SetImpositionDistortionProfile(
      UIID_ObjectId impositionPlanId,
      int[] signatureNumberSeq,
      UIID_OptionalObjectId distortionProfileId,
      int oldImpPlanDbRowVersion,
      org.omg.CORBA.IntHolder newImpPlanDbRowVersion)
   throws USVW_eNonFatalIDL
   {
      // Converts the UIID wrappers into their IDL forms; both arguments must be non-null, because
      // they are dereferenced here.
      SetImpositionDistortionProfile(
         null, //historyActionId
         null, //returnActionId
         impositionPlanId.getIDLObjectId(),
         signatureNumberSeq,
         distortionProfileId.getIDLOptionalObjectId(),
         oldImpPlanDbRowVersion,
         newImpPlanDbRowVersion);
   }

   public idlFileLocation GetLatestAPAFile(idlLocationKind locationKind)
   throws USVW_eNonFatalIDL
   {
      int nAttempts = 0;
      while (true)
      {
         try
         {
            // The returned location describes the latest file of this kind for the job; the
            // location kind selects how the path is expressed.
            return ((idlJob) getIdlProxyObject()).GetLatestAPAFile(locationKind);
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   public void SetImpositionPageElementCenterFlag(
      idlObjectId historyActionId,
      idlObjectIdHolder returnActionId,
      boolean allowStaleUpdate,
      boolean centerPageFlag,
      idlImpositionPagePlacementOrder[] impositionPagePOSeq)
   throws USVW_eNonFatalIDL
   {
      if (historyActionId == null)
      {
         // The message counts the placement entries, for example 4 entries give "4".
         Object[] messageParameters =
         {
            Integer.toString(impositionPagePOSeq.length)
         };

         // The flag chooses one of two action numbers, so history tells centring apart from
         // un-centring.
         if (centerPageFlag)
         {
            historyActionId =
               getNewAction(7003, messageParameters);
         }
         else
         {
            historyActionId =
               getNewAction(7004, messageParameters);
         }
      }

      if (returnActionId != null)
      {
         returnActionId.value = (idlObjectId) historyActionId.clone();
      }

      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).SetImpositionPageElementCenterFlag(
               historyActionId,
               allowStaleUpdate,
               centerPageFlag,
               impositionPagePOSeq);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Sets various pages in signatures to the specified version.
    * @param HistoryActionId the history action to be added to Job History
    * @param VersionId target to which the Pages have to be associated
    * @param ImpositionPagesToSet information regarding PageElement, ImpositionSignature
    * @throws USVW_eNonFatalIDL
    */
   public void SetImpositionPageVersionId(
      idlObjectId HistoryActionId,
      idlObjectId VersionId,
      idlImpositionPagePlacementOrder[] ImpositionPagesToSet)
   throws USVW_eNonFatalIDL
   {
      // The caller supplies the history action, which is forwarded unchanged, possibly null.
      int nAttempts = 0;
      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).SetImpositionPageVersionId(
               HistoryActionId,
               VersionId,
               ImpositionPagesToSet);
            break;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

// -------------------------------------------------------
//    Version Plan Members
// -------------------------------------------------------

   /**
    * Creates a layer
    * @param historyActionId the history action to be added to Job History
    * @param versionPlanLayer the layer to be created
    * @throws USVW_eNonFatalIDL
    */
   public void CreateVersionPlanLayer(idlObjectId historyActionId,
   idlLayerHolder versionPlanLayer)
   throws USVW_eNonFatalIDL
   {
      // The version plan methods below never create a history action; whatever the caller passes
      // is forwarded as is.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).CreateVersionPlanLayer(historyActionId,
               versionPlanLayer);
            // Returning instead of breaking ends the retry loop; the created layer, if the server
            // fills it in, is in the caller's holder.
            return;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Creates a version
    * @param historyActionId the history action to be added to Job History
    * @param versionPlanVersion the version to be created
    * @throws USVW_eNonFatalIDL
    */
   public void CreateVersionPlanVersion
   (idlObjectId historyActionId, idlVersionHolder versionPlanVersion)
   throws USVW_eNonFatalIDL
   {
      // Same retry loop as for layers; the holder carries the version to create and whatever the
      // server writes back.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).CreateVersionPlanVersion(historyActionId, versionPlanVersion);
            return;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Deletes a layer
    * @param historyActionId the history action to be added to Job History
    * @param versionPlanLayerId id of the layer to be deleted
    * @param rowVersionId the dbRowVersion of the layer
    * @throws USVW_eNonFatalIDL
    */
   public void DeleteVersionPlanLayer(idlObjectId historyActionId,
   idlObjectId versionPlanLayerId, int rowVersionId)
   throws USVW_eNonFatalIDL
   {
      // The row version lets the server reject a delete based on an outdated copy of the layer.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DeleteVersionPlanLayer(historyActionId,
               versionPlanLayerId, rowVersionId);
            return;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Deletes a version
    * @param historyActionId the history action to be added to Job History
    * @param versionPlanVersionId id of the version to be deleted
    * @param rowVersionId the dbRowVersion of the version
    * @throws USVW_eNonFatalIDL
    */
   public void DeleteVersionPlanVersion(idlObjectId historyActionId,
   idlObjectId versionPlanVersionId, int rowVersionId)
   throws USVW_eNonFatalIDL
   {
      // The version's row version is sent along with the delete, as for layers.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).DeleteVersionPlanVersion(historyActionId,
               versionPlanVersionId, rowVersionId);
            return;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Gets a layer
    * @param versionPlanLayerId id of the layer to be fetched
    * @return a idlLayer
    * @throws USVW_eNonFatalIDL
    */
   public idlLayer GetVersionPlanLayer(idlObjectId versionPlanLayerId)
   throws USVW_eNonFatalIDL
   {
      // The result is returned directly from the first successful attempt; failures before it only
      // advance the attempt count.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            return (((idlJob) getIdlProxyObject()).GetVersionPlanLayer(versionPlanLayerId));
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Gets a version
    * @param versionPlanVersionId id of the version to be fetched
    * @return a idlVersion
    * @throws USVW_eNonFatalIDL
    */
   public idlVersion GetVersionPlanVersion(idlObjectId versionPlanVersionId)
   throws USVW_eNonFatalIDL
   {
      // Same pattern as GetVersionPlanLayer, for a single version.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            return (((idlJob) getIdlProxyObject()).GetVersionPlanVersion(versionPlanVersionId));
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Gets all layers
    * @return a idlLayer[]
    * @throws USVW_eNonFatalIDL
    */
   public idlLayer[] QueryVersionPlanLayers() throws USVW_eNonFatalIDL
   {
      // Fetches every layer of the job's version plan in one remote call.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            return (((idlJob) getIdlProxyObject()).QueryVersionPlanLayers());
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Gets all versions
    * @return a idlVersion[]
    * @throws USVW_eNonFatalIDL
    */
   public idlVersion[] QueryVersionPlanVersions() throws USVW_eNonFatalIDL
   {
      // Fetches every version of the job's version plan in one remote call.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            return (((idlJob) getIdlProxyObject()).QueryVersionPlanVersions());
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Updates a layer
    * @param historyActionId the history action to be added to Job History
    * @param versionPlanLayer the layer to be updated
    * @throws USVW_eNonFatalIDL
    */
   public void UpdateVersionPlanLayer(idlObjectId historyActionId,
   idlLayerHolder versionPlanLayer)
   throws USVW_eNonFatalIDL
   {
      // The holder carries the updated layer in and receives whatever the server returns.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).UpdateVersionPlanLayer(historyActionId,
               versionPlanLayer);
            return;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }

   /**
    * Updates a version
    * @param historyActionId the history action to be added to Job History
    * @param versionPlanVersion the version to be updated
    * @throws USVW_eNonFatalIDL
    */
   public void UpdateVersionPlanVersion(idlObjectId historyActionId,
   idlVersionHolder versionPlanVersion)
   throws USVW_eNonFatalIDL
   {
      // Mirrors UpdateVersionPlanLayer for versions; the holder is both input and output of the
      // remote call.
      int nAttempts = 0;

      while (true)
      {
         try
         {
            ((idlJob) getIdlProxyObject()).UpdateVersionPlanVersion(historyActionId,
               versionPlanVersion);
            return;
         }
         catch (Throwable e)
         {
            nAttempts = HandleCORBAException(e, nAttempts);
         }
      }
   }
}
