/*
 * Non-fatal exception carrying a coded message, passed straight to the base class.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

public class UOPS_eNotPrimaryServer
   extends UCMN_aeAraxiNonFatal
   {

   public UOPS_eNotPrimaryServer( UMSG_CodedMessage Message )
      { super(Message); }

   }
