/*
 * A non-fatal exception that records a requested position in a package-visible field; it has no
 * getter.
 */
package com.obnetia.araxi.UDML;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

public class UDML_ePageElementNotFound
                      extends UCMN_aeAraxiNonFatal {
/////////////////////////////
//  Instance Data Members  //
/////////////////////////////

/**
 * The position requested.
 */
   int m_Position;

//////////////////////////////
// Constructor  //
//////////////////////////////

   public UDML_ePageElementNotFound (int Position) {
      m_Position = Position;
   }
}
