/*
 * Defines the int detail identifiers for classify conditions as interface constants, using the
 * first fourteen values of the band its doc comment gives, 1574000 to 1574013, in source order
 * with no gaps; each name maps to one distinct value.
 */
package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_FINF
{
	/**
	* Range for classify detail conditions:  1574000 - 1574499
	**/
	public static final int	kHistoryLog_Detail_CannotClassifyFile                     		= 1574000 ;
	public static final int	kHistoryLog_Detail_FileToBeParsedNotFound     					= 1574001 ;
	public static final int	kHistoryLog_Detail_FileToBeParsedCannotBeOpened     			= 1574002 ;
	
	/**
	 * The blank lines only space out the list; numbering runs straight on from 1574002 to 1574003.
	 */
	public static final int kHistoryLog_Detail_CannotParseDscComments						= 1574003 ;
	public static final int kHistoryLog_Detail_NoSeparationsReferencedInDcsMaster			= 1574004 ;
	
	
	public static final int kHistoryLog_Detail_CannotRetrieveMarkFileNames					= 1574005 ;
	public static final int kHistoryLog_Detail_NoMarksReferencedInJobTicket					= 1574006 ;
	public static final int kHistoryLog_Detail_NoComponents									= 1574007 ;
	/**
	 * The four InvalidCTLWAssignFile ids, 1574008 to 1574011, are separate codes, so which case
	 * occurred can be told by number alone.
	 */
	public static final int	kHistoryLog_Detail_InvalidCTLWAssignFile_KeywordMissing     		= 1574008 ;
	public static final int	kHistoryLog_Detail_InvalidCTLWAssignFile_FilenameMissing     	= 1574009 ;
	public static final int	kHistoryLog_Detail_InvalidCTLWAssignFile_ParameterMissing     	= 1574010 ;
	public static final int	kHistoryLog_Detail_InvalidCTLWAssignFile_PlatformTypeMissingOrInvalid     = 1574011 ;
	public static final int kHistoryLog_Detail_CannotRetrieveReferencedTiffFileNames        = 1574012 ;
	public static final int kHistoryLog_Detail_NoTiffFilesReferencedInJDF                   = 1574013 ;
}
