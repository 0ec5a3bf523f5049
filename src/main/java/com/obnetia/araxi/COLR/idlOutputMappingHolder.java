/*
 * Carries one idlOutputMapping for CORBA out and inout parameters, with _read, _write and _type
 * all handing off to idlOutputMappingHelper.
 */
package com.obnetia.araxi.COLR;

public final class idlOutputMappingHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.COLR.idlOutputMapping value = null;

  public idlOutputMappingHolder ()
  {
  }

  public idlOutputMappingHolder (com.obnetia.araxi.COLR.idlOutputMapping initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = com.obnetia.araxi.COLR.idlOutputMappingHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.COLR.idlOutputMappingHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.COLR.idlOutputMappingHelper.type ();
  }

}
