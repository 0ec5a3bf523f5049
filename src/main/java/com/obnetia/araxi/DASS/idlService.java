/*
 * Plain data record for one service as exchanged with the server: name, model, type, host, status,
 * feature list and two flags. The fields are public. The full constructor stores the passed arrays
 * and objects by reference, while clone builds a separate copy.
 */
package com.obnetia.araxi.DASS;

/**
 * Generated from IDL struct "idlService".
 */

public final class idlService
  implements org.omg.CORBA.portable.IDLEntity
{

  private  static final String _ob_id = "IDL:DASS/idlService:1.0";

  /**
   * name, model and host are short[] values; idlServiceHelper marshals them through
   * idlServiceNameHelper, idlServiceModelHelper and idlHostNameHelper.
   */
  public short[] name;
  public short[] model;
  public com.obnetia.araxi.DASS.idlServiceType type;
  public short[] host;
  public com.obnetia.araxi.DASS.idlServiceStatus status;
  public int[] features;
  public boolean isServicePool;
  public boolean isOffline;

  public idlService()
  {
  }

  public idlService(short[] name, short[] model, com.obnetia.araxi.DASS.idlServiceType type, short[] host, com.obnetia.araxi.DASS.idlServiceStatus status, int[] features, boolean isServicePool, boolean isOffline)
  {
    this.name = name;
    this.model = model;
    this.type = type;
    this.host = host;
    this.status = status;
    this.features = features;
    this.isServicePool = isServicePool;
    this.isOffline = isOffline;
  }

  /**
   * Copies each array into a new array of the same length and calls clone on type and status, so
   * changing the copy's arrays leaves this object unchanged. Null fields stay null in the copy.
   */
  public Object clone()
  {
    idlService _ob_r = new idlService();
    if (this.name != null)
    {
      _ob_r.name = new short[this.name.length];
      System.arraycopy(this.name, 0, _ob_r.name, 0, this.name.length);
    }
    if (this.model != null)
    {
      _ob_r.model = new short[this.model.length];
      System.arraycopy(this.model, 0, _ob_r.model, 0, this.model.length);
    }
    if (this.type != null)
      _ob_r.type = (com.obnetia.araxi.DASS.idlServiceType)(this.type.clone());
    if (this.host != null)
    {
      _ob_r.host = new short[this.host.length];
      System.arraycopy(this.host, 0, _ob_r.host, 0, this.host.length);
    }
    if (this.status != null)
      _ob_r.status = (com.obnetia.araxi.DASS.idlServiceStatus)(this.status.clone());
    if (this.features != null)
    {
      _ob_r.features = new int[this.features.length];
      System.arraycopy(this.features, 0, _ob_r.features, 0, this.features.length);
    }
    _ob_r.isServicePool = this.isServicePool;
    _ob_r.isOffline = this.isOffline;
    return _ob_r;
  }

}
