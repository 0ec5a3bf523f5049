/*
 * Holds a jacket archive status summary and maps its two IDL states onto UI status enums by
 * integer value. A shared sentinel instance, built by the private constructor, stands for the case
 * where the server threw an exception. Its states are set to the count-of-states values, which lie
 * past every real state.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.STAT.idlJacketArchState;
import com.obnetia.araxi.STAT.idlJacketStaleArchState;
import com.obnetia.araxi.UCDM.UCDM_JcktArchiveStatusEnum;
import com.obnetia.araxi.UCDM.UCDM_StaleArchStatusEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;

public class UDWI_JacketArchStatusSum
{
  private idlJacketArchiveStatusSummary        m_JacketArchiveStatusSummary;
  /**
   * Created once when the class loads, so callers can detect the failure case by comparing against
   * this one instance.
   */
  public static UDWI_JacketArchStatusSum kSERVER_THREW_EXCEPTION = new UDWI_JacketArchStatusSum();

  private UDWI_JacketArchStatusSum()
  {
    m_JacketArchiveStatusSummary = new idlJacketArchiveStatusSummary();
    // Both states must be set, because the getters call value() on them and would throw on null;
    // the count values keep the sentinel from matching a real state.
    m_JacketArchiveStatusSummary.archiveStatus = idlJacketArchState.STAT_NumberOfJacketArchStates;
    m_JacketArchiveStatusSummary.staleArchiveStatus = idlJacketStaleArchState.STAT_NumberOfJacketStaleArchStates;
  }

  public UDWI_JacketArchStatusSum(idlJacketArchiveStatusSummary ArchiveStatusSummary)
  {
    m_JacketArchiveStatusSummary = ArchiveStatusSummary;
  }

  public UCDM_JcktArchiveStatusEnum getJacketArchiveStatus()
  {
    UCDM_JcktArchiveStatusEnum            Status;
    Class                                 StatusClass;

    StatusClass = UCDM_JcktArchiveStatusEnum.class;
    // The integer value of the IDL state selects the UCDM_JcktArchiveStatusEnum element with that
    // value; for the sentinel this is the count value.
    Status = (UCDM_JcktArchiveStatusEnum) UCMN_aBaseEnum.elementAt(m_JacketArchiveStatusSummary.archiveStatus.value(), StatusClass);
    return Status;
  }
  
  public UCDM_StaleArchStatusEnum getJacketStaleArchiveStatus()
  {
    UCDM_StaleArchStatusEnum            Status;
    Class                                 StatusClass;

    StatusClass = UCDM_StaleArchStatusEnum.class;
    // The same lookup is applied to the stale archive state, using UCDM_StaleArchStatusEnum.
    Status = (UCDM_StaleArchStatusEnum) UCMN_aBaseEnum.elementAt(m_JacketArchiveStatusSummary.staleArchiveStatus.value(), StatusClass);
    return Status;
  }
}
