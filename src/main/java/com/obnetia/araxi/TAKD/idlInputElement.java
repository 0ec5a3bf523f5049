/*
 * Holds one value of a discriminated union whose discriminator is an idlInputElementType. Each
 * setter records the discriminator and the member together. Each getter checks that the union has
 * been set and that the stored discriminator matches the member asked for, and throws
 * BAD_OPERATION otherwise. The two __default methods set a discriminator that selects no member
 * and leave the value null. clone copies the active member using the type its discriminator
 * implies.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;

public final class idlInputElement
	implements org.omg.CORBA.portable.IDLEntity
{

	/**
	 * The active member is stored untyped, and each getter casts it back to the type its
	 * discriminator selects.
	 */
	Object _ob_v_;

	/**
	 * Values outside 1 to 7 are first folded to 0, so the test is true when both values are the
	 * same member label or both are outside that range. For example, _OB_check(3, 3) and
	 * _OB_check(8, 0) are true, while _OB_check(3, 4) and _OB_check(1, 0) are false.
	 */
	static boolean _OB_check(int _ob_discriminator, int val)
	{
		int[] _ob_v = new int[2];
		_ob_v[0] = _ob_discriminator;
		_ob_v[1] = val;
		for (int i = 0; i < 2; i++)
		{
			switch(_ob_v[i])
			{
				case 1:	// TAKD_InputElementType_Source
				case 2:	// TAKD_InputElementType_Image
				case 3:	// TAKD_InputElementType_SubPage
				case 4:	// TAKD_InputElementType_Page
				case 5:	// TAKD_InputElementType_Imposition
				case 6:	// TAKD_InputElementType_File
				case 7:	// TAKD_InputElementType_Import
					break;
				default:
					_ob_v[i] = 0;
			}
		}
		return _ob_v[0] == _ob_v[1];
	}

	//
	// Union accessors
	//

	boolean _ob_i_ = false;
	/**
	 * Raw discriminator value, which means nothing while _ob_i_ is false; _ob_i_ stays false until
	 * a setter or __default runs.
	 */
	int _ob_d_;

	public idlInputElementType discriminator()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		return idlInputElementType.from_int(_ob_d_);
	}

	public idlElementSummary source ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 1)) throw new BAD_OPERATION();
		return (idlElementSummary)_ob_v_;
	}

	public void source (idlElementSummary val)
	{
		_ob_i_ = true;
		_ob_d_ = 1;
		_ob_v_ = val;
	}

	public idlElementSummary image ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 2)) throw new BAD_OPERATION();
		return (idlElementSummary)_ob_v_;
	}

	public void image (idlElementSummary val)
	{
		_ob_i_ = true;
		_ob_d_ = 2;
		_ob_v_ = val;
	}

	public idlElementSummary subPage ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 3)) throw new BAD_OPERATION();
		return (idlElementSummary)_ob_v_;
	}

	public void subPage (idlElementSummary val)
	{
		_ob_i_ = true;
		_ob_d_ = 3;
		_ob_v_ = val;
	}

	public idlElementSummary page ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 4)) throw new BAD_OPERATION();
		return (idlElementSummary)_ob_v_;
	}

	public void page (idlElementSummary val)
	{
		_ob_i_ = true;
		_ob_d_ = 4;
		_ob_v_ = val;
	}

	public idlImpositionIdandSignatures imposition ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 5)) throw new BAD_OPERATION();
		return (idlImpositionIdandSignatures)_ob_v_;
	}

	public void imposition (idlImpositionIdandSignatures val)
	{
		_ob_i_ = true;
		_ob_d_ = 5;
		_ob_v_ = val;
	}

	public idlElementSummary file ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 6)) throw new BAD_OPERATION();
		return (idlElementSummary)_ob_v_;
	}

	public void file (idlElementSummary val)
	{
		_ob_i_ = true;
		_ob_d_ = 6;
		_ob_v_ = val;
	}

	public idlImportSummary _import ()
	{
		if (_ob_i_ == false) throw new BAD_OPERATION();
		if (!_OB_check(_ob_d_, 7)) throw new BAD_OPERATION();
		return (idlImportSummary)_ob_v_;
	}

	public void _import (idlImportSummary val)
	{
		_ob_i_ = true;
		_ob_d_ = 7;
		_ob_v_ = val;
	}

	public void __default()
	{
		_ob_i_ = true;
		_ob_d_ = 0;
		_ob_v_ = null;
	}

	/**
	 * Accepts only discriminators that name no member, such as Unknown or Last; passing Source
	 * fails _OB_check(1, 0) and throws BAD_PARAM.
	 */
	public void __default(idlInputElementType _ob_dis)
	{
		if (!_OB_check(_ob_dis.value(), 0)) throw new BAD_PARAM();
		_ob_i_ = true;
		_ob_d_ = _ob_dis.value();
		_ob_v_ = null;
	}

	public Object clone()
	{
		idlInputElement _ob_r = new idlInputElement();
		_ob_r._ob_i_ = _ob_i_;
		_ob_r._ob_d_ = _ob_d_;
		// A default discriminator or a null member leaves the copy's value null.
		if (_ob_i_ && _ob_v_ != null)
		{
			switch(_ob_d_)
			{
				case 1:
					_ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
					break;
				case 2:
					_ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
					break;
				case 3:
					_ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
					break;
				case 4:
					_ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
					break;
				case 5:
					_ob_r._ob_v_ = ((idlImpositionIdandSignatures)_ob_v_).clone();
					break;
				case 6:
					_ob_r._ob_v_ = ((idlElementSummary)_ob_v_).clone();
					break;
				case 7:
					_ob_r._ob_v_ = ((idlImportSummary)_ob_v_).clone();
					break;
				default:
					break;
			}
		}
		return _ob_r;
	}

}
