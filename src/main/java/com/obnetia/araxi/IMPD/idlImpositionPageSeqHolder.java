/*
 * Holds an array of idlImpositionPage as a CORBA out/inout parameter, so a called operation can
 * replace the caller's array. Reading, writing and the type code all delegate to
 * idlImpositionPageSeqHelper.
 */
package com.obnetia.araxi.IMPD;

/* typedef sequence<com.obnetia.araxi.IMPD.idlImpositionPage> */
public final class idlImpositionPageSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless set; _read swaps in a freshly decoded array rather than filling this one.
   */
  public com.obnetia.araxi.IMPD.idlImpositionPage value[] = null;

  public idlImpositionPageSeqHolder ()
  {
  }

  public idlImpositionPageSeqHolder (com.obnetia.araxi.IMPD.idlImpositionPage[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlImpositionPageSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPageSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPageSeqHelper.type ();
  }

}
