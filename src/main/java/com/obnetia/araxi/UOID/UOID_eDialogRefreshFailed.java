/*
 * Thrown by CreateInfoModel; CreateInfoDialog then opens and registers nothing.
 */
package com.obnetia.araxi.UOID;

import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;

public class UOID_eDialogRefreshFailed extends UCMN_aeAraxiNonFatal
{
}
