/*
 * Holds one directory listing entry with five fields: the name, directory and read-only fields of
 * idlDirectoryInfo, plus a hidden flag, with details typed as idlFileInfo rather than
 * idlFileInfo2. clone gives the copy its own name array and calls clone on the details object. A
 * null field stays null in the copy.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfo_P302 implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _id = "IDL:FILx/idlDirectoryInfo_P302:1.0";

  public short[] itemName = null;
  public boolean isDirectory = false;
  public com.obnetia.araxi.PFIL.idlFileInfo itemInfo = null;
  public boolean isReadOnly = false;
  public boolean isHidden = false;

  public idlDirectoryInfo_P302 ()
  {
  } // ctor

  public idlDirectoryInfo_P302 (short[] _itemName, boolean _isDirectory, com.obnetia.araxi.PFIL.idlFileInfo _itemInfo, boolean _isReadOnly, boolean _isHidden)
  {
    itemName = _itemName;
    isDirectory = _isDirectory;
    itemInfo = _itemInfo;
    isReadOnly = _isReadOnly;
    isHidden = _isHidden;
  } // ctor

  public Object clone()
  {
    idlDirectoryInfo_P302 cloneResult = new idlDirectoryInfo_P302 ();
    if (itemName != null)
    {
      cloneResult.itemName = new short[itemName.length];
      System.arraycopy(itemName, 0, cloneResult.itemName, 0, itemName.length);
    }
    cloneResult.isDirectory = isDirectory;
    if (itemInfo != null)
    {
      cloneResult.itemInfo = (com.obnetia.araxi.PFIL.idlFileInfo)itemInfo.clone();
    }
    cloneResult.isReadOnly = isReadOnly;
    cloneResult.isHidden = isHidden;
    return cloneResult;
  }


} // class idlDirectoryInfo_P302
