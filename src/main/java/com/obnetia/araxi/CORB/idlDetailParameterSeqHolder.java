/*
 * Holds a short[][] detail parameter sequence for out and inout parameters; all streaming and the
 * TypeCode come from idlDetailParameterSeqHelper, which also enforces the ten-entry bound.
 */
package com.obnetia.araxi.CORB;

public final class idlDetailParameterSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public short[][] value = null;

  public idlDetailParameterSeqHolder ()
  {
  }

  public idlDetailParameterSeqHolder (short[][] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.CORB.idlDetailParameterSeqHelper.type ();
  }

}
