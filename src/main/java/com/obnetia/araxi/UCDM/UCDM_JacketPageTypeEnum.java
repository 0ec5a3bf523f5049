/*
 * Holds the two jacket page types, PDF and CTLW. Each pairs a display label fetched from the
 * internationalized message table with the matching idlJacketPageType, and getIDL turns a constant
 * back into that IDL value.
 */
package com.obnetia.araxi.UCDM;

import com.obnetia.araxi.JCKD.idlJacketPageType;
import com.obnetia.araxi.UCMN.UCMN_aBaseEnum;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public final class UCDM_JacketPageTypeEnum extends UCMN_aBaseEnum
                                           implements UMSG_iIntlMessageKeys
{
// ========================== STATIC DATA ========================== //
  public static UCDM_JacketPageTypeEnum kPDF;
  public static UCDM_JacketPageTypeEnum kCTLW;

  static
  {
    try
    {
      // Unlike the file enums' fixed keys, the base enum identifier here is the localized text
      // looked up by message key. Any Throwable from the lookup goes to NotifyAndTerminate.
      kPDF  = new UCDM_JacketPageTypeEnum( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JacketPageTypeEnum.PDF"), idlJacketPageType.JCKD_PDF );
      kCTLW = new UCDM_JacketPageTypeEnum( UMSG_Messages.sm_Intl.getString("IntlMsg.UCDM.UCDM_JacketPageTypeEnum.CTLW"), idlJacketPageType.JCKD_CTLW );
      UCMN_aBaseEnum.NoteEnumerationCreated(UCDM_JacketPageTypeEnum.class);
    } catch( Throwable T )
    {
      UWSP_EventExceptionHandler.NotifyAndTerminate(T);
    }
  }

// ================== INSTANCE DATA & ACCESSOR METHODS ================ //
  idlJacketPageType m_IDL;

  public idlJacketPageType getIDL()
  { return m_IDL; }
// ======================= CONSTRUCTORS ============================= //
  private UCDM_JacketPageTypeEnum( String JacketPageTypeString, idlJacketPageType JacketPageTypeIDL )
  {
    super( JacketPageTypeString );
    m_IDL = JacketPageTypeIDL;
  }
// ======================../UCDM_JacketPageTypeEnum=========================== //
}
