package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDLHandled;

/**
 * Exception thrown when stale data causes exception to occour
 */


public class UCMN_eStaleData extends USVW_eNonFatalIDLHandled implements UMSG_iIntlMessageKeys {
    // If this error occoured then the associated data is no longer available
    // so that specific activity should be aborted
    /**
     * Constructor: Associates a coded message to this error, to be presented to the user
     * @param messageCode The specific coded message for this error.
     * @param e The original caught IDL exception..
     */
    public UCMN_eStaleData(final UMSG_CodedMessage messageCode, final idlFailure e) {
        // Both the message and the IDL failure are handled entirely by the superclass.
        super(messageCode, e);
    }

} //end class
