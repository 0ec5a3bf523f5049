package com.obnetia.araxi.UPLT;

import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_MountLocation;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UDBG.UDBG_Support;

import java.io.File;
import java.util.StringTokenizer;

/**
 * Holds a local path, a global location, or both; whichever is missing is derived on first request
 * and then kept. Class initialization creates a UPLT_LoadNativeLibrary, so the library is loaded
 * before any Native_ method runs.
 */
public class UPLT_LocalFileLocation 
/**
 * A <code>UPLT_LocalFileLocation</code> is a path in the local format i.e.
 * in windows or mac format depending on the current platform.
 */
{
	// Static Native Reference
	protected static UPLT_LoadNativeLibrary s_mUPLT_NativeRef = new UPLT_LoadNativeLibrary();
	// Protected Data
	protected UCMN_FileLocation m_GlobalFileLocation;
	protected String m_LocalPathName;
	protected File m_File;
	
	public UPLT_LocalFileLocation (File file)
	    {
	    // Construct an object from a local file location
		
	    m_File = file;
	    // The global location is not parsed here; it is derived only when asked for.
	    m_LocalPathName = file.getAbsolutePath();
	    m_GlobalFileLocation = null;
	    }
	
	public UPLT_LocalFileLocation (UCMN_FileLocation GlobalFileLocation)
	    throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal 
	    {
	    // Construct from a global filelocation. This may throw an
		// exception if it can not be translated
		
	    this(GlobalFileLocation, false);
	    }

	public UPLT_LocalFileLocation (
			UCMN_FileLocation GlobalFileLocation,
			boolean BeLazy)
	    throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal 
	    {
	    // Construct from a global filelocation. This may throw an
		// exception if it can not be translated
		
		m_GlobalFileLocation = GlobalFileLocation;
		m_LocalPathName = null;
		m_File = null;

		// With BeLazy true, translation and its exceptions are deferred to the first
		// getLocalPathName or getFile call.
		if (BeLazy == false)
			{
			convertToLocalPathName();
		}
	}
	
	public UPLT_LocalFileLocation (
			String LocalPathName,
			boolean BeLazy)
	    throws UPLT_eNoGlobalFromLocal
	    {
	    // Construct from a local path name. This may throw an
		// exception if it can not be parsed
		
		m_LocalPathName = LocalPathName;
		m_GlobalFileLocation = null;
		m_File = null;

		// With BeLazy true, parse errors surface only from the first getGlobalFileLocation call.
		if (BeLazy == false)
			getGlobalFileLocation();
	}
	
	public static UPLT_LocalFileLocation appendPath (
			UPLT_LocalFileLocation baseLocation,
			String[] pathArray, int fileType)
		throws UPLT_eTranslationError, UPLT_eNoGlobalFromLocal, UPLT_eNoGlobalToLocal
		{
		// The base's local path is parsed first if needed, and the combined location is translated
		// eagerly.
		UCMN_FileLocation combinedLocation = new UCMN_FileLocation (
				baseLocation.getGlobalFileLocation(),
				pathArray,
				fileType);
		return new UPLT_LocalFileLocation (combinedLocation, false);
	}

	public String getLocalPathName()
		throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
		{
		if (m_LocalPathName == null)
			{
			convertToLocalPathName();
		}
	
		return m_LocalPathName;
	}

	private void convertToLocalPathName()
		throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
		{
		if (m_LocalPathName == null)
		{
			UDBG_Assert.IsTrue (m_GlobalFileLocation != null);
			
			// Translation errors recorded in the global location are reported before the null
			// checks.
			if (m_GlobalFileLocation.WasErrorAccordingToTranslationErrorCode())
				throw new UPLT_eTranslationError (m_GlobalFileLocation);
			
			if (m_GlobalFileLocation.getServerName() == null 
					|| m_GlobalFileLocation.getShareName() == null 
					|| m_GlobalFileLocation.getZone() == null)
				throw new IllegalArgumentException (
					"UPLT_LocalFileLocation(UCMN_FileLocation): Global file " +
					"location " + m_GlobalFileLocation.toString() + 
					" does not contain a either a zone, server, or share name." );
			
			// To translate from global to local, we need to resolve our global path
			// into an access path.
			UCMN_FileLocation aFileLoc = (UCMN_FileLocation)m_GlobalFileLocation.getAPLocation();
			
			// Translation uses the access-path form from getAPLocation, not the global location
			// itself. Mac translates in Java; other platforms use the native call.
			if (UPLT_Info.IsOnMac()) {
				if (!Mac_ToLocalPathName(aFileLoc))
					throw new UPLT_eNoGlobalToLocal(aFileLoc);
			} else {	
				if (!Native_ToLocalPathName (aFileLoc))
					throw new UPLT_eNoGlobalToLocal (aFileLoc);
			}
		}
	}
	
	public UCMN_FileLocation getGlobalFileLocation()
	    throws UPLT_eNoGlobalFromLocal
	    {
	    if (m_GlobalFileLocation == null)
	    	{
	    	UDBG_Assert.IsTrue (m_LocalPathName != null);
	    
	    	if (UPLT_Info.IsOnMac()) {
		    	if (!Mac_ParseLocalPathName(m_LocalPathName))
					throw new UPLT_eNoGlobalFromLocal(m_LocalPathName);
	    	} else if (!Native_ParseLocalPathName (m_LocalPathName))
				throw new UPLT_eNoGlobalFromLocal (m_LocalPathName);
	    	}
	    
	    return m_GlobalFileLocation;
	    }

	private native boolean Native_ToLocalPathName (UCMN_FileLocation GlobalFileLocation);
	
	private boolean Mac_ToLocalPathName (UCMN_FileLocation globalFileLoc) {
		UDBG_Assert.IsTrue(UPLT_Info.IsOnMac());
		String fileLocation;
		fileLocation = globalFileLoc.getPathNameWithSeparatorsInFlavour(idlLocationKind.PFIL_MacUnicodeLocationKind);
		// An empty share name cannot be rooted, so translation fails. Mount "Projects" with path
		// "a:b" gives "Projects:a:b"; an empty path gives "Projects".
		if (!globalFileLoc.getShareName().equals("")) {
			// Use the mount name as the root
			String mountName = findMountName(globalFileLoc);
			if (fileLocation.length() == 0) {
				fileLocation = mountName;
			} else {
				fileLocation = mountName + ":" + fileLocation;
			}
			m_LocalPathName = fileLocation;
			return true;
		}
		return false;
	}
	
	/**
	 * Search all the mount points available on a Mac system so we can find one for the given
	 * global file location.  If none found, return the share name :(
	 * 
	 * @param globalFileLoc
	 * @return the mount point path, or the share name if no mount matches
	 */
	private String findMountName(UCMN_FileLocation globalFileLoc) {
		// The first UCMN_MountLocation that compareShareWithMount matches wins. A file-system
		// error is only logged, and the share name is used instead.
		try {
			// First get the full list of shares
			UCMN_FileLocation[] shares = UPLT_FileSystem.GetShares();
			
			for (int i = 0; i < shares.length; ++i) {
				UCMN_FileLocation location = shares[i];
				if (location instanceof UCMN_MountLocation &&
						UPLT_FileSystem.compareShareWithMount(globalFileLoc, location)) {
					return ((UCMN_MountLocation) location).getMountPointPath();
				}
			}
		} catch (UPLT_eFileSystem e) {
			UDBG_Support.DebugStr("\nError mounting globalFileLoc: " + e.getLocalizedMessage(),UDBG_Support.kIMPORTANT_MESSAGE);
		}
		// :( Default to the share name 
		return globalFileLoc.getShareName();
	}
	
	private native boolean Native_ParseLocalPathName (String LocalPathName);

	private boolean Mac_ParseLocalPathName (String LocalPathName) 
	{
		UDBG_Assert.IsTrue(UPLT_Info.IsOnMac());
		String ShareName = "";		// In our crazy world on the Mac, Share = Volume/ServerName 
		String PathFromShare = "";
		int LocationType = 2;

		// Everything before the first ':' is the share. "Vol" and "Vol:" give type 2 with no path,
		// "Vol:a:" gives 3, and "Vol:a:b" gives 4. This parse always succeeds.
		int ShareDelimiterIndex = LocalPathName.indexOf (":");

		if (ShareDelimiterIndex != -1) {
			ShareName = LocalPathName.substring (0, ShareDelimiterIndex);
			if (LocalPathName.length() > ShareDelimiterIndex + 1) {
				PathFromShare = LocalPathName.substring (ShareDelimiterIndex + 1);
				if (PathFromShare.charAt (PathFromShare.length() - 1) == ':')
					LocationType = 3;
				else
					LocationType = 4;
			}
		} else {
			ShareName = LocalPathName;
		}

		String zone = "";			// No zone on Mac
		String serverName = "";		

		m_GlobalFileLocation =  new UCMN_FileLocation (
										LocationType,
										zone,
										serverName,
										ShareName,
										PathFromShare,
										idlLocationKind.PFIL_MacUnicodeLocationKind,
										UCMN_aBaseFileLocation.kTRANSLATION_ERROR_CODE_NO_ERRORS
										);
		return true;
	}
	
	public String toString() 
		{
		// Does not trigger translation; prints null for whichever side is not yet derived.
		return "LocalPathName: " + m_LocalPathName 
				+ "; GlobalFileLocation: "
				+ (m_GlobalFileLocation == null ? null : m_GlobalFileLocation.getName_ClientFormat());
	}

	// Return the path name for this object in a a form that creates a
	// valid java File object. This is a localized path so on Windows its
	// the name of this file on the Windows file system.
	private String getLocalPathNameAsJavaPath()
	    throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
		{
		String localPathName = getLocalPathName();
		String JavaPath = null;
		if (UPLT_Info.IsOnMac())
			{
			String ForwardSlashEncoding = "/";
			if (UPLT_Info.IsOnClassicMac())
			{
				ForwardSlashEncoding = "%2f";
			}
			else if (UPLT_Info.IsOnMacOSX())
			{
				ForwardSlashEncoding = ":";
			}
			else
			{
				UDBG_Assert.IsTrue(false,"Unknown platform");
			}
			
			UDBG_Assert.IsTrue (!localPathName.startsWith (":"));
			
			StringBuffer JavaPathsb = new StringBuffer();
	
			// Segments between '/' become path elements, and each ':' inside them becomes '/'.
			// Elements after the first are joined with "%2f" on classic Mac and ':' on OS X. On OS
			// X, "Vol:a/b" becomes the mount root + "Vol/a:b".
			StringTokenizer ST = new StringTokenizer (localPathName, "/");
			// An empty local path yields an empty Java path.
			if (ST.hasMoreTokens())
				JavaPathsb.append (UPLT_FileSystem.getMountRoot() + ST.nextToken().replace (':', '/'));
			while (ST.hasMoreTokens())
				JavaPathsb.append (ForwardSlashEncoding + ST.nextToken().replace (':', '/'));
			JavaPath = JavaPathsb.toString();
		}
		else if (UPLT_Info.getLocationKind() == idlLocationKind.PFIL_NTNativeLocationKind)
		{	
			// Windows paths are used unchanged.
			JavaPath = localPathName;
		}
		else
		{
			UDBG_Support.DebugStr ("Running on an unknown platform.",
								   UDBG_Support.kCRITICAL_MESSAGE);
			JavaPath = localPathName;
		}
		return JavaPath;
	}

	// Return the relative path to this file that contains only the relative
	// path to the file using the format of a file on the current host. This can
	// be used to bring forms of paths into a single format. This operation
	// is only valid on a valid global file address. It will throw a runtime
	// exception otherwise.
	public String getRelativeLocalPathName ()
		{
		// Does not parse lazily. Objects built from a File, or from a path string with BeLazy
		// true, fail this assertion until getGlobalFileLocation has run.
		UDBG_Assert.IsTrue (m_GlobalFileLocation != null);
		return m_GlobalFileLocation.getPathName ();
	}

	public File getFile()
	    throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	    {
	    // Built once and cached. Objects made from a File return that same File.
	    if (m_File == null)
	    	m_File = new File (getLocalPathNameAsJavaPath ());
	    return m_File;
	    }

	/** Check if the file exists. Will wait for a while if file doesn't initially exist.
	 * This routine polls every 0.5s but gives up after 5s.
	 */
	public boolean waitForFileToExist ()
	    throws UPLT_eTranslationError, UPLT_eNoGlobalToLocal
	    {
		int kMAX_TIME_TO_WAIT = 5000; //max time to wait in ms
		int kTIME_BETWEEN_POLLS = 500; //time between polls in ms
		// Checks run at 0, 500, ... 4500 ms, ten in all; no check follows the last sleep. An
		// interrupt ends the wait and returns false.
		int t = 0;
		File theFile = getFile ();
		try
		    {
		    do
		        {
		        if (theFile.exists())
		            {
		            return true;
		            }
		        Thread.sleep (kTIME_BETWEEN_POLLS);
		        t += kTIME_BETWEEN_POLLS;
		        }
		    while (t < kMAX_TIME_TO_WAIT);
		    }
		catch (InterruptedException e)
		    {}
		
		return false;
	    }
	
}
