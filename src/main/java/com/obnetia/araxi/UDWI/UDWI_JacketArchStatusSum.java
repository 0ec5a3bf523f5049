package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.JCKD.idlJacketArchiveStatusSummary;
import com.obnetia.araxi.STAT.idlJacketArchState;
import com.obnetia.araxi.STAT.idlJacketStaleArchState;
import com.obnetia.araxi.UCDM.UCDM_JcktArchiveStatusEnum;
import com.obnetia.araxi.UCDM.UCDM_StaleArchStatusEnum;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;

/**
 * Wraps a jacket archive status summary and maps its IDL states onto the UCDM enums.
 */
public class UDWI_JacketArchStatusSum
{
  private idlJacketArchiveStatusSummary        m_JacketArchiveStatusSummary;
  /**
   * Shared instance standing for a server call that threw; the class has no equals, so it is
   * recognized by reference.
   */
  public static UDWI_JacketArchStatusSum kSERVER_THREW_EXCEPTION = new UDWI_JacketArchStatusSum();

  private UDWI_JacketArchStatusSum()
  {
    m_JacketArchiveStatusSummary = new idlJacketArchiveStatusSummary();
    // The NumberOf values are used here instead of a real state, to mark the failed call.
    m_JacketArchiveStatusSummary.archiveStatus = idlJacketArchState.STAT_NumberOfJacketArchStates;
    m_JacketArchiveStatusSummary.staleArchiveStatus = idlJacketStaleArchState.STAT_NumberOfJacketStaleArchStates;
  }

  public UDWI_JacketArchStatusSum(idlJacketArchiveStatusSummary ArchiveStatusSummary)
  {
    m_JacketArchiveStatusSummary = ArchiveStatusSummary;
  }

  static Class jcktArchiveStatusEnumClass;
  public UCDM_JcktArchiveStatusEnum getJacketArchiveStatus()
  {
    UCDM_JcktArchiveStatusEnum            Status;
    Class                                 StatusClass;

    // The enum class is loaded by name on the first call and cached in the static field.
    StatusClass = jcktArchiveStatusEnumClass != null ? jcktArchiveStatusEnumClass :
                  (jcktArchiveStatusEnumClass = loadClass("com.obnetia.araxi.UCDM.UCDM_JcktArchiveStatusEnum"));
    // The IDL value is used as the index into the enum's elements.
    Status = (UCDM_JcktArchiveStatusEnum) UCMN_aBaseEnum.elementAt(m_JacketArchiveStatusSummary.archiveStatus.value(), StatusClass);
    return Status;
  }
  
  static Class staleArchStatusEnumClass;
  public UCDM_StaleArchStatusEnum getJacketStaleArchiveStatus()
  {
    UCDM_StaleArchStatusEnum            Status;
    Class                                 StatusClass;

    StatusClass = staleArchStatusEnumClass != null ? staleArchStatusEnumClass :
                  (staleArchStatusEnumClass = loadClass("com.obnetia.araxi.UCDM.UCDM_StaleArchStatusEnum"));
    Status = (UCDM_StaleArchStatusEnum) UCMN_aBaseEnum.elementAt(m_JacketArchiveStatusSummary.staleArchiveStatus.value(), StatusClass);
    return Status;
  }


  /**
   * A missing class is rethrown as NoClassDefFoundError so callers need not handle a checked
   * exception.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
