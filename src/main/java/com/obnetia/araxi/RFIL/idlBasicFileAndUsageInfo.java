/*
 * Data record joining a file's information with its usage information, with a constructor that
 * sets both parts and a clone that deep-copies each part present.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.portable.IDLEntity;

public final class idlBasicFileAndUsageInfo implements IDLEntity
{
    //
    // Repository ID
    //
    private static final String id = "IDL:RFIL/idlBasicFileAndUsageInfo:1.0" ;

    //
    // IDL:RFIL/idlBasicFileAndUsageInfo/fileInfo:1.0
    //
    public com.obnetia.araxi.PFIL.idlFileInfo fileInfo;

    //
    // IDL:RFIL/idlBasicFileAndUsageInfo/usageInfo:1.0
    //
    public com.obnetia.araxi.RFIL.idlFileUsageInfo usageInfo;

    //
    // Constructors
    //
    public idlBasicFileAndUsageInfo()
    {
        //
        // Default constructor
        //
    }

    /**
     * Both references are stored as given, so the caller's objects are shared with this record.
     */
    public idlBasicFileAndUsageInfo(com.obnetia.araxi.PFIL.idlFileInfo _fileInfo, com.obnetia.araxi.RFIL.idlFileUsageInfo _usageInfo)
    {
        //
        // Fully initializing constructor
        //
        fileInfo = _fileInfo;
        usageInfo = _usageInfo;
    }

    //
    // clone methods
    //
    public java.lang.Object clone ()
    {
        idlBasicFileAndUsageInfo copy = new idlBasicFileAndUsageInfo ();
        if(fileInfo != null)
        {
            // Each part is cloned only when non-null; a missing part stays null in the copy, and
            // neither is shared with the original.
            copy.fileInfo = (com.obnetia.araxi.PFIL.idlFileInfo)fileInfo.clone();
        }
        if(usageInfo != null)
        {
            copy.usageInfo = (com.obnetia.araxi.RFIL.idlFileUsageInfo)usageInfo.clone();
        }
        return copy;
    }
}
