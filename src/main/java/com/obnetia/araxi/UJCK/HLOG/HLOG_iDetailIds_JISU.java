/*
 * Declares 17 HLOG detail ids as int constants, running without gaps from 1576001 to 1576017.
 * Unlike the other ranges, this one starts at offset 1 rather than 0, so no constant here uses
 * 1576000.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JISU
{
    // -----------------------------------------------------------------------------
    // Define HLOG Detail Ids.
    // -----------------------------------------------------------------------------
          
    public static final int kHistoryLog_Detail_Missing                                                   = 1576001;
    public static final int kHistoryLog_Detail_Include                                                   = 1576002;
    public static final int kHistoryLog_Detail_Disable                                                   = 1576003;
    public static final int kHistoryLog_Detail_Enable                                                    = 1576004;
    public static final int kHistoryLog_Detail_Prompt                                                    = 1576005;
    public static final int kHistoryLog_Detail_Block                                                     = 1576006;
    public static final int kHistoryLog_Detail_Allow                                                     = 1576007;
    public static final int kHistoryLog_Detail_FixAllBtn                                                 = 1576008;
    public static final int kHistoryLog_Detail_TrustedSiteKodak                                          = 1576009;
    /**
     * Four security ids run from 1576010 to 1576013, followed by PrivacyCookies at 1576014.
     */
    public static final int kHistoryLog_Detail_SecurityScriptRunAllow                                    = 1576010;
    public static final int kHistoryLog_Detail_SecurityScriptSafeActiveX                                 = 1576011;
    public static final int kHistoryLog_Detail_SecurityDLoadSignedActiveX                                = 1576012;
    public static final int kHistoryLog_Detail_SecurityRunActiveX                                        = 1576013;
    public static final int kHistoryLog_Detail_PrivacyCookies                                            = 1576014;
    public static final int kHistoryLog_Detail_TrustedSiteInstallShield                                  = 1576015;
    /**
     * Other sits at 1576016, not at the end. The TrustedSite ids appear at 1576009, 1576015 and
     * 1576017, so values follow declaration order rather than grouping by name.
     */
    public static final int kHistoryLog_Detail_Other                                                     = 1576016;
    public static final int kHistoryLog_Detail_TrustedSiteCreo                                           = 1576017;
}
