/*
 * Boxes an idlPoolInfo so it can travel as an out or inout parameter, with _read, _write and _type
 * each delegating to idlPoolInfoHelper.
 */
package com.obnetia.araxi.ARCD;

//
// IDL:ARCD/idlPoolInfo:1.0
//
final public class idlPoolInfoHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.ARCD.idlPoolInfo value;

  public idlPoolInfoHolder()
  {
  }

  public idlPoolInfoHolder(com.obnetia.araxi.ARCD.idlPoolInfo initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlPoolInfoHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlPoolInfoHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlPoolInfoHelper.type();
  }
}
