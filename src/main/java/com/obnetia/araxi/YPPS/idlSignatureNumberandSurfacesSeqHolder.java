/*
 * Wraps an array of idlSignatureNumberandSurfaces as a Streamable so a whole sequence can be
 * passed as one value. _read replaces value with a newly read array, _write sends the current
 * array, and _type reports the sequence TypeCode, all through
 * idlSignatureNumberandSurfacesSeqHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSignatureNumberandSurfacesSeqHolder implements Streamable
{
  public com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces value[];
  public idlSignatureNumberandSurfacesSeqHolder()
  {
  }
  public idlSignatureNumberandSurfacesSeqHolder(com.obnetia.araxi.YPPS.idlSignatureNumberandSurfaces[] initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesSeqHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesSeqHelper.write(out,value);
  }
  public TypeCode _type()
  {
    return com.obnetia.araxi.YPPS.idlSignatureNumberandSurfacesSeqHelper.type();
  }
}
