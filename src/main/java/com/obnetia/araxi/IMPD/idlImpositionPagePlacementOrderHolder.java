/*
 * Gives the ORB a mutable slot for an idlImpositionPagePlacementOrder, as the CORBA Java mapping
 * uses for out and inout parameters, and delegates streaming and type lookup to
 * idlImpositionPagePlacementOrderHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionPagePlacementOrderHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless set, so a _write before assignment hands null to the helper.
   */
  public com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder value = null;

  public idlImpositionPagePlacementOrderHolder ()
  {
  }

  public idlImpositionPagePlacementOrderHolder (com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrder initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the reference with a newly read object rather than updating the old one.
    value = com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionPagePlacementOrderHelper.type ();
  }

}
