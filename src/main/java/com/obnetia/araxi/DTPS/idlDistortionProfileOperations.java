/*
 * Declares the operations of idlDistortionProfile on top of the interface version operations it
 * extends. ParseDistortionProfile takes a file location and returns the profile summary and the
 * file info through its two holder arguments. It raises idlFailure instead of returning results.
 */
package com.obnetia.araxi.DTPS;

import com.obnetia.araxi.CORB.idlFailure;
import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;
import com.obnetia.araxi.PFIL.idlFileInfoHolder;
import com.obnetia.araxi.PFIL.idlFileLocation;

/**
 * Interface definition: idlDistortionProfile.
 * 
 */

public interface idlDistortionProfileOperations extends
		idlInterfaceVersionOperations {

	final static int currentVersionNumber = 2;

	final static int oldestCompatibleVersionNumber = 2;

	void ParseDistortionProfile(	idlFileLocation profileLocationInfo,
									idlDistortionProfileSummaryHolder profileSummary,
									idlFileInfoHolder fileInfo)
			throws idlFailure;

}
