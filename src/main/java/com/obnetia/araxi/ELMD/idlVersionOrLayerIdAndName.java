/*
 * Data pair of an object id and a short[] name that CORBA marshals as an IDL struct; it can be
 * built empty or from both fields, and copied with clone.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionOrLayerIdAndName implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId id = null;
  public short name[] = null;

  public idlVersionOrLayerIdAndName ()
  {
  } // ctor

  public idlVersionOrLayerIdAndName (com.obnetia.araxi.CORB.idlObjectId _id, short[] _name)
  {
    id = _id;
    name = _name;
  } // ctor

  private static final java.lang.String _ob_id = "IDL:ELMD/idlVersionOrLayerIdAndName:1.0";

  /**
   * Deep copy: the id is copied through its own clone and the name into a fresh array, so edits to
   * the copy's array do not reach this one; null fields stay null.
   */
  public Object clone()
  {
    com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName _ob_r = new com.obnetia.araxi.ELMD.idlVersionOrLayerIdAndName ();
    if (id != null)
      _ob_r.id = (com.obnetia.araxi.CORB.idlObjectId)id.clone ();
    if (name != null)
    {
      _ob_r.name = new short[name.length];
      System.arraycopy(name, 0, _ob_r.name, 0, name.length);
    }
    return _ob_r;
  }
}
