/*
 * Wraps a single idlVirtualPrinter in a public value field so it can travel as a Streamable,
 * delegating reading, writing and type lookup to idlVirtualPrinterHelper.
 */
package com.obnetia.araxi.SPLS;

final public class idlVirtualPrinterHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlVirtualPrinter value;

  public idlVirtualPrinterHolder()
	{
	}

  public idlVirtualPrinterHolder(com.obnetia.araxi.SPLS.idlVirtualPrinter initial)
  {
    this.value = initial;
  }

  /**
   * Replaces value with a freshly read struct rather than updating the old one.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.SPLS.idlVirtualPrinterHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.SPLS.idlVirtualPrinterHelper.write(out,this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.obnetia.araxi.SPLS.idlVirtualPrinterHelper.type();
  }

}
