/*
 * Declares 31 HLOG detail ids as int constants, 1471000 to 1471030, with no gaps and in the order
 * they appear. The ids mix failure ids, such as FailedToCreateJobTicket, with ids named after
 * kinds of output or process, such as Refine, LooseOutput and ImposedOutput at 1471014 to 1471016.
 * Each is a compile-time constant, so its number is copied into every class that uses it.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_JJTC
{
    // -----------------------------------------------------------------------------
    // Define HLOG Detail Ids.
    // -----------------------------------------------------------------------------
    public static final int kHistoryLog_Detail_TemplateNotExists                               = 1471000;
    public static final int kHistoryLog_Detail_FailedToRetrieveTemplate                        = 1471001;
    /**
     * FeatureNotLicensed at 1471002 and JtpTypeNotLicensed at 1471018 are two separate licensing
     * ids. JCLD keeps its own not-licensed ids in the 1486000 range.
     */
    public static final int kHistoryLog_Detail_FeatureNotLicensed                              = 1471002;
    public static final int kHistoryLog_Detail_FailedToWriteTemplateToFile                     = 1471003;
    public static final int kHistoryLog_Detail_FailedToCloseFile                               = 1471004;
    public static final int kHistoryLog_Detail_FailedToCreateJobTicket                         = 1471005;
    /**
     * NoInputFiles and NoTasksCreated take the adjacent values 1471006 and 1471007, one id for
     * each case.
     */
    public static final int kHistoryLog_Detail_NoInputFiles                                    = 1471006;
    public static final int kHistoryLog_Detail_NoTasksCreated                                  = 1471007;
    public static final int kHistoryLog_Detail_FailedToRetrieveMediaAttributes                 = 1471008;
    public static final int kHistoryLog_Detail_CorbaSystemLevelError                           = 1471009;
    public static final int kHistoryLog_Detail_UnsupportedProcessTemplateType                  = 1471010;
    public static final int kHistoryLog_Detail_InvalidInputElementStructure                    = 1471011;
    public static final int kHistoryLog_Detail_InvalidInputElementType                         = 1471012;
    public static final int kHistoryLog_Detail_ErrorConvertingJDFFile                          = 1471013;
    public static final int kHistoryLog_Detail_Refine                                          = 1471014;
    public static final int kHistoryLog_Detail_LooseOutput                                     = 1471015;
    public static final int kHistoryLog_Detail_ImposedOutput                                   = 1471016;
    public static final int kHistoryLog_Detail_ProcessHasNoName                                = 1471017;
    public static final int kHistoryLog_Detail_JtpTypeNotLicensed                              = 1471018;
    public static final int kHistoryLog_Detail_InvalidColorControls                            = 1471019;
    /**
     * LooseTIFF and LoosePS, at 1471020 and 1471021, are separate from LooseOutput, which sits
     * five values earlier at 1471015.
     */
    public static final int kHistoryLog_Detail_LooseTIFF                                       = 1471020;
    public static final int kHistoryLog_Detail_LoosePS                                         = 1471021;
    public static final int kHistoryLog_Detail_ProcessRemakeData                               = 1471022;
    public static final int kHistoryLog_Detail_CEPSOutput                                      = 1471023;
    public static final int kHistoryLog_Detail_CreateImposition                                = 1471024;
    public static final int kHistoryLog_Detail_ErrorParsingPostScript                          = 1471025;
    public static final int kHistoryLog_Detail_StatusError                                     = 1471026;
    public static final int kHistoryLog_Detail_CannotClassifyFileOrGetComponents               = 1471027;
    public static final int kHistoryLog_Detail_NoComponentsReferenced                          = 1471028;
    public static final int kHistoryLog_Detail_CannotRetrieveComponentNames                    = 1471029;
    /**
     * Highest id here, so a new constant appended after it would take 1471031 to keep the run free
     * of gaps.
     */
    public static final int kHistoryLog_Detail_InvalidAssignFile                               = 1471030;
}
