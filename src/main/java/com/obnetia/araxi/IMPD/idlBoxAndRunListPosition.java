/*
 * Holds a run list position, a flag, and an optional quadrilateral box as one value with public
 * fields. The matching helper marshals these fields in declaration order.
 */
package com.obnetia.araxi.IMPD;

public final class idlBoxAndRunListPosition implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:IMPD/idlBoxAndRunListPosition:1.0";
  public int runListPosition = (int)0;
  public boolean boxDefined = false;
  public com.obnetia.araxi.CORB.idlQuadrilateral2 box = null;

  public idlBoxAndRunListPosition ()
  {
  } // ctor

  public idlBoxAndRunListPosition (int _runListPosition, boolean _boxDefined, com.obnetia.araxi.CORB.idlQuadrilateral2 _box)
  {
    runListPosition = _runListPosition;
    boxDefined = _boxDefined;
    box = _box;
  } // ctor

  /**
   * Copies the two primitives and copies box through its own clone when it is present. A null box
   * stays null in the copy.
   */
  public Object clone() {
    idlBoxAndRunListPosition _ob_r = new idlBoxAndRunListPosition();
    _ob_r.runListPosition = this.runListPosition;
    _ob_r.boxDefined = this.boxDefined;
    if (box != null) {
        _ob_r.box = (com.obnetia.araxi.CORB.idlQuadrilateral2)this.box.clone();
    }
    return _ob_r;
  }

} // class idlBoxAndRunListPosition
