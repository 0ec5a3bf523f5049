/*
 * Lets an idlImpositionPlanOrigin be returned through CORBA out/inout parameters. _read, _write
 * and _type all call idlImpositionPlanOriginHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPlanOriginHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.IMPD.idlImpositionPlanOrigin value = null;

  public idlImpositionPlanOriginHolder ()
  {
  }

  public idlImpositionPlanOriginHolder (com.obnetia.araxi.IMPD.idlImpositionPlanOrigin initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.IMPD.idlImpositionPlanOriginHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPlanOriginHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPlanOriginHelper.type ();
  }

}
