package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_VGEN
{
  /**
   * Declares thirty-four int constants numbered 1609000 through 1609033 with no gaps. The names
   * mix a VENG_ prefix with unprefixed ones, but the numbers follow one sequence regardless of
   * prefix. These are compile-time constants, so the compiler copies their values into each class
   * that reads them. A changed value here therefore reaches a caller only after that caller is
   * recompiled.
   */
  public static final int kHistoryLog_Detail_EmptyVersionedPage = 1609000;
  /**
   * HLOG_iDetailIds_VRIS declares the same simple name kHistoryLog_Detail_InternalError with the
   * value 1454001. A class that implements or statically imports both interfaces must qualify the
   * name with the interface, because the bare name is ambiguous and does not compile.
   */
  public static final int kHistoryLog_Detail_InternalError = 1609001;
  public static final int kHistoryLog_Detail_UnknownError = 1609002;
  public static final int kHistoryLog_Detail_VENG_PROCESSING_CANCELED = 1609003;
  public static final int kHistoryLog_Detail_VENG_DIFFERENT_TRIMBOX_SIZE = 1609004;
  public static final int kHistoryLog_Detail_VENG_EMPTY_INPUT_DOCUMENT = 1609005;
  public static final int kHistoryLog_Detail_VENG_DIFFERENT_NUM_PAGES = 1609006;
  public static final int kHistoryLog_Detail_VENG_COMP_TO_SEP_PAGE = 1609007;
  public static final int kHistoryLog_Detail_VENG_UPDATE_OUTPUT_TRIMBOX = 1609008;
  public static final int kHistoryLog_Detail_VENG_PARAMETER_HAS_NO_VALUE = 1609009;
  public static final int kHistoryLog_Detail_VENG_COLORANT_HAS_NO_RECIPE = 1609010;
  public static final int kHistoryLog_Detail_VENG_OPERATION_FAILED = 1609011;
  public static final int kHistoryLog_Detail_VENG_COLORANT_DEF_DICT_NOT_VALID = 1609012;
  public static final int kHistoryLog_Detail_VENG_COLORANT_DEF_UNAVAILABLE = 1609013;
  public static final int kHistoryLog_Detail_VENG_INVALID_OC_CONFIGURATION = 1609014;
  public static final int kHistoryLog_Detail_VENG_INVALID_LAYER_ID = 1609015;
  public static final int kHistoryLog_Detail_VENG_SEP_TO_COMP_PAGE = 1609016;
  public static final int kHistoryLog_Detail_VENG_DUPLICATE_LAYER_COLORANT = 1609017;
  public static final int kHistoryLog_Detail_VENG_COLORANT_DEF_DICT_UNAVAILABLE = 1609018;
  public static final int kHistoryLog_Detail_VENG_INVALID_COLORSPACE = 1609019;
  public static final int kHistoryLog_Detail_VENG_VERSION_MISSING = 1609020;
  public static final int kHistoryLog_Detail_VENG_OPT_CONTENT_PROPERTIES_MISSING = 1609021;
  public static final int kHistoryLog_Detail_VENG_ILLEGAL_PS_BYPASS_FORM = 1609022;
  public static final int kHistoryLog_Detail_VENG_ILLEGAL_COMMON_LAYER_MAPPING = 1609023;
  public static final int kHistoryLog_Detail_VENG_PAINTED_COLORANT_ERRORS = 1609024;
  /**
   * Unprefixed entries such as this one, at index 25, sit between prefixed ones at 24 and 28. The
   * grouping by prefix therefore cannot be recovered from the numbers alone.
   */
  public static final int kHistoryLog_Detail_UnknownInfo = 1609025;
  public static final int kHistoryLog_Detail_UnknownWarning = 1609026;
  public static final int kHistoryLog_Detail_CannotConvertProcessOnSeparatedPage = 1609027;
  public static final int kHistoryLog_Detail_VENG_ILLEGAL_OPI_FORM = 1609028;
  public static final int kHistoryLog_Detail_VENG_SUCCESSFULLY_FINISHED = 1609029;
  public static final int kHistoryLog_Detail_VENG_INCOMPATIBLE_LAYERS_COLORANTS = 1609030;
  public static final int kHistoryLog_Detail_VENG_IGNORED_Z_ORDER_DIFFERENCE = 1609031;
  public static final int kHistoryLog_Detail_VENG_IGNORED_WHITE_ERRORS = 1609032;
  public static final int kHistoryLog_Detail_VENG_UNDEFINED_COMMON_LAYER = 1609033;
}
