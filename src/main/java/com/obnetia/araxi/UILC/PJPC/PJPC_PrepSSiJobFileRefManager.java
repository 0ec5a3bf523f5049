package com.obnetia.araxi.UILC.PJPC;

import com.obnetia.araxi.UDBG.UDBG_Support;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Keeps the job file refs of a Preps job and hands out their ref numbers.
 * When all refs are requested it also appends the built-in Preps refs for the
 * blank page, single page, and reader pages.
 * 
 *  @see #  PJPC_PrepsJobInfo
 */
public class PJPC_PrepSSiJobFileRefManager {
	/**
	 * <code>kLOWEST_USER_DEFINED_REF_NUM</code> the lowest number the user can use,
	 * the built-in refs use negative numbers (-1,-2 etc.).
	 */
	public static final int kLOWEST_USER_DEFINED_REF_NUM = 6;
	
	/**
	 * <code>m_LowestFreeRefNum</code> the lowest num we can use
	 */
	private int m_LowestFreeRefNum = kLOWEST_USER_DEFINED_REF_NUM;
	/**
	 * <code>m_JobFileRefs</code> a map of the file refs, keyed by job path.
	 */
	private Hashtable m_JobFileRefs = new Hashtable();
	
	/**
	 * Holds the same clones as m_JobFileRefs, in the order they were added, because Hashtable
	 * keeps no order. getAllJobFileRefs writes refs out in this order. If a path is added twice,
	 * the map keeps only the later ref, but both stay in this list.
	 */
	private Vector m_JobFileRefsInOrder = new Vector();
	
	public void    addJobFileRef(PJPC_PrepsSSiJobFileRef jobRef) {
		// Negative numbers mark the built-in refs. They are skipped here because getAllJobFileRefs
		// appends them itself, so storing them would write them out twice.
		if (jobRef.getJobFileRefNum() < 0) {
			//allow bit through but don't add #'s like -1,-2 etc.
			return;
		}

		// The clone is renumbered and stored, not the caller's object. Numbers run up from 6 in
		// add order, so the third ref added gets 8.
		jobRef = (PJPC_PrepsSSiJobFileRef)jobRef.clone();
		jobRef.setJobFileRefNum(m_LowestFreeRefNum);
		m_LowestFreeRefNum++;
		m_JobFileRefs.put(jobRef.getCTLWJobPath(), jobRef);
		// sneakily also keep the insertion order of unique file ref's.
		//Hashtable preserves no ordering!
		m_JobFileRefsInOrder.addElement(jobRef);
		
	}
	/**
	 * queries the current hashtable of file refs and returns one
	 * with the matching filePath
	 * 
	 * @param filePath
	 * @return the matching file ref, or null if there is none
	 * 
	 */
	public PJPC_PrepsSSiJobFileRef getJobFileRef(String filePath) {
		return (PJPC_PrepsSSiJobFileRef)m_JobFileRefs.get(filePath);
	}
	
	/**
	 * Return an ordered vector of the current file Refs, including the default Preps
	 * virtual ones.
	 * 
	 * @return the file refs, or null if the default ones could not be created
	 * 
	 */
	public Vector getAllJobFileRefs(){
		// Cloning the list lets the built-in refs be appended on every call without growing the
		// stored list. The ref objects themselves are shared.
		Vector returnVector = (Vector)m_JobFileRefsInOrder.clone();
		
		//now add in the preps defaults.		
		try {
			returnVector.addElement(
				new PJPC_PrepsSSiJobFileRef(PJPC_PrepsJobFileConstants.kBLANK_PAGE_REF_STRING));
			returnVector.addElement(
				new PJPC_PrepsSSiJobFileRef(PJPC_PrepsJobFileConstants.kCTLW_SINGLE_REF_STRING));
			returnVector.addElement(
				new PJPC_PrepsSSiJobFileRef(PJPC_PrepsJobFileConstants.kCTLW_READER_LEFT_REF_STRING));
			returnVector.addElement(
				new PJPC_PrepsSSiJobFileRef(PJPC_PrepsJobFileConstants.kCTLW_READER_RIGHT_REF_STRING));
		}catch (PJPC_ParseFailureException e) {
			UDBG_Support.DebugStr("Unable to create standard job file refs return null", 4);
			UDBG_Support.DisplayException(e);
			return null;
		}
		
		return returnVector;
	}
	
}
