/*
 * Populates a job's imposition-plan model. It queries the job server either for all plans or for
 * those named by a partial request. It adds the plans to the result set, then a Boolean telling
 * whether common separation identification is requested, then each plan's signature array. A
 * lock-guarded flag lets another thread pause fetching: both fetch methods block until
 * enableFetch(true) is called.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.IMPD.idlImpositionPlan;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfo;
import com.obnetia.araxi.IMPD.idlMainImpositionPlanInfoSeqHolder;
import com.obnetia.araxi.IMPD.idlSignature;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UDML.UDML_ImpositionPlanPJDM;
import com.obnetia.araxi.UDML.UDML_eInvalidModel;
import com.obnetia.araxi.UDWI.UDWI_ImpositionPlan;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UPLT.UPLT_Info;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

import java.util.Vector;

public class UUPD_ImpositionPlanPJDM_PE extends UUPD_aPJDM_PopulateExecutor
{


private static final String kMODEL_TYPE_NAME = "Imposition Plan";
/**
 * Monitor for m_FetchEnabled; enableFetch and waitForFetchEnabled both synchronize on it, so the
 * flag and its wait/notify stay consistent.
 */
private final Object m_Lock = new Object();
/**
 * Starts true, so fetches run without blocking until enableFetch(false) is called.
 */
private boolean m_FetchEnabled = true;

	public UUPD_ImpositionPlanPJDM_PE(UWSP_BaseWorkshop Workshop)
	{
		super(kMODEL_TYPE_NAME, Workshop);
	}

	public void enableFetch(boolean enable)
	    {
	        synchronized (m_Lock)
	        {
	            // Waiters are woken only on a change from false to true; setting true when already
	            // true, or setting false, just stores the value.
	            if (m_FetchEnabled == false && enable == true)
	            {
	                m_FetchEnabled = true;       
	                m_Lock.notifyAll();
	            }
	            else
	            {
	                m_FetchEnabled = enable;
	            }
	        }
	    }
	 
	private void waitForFetchEnabled()
    {
        synchronized (m_Lock)
        {
            // The flag is re-checked after every wake-up, so a spurious wake keeps the thread
            // waiting while fetching is still disabled.
            while (m_FetchEnabled == false)
            {
                // An interrupt is caught and the loop goes on, so the thread keeps waiting until
                // fetching is enabled.
                try
                {
                    m_Lock.wait();
                }
                catch(InterruptedException e)
                {
                    // do nothing;
                }
            }
        }
    }

	protected void FetchServerObjects(UIID_ObjectId JobId)
		throws USVW_eNonFatalIDL
	{
// Blocks here, before any server call, while fetching is disabled.
waitForFetchEnabled();
		// We must query all Imposition Plans in the workspace.
		idlMainImpositionPlanInfoSeqHolder ServerElements = new idlMainImpositionPlanInfoSeqHolder();
		m_Workshop.getJobServerProxy(JobId).QueryImpositionPlans(UPLT_Info.getLocationKind(), ServerElements);
		UDBG_Support.DebugStr("Retrieved " + ServerElements.value.length + " ImpositionPlans.", UDBG_Support.kUPDATEDETAIL);
		// With no plans returned, nothing at all is added to the result set, not even the Boolean
		// flag.
		if (ServerElements.value.length > 0)
		{
			UDBG_Assert.IsInstanceOf(m_UpdateRequest,
									 UUPD_JacketPJFUR.class);
			// The DM is looked up by the request's jacket id, not by the JobId argument.
			UDML_ImpositionPlanPJDM ImpDM = m_Workshop.getImpositionPlanDM(((UUPD_aPJFullUpdateRequest)m_UpdateRequest).getJacketId());

// The ImpositionPlans are added to the ResultSet
// before their Signatures are fetched.

			AddToResultSet(ServerElements.value);

			UIID_ObjectId CompareToImpoPlanId;
			// When identification is requested, the first plan the server returned becomes the
			// reference. The Boolean added next sits between the plans and their signatures in the
			// result set and tells its reader which case applies.
			if (ImpDM.IsCommonSeparationIdentificationRequested()) // then obtain Id of default Imposition Plan to compare everything against
			{
				CompareToImpoPlanId = new UIID_ObjectId(ServerElements.value[0].info.id);
				AddToResultSet(new Boolean(true));
			}
			else // no common separation identification requested
			{
				// With the null id as compare target, each plan is populated against the null id,
				// and accumulation runs only if some plan id equals it.
				CompareToImpoPlanId = UIID_ObjectId.kNULL_OBJECT_ID;
				AddToResultSet(new Boolean(false));
			}

			FetchSignatures(ServerElements.value, CompareToImpoPlanId);
		}
	}

	protected void FetchSpecifiedServerObjects(UIID_ObjectId JobId)
		throws USVW_eNonFatalIDL
	{
		UDBG_Assert.IsInstanceOf(m_UpdateRequest,
								 UUPD_aPJPartialUpdateRequest.class);
	// Unlike the full fetch, the request type is asserted before blocking on the fetch flag.
	waitForFetchEnabled();
		// get list of specified ImpositionPlan idlObjectIds
		UDML_ImpositionPlanPJDM AffectedModel = m_Workshop.getImpositionPlanDM(JobId);
		idlObjectId[] ObjectIdSeq = ((UUPD_aPJPartialUpdateRequest)m_UpdateRequest).getSpecifiedIDLObjectIdSeq(AffectedModel);

		// Query the specified Imposition Plans.
		idlMainImpositionPlanInfo[] ServerElements = m_Workshop.getJobServerProxy(JobId).GetMainImpositionPlanInfo(UPLT_Info.getLocationKind(), ObjectIdSeq);
		UDBG_Support.DebugStr("Retrieved " + ServerElements.length + " ImpositionPlans.", UDBG_Support.kUPDATEDETAIL);
		if (ServerElements.length > 0)
		{

			// The ImpositionPlans are added to the ResultSet
			// before their Signatures are fetched.
	
			AddToResultSet(ServerElements);
			UDML_ImpositionPlanPJDM ImpDM = m_Workshop.getImpositionPlanDM(((UUPD_aPJPartialUpdateRequest)m_UpdateRequest).getJacketId());

			UIID_ObjectId CompareToImpoPlanId;
			if (ImpDM.IsCommonSeparationIdentificationRequested()) // then obtain Id of default Imposition Plan to compare everything against
			{
				try
				{
					// Here the reference plan comes from the DM rather than from the first server
					// result. If that plan is not among ServerElements, no index is recorded and
					// no accumulation follows.
					CompareToImpoPlanId = ImpDM.getCommonSeparationReferenceImpPlanId();
					AddToResultSet(new Boolean(true));
				}
				catch (UDML_eInvalidModel ex)
				{
					// An invalid model, while the DM reports identification requested, is
					// escalated to a fatal internal error.
					throw new UCMN_eFatalIntl(ex);
				}
			}
			else // no common separation identification requested
			{
				CompareToImpoPlanId = UIID_ObjectId.kNULL_OBJECT_ID;
				AddToResultSet(new Boolean(false));
			}

			FetchSignatures(ServerElements, CompareToImpoPlanId);
		}
	}

	/**
	 * Runs one signature populate executor per plan and adds each plan's signature array to the
	 * result set in plan order. If a plan's id matched CompareToImpoPlanId, it then feeds every
	 * other plan's signatures into that reference plan's common separation identification.
	 */
	private void FetchSignatures(idlMainImpositionPlanInfo[] ServerElements, UIID_ObjectId CompareToImpoPlanId)
	{
		Integer ReferenceImpoPlanSigIndex = null;
		idlSignature[][] Signatures = new idlSignature[ServerElements.length][];
		for (int i = 0; i < ServerElements.length; i++)
		{
			UIID_ObjectId ImpositionPlanId = new UIID_ObjectId(ServerElements[i].info.id);
			UDBG_Support.DebugStr("Retrieving signatures of imposition plan " + UCMN_StringUtils.idlWStringToString(ServerElements[i].name), UDBG_Support.kUPDATEDETAIL);
			UUPD_SignatureElementPIPDM_PE SigElement_PE = new UUPD_SignatureElementPIPDM_PE(m_Workshop);

			// The reference plan is populated against the null id rather than against itself. Its
			// index is kept for the second pass, and the assertion allows only one plan to match.
			if (ImpositionPlanId.equals(CompareToImpoPlanId)) // then push separation identification to end of loop
			{
				SigElement_PE.Populate(m_UpdateRequest, ImpositionPlanId, UIID_ObjectId.kNULL_OBJECT_ID);
				UDBG_Assert.IsTrue(ReferenceImpoPlanSigIndex == null);
				ReferenceImpoPlanSigIndex = new Integer(i);
			}
			else
			{
				SigElement_PE.Populate(m_UpdateRequest, ImpositionPlanId, CompareToImpoPlanId);
			}

			// Only the first element of the child executor's result set is taken as the signature
			// array. If that set is null, this plan's slot stays null and nothing is added.
			Vector ResultSet = SigElement_PE.getResultSetSequence();
			if (ResultSet != null)
			{
				Signatures[i] = (idlSignature[])ResultSet.elementAt(0);
				AddToResultSet(Signatures[i]);
			}
		}

// Now do any necessary common separation identification for Imposition Plan that
// was designated as the common separation identification reference
		if (ReferenceImpoPlanSigIndex != null)
		{
			// The reference holder keeps its own signatures, while the current holder's
			// signatureSeq is swapped for each other plan, so one wrapper is reused. Example:
			// three plans with reference index 1 accumulate plan 0 and then plan 2 into plan 1.
			idlImpositionPlan ReferenceIdlImpoPlan = new idlImpositionPlan();
			idlImpositionPlan CurrentIdlImpoPlan = new idlImpositionPlan();
			ReferenceIdlImpoPlan.signatureSeq = Signatures[ReferenceImpoPlanSigIndex.intValue()];
			UDWI_ImpositionPlan ReferenceImpoPlan = new UDWI_ImpositionPlan(ReferenceIdlImpoPlan);
			UDWI_ImpositionPlan CurrentImpoPlan = new UDWI_ImpositionPlan(CurrentIdlImpoPlan);
			for (int i=0; i < Signatures.length; i++)
			{
				if (i != ReferenceImpoPlanSigIndex.intValue())
				{
					CurrentIdlImpoPlan.signatureSeq = Signatures[i];
					ReferenceImpoPlan.AccumulateCommonSepsIdentification(CurrentImpoPlan);
				}
			}
		}
	}

}
