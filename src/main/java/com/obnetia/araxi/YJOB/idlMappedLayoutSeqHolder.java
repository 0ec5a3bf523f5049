/*
 * Wraps an array of idlMappedLayout so it can serve as a CORBA out or inout parameter; reading,
 * writing and the type code are all passed on to idlMappedLayoutSeqHelper.
 */
package com.obnetia.araxi.YJOB;

import org.omg.CORBA.TypeCode;

public final class idlMappedLayoutSeqHolder
  implements org.omg.CORBA.portable.Streamable
{
  public idlMappedLayout value[] = null;
  public idlMappedLayoutSeqHolder ()
  {
  }
  public idlMappedLayoutSeqHolder (idlMappedLayout[] initial)
  {
    value = initial;
  }
  public void _read (org.omg.CORBA.portable.InputStream in)
  {
    // Assigns whatever the helper returns, so an array given to the constructor is replaced rather
    // than filled in.
    value = idlMappedLayoutSeqHelper.read (in);
  }
  public void _write (org.omg.CORBA.portable.OutputStream out)
  {
    idlMappedLayoutSeqHelper.write (out, value);
  }
  public TypeCode _type ()
  {
    return idlMappedLayoutSeqHelper.type ();
  }
}
