package com.obnetia.araxi.UILC.PJPC;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

/**
 * Parses a Preps job file(.job) into a PJPC_PrepsJobInfo.
 */
public class PJPC_PrepsIcfJobParser {
	
	/**
	 * A job file must run headers, then file refs, then pages, then footers. Any other order
	 * yields kPARSE_STATE_ERROR.
	 */
	public static final int kPARSE_STATE_ERROR			=-1;
	public static final int kPARSE_STATE_INIT 			= 0;
	public static final int kPARSE_STATE_HEADERS 		= 1;
	public static final int kPARSE_STATE_JOBFILEREFS	= 2;
	public static final int kPARSE_STATE_JOBPAGES 		= 3;
	public static final int kPARSE_STATE_FOOTERS 		= 4;	
	
	
	/**
	 * This Method is passed a reference to a preps job file(.job),
	 * it will then parse the file and return a JobInfo Object detailing
	 * all the job file flotsam and jetsam.
	 * 
	 * @param targetPrepsJob this is the preps job file(.job)  we want to open
	 * @return a PJPC_PrepsJobInfo object describing the job, or null on failure.
	 */ 
	public static PJPC_PrepsJobInfo parsePrepsJob(File targetPrepsJob) throws PJPC_ParseFailureException{
		BufferedReader fileReader = null;

		try{
			fileReader = new BufferedReader(new FileReader(targetPrepsJob));
		}catch (FileNotFoundException e) {
			UDBG_Support.DebugStr("unable to find the file "+targetPrepsJob.getAbsolutePath(), 4);
			return null;			
		}
		// Built with null text; only the header, ref, page and footer lists are filled.
		PJPC_PrepsJobInfo prepsJobInfo = new PJPC_PrepsJobInfo(null);
				
		try{
			String 					currentLine = null;
			int 					currentParsingState = kPARSE_STATE_INIT;
			PJPC_PrepsSSiJobFileRef jobFileRef = null;
			PJPC_PrepsSSiJobPage    jobPage    = null;
			
			// An empty file never enters the loop and returns an empty job info.
			for (currentLine = fileReader.readLine(); currentLine != null; currentLine = fileReader.readLine()) {
				currentParsingState = determineParseState(currentLine, currentParsingState);
				UDBG_Support.DebugStr("currentParsingState = "+currentParsingState, 0);

				switch(currentParsingState){
					case kPARSE_STATE_ERROR:
						// Out-of-order lines return null rather than throwing. Only a malformed
						// ref or page line throws PJPC_ParseFailureException.
						return null;
					case kPARSE_STATE_INIT:
						return null;
					case kPARSE_STATE_HEADERS:
						prepsJobInfo.addHeader(currentLine);
						break;
					case kPARSE_STATE_JOBFILEREFS:
						jobFileRef = new PJPC_PrepsSSiJobFileRef(currentLine);
						prepsJobInfo.addJobFileRef(jobFileRef);
						break;
					case kPARSE_STATE_JOBPAGES:
						jobPage    = new PJPC_PrepsSSiJobPage(currentLine);
						prepsJobInfo.appendJobPageRef(jobPage);
						break;
					case kPARSE_STATE_FOOTERS:
						//all addFooter will do is copy it across.
						prepsJobInfo.addFooter(currentLine);
						break;
					default:
						return null;
				}
			}//end for (currentLine = fileReader.readLine(); currentLine != null; currentLine = fileReader.readLine()) {
			return prepsJobInfo;
		}catch (IOException e){
			UDBG_Support.DebugStr("IO error while reading file"+targetPrepsJob.getAbsolutePath() , 4);
			return null;	
		}finally{
			try{
				// fileReader cannot be null here, because a failed open already returned.
				fileReader.close();
			}catch (IOException e){
				//nothing more can be done if closing fails.
			}
		}
	}
	
	/**
	 * This method will determine the parse state for the next line, given the
	 * state the parse is currently in.
	 * NOTE: line cannot be null (already checked)
	 * @param nextLine to determine the parse state by
	 * @param currentParsingState the state before this line
	 * @return The new parse state
	 * 
	 */
	private static int determineParseState(String nextLine, int currentParsingState) {
	
		// The first line always becomes a header, whatever it starts with.
		if(currentParsingState == kPARSE_STATE_INIT) {
			return kPARSE_STATE_HEADERS;
		}
		
		// File ref lines are only valid straight after headers or other file refs.
		if (nextLine.startsWith(PJPC_PrepsJobFileConstants.kSSIJOBFILEREF_PROPERTY)){
			if (currentParsingState != kPARSE_STATE_HEADERS &&
				currentParsingState != kPARSE_STATE_JOBFILEREFS) {
				//ERROR
				UDBG_Support.DebugStr("State Error expected "+
					kPARSE_STATE_HEADERS +" OR "+ kPARSE_STATE_JOBFILEREFS+
					" got "+currentParsingState, 4);
				return kPARSE_STATE_ERROR;
			}
			return kPARSE_STATE_JOBFILEREFS;
		}
		
		// Page lines are only valid after file refs or other pages, so a job with no file ref
		// lines fails at its first page.
		if (nextLine.startsWith(PJPC_PrepsJobFileConstants.kSSIJOBPAGE_PROPERTY)){
			if (currentParsingState != kPARSE_STATE_JOBFILEREFS &&
				currentParsingState != kPARSE_STATE_JOBPAGES) {
				//ERROR
				UDBG_Support.DebugStr("State Error expected "+
					kPARSE_STATE_JOBFILEREFS +" OR "+ kPARSE_STATE_JOBPAGES+
					" got "+currentParsingState, 4);
				return kPARSE_STATE_ERROR;
			}
			return kPARSE_STATE_JOBPAGES;
		}
		
		// A plain line switches from pages to footers but is an error straight after file refs.
		// Once in footers, any later ref or page line is an error.
		if (currentParsingState != kPARSE_STATE_HEADERS && 
		    currentParsingState != kPARSE_STATE_FOOTERS){
			if (currentParsingState == kPARSE_STATE_JOBPAGES){
				//goes from pages to footers.
				return kPARSE_STATE_FOOTERS;
			}
			//ERROR
			UDBG_Support.DebugStr("State Error expected "+
				PJPC_PrepsIcfJobParser.kPARSE_STATE_HEADERS +" OR "+ 
				PJPC_PrepsIcfJobParser.kPARSE_STATE_FOOTERS +" OR "+ 
				PJPC_PrepsIcfJobParser.kPARSE_STATE_JOBPAGES+
				"got "+currentParsingState, 4);
			return PJPC_PrepsIcfJobParser.kPARSE_STATE_ERROR;
		}
			
		return currentParsingState;
	
	}	
}
