/*
 * Holds one idlImpositionIdandSignatures for out and inout arguments. Streaming and the TypeCode
 * lookup are handed to idlImpositionIdandSignaturesHelper, which dereferences value when writing.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.portable.Streamable;

public final class idlImpositionIdandSignaturesHolder
  implements Streamable
{
  public idlImpositionIdandSignatures value;
  public idlImpositionIdandSignaturesHolder()
  {
  }
  public idlImpositionIdandSignaturesHolder(idlImpositionIdandSignatures initial)
  {
    value = initial;
  }
  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = idlImpositionIdandSignaturesHelper.read(i);
  }
  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    idlImpositionIdandSignaturesHelper.write(o,value);
  }
  public org.omg.CORBA.TypeCode _type()
  {
    return idlImpositionIdandSignaturesHelper.type();
  }
}
