/*
 * Represents one share on a server node, sitting below the volume root and listing the directories
 * and files at its top level. Contents come from a directory query to the file server and are
 * cached until the next uncached GetContents call. All shares draw with one icon that is loaded
 * when the class is first used.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.FILx.idlDirectoryInfo_P302;
import com.obnetia.araxi.PFIL.idlLocationKind;
import com.obnetia.araxi.UCMN.UCMN_AutoLoadImage;
import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UCMN.UCMN_eFatalIntl;
import com.obnetia.araxi.UCMN.UCMN_eImageLoadFailure;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

import java.awt.Image;

public class USFS_Share extends USFS_aContainer
{
    private static final String kIMAGE_FILENAME = "iconShare.gif";

    private static Image sm_ShareImage;

    private USFS_File[] m_ContentsCache;

    /**
     * A failed icon load is wrapped as a fatal error, and any other error terminates the
     * application too, so no share is ever drawn without its icon.
     */
    static
    {
        try {
            UCMN_AutoLoadImage ImageLoader = new UCMN_AutoLoadImage(kIMAGE_FILENAME);

            sm_ShareImage = ImageLoader.getImage();
        }
        catch (UCMN_eImageLoadFailure ImageLoadFailure) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(new UCMN_eFatalIntl(ImageLoadFailure));
        }
        catch (Throwable InitializationError) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(InitializationError);
        }
    }

    /** Creates new FSShare
    */
    public USFS_Share(USVW_FileServer FileServer,
                      String          ShareName,
                      String          Node)
    throws USVW_eNonFatalIDL

    {
        // The location is built first and then translated. Callers whose share names came from the
        // server, such as the root's volume listing, use the package-private constructor and skip
        // the translation.
        this(FileServer, ShareName, Node, false);

        // This call is the only step that can throw USVW_eNonFatalIDL, which is why only this
        // constructor declares it.
        TranslateLocation(FileServer);
    }

    /** Creates new FSShare
    */
    USFS_Share(USVW_FileServer FileServer,
               String          ShareName,
               String          Node,
               boolean         AlreadyTranslated)
    {
        // The empty path and last component make the location name the share itself on Node. The
        // display name is a localized message formatted with the share and server names.
        super(FileServer,
              new UCMN_FileLocation(2,                        //Kind
                                    "",                       //Path
                                    Node,                     //Node
                                    ShareName,                //Share
                                    "",                       //Last Component
                                    idlLocationKind.PFIL_StandardizedLocationKind),
              UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.Share_On_Server",
                                              ShareName,
                                              Node),
              false);
    }

    public USFS_File[] GetContents(boolean AllowCachedResults)
    throws USVW_eNonFatalIDL
    {
        if((AllowCachedResults == true) && (m_ContentsCache != null))
        {
            return m_ContentsCache;
        }
        else
        {
            return GetContents();
        }
    }

    public USFS_File[] GetContents()
    throws USVW_eNonFatalIDL
    {
        // Clearing the cache first keeps a failed directory query from leaving an old listing that
        // cached calls would return.
        m_ContentsCache = null;

        idlDirectoryInfo_P302[] DirInfoArray = m_FileServer.GetDirectoryInfo_P302(getFileLocation());
        USFS_File[]             Contents;
        int                     LocationType;

        Contents = new USFS_File[DirInfoArray.length];
        for (int index = 0; index < Contents.length; index++)
        {
            // location kind: 3 for a directory, 4 for a file
            LocationType = (DirInfoArray[index].isDirectory ?
                            3 :
                            4);

            // Each entry's location is copied with the kind chosen just above, so the location
            // records whether it is a directory.
            UCMN_FileLocation Location = new UCMN_FileLocation(DirInfoArray[index].itemInfo.fileLocation,
                                                               LocationType);
            // Directories become containers bound to the same server, so they can later list their
            // own contents. Plain files need no server.
            if (DirInfoArray[index].isDirectory)
            {
                Contents[index] = new USFS_Directory(m_FileServer,
                                                     Location,
                                                     DirInfoArray[index].isHidden);
            }
            else
            {
                Contents[index] = new USFS_File(Location,
                                                DirInfoArray[index].isHidden);
            }
        }

        m_ContentsCache = Contents;

        return Contents;
    }

    String[] getAncestors()
    {
        // The ancestors are ordered server then share, so share docs on server srv1 yields {srv1,
        // docs}.
        String[]           AncestorArray = new String[2];
        UCMN_FileLocation  Location = getFileLocation();

        AncestorArray[0] = Location.getServerName();
        AncestorArray[1] = Location.getShareName();

        return AncestorArray;
    }

    public USFS_FSVisualProxy GetDrawingProxy()
    {
        // Every share shares the one image loaded by the static initializer.
        return new USFS_FSVisualProxy(sm_ShareImage, this);
    }
}
