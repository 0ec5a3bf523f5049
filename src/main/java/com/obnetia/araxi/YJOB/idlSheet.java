/*
 * Plain data record for a sheet: two short-array names, a sheet number and an array of idlSurface.
 * It is marshalled by idlSheetHelper, and its clone produces a deep copy that reaches down to each
 * surface.
 */
package com.obnetia.araxi.YJOB;

public final class idlSheet
    implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Marshalled through idlLayoutComponentNameHelper; it is null until it is set or read.
   */
  public short[] name = null;
  public short[] descriptiveName = null;
  public int sheetNumber = (int) 0;
  public com.obnetia.araxi.YJOB.idlSurface[] surfaces = null;

  public idlSheet ()
  {
  } // ctor

  public idlSheet (short[] _name, short[] _descriptiveName, int _sheetNumber, com.obnetia.araxi.YJOB.idlSurface[] _surfaces)
  {
    name = _name;
    descriptiveName = _descriptiveName;
    sheetNumber = _sheetNumber;
    surfaces = _surfaces;
  } // ctor

  /**
   * The copy shares no arrays with the original. Null fields stay null in the copy, and
   * sheetNumber is copied by value.
   */
  public Object clone()
  {
    idlSheet objIdlSheet = new idlSheet();
    if (name != null)
    {
      objIdlSheet.name = new short[name.length];
      System.arraycopy(name, 0, objIdlSheet.name, 0, name.length);
    }
    if (descriptiveName != null)
    {
      objIdlSheet.descriptiveName = new short[descriptiveName.length];
      System.arraycopy(descriptiveName, 0, objIdlSheet.descriptiveName, 0, descriptiveName.length);
    }
    objIdlSheet.sheetNumber = this.sheetNumber;
    if (surfaces != null)
    {
      // The array clone keeps null slots as they are, and the loop then replaces each non-null
      // slot with its own clone. For example, surfaces {s0, null, s2} becomes {copy of s0, null,
      // copy of s2}.
      objIdlSheet.surfaces = (idlSurface[])this.surfaces.clone();
      for (int i = 0; i < this.surfaces.length; i++)
      {
        if (this.surfaces[i] != null)
        {
          objIdlSheet.surfaces[i] = (idlSurface)this.surfaces[i].clone();
        }
      }
    }
    return objIdlSheet;
  }
} // class idlSheet
