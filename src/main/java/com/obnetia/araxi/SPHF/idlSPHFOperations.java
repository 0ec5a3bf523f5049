/*
 * Declares the remote operations of the hot folder service at version 5, with no older version
 * declared compatible. The create and migrate calls each have a batch form that takes every
 * argument as an array. Every call reports errors by throwing idlFailure.
 */
package com.obnetia.araxi.SPHF;

import com.obnetia.araxi.CORB.idlInterfaceVersionOperations;

public interface idlSPHFOperations extends idlInterfaceVersionOperations
{
	/**
	 * Equal to oldestCompatibleVersionNumber, so no earlier version is declared compatible.
	 */
	int currentVersionNumber = 5;
	int oldestCompatibleVersionNumber = 5;
	
	boolean Create(com.obnetia.araxi.CORB.idlObjectId hotFolderId, com.obnetia.araxi.PFIL.idlFileLocation hotFolderPath, boolean autoDeleteProcessedFiles, int jobEngineId, int deviceId, int mediaId, idlFormatsToGroup formatsToGroup)
	throws com.obnetia.araxi.CORB.idlFailure;	
	/**
	 * Takes the same seven fields as Create, but each as its own array instead of one value.
	 */
	boolean CreateHotFolders(com.obnetia.araxi.CORB.idlObjectId[] hotFolderId, com.obnetia.araxi.PFIL.idlFileLocation[] hotFolderPath, boolean[] autoDeleteProcessedFiles, int[] jobEngineId, int[] deviceId, int[] mediaId, idlFormatsToGroup[] formatsToGroup)
	throws com.obnetia.araxi.CORB.idlFailure;
	
	boolean Migrate(com.obnetia.araxi.CORB.idlObjectId mozid, short[] sharename, com.obnetia.araxi.PFIL.idlFileLocation mozpath, com.obnetia.araxi.PFIL.idlFileLocation hotfolderpath, boolean deleteMZFiles)
	throws com.obnetia.araxi.CORB.idlFailure;	
	/**
	 * Batch form of Migrate; sharename becomes a short[][] because each single name is already a
	 * short[].
	 */
	boolean MigrateHotFolders(com.obnetia.araxi.CORB.idlObjectId[] mozid, short[][] sharename, com.obnetia.araxi.PFIL.idlFileLocation[] mozpath, com.obnetia.araxi.PFIL.idlFileLocation[] hotfolderpath, boolean[] deleteMZFiles)
	throws com.obnetia.araxi.CORB.idlFailure;	

	boolean CreateGlobalHotFolder(com.obnetia.araxi.CORB.idlObjectId hotFolderId, com.obnetia.araxi.PFIL.idlFileLocation hotFolderPath, boolean autoDeleteProcessedFiles, int jobEngineId, int deviceId, int mediaId, idlFormatsToGroup formatsToGroup)
		throws com.obnetia.araxi.CORB.idlFailure;	


	boolean Delete(com.obnetia.araxi.CORB.idlObjectId id)
	throws com.obnetia.araxi.CORB.idlFailure;
}
