/*
 * Keeps an array of idlVirtualPrinter structs in value as a Streamable; _read, _write and _type
 * pass the whole array to idlVirtualPrinterSeqHelper, adding no logic here.
 */
package com.obnetia.araxi.SPLS;

final public class idlVirtualPrinterSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
	public com.obnetia.araxi.SPLS.idlVirtualPrinter[] value;

  public idlVirtualPrinterSeqHolder()
	{
	}

  public idlVirtualPrinterSeqHolder(com.obnetia.araxi.SPLS.idlVirtualPrinter[] initial)
  {
    this.value = initial;
  }

  /**
   * Drops the previous array reference and stores the array returned by the sequence helper.
   */
  public void _read(org.omg.CORBA.portable.InputStream in)
  {
    value = com.obnetia.araxi.SPLS.idlVirtualPrinterSeqHelper.read(in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream out)
  {
    com.obnetia.araxi.SPLS.idlVirtualPrinterSeqHelper.write(out,this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.obnetia.araxi.SPLS.idlVirtualPrinterSeqHelper.type();
  }

}
