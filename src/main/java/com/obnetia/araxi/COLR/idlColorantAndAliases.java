/*
 * Holds one colorant colour with an array of alias colours. Its clone gives a copy that shares
 * neither the array nor any non-null colour with the original.
 */
package com.obnetia.araxi.COLR;

public final class idlColorantAndAliases implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.COLR.idlColor colorant = null;
  public com.obnetia.araxi.COLR.idlColor aliasSeq[] = null;

  /**
   * Same repository id string that idlColorantAndAliasesHelper.id returns.
   */
  private static final String objectId = "IDL:COLR/idlColorantAndAliases:1.0";

  public idlColorantAndAliases ()
  {
  }

  public idlColorantAndAliases (com.obnetia.araxi.COLR.idlColor _colorant, com.obnetia.araxi.COLR.idlColor[] _aliasSeq)
  {
    colorant = _colorant;
    aliasSeq = _aliasSeq;
  }

  /**
  * Overridden Object.clone method calls the clone method
  * on each object of its value type.
  * A real deep copy is performed.
  */
  public Object clone()
  {
    idlColorantAndAliases _result = new idlColorantAndAliases();
    if (colorant != null) {
      _result.colorant = (com.obnetia.araxi.COLR.idlColor)colorant.clone();
    }
    if (aliasSeq != null) {
      // Cloning the array first keeps its length and any null slots. The loop then swaps each
      // non-null slot for its own clone, so later edits to a colour in the copy leave this
      // instance untouched.
      _result.aliasSeq = (com.obnetia.araxi.COLR.idlColor[])aliasSeq.clone();
      for (int i=0; i<aliasSeq.length; i++) {
        if (aliasSeq[i] != null) {
          _result.aliasSeq[i] = (com.obnetia.araxi.COLR.idlColor)aliasSeq[i].clone();
        }
      }
    }
    return _result;
  }
}
