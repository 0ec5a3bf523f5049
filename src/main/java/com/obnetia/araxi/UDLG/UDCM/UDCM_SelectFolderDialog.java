package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_FileServer;

import javax.swing.JFrame;

 public class UDCM_SelectFolderDialog  
 	extends UDCM_aSelectFileSysObjDlg
 	implements UMSG_iIntlMessageKeys, UCMN_iWindowID  {
    
    /**
     * Resolved once when the class loads, so every dialog shows the title text looked up at that
     * time.
     */
    private static final String sm_DialogTitle 
        = UMSG_Messages.sm_Intl.getString( 
                "IntlMsg.UDLG.SELECT_FOLDER_OBJECT_TITLE" );
    
    private static final String kWINDOW_ID = "SELECT_FOLDER_DIALOG" ;
    private String m_WindowId ;

	/**
	 * When passed as FolderSearchType, such a value prefixes the window id: IMAGE gives
	 * "IMAGE.SELECT_FOLDER_DIALOG".
	 */
	public static final String kFOLDERSEARCHTYPE_IMAGE    = "IMAGE";
	public static final String kFOLDERSEARCHTYPE_FONT	  = "FONT";
	public static final String kFOLDERSEARCHTYPE_HOTFOLDER	= "HOTFOLDER";

	/**
	 * 
	 * @param JobHomeFileLocation File Server location for job.
	 * @param FolderToStartInFallback Location to start in if specified location
	 * 		cannot be navigated to.
	 * @param FolderSearchType Prefix for the window id.
	 * @param FileServerProxy Proxy for communication with the file server.
	 * @param ParentFrame Parent frame of the dialog.
	 * @param JobRelativeControl Whether to show the job relative location control.
	 */
    public UDCM_SelectFolderDialog( 
    	UCMN_FileLocation JobHomeFileLocation,
		UCMN_FileLocation FolderToStartInFallback,
        String FolderSearchType,
        USVW_FileServer FileServerProxy, 
    	JFrame ParentFrame,
    	boolean JobRelativeControl) 
    {   
        // The first flag is false here, where the file dialog passes true; the last flag comes
        // straight from JobRelativeControl.
        super( 
        	JobHomeFileLocation,
            FolderToStartInFallback,
            FileServerProxy, 
			ParentFrame, 
            sm_DialogTitle, 
            FolderSearchType + "." + kWINDOW_ID,
            false,
			JobRelativeControl) ;

		// Must match the window id handed to the base constructor above.
		m_WindowId = FolderSearchType + "." + kWINDOW_ID;
    }
    
	public String getWindowID( )
	{
		return m_WindowId ;
	}
}
