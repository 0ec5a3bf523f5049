/*
 * Wraps an array of idlVersionedPage as a Streamable so a whole sequence moves as one value. _read
 * replaces value with a newly read array, _write sends the current array, and _type reports the
 * sequence TypeCode, all via idlVersionedPageSeqHelper.
 */
package com.obnetia.araxi.YPPS;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class idlVersionedPageSeqHolder implements Streamable
{
  public com.obnetia.araxi.YPPS.idlVersionedPage value[];
  public idlVersionedPageSeqHolder()
  {
  }
  public idlVersionedPageSeqHolder(com.obnetia.araxi.YPPS.idlVersionedPage[] initial)
  {
    value = initial;
  }
  public void _read(InputStream in)
  {
    value = com.obnetia.araxi.YPPS.idlVersionedPageSeqHelper.read(in);
  }
  public void _write(OutputStream out)
  {
    com.obnetia.araxi.YPPS.idlVersionedPageSeqHelper.write(out,value);
  }
  public TypeCode _type()
  {
    return com.obnetia.araxi.YPPS.idlVersionedPageSeqHelper.type();
  }
}
