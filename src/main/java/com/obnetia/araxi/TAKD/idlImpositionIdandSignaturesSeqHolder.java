/*
 * Holds an array of idlImpositionIdandSignatures for out and inout arguments. Reading, writing and
 * the TypeCode are all taken from idlImpositionIdandSignaturesSeqHelper, and value stays null
 * until it is set or read.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.Streamable;

public final class idlImpositionIdandSignaturesSeqHolder
  implements Streamable
{
  public idlImpositionIdandSignatures[] value;
  public idlImpositionIdandSignaturesSeqHolder()
  {
  }
  public idlImpositionIdandSignaturesSeqHolder(idlImpositionIdandSignatures[] initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = idlImpositionIdandSignaturesSeqHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    idlImpositionIdandSignaturesSeqHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return idlImpositionIdandSignaturesSeqHelper.type();
  }
}
