package com.obnetia.araxi.UCVW;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

/**
 * an exception class to indicate situations when updates should be ignored.
 */
public class UCVW_eIgnoreUpdate extends UCMN_aeAraxiNonFatal
{

}
