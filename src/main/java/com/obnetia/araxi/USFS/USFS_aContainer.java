/*
 * Abstract base for tree nodes that have children, such as the volume root and shares, holding the
 * file server that subclasses query to list their contents and report their ancestor names.
 */
package com.obnetia.araxi.USFS;

import com.obnetia.araxi.UCMN.UCMN_FileLocation;
import com.obnetia.araxi.USVW.USVW_FileServer;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

public abstract class USFS_aContainer extends USFS_File
{
    /**
     * Because the field is transient, it is null after deserialization until setFileServer
     * supplies a server again.
     */
    protected transient USVW_FileServer       m_FileServer;

    /** Creates new FSContainer
    */
    protected USFS_aContainer(USVW_FileServer FileServer,
                              String          Name)
    {
        // The form used by the root: there is no location, the node is not hidden, and only a
        // display name is given.
        this(FileServer, null, Name, false);
    }

    /** Creates new FSContainer
    */
    protected USFS_aContainer(USVW_FileServer FileServer,
                              UCMN_FileLocation  Location,
                              String          Name,
                              boolean         IsHidden)
    {
        super(Location, Name, IsHidden);

        m_FileServer    = FileServer;
    }

    USVW_FileServer getFileServer()
    {
        return m_FileServer;
    }

    void setFileServer(USVW_FileServer NewFileServer)
    {
        m_FileServer = NewFileServer;
    }

    abstract public USFS_File[] GetContents()
    throws USVW_eNonFatalIDL;

    /**
     * Root and Share return their last listing when the flag is true and a cache exists, and
     * otherwise query the server again.
     */
    abstract public USFS_File[] GetContents(boolean AllowCachedResults)
    throws USVW_eNonFatalIDL;

    abstract String[] getAncestors();
}
