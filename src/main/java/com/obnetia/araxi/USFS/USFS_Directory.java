/*
 * Represents a directory on a file server and lists its children on demand. GetContents asks the
 * server for directory entries, wraps each one as a USFS_Directory or USFS_File with location type
 * 3 or 4 and its hidden flag, and stores the array as a cache. GetContents(true) returns that
 * cache when it exists. Only the public constructor translates the location. Children created by a
 * listing use the protected constructor and keep their locations as the server reported them. Two
 * folder icons, loaded once when the class initializes, feed the drawing proxy.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.FILx.idlDirectoryInfo_P302;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

//=================================================================================================
public class USFS_Directory extends USFS_aContainer
{
	private static final String kIMAGE_FILENAME = "iconFolder.gif";
	private static final String kIMAGE_FILENAMEHIDDEN = "iconFolderHidden.gif";

	//---------------------------------------------------------------------------------
	static {
		// Loads both icons once when the class initializes. The static fields are declared below
		// without initializers, so these assignments are not overwritten. Any failure, including a
		// load failure wrapped as fatal, ends in NotifyAndTerminate.
		try
		{
			UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(kIMAGE_FILENAME);
			sm_DirectoryImage = ImageLoader.getImage();
			ImageLoader = new UCMN_AutoLoadImage(kIMAGE_FILENAMEHIDDEN);
			sm_DirectoryHiddenImage = ImageLoader.getImage();
		}
		catch (UCMN_eImageLoadFailure e)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(e));
		}
		catch (Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate(t);
		}
	}

	//---------------------------------------------------------------------------------
	public USFS_Directory(USVW_FileServer FileServer, UCMN_FileLocation Location)
		throws USVW_eNonFatalIDL
	{
		// Delegates with IsHidden false, then translates the location. Translation is why this
		// constructor can throw USVW_eNonFatalIDL.
		this(FileServer, Location, false);
		TranslateLocation(FileServer);
	}

	protected USFS_Directory(USVW_FileServer FileServer, UCMN_FileLocation Location, boolean IsHidden)
	{
		// The display name comes from the location, so Location must not be null.
		super(FileServer, Location, Location.getFileName(), IsHidden);
	}

	//---------------------------------------------------------------------------------
	public USFS_File[] GetContents(boolean AllowCachedResults) throws USVW_eNonFatalIDL
	{
		// A fresh server query happens unless the caller allows caching and a previous listing has
		// completed.
		if ( (AllowCachedResults == false) || (m_ContentsCache == null) )
		{
			return GetContents();
		}
		else
		{
			return m_ContentsCache;
		}
	}

	//---------------------------------------------------------------------------------
	public USFS_File[] GetContents() throws USVW_eNonFatalIDL
	{
		// Clearing first means that if the server call throws, the cache stays null. A later
		// GetContents(true) then queries again instead of returning a stale listing.
		m_ContentsCache = null;
		idlDirectoryInfo_P302[] DirInfoArray = m_FileServer.GetDirectoryInfo_P302(getFileLocation());
		USFS_File[] Contents = new USFS_File[DirInfoArray.length];
		for (int index = 0; index < Contents.length; index++)
		{
			// 3: directory location, 4: file location
			int LocationType = (DirInfoArray[index].isDirectory == true) ? 3 : 4;
			UCMN_FileLocation Location = new UCMN_FileLocation(DirInfoArray[index].itemInfo.fileLocation, LocationType);
			if (DirInfoArray[index].isDirectory == true)
			{
				// Child directories use the protected constructor, so their locations are not
				// translated and building them cannot throw.
				Contents[index] = new USFS_Directory(m_FileServer, Location, DirInfoArray[index].isHidden);
			}
			else
			{
				Contents[index] = new USFS_File(Location, DirInfoArray[index].isHidden);
			}
		}
		// The cache is set only after every entry has been built.
		m_ContentsCache = Contents;
		return Contents;
	}

	//---------------------------------------------------------------------------------
	public String[] getAncestors()
	{
		// Server name, share name, then each path element.
		UCMN_FileLocation Location = getFileLocation();
		String[] PathArray = Location.PathAsArray();
		// Two leading slots hold the server and share, so a path of three elements gives an array
		// of five.
		String[] AncestorArray = new String[2 + PathArray.length];
		AncestorArray[0] = Location.getServerName();
		AncestorArray[1] = Location.getShareName();
		for (int index = 0; index < PathArray.length; index++)
		{
			AncestorArray[2 + index] = PathArray[index];
		}
		return AncestorArray;
	}

	//---------------------------------------------------------------------------------
	public USFS_FSVisualProxy GetDrawingProxy()
	{
		// Picks the icon by the hidden flag and builds a new proxy on every call.
		return IsHidden() ? new USFS_FSVisualProxy(sm_DirectoryHiddenImage, this) : new USFS_FSVisualProxy(sm_DirectoryImage, this);
	}

//---------------------------------------------------------------------------------
//---------------------------------------------------------------------------------
	private USFS_File[] m_ContentsCache;
	private static Image sm_DirectoryImage;
	private static Image sm_DirectoryHiddenImage;
}
