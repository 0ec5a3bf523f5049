/*
 * Declares int identifiers from 1137000 to 1137085 as fields of the interface
 * HLOG_iDetailIds_APAS, in four runs that each rise by one per line; the values 1137044 to 1137050
 * are not assigned. Interface fields are implicitly public, static and final, so the written final
 * changes nothing. Each value is a compile-time constant that Java copies into every class that
 * reads it, so after changing a number every such class must be recompiled or it keeps the old
 * value. A class reaches the names unqualified by implementing the interface, or through the
 * interface name otherwise.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_APAS {
 
    /**
     * The first run holds 23 values, 1137000 to 1137022, so a field's value is 1137000 plus its
     * position counted from zero; for example, InvalidHeader, the second field, is 1137000 + 1 =
     * 1137001.
     */
    final int kHistoryLog_Detail_SuccessfulParse               = 1137000;
    final int kHistoryLog_Detail_InvalidHeader                 = 1137001;
    final int kHistoryLog_Detail_MissingVersion                = 1137002;
    final int kHistoryLog_Detail_VersionNotSupported           = 1137003;
    final int kHistoryLog_Detail_QuotesMissingAroundFilename   = 1137004;
    final int kHistoryLog_Detail_CCLNoElements                 = 1137005;
    final int kHistoryLog_Detail_CCLNoAlNumElements            = 1137006;
    final int kHistoryLog_Detail_CharacterMustBeEscaped        = 1137007;
    final int kHistoryLog_Detail_NumberMustBeSpecifiedAfterSpecifier = 1137008;
    final int kHistoryLog_Detail_CCLMustEndWithCCLEND          = 1137009;
    final int kHistoryLog_Detail_UnableToParseRepeatNumber     = 1137010;
    final int kHistoryLog_Detail_AmbiguousTokens               = 1137011;
    final int kHistoryLog_Detail_UnableToFindPageSetToken      = 1137012;
    final int kHistoryLog_Detail_PageSetMissing                = 1137013;
    final int kHistoryLog_Detail_UnableToFindPagePositionToken = 1137014;
    final int kHistoryLog_Detail_PagePositionMissing           = 1137015;
    final int kHistoryLog_Detail_UnableToParsePagePosition     = 1137016;
    final int kHistoryLog_Detail_UnableToFindLayeringToken     = 1137017;
    final int kHistoryLog_Detail_LayeringNumberMissing         = 1137018;
    final int kHistoryLog_Detail_UnableToParseLayerNumber      = 1137019;
	/**
	 * Java names are case-sensitive, and this name differs from
	 * kHistoryLog_Detail_QuotesMissingAroundPageSet only in the case of one S, so they are two
	 * fields with two values, 1137020 and 1137028, and each reference must spell the one it means
	 * exactly.
	 */
	final int kHistoryLog_Detail_QuotesMissingAroundPageset    = 1137020;
    final int kHistoryLog_Detail_InvalidTypeForPagePosition    = 1137021;
    final int kHistoryLog_Detail_InvalidTypeForLayerNumber     = 1137022;

    /**
     * The second run holds 21 values, 1137023 to 1137043. The seven Missing fields and the seven
     * InvalidTypeFor fields list the same items in the same order, seven apart; for example,
     * MissingScaleY is 1137035 and InvalidTypeForScaleY is 1137035 + 7 = 1137042.
     */
    final int kHistoryLog_Detail_UnexpectedEndOfLine           = 1137023;
    final int kHistoryLog_Detail_UnableToAccessFile            = 1137024;
    final int kHistoryLog_Detail_UnableToWriteFile             = 1137025;
    final int kHistoryLog_Detail_UnableToReadFile              = 1137026;
    final int kHistoryLog_Detail_UnableToRetrieveApaFilename   = 1137027;
    final int kHistoryLog_Detail_QuotesMissingAroundPageSet    = 1137028;
    final int kHistoryLog_Detail_NotAValidIdentifier           = 1137029;
    final int kHistoryLog_Detail_MissingOffsetX                = 1137030;
    final int kHistoryLog_Detail_MissingOffsetY                = 1137031;
    final int kHistoryLog_Detail_MissingTrimX                  = 1137032;
    final int kHistoryLog_Detail_MissingTrimY                  = 1137033;
    final int kHistoryLog_Detail_MissingScaleX                 = 1137034;
    final int kHistoryLog_Detail_MissingScaleY                 = 1137035;
    final int kHistoryLog_Detail_MissingOrientation            = 1137036;
    final int kHistoryLog_Detail_InvalidTypeForOffsetX         = 1137037;
    final int kHistoryLog_Detail_InvalidTypeForOffsetY         = 1137038;
    final int kHistoryLog_Detail_InvalidTypeForTrimX           = 1137039;
    final int kHistoryLog_Detail_InvalidTypeForTrimY           = 1137040;
    final int kHistoryLog_Detail_InvalidTypeForScaleX          = 1137041;
    final int kHistoryLog_Detail_InvalidTypeForScaleY          = 1137042;
    final int kHistoryLog_Detail_InvalidTypeForOrientation     = 1137043;
    
    /**
     * Numbering resumes at 1137051, not 1137044. The UnableToParse fields repeat the
     * InvalidTypeFor order fourteen higher, so for ScaleY the three related values are 1137035,
     * 1137042 and 1137056.
     */
    final int kHistoryLog_Detail_UnableToParseOffsetX          = 1137051;
    final int kHistoryLog_Detail_UnableToParseOffsetY          = 1137052;
    final int kHistoryLog_Detail_UnableToParseTrimX            = 1137053;
    final int kHistoryLog_Detail_UnableToParseTrimY            = 1137054;
    final int kHistoryLog_Detail_UnableToParseScaleX           = 1137055;
    final int kHistoryLog_Detail_UnableToParseScaleY           = 1137056;
    final int kHistoryLog_Detail_UnableToParseOrientation      = 1137057;
    final int kHistoryLog_Detail_IgnoreSpecificationLine       = 1137058;
    
    /**
     * The last run holds 27 values, 1137059 to 1137085, and ends at the highest value in the
     * interface.
     */
    final int kHistoryLog_Detail_InvalidGeometryInfo           = 1137059;
    /**
     * These two values, 1137060 and 1137061, are separate from QuotesMissingAroundFilename at
     * 1137004, so a test for one of them does not match the others; the Pageset pair at 1137064
     * and 1137065 likewise stands apart from 1137020 and 1137028.
     */
    final int kHistoryLog_Detail_FilenameMissingLeftQuote      = 1137060;
    final int kHistoryLog_Detail_FilenameMissingRightQuote     = 1137061;
    final int kHistoryLog_Detail_MissingBlankAfterFilename     = 1137062;
	final int kHistoryLog_Detail_FilenameIsEmptyOrBlank        = 1137063;
    final int kHistoryLog_Detail_PagesetMissingLeftQuote       = 1137064;
    final int kHistoryLog_Detail_PagesetMissingRightQuote      = 1137065;
    final int kHistoryLog_Detail_MissingBlankAfterPageset      = 1137066;
	final int kHistoryLog_Detail_PagesetIsEmptyOrBlank         = 1137067;
    final int kHistoryLog_Detail_UnableToFindBackReferencedToken = 1137068;
    final int kHistoryLog_Detail_MissingMathOperator            = 1137069;
    /**
     * This name and kHistoryLog_Detail_AmbiguousMathOperator differ only by the final s and hold
     * different values, 1137070 and 1137076.
     */
    final int kHistoryLog_Detail_AmbiguousMathOperators         = 1137070;
    final int kHistoryLog_Detail_AmbiguousRepeatNumber          = 1137071;
    final int kHistoryLog_Detail_BackReferenceMissingLeftQuote  = 1137072;
    final int kHistoryLog_Detail_BackReferenceMissingRightQuote = 1137073;
    final int kHistoryLog_Detail_MissingBlankAfterBackReference = 1137074;
    final int kHistoryLog_Detail_BackReferenceIsEmptyOrBlank    = 1137075;
    final int kHistoryLog_Detail_AmbiguousMathOperator          = 1137076;
    final int kHistoryLog_Detail_AmbiguousRangeOperator         = 1137077;
    final int kHistoryLog_Detail_AmbiguousOperator              = 1137078;
    final int kHistoryLog_Detail_UnknownOperator                = 1137079;
    /**
     * InvalidPagePosition at 1137080, InvalidPagePosDuringMatch at 1137082 and
     * InvalidPagePosDuringAssignToAllPageSets at 1137083 are three distinct values. They are also
     * distinct from UnableToParsePagePosition at 1137016 and InvalidTypeForPagePosition at
     * 1137021.
     */
    final int kHistoryLog_Detail_InvalidPagePosition            = 1137080;
    final int kHistoryLog_Detail_NoErrorDuringMatch             = 1137081;
    final int kHistoryLog_Detail_InvalidPagePosDuringMatch      = 1137082;
    final int kHistoryLog_Detail_InvalidPagePosDuringAssignToAllPageSets = 1137083;
    final int kHistoryLog_Detail_InvalidLayerNumber             = 1137084;
    final int kHistoryLog_Detail_ToManyParamsInSpecification    = 1137085;

} // end interface HLOG_iDetailIds_APAS
