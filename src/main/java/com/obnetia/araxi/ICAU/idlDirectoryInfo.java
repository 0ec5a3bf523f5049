/*
 * Plain data holder for one directory entry: a name array, two flags and a nested file-info
 * record. Its clone copies the name array and clones the nested record.
 */
package com.obnetia.araxi.ICAU;

/**
  * struct ICAU::idlDirectoryInfo
  *
 **/
  /**
    * Class to hold struct ICAU::idlDirectoryInfo
   **/
public final class idlDirectoryInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    //
    // Type's repository id
    //
    private static final String typeId = "IDL:ICAU/idlDirectoryInfo:1.0";
    
    /**
      * Data-element itemName
     **/
    public short[] itemName;
    
    /**
      * Data-element isDirectory
     **/
    public boolean isDirectory;
    
    /**
      * Data-element itemInfo
     **/
    public com.obnetia.araxi.PFIL.idlFileInfo itemInfo;
    
    /**
      * Data-element isReadOnly
     **/
    public boolean isReadOnly;
    
    //--------------------------------------------------------------------
    // Constructor(s)
    //--------------------------------------------------------------------
    
    /**
      * Default constructor
     **/
    public idlDirectoryInfo()
    {
    }
    
    /**
      * Constructor initializing all data-members
     **/
    public idlDirectoryInfo(
        final short[] itemName,
        final boolean isDirectory,
        final com.obnetia.araxi.PFIL.idlFileInfo itemInfo,
        final boolean isReadOnly)
    {
        // All references are kept as passed in, not copied.
        this.itemName = itemName;
        this.isDirectory = isDirectory;
        this.itemInfo = itemInfo;
        this.isReadOnly = isReadOnly;
    }
    
    /**
      * Make a deep-copy of this object
     **/
    public Object clone()
    {
        // Builds an independent copy: the booleans by value and the name array into a fresh buffer
        // of the same length.
        idlDirectoryInfo copy = new idlDirectoryInfo();
        if (this.itemName != null) {
            copy.itemName = new short[this.itemName.length];
            System.arraycopy(this.itemName,0,copy.itemName,0,this.itemName.length);
        }
        copy.isDirectory = this.isDirectory;
        // The nested record is copied through its own clone method, and a null record or null name
        // stays null in the copy.
        if (this.itemInfo != null) {
            copy.itemInfo = (com.obnetia.araxi.PFIL.idlFileInfo)this.itemInfo.clone();
        }
        copy.isReadOnly = this.isReadOnly;
        return copy;
    }
}
