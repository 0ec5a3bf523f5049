package com.obnetia.araxi.PRPS;

import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;

/**
 An interface to an idlPrepsServer.
 */
public interface idlPrepsServerOperations
		extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations {

	/**
	 * Must match the constants in idlPrepsServer, which hides these. Operations below hand their
	 * results back through the value field of their Holder arguments and report failures as
	 * idlFailure.
	 */
	final int currentVersionNumber = 1;
	final int oldestCompatibleVersionNumber = 1;

	/**
	Retrieve an idlPrinterFileInfo array.
	*/
	public void GetDeviceList(
      com.obnetia.araxi.PRPS.idlPrinterFileInfoSeqHolder deviceList
      ) throws com.obnetia.araxi.CORB.idlFailure;

	/**
	Retrieve a list of profile file names.
	*/
	public void GetProfileList(
      com.obnetia.araxi.PFIL.idlFileNameSeqHolder profileList
      ) throws com.obnetia.araxi.CORB.idlFailure;

	/**
	Convert a MIS JDF file to a PrepsJOB file.
	*/
	public void ConvertMISJdfSPtoPrepsJOB(
      idlFileLocation misJdfFile,
      idlFileLocation prepsJob
      ) throws com.obnetia.araxi.CORB.idlFailure;

	/**
	Creates the unpopulated impositionPlan file.
	*/
	public void CreateUnpopulatedImpositionPlan(
      idlFileLocation jobFile,
      short[] runListSignatureNumbers,
      short[] runListWebNumbers,
      idlImportSignatures importSignatures,
      idlFileLocation planFile,
      idlFileLocationHolder impositionFile
      ) throws com.obnetia.araxi.CORB.idlFailure;

}
