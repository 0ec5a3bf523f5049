package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UMSG.UMSG_CodedMessage;

/**
 * Interface to indicate that the exception comes from cmn within the application.
 */
public interface UCMN_iAraxiException {
    /**
     * Implementers keep a coded message and must accept null here; the shown implementations fall
     * back to a generic code.
     */
    public void ReplaceMessage(UMSG_CodedMessage CodedMessage);

    public String getMessage();
}
