/*
 * Holds an array of idlImpositionGeometryBoxes for the ORB, as the CORBA Java mapping uses for out
 * and inout sequence parameters, and delegates streaming and type lookup to
 * idlImpositionGeometryBoxesSeqHelper.
 */
package com.obnetia.araxi.IMPD;

public final class idlImpositionGeometryBoxesSeqHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Starts null unless set, so a _write before assignment passes null to the sequence helper.
   */
  public com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes value[] = null;

  public idlImpositionGeometryBoxesSeqHolder ()
  {
  }

  public idlImpositionGeometryBoxesSeqHolder (com.obnetia.araxi.IMPD.idlImpositionGeometryBoxes[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the whole array reference; any array the caller held before keeps its old contents.
    value = com.obnetia.araxi.IMPD.idlImpositionGeometryBoxesSeqHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    com.obnetia.araxi.IMPD.idlImpositionGeometryBoxesSeqHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return com.obnetia.araxi.IMPD.idlImpositionGeometryBoxesSeqHelper.type ();
  }

}
