/*
 * Java form of a discriminated union keyed by idlExportTaskType. One untyped slot holds the active
 * branch value, an int records the discriminator, and a flag records whether any branch is set.
 * Each setter stores value and discriminator together. Each getter throws BAD_OPERATION unless the
 * union is set and _OB_check maps its discriminator to that getter's branch. Layout and Job have
 * their own branches, and every other discriminator shares the unknown branch.
 */
package com.obnetia.araxi.TAKD;

public final class idlExportTaskVariantParams
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Holds the active branch's value; its class follows from the discriminator in _ob_d_.
	 */
	Object _ob_v_;
	// Maps both discriminators onto their branch (non-explicit labels fall to the default branch 0) and compares them
	static boolean _OB_check(int d, int case_value)
	{
		int	c[] = new int[2];
		c[0] = d; 
		c[1] = case_value;
		for (int _ob_i0 = 0; _ob_i0 < c.length; _ob_i0++)
		{
			switch (c[_ob_i0])
			{
				case com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Layout:
				case com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Job:
					break;
				default:
					c[_ob_i0] = 0;
			}
		}
		// Example: d = 3 (Last) with case_value 0 (Unknown) becomes {0, 0} and matches, while d =
		// 1 with case_value 2 stays {1, 2} and does not match.
		return (c[0] == c[1]);
	}

	/**
	 * Stays false until a setter runs, so on a default-constructed union every getter and
	 * discriminator() throw BAD_OPERATION.
	 */
	boolean _ob_i_ = false;
	int _ob_d_;
	public idlExportTaskVariantParams()
	{
	}

	public com.obnetia.araxi.TAKD.idlExportTaskType discriminator()
	{
		if (!_ob_i_) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return com.obnetia.araxi.TAKD.idlExportTaskType.from_int(_ob_d_);
	}

	public com.obnetia.araxi.TAKD.idlLayoutExportOptions layout()
	{
		if (!_ob_i_) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		if (!_OB_check(_ob_d_, com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Layout)) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return (com.obnetia.araxi.TAKD.idlLayoutExportOptions)_ob_v_;
	}

	public void layout(com.obnetia.araxi.TAKD.idlLayoutExportOptions _ob_val)
	{
		_ob_i_ = true;
		_ob_d_ = com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Layout;
		_ob_v_ = _ob_val;
	}

	public com.obnetia.araxi.TAKD.idlJobExportOptions job()
	{
		if (!_ob_i_) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		if (!_OB_check(_ob_d_, com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Job)) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return (com.obnetia.araxi.TAKD.idlJobExportOptions)_ob_v_;
	}

	public void job(com.obnetia.araxi.TAKD.idlJobExportOptions _ob_val)
	{
		_ob_i_ = true;
		_ob_d_ = com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Job;
		_ob_v_ = _ob_val;
	}

	public com.obnetia.araxi.TAKD.idlUnknownExportOptions unknown()
	{
		if (!_ob_i_) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		if (!_OB_check(_ob_d_, com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Unknown)) {
			throw new org.omg.CORBA.BAD_OPERATION();
		}
		return (com.obnetia.araxi.TAKD.idlUnknownExportOptions)_ob_v_;
	}

	public void unknown(com.obnetia.araxi.TAKD.idlUnknownExportOptions _ob_val)
	{
		_ob_i_ = true;
		_ob_d_ = com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Unknown;
		_ob_v_ = _ob_val;
	}

	/**
	 * Lets the caller pick any discriminator that maps to the unknown branch, such as Last; Layout
	 * or Job is refused with BAD_PARAM. A null _ob_D throws NullPointerException at value().
	 */
	public void unknown(com.obnetia.araxi.TAKD.idlExportTaskType _ob_D, com.obnetia.araxi.TAKD.idlUnknownExportOptions _ob_val)
	{
		if (!_OB_check(_ob_D.value(), com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Unknown)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		_ob_i_ = true;
		_ob_d_ = _ob_D.value();
		_ob_v_ = _ob_val;
	}

	public java.lang.Object clone()
	{
		idlExportTaskVariantParams _ob_r = new idlExportTaskVariantParams();
		_ob_r._ob_i_ = _ob_i_;
		_ob_r._ob_d_ = _ob_d_;
		// When the union is unset or holds null, the copy keeps the flag and discriminator but
		// leaves its value null.
		if (_ob_i_ && _ob_v_ != null)
		{
			switch (_ob_d_)
			{
				case com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Layout:
					_ob_r._ob_v_ = ((com.obnetia.araxi.TAKD.idlLayoutExportOptions)_ob_v_).clone();
					break;
				case com.obnetia.araxi.TAKD.idlExportTaskType._TAKD_idlExportTaskType_Job:
					_ob_r._ob_v_ = ((com.obnetia.araxi.TAKD.idlJobExportOptions)_ob_v_).clone();
					break;
				// Covers Unknown and Last alike, matching the grouping in _OB_check.
				default:
					_ob_r._ob_v_ = ((com.obnetia.araxi.TAKD.idlUnknownExportOptions)_ob_v_).clone();
					break;
			}
		}
		return _ob_r;
	}

}
