/*
 * Wraps an array of idlSurfaceAndSeparations as a Streamable so a whole sequence moves as one
 * value. _read replaces value with a newly read array, _write sends the current array, and _type
 * reports the sequence TypeCode, all via idlSurfaceAndSeparationsSeqHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlSurfaceAndSeparationsSeqHolder implements Streamable
{
  public com.obnetia.araxi.YPPS.idlSurfaceAndSeparations value[];
  public idlSurfaceAndSeparationsSeqHolder()
  {
  }
  public idlSurfaceAndSeparationsSeqHolder(com.obnetia.araxi.YPPS.idlSurfaceAndSeparations[] initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsSeqHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsSeqHelper.write(out,value);
  }
  public TypeCode _type()
  {
    return com.obnetia.araxi.YPPS.idlSurfaceAndSeparationsSeqHelper.type();
  }
}
