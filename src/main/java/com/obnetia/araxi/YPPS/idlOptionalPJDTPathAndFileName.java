/*
 * Pairs a boolean flag with a path and file name stored as a short array. clone copies the flag
 * and allocates a new array of the same length, so the copy shares no storage with the original. A
 * null array stays null in the copy.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.portable.IDLEntity;

public final class idlOptionalPJDTPathAndFileName implements IDLEntity
{
  private static final String _ob_id = "IDL:YPPS/idlOptionalPJDTPathAndFileName:1.0";
  public idlOptionalPJDTPathAndFileName() { }

  public idlOptionalPJDTPathAndFileName(boolean fileAndPathIsDefined_, short[] pathAndFileName_)
  {
    fileAndPathIsDefined = fileAndPathIsDefined_;
    pathAndFileName = pathAndFileName_;
  }

  public Object clone()
  {
    idlOptionalPJDTPathAndFileName _ob_r = new idlOptionalPJDTPathAndFileName();
    _ob_r.fileAndPathIsDefined = fileAndPathIsDefined;
    if(pathAndFileName != null) {
      // Short arrays hold primitives, so one arraycopy makes a full, independent copy.
      _ob_r.pathAndFileName = new short[pathAndFileName.length];
      System.arraycopy(pathAndFileName,0,_ob_r.pathAndFileName,0,pathAndFileName.length);
    }
    return _ob_r;
  }

  public boolean fileAndPathIsDefined;
  public short[] pathAndFileName;
}
