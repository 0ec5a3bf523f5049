/*
 * Holds one pool record in public fields that callers set directly or through the all-fields
 * constructor. clone copies both short arrays element by element and calls clone on poolId, so the
 * copy shares no array with the original.
 */
package com.obnetia.araxi.ARCD;

public final class idlPoolInfo implements org.omg.CORBA.portable.IDLEntity
{
  private static final String _ob_id = "IDL:ARCD/idlPoolInfo:1.0";

  public com.obnetia.araxi.CORB.idlObjectId poolId;
  /**
   * Text kept as an array of shorts; idlPoolInfoHelper marshals it with idlWStringHelper.
   */
  public short poolName[];
  public short numberOfMediaInPool;
  public short mediaType[];

  public idlPoolInfo()
  {
  }

  public idlPoolInfo(
      com.obnetia.araxi.CORB.idlObjectId poolId,
      short poolName[],
      short numberOfMediaInPool,
      short mediaType[])
  {
    this.poolId = poolId;
    // Arrays are stored by reference, so later changes made by the caller show through in this
    // object.
    this.poolName = poolName;
    this.numberOfMediaInPool = numberOfMediaInPool;
    this.mediaType = mediaType;
  }

  public Object clone()
  {
    idlPoolInfo _ob_r = new idlPoolInfo();

    // Each null field stays null in the copy instead of raising NullPointerException.
    if (poolId != null)
    {
      _ob_r.poolId = (com.obnetia.araxi.CORB.idlObjectId) poolId.clone();
    }

    if (poolName != null)
    {
      _ob_r.poolName = new short[poolName.length];
      System.arraycopy(poolName, 0, _ob_r.poolName, 0, poolName.length);
    }

    _ob_r.numberOfMediaInPool = numberOfMediaInPool;

    if (mediaType != null)
    {
      _ob_r.mediaType = new short[mediaType.length];
      System.arraycopy(mediaType, 0, _ob_r.mediaType, 0, mediaType.length);
    }

    return _ob_r;
  }
}
