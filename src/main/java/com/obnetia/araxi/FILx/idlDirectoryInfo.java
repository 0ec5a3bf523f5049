/*
 * Holds one directory listing entry: a name as a short array, directory and read-only flags, and
 * per-item file details. clone gives the copy its own name array and calls clone on the details
 * object instead of sharing them with the original.
 */
package com.obnetia.araxi.FILx;

public final class idlDirectoryInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _id = "IDL:FILx/idlDirectoryInfo:1.0";

  public short[] itemName = null;
  public boolean isDirectory = false;
  public com.obnetia.araxi.PFIL.idlFileInfo2 itemInfo = null;
  public boolean isReadOnly = false;

  public idlDirectoryInfo ()
  {
  } // ctor

  public idlDirectoryInfo (short[] _itemName, boolean _isDirectory, com.obnetia.araxi.PFIL.idlFileInfo2 _itemInfo, boolean _isReadOnly)
  {
    itemName = _itemName;
    isDirectory = _isDirectory;
    itemInfo = _itemInfo;
    isReadOnly = _isReadOnly;
  } // ctor

  public Object clone()
  {
    idlDirectoryInfo cloneResult = new idlDirectoryInfo ();
    // A null field stays null in the copy rather than being duplicated.
    if (itemName != null)
    {
      cloneResult.itemName = new short[itemName.length];
      System.arraycopy(itemName, 0, cloneResult.itemName, 0, itemName.length);
    }
    cloneResult.isDirectory = isDirectory;
    if (itemInfo != null)
    {
      cloneResult.itemInfo = (com.obnetia.araxi.PFIL.idlFileInfo2)itemInfo.clone();
    }
    cloneResult.isReadOnly = isReadOnly;
    return cloneResult;
  }


} // class idlDirectoryInfo
