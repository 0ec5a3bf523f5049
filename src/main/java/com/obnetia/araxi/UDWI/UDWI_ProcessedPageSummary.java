/*
 * Holds the page summary of a processed directory along with its file location, and produces a
 * short page-count text. The constructor checks that the file kind passed in is the CTLW directory
 * kind.
 */
package com.obnetia.araxi.UDWI;

import com.obnetia.araxi.FCLS.idlFileKind;
import com.obnetia.araxi.GFSS.idlPageSummaryInfo;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

public class UDWI_ProcessedPageSummary implements UMSG_iIntlMessageKeys
{
  private UCMN_FileLocation      m_FileLocation;
  private idlPageSummaryInfo     m_ProcessedPageSummary;
  private idlFileKind            m_FileType;

  public UDWI_ProcessedPageSummary(UCMN_FileLocation inFileLocation, idlPageSummaryInfo ProcessedPageSummary, idlFileKind idlFileType)
  {
    m_FileLocation        = inFileLocation;
    m_ProcessedPageSummary= ProcessedPageSummary;
    m_FileType      	  = idlFileType;
    
    // The check uses the argument; the same value is also kept in m_FileType.
    UDBG_Assert.IsTrue(idlFileKind.FCLS_FileCTLW_Directory.equals(idlFileType));
    
  }

  public UCMN_FileLocation getFileLocation()
  {
    return m_FileLocation;
  }

    public String getSummaryDisplay()
  {
    // The text is the page count followed by a fixed suffix; for example, a count of 12 gives "12
    // pages.".
    return (new StringBuffer(String.valueOf(m_ProcessedPageSummary.numPages)).append(" pages.").toString()); // TODO: localize me(I18N)
  }
}
