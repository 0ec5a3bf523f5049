package com.obnetia.araxi.UILC.PJPC;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UPLT.UPLT_Info;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * This is the main interface to this module of code.
 * This class is used when we want to remove the pages from a Preps Job.
 */
public class PJPC_PrepsIcfJobCreator {
	/**
	 * <code>m_NewRunlist</code> A vector of AssignedPageInfo objects, these will describe in 1-1 array form
	 * the runlist of the final stripped down preps job.
	 */
	private Vector m_NewRunlist;
	
	/**
	 * <code>m_SourceJobInfo</code> the information about the source job(the big one) that we will be stripping 
	 * some pages out of.
	 */
	private PJPC_PrepsJobInfo m_SourceJobInfo;
	
	/**
	 * <code>m_KnownSourceFiles</code> A map of the source PDF files, these will be used later to generate the 
	 * job file refs and the page refs that use them.
	 */
	private Hashtable m_KnownSourceFiles;

	/**
	 * this internal class is a "slot" for when the user assign's a new page pos.  We don't actually know
	 * what it is relative to at this time.
	 */
	public class AssignedPageInfo {
		/** 
		 * <code>m_PagePos</code> this is the new page position in the output Preps job we should hold,
		 * we will remove the placeholder at that pos.
		 */
		public int m_PagePos;
		
		/** 
		 * <code>m_AssignedPageName</code> The name of the new page that we will assign here, this
		 * will contain the order information.
		 */
		public String m_AssignedPageName;
		
		/** 
		 * <code>m_SourceFile</code> The name of the source PDF file that owns this page.  We will
		 * have to equate this back to the Job file ref.
		 */
		public String m_SourceFile;
		
		/**
		 * this is nasty, we're messing with public data but it is a temp object anyway.
		 */
		public AssignedPageInfo(int pagePos, String assignedPageName, String sourceFile) {
			m_PagePos 	 		 = pagePos;
			m_AssignedPageName 	 = assignedPageName;
			m_SourceFile 		 = sourceFile;
		}
	}
	
	/**
	 * this is how it starts life.
	 * @param sourcePrepsJob the source Preps job
	 * @param newRunlistLength the number of pages in our "Digital Master"
	 * @throws PJPC_ParseFailureException
	 */
	public PJPC_PrepsIcfJobCreator(File sourcePrepsJob, int newRunlistLength) throws PJPC_ParseFailureException{
		//this is only here because of the file references that get tacked into the message, that dataVolumes:
		UDBG_Assert.IsTrue(UPLT_Info.IsOnMacOSX(),"PJP_PrepsIcfJobCreator is only available on mac OS X");
		
		//Note: we need the source information so that we can also copy out the GeometryDetails from the source job
		m_NewRunlist 	    = new Vector(newRunlistLength);
		
		//when these are created the row index = page -1 the user assigned position.
		//ie element    0 = page   1 of the product job.
		for (int i = 0; i < newRunlistLength; i++) {
			// The slots are filled with nulls so addPage can place pages in any order with
			// setElementAt. A slot still null at output becomes a page with no file link.
			m_NewRunlist.addElement(null);			
		}
		
		//this will hold job path -> job file ref mappings.
		m_KnownSourceFiles = new Hashtable();
		// parsePrepsJob returns null, rather than throwing, when the file is missing or its lines
		// are out of order, so m_SourceJobInfo can be null here.
		m_SourceJobInfo    = PJPC_PrepsIcfJobParser.parsePrepsJob(sourcePrepsJob);
	}
	
	/**
	 * This method adds a flat file page to our stripped out version and gives the info we need to build
	 * the output product job from. 
	 * @param pagePos this is the position this page should hold.
	 * @param assignedPage this is the page that is going to be placed at this location. 
	 * @param sourceFile this is source flat file pdf (aka: FF#.pdf, 527601_0001.pdf, etc..)
	 * @param numPagesInSourceFile this is the number of pages in the source file.
	 */
	public void addPage(int pagePos, String assignedPage, String sourceFile, int numPagesInSourceFile) {
		//create the necessary job file refs for this source file.
		PJPC_PrepsSSiJobFileRef theFileRef = new PJPC_PrepsSSiJobFileRef();
		// The path goes through createJobFilePath so it matches the key looked up in
		// generateNewPrepsJobContents. pagePos is 1-based (page 1 fills element 0) and must be in
		// 1..newRunlistLength, or setElementAt throws. Several pages from one source file replace
		// its map entry, so the last call's page count wins.
		theFileRef.setCTLWJobPath(createJobFilePath(sourceFile));
		theFileRef.setJobFilePropsFlag(4);
		theFileRef.setIsBrisqueJob(true);
		//set the approriate Brisques pageCount which will be the sourceFiles pageCount.
		theFileRef.setBrisqueFolderCount(numPagesInSourceFile);
		
		//now add it to the map.
		m_KnownSourceFiles.put(theFileRef.getCTLWJobPath(), theFileRef);
		
		//now add in the page next.
		m_NewRunlist.setElementAt(new AssignedPageInfo(pagePos,assignedPage,sourceFile), pagePos-1);
				
	}
	
	/**
	 * generates the new preps job contents.
	 * @return the contents of the new job, or null on failure
	 */
	public String generateNewPrepsJobContents(){
		//create the lean job!
		if (m_SourceJobInfo == null)
			return null;
		PJPC_PrepsJobInfo newPrepsJob = (PJPC_PrepsJobInfo)m_SourceJobInfo.clone();
		// The clone shares its fields with m_SourceJobInfo. The clear methods assign a new manager
		// and a new vector rather than emptying the old ones, so the source job keeps its refs and
		// pages. Headers and footers stay shared.
		newPrepsJob.clearJobFileRefs();
		newPrepsJob.clearJobPageRefs();
		PJPC_PrepsSSiJobFileRef fileRef;
		PJPC_PrepsSSiJobFileRef sourceFileRef;

		// Hashtable enumeration order is unspecified, so the new ref numbers (6 upward) follow
		// that order, not the order of the addPage calls.
		for (Enumeration e = m_KnownSourceFiles.elements(); e.hasMoreElements(); ){
			fileRef = (PJPC_PrepsSSiJobFileRef)e.nextElement();
			// Despite its name, getJobPageRef returns the source job's file ref for the same
			// normalised path.
			sourceFileRef = m_SourceJobInfo.getJobPageRef(fileRef.getCTLWJobPath());
			//these don't need to match, they get copied across if there in the source one.
			if (sourceFileRef != null) {
				fileRef.setGeometryDetails(sourceFileRef.getGeometryDetails());
			}
			// addJobFileRef stores a renumbered clone, so pages must link to the ref read back
			// from newPrepsJob, not to this fileRef.
			newPrepsJob.addJobFileRef(fileRef);
		}
			
		PJPC_PrepsSSiJobPage newJobPage;
		AssignedPageInfo 	 assignedInfoObj;
		int 				 filePageNum;
		for (int i = 0; i < m_NewRunlist.size(); i++) {
			//get the assignedPageInfo object, it tells us what page this should be and what
			//file it should come from.
			newJobPage 		 = null;
			try {
				// Each position gets a new page. If one cannot be created, the whole generation
				// returns null.
				newJobPage = new PJPC_PrepsSSiJobPage();
			}catch (PJPC_ParseFailureException e){
				UDBG_Support.DebugStr("Unable to create new JobPage line aborting", 4);
				return null;				
			}
			assignedInfoObj  = (AssignedPageInfo)m_NewRunlist.elementAt(i);
			// A null slot (a position never given to addPage) produces a page with no file link.
			// It keeps only the properties copied from the source job below.
			if (assignedInfoObj != null) {
				//a real preps jobFileRef to the source file.
				fileRef 		 = newPrepsJob.getJobPageRef(createJobFilePath(assignedInfoObj.m_SourceFile));
				
				if (fileRef == null) {
					UDBG_Support.DebugStr(("could not find a jobFile ref for "+assignedInfoObj.m_SourceFile), 4);
					return null;
				}
						
				//determine the off set into the flat file from the the assign page name string.
				filePageNum = determineFilePageNum(assignedInfoObj.m_AssignedPageName);

				// filePageNum is -1 when the page name has no "-P" marker; it is passed on
				// unchanged.
				newJobPage.linkToCTLWJobFileRef(fileRef,filePageNum);
			}
			//pull out the properties in the source job.
			if (i < m_SourceJobInfo.getRunlistLength()) {
				PJPC_PrepsSSiJobPage sourceJobPage = m_SourceJobInfo.getJobPageRefAtPos(i);
				//copy across Geometry Properties.
				newJobPage.setGeometryDetails(sourceJobPage.getGeometryDetails());
				//set these to be the same.
				newJobPage.setPlaceHolderW(sourceJobPage.getPlaceHolderW());
				newJobPage.setPlaceHolderH(sourceJobPage.getPlaceHolderH());
				//just copy across the old page Flag.
				newJobPage.setPageFlags(sourceJobPage.getPageFlags());
			}
			//in either case (job Page ref or placeholder) add to the Runlist.
			newPrepsJob.appendJobPageRef(newJobPage);
		}
		
		// Returns null if the built-in Preps refs cannot be created.
		return newPrepsJob.createPrepsDotJob();
	}
	
	/**
	 * Returns false without creating the file when generation fails. FileWriter writes with the
	 * platform default encoding.
	 */
	public boolean writeNewPrepsJob(File outputFile) throws IOException{
		String newPrepsJobContents = generateNewPrepsJobContents();
		if (newPrepsJobContents == null) 
			return false;
		
		BufferedWriter outputFileWriter = new BufferedWriter(new FileWriter(outputFile));
		outputFileWriter.write(newPrepsJobContents);
		outputFileWriter.close();
		
		return true;
	}

	/**
	 * prefixes the path with the dataVolumes volume on mac OS X, unless it already starts with it.
	 */
	protected static String createJobFilePath(String sourceFilePath) {
		// The prefix is only added on Mac OS X; elsewhere the path is returned unchanged. For
		// example, "Vol:a.pdf" becomes "dataVolumes:Vol:a.pdf".
		if (UPLT_Info.IsOnMacOSX() && (!sourceFilePath.startsWith(PJPC_PrepsJobFileConstants.kDATAVOLUMES))) {
			sourceFilePath = PJPC_PrepsJobFileConstants.kDATAVOLUMES + ":" + sourceFilePath;
		}
		return sourceFilePath;
	}
	/**
	 * this takes the name of the page as stored in the collectFile and returns the page
	 * number within its source file.
	 * @param pageName
	 * @return the page number, or -1 if the name has no page identifier
	 */
	protected static int determineFilePageNum(String pageName) {
		// lastIndexOf means only the last "-P" counts. "527601-P12.p" gives "12.p", then "12",
		// then 12. If the text after the marker is not a number, parseInt throws
		// NumberFormatException.
		int pagePrefix = pageName.lastIndexOf(PJPC_PrepsJobFileConstants.kPRINERGY_PAGE_REF_PREFIX);

		//can't find the char thingy
		if (pagePrefix < 0)
			return -1;
			
		//should be 1222.p or something 
		String pageNum = pageName.substring(pagePrefix + PJPC_PrepsJobFileConstants.kPRINERGY_PAGE_REF_PREFIX.length());

		if (pageNum.endsWith(PJPC_PrepsJobFileConstants.kPRINERGY_PAGE_EXT))
			pageNum =  pageNum.substring(0, pageNum.length()-PJPC_PrepsJobFileConstants.kPRINERGY_PAGE_EXT.length());
		
		return Integer.parseInt(pageNum);

	}

	/** 
	 * <b> findQuoteIndexes </b> 
	 * 
	 * This Method will traverse the line that is passed in looking for single quotes.
	 * 
	 * @param line this is the line that is parsed looking for quotes
	 * @return int array containing the array offsets that the ' occur at
	 * 
	 */
	public static int[] findQuoteIndexes(String line) {
		char   theChar;
		Vector quotePosVec = new Vector();
		
		// Every single quote is counted, escaped or not. "x 'ab' y" gives [2, 5], and a line with
		// no quotes gives an empty array.
		for (int i = 0; i < line.length(); i++) {
			theChar = line.charAt(i);
			
		    if (theChar == '\'' ) {
				quotePosVec.addElement(new Integer(i));
			}
		}  //end for (int i = 0; i < line.length(); i++)
		
		int[] quotePosArray = new int[quotePosVec.size()];
		
		for (int i = 0; i < quotePosVec.size(); i++) {
			quotePosArray[i] = ((Integer)quotePosVec.elementAt(i)).intValue();
		}
		
		return quotePosArray;
		
	}

	/**
	 * Joins the tokens with single spaces and no leading or trailing space: {"a","b"} gives "a b",
	 * and an empty array gives "".
	 */
	public static String delimitWithSpaces(String[] theTokens) {
		StringBuffer bufferDelimitedString = new StringBuffer();
		String       theToken;
		for (int i = 0; i < theTokens.length; i++) {
			theToken = theTokens[i];
			//don't do for the first token.
			//this should prevent a leading space.
			if (i != 0) {
				bufferDelimitedString.append(" ");
			}
			bufferDelimitedString.append(theToken);
		}
		return bufferDelimitedString.toString();
	}
	
	/**
	 * Returns 1-based positions, so the source page at index 0 is reported as 1.
	 */
	public int[] getSourceJobPagePosWithBlankPageDefaults() {
		Vector pagesWithDefaults = new Vector();
		PJPC_PrepsSSiJobPage jobPage;
		
		//go through the source page list testing each page to see if 
		//it contains defaults, if So add it's new page #.
		for (int i = 0; m_SourceJobInfo != null && i < m_SourceJobInfo.getRunlistLength(); i++) {
			jobPage = m_SourceJobInfo.getJobPageRefAtPos(i);
			if (jobPage.containsBlankPageDefaults()) {
				//add page 1 based #'s.
				pagesWithDefaults.addElement(new Integer(i+1));
			}
		}

		//convert this thing to an array.
		int[] results = new int[pagesWithDefaults.size()];

		for(int i = 0; i< pagesWithDefaults.size(); i++){
			results[i] = ((Integer)pagesWithDefaults.elementAt(i)).intValue();
				
		}
		return results;		
	}	
	
	/**
	 * Prints parse and rebuild round trips for one file ref line, one page line and a whole job
	 * read from a fixed local path.
	 */
	public static void main(String[] args) {
		System.out.println("=====================");

		String jobfileRef = "%SSiJobFileRef: 6 'dataVolumes:Orion.1.0:UserA:426826_0001_0200.job' 6 0 4 0.00000 0.00000 0.00000 0.00000 0.00000 0.00000 1.00000 398 -1 1 200 2 0";
		System.out.println(jobfileRef);
		PJPC_PrepsSSiJobFileRef jobRefObj = null;
		try{
			jobRefObj = new PJPC_PrepsSSiJobFileRef(jobfileRef);
		}catch (PJPC_ParseFailureException e) {
			e.printStackTrace();
			return;
		}	
		
		System.out.println(jobRefObj.createPropertyLine());
		jobRefObj.setCTLWJobPath("JOB FILE REF PATH");
		jobRefObj.setJobFileRefNum(10);
		System.out.println(jobRefObj.createPropertyLine());
		
		System.out.println("=====================");
		
		String jobPage = "%SSiJobPage: 6 1 0.00000 0.00000 1.00000 1.00000 3 0.00000 0.00000 'dataVolumes:Orion.1.0:UserA:426826_0001_0200 P1' 17";
		System.out.println(jobPage);
		PJPC_PrepsSSiJobPage jobPageObj = null;
		try{
			jobPageObj = new PJPC_PrepsSSiJobPage(jobPage);
		}catch (PJPC_ParseFailureException e) {
			e.printStackTrace();
			return;
		}
		
		System.out.println(jobPageObj.createPropertyLine());
		jobPageObj.linkToCTLWJobFileRef(jobRefObj, 14);
		System.out.println(jobPageObj.createPropertyLine());
		jobPageObj.setCTLWPageRefPath("JOB FILE REF PATH");
		jobPageObj.setJobFileRefNum(10);
		jobPageObj.setGeometryDetails("GEOMETRY");
		jobPageObj.setPageFlags(9999);
		System.out.println(jobPageObj.createPropertyLine());
		
		System.out.println("=====================");
		
		try{
			PJPC_PrepsJobInfo jobInfo = PJPC_PrepsIcfJobParser.parsePrepsJob(new File(
				"D:\\work\\UI\\PrepsIntegrationPrinergy3\\MakenonPopulated\\Before.job")
			);
			
			System.out.println(jobInfo.createPrepsDotJob());
			
		}catch (PJPC_ParseFailureException e) {
			e.printStackTrace();
			return;
		}

		System.out.println("=====================");
	}
}
