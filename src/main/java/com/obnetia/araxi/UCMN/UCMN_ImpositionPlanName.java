package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

/**
 * Description:    Holds an imposition plan name given as an IDL wide
 *                 string and converts it to a String on first use.
 */


public class UCMN_ImpositionPlanName implements UMSG_iIntlMessageKeys
{
   private short[]    m_idlImpositionPlanName;
   private String     m_ImpositionPlanName;

   public UCMN_ImpositionPlanName(short[] idlImpositionPlanName)
   {
      m_idlImpositionPlanName = idlImpositionPlanName;
      m_ImpositionPlanName = null;
   }

   public String getName()
   {
      // The name is converted on the first call and cached. A null result is not cached, so
      // conversion runs again on the next call.
      if ( m_ImpositionPlanName == null )
      {
         m_ImpositionPlanName = UCMN_StringUtils.idlWStringToString(m_idlImpositionPlanName);
      }
      return m_ImpositionPlanName;
   }
}
