/*
 * Plain data record for one surface: an idlSide and a short-array descriptive name. It is
 * marshalled by idlSurfaceHelper, and its clone produces a copy that shares neither field with the
 * original.
 */
package com.obnetia.araxi.YJOB;

import com.obnetia.araxi.CORB.idlSide;

public final class idlSurface
    implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlSide side = null;
  public short[] descriptiveName = null;

  public idlSurface ()
  {
  } // ctor

  public idlSurface (com.obnetia.araxi.CORB.idlSide _side, short[] _descriptiveName)
  {
    side = _side;
    descriptiveName = _descriptiveName;
  } // ctor

  /**
   * A null side or a null descriptiveName stays null in the copy. The side is copied through
   * idlSide.clone, and the name array is copied element by element.
   */
  public Object clone()
  {
    idlSurface objIdlSurface = new idlSurface();
    if (side != null)
    {
      objIdlSurface.side = (idlSide)this.side.clone();
    }
    if (descriptiveName != null)
    {
      objIdlSurface.descriptiveName = new short[descriptiveName.length];
      System.arraycopy(descriptiveName, 0, objIdlSurface.descriptiveName, 0, descriptiveName.length);
    }
    return objIdlSurface;
  }
} // class idlSurface
