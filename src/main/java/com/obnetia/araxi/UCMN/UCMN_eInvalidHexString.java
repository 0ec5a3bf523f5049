package com.obnetia.araxi.UCMN;

/**
 * The exception thrown if a String
   cannot be converted to a Color due to invalid String.
 */
public class UCMN_eInvalidHexString extends UCMN_aeAraxiNonFatal 
{
    // nothing special

} // end class
