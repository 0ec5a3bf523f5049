/*
 * Serves as the top of one file server's tree, whose children are the server's volumes, each
 * wrapped as a share. GetContents asks the server for the volumes and keeps the resulting array,
 * and the boolean overload hands back that array when cached results are allowed and one exists.
 * The display label is looked up once when the class loads.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;
import com.obnetia.araxi.UWSP.UWSP_EventExceptionHandler;

public class USFS_Root extends USFS_aContainer
{
    static String kVOLUMES_LABEL;

    private USFS_File[] m_ContentsCache;

    /**
     * If the label lookup fails during class initialization, the application is notified and
     * terminated rather than left with an unlabelled root.
     */
    static
    {
        try {
            kVOLUMES_LABEL = UMSG_Messages.sm_Intl.getString("IntlMsg.UDLG.VOLUMES");
        }
        catch (Throwable InitializationError) {
            UWSP_EventExceptionHandler.NotifyAndTerminate(InitializationError);
        }
    }

    /** Creates new FSRoot
    */
    public USFS_Root(USVW_FileServer FileServer)
    {
        super(FileServer, kVOLUMES_LABEL);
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
        // Clearing the cache first means that if GetVolumes throws, the cache stays empty, so a
        // later cached request queries again instead of returning an old listing.
        m_ContentsCache = null;

        UCMN_FileLocation[]     Contents = m_FileServer.GetVolumes();
        int                     NumContents = Contents.length;
        USFS_Share[]            FileContents = new USFS_Share[NumContents];

        for (int index = 0; index < NumContents; index++)
        {
            // The four-argument share constructor is used here, so the public constructor's
            // TranslateLocation step is not run for volumes.
            FileContents[index] = new USFS_Share(m_FileServer,
                                                 Contents[index].getShareName(),
                                                 Contents[index].getServerName(),
                                                 true);
        }

        m_ContentsCache = FileContents;

        return FileContents;
    }

    String[] getAncestors()
    {
        // The root has no ancestors, unlike a share, which reports its server and share names.
        return new String[0];
    }

    public USFS_FSVisualProxy GetDrawingProxy()
    {
        // The assertion flags any call, and the proxy returned after it carries no image.
        UDBG_Assert.IsTrue(false);

        return new USFS_FSVisualProxy(null, this);
    }
}
