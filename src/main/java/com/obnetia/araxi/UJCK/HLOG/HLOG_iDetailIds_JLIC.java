/*
 * Defines history log detail identifiers for licensing outcomes as the base 1488000 plus
 * consecutive offsets 0 through 14, so the values run from 1488000 to 1488014 with no gap.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JLIC
{

    public static final int kHistoryLog_Detail_LicenseLibraryFailure = 1488000 + 0;
    public static final int kHistoryLog_Detail_LicenseFeatureNotKnown = 1488000 + 1;
    public static final int kHistoryLog_Detail_JTPTypeNotKnown = 1488000 + 2;
    public static final int kHistoryLog_Detail_LicenseKeyExpiryWarning = 1488000 + 3;
    public static final int kHistoryLog_Detail_LicenseKeyExpired = 1488000 + 4;
    public static final int kHistoryLog_Detail_LicenseNotAvailable = 1488000 + 5;
    public static final int kHistoryLog_Detail_MultipleLicenseServers = 1488000 + 6;
    public static final int kHistoryLog_Detail_FeatureNotLicensed = 1488000 + 7;
    public static final int kHistoryLog_Detail_DBAuthenticationFailure = 1488000 + 8;
    public static final int kHistoryLog_Detail_InvalidDongle = 1488000 + 9;
    public static final int kHistoryLog_Detail_CannotResetEvo = 1488000 + 10;
    public static final int kHistoryLog_Detail_DemoMode = 1488000 + 11;
    public static final int kHistoryLog_Detail_LicenseKeyTooOld = 1488000 + 12;

    /**
     * Offsets 13 and 14 continue directly after 12, so the next free identifier in this interface
     * is 1488000 + 15, that is 1488015.
     */
    public static final int kHistoryLog_Detail_BaseSystemNotLicensed = 1488000 + 13;
    public static final int kHistoryLog_Detail_UpgradeNotLicensed = 1488000 + 14;
}
