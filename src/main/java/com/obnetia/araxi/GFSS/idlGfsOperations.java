/*
 * Declares the calls an idlGfs object answers; each takes an idlFileLocation and reports errors as
 * idlFailure, and both version constants are 3.
 */
package com.obnetia.araxi.GFSS;

public interface idlGfsOperations 
extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations  {
	static int oldestCompatibleVersionNumber = 3;
	static int currentVersionNumber = 3;
	/**
	 * The summary comes back through the holder argument, not through a return value.
	 */
	void GetFileTypeAndSummary (com.obnetia.araxi.PFIL.idlFileLocation file, com.obnetia.araxi.FCLS.idlFileKind[] fileCategories, idlFileSummaryInfoHolder summary) throws com.obnetia.araxi.CORB.idlFailure;
	short[] GetCreator (com.obnetia.araxi.PFIL.idlFileLocation file) throws com.obnetia.araxi.CORB.idlFailure;
	boolean HasImpositionStampChanged (com.obnetia.araxi.PFIL.idlFileLocation file, com.obnetia.araxi.CORB.idlObjectId impositionStamp) throws com.obnetia.araxi.CORB.idlFailure;
	void GetSourceClipPaths (com.obnetia.araxi.PFIL.idlFileLocation file, com.obnetia.araxi.IMPD.idlSourceClipPathExSeqHolder clipPathSequence) throws com.obnetia.araxi.CORB.idlFailure;
}
