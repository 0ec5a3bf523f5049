/*
 * Gives the ORB a mutable slot for an idlImpositionPage, as the CORBA Java mapping uses for out
 * and inout parameters, and delegates streaming and type lookup to idlImpositionPageHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPageHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless set, so a _write before assignment passes null to the helper.
   */
  public com.obnetia.araxi.IMPD.idlImpositionPage value = null;

  public idlImpositionPageHolder ()
  {
  }

  public idlImpositionPageHolder (com.obnetia.araxi.IMPD.idlImpositionPage initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference with a newly read object; the previous page object is left untouched.
    value = com.obnetia.araxi.IMPD.idlImpositionPageHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPageHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPageHelper.type ();
  }

}
