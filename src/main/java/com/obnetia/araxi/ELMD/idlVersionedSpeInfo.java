/*
 * Data record of an object id, a short[] name, an int row version and an array of
 * idlLayerSpeAssignment, marshalled by CORBA as an IDL struct; it can be built empty or from all
 * four fields and copied deeply with clone.
 */
package com.obnetia.araxi.ELMD;

public final class idlVersionedSpeInfo implements org.omg.CORBA.portable.IDLEntity
{
  public com.obnetia.araxi.CORB.idlObjectId versionedSpeId = null;
  public short versionedSpeName[] = null;
  public int dbRowVersion = (int)0;
  public com.obnetia.araxi.ELMD.idlLayerSpeAssignment layerSpeAssignmentSeq[] = null;

  public idlVersionedSpeInfo ()
  {
  } // ctor

  public idlVersionedSpeInfo (com.obnetia.araxi.CORB.idlObjectId _versionedSpeId, short[] _versionedSpeName, int _dbRowVersion, com.obnetia.araxi.ELMD.idlLayerSpeAssignment[] _layerSpeAssignmentSeq)
  {
    versionedSpeId = _versionedSpeId;
    versionedSpeName = _versionedSpeName;
    dbRowVersion = _dbRowVersion;
    layerSpeAssignmentSeq = _layerSpeAssignmentSeq;
  } // ctor

  /**
   * Repository id of this struct; it holds the same string that idlVersionedSpeInfoHelper.id
   * returns.
   */
  private static final java.lang.String _ob_id = "IDL:ELMD/idlVersionedSpeInfo:1.0";

  public Object clone()
  {
    com.obnetia.araxi.ELMD.idlVersionedSpeInfo _ob_r = new com.obnetia.araxi.ELMD.idlVersionedSpeInfo ();
    if (versionedSpeId != null)
      _ob_r.versionedSpeId = (com.obnetia.araxi.CORB.idlObjectId)versionedSpeId.clone ();
    if (versionedSpeName != null)
    {
      _ob_r.versionedSpeName = new short[versionedSpeName.length];
      System.arraycopy(versionedSpeName, 0, _ob_r.versionedSpeName, 0, versionedSpeName.length);
    }
    _ob_r.dbRowVersion = dbRowVersion;
    if (layerSpeAssignmentSeq != null)
    {
      // The array clone copies only references, so each non-null element is then replaced by its
      // own clone; null elements stay null, and a null array stays null in the copy.
      _ob_r.layerSpeAssignmentSeq = (com.obnetia.araxi.ELMD.idlLayerSpeAssignment[])layerSpeAssignmentSeq.clone ();
      for (int _ob_i0 = 0;_ob_i0 < layerSpeAssignmentSeq.length; _ob_i0++)
      {
        if (layerSpeAssignmentSeq[_ob_i0] != null)
          _ob_r.layerSpeAssignmentSeq[_ob_i0] = (com.obnetia.araxi.ELMD.idlLayerSpeAssignment)layerSpeAssignmentSeq[_ob_i0].clone ();
      }
    }
    return _ob_r;
  }
}
