/*
 * Marshals the idlWorkTypeItemSeq union, whose two branches are arrays handled by the
 * YohoAlteration and Default sequence helpers. The discriminator, an idlWorkTypeCategoryItemType,
 * is read and written before the array. Value 1 selects the yohoAlterationItemSeq array and any
 * other value selects the defaultItemSeq array. type() builds a union TypeCode once and caches it,
 * and insert and extract use it to tag and check Any values.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
*	Generated from IDL definition of union "idlWorkTypeItemSeq" 
*/


public final class idlWorkTypeItemSeqHelper
{
	private static TypeCode typeCode_;

	public static void insert (Any any, com.obnetia.araxi.YWKT.idlWorkTypeItemSeq val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,val);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeItemSeq extract (Any any)
	{
		if(any.type().equivalent(type())) 
			return read (any.create_input_stream());
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static TypeCode type ()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			UnionMember[] members = new UnionMember[2];
			members[0] = new UnionMember();
			members[0].name = "yohoAlterationItemSeq";
			members[0].type = com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlterationSeqHelper.type ();
			members[0].label = orb.create_any();
			// Labels member 0 with discriminator 1, the same case that the read and write switches
			// test.
			com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.insert (members[0].label, idlWorkTypeCategoryItemType.from_int(1));
			members[1] = new UnionMember();
			members[1].name = "defaultItemSeq";
			members[1].type = com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultSeqHelper.type ();
			members[1].label = orb.create_any();
			// An octet zero label marks the default member in a CORBA union TypeCode, standing for
			// every discriminator other than 1.
			members[1].label.insert_octet((byte)0); 
			TypeCode disType = com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.type();
			typeCode_ = orb.create_union_tc(id(), "idlWorkTypeItemSeq", disType, members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:YWKT/idlWorkTypeItemSeq:1.0";
	}

	public static idlWorkTypeItemSeq read (org.omg.CORBA.portable.InputStream in)
	{
		idlWorkTypeItemSeq _ob_v = new idlWorkTypeItemSeq();
		idlWorkTypeCategoryItemType _ob_d = idlWorkTypeCategoryItemTypeHelper.read(in);
		switch(_ob_d.value())
		{
			case 1:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration[] _ob_m = com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlterationSeqHelper.read(in);
				_ob_v.yohoAlterationItemSeq(_ob_m);
			} break;
			default:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemDefault[] _ob_m = com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultSeqHelper.read(in);
				// The three-argument setter keeps the discriminator read from the stream, so a
				// union read with discriminator 3 stores 3. That setter throws BAD_PARAM for 1,
				// but 1 never reaches it here because case 1 is handled above.
				_ob_v.defaultItemSeq(_ob_d,_ob_m);
			} break;
		}
		return _ob_v;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlWorkTypeItemSeq val)
	{
		// discriminator() throws BAD_OPERATION on an unset union, so nothing is written for it.
		idlWorkTypeCategoryItemType _ob_d = val.discriminator();
		idlWorkTypeCategoryItemTypeHelper.write(out,_ob_d);
		switch(_ob_d.value())
		{
			case 1:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration[] _ob_m = val.yohoAlterationItemSeq();
				com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlterationSeqHelper.write(out,_ob_m);
			} break;
			default:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemDefault[] _ob_m = val.defaultItemSeq();
				com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultSeqHelper.write(out,_ob_m);
			} break;
		}
	}
}
