/*
 * Declares the calls a file-service object answers: server information, location visibility and
 * translation, network, domain, node, share and print-queue discovery, directory listings, getting
 * and setting volumes, and whole-file read, write and copy. Every method can raise idlFailure.
 * Results come back either as return values or through Holder arguments that the caller creates
 * and the call fills, so the caller reads the holder's value after the call.
 */
package com.obnetia.araxi.FILx;

public interface idlFileOperations  extends com.obnetia.araxi.CORB.idlInterfaceVersionOperations
{
  public static final int currentVersionNumber = 6;
  public static final int oldestCompatibleVersionNumber = 5;
  com.obnetia.araxi.FILx.idlServerInfo GetServerInfo () throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * The seed location is passed in a holder, so the call can hand back a changed location as well
   * as the boolean result.
   */
  boolean IsLocationVisible (com.obnetia.araxi.PFIL.idlFileLocationHolder seedLocation) throws com.obnetia.araxi.CORB.idlFailure;
  com.obnetia.araxi.PFIL.idlFileLocation TranslateLocation (com.obnetia.araxi.PFIL.idlFileLocation seedLocation, com.obnetia.araxi.PFIL.idlLocationKind targetKind) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * The location also travels in a holder here, so the translated location can come back through
   * it alongside the boolean.
   */
  boolean TranslateLocationToWindowsAccessPoint (com.obnetia.araxi.PFIL.idlFileLocationHolder location) throws com.obnetia.araxi.CORB.idlFailure;
  com.obnetia.araxi.FILx.idlFileSystemConnectivity GetFileSystemConnectivity (com.obnetia.araxi.FILx.idlClientType clientType) throws com.obnetia.araxi.CORB.idlFailure;
  short[][] QueryStandardNTShares (short[] rootDirectory) throws com.obnetia.araxi.CORB.idlFailure;
  short[][] QueryStandardJobShares (short[] rootDirectory) throws com.obnetia.araxi.CORB.idlFailure;
  void GetNetworkNames (com.obnetia.araxi.CORB.idlNetworkNameSeqHolder networkNames) throws com.obnetia.araxi.CORB.idlFailure;
  void GetDomains (short[] filterString, com.obnetia.araxi.CORB.idlDomainNameSeqHolder domainNames) throws com.obnetia.araxi.CORB.idlFailure;
  void GetDomainName (short[] domainFilter, com.obnetia.araxi.CORB.idlDomainNameHolder domainName) throws com.obnetia.araxi.CORB.idlFailure;
  void GetNodesInNetwork (short[] networkName, com.obnetia.araxi.CORB.idlNodeNameSeqHolder nodeNames) throws com.obnetia.araxi.CORB.idlFailure;
  void GetNodesInDomain (short[] domainName, short[] nodeFilter, com.obnetia.araxi.CORB.idlNodeNameSeqHolder nodeNames) throws com.obnetia.araxi.CORB.idlFailure;
  void GetShares (short[] node, com.obnetia.araxi.PFIL.idlShareSeqHolder shares) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * There are two listing calls: this one fills four-field idlDirectoryInfo entries, and
   * GetDirectoryInfo_P302 fills five-field entries that add a hidden flag and use idlFileInfo
   * details.
   */
  void GetDirectoryInfo (com.obnetia.araxi.FILx.idlUNCLocation folderName, com.obnetia.araxi.FILx.idlDirectoryInfoSeqHolder directoryInfo) throws com.obnetia.araxi.CORB.idlFailure;
  void GetDirectoryInfo_P302 (com.obnetia.araxi.FILx.idlUNCLocation folderName, com.obnetia.araxi.FILx.idlDirectoryInfo_P302SeqHolder directoryInfo) throws com.obnetia.araxi.CORB.idlFailure;
  void GetPrintQueues (short[] node, com.obnetia.araxi.CORB.idlQueueNameSeqHolder queueNames) throws com.obnetia.araxi.CORB.idlFailure;
  boolean IsPrintQueueVisible (com.obnetia.araxi.CORB.idlPrintQueue printQueue) throws com.obnetia.araxi.CORB.idlFailure;
  void GetVolumes (com.obnetia.araxi.FILx.idlVolumeSeqHolder volumeSeq) throws com.obnetia.araxi.CORB.idlFailure;
  com.obnetia.araxi.FILx.idlMacResourceForkRepresentation GetNodeForkRepresentation (short[] node) throws com.obnetia.araxi.CORB.idlFailure;
  void SetVolumes (com.obnetia.araxi.FILx.idlVolume[] volumeSeq) throws com.obnetia.araxi.CORB.idlFailure;
  /**
   * File contents travel as a whole octet array in one call: returned here through a holder, and
   * passed directly to WriteFile.
   */
  void ReadFile (com.obnetia.araxi.PFIL.idlFileLocation location, com.obnetia.araxi.CORB.OctetSeqHolder fileOctets) throws com.obnetia.araxi.CORB.idlFailure;
  void WriteFile (com.obnetia.araxi.PFIL.idlFileLocation location, byte[] fileOctets) throws com.obnetia.araxi.CORB.idlFailure;
  void CopyFile (com.obnetia.araxi.FILx.idlUNCLocation source, com.obnetia.araxi.FILx.idlUNCLocation destination, boolean overwrite) throws com.obnetia.araxi.CORB.idlFailure;
} // interface idlFileOperations
