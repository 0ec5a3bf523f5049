/*
 * Lists the remote operations of the spool server at version 4. They manage virtual printers by
 * queue id or folder path, check for hot folders and share names, create and submit jobs, and
 * manage global hot folders. Names travel as short arrays, folders as idlFileLocation values and
 * ids as idlObjectId. All but InitHotfolder and GetGlobalHotFolderLocationsAssociatedWithJob
 * report errors by throwing idlFailure.
 */
package com.obnetia.araxi.SPLS;

import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;

public interface idlSpoolServerOperations extends idlInterfaceVersionOperations
{
	/**
	 * The current and oldest compatible versions are equal, matching the constants redeclared on
	 * idlSpoolServer.
	 */
	int currentVersionNumber = 4;
	int oldestCompatibleVersionNumber = 4;	
	
	//Virtual Printer
	void CreateVirtualPrinter(com.obnetia.araxi.SPLS.idlVirtualPrinterEx vp) 
	throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Deletes by queue id and share name, while DeleteAllVirtualPrinters takes the queue id alone.
	 */
	boolean DeleteVirtualPrinter(com.obnetia.araxi.CORB.idlObjectId queueid, short[] sharename)throws com.obnetia.araxi.CORB.idlFailure;
	boolean DeleteAllVirtualPrinters(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean VirtualPrinterExists(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean HotFolderExists(com.obnetia.araxi.CORB.idlObjectId queueid, short[] hotFolderName)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean ShareNameExists(short[] serverName, short[] shareName)  throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Create and Set both take the extended idlVirtualPrinterEx, but Set returns a boolean and
	 * Create returns nothing.
	 */
	boolean SetVirtualPrinter(com.obnetia.araxi.SPLS.idlVirtualPrinterEx vp) 
	throws com.obnetia.araxi.CORB.idlFailure;	
	com.obnetia.araxi.SPLS.idlVirtualPrinter GetVirtualPrinter(com.obnetia.araxi.CORB.idlObjectId queueid, short[] sharename)  throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Takes the same arguments as GetVirtualPrinter but returns the extended idlVirtualPrinterEx;
	 * GetAllVirtualPrinters1 pairs with GetAllVirtualPrinters in the same way.
	 */
	com.obnetia.araxi.SPLS.idlVirtualPrinterEx GetVirtualPrinter1(com.obnetia.araxi.CORB.idlObjectId queueid, short[] sharename)  
	throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.SPLS.idlVirtualPrinter[] GetAllVirtualPrinters(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.SPLS.idlVirtualPrinterEx[] GetAllVirtualPrinters1(com.obnetia.araxi.CORB.idlObjectId queueid)
	throws com.obnetia.araxi.CORB.idlFailure;
	boolean EnableAllVirtualPrinters(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean EnableVirtualPrintersInFolder(com.obnetia.araxi.PFIL.idlFileLocation folderPath)  throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * The folder-based start and stop watching calls also take a digital subscription id, unlike
	 * the queue-based ones.
	 */
	boolean StartWatchingAllVirtualPrinters(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean StartWatchingVirtualPrintersInFolder(com.obnetia.araxi.PFIL.idlFileLocation folderPath, com.obnetia.araxi.CORB.idlObjectId digitalSubscriptionId)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean DisableAllVirtualPrinters(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean StopWatchingAllVirtualPrinters(com.obnetia.araxi.CORB.idlObjectId queueid)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean DisableVirtualPrintersInFolder(com.obnetia.araxi.PFIL.idlFileLocation folderPath)  throws com.obnetia.araxi.CORB.idlFailure;
	boolean StopWatchingVirtualPrintersInFolder(com.obnetia.araxi.PFIL.idlFileLocation folderPath, com.obnetia.araxi.CORB.idlObjectId digitalSubscriptionId)  throws com.obnetia.araxi.CORB.idlFailure;
	
	boolean RenameAllVirtualPrinters(com.obnetia.araxi.PFIL.idlFileLocation oldFolderPath, com.obnetia.araxi.PFIL.idlFileLocation newFolderPath)  throws com.obnetia.araxi.CORB.idlFailure;
	
	void DeleteAllVirtualPrintersForOwnerSystem(com.obnetia.araxi.CORB.idlObjectId systemId) throws com.obnetia.araxi.CORB.idlFailure;
	
	com.obnetia.araxi.PFIL.idlFileLocation[] GetAllHotfolderLocations(com.obnetia.araxi.CORB.idlObjectId jobId) throws com.obnetia.araxi.CORB.idlFailure;
	
	/**
	 * Declares no idlFailure and returns nothing, so a failure can reach the caller only as an
	 * unchecked exception.
	 */
	void InitHotfolder(short[] folder);
	
	com.obnetia.araxi.PFIL.idlFileLocation CreateJob(com.obnetia.araxi.CORB.idlObjectId digitalSubscriptionId) throws com.obnetia.araxi.CORB.idlFailure;
	
	void SubmitJob(com.obnetia.araxi.CORB.idlObjectId jobId, com.obnetia.araxi.RFIL.idlFileLocationAndKind[] locationsAndKinds) throws com.obnetia.araxi.CORB.idlFailure;
	
	/**
	 * The holder makes the struct an inout argument: after the call, read the struct back from the
	 * holder's value field, which the server may have replaced.
	 */
	void CreateGlobalHotFolder(idlGlobalHotFolderHolder globalHotFolder) throws com.obnetia.araxi.CORB.idlFailure;
	void DeleteGlobalHotFolder(com.obnetia.araxi.CORB.idlObjectId globalHotFolderId) throws com.obnetia.araxi.CORB.idlFailure;
	com.obnetia.araxi.SPLS.idlGlobalHotFolder[] GetGlobalHotFolderList() throws com.obnetia.araxi.CORB.idlFailure;
	/**
	 * Unlike GetGlobalHotFolderList, this declares no idlFailure, so errors can surface only as
	 * unchecked exceptions.
	 */
	com.obnetia.araxi.PFIL.idlFileLocation[] GetGlobalHotFolderLocationsAssociatedWithJob(com.obnetia.araxi.CORB.idlObjectId jobId);
}
