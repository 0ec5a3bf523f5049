/*
 * Carries an idlAdditionalJacketInfo for out or inout CORBA arguments; reading, writing and the
 * TypeCode all come from idlAdditionalJacketInfoHelper.
 */
package com.obnetia.araxi.JCKD;

public final class idlAdditionalJacketInfoHolder implements org.omg.CORBA.portable.Streamable
{
  public com.obnetia.araxi.JCKD.idlAdditionalJacketInfo value = null;

  public idlAdditionalJacketInfoHolder ()
  {
  }

  public idlAdditionalJacketInfoHolder (com.obnetia.araxi.JCKD.idlAdditionalJacketInfo initial)
  {
    value = initial;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Helper.read builds a fresh struct, so this replaces the held reference rather than filling
    // the old object.
    value = com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.JCKD.idlAdditionalJacketInfoHelper.type ();
  }

}
