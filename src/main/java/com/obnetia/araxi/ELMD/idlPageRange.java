/*
 * Holds a pair of int page bounds, first and last, with a clone that copies both values into a new
 * object.
 */
package com.obnetia.araxi.ELMD;

import org.omg.CORBA.portable.IDLEntity;

public final class idlPageRange implements IDLEntity
{
  public int first;
  public int last;

  private static final String repositoryId = "IDL:ELMD/idlPageRange:1.0";

  public idlPageRange (){}
  public idlPageRange (
                       int first,
                       int last)
  {
    this.first = first;
    this.last = last;
  }

  /**
   * Both fields are primitives, so this copy is fully independent.
   */
  public Object clone () {
    idlPageRange tmp = new idlPageRange();
    tmp.first = this.first;
    tmp.last = this.last;
    return tmp;
  }

}
