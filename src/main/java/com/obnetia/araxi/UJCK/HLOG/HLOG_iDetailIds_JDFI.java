/*
 * Declares 15 HLOG detail ids as int constants, running without gaps from 1458000 to 1458014 in
 * declaration order. Because the values are compile-time constants, any class that reads one holds
 * its own copy of the number and must be recompiled when the number changes.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JDFI
{
    // -----------------------------------------------------------------------------
    // Define HLOG Detail Ids.
    // -----------------------------------------------------------------------------
    public static final int kHistoryLog_Detail_FileDoesNotExist                                = 1458000;
    public static final int kHistoryLog_Detail_CannotAccessJDFFile                             = 1458001;
    public static final int kHistoryLog_Detail_ErrorParsingJDFFile                             = 1458002;
    public static final int kHistoryLog_Detail_CouldNotOpenJDFFile                             = 1458003;
    public static final int kHistoryLog_Detail_JDFVersionNotSupported                          = 1458004;
    public static final int kHistoryLog_Detail_JDFTypeNotSupported                             = 1458005;
    public static final int kHistoryLog_Detail_UnableToInitializeXerces                        = 1458006;
    public static final int kHistoryLog_Detail_JDFFileHasNoImpositionInformation               = 1458007;
    /**
     * The two attribute ids, 1458008 and 1458009, follow the same version-then-type order as the
     * two not-supported ids at 1458004 and 1458005.
     */
    public static final int kHistoryLog_Detail_JDFVersionAttributeMissing                      = 1458008;
    public static final int kHistoryLog_Detail_JDFTypeAttributeMissing                         = 1458009;
    public static final int kHistoryLog_Detail_UnableToInitializeXmlParser                     = 1458010;
    public static final int kHistoryLog_Detail_UnableToInitializeJDFLibs                       = 1458011;
    public static final int kHistoryLog_Detail_ErrorQueryingKnownDevices                       = 1458012;
    public static final int kHistoryLog_Detail_ErrorSubmittingQueueEntry                       = 1458013;
    public static final int kHistoryLog_Detail_ErrorProcessingJDF                              = 1458014;
}
