/*
 * Boxes an idlMediumInfo array so a sequence can be returned through an out parameter, such as the
 * one next_n fills. Reading, writing and TypeCode lookup are delegated to idlMediumInfoSeqHelper.
 */
package com.obnetia.araxi.ARCD;

final public class idlMediumInfoSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ARCD.idlMediumInfo[] value;

  public idlMediumInfoSeqHolder()
  {
  }

  public idlMediumInfoSeqHolder(com.obnetia.araxi.ARCD.idlMediumInfo[] initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    // Replaces the reference in value with whatever the helper returns rather than filling the
    // existing array.
    value = idlMediumInfoSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlMediumInfoSeqHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlMediumInfoSeqHelper.type();
  }
}
