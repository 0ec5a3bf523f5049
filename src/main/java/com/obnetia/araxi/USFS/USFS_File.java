/*
 * A named file-system entry with an optional location and a hidden flag; USFS_Directory extends
 * it. When the class initializes, it loads the normal and hidden file icons, and GetDrawingProxy
 * picks one of them by the hidden flag. TranslateLocation swaps the location for its AP location
 * at most once, and only when given a non-null server. An entry with no location counts as a
 * container.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

//=================================================================================================
public class USFS_File
{
	//---------------------------------------------------------------------------------
	static
	{
		// The icon fields are declared below without initializers, so these assignments are kept.
		// A load failure is wrapped as fatal, and every failure goes to NotifyAndTerminate.
		try
		{
			UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(USFS_File.kIMAGE_FILENAME);
			sm_FileIcon = ImageLoader.getImage();
			ImageLoader = new UCMN_AutoLoadImage(USFS_File.kIMAGE_FILEHIDDENNAME);
			sm_FileHiddenIcon = ImageLoader.getImage();
		}
		catch(UCMN_eImageLoadFailure e)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate( new UCMN_eFatalIntl( e ) );
		}
		catch(Throwable t)
		{
			UWSP_EventExceptionHandler.NotifyAndTerminate( t );
		}
	}

	//---------------------------------------------------------------------------------
	protected USFS_File(String Name) { this(null, Name, false); }

	/**
	 * Location must not be null, because the name is read from it.
	 */
	protected USFS_File(UCMN_FileLocation Location, boolean IsHidden) { this(Location, Location.getFileName(), IsHidden); }

	protected USFS_File(UCMN_FileLocation Location, String Name, boolean IsHidden)
	{
		m_FileLocation = Location;
		m_FileLocationTranslated = false;
		m_Name = Name;
		m_IsHidden = IsHidden;
	}

	//---------------------------------------------------------------------------------
	// Replaces the location with its AP location, once.
	protected void TranslateLocation(USVW_FileServer FileServer) throws USVW_eNonFatalIDL
	{
		// The flag stops a second translation. A null server or location leaves the flag false, so
		// a later call with a server can still translate.
		if ( (FileServer != null) && (m_FileLocation != null) && (m_FileLocationTranslated == false) )
		{
			// The server only gates this step; the AP location is obtained from the location
			// itself and cast back to UCMN_FileLocation.
			m_FileLocation = (UCMN_FileLocation)m_FileLocation.getAPLocation();
			m_FileLocationTranslated = true;
		}
	}

	// ---------------------------------------------------------------------------------
	public boolean IsContainer()
	{
		// An entry with no location, such as one built from a name alone, is treated as a
		// container.
		return (m_FileLocation == null) || (m_FileLocation.IsContainer());
	}

	//---------------------------------------------------------------------------------
	public String getName() { return m_Name; }

	//---------------------------------------------------------------------------------
	public boolean IsHidden() { return m_IsHidden; }

	//---------------------------------------------------------------------------------
	public USFS_FSVisualProxy GetDrawingProxy() { return IsHidden() ? new USFS_FSVisualProxy(sm_FileHiddenIcon, this) : new USFS_FSVisualProxy(sm_FileIcon, this); }

	//---------------------------------------------------------------------------------
	public UCMN_FileLocation getFileLocation() { return m_FileLocation; }

//---------------------------------------------------------------------------------
//---------------------------------------------------------------------------------
	private UCMN_FileLocation m_FileLocation;
	private boolean m_FileLocationTranslated;	// Whether m_FileLocation has been replaced by its AP location.
	private String m_Name;						// Necessary for contexts in which m_FileLocation is unavailable
	private boolean m_IsHidden;

	private static final String kIMAGE_FILENAME = "iconFile.gif";
	private static final String kIMAGE_FILEHIDDENNAME = "iconFileHidden.gif";
	private static Image sm_FileIcon;
	private static Image sm_FileHiddenIcon;
}
