/*
 * Data record pairing a node name and a share name, both short arrays; idlVolumeHelper writes node
 * first, then share.
 */
package com.obnetia.araxi.ICAU;

public final class idlVolume implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:ICAU/idlVolume:1.0";
  public short node[];
  public short share[];

  public idlVolume ()
  {
  }

  public idlVolume (
    short _node[],
    short _share[])
  {
    this.node = _node;
    this.share = _share;
  }

  /**
   * Copies each array into a new one of the same length so the clone shares no storage with this
   * object; null arrays are left null.
   */
  public Object clone ()
  {
    idlVolume _ob_r = new idlVolume ();
    if (this.node != null) {
        _ob_r.node = new short[this.node.length];
        System.arraycopy (this.node,0,_ob_r.node,0,this.node.length);
    }
    if (this.share != null) {
        _ob_r.share = new short[this.share.length];
        System.arraycopy (this.share,0,_ob_r.share,0,this.share.length);
    }
    return _ob_r;
  }
}
