/*
 * Carries an array of idlImpositionPlanIdAndName through CORBA out/inout parameters. Reading,
 * writing and the type code are delegated to idlImpositionPlanIdAndNameSeqHelper, and _read
 * replaces the array reference rather than filling it in place.
 */
package com.obnetia.araxi.IMPD;

/* typedef sequence<com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName> */
public final class idlImpositionPlanIdAndNameSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName value[] = null;

  public idlImpositionPlanIdAndNameSeqHolder ()
  {
  }

  public idlImpositionPlanIdAndNameSeqHolder (com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameSeqHelper.type ();
  }

}
