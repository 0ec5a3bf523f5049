/*
 * Declares the preflight service's own operations as plain Java signatures with no CORBA object
 * plumbing, adding to those inherited from the version interface. Results come back by filling the
 * value of Holder arguments, while names and paths are passed as short[] arrays. Every operation
 * declares idlFailure for failures.
 */
package com.obnetia.araxi.PFLT;

/**
 *	Generated from IDL interface "idlPreflight"
 */

public interface idlPreflightOperations
	 extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  /* constants */
	int currentVersionNumber = 1;
	/**
	 * Both version constants are 1, so the oldest compatible version is the current one.
	 */
	int oldestCompatibleVersionNumber = 1;
  /* operations  */
	public void GetListOfProfiles(com.obnetia.araxi.CORB.idlWStringSeqHolder profiles) throws com.obnetia.araxi.CORB.idlFailure;
	public void GetListOfEnfocusPDFProfiles(com.obnetia.araxi.CORB.idlWStringSeqHolder profiles) throws com.obnetia.araxi.CORB.idlFailure;
	public void GetListOfProfilesInfo(com.obnetia.araxi.PFLT.idlProfilesSeqHolder profilesInfo) throws com.obnetia.araxi.CORB.idlFailure;
	public void GetPreflightConfigInfo(com.obnetia.araxi.CORB.idlWStringSeqHolder configInfo) throws com.obnetia.araxi.CORB.idlFailure;
	public void RemoveProfile(short profileName[]) throws com.obnetia.araxi.CORB.idlFailure;
	public void RenameProfile(short oldProfileName[], short newProfileName[]) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Returns a key/value sequence of the same element type that ReadProfileContent returns and
	 * WriteProfileContent takes.
	 */
	public void GetDefaultProfileContent(com.obnetia.araxi.PFLT.idlKeyValuePairSeqHolder content) throws com.obnetia.araxi.CORB.idlFailure;
	public void ReadProfileContent(short profileName[], com.obnetia.araxi.PFLT.idlKeyValuePairSeqHolder content) throws com.obnetia.araxi.CORB.idlFailure;
	public void WriteProfileContent(short profileName[], com.obnetia.araxi.PFLT.idlKeyValuePair content[]) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Single-file form: one input location goes in and one report location comes out through the
	 * holder.
	 */
	public void GenerateSinglePdfReport(com.obnetia.araxi.PFIL.idlFileLocation filetoPreflight, short profileName[], com.obnetia.araxi.PFIL.idlLocationKind locationKind, com.obnetia.araxi.PFIL.idlFileLocationHolder reportLocation) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * List form: reports and failed come back in separate holders, and each idlReportInfo pairs a
	 * fileIndex with its report location.
	 */
	public void GenerateListPdfReport(com.obnetia.araxi.PFIL.idlFileLocation filesToPreflight[], short profileName[], com.obnetia.araxi.PFIL.idlLocationKind locationKind, com.obnetia.araxi.PFLT.idlReportSeqHolder reports, com.obnetia.araxi.PFLT.idlFailedSeqHolder failed) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * ticketPath is a two-dimensional short array, one short[] per entry, while each other name is
	 * a single short[]; the result comes back in outputFilePath.
	 */
	public void GenerateSinglePdfReportFromTheXMLList(com.obnetia.araxi.PFIL.idlFileLocation xmlFileList[], short pdfProfileName[], short reportName[], short resultPath[], com.obnetia.araxi.PFIL.idlLocationKind locationKind, boolean appendFileName, com.obnetia.araxi.PFIL.idlFileLocation defaultOutDirectory, short ticketName[], short ticketPath[][], com.obnetia.araxi.PFIL.idlFileLocationHolder outputFilePath) throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Returns its answer directly rather than through a holder, yet can still throw idlFailure.
	 */
	public boolean IsPreflightLicensed() throws com.obnetia.araxi.CORB.idlFailure;
	public void GetListOfICCProfiles(com.obnetia.araxi.PFLT.idlICCProfilesSeqHolder profiles) throws com.obnetia.araxi.CORB.idlFailure;
}
