/*
 * A Streamable holder that lets one idlImpositionFileSummary be passed as an out or inout
 * parameter. _read, _write and _type all delegate to idlImpositionFileSummaryHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionFileSummaryHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlImpositionFileSummary value;

  public idlImpositionFileSummaryHolder() { }

  public idlImpositionFileSummaryHolder(final com.obnetia.araxi.IMPD.idlImpositionFileSummary initial)
  {
    this.value = initial;
  }

  public void _read(final org.omg.CORBA.portable.InputStream _in)
  {
    // Replaces value with a freshly decoded struct, and the previous instance is left untouched.
    this.value = com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.read(_in);
  }

  public void _write(final org.omg.CORBA.portable.OutputStream _out)
  {
    com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.write(_out, this.value);
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return com.obnetia.araxi.IMPD.idlImpositionFileSummaryHelper.type();
  }

}
