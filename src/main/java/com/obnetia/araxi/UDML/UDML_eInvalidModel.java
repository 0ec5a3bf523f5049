/*
 * A non-fatal exception for an invalid model, carrying a non-fatal IDL exception as its reason,
 * which getReason returns.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

public class UDML_eInvalidModel
                      extends UCMN_aeAraxiNonFatal {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The reason for the invalidity.
 */
   private USVW_eNonFatalIDL m_Reason;

//////////////////////////////
// Constructor  //
//////////////////////////////

   public UDML_eInvalidModel (USVW_eNonFatalIDL Reason) {
      // Stored as given; getReason returns it unchanged, including null.
      m_Reason = Reason;
   }

//////////////////////////////
// Public Instance Functions //
//////////////////////////////

   public USVW_eNonFatalIDL getReason () {
      return m_Reason;
   }

}
