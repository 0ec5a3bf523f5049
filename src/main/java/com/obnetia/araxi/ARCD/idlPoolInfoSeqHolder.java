/*
 * Boxes an array of idlPoolInfo for out or inout use, leaving marshalling and the TypeCode to
 * idlPoolInfoSeqHelper.
 */
package com.obnetia.araxi.ARCD;

final public class idlPoolInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ARCD.idlPoolInfo[] value;

  public idlPoolInfoSeqHolder()
  {
  }

  public idlPoolInfoSeqHolder(com.obnetia.araxi.ARCD.idlPoolInfo[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlPoolInfoSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlPoolInfoSeqHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlPoolInfoSeqHelper.type();
  }
}
