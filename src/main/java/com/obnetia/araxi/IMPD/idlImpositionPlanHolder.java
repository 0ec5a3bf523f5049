/*
 * Holds an idlImpositionPlan for CORBA out/inout parameters, so a called operation can hand back a
 * new plan. _read, _write and _type delegate to idlImpositionPlanHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlanHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlImpositionPlan value = null;

  public idlImpositionPlanHolder ()
  {
  }

  public idlImpositionPlanHolder (com.obnetia.araxi.IMPD.idlImpositionPlan initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlImpositionPlanHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPlanHelper.type ();
  }

}
