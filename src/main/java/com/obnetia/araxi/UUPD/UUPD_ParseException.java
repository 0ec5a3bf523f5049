package com.obnetia.araxi.UUPD;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

/**
 * This object represents an exception that occurred while parsing a string containing the single-notification text format.
 */
public class UUPD_ParseException extends UCMN_aeAraxiNonFatal {
	/**
	 * Wraps the failure raised during parsing so it travels as a non-fatal exception.
	 */
	public UUPD_ParseException(Throwable originalException) {
		super(originalException);
	}
}
