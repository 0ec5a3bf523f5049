/*
 * Holds one version record in five public fields that match the struct members idlVersionHelper
 * marshals. Its clone copies nested data instead of sharing it.
 */
package com.obnetia.araxi.VERS;

public final class idlVersion implements org.omg.CORBA.portable.IDLEntity
{        
	public com.obnetia.araxi.CORB.idlObjectId versionId = null;
	public short versionName[] = null;
	public int versionNumber = 0;
	public com.obnetia.araxi.VERS.idlLayer[] layerSeq = null;
	public int rowVersionId = 0;

	public idlVersion ()
	{
	} // ctor

	public idlVersion (com.obnetia.araxi.CORB.idlObjectId _versionId, short[] _versionName, int _versionNumber, com.obnetia.araxi.VERS.idlLayer[] _layerSeq, int _rowVersionId)
	{
		versionId = _versionId;
		versionName = _versionName;
		versionNumber = _versionNumber;
		layerSeq = _layerSeq;
		rowVersionId = _rowVersionId;
	} // ctor

	private static final String _ob_id = "IDL:VERS/idlVersion:1.0";
		/**
		 * Makes a deep copy. versionId and each non-null layer are cloned, versionName gets a
		 * fresh array, and null fields stay null. The layer array is cloned first, so null slots
		 * keep their positions and only filled slots are replaced by element clones.
		 */
		public Object clone ()
		{
			com.obnetia.araxi.VERS.idlVersion _ob_r = new com.obnetia.araxi.VERS.idlVersion ();
			if (this.versionId != null)
				_ob_r.versionId = (com.obnetia.araxi.CORB.idlObjectId)versionId.clone ();
			if (this.versionName != null)
			{
				_ob_r.versionName = new short[this.versionName.length];
				System.arraycopy (this.versionName,0,_ob_r.versionName,0,this.versionName.length);
			}
			_ob_r.versionNumber = versionNumber;
			if (this.layerSeq != null)
			{
				_ob_r.layerSeq = (com.obnetia.araxi.VERS.idlLayer[])this.layerSeq.clone ();
				for (int _ob_i0 = 0;_ob_i0 < layerSeq.length; _ob_i0++)
				{
					if (_ob_r.layerSeq[_ob_i0] != null)
						_ob_r.layerSeq[_ob_i0] = (com.obnetia.araxi.VERS.idlLayer)layerSeq[_ob_i0].clone ();
				}
			}
			_ob_r.rowVersionId = rowVersionId;
			return _ob_r;
		}

} // class idlVersion
