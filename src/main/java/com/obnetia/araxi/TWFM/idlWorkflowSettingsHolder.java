/*
 * Holds one workflow settings struct for CORBA out and inout parameters. _read replaces value with
 * a newly read struct, _write streams the current value, and _type returns the settings TypeCode.
 */
package com.obnetia.araxi.TWFM;

public final class idlWorkflowSettingsHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.TWFM.idlWorkflowSettings value = null;

  public idlWorkflowSettingsHolder ()
  {
  }

  public idlWorkflowSettingsHolder (com.obnetia.araxi.TWFM.idlWorkflowSettings initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // The earlier value object is dropped, not filled in.
    value = com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.TWFM.idlWorkflowSettingsHelper.type ();
  }

}
