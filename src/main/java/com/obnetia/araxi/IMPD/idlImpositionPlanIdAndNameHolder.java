/*
 * Wraps an idlImpositionPlanIdAndName so it can be passed as a CORBA out or inout argument. All
 * streaming and the type code come from idlImpositionPlanIdAndNameHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlanIdAndNameHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName value = null;

  public idlImpositionPlanIdAndNameHolder ()
  {
  }

  public idlImpositionPlanIdAndNameHolder (com.obnetia.araxi.IMPD.idlImpositionPlanIdAndName initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPlanIdAndNameHelper.type ();
  }

}
