/*
 * Boxes an idlAuts reference as an out or inout parameter; its Streamable methods hand reading,
 * writing and the TypeCode to idlAutsHelper.
 */
package com.obnetia.araxi.AUTS;

//
// IDL:AUTS/idlAuts:1.0
//
final public class idlAutsHolder
    implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.AUTS.idlAuts value;

  public idlAutsHolder()
  {
  }

  public idlAutsHolder(com.obnetia.araxi.AUTS.idlAuts initial)
  {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = idlAutsHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    idlAutsHelper.write(out, value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return idlAutsHelper.type();
  }
}
