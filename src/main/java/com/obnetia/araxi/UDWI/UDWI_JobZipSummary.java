/*
 * Wraps a job package summary and produces its one-line display text. That text is the localized
 * name line, filled with the job name converted from its IDL wide string.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.GFSS.idlJobPackageSummaryInfo;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UDWI_JobZipSummary implements UMSG_iIntlMessageKeys
{
  private idlJobPackageSummaryInfo m_JobZipSummary;
  public UDWI_JobZipSummary(idlJobPackageSummaryInfo JobZipSummary)
  {
    m_JobZipSummary  = JobZipSummary;
  }

  public String getSummaryDisplay() {
      // The capacity of 50 is only a starting size; one message is appended.
      StringBuffer DisplaySummary = new StringBuffer(50);
      DisplaySummary.append(UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Job_Zip_Info_Name_Line",
                                 UCMN_StringUtils.idlWStringToString(m_JobZipSummary.jobName)));
      return DisplaySummary.toString();
  }
}
