/*
 * Declares int history-log detail identifiers 1131000 to 1131007 for license checking: library and
 * language failures, unknown features or service types, threads that cannot start and unavailable
 * licensing information.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_LICD {

    // License Checking
    int kHistoryLog_Detail_LicenseLibraryFailure     = 1131000;
    int kHistoryLog_Detail_LicenseFeatureNotKnown    = 1131001;
    int kHistoryLog_Detail_ServiceTypeNotKnown       = 1131002;
    int kHistoryLog_Detail_LicenseLanguageFailure    = 1131003;
    int kHistoryLog_Detail_CannotStartLicenseCheckThread   = 1131004;
    int kHistoryLog_Detail_CannotStartLicenseFailureThread = 1131005;
    int kHistoryLog_Detail_NotALicensedFeature       = 1131006;
    int kHistoryLog_Detail_CannotGetLicensingInfo    = 1131007;
    
};
