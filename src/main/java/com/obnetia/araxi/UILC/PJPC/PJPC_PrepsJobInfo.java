package com.obnetia.araxi.UILC.PJPC;

import java.util.Vector;

/**
 * this encapsulates a Preps Job file(*.job) for the purpose of reading, 
 * copying, and outputting back to a preps job with the purpose of
 * modifying the job pages which act as a logical "runlist" of PDF files 
 * in a job.  
 * 
 * It keeps the header lines, the job file refs, the job pages and the
 * footer lines, and writes them back out in that order.
 */
public class PJPC_PrepsJobInfo implements Cloneable {
	/**
	 * <code>m_JobFileText</code> the job file text passed in at construction.
	 */
	private String			m_JobFileText; 
	/**
	 * this is the start of the job file we preserve this
	 */
	private Vector 			m_Headers;

	/**
	 * <code>m_SSiJobFileRefs</code> this is responsible for maintaining
	 * the SSiJobFileRefs for the job file
	 *
	 * @see  PJPC_PrepSSiJobFileRefManager 
	 */
	private PJPC_PrepSSiJobFileRefManager  m_SSiJobFileRefs;
	/**
	 * <code>m_SSiJobPageRunlist</code> will hold a Vector of all the page refs passed
	 * into this class.
	 */
	private Vector  		m_SSiJobPageRunlist;
	/**
	 * <code>m_Footers</code> a list of footer lines copied over
	 */
	private Vector 			m_Footers;

	public PJPC_PrepsJobInfo(String jobFileContents){
		m_JobFileText 			= jobFileContents;
		//elements are of type string
		m_Headers				= new Vector(); 
		//holds the PJPC_PrepsSSiJobFileRef objects
		m_SSiJobFileRefs		= new PJPC_PrepSSiJobFileRefManager();
		//elements are of type PJPC_PrepsSSiJobPage
		m_SSiJobPageRunlist		= new Vector();
		//elements are of type string
		m_Footers				= new Vector();
	}

	public 		 	  void 							 addHeader (String property) { 	
		m_Headers.addElement(property); 
	} 
	/**
	 * Returns the live vector, so changes to it show up in createPrepsDotJob output.
	 */
	public 			  Vector 							 getHeaders(){	
		return m_Headers;	
	}
	public 			  void 							 addFooter (String property) { 	
		m_Footers.addElement(property); 
	} 
	public 			  Vector 							 getFooters(){	
		return m_Footers;	
	}

	/**
	 * Refs with negative numbers are ignored; the others are stored renumbered from 6 in add
	 * order.
	 */
	public 		 	  void 								addJobFileRef (PJPC_PrepsSSiJobFileRef jobRef) { 	
		m_SSiJobFileRefs.addJobFileRef(jobRef);
	} 

	/**
	 * A new manager replaces the old one rather than emptying it, so a clone that shares the old
	 * manager keeps its refs. Numbering restarts at 6.
	 */
	public void 								clearJobFileRefs() {
		m_SSiJobFileRefs = new PJPC_PrepSSiJobFileRefManager();
	}

/**
 * appends a copy of a job Page to the job Page "Runlist".
 * 
 * @param jobPage this is the job page Ref to be appended to the list.
 */		public 		 	  void 								appendJobPageRef (PJPC_PrepsSSiJobPage jobPage) {
			//make sure we're copying it secretly here.
	 	       	jobPage      = (PJPC_PrepsSSiJobPage)jobPage.clone();
		 		// A clone is stored, not the caller's object.
		 		m_SSiJobPageRunlist.addElement(jobPage);
		 		
	}
/**
 * Finds the Job File Ref for a file path.
 * 
 * @param filePath this is the File Path which we want to find the Job File Ref that owns.
 * @return the matching job file ref, or null if there is none
 */
	public 		 	PJPC_PrepsSSiJobFileRef getJobPageRef (String filePath) {
	 		// Matches the exact path string only. Callers pass paths through createJobFilePath so
	 		// the dataVolumes prefix agrees.
	 		return m_SSiJobFileRefs.getJobFileRef(filePath);
	}

	public  PJPC_PrepsSSiJobPage		getJobPageRefAtPos (int pos) {
	 		// pos is 0-based, and an out-of-range pos throws ArrayIndexOutOfBoundsException.
	 		return (PJPC_PrepsSSiJobPage)m_SSiJobPageRunlist.elementAt(pos);
	}

	public int getRunlistLength() {
		return m_SSiJobPageRunlist.size();
	}
/**
 * This method will remove all the job page refs
 */
	public void 								clearJobPageRefs() {
		// A new vector is assigned so a clone that shares the old runlist keeps its pages.
		m_SSiJobPageRunlist = new Vector(); //clear the old jobPageRefs
	}
	
/**
 * This method will generate the text of the Preps job.
 * 
 * @return the string representation of the output job, or null if the job file refs could not be created
 * 
 */
	public String createPrepsDotJob() {
		// The platform line separator is used, so line endings differ between operating systems.
		String EOL = System.getProperty("line.separator");
		StringBuffer  contents  = new StringBuffer();
		String 		  property;
		
		for (int i = 0; i < m_Headers.size(); i++) {
			property = (String)m_Headers.elementAt(i);
			contents
				.append(property)
				.append(EOL);
		}
		
		// Output order is headers, user file refs, the four built-in refs, pages, then footers.
		Vector jobFileRefs = m_SSiJobFileRefs.getAllJobFileRefs();
		//this is weird, this should normally not fail.
		if (jobFileRefs == null) {
			return null;
		}
		
		PJPC_PrepsSSiJobFileRef 	   jobFileRef;
		for (int i = 0; i < jobFileRefs.size(); i++) {
			jobFileRef = (PJPC_PrepsSSiJobFileRef)jobFileRefs.elementAt(i);
			contents
				.append(jobFileRef.createPropertyLine())
				.append(EOL);
		}
		
		PJPC_PrepsSSiJobPage	   jobPage;
		for (int i = 0; i < m_SSiJobPageRunlist.size(); i++) {
			jobPage = (PJPC_PrepsSSiJobPage)m_SSiJobPageRunlist.elementAt(i);
			contents
				.append(jobPage.createPropertyLine())
				.append(EOL);
		}

		for (int i = 0; i < m_Footers.size(); i++) {
			property = (String)m_Footers.elementAt(i);
			contents
				.append(property)
				.append(EOL);
		}
	
		return contents.toString();
		
	}
	public Object clone() {
		
		try{
			// The copy is shallow: headers, footers, ref manager and runlist are shared with the
			// original until a clear method replaces one of them. addHeader on the clone also
			// changes the original.
			return super.clone(); 
		}catch (CloneNotSupportedException e) {
			// Cannot happen, because this class implements Cloneable.
			throw new InternalError();
		}
	}

}
