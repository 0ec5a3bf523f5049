/*
 * Holds the text and numbers that the parser, job info and job creator share when reading and
 * writing Preps job lines.
 */
package com.obnetia.araxi.UILC.PJPC;

/**
 * Constants used when reading and writing Preps job files.
 */
public class PJPC_PrepsJobFileConstants {
	//the built-in Preps job file refs.
	public static final String kBLANK_PAGE_REF_STRING				= "%SSiJobFileRef: -1 'Blank Page' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
	/**
	 * These built-in refs use negative ref numbers, so addJobFileRef skips them; getAllJobFileRefs
	 * parses them and appends them after the user refs.
	 */
	public static final String kCTLW_SINGLE_REF_STRING				= "%SSiJobFileRef: -2 'LW/CT Single' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
	public static final String kCTLW_READER_LEFT_REF_STRING			= "%SSiJobFileRef: -3 'LW/CT Reader Left' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
	public static final String kCTLW_READER_RIGHT_REF_STRING		= "%SSiJobFileRef: -4 'LW/CT Reader Right' 0 0 0 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 0 -1";
	public static final String kDEFAULT_EMPTY_JOB_PAGE				= "%SSiJobPage: -1 1 0.00000 0.00000 1.00000 1.00000 3 0.00000 0.00000 '' 1";
	/**
	 * Matches kLOWEST_USER_DEFINED_REF_NUM, the first number the ref manager hands out.
	 */
	public static final int    kDEFAULT_JOB_FILE_REF_NUM			= 6;
	
	public static final String kDEFAULT_JOBFILE_GEOMETRY			= "0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000"; 
	/**
	 * On Mac OS X, createJobFilePath prepends this plus ":" unless the path already starts with
	 * it, so "a.pdf" becomes "dataVolumes:a.pdf".
	 */
	public static final String kDATAVOLUMES							= "dataVolumes";
	public static final String kDOT_JOB								= ".job";
	
	// these are the Prinergy page naming conventions.
	public static final String kPREPS_PAGE_REF_PREFIX				= "P";
	/**
	 * determineFilePageNum takes the text after the last "-P" and drops a trailing ".p", so
	 * "job-P12.p" gives 12.
	 */
	public static final String kPRINERGY_PAGE_REF_PREFIX			= "-" + kPREPS_PAGE_REF_PREFIX;
	public static final String kPRINERGY_PAGE_EXT					= ".p";

			
	
	/**
	 * The parser matches these as line prefixes: file ref lines must follow headers or other file
	 * refs, and page lines must follow file refs or other pages.
	 */
	public static final String kSSIJOBFILEREF_PROPERTY				= "%SSiJobFileRef:";
	public static final String kSSIJOBPAGE_PROPERTY					= "%SSiJobPage:";
	
	public static final String kPREPS_DECIMAL_FORMAT				= "0.00000";
	
}
