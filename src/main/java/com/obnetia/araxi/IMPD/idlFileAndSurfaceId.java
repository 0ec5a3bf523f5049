/*
 * Pairs a path name, held as a short array, with an object id as one value with public fields.
 */
package com.obnetia.araxi.IMPD;

public final class idlFileAndSurfaceId implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:IMPD/idlFileAndSurfaceId:1.0";
  public short pathName[] = null;
  public com.obnetia.araxi.CORB.idlObjectId surfaceId = null;

  public idlFileAndSurfaceId ()
  {
  } // ctor

  public idlFileAndSurfaceId (short[] _pathName, com.obnetia.araxi.CORB.idlObjectId _surfaceId)
  {
    pathName = _pathName;
    surfaceId = _surfaceId;
  } // ctor

  /**
   * The path array is copied into a new array, and the id is cloned when present. Null members
   * stay null in the copy.
   */
  public Object clone() {
    idlFileAndSurfaceId _ob_r = new idlFileAndSurfaceId();
    if (pathName != null) {
        _ob_r.pathName = new short [pathName.length];
        System.arraycopy(pathName, 0, _ob_r.pathName, 0, pathName.length);
    }
    if (surfaceId != null) {
        _ob_r.surfaceId = (com.obnetia.araxi.CORB.idlObjectId)this.surfaceId.clone();
    }
    return _ob_r;
  }

} // class idlFileAndSurfaceId
