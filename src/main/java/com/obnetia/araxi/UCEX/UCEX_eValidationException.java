/*
 * Non-fatal validation exception built from a coded message, with an optional free-text detail
 * string or an underlying cause, but never both; getMessage appends any details after the coded
 * message text.
 */
package com.obnetia.araxi.UCEX;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

public class UCEX_eValidationException extends UCMN_aeAraxiNonFatal {

    private String m_details;

    public UCEX_eValidationException(UMSG_CodedMessage CodedMessage) {
        super (CodedMessage);
        m_details = null;
    }
    
    public UCEX_eValidationException(UMSG_CodedMessage CodedMessage, String details) {
        super (CodedMessage);
        m_details = details;
    }
    
    public UCEX_eValidationException(UMSG_CodedMessage CodedMessage, Throwable  originalException) {
        super (CodedMessage, originalException);
        m_details = null;
    }

    /**
      Returns the coded message, followed by the details if any were given.
    **/
    public String getMessage() {
       // With details set to "x", the result is the coded text, a space, then "x"; when details
       // are null nothing is appended.
       return super.getMessage() + ((m_details != null) ? (" " + m_details) : "");
   }
}
