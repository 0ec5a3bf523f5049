/*
 * Gives the ORB a mutable slot for an idlImpositionGeometryBoxes, as the CORBA Java mapping uses
 * for out and inout parameters, and delegates streaming and type lookup to
 * idlImpositionGeometryBoxesHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionGeometryBoxesHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless set, so a _write before assignment hands null to the helper.
   */
  public com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes value = null;

  public idlImpositionGeometryBoxesHolder ()
  {
  }

  public idlImpositionGeometryBoxesHolder (com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference with a newly read object rather than updating the old one in place.
    value = com.obnetia.araxi.IMPD.idlImpositionGeometryBoxesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionGeometryBoxesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionGeometryBoxesHelper.type ();
  }

}
