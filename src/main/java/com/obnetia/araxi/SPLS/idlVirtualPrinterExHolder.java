/*
 * Wraps a single idlVirtualPrinterEx in a public value field so it can travel as a Streamable,
 * with reading, writing and type lookup all delegated to idlVirtualPrinterExHelper.
 */
package com.obnetia.araxi.SPLS;

final public class idlVirtualPrinterExHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlVirtualPrinterEx value;

  public idlVirtualPrinterExHolder()
	{
	}

  public idlVirtualPrinterExHolder(com.obnetia.araxi.SPLS.idlVirtualPrinterEx initial)
  {
    this.value = initial;
  }

  /**
   * Replaces value with a newly read struct instead of filling in the existing one.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.SPLS.idlVirtualPrinterExHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.SPLS.idlVirtualPrinterExHelper.write(out,this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.obnetia.araxi.SPLS.idlVirtualPrinterExHelper.type();
  }

}
