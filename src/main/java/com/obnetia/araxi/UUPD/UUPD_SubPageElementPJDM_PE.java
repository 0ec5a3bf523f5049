/*
 * Fetches sub-page elements with their assignments from a job's server proxy and passes them to
 * the result set inherited from the populate-executor base. A full fetch reads batches of up to
 * 1000 through an iterator until a batch comes back empty. A specified fetch asks the server only
 * for the IDs that the partial update request names for the jacket's model.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignments;
import com.obnetia.araxi.ELMD.idlSubPageElementInfoAndAssignmentsSeqHolder;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDML.UDML_SubPageElementPJDM;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.USVW.USVW_SubPageIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UUPD_SubPageElementPJDM_PE extends UUPD_aPJDM_PopulateExecutor
{
  private static final String kMODEL_TYPE_NAME = "SubPage Element";

  public UUPD_SubPageElementPJDM_PE(UWSP_BaseWorkshop Workshop)
  {
    super(kMODEL_TYPE_NAME, Workshop);
  }

  protected void FetchServerObjects(UIID_ObjectId JobId) throws USVW_eNonFatalIDL
  {
    idlSubPageElementInfoAndAssignmentsSeqHolder ServerElements = new idlSubPageElementInfoAndAssignmentsSeqHolder();
    
    org.omg.CORBA.BooleanHolder EstimateAvailable = new org.omg.CORBA.BooleanHolder();
    org.omg.CORBA.IntHolder Estimate = new org.omg.CORBA.IntHolder();

    // The first batch arrives in ServerElements together with an iterator for the rest.
    // EstimateAvailable and Estimate are filled by the call but not read here.
    USVW_SubPageIterator SubPageIterator = m_Workshop.getJobServerProxy(JobId).QuerySubPageElementsAndAssignments(
        1000, ServerElements, EstimateAvailable, Estimate);
        
    // An empty first batch adds nothing; otherwise each batch is added before the next is
    // requested.
    while (ServerElements.value.length > 0)
    {
      AddToResultSet(ServerElements.value);
      
      // A null iterator means the first batch is the whole result.
      if (SubPageIterator == null)
        break;
        
      // next_n fills a new holder, not the one whose array was just handed to AddToResultSet.
      ServerElements = new idlSubPageElementInfoAndAssignmentsSeqHolder();
      SubPageIterator.next_n(1000, ServerElements);
    }
  }

  protected void FetchSpecifiedServerObjects(UIID_ObjectId JacketId) throws USVW_eNonFatalIDL
  {
    // The assert requires a partial update request, which the cast below relies on.
    UDBG_Assert.IsInstanceOf(m_UpdateRequest, 
        UUPD_aPJPartialUpdateRequest.class);

    // The jacket's model is given to the request to build the ID sequence; the same jacket ID
    // selects the server proxy.
    UDML_SubPageElementPJDM AffectedModel = m_Workshop.getSubPageElementDM(JacketId);
    // Get just this/these SubPage Element(s) from DM
    idlObjectId[] ObjectIdSeq = (
    	(UUPD_aPJPartialUpdateRequest) m_UpdateRequest).getSpecifiedIDLObjectIdSeq(AffectedModel);
    
    // Get the SubPage Elements from the server.
    idlSubPageElementInfoAndAssignments[] UpdatedSPEInfoAndAssignmentsSeq =
        m_Workshop.getJobServerProxy(JacketId).GetSubPageElementsAndAssignments(ObjectIdSeq);
        
    // The returned array is added in one call without an emptiness check.
    AddToResultSet(UpdatedSPEInfoAndAssignmentsSeq);
  }
	
}
