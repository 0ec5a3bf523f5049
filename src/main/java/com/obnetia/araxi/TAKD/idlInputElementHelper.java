/*
 * Converts idlInputElement unions to and from CORBA streams and Any values. On the wire a union is
 * its discriminator, written as an idlInputElementType, followed by the one member that value
 * selects. read and write switch on the discriminator and pass each member to its type's helper.
 * type() builds a union TypeCode of labeled members over the enum discriminator type and caches it
 * after the first call. insert and extract move values through an Any using that TypeCode.
 */
package com.obnetia.araxi.TAKD;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.UnionMember;

public final class idlInputElementHelper
{

	/**
	 * Holds the union TypeCode once type() has built it.
	 */
	private static TypeCode typeCode_ = null;

	public static void insert(
		Any a,
		idlInputElement s)
	{
		org.omg.CORBA.portable.OutputStream _ob_out = a.create_output_stream();
		write(_ob_out, s);
		// Reading back what was just written fills the Any and also tags it with the union
		// TypeCode.
		a.read_value(_ob_out.create_input_stream(), type());
	}

	public static idlInputElement extract (Any _ob_a)
	{
		// An Any of any other type is refused with BAD_OPERATION.
		if (_ob_a.type().equivalent(type()))
		{
			return read(_ob_a.create_input_stream());
		}
		throw new BAD_OPERATION();
	}

	public static TypeCode type()
	{
		if (typeCode_ == null)
		{
			ORB orb = ORB.init();
			// There are seven members, one for each discriminator from 1 to 7; enum values 0 and 8
			// get no member, and no default member is declared.
			UnionMember[] _ob_fields = new UnionMember[7];
			_ob_fields[0] = new UnionMember();
			_ob_fields[0].name = "source";
			_ob_fields[0].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
			// Each label is an Any holding the enum value that selects this member, here Source
			// (1).
			_ob_fields[0].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[0].label, idlInputElementType.from_int(1));
			_ob_fields[1] = new UnionMember();
			_ob_fields[1].name = "image";
			_ob_fields[1].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
			_ob_fields[1].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[1].label, idlInputElementType.from_int(2));
			_ob_fields[2] = new UnionMember();
			_ob_fields[2].name = "subPage";
			_ob_fields[2].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
			_ob_fields[2].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[2].label, idlInputElementType.from_int(3));
			_ob_fields[3] = new UnionMember();
			_ob_fields[3].name = "page";
			_ob_fields[3].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
			_ob_fields[3].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[3].label, idlInputElementType.from_int(4));
			_ob_fields[4] = new UnionMember();
			_ob_fields[4].name = "imposition";
			_ob_fields[4].type = com.obnetia.araxi.TAKD.idlImpositionIdandSignaturesHelper.type();
			_ob_fields[4].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[4].label, idlInputElementType.from_int(5));
			_ob_fields[5] = new UnionMember();
			_ob_fields[5].name = "file";
			_ob_fields[5].type = com.obnetia.araxi.TAKD.idlElementSummaryHelper.type();
			_ob_fields[5].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[5].label, idlInputElementType.from_int(6));
			_ob_fields[6] = new UnionMember();
			// The member keeps the name import, while the Java accessor is _import because import
			// is a reserved word in Java.
			_ob_fields[6].name = "import";
			_ob_fields[6].type = com.obnetia.araxi.TAKD.idlImportSummaryHelper.type();
			_ob_fields[6].label = orb.create_any();
			com.obnetia.araxi.TAKD.idlInputElementTypeHelper.insert(_ob_fields[6].label, idlInputElementType.from_int(7));
			TypeCode disc = com.obnetia.araxi.TAKD.idlInputElementTypeHelper.type();
			typeCode_ = orb.create_union_tc(id(), "idlInputElement", disc, _ob_fields);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:TAKD/idlInputElement:1.0";
	}

	/**
	 * Reading must mirror write exactly: the discriminator comes first, then only the member it
	 * selects.
	 */
	public static idlInputElement read (org.omg.CORBA.portable.InputStream _ob_in)
	{
		idlInputElement _ob_v = new idlInputElement();
		// idlInputElementTypeHelper.read throws BAD_PARAM for an encoded value of 9 or more, so
		// such a union is rejected before any member is read.
		idlInputElementType _ob_disc = com.obnetia.araxi.TAKD.idlInputElementTypeHelper.read(_ob_in);
		switch (_ob_disc.value())
		{
			case 1:	// TAKD_InputElementType_Source
			{
				idlElementSummary _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_in);
				_ob_v.source(_ob_m);
				break;
			}
			case 2:	// TAKD_InputElementType_Image
			{
				idlElementSummary _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_in);
				_ob_v.image(_ob_m);
				break;
			}
			case 3:	// TAKD_InputElementType_SubPage
			{
				idlElementSummary _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_in);
				_ob_v.subPage(_ob_m);
				break;
			}
			case 4:	// TAKD_InputElementType_Page
			{
				idlElementSummary _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_in);
				_ob_v.page(_ob_m);
				break;
			}
			case 5:	// TAKD_InputElementType_Imposition
			{
				idlImpositionIdandSignatures _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlImpositionIdandSignaturesHelper.read(_ob_in);
				_ob_v.imposition(_ob_m);
				break;
			}
			case 6:	// TAKD_InputElementType_File
			{
				idlElementSummary _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlElementSummaryHelper.read(_ob_in);
				_ob_v.file(_ob_m);
				break;
			}
			case 7:	// TAKD_InputElementType_Import
			{
				idlImportSummary _ob_m;
				_ob_m = com.obnetia.araxi.TAKD.idlImportSummaryHelper.read(_ob_in);
				_ob_v._import(_ob_m);
				break;
			}
			// Discriminators with no member, such as 0 (Unknown) or 8 (Last), carry no payload;
			// __default records the discriminator and leaves the value null.
			default:
				_ob_v.__default(_ob_disc);
		}
		return _ob_v;
	}

	public static void write(
		org.omg.CORBA.portable.OutputStream _ob_out,
		idlInputElement _ob_v)
	{
		// Throws BAD_OPERATION if the union was never set, before anything reaches the stream.
		idlInputElementType _ob_d = _ob_v.discriminator();
		com.obnetia.araxi.TAKD.idlInputElementTypeHelper.write(_ob_out, _ob_d);
		// Discriminators outside 1 to 7 match no case, so only the discriminator is written, which
		// is what read's default branch expects. Each case's getter re-checks the discriminator
		// and cannot fail here.
		switch (_ob_d.value())
		{
			case 1:	// TAKD_InputElementType_Source
			{
				idlElementSummary _ob_m = _ob_v.source();
				com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_out, _ob_m);
				break;
			}
			case 2:	// TAKD_InputElementType_Image
			{
				idlElementSummary _ob_m = _ob_v.image();
				com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_out, _ob_m);
				break;
			}
			case 3:	// TAKD_InputElementType_SubPage
			{
				idlElementSummary _ob_m = _ob_v.subPage();
				com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_out, _ob_m);
				break;
			}
			case 4:	// TAKD_InputElementType_Page
			{
				idlElementSummary _ob_m = _ob_v.page();
				com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_out, _ob_m);
				break;
			}
			case 5:	// TAKD_InputElementType_Imposition
			{
				idlImpositionIdandSignatures _ob_m = _ob_v.imposition();
				com.obnetia.araxi.TAKD.idlImpositionIdandSignaturesHelper.write(_ob_out, _ob_m);
				break;
			}
			case 6:	// TAKD_InputElementType_File
			{
				idlElementSummary _ob_m = _ob_v.file();
				com.obnetia.araxi.TAKD.idlElementSummaryHelper.write(_ob_out, _ob_m);
				break;
			}
			case 7:	// TAKD_InputElementType_Import
			{
				idlImportSummary _ob_m = _ob_v._import();
				com.obnetia.araxi.TAKD.idlImportSummaryHelper.write(_ob_out, _ob_m);
				break;
			}
		}
	}

}
