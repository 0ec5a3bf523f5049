/*
 * Holds an array of idlImpositionPlan for CORBA out/inout parameters. Reading, writing and the
 * type code delegate to idlImpositionPlanSeqHelper, and _read replaces the held array.
 */
package com.obnetia.araxi.IMPD;

/* array of imposition plans */
public final class idlImpositionPlanSeqHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlImpositionPlan value[] = null;

  public idlImpositionPlanSeqHolder ()
  {
  }

  public idlImpositionPlanSeqHolder (com.obnetia.araxi.IMPD.idlImpositionPlan[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlImpositionPlanSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPlanSeqHelper.type ();
  }

}
