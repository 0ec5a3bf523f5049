/*
 * Plain CORBA struct pairing a boolean flag with a two-level short array, exposed as public
 * fields, with a clone that copies the array deeply.
 */
package com.obnetia.araxi.TAKD;

public final class idlVersionedOutputParams
	implements org.omg.CORBA.portable.IDLEntity
{
	public idlVersionedOutputParams()
	{
	}

	/**
	 * Keeps the passed array reference as is; only clone makes copies.
	 */
	public idlVersionedOutputParams(
		boolean _ob_m_versionedParamsSet,
		short[][] _ob_m_VersionNameSeq
		)
	{
		this.versionedParamsSet = _ob_m_versionedParamsSet;
		this.versionNameSeq = _ob_m_VersionNameSeq;
	}

	private static final String _ob_id = "IDL:TAKD/idlVersionedOutputParams:1.0";

	public boolean versionedParamsSet;

	public short[][] versionNameSeq;

	/**
	 * Copies the outer array, then replaces each non-null row with a fresh copy, so edits to the
	 * clone never reach this object; for example {{1,2},null} clones to a new outer array with a
	 * new {1,2} row and the null kept.
	 */
	public Object clone()
	{
		idlVersionedOutputParams _ob_r = new idlVersionedOutputParams();
		_ob_r.versionedParamsSet = this.versionedParamsSet;
		if (this.versionNameSeq == null)
			_ob_r.versionNameSeq = null;
		else
		{
			_ob_r.versionNameSeq = (short[][])this.versionNameSeq.clone();
			for (int i = 0; i < this.versionNameSeq.length; i++)
				if (this.versionNameSeq[i] != null)
				{
					_ob_r.versionNameSeq[i] = new short[this.versionNameSeq[i].length];
					System.arraycopy( this.versionNameSeq[i], 0, _ob_r.versionNameSeq[i], 0, this.versionNameSeq[i].length);
				}
		}

		return _ob_r;
	}
}
