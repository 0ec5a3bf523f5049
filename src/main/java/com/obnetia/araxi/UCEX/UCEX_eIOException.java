/*
 * Wraps a java.io.IOException as a non-fatal coded exception whose message pairs the IO-exception
 * message code with the cause's localized message.
 */
package com.obnetia.araxi.UCEX;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UMSG.UMSG_CodedMessage;
import com.obnetia.araxi.UMSG.UMSG_iMessageCodes;

import java.io.IOException;

public class UCEX_eIOException extends UCMN_aeAraxiNonFatal implements UMSG_iMessageCodes {
    public UCEX_eIOException(IOException e) {
        super (new UMSG_CodedMessage(kMessage_UCMN_IOException, e.getLocalizedMessage()),e);
    }
}
