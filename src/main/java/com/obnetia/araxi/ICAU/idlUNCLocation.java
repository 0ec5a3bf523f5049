/*
 * Data record for a location made of an idlVolume and a path stored as a short array; its wire
 * form comes from idlUNCLocationHelper.
 */
package com.obnetia.araxi.ICAU;

public final class idlUNCLocation implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:ICAU/idlUNCLocation:1.0";
  public idlVolume volume;
  public short path[];

  public idlUNCLocation ()
  {
  }

  public idlUNCLocation (
    idlVolume _volume,
    short _path[])
  {
    this.volume = _volume;
    this.path = _path;
  }

  /**
   * Deep copy: the volume is copied through its own clone and the path array is reallocated and
   * copied; null fields stay null.
   */
  public Object clone ()
  {
    idlUNCLocation _ob_r = new idlUNCLocation ();
    if (this.volume != null)
      _ob_r.volume = (idlVolume) this.volume.clone();
    if (this.path != null) {
        _ob_r.path = new short[this.path.length];
        System.arraycopy (this.path,0,_ob_r.path,0,this.path.length);
    }
    return _ob_r;
  }
}
