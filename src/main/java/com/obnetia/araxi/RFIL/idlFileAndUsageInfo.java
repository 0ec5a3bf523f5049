/*
 * Data record pairing a registered file's information with its usage information; the constructor
 * sets both parts and clone copies each part that is present.
 */
package com.obnetia.araxi.RFIL;

import org.omg.CORBA.portable.IDLEntity;

public final class idlFileAndUsageInfo implements IDLEntity
{
    //
    // Repository ID
    //
    private static final String id = "IDL:RFIL/idlFileAndUsageInfo:1.0" ;

    //
    // IDL:RFIL/idlFileAndUsageInfo/fileInfo:1.0
    //
    public com.obnetia.araxi.RFIL.idlRegisteredFileInfo fileInfo;

    //
    // IDL:RFIL/idlFileAndUsageInfo/usageInfo:1.0
    //
    public com.obnetia.araxi.RFIL.idlFileUsageInfo usageInfo;

    //
    // Constructors
    //
    public idlFileAndUsageInfo()
    {
        //
        // Default constructor
        //
    }

    /**
     * The arguments are kept by reference, so later changes to those objects show through this
     * record.
     */
    public idlFileAndUsageInfo(com.obnetia.araxi.RFIL.idlRegisteredFileInfo _fileInfo, com.obnetia.araxi.RFIL.idlFileUsageInfo _usageInfo)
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
        idlFileAndUsageInfo copy = new idlFileAndUsageInfo ();
        if(fileInfo != null)
        {
            // Each non-null part is cloned through its own clone method; null parts stay null, so
            // the copy never shares a part with the original.
            copy.fileInfo = (com.obnetia.araxi.RFIL.idlRegisteredFileInfo)fileInfo.clone();
        }
        if(usageInfo != null)
        {
            copy.usageInfo = (com.obnetia.araxi.RFIL.idlFileUsageInfo)usageInfo.clone();
        }
        return copy;
    }
}
