/*
 * Fetches system-level action records from the history log server into the result set. The
 * starting chrono number depends on the request. A full request with a nonzero start time has it
 * converted by the server, and a zero start time starts at chrono (0, 0). Any other request
 * continues from the highest chrono number the system action model has seen. Records arrive in
 * batches of up to 1000 through an iterator, which is destroyed when done. A specified fetch is
 * not supported and fails its assertion.
 */
package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.HLOG.idlActionRecordSeqHolder;
import com.obnetia.araxi.HLOG.idlChronoNum;
import com.obnetia.araxi.HLOG.idlCoarseLoggableObjectType;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UIID.UIID_ObjectId;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;
import com.obnetia.araxi.USVW.USVW_ActionIterator;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;

public class UUPD_SystemActionDM_PE extends UUPD_aDM_PopulateExecutor 
							   implements UMSG_iIntlMessageKeys, UMSG_iMessageCodes
{
  
  //
  // Constants
  //

  private static final String kMODEL_TYPE_NAME = "Action";
  
  //
  // Constructors
  //
  
  public UUPD_SystemActionDM_PE(UWSP_BaseWorkshop Workshop)
  {
    super(kMODEL_TYPE_NAME, Workshop);
  }
  
  //
  // UUPD_aDM_PopulateExecutor interface
  //
  
  protected void FetchServerObjects()
    throws USVW_eNonFatalIDL
  {
    // A full update starts at the requested history date (or at the very
    // beginning when none is given); otherwise continue after the highest
    // chrono number already seen.
    
    idlActionRecordSeqHolder ServerElements = new idlActionRecordSeqHolder();
 
    idlChronoNum HighestChronoNumSeen;
   
    if ( m_UpdateRequest instanceof UUPD_SystemActionFUR)
    { 
      long HistoryStartDate = ((UUPD_SystemActionFUR) m_UpdateRequest).getHistoryStartInSecondsSince1900();
      if ( HistoryStartDate != 0)
      {
         // The seconds-since-1900 value is cast to int for the server, which returns the matching
         // chrono number.
         HighestChronoNumSeen = m_Workshop.getHistoryLogServerProxy().GetChronoSeqNum((int) HistoryStartDate);
      }     
      else
        HighestChronoNumSeen = new idlChronoNum(0, 0);
    }      
    else
      HighestChronoNumSeen = m_Workshop.getSystemActionDM().getHighestChronoNumSeen();

    USVW_ActionIterator ActionIterator = null;
    
    // The query is limited to records logged against the system object, starting from
    // HighestChronoNumSeen.
    ActionIterator = m_Workshop.getHistoryLogServerProxy().QueryActions(
        UIID_ObjectId.getSystemObjectId().getIDLObjectId(),
        idlCoarseLoggableObjectType.HLOG_CoarseLoggableObjectTypeSystem,
        HighestChronoNumSeen, 1000,
        ServerElements);
        
    // The iterator is destroyed afterwards, also when next_n throws.
    try
    {
      while (ServerElements.value.length > 0)
      {
        AddToResultSet(ServerElements.value);
        
        // A null iterator means the first batch is all there is, and the finally block then has
        // nothing to destroy.
        if (ActionIterator == null)
          break;
          
        ServerElements = new idlActionRecordSeqHolder();
        ActionIterator.next_n(1000, ServerElements);
      }
    }
    finally
    {
      // The null check is needed because the query may return no iterator.
      if (ActionIterator != null)
        ActionIterator.destroy();
    }
  
  }
  protected void FetchSpecifiedServerObjects()
    throws USVW_eNonFatalIDL
  {
    // Reaching this method fails the assertion, and no objects are fetched.
    UDBG_Assert.IsTrue(false);	// Not supported for system actions
  }
  
  
}
