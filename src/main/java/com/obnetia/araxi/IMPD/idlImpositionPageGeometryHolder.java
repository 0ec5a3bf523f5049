/*
 * Gives the ORB a mutable slot for an idlImpositionPageGeometry, as the CORBA Java mapping uses
 * for out and inout parameters, and delegates streaming and type lookup to
 * idlImpositionPageGeometryHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPageGeometryHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless set, so a _write before assignment hands null to the helper.
   */
  public com.obnetia.araxi.IMPD.idlImpositionPageGeometry value = null;

  public idlImpositionPageGeometryHolder ()
  {
  }

  public idlImpositionPageGeometryHolder (com.obnetia.araxi.IMPD.idlImpositionPageGeometry initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference with a newly read object rather than filling the old one.
    value = com.obnetia.araxi.IMPD.idlImpositionPageGeometryHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPageGeometryHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPageGeometryHelper.type ();
  }

}
