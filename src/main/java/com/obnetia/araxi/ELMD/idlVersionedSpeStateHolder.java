/*
 * Streamable box for one idlVersionedSpeState passed as an out or inout CORBA argument; _read
 * stores the instance decoded by idlVersionedSpeStateHelper, _write sends the current value's
 * number, and _type reports the enum TypeCode.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionedSpeStateHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ELMD.idlVersionedSpeState value = null;

  public idlVersionedSpeStateHolder ()
  {
  }

  public idlVersionedSpeStateHolder (com.obnetia.araxi.ELMD.idlVersionedSpeState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.ELMD.idlVersionedSpeStateHelper.type ();
  }

}
