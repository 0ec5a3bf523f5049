/*
 * Provides a file-system browser for binding automation parameters, and converts between string
 * values and file locations on the workshop's file server. getComponent creates the browser
 * control that every later method dereferences, so it must be called first. setInitialValue parses
 * the string as a URL, or failing that as a UNC path, and selects the result as a file. getValue
 * returns the selected file's or folder's NT-format name.
 */
package com.obnetia.araxi.UAUT;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_StringUtils;
import com.obnetia.araxi.UCMN.UCMN_aBaseFileLocation;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USFS.USFS_FileSysBrowserCore;
import com.obnetia.araxi.USFS.USFS_ShowAllFilter;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.UWSP.UWSP_BaseWorkshop;
import com.obnetia.bugaboo.Controller.ToolEnvironment;
import com.obnetia.bugaboo.Types.aTypeBrowser;
import com.obnetia.bugaboo.Wrappers.ParameterWrapper;

import java.awt.event.FocusListener;
import java.net.MalformedURLException;
import java.net.URL;

import javax.swing.JComponent;
import javax.swing.JFrame;

public class UAUT_FileBrowser extends aTypeBrowser
{
    
    //---------------------------------------------------------------------------
    //  Data Members
    //---------------------------------------------------------------------------
    
	private JFrame                        m_parentFrame;
    /**
     * Fetched from the workshop at construction and handed to each browser control built in
     * getComponent.
     */
    private USVW_FileServer               m_fileServer;
    /**
     * Stays null until getComponent runs; setInitialValue, getValue and the focus methods all
     * dereference it.
     */
    private USFS_FileSysBrowserCore       m_FileBrowserControl;
    
    protected UAUT_FileBrowser(JFrame parentFrame)
    {
    	m_parentFrame = parentFrame;
        m_fileServer = UWSP_BaseWorkshop.getWorkshop().getFileServerProxy();
    }
    
    public String getBrowserTypeString()
    {
        return UMSG_Messages.sm_Intl.getString("IntlMsg.UDFE.AUTOMATION.FILES");

    }

    public JComponent getComponent(ToolEnvironment toolEnv, ParameterWrapper parameter)
    {
		// Each call builds a fresh control and replaces the stored one, so later calls act on the
		// newest instance.
		m_FileBrowserControl = new USFS_FileSysBrowserCore(m_fileServer,
				m_parentFrame, null, false, false,
				new USFS_ShowAllFilter());
		
		m_FileBrowserControl.InitContext(null);

        return m_FileBrowserControl;
    }

    public boolean setInitialValue(String initialValue)
    {
        UCMN_FileLocation fileLoc = createFileLocationFromURL( initialValue);
        if (fileLoc == null)
        {
            fileLoc = createFileLocationFromUNC(initialValue);
        }

        // Locations that name only a server or share are not selected and give false.
        if ((fileLoc != null) && (fileLoc.getType() != UCMN_aBaseFileLocation.kSERVER_TYPE) && 
        (fileLoc.getType() != UCMN_aBaseFileLocation.kSHARE_TYPE))
        {
            // Force the location to be a file object location.
            fileLoc.m_Type = UCMN_aBaseFileLocation.kFILE_TYPE;
			return m_FileBrowserControl.setSelectedFile(fileLoc, false);
        }
        else
        {
            return false;
        }
            
    }
    

    public String getValue()
    {
    	String path = null;
    	//retrieve the selected object
    	UCMN_FileLocation file = null;
    	// A selected file takes precedence over a selected folder; with neither selected, null is
    	// returned.
    	if (m_FileBrowserControl.IsFileSelected()){
    		file = m_FileBrowserControl.getSelectedFile().getFileLocation();
    		path = file.getName_NTFormat();
    	}else if (m_FileBrowserControl.IsFolderSelected()){
    		file = m_FileBrowserControl.getSelectedFolder().getFileLocation();
    		path = file.getName_NTFormat();
    	}
    	return path;

    }

    public boolean isEitherBrowserOrPropertyValue()
    {
        return true;
    }

    public boolean isInsertPropertyAllowed()
    {
        return false;
    }

    public void addFocusListener(FocusListener l)
    {
        // Listeners go on the folder contents component inside the control, not on the control
        // returned by getComponent.
        m_FileBrowserControl.getFolderContentsComponent().addFocusListener(l);
    }
    

    public void removeFocusListener(FocusListener l)
    {
       m_FileBrowserControl.getFolderContentsComponent().removeFocusListener(l);
    }
    

    public void grabFocus()
    {
        m_FileBrowserControl.getFolderContentsComponent().requestFocus();
    }

    private UCMN_FileLocation createFileLocationFromUNC( String initialValue)
    {
        String server = "";
        String share = "";
        String[] path = null;

        try
        {
            // For "\\srv\sh\a\b", server becomes "srv", share becomes "sh", and "a\b" is split
            // into ["a", "b"].
            int doubleslashpos = initialValue.indexOf("\\\\");
            if (doubleslashpos >= 0)
            {
                int shareslashpos = initialValue.indexOf("\\", doubleslashpos + 2);
                if (shareslashpos >= 0)
                {
                    server = initialValue.substring(doubleslashpos + 2, shareslashpos);
                    int pathslashpos = initialValue.indexOf("\\", shareslashpos + 1);
                    if (pathslashpos >= 0)
                    {
                        share = initialValue.substring(shareslashpos + 1, pathslashpos);
                        String pathStr = initialValue.substring(pathslashpos + 1);

                        path = UCMN_StringUtils.split(pathStr, "\\");
                    }
                }
            }
        }
        catch (IndexOutOfBoundsException e)
        {
            
        }

        // Without parsed path segments the location holds only server and share. This method never
        // returns null, so the fallback in setInitialValue always yields a location.
        UCMN_FileLocation fileLoc = new UCMN_FileLocation(server, share);
        if (path != null)
            fileLoc = new UCMN_FileLocation(fileLoc, path, UCMN_aBaseFileLocation.kFILE_TYPE);

        return fileLoc;
    }

    private UCMN_FileLocation createFileLocationFromURL( String initialValue)
    {
        try
        {
            URL url = new URL(initialValue);

            String type = url.getProtocol();
            String server = url.getHost();
            String filePath = url.getFile();

            // The first token becomes the share and the rest the path; with tokens [sh, a, b],
            // paths has length 2 and receives a and b.
            String[] args = UCMN_StringUtils.split(filePath, "/");
            
            String share = (args.length > 0) ? args[0] : "";
            String[] paths = (args.length > 1) ? new String[args.length - 1] : new String[0];
            
            if (args.length > 1)
            {
                System.arraycopy(args, 1, paths, 0, paths.length);
            }
            
            UCMN_FileLocation fileLoc = new UCMN_FileLocation(server, share);
            
            // Protocols other than dir and file keep the bare server/share location.
            if (type.equals("dir"))
                    fileLoc = new UCMN_FileLocation(fileLoc, paths, UCMN_aBaseFileLocation.kFOLDER_TYPE);
            else if (type.equals("file"))
                fileLoc = new UCMN_FileLocation(fileLoc, paths, UCMN_aBaseFileLocation.kFILE_TYPE);
           
            return fileLoc;
        }
        catch (MalformedURLException e)
        {
            // A string that is not a URL gives null, which makes setInitialValue try the UNC
            // parser next.
            return null;
        }
    }



}
