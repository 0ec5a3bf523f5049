/*
 * Marshals the idlWorkTypeItem union, whose discriminator is an idlWorkTypeCategoryItemType value.
 * Discriminator 1 selects the yohoAlterationItem member and every other value selects defaultItem,
 * and read and write switch on that same rule. Both put the discriminator on the stream before the
 * member. type() builds the union TypeCode once from the two member TypeCodes and caches it, and
 * insert and extract rely on that TypeCode.
 */
package com.obnetia.araxi.YWKT;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

/**
*	Generated from IDL definition of union "idlWorkTypeItem" 
*/


public final class idlWorkTypeItemHelper
{
	private static TypeCode typeCode_;

	public static void insert (Any any, com.obnetia.araxi.YWKT.idlWorkTypeItem val)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
		write (out,val);
		any.read_value(out.create_input_stream(), type());
	}

	public static com.obnetia.araxi.YWKT.idlWorkTypeItem extract (Any any)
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
			members[0].name = "yohoAlterationItem";
			members[0].type = com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlterationHelper.type ();
			members[0].label = orb.create_any();
			// Member 0 is labelled with discriminator value 1, matching case 1 in read and write.
			com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.insert (members[0].label, idlWorkTypeCategoryItemType.from_int(1));
			members[1] = new UnionMember();
			members[1].name = "defaultItem";
			members[1].type = com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.type ();
			members[1].label = orb.create_any();
			// An octet zero label is the CORBA marker for the default member, so this member
			// covers every discriminator other than 1.
			members[1].label.insert_octet((byte)0); 
			TypeCode disType = com.obnetia.araxi.YWKT.idlWorkTypeCategoryItemTypeHelper.type();
			typeCode_ = orb.create_union_tc(id(), "idlWorkTypeItem", disType, members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:YWKT/idlWorkTypeItem:1.0";
	}

	public static idlWorkTypeItem read (org.omg.CORBA.portable.InputStream in)
	{
		idlWorkTypeItem _ob_v = new idlWorkTypeItem();
		idlWorkTypeCategoryItemType _ob_d = idlWorkTypeCategoryItemTypeHelper.read(in);
		switch(_ob_d.value())
		{
			case 1:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration _ob_m = com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlterationHelper.read(in);
				_ob_v.yohoAlterationItem(_ob_m);
			} break;
			// Any other discriminator, say 4, reads a default member and hands the discriminator
			// read from the stream to the setter along with it, instead of using a fixed value.
			default:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemDefault _ob_m = com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.read(in);
				_ob_v.defaultItem(_ob_d,_ob_m);
			} break;
		}
		return _ob_v;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, idlWorkTypeItem val)
	{
		// The discriminator goes out first so that the reader can pick the branch before it
		// decodes the member.
		idlWorkTypeCategoryItemType _ob_d = val.discriminator();
		idlWorkTypeCategoryItemTypeHelper.write(out,_ob_d);
		switch(_ob_d.value())
		{
			case 1:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlteration _ob_m = val.yohoAlterationItem();
				com.obnetia.araxi.YWKT.idlWorkTypeItemYohoAlterationHelper.write(out,_ob_m);
			} break;
			default:
			{
				com.obnetia.araxi.YWKT.idlWorkTypeItemDefault _ob_m = val.defaultItem();
				com.obnetia.araxi.YWKT.idlWorkTypeItemDefaultHelper.write(out,_ob_m);
			} break;
		}
	}
}
