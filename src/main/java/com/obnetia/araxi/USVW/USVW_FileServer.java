/*
 * Client-side wrapper for a remote file server object. _resolve builds an instance and looks up
 * the servant "FileServerObject" on a host, and DoResolve narrows the name-service result to
 * idlFile. Version negotiation accepts only interface version 6. Each public operation casts the
 * proxy to idlFile and calls it inside an endless loop; on any throwable it passes the exception
 * and attempt counter to the inherited handler, so a call ends only by returning or by an
 * exception leaving that handler. Location helpers convert between local and IDL location forms
 * and ask the server to translate them between platform flavours.
 */
package com.obnetia.araxi.USVW;

import com.obnetia.araxi.CORB.OctetSeqHolder;
import com.obnetia.araxi.CORB.idlDomainNameHolder;
import com.obnetia.araxi.CORB.idlInterfaceVersionPackage.IncompatibleVersions;
import com.obnetia.araxi.FILx.idlClientType;
import com.obnetia.araxi.FILx.idlDirectoryInfo;
import com.obnetia.araxi.FILx.idlDirectoryInfoSeqHolder;
import com.obnetia.araxi.FILx.idlDirectoryInfo_P302;
import com.obnetia.araxi.FILx.idlDirectoryInfo_P302SeqHolder;
import com.obnetia.araxi.FILx.idlFile;
import com.obnetia.araxi.FILx.idlFileHelper;
import com.obnetia.araxi.FILx.idlFileSystemConnectivity;
import com.obnetia.araxi.FILx.idlServerInfo;
import com.obnetia.araxi.FILx.idlUNCLocation;
import com.obnetia.araxi.FILx.idlVolume;
import com.obnetia.araxi.FILx.idlVolumeSeqHolder;
import com.obnetia.araxi.JCKD.idlJacketInfo;
import com.obnetia.araxi.JCKD.idlLocationList;
import com.obnetia.araxi.JKDR.idlCompleteJacketInfo;
import com.obnetia.araxi.PFIL.idlFileLocation;
import com.obnetia.araxi.PFIL.idlFileLocationHolder;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.PFIL.idlShareSeqHolder;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptor;
import com.obnetia.araxi.UWSP.UWSP_ServerDescriptorManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;

import org.omg.CORBA.SystemException;

public class USVW_FileServer extends USVW_aVersionedWrapper {

protected USVW_FileServer(UWSP_BaseWorkshop Workshop){
	super(Workshop);
}


/**
 * Passes false for DoNotReportErrors.
 */
public static final USVW_FileServer _resolve(String host, UWSP_BaseWorkshop Workshop) {
	return _resolve(host, Workshop, false);
}


/**
 * The instance is resolved before it is returned, with the fixed servant name and
 * DoNotReportErrors passed straight to the inherited Resolve.
 */
public static final USVW_FileServer _resolve(String host, UWSP_BaseWorkshop Workshop, boolean DoNotReportErrors) {
	USVW_FileServer FileServer = new USVW_FileServer(Workshop);

	FileServer.Resolve(host, "FileServerObject", DoNotReportErrors);

	return FileServer;
}

/**
 * m_Host and m_ServantName come from the base class; only CORBA system exceptions are retried, and
 * anything else leaves this method.
 */
protected org.omg.CORBA.Object DoResolve() {
	int nAttempts = 0;
	while (true) {
	try {
		org.omg.CORBA.Object obj = 
				this.getWorkshop().getNameService().resolve( m_Host, m_ServantName);

		// Guards the narrow below against a null lookup result.
		UDBG_Assert.IsTrue( obj != null);
		return idlFileHelper.narrow( obj );
	}
	catch (SystemException e) {
		nAttempts = HandleSystemException(e, nAttempts);
	}
}
}


/**
 * Zone name and server name arrive as wide strings and are converted; the IP address and
 * credentials are passed through from the caller unchanged, together with the primary-server flag.
 */
public UWSP_ServerDescriptor GetServerInfo(String IPAddress, String UserName, String Password) throws USVW_eNonFatalIDL {
	int nAttempts = 0;

	while (true){
		try{
			idlServerInfo serverInfo = ((idlFile) getIdlProxyObject()).GetServerInfo();

			return UWSP_ServerDescriptorManager.createServerDescriptor	(UCMN_StringUtils.idlWStringToString(serverInfo.macZoneName),
																		 UCMN_StringUtils.idlWStringToString(serverInfo.ntServerName),
																		 IPAddress,
																		 UserName,
																		 Password,
																		 serverInfo.isPrimaryServer);
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * Converts to the IDL form and delegates to the holder overload, so both entry points share one
 * retry loop.
 */
public boolean IsLocationVisible(UCMN_FileLocation location) throws USVW_eNonFatalIDL {
	return IsLocationVisible(new idlFileLocationHolder(location.ConvertToIDLFileLocation()));
}
public boolean IsLocationVisible(idlFileLocationHolder location) throws USVW_eNonFatalIDL {
	int nAttempts = 0;

	while (true){
		try{
			return ((idlFile) getIdlProxyObject()).IsLocationVisible( location );
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * Works on a clone of the jacket info and returns it. The root folder is translated only when its
 * kind differs from the wanted flavour, but every entry of every location list is sent for
 * translation whatever its kind. A failed translation leaves that location as it was instead of
 * aborting, so the result can mix translated and untranslated locations.
 */
public idlCompleteJacketInfo TranslateCompleteJacketInfo(	idlCompleteJacketInfo compJacketInfo,
															idlLocationKind DesiredPlatformFlavour) throws USVW_eNonFatalIDL{
	idlCompleteJacketInfo translatedCompJacketInfo		= (idlCompleteJacketInfo)compJacketInfo.clone();
	idlJacketInfo jacketInfo							= translatedCompJacketInfo.info;
	idlFileLocation location							= jacketInfo.rootFolder;

	//	translate the root folder ... 
	if (location != null && location.kind.value() != DesiredPlatformFlavour.value()){
		try{
			jacketInfo.rootFolder = TranslateLocation(location , DesiredPlatformFlavour);
		}
		catch (USVW_eNonFatalIDL e){
			//	keep the untranslated root folder
		}
	}

	//	translate all of the location lists
	idlLocationList[] locationListSeq = jacketInfo.locationListSeq;
	// A null list sequence, or a null location sequence inside a list, is skipped rather than
	// treated as an error.
	if (locationListSeq != null){
		for (int i=0; i<locationListSeq.length; i++){
			idlLocationList locationList	= locationListSeq[i];
			idlFileLocation[] locationSeq	= locationList.locationSeq;
			
			if (locationSeq != null){
				for (int j=0; j<locationSeq.length; j++){
					idlFileLocation fileLocation = locationSeq[j];
					try{
						locationSeq[j] = TranslateLocation(fileLocation , DesiredPlatformFlavour);
					}
					catch (USVW_eNonFatalIDL e){
						//	OK, there is something wrong with this location ! DON'T do anything !
					}
				}
			}
		}
	}	

	return translatedCompJacketInfo;	
}

/**
 * Converts to the IDL form, translates it remotely, then rebuilds a local location that keeps the
 * original location type.
 */
public UCMN_FileLocation TranslateLocation(UCMN_FileLocation LocationToTranslate,
										   idlLocationKind DesiredPlatformFlavour) throws USVW_eNonFatalIDL{

	idlFileLocation translatedIDLLocation = TranslateLocation(LocationToTranslate.ConvertToIDLFileLocation() , DesiredPlatformFlavour);

	return new UCMN_FileLocation(translatedIDLLocation, LocationToTranslate.getType());
}

/**
 * All retrying for a translation happens here, so TranslateCompleteJacketInfo sees at most one
 * exception per location.
 */
private idlFileLocation TranslateLocation(	idlFileLocation idlLocationToTranslate,
										   	idlLocationKind DesiredPlatformFlavour) throws USVW_eNonFatalIDL{
	int nAttempts = 0;

	while (true){
		try{
			return ((idlFile) getIdlProxyObject()).TranslateLocation(idlLocationToTranslate, DesiredPlatformFlavour );
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}



/**
 * Only NT-native and standardized locations are sent to the server. Any other flavour, or a
 * location the server reports as not translated, comes back as the same object that was passed in.
 * A translated result is a new UCMN_FileLocation with the original type.
 */
public UCMN_aBaseFileLocation TranslateLocationToWindowsAccessPoint(UCMN_aBaseFileLocation fileLocation) throws USVW_eNonFatalIDL {

	if (fileLocation.getPlatformFlavour() == idlLocationKind.PFIL_NTNativeLocationKind || fileLocation.getPlatformFlavour() == idlLocationKind.PFIL_StandardizedLocationKind) 
	{
			USVW_FileServer fileServer = this;
			idlFileLocationHolder locationHolder = new idlFileLocationHolder(fileLocation.ConvertToIDLFileLocation());

			if (fileServer.TranslateLocationToWindowsAccessPoint(locationHolder))
				fileLocation = new UCMN_FileLocation(locationHolder.value, fileLocation.getType()); 

	}

	return fileLocation;

}

/**
 * The holder is both input and output: when this returns true, the overload above reads its value
 * as the translated location.
 */
public boolean TranslateLocationToWindowsAccessPoint(idlFileLocationHolder location) throws USVW_eNonFatalIDL{
	int nAttempts = 0;

	while (true){
		try{
			boolean translated = ((idlFile) getIdlProxyObject()).TranslateLocationToWindowsAccessPoint( location );

			return translated;
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * The client type is passed through as is; the connectivity structure is returned without
 * conversion.
 */
public idlFileSystemConnectivity GetFileSystemConnectivity(idlClientType clientType) throws USVW_eNonFatalIDL{	
	int nAttempts = 0;

	while (true){
		try{
			return ((idlFile) getIdlProxyObject()).GetFileSystemConnectivity(clientType);
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}		
}

/**
 * Server name and result stay in the raw wide-string form (arrays of shorts), with no conversion,
 * unlike GetShares.
 */
public short[][] QueryStandardNTShares(short[] serverName) throws USVW_eNonFatalIDL{
	int nAttempts = 0;

	while (true){
		try{
			return ((idlFile) getIdlProxyObject()).QueryStandardNTShares(serverName);
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}		
}

/**
 * Same raw wide-string form as QueryStandardNTShares; only the remote operation differs.
 */
public short[][] QueryStandardJobShares(short[] serverName) throws USVW_eNonFatalIDL{
	int nAttempts = 0;

	while (true){
		try{
			return ((idlFile) getIdlProxyObject()).QueryStandardJobShares(serverName);
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}		
}

/**
 * The holder is created once and reused across retries. Each returned volume becomes one location
 * in the same order, so an empty volume list gives an empty array.
 */
public UCMN_FileLocation[] GetVolumes() throws USVW_eNonFatalIDL{
	idlVolumeSeqHolder		VolumesHolder	= new idlVolumeSeqHolder();
	int nAttempts = 0;

	while (true){
		try{
			((idlFile) getIdlProxyObject()).GetVolumes( VolumesHolder );

			idlVolume[]				Volumes				= VolumesHolder.value;
			UCMN_FileLocation[]		VolumeLocationArray	= new UCMN_FileLocation[Volumes.length];

			for (int Index = 0; Index < Volumes.length; Index++)
			{
				idlVolume				NextVolume		= Volumes[Index];

				VolumeLocationArray[Index] = new UCMN_FileLocation(NextVolume);
			}

			return VolumeLocationArray;
		}
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * The node name is converted to a wide string once, before the loop, and the result holder is
 * likewise reused on every attempt.
 */
public String[] GetShares(String NodeName) throws USVW_eNonFatalIDL
{
	short[]				Node			= UCMN_StringUtils.StringToIDLWString( NodeName );
	idlShareSeqHolder	SharesHolder	= new idlShareSeqHolder();
	int nAttempts = 0;

	while (true){
		try
		{
			((idlFile) getIdlProxyObject()).GetShares( Node,
				SharesHolder );

			short[][]			Shares			= SharesHolder.value;
			String[]			ShareNameArray	= UCMN_StringUtils.idlParameterSeqToStringArray(Shares);

			return ShareNameArray;
		}
		catch (java.lang.Throwable e)
		{
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * Same pattern as GetShares: the input is converted once, and the wide-string domain name from the
 * out holder is converted back to a Java string.
 */
public String GetDomainName(String NodeName) throws USVW_eNonFatalIDL
{
	short[]				Node				= UCMN_StringUtils.StringToIDLWString( NodeName );
	idlDomainNameHolder	DomainNameHolder	= new idlDomainNameHolder();
	int nAttempts = 0;

	while (true){
		try
		{
			((idlFile) getIdlProxyObject()).GetDomainName( Node, DomainNameHolder );

			short[]				DomainName		= DomainNameHolder.value;
			String				DomainNameStr	= UCMN_StringUtils.idlWStringToString( DomainName );

			return DomainNameStr;
		}
		catch (java.lang.Throwable e)
		{
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * Builds the UNC form that the directory queries need. Locations that are neither standardized nor
 * NT native are first translated to the standardized flavour; then the path, server name and share
 * name of the result fill the UNC path and volume. A failed translation is not caught here and
 * reaches the caller.
 */
private idlUNCLocation FileLocationToIDLUNCLocation(UCMN_FileLocation Location) throws USVW_eNonFatalIDL
{
	UCMN_FileLocation		theLocation	= Location;

	if ((Location.getPlatformFlavour().value() != idlLocationKind.PFIL_StandardizedLocationKind.value() ) &&
		(Location.getPlatformFlavour().value() != idlLocationKind.PFIL_NTNativeLocationKind.value()))

		theLocation = TranslateLocation( Location, idlLocationKind.PFIL_StandardizedLocationKind );

	idlUNCLocation		UNCLocation		= new idlUNCLocation();

	UNCLocation.path							= UCMN_StringUtils.StringToIDLWString(theLocation.getPathName());
	
	idlVolume				Volume	= new idlVolume();

	Volume.node								= UCMN_StringUtils.StringToIDLWString(theLocation.getServerName());
	Volume.share							= UCMN_StringUtils.StringToIDLWString(theLocation.getShareName());
	UNCLocation.volume						= Volume;

	return UNCLocation;
}

/**
 * The UNC conversion runs before the loop, so a translation failure ends the call with no
 * directory query; a fresh result holder is made on each attempt.
 */
public idlDirectoryInfo_P302[] GetDirectoryInfo_P302(UCMN_FileLocation Directory) throws USVW_eNonFatalIDL
{
	idlUNCLocation					inUNCLocation	= FileLocationToIDLUNCLocation(Directory);
	int nAttempts = 0;

	while (true){
		try
		{
			idlDirectoryInfo_P302SeqHolder		DirInfoSeqHolder	= new idlDirectoryInfo_P302SeqHolder();
            ((idlFile) getIdlProxyObject()).GetDirectoryInfo_P302( inUNCLocation, DirInfoSeqHolder);

			return DirInfoSeqHolder.value;
		}
		catch (java.lang.Throwable e)	{
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * For example, a listing of one folder and two files gives location types 3, 4, 4, in the order
 * the server returned them.
 */
public UCMN_FileLocation[] GetDirectoryContents_P302(UCMN_FileLocation Directory) throws USVW_eNonFatalIDL		
{
	idlDirectoryInfo_P302[]	DirInfoArray	= GetDirectoryInfo_P302(Directory);
	UCMN_FileLocation[]		LocationArray	= new UCMN_FileLocation[DirInfoArray.length];

	for (int Index = 0; Index < DirInfoArray.length; Index++)
	{
		// location type: 3 for a directory, 4 for a file
		int		LocationType	= DirInfoArray[Index].isDirectory ? 3 : 4;

		LocationArray[Index] = new UCMN_FileLocation(DirInfoArray[Index].itemInfo.fileLocation, LocationType);
	}

	return LocationArray;
}

/**
 * Same flow as GetDirectoryInfo_P302, but it calls the GetDirectoryInfo operation and returns its
 * result type.
 */
public idlDirectoryInfo[] GetDirectoryInfo(UCMN_FileLocation Directory) throws USVW_eNonFatalIDL
{
	idlUNCLocation					inUNCLocation	= FileLocationToIDLUNCLocation(Directory);
	int nAttempts = 0;

	while (true){
		try
		{
			idlDirectoryInfoSeqHolder		DirInfoSeqHolder	= new idlDirectoryInfoSeqHolder();
			((idlFile) getIdlProxyObject()).GetDirectoryInfo( inUNCLocation,
				DirInfoSeqHolder);

			return DirInfoSeqHolder.value;
		}
		catch (java.lang.Throwable e)
		{
			nAttempts = HandleCORBAException(e, nAttempts);
		}
	}
}

/**
 * Same mapping as GetDirectoryContents_P302, fed by GetDirectoryInfo instead.
 */
public UCMN_FileLocation[] GetDirectoryContents(UCMN_FileLocation Directory) throws USVW_eNonFatalIDL
{
	idlDirectoryInfo[]		DirInfoArray	= GetDirectoryInfo(Directory);
	UCMN_FileLocation[]		LocationArray	= new UCMN_FileLocation[DirInfoArray.length];

	for (int Index = 0; Index < DirInfoArray.length; Index++)
	{
		// location type: 3 for a directory, 4 for a file
		int		LocationType	= DirInfoArray[Index].isDirectory ? 3 : 4;

		LocationArray[Index] = new UCMN_FileLocation(DirInfoArray[Index].itemInfo.fileLocation, LocationType);
	}

	return LocationArray;
}

/**
 * The whole file arrives as one byte sequence in an out holder and is wrapped in an in-memory
 * buffered stream, so reading the stream needs no further remote calls.
 */
public BufferedInputStream ReadFile(UCMN_FileLocation path) throws USVW_eNonFatalIDL {

	idlFileLocation idlPath = path.ConvertToIDLFileLocation();
	OctetSeqHolder fileContents = new OctetSeqHolder();
	int nAttempts = 0;

	while (true){
		try{
			((idlFile) getIdlProxyObject()).ReadFile(idlPath, fileContents);

		} 

		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
			// start each retry with a fresh holder
			fileContents = new OctetSeqHolder();
			// continue skips the break below, so only a call that completes without throwing
			// leaves the loop.
			continue;
		}

		break;
	}

	return new BufferedInputStream(new ByteArrayInputStream(fileContents.value));

}


/**
 * The whole content goes in one call; after a failure the same path and bytes are sent again once
 * the handler returns.
 */
public void WriteFile(UCMN_FileLocation path, byte[] fileContents) throws USVW_eNonFatalIDL {

	idlFileLocation idlPath = path.ConvertToIDLFileLocation();
	int nAttempts = 0;

	while (true){
		try{
			((idlFile) getIdlProxyObject()).WriteFile(idlPath, fileContents);

		} 
		catch (java.lang.Throwable e){
			nAttempts = HandleCORBAException(e, nAttempts);
			continue;
		}

		break;
	}

}

/**
 * Minimum and maximum are both 6, so the server is offered exactly one interface version.
 */
protected int	MinClientInterfaceVersionNumber(){
	return 6;
}
protected int	MaxClientInterfaceVersionNumber(){
	return 6;	
}
/**
 * Unlike the other operations this call is not retried: IncompatibleVersions and system exceptions
 * go straight to the caller.
 */
protected int 	DoNegotiateVersion(	int minClientInterfaceVersionNumber,
									int maxClientInterfaceVersionNumber) throws IncompatibleVersions, SystemException {
	UDBG_Support.DebugStr("Attempting to negotiate file server version info ...", UDBG_Support.kDETAIL_MESSAGE);

	return ((idlFile) getIdlProxyObject()).NegotiateVersion(minClientInterfaceVersionNumber, maxClientInterfaceVersionNumber);
}

}
