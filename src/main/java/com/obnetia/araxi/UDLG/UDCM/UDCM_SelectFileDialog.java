/*
 * Sets up the shared file-system-object selection dialog to pick files. It passes the base class a
 * localized title, a window id made by appending ".SELECT_FILE_DIALOG" to the caller's id, and two
 * fixed flags, then keeps the same id so getWindowID can return it.
 */
package com.obnetia.araxi.UDLG.UDCM;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_iWindowID;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_FileServer;

import javax.swing.JFrame;

/**
 * Dialog for selecting a file.  This dialog is based on the
 * UDCM_aSelectFileSysObjDlg, which handles the UI for selecting
 * file system objects.
**/
 public class UDCM_SelectFileDialog 
 	extends UDCM_aSelectFileSysObjDlg
 	implements UMSG_iIntlMessageKeys, UCMN_iWindowID  {
    
    private static final String sm_DialogTitle 
        = UMSG_Messages.sm_Intl.getString( 
            "IntlMsg.UDLG.SELECT_FILE_OBJECT_TITLE" );
    
    
    /**
     * Appended after a dot to the caller's id, so a caller id of "MAIN" gives
     * "MAIN.SELECT_FILE_DIALOG".
     */
    private static final String kWINDOW_ID = "SELECT_FILE_DIALOG";
    private String m_WindowId;
    
    public UDCM_SelectFileDialog( 
            UCMN_FileLocation JobHomeLocation,
            UCMN_FileLocation StartingFileLocationFallback,
        	String CallingWindowId,
            USVW_FileServer FileServerProxy, 
        	JFrame ParentFrame ) 
    {   
        super( 
        	JobHomeLocation,
            StartingFileLocationFallback,
            FileServerProxy, 
			ParentFrame, 
            sm_DialogTitle, 
        	CallingWindowId + "." + kWINDOW_ID,
            true,
        	false ) ;
		
		// Built from the same parts as the id passed to super, so getWindowID returns exactly the
		// id the base class received.
		m_WindowId = CallingWindowId + "." + kWINDOW_ID;
    }
    
	public String getWindowID( )
	{
		return m_WindowId;
	}
}
