/*
 * Converts idlFilePageAttributes to and from CORBA streams and Any values by marshaling its five
 * fields in declaration order. The boolean flag is written directly, and every other field goes
 * through the helper for its IDL type. The struct TypeCode from type() lists the members in that
 * same order with matching TypeCodes, so an Any built by insert describes exactly the bytes that
 * write emitted.
 */
package com.obnetia.araxi.RWJT;

public final class idlFilePageAttributesHelper
{
	private static org.omg.CORBA.TypeCode typeCode_;

	public static void insert(
        org.omg.CORBA.Any any,
		com.obnetia.araxi.RWJT.idlFilePageAttributes val)
	{
		org.omg.CORBA.portable.OutputStream __out = any.create_output_stream();
		write(__out, val);
		any.read_value(__out.create_input_stream(), type());        
	}

	public static com.obnetia.araxi.RWJT.idlFilePageAttributes extract(org.omg.CORBA.Any any)
	{
		// Only an Any whose TypeCode is equivalent to this struct's is decoded; any other raises
		// BAD_OPERATION.
		if (any.type().equivalent(type()))
		{
			org.omg.CORBA.portable.InputStream __in = any.create_input_stream();
			return read(__in);
		}
		throw new org.omg.CORBA.BAD_OPERATION();
	}

	public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call and cached in typeCode_.
		if (typeCode_ == null)
		{
			org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
			org.omg.CORBA.StructMember _members[] = new org.omg.CORBA.StructMember[5];
			_members[0] = new org.omg.CORBA.StructMember();
			_members[0].name = "pageNumber";
			// pageNumber is a Java int, but it is described and marshaled through idlUlongHelper,
			// keeping the TypeCode and the encoding aligned.
			_members[0].type = com.obnetia.araxi.CORB.idlUlongHelper.type();
			_members[1] = new org.omg.CORBA.StructMember();
			_members[1].name = "mediaBoxDefined";
			// The flag is a primitive boolean, so its TypeCode comes straight from the ORB.
			_members[1].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
			_members[2] = new org.omg.CORBA.StructMember();
			_members[2].name = "mediaBox";
			_members[2].type = com.obnetia.araxi.CORB.idlRectangleHelper.type();
			_members[3] = new org.omg.CORBA.StructMember();
			_members[3].name = "geometry";
			_members[3].type = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.type();
			_members[4] = new org.omg.CORBA.StructMember();
			_members[4].name = "thumbnailPath";
			_members[4].type = com.obnetia.araxi.PFIL.idlFileLocationHelper.type();
			typeCode_ = _orb.create_struct_tc(id(),"idlFilePageAttributes",_members);
		}
		return typeCode_;
	}

	public static String id()
	{
		return "IDL:RWJT/idlFilePageAttributes:1.0";
	}

	public static com.obnetia.araxi.RWJT.idlFilePageAttributes read(org.omg.CORBA.portable.InputStream in)
	{
		com.obnetia.araxi.RWJT.idlFilePageAttributes _ob_v = new com.obnetia.araxi.RWJT.idlFilePageAttributes();
		_ob_v.pageNumber = com.obnetia.araxi.CORB.idlUlongHelper.read(in);
		// Read order is number, flag, rectangle, geometry, thumbnail location, which is exactly
		// the order write emits.
		_ob_v.mediaBoxDefined = in.read_boolean();
		_ob_v.mediaBox = com.obnetia.araxi.CORB.idlRectangleHelper.read(in);
		_ob_v.geometry = com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.read(in);
		_ob_v.thumbnailPath = com.obnetia.araxi.PFIL.idlFileLocationHelper.read(in);

		return _ob_v;
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, com.obnetia.araxi.RWJT.idlFilePageAttributes _ob_val)
	{
		com.obnetia.araxi.CORB.idlUlongHelper.write(out, _ob_val.pageNumber);
		out.write_boolean(_ob_val.mediaBoxDefined);
		// mediaBox is written after the flag whatever mediaBoxDefined holds, so the byte layout
		// never depends on the flag.
		com.obnetia.araxi.CORB.idlRectangleHelper.write(out, _ob_val.mediaBox);
		com.obnetia.araxi.ELMD.idlSubPageGeometryHelper.write(out, _ob_val.geometry);
		com.obnetia.araxi.PFIL.idlFileLocationHelper.write(out, _ob_val.thumbnailPath);
	}
}
