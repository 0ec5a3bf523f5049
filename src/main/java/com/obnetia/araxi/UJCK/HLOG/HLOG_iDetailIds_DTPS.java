package com.obnetia.araxi.UJCK.HLOG;

public interface HLOG_iDetailIds_DTPS {
	/**
	 * All IDs here are in the 1152xxx block and run without gaps from 1152000 to 1152006.
	 */
	public static final int kHistoryLog_Detail_SaxParsingError = 1152000; // Parsing Error.
	public static final int kHistoryLog_Detail_UnknownElement = 1152001; // Unknown element
	public static final int kHistoryLog_Detail_UnknownAttribute = 1152002; // Unknown attribute
	public static final int kHistoryLog_Detail_XMLSystemFailedInitialization = 1152003; // Failed to initialize SAX Parser
	/**
	 * The texts of 1152004 to 1152006 end in a colon, so the exception or file name goes after
	 * them.
	 */
	public static final int kHistoryLog_Detail_XMLExceptionCaught = 1152004; // Exception initializing DPT: 
	public static final int kHistoryLog_Detail_FailedToParseDistortionProfile = 1152005; // Unable to parse file: 
	public static final int kHistoryLog_Detail_NotADistortionProfileFile =  1152006; // Not a distortion profile file: 
}
