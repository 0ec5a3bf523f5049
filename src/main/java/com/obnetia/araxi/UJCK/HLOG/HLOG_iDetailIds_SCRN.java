/*
 * Lists screening and RIP detail ids as a dense run of int constants from 1112000 to 1112040, each
 * one above the one before, with no gaps. Not every name carries the RIP_ prefix, so the prefix
 * does not mark a separate range; 1112016 to 1112020, for example, sit between RIP_ entries. The
 * next unused value is 1112041.
 */
package com.obnetia.araxi.UJCK.HLOG;

/**
 * screening history log detail ids.
*/
public interface HLOG_iDetailIds_SCRN
{
   // ===========================================
   // Begin Screening/RIP Messages
   // ===========================================
   public static final int kHistoryLog_Detail_RIP_NoError                              = 1112000;
   /**
    * Calibration appears in two places. This id and CalibrationSetUsed at 1112014 report use,
    * while 1112034 to 1112036 report failure, split into automatic, manual and unknown cases.
    */
   public static final int kHistoryLog_Detail_RIP_CalibrationUsed                      = 1112001;
   /**
    * Five AM screen variants occupy 1112002 to 1112006 and differ only in the extras the name
    * lists: color, LPI only, screen system, or color plus screen system. FM has the single id
    * 1112007.
    */
   public static final int kHistoryLog_Detail_RIP_AMScreenUsed                         = 1112002;
   public static final int kHistoryLog_Detail_RIP_AMScreenUsedWithColor                = 1112003;
   public static final int kHistoryLog_Detail_RIP_AMScreenUsedLPIonly                  = 1112004;
   public static final int kHistoryLog_Detail_RIP_AMScreenUsedWithColorAndScreenSystem = 1112005;
   public static final int kHistoryLog_Detail_RIP_AMScreenUsedWithScreenSystem         = 1112006;
   public static final int kHistoryLog_Detail_RIP_FMScreenUsed                         = 1112007;
   /**
    * Backchannel message, warning and error are three consecutive ids, 1112008 to 1112010, in that
    * order.
    */
   public static final int kHistoryLog_Detail_RIP_BackchannelMessage                   = 1112008;
   public static final int kHistoryLog_Detail_RIP_BackchannelWarning                   = 1112009;
   public static final int kHistoryLog_Detail_RIP_BackchannelError                     = 1112010;
   public static final int kHistoryLog_Detail_RIP_ScreenOverrideEnabled                = 1112011;
   public static final int kHistoryLog_Detail_RIP_PluginScreeningEnabled               = 1112012;
   public static final int kHistoryLog_Detail_RIP_DocumentScreeningEnabled             = 1112013;
   public static final int kHistoryLog_Detail_RIP_CalibrationSetUsed                   = 1112014;
   public static final int kHistoryLog_Detail_RIP_ScreenNotFound                       = 1112015;
   public static final int kHistoryLog_Detail_PSBypass_MissingFile                     = 1112016;
   public static final int kHistoryLog_Detail_AngleNotFoundInScreenSystem              = 1112017;
   public static final int kHistoryLog_Detail_ResolutionNotSupported                   = 1112018;
   public static final int kHistoryLog_Detail_InvalidScreenSystem                      = 1112019;
   public static final int kHistoryLog_Detail_RulingChange                             = 1112020;
   public static final int kHistoryLog_Detail_RIP_SubsituteFontWarning                 = 1112021;
   public static final int kHistoryLog_Detail_HDPPScreeningError                       = 1112022;
   public static final int kHistoryLog_Detail_OEMHalftoneInterfaceError                = 1112023;
   /**
    * Enabled and NotLicensed pairs are adjacent but not in one order. Solid puts Enabled first
    * (1112024, 1112025), while MaxTone (1112026, 1112027) and Scaffolding (1112031, 1112032) put
    * NotLicensed first, so one id cannot be found from the other by adding one.
    */
   public static final int kHistoryLog_Detail_RIP_SolidScreeningEnabled                = 1112024;
   public static final int kHistoryLog_Detail_RIP_SolidScreeningNotLicensed            = 1112025;
   public static final int kHistoryLog_Detail_RIP_MaxToneScreeningNotLicensed          = 1112026;
   public static final int kHistoryLog_Detail_RIP_MaxToneScreeningEnabled              = 1112027;
   public static final int kHistoryLog_Detail_RIP_RequestedScreenUnlicensed            = 1112028;
   /**
    * RequestedStaccatoScreenUnlicensed_Warning at 1112029 is a separate id from
    * RIP_RequestedScreenUnlicensed at 1112028, so logging one does not stand for the other.
    */
   public static final int kHistoryLog_Detail_RequestedStaccatoScreenUnlicensed_Warning= 1112029;
   public static final int kHistoryLog_Detail_ReportScreeningInformation               = 1112030;
   public static final int kHistoryLog_Detail_RIP_ScaffoldingNotLicensed               = 1112031;
   public static final int kHistoryLog_Detail_RIP_ScaffoldingEnabled                   = 1112032;
   public static final int kHistoryLog_Detail_RIP_RulingNotSupported                   = 1112033;
   public static final int kHistoryLog_Detail_RIP_CalibrationFailedAuto                = 1112034;
   public static final int kHistoryLog_Detail_RIP_CalibrationFailedManual              = 1112035;
   public static final int kHistoryLog_Detail_RIP_CalibrationFailedUnknown             = 1112036;
   public static final int kHistoryLog_Detail_DotshopVersionWarning                    = 1112037;
   public static final int kHistoryLog_Detail_ReportDocumentScreeningAngleNotFound     = 1112038;
   public static final int kHistoryLog_Detail_AdvancedHyperflexInformation              = 1112039;
   /**
    * 1112040 is the highest id in this run.
    */
   public static final int kHistoryLog_Detail_RIP_NewHalftoneError                      = 1112040;
}
