/*
 * Plain data record that travels over CORBA: a primary-server flag plus three short arrays holding
 * server and zone names, marshalled by idlServerInfoHelper in the order the fields are declared
 * here.
 */
package com.obnetia.araxi.ICAU;

public final class idlServerInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:ICAU/idlServerInfo:1.0";
  public boolean isPrimaryServer;
  public short ntServerName[];
  public short macServerName[];
  public short macZoneName[];

  public idlServerInfo ()
  {
  }

  /**
   * Stores the given array references as they are, so the caller and this record share them until
   * clone is used.
   */
  public idlServerInfo (
                        boolean _isPrimaryServer,
                        short _ntServerName[],
                        short _macServerName[],
                        short _macZoneName[])
  {
    this.isPrimaryServer          = _isPrimaryServer;
    this.ntServerName            = _ntServerName;
    this.macServerName              = _macServerName;
    this.macZoneName                = _macZoneName;
  }

  /**
   * Builds an independent copy by allocating new arrays and copying each one element by element; a
   * null field stays null in the copy instead of becoming an empty array.
   */
  public Object clone ()
  {
    idlServerInfo _ob_r = new idlServerInfo ();
    _ob_r.isPrimaryServer = this.isPrimaryServer;
    if(this.ntServerName != null) {
        _ob_r.ntServerName = new short[this.ntServerName.length];
        System.arraycopy (this.ntServerName,0,_ob_r.ntServerName,0,this.ntServerName.length);
        }
    if(this.macServerName != null) {
        _ob_r.macServerName = new short[this.macServerName.length];
        System.arraycopy (this.macServerName,0,_ob_r.macServerName,0,this.macServerName.length);
        }
    if(this.macZoneName != null) {
        _ob_r.macZoneName = new short[this.macZoneName.length];
        System.arraycopy (this.macZoneName,0,_ob_r.macZoneName,0,this.macZoneName.length);
        }
    return _ob_r;
  }
}
