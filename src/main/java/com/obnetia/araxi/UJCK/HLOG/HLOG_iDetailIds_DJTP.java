package com.obnetia.araxi.UJCK.HLOG;

/**
 * The 1079xxx block is split by severity: errors below 1079200, warnings from 1079200 and
 * information from 1079300. A new ID belongs in the band for its severity.
 */
public interface HLOG_iDetailIds_DJTP {
	public static final int kHistoryLog_Detail_DJTP_ErrUnknownError = 1079000; // An unknown exception has occurred - JTP may not be installed. in JTP dispatcher.
	public static final int kHistoryLog_Detail_DJTP_ErrInternalError = 1079001; // JTP internal error.
	public static final int kHistoryLog_Detail_DJTP_ErrDeltaDown = 1079002; // The Delta Service has thrown an exception.
	public static final int kHistoryLog_Detail_DJTP_ErrJTRManagerFailure = 1079003; // The JTR Manager has thrown a Taskexception.
	public static final int kHistoryLog_Detail_DJTP_ErrUnknownService = 1079004; // The Unknown Service has thrown an exception.
	public static final int kHistoryLog_Detail_DJTP_ErrNoMemory = 1079005; // Out of memory in JTP.
	/**
	 * The jump from 1079005 to 1079010 leaves 1079006 to 1079009 unassigned, and 1079022 to
	 * 1079029 are also unassigned.
	 */
	public static final int kHistoryLog_Detail_DJTP_ErrMissingKey = 1079010; // JTInfo missing key or attribute. JTInfo can not be added to JTR.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidSubPageElementIds = 1079011; // The JTInfo contains invalid subpage element Ids.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidDocInPO = 1079012; // The JTInfo contains invalid document IDs in page orders.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidPageRef = 1079013; // The JTInfo contains invalid page references.
	/**
	 * Both this ID and InvalidScalingInCTM (1079044) describe scaling in the CTM. Any lookup by
	 * number handles the two separately.
	 */
	public static final int kHistoryLog_Detail_DJTP_ErrScalingInCTM = 1079014; // The JTInfo contains scaling in CTM - JTInfo cannot be added to JTR.
	public static final int kHistoryLog_Detail_DJTP_ErrCTMNotSquare = 1079015; // In the JT, all transformatiostrings to transform a page into the printers space must be squares
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidCTM = 1079016; // JT contains an invalid cumulative transformation matrix.
	public static final int kHistoryLog_Detail_DJTP_ErrPageWithDifferentAngles = 1079017; // JT contains a page used with different rotations.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidDocIndex = 1079018; // JT contains an invalid document index.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidKey = 1079019; // JT contains an invalid key for a possible key value.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidFileType = 1079020; // JT contains an invalid PDF file.
	public static final int kHistoryLog_Detail_DJTP_ErrInPDFPath = 1079021; // JT contains a non existing PDF file.
	
	public static final int kHistoryLog_Detail_DJTP_ErrWhileRegisteringNewJob = 1079030; // Error while processing registering BB job: 
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidDeltaTarget = 1079031; // Invalid Delta Target in JT: {0}
	public static final int kHistoryLog_Detail_DJTP_ErrWhileWritingPagePSFile = 1079032; // Error while processing writing PageInfo PS file for page: 
	public static final int kHistoryLog_Detail_DJTP_ErrWhileRippingPage = 1079033; // Error while processing anchor page.  Page may not be available in the jacket directory.
	public static final int kHistoryLog_Detail_DJTP_ErrWhileCopyingPDF = 1079034; // Error while copying pdf file.
	public static final int kHistoryLog_Detail_DJTP_ErrWhileWritingOutputPSFile = 1079035; // Error while writing ps file of output page.
	public static final int kHistoryLog_Detail_DJTP_ErrWhileProcessingOutputJob = 1079036; // Error while processing one of the output job.
	/**
	 * Two placeholders: {0} follows "SSO" in the text and {1} is the return value.
	 */
	public static final int kHistoryLog_Detail_DJTP_ErrWhileCreatingNetDrive = 1079037; // Error while creating net drive for SSO{0}, return value={1}
	public static final int kHistoryLog_Detail_DJTP_ErrNoDevice = 1079038; // The JTInfo do not contains any device.
	public static final int kHistoryLog_Detail_DJTP_ErrUnknownDeltaTarget = 1079039; // The delta target is not found in the prepress service manager.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidResolution = 1079040; // The resolution specified in the JT is not supported in the DFE.
	public static final int kHistoryLog_Detail_DJTP_ErrNoTrappingAvail = 1079041; // The trapping is specified in the JT but the trapper is not available.
	public static final int kHistoryLog_Detail_DJTP_ErrNoCIP3Avail = 1079042; // The CIP3 is specified in the JT but the CIP3 component is not available.
	/**
	 * WarnExpWin (1079204) has nearly the same text plus a retry note. Which of the two gets
	 * logged tells the reader whether a retry follows.
	 */
	public static final int kHistoryLog_Detail_DJTP_ErrExpWin = 1079043; // An unexpected windows exception has occurred.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidScalingInCTM = 1079044; // Scaling in the Current Transformation Matrix is not allowed.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidMaterial = 1079045; // The JT contains an invalid material.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidScreening = 1079046; // The JT contains an invalid screening.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidRuling = 1079047; // The JT contains an invalid ruling.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidSubstituteAngles = 1079048; // The JT contains a foreign substitute screen angle.
	public static final int kHistoryLog_Detail_DJTP_ErrNoColorantAliasesAllowed = 1079049; // The JT contains colorant aliases which are not allowed.
	public static final int kHistoryLog_Detail_DJTP_ErrInvalidDotShape = 1079050; // The JT contains an invalid dot shape.
	/**
	 * The limit of 100 separations appears only in this text and is not a constant in this table.
	 */
	public static final int kHistoryLog_Detail_DJTP_ErrTooMuchColors = 1079051; // The job contains in total more than 100 separations after color separation.
	public static final int kHistoryLog_Detail_DJTP_ErrSourceClipPath = 1079052; // The JT contains a clipped source page that is not supported
	/**
	 * 1079053 to 1079055 each take one placeholder {0}, which holds the job ticket file name.
	 */
	public static final int kHistoryLog_Detail_DJTP_ErrWhileWritingOutputJTFile = 1079053; // JTP error while attempting to write the output job ticket file {0}
	public static final int kHistoryLog_Detail_DJTP_ErrWhileReadingTempJTFile = 1079054; // JTP error while attempting to read the temporary job ticket file {0}
	public static final int kHistoryLog_Detail_DJTP_ErrWhileOpeningTempJTFile = 1079055; // JTP error while attempting to open the temporary job ticket file {0} for output
	

	// warnings
	public static final int kHistoryLog_Detail_DJTP_WarnMissingKey = 1079200; // No <key> specified in task.
	public static final int kHistoryLog_Detail_DJTP_WarnInvalidKey = 1079201; // <key> not found in JTR.
	public static final int kHistoryLog_Detail_DJTP_WarnPageRereferenced = 1079202; // Input page or stripped page re-referenced.
	public static final int kHistoryLog_Detail_DJTP_WarnTaskAborted = 1079203; // Task canceled or aborted, but doesn't kill any other tasks.
	public static final int kHistoryLog_Detail_DJTP_WarnExpWin = 1079204; // An unexpected windows exception has occurred. Will attempt retry.
	public static final int kHistoryLog_Detail_DJTP_WarnColorAlias = 1079205; // Using a color alias.
	
	// information
	public static final int kHistoryLog_Detail_DJTP_InfoGotNewTask = 1079300; // Got new task from JT manager.
	public static final int kHistoryLog_Detail_DJTP_InfoDeletedPageFromCache = 1079301; // Deleted page from cache.
	/**
	 * This name lacks the Info prefix but falls in the information band by its number.
	 */
	public static final int kHistoryLog_Detail_DJTP_DeletedFileFromCache = 1079302; // Deleted file from cache.
	public static final int kHistoryLog_Detail_DJTP_InfoSuccessfulCacheHit = 1079303; // Cache is functioning.
	public static final int kHistoryLog_Detail_DJTP_InfoProcessingPSFile = 1079304; // Processing PS file {0}.
	public static final int kHistoryLog_Detail_DJTP_InfoProcessingOutput = 1079305; // Processing output on job {0}.
	public static final int kHistoryLog_Detail_DJTP_ProcessingFinished = 1079306; // JTP finished processing JT file.
	public static final int kHistoryLog_Detail_DJTP_InfoNotUsingCacheScaling = 1079307; // Not using scaling on PS file {0} due to CTM of special value.
	public static final int kHistoryLog_Detail_DJTP_InfoDeletingMarkPages = 1079308; // Deleting mark pages from task.


}
