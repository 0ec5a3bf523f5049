/*
 * Non-fatal exception thrown by ThrowOnStopRequested once a stop is requested.
 */
package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

public class UOPS_eUserInterruptedOp
   extends UCMN_aeAraxiNonFatal
   {
   }
